package com.quavavik.lblogistics.api.contact;

import b.w;

import com.a.a.g;
import com.calberix.common.prefs.AppSettings;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.api.StringConverterFactory;
import com.quavavik.lblogistics.api.WelcomeService;

import d.a.a.e_2;
import d.l;

import e.Observable;
import e.c.Func1;

import java.util.concurrent.TimeUnit;

public class BaseApi {

    /**
     * A new client and instance are built on every call, so a changed primary URL applies to the
     * next request.
     */
    public static l createRetrofit() {
        w.a_2 x = new w().x();
        x.b(10, TimeUnit.SECONDS);
        // The two timeouts are 10 and 5 seconds.
        x.a(5, TimeUnit.SECONDS);

        w client = x.a();

        return new l.a_2()
                .a(AppSettings.getPrimaryUrl())
                .a(client)
                .a(e_2.a())
                .a(new StringConverterFactory())
                .a();
    }

    protected static <T> Observable.c_2<String, T> jsonTransformer(final Class<T> clazz) {
        return new Observable.c_2<String, T>() {
            @Override
            public Observable<T> a(Observable<String> tObservable) {
                // A fresh parser is built for each response string and parses it into clazz.
                return tObservable.d(new Func1<String, T>() {
                    @Override
                    public T a(String s) {
                        return new g().a().b().a(s, clazz);
                    }
                });
            }
        };
    }

    protected static Observable<String> requestRaw(RequestParams params) {
        // Each request builds its own instance through createRetrofit.
        WelcomeService service = createRetrofit().a(WelcomeService.class);

        return service.fetchWelcome(params).a(applySchedulers());
    }

    /**
     * The raw response string is parsed into clazz only after the schedulers are applied.
     */
    protected static <T> Observable<T> request(RequestParams params, final Class<T> clazz) {
        return requestRaw(params).a(jsonTransformer(clazz));
    }

    protected static Observable.c_2<String, String> applySchedulers() {
        return new Observable.c_2<String, String>() {

            @Override
            public Observable<String> a(Observable<String> tObservable) {
                return tObservable
                        .b(e.g.a_2.b())
                        .a(e.a.b.a_2.a());
            }
        };
    }
}

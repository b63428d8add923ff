/*
 * Shared plumbing for the api classes. Each call builds a new Retrofit client, sends its
 * RequestParams to the single welcome endpoint and gets the body back as a String. request then
 * parses that string into the requested model with Gson. Network work is subscribed on the IO
 * scheduler and results are delivered on the Android main thread. Because request composes the
 * JSON step after applySchedulers, the parsing also runs on the main thread.
 */
package com.quavavik.lblogistics.api.contact;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import okhttp3.OkHttpClient;

import com.google.gson.GsonBuilder;
import com.calberix.common.prefs.AppSettings;
import com.quavavik.lblogistics.api.RequestParams;
import com.quavavik.lblogistics.api.StringConverterFactory;
import com.quavavik.lblogistics.api.WelcomeService;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

import rx.Observable;
import rx.functions.Func1;

import java.util.concurrent.TimeUnit;

public class BaseApi {

    public static Retrofit createRetrofit() {
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        // Read timeout is 10 s and connect timeout is 5 s; a slower server makes the Observable
        // end with an error.
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(5, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();

        return new Retrofit.Builder()
                .baseUrl(AppSettings.getPrimaryUrl())
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(new StringConverterFactory())
                .build();
    }

    protected static <T> Observable.Transformer<String, T> jsonTransformer(final Class<T> clazz) {
        return new Observable.Transformer<String, T>() {
            @Override
            public Observable<T> call(Observable<String> tObservable) {
                return tObservable.map(new Func1<String, T>() {
                    @Override
                    public T call(String s) {
                        // A new Gson is built for each emitted string; a malformed body throws
                        // here and reaches subscribers as onError.
                        return new GsonBuilder().serializeNulls().create().fromJson(s, clazz);
                    }
                });
            }
        };
    }

    protected static Observable<String> requestRaw(RequestParams params) {
        WelcomeService service = createRetrofit().create(WelcomeService.class);

        return service.fetchWelcome(params).compose(applySchedulers());
    }

    protected static <T> Observable<T> request(RequestParams params, final Class<T> clazz) {
        return requestRaw(params).compose(jsonTransformer(clazz));
    }

    protected static Observable.Transformer<String, String> applySchedulers() {
        return new Observable.Transformer<String, String>() {

            @Override
            public Observable<String> call(Observable<String> tObservable) {
                return tObservable
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread());
            }
        };
    }
}

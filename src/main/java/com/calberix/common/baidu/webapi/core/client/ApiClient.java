package com.calberix.common.baidu.webapi.core.client;

import b.w;

import com.calberix.common.util.AppInfo;
import com.quavavik.lblogistics.api.StringConverterFactory;

import d.a.a.e_2;
import d.l;

import e.d_2;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    /**
     * Computed once at class load; later reassignment reaches only CommonParams built afterwards.
     */
    public static String apiKey = AppInfo.getMetaData("com.baidu.lbsapi.API_KEY");
    public static String serviceId = "YOUR_SERVICE_ID";
    /**
     * Joined as signature SHA-1, a semicolon, then the package name.
     */
    public static String mcode = AppInfo.getSignatureSha1() + ";" + AppInfo.getPackageName();
    public static String baseUrl = "http://api.map.baidu.com/";

    /**
     * Builds a new client and instance on each call, with 10 s and 5 s timeouts.
     */
    public static l buildRetrofit() {

        w.a_2 builder = new w().x();
        builder.b(10, TimeUnit.SECONDS);
        builder.a(5, TimeUnit.SECONDS);

        w client = builder.a();

        l.a_2 retrofitBuilder = new l.a_2();
        retrofitBuilder.a(client);
        retrofitBuilder.a(baseUrl);
        retrofitBuilder.a(e_2.a());
        retrofitBuilder.a(d.b.a.a_2.a());
        retrofitBuilder.a(new StringConverterFactory());

        return retrofitBuilder.a();
    }

    protected static <T> d_2.c_2<T, T> schedulerTransformer() {
        return SchedulerTransformer.getInstance();
    }

    static d_2 applySchedulers(d_2 o) {
        return o.b(e.g.a_2.b()).a(e.a.b.a_2.a());
    }
}

/*
 * Supplies the shared Retrofit setup and the Rx threading used by calls to the Baidu map web API.
 * Subclasses create their service interface from buildRetrofit and pass each returned Observable
 * through schedulerTransformer, which routes through applySchedulers. The static request
 * parameters are read once, when the class first loads, and CommonParams copies them into every
 * request.
 */
package com.calberix.common.baidu.webapi.core.client;

import retrofit2.converter.gson.GsonConverterFactory;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import okhttp3.OkHttpClient;

import com.calberix.common.util.AppInfo;
import com.quavavik.lblogistics.api.StringConverterFactory;

import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.Retrofit;

import rx.Observable;

import java.util.concurrent.TimeUnit;

public class ApiClient {

    /**
     * Read from the manifest meta-data under the Baidu API key name when this class is first
     * initialised.
     */
    public static String apiKey = AppInfo.getMetaData("com.baidu.lbsapi.API_KEY");
    public static String serviceId = "YOUR_SERVICE_ID";
    /**
     * Formed as the signature SHA-1, a semicolon, then the package name, for example
     * "<sha1>;com.example.app".
     */
    public static String mcode = AppInfo.getSignatureSha1() + ";" + AppInfo.getPackageName();
    public static String baseUrl = "http://api.map.baidu.com/";

    /**
     * Each call builds a new OkHttpClient and Retrofit instance, so callers should build once and
     * keep the result, as TraceService does.
     */
    public static Retrofit buildRetrofit() {

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.readTimeout(10, TimeUnit.SECONDS);
        builder.connectTimeout(5, TimeUnit.SECONDS);

        OkHttpClient client = builder.build();

        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.client(client);
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addCallAdapterFactory(RxJavaCallAdapterFactory.create());
        // Retrofit consults converter factories in the order they were added, so the Gson factory
        // is asked before the String factory.
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create());
        retrofitBuilder.addConverterFactory(new StringConverterFactory());

        return retrofitBuilder.build();
    }

    /**
     * Returns the single shared transformer; the unchecked raw type lets one instance serve any
     * element type T.
     */
    protected static <T> Observable.Transformer<T, T> schedulerTransformer() {
        return SchedulerTransformer.getInstance();
    }

    /**
     * Work is subscribed on the IO scheduler and results are delivered on the Android main thread.
     */
    static Observable applySchedulers(Observable o) {
        return o.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}

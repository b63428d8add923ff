/*
 * Declares the one GET endpoint all calls share; the actual route travels inside the params.
 */
package com.quavavik.lblogistics.api;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface WelcomeService {
    @GET("welcomeApp/")
    Observable<String> fetchWelcome(@QueryMap RequestParams params);
}

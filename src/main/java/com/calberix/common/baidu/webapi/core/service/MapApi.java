/*
 * Declares the Retrofit GET calls for directions, geocoding and place suggestions. Each call sends
 * a CommonParams map as its query parameters and emits the parsed model through an RxJava
 * Observable.
 */
package com.calberix.common.baidu.webapi.core.service;

import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.core.model.Direction;
import com.calberix.common.baidu.webapi.core.model.GeoCoding;
import com.calberix.common.baidu.webapi.core.model.PlaceSuggestion;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface MapApi {

    @GET("direction/v1/")
    Observable<Direction> getDirection(@QueryMap CommonParams params);

    /**
     * The leading slash makes Retrofit resolve this path from the host root rather than from the
     * base URL's path.
     */
    @GET("/geocoder/v2/")
    Observable<GeoCoding> getGeoCoding(@QueryMap CommonParams params);

    @GET("place/v2/suggestion")
    Observable<PlaceSuggestion> getPlaceSuggestion(@QueryMap CommonParams params);

}

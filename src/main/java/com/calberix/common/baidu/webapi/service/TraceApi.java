/*
 * Retrofit interface for the entity list endpoint, resolved against ApiClient.baseUrl; every
 * CommonParams entry is sent as a query parameter.
 */
package com.calberix.common.baidu.webapi.service;

import retrofit2.http.GET;
import retrofit2.http.QueryMap;

import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.response.EntityListResponse;

import rx.Observable;

public interface TraceApi {
    @GET("trace/v2/entity/list")
    Observable<EntityListResponse> queryEntities(@QueryMap CommonParams commonParams);
}

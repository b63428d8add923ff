/*
 * Static entry point for trace queries. Each query builds a fresh CommonParams, adds the entity
 * name and calls TraceApi. The result is an Observable that makes the request on the IO scheduler
 * when subscribed and delivers it on the main thread.
 */
package com.calberix.common.baidu.webapi.service;

import com.calberix.common.baidu.webapi.core.client.ApiClient;
import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.response.EntityListResponse;

import rx.Observable;

public class TraceService extends ApiClient {

    /**
     * Built once when the class loads and shared by all calls.
     */
    private static TraceApi api = buildRetrofit()
            .create(TraceApi.class);

    public static Observable<EntityListResponse> queryEntities(String entityName) {
        CommonParams params = new CommonParams();
        // A new map on each call means entity names never carry over between requests.
        params.put("entity_names", entityName);

        return api.queryEntities(params)
                .compose(schedulerTransformer());
    }
}

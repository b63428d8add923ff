package com.calberix.common.baidu.webapi.service;

import com.calberix.common.baidu.webapi.core.client.ApiClient;
import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.response.EntityListResponse;

import e.d_2;

public class TraceService extends ApiClient {

    /**
     * Built once when the class loads and shared by every call.
     */
    private static TraceApi api = buildRetrofit()
            .a(TraceApi.class);

    public static d_2<EntityListResponse> queryEntities(String entityName) {
        CommonParams params = new CommonParams();
        // Only one name is passed under the plural key; HashMap also accepts a null name.
        params.put("entity_names", entityName);

        return api.queryEntities(params)
                .a(schedulerTransformer());
    }
}

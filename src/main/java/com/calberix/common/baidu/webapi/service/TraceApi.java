package com.calberix.common.baidu.webapi.service;

import d.c.f_2;
import d.c.u;

import com.calberix.common.baidu.webapi.core.client.CommonParams;
import com.calberix.common.baidu.webapi.response.EntityListResponse;

import e.d_2;

public interface TraceApi {
    /**
     * Relative path with no leading slash; ApiClient.baseUrl supplies the trailing one.
     */
    @f_2(a = "trace/v2/entity/list")
    d_2<EntityListResponse> queryEntities(@u CommonParams commonParams);
}

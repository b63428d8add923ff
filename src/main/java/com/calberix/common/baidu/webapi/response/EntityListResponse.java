/*
 * Response body of the entity list query, carrying the returned entities.
 */
package com.calberix.common.baidu.webapi.response;

import com.calberix.common.baidu.webapi.response.bean.Entity;

import java.util.List;

public class EntityListResponse extends BaseResponse {
    /**
     * Filled by Gson from the JSON field "entities", matched by the field name.
     */
    public List<Entity> entities;
}

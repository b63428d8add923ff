/*
 * One tracked entity from the entity list response: its name, creation and modification times, and
 * its latest location point. Gson maps each field by its SerializedName key, and toString gives a
 * readable form for logging.
 */
package com.calberix.common.baidu.webapi.response.bean;

import com.google.gson.annotations.SerializedName;

public class Entity {

    @SerializedName("entity_name")
    public String entityName;

    @SerializedName("create_time")
    public String createTime;

    @SerializedName("modify_time")
    public String modifyTime;

    @SerializedName("realtime_point")
    public LocationPoint realTimePoint;

    @Override
    public String toString() {
        return "EntityBean{" +
                "entityName='" + entityName + '\'' +
                ", createTime='" + createTime + '\'' +
                ", modifyTime='" + modifyTime + '\'' +
                ", realTimePoint=" + realTimePoint +
                '}';
    }
}

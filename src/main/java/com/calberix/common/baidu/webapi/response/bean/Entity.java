package com.calberix.common.baidu.webapi.response.bean;

import com.a.a.a.c_2;

/**
 * Times are kept as strings, not parsed; toString labels the object EntityBean.
 */
public class Entity {

    @c_2(a = "entity_name")
    public String entityName;

    @c_2(a = "create_time")
    public String createTime;

    @c_2(a = "modify_time")
    public String modifyTime;

    @c_2(a = "realtime_point")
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

package com.calberix.common.baidu.webapi.response.bean;

import com.a.a.a.c_2;

import java.util.List;

/**
 * location is a plain list of doubles, not a LatLng.
 */
public class LocationPoint {

    @c_2(a = "loc_time")
    public long locTime;
    /**
     * Unlike locTime and floor, location, radius, speed and direction carry no c_2 name.
     */
    public List<Double> location;
    @c_2(a = "floor")
    public String floor;
    public float radius;

    public float speed;
    public int direction;

    @Override
    public String toString() {
        return "LocationPointBean{" +
                "locTime=" + locTime +
                ", location=" + location +
                ", floor='" + floor + '\'' +
                ", radius=" + radius +
                ", speed=" + speed +
                ", direction=" + direction +
                '}';
    }
}

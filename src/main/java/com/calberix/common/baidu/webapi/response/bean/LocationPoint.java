/*
 * A location sample nested inside an entity. Fields with SerializedName are mapped from those
 * keys, while the rest match JSON fields of the same name under the default Gson that
 * GsonConverterFactory.create() uses. toString prints every field for logging.
 */
package com.calberix.common.baidu.webapi.response.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LocationPoint {

    @SerializedName("loc_time")
    public long locTime;
    /**
     * Unlike locTime and floor, location, radius, speed and direction carry no SerializedName name.
     */
    public List<Double> location;
    @SerializedName("floor")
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

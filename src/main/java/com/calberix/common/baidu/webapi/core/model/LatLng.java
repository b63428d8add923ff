/*
 * Holds a coordinate as a boxed longitude and latitude and converts it to the map SDK type, which
 * takes latitude first.
 */
package com.calberix.common.baidu.webapi.core.model;

import java.util.List;

/**
 * 经纬度坐标
 */
public class LatLng {

    public Double lng;

    public Double lat;

    public LatLng(Double lng, Double lat) {
        this.lng = lng;
        this.lat = lat;
    }

    public com.baidu.mapapi.model.LatLng toBaiduLatLng()
    {
       return  new com.baidu.mapapi.model.LatLng(this.lat,this.lng);
    }

    /**
     * Returns null unless the list has exactly two values; [116.3, 39.9] gives lng 116.3 and lat
     * 39.9.
     */
    public static  LatLng create(List<Double> location)
    {
        if(location == null || location.size()!=2)
            return  null;

        return new LatLng(location.get(0),location.get(1));

    }



}

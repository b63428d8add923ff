/*
 * Track response whose points string getPoints parses into a new list of Baidu map LatLng objects
 * on every call.
 */
package com.quavavik.lblogistics.model;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrackHistory extends Result{
    public String startpoint;
    public String endpoint;
    public String points;


    /**
     * Parses "lng,lat@lng,lat..." into points, skipping ones at (0, 0).
     */
    public List<LatLng> getPoints(){

        if (points == null)
            return null;

        List<LatLng> result = new ArrayList<>();
        // The empty check matters because "".split("@") yields one empty segment, and parseDouble
        // would throw on it.
        List<String> pointList = points.isEmpty() ? new ArrayList<String>() : Arrays.asList(points.split("@"));

        for (String pointString : pointList){
            List<String> point = Arrays.asList(pointString.split(","));
            // A point is dropped only when both values lie within 0.01 of zero, so "0.005,-0.009"
            // is skipped but "0.005,39.9" is kept.
            if (Math.abs(Double.parseDouble(point.get(0)) - 0.00) < 0.01
                    && Math.abs(Double.parseDouble(point.get(1)) -0.00) < 0.01){
                continue;
            }
            // Each segment is longitude first, so "116.4,39.9" becomes LatLng(39.9, 116.4); a
            // non-numeric part throws NumberFormatException and a segment without a comma throws
            // IndexOutOfBoundsException.
            result.add(new LatLng(Double.parseDouble(point.get(1)), Double.parseDouble(point.get(0))));
        }

        return result;
    }
}

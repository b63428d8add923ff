/*
 * Turns a Direction.Route into map overlays: optional start and end markers plus one polyline
 * formed by joining the location lists of all steps. Colour and icons come from IconOverlay, and
 * OverlayController.load draws the result and zooms to the markers.
 */
package com.calberix.common.baidu.webapi.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;
import com.calberix.common.baidu.webapi.core.model.Direction;

import java.util.ArrayList;
import java.util.List;

public class RouteOverlay extends IconOverlay {

    public Direction.Route route;

    public RouteOverlay(BaiduMap map, Direction.Route route) {
        super(map);
        this.route = route;
    }

    /**
     * Requires route and route.steps to be non-null. The markers use z-index 10 and the line
     * z-index 0, so the markers draw above the line.
     */
    @Override
    public List<OverlayOptions> buildOverlays() {
        List<OverlayOptions> overlays = new ArrayList<>();

        // 起点 终点
        if (route.originLocation != null) {
            overlays.add(new MarkerOptions().position(route.originLocation.toBaiduLatLng())
                    .icon(getStartIcon())
                    .zIndex(10));
        }

        if (route.destinationLocation != null) {
            overlays.add(new MarkerOptions().position(route.destinationLocation.toBaiduLatLng())
                    .icon(getEndIcon())
                    .zIndex(10));
        }

        List<LatLng> points = new ArrayList<>();
        // Steps are appended in order; a step whose list is null or empty contributes nothing. For
        // example, steps with 3, 0 and 2 points give a 5-point line.
        for (Direction.Step step : route.steps) {
            if (step.getLocationList() != null && step.getLocationList().size() > 0) {
                points.addAll(step.getLocationList());
            }
        }

        overlays.add(new PolylineOptions().points(points).width(7).focus(true)
                .color(routeColor()).zIndex(0));

        return overlays;
    }

}

/*
 * Draws a fixed list of points as a start marker, an end marker and a red line through every
 * point. Icons come from IconOverlay, and OverlayController.load places and zooms to the result.
 */
package com.calberix.common.baidu.webapi.overlay;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;
import com.baidu.mapapi.map.PolylineOptions;
import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PointsOverlay extends IconOverlay {

    /**
     * The empty default is replaced by the constructor argument, so it can end up null if null was
     * passed.
     */
    public List<LatLng> points = new ArrayList<>();

    public PointsOverlay(BaiduMap map, List<LatLng> points) {
        super(map);
        this.points = points;
    }

    /**
     * Needs a non-null, non-empty points list, since get(0) throws on an empty one. With three
     * points p0, p1 and p2 it makes a start marker at p0, an end marker at p2 and one polyline
     * through all three; with a single point both markers sit on the same spot. The line is always
     * red at width 10 rather than routeColor.
     */
    @Override
    public List<OverlayOptions> buildOverlays() {
        List<OverlayOptions> overlays = new ArrayList<>();
        MarkerOptions options1 = new MarkerOptions().
                position(points.get(0)).
                icon(getStartIcon()).
                zIndex(9).draggable(true);
        MarkerOptions options2 = new MarkerOptions().
                position(points.get(points.size() - 1)).
                icon(getEndIcon()).
                zIndex(9).draggable(true);
        PolylineOptions polylineOptions = new PolylineOptions().width(10).color(Color.RED).points(points);
        overlays.add(options1);
        overlays.add(options2);
        overlays.add(polylineOptions);
        return overlays;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }
}

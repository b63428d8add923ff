/* Stand-in for the Baidu map SDK: builds a Polyline (see SDKInitializer). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class PolylineOptions extends OverlayOptions {

    private List<LatLng> points;
    private int width = 5;
    private int color = 0xFF000000;

    public PolylineOptions points(List<LatLng> points) {
        this.points = points;
        return this;
    }

    public PolylineOptions width(int width) {
        this.width = width;
        return this;
    }

    public PolylineOptions color(int color) {
        this.color = color;
        return this;
    }

    /**
     * The focus flag is ignored in this stub, unlike the Baidu SDK, which keeps it on the line it
     * builds.
     */
    public PolylineOptions focus(boolean focus) {
        return this;
    }

    public PolylineOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    @Override
    Overlay createOverlay(BaiduMap map) {
        // Like the SDK, a line needs at least two points.
        if (points == null || points.size() < 2) throw new IllegalArgumentException("points count can not less than 2");
        Polyline polyline = new Polyline();
        polyline.points = new ArrayList<>(points);
        polyline.width = width;
        polyline.color = color;
        return polyline;
    }
}

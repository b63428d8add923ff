/* Stand-in for the Baidu map SDK: holds the overlays and the shown area of one MapView (see SDKInitializer). */
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLngBounds;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {

    private final MapView view;
    private final List<Overlay> overlays = new ArrayList<>();
    private LatLngBounds bounds;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnPolylineClickListener {
        boolean onPolylineClick(Polyline polyline);
    }

    public Overlay addOverlay(OverlayOptions options) {
        Overlay overlay = options.createOverlay(this);
        overlay.map = this;
        overlay.zIndex = options.zIndex;
        int i = 0;
        while (i < overlays.size() && overlays.get(i).zIndex <= overlay.zIndex) i++;
        overlays.add(i, overlay);
        view.redraw();
        return overlay;
    }

    void removeOverlay(Overlay overlay) {
        overlays.remove(overlay);
        view.redraw();
    }

    public void clear() {
        for (Overlay overlay : overlays) overlay.map = null;
        overlays.clear();
        view.redraw();
    }

    public void setMapStatus(MapStatusUpdate update) {
        bounds = update.bounds;
        view.redraw();
    }

    /** The overlays now on the map, lowest first. */
    public List<Overlay> getOverlays() {
        return new ArrayList<>(overlays);
    }

    public LatLngBounds getBounds() {
        return bounds;
    }
}

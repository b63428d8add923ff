package com.calberix.common.baidu.webapi.overlay;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import e.d_2;
import e.k;
import e.c.b_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Base for map overlays: subclasses build the options, and load replaces whatever this controller
 * last drew.
 */
public abstract class OverlayController implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    BaiduMap map = null;
    private List<OverlayOptions> overlayOptions = null;
    List<Overlay> overlays = null;

    public OverlayController(BaiduMap map) {
        this.map = map;
        // The initialisers set null, so these checks always create both lists.
        if (overlayOptions == null) overlayOptions = new ArrayList<>();
        if (overlays == null) overlays = new ArrayList<>();
    }

    /**
     * Re-adds every held option, not only the new list, so callers must clear first, as load does.
     */
    void addOverlays(List list) {
        if (list != null) overlayOptions.addAll(list);
        for (OverlayOptions o : overlayOptions) {
            overlays.add(map.addOverlay(o));
        }
        zoomToFit();
    }

    public abstract List<OverlayOptions> buildOverlays();

    /**
     * Returns null when there is no map; otherwise earlier overlays are removed before
     * buildOverlays runs.
     */
    public final k load() {
        k subscription = null;
        if (map == null) return subscription;
        clearOverlays();
        subscription = d_2.b(buildOverlays())
                .b(e.g.a_2.a())
                .a(OverlayRefresh.of(this), new b_2<Throwable>() {
                    @Override
                    public void a(Throwable throwable) {
                        com.c.a.b_2.a(throwable.toString());
                    }
                });
        return subscription;
    }

    public final void clearOverlays() {
        if (map == null) return;
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }

    public void zoomToFit() {
        // Only marker positions set the bounds, so polyline points beyond them may fall outside
        // the view.
        if (map == null || overlays.size() <= 0) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker)
                builder.include(((Marker) overlay).getPosition());
        }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

}

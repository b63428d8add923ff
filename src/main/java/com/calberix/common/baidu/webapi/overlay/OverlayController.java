/*
 * Manages a set of map overlays that a subclass describes through buildOverlays. load first
 * removes whatever is on the map, then calls buildOverlays on the calling thread, since
 * Observable.just takes an already built value; the list is delivered on the main thread to
 * OverlayRefresh, which calls addOverlays. addOverlays puts each option on the map, records the
 * returned Overlay, then fits the camera to the markers. The overlayOptions and overlays lists are
 * the shared state, and clearOverlays empties both together with the map.
 */
package com.calberix.common.baidu.webapi.overlay;

import com.orhanobut.logger.Logger;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.Overlay;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLngBounds;

import rx.Observable;
import rx.Subscription;
import rx.functions.Action1;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayController implements BaiduMap.OnMarkerClickListener, BaiduMap.OnPolylineClickListener {

    BaiduMap map = null;
    private List<OverlayOptions> overlayOptions = null;
    List<Overlay> overlays = null;

    public OverlayController(BaiduMap map) {
        this.map = map;
        // Both fields start as null, so these checks always create fresh lists.
        if (overlayOptions == null) overlayOptions = new ArrayList<>();
        if (overlays == null) overlays = new ArrayList<>();
    }

    /**
     * Iterates the whole accumulated option list rather than only the list passed in; load clears
     * it first, so each option is added once per load.
     */
    void addOverlays(List list) {
        if (list != null) overlayOptions.addAll(list);
        for (OverlayOptions o : overlayOptions) {
            overlays.add(map.addOverlay(o));
        }
        zoomToFit();
    }

    public abstract List<OverlayOptions> buildOverlays();

    public final Subscription load() {
        // With no map there is nothing to draw on, so no subscription is started and callers must
        // handle the null.
        if (map == null) return null;
        clearOverlays();
        return Observable.just(buildOverlays())
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(OverlayRefresh.of(this), new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {
                        Logger.e(throwable.toString());
                    }
                });
    }

    public final void clearOverlays() {
        if (map == null) return;
        // Each overlay is removed from the map before the lists are cleared, because once they are
        // cleared these references are lost.
        for (Overlay overlay : overlays) {
            overlay.remove();
        }
        overlayOptions.clear();
        overlays.clear();
    }

    /**
     * Only Marker positions are included in the bounds, so polylines do not affect the fitted
     * area; with no overlays at all it returns without moving the camera.
     */
    public void zoomToFit() {
        if (map == null || overlays.size() <= 0) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (Overlay overlay : overlays) {
            if (overlay instanceof Marker)
                builder.include(((Marker) overlay).getPosition());
        }
        map.setMapStatus(MapStatusUpdateFactory.newLatLngBounds(builder.build()));
    }

}

/*
 * Base overlay that supplies start and end marker icons, a default route colour and click handlers
 * that return false. It builds no overlays itself, so subclasses override buildOverlays to produce
 * markers and lines using these icons.
 */
package com.calberix.common.baidu.webapi.overlay;

import android.graphics.Color;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.map.Polyline;

import java.util.List;

public class IconOverlay extends OverlayController {

    BitmapDescriptor startIcon;
    BitmapDescriptor endIcon;

    public IconOverlay(BaiduMap map) {
        super(map);
    }

    @Override
    public List<OverlayOptions> buildOverlays() {
        // A null result reaches addOverlays, which then adds no new options.
        return null;
    }

    public void setEndIcon(BitmapDescriptor endIcon) {
        this.endIcon = endIcon;
    }

    /**
     * Falls back to the bundled asset icon while no start icon is set; each fallback call creates
     * a new descriptor.
     */
    public BitmapDescriptor getStartIcon() {
        if (startIcon == null) return defaultStartIcon();
        else return startIcon;
    }

    /**
     * Same fallback as getStartIcon, using the end icon asset when setEndIcon has not been called
     * or was given null.
     */
    public BitmapDescriptor getEndIcon() {
        if (endIcon == null) return defaultEndIcon();
        else return endIcon;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        return false;
    }

    @Override
    public boolean onPolylineClick(Polyline polyline) {
        return false;
    }

    public BitmapDescriptor defaultStartIcon() {
        return BitmapDescriptorFactory.fromAssetWithDpi("Icon_start.png");
    }

    public BitmapDescriptor defaultEndIcon() {
        return BitmapDescriptorFactory.fromAssetWithDpi("Icon_end.png");
    }

    /**
     * Blue at alpha 178 of 255, about 70 percent opaque; RouteOverlay uses it for its route line.
     */
    public int routeColor() {
        return Color.argb(178, 0, 78, 255);
    }
}

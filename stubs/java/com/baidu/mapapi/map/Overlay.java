/* Stand-in for the Baidu map SDK: a shape shown on a BaiduMap (see SDKInitializer). */
package com.baidu.mapapi.map;

public abstract class Overlay {

    BaiduMap map;
    int zIndex;

    public void remove() {
        if (map != null) map.removeOverlay(this);
        map = null;
    }
}

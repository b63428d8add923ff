/* Stand-in for the Baidu map SDK: what an overlay is built from (see SDKInitializer). */
package com.baidu.mapapi.map;

public abstract class OverlayOptions {

    int zIndex;

    abstract Overlay createOverlay(BaiduMap map);
}

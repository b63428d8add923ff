package com.calberix.common.baidu.webapi.overlay;

import e.c.b_2;

import java.util.List;

/**
 * Hands the built option list to addOverlays; a value that is not a List fails the cast.
 */
final class OverlayRefresh implements b_2 {

    private final OverlayController overlay;

    private OverlayRefresh(OverlayController overlayController) {
        overlay = overlayController;
    }

    public static b_2 of(OverlayController overlayController) {
        return new OverlayRefresh(overlayController);
    }

    @Override
    public void a(Object o) {
        overlay.addOverlays((List) o);
    }
}

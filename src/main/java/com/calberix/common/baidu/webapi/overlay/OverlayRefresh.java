/*
 * Rx callback that receives the option list built by OverlayController.load and hands it back to
 * that controller's addOverlays on the observing thread.
 */
package com.calberix.common.baidu.webapi.overlay;

import rx.functions.Action1;

import java.util.List;

final class OverlayRefresh implements Action1 {

    private final OverlayController overlay;

    private OverlayRefresh(OverlayController overlayController) {
        overlay = overlayController;
    }

    public static Action1 of(OverlayController overlayController) {
        return new OverlayRefresh(overlayController);
    }

    @Override
    public void call(Object o) {
        // Anything other than a List or null throws ClassCastException here; a null list adds
        // nothing.
        overlay.addOverlays((List) o);
    }
}

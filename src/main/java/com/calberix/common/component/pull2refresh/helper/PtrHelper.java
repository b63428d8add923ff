package com.calberix.common.component.pull2refresh.helper;

import in.srain.cube.views.ptr.PtrClassicDefaultHeader;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

/**
 * Gives a pull-to-refresh frame the standard header and the handler that runs the refresh.
 */
public class PtrHelper {

    public static void setup(PtrFrameLayout frame, PtrHandler handler) {
        PtrClassicDefaultHeader header = new PtrClassicDefaultHeader(frame.getContext());
        frame.setHeaderView(header);
        frame.addPtrUIHandler(header);
        frame.setPtrHandler(handler);
    }
}

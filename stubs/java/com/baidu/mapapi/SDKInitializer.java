/*
 * Stand-in for the Baidu map SDK (not served by any registry here). It renders nothing from the
 * network: it keeps the overlays the app gives it and draws them plainly. Only the members the app
 * calls exist.
 */
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {

    private static Context context;

    public static void initialize(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}

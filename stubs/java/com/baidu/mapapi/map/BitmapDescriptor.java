/* Stand-in for the Baidu map SDK: a marker icon (see SDKInitializer). */
package com.baidu.mapapi.map;

import android.graphics.Bitmap;

public class BitmapDescriptor {

    final Bitmap bitmap;
    final String source;

    BitmapDescriptor(Bitmap bitmap, String source) {
        this.bitmap = bitmap;
        this.source = source;
    }

    public String getSource() {
        return source;
    }
}

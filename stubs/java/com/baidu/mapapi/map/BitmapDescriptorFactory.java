/* Stand-in for the Baidu map SDK: loads marker icons from assets or resources (see SDKInitializer). */
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.BitmapFactory;

import com.baidu.mapapi.SDKInitializer;

import java.io.IOException;
import java.io.InputStream;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromAssetWithDpi(String name) {
        Context context = SDKInitializer.getContext();
        try (InputStream in = context.getAssets().open(name)) {
            return new BitmapDescriptor(BitmapFactory.decodeStream(in), "asset:" + name);
        } catch (IOException e) {
            return null;
        }
    }

    public static BitmapDescriptor fromResource(int resId) {
        Context context = SDKInitializer.getContext();
        return new BitmapDescriptor(BitmapFactory.decodeResource(context.getResources(), resId),
                "res:" + context.getResources().getResourceEntryName(resId));
    }
}

/*
 * Shows short or long toasts on the App context. Both the text form and the resource form skip
 * empty messages.
 */
package com.calberix.common.util;

import android.text.TextUtils;
import android.widget.Toast;

import com.calberix.common.app.App;

/**
 * <p>Toast提示.</p>
 */
public class ToastUtils {

    // 短时间显示Toast
    public static void showShortRes(int resId) {
        showResource(resId, Toast.LENGTH_SHORT);
    }

    private static void showResource(int resId, int length) {
        // The string is resolved only to check that it is not empty, and the toast itself is then
        // built from the resource id.
        String text = App.getInstance().getString(resId);
        if (isNotEmpty(text)) {
            Toast.makeText(App.getInstance(), resId, length).show();
        }
    }

    // 短时间显示Toast
    public static void showShort(CharSequence text) {
        showText(text.toString(), Toast.LENGTH_SHORT);
    }

    private static void showText(String text, int length) {
        if (isNotEmpty(text)) {
            // Toasts need a thread with a Looper, which is normally the main thread.
            Toast.makeText(App.getInstance(), text, length).show();
        }
    }

    private static boolean isNotEmpty(String message) {
        return !TextUtils.isEmpty(message);
    }

    // 长时间显示Toast
    public static void showLongRes(int resId) {
        showResource(resId, Toast.LENGTH_LONG);
    }

    // 长时间显示Toast
    public static void showLong(CharSequence text) {
        showText(text.toString(), Toast.LENGTH_LONG);
    }

}

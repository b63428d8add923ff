/*
 * Helpers for views: finding an activity's root layout, switching visibility, and converting dp to
 * pixels.
 */
package com.calberix.common.util;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.calberix.common.app.App;

/**
 * <p>视图工具.</p>
 */
public class ViewUtils {

    /**
     * Get contentView from a <b>activity</b>.
     *
     * @param act The activity context.
     */
    public static View getContentView(Activity act) {
        // android.R.id.content is the frame that holds the layout from setContentView, so child 0
        // is the root of that layout, or null when nothing is set yet.
        return ((ViewGroup) act.findViewById(android.R.id.content)).getChildAt(0);
    }

    public static boolean isVisible(View v) {
        return v.getVisibility() == View.VISIBLE;
    }

    public static void show(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public static void hide(View v) {
        // GONE also takes the view out of layout, unlike INVISIBLE.
        v.setVisibility(View.GONE);
    }

    public static int dp2px(float dpValue) {
        final float scale = App.getInstance().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // which becomes 5.0 and then 5.
        return (int) (dpValue * scale + 0.5f);
    }


}

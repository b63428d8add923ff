/* Stand-in for FlycoTabLayout (not served by any registry here): hears taps on the tabs. */
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    default void onTabReselect(int position) {
    }
}

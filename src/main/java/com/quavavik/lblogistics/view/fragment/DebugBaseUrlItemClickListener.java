/*
 * Adapts an AdapterView item-click callback to the debug base-URL fragment, forwarding every click
 * with all four arguments unchanged to onBaseUrlItemClick.
 */
package com.quavavik.lblogistics.view.fragment;

import android.view.View;
import android.widget.AdapterView;

final class DebugBaseUrlItemClickListener implements AdapterView.OnItemClickListener {
    private final DebugBaseURLFragment fragment;

    private DebugBaseUrlItemClickListener(DebugBaseURLFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Each call returns a new listener tied to the given fragment, because the constructor is
     * private.
     */
    public static AdapterView.OnItemClickListener create(DebugBaseURLFragment fragment) {
        return new DebugBaseUrlItemClickListener(fragment);
    }

    @Override
    public void onItemClick(AdapterView adapterView, View view, int i, long j) {
        fragment.onBaseUrlItemClick(adapterView, view, i, j);
    }
}

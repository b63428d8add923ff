/*
 * Calls an action whenever a vertical scroll leaves a RecyclerView at the end of its content.
 */
package com.calberix.common.util;

import android.support.v7.widget.RecyclerView;

import rx.functions.Action0;

public class RecyclerLoadMore {
    public static void setLoadMoreListener(RecyclerView rev, final Action0 action) {
        rev.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Scroll callbacks with dy 0, such as horizontal-only scrolls, are ignored.
                if (dy == 0) return;
                int extent = recyclerView.computeVerticalScrollExtent();
                int offset = recyclerView.computeVerticalScrollOffset();
                int range = recyclerView.computeVerticalScrollRange();

                // Scrolled to the bottom
                if ((extent + offset) >= range) {
                    action.call();
                }

            }
        });
    }
}

/*
 * For each RelativeLayout emitted, calls syncTabSelection on the order fragment with two lists
 * captured at creation and the layout itself.
 */
package com.quavavik.lblogistics.view.fragment;

import android.widget.RelativeLayout;

import rx.functions.Action1;

import java.util.List;

final class OrderLayoutBindAction implements Action1 {
    private final OrderFragment fragment;
    /**
     * Both lists are stored as passed, so the fragment sees their contents at call time rather
     * than at creation.
     */
    private final List firstList;
    private final List secondList;

    private OrderLayoutBindAction(OrderFragment fragment, List list, List list2) {
        this.fragment = fragment;
        this.firstList = list;
        this.secondList = list2;
    }

    public static Action1 create(OrderFragment fragment, List list, List list2) {
        return new OrderLayoutBindAction(fragment, list, list2);
    }

    @Override
    public void call(Object obj) {
        // The lists go in the order given to create, then the layout, so swapping them at creation
        // swaps them here.
        fragment.syncTabSelection(firstList, secondList, (RelativeLayout) obj);
    }
}

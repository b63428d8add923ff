/*
 * Binds an OrderDetailActivity and a list as an RxJava Action1; each emitted item is cast to
 * ViewGroup and passed, together with that list, to selectTab.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import android.view.ViewGroup;

import java.util.List;

final class OrderDetailListGroupConsumer implements Action1 {

    private final OrderDetailActivity activity;
    /**
     * The list reference is stored as given, so each later call sees any changes made to that
     * list.
     */
    private final List items;

    private OrderDetailListGroupConsumer(OrderDetailActivity orderDetailActivity, List list) {
        this.activity = orderDetailActivity;
        this.items = list;
    }

    public static Action1 create(OrderDetailActivity orderDetailActivity, List list) {
        return new OrderDetailListGroupConsumer(orderDetailActivity, list);
    }

    @Override
    public void call(Object obj) {
        this.activity.selectTab(this.items, (ViewGroup) obj);
    }
}

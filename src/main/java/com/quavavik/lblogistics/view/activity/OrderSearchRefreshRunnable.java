package com.quavavik.lblogistics.view.activity;

import rx.functions.Action0;

final class OrderSearchRefreshRunnable implements Action0 {

    private final OrderSearchActivity activity;

    private OrderSearchRefreshRunnable(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static Action0 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchRefreshRunnable(orderSearchActivity);
    }

    @Override
    public void call() {
        // Takes no argument; each call runs loadMore again on the same captured activity.
        this.activity.loadMore();
    }
}

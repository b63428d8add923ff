/*
 * Wraps an OrderSearchActivity as an RxJava Action1 that delivers each emitted HomeData to
 * onSearchResult.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;
import com.quavavik.lblogistics.model.HomeData;

final class OrderSearchHomeDataConsumer implements Action1 {

    private final OrderSearchActivity activity;

    private OrderSearchHomeDataConsumer(OrderSearchActivity orderSearchActivity) {
        this.activity = orderSearchActivity;
    }

    public static Action1 create(OrderSearchActivity orderSearchActivity) {
        return new OrderSearchHomeDataConsumer(orderSearchActivity);
    }

    @Override
    public void call(Object obj) {
        // An emitted value that is not a HomeData fails this cast before onSearchResult runs.
        this.activity.onSearchResult((HomeData) obj);
    }
}

package com.quavavik.lblogistics.view.activity;

import android.support.percent.PercentRelativeLayout;

final class OrderAddPanelLayoutConsumer implements e.c.b_2 {

    private final OrderAddActivity activity;

    private OrderAddPanelLayoutConsumer(OrderAddActivity orderAddActivity) {
        this.activity = orderAddActivity;
    }

    public static e.c.b_2 create(OrderAddActivity orderAddActivity) {
        return new OrderAddPanelLayoutConsumer(orderAddActivity);
    }

    @Override
    public void a(Object obj) {
        // The item must be a PercentRelativeLayout, otherwise the cast throws before
        // showGoodsNameDialog is reached.
        this.activity.showGoodsNameDialog((PercentRelativeLayout) obj);
    }
}

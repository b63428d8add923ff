package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class AddOrderTextViewConsumer implements e.c.b_2 {

    private final AddOrderActivity1 activity;

    private AddOrderTextViewConsumer(AddOrderActivity1 addOrderActivity) {
        this.activity = addOrderActivity;
    }

    public static e.c.b_2 create(AddOrderActivity1 addOrderActivity) {
        return new AddOrderTextViewConsumer(addOrderActivity);
    }

    @Override
    public void a(Object obj) {
        // The cast assumes the emitted item is a TextView; any other type throws before closePage
        // runs.
        this.activity.closePage((TextView) obj);
    }
}

package com.quavavik.lblogistics.view.fragment;

import com.quavavik.lblogistics.model.OrderListDate;

import e.c.b_2;

/**
 * Delivers each loaded OrderListDate to handleOrderResult. A value of any other type fails the
 * cast.
 */
final class PayDataAction implements b_2 {
    private final PayFragment fragment;

    private PayDataAction(PayFragment fragment) {
        this.fragment = fragment;
    }

    public static b_2 create(PayFragment fragment) {
        return new PayDataAction(fragment);
    }

    @Override
    public void a(Object obj) {
        fragment.handleOrderResult((OrderListDate) obj);
    }
}

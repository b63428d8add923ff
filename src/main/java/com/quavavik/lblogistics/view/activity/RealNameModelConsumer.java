package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.RealNameModel;

import e.c.b_2;

/**
 * Forwards each value to handleRealNameResult on the activity given at creation.
 */
final class RealNameModelConsumer implements b_2 {
    private final RealNameActivity activity;

    private RealNameModelConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static b_2 create(RealNameActivity realNameActivity) {
        return new RealNameModelConsumer(realNameActivity);
    }

    @Override
    public void a(Object model) {
        // A value that is not a RealNameModel throws ClassCastException before the activity sees
        // it.
        this.activity.handleRealNameResult((RealNameModel) model);
    }
}

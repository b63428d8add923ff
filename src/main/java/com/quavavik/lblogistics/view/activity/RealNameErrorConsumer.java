package com.quavavik.lblogistics.view.activity;

import e.c.b_2;

/**
 * Forwards each throwable to handleRealNameError on the activity given at creation.
 */
final class RealNameErrorConsumer implements b_2 {
    private final RealNameActivity activity;

    private RealNameErrorConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static b_2 create(RealNameActivity realNameActivity) {
        return new RealNameErrorConsumer(realNameActivity);
    }

    @Override
    public void a(Object throwable) {
        // A value that is not a Throwable throws ClassCastException.
        this.activity.handleRealNameError((Throwable) throwable);
    }
}

/*
 * An Action1 that casts each value to Throwable and passes it to handleRealNameError on the
 * RealNameActivity given to create.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class RealNameErrorConsumer implements Action1 {
    private final RealNameActivity activity;

    private RealNameErrorConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static Action1 create(RealNameActivity realNameActivity) {
        return new RealNameErrorConsumer(realNameActivity);
    }

    @Override
    public void call(Object throwable) {
        // A non-null value of any other type throws ClassCastException here.
        this.activity.handleRealNameError((Throwable) throwable);
    }
}

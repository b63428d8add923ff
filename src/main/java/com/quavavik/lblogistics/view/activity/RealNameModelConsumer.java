/*
 * Passes each value this Action1 receives, cast to RealNameModel, to handleRealNameResult on the
 * captured RealNameActivity.
 */
package com.quavavik.lblogistics.view.activity;

import com.quavavik.lblogistics.model.RealNameModel;

import rx.functions.Action1;

final class RealNameModelConsumer implements Action1 {
    private final RealNameActivity activity;

    private RealNameModelConsumer(RealNameActivity realNameActivity) {
        this.activity = realNameActivity;
    }

    public static Action1 create(RealNameActivity realNameActivity) {
        return new RealNameModelConsumer(realNameActivity);
    }

    @Override
    public void call(Object model) {
        // Null reaches handleRealNameResult unchanged; a value of another type throws
        // ClassCastException.
        this.activity.handleRealNameResult((RealNameModel) model);
    }
}

/*
 * Forwards each value this Action1 receives, cast to TextView, to onBackClicked on the
 * RealNameActivity2 captured by create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class RealNameActivity2TextConsumer implements Action1 {
    private final RealNameActivity2 activity;

    private RealNameActivity2TextConsumer(RealNameActivity2 realNameActivity2) {
        this.activity = realNameActivity2;
    }

    public static Action1 create(RealNameActivity2 realNameActivity2) {
        // Each call makes a new consumer; the constructor is private, so this is the only way to
        // get one.
        return new RealNameActivity2TextConsumer(realNameActivity2);
    }

    @Override
    public void call(Object view) {
        this.activity.onBackClicked((TextView) view);
    }
}

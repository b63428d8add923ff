/*
 * A stateless Action1 that passes each received TextView to the static
 * SettingActivity.onContactUsClicked.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class SettingActivityLabelConsumer implements Action1 {
    private static final SettingActivityLabelConsumer instance = new SettingActivityLabelConsumer();

    private SettingActivityLabelConsumer() {
    }

    public static Action1 create() {
        return instance;
    }

    @Override
    public void call(Object view) {
        // A non-null value of another type throws ClassCastException here.
        SettingActivity.onContactUsClicked((TextView) view);
    }
}

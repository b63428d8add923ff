/*
 * An Action1 that casts each value to TextView and calls onNavBackClicked on the SettingActivity
 * passed to create.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Action1;

final class SettingActivityTextConsumer implements Action1 {
    private final SettingActivity activity;

    private SettingActivityTextConsumer(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public static Action1 create(SettingActivity settingActivity) {
        // Each call makes a new consumer, tied to the activity it was given.
        return new SettingActivityTextConsumer(settingActivity);
    }

    @Override
    public void call(Object view) {
        this.activity.onNavBackClicked((TextView) view);
    }
}

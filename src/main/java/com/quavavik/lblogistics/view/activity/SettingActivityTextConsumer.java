package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

/**
 * Holds a strong reference to the activity for as long as this instance is reachable.
 */
final class SettingActivityTextConsumer implements b_2 {
    private final SettingActivity activity;

    private SettingActivityTextConsumer(SettingActivity settingActivity) {
        this.activity = settingActivity;
    }

    public static b_2 create(SettingActivity settingActivity) {
        return new SettingActivityTextConsumer(settingActivity);
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException; null is passed on.
        this.activity.onNavBackClicked((TextView) view);
    }
}

package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class SettingActivityHintConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final SettingActivityHintConsumer instance = new SettingActivityHintConsumer();

    private SettingActivityHintConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException.
        SettingActivity.onAboutUsClicked((TextView) view);
    }
}

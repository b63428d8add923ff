package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import e.c.b_2;

final class SettingActivityLabelConsumer implements b_2 {
    /**
     * Calls only a static method, so one shared instance serves every caller.
     */
    private static final SettingActivityLabelConsumer instance = new SettingActivityLabelConsumer();

    private SettingActivityLabelConsumer() {
    }

    public static b_2 create() {
        return instance;
    }

    @Override
    public void a(Object view) {
        // A value that is not a TextView throws ClassCastException.
        SettingActivity.onContactUsClicked((TextView) view);
    }
}

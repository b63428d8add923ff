package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

final class PasswordChangeTextMapper implements e.c.d_2 {

    private final String text;

    private PasswordChangeTextMapper(String str) {
        this.text = str;
    }

    public static e.c.d_2 create(String str) {
        return new PasswordChangeTextMapper(str);
    }

    @Override
    public Object a(Object obj) {
        // The string given to create is reused for every emitted TextView passed to
        // createValidateCodeObservable.
        return PasswordChangeActivity.createValidateCodeObservable(this.text, (TextView) obj);
    }
}

/*
 * RxJava Func1 that maps each emitted item, cast to TextView, to the result of
 * createValidateCodeObservable for that view and the string captured at creation.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Func1;
import android.widget.TextView;

final class PasswordChangeTextMapper implements Func1 {

    private final String text;

    private PasswordChangeTextMapper(String str) {
        this.text = str;
    }

    public static Func1 create(String str) {
        return new PasswordChangeTextMapper(str);
    }

    @Override
    public Object call(Object obj) {
        // The captured string is passed first and the view second.
        return PasswordChangeActivity.createValidateCodeObservable(this.text, (TextView) obj);
    }
}

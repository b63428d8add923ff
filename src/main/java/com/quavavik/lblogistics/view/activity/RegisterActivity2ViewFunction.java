/*
 * A Func1 bound to one RegisterActivity2 by create; each incoming value is passed, cast to
 * TextView, to checkMobileFormat.
 */
package com.quavavik.lblogistics.view.activity;

import android.widget.TextView;

import rx.functions.Func1;

final class RegisterActivity2ViewFunction implements Func1 {
    /**
     * This field is final and set only by the private constructor, so every call targets the same
     * activity instance.
     */
    private final RegisterActivity2 activity;

    private RegisterActivity2ViewFunction(RegisterActivity2 registerActivity2) {
        this.activity = registerActivity2;
    }

    public static Func1 create(RegisterActivity2 registerActivity2) {
        return new RegisterActivity2ViewFunction(registerActivity2);
    }

    @Override
    public Object call(Object view) {
        // Returns checkMobileFormat's result unchanged; a value that is not a TextView throws
        // ClassCastException.
        return this.activity.checkMobileFormat((TextView) view);
    }
}

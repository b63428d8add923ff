package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func3;

final class PasswordChangeCombiner implements Func3 {

    private static final PasswordChangeCombiner INSTANCE = new PasswordChangeCombiner();

    private PasswordChangeCombiner() {
    }

    public static Func3 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object obj, Object obj2, Object obj3) {
        // All three inputs must be TextViewTextChangeEvent values, and they reach allFieldsFilled in this
        // order.
        return PasswordChangeActivity.allFieldsFilled((TextViewTextChangeEvent) obj, (TextViewTextChangeEvent) obj2, (TextViewTextChangeEvent) obj3);
    }
}

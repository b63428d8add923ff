/*
 * A stateless Func2 that feeds two text-change events to the static RegisterActivity1.bothNotEmpty
 * and returns its result, typed as Object.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func2;

final class RegisterActivity1CombineFunction implements Func2 {
    /**
     * Built once at class load and shared: create always returns this same object, which is fine
     * because no fields hold state.
     */
    private static final RegisterActivity1CombineFunction instance = new RegisterActivity1CombineFunction();

    private RegisterActivity1CombineFunction() {
    }

    public static Func2 create() {
        return instance;
    }

    @Override
    public Object call(Object first, Object second) {
        // Both arguments must be TextViewTextChangeEvent or null, or the cast throws.
        return RegisterActivity1.bothNotEmpty((TextViewTextChangeEvent) first, (TextViewTextChangeEvent) second);
    }
}

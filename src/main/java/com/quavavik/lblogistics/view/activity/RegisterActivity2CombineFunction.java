/*
 * A stateless Func3 that combines three text-change events through the static
 * RegisterActivity2.allNotEmpty and returns its result as Object.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func3;

final class RegisterActivity2CombineFunction implements Func3 {
    /**
     * A shared instance built at class load; every create call returns it, since the function
     * keeps no per-use state.
     */
    private static final RegisterActivity2CombineFunction instance = new RegisterActivity2CombineFunction();

    private RegisterActivity2CombineFunction() {
    }

    public static Func3 create() {
        return instance;
    }

    @Override
    public Object call(Object first, Object second, Object third) {
        // All three arguments must be TextViewTextChangeEvent or null, or the cast throws.
        return RegisterActivity2.allNotEmpty((TextViewTextChangeEvent) first, (TextViewTextChangeEvent) second, (TextViewTextChangeEvent) third);
    }
}

/*
 * A stateless Func2 that combines two text-change events by calling the static
 * PasswordFindActivity.areFieldsFilled and returning its result as Object.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func2;

final class PasswordFindCombineFunction implements Func2 {
    /**
     * Created once when the class loads; create hands out this same instance every time, which
     * works because the function keeps no state.
     */
    private static final PasswordFindCombineFunction instance = new PasswordFindCombineFunction();

    private PasswordFindCombineFunction() {
    }

    public static Func2 create() {
        return instance;
    }

    @Override
    public Object call(Object first, Object second) {
        // Both arguments must be TextViewTextChangeEvent or null, or the cast throws.
        return PasswordFindActivity.areFieldsFilled((TextViewTextChangeEvent) first, (TextViewTextChangeEvent) second);
    }
}

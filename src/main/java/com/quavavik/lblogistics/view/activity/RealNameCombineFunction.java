/*
 * A stateless Func2 that merges two text-change events through the static
 * RealNameActivity.areFieldsFilled and returns that method's result as Object.
 */
package com.quavavik.lblogistics.view.activity;

import com.jakewharton.rxbinding.widget.TextViewTextChangeEvent;
import rx.functions.Func2;

final class RealNameCombineFunction implements Func2 {
    /**
     * One shared instance is built at class load and returned by every create call.
     */
    private static final RealNameCombineFunction instance = new RealNameCombineFunction();

    private RealNameCombineFunction() {
    }

    public static Func2 create() {
        return instance;
    }

    @Override
    public Object call(Object first, Object second) {
        // Both arguments must be TextViewTextChangeEvent or null.
        return RealNameActivity.areFieldsFilled((TextViewTextChangeEvent) first, (TextViewTextChangeEvent) second);
    }
}

package com.quavavik.lblogistics.view.activity;

import e.c.e_2;

final class RealNameCombineFunction implements e_2 {
    /**
     * Holds no state, so create always returns this one shared instance.
     */
    private static final RealNameCombineFunction instance = new RealNameCombineFunction();

    private RealNameCombineFunction() {
    }

    public static e_2 create() {
        return instance;
    }

    @Override
    public Object a(Object first, Object second) {
        // Both arguments must be com.b.a.d.b_2 or null.
        return RealNameActivity.areFieldsFilled((com.b.a.d.b_2) first, (com.b.a.d.b_2) second);
    }
}

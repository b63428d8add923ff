package com.quavavik.lblogistics.view.activity;

import e.c.f_2;

final class RegisterActivity2CombineFunction implements f_2 {
    /**
     * Holds no state, so create always returns this one shared instance.
     */
    private static final RegisterActivity2CombineFunction instance = new RegisterActivity2CombineFunction();

    private RegisterActivity2CombineFunction() {
    }

    public static f_2 create() {
        return instance;
    }

    @Override
    public Object a(Object first, Object second, Object third) {
        // All three arguments must be com.b.a.d.b_2 or null, or the cast throws.
        return RegisterActivity2.allNotEmpty((com.b.a.d.b_2) first, (com.b.a.d.b_2) second, (com.b.a.d.b_2) third);
    }
}

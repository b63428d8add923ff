package com.quavavik.lblogistics.view.activity;

final class PasswordChangeCombiner implements e.c.f_2 {

    private static final PasswordChangeCombiner INSTANCE = new PasswordChangeCombiner();

    private PasswordChangeCombiner() {
    }

    public static e.c.f_2 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3) {
        // All three inputs must be com.b.a.d.b_2 values, and they reach allFieldsFilled in this
        // order.
        return PasswordChangeActivity.allFieldsFilled((com.b.a.d.b_2) obj, (com.b.a.d.b_2) obj2, (com.b.a.d.b_2) obj3);
    }
}

/*
 * Stateless shared predicate that passes a TextView only while it is not selected, so a view that
 * is counting down cannot start another countdown.
 */
package com.calberix.common.rx;

import android.widget.TextView;

import rx.functions.Func1;

final class UnselectedFilter implements Func1 {

    private static final UnselectedFilter INSTANCE = new UnselectedFilter();

    private UnselectedFilter() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return CountdownBinder.isUnselected((TextView) o);
    }
}

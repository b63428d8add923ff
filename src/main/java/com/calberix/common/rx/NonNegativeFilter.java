/*
 * Stateless shared predicate for takeWhile that keeps the countdown going while the seconds-left
 * value is zero or above.
 */
package com.calberix.common.rx;

import rx.functions.Func1;

final class NonNegativeFilter implements Func1 {

    private static final NonNegativeFilter INSTANCE = new NonNegativeFilter();

    private NonNegativeFilter() {
    }

    public static Func1 getInstance() {
        return INSTANCE;
    }

    @Override
    public Object call(Object o) {
        return CountdownBinder.isNonNegative((Long) o);
    }
}

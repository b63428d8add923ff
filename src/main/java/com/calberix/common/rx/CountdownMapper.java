/*
 * Wraps the countdown binding as an Observable.Transformer so a TextView stream can be passed to
 * compose(). call hands the upstream observable to bindCountdown along with the stored total and
 * subscription container.
 */
package com.calberix.common.rx;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

final class CountdownMapper implements Observable.Transformer {
    private final int totalSeconds;
    private final CompositeSubscription subscriptions;

    private CountdownMapper(int totalSeconds, CompositeSubscription subscriptions) {
        this.totalSeconds = totalSeconds;
        this.subscriptions = subscriptions;
    }

    public static Observable.Transformer create(int totalSeconds, CompositeSubscription subscriptions) {
        return new CountdownMapper(totalSeconds, subscriptions);
    }

    @Override
    public Object call(Object o) {
        return CountdownBinder.bindCountdown(totalSeconds, subscriptions, (Observable) o);
    }
}

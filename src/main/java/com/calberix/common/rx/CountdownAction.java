/*
 * Lets a doOnNext step start a countdown for the TextView passing through it. Each instance
 * carries the total seconds and the CompositeSubscription that takes ownership of the timer
 * subscription.
 */
package com.calberix.common.rx;

import android.widget.TextView;

import rx.functions.Action1;
import rx.subscriptions.CompositeSubscription;

final class CountdownAction implements Action1 {
    private final int totalSeconds;
    private final CompositeSubscription subscriptions;

    private CountdownAction(int totalSeconds, CompositeSubscription subscriptions) {
        this.totalSeconds = totalSeconds;
        this.subscriptions = subscriptions;
    }

    public static Action1 create(int totalSeconds, CompositeSubscription subscriptions) {
        return new CountdownAction(totalSeconds, subscriptions);
    }

    @Override
    public void call(Object o) {
        CountdownBinder.startCountdown(totalSeconds, subscriptions, (TextView) o);
    }
}

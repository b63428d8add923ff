/*
 * Click listener that forwards every click on its view to one Subscriber through emitClick, which
 * drops the click once that subscriber has unsubscribed.
 */
package com.calberix.common.rx;

import android.view.View;

import rx.Subscriber;

final class SubscriberClickListener implements View.OnClickListener {
    private final Subscriber subscriber;

    private SubscriberClickListener(Subscriber subscriber) {
        this.subscriber = subscriber;
    }

    public static View.OnClickListener create(Subscriber subscriber) {
        return new SubscriberClickListener(subscriber);
    }

    @Override
    public void onClick(View view) {
        ViewClickOnSubscribe.emitClick(subscriber, view);
    }
}

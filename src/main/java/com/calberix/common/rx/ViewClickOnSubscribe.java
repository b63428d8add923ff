/*
 * Turns clicks on one view into an Observable source. Each subscription installs a click listener
 * that emits the view, and unsubscribing removes it.
 */
package com.calberix.common.rx;

import android.view.View;

import rx.Observable;
import rx.Subscriber;
import rx.android.MainThreadSubscription;

public class ViewClickOnSubscribe<T extends View> implements Observable.OnSubscribe<View> {
    final T view;

    public ViewClickOnSubscribe(T view) {
        this.view = view;
    }

    static void emitClick(Subscriber subscriber, View view) {
        if (!subscriber.isUnsubscribed())
            subscriber.onNext(view);

    }

    @Override
    public void call(Subscriber<? super View> subscriber) {
        // Throws when called off the main thread, because setting the view's listener must happen
        // there.
        MainThreadSubscription.verifyMainThread();
        View.OnClickListener listener = SubscriberClickListener.create(subscriber);
        view.setOnClickListener(listener);
        // On unsubscribe the view's click listener is set to null, and MainThreadSubscription runs
        // that step on the main thread.
        subscriber.add(new MainThreadSubscription() {
            @Override
            protected void onUnsubscribe() {
                view.setOnClickListener(null);
            }
        });
    }
}

/*
 * Gives a click stream for a view that emits the first click and then ignores further clicks for
 * 500 ms, timed on the main thread. A null view throws at once, before any subscription.
 */
package com.calberix.common.rx;

import android.view.View;

import com.jakewharton.rxbinding.internal.Preconditions;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;

import java.util.concurrent.TimeUnit;

public class ViewClickThrottle {

    public static <T extends View> Observable<T> throttleClicks(T view) {
        Preconditions.checkNotNull(view, "view == null");
        return Observable.create(new ViewClickOnSubscribe(view)).throttleFirst(500L, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread());
    }
}

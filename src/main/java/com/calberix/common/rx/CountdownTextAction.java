/*
 * Subscriber action for the timer that writes each seconds-left value it receives to the single
 * TextView captured at creation, through showCountdown.
 */
package com.calberix.common.rx;

import android.widget.TextView;

import rx.functions.Action1;

final class CountdownTextAction implements Action1 {
    private final TextView view;

    private CountdownTextAction(TextView view) {
        this.view = view;
    }

    public static Action1 create(TextView view) {
        return new CountdownTextAction(view);
    }

    @Override
    public void call(Object o) {
        CountdownBinder.showCountdown(view, (Long) o);
    }
}

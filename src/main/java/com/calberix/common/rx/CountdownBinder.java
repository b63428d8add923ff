/*
 * Builds a per-TextView countdown out of small RxJava function objects, each calling back into the
 * static helpers here. countdownTransformer gives a transformer that passes only unselected views
 * and starts a one-second timer for each. The timer turns ticks into seconds left, stops once that
 * goes negative and writes each value to the view. The selected state serves as the busy flag:
 * showCountdown sets it while counting, so a view that is already counting is filtered out, and
 * clears it at zero.
 */
package com.calberix.common.rx;

import android.widget.TextView;

import com.calberix.common.rx.CountdownAction;
import com.calberix.common.rx.CountdownTextAction;
import com.calberix.common.rx.NonNegativeFilter;
import com.calberix.common.rx.RemainingSecondsMapper;
import com.calberix.common.rx.UnselectedFilter;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.subscriptions.CompositeSubscription;

import java.util.concurrent.TimeUnit;

public class CountdownBinder {

    public static Observable.Transformer<TextView, TextView> countdownTransformer(CompositeSubscription
                                                                                          subscriptions, int totalSeconds) {
        return CountdownMapper.create(totalSeconds, subscriptions);
    }

    /**
     * A second emission for a view that is still counting is dropped by the filter here, so it
     * never starts a second timer.
     */
    static Observable bindCountdown(int totalSeconds, CompositeSubscription subscriptions, Observable observable) {
        return observable.filter(UnselectedFilter.getInstance()).doOnNext(CountdownAction.create(totalSeconds, subscriptions));
    }

    static Boolean isUnselected(TextView textView) {
        return !textView.isSelected();
    }

    // Ticks every second on the main thread and shows the remaining seconds on the view, then stops after 0
    static void startCountdown(int totalSeconds, CompositeSubscription subscriptions, TextView textView) {
        // The timer subscription goes into the caller's CompositeSubscription, so unsubscribing
        // that container cancels any countdown still running.
        subscriptions.add(Observable.interval(1L, TimeUnit.SECONDS, AndroidSchedulers.mainThread()).map(RemainingSecondsMapper.create
                (totalSeconds)).takeWhile(NonNegativeFilter.getInstance()).subscribe(CountdownTextAction.create(textView)));
    }

    static Boolean isNonNegative(Long remainingSeconds) {
        return remainingSeconds >= 0;
    }

    /**
     * Example: totalSeconds 60 and tick 5 give 55, while tick 61 gives -1, at which isNonNegative
     * stops the countdown.
     */
    static Long remainingSeconds(int totalSeconds, Long tick) {
        return totalSeconds - tick;
    }

    /**
     * Example with totalSeconds 3: ticks 0 to 3 give 3, 2, 1, 0. Values 3 to 1 show the count and
     * keep the view selected, and 0 restores the idle text and clears the selection. The first
     * tick comes one second after the start, so the full total only shows then.
     */
    static void showCountdown(TextView textView, Long remainingSeconds) {
        if (remainingSeconds > 0) {
            textView.setText("剩余" + remainingSeconds + "秒");
            textView.setSelected(true);
        } else {
            textView.setSelected(false);
            textView.setText("获取验证码");
        }
    }
}

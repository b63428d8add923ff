/*
 * Maps each interval tick to the seconds left, which is totalSeconds minus the tick. After the
 * total the value goes negative, and the downstream takeWhile uses that to stop.
 */
package com.calberix.common.rx;

import rx.functions.Func1;

final class RemainingSecondsMapper implements Func1 {
    private final int totalSeconds;

    private RemainingSecondsMapper(int totalSeconds) {
        this.totalSeconds = totalSeconds;
    }

    public static Func1 create(int totalSeconds) {
        return new RemainingSecondsMapper(totalSeconds);
    }

    @Override
    public Object call(Object o) {
        return CountdownBinder.remainingSeconds(totalSeconds, (Long) o);
    }
}

/*
 * Action1 bound to the LaunchActivity given to create; each emitted value is itself cast to
 * LaunchActivity and passed to resumeLaunch on the captured activity.
 */
package com.quavavik.lblogistics.view.activity;

import rx.functions.Action1;

final class LaunchActivityConsumer
    implements Action1
{

    private LaunchActivityConsumer(LaunchActivity launchactivity)
    {
        activity = launchactivity;
    }

    public static Action1 create(LaunchActivity launchactivity)
    {
        return new LaunchActivityConsumer(launchactivity);
    }

    public void call(Object obj)
    {
        activity.resumeLaunch((LaunchActivity)obj);
    }

    private final LaunchActivity activity;
}

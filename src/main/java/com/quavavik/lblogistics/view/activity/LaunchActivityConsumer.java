package com.quavavik.lblogistics.view.activity;

final class LaunchActivityConsumer
    implements e.c.b_2
{

    private LaunchActivityConsumer(LaunchActivity launchactivity)
    {
        activity = launchactivity;
    }

    public static e.c.b_2 create(LaunchActivity launchactivity)
    {
        return new LaunchActivityConsumer(launchactivity);
    }

    /**
     * The emitted item is itself cast to LaunchActivity and passed alongside the held activity.
     */
    public void a(Object obj)
    {
        LaunchActivity.access$000(activity, (LaunchActivity)obj);
    }

    private final LaunchActivity activity;
}

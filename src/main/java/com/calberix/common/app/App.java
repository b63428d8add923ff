/*
 * Application entry point that silences Logger output, installs LeakCanary, and keeps static
 * references to itself and its RefWatcher for later lookup.
 */
package com.calberix.common.app;

import com.orhanobut.logger.Logger;
import com.squareup.leakcanary.LeakCanary;
import android.app.Application;

import com.orhanobut.logger.LogLevel;
import com.squareup.leakcanary.RefWatcher;

public class App extends Application {
    private RefWatcher refWatcher;
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        Logger.init().logLevel(LogLevel.NONE);
        // LeakCanary.install returns the RefWatcher other code reaches through getRefWatcher, so
        // that getter yields null before onCreate has run.
        refWatcher= LeakCanary.install(this);
        instance=this;
    }

    /**
     * Returns null until the framework has called onCreate on this Application.
     */
    public static App getInstance(){
        return instance;
    }
    public RefWatcher getRefWatcher(){
        return refWatcher;
    }
}

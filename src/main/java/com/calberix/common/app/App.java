package com.calberix.common.app;

import android.app.Application;

import com.c.a.a_2;
import com.e.a.b_2;

public class App extends Application {
    private b_2 service;
    private static App instance;

    /**
     * instance is set last, so getInstance returns null until onCreate has run.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        com.c.a.b_2.a().a(a_2.NONE);
        service= com.e.a.a_2.a(this);
        instance=this;
    }

    public static App getInstance(){
        return instance;
    }
    public b_2 getService(){
        return service;
    }
}

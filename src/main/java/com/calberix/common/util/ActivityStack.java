package com.calberix.common.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity栈管理
 */
public class ActivityStack {

    /**
     * 全局单例
     */
    private static ActivityStack instance;

    /**
     * Static and created by push, so it stays null until the first push.
     */
    private static List<Activity> activities;

    private ActivityStack() {
    }

    /**
     * 提供全局访问点
     */
    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }


    /**
     * 从栈中删除activity
     *
     * @param size 个数
     */
    public void popActivities(int size) {
        // Removes the newest entries without finishing them. size must not exceed the current
        // count, and push must have run first.
        for (int i=0;i< size;i++) {
            activities.remove(activities.size() - 1);
        }
    }

    /**
     * 添加Activity到栈
     */
    public void push(Activity activity) {
        if (activities == null) activities = new ArrayList<>();
        activities.add(activity);
    }

    /**
     * 销毁所有的Activity
     */
    public void finishAll() {
        // Activities that are already finishing are skipped. The list is emptied first, so an
        // activity whose finish() calls finishAll again does not disturb this loop.
        if (activities!=null){
            List<Activity> finishing = new ArrayList<>(activities);
            activities.clear();
            for (Activity activity : finishing) {
                if (!activity.isFinishing())
                    activity.finish();
            }
        }
    }

    public void finishActivities(int size) {
        for (int i=0;i< size;i++) {
            // Same as popActivities, but each removed activity is also finished, newest first.
            Activity activity = activities.remove(activities.size() - 1);
            activity.finish();
        }
    }
}

package com.calberix.common.component.viewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * ViewPager that catches the IllegalArgumentException which
 * onInterceptTouchEvent may throw and then does not intercept the event.
 */

public class HackyViewPager extends ViewPager {

    public HackyViewPager(Context context) {

        super(context);

    }

    public HackyViewPager(Context context, AttributeSet attrs) {

        super(context, attrs);

    }

    /**
     * If the superclass throws IllegalArgumentException, the trace is printed and false is
     * returned, so the pager does not intercept and children get the event.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        boolean value = false;
        try {

            value = super.onInterceptTouchEvent(ev);

        } catch (IllegalArgumentException e) {

            e.printStackTrace();

        }

        return value;

    }

}

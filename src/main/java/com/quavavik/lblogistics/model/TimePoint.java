/*
 * Plain pair of integer start and end times; the constructor stores both without ordering or range
 * checks.
 */
package com.quavavik.lblogistics.model;

public class TimePoint {

    /**
     * 装货开始时间
     */
    public int startTime;
    /**
     * 装货结束时间
     */
    public int endTime;

    public TimePoint(int startTime, int endTime) {
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.TrackBean;

import java.util.List;

/**
 * Track entries as TrackBean items with the shared message and success flag.
 */
public class TrackModel extends Result{

    public List<TrackBean> list;

}

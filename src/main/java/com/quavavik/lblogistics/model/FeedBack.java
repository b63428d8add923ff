/*
 * Response holding feedback entries in list, plus Result's message and success flag.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.FeedBackBean;

import java.util.List;

public class FeedBack extends Result{
    public List<FeedBackBean> list;
}

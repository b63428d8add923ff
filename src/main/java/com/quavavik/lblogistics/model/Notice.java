/*
 * Response holding NoticeBean entries in a list named inboxList, plus Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.NoticeBean;

import java.util.List;

public class Notice extends Result {
    public List<NoticeBean> inboxList;
}

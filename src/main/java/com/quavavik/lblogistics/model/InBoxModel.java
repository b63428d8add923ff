/*
 * Response holding inbox messages in inboxList, plus Result's message and success flag.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.MessageBean;

import java.util.List;

public class InBoxModel extends Result {
    public List<MessageBean> inboxList;
}

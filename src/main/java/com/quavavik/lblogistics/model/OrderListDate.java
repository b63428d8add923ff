/*
 * Response carrying both an order list and a notice list, alongside Result's message and success
 * flag.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.NoticeBean;
import com.quavavik.lblogistics.model.bean.OrderBean;

import java.util.List;

public class OrderListDate extends Result{

    public List<OrderBean> orderList;

    public List<NoticeBean> noticeList;
}

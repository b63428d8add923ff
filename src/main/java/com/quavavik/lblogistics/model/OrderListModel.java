/*
 * Response holding only an order list, plus Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.OrderBean;

import java.util.List;

public class OrderListModel extends Result {

    public List<OrderBean> orderList;

}

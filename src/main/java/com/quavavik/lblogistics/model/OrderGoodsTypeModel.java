/*
 * Response holding the list of goods types, plus Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.OrderGoodsTypeBean;

import java.util.List;

public class OrderGoodsTypeModel extends Result{
    public List<OrderGoodsTypeBean> list;
}

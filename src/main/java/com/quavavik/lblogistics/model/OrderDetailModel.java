/*
 * Response pairing one order with its progress log list.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.OrderBean;
import com.quavavik.lblogistics.model.bean.OrderProgressLogBean;

import java.io.Serializable;
import java.util.List;

/**
 * Result is not Serializable, so Java serialization skips message and success and rebuilds them
 * through Result's no-arg constructor.
 */
public class OrderDetailModel extends Result implements Serializable{
    public OrderBean orderDetail;
    public List<OrderProgressLogBean> goodsOrderLogsList;

    @Override
    public String toString() {
        return "OrderDetailModel{" +
                "orderDetail=" + orderDetail +
                ", goodsOrderLogsList=" + goodsOrderLogsList +
                '}';
    }
}

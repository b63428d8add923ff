package com.quavavik.lblogistics.model;

import com.a.a.a.c_2;
import com.quavavik.lblogistics.model.bean.AddOrderBean;

/**
 * Order data held as an AddOrderBean, the same type used to build an order.
 */
public class OrderUpdateData extends Result {

    @c_2(a = "updateData")
    public AddOrderBean addOrderBean;

}

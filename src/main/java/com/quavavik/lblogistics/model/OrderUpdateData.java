/*
 * Response whose JSON key "updateData" fills an AddOrderBean, alongside Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.google.gson.annotations.SerializedName;
import com.quavavik.lblogistics.model.bean.AddOrderBean;

public class OrderUpdateData extends Result {

    @SerializedName("updateData")
    public AddOrderBean addOrderBean;

}

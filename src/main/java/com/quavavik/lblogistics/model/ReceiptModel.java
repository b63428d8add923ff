/*
 * Response wrapping a single ReceiptBean in receipt, plus Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.ReceiptBean;

public class ReceiptModel extends Result {
    public ReceiptBean receipt;
}

/*
 * Plain delivery-receipt record holding ids, two lists of photo paths, a damage description, the
 * receipt voucher path and status, and fileHost as the prefix for image addresses.
 */
package com.quavavik.lblogistics.model.bean;

import java.util.List;

/**
 * //////////////////////////////////////////////////////////////////////////////////////////////////////////////
 * // DESC：物流签收实体信息
 * //////////////////////////////////////////////////////////////////////////////////////////////////////////////
 **/
public class ReceiptBean {
    public String id;
    public String createTime;
    public String fileHost;//图片地址前缀
    public String lbGoodsOrderId;
    public String lbLoginId;
    /**签收现场照片*/
    public List<String> lbPathList;
    /**货损货差*/
    public List<String> wlPathList;
    /**货损货差描述*/
    public String lbReceiptContent;
    /**签收单凭证路径*/
    public String lbReceiptPath;
    /**签收状态*/
    public String lbReceiptStatus;
    public String lbReceiptTime;
}

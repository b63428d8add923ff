/*
 * Serializable order-detail record that keeps goods, parties, places, times and driver details as
 * strings, with one getter that turns the numeric status code into a display label.
 */
package com.quavavik.lblogistics.model.bean;

import java.io.Serializable;

//订单详情
public class OrderDetailBean implements Serializable {
	public String id;
	public String createTime;

	public String lbGoodsName;//货物名称
	public String lbGoodsWeight;//货物重量
	public String lbGoodsVolume;//货物体积

	public String lbGoodsType;

    public String lbOrderStatus; //订单状态
    public String lbOrderNumber; //订单编号
    public String lbDeliveryNumber;

    public String lbOrderNumbers;

    public String lbOrderConsignor;//托运人
    public String lbOrderCmobile;//托运人电话
    public String lbOrderReceiver;//收货人
    public String lbOrderRmobile;//收货人电话

    public String lbOrderCprovince;//始发地
    public String lbOrderRprovince;//目的地

    public String caddress,raddress;

    public String lbOrderUnit;//单位
    public String lbOrderVolumeUnit;//单位

    public String lbLoadingTime;
    public String lbArriveTime;
    public String lbReciveTime;

    public String wlRealName;
    public String wlMobile;

    /**
     * Codes "2" to "7" map to their labels in turn, and any other code falls through to the same
     * label as "4", so "9" shows 调车中. A null lbOrderStatus throws NullPointerException because
     * equals is called on it.
     */
    public String getLbOrderStatus(){
        return lbOrderStatus.equals("2") ? "待审核" : lbOrderStatus.equals("3") ? "配单中" : lbOrderStatus.equals("4") ? "调车中"
                : lbOrderStatus.equals("5") ? "运输中" : lbOrderStatus.equals("6") ? "签收中" : lbOrderStatus.equals("7") ? "已结束" : "调车中";
    }


}

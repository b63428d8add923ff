/*
 * Serializable shipment-tracking record holding order and delivery numbers, goods name, driver
 * contact, and loading, arrival, rejection and receipt times as strings.
 */
package com.quavavik.lblogistics.model.bean;

import java.io.Serializable;

public class TrackBean implements Serializable{
	public String id;
	public String lbOrderNumber;
	public String lbDeliveryNumber;
	public String lbGoodsName;	
	public String lbLoadingTime;
	public String lbArriveTime;
	public String wlRealName;
	public String wlMobile;
	public String lbRejecteTime;
	public String lbReciveTime;

}

/*
 * Holds one logistics order as public string fields plus paging, list and list-button fields, and
 * moves it between Android components or through Java serialization. The Parcel constructor and
 * writeToParcel form a pair that must name the same fields in the same order. Together they carry
 * 54 strings and then buttonStatus, while page, size, startPosition, endPosition and both lists
 * stay out of the parcel. getOrderStatusStr builds on getOrderStatus, which turns the
 * lbOrderStatus text into a number, and toString dumps most fields as one line for logging.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

import com.orhanobut.logger.Logger;

import java.util.List;

/**
 * 实体类 - 订单管理
 */
public class OrderBean implements Parcelable, Serializable {

    /**
     * Android rebuilds parcelled OrderBean objects through this field, so it must stay public,
     * static, final and named CREATOR.
     */
    public static final Creator<OrderBean> CREATOR = new Creator<OrderBean>() {
        @Override
        public OrderBean createFromParcel(Parcel in) {
            // Builds the copy through the protected constructor, which consumes the parcel from
            // its current read position.
            return new OrderBean(in);
        }

        @Override
        public OrderBean[] newArray(int size) {
            // Returns an array with size null slots; the caller fills them as it unparcels each
            // element.
            return new OrderBean[size];
        }
    };
    public String id;
    public String lbNumber;
    public String lbLoginId;
    /**
     * 调单号
     */
    public String lbDeliveryNumber;
    /**定单号**/
    public String lbOrderNumber;
    public String lbOrderNumbers;
    public String lbPolicyNumber;
    /**
     * 订单状态，文字描述见 getOrderStatusStr()
     */
    public String lbOrderStatus;
    public String lbLoadingTime;
    public String lbArriveTime;
    public String createTime;
    public String lbGoodsName;
    public String wlRealName;
    public String wlMobile;
    public String lbRejecteTime;
    public String lbReciveTime;
    public String lbOrderConsignor;
    public String lbOrderCmobile;
    public String lbOrderCprovince;
    public String lbOrderCcity;
    public String lbOrderCaddress;
    public String lbOrderCdistrict;
    public String lbOrderReceiver;
    public String lbOrderRmobile;
    public String lbOrderRprovince;
    public String lbOrderRcity;
    public String lbOrderRaddress;
    public String lbOrderRdistrict;
    public String lbOrderInstruction;
    public String lbGoodsType;
    public String lbGoodsWeight;
    public String lbGoodsVolume;
    public String lbCarModels;
    public String lbCarLength;
    /**
     * 是否包装
     **/
    public String lbPackageIs = "1";
    public String lbPackageType;
    public String lbPackageRemark;
    /**
     * 运输方式
     **/
    public String lbTransportMode = "1";
    /**
     * 是否投保
     **/
    public String lbTransportInsurance = "1";

    public String lbOrderQuantity;
    public String lbDeliveryTime;
    public String lbDeliveryAmount;

    public String caddress;
    public String raddress;

    public String type;

    /**货物订单id**/
    public String lbGoodsOrderId;
    /**货物订单详情id**/
    public String lbGoodsOrderInfoId;
    /**货物订单记录的id**/
    public String lbGoodsOrderQuantityId;

    /**单位*/
    public String lbOrderUnit;
    /**体积单位***/
    public String lbOrderVolumeUnit;

    /**
     * page and size are boxed, so they can be null, and toString prints "null" for them.
     */
    public Integer page;
    /**
     * Neither page nor size is written by writeToParcel, so both come back null in a parcelled
     * copy even when the sender set them.
     */
    public Integer size;

    /**出发时间*/
    public String lbGoTime;
    /**里程*/
    public String lbOrderMiles;
    /**订单总金额*/
    public String lbOrderAmount;
    /**支付状态*/
    public String wlPayStatus;

    /**
     * buttonStatus is parcelled last, so a copy received through a Parcel keeps the order's action;
     * startPosition and endPosition are not parcelled and come back null.
     */
    public int buttonStatus;// 订单列表button状态
    public String startPosition;// 出发地
    public String endPosition;// 目的地
    /**
     * Neither list is parcelled; only toString reads them.
     */
    public List<String> wlPathList, wlDamageList;//物流图片

    /**
     * Reads fields in exactly the order writeToParcel writes them. Adding, removing or moving a
     * field means changing both methods the same way, or every later field is read into the wrong
     * slot.
     */
    protected OrderBean(Parcel in) {
        // Parcel.readString returns null wherever writeString wrote null, so a field left unset on
        // the sender stays null in the copy.
        id = in.readString();
        lbNumber = in.readString();
        lbLoginId = in.readString();
        lbDeliveryNumber = in.readString();
        lbOrderNumber = in.readString();
        lbOrderNumbers = in.readString();
        lbPolicyNumber = in.readString();
        lbOrderStatus = in.readString();
        lbLoadingTime = in.readString();
        lbArriveTime = in.readString();
        createTime = in.readString();
        lbGoodsName = in.readString();
        wlRealName = in.readString();
        wlMobile = in.readString();
        lbRejecteTime = in.readString();
        lbReciveTime = in.readString();
        lbOrderConsignor = in.readString();
        lbOrderCmobile = in.readString();
        lbOrderCprovince = in.readString();
        lbOrderCcity = in.readString();
        lbOrderCaddress = in.readString();
        lbOrderCdistrict = in.readString();
        lbOrderReceiver = in.readString();
        lbOrderRmobile = in.readString();
        lbOrderRprovince = in.readString();
        lbOrderRcity = in.readString();
        lbOrderRaddress = in.readString();
        lbOrderRdistrict = in.readString();
        lbOrderInstruction = in.readString();
        lbGoodsType = in.readString();
        lbGoodsWeight = in.readString();
        lbGoodsVolume = in.readString();
        lbCarModels = in.readString();
        lbCarLength = in.readString();
        // This read replaces the "1" default that the field initializer set a moment earlier, and
        // the reads of lbTransportMode and lbTransportInsurance below do the same, so a parcelled
        // copy carries the sender's value, null included, not the default.
        lbPackageIs = in.readString();
        lbPackageType = in.readString();
        lbPackageRemark = in.readString();
        lbTransportMode = in.readString();
        lbTransportInsurance = in.readString();
        lbOrderQuantity = in.readString();
        lbDeliveryTime = in.readString();
        lbDeliveryAmount = in.readString();
        caddress = in.readString();
        raddress = in.readString();
        type = in.readString();
        lbGoodsOrderId = in.readString();
        lbGoodsOrderInfoId = in.readString();
        lbGoodsOrderQuantityId = in.readString();
        lbOrderUnit = in.readString();
        lbOrderVolumeUnit = in.readString();
        lbGoTime = in.readString();
        lbOrderMiles = in.readString();
        lbOrderAmount = in.readString();
        wlPayStatus = in.readString();
        // An int has no null, so a sender that never set buttonStatus delivers 0 here.
        buttonStatus = in.readInt();
    }

    /**
     * A bean made here has every String field null except lbPackageIs, lbTransportMode and
     * lbTransportInsurance, which start as "1", and buttonStatus starts at 0.
     */
    public OrderBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only strings and one int, with no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes 54 strings in the same sequence the protected constructor reads them. flags is
        // not used, so every write has the same layout.
        dest.writeString(id);
        dest.writeString(lbNumber);
        dest.writeString(lbLoginId);
        dest.writeString(lbDeliveryNumber);
        dest.writeString(lbOrderNumber);
        dest.writeString(lbOrderNumbers);
        dest.writeString(lbPolicyNumber);
        dest.writeString(lbOrderStatus);
        dest.writeString(lbLoadingTime);
        dest.writeString(lbArriveTime);
        dest.writeString(createTime);
        dest.writeString(lbGoodsName);
        dest.writeString(wlRealName);
        dest.writeString(wlMobile);
        dest.writeString(lbRejecteTime);
        dest.writeString(lbReciveTime);
        dest.writeString(lbOrderConsignor);
        dest.writeString(lbOrderCmobile);
        dest.writeString(lbOrderCprovince);
        dest.writeString(lbOrderCcity);
        dest.writeString(lbOrderCaddress);
        dest.writeString(lbOrderCdistrict);
        dest.writeString(lbOrderReceiver);
        dest.writeString(lbOrderRmobile);
        dest.writeString(lbOrderRprovince);
        dest.writeString(lbOrderRcity);
        dest.writeString(lbOrderRaddress);
        dest.writeString(lbOrderRdistrict);
        dest.writeString(lbOrderInstruction);
        dest.writeString(lbGoodsType);
        dest.writeString(lbGoodsWeight);
        dest.writeString(lbGoodsVolume);
        dest.writeString(lbCarModels);
        dest.writeString(lbCarLength);
        dest.writeString(lbPackageIs);
        dest.writeString(lbPackageType);
        dest.writeString(lbPackageRemark);
        dest.writeString(lbTransportMode);
        dest.writeString(lbTransportInsurance);
        dest.writeString(lbOrderQuantity);
        dest.writeString(lbDeliveryTime);
        dest.writeString(lbDeliveryAmount);
        dest.writeString(caddress);
        dest.writeString(raddress);
        dest.writeString(type);
        dest.writeString(lbGoodsOrderId);
        dest.writeString(lbGoodsOrderInfoId);
        dest.writeString(lbGoodsOrderQuantityId);
        dest.writeString(lbOrderUnit);
        dest.writeString(lbOrderVolumeUnit);
        dest.writeString(lbGoTime);
        dest.writeString(lbOrderMiles);
        dest.writeString(lbOrderAmount);
        dest.writeString(wlPayStatus);
        // Written as a raw int, so the reader must call readInt, not readString, at this same
        // position.
        dest.writeInt(buttonStatus);
    }
    /**
     * 获取订单状态数字，无法解析时返回 -10
     */
    public int getOrderStatus() {
        int status;
        try {
            // Integer.valueOf accepts only an optional sign and decimal digits, and the result is
            // unboxed into status. For example "4" gives 4 and "+4" also gives 4, while null, "",
            // " 4" or "4.0" throw NumberFormatException and reach the catch.
            status = Integer.valueOf(lbOrderStatus);
        } catch (Exception e) {
            status = -10;
            // The failure is only logged at debug level. Callers get no exception and cannot tell
            // a parse failure from a status that really is -10.
            Logger.d(e.toString());
        }
        return status;
    }

    /**
     * 返回订单状态对应的文字描述
     */
    public String getOrderStatusStr() {
        // For example, lbOrderStatus "5" gives 5 from getOrderStatus and so "装车中", while "9" or
        // null reach the default and give "状态异常".
        String status;
        // -10 from a failed parse, and any code outside -1..8, falls to the default label.
        switch (getOrderStatus()) {
            case -1:
                status = "删除";
                break;
            case 0:
                status = "订单取消";
                break;
            case 1:
                status = "暂存";
                break;
            case 2:
                status = "新增";
                break;
            case 3:
                status = "匹配中";
                break;
            case 4:
                status = "调运中";
                break;
            case 5:
                status = "装车中";
                break;
            case 6:
                status = "派运中";
                break;
            case 7:
                status = "签收中";
                break;
            case 8:
                status = "已签收";
                break;
            default:
                status = "状态异常";
        }
        return status;
    }

    @Override
    public String toString() {
        // Includes page, size and both lists, which the parcel does not carry, and leaves out
        // buttonStatus, startPosition and endPosition. A null String field prints as 'null' inside
        // the quotes, so it looks the same as the literal text "null".
        return "OrderBean{" +
                "id='" + id + '\'' +
                ", lbNumber='" + lbNumber + '\'' +
                ", lbLoginId='" + lbLoginId + '\'' +
                ", lbDeliveryNumber='" + lbDeliveryNumber + '\'' +
                ", lbOrderNumber='" + lbOrderNumber + '\'' +
                ", lbOrderNumbers='" + lbOrderNumbers + '\'' +
                ", lbPolicyNumber='" + lbPolicyNumber + '\'' +
                ", lbOrderStatus='" + lbOrderStatus + '\'' +
                ", lbLoadingTime='" + lbLoadingTime + '\'' +
                ", lbArriveTime='" + lbArriveTime + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lbGoodsName='" + lbGoodsName + '\'' +
                ", wlRealName='" + wlRealName + '\'' +
                ", wlMobile='" + wlMobile + '\'' +
                ", lbRejecteTime='" + lbRejecteTime + '\'' +
                ", lbReciveTime='" + lbReciveTime + '\'' +
                ", lbOrderConsignor='" + lbOrderConsignor + '\'' +
                ", lbOrderCmobile='" + lbOrderCmobile + '\'' +
                ", lbOrderCprovince='" + lbOrderCprovince + '\'' +
                ", lbOrderCcity='" + lbOrderCcity + '\'' +
                ", lbOrderCaddress='" + lbOrderCaddress + '\'' +
                ", lbOrderCdistrict='" + lbOrderCdistrict + '\'' +
                ", lbOrderReceiver='" + lbOrderReceiver + '\'' +
                ", lbOrderRmobile='" + lbOrderRmobile + '\'' +
                ", lbOrderRprovince='" + lbOrderRprovince + '\'' +
                ", lbOrderRcity='" + lbOrderRcity + '\'' +
                ", lbOrderRaddress='" + lbOrderRaddress + '\'' +
                ", lbOrderRdistrict='" + lbOrderRdistrict + '\'' +
                ", lbOrderInstruction='" + lbOrderInstruction + '\'' +
                ", lbGoodsType='" + lbGoodsType + '\'' +
                ", lbGoodsWeight='" + lbGoodsWeight + '\'' +
                ", lbGoodsVolume='" + lbGoodsVolume + '\'' +
                ", lbCarModels='" + lbCarModels + '\'' +
                ", lbCarLength='" + lbCarLength + '\'' +
                ", lbPackageIs='" + lbPackageIs + '\'' +
                ", lbPackageType='" + lbPackageType + '\'' +
                ", lbPackageRemark='" + lbPackageRemark + '\'' +
                ", lbTransportMode='" + lbTransportMode + '\'' +
                ", lbTransportInsurance='" + lbTransportInsurance + '\'' +
                ", lbOrderQuantity='" + lbOrderQuantity + '\'' +
                ", lbDeliveryTime='" + lbDeliveryTime + '\'' +
                ", lbDeliveryAmount='" + lbDeliveryAmount + '\'' +
                ", caddress='" + caddress + '\'' +
                ", raddress='" + raddress + '\'' +
                ", type='" + type + '\'' +
                ", lbGoodsOrderId='" + lbGoodsOrderId + '\'' +
                ", lbGoodsOrderInfoId='" + lbGoodsOrderInfoId + '\'' +
                ", lbGoodsOrderQuantityId='" + lbGoodsOrderQuantityId + '\'' +
                ", lbOrderUnit='" + lbOrderUnit + '\'' +
                ", lbOrderVolumeUnit='" + lbOrderVolumeUnit + '\'' +
                ", page=" + page +
                ", size=" + size +
                ", lbGoTime='" + lbGoTime + '\'' +
                ", lbOrderMiles='" + lbOrderMiles + '\'' +
                ", lbOrderAmount='" + lbOrderAmount + '\'' +
                ", wlPayStatus='" + wlPayStatus + '\'' +
                ", wlPathList=" + wlPathList +
                ", wlDamageList=" + wlDamageList +
                '}';
    }
}

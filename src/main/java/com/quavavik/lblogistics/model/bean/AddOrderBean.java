/*
 * Holds a goods order as strings and fills it in steps: sender and receiver from ContactBean
 * entries, then goods data, times, transport, packaging and insurance, each through its own put
 * method. Each put method overwrites only its own fields, so the methods can run in any order or
 * repeat, and nothing checks that an order is complete. Insurance is kept as a "0"/"1" string that
 * putInsuranceInfo and getInsuranceInfo translate to and from a boolean. The Parcel constructor
 * and writeToParcel must list the fields in one fixed order.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class AddOrderBean implements Parcelable {
    /**
     * 货源ID
     */
    public String lbGoodsOrderId;
    /**
     * 货源信息基本ID
     */
    public String lbGoodsOrderInfoId;
    /**
     * 货源信息补充ID
     */
    public String lbGoodsOrderQuantityId;
    /**
     * 发货人
     */
    public String lbOrderConsignor;
    /**
     * 发货人手机
     */
    public String lbOrderCmobile;
    /**
     * 发货省
     */
    public String lbOrderCprovince;
    /**
     * 发货市
     */
    public String lbOrderCcity;
    /**
     * 发货区
     */
    public String lbOrderCdistrict;
    /**
     * 发货人地址
     */
    public String lbOrderCaddress;
    /**
     * 收货人
     */
    public String lbOrderReceiver;
    /**
     * 收货人手机
     */
    public String lbOrderRmobile;
    /**
     * 收货省
     */
    public String lbOrderRprovince;
    /**
     * 收货市
     */
    public String lbOrderRcity;
    /**
     * 收货人区县
     */
    public String lbOrderRdistrict;
    /**
     * 收货人地址
     */
    public String lbOrderRaddress;
    /**
     * 货物种类
     */
    public String lbGoodsType;
    /**
     * 货物名称
     */
    public String lbGoodsName;
    /**
     * 货物重量
     */
    public String lbGoodsWeight;
    /**
     * 货物容积
     */
    public String lbGoodsVolume;
    /**
     * 重量单位
     */
    public String lbOrderUnit;
    /**
     * 容积单位
     */
    public String lbOrderVolumeUnit;
    /**
     * 装货时间
     */
    public String lbLoadingTime;
    /**
     * 到货时间
     */
    public String lbArriveTime;
    /**
     * 运输方式
     */
    public String lbTransportMode;
    /**
     * 车类型
     */
    public String lbCarModels;
    /**
     * 车辆长度要求
     */
    public String lbCarLength;
    /**
     * 包装类型
     */
    public String lbPackageType;
    /**
     * 是否需要保险
     */
    public String lbTransportInsurance = "1";
    /**
     * 是否需要包装
     */
    public String lbPackageIs = "1";
    /**
     * 金额
     */
    public String lbOrderAmount;
    /**
     * 备注
     */
    public String lbOrderInstruction;
    /**
     * 包装说明
     */
    public String lbPackageRemark;

    /**
     * Every field starts null except lbTransportInsurance and lbPackageIs, which default to "1",
     * so getInsuranceInfo is false until changed.
     */
    public AddOrderBean() {
    }

    /**
     * Copies the contact's six address fields into the sender fields with the C-prefixed names;
     * contactId, status, type and createTime are not carried over, and a null contact throws
     * NullPointerException.
     */
    public void putSenderInfo(ContactBean senderInfo){
        this.lbOrderConsignor = senderInfo.lbAdrName;
        this.lbOrderCmobile = senderInfo.lbAdrPhone;
        this.lbOrderCprovince = senderInfo.lbAdrProvince;
        this.lbOrderCcity = senderInfo.lbAdrCity;
        this.lbOrderCdistrict = senderInfo.lbAdrDistrict;
        this.lbOrderCaddress = senderInfo.lbAdrAddress;
    }

    /**
     * Same mapping as putSenderInfo but into the R-prefixed receiver fields, so one ContactBean
     * can fill either side of the order.
     */
    public void putReceiverInfo(ContactBean receiverInfo){
        this.lbOrderReceiver = receiverInfo.lbAdrName;
        this.lbOrderRmobile = receiverInfo.lbAdrPhone;
        this.lbOrderRprovince = receiverInfo.lbAdrProvince;
        this.lbOrderRcity = receiverInfo.lbAdrCity;
        this.lbOrderRdistrict = receiverInfo.lbAdrDistrict;
        this.lbOrderRaddress = receiverInfo.lbAdrAddress;
    }

    /**
     * Stores the six goods values verbatim in parameter order; no units are converted, and a null
     * argument clears the matching field.
     */
    public void putGoodInfo(String goodType, String goodName, String goodWeight, String goodVolume,
                            String goodWeightUnit, String goodVolumeUnit){

        this.lbGoodsType = goodType;
        this.lbGoodsName = goodName;
        this.lbGoodsWeight = goodWeight;
        this.lbGoodsVolume = goodVolume;
        this.lbOrderUnit = goodWeightUnit;
        this.lbOrderVolumeUnit = goodVolumeUnit;
    }

    /**
     * Writes lbPackageRemark, not lbOrderInstruction; no method here sets lbOrderInstruction,
     * lbOrderAmount, lbPackageIs or the three id fields, so only the Parcel constructor or direct
     * field access changes them.
     */
    public void putAdditionalRemark(String additionalRemark){
        this.lbPackageRemark = additionalRemark;
    }

    /**
     * This setter and putArrivalTimeInfo store the time strings unparsed, so the caller fixes
     * their format.
     */
    public void putPackageTimeInfo(String lbLoadingTime){
        this.lbLoadingTime = lbLoadingTime;
    }

    public void putPackageType(String lbPackageType){
        this.lbPackageType = lbPackageType;
    }

    public void putArrivalTimeInfo(String lbArriveTime){
        this.lbArriveTime = lbArriveTime;
    }

    /**
     * Stores the mode string as given; unlike setLbTransportMode it does not turn a mode label
     * into the code "1" or "2".
     */
    public void putTransportTypeInfo(String lbTransportMode, String lbCarModels, String lbCarLength){
        this.lbTransportMode = lbTransportMode;
        this.lbCarModels = lbCarModels;
        this.lbCarLength = lbCarLength;
    }

    /**
     * Encodes the flag as "0" (insured) or "1", the form that getInsuranceInfo reads back and the
     * order lists show.
     */
    public void putInsuranceInfo(boolean isNeedInsurance){
        this.lbTransportInsurance = isNeedInsurance ? "0" : "1";
    }

    /**
     * Only the exact string "0" counts as true; null, "1" or any other value gives false.
     */
    public boolean getInsuranceInfo(){
        return "0".equals(this.lbTransportInsurance);
    }

    /**
     * Maps the first mode label to "1" and the second to "2"; any other label leaves
     * lbTransportMode unchanged, and a null argument throws NullPointerException because equals is
     * called on it.
     */
    public void setLbTransportMode(String lbTransportMode){
        if (lbTransportMode.equals("整车运输")){
            this.lbTransportMode = "1";
        }else if (lbTransportMode.equals("拼车运输")){
            this.lbTransportMode = "2";
        }
    }

    /**
     * Prints all 32 fields in the Parcel order, where lbPackageRemark follows lbPackageType
     * instead of sitting last as declared.
     */
    @Override
    public String toString() {
        return "AddOrderBean{" +
                "lbGoodsOrderId='" + lbGoodsOrderId + '\'' +
                ", lbGoodsOrderInfoId='" + lbGoodsOrderInfoId + '\'' +
                ", lbGoodsOrderQuantityId='" + lbGoodsOrderQuantityId + '\'' +
                ", lbOrderConsignor='" + lbOrderConsignor + '\'' +
                ", lbOrderCmobile='" + lbOrderCmobile + '\'' +
                ", lbOrderCprovince='" + lbOrderCprovince + '\'' +
                ", lbOrderCcity='" + lbOrderCcity + '\'' +
                ", lbOrderCdistrict='" + lbOrderCdistrict + '\'' +
                ", lbOrderCaddress='" + lbOrderCaddress + '\'' +
                ", lbOrderReceiver='" + lbOrderReceiver + '\'' +
                ", lbOrderRmobile='" + lbOrderRmobile + '\'' +
                ", lbOrderRprovince='" + lbOrderRprovince + '\'' +
                ", lbOrderRcity='" + lbOrderRcity + '\'' +
                ", lbOrderRdistrict='" + lbOrderRdistrict + '\'' +
                ", lbOrderRaddress='" + lbOrderRaddress + '\'' +
                ", lbGoodsType='" + lbGoodsType + '\'' +
                ", lbGoodsName='" + lbGoodsName + '\'' +
                ", lbGoodsWeight='" + lbGoodsWeight + '\'' +
                ", lbGoodsVolume='" + lbGoodsVolume + '\'' +
                ", lbOrderUnit='" + lbOrderUnit + '\'' +
                ", lbOrderVolumeUnit='" + lbOrderVolumeUnit + '\'' +
                ", lbLoadingTime='" + lbLoadingTime + '\'' +
                ", lbArriveTime='" + lbArriveTime + '\'' +
                ", lbTransportMode='" + lbTransportMode + '\'' +
                ", lbCarModels='" + lbCarModels + '\'' +
                ", lbCarLength='" + lbCarLength + '\'' +
                ", lbPackageType='" + lbPackageType + '\'' +
                ", lbPackageRemark='" + lbPackageRemark + '\'' +
                ", lbTransportInsurance='" + lbTransportInsurance + '\'' +
                ", lbPackageIs='" + lbPackageIs + '\'' +
                ", lbOrderAmount='" + lbOrderAmount + '\'' +
                ", lbOrderInstruction='" + lbOrderInstruction + '\'' +
                '}';
    }

    /**
     * Reads the 32 strings in exactly the order writeToParcel writes them; adding, removing or
     * moving a field on one side only shifts every later value into the wrong field. The values
     * read replace the "1" defaults, and a null that was written comes back as null.
     */
    protected AddOrderBean(Parcel in) {
        this.lbGoodsOrderId = in.readString();
        this.lbGoodsOrderInfoId = in.readString();
        this.lbGoodsOrderQuantityId = in.readString();
        this.lbOrderConsignor = in.readString();
        this.lbOrderCmobile = in.readString();
        this.lbOrderCprovince = in.readString();
        this.lbOrderCcity = in.readString();
        this.lbOrderCdistrict = in.readString();
        this.lbOrderCaddress = in.readString();
        this.lbOrderReceiver = in.readString();
        this.lbOrderRmobile = in.readString();
        this.lbOrderRprovince = in.readString();
        this.lbOrderRcity = in.readString();
        this.lbOrderRdistrict = in.readString();
        this.lbOrderRaddress = in.readString();
        this.lbGoodsType = in.readString();
        this.lbGoodsName = in.readString();
        this.lbGoodsWeight = in.readString();
        this.lbGoodsVolume = in.readString();
        this.lbOrderUnit = in.readString();
        this.lbOrderVolumeUnit = in.readString();
        this.lbLoadingTime = in.readString();
        this.lbArriveTime = in.readString();
        this.lbTransportMode = in.readString();
        this.lbCarModels = in.readString();
        this.lbCarLength = in.readString();
        this.lbPackageType = in.readString();
        this.lbPackageRemark = in.readString();
        this.lbTransportInsurance = in.readString();
        this.lbPackageIs = in.readString();
        this.lbOrderAmount = in.readString();
        this.lbOrderInstruction = in.readString();
    }

    /**
     * Zero, since the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes every field as a string in the same order the Parcel constructor reads them; the
     * flags argument is not used.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.lbGoodsOrderId);
        dest.writeString(this.lbGoodsOrderInfoId);
        dest.writeString(this.lbGoodsOrderQuantityId);
        dest.writeString(this.lbOrderConsignor);
        dest.writeString(this.lbOrderCmobile);
        dest.writeString(this.lbOrderCprovince);
        dest.writeString(this.lbOrderCcity);
        dest.writeString(this.lbOrderCdistrict);
        dest.writeString(this.lbOrderCaddress);
        dest.writeString(this.lbOrderReceiver);
        dest.writeString(this.lbOrderRmobile);
        dest.writeString(this.lbOrderRprovince);
        dest.writeString(this.lbOrderRcity);
        dest.writeString(this.lbOrderRdistrict);
        dest.writeString(this.lbOrderRaddress);
        dest.writeString(this.lbGoodsType);
        dest.writeString(this.lbGoodsName);
        dest.writeString(this.lbGoodsWeight);
        dest.writeString(this.lbGoodsVolume);
        dest.writeString(this.lbOrderUnit);
        dest.writeString(this.lbOrderVolumeUnit);
        dest.writeString(this.lbLoadingTime);
        dest.writeString(this.lbArriveTime);
        dest.writeString(this.lbTransportMode);
        dest.writeString(this.lbCarModels);
        dest.writeString(this.lbCarLength);
        dest.writeString(this.lbPackageType);
        dest.writeString(this.lbPackageRemark);
        dest.writeString(this.lbTransportInsurance);
        dest.writeString(this.lbPackageIs);
        dest.writeString(this.lbOrderAmount);
        dest.writeString(this.lbOrderInstruction);
    }

    /**
     * Android looks up this public static CREATOR to rebuild instances: createFromParcel calls the
     * Parcel constructor, and newArray only allocates an array of nulls.
     */
    public static final Parcelable.Creator<AddOrderBean> CREATOR = new Parcelable.Creator<AddOrderBean>() {
        @Override
        public AddOrderBean createFromParcel(Parcel source) {
            return new AddOrderBean(source);
        }

        @Override
        public AddOrderBean[] newArray(int size) {
            return new AddOrderBean[size];
        }
    };
}

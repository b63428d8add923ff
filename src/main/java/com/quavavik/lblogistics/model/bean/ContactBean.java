/*
 * Address-book entry with a name, phone, province, city, district and address, plus an id read
 * from the JSON key "id", a creation time and two private codes for status and type. getStatus and
 * getType turn those codes into ints. The Parcelable methods move all ten fields in one fixed
 * order. AddOrderBean copies the six address fields from it into its sender or receiver fields.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ContactBean implements Parcelable{

    @SerializedName("id")
    public String contactId;
    public String lbAdrName;
    public String lbAdrPhone;
    public String lbAdrProvince;
    public String lbAdrCity;
    public String lbAdrDistrict;
    public String lbAdrAddress;

    public String createTime;

    private String lbAdrStatus;
    private String lbAdrType;

    /**
     * Maps "1" to 1, "0" to 0 and any other string to -1; lbAdrStatus must be non-null, because a
     * switch on a null String throws NullPointerException.
     */
    public int getStatus(){
        int status;
        switch (lbAdrStatus){
            case "1":
                status = 1;
                break;
            case "0":
                status = 0;
                break;
            default:
                status = -1;
        }
        return status;
    }

    /**
     * Same mapping for lbAdrType, so "2" gives -1, with the same non-null precondition.
     */
    public int getType(){
        int type;
        switch (lbAdrType){
            case "1":
                type = 1;
                break;
            case "0":
                type = 0;
                break;
            default:
                type = -1;
        }
        return type;
    }

    public ContactBean() {
    }

    /**
     * Reads in writeToParcel's order, where createTime comes last even though it is declared
     * before the two codes; both sides must change together.
     */
    protected ContactBean(Parcel in) {
        this.contactId = in.readString();
        this.lbAdrName = in.readString();
        this.lbAdrPhone = in.readString();
        this.lbAdrProvince = in.readString();
        this.lbAdrCity = in.readString();
        this.lbAdrDistrict = in.readString();
        this.lbAdrAddress = in.readString();
        this.lbAdrStatus = in.readString();
        this.lbAdrType = in.readString();
        this.createTime = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.contactId);
        dest.writeString(this.lbAdrName);
        dest.writeString(this.lbAdrPhone);
        dest.writeString(this.lbAdrProvince);
        dest.writeString(this.lbAdrCity);
        dest.writeString(this.lbAdrDistrict);
        dest.writeString(this.lbAdrAddress);
        dest.writeString(this.lbAdrStatus);
        dest.writeString(this.lbAdrType);
        dest.writeString(this.createTime);
    }

    public static final Parcelable.Creator<ContactBean> CREATOR = new Parcelable.Creator<ContactBean>() {
        @Override
        public ContactBean createFromParcel(Parcel source) {
            return new ContactBean(source);
        }

        @Override
        public ContactBean[] newArray(int size) {
            return new ContactBean[size];
        }
    };
}

/*
 * Holds one progress entry for an order and moves it between Android components through a Parcel
 * or Java serialization. The Parcel constructor and writeToParcel must list the same seven values
 * in the same order.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;

public class OrderProgressLogBean implements Parcelable, Serializable {

    public static final Creator<OrderProgressLogBean> CREATOR = new Creator<OrderProgressLogBean>() {
        @Override
        public OrderProgressLogBean createFromParcel(Parcel in) {
            // Delegates to the protected constructor, which reads the seven values back in write
            // order.
            return new OrderProgressLogBean(in);
        }

        @Override
        public OrderProgressLogBean[] newArray(int size) {
            return new OrderProgressLogBean[size];
        }
    };
    public String id;
    public boolean isNewRecord;
    public String lbOrderNumber;
    public String lbType;
    public String type;
    public String content;
    public String createTime;

    /**
     * Field order must match writeToParcel exactly; the byte for isNewRecord sits between id and
     * lbOrderNumber.
     */
    protected OrderProgressLogBean(Parcel in) {
        id = in.readString();
        // The boolean travels as one byte. Any nonzero byte reads as true, and writeToParcel
        // writes only 1 or 0.
        isNewRecord = in.readByte() != 0;
        lbOrderNumber = in.readString();
        lbType = in.readString();
        type = in.readString();
        content = in.readString();
        createTime = in.readString();
    }

    /**
     * Leaves every String null and isNewRecord false.
     */
    public OrderProgressLogBean() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because only strings and one byte are parcelled.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        // Writes 1 for true and 0 for false, which the constructor's nonzero test turns back into
        // the same boolean.
        dest.writeByte((byte) (isNewRecord ? 1 : 0));
        dest.writeString(lbOrderNumber);
        dest.writeString(lbType);
        dest.writeString(type);
        dest.writeString(content);
        dest.writeString(createTime);
    }
}

/*
 * Parcelable goods-type entry with an id, a type name, a vehicle type and a vehicle length. The
 * parcel constructor reads the fields in the same order that writeToParcel writes them, and
 * toString gives only the name.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 实体类 - 货物类型
 */
public class OrderGoodsTypeBean implements Parcelable {

    public static final Creator<OrderGoodsTypeBean> CREATOR = new Creator<OrderGoodsTypeBean>() {
        @Override
        public OrderGoodsTypeBean createFromParcel(Parcel in) {
            return new OrderGoodsTypeBean(in);
        }

        @Override
        public OrderGoodsTypeBean[] newArray(int size) {
            return new OrderGoodsTypeBean[size];
        }
    };
    public int id;
    public String name;// 货物类型
    public String carType;// 车型
    public String carLength;// 车长


    /**
     * Reads must match writeToParcel exactly (one int, then three strings), because reordering
     * either side shifts values into the wrong fields.
     */
    protected OrderGoodsTypeBean(Parcel in) {
        id = in.readInt();
        name = in.readString();
        carType = in.readString();
        carLength = in.readString();
    }


    public OrderGoodsTypeBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Returns null when name has not been set.
        return name;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(carType);
        dest.writeString(carLength);
    }
}

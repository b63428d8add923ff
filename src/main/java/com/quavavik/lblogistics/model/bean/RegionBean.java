/*
 * Parcelable region entry with an id, a name and a parent id, passed between Android components;
 * toString shows the name alone.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RegionBean implements Parcelable {

    public static final Creator<RegionBean> CREATOR = new Creator<RegionBean>() {
        @Override
        public RegionBean createFromParcel(Parcel in) {
            return new RegionBean(in);
        }

        @Override
        public RegionBean[] newArray(int size) {
            return new RegionBean[size];
        }
    };
    public int regionId;
    public String regionName;
    public int parentId;

    /**
     * The read order (int, string, int) must match writeToParcel exactly, since parcel data
     * carries no field tags to realign mismatched reads.
     */
    protected RegionBean(Parcel in) {
        regionId = in.readInt();
        regionName = in.readString();
        parentId = in.readInt();
    }


    public RegionBean() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String toString() {
        // Any view that calls toString shows regionName, or null if it is unset.
        return regionName;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(regionId);
        dest.writeString(regionName);
        dest.writeInt(parentId);
    }

}

/*
 * User record that is both Parcelable and Serializable, so it can be parceled between Android
 * components or written by Java serialization. The mobile number is kept encoded and is decoded on
 * request through CipherUtils.
 */
package com.quavavik.lblogistics.model.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.calberix.common.util.crypto.CipherUtils;

import java.io.Serializable;

public class UserBean implements Parcelable,Serializable {

	/**
	 * A fixed serialVersionUID keeps older serialized instances readable after compatible class
	 * changes.
	 */
	private static final long serialVersionUID = 152853979568204246L;

	public static final Creator<UserBean> CREATOR = new Creator<UserBean>() {
		@Override
		public UserBean createFromParcel(Parcel in) {
			return new UserBean(in);
		}

		@Override
		public UserBean[] newArray(int size) {
			return new UserBean[size];
		}
	};
	public String id;
	public String lbNumber;
	public String lbMobile;
	public int isAuth;
	public String lbRealName;
	public String lbIdcard;

	/**
	 * The read order (three strings, an int, two strings) must match writeToParcel.
	 */
	protected UserBean(Parcel in) {
		id = in.readString();
		lbNumber = in.readString();
		lbMobile = in.readString();
		isAuth = in.readInt();
		lbRealName = in.readString();
		lbIdcard = in.readString();
	}


	public UserBean() {
	}

	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Decodes lbMobile each time it is called; the parcel carries the stored form, not this
	 * result.
	 */
	public String getMobile(){
		return CipherUtils.decode(lbMobile);
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(id);
		dest.writeString(lbNumber);
		dest.writeString(lbMobile);
		dest.writeInt(isAuth);
		dest.writeString(lbRealName);
		dest.writeString(lbIdcard);
	}
}

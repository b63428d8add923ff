/*
 * Response holding the contact entries, read from the JSON key "list" into contactList, plus
 * Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.google.gson.annotations.SerializedName;
import com.quavavik.lblogistics.model.bean.ContactBean;

import java.util.List;

public class ContactListModel extends Result {

    @SerializedName("list")
    public List<ContactBean> contactList;

}

package com.quavavik.lblogistics.model;

import com.a.a.a.c_2;
import com.quavavik.lblogistics.model.bean.ContactBean;

import java.util.List;

/**
 * Response carrying a contact list alongside the shared message and success flag from Result.
 */
public class ContactListModel extends Result {

    @c_2(a = "list")
    public List<ContactBean> contactList;

}

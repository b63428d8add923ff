/*
 * Response whose JSON key "lbLogin" fills a UserBean, alongside Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.google.gson.annotations.SerializedName;
import com.quavavik.lblogistics.model.bean.UserBean;

public class LoginModel extends Result{

    @SerializedName("lbLogin")
    public UserBean user;

}

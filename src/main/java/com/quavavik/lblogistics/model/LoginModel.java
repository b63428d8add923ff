package com.quavavik.lblogistics.model;

import com.a.a.a.c_2;
import com.quavavik.lblogistics.model.bean.UserBean;

/**
 * Login response: a single user bean plus the shared message and success flag.
 */
public class LoginModel extends Result{

    @c_2(a = "lbLogin")
    public UserBean user;

}

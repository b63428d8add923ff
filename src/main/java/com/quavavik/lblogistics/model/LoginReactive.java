/*
 * Response adding one integer flag, 0 unless set, to Result's fields.
 */
package com.quavavik.lblogistics.model;

public class LoginReactive extends Result{
    public int flag;
}

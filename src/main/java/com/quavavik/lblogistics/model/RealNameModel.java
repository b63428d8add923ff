/*
 * Response returning realName and idcard strings beside Result's status fields.
 */
package com.quavavik.lblogistics.model;

public class RealNameModel extends Result{
    public String realName;
    public String idcard;
}

/*
 * Shared response base: the JSON key "msg" maps to message, next to a success flag.
 */
package com.quavavik.lblogistics.model;

import com.google.gson.annotations.SerializedName;

public class Result {

    @SerializedName("msg")
    public String message;
    public boolean success;

}

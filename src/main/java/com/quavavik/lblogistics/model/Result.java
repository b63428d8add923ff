package com.quavavik.lblogistics.model;

import com.a.a.a.c_2;

/**
 * Base of every response model here; success stays false until something sets it.
 */
public class Result {

    @c_2(a = "msg")
    public String message;
    public boolean success;

}

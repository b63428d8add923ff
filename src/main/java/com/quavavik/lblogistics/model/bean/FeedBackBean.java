/*
 * Serializable feedback record whose seven fields, from id to createDate, are all strings.
 */
package com.quavavik.lblogistics.model.bean;

import java.io.Serializable;

public class FeedBackBean implements Serializable{
    public String id;
    public String title;
    public String type;
    public String content;
    public String isRecive;
    public String reciveContent;
    public String createDate;
}

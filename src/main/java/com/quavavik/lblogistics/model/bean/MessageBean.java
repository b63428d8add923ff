/*
 * Serializable inbox message record whose five fields, including isRead, are all strings.
 */
package com.quavavik.lblogistics.model.bean;

import java.io.Serializable;

public class MessageBean implements Serializable{
    public String id;
    public String title;
    public String content;
    public String isRead;
    public String createDate;
}

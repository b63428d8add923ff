/*
 * Notice record whose fields, including isRead, page, size and type, are all strings; unlike
 * MessageBean it is neither Serializable nor Parcelable.
 */
package com.quavavik.lblogistics.model.bean;

public class NoticeBean {

    /**
     * 创建日期
     */
    public String createDate;
    public String delFlag;
    /**
     * 站内信模块ID
     */
    public String id;
    /**
     * 接收者ID
     */
    public String loginId;
    /**
     * 消息内容
     */
    public String content;
    public String isRead;
    /**
     * 消息类型
     */
    public String type;
    /**
     * 标题
     */
    public String title;
    public String page;
    public String source;
    public String size;
    public String inboxType;
    public String updateType;

}

/*
 * Response bundling an unread total, banner strings, order and notice lists, and a nested Count
 * whose three counters stay unparsed strings, plus Result's status fields.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.NoticeBean;
import com.quavavik.lblogistics.model.bean.OrderBean;

import java.util.List;

public class HomeData extends Result {

    public int totalUnread;

    public List<String> bannerList;
    public List<OrderBean> orderList;
    public List<NoticeBean> noticeList;
    public Count indexOrderCount;

    public class Count{
        public String dczCnt;
     /**
      * 已签收
      */
        public String yqsCnt;
     /**
      * 运输中
      */
        public String yszCnt;

    }
}

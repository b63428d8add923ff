/*
 * Response holding the regions list, plus Result's message and success flag.
 */
package com.quavavik.lblogistics.model;

import com.quavavik.lblogistics.model.bean.RegionBean;

import java.util.List;

public class RegionListModel extends Result {
    public List<RegionBean> regions;
}

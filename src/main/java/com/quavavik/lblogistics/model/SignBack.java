/*
 * Response giving fileHost plus two lists of path strings, lbPathList and wlPathList.
 */
package com.quavavik.lblogistics.model;

import java.util.List;

public class SignBack extends Result{
    public String fileHost;
    public List<String> lbPathList;
    public List<String> wlPathList;
}

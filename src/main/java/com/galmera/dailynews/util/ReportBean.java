/*
 * Serializable holder for one action report, with eight public String fields.
 * ReportActionUtils.report copies each non-null field into a request parameter of the same name.
 * toString lists all eight fields and shows unset ones as 'null'.
 */
package com.galmera.dailynews.util;

import java.io.Serializable;

public class ReportBean implements Serializable {
    public String pageName;
    public String url;
    public String menuChain;
    public String remarks;
    public String tabId;
    public String contentType;
    public String contentId;
    public String operName;

    @Override
    public String toString() {
        return "ReportBean{" +
                "pageName='" + pageName + '\'' +
                ", url='" + url + '\'' +
                ", menuChain='" + menuChain + '\'' +
                ", remarks='" + remarks + '\'' +
                ", tabId='" + tabId + '\'' +
                ", contentType='" + contentType + '\'' +
                ", contentId='" + contentId + '\'' +
                ", operName='" + operName + '\'' +
                '}';
    }
}

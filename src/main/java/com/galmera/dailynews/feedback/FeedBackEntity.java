/*
 * Serializable record of one feedback entry, holding its remarks text and last update date as
 * strings with getters and setters.
 */
package com.galmera.dailynews.feedback;

import java.io.Serializable;

/**
 * 意见反馈记录的一条
 */
public class FeedBackEntity implements Serializable {
    private String remarks;
    private String updateDate;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}

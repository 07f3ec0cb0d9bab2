/*
 * Holds three interaction counts as strings, each defaulting to "0", so a freshly made instance
 * reads as zero for all of them.
 */
package com.galmera.dailynews.question.entity;

public class BehaviorEntity {
    /**
     * The setters accept any string, including null.
     */
    private String agreeWithCount = "0";
    private String seeCount = "0";
    private String browseCount = "0";

    public String getAgreeWithCount() {
        return agreeWithCount;
    }
    public String getBrowseCount() {
        return browseCount;
    }
    public String getSeeCount() {
        return seeCount;
    }
    public void setAgreeWithCount(String agreeWithCount) {
        this.agreeWithCount = agreeWithCount;
    }
    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }
    public void setSeeCount(String seeCount) {
        this.seeCount = seeCount;
    }
}

/*
 * Mutable holder for one organization authentication row: id, status and type, plus status
 * background, description, title and title image. Each field is reached only through a plain
 * getter and setter with no checks.
 */
package com.galmera.dailynews.authen;

public class AuthenListEntity {
    private String organizationAuthId;
    /**
     * Ints default to 0 and strings to null until their setter runs, so an unset status reads 0.
     */
    private int organizationAuthStatus;
    private String organizationType;
    private int statusBg;
    private String statusDsc;
    private String statusTitle;
    private int statusTitleImg;

    public String getOrganizationAuthId() {
        return organizationAuthId;
    }

    public int getOrganizationAuthStatus() {
        return organizationAuthStatus;
    }

    public String getOrganizationType() {
        return organizationType;
    }

    public int getStatusBg() {
        return statusBg;
    }

    public String getStatusDsc() {
        return statusDsc;
    }

    public String getStatusTitle() {
        return statusTitle;
    }

    public int getStatusTitleImg() {
        return statusTitleImg;
    }

    public void setOrganizationAuthId(String organizationAuthId) {
        this.organizationAuthId = organizationAuthId;
    }

    public void setOrganizationAuthStatus(int organizationAuthStatus) {
        this.organizationAuthStatus = organizationAuthStatus;
    }

    /**
     * Stores the given value as is. The activity's organization rows use the values
     * national_institution, news_media, enterprise and other.
     */
    public void setOrganizationType(String organizationType) {
        this.organizationType = organizationType;
    }

    public void setStatusBg(int statusBg) {
        this.statusBg = statusBg;
    }

    public void setStatusDsc(String statusDsc) {
        this.statusDsc = statusDsc;
    }

    public void setStatusTitle(String statusTitle) {
        this.statusTitle = statusTitle;
    }

    public void setStatusTitleImg(int statusTitleImg) {
        this.statusTitleImg = statusTitleImg;
    }
}

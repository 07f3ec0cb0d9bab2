/*
 * Holds one user's verification summary: the personal, profession and media record ids with their
 * status codes, an organization flag and a list of organization entries. The entries in
 * organizationAuthList are the row items that AuthenListStatusAdapter displays.
 * AuthenListViewModel.setUserAuthList builds this object from a response string and posts it
 * through LiveData.
 */
package com.galmera.dailynews.authen;

import java.util.List;

public class AuthenListStatusEntity {

    /**
     * The int status fields read 0 when never set, so an absent value and a real status 0 look the
     * same.
     */
    private int personalAuthStatus;
    private String personalProfessionAuthId;
    private int personalProfessionAuthStatus;
    private String personalAuthId;
    private String wemediaAuthId;
    private int wemediaAuthStatus;
    /**
     * A primitive boolean that defaults to false. Nothing in this class ties it to whether
     * organizationAuthList is empty.
     */
    private boolean organizationAuthFlag;
    /**
     * Stays null when never set, so callers should check before handing it to the adapter or
     * iterating over it.
     */
    private List<OrganizationAuthListBean> organizationAuthList;

    public List<OrganizationAuthListBean> getOrganizationAuthList() {
        return organizationAuthList;
    }

    public String getPersonalAuthId() {
        return personalAuthId;
    }

    public int getPersonalAuthStatus() {
        return personalAuthStatus;
    }

    public String getPersonalProfessionAuthId() {
        return personalProfessionAuthId;
    }

    public int getPersonalProfessionAuthStatus() {
        return personalProfessionAuthStatus;
    }

    public String getWemediaAuthId() {
        return wemediaAuthId;
    }

    public int getWemediaAuthStatus() {
        return wemediaAuthStatus;
    }

    public boolean isOrganizationAuthFlag() {
        return organizationAuthFlag;
    }

    public void setOrganizationAuthFlag(boolean organizationAuthFlag) {
        this.organizationAuthFlag = organizationAuthFlag;
    }

    public void setOrganizationAuthList(List<OrganizationAuthListBean> organizationAuthList) {
        this.organizationAuthList = organizationAuthList;
    }

    public void setPersonalAuthId(String personalAuthId) {
        this.personalAuthId = personalAuthId;
    }

    public void setPersonalAuthStatus(int personalAuthStatus) {
        this.personalAuthStatus = personalAuthStatus;
    }

    public void setPersonalProfessionAuthId(String personalProfessionAuthId) {
        this.personalProfessionAuthId = personalProfessionAuthId;
    }

    public void setPersonalProfessionAuthStatus(int personalProfessionAuthStatus) {
        this.personalProfessionAuthStatus = personalProfessionAuthStatus;
    }

    public void setWemediaAuthId(String wemediaAuthId) {
        this.wemediaAuthId = wemediaAuthId;
    }

    public void setWemediaAuthStatus(int wemediaAuthStatus) {
        this.wemediaAuthStatus = wemediaAuthStatus;
    }

    /**
     * One organization entry. The adapter maps organizationType to an icon and text only for
     * "national_institution", "news_media", "enterprise" and "other". It shows a badge only for
     * organizationAuthStatus 0, 1 or 2.
     */
    public static class OrganizationAuthListBean {
        /**
         * Defaults to 0, which the adapter draws as a badge, so an entry with no status set still
         * shows one.
         */
        private int organizationAuthStatus;
        private String organizationAuthId;
        /**
         * Compared by the adapter with equals on this value, so it should be non-null for any
         * entry shown in the list.
         */
        private String organizationType;

        public String getOrganizationAuthId() {
            return organizationAuthId;
        }

        public int getOrganizationAuthStatus() {
            return organizationAuthStatus;
        }

        public String getOrganizationType() {
            return organizationType;
        }

        public void setOrganizationAuthId(String organizationAuthId) {
            this.organizationAuthId = organizationAuthId;
        }

        public void setOrganizationAuthStatus(int organizationAuthStatus) {
            this.organizationAuthStatus = organizationAuthStatus;
        }

        public void setOrganizationType(String organizationType) {
            this.organizationType = organizationType;
        }
    }
}

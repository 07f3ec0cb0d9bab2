/*
 * Carries one badge's display data: a name, an honor name, a grey and a lit icon reference, a lit
 * flag and remarks. It is Serializable, so the whole object can be passed through Java
 * serialization.
 */
package com.galmera.dailynews.wallet.bean;

import java.io.Serializable;

public class BadgeListBean implements Serializable {
    private String badgeName;
    private String honorname;

    /**
     * Paired with iconLight; nothing here chooses between the two, so callers pick one by reading
     * isLight.
     */
    private String iconGrey;

    private String iconLight;

    /**
     * Stored as an int rather than a boolean, so any value is accepted; a bean whose setter was
     * never called reads 0 here.
     */
    private int isLight;

    private String remarks;

    public String getBadgeName() {
        return badgeName;
    }

    public String getHonorname() {
        return honorname;
    }

    public String getIconGrey() {
        return iconGrey;
    }

    public String getIconLight() {
        return iconLight;
    }

    public int getIsLight() {
        return isLight;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setBadgeName(String badgeName) {
        this.badgeName = badgeName;
    }

    public void setHonorname(String honorname) {
        this.honorname = honorname;
    }

    public void setIconGrey(String iconGrey) {
        this.iconGrey = iconGrey;
    }

    public void setIconLight(String iconLight) {
        this.iconLight = iconLight;
    }

    public void setIsLight(int isLight) {
        this.isLight = isLight;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
}

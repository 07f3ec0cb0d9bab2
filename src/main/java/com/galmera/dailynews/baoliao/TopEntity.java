/*
 * One entry in the ranking list that TopActivity shows through ListAdapter. All fields except rank
 * are strings parsed from the server list. TopActivity sets rank after parsing.
 */
package com.galmera.dailynews.baoliao;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class TopEntity implements HomeMultiItemEntity {

    private String koMoney;
    private String userId;
    private String koUrl;
    private String koPhone;
    private String koPerson;

    /**
     * TopActivity overwrites this with the entry's 1-based position, so the value shown follows
     * the order the server sent.
     */
    private int rank;

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public String getKoMoney() {
        return koMoney;
    }

    public String getKoPerson() {
        return koPerson;
    }

    public String getKoPhone() {
        return koPhone;
    }

    public String getKoUrl() {
        return koUrl;
    }

    public String getUserId() {
        return userId;
    }

    public void setKoMoney(String koMoney) {
        this.koMoney = koMoney;
    }

    public void setKoPerson(String koPerson) {
        this.koPerson = koPerson;
    }

    public void setKoPhone(String koPhone) {
        this.koPhone = koPhone;
    }

    public void setKoUrl(String koUrl) {
        this.koUrl = koUrl;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Every instance returns the fixed item type 23, regardless of its field values.
     */
    @Override
    public int getItemType() {
        return 23;
    }

}

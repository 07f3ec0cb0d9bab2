/*
 * Plain mutable holder for one ranking entry: an integer rank, a user id and four string fields
 * whose names start with ko. Each field has an unchecked getter and setter, and no value is
 * derived or validated. String fields read null and rank reads 0 until they are set.
 */
package com.galmera.dailynews.baoliao;

public class RankEntity {
    private String koMoney;
    private String koPerson;
    private String koPhone;
    private String koUrl;
    private int rank;
    private String userId;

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

    public int getRank() {
        return rank;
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

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

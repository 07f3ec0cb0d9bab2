/*
 * Holds one ranking row: names and appId as strings, and creditDuration, rank, id and currUser as
 * primitive ints.
 */
package com.galmera.dailynews.volunteer.bean;

public class NewRsVolunteerRanBean {
    private String volunteerName;
    private String volunteerTeamName;
    /**
     * Primitive ints default to 0, so an unset rank or creditDuration reads 0 and cannot be told
     * apart from an explicit 0; they also cannot hold null.
     */
    private int creditDuration;
    private int rank;
    private int id;
    /**
     * currUser is a plain int with no restriction on its value.
     */
    private int currUser;
    private String appId;

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getVolunteerTeamName() {
        return volunteerTeamName;
    }

    public int getCreditDuration() {
        return creditDuration;
    }

    public int getRank() {
        return rank;
    }

    public int getId() {
        return id;
    }

    public int getCurrUser() {
        return currUser;
    }

    public String getAppId() {
        return appId;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public void setVolunteerTeamName(String volunteerTeamName) {
        this.volunteerTeamName = volunteerTeamName;
    }

    public void setCreditDuration(int creditDuration) {
        this.creditDuration = creditDuration;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setCurrUser(int currUser) {
        this.currUser = currUser;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        // The text starts with RsVolunteerRanBean{ and prints the int fields unquoted, so rank 3
        // appears as rank=3.
        return "RsVolunteerRanBean{" +
                "volunteerName='" + volunteerName + '\'' +
                ", volunteerTeamName='" + volunteerTeamName + '\'' +
                ", creditDuration=" + creditDuration +
                ", rank=" + rank +
                ", id=" + id +
                ", currUser=" + currUser +
                ", appId='" + appId + '\'' +
                '}';
    }
}

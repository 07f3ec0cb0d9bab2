/*
 * Carries one volunteer ranking entry: volunteer and team names, a credit duration as text, a
 * rank, an id, an int currUser and an appId. It has plain accessors and a toString for logging.
 * Unlike RsTownBean, it does not implement Serializable.
 */
package com.galmera.dailynews.volunteer.bean;

public class RsVolunteerRanBean {

    private String volunteerName;
    private String volunteerTeamName;
    /**
     * creditDuration is text, so sorting or summing durations needs parsing by the caller; rank is
     * supplied as given and is not derived from it here.
     */
    private String creditDuration;
    private int rank;
    private int id;
    /**
     * currUser is a plain int with no meaning assigned in this class; like rank and id it reads 0
     * until set.
     */
    private int currUser;
    private String appId;

    public String getAppId() {
        return appId;
    }

    public String getCreditDuration() {
        return creditDuration;
    }

    public int getCurrUser() {
        return currUser;
    }

    public int getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getVolunteerTeamName() {
        return volunteerTeamName;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setCreditDuration(String creditDuration) {
        this.creditDuration = creditDuration;
    }

    public void setCurrUser(int currUser) {
        this.currUser = currUser;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setVolunteerName(String volunteerName) {
        this.volunteerName = volunteerName;
    }

    public void setVolunteerTeamName(String volunteerTeamName) {
        this.volunteerTeamName = volunteerTeamName;
    }

    @Override
    public String toString() {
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

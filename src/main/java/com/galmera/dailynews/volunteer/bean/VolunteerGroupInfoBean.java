/*
 * Flat holder of display strings for one volunteer or team: names, a level title, a logo and
 * several durations. Only getters exist, so values come back as stored, and null when never
 * filled.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * A volunteer's or team's service summary shown on the rank pages.
 */
public class VolunteerGroupInfoBean {
    private String name;
    private String volunteerName;
    private String levelTitle;
    private String teamLogo;
    /**
     * The four time fields are separate strings. Which one a page shows is up to the caller, and
     * none is derived from another here.
     */
    private String serviceTime;
    private String allServiceTime;
    private String teamServiceTime;
    private String creditDuration;

    public String getName() {
        return name;
    }

    public String getVolunteerName() {
        return volunteerName;
    }

    public String getLevelTitle() {
        return levelTitle;
    }

    public String getTeamLogo() {
        return teamLogo;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getAllServiceTime() {
        return allServiceTime;
    }

    public String getTeamServiceTime() {
        return teamServiceTime;
    }

    public String getCreditDuration() {
        return creditDuration;
    }
}

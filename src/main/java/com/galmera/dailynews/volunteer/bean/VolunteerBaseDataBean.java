package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The user's volunteer state from the base data reply: the review state of the volunteer account
 * and of the team account ("1" passed, "2" under review) and the teams to sync.
 */
public class VolunteerBaseDataBean implements Serializable {
    private String volunteerCheckAccount;
    private String volunteerTeamCheckAccount;
    private List<VolunteerGroupSyncInfo> teamList;

    public String getVolunteerCheckAccount() {
        return volunteerCheckAccount;
    }

    public String getVolunteerTeamCheckAccount() {
        return volunteerTeamCheckAccount;
    }

    public List<VolunteerGroupSyncInfo> getTeamList() {
        return teamList;
    }
}

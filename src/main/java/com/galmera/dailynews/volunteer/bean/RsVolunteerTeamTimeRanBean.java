/*
 * Holds one row of a team ranking, set and read through plain accessors. It implements
 * Serializable, so a row can go through Java serialization.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;

/**
 * 志愿者团队总服务时长排名
 * 参数	参数值	是否必要	参数类型	参数说明
 * rank    排名
 * id      团队id
 * volunteerTeamName  团队名称
 * teamCount  志愿者人数
 * averageCreditDuration  志愿者平均服务时长
 * countNum  团队总服务时长
 */
public class RsVolunteerTeamTimeRanBean implements Serializable {



    private int rank;
    /**
     * id is a String here, while RsVolunteerRanBean keeps its id as an int, so the two cannot be
     * compared without converting one of them.
     */
    private String id;
    private String volunteerTeamName;
    private int teamCount;
    /**
     * Nothing here checks that averageCreditDuration equals countNum divided by teamCount, for
     * example 30.0 over 4 giving 7.5, and teamCount may be 0.
     */
    private double averageCreditDuration;
    private double countNum;

    public double getAverageCreditDuration() {
        return averageCreditDuration;
    }

    public double getCountNum() {
        return countNum;
    }

    public String getId() {
        return id;
    }

    public int getRank() {
        return rank;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public String getVolunteerTeamName() {
        return volunteerTeamName;
    }

    public void setAverageCreditDuration(double averageCreditDuration) {
        this.averageCreditDuration = averageCreditDuration;
    }

    public void setCountNum(double countNum) {
        this.countNum = countNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public void setVolunteerTeamName(String volunteerTeamName) {
        this.volunteerTeamName = volunteerTeamName;
    }
}

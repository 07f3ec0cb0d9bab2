/*
 * Holds one user's step record as Gson parses it from the server's data array, and is passed
 * between screens as a Serializable intent extra. Its natural order is by step count, ascending;
 * the ranking screen reverses that order to sort the highest first.
 */
package com.galmera.dailynews.sport;

import java.io.Serializable;

public class SportBean implements Serializable,Comparable<SportBean>{
    private String createDate;//记录时间
    private String nickName;//昵称
    private String photo;//头像
    /**
     * The ranking screen overwrites this after sorting, with 1 for the most steps.
     */
    private int rank;//排名
    private int score;//积分分数
    private int steps;//步数
    private String updateDate;//返回数据的更新时间
    private String userId;//userId

    public String getCreateDate() {
        return createDate;
    }

    public String getNickName() {
        return nickName;
    }

    public String getPhoto() {
        return photo;
    }

    public int getRank() {
        return rank;
    }

    public int getScore() {
        return score;
    }

    public int getSteps() {
        return steps;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getUserId() {
        return userId;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSteps(int steps) {
        this.steps = steps;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public int compareTo(SportBean o) {
        // Negative when this record has fewer steps: 300 against 500 gives -200, so a sort puts
        // fewer steps first.
        return this.getSteps()-o.getSteps();
    }
}

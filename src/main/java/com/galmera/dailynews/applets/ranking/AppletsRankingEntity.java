/*
 * Holds one applet row of a ranking list, built by EntityUtils.getJsonObToList from the response
 * text in AppletsRankingViewModel and read by AppletsRankingListAdapter. It is a plain bean with a
 * private field, a getter and a setter for each value, and no logic of its own; the adapter's
 * button and badge rules are built on price, addOpen, addedNumber and commentScore.
 */
package com.galmera.dailynews.applets.ranking;

public class AppletsRankingEntity {
    /**
     * Read by the adapter together with price: 2 with a price above zero shows the price button, 0
     * with price 0 shows "添加", and any other pair shows "已添加".
     */
    private int addOpen;
    /**
     * Count shown on the add-count tab, so 12 appears as "12人添加".
     */
    private int addedNumber;
    private boolean app;
    /**
     * Sent to AppletsDelActivity as the "appletId" extra when a row is tapped, along with
     * description and version.
     */
    private String appletId;
    private String average;
    private String clickVolume;
    /**
     * A string shown as-is on the score tab, so "4.5" appears as "4.5分"; nothing here parses or
     * rounds it.
     */
    private String commentScore;
    private String description;
    /**
     * Loaded into the row image with Glide.
     */
    private String icon;
    private int id;
    private String leaderboard;
    private boolean lwyd;
    private String pageIndex;
    /**
     * Whole-number price; the adapter prints it after "￥", so 9 appears as "￥9".
     */
    private int price;
    private boolean rongmei;
    private String starNum;
    private String starScore;
    private int status;
    private String title;
    private String version;

    public int getAddOpen() {
        return addOpen;
    }

    public int getAddedNumber() {
        return addedNumber;
    }

    public boolean getApp() {
        return app;
    }

    public String getAppletId() {
        return appletId;
    }

    public String getAverage() {
        return average;
    }

    public String getClickVolume() {
        return clickVolume;
    }

    public String getCommentScore() {
        return commentScore;
    }

    public String getDescription() {
        return description;
    }

    public String getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getLeaderboard() {
        return leaderboard;
    }

    public boolean getLwyd() {
        return lwyd;
    }

    public String getPageIndex() {
        return pageIndex;
    }

    public int getPrice() {
        return price;
    }

    public boolean getRongmei() {
        return rongmei;
    }

    public String getStarNum() {
        return starNum;
    }

    public String getStarScore() {
        return starScore;
    }

    public int getStatus() {
        return status;
    }

    public String getTitle() {
        return title;
    }

    public String getVersion() {
        return version;
    }

    public void setAddOpen(int addOpen) {
        this.addOpen = addOpen;
    }

    public void setAddedNumber(int addedNumber) {
        this.addedNumber = addedNumber;
    }

    public void setApp(boolean app) {
        this.app = app;
    }

    public void setAppletId(String appletId) {
        this.appletId = appletId;
    }

    public void setAverage(String average) {
        this.average = average;
    }

    public void setClickVolume(String clickVolume) {
        this.clickVolume = clickVolume;
    }

    public void setCommentScore(String commentScore) {
        this.commentScore = commentScore;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLeaderboard(String leaderboard) {
        this.leaderboard = leaderboard;
    }

    public void setLwyd(boolean lwyd) {
        this.lwyd = lwyd;
    }

    public void setPageIndex(String pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public void setRongmei(boolean rongmei) {
        this.rongmei = rongmei;
    }

    public void setStarNum(String starNum) {
        this.starNum = starNum;
    }

    public void setStarScore(String starScore) {
        this.starScore = starScore;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}

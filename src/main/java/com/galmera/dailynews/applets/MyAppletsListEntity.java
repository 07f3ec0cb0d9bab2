/*
 * Holds one entry of the user's applet list as plain fields with getters and setters and no logic
 * of its own. MyAppletsViewModel.setMyAppletsList fills a list of these from the response text
 * through EntityUtils.getJsonObToList and posts that list to its LiveData. Until a setter runs,
 * int fields read 0, boolean fields false and String fields null.
 */
package com.galmera.dailynews.applets;

public class MyAppletsListEntity {
    private int addOpen;
    private String addedNumber;

    /**
     * The boolean flags app, lwyd and rongmei are read through getApp, getLwyd and getRongmei,
     * which use the get prefix rather than is.
     */
    private boolean app;
    private String appletId;
    /**
     * average, clickVolume, starNum and starScore are kept as text, so a caller doing arithmetic
     * on them must parse them first and handle null or non-numeric values.
     */
    private String average;
    private String clickVolume;
    private String description;
    private String icon;
    /**
     * id is numeric, while appletId is a separate text identifier, and nothing here keeps the two
     * in step.
     */
    private int id;
    private String leaderboard;
    private boolean lwyd;
    private String pageIndex;
    /**
     * price and status are plain ints with no range check, so any value passed to the setter is
     * stored as is.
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

    public String getAddedNumber() {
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

    public void setAddedNumber(String addedNumber) {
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

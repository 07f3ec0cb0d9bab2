/*
 * Holds one red packet summary behind plain accessors: identifiers, a title, a redPattern String,
 * a startTime String and two ints, totalNum and packetNum. A toString prints each of the seven
 * fields.
 */
package com.galmera.dailynews.video.bean;

public  class RedPacketInfoVO {

    private String id;
    private String createDate;
    private String title;
    private String redPattern;
    private String startTime;
    /**
     * totalNum and packetNum are set independently; nothing here checks that one bounds the other.
     */
    private int totalNum;
    private int packetNum;

    public String getCreateDate() {
        return createDate;
    }

    public String getId() {
        return id;
    }

    public int getPacketNum() {
        return packetNum;
    }

    public String getRedPattern() {
        return redPattern;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getTitle() {
        return title;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPacketNum(int packetNum) {
        this.packetNum = packetNum;
    }

    public void setRedPattern(String redPattern) {
        this.redPattern = redPattern;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * Quotes the five String fields and prints the two ints bare, so a null title shows as
     * title='null', and totalNum 10 with packetNum 4 ends the text with , totalNum=10,
     * packetNum=4}.
     */
    @Override
    public String toString() {
        return "RedPacketInfoVO{" +
                "id='" + id + '\'' +
                ", createDate='" + createDate + '\'' +
                ", title='" + title + '\'' +
                ", redPattern='" + redPattern + '\'' +
                ", startTime='" + startTime + '\'' +
                ", totalNum=" + totalNum +
                ", packetNum=" + packetNum +
                '}';
    }
}

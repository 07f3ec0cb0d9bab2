/*
 * Describes a bottle as ten string fields, including stuffList and imageList, which here are
 * single strings rather than lists, unlike DropTheBottleBeanData. The accessors store and return
 * values unchanged, so whatever text a caller sets for the two list fields is kept whole and never
 * split or parsed. toString quotes all ten in declaration order.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class HiddenTreasureBottleBeanData {

    private String driftBottleTypeId;
    private String model;
    private String name;
    private String content;
    private String targetId;
    private String taskTime;
    private String startTime;
    private String endTime;
    /**
     * A single string, not a list; changing it to a List type would change what every caller
     * passes to setStuffList.
     */
    private String stuffList;
    /**
     * Likewise a single string, quoted in toString just like the scalar fields.
     */
    private String imageList;

    public String getContent() {
        return content;
    }

    public String getDriftBottleTypeId() {
        return driftBottleTypeId;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getImageList() {
        return imageList;
    }

    public String getModel() {
        return model;
    }

    public String getName() {
        return name;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getStuffList() {
        return stuffList;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTaskTime() {
        return taskTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDriftBottleTypeId(String driftBottleTypeId) {
        this.driftBottleTypeId = driftBottleTypeId;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setImageList(String imageList) {
        this.imageList = imageList;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setStuffList(String stuffList) {
        this.stuffList = stuffList;
    }

    public void setTargetId(String targetId) {
        this.targetId = targetId;
    }

    public void setTaskTime(String taskTime) {
        this.taskTime = taskTime;
    }

    @Override
    public String toString() {
        // Because the list fields are strings, they print quoted, e.g. stuffList:'null' when
        // unset, unlike the bare imageList:null of DropTheBottleBeanData.
        return "{" +
                "driftBottleTypeId:'" + driftBottleTypeId + '\'' +
                ", model:'" + model + '\'' +
                ", name:'" + name + '\'' +
                ", content:'" + content + '\'' +
                ", targetId:'" + targetId + '\'' +
                ", taskTime:'" + taskTime + '\'' +
                ", startTime:'" + startTime + '\'' +
                ", endTime:'" + endTime + '\'' +
                ", stuffList:'" + stuffList + '\'' +
                ", imageList:'" + imageList + '\'' +
                '}';
    }
}

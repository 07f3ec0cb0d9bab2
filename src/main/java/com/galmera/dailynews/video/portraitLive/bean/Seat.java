/*
 * Mutable data holder with 19 private fields, each with one plain getter and one plain setter,
 * none of which validate, copy or convert. One field, streamList, holds Stream objects, and Stream
 * in turn holds BiteRate objects, so a Seat is the root of a small object tree that callers walk
 * through the list getters. Unset String and List fields read as null and unset int fields as 0.
 */
package com.galmera.dailynews.video.portraitLive.bean;

import java.util.List;

public class Seat {
    private String areaId;
    private String createById;
    private String createDate;
    private String delFlag;
    private String deviceVersionType;
    private String id;
    /**
     * String here but int in Row, so the same-named value is not interchangeable between the two
     * types without conversion.
     */
    private String isTest;
    private String liveId;
    /**
     * Plain int; nothing stops several Seat objects in one list from carrying the same masterSeat
     * value.
     */
    private int masterSeat;
    private String remarks;
    private String seatCover;
    /**
     * Not used inside the class: neither Seat nor its streamList is sorted by this value, so
     * ordering is left to whoever reads it.
     */
    private int sortNum;
    private List<Stream> streamList;
    private int testFlag;
    private String testUser;
    private String title;
    private String updateById;
    private String updateDate;
    private String versionCodeGlobal;

    public String getAreaId() {
      return areaId;
    }

    public String getCreateById() {
      return createById;
    }

    public String getCreateDate() {
      return createDate;
    }

    public String getDelFlag() {
      return delFlag;
    }

    public String getDeviceVersionType() {
      return deviceVersionType;
    }

    public String getId() {
      return id;
    }

    public String getIsTest() {
      return isTest;
    }

    public String getLiveId() {
      return liveId;
    }

    public int getMasterSeat() {
      return masterSeat;
    }

    public String getRemarks() {
      return remarks;
    }

    public String getSeatCover() {
      return seatCover;
    }

    public int getSortNum() {
      return sortNum;
    }

    /**
     * Returns the stored list itself, not a copy, and null until setStreamList is called; adding
     * to or removing from the result changes this Seat.
     */
    public List<Stream> getStreamList() {
      return streamList;
    }

    public int getTestFlag() {
      return testFlag;
    }

    public String getTestUser() {
      return testUser;
    }

    public String getTitle() {
      return title;
    }

    public String getUpdateById() {
      return updateById;
    }

    public String getUpdateDate() {
      return updateDate;
    }

    public String getVersionCodeGlobal() {
      return versionCodeGlobal;
    }

    public void setAreaId(String areaId) {
      this.areaId = areaId;
    }

    public void setCreateById(String createById) {
      this.createById = createById;
    }

    public void setCreateDate(String createDate) {
      this.createDate = createDate;
    }

    public void setDelFlag(String delFlag) {
      this.delFlag = delFlag;
    }

    public void setDeviceVersionType(String deviceVersionType) {
      this.deviceVersionType = deviceVersionType;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setIsTest(String isTest) {
      this.isTest = isTest;
    }

    public void setLiveId(String liveId) {
      this.liveId = liveId;
    }

    public void setMasterSeat(int masterSeat) {
      this.masterSeat = masterSeat;
    }

    public void setRemarks(String remarks) {
      this.remarks = remarks;
    }

    public void setSeatCover(String seatCover) {
      this.seatCover = seatCover;
    }

    public void setSortNum(int sortNum) {
      this.sortNum = sortNum;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * here; the parameter holds the whole list despite its singular name.
     */
    public void setStreamList(List<Stream> stream) {
      this.streamList = stream;
    }

    public void setTestFlag(int testFlag) {
      this.testFlag = testFlag;
    }

    public void setTestUser(String testUser) {
      this.testUser = testUser;
    }

    public void setTitle(String title) {
      this.title = title;
    }

    public void setUpdateById(String updateById) {
      this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
      this.updateDate = updateDate;
    }

    public void setVersionCodeGlobal(String versionCodeGlobal) {
      this.versionCodeGlobal = versionCodeGlobal;
    }
}

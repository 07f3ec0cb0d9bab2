/*
 * Represents one service activity, with text fields for address, coordinates, times, states and
 * team, plus the int counters joinNumber and targetNumber. It implements HomeMultiItemEntity
 * through getItemType and is Serializable. The class comment shows a JSON object whose keys match
 * these field names. Accessors only store and return values. None of them parses the time texts or
 * the bracketed list texts such as serviceType.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 {
 "address": "重庆市 重庆城区",
 "addressLat": "29.556062",
 "addressLng": "106.580644",
 "area": "4",
 "beginTime": "2022-09-21 10:20:50",
 "checkStopStatus": "0",
 "contentDescription": "很无聊",
 "createDate": "2022-09-20 15:15:16",
 "endTime": "2022-11-21 10:20:50",
 "header": "https://bcebos-imagelive.bcebos.com/images/1663655684083640434/1663655686/1663655684083640434.png",
 "id": 18,
 "joinNumber": "0",
 "recruitEndTime": "2022-10-10 10:20:50",
 "recruitState": "0",
 "recruitTarget": "0",
 "recruitTime": "2022-09-01 10:20:50",
 "registrationProblem": "[]",
 "serviceScore": "null",
 "serviceTarget": "0",
 "serviceTime": "",
 "serviceType": "[]",
 "stateType": "01",
 "targetNumber": "0",
 "teamName": "2424",
 "title": "啦啦啦",
 "type": "1"
 }
 */

public class ServiceActBean implements HomeMultiItemEntity ,Serializable {
    /**
     * Returns the fixed value 3 for every instance. ServiceTeamBean.ServiceTeam also returns 3, so
     * code that tells items apart by this value sees the two types alike.
     */
    @Override
    public int getItemType() {
        return 3;
    }

    private String address;
    private String addressLat;
    private String addressLng;
    private String area;
    /**
     * The four time fields are strings in the layout shown in the class comment; comparing them as
     * text orders them correctly only while every value keeps that same fixed-width layout.
     */
    private String beginTime;
    private String checkStopStatus;
    private String contentDescription;
    private String createDate;
    private String createName;
    private String endTime;
    private String header;
    private String id;

    private int itemType;
    /**
     * joinNumber and targetNumber are ints and read 0 until set, while the related recruitTarget
     * and serviceTarget stay strings and need parsing before any arithmetic.
     */
    private int joinNumber;
    private String linkmanMobile;
    private String linkmanName;
    private String recruitEndTime;
    private String recruitState;
    private String recruitTarget;
    private String recruitTime;
    /**
     * registrationProblem holds list-shaped text (the class comment shows []) and is kept as one
     * string; it is not split into items here.
     */
    private String registrationProblem;
    /**
     * In the class comment serviceScore is the four-letter text null, which is a non-null String,
     * so a check for a null reference alone would not catch it.
     */
    private String serviceScore;
    private String serviceTarget;
    private String serviceTime;
    /**
     * serviceType, like registrationProblem, holds list-shaped text that stays a single string.
     */
    private String serviceType;
    /**
     * stateType is text such as 01 in the class comment; converting it to a number would drop the
     * leading zero, giving 1.
     */
    private String stateType;
    private int targetNumber;
    private String teamName;
    private String title;
    private String type;

    public String getAddress() {
        return address;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public String getArea() {
        return area;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public String getCheckStopStatus() {
        return checkStopStatus;
    }

    public String getContentDescription() {
        return contentDescription;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateName() {
        return createName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getHeader() {
        return header;
    }

    public String getId() {
        return id;
    }

    public int getJoinNumber() {
        return joinNumber;
    }

    public String getLinkmanMobile() {
        return linkmanMobile;
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getRecruitEndTime() {
        return recruitEndTime;
    }

    public String getRecruitState() {
        return recruitState;
    }

    public String getRecruitTarget() {
        return recruitTarget;
    }

    public String getRecruitTime() {
        return recruitTime;
    }

    public String getRegistrationProblem() {
        return registrationProblem;
    }

    public String getServiceScore() {
        return serviceScore;
    }

    public String getServiceTarget() {
        return serviceTarget;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getStateType() {
        return stateType;
    }

    public int getTargetNumber() {
        return targetNumber;
    }

    public String getTeamName() {
        return teamName;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public void setCheckStopStatus(String checkStopStatus) {
        this.checkStopStatus = checkStopStatus;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setJoinNumber(int joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setLinkmanMobile(String linkmanMobile) {
        this.linkmanMobile = linkmanMobile;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setRecruitEndTime(String recruitEndTime) {
        this.recruitEndTime = recruitEndTime;
    }

    public void setRecruitState(String recruitState) {
        this.recruitState = recruitState;
    }

    public void setRecruitTarget(String recruitTarget) {
        this.recruitTarget = recruitTarget;
    }

    public void setRecruitTime(String recruitTime) {
        this.recruitTime = recruitTime;
    }

    public void setRegistrationProblem(String registrationProblem) {
        this.registrationProblem = registrationProblem;
    }

    public void setServiceScore(String serviceScore) {
        this.serviceScore = serviceScore;
    }

    public void setServiceTarget(String serviceTarget) {
        this.serviceTarget = serviceTarget;
    }

    public void setServiceTime(String serviceTime) {
        this.serviceTime = serviceTime;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    public void setTargetNumber(int targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setTeamName(String teamName) {
        this.teamName = teamName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }
}

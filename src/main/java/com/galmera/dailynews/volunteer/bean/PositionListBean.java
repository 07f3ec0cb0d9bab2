/*
 * Holds one practice position for a multi-item list: id, area, work and holiday times, pictures,
 * name, address, description, a video url and videoUrlImg, coordinates and a contact phone. Every
 * data field is a string read through a getter; itemType is the only field with a setter, and
 * getItemType returns it to the HomeMultiItemEntity list.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A practice position: place, contact, pictures, video and location.
 */
public class PositionListBean implements HomeMultiItemEntity {
    private String id;
    private String area;
    private String workTime;
    private String holidayTime;
    private String practiceImgUrl;
    private String name;
    private String address;
    private String description;
    private String imgUrl;
    private String videoUrl;
    private String videoUrlImg;
    /**
     * Coordinates are text and must be parsed to numbers before use on a map; null or empty values
     * fail to parse.
     */
    private String addressLat;
    private String addressLng;
    private String administratorPhone;
    /**
     * Starts at 0 until setItemType is called.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public String getArea() {
        return area;
    }

    public String getWorkTime() {
        return workTime;
    }

    public String getHolidayTime() {
        return holidayTime;
    }

    public String getPracticeImgUrl() {
        return practiceImgUrl;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getVideoUrlImg() {
        return videoUrlImg;
    }

    public String getAddressLat() {
        return addressLat;
    }

    public String getAddressLng() {
        return addressLng;
    }

    public String getAdministratorPhone() {
        return administratorPhone;
    }

    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

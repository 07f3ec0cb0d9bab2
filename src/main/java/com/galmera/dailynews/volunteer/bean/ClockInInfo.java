/*
 * Holds one editable clock-in row: a type fixed at construction and reused as the list item type,
 * an id, address text, a radius kept as text and a Baidu map LatLng. Setters let an editor fill
 * the row in steps; the id has a setter but no getter.
 */
package com.galmera.dailynews.volunteer.bean;

import com.baidu.mapapi.model.LatLng;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * A clock-in place being edited: its address text, radius and position. type 0 is the first row.
 */
public class ClockInInfo implements HomeMultiItemEntity {
    private int clockInId;
    private int type;
    private String clockInLocation;
    private String clockInRange;
    private LatLng latLng;

    public void setClockInId(int clockInId) {
        this.clockInId = clockInId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getClockInLocation() {
        return clockInLocation;
    }

    public void setClockInLocation(String clockInLocation) {
        this.clockInLocation = clockInLocation;
    }

    public String getClockInRange() {
        return clockInRange;
    }

    public void setClockInRange(String clockInRange) {
        this.clockInRange = clockInRange;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    public void setLatLng(LatLng latLng) {
        this.latLng = latLng;
    }

    /**
     * Returns type, so the constructor argument also chooses how a multi-item list shows the row.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public ClockInInfo(int type) {
        this.type = type;
    }
}

/*
 * Holds one position entry as five String properties and can be placed wherever a
 * HomeMultiItemEntity is expected, reporting a fixed item type of 0.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class JobInfo implements HomeMultiItemEntity {
    private String sortNumber;
    private String stationName;
    private String stationNumber;
    private String stationDescription;
    private String stationCondition;

    public String getSortNumber() {
        return sortNumber;
    }

    public String getStationName() {
        return stationName;
    }

    public String getStationNumber() {
        return stationNumber;
    }

    public String getStationDescription() {
        return stationDescription;
    }

    public String getStationCondition() {
        return stationCondition;
    }

    public void setSortNumber(String sortNumber) {
        this.sortNumber = sortNumber;
    }

    /**
     * The only constructor takes sortNumber, so a JobInfo cannot be created without passing one,
     * though null is accepted; the other four fields start as null.
     */
    public JobInfo(String sortNumber) {
        this.sortNumber = sortNumber;
    }

    public void setStationName(String stationName) {
        this.stationName = stationName;
    }

    public void setStationNumber(String stationNumber) {
        this.stationNumber = stationNumber;
    }

    public void setStationDescription(String stationDescription) {
        this.stationDescription = stationDescription;
    }

    public void setStationCondition(String stationCondition) {
        this.stationCondition = stationCondition;
    }

    @Override
    public String toString() {
        return "JobInfo{" +
                "sortNumber='" + sortNumber + '\'' +
                ", stationName='" + stationName + '\'' +
                ", stationNumber='" + stationNumber + '\'' +
                ", stationDescription='" + stationDescription + '\'' +
                ", stationCondition='" + stationCondition + '\'' +
                '}';
    }

    @Override
    public int getItemType() {
        // Returns 0 for every instance whatever its fields hold; MoneyInfo returns the same 0, so
        // the item type alone does not tell the two apart.
        return 0;
    }
}

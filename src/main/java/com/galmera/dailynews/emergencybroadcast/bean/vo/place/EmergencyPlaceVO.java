/*
 * Holds one emergency shelter or placement site: its location, status, grade, range, contact
 * person and distance. Coordinates are kept as strings, and distance comes both as a number that
 * may be absent and as a separate ready-made text. Nothing here computes distance or converts
 * values; the fields are only stored and read.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.place;

public class EmergencyPlaceVO {

    private String id;
    private String createDate;
    /**
     * The int fields default to 0 when never set, and 0 falls outside the listed codes for
     * enableStatus and placeGrade.
     */
    private int orgId;
    private String address;
    private String name;
    /**
     * Longitude and latitude are kept as text, so a caller must parse them before doing any map or
     * distance math.
     */
    private String longitude;
    private String latitude;
    //1:正常 2:不正常
    private int enableStatus;
    //101 城市级灾民安置点 102 社区级灾民安置点
    private int placeGrade;
    private int range;
    /**
     * Boxed so that the field can record "not supplied", which is kept apart from a real distance
     * of 0.
     */
    private Integer distance;
    /**
     * Stored on its own and never derived from distance here, so the two can disagree unless both
     * are set.
     */
    private String distanceStr;
    private String desc;
    private String principalName;
    private String principalPhone;
    private String note;

    public String getAddress() {
        return address;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDesc() {
        return desc;
    }

    /**
     * Returns 0 when distance is null, so a caller cannot tell a missing distance from one of 0.
     */
    public int getDistance() {
        if (distance == null) return 0;
        return distance;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public int getEnableStatus() {
        return enableStatus;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public int getOrgId() {
        return orgId;
    }

    public int getPlaceGrade() {
        return placeGrade;
    }

    public String getPrincipalName() {
        return principalName;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public int getRange() {
        return range;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * The int argument is autoboxed, so after any call to this setter, distance is never null
     * again.
     */
    public void setDistance(int distance) {
        this.distance = distance;
    }

    public void setDistanceStr(String distanceStr) {
        this.distanceStr = distanceStr;
    }

    public void setEnableStatus(int enableStatus) {
        this.enableStatus = enableStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setOrgId(int orgId) {
        this.orgId = orgId;
    }

    public void setPlaceGrade(int placeGrade) {
        this.placeGrade = placeGrade;
    }

    public void setPrincipalName(String principalName) {
        this.principalName = principalName;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setRange(int range) {
        this.range = range;
    }

    /**
     * Prints the raw distance, so null appears as null here even though getDistance would report
     * 0. The desc field is labelled description, and distanceStr is left out.
     */
    @Override
    public String toString() {
        return "EmergencyPlaceVO{" +
                "id='" + id + '\'' +
                ", createDate='" + createDate + '\'' +
                ", orgId=" + orgId +
                ", address='" + address + '\'' +
                ", name='" + name + '\'' +
                ", longitude='" + longitude + '\'' +
                ", latitude='" + latitude + '\'' +
                ", enableStatus=" + enableStatus +
                ", placeGrade=" + placeGrade +
                ", range=" + range +
                ", distance=" + distance +
                ", description='" + desc + '\'' +
                ", principalName='" + principalName + '\'' +
                ", principalPhone='" + principalPhone + '\'' +
                ", note='" + note + '\'' +
                '}';
    }
}

/*
 * Carries one drift bottle entry as eight String fields with plain getters and setters that
 * neither validate nor convert, so every field starts null. Unlike LatestReplyBeanData,
 * PointsBeanData and the other Serializable beans here, it does not implement Serializable.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class MyDirftBottleBeanData {

    private String driftBottleTypeId;
    private String driftBottleTypeName;
    private String id;
    private String name;
    private String bgColor;
    private String logoUrl;
    private String areaId;
    /**
     * num is a String, so counting needs parsing first, and Integer.parseInt throws on null or
     * non-numeric text.
     */
    private String num;

    public String getAreaId() {
        return areaId;
    }

    public String getBgColor() {
        return bgColor;
    }

    public String getDriftBottleTypeId() {
        return driftBottleTypeId;
    }

    public String getDriftBottleTypeName() {
        return driftBottleTypeName;
    }

    public String getId() {
        return id;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getName() {
        return name;
    }

    public String getNum() {
        return num;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBgColor(String bgColor) {
        this.bgColor = bgColor;
    }

    public void setDriftBottleTypeId(String driftBottleTypeId) {
        this.driftBottleTypeId = driftBottleTypeId;
    }

    public void setDriftBottleTypeName(String driftBottleTypeName) {
        this.driftBottleTypeName = driftBottleTypeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNum(String num) {
        this.num = num;
    }

    @Override
    public String toString() {
        // Writes key:'value' pairs in braces, with every value single-quoted and inserted without
        // escaping, so a null field prints as 'null', the same as the text null. For example, id
        // "3" with the rest unset gives driftBottleTypeId:'null', driftBottleTypeName:'null',
        // id:'3', and so on.
        return "{" +
               "driftBottleTypeId:'" + driftBottleTypeId + '\'' +
               ", driftBottleTypeName:'" + driftBottleTypeName + '\'' +
               ", id:'" + id + '\'' +
               ", name:'" + name + '\'' +
               ", bgColor:'" + bgColor + '\'' +
               ", logoUrl:'" + logoUrl + '\'' +
               ", areaId:'" + areaId + '\'' +
               ", num:'" + num + '\'' +
               '}';
    }
}

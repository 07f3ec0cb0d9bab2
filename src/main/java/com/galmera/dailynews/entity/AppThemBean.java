/*
 * Plain data holder of six public string fields, none of them validated, with a toString that
 * prints every field.
 */
package com.galmera.dailynews.entity;

public class AppThemBean {
    public String navigationBackImg;
    public String endDate;
    public String startDate;
    public String areaName;
    public String themeColor;
    public String listImgColor;

    @Override
    public String toString() {
        // Fields appear in declaration order, quoted, and null values print as null.
        return "AppThemBean{" +
                "navigationBackImg='" + navigationBackImg + '\'' +
                ", endDate='" + endDate + '\'' +
                ", startDate='" + startDate + '\'' +
                ", areaName='" + areaName + '\'' +
                ", themeColor='" + themeColor + '\'' +
                ", listImgColor='" + listImgColor + '\'' +
                '}';
    }
}

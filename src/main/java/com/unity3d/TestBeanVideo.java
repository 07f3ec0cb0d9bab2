/*
 * Public String fields for one displayed item, with coordinates, flags and counts kept as strings.
 * It has the same fields as UnityVideoInfo, and Gson maps them by name.
 */
package com.unity3d;

public class TestBeanVideo {
    public String eventType;
    public String code;
    public String type;
    public String priority;
    public String viewX;
    public String viewY;
    public String viewZ;
    public String viewW;
    public String viewH;
    public String url; // 视频Url
    public String isMute; // 是否静音
    public String text;
    public String textColor;
    public String textAlignment;
    public String font;
    public String animationStyle;
    public String image;
    public String intervalTime;
    public String images;
    public String count;
}

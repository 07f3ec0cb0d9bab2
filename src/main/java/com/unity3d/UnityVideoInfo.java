/*
 * Public String fields for one item, read by name through Gson, including position and size (viewX
 * to viewH), media URL, text styling and animation.
 */
package com.unity3d;

public class UnityVideoInfo {
    public String eventType;
    public String code;
    public String type;
    public String priority;
    public String viewX;
    public String viewY;
    public String viewZ;
    public String viewW;
    public String viewH;
    public String url;
    public String isMute;
    public String text;
    public String textColor;
    public String textAlignment;
    public String font;
    public String image;
    public String animationStyle;
    public String intervalTime;
    public String images;
    public String count;
}

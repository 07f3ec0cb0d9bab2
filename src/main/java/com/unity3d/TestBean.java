/*
 * Public String fields for a token, user, room and sharing or feature switches; same fields as
 * User3DBean.
 */
package com.unity3d;

public class TestBean {
    public String token;
    public String tokenLabel;
    public String userId;
    public String userName;
    public String roomId;
    public String shareOnQQ;
    public String shareOnPYQ;
    public String shareOnWechat;
    public String hasComment;
    public String path;
    public String hasGreat;
    public String hasBarrage; // 是否开启弹幕功能
}

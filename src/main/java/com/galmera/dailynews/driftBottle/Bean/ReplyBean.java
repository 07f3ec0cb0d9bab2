/*
 * Groups five String fields (user, area, bottle, type and content) behind plain getters and
 * setters that store values as given, null included. It is not Serializable.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class ReplyBean {

    private String userId;
    private String areaId;
    private String driftBottleId;
    private String type;
    private String content;

    public String getAreaId() {
        return areaId;
    }

    public String getContent() {
        return content;
    }

    public String getDriftBottleId() {
        return driftBottleId;
    }

    public String getType() {
        return type;
    }

    public String getUserId() {
        return userId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDriftBottleId(String driftBottleId) {
        this.driftBottleId = driftBottleId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Fields are written in declaration order. With only userId "u1" and content "hi" set,
        // this yields {userId:'u1', areaId:'null', driftBottleId:'null', type:'null',
        // content:'hi'}.
        return "{" +
               "userId:'" + userId + '\'' +
               ", areaId:'" + areaId + '\'' +
               ", driftBottleId:'" + driftBottleId + '\'' +
               ", type:'" + type + '\'' +
               ", content:'" + content + '\'' +
               '}';
    }
}

/*
 * Holds one record linked to a drift bottle by driftBottleId, as nine fields whose getters and
 * setters store values unchecked. It has exactly the fields, types and toString format of
 * PointsBeanData, yet neither class can be cast to the other. It is Serializable with no declared
 * serialVersionUID, so the runtime derives one from the class shape, and any field change breaks
 * reading older serialized data.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;

public class StagePropertyBeanData implements Serializable{

    private String id;
    private String driftBottleId;
    private String type;
    /**
     * This field and the two after it are Object, so a caller gets back whatever was set and must
     * check the type before casting it to String.
     */
    private Object typeCode;
    private Object typeCodeName;
    private Object typeCodeImgUrl;
    private String content;
    /**
     * Primitive int that defaults to 0 and can never be null, so "never set" and "set to 0" look
     * the same.
     */
    private int used;
    private String usedUserId;

    public String getContent() {
        return content;
    }

    public String getDriftBottleId() {
        return driftBottleId;
    }

    public String getId() {
        return id;
    }

    public String getType() {
        return type;
    }

    public Object getTypeCode() {
        return typeCode;
    }

    public Object getTypeCodeImgUrl() {
        return typeCodeImgUrl;
    }

    public Object getTypeCodeName() {
        return typeCodeName;
    }

    public int getUsed() {
        return used;
    }

    public String getUsedUserId() {
        return usedUserId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDriftBottleId(String driftBottleId) {
        this.driftBottleId = driftBottleId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(Object typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeCodeImgUrl(Object typeCodeImgUrl) {
        this.typeCodeImgUrl = typeCodeImgUrl;
    }

    public void setTypeCodeName(Object typeCodeName) {
        this.typeCodeName = typeCodeName;
    }

    public void setUsed(int used) {
        this.used = used;
    }

    public void setUsedUserId(String usedUserId) {
        this.usedUserId = usedUserId;
    }

    @Override
    public String toString() {
        // All values, including used and the Object fields, are single-quoted, so used 0 with
        // typeCode null prints used:'0' and typeCode:'null'.
        return "{" +
               "id:'" + id + '\'' +
               ", driftBottleId:'" + driftBottleId + '\'' +
               ", type:'" + type + '\'' +
               ", typeCode:'" + typeCode + '\'' +
               ", typeCodeName:'" + typeCodeName + '\'' +
               ", typeCodeImgUrl:'" + typeCodeImgUrl + '\'' +
               ", content:'" + content + '\'' +
               ", used:'" + used + '\'' +
               ", usedUserId:'" + usedUserId + '\'' +
               '}';
    }
}

/*
 * Holds one record tied to a drift bottle through driftBottleId, as nine fields behind getters and
 * setters that store values unchecked. The three typeCode fields are Object-typed, while used is a
 * primitive int. The class is Serializable, and its fields, types and toString format match
 * StagePropertyBeanData exactly, so the two differ only by class name.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.io.Serializable;

public class PointsBeanData implements Serializable{

    private String id;
    private String driftBottleId;
    private String type;
    /**
     * typeCode, typeCodeName and typeCodeImgUrl are Object, so their getters return whatever was
     * set and callers must cast. PropsBeanData declares the same names as String.
     */
    private Object typeCode;
    private Object typeCodeName;
    private Object typeCodeImgUrl;
    private String content;
    /**
     * Primitive int, so it can't be null and defaults to 0, which means an unset value can't be
     * told apart from an explicit 0.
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
        // Every value is wrapped in single quotes, including the int used and the Object fields,
        // so used 1 prints used:'1' and a null typeCode prints typeCode:'null'.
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

/*
 * Holds four strings (content, type, typeCode, typeCodeName) with pass-through accessors. Its
 * fields match DropTheBottleBeanData.StuffListBean, but it is a separate class, and its toString
 * prints content first.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class IntegralBeanData {

    private String content;
    private String type;
    private String typeCode;
    private String typeCodeName;

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeCodeName() {
        return typeCodeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeCodeName(String typeCodeName) {
        this.typeCodeName = typeCodeName;
    }

    @Override
    public String toString() {
        // Prints in declaration order with content first, e.g. {content:'x', type:'1',
        // typeCode:'a', typeCodeName:'b'}.
        return "{" +
                "content:'" + content + '\'' +
                ", type:'" + type + '\'' +
                ", typeCode:'" + typeCode + '\'' +
                ", typeCodeName:'" + typeCodeName + '\'' +
                '}';
    }
}

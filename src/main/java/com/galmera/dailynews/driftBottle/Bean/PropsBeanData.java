/*
 * Holds six String fields behind plain getters and setters with no validation, so each reads null
 * until set. Its type-code fields share names with PointsBeanData and StagePropertyBeanData but
 * are typed String here, so copying a value from those classes needs a cast. It is not
 * Serializable.
 */
package com.galmera.dailynews.driftBottle.Bean;

public class PropsBeanData {

    private String content;
    private String type;
    private String typeCode;
    private String typeCodeName;
    private String typeCodeImgUrl;
    private String fork;

    public String getContent() {
        return content;
    }

    public String getFork() {
        return fork;
    }

    public String getType() {
        return type;
    }

    public String getTypeCode() {
        return typeCode;
    }

    public String getTypeCodeImgUrl() {
        return typeCodeImgUrl;
    }

    public String getTypeCodeName() {
        return typeCodeName;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setFork(String fork) {
        this.fork = fork;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setTypeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    public void setTypeCodeImgUrl(String typeCodeImgUrl) {
        this.typeCodeImgUrl = typeCodeImgUrl;
    }

    public void setTypeCodeName(String typeCodeName) {
        this.typeCodeName = typeCodeName;
    }

    @Override
    public String toString() {
        // Each value is single-quoted with no escaping, so a null fork prints fork:'null', and a
        // value that contains a quote is inserted as is.
        return "{" +
               "content:'" + content + '\'' +
               ", type:'" + type + '\'' +
               ", typeCode:'" + typeCode + '\'' +
               ", typeCodeName:'" + typeCodeName + '\'' +
               ", typeCodeImgUrl:'" + typeCodeImgUrl + '\'' +
               ", fork:'" + fork + '\'' +
               '}';
    }
}

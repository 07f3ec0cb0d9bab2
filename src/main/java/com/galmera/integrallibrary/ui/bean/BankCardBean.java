/*
 * Serializable holder for one bank card entry: a type code, a name, a code and two image URLs. The
 * getters and setters do no checks, so any String field may be null and cssType may be 0.
 */
package com.galmera.integrallibrary.ui.bean;

import java.io.Serializable;

/**
 * 银行卡（cssType 1 为"添加银行卡"项）
 */
public class BankCardBean implements Serializable {
    /**
     * Starts at 0 when never set, which is not the value that marks the add-card entry.
     */
    private int cssType;
    private String name;
    private String code;
    private String bgUrl;
    private String imgUrl;

    public int getCssType() {
        return cssType;
    }

    public void setCssType(int cssType) {
        this.cssType = cssType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBgUrl() {
        return bgUrl;
    }

    public void setBgUrl(String bgUrl) {
        this.bgUrl = bgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}

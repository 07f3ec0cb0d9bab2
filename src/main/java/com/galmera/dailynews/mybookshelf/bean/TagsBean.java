/*
 * Serializable data holder for a tag with a code, name, module name and integer show type, the
 * same fields that HeaderBean carries. Each string is null, and showType is 0, until its setter is
 * called.
 */
package com.galmera.dailynews.mybookshelf.bean;

import java.io.Serializable;

public class TagsBean implements Serializable {

    private String code;
    private String name;
    private String moduleName;
    private int showType;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getModuleName() {
        return moduleName;
    }

    public int getShowType() {
        return showType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}

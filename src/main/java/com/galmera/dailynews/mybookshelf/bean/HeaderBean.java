/*
 * Serializable data holder for a header entry with a code, module name, display name and integer
 * show type. The getters and setters do no checks. Each string stays null, and showType stays 0,
 * until its setter runs.
 */
package com.galmera.dailynews.mybookshelf.bean;

import java.io.Serializable;

public class HeaderBean  implements Serializable {

    private String code;
    private String moduleName;
    private String name;
    private int showType;

    public String getCode() {
        return code;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getName() {
        return name;
    }

    public int getShowType() {
        return showType;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}

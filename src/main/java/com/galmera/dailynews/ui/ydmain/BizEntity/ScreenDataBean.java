/*
 * Holds the display name of one search filter option, null until set.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

/**
 * 搜索筛选项
 */
public class ScreenDataBean {
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

/*
 * Pairs a numeric id, 0 when never set, with the text shown for one not-interested reason.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

/**
 * "不感兴趣"弹窗中的一个原因
 */
public class DislikeRow {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}

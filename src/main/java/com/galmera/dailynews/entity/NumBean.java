/*
 * Holds a number string with a selection flag and an optional id. The constructor sets only num
 * and select, so id stays null until setId is called.
 */
package com.galmera.dailynews.entity;

public class NumBean {
    private String num;
    private boolean select;
    private String id;

    public NumBean(String num, boolean select) {
        this.num = num;
        this.select = select;
    }

    public String getId() {
        return id;
    }

    public String getNum() {
        return num;
    }

    public boolean isSelect() {
        return select;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setSelect(boolean select) {
        this.select = select;

    }
}

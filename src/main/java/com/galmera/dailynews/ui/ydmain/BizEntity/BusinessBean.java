/*
 * Holds a business option: three strings (id, b_name, b_url) and two ints (num, background), with
 * accessors only.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

/**
 * 业务类型（或发布时的选项）：num 为序号，background 为显示用的背景资源
 */
public class BusinessBean {
    private String id;
    private String b_name;
    private String b_url;
    private int num;
    /**
     * Defaults to 0 until setBackground runs, and 0 is not a valid Android resource id.
     */
    private int background;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getB_name() {
        return b_name;
    }

    public void setB_name(String b_name) {
        this.b_name = b_name;
    }

    public String getB_url() {
        return b_url;
    }

    public void setB_url(String b_url) {
        this.b_url = b_url;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getBackground() {
        return background;
    }

    public void setBackground(int background) {
        this.background = background;
    }
}

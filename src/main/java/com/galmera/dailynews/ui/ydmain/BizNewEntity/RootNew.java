/*
 * Carries the news-list response: a text status, a message, a Data block with the paged items, and
 * a corner radius for item images.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

/**
 * 资讯列表接口的返回：status 为 "200" 时 data 为分页的资讯
 */
public class RootNew {
    private String status;
    private String message;
    private Data data;
    /**
     * Plain int with no default, so it reads 0 when the response omits it.
     */
    private int itemImgCornerRadius;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public int getItemImgCornerRadius() {
        return itemImgCornerRadius;
    }

    public void setItemImgCornerRadius(int itemImgCornerRadius) {
        this.itemImgCornerRadius = itemImgCornerRadius;
    }
}

/*
 * Holds four string fields (id, img, title and remarks) with plain getters and setters. toString
 * prints all four fields.
 */
package com.galmera.dailynews.task.entity;

public class AcceptTaskBean {

    private String id;
    private String img;
    private String title;
    private String remarks;

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getTitle() {
        return title;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Each value is wrapped in single quotes, so a null field prints as, for example, id='null'.
     */
    @Override
    public String toString() {
        return "AcceptTaskBean{" +
                "id='" + id + '\'' +
                ", img='" + img + '\'' +
                ", title='" + title + '\'' +
                ", remarks='" + remarks + '\'' +
                '}';
    }
}

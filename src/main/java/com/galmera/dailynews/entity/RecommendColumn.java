/*
 * Holds a page and a num value, both stored as strings. toString quotes each one, so an unset
 * field prints as page='null'.
 */
package com.galmera.dailynews.entity;

public class RecommendColumn {

    private String page;
    private String num;

    public String getNum() {
        return num;
    }

    public String getPage() {
        return page;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public void setPage(String page) {
        this.page = page;
    }

    @Override
    public String toString() {
        // Built from both fields, with null values shown as the text null.
        return "RecommendColumn{" +
                "page='" + page + '\'' +
                ", num='" + num + '\'' +
                '}';
    }
}

/*
 * Holds one page of BaseRowEntity rows together with paging values kept as strings and a type
 * chosen at construction.
 */
package com.galmera.dailynews.question.entity;

import java.util.List;

public class MineQuestionEntity {
    /**
     * Stays null until setRows is called.
     */
    private List<BaseRowEntity> rows;
    private String newCount;
    /**
     * records starts as "0" and lastPage as the text "false", not a boolean, so callers compare
     * strings.
     */
    private String records = "0";
    private String lastPage = "false";
    private String message;
    private String code;
    private String page;
    private String pageSize;
    private String total;
    private int type;

    /**
     * No no-argument constructor is declared, so every instance is created with a type.
     */
    public MineQuestionEntity(int type) {
        this.type = type;
    }
    public String getLastPage() {
        return lastPage;
    }
    public String getNewCount() {
        return newCount;
    }
    public String getRecords() {
        return records;
    }
    public List<BaseRowEntity> getRows() {
        return rows;
    }
    public int getType() {
        return type;
    }
    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }
    public void setNewCount(String newCount) {
        this.newCount = newCount;
    }
    public void setRecords(String records) {
        this.records = records;
    }
    public void setRows(List<BaseRowEntity> rows) {
        this.rows = rows;
    }
    public void setType(int type) {
        this.type = type;
    }
}

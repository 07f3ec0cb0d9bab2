/*
 * Carries one paged result: a status code and message, paging counters and a list of Row items,
 * held as plain fields with a getter and a setter each and no logic. Until they are set, the
 * counters are 0, lastPage is false, and rows and message are null.
 */
package com.galmera.dailynews.video.portraitLive.bean;

import java.util.List;

public class CommodityResponseBean {

    private int code;
    private String message;
    private int newCount;
    private int page;
    private int pageSize;
    private int records;
    private int total;
    private boolean lastPage;
    /**
     * setRows keeps the caller's list reference and getRows hands the same one back, so edits made
     * through either side show in both. rows stays null rather than empty until it is set.
     */
    private List<Row> rows;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getNewCount() {
        return newCount;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public int getRecords() {
        return records;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean getLastPage() {
        return lastPage;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public List<Row> getRows() {
        return rows;
    }

    public void setRows(List<Row> rows) {
        this.rows = rows;
    }


}

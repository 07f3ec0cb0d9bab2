/*
 * Carries one page of a list response: paging counters (page, pageSize, total, records,
 * firstResult, maxResults, lastPage), a message or html body, fields describing a user data
 * source, and two lists of Rows, rows and userContent. The two lists behave differently on null:
 * getRows creates and stores an empty ArrayList, while getUserContent returns whatever was set,
 * possibly null. toString prints every field for logging.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.util.ArrayList;
import java.util.List;

public class Data {

    private int pageSize;
    private int total;
    /**
     * Defaults to false, so a page whose lastPage was never set counts as not being the last one.
     */
    private boolean lastPage = false;
    private String message;
    private int firstResult = 0;
    private int maxResults = 0;
    private String html;
    private String userDataSourceId;
    private String userDataSource;
    private String userDataSourceIcon;
    /**
     * newCount, firstResult and maxResults start at 0 explicitly, which matches the Java default
     * for int fields.
     */
    private int newCount = 0;
    private int page;
    private int records;
    private List<Rows> rows;
    private List<Rows> userContent;

    public int getFirstResult() {
        return firstResult;
    }

    public String getHtml() {
        return html;
    }

    public int getMaxResults() {
        return maxResults;
    }

    public String getMessage() {
        return message;
    }

    public int getNewCount() {
        return newCount;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecords() {
        return records;
    }

    /**
     * Replaces a null rows with a new mutable ArrayList and keeps it. Repeated calls then return
     * the same list, and items added to it stay in this object.
     */
    public List<Rows> getRows() {
        if (rows==null){
            rows=new ArrayList<>();
        }
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public List<Rows> getUserContent() {
        // May return null when userContent was never set, because unlike getRows there is no
        // empty-list fallback.
        return userContent;
    }

    public String getUserDataSource() {
        return userDataSource;
    }

    public String getUserDataSourceIcon() {
        return userDataSourceIcon;
    }

    public String getUserDataSourceId() {
        return userDataSourceId;
    }

    public boolean isLastPage() {
        return lastPage;
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setLastPage(boolean lastPage) {
        this.lastPage = lastPage;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<Rows> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setUserContent(List<Rows> userContent) {
        this.userContent = userContent;
    }

    public void setUserDataSource(String userDataSource) {
        this.userDataSource = userDataSource;
    }

    public void setUserDataSourceIcon(String userDataSourceIcon) {
        this.userDataSourceIcon = userDataSourceIcon;
    }

    public void setUserDataSourceId(String userDataSourceId) {
        this.userDataSourceId = userDataSourceId;
    }

    @Override
    public String toString() {
        // Reads rows and userContent from the fields directly, so a null rows prints as null here
        // even though getRows would have replaced it with an empty list.
        return "Data{" +
                "pageSize=" + pageSize +
                ", total=" + total +
                ", lastPage=" + lastPage +
                ", message='" + message + '\'' +
                ", firstResult=" + firstResult +
                ", maxResults=" + maxResults +
                ", html='" + html + '\'' +
                ", userDataSourceId='" + userDataSourceId + '\'' +
                ", userDataSource='" + userDataSource + '\'' +
                ", userDataSourceIcon='" + userDataSourceIcon + '\'' +
                ", newCount=" + newCount +
                ", page=" + page +
                ", records=" + records +
                ", rows=" + rows +
                ", userContent=" + userContent +
                '}';
    }
}

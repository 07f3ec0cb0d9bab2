/*
 * Holds one page of a contact list response: paging counters, a message, html text, the Person
 * rows and three user data source fields. It has no logic; each field has a plain getter and
 * setter, and nothing checks that page, pageSize, records and total agree with each other or with
 * the size of rows.
 */
package com.galmera.dailynews.spread;

import java.util.List;

public class TelData {
    private int firstResult;
    private String html;
    private int maxResults;
    private String message;
    private int page;
    private int pageSize;
    private int records;
    /**
     * The only field holding Person objects; it stays null until setRows is called.
     */
    private List<Person> rows;
    private int total;
    private String userDataSource;
    private String userDataSourceIcon;
    private String userDataSourceId;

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
     * Returns the stored list itself, so changes made by a caller show up in this object.
     */
    public List<Person> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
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

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public void setHtml(String html) {
        this.html = html;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
    }

    public void setMessage(String message) {
        this.message = message;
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

    /**
     * Keeps the caller's list reference instead of copying it.
     */
    public void setRows(List<Person> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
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
}

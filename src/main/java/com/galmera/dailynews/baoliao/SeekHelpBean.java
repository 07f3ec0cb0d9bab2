/*
 * Holds one page of help-request results: paging counters plus the list of SeekHelpRows on that
 * page. Each field is set through its setter, and nothing checks that the counters agree with each
 * other or with the size of rows.
 */
package com.galmera.dailynews.baoliao;

import java.util.List;

public class SeekHelpBean {

    private int pageSize;
    private int total;
    private int firstResult;
    private int maxResults;
    private int page;
    private int records;
    /**
     * Stays null until setRows is called. getRows hands back the same list reference that was
     * stored, so changes made through it show up in this bean.
     */
    private List<SeekHelpRows> rows;

    public int getFirstResult() {
        return firstResult;
    }

    public int getMaxResults() {
        return maxResults;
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

    public List<SeekHelpRows> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setFirstResult(int firstResult) {
        this.firstResult = firstResult;
    }

    public void setMaxResults(int maxResults) {
        this.maxResults = maxResults;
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

    public void setRows(List<SeekHelpRows> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // The rows list is printed through its own toString, which prints each SeekHelpRows in
        // turn. A null rows list prints as the text null.
        return "SeekHelpBean{" +
                "pageSize=" + pageSize +
                ", total=" + total +
                ", firstResult=" + firstResult +
                ", maxResults=" + maxResults +
                ", page=" + page +
                ", records=" + records +
                ", rows=" + rows +
                '}';
    }
}

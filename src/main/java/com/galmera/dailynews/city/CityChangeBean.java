/*
 * Models the server reply that carries a list of CityBean entries, along with status, result and
 * message fields describing the outcome. The inner Data class holds a paged shape of the same
 * entries, pairing rows with page, pageSize, total, records, firstResult, maxResults and lastPage.
 */
package com.galmera.dailynews.city;

import java.util.List;

public class CityChangeBean {
    /**
     * Entries from the reply. No default list is created here, so getData returns null when
     * nothing was set.
     */
    private List<CityBean> data;

    private String message;

    private String result;

    /**
     * Numeric outcome code from the reply; it stays 0 unless set.
     */
    private int status;

    public List<CityBean> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<CityBean> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A non-static inner class, so each instance belongs to an enclosing CityChangeBean. It
     * carries paging data for a list of rows.
     */
    public class Data {
        private int firstResult;

        private String html;

        /**
         * Whether this page is the final one, read through isLastPage.
         */
        private boolean lastPage;

        private int maxResults;

        private String message;

        private int page;

        private int pageSize;

        private int records;

        private List<CityBean> rows;

        private int total;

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

        public List<CityBean> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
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

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        public void setRows(List<CityBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

    }
}

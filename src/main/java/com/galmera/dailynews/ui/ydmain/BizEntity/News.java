/*
 * Accumulates paged New items. addDatas replaces the list on page 1 and appends on later pages,
 * while page records the last page that delivered items and isFull compares it with total.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import java.util.ArrayList;

public class News {
    private int page=1;
    private int record;
    private int total;
    private int pageSize = 10;
    private int maxSize;
    private int futurePage;
    private ArrayList<New> data = new ArrayList<>();

    public News() {
    }
    public News(int total, int pageSize){
        this.total = total;
        this.pageSize = pageSize;
        // Derived only here; for example, total 5 and pageSize 10 give 50. Later setTotal or
        // setPageSize calls leave it unchanged.
        this.maxSize = total * pageSize;
    }
    public void addDatas(int currentPageIndex, ArrayList<New> nextServiceList) {
        // An empty batch changes nothing, not even page, so isFull keeps its previous answer. A
        // null list throws NullPointerException.
        if (nextServiceList.isEmpty()){
            return;
        }
        if (currentPageIndex == 1){
            data.clear();
        }
        page = currentPageIndex;
        data.addAll(nextServiceList);
    }
    public boolean isFull(){
        // Treats total as a page count: with total 3 it turns true only after addDatas(3, ...) is
        // called with a non-empty list.
        return page == total ;
    }
    public int getPage() {
        return page;
    }
    public void setPage(int page) {
        this.page = page;
    }
    public int getRecord() {
        return record;
    }
    public void setRecord(int record) {
        this.record = record;
    }
    public int getTotal() {
        return total;
    }
    public void setTotal(int total) {
        this.total = total;
    }
    public int getPageSize() {
        return pageSize;
    }
    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
    public int getMaxSize() {
        return maxSize;
    }
    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }
    public ArrayList<New> getData() {
        return data;
    }
    public void setData(ArrayList<New> data) {
        this.data = data;
    }
}

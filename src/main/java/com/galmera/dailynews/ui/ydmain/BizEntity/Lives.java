/*
 * Accumulates pages of Live items into one list: page 1 replaces the list, later pages are
 * appended, and isFull reports when the last stored page index equals total.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.live.entity.Live;

import java.util.ArrayList;

public class Lives {

    private int               futurePage;
    private ArrayList<Live>   data     = new ArrayList<>();
    private int               page;
    private int               pageSize = 10;
    private int               record;
    private int               total;

    private int maxSize;

    public Lives() {
        super();
    }

    /**
     * Derives maxSize as total times pageSize; for example, total 3 and pageSize 10 give 30. The
     * no-argument constructor leaves maxSize at 0 and pageSize at 10.
     */
    public Lives(int total,int pageSize){
        this.total = total;
        this.pageSize = pageSize;
        this.maxSize = total*pageSize;
    }

    public void addDatas(int currentPageIndex ,ArrayList<Live> alllives){

        // An empty batch changes nothing, not even page, so it cannot make isFull true; a null
        // list throws here.
        if (alllives.isEmpty()){return;}

        if (currentPageIndex == 1){
            //第一页时先清空原有数据
            data.clear();
        }
        page = currentPageIndex;
        data.addAll(alllives);
    }

    public ArrayList<Live> getData() {
        return data;
    }

    public int getMaxSize() {
        return maxSize;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecord() {
        return record;
    }

    public int getTotal() {
        return total;
    }

    public boolean isFull() {
        // Compares the last stored page index with total. For example, with total 3 this turns
        // true after addDatas(3, ...) is called with a non-empty list.
        return page == total;
    }

    public void setData(ArrayList<Live> data) {
        this.data = data;
    }

    public void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecord(int record) {
        this.record = record;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}

/*
 * One page of a paged result: the items of the current page, the total count across all pages, the
 * requested page number and page size, and how many items this page actually holds.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 分页数据：list 为当前页，total 为总条数
 */
public class PageVO<T> implements Serializable {

    private int total;
    private int pageNum;
    private int pageSize;
    private int size;
    private List<T> list;

    public int getTotal() {
        return total;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    /**
     * 当前页的条数
     */
    public int getSize() {
        return size;
    }

    public List<T> getList() {
        return list;
    }
}

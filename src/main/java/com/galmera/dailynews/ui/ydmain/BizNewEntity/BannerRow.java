/*
 * Groups Rows items under a tab name as one list entry whose item type defaults to 13.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class BannerRow implements HomeMultiItemEntity {
    private int fileType = 13;
    private String tabName;
    private String tabId;
    /**
     * Starts as an empty list, so getList is non-null unless setList is given null. The setter
     * keeps the caller's list object.
     */
    private List<Rows> list = new ArrayList<>();

    @Override
    public int getItemType() {
        return fileType;
    }

    public List<Rows> getList() {
        return list;
    }

    public String getTabName() {
        return tabName;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setList(List<Rows> list) {
        this.list = list;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

}

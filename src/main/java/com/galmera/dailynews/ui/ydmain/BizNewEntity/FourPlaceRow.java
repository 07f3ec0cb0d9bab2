/*
 * Groups Rows entries under one home-list row whose item type is fixed at 17. The list starts
 * empty, and callers fill it in place through getList.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class FourPlaceRow implements HomeMultiItemEntity{
    private  int fileType= 17;
    private String tabName;
    private String tabId;
    private List<Rows>list=new ArrayList<>();

    public List<Rows> getList() {
        return list;
    }

    @Override
    public int getItemType() {
        return fileType;
    }
}

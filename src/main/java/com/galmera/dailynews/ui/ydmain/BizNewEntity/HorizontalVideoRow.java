/*
 * Home-list row of item type 18 whose Rows list is created empty at construction and filled in
 * place by callers through getList.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HorizontalVideoRow implements HomeMultiItemEntity {

    @Override
    public int getItemType() {
        return fileType;
    }
    private int fileType = 18;

    public List<Rows> getList() {
        return list;
    }

    private List<Rows> list = new ArrayList<>();
}

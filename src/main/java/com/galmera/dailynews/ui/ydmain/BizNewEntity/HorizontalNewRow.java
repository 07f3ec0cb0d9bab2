/*
 * Home-list row of item type 11 holding a Rows list that is created empty and filled in place by
 * callers through getList, which never returns null.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class HorizontalNewRow implements HomeMultiItemEntity{
    private int fileType = 11;

    public List<Rows> getList() {
        return list;
    }

    private List<Rows> list = new ArrayList<>();

    @Override
    public int getItemType() {
        return fileType;
    }
}

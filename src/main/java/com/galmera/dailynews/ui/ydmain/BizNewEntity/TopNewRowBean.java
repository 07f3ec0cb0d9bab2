/*
 * Wraps a list of Rows as one feed item that always reports item type 12, since fileType has no
 * setter. The list starts empty and is never replaced, so callers add to the reference that
 * getList returns.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class TopNewRowBean  implements HomeMultiItemEntity {
    private int fileType = 12;
    private List<Rows> list = new ArrayList<>();

    @Override
    public int getItemType() {
       return fileType;
    }

    public List<Rows> getList() {
        return list;
    }

}

/*
 * Groups a list of Rows into one entry that can sit in both home and detail multi-item lists, and
 * reports whatever fileType was set as its item type.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;

import java.util.List;

/**
 * 说明：  我的推荐
 */
public class RecommendRows implements HomeMultiItemEntity, NewDetailMultiItemEntity {

    private List<Rows> rowsList;
    /**
     * Returned by getItemType; it is 0 until setFileType is called.
     */
    private int fileType;

    @Override
    public int getItemType() {
        return fileType;
    }

    public List<Rows> getRowsList() {
        return rowsList;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public void setRowsList(List<Rows> rowsList) {
        this.rowsList = rowsList;
    }
}

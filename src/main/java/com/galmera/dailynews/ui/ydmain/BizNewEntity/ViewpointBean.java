/*
 * Holds seven private String fields with no accessors and always reports item type -100 to
 * HomeMultiItemEntity callers.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class ViewpointBean implements HomeMultiItemEntity {
    private String status;
    private String columnId;
    private String id;
    private String content;
    private String imgUrl;
    private String title;
    private String areaId;

    @Override
    public int getItemType() {
        return -100;
    }
}

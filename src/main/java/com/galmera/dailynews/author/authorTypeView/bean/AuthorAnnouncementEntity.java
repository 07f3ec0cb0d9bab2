/*
 * Row model for the announcement row in the followed-author top list. The adapter picks the row's
 * view from getItemType.
 */
package com.galmera.dailynews.author.authorTypeView.bean;

import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity;
import java.util.List;

/**
 * 关注推荐主页的公告行（类型 TOP_VIEW_ANNOUNCEMENT）：announcementList 为滚动显示的公告
 */
public class AuthorAnnouncementEntity implements AuthorMediaTopMultiItemEntity {
    /**
     * Null until set; the row's view has to allow for that.
     */
    private List<String> announcementList;

    public List<String> getAnnouncementList() {
        return announcementList;
    }

    public void setAnnouncementList(List<String> announcementList) {
        this.announcementList = announcementList;
    }

    @Override
    public int getItemType() {
        // A fixed type, so every instance is drawn as an announcement row.
        return AuthorMediaTopMultiItemEntity.TOP_VIEW_ANNOUNCEMENT;
    }
}

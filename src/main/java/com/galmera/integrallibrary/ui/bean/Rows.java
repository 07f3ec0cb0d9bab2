/*
 * One notice news entry that also serves as a list item. getItemType returns the itemType field,
 * which a caller must set, because nothing in this class derives it from fileType. DynamicFragment
 * maps fileType "1", "2" and "4" to 1, 2 and 3, and any other value to 0.
 */
package com.galmera.integrallibrary.ui.bean;

import com.galmera.integrallibrary.ui.base.HomeMultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 新闻公告的一条：fileType 决定列表中的显示类型（itemType）
 */
public class Rows implements HomeMultiItemEntity, Serializable {
    private String id;
    private String title;
    private String content;
    private String fileType;
    private String cover_image;
    private String publish_time;
    /**
     * Typed as the same class, so an entry can hold further entries; nothing here limits the
     * depth.
     */
    private List<Rows> showList;
    /**
     * Stays 0 until set, and 0 is the value the fragment's mapping gives to text-only entries.
     */
    private int itemType;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public String getCover_image() {
        return cover_image;
    }

    public void setCover_image(String cover_image) {
        this.cover_image = cover_image;
    }

    public String getPublish_time() {
        return publish_time;
    }

    public void setPublish_time(String publish_time) {
        this.publish_time = publish_time;
    }

    public List<Rows> getShowList() {
        return showList;
    }

    public void setShowList(List<Rows> showList) {
        this.showList = showList;
    }

    /**
     * Interface method; it only reads the stored value and never inspects fileType.
     */
    @Override
    public int getItemType() {
        return itemType;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }
}

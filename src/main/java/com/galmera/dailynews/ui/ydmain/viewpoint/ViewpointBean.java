/*
 * Holds one list row whose layout is chosen by itemType, which is 0 until setItemType is called.
 * Only name, like count, like state and item type have setters. A caller can therefore retitle a
 * header row or update the likes in place, while the other fields stay as loaded.
 */
package com.galmera.dailynews.ui.ydmain.viewpoint;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

/**
 * 观点列表的一行：itemType 0 为一条观点评论（头像、昵称、内容、点赞数、时间、是否已点赞），
 * 1 为分组标题行（只用 name）
 */
public class ViewpointBean implements HomeMultiItemEntity {
    private String id;
    private String name;
    private String headUrl;
    private String content;
    /**
     * The like count is kept as text, so any arithmetic on it must parse it first.
     */
    private String agreeNumber;
    private String createDate;
    private int isAgree;
    private int itemType;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getHeadUrl() {
        return headUrl;
    }

    public String getContent() {
        return content;
    }

    public String getAgreeNumber() {
        return agreeNumber;
    }

    public void setAgreeNumber(String agreeNumber) {
        this.agreeNumber = agreeNumber;
    }

    public String getCreateDate() {
        return createDate;
    }

    public int getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(int isAgree) {
        this.isAgree = isAgree;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}

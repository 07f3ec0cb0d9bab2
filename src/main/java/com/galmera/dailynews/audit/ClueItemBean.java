/*
 * Holds one list item's text fields and reports csstype as its item type through
 * HomeItemTypeEntity.getItemType. Every accessor is plain except getContent, which runs the stored
 * text through StringUtils.delHTMLTag and stores the result back into the field.
 */
package com.galmera.dailynews.audit;

import android.text.TextUtils;

import com.galmera.dailynews.util.StringUtils;

public class ClueItemBean implements HomeItemTypeEntity {

    private String id;
    private String title;
    private String author;
    /**
     * Returned unchanged by getItemType, and it reads as 0 when never set.
     */
    private int csstype;
    private String categoryId;
    private String categoryType;
    private String content;
    private String areaId;
    private String keywordsList;
    private String h5Url;
    private String pushDate;

    public int getCsstype() {
        return csstype;
    }

    public void setCsstype(int csstype) {
        this.csstype = csstype;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryType() {
        return categoryType;
    }

    public void setCategoryType(String categoryType) {
        this.categoryType = categoryType;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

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

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    @Override
    public int getItemType() {
        return csstype;
    }

    /**
     * Changes state on read: the field is overwritten with the processed text, and null or empty
     * becomes "". Each call runs delHTMLTag again on text that was already processed. A later
     * setContent puts raw text back, and the next read processes that text in turn.
     */
    public String getContent() {
        if(!TextUtils.isEmpty(content)){
            content = StringUtils.delHTMLTag(content);
        }else {
            content = "";
        }
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getKeywordsList() {
        return keywordsList;
    }

    public void setKeywordsList(String keywordsList) {
        this.keywordsList = keywordsList;
    }

    public String getH5Url() {
        return h5Url;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }


}

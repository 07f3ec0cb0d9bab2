/*
 * Describes one activity with text fields, a view count, a picture, a read flag and two ints, and
 * can hold child beans of its own class in listBean. The item type it reports through
 * HomeMultiItemEntity is settable, so the same class can stand for different entries.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CivilizationPracticeBean implements HomeMultiItemEntity, Serializable {

    private String activityDescription;
    private String activityId;
    private String activityName;
    private String createDate;
    /**
     * viewNumber is text, so adding to or comparing counts needs a parse, which fails on null or
     * non-numeric values.
     */
    private String viewNumber;
    private String picture;
    /**
     * type and itemType are separate ints, both 0 until set. getItemType reads only itemType, so
     * setType never changes the reported item type.
     */
    private int type;
    private boolean isReaded;
    private int itemType;
    /**
     * Null until setListBean runs. Each nested bean has its own listBean, so the structure can go
     * several levels deep.
     */
    private List<CivilizationPracticeBean> listBean;

    public String getActivityDescription() {
        return activityDescription;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getActivityName() {
        return activityName;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getViewNumber() {
        return viewNumber;
    }

    public String getPicture() {
        return picture;
    }

    public int getType() {
        return type;
    }

    public boolean isReaded() {
        return isReaded;
    }

    public void setActivityDescription(String activityDescription) {
        this.activityDescription = activityDescription;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setViewNumber(String viewNumber) {
        this.viewNumber = viewNumber;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setReaded(boolean readed) {
        isReaded = readed;
    }

    @Override
    public int getItemType() { return itemType; }

    public void setItemType(int itemType) { this.itemType = itemType; }

    public List<CivilizationPracticeBean> getListBean() { return listBean; }

    public void setListBean(List<CivilizationPracticeBean> listBean) { this.listBean = listBean; }
}

/*
 * Holds one volunteer case with its author's id, photo and follow state, plus a settable item type
 * and two lists of beans of the same class.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class CivilizationPracticeVolunteerBean implements HomeMultiItemEntity, Serializable {

    /**
     * volunteerDataId : 案例id
     * volunteerDataName : 案例标题
     * followByMe:是否关注
     * appId:作者id
     * headPicture:作者头像
     */
    private String volunteerDataId;
    private String volunteerDataName;
    /**
     * followByMe is stored as a String, so a caller tests it by comparing text. The class does not
     * interpret it.
     */
    private String followByMe;
    private String appId;
    private String headPicture;
    /**
     * type and itemType are independent, and both are 0 until set. Only itemType is returned by
     * getItemType, so setType(2) with no setItemType call still reports 0.
     */
    private int type;
    private int itemType;
    /**
     * listBean and beanList are two separate lists of the same type, each null until its own
     * setter runs. Filling one leaves the other null.
     */
    private List<CivilizationPracticeVolunteerBean> listBean;
    private List<CivilizationPracticeVolunteerBean> beanList;

    public String getVolunteerDataId() { return volunteerDataId; }

    public void setVolunteerDataId(String volunteerDataId) { this.volunteerDataId = volunteerDataId; }

    public String getVolunteerDataName() { return volunteerDataName; }

    public void setVolunteerDataName(String volunteerDataName) { this.volunteerDataName = volunteerDataName; }

    public String getFollowByMe() { return followByMe; }

    public void setFollowByMe(String followByMe) { this.followByMe = followByMe; }

    public String getAppId() { return appId; }

    public void setAppId(String appId) { this.appId = appId; }

    public String getHeadPicture() { return headPicture; }

    public void setHeadPicture(String headPicture) { this.headPicture = headPicture; }

    public int getType() { return type; }

    public void setType(int type) { this.type = type; }

    @Override
    public int getItemType() { return itemType; }

    public void setItemType(int itemType) { this.itemType = itemType; }

    public List<CivilizationPracticeVolunteerBean> getListBean() { return listBean; }

    public void setListBean(List<CivilizationPracticeVolunteerBean> listBean) { this.listBean = listBean; }

    public List<CivilizationPracticeVolunteerBean> getBeanList() { return beanList; }

    public void setBeanList(List<CivilizationPracticeVolunteerBean> beanList) { this.beanList = beanList; }
}

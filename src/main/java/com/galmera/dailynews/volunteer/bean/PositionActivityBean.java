package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.util.List;

/**
 * Activity record shown among HomeMultiItemEntity items with item type 2. Most getters pass their
 * field through isEmpty, so they return "" instead of an empty value. getConsultPhone, getId,
 * getLinkmanName, getLinkmanPhone, getPositionActivityJoins and getStateType return the raw field
 * and may return null. The consult phone and linkman phone are one field under two names.
 */
public class PositionActivityBean implements HomeMultiItemEntity {
    private String address;
    private String addressLat;
    private String addressLng;
    private String beginTime;
    private String contentDescription;
    private String createName;
    private String endTime;
    private String id;
    private String joinNumber;
    private String linkmanName;
    private String linkmanPhone;
    /**
     * Holds entries of ActivityUser.DataBean. This list is returned as is, without the
     * empty-string guard the String getters use.
     */
    private List<ActivityUser.DataBean> positionActivityJoins;
    private String posterUrl;
    private String practiceName;
    private String stateType;
    private String targetNumber;
    private String title;

    /*************************************get类型*************************************/
    public String getAddress() {
        // Goes through isEmpty, so a value that StringUtils.isEmpty reports empty comes back as
        // "". The other wrapped getters behave the same way.
        return isEmpty(address);
    }

    public String getAddressLat() {
        return isEmpty(addressLat);
    }

    public String getAddressLng() {
        return isEmpty(addressLng);
    }

    public String getBeginTime() {
        return isEmpty(beginTime);
    }

    /**
     * Returns linkmanPhone itself without the isEmpty guard. This is the same value
     * getLinkmanPhone returns.
     */
    public String getConsultPhone() {
        return linkmanPhone;
    }

    public String getContentDescription() {
        return isEmpty(contentDescription);
    }

    public String getCreateName() {
        return isEmpty(createName);
    }

    public String getEndTime() {
        return isEmpty(endTime);
    }

    /**
     * Not wrapped in isEmpty, so an unset id comes back as null. Check it before using it as a
     * key.
     */
    public String getId() {
        return id;
    }

    public String getJoinNumber() {
        return isEmpty(joinNumber);
    }

    public String getLinkmanName() {
        return linkmanName;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public List<ActivityUser.DataBean> getPositionActivityJoins() {
        return positionActivityJoins;
    }

    public String getPosterUrl() {
        return isEmpty(posterUrl);
    }

    public String getPracticeName() {
        return isEmpty(practiceName);
    }

    public String getStateType() {
        return stateType;
    }

    public String getTargetNumber() {
        return isEmpty(targetNumber);
    }

    public String getTitle() {
        return isEmpty(title);
    }

    /*************************************set类型*************************************/

    /**
     * 为空时返回空字符串
     */
    public String isEmpty(String str) {
        // Returns its argument, or "" when StringUtils.isEmpty says it is empty. It yields a
        // String, not a boolean, and it is public, so any caller can use it as a default-to-empty
        // helper.
        return StringUtils.isEmpty(str) ? "" : str;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressLat(String addressLat) {
        this.addressLat = addressLat;
    }

    public void setAddressLng(String addressLng) {
        this.addressLng = addressLng;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    /**
     * Writes linkmanPhone, so whichever of setConsultPhone and setLinkmanPhone runs last decides
     * the value both getters return.
     */
    public void setConsultPhone(String consultPhone) {
        this.linkmanPhone = consultPhone;
    }

    public void setContentDescription(String contentDescription) {
        this.contentDescription = contentDescription;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJoinNumber(String joinNumber) {
        this.joinNumber = joinNumber;
    }

    public void setLinkmanName(String linkmanName) {
        this.linkmanName = linkmanName;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public void setPositionActivityJoins(List<ActivityUser.DataBean> positionActivityJoins) {
        this.positionActivityJoins = positionActivityJoins;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public void setPracticeName(String practiceName) {
        this.practiceName = practiceName;
    }

    public void setStateType(String stateType) {
        this.stateType = stateType;
    }

    public void setTargetNumber(String targetNumber) {
        this.targetNumber = targetNumber;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int getItemType() {
        // Returns the constant 2 for every instance. This separates it from
        // PeopleOrderList.DataBean, which returns 0, for code that branches on the item type.
        return 2;
    }
}

/*
 * Data holder for one village profile entry shown as a HomeMultiItemEntity, with area, figures,
 * crop lists, remarks, and image and user references. All of these are public fields that can also
 * be reached through getters and setters. Numeric-looking values such as gdp and villagerNumber
 * are kept as Strings, so any arithmetic or formatting must parse them elsewhere.
 */
package com.galmera.dailynews.author.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.ArrayList;
import java.util.List;

/** 村庄情况 */
public class CountrySurveyCQCMEntity implements HomeMultiItemEntity {

    /**
     * No method in this class writes itemType, so getItemType reports whatever value the field
     * holds, which is 0 by default.
     */
    private int itemType;

    /**
     * The fields are public, so direct writes bypass the setters; both routes change the same
     * storage.
     */
    public String area;
    public String gdp;
    public String villagerNumber;
    public String poorNumber;
    public String poorFamily;
    public String cooperativeCommunity;
    public String farmArea;
    public String familyNumber;
    /**
     * Both crop lists start empty rather than null, so their getters return non-null lists until a
     * setter passes null. The getters return the live lists, so adding to them edits this object.
     */
    public List<String> cropsList = new ArrayList<>();
    public List<String> cashCropList = new ArrayList<>();
    public String remarks;
    public String userId;
    public String headimgurl;
    public String imgurl;
    public String groupId;

    /**
     * The no-argument constructor leaves every String null and both crop lists empty.
     */
    public CountrySurveyCQCMEntity() {

    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public String getArea() {
        return area;
    }

    public String getGdp() {
        return gdp;
    }

    public String getVillagerNumber() {
        return villagerNumber;
    }

    public String getPoorNumber() {
        return poorNumber;
    }

    public String getPoorFamily() {
        return poorFamily;
    }

    public String getCooperativeCommunity() {
        return cooperativeCommunity;
    }

    public String getFarmArea() {
        return farmArea;
    }

    public String getFamilyNumber() {
        return familyNumber;
    }

    public List<String> getCropsList() {
        return cropsList;
    }

    public List<String> getCashCropList() {
        return cashCropList;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getUserId() {
        return userId;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setGdp(String gdp) {
        this.gdp = gdp;
    }

    public void setVillagerNumber(String villagerNumber) {
        this.villagerNumber = villagerNumber;
    }

    public void setPoorNumber(String poorNumber) {
        this.poorNumber = poorNumber;
    }

    public void setPoorFamily(String poorFamily) {
        this.poorFamily = poorFamily;
    }

    public void setCooperativeCommunity(String cooperativeCommunity) {
        this.cooperativeCommunity = cooperativeCommunity;
    }

    public void setFarmArea(String farmArea) {
        this.farmArea = farmArea;
    }

    public void setFamilyNumber(String familyNumber) {
        this.familyNumber = familyNumber;
    }

    public void setCropsList(List<String> cropsList) {
        this.cropsList = cropsList;
    }

    public void setCashCropList(List<String> cashCropList) {
        this.cashCropList = cashCropList;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setHeadimgurl(String headimgurl) {
        this.headimgurl = headimgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}

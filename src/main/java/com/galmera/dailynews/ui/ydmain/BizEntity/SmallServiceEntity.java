/*
 * Describes a block of small-service entries as one serializable item that implements both
 * HomeMultiItemEntity and AuthorMediaTopMultiItemEntity. The block holds a column id, a type code
 * and two lists of SmallEntiry entries. Each SmallEntiry holds an entry's links, share settings,
 * close and timing integers, float size, a nested menu list of the same type, and navigation data.
 * SmallIntentEntiry is the navigation parameter object, and ServiceEntity and ServiceGuideBean
 * reuse it as well. getData replaces a null list with an empty one. getH5Url, getKeyWords and
 * getTopImgUrl return "" where StringUtils.isEmpty reports the field empty.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import androidx.annotation.Nullable;

import com.galmera.dailynews.author.authorTypeView.AuthorMediaTopMultiItemEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SmallServiceEntity implements HomeMultiItemEntity, AuthorMediaTopMultiItemEntity, Serializable {

    /**
     * Starts at -1 rather than 0, so a block whose type was never set can be told apart from one
     * set to 0.
     */
    private int type=-1;
    private String columId;
    /**
     * Public, so code can assign null to it directly as well as through setData; getData is the
     * accessor that guards against that.
     */
    public List<SmallEntiry> data = new ArrayList<>();
    @Nullable
    private List<SmallEntiry> dataPosition12 = new ArrayList<>();
    /**
     * Defaults to 38 rather than 0, so a new block reports that item type unless setItemType
     * changes it; nested SmallEntiry entries have no such default and report 0.
     */
    private int itemType = 38;

    public String getColumId() {
        return columId;
    }

    /**
     * Lazily repairs a null list and stores the new one, so later calls return the same instance
     * and additions stick. For example, after setData(null), calling getData().add(x) makes
     * getData().size() return 1.
     */
    public List<SmallEntiry> getData() {
        if(data==null){
            data=new ArrayList<>();
        }
        return data;
    }

    /**
     * Returns the field as is, which may be null or the shared live list.
     */
    @Nullable
    public List<SmallEntiry> getDataPosition12() {
        return dataPosition12;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public int getType() {
        return type;
    }

    public void setColumId(String columId) {
        this.columId = columId;
    }

    /**
     * Accepts null without complaint; the next getData call replaces it with a fresh empty list.
     */
    public void setData(List<SmallEntiry> data) {
        this.data = data;
    }

    public void setDataPosition12(@Nullable List<SmallEntiry> dataPosition12) {
        this.dataPosition12 = dataPosition12;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * A static nested class, so entries can be created without a SmallServiceEntity. It also
     * implements HomeMultiItemEntity itself, so a single entry can act as a list item on its own,
     * apart from its block.
     */
    public static class SmallEntiry implements HomeMultiItemEntity, Serializable {

        private String id;
        private String remarks;
        private String createDate;
        private String updateDate;
        private String smallProgramTypeId;
        private String iconUrl;
        private String h5Url;
        private String keyWords;
        private String authorityType;
        /**
         * Stored and returned as given; nothing in this class reads it to order or place entries.
         */
        private int position;
        private String createById;
        private String updateById;
        private String typeName;
        private String title;
        private String payUrl;
        private String shareUrl;
        private String shareTitle;
        private String shareImgUrl;
        private String appInterfaceType;
        private String isShowName;
        private int isShareClose;
        private int isClose;
        private int timingShowCloseBtn;
        private int timingSmallProgramClose;
        private String isCheckToken;

        private String redirectColumnId;
        private String jumpColumnId;
        private String locationUrl;
        private String locationParam;
        /**
         * Parsed navigation parameters held beside the raw locationParam string; the two are set
         * separately and are not kept in sync here.
         */
        private SmallIntentEntiry locationParamMap;

        private String columId;
        /**
         * With no initializer, an entry reports item type 0 until setItemType is called, unlike
         * the enclosing block's default of 38.
         */
        private int itemType;

        private int floatHeight;
        private int floatWidth;
        /**
         * Starts at -1, so "no default selection" differs from selecting index 0.
         */
        private int defaultSelectIndex=-1;
        /**
         * Nests entries of the same type, allowing menus inside menus; the field is null until
         * setMenus is called, and getMenus does not replace null.
         */
        private List<SmallEntiry> menus;
        /**
         * Stored and returned as is; this class never sorts menus or data by it.
         */
        private int sort;

        public String getAppInterfaceType() {
            return appInterfaceType;
        }

        public String getAuthorityType() {
            return authorityType;
        }

        public String getColumId() {
            return columId;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public int getDefaultSelectIndex() {
            return defaultSelectIndex;
        }

        public int getFloatHeight() {
            return floatHeight;
        }

        public int getFloatWidth() {
            return floatWidth;
        }

        /**
         * Returns "" in place of an H5 URL that StringUtils.isEmpty reports empty, while toString
         * still prints the stored field.
         */
        public String getH5Url() {
            return StringUtils.isEmpty(h5Url) ? "" : h5Url;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getIsCheckToken() {
            return isCheckToken;
        }

        public int getIsClose() {
            return isClose;
        }

        public int getIsShareClose() {
            return isShareClose;
        }

        public String getIsShowName() {
            return isShowName;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

        public String getJumpColumnId() {
            return jumpColumnId;
        }

        /**
         * Same empty-string fallback as getH5Url, applied to keyWords.
         */
        public String getKeyWords() {
            return StringUtils.isEmpty(keyWords) ? "" : keyWords;
        }

        public String getLocationParam() {
            return locationParam;
        }

        public SmallIntentEntiry getLocationParamMap() {
            return locationParamMap;
        }

        public String getLocationUrl() {
            return locationUrl;
        }

        /**
         * May return null, because menus has no initializer and no lazy creation, unlike
         * SmallServiceEntity.getData.
         */
        public List<SmallEntiry> getMenus() {
            return menus;
        }

        public String getPayUrl() {
            return payUrl;
        }

        public int getPosition() {
            return position;
        }

        public String getRedirectColumnId() {
            return redirectColumnId;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getShareImgUrl() {
            return shareImgUrl;
        }

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSmallProgramTypeId() {
            return smallProgramTypeId;
        }

        public int getSort() {
            return sort;
        }

        public int getTimingShowCloseBtn() {
            return timingShowCloseBtn;
        }

        public int getTimingSmallProgramClose() {
            return timingSmallProgramClose;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAppInterfaceType(String appInterfaceType) {
            this.appInterfaceType = appInterfaceType;
        }

        public void setAuthorityType(String authorityType) {
            this.authorityType = authorityType;
        }

        public void setColumId(String columId) {
            this.columId = columId;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDefaultSelectIndex(int defaultSelectIndex) {
            this.defaultSelectIndex = defaultSelectIndex;
        }

        public void setFloatHeight(int floatHeight) {
            this.floatHeight = floatHeight;
        }

        public void setFloatWidth(int floatWidth) {
            this.floatWidth = floatWidth;
        }

        public void setH5Url(String h5Url) {
            this.h5Url = h5Url;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIsCheckToken(String isCheckToken) {
            this.isCheckToken = isCheckToken;
        }

        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }

        public void setIsShareClose(int isShareClose) {
            this.isShareClose = isShareClose;
        }

        public void setIsShowName(String isShowName) {
            this.isShowName = isShowName;
        }

        public void setItemType(int itemType) {
            this.itemType = itemType;
        }

        public void setJumpColumnId(String jumpColumnId) {
            this.jumpColumnId = jumpColumnId;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setLocationParam(String locationParam) {
            this.locationParam = locationParam;
        }

        public void setLocationParamMap(SmallIntentEntiry locationParamMap) {
            this.locationParamMap = locationParamMap;
        }

        public void setLocationUrl(String locationUrl) {
            this.locationUrl = locationUrl;
        }

        public void setMenus(List<SmallEntiry> menus) {
            this.menus = menus;
        }

        public void setPayUrl(String payUrl) {
            this.payUrl = payUrl;
        }

        public void setPosition(int position) {
            this.position = position;
        }

        public void setRedirectColumnId(String redirectColumnId) {
            this.redirectColumnId = redirectColumnId;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setShareImgUrl(String shareImgUrl) {
            this.shareImgUrl = shareImgUrl;
        }

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSmallProgramTypeId(String smallProgramTypeId) {
            this.smallProgramTypeId = smallProgramTypeId;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setTimingShowCloseBtn(int timingShowCloseBtn) {
            this.timingShowCloseBtn = timingShowCloseBtn;
        }

        public void setTimingSmallProgramClose(int timingSmallProgramClose) {
            this.timingSmallProgramClose = timingSmallProgramClose;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        @Override
        public String toString() {
            // Prints every field in name=value form and renders menus through each nested entry's
            // own toString. Output therefore grows with the depth and size of the menu tree.
            return "SmallEntiry{" +
                    "id='" + id + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", smallProgramTypeId='" + smallProgramTypeId + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", h5Url='" + h5Url + '\'' +
                    ", keyWords='" + keyWords + '\'' +
                    ", authorityType='" + authorityType + '\'' +
                    ", position=" + position +
                    ", createById='" + createById + '\'' +
                    ", updateById='" + updateById + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", title='" + title + '\'' +
                    ", payUrl='" + payUrl + '\'' +
                    ", shareUrl='" + shareUrl + '\'' +
                    ", shareTitle='" + shareTitle + '\'' +
                    ", shareImgUrl='" + shareImgUrl + '\'' +
                    ", appInterfaceType='" + appInterfaceType + '\'' +
                    ", isShowName='" + isShowName + '\'' +
                    ", isShareClose=" + isShareClose +
                    ", isClose=" + isClose +
                    ", timingShowCloseBtn=" + timingShowCloseBtn +
                    ", timingSmallProgramClose=" + timingSmallProgramClose +
                    ", isCheckToken='" + isCheckToken + '\'' +
                    ", menus=" + menus +
                    ", redirectColumnId='" + redirectColumnId + '\'' +
                    ", jumpColumnId='" + jumpColumnId + '\'' +
                    ", locationUrl='" + locationUrl + '\'' +
                    ", locationParam='" + locationParam + '\'' +
                    ", locationParamMap=" + locationParamMap +
                    ", sort=" + sort +
                    ", itemType=" + itemType +
                    ", columId='" + columId + '\'' +
                    ", floatHeight=" + floatHeight +
                    ", floatWidth=" + floatWidth +
                    ", defaultSelectIndex=" + defaultSelectIndex +
                    '}';
        }
    }


    /**
     * A static nested, serializable parameter object, embedded in SmallEntiry and in both
     * ServiceEntity variants. Java serialization of an instance succeeds only if whatever objects
     * sit in banner, infoButton and serviceButton are also Serializable, because those fields are
     * typed Object.
     */
    public static class SmallIntentEntiry implements Serializable {

        private String id;
        private String tagId;
        private String columnId;
        private String mannerId;
        private String parentContentId;
        private String wxId;
        private String wxPath;
        private String threeUrlForAndroid;
        private String chooseTagStyle;
        /**
         * These three fields are typed Object, so this class places no restriction on their shape;
         * readers must cast or inspect them before use.
         */
        private Object banner;
        private Object infoButton;
        private Object serviceButton;
        private String topImgUrl;

        public Object getBanner() {
            return banner;
        }

        public String getChooseTagStyle() {
            return chooseTagStyle;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getId() {
            return id;
        }

        public Object getInfoButton() {
            return infoButton;
        }

        /**
         * Reads the same mannerId field as getMannerId, so the two spellings are aliases for one
         * value.
         */
        public String getManaerId() {
            return mannerId;
        }

        public String getMannerId() {
            return mannerId;
        }

        public String getParentContentId() {
            return parentContentId;
        }

        public Object getServiceButton() {
            return serviceButton;
        }

        public String getTagId() {
            return tagId;
        }

        public String getThreeUrlForAndroid() {
            return threeUrlForAndroid;
        }

        /**
         * Returns "" when StringUtils.isEmpty reports topImgUrl empty; setTopImgUrl and toString
         * still use the raw field.
         */
        public String getTopImgUrl() {
            return StringUtils.isEmpty(topImgUrl)?"":topImgUrl;
        }

        public String getWxId() {
            return wxId;
        }

        public String getWxPath() {
            return wxPath;
        }

        public void setBanner(Object banner) {
            this.banner = banner;
        }

        public void setChooseTagStyle(String chooseTagStyle) {
            this.chooseTagStyle = chooseTagStyle;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setInfoButton(Object infoButton) {
            this.infoButton = infoButton;
        }

        /**
         * Writes the same field as setMannerId, so whichever setter runs last wins. For example,
         * after setManaerId("a") and then setMannerId("b"), both getters return "b".
         */
        public void setManaerId(String manaerId) {
            this.mannerId = manaerId;
        }

        public void setMannerId(String mannerId) {
            this.mannerId = mannerId;
        }

        public void setParentContentId(String parentContentId) {
            this.parentContentId = parentContentId;
        }

        public void setServiceButton(Object serviceButton) {
            this.serviceButton = serviceButton;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }

        public void setThreeUrlForAndroid(String threeUrlForAndroid) {
            this.threeUrlForAndroid = threeUrlForAndroid;
        }

        public void setTopImgUrl(String topImgUrl) {
            this.topImgUrl = topImgUrl;
        }

        public void setWxId(String wxId) {
            this.wxId = wxId;
        }

        public void setWxPath(String wxPath) {
            this.wxPath = wxPath;
        }

        @Override
        public String toString() {
            // Prints the three Object fields through their own toString, or as null. topImgUrl is
            // printed raw here, without the "" fallback that getTopImgUrl applies.
            return "{" +
                    "id:'" + id + '\'' +
                    ", tagId:'" + tagId + '\'' +
                    ", columnId:'" + columnId + '\'' +
                    ", mannerId:'" + mannerId + '\'' +
                    ", parentContentId:'" + parentContentId + '\'' +
                    ", wxId:'" + wxId + '\'' +
                    ", wxPath:'" + wxPath + '\'' +
                    ", threeUrlForAndroid:'" + threeUrlForAndroid + '\'' +
                    ", chooseTagStyle:'" + chooseTagStyle + '\'' +
                    ", banner:" + banner +
                    ", infoButton:" + infoButton +
                    ", serviceButton:" + serviceButton +
                    ", topImgUrl:'" + topImgUrl + '\'' +
                    '}';
        }
    }

}

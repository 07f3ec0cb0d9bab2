/*
 * Holds one flat column record of strings, flags, numbers and nested objects, read and written
 * through plain getters and setters, and it can be Java-serialized and shown as a wheel-picker
 * item through the TextProvider contract. Most getters return the stored field unchanged, but a
 * few normalize it. Several return "" in place of a value StringUtils.isEmpty flags, getOpenStyle
 * falls back to "columnWindow", and getColumnId and getColumnName borrow from other fields. The
 * display name resolves in a chain from getColumnName to getName to getTabName, so when columnName
 * is flagged empty a non-empty tab name is shown ahead of name. provideText skips that chain and
 * returns the raw name. The nested TabItem type holds the entries of tabList.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import com.ellalin.model.SystemInfo;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.ParentColumn;
import com.galmera.dailynews.util.StringUtils;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable means Java serialization of a Colum also needs every non-null object it holds (tab
 * items, parent column, system info and the Object-typed fields) to be serializable, and
 * TextProvider makes provideText the source of the picker label.
 */
public class Colum implements Serializable, TextProvider {
    /**
     * Builds the debug text from the raw fields rather than the getters, so their fallbacks never
     * show: an openStyle that StringUtils.isEmpty flags prints as stored while getOpenStyle()
     * returns "columnWindow". String fields are wrapped in single quotes, numbers, flags and
     * objects print bare, and tabList and the nested objects print through their own toString.
     */
    @Override
    public String toString() {
        return "Colum{" +
                "id='" + id + '\'' +
                ", parentId='" + parentId + '\'' +
                ", tvRadioId='" + tvRadioId + '\'' +
                ", createDate='" + createDate + '\'' +
                ", updateDate='" + updateDate + '\'' +
                ", name='" + name + '\'' +
                ", columnName='" + columnName + '\'' +
                ", type='" + type + '\'' +
                ", func='" + func + '\'' +
                ", isPublish='" + isPublish + '\'' +
                ", publishDate='" + publishDate + '\'' +
                ", isExamine='" + isExamine + '\'' +
                ", examineDate='" + examineDate + '\'' +
                ", mannerId='" + mannerId + '\'' +
                ", columnId='" + columnId + '\'' +
                ", always='" + always + '\'' +
                ", custom='" + custom + '\'' +
                ", createById='" + createById + '\'' +
                ", updateById='" + updateById + '\'' +
                ", showWeather='" + showWeather + '\'' +
                ", banner=" + banner +
                ", infoButton=" + infoButton +
                ", serviceButton=" + serviceButton +
                ", h5Url='" + h5Url + '\'' +
                ", isTagToColumn='" + isTagToColumn + '\'' +
                ", originalTagId='" + originalTagId + '\'' +
                ", mipmap=" + mipmap +
                ", cssTemplateName='" + cssTemplateName + '\'' +
                ", columTab='" + columTab + '\'' +
                ", btnType='" + btnType + '\'' +
                ", paraUrl='" + paraUrl + '\'' +
                ", groupMannerId='" + groupMannerId + '\'' +
                ", logoUrl='" + logoUrl + '\'' +
                ", cityLogo='" + cityLogo + '\'' +
                ", smallKeyWordsByLocalUi='" + smallKeyWordsByLocalUi + '\'' +
                ", relationId='" + relationId + '\'' +
                ", newModuleType='" + newModuleType + '\'' +
                ", speciaType='" + speciaType + '\'' +
                ", questionName='" + questionName + '\'' +
                ", tabName='" + tabName + '\'' +
                ", days='" + days + '\'' +
                ", sevenDays='" + sevenDays + '\'' +
                ", chooseTagStyle=" + chooseTagStyle +
                ", smallProgram=" + smallProgram +
                ", liveId='" + liveId + '\'' +
                ", title='" + title + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", liveType=" + liveType +
                ", centerId='" + centerId + '\'' +
                ", areaId='" + areaId + '\'' +
                ", itemTitleColor='" + itemTitleColor + '\'' +
                ", itemContentColor='" + itemContentColor + '\'' +
                ", itemDescribeColor='" + itemDescribeColor + '\'' +
                ", itemImgCornerRadius=" + itemImgCornerRadius +
                ", shouldDefaultSelectByLocal=" + shouldDefaultSelectByLocal +
                ", defaultSelectTagIndex=" + defaultSelectTagIndex +
                ", parentColumn=" + parentColumn +
                ", backgroundImgUrl='" + backgroundImgUrl + '\'' +
                ", contents='" + contents + '\'' +
                ", linkUrl='" + linkUrl + '\'' +
                ", openStyle='" + openStyle + '\'' +
                ", activityUrl='" + activityUrl + '\'' +
                ", tabList=" + tabList +
                ", systemInfo=" + systemInfo +
                ", divisionCode='" + divisionCode + '\'' +
                ", longitudeLatitude='" + longitudeLatitude + '\'' +
                ", publicists='" + publicists + '\'' +
                ", topImgUrl='" + topImgUrl + '\'' +
                ", sort=" + sort +
                ", distance=" + distance +
                '}';
    }

    /**
     * Raw id. getId() swaps a flagged value for "", but getColumnId() falls back to this field
     * directly, not through getId(), so that fallback skips the "" substitution.
     */
    private String id;
    private String parentId;
    private String tvRadioId;
    private String createDate;
    private String updateDate;
    /**
     * getName() returns this only while the tab name is flagged empty, and provideText() returns
     * it untouched.
     */
    private String name;
    /**
     * Preferred label for getColumnName(); when it is flagged empty, that getter uses getName()
     * instead.
     */
    private String columnName;
    private String type;                // 1图文  2视频 3直播 4活动 5专题 6微博 7微信 8频道  9云镜 10连接  11商务
    private String func;
    private String isPublish;
    private String publishDate;
    private String isExamine;
    private String examineDate;
    private String mannerId;
    private String columnId;
    private String always;
    private String custom;
    private String createById;
    private String updateById;
    private String showWeather;
    /**
     * banner, infoButton and serviceButton are typed Object, so this class fixes no shape for
     * them; callers have to check and cast whatever was stored.
     */
    private Object banner;
    private Object infoButton;
    private Object serviceButton;
    private String h5Url;
    private String isTagToColumn;   //是否是tag转入的新闻频道
    private String originalTagId;   //原始tag的id
    /**
     * An int, so it reads 0 until setMipmap is called.
     */
    private int mipmap;
    /**
     * Starts as "" so getCssTemplateName() returns a non-null string unless a caller passes null
     * to the setter, because that getter applies no fallback.
     */
    private String cssTemplateName = "";
    private String columTab;
    private String btnType;
    private String paraUrl;
    private String groupMannerId;
    private String logoUrl;
    private String cityLogo;
    private String smallKeyWordsByLocalUi;

    private String relationId;//新闻的id
    private String newModuleType;//新闻模板id
    private String speciaType;//专题的模板类型
    private String questionName;//专题的模板类型调查问题
    /**
     * When getTabName() gives a non-empty value, it overrides name in getName() and therefore in
     * getColumnName().
     */
    private String tabName;//栏目的频道Tab
    private String days;//离今天几天后
    private String sevenDays;

    private boolean chooseTagStyle;//是否带有个性化的Tab列表
    private boolean smallProgram;//是否是小程序，因为小程序是打开微信小程序
    private String liveId;//云镜互动直播的模块返回json带有liveId字段
    private String title;//云镜互动直播的模块描述

    private String videoCover;

    //liveType:0、转播，1、端内直播，2、演播厅，3、外部视频
    private int liveType;

    private String centerId;//地方台的模块的属地id
    private String areaId;//地方台的模块的属地id
    private String itemTitleColor;
    private String itemContentColor;
    private String itemDescribeColor;
    /**
     * Stays 0 unless set, because an int has no separate unset value.
     */
    private int itemImgCornerRadius;
    //标志是否需要根据定位城市决定默认Tab，注意，仅仅适用于地方台的模块，其他模块不适用
    private boolean shouldDefaultSelectByLocal;
    //默认定位的Tab在哪个位置，仅仅适用于地方台的模块ChooseTagStyle，其他模块不适用
    private int defaultSelectTagIndex = -1;
    private ParentColumn parentColumn;//模块来源
    private String backgroundImgUrl;//栏目图标

    private String contents;    //内容

    private String linkUrl;       //Url链接路径

    private String openStyle;//打开方式 columnWindow 和 browser  columnWindow在内部窗口打开；browser 跳转到浏览器
    private String activityUrl;//打开地址  当openStyle 为 browser时，则跳转到链接路径

    /**
     * Elements are TabItem, which implements Serializable so a Colum holding a non-empty list can
     * still be serialized; the list is null until setTabList is called.
     */
    private List<TabItem> tabList;
    //是否在后台配置用户信息
    private SystemInfo systemInfo;

    private String divisionCode;//行政区编码,辖区信息ID,多个根据逗号分割

    //经纬度，格式为多边形 POLYGON 或点 POINT
    private String longitudeLatitude;
    private String publicists;// 发表人
    private String topImgUrl;//置顶标题图片
    /**
     * sort and distance are primitives, so they read 0 and 0.0 until set rather than null.
     */
    private int sort;
    private double distance;


    public String getActivityUrl() {
        return activityUrl;
    }

    public String getAlways() {
        return always;
    }

    /**
     * The getters for areaId, backgroundImgUrl, centerId, contents, id, speciaType and tabName all
     * use this pattern, returning "" for a value StringUtils.isEmpty flags.
     */
    public String getAreaId() {
        return StringUtils.isEmpty(areaId) ? "" : areaId;
    }

    public String getBackgroundImgUrl() {
        return StringUtils.isEmpty(backgroundImgUrl) ? "" : backgroundImgUrl;
    }

    public Object getBanner() {
        return banner;
    }

    public String getBtnType() {
        return btnType;
    }

    public String getCenterId() {
        return StringUtils.isEmpty(centerId) ? "" : centerId;
    }

    public String getCityLogo() {
        return cityLogo;
    }

    public String getColumTab() {
        return columTab;
    }

    // 没有columnId时以id代替
    public String getColumnId() {
        // Uses the raw id field when columnId is flagged empty. For example, columnId "" and id
        // "42" give "42", while columnId "7" gives "7" whatever id holds.
        return StringUtils.isEmpty(columnId) ? id : columnId;
    }

    public String getColumnName() {
        // Chains into getName(), which prefers the tab name. With columnName "", tabName "Local"
        // and name "News" this returns "Local". With tabName also empty it returns "News", and
        // with all three empty it returns "".
        if (StringUtils.isEmpty(columnName)) {
            return getName();
        } else {
            return columnName;
        }
    }

    public String getContents() {
        return StringUtils.isEmpty(contents) ? "" : contents;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCssTemplateName() {
        return cssTemplateName;
    }

    public String getCustom() {
        return custom;
    }

    public String getDays() {
        return days;
    }

    /**
     * Starts at -1 from its initializer, which is not a valid list position, and stays there until
     * setDefaultSelectTagIndex is called, so reading tabList at this index before it is set would
     * be out of range.
     */
    public int getDefaultSelectTagIndex() {
        return defaultSelectTagIndex;
    }

    public double getDistance() {
        return distance;
    }

    public String getDivisionCode() {
        return divisionCode;
    }

    public String getExamineDate() {
        return examineDate;
    }

    public String getFunc() {
        return func;
    }

    public String getGroupMannerId() {
        return groupMannerId;
    }

    public String getH5Url() {
        return h5Url;
    }

    public String getId() {
        return StringUtils.isEmpty(id) ? "" : id;
    }

    public Object getInfoButton() {
        return infoButton;
    }

    public String getIsExamine() {
        return isExamine;
    }

    public String getIsPublish() {
        return isPublish;
    }

    public String getIsTagToColumn() {
        return isTagToColumn;
    }

    public String getItemContentColor() {
        return itemContentColor;
    }

    public String getItemDescribeColor() {
        return itemDescribeColor;
    }

    public int getItemImgCornerRadius() {
        return itemImgCornerRadius;
    }

    public String getItemTitleColor() {
        return itemTitleColor;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public String getLiveId() {
        return liveId;
    }

    public int getLiveType() {
        return liveType;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public String getLongitudeLatitude() {
        return longitudeLatitude;
    }

    public String getMannerId() {
        return mannerId;
    }

    public int getMipmap() {
        return mipmap;
    }

    // 优先返回Tab名称
    public String getName() {
        // Falls back in order: a non-empty tab name wins, then name, then "". For example, tabName
        // "Sports" with name "Daily" gives "Sports", and tabName "" with name "Daily" gives
        // "Daily".
        if (StringUtils.isEmpty(getTabName())) {
            return StringUtils.isEmpty(name) ? "" : name;
        } else {
            return getTabName();
        }
    }

    public String getNewModuleType() {
        return newModuleType;
    }

    public String getOpenStyle() {
        // A flagged-empty openStyle reads as "columnWindow", so only a stored value that
        // StringUtils.isEmpty accepts, such as "browser", changes the result.
        return StringUtils.isEmpty(openStyle) ? "columnWindow" : openStyle;
    }

    public String getOriginalTagId() {
        return originalTagId;
    }

    public String getParaUrl() {
        return paraUrl;
    }

    public ParentColumn getParentColumn() {
        return parentColumn;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPublicists() {
        return publicists;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getQuestionName() {
        return questionName;
    }

    public String getRelationId() {
        return relationId;
    }

    public Object getServiceButton() {
        return serviceButton;
    }

    public String getSevenDays() {
        return sevenDays;
    }

    public String getShowWeather() {
        return showWeather;
    }

    public String getSmallKeyWordsByLocalUi() {
        return smallKeyWordsByLocalUi;
    }

    public int getSort() {
        return sort;
    }

    public String getSpeciaType() {
        return StringUtils.isEmpty(speciaType) ? "" : speciaType;
    }

    public SystemInfo getSystemInfo() {
        return systemInfo;
    }

    public List<TabItem> getTabList() {
        return tabList;
    }

    public String getTabName() {
        return StringUtils.isEmpty(tabName) ? "" : tabName;
    }

    public String getTitle() {
        return title;
    }

    public String getTopImgUrl() {
        return topImgUrl;
    }

    public String getTvRadioId() {
        return tvRadioId;
    }

    public String getType() {
        return type;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getVideoCover() {
        return videoCover;
    }

    public boolean isChooseTagStyle() {
        return chooseTagStyle;
    }

    public boolean isShouldDefaultSelectByLocal() {
        return shouldDefaultSelectByLocal;
    }

    public boolean isSmallProgram() {
        return smallProgram;
    }

    @Override
    public String provideText() {
        // Returns the raw name field, not getName(). The picker label therefore ignores tabName
        // and columnName and gets no "" substitution. For example, new Colum("Sports") yields
        // "Sports" here even after setTabName("Local"), while getName() would then give "Local".
        return name;
    }

    public void setActivityUrl(String activityUrl) {
        this.activityUrl = activityUrl;
    }

    public void setAlways(String always) {
        this.always = always;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setBackgroundImgUrl(String backgroundImgUrl) {
        this.backgroundImgUrl = backgroundImgUrl;
    }

    public void setBanner(Object banner) {
        this.banner = banner;
    }

    public void setBtnType(String btnType) {
        this.btnType = btnType;
    }

    public void setCenterId(String centerId) {
        this.centerId = centerId;
    }

    public void setChooseTagStyle(boolean chooseTagStyle) {
        this.chooseTagStyle = chooseTagStyle;
    }

    public void setCityLogo(String cityLogo) {
        this.cityLogo = cityLogo;
    }

    public void setColumTab(String columTab) {
        this.columTab = columTab;
    }

    /**
     * A flagged-empty value stored here makes getColumnId() report the id field instead.
     */
    public void setColumnId(String columnId) {
        this.columnId = columnId;
    }

    public void setColumnName(String columnName) {
        this.columnName = columnName;
    }

    public void setContents(String contents) {
        this.contents = contents;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    /**
     * Passing null replaces the "" initializer, and getCssTemplateName() will then return null.
     */
    public void setCssTemplateName(String cssTemplateName) {
        this.cssTemplateName = cssTemplateName;
    }

    public void setCustom(String custom) {
        this.custom = custom;
    }

    public void setDays(String days) {
        this.days = days;
    }

    /**
     * Any int is accepted without a check. The value only makes sense as a position in the tab
     * list, and -1 restores the initial state.
     */
    public void setDefaultSelectTagIndex(int defaultSelectTagIndex) {
        this.defaultSelectTagIndex = defaultSelectTagIndex;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setDivisionCode(String divisionCode) {
        this.divisionCode = divisionCode;
    }

    public void setExamineDate(String examineDate) {
        this.examineDate = examineDate;
    }

    public void setFunc(String func) {
        this.func = func;
    }

    public void setGroupMannerId(String groupMannerId) {
        this.groupMannerId = groupMannerId;
    }

    public void setH5Url(String h5Url) {
        this.h5Url = h5Url;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInfoButton(Object infoButton) {
        this.infoButton = infoButton;
    }

    public void setIsExamine(String isExamine) {
        this.isExamine = isExamine;
    }

    public void setIsPublish(String isPublish) {
        this.isPublish = isPublish;
    }

    public void setIsTagToColumn(String isTagToColumn) {
        this.isTagToColumn = isTagToColumn;
    }

    public void setItemContentColor(String itemContentColor) {
        this.itemContentColor = itemContentColor;
    }

    public void setItemDescribeColor(String itemDescribeColor) {
        this.itemDescribeColor = itemDescribeColor;
    }

    public void setItemImgCornerRadius(int itemImgCornerRadius) {
        this.itemImgCornerRadius = itemImgCornerRadius;
    }

    public void setItemTitleColor(String itemTitleColor) {
        this.itemTitleColor = itemTitleColor;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setLiveId(String liveId) {
        this.liveId = liveId;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public void setLongitudeLatitude(String longitudeLatitude) {
        this.longitudeLatitude = longitudeLatitude;
    }

    public void setMannerId(String mannerId) {
        this.mannerId = mannerId;
    }

    public void setMipmap(int mipmap) {
        this.mipmap = mipmap;
    }

    /**
     * Affects getName() only while the tab name is flagged empty, but always affects
     * provideText(), which reads this field directly.
     */
    public void setName(String name) {
        this.name = name;
    }

    public void setNewModuleType(String newModuleType) {
        this.newModuleType = newModuleType;
    }

    /**
     * A value StringUtils.isEmpty flags still reads back as "columnWindow" through getOpenStyle().
     */
    public void setOpenStyle(String openStyle) {
        this.openStyle = openStyle;
    }

    public void setOriginalTagId(String originalTagId) {
        this.originalTagId = originalTagId;
    }

    public void setParaUrl(String paraUrl) {
        this.paraUrl = paraUrl;
    }

    public void setParentColumn(ParentColumn parentColumn) {
        this.parentColumn = parentColumn;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPublicists(String publicists) {
        this.publicists = publicists;
    }

    public void setPublishDate(String publishDate) {
        this.publishDate = publishDate;
    }

    public void setQuestionName(String questionName) {
        this.questionName = questionName;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public void setServiceButton(Object serviceButton) {
        this.serviceButton = serviceButton;
    }

    public void setSevenDays(String sevenDays) {
        this.sevenDays = sevenDays;
    }

    public void setShouldDefaultSelectByLocal(boolean shouldDefaultSelectByLocal) {
        this.shouldDefaultSelectByLocal = shouldDefaultSelectByLocal;
    }

    public void setShowWeather(String showWeather) {
        this.showWeather = showWeather;
    }

    public void setSmallKeyWordsByLocalUi(String smallKeyWordsByLocalUi) {
        this.smallKeyWordsByLocalUi = smallKeyWordsByLocalUi;
    }

    public void setSmallProgram(boolean smallProgram) {
        this.smallProgram = smallProgram;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setSpeciaType(String speciaType) {
        this.speciaType = speciaType;
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        this.systemInfo = systemInfo;
    }

    /**
     * Keeps the caller's list object itself, so later changes to that list show through
     * getTabList().
     */
    public void setTabList(List<TabItem> tabList) {
        this.tabList = tabList;
    }

    /**
     * A non-empty tab name becomes the result of getName(). When columnName is flagged empty, it
     * also becomes the result of getColumnName().
     */
    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTopImgUrl(String topImgUrl) {
        this.topImgUrl = topImgUrl;
    }

    public void setTvRadioId(String tvRadioId) {
        this.tvRadioId = tvRadioId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setVideoCover(String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * Sets only name, which is what provideText() returns. Every other field keeps its default,
     * including cssTemplateName "" and defaultSelectTagIndex -1 from their initializers.
     */
    public Colum(String name) {
        this.name = name;
    }
    /**
     * Leaves every field at its default, though field initializers still run, so cssTemplateName
     * is "" and defaultSelectTagIndex is -1.
     */
    public Colum() {

    }

    /**
     * One entry of tabList: a bean of ids, names and two int fields. It implements Serializable
     * because Colum is serialized with the list inside it, and a non-serializable element would
     * make that fail.
     */
    public static class TabItem implements Serializable {

        private String id;
        private String tabName;
        private String columnId;
        private String columnName;
        private String dataType;
        /**
         * states and sortNum are primitives, so they read 0 until set.
         */
        private int states;
        private int sortNum;
        private String createById;
        private String updateById;

        public String getColumnId() {
            return columnId;
        }

        public String getColumnName() {
            return columnName;
        }

        public String getCreateById() {
            return createById;
        }

        public String getDataType() {
            return dataType;
        }

        public String getId() {
            return id;
        }

        public int getSortNum() {
            return sortNum;
        }

        public int getStates() {
            return states;
        }

        public String getUpdateById() {
            return updateById;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setColumnName(String columnName) {
            this.columnName = columnName;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setSortNum(int sortNum) {
            this.sortNum = sortNum;
        }

        public void setStates(int states) {
            this.states = states;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        @Override
        public String toString() {
            // Prints all nine fields, including tabName, with the strings quoted and the two ints
            // bare.
            return "TabItem{" +
                    "id='" + id + '\'' +
                    ", tabName='" + tabName + '\'' +
                    ", columnId='" + columnId + '\'' +
                    ", columnName='" + columnName + '\'' +
                    ", dataType='" + dataType + '\'' +
                    ", states=" + states +
                    ", sortNum=" + sortNum +
                    ", createById='" + createById + '\'' +
                    ", updateById='" + updateById + '\'' +
                    '}';
        }
    }

}

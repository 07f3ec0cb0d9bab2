/*
 * Describes one recommendation block: a header with title, colour, icon and a "more" action, plus
 * content cards held as ContentList objects. The outer class carries block-level settings, and
 * each ContentList carries what one card shows, such as cover images, counts, prices, author and
 * click link. Every member is a plain field with a getter and setter that store and return values
 * unchanged. Nothing is validated or defaulted beyond Java's own defaults: null for String and
 * list fields, 0 for int and false for boolean.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.util.List;

public class CommonRecommend {
    /**
     * title : string		标题
     * dataType : string
     * titleColor : string	标题颜色
     * iconUrl : string		更多按钮icon链接
     * moreActionUrl : string
     * interfaceType : string
     * hasTitleView : true
     * moreActionType : string	点击类型
     * datasource : string		数据源
     * contentList : array[object]	内容 Item
     */

    private String title;
    private String dataType;
    private String titleColor;
    private String iconUrl;
    private String moreActionUrl;
    private String interfaceType;
    /**
     * A primitive boolean, so a block that never had this set reads false, the same as an explicit
     * false.
     */
    private boolean hasTitleView;
    private String moreActionType;
    private String datasource;
    /**
     * Null until setContentList is called; getContentList returns it directly with no empty-list
     * fallback, so callers iterating it must check for null first.
     */
    private List<ContentList> contentList;

    public String getTitle() {
        return title;
    }

    public String getDataType() {
        return dataType;
    }

    public String getTitleColor() {
        return titleColor;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getMoreActionUrl() {
        return moreActionUrl;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public boolean getHasTitleView() {
        return hasTitleView;
    }

    public String getMoreActionType() {
        return moreActionType;
    }

    public String getDatasource() {
        return datasource;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by every
     * other holder of this CommonRecommend.
     */
    public List<ContentList> getContentList() {
        return contentList;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public void setTitleColor(String titleColor) {
        this.titleColor = titleColor;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMoreActionUrl(String moreActionUrl) {
        this.moreActionUrl = moreActionUrl;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public void setHasTitleView(boolean hasTitleView) {
        this.hasTitleView = hasTitleView;
    }

    public void setMoreActionType(String moreActionType) {
        this.moreActionType = moreActionType;
    }

    public void setDatasource(String datasource) {
        this.datasource = datasource;
    }

    public void setContentList(List<ContentList> contentList) {
        this.contentList = contentList;
    }

    /**
     * Declared as a non-static inner class, so each ContentList is tied to an enclosing
     * CommonRecommend instance and can only be constructed through one, as outer.new
     * ContentList().
     */
    public class ContentList {
        /**
         * address : string
         * answerNum : num		回答数
         * browseIconUrl : string	浏览数图标
         * clickUrl : string	点击链接
         * createrTimeStyle : yyyy-MM-dd
         * coverUrl : string
         * createrTime : string
         * commentIconUrl : string	评论数图标
         * showVideoIcon : true	是否显示视频标志
         * rating : num		评分
         * contentId : string	内容ID
         * groupMemberPhotos : string	组成员头像链接
         * merchantLabel : string	小程序标签
         * title : string		标题
         * numDayicNum : num	数宜数
         * commentCount : 0		评论数
         * createrUserName : string	作者
         * coverUrls : string	多图Url
         * presentPrice : num		现价
         * describe : string		描述
         * userId : string		用户ID
         * browseCount : 0		浏览数
         * identifyInfo : string
         * focused : false
         * numPeople : num			多少人
         * salesVolume : num		销售量
         * originalPrice : num		原价
         * dataType : num			数据类型
         */

        private String address;
        /**
         * answerNum, commentCount, browseCount and salesVolume are ints and read 0 when unset, so
         * a card cannot tell a real zero from a missing count.
         */
        private int answerNum;
        private String browseIconUrl;
        private String clickUrl;
        /**
         * Holds pattern text, for example yyyy-MM-dd as listed above, separately from createrTime;
         * nothing in this class formats createrTime with it.
         */
        private String createrTimeStyle;
        private String coverUrl;
        private String createrTime;
        private String commentIconUrl;
        /**
         * showVideoIcon and focused are primitive booleans and read false until set.
         */
        private boolean showVideoIcon;
        /**
         * Documented as a number in the list above but held as a String, like presentPrice,
         * originalPrice, numPeople and numDayicNum. Callers must parse these before doing
         * arithmetic and must handle text that is not numeric.
         */
        private String rating;
        private String contentId;
        private String groupMemberPhotos;
        private String merchantLabel;
        private String title;
        private String numDayicNum;
        private int commentCount;
        private String createrUserName;
        /**
         * A single String even though the list above describes it as several image URLs; this
         * class does not split it, so any separator handling is left to the caller.
         */
        private String coverUrls;
        private String presentPrice;
        private String describe;
        private String userId;
        private int browseCount;
        private String identifyInfo;
        private boolean focused;
        private String numPeople;
        private int salesVolume;
        private String originalPrice;
        /**
         * The card's own dataType, separate from the block-level dataType of the enclosing
         * CommonRecommend. Both are Strings and are set independently, although the list above
         * marks this one as a number.
         */
        private String dataType;

        public String getAddress() {
            return address;
        }

        public int getAnswerNum() {
            return answerNum;
        }

        public String getBrowseIconUrl() {
            return browseIconUrl;
        }

        public String getClickUrl() {
            return clickUrl;
        }

        public String getCreaterTimeStyle() {
            return createrTimeStyle;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreaterTime() {
            return createrTime;
        }

        public String getCommentIconUrl() {
            return commentIconUrl;
        }

        public boolean getShowVideoIcon() {
            return showVideoIcon;
        }

        public String getRating() {
            return rating;
        }

        public String getContentId() {
            return contentId;
        }

        public String getGroupMemberPhotos() {
            return groupMemberPhotos;
        }

        public String getMerchantLabel() {
            return merchantLabel;
        }

        public String getTitle() {
            return title;
        }

        public String getNumDayicNum() {
            return numDayicNum;
        }

        public int getCommentCount() {
            return commentCount;
        }

        public String getCreaterUserName() {
            return createrUserName;
        }

        public String getCoverUrls() {
            return coverUrls;
        }

        public String getPresentPrice() {
            // Returned as text exactly as stored, so a value such as 9.90 keeps its trailing zero,
            // which parsing it to a double and printing it back would turn into 9.9.
            return presentPrice;
        }

        public String getDescribe() {
            return describe;
        }

        public String getUserId() {
            return userId;
        }

        public int getBrowseCount() {
            return browseCount;
        }

        public String getIdentifyInfo() {
            return identifyInfo;
        }

        public boolean getFocused() {
            return focused;
        }

        public String getNumPeople() {
            return numPeople;
        }

        public int getSalesVolume() {
            return salesVolume;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getDataType() {
            return dataType;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAnswerNum(int answerNum) {
            this.answerNum = answerNum;
        }

        public void setBrowseIconUrl(String browseIconUrl) {
            this.browseIconUrl = browseIconUrl;
        }

        public void setClickUrl(String clickUrl) {
            this.clickUrl = clickUrl;
        }

        public void setCreaterTimeStyle(String createrTimeStyle) {
            this.createrTimeStyle = createrTimeStyle;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreaterTime(String createrTime) {
            this.createrTime = createrTime;
        }

        public void setCommentIconUrl(String commentIconUrl) {
            this.commentIconUrl = commentIconUrl;
        }

        public void setShowVideoIcon(boolean showVideoIcon) {
            this.showVideoIcon = showVideoIcon;
        }

        public void setRating(String rating) {
            this.rating = rating;
        }

        public void setContentId(String contentId) {
            this.contentId = contentId;
        }

        public void setGroupMemberPhotos(String groupMemberPhotos) {
            this.groupMemberPhotos = groupMemberPhotos;
        }

        public void setMerchantLabel(String merchantLabel) {
            this.merchantLabel = merchantLabel;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setNumDayicNum(String numDayicNum) {
            this.numDayicNum = numDayicNum;
        }

        public void setCommentCount(int commentCount) {
            this.commentCount = commentCount;
        }

        public void setCreaterUserName(String createrUserName) {
            this.createrUserName = createrUserName;
        }

        public void setCoverUrls(String coverUrls) {
            this.coverUrls = coverUrls;
        }

        public void setPresentPrice(String presentPrice) {
            this.presentPrice = presentPrice;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setBrowseCount(int browseCount) {
            this.browseCount = browseCount;
        }

        public void setIdentifyInfo(String identifyInfo) {
            this.identifyInfo = identifyInfo;
        }

        public void setFocused(boolean focused) {
            this.focused = focused;
        }

        public void setNumPeople(String numPeople) {
            this.numPeople = numPeople;
        }

        public void setSalesVolume(int salesVolume) {
            this.salesVolume = salesVolume;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        /**
         * Like every setter in this class, stores the value as given; passing null clears it
         * without error.
         */
        public void setDataType(String dataType) {
            this.dataType = dataType;
        }
    }
}

/*
 * Models a recommendation response: a status, a message and a list of RecommendData sections, each
 * carrying heading fields and a list of RecommendContent entries. Both nested types serve as typed
 * list items, RecommendData by converting its interfaceType string on each call and
 * RecommendContent by returning its stored recommendItemType. Values are filled through setters
 * and mostly returned as stored, but the nested list getters return an empty list in place of
 * null, so callers can iterate without checking. The toString methods print only some fields,
 * which keeps log lines short but hides the rest.
 */
package com.galmera.dailynews.recommend.vo;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.Collections;
import java.util.List;

public class RecommendResultVO {

    /**
     * Kept as an int here, whereas RecommendUrlResultVO keeps its status as a String.
     */
    private int status;
    private String message;

    /**
     * May be null: getData returns the field as stored, with no empty-list fallback like the
     * nested list getters have.
     */
    private List<RecommendData> data;

    public List<RecommendData> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<RecommendData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints status and message only; the data list is left out.
     */
    @Override
    public String toString() {
        return "RecommendResultVO{" +
                "status=" + status +
                ", message='" + message + '\'' +
                '}';
    }

    /**
     * One section of the response. Its item type is computed from interfaceType on every call
     * rather than stored, so changing interfaceType changes the section's type.
     */
    public static class RecommendData implements HomeMultiItemEntity {
        /**
         * One entry inside a section. Its item type is whatever was stored in recommendItemType,
         * zero unless set.
         */
        public static class RecommendContent implements MultiItemEntity {

            @Nullable
            private String title;
            @Nullable
            private String coverUrl;
            @Nullable
            private List<String> coverUrls;
            @Nullable
            private String describe;
            @Nullable
            private String userId;
            private boolean isFocused;
            private boolean showVideoIcon;
            @Nullable
            private String createrUserName;
            @Nullable
            private String createrTime;
            private String createrTimeStyle;
            @Nullable
            private String browseIconUrl;
            private int browseCount;
            @Nullable
            private String commentIconUrl;
            private int commentCount;
            @Nullable
            private String clickUrl;
            @Nullable
            private List<String> groupMemberPhotos;
            @Nullable
            private String address;
            private int answerNum;
            private String contentId;
            private String dataIdentification;
            private String dataIdentificationColor;

            /**
             * Holds zero unless set, like browseCount, commentCount and answerNum.
             */
            private int salesVolume;
            /**
             * Prices and rating are kept as the strings received; nothing here parses them into
             * numbers.
             */
            private @Nullable
            String originalPrice;
            private @Nullable
            String presentPrice;
            private @Nullable
            String rating;
            private @Nullable
            String merchantLabel;

            /**
             * Returned by both getItemType and getRecommendItemType, so the two always agree.
             */
            private int recommendItemType;

            @Nullable
            public String getAddress() {
                return address;
            }

            public int getAnswerNum() {
                return answerNum;
            }

            public int getBrowseCount() {
                return browseCount;
            }

            @Nullable
            public String getBrowseIconUrl() {
                return browseIconUrl;
            }

            @Nullable
            public String getClickUrl() {
                return clickUrl;
            }

            @Nullable
            public String getCommentIconUrl() {
                return commentIconUrl;
            }

            /**
             * Reads commentCount; this getter and its setter spell the name with a lower-case c.
             */
            public int getCommentcount() {
                return commentCount;
            }

            public String getContentId() {
                return contentId;
            }

            @Nullable
            public String getCoverUrl() {
                return coverUrl;
            }


            /**
             * Never returns null: a null field yields the immutable empty list, so adding to the
             * result throws; a non-null field is returned itself, so changes to it change this
             * entry.
             */
            public List<String> getCoverUrls() {
                if (coverUrls == null) {
                    return Collections.emptyList();
                } else {
                    return coverUrls;
                }
            }

            @Nullable
            public String getCreaterTime() {
                return createrTime;
            }

            public String getCreaterTimeStyle() {
                return createrTimeStyle;
            }

            @Nullable
            public String getCreaterUserName() {
                return createrUserName;
            }

            public String getDataIdentification() {
                return dataIdentification;
            }

            public String getDataIdentificationColor() {
                return dataIdentificationColor;
            }

            @Nullable
            public String getDescribe() {
                return describe;
            }

            @Nullable
            public List<String> getGroupMemberPhotos() {
                if (groupMemberPhotos == null) {
                    return Collections.emptyList();
                } else {
                    return groupMemberPhotos;
                }
            }

            /**
             * Reports the stored type as the MultiItemEntity item type.
             */
            @Override
            public int getItemType() {
                return recommendItemType;
            }

            @Nullable
            public String getMerchantLabel() {
                return merchantLabel;
            }

            @Nullable
            public String getOriginalPrice() {
                return originalPrice;
            }

            @Nullable
            public String getPresentPrice() {
                return presentPrice;
            }

            @Nullable
            public String getRating() {
                return rating;
            }

            public int getRecommendItemType() {
                return recommendItemType;
            }

            public int getSalesVolume() {
                return salesVolume;
            }

            @Nullable
            public String getTitle() {
                return title;
            }

            @Nullable
            public String getUserId() {
                return userId;
            }

            public boolean isFocused() {
                return isFocused;
            }

            public boolean isShowVideoIcon() {
                return showVideoIcon;
            }

            public void setAddress(@Nullable String address) {
                this.address = address;
            }

            public void setAnswerNum(int answerNum) {
                this.answerNum = answerNum;
            }

            public void setBrowseCount(int browseCount) {
                this.browseCount = browseCount;
            }

            public void setBrowseIconUrl(@Nullable String browseIconUrl) {
                this.browseIconUrl = browseIconUrl;
            }

            public void setClickUrl(@Nullable String clickUrl) {
                this.clickUrl = clickUrl;
            }

            public void setCommentIconUrl(@Nullable String commentIconUrl) {
                this.commentIconUrl = commentIconUrl;
            }

            public void setCommentcount(int commentcount) {
                this.commentCount = commentcount;
            }

            public void setContentId(String contentId) {
                this.contentId = contentId;
            }

            public void setCoverUrl(@Nullable String coverUrl) {
                this.coverUrl = coverUrl;
            }

            public void setCoverUrls(@Nullable List<String> coverUrls) {
                this.coverUrls = coverUrls;
            }

            public void setCreaterTime(@Nullable String createrTime) {
                this.createrTime = createrTime;
            }

            public void setCreaterTimeStyle(String createrTimeStyle) {
                this.createrTimeStyle = createrTimeStyle;
            }

            public void setCreaterUserName(@Nullable String createrUserName) {
                this.createrUserName = createrUserName;
            }

            public void setDataIdentification(String dataIdentification) {
                this.dataIdentification = dataIdentification;
            }

            public void setDataIdentificationColor(String dataIdentificationColor) {
                this.dataIdentificationColor = dataIdentificationColor;
            }

            public void setDescribe(@Nullable String describe) {
                this.describe = describe;
            }

            /**
             * Writes the field behind isFocused(); the boolean has no separate is-prefixed setter.
             */
            public void setFocused(boolean focused) {
                isFocused = focused;
            }

            public void setGroupMemberPhotos(@Nullable List<String> groupMemberPhotos) {
                this.groupMemberPhotos = groupMemberPhotos;
            }

            public void setMerchantLabel(@Nullable String merchantLabel) {
                this.merchantLabel = merchantLabel;
            }

            public void setOriginalPrice(@Nullable String originalPrice) {
                this.originalPrice = originalPrice;
            }

            public void setPresentPrice(@Nullable String presentPrice) {
                this.presentPrice = presentPrice;
            }

            public void setRating(@Nullable String rating) {
                this.rating = rating;
            }

            public void setRecommendItemType(int recommendItemType) {
                this.recommendItemType = recommendItemType;
            }

            public void setSalesVolume(int salesVolume) {
                this.salesVolume = salesVolume;
            }

            public void setShowVideoIcon(boolean showVideoIcon) {
                this.showVideoIcon = showVideoIcon;
            }

            public void setTitle(@Nullable String title) {
                this.title = title;
            }

            public void setUserId(@Nullable String userId) {
                this.userId = userId;
            }

            /**
             * Prints the fields up to clickUrl only; address, answerNum, contentId,
             * groupMemberPhotos, the data identification fields, the commerce fields and
             * recommendItemType are left out, so two entries with equal output can still differ.
             */
            @Override
            public String toString() {
                return "RecommendContent{" +
                        "title='" + title + '\'' +
                        ", coverUrl='" + coverUrl + '\'' +
                        ", coverUrls=" + coverUrls +
                        ", describe='" + describe + '\'' +
                        ", userId='" + userId + '\'' +
                        ", isFocused=" + isFocused +
                        ", showVideoIcon=" + showVideoIcon +
                        ", createrUserName='" + createrUserName + '\'' +
                        ", createrTime='" + createrTime + '\'' +
                        ", createrTimeStyle='" + createrTimeStyle + '\'' +
                        ", browseIconUrl='" + browseIconUrl + '\'' +
                        ", browseCount=" + browseCount +
                        ", commentIconUrl='" + commentIconUrl + '\'' +
                        ", commentcount=" + commentCount +
                        ", clickUrl='" + clickUrl + '\'' +
                        '}';
            }
        }

        /**
         * Text key that convertToItemType turns into a numeric item type.
         */
        private String interfaceType;
        @Nullable
        private String datasource;
        private String dataType;
        @Nullable
        private String title;
        private boolean hasTitleView;
        @Nullable
        private String titleColor;
        @Nullable
        private String iconUrl;
        private String moreActionUrl;
        private String moreActionType;
        @Nullable
        private List<RecommendContent> contentList;


        /**
         * Delegates to RecommendTypeConverter on every call without caching; what a null or
         * unknown interfaceType yields is decided there.
         */
        public int convertToItemType() {

            return RecommendTypeConverter.interfaceTypeConvertToItemType(interfaceType);
        }

        /**
         * Returns the immutable empty list when no content was set, else the stored list itself,
         * not a copy.
         */
        public List<RecommendContent> getContentList() {
            if (contentList == null) {
                return Collections.emptyList();
            }
            return contentList;
        }

        public String getDataType() {
            return dataType;
        }

        @Nullable
        public String getDatasource() {
            return datasource;
        }

        @Nullable
        public String getIconUrl() {
            return iconUrl;
        }

        public String getInterfaceType() {
            return interfaceType;
        }

        /**
         * Reports the converted interfaceType, not a stored value, so the type follows any later
         * setInterfaceType call.
         */
        @Override
        public int getItemType() {
            return convertToItemType();
        }

        public String getMoreActionType() {
            return moreActionType;
        }

        public String getMoreActionUrl() {
            return moreActionUrl;
        }

        @Nullable
        public String getTitle() {
            return title;
        }

        @Nullable
        public String getTitleColor() {
            return titleColor;
        }

        public boolean isHasTitleView() {
            return hasTitleView;
        }

        /**
         * Null is allowed; getContentList then reports an empty list.
         */
        public void setContentList(@Nullable List<RecommendContent> contentList) {
            this.contentList = contentList;
        }

        public void setDataType(String dataType) {
            this.dataType = dataType;
        }

        public void setDatasource(@Nullable String datasource) {
            this.datasource = datasource;
        }

        public void setHasTitleView(boolean hasTitleView) {
            this.hasTitleView = hasTitleView;
        }

        public void setIconUrl(@Nullable String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setInterfaceType(String interfaceType) {
            this.interfaceType = interfaceType;
        }

        public void setMoreActionType(String moreActionType) {
            this.moreActionType = moreActionType;
        }

        public void setMoreActionUrl(String moreActionUrl) {
            this.moreActionUrl = moreActionUrl;
        }

        public void setTitle(@Nullable String title) {
            this.title = title;
        }

        public void setTitleColor(@Nullable String titleColor) {
            this.titleColor = titleColor;
        }

        /**
         * Unlike the outer toString, this one includes contentList, so each entry's own toString
         * appears inside it, wrapped in quotes like a string.
         */
        @Override
        public String toString() {
            return "RecommendData{" +
                    "interfaceType='" + interfaceType + '\'' +
                    ", datasource='" + datasource + '\'' +
                    ", dataType='" + dataType + '\'' +
                    ", hasTitleView=" + hasTitleView +
                    ", title='" + title + '\'' +
                    ", titleColor='" + titleColor + '\'' +
                    ", iconUrl='" + iconUrl + '\'' +
                    ", contentList='" + contentList + '\'' +
                    ", moreActionUrl='" + moreActionUrl + '\'' +
                    ", moreActionType='" + moreActionType + '\'' +
                    '}';
        }
    }
}

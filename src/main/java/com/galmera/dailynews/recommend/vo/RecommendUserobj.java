/*
 * Models a recommended-users response with public fields and no accessors: a status, a message and
 * sections of type RecommendedUsers, each holding ContentUser entries. The section fields match
 * RecommendResultVO.RecommendData, but several entry fields differ in type.
 */
package com.galmera.dailynews.recommend.vo;

import java.util.List;

public class RecommendUserobj {

    public int status;
    public String message;
    public List<RecommendedUsers> data;

    /**
     * Not static, so creating one in Java needs an enclosing RecommendUserobj instance; the same
     * holds for ContentUser.
     */
    public class RecommendedUsers {

        public String interfaceType;
        public String datasource;
        public String dataType;
        public boolean hasTitleView;
        public String title;
        public String titleColor;
        public String iconUrl;
        public String moreActionUrl;
        public String moreActionType;
        public List<ContentUser> contentList;
    }

    public class ContentUser {

        public String title;
        public String coverUrl;
        public String describe;
        public String userId;
        public boolean isFocused;
        public boolean showVideoIcon;
        public String browseIconUrl;
        public int browseCount;
        public String clickUrl;
        public String createrTimeStyle;
        public String commentIconUrl;
        public int commentCount;
        public String dataType;
        /**
         * A single String here, whereas RecommendContent keeps group photos and cover URLs as
         * lists and answerNum as an int.
         */
        public String groupMemberPhotos;
        public String address;
        public String createrUserName;
        public String createrTime;
        public String answerNum;
        public String contentId;
        public String coverUrls;
        public String originalPrice;
        public String presentPrice;
        public String rating;
        public int salesVolume;
        public String merchantLabel;
        public String outsideSystemAreaId;
        public String outsideSystemUserId;
        public boolean isFollow;
        public String numDayicNum;
        public String outsideSystemUrl;
        public String numPeople;
        public String identifyInfo;
        /**
         * Separate from isFocused; setting one leaves the other unchanged.
         */
        public boolean focused;
    }
}

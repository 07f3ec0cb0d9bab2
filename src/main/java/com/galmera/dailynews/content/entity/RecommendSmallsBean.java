/*
 * Models a response that wraps a list of recommended small-program entries, together with a
 * message, a result string and an int status. Each entry is an instance of the inner
 * RecommendSmalls class. An entry carries display data (title, icon, image), links (H5 and share
 * URLs), a column id, keywords, a position used for ordering and several int close and timing
 * flags. The sample block above the inner class shows the shape of one entry.
 */
package com.galmera.dailynews.content.entity;

import java.util.List;

public class RecommendSmallsBean {
    private String message;
    private String result;
    /**
     * Stays null if it is never set, and nothing here replaces it with an empty list, so callers
     * must check for null before iterating.
     */
    private List<RecommendSmalls> data;
    /**
     * An int, while result is a String. Both are stored exactly as given, and no code here links
     * one to the other.
     */
    private int status;

    public List<RecommendSmalls> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<RecommendSmalls> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * authorityType : type10，type20
     * columnId :
     * h5Url :
     * iconUrl :
     * id : 1059
     * imageUrl :
     * isClose : 0
     * isShareClose : 0
     * keyWords :
     * position : 1
     * shareImgUrl :
     * shareTitle :
     * shareUrl :
     * smallProgramTypeId : 3
     * timingShowCloseBtn : 0
     * timingSmallProgramClose : 0
     * title : 小程序3
     */

    public class RecommendSmalls {
        /**
         * RecommendSmalls is a non-static inner class, so creating one directly in code needs an
         * enclosing instance, as in bean.new RecommendSmalls(). Per the sample above, this one
         * String can list several types, as in type10，type20, so a caller checking for one type
         * must search or split it.
         */
        private String authorityType;
        private String columnId;
        private String h5Url;
        private String iconUrl;
        private String id;
        private String imageUrl;
        /**
         * isClose and isShareClose are int flags that default to 0, the value the sample shows. No
         * code here gives any meaning to other values.
         */
        private int isClose;
        private int isShareClose;
        private String keyWords;
        /**
         * An int ordering slot, 1 in the sample. Nothing here prevents two entries from sharing a
         * position or leaves out gaps between positions.
         */
        private int position;
        private String shareImgUrl;
        private String shareTitle;
        private String shareUrl;
        /**
         * Kept as a String even though the sample shows a number (3), so comparing it with an int
         * requires parsing it first.
         */
        private String smallProgramTypeId;
        /**
         * Both timing fields are ints that default to 0, as in the sample. Any unit for these
         * values is set outside this class.
         */
        private int timingShowCloseBtn;
        private int timingSmallProgramClose;
        private String title;

        public String getAuthorityType() {
            return authorityType;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getH5Url() {
            return h5Url;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getIsClose() {
            return isClose;
        }

        public int getIsShareClose() {
            return isShareClose;
        }

        public String getKeyWords() {
            return keyWords;
        }

        public int getPosition() {
            return position;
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

        public int getTimingShowCloseBtn() {
            return timingShowCloseBtn;
        }

        public int getTimingSmallProgramClose() {
            return timingSmallProgramClose;
        }

        public String getTitle() {
            return title;
        }

        public void setAuthorityType(String authorityType) {
            this.authorityType = authorityType;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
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

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }

        public void setIsClose(int isClose) {
            this.isClose = isClose;
        }

        public void setIsShareClose(int isShareClose) {
            this.isShareClose = isShareClose;
        }

        public void setKeyWords(String keyWords) {
            this.keyWords = keyWords;
        }

        public void setPosition(int position) {
            this.position = position;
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

        public void setTimingShowCloseBtn(int timingShowCloseBtn) {
            this.timingShowCloseBtn = timingShowCloseBtn;
        }

        public void setTimingSmallProgramClose(int timingSmallProgramClose) {
            this.timingSmallProgramClose = timingSmallProgramClose;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

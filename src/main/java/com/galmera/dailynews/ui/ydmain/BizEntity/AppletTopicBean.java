/*
 * Wraps a response that carries a status code, a message, a result string and a list of topic
 * entries. It joins the home list as one entry through HomeMultiItemEntity. Each entry is a static
 * nested DataBean that holds the links, icon, share text and identifiers for one topic.
 * getItemType gives the whole object a fixed type, and the entries are reached through getData.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class AppletTopicBean implements HomeMultiItemEntity {

    private String message;
    private String result;
    /**
     * An int, so it reads 0 when no value has been set.
     */
    private int status;
    /**
     * Stays null until setData is called, so getData may return null as well as an empty list, and
     * callers must handle both.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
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

    public void setData(List<DataBean> data) {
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

    // item type of the applet topic row in the home list
    @Override
    public int getItemType() {
        // Returns the same constant for every instance, whatever its status or data. Every
        // AppletTopicBean therefore shares one item type, and changing this value changes it for
        // all of them at once.
        return -515;
    }

    /**
     * Static nested, so entries can be created and serialized without an enclosing
     * AppletTopicBean. Unlike the outer class, it declares Serializable itself.
     */
    public static class DataBean implements Serializable {

        /**
         * An int, unlike the string fields beside it, so it reads 0 when no value has been set.
         */
        private int authorityType;
        private String columnId;
        private String createDate;
        /**
         * h5Url, iconUrl and shareUrl are stored exactly as given, with no checking of their form.
         */
        private String h5Url;
        private String iconUrl;
        private String id;
        private String shareTitle;
        private String shareUrl;
        private String smallProgramTypeId;
        private String title;
        private String updateDate;

        public int getAuthorityType() {
            return authorityType;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getCreateDate() {
            return createDate;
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

        public String getShareTitle() {
            return shareTitle;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSmallProgramTypeId() {
            return smallProgramTypeId;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAuthorityType(int authorityType) {
            this.authorityType = authorityType;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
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

        public void setShareTitle(String shareTitle) {
            this.shareTitle = shareTitle;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public void setSmallProgramTypeId(String smallProgramTypeId) {
            this.smallProgramTypeId = smallProgramTypeId;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}

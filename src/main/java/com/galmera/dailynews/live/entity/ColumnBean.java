/*
 * Describes one column entry for a multi-type list. Besides its text fields it carries a list of
 * Album items and an int type that is handed back through getItemType(). The class implements
 * MultiItemEntity from BaseRecyclerViewAdapterHelper, and an adapter from that library reads
 * getItemType() to pick the layout for each item. The type set here therefore decides how the
 * entry is shown. Fields are stored and returned unchanged, and Album follows the same getter and
 * setter pattern.
 */
package com.galmera.dailynews.live.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Can be serialized as a whole, including albumList, because Album also implements Serializable.
 */
public class ColumnBean implements MultiItemEntity, Serializable {

    private String createDate;
    private String channelId;
    private String id;
    /**
     * delFlag, sortNum, showNum, fixed and status are Strings even when they hold numbers or
     * flags, so they compare as text. For example, sorting "10" and "9" as Strings puts "10" first
     * because '1' comes before '9'.
     */
    private String delFlag;
    private String updateById;
    private String channelName;
    private String remarks;
    private String title;
    private List<Album> albumList;
    private String createUser;
    private String createById;
    private String styleType;
    private String sortNum;
    private String columnType;
    private String showNum;
    private String fixed;
    private String updateDate;
    private String areaId;
    private String status;
    /**
     * The only field read through a getter that does not carry its name: setType writes it and
     * getItemType reads it. It stays 0 until set, so every unset item reports view type 0.
     */
    private int type;

    public List<Album> getAlbumList() {
        return albumList;
    }

    public String getAreaId() {
        return areaId;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getColumnType() {
        return columnType;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getDelFlag() {
        return delFlag;
    }

    public String getFixed() {
        return fixed;
    }

    public String getId() {
        return id;
    }
    /**
     * Returns the value given to setType. A multi-type adapter matches this value against the
     * types registered with it to choose the item's layout.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getShowNum() {
        return showNum;
    }

    public String getSortNum() {
        return sortNum;
    }

    public String getStatus() {
        return status;
    }

    public String getStyleType() {
        return styleType;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateById() {
        return updateById;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setAlbumList(List<Album> albumList) {
        this.albumList = albumList;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setColumnType(String columnType) {
        this.columnType = columnType;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public void setDelFlag(String delFlag) {
        this.delFlag = delFlag;
    }

    public void setFixed(String fixed) {
        this.fixed = fixed;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public void setSortNum(String sortNum) {
        this.sortNum = sortNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setStyleType(String styleType) {
        this.styleType = styleType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Sets the value that getItemType reports. There is no matching getType.
     */
    public void setType(int type) {
        this.type = type;
    }

    public void setUpdateById(String updateById) {
        this.updateById = updateById;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    /**
     * Declared without static, so each Album holds a hidden reference to a ColumnBean and must be
     * created as outer.new Album(). Serializing an Album also serializes that enclosing
     * ColumnBean, which works because ColumnBean is Serializable too.
     */
    public class Album implements Serializable {


        private String createDate;
        private String id;
        private String delFlag;
        private String updateById;
        private String remarks;
        private String title;
        private String createById;
        private String sortNum;
        private String updateDate;
        private String areaId;
        private String status;
        /**
         * Kept as a String with no format check.
         */
        private String publishTime;
        /**
         * Stored as given. Nothing here checks it against the id of the ColumnBean whose albumList
         * holds this Album.
         */
        private String columnId;
        private String coverUrl;



        /**
         * Explicit no-argument constructor. As with any inner class, it still receives the
         * enclosing ColumnBean implicitly.
         */
        public Album() {
        }

        public String getAreaId() {
            return areaId;
        }

        public String getColumnId() {
            return columnId;
        }

        public String getCoverUrl() {
            return coverUrl;
        }

        public String getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getId() {
            return id;
        }


        public String getPublishTime() {
            return publishTime;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getSortNum() {
            return sortNum;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public void setAreaId(String areaId) {
            this.areaId = areaId;
        }

        public void setColumnId(String columnId) {
            this.columnId = columnId;
        }

        public void setCoverUrl(String coverUrl) {
            this.coverUrl = coverUrl;
        }

        public void setCreateById(String createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPublishTime(String publishTime) {
            this.publishTime = publishTime;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSortNum(String sortNum) {
            this.sortNum = sortNum;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }
    }
}

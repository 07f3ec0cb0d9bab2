/*
 * Models the reply of the ad-list request in three nested levels: a status and message, a data
 * block with a total count, and the rows themselves. Each row carries one ad's text, links, media
 * paths, position and schedule, and doubles as a list item whose view type is its fileType. All
 * fields are plain holders with getters and setters and no checks.
 */
package com.galmera.dailynews.advisory.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import java.io.Serializable;
import java.util.List;

/**
 * 我的广告列表接口的返回：RowsDTO 为一条广告，fileType 即列表中的显示类型（2001 三图、2004 大图、2006 三图带电话、2007 视频）
 */
public class BaseAdvBean implements Serializable {
    /**
     * Status code kept as received; nothing here interprets it, and it stays 0 when the field is
     * absent.
     */
    private int status;
    private String message;
    /**
     * Stays null when the reply has no data block, so callers must check it before reading total
     * or rows.
     */
    private DataDTO data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        /**
         * Total count as sent, stored apart from rows and never compared with rows.size().
         */
        private int total;
        /**
         * Null until set, so a reply without rows must be handled separately from an empty list.
         */
        private List<RowsDTO> rows;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsDTO> getRows() {
            return rows;
        }

        public void setRows(List<RowsDTO> rows) {
            this.rows = rows;
        }

        /**
         * One ad; implementing MultiItemEntity lets a multi-type list adapter pick the row layout
         * from getItemType.
         */
        public static class RowsDTO implements MultiItemEntity, Serializable {
            private String id;
            private String title;
            private String advertiser;
            private String linkUrl;
            private String external;
            /**
             * Drives both the stored media kind and the list view type, since getItemType returns
             * it unchanged.
             */
            private int fileType;
            private String titleFilePath;
            private String videoCover;
            /**
             * Image paths for the row; null when not set, and their count is not matched against
             * fileType here.
             */
            private List<String> pathList;
            private String positionId;
            private String positionName;
            /**
             * The schedule dates and createDate are strings, unlike the Date fields used when
             * submitting an ad, so no parsing or time zone handling happens here.
             */
            private String infoStartDate;
            private String infoEndDate;
            private String createDate;
            /**
             * Review reason held as received; null when the reply leaves it out.
             */
            private String auditReason;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getAdvertiser() {
                return advertiser;
            }

            public void setAdvertiser(String advertiser) {
                this.advertiser = advertiser;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getExternal() {
                return external;
            }

            public void setExternal(String external) {
                this.external = external;
            }

            public int getFileType() {
                return fileType;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public String getTitleFilePath() {
                return titleFilePath;
            }

            public void setTitleFilePath(String titleFilePath) {
                this.titleFilePath = titleFilePath;
            }

            public String getVideoCover() {
                return videoCover;
            }

            public void setVideoCover(String videoCover) {
                this.videoCover = videoCover;
            }

            public List<String> getPathList() {
                return pathList;
            }

            public void setPathList(List<String> pathList) {
                this.pathList = pathList;
            }

            public String getPositionId() {
                return positionId;
            }

            public void setPositionId(String positionId) {
                this.positionId = positionId;
            }

            public String getPositionName() {
                return positionName;
            }

            public void setPositionName(String positionName) {
                this.positionName = positionName;
            }

            public String getInfoStartDate() {
                return infoStartDate;
            }

            public void setInfoStartDate(String infoStartDate) {
                this.infoStartDate = infoStartDate;
            }

            public String getInfoEndDate() {
                return infoEndDate;
            }

            public void setInfoEndDate(String infoEndDate) {
                this.infoEndDate = infoEndDate;
            }

            public String getCreateDate() {
                return createDate;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public String getAuditReason() {
                return auditReason;
            }

            public void setAuditReason(String auditReason) {
                this.auditReason = auditReason;
            }

            /**
             * Returns fileType directly: a row with fileType 2004 asks the adapter for the layout
             * registered under 2004, so renumbering fileType changes the layout chosen.
             */
            @Override
            public int getItemType() {
                return fileType;
            }
        }
    }
}

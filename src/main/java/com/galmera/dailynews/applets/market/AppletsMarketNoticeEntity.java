/*
 * Carries one notice-bar configuration parsed from JSON: scheduling and display settings plus
 * dataList, the entries to show. AppletsMarketViewModel posts it through noticeResList().
 * AppletsMarketActivity reads only the title of each DataListBean in dataList to build the
 * rotating text.
 */
package com.galmera.dailynews.applets.market;

import java.util.List;

public class AppletsMarketNoticeEntity {
    /**
     * autoShelf, like shelfStatus, is a raw int, and nothing in this class checks its range.
     */
    private int autoShelf;

    /**
     * 创建时间
     */
    private String createTime;
    /**
     * Null when the response omits the field. The activity checks for both null and empty before
     * copying it.
     */
    private List<DataListBean> dataList;

    /**
     * A String id here, while DataListBean.id is an int.
     */
    private String id;

    /**
     * 名称
     */
    private String name;

    /**
     * 滚动信息条数
     */
    private int noticeNum;

    /**
     * 滚动效果
     */
    private int rollEffect;

    /**
     * 滚动间隔时间
     */
    private int rollInterval;

    /**
     * 上下架状态
     */
    private int shelfStatus;
    /**
     * 有效截止时间
     */
    private String validEndTime;

    /**
     * 有效起始时间
     */
    private String validStartTime;

    public int getAutoShelf() {
        return autoShelf;
    }

    public void setAutoShelf(int autoShelf) {
        this.autoShelf = autoShelf;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getNoticeNum() {
        return noticeNum;
    }

    public void setNoticeNum(int noticeNum) {
        this.noticeNum = noticeNum;
    }

    public int getRollEffect() {
        return rollEffect;
    }

    public void setRollEffect(int rollEffect) {
        this.rollEffect = rollEffect;
    }

    public int getRollInterval() {
        return rollInterval;
    }

    public void setRollInterval(int rollInterval) {
        this.rollInterval = rollInterval;
    }

    public int getShelfStatus() {
        return shelfStatus;
    }

    public void setShelfStatus(int shelfStatus) {
        this.shelfStatus = shelfStatus;
    }

    public String getValidEndTime() {
        return validEndTime;
    }

    public void setValidEndTime(String validEndTime) {
        this.validEndTime = validEndTime;
    }

    public String getValidStartTime() {
        return validStartTime;
    }

    public void setValidStartTime(String validStartTime) {
        this.validStartTime = validStartTime;
    }

    /**
     * One notice entry. Its title is the text the notice line displays, in list order.
     */
    public static class DataListBean {

        /**
         * createTime is kept as text and is not parsed into a date.
         */
        private String createTime;
        private int id;
        /**
         * linkUrl is stored with each entry, but the notice line itself shows only the title.
         */
        private String linkUrl;
        private String title;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public void setLinkUrl(String linkUrl) {
            this.linkUrl = linkUrl;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}

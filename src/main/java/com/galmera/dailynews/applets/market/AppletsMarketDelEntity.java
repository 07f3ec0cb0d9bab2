/*
 * Holds one group of applet entries parsed from JSON: an id, a title, an int type and a list of
 * ItemsBean records. AppletsMarketViewModel parses both the del and the recommend responses into
 * lists of this same class, so changing a field here affects both streams. Each ItemsBean carries
 * the display and status data of one applet.
 */
package com.galmera.dailynews.applets.market;

import java.util.List;

/**
 * 描述: 热门：del ;   推荐：recommend
 */
public class AppletsMarketDelEntity {

    private int id;
    private String title;
    /**
     * An int, so a response without this field reads as 0 rather than null.
     */
    private int type;
    /**
     * Stays null if the response has no items field, so callers must check for null before
     * iterating.
     */
    private List<ItemsBean> items;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    /**
     * Static, so an instance can be created without an enclosing AppletsMarketDelEntity.
     */
    public static class ItemsBean {

        private boolean app;
        /**
         * addedNumber, average, clickVolume, starNum and leaderboard are all held as text. Any
         * code that sorts or adds them must parse them first.
         */
        private String addedNumber;
        private int addOpen;
        /**
         * appletId is a String while id is an int. They are separate identifiers, and neither is
         * converted into the other here.
         */
        private String appletId;
        private String average;
        private String clickVolume;
        private String description;
        private String icon;
        private int id;
        private String leaderboard;
        /**
         * lwyd and rongmei are plain flags, and a value missing from the response reads as false.
         */
        private boolean lwyd;
        private String pageIndex;
        /**
         * price is a binary float, so a value such as 0.1 is not stored exactly. Round it when
         * formatting for display.
         */
        private float price;
        private boolean rongmei;
        private String starNum;
        /**
         * status and addOpen are raw ints, and this class checks neither their range nor their
         * meaning.
         */
        private int status;
        private String title;
        private String version;

        public boolean isApp() {
            return app;
        }

        public void setApp(boolean app) {
            this.app = app;
        }

        public String getAddedNumber() {
            return addedNumber;
        }

        public void setAddedNumber(String addedNumber) {
            this.addedNumber = addedNumber;
        }

        public int getAddOpen() {
            return addOpen;
        }

        public void setAddOpen(int addOpen) {
            this.addOpen = addOpen;
        }

        public String getAppletId() {
            return appletId;
        }

        public void setAppletId(String appletId) {
            this.appletId = appletId;
        }

        public String getAverage() {
            return average;
        }

        public void setAverage(String average) {
            this.average = average;
        }

        public String getClickVolume() {
            return clickVolume;
        }

        public void setClickVolume(String clickVolume) {
            this.clickVolume = clickVolume;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLeaderboard() {
            return leaderboard;
        }

        public void setLeaderboard(String leaderboard) {
            this.leaderboard = leaderboard;
        }

        public boolean isLwyd() {
            return lwyd;
        }

        public void setLwyd(boolean lwyd) {
            this.lwyd = lwyd;
        }

        public String getPageIndex() {
            return pageIndex;
        }

        public void setPageIndex(String pageIndex) {
            this.pageIndex = pageIndex;
        }

        public float getPrice() {
            return price;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public boolean isRongmei() {
            return rongmei;
        }

        public void setRongmei(boolean rongmei) {
            this.rongmei = rongmei;
        }

        public String getStarNum() {
            return starNum;
        }

        public void setStarNum(String starNum) {
            this.starNum = starNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }


    }
}

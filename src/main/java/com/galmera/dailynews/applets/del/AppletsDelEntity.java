/*
 * Holds one applet's detail record as plain mutable fields: name, icon, developer, rating values,
 * counters, price, wallpaper, comment, a picture list and a nested recommended block.
 * AppletsDelViewModel.setDel builds an instance from the detail response string through
 * EntityUtils.getJsonObjToBean and posts it through LiveData. RecommendedBean groups a titled list
 * of ItemsBean entries, and each entry describes another applet. No method here validates or
 * derives anything, so each getter returns exactly what its setter last stored, or the Java
 * default if nothing was stored.
 */
package com.galmera.dailynews.applets.del;

import java.util.List;

public class AppletsDelEntity {

    private String appletName;
    private String icon;
    private String developer;
    /**
     * score, scoreNum and star are kept as strings, so they hold whatever text they were given,
     * and any arithmetic or comparison on them needs parsing first. A string field that is never
     * set stays null.
     */
    private String score;
    private String scoreNum;
    private String star;
    private String appAge;
    /**
     * heat, installNum and addOpen are ints that default to 0 when never set, so an unset value
     * cannot be told apart from a real zero.
     */
    private int heat;
    private int installNum;
    private int addOpen;
    private String pageIndex;
    /**
     * price is a float that defaults to 0f when never set. Binary floating point stores a value
     * such as 9.9 only approximately, but string concatenation still prints it as "9.9", and 10f
     * prints as "10.0".
     */
    private float price;
    private String wallpaper;
    private String comment;
    /**
     * recommended stays null until it is set, so callers must check it before reading its title or
     * items.
     */
    private RecommendedBean recommended;
    /**
     * picture keeps the list reference it is given. getPicture returns that same list, so a change
     * made through the caller's list or through the getter is visible in this entity.
     */
    private List<String> picture;

    public String getAppletName() {
        return appletName;
    }

    public void setAppletName(String appletName) {
        this.appletName = appletName;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDeveloper() {
        return developer;
    }

    public void setDeveloper(String developer) {
        this.developer = developer;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getScoreNum() {
        return scoreNum;
    }

    public void setScoreNum(String scoreNum) {
        this.scoreNum = scoreNum;
    }

    public String getStar() {
        return star;
    }

    public void setStar(String star) {
        this.star = star;
    }

    public String getAppAge() {
        return appAge;
    }

    public void setAppAge(String appAge) {
        this.appAge = appAge;
    }

    public int getHeat() {
        return heat;
    }

    public void setHeat(int heat) {
        this.heat = heat;
    }

    public int getInstallNum() {
        return installNum;
    }

    public void setInstallNum(int installNum) {
        this.installNum = installNum;
    }

    public int getAddOpen() {
        return addOpen;
    }

    public void setAddOpen(int addOpen) {
        this.addOpen = addOpen;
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

    public String getWallpaper() {
        return wallpaper;
    }

    public void setWallpaper(String wallpaper) {
        this.wallpaper = wallpaper;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    public RecommendedBean getRecommended() {
        return recommended;
    }

    public void setRecommended(RecommendedBean recommended) {
        this.recommended = recommended;
    }

    public List<String> getPicture() {
        return picture;
    }

    public void setPicture(List<String> picture) {
        this.picture = picture;
    }

    /**
     * RecommendedBean is one titled group of applets. Its id is a String, unlike ItemsBean.id,
     * which is an int. Its type is an int that defaults to 0.
     */
    public static class RecommendedBean {

        private String id;
        private String title;
        private int type;
        /**
         * items may be null or empty, because nothing in this class creates a default list.
         */
        private List<ItemsBean> items;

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
         * ItemsBean describes one applet inside the recommended group. appletId is a string key
         * kept separately from the numeric id.
         */
        public static class ItemsBean {

            private int id;
            private String title;
            private String description;
            private String icon;
            private String appletId;
            private String pageIndex;
            private String version;
            private int status;
            /**
             * addedNumber, clickVolume, leaderboard, starNum and average are strings even though
             * they read like counts or ratings, so they are stored as the text received, not as
             * numbers.
             */
            private String addedNumber;
            private String clickVolume;
            private String leaderboard;
            private String starNum;
            private String average;
            /**
             * price and addOpen repeat, for this single item, the kinds of values the outer entity
             * holds under the same names, and they default to 0 when never set.
             */
            private float price;
            private int addOpen;

            /**
             * app, rongmei and lwyd are plain flags that are false until set. Their getters follow
             * the JavaBean isX convention for booleans rather than getX.
             */
            private boolean app;
            private boolean rongmei;
            private boolean lwyd;

            public boolean isApp() {
                return app;
            }

            public void setApp(boolean app) {
                this.app = app;
            }

            public boolean isRongmei() {
                return rongmei;
            }

            public void setRongmei(boolean rongmei) {
                this.rongmei = rongmei;
            }

            public boolean isLwyd() {
                return lwyd;
            }

            public void setLwyd(boolean lwyd) {
                this.lwyd = lwyd;
            }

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

            public String getAppletId() {
                return appletId;
            }

            public void setAppletId(String appletId) {
                this.appletId = appletId;
            }

            public String getPageIndex() {
                return pageIndex;
            }

            public void setPageIndex(String pageIndex) {
                this.pageIndex = pageIndex;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getAddedNumber() {
                return addedNumber;
            }

            public void setAddedNumber(String addedNumber) {
                this.addedNumber = addedNumber;
            }

            public String getClickVolume() {
                return clickVolume;
            }

            public void setClickVolume(String clickVolume) {
                this.clickVolume = clickVolume;
            }

            public String getLeaderboard() {
                return leaderboard;
            }

            public void setLeaderboard(String leaderboard) {
                this.leaderboard = leaderboard;
            }

            public String getStarNum() {
                return starNum;
            }

            public void setStarNum(String starNum) {
                this.starNum = starNum;
            }

            public String getAverage() {
                return average;
            }

            public void setAverage(String average) {
                this.average = average;
            }

            public float getPrice() {
                return price;
            }

            public void setPrice(float price) {
                this.price = price;
            }

            public int getAddOpen() {
                return addOpen;
            }

            public void setAddOpen(int addOpen) {
                this.addOpen = addOpen;
            }
        }
    }
}

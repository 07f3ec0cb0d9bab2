/*
 * Models a banner response as an outer envelope with count, message, status and a data payload;
 * the payload holds one CountBean and a list of BannerBean entries. Every class here is a plain
 * holder: setters store what they get, getters return it, and nothing computes, validates or links
 * values. None of these classes implements Serializable, unlike UserInfoBean.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class VolunteerBanner {

    /**
     * This int count is separate from the CountBean held in DataBean; setting one never changes
     * the other.
     */
    private int count;
    private DataBean data;
    private String message;
    /**
     * An int that reads back as 0 until setStatus runs, so an unset status cannot be told apart
     * from a status of 0.
     */
    private int status;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static class DataBean {

        private CountBean count;
        /**
         * The list reference is stored and returned without copying, so changes made through the
         * list from getBanner show up in this object; it stays null until setBanner is called.
         */
        private List<BannerBean> banner;

        public CountBean getCount() {
            return count;
        }

        public void setCount(CountBean count) {
            this.count = count;
        }

        public List<BannerBean> getBanner() {
            return banner;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public static class CountBean {

            private int activityNumber;
            private String imgUrl;
            private String linkUrl;
            /**
             * name is an Object here but a String in BannerBean, while the three counters are ints
             * here but Objects there, so values cannot move between the two classes without a cast
             * or conversion.
             */
            private Object name;
            private int volunteerNumber;
            private int volunteerTeamNumber;

            public int getActivityNumber() {
                return activityNumber;
            }

            public void setActivityNumber(int activityNumber) {
                this.activityNumber = activityNumber;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public Object getName() {
                return name;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public int getVolunteerNumber() {
                return volunteerNumber;
            }

            public void setVolunteerNumber(int volunteerNumber) {
                this.volunteerNumber = volunteerNumber;
            }

            public int getVolunteerTeamNumber() {
                return volunteerTeamNumber;
            }

            public void setVolunteerTeamNumber(int volunteerTeamNumber) {
                this.volunteerTeamNumber = volunteerTeamNumber;
            }
        }

        public static class BannerBean {

            /**
             * Object-typed fields accept any value, so a reader must check the runtime type before
             * casting, or the cast throws ClassCastException.
             */
            private Object activityNumber;
            private String imgUrl;
            private String linkUrl;
            private String name;
            private Object volunteerNumber;
            private Object volunteerTeamNumber;

            public Object getActivityNumber() {
                return activityNumber;
            }

            public void setActivityNumber(Object activityNumber) {
                this.activityNumber = activityNumber;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public String getLinkUrl() {
                return linkUrl;
            }

            public void setLinkUrl(String linkUrl) {
                this.linkUrl = linkUrl;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public Object getVolunteerNumber() {
                return volunteerNumber;
            }

            public void setVolunteerNumber(Object volunteerNumber) {
                this.volunteerNumber = volunteerNumber;
            }

            public Object getVolunteerTeamNumber() {
                return volunteerTeamNumber;
            }

            public void setVolunteerTeamNumber(Object volunteerTeamNumber) {
                this.volunteerTeamNumber = volunteerTeamNumber;
            }
        }
    }
}

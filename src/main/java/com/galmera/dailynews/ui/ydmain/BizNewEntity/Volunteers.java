/*
 * Serializable holder for a volunteer summary response: a status code, a message and a count at
 * the top, plus a data payload with one aggregate CountBean and a list of BannerBean entries.
 * Values are filled through the setters and read back through the getters with no validation, so
 * any field may stay null. Each toString calls the toString of the next level down, so printing a
 * Volunteers prints the whole tree, banners included.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Top-level envelope. It and every nested class implement Serializable, so a filled instance can
 * go through Java serialization whole without a nested member raising NotSerializableException.
 */
public class Volunteers implements Serializable {

    /**
     * Boxed Integer rather than int, so an unset status stays null; unboxing it into an int throws
     * NullPointerException.
     */
    private Integer               status;
    private String                message;
    private Integer               count;
    /**
     * Payload; it is null until setData is called, so callers must check it before reading counts
     * or banners.
     */
    private DataBean              data;

    public Integer getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Integer getStatus() {
        return status;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // String concatenation prints null fields as "null", so this never throws on a partly
        // filled object; the message is wrapped in single quotes to mark it as text.
        return "Volunteers{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * Payload of the response: one aggregate count record and a list of banners. It is static, so
     * it can be created without a Volunteers instance.
     */
    public static class DataBean implements Serializable {

        private CountBean count;
        /**
         * Serializing this field also needs the runtime List implementation and each element to be
         * serializable; the setter stores the list by reference and does not copy it.
         */
        private List<BannerBean> banner;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public CountBean getCount() {
            return count;
        }

        public void setBanner(List<BannerBean> banner) {
            this.banner = banner;
        }

        public void setCount(CountBean count) {
            this.count = count;
        }

        @Override
        public String toString() {
            // Delegates to CountBean.toString and to the List's toString, which in turn calls
            // BannerBean.toString for each element.
            return "DataBean{" +
                    "count=" + count +
                    ", banner=" + banner +
                    '}';
        }

        /**
         * Single aggregate record: a name, an image and a link, plus a set of counters.
         */
        public static class CountBean implements Serializable {

            /**
             * name and linkUrl are typed as Object, so whatever value the filler supplies is kept
             * as is; callers must check the runtime type before casting.
             */
            private Object name;
            private String                 imgUrl;
            private Object                 linkUrl;
            /**
             * Counters are boxed Integers, and each is null when not supplied, so check for null
             * before doing arithmetic on them.
             */
            private Integer               volunteerNumber;
            private Integer               volunteerTeamNumber;
            private Integer               activityNumber;
            private Integer               helpOrderNumber;
            private Integer               practiceZhanNumber;
            private Integer               practiceSuoNumber;
            private Integer               practiceDianNumber;
            /**
             * Unlike the other counters in this class, practiceZhongNumber is an Object, so it
             * cannot be read as an Integer without a type check.
             */
            private Object                 practiceZhongNumber;

            public Integer getActivityNumber() {
                return activityNumber;
            }

            public Integer getHelpOrderNumber() {
                return helpOrderNumber;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Object getLinkUrl() {
                return linkUrl;
            }

            public Object getName() {
                return name;
            }

            public Integer getPracticeDianNumber() {
                return practiceDianNumber;
            }

            public Integer getPracticeSuoNumber() {
                return practiceSuoNumber;
            }

            public Integer getPracticeZhanNumber() {
                return practiceZhanNumber;
            }

            /**
             * Returns the raw Object; the caller decides how to interpret it.
             */
            public Object getPracticeZhongNumber() {
                return practiceZhongNumber;
            }

            public Integer getVolunteerNumber() {
                return volunteerNumber;
            }

            public Integer getVolunteerTeamNumber() {
                return volunteerTeamNumber;
            }

            public void setActivityNumber(Integer activityNumber) {
                this.activityNumber = activityNumber;
            }

            public void setHelpOrderNumber(Integer helpOrderNumber) {
                this.helpOrderNumber = helpOrderNumber;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLinkUrl(Object linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setPracticeDianNumber(Integer practiceDianNumber) {
                this.practiceDianNumber = practiceDianNumber;
            }

            public void setPracticeSuoNumber(Integer practiceSuoNumber) {
                this.practiceSuoNumber = practiceSuoNumber;
            }

            public void setPracticeZhanNumber(Integer practiceZhanNumber) {
                this.practiceZhanNumber = practiceZhanNumber;
            }

            public void setPracticeZhongNumber(Object practiceZhongNumber) {
                this.practiceZhongNumber = practiceZhongNumber;
            }

            public void setVolunteerNumber(Integer volunteerNumber) {
                this.volunteerNumber = volunteerNumber;
            }

            public void setVolunteerTeamNumber(Integer volunteerTeamNumber) {
                this.volunteerTeamNumber = volunteerTeamNumber;
            }

            @Override
            public String toString() {
                // imgUrl is the only quoted value here, since it is the only String field in this
                // class.
                return "CountBean{" +
                        "name=" + name +
                        ", imgUrl='" + imgUrl + '\'' +
                        ", linkUrl=" + linkUrl +
                        ", volunteerNumber=" + volunteerNumber +
                        ", volunteerTeamNumber=" + volunteerTeamNumber +
                        ", activityNumber=" + activityNumber +
                        ", helpOrderNumber=" + helpOrderNumber +
                        ", practiceZhanNumber=" + practiceZhanNumber +
                        ", practiceSuoNumber=" + practiceSuoNumber +
                        ", practiceDianNumber=" + practiceDianNumber +
                        ", practiceZhongNumber=" + practiceZhongNumber +
                        '}';
            }
        }

        /**
         * One banner entry. It repeats the counter names of CountBean but types every counter as
         * Object, and it holds name as a String.
         */
        public static class BannerBean implements Serializable {

            private String imgUrl;
            private Object linkUrl;
            /**
             * Each counter here is an Object, not an Integer, so code written for CountBean cannot
             * read these through the same getter types.
             */
            private Object volunteerNumber;
            private Object volunteerTeamNumber;
            private Object activityNumber;
            private Object helpOrderNumber;
            private Object practiceZhanNumber;
            private Object practiceSuoNumber;
            private Object practiceDianNumber;
            private Object practiceZhongNumber;
            /**
             * name is a String here but an Object in CountBean.
             */
            private String name;

            public Object getActivityNumber() {
                return activityNumber;
            }

            public Object getHelpOrderNumber() {
                return helpOrderNumber;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public Object getLinkUrl() {
                return linkUrl;
            }

            public String getName() {
                return name;
            }

            public Object getPracticeDianNumber() {
                return practiceDianNumber;
            }

            public Object getPracticeSuoNumber() {
                return practiceSuoNumber;
            }

            public Object getPracticeZhanNumber() {
                return practiceZhanNumber;
            }

            public Object getPracticeZhongNumber() {
                return practiceZhongNumber;
            }

            public Object getVolunteerNumber() {
                return volunteerNumber;
            }

            public Object getVolunteerTeamNumber() {
                return volunteerTeamNumber;
            }

            public void setActivityNumber(Object activityNumber) {
                this.activityNumber = activityNumber;
            }

            public void setHelpOrderNumber(Object helpOrderNumber) {
                this.helpOrderNumber = helpOrderNumber;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setLinkUrl(Object linkUrl) {
                this.linkUrl = linkUrl;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPracticeDianNumber(Object practiceDianNumber) {
                this.practiceDianNumber = practiceDianNumber;
            }

            public void setPracticeSuoNumber(Object practiceSuoNumber) {
                this.practiceSuoNumber = practiceSuoNumber;
            }

            public void setPracticeZhanNumber(Object practiceZhanNumber) {
                this.practiceZhanNumber = practiceZhanNumber;
            }

            public void setPracticeZhongNumber(Object practiceZhongNumber) {
                this.practiceZhongNumber = practiceZhongNumber;
            }

            public void setVolunteerNumber(Object volunteerNumber) {
                this.volunteerNumber = volunteerNumber;
            }

            public void setVolunteerTeamNumber(Object volunteerTeamNumber) {
                this.volunteerTeamNumber = volunteerTeamNumber;
            }

            @Override
            public String toString() {
                // Prints name first rather than in field order, with name and imgUrl quoted as the
                // two String fields.
                return "BannerBean{" +
                        "name='" + name + '\'' +
                        ", imgUrl='" + imgUrl + '\'' +
                        ", linkUrl=" + linkUrl +
                        ", volunteerNumber=" + volunteerNumber +
                        ", volunteerTeamNumber=" + volunteerTeamNumber +
                        ", activityNumber=" + activityNumber +
                        ", helpOrderNumber=" + helpOrderNumber +
                        ", practiceZhanNumber=" + practiceZhanNumber +
                        ", practiceSuoNumber=" + practiceSuoNumber +
                        ", practiceDianNumber=" + practiceDianNumber +
                        ", practiceZhongNumber=" + practiceZhongNumber +
                        '}';
            }
        }
    }
}

/*
 * Holds one help order's full record behind a status code. DataBean carries the order's text,
 * contact, place, timing, score, media and state fields, plus a nested CoreHelpOrderCrowd with a
 * name and phone. Every value, including numbers, coordinates and dates, is kept as a String, so
 * callers parse them themselves. No setter exists, so the bean is read-only once filled.
 */
package com.galmera.dailynews.volunteer.bean;

/**
 * Reply of a help order's detail.
 */
public class ProblemDetail {
    private int status;
    private DataBean data;

    public int getStatus() {
        return status;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String title;
        private String name;
        private String phone;
        private String orgName;
        private String address;
        /**
         * addressLat and addressLng are Strings, so map use needs Double.parseDouble, which throws
         * NullPointerException when the value is absent and NumberFormatException when it is not a
         * number.
         */
        private String addressLat;
        private String addressLng;
        private String attention;
        private String checkStatus;
        private String createDate;
        private String createId;
        /**
         * credits, hardScore, checkStatus, needComment and receiveStatus are held as text, so
         * comparing them with a number needs parsing or equals on the text form, not ==.
         */
        private String credits;
        /**
         * statrtTime and endTime are kept as received; nothing here parses them or checks that one
         * comes before the other.
         */
        private String statrtTime;
        private String endTime;
        private String hardDescription;
        private String hardScore;
        private String hardTypeName;
        private String helpAppId;
        private String imgUrl;
        /**
         * videoUrl and videoUrlImg are separate fields, so either can be present without the
         * other.
         */
        private String videoUrl;
        private String videoUrlImg;
        private String needComment;
        private String receivePersonAppId;
        private String receiveStatus;
        private CoreHelpOrderCrowd coreHelpOrderCrowd;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }

        public String getOrgName() {
            return orgName;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public String getAddressLng() {
            return addressLng;
        }

        public String getAttention() {
            return attention;
        }

        public String getCheckStatus() {
            return checkStatus;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getCreateId() {
            return createId;
        }

        public String getCredits() {
            return credits;
        }

        public String getStatrtTime() {
            return statrtTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getHardDescription() {
            return hardDescription;
        }

        public String getHardScore() {
            return hardScore;
        }

        public String getHardTypeName() {
            return hardTypeName;
        }

        public String getHelpAppId() {
            return helpAppId;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getVideoUrlImg() {
            return videoUrlImg;
        }

        public String getNeedComment() {
            return needComment;
        }

        public String getReceivePersonAppId() {
            return receivePersonAppId;
        }

        public String getReceiveStatus() {
            return receiveStatus;
        }

        /**
         * Returns null when the reply carried no helper object, so callers need a null check
         * before reading getName or getPhone from it.
         */
        public CoreHelpOrderCrowd getCoreHelpOrderCrowd() {
            return coreHelpOrderCrowd;
        }

        /** The helper who took the order. */
        public static class CoreHelpOrderCrowd {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public String getPhone() {
                return phone;
            }
        }
    }
}

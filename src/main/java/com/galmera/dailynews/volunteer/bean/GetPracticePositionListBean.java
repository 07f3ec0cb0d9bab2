/*
 * Describes a page of practice positions through nested types: the outer class declares no fields
 * and only encloses DataDTO, whose list holds ListDTO rows. Each row mixes display data (name,
 * description, pictures, video, contact), counts of teams, activities and volunteers, map
 * coordinates kept as text, and record bookkeeping such as creator, updater, dates and a delete
 * flag. Only isLoading has a setter; every other field is read through its getter alone and stays
 * null or 0 unless it is assigned from outside these methods.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

/**
 * Reply of the practice positions: one page of places with their counts, contact and position.
 * isLoading "true" marks the last row of the last page.
 */
public class GetPracticePositionListBean {
    /**
     * Static nested, so it can be built and read without an instance of the outer class.
     */
    public static class DataDTO {
        private List<ListDTO> list;

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private int id;
            private String name;
            private String description;
            private String administrator;
            private String administratorPhone;
            /**
             * actNum is a String while activityNum below is an int; the two are separate fields
             * and neither is derived from the other here.
             */
            private String actNum;
            private String address;
            /**
             * Latitude and longitude come as strings, so they must be parsed, for example with
             * Double.parseDouble, before use as a position; a null or empty value throws there.
             */
            private String addressLat;
            private String addressLng;
            private String area;
            private String contentTitle;
            private String createDate;
            private String createId;
            private String createName;
            private String delFlag;
            /**
             * Text as received; nothing here computes it from the coordinates.
             */
            private String distance;
            private String imgUrl;
            private String headUrl;
            /**
             * isTop, orgId and publishStatus are ints, so absent values read as 0.
             */
            private int isTop;
            private int orgId;
            private String pid;
            private String practiceImgUrl;
            private int publishStatus;
            private String stationIdList;
            /**
             * A single String, not a list; any splitting into ids is left to the caller.
             */
            private String type;
            private String updateDate;
            private String updateId;
            private String updateName;
            private String videoUrl;
            private String videoUrlImg;
            private String videoUrlTime;
            /**
             * The three counts are ints and read as 0 when unset.
             */
            private int teamNum;
            private int activityNum;
            private int volunteerNum;
            private String isLoading;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getDescription() {
                return description;
            }

            public String getAdministrator() {
                return administrator;
            }

            public String getAdministratorPhone() {
                return administratorPhone;
            }

            public String getActNum() {
                return actNum;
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

            public String getArea() {
                return area;
            }

            public String getContentTitle() {
                return contentTitle;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreateId() {
                return createId;
            }

            public String getCreateName() {
                return createName;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDistance() {
                return distance;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getHeadUrl() {
                return headUrl;
            }

            public int getIsTop() {
                return isTop;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getPid() {
                return pid;
            }

            public String getPracticeImgUrl() {
                return practiceImgUrl;
            }

            public int getPublishStatus() {
                return publishStatus;
            }

            public String getStationIdList() {
                return stationIdList;
            }

            public String getType() {
                return type;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUpdateId() {
                return updateId;
            }

            public String getUpdateName() {
                return updateName;
            }

            public String getVideoUrl() {
                return videoUrl;
            }

            public String getVideoUrlImg() {
                return videoUrlImg;
            }

            public String getVideoUrlTime() {
                return videoUrlTime;
            }

            public int getTeamNum() {
                return teamNum;
            }

            public int getActivityNum() {
                return activityNum;
            }

            public int getVolunteerNum() {
                return volunteerNum;
            }

            public String getIsLoading() {
                return isLoading;
            }

            /**
             * The one setter on a row, so isLoading can be written after the reply is read while
             * every other field stays as received.
             */
            public void setIsLoading(String isLoading) {
                this.isLoading = isLoading;
            }
        }
    }
}

/*
 * Holds a wrapper with status, message, count and a list of DataBean records, each describing one
 * activity by ids, counts, coordinates, names and a set of loosely typed Object fields. Every
 * field goes in and out through setters and getters without conversion. Numeric fields use boxed
 * Integer, so they can be null. Both classes override toString to print all their fields, and the
 * outer one includes the list of records.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.List;

public class RecommendedActivityBean {

    /**
     * Boxed Integer: null when never set, and unboxing it, as in int s = getStatus(), throws
     * NullPointerException. Two Integers compared with == are compared by reference and can be
     * unequal for the same value above 127, so use equals.
     */
    private Integer status;
    private String message;
    /**
     * Stored separately from data; nothing checks that it matches the list size.
     */
    private Integer count;
    /**
     * Null until setData is called; getData hands back this same list object.
     */
    private List<DataBean> data;

    public Integer getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public Integer getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // data is printed through its own toString; for the usual List implementations, that is
        // square brackets around each DataBean's toString. One call can therefore produce long
        // output, and a null list prints data=null.
        return "RecommendedActivityBean{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", count=" + count +
                ", data=" + data +
                '}';
    }

    /**
     * One activity record. All of its fields are stored and returned as given, with no defaults
     * filled in.
     */
    public static class DataBean {

        /**
         * activityId, targetNumber, joinNumber, orgId and viewNumber are Integers that stay null
         * until set. A ratio needs both values non-null and a non-zero divisor, and joinNumber 3
         * over targetNumber 10 gives 0 in integer division, so convert to double for a fraction.
         */
        private Integer activityId;
        private Integer targetNumber;
        private Integer joinNumber;
        /**
         * The coordinates are Strings, with longitude declared before latitude; parse them before
         * any numeric use.
         */
        private String addressLng;
        private String addressLat;
        private String type;
        private String activityName;
        /**
         * name, address, addressDetail, status and the other Object fields hold whatever value was
         * assigned, so check the runtime type before casting.
         */
        private Object name;
        private Object address;
        private Object addressDetail;
        private Object status;
        private String createDate;
        private Integer orgId;
        private Object signInState;
        private Object signOutState;
        private Object picture;
        private Integer viewNumber;
        private String activityDescription;
        private Object recruitEndTime;
        private Object inviteType;
        private Object auditState;
        private Object teamId;

        public Integer getActivityId() {
            return activityId;
        }

        public Integer getTargetNumber() {
            return targetNumber;
        }

        public Integer getJoinNumber() {
            return joinNumber;
        }

        public String getAddressLng() {
            return addressLng;
        }

        public String getAddressLat() {
            return addressLat;
        }

        public String getType() {
            return type;
        }

        public String getActivityName() {
            return activityName;
        }

        public Object getName() {
            return name;
        }

        public Object getAddress() {
            return address;
        }

        public Object getAddressDetail() {
            return addressDetail;
        }

        public Object getStatus() {
            return status;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Integer getOrgId() {
            return orgId;
        }

        public Object getSignInState() {
            return signInState;
        }

        public Object getSignOutState() {
            return signOutState;
        }

        public Object getPicture() {
            return picture;
        }

        public Integer getViewNumber() {
            return viewNumber;
        }

        public String getActivityDescription() {
            return activityDescription;
        }

        public Object getRecruitEndTime() {
            return recruitEndTime;
        }

        public Object getInviteType() {
            return inviteType;
        }

        public Object getAuditState() {
            return auditState;
        }

        public Object getTeamId() {
            return teamId;
        }

        public void setActivityId(Integer activityId) {
            this.activityId = activityId;
        }

        public void setTargetNumber(Integer targetNumber) {
            this.targetNumber = targetNumber;
        }

        public void setJoinNumber(Integer joinNumber) {
            this.joinNumber = joinNumber;
        }

        public void setAddressLng(String addressLng) {
            this.addressLng = addressLng;
        }

        public void setAddressLat(String addressLat) {
            this.addressLat = addressLat;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setName(Object name) {
            this.name = name;
        }

        public void setAddress(Object address) {
            this.address = address;
        }

        public void setAddressDetail(Object addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setOrgId(Integer orgId) {
            this.orgId = orgId;
        }

        public void setSignInState(Object signInState) {
            this.signInState = signInState;
        }

        public void setSignOutState(Object signOutState) {
            this.signOutState = signOutState;
        }

        public void setPicture(Object picture) {
            this.picture = picture;
        }

        public void setViewNumber(Integer viewNumber) {
            this.viewNumber = viewNumber;
        }

        public void setActivityDescription(String activityDescription) {
            this.activityDescription = activityDescription;
        }

        public void setRecruitEndTime(Object recruitEndTime) {
            this.recruitEndTime = recruitEndTime;
        }

        public void setInviteType(Object inviteType) {
            this.inviteType = inviteType;
        }

        public void setAuditState(Object auditState) {
            this.auditState = auditState;
        }

        public void setTeamId(Object teamId) {
            this.teamId = teamId;
        }

        @Override
        public String toString() {
            // Strings are wrapped in single quotes while Integer and Object fields are not, so a
            // null activityName prints as activityName='null' and a null viewNumber as
            // viewNumber=null.
            return "DataBean{" +
                    "activityId=" + activityId +
                    ", targetNumber=" + targetNumber +
                    ", joinNumber=" + joinNumber +
                    ", addressLng='" + addressLng + '\'' +
                    ", addressLat='" + addressLat + '\'' +
                    ", type='" + type + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", name=" + name +
                    ", address=" + address +
                    ", addressDetail=" + addressDetail +
                    ", status=" + status +
                    ", createDate='" + createDate + '\'' +
                    ", orgId=" + orgId +
                    ", signInState=" + signInState +
                    ", signOutState=" + signOutState +
                    ", picture=" + picture +
                    ", viewNumber=" + viewNumber +
                    ", activityDescription='" + activityDescription + '\'' +
                    ", recruitEndTime=" + recruitEndTime +
                    ", inviteType=" + inviteType +
                    ", auditState=" + auditState +
                    ", teamId=" + teamId +
                    '}';
        }
    }
}

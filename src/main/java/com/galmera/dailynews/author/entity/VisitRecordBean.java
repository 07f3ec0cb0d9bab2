/*
 * Holds one page of VisitRecord rows together with paging counters, a code and a newCount, and
 * renders itself as text through toString. All counters on the page are ints defaulting to 0,
 * while each VisitRecord keeps every field, counts included, as a String. The outer toString
 * embeds rows, and the list's toString in turn calls each VisitRecord.toString, so one call
 * renders the whole page.
 */
package com.galmera.dailynews.author.entity;

import java.util.List;

public class VisitRecordBean {

    private int pageSize;
    /**
     * total, page, records and pageSize are stored as received; nothing here derives one from
     * another or checks that page lies within total.
     */
    private int total;
    private int page;
    private int records;
    private int code;
    private int newCount;
    /**
     * No initial list, so getRows returns null until setRows is called.
     */
    private List<VisitRecord> rows;

    public int getCode() {
        return code;
    }

    public int getNewCount() {
        return newCount;
    }

    public int getPage() {
        return page;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getRecords() {
        return records;
    }

    public List<VisitRecord> getRows() {
        return rows;
    }

    public int getTotal() {
        return total;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setNewCount(int newCount) {
        this.newCount = newCount;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setRecords(int records) {
        this.records = records;
    }

    public void setRows(List<VisitRecord> rows) {
        this.rows = rows;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * Builds a single line by string concatenation. The int fields print as digits, and rows
     * prints as null when unset or otherwise as [VisitRecord{...}, ...] through the list's
     * toString.
     */
    @Override
    public String toString() {
        return "VisitRecordBean{" +
                "pageSize=" + pageSize +
                ", total=" + total +
                ", page=" + page +
                ", records=" + records +
                ", code=" + code +
                ", newCount=" + newCount +
                ", rows=" + rows +
                '}';
    }

    /**
     * Non-static inner class, so a VisitRecord needs an enclosing VisitRecordBean (bean.new
     * VisitRecord()).
     */
    public class VisitRecord {

        private String id;
        private String remarks;
        private String createDate;
        private String updateDate;
        private String visitUser;
        private String homeUser;
        /**
         * dayVisitCount is a String, so any numeric use of it must convert the text elsewhere.
         */
        private String dayVisitCount;
        private String nickName;
        private String photo;
        private String identifyInfo;
        private String identifyRoleId;
        private String follow;

        public String getCreateDate() {
            return createDate;
        }

        public String getDayVisitCount() {
            return dayVisitCount;
        }

        public String getFollow() {
            return follow;
        }

        public String getHomeUser() {
            return homeUser;
        }

        public String getId() {
            return id;
        }

        public String getIdentifyInfo() {
            return identifyInfo;
        }

        public String getIdentifyRoleId() {
            return identifyRoleId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getVisitUser() {
            return visitUser;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setDayVisitCount(String dayVisitCount) {
            this.dayVisitCount = dayVisitCount;
        }

        public void setFollow(String follow) {
            this.follow = follow;
        }

        public void setHomeUser(String homeUser) {
            this.homeUser = homeUser;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setIdentifyInfo(String identifyInfo) {
            this.identifyInfo = identifyInfo;
        }

        public void setIdentifyRoleId(String identifyRoleId) {
            this.identifyRoleId = identifyRoleId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setVisitUser(String visitUser) {
            this.visitUser = visitUser;
        }

        /**
         * Wraps every field in single quotes, so a null field prints as 'null'. For example, id
         * "7" with no follow set gives VisitRecord{id='7', ..., follow='null'}.
         */
        @Override
        public String toString() {
            return "VisitRecord{" +
                    "id='" + id + '\'' +
                    ", remarks='" + remarks + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", visitUser='" + visitUser + '\'' +
                    ", homeUser='" + homeUser + '\'' +
                    ", dayVisitCount='" + dayVisitCount + '\'' +
                    ", nickName='" + nickName + '\'' +
                    ", photo='" + photo + '\'' +
                    ", identifyInfo='" + identifyInfo + '\'' +
                    ", identifyRoleId='" + identifyRoleId + '\'' +
                    ", follow='" + follow + '\'' +
                    '}';
        }
    }
}

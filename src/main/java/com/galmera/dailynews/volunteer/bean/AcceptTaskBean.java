/*
 * Holds one page of task results: paging counters and navigation fields, plus a list of TaskBean
 * entries that each carry an activity's names, place, times, states, picture and counts. Both
 * classes are plain holders, filled through setters and read through getters that return the
 * stored values. Their toString methods print every field. Only total and orgId are ints, and
 * navigatepageNums is an int array; every other value, page numbers and row bounds included, is a
 * String that callers must parse before any arithmetic.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.Arrays;
import java.util.List;

public class AcceptTaskBean{

    /**
     * total is an int, so it reads 0 when never set, while the String paging fields below read
     * null.
     */
    private int total;
    /**
     * Page number, page size, row bounds and neighbouring page numbers stay as Strings. Compared
     * as text, "10" sorts before "9", so parse them before comparing.
     */
    private String pageNum;
    private String pageSize;
    private String size;
    private String startRow;
    private String endRow;
    private String pages;
    private String prePage;
    private String nextPage;
    private String navigatePages;
    private String navigateFirstPage;
    private String navigateLastPage;
    /**
     * navigatepageNums is the only array field. Its getter and setter pass the same array object
     * back and forth, so a caller's changes to it show in this bean.
     */
    private int[] navigatepageNums;
    /**
     * Holds the page's TaskBean rows and stays null until setList is called.
     */
    private List<TaskBean> list;

    /**
     * Getters return stored values without conversion or defaults, so an absent field yields null,
     * or 0 for total.
     */
    public String getEndRow() {
        return endRow;
    }

    /**
     * Returns the stored list itself, which may be null, so callers should check before iterating.
     */
    public List<TaskBean> getList() {
        return list;
    }

    public String getNavigateFirstPage() {
        return navigateFirstPage;
    }

    public String getNavigateLastPage() {
        return navigateLastPage;
    }

    public String getNavigatePages() {
        return navigatePages;
    }

    public int[] getNavigatepageNums() {
        return navigatepageNums;
    }

    public String getNextPage() {
        return nextPage;
    }

    public String getPageNum() {
        return pageNum;
    }

    public String getPageSize() {
        return pageSize;
    }

    public String getPages() {
        return pages;
    }

    public String getPrePage() {
        return prePage;
    }

    public String getSize() {
        return size;
    }

    public String getStartRow() {
        return startRow;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Setters assign without checks, and passing null clears a field.
     */
    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    /**
     * Stores the caller's list reference without copying it, so later edits to that list are
     * visible through getList.
     */
    public void setList(List<TaskBean> list) {
        this.list = list;
    }

    public void setNavigateFirstPage(String navigateFirstPage) {
        this.navigateFirstPage = navigateFirstPage;
    }

    public void setNavigateLastPage(String navigateLastPage) {
        this.navigateLastPage = navigateLastPage;
    }

    public void setNavigatePages(String navigatePages) {
        this.navigatePages = navigatePages;
    }

    public void setNavigatepageNums(int[] navigatepageNums) {
        this.navigatepageNums = navigatepageNums;
    }

    public void setNextPage(String nextPage) {
        this.nextPage = nextPage;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPages(String pages) {
        this.pages = pages;
    }

    public void setPrePage(String prePage) {
        this.prePage = prePage;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setStartRow(String startRow) {
        this.startRow = startRow;
    }

    /**
     * setTotal takes an int, while every other paging setter here takes a String or, for
     * navigatepageNums, an array.
     */
    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * String fields are wrapped in single quotes, and a null one prints as 'null'. list prints
     * through its own toString, which for the usual List types calls TaskBean.toString on each
     * row. Arrays.toString prints the page numbers, for example [1, 2, 3], instead of the array's
     * type and hash.
     */
    @Override
    public String toString() {
        return "AcceptTaskBean{" +
                "total=" + total +
                ", list=" + list +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", size='" + size + '\'' +
                ", startRow='" + startRow + '\'' +
                ", endRow='" + endRow + '\'' +
                ", pages='" + pages + '\'' +
                ", prePage='" + prePage + '\'' +
                ", nextPage='" + nextPage + '\'' +
                ", navigatePages='" + navigatePages + '\'' +
                ", navigateFirstPage='" + navigateFirstPage + '\'' +
                ", navigateLastPage='" + navigateLastPage + '\'' +
                ", navigatepageNums=" + Arrays.toString(navigatepageNums) +
                '}';
    }

    /**
     * One activity row: identifiers, names, address, state values, time values and counts. All of
     * them are Strings except orgId.
     */
    public static class TaskBean {

        private String activityId;
        private String type;
        private String activityName;
        private String name;
        private String address;
        private String addressDetail;
        private String status;
        private String createDate;
        /**
         * orgId is the only int field of TaskBean, so it reads 0 when unset, while every other
         * field reads null.
         */
        private int orgId;
        /**
         * Sign-in, sign-out, audit, status and state values are kept as raw Strings; this class
         * does not check or map them.
         */
        private String signInState;
        private String signOutState;
        private String picture;
        private String viewNumber;
        private String activityDescription;
        private String recruitEndTime;
        private String inviteType;
        private String auditState;
        private String teamId;
        private String afterLoading;
        /**
         * beginTime, endTime, recruitTime and recruitEndTime, like createDate, are kept as
         * unparsed Strings.
         */
        private String beginTime;
        private String endTime;
        private String recruitTime;
        /**
         * targetNumber and joinNumber are Strings too, so any comparison of them needs parsing
         * first; as text, "9" sorts after "10".
         */
        private String targetNumber;
        private String joinNumber;

        /**
         * stateType is a field separate from status and type, with its own getter and setter.
         */
        private String stateType;

        /**
         * Like the outer class, these getters return stored values unchanged; none of them derives
         * or formats anything.
         */
        public String getActivityDescription() {
            return activityDescription;
        }

        public String getActivityId() {
            return activityId;
        }

        public String getActivityName() {
            return activityName;
        }

        public String getAddress() {
            return address;
        }

        public String getAddressDetail() {
            return addressDetail;
        }

        public String getAfterLoading() {
            return afterLoading;
        }

        public String getAuditState() {
            return auditState;
        }

        public String getBeginTime() {
            return beginTime;
        }

        public String getCreateDate() {
            return createDate;
        }

        public String getEndTime() {
            return endTime;
        }

        public String getInviteType() {
            return inviteType;
        }

        public String getJoinNumber() {
            return joinNumber;
        }

        public String getName() {
            return name;
        }

        public int getOrgId() {
            return orgId;
        }

        public String getPicture() {
            return picture;
        }

        public String getRecruitEndTime() {
            return recruitEndTime;
        }

        public String getRecruitTime() {
            return recruitTime;
        }

        public String getSignInState() {
            return signInState;
        }

        public String getSignOutState() {
            return signOutState;
        }

        public String getStateType() {
            return stateType;
        }

        public String getStatus() {
            return status;
        }

        public String getTargetNumber() {
            return targetNumber;
        }

        public String getTeamId() {
            return teamId;
        }

        public String getType() {
            return type;
        }

        public String getViewNumber() {
            return viewNumber;
        }

        /**
         * Setters store values as given, with no trimming, validation or null check.
         */
        public void setActivityDescription(String activityDescription) {
            this.activityDescription = activityDescription;
        }

        public void setActivityId(String activityId) {
            this.activityId = activityId;
        }

        public void setActivityName(String activityName) {
            this.activityName = activityName;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setAddressDetail(String addressDetail) {
            this.addressDetail = addressDetail;
        }

        public void setAfterLoading(String afterLoading) {
            this.afterLoading = afterLoading;
        }

        public void setAuditState(String auditState) {
            this.auditState = auditState;
        }

        public void setBeginTime(String beginTime) {
            this.beginTime = beginTime;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setEndTime(String endTime) {
            this.endTime = endTime;
        }

        public void setInviteType(String inviteType) {
            this.inviteType = inviteType;
        }

        public void setJoinNumber(String joinNumber) {
            this.joinNumber = joinNumber;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOrgId(int orgId) {
            this.orgId = orgId;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setRecruitEndTime(String recruitEndTime) {
            this.recruitEndTime = recruitEndTime;
        }

        public void setRecruitTime(String recruitTime) {
            this.recruitTime = recruitTime;
        }

        public void setSignInState(String signInState) {
            this.signInState = signInState;
        }

        public void setSignOutState(String signOutState) {
            this.signOutState = signOutState;
        }

        /**
         * The parameter is named statusType, but the value goes into stateType, which getStateType
         * returns.
         */
        public void setStateType(String statusType) {
            this.stateType = statusType;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTargetNumber(String targetNumber) {
            this.targetNumber = targetNumber;
        }

        public void setTeamId(String teamId) {
            this.teamId = teamId;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setViewNumber(String viewNumber) {
            this.viewNumber = viewNumber;
        }

        /**
         * Prints all 25 fields in declaration order. orgId is unquoted because it is an int, and
         * null strings print as 'null'.
         */
        @Override
        public String toString() {
            return "TaskBean{" +
                    "activityId='" + activityId + '\'' +
                    ", type='" + type + '\'' +
                    ", activityName='" + activityName + '\'' +
                    ", name='" + name + '\'' +
                    ", address='" + address + '\'' +
                    ", addressDetail='" + addressDetail + '\'' +
                    ", status='" + status + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", orgId=" + orgId +
                    ", signInState='" + signInState + '\'' +
                    ", signOutState='" + signOutState + '\'' +
                    ", picture='" + picture + '\'' +
                    ", viewNumber='" + viewNumber + '\'' +
                    ", activityDescription='" + activityDescription + '\'' +
                    ", recruitEndTime='" + recruitEndTime + '\'' +
                    ", inviteType='" + inviteType + '\'' +
                    ", auditState='" + auditState + '\'' +
                    ", teamId='" + teamId + '\'' +
                    ", afterLoading='" + afterLoading + '\'' +
                    ", beginTime='" + beginTime + '\'' +
                    ", endTime='" + endTime + '\'' +
                    ", recruitTime='" + recruitTime + '\'' +
                    ", targetNumber='" + targetNumber + '\'' +
                    ", joinNumber='" + joinNumber + '\'' +
                    ", stateType='" + stateType + '\'' +
                    '}';
        }
    }
}

/*
 * Holds one page of records as plain mutable objects. ProblemList carries a status code, a message
 * and a DataBean. The DataBean carries paging counters and flags plus a list of ListBean records,
 * and each ListBean carries one record's fields. Data moves only through the setters and getters,
 * and none of them checks, converts or derives anything, so every value comes back exactly as it
 * was stored, including null. The one computed value is ListBean.getItemType, which picks 0 or 1
 * from imgUrl each time it is called, so a record's item type follows the latest setImgUrl call.
 */
package com.galmera.dailynews.volunteer.bean;

import android.text.TextUtils;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * No constructor is declared, so the implicit no-argument one leaves data and message null and
 * status 0 until the setters run.
 */
public class ProblemList {

    /**
     * Null until setData is called, so a caller reaching getData().getList() must check both the
     * DataBean and its list for null first.
     */
    private DataBean data;
    private String message;
    /**
     * A primitive int, so an object whose status was never set reads 0, which cannot be told apart
     * from a status explicitly set to 0.
     */
    private int status;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Paging block for one page: counters, flags and the page's records. Each field is stored
     * independently, and no method keeps, for example, hasNextPage consistent with nextPage or
     * pages, so the values agree only as far as whoever set them made them agree.
     */
    public static class DataBean {

        /**
         * endRow, startRow and every other int counter in this class default to 0 when never set,
         * so a 0 cannot tell an absent value from a real zero.
         */
        private int endRow;
        private int firstPage;
        /**
         * The four boolean flags default to false when never set.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        /**
         * pageNum, pageSize, pages and total are stored as given; nothing here computes pages from
         * total and pageSize, so total 25 with pageSize 10 reads pages 3 only if 3 was set.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        private int size;
        private int startRow;
        private int total;
        /**
         * Records of this page; null until setList is called, and possibly empty even when total
         * is above 0, since nothing ties the two together.
         */
        private List<ListBean> list;
        /**
         * Boxed integers: a null element throws NullPointerException when unboxed into an int, for
         * example in a for (int n : list) loop.
         */
        private List<Integer> navigatepageNums;

        public int getEndRow() {
            return endRow;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * changes this DataBean's contents.
         */
        public List<ListBean> getList() {
            return list;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getPages() {
            return pages;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Returns the stored flag only, not a value derived from pageNum and pages, so page 3 of 3
         * still reports true if true was stored.
         */
        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * One record of the page. Besides plain storage, it implements HomeMultiItemEntity through
         * getItemType, and its toString prints every field.
         */
        public static class ListBean implements HomeMultiItemEntity {
            private String address;
            /**
             * Fields typed Object here and below accept any value, so a reader must check the
             * runtime type, for instance with instanceof String, before casting. String
             * concatenation in toString prints them through String.valueOf, which gives null for a
             * null field.
             */
            private Object centerId;

            /**
             * The coordinates are kept as Strings, so numeric use needs parsing.
             * Double.parseDouble throws NumberFormatException on text that is not a number and
             * NullPointerException on null.
             */
            public String getAddressLat() {
                return addressLat;
            }

            public String getAddressLng() {
                return addressLng;
            }

            private String addressLat;
            private String addressLng;
            /**
             * Status-like values such as checkStatus, delFlag and receiveStatus are plain Strings,
             * so comparisons must use equals rather than ==, which compares references.
             */
            private String checkStatus;
            /**
             * createDate and the other date and time fields are Strings, stored without any
             * parsing or format check.
             */
            private String createDate;
            private Object createId;
            private String createName;
            private String delFlag;
            private String distributionStatus;
            private String endTime;
            private Object failReason;
            private String hardDescription;
            private String hardScore;
            private String hardType;
            private String helpAppId;
            private Object helpPeopleEvaluate;
            private String id;
            private Object idcard;
            private String isRecommend;
            private String isSynchronization;
            /**
             * lookNum and orgId are primitive ints, so an unset value reads 0, and toString prints
             * them without quotes.
             */
            private int lookNum;
            private String name;
            private int orgId;
            private String orgName;
            private String phone;
            private Object receiveEvaluate;
            private Object receivePersonAppId;
            private Object receivePersonName;
            private String receiveStatus;
            /**
             * statrtTime and endTime are separate unparsed Strings; nothing here checks that the
             * end comes after the start.
             */
            private String statrtTime;
            private String title;
            private String transferActivitiesStatus;
            private Object updateDate;
            private Object updateId;
            private Object updateName;
            private String videoUrl;
            private String videoUrlImg;
            private String videoUrlTime;

            public String getAddress() {
                return address;
            }

            public Object getCenterId() {
                return centerId;
            }

            public String getCheckStatus() {
                return checkStatus;
            }

            public String getCreateDate() {
                return createDate;
            }

            public Object getCreateId() {
                return createId;
            }

            public String getCreateName() {
                return createName;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDistributionStatus() {
                return distributionStatus;
            }

            public String getEndTime() {
                return endTime;
            }

            public Object getFailReason() {
                return failReason;
            }

            public String getHardDescription() {
                return hardDescription;
            }

            public String getHardScore() {
                return hardScore;
            }

            public String getHardType() {
                return hardType;
            }

            public String getHelpAppId() {
                return helpAppId;
            }

            public Object getHelpPeopleEvaluate() {
                return helpPeopleEvaluate;
            }

            public String getId() {
                return id;
            }

            public Object getIdcard() {
                return idcard;
            }

            public String getIsRecommend() {
                return isRecommend;
            }

            public String getIsSynchronization() {
                return isSynchronization;
            }

            public int getLookNum() {
                return lookNum;
            }

            public String getName() {
                return name;
            }

            public int getOrgId() {
                return orgId;
            }

            public String getOrgName() {
                return orgName;
            }

            public String getPhone() {
                return phone;
            }

            public Object getReceiveEvaluate() {
                return receiveEvaluate;
            }

            public Object getReceivePersonAppId() {
                return receivePersonAppId;
            }

            public Object getReceivePersonName() {
                return receivePersonName;
            }

            public String getReceiveStatus() {
                return receiveStatus;
            }

            public String getStatrtTime() {
                return statrtTime;
            }

            public String getTitle() {
                return title;
            }

            public String getTransferActivitiesStatus() {
                return transferActivitiesStatus;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public Object getUpdateName() {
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

            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressLat(String addressLat) {
                this.addressLat = addressLat;
            }

            public void setAddressLng(String addressLng) {
                this.addressLng = addressLng;
            }

            public void setCenterId(Object centerId) {
                this.centerId = centerId;
            }

            public void setCheckStatus(String checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateName(String createName) {
                this.createName = createName;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDistributionStatus(String distributionStatus) {
                this.distributionStatus = distributionStatus;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFailReason(Object failReason) {
                this.failReason = failReason;
            }

            public void setHardDescription(String hardDescription) {
                this.hardDescription = hardDescription;
            }

            public void setHardScore(String hardScore) {
                this.hardScore = hardScore;
            }

            public void setHardType(String hardType) {
                this.hardType = hardType;
            }

            public void setHelpAppId(String helpAppId) {
                this.helpAppId = helpAppId;
            }

            public void setHelpPeopleEvaluate(Object helpPeopleEvaluate) {
                this.helpPeopleEvaluate = helpPeopleEvaluate;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdcard(Object idcard) {
                this.idcard = idcard;
            }

            public void setIsRecommend(String isRecommend) {
                this.isRecommend = isRecommend;
            }

            public void setIsSynchronization(String isSynchronization) {
                this.isSynchronization = isSynchronization;
            }

            public void setLookNum(int lookNum) {
                this.lookNum = lookNum;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOrgId(int orgId) {
                this.orgId = orgId;
            }

            public void setOrgName(String orgName) {
                this.orgName = orgName;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setReceiveEvaluate(Object receiveEvaluate) {
                this.receiveEvaluate = receiveEvaluate;
            }

            public void setReceivePersonAppId(Object receivePersonAppId) {
                this.receivePersonAppId = receivePersonAppId;
            }

            public void setReceivePersonName(Object receivePersonName) {
                this.receivePersonName = receivePersonName;
            }

            public void setReceiveStatus(String receiveStatus) {
                this.receiveStatus = receiveStatus;
            }

            public void setStatrtTime(String statrtTime) {
                this.statrtTime = statrtTime;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setTransferActivitiesStatus(String transferActivitiesStatus) {
                this.transferActivitiesStatus = transferActivitiesStatus;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setUpdateName(Object updateName) {
                this.updateName = updateName;
            }

            public void setVideoUrl(String videoUrl) {
                this.videoUrl = videoUrl;
            }

            public void setVideoUrlImg(String videoUrlImg) {
                this.videoUrlImg = videoUrlImg;
            }

            public void setVideoUrlTime(String videoUrlTime) {
                this.videoUrlTime = videoUrlTime;
            }

            /**
             * An ordinary String field declared apart from the others. It alone decides
             * getItemType, and it is separate from videoUrlImg, which getItemType never reads.
             */
            private String imgUrl;
            /*0无图片*/
            /*1有图片*/
            @Override
            public int getItemType() {
                // TextUtils.isEmpty is true for null and for a zero-length string, so null or ""
                // gives 0 and any other text gives 1. It does not trim, so an imgUrl of a single
                // space gives 1. The result is recomputed on every call rather than stored.
                return TextUtils.isEmpty(imgUrl) ? 0 : 1;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            /**
             * Changing imgUrl here immediately changes what getItemType returns for this record,
             * for example from 0 to 1 when a URL replaces null.
             */
            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            @Override
            public String toString() {
                // String fields are wrapped in single quotes and Object and int fields are not, so
                // a null id prints as id='null' while a null createId prints as createId=null.
                // Fields are printed in an order different from their declaration order.
                return "ListBean{" +
                        "id='" + id + '\'' +
                        ", delFlag='" + delFlag + '\'' +
                        ", createId=" + createId +
                        ", updateId=" + updateId +
                        ", createDate='" + createDate + '\'' +
                        ", updateDate=" + updateDate +
                        ", createName='" + createName + '\'' +
                        ", updateName=" + updateName +
                        ", name='" + name + '\'' +
                        ", idcard=" + idcard +
                        ", phone='" + phone + '\'' +
                        ", receivePersonName=" + receivePersonName +
                        ", hardDescription='" + hardDescription + '\'' +
                        ", address='" + address + '\'' +
                        ", orgId=" + orgId +
                        ", receivePersonAppId=" + receivePersonAppId +
                        ", receiveStatus='" + receiveStatus + '\'' +
                        ", failReason=" + failReason +
                        ", transferActivitiesStatus='" + transferActivitiesStatus + '\'' +
                        ", title='" + title + '\'' +
                        ", lookNum=" + lookNum +
                        ", statrtTime='" + statrtTime + '\'' +
                        ", endTime='" + endTime + '\'' +
                        ", hardScore='" + hardScore + '\'' +
                        ", checkStatus='" + checkStatus + '\'' +
                        ", distributionStatus='" + distributionStatus + '\'' +
                        ", helpPeopleEvaluate=" + helpPeopleEvaluate +
                        ", receiveEvaluate=" + receiveEvaluate +
                        ", isRecommend='" + isRecommend + '\'' +
                        ", imgUrl='" + imgUrl + '\'' +
                        ", videoUrl='" + videoUrl + '\'' +
                        ", videoUrlImg='" + videoUrlImg + '\'' +
                        ", hardType='" + hardType + '\'' +
                        ", helpAppId='" + helpAppId + '\'' +
                        ", isSynchronization='" + isSynchronization + '\'' +
                        ", addressLat='" + addressLat + '\'' +
                        ", addressLng='" + addressLng + '\'' +
                        ", orgName='" + orgName + '\'' +
                        ", centerId=" + centerId +
                        ", videoUrlTime='" + videoUrlTime + '\'' +
                        '}';
            }
        }
    }
}

/*
 * Holds one paged response as plain mutable objects. The outer object carries a count, a message,
 * a status and one DataBean. The DataBean carries paging figures and a List of ListBean records.
 * Each ListBean implements HomeMultiItemEntity with a fixed item type, so any record can be handed
 * to code that expects that interface. No member computes or checks anything. Every getter returns
 * the field as last set, and every setter stores its argument unchanged, so the objects stay only
 * as consistent as whatever fills them. Object fields start null and numeric fields start at zero
 * until their setters run, and no call order is required.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * Outer wrapper of the response. Nothing ties count to the DataBean's total or size, so after
 * setCount(5) and setTotal(25) both values simply stand side by side.
 */
public class ProblemHistory {

    /**
     * Defaults to 0 when never set. That cannot be told apart from an explicit zero, because int
     * has no null.
     */
    private int count;
    /**
     * Stays null until setData is called. Code that walks getData().getList() must check both
     * links, or it will throw a NullPointerException on an empty or partial response.
     */
    private DataBean data;
    private String message;
    /**
     * Kept as a raw int. No value is treated as success or failure here, so any interpretation
     * belongs to the caller.
     */
    private int status;


    public int getCount() {
        return count;
    }

    /**
     * Returns the stored reference itself rather than a copy. Changes made through the returned
     * DataBean are visible to every later caller of getData.
     */
    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setCount(int count) {
        this.count = count;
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
     * Paging block. Every figure is an independent field, and none is derived from another. For
     * example, after setTotal(25) and setPageSize(10), getPages still returns whatever setPages
     * stored (0 if never called), not 3.
     */
    public static class DataBean {

        /**
         * startRow and endRow are stored separately. Nothing keeps endRow greater than or equal to
         * startRow, or matches their span to size.
         */
        private int endRow;
        private int firstPage;
        /**
         * The four boolean flags are independent of pageNum and pages. hasNextPage can be true
         * while pageNum equals pages, unless whoever fills the bean keeps them in step.
         */
        private boolean hasNextPage;
        private boolean hasPreviousPage;
        /**
         * This field pairs with the accessors isIsFirstPage and setIsFirstPage. Under JavaBeans
         * naming, the getter isIsFirstPage maps to the property name isFirstPage, which matches
         * this field. The same holds for isLastPage.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private int lastPage;
        private int navigateFirstPage;
        private int navigateLastPage;
        private int navigatePages;
        private int nextPage;
        /**
         * Page number as supplied. No range check is done, so zero, negative or past-the-end
         * values are kept as given.
         */
        private int pageNum;
        private int pageSize;
        private int pages;
        private int prePage;
        /**
         * size is not updated from list. Adding items to the returned list leaves getSize
         * unchanged.
         */
        private int size;
        private int startRow;
        /**
         * total is likewise unchecked against pages times pageSize. For example, total 25 with
         * pageSize 10 does not force pages to 3.
         */
        private int total;
        /**
         * Null until setList is called. When set, it holds exactly the list instance that was
         * passed in.
         */
        private List<ListBean> list;
        /**
         * Boxed Integers, so the list may contain null elements. Unboxing such an element into an
         * int throws a NullPointerException.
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

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        public int getNavigatePages() {
            return navigatePages;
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

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        /**
         * The doubled prefix comes from the field name isFirstPage. Renaming either the field or
         * the accessor changes the bean property name that name-based mappers see.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        /**
         * Returns the live list, not a copy. Sorting or clearing it changes this DataBean's
         * contents for every other holder of the same reference.
         */
        public List<ListBean> getList() {
            return list;
        }

        /**
         * Returns the live list as stored, with no copy made. The list may be null if never set.
         */
        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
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

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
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
         * Stores the caller's list without copying. Later changes the caller makes to that list
         * show through getList.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        /**
         * One record of the list. Text-like values are kept as Strings and never parsed. Several
         * fields are typed Object, so they accept a value of any type, and a caller must test and
         * cast before using them.
         */
        public static class ListBean implements HomeMultiItemEntity{

            private String address;
            private String addressLat;
            private String addressLng;
            private String centerId;
            private String checkStatus;
            private String createDate;
            /**
             * Declared as Object rather than String. Any type may be stored here, and a getter
             * caller cannot assume a String. The same holds for the other Object fields.
             */
            private Object createId;
            private String createName;
            private String delFlag;
            private String distributionStatus;
            private Object endTime;
            private String failReason;
            private String hardDescription;
            /**
             * Score kept as a String. Numeric comparison needs parsing by the caller, and parsing
             * fails on null or non-numeric text.
             */
            private String hardScore;
            private String hardType;
            private String hardTypeName;
            private String helpAppId;
            private Object helpPeopleEvaluate;
            private String id;
            private String idcard;
            private String imgUrl;
            private String isRecommend;
            private String isSynchronization;
            /**
             * Primitive int, so a missing value reads as 0, the same as a real count of zero.
             */
            private int lookNum;
            private String name;
            /**
             * orgId is an int, while centerId and id are Strings. The identifiers therefore
             * compare differently: == for orgId, and equals for the String ones.
             */
            private int orgId;
            private String orgName;
            private String phone;
            private Object receiveEvaluate;
            private String receivePersonAppId;
            private String receivePersonName;
            private String receiveStatus;
            private Object searchName;
            /**
             * serviceTime and statrtTime are plain Strings with no format enforced. Ordering or
             * arithmetic on them needs parsing by the caller.
             */
            private String serviceTime;
            private String statrtTime;
            private String title;
            private String transferActivitiesStatus;
            private Object type;
            private Object updateDate;
            private Object updateId;
            private Object updateName;
            /**
             * videoUrl, videoUrlImg and videoUrlTime are independent Strings. Nothing ensures that
             * the image or time is present when a video URL is.
             */
            private String videoUrl;
            private String videoUrlImg;
            private String videoUrlTime;

            public String getAddress() {
                return address;
            }

            public String getAddressLat() {
                return addressLat;
            }

            public String getAddressLng() {
                return addressLng;
            }

            public String getCenterId() {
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

            public Object getEndTime() {
                return endTime;
            }

            public String getFailReason() {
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

            public String getHardTypeName() {
                return hardTypeName;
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

            public String getIdcard() {
                return idcard;
            }

            public String getImgUrl() {
                return imgUrl;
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

            public String getReceivePersonAppId() {
                return receivePersonAppId;
            }

            public String getReceivePersonName() {
                return receivePersonName;
            }

            public String getReceiveStatus() {
                return receiveStatus;
            }

            public Object getSearchName() {
                return searchName;
            }

            public String getServiceTime() {
                return serviceTime;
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

            public Object getType() {
                return type;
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

            /**
             * Like every setter in this class, this one accepts null or empty values without
             * complaint.
             */
            public void setAddress(String address) {
                this.address = address;
            }

            public void setAddressLat(String addressLat) {
                this.addressLat = addressLat;
            }

            public void setAddressLng(String addressLng) {
                this.addressLng = addressLng;
            }

            public void setCenterId(String centerId) {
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

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setFailReason(String failReason) {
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

            public void setHardTypeName(String hardTypeName) {
                this.hardTypeName = hardTypeName;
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

            public void setIdcard(String idcard) {
                this.idcard = idcard;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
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

            public void setReceivePersonAppId(String receivePersonAppId) {
                this.receivePersonAppId = receivePersonAppId;
            }

            public void setReceivePersonName(String receivePersonName) {
                this.receivePersonName = receivePersonName;
            }

            public void setReceiveStatus(String receiveStatus) {
                this.receiveStatus = receiveStatus;
            }

            public void setSearchName(Object searchName) {
                this.searchName = searchName;
            }

            public void setServiceTime(String serviceTime) {
                this.serviceTime = serviceTime;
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

            public void setType(Object type) {
                this.type = type;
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
             * Part of the HomeMultiItemEntity contract. The value returned is what code working
             * through that interface receives for this record.
             */
            @Override
            public int getItemType() {
                // Constant 0 for every instance, whatever its fields hold. Code that picks a
                // layout or handler by item type will treat all records of this class alike.
                return 0;
            }
        }
    }
}

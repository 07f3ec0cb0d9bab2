/*
 * Binds a score-list response. ScoreListBean carries the status, the message and a loosely typed
 * result. DataDTO holds the in and out totals plus a LogDTO page, and that page lists ListDTO
 * entries with paging counters around them. Each class is a plain Serializable holder whose
 * setters store a value and whose getters return the same reference. The root also serves as a
 * home multi-item entry, but its getItemType is fixed at 0, so every instance reports the same
 * type whatever it holds.
 */
package com.galmera.dailynews.ui.ydmain.BizNewEntity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 说明：  集分宝列表根实体
 */
public class ScoreListBean implements HomeMultiItemEntity, Serializable {

    /**
     * Null until set; readers must check it before reaching the totals or the log page.
     */
    private DataDTO data;
    private String message;
    /**
     * Object so any payload shape is kept; cast it only after checking its type.
     */
    private Object result;
    private int status;

    public DataDTO getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public Object getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Always returns 0 and is not taken from any field, so this class offers no way to give an
     * instance a different item type.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public static class DataDTO implements Serializable {

        private LogDTO log;
        /**
         * totalIn and totalOut are separate ints, and no balance is derived from them here; absent
         * values read as 0.
         */
        private int totalIn;
        private int totalOut;


        public LogDTO getLog() {
            return log;
        }

        public int getTotalIn() {
            return totalIn;
        }

        public int getTotalOut() {
            return totalOut;
        }

        public void setLog(LogDTO log) {
            this.log = log;
        }

        public void setTotalIn(int totalIn) {
            this.totalIn = totalIn;
        }

        public void setTotalOut(int totalOut) {
            this.totalOut = totalOut;
        }

        /**
         * One page of log entries plus its paging metadata. The int counters default to 0 when
         * absent, while the four Boolean flags stay null, so readers should not unbox them without
         * a null check.
         */
        public static class LogDTO implements Serializable {

            private int endRow;
            private int firstPage;
            private Boolean hasNextPage;
            private Boolean hasPreviousPage;
            /**
             * isFirstPage and isLastPage are exposed through getFirstPage and getLastPage, and
             * only the Boolean overloads of setFirstPage and setLastPage write them.
             */
            private Boolean isFirstPage;
            private Boolean isLastPage;
            private int lastPage;
            private int navigateFirstPage;
            private int navigateLastPage;
            private int navigatePages;
            /**
             * Object, so the page-number list keeps whatever form it was bound as.
             */
            private Object navigatepageNums;
            private int nextPage;
            /**
             * pageNum, pageSize, pages, startRow, endRow and total are stored exactly as received;
             * this class computes none of them from the others or from the size of list.
             */
            private int pageNum;
            private int pageSize;
            private int pages;
            private int prePage;
            private int size;
            private int startRow;
            private int total;
            /**
             * Null until set; holds the entries of this page.
             */
            private List<ListDTO> list;

            public int getEndRow() {
                return endRow;
            }

            /**
             * Returns the Boolean flag isFirstPage, which may be null. Writing if
             * (page.getFirstPage()) on an unset page throws NullPointerException.
             */
            public Boolean getFirstPage() {
                return isFirstPage;
            }

            public Boolean getHasNextPage() {
                return hasNextPage;
            }

            public Boolean getHasPreviousPage() {
                return hasPreviousPage;
            }

            public Boolean getLastPage() {
                return isLastPage;
            }

            public List<ListDTO> getList() {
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

            public Object getNavigatepageNums() {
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

            public void setEndRow(int endRow) {
                this.endRow = endRow;
            }

            /**
             * Overloaded with setFirstPage(Boolean) below. A call with an int argument picks this
             * method, and a Boolean or boolean argument picks that one, so the argument type
             * decides which field changes.
             */
            public void setFirstPage(int firstPage) {
                this.firstPage = firstPage;
            }

            public void setHasNextPage(Boolean hasNextPage) {
                this.hasNextPage = hasNextPage;
            }

            public void setHasPreviousPage(Boolean hasPreviousPage) {
                this.hasPreviousPage = hasPreviousPage;
            }

            /**
             * Follows the same overload split as setFirstPage: an int argument lands here, and a
             * Boolean argument goes to setLastPage(Boolean).
             */
            public void setLastPage(int lastPage) {
                this.lastPage = lastPage;
            }

            public void setList(List<ListDTO> list) {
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

            public void setNavigatepageNums(Object navigatepageNums) {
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
             * The only setter that changes what getFirstPage returns.
             */
            public void setFirstPage(Boolean firstPage) {
                isFirstPage = firstPage;
            }

            /**
             * The only setter that changes what getLastPage returns.
             */
            public void setLastPage(Boolean lastPage) {
                isLastPage = lastPage;
            }

            /**
             * One log entry. createTime and logTime are Long, so they may be null, while the int
             * fields read 0 when absent.
             */
            public static class ListDTO implements Serializable {

                private String accountId;
                /**
                 * addCredit and unAddCredit are stored as given; nothing here adds them, compares
                 * them or checks their sign.
                 */
                private int addCredit;
                private Long createTime;
                /**
                 * A String here, while the recommendation record's delFlag is an int, so values
                 * from the two beans cannot be compared directly.
                 */
                private String delFlag;
                private String id;
                private int index;
                private int isNewRecord;
                private String keyId;
                private int limit;
                private int limitSt;
                private String logContent;
                /**
                 * Nullable: unboxing it into a long throws NullPointerException if it was never
                 * set.
                 */
                private Long logTime;
                private int pageSize;
                private String tacticsId;
                /**
                 * A String kept apart from the Long createTime and logTime; nothing here converts
                 * between them.
                 */
                private String timeStamp;
                private int total;
                private int unAddCredit;

                public String getAccountId() {
                    return accountId;
                }

                public int getAddCredit() {
                    return addCredit;
                }

                public Long getCreateTime() {
                    return createTime;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public String getId() {
                    return id;
                }

                public int getIndex() {
                    return index;
                }

                public int getIsNewRecord() {
                    return isNewRecord;
                }

                public String getKeyId() {
                    return keyId;
                }

                public int getLimit() {
                    return limit;
                }

                public int getLimitSt() {
                    return limitSt;
                }

                public String getLogContent() {
                    return logContent;
                }

                public Long getLogTime() {
                    return logTime;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getTacticsId() {
                    return tacticsId;
                }

                public String getTimeStamp() {
                    return timeStamp;
                }

                public int getTotal() {
                    return total;
                }

                public int getUnAddCredit() {
                    return unAddCredit;
                }

                public void setAccountId(String accountId) {
                    this.accountId = accountId;
                }

                public void setAddCredit(int addCredit) {
                    this.addCredit = addCredit;
                }

                public void setCreateTime(Long createTime) {
                    this.createTime = createTime;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public void setIsNewRecord(int isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public void setKeyId(String keyId) {
                    this.keyId = keyId;
                }

                public void setLimit(int limit) {
                    this.limit = limit;
                }

                public void setLimitSt(int limitSt) {
                    this.limitSt = limitSt;
                }

                public void setLogContent(String logContent) {
                    this.logContent = logContent;
                }

                public void setLogTime(Long logTime) {
                    this.logTime = logTime;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setTacticsId(String tacticsId) {
                    this.tacticsId = tacticsId;
                }

                public void setTimeStamp(String timeStamp) {
                    this.timeStamp = timeStamp;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public void setUnAddCredit(int unAddCredit) {
                    this.unAddCredit = unAddCredit;
                }
            }
        }
    }
}

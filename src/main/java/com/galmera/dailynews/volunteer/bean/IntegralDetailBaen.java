/*
 * Holds one page of DetailBaen records together with the paging figures that describe it: totals,
 * page number and size, row range, neighbouring pages and navigation page numbers. Every paging
 * value except navigatepageNums is a String, including flags such as isFirstPage and hasNextPage,
 * so callers must parse or compare text to use them. The outer class is not Serializable while
 * DetailBaen is, so a single DetailBaen can be serialized alone but the page wrapper cannot.
 * toString on the page prints every paging field and then the list, expanding each record through
 * the DetailBaen override.
 */
package com.galmera.dailynews.volunteer.bean;

import java.io.Serializable;
import java.util.List;

public class IntegralDetailBaen {
    /**
     * total and the other count-like fields are Strings, so a missing value is null rather than 0,
     * and arithmetic needs Integer.parseInt: parseInt("45") yields 45, while parseInt(null) or
     * non-numeric text throws NumberFormatException.
     */
    private String total;
    private String pageNum;
    private String pageSize;
    private String size;
    private String startRow;
    private String endRow;
    private String pages;
    private String prePage;
    private String nextPage;
    /**
     * The boolean-like flags are Strings, so an unset flag is null, and "true".equals(flag) tests
     * one without risking a NullPointerException.
     */
    private String isFirstPage;
    private String isLastPage;
    private String hasPreviousPage;
    private String hasNextPage;
    private String navigatePages;
    /**
     * navigatepageNums is the one typed list of numbers, and its Integer elements print without
     * quotes in toString, unlike the quoted String fields.
     */
    private List<Integer> navigatepageNums;
    private String navigateFirstPage;
    private String navigateLastPage;
    private String lastPage;
    private String firstPage;
    /**
     * Null until setList is called; getList returns the stored reference, so callers should check
     * for null before iterating.
     */
    private List<DetailBaen> list;

    public String getEndRow() {
        return endRow;
    }

    public String getFirstPage() {
        return firstPage;
    }

    public String getHasNextPage() {
        return hasNextPage;
    }

    public String getHasPreviousPage() {
        return hasPreviousPage;
    }

    public String getIsFirstPage() {
        return isFirstPage;
    }

    public String getIsLastPage() {
        return isLastPage;
    }

    public String getLastPage() {
        return lastPage;
    }

    public List<DetailBaen> getList() {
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

    public List<Integer> getNavigatepageNums() {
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

    public String getTotal() {
        return total;
    }

    public void setEndRow(String endRow) {
        this.endRow = endRow;
    }

    public void setFirstPage(String firstPage) {
        this.firstPage = firstPage;
    }

    public void setHasNextPage(String hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public void setHasPreviousPage(String hasPreviousPage) {
        this.hasPreviousPage = hasPreviousPage;
    }

    public void setIsFirstPage(String isFirstPage) {
        this.isFirstPage = isFirstPage;
    }

    public void setIsLastPage(String isLastPage) {
        this.isLastPage = isLastPage;
    }

    public void setLastPage(String lastPage) {
        this.lastPage = lastPage;
    }

    public void setList(List<DetailBaen> list) {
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

    public void setNavigatepageNums(List<Integer> navigatepageNums) {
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

    public void setTotal(String total) {
        this.total = total;
    }

    @Override
    public String toString() {
        // Paging fields are printed first and the list last; each record is expanded in full, so
        // the string grows with every entry on the page.
        return "IntegralDetailBaen{" +
                "total='" + total + '\'' +
                ", pageNum='" + pageNum + '\'' +
                ", pageSize='" + pageSize + '\'' +
                ", size='" + size + '\'' +
                ", startRow='" + startRow + '\'' +
                ", endRow='" + endRow + '\'' +
                ", pages='" + pages + '\'' +
                ", prePage='" + prePage + '\'' +
                ", nextPage='" + nextPage + '\'' +
                ", isFirstPage='" + isFirstPage + '\'' +
                ", isLastPage='" + isLastPage + '\'' +
                ", hasPreviousPage='" + hasPreviousPage + '\'' +
                ", hasNextPage='" + hasNextPage + '\'' +
                ", navigatePages='" + navigatePages + '\'' +
                ", navigatepageNums=" + navigatepageNums +
                ", navigateFirstPage='" + navigateFirstPage + '\'' +
                ", navigateLastPage='" + navigateLastPage + '\'' +
                ", lastPage='" + lastPage + '\'' +
                ", firstPage='" + firstPage + '\'' +
                ", list=" + list +
                '}';
    }

    /**
     * One record whose fields are public and also have getters and setters, so code can read or
     * change them either way with the same effect. Every field is a String, so credits, sort,
     * begin and end keep whatever text was stored.
     */
    public static class DetailBaen  implements Serializable {
        public String id;

        public String delFlag;

        public String createDate;

        public String createId;

        public String updateDate;

        public String updateId;

        public String appId;

        public String createName;

        public String sort;

        public String name;

        public String type;

        /**
         * credits is text, so summing credits across the list requires parsing each value, and a
         * null or non-numeric entry makes Integer.parseInt throw NumberFormatException.
         */
        public String credits;

        public String dateMark;

        public String dayWeek;

        public String relationId;

        public String freeze;

        /**
         * begin and end are raw Strings; the class neither parses them nor checks their order.
         */
        public String begin;

        public String end;

        public String typeName;

        public String noteType;

        public String sumType;

        /**
         * LoadAll begins with a capital letter, so setLoadAll assigns it without this. and
         * getLoadAll reads it directly.
         */
        public String LoadAll;

        public String nameDesc;

        public String content;

        public String productId;

        public String getAppId() {
            return appId;
        }

        public String getBegin() {
            return begin;
        }

        /**
         * busId has its getter and setter here but is declared further down, just above toString;
         * Java allows methods to use a field before its declaration.
         */
        public String getBusId() {
            return busId;
        }

        public String getContent() {
            return content;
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

        public String getCredits() {
            return credits;
        }

        public String getDateMark() {
            return dateMark;
        }

        public String getDayWeek() {
            return dayWeek;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public String getEnd() {
            return end;
        }

        public String getFreeze() {
            return freeze;
        }

        public String getId() {
            return id;
        }

        public String getLoadAll() {
            return LoadAll;
        }

        public String getName() {
            return name;
        }

        public String getNameDesc() {
            return nameDesc;
        }

        public String getNoteType() {
            return noteType;
        }

        public String getProductId() {
            return productId;
        }

        public String getRelationId() {
            return relationId;
        }

        public String getSort() {
            return sort;
        }

        public String getSumType() {
            return sumType;
        }

        public String getType() {
            return type;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public String getUpdateId() {
            return updateId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setBegin(String begin) {
            this.begin = begin;
        }

        public void setBusId(String busId) {
            this.busId = busId;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(String createId) {
            this.createId = createId;
        }

        public void setCreateName(String createName) {
            this.createName = createName;
        }

        public void setCredits(String credits) {
            this.credits = credits;
        }

        public void setDateMark(String dateMark) {
            this.dateMark = dateMark;
        }

        public void setDayWeek(String dayWeek) {
            this.dayWeek = dayWeek;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setEnd(String end) {
            this.end = end;
        }

        public void setFreeze(String freeze) {
            this.freeze = freeze;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLoadAll(String loadAll) {
            LoadAll = loadAll;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNameDesc(String nameDesc) {
            this.nameDesc = nameDesc;
        }

        public void setNoteType(String noteType) {
            this.noteType = noteType;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setRelationId(String relationId) {
            this.relationId = relationId;
        }

        public void setSort(String sort) {
            this.sort = sort;
        }

        public void setSumType(String sumType) {
            this.sumType = sumType;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(String updateId) {
            this.updateId = updateId;
        }

        /**
         * busId is a public String like the other fields, but the toString below runs from id to
         * content and prints neither busId nor productId.
         */
        public String busId;

        @Override
        public String toString() {
            // Prints the fields in declaration order from id to content, each in quotes, so a null
            // field appears as 'null'. Example: id "7" and name "A" with the rest unset give
            // DetailBaen{id='7', delFlag='null', ..., name='A', ...}.
            return "DetailBaen{" +
                    "id='" + id + '\'' +
                    ", delFlag='" + delFlag + '\'' +
                    ", createDate='" + createDate + '\'' +
                    ", createId='" + createId + '\'' +
                    ", updateDate='" + updateDate + '\'' +
                    ", updateId='" + updateId + '\'' +
                    ", appId='" + appId + '\'' +
                    ", createName='" + createName + '\'' +
                    ", sort='" + sort + '\'' +
                    ", name='" + name + '\'' +
                    ", type='" + type + '\'' +
                    ", credits='" + credits + '\'' +
                    ", dateMark='" + dateMark + '\'' +
                    ", dayWeek='" + dayWeek + '\'' +
                    ", relationId='" + relationId + '\'' +
                    ", freeze='" + freeze + '\'' +
                    ", begin='" + begin + '\'' +
                    ", end='" + end + '\'' +
                    ", typeName='" + typeName + '\'' +
                    ", noteType='" + noteType + '\'' +
                    ", sumType='" + sumType + '\'' +
                    ", LoadAll='" + LoadAll + '\'' +
                    ", nameDesc='" + nameDesc + '\'' +
                    ", content='" + content + '\'' +
                    '}';
        }
    }
}

/*
 * Holds a nested response as plain mutable fields: a top-level result with code, msg and count
 * wraps one DataBean, and the DataBean holds paging counters and flags beside a list of ListBean
 * entries. Each ListBean carries its own list of DetailBean entries. Nothing here computes,
 * validates or links values: every getter returns exactly what the matching setter last stored,
 * and every field starts at 0, false or null until it is set. ListBean and DetailBean both
 * implement HomeMultiItemEntity and both report item type 0, so a list built from
 * HomeMultiItemEntity entries sees them as the same type.
 */
package com.galmera.dailynews.mall;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.util.List;

/**
 * Reading data, then list, then detail needs a null check at each level, because none of these
 * references is ever given a default object here.
 */
public class GoodsDetail {

    /**
     * Stored as received: no range is checked, so any int, including 0 when the value was never
     * set, comes back unchanged from getCode.
     */
    private int code;
    private String msg;
    /**
     * Kept apart from data: it is neither derived from nor checked against the size of data.list,
     * so the two can disagree.
     */
    private int count;
    /**
     * Stays null unless setData is called, so callers must check getData before walking into the
     * paging block.
     */
    private DataBean data;


    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCount() {
        return count;
    }

    /**
     * Returns the stored reference itself, so a caller that changes the returned DataBean changes
     * the one held here.
     */
    public DataBean getData() {
        return data;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every counter and flag in this paging block is a separate field, and nothing keeps them
     * consistent with each other or with list. For example, isLastPage and hasNextPage can both be
     * true if they were set that way, so callers should rely on one flag rather than cross-check
     * them.
     */
    public static class DataBean {

        private int pageNum;
        private int pageSize;
        /**
         * An independent int that is not computed from list; reading it does not count the list
         * entries.
         */
        private int size;
        private int startRow;
        private int endRow;
        private int total;
        private int pages;
        private int firstPage;
        private int prePage;
        private int nextPage;
        private int lastPage;
        /**
         * Because this boolean and isLastPage already start with "is", their accessors carry the
         * prefix twice (isIsFirstPage, setIsFirstPage). Callers must use those exact names.
         */
        private boolean isFirstPage;
        private boolean isLastPage;
        private boolean hasPreviousPage;
        private boolean hasNextPage;
        private int navigatePages;
        /**
         * The list holds boxed Integers, so it may be null or contain null elements, and unboxing
         * a null element into an int throws NullPointerException.
         */
        private List<Integer> navigatepageNums;
        private int navigateFirstPage;
        private int navigateLastPage;
        /**
         * Holds the entries of this page; it is null until setList is called, and an empty list is
         * stored as it is.
         */
        private List<ListBean> list;

        public int getPageNum() {
            return pageNum;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getSize() {
            return size;
        }

        public int getStartRow() {
            return startRow;
        }

        public int getEndRow() {
            return endRow;
        }

        public int getTotal() {
            return total;
        }

        public int getPages() {
            return pages;
        }

        public int getFirstPage() {
            return firstPage;
        }

        public int getPrePage() {
            return prePage;
        }

        public int getNextPage() {
            return nextPage;
        }

        public int getLastPage() {
            return lastPage;
        }

        /**
         * The doubled "Is" comes from the field name and is not a typo to correct: renaming the
         * method breaks every caller that uses this name.
         */
        public boolean isIsFirstPage() {
            return isFirstPage;
        }

        public boolean isIsLastPage() {
            return isLastPage;
        }

        public boolean isHasPreviousPage() {
            return hasPreviousPage;
        }

        public boolean isHasNextPage() {
            return hasNextPage;
        }

        public int getNavigatePages() {
            return navigatePages;
        }

        /**
         * Hands back the stored list without copying it, so adding or removing numbers through the
         * result alters this bean.
         */
        public List<Integer> getNavigatepageNums() {
            return navigatepageNums;
        }

        public int getNavigateFirstPage() {
            return navigateFirstPage;
        }

        public int getNavigateLastPage() {
            return navigateLastPage;
        }

        /**
         * Returns the same list object that setList stored, or null if it was never set. Appending
         * to it therefore changes this DataBean for every holder of the reference.
         */
        public List<ListBean> getList() {
            return list;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setStartRow(int startRow) {
            this.startRow = startRow;
        }

        public void setEndRow(int endRow) {
            this.endRow = endRow;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setFirstPage(int firstPage) {
            this.firstPage = firstPage;
        }

        public void setPrePage(int prePage) {
            this.prePage = prePage;
        }

        public void setNextPage(int nextPage) {
            this.nextPage = nextPage;
        }

        public void setLastPage(int lastPage) {
            this.lastPage = lastPage;
        }

        public void setIsFirstPage(boolean isFirstPage) {
            this.isFirstPage = isFirstPage;
        }

        public void setIsLastPage(boolean isLastPage) {
            this.isLastPage = isLastPage;
        }

        public void setHasPreviousPage(boolean hasPreviousPage) {
            this.hasPreviousPage = hasPreviousPage;
        }

        public void setHasNextPage(boolean hasNextPage) {
            this.hasNextPage = hasNextPage;
        }

        public void setNavigatePages(int navigatePages) {
            this.navigatePages = navigatePages;
        }

        public void setNavigatepageNums(List<Integer> navigatepageNums) {
            this.navigatepageNums = navigatepageNums;
        }

        public void setNavigateFirstPage(int navigateFirstPage) {
            this.navigateFirstPage = navigateFirstPage;
        }

        public void setNavigateLastPage(int navigateLastPage) {
            this.navigateLastPage = navigateLastPage;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes the caller makes
         * to that list show up here.
         */
        public void setList(List<ListBean> list) {
            this.list = list;
        }

        /**
         * One entry of the page. It implements HomeMultiItemEntity, so it can sit in collections
         * typed on that interface, and it nests its own list of DetailBean entries.
         */
        public static class ListBean implements HomeMultiItemEntity {

            private String id;
            private String parentCode;
            private String code;
            private String name;
            /**
             * Typed Object, unlike DetailBean's String imgUrl, so callers must check the runtime
             * type before treating it as text. The Object-typed create and update fields below
             * carry the same requirement.
             */
            private Object imgUrl;
            private Object createId;
            private Object createDate;
            private Object updateId;
            private Object updateDate;
            private Object createById;
            private Object updateById;
            /**
             * Kept as a String and never interpreted here; comparing it is left entirely to
             * callers.
             */
            private String delFlag;
            private boolean isNewRecord;
            /**
             * Null until setDetail is called; this is the only link from an entry to its
             * DetailBean items.
             */
            private List<DetailBean> detail;

            public String getId() {
                return id;
            }

            public String getParentCode() {
                return parentCode;
            }

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }

            public Object getImgUrl() {
                return imgUrl;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getCreateById() {
                return createById;
            }

            public Object getUpdateById() {
                return updateById;
            }

            public String getDelFlag() {
                return delFlag;
            }

            /**
             * Named with a doubled "Is" for the same reason as the paging flags, since the field
             * itself begins with "is".
             */
            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            /**
             * Returns the stored reference, so edits through it change this entry's detail list
             * directly.
             */
            public List<DetailBean> getDetail() {
                return detail;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setParentCode(String parentCode) {
                this.parentCode = parentCode;
            }

            public void setCode(String code) {
                this.code = code;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setImgUrl(Object imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setUpdateById(Object updateById) {
                this.updateById = updateById;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            /**
             * Always returns the constant 0, whatever the entry's contents.
             */
            @Override
            public int getItemType() {
                // DetailBean also returns 0, so code that dispatches on item type cannot tell a
                // ListBean from a DetailBean by this value. If both appear in one list, both go to
                // whatever handling is tied to type 0.
                return 0;
            }

            /**
             * Declared static, so an instance holds no hidden reference to an enclosing ListBean.
             * Which entry it belongs to is decided only by which detail list contains it.
             */
            public static class DetailBean implements HomeMultiItemEntity{

                private String id;
                private String typeId;
                private Object typeName;
                private String title;
                private String imgUrl;
                private String name;
                private Object spec;
                /**
                 * A primitive int, so an unset value reads as 0 and cannot be told apart from an
                 * explicit zero; exNum below behaves the same way.
                 */
                private int points;
                private Object r1;
                private Object r2;
                /**
                 * This field and price are declared Object, so whatever representation was stored
                 * comes back unchanged, and arithmetic needs a type check and cast first.
                 */
                private Object num;
                private Object price;
                private Object sortType;
                private Object supplierId;
                private Object supplierName;
                private Object status;
                private int exNum;
                private Object remarks;
                private Object expiryDate;
                private Object createId;
                private Object createDate;
                private Object updateId;
                private Object updateDate;
                private Object createById;
                private Object updateById;
                /**
                 * A String stored without interpretation, like the flag of the same name in
                 * ListBean.
                 */
                private String delFlag;
                private boolean isNewRecord;
                /**
                 * Declared Object, so no format is imposed on it here.
                 */
                private Object pointRange;

                public String getId() {
                    return id;
                }

                public String getTypeId() {
                    return typeId;
                }

                public Object getTypeName() {
                    return typeName;
                }

                public String getTitle() {
                    return title;
                }

                /**
                 * Unlike ListBean.getImgUrl, this returns a String directly, so no cast is needed,
                 * though it may still be null.
                 */
                public String getImgUrl() {
                    return imgUrl;
                }

                public String getName() {
                    return name;
                }

                public Object getSpec() {
                    return spec;
                }

                /**
                 * Returns 0 both when the points were never set and when zero was stored.
                 */
                public int getPoints() {
                    return points;
                }

                public Object getR1() {
                    return r1;
                }

                public Object getR2() {
                    return r2;
                }

                public Object getNum() {
                    return num;
                }

                public Object getPrice() {
                    return price;
                }

                public Object getSortType() {
                    return sortType;
                }

                public Object getSupplierId() {
                    return supplierId;
                }

                public Object getSupplierName() {
                    return supplierName;
                }

                public Object getStatus() {
                    return status;
                }

                /**
                 * Like getPoints, an unset value reads as 0.
                 */
                public int getExNum() {
                    return exNum;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public Object getExpiryDate() {
                    return expiryDate;
                }

                public Object getCreateId() {
                    return createId;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getUpdateId() {
                    return updateId;
                }

                public Object getUpdateDate() {
                    return updateDate;
                }

                public Object getCreateById() {
                    return createById;
                }

                public Object getUpdateById() {
                    return updateById;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                /**
                 * Doubled "Is" prefix as in ListBean, because the field name already starts with
                 * "is".
                 */
                public boolean isIsNewRecord() {
                    return isNewRecord;
                }

                public Object getPointRange() {
                    return pointRange;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setTypeId(String typeId) {
                    this.typeId = typeId;
                }

                public void setTypeName(Object typeName) {
                    this.typeName = typeName;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setSpec(Object spec) {
                    this.spec = spec;
                }

                public void setPoints(int points) {
                    this.points = points;
                }

                public void setR1(Object r1) {
                    this.r1 = r1;
                }

                public void setR2(Object r2) {
                    this.r2 = r2;
                }

                public void setNum(Object num) {
                    this.num = num;
                }

                public void setPrice(Object price) {
                    this.price = price;
                }

                public void setSortType(Object sortType) {
                    this.sortType = sortType;
                }

                public void setSupplierId(Object supplierId) {
                    this.supplierId = supplierId;
                }

                public void setSupplierName(Object supplierName) {
                    this.supplierName = supplierName;
                }

                public void setStatus(Object status) {
                    this.status = status;
                }

                public void setExNum(int exNum) {
                    this.exNum = exNum;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setExpiryDate(Object expiryDate) {
                    this.expiryDate = expiryDate;
                }

                public void setCreateId(Object createId) {
                    this.createId = createId;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setUpdateId(Object updateId) {
                    this.updateId = updateId;
                }

                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }

                public void setCreateById(Object createById) {
                    this.createById = createById;
                }

                public void setUpdateById(Object updateById) {
                    this.updateById = updateById;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setIsNewRecord(boolean isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public void setPointRange(Object pointRange) {
                    this.pointRange = pointRange;
                }

                /**
                 * Returns the same constant 0 as ListBean, so both kinds share one item type.
                 */
                @Override
                public int getItemType() {
                    return 0;
                }

            }
        }
    }
}

/*
 * Holds a response as a tree of plain mutable beans. The outer object carries count, msg and code
 * plus a list of DataBean, and each DataBean carries its own list of DetailBean. Every class only
 * stores and returns values through private fields with matching getters and setters, with no
 * checks or conversion. DataBean is the only one of them that reports a list item type, the
 * constant 0, so it can be fed to a multi-item adapter that registers a layout for type 0.
 */
package com.galmera.dailynews.mall;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * Outer wrapper. count and code are primitives and read as 0 until set, so a missing value and a
 * real 0 look the same.
 */
public class GoodsType {

    private int count;
    private String msg;
    private int code;
    /**
     * The list is held by reference: getData returns this same list and setData stores the
     * caller's list, so changes made through either are seen by both. It stays null until setData
     * is called, so callers must check for null before iterating.
     */
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One entry of data that also works as a multi-item adapter row. Its reference fields start
     * null and its booleans false until set.
     */
    public static class DataBean  implements MultiItemEntity {

        /**
         * delFlag is a String, not a boolean, so any check against it compares text.
         */
        private String delFlag;
        /**
         * Several fields here are typed Object rather than a concrete type. A caller must check
         * the runtime class with instanceof before casting, or a ClassCastException results.
         */
        private Object imgUrl;
        private String code;
        private String id;
        private Object updateDate;
        /**
         * Defaults to false. isIsNewRecord and setIsNewRecord form the accessor pair for this
         * field.
         */
        private boolean isNewRecord;
        /**
         * code and parentCode are separate Strings, and nothing in this class relates one DataBean
         * to another through them.
         */
        private String parentCode;
        /**
         * Mutable flag with its own setter, read through isSelect. Nothing in this class changes
         * it, so it keeps whatever a caller last set, or false by default.
         */
        private boolean select;
        private Object createId;
        private Object createById;
        private Object updateById;
        private String name;
        private Object createDate;
        private Object updateId;
        /**
         * Nested list of DetailBean, returned and stored by reference like data above, and null
         * until set.
         */
        private List<DetailBean> detail;

        public String getDelFlag() {
            return delFlag;
        }

        public Object getImgUrl() {
            return imgUrl;
        }

        public String getCode() {
            return code;
        }

        public String getId() {
            return id;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public String getParentCode() {
            return parentCode;
        }

        public boolean isSelect() {
            return select;
        }

        public Object getCreateId() {
            return createId;
        }

        public Object getCreateById() {
            return createById;
        }

        public Object getUpdateById() {
            return updateById;
        }

        public String getName() {
            return name;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public List<DetailBean> getDetail() {
            return detail;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setImgUrl(Object imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setParentCode(String parentCode) {
            this.parentCode = parentCode;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public void setUpdateById(Object updateById) {
            this.updateById = updateById;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        /**
         * Returns 0 whatever the field values, so every DataBean maps to the same view type. An
         * adapter that shows them must register a layout for type 0.
         */
        @Override
        public int getItemType() {
            return 0;
        }

        /**
         * Leaf bean inside detail. It does not implement MultiItemEntity, so it carries no item
         * type of its own.
         */
        public static class DetailBean {

            /**
             * points and exNum are ints and read as 0 when never set. num and price are Object
             * instead, so they may be null and need a type check before any arithmetic.
             */
            private int points;
            private String delFlag;
            private int exNum;
            private boolean isNewRecord;
            /**
             * expiryDate, updateDate and createDate are typed Object, not a date class, so no
             * parsing or comparison happens here and any conversion is up to the caller.
             */
            private Object expiryDate;
            private Object num;
            private String imgUrl;
            private String id;
            private Object updateDate;
            private String typeId;
            private Object createId;
            private Object createById;
            private Object updateById;
            private Object price;
            private String supplierId;
            private Object r2;
            private Object r1;
            private Object supplierName;
            private Object remarks;
            private String title;
            private Object createDate;
            private Object sortType;
            private Object updateId;
            private Object pointRange;
            private Object status;
            private Object typeName;
            private Object spec;
            /**
             * title and name are independent Strings, and nothing here falls back from one to the
             * other.
             */
            private String name;

            public int getPoints() {
                return points;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public int getExNum() {
                return exNum;
            }

            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public Object getExpiryDate() {
                return expiryDate;
            }

            public Object getNum() {
                return num;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public String getId() {
                return id;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public String getTypeId() {
                return typeId;
            }

            public Object getCreateId() {
                return createId;
            }

            public Object getCreateById() {
                return createById;
            }

            public Object getUpdateById() {
                return updateById;
            }

            public Object getPrice() {
                return price;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public Object getR2() {
                return r2;
            }

            public Object getR1() {
                return r1;
            }

            public Object getSupplierName() {
                return supplierName;
            }

            public Object getRemarks() {
                return remarks;
            }

            public String getTitle() {
                return title;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getSortType() {
                return sortType;
            }

            public Object getUpdateId() {
                return updateId;
            }

            public Object getPointRange() {
                return pointRange;
            }

            public Object getStatus() {
                return status;
            }

            public Object getTypeName() {
                return typeName;
            }

            public Object getSpec() {
                return spec;
            }

            public String getName() {
                return name;
            }

            public void setPoints(int points) {
                this.points = points;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setExNum(int exNum) {
                this.exNum = exNum;
            }

            public void setIsNewRecord(boolean isNewRecord) {
                this.isNewRecord = isNewRecord;
            }

            public void setExpiryDate(Object expiryDate) {
                this.expiryDate = expiryDate;
            }

            public void setNum(Object num) {
                this.num = num;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setTypeId(String typeId) {
                this.typeId = typeId;
            }

            public void setCreateId(Object createId) {
                this.createId = createId;
            }

            public void setCreateById(Object createById) {
                this.createById = createById;
            }

            public void setUpdateById(Object updateById) {
                this.updateById = updateById;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setR2(Object r2) {
                this.r2 = r2;
            }

            public void setR1(Object r1) {
                this.r1 = r1;
            }

            public void setSupplierName(Object supplierName) {
                this.supplierName = supplierName;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setSortType(Object sortType) {
                this.sortType = sortType;
            }

            public void setUpdateId(Object updateId) {
                this.updateId = updateId;
            }

            public void setPointRange(Object pointRange) {
                this.pointRange = pointRange;
            }

            public void setStatus(Object status) {
                this.status = status;
            }

            public void setTypeName(Object typeName) {
                this.typeName = typeName;
            }

            public void setSpec(Object spec) {
                this.spec = spec;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}

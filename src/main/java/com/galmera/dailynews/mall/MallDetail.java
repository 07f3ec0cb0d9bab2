/*
 * Holds a single-item response: count, msg and code alongside one DataBean of item fields. The
 * classes only store and return values. DataBean is Serializable, so it can be put whole into an
 * Intent or Bundle. It also reports item type 0 through HomeMultiItemEntity for use in list
 * adapters.
 */
package com.galmera.dailynews.mall;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;

/**
 * Unlike GoodsType, data here is a single object, not a list, and it is null until setData runs.
 */
public class MallDetail {

    private int count;
    private String msg;
    private int code;
    /**
     * Held by reference: getData returns and setData stores the same DataBean instance, so edits
     * made through either are shared.
     */
    private DataBean data;

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Serializable brings the usual rules. Every field value reachable at write time must itself
     * be serializable, and the Object-typed fields can hold any class, so a value that is not
     * serializable makes writing throw NotSerializableException. No serialVersionUID is declared,
     * so the default one computed from the class is used, and changing the fields can make copies
     * serialized earlier unreadable.
     */
    public static class DataBean implements HomeMultiItemEntity, Serializable {

        /**
         * Most of these fields also appear in GoodsType.DataBean.DetailBean, but here num and
         * price are primitives and remarks, spec and typeName are Strings, so values cannot be
         * copied across without conversion. discountPoints and type exist only here.
         */
        private int discountPoints;
        private String delFlag;
        private int type;
        private int exNum;
        private boolean isNewRecord;
        private Object expiryDate;
        /**
         * num, points, exNum, discountPoints and type are ints and price is a float, so each reads
         * 0 when never set and cannot represent a missing value.
         */
        private int num;
        private String imgUrl;
        private String id;
        private Object updateDate;
        private String typeId;
        private Object createId;
        private Object createById;
        private Object updateById;
        /**
         * A float holds about seven significant digits, so amounts with more digits are rounded
         * when stored.
         */
        private float price;
        private String supplierId;
        private Object r2;
        private Object r1;
        private Object supplierName;
        private String remarks;
        private String title;
        /**
         * createDate, updateDate and expiryDate are Object, so no date parsing happens here, and
         * callers must check the runtime class before casting.
         */
        private Object createDate;
        private Object sortType;
        private Object updateId;
        private Object pointRange;
        private Object status;
        private String typeName;
        private String spec;
        private String name;
        private int points;

        public Object getCreateById() {
            return createById;
        }

        public Object getCreateDate() {
            return createDate;
        }

        public Object getCreateId() {
            return createId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        public int getDiscountPoints() {
            return discountPoints;
        }

        public int getExNum() {
            return exNum;
        }

        public Object getExpiryDate() {
            return expiryDate;
        }

        public String getId() {
            return id;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        public Object getPointRange() {
            return pointRange;
        }

        public int getPoints() {
            return points;
        }

        public float getPrice() {
            return price;
        }

        public Object getR1() {
            return r1;
        }

        public Object getR2() {
            return r2;
        }

        public String getRemarks() {
            return remarks;
        }

        public Object getSortType() {
            return sortType;
        }

        public String getSpec() {
            return spec;
        }

        public Object getStatus() {
            return status;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public Object getSupplierName() {
            return supplierName;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public Object getUpdateById() {
            return updateById;
        }

        public Object getUpdateDate() {
            return updateDate;
        }

        public Object getUpdateId() {
            return updateId;
        }

        /**
         * isIsNewRecord and setIsNewRecord form the accessor pair for isNewRecord, which defaults
         * to false.
         */
        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public void setCreateDate(Object createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDiscountPoints(int discountPoints) {
            this.discountPoints = discountPoints;
        }

        public void setExNum(int exNum) {
            this.exNum = exNum;
        }

        public void setExpiryDate(Object expiryDate) {
            this.expiryDate = expiryDate;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setPointRange(Object pointRange) {
            this.pointRange = pointRange;
        }

        public void setPoints(int points) {
            this.points = points;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setR1(Object r1) {
            this.r1 = r1;
        }

        public void setR2(Object r2) {
            this.r2 = r2;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setSortType(Object sortType) {
            this.sortType = sortType;
        }

        public void setSpec(String spec) {
            this.spec = spec;
        }

        public void setStatus(Object status) {
            this.status = status;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        public void setSupplierName(Object supplierName) {
            this.supplierName = supplierName;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setTypeId(String typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setUpdateById(Object updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(Object updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        /**
         * Returns 0 regardless of the type field or any other field, so every DataBean lands on
         * the same view type in a multi-item list.
         */
        @Override
        public int getItemType() {
            return 0;
        }
    }
}

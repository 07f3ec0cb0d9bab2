/*
 * Holds one order-detail response as plain data: a status code, message and count at the top
 * level, and a DataBean carrying the order's own fields plus a list of DetailBean items and a list
 * of UserBean entries. No member parses, validates or computes anything; every field is reached
 * only through its getter and setter, which read and store it unchanged. Int fields start at 0,
 * boolean fields at false and reference fields at null until a setter runs, so a reader can't tell
 * an unset number from a real zero.
 */
package com.galmera.dailynews.mall;

import java.util.List;

public class OrderDetail {

    /**
     * code is a primitive int, so it reads 0 until setCode runs; compare it against the expected
     * value rather than testing for presence.
     */
    private int code;
    /**
     * data is null until setData is called, so nested reads such as getData().getDetail() need a
     * null check first.
     */
    private DataBean data;
    /**
     * count is stored on its own and is not tied to the size of either list inside data; nothing
     * here keeps them in step.
     */
    private int count;
    private String msg;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it are visible to
     * every holder of this OrderDetail.
     */
    public DataBean getData() {
        return data;
    }

    public int getCount() {
        return count;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Setters store the argument as given, with no range or null check; setData(null) simply
     * clears the data.
     */
    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * A static nested class, so instances exist without an enclosing OrderDetail and can be built
     * or filled on their own.
     */
    public static class DataBean {

        /**
         * Fields typed Object accept a value of any type, so a reader must check the runtime type
         * before casting; each is null until its setter runs.
         */
        private Object activityId;
        private Object createById;
        private String createDate;
        private Object createId;
        private String delFlag;
        private Object discountPoints;
        private String exAddress;
        /**
         * exCount and exStatus are ints and read 0 when never set.
         */
        private int exCount;
        private String exDate;
        private int exStatus;
        private String goodsId;
        private String id;
        /**
         * A primitive boolean, so it reads false when never set.
         */
        private boolean isNewRecord;
        private Object tradeType;
        private String updateById;
        private String updateDate;
        private Object updateId;
        private String userId;
        /**
         * Both lists are kept as the exact references passed in; no copy is made on set or get, so
         * this bean and the caller share each list.
         */
        private List<DetailBean> detail;
        private List<UserBean> user;

        public Object getActivityId() {
            return activityId;
        }

        public Object getCreateById() {
            return createById;
        }

        public String getCreateDate() {
            return createDate;
        }

        public Object getCreateId() {
            return createId;
        }

        public String getDelFlag() {
            return delFlag;
        }

        /**
         * discountPoints is an Object here but an int in DetailBean, so moving the value between
         * them needs an explicit conversion.
         */
        public Object getDiscountPoints() {
            return discountPoints;
        }

        public String getExAddress() {
            return exAddress;
        }

        public int getExCount() {
            return exCount;
        }

        public String getExDate() {
            return exDate;
        }

        public int getExStatus() {
            return exStatus;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getId() {
            return id;
        }

        /**
         * By JavaBeans naming this getter defines a property called isNewRecord, which matches the
         * field name.
         */
        public boolean isIsNewRecord() {
            return isNewRecord;
        }

        public Object getTradeType() {
            return tradeType;
        }

        public String getUpdateById() {
            return updateById;
        }

        public String getUpdateDate() {
            return updateDate;
        }

        public Object getUpdateId() {
            return updateId;
        }

        public String getUserId() {
            return userId;
        }

        /**
         * Returns the list itself; adding or removing through it changes this bean, and it is null
         * if setDetail never ran.
         */
        public List<DetailBean> getDetail() {
            return detail;
        }

        /**
         * Same sharing rule as getDetail: the returned list is the stored one, or null when
         * setUser was never called.
         */
        public List<UserBean> getUser() {
            return user;
        }

        public void setActivityId(Object activityId) {
            this.activityId = activityId;
        }

        public void setCreateById(Object createById) {
            this.createById = createById;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateId(Object createId) {
            this.createId = createId;
        }

        public void setDelFlag(String delFlag) {
            this.delFlag = delFlag;
        }

        public void setDiscountPoints(Object discountPoints) {
            this.discountPoints = discountPoints;
        }

        public void setExAddress(String exAddress) {
            this.exAddress = exAddress;
        }

        public void setExCount(int exCount) {
            this.exCount = exCount;
        }

        public void setExDate(String exDate) {
            this.exDate = exDate;
        }

        public void setExStatus(int exStatus) {
            this.exStatus = exStatus;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Pairs with isIsNewRecord; both accessor names map to the JavaBeans property isNewRecord.
         */
        public void setIsNewRecord(boolean isNewRecord) {
            this.isNewRecord = isNewRecord;
        }

        public void setTradeType(Object tradeType) {
            this.tradeType = tradeType;
        }

        public void setUpdateById(String updateById) {
            this.updateById = updateById;
        }

        public void setUpdateDate(String updateDate) {
            this.updateDate = updateDate;
        }

        public void setUpdateId(Object updateId) {
            this.updateId = updateId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        /**
         * Stores the caller's list without copying it, so later changes to that list show through
         * getDetail.
         */
        public void setDetail(List<DetailBean> detail) {
            this.detail = detail;
        }

        public void setUser(List<UserBean> user) {
            this.user = user;
        }

        /**
         * One entry of DataBean's user list; like its parent it only stores and returns values.
         */
        public static class UserBean {

            private String id;
            /**
             * phone is typed Object, so its runtime type decides how it can be read; it is null
             * until setPhone runs.
             */
            private Object phone;
            private String userName;

            public String getId() {
                return id;
            }

            public Object getPhone() {
                return phone;
            }

            public String getUserName() {
                return userName;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPhone(Object phone) {
                this.phone = phone;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }
        }

        /**
         * One item of DataBean's detail list, stored and returned without any conversion between
         * fields.
         */
        public static class DetailBean {

            private Object createById;
            private Object createDate;
            private Object createId;
            private String delFlag;
            /**
             * The int fields discountPoints, exNum, points and type all read 0 when never set, the
             * same as an explicit 0.
             */
            private int discountPoints;
            private String exAddress;
            private int exNum;
            private Object expiryDate;
            private String id;
            /**
             * imgUrl, name, title, typeName and the other String fields are null until set, so
             * string operations on them need a null check.
             */
            private String imgUrl;
            private boolean isNewRecord;
            private String name;
            private Object num;
            private Object pointRange;
            private int points;
            /**
             * price, num and pointRange are typed Object, so any arithmetic on them needs an
             * instanceof check and a conversion first.
             */
            private Object price;
            private Object r1;
            private Object r2;
            private Object remarks;
            private Object sortType;
            private Object spec;
            private Object status;
            private String supplierId;
            private Object supplierName;
            private String title;
            private int type;
            private String typeId;
            private String typeName;
            private Object updateById;
            private Object updateDate;
            private Object updateId;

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

            public String getExAddress() {
                return exAddress;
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

            /**
             * Same naming as DataBean's isIsNewRecord: the JavaBeans property it defines is
             * isNewRecord.
             */
            public boolean isIsNewRecord() {
                return isNewRecord;
            }

            public String getName() {
                return name;
            }

            public Object getNum() {
                return num;
            }

            public Object getPointRange() {
                return pointRange;
            }

            public int getPoints() {
                return points;
            }

            /**
             * Returns whatever object was stored, possibly null; no numeric type is promised.
             */
            public Object getPrice() {
                return price;
            }

            public Object getR1() {
                return r1;
            }

            public Object getR2() {
                return r2;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getSortType() {
                return sortType;
            }

            public Object getSpec() {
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

            /**
             * Takes an int, unlike DataBean.setDiscountPoints, which takes an Object.
             */
            public void setDiscountPoints(int discountPoints) {
                this.discountPoints = discountPoints;
            }

            public void setExAddress(String exAddress) {
                this.exAddress = exAddress;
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

            public void setNum(Object num) {
                this.num = num;
            }

            public void setPointRange(Object pointRange) {
                this.pointRange = pointRange;
            }

            /**
             * No range check: negative or very large values are stored unchanged.
             */
            public void setPoints(int points) {
                this.points = points;
            }

            public void setPrice(Object price) {
                this.price = price;
            }

            public void setR1(Object r1) {
                this.r1 = r1;
            }

            public void setR2(Object r2) {
                this.r2 = r2;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setSortType(Object sortType) {
                this.sortType = sortType;
            }

            public void setSpec(Object spec) {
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
                // type is a plain int, and no set of allowed values is enforced here.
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
        }
    }
}

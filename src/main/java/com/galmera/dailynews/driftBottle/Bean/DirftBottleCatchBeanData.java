/*
 * Holds a nested, mutable response tree: a top level with an int, a message string and one
 * DataBean, which carries several int, boolean and Object fields plus a list of RecordsBean
 * entries. Each record in turn holds a type bean, a latest-reply bean, a GainStuff bean and lists
 * of StuffListBean and OperateLogListBean. Every class is a plain holder: setters store the given
 * value or reference unchanged, and getters hand back that same reference, with no validation,
 * copying or derived state. No call order is required; an unset int reads 0, an unset boolean
 * false and an unset reference null. Each toString builds a brace-wrapped key:value text and pulls
 * in the nested beans' toString through string concatenation, so printing the top object renders
 * the whole tree.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists and every field keeps
 * its language default until a setter runs; building a populated instance therefore always means
 * construction followed by setter calls.
 */
public class DirftBottleCatchBeanData {

    /**
     * Any int is accepted, including negatives, because no setter or getter checks a range; an
     * instance that was never set reads 0, which cannot be told apart from an explicit 0.
     */
    private int status;
    /**
     * May be null; toString still wraps it in single quotes, so an unset message prints as 'null'
     * rather than disappearing from the text.
     */
    private String message;
    /**
     * The only link to the rest of the tree; it stays null until setData is called, so a chained
     * call such as getData().getRecords() on a fresh instance throws NullPointerException.
     */
    private DataBean data;

    /**
     * Getters do no work beyond returning the field, so repeated calls are cheap and always see
     * the latest value written by the matching setter.
     */
    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Setters overwrite without checks; calling one twice keeps only the second value, and nothing
     * else in the object changes as a side effect.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * The reference is stored as given, so later changes made through the caller's DataBean object
     * are visible through getData, and two holders given the same DataBean share it.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Worked example: a fresh instance prints {status:0, message:'null', data:null}; after
        // setStatus(1) and setData with a fresh DataBean, the data part becomes that bean's own
        // brace text. Values are inserted as they are, without escaping, so a message containing a
        // quote or comma appears verbatim inside the output.
        return "{" +
                "status:" + status +
                ", message:'" + message + '\'' +
                ", data:" + data +
                '}';
    }

    /**
     * Declared static, so it can be created as new DirftBottleCatchBeanData.DataBean() without any
     * outer instance, and it holds no reference back to the object that contains it.
     */
    public static class DataBean {

        /**
         * The int and boolean fields below are independent stores; no code keeps them consistent
         * with each other or with the size of records.
         */
        private int total;
        private int size;
        private int current;
        private boolean optimizeCountSql;
        private boolean hitCount;
        /**
         * Typed Object, so whatever runtime value is assigned is kept as is; getters return Object
         * and callers must check or cast the type themselves, and toString prints it through its
         * own toString.
         */
        private Object countId;
        private Object maxLimit;
        private boolean searchCount;
        /**
         * Nothing recomputes this from the other counters: with total 25 and size 10, pages stays
         * at whatever was last set, for example 0 on a fresh instance, rather than 3.
         */
        private int pages;
        /**
         * Null until set and may also be set to an empty list; code reading it must handle both
         * cases, since nothing here substitutes an empty list for null.
         */
        private List<RecordsBean> records;
        /**
         * The wildcard means reads through this reference yield Object and only null can be added
         * through it; the element type is not fixed by this class.
         */
        private List<?> orders;

        public int getTotal() {
            return total;
        }

        public int getSize() {
            return size;
        }

        public int getCurrent() {
            return current;
        }

        public boolean isOptimizeCountSql() {
            return optimizeCountSql;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public Object getCountId() {
            return countId;
        }

        public Object getMaxLimit() {
            return maxLimit;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getPages() {
            return pages;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing entries through the
         * returned list changes what this bean holds and what toString prints.
         */
        public List<RecordsBean> getRecords() {
            return records;
        }

        /**
         * Like getRecords, this hands back the live list, with the wildcard element type carried
         * through to the caller.
         */
        public List<?> getOrders() {
            return orders;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setOptimizeCountSql(boolean optimizeCountSql) {
            this.optimizeCountSql = optimizeCountSql;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setCountId(Object countId) {
            this.countId = countId;
        }

        public void setMaxLimit(Object maxLimit) {
            this.maxLimit = maxLimit;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        /**
         * Stores the caller's list reference, so the caller and the bean share one list; mutating
         * it afterwards is visible here.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        /**
         * Accepts a list of any element type because of the wildcard parameter, for example a
         * List<String> or a List<Object>.
         */
        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        @Override
        public String toString() {
            // The records and orders values are rendered through the list's own toString, which
            // for the standard collections calls each element's toString, so every RecordsBean and
            // its nested beans appear inline; a fresh instance prints total:0, size:0, current:0,
            // the three booleans as false, and null for the Object and list fields.
            return "{" +
                    "total:" + total +
                    ", size:" + size +
                    ", current:" + current +
                    ", optimizeCountSql:" + optimizeCountSql +
                    ", hitCount:" + hitCount +
                    ", countId:" + countId +
                    ", maxLimit:" + maxLimit +
                    ", searchCount:" + searchCount +
                    ", pages:" + pages +
                    ", records:" + records +
                    ", orders:" + orders +
                    '}';
        }

        /**
         * Static nested inside DataBean, so its full name is
         * DirftBottleCatchBeanData.DataBean.RecordsBean and it can be created without either outer
         * instance; it holds String, int, Object, nested-bean and list fields side by side.
         */
        public static class RecordsBean {

            /**
             * The identifier and date fields are plain Strings; no parsing or format check
             * happens, so the text is stored and printed exactly as set.
             */
            private String id;
            private String areaId;
            private String createDate;
            private String updateDate;
            /**
             * Like auditStatus below, an int that defaults to 0 when unset, so a record whose
             * value was never written reads the same as one explicitly set to 0.
             */
            private int delFlag;
            private String createById;
            private String updateById;
            private String createByName;
            private String updateByName;
            private int auditStatus;
            /**
             * This run of Object fields accepts any value, so its runtime type depends entirely on
             * what the setter received; callers must test with instanceof before casting.
             */
            private Object auditUserId;
            private Object auditUserName;
            private Object auditDesc;
            private String driftBottleTypeId;
            /**
             * Kept as a String with no check against a fixed set of values.
             */
            private String model;
            private Object name;
            private Object targetId;
            private Object targetName;
            private Object finalAcceptId;
            private String content;
            /**
             * Typed String here, whereas the open-related fields in DriftBottleTypeBean are ints,
             * so the two are not directly comparable without conversion.
             */
            private String openStatus;
            private Object taskTime;
            private Object appearTime;
            private Object startTime;
            private Object endTime;
            private Object userPhone;
            private Object createPhoto;
            private String driftBottleTypeName;
            /**
             * The three nested bean references below start as null and stay null unless set;
             * toString prints them as null in that case.
             */
            private DriftBottleTypeBean driftBottleType;
            private LatestReplyBean latestReply;
            private GainStuff gainStuff;
            /**
             * Wildcard list like orders in DataBean, readable only as Object elements.
             */
            private List<?> imageList;
            /**
             * Both typed lists are stored by reference and may be null or empty; nothing links
             * their entries to this record's id.
             */
            private List<StuffListBean> stuffList;
            private List<OperateLogListBean> operateLogList;

            /**
             * As in the outer classes, each getter returns the field directly, and list and bean
             * getters return the live reference rather than a copy.
             */
            public String getId() {
                return id;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public int getDelFlag() {
                return delFlag;
            }

            public String getCreateById() {
                return createById;
            }

            public String getUpdateById() {
                return updateById;
            }

            public String getCreateByName() {
                return createByName;
            }

            public String getUpdateByName() {
                return updateByName;
            }

            public int getAuditStatus() {
                return auditStatus;
            }

            public Object getAuditUserId() {
                return auditUserId;
            }

            public Object getAuditUserName() {
                return auditUserName;
            }

            public Object getAuditDesc() {
                return auditDesc;
            }

            public String getDriftBottleTypeId() {
                return driftBottleTypeId;
            }

            public String getModel() {
                return model;
            }

            public Object getName() {
                return name;
            }

            public Object getTargetId() {
                return targetId;
            }

            public Object getTargetName() {
                return targetName;
            }

            public Object getFinalAcceptId() {
                return finalAcceptId;
            }

            public String getContent() {
                return content;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public Object getTaskTime() {
                return taskTime;
            }

            public Object getAppearTime() {
                return appearTime;
            }

            public Object getStartTime() {
                return startTime;
            }

            public Object getEndTime() {
                return endTime;
            }

            public Object getUserPhone() {
                return userPhone;
            }

            public Object getCreatePhoto() {
                return createPhoto;
            }

            public String getDriftBottleTypeName() {
                return driftBottleTypeName;
            }

            /**
             * Returns the nested bean itself, so calling its setters changes what this record
             * reports and prints.
             */
            public DriftBottleTypeBean getDriftBottleType() {
                return driftBottleType;
            }

            public LatestReplyBean getLatestReply() {
                return latestReply;
            }

            public GainStuff getGainStuff() {
                return gainStuff;
            }

            public List<?> getImageList() {
                return imageList;
            }

            public List<StuffListBean> getStuffList() {
                return stuffList;
            }

            public List<OperateLogListBean> getOperateLogList() {
                return operateLogList;
            }

            /**
             * Each setter in this class only assigns its one field; no setter touches another
             * field or validates its argument.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setDelFlag(int delFlag) {
                this.delFlag = delFlag;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setUpdateById(String updateById) {
                this.updateById = updateById;
            }

            public void setCreateByName(String createByName) {
                this.createByName = createByName;
            }

            public void setUpdateByName(String updateByName) {
                this.updateByName = updateByName;
            }

            public void setAuditStatus(int auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditUserId(Object auditUserId) {
                this.auditUserId = auditUserId;
            }

            public void setAuditUserName(Object auditUserName) {
                this.auditUserName = auditUserName;
            }

            public void setAuditDesc(Object auditDesc) {
                this.auditDesc = auditDesc;
            }

            public void setDriftBottleTypeId(String driftBottleTypeId) {
                this.driftBottleTypeId = driftBottleTypeId;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(Object name) {
                this.name = name;
            }

            public void setTargetId(Object targetId) {
                this.targetId = targetId;
            }

            public void setTargetName(Object targetName) {
                this.targetName = targetName;
            }

            public void setFinalAcceptId(Object finalAcceptId) {
                this.finalAcceptId = finalAcceptId;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public void setTaskTime(Object taskTime) {
                this.taskTime = taskTime;
            }

            public void setAppearTime(Object appearTime) {
                this.appearTime = appearTime;
            }

            public void setStartTime(Object startTime) {
                this.startTime = startTime;
            }

            public void setEndTime(Object endTime) {
                this.endTime = endTime;
            }

            public void setUserPhone(Object userPhone) {
                this.userPhone = userPhone;
            }

            public void setCreatePhoto(Object createPhoto) {
                this.createPhoto = createPhoto;
            }

            public void setDriftBottleTypeName(String driftBottleTypeName) {
                this.driftBottleTypeName = driftBottleTypeName;
            }

            /**
             * Storing a shared DriftBottleTypeBean in several records makes them all reflect any
             * later change made to that one object.
             */
            public void setDriftBottleType(DriftBottleTypeBean driftBottleType) {
                this.driftBottleType = driftBottleType;
            }

            public void setLatestReply(LatestReplyBean latestReply) {
                this.latestReply = latestReply;
            }

            public void setGainStuff(GainStuff gainStuff) {
                this.gainStuff = gainStuff;
            }

            public void setImageList(List<?> imageList) {
                this.imageList = imageList;
            }

            /**
             * The list is kept as passed, so the caller can keep adding StuffListBean entries
             * afterwards and they will appear here.
             */
            public void setStuffList(List<StuffListBean> stuffList) {
                this.stuffList = stuffList;
            }

            public void setOperateLogList(List<OperateLogListBean> operateLogList) {
                this.operateLogList = operateLogList;
            }

            @Override
            public String toString() {
                // Keys for String fields get single-quoted values while int, Object, bean and list
                // fields are inserted bare; for example delFlag 1 prints delFlag:1 and an unset
                // content prints content:'null'. The printed order differs from the declaration
                // order, with gainStuff placed last, after operateLogList.
                return "{" +
                        "id:'" + id + '\'' +
                        ", areaId:'" + areaId + '\'' +
                        ", createDate:'" + createDate + '\'' +
                        ", updateDate:'" + updateDate + '\'' +
                        ", delFlag:" + delFlag +
                        ", createById:'" + createById + '\'' +
                        ", updateById:'" + updateById + '\'' +
                        ", createByName:'" + createByName + '\'' +
                        ", updateByName:'" + updateByName + '\'' +
                        ", auditStatus:" + auditStatus +
                        ", auditUserId:" + auditUserId +
                        ", auditUserName:" + auditUserName +
                        ", auditDesc:" + auditDesc +
                        ", driftBottleTypeId:'" + driftBottleTypeId + '\'' +
                        ", model:'" + model + '\'' +
                        ", name:" + name +
                        ", targetId:" + targetId +
                        ", targetName:" + targetName +
                        ", finalAcceptId:" + finalAcceptId +
                        ", content:'" + content + '\'' +
                        ", openStatus:'" + openStatus + '\'' +
                        ", taskTime:" + taskTime +
                        ", appearTime:" + appearTime +
                        ", startTime:" + startTime +
                        ", endTime:" + endTime +
                        ", userPhone:" + userPhone +
                        ", createPhoto:" + createPhoto +
                        ", driftBottleTypeName:'" + driftBottleTypeName + '\'' +
                        ", driftBottleType:" + driftBottleType +
                        ", latestReply:" + latestReply +
                        ", imageList:" + imageList +
                        ", stuffList:" + stuffList +
                        ", operateLogList:" + operateLogList +
                        ", gainStuff:" + gainStuff +
                        '}';
            }

            /**
             * A plain holder nested in RecordsBean; note createByName and updateByName are Object
             * here while the same names are String in RecordsBean, so values cannot be moved
             * between them without a type check.
             */
            public static class DriftBottleTypeBean {

                private String id;
                private String areaId;
                private String createDate;
                private String updateDate;
                private int delFlag;
                private String createById;
                private String updateById;
                private Object createByName;
                private Object updateByName;
                private String name;
                private String logoUrl;
                private Object bgColor;
                private String remark;
                /**
                 * These int fields accept any int; no code restricts them to a particular set such
                 * as 0 and 1, and each defaults to 0 when unset.
                 */
                private int openCanReplay;
                private int openCannotReplay;
                private int openAddPropReplay;
                private int openAddUserInfoReplay;
                private int openAddContentReplay;
                private int propPoint;
                private int stageProperty;
                private int userInfo;
                private int friendInfo;
                private int contentNoLimit;
                private int contentCustom;
                /**
                 * The four Object fields that close the list keep whatever runtime type was
                 * assigned and print through that value's own toString.
                 */
                private Object contentType;
                private Object contentLength;
                private Object replayType;
                private Object replayContentLength;

                public String getId() {
                    return id;
                }

                public String getAreaId() {
                    return areaId;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getUpdateDate() {
                    return updateDate;
                }

                public int getDelFlag() {
                    return delFlag;
                }

                public String getCreateById() {
                    return createById;
                }

                public String getUpdateById() {
                    return updateById;
                }

                public Object getCreateByName() {
                    return createByName;
                }

                public Object getUpdateByName() {
                    return updateByName;
                }

                public String getName() {
                    return name;
                }

                public String getLogoUrl() {
                    return logoUrl;
                }

                public Object getBgColor() {
                    return bgColor;
                }

                public String getRemark() {
                    return remark;
                }

                /**
                 * Getters here mirror the fields one to one; none derive a value from another
                 * field.
                 */
                public int getOpenCanReplay() {
                    return openCanReplay;
                }

                public int getOpenCannotReplay() {
                    return openCannotReplay;
                }

                public int getOpenAddPropReplay() {
                    return openAddPropReplay;
                }

                public int getOpenAddUserInfoReplay() {
                    return openAddUserInfoReplay;
                }

                public int getOpenAddContentReplay() {
                    return openAddContentReplay;
                }

                public int getPropPoint() {
                    return propPoint;
                }

                public int getStageProperty() {
                    return stageProperty;
                }

                public int getUserInfo() {
                    return userInfo;
                }

                public int getFriendInfo() {
                    return friendInfo;
                }

                public int getContentNoLimit() {
                    return contentNoLimit;
                }

                public int getContentCustom() {
                    return contentCustom;
                }

                public Object getContentType() {
                    return contentType;
                }

                public Object getContentLength() {
                    return contentLength;
                }

                public Object getReplayType() {
                    return replayType;
                }

                public Object getReplayContentLength() {
                    return replayContentLength;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setUpdateDate(String updateDate) {
                    this.updateDate = updateDate;
                }

                public void setDelFlag(int delFlag) {
                    this.delFlag = delFlag;
                }

                public void setCreateById(String createById) {
                    this.createById = createById;
                }

                public void setUpdateById(String updateById) {
                    this.updateById = updateById;
                }

                public void setCreateByName(Object createByName) {
                    this.createByName = createByName;
                }

                public void setUpdateByName(Object updateByName) {
                    this.updateByName = updateByName;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setLogoUrl(String logoUrl) {
                    this.logoUrl = logoUrl;
                }

                public void setBgColor(Object bgColor) {
                    this.bgColor = bgColor;
                }

                public void setRemark(String remark) {
                    this.remark = remark;
                }

                /**
                 * Like all setters in this file, assigning overwrites silently and returns
                 * nothing, so no caller can tell a change from a repeat of the same value.
                 */
                public void setOpenCanReplay(int openCanReplay) {
                    this.openCanReplay = openCanReplay;
                }

                public void setOpenCannotReplay(int openCannotReplay) {
                    this.openCannotReplay = openCannotReplay;
                }

                public void setOpenAddPropReplay(int openAddPropReplay) {
                    this.openAddPropReplay = openAddPropReplay;
                }

                public void setOpenAddUserInfoReplay(int openAddUserInfoReplay) {
                    this.openAddUserInfoReplay = openAddUserInfoReplay;
                }

                public void setOpenAddContentReplay(int openAddContentReplay) {
                    this.openAddContentReplay = openAddContentReplay;
                }

                public void setPropPoint(int propPoint) {
                    this.propPoint = propPoint;
                }

                public void setStageProperty(int stageProperty) {
                    this.stageProperty = stageProperty;
                }

                public void setUserInfo(int userInfo) {
                    this.userInfo = userInfo;
                }

                public void setFriendInfo(int friendInfo) {
                    this.friendInfo = friendInfo;
                }

                public void setContentNoLimit(int contentNoLimit) {
                    this.contentNoLimit = contentNoLimit;
                }

                public void setContentCustom(int contentCustom) {
                    this.contentCustom = contentCustom;
                }

                public void setContentType(Object contentType) {
                    this.contentType = contentType;
                }

                public void setContentLength(Object contentLength) {
                    this.contentLength = contentLength;
                }

                public void setReplayType(Object replayType) {
                    this.replayType = replayType;
                }

                public void setReplayContentLength(Object replayContentLength) {
                    this.replayContentLength = replayContentLength;
                }

                @Override
                public String toString() {
                    // Same rendering rule as the other beans: String fields quoted, int and Object
                    // fields bare; a fresh instance prints delFlag:0, every int as 0 and every
                    // reference field as null or 'null'.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", areaId:'" + areaId + '\'' +
                            ", createDate:'" + createDate + '\'' +
                            ", updateDate:'" + updateDate + '\'' +
                            ", delFlag:" + delFlag +
                            ", createById:'" + createById + '\'' +
                            ", updateById:'" + updateById + '\'' +
                            ", createByName:" + createByName +
                            ", updateByName:" + updateByName +
                            ", name:'" + name + '\'' +
                            ", logoUrl:'" + logoUrl + '\'' +
                            ", bgColor:" + bgColor +
                            ", remark:'" + remark + '\'' +
                            ", openCanReplay:" + openCanReplay +
                            ", openCannotReplay:" + openCannotReplay +
                            ", openAddPropReplay:" + openAddPropReplay +
                            ", openAddUserInfoReplay:" + openAddUserInfoReplay +
                            ", openAddContentReplay:" + openAddContentReplay +
                            ", propPoint:" + propPoint +
                            ", stageProperty:" + stageProperty +
                            ", userInfo:" + userInfo +
                            ", friendInfo:" + friendInfo +
                            ", contentNoLimit:" + contentNoLimit +
                            ", contentCustom:" + contentCustom +
                            ", contentType:" + contentType +
                            ", contentLength:" + contentLength +
                            ", replayType:" + replayType +
                            ", replayContentLength:" + replayContentLength +
                            '}';
                }
            }

            /**
             * Shares its field names with OperateLogListBean, but here most reply and create
             * fields are String while there they are Object, so code copying between the two must
             * convert types.
             */
            public static class LatestReplyBean {

                private String id;
                private String driftBottleId;
                private String driftBottleStuffId;
                private String actionType;
                private String actionTypeDesc;
                private String eventDesc;
                private String userId;
                private String userName;
                private String createDate;
                private String replyUserId;
                private String replyUserName;
                /**
                 * The two photo fields are Object even though the surrounding reply and create
                 * fields are String.
                 */
                private Object replyCreatePhoto;
                private String replyContent;
                private String createUserId;
                private String createUserName;
                private Object createCreatePhoto;
                private String createContent;

                /**
                 * Straight getters; each returns exactly the last value set, or null if none was.
                 */
                public String getId() {
                    return id;
                }

                public String getDriftBottleId() {
                    return driftBottleId;
                }

                public String getDriftBottleStuffId() {
                    return driftBottleStuffId;
                }

                public String getActionType() {
                    return actionType;
                }

                public String getActionTypeDesc() {
                    return actionTypeDesc;
                }

                public String getEventDesc() {
                    return eventDesc;
                }

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public String getReplyUserId() {
                    return replyUserId;
                }

                public String getReplyUserName() {
                    return replyUserName;
                }

                public Object getReplyCreatePhoto() {
                    return replyCreatePhoto;
                }

                public String getReplyContent() {
                    return replyContent;
                }

                public String getCreateUserId() {
                    return createUserId;
                }

                public String getCreateUserName() {
                    return createUserName;
                }

                public Object getCreateCreatePhoto() {
                    return createCreatePhoto;
                }

                public String getCreateContent() {
                    return createContent;
                }

                /**
                 * Setters assign one field each with no validation or normalisation of the text.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setDriftBottleId(String driftBottleId) {
                    this.driftBottleId = driftBottleId;
                }

                public void setDriftBottleStuffId(String driftBottleStuffId) {
                    this.driftBottleStuffId = driftBottleStuffId;
                }

                public void setActionType(String actionType) {
                    this.actionType = actionType;
                }

                public void setActionTypeDesc(String actionTypeDesc) {
                    this.actionTypeDesc = actionTypeDesc;
                }

                public void setEventDesc(String eventDesc) {
                    this.eventDesc = eventDesc;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setReplyUserId(String replyUserId) {
                    this.replyUserId = replyUserId;
                }

                public void setReplyUserName(String replyUserName) {
                    this.replyUserName = replyUserName;
                }

                public void setReplyCreatePhoto(Object replyCreatePhoto) {
                    this.replyCreatePhoto = replyCreatePhoto;
                }

                public void setReplyContent(String replyContent) {
                    this.replyContent = replyContent;
                }

                public void setCreateUserId(String createUserId) {
                    this.createUserId = createUserId;
                }

                public void setCreateUserName(String createUserName) {
                    this.createUserName = createUserName;
                }

                public void setCreateCreatePhoto(Object createCreatePhoto) {
                    this.createCreatePhoto = createCreatePhoto;
                }

                public void setCreateContent(String createContent) {
                    this.createContent = createContent;
                }

                @Override
                public String toString() {
                    // Every String field is wrapped in single quotes and the two Object photo
                    // fields are printed bare; an unset instance prints each String key as 'null'
                    // and each photo as null.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", driftBottleId:'" + driftBottleId + '\'' +
                            ", driftBottleStuffId:'" + driftBottleStuffId + '\'' +
                            ", actionType:'" + actionType + '\'' +
                            ", actionTypeDesc:'" + actionTypeDesc + '\'' +
                            ", eventDesc:'" + eventDesc + '\'' +
                            ", userId:'" + userId + '\'' +
                            ", userName:'" + userName + '\'' +
                            ", createDate:'" + createDate + '\'' +
                            ", replyUserId:'" + replyUserId + '\'' +
                            ", replyUserName:'" + replyUserName + '\'' +
                            ", replyCreatePhoto:" + replyCreatePhoto +
                            ", replyContent:'" + replyContent + '\'' +
                            ", createUserId:'" + createUserId + '\'' +
                            ", createUserName:'" + createUserName + '\'' +
                            ", createCreatePhoto:" + createCreatePhoto +
                            ", createContent:'" + createContent + '\'' +
                            '}';
                }
            }

            /**
             * All seven fields are Strings, including used and typeCode, unlike StuffListBean
             * where used is an int and typeCode is an Object.
             */
            public static class GainStuff {

                private String id;
                private String driftBottleId;
                private String type;
                private String typeCode;
                private String content;
                /**
                 * Stored as text, so any comparison against a number requires parsing by the
                 * caller.
                 */
                private String used;
                private String usedUserId;

                /**
                 * Getters return the stored Strings directly.
                 */
                public String getId() {
                    return id;
                }

                public String getDriftBottleId() {
                    return driftBottleId;
                }

                public String getType() {
                    return type;
                }

                public String getTypeCode() {
                    return typeCode;
                }

                public String getContent() {
                    return content;
                }

                public String getUsed() {
                    return used;
                }

                public String getUsedUserId() {
                    return usedUserId;
                }

                /**
                 * Each setter stores its argument unchanged, including null or an empty string.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setDriftBottleId(String driftBottleId) {
                    this.driftBottleId = driftBottleId;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setTypeCode(String typeCode) {
                    this.typeCode = typeCode;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setUsed(String used) {
                    this.used = used;
                }

                public void setUsedUserId(String usedUserId) {
                    this.usedUserId = usedUserId;
                }

                @Override
                public String toString() {
                    // Because every field is a String, every value in this output is
                    // single-quoted; a fresh instance prints seven keys each followed by 'null'.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", driftBottleId:'" + driftBottleId + '\'' +
                            ", type:'" + type + '\'' +
                            ", typeCode:'" + typeCode + '\'' +
                            ", content:'" + content + '\'' +
                            ", used:'" + used + '\'' +
                            ", usedUserId:'" + usedUserId + '\'' +
                            '}';
                }
            }

            /**
             * Field names overlap with GainStuff, but the types differ: typeCode and the two
             * following fields are Object and used is an int.
             */
            public static class StuffListBean {

                private String id;
                private String driftBottleId;
                private String type;
                private Object typeCode;
                private Object typeCodeName;
                private Object typeCodeImgUrl;
                private String content;
                /**
                 * An int defaulting to 0, so an entry whose value was never set reads 0.
                 */
                private int used;
                private String usedUserId;

                /**
                 * Getters return fields directly; the Object ones need a type check before use.
                 */
                public String getId() {
                    return id;
                }

                public String getDriftBottleId() {
                    return driftBottleId;
                }

                public String getType() {
                    return type;
                }

                public Object getTypeCode() {
                    return typeCode;
                }

                public Object getTypeCodeName() {
                    return typeCodeName;
                }

                public Object getTypeCodeImgUrl() {
                    return typeCodeImgUrl;
                }

                public String getContent() {
                    return content;
                }

                public int getUsed() {
                    return used;
                }

                public String getUsedUserId() {
                    return usedUserId;
                }

                /**
                 * Setters assign without checks, as everywhere in this file.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setDriftBottleId(String driftBottleId) {
                    this.driftBottleId = driftBottleId;
                }

                public void setType(String type) {
                    this.type = type;
                }

                public void setTypeCode(Object typeCode) {
                    this.typeCode = typeCode;
                }

                public void setTypeCodeName(Object typeCodeName) {
                    this.typeCodeName = typeCodeName;
                }

                public void setTypeCodeImgUrl(Object typeCodeImgUrl) {
                    this.typeCodeImgUrl = typeCodeImgUrl;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setUsed(int used) {
                    this.used = used;
                }

                public void setUsedUserId(String usedUserId) {
                    this.usedUserId = usedUserId;
                }

                @Override
                public String toString() {
                    // String fields are quoted while typeCode, typeCodeName, typeCodeImgUrl and
                    // used are printed bare, so used 1 prints as used:1 and an unset typeCode
                    // prints as typeCode:null.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", driftBottleId:'" + driftBottleId + '\'' +
                            ", type:'" + type + '\'' +
                            ", typeCode:" + typeCode +
                            ", typeCodeName:" + typeCodeName +
                            ", typeCodeImgUrl:" + typeCodeImgUrl +
                            ", content:'" + content + '\'' +
                            ", used:" + used +
                            ", usedUserId:'" + usedUserId + '\'' +
                            '}';
                }
            }

            /**
             * Same field names as LatestReplyBean, but driftBottleStuffId and all reply and create
             * fields are Object here, so their runtime types depend on what was set.
             */
            public static class OperateLogListBean {

                private String id;
                private String driftBottleId;
                /**
                 * Object-typed, unlike the String field of the same name in LatestReplyBean.
                 */
                private Object driftBottleStuffId;
                private String actionType;
                private String actionTypeDesc;
                private String eventDesc;
                private String userId;
                private String userName;
                private String createDate;
                private Object replyUserId;
                private Object replyUserName;
                private Object replyCreatePhoto;
                private Object replyContent;
                private Object createUserId;
                private Object createUserName;
                private Object createCreatePhoto;
                private Object createContent;

                /**
                 * Getters return stored values directly; the Object-typed ones must be
                 * type-checked by callers before casting.
                 */
                public String getId() {
                    return id;
                }

                public String getDriftBottleId() {
                    return driftBottleId;
                }

                public Object getDriftBottleStuffId() {
                    return driftBottleStuffId;
                }

                public String getActionType() {
                    return actionType;
                }

                public String getActionTypeDesc() {
                    return actionTypeDesc;
                }

                public String getEventDesc() {
                    return eventDesc;
                }

                public String getUserId() {
                    return userId;
                }

                public String getUserName() {
                    return userName;
                }

                public String getCreateDate() {
                    return createDate;
                }

                public Object getReplyUserId() {
                    return replyUserId;
                }

                public Object getReplyUserName() {
                    return replyUserName;
                }

                public Object getReplyCreatePhoto() {
                    return replyCreatePhoto;
                }

                public Object getReplyContent() {
                    return replyContent;
                }

                public Object getCreateUserId() {
                    return createUserId;
                }

                public Object getCreateUserName() {
                    return createUserName;
                }

                public Object getCreateCreatePhoto() {
                    return createCreatePhoto;
                }

                public Object getCreateContent() {
                    return createContent;
                }

                /**
                 * Setters only assign; none cross-check the reply and create fields against each
                 * other or against userId.
                 */
                public void setId(String id) {
                    this.id = id;
                }

                public void setDriftBottleId(String driftBottleId) {
                    this.driftBottleId = driftBottleId;
                }

                public void setDriftBottleStuffId(Object driftBottleStuffId) {
                    this.driftBottleStuffId = driftBottleStuffId;
                }

                public void setActionType(String actionType) {
                    this.actionType = actionType;
                }

                public void setActionTypeDesc(String actionTypeDesc) {
                    this.actionTypeDesc = actionTypeDesc;
                }

                public void setEventDesc(String eventDesc) {
                    this.eventDesc = eventDesc;
                }

                public void setUserId(String userId) {
                    this.userId = userId;
                }

                public void setUserName(String userName) {
                    this.userName = userName;
                }

                public void setCreateDate(String createDate) {
                    this.createDate = createDate;
                }

                public void setReplyUserId(Object replyUserId) {
                    this.replyUserId = replyUserId;
                }

                public void setReplyUserName(Object replyUserName) {
                    this.replyUserName = replyUserName;
                }

                public void setReplyCreatePhoto(Object replyCreatePhoto) {
                    this.replyCreatePhoto = replyCreatePhoto;
                }

                public void setReplyContent(Object replyContent) {
                    this.replyContent = replyContent;
                }

                public void setCreateUserId(Object createUserId) {
                    this.createUserId = createUserId;
                }

                public void setCreateUserName(Object createUserName) {
                    this.createUserName = createUserName;
                }

                public void setCreateCreatePhoto(Object createCreatePhoto) {
                    this.createCreatePhoto = createCreatePhoto;
                }

                public void setCreateContent(Object createContent) {
                    this.createContent = createContent;
                }

                @Override
                public String toString() {
                    // String fields are single-quoted and the Object fields bare, so an unset
                    // instance prints replyUserId:null and similar for the other Object keys,
                    // while the String keys print as 'null'.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", driftBottleId:'" + driftBottleId + '\'' +
                            ", driftBottleStuffId:" + driftBottleStuffId +
                            ", actionType:'" + actionType + '\'' +
                            ", actionTypeDesc:'" + actionTypeDesc + '\'' +
                            ", eventDesc:'" + eventDesc + '\'' +
                            ", userId:'" + userId + '\'' +
                            ", userName:'" + userName + '\'' +
                            ", createDate:'" + createDate + '\'' +
                            ", replyUserId:" + replyUserId +
                            ", replyUserName:" + replyUserName +
                            ", replyCreatePhoto:" + replyCreatePhoto +
                            ", replyContent:" + replyContent +
                            ", createUserId:" + createUserId +
                            ", createUserName:" + createUserName +
                            ", createCreatePhoto:" + createCreatePhoto +
                            ", createContent:" + createContent +
                            '}';
                }
            }
        }
    }
}

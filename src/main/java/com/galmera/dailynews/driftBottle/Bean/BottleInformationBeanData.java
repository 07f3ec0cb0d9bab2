/*
 * Holds a status code with a message, plus nested types for a list of records, each record's
 * images and two empty list element types. The nested data class is static and no field of the
 * outer class refers to it, so a status/message pair and a records list are filled and read
 * independently. All accessors pass values straight through, and list setters keep the caller's
 * list reference. Each toString builds brace-wrapped key:value text, and nested lists print
 * through List.toString and their elements' own toString.
 */
package com.galmera.dailynews.driftBottle.Bean;

import java.util.List;

public class BottleInformationBeanData {

    /**
     * Null until set; toString then prints message:'null'.
     */
    private String message;
    /**
     * A primitive int, so a status that was never set reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    private int status;

    public String getMessage() {
        return message;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String toString() {
        // Prints status before message, the reverse of field order; status 200 with message ok
        // gives {status:200, message:'ok'}.
        return "{" +
                "status:" + status +
                ", message:'" + message + '\'' +
                '}';
    }

    /**
     * Static, so it needs no outer instance; its only content is the records list.
     */
    public static class data {

        /**
         * Null until setRecords is called; the setter keeps the caller's list reference rather
         * than a copy, so later changes to that list show through getRecords.
         */
        private List<RECORDS> records;

        public List<RECORDS> getRecords() {
            return records;
        }

        public void setRecords(List<RECORDS> records) {
            this.records = records;
        }

        @Override
        public String toString() {
            // An empty list prints {records:[]} and a null one {records:null}; each record in
            // between uses RECORDS.toString.
            return "{" +
                    "records:" + records +
                    '}';
        }

        /**
         * One record made of 31 string fields and three lists. Values that look like dates, times,
         * ids or statuses are all kept as raw text, and nothing in this class parses, compares or
         * checks them.
         */
        public static class RECORDS {

            private String appearTime;
            private String areaId;
            private String auditDesc;
            private String auditStatus;
            private String auditUserId;
            private String auditUserName;
            private String content;
            private String createById;
            private String createByName;
            private String createDate;
            private String createPhoto;
            private String delFlag;
            private String driftBottleType;
            private String driftBottleTypeId;
            private String driftBottleTypeName;
            private String endTime;
            private String finalAcceptId;
            private String gainStuff;
            private String id;
            private String latestReply;
            private String model;
            private String name;
            private String openStatus;
            private String startTime;
            private String targetId;
            private String targetName;
            private String taskTime;
            private String updateById;
            private String updateByName;
            private String updateDate;
            private String userPhone;
            /**
             * Elements carry an id, a bottle id and a url; see IMAGELIST below.
             */
            private List<IMAGELIST> imageList;
            /**
             * STUFFLIST declares no fields, so entries here hold no data of their own.
             */
            private List<STUFFLIST> stuffList;
            /**
             * OPERATELOGLIST also declares no fields, so only the number of entries can carry
             * information.
             */
            private List<OPERATELOGLIST> operateLogList;

            public String getAppearTime() {
                return appearTime;
            }

            public String getAreaId() {
                return areaId;
            }

            public String getAuditDesc() {
                return auditDesc;
            }

            public String getAuditStatus() {
                return auditStatus;
            }

            public String getAuditUserId() {
                return auditUserId;
            }

            public String getAuditUserName() {
                return auditUserName;
            }

            public String getContent() {
                return content;
            }

            public String getCreateById() {
                return createById;
            }

            public String getCreateByName() {
                return createByName;
            }

            public String getCreateDate() {
                return createDate;
            }

            public String getCreatePhoto() {
                return createPhoto;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public String getDriftBottleType() {
                return driftBottleType;
            }

            public String getDriftBottleTypeId() {
                return driftBottleTypeId;
            }

            public String getDriftBottleTypeName() {
                return driftBottleTypeName;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getFinalAcceptId() {
                return finalAcceptId;
            }

            public String getGainStuff() {
                return gainStuff;
            }

            public String getId() {
                return id;
            }

            public String getLatestReply() {
                return latestReply;
            }

            public String getModel() {
                return model;
            }

            public String getName() {
                return name;
            }

            public String getOpenStatus() {
                return openStatus;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getTargetId() {
                return targetId;
            }

            public String getTargetName() {
                return targetName;
            }

            public String getTaskTime() {
                return taskTime;
            }

            public String getUpdateById() {
                return updateById;
            }

            public String getUpdateByName() {
                return updateByName;
            }

            public String getUpdateDate() {
                return updateDate;
            }

            public String getUserPhone() {
                return userPhone;
            }

            /**
             * Returns the stored list itself, so adding to or removing from the result changes
             * this record.
             */
            public List<IMAGELIST> getImageList() {
                return imageList;
            }

            public List<STUFFLIST> getStuffList() {
                return stuffList;
            }

            public List<OPERATELOGLIST> getOperateLogList() {
                return operateLogList;
            }

            public void setAppearTime(String appearTime) {
                this.appearTime = appearTime;
            }

            public void setAreaId(String areaId) {
                this.areaId = areaId;
            }

            public void setAuditDesc(String auditDesc) {
                this.auditDesc = auditDesc;
            }

            public void setAuditStatus(String auditStatus) {
                this.auditStatus = auditStatus;
            }

            public void setAuditUserId(String auditUserId) {
                this.auditUserId = auditUserId;
            }

            public void setAuditUserName(String auditUserName) {
                this.auditUserName = auditUserName;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setCreateByName(String createByName) {
                this.createByName = createByName;
            }

            public void setCreateDate(String createDate) {
                this.createDate = createDate;
            }

            public void setCreatePhoto(String createPhoto) {
                this.createPhoto = createPhoto;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDriftBottleType(String driftBottleType) {
                this.driftBottleType = driftBottleType;
            }

            public void setDriftBottleTypeId(String driftBottleTypeId) {
                this.driftBottleTypeId = driftBottleTypeId;
            }

            public void setDriftBottleTypeName(String driftBottleTypeName) {
                this.driftBottleTypeName = driftBottleTypeName;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public void setFinalAcceptId(String finalAcceptId) {
                this.finalAcceptId = finalAcceptId;
            }

            public void setGainStuff(String gainStuff) {
                this.gainStuff = gainStuff;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLatestReply(String latestReply) {
                this.latestReply = latestReply;
            }

            public void setModel(String model) {
                this.model = model;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOpenStatus(String openStatus) {
                this.openStatus = openStatus;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public void setTargetId(String targetId) {
                this.targetId = targetId;
            }

            public void setTargetName(String targetName) {
                this.targetName = targetName;
            }

            public void setTaskTime(String taskTime) {
                this.taskTime = taskTime;
            }

            public void setUpdateById(String updateById) {
                this.updateById = updateById;
            }

            public void setUpdateByName(String updateByName) {
                this.updateByName = updateByName;
            }

            public void setUpdateDate(String updateDate) {
                this.updateDate = updateDate;
            }

            public void setUserPhone(String userPhone) {
                this.userPhone = userPhone;
            }

            /**
             * Stores the given reference; passing null makes toString print imageList:null.
             */
            public void setImageList(List<IMAGELIST> imageList) {
                this.imageList = imageList;
            }

            public void setStuffList(List<STUFFLIST> stuffList) {
                this.stuffList = stuffList;
            }

            public void setOperateLogList(List<OPERATELOGLIST> operateLogList) {
                this.operateLogList = operateLogList;
            }

            @Override
            public String toString() {
                // Fields print in a different order from their declaration, starting with id and
                // ending with latestReply. Strings are quoted and the three lists are not, so an
                // empty image list gives imageList:[]. Because STUFFLIST and OPERATELOGLIST have
                // no toString of their own, their entries print in Object's default ClassName@hash
                // form.
                return "{" +
                        "id:'" + id + '\'' +
                        ", areaId:'" + areaId + '\'' +
                        ", createDate:'" + createDate + '\'' +
                        ", updateDate:'" + updateDate + '\'' +
                        ", delFlag:'" + delFlag + '\'' +
                        ", createById:'" + createById + '\'' +
                        ", updateById:'" + updateById + '\'' +
                        ", createByName:'" + createByName + '\'' +
                        ", updateByName:'" + updateByName + '\'' +
                        ", auditStatus:'" + auditStatus + '\'' +
                        ", auditUserId:'" + auditUserId + '\'' +
                        ", auditUserName:'" + auditUserName + '\'' +
                        ", auditDesc:'" + auditDesc + '\'' +
                        ", driftBottleTypeId:'" + driftBottleTypeId + '\'' +
                        ", model:'" + model + '\'' +
                        ", name:'" + name + '\'' +
                        ", targetId:'" + targetId + '\'' +
                        ", targetName:'" + targetName + '\'' +
                        ", finalAcceptId:'" + finalAcceptId + '\'' +
                        ", content:'" + content + '\'' +
                        ", openStatus:'" + openStatus + '\'' +
                        ", taskTime:'" + taskTime + '\'' +
                        ", appearTime:'" + appearTime + '\'' +
                        ", startTime:'" + startTime + '\'' +
                        ", endTime:'" + endTime + '\'' +
                        ", userPhone:'" + userPhone + '\'' +
                        ", createPhoto:'" + createPhoto + '\'' +
                        ", imageList:" + imageList +
                        ", stuffList:" + stuffList +
                        ", operateLogList:" + operateLogList +
                        ", driftBottleTypeName:'" + driftBottleTypeName + '\'' +
                        ", gainStuff:'" + gainStuff + '\'' +
                        ", driftBottleType:'" + driftBottleType + '\'' +
                        ", latestReply:'" + latestReply + '\'' +
                        '}';
            }

            /**
             * One image entry: its own id, the id of the record it belongs to, and its url, all as
             * strings.
             */
            public static class IMAGELIST {

                private String driftBottleId;
                private String id;
                private String url;

                public String getDriftBottleId() {
                    return driftBottleId;
                }

                public String getId() {
                    return id;
                }

                public String getUrl() {
                    return url;
                }

                public void setDriftBottleId(String driftBottleId) {
                    this.driftBottleId = driftBottleId;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                @Override
                public String toString() {
                    // Prints id before driftBottleId; id 1, bottle id 7 and url a.png give
                    // {id:'1', driftBottleId:'7', url:'a.png'}.
                    return "{" +
                            "id:'" + id + '\'' +
                            ", driftBottleId:'" + driftBottleId + '\'' +
                            ", url:'" + url + '\'' +
                            '}';
                }
            }

            /**
             * No fields and no toString override, so a list of these prints like [ClassName@hash].
             */
            public static class STUFFLIST {
            }

            /**
             * Same as STUFFLIST: no fields and Object's default toString.
             */
            public static class OPERATELOGLIST {
            }
        }
    }

}

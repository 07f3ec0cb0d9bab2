/*
 * Holds one paged list response and the content records it carries, as plain mutable beans with no
 * logic of their own. The outer CircleList keeps a status, a message, a free-form result and a
 * DataBean. DataBean adds paging counters and the list of rows. RowsBean, with its nested
 * CircleBean and ContentBehaviorBean, describes one content record, the circle it belongs to and
 * its interaction counts. A caller fills every bean through its setters and reads it back through
 * the getters, in any order. Nothing checks, converts or links the values, so each field holds
 * exactly what was last assigned, or the Java default if nothing was.
 */
package com.galmera.dailynews.ui.ydmain.BizEntity;

import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable with no explicit serialVersionUID, so the JVM computes one from the class shape,
 * and adding, removing or retyping a field changes it and breaks reading of instances written
 * before the change. Every accessor reads or writes one field directly, with no validation and no
 * synchronization, so an instance shared across threads needs outside coordination.
 */
public class CircleList implements Serializable {


    /**
     * Stays null until setData is called, so code that reads paging values through
     * getData().getPage() must check for null first or it throws a NullPointerException.
     */
    private DataBean data;
    /**
     * Kept exactly as given; it may be null or empty, and nothing here ties it to the value of
     * status.
     */
    private String message;
    /**
     * Declared as Object, so any value, including null, is stored unchanged and a reader must test
     * its runtime type with instanceof before casting.
     */
    private Object result;
    /**
     * A primitive int that defaults to 0, so a response that never set it cannot be told apart
     * from one that set it to 0.
     */
    private int status;

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through the returned object
     * are seen by every other holder of this CircleList.
     */
    public DataBean getData() {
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

    /**
     * Replaces the previous DataBean reference; passing null is accepted and makes later getData
     * calls return null.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Accepts any object, so the type a reader finds later is whatever the last caller chose to
     * pass.
     */
    public void setResult(Object result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * A static nested class, so it holds no reference to an enclosing CircleList and can be built
     * and serialized on its own. It carries paging counters next to the row list, and none of the
     * counters is computed from the list or from each other.
     */
    public static class DataBean implements Serializable{

        /**
         * A second numeric code separate from the outer status; the two are stored independently
         * and can disagree.
         */
        private int code;
        /**
         * Never derived from page, pageSize or total; with page 3, pageSize 10 and total 25 it
         * still reads false unless a caller sets it to true.
         */
        private boolean lastPage;
        private String message;
        /**
         * Plain int with default 0; nothing compares it with the size of rows.
         */
        private int newCount;
        /**
         * page, pageSize, records and total are stored as given, with no range checks, so zero or
         * negative values are kept. For example, a rows list of 10 entries with total 25 and
         * records 0 is held exactly so.
         */
        private int page;
        private int pageSize;
        private int records;
        private int total;
        /**
         * Element type is Rows from the BizNewEntity package, not the nested RowsBean declared
         * below, so code reading this list works with Rows objects. The field is null until
         * setRows is called.
         */
        private List<Rows> rows;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public int getNewCount() {
            return newCount;
        }

        public int getPage() {
            return page;
        }

        public int getPageSize() {
            return pageSize;
        }

        public int getRecords() {
            return records;
        }

        /**
         * Returns the stored list reference itself, so adding or removing items through it changes
         * this DataBean's contents; it may be null.
         */
        public List<Rows> getRows() {
            return rows;
        }

        public int getTotal() {
            return total;
        }

        /**
         * Uses the is prefix that the JavaBeans convention gives boolean properties, so bean-based
         * tools see this property as lastPage.
         */
        public boolean isLastPage() {
            return lastPage;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setLastPage(boolean lastPage) {
            this.lastPage = lastPage;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setNewCount(int newCount) {
            this.newCount = newCount;
        }

        public void setPage(int page) {
            this.page = page;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }

        public void setRecords(int records) {
            this.records = records;
        }

        /**
         * Keeps the caller's list object rather than copying it, so later changes the caller makes
         * to that list are visible through getRows.
         */
        public void setRows(List<Rows> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        /**
         * Static nested inside DataBean and, unlike CircleList and DataBean, it does not implement
         * Serializable, so writing an instance through Java object serialization throws
         * NotSerializableException. Most fields are typed Object and hold whatever value is
         * assigned. The int and boolean fields default to 0 and false, so an unset value cannot be
         * told apart from a real zero or false.
         */
        public static class RowsBean {
            /**
             * Object-typed fields such as this one begin as null and keep any value assigned, so
             * each reader must check for null and test the runtime type before casting.
             */
            private Object address;
            private Object advertisementCount;
            private Object advertisements;
            private Object advetiseContent;
            private int agreeByParentCreater;
            private Object areaId;
            private Object articleImRoomId;
            private Object audioInfo;
            private Object audioNum;
            private Object auditById;
            private Object auditDate;
            private Object auditName;
            private Object author;
            /**
             * brotherContentCount and subContentCount are plain ints; neither is counted from any
             * list held in this bean.
             */
            private int brotherContentCount;
            private Object centerId;
            /**
             * Null until setCircle is called, and nothing fills it from circleId.
             */
            private CircleBean circle;
            /**
             * Stored apart from circle: calling setCircleId with a new value leaves circle, and
             * circle.getId(), unchanged, so the two can disagree.
             */
            private String circleId;
            private Object columnId;
            private Object columnName;
            private Object columnType;
            private Object columnTypeName;
            private Object contentIds;
            private Object comments;
            private Object content;
            private Object contentBehaviorSimulation;
            private Object contentCommentSimulations;
            private Object contentComments;
            /**
             * A nested object that is null until set; readers chaining
             * getContentBehavior().getCommentCount() must check it first.
             */
            private ContentBehaviorBean contentBehavior;
            private Object contentNetLink;
            private Object contentRelay;
            private Object contentSource;
            private Object contentType;
            private Object contentVideoInfo;
            private Object contents;
            private Object coreTopicList;
            /**
             * createAuth and publishAuth are booleans defaulting to false, so a record built
             * without them reads as false for both.
             */
            private boolean createAuth;
            private String createById;
            private String createByName;
            private Object createDate;
            private Object createUser;
            private Object createUserMobile;
            private Object createUserPhoto;
            private Object dataId;
            private Object dataSource;
            private Object dataSourceIcon;
            /**
             * A String kept as given; nothing here checks it against a fixed set of values.
             */
            private String delFlag;
            private Object deviceType;
            private Object editorIds;
            private Object expireTime;
            /**
             * Not derived from titleFilePath: setting a path leaves this flag unchanged, and it
             * stays false until setFilePathNotNull(true) is called.
             */
            private boolean filePathNotNull;
            private int fileType;
            private Object firstImage;
            /**
             * Although the name reads like a yes or no, this is an int, so any value can be stored
             * and an unset field reads 0.
             */
            private int followedByMe;
            private boolean forceBig;
            private Object from;
            private boolean hasNext;
            private int horizontal;
            /**
             * The record identifier as a String, with no check for null, empty or duplicate values
             * across rows.
             */
            private String id;
            private Object identifyInfo;
            private Object imRoomId;
            private Object imgNum;
            private Object isAdvertisement;
            /**
             * isAgree is an Object while isAgreeByMe below is an int; the two are separate fields
             * and setting one does not change the other.
             */
            private Object isAgree;
            private int isAgreeByMe;
            private int isBehavior;
            private Object isComment;
            private int isCollection;
            private Object isConnection;
            private int isHot;
            private Object isPublish;
            private Object isShare;
            private Object isSub;
            private Object isTest;
            /**
             * isTop is an int, while isTopNames and topTime are Objects; all three are set
             * independently and none is kept in step with the others.
             */
            private int isTop;
            private Object isTopNames;
            private Object key;
            private Object koContent;
            private Object koExamineStatus;
            private Object koExamineStatusName;
            private Object lastImage;
            private Object latitude;
            private Object likes;
            private Object liveBackUrl;
            private int liveClickCount;
            private Object liveSource;
            private Object liveStartTime;
            private Object liveStatus;
            private Object liveType;
            private Object longitude;
            private Object modality;
            private Object noticeCoverAddr;
            private Object noticeH5Addr;
            private Object noticeInterfaceType;
            private Object noticeVideoAddr;
            private Object opTime;
            private Object parentContentId;
            private Object parentContentName;
            private Object parentCreatByid;
            private Object parentCreater;
            private Object parentCreaterPhoto;
            private Object parentTitle;
            private Object parentTopicId;
            private Object provider;
            private Object providerPhone;
            private boolean publishAuth;
            private Object publishTime;
            private Object questionList;
            private Object recommendComulnList;
            private Object recommendCount;
            private Object recommendKey;
            private Object registerType;
            private Object relatedContent;
            private Object remarks;
            private Object replayList;
            private Object reporterIds;
            private Object roleName;
            private Object seeId;
            private Object seeTime;
            private boolean seenLast;
            private Object showList;
            private Object showUserList;
            private Object slogan;
            private Object smallPrograms;
            private Object sortBy;
            private Object specialIds;
            private Object specialType;
            private Object specialTypeArticle;
            private int subContentCount;
            private Object subReqAreaId;
            private Object subsPersonId;
            private Object sysAreaId;
            private Object tagConfigList;
            private Object tagId;
            private Object tags;
            /**
             * testFlag is an int and isTest above is an Object; they are separate and never
             * synchronized.
             */
            private int testFlag;
            /**
             * A plain int stored with no unit conversion or range check, so negative values are
             * kept.
             */
            private int timeLen;
            private String title;
            private String titleFilePath;
            private Object topTime;
            private Object transponds;
            private int type;
            private Object updateDate;
            private Object url;
            private Object userType;
            private Object videoCover;
            private Object videoNum;
            private Object videoRadio;
            private Object viewFusionContentUrl;
            /**
             * reporterList, audioList and relayUserList use the List<?> wildcard, so readers get
             * elements as Object and cannot add non-null elements without an unchecked cast.
             */
            private List<?> reporterList;
            private List<?> audioList;
            private List<?> relayUserList;

            /**
             * Returns the stored list reference itself, which may be null.
             */
            public List<?> getRelayUserList() {
                return relayUserList;
            }

            /**
             * Accepts a List of any element type and keeps the caller's reference, so later
             * changes to that list show through the getter.
             */
            public void setRelayUserList(List<?> relayUserList) {
                this.relayUserList = relayUserList;
            }

            public List<?> getReporterList() {
                return reporterList;
            }

            public List<?> getAudioList() {
                return audioList;
            }

            public void setAudioList(List<?> audioList) {
                this.audioList = audioList;
            }

            /**
             * Setters and getters here appear in no fixed order; the order of declaration has no
             * effect.
             */
            public void setReporterList(List<?> reporterList) {
                this.reporterList = reporterList;
            }

            /**
             * Returns Object, so callers must test the runtime type before casting; a null result
             * means unset, or explicitly set to null.
             */
            public Object getAddress() {
                return address;
            }

            public Object getAdvertisementCount() {
                return advertisementCount;
            }

            public Object getAdvertisements() {
                return advertisements;
            }

            public Object getAdvetiseContent() {
                return advetiseContent;
            }

            /**
             * Returns the stored int, which is 0 when the value was never set.
             */
            public int getAgreeByParentCreater() {
                return agreeByParentCreater;
            }

            public Object getAreaId() {
                return areaId;
            }

            public Object getArticleImRoomId() {
                return articleImRoomId;
            }

            public Object getAudioInfo() {
                return audioInfo;
            }

            public Object getAudioNum() {
                return audioNum;
            }

            public Object getAuditById() {
                return auditById;
            }

            public Object getAuditDate() {
                return auditDate;
            }

            public Object getAuditName() {
                return auditName;
            }

            public Object getAuthor() {
                return author;
            }

            public int getBrotherContentCount() {
                return brotherContentCount;
            }

            public Object getCenterId() {
                return centerId;
            }

            /**
             * May return null; chained calls such as getCircle().getName() need a null check.
             */
            public CircleBean getCircle() {
                return circle;
            }

            /**
             * Returns the stored String as is, independent of getCircle().
             */
            public String getCircleId() {
                return circleId;
            }

            public Object getColumnId() {
                return columnId;
            }

            public Object getColumnName() {
                return columnName;
            }

            public Object getColumnType() {
                return columnType;
            }

            public Object getColumnTypeName() {
                return columnTypeName;
            }

            public Object getContentIds() {
                return contentIds;
            }

            public Object getComments() {
                return comments;
            }

            public Object getContent() {
                return content;
            }

            public Object getContentBehaviorSimulation() {
                return contentBehaviorSimulation;
            }

            public Object getContentCommentSimulations() {
                return contentCommentSimulations;
            }

            public Object getContentComments() {
                return contentComments;
            }

            /**
             * Returns the nested behavior object directly, so changes made to it are seen by every
             * holder of this row.
             */
            public ContentBehaviorBean getContentBehavior() {
                return contentBehavior;
            }

            public Object getContentNetLink() {
                return contentNetLink;
            }

            public Object getContentRelay() {
                return contentRelay;
            }

            public Object getContentSource() {
                return contentSource;
            }

            public Object getContentType() {
                return contentType;
            }

            public Object getContentVideoInfo() {
                return contentVideoInfo;
            }

            public Object getContents() {
                return contents;
            }

            public Object getCoreTopicList() {
                return coreTopicList;
            }

            /**
             * A boolean accessor named with the is prefix, so JavaBeans tools map it to the
             * createAuth property.
             */
            public boolean isCreateAuth() {
                return createAuth;
            }

            public String getCreateById() {
                return createById;
            }

            public String getCreateByName() {
                return createByName;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public Object getCreateUser() {
                return createUser;
            }

            public Object getCreateUserMobile() {
                return createUserMobile;
            }

            public Object getCreateUserPhoto() {
                return createUserPhoto;
            }

            public Object getDataId() {
                return dataId;
            }

            public Object getDataSource() {
                return dataSource;
            }

            public Object getDataSourceIcon() {
                return dataSourceIcon;
            }

            public String getDelFlag() {
                return delFlag;
            }

            public Object getDeviceType() {
                return deviceType;
            }

            public Object getEditorIds() {
                return editorIds;
            }

            public Object getExpireTime() {
                return expireTime;
            }

            /**
             * Reports only the stored flag; it does not inspect titleFilePath.
             */
            public boolean isFilePathNotNull() {
                return filePathNotNull;
            }

            public int getFileType() {
                return fileType;
            }

            public Object getFirstImage() {
                return firstImage;
            }

            public int getFollowedByMe() {
                return followedByMe;
            }

            public boolean isForceBig() {
                return forceBig;
            }

            public Object getFrom() {
                return from;
            }

            /**
             * The is prefix is added to the field name hasNext, so JavaBeans introspection exposes
             * this as a property called hasNext.
             */
            public boolean isHasNext() {
                return hasNext;
            }

            public int getHorizontal() {
                return horizontal;
            }

            /**
             * Returns the stored id, which may be null if setId was never called.
             */
            public String getId() {
                return id;
            }

            public Object getIdentifyInfo() {
                return identifyInfo;
            }

            public Object getImRoomId() {
                return imRoomId;
            }

            public Object getImgNum() {
                return imgNum;
            }

            public Object getIsAdvertisement() {
                return isAdvertisement;
            }

            public Object getIsAgree() {
                return isAgree;
            }

            /**
             * Uses the get prefix because the field is an int, not a boolean, despite the is in
             * its name.
             */
            public int getIsAgreeByMe() {
                return isAgreeByMe;
            }

            public int getIsBehavior() {
                return isBehavior;
            }

            public Object getIsComment() {
                return isComment;
            }

            public int getIsCollection() {
                return isCollection;
            }

            public Object getIsConnection() {
                return isConnection;
            }

            public int getIsHot() {
                return isHot;
            }

            public Object getIsPublish() {
                return isPublish;
            }

            public Object getIsShare() {
                return isShare;
            }

            public Object getIsSub() {
                return isSub;
            }

            public Object getIsTest() {
                return isTest;
            }

            public int getIsTop() {
                return isTop;
            }

            public Object getIsTopNames() {
                return isTopNames;
            }

            public Object getKey() {
                return key;
            }

            public Object getKoContent() {
                return koContent;
            }

            public Object getKoExamineStatus() {
                return koExamineStatus;
            }

            public Object getKoExamineStatusName() {
                return koExamineStatusName;
            }

            public Object getLastImage() {
                return lastImage;
            }

            public Object getLatitude() {
                return latitude;
            }

            public Object getLikes() {
                return likes;
            }

            public Object getLiveBackUrl() {
                return liveBackUrl;
            }

            public int getLiveClickCount() {
                return liveClickCount;
            }

            public Object getLiveSource() {
                return liveSource;
            }

            public Object getLiveStartTime() {
                return liveStartTime;
            }

            public Object getLiveStatus() {
                return liveStatus;
            }

            public Object getLiveType() {
                return liveType;
            }

            public Object getLongitude() {
                return longitude;
            }

            public Object getModality() {
                return modality;
            }

            public Object getNoticeCoverAddr() {
                return noticeCoverAddr;
            }

            public Object getNoticeH5Addr() {
                return noticeH5Addr;
            }

            public Object getNoticeInterfaceType() {
                return noticeInterfaceType;
            }

            public Object getNoticeVideoAddr() {
                return noticeVideoAddr;
            }

            public Object getOpTime() {
                return opTime;
            }

            public Object getParentContentId() {
                return parentContentId;
            }

            public Object getParentContentName() {
                return parentContentName;
            }

            public Object getParentCreatByid() {
                return parentCreatByid;
            }

            public Object getParentCreater() {
                return parentCreater;
            }

            public Object getParentCreaterPhoto() {
                return parentCreaterPhoto;
            }

            public Object getParentTitle() {
                return parentTitle;
            }

            public Object getParentTopicId() {
                return parentTopicId;
            }

            public Object getProvider() {
                return provider;
            }

            public Object getProviderPhone() {
                return providerPhone;
            }

            /**
             * Returns false by default, because boolean fields start false.
             */
            public boolean isPublishAuth() {
                return publishAuth;
            }

            public Object getPublishTime() {
                return publishTime;
            }

            public Object getQuestionList() {
                return questionList;
            }

            public Object getRecommendComulnList() {
                return recommendComulnList;
            }

            public Object getRecommendCount() {
                return recommendCount;
            }

            public Object getRecommendKey() {
                return recommendKey;
            }

            public Object getRegisterType() {
                return registerType;
            }

            public Object getRelatedContent() {
                return relatedContent;
            }

            public Object getRemarks() {
                return remarks;
            }

            public Object getReplayList() {
                return replayList;
            }

            public Object getReporterIds() {
                return reporterIds;
            }

            public Object getRoleName() {
                return roleName;
            }

            public Object getSeeId() {
                return seeId;
            }

            public Object getSeeTime() {
                return seeTime;
            }

            /**
             * Returns the stored flag only; nothing computes it from seeId or seeTime.
             */
            public boolean isSeenLast() {
                return seenLast;
            }

            public Object getShowList() {
                return showList;
            }

            public Object getShowUserList() {
                return showUserList;
            }

            public Object getSlogan() {
                return slogan;
            }

            public Object getSmallPrograms() {
                return smallPrograms;
            }

            public Object getSortBy() {
                return sortBy;
            }

            public Object getSpecialIds() {
                return specialIds;
            }

            public Object getSpecialType() {
                return specialType;
            }

            public Object getSpecialTypeArticle() {
                return specialTypeArticle;
            }

            public int getSubContentCount() {
                return subContentCount;
            }

            public Object getSubReqAreaId() {
                return subReqAreaId;
            }

            public Object getSubsPersonId() {
                return subsPersonId;
            }

            public Object getSysAreaId() {
                return sysAreaId;
            }

            public Object getTagConfigList() {
                return tagConfigList;
            }

            public Object getTagId() {
                return tagId;
            }

            public Object getTags() {
                return tags;
            }

            public int getTestFlag() {
                return testFlag;
            }

            public int getTimeLen() {
                return timeLen;
            }

            /**
             * Returns the stored title unchanged; it may be null.
             */
            public String getTitle() {
                return title;
            }

            public String getTitleFilePath() {
                return titleFilePath;
            }

            public Object getTopTime() {
                return topTime;
            }

            public Object getTransponds() {
                return transponds;
            }

            /**
             * A plain int with no fixed set of allowed values in this class, so any number a
             * caller stored comes back here.
             */
            public int getType() {
                return type;
            }

            public Object getUpdateDate() {
                return updateDate;
            }

            public Object getUrl() {
                return url;
            }

            public Object getUserType() {
                return userType;
            }

            public Object getVideoCover() {
                return videoCover;
            }

            public Object getVideoNum() {
                return videoNum;
            }

            public Object getVideoRadio() {
                return videoRadio;
            }

            public Object getViewFusionContentUrl() {
                return viewFusionContentUrl;
            }

            /**
             * Stores any object; the same setter pattern is repeated for every Object field below.
             */
            public void setAddress(Object address) {
                this.address = address;
            }

            public void setAdvertisementCount(Object advertisementCount) {
                this.advertisementCount = advertisementCount;
            }

            public void setAdvertisements(Object advertisements) {
                this.advertisements = advertisements;
            }

            public void setAdvetiseContent(Object advetiseContent) {
                this.advetiseContent = advetiseContent;
            }

            public void setAgreeByParentCreater(int agreeByParentCreater) {
                this.agreeByParentCreater = agreeByParentCreater;
            }

            public void setAreaId(Object areaId) {
                this.areaId = areaId;
            }

            public void setArticleImRoomId(Object articleImRoomId) {
                this.articleImRoomId = articleImRoomId;
            }

            public void setAudioInfo(Object audioInfo) {
                this.audioInfo = audioInfo;
            }

            public void setAudioNum(Object audioNum) {
                this.audioNum = audioNum;
            }

            public void setAuditById(Object auditById) {
                this.auditById = auditById;
            }

            public void setAuditDate(Object auditDate) {
                this.auditDate = auditDate;
            }

            public void setAuditName(Object auditName) {
                this.auditName = auditName;
            }

            public void setAuthor(Object author) {
                this.author = author;
            }

            public void setBrotherContentCount(int brotherContentCount) {
                this.brotherContentCount = brotherContentCount;
            }

            public void setCenterId(Object centerId) {
                this.centerId = centerId;
            }

            /**
             * Keeps the caller's CircleBean reference, so several rows given the same instance
             * share it, and edits through one row show in the others.
             */
            public void setCircle(CircleBean circle) {
                this.circle = circle;
            }

            /**
             * Changes only circleId; the circle object is left as it was.
             */
            public void setCircleId(String circleId) {
                this.circleId = circleId;
            }

            public void setColumnId(Object columnId) {
                this.columnId = columnId;
            }

            public void setColumnName(Object columnName) {
                this.columnName = columnName;
            }

            public void setColumnType(Object columnType) {
                this.columnType = columnType;
            }

            public void setColumnTypeName(Object columnTypeName) {
                this.columnTypeName = columnTypeName;
            }

            public void setContentIds(Object contentIds) {
                this.contentIds = contentIds;
            }

            public void setComments(Object comments) {
                this.comments = comments;
            }

            public void setContent(Object content) {
                this.content = content;
            }

            public void setContentBehaviorSimulation(Object contentBehaviorSimulation) {
                this.contentBehaviorSimulation = contentBehaviorSimulation;
            }

            public void setContentCommentSimulations(Object contentCommentSimulations) {
                this.contentCommentSimulations = contentCommentSimulations;
            }

            public void setContentComments(Object contentComments) {
                this.contentComments = contentComments;
            }

            /**
             * Stores the reference without copying; passing null clears it.
             */
            public void setContentBehavior(ContentBehaviorBean contentBehavior) {
                this.contentBehavior = contentBehavior;
            }

            public void setContentNetLink(Object contentNetLink) {
                this.contentNetLink = contentNetLink;
            }

            public void setContentRelay(Object contentRelay) {
                this.contentRelay = contentRelay;
            }

            public void setContentSource(Object contentSource) {
                this.contentSource = contentSource;
            }

            public void setContentType(Object contentType) {
                this.contentType = contentType;
            }

            public void setContentVideoInfo(Object contentVideoInfo) {
                this.contentVideoInfo = contentVideoInfo;
            }

            public void setContents(Object contents) {
                this.contents = contents;
            }

            public void setCoreTopicList(Object coreTopicList) {
                this.coreTopicList = coreTopicList;
            }

            public void setCreateAuth(boolean createAuth) {
                this.createAuth = createAuth;
            }

            public void setCreateById(String createById) {
                this.createById = createById;
            }

            public void setCreateByName(String createByName) {
                this.createByName = createByName;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public void setCreateUser(Object createUser) {
                this.createUser = createUser;
            }

            public void setCreateUserMobile(Object createUserMobile) {
                this.createUserMobile = createUserMobile;
            }

            public void setCreateUserPhoto(Object createUserPhoto) {
                this.createUserPhoto = createUserPhoto;
            }

            public void setDataId(Object dataId) {
                this.dataId = dataId;
            }

            public void setDataSource(Object dataSource) {
                this.dataSource = dataSource;
            }

            public void setDataSourceIcon(Object dataSourceIcon) {
                this.dataSourceIcon = dataSourceIcon;
            }

            public void setDelFlag(String delFlag) {
                this.delFlag = delFlag;
            }

            public void setDeviceType(Object deviceType) {
                this.deviceType = deviceType;
            }

            public void setEditorIds(Object editorIds) {
                this.editorIds = editorIds;
            }

            public void setExpireTime(Object expireTime) {
                this.expireTime = expireTime;
            }

            /**
             * Sets the flag directly; it is the only way this value changes.
             */
            public void setFilePathNotNull(boolean filePathNotNull) {
                this.filePathNotNull = filePathNotNull;
            }

            public void setFileType(int fileType) {
                this.fileType = fileType;
            }

            public void setFirstImage(Object firstImage) {
                this.firstImage = firstImage;
            }

            public void setFollowedByMe(int followedByMe) {
                this.followedByMe = followedByMe;
            }

            public void setForceBig(boolean forceBig) {
                this.forceBig = forceBig;
            }

            public void setFrom(Object from) {
                this.from = from;
            }

            public void setHasNext(boolean hasNext) {
                this.hasNext = hasNext;
            }

            public void setHorizontal(int horizontal) {
                this.horizontal = horizontal;
            }

            /**
             * No check for null, empty or repeated ids is made here.
             */
            public void setId(String id) {
                this.id = id;
            }

            public void setIdentifyInfo(Object identifyInfo) {
                this.identifyInfo = identifyInfo;
            }

            public void setImRoomId(Object imRoomId) {
                this.imRoomId = imRoomId;
            }

            public void setImgNum(Object imgNum) {
                this.imgNum = imgNum;
            }

            public void setIsAdvertisement(Object isAdvertisement) {
                this.isAdvertisement = isAdvertisement;
            }

            public void setIsAgree(Object isAgree) {
                this.isAgree = isAgree;
            }

            /**
             * Takes any int, not only 0 or 1.
             */
            public void setIsAgreeByMe(int isAgreeByMe) {
                this.isAgreeByMe = isAgreeByMe;
            }

            public void setIsBehavior(int isBehavior) {
                this.isBehavior = isBehavior;
            }

            public void setIsComment(Object isComment) {
                this.isComment = isComment;
            }

            public void setIsCollection(int isCollection) {
                this.isCollection = isCollection;
            }

            public void setIsConnection(Object isConnection) {
                this.isConnection = isConnection;
            }

            public void setIsHot(int isHot) {
                this.isHot = isHot;
            }

            public void setIsPublish(Object isPublish) {
                this.isPublish = isPublish;
            }

            public void setIsShare(Object isShare) {
                this.isShare = isShare;
            }

            public void setIsSub(Object isSub) {
                this.isSub = isSub;
            }

            public void setIsTest(Object isTest) {
                this.isTest = isTest;
            }

            public void setIsTop(int isTop) {
                this.isTop = isTop;
            }

            public void setIsTopNames(Object isTopNames) {
                this.isTopNames = isTopNames;
            }

            public void setKey(Object key) {
                this.key = key;
            }

            public void setKoContent(Object koContent) {
                this.koContent = koContent;
            }

            public void setKoExamineStatus(Object koExamineStatus) {
                this.koExamineStatus = koExamineStatus;
            }

            public void setKoExamineStatusName(Object koExamineStatusName) {
                this.koExamineStatusName = koExamineStatusName;
            }

            public void setLastImage(Object lastImage) {
                this.lastImage = lastImage;
            }

            public void setLatitude(Object latitude) {
                this.latitude = latitude;
            }

            public void setLikes(Object likes) {
                this.likes = likes;
            }

            public void setLiveBackUrl(Object liveBackUrl) {
                this.liveBackUrl = liveBackUrl;
            }

            public void setLiveClickCount(int liveClickCount) {
                this.liveClickCount = liveClickCount;
            }

            public void setLiveSource(Object liveSource) {
                this.liveSource = liveSource;
            }

            public void setLiveStartTime(Object liveStartTime) {
                this.liveStartTime = liveStartTime;
            }

            public void setLiveStatus(Object liveStatus) {
                this.liveStatus = liveStatus;
            }

            public void setLiveType(Object liveType) {
                this.liveType = liveType;
            }

            public void setLongitude(Object longitude) {
                this.longitude = longitude;
            }

            public void setModality(Object modality) {
                this.modality = modality;
            }

            public void setNoticeCoverAddr(Object noticeCoverAddr) {
                this.noticeCoverAddr = noticeCoverAddr;
            }

            public void setNoticeH5Addr(Object noticeH5Addr) {
                this.noticeH5Addr = noticeH5Addr;
            }

            public void setNoticeInterfaceType(Object noticeInterfaceType) {
                this.noticeInterfaceType = noticeInterfaceType;
            }

            public void setNoticeVideoAddr(Object noticeVideoAddr) {
                this.noticeVideoAddr = noticeVideoAddr;
            }

            public void setOpTime(Object opTime) {
                this.opTime = opTime;
            }

            public void setParentContentId(Object parentContentId) {
                this.parentContentId = parentContentId;
            }

            public void setParentContentName(Object parentContentName) {
                this.parentContentName = parentContentName;
            }

            public void setParentCreatByid(Object parentCreatByid) {
                this.parentCreatByid = parentCreatByid;
            }

            public void setParentCreater(Object parentCreater) {
                this.parentCreater = parentCreater;
            }

            public void setParentCreaterPhoto(Object parentCreaterPhoto) {
                this.parentCreaterPhoto = parentCreaterPhoto;
            }

            public void setParentTitle(Object parentTitle) {
                this.parentTitle = parentTitle;
            }

            public void setParentTopicId(Object parentTopicId) {
                this.parentTopicId = parentTopicId;
            }

            public void setProvider(Object provider) {
                this.provider = provider;
            }

            public void setProviderPhone(Object providerPhone) {
                this.providerPhone = providerPhone;
            }

            public void setPublishAuth(boolean publishAuth) {
                this.publishAuth = publishAuth;
            }

            public void setPublishTime(Object publishTime) {
                this.publishTime = publishTime;
            }

            public void setQuestionList(Object questionList) {
                this.questionList = questionList;
            }

            public void setRecommendComulnList(Object recommendComulnList) {
                this.recommendComulnList = recommendComulnList;
            }

            public void setRecommendCount(Object recommendCount) {
                this.recommendCount = recommendCount;
            }

            public void setRecommendKey(Object recommendKey) {
                this.recommendKey = recommendKey;
            }

            public void setRegisterType(Object registerType) {
                this.registerType = registerType;
            }

            public void setRelatedContent(Object relatedContent) {
                this.relatedContent = relatedContent;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public void setReplayList(Object replayList) {
                this.replayList = replayList;
            }

            public void setReporterIds(Object reporterIds) {
                this.reporterIds = reporterIds;
            }

            public void setRoleName(Object roleName) {
                this.roleName = roleName;
            }

            public void setSeeId(Object seeId) {
                this.seeId = seeId;
            }

            public void setSeeTime(Object seeTime) {
                this.seeTime = seeTime;
            }

            public void setSeenLast(boolean seenLast) {
                this.seenLast = seenLast;
            }

            public void setShowList(Object showList) {
                this.showList = showList;
            }

            public void setShowUserList(Object showUserList) {
                this.showUserList = showUserList;
            }

            public void setSlogan(Object slogan) {
                this.slogan = slogan;
            }

            public void setSmallPrograms(Object smallPrograms) {
                this.smallPrograms = smallPrograms;
            }

            public void setSortBy(Object sortBy) {
                this.sortBy = sortBy;
            }

            public void setSpecialIds(Object specialIds) {
                this.specialIds = specialIds;
            }

            public void setSpecialType(Object specialType) {
                this.specialType = specialType;
            }

            public void setSpecialTypeArticle(Object specialTypeArticle) {
                this.specialTypeArticle = specialTypeArticle;
            }

            public void setSubContentCount(int subContentCount) {
                this.subContentCount = subContentCount;
            }

            public void setSubReqAreaId(Object subReqAreaId) {
                this.subReqAreaId = subReqAreaId;
            }

            public void setSubsPersonId(Object subsPersonId) {
                this.subsPersonId = subsPersonId;
            }

            public void setSysAreaId(Object sysAreaId) {
                this.sysAreaId = sysAreaId;
            }

            public void setTagConfigList(Object tagConfigList) {
                this.tagConfigList = tagConfigList;
            }

            public void setTagId(Object tagId) {
                this.tagId = tagId;
            }

            public void setTags(Object tags) {
                this.tags = tags;
            }

            public void setTestFlag(int testFlag) {
                this.testFlag = testFlag;
            }

            public void setTimeLen(int timeLen) {
                this.timeLen = timeLen;
            }

            /**
             * Stores the title unchanged, including null or empty strings.
             */
            public void setTitle(String title) {
                this.title = title;
            }

            /**
             * Leaves filePathNotNull untouched, so a non-null path can sit next to a false flag.
             */
            public void setTitleFilePath(String titleFilePath) {
                this.titleFilePath = titleFilePath;
            }

            public void setTopTime(Object topTime) {
                this.topTime = topTime;
            }

            public void setTransponds(Object transponds) {
                this.transponds = transponds;
            }

            /**
             * Accepts any int with no validation.
             */
            public void setType(int type) {
                this.type = type;
            }

            public void setUpdateDate(Object updateDate) {
                this.updateDate = updateDate;
            }

            public void setUrl(Object url) {
                this.url = url;
            }

            public void setUserType(Object userType) {
                this.userType = userType;
            }

            public void setVideoCover(Object videoCover) {
                this.videoCover = videoCover;
            }

            public void setVideoNum(Object videoNum) {
                this.videoNum = videoNum;
            }

            public void setVideoRadio(Object videoRadio) {
                this.videoRadio = videoRadio;
            }

            /**
             * The last setter of RowsBean; like the others, it stores the value as given.
             */
            public void setViewFusionContentUrl(Object viewFusionContentUrl) {
                this.viewFusionContentUrl = viewFusionContentUrl;
            }

            /**
             * Static nested inside RowsBean and not Serializable. Unlike RowsBean, its fields use
             * concrete types such as String, int and long, so numeric values read back as
             * primitives and default to zero when unset.
             */
            public static class CircleBean {
                private String areaId;
                private int commentCount;
                private int commentLevel;
                private String createById;
                /**
                 * createDate and updateDate are longs stored with no unit or time-zone conversion;
                 * unset they read 0L. The RowsBean fields of the same names are Objects.
                 */
                private long createDate;
                private String delFlag;
                private int essenceCount;
                private String id;
                /**
                 * index, limit, limitSt, pageSize and total are independent ints; no rule relates
                 * them, and negative values are kept.
                 */
                private int index;
                private int isNeedPay;
                private int isNewRecord;
                private int limit;
                private int limitSt;
                private String logo;
                private String mainUser;
                private String name;
                private int pageSize;
                private String source;
                private int status;
                private int total;
                private String typeId;
                private long updateDate;
                private int userCount;
                /**
                 * Stored separately from userCount, so a circle can hold userCount 12 with only 3
                 * logos and both are kept as given; the list itself may be null.
                 */
                private List<String> userLogos;

                public String getAreaId() {
                    return areaId;
                }

                public int getCommentCount() {
                    return commentCount;
                }

                public int getCommentLevel() {
                    return commentLevel;
                }

                public String getCreateById() {
                    return createById;
                }

                /**
                 * Returns the raw long as stored, 0L if never set.
                 */
                public long getCreateDate() {
                    return createDate;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public int getEssenceCount() {
                    return essenceCount;
                }

                public String getId() {
                    return id;
                }

                public int getIndex() {
                    return index;
                }

                public int getIsNeedPay() {
                    return isNeedPay;
                }

                public int getIsNewRecord() {
                    return isNewRecord;
                }

                public int getLimit() {
                    return limit;
                }

                public int getLimitSt() {
                    return limitSt;
                }

                public String getLogo() {
                    return logo;
                }

                public String getMainUser() {
                    return mainUser;
                }

                public String getName() {
                    return name;
                }

                public int getPageSize() {
                    return pageSize;
                }

                public String getSource() {
                    return source;
                }

                public int getStatus() {
                    return status;
                }

                public int getTotal() {
                    return total;
                }

                public String getTypeId() {
                    return typeId;
                }

                public long getUpdateDate() {
                    return updateDate;
                }

                /**
                 * Returns the stored count; it is not the size of userLogos.
                 */
                public int getUserCount() {
                    return userCount;
                }

                /**
                 * Returns the stored list reference, so changes made through it affect this
                 * CircleBean.
                 */
                public List<String> getUserLogos() {
                    return userLogos;
                }

                public void setAreaId(String areaId) {
                    this.areaId = areaId;
                }

                public void setCommentCount(int commentCount) {
                    this.commentCount = commentCount;
                }

                public void setCommentLevel(int commentLevel) {
                    this.commentLevel = commentLevel;
                }

                public void setCreateById(String createById) {
                    this.createById = createById;
                }

                public void setCreateDate(long createDate) {
                    this.createDate = createDate;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setEssenceCount(int essenceCount) {
                    this.essenceCount = essenceCount;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public void setIndex(int index) {
                    this.index = index;
                }

                public void setIsNeedPay(int isNeedPay) {
                    this.isNeedPay = isNeedPay;
                }

                public void setIsNewRecord(int isNewRecord) {
                    this.isNewRecord = isNewRecord;
                }

                public void setLimit(int limit) {
                    this.limit = limit;
                }

                public void setLimitSt(int limitSt) {
                    this.limitSt = limitSt;
                }

                public void setLogo(String logo) {
                    this.logo = logo;
                }

                public void setMainUser(String mainUser) {
                    this.mainUser = mainUser;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setPageSize(int pageSize) {
                    this.pageSize = pageSize;
                }

                public void setSource(String source) {
                    this.source = source;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTotal(int total) {
                    this.total = total;
                }

                public void setTypeId(String typeId) {
                    this.typeId = typeId;
                }

                public void setUpdateDate(long updateDate) {
                    this.updateDate = updateDate;
                }

                public void setUserCount(int userCount) {
                    this.userCount = userCount;
                }

                /**
                 * Keeps the caller's list object, not a copy.
                 */
                public void setUserLogos(List<String> userLogos) {
                    this.userLogos = userLogos;
                }
            }

            /**
             * Static nested inside RowsBean and not Serializable; it holds interaction counters
             * for one content record. Some counters are ints defaulting to 0 and others are
             * Objects defaulting to null, so readers must handle each kind separately.
             */
            public static class ContentBehaviorBean {

                /**
                 * agreeWithCount is an int, while disagreeWithCount is an Object; they are stored
                 * independently.
                 */
                private int agreeWithCount;
                private Object areaId;
                /**
                 * browseCount and seeCount are ints, while readCount is an Object; none is
                 * computed from another.
                 */
                private int browseCount;
                private Object clickedShareCount;
                private int collectionCount;
                private Object columnName;
                /**
                 * A String kept as given; nothing links it to the id of the RowsBean that holds
                 * this object.
                 */
                private String coreContentId;
                private int commentCount;
                private Object createDate;
                private Object createUser;
                private String delFlag;
                private Object disagreeWithCount;
                private Object forwardRank;
                /**
                 * Typed Object here, unlike the String id in RowsBean and CircleBean.
                 */
                private Object id;
                private Object isTest;
                private int seeCount;
                private Object nextCount;
                private Object readCount;
                private Object remarks;
                /**
                 * shareCount is an int and clickedShareCount is an Object; nothing keeps them
                 * consistent.
                 */
                private int shareCount;
                private Object sortBy;
                private Object subordinateCount;
                /**
                 * Typed Object, unlike the String title in RowsBean, so readers must check its
                 * runtime type.
                 */
                private Object title;
                private int testFlag;
                private Object updateDate;

                public int getAgreeWithCount() {
                    return agreeWithCount;
                }

                public Object getAreaId() {
                    return areaId;
                }

                public int getBrowseCount() {
                    return browseCount;
                }

                public Object getClickedShareCount() {
                    return clickedShareCount;
                }

                public int getCollectionCount() {
                    return collectionCount;
                }

                public Object getColumnName() {
                    return columnName;
                }

                public String getCoreContentId() {
                    return coreContentId;
                }

                /**
                 * Returns the stored int, 0 when never set.
                 */
                public int getCommentCount() {
                    return commentCount;
                }

                public Object getCreateDate() {
                    return createDate;
                }

                public Object getCreateUser() {
                    return createUser;
                }

                public String getDelFlag() {
                    return delFlag;
                }

                public Object getDisagreeWithCount() {
                    return disagreeWithCount;
                }

                public Object getForwardRank() {
                    return forwardRank;
                }

                /**
                 * Returns Object, so callers expecting a String must test before casting.
                 */
                public Object getId() {
                    return id;
                }

                public Object getIsTest() {
                    return isTest;
                }

                public Object getNextCount() {
                    return nextCount;
                }

                public Object getReadCount() {
                    return readCount;
                }

                public Object getRemarks() {
                    return remarks;
                }

                public int getSeeCount() {
                    return seeCount;
                }

                public int getShareCount() {
                    return shareCount;
                }

                public Object getSortBy() {
                    return sortBy;
                }

                public Object getSubordinateCount() {
                    return subordinateCount;
                }

                public Object getTitle() {
                    return title;
                }

                public int getTestFlag() {
                    return testFlag;
                }

                public Object getUpdateDate() {
                    return updateDate;
                }

                /**
                 * No range check is made, so negative counts are stored unchanged.
                 */
                public void setAgreeWithCount(int agreeWithCount) {
                    this.agreeWithCount = agreeWithCount;
                }

                public void setAreaId(Object areaId) {
                    this.areaId = areaId;
                }

                public void setBrowseCount(int browseCount) {
                    this.browseCount = browseCount;
                }

                public void setClickedShareCount(Object clickedShareCount) {
                    this.clickedShareCount = clickedShareCount;
                }

                public void setCollectionCount(int collectionCount) {
                    this.collectionCount = collectionCount;
                }

                public void setColumnName(Object columnName) {
                    this.columnName = columnName;
                }

                public void setCoreContentId(String coreContentId) {
                    this.coreContentId = coreContentId;
                }

                public void setCommentCount(int commentCount) {
                    this.commentCount = commentCount;
                }

                public void setCreateDate(Object createDate) {
                    this.createDate = createDate;
                }

                public void setCreateUser(Object createUser) {
                    this.createUser = createUser;
                }

                public void setDelFlag(String delFlag) {
                    this.delFlag = delFlag;
                }

                public void setDisagreeWithCount(Object disagreeWithCount) {
                    this.disagreeWithCount = disagreeWithCount;
                }

                public void setForwardRank(Object forwardRank) {
                    this.forwardRank = forwardRank;
                }

                /**
                 * Accepts any object as the id.
                 */
                public void setId(Object id) {
                    this.id = id;
                }

                public void setIsTest(Object isTest) {
                    this.isTest = isTest;
                }

                public void setNextCount(Object nextCount) {
                    this.nextCount = nextCount;
                }

                public void setReadCount(Object readCount) {
                    this.readCount = readCount;
                }

                public void setRemarks(Object remarks) {
                    this.remarks = remarks;
                }

                public void setSeeCount(int seeCount) {
                    this.seeCount = seeCount;
                }

                public void setShareCount(int shareCount) {
                    this.shareCount = shareCount;
                }

                public void setSortBy(Object sortBy) {
                    this.sortBy = sortBy;
                }

                public void setSubordinateCount(Object subordinateCount) {
                    this.subordinateCount = subordinateCount;
                }

                public void setTitle(Object title) {
                    this.title = title;
                }

                public void setTestFlag(int testFlag) {
                    this.testFlag = testFlag;
                }

                /**
                 * The final setter; like every accessor in this file, it writes one field and does
                 * nothing else.
                 */
                public void setUpdateDate(Object updateDate) {
                    this.updateDate = updateDate;
                }
            }
        }
    }
}

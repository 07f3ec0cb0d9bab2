/*
 * Holds a nested, mutable record tree: WenHaiData wraps a message, an int status and one
 * WenHaiDataBean, which in turn carries a timing value, a time-out flag, a total, a WenHaiExtra
 * flag holder and a list of WenHaiRow items. Every type is a plain holder whose setters store
 * references as given and whose getters hand back those same references, with no copying or
 * validation. Object fields stay null and primitives stay 0 or false until set. The only logic is
 * WenHaiRow.getItemType, which derives one of three codes from the size of its pictures list on
 * every call. All types implement Serializable, so the tree can go through Java serialization if
 * the list instances held at runtime are serializable too.
 */
package com.galmera.dailynews.wenhai;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class WenHaiData implements Serializable {

    /**
     * Stays null until setData is called, so callers of getData must check for null before reading
     * the bean.
     */
    private WenHaiDataBean data;
    /**
     * May be null; no default text is supplied anywhere in this class.
     */
    private String message;
    /**
     * A primitive int, so an unset status reads as 0 and cannot be told apart from an explicit 0.
     */
    private int status;


    /**
     * Returns the stored bean itself, so changes made to it are seen by every holder of this
     * wrapper.
     */
    public WenHaiDataBean getData() {
        return data;
    }

    /**
     * Replaces the reference without copying; passing null clears the bean.
     */
    public void setData(WenHaiDataBean data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }



    /**
     * One batch of rows with its metadata. The total field is stored apart from data, and nothing
     * here keeps it equal to data's size, so the two may differ.
     */
    public static class WenHaiDataBean implements Serializable {
        /**
         * Holds whatever long was set; 0 means either unset or set to 0.
         */
        private long tookImMilli;
        /**
         * Defaults to false when never set.
         */
        private boolean timeOut;
        private int total;
        /**
         * May be null or empty, and getData returns the field directly, so readers must handle
         * both cases.
         */
        private List<WenHaiRow> data;
        /**
         * Null unless setExtra is called, so isNeedDuclipate cannot be reached through this bean
         * before then.
         */
        private WenHaiExtra extra;

        /**
         * Returns the live list, not a copy: adding or removing rows through it changes this bean.
         */
        public List<WenHaiRow> getData() {
            return data;
        }

        public WenHaiExtra getExtra() {
            return extra;
        }

        public long getTookImMilli() {
            return tookImMilli;
        }

        public int getTotal() {
            return total;
        }

        public boolean isTimeOut() {
            return timeOut;
        }

        /**
         * Stores the given list reference as is, so later changes the caller makes to that list
         * show through getData.
         */
        public void setData(List<WenHaiRow> data) {
            this.data = data;
        }

        public void setExtra(WenHaiExtra extra) {
            this.extra = extra;
        }

        public void setTimeOut(boolean timeOut) {
            this.timeOut = timeOut;
        }

        public void setTookImMilli(long tookImMilli) {
            this.tookImMilli = tookImMilli;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }

    /**
     * Holds a single flag that reads false unless setNeedDuclipate(true) is called.
     */
    public static class WenHaiExtra implements Serializable {
        private boolean needDuclipate;

        public boolean isNeedDuclipate() {
            return needDuclipate;
        }

        public void setNeedDuclipate(boolean needDuclipate) {
            this.needDuclipate = needDuclipate;
        }
    }

    /**
     * One item of the batch. Almost every scalar is a String, including favoriteCount,
     * duplicateNumber, pubtime, insertTime and simpleTime, so no parsing or checking happens here
     * and callers must convert values themselves and cope with null.
     */
    public static class WenHaiRow implements HomeMultiItemEntity, Serializable {
        private String articleID;
        private String insertTime;
        private String uid;
        private String mid;
        private String pubtime;
        private String content;
        private String title;
        private String summaries;
        private String sourceUrl;
        private String source;
        private String polarity;
        private String video;
        private String category;
        private String country;
        private String websiteName;
        private String transPidField;
        private String host;
        private String articleType;
        private String region;
        private String pid;
        private String language;
        private String author;
        private String favoriteCount;
        private String chatName;
        private String citys;
        /**
         * The field is named isCluster, but its accessors are isCluster() and setCluster(). By
         * JavaBeans naming the property is therefore "cluster", while the field name is
         * "isCluster", and tools that map by field and tools that map by accessor see different
         * names.
         */
        private boolean isCluster;
        private String clusterHeadUuid;
        /**
         * Defaults to false when never set.
         */
        private boolean collpase;
        private String county;
        private String cover;
        private String dataSource;
        private String domainName;
        private String duplicateNumber;
        private String gid;
        private String isFirstPublication;
        private String mediaLevel;
        private String moduleName;
        private String moduleUrl;
        private String provinces;
        private String relativity;
        private String short_links;
        private String simpleTime;
        private String sourcePicture;
        private String subDomainName;
        private String _index;
        /**
         * All List fields default to null. Their getters return the stored list directly, so
         * callers must null-check before iterating.
         */
        private List<String> entityPeoList;
        private List<String> entityAddList;
        private List<String> hitStence;
        private List<String> hotKeywords;
        private List<String> isShielded;
        private List<String> mblog_topic;
        /**
         * The only field read by logic in this class: its size picks the value getItemType
         * returns.
         */
        private List<String> pictures;
        private List<String> sourcePictures;
        private List<String> tags;

        public String getArticleID() {
            return articleID;
        }

        public String getArticleType() {
            return articleType;
        }

        public String getAuthor() {
            return author;
        }

        public String getCategory() {
            return category;
        }

        public String getChatName() {
            return chatName;
        }

        public String getCitys() {
            return citys;
        }

        public String getClusterHeadUuid() {
            return clusterHeadUuid;
        }

        public String getContent() {
            return content;
        }

        public String getCountry() {
            return country;
        }

        public String getCounty() {
            return county;
        }

        public String getCover() {
            return cover;
        }

        public String getDataSource() {
            return dataSource;
        }

        public String getDomainName() {
            return domainName;
        }

        public String getDuplicateNumber() {
            return duplicateNumber;
        }

        public List<String> getEntityAddList() {
            return entityAddList;
        }

        public List<String> getEntityPeoList() {
            return entityPeoList;
        }

        public String getFavoriteCount() {
            return favoriteCount;
        }

        public String getGid() {
            return gid;
        }

        public List<String> getHitStence() {
            return hitStence;
        }

        public String getHost() {
            return host;
        }

        public List<String> getHotKeywords() {
            return hotKeywords;
        }

        public String getInsertTime() {
            return insertTime;
        }

        public String getIsFirstPublication() {
            return isFirstPublication;
        }

        public List<String> getIsShielded() {
            return isShielded;
        }

        // Item style by picture count: none, one or two, three or more
        @Override
        public int getItemType() {
            // A null list and an empty list are treated alike, so a row whose pictures were never
            // set still gets a type instead of failing on size().
            if (pictures == null || pictures.size() == 0) {
                // Zero entries, for example null or an empty list, gives -511.
                return -511;
            } else if (pictures.size() < 3) {
                // Sizes 1 and 2 land here; a list with two entries returns -512.
                return -512;
            } else {
                // Any size from 3 upward, for example 3 or 9, returns -513, since there is no
                // further split.
                return -513;
            }
        }

        public String getLanguage() {
            return language;
        }

        public List<String> getMblog_topic() {
            return mblog_topic;
        }

        public String getMediaLevel() {
            return mediaLevel;
        }

        public String getMid() {
            return mid;
        }

        public String getModuleName() {
            return moduleName;
        }

        public String getModuleUrl() {
            return moduleUrl;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public String getPid() {
            return pid;
        }

        public String getPolarity() {
            return polarity;
        }

        public String getProvinces() {
            return provinces;
        }

        public String getPubtime() {
            return pubtime;
        }

        public String getRegion() {
            return region;
        }

        public String getRelativity() {
            return relativity;
        }

        public String getShort_links() {
            return short_links;
        }

        public String getSimpleTime() {
            return simpleTime;
        }

        public String getSource() {
            return source;
        }

        public String getSourcePicture() {
            return sourcePicture;
        }

        public List<String> getSourcePictures() {
            return sourcePictures;
        }

        public String getSourceUrl() {
            return sourceUrl;
        }

        public String getSubDomainName() {
            return subDomainName;
        }

        public String getSummaries() {
            return summaries;
        }

        public List<String> getTags() {
            return tags;
        }

        public String getTitle() {
            return title;
        }

        public String getTransPidField() {
            return transPidField;
        }

        public String getUid() {
            return uid;
        }

        public String getVideo() {
            return video;
        }

        public String getWebsiteName() {
            return websiteName;
        }

        public String get_index() {
            return _index;
        }

        /**
         * Reads the isCluster field; false unless setCluster(true) was called.
         */
        public boolean isCluster() {
            return isCluster;
        }

        public boolean isCollpase() {
            return collpase;
        }

        public void setArticleID(String articleID) {
            this.articleID = articleID;
        }

        public void setArticleType(String articleType) {
            this.articleType = articleType;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public void setChatName(String chatName) {
            this.chatName = chatName;
        }

        public void setCitys(String citys) {
            this.citys = citys;
        }

        /**
         * Assigns without this. because the parameter is named cluster and does not shadow the
         * field isCluster.
         */
        public void setCluster(boolean cluster) {
            isCluster = cluster;
        }

        public void setClusterHeadUuid(String clusterHeadUuid) {
            this.clusterHeadUuid = clusterHeadUuid;
        }

        public void setCollpase(boolean collpase) {
            this.collpase = collpase;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setDataSource(String dataSource) {
            this.dataSource = dataSource;
        }

        public void setDomainName(String domainName) {
            this.domainName = domainName;
        }

        public void setDuplicateNumber(String duplicateNumber) {
            this.duplicateNumber = duplicateNumber;
        }

        public void setEntityAddList(List<String> entityAddList) {
            this.entityAddList = entityAddList;
        }

        public void setEntityPeoList(List<String> entityPeoList) {
            this.entityPeoList = entityPeoList;
        }

        public void setFavoriteCount(String favoriteCount) {
            this.favoriteCount = favoriteCount;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public void setHitStence(List<String> hitStence) {
            this.hitStence = hitStence;
        }

        public void setHost(String host) {
            this.host = host;
        }

        public void setHotKeywords(List<String> hotKeywords) {
            this.hotKeywords = hotKeywords;
        }

        public void setInsertTime(String insertTime) {
            this.insertTime = insertTime;
        }

        public void setIsFirstPublication(String isFirstPublication) {
            this.isFirstPublication = isFirstPublication;
        }

        public void setIsShielded(List<String> isShielded) {
            this.isShielded = isShielded;
        }

        public void setLanguage(String language) {
            this.language = language;
        }

        public void setMblog_topic(List<String> mblog_topic) {
            this.mblog_topic = mblog_topic;
        }

        public void setMediaLevel(String mediaLevel) {
            this.mediaLevel = mediaLevel;
        }

        public void setMid(String mid) {
            this.mid = mid;
        }

        public void setModuleName(String moduleName) {
            this.moduleName = moduleName;
        }

        public void setModuleUrl(String moduleUrl) {
            this.moduleUrl = moduleUrl;
        }

        /**
         * getItemType is recomputed on each call and never cached, so replacing this list changes
         * the type it reports from the next call on.
         */
        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }

        public void setPid(String pid) {
            this.pid = pid;
        }

        public void setPolarity(String polarity) {
            this.polarity = polarity;
        }

        public void setProvinces(String provinces) {
            this.provinces = provinces;
        }

        public void setPubtime(String pubtime) {
            this.pubtime = pubtime;
        }

        public void setRegion(String region) {
            this.region = region;
        }

        public void setRelativity(String relativity) {
            this.relativity = relativity;
        }

        public void setShort_links(String short_links) {
            this.short_links = short_links;
        }

        public void setSimpleTime(String simpleTime) {
            this.simpleTime = simpleTime;
        }

        public void setSource(String source) {
            this.source = source;
        }

        public void setSourcePicture(String sourcePicture) {
            this.sourcePicture = sourcePicture;
        }

        public void setSourcePictures(List<String> sourcePictures) {
            this.sourcePictures = sourcePictures;
        }

        public void setSourceUrl(String sourceUrl) {
            this.sourceUrl = sourceUrl;
        }

        public void setSubDomainName(String subDomainName) {
            this.subDomainName = subDomainName;
        }

        public void setSummaries(String summaries) {
            this.summaries = summaries;
        }

        public void setTags(List<String> tags) {
            this.tags = tags;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTransPidField(String transPidField) {
            this.transPidField = transPidField;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setVideo(String video) {
            this.video = video;
        }

        public void setWebsiteName(String websiteName) {
            this.websiteName = websiteName;
        }

        /**
         * Paired with get_index; the underscore names are kept as they are, so any mapping by
         * accessor name must match them exactly.
         */
        public void set_index(String _index) {
            this._index = _index;
        }
    }
}

/*
 * Holds the details of one audio item as plain fields with a getter and setter for each. It also
 * has two inner classes: Behavior wraps a single int count and Host wraps a single name. No
 * accessor validates or copies anything, so callers get back exactly the references and values
 * they stored, with null for unset objects and 0 for unset ints. Hosts are reached through the
 * hostList field and the single Behavior through the behavior field.
 */
package com.galmera.dailynews.video.bean;

import java.util.List;

public class AudioDetailBean {

    private String albumName;
    private String albumRemarks;
    private Behavior behavior;
    private String coverUrl;
    private String createById;
    private String createDate;
    private String id;
    private String sourceUrl;
    /**
     * Stored as a plain int with no unit or range check; it stays 0 until setTimeLen is called.
     */
    private int timeLen;
    private String title;
    private List<Host> hostList;

    public String getAlbumName() {
        return albumName;
    }

    public String getAlbumRemarks() {
        return albumRemarks;
    }

    public Behavior getBehavior() {
        return behavior;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getCreateById() {
        return createById;
    }

    public String getCreateDate() {
        return createDate;
    }

    /**
     * Returns the stored list reference itself, so a caller that adds or removes hosts changes
     * this bean's list; it is null if never set.
     */
    public List<Host> getHostList() {
        return hostList;
    }

    public String getId() {
        return id;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getTimeLen() {
        return timeLen;
    }

    public String getTitle() {
        return title;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public void setAlbumRemarks(String albumRemarks) {
        this.albumRemarks = albumRemarks;
    }

    public void setBehavior(Behavior behavior) {
        this.behavior = behavior;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setCreateById(String createById) {
        this.createById = createById;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setHostList(List<Host> hostList) {
        this.hostList = hostList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public void setTimeLen(int timeLen) {
        this.timeLen = timeLen;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Declared as a non-static inner class, so creating one outside this class needs an enclosing
     * instance, as in bean.new Behavior().
     */
    public class Behavior {

        private int seeCount;

        public int getSeeCount() {
            return seeCount;
        }

        public void setSeeCount(int seeCount) {
            this.seeCount = seeCount;
        }
    }

    /**
     * Also non-static, so each Host is tied to an enclosing AudioDetailBean and is built with
     * bean.new Host().
     */
    public class Host {

        private String hostName;

        public String getHostName() {
            return hostName;
        }

        public void setHostName(String hostName) {
            this.hostName = hostName;
        }
    }
}

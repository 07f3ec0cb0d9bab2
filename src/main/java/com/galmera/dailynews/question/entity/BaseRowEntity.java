/*
 * Stores one content row with its author, source, parent, title, body, counters and an attached
 * BehaviorEntity of interaction counts. Most text fields start as empty strings and
 * subContentCount as "0", so their getters return non-null unless a setter passes null;
 * createUser, createUserPhoto, dataSourceIcon, fileType, id, parentContentId and url start null.
 * Counts are kept as strings, not numbers.
 */
package com.galmera.dailynews.question.entity;

public class BaseRowEntity {
    /**
     * Candidate values for type, 1 and 2; nothing in this class checks type against them.
     */
    public static final int QUES_TYPE_TEXT = 1;
    public static final int QUES_TYPE_TEXTIMAGE = 2;
    private BehaviorEntity contentBehavior;
    private String createUser;//创建人
    private String createUserPhoto;//创建人头像
    private String dataSourceIcon;//来源图标
    private String fileType;
    private String id;
    /**
     * Defaults to 1 until setFragmentMenu changes it.
     */
    private int fragmentMenu = 1;
    private String parentContentId;
    private int type;//帖子类型
    private String url;
    private String title = "";
    private String parentTitle = "";
    private String content = "";
    /**
     * Starts as the text "0" so an unset count reads as zero, while browseCount starts empty.
     */
    private String subContentCount = "0";
    private String browseCount = "";
    private String publishTime = "";
    private String titleFilePath = "";
    private String createDate = "";
    private String createById = "";

    public String getBrowseCount() {
        return browseCount;
    }
    public String getContent() {
        return content;
    }
    public BehaviorEntity getContentBehavior() {
        // Creates a default BehaviorEntity on first access, so this getter never returns null;
        // after setContentBehavior(null) the next call makes a fresh one with all counts "0".
        if (this.contentBehavior == null) {
            this.contentBehavior = new BehaviorEntity();
        }
        return contentBehavior;
    }
    public String getCreateById() {
        return createById;
    }
    public String getCreateDate() {
        return createDate;
    }
    public String getCreateUser() {
        return createUser;
    }
    public String getCreateUserPhoto() {
        return createUserPhoto;
    }
    public String getDataSourceIcon() {
        return dataSourceIcon;
    }
    public String getFileType() {
        return fileType;
    }
    public int getFragmentMenu() {
        return fragmentMenu;
    }
    public String getId() {
        return id;
    }
    public String getParentContentId() {
        return parentContentId;
    }
    public String getParentTitle() {
        return parentTitle;
    }
    public String getPublishTime() {
        return publishTime;
    }
    public String getSubContentCount() {
        return subContentCount;
    }
    public String getTitle() {
        return title;
    }
    public String getTitleFilePath() {
        return titleFilePath;
    }
    public int getType() {
        return type;
    }
    public String getUrl() {
        return url;
    }
    public void setBrowseCount(String browseCount) {
        this.browseCount = browseCount;
    }
    public void setContent(String content) {
        this.content = content;
    }
    /**
     * Accepts null; getContentBehavior then replaces it lazily.
     */
    public void setContentBehavior(BehaviorEntity contentBehavior) {
        this.contentBehavior = contentBehavior;
    }
    public void setCreateById(String createById) {
        this.createById = createById;
    }
    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    public void setCreateUserPhoto(String createUserPhoto) {
        this.createUserPhoto = createUserPhoto;
    }
    public void setDataSourceIcon(String dataSourceIcon) {
        this.dataSourceIcon = dataSourceIcon;
    }
    public void setFileType(String fileType) {
        this.fileType = fileType;
    }
    public void setFragmentMenu(int fragmentMenu) {
        this.fragmentMenu = fragmentMenu;
    }
    public void setId(String id) {
        this.id = id;
    }
    public void setParentContentId(String parentContentId) {
        this.parentContentId = parentContentId;
    }
    public void setParentTitle(String parentTitle) {
        this.parentTitle = parentTitle;
    }
    public void setPublishTime(String publishTime) {
        this.publishTime = publishTime;
    }
    /**
     * Any string is accepted, including null, which replaces the "0" default.
     */
    public void setSubContentCount(String subContentCount) {
        this.subContentCount = subContentCount;
    }
    /**
     * Passing null here overwrites the empty-string default, so readers cannot rely on title being
     * non-null after a set.
     */
    public void setTitle(String title) {
        this.title = title;
    }
    public void setTitleFilePath(String titleFilePath) {
        this.titleFilePath = titleFilePath;
    }
    public void setType(int type) {
        this.type = type;
    }
    public void setUrl(String url) {
        this.url = url;
    }
}

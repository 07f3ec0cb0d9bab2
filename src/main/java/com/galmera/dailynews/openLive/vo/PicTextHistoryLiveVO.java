/*
 * Holds one history live-room entry as a plain mutable bean: each field is read and written only
 * through its getter and setter, with no validation or derived values. The string fields are
 * marked nullable and the int fields default to 0 until set.
 */
package com.galmera.dailynews.openLive.vo;

import androidx.annotation.Nullable;

public class PicTextHistoryLiveVO {
    /**
     * 是否是视频
     */
    private int modality;

    /**
     * 直播间ID
     */
    @Nullable
    private String id;

    /**
     * 直播间名字
     */
    @Nullable
    private String remarks;

    /**
     * 直播间标题
     */
    @Nullable
    private String title;

    /**
     * 直播间封面
     */
    @Nullable
    private String videoCover;

    /**
     * 直播间类型
     */
    private int liveType;

    /**
     * 直播文字cid（imId）
     */
    @Nullable
    private String imRoomId;

    /**
     * 点击进入直播间的文字cid（imId)
     */
    @Nullable
    private String articleImRoomId;

    /**
     * May return null, since nothing in this class sets the field before setId is called.
     */
    @Nullable
    public String getId() {
        return id;
    }

    public void setId(@Nullable String id) {
        this.id = id;
    }

    @Nullable
    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(@Nullable String remarks) {
        this.remarks = remarks;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
    }

    @Nullable
    public String getVideoCover() {
        return videoCover;
    }

    public void setVideoCover(@Nullable String videoCover) {
        this.videoCover = videoCover;
    }

    /**
     * Returns the raw int as stored; this class defines no named values for it, so callers must
     * agree on the codes.
     */
    public int getLiveType() {
        return liveType;
    }

    public void setLiveType(int liveType) {
        this.liveType = liveType;
    }

    @Nullable
    public String getImRoomId() {
        return imRoomId;
    }

    public void setImRoomId(@Nullable String imRoomId) {
        this.imRoomId = imRoomId;
    }

    @Nullable
    public String getArticleImRoomId() {
        return articleImRoomId;
    }

    public void setArticleImRoomId(@Nullable String articleImRoomId) {
        this.articleImRoomId = articleImRoomId;
    }

    /**
     * Holds an int code rather than a boolean, so which values mean video is decided by the code
     * that sets it.
     */
    public int getModality() {
        return modality;
    }

    public void setModality(int modality) {
        this.modality = modality;
    }

    @Override
    public String toString() {
        // Prints only id, remarks, title, videoCover and liveType; modality, imRoomId and
        // articleImRoomId do not appear, and null strings print as null inside the quotes.
        return "PicTextHistoryLiveVO{" +
                "id='" + id + '\'' +
                ", remarks='" + remarks + '\'' +
                ", title='" + title + '\'' +
                ", videoCover='" + videoCover + '\'' +
                ", liveType=" + liveType +
                '}';
    }
}

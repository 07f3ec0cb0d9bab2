/*
 * Holds one program entry of a live video list: an id, a title, dates kept as strings, and an
 * isPlay flag, all read and written through plain accessors. getItemType always returns 0. Unlike
 * LiveProgranBean, LiveProgransBean and LiveVideoCommentBean, this class is not Serializable, so
 * its instances cannot go through Java serialization.
 */
package com.galmera.dailynews.live.entity;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class LiveVideoProgramBean implements HomeMultiItemEntity {

    /**
     * Starts false, which is also the Java default. Only setPlay changes it.
     */
    private boolean isPlay = false;
    private String createDate;
    private String date;
    private String id;
    private String remarks;
    private String startTimeStr;
    private String title;
    private String updateDate;

    /**
     * Returns 0 for every instance, whatever isPlay or the other fields hold.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public boolean isPlay() {
        return isPlay;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPlay(boolean play) {
        isPlay = play;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }
}

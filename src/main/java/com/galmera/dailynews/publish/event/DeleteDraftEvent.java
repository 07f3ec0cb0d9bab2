/*
 * Holds the details of a draft deletion request: a count, a select-all flag and, when the longer
 * constructors are used, a video id and a list of DraftBean entries. Each constructor fills only
 * the fields it takes, so the others stay null until a setter is called.
 */
package com.galmera.dailynews.publish.event;

import com.galmera.dailynews.publish.bean.DraftBean;

import java.util.List;

public class DeleteDraftEvent {
    private int number;
    private List<DraftBean> selectIndex;
    /**
     * Set only by the two longer constructors or setVideoId; null after the two-argument
     * constructor.
     */
    private String VideoId;
    private boolean isSelectAll;

    /**
     * Leaves selectIndex and VideoId null, so readers of this event must handle both being absent.
     */
    public DeleteDraftEvent(int number,boolean isSelectAll) {
        this.number = number;
        this.isSelectAll = isSelectAll;
    }

    public int getNumber() {
        return number;
    }

    public List<DraftBean> getSelectIndex() {
        return selectIndex;
    }

    public String getVideoId() {
        return VideoId;
    }

    public boolean isSelectAll() {
        return isSelectAll;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setSelectAll(boolean selectAll) {
        isSelectAll = selectAll;
    }

    public void setSelectIndex(List<DraftBean> selectIndex) {
        this.selectIndex = selectIndex;
    }

    public void setVideoId(String videoId) {
        VideoId = videoId;
    }

    public DeleteDraftEvent(int number, String videoId,boolean isSelectAll) {
        this.number = number;
        this.isSelectAll = isSelectAll;
        VideoId = videoId;
    }

    /**
     * The only constructor that sets all four fields.
     */
    public DeleteDraftEvent(int number, String videoId,boolean isSelectAll, List<DraftBean> selectIndex) {
        this.number = number;
        this.isSelectAll = isSelectAll;
        VideoId = videoId;
        this.selectIndex = selectIndex;
    }
}

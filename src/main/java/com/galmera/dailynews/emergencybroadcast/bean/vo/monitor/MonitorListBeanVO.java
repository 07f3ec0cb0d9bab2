/*
 * Holds one row of a monitor list, with a cover, a title, a user name and three counters. It takes
 * part in a multi-type RecyclerView adapter through MultiItemEntity.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo.monitor;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MonitorListBeanVO implements MultiItemEntity {

    private String cover;
    private String title;
    private String userName;
    /**
     * The counters are plain ints, so any value that was never set reads as 0.
     */
    private int lookNum;
    private int agreeWithMe;
    private int commentNum;

    public int getAgreeWithMe() {
        return agreeWithMe;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public String getCover() {
        return cover;
    }

    public int getLookNum() {
        return lookNum;
    }

    public String getTitle() {
        return title;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * Returns the constant 0 for every instance, so the adapter treats all of these rows as one
     * view type; showing a different layout would require returning another type value here.
     */
    @Override
    public int getItemType() {
        return 0;
    }

    public void setAgreeWithMe(int agreeWithMe) {
        this.agreeWithMe = agreeWithMe;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setCover(String cover) {
        this.cover = cover;
    }

    public void setLookNum(int lookNum) {
        this.lookNum = lookNum;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


}

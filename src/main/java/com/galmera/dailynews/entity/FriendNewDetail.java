/*
 * Pairs a title with a list of FriendNew rows. The constructor and setList store the given list
 * reference without copying it, so changes the caller makes to that list show through getList.
 */
package com.galmera.dailynews.entity;

import java.util.ArrayList;

public class FriendNewDetail {
    private String title;
    private ArrayList<FriendNew.DataBean.RowsBean> list;

    public FriendNewDetail(String title, ArrayList<FriendNew.DataBean.RowsBean> data) {
        this.title = title;
        this.list = data;
    }

    public ArrayList<FriendNew.DataBean.RowsBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(ArrayList<FriendNew.DataBean.RowsBean> data) {
        this.list = data;
    }

    public void setTitle(String title) {
        this.title = title;
    }


}

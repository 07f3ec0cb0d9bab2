/*
 * Pairs a title with a list of MemberNew.DataBean.ListBean entries, both set in the constructor
 * and replaceable later.
 */
package com.galmera.dailynews.volunteer.bean;

import java.util.ArrayList;

public class MemberNewDetail {
    private String title;
    private ArrayList<MemberNew.DataBean.ListBean> list;

    /**
     * Stores the given list reference, not a copy, so later changes to the caller's list show
     * through getList.
     */
    public MemberNewDetail(String title, ArrayList<MemberNew.DataBean.ListBean> list) {
        this.title = title;
        this.list = list;
    }

    public ArrayList<MemberNew.DataBean.ListBean> getList() {
        return list;
    }

    public String getTitle() {
        return title;
    }

    public void setList(ArrayList<MemberNew.DataBean.ListBean> list) {
        this.list = list;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}

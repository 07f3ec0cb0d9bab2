/*
 * Pairs one news list entry with an int item type and reports that type through
 * HomeMultiItemEntity's getItemType.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class VolunteerNewsDetail implements HomeMultiItemEntity {

    private int type;

    private VolunteerNewsBean.DataBean.ListBean listBean;

    public VolunteerNewsDetail(int type, VolunteerNewsBean.DataBean.ListBean listBean) {
        this.type = type;
        this.listBean = listBean;
    }

    /**
     * Returns the same field as getType, so setType changes the result of both.
     */
    @Override
    public int getItemType() {
        return this.type;
    }

    public VolunteerNewsBean.DataBean.ListBean getListBean() {
        return listBean;
    }

    public int getType() {
        return type;
    }

    public void setListBean(VolunteerNewsBean.DataBean.ListBean listBean) {
        this.listBean = listBean;
    }

    public void setType(int type) {
        this.type = type;
    }

}

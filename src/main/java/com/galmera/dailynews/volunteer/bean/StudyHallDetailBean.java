/*
 * Wraps one list item for a multi-type list, and getItemType hands back the stored type. Each
 * constructor fills either a nested item or an image string, and the other one stays null.
 */
package com.galmera.dailynews.volunteer.bean;

import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;

public class StudyHallDetailBean implements HomeMultiItemEntity {
    private int type; // list item view type
    private HomeMultiItemEntity listBean;
    public String temVideoUrlImg;


    @Override
    public int getItemType() {
        return type;
    }

    /**
     * Leaves listBean null, so a caller of getListBean on this item must check for null.
     */
    public StudyHallDetailBean(int type,String temVideoUrlImg) {
        this.type = type;
        this.temVideoUrlImg = temVideoUrlImg;
    }

    public HomeMultiItemEntity getListBean() {
        return listBean;
    }

    public int getType() {
        return type;
    }

    public void setListBean(HomeMultiItemEntity listBean) {
        this.listBean = listBean;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Omits temVideoUrlImg, so items built with that field print only their type and a null
     * listBean.
     */
    @Override
    public String toString() {
        return "StudyHallDetailBean{" +
                "type=" + type +
                ", listBean=" + listBean +
                '}';
    }

    /**
     * Leaves temVideoUrlImg null; listBean can itself be any HomeMultiItemEntity.
     */
    public StudyHallDetailBean(int type, HomeMultiItemEntity listBean) {
        this.type = type;
        this.listBean = listBean;
    }
}

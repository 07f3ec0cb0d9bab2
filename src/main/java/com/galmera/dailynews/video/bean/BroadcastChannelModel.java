/*
 * Groups the data for one broadcast channel entry: an image name, an online count, a showType int
 * and two lists whose element types come from other packages. Each field is reached only through
 * its plain getter and setter, with no checks. The lists are stored and returned by reference, and
 * the ints read 0 until set.
 */
package com.galmera.dailynews.video.bean;

import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;

import java.util.List;

public class BroadcastChannelModel {

    private String imageName;
    private int onlineNumber;
    private List<LiveProgranBean.DependVO> dependVOList;
    private List<SmallServiceEntity.SmallEntiry> recyItemList;
    /**
     * Kept as a raw int; no allowed range is enforced here.
     */
    private int showType;

    public List<LiveProgranBean.DependVO> getDependVOList() {
        return dependVOList;
    }

    public String getImageName() {
        return imageName;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public List<SmallServiceEntity.SmallEntiry> getRecyItemList() {
        return recyItemList;
    }

    public int getShowType() {
        return showType;
    }

    public void setDependVOList(List<LiveProgranBean.DependVO> dependVOList) {
        this.dependVOList = dependVOList;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public void setRecyItemList(List<SmallServiceEntity.SmallEntiry> recyItemList) {
        this.recyItemList = recyItemList;
    }

    public void setShowType(int showType) {
        this.showType = showType;
    }
}

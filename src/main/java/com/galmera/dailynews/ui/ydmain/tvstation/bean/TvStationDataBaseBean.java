/*
 * Pairs a String auto-play setting with a list of column records. Unlike the records it holds,
 * this class is not Serializable.
 */
package com.galmera.dailynews.ui.ydmain.tvstation.bean;

import java.util.List;

public class TvStationDataBaseBean {

    /**
     * Held as a String, not a boolean, so callers must compare its text themselves.
     */
    private String isAutPlay;
    private List<TvStationCloumResponseBean> list;


    public String getIsAutPlay() {
        return isAutPlay;
    }

    public List<TvStationCloumResponseBean> getList() {
        return list;
    }

    public void setIsAutPlay(String isAutPlay) {
        this.isAutPlay = isAutPlay;
    }

    public void setList(List<TvStationCloumResponseBean> list) {
        this.list = list;
    }
}

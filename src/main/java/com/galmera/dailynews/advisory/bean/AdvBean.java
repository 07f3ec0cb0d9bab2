/*
 * Holds the ad positions available for booking as a list of entries, each pairing a position id
 * with its display name.
 */
package com.galmera.dailynews.advisory.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可投放的广告位列表
 */
public class AdvBean implements Serializable {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public void setData(List<DataDTO> data) {
        this.data = data;
    }

    public static class DataDTO implements Serializable {
        public String id;
        public String positionName;
    }
}

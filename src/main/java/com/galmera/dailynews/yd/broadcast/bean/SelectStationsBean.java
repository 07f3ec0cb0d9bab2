/*
 * Mirrors the station list response. Unlike the other broadcast beans, data here is a list of
 * DataBean entries directly, each with an id and a station name.
 */
package com.galmera.dailynews.yd.broadcast.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 可选播出台站列表接口的返回
 */
public class SelectStationsBean implements Serializable {
    private int status;
    private String message;
    private List<DataBean> data;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One selectable station. The id is a string, not a number.
     */
    public static class DataBean implements Serializable {
        private String id;
        private String stationName;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getStationName() {
            return stationName;
        }

        public void setStationName(String stationName) {
            this.stationName = stationName;
        }
    }
}

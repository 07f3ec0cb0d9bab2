/*
 * Response envelope for lists where the payload sits one level down in data.list. Readers must
 * therefore check both data and its list for null.
 */
package com.example.sdk2.http.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 返回列表的接口数据：data.list 为列表
 */
public class NetResponseObjectArray<T> extends NetResponseBase {

    public Data<T> data;

    public Data<T> getData() {
        return data;
    }

    public void setData(Data<T> data) {
        this.data = data;
    }

    /**
     * Static, so Gson can create it without an outer instance.
     */
    public static class Data<T> implements Serializable {
        public List<T> list;

        public List<T> getList() {
            return list;
        }

        public void setList(List<T> list) {
            this.list = list;
        }
    }
}

/*
 * Models a response listing URLs, each RecommendUrlData tying an id and a URL to an optional
 * column id. Unlike RecommendResultVO, status is kept as a String and getData never returns null.
 */
package com.galmera.dailynews.recommend.vo;

import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.List;

public class RecommendUrlResultVO {

    private String result;
    private String status;
    private String message;
    @Nullable
    private List<RecommendUrlData> data;

    /**
     * Null data gives the immutable empty list; otherwise the stored list itself is returned, not
     * a copy.
     */
    public List<RecommendUrlData> getData() {
        if (data == null) {
            return Collections.emptyList();
        }
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }

    public void setData(@Nullable List<RecommendUrlData> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public static class RecommendUrlData {

        @Nullable
        private String columnId;
        private String id;
        @Nullable
        private String url;

        @Nullable
        public String getColumnId() {
            return columnId;
        }

        public String getId() {
            return id;
        }

        @Nullable
        public String getUrl() {
            return url;
        }

        public void setColumnId(@Nullable String columnId) {
            this.columnId = columnId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setUrl(@Nullable String url) {
            this.url = url;
        }
    }
}

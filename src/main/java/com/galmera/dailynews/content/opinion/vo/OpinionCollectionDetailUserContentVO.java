/*
 * Response envelope for the user-submitted content on an opinion collection's detail view: a
 * message, a result and a status, plus a list of Data entries. Each entry is one submission, with
 * its text, title, attached file path, type and cover, the poster's head-sculpture value, the
 * creator id and the creation date. The snake_case names are kept as they stand. If a name-based
 * binder fills this class, renaming a field or accessor would stop that field from being filled.
 */
package com.galmera.dailynews.content.opinion.vo;

import java.util.List;

/**
 * 意见征集详情页用户提交的内容容器VO
 */

public class OpinionCollectionDetailUserContentVO {
    private String message;
    private String result;
    private int status;
    /**
     * Stays null until setData runs. The class builds no empty default, so callers must check for
     * null before looping.
     */
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public String getResult() {
        return result;
    }

    public int getStatus() {
        return status;
    }

    public void setData(List<Data> data) {
        this.data = data;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Prints data through the list's own toString, which in turn calls each Data.toString.
     */
    @Override
    public String toString() {
        return "OpinionCollectionDetailUserContentVO{" +
                "message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    /**
     * One submission. Among its fields, only coverPath is camelCase, and every field starts null.
     */
    public static class Data {
        private String id;
        private String view_content;
        private String comment_title;
        private String path;
        private String type;
        private String coverPath;
        private String user_head_sculpture;
        private String create_id;
        private String create_date;

        public String getComment_title() {
            return comment_title;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public String getCreate_date() {
            return create_date;
        }

        public String getCreate_id() {
            return create_id;
        }

        public String getId() {
            return id;
        }

        public String getPath() {
            return path;
        }

        public String getType() {
            return type;
        }

        public String getUser_head_sculpture() {
            return user_head_sculpture;
        }

        public String getView_content() {
            return view_content;
        }

        public void setComment_title(String comment_title) {
            this.comment_title = comment_title;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public void setCreate_date(String create_date) {
            this.create_date = create_date;
        }

        public void setCreate_id(String create_id) {
            this.create_id = create_id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setPath(String path) {
            this.path = path;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUser_head_sculpture(String user_head_sculpture) {
            this.user_head_sculpture = user_head_sculpture;
        }

        public void setView_content(String view_content) {
            this.view_content = view_content;
        }

        /**
         * Leaves out user_head_sculpture, so that value never appears in this string.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "id='" + id + '\'' +
                    ", view_content='" + view_content + '\'' +
                    ", comment_title='" + comment_title + '\'' +
                    ", path='" + path + '\'' +
                    ", type='" + type + '\'' +
                    ", coverPath='" + coverPath + '\'' +
                    ", create_id='" + create_id + '\'' +
                    ", create_date='" + create_date + '\'' +
                    '}';
        }
    }
}

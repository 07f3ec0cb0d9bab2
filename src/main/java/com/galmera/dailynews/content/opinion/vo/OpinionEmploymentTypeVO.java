/*
 * Response envelope for the list of employment types: a message, a result and a status, plus a
 * list of Data entries. Each entry has an id, an employment name and a description, all strings
 * that stay null until set.
 */
package com.galmera.dailynews.content.opinion.vo;

import java.util.List;

/**
 * 工作分类视图对象
 */

public class OpinionEmploymentTypeVO {
    private String message;
    private String result;
    private int status;
    /**
     * Null until setData runs. The class builds no empty default.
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

    @Override
    public String toString() {
        return "OpinionEmploymentTypeVO{" +
                "message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", status=" + status +
                ", data=" + data +
                '}';
    }

    public static class Data {
        private String employment_name;
        private String description;
        private String id;

        public String getDescription() {
            return description;
        }

        public String getEmployment_name() {
            return employment_name;
        }

        public String getId() {
            return id;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEmployment_name(String employment_name) {
            this.employment_name = employment_name;
        }

        public void setId(String id) {
            this.id = id;
        }

        /**
         * Prints id first and labels employment_name as name.
         */
        @Override
        public String toString() {
            return "Data{" +
                    "id='" + id + '\'' +
                    ", name='" + employment_name + '\'' +
                    ", description='" + description + '\'' +
                    '}';
        }
    }
}

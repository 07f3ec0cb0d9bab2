/*
 * Serializable response wrapper for a subject-detail call: a numeric status, a message and one
 * SubjectList.DataBean.RowsBean as its data, with plain getters and setters.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;

/**
 * 话题详情接口的返回
 */
public class SubjectDetail implements Serializable {
    private int status;
    private String message;
    private SubjectList.DataBean.RowsBean data;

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

    public SubjectList.DataBean.RowsBean getData() {
        return data;
    }

    public void setData(SubjectList.DataBean.RowsBean data) {
        this.data = data;
    }
}

/*
 * Serializable response wrapper holding a numeric status, a message and a single
 * MineQuestionEntity payload. It has plain getters and setters and no other logic.
 */
package com.galmera.dailynews.question.entity;

import java.io.Serializable;

/**
 * 问答列表接口的返回
 */
public class BaseQuestionEntity implements Serializable {
    private int status;
    private String message;
    private MineQuestionEntity data;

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

    public MineQuestionEntity getData() {
        return data;
    }

    public void setData(MineQuestionEntity data) {
        this.data = data;
    }
}

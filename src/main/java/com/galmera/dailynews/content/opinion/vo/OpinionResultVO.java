/*
 * Result envelope returned after an action, holding a status, a message, a result and a string
 * data field. isSuccessful reads only data, not status or result.
 */
package com.galmera.dailynews.content.opinion.vo;

/**
 * 当有操作时，进行回调给用户的结果VO
 */

public class OpinionResultVO {
    /**
     * Compared with data by isSuccessful. Neither status nor result is consulted.
     */
    private static final String RESULT_SUCCESS = "1";
    private int status;
    private String message;
    private String result;
    private String data;

    public String getData() {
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

    /**
     * True only when data is exactly "1". A null data gives false without calling equals. Values
     * such as "01", " 1" or "true" also give false, since equals matches the whole string.
     */
    public boolean isSuccessful() {
        return data != null && data.equals(RESULT_SUCCESS);
    }

    public void setData(String data) {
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
        return "OpinionResultVO{" +
                "status=" + status +
                ", message='" + message + '\'' +
                ", result='" + result + '\'' +
                ", data='" + data + '\'' +
                '}';
    }
}

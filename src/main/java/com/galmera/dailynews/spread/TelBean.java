package com.galmera.dailynews.spread;

import java.io.Serializable;
import java.util.List;

/**
 * One page of the phone book: a status and the people on it.
 */
public class TelBean implements Serializable {
    private int status;
    private String message;
    private List<Person> data;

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

    public List<Person> getData() {
        return data;
    }

    public void setData(List<Person> data) {
        this.data = data;
    }
}

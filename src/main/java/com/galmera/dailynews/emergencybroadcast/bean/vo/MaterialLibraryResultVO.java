/*
 * Read-only response wrapper for material library calls, carrying a status code, a message and a
 * typed data payload; it has no setters and no constructor, only getters.
 */
package com.galmera.dailynews.emergencybroadcast.bean.vo;

import java.io.Serializable;

/**
 * 素材库（媒资）接口的返回：status 为 200 时成功，data 为结果（如上传后的文件地址）
 */
public class MaterialLibraryResultVO<T> implements Serializable {

    private int status;
    private String message;
    private T data;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}

/*
 * Single hook through which a paged request's callback receives the whole-page response as an
 * Object.
 */
package com.example.sdk2.http.utils;

/**
 * 分页请求的回调实现它，以拿到整页的返回数据
 */
public interface IPage {
    void setPageResponse(Object response);
}

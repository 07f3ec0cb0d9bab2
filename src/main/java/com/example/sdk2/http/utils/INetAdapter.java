package com.example.sdk2.http.utils;

import com.example.sdk2.bean.LogBean;
import com.example.sdk2.http.bean.NetResponseObject;

import okhttp3.RequestBody;
import retrofit2.Call;

/**
 * 统计SDK的业务接口
 */
public interface INetAdapter {

    /**
     * 添加用户操作的log
     */
    Call<NetResponseObject<LogBean>> addUserOperateLog(String ownerString, RequestBody body, INetCallback<LogBean> callback);
}

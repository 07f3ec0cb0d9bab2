package com.example.sdk2.http.retrofit.inf;

import com.example.sdk2.bean.LogBean;
import com.example.sdk2.http.bean.NetResponseObject;

import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 统计日志服务的 Retrofit 接口
 */
public interface NetRetrofitInfs {

    /**
     * 上报用户操作日志，body 为 {"type":..,"logDetail":{..}}
     */
    @POST("log/addUserOperateLog")
    Call<NetResponseObject<LogBean>> addUserOperate(@Body RequestBody body);
}

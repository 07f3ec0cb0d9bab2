package com.ellalin.http;

import com.ellalin.BaseUtils.Logger;

import java.io.IOException;

import okhttp3.Headers;
import okhttp3.ResponseBody;

/**
 * Turns an OkHttp ResponseBody into a string for correctResponsData. Failures go to
 * errorResponsData(int, String), which passes them on to errorResponsData(String).
 */
public abstract class HttpResponsData extends HttpResponsCallback<ResponseBody> {

    @Override
    public void onFail() {
        //系统错误 都用这个特殊code区分
        errorResponsData(0, "");
    }


    @Override
    public void onFail(String e) {
        //系统错误 都用这个特殊code区分
        errorResponsData(0, e);
    }

    @Override
    public void onHeaderSuccess(Headers header) {

    }

    @Override
    public void onSuccess(ResponseBody body) {
        try {
            // string() reads the whole body and closes it, so the body cannot be read a second
            // time.
            String jsonString = body.string();
            Logger.d("HttpResponsData", "| jsonString ->"+ jsonString+";");
            correctResponsData(jsonString);
        } catch (IOException e) {
            e.printStackTrace();
            errorResponsData(0, e.getMessage());
        }
    }

    /**
     * 响应体读取成功后执行这个方法，具体业务错误，有业务代码自己处理
     **/
    public abstract void correctResponsData(String jsonString);

    public void headersResponsData(String jsonData) {

    }

    /**
     * 根据制定的错误码进行相应的处理
     *
     * @param jsonString
     */
    public void errorResponsData(int code, String jsonString) {
        errorResponsData(jsonString);
    }

    /**
     * 所有错误都回调
     *
     * @param jsonString
     */
    public abstract void errorResponsData(String jsonString);


    public void errorResponsDataTwo(int code, String jsonString) {
    }

}

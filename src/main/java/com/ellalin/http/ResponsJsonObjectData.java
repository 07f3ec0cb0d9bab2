/*
 * Parses the response string with Gson into the subclass's type argument T and hands the result to
 * success. Any exception from the type lookup or the parsing goes to failure(String) with a
 * prefixed message. Coded errors also reach failure(int, String).
 */
package com.ellalin.http;

import com.google.gson.Gson;
import com.ellalin.BaseUtils.Logger;

import java.lang.reflect.ParameterizedType;

public abstract class ResponsJsonObjectData<T> extends HttpResponsData {

    @Override
    public void correctResponsData(String jsonString) {
        Logger.d("HttpResponsData",jsonString);
        Gson gson = new Gson();
        try {
            T data = gson.fromJson(jsonString, getTClass());
            success(data);
        } catch (Exception e) {
            e.printStackTrace();
            failure("服务器错误:解析失败"+e.getMessage());
        }
    }


    public abstract void success(T data);

    public void failure(int code, String s) {

    }

    @Override
    public void errorResponsData(String jsonString) {
        // The error text is passed on to failure.
        failure(jsonString);
    }


    @Override
    public void errorResponsDataTwo(int code, String jsonString) {
        super.errorResponsDataTwo(code, jsonString);
        failure(code, jsonString);
    }



    public abstract void failure(String error);


    /**
     * Reads T from the direct superclass's type argument, so the subclass must extend
     * ResponsJsonObjectData<SomeClass> directly, for example as an anonymous class; otherwise the
     * cast throws.
     */
    public Class<T> getTClass() {
        Class<T> cls = (Class<T>) ((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0];
        return cls;
    }


}

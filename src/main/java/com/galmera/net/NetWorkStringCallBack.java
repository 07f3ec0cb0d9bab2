/*
 * Adapts the raw-string YDNetCallback to a success and fail pair. Subclasses implement only those
 * two methods; network failures reach fail with a null code.
 */
package com.galmera.net;

import org.json.JSONObject;

/**
 * 解析接口返回的外层 {"status":..,"message":..,"data":..}：status 为 200 时把 data 的 JSON 文字交给 success，
 * 否则（或网络失败、返回无法解析）交给 fail(错误信息, 状态码)
 */
public abstract class NetWorkStringCallBack implements YDNetCallback {

    public abstract void success(String result);

    public abstract void fail(String error, String code);

    @Override
    public void onSuccess(String jsonData) {
        JSONObject object;
        try {
            object = new JSONObject(jsonData);
        } catch (Exception e) {
            fail("返回数据无法解析", null);
            return;
        }
        // optString turns a numeric 200 into "200", so both JSON forms match; a missing status
        // becomes an empty string and goes to fail.
        String status = object.optString("status");
        if ("200".equals(status)) {
            Object data = object.opt("data");
            // data may be an object, array or scalar, and String.valueOf gives its JSON text; an
            // absent key gives the literal "null".
            success(data == null ? "null" : String.valueOf(data));
        } else {
            // The error text is null when the message key is missing.
            fail(object.optString("message", null), status);
        }
    }

    @Override
    public void onFail(String message) {
        fail(message, null);
    }
}

/*
 * Wraps an ArrayMap of request parameters that callers fill through chained add methods and read
 * back through getParams.
 */
package com.example.sdk2.http.bean;

import android.util.ArrayMap;

import java.util.Map;

public class Params {

    public ArrayMap<String, Object> params;

    public Params() {
        params = new ArrayMap<String, Object>();
    }

    /**
     * A supplied map is kept as is, so later adds write into the caller's own map; a null map is
     * replaced by a fresh empty one.
     */
    public Params(ArrayMap map) {
        params = map;
        if (null == params) {
            params = new ArrayMap<String, Object>();
        }
    }


    public Params addParams(String key, Object value) {
        params.put(key, value);
        return this;
    }

    public Params addParamsAll(ArrayMap<String, Object> addMap) {
        params.putAll(addMap);
        return this;
    }

    public Params addParamsAll(Map<String, Object> addMap) {
        params.putAll(addMap);
        return this;
    }

    /**
     * Returns the live map, not a copy.
     */
    public ArrayMap<String, Object> getParams() {
        return params;
    }
}

/*
 * Parses JSON into the given class with one shared Gson instance; callers cast the returned
 * Object.
 */
package com.galmera.dailynews.audit;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

/**
 * Gson 解析：解析失败时返回 null
 */
public class GsonHelper {

    private static final Gson GSON = new Gson();

    public static Object fromJson(String json, Class<?> clazz) {
        try {
            return GSON.fromJson(json, clazz);
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }
}

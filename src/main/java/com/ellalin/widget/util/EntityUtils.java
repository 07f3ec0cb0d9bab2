/*
 * Converts JSON text into beans or lists of beans with one shared Gson. The two alias methods
 * delegate straight to the main ones. List parsing accepts either a bare array or an object whose
 * data field is an array.
 */
package com.ellalin.widget.util;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON 文本与实体之间的转换（Gson）。文本为空时：对象返回 null，列表返回空列表。
 */
public class EntityUtils {

    /**
     * Gson instances are thread-safe, so one static instance serves all calls.
     */
    private static final Gson GSON = new Gson();

    /** JSON 对象文本转实体 */
    public static <T> T getJsonToBean(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return null;
        }
        return GSON.fromJson(json, cls);
    }

    /** 同 getJsonToBean */
    public static <T> T getJsonObjToBean(String json, Class<T> cls) {
        return getJsonToBean(json, cls);
    }

    /** JSON 数组文本转实体列表；整个回复（带 data 数组的对象）时取其 data（漂流瓶选瓶子传的是整个回复） */
    public static <T> List<T> getJsonToList(String json, Class<T> cls) {
        if (json == null || json.trim().isEmpty()) {
            return new ArrayList<>();
        }
        Type type = TypeToken.getParameterized(List.class, cls).getType();
        JsonElement tree = JsonParser.parseString(json);
        // Example: {"code":0,"data":[{...}]} is reduced to its data array. If data is missing or
        // not an array, the whole object is passed on, and Gson cannot read it as a list.
        if (tree.isJsonObject() && tree.getAsJsonObject().has("data") && tree.getAsJsonObject().get("data").isJsonArray()) {
            tree = tree.getAsJsonObject().get("data");
        }
        List<T> list = GSON.fromJson(tree, type);
        // Gson returns null for a JSON null literal, so callers still always get a list.
        return list == null ? new ArrayList<T>() : list;
    }

    /** 同 getJsonToList */
    public static <T> List<T> getJsonObToList(String json, Class<T> cls) {
        return getJsonToList(json, cls);
    }
}

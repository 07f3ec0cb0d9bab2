/*
 * Wraps two shared Gson instances: gson reads and writes every field, while exposeGson handles
 * only fields marked with Gson's @Expose annotation. toJsonTree, toExposedJson and fromExposedJson
 * use exposeGson, and the other conversions use gson. So a tree built by toJsonTree and read back
 * with fromJsonElement is processed under different field rules. parseList adds per-element
 * conversion through a caller-supplied JsonConverter, and both instances plus the log strings are
 * created in the static initializer.
 */
package cn.zensaro.storage;

import cn.zensaro.core.log.Logger2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class JsonUtils {
    private static Gson gson;
    private static Gson exposeGson;
    /**
     * Log tag (index 0) and message prefix (index 1), both used only by parseList's warning.
     */
    private static final String[] decodedStrings;

    static {
        String[] strs = new String[2];
        strs[0] = decode("");
        strs[1] = decode("");
        decodedStrings = strs;
        GsonBuilder gb = new GsonBuilder();
        gson = gb.create();
        exposeGson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
    }

    // XOR-decodes an obfuscated string literal; the first character is always touched
    private static String decode(String key) {
        // Same scheme as FileUtils2.decode but with its own five constants, so text prepared for
        // one class does not decode correctly in the other.
        char[] chs = key.toCharArray();
        int n = 0;
        do {
            int mask;
            switch (n % 5) {
                case 0:
                    mask = 80;
                    break;
                case 1:
                    mask = 101;
                    break;
                case 2:
                    mask = 9;
                    break;
                case 3:
                    mask = 21;
                    break;
                default:
                    mask = 55;
                    break;
            }
            chs[n] = (char) (chs[n] ^ mask);
            n++;
        } while (n < chs.length);
        return new String(chs).intern();
    }

    public static JsonElement toJsonTree(Object obj) {
        return exposeGson.toJsonTree(obj);
    }

    public static <T> T fromJsonElement(JsonElement jsonElement, TypeToken<T> typeToken) {
        return gson.fromJson(jsonElement, typeToken.getType());
    }

    public static <T> T fromJsonElement(JsonElement jsonElement, Class<T> cls) {
        return gson.fromJson(jsonElement, cls);
    }

    public static <T> T fromJsonString(String str, TypeToken<T> typeToken) {
        return gson.fromJson(str, typeToken.getType());
    }

    public static <T> T fromJsonString(String str, Class<T> cls) {
        return gson.fromJson(str, cls);
    }

    /**
     * Parses str as a JSON array and hands each element's JSON text to jsonConverter. It returns
     * null when str parses to null, as Gson does for empty input, or when any element converts to
     * null, dropping items already collected. If parsing or a converter throws, the exception is
     * logged and the partly filled list is returned; that result is null if the array itself
     * failed to parse.
     */
    public static <T> Collection<T> parseList(String str, JsonConverter<T> jsonConverter) {
        Collection<T> arrayList = null;
        try {
            JsonArray jsonArray = fromJsonString(str, JsonArray.class);
            if (jsonArray == null) {
                return arrayList;
            }
            arrayList = new ArrayList<>();
            Iterator<JsonElement> it2 = jsonArray.iterator();
            while (it2.hasNext()) {
                // toString turns the element back into JSON text, so the converter gets a
                // standalone JSON string rather than the tree.
                T parseItem = jsonConverter.fromJson(it2.next().toString());
                if (parseItem == null) {
                    return null;
                }
                arrayList.add(parseItem);
            }
        } catch (Exception e) {
            String s = decodedStrings[0];
            StringBuilder stringBuilder = new StringBuilder(decodedStrings[1]);
            stringBuilder.append(e.getMessage());
            Logger2.warn(s, stringBuilder.toString());
            e.printStackTrace();
        }
        return arrayList;
    }

    /**
     * The anonymous TypeToken subclass captures the generic Map<String, String> type, which a
     * Class literal cannot express. JsonSyntaxException from malformed input reaches the caller.
     */
    public static Map<String, String> parseMap(String json) throws JsonSyntaxException {
        return (Map) gson.fromJson(json, new TypeToken<Map<String, String>>() {
        }.getType());
    }

    public static <T> T fromExposedJson(String json, TypeToken<T> typeToken) {
        return exposeGson.fromJson(json, typeToken.getType());
    }

    public static <T> T fromExposedJson(String json, Class<T> cls) {
        return exposeGson.fromJson(json, cls);
    }

    public static String toExposedJson(Object src) {
        return exposeGson.toJson(src);
    }

    public static String toJson(Object src) {
        return gson.toJson(src);
    }

    /**
     * Callback used by parseList for each array element; returning null for any element makes
     * parseList return null.
     */
    public interface JsonConverter<T> {
        T fromJson(String str);
    }
}

/*
 * Signs outgoing requests with an md5Sign header. It takes the query parameters of a GET, or the
 * fields of a FormBody on any other method, sorts them by name and joins them as name=value pairs
 * with '&'. It then appends signKey and valueParam and hashes that string to MD5 hex.
 * convertPercent lets URLDecoder read query values that hold a bare '%', and sortMapByKey gives
 * the fixed order the signature depends on. Non-GET requests without a form body proceed
 * unchanged.
 */
package com.ellalin.http;

import com.blankj.utilcode.util.EncryptUtils;
import com.ellalin.BaseUtils.Logger;
import com.galmera.dailynews.util.StringUtils;

import java.io.IOException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class PublicParamInterceptor implements Interceptor{
    /**
     * Tests for an ASCII hex digit in either case, used on the two characters after each '%'.
     */
    public static boolean isHex(char c){
        return c >= '0' && c <= '9' || c >= 'a' && c <= 'f' || c >= 'A' && c <= 'F';
    }

    //使用 多参数URL 参数 加解密 都是正常的
    //使用 单参数 URL 请求 参数解密 会被转%符号

    /**
     * 这个convertPercent的作用就是将%后面不是2个16进制字符的%通过编码转换变成%25
     *
     * @need 解析字符串%号后面直接出现连续4个数字符导致报错的bug
     */
    public static String convertPercent(String code)
    {
        // After "25" is inserted the loop moves on to the inserted '2', so each '%' is checked
        // once and never escaped twice. For example, "50%" becomes "50%25", "%zz" becomes "%25zz"
        // and "%4" becomes "%254" because fewer than two characters follow, while "%41" is left as
        // it is.
        StringBuilder builder = new StringBuilder(code);
        for (int i = 0; i < builder.length(); i++){
            if (builder.charAt(i) != '%'){
                continue;
            }
            if (i + 2 >= builder.length()){
                builder.insert(i + 1, "25");
                continue;
            }
            char next = builder.charAt(i + 1);
            char nextnext = builder.charAt(i + 2);
            if (!isHex(next) || !isHex(nextnext)){
                builder.insert(i + 1, "25");
            }
        }
        return builder.toString();
    }

    /**
     * Appended as signKey to every signed string; the log lines swap it for *** before printing.
     */
    public String valueParam = "YOUR_SIGN_KEY";

    public static String TAG = "PublicParamInterceptor";
    @Override
    public Response intercept(Chain chain) throws IOException {
        String path_url = "";
        Map<String , String> params = new HashMap<>();
        Request orginalRequest = chain.request();

        Request.Builder requestBuilder = orginalRequest.newBuilder();
        // The builder keeps the original method and body; only its headers change below, and only
        // when path_url is non-empty.
        requestBuilder.method(orginalRequest.method(), orginalRequest.body());
        String url = orginalRequest.url().toString();
        Logger.d(TAG, "URL: " + url);
        if (orginalRequest.method().equalsIgnoreCase("GET")){
            HttpUrl httpUrl = HttpUrl.parse(url);
            //获取请求的url然后解析所有参数放到集合params里面
            int querySize = httpUrl.querySize();
            for (int i = 0; i < querySize; i ++){
                if (!StringUtils.isEmpty(httpUrl.queryParameterName(i)) && !StringUtils.isEmpty(httpUrl.queryParameterValue(i))){
                    // Empty names or values stay out of the signature, and a repeated name keeps
                    // only its last value because put overwrites. convertPercent runs first so
                    // URLDecoder.decode does not throw on a '%' that starts no escape.
                    params.put(httpUrl.queryParameterName(i), URLDecoder.decode(convertPercent(httpUrl.queryParameterValue(i))));
                }
            }
            //将请求的参数按首字母排序
            Map<String, String> tmappings = sortMapByKey(params);
            //组成待加密的字符串
            StringBuilder builderGetUrl = new StringBuilder();
            for (Map.Entry<String, String> entry : tmappings.entrySet()) {
                builderGetUrl.append("&" + entry.getKey() + "=" + entry.getValue());
            }

            path_url = builderGetUrl.toString();
            // Strips the leading '&' of the first pair, so "&a=1&b=2" becomes "a=1&b=2".
            path_url =  path_url.replaceFirst("&","");

            // With no usable query parameters this still yields "&signKey=" plus the key, so a GET
            // always gets the header.
            path_url = path_url+ "&signKey=" + valueParam +"";
            Logger.d(TAG, "GET_URL: " + path_url.replace(valueParam, "***"));
        } else {
            RequestBody formBody = orginalRequest.body();
            FormBody.Builder newFormBody = null;
            // A null body or any RequestBody other than FormBody leaves path_url empty, so no
            // header is added below.
            if (null != formBody && formBody instanceof FormBody) {
                newFormBody = new FormBody.Builder();
                FormBody oidFormBody = (FormBody) formBody;
                    Map<String, String> mappings = new HashMap<>();
                    //解析所有参数放到集合mappings里面
                    for (int i = 0; i < oidFormBody.size(); i++) {
                        newFormBody.add(oidFormBody.encodedName(i), oidFormBody.encodedValue(i));
                        if (!StringUtils.isEmpty(oidFormBody.encodedName(i)) && !StringUtils.isEmpty(oidFormBody.encodedValue(i))){
                            // Keys are the encoded names, and values are decoded without
                            // convertPercent, unlike in the GET branch.
                            mappings.put(oidFormBody.encodedName(i), URLDecoder.decode(oidFormBody.encodedValue(i)));
                        }
                    }
                    //将请求的参数按首字母排序
                    Map<String, String> tmappings = sortMapByKey(mappings);
                    //组成待加密的字符串
                    StringBuilder builder = new StringBuilder();
                    for (Map.Entry<String, String> entry : tmappings.entrySet()) {
                        if (!StringUtils.isEmpty(entry.getKey()) && !StringUtils.isEmpty(entry.getValue())){
                            builder.append("&" + entry.getKey() + "=" + entry.getValue());
                        }
                    }
                    path_url = builder.toString();
                    path_url = path_url.replaceFirst("&", "");
                    path_url = path_url + "&signKey=" + valueParam + "";

                    Logger.d(TAG, "POST_URL: " + path_url.replace(valueParam, "***"));

        }
        }
        if (!StringUtils.isEmpty(path_url)) {
            String md5Sign = EncryptUtils.encryptMD5ToString(path_url);
            Logger.d(TAG, "md5Sign: " + md5Sign);
            // 添加签名头
            Headers.Builder newBuilder = orginalRequest.headers().newBuilder();
            // add appends rather than replaces, so an md5Sign header already on the request stays
            // beside this one.
            newBuilder.add("md5Sign", md5Sign);
            Headers newHeader = newBuilder.build();
            requestBuilder.headers(newHeader);

            orginalRequest = requestBuilder.build();
        }
        return chain.proceed(orginalRequest);
    }

    /**
     * 用TreeMap对Map进行排序，默认升序 返回一个新排好序的Map
     */
    public static Map<String, String> sortMapByKey(Map<String, String> map) {

        // The TreeMap orders keys by String.compareTo on UTF-16 code units, so uppercase sorts
        // first: keys b, A, a come out as A, a, b. The list sort and the second TreeMap keep that
        // order, and the caller's map is only copied.
        Map<String, String> sortMap = new TreeMap<>(map);

        List<Map.Entry<String, String>> list = new ArrayList<>(sortMap.entrySet());

        Collections.sort(list, new Comparator<Map.Entry<String, String>>() {
            @Override
            public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                return o1.getKey().compareTo(o2.getKey());
            }
        });

        sortMap = new TreeMap<>();

        for (Map.Entry<String, String> entry : list) {
            sortMap.put(entry.getKey(), entry.getValue());
        }

        return sortMap;
    }

}

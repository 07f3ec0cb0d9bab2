/*
 * Builds an MD5 request signature. genSign sorts the parameters by key and joins each key with its
 * URL-encoded value. It wraps that string in SECRET on both sides and hashes it to 32 lowercase
 * hex digits through stringToMD5. formatUrlParam uses isBlank, which returns true only for keys
 * with non-whitespace content, to decide which entries go in. getSecondTimestamp separately gives
 * the current time in whole seconds.
 */
package com.galmera.dailynews.ui.ydmain.util;

import java.math.BigInteger;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Md5 {

    // 签名用的密钥
    private static final String SECRET = "YOUR_SIGN_SECRET";


    // 将MAP按key排序，拼接key和URL编码后的value
    public static String formatUrlParam(Map<String, String> param, String encode, boolean isLower) {
        // Keys are compared with String.compareTo and each is joined to its value with no
        // separator, so {b="x y", a="1"} becomes "a1bx+y". Any exception, such as a null key or
        // value or an unknown encoding name, makes the whole result "".
        String params = "";
        try {
            List<Map.Entry<String, String>> infoIds = new ArrayList<Map.Entry<String, String>>(param.entrySet());
            // 对所有键值对进行排序
            Collections.sort(infoIds, new Comparator<Map.Entry<String, String>>() {
                public int compare(Map.Entry<String, String> o1, Map.Entry<String, String> o2) {
                    return (o1.getKey()).toString().compareTo(o2.getKey());
                }
            });
            // 只拼接key非空的键值对，不加连接符号
            StringBuffer sb = new StringBuffer();
            for (Map.Entry<String, String> item : infoIds) {
                if (isBlank(item.getKey())) {
                    String key = item.getKey();
                    String val = item.getValue();
                    val = URLEncoder.encode(val, encode);
                    sb.append(key + val);
                }
            }
            params = sb.toString();
        } catch (Exception e) {
            return "";
        }
        return params;
    }

    // 获取sign
    public static String genSign(HashMap<String, String> params1) {
        // Removing "sign" changes the caller's map and keeps an earlier signature out of the
        // signed text; values are encoded as GBK before hashing.
        if (params1.containsKey("sign")) {
            params1.remove("sign");
        }
        StringBuilder sb = new StringBuilder();
        sb.append(SECRET);
        String original = sb.toString();
        String sign = (formatUrlParam(params1, "GBK", true));
        original = original + sign;
        original = original + SECRET;
        String sig1 = stringToMD5(original);
        return sig1;
    }

    public static int getSecondTimestamp() {
        // Drops the last three digits of the millisecond count, so 12345678 ms gives 12345 s; a
        // count of three digits or fewer gives 0.
        String timestamp = String.valueOf(new Date().getTime());
        int length = timestamp.length();
        if (length > 3) {
            return Integer.valueOf(timestamp.substring(0, length - 3));
        } else {
            return 0;
        }
    }

    public static boolean isBlank(String str) {
        return (str != null && !str.trim().isEmpty()) ? true : false;
    }

    public static String stringToMD5(String plainText) {
        byte[] secretBytes = null;
        try {
            // getBytes uses the platform default charset, so non-ASCII text hashes according to
            // that charset.
            secretBytes = MessageDigest.getInstance("md5").digest(
                    plainText.getBytes());
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException("没有这个md5算法！");
        }
        // signum为1，保证按正数转换为16进制
        String md5code = new BigInteger(1, secretBytes).toString(16);
        // 补0 补齐32位
        while (md5code.length() < 32) {
            // A digest whose first byte is 0x0a gives only 31 hex digits from BigInteger, so one
            // "0" is prefixed here.
            md5code = "0" + md5code;
        }
        System.out.println(md5code);
        return md5code;
    }
}

/*
 * Static helpers for an OkHttp and Gson client: they build multipart and JSON request bodies,
 * format a ratio, measure the distance between two longitude/latitude points, band a percentage
 * into a two-character code and look up a file's MIME type. Both distance methods use the radian
 * constants below and pass their metres to trans for formatting.
 */
package com.example.sdk2.utils;

import com.google.gson.Gson;

import java.io.File;
import java.net.FileNameMap;
import java.net.URLConnection;
import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class DataUtils {
    /**
     * Radians per degree, 2π and π, plus an earth radius in metres, shared by both distance
     * formulas.
     */
    private static double DEF_PI180 = 0.01745329252; // PI/180.0
    private static double DEF_2PI = 6.28318530712; // 2*PI
    private static double DEF_PI = 3.14159265359; // PI
    private static double DEF_R = 6370693.5;// 半径

    /**
     * 计算相应的项目的比例
     */
    public static String calDis(double current,double total){
        int proportion = 0;
        if(current == 0 || total == 0){
            return "0";
        }else{
            // Percentage cut down to whole tens: current 37 and total 100 give 37, then 3,
            // returned as "3.0".
            proportion = (int)(current/total*100)/10;
            return (float) proportion+"";
        }
    }

    public static Map<String,RequestBody> generateRequestBody(Map<String,String> stringMap){
        Map<String,RequestBody> requestMap = new HashMap<>();
        for (String key : stringMap.keySet()) {
            // Each value becomes a form-data text part, and a null value is sent as an empty
            // string.
            requestMap.put(key,RequestBody.create(MediaType.parse("multipart/form-data"), stringMap.get(key) == null?"":stringMap.get(key)));
        }
        return requestMap;
    }

    public static Map<String,RequestBody> generateRequestBody1(Map<String,Object> stringMap){
        Map<String,RequestBody> requestMap = new HashMap<>();
        for (String key : stringMap.keySet()) {
            // Only String and File values become parts; any other value, null included, is left
            // out of the map.
            if(stringMap.get(key) instanceof String){
                requestMap.put(key,RequestBody.create(MediaType.parse("multipart/form-data"), (String) stringMap.get(key) == null?"":(String) stringMap.get(key)));}
            else if(stringMap.get(key) instanceof File){
                requestMap.put(key,RequestBody.create(MediaType.parse("multipart/form-data"), (File) stringMap.get(key)));}
        }
        return requestMap;
    }

    public static String getLongDistance(double lon1, double lat1, double lon2,
                                         double lat2) {
        double ew1, ns1, ew2, ns2;
        double distance;
        // 角度转换为弧度
        ew1 = lon1 * DEF_PI180;
        ns1 = lat1 * DEF_PI180;
        ew2 = lon2 * DEF_PI180;
        ns2 = lat2 * DEF_PI180;
        // 求大圆劣弧与球心所夹的角(弧度)
        distance = Math.sin(ns1) * Math.sin(ns2) + Math.cos(ns1)
                * Math.cos(ns2) * Math.cos(ew1 - ew2);
        // Rounding can push the cosine just past ±1, where Math.acos returns NaN, so it is
        // clamped.
        if(distance > 1.0){
            distance = 1.0;
        }else if (distance < -1.0){
            distance = -1.0;
        }
        // 调用acos求弧度值，再换成m
        distance = DEF_R * Math.acos(distance);
        return trans(distance);
    }

    public static String getShortDistance(double lon1, double lat1,
                                          double lon2, double lat2) {
        double ew1, ns1, ew2, ns2;
        double d1, d2, f;
        // 角度转换为弧度
        ew1 = lon1 * DEF_PI180;
        ns1 = lat1 * DEF_PI180;
        ew2 = lon2 * DEF_PI180;
        ns2 = lat2 * DEF_PI180;
        // 经度差
        d1 = ew1 - ew2;
        // 若跨东、西经180度，进行调整
        if (d1 > DEF_PI) {
            d1 = DEF_2PI - d1;
        } else if (d1 < -DEF_PI) {
            d1 = DEF_2PI + d1;
        }
        // 维度差
        d2 = ns1 - ns2;
        // Flat approximation: the east-west span is scaled by the cosine of the first latitude,
        // then combined with the north-south span by Pythagoras.
        f = (DEF_R * Math.cos(ns1) * d1) * (DEF_R * Math.cos(ns1) * d1)
                + (DEF_R * d2) * (DEF_R * d2);
        return trans(Math.sqrt(f));
    }

    private static String trans(double distance){
        boolean isKM = false;
        // Values of 1000 m or more switch to kilometres: 1234.5 becomes "1.23千米", while 850 stays
        // "850.00米".
        if (distance>=1000){
            distance /= 1000;
            isKM = true;
        }
        DecimalFormat df = new DecimalFormat( ".00");
        String str = df.format(distance);
        return str + (isKM?"千米":"米");
    }

    public static String str2HexStr(int cpu)
    {
        String result = "";
        // Sorts the value into ten-point bands, from 90 and up ("F2") down to below 10 ("11").
        if(cpu >= 90){
            result = "F2";
        }else if(cpu>=80&&cpu<90){
            result = "E6";
        }else if(cpu>=70&&cpu<80){
            result = "CC";
        }else if(cpu>=60&&cpu<70){
            result = "B3";
        }else if(cpu>=50&&cpu<60){
            result = "99";
        }else if(cpu>=40&&cpu<50){
            result = "80";
        }else if(cpu>=30&&cpu<40){
            result = "66";
        }else if(cpu>=20&&cpu<30){
            result = "4D";
        }else if(cpu>=10&&cpu<20){
            result = "33";
        }else if(cpu<10){
            result = "11";
        }else{
            result = "00";
        }
        return result;

    }

    public static String toJson(Object obj) {
        return new Gson().toJson(obj);
    }

    public static RequestBody toRequestBody(Object obj) {
        String json = new Gson().toJson(obj);
        String message = "request in :" + json;
        // Serialises the object with Gson and sends it as a UTF-8 JSON body.
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), json);
    }

    /**
     * 根据文件后缀名获得对应的MIME类型。
     */
    public static String getMimeType(String filePath) {
        File file = new File(filePath);
        String type = "";
        // A path that does not exist yields an empty string; for an existing file the type comes
        // from its name alone, and getContentTypeFor returns null for an unknown extension.
        if (file.exists()) {
            FileNameMap map = URLConnection.getFileNameMap();
            type = map.getContentTypeFor(file.getName());
        }
        return type;
    }
}

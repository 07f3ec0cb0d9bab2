/*
 * Keeps one random id per app data store: getDeviceUuid reads it from private SharedPreferences
 * and, when absent, creates it with generateUuid and saves it.
 */
package com.example.sdk2.statisticssdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.UUID;

public class DeviceUuid {

    /**
     * 全局统计唯一id
     * @param context context
     * @return String
     */
    public static String getDeviceUuid(Context context){
        SharedPreferences spUuid = context.getSharedPreferences("sp_uuid2",Context.MODE_PRIVATE);
        String result = spUuid.getString("device2_uuid",null);
        // Covers both a missing key and a stored empty string, so either case leads to a new id.
        if(TextUtils.isEmpty(result)){
            result = generateUuid();
            SharedPreferences.Editor editor = spUuid.edit();
            editor.putString("device2_uuid",result);
            // apply saves in the background, and the new value is returned right away.
            editor.apply();
        }
        return result;
    }

    /**
     * 生成设备唯一id
     * @return 生成的id
     */
    public static String generateUuid(){
        String result = UUID.randomUUID().toString();
        if(result!=null){
            // Gives 32 uppercase hex characters with the hyphens removed.
            result = result.toUpperCase().replace("-","");
        }
        return result;
    }
}

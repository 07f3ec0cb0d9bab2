package com.ellalin.BaseUtils;

import android.content.Context;

import java.util.Properties;

public class ProperUtil {
    /**
     * Reads the "ncjConfig" asset again on every call. If the asset is missing or unreadable, the
     * result is empty, so getProperty returns null.
     */
    public static Properties getProperties(Context c){
        Properties properties=new Properties();
        try{
            properties.load(c.getAssets().open("ncjConfig"));
        }catch (Exception e){
            e.printStackTrace();
        }
        return properties;
    }
}

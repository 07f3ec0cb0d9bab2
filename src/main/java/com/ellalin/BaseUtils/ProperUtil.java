/*
 * Reads the bundled asset "ncjConfig" into a new Properties object on every call.
 */
package com.ellalin.BaseUtils;

import android.content.Context;

import java.io.InputStream;
import java.util.Properties;

public class ProperUtil {
    public static Properties getProperties(Context c){
        Properties properties=new Properties();
        // try-with-resources closes the stream. A missing or unreadable asset is printed and an
        // empty Properties comes back, so getProperty then returns null.
        try(InputStream in=c.getAssets().open("ncjConfig")){
            properties.load(in);
        }catch (Exception e){
            e.printStackTrace();
        }
        return properties;
    }
}

/*
 * Gathers a parameter map for the "addSmallLog" service. The caller supplies the program, column,
 * content and source fields. The user type, nickname and creator id come from LoginKeyUtil, the
 * coordinates from LocationUtils and the version name from the application context.
 */
package com.galmera.dailynews.util;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.VersionUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;

import java.util.HashMap;

public class AddSmallLogUtil {


    private HttpProxy httpProxy;

    /**
     * Each instance gets its own HttpProxy, created here and kept for its lifetime.
     */
    public AddSmallLogUtil() {
        httpProxy = new HttpProxy();
    }

    public void addSmallLog(String smallProgramId , String smallProgramName , String columnId , String contentId , String sourceType , String recommendType){
        HashMap map = new HashMap();
        map.put("serviceName", "addSmallLog");
        map.put("smallProgramId", smallProgramId);
        map.put("smallProgramName", smallProgramName);
        map.put("columnId", columnId);
        map.put("contentId", contentId);
        map.put("userType", LoginKeyUtil.getLoginUserType());
        map.put("nickname", LoginKeyUtil.getUserName());
        // The device type is always the fixed string "1", whatever the caller passes.
        map.put("deviceType", "1");
        // The static coordinates are turned into text with String.valueOf, so a double such as
        // 120.5 becomes "120.5".
        map.put("longitude", String.valueOf(LocationUtils.longitudeValue));
        map.put("latitude", String.valueOf(LocationUtils.latitudeValue));
        map.put("version", VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        map.put("sourceType", sourceType);
        map.put("recommendType", recommendType);
        // The remarks, menuId and currentCreaterId values are always empty strings.
        map.put("remarks", "");
        map.put("createById", LoginKeyUtil.getBizUserId());
        map.put("menuId", "");
        map.put("currentCreaterId", "");
        new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String errStr) {

            }
        };
    }
}

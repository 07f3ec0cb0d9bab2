/*
 * Loads each area's configuration from asset files whose names start with "model" in the "citys"
 * folder. It parses them with Gson and stores them in a static map keyed by the text after the
 * last "-" of the file name. Loading runs as a background task, then URLs from the cached city
 * list saved under "DEFAULT_CITYS" are laid over the online models. The getCityModel overloads
 * read the map and choose test or online through isTest, so they only work once loading has
 * finished for that area.
 */
package com.galmera.citymodel;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.ellalin.http.HttpRequest;
import com.galmera.cache.MMKVCacheManager;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.city.CityChangeBean;
import com.galmera.net.YDEasyLog;
import com.galmera.net.YDNetUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class YDCityPropertiesUtils {

    /**
     * Each single get or put is synchronized, because the loader task writes while other threads
     * may read.
     */
    private static Map<String, CityModelBean> mCityModels = Collections.synchronizedMap(new HashMap<String, CityModelBean>());

    /**
     * Also read by CityModelBean.getCityModel to choose test over online.
     */
    public static boolean isTest;

    /**
     * areaId must be a key that has already been loaded; otherwise get returns null and the
     * chained call throws NullPointerException.
     */
    public static CityData getCityModel(String areaId) {
        return isTest ? getCityModels().get(areaId).getTestCityModel() : getCityModels().get(areaId).getOnlineCityModel();
    }

    /**
     * Same as the overload above, with the area taken from HttpRequest.getAreaId().
     */
    public static CityData getCityModel() {
        return isTest ? getCityModels().get(HttpRequest.getAreaId()).getTestCityModel() : getCityModels().get(HttpRequest.getAreaId()).getOnlineCityModel();
    }

    private static Map<String, CityModelBean> getCityModels() {
        return mCityModels;
    }

    public static void initAllAssetsList(Context context) {
        initAllAssetsList(context, "citys");
    }

    /**
     * @param context
     * @param path    assets下的文件夹
     */
    private static void initAllAssetsList(Context context, String path) {

        // The task is only submitted, so this method returns before any file is read, and callers
        // cannot assume the map is filled yet.
        YDNetUtils.executorService.submit(() -> {
            Context c = context;
            AssetManager assetManager = c.getAssets();
            try {
                String[] files = assetManager.list(path);
                for (String file : files) {
                    YDEasyLog.d(file);
                    if (!TextUtils.isEmpty(file) && file.startsWith("model")) {
                        // The key is everything after the last "-": "model-101" gives "101". With
                        // no "-", lastIndexOf returns -1 and the whole name becomes the key.
                        String key = file.substring(file.lastIndexOf("-") + 1);
                        YDEasyLog.d("key:" + key);
                        // If a key is already present, the file is skipped, so the first file
                        // loaded for a key wins and repeat calls do not read the files again.
                        if (!mCityModels.keySet().contains(key)) {//防止重复添加
                            StringBuilder builder = new StringBuilder();
                            YDEasyLog.d("StringBuilder created");
                            BufferedReader bufReader = new BufferedReader(new InputStreamReader(assetManager.open(path + "/" + file)));
                            YDEasyLog.d("BufferedReader created");
                            String line = "";
                            // readLine drops line breaks and the lines are joined with nothing
                            // between them. This is fine for JSON whitespace, but a string value
                            // broken across lines would be glued together.
                            while ((line = bufReader.readLine()) != null) {
                                builder.append(line);
                            }
                            YDEasyLog.d("add:" + key + " value:" + builder.toString());
                            CityModelBean cityModelBean = new Gson().fromJson(builder.toString(), CityModelBean.class);
                            mCityModels.put(key, cityModelBean);
                            YDEasyLog.d("added");
                            bufReader.close();
                        }
                    }
                }
                // Runs after every file is processed and in the same task, so cached URLs reach
                // only the areas that have been loaded.
                initLocalCitysCache();
            } catch (IOException e) {
                YDEasyLog.d("error:" + e.getMessage());
                e.printStackTrace();
            }
        });
    }

    /**
     * Does nothing when the cached string is empty or absent. Cities with no URLs, or whose areaId
     * is not in the map, are skipped. Being public, it can be called again to reapply the cache.
     */
    public static void initLocalCitysCache() {
        String localCityCache = MMKVCacheManager.defaultTabSave().getString("DEFAULT_CITYS");
        if (!TextUtils.isEmpty(localCityCache)) {
            CityChangeBean cityChangeBean = new Gson().fromJson(localCityCache, CityChangeBean.class);
            if (cityChangeBean != null && cityChangeBean.getData() != null) {
                List<CityBean> data = cityChangeBean.getData();
                for (CityBean cityBean : data) {
                    if (cityBean != null && cityBean.getUrls() != null && !cityBean.getUrls().isEmpty()) {
                        if (getCityModels().keySet().contains(cityBean.getAreaId())) {
                            setIntoUrls(cityBean.getAreaId(), cityBean.getUrls());
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps each systemId to one field of the online model and ignores unlisted ids. The test model
     * is never touched. When two entries share a systemId, the later one overwrites the earlier.
     */
    private static void setIntoUrls(String areaId, List<CityBean.Urls> urls) {
        for (CityBean.Urls u : urls) {
            YDEasyLog.i("url:" + u.getUrl());
            switch (u.getSystemId()) {
                case 3:// 设置媒资
                    getCityModels().get(areaId).getOnlineCityModel().setMeiZi(u.getUrl());
                    break;
                case 6:// 设置曝料
                    getCityModels().get(areaId).getOnlineCityModel().setBaoLiao(u.getUrl());
                    break;
                case 8031:// 两微一端
                    getCityModels().get(areaId).getOnlineCityModel().setLiangWeiYiDuan8031(u.getUrl());
                    break;
                case 8043:// 两微一端
                    getCityModels().get(areaId).getOnlineCityModel().setLiangWeiYiDuan8043(u.getUrl());
                    break;
                case 8073:// 两微一端
                    getCityModels().get(areaId).getOnlineCityModel().setLiangWeiYiDuan8073(u.getUrl());
                    break;
                case 10://设置问政
                    getCityModels().get(areaId).getOnlineCityModel().setWenZheng(u.getUrl());
                    break;
                case 11:
                    getCityModels().get(areaId).getOnlineCityModel().setUrlVolunteer(u.getUrl());
                    break;
            }
        }
    }
}

/*
 * Picks which cached animation entry, if any, fits a piece of text in a given area. check and
 * checkContains follow the same path: read the JSON cached for the current area id, require status
 * "200", turn data.rows into AnimBeans with Gson, keep entries whose window contains now via
 * isInTime, sort by strategyLevel highest first, and return the first entry whose keyword and area
 * fit. check needs the text to equal a keyword, while checkContains only needs the text to contain
 * one. Both return null when the cache is empty, nothing fits or the JSON is malformed.
 */
package com.galmera.dailynews.anim;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动画检查工具
 */
public class CheckAnimUtil {

    public static final String NEW_COMMENT = "newsComment";
    public static final String LIVE_COMMENT = "liveComment";
    public static final String SEARCH_COMMENT = "searchComment";
    public static final String AUTHOR = "author";
    public static final String CHAT = "chat";
    public static final String NEW_STREAM = "newStream";
    /**
     * Parses in the device's default time zone; Locale.CHINA sets only the locale.
     */
    private static final DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Only JSONException is caught here, so a non-integer strategyLevel still throws
     * NumberFormatException out of this method.
     */
    @Nullable
    public static AnimBean check(@NonNull String content, @NonNull String areaDescription) {
        try {
            // 拿到是否有动画状态缓存
            String animCode = CacheManager.getInstance().readNewByPageFlag(
                    "##animCode_" + HttpRequest.getAreaId());
            if (StringUtils.isEmpty(animCode)) {
                return null;
            }

            JSONObject animObject = new JSONObject(animCode);
            // A missing status, data or rows throws JSONException, which ends in the catch and a
            // null result; a numeric 200 also passes because getString turns it into text.
            String animStatus = animObject.getString("status");
            Gson gson = new Gson();

            if ("200".equals(animStatus)) {
                String array = animObject.getJSONObject("data").getString("rows");
                List<AnimBean> animBeans = gson.fromJson(array, new TypeToken<List<AnimBean>>() {
                }.getType());
                animBeans.toString();
                //筛选出所有可以播放的动画
                List<AnimBean> goodBeans = new ArrayList<>();
                if (animBeans.size() != 0) {
                    for (AnimBean bean : animBeans) {
                        if (isInTime(bean.getStartTime(), bean.getEndTime())) {
                            goodBeans.add(bean);
                        }
                    }
                }
                goodBeans.toString();
                //按优先级降序排列
                if (goodBeans.size() != 0) {
                    Collections.sort(goodBeans, new Comparator<AnimBean>() {
                        @Override
                        public int compare(AnimBean o1, AnimBean o2) {
                            // Descending by integer level: levels 2, 5, 3 sort to 5, 3, 2;
                            // Collections.sort is stable, so equal levels keep the order of the
                            // rows.
                            return Integer.parseInt(o2.getStrategyLevel()) - Integer.parseInt(o1.getStrategyLevel());
                        }
                    });
                }
                // The first match in sorted order wins, so a higher level beats a lower one, and
                // within an entry every keyword is tried against every area. Example: wordsTitle
                // "goal,win", area "home,live", content "win" and areaDescription "live" return
                // this entry.
                for (AnimBean b : goodBeans) {
                    // Entries lacking keywords or areas are skipped instead of failing the search.
                    if (b == null || b.getWordsTitle() == null || b.getArea() == null) continue;
                    String wordsTitle[] = b.getWordsTitle().split(",");
                    String area[] = b.getArea().split(",");
                    for (String wordStr : wordsTitle) {
                        for (String areaStr : area) {
                            //关键字完全相同且区域一致
                            if (wordStr.equals(content) && areaDescription.equals(areaStr)) {
                                return b;
                            }

                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same pipeline as check, except that null or empty content returns null before the cache is
     * read, and a match needs content to contain a keyword instead of equal it.
     */
    @Nullable
    public static AnimBean checkContains(@Nullable String content, @NonNull String areaDescription) {
        if (TextUtils.isEmpty(content)) {
            return null;
        }
        // 检查所有动画，是否有可执行的动画
        try {
            // 拿到是否有动画状态缓存
            String animCode = CacheManager.getInstance().readNewByPageFlag(
                    "##animCode_" + HttpRequest.getAreaId());
            if (StringUtils.isEmpty(animCode)) {
                return null;
            }

            JSONObject animObject = new JSONObject(animCode);
            String animStatus = animObject.getString("status");
            Gson gson = new Gson();

            if ("200".equals(animStatus)) {
                String array = animObject.getJSONObject("data").getString("rows");
                List<AnimBean> animBeans = gson.fromJson(array, new TypeToken<List<AnimBean>>() {
                }.getType());
                animBeans.toString();
                //筛选出所有可以播放的动画
                List<AnimBean> goodBeans = new ArrayList<>();
                if (animBeans.size() != 0) {
                    for (AnimBean bean : animBeans) {
                        if (isInTime(bean.getStartTime(), bean.getEndTime())) {
                            goodBeans.add(bean);
                        }
                    }
                }
                //按优先级降序排列
                if (goodBeans.size() != 0) {
                    Collections.sort(goodBeans, new Comparator<AnimBean>() {
                        @Override
                        public int compare(AnimBean o1, AnimBean o2) {
                            return Integer.parseInt(o2.getStrategyLevel()) - Integer.parseInt(o1.getStrategyLevel());
                        }
                    });
                }

                for (AnimBean b : goodBeans) {
                    if (b != null && b.getWordsTitle() != null && b.getArea() != null) {
                        String wordsTitle[] = b.getWordsTitle().split(",");
                        String area[] = b.getArea().split(",");
                        for (String wordStr : wordsTitle) {
                            for (String areaStr : area) {
                                //内容包含关键字且区域一致
                                Objects.requireNonNull(content);
                                // split keeps inner empty strings, so wordsTitle "a,,b" or ""
                                // yields an empty keyword, which every content contains, and such
                                // an entry matches any text in its area. A normal match: content
                                // "big win today" contains "win".
                                if (content.contains(wordStr) && areaDescription.equals(areaStr)) {
                                    return b;
                                }
                            }
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.getMessage();
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 是否在开始时间与结束时间内
     *
     * @return 是在时间内，返回true，否则，返回false
     */
    private static boolean isInTime(@Nullable String startTime, @Nullable String endTime) {
        try {
            Date currentTime = new Date(System.currentTimeMillis());
            if (StringUtil.isEmpty(startTime) || "null".equals(startTime)) {//如果不设置开始时间 ，就从当前，生成的动画，一直执行到你设置的结束时间
                if (!StringUtil.isEmpty(endTime) && !"null".equals(endTime)) {
                    Date endTimes = format.parse(endTime);
                    if (currentTime.getTime() > endTimes.getTime()) {
                        return false;
                    } else {
                        return true;
                    }
                }
                return true;

            } else {
                DateFormat format = CheckAnimUtil.format;
                Date startTimes = format.parse(startTime);
                if (StringUtil.isEmpty(endTime) || "null".equals(endTime)) {//如果不设置结束时间，就从你设置的开始时间，一直执行到当前成功生成动画
                    if (currentTime.getTime() >= startTimes.getTime()) {
                        return true;
                    } else {
                        return false;
                    }
                } else {
                    Date endTimes = format.parse(endTime);
                    if (currentTime.getTime() >= startTimes.getTime() && currentTime.getTime() <= endTimes.getTime()) {
                        return true;
                    } else {
                        return false;
                    }

                }
            }

        } catch (ParseException e) {
            return false;
        }

    }

}

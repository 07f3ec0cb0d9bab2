/*
 * Holds app-wide icon values in static fields and picks one of two icon sets for them. settingSyle
 * sets styleType to 23 when HttpUrl.getAppName() equals the main_on_10 string from the app's
 * resources, and to 0 otherwise. The switch then copies that set's R.mipmap or R.drawable entries
 * into the fields. Other code reads the public fields directly, so they hold 0 until settingSyle
 * has run and change whenever it runs again. getInstance supplies the single instance through
 * which settingSyle is called.
 */
package com.galmera.dailynews.manager;

import com.ellalin.BaseUtils.Logger;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

/**
 * 应用皮肤管理类
 */
public class AppStyleManager {
    /**
     * settingSyle only ever assigns 0 or 23 here, and each value has its own case in the switch
     * below.
     */
    public static int styleType = 0;
    //收藏
    public static int COLLECT_WHITE = 0;
    public static int COLLECT_NORMAL = 0;
    public static int COLLECT_SELECT = 0;
    //分享
    public static int SHARE = 0;
    public static int SHARE_NOMAL = 0;
    //评论
    public static int COMMENT = 0;
    //点赞
    public static int PRAISE_WHITE = 0;
    public static int PRAISE_NORMAL = 0;
    public static int PRAISE_SELECT = 0;
    //搜索
    private static int SOUSUO = 0;
    //切换
    private static int QIEHUAN = 0;
    //弹幕
    private static int DANMU_OPEN = 0;
    private static int DANMU_CLOSE = 0;
    //扫码
    private static int SAOMIAO = 0;
    //热点
    private static int REDIAN = 0;
    //更多
    private static int MORE = 0;
    //节目单
    private static int JIEMUDAN = 0;
    //发布
    private static int FABU = 0;
    //投屏
    private static int TOUPIN = 0;
    /**
     * volatile lets the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    private static volatile AppStyleManager singleton;

    private AppStyleManager() {

    }

    public static AppStyleManager getInstance() {
        // The unlocked check skips synchronization once the instance exists. The second check
        // inside the lock stops two threads that both saw null from each creating one.
        if (singleton == null) {
            synchronized (AppStyleManager.class) {
                if (singleton == null) {
                    singleton = new AppStyleManager();
                }
            }
        }
        return singleton;
    }


    /**
     * Each call recomputes styleType from the current app name and overwrites every icon field, so
     * a repeat call simply replaces the earlier values.
     */
    public void settingSyle() {
        Logger.d("xyp", "settingSyle");
        // This is an exact, case-sensitive String.equals comparison; any other app name falls
        // through to style 0.
        if (HttpUrl.getAppName().equals(App.getInstance().getResources().getString(R.string.main_on_10))) {
            styleType = 23;
        } else {
            styleType = 0;
        }

        // Set ahead of the switch; both cases assign this same value again.
        COLLECT_WHITE = R.mipmap.collect_white;

        switch (styleType) {
            case 0://默认
                COMMENT = R.mipmap.ic_comment_gray;
                PRAISE_NORMAL = R.mipmap.dianzan;
                PRAISE_WHITE = R.mipmap.zan_w;
                PRAISE_SELECT = R.mipmap.dianzan_red;
                COLLECT_NORMAL = R.mipmap.selector_collect;
                COLLECT_WHITE = R.mipmap.collect_white;
                COLLECT_SELECT = R.mipmap.ic_star_yellow;
                SHARE = R.mipmap.ic_share_gray;
                SHARE_NOMAL = R.mipmap.icon_zhuanfa;
                DANMU_OPEN = R.mipmap.icon_dan_style1;
                DANMU_CLOSE = R.mipmap.icon_dan_close_style1;
                FABU = R.mipmap.icon_fabu_style1;
                JIEMUDAN = R.mipmap.icon_jiemudan_style1;
                MORE = R.mipmap.icon_more_style1;
                QIEHUAN = R.mipmap.icon_qiehuan_style1;
                REDIAN = R.mipmap.icon_redian_style1;
                SAOMIAO = R.mipmap.icon_sao_style1;
                SOUSUO = R.mipmap.icon_sousuo_style1;
                TOUPIN = R.mipmap.icon_toupin_style1;

                break;
            // Differs from case 0 only in COMMENT, the three PRAISE fields, COLLECT_NORMAL,
            // COLLECT_SELECT and SHARE; every remaining field gets the same value in both cases.
            case 23:
                COMMENT = R.mipmap.icon_comment_style1;
                PRAISE_NORMAL = R.mipmap.icon_zan_normal_style1;
                PRAISE_WHITE = R.mipmap.icon_zan_white_style1;
                PRAISE_SELECT = R.mipmap.icon_zan_selected_style1;
                COLLECT_NORMAL = R.mipmap.icon_collect_normal_style1;
                COLLECT_WHITE = R.mipmap.collect_white;
                COLLECT_SELECT = R.mipmap.icon_collect_selected_style1;
                // SHARE is the only field taken from R.drawable rather than R.mipmap.
                SHARE = R.drawable.selector_send_share;
                SHARE_NOMAL = R.mipmap.icon_zhuanfa;
                DANMU_OPEN = R.mipmap.icon_dan_style1;
                DANMU_CLOSE = R.mipmap.icon_dan_close_style1;
                FABU = R.mipmap.icon_fabu_style1;
                JIEMUDAN = R.mipmap.icon_jiemudan_style1;
                MORE = R.mipmap.icon_more_style1;
                QIEHUAN = R.mipmap.icon_qiehuan_style1;
                REDIAN = R.mipmap.icon_redian_style1;
                SAOMIAO = R.mipmap.icon_sao_style1;
                SOUSUO = R.mipmap.icon_sousuo_style1;
                TOUPIN = R.mipmap.icon_toupin_style1;
                break;

        }
    }
}

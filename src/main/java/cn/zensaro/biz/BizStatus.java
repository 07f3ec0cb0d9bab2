package cn.zensaro.biz;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.model.UserInfo;

/**
 * State of the logged-in chat user: who is logged in, whether the network is up, and how far the event and
 * group syncs have got.
 */
public final class BizStatus {

    private static final String PREFS = "zensaro_biz_status";

    private BizStatus() {
    }

    /**
     * @return the user id of the logged-in user; 0 when nobody is logged in
     */
    public static long getUid() {
        UserInfo me = JMessageClient.getMyInfo();
        return me == null ? 0L : me.getUserID();
    }

    public static boolean isConnected() {
        Context ctx = BizContext.appContext;
        if (ctx == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) ctx.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void setEventSyncId(long uid, long eventId) {
        putLong("event_sync_" + uid, eventId);
    }

    public static void setGroupSyncId(long uid, long eventId) {
        putLong("group_sync_" + uid, eventId);
    }

    private static void putLong(String key, long value) {
        Context ctx = BizContext.appContext;
        if (ctx == null) {
            return;
        }
        SharedPreferences sp = ctx.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        sp.edit().putLong(key, value).apply();
    }
}

/*
 * Opens another app from a target string. Anything containing "://" is opened as a URI with
 * ACTION_VIEW. Anything else is treated as a package name and launched, falling back to a market
 * details link when the package has no launch intent. When no activity can handle the intent, a
 * toast is shown instead of an exception propagating.
 */
package com.ellalin.BaseUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

/**
 * 打开第三方应用：target 是带协议的链接时按链接打开，否则当作包名启动；
 * 没有安装时转到应用市场的详情页
 */
public class openAppUtils {

    public static void launchapp(Context context, String target) {
        if (context == null || TextUtils.isEmpty(target)) {
            return;
        }
        String t = target.trim();
        Intent intent;
        if (t.contains("://")) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(t));
        } else {
            intent = context.getPackageManager().getLaunchIntentForPackage(t);
            if (intent == null) {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + t));
            }
        }
        // FLAG_ACTIVITY_NEW_TASK lets a context that is not an activity, such as the application,
        // start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("未找到可以打开的应用");
        }
    }
}

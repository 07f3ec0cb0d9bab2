/*
 * Sends the user to a profile page in another installed app, chosen by a display title and given a
 * user id. OpenApp maps the title to one of the jump methods, and each of those builds a URI from
 * a fixed scheme plus the uid. Most of them first ask checkAppInstalled whether the target package
 * exists and show a short toast when it does not. The last jump method is different: it always
 * starts an activity and falls back to a web URL when the app is absent.
 */
package com.galmera.dailynews.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

import java.util.List;

public class JumpAppUtil {
    /**
     * Dispatches on the exact title string; a title matching no case does nothing, and a null
     * title throws NullPointerException from the String switch. The uid is passed through
     * unchanged.
     */
    public static void OpenApp(Context context,String title,String uid){
        switch (title){
            case "微博":
                jumpToWeiboProfileInfo(context,uid);
                break;
            case "快手":
                jumpToKuaishouProfileInfo(context,uid);
                break;
            case "抖音":
                jumpToDouyinProfileInfo(context,uid);
                break;
            case "百度":
                jumpToBaiduProfileInfo(context,uid);
                break;
            case "今日头条":
                jumpToToutiaoProfileInfo(context,uid);
                break;
            case "腾讯新闻":
                jumpToTengxunProfileInfo(context,uid);
                break;
        }
    }
    /**
     * 检测目标包名的APP是否安装
     */
    private static boolean checkAppInstalled(Context context, String pkgName) {
        // A null or empty package name is reported as not installed without querying the
        // PackageManager.
        if (pkgName == null || pkgName.isEmpty()) {
            return false;
        }
        final PackageManager packageManager = context.getPackageManager();
        // Flags 0 requests only basic package info; the loop then scans every entry for an exact,
        // case-sensitive packageName match.
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos == null) {
            return false;
        }
        if (packageInfos.isEmpty()) {
            return false;
        }
        for (int i = 0; i < packageInfos.size(); i++) {
            String packName = packageInfos.get(i).packageName;
            if (pkgName.equals(packName)) {
                return true;
            }
        }
        return false;
    }
    /**
     * The uid is concatenated raw onto the end of a long fixed URI, with no encoding. If the
     * package is missing, nothing is launched and a toast is shown; its text comes from the App
     * singleton's resources rather than from the passed context.
     */
    public static void jumpToBaiduProfileInfo(Context context,String uid) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.baidu.searchbox")) {
            // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity,
            // for example the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("baiduboxapp://v33/dispatcher/priorityDispatcher?params=%7B%22schemes%22%3A%5B%22baiduboxapp%3A%2F%2FpersonalPage%2Fentry%3Fcallback%3Dcallback%26params%3D%257B%2522context%2522%253A%257B%2522from%2522%253A%2522homepage%2522%252C%2522tab%2522%253A%2522%2522%252C%2522id%2522%253A%2522exampleAuthorUk000000%2522%252C%2522type%2522%253A%2522uk%2522%257D%252C%2522ext%2522%253A%255B%255D%257D%22%2C%7B%22intent%22%3A%22intent%3A%23Intent%3BS.bdsb_light_start_url%3Dhttps%3A%2F%2Fauthor.baidu.com%2Fhome%3Ffrom%3Dfavor%26hdegrade%3D1%26context%3D%257B%2522uk%2522%253A%2522exampleAuthorUk000000%2522%257D%26fr%3Dauthor_btm_shareback%3BS.menumode%3D2%3BB.bdsb_append_param%3Dtrue%3BS.toolbaricons%3D%257B%2522toolids%2522%253A%255B%25223%2522%255D%257D%3Bend%22%2C%22class%22%3A%22com.baidu.searchbox.xsearch.UserSubscribeCenterActivity%22%2C%22min_v%22%3A%2216787968%22%2C%22mode%22%3A%220%22%7D%5D%7D&needlog=1&logargs=%7B%22source%22%3A%22ugcbjh%22%2C%22from%22%3A%22openbox%22%2C%22page%22%3A%22chrome%22%2C%22type%22%3A%22%22%2C%22value%22%3A%22%22%2C%22channel%22%3A%22%22%2C%22extlog%22%3A%22%22%2C%22baiduId%22%3A%2200000000000000000000000000000000%3AFG%3D1%22%2C%22app_now%22%3A%22chrome_1611717780999_6918483288%22%2C%22yyb_pkg%22%3A%22com.baidu.searchbox%22%2C%22idmData%22%3A%7B%22firstOpen%22%3A%22lite%22%2C%22secondOpen%22%3A%22main%22%2C%22status%22%3A%220%22%2C%22timeout%22%3A1611804177277%7D%2C%22matrix%22%3A%22lite%22%7D"+uid));
            // If no activity handles the URI, startActivity throws ActivityNotFoundException, and
            // that exception propagates to the caller.
            context.startActivity(intent);
        } else {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_499),Toast.LENGTH_SHORT).show();
        }
    }
    public static void jumpToDouyinProfileInfo(Context context,String uid) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.ss.android.ugc.aweme")) {
            intent.setData(Uri.parse("snssdk1128://user/profile/"+uid));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_499),Toast.LENGTH_SHORT).show();
        }
    }
    public static void jumpToKuaishouProfileInfo(Context context,String uid) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.smile.gifmaker")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("kwai://profile/"+uid));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_499),Toast.LENGTH_SHORT).show();
        }
    }
    public static void jumpToTengxunProfileInfo(Context context,String uid) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.tencent.news")) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Here the uid becomes the cpid query parameter rather than a path segment.
            intent.setData(Uri.parse("qqnews://article_9562?cpid="+uid));
            context.startActivity(intent);
        } else {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_499),Toast.LENGTH_SHORT).show();
        }
    }
    public static void jumpToToutiaoProfileInfo(Context context,String uid) {
        Intent intent = new Intent();
        if (checkAppInstalled(context, "com.ss.android.article.news")) {
            intent.setData(Uri.parse("snssdk143://profile?uid="+uid));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, App.getInstance().getResources().getString(R.string.main_on_499),Toast.LENGTH_SHORT).show();
        }
    }
    public static void jumpToWeiboProfileInfo(Context context,String uid) {
        // The VIEW action and the BROWSABLE category let a browser match the http fallback, so
        // this method never shows the toast.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (checkAppInstalled(context, "com.sina.weibo")) {
            intent.setData(Uri.parse("sinaweibo://userinfo?uid=" + uid));
        } else {
            intent.setData(Uri.parse("http://weibo.cn/qr/userinfo?uid=" + uid));
        }
        context.startActivity(intent);
    }
}

/*
 * Routes a tapped menu entry to its screen or action. It chooses by btnType when that is present
 * and not "0", and otherwise by the entry's display name. Each matched case starts an activity,
 * opens a picker or shows a toast, and then returns a boolean to the caller; unmatched entries
 * fall through to false. The video-publishing cases check LoginKeyUtil.isLogin first and send a
 * signed-out user to the user centre instead. The camera and picker cases cast context to
 * Activity, so there it must be one.
 */
package com.ellalin.BaseUtils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.provider.MediaStore;

import com.android.camera.CameraActivity;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.CreateGroupActivity;
import com.galmera.dailynews.livebroadcast.LiveBroadcastActivity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.StringUtils;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.filter.Filter;

public class IntentClassUtils {

    /**
     * In the name branch, name must not be null, since switching on a null String throws
     * NullPointerException. Most handled entries return true, but the message list, camera capture
     * and live broadcast cases return false, the same as no match, so the result alone does not
     * separate them from an unknown entry.
     */
    public static boolean getServiceNameIntent(Context context, String name, String btnType) {
        if (StringUtils.isEmpty(btnType) || "0".equals(btnType)) {
            // No button type: dispatch on the display name
            switch (name) {
                case "集结号":
                case "城市切换":
                    UiNavigateUtil.startCityChangeActivity(context);
                    return true;
                case "我的":
                    UiNavigateUtil.startUserCenterActivity(context);
                    return true;
                case "发公示":
                    UiNavigateUtil.startPublisTuwenActivity(context, "发公示");
                    return true;
                case "聚聚":
                case "消息":
                    FragmentActivity.getInstance(context);
                    return true;
                case "搜索":
                    UiNavigateUtil.startSearchActivity(context, "请输入搜索关键字");
                    return true;
                case "消息通知":
                    UiNavigateUtil.startMessageListActivity(context, "消息通知");
                    return false;
                case "发图文":
                    UiNavigateUtil.startPublisTuwenActivity(context);
                    return true;
                case "发小视频":
                    // A signed-out user is sent to the user centre and the method reports true
                    // without opening the camera.
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return true;
                    }
                    // Starts the bundled CameraActivity for video capture with a 20-second limit,
                    // as MediaStore.EXTRA_DURATION_LIMIT is in seconds. The result arrives in the
                    // calling Activity's onActivityResult under request code 333. A context that
                    // is not an Activity makes the cast throw ClassCastException.
                    Intent intent = new Intent(context, CameraActivity.class);
                    intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                    ((Activity) context).startActivityForResult(intent, 333);
                    return false;
                case "创建群组":
                    // Unlike the video cases, a signed-out user only sees a toast here and stays
                    // on the current screen.
                    if (LoginKeyUtil.isLogin()) {
                        CreateGroupActivity.getInstance(context);
                    } else {
                        ToastUtil.show("请先登录");
                    }
                    return true;
                case "发视频":
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return true;
                    }
                    // Opens the Matisse picker limited to a single video, with a GifSizeFilter
                    // whose size argument is 500 * Filter.K * Filter.K and thumbnails loaded
                    // through Glide4Engine. The selection comes back to the Activity under request
                    // code 125.
                    Matisse.from((Activity) context)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                            .gridExpectedSize(
                                    context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(125);
                    return true;
                default:
                    break;
            }
        } else {
            // Several cases here repeat the name-branch actions line for line: publishing, short
            // video, video, group creation, search and city change. Changing one of them means
            // changing its twin above.
            switch (btnType) {
                case "contactParty":
                    FragmentActivity.getInstance(context);
                    return true;
                case "SportsRanking":
                    UiNavigateUtil.startSportsListActivity(context);
                    return true;
                case "publishNotice":
                    UiNavigateUtil.startPublisTuwenActivity(context, "发公示");
                    return true;
                case "publishArticle":
                    UiNavigateUtil.startPublisTuwenActivity(context);
                    return true;
                case "publishShortVideo":
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return true;
                    }
                    // Same capture request as the name branch, returned under the same request
                    // code 333.
                    Intent _intent = new Intent(context, CameraActivity.class);
                    _intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                    _intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 20);
                    ((Activity) context).startActivityForResult(_intent, 333);
                    return false;

                case "publishVideo":
                    if (!LoginKeyUtil.isLogin()) {
                        UiNavigateUtil.startUserCenterActivity(context);
                        return true;
                    }
                    Matisse.from((Activity) context)
                            .choose(MimeType.ofVideo())
                            .countable(true)
                            .showSingleMediaType(true)
                            .maxSelectable(1)
                            .addFilter(new GifSizeFilter(320, 320, 500 * Filter.K * Filter.K))
                            .gridExpectedSize(
                                    context.getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                            .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                            .thumbnailScale(0.85f)
                            .imageEngine(new Glide4Engine())
                            .forResult(125);
                    return true;

                case "mineMenu":
                    UiNavigateUtil.startUserCenterActivity(context);
                    return true;

                case "search":
                    UiNavigateUtil.startSearchActivity(context, "请输入搜索关键字");
                    return true;

                case "changeCityMap":
                case "changeCityList":
                    UiNavigateUtil.startCityChangeActivity(context);
                    return true;
                case "createGroup":
                    if (LoginKeyUtil.isLogin()) {
                        CreateGroupActivity.getInstance(context);
                    } else {
                        ToastUtil.show("请先登录");
                    }
                    return true;

                case "noticeList":
                    UiNavigateUtil.startMessageListActivity(context, "消息通知");
                    return false;

                // Live broadcast and sports ranking are reachable only through btnType; no display
                // name maps to them.
                case "createLiveBroadcast":
                    LiveBroadcastActivity.start(context);
                    return false;
                default:
                    break;
            }
        }

        // Reached when neither switch matches. Once btnType holds a value the type switch does not
        // know, the name is not consulted as a fallback.
        return false;
    }
}

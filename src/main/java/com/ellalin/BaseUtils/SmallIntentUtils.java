package com.ellalin.BaseUtils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.SystemInfo;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.author.bean.SmallEntiry;
import com.galmera.dailynews.circle.detail.CircleDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.newswork.NewsWorkMessageActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceGuideBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.NewHotListActivity;
import com.galmera.dailynews.ui.ydmain.TagListActivity;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.WXAppletsUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

/**
 * Holds only static methods. The four startIntent overloads repeat the same branch list for
 * different entity types, so a new location URL kind has to be added to each of them for it to
 * behave the same everywhere.
 */
public class SmallIntentUtils {

    /**
     * Appends the app parameters to a URL, but only when it points to the share host.
     */
    private  static String addParams(String shareUrl) {
        // The builder is filled before the host check, but the early return below hands back the
        // original string, so the builder's content only matters once the URL is known to be on
        // the share host.
        StringBuilder shareBuilder = new StringBuilder();
        shareBuilder.append(shareUrl);
        // A URL matches only when it contains HttpUrl.SHARE_URL after getBaseUrl has resolved it.
        // A null URL, or one on any other host, is returned unchanged with no parameters added.
        if (shareUrl == null || !shareUrl.contains(getBaseUrl(HttpUrl.SHARE_URL))) {
            return shareUrl;
        }
        if (!StringUtils.isEmpty(shareUrl)) {
            if (shareUrl.contains("?")) {
                shareBuilder.append("&");
            } else {
                shareBuilder.append("?");
            }
        }
        String open = "open=app";
        shareBuilder.append(open);
        // User id, version and login values are read fresh on each call, so the result reflects
        // whoever is logged in at that moment.
        shareBuilder.append("&userId=").append(LoginKeyUtil.getBizUserId());
        shareBuilder.append("&version=").append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        // columId and contentId are sent with empty values here, unlike the page URLs built in
        // gotoSmall, which fill them from the caller's column and the entry id.
        shareBuilder.append("&columId=").append("");
        shareBuilder.append("&deviceType=").append("1");
        shareBuilder.append("&contentId=").append("");
        // Longitude and latitude come from static fields in LocationUtils and are written with
        // String.valueOf, so they carry whatever value was last stored there.
        shareBuilder.append("&longitude=").append(String.valueOf(LocationUtils.longitudeValue));
        shareBuilder.append("&latitude=").append(String.valueOf(LocationUtils.latitudeValue));
        // userType falls back to "0" when no login user type is stored.
        shareBuilder.append("&userType=").append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :
                LoginKeyUtil.getLoginUserType());
        // Uri.encode percent-escapes the nickname, so spaces, '&' or non-ASCII characters in it
        // cannot split the query. The other user values are appended raw.
        shareBuilder.append("&nickname=").append(Uri.encode(LoginKeyUtil.getUserName()));
        shareBuilder.append("&userPhone=").append(LoginKeyUtil.getUserMobile());
        shareBuilder.append("&centerId=").append(HttpRequest.getCenterId());
        shareBuilder.append("&areaId=").append(HttpRequest.getAreaId());
        // paramJson is percent-encoded the same way, so any '&', '=' or '#' inside it stays within
        // this one query value.
        shareBuilder.append("&paramJson=").append(Uri.encode(HttpRequest.getParamJson()));

        return shareBuilder.toString();

    }

    /**
     * Rewrites a URL template by replacing its HttpUrl.ROOT_SHARE_URL part with a live share base:
     * the interface URL for system id 5 plus HttpUrl.getShareUrl(). When no base can be found, or
     * the URL does not contain ROOT_SHARE_URL, the input comes back unchanged.
     */
    private static String getBaseUrl(String url) {
        // A new HttpProxy is created on every call to read the system info. addParams calls this
        // method once for each URL it checks.
        SystemInfo systemInfo = new HttpProxy().getSystemInfo();
        // The live system info is preferred. It is used only when it exists, has at least one app
        // interface, and the interface for system id 5 has a non-empty URL.
        if (systemInfo != null && systemInfo.getAppInterfaces().size() > 0 &&
                systemInfo.getAppInterfaceBySystemId(5) != null &&
                !StringUtils.isEmpty(systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl())) {
            // Example: if the id-5 interface URL is "A" and getShareUrl() returns "B", every
            // occurrence of ROOT_SHARE_URL in the input is replaced by "AB". String.replace swaps
            // all occurrences, not just the first.
            String baseUrl1 = systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl() +
                    HttpUrl.getShareUrl();
            if (!StringUtils.isEmpty(baseUrl1) && (url.contains(HttpUrl.ROOT_SHARE_URL))) {
                url = url.replace(HttpUrl.ROOT_SHARE_URL, baseUrl1);
            }
        } else if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            String baseUrl1 =CacheManager.getInstance().readNewByPageFlag("systemId_5") +
                    HttpUrl.getShareUrl();
            if (!StringUtils.isEmpty(baseUrl1) && (url.contains(HttpUrl.ROOT_SHARE_URL))) {
                url = url.replace(HttpUrl.ROOT_SHARE_URL, baseUrl1);
            }

        }

        // Returns the rewritten URL, or the original one when neither the system info nor the
        // cache yields a base.
        return url;
    }

    /**
     * Opens an entry of the nested SmallServiceEntity.SmallEntiry type. The checks run in a fixed
     * order and the first one that applies ends the method, so reordering them changes which
     * screen wins when an entry matches several. There is no catch here, so a null entry throws at
     * the first line.
     */
    public static void gotoSmall(Activity activity, String columnId, String tabFlag, SmallServiceEntity.SmallEntiry entiry, String relationId,
                                 String newModuleType) {
        // The caller's entry is changed in place: its authority type is set to "2" before the
        // guard below reads it, and the object keeps that value afterwards.
        entiry.setAuthorityType("2");
        // Returns early when the authority type is empty or "1".
        if (StringUtils.isEmpty(entiry.getAuthorityType()) || entiry.getAuthorityType().equals("1")) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        String url = entiry.getH5Url();
        // An H5 URL containing the group-chat marker text opens GroupChatActivity instead of a web
        // page. It needs a logged-in user; otherwise a toast asks the user to log in first and
        // nothing opens.
        if (!StringUtils.isEmpty(url) && url.contains("群组")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("请先登录");
                return;
            }
            GroupChatActivity.getInstance(activity, entiry.getId(), entiry.getTitle());
            return;
        }
        // Any non-empty location URL hands the whole entry to the three-argument smallStartIntent.
        // That overload takes neither relationId nor newModuleType, so both values are dropped on
        // this path.
        if (!StringUtils.isEmpty(entiry.getLocationUrl())) {
            smallStartIntent(activity, tabFlag, entiry);
            return;
        }
        // When there is no location URL, a non-empty WeChat id in the location params opens that
        // mini program at its wxPath.
        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
            WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
            return;
        }
        // getServiceNameIntent gets the first say on the H5 URL. When it returns true it has
        // handled the tap and no web page is built. The column id passed is the caller's columnId,
        // not the one in the location params.
        if (UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId() + "",
                entiry.getKeyWords(), columnId,
                entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType)) {
            return;
        }
        // From here on the entry opens as a web page. sb becomes the page URL with the full
        // parameter set, including user id, location, nickname and phone.
        sb.append(url);
        if (!StringUtils.isEmpty(url)) {
            if (url.contains("?")) {
                sb.append("&");
            } else {
                sb.append("?");
            }
        }
        sb.append("open=app").append("&userId=").append(LoginKeyUtil.getBizUserId());
        sb.append("&version=").append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        // columId and contentId carry the caller's column and this entry's id, so the page
        // receives both.
        sb.append("&columId=").append(columnId);
        sb.append("&deviceType=").append("1");
        sb.append("&contentId=").append(entiry.getId());
        // Location is sent as the last values stored in LocationUtils, with the same formatting as
        // in addParams.
        sb.append("&longitude=").append(String.valueOf(LocationUtils.longitudeValue));
        sb.append("&latitude=").append(String.valueOf(LocationUtils.latitudeValue));
        sb.append("&userType=").append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :
                LoginKeyUtil.getLoginUserType());
        sb.append("&nickname=").append(Uri.encode(LoginKeyUtil.getUserName()));
        sb.append("&userPhone=").append(LoginKeyUtil.getUserMobile());
        sb.append("&centerId=").append(HttpRequest.getCenterId());
        sb.append("&areaId=").append(HttpRequest.getAreaId());
        sb.append("&paramJson=").append(Uri.encode(HttpRequest.getParamJson()));

        // The share URL is built separately from the entry's share URL, using the same '?' or '&'
        // separator rule as the page URL.
        StringBuilder shareBuilder = new StringBuilder();
        String shareUrl = entiry.getShareUrl();
        shareBuilder.append(shareUrl);

        if (!StringUtils.isEmpty(shareUrl)) {
            if (shareUrl.contains("?")) {
                shareBuilder.append("&");
            } else {
                shareBuilder.append("?");
            }
        }

        // The share link carries a smaller parameter set than the page URL. It omits userId,
        // longitude, latitude, nickname and userPhone, so those values appear only in the page
        // URL.
        shareBuilder.append("open=app");
        shareBuilder.append("&version=").append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        shareBuilder.append("&columId=").append(columnId);
        shareBuilder.append("&deviceType=").append("1");
        shareBuilder.append("&contentId=").append(entiry.getId());
        shareBuilder.append("&userType=").append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :
                LoginKeyUtil.getLoginUserType());
        shareBuilder.append("&centerId=").append(HttpRequest.getCenterId());
        shareBuilder.append("&areaId=").append(HttpRequest.getAreaId());
        shareBuilder.append("&paramJson=").append(Uri.encode(HttpRequest.getParamJson()));

        // The open is logged with the entry id, title, column id, an empty string, "4" and "1".
        // This runs before the login check below, so the log is written even when that check stops
        // the page from opening.
        new AddSmallLogUtil().addSmallLog(entiry.getId(), entiry.getTitle(), columnId, "", "4", "1");
        // One entry, matched by its exact title string, requires a logged-in user, and a
        // logged-out user gets the log-in toast instead of the page. Every other title opens
        // without a login check.
        if ("古蔺中小学报名".equals(entiry.getTitle())) {
            if (LoginKeyUtil.isLogin()) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", entiry.getTitle());
                intent.putExtra("url", sb.toString());
                intent.putExtra("shareUrl", shareBuilder.toString());
                intent.putExtra("shareTitle", entiry.getShareTitle());
                intent.putExtra("isShareClose", entiry.getIsShareClose());
                intent.putExtra("shareImgUrl", entiry.getShareImgUrl());
                intent.putExtra("type", "4");
                intent.putExtra("contentId", entiry.getId());
                activity.startActivity(intent);
            } else {
                ToastUtil.show("请先登录");
            }
        } else {
            // Both branches put the same extras: the title, page url, share url, share title,
            // share-close flag, share image, type "4", and the entry id as contentId.
            Intent intent = new Intent(activity, SimpleWebActivity.class);
            intent.putExtra("title", entiry.getTitle());
            intent.putExtra("url", sb.toString());
            intent.putExtra("shareUrl", shareBuilder.toString());
            intent.putExtra("shareTitle", entiry.getShareTitle());
            intent.putExtra("isShareClose", entiry.getIsShareClose());
            intent.putExtra("shareImgUrl", entiry.getShareImgUrl());
            intent.putExtra("type", "4");
            intent.putExtra("contentId", entiry.getId());
            activity.startActivity(intent);
        }
    }

    /**
     * Routes a ServiceGuideBean.ServiceEntity by its location URL string. Each known value opens
     * one screen. Anything else goes to getServiceNameIntent and, if that declines, to a web page
     * built from the service URL. The whole body is inside one try block, so any exception,
     * including one from a null entry, is printed and the tap does nothing.
     */
    public static void serviceStartIntent(Activity activity, String tabFlag, ServiceGuideBean.ServiceEntity entiry, String relationId,
                                          String newModuleType) {
        try {
            // "columnPage" first tries to switch tabs inside the main screen. Only if that does
            // not happen does it fall through to the WeChat, banner and generic routes below.
            if ("columnPage".equals(entiry.getLocationUrl())) {//跳转到栏目
                List<Colum> columTabList = new ArrayList<>();
                // The column list is cached as JSON under "##columTab" followed by tabFlag, so
                // each tab flag has its own cached list. An empty cache skips the tab switch
                // entirely.
                String cacheJson = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabFlag);// 获取所有栏目
                Logger.d("getClass", activity.getClass().getName());
                // The tab switch is tried only when the caller's class name is exactly
                // com.galmera.dailynews.MainActivity. Because the full name is compared, a
                // subclass or any other activity goes straight to the fallback routes.
                if (!TextUtils.isEmpty(cacheJson) && activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                    try {
                        // The JSON is parsed as an ArrayList of Colum through a TypeToken, so Gson
                        // knows the element type. A parse failure is caught by the inner catch,
                        // and the fallback routes still run.
                        columTabList.addAll(new Gson().fromJson(cacheJson, new TypeToken<ArrayList<Colum>>() {
                        }.getType()));
                        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId())) {
                            Logger.e("smallStartIntent111", "---" + entiry.getLocationParamMap().getColumnId());
                            for (int i = 0; i < columTabList.size(); i++) {
                                // Column ids are compared ignoring case, and the first match wins.
                                // For example, a requested id "ab12" matches a cached column whose
                                // id is "AB12".
                                if (StringUtils.equalsIgnoreCase(entiry.getLocationParamMap().getColumnId(), columTabList.get(i).getId())) {
                                    Logger.e("smallStartIntent222", "" + columTabList.get(i).getId() + "---" + entiry.getLocationParamMap().getColumnId());

                                    // No activity is started here. The column id is posted on the
                                    // event bus as a TAG_PROGRAM_TO_COLUMN event, and the return
                                    // skips all other routing.
                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                    eventBussBean.setMessage(entiry.getLocationParamMap().getColumnId());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Only prints the error; control falls through to the routes below as if
                        // no matching column existed.
                        e.printStackTrace();
                    }
                }
                Logger.e("smallStartIntent333", "---" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : ""));
                // When no cached column matched, a WeChat id in the params takes priority over the
                // banner and generic routes.
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                    return;
                } else if (entiry.getLocationParamMap() != null && entiry.getLocationParamMap().getBanner() != null) {
                    // With a banner present, the whole param map is serialized to JSON with Gson
                    // and passed in the URL argument, and the location URL is passed as the
                    // keywords argument.
                    UiNavigateUtil.getServiceNameIntent(activity,
                            new Gson().toJson(entiry.getLocationParamMap() == null ? "" : entiry.getLocationParamMap()),
                            entiry.getId() + "", entiry.getLocationUrl(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getColumnId() : ""
                            , entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType);
                } else {
                    // Otherwise the location URL itself, "columnPage" at this point, is passed
                    // both as the URL and as the keywords argument, with the param map's column
                    // and manager ids when the map exists.
                    UiNavigateUtil.getServiceNameIntent(activity, entiry.getLocationUrl(), entiry.getId() + "",
                            entiry.getLocationUrl(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getColumnId() : "", entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getManaerId() : "", tabFlag, relationId, newModuleType);
                }

            } else if ("tag".equals(entiry.getLocationUrl()) ) {//跳转到标签列表
                // The tag list needs the param map; without the map nothing opens. It receives the
                // map's column id and tag id, plus the entry title.
                if(entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("columnId", entiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", entiry.getTitle());
                    intent.putExtra("id", entiry.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");//标签跳转到栏目
                    activity.startActivity(intent);
                }

            } else if ("contentDetailPage".equals(entiry.getLocationUrl())) {
                //内容详情
                if (entiry.getLocationParamMap() != null) {
                    // The content detail screen gets the param map's id and column id under the
                    // upper-case extra keys "ID" and "COLUMNID". Extra keys are case-sensitive, so
                    // the receiving screen has to read exactly these names.
                    Intent intent = new Intent(activity, NewInfoActivity.class);
                    intent.putExtra("ID", entiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", entiry.getLocationParamMap().getColumnId());
                    activity.startActivity(intent);
                }

            } else if ("specia".equals(entiry.getLocationUrl())) {
                //专题详情
                if (entiry.getLocationParamMap() != null) {
                    // "specia" opens the special topic home with the column id, the parent content
                    // id and an empty third argument.
                    UiNavigateUtil.startSpecialHomeActivity(activity, entiry.getLocationParamMap().getColumnId(),
                            entiry.getLocationParamMap().getParentContentId(), "");
                }
            } else if ("hotRank".equals(entiry.getLocationUrl())) {
                //热点榜单
                NewHotListActivity.getInstance(activity, entiry.getLocationParamMap() !=
                        null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId()) ?
                        entiry.getLocationParamMap().getColumnId() : "", entiry.getTitle());
            } else if ("wxprograme".equals(entiry.getLocationUrl()) ) {
                // "wxprograme" opens the mini program only when a WeChat id is present; without
                // one the tap is ignored.
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())){
                    //微信小程序
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                }
            }else if ("three_app".equals(entiry.getLocationUrl()) ) {
                // "three_app" launches another app using the Android-specific URL from the params.
                // An empty value does nothing.
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getThreeUrlForAndroid())){
                    openAppUtils.launchapp(activity,entiry.getLocationParamMap().getThreeUrlForAndroid());
                }
            }else if("location://job-myContactList".equals(entiry.getLocationUrl())){//通讯录
                // The contact list route needs no params and opens NewsWorkMessageActivity with 0.
                NewsWorkMessageActivity.getInstance(activity, 0);
            }else if("socialcircle".equals(entiry.getLocationUrl())){//部落跳转
                // The circle detail opens for the current business user id and the circle id from
                // the params. A missing id does nothing.
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getId())) {
                    CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), entiry.getLocationParamMap().getId());
                }
            } else {//其他-统一进详情页
                // Unknown location URLs go to getServiceNameIntent first. Only when it returns
                // false does the service open as a web page: titled with the service name, with
                // its URL run through addParams, and with type "5", the service id and the pay
                // URL.
                if (!UiNavigateUtil.getServiceNameIntent(activity, entiry.getLocationUrl(), entiry.getId() + "",
                        entiry.getLocationUrl(), entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getColumnId() : "", entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType)) {
                    //非应用，走应用详情页
                    UiNavigateUtil.startWebActivity(activity, entiry.getServiceName(),
                            addParams(entiry.getServiceUrl()), "5", entiry.getServiceId(), entiry.getPayUrl());
                }
            }
        } catch (Exception e) {
            // Catches anything thrown while routing, so a failed navigation shows nothing to the
            // user.
            e.printStackTrace();
        }
    }


    /**
     * Runs the same route table for the SmallServiceEntity.SmallEntiry type and is reached from
     * the first gotoSmall. It differs from the service variants in what it passes on: the entry's
     * H5 URL and keywords, and the entry object itself as the last argument to
     * getServiceNameIntent in place of relationId and newModuleType. It has no web page fallback.
     */
    public static void smallStartIntent(Activity activity, String tabFlag, SmallServiceEntity.SmallEntiry entiry) {


        String locationUrlInfo = "locationUrl+" + entiry.getLocationUrl();
        String LocationParamMap = "LocationParamMap getColumnId +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getColumnId() : "");
        String LocationParamMapM = "LocationParamMap getManaerId +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "");
        String LocationParamMapWxId = "LocationParamMap getWxId +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getWxId() : "");
        String LocationParamMapTagId = "LocationParamMap getTagId +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getTagId() : "");
        String LocationParamMapParentContentId = "LocationParamMap getTagId +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getParentContentId() : "");
        String LocationParamMapThreeUrlForAndroid = "LocationParamMap getThreeUrlForAndroid +" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getThreeUrlForAndroid() : "");
        try {
            if ("columnPage".equals(entiry.getLocationUrl())) {//跳转到栏目
                List<Colum> columTabList = new ArrayList<>();
                String cacheJson = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabFlag);// 获取所有栏目
                Logger.d("getClass", activity.getClass().getName());
                // Performs the same main-screen tab switch as serviceStartIntent, keyed by
                // "##columTab" plus tabFlag, but without the debug logs.
                if (!TextUtils.isEmpty(cacheJson) && activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                    try {
                        columTabList.addAll(new Gson().fromJson(cacheJson, new TypeToken<ArrayList<Colum>>() {
                        }.getType()));
                        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId())) {
                            for (int i = 0; i < columTabList.size(); i++) {
                                if (StringUtils.equalsIgnoreCase(entiry.getLocationParamMap().getColumnId(), columTabList.get(i).getId())) {
                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                    eventBussBean.setMessage(entiry.getLocationParamMap().getColumnId());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // When no tab switch happened, the routes are tried in order: a WeChat id first,
                // then a banner, then the H5 URL.
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                    return;
                } else if (entiry.getLocationParamMap() != null && entiry.getLocationParamMap().getBanner() != null) {
                    // The banner case sends the param map as JSON together with the entry's
                    // keywords, with the entry object as the final argument.
                    UiNavigateUtil.getServiceNameIntent(activity,
                            new Gson().toJson(entiry.getLocationParamMap() == null ? "" : entiry.getLocationParamMap()),
                            entiry.getId() + "", entiry.getKeyWords(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getColumnId() : ""
                            , entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, entiry);
                } else {
                    // Here the entry's H5 URL is passed, not its location URL as in the service
                    // variants.
                    UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId() + "",
                            entiry.getKeyWords(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getColumnId() : "", entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getManaerId() : "", tabFlag,entiry);
                }
            } else if ("tag".equals(entiry.getLocationUrl())) {//跳转到标签列表
                if(entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("columnId", entiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", entiry.getTitle());
                    intent.putExtra("id", entiry.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");//标签跳转到栏目
                    activity.startActivity(intent);
                }

            } else if ("contentDetailPage".equals(entiry.getLocationUrl())) {
                //内容详情
                if (entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, NewInfoActivity.class);
                    intent.putExtra("ID", entiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", entiry.getLocationParamMap().getColumnId());
                    activity.startActivity(intent);
                }

            } else if ("specia".equals(entiry.getLocationUrl())) {
                //专题详情
                if (entiry.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(activity, entiry.getLocationParamMap().getColumnId(),
                            entiry.getLocationParamMap().getParentContentId(), "");
                }
            } else if ("hotRank".equals(entiry.getLocationUrl())) {
                //热点榜单
                NewHotListActivity.getInstance(activity, entiry.getLocationParamMap() !=
                        null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId()) ?
                        entiry.getLocationParamMap().getColumnId() : "", entiry.getTitle());
            } else if ("wxprograme".equals(entiry.getLocationUrl())) {
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
                    //微信小程序
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                }
            } else if ("three_app".equals(entiry.getLocationUrl())) {
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getThreeUrlForAndroid())) {
                    openAppUtils.launchapp(activity, entiry.getLocationParamMap().getThreeUrlForAndroid());
                }
            } else if ("location://job-myContactList".equals(entiry.getLocationUrl())) {//通讯录
                NewsWorkMessageActivity.getInstance(activity, 0);
            } else if ("socialcircle".equals(entiry.getLocationUrl())) {//部落跳转
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getId())) {
                    CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), entiry.getLocationParamMap().getId());
                }
            } else {//其他-统一进详情页
                  // Any other location URL goes straight to getServiceNameIntent with the H5 URL.
                  // Its boolean result is ignored, so nothing else opens if it declines.
                  UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId()+ "",
                          entiry.getKeyWords(), entiry.getLocationParamMap() !=
                                  null ? entiry.getLocationParamMap().getColumnId() : "", entiry.getLocationParamMap() !=
                                  null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag,entiry);
            }

        } catch (Exception e) {
            // Any exception from the routing above is printed and swallowed, and no screen opens.
            e.printStackTrace();
        }
    }


    /**
     * Runs the same route table as the other serviceStartIntent, for the top-level ServiceEntity
     * type. Its branches, arguments and web page fallback match that overload one for one, so a
     * change to one usually has to be repeated in the other.
     */
    public static void serviceStartIntent(Activity activity, String tabFlag, ServiceEntity entiry, String relationId,
                                          String newModuleType) {
        try {
            // The tab switch and the WeChat, banner and location URL fallbacks run in the same
            // order as in the ServiceGuideBean variant.
            if ("columnPage".equals(entiry.getLocationUrl())) {//跳转到栏目
                List<Colum> columTabList = new ArrayList<>();
                String cacheJson = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabFlag);// 获取所有栏目
                Logger.d("getClass", activity.getClass().getName());
                if (!TextUtils.isEmpty(cacheJson) && activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                    try {
                        columTabList.addAll(new Gson().fromJson(cacheJson, new TypeToken<ArrayList<Colum>>() {
                        }.getType()));
                        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId())) {
                            Logger.e("smallStartIntent111", "---" + entiry.getLocationParamMap().getColumnId());
                            for (int i = 0; i < columTabList.size(); i++) {
                                if (StringUtils.equalsIgnoreCase(entiry.getLocationParamMap().getColumnId(), columTabList.get(i).getId())) {
                                    Logger.e("smallStartIntent222", "" + columTabList.get(i).getId() + "---" + entiry.getLocationParamMap().getColumnId());

                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                    eventBussBean.setMessage(entiry.getLocationParamMap().getColumnId());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Logger.e("smallStartIntent333", "---" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : ""));
                // A WeChat id wins over the banner and generic routes once no cached column
                // matched.
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                    return;
                } else if (entiry.getLocationParamMap() != null && entiry.getLocationParamMap().getBanner() != null) {
                    // The banner case passes the serialized param map as the URL and the location
                    // URL as keywords, as in the other service variant.
                    UiNavigateUtil.getServiceNameIntent(activity,
                            new Gson().toJson(entiry.getLocationParamMap() == null ? "" : entiry.getLocationParamMap()),
                            entiry.getId() + "", entiry.getLocationUrl(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getColumnId() : ""
                            , entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType);
                } else {
                    UiNavigateUtil.getServiceNameIntent(activity, entiry.getLocationUrl(), entiry.getId() + "",
                            entiry.getLocationUrl(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getColumnId() : "", entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getManaerId() : "", tabFlag, relationId, newModuleType);
                }

            } else if ("tag".equals(entiry.getLocationUrl()) ) {//跳转到标签列表
                if(entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("columnId", entiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", entiry.getTitle());
                    intent.putExtra("id", entiry.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");//标签跳转到栏目
                    activity.startActivity(intent);
                }

            } else if ("contentDetailPage".equals(entiry.getLocationUrl())) {
                //内容详情
                if (entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, NewInfoActivity.class);
                    intent.putExtra("ID", entiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", entiry.getLocationParamMap().getColumnId());
                    activity.startActivity(intent);
                }

            } else if ("specia".equals(entiry.getLocationUrl())) {
                //专题详情
                if (entiry.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(activity, entiry.getLocationParamMap().getColumnId(),
                            entiry.getLocationParamMap().getParentContentId(), "");
                }
            } else if ("hotRank".equals(entiry.getLocationUrl())) {
                //热点榜单
                NewHotListActivity.getInstance(activity, entiry.getLocationParamMap() !=
                        null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId()) ?
                        entiry.getLocationParamMap().getColumnId() : "", entiry.getTitle());
            } else if ("wxprograme".equals(entiry.getLocationUrl()) ) {
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())){
                    //微信小程序
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                }
            }else if ("three_app".equals(entiry.getLocationUrl()) ) {
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getThreeUrlForAndroid())){
                    openAppUtils.launchapp(activity,entiry.getLocationParamMap().getThreeUrlForAndroid());
                }
            }else if("location://job-myContactList".equals(entiry.getLocationUrl())){//通讯录
                NewsWorkMessageActivity.getInstance(activity, 0);
            }else if("socialcircle".equals(entiry.getLocationUrl())){//部落跳转
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getId())) {
                    CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), entiry.getLocationParamMap().getId());
                }
            } else {//其他-统一进详情页
                // If getServiceNameIntent declines, the web page fallback passes the service URL
                // through addParams. That method appends the app parameters only when the URL is
                // on the resolved share host.
                if (!UiNavigateUtil.getServiceNameIntent(activity, entiry.getLocationUrl(), entiry.getId() + "",
                        entiry.getLocationUrl(), entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getColumnId() : "", entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType)) {
                    //非应用，走应用详情页
                    UiNavigateUtil.startWebActivity(activity, entiry.getServiceName(),
                            addParams(entiry.getServiceUrl()), "5", entiry.getServiceId(), entiry.getPayUrl());
                }
            }
        } catch (Exception e) {
            // Exceptions are printed and swallowed here as in the other overloads.
            e.printStackTrace();
        }
    }


    /**
     * Runs the route table for the top-level SmallEntiry type and is reached from the second
     * gotoSmall. Unlike the three-argument smallStartIntent, it passes relationId and
     * newModuleType through to getServiceNameIntent. Like that overload, it has no web page
     * fallback.
     */
    public static void smallStartIntent(Activity activity, String tabFlag, SmallEntiry entiry, String relationId,
                                        String newModuleType) {
        try {
            if ("columnPage".equals(entiry.getLocationUrl())) {//跳转到栏目
                List<Colum> columTabList = new ArrayList<>();
                String cacheJson = CacheManager.getInstance().readNewByPageFlag("##columTab" + tabFlag);// 获取所有栏目
                Logger.d("getClass", activity.getClass().getName());
                if (!TextUtils.isEmpty(cacheJson) && activity.getClass().getName().equals("com.galmera.dailynews.MainActivity")) {
                    try {
                        // The cached column JSON is parsed the same way. A failure here only skips
                        // the tab switch.
                        columTabList.addAll(new Gson().fromJson(cacheJson, new TypeToken<ArrayList<Colum>>() {
                        }.getType()));
                        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId())) {
                            Logger.e("smallStartIntent111", "---" + entiry.getLocationParamMap().getColumnId());
                            for (int i = 0; i < columTabList.size(); i++) {
                                if (StringUtils.equalsIgnoreCase(entiry.getLocationParamMap().getColumnId(), columTabList.get(i).getId())) {
                                    Logger.e("smallStartIntent222", "" + columTabList.get(i).getId() + "---" + entiry.getLocationParamMap().getColumnId());

                                    EventBussBean eventBussBean = new EventBussBean(EventBussBean.TAG_PROGRAM_TO_COLUMN);
                                    eventBussBean.setMessage(entiry.getLocationParamMap().getColumnId());
                                    EventBusHelper.getDefault().post(eventBussBean);
                                    return;
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                Logger.e("smallStartIntent333", "---" + (entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : ""));
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                    return;
                } else if (entiry.getLocationParamMap() != null && entiry.getLocationParamMap().getBanner() != null) {
                    // The banner case sends the param map as JSON together with the entry's
                    // keywords, followed by relationId and newModuleType.
                    UiNavigateUtil.getServiceNameIntent(activity,
                            new Gson().toJson(entiry.getLocationParamMap() == null ? "" : entiry.getLocationParamMap()),
                            entiry.getId() + "", entiry.getKeyWords(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getColumnId() : ""
                            , entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType);
                } else {
                    // Otherwise the entry's H5 URL and keywords go to getServiceNameIntent, with
                    // the param map's column and manager ids when the map exists.
                    UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId() + "",
                            entiry.getKeyWords(), entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getColumnId() : "", entiry.getLocationParamMap() != null ? entiry.getLocationParamMap()
                                    .getManaerId() : "", tabFlag, relationId, newModuleType);
                }
            } else if ("tag".equals(entiry.getLocationUrl()) ) {//跳转到标签列表
                if(entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, TagListActivity.class);
                    intent.putExtra("columnId", entiry.getLocationParamMap().getColumnId());
                    intent.putExtra("title", entiry.getTitle());
                    intent.putExtra("id", entiry.getLocationParamMap().getTagId());
                    intent.putExtra("isTagToColumn", "1");//标签跳转到栏目
                    activity.startActivity(intent);
                }

            } else if ("contentDetailPage".equals(entiry.getLocationUrl())) {
                //内容详情
                if (entiry.getLocationParamMap() != null) {
                    Intent intent = new Intent(activity, NewInfoActivity.class);
                    intent.putExtra("ID", entiry.getLocationParamMap().getId());
                    intent.putExtra("COLUMNID", entiry.getLocationParamMap().getColumnId());
                    activity.startActivity(intent);
                }

            } else if ("specia".equals(entiry.getLocationUrl())) {
                //专题详情
                if (entiry.getLocationParamMap() != null) {
                    UiNavigateUtil.startSpecialHomeActivity(activity, entiry.getLocationParamMap().getColumnId(),
                            entiry.getLocationParamMap().getParentContentId(), "");
                }
            } else if ("hotRank".equals(entiry.getLocationUrl())) {
                //热点榜单
                NewHotListActivity.getInstance(activity, entiry.getLocationParamMap() !=
                        null && !StringUtils.isEmpty(entiry.getLocationParamMap().getColumnId()) ?
                        entiry.getLocationParamMap().getColumnId() : "", entiry.getTitle());
            } else if ("wxprograme".equals(entiry.getLocationUrl()) ) {
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())){
                    //微信小程序
                    WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
                }
            }else if ("three_app".equals(entiry.getLocationUrl()) ) {
                if(entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getThreeUrlForAndroid())){
                    openAppUtils.launchapp(activity,entiry.getLocationParamMap().getThreeUrlForAndroid());
                }
            }else if("location://job-myContactList".equals(entiry.getLocationUrl())){//通讯录
                NewsWorkMessageActivity.getInstance(activity, 0);
            }else if("socialcircle".equals(entiry.getLocationUrl())){//部落跳转
                if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getId())) {
                    CircleDetailActivity.getInstance(activity, LoginKeyUtil.getBizUserId(), entiry.getLocationParamMap().getId());
                }
            } else {//其他-统一进详情页
                // Unknown location URLs are passed to getServiceNameIntent with the H5 URL. Its
                // result is ignored, so nothing opens if it declines.
                UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId() + "",
                        entiry.getKeyWords(), entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getColumnId() : "", entiry.getLocationParamMap() !=
                                null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Follows the same flow as the other gotoSmall, for the top-level SmallEntiry type. The only
     * routing difference is that entries with a location URL go to the five-argument
     * smallStartIntent, so relationId and newModuleType also reach getServiceNameIntent on that
     * path.
     */
    public static void gotoSmall(Activity activity, String columnId, String tabFlag, SmallEntiry entiry, String relationId,
                                 String newModuleType) {
        // The caller's entry is changed in place: its authority type becomes "2" before the guard
        // below reads it.
        entiry.setAuthorityType("2");
        if (StringUtils.isEmpty(entiry.getAuthorityType()) || entiry.getAuthorityType().equals("1")) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        String url = entiry.getH5Url();
        // The group-chat marker in the H5 URL takes priority over every other route and needs a
        // logged-in user.
        if (!StringUtils.isEmpty(url) && url.contains("群组")) {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show("请先登录");
                return;
            }
            GroupChatActivity.getInstance(activity, entiry.getId(), entiry.getTitle());
            return;
        }
        // A non-empty location URL hands off to the route table, and nothing below runs.
        if (!StringUtils.isEmpty(entiry.getLocationUrl())) {
            smallStartIntent(activity, tabFlag, entiry, relationId, newModuleType);
            return;
        }
        if (entiry.getLocationParamMap() != null && !StringUtils.isEmpty(entiry.getLocationParamMap().getWxId())) {
            WXAppletsUtils.openWXApplets(activity, entiry.getLocationParamMap().getWxId(), entiry.getLocationParamMap().getWxPath());
            return;
        }
        // When getServiceNameIntent returns true it has opened something, and no web page is
        // built.
        if (UiNavigateUtil.getServiceNameIntent(activity, entiry.getH5Url(), entiry.getId() + "",
                entiry.getKeyWords(), columnId,
                entiry.getLocationParamMap() != null ? entiry.getLocationParamMap().getManaerId() : "", tabFlag, relationId, newModuleType)) {
            return;
        }
        sb.append(url);
        if (!StringUtils.isEmpty(url)) {
            if (url.contains("?")) {
                sb.append("&");
            } else {
                sb.append("?");
            }
        }
        sb.append("open=app").append("&userId=").append(LoginKeyUtil.getBizUserId());
        sb.append("&version=").append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        sb.append("&columId=").append(columnId);
        sb.append("&deviceType=").append("1");
        sb.append("&contentId=").append(entiry.getId());
        sb.append("&longitude=").append(String.valueOf(LocationUtils.longitudeValue));
        sb.append("&latitude=").append(String.valueOf(LocationUtils.latitudeValue));
        sb.append("&userType=").append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :
                LoginKeyUtil.getLoginUserType());
        sb.append("&nickname=").append(Uri.encode(LoginKeyUtil.getUserName()));
        sb.append("&userPhone=").append(LoginKeyUtil.getUserMobile());
        sb.append("&centerId=").append(HttpRequest.getCenterId());
        sb.append("&areaId=").append(HttpRequest.getAreaId());
        sb.append("&paramJson=").append(Uri.encode(HttpRequest.getParamJson()));

        // The share URL uses the same separator rule but omits userId, longitude, latitude,
        // nickname and userPhone.
        StringBuilder shareBuilder = new StringBuilder();
        String shareUrl = entiry.getShareUrl();
        shareBuilder.append(shareUrl);

        if (!StringUtils.isEmpty(shareUrl)) {
            if (shareUrl.contains("?")) {
                shareBuilder.append("&");
            } else {
                shareBuilder.append("?");
            }
        }

        shareBuilder.append("open=app");
        shareBuilder.append("&version=").append(VersionUtil.getLocalVersionName(App.getInstance().getBaseContext()));
        shareBuilder.append("&columId=").append(columnId);
        shareBuilder.append("&deviceType=").append("1");
        shareBuilder.append("&contentId=").append(entiry.getId());
        shareBuilder.append("&userType=").append(StringUtils.isEmpty(LoginKeyUtil.getLoginUserType()) ? "0" :
                LoginKeyUtil.getLoginUserType());
        shareBuilder.append("&centerId=").append(HttpRequest.getCenterId());
        shareBuilder.append("&areaId=").append(HttpRequest.getAreaId());
        shareBuilder.append("&paramJson=").append(Uri.encode(HttpRequest.getParamJson()));

        // The open is logged before the title check, so it is recorded even when a logged-out user
        // is stopped below.
        new AddSmallLogUtil().addSmallLog(entiry.getId(), entiry.getTitle(), columnId, "", "4", "1");
        // Only the entry with this exact title requires login. A logged-out user sees the log-in
        // toast and no page.
        if ("古蔺中小学报名".equals(entiry.getTitle())) {
            if (LoginKeyUtil.isLogin()) {
                Intent intent = new Intent(activity, SimpleWebActivity.class);
                intent.putExtra("title", entiry.getTitle());
                intent.putExtra("url", sb.toString());
                intent.putExtra("shareUrl", shareBuilder.toString());
                intent.putExtra("shareTitle", entiry.getShareTitle());
                intent.putExtra("isShareClose", entiry.getIsShareClose());
                intent.putExtra("shareImgUrl", entiry.getShareImgUrl());
                intent.putExtra("type", "4");
                intent.putExtra("contentId", entiry.getId());
                activity.startActivity(intent);
            } else {
                ToastUtil.show("请先登录");
            }
        } else {
            // Every other entry opens SimpleWebActivity directly, with the same extras as the
            // login-checked branch.
            Intent intent = new Intent(activity, SimpleWebActivity.class);
            intent.putExtra("title", entiry.getTitle());
            intent.putExtra("url", sb.toString());
            intent.putExtra("shareUrl", shareBuilder.toString());
            intent.putExtra("shareTitle", entiry.getShareTitle());
            intent.putExtra("isShareClose", entiry.getIsShareClose());
            intent.putExtra("shareImgUrl", entiry.getShareImgUrl());
            intent.putExtra("type", "4");
            intent.putExtra("contentId", entiry.getId());
            activity.startActivity(intent);
        }
    }
}

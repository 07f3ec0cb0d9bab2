/*
 * Presents a bottom-anchored share sheet that sends either a link or an image to external
 * platforms through ShareOrLoginController, to in-app chat and forwarding screens, and offers
 * report, copy link, poster, collection, ad, night mode and font size actions. Callers first load
 * content with one of the setShareData overloads or setPosterContent and then call show. The
 * overload used sets isShareFile, which onClick reads to choose between doShare for links and
 * doShareImg for images. Link URLs pass through getShareUrl, which swaps the host, rewrites the
 * path by shareType and appends tracking parameters. Most share paths end with saveUserLogs, and
 * doShare and doShareImg also open a progress dialog that a delayed handler task closes after 3000
 * ms.
 */
package com.galmera.dailynews.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.blankj.utilcode.util.AppUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.Base64;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.SystemInfo;
import com.galmera.ShareOrLoginController;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.ForwardActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.event.ShareLogEvent;
import com.galmera.dailynews.group.GroupChatActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.publish.ReportNewActivity;
import com.galmera.dailynews.search.AdBaseBean;
import com.galmera.dailynews.search.AdBean;
import com.galmera.dailynews.search.ShareMenuBaseBean;
import com.galmera.dailynews.search.ShareMenuBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.ShareMenuAdapter;
import com.galmera.dailynews.ui.ydmain.vrar.PosterShareActivity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.BrightnessUtils;
import com.galmera.dailynews.util.ImageUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.share.ShareInfoData;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Acts as its own click listener for every button and as the listener for the horizontal menu
 * adapter, so all user input arrives through onClick and onItemClick. Content fields are public
 * and mutable. Several of them, including imageUrl, title, desc and fileType, are overwritten by
 * the share methods, so values persist between shares while the same instance is reused.
 */
public class ShareDialog extends Dialog implements View.OnClickListener,
        ShareMenuAdapter.OnItemClickListener {
    /**
     * delHTMLTag applies the four patterns in a fixed order: script blocks, then style blocks,
     * then any remaining tag, then whitespace.
     */
    private static final String REGEX_HTML = "<[^>]+>";
    private static final String REGEX_SCRIPT = "<script[^>]*?>[\\s\\S]*?<\\/script>";
    /**
     * Because the first alternative is \s*, every whitespace run is removed, not just line breaks;
     * "a b\nc" becomes "abc".
     */
    private static final String REGEX_SPACE = "\\s*|\t|\r|\n";
    private static final String REGEX_STYLE = "<style[^>]*?>[\\s\\S]*?<\\/style>";
    private RecyclerView recyclerView;
    private ShareMenuAdapter adapter;
    private TextView textview_cancle, tv_share_group;
    /**
     * These are the buttons wired in bindViews. Their visibility is changed by the area checks
     * there, the show and hide helpers, the setShareData overloads and show().
     */
    private LinearLayout ll_share_local, ll_share_group, ll_share_card, ll_share_wx, ll_share_wx_pyq, ll_share_wx_app,
            ll_report_layout, ll_share_sina, ll_share_qq, ll_share_copy,
            ll_share_poster,ll_share_applet;

    public Activity activity;
    public CommonPresenter commonPresenter;
    public LadingDialog ladingDialog;
    /**
     * Link-share content set by setShareData. type is compared with "-1", "5" and "12" elsewhere,
     * and imageUrl may hold several comma-separated URLs, of which only the first is used.
     */
    public String newid, title, desc, url, imageUrl, type, taskId;
    private String relationId,newModuleType;
    /**
     * Passed to the report and chat screens. Values 3, 15 and 22 hide the group button in
     * showShareLocal, and the report click may overwrite the field with 1001.
     */
    public int fileType = 0;
    private LinearLayout ll_share_ad;//广告
    private ImageView img_share_ad;//ad图标
    /**
     * The ad picked at random in initData, or null when no ad was cached; the ad click checks it
     * before navigating.
     */
    private AdBean beans;//ad数据

    //postershare
    private  String posterTitle,posterContentTitle,posterContentDescribe,
            posterGreetings,posterShareImgUrl,posterShareLinkUrl;


    /**
     * Receives platform share results. doShareImg and doShareWxApp return early when it is null,
     * while doShare passes it on as is.
     */
    private ShareEventListener mShareListener;
    private Bitmap bitmap;
    private String imgFilePath;
    private HttpProxy httpProxy;
    /**
     * Selects the branch of getSplitUrl. Values 0 to 12 have branches; any other value leaves the
     * URL path unchanged. The value 3 also makes the report button use fileType 1001.
     */
    private int shareType;

    /**
     * Builds the whole view tree in the constructor, so the show and setShareData methods may be
     * called right after construction. Field initializers such as hisList, fonts and handler have
     * already run when initUI is reached, because Java runs them after super returns and before
     * the rest of the body.
     */
    public ShareDialog(Activity context) {
        super(context, com.galmera.dailynews.R.style._dialog_bg);
        activity = context;
        commonPresenter = new CommonPresenter(context);
        httpProxy = new HttpProxy();
        initUI();
        setCanceledOnTouchOutside(true);
    }

    /**
     * Backing list of the horizontal menu. initNearData clears and refills it and then calls
     * notifyDataSetChanged on the adapter.
     */
    private ArrayList<ServiceEntity> hisList = new ArrayList<>();

    /**
     * Looks up every view, applies area-based visibility, registers this dialog as the listener
     * and fills the menu. It must run after setContentView, because findViewById searches the
     * content set there.
     */
    private void bindViews() {
        recyclerView = (RecyclerView) findViewById(com.galmera.dailynews.R.id.recyclerView);
        ll_share_local = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_local);
        ll_share_group = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_group);
        ll_share_card = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_card);
        ll_share_wx = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_wx);
        ll_share_wx_pyq = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_wx_pyq);
        ll_share_wx_app = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_wx_app);
        ll_share_sina = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_sina);
        ll_share_qq = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_qq);
        ll_report_layout = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_report_layout);
        // The report button is shown only when the area id is exactly "21"; every other area,
        // including a null id, hides it.
        if(!"21".equals(HttpRequest.getAreaId())){
            ll_report_layout.setVisibility(View.GONE);
        }else{
            ll_report_layout.setVisibility(View.VISIBLE);
        }
        // Area "8812" hides ll_share_qq here; show() can hide it again when
        // App.enableQQShareFunction is false.
        if ("8812".equals(HttpRequest.getAreaId())) {
            ll_share_qq.setVisibility(View.GONE);
        }
        textview_cancle = (TextView) findViewById(com.galmera.dailynews.R.id.textview_cancle);
        tv_share_group = (TextView) findViewById(com.galmera.dailynews.R.id.tv_share_group);
        // Area "32" gets a different label on the group button; all other areas use the default
        // text.
        if ("32".equals(HttpRequest.getAreaId())) {
            tv_share_group.setText("消息");
        } else {
            tv_share_group.setText("聚聚");
        }
        ll_share_copy = (LinearLayout) findViewById(com.galmera.dailynews.R.id.ll_share_copy);

        ll_share_ad = (LinearLayout)findViewById(com.galmera.dailynews.R.id.ll_share_ad);

        ll_share_poster = (LinearLayout)findViewById(com.galmera.dailynews.R.id.ll_share_poster);
        ll_share_applet = (LinearLayout)findViewById(com.galmera.dailynews.R.id.ll_share_applet);
        img_share_ad = (ImageView)findViewById(com.galmera.dailynews.R.id.img_share_ad);

        ll_share_local.setOnClickListener(this);
        ll_share_group.setOnClickListener(this);
        ll_share_card.setOnClickListener(this);
        ll_share_wx.setOnClickListener(this);
        ll_share_wx_pyq.setOnClickListener(this);
        ll_share_wx_app.setOnClickListener(this);
        ll_share_sina.setOnClickListener(this);
        ll_share_qq.setOnClickListener(this);
        ll_share_copy.setOnClickListener(this);
        ll_share_ad.setOnClickListener(this);
        ll_share_poster.setOnClickListener(this);
        textview_cancle.setOnClickListener(this);
        ll_share_applet.setOnClickListener(this);

        ll_report_layout.setOnClickListener(this);
        adapter = new ShareMenuAdapter(hisList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The menu is filled before the item listener is attached. No click can arrive in between,
        // because the dialog is not yet shown.
        initNearData();
        adapter.setOnItemClickListener(this);
    }


    /**
     * Shows an ad icon chosen from the cached "shareAD" JSON. With no cached string the ad row is
     * hidden. A cached list that parses but is empty leaves the row at its layout default.
     */
    private void initData(){
        String adStr = CacheManager.getInstance().readNewByPageFlag("shareAD");
        if (StringUtils.isEmpty(adStr)){
            ll_share_ad.setVisibility(View.GONE);
        }else {
            AdBaseBean result = new Gson().fromJson(adStr, AdBaseBean.class);
            if (result.getData() != null && result.getData().size() > 0) {
                List<AdBean> list = new ArrayList<>();
                list.addAll(result.getData());
                // nextInt(size) returns 0 to size-1, so with three cached ads, index 0, 1 or 2 can
                // be picked on each construction.
                if (list.size() > 0) {
                    //生产个随机数，随机取广告
                    int position = new Random().nextInt(list.size());
                    beans = list.get(position);
                    List<String> titleFilePath = beans.getTitleFilePath();
                    // Only the first title image is loaded. An ad without images keeps beans set
                    // but hides the row, so it cannot be clicked.
                    if(titleFilePath.size() > 0) {
                        GlideUtil.with(UriUtil.checkUri(titleFilePath.get(0)), img_share_ad);
                        ll_share_ad.setVisibility(View.VISIBLE);
                    }else{
                        ll_share_ad.setVisibility(View.GONE);
                    }
                }
            }


        }
    }

    /**
     * Rebuilds the menu from the cached "shareMenu" JSON. Only entries whose position equals 2
     * become items, each as a ServiceEntity with item type 0 and its numeric type turned into a
     * string. If the cache has no data, the whole RecyclerView is hidden.
     */
    private void initNearData() {
        hisList.clear();
        String shareMenu = CacheManager.getInstance().readNewByPageFlag("shareMenu");
        ShareMenuBaseBean shareMenuBaseBean = new Gson().fromJson(shareMenu, ShareMenuBaseBean.class);
        if (shareMenuBaseBean != null && shareMenuBaseBean.getData() != null && shareMenuBaseBean.getData().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            for (ShareMenuBean menuBean : shareMenuBaseBean.getData()) {
                // Entries at other positions are skipped, so the list can end up empty while the
                // RecyclerView is still visible.
                if(menuBean.getPosition()==2){
                    ServiceEntity entity = new ServiceEntity();
                    entity.setServiceId(menuBean.getId());
                    entity.setServiceIcon(menuBean.getIcon());
                    entity.setServiceName(menuBean.getName());
                    entity.setServiceType(menuBean.getType() + "");
                    entity.setItemType(0);
                    hisList.add(entity);
                }

            }
            adapter.notifyDataSetChanged();
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * The layout must be set before bindViews. initData runs after it because it needs ll_share_ad
     * and img_share_ad to be bound.
     */
    private void initUI() {
        setContentView(com.galmera.dailynews.R.layout.layout_share_dailog);
        bindViews();
        initData();
    }

    /**
     * True after either file overload of setShareData and false after the link overload; the
     * platform buttons in onClick read it to pick doShareImg or doShare.
     */
    private boolean isShareFile = false;

    /**
     * Appends isShare=1, centerId, areaId, the HttpRequest param JSON and a share code to the URL.
     * Only paramJson is passed through Uri.encode; the ids and the share code are appended raw.
     */
    private String addParamUrl(String url) {

        SystemInfo systemInfo = httpProxy.getSystemInfo();
        // Fetched once per call and placed last in the query string.
        String shareCode = App.getUUID();
        if (systemInfo != null) {
            // Whether the URL already has a query decides between "&" and "?". For example,
            // "a.html?id=7" becomes "a.html?id=7&isShare=1&centerId=…". System info values take
            // priority over the HttpRequest values.
            if (url.contains("?")) {
                url = url + "&isShare=" + 1 + "&centerId=" + systemInfo.getCenterId() + "&areaId=" + systemInfo.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())+"&shareCode="+shareCode;

            } else {
                url = url + "?isShare=" + 1 + "&centerId=" + systemInfo.getCenterId() + "&areaId=" + systemInfo.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())+"&shareCode="+shareCode;
            }

        } else {
            if (url.contains("?")) {
                url = url + "&isShare="+ 1 +"&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())+"&shareCode="+shareCode;

            } else {
                url = url + "?isShare=" + 1 + "&centerId=" + HttpRequest.getCenterId() + "&areaId=" + HttpRequest.getAreaId() + "&paramJson=" + Uri.encode(HttpRequest.getParamJson())+"&shareCode="+shareCode;
            }
        }
        return url;

    }

    /**
     * 根据分享类型，如果是以网址形式分享，需要替换成当前地区的网址
     *
     * @param url
     * @return
     */
    private String getShareUrl(String url) {
        // The steps run in a fixed order. The host is swapped first so that getSplitUrl works on
        // the regional host. The path is then rewritten, and the point check sees the rewritten
        // URL before the query parameters are added. For example, with shareType 0, an empty
        // detail URL and split mode on, ".../html/hotnews/code/details.html?id=7" becomes
        // ".../html/shareApp/details?id=7", which then gains "&isShare=1&centerId=..." because a
        // "?" is already present.
        url = getBaseUrl(url);
        url = getSplitUrl(url);
        addSharePoint(url);//党建分享增加积分

        return addParamUrl(url);
    }

    /**
     * Replaces HttpUrl.ROOT_SHARE_URL in the URL with a regional base plus HttpUrl.getShareUrl().
     * The base comes from the system info interface with system id 5 when it has a non-empty URL,
     * and otherwise from the cached "systemId_5" value. If neither is available, or the URL lacks
     * the root, it is returned unchanged.
     */
    private String getBaseUrl(String url) {
        SystemInfo systemInfo = httpProxy.getSystemInfo();
        // 如果不为空则拼凑网络地址
        if (systemInfo != null && systemInfo.getAppInterfaces().size() > 0 && systemInfo.getAppInterfaceBySystemId(5) != null && !StringUtils.isEmpty(systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl())) {
            // The condition above guarantees that the system id 5 interface exists and has a
            // non-empty URL at this point.
            String shareUrl = systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl() + HttpUrl.getShareUrl();

            if (!StringUtils.isEmpty(shareUrl) && url.contains(HttpUrl.ROOT_SHARE_URL)) {
                url = url.replace(HttpUrl.ROOT_SHARE_URL, shareUrl);
            }
        } else if (!StringUtil.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            // Cached fallback, used when system info is null or lacks a usable id 5 entry.
            String shareUrl = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();

            if (!StringUtils.isEmpty(shareUrl) && url.contains(HttpUrl.ROOT_SHARE_URL)) {
                url = url.replace(HttpUrl.ROOT_SHARE_URL, shareUrl);
            }
        }
        return url;
    }


    /**
     * Sends a request to record share points when the URL falls under a fixed path prefix; other
     * URLs send nothing. Both callbacks ignore the result, so the share goes ahead whether or not
     * the request succeeds.
     */
    private void addSharePoint(String url) {
        // 判断是否是分享党建内容
        if (url.contains("https://news-h5.example/html/dangjian")) {
            // The URL is sent Base64-encoded from its bytes in the platform default charset,
            // together with the current business user id.
            HashMap<String, String> param = new HashMap<>();
            param.put("id", LoginKeyUtil.getBizUserId());
            param.put("shareUrl", Base64.encode(url.getBytes()));
            ResponsStringData responsStringData = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    // 发送成功不用管
                    try{
                        if (!StringUtils.isEmpty(jsonData)) {
                            JSONObject jsonObject = new JSONObject(jsonData);
                        }
                    }catch (Exception e){

                    }
                }

                @Override
                public void failure(String failureMessage) {

                }
            };
            httpProxy.addPartySharePoint(param, responsStringData);
        }
    }

    /**
     * Rewrites the URL for the content kind in shareType. Each case first prefers a configured
     * HttpUrl target: the query of the given URL is kept and everything before it is replaced, or
     * the target alone is used when there is no "?". Only when that target is empty and
     * isShareSplit is on does it fall back to a string replace followed by replaceEmpty.
     */
    private String getSplitUrl(String url) {
        switch (shareType) {
            case 0:
                if (!StringUtils.isEmpty(HttpUrl.shareDetailUrl)) {
                    if (url.contains("?")) {
                        // substring from indexOf("?") keeps the "?" itself, so "a/b.html?id=7"
                        // with a target "T" becomes "T?id=7".
                        url = HttpUrl.shareDetailUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareDetailUrl;
                    }
                } else {
                    // Worked example: "h/html/hotnews/code/details.html?id=7" becomes
                    // "h/html/shareApp/details/code/details.html?id=7", and replaceEmpty then
                    // drops "/code/details.html", giving "h/html/shareApp/details?id=7".
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/details");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 1:
                if (!StringUtils.isEmpty(HttpUrl.shareVideoUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareVideoUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareVideoUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/videoDetails");
                        url = replaceEmpty(url);
                    }

                }
                break;
            case 2:
                if (!StringUtils.isEmpty(HttpUrl.shareImgSetUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareImgSetUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareImgSetUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/atlas");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 3:
                if (!StringUtils.isEmpty(HttpUrl.shareLiveUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareLiveUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareLiveUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        // The live, topic and special-topic cases replace the full page path in
                        // one step, so replaceEmpty has nothing left to remove from that path. A
                        // URL with a different page path is not rewritten by this replace.
                        url = url.replace("/html/hotnews/code/shareVideo.html", "/html/shareApp/live");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 4:
                if (!StringUtils.isEmpty(HttpUrl.shareShortVideoUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareShortVideoUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareShortVideoUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {

                        url = url.replace("/html/hotnews", "/html/shareApp/details");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 5:
                if (!StringUtils.isEmpty(HttpUrl.shareUserCardUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareUserCardUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareUserCardUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/personalHome");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 6:
                if (!StringUtils.isEmpty(HttpUrl.shareQuestionUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareQuestionUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareQuestionUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {

                        url = url.replace("/html/hotnews", "/html/shareApp/qa");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 7:
                if (!StringUtils.isEmpty(HttpUrl.shareTopicUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareTopicUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareTopicUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {

                        url = url.replace("/html/hotnews/code/discussion.html", "/html/shareApp/discussion");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 8: // 专题
                if (!StringUtils.isEmpty(HttpUrl.shareSpecialTopicUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareSpecialTopicUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareSpecialTopicUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {

                        url = url.replace("/html/hotnews/code/specialTopic.html", "/html/shareApp/specialTopic");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 9:
                // Case 9 has no split-mode fallback: with no configured album URL, the input is
                // returned as it came.
                if (!StringUtils.isEmpty(HttpUrl.shareTVAlbumUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareTVAlbumUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareTVAlbumUrl;
                    }

                }
                break;
            case 10: // 圈子动态
                if (!StringUtils.isEmpty(HttpUrl.shareCircleUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareCircleUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareCircleUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/circle");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 11: // 突发
                if (!StringUtils.isEmpty(HttpUrl.shareBreakNewsUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareBreakNewsUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareBreakNewsUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/breakNews");
                        url = replaceEmpty(url);
                    }
                }
                break;
            case 12:
                if (!StringUtils.isEmpty(HttpUrl.shareWZNewsUrl)) {
                    if (url.contains("?")) {
                        url = HttpUrl.shareWZNewsUrl + url.substring(url.indexOf("?"));
                    } else {
                        url = HttpUrl.shareWZNewsUrl;
                    }
                } else {
                    if (App.getInstance().isShareSplit()) {
                        url = url.replace("/html/hotnews", "/html/shareApp/details");
                        url = replaceEmpty(url);
                    }
                }
                break;
        }
        // shareType values outside 0 to 12 fall through the switch and return the URL untouched.
        return url;
    }

    /**
     * 去掉路径字段
     *
     * @param url
     */
    private String replaceEmpty(String url) {
        // Strips known page-file segments so the path ends at the rewritten directory. Each
        // replace removes every occurrence, and a URL without these segments is returned as is.
        url = url.replace("/code/details.html", "");
        url = url.replace("/code/shareVideo.html", "");
        url = url.replace("/code/index.html", "");
        url = url.replace("/code/shareBusinessCard.html", "");
        url = url.replace("/code/specialTopic.html", "");
        url = url.replace("/code/QA.html", "");
        url = url.replace("/code/discussion.html", "");
        url = url.replace("/h5/index.html", "");
        return url;
    }


    /**
     * Hides both in-app share buttons; a later showShareLocal or showShareCard can turn them back
     * on.
     */
    public void hideLocalAndGroup() {
        ll_share_local.setVisibility(View.GONE);
        ll_share_group.setVisibility(View.GONE);
    }

    /**
     * Decides the in-app buttons for link shares. For fileType 3, 15 or 22 the group button is
     * hidden. Otherwise it stays visible only when the cached "localityCenterId" is empty or
     * equals "9".
     */
    public void showShareLocal() {
        if (fileType == 3 || fileType == 15 || fileType == 22) {
            ll_share_group.setVisibility(View.GONE);
        } else {
            ll_share_group.setVisibility(View.VISIBLE);
            ll_share_group.setVisibility(View.VISIBLE);
            // When a center id other than "9" is cached, this check overrides the two VISIBLE
            // calls above, so the final state depends only on this check.
            if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
                ll_share_group.setVisibility(View.VISIBLE);
            } else {
                if (CacheManager.getInstance().readNewByPageFlag("localityCenterId").equals("9")) {
                    ll_share_group.setVisibility(View.VISIBLE);
                } else {
                    ll_share_group.setVisibility(View.GONE);
                }
            }
        }
        // The local button is only ever turned on here, when there is no system info. With system
        // info it keeps whatever visibility it had.
        if (httpProxy.getSystemInfo() == null) {
            ll_share_local.setVisibility(View.VISIBLE);
        }
    }

    public void showWxApp(){
        ll_share_wx_app.setVisibility(View.VISIBLE);
    }

    /**
     * Card sharing shows the group button but hides both the card and local buttons.
     */
    public void showShareCard() {
        ll_share_card.setVisibility(View.GONE);
        ll_share_group.setVisibility(View.VISIBLE);
        ll_share_local.setVisibility(View.GONE);
    }


    /**
     * Hides the card, group and local buttons together.
     */
    public void hideNJ() {
        ll_share_card.setVisibility(View.GONE);
        ll_share_group.setVisibility(View.GONE);
        ll_share_local.setVisibility(View.GONE);
    }

    /**
     * Builds a single-choice font dialog over fonts. Choosing an item saves it at once through
     * saveFontSize2Sp. The confirm and cancel buttons only close the dialog, so cancel does not
     * undo a choice already made.
     */
    private void showShowFontDlg() {
        MaterialDialog.Builder builder = new MaterialDialog.Builder(activity);
        builder.title(getContext().getResources().getString(com.galmera.dailynews.R.string.main_select_font));
        builder.titleGravity(GravityEnum.CENTER);
        builder.titleColor(Color.parseColor("#000000"));
        builder.items(fonts);
        // With autoDismiss off, the dialog stays open after a button press until the callbacks
        // dismiss it explicitly.
        builder.autoDismiss(false);
        builder.widgetColor(Color.RED);
        builder.positiveText(getContext().getResources().getString(com.galmera.dailynews.R.string.main_comfirm_1));
        builder.negativeText(getContext().getResources().getString(com.galmera.dailynews.R.string.cancel));
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                dialog.dismiss();
            }
        });
        // The builder starts with no preselection; the real index is set after build. Item text
        // that is empty is not saved.
        builder.itemsCallbackSingleChoice(-1, new MaterialDialog.ListCallbackSingleChoice() {
            @Override
            public boolean onSelection(MaterialDialog dialog, View view, int which, CharSequence text) {
                if (!TextUtils.isEmpty(text)) {
                    saveFontSize2Sp((String) text);
                }
                return false;
            }
        });
        fontDialog = builder.build();
        // A stored name of "小" preselects index 2, "大" preselects index 0, and any other name, or
        // none, preselects index 1. These indexes follow the order of fonts: main_da_0,
        // main_zhong_0, main_xiao_0.
        String fontSize = PreferenceHelper.getFontSizeName();
        if ("小".equals(fontSize)) {
            fontDialog.setSelectedIndex(2);
        } else if ("大".equals(fontSize)) {
            fontDialog.setSelectedIndex(0);
        } else {
            fontDialog.setSelectedIndex(1);
        }
        fontDialog.show();
    }

    private MaterialDialog fontDialog;

    /**
     * Stores the item's display text as is; showShowFontDlg later compares that value against
     * literal names.
     */
    private void saveFontSize2Sp(String text) {
        PreferenceHelper.setFontSize(text);
    }

    /**
     * Resolved in a field initializer, which runs after the Dialog constructor has set the
     * context, so getContext() already returns it here.
     */
    private String[] fonts = {
            getContext().getResources().getString(com.galmera.dailynews.R.string.main_da_0),
            getContext().getResources().getString(com.galmera.dailynews.R.string.main_zhong_0),
            getContext().getResources().getString(com.galmera.dailynews.R.string.main_xiao_0)
    };

    /**
     * Routes each button. One ShareLogEvent marked successful is built per click, and it is posted
     * on the event bus only for ll_share_wx, ll_share_wx_pyq, ll_share_qq and copy; ll_share_sina
     * shares without posting. Most branches dismiss first. Poster, copy and ad leave the sheet
     * open, and applet closes it only after a successful save.
     */
    @Override
    public void onClick(View v) {
        Intent mIntent;
        ShareLogEvent logEvent = new ShareLogEvent();
        logEvent.success = true;
        switch (v.getId()) {
            case com.galmera.dailynews.R.id.textview_cancle:
                dismiss();
                break;
            // The poster fields come from setPosterContent; if that was never called, they are
            // null in the Rows passed to PosterShareActivity, which is always started with
            // filetype 5.
            case com.galmera.dailynews.R.id.ll_share_poster:
                Rows row = new Rows();
                row.setPosterTitle(posterTitle);
                row.setContentTitle(posterContentTitle);
                row.setContentDescribe(posterContentDescribe);
                row.setGreetings(posterGreetings);
                row.setShareImgUrl(posterShareImgUrl);
                row.setShareLinkUrl(posterShareLinkUrl);
                mIntent  = new Intent(activity, PosterShareActivity.class);
                mIntent.putExtra("rows",row);
                mIntent.putExtra("filetype",5);
                activity.startActivity(mIntent);
                break;
            case com.galmera.dailynews.R.id.ll_share_local:
                dismiss();
                doShareLocal();
                break;
            case com.galmera.dailynews.R.id.ll_share_group:
                dismiss();
                doShareGroup();
                break;
            case com.galmera.dailynews.R.id.ll_share_card:
                dismiss();
                doShareCard();
                break;
            case com.galmera.dailynews.R.id.ll_share_wx:
                dismiss();
                // isShareFile picks an image share through doShareImg or a link share through
                // doShare. The platform code is 1 here, 2 for ll_share_wx_pyq, 6 for ll_share_sina
                // and 4 for ll_share_qq.
                if (!isShareFile) {
                    doShare(1);
                } else {
                    doShareImg(1);
                }
                logEvent.type = "wx";
                EventBusHelper.getInstance().post(logEvent);
                break;
            case com.galmera.dailynews.R.id.ll_share_wx_app://微信小程序
                dismiss();
                doShareWxApp();
                break;
            case com.galmera.dailynews.R.id.ll_share_wx_pyq:
                dismiss();
                if (!isShareFile) {
                    doShare(2);
                } else {
                    doShareImg(2);
                }
                logEvent.type = "pyq";
                EventBusHelper.getInstance().post(logEvent);
                break;
            case com.galmera.dailynews.R.id.ll_share_sina:
                dismiss();
                if (!isShareFile) {
                    doShare(6);
                } else {
                    doShareImg(6);
                }
                break;
            case com.galmera.dailynews.R.id.ll_share_qq:
                dismiss();
                if (!isShareFile) {
                    doShare(4);
                } else {
                    doShareImg(4);
                }
                logEvent.type = "qq";
                EventBusHelper.getInstance().post(logEvent);
                break;
            case com.galmera.dailynews.R.id.ll_report_layout://举报
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_login_first));
                } else {
                    dismiss();
                    // Live content (shareType 3) and type "12" are reported as fileType 1001. The
                    // field keeps that value for later shares made with this instance.
                    if (shareType == 3 || "12".equals(type)) {
                        fileType = 1001;
                    }
                    ReportNewActivity.getInstance(getContext(), title, newid, fileType);
                }
                break;
            case com.galmera.dailynews.R.id.ll_share_copy:
                // Copy builds the same share URL as doShare, so for matching URLs it also triggers
                // the point request in addSharePoint.
                String url1 = getShareUrl(url);
                Object ob = AppDeviceUtils.getSystemIgnoreAgreeService(Context.CLIPBOARD_SERVICE, activity);
                ClipboardManager cm = null;
                if (ob instanceof ClipboardManager) {
                    cm = (ClipboardManager) ob;
                }
                // When the clipboard service cannot be obtained, the method returns before the
                // toast and the log event.
                if (cm == null) {
                    return;
                }
                cm.setText(url1);
                ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_suu2));

                logEvent.type = "copy";
                EventBusHelper.getInstance().post(logEvent);
                break;


            case com.galmera.dailynews.R.id.ll_share_ad://广告点击
                if (beans!=null)
                    UiNavigateUtil.startAdActivity(activity,beans);
                break;
            case com.galmera.dailynews.R.id.ll_share_applet://收藏小程序
                if(!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_login_first));
                }else {
                    saveCollection(newid);
                }
                break;

        }
    }

    /**
     * Saves the current item as a collection, under "SERVICE" when type is "5" and under
     * "SMALL_PROGRAM" otherwise. Status "200" shows a success toast and closes the sheet. Any
     * other status shows the server's message, and network failures and parse errors are silent.
     */
    private void saveCollection(String id){
        httpProxy.saveCollection(id, TextUtils.equals(type,"5")?"SERVICE":"SMALL_PROGRAM", new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try{
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_collect_success));
                            dismiss();
                        }else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void failure(String failureMessage) {

            }
        });
    }

    /**
     * 分享文件
     *
     * @param shareMedia
     */
    public void doShareImg(final int shareMedia) {
        // Shares an image rather than a link. Platforms 1, 2 and 3 use share type 1, and all
        // others use 2. The source is chosen in this order: a remote imgFilePath loaded by Glide,
        // then a local imgFilePath file, then the in-memory bitmap. A local path that does not
        // exist shares nothing and does not fall back to the bitmap.
        initPopDialog("分享中...");
        // Without a listener, nothing is shared and no log is saved.
        if (mShareListener == null) {
            return;
        }
        int sharetype;
        if (shareMedia == 1 || shareMedia == 3 || shareMedia == 2) {
            sharetype = 1;
        } else {
            sharetype = 2;
        }
        if (!TextUtils.isEmpty(imgFilePath) && (imgFilePath.contains("http://") || imgFilePath.contains("https://"))) {
            final int finalSharetype = sharetype;
            Glide.with(getContext()).asBitmap().load(imgFilePath).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    ShareInfoData.ImageShareInfoData imageShareInfoData = new ShareInfoData.ImageShareInfoData("", resource, "");
                    ShareOrLoginController.INSTANCE.shareToPlatform(getContext(), finalSharetype, shareMedia, imageShareInfoData, mShareListener);
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });

        } else {
            if (!TextUtils.isEmpty(imgFilePath)) {
                File fileImg = new File(imgFilePath);
                if (fileImg.exists()) {
                    // On API 24 and above, a content URI from App.fileProvider is used; on older
                    // releases, a plain file URI is used. Either one is read back into a Bitmap
                    // through the content resolver, and a read failure only prints the stack
                    // trace.
                    Uri imgUri = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N ?
                            FileProvider.getUriForFile(getContext(), App.fileProvider, fileImg) : Uri.fromFile(fileImg);
                    try {
                        Bitmap bitmap = MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imgUri);
                        ShareInfoData.ImageShareInfoData imageShareInfoData = new ShareInfoData.ImageShareInfoData("", bitmap, "");
                        ShareOrLoginController.INSTANCE.shareToPlatform(getContext(), sharetype, shareMedia, imageShareInfoData, mShareListener);
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            } else {
                if (bitmap != null) {
                    ShareInfoData.ImageShareInfoData imageShareInfoData = new ShareInfoData.ImageShareInfoData("", bitmap, "");
                    ShareOrLoginController.INSTANCE.shareToPlatform(getContext(), sharetype, shareMedia, imageShareInfoData, mShareListener);
                }
            }
        }
        // The progress dialog is closed 3000 ms after the share starts, whether or not the
        // platform has answered.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancleDialog();
            }
        }, 3000);

        // The image path is logged as the position id, so a share made only from a bitmap may log
        // a null id.
        saveUserLogs(imgFilePath, "share",relationId,newModuleType);
    }

    /**
     * 分享消息至平台相互
     */
    public void doShareGroup() {
        // Sends the content into the in-app group chat. Login is required; without it, a toast is
        // shown and nothing is logged.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_login_first));
            return;
        }
        // With imageUrl "a.jpg,b.jpg" the chat receives "a.jpg"; an empty imageUrl sends "".
        String imgUrl = "";
        if (!StringUtils.isEmpty(imageUrl)) {
            String[] array = imageUrl.split(",");
            if (array.length > 0) {
                imgUrl = array[0];

            } else {
                imgUrl = imageUrl;
            }
        }

        // A missing title is filled with the main_juju string and stored in the field, so it also
        // applies to later shares from this instance.
        if (StringUtils.isEmpty(title)) {
            title = getContext().getResources().getString(com.galmera.dailynews.R.string.main_juju);
        }
        GroupChatActivity.getShareInstance(activity, newid, title, desc, imgUrl, fileType);
        // The share is counted under the main_juju label, with an empty URL and the share code
        // from App.getUUID().
        commonPresenter.shareCount(newid, getContext().getResources().getString(com.galmera.dailynews.R.string.main_juju), type, "", App.getUUID());
        saveUserLogs(newid, "share",relationId,newModuleType);
    }

    /**
     * Runs the same steps as doShareGroup: login check, first image, default title, chat screen,
     * count and log.
     */
    public void doShareCard() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_login_first));
            return;
        }
        String imgUrl = "";
        if (!StringUtils.isEmpty(imageUrl)) {
            // The value sent as the image is the first comma-separated entry of imageUrl. As in
            // doShareGroup, an all-comma value falls back to the whole string.
            String[] array = imageUrl.split(",");
            if (array.length > 0) {
                imgUrl = array[0];

            } else {
                imgUrl = imageUrl;
            }
        }

        if (StringUtils.isEmpty(title)) {
            title = getContext().getResources().getString(com.galmera.dailynews.R.string.main_juju);
        }
        GroupChatActivity.getShareInstance(activity, newid, title, desc, imgUrl, fileType);
        commonPresenter.shareCount(newid, getContext().getResources().getString(com.galmera.dailynews.R.string.main_juju), type, "", App.getUUID());

        saveUserLogs(newid, "share",relationId,newModuleType);
    }

    /**
     * Forwards the content to the in-app forward screen. Without login it sends the user to log in
     * and stops. If a task id is set, the task is claimed first.
     */
    public void doShareLocal() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(activity);
            return;
        }
        if (!StringUtils.isEmpty(taskId)) {
            receiveTask();
        }
        // Unlike the group flows, this overwrites the imageUrl field with its first entry, so
        // later shares from this instance see only that one URL.
        if (!StringUtils.isEmpty(imageUrl) && imageUrl.contains(",")) {
            String[] imgUrl = imageUrl.split(",");
            if (imgUrl.length > 0) {
                imageUrl = imgUrl[0];
            }
        }
        ForwardActivity.getInstance(activity, newid, imageUrl, title);


        saveUserLogs(newid, "share",relationId,newModuleType);
    }


    /**
     * 接收任务
     */
    private void receiveTask() {
        // Claims the task in taskId. On status "200" the task id is cached under the key taskId +
        // "9"; for example, task "15" is saved under "159". Other statuses show the server
        // message, and failures are silent.
        HashMap<String, String> param = new HashMap<>();
        param.put("serviceName", "receiveTask");
        param.put("taskId", taskId);
        param.put("remarks", "");
        ResponsStringData responses = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if (!StringUtils.isEmpty(jsonData)) {
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if ("200".equals(jsonObject.getString("status"))) {
                            CacheManager.getInstance().saveNewByPageFlag(taskId + "9", taskId);
                        } else {
                            ToastUtil.show(jsonObject.getString("message"));
                        }
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public void failure(String failureMessage) {

            }
        };
        httpProxy.receiveTask(param, responses);
    }


    /**
     * 删除html
     *
     * @param htmlStr html
     * @return 字符串
     */
    public static String delHTMLTag(String htmlStr) {
        // Removes script and style blocks, then every tag, then all whitespace, and trims the
        // result. For example, "<p>Hi <b>there</b></p>" becomes "Hithere". An exception is
        // swallowed, and the string as it stood after the last finished step is returned.
        try {
            Pattern p_html = Pattern.compile(REGEX_SCRIPT, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll("");

            p_html = Pattern.compile(REGEX_STYLE, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll("");

            // Runs after script and style removal, so their inner text is already gone; applied
            // first, this step would leave a script body behind as plain text.
            p_html = Pattern.compile(REGEX_HTML, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll("");

            // Whitespace goes last, so text split across tags is joined without gaps, as in the
            // example above.
            p_html = Pattern.compile(REGEX_SPACE, Pattern.CASE_INSENSITIVE);
            m_html = p_html.matcher(htmlStr);
            htmlStr = m_html.replaceAll("");

            htmlStr = htmlStr.trim();
        } catch (Exception ex) {

        }
        return htmlStr;
    }

    /**
     * Shares the content as a web link to platform shareMedia. It builds the share URL, picks a
     * thumbnail, maps the platform to a share type and label, strips HTML from the description,
     * shares, counts the share, schedules the progress dialog to close after 3000 ms and logs the
     * URL.
     */
    public void doShare(int shareMedia) {
        initPopDialog(getContext().getResources().getString(com.galmera.dailynews.R.string.main_shareing));
        // An empty description falls back to the title, and is cleared again when the app flag
        // getIsNotShowShareDescription is "1".
        if (StringUtil.isEmpty(desc)) {
            desc = title;
        }
        if (App.getInstance().getIsNotShowShareDescription().equals("1")) {
            desc = "";
        }
        // This runs even in AR/VR mode below, so the point check in addSharePoint still happens
        // before url1 is replaced with the raw url.
        String url1 = getShareUrl(url);
        String shareCode = App.getUUID();
        String isARVR = CacheManager.getInstance().readNewByPageFlag("isARVR");
        // The "isARVR" flag works once. The raw url is shared, the platform name is reported with
        // the scene id, and the flag is reset to "0" so that the next share takes the normal path.
        // Platforms other than 4, 1 and 2 send no platform entry.
        if (isARVR.equals("1")) {
            url1 = url;
            HashMap<String, String> param = new HashMap<>();
            param.put("link", url1);
            param.put("sceneLibraryId", newid);
            if (shareMedia == 4) {
                param.put("platform", "QQ");
            } else if (shareMedia == 1) {
                param.put("platform", "WEIXIN");
            } else if (shareMedia == 2) {
                param.put("platform", "WEIXIN_CIRCLE");
            }
            httpProxy.shareSaveByAr(param, new ResponsStringData() {
                @Override
                public void success(String jsonData) {

                }

                @Override
                public void failure(String failureMessage) {

                }
            });
            CacheManager.getInstance().saveNewByPageFlag("isARVR", "0");
        }
        // Mapping from shareMedia to the share type passed on: 1, 2 and 3 give 1, 6 gives 3, 4 and
        // 5 keep 2, and any other value gives 0.
        int sharetype = 2;
        if (StringUtils.isEmpty(url1)) {
            url1 = "";
        }
        if (StringUtils.isEmpty(title)) {
            title = AppUtils.getAppName();
        }
        int resId = 0;
        String imgUrl1 = null;
        // Without an image URL, a bundled icon is used: icon_chain when type is "-1" and
        // ic_launcher otherwise, and imgUrl1 stays null. With an image URL, only the first
        // comma-separated entry is shared.
        if (TextUtils.isEmpty(imageUrl)) {
            resId = "-1".equals(type) ? com.galmera.dailynews.R.mipmap.icon_chain : com.galmera.dailynews.R.mipmap.ic_launcher;
        } else {
            if (imageUrl.contains(",")) {
                String[] array = imageUrl.split(",");
                if (array.length > 0) {
                    imgUrl1 = array[0];
                } else {
                    imgUrl1 = imageUrl;
                }
            } else {
                imgUrl1 = imageUrl;
            }
        }
        // imgUrl1 is taken before this call, so the shared thumbnail uses the original value; only
        // later reads of the imageUrl field see the result.
        imageUrl = ImageUtil.replaceSmallTobig(imageUrl, false);
        // This local variable shadows the field type. It holds the platform label for shareCount,
        // while this.type below still refers to the content type.
        String type = getContext().getResources().getString(com.galmera.dailynews.R.string.main_wechat_0);
        if (shareMedia == 2) {
            type = getContext().getResources().getString(com.galmera.dailynews.R.string.main_pyq);
            sharetype = 1;
        } else if (shareMedia == 6) {
            type = getContext().getResources().getString(com.galmera.dailynews.R.string.main_weibo);
            sharetype = 3;
        } else if (shareMedia == 4) {
            type = getContext().getResources().getString(com.galmera.dailynews.R.string.main_qq_0);
        } else if (shareMedia == 1 || shareMedia == 3) {
            sharetype = 1;
        } else if (shareMedia != 5) {
            sharetype = 0;
        }
        // Both branches build the same description and share the same data. The task branch also
        // claims the task and writes a share report through ReportActionUtils, using the platform
        // name from getShareName.
        if (!StringUtils.isEmpty(taskId)) {
            receiveTask();
            String desp = delHTMLTag(desc);
            if ("907".equals(HttpRequest.getAreaId())) {
                desp = getContext().getString(com.galmera.dailynews.R.string.description_share_xichong_tips);
            }
            // Area "907" replaces the description with a fixed resource text, and area "8" or an
            // empty result sends an empty description.
            if (TextUtils.isEmpty(desp) || "8".equals(HttpRequest.getAreaId())) {
                desp = "";
            }
            ShareInfoData.WebShareInfoData shareInfoData = new ShareInfoData.WebShareInfoData(title, url1, desp, imgUrl1, resId);
            ShareOrLoginController.INSTANCE.shareToPlatform(getContext(), sharetype, shareMedia, shareInfoData, mShareListener);
            ReportActionUtils.shareLog(activity.getClass().getSimpleName(), url1, title, getShareName(shareMedia), desc);
        } else {
            String desp = delHTMLTag(desc);
            if ("907".equals(HttpRequest.getAreaId())) {
                desp = getContext().getString(com.galmera.dailynews.R.string.description_share_xichong_tips);
            }
            if (TextUtils.isEmpty(desp) || "8".equals(HttpRequest.getAreaId())) {
                desp = "";
            }
            ShareInfoData.WebShareInfoData shareInfoData = new ShareInfoData.WebShareInfoData(title, url1, desp, imgUrl1, resId);
            ShareOrLoginController.INSTANCE.shareToPlatform(getContext(), sharetype, shareMedia, shareInfoData, mShareListener);
        }
        // Counts the share with the platform label, the content type and the final URL.
        commonPresenter.shareCount(newid, type, this.type, url1, shareCode);
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancleDialog();
            }
        }, 3000);
        saveUserLogs(url1, "share",relationId,newModuleType);
    }

    /**
     * 获取分享的类别：微信  朋友圈  sso等信息
     * @param share_media
     * @return
     */
    private String getShareName(int share_media){
        // Maps platform 1 to "wxsession", 2 to "wxtimeline" and every other code to "sso", for the
        // share report in doShare.
        String type = "sso";
        if (share_media == 1) {
            type = "wxsession";
        } else if (share_media == 2) {
            type = "wxtimeline";
        }
        return type;
    }

    /**
     * Shares the content as an applet card built from the share URL, the first image and a page
     * path carrying the content id and area id. For id "42" in area "21" the path is
     * "pages/index/index?id=42&areaId=21". It is sent with share type 1 and platform code 3. The
     * share URL is built, and the point check run, before the listener check, so a null listener
     * still triggers that check.
     */
    private void doShareWxApp(){
        String url1 = getShareUrl(url);
        if (StringUtils.isEmpty(url1)) {
            url1 = "";
        }
        int resId = 0;
        String imgUrl = null;
        if (TextUtils.isEmpty(imageUrl)) {
            resId = "-1".equals(type) ? com.galmera.dailynews.R.mipmap.icon_chain : com.galmera.dailynews.R.mipmap.ic_launcher;
        } else {
            if (imageUrl.contains(",")) {
                String[] array = imageUrl.split(",");
                if (array.length > 0) {
                    imgUrl = array[0];
                } else {
                    imgUrl = imageUrl;
                }
            } else {
                imgUrl = imageUrl;
            }
        }
        ShareInfoData.AppShareInfoData appShareInfoData = new ShareInfoData.AppShareInfoData("测试",url1,"YOUR_MINI_PROGRAM_ID","pages/index/index?id=" + newid + "&areaId=" + HttpRequest.getAreaId(),"",imgUrl,resId);
        if (mShareListener == null) {
            return;
        }
        ShareOrLoginController.INSTANCE.shareToPlatform(getContext(),1,3,appShareInfoData,mShareListener);

    }

    /**
     * Closes the progress dialog opened by initPopDialog; the share methods schedule this call
     * through handler 3000 ms after they start.
     */
    public void cancleDialog() {
        try {
            if (ladingDialog != null && ladingDialog.isShowing()) {
                // The share mode stays as the last setShareData call set it. Dismissing can throw
                // if the window is already gone, so the error is logged instead.
                ladingDialog.dismiss();
            }
        } catch (Exception e) {
            Logger.e("err_cancleDialog", e.getMessage());
        }
    }

    /**
     * Creates a new progress dialog on every call and replaces the field, so cancleDialog reaches
     * only the most recent one. The dialog cannot be dismissed by touching outside it, and a
     * failure to show it is ignored.
     */
    public void initPopDialog(String msg) {
        try {
            ladingDialog = new LadingDialog(activity, com.galmera.dailynews.R.style.progress_dialog, msg);
            ladingDialog.setCanceledOnTouchOutside(false);
            ladingDialog.show();
        } catch (Exception e) {
        }
    }

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the dialog, so the
     * delayed close runs on that thread.
     */
    private Handler handler = new Handler() {

    };

    /**
     * Dispatches menu clicks by item name: one name toggles night mode, another opens the font
     * dialog, and any other name does nothing.
     */
    @Override
    public void onItemClick(int position) {
        switch (hisList.get(position).getServiceName()) {
            case "夜间模式":
                setNight(position);
                break;
            case "字体设置":
                showShowFontDlg();
                break;
        }

    }


    /**
     * Loads a link share. isShareFile is reset to false so that the platform buttons take the
     * doShare path, and the applet button follows isApplet. Buttons hidden by the file overloads
     * are not shown again here.
     */
    public void setShareData(final String newid, final String title, final String desp, final String url, String imageUrl,
                             String type, String taskId, int fileType, ShareEventListener mShareListener, boolean isApplet,
                             int shareType) {
        this.newid = newid;
        this.title = title;
        this.desc = desp;
        this.url = url;
        this.imageUrl = imageUrl;
        this.type = type;
        this.taskId = taskId;
        this.fileType = fileType;
        this.mShareListener = mShareListener;
        isShareFile = false;
        if (isApplet) {
            ll_share_applet.setVisibility(View.VISIBLE);
        } else {
            ll_share_applet.setVisibility(View.GONE);
        }
        this.shareType = shareType;
    }

    /**
     * Toggles screen brightness and relabels the menu item to match. Below API 23 it switches at
     * once. From API 23 it needs the write-settings permission; without it, it opens the system
     * screen for this package and leaves brightness and the sheet unchanged.
     */
    private void setNight(int position) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            if (!BrightnessUtils.isLightBrightness(activity)) {
                BrightnessUtils.changeBrightness(activity, true);
                hisList.get(position).setServiceName(getContext().getResources().getString(com.galmera.dailynews.R.string.main_neight_0));
            } else {
                BrightnessUtils.changeBrightness(activity, false);
                hisList.get(position).setServiceName(getContext().getResources().getString(com.galmera.dailynews.R.string.main_day_0));
            }
            adapter.notifyDataSetChanged();
            dismiss();
        } else {
            if (!Settings.System.canWrite(activity)) {
                ToastUtil.show(getContext().getResources().getString(com.galmera.dailynews.R.string.main_turnon_setting));
                Intent goToSettings = new Intent(android.provider.Settings.ACTION_MANAGE_WRITE_SETTINGS);
                goToSettings.setData(Uri.parse("package:" + getContext().getPackageName()));
                goToSettings.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                activity.startActivity(goToSettings);
            } else {
                if (!BrightnessUtils.isLightBrightness(activity)) {
                    BrightnessUtils.changeBrightness(activity, true);
                    hisList.get(position).setServiceName(getContext().getResources().getString(com.galmera.dailynews.R.string.main_neight_0));
                } else {
                    BrightnessUtils.changeBrightness(activity, false);
                    hisList.get(position).setServiceName(getContext().getResources().getString(com.galmera.dailynews.R.string.main_day_0));
                }
                adapter.notifyDataSetChanged();
                dismiss();
            }
        }
    }

    /**
     * Shows the poster button and stores poster content for the poster click. It also replaces
     * title and desc, which doShare and the chat flows read later.
     */
    public void setPosterContent(String posterTitle,String contentTitle,String contentDescribe,String greetings,String shareImgUrl,String shareLinkUrl,String shareTitle,String shareDescribe) {
        ll_share_poster.setVisibility(View.VISIBLE);
        this.posterTitle=posterTitle;
        this.posterContentTitle=contentTitle;
        this.posterContentDescribe=contentDescribe;
        this.posterGreetings=greetings;
        this.posterShareImgUrl=shareImgUrl;
        this.posterShareLinkUrl=shareLinkUrl;
        this.title=shareTitle;
        this.desc=shareDescribe;
    }

    /**
     * Sends a share log in the background with the position id, the behavior and a JSON extra
     * holding relationId and newModuleType. Each call uses a fresh single-thread executor;
     * shutdown right after execute lets the queued task run and then ends the thread.
     */
    private void saveUserLogs(final String id, final String behavior,final String relationId,final String newModuleType) {
        ExecutorService singleThreadExecutor = Executors.newSingleThreadExecutor();
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> param = new HashMap<>();
                param.put("positionId", id);
                param.put("behaviorType", behavior);
                LogInfoBean logInfoBean = new LogInfoBean();
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                String extra = new Gson().toJson(logInfoBean);
                param.put("extra",extra);
                SaveLogsPresenter.getInstance().saveUserLogs(param);
            }
        });
        singleThreadExecutor.shutdown();
    }

    @Override
    public void show() {
        // A second show while the dialog is visible returns early, so the window layout and flag
        // checks below run once per appearance.
        if (isShowing()) return;
        super.show();
        Window dialogWindow = getWindow();
        // The window is widened to full width and pinned to the bottom, with 30 pixel padding on
        // the sides and bottom of the decor view.
        dialogWindow.getDecorView().setPadding(30, 0, 30, 30);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM;
        dialogWindow.setAttributes(lp);
        // 是否展示qq分享
        if(!App.enableQQShareFunction){
            // These app-wide flags are applied on every show, after any setShareData call, so they
            // override the VISIBLE set by the file overloads.
            ll_share_qq.setVisibility(View.GONE);
        }
        // 是否展示微信好友和朋友圈分享
        if(!App.enableWechatFunction){
            ll_share_wx.setVisibility(View.GONE);
            ll_share_wx_pyq.setVisibility(View.GONE);
        }
    }

    /**
     * Loads an in-memory image share. isShareFile becomes true, and only ll_share_wx,
     * ll_share_wx_pyq and ll_share_qq are set visible, while local, group, card, copy, ad, poster
     * and applet are hidden. The report button, ll_share_sina and the menu keep their current
     * state.
     */
    public void setShareData(ShareEventListener mShareListener, Bitmap bitmap) {
        this.mShareListener = mShareListener;
        this.bitmap = bitmap;
        isShareFile = true;
        ll_share_local.setVisibility(View.GONE);
        ll_share_group.setVisibility(View.GONE);
        ll_share_card.setVisibility(View.GONE);
        ll_share_wx.setVisibility(View.VISIBLE);
        ll_share_wx_pyq.setVisibility(View.VISIBLE);
        ll_share_qq.setVisibility(View.VISIBLE);
        ll_share_copy.setVisibility(View.GONE);
        ll_share_ad.setVisibility(View.GONE);
        ll_share_poster.setVisibility(View.GONE);
        ll_share_applet.setVisibility(View.GONE);
    }

    /**
     * Loads an image share from a path or URL that doShareImg later reads. A bitmap set by an
     * earlier call is not cleared, but doShareImg checks this path first.
     */
    public void setShareData(ShareEventListener mShareListener, String imgFilePath) {
        this.mShareListener = mShareListener;
        this.imgFilePath = imgFilePath;
        isShareFile = true;
        ll_share_local.setVisibility(View.GONE);
        ll_share_group.setVisibility(View.GONE);
        ll_share_card.setVisibility(View.GONE);
        ll_share_wx.setVisibility(View.VISIBLE);
        ll_share_wx_pyq.setVisibility(View.VISIBLE);
        ll_share_qq.setVisibility(View.VISIBLE);
        ll_share_copy.setVisibility(View.GONE);
        ll_share_ad.setVisibility(View.GONE);
        ll_share_poster.setVisibility(View.GONE);
        ll_share_applet.setVisibility(View.GONE);
    }

}

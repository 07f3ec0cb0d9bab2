/*
 * Builds request parameter maps for news, comment, like, follow, vote, share, event-report and
 * service-entry actions. Each map is sent through the instance's HttpProxy, and the reply is
 * handled in an anonymous ResponsStringData callback. Several callbacks look for both
 * TokenUtils.RESPSIGN and TokenUtils.CODE in the reply; when found, they refresh the token with
 * TokenUtils.getToken and call the same method again with the same arguments. Replies with status
 * 200 and a data object often put points into Common's task counters and show
 * Common.integralDialog. The instance also keeps one ShareDialog that is reused across share
 * calls, builds text-to-speech parameters and plain reading text, and routes a service entry in
 * gotoSmall to an activity, a web page or a payment page. Click logs are sent on a one-shot
 * background executor and all use one static LogInfoBean.
 */
package com.galmera.dailynews.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import cn.tf.pay.web.TFPayActivity;

import com.baidu.tts.client.SpeechSynthesizer;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.OfflineResource;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.content.ImagesBrowserActivitys;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.HttpBackInterface;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.live.VideoProgramActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.RelayUserList;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.util.AddSmallLogUtil;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.util.WXAppletsUtils;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import com.galmera.dailynews.volunteer.activity.BrandProjectActivity;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Several callbacks and gotoSmall cast the held context to Activity, FragmentActivity,
 * NewInfoActivity or ScrollingPicLiveActivity. A caller that reaches those paths must therefore
 * build the presenter with an activity, not an application context.
 */
public class CommonPresenter {
    /**
     * Static, so every presenter instance shares it. saveUserLogs sets two fields on it and
     * serializes it while holding a lock on the object itself, so two log tasks cannot mix one
     * task's setters with the other's toJson.
     */
    private static LogInfoBean logInfoBean=new LogInfoBean();
    /**
     * Used for toasts, integral dialogs, activity casts and starting intents. It is never replaced
     * after construction.
     */
    private Context context;
    /**
     * Every request in this class goes through this proxy. The single-argument constructor creates
     * a default HttpProxy, and the two-argument constructor uses the one the caller passes in.
     */
    private HttpProxy httpProxy;
    /**
     * Replaced on every initSharedDlg call with a listener bound to that call's activity, newId,
     * type and url.
     */
    public ShareEventListener mShareListener;
    /**
     * Created by the first initSharedDlg call and reused afterwards. The showShareLocal overloads
     * use it without a null check, so one of the initSharedDlg overloads must have run on this
     * instance first.
     */
    public ShareDialog shareDialog;
    private String relationId;
    private String newModuleType;

    public CommonPresenter(Context context) {
        this.context = context;
        httpProxy = new HttpProxy();
    }

    public void setHttpProxy(HttpProxy httpProxy) {
        this.httpProxy = httpProxy;
    }

    /**
     * Goes through setHttpProxy, so the proxy the caller passes is the one used by every later
     * request.
     */
    public CommonPresenter(Context context, HttpProxy httpProxy) {
        this.context = context;
        setHttpProxy(httpProxy);
    }

    /**
     * @param newId
     */
    public void cancleCollectNews(String newId) {
        // The content id is sent as coreContentId. Both callbacks are empty, so the caller gets no
        // result either way.
        HashMap<String, String> mapbody = new HashMap<String, String>();
        mapbody.put("coreContentId", newId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.cancleCollectNews(mapbody, responsStringData);
    }

    /**
     * The argument named url is sent as objectId. backResult fires on any success callback without
     * parsing the reply, and a failure is silent.
     */
    public void countryclickZan(String url,final HttpResponeInterface backResult) {
        HashMap<String, String> mapbody = new HashMap<String, String>();
        mapbody.put("objectId", url);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.countryDianZan(mapbody, responsStringData);
    }

    /**
     * 取消点赞
     *
     * @param url
     */
    public void countryclickUnZan(String url) {
        // The argument named url is sent as objectId to the unlike endpoint. The reply is parsed,
        // but no caller-visible result comes out of it.
        HashMap<String, String> mapbody = new HashMap<String, String>();
        mapbody.put("objectId", url);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject resobj = new JSONObject(jsonData);
                    String resdata = resobj.optString("message");
                    if (App.getInstance().getResources().getString(R.string.main_on_113)
                            .equals(resdata)) {
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.countryUnDianZan(mapbody, responsStringData);
    }

    /**
     * 收藏新闻
     *
     * @param newId
     */
    public void collectNews(String newId) {
        // 添加参数
        HashMap<String, String> mapbody = new HashMap<String, String>();
        mapbody.put("coreContentId", newId);
        // 得到数据回调
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Points are handled only when status is 200 and a data object is present.
                    // Common.getPoints converts data.points, the result goes into
                    // Common.task_number_collect, and integralDialog runs with no anchor view and
                    // the TASK_COLLECT key. JSON errors are swallowed.
                    JSONObject resobj = new JSONObject(jsonData);
                    if(resobj.optInt("status")==200){
                        JSONObject data= resobj.optJSONObject("data");
                        if(data!=null){
                            Common.task_number_collect=Common.getPoints(data.optString("points"));
                            Common.integralDialog(null,context,"TASK_COLLECT");
                        }

                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };

        httpProxy.collectNews(mapbody, responsStringData);
    }

    /**
     * 收藏新闻
     *
     * @param newId
     */
    public void collectNews(String url, String userId, String areaId, String newId) {
        // 添加参数
        HashMap<String, String> mapbody = new HashMap<>();
        // Same reply handling as the one-argument collectNews. It also sends areaId and userId,
        // and it posts through the proxy overload that takes the caller's url.
        mapbody.put("coreContentId", newId);
        mapbody.put("areaId", areaId);
        mapbody.put("userId", userId);
        // 得到数据回调
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject resobj = new JSONObject(jsonData);
                    if(resobj.optInt("status")==200){
                        JSONObject data= resobj.optJSONObject("data");
                        if(data!=null){
                            Common.task_number_collect=Common.getPoints(data.optString("points"));
                            Common.integralDialog(null,context,"TASK_COLLECT");
                        }
                    }
                } catch (JSONException e) {
                }
            }
            @Override
            public void failure(String reason) {
            }
        };

        httpProxy.collectNews(url, mapbody, responsStringData);
    }

    /**
     * 取消收藏
     *
     * @param newId
     */
    public void unCollectNews(String newId) {
        // 添加参数
        HashMap<String, String> mapbody = new HashMap<String, String>();
        // Removes a collection by coreContentId. Both callbacks are empty, so the caller is not
        // told whether the removal worked.
        mapbody.put("coreContentId", newId);
        // 得到数据回调
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {

            }
        };

        httpProxy.deleteCollect(mapbody, responsStringData);
    }

    /**
     * 取消收藏
     *
     * @param newId
     */
    public void unCollectNews(String url, String userId, String areaId, String newId) {
        // 添加参数
        HashMap<String, String> mapbody = new HashMap<String, String>();
        // Same as the one-argument unCollectNews, plus userId and areaId, posted to the caller's
        // url through the url-taking deleteCollect.
        mapbody.put("coreContentId", newId);
        mapbody.put("userId", userId);
        mapbody.put("areaId", areaId);
        // 得到数据回调
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {

            }
        };

        httpProxy.deleteCollect(url, mapbody, responsStringData);
    }

    /**
     * 点赞
     *
     * @param newId
     */
    public void clickZan(final String newId, final String type) {
        // Starts from TokenUtils.getParams(), so whatever token fields it supplies go with
        // coreContentId and operType. The type is fixed at "1" here; the three-argument overload
        // lets the caller choose it.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("operType", type);
        map.put("type", "1");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                     // A reply holding both markers is a token response, not a like result.
                     // getToken consumes it, and the method runs again with the same newId and
                     // type, building a new parameter map. The return keeps that token reply from
                     // being parsed below.
                     if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        clickZan(newId,type);
                        return;
                    }
                    JSONObject resobj=new JSONObject(jsonData);
                    if(resobj.optInt("status")==200){
                        JSONObject data= resobj.optJSONObject("data");
                        if(data!=null){
                            Common.task_number_like=Common.getPoints(data.optString("points"));
                            // getCurrentFocus needs context to be an Activity. This cast runs
                            // whenever a status-200 reply carries data.
                            Common.integralDialog(((Activity)context).getCurrentFocus(),context,"TASK_LIKE");
                        }

                        // After a successful like, only a NewInfoActivity or
                        // ScrollingPicLiveActivity host is told to redraw. Other hosts get no
                        // refresh call from here.
                        if(context instanceof NewInfoActivity){
                            ((NewInfoActivity)context).refreshLikeBar();
                        }else if(context instanceof  ScrollingPicLiveActivity){
                            ((ScrollingPicLiveActivity)context).updateLikeChanged();
                        }
                     }
                    else{
                        // On any status other than 200, the server message is shown. A
                        // NewInfoActivity host also has reverseLike called so its like state flips
                        // back.
                        ToastUtil.show(resobj.optString("message"));
                        if(context instanceof NewInfoActivity){
                            ((NewInfoActivity)context).reverseLike();
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.newsPraise(map, responsStringData);
    }

    /**
     * 点赞，指定点赞类型
     *
     * @param newId
     */
    public void clickZan(final String newId, final String type, final String like) {
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("operType", type);
        map.put("type", like);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    // Same token check and retry as the two-argument clickZan, passing like
                    // through unchanged.
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        clickZan(newId,type,like);
                        return;
                    }
                    JSONObject resobj=new JSONObject(jsonData);
                    // Unlike the two-argument overload, a 200 reply here triggers no host refresh.
                    // A non-200 reply still toasts and reverses the like on a NewInfoActivity
                    // host.
                    if(resobj.optInt("status")==200){
                        JSONObject data= resobj.optJSONObject("data");
                        if(data!=null){
                            Common.task_number_like=Common.getPoints(data.optString("points"));
                            Common.integralDialog(((Activity)context).getCurrentFocus(),context,"TASK_LIKE");
                        }
                    }
                    else{
                        ToastUtil.show(resobj.optString("message"));
                        if(context instanceof NewInfoActivity){
                            ((NewInfoActivity)context).reverseLike();
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.newsPraise(map, responsStringData);
    }

    /**
     * 外部点赞
     *
     * @param newId
     */
    public void externalClickZan(String url, String userId, String areaId, String newId, String type) {
        // Sends type "1" plus areaId. userId goes to the proxy as its own argument, not in the
        // map. A non-200 reply gets no toast and no rollback here.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("operType", type);
        map.put("type", "1");
        map.put("areaId", areaId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

                try {
                    // A token reply refreshes the token and calls this method again with all five
                    // original arguments.
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        externalClickZan(url,userId,areaId,newId,type);
                        return;
                    }
                    JSONObject resobj=new JSONObject(jsonData);
                    if(resobj.optInt("status")==200){
                        JSONObject data= resobj.optJSONObject("data");
                        if(data!=null){
                            Common.task_number_like=Common.getPoints(data.optString("points"));
                            Common.integralDialog(((Activity)context).getCurrentFocus(),context,"TASK_LIKE");
                        }
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.newsPraise(url, userId, map, responsStringData);
    }

    /**
     * 参加活动
     */
    public void joinActivity(String id, final HttpResponeInterface httpResponeInterface) {
        // The activity id is sent as id. httpResponeInterface fires only when status is 200; parse
        // errors are printed and the caller gets no call.
        HashMap<String, String> mapDemo = new HashMap<String, String>();
        mapDemo.put("id", id);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject resobj = new JSONObject(jsonData);
                    if (200 == resobj.optInt("status")) {
                        if (httpResponeInterface != null) {
                            httpResponeInterface.success();
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.joinActy(mapDemo, responsStringData);

    }

    /**
     * 议题投票
     *
     * @param voteBean
     * @param voteType
     */
    public void addLssueVote(final TwoSlidesVoteBean voteBean, final int voteType, final HttpResponeInterface backResult) {
        // voteBean must be non-null, because its id becomes lssueId. The userId comes from
        // LoginKeyUtil.getBizUserId(), not from a parameter.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("lssueId", String.valueOf(voteBean.getId()));
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("voteType", String.valueOf(voteType));
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // An empty reply returns silently. Success is judged by the string field code
                    // equal to "200", not by status. getString throws when code is missing, and
                    // the broad catch swallows that, so backResult never fires in that case.
                    if (StringUtils.isEmpty(jsonData)) {
                        return;
                    }
                    JSONObject resobj = new JSONObject(jsonData);
                    if (TextUtils.equals(resobj.getString("code"), "200")) {
                        if (backResult != null) {
                            backResult.success();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String reason) {
                // Unlike most methods here, a transport failure is shown to the user, with the
                // reason text as given.
                ToastUtil.show(reason);
            }
        };
        httpProxy.addLssueVote(map, responsStringData);
    }

    /**
     * 分享新闻
     *  @param newid
     * @param reveiver
     * @param img
     * @param sharetype
     * @param shareTitleAndContent
     */
    public void shareCount(String newid, String reveiver, String img, String sharetype, String shareTitleAndContent) {
        // Server keys do not follow the parameter names. reveiver is sent as platform, img as
        // type, sharetype as link and shareTitleAndContent as shareCode, so callers must pass
        // values by position with that mapping in mind. Both callbacks are empty.
        HashMap<String, String> shareMap = new HashMap<String, String>();
        shareMap.put("coreContentId", newid);
        shareMap.put("platform", reveiver);
        shareMap.put("type", img);
        shareMap.put("link", sharetype);
        shareMap.put("shareCode", shareTitleAndContent);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.set_share_count(shareMap, responsStringData);
    }

    /**
     * 直播点击数
     *
     * @param newid
     */
    public void liveClickCount(String newid) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        // newid goes straight to the proxy with no parameter map, and both callbacks ignore the
        // outcome.
        httpProxy.liveClickCount(newid, responsStringData);
    }

    /**
     * 调取分享功能
     *
     * @param activity
     * @param newId
     * @param type
     * @param title
     * @param content
     * @param url
     */
    public void initSharedDlg(Activity activity, final String newId, final String type, final String title, final String content, final String url) {
        // The listener is rebuilt on every call with the current activity, newId, type and url,
        // while the dialog is built on the first call only and then reused. setShareData always
        // receives the current values.
        mShareListener = new CustomShareListener(activity, newId, type, url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity);
        }
        shareDialog.setShareData(newId, title, content, url, "", type, "", 0, mShareListener, false, -1);
        shareDialog.show();
    }

    /**
     * web 调取分享功能
     *
     * @param activity
     * @param newId
     * @param type
     * @param title
     * @param content
     * @param img
     * @param url
     */
    public void initSharedDlg(Activity activity, final String newId, final String type, final String title, final String content, final String img, final String url) {
        // Same flow as the six-argument overload, but the image passed in is forwarded to
        // setShareData instead of an empty string. The dialog stays tied to the activity it was
        // first built with, even if a later call passes a different activity.
        mShareListener = new CustomShareListener(activity, newId, type, url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity);
        }
        shareDialog.setShareData(newId, title, content, url, img, type, "", 0, mShareListener, false, -1);
        shareDialog.show();
    }

    public void initSharedDlg(Activity activity, final String newId, final String type, final String title, final String content, final String img, final String url, int pos) {
        // Same as the image overload, except the caller's pos replaces the fixed 0 in
        // setShareData.
        mShareListener = new CustomShareListener(activity, newId, type, url);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(activity);
        }
        shareDialog.setShareData(newId, title, content, url, img, type, "", pos, mShareListener, false, -1);
        shareDialog.show();
    }

    public void concleShare() {
        // Does nothing when no share dialog has been built yet.
        if (shareDialog != null) {
            shareDialog.dismiss();
        }
    }

    /**
     * 评论
     *
     * @param newId
     * @param commentContent
     */
    public void sendComment(final String newId, final String commentContent, final String path, final String userId, final HttpResponeInterface backResult) {
        // commentType is fixed at "1". tIds is added only when userId is non-empty, so a null or
        // empty userId leaves the key out of the map.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("titleFilePath", path);
        map.put("commentContent", commentContent);
        map.put("commentType", "1");
        if (!TextUtils.isEmpty(userId)) {
            map.put("tIds", userId);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Token replies refresh the token and resend the comment with the same five
                    // arguments, so backResult is called from the retry, not from here.
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        sendComment(newId,commentContent,path,userId,backResult);
                        return;
                    }
                    JSONObject resobj = new JSONObject(jsonData);

                    // backResult fires only on status 200, while the message toast below runs for
                    // every parsed reply, whether it succeeded or not.
                    if (200 == resobj.optInt("status")) {
                        JSONObject data = resobj.optJSONObject("data");
                        if (data != null) {
                            Common.task_number_remark = Common.getPoints(data.optString("points"));
                            Common.integralDialog(null, context, "TASK_REMARK");
                        }
                        if (backResult != null) {
                            backResult.success();
                        }
                    }
                    ToastUtil.show(resobj.optString("message"));

                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
                // A transport failure also calls success(), so on this path backResult works as a
                // completion signal. The toast then uses the load-failure string resource.
                if (backResult != null) {
                    backResult.success();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
            }


        };
        httpProxy.sendCommentForNews(map, responsStringData);

    }

    /**
     * 评论
     *
     * @param newId
     * @param commentContent
     */
    public void sendComment(String url, String areaId, final String newId, final String commentContent, final String path, String relationId , String newModuleType, final String userId, final HttpResponeInterface backResult) {
        // relationId and newModuleType come from the parameters, which hide the fields with the
        // same names, so those fields are neither read nor set. userId is sent as userId and, when
        // non-empty, also as tIds.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("titleFilePath", path);
        map.put("commentContent", commentContent);
        map.put("commentType", "1");
        map.put("userId", userId);
        map.put("areaId", areaId);
        map.put("relationId", relationId);
        map.put("newModuleType", newModuleType);
        if (!TextUtils.isEmpty(userId)) {
            map.put("tIds", userId);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A token reply retries with all nine original arguments and returns before
                    // any toast or callback.
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        sendComment(url,areaId,newId,commentContent,path,relationId,newModuleType,userId,backResult);
                        return;
                    }
                    JSONObject resobj = new JSONObject(jsonData);
                    if (200 == resobj.optInt("status")) {
                        // The success toast depends on HttpRequest.getCenterId(). Center "4" gets
                        // the main_comment_success string; every other center gets main_suu_2.
                        if ("4".equals(HttpRequest.getCenterId())) {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_comment_success));
                        } else {
                            ToastUtil.show(App.getInstance().getResources().getString(R.string.main_suu_2));
                        }
                        JSONObject data = resobj.optJSONObject("data");
                        if (data != null) {
                            Common.task_number_remark = Common.getPoints(data.optString("points"));
                            Common.integralDialog(null, context, "TASK_REMARK");
                        }
                    } else {
                        ToastUtil.show(resobj.optString("message"));
                    }

                } catch (JSONException e) {
                }
                // Here backResult fires after every success callback, whatever the status or parse
                // result, and failure calls it too. The caller therefore gets one completion call
                // per finished request; after a token retry, it comes from the retried call.
                if (backResult != null) {
                    backResult.success();
                }

            }

            @Override
            public void failure(String reason) {
                if (backResult != null) {
                    backResult.success();
                }
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_internet_loadfaile));
            }


        };
        httpProxy.sendCommentForNews_1(url, map, responsStringData);
    }


    /**
     * 评论 ，根据类型
     *
     * @param newId
     * @param commentContent
     */
    public void sendCommentByType(final String newId, final String commentContent, final String path, final String userId, final HttpResponeInterface backResult, final String commentType) {
        // Same as the five-argument sendComment, except the caller sets commentType. The toasts
        // use literal text, not string resources, and backResult fires on every finished reply,
        // not only on status 200.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("titleFilePath", path);
        map.put("commentContent", commentContent);
        map.put("commentType", commentType);

        if (!TextUtils.isEmpty(userId)) {
            map.put("tIds", userId);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        sendCommentByType(newId,commentContent,path,userId,backResult,commentType);
                        return;
                    }
                    JSONObject resobj = new JSONObject(jsonData);

                    if (200 == resobj.optInt("status")) {
                        // Center "4" gets the plain success text. Any other center gets a success
                        // text that also says the comment is under review.
                        if ("4".equals(HttpRequest.getCenterId())) {
                            ToastUtil.show("评论成功");
                        } else {
                            ToastUtil.show("评论成功,正在审核中.....");
                        }
                        JSONObject data = resobj.optJSONObject("data");
                        if (data != null) {
                            Common.task_number_remark = Common.getPoints(data.optString("points"));
                            Common.integralDialog(null, context, "TASK_REMARK");
                        }
                    } else {
                        ToastUtil.show(resobj.optString("message"));
                    }

                } catch (JSONException e) {
                }
                if (backResult != null) {
                    backResult.success();
                }

            }

            @Override
            public void failure(String reason) {
                if (backResult != null) {
                    backResult.success();
                }
                ToastUtil.show("网络不给力!");
            }


        };
        httpProxy.sendCommentForNews(map, responsStringData);

    }


    /**
     * 评论 ，根据类型
     *
     * @param newId
     * @param commentContent
     */
    public void sendCommentByType(String url, String areaId, final String newId, final String commentContent, final String path, final String userId, String relationId, String newModuleType, final HttpResponeInterface backResult, final String commentType) {
        // Adds userId, areaId, relationId and newModuleType to the sendCommentByType fields and
        // posts through sendCommentForNews_1 to the caller's url. The token retry passes all ten
        // arguments back in their original order.
        HashMap<String, String> map = TokenUtils.getParams();
        map.put("coreContentId", newId);
        map.put("titleFilePath", path);
        map.put("commentContent", commentContent);
        map.put("commentType", commentType);
        map.put("userId", userId);
        map.put("areaId", areaId);
        map.put("relationId", relationId);
        map.put("newModuleType", newModuleType);

        if (!TextUtils.isEmpty(userId)) {
            map.put("tIds", userId);
        }
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    if(jsonData.contains(TokenUtils.RESPSIGN)&&jsonData.contains(TokenUtils.CODE)){
                        TokenUtils.getToken(jsonData);
                        sendCommentByType(url,areaId,newId,commentContent,path,userId,relationId,newModuleType,backResult,commentType);
                        return;
                    }
                    JSONObject resobj = new JSONObject(jsonData);
                    // Status 200 picks the toast by center id and stores any returned points;
                    // every other status shows the server message.
                    if (200 == resobj.optInt("status")) {
                        if ("4".equals(HttpRequest.getCenterId())) {
                            ToastUtil.show("评论成功");
                        } else {
                            ToastUtil.show("评论成功,正在审核中.....");
                        }
                        JSONObject data = resobj.optJSONObject("data");
                        if (data != null) {
                            Common.task_number_remark = Common.getPoints(data.optString("points"));
                            Common.integralDialog(null, context, "TASK_REMARK");
                        }
                    } else {
                        ToastUtil.show(resobj.optString("message"));
                    }

                } catch (JSONException e) {
                }
                if (backResult != null) {
                    backResult.success();
                }

            }

            @Override
            public void failure(String reason) {
                if (backResult != null) {
                    backResult.success();
                }
                ToastUtil.show("网络不给力!");
            }
        };
        httpProxy.sendCommentForNews_1(url, map, responsStringData);
    }

    /**
     * 新闻点击数
     *
     * @param newids
     */
    public void seeCount(String newids) {
        // newids is sent unchanged as contentIds. seeCount, readCount and downSeeCount differ only
        // in the fixed type value, "7", "8" or "9", passed to countUserOper. All three ignore the
        // reply.
        HashMap<String, String> shareMap = new HashMap<String, String>();
        shareMap.put("contentIds", newids);
        shareMap.put("type", "7");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.countUserOper(shareMap, responsStringData);
    }


    /**
     * 新闻点击数
     *
     * @param newids
     */
    public void readCount(String newids) {
        HashMap<String, String> shareMap = new HashMap<String, String>();
        shareMap.put("contentIds", newids);
        shareMap.put("type", "8");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.countUserOper(shareMap, responsStringData);
    }


    /**
     * 新闻点击数
     *
     * @param newids
     */
    public void readCount(String url, String userId, String areaId, String newids) {
        // Same type "8" report as readCount(String), plus userId and areaId, sent through the
        // url-taking countUserOper.
        HashMap<String, String> shareMap = new HashMap<String, String>();
        shareMap.put("contentIds", newids);
        shareMap.put("type", "8");
        shareMap.put("userId", userId);
        shareMap.put("areaId", areaId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.countUserOper(url, shareMap, responsStringData);
    }


    /**
     * 新闻点击数
     *
     * @param newids
     */
    public void downSeeCount(String newids) {
        HashMap<String, String> shareMap = new HashMap<String, String>();
        shareMap.put("contentIds", newids);
        shareMap.put("type", "9");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.countUserOper(shareMap, responsStringData);
    }

    /**
     * 直播评论
     *
     * @param newId
     * @param remark
     */
    public void liveComment(String newId, String remark) {
        // Any reply that parses as JSON has its message toasted, whatever its status. Parse errors
        // and transport failures are silent.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("coreContentId", newId);
        map.put("commentContent", remark);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject resObj = new JSONObject(jsonData);
                    ToastUtil.show(resObj.optString("message"));
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.liveComment(map, responsStringData);

    }

    /**
     * 事件上报：关注
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhFollow(String toUserName, String fromUserName) {
        // Event reports all have the same shape: toUserName, fromUserName and an event name sent
        // to rmhEvent, with eventKey added when there is a payload. Every rmh method ignores the
        // reply.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "subscribe");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：进入
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhComeAuthor(String toUserName, String fromUserName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "come");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：离开
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhLeaveAuthor(String toUserName, String fromUserName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "leave");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：私信
     *
     * @param toUserName
     * @param fromUserName
     * @param content
     */
    public void rmhPriMsg(String toUserName, String fromUserName, String content) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "letter");
        // The letter content goes in eventKey, next to the event name "letter".
        map.put("eventKey", content);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：取消关注
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhUnFollow(String toUserName, String fromUserName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "unsubscribe");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：位置
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhUpAddress(String toUserName, String fromUserName) {
        // Reads the static coordinates in LocationUtils at call time, so whatever was last stored
        // there is reported. For example, latitude 30.5 and longitude 114.3 give
        // "location_30.5,114.3".
        String ftmString = "location_" + LocationUtils.latitudeValue
                + "," + LocationUtils.longitudeValue;
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("eventKey", ftmString);
        map.put("event", "location");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：菜单点击
     *
     * @param toUserName
     * @param fromUserName
     */
    public void rmhClickMenu(String toUserName, String fromUserName) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        map.put("event", "click");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 事件上报：扫码
     *
     * @param toUserName
     * @param fromUserName
     * @param qrcode
     */
    public void rmhScan(String toUserName, String fromUserName, String qrcode) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("toUserName", toUserName);
        map.put("fromUserName", fromUserName);
        // The scanned code goes in eventKey unchanged.
        map.put("eventKey", qrcode);
        map.put("event", "scan");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.rmhEvent(map, responsStringData);
    }

    /**
     * 评论点赞和踩
     *
     * @param id
     */
    public void zanAndcai(String id, int flag, String commentId) {
        HashMap<String, String> mapbody = new HashMap<String, String>();
        // flag becomes text by concatenation, so 1 is sent as "1". The content id is sent under
        // both coreContentId and newId, and the comment id under both coreContentCommentId and
        // commentId.
        mapbody.put("zanType", flag + "");
        mapbody.put("coreContentId", id);
        mapbody.put("coreContentCommentId", commentId);
        mapbody.put("commentId", commentId);
        mapbody.put("newId", id);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.zanComment(mapbody, responsStringData);
    }

    /**
     * 评论点赞和踩
     *
     * @param id
     */
    public void zanAndcai(String url, String userId, String areaId, String id, int flag, String commentId) {
        // Same duplicated keys as the three-argument zanAndcai, plus userId and areaId, posted to
        // the caller's url. Both callbacks are empty.
        HashMap<String, String> mapbody = new HashMap<String, String>();
        mapbody.put("zanType", flag + "");
        mapbody.put("newId", id);
        mapbody.put("coreContentId", id);
        mapbody.put("commentId", commentId);
        mapbody.put("coreContentCommentId", commentId);
        mapbody.put("userId", userId);
        mapbody.put("areaId", areaId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {

            }

            @Override
            public void failure(String reason) {

            }
        };
        httpProxy.zanComment(url, mapbody, responsStringData);
    }

    public void tvComment(String fromUserName, String message) {
        HashMap<String, String> rmhMap = new HashMap<String, String>();
        // fromUserName is sent as coreContentId and message as commentContent. Any success
        // callback toasts rs_sendSuccess without reading the reply.
        rmhMap.put("coreContentId", fromUserName);
        rmhMap.put("commentContent", message);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String resp) {
                ToastUtil.show(context.getResources().getString(R.string.rs_sendSuccess));

            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.tvComment(rmhMap, responsStringData);
    }

    /**
     * 增加评论
     *
     * @param shareMap
     * @param resultChannel
     */
    public void sendCountryComment(String shareMap, String resultChannel, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        // shareMap is sent as objectId and resultChannel as content. backResult is called after
        // every success and every failure, so it marks completion rather than success.
        map.put("objectId", shareMap);
        map.put("content", resultChannel);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject resobj = new JSONObject(jsonData);
                    if (200 == resobj.optInt("status")) {
                        ToastUtil.show(App.getInstance().getResources().getString(R.string.main_comment_success));
                    } else {
                        ToastUtil.show(resobj.optString("message"));
                    }
                } catch (JSONException e) {
                }
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
                if (backResult != null) {
                    backResult.success();
                }
                ToastUtil.show(reason);
            }


        };
        httpProxy.countryAddComment(map, responsStringData);
    }

    /**
     * 关注某人
     *
     * @param attentUserId
     * @param attentUserName
     */
    public void followMe(String attentUserId, String attentUserName, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("attentUserId", attentUserId);
        // A null name is sent as an empty string. attentType "1" marks a follow, and the unfollow
        // methods send "2" to the same followMe endpoint.
        map.put("attentUserName", attentUserName == null ? "" : attentUserName);
        map.put("attentType", "1");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        String test = "followMe1===>" + map;
        httpProxy.followMe(map, responsStringData);
    }

    /**
     * 关注某人
     *
     * @param attentUserName
     */
    public void followMe(String url, String userId, String areaId, String attentUserId, String attentUserName, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The url variant adds userId and areaId and posts through the url-taking followMe.
        // backResult fires on any success callback without parsing, and failures are silent.
        map.put("attentUserId", attentUserId);
        map.put("userId", userId);
        map.put("areaId", areaId);
        map.put("attentUserName", attentUserName == null ? "" : attentUserName);
        map.put("attentType", "1");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.followMe(url, map, responsStringData);
    }

    /**
     * 取消关注某人
     *
     * @param attentUserName
     */
    public void unFollowMe(String url, String userId, String areaId, String attentUserId, String attentUserName, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("attentUserId", attentUserId);
        map.put("userId", userId);
        map.put("areaId", areaId);
        // Unlike followMe, attentUserName is put in as given, without replacing null with an empty
        // string. attentType "2" is what tells the shared followMe endpoint to unfollow.
        map.put("attentUserName", attentUserName);
        map.put("attentType", "2");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.followMe(url, map, responsStringData);
    }

    /**
     * 取消关注某人
     *
     * @param attentUserId
     * @param attentUserName
     */
    public void unFollowMe(String attentUserId, String attentUserName, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("attentUserId", attentUserId);
        map.put("attentUserName", attentUserName);
        // Uses the same followMe proxy call as following; only attentType "2" separates the two.
        // backResult fires on any success callback.
        map.put("attentType", "2");
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        String test = "unFollowMe1===>" + map;
        httpProxy.followMe(map, responsStringData);
    }

    /**
     * 关注志愿者
     *
     * @param followAppId
     * @param fansAppId
     */
    public void followVolunteer(String followAppId, String fansAppId, String type, final HttpResponeInterface backResult) {
        HashMap<String, String> map = new HashMap<String, String>();
        // The caller's type is passed through unchanged. Volunteers use separate follow and
        // unfollow endpoints, unlike followMe. backResult fires on any success callback.
        map.put("followAppId", followAppId);
        map.put("fansAppId", fansAppId);
        map.put("type", type);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.followVolunteer(map, responsStringData);
    }

    /**
     * 取消关注志愿者
     *
     * @param followAppId
     * @param fansAppId
     */
    public void unFollowVolunteer(String followAppId, String fansAppId, String type, final HttpResponeInterface backResult) {
        // Same map as followVolunteer, sent to unFollowVolunteer. backResult fires on any success
        // callback without checking the reply.
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("followAppId", followAppId);
        map.put("fansAppId", fansAppId);
        map.put("type", type);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                if (backResult != null) {
                    backResult.success();
                }
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.unFollowVolunteer(map, responsStringData);
    }

    /**
     * 创建offlineResource，用于离线调用，在使用离线功能时需要添加
     *
     * @param offlineVoice 离线音库名
     * @return OfflineResource OfflineResource
     * @Title: createOfflineResource
     */
    public OfflineResource createOfflineResource(String offlineVoice) {
        OfflineResource offlineResource = null;
        try {
            // Built with App's current activity, not this presenter's context. An IOException is
            // printed and null is returned, and getParams then leaves out the offline model file
            // paths.
            offlineResource = new OfflineResource(App.getInstance().getActivity(), offlineVoice);
        } catch (IOException e) {
            e.printStackTrace();
            String msg = "【error】:copy files from assets failed." + e.getMessage();
        }
        return offlineResource;
    }

    /**
     * 合成的参数，外部参数
     *
     * @return 语音合成参数
     * @Title: getParams
     */
    public Map<String, String> getParams() {
        Map<String, String> params = new HashMap<String, String>();
        // 发音人取自设置项 voice，同时决定离线音库
        int speksr = PreferenceHelper.getInt("voice", 0);

        // The voice setting picks the offline voice letter: 1 gives "M", 3 gives "X", 4 gives "Y",
        // and anything else, including the default 0 and 2, gives "F". For example, a stored 3
        // selects "X".
        String offlineVoice = speksr == 1 ? "M" : speksr == 3 ? "X" : speksr == 4 ? "Y" : "F";
        // The raw setting number, not the letter, goes in as the speaker, so a stored 3 is sent as
        // "3". The letter only chooses the offline resource files.
        params.put(SpeechSynthesizer.PARAM_SPEAKER, speksr + "");
        // 设置合成的音量
        params.put(SpeechSynthesizer.PARAM_VOLUME, "9");
        // 设置合成的语速
        params.put(SpeechSynthesizer.PARAM_SPEED, "5");
        // 设置合成的语调
        params.put(SpeechSynthesizer.PARAM_PITCH, "5");
        // 设置在线和离线的策略
        params.put(SpeechSynthesizer.PARAM_MIX_MODE, SpeechSynthesizer.MIX_MODE_DEFAULT);

        // 离线资源文件
        OfflineResource offlineResource = createOfflineResource(offlineVoice);
        // When the offline resource could not be created, only the online parameters are returned.
        if (offlineResource != null) {
            // 文本模型文件路径 (离线引擎使用)
            params.put(SpeechSynthesizer.PARAM_TTS_TEXT_MODEL_FILE, offlineResource.getTextFilename());
            // 声学模型文件路径 (离线引擎使用)
            params.put(SpeechSynthesizer.PARAM_TTS_SPEECH_MODEL_FILE, offlineResource.getModelFilename());
        }
        return params;
    }

    /**
     * 去掉空白字符和 HTML 标签，得到朗读文本
     *
     * @param content
     */
    public String getSpeakContent(String content) {
        // Whitespace is removed before tags, so text must be non-null. For example, "<p>Hi
        // there</p>\n" becomes "<p>Hithere</p>" and then "Hithere". Spaces between words are
        // dropped as well.
        String noSpace = Pattern.compile("\\s*|\t|\r|\n").matcher(content).replaceAll("");
        // Removes every "<...>" run, including tags whose inner spaces were already removed by the
        // first pass.
        return Pattern.compile("<[^>]*>").matcher(noSpace).replaceAll("");
    }

    public void loadDislikeList(final HttpBackInterface backResult) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // The reply is cached under the "dislike" page flag only when it has a data
                    // array. A reply that parses but has no array is still passed to backResult,
                    // just not cached.
                    if (object.optJSONArray("data") != null) {
                        CacheManager.getInstance().saveNewByPageFlag("dislike", jsonData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (backResult != null) {
                    // The caller always receives the raw reply text, cached or not. On failure it
                    // receives an empty string instead, so it has to treat "" as no data.
                    backResult.getResponsStringData(jsonData);
                }

            }

            @Override
            public void failure(String reason) {
                if (backResult != null) {
                    backResult.getResponsStringData("");
                }
            }
        };
        httpProxy.loadDislikeList(responsStringData);
    }

    public void sendUnlike(String tabId, String id, String userName) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Keys do not follow the parameter names: tabId is sent as contentId, id as dislikeId and
        // userName as type. Any success callback toasts a fixed submitted message.
        map.put("contentId", tabId);
        map.put("dislikeId", id);
        map.put("type", userName);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                ToastUtil.show("提交成功");
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.setDislike(map, responsStringData);
    }

    public void sendUnlike(String url, String userId, String areaId, String tabId, String id, String userName) {
        HashMap<String, String> map = new HashMap<String, String>();
        // Same mapping as sendUnlike, plus userId and areaId, posted to the caller's url. The
        // success toast uses a string resource instead of literal text.
        map.put("contentId", tabId);
        map.put("dislikeId", id);
        map.put("type", userName);
        map.put("userId", userId);
        map.put("areaId", areaId);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                ToastUtil.show(App.getInstance().getResources().getString(R.string.main_sumit_scuucss));
            }

            @Override
            public void failure(String reason) {
            }
        };
        httpProxy.setDislike(url, map, responsStringData);
    }

    /**
     * 服务入口：先获取实名信息，再获取支付链接
     *
     * @param small
     */

    public void getThreeToken(final SmallServiceEntity.SmallEntiry small) {
        // Stops with a login toast before any request when the user is not logged in. Otherwise
        // every result of the real-name lookup ends in getPayment: with idNo when it can be read,
        // and with an empty string on failure, non-200 status, empty data or parse errors.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show("请登录");
            return;
        }

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject resobj = new JSONObject(data);
                    if (resobj.optInt("status") == 200) {
                        // getString returns data as text whether the server sent a nested object
                        // or a string, and that text is parsed again. A data object without idNo
                        // makes getString throw, and the catch sends an empty idNo instead.
                        String jsonString = resobj.getString("data");
                        if (!StringUtils.isEmpty(jsonString)) {
                            JSONObject dataObj = new JSONObject(jsonString);
                            getPayment(small, dataObj.getString("idNo"));
                        } else {
                            getPayment(small, "");
                        }
                    } else {
                        getPayment(small, "");
                    }
                } catch (JSONException e) {
                    getPayment(small, "");
                }

            }

            @Override
            public void failure(String resaon) {
                getPayment(small, "");
            }
        };
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.getRealInfo(map, responsStringData);
    }


    /**
     * Sends the service id as sourceId, with the user's mobile, business user id and the idNo
     * found by getThreeToken. Transport failures and parse errors are silent.
     */
    private void getPayment(final SmallServiceEntity.SmallEntiry small, String idNo) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject resobj = new JSONObject(data);
                    if (resobj.optInt("status") == 200) {
                        String payUrl = resobj.getString("data");
                        if (!StringUtils.isEmpty(payUrl)) {
                            // Any payment link containing the text yidaWebView=true opens in the
                            // app's about-web activity, which needs context to be an Activity.
                            // Every other non-empty link goes to TFPayActivity.
                            if (payUrl.contains("yidaWebView=true")) {
                                UiNavigateUtil.startAboutWebActivity((Activity) context, "", payUrl, "");
                            } else {
                                TFPayActivity.start(context, payUrl);
                            }
                        } else {
                            // The same toast covers both an empty data value and a non-200 status.
                            ToastUtil.show("支付链接获取失败！");
                        }
                    } else {
                        ToastUtil.show("支付链接获取失败！");
                    }
                } catch (JSONException e) {

                }

            }

            @Override
            public void failure(String resaon) {

            }
        };
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("sourceId", small.getId());
        map.put("tel", LoginKeyUtil.getUserMobile());
        map.put("userId", LoginKeyUtil.getBizUserId());
        map.put("idNo", idNo);
        httpProxy.getThreeToken(map, responsStringData);
    }

    public void showShareLocal(Rows rows) {
        // TypeUtil.getContentStyle is given the row before the local share view opens. shareDialog
        // must already have been built by initSharedDlg.
        TypeUtil.getContentStyle(rows);
        shareDialog.showShareLocal();
    }

    public void showShareLocal(CountryAllEntity.Rows rows) {
        TypeUtil.getContentStyle(rows);
        shareDialog.showShareLocal();
    }

    public void showShareLocal(int stype, List<RelayUserList> userList) {
        // Passes the user list and its type to Common before the local share view opens, with the
        // same shareDialog precondition as the row overloads.
        Common.setUser_list(stype, userList);
        shareDialog.showShareLocal();
    }

    /**
     * 进入服务跳转
     *
     * @param context
     * @param contentId
     * @param small
     */
    private void smallStartIntent(Context context, String contentId, SmallServiceEntity.SmallEntiry small) {

        // Null guard only. A non-null context must still be an Activity, because SmallIntentUtils
        // receives it cast.
        if (context != null) {
            SmallIntentUtils.smallStartIntent((Activity) context, contentId, small);
        }

    }

    /**
     * Routes a service entry through a fixed order of checks, and the first match wins: the
     * special image browser, a location URL, keyword-based screens, a mini-program id, a
     * service-name lookup, and finally an authority-type web page. The click is logged before any
     * navigation.
     */
    public void gotoSmall(Context context, String columId, String contentId, SmallServiceEntity.SmallEntiry small, Colum colum, String relationId, String newModuleType) {
        // Only when the caller gave neither relationId nor newModuleType are both read from the H5
        // URL's query. For example, a query of relationId=12&newModuleType=3 yields "12" and "3".
        // A missing key yields null, and a URI whose query cannot be read throws, which is caught.
        if(StringUtils.isEmpty(newModuleType)&&StringUtils.isEmpty(relationId)){
            if(!StringUtils.isEmpty(small.getH5Url())){
                try {
                    String payUrl=small.getH5Url();
                    Uri uri=Uri.parse(payUrl);
                    relationId=uri.getQueryParameter("relationId");
                    newModuleType=uri.getQueryParameter("newModuleType");
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }
        // Both logs are sent before navigation, so a click is recorded even when no branch below
        // opens anything. The values used are the possibly URL-derived relationId and
        // newModuleType.
        saveUserLogs(small.getId(),"click",relationId,newModuleType);
        SaveLogsPresenter.getInstance().addSmallLog(small.getId(), small.getTitle(), "", "", "", columId);
        // Taken only when the location map exists, its manaerId is "13" and the current area id is
        // "8". The intent carries the map's column id as rowid, the Gson-serialized colum and
        // contentId as tabId, and gotoSmall returns right after starting it.
        if(small.getLocationParamMap() != null && !StringUtils.isEmpty(small.getLocationParamMap().getManaerId())&& small.getLocationParamMap().getManaerId().equals("13")&& "8".equals(HttpRequest.getAreaId())){
            Gson gson = new Gson();
            Intent intent = new Intent(context, ImagesBrowserActivitys.class);
            String test1="small.getLocationParamMap()=="+small.getLocationParamMap();

            intent.putExtra("rowid",small.getLocationParamMap().getColumnId());
            intent.putExtra("small", gson.toJson(colum));
            intent.putExtra("colum", gson.toJson(colum));
            intent.putExtra("tabId", contentId);
            context.startActivity(intent);
            return;
        }

        // A non-empty location URL is handled by SmallIntentUtils only while defaultSelectIndex is
        // negative. With an index of 0 or more, routing falls through to the keyword checks.
        if (!StringUtils.isEmpty(small.getLocationUrl()) && small.getDefaultSelectIndex() < 0) {
            smallStartIntent(context, contentId, small);
            return;
        }

        // The radio and TV keywords must match exactly with equals, while the later keyword
        // branches use contains on substrings. The order of these checks therefore decides which
        // screen wins when several keywords appear.
        if (!StringUtils.isEmpty(small.getKeyWords()) && (small.getKeyWords().equals(App.getInstance().getResources().getString(R.string.main_diantai)) || small.getKeyWords().equals(App.getInstance().getResources().getString(R.string.main_dianshi)))) {
            VideoProgramActivity.getInstance(context, small.getShareUrl(), small.getTitle(), small.getKeyWords());
        }else if (small.getKeyWords() != null && (small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_sifa)) || small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_item_2))|| small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_laywer_2)))) {
            // Reached when keyWords contains any of the main_sifa, main_item_2 or main_laywer_2
            // strings.
            NewsWorkMainActivity_.getInstance(context);
        } else if (small.getKeyWords() != null && ((small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_project_2)) && !small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_on_115))) || small.getKeyWords().contains(App.getInstance().getResources().getString(R.string.main_opportunity)))) {
            // Area "17" opens BrandProjectActivity through the presenter's own context, not the
            // context parameter. Every other area uses NewsWorkMainActivity.
            if (HttpRequest.getAreaId().equals("17")) {
                Intent intent = new Intent(this.context, BrandProjectActivity.class);
                this.context.startActivity(intent);
            } else {
                NewsWorkMainActivity.getInstance(context);
            }
        } else if (small.getLocationParamMap() != null && !StringUtils.isEmpty(small.getLocationParamMap().getWxId())) {//小程序
            // Needs the location map with a non-empty wxId. The context is cast to Activity and
            // passed to WXAppletsUtils with the wxId and wxPath.
            WXAppletsUtils.openWXApplets((Activity) context,small.getLocationParamMap().getWxId(),small.getLocationParamMap().getWxPath());
        } else {
            // Fallback path. The H5 URL is passed as the scheme and the service id as text, and a
            // null mannerId from colum is replaced with an empty string, so colum must be non-null
            // here.
            String scheme=small.getH5Url();
            String faceUrl = "" + small.getId();
            String keyWord = small.getKeyWords();
            String mannerId = colum.getMannerId();
            if (StringUtils.isEmpty(mannerId)) {
                mannerId = "";
            }
            // When getServiceNameIntent returns true, it has already handled navigation and
            // nothing else runs.
            if (UiNavigateUtil.getServiceNameIntent(context, scheme, faceUrl, keyWord, columId, mannerId, contentId, small, relationId, newModuleType)) {
                // 已按服务名跳转
            } else if (small.getAuthorityType().equals("2")) {
                // Reached only when getAuthorityType() returns "2". It must be non-null here, and
                // any other value ends gotoSmall without navigating.
                String url = small.getH5Url();
                String shareUrl = small.getShareUrl();
                String schoolId = SpUtil.getStringSP(context, "schoolId", "");
                // A stored schoolId is applied by StringUtils.getSchoolId to both the page URL and
                // the share URL. An empty one leaves both unchanged.
                if (!StringUtils.isEmpty(schoolId)) {
                    url = StringUtils.getSchoolId(url, schoolId);
                    shareUrl = StringUtils.getSchoolId(shareUrl, schoolId);
                }


                AddSmallLogUtil addSmallLogUtil = new AddSmallLogUtil();
                // This second small-service log is written only on this web path, in addition to
                // the logs sent at the start of gotoSmall.
                addSmallLogUtil.addSmallLog(small.getId(), small.getTitle(), small.getColumId(), "", "4", "1");


                // The FragmentActivity cast requires the context parameter to be a
                // FragmentActivity on this path.
                Intent intent = new Intent((FragmentActivity) context, SimpleWebActivity.class);
                intent.putExtra("title", small.getTitle());
                intent.putExtra("url", url);
                intent.putExtra("shareUrl", shareUrl);
                intent.putExtra("shareTitle", small.getShareTitle());
                intent.putExtra("isShareClose", small.getIsShareClose());
                intent.putExtra("shareImgUrl", small.getShareImgUrl());
                intent.putExtra("type", "4");
                intent.putExtra("contentId", small.getId());
                intent.putExtra("referer", small.getPayUrl());
                // columId is forwarded only for manner ids 901 to 906; other non-empty ids send an
                // empty columId. An empty mannerId leaves the extra out entirely.
                if (!StringUtils.isEmpty(colum.getMannerId())) {
                    String mannerId1 = colum.getMannerId();
                    if (mannerId1.equals("901") || mannerId1.equals("902") || mannerId1.equals("903") || mannerId1.equals("904") || mannerId1.equals("905") || mannerId1.equals("906")) {
                        intent.putExtra("columId", columId);
                    } else {
                        intent.putExtra("columId", "");
                    }
                }
                context.startActivity(intent);
                // The report uses the original H5 URL, not the URL with schoolId applied.
                ReportActionUtils.gotoService(small.getTitle(), small.getH5Url());
            }
        }
    }

    private void saveUserLogs(final String id, final String behaviorType, final String relationId1, final String newModuleType) {
        // A new single-thread executor is made for each call, so log tasks from different clicks
        // can run at the same time. That is why logInfoBean is locked below.
        ExecutorService newFixedThreadPool = Executors.newSingleThreadExecutor();
        newFixedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> map = new HashMap<String, String>();
                map.put("positionId", id);
                map.put("behaviorType", behaviorType);
                String extra;
                // Setting both fields and serializing must happen under one lock on the shared
                // static bean. Otherwise another task could change relationId or newModuleType
                // between the setters and toJson.
                synchronized (logInfoBean) {
                    logInfoBean.setRelationId(relationId1);
                    logInfoBean.setNewModuleType(newModuleType);
                    extra=new Gson().toJson(logInfoBean);
                }
                map.put("extra", extra);
                SaveLogsPresenter.getInstance().saveUserLogs(map);

            }
        });
        // shutdown lets the already-submitted task finish while refusing new ones, so the
        // executor's thread ends once the log call returns.
        newFixedThreadPool.shutdown();
    }


}

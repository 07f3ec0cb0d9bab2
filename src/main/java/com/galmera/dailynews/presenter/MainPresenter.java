/*
 * Sends the home screen's network requests through one HttpProxy and passes each parsed result to
 * the IMainView given at construction. Most network methods build a parameter map and, in the
 * success callback, usually require a status of 200 before calling the view. Several results are
 * also written to CacheManager under fixed keys, some of them suffixed with the area id. bindPhone
 * leads to openRMH, which leads to checkRMH, which opens a web page through the Activity set with
 * setActivity. Most failure callbacks are empty; the rest hide the dialog, toast a message or
 * report a fail state.
 */
package com.galmera.dailynews.presenter;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DonwloadSaveImg;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.author.WebActivity;
import com.galmera.dailynews.entity.ThemeConfigBean;
import com.galmera.dailynews.entity.TopMenuBean;
import com.galmera.dailynews.entity.tabBean;
import com.galmera.dailynews.group.entity.NewGroupInfoEntity;
import com.galmera.dailynews.interfaces.IMainView;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean;
import com.galmera.dailynews.util.StringUtils;
import com.google.gson.Gson;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;

/**
 * 首页的数据请求：栏目、主题、顶部菜单、天气、积分、消息、版本、热脉号等，结果回调给 IMainView。
 */
public class MainPresenter {

    /**
     * Set once in the constructor and called from the response callbacks.
     */
    private IMainView iMainView;
    private HttpProxy httpProxy;
    /**
     * Only checkRMH reads it, to open the create-vote page; if setActivity was never called, that
     * step is skipped.
     */
    private Activity activity;

    public MainPresenter(IMainView iMainView) {
        this.iMainView = iMainView;
        httpProxy = new HttpProxy();
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * 首页栏目。url 为空时用当前城市的地址，否则用 url 指向的服务器（备用地址）。
     */
    public void getTab(String url) {
        // A body that fails to parse, or parses to null, is reported through getTabFail just like
        // a network failure.
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                tabBean bean;
                try {
                    bean = new Gson().fromJson(jsonData, tabBean.class);
                } catch (Exception e) {
                    bean = null;
                }
                if (bean == null) {
                    iMainView.getTabFail();
                    return;
                }
                // Only a status-200 response with at least one tab is cached, under "##mianTab"
                // plus the area id; the bean still goes to getTabSuccess whatever its status.
                if (bean.getStatus() == 200 && bean.getData() != null && bean.getData().size() > 0) {
                    CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), jsonData);
                }
                iMainView.getTabSuccess(bean);
            }

            @Override
            public void failure(String msg) {
                iMainView.getTabFail();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        // Both branches share the same callback, so caching and view calls behave the same for
        // either server.
        if (StringUtils.isEmpty(url)) {
            httpProxy.getTab(params, callback);
        } else {
            httpProxy.getTestTab(url, params, callback);
        }
    }

    /**
     * 栏目图标按图片地址的文件名存放在主题图片目录；已下载的记下本地路径，没有的去下载。
     */
    public void initTabData(tabBean tabNew) {
        // Changes the beans in place: each tab and subject gets a file name and a local path, and
        // the path stays empty in this pass when the image has to be downloaded first.
        if (tabNew == null || tabNew.getData() == null) {
            return;
        }
        for (tabBean.Data data : tabNew.getData()) {
            if (data == null) {
                continue;
            }
            // E.g. "a/b/icon.png" gives "icon.png"; an empty name leaves the bean's file fields
            // unset.
            String name = fileNameOf(data.getImgUrl());
            if (!StringUtils.isEmpty(name)) {
                data.setFileName(name);
                data.setLocalFilePath(localPath(data.getImgUrl(), name));
            }
            if (data.getSubjects() == null) {
                continue;
            }
            for (tabBean.subjectsBean subject : data.getSubjects()) {
                if (subject == null) {
                    continue;
                }
                // Subjects get the same naming and download handling as their tab; a null subject
                // list or null entries are skipped.
                String subjectName = fileNameOf(subject.getSubjectImgUrl());
                if (!StringUtils.isEmpty(subjectName)) {
                    subject.setFileName(subjectName);
                    subject.setLocalFilePath(localPath(subject.getSubjectImgUrl(), subjectName));
                }
            }
        }
    }

    private String fileNameOf(String url) {
        if (StringUtils.isEmpty(url)) {
            return "";
        }
        // Without a slash, lastIndexOf returns -1, so the whole url becomes the name; a url ending
        // in '/' gives an empty name, which callers skip.
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * @return the local file when it exists; otherwise starts its download and returns ""
     */
    private String localPath(String url, String name) {
        // Files sit under the external storage root plus THEME_IMAGE_DIR and are named only by the
        // last path segment, so two urls ending in the same file name share one file.
        File file = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + DonwloadSaveImg.THEME_IMAGE_DIR, name);
        if (file.exists()) {
            return file.getAbsolutePath();
        }
        DonwloadSaveImg.donwloadImg(url, name);
        return "";
    }

    /**
     * 主题配置，存进 App。notifyView 为 true 时通知页面重新设置样式。
     */
    public void findThemeConfig(final boolean notifyView) {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.findThemeConfig(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // A non-200 status leaves the stored theme config alone and sends no callback;
                    // an empty data string stores null in App.
                    if (object.optInt("status") == 200) {
                        String data = object.optString("data");
                        ThemeConfigBean bean = StringUtils.isEmpty(data) ? null : new Gson().fromJson(data, ThemeConfigBean.class);
                        App.getInstance().setThemeConfigBean(bean);
                        if (notifyView) {
                            iMainView.getThemeStyleSuccess();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 顶部菜单，按城市缓存在 "##newTopMenu" + areaId。
     */
    public void getTopMenu() {
        HashMap<String, String> map = new HashMap<>();
        httpProxy.getTopMenu(map, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    TopMenuBean bean = new Gson().fromJson(jsonData, TopMenuBean.class);
                    // Caching and the callback both need a non-null bean with status 200; a parse
                    // error is only logged, so the view hears nothing.
                    if (bean != null && bean.getStatus() == 200) {
                        CacheManager.getInstance().saveNewByPageFlag("##newTopMenu" + HttpRequest.getAreaId(), jsonData);
                        iMainView.getTopMenuSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 当前城市的天气
     */
    public void getWeather() {
        HashMap<String, String> params = new HashMap<>();
        params.put("cityName", HttpUrl.getCityName());
        params.put("deviceType", "1");
        httpProxy.loadWeather(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // Only the inner data object is parsed into WeatherBean, and only when the
                    // status is 200 and that object exists.
                    if (object.optInt("status") == 200 && object.optJSONObject("data") != null) {
                        WeatherBean bean = new Gson().fromJson(object.optJSONObject("data").toString(), WeatherBean.class);
                        iMainView.getWeatherSuccess(bean);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 当前用户的总积分（POINTS）
     */
    public void getUserScore() {
        HashMap<String, String> params = new HashMap<>();
        params.put("opAccount", LoginKeyUtil.getBizUserId());
        params.put("deviceType", "1");
        httpProxy.getUserTotalScore(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // POINTS is read from the top-level object; optString gives an empty string
                    // when it is missing, and that empty value is still passed on.
                    if (!StringUtils.isEmpty(jsonData)) {
                        iMainView.getUserScore(new JSONObject(jsonData).optString("POINTS"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 消息分组里有新消息时通知页面亮红点
     */
    public void getMsg() {
        HashMap<String, String> params = new HashMap<>();
        // Logged-in users are identified by getUserID, others by getLoginOnlyId.
        params.put("userId", LoginKeyUtil.isLogin() ? LoginKeyUtil.getUserID() : LoginKeyUtil.getLoginOnlyId());
        httpProxy.getMsgGroup(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    NewGroupInfoEntity entity = new Gson().fromJson(jsonData, NewGroupInfoEntity.class);
                    if (entity == null || entity.getStatus() != 200 || entity.getData() == null) {
                        return;
                    }
                    // Stops at the first group flagged with a new message, so getMsgSuccess fires
                    // at most once per response; if no group is flagged, the view is not called.
                    for (NewGroupInfoEntity.DataDTO item : entity.getData()) {
                        if (item != null && item.isNewMsg()) {
                            iMainView.getMsgSuccess();
                            return;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 活动弹窗信息：id、名称、地址
     */
    public void getActivityMsg() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.getActivityInfo(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONObject data = object.optJSONObject("data");
                    // The popup is reported only for status 200 with a data object holding a
                    // non-empty url; id and name may arrive as empty strings.
                    if (object.optInt("status") == 200 && data != null && !StringUtils.isEmpty(data.optString("url"))) {
                        iMainView.getActivityMsgSuccess(data.optString("id"), data.optString("name"), data.optString("url"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 最近一条可用的活动弹窗页面
     */
    public void getActivityMessage(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.getLastAvailableActivityHtml(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONObject data = object.optJSONObject("data");
                    if (object.optInt("status") == 200 && data != null) {
                        HbbMessage hbbMessage = new Gson().fromJson(data.toString(), HbbMessage.class);
                        // The view is notified only when the parsed message has a non-empty
                        // activity_html.
                        if (hbbMessage != null && !StringUtils.isEmpty(hbbMessage.getActivity_html())) {
                            iMainView.getActivityMessage(hbbMessage);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 搜索框轮播的热词
     */
    public void loadSearch() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.loadSearch(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // On status 200 the whole raw JSON goes to the view; any other status or an
                    // unparseable body falls through to loadSearchFail, the same as a network
                    // failure.
                    if (new JSONObject(jsonData).optInt("status") == 200) {
                        iMainView.loadSearchSuccess(jsonData);
                        return;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                iMainView.loadSearchFail();
            }

            @Override
            public void failure(String msg) {
                iMainView.loadSearchFail();
            }
        });
    }

    /**
     * 有新版本（flag 为 1）时把版本信息交给页面
     */
    public void checkVersion() {
        httpProxy.checkVersion(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject data = new JSONObject(jsonData).optJSONObject("data");
                    // Only flag 1 counts as an update; forceUpdate is passed on as the raw string
                    // from the response.
                    if (data != null && data.optInt("flag") == 1) {
                        iMainView.checkVersionSuccess(data.optString("versionName"), data.optString("descrp"),
                                data.optString("downloadUrl"), data.optString("forceUpdate"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 发布入口菜单，缓存在 "##publishMenus"，页面打开发布菜单时读取。
     */
    public void getPublishMenus() {
        HashMap<String, String> params = new HashMap<>();
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.getPublishMenus(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONArray data = object.optJSONArray("data");
                    if (object.optInt("status") == 200 && data != null) {
                        // Stores only the data array's JSON text, not the full response, and
                        // nothing is sent to the view.
                        CacheManager.getInstance().saveNewByPageFlag("##publishMenus", data.toString());
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 没有登录的设备取一个游客 id
     */
    public void loadUserOnlyId() {
        // Starts from the map returned by TokenUtils.getParams and adds deviceType to it.
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("deviceType", "1");
        httpProxy.loadUserOnlyId(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // A response containing both the RESPSIGN and CODE markers is handed to
                    // TokenUtils.getToken, and then the same request is sent again; each such
                    // response leads to one more request.
                    if (jsonData.contains(TokenUtils.RESPSIGN) && jsonData.contains(TokenUtils.CODE)) {
                        TokenUtils.getToken(jsonData);
                        loadUserOnlyId();
                        return;
                    }
                    JSONObject object = new JSONObject(jsonData);
                    // Here the status is compared as a string; getString throws when data or id is
                    // missing, which lands in the catch and skips the guest login.
                    if ("200".equals(object.optString("status"))) {
                        JSONObject data = new JSONObject(object.getString("data"));
                        LoginKeyUtil.lgoinAsYouke(data.getString("id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * 极光 IM 没有登录时，用业务用户 id（去掉 '-'）登录。
     */
    public void JimLoginCheak() {
        // Does nothing unless the app user is logged in and JMessageClient reports no current IM
        // user.
        if (!LoginKeyUtil.isLogin() || JMessageClient.getMyInfo() != null) {
            return;
        }
        // E.g. a business id "ab-12-cd" becomes "ab12cd", passed as both login arguments; the
        // login result is ignored.
        String imUser = LoginKeyUtil.getBizUserId().replace("-", "");
        JMessageClient.login(imUser, imUser, new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {

            }
        });
    }

    /**
     * @return true when a single chat has unread messages
     */
    public boolean loadConver() {
        // Runs synchronously with no view callback; group chats never count, and a null or empty
        // list returns false.
        List<Conversation> conversationList = JMessageClient.getConversationList();
        if (conversationList == null) {
            return false;
        }
        for (Conversation conversation : conversationList) {
            if (conversation.getType() == ConversationType.single && conversation.getUnReadMsgCnt() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 当前用户是否有图文直播
     */
    public void getPicTextLiveHistory() {
        httpProxy.getPicTextLiveHistory(1, 1, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    JSONObject data = object.optJSONObject("data");
                    JSONArray rows = data == null ? null : data.optJSONArray("rows");
                    // Reports true only for status 200 with a non-empty data.rows array; missing
                    // data or rows, a parse error or a network failure all report false, so the
                    // view always gets an answer.
                    iMainView.hasPicTextLive(object.optInt("status") == 200 && rows != null && rows.length() > 0);
                } catch (JSONException e) {
                    iMainView.hasPicTextLive(false);
                }
            }

            @Override
            public void failure(String msg) {
                iMainView.hasPicTextLive(false);
            }
        });
    }

    /**
     * 发投票前检查热脉号：已开通则打开创建投票页；未开通时没绑手机先绑手机，否则提示开通。
     */
    public void checkRMH() {
        // The loading dialog shown here is hidden first thing in both callbacks.
        iMainView.showDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        // rmhCheck takes the callback first and the params second, the reverse order of the other
        // calls here.
        httpProxy.rmhCheck(new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                iMainView.hideDialog();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (object.optInt("status") == 200) {
                        // The create-vote url is URL_CREATE_VOTE followed by the business user id
                        // and "&centerId=9", so that constant has to end where the id belongs.
                        if (activity != null) {
                            WebActivity.getInstance(activity, HttpUrl.URL_CREATE_VOTE + LoginKeyUtil.getBizUserId() + "&centerId=9");
                        }
                    } else if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                        iMainView.showPhoneDlg();
                    } else {
                        iMainView.showOpenDlg();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                iMainView.hideDialog();
            }
        }, params);
    }

    /**
     * 申请开通热脉号，成功后再检查一次（打开创建页）。
     */
    public void openRMH() {
        iMainView.showDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.rmhOpen(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                iMainView.hideDialog();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    // A 200 answer runs checkRMH again, which shows its own dialog; any other
                    // status toasts the server's message field.
                    if (object.optInt("status") == 200) {
                        checkRMH();
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                iMainView.hideDialog();
                // A network failure hides the dialog and shows the failure text as a toast.
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 热脉号绑定手机，成功后申请开通。
     */
    public void bindPhone(final String phone) {
        // An empty phone returns at once, without showing a dialog or calling the view.
        if (StringUtils.isEmpty(phone)) {
            return;
        }
        iMainView.showDialog();
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("phone", phone);
        httpProxy.rmhBindPhone(params, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                iMainView.hideDialog();
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (object.optInt("status") == 200) {
                        // The phone is stored locally only after the server accepts it; openRMH
                        // then continues the chain into checkRMH.
                        LoginKeyUtil.setUserMobile(phone);
                        openRMH();
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                iMainView.hideDialog();
                ToastUtil.show(msg);
            }
        });
    }
}

/*
 * Loads per-area remote configuration for the app and uploads the device's push token to the
 * backend. findAll is the entry point. It first applies hard-coded per-area defaults through
 * setLocalConfig and setDefaultShareUrl. It then sends property lookups through the shared
 * httpProxy, each naming a propName and filtering on the area id. The streamline check decides,
 * inside its own callback, whether the secondary lookups in findUnimportanceConfig run. Success
 * callbacks parse a status/data envelope, usually read the first data element, and write results
 * into App fields, HttpUrl static strings, SPUtils preferences or CacheManager flags; failures and
 * parse errors are mostly swallowed, so earlier values stay in place. initPushToken picks a push
 * channel by ROM, and sendRegTokenToServer and saveTokenLog upload the token together with a trail
 * of log entries.
 */
package com.ellalin.BaseUtils;

import android.content.Context;
import android.os.Build;

import com.baidu.mobads.sdk.api.BaiduNativeManager;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.RequestParameters;
import com.google.gson.Gson;
import com.ellalin.db.bean.U3dBean;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.model.UniversBean;
import com.huawei.agconnect.config.AGConnectServicesConfig;
import com.huawei.hms.aaid.HmsInstanceId;
import com.huawei.hms.common.ApiException;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.entity.AdvConfigBean;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.SPUtils;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.RomUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class ConfigureUtil {

    /**
     * Placement id handed to each BaiduNativeManager that findadvShowSettingPath creates when a
     * config entry asks for a feed ad; it is read nowhere else in this class.
     */
    private static final String BIG_PIC_AD_PLACE_ID = "2058628";
    /**
     * One shared HttpProxy carries every request this class sends. It is public and static, so
     * other code reaches the same instance. Each call here passes its own callback, so no request
     * depends on another's response object.
     */
    public static HttpProxy httpProxy = new HttpProxy();
    private static String TAG = "xxxxxxxxxxxx";

    /**
     * Fetches the "ThreeBannerIsShow" property for an area and caches the response's data field
     * verbatim under the same name through CacheManager. Nothing is written when the request
     * fails, the body is empty, status is not "200", or parsing throws, so the previously cached
     * value survives.
     */
    private static void ThreeBannerIsShow(String areaId) {

        // The same fallback opens most methods here: an empty areaId is replaced by
        // HttpRequest.getAreaId(), so callers may pass "" to mean the current area.
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            // The body assembled below is the shape every property lookup in this class starts
            // from: {"propName": name, "conditions": [{"key": "areaId", "value": id, "contrast":
            // "="}]}. For example, areaId "5" yields one condition whose value is "5".
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "ThreeBannerIsShow");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                // Failures are ignored, so the flag keeps whatever value it was last cached with.
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("ThreeBannerIsShow", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString("status");
                        // status is read with optString, so a body without it yields "" and simply
                        // skips the write instead of throwing.
                        if ("200".equals(status)) {
                            String data = jsonObject.optString("data");
                            // data is stored as its text form without parsing. When the server
                            // sends an array, optString returns the array's JSON text, and readers
                            // of this flag must parse it themselves.
                            CacheManager.getInstance().saveNewByPageFlag("ThreeBannerIsShow", data);
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "UniversalRecommendedInterfaceUrlPath" and hands the decoded column list to
     * App.setColumn. This happens only when the list is present and non-empty; an empty or missing
     * list leaves App's current columns untouched.
     */
    private static void UniversalRecommendedInterfaceUrlPath(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "UniversalRecommendedInterfaceUrlPath");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        // Gson decodes the whole body into UniversBean. No status comparison
                        // happens here: any body whose data list decodes non-empty is applied, and
                        // a body Gson cannot map throws into the silent catch below.
                        UniversBean universBean = new Gson().fromJson(result, UniversBean.class);
                        if (universBean != null&&universBean.getData()!=null&&universBean.getData().size()>0) {
                            App.getInstance().setColumn(universBean.getData());
                        }

                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "AllowEveryoneSharePosters" without an area condition. It stores under SP
     * "areaNames" either the first element's area list, when that list contains the current city
     * name, or "" in every other decoded case. An empty result or a thrown exception leaves the
     * stored value unchanged.
     */
    private static void allowEveryoneSharePosters() {
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject temp = new JSONObject();
            jsonArrays.put(temp);
            jsonObject.put("propName", "AllowEveryoneSharePosters");
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        // getString throws JSONException when status or data is absent. The catch
                        // below swallows it, so in that case "areaNames" is left as it was instead
                        // of being cleared.
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {
                                    // getString("areaNames") also throws when the key is missing,
                                    // which ends the handler through the catch. Only a present but
                                    // empty value reaches the else branch that stores "".
                                    if (!StringUtils.isEmpty(donjsonObject.getString("areaNames"))) {
                                        String alias = donjsonObject.getString("areaNames");
                                        Logger.e("PushDemoLog", alias);
                                        if (!StringUtils.isEmpty(alias)) {
                                            // This is a plain substring test. For example,
                                            // areaNames "A,B" with current city "B" is kept as
                                            // "A,B", while city "C" stores "".
                                            if (alias.contains(HttpUrl.getCityName())) {
                                                SPUtils.put(App.getInstance().getActivity(), "areaNames", alias);
                                            } else {
                                                SPUtils.put(App.getInstance().getActivity(), "areaNames", "");
                                            }
                                        }
                                    } else {
                                        SPUtils.put(App.getInstance().getActivity(), "areaNames", "");
                                    }
                                } else {
                                    SPUtils.put(App.getInstance().getActivity(), "areaNames", "");
                                }

                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "areaNames", "");
                            }
                        } else {
                            SPUtils.put(App.getInstance().getActivity(), "areaNames", "");
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Fetches "columnWillAppearNotRefresh" and stores the first element's notRefresh value under
     * SP "notRefresh". An empty data array or a non-"200" status stores "0". A first element whose
     * notRefresh is empty leaves the old value, because that case has no else branch.
     */
    private static void columnWillAppearNotRefreshString(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "columnWillAppearNotRefresh");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {
                                    if (!StringUtils.isEmpty(donjsonObject.getString("notRefresh"))) {
                                        String notRefresh = donjsonObject.getString("notRefresh");
                                        SPUtils.put(App.getInstance().getActivity(), "notRefresh", notRefresh);
                                    }
                                }
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "notRefresh", "0");
                            }
                        } else {
                            SPUtils.put(App.getInstance().getActivity(), "notRefresh", "0");
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Loads all configuration for one area. The order is: the U3D config, then the synchronous
     * local defaults, then the localConfig property, then the streamline check (whose callbacks
     * start the secondary lookups), then BasicConfigure. setLocalConfig runs before any remote
     * answer is handled, so server values such as the work-desktop flag or the horizontal style
     * can replace its per-area defaults when they arrive.
     */
    public static void findAll(String areaId) {
        // The empty-id fallback happens once here, so every call below, including the synchronous
        // switch in setLocalConfig, works on the same id.
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        findU3DPath(areaId);
        setLocalConfig(areaId);
        findlocalConfig(areaId);
        //精简请求优先执行
        getStreamlineRequest(areaId);
        //基础配置置位
        findBasicConfigure(areaId);
    }


    /**
     * Fetches "AppWMSJBaseSet" and publishes the first element's shopUrl and cgOrderUrl. Both are
     * read with getString, so if either key is missing the exception ends the handler before
     * anything is written.
     */
    private static void findAppWMSJBaseSet(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "AppWMSJBaseSet");
            jsonObject.put("conditions", jsonArrays);
            Logger.d("AppWMSJBaseSet", jsonObject.toString());
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("AppWMSJBaseSet", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.getJSONObject(0);
                                String shopUrl = donjsonObject.getString("shopUrl");
                                String cgOrderUrl = donjsonObject.getString("cgOrderUrl");
                                Logger.e("AppWMSJBaseSet", shopUrl+"              "+cgOrderUrl);
                                // Persistent stores receive only non-empty values. The two HttpUrl
                                // fields below, however, are assigned on every pass. An empty
                                // cgOrderUrl therefore blanks URL_RS_VENUE_RES for the running
                                // process while the saved copy keeps its old value.
                                if (!StringUtils.isEmpty(shopUrl)) {
                                    com.blankj.utilcode.util.SPUtils.getInstance().put("shopUrl", shopUrl);
                                }
                                if (!StringUtils.isEmpty(cgOrderUrl)) {
                                    // cgOrderUrl goes into both the utilcode SPUtils singleton and
                                    // the app's own SPUtils, so code reading either store sees the
                                    // same value.
                                    com.blankj.utilcode.util.SPUtils.getInstance().put("cgOrderUrl", cgOrderUrl);
                                    SPUtils.put(App.getInstance().getActivity(), "cgOrderUrl", cgOrderUrl);
                                }
                                HttpUrl.URL_RS_VENUE_RES = cgOrderUrl;
                                HttpUrl.URL_RS_POINTS_MALL = shopUrl;

                            }

                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "BasicConfigure" and maps the first element's fields onto App state, CacheManager
     * flags, HttpUrl share templates and PermissionUtil. Only status and data use getString. Every
     * field uses optString, so a missing field reads as "" and takes that flag's default branch
     * without aborting the fields after it.
     */
    public static void findBasicConfigure(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "BasicConfigure");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                // A failed request changes nothing, so every flag below keeps its previous value
                // or the default set by setLocalConfig.
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("findBasicConfigure", result + "");
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {

                                    // Only "1" turns the loop off. Any other value, absent
                                    // included, sets isLoop to true.
                                    if ("1".equals(donjsonObject.optString("notChangeNavigationColor"))) {
                                        App.getInstance().setIsLoop(false);
                                    } else {
                                        App.getInstance().setIsLoop(true);
                                    }

                                    // An empty isNewSchool is cached as "0"; any other value is
                                    // cached exactly as sent.
                                    String isNewSchool = donjsonObject.optString("isNewSchool");
                                    if (StringUtils.isEmpty(isNewSchool)) {
                                        CacheManager.getInstance().saveNewByPageFlag("isNewSchool", "0");
                                    } else {
                                        CacheManager.getInstance().saveNewByPageFlag("isNewSchool", isNewSchool);
                                    }

                                    //				"isShowTouXian"; //1开启头条号，0关闭头条号
                                    //				"touXianType"; //头条号头像样式 1原版式  2新样式
                                    String isShowTouXian = donjsonObject.optString("isShowTouXian");
                                    // Only an explicit "0" caches "0". An absent field or any
                                    // other value caches "1", so this feature defaults to on.
                                    if (!StringUtils.isEmpty(isShowTouXian) && "0".equals(isShowTouXian)) {
                                        CacheManager.getInstance().saveNewByPageFlag("isShowTouXian", "0");
                                    } else {
                                        CacheManager.getInstance().saveNewByPageFlag("isShowTouXian", "1");
                                    }

                                    // An empty touXianType becomes "0"; otherwise the server's
                                    // value is cached unchanged.
                                    String touXianType = donjsonObject.optString("touXianType");
                                    if (StringUtils.isEmpty(touXianType)) {
                                        CacheManager.getInstance().saveNewByPageFlag("touXianType", "0");
                                    } else {
                                        CacheManager.getInstance().saveNewByPageFlag("touXianType", touXianType);
                                    }

                                    // The raw value, even "", is cached before it is interpreted,
                                    // and only "1" switches audio off. Both branches post a
                                    // CLOSE_AUDIO_TYPE event, with message true for off and false
                                    // for on, so listeners receive the current state every time
                                    // this config loads.
                                    String closeVoiceAssistant = donjsonObject.optString("closeVoiceAssistant");
                                    CacheManager.getInstance().saveNewByPageFlag("closeVoiceAssistant", closeVoiceAssistant);
                                    if (!StringUtils.isEmpty(closeVoiceAssistant) && closeVoiceAssistant.equals("1")) {
                                        App.getInstance().isaudio = false;
                                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.CLOSE_AUDIO_TYPE);
                                        eventBussBean.setMessage(true);
                                        EventBusHelper.getDefault().post(eventBussBean);
                                    } else {
                                        App.getInstance().isaudio = true;
                                        EventBussBean eventBussBean = new EventBussBean(EventBussBean.CLOSE_AUDIO_TYPE);
                                        eventBussBean.setMessage(false);
                                        EventBusHelper.getDefault().post(eventBussBean);
                                    }

                                    String isNotShowShareDescription = donjsonObject
                                            .optString("isNotShowShareDescription");
                                    // An empty value leaves the setting App already holds, so a
                                    // value from an earlier load survives.
                                    if (!StringUtils.isEmpty(isNotShowShareDescription)) {
                                        App.getInstance().setIsNotShowShareDescription(isNotShowShareDescription);
                                    }

                                    // newsServiceStyle is on only for "1". noLiveFuntion and
                                    // noLiveSuspension are inverted: "1" disables the live
                                    // features and anything else, absent included, enables them.
                                    String newsServiceStyle = donjsonObject.optString("newsServiceStyle");
                                    App.getInstance().setNewsServiceStyle("1".equals(newsServiceStyle));
                                    String noLiveFuntion = donjsonObject.optString("noLiveFuntion");
                                    App.getInstance().setNoLiveFuntion(!"1".equals(noLiveFuntion));
                                    String noLiveSuspension = donjsonObject.optString("noLiveSuspension");
                                    String hiddenMenuPopView = donjsonObject.optString("hiddenMenuPopView");
                                    App.getInstance().setNoLiveSuspension(!"1".equals(noLiveSuspension));

                                    // Notices are enabled only by the exact value "1".
                                    String isNotice = donjsonObject.optString("isNotice");
                                    App.getInstance().setNotice("1".equals(isNotice));

                                    String isBindMoble = donjsonObject.optString("isBindMoble");
                                    // "1" makes a bound mobile number mandatory. If the stored
                                    // user has no mobile number, loginOut clears the local session
                                    // at once. Any other value drops the requirement without
                                    // touching the session.
                                    if ("1".equals(isBindMoble)) {
                                        App.getInstance().setNeedBind(true);
                                        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile()) && App.getInstance().needBind) {
                                            //重新请求登录接口 删除接口数据库用户数据
                                            loginOut();
                                        }
                                    } else {
                                        App.getInstance().setNeedBind(false);
                                    }

                                    // A non-empty h5Domain rebuilds every share template from it.
                                    // For example, domain D gives ROOT_SHARE_URL = D +
                                    // "/html/hotnews" and SHARE_URL = D +
                                    // "/html/hotnews/code/details.html?id=%s&userId=%s", with the
                                    // %s slots left for callers. An empty h5Domain keeps the
                                    // previous templates.
                                    String h5Domain = donjsonObject.optString("h5Domain");
                                    if (!StringUtils.isEmpty(h5Domain)) {
                                        String shareDomin = h5Domain + "/html/hotnews";
                                        HttpUrl.ROOT_SHARE_URL = shareDomin;//设置根域名
                                        HttpUrl.SHARE_URL = shareDomin + "/code/details.html?id=%s&userId=%s"; //新闻分享(视频)
                                        HttpUrl.SHARE_LIVING_URL = shareDomin + "/code/shareVideo.html?id=%s&userId=%s&modality=%s"; //直播分享
                                        HttpUrl.SHARE_URL_Images = shareDomin + "/code/index.html?clumnId=%s&id=%s&isShare=%s"; //图集分享
                                        HttpUrl.SHARE_URL_Author = shareDomin + "/code/shareBusinessCard.html?id=%s"; //个人主页
                                        HttpUrl.SHARE_URL_SPECIAL = shareDomin + "/code/specialTopic.html?userId=%s&id=%s"; //专题分享
                                        HttpUrl.SHARE_URL_QA = shareDomin + "/code/QA.html?id=%s&answerId=%s"; //问答分享
                                        HttpUrl.SHARE_URL_SUBJECT = shareDomin + "/code/discussion.html"; //话题分享
                                        HttpUrl.URL_SPREAD_URL = shareDomin + "/h5/index.html";
                                    }
                                    // The raw value is cached first. App's ad switch is then on
                                    // only for "1", and everything else, absent included, turns it
                                    // off.
                                    String openThreeAd = donjsonObject.optString("openThreeAd");
                                    CacheManager.getInstance().saveNewByPageFlag("openThreeAd", openThreeAd);
                                    if ("1".equals(openThreeAd)) {
                                        App.getInstance().setIsAdv(true);
                                    } else {
                                        App.getInstance().setIsAdv(false);
                                    }

                                    // Only "1" disables asking questions from article news; an
                                    // empty field and every other value enable it.
                                    String questionAnswerStyle = donjsonObject.optString("questionAnswerStyle");
                                    if (StringUtils.isEmpty(questionAnswerStyle)) {
                                        App.getInstance().setEnableQuestionFromArticleNews(true);
                                    } else {
                                        App.getInstance().setEnableQuestionFromArticleNews(!"1".equals(questionAnswerStyle));
                                    }

                                    // 积分激励isOpenIngral 1开启，0关闭
                                    String isOpenIngral = donjsonObject.optString("isOpenIngral");
                                    // This flag is inverted compared with its neighbours: only "0"
                                    // turns points off, so an absent field leaves points on.
                                    if ("0".equals(isOpenIngral)) {
                                        App.getInstance().setOpenIngral(false);
                                    } else {
                                        App.getInstance().setOpenIngral(true);
                                    }

                                    // 爆料 1 开启
                                    String isOpenBaoliao = donjsonObject.optString("isOpenBaoliao");
                                    // Only "1" enables this feature. The same one-value rule
                                    // applies to the red packet, new reward, user-info view and
                                    // WeChat share flags below, all of which default to off.
                                    if ("1".equals(isOpenBaoliao)) {
                                        App.getInstance().setOpenBaoliao(true);
                                    } else {
                                        App.getInstance().setOpenBaoliao(false);
                                    }

                                    // 红包
                                    String openRedBag = donjsonObject.optString("openRedBag");
                                    if ("1".equals(openRedBag)) {
                                        // enableRedPacket is a static field on App, not an
                                        // instance setter. It is visible through the class itself
                                        // and is rewritten on every load.
                                        App.enableRedPacket = true;
                                    } else {
                                        App.enableRedPacket = false;
                                    }

                                    //UseNewReward 1开启
                                    String useNewReward = donjsonObject.optString("UseNewReward");
                                    if ("1".equals(useNewReward)) {
                                        App.enableMoneyReward = true;
                                    } else {
                                        App.enableMoneyReward = false;
                                    }
                                    //_showViewUserInfo  1 开启 0 关闭
                                    String showViewUserInfo = donjsonObject.optString("ShowViewUserInfo");
                                    if ("1".equals(showViewUserInfo)) {
                                        App.getInstance().setEnableShowViewUserInfo(true);
                                    } else {
                                        App.getInstance().setEnableShowViewUserInfo(false);
                                    }

                                    // This is a three-way mapping. "1" and "0" map directly, and
                                    // anything else, absent included, falls back to true. The
                                    // result therefore matches treating a missing field as "1".
                                    String isSmallVideoUpAndDownScroll = donjsonObject.optString("isSmallVideoUpAndDownScroll");
                                    if ("1".equals(isSmallVideoUpAndDownScroll)) {
                                        App.getInstance().setSmallVideoUpAndDownScroll(true);
                                    } else if ("0".equals(isSmallVideoUpAndDownScroll)) {
                                        App.getInstance().setSmallVideoUpAndDownScroll(false);
                                    } else {
                                        App.getInstance().setSmallVideoUpAndDownScroll(true);
                                    }

                                    // This flag is inverted: "1" forbids adding other cities, and
                                    // any other value allows it.
                                    String noAddOtherCitys = donjsonObject.optString("noAddOtherCitys");
                                    if ("1".equals(noAddOtherCitys)) {
                                        App.getInstance().setAddOtherCitys(false);
                                    } else {
                                        App.getInstance().setAddOtherCitys(true);
                                    }

                                    //IsUseOldCityStyle  1 开启
                                    String isUseOldCityStyle = donjsonObject.optString("isUseOldCityStyle");
                                    if ("1".equals(isUseOldCityStyle)) {
                                        App.getInstance().setUseOldCityStyle(true);
                                    } else {
                                        App.getInstance().setUseOldCityStyle(false);
                                    }

                                    //IsAddDefaultCity 逗号分隔的默认城市
                                    String isAddDefaultCity = donjsonObject.optString("isAddDefaultCity");
                                    // An empty value leaves the current default-city list
                                    // untouched. Otherwise the list is cleared first. A
                                    // comma-separated value such as "a,b" then replaces it with
                                    // Arrays.asList of ["a","b"], which is a fixed-size list view.
                                    // A single value "a" is instead appended to the cleared list.
                                    if (!StringUtils.isEmpty(isAddDefaultCity)) {
                                        App.getInstance().getDefaultCityList().clear();
                                        if (isAddDefaultCity.contains(",")) {
                                            String[] cityList = isAddDefaultCity.split(",");
                                            App.getInstance().setDefaultCityList(Arrays.asList(cityList));
                                        } else {
                                            App.getInstance().addDefaultCityList(isAddDefaultCity);
                                        }
                                    }
                                    //用新样式“发布”
                                    String useNewPublishPage = donjsonObject.optString("useNewPublishPage");
                                    // The raw string is passed through unchanged, and App decides
                                    // how to read it.
                                    App.getInstance().setEnableNewStylePublishSelector(useNewPublishPage);

                                    //sortColumnContent
                                    String sortColumnContent = donjsonObject.optString("sortColumnContent");
                                    // The home list follows column order only for the exact value
                                    // "1".
                                    if ("1".equals(sortColumnContent)) {
                                        App.getInstance().isHomeListOfColumn = true;
                                    } else {
                                        App.getInstance().isHomeListOfColumn = false;
                                    }
                                    // The raw value is cached and the in-memory list is always
                                    // cleared before it is refilled. For example, "12,34" gives
                                    // ["12","34"] and an empty field leaves the list empty. split
                                    // keeps inner empty entries, so "12,,34" gives three entries,
                                    // the middle one "".
                                    String sortColumnIds = donjsonObject.optString("sortColumnIds");
                                    CacheManager.getInstance().saveNewByPageFlag("sortColumnIds", sortColumnIds);
                                    App.getInstance().sortColumnIds.clear();
                                    if (!StringUtils.isEmpty(sortColumnIds)) {
                                        App.getInstance().sortColumnIds.addAll(Arrays.asList(sortColumnIds.split(",")));
                                    }

                                    //canShowMultiPermissions 1 开启 批量提交权限
                                    String canShowMultiPermissions = donjsonObject.optString("canShowMultiPermissions");
                                    if ("1".equals(canShowMultiPermissions)) {
                                        // This is a static flag on PermissionUtil, so it applies
                                        // wherever permissions are requested, not just to screens
                                        // opened after this load.
                                        PermissionUtil.canShowMultiPermissions = true;
                                    } else {
                                        PermissionUtil.canShowMultiPermissions = false;
                                    }
                                    // 微信分享
                                    String isOpenWeiXinShare = donjsonObject.optString("isOpenWeiXinShare");
                                    if ("1".equals(isOpenWeiXinShare)) {
                                        App.getInstance().setEnableShareWxApp(true);
                                    } else {
                                        App.getInstance().setEnableShareWxApp(false);
                                    }

                                    //解析数组
                                    String specialStyleColumn = donjsonObject.optString("specialStyleColumn");
                                    // The same clear-then-fill rule as sortColumnIds applies, so
                                    // the list ends up empty when the field is absent.
                                    App.getInstance().paperColumIdList.clear();
                                    if (!StringUtils.isEmpty(specialStyleColumn)) {
                                        App.getInstance().paperColumIdList.addAll(Arrays.asList(specialStyleColumn.split(",")));
                                    }

                                    //关闭图集上的图片数量
                                    String isCloseImageShow = donjsonObject.optString("isCloseImageShow");
                                    // This flag is inverted: "1" hides the image count on
                                    // galleries, and anything else shows it.
                                    if ("1".equals(isCloseImageShow)) {
                                        App.getInstance().enableImageNumberShow = false;
                                    } else {
                                        App.getInstance().enableImageNumberShow = true;
                                    }

                                    //isUseYouXianWeiRongHorizonalStyle 新闻使用优先微融的样式
                                    String isUseYouXianWeiRongHorizonalStyle = donjsonObject.optString("isUseYouXianWeiRongHorizonalStyle");
                                    // Only non-empty values take effect: "1" turns the style on
                                    // and any other non-empty value turns it off. An empty field
                                    // leaves the per-area default that setLocalConfig applied.
                                    if ("1".equals(isUseYouXianWeiRongHorizonalStyle)) {
                                        App.getInstance().setUseYouXianWeiRongHorizonalStyle(true);
                                    } else if (!StringUtils.isEmpty(isUseYouXianWeiRongHorizonalStyle)) {
                                        App.getInstance().setUseYouXianWeiRongHorizonalStyle(false);
                                    }

                                    //newsShowInterfaceCount 缓存新闻的数量
                                    //newsShowInterfaceUnit 单位
                                    App.getInstance().newsShowInterfaceCount = donjsonObject.optString("newsShowInterfaceCount");
                                    App.getInstance().newsShowInterfaceUnit = donjsonObject.optString("newsShowInterfaceUnit");
                                    App.getInstance().videoShowInterfaceCount = donjsonObject.optString("videoShowInterfaceCount");
                                    App.getInstance().videoShowInterfaceUnit = donjsonObject.optString("videoShowInterfaceUnit");

                                    //_hiddenScan  1. 隐藏扫一扫 0. 显示扫一扫
                                    String hiddenScan =donjsonObject.optString("hiddenScan");
                                    // The scan entry is hidden only for "1"; an absent field or
                                    // any other value keeps it visible.
                                    if ("1".equals(hiddenScan)) {
                                        App.getInstance().setHiddenScan(true);
                                    } else {
                                        App.getInstance().setHiddenScan(false);
                                    }

                                    String isNotShowQuickReply = donjsonObject.optString("isNotShowQuickReply");
                                    // Quick reply is hidden only for "1"; any other value shows
                                    // it.
                                    if ("1".equals(isNotShowQuickReply)) {
                                        App.getInstance().setIsNotShowQuickReply(true);
                                    } else {
                                        App.getInstance().setIsNotShowQuickReply(false);
                                    }

                                }
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "HiddenGuanZhuColunmn" and stores the first element's "type" under the same SP key,
     * or "" when data is an empty array. A non-"200" status, a missing "type" key or any parse
     * error leaves the old value.
     */
    private static void findHiddenGuanZhuColunmn(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "HiddenGuanZhuColunmn");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog_HiddenGuanZhuColunmn", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.getJSONObject(0);
                                String alias = donjsonObject.getString("type");
                                SPUtils.put(App.getInstance().getActivity(), "HiddenGuanZhuColunmn", alias);
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "HiddenGuanZhuColunmn", "");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "InvitationCodeConfig" using a condition that has only key and value, with no
     * contrast field. It stores the first element's "time" under the same SP key, or "" for an
     * empty data array.
     */
    private static void findInvitationCodeConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "InvitationCodeConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.getJSONObject(0);
                                String alias = donjsonObject.getString("time");
                                SPUtils.put(App.getInstance().getActivity(), "InvitationCodeConfig", alias);
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "InvitationCodeConfig", "");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "recommendColumnConfig" and stores the first element's "column" under the same SP
     * key. An empty data array writes nothing here, so the earlier value stays.
     */
    private static void findRecommendColumnConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "recommendColumnConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {
                                    String column = donjsonObject.getString("column");
                                    SPUtils.put(App.getInstance().getActivity(), "recommendColumnConfig", column);
                                } else {
                                    SPUtils.put(App.getInstance().getActivity(), "recommendColumnConfig", "");
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "SharePathConfigure" and copies fourteen share URLs from the first element into
     * HttpUrl. Each is read with optString, so any key missing from the element sets its field to
     * "", overwriting the defaults from setDefaultShareUrl.
     */
    private static void findSharePathConfigure(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "SharePathConfigure");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("SharePathConfigure", result + "");
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {

                                    HttpUrl.shareDetailUrl = donjsonObject.optString("shareDetailUrl");
                                    HttpUrl.shareVideoUrl = donjsonObject.optString("shareVideoUrl");
                                    HttpUrl.shareImgSetUrl = donjsonObject.optString("shareImgSetUrl");
                                    HttpUrl.shareLiveUrl = donjsonObject.optString("shareLiveUrl");
                                    HttpUrl.shareShortVideoUrl = donjsonObject.optString("shareShortVideoUrl");
                                    HttpUrl.shareUserCardUrl = donjsonObject.optString("shareUserCardUrl");
                                    HttpUrl.shareQuestionUrl = donjsonObject.optString("shareQuestionUrl");
                                    HttpUrl.shareTopicUrl = donjsonObject.optString("shareTopicUrl");
                                    HttpUrl.shareSpecialTopicUrl = donjsonObject.optString("shareSpecialTopicUrl");
                                    HttpUrl.shareTVAlbumUrl = donjsonObject.optString("shareTVAlbumUrl");
                                    HttpUrl.shareCircleUrl = donjsonObject.optString("shareCircleUrl");
                                    HttpUrl.shareBreakNewsUrl = donjsonObject.optString("shareBreakNewsUrl");
                                    HttpUrl.shareWZNewsUrl = donjsonObject.optString("shareWZNewsUrl");
                                    // This field is filled from the key "leiBoTVShareUrl", whose
                                    // name differs from the field's.
                                    HttpUrl.shareLBNewsUrl = donjsonObject.optString("leiBoTVShareUrl");

                                }
                            }

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "ShowPublishStyle" and stores the first element's "type" under the same SP key.
     * Whatever happens during parsing, the finally block then pushes the stored value to App.
     */
    private static void findShowPublishStyle(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "ShowPublishStyle");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("ShowPublishStyle", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.getJSONObject(0);
                                String alias = donjsonObject.getString("type");
                                SPUtils.put(App.getInstance().getActivity(), "ShowPublishStyle", alias);
                            }
                        }
                    } catch (Exception e) {

                    } finally {
                        // finally runs on every path through success: the early return for an
                        // empty body, a parse exception and an empty data array all reach it. App
                        // therefore holds the persisted style, defaulting to "0", after each
                        // success callback. The failure callback never reaches this line.
                        App.getInstance().setShowPublishStyle(SPUtils.get(App.getInstance().getActivity(), "ShowPublishStyle", "0") + "");
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "TagColorConfig" and stores a tag colour and a text colour per column, under
     * "TagColorConfig_" + name and "TextColorConfig_" + name. The names themselves are kept in
     * "TagcolumnName" so those keys can be blanked later. A failure, a non-"200" status, an empty
     * array and a parse error all blank the colours of the names remembered from the last
     * successful load.
     */
    private static void findTagColorConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "TagColorConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    // Clearing walks the remembered list. For example, "B,A," splits into
                    // ["B","A"] because split drops trailing empty strings, and both colour pairs
                    // become "". "TagcolumnName" itself is left as is, so a later clear blanks the
                    // same names again.
                    if (!StringUtils.isEmpty(SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "")) {
                        String SplitColumnNames = SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "";
                        String[] SplitColumnNameArry = SplitColumnNames.split(",");
                        if (SplitColumnNameArry.length > 0) {
                            for (String i : SplitColumnNameArry) {
                                SPUtils.put(App.getInstance().getActivity(), "TagColorConfig_" + i, "");
                                SPUtils.put(App.getInstance().getActivity(), "TextColorConfig_" + i, "");
                            }
                        }
                    }
                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                // Names are prepended, each followed by a comma. Columns A then B
                                // therefore produce "B,A,", and that string is saved once after
                                // the loop.
                                String SplitColumnName = "";
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject donjsonObject = (JSONObject) jsonArray.get(i);
                                    String ColumnName = donjsonObject.getString("columnName");
                                    String TagColor = donjsonObject.getString("tagColor");
                                    String TextColor = donjsonObject.getString("textColor");
                                    // Only the names in this response get written. A column that
                                    // had colours before but is absent now keeps its old colours,
                                    // and it drops out of the remembered list that is saved after
                                    // the loop.
                                    SPUtils.put(App.getInstance().getActivity(), "TagColorConfig_" + ColumnName, TagColor);
                                    SPUtils.put(App.getInstance().getActivity(), "TextColorConfig_" + ColumnName, TextColor);
                                    SplitColumnName = ColumnName + "," + SplitColumnName;
                                }
                                SPUtils.put(App.getInstance().getActivity(), "TagcolumnName", SplitColumnName);
                            } else {
                                if (!StringUtils.isEmpty(SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "")) {
                                    String SplitColumnNames = SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "";
                                    String[] SplitColumnNameArry = SplitColumnNames.split(",");
                                    if (SplitColumnNameArry.length > 0) {
                                        for (String i : SplitColumnNameArry) {
                                            SPUtils.put(App.getInstance().getActivity(), "TagColorConfig_" + i, "");
                                            SPUtils.put(App.getInstance().getActivity(), "TextColorConfig_" + i, "");
                                        }
                                    }
                                }
                            }
                        } else {
                            if (!StringUtils.isEmpty(SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "")) {
                                String SplitColumnNames = SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "";
                                String[] SplitColumnNameArry = SplitColumnNames.split(",");
                                if (SplitColumnNameArry.length > 0) {
                                    for (String i : SplitColumnNameArry) {
                                        SPUtils.put(App.getInstance().getActivity(), "TagColorConfig_" + i, "");
                                        SPUtils.put(App.getInstance().getActivity(), "TextColorConfig_" + i, "");
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        if (!StringUtils.isEmpty(SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "")) {
                            String SplitColumnNames = SPUtils.get(App.getInstance().getActivity(), "TagcolumnName", "") + "";
                            String[] SplitColumnNameArry = SplitColumnNames.split(",");
                            if (SplitColumnNameArry.length > 0) {
                                for (String i : SplitColumnNameArry) {
                                    SPUtils.put(App.getInstance().getActivity(), "TagColorConfig_" + i, "");
                                    SPUtils.put(App.getInstance().getActivity(), "TextColorConfig_" + i, "");
                                }
                            }
                        }
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "townsNameSwitch" and stores the first element's "column" under the same SP key, or
     * "" for an empty data array. A non-"200" status or a parse error leaves the old value.
     */
    private static void findTownsNameSwitch(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "townsNameSwitch");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.getJSONObject(0);
                                String column = donjsonObject.getString("column");
                                SPUtils.put(App.getInstance().getActivity(), "townsNameSwitch", column);
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "townsNameSwitch", "");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests the U3D configuration through findU3dConfig, sending a parameter map of fixed
     * values plus the current business user id rather than the JSON property body used elsewhere.
     * On status "200" the data field is decoded by Gson into a U3dBean and handed to App.
     */
    private static void findU3DPath(String areaId) {

        HashMap<String, String> paramaters = new HashMap<>();
        paramaters.put("centerId", "8");
        paramaters.put("areaId", "8");
        paramaters.put("platform", "android");
        paramaters.put("platformSystem", "android");
        paramaters.put("type", "4");
        paramaters.put("userId", LoginKeyUtil.getBizUserId());

        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                String log = "failure:     " + s;
            }

            @Override
            public void success(String result) {
                try {
                    if (!StringUtils.isEmpty(result)) {
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            // getString("data") returns the text form of the data value, which
                            // Gson then decodes. A missing data field throws, and the catch below
                            // only logs it, so App keeps its previous bean.
                            U3dBean optionBean = new Gson().fromJson(jsonObject.getString("data"), U3dBean.class);
                            App.getInstance().setU3dBean(optionBean);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("findU3DPath", e.getMessage());
                    String log = "Exception:     " + e.getMessage();
                    e.printStackTrace();

                }
            }
        };

        // This call gets the prepared callback, so the result lands in App only through the
        // success branch above.
        httpProxy.findU3dConfig(paramaters, callback);
    }

    //查询次要接口，精简请求时不执行
    private static void findUnimportanceConfig(String areaId) {
        // Runs only from getStreamlineRequest's callbacks, after that response has had a chance to
        // update App's streamline flag. Each lookup below builds and sends its own request and
        // writes only its own keys, so removing or reordering one does not change what the others
        // store.
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        // The flag is read at call time. For example, a streamline success response whose data is
        // true sets the flag before this check, and then none of the lookups below are sent.
        if (!App.getInstance().isStreamlineRequest()) {
            //全能号
            findAppWMSJBaseSet(areaId);
            //首页认证按钮
            renZhengBtnConfig(areaId);
            //三张图
            ThreeBannerIsShow(areaId);
            //分享路径
            findSharePathConfigure(areaId);
            //发布方式
            findShowPublishStyle(areaId);
            //订阅隐藏
            findHiddenGuanZhuColunmn(areaId);
            //桌面配置
            findWorkDesktopConfigure(areaId);
            //推荐栏目
            findRecommendColumnConfig(areaId);
            //tag链接
            findTagColorConfig(areaId);
            //志愿者注册
            findVolunteerConfig(areaId);
            //获取tab默认选中的菜单栏目
            getDefaultSeletedMenu(areaId);
            //获取tab默认选中的栏目idx_所有栏目
            getDefaultSeletedColumn(areaId);
            //获取栏目切换是否刷新接口
            columnWillAppearNotRefreshString(areaId);
            //分享所有人都能看到分享海报
            allowEveryoneSharePosters();
            findlocationConfig(areaId);

            UniversalRecommendedInterfaceUrlPath(areaId);
            findTownsNameSwitch(areaId);
            findInvitationCodeConfig(areaId);

            findadvShowSettingPath(areaId);

        }
    }

    /**
     * Fetches "VolunteerConfig" and stores the first element's "columns" under SP
     * "volunteerConfig". An empty data array writes nothing, so the previous value remains.
     */
    private static void findVolunteerConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "VolunteerConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    String log = "androidLog 1" + result;
                    try {
                        Logger.e("PushDemoLog", result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {
                                    String column = donjsonObject.getString("columns");
                                    SPUtils.put(App.getInstance().getActivity(), "volunteerConfig", column);
                                } else {
                                    SPUtils.put(App.getInstance().getActivity(), "volunteerConfig", "");
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sets App's work-desktop flag to whether the first element's "show" equals "1". An empty data
     * array keeps the per-area default from setLocalConfig. If the first element is not an object,
     * optJSONObject returns null, and the resulting exception is swallowed with no change.
     */
    private static void findWorkDesktopConfigure(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "WorkDesktopConfigure");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String json) {
                    try {
                        Logger.e("PushDemoLog_WorkDesktop", json);
                        if (StringUtils.isEmpty(json)) return;
                        JSONObject jsonObject1 = new JSONObject(json);
                        String status = jsonObject1.optString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject1.optString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                App.getInstance().setWorkDesktop("1".equals(jsonArray.optJSONObject(0).optString("show")));
                            }
                        }
                    } catch (Exception e) {

                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches ad display settings, decodes the whole body into AdvConfigBean, and walks every data
     * entry. An entry whose isShowAdv is "1" becomes App's ad config and its splash style is
     * saved; a later entry of that kind overwrites the earlier one. Otherwise, an entry with
     * recommedAdv "1" or a non-empty advShowColumnId starts one feed-ad load, so two such entries
     * trigger two loads.
     */
    private static void findadvShowSettingPath(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "advShowSettingPath");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    String log = "msg:    " + msg;
                }

                @Override
                public void success(String json) {
                    try {
                        Logger.e("advShowSettingPath", new Object[]{json});
                        if (StringUtils.isEmpty(json)) return;
                        JSONObject jsonObject = new JSONObject(json);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            AdvConfigBean advConfigBean = new Gson().fromJson(json, AdvConfigBean.class);
                            for (int i = 0; i < advConfigBean.getData().size(); i++) {
                                String log = "advConfigBean.getData().get(i).getIsShowAdv():" + advConfigBean.getData().get(i).getIsShowAdv();
                                // equals is called on the entry's own value. An entry whose
                                // isShowAdv is null therefore throws NullPointerException, and the
                                // catch ends the walk at that entry, leaving the entries after it
                                // unprocessed.
                                if (advConfigBean.getData().get(i).getIsShowAdv().equals("1")) {
                                    AdvConfigBean.DataDTO dataDTO = advConfigBean.getData().get(i);
                                    App.getInstance().setAdvDataDTO(dataDTO);
                                    String log1 = "dataDTO.getSplashAdvStyle():" + dataDTO.getSplashAdvStyle();
                                    SPUtils.put(App.getInstance().getActivity(), "SplashAdvStyle", dataDTO.getSplashAdvStyle());
                                } else if (advConfigBean.getData().get(i).getRecommedAdv().equals("1") || !StringUtils.isEmpty(advConfigBean.getData().get(i).getAdvShowColumnId())) {
                                    // Every qualifying entry builds a fresh BaiduNativeManager
                                    // from the App context and the shared placement id before
                                    // loading.
                                    loadFeedAd(new BaiduNativeManager(App.getInstance(), BIG_PIC_AD_PLACE_ID));
                                }
                            }
                        }
                    } catch (Exception e) {

                        String log = "Exception:    " + e.getMessage();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches "localConfig" and caches the first element's returnLocalCity and noProvinceLog as
     * raw strings, "" when absent, under CacheManager keys with the "_9" suffix. It is public and
     * can be called apart from findAll; an empty areaId falls back as elsewhere.
     */
    public static void findlocalConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) {
            areaId = HttpRequest.getAreaId();
        }
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "localConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("findlocalConfig", result + "");
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.optString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                // optJSONObject(0) returns null for a non-object element, and the
                                // resulting exception is swallowed, so neither key is written.
                                String returnLocalCity = jsonArray.optJSONObject(0).optString("returnLocalCity");
                                CacheManager.getInstance().saveNewByPageFlag("returnLocalCity_9", returnLocalCity);
                                String noProvinceLog = jsonArray.optJSONObject(0).optString("noProvinceLog");
                                CacheManager.getInstance().saveNewByPageFlag("noProvinceLog_9", noProvinceLog);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "locationConfig" filtered by area and app version together. Only the exact value "0"
     * for forbidShowlocation enables location; an absent field or any other value disables it. An
     * empty data array leaves the flag as it was.
     */
    private static void findlocationConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            // The condition value joins area id and local version with an underscore. For example,
            // areaId "5" with version V gives "5_V", so the server answers per area and version.
            jsonObject1.put("value", areaId + "_" + VersionUtil.getLocalVersion(App.getInstance().getBaseContext()));
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "locationConfig");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("findlocationConfig", result + "");
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.optString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.optString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = jsonArray.optJSONObject(0);
                                String forbidShowlocation = donjsonObject.optString("forbidShowlocation");
                                if ("0".equals(forbidShowlocation)) {
                                    App.getInstance().setIslocation(true);
                                } else {
                                    App.getInstance().setIslocation(false);
                                }
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Fetches "defaultSeletedColumnIdx" and saves an element's full JSON text under SP
     * "columnIdx". The loop writes every element to the same key, so with two elements only the
     * second one remains. An empty array stores "".
     */
    private static void getDefaultSeletedColumn(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "defaultSeletedColumnIdx");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject donjsonObject = (JSONObject) jsonArray.get(i);
                                    if (donjsonObject != null) {
                                        SPUtils.put(App.getInstance().getActivity(), "columnIdx", donjsonObject.toString());
                                    }
                                }
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "columnIdx", "");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Fetches "defaultSeletedMenuIdx" and stores the first element's defaultIdx under SP
     * "defaultIdx". An empty data array stores "0". A present element with an empty defaultIdx, or
     * one missing it so that getString throws, leaves the old value.
     */
    private static void getDefaultSeletedMenu(String areaId) {
        if (StringUtils.isEmpty(areaId)) areaId = HttpRequest.getAreaId();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "defaultSeletedMenuIdx");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                JSONObject donjsonObject = (JSONObject) jsonArray.get(0);
                                if (donjsonObject != null) {
                                    if (!StringUtils.isEmpty(donjsonObject.getString("defaultIdx"))) {
                                        String defaultIdx = donjsonObject.getString("defaultIdx");
                                        SPUtils.put(App.getInstance().getActivity(), "defaultIdx", defaultIdx);
                                    }
                                }
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "defaultIdx", "0");
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the backend whether requests should be streamlined, using an empty parameter map, then
     * calls findUnimportanceConfig whatever the outcome. On failure the secondary lookups still
     * run, gated by whatever streamline flag App already holds.
     */
    public static void getStreamlineRequest(final String areaId) {
        HashMap<String, String> paramaters = new HashMap<>();
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String s) {
                // Calling through here keeps secondary configuration loading even when the
                // streamline endpoint itself is unreachable.
                findUnimportanceConfig(areaId);
            }

            @Override
            public void success(String result) {

                try {
                    // A null or malformed body throws here. The catch only prints it, and control
                    // still reaches findUnimportanceConfig below.
                    JSONObject jo = new JSONObject(result);
                    if ("200".equals(jo.optString("status"))) {
                        // optBoolean yields false when data is missing or unconvertible, and it
                        // also accepts the strings "true" and "false". Only a "200" response
                        // changes the flag, so any other status keeps the previous setting.
                        App.getInstance().setStreamlineRequest(jo.optBoolean("data"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                }
                // This call sits outside the try block, so the secondary lookups run after a good,
                // bad or unparseable response alike.
                findUnimportanceConfig(areaId);
            }
        };
        httpProxy.getStreamlineRequest(paramaters, callBack);
    }

    /**
     * 上传token
     *
     * @param context 上下文
     */
    public static void initPushToken(Context context) {
        // Version and IP are read once on the calling thread and captured by the worker thread for
        // its log entries. The ROM checks run in the order EMUI, MIUI, vivo, OPPO and the first
        // match decides. A device matching none of them sends no token.
        String version = VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "";
        String ip = LocationUtils.getIPAddress(context);
        if (RomUtil.isEmui()) { //华为
            // The HMS token lookup runs on a new thread, so the caller returns without waiting for
            // it.
            new Thread() {
                @Override
                public void run() {
                    try {
                        // read from agconnect-services.json
                        String sign = System.currentTimeMillis() + "_sign";
                        saveTokenLog("获取token", "getToken", version, ip, sign);
                        // The app id comes from the AGConnect services configuration and is passed
                        // to getToken together with the "HCM" scope.
                        String appId = AGConnectServicesConfig.fromContext(context).getString("client/app_id");
                        String token = HmsInstanceId.getInstance(context).getToken(appId, "HCM");
                        saveTokenLog("获取token结果：" + token, "getTokenResult", version, ip, sign);
                        String msg = "get token:" + token;
                        // An empty token from HMS falls back to the token cached under
                        // "huaweiToken". If that is also empty, nothing is sent.
                        if (!StringUtils.isEmpty(token)) {
                            sendRegTokenToServer(token, "HUAWEI");
                        } else {
                            String huaweiToken = SpUtil.getStringSP(App.getInstance().getApplicationContext(), "huaweiToken", "");
                            if (!StringUtils.isEmpty(huaweiToken)) {
                                sendRegTokenToServer(huaweiToken, "HUAWEI");
                            }
                        }
                    } catch (ApiException e) {
                        // An ApiException takes the same cached-token fallback. Other exception
                        // types are not caught here and end the worker thread.
                        String msg = "get token failed, " + e;
                        String huaweiToken = SpUtil.getStringSP(App.getInstance().getApplicationContext(), "huaweiToken", "");
                        if (!StringUtils.isEmpty(huaweiToken)) {
                            sendRegTokenToServer(huaweiToken, "HUAWEI");
                        }
                    }
                }
            }.start();
        } else if (RomUtil.isMiui()) {//小米
            // The registration id is read twice, once to test it and once to send it. An empty id
            // sends nothing.
            if (!StringUtils.isEmpty(MiPushClient.getRegId(context))) {
                sendRegTokenToServer(MiPushClient.getRegId(context), "XIAOMI");
            }
        } else if (RomUtil.isVivo()) {
            // The vivo and OPPO ids are read from App fields rather than fetched here. An empty id
            // means nothing is sent.
            if (!StringUtils.isEmpty(App.getInstance().vivoId)) {
                sendRegTokenToServer(App.getInstance().vivoId, "VIVO");
            }
        } else if (RomUtil.isOppo()) {
            if (!StringUtils.isEmpty(App.getInstance().oppoId)) {
                sendRegTokenToServer(App.getInstance().oppoId, "OPPO");
            }
        }
    }

    /**
     * Starts one feed-ad request with the download-confirmation policy and bid floor set as
     * written. The listener only builds local log strings, so the NativeResponse list it receives
     * is neither kept nor shown by this class.
     */
    private static void loadFeedAd(BaiduNativeManager mBaiduNativeManager) {

        final RequestParameters requestParameters = new RequestParameters.Builder()
                .downloadAppConfirmPolicy(1)
                .build();
        BaiduNativeManager.FeedAdListener feedAdListener = new BaiduNativeManager.FeedAdListener() {
            @Override
            public void onNativeFail(int errorCode, String message) {
                String log = "onLoadFail reason:" + message + "errorCode:" + errorCode;//加载广告失败
            }

            @Override
            public void onNativeLoad(final List<NativeResponse> arrayList) {
                //加载广告成功
                String log = "onNativeLoad:" + (arrayList != null ? arrayList.size() : null);
            }

            @Override
            public void onNoAd(int code, String msg) {
                String log = "onNoAd reason:" + msg;//没有获取到广告
            }

            @Override
            public void onVideoDownloadSuccess() {
                //视频下载成功
                //这里仅限于视频广告
            }

            @Override
            public void onVideoDownloadFailed() {
                //视频下载失败
                //这里仅限于视频广告
            }

            @Override
            public void onLpClosed() {
                //打开落地页后关闭落地页
                //这里仅限于打开广告的落地页
            }
        };
        mBaiduNativeManager.setBidFloor(100);
        // The load reports only through the listener above; this method returns without waiting
        // for it.
        mBaiduNativeManager.loadFeedAd(requestParameters, feedAdListener);
    }

    /**
     * Sends the logout request and, without waiting for its callback, clears local login data.
     * That covers the stored user SP info, the user database row keyed by the current area id, the
     * volunteer, team and supplier permission markers (reset to "-1") and the volunteer name
     * (reset to ""). Local state is cleared whatever the server answers, so a failed logout still
     * leaves the app signed out on the device.
     */
    private static void loginOut() {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String s) {

            }
        };
        // The logout callback is empty, so server success or failure does not affect the local
        // clearing below.
        httpProxy.logout(callBack);
        LoginKeyUtil.clearUserSpInfo();
        new UserModel().deleteByKes(HttpRequest.getAreaId()); //删除本地个人信息
        LoginKeyUtil.saveVolunteerPower("-1");
        LoginKeyUtil.saveVolunteerName("");
        LoginKeyUtil.saveVolunteerTeamPower("-1");
        LoginKeyUtil.saveSupplierPower("-1");
    }

    /**
     * Fetches "IsHidAuthentication" and saves a boolean under the same SP key: false when data has
     * at least one element and true when it is empty. Only the element count matters; no field of
     * the first element is read.
     */
    private static void renZhengBtnConfig(String areaId) {
        if (StringUtils.isEmpty(areaId)) {
            areaId = HttpRequest.getAreaId();
        }
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject();
            JSONArray jsonArrays = new JSONArray();
            JSONObject jsonObject1 = new JSONObject();
            jsonObject1.put("key", "areaId");
            jsonObject1.put("value", areaId);
            jsonObject1.put("contrast", "=");
            jsonArrays.put(jsonObject1);
            jsonObject.put("propName", "IsHidAuthentication");
            jsonObject.put("conditions", jsonArrays);
            httpProxy.getProperty(jsonObject.toString(), new ResponsStringData() {
                @Override
                public void failure(String msg) {

                }

                @Override
                public void success(String result) {
                    try {
                        Logger.e("PushDemoLog", "IsHidAuthentication:" + result);
                        if (StringUtils.isEmpty(result)) return;
                        JSONObject jsonObject = new JSONObject(result);
                        String status = jsonObject.getString("status");
                        if ("200".equals(status)) {
                            String data = jsonObject.getString("data");
                            JSONArray jsonArray = new JSONArray(data);
                            if (jsonArray.length() > 0) {
                                // getJSONObject(0) throws when the first element is not a JSON
                                // object. In that case the catch leaves the stored value
                                // unchanged.
                                jsonArray.getJSONObject(0);
                                SPUtils.put(App.getInstance().getActivity(), "IsHidAuthentication", false);
                            } else {
                                SPUtils.put(App.getInstance().getActivity(), "IsHidAuthentication", true);
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts one push-token diagnostic entry. It carries the user id, the device id, the message
     * and a short description code, plus the SDK level, app version, phone model, IP and the sign
     * that groups the entries of one attempt. The callbacks only build local strings, so a failed
     * log post is neither retried nor surfaced.
     */
    private static void saveTokenLog(String log, String desc, String android, String ip, String sign) {
        HashMap paramaters = new HashMap<>();
        paramaters.put("userId", LoginKeyUtil.getBizUserId());  //用户类型和id
        paramaters.put("deviceToken", App.getImei()); //设备号
        paramaters.put("log", log);
        paramaters.put("desc", desc);
        // The SDK level is sent as text; for example, level 30 becomes "30".
        paramaters.put("systemVersion", Build.VERSION.SDK_INT + "");
        paramaters.put("appVersion", android);
        paramaters.put("phoneModel", Build.MODEL);
        paramaters.put("ip", ip);
        paramaters.put("logSign", sign);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                String log = "saveTokenLogfailure:" + s;
            }

            @Override
            public void success(String jsondata) {
                String log = "saveTokenLog:" + jsondata;
            }
        };
        // The prepared callback goes to savePushTokenLog, and its outcome does not affect the
        // token upload that produced this entry.
        httpProxy.savePushTokenLog(paramaters, callback);
    }

    /**
     * Uploads a push token labelled with its channel type: "HUAWEI", "XIAOMI", "VIVO" or "OPPO",
     * as passed by initPushToken. It writes a "sendToken" log entry before sending and a success
     * or failure entry afterwards. All of these share a new sign made here, distinct from the sign
     * initPushToken uses for its own entries.
     */
    private static void sendRegTokenToServer(final String token, final String type) {
        String version = VersionUtil.getLocalVersion(App.getInstance().getBaseContext()) + "";
        String ip = LocationUtils.getIPAddress(App.getInstance().getBaseContext());
        String sign = System.currentTimeMillis() + "_sign";
        HashMap paramaters = new HashMap<>();
        paramaters.put("userId", LoginKeyUtil.getBizUserId());  //用户类型和id
        paramaters.put("token", token); //推送token
        paramaters.put("type", type);
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void failure(String s) {
                saveTokenLog(type + "发送失败：" + s, "sendTokenFailure", version, ip, sign);
                String log = "sendRegTokenToServerfailure:" + s;
            }

            @Override
            public void success(String jsondata) {
                saveTokenLog(type + "发送成功：" + jsondata, "sendTokenSuccess", version, ip, sign);
                String log = "sendRegTokenToServer:" + jsondata;
            }
        };
        // The log text includes the endpoint constant and the parameter map's toString, for
        // example "{userId=…, token=…, type=…}", with keys in HashMap's unspecified order.
        String gjs = type + "发送token给两微一端:" + HttpUrl.SAVE_PUSH_TOKEN + paramaters.toString();
        saveTokenLog(gjs, "sendToken", version, ip, sign);
        httpProxy.savePushToken(paramaters, callback);
    }

    /**
     * Sets per-area share defaults before any SharePathConfigure response arrives. Split sharing
     * is switched on and thirteen share URLs are cleared; shareLBNewsUrl is not among them and
     * keeps its value. Area "4" then receives its own URL set, the listed areas keep split sharing
     * with empty URLs, and every other area turns split sharing off.
     */
    public static void setDefaultShareUrl(String areaId) {
        App.getInstance().setShareSplit(true);
        HttpUrl.shareDetailUrl = "";
        HttpUrl.shareVideoUrl = "";
        HttpUrl.shareImgSetUrl = "";
        HttpUrl.shareLiveUrl = "";
        HttpUrl.shareShortVideoUrl = "";
        HttpUrl.shareUserCardUrl = "";
        HttpUrl.shareQuestionUrl = "";
        HttpUrl.shareTopicUrl = "";
        HttpUrl.shareSpecialTopicUrl = "";
        HttpUrl.shareTVAlbumUrl = "";
        HttpUrl.shareCircleUrl = "";
        HttpUrl.shareBreakNewsUrl = "";
        HttpUrl.shareWZNewsUrl = "";
        // areaId must not be null, because switching on a null String throws NullPointerException.
        switch (areaId) {
            case "4":
                HttpUrl.shareDetailUrl = "https://h5.share.example/html/shareApp/details";
                HttpUrl.shareVideoUrl = "https://h5.share.example/html/shareApp/videoDetails";
                HttpUrl.shareImgSetUrl = "https://h5.share.example/html/shareApp/atlas";
                HttpUrl.shareLiveUrl = "";
                HttpUrl.shareShortVideoUrl = "";
                HttpUrl.shareUserCardUrl = "https://h5.share.example/html/shareApp/personalHome";
                HttpUrl.shareQuestionUrl = "https://h5.share.example/html/shareApp/qa";
                HttpUrl.shareTopicUrl = "";
                HttpUrl.shareSpecialTopicUrl = "";
                HttpUrl.shareTVAlbumUrl = "";
                HttpUrl.shareCircleUrl = "https://h5.share.example/html/shareApp/circle";
                HttpUrl.shareBreakNewsUrl = "https://h5.share.example/html/shareApp/breakNews";
                HttpUrl.shareWZNewsUrl = "";
                break;
            // These areas share one outcome: split sharing stays on and every URL stays "" until
            // findSharePathConfigure fills them. For example, "9" gives split true with all URLs
            // empty, while "5" falls to the default branch and gives split false.
            case "3":
            case "7":
            case "9":
            case "12":
            case "17":
            case "33":
            case "34":
            case "38":
            case "40":
            case "42":
            case "43":
            case "907":
            case "8801":
            case "35":
                break;
            default:
                App.getInstance().setShareSplit(false);
                break;
        }
    }

    /**
     * Resets a group of App flags to a baseline, applies area-specific overrides, then sets the
     * share defaults. Because the reset comes first, switching from one area to another leaves no
     * overrides from the earlier area. For example, "42" gives showTypeIdea and work desktop on
     * with isOpen true and isDraft false, while "12" only turns isOpen off.
     */
    public static void setLocalConfig(String areaId) {
        App.getInstance().isOpen = true;
        App.getInstance().isDraft = false;
        App.getInstance().setShowTypeIdea(false);
        App.getInstance().setUseYouXianWeiRongHorizonalStyle(false);
        App.getInstance().setWorkDesktop(false);
        switch (areaId) {
            case "21":
            case "4":
                App.getInstance().isDraft = true;
                break;
            case "38":
                App.getInstance().setShowTypeIdea(true);
                App.getInstance().setUseYouXianWeiRongHorizonalStyle(true);
                break;
            case "33":
            case "34":
                App.getInstance().setShowTypeIdea(true);
                break;
            case "42":
                App.getInstance().setShowTypeIdea(true);
                App.getInstance().setWorkDesktop(true);
                break;
            case "12":
                App.getInstance().isOpen = false;
                break;
            case "3":
                App.getInstance().setWorkDesktop(true);
                break;
            default:
                break;
        }
        // Share defaults are applied last, after the flag switch, using the same areaId.
        setDefaultShareUrl(areaId);
    }

    /**
     * Maps file types 3, 15 and 215 to share type 1 and every other value to -1; for example, 15
     * gives 1 and 4 gives -1. The default branch is empty, so -1 comes from the initial value.
     */
    public static int getShareTypeByfileType(final int fileType) {

        int type = -1;
        switch (fileType) {
            case 3:
            case 15:
            case 215:
                type = 1;
                break;
            default:

        }
        return type;
    }
}

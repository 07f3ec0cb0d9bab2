/*
 * Keeps the signed-in user's session in key-value preferences. The string constants name the
 * stored keys, and the small save and get methods write and read them through PreferenceHelper, or
 * through SPUtils for per-key JSON copies. After a login response, saveUserSpInfo(JSONObject,
 * String) does several things in order: it writes every profile field, per-column auth arrays and
 * area-scoped roles, switches Common.setDbName(true), posts an IS_APP_LOGIN event, mirrors the
 * stored JSON into the UserModel table, and reports the login to Statistics2MainInit. isLogin
 * looks only at whether LOGIN_USER_ID is non-empty, so the clear methods, which blank that key,
 * end the session. Identity lookups try HttpProxy.httpRequest_old's user info first, then the
 * stored user id, then the youke value.
 */
package com.ellalin.BaseUtils;

import android.text.TextUtils;

import com.blankj.utilcode.util.SPUtils;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.ellalin.db.bean.BasicsBean;
import com.ellalin.db.model.UserModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.model.UserLoginInfoModel;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.util.StringUtils;

import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class LoginKeyUtil {
    public static final String USER_TYPE = "10000";

    public static final String LOGIN_USER_ID = "LOGIN_USER_ID";
    public static final String LOGIN_TYPE = "LOGIN_TYPE";
    public static final String LOGIN_USER_TOKEN = "LOGIN_USER_TOKEN";
    public static final String LOGIN_USER_PHOTO = "LOGIN_USER_PHOTO";
    public static final String LOGIN_USER_JIANJIE = "LOGIN_USER_JIANJIE";
    public static final String LOGIN_USER_TYPE = "LOGIN_USER_TYPE";
    public static final String LOGIN_USER_IDENTIFY = "LOGIN_USER_IDENTIFY";
    public static final String LOGIN_USER_REALNEAME = "LOGIN_USER_REALNEAME";
    public static final String LOGIN_USER_MOBILE = "LOGIN_USER_MOBILE";
    public static final String LOGIN_THREE_TOKEN = "LOGIN_THREE_TOKEN";
    public static final String LOGIN_DEVICE_TOKEN = "LOGIN_DEVICE_TOKEN";
    public static final String LOGIN_OPEN_ID = "LOGIN_OPEN_ID";
    public static final String LOGIN_USER_GENDER = "LOGIN_USER_GENDER";
    public static final String LOGIN_USER_PWD = "LOGIN_USER_PWD";
    public static final String LOGIN_USER_NAME = "LOGIN_USER_NAME";
    public static final String LOGIN_USER_ACCOUNT = "LOGIN_USER_ACCOUNT";
    public static final String LOGIN_USER_COMPANY = "LOGIN_USER_COMPANY";
    public static final String LOGIN_USER_BIRTHDAY = "LOGIN_USER_BIRTHDAY";
    public static final String LOGIN_USER_EMAIL = "LOGIN_USER_EMAIL";
    public static final String LOGIN_USER_HOBBIES = "LOGIN_USER_HOBBIES";
    public static final String LOGIN_BIND_TAG = "LOGIN_BIND_TAG";

    /**
     * Unlike the LOGIN_-prefixed keys, this key's text equals the JSON field name that
     * saveUserSpInfo copies into it.
     */
    public static final String LOGIN_USER_ROLE = "userAuthRoleInApp";
    public static final String LOGIN_USER_DATA = "LOGIN_USER_DATA";

    public static final String VOLUNTEER_NAME = "VOLUNTEER_NAME";
    public static final String VOLUNTEER_ID = "VOLUNTEER_ID";
    public static final String VOLUNTEER_POWER = "VOLUNTEER_POWER";
    public static final String VOLUNTEER_EMAIL = "VOLUNTEER_EMAIL";
    public static final String VOLUNTEER_HAS_PHONE = "VOLUNTEER_HAS_PHONE";
    public static final String VOLUNTEER_ORDERING_STATUS = "VOLUNTEER_ORDERING_STATUS";
    public static final String VOLUNTEER_TEAM_POWER = "VOLUNTEER_TEAM_POWER";

    public static final String SUPPLIER_POWER = "SUPPLIER_POWER";
    public static final String PROBLEM_HELPER = "PROBLEM_HELPER";
    /**
     * Key for the youke value. lgoinAsYouke writes it at most once, and both getAsYouke and
     * getLoginOnlyId read it.
     */
    public static final String LOGIN_youke = "youke";
    public static final String LOGIN_USER_ONLY_ID = "LOGIN_USER_ONLY_ID";
    public static final String LOGIN_USER_IDENTIFYINFO = "LOGIN_USER_IDENTIFYINFO";
    public static final String USER_SCORE = "USER_SCORE";


    /**
     * Blanks the third-party token and then everything clearUserSpInfoWithoutToken blanks. Call
     * the other method instead when that token must survive a logout.
     */
    public static void clearUserSpInfo() {
        PreferenceHelper.setParam(LOGIN_THREE_TOKEN, "");
        clearUserSpInfoWithoutToken();
    }

    /**
     * Blanking LOGIN_USER_ID makes isLogin return false from here on. Gender goes back to -1, the
     * same default getGender uses. Keys not touched here stay after logout: LOGIN_USER_DATA, the
     * bind tag, password, company, birthday, email, hobbies, role, score, the volunteer keys and
     * youke. Common.setDbName(false) is the counterpart of setDbName(true) in saveUserSpInfo.
     */
    public static void clearUserSpInfoWithoutToken() {
        PreferenceHelper.setParam(LOGIN_USER_ID, "");
        PreferenceHelper.setParam(LOGIN_TYPE, "");
        PreferenceHelper.setParam(LOGIN_USER_TOKEN, "");
        PreferenceHelper.setParam(LOGIN_USER_PHOTO, "");
        PreferenceHelper.setParam(LOGIN_USER_JIANJIE, "");
        PreferenceHelper.setParam(LOGIN_USER_TYPE, "");
        PreferenceHelper.setParam(LOGIN_USER_IDENTIFY, "");
        PreferenceHelper.setParam(LOGIN_USER_REALNEAME, "");
        PreferenceHelper.setParam(LOGIN_USER_MOBILE, "");
        PreferenceHelper.setParam(LOGIN_DEVICE_TOKEN, "");
        PreferenceHelper.setParam(LOGIN_OPEN_ID, "");
        PreferenceHelper.setIntParam(LOGIN_USER_GENDER, -1);
        PreferenceHelper.setParam(LOGIN_USER_ACCOUNT, "");
        PreferenceHelper.setParam(LOGIN_USER_NAME, "");
        PreferenceHelper.setParam(LOGIN_USER_IDENTIFYINFO, "");
        Common.setDbName(false);
    }

    /**
     * Reads the youke key, the same one getAsYouke reads.
     */
    public static String getLoginOnlyId() {
        return PreferenceHelper.get(LOGIN_youke);
    }

    /**
     * Delegates to getBizUserId, so it follows the same three-step fallback, starting from
     * HttpProxy's user info.
     */
    public static String getUserID() {
        return getBizUserId();
    }

    public static String getUserName() {
        return getBizUserName();
    }

    /**
     * Unlike getBizUserId, this skips HttpProxy's user info. When logged in it returns the stored
     * user id; otherwise it returns whatever lgoinAsYouke stored.
     */
    public static String getAppUserId() {
        String appid = "";
        if (isLogin()) {
            appid = PreferenceHelper.get(LOGIN_USER_ID);
        } else {
            appid = getAsYouke();
        }

        StringUtils.isEmpty(appid);
        return appid;
    }

    /**
     * When logged in, the stored nickname is returned even if it is empty. When logged out, a
     * non-empty stored nickname (for example one set through setUserNickName after a clear) wins,
     * and otherwise the fixed placeholder 游客 is returned.
     */
    public static String getAppUserName() {
        String appname = "";
        if (isLogin()) {
            appname = PreferenceHelper.get(LOGIN_USER_NAME);
        } else {
            if (StringUtils.isEmpty(PreferenceHelper.get(LOGIN_USER_NAME))) {
                appname = "游客";
            } else {
                appname = PreferenceHelper.get(LOGIN_USER_NAME);
            }
        }

        return appname;
    }

    /**
     * Each link of the httpRequest_old chain is null-checked, so a missing request, system info or
     * user model falls through instead of throwing. Example: if the user model's id is "" and
     * LOGIN_USER_ID holds "42", the result is "42". If LOGIN_USER_ID is also empty, the youke
     * value is returned.
     */
    public static String getBizUserId() {
        String bizId = "";
        if (HttpProxy.httpRequest_old != null && HttpProxy.httpRequest_old.getSystemInfo() != null && HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel() != null && !StringUtils.isEmpty(HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel().getUserId())) {
            bizId = HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel().getUserId();
        } else {
            if (isLogin()) {
                bizId = PreferenceHelper.get(LOGIN_USER_ID);
            } else {
                bizId = getAsYouke();
            }
        }

        StringUtils.isEmpty(bizId);
        return bizId;
    }

    /**
     * Uses the same chain and fallback as getBizUserId, but for the name. When logged out, the
     * last step matches getAppUserName, including the 游客 placeholder.
     */
    public static String getBizUserName() {
        String appname = "";
        if (HttpProxy.httpRequest_old != null && HttpProxy.httpRequest_old.getSystemInfo() != null && HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel() != null && !StringUtils.isEmpty(HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel().getUserName())) {
            appname = HttpProxy.httpRequest_old.getSystemInfo().getUserInfoModel().getUserName();
        } else {
            if (isLogin()) {
                appname = PreferenceHelper.get(LOGIN_USER_NAME);
            } else {
                if (StringUtils.isEmpty(PreferenceHelper.get(LOGIN_USER_NAME))) {
                    appname = "游客";
                } else {
                    appname = PreferenceHelper.get(LOGIN_USER_NAME);
                }
            }
        }
        return appname;
    }

    /**
     * Login state rests only on a non-empty stored user id; the token and other fields are not
     * checked.
     */
    public static boolean isLogin() {
        String userId = PreferenceHelper.get(LOGIN_USER_ID);
        if (StringUtils.isEmpty(userId)) {
            return false;
        }
        return true;
    }

    public static String getLoginToken() {
        return PreferenceHelper.get(LOGIN_USER_TOKEN);
    }

    public static String getUserMobile() {
        return PreferenceHelper.get(LOGIN_USER_MOBILE);
    }

    /**
     * 存储用户积分
     *
     * @param data
     */
    public static void saveUserScore(String data) {
        PreferenceHelper.setParam(USER_SCORE, data);
    }

    public static String getUserScore() {
        return PreferenceHelper.get(USER_SCORE);
    }

    public static String getAsYouke() {
        return PreferenceHelper.get(LOGIN_youke);
    }

    /**
     * Write-once: sc is stored only while nothing is stored yet. Example: calling with "a" and
     * then "b" leaves "a".
     */
    public static void lgoinAsYouke(String sc) {
        String sc2 = PreferenceHelper.get(LOGIN_youke);
        if (TextUtils.isEmpty(sc2)) {
            PreferenceHelper.setParam(LOGIN_youke, sc);
        }
    }

    /**
     * Relative paths get HttpUrl.ROOT_URL plus a slash in front. For example "img/a.png" becomes
     * ROOT_URL + "/img/a.png". Empty values, the literal text "null" and anything starting with
     * "http" (which also covers https) come back unchanged.
     */
    public static String getUserPhoto() {
        String str = PreferenceHelper.get(LOGIN_USER_PHOTO);

        if (!TextUtils.isEmpty(str) && !"null".equals(str)
                && !str.startsWith("http")) {
            return HttpUrl.ROOT_URL + "/" + str;
        }
        return str;
    }

    public static String getJianjie() {
        return PreferenceHelper.get(LOGIN_USER_JIANJIE);
    }

    /**
     * 获取三方登录token
     *
     * @return
     */
    public static String getLoginThreeToken() {
        return PreferenceHelper.get(LOGIN_THREE_TOKEN);
    }

    public static String getLoginType() {
        return PreferenceHelper.get(LOGIN_TYPE);
    }

    public static String getLoginUserType() {
        return PreferenceHelper.get(LOGIN_USER_TYPE);
    }

    public static String getLoginUserIdentify() {
        return PreferenceHelper.get(LOGIN_USER_IDENTIFY);
    }

    /**
     * 认证信息
     *
     * @return
     */
    public static String getLoginUserIdentifyInfo() {
        return PreferenceHelper.get(LOGIN_USER_IDENTIFYINFO);
    }

    /**
     * 是否实名认证
     *
     * @return
     */
    public static String getLoginUserRealneame() {
        return PreferenceHelper.get(LOGIN_USER_REALNEAME);
    }

    /**
     * data must be non-null, because it is dereferenced right away. When both id and
     * threeLoginToken are present, the whole JSON is also kept in SPUtils under the id as key,
     * which is the copy getUserSpInfo later reads.
     */
    public static void saveUserSpInfo(JSONObject data, String account) {
        if (!StringUtils.isEmpty(data.optString("id")) && !StringUtils.isEmpty(data.optString("threeLoginToken"))) {

            saveUserSpInfo(data.optString("id"), data.toString());
        }

        // The first check searches the serialized text, so "points" appearing inside any value
        // also passes. The digits-only pattern also matches an empty string, which the isEmpty
        // guard rules out. Example: "120" sets 120, while "12.5" or "-3" leaves the counter
        // unchanged.
        if (data.toString().contains("points")) {
            String pointStr = data.optString("points");
            if (!StringUtils.isEmpty(pointStr) && Pattern.compile("[0-9]*").matcher(pointStr).matches()) {
                Common.task_number_login = Integer.parseInt(pointStr);
            }
        }

        // org.json's optString returns an empty string for missing keys, so a response without
        // "id" stores "" and isLogin stays false. The raw JSON kept here is what getUserData, the
        // getUserSpInfo fallback and saveDBUser read.
        PreferenceHelper.setParam(LOGIN_USER_DATA, data.toString());
        PreferenceHelper.setParam(LOGIN_USER_ID, data.optString("id"));
        PreferenceHelper.setParam(LOGIN_USER_TOKEN, data.optString("loginToken"));
        PreferenceHelper.setParam(LOGIN_DEVICE_TOKEN, data.optString("deviceToken"));
        PreferenceHelper.setParam(LOGIN_OPEN_ID, data.optString("openId"));
        PreferenceHelper.setParam(LOGIN_USER_PHOTO, data.optString("photo"));
        PreferenceHelper.setParam(LOGIN_USER_NAME, data.optString("nickName"));

        // The stored mobile comes from "mobile", then "bindMobile", then an empty string. This
        // matters because the statistics call at the end picks its identifier from this value.
        if (StringUtils.isEmpty(data.optString("mobile"))) {
            if (!StringUtils.isEmpty(data.optString("bindMobile"))) {
                PreferenceHelper.setParam(LOGIN_USER_MOBILE, data.optString("bindMobile"));
            } else {
                PreferenceHelper.setParam(LOGIN_USER_MOBILE, "");
            }
        } else {
            PreferenceHelper.setParam(LOGIN_USER_MOBILE, data.optString("mobile"));
        }
        PreferenceHelper.setParam(LOGIN_USER_ACCOUNT, account);
        PreferenceHelper.setParam(LOGIN_USER_JIANJIE, data.optString("remarks"));
        // optInt falls back to 2 when gender is missing or not numeric. That differs from the -1
        // that clearing and getGender use.
        PreferenceHelper.setIntParam(LOGIN_USER_GENDER, data.optInt("gender", 2));
        PreferenceHelper.setParam(LOGIN_USER_TYPE, data.optString("userType"));
        PreferenceHelper.setParam(LOGIN_USER_IDENTIFY, data.optString("identifyRoleId"));
        PreferenceHelper.setParam(LOGIN_USER_IDENTIFYINFO, data.optString("identifyInfo"));
        PreferenceHelper.setParam(LOGIN_USER_REALNEAME, data.optString("realNameAuditStatus"));

        PreferenceHelper.setParam(LOGIN_USER_ROLE, data.optString("userAuthRoleInApp"));
        // Each userAuthInApp element with an "auth" array has that array stored under "9-" plus
        // its columnId. For example columnId "7" is stored under "9-7". Elements without "auth"
        // are skipped. A non-object element gives a null object1, and the resulting exception is
        // caught below, which stops the remaining elements.
        try {
            JSONArray array = data.optJSONArray("userAuthInApp");
            if (array != null && array.length() > 0) {
                for (int i = 0; i < array.length(); i++) {
                    JSONObject object1 = array.optJSONObject(i);
                    JSONArray array1 = object1.optJSONArray("auth");
                    if (array1 == null) {
                        continue;
                    }
                    String columnId = object1.optString("columnId");
                    String key = columnId + "===key====value====" + array1.toString();
                    PreferenceHelper.setParam("9-" + columnId, array1.toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Roles are scoped by area id, so each area keeps its own list. A missing or empty array
        // leaves any earlier value for that area untouched.
        JSONArray jsonArray = data.optJSONArray("userRoles");
        if (jsonArray != null && jsonArray.length() > 0) {
            PreferenceHelper.setParam(HttpRequest.getAreaId() + "-userRoles", jsonArray.toString());
        }

        // The database switch happens before the event goes out, so listeners reacting to the
        // login see setDbName(true) already applied.
        Common.setDbName(true);

        // The message "1" marks a login on the shared IS_APP_LOGIN event type.
        EventBussBean eventBussBean_3 = new EventBussBean(EventBussBean.IS_APP_LOGIN);
        eventBussBean_3.setMessage("1");//登录
        EventBusHelper.getDefault().post(eventBussBean_3);

        String log = "saveUserSpInfo: threeLoginToken " + data.optString("threeLoginToken");
        // The third-party token is only overwritten when the response carries one, so an earlier
        // token survives responses that lack it.
        if (!StringUtils.isEmpty(data.optString("threeLoginToken"))) {
            PreferenceHelper.setParam(LOGIN_THREE_TOKEN, data.optString("threeLoginToken"));
        }
        // The bind tag changes only when the key is present; otherwise the last stored boolean
        // stays.
        if (data.has("bindTag")) {
            PreferenceHelper.setBooleanParam(LOGIN_BIND_TAG, data.optBoolean("bindTag"));
        }
        // Must come after all the writes above, because saveDBUser reads getUserData and
        // getUserName, which goes through getBizUserId.
        saveDBUser();

        // The statistics identifier is the stored mobile when there is one, and otherwise the
        // business user id.
        Statistics2MainInit.appLogin(StringUtils.isEmpty(LoginKeyUtil.getUserMobile()) ? LoginKeyUtil.getBizUserId() : LoginKeyUtil.getUserMobile(), 1);

    }


    /**
     * Writes to SPUtils' default store, which is separate from the PreferenceHelper keys. key is
     * normally a user id.
     */
    public static void saveUserSpInfo(String key, String value) {
        String log = "saveUserSpInfo: ======" + value;
        SPUtils.getInstance().put(key, value);
    }

    /**
     * Fills the cache lazily. If nothing is stored under key, a model is built from
     * LOGIN_USER_DATA, given the stored third-party token when it lacks one, and cached as JSON
     * under key. After that, the cached copy is parsed every time, so later changes to
     * LOGIN_USER_DATA are not seen while the key is non-empty.
     */
    public static UserLoginInfoModel getUserSpInfo(String key) {//用户的详细源信息
        if (StringUtils.isEmpty(SPUtils.getInstance().getString(key))) {
            UserLoginInfoModel userLoginInfoModel = new Gson().fromJson(LoginKeyUtil.getUserData(), UserLoginInfoModel.class);
            if (userLoginInfoModel != null && StringUtils.isEmpty(userLoginInfoModel.getThreeLoginToken())) {
                userLoginInfoModel.setThreeLoginToken(LoginKeyUtil.getLoginThreeToken());
            }

            SPUtils.getInstance().put(key, new Gson().toJson(userLoginInfoModel));
            String log = "saveUserSpInfo: ======kong---" + new Gson().toJson(userLoginInfoModel);
        }
        String log = "getUserSpInfo: ======kong---" + SPUtils.getInstance().getString(key);
        return new Gson().fromJson(SPUtils.getInstance().getString(key), UserLoginInfoModel.class);
    }

    public static String getUserAccount() {
        return PreferenceHelper.get(LOGIN_USER_ACCOUNT);
    }

    public static void saveCompany(String company) {
        PreferenceHelper.setParam(LOGIN_USER_COMPANY, company);
    }

    public static String getCompany() {
        return PreferenceHelper.get(LOGIN_USER_COMPANY);
    }

    public static void saveBirthday(String birthday) {
        PreferenceHelper.setParam(LOGIN_USER_BIRTHDAY, birthday);
    }

    public static String getBirthday() {
        return PreferenceHelper.get(LOGIN_USER_BIRTHDAY);
    }

    public static void saveEmail(String email) {
        PreferenceHelper.setParam(LOGIN_USER_EMAIL, email);
    }

    public static String getEmail() {
        return PreferenceHelper.get(LOGIN_USER_EMAIL);
    }

    public static void saveGender(int gender) {
        PreferenceHelper.setIntParam(LOGIN_USER_GENDER, gender);
    }

    /**
     * -1 is the value both clear methods write, so it is what callers see after a logout.
     */
    public static int getGender() {
        return PreferenceHelper.getInt(LOGIN_USER_GENDER, -1);
    }

    public static void savePwd(String pwd) {
        PreferenceHelper.setParam(LOGIN_USER_PWD, pwd);
    }

    public static String getUserPwd() {
        return PreferenceHelper.get(LOGIN_USER_PWD);
    }

    public static void clearPwd() {
        PreferenceHelper.setParam(LOGIN_USER_PWD, "");
    }

    public static void saveUserHobbies(String str) {
        PreferenceHelper.setParam(LOGIN_USER_HOBBIES, str);
    }

    public static String getHobbies() {
        return PreferenceHelper.get(LOGIN_USER_HOBBIES);
    }

    /**
     * Returns whatever saveUserSpInfo last stored from a response that had bindTag.
     */
    public static boolean getBindTag() {
        return PreferenceHelper.getBoolean(LOGIN_BIND_TAG);
    }

    public static void setLoginType(String type) {
        PreferenceHelper.setParam(LOGIN_TYPE, type);
    }

    public static void setLoginOnlyId(String id) {
        PreferenceHelper.setParam(LOGIN_USER_ONLY_ID, id);
    }

    public static void setUserMobile(String mobile) {
        PreferenceHelper.setParam(LOGIN_USER_MOBILE, mobile);
    }

    public static void setUserNickName(String mobile) {
        PreferenceHelper.setParam(LOGIN_USER_NAME, mobile);
    }

    public static void savePhoto(String photo) {
        PreferenceHelper.setParam(LOGIN_USER_PHOTO, photo);
    }

    public static void saveJianjie(String jianjie) {
        PreferenceHelper.setParam(LOGIN_USER_JIANJIE, jianjie);
    }

    public static void saveLoginThreeToken(String threeToken) {
        PreferenceHelper.setParam(LOGIN_THREE_TOKEN, threeToken);
    }

    public static void saveUserName(String nickName) {
        PreferenceHelper.setParam(LOGIN_USER_NAME, nickName);
    }

    public static void saveSupplierPower(String power) {
        PreferenceHelper.setParam(SUPPLIER_POWER, power);
    }

    public static String getSupplierPower() {
        return PreferenceHelper.get(SUPPLIER_POWER);
    }

    public static void saveUserRole(String power) {
        PreferenceHelper.setParam(LOGIN_USER_ROLE, power);
    }

    public static String getUserRole() {
        return PreferenceHelper.get(LOGIN_USER_ROLE);
    }

    public static void saveProblemHelper(String power) {
        PreferenceHelper.setParam(PROBLEM_HELPER, power);
    }

    public static String getProblemHelper() {
        return PreferenceHelper.get(PROBLEM_HELPER);
    }

    public static void saveVolunteerName(String name) {
        PreferenceHelper.setParam(VOLUNTEER_NAME, name);
    }

    public static String getVolunteerName() {
        return PreferenceHelper.get(VOLUNTEER_NAME);
    }

    public static void saveVolunteerId(String name) {
        PreferenceHelper.setParam(VOLUNTEER_ID, name);
    }

    public static String getVolunteerId() {
        return PreferenceHelper.get(VOLUNTEER_ID);
    }

    public static void saveVolunteerPower(String power) {
        PreferenceHelper.setParam(VOLUNTEER_POWER, power);
    }

    public static String getVolunteerPower() {
        return PreferenceHelper.get(VOLUNTEER_POWER);
    }

    public static void saveVolunteerEmail(String email) {
        PreferenceHelper.setParam(VOLUNTEER_EMAIL, email);
    }

    public static String getVolunteerEmail() {
        return PreferenceHelper.get(VOLUNTEER_EMAIL);
    }

    public static void saveVolunteerHasPhone(String power) {
        PreferenceHelper.setParam(VOLUNTEER_HAS_PHONE, power);
    }

    public static String getVolunteerHasPhone() {
        return PreferenceHelper.get(VOLUNTEER_HAS_PHONE);
    }

    public static void setVolunteerOrderingStatus(String power) {
        PreferenceHelper.setParam(VOLUNTEER_ORDERING_STATUS, power);
    }

    public static String getVolunteerOrderingStatus() {
        return PreferenceHelper.get(VOLUNTEER_ORDERING_STATUS);
    }

    public static void saveVolunteerTeamPower(String power) {
        PreferenceHelper.setParam(VOLUNTEER_TEAM_POWER, power);
    }

    public static String getVolunteerTeamPower() {
        return PreferenceHelper.get(VOLUNTEER_TEAM_POWER);
    }

    /**
     * Keeps one user row keyed by the area id. An existing row for this area is deleted only when
     * its stored JSON differs from the current LOGIN_USER_DATA. A fresh row is then built from the
     * current id, area, JSON and name and inserted.
     */
    public static void saveDBUser() {

        UserModel userModel = new UserModel();
        BasicsBean basicsBean1 = userModel.getUserBeanBykeys(HttpRequest.getAreaId());
        if (basicsBean1 != null && !StringUtils.isEmpty(basicsBean1.key) && basicsBean1.key.equals(HttpRequest.getAreaId())) {
            if (!basicsBean1.value.equals(LoginKeyUtil.getUserData())) {
                userModel.deleteByKes(basicsBean1.key);
            }
        }

        BasicsBean basicsBean = new BasicsBean();
        basicsBean.id = getBizUserId();
        basicsBean.key = HttpRequest.getAreaId();
        basicsBean.value = LoginKeyUtil.getUserData();
        basicsBean.name = LoginKeyUtil.getUserName();
        new UserModel().insertUser(basicsBean);
        Logger.d("mydb_userinfo0", LoginKeyUtil.getUserData());
        Logger.d("mydb_userinfo", new UserModel().getUserBeanBykeys(HttpRequest.getAreaId()).value);
    }

    /**
     * The full login response JSON as saveUserSpInfo stored it. saveDBUser and the getUserSpInfo
     * fallback read it from here.
     */
    public static String getUserData() {
        return PreferenceHelper.get(LOGIN_USER_DATA);
    }

}

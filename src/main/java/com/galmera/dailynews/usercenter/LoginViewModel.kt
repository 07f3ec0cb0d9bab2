/*
 * Drives phone-number login for a screen that observes the LiveData fields below, covering the SMS
 * code, a code-based login and a reuse of stored account JSON. Each request goes through the
 * shared HttpProxy, and its callback updates state codes, error text and a finish flag on the
 * LiveData. On a successful login, both login paths store the mobile number and the account data,
 * register for push and chat, and fetch volunteer permissions. The loading state reaches 2 and the
 * page is asked to close only when the chat registration callback fires. The account JSON stored
 * per mobile number is read again in init to decide whether newLogin can be offered on the next
 * launch.
 */
package com.galmera.dailynews.usercenter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import cn.jpush.android.api.JPushInterface
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo
import cn.jpush.im.api.BasicCallback
import com.ellalin.BaseUtils.AESUtils
import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.DateUtil
import com.ellalin.BaseUtils.Logger
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.RsaUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.TokenUtils
import com.ellalin.db.model.UploadVideoModel
import com.ellalin.http.HttpProxy
import com.ellalin.http.ResponsStringData
import com.ellalin.manager.PersonRes
import com.tencent.liteav.demo.play.utils.SpUtil
import com.galmera.dailynews.App
import com.galmera.dailynews.presenter.TokenPresenter
import com.galmera.dailynews.util.ReportActionUtils
import org.json.JSONObject
import java.io.File

class LoginViewModel : ViewModel() {

    /**
     * The media paths are relative names, joined to a cache directory in
     * canNavigateToDynamicStyleLogin.
     */
    companion object {
        const val THUMB_LOGIN_SUFFIX = "loginMedia"
        /**
         * Resolves to "loginMedia/video_src.mp4", built from THUMB_LOGIN_SUFFIX at compile time.
         */
        const val THUMB_LOGIN_VIDEO_SUFFIX = "$THUMB_LOGIN_SUFFIX/video_src.mp4"
        const val THUMB_LOGIN_IMG_SUFFIX = "$THUMB_LOGIN_SUFFIX/video_thumb.jpg"
        const val THUMB_LOGIN_GIF_SUFFIX = "$THUMB_LOGIN_SUFFIX/gif_src.gif"

        const val KEY_LOGIN_CONFIG_VIDEO_URL = "loginConfigVideoUrl"
        const val KEY_LOGIN_CONFIG_GIF_URL = "loginConfigGifUrl"
    }

    // 持有 Http 代理
    private val httpProxy = HttpProxy()

    /**
     * 是否是新的接口方案
     */
    var isNew: Boolean = true

    /**
     * 当前的手机号
     */
    var currentMobile : String = ""
        /**
         * Set only in init, from the last mobile number saved under "mobile9".
         */
        private set

    /**
     * 是否可以开启新的登录方案
     */
    var enableNewLogin: Boolean = false
        /**
         * Set once in init; nothing in this class sets it again, so a login made during this
         * ViewModel's life takes effect on the next instance.
         */
        private set

    // 登录状态，0: 未登录；1:登录中；2:登录成功；3、4:登录失败
    private val _loginLoading = MutableLiveData<Int>(0)
    /**
     * login uses 3 for every failure, while newLogin uses 4, so observers can tell which path
     * failed.
     */
    val loginLoading: LiveData<Int>
        get() = _loginLoading

    // 短信验证码发送状态，0未开始；1发送中；2发送成功；3发送失败
    private val _smsLoading = MutableLiveData<Int>(0)
    /**
     * sendSms sets 1 before the request and 2 or 3 in its callback; nothing here resets it to 0.
     */
    val smsLoading: LiveData<Int>
        get() = _smsLoading

    // 是否需要关闭页面
    private val _shouldFinishActivity = MutableLiveData<Boolean>(false)
    /**
     * Becomes true only inside the chat registration callback of a successful login or newLogin.
     */
    val shouldFinishActivity: LiveData<Boolean>
        get() = _shouldFinishActivity

    // 是否需要开启上传任务
    private val _startUploadTask = MutableLiveData<PersonRes>()
    /**
     * Receives each unfinished upload found by startUploadTask; with several records, the last one
     * posted is the value that remains.
     */
    val startUploadTask: LiveData<PersonRes>
        get() = _startUploadTask

    // 报错信息
    private val _errorMessage = MutableLiveData<String>()
    /**
     * Holds server or fixed messages; exceptions caught during parsing do not set it.
     */
    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * Property initializers run before this block, so isNew is still true here. For example, if
     * "mobile9" holds "A" and key "A" holds a saved account JSON, enableNewLogin is true; an empty
     * "mobile9" or no JSON under "A" gives false.
     */
    init {
        currentMobile = SpUtil.getStringSP(App.getInstance().applicationContext, "mobile9", "")
        val value = SpUtil.getStringSP(App.getInstance().applicationContext,
            currentMobile, "")
        val boo = currentMobile.isNotEmpty() && isNew && !value.isNullOrEmpty()
        enableNewLogin = boo
    }

    /**
     * Sends the stored user mobile to the server and caches the returned data.token under
     * "9_check_login". Failures and parse errors leave the cache unchanged.
     */
    private fun checkLogin() {
        val callBack: ResponsStringData = object : ResponsStringData() {
            override fun failure(str: String?) {}
            override fun success(jsonData: String?) {
                val tag = "" + jsonData
                try {
                    if(jsonData == null) throw RuntimeException("网络错误")
                    val j2 = JSONObject(jsonData).getJSONObject("data")
                    val token = j2.getString("token")
                    CacheManager.getInstance().saveNewByPageFlag("9_check_login", token)
                } catch (e: Exception) {
                }
            }
        }
        // The request is asynchronous, so the cache is written only when the response arrives.
        httpProxy.checkLogin(LoginKeyUtil.getUserMobile(), callBack)
    }

    /**
     * Stores the volunteer name for the current business user id. It resets the name to "" on
     * network failure, a non-200 status, empty data or a parse error.
     */
    private fun findVolunteer() {
        val params = HashMap<String, String>()
        params["appId"] = LoginKeyUtil.getBizUserId()
        val callbackFindVolunteer: ResponsStringData = object : ResponsStringData() {
            override fun failure(str: String?) {
                LoginKeyUtil.saveVolunteerName("")
            }

            // An empty or null body leaves the stored name untouched, unlike the other failure
            // cases.
            override fun success(jsonData: String?) {
                try {
                    if (!jsonData.isNullOrEmpty()) {
                        val json = JSONObject(jsonData)
                        val result = json.getString("status")
                        if ("200" == result) {
                            val data = json.getString("data")
                            if (data.isNullOrEmpty()) {
                                LoginKeyUtil.saveVolunteerName("")
                            } else {
                                val volunteer = JSONObject(data)
                                LoginKeyUtil.saveVolunteerName(volunteer.getString("volunteerName"))
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerName("")
                        }
                    }
                } catch (e: java.lang.Exception) {
                    LoginKeyUtil.saveVolunteerName("")
                }
            }
        }
        httpProxy.findVolunteer(params, callbackFindVolunteer)
    }

    /**
     * Starts the name lookup and the user-type lookup together; the two callbacks are independent
     * and may finish in either order.
     */
    private fun findVolunteerUser() {
        findVolunteer()
        val params = HashMap<String, String>()
        params["appId"] = LoginKeyUtil.getBizUserId()
        httpProxy.findAppUserType(params, object : ResponsStringData() {
            override fun success(jsonData: String?) {
                try {
                    if (!jsonData.isNullOrEmpty()) {
                        val json = JSONObject(jsonData)
                        val status = json.getString("status")
                        if ("200" == status) {
                            val data = json.getString("data")
                            // Fields missing from data are read by optString as "" and stored as
                            // empty strings.
                            if (!data.isNullOrEmpty()) {
                                val volunteer = JSONObject(data)
                                val teamPower =
                                    volunteer.optString("volunteerTeamStatus")
                                val supplierPower =
                                    volunteer.optString("supplierStatus")
                                val volunteerPower =
                                    volunteer.optString("volunteerStatus")
                                val helperStatus = volunteer.optString("helperStatus")
                                val synStatus = volunteer.optString("isSynVolunteer")
                                val orderingStatus = volunteer.optString("orderingStatus")
                                LoginKeyUtil.setVolunteerOrderingStatus(orderingStatus)
                                // setIsllv gets true only when isSynVolunteer is exactly "0"; any
                                // other value, including a missing field, gives false.
                                App.getInstance().setIsllv("0" == synStatus)
                                LoginKeyUtil.saveVolunteerPower(volunteerPower)
                                LoginKeyUtil.saveVolunteerTeamPower(teamPower)
                                LoginKeyUtil.saveSupplierPower(supplierPower)
                                LoginKeyUtil.saveProblemHelper(helperStatus)
                            } else {
                                // Missing data or a non-200 status marks volunteer power as "-1".
                                // The team, supplier and helper values keep whatever they held
                                // before.
                                LoginKeyUtil.saveVolunteerPower("-1")
                            }
                        } else {
                            LoginKeyUtil.saveVolunteerPower("-1")
                        }
                    }
                } catch (formatE: Exception) {
                }
            }

            override fun failure(msg: String?) {
            }
        })
    }

    /**
     * Keeps the saved mobile numbers most recent first with no duplicates. For example, [B, A, C]
     * becomes [A, B, C] after saving A, and saving D gives [D, B, A, C].
     */
    private fun saveMobile(phone: String) {
        val mobiles =
            SpUtil.getStrListValue(App.getInstance().applicationContext, "mobile9")
        val arrayList: MutableList<String> = ArrayList()
        if (!mobiles.isNullOrEmpty()) {
            // Filtering out the number before re-adding it keeps each number in the list once.
            mobiles.filter { mStr -> mStr != phone }
                .toCollection(arrayList)
        }
        arrayList.add(0, phone)
        SpUtil.saveStrListValue(App.getInstance().applicationContext, "mobile9", arrayList)
    }

    private fun startUploadTask() {
        // Looks up type-2 upload records for the current business user; each record's file decides
        // whether it is resumed or dropped.
        val list = UploadVideoModel().getPersonResByType(2, LoginKeyUtil.getBizUserId())
        if (!list.isNullOrEmpty()) {
            for (personRes in list) {
                val up = File(personRes.filePath)
                // A record whose file still exists is handed to the observer to resume the upload.
                if (up.exists()) {
                    Logger.d("upload==u==", "有未上传完的视频：" + personRes.filePath)
                    // 开启上传
                    _startUploadTask.value = personRes
                } else {
                    // A record whose file is gone cannot be uploaded, so it is deleted from the
                    // database by path and user id.
                    UploadVideoModel().deleteByKes(personRes.filePath, LoginKeyUtil.getBizUserId())
                }
            }
        }
    }

    /**
     * Returns true when a login video or GIF has already been saved, which lets the caller open
     * the media-based login screen.
     */
    fun canNavigateToDynamicStyleLogin(): Boolean {
        val externalCacheDir0 = App.getInstance().applicationContext.externalCacheDirs
        // Uses the first external cache directory and falls back to internal filesDir when none is
        // reported. The path must match wherever the media files were written.
        val dir= if(externalCacheDir0.isNullOrEmpty()){
                App.getInstance().applicationContext.filesDir
            } else {
                externalCacheDir0[0]
            }
        val videoFile = File(dir,THUMB_LOGIN_VIDEO_SUFFIX)
        val gifFile = File(dir,THUMB_LOGIN_GIF_SUFFIX)
        return videoFile.exists() || gifFile.exists()
    }

    /**
     * Builds a signed request and sends the mobile number and code. The signing scheme depends on
     * whether an app token is already cached.
     */
    fun login(mobile: String, code: String) {
        _loginLoading.value = 1
        val cacheToken = CacheManager.getInstance().readNewByPageFlag("apptoken")
        val map: HashMap<String, String> = HashMap()
        // First run without a token: the sign is the RSA-encrypted current time plus appId, sent
        // with the millisecond timestamp and appId.
        if (cacheToken.isNullOrEmpty()) {
            val token= DateUtil.getTime() + TokenPresenter.appId
            val msec = DateUtil.getTimeSS()
            // Saves the AES key used by the cached-token branch: the timestamp followed by the
            // last three characters of appId. For example, timestamp T and appId "xyz789" give T +
            // "789". appId must have at least 3 characters, or substring throws.
            CacheManager.getInstance().saveNewByPageFlag("aesToken", msec
                + TokenPresenter.appId.substring(TokenPresenter.appId.length - 3))
            val sign = RsaUtil.encryptDataByPublicKey(
                token.toByteArray(),
                RsaUtil.keyStrToPublicKey()
            )
            map["timestamp"] = msec
            map["appId"] = TokenPresenter.appId
            map["sign"] = sign
        } else {
            val token = cacheToken
            // Reads the key saved by the first branch on an earlier call; the sign is the current
            // timestamp followed by the token, AES-encrypted with that key.
            val aesKey = CacheManager.getInstance().readNewByPageFlag("aesToken")
            map["token"] = token
            val sign = AESUtils.encrypt(DateUtil.getTimeSS() + token, aesKey)
            map["sign"] = sign
        }
        val callback: ResponsStringData = object : ResponsStringData() {
            // Reports 3 and shows the server's message, or the exception text when the body is
            // null or not JSON.
            override fun failure(jsonData: String?) {
                _loginLoading.value = 3
                try {
                    if(jsonData == null) throw RuntimeException("登录出现错误")
                    val json1 = JSONObject(jsonData)
                    ToastUtil.show(json1.optString("message"))
                } catch (e1: java.lang.Exception) {
                    ToastUtil.show(e1.message)
                }
            }

            override fun success(jsonData: String?) {
                try {
                    // A body containing both markers is passed to TokenUtils.getToken. login then
                    // runs again with the same mobile and code, so the request is rebuilt and
                    // re-signed.
                    if (jsonData != null && jsonData.contains(TokenUtils.RESPSIGN)) {
                        if (jsonData.contains(TokenUtils.CODE)) {
                            TokenUtils.getToken(jsonData)
                            login(mobile, code)
                            return
                        }
                    }
                    if(jsonData == null) throw RuntimeException("网络请求出错")
                    val json1 = JSONObject(jsonData)
                    if (json1.optInt("status") == 200) {
                        val json2 = json1.optJSONObject("data")
                        // A 200 status with an empty data object means a wrong account or code. A
                        // missing data object makes json2 null, and the later throw ends in the
                        // catch with state 3.
                        if (json2 != null && json2.toString()
                                .equals("{}", ignoreCase = true)
                        ) {
                            _loginLoading.value = 3
                            _errorMessage.value = "账号或密码错误"
                            return
                        }
                        // The chat logout happens before any new account state is written.
                        JMessageClient.logout()
                        saveMobile(mobile)
                        // saveMobile writes the history under "mobile9", and the next line then
                        // writes the current number under the same key. The per-number JSON saved
                        // after it is what init and newLogin read later.
                        SpUtil.saveStringToSP(App.getInstance().applicationContext, "mobile9", mobile)
                        SpUtil.saveStringToSP(App.getInstance().applicationContext, mobile, json2?.toString()
                            ?: throw RuntimeException("未知错误"))
                        LoginKeyUtil.saveUserSpInfo(json2, mobile)
                        // These LoginKeyUtil reads happen after saveUserSpInfo(json2, mobile). The
                        // alias, chat username and password all use the business user id with
                        // hyphens removed, for example "ab-cd" becomes "abcd".
                        JPushInterface.setAlias(App.getInstance().applicationContext,
                            0,
                            LoginKeyUtil.getBizUserId().replace("-", ""))
                        LoginKeyUtil.setLoginType("1")
                        val userInfo = RegisterOptionalUserInfo()
                        userInfo.nickname = LoginKeyUtil.getUserName()
                        val userMap: MutableMap<String, String> = HashMap()
                        userMap["userid"] = LoginKeyUtil.getBizUserId()
                        userMap["imgurl"] = LoginKeyUtil.getUserPhoto()
                        userInfo.extras = userMap
                        findVolunteerUser()
                        // gotResult ignores status1, so the login completes with state 2 and a
                        // close request even if chat registration fails.
                        JMessageClient.register(
                            LoginKeyUtil.getBizUserId().replace("-", ""),
                            LoginKeyUtil.getBizUserId().replace("-", ""),
                            userInfo,
                            object : BasicCallback() {
                                override fun gotResult(status1: Int, desc: String?) {
                                    _loginLoading.value = 2
                                    _shouldFinishActivity.value = true
                                }
                            })
                        // Runs right after register is called, without waiting for its callback.
                        ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName())
                        return
                    }
                    _loginLoading.value = 3
                    _errorMessage.value = json1.optString("message")
                } catch (e: java.lang.Exception) {
                    // Any exception, including the null-data throw above, ends with state 3 and no
                    // message.
                    _loginLoading.value = 3
                }
            }
        }
        httpProxy.login(mobile, code, map, callback)
    }

    /**
     * Logs in again from account JSON stored earlier under the mobile number. Unlike login, it
     * needs no SMS code and also resumes unfinished uploads.
     */
    fun newLogin(jsom: String, mobile: String) {
        _loginLoading.value = 1
        try {
            val json = JSONObject(jsom)
            val map = HashMap<String, String>()
            map["mobile"] = mobile
            // getString throws when "id" is missing; the outer catch then swallows it and no
            // request is sent.
            map["userId"] = json.getString("id")
            // A missing threeLoginToken is sent as an empty string, because optString defaults to
            // "".
            map["loginToken"] = json.optString("threeLoginToken")
            val callback: ResponsStringData = object : ResponsStringData() {
                // Every failure in this path uses state 4, and the messages ask the user to log in
                // again.
                override fun failure(jsonData: String?) {
                    _loginLoading.value = 4
                    _errorMessage.value = "账号错误，请重新登录"
                }

                override fun success(jsonData: String?) {
                    try {
                    if(jsonData == null) throw RuntimeException("网络请求出错")
                    val json1 = JSONObject(jsonData)
                    if (json1.optInt("status") == 200) {
                        val json2 = json1.optJSONObject("data")
                        if (json2 != null && json2.toString()
                                .equals("{}", ignoreCase = true)
                        ) {
                            _loginLoading.value = 4
                            _errorMessage.value = "账号错误，请重新登录"
                            return
                        }
                        JMessageClient.logout()
                        saveMobile(mobile)
                        SpUtil.saveStringToSP(App.getInstance().applicationContext, "mobile9", mobile)
                        SpUtil.saveStringToSP(App.getInstance().applicationContext, mobile, json2?.toString()
                            ?: throw RuntimeException("未知错误"))
                        LoginKeyUtil.saveUserSpInfo(json2, mobile)
                        JPushInterface.setAlias(App.getInstance().applicationContext,
                            0,
                            LoginKeyUtil.getBizUserId().replace("-", ""))
                        LoginKeyUtil.setLoginType("1")
                        val userInfo = RegisterOptionalUserInfo()
                        userInfo.nickname = LoginKeyUtil.getUserName()
                        val userMap: MutableMap<String, String> = HashMap()
                        userMap["userid"] = LoginKeyUtil.getBizUserId()
                        userMap["imgurl"] = LoginKeyUtil.getUserPhoto()
                        userInfo.extras = userMap
                        // Queued uploads are checked only here, after the new account info has
                        // been stored.
                        startUploadTask()
                        findVolunteerUser()
                        JMessageClient.register(
                            LoginKeyUtil.getBizUserId().replace("-", ""),
                            LoginKeyUtil.getBizUserId().replace("-", ""),
                            userInfo,
                            object : BasicCallback() {
                                override fun gotResult(status1: Int, desc: String?) {
                                    _loginLoading.value = 2
                                    _shouldFinishActivity.value = true
                                }
                            })
                        ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName())
                        return
                    }
                    // A non-200 status shows the server message followed by a prompt to log in
                    // again.
                    _loginLoading.value = 4
                    _errorMessage.value = json1.optString("message") + "，请重新登录！"
                    } catch (e: java.lang.Exception) {
                        _loginLoading.value = 4
                    }
                }
            }
            // This overload sends only the map built from the stored JSON; no signature is added
            // here.
            httpProxy.login(map, callback)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * Requests an SMS code for a mobile number, using a code entered by the user. smsLoading moves
     * 1 → 2 or 3, and a token refresh repeats the whole call.
     */
    fun sendSms(mobile: String, code: String) {
        val sendSms: ResponsStringData = object : ResponsStringData() {
            override fun success(jsonData: String?) {
                try {
                    if (jsonData != null && jsonData.contains(TokenUtils.RESPSIGN)) {
                        if (jsonData.contains(TokenUtils.CODE)) {
                            TokenUtils.getToken(jsonData)
                            sendSms(mobile, code)
                            return
                        }
                    }
                    if(jsonData == null) throw RuntimeException("网络请求出错")
                    val json2 = JSONObject(jsonData)
                    val status1 = json2.optInt("status")
                    if (status1 == 200) {
                        _smsLoading.value = 2
                    } else {
                        _smsLoading.value = 3
                        _errorMessage.value = json2.optString("message")
                    }
                } catch (e: Exception) {
                    _smsLoading.value = 3
                }
            }

            // Shows the message field of a JSON error body; a body that is not JSON is shown
            // as-is, and null or empty shows nothing.
            override fun failure(jsonData: String?) {
                _smsLoading.value = 3
                try {
                    if(jsonData == null) throw RuntimeException("未知错误")
                    val json2 = JSONObject(jsonData)
                    val msg = json2.optString("message")
                    _errorMessage.value = msg
                } catch (e: java.lang.Exception) {
                    if (!jsonData.isNullOrEmpty()) {
                        _errorMessage.value = jsonData
                    }
                }
            }
        }
        // Set before the request is built, so the UI shows sending even if building the parameters
        // throws.
        _smsLoading.value = 1
        val codeMap = TokenUtils.getParams()
        // Encrypts the mobile number and code joined by an underscore; mobile "100" and code "ab"
        // give "100_ab" before encryption.
        val imgCode = AESUtils.encrypt("${mobile}_$code", "YOUR_AES_KEY")
        codeMap["imgCode"] = imgCode
        codeMap["mobile"] = mobile
        codeMap["type"] = imgCode
        codeMap["deviceToken"] = App.getImei()
        // isNew stays true unless a caller changes it. The older endpoint also takes the mobile
        // number and the value 1 as separate arguments.
        if (isNew) {
            httpProxy.newSendSmsCode(codeMap, sendSms)
        } else {
            httpProxy.sendSmsCode(mobile, 1, codeMap, sendSms)
        }
    }

}

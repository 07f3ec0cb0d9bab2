/*
 * Drives the top header of an author's home page. generateTopView picks one of eight header views
 * from an integer type, gives it an AuthorMediaCallback for its buttons and keeps it as
 * iAuthorMedia. setAuthorBaseInfo then stores the author's data, which the callbacks read for
 * follow, chat, photo and title actions. startTopViewInfoRequest fires the friend, visit-record
 * and medal requests plus a per-view set of header sections, and every result is pushed back into
 * iAuthorMedia. generateTopView must run first, because setAuthorBaseInfo does nothing while no
 * view is set; clear disposes the RxJava subscriptions collected along the way.
 */
package com.galmera.dailynews.author.authorTypeView

import android.content.Context
import android.content.Intent

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.ellalin.BaseUtils.Logger
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.BaseUtils.UiNavigateUtil
import com.ellalin.http.HttpProxy
import com.ellalin.http.HttpRequest
import com.ellalin.http.HttpUrl
import com.ellalin.http.ResponsStringData
import com.galmera.dailynews.R
import com.galmera.dailynews.author.authorTypeView.bean.AuthorAnnouncementEntity
import com.galmera.dailynews.author.authorTypeView.bean.AuthorSpecialEntity
import com.galmera.dailynews.author.authorTypeView.bean.AuthorSpecialWrapperEntity
import com.galmera.dailynews.author.authorTypeView.bean.RecommendProductEntity
import com.galmera.dailynews.author.authorTypeView.bean.RecommendProductWrapperEntity
import com.galmera.dailynews.author.authorTypeView.community.SettledCommunityTopView
import com.galmera.dailynews.author.authorTypeView.department.DepartmentMediaTopView
import com.galmera.dailynews.author.authorTypeView.street.SettledStreetTopView
import com.galmera.dailynews.author.authorTypeView.village.Village1TopView
import com.galmera.dailynews.author.authorTypeView.village.Village2TopView
import com.galmera.dailynews.author.authorTypeView.wutongqiao.WuTongQiaoTopView
import com.galmera.dailynews.author.bean.AuthorBean
import com.galmera.dailynews.author.entity.VisitRecordBean
import com.galmera.dailynews.content.PhotoBrowserActivity
import com.galmera.dailynews.follow.FollowAndFansActivity
import com.galmera.dailynews.presenter.CommonPresenter
import com.galmera.dailynews.presenter.SaveLogsPresenter
import com.galmera.dailynews.ui.ydmain.BaoAnMyTitleActivity
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity
import com.galmera.dailynews.ui.ydmain.BizEntity.WeatherBean
import com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean
import com.galmera.dailynews.util.StringUtils
import com.galmera.dailynews.wallet.bean.BadgeListBean

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import org.json.JSONException
import org.json.JSONObject

/**
 * 主页通用逻辑，如关注/编辑/粉丝等操作统一交由helper处理
 */
class AuthorMediaHelper(
    private val userId: String,
    private val httpProxy: HttpProxy,
    private val context: Context,
    private val commonPresenter: CommonPresenter
) {

    /**
     * Type codes for generateTopView. Apart from -1 they are chained by +1, so RONG_MEDIA through
     * SETTLED_COMMUNITY are 1 to 7 in declared order; for example, DEPARTMENT_MEDIA is 2 and
     * SETTLED_VILLAGE_2 is 6.
     */
    companion object {
        const val AUTHOR_TYPE_WU_TONG_QIAO = -1
        const val AUTHOR_TYPE_RONG_MEDIA = 1
        const val AUTHOR_TYPE_DEPARTMENT_MEDIA = AUTHOR_TYPE_RONG_MEDIA + 1
        const val AUTHOR_TYPE_SETTLED_MEDIA = AUTHOR_TYPE_DEPARTMENT_MEDIA + 1
        const val AUTHOR_TYPE_SETTLED_STREET = AUTHOR_TYPE_SETTLED_MEDIA + 1
        const val AUTHOR_TYPE_SETTLED_VILLAGE_1 = AUTHOR_TYPE_SETTLED_STREET + 1
        const val AUTHOR_TYPE_SETTLED_VILLAGE_2 = AUTHOR_TYPE_SETTLED_VILLAGE_1 + 1
        const val AUTHOR_TYPE_SETTLED_COMMUNITY = AUTHOR_TYPE_SETTLED_VILLAGE_2 + 1

    }

    /**
     * Set only by setAuthorBaseInfo. Until then it is null, so the callbacks fall back to empty
     * strings, and followAuthor treats the author as not followed.
     */
    private var authorInfo: AuthorBean.DataBean? = null
    /**
     * Sent with the edit-profile click log in editSelfInfo, together with newModuleType; both stay
     * null unless the owner assigns them.
     */
    var relationId: String? = null
    var newModuleType: String? = null
    /**
     * The defaults do nothing, so the back and share buttons have no effect until the owner
     * assigns these lambdas.
     */
    var backFinishAction: () -> Unit = {}
    var shareInfoAction: () -> Unit = {}
    /**
     * Header sections gathered from the concatenated streams in startTopViewInfoRequest and handed
     * whole to the view when the stream completes.
     */
    private val authorMediaTopViewData = mutableListOf<AuthorMediaTopMultiItemEntity>()
    /**
     * Subscriptions from startTopViewInfoRequest, including the weather request, which clear
     * disposes together.
     */
    private val disposes = mutableListOf<Disposable>()
    /**
     * The header view built by generateTopView; every request result in this class is delivered
     * through it, and a null value silently drops the results.
     */
    var iAuthorMedia: IAuthorMedia? = null

    /**
     * The header views call these handlers on user actions. Being an inner class, each instance
     * reads the helper's current authorInfo and userId, so a callback created in generateTopView
     * still sees data set later by setAuthorBaseInfo.
     */
    inner class AuthorMediaCallback {

        fun addFriend() {
            // Logged-out users are sent to the user center with a toast, and no request is made.
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.startUserCenterActivity(context)
                ToastUtil.show(context.resources.getString(R.string.main_login_first))
                return
            }
            addFriendRequest()
        }

        fun backFinish() {
            backFinishAction()
        }

        fun editSelfInfo() {
            UiNavigateUtil.startProfileActivity(context)
            SaveLogsPresenter.getInstance().saveUserLogs(
                context.resources.getString(R.string.main_edit_info),
                "click", relationId, newModuleType
            )
        }

        fun followAuthor() {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(context.resources.getString(R.string.main_login_first))
                UiNavigateUtil.startUserCenterActivity(context)
                return
            }
            // followedByMe is a string flag, and only "1" counts as followed. A null value, for
            // example before author info arrives, therefore takes the follow branch.
            val followStatus = authorInfo?.appUser?.followedByMe
            val nickName = authorInfo?.appUser?.nickName ?: ""
            if (followStatus == "1") {
                // attentType "2" unfollows. The flag and follower count change only when the reply
                // reaches followMe's success handler.
                followMe(userId, nickName, "2")
                // The commonPresenter request goes out alongside the first one without waiting for
                // it, and only for authors that have a yidahaoId.
                if (!authorInfo?.appUser?.yidahaoId.isNullOrEmpty()) {
                    commonPresenter.rmhUnFollow(
                        authorInfo?.appUser?.yidahaoId,
                        LoginKeyUtil.getBizUserId()
                    )
                }
            } else {
                followMe(userId, nickName, "1")
                if (!authorInfo?.appUser?.yidahaoId.isNullOrEmpty()) {
                    commonPresenter.rmhFollow(
                        authorInfo?.appUser?.yidahaoId,
                        LoginKeyUtil.getBizUserId()
                    )
                }
            }
        }

        fun lookupPhotoImage() {
            val photo = authorInfo?.appUser?.photo
            // Covers both a missing author and an empty photo field; either case shows a toast
            // instead of opening the browser.
            if (photo.isNullOrEmpty()) {
                ToastUtil.show(context.resources.getString(R.string.main_no_header_logo))
                return
            }
            val intent = Intent(context, PhotoBrowserActivity::class.java)
                .apply {
                    // A one-element array, so the browser shows just the avatar; curImageUrl is
                    // passed as an empty string.
                    putExtra("imageUrls", arrayOf(photo))
                    putExtra("curImageUrl", "")
                }
            context.startActivity(intent)
        }

        /** 跳转聊天 */
        fun navigateToChat() {
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(context.resources.getString(R.string.main_login_first))
                UiNavigateUtil.startUserCenterActivity(context)
                return
            }
            // Missing fields become empty strings so the chat screen always receives non-null
            // values.
            val nickName = authorInfo?.appUser?.nickName ?: ""
            val photo = authorInfo?.appUser?.photo ?: ""
            val yidahaoId = authorInfo?.appUser?.yidahaoId ?: ""
            // Hyphens are stripped from the id before it is passed on; for example, "ab-12-cd"
            // becomes "ab12cd".
            UiNavigateUtil.startMsgChatActivity(context,
                userId.replace("-", ""), nickName, photo, yidahaoId)
        }

        fun navigateToFansList() {
            val intent = Intent(context, FollowAndFansActivity::class.java)
            // Viewing your own page gets the "my" labels, and anyone else's page gets the "his"
            // labels.
            if (userId == LoginKeyUtil.getBizUserId()) {
                intent.putExtra("follow",
                    context.resources.getString(R.string.main_my_follow))
                intent.putExtra("fans",
                    context.resources.getString(R.string.main_my_fans))
            } else {
                intent.putExtra("follow",
                    context.resources.getString(R.string.main_he_follow))
                intent.putExtra("fans",
                    context.resources.getString(R.string.main_he_fans))
            }
            intent.putExtra("userId", userId)
            // This intent matches the one in navigateToFollowList except for this type value, 2
            // here and 0 there.
            intent.putExtra("type", 2)
            context.startActivity(intent)
        }

        fun navigateToFollowList() {
            val intent = Intent(context, FollowAndFansActivity::class.java)
            if (userId == LoginKeyUtil.getBizUserId()) {
                intent.putExtra("follow",
                    context.resources.getString(R.string.main_my_follow))
                intent.putExtra("fans",
                    context.resources.getString(R.string.main_my_fans))
            } else {
                intent.putExtra("follow",
                    context.resources.getString(R.string.main_he_follow))
                intent.putExtra("fans",
                    context.resources.getString(R.string.main_he_fans))
            }
            intent.putExtra("userId", userId)
            intent.putExtra("type", 0)
            context.startActivity(intent)
        }

        fun shareUserInfo() {
            shareInfoAction()
        }

        fun userTagNavigate() {
            val intent = Intent(context, BaoAnMyTitleActivity::class.java)
                .apply {
                    putExtra("image", authorInfo?.appUser?.photo)
                    // A boolean that is true when the logged-in user is viewing their own page.
                    putExtra("type", LoginKeyUtil.getBizUserId() == userId)
                    putExtra("userName", authorInfo?.appUser?.nickName)
                    putExtra("userId", userId)
                }
            context.startActivity(intent)
        }

        fun visitUpdate() {
            // Records that the logged-in user visited this page; both reply handlers discard the
            // result.
            val hashMap = HashMap<String, String>()
            hashMap["homeUser"] = userId
            hashMap["visitUser"] = LoginKeyUtil.getBizUserId()
            httpProxy.visitSave(hashMap, object : ResponsStringData() {
                override fun success(jsonData: String?) {
                    jsonData.toString()
                }

                override fun failure(errMsg: String?) {

                }
            })
        }

    }

    /** 加好友 */
    private fun addFriendRequest() {
        // Only reached from addFriend after its login check, and an empty userId sends nothing.
        val hashMap = HashMap<String, String>()
        if (StringUtils.isEmpty(userId)) {
            return
        }
        hashMap["friendId"] = userId
        // Uses LoginKeyUtil.getUserID(), while the follow, visit and medal requests use
        // getBizUserId().
        hashMap["userId"] = LoginKeyUtil.getUserID()

        val httpResponse: ResponsStringData = object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    Logger.d("addFriend", jsonData)
                    val jsonObject = JSONObject(jsonData)
                    // The status is read as an int, with -1 when it is absent, and only 200 counts
                    // as sent. A reply that is not JSON is only printed by the catch, with no
                    // toast.
                    val status = jsonObject.optInt("status", -1)
                    if (status == 200) {
                        ToastUtil.show(context.resources.getString(R.string.main_already_add_request))
                        // Passes true to the view after a successful request so it can update the
                        // add-friend control.
                        iAuthorMedia?.showOrHideAddFriend(true)
                    } else {
                        // 失败
                        ToastUtil.show(context.resources.getString(R.string.main_failure_to_add))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun failure(errMsg: String) {
                ToastUtil.show(context.resources.getString(R.string.main_failure_to_add))
            }
        }
        httpProxy.addFriend(hashMap, httpResponse)
    }

    /**
     * 关注/取消
     */
    private fun followMe(
        attentUserId: String, attentUserName: String?, attentType: String
    ) {
        // Follows with attentType "1" and unfollows with "2"; a null name is sent as an empty
        // string.
        val hashMap = HashMap<String, String>()
        hashMap["attentUserId"] = attentUserId
        hashMap["attentUserName"] = attentUserName ?: ""
        hashMap["attentType"] = attentType

        val responseString = object : ResponsStringData() {
            override fun success(jsonData: String) {
                // On success the local copy is updated instead of being reloaded, and the reply
                // body is not inspected. On failure nothing changes.
                authorInfo?.appUser?.let { user ->
                    user.followedByMe = attentType
                    if (attentType == "1") {
                        // The count moves by one; for example, a follow at focus 5 shows 6.
                        user.focus += 1
                    } else {
                        user.focus -= 1
                        // Clamps at zero; for example, an unfollow at focus 0 gives -1, which
                        // becomes 0.
                        user.focus = maxOf(user.focus, 0)
                    }
                    iAuthorMedia?.updateFollowStatus(user)
                }
            }

            override fun failure(errMsg: String) {

            }
        }

        httpProxy.followMe(hashMap, responseString)
    }

    /** 获取公告列表 */
    private fun loadAnnouncementList(): Observable<List<AuthorMediaTopMultiItemEntity>> {
        // Emits one announcement entity with two messages built in code. No request is made, and
        // the Single succeeds at once.
        return Single.create<List<AuthorMediaTopMultiItemEntity>> {
            val entity = AuthorAnnouncementEntity()
            entity.announcementList = listOf("消息1", "消息2")
            it.onSuccess(listOf(entity))
        }.toObservable()
    }

    /**
     * 判断是否好友
     */
    private fun loadIsFriend() {
        // Called only when logged in, and an empty userId sends nothing.
        if (userId.isEmpty()) {
            return
        }
        val httpResponse: ResponsStringData = object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    Logger.d("judgeIsFriend", jsonData)
                    val jsonObject = JSONObject(jsonData)
                    val status = jsonObject.optInt("status", -1)
                    // Status 200 means the two users are friends, and any other status means they
                    // are not. A failed request leaves the view unchanged.
                    if (status == 200) {
                        iAuthorMedia?.updateFriendChatStatus(true)
                    } else {
                        iAuthorMedia?.updateFriendChatStatus(false)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun failure(errMsg: String) {

            }
        }

        val hashMap = HashMap<String, String>()
        hashMap["friendId"] = userId
        hashMap["userId"] = LoginKeyUtil.getUserID()
        httpProxy.judgeIsFriend(hashMap, httpResponse)
    }

    /** 获取我的勋章列表 */
    private fun loadMedalList() {
        // Loads the badges of LoginKeyUtil.getBizUserId() in the current area, not those of
        // userId.
        val responseString = object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    if (StringUtils.isEmpty(jsonData)) return
                    Logger.e("findAccountLog", jsonData)
                    val jsonObject = JSONObject(jsonData)
                    // The status is compared as a string. getString throws JSONException for a
                    // missing key, and the empty catch below swallows it.
                    if ("200" != jsonObject.getString("status")) return
                    if (StringUtils.isEmpty(jsonObject.getString("data"))) return
                    val gson = Gson()
                    val typeToken = object : TypeToken<List<BadgeListBean>>() {}
                    // The TypeToken keeps the List element type, so Gson builds BadgeListBean
                    // objects instead of generic maps.
                    val badgeListBean = gson.fromJson<List<BadgeListBean>>(
                        jsonObject.getString("data"), typeToken.type
                    )
                    // A null or empty list leaves the view's medal area as it was.
                    if (badgeListBean.isNullOrEmpty()) return
                    iAuthorMedia?.setBadgeMedalContent(badgeListBean)
                } catch (e: JSONException) {
                }
            }

            override fun failure(errMsg: String) {

            }
        }

        val hashMap = HashMap<String, String>()
        hashMap["userId"] = LoginKeyUtil.getBizUserId()
        hashMap["areaId"] = HttpRequest.getAreaId()
        httpProxy.findBadgeList(hashMap, responseString)
    }

    /** 获取推荐位产品 */
    private fun loadRecommendProduct(): Observable<List<AuthorMediaTopMultiItemEntity>> {
        // Emits one wrapper with two products built in code, without any request.
        return Single.create<List<AuthorMediaTopMultiItemEntity>> {
            val entity = RecommendProductWrapperEntity()
            entity.productList = listOf(
                RecommendProductEntity().apply {
                    productTitle = "这是产品1"
                    productSub = "产品1非常好"
                    productImgUrl =
                        "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                },
                RecommendProductEntity().apply {
                    productTitle = "这是产品2"
                    productSub = "产品2非常好"
                    productImgUrl =
                        "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                }
            )
            it.onSuccess(listOf(entity))
        }.toObservable()
    }

    /** 获取小程序信息 */
    private fun loadSmallProgram(): Observable<List<AuthorMediaTopMultiItemEntity>> {
        return Single.create<List<AuthorMediaTopMultiItemEntity>> {

            // Three entries; the third leaves position at its default value.
            val entity = SmallServiceEntity()
            entity.data = listOf(
                SmallServiceEntity.SmallEntiry().apply {
                    title = "这是小程序"
                    position = 1
                    iconUrl =
                        "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                },
                SmallServiceEntity.SmallEntiry().apply {
                    title = "这是小程序2"
                    position = 1
                    iconUrl =
                        "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                },
                SmallServiceEntity.SmallEntiry().apply {
                    title = "这是小程序3"
                    iconUrl =
                        "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                },
            )
            it.onSuccess(listOf(entity))
        }.toObservable()
    }

    /** 获取专题推荐列表 */
    private fun loadSpecialList(): Observable<List<AuthorMediaTopMultiItemEntity>> {
        return Single.create<List<AuthorMediaTopMultiItemEntity>> {
            // Emits one wrapper holding two entries that each set only imgUrl.
            val entity = AuthorSpecialWrapperEntity().apply {
                specialList = listOf(
                    AuthorSpecialEntity().apply {
                        imgUrl =
                            "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                    },
                    AuthorSpecialEntity().apply {
                        imgUrl =
                            "https://img-nos.yiyouliao.com/inforec-20220316-80fa7f9e01a1a5fadf928bcc1466d20f.png?time=1647482583&signature=4146D01AC841DF96CF727A5BD5459D97"
                    }
                )
            }
            it.onSuccess(listOf(entity))
        }.toObservable()
    }

    /** 关注推荐 */
    private fun loadUserFollowRecommend(): Observable<List<AuthorMediaTopMultiItemEntity>> {
        return Single.create<List<AuthorMediaTopMultiItemEntity>> {
            // Emits one block titled with a fixed heading and a single item of itemType 0.
            val entity = NewShowUserBean().apply {
                title = "相关推荐"
                data = listOf(
                    NewShowUserBean.DataBean().apply {
                        itemType = 0
                        userName = "Sample User"
                        describe = "这是描述"
                    }
                )
            }
            it.onSuccess(listOf(entity))
        }.toObservable()
    }

    /** 获取访问记录 */
    private fun loadVisitRecord() {
        // Requests page 1 of the visit records for this home page and passes the rows and total to
        // the view. Only status "200" is used, and parse errors are printed.
        val httpResponse: ResponsStringData = object : ResponsStringData() {
            override fun success(jsonData: String) {
                try {
                    val jsonObject = JSONObject(jsonData)
                    if (jsonObject.getString("status") == "200") {
                        val data = jsonObject.getString("data")
                        val visitRecord = Gson().fromJson(data, VisitRecordBean::class.java)
                        iAuthorMedia?.setVisitRecord(visitRecord.rows, visitRecord.total)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun failure(errMsg: String) {

            }
        }

        val hashMap = HashMap<String, String>()
        hashMap["homeUser"] = userId
        hashMap["userId"] = LoginKeyUtil.getBizUserId()
        hashMap["page"] = "1"
        httpProxy.loadVisitRecord(hashMap, httpResponse)
    }

    /** 天气信息获取 */
    private fun loadWeatherInfo(): Disposable {
        // Wraps the callback-style weather request in a Single. The request starts on an io
        // thread, the result is delivered on the main thread, and the Disposable is returned so
        // the caller can track it.
        return Single.create<WeatherBean> { emitter ->
            val httpResponse: ResponsStringData = object : ResponsStringData() {
                override fun success(jsonData: String) {
                    try {
                        if (StringUtils.isEmpty(jsonData)) return
                        val jsonObject = JSONObject(jsonData)
                        if (jsonObject.getString("status") == "200") {
                            val data = jsonObject.getString("data")
                            val weatherData = Gson().fromJson(data, WeatherBean::class.java)
                            emitter.onSuccess(weatherData)
                        }
                    } catch (e: Exception) {
                        // Parse errors become onError, and the empty error handler below ignores
                        // them.
                        emitter.onError(e)
                    }
                }

                override fun failure(errMsg: String) {
                    // Network failures also end in the empty error handler, so the view keeps
                    // whatever weather it had.
                    emitter.onError(RuntimeException(errMsg))
                }
            }

            val hashMap = HashMap<String, String>()
            // The city name is swapped when it equals one of four resource strings. Two of those
            // names map to the same resource, main_on_109, and any other name is sent unchanged.
            var cityName = HttpUrl.getCityName()
            if (HttpUrl.getCityName() == context.resources.getString(R.string.main_on_107)) {
                cityName = context.resources.getString(R.string.main_on_23)
            } else if (context.resources
                    .getString(R.string.main_on_108) == HttpUrl.getCityName()
            ) {
                cityName = context.resources.getString(R.string.main_on_109)
            } else if (context.resources
                    .getString(R.string.main_on_110) == HttpUrl.getCityName()
            ) {
                cityName = context.resources.getString(R.string.main_on_109)
            } else if (context.resources.getString(R.string.main_on_111) == HttpUrl
                    .getCityName()
            ) {
                cityName = context.resources.getString(R.string.main_on_112)
            }
            hashMap["cityName"] = cityName
            httpProxy.loadWeather(hashMap, httpResponse)
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ bean ->
            iAuthorMedia?.run {
                // Only these two view types show weather, and they are also the only ones for
                // which startTopViewInfoRequest starts this request.
                if (this is Village2TopView) {
                    setWeatherInfo(bean)
                } else if (this is SettledCommunityTopView) {
                    setWeatherInfo(bean)
                }
            }
        }, {

        })
    }

    /**
     * Covers only the RxJava subscriptions. The HttpProxy callbacks in loadIsFriend,
     * loadVisitRecord, loadMedalList and followMe are not tracked, so they can still reach
     * iAuthorMedia after this call.
     */
    fun clear() {
        disposes.forEach {
            it.dispose()
        }
    }

    /**
     * 自动化创建图层并设置大部分回调
     * @param type AUTHOR_TYPE_WU_TONG_QIAO
     */
    fun generateTopView(type: Int, context: Context): IAuthorMedia {
        // Each branch builds a view, gives it a new AuthorMediaCallback and stores it as
        // iAuthorMedia, so the view that is built last receives all later results. The context
        // parameter is used only to build the view, while the callbacks use the helper's own
        // context.
        return when (type) {
            AUTHOR_TYPE_WU_TONG_QIAO -> {
                WuTongQiaoTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_RONG_MEDIA -> {
                RongMediaTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_SETTLED_MEDIA -> {
                SettledMediaTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_SETTLED_STREET -> {
                SettledStreetTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_SETTLED_COMMUNITY -> {
                SettledCommunityTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_DEPARTMENT_MEDIA -> {
                DepartmentMediaTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_SETTLED_VILLAGE_1 -> {
                Village1TopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            AUTHOR_TYPE_SETTLED_VILLAGE_2 -> {
                Village2TopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
            else -> {
                // Any type not listed, such as 0 or 8, falls back to RongMediaTopView.
                RongMediaTopView(context).apply {
                    authorCallback = AuthorMediaCallback()
                }.apply {
                    iAuthorMedia = this
                }
            }
        }
    }

    fun setAuthorBaseInfo(authorInfo: AuthorBean.DataBean) {
        // Returns without storing anything when no view exists yet, so callbacks would still see a
        // null authorInfo.
        if (iAuthorMedia == null) {
            return
        }
        this.authorInfo = authorInfo
        iAuthorMedia?.setAuthorBaseInfo(authorInfo, userId)
    }

    fun startTopViewInfoRequest() {
        // Emptied first so that a repeated call does not append the sections twice.
        authorMediaTopViewData.clear()
        if (LoginKeyUtil.isLogin()) {
            loadIsFriend()
        }
        loadVisitRecord()
        loadMedalList()
        // Sections depend on the view class. Village2TopView gets all five in the order listed,
        // DepartmentMediaTopView gets two, and RongMediaTopView and SettledMediaTopView get one.
        // Every other view, including SettledStreetTopView and WuTongQiaoTopView, gets none.
        iAuthorMedia?.let { iAuthorMedia ->
            val timeList = when (iAuthorMedia) {
                is RongMediaTopView -> {
                    listOf(loadUserFollowRecommend())
                }
                is DepartmentMediaTopView -> {
                    listOf(loadUserFollowRecommend(), loadSmallProgram())
                }
                is SettledMediaTopView -> {
                    listOf(loadUserFollowRecommend())
                }
                is Village1TopView -> {
                    listOf()
                }
                is Village2TopView -> {
                    // Weather runs as its own subscription, separate from the section stream, and
                    // reaches the view through setWeatherInfo.
                    disposes.add(loadWeatherInfo())
                    listOf(
                        loadUserFollowRecommend(),
                        loadSmallProgram(),
                        loadSpecialList(),
                        loadRecommendProduct(),
                        loadAnnouncementList()
                    )
                }
                is SettledCommunityTopView -> {
                    disposes.add(loadWeatherInfo())
                    listOf()
                }
                else -> listOf()
            }
            // concat subscribes to each source only after the previous one completes, so sections
            // arrive in list order. Each emitted list is appended, and onComplete hands the whole
            // list to the view once; an empty list completes at once and delivers an empty result.
            // An error goes to the empty handler, and then the view receives no list at all.
            disposes.add(
                Observable.concat(timeList)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        authorMediaTopViewData.addAll(it)
                    }, {}) {
                        // The qualified this is needed because the let parameter, also named
                        // iAuthorMedia, shadows the property.
                        this@AuthorMediaHelper.iAuthorMedia?.setTopViewRecommendData(authorMediaTopViewData)
                    })
        }
    }

}

/*
 * Turns a navigation string such as "AppActivity:mineMenu?id=123" into the launch of a screen, a
 * web page or a WeChat mini program. navigateToSomething first rewrites the string so that
 * Android's Uri parser sees an authority. It then branches on the scheme: native module keys go to
 * navigateToNative, "activity" strings go unchanged to NewsAddIntent, "h5" and "treeApp" go to the
 * web and mini-program helpers, and other strings starting with "http" open in SimpleWebActivity.
 * navigateToNative maps the authority to a target Activity and copies query parameters into Intent
 * extras, and most Intents built here are started through navigateToActivity. The single shared
 * StringBuilder is cleared at the start of each call, so calls are expected to run one at a time
 * on one thread.
 */
package com.galmera.dailynews.recommend.navigate

import android.app.Activity
import android.content.Intent
import android.net.Uri

import com.ellalin.BaseUtils.CacheManager
import com.ellalin.BaseUtils.LoginKeyUtil
import com.ellalin.BaseUtils.NewsAddIntent
import com.ellalin.BaseUtils.ToastUtil
import com.ellalin.ui.AboutWebActivity
import com.ellalin.ui.SimpleWebActivity
import com.galmera.FragmentActivity
import com.galmera.dailynews.R
import com.galmera.dailynews.SearchActivity
import com.galmera.dailynews.baoliao.KnockActivity
import com.galmera.dailynews.city.CityChangeWithFragmentActivity
import com.galmera.dailynews.collection.CollectionActivity
import com.galmera.dailynews.content.NewInfoActivity
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity
import com.galmera.dailynews.feedback.OnlineServiceActivity
import com.galmera.dailynews.follow.FollowAndFansActivity
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity
import com.galmera.dailynews.invite.InviteCodeActivity
import com.galmera.dailynews.message.MessageListActivity
import com.galmera.dailynews.promotionlist.PromotionListActivity
import com.galmera.dailynews.publish.BaoliaoXuZhiActivity
import com.galmera.dailynews.publish.PublishBaoLiaoActivity
import com.galmera.dailynews.publish.PublishTuwenActivity
import com.galmera.dailynews.question.AnswerDetailsActivity
import com.galmera.dailynews.question.MineQuestionActivity
import com.galmera.dailynews.question.QuestionDetailActivity
import com.galmera.dailynews.setting.SettingActivity
import com.galmera.dailynews.special.NewSpecialActivity
import com.galmera.dailynews.spread.GroupCreateActivity
import com.galmera.dailynews.spread.SpreadActivity
import com.galmera.dailynews.task.MineTaskActivity
import com.galmera.dailynews.ui.ydmain.DirectMsgActivity
import com.galmera.dailynews.ui.ydmain.ZxingActivity_
import com.galmera.dailynews.usercenter.BindMobileActivity
import com.galmera.dailynews.usercenter.ProfileActivity
import com.galmera.dailynews.usercenter.RealNameActivity
import com.galmera.dailynews.usercenter.UserCenterActivity
import com.galmera.dailynews.util.WXAppletsUtils
import com.galmera.dailynews.video.NewsPlayerActivity
import com.galmera.dailynews.video.VideoActivity
import com.galmera.dailynews.zxing.TestScanActivity

import kotlin.jvm.JvmStatic

/**
 * 跳转到指定页面，通过 Uri 格式的路径跳转
 * url 规则示例：AppActivity:mineMenu?id=123
 * 规则解析：scheme：协议头，决定跳转方式
 * authority/path：指向具体的本地模块或 Activity
 * query：传递的参数，一般用于跳转之后携带的指定参数，从 query 中获取
 */
object GlobalNavigation {
    /**
     * 原生app的协议头
     */
    private const val SCHEME_NAVIGATE_NATIVE = "AppActivity"

    /**
     * Strings with this scheme skip the Uri-based dispatch: the raw navigateUrl, without the
     * inserted slashes, is handed to NewsAddIntent.
     */
    private const val NEW_SCHEME_NAVIGATE_NATIVE = "activity"

    /**
     * The target address follows the colon. For example, "h5:host/page?a=1" opens "host/page?a=1"
     * in SimpleWebActivity; see the trace in navigateToH5.
     */
    private const val SCHEME_NAVIGATE_H5 = "h5"

    /**
     * The query of such a string carries wxsmallId and wxsmallPath, which navigateToWxSmall reads.
     */
    private const val SCHEME_NAVIGATE_THREE_PARTY = "treeApp"

    /**
     * Only the first occurrence is used to split the scheme from the rest.
     */
    private const val CHAR_COLON = ":"

    /**
     * Reusable buffer shared by every call to navigateToSomething. It is cleared before use, so it
     * holds no meaning between calls, but two overlapping calls would overwrite each other's text.
     */
    private val stringBuilder = StringBuilder()

    @JvmStatic
    fun navigateToSomething(activity: Activity, navigateUrl: String?) {
        // Only RuntimeException is caught. This covers the NullPointerException and
        // RuntimeException thrown below, and launch failures such as ActivityNotFoundException,
        // which is a RuntimeException.
        try {
            if (navigateUrl.isNullOrEmpty()) {
                // Null and "" both land here. The message becomes the toast text in the catch
                // block.
                throw NullPointerException("跳转数据为空，无法跳转")
            }

            //在冒号后补上 "//"，使其能按 Uri 解析出 authority
            stringBuilder.setLength(0)
            stringBuilder.append(navigateUrl)
            val indexOfColon = stringBuilder.indexOf(CHAR_COLON)
            // A colon at index 0, or no colon at all (-1), leaves the text untouched. Uri.parse
            // then yields no usable scheme, and the else branch decides.
            if (indexOfColon > 0) {
                stringBuilder.insert(indexOfColon + 1, "//")
            }
            // Uri.parse does not validate its input. Scheme matching in the when below is exact
            // string equality, so "appactivity" would not match "AppActivity".
            val navigateUri = Uri.parse(stringBuilder.toString())
            when (navigateUri.scheme) {
                SCHEME_NAVIGATE_NATIVE -> {
                    //应用内部模块跳转
                    navigateToNative(activity, navigateUri)
                }
                // The original navigateUrl is passed here, not the rewritten builder text.
                NEW_SCHEME_NAVIGATE_NATIVE -> {
                    //应用内部模块跳转
                    NewsAddIntent().NewsItent(activity,activity,navigateUrl,false)
                }
                SCHEME_NAVIGATE_H5 -> {
                    //跳转到指定H5页面
                    navigateToH5(activity, navigateUri)
                }
                // Mini-program strings still receive the "//" insertion, so their query parameters
                // can be read from the parsed Uri.
                SCHEME_NAVIGATE_THREE_PARTY -> {
                    //跳转到指定的第三方小程序
                    navigateToWxSmall(activity, navigateUri)
                }
                else -> {
                    // The original navigateUrl is checked and forwarded, so slashes inserted above
                    // never reach the page. The prefix test is case-sensitive and also admits
                    // "https". An "http:" string gets "//" inserted above, but because "http" is
                    // not one of the listed schemes, it reaches this branch anyway.
                    if (navigateUrl.startsWith("http")) {
                        //http 链接，直接跳转到指定链接
                        navigateToH5(activity, navigateUrl)
                    } else {
                        // Any scheme not handled above ends here, and its message is shown as a
                        // toast.
                        throw RuntimeException("不支持的跳转类型")
                    }
                }
            }
        } catch (e: RuntimeException) {
            // Falls back to a generic text when the exception carries no message.
            ToastUtil.show(e.message ?: "跳转出错")
        }


    }

    /**
     * 原生模块跳转，拼装启动模块Intent，分发跳转动作
     */
    private fun navigateToNative(activity: Activity, nativeUri: Uri) {
        // A string with no authority, such as one without a colon, returns silently: nothing is
        // launched and no toast is shown.
        val natValue = nativeUri.authority ?: return
        // Assigned at most once, inside the branch that uses it. Branches that delegate to a
        // static helper never assign it.
        val intent: Intent
        when (natValue) {
            // Keys are matched case-sensitively against the MODULE_ constants at the end of the
            // object. A key that matches no branch falls to the empty else branch and does
            // nothing, without an error.
            MODULE_USER_INFORMATION -> {
                //个人信息
                intent = Intent(activity, ProfileActivity::class.java)
                navigateToActivity(activity, intent)
            }
            // The online and intelligent customer-service keys open the same helper with an empty
            // second argument.
            MODULE_ONLINE_CUSTOMER -> {
                //在线客服
                OnlineServiceActivity.getInstance(activity, "")
            }
            MODULE_INTELLIGENT_CUSTOMER -> {
                //智能客服
                OnlineServiceActivity.getInstance(activity, "")
            }
            MODULE_PROMOTION_QR -> {
                //推广二维码
                intent = Intent(activity, SpreadActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_SCAN_QR -> {
                //扫一扫
                intent = Intent(activity, TestScanActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_MY_QR -> {
                ZxingActivity_.getInstance(activity)
                //我的二维码
            }
            MODULE_TASK_LIST -> {
                //我的任务
                MineTaskActivity.getInstance(activity)
            }
            MODULE_PROMOTION_RANKING -> {
                //推广排行榜
                intent = Intent(activity, PromotionListActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_INVITATION -> {
                //邀请码
                intent = Intent(activity, InviteCodeActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_AUTHENTICATION -> {
                //实名认证界面
                intent = Intent(activity, RealNameActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_BIND_PHONE -> {
                //绑定手机号
                intent = Intent(activity, BindMobileActivity::class.java)
                intent.putExtra("isClose", false)
                navigateToActivity(activity, intent)
            }
            MODULE_COLUMN -> {
                //频道
            }
            MODULE_COLUMN_TAG -> {
                //频道标签

            }
            MODULE_MINE -> {
                //我的
                intent = Intent(activity, UserCenterActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_CREATE_GROUP -> {
                //创建群聊
                intent = Intent(activity, GroupCreateActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_IMAGE_SET -> {
                //图集
            }
            MODULE_MY_QUESTIONS -> {
                //我的提问
                MineQuestionActivity.getInstance(activity)
            }
            // Worked example: "AppActivity:answer?id=5&questionId=9" yields extras id="5" and
            // questionId="9" as Strings. A missing parameter is put as a null String extra.
            MODULE_ANSWER -> {
                //问答详情
                intent = Intent(activity, AnswerDetailsActivity::class.java)
                intent.putExtra("id", nativeUri.getQueryParameter(QUERY_KEY_ID))
                intent.putExtra("questionId", nativeUri.getQueryParameter(QUERY_KEY_QUESTION_ID))
                navigateToActivity(activity, intent)

            }
            MODULE_CONVENIENT -> {
                ConvenientActivity.actionStart(activity, "", "")
            }
            // Policy, news and hot-detail keys all open NewInfoActivity. The query key is
            // lowercase "id", but the extra key is uppercase "ID".
            MODULE_POLICY -> {
                intent = Intent(activity, NewInfoActivity::class.java)
                intent.putExtra("ID", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_NEWS -> {
                intent = Intent(activity, NewInfoActivity::class.java)
                intent.putExtra("ID", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_QUESTION -> {
                //问答详情
                QuestionDetailActivity.getInstance(activity, nativeUri.getQueryParameter(QUERY_KEY_ID))
            }
            MODULE_VIDEO -> {
                //视频详情
                intent = Intent(activity, NewsPlayerActivity::class.java)
                intent.putExtra("ID", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_SHORT_VIDEO -> {
                //短视频详情
                intent = Intent(activity, VideoActivity::class.java)
                intent.putExtra("ID", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_HOT -> {
                //热点资讯
                intent = Intent(activity, NewInfoActivity::class.java)
                intent.putExtra("ID", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_ABOUT_ME -> {
                //关于我们
                intent = Intent(activity, AboutWebActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_SYSTEM_SETTING -> {
                //设置
                intent = Intent(activity, SettingActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_SEARCH -> {
                //搜索
                intent = Intent(activity, SearchActivity::class.java)
                // Search opens prefilled with the app's default keyword string resource.
                intent.putExtra("content", activity.resources.getString(R.string.main_search_keyword))
                navigateToActivity(activity, intent)
            }
            MODULE_MY_PRIVATE_LETTER -> {
                //我的私信
                intent = Intent(activity, DirectMsgActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_SPECIAL -> {
                //专题
                intent = Intent(activity, NewSpecialActivity::class.java)
                // For specials, the query id is forwarded under the extra name parentContentId
                // rather than ID.
                intent.putExtra("parentContentId", nativeUri.getQueryParameter(QUERY_KEY_ID))
                navigateToActivity(activity, intent)
            }
            MODULE_TV_LIST -> {
                //直播电视列表

            }
            MODULE_RADIO_LIST -> {
                //直播广播列表

            }
            MODULE_PAPER_LIST -> {
                //报道列表

            }
            MODULE_SCORE_DETAIL -> {
                //积分明细

            }
            MODULE_CONTACT_YELLOW -> {
                //电话黄页

            }
            MODULE_FAN_LIST -> {
                //我的粉丝
                intent = Intent(activity, FollowAndFansActivity::class.java)
                intent.putExtra("follow", "我的关注")
                intent.putExtra("fans", "我的粉丝")
                // The fans and follow branches open the same FollowAndFansActivity with identical
                // labels and the logged-in user's id. Only "type" differs: 1 here and 0 for the
                // follow list.
                intent.putExtra("type", 1)
                intent.putExtra("userId", LoginKeyUtil.getBizUserId())
                navigateToActivity(activity, intent)
            }
            MODULE_MY_HOT -> {
                //我的爆料
                KnockActivity.getInstance(activity, "我的爆料")
            }
            MODULE_PUBLISH_HOT -> {
                //我要爆料
                intent = Intent(activity, PublishBaoLiaoActivity::class.java)
                intent.putExtra("name", "我要爆料")
                navigateToActivity(activity, intent)
            }
            MODULE_PUBLISH_QUESTION -> {
                //发起提问

            }
            MODULE_ANSWER_QUESTION -> {
                // 我要答题

            }
            MODULE_PUBLISH_VIDEO -> {
                //发视频

            }
            MODULE_PUBLISH_ARTICLE -> {
                //发文章
                intent = Intent(activity, PublishTuwenActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_PUBLISH_SHORT_VIDEO -> {
                //发短视频

            }
            MODULE_NOTICE_LIST -> {
                //通知列表
                intent = Intent(activity, MessageListActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_HOT_NOTICE -> {
                //爆料须知
                intent = Intent(activity, BaoliaoXuZhiActivity::class.java)
                navigateToActivity(activity, intent)

            }
            MODULE_CITY_CHANGE -> {
                //切换城市列表
                intent = Intent(activity, CityChangeWithFragmentActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_CITY_CHANGE_BY_MAP -> {
                //切换城市地图

            }
            MODULE_CONTACT_EDITOR -> {
                //联系小编
                ChatActivity.getSingleInstance(activity, "直通小编", CacheManager.getInstance().readNewByPageFlag("direct_edition"))
            }
            MODULE_CONTACT_PARTY -> {
                //联系我方
                intent = Intent(activity, FragmentActivity::class.java)
                navigateToActivity(activity, intent)
            }
            MODULE_COLLECTION_LIST -> {
                //我的收藏-收藏列表
                intent = Intent(activity, CollectionActivity::class.java)
                // Favorites and browsing history share CollectionActivity. TYPE 0 selects the
                // favorites list and TYPE 1 the history.
                intent.putExtra("TYPE", 0)
                navigateToActivity(activity, intent)

            }
            MODULE_HISTORY_LIST -> {
                //浏览历史
                intent = Intent(activity, CollectionActivity::class.java)
                intent.putExtra("TYPE", 1)
                navigateToActivity(activity, intent)
            }
            MODULE_FOLLOW_LIST -> {
                //关注
                intent = Intent(activity, FollowAndFansActivity::class.java)
                intent.putExtra("follow", "我的关注")
                intent.putExtra("fans", "我的粉丝")
                intent.putExtra("type", 0)
                intent.putExtra("userId", LoginKeyUtil.getBizUserId())
                navigateToActivity(activity, intent)
            }
            else -> {

            }
        }
    }

    /**
     * 微信小程序跳转
     */
    private fun navigateToWxSmall(activity: Activity, smallUri: Uri) {
        // Both parameters are read from the query and may be null if absent. They are passed
        // through without checks.
        WXAppletsUtils.openWXApplets(activity, smallUri.getQueryParameter(QUERY_KEY_wxsmallId), smallUri.getQueryParameter(QUERY_KEY_WXSMALLPATH))
    }


    /**
     * H5页面跳转
     */
    private fun navigateToH5(activity: Activity, h5Uri: Uri) {

        val url = h5Uri.buildUpon().scheme(null).build().toString().drop(2)
        val intent = Intent(activity, SimpleWebActivity::class.java)
        intent.putExtra("url", url)
        navigateToActivity(activity, intent)
    }

    /**
     * H5页面跳转
     */
    private fun navigateToH5(activity: Activity, url: String) {
        // Used for plain "http"/"https" strings. The URL is forwarded exactly as received.
        val intent = Intent(activity, SimpleWebActivity::class.java)
        intent.putExtra("url", url)
        navigateToActivity(activity, intent)

    }

    /**
     * Launches every Intent built in this object. An unresolvable target throws here and is turned
     * into a toast by navigateToSomething's catch.
     */
    private fun navigateToActivity(activity: Activity, intent: Intent) {
        activity.startActivity(intent)
    }

    /**
     * Query parameter names are matched case-sensitively by getQueryParameter, so "ID=5" would not
     * be found under "id".
     */
    private const val QUERY_KEY_ID = "id"
    private const val QUERY_KEY_QUESTION_ID = "questionId"
    /**
     * The mini-program path and id are read from the query of a "treeApp" string.
     */
    private const val QUERY_KEY_WXSMALLPATH = "wxsmallPath"
    private const val QUERY_KEY_wxsmallId = "wxsmallId"

    //	直播电视列表
    private const val MODULE_TV_LIST = "tvList"
    //	问答详情
    private const val MODULE_ANSWER = "answer"
    //	我的提问
    private const val MODULE_MY_QUESTIONS = "myQuestions"
    //	热点资讯
    private const val MODULE_HOT = "hotDetail"
    //	个人信息
    private const val MODULE_USER_INFORMATION = "userInformation"
    //	直播广播列表
    private const val MODULE_RADIO_LIST = "radioList"
    //	报道列表
    private const val MODULE_PAPER_LIST = "paperList"
    //	积分明细
    private const val MODULE_SCORE_DETAIL = "scoreDetail"
    //	电话黄页
    private const val MODULE_CONTACT_YELLOW = "contacYellowPage"
    //	推广二维码
    private const val MODULE_PROMOTION_QR = "promotionQRCode"
    //	推广排行榜
    private const val MODULE_PROMOTION_RANKING = "promotionRanking"
    //	实名认证
    private const val MODULE_AUTHENTICATION = "realNameAuthentication"
    //	图集
    private const val MODULE_IMAGE_SET = "imageSet"
    //	我的粉丝
    private const val MODULE_FAN_LIST = "fansList"
    //	智能客服
    private const val MODULE_INTELLIGENT_CUSTOMER = "intelligentCustomerService"
    //	专题
    private const val MODULE_SPECIAL = "special"
    //地图切换城市
    private const val MODULE_CITY_CHANGE_BY_MAP = "changeCityMap"
    //城市列表
    private const val MODULE_CITY_CHANGE = "changeCityList"
    //	微信小程序
    private const val MODULE_WX_SMALL = "wxsmall"
    //	机构动态
    private const val MODULE_NEWS = "news"
    //	发视频
    private const val MODULE_PUBLISH_VIDEO = "publishVideo"
    //	我要答题
    private const val MODULE_ANSWER_QUESTION = "answeringQuestion"
    //	通知列表
    private const val MODULE_NOTICE_LIST = "noticeList"
    //	创建群聊
    private const val MODULE_CREATE_GROUP = "createGroup"
    //	频道标签
    private const val MODULE_COLUMN_TAG = "columnTag"
    //	收藏列表
    private const val MODULE_COLLECTION_LIST = "collectionList"
    //	我的私信
    private const val MODULE_MY_PRIVATE_LETTER = "myPrivateLetter"
    //	政策详情
    private const val MODULE_POLICY = "policyDetail"
    //	我要爆料
    private const val MODULE_PUBLISH_HOT = "publishHot"
    //	APP搜索
    private const val MODULE_SEARCH = "search"
    //	我的二维码
    private const val MODULE_MY_QR = "myQRCode"
    //	历史列表
    private const val MODULE_HISTORY_LIST = "historyList"
    //	关于我们
    private const val MODULE_ABOUT_ME = "aboutUs"
    //	问答
    private const val MODULE_QUESTION = "question"
    //	任务列表
    private const val MODULE_TASK_LIST = "taskList"
    //	爆料须知
    private const val MODULE_HOT_NOTICE = "hotNotice"
    //	视频
    private const val MODULE_VIDEO = "video"
    //	便民信息
    private const val MODULE_CONVENIENT = "convenientList"
    //	在线客服
    private const val MODULE_ONLINE_CUSTOMER = "onlineCustomerService"
    //	联系小编
    private const val MODULE_CONTACT_EDITOR = "contactEditor"
    //	频道
    private const val MODULE_COLUMN = "column"
    //	系统设置
    private const val MODULE_SYSTEM_SETTING = "systemSetup"
    //	邀请码
    private const val MODULE_INVITATION = "invitationCode"
    //	关注
    private const val MODULE_FOLLOW_LIST = "followList"
    //	联系我方
    private const val MODULE_CONTACT_PARTY = "contactParty"
    //	绑定手机号
    private const val MODULE_BIND_PHONE = "bindPhone"
    //	扫一扫
    private const val MODULE_SCAN_QR = "scanQRCode"
    //	我的
    private const val MODULE_MINE = "mineMenu"
    //	我的爆料
    private const val MODULE_MY_HOT = "myHot"
    //	短视频
    private const val MODULE_SHORT_VIDEO = "shortVideo"
    //	发文章
    private const val MODULE_PUBLISH_ARTICLE = "publishArticle"
    //	发短视频
    private const val MODULE_PUBLISH_SHORT_VIDEO = "publishShortVideo"
    //	发起提问
    private const val MODULE_PUBLISH_QUESTION = "raiseQuestion"
}

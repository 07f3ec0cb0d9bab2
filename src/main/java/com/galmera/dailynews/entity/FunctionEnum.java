/*
 * Maps each app function to a display name and a type key, and getEnum turns a key string back
 * into its constant, falling back to Null. Most names are read from the App's string resources
 * inside the constant initializers. So the first use of FunctionEnum calls
 * App.getInstance().getResources() once for each constant, and App.getInstance() must already
 * return a usable instance by then. Each name is fetched only once, at class initialization, and
 * is not refreshed afterwards. The last three real constants use fixed literal names instead of
 * resources.
 */
package com.galmera.dailynews.entity;

import com.galmera.dailynews.App;
import com.galmera.dailynews.R;

/**
 * getEnum scans the constants in declaration order and returns the first whose type matches. Each
 * type key shown appears only once, so each key leads to exactly one constant.
 */
public enum FunctionEnum {
    //专题
    f_zhuanti(App.getInstance().getResources()
            .getString(R.string.main_on_956), "specialNewsList"),
    //图集
    f_tuji(App.getInstance().getResources()
            .getString(R.string.main_on_957), "imageSetList"),
    //电视、广播
    f_dianshi(App.getInstance().getResources()
            .getString(R.string.main_on_958), "tvBroadcast"),
    //新闻流
    f_xinwenliu(App.getInstance().getResources()
            .getString(R.string.main_on_959), "newsList"),
    //新闻详情页
    f_newsDetail(App.getInstance().getResources()
            .getString(R.string.main_on_960), "newsDetail"),
    //视频详情页
    f_videoDetail(App.getInstance().getResources()
            .getString(R.string.main_on_961), "videoDetail"),
    //问答详情页
    f_questionDetail(App.getInstance().getResources()
            .getString(R.string.main_on_962), "questionDetail"),
    //回答详情页
    f_answerDetail(App.getInstance().getResources()
            .getString(R.string.main_on_963), "answerDetail"),
    //图组详情页
    f_imageSetDetail(App.getInstance().getResources()
            .getString(R.string.main_on_964), "imageSetDetail"),
    //政策详情页
    f_policyDetail(App.getInstance().getResources()
            .getString(R.string.main_on_965), "policyDetail"),
    //爆料问政详情页
    f_hotDetail(App.getInstance().getResources()
            .getString(R.string.main_on_966), "hotDetail"),
    //我的贴单
    f_mineMenu(App.getInstance().getResources()
            .getString(R.string.main_on_967), "mineMenu"),
    //便民列表
    f_convenient(App.getInstance().getResources()
            .getString(R.string.main_on_968), "convenientList"),
    //通讯黄页
    f_contacYellowPage(App.getInstance().getResources()
            .getString(R.string.main_on_969), "contacYellowPage"),
    //个人信息
    f_userInformation(App.getInstance().getResources()
            .getString(R.string.main_on_970), "userInformation"),
    //关注列表
    f_followList(App.getInstance().getResources()
            .getString(R.string.main_on_971), "followList"),
    //粉丝列表
    f_fansList(App.getInstance().getResources()
            .getString(R.string.main_on_972), "fansList"),
    //积分明细
    f_scoreDetail(App.getInstance().getResources()
            .getString(R.string.main_on_973), "scoreDetail"),
    //收藏列表
    f_collectionList(App.getInstance().getResources()
            .getString(R.string.main_on_974), "collectionList"),
    //历史浏览
    f_historyList(App.getInstance().getResources()
            .getString(R.string.main_on_975), "historyList"),
    //任务中心
    f_taskList(App.getInstance().getResources()
            .getString(R.string.main_on_976), "taskList"),
    //我的二维码
    f_myQRCode(App.getInstance().getResources()
            .getString(R.string.main_my_QRcode), "myQRCode"),
    //实名认证
    f_realNameAuth(App.getInstance().getResources()
            .getString(R.string.main_real_name_renzheng), "realNameAuthentication"),
    //推广排行
    f_promotionRanking(App.getInstance().getResources()
            .getString(R.string.main_popularize_list), "promotionRanking"),
    //在线客服
    f_onlineCustomerService(App.getInstance().getResources()
            .getString(R.string.main_service_online), "onlineCustomerService"),
    //绑定手机号码
    f_bindPhone(App.getInstance().getResources()
            .getString(R.string.main_on_977), "bindPhone"),
    //推广二维码
    f_promotionQRCode(App.getInstance().getResources()
            .getString(R.string.main_on_978), "promotionQRCode"),
    //访问邀请码
    f_invitationCode(App.getInstance().getResources()
            .getString(R.string.main_visit_code), "invitationCode"),
    //系统设置
    f_systemSetup(App.getInstance().getResources()
            .getString(R.string.main_on_979), "systemSetup"),
    //切换城市-列表页
    f_changeCityList(App.getInstance().getResources()
            .getString(R.string.main_on_980), "changeCityList"),
    //切换城市-地图页面
    f_changeCityMap(App.getInstance().getResources()
            .getString(R.string.main_on_981), "changeCityMap"),
    //关于我们
    f_aboutUs(App.getInstance().getResources()
            .getString(R.string.main_about_us), "aboutUs"),
    //智能客服
    f_intelligentCustomerService(App.getInstance().getResources()
            .getString(R.string.main_intelligent_customer), "intelligentCustomerService"),
    //通讯录-聚聚
    f_contactParty(App.getInstance().getResources()
            .getString(R.string.main_juju), "contactParty"),
    //通讯录-扫一扫
    f_scanQRCode(App.getInstance().getResources()
            .getString(R.string.main_scan), "scanQRCode"),
    //通讯录-搜索
    f_search(App.getInstance().getResources()
            .getString(R.string.search), "search"),
    //首页-头版列表
    f_paperList(App.getInstance().getResources()
            .getString(R.string.main_on_982), "paperList"),
    //首页-电视列表
    f_tvList(App.getInstance().getResources()
            .getString(R.string.main_on_983), "tvList"),
    //首页-广播列表
    f_radioList(App.getInstance().getResources()
            .getString(R.string.main_on_984), "radioList"),
    //H5页面
    f_h5Interface(App.getInstance().getResources()
            .getString(R.string.main_on_985), "h5Interface"),
    //爆料-发布视频
    f_publishVideo(App.getInstance().getResources()
            .getString(R.string.main_sumit_video_notice), "publishVideo"),
    //爆料-发布文章
    f_publishArticle(App.getInstance().getResources()
            .getString(R.string.main_on_186), "publishArticle"),
    //爆料-发布图文
    f_publishShortVideo(App.getInstance().getResources()
            .getString(R.string.main_on_192), "publishShortVideo"),
    //爆料-创建群聊
    f_createGroup(App.getInstance().getResources()
            .getString(R.string.main_create_ground_22), "createGroup"),
    //爆料-发布爆料
    f_publishHot(App.getInstance().getResources()
            .getString(R.string.main_on_986), "publishHot"),
    //爆料-我的爆料
    f_myHot(App.getInstance().getResources()
            .getString(R.string.main_wode_baoliao), "myHot"),
    //问政-我的咨询
    f_myAdvisoryPolicy(App.getInstance().getResources()
            .getString(R.string.main_wode_baoliao), "myAdvisoryPolicy"),
    //问政-事儿待确认
    f_hotNotice(App.getInstance().getResources()
            .getString(R.string.main_news_should_know), "hotNotice"),
    //问政-提问
    f_raiseQuestion(App.getInstance().getResources()
            .getString(R.string.main_on_987), "raiseQuestion"),
    //问政-我回答
    f_myQuestions(App.getInstance().getResources()
            .getString(R.string.main_my_answer), "myQuestions"),
    //问政-我提问
    f_answeringQuestion(App.getInstance().getResources()
            .getString(R.string.main_on_988), "answeringQuestion"),
    //消息-资讯通知
    f_noticeList(App.getInstance().getResources()
            .getString(R.string.main_info_notice), "noticeList"),
    //消息-我的私信
    f_myPrivateLetter(App.getInstance().getResources()
            .getString(R.string.main_my_privete_email), "myPrivateLetter"),
    //消息-联系编辑
    f_contactEditor(App.getInstance().getResources()
            .getString(R.string.main_talk_to_us), "contactEditor"),
    //消息-重要提问
    f_importantAsking(App.getInstance().getResources()
            .getString(R.string.main_on_114), "importantAsking"),
    //消息-查公交
    f_searchBus(App.getInstance().getResources()
            .getString(R.string.main_check_bus), "searchBus"),
    //体育排行
    f_sportsranking(App.getInstance().getResources()
            .getString(R.string.sports_list_title), "SportsRanking"),
    //应用市场
    f_appletstore("应用市场", "appletStore"),
    //我的应用
    f_myapplets("我的应用", "myAppletList"),
    /**
     * 全民直播
     */
    f_createLiveBroadcast("全民直播", "createLiveBroadcast"),

    /**
     * Sentinel constant with an empty name and type. getEnum returns it for unknown keys, and
     * getEnum("") also lands on it because its type is "".
     */
    Null("", "");
    /**
     * Display text, resolved once while the enum class initializes.
     */
    private String name;
    /**
     * The key that getEnum matches. The match is exact and case-sensitive: "SportsRanking" finds
     * f_sportsranking, but "sportsRanking" gives Null.
     */
    private String type;

    /**
     * Enum constructors run once per constant, during class initialization.
     */
    FunctionEnum(String name, String type) {
        this.name = name;
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /**
     * 根据传入type查找enum，找不到时返回Null
     */
    public static FunctionEnum getEnum(String type) {
        // values() returns a fresh copy of the constants array on each call, so every lookup
        // allocates an array and walks all constants linearly.
        for (FunctionEnum f : FunctionEnum.values()) {
            // equals is called on the constant's type, not on the argument, so a null key does not
            // throw; it matches nothing and the loop ends at the Null fallback.
            if (f.getType().equals(type)) {
                return f;
            }
        }
        // Reached only when no constant's type equals the key, for example for null or an unknown
        // string.
        return Null;
    }


}

package com.ellalin.http;

import com.ellalin.BaseUtils.CacheManager;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.VersionUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.util.StringUtils;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds endpoint addresses. Values starting with a slash are paths only, and callers must join
 * them to a host root. Fields declared final and set from literals are compile-time constants, so
 * javac copies them into calling classes, and changing one means recompiling those callers.
 *
 * Endpoint table for the app. Each URL is one of the root hosts below plus a fixed path. The
 * strings are built once, when the class is initialized, in the order the fields are written.
 *
 * Holds the endpoint addresses as static strings, all built once when the class is first
 * initialized. Every root has no trailing slash and every path begins with "/", so plain
 * concatenation gives one separator. Keep that on both sides, or addresses get "//" or none. The
 * points addresses near the end are written out in full and do not follow any root.
 *
 * Endpoint URLs of the app's backend services.
 *
 * 接口地址
 *
 * Holds endpoint addresses as static fields. Each field is built once, in textual order, when the
 * class is first initialized. Later changes to a base field do not rewrite fields already derived
 * from it.
 */
public class HttpUrl {

    /**
     * 通用接口
     */
    public static final String BASE_CHECK_URL = "";

    /**
     * 版本号
     */
    public static final String VER = "2";

    /**
     * 设备类型
     */
    public static final String DeviceType = "1";

    /**
     * 区域编号
     */
    public static final String AreaId = "9";

    /**
     * 中心编号
     */
    public static final String CenterId = "9";

    /**
     * 是否测试版本
     */
    public static final String TestCode = "0";

    /**
     * Like the version, device type, area, center and test flags above, this is a plain string
     * literal and so a compile-time constant. The lookup methods at the end take their area and
     * center from HttpRequest and the cache and write their own fallback "9"; they never read the
     * AreaId or CenterId fields, so editing those fields leaves the lookups unchanged. Reading any
     * of these constants from another class does not initialize this class, because the compiler
     * has already copied the value into the caller.
     */
    public static final String LogCode = "1";

    /**
     * Non-final, so it is not a constant. CLOUD_FIND_HOT_LIST, CLOUD_FIND_NEW_THING, URL_DNS_IP,
     * ADDRESS_URL, URL_CITY_CHANGE and URL_DETAILS_SERVICE_SMALL_NEW copy its text when they are
     * initialized further down. Assigning a new value afterwards changes only this field, and
     * those six keep the old host. URL_REQUEST_FORWARD writes the same host and port out
     * literally, with its own scheme, and does not follow this field.
     */
    public static String CLOUD_ROOT = "http://config-center.example:18091";
    /**
     * A non-final label. getCoinString() below returns its own literal with the same text and does
     * not read this field, so assigning COIN does not change what that method returns.
     */
    public static String COIN = "积分";

    /**
     * A final literal that no other field in this class is built from. The mall addresses further
     * down write out a host with the same port in full, so changing this value moves none of them.
     */
    public static final String BASE_MALL_URL = "https://mall.example:8044";//聚光代码商城

    public static final String BASE_SUBJECT_URL = "http://10.143.132.9:8073";//话题

    //奖励查询规则地址
    public static final String ROOT_URL_POINT = "https://points.example/portal-web";

    /**
     * Holds the same host text as ROOT_URL but is final, so callers get it inlined at compile
     * time. Many fields here, such as URL_USER_TAG_LIST, URL_VIDEOS_RECOMMEND and the three
     * contents lists, spell this host out themselves, so neither this field nor ROOT_URL controls
     * them. Moving the content host means editing each of those literals.
     */
    public static final String ROOT_URL_CONTENT = "https://content.example";

    /**
     * Final host literal. The vote, menu and self-media addresses further down write the same host
     * into their own literals and do not concatenate this field, so editing this value changes
     * only this field.
     */
    public static final String ROOT_VOTE = "http://media-platform.example";

    //聚光广告
    public static final String URL_LIST_BY_MEITUAN_ADV = "https://openapi.meituan.com/sku/query";//代码块id查询api

    /**
     * Same text as ROOT_URL_POINT, kept as a separate compile-time constant. URL_getUserTotalScore
     * is built from ROOT_URL_POINT, so editing this field alone does not move that address.
     */
    public static final String Score_URl_root = "https://points.example/portal-web";//新的地址

    //统计

    public static final String STATISTICS_APP_START_ = "http://203.0.113.10:8071/a/AppStatics/start"; //主要用来计算日活
    /**
     * Both statistics addresses are complete literals with the same host and port that
     * STATICS_ROOT_URL holds on the next line. They are not derived from it, so changing that root
     * leaves these two unchanged.
     */
    public static final String STATISTICS_APP_ADDSERVICECOUNT = "http://203.0.113.10:8071/a/life/addServiceCount";//用来计算每个活动的访问量

    //媒体通参数
    public static final String STATICS_ROOT_URL = "http://203.0.113.10:8071";
    public static final String MEI_ZHI_DAO_URL = "http://10.143.138.164:8080";
    private static final String U3D_URL = "https://u3d.example";
    public static final String URL_RANK_LIST_BANG_DAN = "http://ranking.example:28073/admin/content/findSpreadRank";//榜单url

    public static final String URL_TOKEN = "http://10.143.132.247:8080/test-auth-web/test/getUser";

    public static  final String URL_FIND_ANSWER1 = "http://10.143.132.215:8173/a/contentApi/findAnswerList";

    /**
     * Begins with a port number and has no scheme, host or leading slash, so it cannot be used
     * alone. Whatever it is appended to must supply the scheme, the host and the colon before the
     * port. URL_FIND_COLUMN_USER below has the same shape, while URL_SAVE_COLUMN_LOG is a
     * host-relative path starting with "/".
     */
    public static final String URL_FIND_COLUMN_LOG = "8043/app-show/Log/getLog"; //日志查询

    public static final String URL_FIND_COLUMN_USER = "8043/app-show/Log/getUserList";

    public static final String URL_SAVE_COLUMN_LOG = "/demo/Log/saveLog";


    //广告相关
    public static final String URL_SEARCH_AD_1 = "/a/appAdvetiseInfo/getAdveInfoByConId";//获取详情广告
    /**
     * A complete address, unlike URL_SEARCH_AD_1 just above, which is only a path. The same path
     * joined to ROOT_URL is kept in URL_SEARCH_AD further down.
     */
    public static final String URL_GET_APP_ADS = "http://ads.example/a/appAdvetiseInfo/findListByPosition";

    public static final String URL_USER_TAG_LIST = "https://content.example/a/columnTagUser/findByCidAndTid";
    //跳转活动
    public static final String URL_ACTIVITY = "https://events.example/app/live_activity/getMessageByDataId";
    /**
     * A format template with three %s slots filled in order, so String.format(SHARE_URL_ACTIVITY,
     * "5", "7", "2") gives ...index.html?id=5&userId=7&activityType=2. Passing fewer than three
     * arguments makes String.format throw MissingFormatArgumentException, and extra arguments are
     * ignored.
     */
    public static final String SHARE_URL_ACTIVITY = "http://practice.example:8078/html/practice/index.html?id=%s&userId=%s&activityType=%s";//活动url

    /**
     * The record id is part of the literal query string, so every request through this field asks
     * for that one id. A different id needs its own address string.
     */
    public static final String URL_WINDOW_OPEN_GET = "http://search-api.example/popup/app/windowOpen/getById?id=28";


    //评论
    public static final String URL_NEW_COMMNET_PRAISE_1 = "/a/contentApi/zanComment";
    /**
     * The fields ending in _1 in this group are bare paths. Their joined counterparts further down
     * (URL_NEW_PRAISE, URL_NEW_COMMNET_PRAISE, URL_SEND_COMMENT_NORMAL, URL_SEND_collection and
     * others) put ROOT_URL in front of the same path. Code that holds a _1 value must add a host
     * itself, and editing one field of a pair does not change the other.
     */
    public static final String URL_NEW_PRAISE_1 = "/a/contentApi/praise";
    //收藏
    public static final String URL_SEND_COMMENT_NORMAL_1 = "/a/contentApi/save/comment";
    /**
     * Ends in a slash, so the caller appends the item identifier directly:
     * "/a/contentApi/comment/" + "42" gives "/a/contentApi/comment/42". A host still has to be
     * placed in front of that.
     */
    public static final String URL_GET_COMMENT_1 = "/a/contentApi/comment/";

    public static final String URL_SEND_collection_1 = "/a/contentApi/save/collection";

    public static final String URL_DELETE_collection_1 = "/a/contentApi/cancle/collection";

    /**
     * Path form of URL_Count_UserOper, which joins the same path to ROOT_URL further down.
     */
    public static final String URL_Count_UserOper_1 = "/a/contentApi/updateBehaviorCount";

    //关注
    public static final String URL_USER_FOLLOW_1 = "/a/userApi/attentionUser";


    //获取文章详情
    public static final String URL_GET_CONTENT = "/a/contentApi/getBy/";

    //详情页面  视频推荐
    public static final String URL_VIDEOS_RECOMMEND = "https://content.example/a/videos/recent";

    //详情页面  推荐
    public static final String URL_GET_RECOMMENDUSER = "/a/commonRecommend/getRecommendUser";

    /**
     * Path form of URL_RECOMMEND, which puts ROOT_URL in front of the same path.
     */
    public static final String URL_RECOMMEND_1 = "/a/contentApi/findRecommend";


    public static final String URL_FIND_LOVE_RECOMMEND = "https://content.example/a/coreRecommendTag/getByColumnId";

    //  我的
    public static final String creater_infor_1 = "/a/userRelation/getStatisticsByUserId";


    /**
     * Both program-guide addresses here are complete literals on one host. Neither is built from a
     * shared root, so changing the host means editing both.
     */
    public static final String URL_GET_LIVING = "https://tv-guide.example/zhibo/getTVByStyleId";

    public static final String URL_GET_LIVING_BILL = "https://tv-guide.example/zhibo/getPlayBill"; //节目单api


    //广货电视画中画电视版

    public static final String Tv_Url_Head = "http://203.0.113.11:8056/interface-bus-web";

    /**
     * Tv_Url_Head is a final string literal, so this concatenation is a constant expression. The
     * compiler folds it into one string and copies it into calling classes, and editing
     * Tv_Url_Head requires those callers to be recompiled. The ROOT_URL-based fields, by contrast,
     * are built at class initialization.
     */
    public static final String Url_tv_sendFile = Tv_Url_Head + "/tvUser/addTvFile";

    public static final String Url_tv_toLogin = Tv_Url_Head + "/tvUser/appUserLogin";

    /**
     * Bare path. URL_DETAILS_SERVICE_SMALL further down puts ROOT_URL in front of the same path.
     */
    public static final String URL_DETAILS_SERVICE_SMALL_1 = "/a/contentApi/getRecommendSmalls";
    /**
     * Two literals joined with + form a constant expression, so the compiler folds this into the
     * same text that URL_HOME_NEW_LIST and URL_HOME_NEW_LIST_1 hold below. As compile-time
     * constant strings, all three are interned.
     */
    public static final String URL_CHAIN_CONTENT_LIST = "https://content.example" + "/a/contentApi/contents";
    public static final String URL_HOME_NEW_LIST = "https://content.example/a/contentApi/contents";
    public static final String URL_HOME_NEW_LIST_1 = "https://content.example/a/contentApi/contents";

    /**
     * The share-page fields from here to shareWZNewsUrl start as empty strings and are public and
     * non-final, so other code can assign them at run time. Until then, any caller that formats or
     * opens one gets an empty string, not an address.
     */
    public static String shareDetailUrl = "";
    public static String shareVideoUrl = "";
    public static String shareImgSetUrl = "";
    public static String shareLiveUrl = "";
    public static String shareShortVideoUrl = "";
    public static String shareUserCardUrl = "";
    public static String shareQuestionUrl = "";
    public static String shareTopicUrl = "";
    public static String shareSpecialTopicUrl = "";
    public static String shareTVAlbumUrl = "";
    public static String shareCircleUrl = "";
    public static String shareBreakNewsUrl = "";
    public static String shareWZNewsUrl = "";
    /**
     * The only share field in this group that starts with a value. It is a full address with no
     * format slots.
     */
    public static String shareLBNewsUrl = "https://district-share.example/html/shareApp/tv";//分享专题资讯页路径


    //    CLOUD_FIND_HOT_LIST 获取热搜接口
//    CLOUD_FIND_NEW_THING 获取猜你想搜的新鲜事
    public static final String CLOUD_FIND_HOT_LIST = CLOUD_ROOT + "/hotToday/findHotTodayList";
    public static final String CLOUD_FIND_NEW_THING = CLOUD_ROOT + "/newThing/top10";

    /**
     * Also fixed at initialization from CLOUD_ROOT, like the hot-list and new-thing addresses
     * above.
     */
    public static final String URL_DNS_IP = CLOUD_ROOT + "/dns/findIpList";


    /**
     * Non-final, so unlike the final cloud addresses above it can be reassigned at run time.
     * URL_CITY_CHANGE on the next line is non-final as well, and both start from CLOUD_ROOT as it
     * stood during initialization.
     */
    public static String ADDRESS_URL = CLOUD_ROOT + "/ex/urlConfig/findAllList";
    public static String URL_CITY_CHANGE = CLOUD_ROOT + "/a/appInterfaceInfo/getCities";  //扩展接口获取

    /**
     * Root for FAND_ESTATE, FAND_ALL_Business and COMMIT_ORDER_INFO, which copy it during
     * initialization. Reassigning it later leaves those three on the old host.
     */
    public static String REAL_ESTATE = "http://estate.example:8082";
    /**
     * A complete page address on the same village host as the country fields below, but not built
     * from any of them.
     */
    public static String REAL_ESTATE_ORDER = "http://village.example/saas/bdec/yuyue.html";
    public static String SENSITIVE_CHECK_URL = "http://203.0.113.12:8062/pointsWeb/a/compare/sensitiveCheck";  //敏感词排除


    //  用于求助
    public static String ROOT_SEEK_HELP = "https://help.example:8079/famerService-web";

    //乡村
    public static final String country_root_url = "http://village.example";
    /**
     * Each country address is a full literal on the host that country_root_url holds. None is
     * built from that field, so moving the host means editing every one of them.
     */
    public static final String country_CunYouXiShi = "http://village.example/a/event/page";
    /**
     * Ends in a slash so the caller appends the record id: "info/" + "12" gives
     * ".../a/event/info/12". country_cunzhi_Detail and country_good_Detail below work the same
     * way.
     */
    public static final String country_CunYouXiShiDetail = "http://village.example/a/event/info/";
    public static final String country_CunYouXiShi_baoming = "http://village.example/a/signup/save";
    public static final String country_CunYouXiShi_baoming_list = "http://village.example/a/signup/page";
    public static final String country_add_act = "http://village.example/a/event/publish";
    public static final String country_child_colum = "http://village.example/a/channel/findList";
    public static final String country_colums = "http://village.example/a/channel/findParentList";
    public static final String country_cqcm_infor = "http://village.example/a/countryUser/countryData";
    public static final String country_cunzhi_Detail = "http://village.example/a/note/info/";
    public static final String country_cunzhi_add = "http://village.example/a/note/save";
    public static final String country_cunzhi_list_infor = "http://village.example/a/note/page";
    public static final String country_good_Add = "http://village.example/a/deed/publish";
    public static final String country_good_Detail = "http://village.example/a/deed/info/";
    public static final String country_good_list = "http://village.example/a/deed/page";
    public static final String country_good_rank = "http://village.example/a/deed/rank/list";
    public static final String country_home_infor = "http://village.example/a/countryUser/userInfo";
    public static final String country_new_comment = "http://village.example/a/commentApi/save";
    public static final String country_new_dianzan = "http://village.example/a/likeApi/like";
    public static final String country_new_undianzan = "http://village.example/a/likeApi/unlike";
    public static final String country_union_list = "http://village.example/a/union/list";
    public static final String country_user_group = "http://village.example/a/countryUser/group";
    public static final String country_zczx_add_goods = "http://village.example/a/shop/goods/publish";
    public static final String country_zczx_list_infor = "http://village.example/a/shop/goods/userList";
    public static final String country_zczx_rank_infor = "http://village.example/a/shop/rankList";

    /**
     * 登陆地址
     */
    public static String ROOT_URL_LOGIN = "https://content.example";


    /**
     * The main content root. It is non-final, and each ROOT_URL + path field below copies its text
     * while the class initializes, in the order they appear. Assigning ROOT_URL afterwards changes
     * only this field: the final fields derived from it can never change, and the non-final ones
     * stay on the old host unless each is reassigned. ROOT_URL_LOGIN above holds the same text but
     * is a separate field that feeds the login and SMS addresses.
     */
    public static String ROOT_URL = "https://content.example";
    // 分享地址
    public static String ROOT_SHARE_URL = "https://share.example/html/hotnews";
    /**
     * The baoliao and wenzheng roots currently hold the same host. Each group is built only from
     * its own root, so either group can be pointed elsewhere without touching the other.
     */
    //爆料
    public static String ROOT_URL_BAOLIAO = "https://inquiry.example";
    /**
     * 问政
     */
    //问政
    public static String ROOT_URL_WENZHENG = "https://inquiry.example";

    /**
     * Root for the points-service group further down. URL_MONEY and URL_MONEY_PAY copy it, and
     * FIND_SCORE_ALL and FIND_BADGE_ALL join it directly, all at class initialization. The
     * points-detail and reward addresses spell out the same host and path prefix in full and do
     * not read this field.
     */
    public static String URL_BADGE = "https://points.example/yida-web";//积分服务

    /**
     * Only addErrorLog is built on this root.
     */
    //日志
    public static String ROOT_URL_LOG = "https://logs.example";

    /**
     * 美姿上传
     */
    public static String ROOT_MEIZI_UPLOAD = "https://upload.example";//图片上传服务器地址

    /**
     * Non-final and computed from ROOT_URL at initialization. It can be reassigned later without
     * touching ROOT_URL, and reassigning ROOT_URL does not change it.
     */
    public static String URL_THEME = ROOT_URL + "/theme/a/theme/findList";  //主题
    public static String URL_STEP_COUNT = ROOT_URL + "/a/stepCount/uploadCount";//大河计步

    public static final String URL_CLICK_MENU = "http://media-platform.example/ydmedia/ydmedia/menu/click";  //广告按钮统计

    public static final String URL_ColumnSort = "https://content.example/a/Comuln/sortListByUser";

    public static final String URL_ALL_BOTTOM_MENU = "http://media-platform.example/ydmedia/ydmedia/menu/getMenu";  //底部所有的菜单


    //二维码分享  原理二维码
    public static String ZXING_SHARE = "https://share.example/html/hotnews/code/shareBusinessCard.html?id=";

    // 自媒体审核接口
    public static String URL_CREATE_VOTE = "http://media-platform.example/creat/index.html";
    /**
     * The self-media addresses from here through URL_VOTE_STOP are complete literals on the
     * media-platform host. They mix http and https, and none of them reads ROOT_VOTE.
     */
    public static final String URL_RMH_CHECK_NEW = "https://media-platform.example/ydmedia/getUserType";

    // 开通自媒体接口
    public static final String URL_RMH_OPEN_NEW = "https://media-platform.example/ydmedia/registerUser";
    public static final String URL_RMH_EVENT = "http://media-platform.example/api/event/app";
    public static final String URL_VOTE = "http://media-platform.example/ydmedia/ydmedia/vote/findAppList"; // 投票页面地址
    public static final String URL_VOTE_DELETE = "http://media-platform.example/ydmedia/ydmedia/vote/delete";
    public static final String URL_VOTE_STOP = "http://media-platform.example/ydmedia/ydmedia/vote/editVote";
    public static final String URL_REQUEST_FORWARD = "https://config-center.example:18091/requestForward/findForward";//二级请求转发
    public static final String URL_RECOMMEND_MORE = "https://content.example/a/contentApi/findRecommendInColumn";//内容详情更多地址
    /**
     * A standalone non-final host. No other field in this class is derived from it.
     */
    public static String URL_SOCIALIZE = "https://social.example";//圈子地址
    /**
     * The search addresses from here to URL_TAB_SEARCHH are complete literals on one search host
     * and are not built from any shared root field.
     */
    public static final String URL_CONTENT_GE_SEARCHH = "http://search-api.example/search/a/searchApi/findRecommendList";
    public static final String URL_CONTENT_SEARCHH = "http://search-api.example/search/a/searchApi/search";
    public static final String URL_TAB_TUIJIAN = "http://search-api.example/search/a/searchApi/getSearchColumnWordList";
    public static final String URL_TAB_KUANG = "http://search-api.example/search/a/searchApi/getSearchWordList";
    public static final String URL_TAB_SEARCHH = "http://search-api.example/search/a/searchApi/getSearchTabs";//获取搜索分类
    private static final String test_search = "http://search-api.example/search";

    /**
     * URL_TAB_ and URL_TEST_TAB hold the identical path. URL_TAB further down is ROOT_URL plus
     * that same path.
     */
    public static final String URL_TAB_ = "/a/columnType/findNewAllList";

    public static final String URL_TEST_TAB = "/a/columnType/findNewAllList";

    /**
     * 评论
     */
    //发表评论
    public static final String URL_SEND_COMMENT_NORMAL = ROOT_URL + "/a/contentApi/save/comment";
    //转发请求
    public static final String URL_FORWARD_COMMIT = ROOT_URL + "/a/contentRelayAPI/saveRelay";

    public static final String URL_FORWARD_DETAIL = ROOT_URL + "/a/contentRelayAPI/getRelay";


    /**
     * Full counterparts of URL_SEND_collection_1 and URL_DELETE_collection_1: the same paths with
     * ROOT_URL in front, fixed at class initialization.
     */
    public static final String URL_SEND_collection = ROOT_URL + "/a/contentApi/save/collection";
    public static final String URL_DELETE_collection = ROOT_URL + "/a/contentApi/cancle/collection";


    /**
     * Bare path with no ROOT_URL-based twin in this class, so the caller supplies the host.
     */
    public static final String URL_GET_CHAIN_CONTENT_INFO = "/a/contentApi/getChainContentInfo";

    public static final String URL_USER_FOLLOW = ROOT_URL + "/a/userApi/attentionUser";
    public static final String URL_GETUSERINFO = ROOT_URL + "/a/userApi/getUserInfo";

    /**
     * 注销接口
     */
    public static final String YinsiUrl = ROOT_URL + "/task/modifyTaskStatWorking";

    /**
     * Literal plus literal, so this is a compile-time constant. It names the same upload host as
     * ROOT_MEIZI_UPLOAD but does not read that field, so reassigning ROOT_MEIZI_UPLOAD leaves it
     * unchanged.
     */
    public static final String URL_UPLOAD_IMAGES_MAX = "https://upload.example" + "/a/material/uploadAll";

    /**
     * Same address as YinsiUrl, built the same way from ROOT_URL. The two are separate fields, so
     * keep them in step if the path changes.
     */
    public static final String modifyTaskStatWorking = ROOT_URL + "/task/modifyTaskStatWorking";

    /**
     * Built from ROOT_MEIZI_UPLOAD, which is non-final, so it is computed at initialization and
     * stays on whatever upload host was set then. The URL_UPLOAD_* fields further down follow the
     * same root.
     */
    public static final String upload_file = ROOT_MEIZI_UPLOAD + "/mediaAssets/uploadFile";

    public static final String URL_getzhengsheng = ROOT_URL + "/a/Comuln/findList";

    public static final String URL_getzhengsheng_position = ROOT_URL + "/admin/columnPerson/findPositionList";

    public static final String URL_getUserTotalScore = ROOT_URL_POINT + "/pointsWeb/a/points/getAccPoint";//查询积分
    /**
     * 登录接口
     */
    public static final String URL_LOGIN = ROOT_URL_LOGIN + "/api/user/regist";
    /**
     * The login, quick-login, third-party login and login-config addresses, and the SMS addresses
     * further down, are built from ROOT_URL_LOGIN, not ROOT_URL. Both roots hold the same text, so
     * the split only matters if one of them is given a different literal.
     */
    public static final String URL_LOGIN_QUICK = ROOT_URL_LOGIN + "/api/user/quickRegist";
    public static final String URL_THREE_LOGIN = ROOT_URL_LOGIN + "/api/user/threeLogin";
    //登陆登出配置信息
    public static final String URL_LOGIN_CONFIG = ROOT_URL_LOGIN + "/a/appMenuManage/getAppLoginConfig";

    //登录登出
    public static final String URL_CLONE_LOGIN = ROOT_URL + "/api/user/cloneUser";
    //刷新登录(重新获取登录信息)
    public static final String URL_REFRESH_LOGIN = ROOT_URL + "/api/user/refreshLoginToken";
    public static final String URL_BIND_MOBILE = ROOT_URL + "/a/userApi/bindMobileMultiple";

    public static final String SAVE_PROGRESS_URL = ROOT_URL + "/a/contentProgress/log";
    public static final String URL_GET_HOTRANK = ROOT_URL + "/a/contentApi/hotContentRank";
    public static final String URL_GET_HOT_TAB = ROOT_URL + "/a/contentApi/getHotRankConfig";
    public static final String URL_GET_HOT_LIST = ROOT_URL + "/a/contentApi/getHotRankInDays";

    /**
     * Non-final, unlike the final ROOT_URL fields around it, so it can be overwritten at run time
     * while keeping ROOT_URL's initialization-time value until then.
     */
    public static String URL_GET_INTEGRAL_URL = ROOT_URL + "/a/contentApi/getChainUserSubToken";

    /**
     * Bare path with no host joined, so the caller adds one. GET_CHAIN_TAG_LIST on the next line
     * is a complete address.
     */
    public static String GET_CHAIN_DATA = "/block/chain/validateData";
    public static String GET_CHAIN_TAG_LIST = ROOT_URL + "/a/coreColumnTags/getGsColumnTags";

    public static final String URL_TAG_ADD_COLUMN = ROOT_URL + "/a/coreTagToColumn/tagToColumn";

    public static final String URL_SET_DISLIKE = ROOT_URL + "/a/contentApi/save/dislike";
    public static final String URL_FIND_IMAGES_LIST = ROOT_URL + "/a/content/findImgsList";

    public static final String URL_LIST_BY_CODE = ROOT_URL + "/a/appBasicInfo/getListByCode";//聚光api

    public static final String URL_LIST_BY_JINGDONG_ADV = ROOT_URL + "/union-open/jd/materialQuery";//聚光查询参数化查询api

    public static final String URL_ZHIBO_LIST = ROOT_URL + "/a/live/findList";

    public static final String checkVersion = ROOT_URL + "/a/versionApi/checkVersion";
    /**
     * 直播
     */

    public static final String URL_LIVE_CREATE_ROOM = ROOT_URL + "/api/live/createRoom";
    public static final String URL_ZHIBO_ORDER = ROOT_URL + "/a/appLiveUserFocus/save";
    public static final String URL_LIVE_LIVE_ROOM = ROOT_URL + "/api/live/closeRoom";
    /**
     * Built on ROOT_URL, not on the upload root that upload_file and the URL_UPLOAD_* fields use.
     */
    public static final String UPLOAD_GAOJIAN = ROOT_URL + "/mediaAssets/uploadArtical";
    /**
     * URL_LIVE_COMMENT further down holds this same address in a separate field.
     */
    public static final String URL_LIVE_DETAIL_COMMENT = ROOT_URL + "/a/live/findLiveCommentList";

    public static final String URL_SEND_SMSCODE = ROOT_URL_LOGIN + "/api/user/sendSmsCode";
    public static final String URL_NEW_SEND_SMSCODE = ROOT_URL_LOGIN + "/api/user/sendSmsCodeWithImgCode";//带图片验证码
    public static final String URL_SEND_MESSAGE = ROOT_URL + "/opinion-monitor/api/message/send";

    //LOG 采集统计
    public static final String SAVE_LOGS_URL = "/input/log/app";

    //得到地址
    @Deprecated
    public static final String URL_HOME_LIST = ROOT_URL + "/a/contentApi/findList";

    public static final String URL_HOME_LIST_OF_COLUMN = ROOT_URL + "/a/appColumnModule/findByColumnId";
    public static final String URL_HOME_HOT_LIST = ROOT_URL + "/a/contentApi/findHotList";
    public static final String URL_HOME_NEW_HOT_LIST = ROOT_URL + "/a/hot/getHotList";
    public static final String URL_HOME_NEW_HOT_WEEK = ROOT_URL + "/a/hot/getWeekNumber";
    public static final String URL_NEW_LIST = ROOT_URL + "/a/contentApi/findNewList";//最新数据
    public static final String URL_QUESTION_LIST = ROOT_URL + "/a/contentApi/findQuestionList";
    public static final String URL_SHOW_LIMIT = ROOT_URL + "/a/contentApi/showLimit";

    public static final String URL_PERSNOL_LIST = ROOT_URL + "/a/contentApi/findListCreateByMe";


    public static final String URL_HUODONG_LIST = ROOT_URL + "/a/activityApi/findList";

    @Deprecated
    public static final String URL_LIVE_DETAIL_ADD_COMMENT = ROOT_URL + "/a/live/addLiveComment";
    @Deprecated
    public static final String URL_ZHIBO_FLLOW_ADD_LIST = ROOT_URL + "/a/live/addLiveFlolow";
    @Deprecated
    public static final String URL_ZHIBO_FLLOW_DEL_LIST = ROOT_URL + "/a/live/deleteLiveFlolow";
    //直播
    public static final String URL_LIVE_DETAIL = ROOT_URL + "/a/live/get";

    //新闻详情
    public static final String URL_NEW_DETAIL = ROOT_URL + "/a/contentApi/getBy/{id}";

    public static final String URL_SERVICE_LIST = ROOT_URL + "/a/life/getServiceList";

    public static final String URL_GET_COMULN = ROOT_URL + "/a/Comuln/get";
    //新闻详情分享地址
    public static final String SHARE = ROOT_URL + "/a/hFiveInfo/toNewsdetailJsp?id=%s&index=%s&share=%s";
    //新闻详情分享地址



    public static String SHARE_URL = ROOT_SHARE_URL + "/code/details.html?id=%s&userId=%s";
    /**
     * Share pages are format templates joined to ROOT_SHARE_URL at initialization. This one takes
     * id, userId and modality in that order, so format(SHARE_LIVING_URL, "5", "7", "1") yields
     * ".../code/shareVideo.html?id=5&userId=7&modality=1". The fields are non-final, so one can be
     * reassigned without the others.
     */
    public static String SHARE_LIVING_URL = ROOT_SHARE_URL + "/code/shareVideo.html?id=%s&userId=%s&modality=%s";
    public static String SHARE_LIVING_PIC_TEXT_URL = ROOT_SHARE_URL + "/shareApp/live?id=%s";
    public static final String SHARE_TV_URL = ROOT_SHARE_URL + "/code/shareTv.html?id=%s";
    /**
     * The slot order here is column id, item id, share flag. Every slot is %s, so passing the item
     * id first would silently swap the first two query values.
     */
    public static String SHARE_URL_Images = ROOT_SHARE_URL + "/code/index.html?clumnId=%s&id=%s&isShare=%s";
    public static String SHARE_URL_Author = ROOT_SHARE_URL + "/code/shareBusinessCard.html?id=%s";
    public static String SHARE_URL_SPECIAL = ROOT_SHARE_URL + "/code/specialTopic.html?userId=%s&id=%s";
    public static String SHARE_URL_QA = ROOT_SHARE_URL + "/code/QA.html?id=%s&answerId=%s";
    /**
     * Has no format slots, so passing it through String.format with arguments returns the text
     * unchanged.
     */
    public static String SHARE_URL_SUBJECT = ROOT_SHARE_URL + "/code/discussion.html";
    public static String URL_SPREAD_URL = ROOT_SHARE_URL + "/h5/index.html";

    /**
     * Same address as URL_LIVE_DETAIL_COMMENT above.
     */
    public static final String URL_LIVE_COMMENT = ROOT_URL + "/a/live/findLiveCommentList";

    public static final String URL_LIVE_ZAN= ROOT_URL + "/a/live/addLiveAgreeOrDisagree";
    /**
     * Same address as the deprecated URL_LIVE_DETAIL_ADD_COMMENT, but without the deprecation
     * mark.
     */
    public static final String URL_SEND_COMMENT_LIVE= ROOT_URL + "/a/live/addLiveComment";

    public static final String URL_NEW_PRAISE= ROOT_URL + "/a/contentApi/praise";
    public static final String URL_NEW_COMMNET_PRAISE= ROOT_URL + "/a/contentApi/zanComment";
    /**
     * Same address as URL_LIVE_DETAIL. The two are independent fields.
     */
    public static final String URL_NEW_VIDEO_INFO = ROOT_URL + "/a/live/get";
    public static final String URL_ALL_TITLE= ROOT_URL + "/title/api/findAllTitleData";
    public static final String URL_GET_TITLE_BY_USERID= ROOT_URL + "/title/api/getTitleByUserId";

    /**
     * Ends with the userName query key and its equals sign, so the caller appends the name value
     * directly. Nothing in this class encodes it.
     */
    public static final String CHAT_URL= ROOT_URL + "/a/command/chat?userName=";
    public static final String URL_SEARCH= ROOT_URL + "/a/contentApi/searchHighlight";
    public static final String URL_GUESS= ROOT_URL + "/a/contentApi/getSearchHot";
    public static final String URL_SEARCH_AD= ROOT_URL + "/a/appAdvetiseInfo/getAdveInfoByConId";
    public static final String URL_SHARE_AD= ROOT_URL + "/a/appAdvetiseInfo/getAdvetiseByPosition";
    public static final String URL_SHARE_MENU= ROOT_URL + "/a/appShareMenu/findAll";
    public static final String URL_COLLECTION= ROOT_URL + "/a/contentApi/collection/findList";
    public static final String URL_UNLIKE= ROOT_URL + "/a/contentApi/get/dislike";
    public static final String URL_DELETE_UNLIKE= ROOT_URL + "/a/contentApi/delete/dislike";
    public static final String URL_HISTORY= ROOT_URL + "/a/contentApi/history/content";
    public static final String URL_DELETE_HISTORY= ROOT_URL + "/a/contentApi/deleteHistroySee";
    public static final String URL_EDIT_USERINFO= ROOT_URL + "/a/userApi/user/editUserInfo";
    public static final String URL_EDIT_PORTRAIT= ROOT_URL + "/a/userApi/user/editPortrait";
    public static final String URL_USER_LOGOUT= ROOT_URL + "/a/userApi/user/logout";
    /**
     * Uses ROOT_URL_LOGIN, not ROOT_URL like URL_USER_LOGOUT above, so the two logout addresses
     * follow different root fields.
     */
    public static final String URL_USER_LOGOUT_NEW = ROOT_URL_LOGIN + "/a/userApi/user/delAccount";

    public static final String URL_PUBLISH_STH= ROOT_URL + "/a/content/save";
    public static final String URL_PUBLISH_TUWEN= ROOT_URL + "/a/contentApi/publish/publishTuwen";
    public static final String URL_PUBLISH_VIDEO= ROOT_URL + "/a/contentApi/publish/publishVideo";
    public static final String URL_PUBLISH_ASK= ROOT_URL + "/a/contentApi/publish/publishAsk";
    public static final String URL_PUBLISH_ACTY= ROOT_URL + "/a/contentApi/publish/publishActy";
    /**
     * Same address as URL_PUBLISH_STH above.
     */
    public static final String URL_PUBLISH_COMMON= ROOT_URL + "/a/content/save";
    public static final String URL_PUBLISH_COMMON_EDIT= ROOT_URL + "/a/content/appEdit";
    public static final String URL_PUBLISH_TIME_LINE_TODAY= ROOT_URL + "/a/contentApi/saveTodayInHistory";
    public static final String URL_PUBLISH_SAVE_AUTO= ROOT_URL + "/a/content/saveAuto";
    /**
     * Full form of URL_RECOMMEND_1.
     */
    public static final String URL_RECOMMEND= ROOT_URL + "/a/contentApi/findRecommend";

    public static final String URL_ACTY_JOIN= ROOT_URL + "/a/activityApi/joinActy";

    public static final String URL_FOLLOW_LIST= ROOT_URL + "/a/userApi/getFollowerList";
    public static final String URL_BIZ_LIST= ROOT_URL + "/a/userApi/getAllFolloweds";
    public static final String URL_USER_BY_COMULN= ROOT_URL + "/a/Comuln/findRoleColunmByUserId";

    public static final String URL_BY_MANNERID= ROOT_URL + "/a/Comuln/findByMannerId";
    public static final String URL_USER_BY_COMULN_VIDEO= ROOT_URL + "/a/Comuln/getVideoColumns";
    public static final String URL_USER_ONLY_ID= ROOT_URL + "/api/user/newCheckByDeviceToken";
    public static final String URL_WEB_AUTHORIZATION= ROOT_URL + "/oauth/api/oauth/connect/authorize";

    public static final String URL_FIND_MY_MENU= ROOT_URL + "/a/appMenuManage/findMenuType";

    public static final String URL_USER_ACTION_REPORT= ROOT_URL+"/a/appHeadlineLog/add";
    public static final String URL_USER_ADD_LOG= ROOT_URL+"/a/smallProgram/addSmallProgramUserLog";
    public static final String URL_TRANSLATE= ROOT_URL+"/a/coreContentComment/findCommentByUserId";
    public static final String URL_TRANSLATE_DELETE= ROOT_URL+"/a/coreContentComment/deleteAll";
    public static final String URL_GET_SERVICE_GONGAO= ROOT_URL+ "/a/coreNoticeAppHead/page";
    public static final String URL_GET_SERVICE_smallProgram= ROOT_URL+"/a/appMenuFunction/getSmallMenuByColumnId";
    public static final String URL_GET_LOCAL_SmallMenu= ROOT_URL+"/a/appMenuFunction/getLocalSmallMenu";

    /**
     * FIND_SMALL_BY_POSITION further down holds the same address.
     */
    public static final String URL_GET_SMALL= ROOT_URL+"/a/coreSmallPositionConfig/getSmall";

    /**
     * Full form of URL_DETAILS_SERVICE_SMALL_1.
     */
    public static final String URL_DETAILS_SERVICE_SMALL= ROOT_URL+"/a/contentApi/getRecommendSmalls";
    /**
     * Built from CLOUD_ROOT, not ROOT_URL, so it follows the config host captured at
     * initialization.
     */
    public static final String URL_DETAILS_SERVICE_SMALL_NEW= CLOUD_ROOT+"/applets/appletRecom/findRecommendList";
    public static final String URL_HOME_SERVICE_SMALL = ROOT_URL+"/a/contentApi/findShowInHomePage";

    public static final String FIND_SMALL_BY_POSITION = ROOT_URL+"/a/coreSmallPositionConfig/getSmall";
    public static final String URL_GET_TAG_LIST=ROOT_URL+"/a/coreColumnTags/getTagsByColumnId";

    public static final String URL_GET_WEATHER=ROOT_URL+"/a/weather/getByCity";

    public static final String URL_GET_LIVING_PROGRAM=ROOT_URL + "/a/programme/selectListComuln";

    public static final String URL_GET_LIVING_URL_S=ROOT_URL +"/a/live/url";



    public static final String URL_TRAFFIC_MENU=ROOT_URL+"/a/appLiveBack/findPageByLiveId";

    /**
     * Calls HttpRequest.getServiceUrl() once, during class initialization, and keeps that result.
     * URL_VIEWPOINT, URL_WENHAI and URL_BUS make their own calls later in the same initialization,
     * each taking whatever that method returns at its own moment.
     */
    public static final String URL_LIVING=HttpRequest.getServiceUrl();
    public static final String URL_TRAFFIC_ONCLICK=ROOT_URL+"/a/contentBehavior/commonCLick"; //统计接口

    public static final String URL_GET_LIVING_NEW=URL_LIVING+"8070/app-show/zhibo/getTVByStyleId";//获取点播

    public static final String URL_FIND_LIVE_TYPE=ROOT_URL+"/a/appLiveBackType/getTypeByLiveId";//获取点播分类


    public static final String URL_FIND_LIVE_BACK=ROOT_URL+"/a/appLiveBack/getBackByTypeId";//获取点播列表


    public static final String URL_FIND_LIVE_BACK_WZ=ROOT_URL+"/a/contentApi/findWenzPlayBack";//获取点播文字列表

    public static final String URL_FIND_LIVE_KO_WZ=ROOT_URL+"/a/contentApi/koAdsContents";//获取爆料文字列表

    public static final String URL_FIND_LIST_BY_COLUMN_ID=ROOT_URL+"/a/contentApi/findListByColumnId";//点播专辑列表

    public static final String URL_FIND_LIVE_ALBUM_LIST=ROOT_URL+"/tv/api/content/getContentPageByAlbum";//获取点播专辑列表

    public static final String URL_GET_CHANNEL_LIST_BY_TYPE=ROOT_URL+"/tv/api/tv/channel/getChannelListByType";

    public static final String URL_GET_CHANNEL_LIST_BY_COLUMN_ID=ROOT_URL+"/tv/api/tv/channel/getChannelInfoByColumnId";
    public static final String URL_GET_CHANNEL_LIST_BY_COLUMN_ID_BAOAN=ROOT_URL + "/tv/api/tv/program/getTvProgram";
    public static final String URL_GET_COLUMN_PAGE=ROOT_URL+"/tv/api/column/getColumnPage";
    public static final String URL_GET_CONTENT_PAGE=ROOT_URL+"/tv/api/content/getContentPage";

    /**
     * Same address as URL_FIND_LIVE_ALBUM_LIST above, kept in a separate field.
     */
    public static final String URL_GET_CONTENT_PAGE_BY_ALBUM=ROOT_URL+"/tv/api/content/getContentPageByAlbum";

    public static final String URL_FIND_PAGE=ROOT_URL+"/tv/api/tv/fragment/findPage";

    public static final String URL_GET_CONTENT_BY_ALBUM_ID=ROOT_URL+"/tv/api/content/getContentByAlbumId";

    public static final String URL_GET_NOTICE_BY_CHANNEL_ID=ROOT_URL + "/tv/api/notice/getNoticeByChannelId";

    public static final String URL_GET_PROGRAM_LIST_=ROOT_URL + "/tv/api/tv/playbill/getListByTypeAndTime";

    public static final String URL_GET_PROGRAM_LIST_BAOAN = ROOT_URL + "/tv/api/tv/playbill/getTvPlaybillPage";


    public static final String URL_COUNT_SEE_LOG_ADD=ROOT_URL + "/tv/api/behavior/seeLog";


    //点播评论
    public static final String URL_TV_COMMENT=ROOT_URL + "/a/appLive/save/TVcomment";//用户评论


    /**
     * Ends in a slash, so the caller appends the program id to the comment-list path.
     */
    public static final String URL_TV_GET_COMMENT=ROOT_URL + "/a/appLive/tvCommentcomments/";//获取评论列表




    public static final String URL_GET_LIVING_URL=ROOT_URL +"/a/programme/findList";//节目单


    public static final String URL_GET_RENQI=ROOT_URL +"/a/appHeadlineLog/getCountByTabId";//获取人气


    public static final String URL_UserRecommend=ROOT_URL+"/a/userApi/newUserRecommend";

    public static final String URL_UserRecommendContentList=ROOT_URL+"/a/contentApi/findFollowedContents";

    public static final String URL_REALNAME=ROOT_URL+"/a/appUserReal/add";
    public static final String URL_GETISREALNAME=ROOT_URL+"/a/appUserReal/findList";
    public static final String URL_GET_REALNAME=ROOT_URL +"/a/appUserReal/verifyRealName";

    /**
     * The two visit-log addresses are non-final, unlike most ROOT_URL fields here, so they can be
     * repointed one at a time.
     */
    public static String URL_VISIT_SAVE = ROOT_URL + "/a/appVisitLog/visitSave";
    public static String URL_VISIT_RECORD =ROOT_URL +"/a/appVisitLog/findList";//用户浏览记录






    ///////////////////////////客服///////////////////////////////////////////////////////////
    public static final String feedbackurl=ROOT_URL+"/a/customerOnlineService/addComments";
    public static final String replybackurl=ROOT_URL+"/a/customerOnlineService/findReplyList";

    public static final String programme_Comments_add=ROOT_URL+"/a/programmeComments/add";//节目评论

    /**
     * getUrlChatService() is called here during class initialization, so the customer-service host
     * is chosen from the area id HttpRequest reports at that moment. A later area change does not
     * move this root or the knowledge-base addresses below built from it. URL_CHAT_SERVICE further
     * down makes a separate call of its own.
     */
    public static final String CUSTOMER_ROOT_URL = getUrlChatService();
    public static final String COMMENT_QUESTION=CUSTOMER_ROOT_URL+"/knowledgeBase/findListByFAQ";
    public static final String SEARCH_QUESTION=CUSTOMER_ROOT_URL+"/knowledgeBase/searchFullText";
    public static final String SEARCH_COUNT_ADD=CUSTOMER_ROOT_URL+"/knowledgeBase/addSearchCount";
    public static final String HINT_COUNT_ADD=CUSTOMER_ROOT_URL+"/knowledgeBase/addHitCount";
    public static final String HUMAN_CHAT=CUSTOMER_ROOT_URL+"/knowledgeBase/chat";
    public static final String CHAT_LOG_NEW=CUSTOMER_ROOT_URL+"/knowledgeBase/getNewChatLog";
    public static final String CUSTOMER_NAME=CUSTOMER_ROOT_URL+"/knowledgeBase/getJgUserNameByCenterId";

    /*******************智能应答****************************************/
    public static  String URL_CHAT_SERVICE= getUrlChatService();
    /**
     * Non-final, but computed from URL_CHAT_SERVICE at initialization. Reassigning
     * URL_CHAT_SERVICE later does not update these fields or the final chat addresses below.
     */
    public static  String URL_CHAT_SERVICE_FIND_USERID= URL_CHAT_SERVICE +"/artificial/findJgId";
    public static  String URL_CHAT_SERVICE_FIND_QUESTION= URL_CHAT_SERVICE +"/knowledgeBase/listByArea";
    public static final String GET_ASSOCIATED_WORDS= URL_CHAT_SERVICE +"/getAssociatedWords";//模糊提示语
    public static final String PROBLEM_IS_SOLVE= URL_CHAT_SERVICE +"/knowledge/solve";
    public static final String PROBLEM_IS_OPEN= URL_CHAT_SERVICE +"/knowledge/open";

    public static final String INIT_USER_INFO_BY_CHAT_SERVICE = URL_CHAT_SERVICE + "/sysUser/init";//初始化聊天信息
    /*******************智能应答End****************************************/

    /**生活服务**/
    public static final String hot_service = ROOT_URL + "/a/life/getTopService";//热点服务
    public static final String FIND_NEW_SERVICE = ROOT_URL + "/a/life/getNewServiceType";
    public static final String FIND_CONFIG_MODULE = ROOT_URL + "/a/appConfigColumn/findListByModule";
    /**生活服务end**/
    public static final String FIND_LIVE_MONITOR=ROOT_URL +"/live/a/appLiveGroup/getGroupsByColumnId";
    public static final String FIND_LIVE_MONITOR_TYPE_LIST=ROOT_URL +"/live/a/appLiveGroup/getTypeList";
    public static final String FIND_LIVE_ANCHOR_LIST=ROOT_URL +"/a/appLiveBack/getHosterByLiveId";
    public static final String FIND_LIVE_MONITOR_TYPE=ROOT_URL +"/live/a/appLiveGroup/getLivesByType";

    public static final String FIND_LIVE_MOVE_LIST = ROOT_URL +"/a/contentApi/getColumnBanner";
    public static final String URL_GET_LOCAL_Banner=ROOT_URL + "/a/contentApi/getLocalBanner";
    public static final String FIND_SCHOOL_LIVE_MOVE_LIST = ROOT_URL +"/admin/Comuln/getBanner";
    public static final String ADD_CAROUSEL_BROWSE = ROOT_URL + "/a/contentApi/addCarouselBrowse";
    public static final String FIND_NEW_LIST_CHANGE = ROOT_URL + "/a/contentApi/findListByColumnIdRandom";

    public static final String FIND_LIVE_RECOMMEND_LIST = ROOT_URL+"/a/contentApi/getRecommendData";

    public static final String FIND_LIVE_LOOK_BACK_LIST = ROOT_URL+"/a/live/getLiveBackMp4List";

    public static final String FIND_LIVE_MONITOR_LIST=ROOT_URL + "/live/a/appLiveGroup/getDetailAndSubLives";
    public static final String used_service=ROOT_URL+"/a/life/latestUsedService";
    public static final String use_service=ROOT_URL+"/a/life/addServiceCount";
    /**
     * Full form of creater_infor_1.
     */
    public static final String creater_infor=ROOT_URL +"/a/userRelation/getStatisticsByUserId";
    public static final String creater_colums=ROOT_URL +"/a/Comuln/findByUserId";

    public static final String find_Users_LastestMsg=ROOT_URL +"/a/appUserMsg/findUsersLastestMsg";
    public static final String find_USERS_CHAT_LIST=ROOT_URL +"/a/appUserMsg/chatList";
    public static final String find_Users_history_Msg=ROOT_URL +"/a/appUserMsg/findList";
    public static final String Push_Users_Msg=ROOT_URL +"/a/appUserMsg/addAndPush";


    public static final String addErrorLog=ROOT_URL_LOG+"/message-platform/api/appHeadlineLog/addErrorLog";

    public static final String getPublishColums=ROOT_URL +"/a/Comuln/findRoleColunmByUserId";
    public static final String getPublishOneKeyReleasePlatfrom=ROOT_URL +"/a/appSystem/getSystemByUserId";


    //地区
    public static final String GET_AREA_NODES=ROOT_URL +"/a/contentApi/getAreaNodes";

    //分享
    public static final String share_count=ROOT_URL +"/a/contentApi/share";


    //直播
    public static final String country_buttom_menu=ROOT_URL + "/a/appUserMenu/findList";
    /**
     * Ends in a slash so the caller appends the live id. live_get_comment and
     * live_text_pic_get_detail work the same way.
     */
    public static final String live_get_detail=ROOT_URL + "/a/appLive/info/";
    public static final String live_get_list=ROOT_URL + "/a/appLive/liveList";
    public static final String live_get_tab_list=ROOT_URL + "/a/appLiveScene/getMenu";
    public static final String live_room_detail_list=ROOT_URL + "/a/appLiveArticle/page";
    public static final String live_room_id=ROOT_URL + "/a/appLiveArticle/getRoomId";
    public static final String live_click_count=ROOT_URL + "/a/appLive/addClickCount";

    public static final String live_comment=ROOT_URL + "/a/appLive/save/comment";
    /**
     * Differs from live_comment only by the extra /live segment before /a, so the two reach
     * different paths on the same root.
     */
    public static final String slow_live_comment=ROOT_URL + "/live/a/appLive/save/comment";

    public static final String live_get_comment=ROOT_URL + "/a/appLive/comments/";
    public static final String live_get_red_packet_info=ROOT_URL + "/a/redPacket/getBy";
    public static final String live_get_red_packet=ROOT_URL + "/a/redPacket/getRedPacket";
    public static final String live_get_red_packet_detail_list=ROOT_URL + "/a/redPacket/getRedPacketLog";

    public static final String USER_BY_LIVE_ID =ROOT_URL + "/a/appLive/findUserByLiveId";
    public static final String COMMODITY_BY_LIVE_ID =ROOT_URL + "/a/appLiveProduct/findPage";
    /**
     * Built from ROOT_SEEK_HELP. URL_HELP further down uses the same root, while URL_HELP_HISTORY
     * on the next line uses ROOT_URL.
     */
    public static final String URL_SEEK_HELP = ROOT_SEEK_HELP + "/a/leaveMsg/findPublishMessagePageList";
    public static final String URL_HELP_HISTORY = ROOT_URL + "/a/appHelpSuggest/findListByUserId";


    public static final String URL_PUBLISH_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/addKoAdsApp";
    public static final String URL_GETBLTYPE=ROOT_URL_BAOLIAO +"/prize/a/KoApp/getType";
    public static final String URL_BLCOUNT=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectKoAdsStatisticsApp";
    public static final String URL_MyBL=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectKoAdsMyApp";
    public static final String URL_IntegrationRank=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectIntegralRankingList";
    public static final String URL_KNOCK_BONUS=ROOT_URL_BAOLIAO +"/prize/a/totalLog/findListNoPage";
    public static final String FIND_USER_BLACK=ROOT_URL_BAOLIAO +"/prize/a/koBlackList/checkBlack";
    public static final String FIND_USER_BLACK_LIST = ROOT_URL_BAOLIAO + "/prize/a/koBlackList/page" ;
    public static final String ADD_APPEAL_URL = ROOT_URL_BAOLIAO + "/prize/a/koBlackAppeal/appeal";


    public static final String FIND_DEPARTMENT_URL_BL = ROOT_URL_BAOLIAO + "/prize/a/KoDepartemntAds/selectKoDepartemnts";
    public static final String FIND_Satisfaction_LIST_URL = ROOT_URL_BAOLIAO + "/prize/a/KoApp/getSatisfactionAppraise";//用户满意度列表
    /**
     * Same address as URL_GETBLTYPE above; both are derived from ROOT_URL_BAOLIAO.
     */
    public static final String getPublishBaoliaoColums = ROOT_URL_BAOLIAO + "/prize/a/KoApp/getType";
    /**
     * Requests the SMS code through the report root. FIND_SMS_CODE_WZ uses the same path on the
     * inquiry root.
     */
    public static final String FIND_SMS_CODE = ROOT_URL_BAOLIAO + "/prize/a/KoDp/sendSmsCodeWithImgCode";//获取短信验证码
    public static final String URL_DELETE_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/removeKoAds";//删除爆料
    public static final String URL_DETAIL_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/selectKoAdsDetailsApp";//爆料详情
    public static final String URL_SEND_APPRAISE_BL = ROOT_URL_BAOLIAO + "/prize/a/KoAds/appraise";//爆料评论
    public static final String URL_SEE_PROGRESS_BL= ROOT_URL_BAOLIAO + "/prize/a/koRecord/findRecordList";//爆料查看进度


    /**
     * 问政
     */
    public static final String URL_My_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/KoApp/selectKoAdsMyApp";//我的问政
    /**
     * Same path as getPublishBaoliaoColums; only the root field differs.
     */
    public static final String getPublishWenZhengColums = ROOT_URL_WENZHENG + "/prize/a/KoApp/getType";//获取问政发布分类
    public static final String FIND_DEPARTMENT_URL_wz = ROOT_URL_WENZHENG + "/prize/a/KoDepartemntAds/selectKoDepartemnts";
    public static final String URL_PUBLISH_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/KoApp/addKoAdsApp";//发布问政
    public static final String URL_DELETE_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/KoApp/removeKoAds";//删除问政
    public static final String URL_KNOCK_BONUS_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/totalLog/findListNoPage";//积分榜
    public static final String URL_DETAIL_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/KoApp/selectKoAdsDetailsApp";//问政详情
    public static final String URL_SEND_APPRAISE_WZ = ROOT_URL_WENZHENG + "/prize/a/KoAds/appraise";//问政评论
    public static final String URL_SEE_PROGRESS_WZ= ROOT_URL_WENZHENG + "/prize/a/koRecord/findRecordList";//问政查看进度
    public static final String URL_IntegrationRank_WZ = ROOT_URL_WENZHENG + "/prize/a/KoApp/selectIntegralRankingList";//积分榜排名
    public static final String FIND_USER_BLACK_WZ = ROOT_URL_WENZHENG + "/prize/a/koBlackList/checkBlack";//查询是否在黑名单
    public static final String FIND_USER_BLACK_LIST_WZ = ROOT_URL_WENZHENG + "/prize/a/koBlackList/page";//黑名单列表
    public static final String ADD_APPEAL_URL_WZ = ROOT_URL_WENZHENG + "/prize/a/koBlackAppeal/appeal";//添加申诉
    public static final String FIND_SMS_CODE_WZ = ROOT_URL_WENZHENG + "/prize/a/KoDp/sendSmsCodeWithImgCode";//获取短信验证码

    //web地址
    public static final String URL_CODE_LOAD = ROOT_URL + "/a/guide/pageUrl";//新的广告页
    public static final String URL_SEND_PERSON = ROOT_URL + "/a/appShareLog/save";//邀请人
    public static final String URL_PHONE_LIST = ROOT_URL + "/a/corePhone/findList";//电话本绑定列表
    public static final String URL_PHONE_GROUPS = ROOT_URL + "/a/corePhone/getPhoneGroups";//电话分类
    public static final String URL_PHONE_BY_GROUP = ROOT_URL + "/a/corePhone/corePhoneByGroup";//电话本按分类展示电话
    public static final String URL_PHONE_HOTTEST = ROOT_URL + "/a/corePhone/hottest";//最热电话
    public static final String URL_PHONE_NEWTEST = ROOT_URL + "/a/corePhone/newest";//最新电话
    public static final String URL_PHONE_RECOMMENT = ROOT_URL + "/a/corePhone/recommend";//推荐电话
    public static final String URL_PHONE_SEARCHH = ROOT_URL + "/a/corePhone/search";//电话搜索
    public static final String URL_PHONE_ADD_RECORD = ROOT_URL + "/a/corePhone/addRecord";//添加通话记录
    /**
     * Same text as URL_HOME_NEW_LIST, but built from ROOT_URL instead of a literal, so it is set
     * at initialization rather than inlined.
     */
    public static final String URL_LEO_BO_VIDEO = ROOT_URL + "/a/contentApi/contents";//雷搏TV视频碎片
    public static final String URL_LEI_BO_CONFIG_URL = ROOT_URL + "/a/Comuln/getColumnRelationData";//雷搏TV配置地址

    public static final String URL_LEI_BO_LIVE_URL = ROOT_URL + "/a/appLive/info";//直播详情
    public static final String URL_LEI_BO_FIND_IAMGES_LIST = ROOT_URL + "/a/content/findImgsList";//查询图集信息
    public static final String URL_FOLLOW_AND_FANS = ROOT_URL + "/a/userApi/getFollowerListWithFollowState";//我关注的人和我的粉丝

    public static final String URL_CODE_SUBMIT = ROOT_URL + "/a/appShareLog/save/shareCode";//验证邀请码
    public static final String URL_BOTTOM_MENU = ROOT_URL + "/a/appUserMenu/findMenuList";//设置底部栏
    public static final String URL_SERVICE_MENU = ROOT_URL + "/a/life/getServiceType";//生活服务菜单
    public static final String URL_SERVICE_TYPE = ROOT_URL + "/a/life/getServiceListByType1";//获取发布类型列表
    public static final String URL_DELETE_DATA = ROOT_URL + "/a/contentApi/deleteContent";//删除稿件
    /**
     * Full form of URL_Count_UserOper_1.
     */
    public static final String URL_Count_UserOper = ROOT_URL + "/a/contentApi/updateBehaviorCount";//用户行为统计接口

    /**
     * Already carries a fixed serviceName query parameter, so any further parameters must be
     * appended with & rather than ?.
     */
    public static final String ADD_RECOMMENTD_LOG = ROOT_URL + "/appBack-web/interfacebus?serviceName=addRecommLog";//推荐二维码接口
    /**
     * ROOT_URL plus the path that URL_TAB_ and URL_TEST_TAB hold.
     */
    public static final String URL_TAB = ROOT_URL + "/a/columnType/findNewAllList";//首页栏目接口
    public static final String URL_publish_menus = ROOT_URL + "/a/appBtnFunction/getMenuByColumnId";//发布入口菜单接口

    /**
     * The upload addresses here use ROOT_MEIZI_UPLOAD as captured at initialization.
     * UPLOAD_GAOJIAN and URL_UPLOAD_IMAGES_MAX earlier reach their hosts by other routes.
     */
    public static final String URL_UPLOAD_FILES = ROOT_MEIZI_UPLOAD + "/a/material/fileUpload";//以通用的形式上传文件
    public static final String URL_UPLOAD_IMAGES = ROOT_MEIZI_UPLOAD + "/a/material/pic/save";//上传图片
    public static final String URL_UPLOAD_VIDEO = ROOT_MEIZI_UPLOAD + "/a/material/video/upload";//我的问政新的上传视频接口
    public static final String URL_UPLOAD_AUDIO = ROOT_MEIZI_UPLOAD + "/a/material/audio/upload";//我的问政新的上传语音接口
    public static final String URL_UPLOAD_FILE = ROOT_MEIZI_UPLOAD + "/a/material/webuploaderUpload";//新的上传文件接口
    public static final String URL_UPLOAD_HEAD = ROOT_MEIZI_UPLOAD + "/a/material/icon/upload";//头像上传接口

    public static final String URL_PROMOTION_LIST = ROOT_URL + "/a/appShareLog/rank";//推荐积分榜
    public static final String URL_PROMOTION_LOGS = ROOT_URL + "/a/appShareLog/logs";//推荐失败列表
    public static final String URL_FOLLOW_OFTEN = ROOT_URL + "/a/userApi/getFollowedList";//常联系人接口
    public static final String URL_FOLLOW_RECOMMEND = ROOT_URL + "/a/userApi/userRecommend";//推荐人接口
    public static final String URL_FOLLOW_LIKE = ROOT_URL + "/a/userApi/userLabelRecommend";//可能认识接口
    public static final String URL_FOLLOW_OTHER = ROOT_URL + "/a/userApi/userRecommendGroupByRoleId";//其他人接口
    public static final String URL_FOLLOW_SEARCH = ROOT_URL + "/a/userApi/userSearch";//用户搜索接口
    public static final String URL_ZXING_INVITATION = ROOT_URL + "/a/shareCode/getByUserId";//扫一扫的邀请码接口
    public static final String URL_KNOCK_HOT = ROOT_URL + "/a/contentApi/findAllHotKoAds";//热门问政接口
    public static final String URL_MINE_TASK = ROOT_URL + "/a/userApi/findUserEveryDayOpPoints";//任务接口
    /**
     * Contains a /points-web segment but is still built on ROOT_URL, not on ROOT_URL_POINT or
     * URL_BADGE.
     */
    public static final String URL_MINE_TASK_NEW = ROOT_URL + "/points-web/a/points/getTacticsByInfo";//新的任务接口
    public static final String URL_TIME_LINE = ROOT_URL + "/a/userApi/upOnLineTime";//时间轴接口
    public static final String URL_RMH_CHECK = ROOT_URL + "/a/userList/checkYidahao";//热脉号接口
    public static final String URL_RMH_OPEN = ROOT_URL + "/a/userList/applyYidahao";//申请热脉号接口
    public static final String URL_RMH_BIND = ROOT_URL + "/a/userList/bindPhone";//热脉号接口
    public static final String URL_Signature_SAVE = ROOT_URL + "/a/appUserPromise/save";//个性签名保存
    public static final String URL_ACTIVITY_HTML = ROOT_URL + "/a/sendMsg/getLastAvailableActivityHtml";//接口地址
    public static final String URL_LIVE_SPLIT = ROOT_URL + "/a/appLiveSplit/getLiveSplitByLiveId";//直播分屏接口
    public static final String URL_Top_Menu = ROOT_URL + "/a/appMenuFunction/getMenuByColumnType1";//更多申诉、客服接口
    public static final String URL_CULUMN_LIKE = ROOT_URL + "/a/appUserColumnLike/findListByUserId";//用户所有可点赞栏目

    public static final String URL_saveColumnSort = ROOT_URL + "/a/userApi/saveColumnSort";//保存栏目排序
    public static final String FIND_COLUMN_GROUP_LIST = ROOT_URL + "/a/Comuln/findColumnListByGroupMannerId";//获取分类列表
    public static final String SAVE_COLUMN_LOG = ROOT_URL + "/a/Comuln/saveColumnLog";//移动端 保存栏目日志（点赞、评论、分享、点击）
    public static final String URL_ColumnRecommend = ROOT_URL + "/a/columnPath/findPage";//热门栏目
    public static final String URL_CREATE_QUESTION = ROOT_URL + "/a/contentApi/saveQuestion";//发布问答
    public static final String URL_QUESTION_DETAIL = ROOT_URL + "/a/contentApi/getQuestion";//获取问答详情
    public static final String URL_FIND_ANSWER = ROOT_URL + "/a/contentApi/findAnswerList";//获取问答回答列表
    public static final String URL_INVITE_ANSWER = ROOT_URL + "/a/contentApi/invite";//邀请问答回答
    public static final String URL_RECOMMED_ANSWER_PEOPLE = ROOT_URL + "/a/contentApi/findUserToAnwser";//推荐邀请回答人用户
    public static final String URL_SEARCH_ANSWER_PEOPLE = ROOT_URL + "/a/contentApi/searchUserToAnswer";//搜索邀请回答人用户
    /**
     * Built on ROOT_SEEK_HELP, unlike URL_SERVICE_HELP on the next line, which uses ROOT_URL.
     */
    public static final String URL_HELP = ROOT_SEEK_HELP + "/a/leaveMsg/save";//求助
    public static final String URL_SERVICE_HELP = ROOT_URL + "/a/appHelpSuggest/save";//服务求助
    public static final String URL_QUESTION_IGNORE = ROOT_URL + "/a/contentApi/ignoreInvite";//邀请回答忽略
    public static final String URL_QUESTION_BANNER = ROOT_URL + "/a/contentApi/getBanner";//获取问答回答页banner图接口
    public static final String URL_QUESTION_HEAD = ROOT_URL + "/a/contentApi/getAnswerData";//获取问答回答页用户数据接口
    public static final String URL_QUESTION_COLLECT = ROOT_URL + "/a/contentApi/findQuestionCollections";//问答专题接口
    /**
     * Same address as URL_QUESTION_LIST, and URL_ANSWER_MINELIST on the next line matches
     * URL_FIND_ANSWER. The pairs are separate fields.
     */
    public static final String URL_QUESTION_MINELIST = ROOT_URL + "/a/contentApi/findQuestionList";//获取我的问答列表
    public static final String URL_ANSWER_MINELIST = ROOT_URL + "/a/contentApi/findAnswerList";//获取我的回答列表
    public static final String URL_ANSWER_VISIT = ROOT_URL + "/a/contentApi/invitedQuestions";//获取邀请回答列表
    public static final String URL_ANSWER_COMMEND = ROOT_URL + "/a/contentApi/recommendQuetions";//获取推荐回答列表
    public static final String URL_ANSWER_COMMIT = ROOT_URL + "/a/contentApi/saveAnswer";//添加回答接口
    public static final String URL_FOLLOW_AGREE = ROOT_URL + "/a/contentAgreeWithApi/getRelay";//转发列表
    public static final String URL_GET_WARNING = ROOT_URL + "/a/userApi/user/getWarning";//获取通知预警数字接口

    public static final String URL_Group_silence = ROOT_URL + "/a/chatGroup/silence";//群组管理，禁言开启或者关闭
    public static final String URL_Group_removeMember = ROOT_URL + "/a/chatGroup/removeMember";//群管理，删除群成员
    public static final String URL_Group_joinGroup = ROOT_URL + "/a/chatGroup/joinGroup";//扫二维码或者搜索群组
    public static final String URL_Group_joinApply = ROOT_URL + "/a/chatGroup/joinApply";//同意或者拒绝入群
    public static final String URL_Group_findMyGroups = ROOT_URL + "/a/chatGroup/findMyGroups";//获取创建的群信息
    public static final String URL_Group_findMembers = ROOT_URL + "/a/chatGroup/findMembers";//获取群成员信息
    public static final String URL_Group_findJoinedGroups = ROOT_URL + "/a/chatGroup/findJoinedGroups";//获取加入群列表信息
    public static final String URL_Group_findAllGroups = ROOT_URL + "/a/chatGroup/findAllGroups";//群搜索
    public static final String URL_Group_edit = ROOT_URL + "/a/chatGroup/edit";//管理员编辑群信息
    public static final String URL_Group_create = ROOT_URL + "/a/chatGroup/create";//创建群组
    public static final String URL_Group_addMembers = ROOT_URL + "/a/chatGroup/addMembers";//邀请入群
    public static final String URL_Group_setManager = ROOT_URL + "/a/chatGroupAdmin/addAdmin";//设置管理员
    public static final String URL_Group_delManager = ROOT_URL + "/a/chatGroupAdmin/removeAdmin";//删除管理员
    public static final String URL_Group_exitGroup = ROOT_URL + "/a/chatGroup/exitGroup";//退出群组
    public static final String URL_Group_createrExitGroup = ROOT_URL + "/a/chatGroup/createrExitGroup";//退出群组并选择转让人
    public static final String URL_Group_findTags = ROOT_URL + "/a/chatGroup/findTags";//找到拓展属性
    public static final String URL_Group_disbandGroup = ROOT_URL + "/a/chatGroup/disbandGroup";//群主解散群
    public static final String URL_Group_checkAdmin = ROOT_URL + "/a/chatGroupAdmin/checkAdmin";//判断是否是管理员
    public static final String URL_Group_groupInfo = ROOT_URL + "/a/chatGroup/info";//获取群信息
    public static final String URL_Group_memberInfo = ROOT_URL + "/a/chatGroup/memberInfo";//获取群成员信息
    public static final String URL_Group_findAllTags = ROOT_URL + "/a/chatGroup/findAllTags";//获得所有的群标签
    public static final String URL_Group_editTags = ROOT_URL + "/a/chatGroup/editTags";//编辑群标签

    public static final String URL_GET_EDIT_NAME = ROOT_URL + "/a/littleAuthor/getSettingData";//获取当前用户及其修改圈名状态
    public static final String URL_GET_FILE_LIST = ROOT_URL + "/a/chatGroupfile/findList";//获取群文件列表
    public static final String URL_GET_SAVE_FILES = ROOT_URL + "/a/chatGroupfile/saveFiles";//上传文件到群文件
    public static final String URL_GET_DELETE_FILES = ROOT_URL + "/a/chatGroupfile/removeFile";//删除群文件

    public static final String URL_GET_ALBUM_LIST = ROOT_URL + "/a/chatGroupAlbum/findAlbumPage";//获取相册列表
    public static final String URL_CREATE_ALBUM = ROOT_URL + "/a/chatGroupAlbum/createAlbum";//创建相册
    public static final String URL_ALBUM_INFO = ROOT_URL + "/a/chatGroupAlbum/albumInfo";//相册信息
    public static final String URL_EDIT_ALBUM = ROOT_URL + "/a/chatGroupAlbum/editAlbum";//编辑相册信息
    public static final String URL_DELETE_ALBUM = ROOT_URL + "/a/chatGroupAlbum/deleteAlbum";//删除相册
    public static final String URL_ADD_ALBUM = ROOT_URL + "/a/chatGroupAlbum/addPhoto";//向相册里添加图片
    public static final String URL_DELETE_PHOTO = ROOT_URL + "/a/chatGroupAlbum/deletePhoto";//删除相册里的图片
    public static final String URL_FIND_PHOYO_LIST = ROOT_URL + "/a/chatGroupAlbum/findPhotoPageByDate";//获取相册相片列表


    //web地址
    public static String URL_MSG_BY_ACCOUNT = ROOT_URL + "/a/appMsg/findMsgByAccountId";//用户消息接口
    /**
     * The message and face-to-face group addresses here are non-final, so each can be reassigned
     * alone. Until then they hold ROOT_URL as it stood at initialization.
     */
    public static String Url_getMsgGroup = ROOT_URL + "/a/appMsg/findMsgGroup";//获得黄框中的最新消息内容

    public static String Url_appMsgAccountMenu = ROOT_URL + "/a/appMsgAccountMenu/getButtons";//互动按钮接口
    public static String URL_KNOWNOKNOW_EDU = ROOT_URL + "/a/appMsg/getFollowedAccount";//知与不知系统账号
    public static String FRIEND_REQUEST = ROOT_URL + "/a/appFriendsRequest/requestLog";//好友申请列表
    /**
     * GROUP_MEMBERS and MY_GROUPS below hold the same addresses as URL_Group_findMembers and
     * URL_Group_findMyGroups, as separate non-final fields.
     */
    public static String GROUP_MEMBERS = ROOT_URL + "/a/chatGroup/findMembers";//群活跃度
    public static String MY_GROUPS = ROOT_URL + "/a/chatGroup/findMyGroups";//有签名的群
    public static String ADD_FACE_GROUP = ROOT_URL + "/a/chatGroupAdmin/addFaceToFace";//面对面发起者接口
    public static String FIND_FACE_GROUP = ROOT_URL + "/a/chatGroupAdmin/findFaceToFace";//促进面对面聊天发起者用户查询群
    public static String FACE_GROUP_CREATE = ROOT_URL + "/a/chatGroupAdmin/createImGroup";//面对面聊天创建群接口


    /**
     * Adds a fixed serviceName query to the base that FAND_ALL_Business holds without it, so extra
     * parameters go after &.
     */
    public static String FAND_ESTATE = REAL_ESTATE + "/education-web/estate?serviceName=find_estate";
    public static String FAND_ALL_Business = REAL_ESTATE + "/education-web/estate";

    public static String COMMIT_ORDER_INFO = REAL_ESTATE + "/education-web/a/make_appointment_i/yu_subfile";

    public static final String URL_GETUSER_INTEGRAL=getUrlVolunteer()+"/news-common-web/a/data/findScoreAndUseScoreByAppId";//获取用户积分

    //积分明细
    public static String URL_JIFEN_Detailed= "https://points.example/yida-web/pointsWeb/a/points/getPointDetailByAccountId";
    //积分排行
    public static String URL_JIFEN_RANK= "https://points.example/yida-web/pointsWeb/a/points/getAccPointTop100View";
    //个人积分
    public static String  URL_USER_RANK="https://points.example/yida-web/pointsWeb/a/points/getAccPointByAccount";

    //获取打赏限制
    public static String FIND_REWARD_CONFIG= "https://points.example/yida-web/pointsWeb/a/appCredit/getRewardConfig";

    //获取打赏次数
    public static String REWARD_COUNT_URL= "https://points.example/yida-web/pointsWeb/a/appCredit/unCreditCount";

    //打赏接口地址
    public static String REWARD_HOSTS=ROOT_URL+"/transferPoint/trans";

    //白名单接口地址
    public static String BLOCK_REWARD_HOSTS="https://points.example/yida-web/pointsWeb/a/points/blockRewardApp";



    /**
     * 好友接口地址集合
     */

    private static String Friend_URl=ROOT_URL;

    /**
     * 申请添加好友接口
     */
    public static String Url_addFriend=Friend_URl+"/admin/appFriends/addfriend";

    /**
     * 删除好友接口刷新列表
     */
    public static  String Url_deleteFriends=Friend_URl+"/admin/appFriends/delfriend";

    /**
     * 查询好友列表
     */
    public static String  Url_getFriendsList=Friend_URl+"/admin/appFriends/findfriend";

    /**
     * 同意好友申请接口
     */
    public static  String Url_requestFriendsAgree=Friend_URl+"/admin/appFriends/agree";


    /**
     *  拒绝好友申请接口
     */
    public static String Url_requestFriendsRefuse=Friend_URl+"/admin/appFriends/anagree";

    /**
     * 判断用户是否为好友
     */
    public static String Url_judgeIsFriend=Friend_URl+"/admin/appFriends/checkfriend";

    /**
     * 保存推送消息查看状态
     */

    public static String URL_SAVE_PUSH_SEE_STATUS =Friend_URl+"/a/appUserPushRecord/savePushSeeStatus";


    /**
     * Although final, this is not a compile-time constant because ROOT_URL is not final. It holds
     * whatever ROOT_URL held at class initialisation, so the tag and star URLs below share that
     * frozen value.
     */
    //标签
    public static final String BASE_TAG_URL = ROOT_URL;
    /**
     * Non-final tag addresses derived from the final BASE_TAG_URL. That base can never be
     * reassigned, so changing any of these means assigning each field itself.
     */
    public static String FIND_TAGS = BASE_TAG_URL + "/a/appUserTagRelation/getTags";
    public static String FIND_TAG_REMARK = BASE_TAG_URL + "/a/appUserRemark/getRemark";
    public static String SAVE_TAG_REMARK = BASE_TAG_URL + "/a/appUserRemark/saveRemark";
    public static String SAVE_USER_TAGS = BASE_TAG_URL + "/a/appUserTagRelation/saveTagRelations";

    public static String FIND_USER_TAGS = BASE_TAG_URL + "/a/appUserTagRelation/findTagsByUser"; // 获取用户标签

    public static String FIND_TAG_USER = BASE_TAG_URL + "/a/appUserTagRelation/getTagUser"; //查询标签下的用户

    public static String SAVE_USER_TAG = BASE_TAG_URL + "/a/appUserTagRelation/saveRelations"; // 给自己
    // 添加标签

    public static String DELETE_USER_TAG = BASE_TAG_URL + "/a/appUserTagRelation/deleteTag"; // 删除自己的标签

    public static String DELETE_TAG = BASE_TAG_URL + "/a/appUserTagRelation/delete";  //删除标签的所有关系

    public static String FIND_USER_CONTACTS = BASE_TAG_URL + "/api/user/checkExistByMobile"; // 通过手机
    // 号查询用户

    public static String SAVE_STAR_USER = BASE_TAG_URL + "/a/appUserStar/saveStar";  //给用户点赞

    public static String DELETE_STAR_USER = BASE_TAG_URL + "/a/appUserStar/cancelStar";  //给用户取消赞


    /**********
     * 话题圈
     ******************/

    public static String SUBJECT_ADD = ROOT_URL + "/a/coreTopic/add";  //话题圈增加话题

    /**
     * The topic addresses from here to COMMENT_SUBJECT use the /a/coreTopic paths on ROOT_URL.
     * From FIND_SUBJECT_TYPE down they use /appBack-topic, except FIND_SUBJECT_DETAILS_LIST.
     */
    public static String SUBJECT_LIST = ROOT_URL + "/a/coreTopic/list";  //话题列表

    public static String SUBJECT_DETAIL = ROOT_URL + "/a/coreTopic/info";  //话题详情

    public static String CONTENT_SUBJECT = ROOT_URL + "/a/coreTopic/contentTopic";  //给话题点赞

    public static String COMMENT_SUBJECT = ROOT_URL + "/a/coreTopic/commentTopic";  //给用户评论


    public static String FIND_SUBJECT_TYPE = ROOT_URL
            + "/appBack-topic/a/topicType/findList";  //查询话题类型列表

    public static String FIND_SUBJECT_TYPE_LIST = ROOT_URL
            + "/appBack-topic/a/topic/findList";  //查询话题列表

    public static String ADD_SUBJECT_URL = ROOT_URL
            + "/appBack-topic/a/topic/addTopic";  //增加一个话题圈

    public static String FIND_SUBJECT_FOLLOW_LIST = ROOT_URL
            + "/appBack-topic/a/topicFollow/findList";  //查询跟帖列表

    public static String FIND_SUBJECT_FOLLOW_STATE = ROOT_URL
            + "/appBack-topic/a/topicFollow/stateFollow";  //用户跟帖

    public static String FIND_SUBJECT_DETAILS = ROOT_URL
            + "/appBack-topic/a/topic/getTopicById";  //查询话题圈详情

    public static String FIND_SUBJECT_DETAILS_LIST = ROOT_URL
            + "/a/contentApi/findTopicContents";  //查询话题圈所以类型列表


    //发起申请
    public static String LEAVE_DETAIL = "/a/leaveApiController/getLeaveDetailById";  //获取请假详情
    /**
     * The token is read from the cache entry "9_check_login" once, while the class initializes,
     * and written into the query string. A login after initialization is not reflected here unless
     * this non-final field is reassigned. If the cache gives null at that moment, Java string
     * concatenation writes the text "null" as the token. The value is still a bare path with no
     * host.
     */
    public static String SUBMIT_LEAVE = "/a/leaveApiController/submitLeave?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交请假
    /**
     * Detail paths like this one carry no token, unlike the submit paths that follow them.
     */
    public static String OUT_DETAIL = "/a/outWorkApiController/getOutWorkById";  //获取外出详情
    /**
     * Repeats the cache read done for SUBMIT_LEAVE, separately, during initialization. The five
     * submit paths and SUBMIT_CHECK each read the entry once, in textual order.
     */
    public static String SUBMIT_OUT = "/a/outWorkApiController/submitOutWork?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交外出
    public static String STAMP_DETAIL = "/a/stampApiController/getStampDetailById";  //获取盖章详情
    public static String SUBMIT_STAMP = "/a/stampApiController/submitStamp?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交盖章
    public static String TRIP_DETAIL = "/a/tripWorkApiController/getTripWorkById";  //获取出差详情
    public static String SUBMIT_TRIP = "/a/tripWorkApiController/submitTripWork?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交出差
    public static String CAR_DETAIL = "/a/useCarApiController/getUseCarById";  //获取用车详情
    public static String SUBMIT_CAR = "/a/useCarApiController/submitUseCar?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交用车

    //审批
    public static String CHECK_LIST = "/a/approvalApiController/findApprovalList";  //获取审批列表
    public static String CHECK_USER_LIST = "/a/approvalApiController/findApprovalUserList";  //获取审批人列表
    /**
     * Carries a token like the submit paths above, while CHECK_LIST, CHECK_USER_LIST and
     * SUBMIT_URGENT carry none.
     */
    public static String SUBMIT_CHECK = "/a/approvalApiController/submitApproval?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交审批
    public static String SUBMIT_URGENT = "/a/approvalApiController/submitUrgent";  //提交催办

    //登录
    public static String CHECK_LOGIN = "/a/userApiController/loginByPhone";  //提交登录

    public static String RECOMMEND_USER = ROOT_URL + "/a/contentApi/getRecommendUser";  //话题圈推荐用户

    /**  商城接口   ===***/
    //商品评价首页推荐商品
    public static String URL_PRODUCT_ROOT = "https://shop.example";
    /**
     * Only URL_RECOMMEND_PRODUCT is built on URL_PRODUCT_ROOT. The shop recommendation addresses
     * near the share config spell the same host out.
     */
    public static String URL_RECOMMEND_PRODUCT = URL_PRODUCT_ROOT + "/appback-shopping/api/recommend/productList";

    /**
     * The mall addresses are literals on one host and port, some split over two lines with +. The
     * compiler folds each into one string, but because the fields are non-final they are assigned
     * at initialization and not inlined into callers.
     */
    public static String MALL_HOME_PAGE = "https://points.example:8044/a/home/homePage";  // 商城首页
    public static String MALL_GOODS_TYPE = "https://points.example:8044/a/goods/getRootGoodsType";  // 获取商品大类
    public static String MALL_GOODS_DETAIL = "https://points.example:8044"
            + "/a/goods/getGoodsTypeByParentCode";  // 获取商品小类

    public static String MALL_GOODS_LIST = "https://points.example:8044/a/goods/getGoodsList";  // 获取商品列表
    public static String MALL_GOODS_INFO = "https://points.example:8044/a/goods/info";  // 获取商品详情
    public static String MALL_ORDER_SAVE = "https://points.example:8044"
            + "/admin/coreTrade/save";  // 保存生成订单
    public static String MALL_ORDER_INFO = "https://points.example:8044/a/coreTrade/info";  // 获取订单详情
    public static String MALL_ACTIVITY_INFO = "https://points.example:8044"
            + "/a/coreActivity/info";  // 获取活动详情
    public static String MALL_ORDER_RECORD = "https://points.example:8044"
            + "/a/coreTrade/findGoodsByYM";  // 查询月份下所有有订单的日期

    public static String MALL_SELLER_HOME = "https://points.example:8044"
            + "/a/coreSupplier/homePage";  // 获取商家首页
    public static String MALL_ACTIVITY_GOODS = "https://points.example:8044"
            + "/a/coreSupplier/getActiveGoods";  // 获取活动商品列表
    public static String MALL_ACTIVITY_TYPE = "https://points.example:8044"
            + "/a/coreSupplier/getAtvRtGoodsType";  // 获取商家活动商品大类
    public static String MALL_ACTIVITY_DETAIL = "https://points.example:8044"
            + "/a/coreSupplier/getAtvGoodsTypeByPtCode";  // 获取商家活动商品小类
    public static String MALL_ALL_GOODS = "https://points.example:8044"
            + "/a/coreSupplier/getAllGoods";  // 获取商家全部商品

    public static String MALL_COLUMN_GOODS = "https://points.example:8044"
            + "/a/coreColumn/getGoodsByColumnId";  // 商城栏目详情跳转商品列表

    /**
     * Points at the user-relation service on ROOT_URL, not the mall host.
     */
    public static String MALL_ORANGE_USERACCOUNT = ROOT_URL
            + "/a/userRelation/findShowUsersByColumnId";  // 商城跳转橙果橙播用户

    /**
     * Same address as URL_USER_FOLLOW, kept as a separate non-final field.
     */
    public static String MALL_ORANGE_USERACCOUNT_FOLLOW = ROOT_URL
            + "/a/userApi/attentionUser";  // 商城跳转橙果橙播用户添加关注


    //招聘模块
    public static String WORK_URL = "http://203.0.113.10:8085";
    public static String WORK_SEND_MESSAGE = WORK_URL
            + "/object-work/a/messages/sendMessage"; //查询消息未读接口
    public static String WORK_SEND_STATUS = WORK_URL
            + "/object-work/a/messages/sendStatus"; // 设置消息已读接口
    public static String WORK_CP_INFO = WORK_URL
            + "/object-work/a/cpworkInfo/findCpWorkInfoById"; // 查询职位详情
    public static String WORK_USER_INFO = WORK_URL
            + "/object-work/a/resume/selectRsInfoAndJob"; // 查询用户信息
    /**
     * getSendWorkResumeUrl() runs here during initialization, so the host is picked from the area
     * id HttpRequest reports then. For an unlisted area such as "99", the method's default branch
     * supplies the host.
     */
    public static String SEND_WORK_RESUME = getSendWorkResumeUrl()
            + "/news-work/appWork/record/resumeSend";  // 投递简历


    /*****
     * 融合报接口=================================
     ********/

    public static String NEWSPAPER_URL = ROOT_URL;

    /**
     * NEWSPAPER_URL is a non-final copy of ROOT_URL taken at initialization. These two addresses
     * copy it in turn, so reassigning ROOT_URL later reaches neither.
     */
    public static String READ_NEWSPAPER_URL = NEWSPAPER_URL
            + "/a/paperMedia/getPaperJournal"; //融合报获取当前媒体当期和上期资源列表

    public static String GRT_MEDIA_LIST_URL = NEWSPAPER_URL
            + "/a/paperMedia/getMediaList"; //媒体号列表


    /**
     * 收藏==================
     **********/

    public static String COLLECT_URL = ROOT_URL;

    /**
     * COLLECT_URL is another copy of ROOT_URL, and the four collection addresses are built from it
     * at initialization.
     */
    public static String COLLECT_ADD_APPLET = COLLECT_URL
            + "/a/appUserCollection/saveCollection";  // 添加收藏小程序

    public static String COLLECT_REMOVE_APPLET = COLLECT_URL
            + "/a/appUserCollection/cancelCollection";  // 移除收藏小程序

    public static String COLLECT_FIND_ALL_APPLET = COLLECT_URL
            + "/a/appUserCollection/getList";  // 获取用户收藏的小程序

    public static String COLLECT_FIND_TOPIC_APPLET = COLLECT_URL
            + "/a/contentApi/getServiceByToken";  // 获取用户收藏的活动


    /*****
     * 新年祝福=================================
     ********/

    public static String NEW_YEAR_SAVE_URL = ROOT_URL
            + "/a/yearCallApp/save"; //保存新年祝福

    public static String NEW_YEAR_UN_READ_LIST_URL = ROOT_URL
            + "/a/yearCallApp/unreadMsgList"; //未读消息列表获取

    public static String NEW_YEAR_UPDATE_READ_URL = ROOT_URL
            + "/a/yearCallApp/updateReadStatus"; //更新为已读状态

    public static String GET_NEW_YEAR_URL = ROOT_URL
            + "/a/yearCallApp/get"; //获取是否已发过新年祝福


    public static String SAVE_PUSH_TOKEN = ROOT_URL
            + "/api/user/savePushToken"; // 上传devicetoken

    public static String AUTH_TOKEN_URL = ROOT_URL
            + "/appStoreCount/authToken/getThreeToken"; //三枚token获取

    public static String FIND_REAL_INFO_URL = ROOT_URL
            + "/a/appUserReal/getAllRealInfo"; //获取全部实名信息


    /*****
     * PC端扫码登录成APP网页版===========================
     ********/
    public static String Scan_code_to_http_URL = ROOT_URL + "/a/userAdmin/qrLogin"; //扫码登录接口

    public static String CONTENT_LIKE_USERS = ROOT_URL
            + "/a/contentApi/findLastLikedUsers"; //话题点赞用户

    public static String SUGGEST_BACK = ROOT_URL
            + "/a/coreOpinionCollection/collect"; //意见反馈


    /*****
     * 问政咨询接口====================================
     **********/
    public static String ADVISORY_URL = ROOT_URL_WENZHENG;

    /**
     * ADVISORY_URL copies ROOT_URL_WENZHENG at initialization, so these consultation and live
     * addresses follow the inquiry root as it stood then.
     */
    public static String ADVISORY_DATA_LIST = ADVISORY_URL
            + "/prize/a/koAppPolicy/page"; //查询政策资讯列表

    public static String ADVISORY_USER_PUBLISH = ADVISORY_URL
            + "/prize/a/koAppConsulting/save";  //保存咨询信息

    public static String ADVISORY_USER_PUBLISH_HISTORY = ADVISORY_URL
            + "/prize/a/koAppConsulting/page";  //查询咨询列表

    public static String ADVISORY_DETAIL = ADVISORY_URL
            + "/prize/a/koAppConsulting/getBy";  //咨询详情

    public static String ADVISORY_TELEVISION_LIST = ADVISORY_URL
            + "/prize/a/koAppLive/publishLiveList";  //直播列表

    public static String ADVISORY_TELEVISION_DETAIL = ADVISORY_URL
            + "/prize/a/koAppLiveProgram/getLivesById";  //直播详情

    public static String ADVISORY_TELEVISION_COMMENT = ADVISORY_URL
            + "/prize/a/koAppComment/save";  //直播发表评论

    public static String ADVISORY_TELEVISION_COMMENT_PULL = ADVISORY_URL
            + "/prize/a/koAppComment/page";  //直播评论列表

    public static String ADVISORY_TELEVISION_COMMENT_VOTE = ADVISORY_URL
            + "/prize/a/koAppVote/save";  //直播点赞


    /*********
     * 引擎游戏接口
     ****/

    public static String GAME_EMGINE_GET_PROPS = ROOT_URL
            + "/a/appGameEngineItem/getByUserId";  //获取所有引擎道具

    public static String GAME_EMGINE_USE_PROPS = ROOT_URL
            + "/a/appGameEngineItem/usePrize";  //使用引擎道具


    /*******************文明实践**************/

    public static String URL_CIVILIZATION_PRACTICE_ = getUrlVolunteer();

    /**  更多url **/
    //app demo 路径
    public static String URL_CIVILIZATION_PRACTICE = getUrlVolunteerCommonWeb();//这个是新模块的前缀

    public static String URL_AREA_NAME = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAreaNameAndValue"; //根据Code得到地区名字

    public static String URL_SEND_EMAIL_CODE = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/email/sendEmailVerificationCode"; //发送邮箱验证码

    public static String URL_SEND_SMS_CODE = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/send-sms/send"; //发送手机验证码

    public static String URL_VOLUNTEER = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/saveVolunteer"; //保存志愿者信息

    public static String FIND_PRACTITIONERS_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllEmpState"; //查询就业状态

    public static String FIND_EDUCATION_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllDegree"; //查询学历

    public static String FIND_SCHOOL_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllSchool"; //查询学校

    public static String FIND_POLITICS_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllPolitics"; //查询政治面貌

    public static String FIND_NATION_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllNation"; //查询民族

    public static String URL_TIME_DETAILS = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findActivityTimeDetails";  //活动时间详情

    //全域容器网关要加这个
    public static String MAX_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE;

    public static String AUDIT_CENTER_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/findAppAuditList";  //查询待审核列表

    public static String AUDIT_HISTORY = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/findHistoryPage";  //查询审核历史列表

    public static String ALL_AUDIT = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/allAudit";  //一键审核

    /**
     * Built from MAX_URL, which already holds the volunteer host plus the module prefix, so it
     * equals getUrlVolunteer() + URL_CIVILIZATION_PRACTICE for the same area. MAX_URL is
     * non-final, but reassigning it later does not update this field.
     */
    public static String FIND_SERVICE_URL = MAX_URL + "/a/data/findAllServiceSort"; //查询服务类别

    public static String FIND_SPECIALTY_URL = MAX_URL + "/a/data/findAllSpecialty"; //查询一技之长

    public static String FIND_NOT_REPEAT_ID_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findAllVolunteerActivity";  //查询全部志愿活动

    public static String FIND_ORDER_HARD_TYPE_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findHardTypeList";  //查询工单困难类别

    public static String FIND_WEIXINYUAN = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/helpOrder/findAllHelpOrderType";  //查询微心愿类别

    public static String FIND_SERVICE_FIELD_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findAllServiceType";  //查询志愿活动-服务领域

    public static String FIND_REGION_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/data/findCityByName";  //查询服务地点

    public static String VOLUNTEER_ACTIVITY_ADD = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/add";  //志愿活动-发布

    public static String PROBLEM_HELP_ADD = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/saveHelpOrder";  //发起求助-提交按钮

    /**
     * Same path as PROBLEM_HELP_ADD, so both fields resolve to the same address for a given area.
     */
    public static String WISH_WALL_ADD = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/saveHelpOrder";  //心愿墙-添加

    public static String TEAM_TYEPLE_ADD = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/saveVolunteerTeamScenery";  //上传风景

    public static String WISH_WALL_ADD_AG = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/helpOrder/getHelpOrderDeclare";  //获取工单声明


    public static String PROBLEM_HELP_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findHelpOrderPageList";  //发起求助-工单列表

    public static String PROBLEM_HELP_DETAIL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findDetailHelpOrderById";  //发起求助-工单详情

    public static String PROBLEM_HELP_SAVE = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/saveHelpOrderRecord";  //我的工单-接单

    public static String PROBLEM_HELP_COMPLETE = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/updateAndSendMessage";  //发起求助-工单完成

    public static String FIND_TYPE_BY = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findAllTypeByCondition";  //志愿活动-查询活动类别

    public static String WISH_BRIDGE_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/lianxin/findPageList";  //微心愿桥-列表

    public static String MY_WISH_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/lianxin/getWishListByAppId";  //我的-微心愿

    public static String WISH_BRIDGE_DETAIL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/lianxin/getById";  //微心愿桥-详情

    public static String WISH_BRIDGE_HELP = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/lianxin/lianxinHelp";  //微心愿桥-我想帮助

    public static String WISH_BRIDGE_COMPLETE = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/lianxin/lainxinHelpSure";  //微心愿桥-完成

    public static String VOLUNTEER_TEAM_LIST_FIND = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceCategory/findList";  //志愿队伍首页


    public static String VOLUNTEER_TEAM_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamPageList";  //志愿队伍列表

    public static String VOLUNTEER_TEAM_DETAIL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findDetailVolunteerTeamById";  //志愿队伍详情

    public static String VOLUNTEER_TEAM_ACTIVITY = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/pageFindByTeamId";  //志愿队伍活动列表

    public static String VOLUNTEER_TEAM_MEMBERS = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findTeamMemberByVolunteerTeamId";  //志愿队伍成员列表

    public static String VOLUNTEER_TEAM_ADD = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/saveVolunteerTeamMember";  //志愿队伍加入

    public static String VOLUNTEER_TEAM_EXIT = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/quitVolunteerTeamMember";  //志愿队伍退出

    public static String IS_USER_IN_TEAM = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/judgeAppUserIsTeamMember";  //查看志愿队伍是否加入

    public static String TEAM_CHECK_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findTeamJoinOrExitPageList";  //志愿队伍审核列表

    public static String TEAM_HISTORY_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findTeamJoinOrExitHistoryPageList";  //志愿队伍历史列表

    public static String TEAM_UPDATE_CHECK = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/updateCheckStatusOrExitCheckStatus";  //志愿队伍审核


    public static String FIND_PEOPLE_ORDER_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/order/findPageList";  //点单列表

    public static String FIND_PEOPLE_ORDER_INFO = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/order/getById";  //点单详情

    public static String SAVE_PEOPLE_ORDER_ZAN = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/order/orderDianzhan";  //点单点赞


    //推荐 推荐活动
    public static String FIND_RECOMMEND_ACTIVITY = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/findRecommendActivity";

    //推荐 志愿点
    public static String FIND_RECOMMEND_PRACTICE = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/findRecommendPracticeBase";

    //推荐 志愿者
    public static String FIND_RECOMMEND_VOLUNTEER = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/findRecommendVolunteer";

    //推荐 志愿者服务队
    public static String FIND_RECOMMEND_VOLUNTEER_TEAM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/findRecommendVolunteerTeam";


    //关注志愿者服务队
    public static String FOLLOW_VOLUNTEER_TEAM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/followVolunteerData";

    //取消关注志愿者服务队
    public static String FOLLOW_UN_VOLUNTEER_TEAM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/recommend/unFollowVolunteerData";


    //志愿者 -- banner
    public static String VOLUNTEER_BANNER = getUrlVolunteer()  + "/object-engine/obj/findPageListContansNode?objCode=11900&page=1&limit=10";

    //服务队相关活动
    public static String TEAM_ACTIVITY_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamSceneryPageList";

    //help 发表回复
    public static String PROBLEM_HELP_COMMONT = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/comment/saveComment";

    //help 发表回复评论列表
    public static String PROBLEM_COMMONT_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findHelpOrderCommentPageList";
    //help 回复公众评论
    public static String PROBLEM_PUBLIC_COMMONT_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findHelpOrderPublicCommentPageList";

    //tab 列表 点赞评论文字
    public static String PEOPLE_PUBLIC_COMMONT_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/order/findPageOrderPublicCommentById";



    //志愿者这位置根据镇查询
    public static String VOLUNTEER_POSITION_TOWN = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/practice/findPageList";



    //方法从这里-------------
    //创建服务队--接口地址
    public static String URL_VOLUNTEER_GROUP = MAX_URL + "/a/H5/volunteerTeam/saveVolunteerTeam";
    //方法从这里-----

    //服务队认证机构
    public static String FIND_COMPANY_TYPE_URL_GAI = MAX_URL + "/volunteer_team_agreed_unit_type/all";

    //根据身份证和名字登录
    public static String VOLUNTEER_POSITION_PEOPLE = MAX_URL + "/a/volunteer/getVolunteerByIdCard";
    //判断是否存在查同步手机号
    public static String VOLUNTEER_POSITION_PEOPLE_SYN = MAX_URL + "/a/volunteer/checkVolunteerPhone";

    //判断状态
    public static String VOLUNTEER_POSITION_PEOPLE_STATE = MAX_URL + "/a/volunteer/getVolunteerCheckState";
    //全媒体注册盟员
    public static String VOLUNTEER_POSITION_REGISTER = MAX_URL + "/a/H5/volunteer/saveVolunteer";

    //全媒体注册盟员 如果是提示后续注册
    public static String VOLUNTEER_POSITION_REGISTER_PEOPLE = MAX_URL + "//a/volunteerManualAudit/save";

    //验证码
    public static String VOLUNTEER_POSITION_YZM = MAX_URL + "/a/volunteer/sendSms";
    //验证同步手机号验证码
    public static String VOLUNTEER_POSITION_YZM_PHONE = MAX_URL + "/a/volunteer/checkSms";
    //同步登录
    public static String VOLUNTEER_POSITION_SYNC_PHONE_APPID = MAX_URL + "/a/volunteer/syncVolunteerPhoneByAppId";

    //判断机构人员身份
    public static String FIND_APP_USER_POWER = MAX_URL + "/a/H5/volunteer/findAppUserType";

    //以上到这里结束-----------

    //结束活动
    public static String STOP_ACTIVITY_POWER = MAX_URL + "/a/h5/volunteerActivity/stopActivity";


    //主动获取token
    public static String FIND_TOKEN = "http://203.0.113.10:8080/core-material/api/user/token";
    //获取全媒体列表
    public static String FIND_MY_MARTERIA_LIST = "http://203.0.113.10:8080/core-material/api/material/myMaterialList";
    //找到全媒体详情
    public static String FIND_MY_MARTERIA_INFO = "http://203.0.113.10:8080/core-material/api/material/materialInfo";
    //全媒体推荐列表
    public static String FIND_MY_MARTERIA_RECOMMEND = "http://203.0.113.10:8080/core-material/api/material/recommendList";
    //主页
    public static String FIND_MY_MARTERIA_PAGE_LIST = "http://203.0.113.10:8080/core-material/api/material/mainPageList";

    //搜索页面
    public static String FIND_MY_MARTERIA_CENTERRECOMMENDLIST = "http://203.0.113.10:8080/core-material/api/material/centerRecommendList";

    //查询志愿者技能
    public static String FIND_SKILL_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findAllSkillType";

    //问题 发表问题
    public static String PROBLEM_HELP_REGIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/saveHelpOrderCrowd";
    //问题 历史记录
    public static String PROBLEM_HISTROTY_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findHelpOrderHistoryPageList";

    //查询机构方
    public static String FIND_ORGANIZATION_TYPE_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findAllSocialOrganizationType";
    //查询平台方机构
    public static String FIND_ORGANIZATION_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findOrgList";
    //获取认证机构
    public static String FIND_COMPANY_TYPE_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findAllCoreCompetentUnitType";
    //获取接受任务
    public static String FIND_ACCEPT_TASK_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findAcceptTask";
    //获取发布任务
    public static String FIND_PUBLISH_TASK_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findPublishTask";
    //获取接受任务功能+不区分全媒体以前的
    public static String FIND_ACCEPT_TASK_URL_NEW = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findAcceptTaskNew";
    //获取发布任务
    public static String FIND_PUBLISH_TASK_URL_NEW = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findPublishTaskNew";


    //查询数量跟带角标的
    public static String FIND_NUMBER_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findNumberList";

    //认证队伍类型获取
    public static String GET_TEAM_TROOP_TYPE = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/getTeamTroopType";


    //根据id 获取问题接单进度
    public static String GET_HELP_PROGRESS = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/getHelpProgress";

    //根据appId 查询志愿者 详情
    public static String FIND_VOLUNTEER_INFO_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findVolunteer";

    //根据id 查下成员、查队伍列表
    public static String FIND_VOLUNTEER_TEAM_INFO_URL_BY_ID = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamSceneryByTeamId";


    //删除历史
    public static String FIND_VOLUNTEER_TEAM_INFO_REMOVE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/volunteerTeam/historyTeamScenery/remove";

    //根据appId 和mobile 查询志愿者队伍 详情
    public static String FIND_VOLUNTEER_GROUP_INFO_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findDetailVolunteerTeamByAppId";

    //根据appId 查询最近志愿活动
    public static String FIND_RECENT_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findRecentActivity";

    //查询全部志愿者队伍
    public static String FIND_VOLUNTEER_TEAM_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamList";
    //查询全部注册到权限
    public static String FIND_AUTHORITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findAllRegistrationAuthority";

    //查询队伍注册状态
    public static String FIND_TEAM_REGISTER_STATUS = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findVolunteerTeamRegisterStatus";

    //查询服务队类型
    public static String FIND_GROUP_TYPE_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteer_team_type/all";
    //查询服务队
    public static String FIND_GROUP_TEAM_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/volunteer-team/list";


    /**  志愿者活动url **/
    //获取志愿者活动
    public static String FIND_SERVICE_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findActivityPageByCondition";

    //用户报名活动
    public static String FIND_USER_ADD_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/join";

    //用户查看活动详情
    public static String FIND_DETAIL_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findActivityById";


    //查看活动报名人员
    public static String FIND_USER_LIST_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findActivityJoinByActivityId";


    //查询志愿者点位
    public static String FIND_POSITION_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/practice/findPageList";

    //查询详情
    public static String FIND_POSITION_ACTIVITY_DETAILS_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/practice/getById";
    //查询市级志愿者点位
    public static String FIND_POSITION_ACTIVITY_LIST_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/position-activity/searchByPage";

    //查询市级志愿者点位
    public static String FIND_POSITION_ACTIVITY_LIST_URL_NEW = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/position-activity/pageSearchByExample";

    //查看时间 同地址
    public static String FIND_POSITION_ACTIVITY_INFO_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/position-activity/find";

    //加入点位
    public static String FIND_POSITION_ACTIVITY_JOIN_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/position-activity/join";

    //活动签到
    public static String FIND_VOLUNTEER_SIGN = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/sign";

    //查询市
    public static String FIND_CITY_BY_CENTER_AND_AREAID = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findCityNameByCenterIdAndAreaId";

    //查询用户中心账户信息
    public static String FIND_VOLUNTEER_USER = ROOT_URL + "/a/civilizedUser/getUser";

    //查询核心区 自己的服务队
    public static String FIND_SERVICE_TEAM_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/findServiceTeamPageList";

    //查询核心区 自己的服务队人数
    public static String FIND_SERVICE_TEAM_MEMBER_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/findServiceTeamMemberPageList";

    //查询服务队下全部成员
    public static String FIND_SERVICE_TEAM_MEMBER_ALL_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/findServiceTeamMemberAllList";

    //查询自己的服务队详情
    public static String FIND_SERVICE_TEAM_DETAIL_BY_ID = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/findServiceTeamById";

    //自己服务队发布任务
    public static String SAVE_CORE_SERVICE_TEAM_TASK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/saveCoreServiceTeamTask";

    //修改自己服务队
    public static String FIND_SERVICE_TEAM_UPDATE_AND_SEND = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/serviceTeam/updateAndSendMessage";

    //自己的创作
    public static String URL_INSTA_SHOT = getUrlVolunteer() + "/plugin-web/a/appBack/H5SaveContent";

    //根据用户名称查询服务队
    public static String FIND_VOLUNTEER_TEAM_LIST_BY_NAME = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamByNamePageList";


    //根据服务队appId查询点位
    public static String FIND_PRACTICE_POSITION_LIST_BY_NAME = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/practice/findPracticeNameList";


    //获取全部乡镇街道
    public static String FIND_VOLUNTEER_ALL_TOWN = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findAllTown";

    //默认图片
    public static String SEARCH_DEFAULT_IMAGE_BY_NAME = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/defaultImg/searchByName";

    //根据appid查询加入的服务队
    public static String FIND_MY_JOINED_TEAM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findByAppIdAllCoreActivityTeam";

    //查询自己建立的服务队
    public static String FIND_MY_CREATE_TEAM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findByAppIdCreateTeam";



    /**
     * 审核模块
     */
    //查询用户要审核的点位+圈子+活动列表
    public static String FIND_USER_AUDIT_TASK = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/appCheckList";

    //检查用户祝福墙点赞
    public static String USER_CHECK_WISH_WALL_TASK = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/lianxin/checkAppLianxin";

    //检查用户解决问题点赞
    public static String USER_CHECK_PROBLEM_HELP_TASK = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/helpOrder/checkAppHelpOrder";

    //检查用户民生点赞
    public static String USER_CHECK_PEOPLE_ORDER_TASK = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/order/checkAppOrder";

    //检查用户服务点赞
    public static String USER_CHECK_SERVICE_LIST_TASK = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/volunteerActivity/auditApp";


    //志愿者活动--邀请志愿者
    public static String SAVE_ACTIVITY_INVITE_VOLUNTEER = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/saveVolunteerActivityInviteVolunteer";

    //活动--根据队伍Id查询参与活动中可邀请的志愿者
    public static String FIND_TEAM_APPID_SELECT_ALL_VOLUNTEER = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/findByTeamAppIdSelectAllVolunteer";

    //查询全部民生点赞
    public static String FIND_ALL_CORE_HELP_ORDER_CROWD = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/findAllCoreHelpOrderCrowd";

   //指派民生点赞成员
    public static String ASSIGN_HELP_ORDER_RECORD = getUrlVolunteer() +  URL_CIVILIZATION_PRACTICE + "/a/helpOrder/assignHelpOrderRecord";



    //-----------------------派单

    //派单
    public static String FIND_ORGANIZATION_TASK_LIST = getUrlVolunteer() + "/organization_dispatch/a/H5/organization_dispatch/findPageList";

    //派单详情
    public static String FIND_ORGANIZATION_TASK_DETAIL = getUrlVolunteer() + "/organization_dispatch/a/H5/organization_dispatch/details";

    //-----------------------盟员资讯

    //盟员列表
    public static String FIND_VOLUNTEER_NEWS_LIST = getUrlVolunteer() + "/new-plugin-content-web/a/appBack/findPageList";

    //盟员资讯详情
    public static String FIND_VOLUNTEER_NEWS_DETAIL = getUrlVolunteer() + "/new-plugin-content-web/a/appBack/findById";

    //-----------------------时间银行
    //列表
    public static String FIND_TIME_BANK_LIST = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findTimeBankPageList";

    //详情
    public static String FIND_TIME_BANK_DETAIL = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findDetailHelpOrderById";

    //提交资源
    public static String SAVE_TIME_BANK = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/saveTimeBank";

    //评论列表
    public static String FIND_TIME_BANK_COMMENT_LIST = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findTimeBankPublicCommentPageList";

    //接取需求
    public static String SAVE_TIME_BANK_RECORD = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/saveHelpOrderRecord";

    //时间银行查询志愿者的志愿时长
    public static String FIND_VOLUNTEER_SERVICE_TIME = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findVolunteerServiceTime";

    //接受接单人员并发送信息
    public static String UPDATE_TIME_BANK_MESSAGE = getUrlVolunteer() + "/news-time-bank/a/H5/timeBank/updateAndSendMessage";



    //查询称号等级
    public static String FIND_VOLUNTEER_TITLE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/findTitle";

    /** 退出 **/
    //退出活动
    public static String QUIT_ACTIVITY_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/h5/volunteerActivity/";
    //退出order
    public static String QUIT_ORDER_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/order/";
    //setting 下现在校级志愿者不能看见地区只能看见他们自己加入的FIND_RS_PRACTICE_POSITION_LIST
    public static String FIND_RS_PRACTICE_POSITION_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/volunteerActivity/searchByPage";

    //查找top排名列表
    public static String FIND_VOLUNTEER_RANK_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/topList";

    //查询全部点赞
    public static String QUIT_ORDER_URL_FINDALL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/order/findAllCoreDianzan";

    /**
     * 查询code地址
     */
    public static String URL_SCHOOL_ = getSchoolUrl();

    //学校的code
    public static String FIND_CSHOOL_CODE = getSchoolUrl() + "/common-web/a/H5/school/getOrgByName";

    //乡村振兴的code
    public static String FIND_RURAL_CODE = getSchoolUrl() + "/a/app/organization/findOrganizationDetail";

    //学习宣传的code
    public static String FIND_EDUCATION_CODE = getSchoolUrl() + "/core-organization/a/H5/organization/findOrganizationInfoByOrgName";


    //主页查询年份记录
    public static String FIND_VOLUNTEER_RANK_YSER = getUrlVolunteer() + "/statistics_pa/a/statistics_pa/year-range";
    //查询全年的月
    public static String FIND_VOLUNTEER_RANK_MONHE = getUrlVolunteer() + "/statistics_pa/a/statistics_pa/month-range";
    //查询前十的志愿者
    public static String FIND_VOLUNTEER_RANK_YSER_TOP = getUrlVolunteer() + "/statistics_pa/a/statistics_pa/year-top";
    //查询全部活动分类
    public static String FIND_VOLUNTEER_RANK_TYPE = getUrlVolunteer() + "/statistics_pa/a/statistics_pa/findAllType";
    /**
     * 查询权限
     */
    public static final String URL_FIND_APP_AUTHORITY_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/queryAppAuthority";

    /**
     * Ends in a slash, so the caller appends the endpoint name after /a/H5/volunteer/.
     * URL_FIND_APP_HELP_ORDER_LIST stops one level higher at /a/H5/, and URL_VENUE_AUDIT has no
     * module prefix.
     */
    public static final String URL_FIND_APP_VOLUNTEER_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/"; // 志愿者服务
    public static final String URL_FIND_APP_HELP_ORDER_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/"; // 帮你服务
    public static final String URL_VENUE_AUDIT = getUrlVolunteer() + "/venue_management/"; // 场馆管理服务
    public static final String URL_FIND_APP_VOLUNTEER_TEAM_INFO = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamInfo"; // 志愿者团队信息
    public static final String URL_APP_VOLUNTEER_checkVolunteer = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/checkVolunteer"; // 判断是否注册为志愿者
    public static final String URL_APP_VOLUNTEER_checkVolunteerTeam = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/checkVolunteerTeam"; // 判断是否注册了志愿者团队
    public static final String URL_APP_VOLUNTEER_findContent = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/content/findContent"; // 查看用户注册协议
    public static final String URL_APP_VOLUNTEER_findVolunteerUserName = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findVolunteerUserName"; // 获取志愿者账户
    public static final String URL_APP_VOLUNTEER_saveVolunteerUserName = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/saveVolunteerUserName"; // 设置志愿者原密码或新密码
    public static final String URL_APP_VOLUNTEER_findVolunteerTeamUserName = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/findVolunteerTeamUserName"; // 获取团队账户
    public static final String URL_APP_VOLUNTEER_saveVolunteerTeamUserName = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/saveVolunteerTeamUserName"; // 设置团队原密码或新密码
    public static final String URL_APP_VOLUNTEER_checkVolunteerOrTeamUserName = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/checkVolunteerOrTeamUserName"; // 利用手机号码查询注册的志愿者和团队
    public static final String URL_APP_VOLUNTEER_saveVolunteerTeamAccount = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteerTeam/saveVolunteerTeamAccount"; // 申请加入某个团队
    public static final String URL_VOLUNTEER_ORDER_SYSTEM = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/helpOrder/queryHelpOrderByAppId"; // 志愿者服务-代办工单

    /**
     * PROPERTY_URL and PROPERTY_URL_CHENGZI hold the same address but are separate non-final
     * fields, so reassigning one leaves the other unchanged.
     */
    public static String PROPERTY_URL = ROOT_URL + "/a/appProperty/getProp"; //获取更多配置项
    public static String PROPERTY_URL_CHENGZI = ROOT_URL + "/a/appProperty/getProp"; //获取更多配置项

    /**
     * 1.首页相关接口
     * 发现页相关接口
     */
    public static String FIND_RECOMMEND_COLUMN = ROOT_URL + "/a/contentApi/recommendColumnNum";//App推荐栏目
    public static String FIND_HOT_AUTHORS = ROOT_URL + "/a/content/findHotAuthors";//首页创客
    public static String FIND_NEW_AUTHORS = ROOT_URL + "/a/content/findNewAuthor";//创客推荐
    public static String FIND_RECOMMEND_SMALL = ROOT_URL + "/a/contentApi/getRecommendSmallProgram";//小程序
    public static String FIND_RECOMMEND_ADS = ROOT_URL + "/a/contentApi/getAds";//广告
    public static String FIND_RECOMMEND_VIDEO = ROOT_URL + "/a/contentApi/findAllRecommendVideoInColumn";//视频
    public static String FIND_RECENT_HOT = ROOT_URL + "/a/contentApi/getRecentHot";//最近热点
    public static String FIND_SEVEN_HOT = ROOT_URL + "/a/contentApi/getHotInDays";//一周热点
    public static String FIND_RECENT_NEW = ROOT_URL + "/a/contentApi/getRecent";//最近最新
    public static String FIND_BEHAVIORS = ROOT_URL + "/a/contentApi/getBehaviors";//获取点赞转发状态
    public static String FIND_SPECIAL_GROUP = ROOT_URL + "/a/appSpecialGroup/getGroupByColumn";//飚分
    public static String FIND_ADVPOSITION = ROOT_URL + "/a/appAdvetisePosition/getList";//查询广告位列表信息
    public static String FIND_ADVSAVE = ROOT_URL + "/a/appAdvetiseContent/save";//保存广告
    public static String FIND_MY_ADVSAVE = ROOT_URL + "/a/appAdvetiseContent/getMyAdvetise";//查询用户创建的广告
    /**
     * Built on ROOT_MEIZI_UPLOAD, not ROOT_URL, unlike the other fields in this group.
     */
    public static String FIND_ALL_IMAGE = ROOT_MEIZI_UPLOAD + "/mfs/factory/generateIFrame";//图片上传


    /**
     * 2.圈子接口
     */
    public static String URL_CIRCLE = "10.143.132.215:8173";
    /**
     * The circle addresses are built on ROOT_URL, not on URL_CIRCLE just above, which holds a host
     * and port with no scheme.
     */
    public static String URL_MY_CIRCLE = ROOT_URL + "/a/circle/findCircleListByUserId";//获取用户加入的圈子
    public static String URL_CIRCLE_LIST = ROOT_URL + "/a/circle/findContentList";//根据圈子id获取该圈子的内容
    public static String URL_CIRCLE_TYPE_LIST = ROOT_URL + "/a/circle/findTypeList";//获取圈子的列表
    public static String URL_CIRCLE_MORE = ROOT_URL + "/a/circle/findMoreCircle";//获取更多圈子信息
    public static String URL_CIRCLE_JOIN = ROOT_URL + "/a/circle/joinCircle";//加入圈子
    public static String URL_CIRCLE_EXIT = ROOT_URL + "/a/circle/outCircle";//退出圈子
    public static String URL_CIRCLE_DETAIL = ROOT_URL + "/a/circle/getCircleInfo";//圈子详情
    public static String URL_CIRCLE_SAVE_COMMENT = ROOT_URL + "/a/circleComment/save";//评论圈子内容
    public static String URL_CIRCLE_DELETE_COMMENT = ROOT_URL + "/a/circleComment/delete";//删除圈子内容的评论
    public static String URL_CIRCLE_COMMENT_LIST = ROOT_URL + "/a/circleComment/findCommentList";//获取圈子内容的评论列表
    public static String URL_CIRCLE_UPDATE_RECEIVE = ROOT_URL + "/a/circle/updateRecevice";//设置接收
    public static String URL_CREATE_CIRCLE = ROOT_URL + "/admin/circle/save";//创建圈子
    public static String URL_CIRCLE_USER_LIST = ROOT_URL + "/a/circle/findCircleMember";//圈子用户列表
    public static String URL_CIRCLE_ESSENCE = ROOT_URL + "/a/circle/circleContentChoose";//首页置顶和推荐内容
    public static String URL_CIRCLE_FORBIDDEN = ROOT_URL + "/a/circle/circleForbiddene";//禁用某用户发言
    public static String URL_CIRCLE_REMOVE_FORBIDDEN = ROOT_URL + "/a/circle/removeForbidden";//解除禁言
    public static String URL_CIRCLE_DELETE = ROOT_URL + "/a/circle/delete";//解散圈子

    /**
     * 积分服务接口
     */
    public static String URL_MONEY = URL_BADGE;//积分服务
    /**
     * URL_MONEY and URL_MONEY_PAY both copy URL_BADGE at initialization. Only URL_RECHARGE_MONEY
     * uses URL_MONEY_PAY; the rest use URL_MONEY. Both copies are taken once, so later changes to
     * URL_BADGE reach neither.
     */
    public static String URL_MONEY_PAY = URL_BADGE;//积分支付

    public static String FIND_USER_ACCOUNT_INFO = URL_MONEY + "/app/userAccount/getUserAccountInfo";//获取用户账户信息
    public static String SAVE_CASH_APPLY = URL_MONEY + "/app/userAccount/cashApply";//申请提现
    public static String URL_RECHARGE_MONEY   = URL_MONEY_PAY + "/admin/index/recharge";//充值
    public static String FIND_ACCOUNT_RECORD = URL_MONEY + "/app/userAccount/findAccountCashLog";//用户账户提现记录
    public static String FIND_ACCOUNT_LOG = URL_MONEY + "/app/userAccount/getAccountLog";//账户明细
    public static String FIND_USER_POINTS_INFO = URL_MONEY + "/app/points/getUserPointsInfo";//新用户获取积分总额/积分排名/勋章数量
    public static String FIND_BADGE_LIST = URL_MONEY + "/app/points/getBadgeList";//个人勋章列表
    public static String FIND_ADVERTISE_LIST = URL_MONEY + "/app/advertise/findAdvertiseList";//积分任务
    public static String FIND_INTEGRAL_DETAILED_LIST = URL_MONEY + "/app/points/findDetailList";//积分明细列表
    public static String FIND_USER_COUPON_INFO = URL_MONEY + "/app/coupon/getUserCouponInfo";//个人优惠券列表
    public static String FIND_USER_COUPON_USE = URL_MONEY + "/app/coupon/getCouponUseList";//优惠券使用列表


    public static String URL_MONEY_REWARD = URL_MONEY + "/app/user/giveReward";
    public static String URL_MONEY_REWARD_LIST = URL_MONEY + "/app/user/findList";


    public static String FIND_SCORE_ALL = URL_BADGE + "/app/points/creditLog";//获取所有用户积分列表
    /**
     * Same address as FIND_BADGE_LIST, which reaches it through URL_MONEY.
     */
    public static String FIND_BADGE_ALL = URL_BADGE + "/app/points/getBadgeList";//获取所有勋章数量
    public static String FIND_BADGE_RULE = "http://h5.example:28078/html/badges/badgeRule.html";
    /**
     * Begins with a port number and no host, like URL_FIND_COLUMN_LOG, so the caller must put a
     * scheme and a host with a trailing colon in front.
     */
    public static String FIND_APP_BACK_HONOR = "8070/yida-web/app/points/findAppbackHonor";//查询回馈用户所给的勋章


    /**
     * 红包接口
     */
    public static final String URL_RED_RACKET_SEND_RANDOM = URL_MONEY + "/app/red/SendRandom";//随机红包
    /**
     * Final, but built from the non-final URL_MONEY, so it is computed at initialization rather
     * than inlined. Reassigning URL_MONEY later does not move the red-packet addresses.
     */
    public static final String URL_RED_PACKET_SEND_AVERAGE = URL_MONEY + "/app/red/sendAverage";//普通红包
    public static final String URL_RED_RACKET_SEND_ONE = URL_MONEY + "/app/red/sendOne";//单个红包
    public static final String URL_RED_PACKET_SEND_IN_ZHI_BO = URL_MONEY + "/app/live/out";//直播间发送红包
    public static final String URL_RED_PACKET_LIST_IN_ZHI_BO = URL_MONEY + "/app/live/getLiveRed";//直播间红包列表
    public static final String URL_RED_PACKET_RECEIVE = URL_MONEY + "/app/red/getRed";//获取红包
    public static final String URL_RED_PACKET_RECEIVE_IN_ZHI_BO = URL_MONEY + "/app/live/rob";//获取直播间红包
    public static final String URL_RED_PACKET_RECEIVED_LIST = URL_MONEY + "/app/red/getRedList";//获取领取的红包列表

    /**
     * 观点接口
     */
    public static String URL_VIEWPOINT = HttpRequest.getServiceUrl()+"8043";//观点
    /**
     * URL_VIEWPOINT is getServiceUrl()'s result with "8043" appended, so these addresses read as
     * that result, the port digits, then /app-show/.... They depend on the result ending where a
     * port can follow.
     */
    public static String URL_TWO_SLIDES_VOTE_LIST = URL_VIEWPOINT + "/app-show/app/findLssueList";//真两会的投票列表
    public static String URL_TWO_SLIDES_USER_VOTE = URL_VIEWPOINT + "/app-show/app/addLssueVote";//用户给真两会的提案投票
    public static String URL_TWO_SLIDES_USER_VOTE_DETAIL = URL_VIEWPOINT + "/app-show/app/findLssueVote";//查看真两会的提案的详情
    public static String URL_TWO_SLIDES_USER_VOTE_DETAIL_COMMENT = URL_VIEWPOINT + "/app-show/app/addVoteCommnentios";//用户对投票的评论
    public static String URL_TWO_SLIDES_USER_VOTE_DETAIL_COMMENT_LIST = URL_VIEWPOINT + "/app-show/app/findVoteCommentList";//查看真两会的提案的评论的列表

    public static String URL_VIEW_LIST = URL_VIEWPOINT + "/app-show/app/findViewList";//观点列表
    public static String URL_VIEW_COMMENT = URL_VIEWPOINT + "/app-show/app/findViewComment";//观点的评论
    public static String URL_AGREE_COMMENT = URL_VIEWPOINT + "/app-show/app/agreeComment";// 同意评论
    public static String URL_NO_AGREE_COMMENT = URL_VIEWPOINT + "/app-show/app/NotagreeComment";//不同意评论
    public static String URL_SEND_VIEW_COMMENT = URL_VIEWPOINT + "/app-show/app/addViewCommnent";//添加观点评论

    /**
     * 媒体朋友圈相关接口
     */
    public static String URL_WENHAI = HttpRequest.getServiceUrl();
    /**
     * URL_WENHAI keeps getServiceUrl()'s result as is, and the port 18087 is written into each
     * path instead. These two media-search addresses differ from URL_VIEWPOINT's style only in
     * where the port is kept.
     */
    public static String URL_OTHER_MEDIA = URL_WENHAI + "18087/a/wenHai/search";//其他媒体
    public static String URL_WEIXIN = URL_WENHAI + "18087/a/appWeiXin/search";//微信媒体


    /**
     * 推送服务
     */
    public static String URL_HOT_PUSH_MESSAGE = ROOT_URL + "/a/contentApi/getHotPushLog";//热点推送列表
    public static String URL_PUSH_MESSAGE = ROOT_URL + "/a/appSystemPush/findHistory";//历史推送
    public static String URL_PUSH_MESSAGE_INFO = ROOT_URL + "/a/appSystemPush/getDetail";//推送详情


    /**
     * 内容标签
     */
    public static String URL_CONTENT_TAG = "http://10.143.132.215:8173";
    /**
     * Only URL_ALL_CONTENT_TAGS is built on URL_CONTENT_TAG. URL_CONTENT_TAGS two lines down uses
     * ROOT_URL, so the two similarly named fields reach different hosts.
     */
    public static String URL_ALL_CONTENT_TAGS = URL_CONTENT_TAG + "/a/appContentTag/getTagList";

    public static String URL_CONTENT_TAGS = ROOT_URL + "/a/appLabel/findList";


    /**
     * 提醒框
     */
    public static String URL_TIPS_POPWINDOW = "18088/msgRobot-web/a/msgrobot/getRobotMsgByid";

    /**
     * Bare path with no host, while URL_TIPS_POPWINDOW just above starts with a port number
     * instead.
     */
    public static String URL_SHARE_CONFIG = "/more-service-web/app/share/config/getShareConfig";//分享配置

    public static String URL_RECOMMEND_CONFIG = ROOT_URL + "/a/moduleRecommend/getRecommendTextConfig";//推荐配置

    /**
     * The two shop recommendation addresses write out the same host as URL_PRODUCT_ROOT but do not
     * read that field.
     */
    public static String URL_RECOMMEND_DATAS = "https://shop.example/appback-shopping/api/recommend_ad/findList";//推荐广告数据
    public static String URL_RECOMMEND_DIANSHANG = "https://shop.example/appback-shopping/api/recommend/data";//推荐版块数据

    /**
     * 文章转载相关接口
     */

    public static String URL_SAVE_REPRINT = "/a/coreContentFromCrossSystem/getContentFromSystem";//文章转载


    /**
     * VR功能接口
     */
    public static String URL_VR = "http://10.143.133.30:8034";
    /**
     * The VR addresses copy URL_VR at initialization. URL_VR_SHARE is the exception: a full
     * share-page template on another host.
     */
    public static String URL_VR_INFO = URL_VR + "/vr-sass/app/content/getInfoByContentId";//VR基本信息
    public static String URL_VR_NAVIGATION = URL_VR + "/vr-sass/app/nav/getAllByContentId";//VR导航
    public static String URL_VR_WIDGET = URL_VR + "/vr-sass/app/widget/getAllByContentId";//VR控件
    public static String URL_VR_SCENE = URL_VR + "/vr-sass/app/scene/getAllByContentId";//VR场景
    public static String URL_VR_HOT_EVENT = URL_VR + "/vr-sass/app/hot/getHotByContentId";//VR热点信息
    public static String URL_VR_NOTICE = URL_VR + "/vr-sass/app/notice/getAllByContentId";//VR公告
    public static String URL_VR_SCENE_MUSIC = URL_VR + "/vr-sass/app/music/getAllByContentId";//VR场景音乐
    public static String URL_VR_SAVE_COMMENT = URL_VR + "/vr-sass/app/comment/save";//VR保存评论
    public static String URL_VR_SAVE_COMMENT_LIST = URL_VR + "/vr-sass/app/comment/findListBySceneId";//VR场景评论列表
    public static String URL_VR_FIND_DISCUSS_LIST = URL_VR + "/vr-sass/app/discuss/findListByContentId";//VR查找讨论列表
    public static String URL_VR_SAVE_DISCUSS = URL_VR + "/vr-sass/app/discuss/save";//VR保存讨论
    public static String URL_VR_LINKS = URL_VR + "/vr-sass/app/externalLink/getAllByContentId";//VR广告外链
    public static String URL_NEW_PRAISE_VR = URL_VR + "/vr-sass/app/live/getAllByContentId";//VR点赞列表
    public static String URL_VR_SHARE = "https://share.example/html/vr/index.html?id=%s";//VR分享
    public static String URL_VR_SEARCH = URL_VR + "/vr-sass/app/scene/getAllScene";//VR搜素

    /**
     * AR功能接口
     */
    public static String URL_AR = "http://10.143.133.30:8033";
    /**
     * The AR addresses copy URL_AR at initialization. The newer ones add an /ar-sass-new segment,
     * while the older ones start at /app.
     */
    public static String URL_AR_FIND = URL_AR + "/app/scene-library/oldRecognition";//AR识别图
    public static String URL_AR_FIND_DISCUSS_LIST = URL_AR + "/app/board/list";//AR找讨论列表
    public static String URL_AR_SAVE_DISCUSS = URL_AR + "/app/board/save";//AR保存讨论
    public static String URL_AR_FIND_COMMENT_LIST = URL_AR + "/app/comment/list";//AR找评论别表
    public static String URL_AR_SAVE_COMMENT = URL_AR + "/app/comment/save";//AR保存评论
    public static String URL_AR_THUMB_UP = URL_AR + "/app/scene-likeRecord/save/ios";//AR点赞
    public static String URL_AR_SHARE = URL_AR + "/app/share/save";//AR分享
    public static String URL_AR_TIP = URL_AR + "/app/scene-library/scan-prompt";//AR部分UI控制
    public static String URL_NEW_AR_BANNER = URL_AR + "/ar-sass-new/app/column-banner/list";//广告接口
    public static String URL_NEW_AR_LIST = URL_AR + "/ar-sass-new/app/column-data-group/list-page";//新找列表
    public static String URL_NEW_AR_DETAIL = URL_AR + "/ar-sass-new/app/scene-library/detail";
    /**
     * Built on URL_VR, not URL_AR, even though it sits in the AR block. URL_VR is declared above,
     * so it is already set when this line runs.
     */
    public static String URL_NEW_VR_BANNER = URL_VR + "/vr-sass/app/banner/list";//新功能广告列表
    public static String URL_NEW_VR_LIST = URL_VR + "/vr-sass/app/columnStyle/list";//列表


    /**
     * 智慧交通放接口
     */
    public static String URL_BUS = HttpRequest.getServiceUrl()+"6875/intelligent-bus-v2";
    /**
     * URL_BUS joins getServiceUrl()'s result, the port 6875 and the service name with no separator
     * before the port. Each bus address below adds its path to that.
     */
    public static String FIND_NEARBY_SITE = URL_BUS + "/newsApp/bus/nearSite";//附近的站点
    public static String FIND_BUS_SEARCH = URL_BUS + "/newsApp/bus/search";//搜索公交线路
    /**
     * Ends in a slash, so the caller appends the route id. FIND_BUS_INFO_REVERSE below works the
     * same way with an extra re/ segment.
     */
    public static String FIND_BUS_INFO = URL_BUS + "/newsApp/bus/route/get/";//获取公交线路信息
    public static String FIND_BUS_INFO_REVERSE = URL_BUS + "/newsApp/bus/route/get/re/";//获取公交线路反向信息
    public static String FIND_BUS_POINT = URL_BUS + "/newsApp/bus/point/route";//公交车实时位置



    /**
     * 获取志愿者积分排行榜
     */
    public static String URL_RANK_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/getAllScoreByVolunteer";

    /**
     * The honor-ranking and list addresses below skip URL_CIVILIZATION_PRACTICE and put their own
     * module segment straight after the volunteer host. They do not move if that prefix field is
     * reassigned.
     */
    public static String URL_NEW_RANK_LIST = getUrlVolunteer() + "/honor_ranking_pa/a/H5/honor_ranking/findPageList"; // 其他荣誉榜
    public static String URL_NEW_RANK_TYPE_LIST = getUrlVolunteer() +  "/honor_ranking_pa/a/H5/honor_ranking/findAllCoreHonorRankingType"; // 荣誉榜类型
    public static String URL_NEW_RANK_ALL_TYPE = getUrlVolunteer() + "/honor_ranking_pa/a/honor_ranking_type/findAllType"; // 荣誉榜全部类型
    public static String URL_NEW_RANK_CIVILIZATION_INDEX= getUrlVolunteer() + "/honor_ranking_pa/a/core_civilization_index/findAllList"; // 城市文明指数

    public static String URL_GOOD_PEOPLE_RANK_DETAIL = getUrlVolunteer() + "/column-manage-school/a/label_good_person/findById"; // 中国好人榜详情
    public static String URL_GOOD_PEOPLE_RANK_LIST = getUrlVolunteer() + "/column-manage-school/a/label_good_person/findAllGoodPersonByLabelId"; // 中国好人榜列表
    public static String URL_GOOD_PEOPLE_RANK_TYPE_LIST = getUrlVolunteer() + "/column-manage-school/a/label_good_person/findAllLabel"; // 中国好人榜类型

    public static String URL_LOVE_REMIT_DETAIL = getUrlVolunteer() + "/column-manage-school/a/love_label/findById"; // 爱心汇榜详情
    public static String URL_LOVE_REMIT_LIST = getUrlVolunteer() + "/column-manage-school/a/love_label/findAllGoodPersonByLabelId"; // 爱心汇榜列表
    public static String URL_LOVE_REMIT_TYPE_LIST = getUrlVolunteer() + "/column-manage-school/a/love_label/findAllLabel"; // 爱心汇榜类型

    public static String URL_STUDY_HALL_DETAIL = getUrlVolunteer() + "/column-manage-school/a/hall_label/findById"; // 学习堂+ 详情
    public static String URL_STUDY_HALL_LIST = getUrlVolunteer() + "/column-manage-school/a/hall_label/findAllGoodPersonByLabelId"; // 学习堂榜列表
    public static String URL_STUDY_HALL_TYPE_LIST = getUrlVolunteer() + "/column-manage-school/a/hall_label/findAllLabel"; // 学习堂榜类型


    /**
     * Calls getUrlVolunteerCommonWeb() directly instead of reading URL_CIVILIZATION_PRACTICE. Both
     * give the same text, but reassigning the field would not affect these two.
     */
    public static String URL_BUSINESS_PARTNER_LIST = getUrlVolunteer() + getUrlVolunteerCommonWeb() +"/a/H5/supplier/findPageList"; // 商家合作伙伴列表
    public static String URL_BUSINESS_PARTNER_DETAIL = getUrlVolunteer() + getUrlVolunteerCommonWeb() +"/a/H5/supplier/findSupplierById"; // 商家合作伙伴详情


    /**
     * Points at a static HTML page under the volunteer host, not a service path.
     */
    public static String URL_SCORE_RULE = getUrlVolunteer() +"/rule/integralRule.html";

    /**
     * URL_ACTION_UNLIKE and URL_ACTION_LIKE extend this same base by one more segment.
     */
    public static String URL_SEND_ACTION = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface";
    public static String URL_ACTION_UNLIKE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface/unlike";
    public static String URL_ACTION_LIKE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface/like";
    //志愿服务积分接口
    public static String URL_RS_VOLUNTEER_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findTopVolunteer";//人气榜
    public static String URL_RS_TEAM_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findTopVolunteerTeam";
    public static String URL_RS_TOP_VOLUNTEER_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findRoutineTopVolunteerTeam";
    public static String URL_RS_TEAM_RANK_TEAMTIME = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findTopVolunteerTeamTime";
    //场馆预订
    public static String URL_RS_VENUE_RES = "http://h5.tvstation.example/html/changguanyuding/index.html";
    //积分商城
    public static String URL_RS_POINTS_MALL = "http://h5.tvstation.example/html/pointsMall/index.html#/?type=1";
    //语音详情
    public static String URL_AUDIO_DETAIL = ROOT_URL + "/tv/api/content/getRadioContentByAlbumId";
    // 定制化
    //标签选择
    public static String URL_GET_LABELS = ROOT_URL + "/a/appLabel/getLabelPage";
    //绑定标签
    public static String URL_BIND_LABELS = ROOT_URL + "/a/appLabel/saveLabelByUser";
    //好友运动步数
    public static String URL_FRIENDS_STEPS = ROOT_URL + "/a/stepCount/friendSteps";
    //我的运动步数
    public static String URL_USER_STEPS = ROOT_URL + "/a/stepCount/stepLogs";
    //新版直通（外链）


    public static String URL_NEW_ZT = "https://api.newsapp.example/a/contentApi/contents";
    //直播验证码
    public static final String URL_ANIM_CODE = ROOT_URL + "/a/cipherStrategy/findPage";
    //心跳时长
    public static final String URL_HEART_BEAT = ROOT_URL + "/a/appLiveOnline/heartbeat";


    /********************************************************************************************************/
    //应急广播
    public static String URL_EMERGENCY_BROADCAST_HOST = "https://alert.provider.example/core-broadcast";
    //应急广播节点
    public static String URL_EMERGENCY_BROADCAST_DEVICES_TREES = URL_EMERGENCY_BROADCAST_HOST + "/coreOrganization/station-org-list";
    //搜索设备
    public static String URL_EMERGENCY_BROADCAST_DEVICES_TREES_SEARCH = URL_EMERGENCY_BROADCAST_HOST + "/coreOrganization/search";
    //获取播音员管理机构和对应权限的设备列表
    public static String URL_EMERGENCY_BROADCAST_GET_ORG = URL_EMERGENCY_BROADCAST_HOST + "/coreOrganization/getOrgByBroadcaster";
    //在线播音设备列表
    public static String URL_EMERGENCY_BROADCAST_DEVICE_LIST = URL_EMERGENCY_BROADCAST_HOST + "/broadcast-remote-site/listByOrg";
    //上传应急信息
    public static String URL_EMERGENCY_BROADCAST_UPLOAD_CONTENT = URL_EMERGENCY_BROADCAST_HOST + "/CorePluginAppContent/add";
    //应急信息接口列表
    public static String URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_LIST = URL_EMERGENCY_BROADCAST_HOST + "/CorePluginAppContent/contentListByBroadcaster";
    //应急信息详情
    public static String URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_DETAIL = URL_EMERGENCY_BROADCAST_HOST + "/CorePluginAppContent/contentInfo";
    //历史信息删除
    public static String URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_DETAIL_DELETE = URL_EMERGENCY_BROADCAST_HOST + "/CorePluginAppContent/delete";
    //历史信息列表-现象类型
    public static String URL_EMERGENCY_BROADCAST_HISTORY_MESSAGE_TYPE = URL_EMERGENCY_BROADCAST_HOST + "/broadcast-message-type/list";
    //历史信息列表-紧急程度
    public static String URL_EMERGENCY_BROADCAST_HISTORY_MESSAGE_SEVERITY = URL_EMERGENCY_BROADCAST_HOST + "/broadcast-severity/list";
    //应急场所类别列表
    public static String URL_EMERGENCY_BROADCAST_PLACE_LIST = URL_EMERGENCY_BROADCAST_HOST + "/refuge-place/list";
    //历史应急信息
    public static String URL_EMERGENCY_BROADCAST_EMERGENCY_MESSAGE_DETAIL = URL_EMERGENCY_BROADCAST_HOST + "/refuge-place/list";
    //在线语音广播列表
    public static String URL_EMERGENCY_BROADCAST_HISTORY_AUDIO_LIVE_LIST = URL_EMERGENCY_BROADCAST_HOST + "/online-voice-broadcast/list";
    //开启语音广播并获得推流地址
    public static String URL_EMERGENCY_BROADCAST_START_AUDIO_LIVE_PUSH = URL_EMERGENCY_BROADCAST_HOST + "/online-voice-broadcast/voice-broadcast-push-path";
    //关闭语音广播流
    public static String URL_EMERGENCY_BROADCAST_CLOSE_AUDIO_LIVE_PUSH = URL_EMERGENCY_BROADCAST_HOST + "/online-voice-broadcast/close-broadcast-stream";
    //在线语音广播详情
    public static String URL_EMERGENCY_BROADCAST_HISTORY_AUDIO_LIVE_DETAIL = URL_EMERGENCY_BROADCAST_HOST + "/online-voice-broadcast/detail";
    //判断用户是否是播音员
    public static String URL_IS_BROADCASTER = URL_EMERGENCY_BROADCAST_HOST + "/broadcaster/have-permission";
    //紧急新闻
    public static String URL_EMERGENCY_LIST = URL_EMERGENCY_BROADCAST_HOST + "/CorePluginAppContent/news-stream";

    /********************************************************************************************************/
    //音乐点播-正在播放
    public static String URL_MUSIC_PLATFORM_PLAYING_LIST = "http://10.143.138.94:8080/" + "/core-song-station/a/H5/songBookingManagement/notPlayingListForToday";

    /********************************************************************************************************/
    //视频监控标签接口
    public static String URL_MONITOR_VIDEO_TAG = ROOT_URL + "/a/appLiveTag/groupList";
    //获取推送设置
    public static final String URL_NOTICE_ALL = ROOT_URL + "/a/pushSetting/getByUserId";
    //保存推送设置
    public static final String URL_NOTICE_SAVE_ALL = ROOT_URL + "/a/pushSetting/save";
    /********************************************************************************************************/
    //获取视频流线路
    public static final String URL_STREAM_LINE_REQUEST = ROOT_URL + "/a/appConfig/getConfig";
    /********************************************************************************************************/
    //获取新闻党建
    public static String ROOT_NEWS_PARTY_BUILDING = "https://partybuild.newsorg.example";
    //阅读积分接口
    public static String Url_PARTY_BUILDING_ADD_POINT = ROOT_NEWS_PARTY_BUILDING + "/news-partyBuilding-web/h5/partyMember/addPoint";
    /**
     * This address, the next one and URL_GETBYSDK below are complete literals on one host, with no
     * shared root field.
     */
    public static String FIND_U3D_CONFIG = "https://u3d.provider.example/core-mate/api/user/token";
    public static String FIND_U3D_COLUMN = "https://u3d.provider.example/core-mate/api/studioEntrance/getEntrance";
    //决策咨询评论前获取policyID
    public static String URL_GETBYSDK = "https://u3d.provider.example/core-mate/api/sdk/getBySdk";
    /*************************************************************************************************************/
    public static String test_base_url = "http://gw.provider.example/user";
    //用户认证
    /* 验证履历 */
    public static String PERSON_AUTH_CHECK = test_base_url + "/app/aoPersonalAuth/check";
    /*我的预认证 */
    public static String MY_AUTH_CHECK_MSG = test_base_url + "/app/aoPersonalAuth/findById";
    /*认证类别 */
    public static String USER_AUTH_REAL_LIST = test_base_url + "/app/appUserReal/findAuth";
    /*自媒体字典数据 */
    public static String USER_FIND_TREE_LIST = test_base_url + "/app/aoDict/findTree";
    /*专业认证 */
    public static String USER_PROFRSSION_AUTH = test_base_url + "/app/aoPersonalProfessionAuth/apply";
    /*自媒体认证 */
    public static String USER_MEIALAY_AUTH = test_base_url + "/app/aoWemediaAuth/apply";
    /*组织认证 */
    public static String USER_ORGAN_AUTH = test_base_url + "/app/aoOrganizationAuth/apply";
    /* 专业认证我的认证 */
    public static String USER_AO_PROFESSION = test_base_url + "/app/aoPersonalProfessionAuth/findById";
    /*自媒体的认证数据 */
    public static String USER_AO_WEMEDIAAUTH = test_base_url + "/app/aoWemediaAuth/findById";
    //热门接口
    //获取轮播图
    public static String GET_BANNER = ROOT_URL + "/a/hot/list/getBanner";
    //获取分类列表
    public static String GET_HOT_TYPE = ROOT_URL + "/a/hot/list/getHotType";
    //获取列表
    public static String GET_HOT_LIST = ROOT_URL + "/a/hot/list/getHotList";

    public static String GET_TV_LIST = ROOT_URL + "/a/tvSee/findTvList";
    //小程序接口
    public static String APPLETS_BASE_URL = "http://applets.provider.example/store";
    //我的模块轮播图
    public static String GET_MY_PIC_LIST = APPLETS_BASE_URL + "/api/rotation/getRotationResPicList";
    //获取我的小程序
    public static String GET_MY_APPLETLIST = APPLETS_BASE_URL + "/api/userApplet/getMyUserAppletList";
    //删除我的小程序
    public static String DELETE_MY_APPLET = APPLETS_BASE_URL + "/api/userApplet/deleteUserApplet";
    //获取通知列表
    public static String GET_NOTIC_LIST = APPLETS_BASE_URL + "/api/notice/getNoticeResList";
    //商城 获取推荐列表
    public static String GET_APPSTORE_RECOMMEND = APPLETS_BASE_URL + "/api/appListDetails/findRecommendList";
    //商城 获取全部应用弹窗数据
    public static String GET_APPSTORE_DEL = APPLETS_BASE_URL + "/api/appListDetails/getAppStoreList";
    //评论详情
    public static String FIND_COMMENT_DETAIL = APPLETS_BASE_URL + "/api/comment/findCommentDetail";
    //根据id获取小程序
    public static String APPLET_BY_ID = APPLETS_BASE_URL + "/api/userApplet/getInstanceById";
    //添加到我的小程序
    public static String ADD_APPLET_USER = APPLETS_BASE_URL + "/api/userApplet/addUserApplet";
    //保存评论
    public static String ADD_COMMENT = APPLETS_BASE_URL + "/api/comment/saveComment";
    //保存评分
    public static String SAVE_SCORE = APPLETS_BASE_URL + "/api/comment/saveScore";
    // 创建或订单
    public static String ADD_APPLET_ORDER = APPLETS_BASE_URL + "/api/order/addOrder";
    //评论列表
    public static String FIND_COMMENT_LIST = APPLETS_BASE_URL + "/api/comment/findCommentPageList";
    //排行榜add
    public static String GET_RANK_ADD = APPLETS_BASE_URL + "/api/appListDetails/getLeaderboard";
    //排行榜score
    public static String GET_RANK_RATING = APPLETS_BASE_URL + "/api/appListDetails/getRatingRank";
    /*************************************************************************************************************/
    public static String URL_AUTOMATED_OPERATION_TEST = "http://10.143.133.200:8081";
    /**
     * Same host text as test_base_url above, kept as a separate root for the drift-bottle
     * addresses.
     */
    public static String URL_DIRFT_BOTTLE = "http://gw.provider.example";
    //主页面判断
    public static String GET_DIRFT_BOTTLE_HOME = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/checkNum";
    //瓶子的类型列表漂流瓶tag
    public static String GET_ALL_DRIFTBOTTLE = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottleType/findOptions";
    //漂流瓶
    public static String POST_HIDDEN_TREASURE_BOTTLE = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/create";
    //我的漂流瓶
    public static String GET_MY_DIRFT_BOTTLE = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/myCount";
    //漂流瓶内容详情
    public static String GET_BOTTLE_INFORMATION = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/record";
    //拾漂流瓶来源地址
    public static String GET_DIRFT_BOTTLE = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/pool";
    //回复漂流瓶
    public static String REPLY_DIRFT_BOTTLE = URL_DIRFT_BOTTLE + "/drift-bottle/app/driftBottle/rePut";
    //图文直播：用户预定直播接口：
    public static String OPEN_TEXT_PIC_LIVE = ROOT_URL + "/a/appLive/add";
    //图文直播-用户端-根据直播id获取详情：
    public static final String live_text_pic_get_detail = ROOT_URL + "/a/appLive/cBInfo/";
    //图文直播——主播端————————————
    //图文直播-图文发布，页面参数
    public static final String live_text_pic_host_publish = ROOT_URL + "/a/appLiveArticle/save";
    //图文直播-关闭直播接口
    public static final String live_text_pic_host_exit = ROOT_URL + "/a/appLive/status";
    //图文直播-直播历史-文字删除
    public static final String live_text_pic_host_delete_item = ROOT_URL + "/a/appLiveArticle/deletes";
    //图文直播-历史直播列表接口
    public static final String live_text_pic_host_history_list = ROOT_URL + "/a/appLive/findLivePageByMy";
    /*************************************************************************************************************/
    //举报原因
    public static String GET_REPORT_REASON = ROOT_URL + "/a/report/findReportReason";
    //举报列表
    public static String GET_REPORT_LIST = ROOT_URL + "/a/report/findPage";
    //举报详情
    public static String GET_REPORT_DETAIL = ROOT_URL + "/a/report/getById";
    //保存举报
    public static String SAVE_REPORT_INFO = ROOT_URL + "/a/report/save";
    /*************************************************************************************************************/
    //专题和直播按钮地址
    public static String GET_BUTTON_TYPE_LIST = "http://10.143.133.23:18073/a/columnTypeButton/list";
    //下方banner分类热点
    public static String NEW_COMMON_RECOMMED_LIST = ROOT_URL + "/a/commonRecommend/getRecommendQuestion";
    /*************************************************************************************************************/
    public static String POST_REPORT = "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY";
    /*************************************************************************************************************/
    public static String TV_USER_LOG = ROOT_URL + "/a/tvSee/saveLog";
    /********************************************************************************************************/

    /**
     * 我要建言
     */
    //智能分类
    public static String SELECT_OPINIONS_SOLICITATION = getUrlVolunteer() + "/news-common-web/a/type/getIdAndName";
    //提交建言
    public static String SAVE_OPINIONS_SOLICITATION = getUrlVolunteer() + "/news-common-web/a/enlist/saveOpinionListAZ";
    //具体列表
    public static String GET_OPINIONS_SOLICITATION = getUrlVolunteer() + "/news-common-web/a/enlist/list";

    //志愿通
    //微志愿类型
    public static String RS_HELP_ORDER_TYPE_LIST = getUrlVolunteer() + "/news-common-web/a/H5/helpOrder/findHelpOrderTypeList";
    /**
     * Like the other volunteer-portal fields in this block, it joins the host straight to a
     * written-out /news-common-web. That text matches URL_CIVILIZATION_PRACTICE, but reassigning
     * that field does not affect these.
     */
    public static String RS_COER_HELP_ORDER_LIST = getUrlVolunteer() + "/news-common-web/a/H5/helpOrder/queryCoreHelpOrderList";
    //人数统计
    public static String GET_VOLUNTEER_NUMBER = getUrlVolunteer() + "/news-common-web/a/H5/volunteer/findNumberList";
    //推荐活动
    public static String CIVILIZED_PRACTICE_RECOMMENDED_ACTIVITIES = getUrlVolunteer() + "/news-common-web/a/H5/recommend/findRecommendActivity";
    //小程序
    public static String SMALL_PROGRAM = ROOT_URL + "/a/appMenuFunction/getSmallMenuByColumnId";
    //实践动态
    public static String PRACTICE_DYNAMICS = getUrlVolunteer() + "/news_general_editor/app/H5/conetnt/findContentList";
    //实践基地
    public static String PRACTICE_HOUSE = getUrlVolunteer() + "/news-common-web/a/H5/recommend/findRecommendPracticeBaseQW";
    //全部组织
    public static String URL_ORGANIZATION_LIST = getUrlVolunteer() + "/news-common-web/a/H5/organization/findList";
    //实践岗位-项目
    public static String URL_PRACTICE_POSITION_LIST = getUrlVolunteer() + "/news-common-web/a/H5/practice/findCorePracticeList";
    //品牌项目 项目列表
    public static String URL_BRAND_PROJECT_LIST = getUrlVolunteer() + "/news-common-web/a/h5/management/brandList";
    //品牌项目　项目详情
    public static String URL_BRAND_PROJECT_DETAILS = getUrlVolunteer() + "/news-common-web/a/h5/management/brandDetail";
      // url 　县区　排行榜
    public static String URL_COUNTY_RANKING = getUrlVolunteer() + "/news-common-web//a/H5/organization/findListActivity";
   // url 　志愿者　排行榜　列表
    public static String URL_VOLUNTEER_INFORMATION = getUrlVolunteer() + "/news-common-web/a/H5/volunteer/getPersonMonthActivity";
    //文明实践  排行榜 人气 专家榜　团队服务榜　文明单位榜
    public static String URL_PAVOLUNTEER =  getUrlVolunteer() + "/news-common-web/a/H5/volunteer/findTopVolunteerPA";
   //文明实践  排行榜 人气 专家榜　团队服务榜　文明单位榜
    public static String GET_VOLUNTEER_SERVICE_TEAM =  getUrlVolunteer() + "/news-common-web/a/H5/volunteer/findTopVolunteerTeamPA";

    //志愿积分
    //星级评定列表
    public static String STAR_RATING = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findLevelIntegrationList";
    //志愿者 积分 兑换
    public static String INTEGRAL_RECORD = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findUserCreditsInfo";
    //积分明细
    public static String QUERY_INTEGRAL_DETAILS = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/findCreditsDetailPage";
    //志愿分类
    public static String GETLIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/coreTaskType/list";
//意向研判
    //最近浏览
    public static String RECENT_VISITED = "https://chamber.partner.example/news-yida-cci/app/customer/discovery/browse";
    //最近咨询
    public static String RECENT_CONSULTATION = "https://chamber.partner.example/news-yida-cci/app/customer/discovery/consult";
    //可能感兴趣
    public static String RECOMMEND = "https://chamber.partner.example/news-yida-cci/app/customer/discovery/recommend";
   // 个人中心

    //获取首页视频以及轮播图
    public static String URL_GETBANNER = getUrlVolunteer() + "/news-common-web/a/h5/personalCenter/gerSlideshowList";
    //获取icon列表
    public static String URL_GETICON = getUrlVolunteer() + "/news-common-web/a/h5/personalCenter/gerPersonalList";
    //我的小心愿
    public static String URL_SMALLWISH = getUrlVolunteer() + "/news-common-web/a/H5/helpOrder/findMyHelp";
    //我的消息
    public static String URL_MY_MESSAGE  = getUrlVolunteer() + "/news-common-web/a/information/getSystemInfo";
    //场馆审核详情
    public static String URL_VENUE_AUDIT_DETAILS = getUrlVolunteer() + "/venue_management/app/venue_management/venueAudit";
    // 获取积分规则
    public static String INTEGRAL_RULE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/getIntegrationRules";
    //上传打赏信息到后台接口
    public static String REWARD_LOG = ROOT_URL + "/a/contentApi/addRewardLog";
    //点我学习
    public static String GETENLIST = getUrlVolunteer() + "/news-common-web/a/enlist/getStudyNeed";
    //小心愿搜索
    public static String SMALLWISHSEARCH = getUrlVolunteer() + "/news-common-web/a/H5/helpOrder/searchCoreHelpOrderList";
    //文明商户
    public static String CIVILIZEDMERCHANT  = getUrlVolunteer() + "/news-common-web/a/h5/enterprise/enterpriseList";
    //文明商户详情请求地址
    public static String GETMERCHANTDETAILS  = getUrlVolunteer() + "/news-common-web/a/h5/enterprise/getEnterpriseId";

    /*---------------------提现申请------------------------*/
    // 提现申请地址
    public static String GETWALLET_CATCHOUT_URL = ROOT_URL+"/yida-web/app/userAccount/cashApplyNew";
    //获取提现申请记录
    public static String GETAPPLYLOG_URL = ROOT_URL+"/yida-web/app/userAccount/getApplyLog";

    /**
     * Resolves the app name for the current center and area from a city list cached as JSON,
     * falling back to the installed app's own name. Center and area come from the
     * "localityCenterId" and "localityAreaId" cache entries when these are non-empty; otherwise
     * the center defaults to "9" and the area to HttpRequest.getAreaId(). Unlike getAppName(), it
     * does not use the hard-coded name chains.
     */
    public static String byCitygetAppName() {
        // Seeded from HttpRequest and replaced below only when the cached locality area is
        // non-empty.
        String areaId = HttpRequest.getAreaId();
        String cen;
        // readNewByPageFlag is called twice for the same key, once to test and once to read. The
        // value stored is from the second call.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            cen = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            cen = "9";
        }
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }

        // TextUtils.equals treats two nulls as equal and one null as unequal, so a null area does
        // not throw here. Area "9" returns the app's own name at once, whatever the center.
        if (TextUtils.equals("9",areaId)) {
            return VersionUtil.getAppName(App.getInstance().getActivity());
        } else {
            // The list is stored as a JSON array of CityBean objects. Gson returns null for a null
            // JSON string, which the null check below turns into the fallback name. Text that is
            // not valid JSON makes fromJson throw JsonSyntaxException, which this method does not
            // catch.
            String city_list = CacheManager.getInstance().readNewByPageFlag("city_list");
            List<CityBean> citys = new Gson().fromJson(city_list, new TypeToken<ArrayList<CityBean>>() {
            }.getType());
            if (citys != null) {
                // Returns on the first matching entry, so when two entries match, the earlier one
                // in the cached list wins.
                for (int i = 0; i < citys.size(); i++) {
                    // When StringUtils reports the area empty, only the center is compared. For
                    // example, center "23" with an empty area returns the first entry whose
                    // centerId is "23", whatever its area. With an area, both ids must match.
                    if (StringUtils.isEmpty(areaId)){
                        if (cen.equals(citys.get(i).getCenterId())) {
                            return citys.get(i).getAppName();
                        }
                    }else{
                        if (cen.equals(citys.get(i).getCenterId()) && areaId.equals(citys.get(i).getAreaId())) {
                            return citys.get(i).getAppName();
                        }
                    }

                }
            }
        }
        // Reached when the parsed list is null or no entry matches.
        return VersionUtil.getAppName(App.getInstance().getActivity());

    }



    /**
     * Returns the app name from the hard-coded center and area chains in getAppName(String,
     * String). The center comes from the "localityCenterId" cache entry or defaults to "9"; the
     * area comes from "localityAreaId" or else HttpRequest.getAreaId().
     */
    public static String getAppName() {

        VersionUtil.getAppName(App.getInstance());
        String centerid;
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
           centerid = "9";
        } else {
            centerid = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        }
        String areaId = HttpRequest.getAreaId();
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }

        // The two-argument method replaces a null area with "", so a null from HttpRequest does
        // not throw in the area sub-chains.
        return getAppName(centerid,areaId);
    }

    /**
     * Returns the display city name for the current center and area through getCityName(String,
     * String). It uses the cached locality ids when present, and center "9" with HttpRequest's
     * area otherwise. getCityName(String) below differs by ignoring the cached area.
     */
    public static String getCityName() {
        String workCityId;
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            workCityId = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            workCityId = "9";
        }
        String defaultAreaId = HttpRequest.getAreaId();
        String areaId;

        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        } else {
            areaId = defaultAreaId;
        }

        // For center "9" an unlisted area falls through to the general name, but for center "88"
        // an unlisted area gives "".
        return getCityName(workCityId, areaId);
    }

    /**
     * Returns the same fixed literal on every call; no branch or cached value changes the result.
     */
    public static String getCoinString() {
        CacheManager.getInstance().readNewByPageFlag("city9");
        String coinString = "积分";


        return coinString;
    }

    /**
     * 获取版权
     */
    public static String getCopyRightName() {
        String workCityId;
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            workCityId = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            workCityId = "9";
        }
        String areaId = HttpRequest.getAreaId();
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }
        String copyRightName = "";
        if (workCityId.equals("1")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("2")) {
            copyRightName = "Example Publicity Office";
        } else if (workCityId.equals("3")) {
            copyRightName = "Example Media Center 3";
        } else if (workCityId.equals("4")) {
            copyRightName = "Example Media Center 4";
        } else if (workCityId.equals("6")) {
            copyRightName = "Example Broadcaster 6";
        } else if (workCityId.equals("7")) {
            copyRightName = "Example News Desk 7";
        } else if (workCityId.equals("8")) {
            copyRightName = "Example Media Center 8";
        } else if (workCityId.equals("9")) {
            // For center "9", areas "9" and "901" to "906", and any unlisted area, all give the
            // same holder; only "907" and "17" differ. The area is dereferenced here, so a null
            // area throws NullPointerException for this center.
            if (areaId.equals("9") || areaId.equals("901") || areaId.equals("902") || areaId.equals("903") || areaId.equals("904") || areaId.equals("905") || areaId.equals("906")) {
                copyRightName = "Example Daily";
            } else if (areaId.equals("907")) {
                copyRightName = "Example Media Center 907";
            } else if (areaId.equals("17")) {
                copyRightName = "Example Media Center 17";
            } else {
                copyRightName = "Example Daily";
            }
        } else if (workCityId.equals("11")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("12")) {
            copyRightName = "Example Media Center 12";
        } else if (workCityId.equals("17")) {
            copyRightName = "Example Media Center 17";
        } else if (workCityId.equals("20")) {
            copyRightName = "Example Media Center 20";
        } else if (workCityId.equals("21")) {
            copyRightName = "Example Media Center 21";
        } else if (workCityId.equals("23")) {
            copyRightName = "Example Broadcaster 23";
        } else if (workCityId.equals("24")) {
            copyRightName = "Example Media Center 24";
        } else if (workCityId.equals("26")) {
            copyRightName = "Example Training Center";
        } else if (workCityId.equals("100")) {
            copyRightName = "Example Software Co.";
        } else if (workCityId.equals("88")) {
            if (areaId.equals("8801")) {
                copyRightName = "Example Media Center 8801";
            } else if (areaId.equals("8802")) {
                copyRightName = "Example Media Center 8802";
            } else if (areaId.equals("8803")) {
                copyRightName = "Example Media Center 8803";
            } else if (areaId.equals("8804")) {
                copyRightName = "Example Media Center 8804";
            } else if (areaId.equals("8805")) {
                copyRightName = "Example Media Center 8805";
            } else if (areaId.equals("8806")) {
                copyRightName = "Example Media Center 8806";
            }else if (areaId.equals("8809")) {
                copyRightName = "Example Media Center 8809";
            }
        }else if (workCityId.equals("8801")) {
            copyRightName = "Example Media Center 8801";
        }else if (workCityId.equals("8811")) {
            if (areaId.equals("8811")) {
                copyRightName = "Example Media Center 8811";
            }
        }else if (workCityId.equals("8813")) {
            if (areaId.equals("8812")) {
                copyRightName = "Example Media Center 8812";
            }

        }
        return copyRightName;
    }

    /**
     * 获取在线学习的路由地址
     */
    public static String getSchoolUrl() {
        // Builds the learning-service root from the center id. The four ifs are independent but
        // test distinct values, so at most one assigns. An unlisted center returns "", which makes
        // URL_SCHOOL_ and the three code addresses built on this method bare paths. Those fields
        // call it at class initialization, so the center id at that moment decides them.
        // HttpRequest.getCenterId() is called four times and must not return null.
        String url = "";
        if (HttpRequest.getCenterId().equals("12")) {
            url = "http://203.0.113.12:18071";
        }
        if (HttpRequest.getCenterId().equals("4")) {
            url = "https://school-4.example";
        }
        if (HttpRequest.getCenterId().equals("8")) {
            url = "http://school-8.example:6999";
        }
        if (HttpRequest.getCenterId().equals("23")) {
            url = "https://school-23.example";
        }




        return url;
    }
    /** 获取投稿地址
     */
    public static String  getSendWorkResumeUrl(){
        // Chooses the resume-submission host from the area id. "32" is tested before the switch,
        // and the other known areas inside it; "30" and any unlisted area get the same default.
        // Every returned host ends in "/". The area must be non-null, since equals is called on it
        // first.
        String url="";
        String areaid=HttpRequest.getAreaId();
        if (areaid.equals("32")) {
            url = "https://resume-32.example/";
        } else {
            // A switch on a String matches exact text with equals, so "034" or " 34" falls to the
            // default branch.
            switch (areaid) {
                case "34":
                    url = "https://resume-34.example/";
                    break;
                case "35":
                    url = "https://resume-35.example/";
                    break;
                case "40":
                    url = "https://resume-40.example/";
                    break;
                case "38":
                    url = "https://resume-38.example/";
                    break;
                case "30":
                    url = "http://10.143.133.189:8862/";
                    break;
                case "31":
                    url = "https://resume-31.example/";
                    break;
                default:
                    url = "http://10.143.133.189:8862/";
                    break;
            }
        }
        return url;
    }

    /**
     * Returns the share-page path segment for the city name cached under "city9", without a host,
     * so the caller joins it to a share root. Only three of the tested names change the result;
     * every other tested name, an absent entry or an unknown name keeps "/html/hotnews". Each test
     * is literal.equals(cityName), so a null cache value matches nothing.
     */
    public static String getShareUrl(){
        String cityName = CacheManager.getInstance().readNewByPageFlag("city9");
        String url="/html/hotnews";
        //仁寿版
        if("仁寿".equals(cityName)||"古蔺".equals(cityName)){
            url="/html/hotnews";
        }
        //富顺版
        else if("富顺".equals(cityName)){
            url="/fushun/hotnews";
        }
        //宣汉版
        else if("宣汉".equals(cityName)){
            url="/xh_html/hotnews";
        }
        //荣县
        else if("荣县".equals(cityName)){
            url="/html/hotnews";
        }
        //武侯
        else if("武侯".equals(cityName)){
            url="/epark/hotnews";
        }
        //高坪 、南充、东坡、雷波
        else if("高坪".equals(cityName)||"南充".equals(cityName)||"东坡".equals(cityName)||"雷波".equals(cityName)){
            url="/html/hotnews";
        }
        return url;
    }


    /**
     * Picks the chat-service host from HttpRequest.getAreaId(). Area "23" gets its own host, and
     * every other area, null included, gets the shared default, because "23".equals(null) is
     * false. CUSTOMER_ROOT_URL and URL_CHAT_SERVICE call this during class initialization.
     */
    public static String getUrlChatService() {

        if ("23".equals(HttpRequest.getAreaId())) {
            return "https://chat-23.example";
        } else {
            return "http://chat.example:10092";
        }

    }

    public static String getUrlVolunteer() {
        return HttpRequest.getAreaId().equals("3") ? "https://volunteer-3.example" : HttpRequest.getAreaId().equals("4") ? "https://volunteer-4.example" :
                HttpRequest.getAreaId().equals("8") ? "https://volunteer-8.example" : HttpRequest.getAreaId().equals("12") ? "https://volunteer-12.example" : HttpRequest.getAreaId().equals("17") ? "https://volunteer-17.example" :
                        HttpRequest.getAreaId().equals("38") ? "https://volunteer-38.example" : HttpRequest.getAreaId().equals("904") ? "http://203.0.113.16:6867" :
                                HttpRequest.getAreaId().equals("907") ? "http://volunteer-907.example:15857" :
                                        HttpRequest.getAreaId().equals("8801") ? "https://volunteer-8801.example" :
                                                HttpRequest.getAreaId().equals("8809") ? "http://volunteer-8809.example:18118" :
                                                HttpRequest.getAreaId().equals("43") ? "https://volunteer-43.example" :
                                                        HttpRequest.getAreaId().equals("35") ? "https://volunteer-35.example" :
                                                                HttpRequest.getAreaId().equals("6") ? "https://volunteer-6.example" :
                                                HttpRequest.getAreaId().equals("28") ? "https://volunteer-28.example" : "http://10.143.133.23:18073/";
    }

    /**
     * Returns the module prefix that URL_CIVILIZATION_PRACTICE stores and that the volunteer
     * addresses insert between host and path. It begins with "/" and has no trailing slash.
     */
    public static String getUrlVolunteerCommonWeb() {
        return "/news-common-web";
    }

    /**
     * 获取centerId对应的city名称
     */
    public static String getCityName(String centerId) {
        // Unlike the no-argument getCityName(), the area comes straight from
        // HttpRequest.getAreaId() and the cached "localityAreaId" is not consulted. The caller's
        // center id is used as given.
        String areaId = HttpRequest.getAreaId();
        return getCityName(centerId,areaId);
    }

    /**
     * Returns the default app name when StringUtils reports the center empty. Otherwise it takes
     * the area from HttpRequest, turns an empty one into "", and looks the name up in
     * getAppName(String, String).
     */
    public static String getAppName(String centerId) {
        String appName = VersionUtil.getAppName(App.getInstance());
        if (StringUtils.isEmpty(centerId)) {
            return appName;
        }
        String areaId = HttpRequest.getAreaId();
        if (StringUtils.isEmpty(areaId)) {
            areaId = "";
        }
        return getAppName(centerId, areaId);
    }


    /**
     * Maps a center id, and for some centers an area id, to a city display name through a fixed
     * chain of equals tests. An empty center returns "" at once, and an unmatched center also ends
     * as "". Center "9" has a default branch for unlisted areas, while "88", "8811" and "8813"
     * leave "" when the area does not match. The area is read only for those four centers, where
     * it must be non-null.
     */
    public static String getCityName(String centerId,String areaId){
        String returnName = "";
        if(StringUtils.isEmpty(centerId)){
            return "";
        }else if (centerId.equals("1")) {
            returnName = "富顺";
        } else if (centerId.equals("2")) {
            returnName = "宣汉";
        } else if (centerId.equals("3")) {
            returnName = "仁寿";
        } else if (centerId.equals("4")) {
            returnName = "古蔺";
        } else if (centerId.equals("6")) {
            returnName = "荣县";
        } else if (centerId.equals("7")) {
            returnName = "高坪";
        } else if (centerId.equals("8")) {
            returnName = "雷波";
        } else if (centerId.equals("9")) {
            // For center "9", area "905" returns that county's name, area "17" a separate one, and
            // area "999" the general name in the final else.
            if (areaId.equals("901")) {
                returnName = "顺庆";
            } else if (areaId.equals("902")) {
                returnName = "高坪";
            } else if (areaId.equals("903")) {
                returnName = "嘉陵";
            } else if (areaId.equals("904")) {
                returnName = "阆中";
            } else if (areaId.equals("905")) {
                returnName = "营山";
            } else if (areaId.equals("906")) {
                returnName = "南部";
            } else if (areaId.equals("907")) {
                returnName = "西充";
            } else if (areaId.equals("908")) {
                returnName = "仪陇";
            } else if (areaId.equals("17")) {
                returnName = "蓬安";
            } else {
                returnName = "南充";
            }
        } else if (centerId.equals("11")) {
            returnName = "武侯";
        } else if (centerId.equals("12")) {
            returnName = "东坡";
        } else if (centerId.equals("17")) {
            returnName = "蓬安";
        } else if (centerId.equals("18")) {
            returnName = "青羊";
        } else if (centerId.equals("19")) {
            returnName = "江安";
        } else if (centerId.equals("20")) {
            returnName = "广电";
        } else if (centerId.equals("21")) {
            returnName = "长宁";
        } else if (centerId.equals("22")) {
            returnName = "峨眉山";
        } else if (centerId.equals("23")) {
            returnName = "南充";
        } else if (centerId.equals("24")) {
            returnName = "文产";
        } else if (centerId.equals("26")) {
            returnName = "成都";
        } else if (centerId.equals("28")) {
            returnName = "攀枝花西";
        } else if (centerId.equals("29")) {
            returnName = "宝安";
        } else if (centerId.equals("30")) {
            returnName = "苍溪";
        } else if (centerId.equals("31")) {
            returnName = "纳溪";
        } else if (centerId.equals("32")) {
            returnName = "乐至";
        } else if (centerId.equals("33")) {
            returnName = "攀枝花仁和";
        } else if (centerId.equals("34")) {
            returnName = "攀枝花东";
        } else if (centerId.equals("35")) {
            returnName = "五通桥";
        } else if (centerId.equals("38")) {
            returnName = "游仙";
        } else if (centerId.equals("39")) {
            returnName = "园区见";
        } else if (centerId.equals("40")) {
            returnName = "商会见";
        } else if (centerId.equals("43")) {
            returnName = "掌上犍为";
        } else if (centerId.equals("42")) {
            returnName = "融媒学院";
        } else if (centerId.equals("88")) {
            if (areaId.equals("8801")) {
                returnName = "南溪";
            } else if (areaId.equals("8802")) {
                returnName = "北流";
            } else if (areaId.equals("8803")) {
                returnName = "威宁";
            } else if (areaId.equals("8804")) {
                returnName = "公安";
            } else if (areaId.equals("8805")) {
                returnName = "木兰";
            } else if (areaId.equals("8806")) {
                returnName = "伊通";
            } else if (areaId.equals("8807")) {
                returnName = "彭山";
            }else if (areaId.equals("8809")) {
                returnName = "罗江";
            }
        }else if (centerId.equals("100")) {
            returnName = "成都";
        }else if (centerId.equals("8801")) {
            returnName = "南溪";
        }else if (centerId.equals("8811")) {
            if (areaId.equals("8811")) {
                returnName = "城关";
            }
        }else if (centerId.equals("8813")) {
            if (areaId.equals("8812")) {
                returnName = "华蓥";
            }

        }
        return returnName;
    }

    /**
     * 获取centerId和areaId对应的appName
     */
    public static String getAppName(String centerId, String areaId) {
        // Starts from the installed app's own name via VersionUtil and overwrites it only when a
        // center branch, and where needed an area branch, matches; every other case keeps that
        // default. The center must be non-null, since equals is called on it.
        String appName = VersionUtil.getAppName(App.getInstance());
        // Makes the area sub-chains below compare against "" instead of throwing on a null area.
        if (areaId == null) {
            areaId = "";
        }
        if (centerId.equals("1")) {
            appName = "富顺头条";
        } else if (centerId.equals("2")) {
            appName = "宣汉融媒";
        } else if (centerId.equals("3")) {
            appName = "大美仁寿";
        } else if (centerId.equals("4")) {
            appName = "古蔺融媒";
        } else if (centerId.equals("6")) {
            appName = "悦度荣县";
        } else if (centerId.equals("7")) {
            appName = "云上高坪";
        } else if (centerId.equals("8")) {
            appName = "雷波视界";
        } else if (centerId.equals("9")) {
            // Unlike getCityName, center "9" has no final else here, so an unlisted area such as
            // "999" keeps the app's default name instead of a city-specific one.
            if (areaId.equals("9")) {
                appName = "南充见";
            } else if (areaId.equals("901")) {
                appName = "今日顺庆";
            } else if (areaId.equals("902")) {
                appName = "云上高坪";
            } else if (areaId.equals("903")) {
                appName = "嘉陵头条";
            } else if (areaId.equals("904")) {
                appName = "阆中古城";
            } else if (areaId.equals("905")) {
                appName = "文运营山";
            } else if (areaId.equals("906")) {
                appName = "今日南部";
            } else if (areaId.equals("907")) {
                appName = "充锋号";
            } else if (areaId.equals("908")) {
                appName = "大美仪陇";
            }else if (areaId.equals("17")) {
                appName = "蓬安新闻";
            }
        } else if (centerId.equals("11")) {
            appName = "易园区";
        } else if (centerId.equals("12")) {
            appName = "东坡老家";
        } else if (centerId.equals("17")) {
            appName = "赋圣蓬安";
        } else if (centerId.equals("18")) {
            appName = "锦绣青羊";
        } else if (centerId.equals("19")) {
            appName = "印象江安";
        } else if (centerId.equals("20")) {
            appName = "广电头条";
        } else if (centerId.equals("21")) {
            appName = "掌上长宁";
        } else if (centerId.equals("22")) {
            appName = "天下峨眉";
        } else if (centerId.equals("23")) {
            appName = "橙子融媒";
        } else if (centerId.equals("24")) {
            appName = "文产融媒";
        } else if (centerId.equals("26")) {
            appName = "培训头条";
        } else if (centerId.equals("28")) {
            appName = "看西区";
        } else if (centerId.equals("29")) {
            appName = "宝安融媒";
        } else if (centerId.equals("30")) {
            appName = "苍溪融媒";
        } else if (centerId.equals("31")) {
            appName = "爱纳溪";
        } else if (centerId.equals("32")) {
            appName = "帅乡乐至";
        } else if (centerId.equals("33")) {
            appName = "这里仁和";
        } else if (centerId.equals("34")) {
            appName = "幸福东区";
        } else if (centerId.equals("35")) {
            appName = "桥通五洲";
        } else if (centerId.equals("38")) {
            appName = "直播游仙";
        } else if (centerId.equals("39")) {
            appName = "园区见";
        } else if (centerId.equals("40")) {
            appName = "商会见";
        }else if (centerId.equals("43")) {
            appName = "掌上犍为";
        }else if (centerId.equals("42")) {
            appName = "融媒学院";
        } else if (centerId.equals("88")) {
            if (areaId.equals("8801")) {
                appName = "仙源南溪";
            } else if (areaId.equals("8802")) {
                appName = "北流头条";
            } else if (areaId.equals("8803")) {
                appName = "威宁头条";
            } else if (areaId.equals("8804")) {
                appName = "孱陵头条";
            } else if (areaId.equals("8805")) {
                appName = "多彩木兰";
            } else if (areaId.equals("8806")) {
                appName = "满乡伊通";
            }else if (areaId.equals("8807")) {
                appName = "不老彭山";
            } else if (areaId.equals("8809")) {
                appName = "幸福罗江";
            }
        }else if (centerId.equals("100")) {
            appName = "成都";
        }else if (centerId.equals("8801")) {
            appName = "仙源南溪";
        }else if (centerId.equals("8811")) {
            if (areaId.equals("8811")) {
                appName = "日光城关";
            }
        }else if (centerId.equals("8813")) {
            if (areaId.equals("8812")) {
                appName = "华蓥山";
            }

        }

        return appName;
    }

}

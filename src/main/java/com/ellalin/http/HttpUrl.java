package com.ellalin.http;

/**
 * Holds endpoint addresses. Values starting with a slash are paths only, and callers must join
 * them to a host root. Fields declared final and set from literals are compile-time constants, so
 * javac copies them into calling classes, and changing one means recompiling those callers.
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

    public static final String LogCode = "1";

    /**
     * This is not final, so every field built from it (the hot-search, DNS, address and city URLs)
     * is concatenated once, when the class initializes. Reassigning it afterwards leaves those
     * URLs on the old host. It must stay declared above them, because Java rejects a simple-name
     * forward reference in a static initializer.
     */
    public static String CLOUD_ROOT = "http://config-center.example:18091";
    public static String COIN = "积分";

    public static final String BASE_MALL_URL = "https://mall.example:8044";//聚光代码商城

    public static final String BASE_SUBJECT_URL = "http://10.143.132.9:8073";//话题

    //奖励查询规则地址
    public static final String ROOT_URL_POINT = "https://points.example/portal-web";

    public static final String ROOT_URL_CONTENT = "https://content.example";

    public static final String ROOT_VOTE = "http://media-platform.example";

    //聚光广告
    public static final String URL_LIST_BY_MEITUAN_ADV = "https://openapi.meituan.com/sku/query";//代码块id查询api

    public static final String Score_URl_root = "https://points.example/portal-web";//新的地址

    //统计

    public static final String STATISTICS_APP_START_ = "http://203.0.113.10:8071/a/AppStatics/start"; //主要用来计算日活
    public static final String STATISTICS_APP_ADDSERVICECOUNT = "http://203.0.113.10:8071/a/life/addServiceCount";//用来计算每个活动的访问量

    //媒体通参数
    public static final String STATICS_ROOT_URL = "http://203.0.113.10:8071";
    public static final String MEI_ZHI_DAO_URL = "http://10.143.138.164:8080";
    private static final String U3D_URL = "https://u3d.example";
    public static final String URL_RANK_LIST_BANG_DAN = "http://ranking.example:28073/admin/content/findSpreadRank";//榜单url

    public static final String URL_TOKEN = "http://10.143.132.247:8080/test-auth-web/test/getUser";

    public static  final String URL_FIND_ANSWER1 = "http://10.143.132.215:8173/a/contentApi/findAnswerList";

    public static final String URL_FIND_COLUMN_LOG = "8043/app-show/Log/getLog"; //日志查询

    public static final String URL_FIND_COLUMN_USER = "8043/app-show/Log/getUserList";

    public static final String URL_SAVE_COLUMN_LOG = "/demo/Log/saveLog";


    //广告相关
    public static final String URL_SEARCH_AD_1 = "/a/appAdvetiseInfo/getAdveInfoByConId";//获取详情广告
    public static final String URL_GET_APP_ADS = "http://ads.example/a/appAdvetiseInfo/findListByPosition";

    public static final String URL_USER_TAG_LIST = "https://content.example/a/columnTagUser/findByCidAndTid";
    //跳转活动
    public static final String URL_ACTIVITY = "https://events.example/app/live_activity/getMessageByDataId";
    /**
     * Filled with String.format using the arguments id, userId, activityType. For example, ("12",
     * "34", "1") gives ...index.html?id=12&userId=34&activityType=1. format does no URL encoding,
     * so values containing & or = change the query.
     */
    public static final String SHARE_URL_ACTIVITY = "http://practice.example:8078/html/practice/index.html?id=%s&userId=%s&activityType=%s";//活动url

    /**
     * The query string is fixed in the literal, so this URL is requested without formatting.
     */
    public static final String URL_WINDOW_OPEN_GET = "http://search-api.example/popup/app/windowOpen/getById?id=28";


    //评论
    public static final String URL_NEW_COMMNET_PRAISE_1 = "/a/contentApi/zanComment";
    public static final String URL_NEW_PRAISE_1 = "/a/contentApi/praise";
    //收藏
    public static final String URL_SEND_COMMENT_NORMAL_1 = "/a/contentApi/save/comment";
    /**
     * Ends with a slash, so whatever a caller appends becomes the next path segment with no extra
     * slash.
     */
    public static final String URL_GET_COMMENT_1 = "/a/contentApi/comment/";

    public static final String URL_SEND_collection_1 = "/a/contentApi/save/collection";

    public static final String URL_DELETE_collection_1 = "/a/contentApi/cancle/collection";

    public static final String URL_Count_UserOper_1 = "/a/contentApi/updateBehaviorCount";

    //关注
    public static final String URL_USER_FOLLOW_1 = "/a/userApi/attentionUser";


    //获取文章详情
    public static final String URL_GET_CONTENT = "/a/contentApi/getBy/";

    //详情页面  视频推荐
    public static final String URL_VIDEOS_RECOMMEND = "https://content.example/a/videos/recent";

    //详情页面  推荐
    public static final String URL_GET_RECOMMENDUSER = "/a/commonRecommend/getRecommendUser";

    public static final String URL_RECOMMEND_1 = "/a/contentApi/findRecommend";


    public static final String URL_FIND_LOVE_RECOMMEND = "https://content.example/a/coreRecommendTag/getByColumnId";

    //  我的
    public static final String creater_infor_1 = "/a/userRelation/getStatisticsByUserId";


    public static final String URL_GET_LIVING = "https://tv-guide.example/zhibo/getTVByStyleId";

    public static final String URL_GET_LIVING_BILL = "https://tv-guide.example/zhibo/getPlayBill"; //节目单api


    //广货电视画中画电视版

    public static final String Tv_Url_Head = "http://203.0.113.11:8056/interface-bus-web";

    /**
     * Tv_Url_Head is a final literal, so this concatenation is folded into a compile-time constant
     * and inlined into callers.
     */
    public static final String Url_tv_sendFile = Tv_Url_Head + "/tvUser/addTvFile";

    public static final String Url_tv_toLogin = Tv_Url_Head + "/tvUser/appUserLogin";

    public static final String URL_DETAILS_SERVICE_SMALL_1 = "/a/contentApi/getRecommendSmalls";
    /**
     * The literal concatenation is folded at compile time. This field and the two below hold the
     * same address but are independent constants, so editing one leaves the others unchanged.
     */
    public static final String URL_CHAIN_CONTENT_LIST = "https://content.example" + "/a/contentApi/contents";
    public static final String URL_HOME_NEW_LIST = "https://content.example/a/contentApi/contents";
    public static final String URL_HOME_NEW_LIST_1 = "https://content.example/a/contentApi/contents";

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
    public static String shareLBNewsUrl = "https://district-share.example/html/shareApp/tv";//分享专题资讯页路径


    //    CLOUD_FIND_HOT_LIST 获取热搜接口
//    CLOUD_FIND_NEW_THING 获取猜你想搜的新鲜事
    public static final String CLOUD_FIND_HOT_LIST = CLOUD_ROOT + "/hotToday/findHotTodayList";
    /**
     * This is derived from CLOUD_ROOT at class initialization, like the URL on the line above.
     */
    public static final String CLOUD_FIND_NEW_THING = CLOUD_ROOT + "/newThing/top10";

    public static final String URL_DNS_IP = CLOUD_ROOT + "/dns/findIpList";


    public static String ADDRESS_URL = CLOUD_ROOT + "/ex/urlConfig/findAllList";
    public static String URL_CITY_CHANGE = CLOUD_ROOT + "/a/appInterfaceInfo/getCities";  //扩展接口获取

    public static String REAL_ESTATE = "http://estate.example:8082";
    public static String REAL_ESTATE_ORDER = "http://village.example/saas/bdec/yuyue.html";
    public static String SENSITIVE_CHECK_URL = "http://203.0.113.12:8062/pointsWeb/a/compare/sensitiveCheck";  //敏感词排除


    public static String ROOT_SEEK_HELP = "https://assist.example:8079/famerService-web";

    //乡村
    public static final String country_root_url = "http://village.example";
    public static final String country_CunYouXiShi = "http://village.example/a/event/page";
    /**
     * The detail paths in this group end with a slash, so the id is appended straight after it.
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
     * Not final, so every URL built from ROOT_URL below is computed once at class initialization
     * and is not inlined. Changing ROOT_URL later leaves all of them pointing at the old host.
     * URL_THEME and URL_STEP_COUNT are also non-final, so they can be replaced on their own.
     */
    public static String ROOT_URL = "https://content.example";
    // 分享地址
    public static String ROOT_SHARE_URL = "https://share.example/html/hotnews";
    //爆料
    public static String ROOT_URL_BAOLIAO = "https://inquiry.example";
    //问政
    public static String ROOT_URL_WENZHENG = "https://inquiry.example";

    /**
     * Copies ROOT_URL_POINT's value at class initialization. Reassigning URL_BADGE does not affect
     * ROOT_URL_POINT, and URL_getUserTotalScore is built from ROOT_URL_POINT, not from this field.
     */
    public static String URL_BADGE = ROOT_URL_POINT;//新的地址

    //日志
    public static String ROOT_URL_LOG = "https://logs.example";

    public static String ROOT_MEIZI_UPLOAD = "https://assets.example";

    public static String URL_THEME = ROOT_URL + "/theme/a/theme/findList";  //主题
    public static String URL_STEP_COUNT = ROOT_URL + "/a/stepCount/uploadCount";//大河计步

    public static final String URL_CLICK_MENU = "http://media-platform.example/ydmedia/ydmedia/menu/click";  //广告按钮统计

    public static final String URL_ColumnSort = "https://content.example/a/Comuln/sortListByUser";

    public static final String URL_ALL_BOTTOM_MENU = "http://media-platform.example/ydmedia/ydmedia/menu/getMenu";  //底部所有的菜单


    //二维码分享  原理二维码
    public static String ZXING_SHARE = "https://share.example/html/hotnews/code/shareBusinessCard.html?id=";

    // 自媒体审核接口
    public static String URL_CREATE_VOTE = "http://media-platform.example/creat/index.html";
    public static final String URL_RMH_CHECK_NEW = "https://media-platform.example/ydmedia/getUserType";

    // 开通自媒体接口
    public static final String URL_RMH_OPEN_NEW = "https://media-platform.example/ydmedia/registerUser";
    public static final String URL_RMH_EVENT = "http://media-platform.example/api/event/app";
    public static final String URL_VOTE = "http://media-platform.example/ydmedia/ydmedia/vote/findAppList"; // 投票页面地址
    public static final String URL_VOTE_DELETE = "http://media-platform.example/ydmedia/ydmedia/vote/delete";
    public static final String URL_VOTE_STOP = "http://media-platform.example/ydmedia/ydmedia/vote/editVote";
    /**
     * This is the same host and port as CLOUD_ROOT but uses https and a literal host. Changing
     * CLOUD_ROOT does not move it.
     */
    public static final String URL_REQUEST_FORWARD = "https://config-center.example:18091/requestForward/findForward";//二级请求转发
    public static final String URL_RECOMMEND_MORE = "https://content.example/a/contentApi/findRecommendInColumn";//内容详情更多地址
    public static String URL_SOCIALIZE = "https://social.example";//圈子地址
    public static final String URL_CONTENT_GE_SEARCHH = "http://search-api.example/search/a/searchApi/findRecommendList";
    public static final String URL_CONTENT_SEARCHH = "http://search-api.example/search/a/searchApi/search";
    public static final String URL_TAB_TUIJIAN = "http://search-api.example/search/a/searchApi/getSearchColumnWordList";
    public static final String URL_TAB_KUANG = "http://search-api.example/search/a/searchApi/getSearchWordList";
    public static final String URL_TAB_SEARCHH = "http://search-api.example/search/a/searchApi/getSearchTabs";//获取搜索分类
    private static final String test_search = "http://search-api.example/search";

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


    public static final String URL_SEND_collection = ROOT_URL + "/a/contentApi/save/collection";
    public static final String URL_DELETE_collection = ROOT_URL + "/a/contentApi/cancle/collection";


    public static final String URL_GET_CHAIN_CONTENT_INFO = "/a/contentApi/getChainContentInfo";

    public static final String URL_USER_FOLLOW = ROOT_URL + "/a/userApi/attentionUser";
    public static final String URL_GETUSERINFO = ROOT_URL + "/a/userApi/getUserInfo";

    /**
     * 注销接口
     */
    public static final String YinsiUrl = ROOT_URL + "/task/modifyTaskStatWorking";

    public static final String URL_UPLOAD_IMAGES_MAX = "https://upload.example" + "/a/material/uploadAll";

    public static final String modifyTaskStatWorking = ROOT_URL + "/task/modifyTaskStatWorking";

    /**
     * Built from the non-final ROOT_MEIZI_UPLOAD at class initialization, so a later change to
     * that root is not picked up here.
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
     * The login and SMS endpoints are built from ROOT_URL_LOGIN rather than ROOT_URL. The two
     * roots hold the same host but are separate fields, so changing one moves only its own group.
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

    public static String URL_GET_INTEGRAL_URL = ROOT_URL + "/a/contentApi/getChainUserSubToken";

    /**
     * This is a path with no host, so callers must supply the root. It is not final, so it can be
     * replaced at run time.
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
    public static final String UPLOAD_GAOJIAN = ROOT_URL + "/mediaAssets/uploadArtical";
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

    /**
     * Still compiled and usable, but references produce deprecation warnings.
     */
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
     * The share templates are built from ROOT_SHARE_URL once, at class initialization. This one
     * takes three %s values in the order id, userId, modality. String.format throws
     * MissingFormatArgumentException if fewer are passed, and silently drops any extras.
     */
    public static String SHARE_LIVING_URL = ROOT_SHARE_URL + "/code/shareVideo.html?id=%s&userId=%s&modality=%s";
    public static String SHARE_LIVING_PIC_TEXT_URL = ROOT_SHARE_URL + "/shareApp/live?id=%s";
    public static final String SHARE_TV_URL = ROOT_SHARE_URL + "/code/shareTv.html?id=%s";
    /**
     * The arguments run clumnId, id, isShare. The query key is spelled clumnId exactly as it
     * stands.
     */
    public static String SHARE_URL_Images = ROOT_SHARE_URL + "/code/index.html?clumnId=%s&id=%s&isShare=%s";
    public static String SHARE_URL_Author = ROOT_SHARE_URL + "/code/shareBusinessCard.html?id=%s";
    /**
     * userId comes before id here, which is the reverse of SHARE_URL, so the arguments must be
     * passed in this order.
     */
    public static String SHARE_URL_SPECIAL = ROOT_SHARE_URL + "/code/specialTopic.html?userId=%s&id=%s";
    /**
     * The arguments run id, then answerId.
     */
    public static String SHARE_URL_QA = ROOT_SHARE_URL + "/code/QA.html?id=%s&answerId=%s";
    /**
     * This one has no %s, so it is used as-is. Any arguments passed to String.format would be
     * ignored.
     */
    public static String SHARE_URL_SUBJECT = ROOT_SHARE_URL + "/code/discussion.html";
    public static String URL_SPREAD_URL = ROOT_SHARE_URL + "/h5/index.html";

}

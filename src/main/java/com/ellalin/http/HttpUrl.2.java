package com.ellalin.http;

/**
 * Endpoint table for the app. Each URL is one of the root hosts below plus a fixed path. The
 * strings are built once, when the class is initialized, in the order the fields are written.
 */
public class HttpUrl {

    /**
     * The roots are not final, so the fields built from them are computed when the class loads.
     * Reassigning a root after that leaves every URL already built from it unchanged.
     */
    public static String CLOUD_ROOT = "http://cloud.example:18091";
    public static String ROOT_SEEK_HELP = "https://help.example:8079/famerService-web";

    public static String ROOT_URL = "https://api.example" ;
    /**
     * This is kept apart from ROOT_URL even though the value is the same. URL_USER_LOGOUT_NEW
     * follows this one if the two hosts are ever split.
     */
    public static String ROOT_URL_LOGIN = "https://api.example";
    /**
     * This is the root for the /prize endpoints near the end of the class. Only those fields read
     * it.
     */
    public static String ROOT_URL_BAOLIAO = "https://report.example" ;
    /**
     * Only addErrorLog is built on this root.
     */
    public static String ROOT_URL_LOG = "https://log.example";

    public static final String URL_LIVE_COMMENT = ROOT_URL + "/a/live/findLiveCommentList";

    public static final String URL_LIVE_ZAN= ROOT_URL + "/a/live/addLiveAgreeOrDisagree";
    public static final String URL_SEND_COMMENT_LIVE= ROOT_URL + "/a/live/addLiveComment";

    public static final String URL_NEW_PRAISE= ROOT_URL + "/a/contentApi/praise";
    public static final String URL_NEW_COMMNET_PRAISE= ROOT_URL + "/a/contentApi/zanComment";
    public static final String URL_NEW_VIDEO_INFO = ROOT_URL + "/a/live/get";
    public static final String URL_ALL_TITLE= ROOT_URL + "/title/api/findAllTitleData";
    public static final String URL_GET_TITLE_BY_USERID= ROOT_URL + "/title/api/getTitleByUserId";

    /**
     * The caller appends the user name straight after "userName=". That value ends up in the query
     * unescaped, so characters such as '&' or spaces must be percent-encoded first.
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
     * This uses ROOT_URL_LOGIN, not ROOT_URL like the logout URL above it. Changing ROOT_URL does
     * not move this one.
     */
    public static final String URL_USER_LOGOUT_NEW = ROOT_URL_LOGIN + "/a/userApi/user/delAccount";

    /**
     * URL_PUBLISH_COMMON holds the same path. They are separate fields, so a moved endpoint needs
     * both edited.
     */
    public static final String URL_PUBLISH_STH= ROOT_URL + "/a/content/save";
    public static final String URL_PUBLISH_TUWEN= ROOT_URL + "/a/contentApi/publish/publishTuwen";
    public static final String URL_PUBLISH_VIDEO= ROOT_URL + "/a/contentApi/publish/publishVideo";
    public static final String URL_PUBLISH_ASK= ROOT_URL + "/a/contentApi/publish/publishAsk";
    public static final String URL_PUBLISH_ACTY= ROOT_URL + "/a/contentApi/publish/publishActy";
    public static final String URL_PUBLISH_COMMON= ROOT_URL + "/a/content/save";
    public static final String URL_PUBLISH_COMMON_EDIT= ROOT_URL + "/a/content/appEdit";
    public static final String URL_PUBLISH_TIME_LINE_TODAY= ROOT_URL + "/a/contentApi/saveTodayInHistory";
    public static final String URL_PUBLISH_SAVE_AUTO= ROOT_URL + "/a/content/saveAuto";
    public static final String URL_RECOMMEND= ROOT_URL + "/a/contentApi/findRecommend";

    public static final String URL_ACTY_JOIN= ROOT_URL + "/a/activityApi/joinActy";

    public static final String URL_FOLLOW_LIST= ROOT_URL + "/a/userApi/getFollowerList";
    public static final String URL_BIZ_LIST= ROOT_URL + "/a/userApi/getAllFolloweds";
    /**
     * getPublishColums holds the same path. Edit both together.
     */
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
     * FIND_SMALL_BY_POSITION holds the same path. Edit both together.
     */
    public static final String URL_GET_SMALL= ROOT_URL+"/a/coreSmallPositionConfig/getSmall";

    public static final String URL_DETAILS_SERVICE_SMALL= ROOT_URL+"/a/contentApi/getRecommendSmalls";
    /**
     * This is built on CLOUD_ROOT, a plain-http root with its own port. Changing ROOT_URL does not
     * affect it.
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
     * HttpRequest.getServiceUrl() is called once during class initialization. Its result is frozen
     * into URL_GET_LIVING_NEW below.
     */
    public static final String URL_LIVING=HttpRequest.getServiceUrl();
    public static final String URL_TRAFFIC_ONCLICK=ROOT_URL+"/a/contentBehavior/commonCLick"; //统计接口

    public static final String URL_GET_LIVING_NEW=URL_LIVING+"8070/app-show/zhibo/getTVByStyleId";//获取点播

    public static final String URL_FIND_LIVE_TYPE=ROOT_URL+"/a/appLiveBackType/getTypeByLiveId";//获取点播分类


    public static final String URL_FIND_LIVE_BACK=ROOT_URL+"/a/appLiveBack/getBackByTypeId";//获取点播列表


    public static final String URL_FIND_LIVE_BACK_WZ=ROOT_URL+"/a/contentApi/findWenzPlayBack";//获取点播文字列表

    public static final String URL_FIND_LIVE_KO_WZ=ROOT_URL+"/a/contentApi/koAdsContents";//获取爆料文字列表

    public static final String URL_FIND_LIST_BY_COLUMN_ID=ROOT_URL+"/a/contentApi/findListByColumnId";//点播专辑列表

    /**
     * URL_GET_CONTENT_PAGE_BY_ALBUM holds the same path. Edit both together.
     */
    public static final String URL_FIND_LIVE_ALBUM_LIST=ROOT_URL+"/tv/api/content/getContentPageByAlbum";//获取点播专辑列表

    public static final String URL_GET_CHANNEL_LIST_BY_TYPE=ROOT_URL+"/tv/api/tv/channel/getChannelListByType";

    public static final String URL_GET_CHANNEL_LIST_BY_COLUMN_ID=ROOT_URL+"/tv/api/tv/channel/getChannelInfoByColumnId";
    public static final String URL_GET_CHANNEL_LIST_BY_COLUMN_ID_BAOAN=ROOT_URL + "/tv/api/tv/program/getTvProgram";
    public static final String URL_GET_COLUMN_PAGE=ROOT_URL+"/tv/api/column/getColumnPage";
    public static final String URL_GET_CONTENT_PAGE=ROOT_URL+"/tv/api/content/getContentPage";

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
     * The trailing '/' means the caller appends a path segment directly, with no extra slash.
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
     * This field and the next are not final, so code can reassign them at runtime. Both are still
     * built from ROOT_URL as it stood when the class loaded.
     */
    public static String URL_VISIT_SAVE = ROOT_URL + "/a/appVisitLog/visitSave";
    public static String URL_VISIT_RECORD =ROOT_URL +"/a/appVisitLog/findList";//用户浏览记录






    ///////////////////////////客服///////////////////////////////////////////////////////////
    public static final String feedbackurl=ROOT_URL+"/a/customerOnlineService/addComments";
    public static final String replybackurl=ROOT_URL+"/a/customerOnlineService/findReplyList";

    public static final String programme_Comments_add=ROOT_URL+"/a/programmeComments/add";//节目评论

    /**
     * getUrlChatService() runs here during static initialization. Any static field it reads that
     * is declared further down still holds its default value at this point.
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
     * This field and the next are not final, unlike the ones after them. Both are computed once
     * from URL_CHAT_SERVICE at load time.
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
    public static final String creater_infor=ROOT_URL +"/a/userRelation/getStatisticsByUserId";
    public static final String creater_colums=ROOT_URL +"/a/Comuln/findByUserId";

    public static final String find_Users_LastestMsg=ROOT_URL +"/a/appUserMsg/findUsersLastestMsg";
    public static final String find_USERS_CHAT_LIST=ROOT_URL +"/a/appUserMsg/chatList";
    public static final String find_Users_history_Msg=ROOT_URL +"/a/appUserMsg/findList";
    public static final String Push_Users_Msg=ROOT_URL +"/a/appUserMsg/addAndPush";


    /**
     * Error logs go to ROOT_URL_LOG under /message-platform, not to the main API host.
     */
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
     * The caller appends the live id after the trailing '/'.
     */
    public static final String live_get_detail=ROOT_URL + "/a/appLive/info/";
    public static final String live_get_list=ROOT_URL + "/a/appLive/liveList";
    public static final String live_get_tab_list=ROOT_URL + "/a/appLiveScene/getMenu";
    public static final String live_room_detail_list=ROOT_URL + "/a/appLiveArticle/page";
    public static final String live_room_id=ROOT_URL + "/a/appLiveArticle/getRoomId";
    public static final String live_click_count=ROOT_URL + "/a/appLive/addClickCount";

    public static final String live_comment=ROOT_URL + "/a/appLive/save/comment";
    /**
     * This uses the same comment path as live_comment, but under an extra /live prefix on the same
     * host.
     */
    public static final String slow_live_comment=ROOT_URL + "/live/a/appLive/save/comment";

    /**
     * The caller appends the id after the trailing '/'.
     */
    public static final String live_get_comment=ROOT_URL + "/a/appLive/comments/";
    public static final String live_get_red_packet_info=ROOT_URL + "/a/redPacket/getBy";
    public static final String live_get_red_packet=ROOT_URL + "/a/redPacket/getRedPacket";
    public static final String live_get_red_packet_detail_list=ROOT_URL + "/a/redPacket/getRedPacketLog";

    public static final String USER_BY_LIVE_ID =ROOT_URL + "/a/appLive/findUserByLiveId";
    public static final String COMMODITY_BY_LIVE_ID =ROOT_URL + "/a/appLiveProduct/findPage";
    /**
     * This is the only endpoint on ROOT_SEEK_HELP. That root carries its own port and context
     * path, so the path here starts below famerService-web.
     */
    public static final String URL_SEEK_HELP = ROOT_SEEK_HELP + "/a/leaveMsg/findPublishMessagePageList";
    public static final String URL_HELP_HISTORY = ROOT_URL + "/a/appHelpSuggest/findListByUserId";


    /**
     * Every URL from here to the end sits on ROOT_URL_BAOLIAO under /prize. Changing that root
     * moves all of them together.
     */
    public static final String URL_PUBLISH_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/addKoAdsApp";
    public static final String URL_GETBLTYPE=ROOT_URL_BAOLIAO +"/prize/a/KoApp/getType";
    public static final String URL_BLCOUNT=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectKoAdsStatisticsApp";
    public static final String URL_MyBL=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectKoAdsMyApp";
    public static final String URL_IntegrationRank=ROOT_URL_BAOLIAO +"/prize/a/KoApp/selectIntegralRankingList";
    public static final String URL_KNOCK_BONUS=ROOT_URL_BAOLIAO +"/prize/a/totalLog/findListNoPage";
    public static final String FIND_USER_BLACK=ROOT_URL_BAOLIAO +"/prize/a/koBlackList/checkBlack";
    public static final String FIND_USER_BLACK_LIST = ROOT_URL_BAOLIAO + "/prize/a/koBlackList/page" ;
    public static final String ADD_APPEAL_URL = ROOT_URL_BAOLIAO + "/prize/a/koBlackAppeal/appeal";
}

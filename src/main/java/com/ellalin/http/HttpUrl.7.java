package com.ellalin.http;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.VersionUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.city.CityBean;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds endpoint addresses as static fields. Each field is built once, in textual order, when the
 * class is first initialized. Later changes to a base field do not rewrite fields already derived
 * from it.
 */
public class HttpUrl {

    /**
     * Not final, so fields that append to ROOT_URL copy its value at class initialization.
     * Reassigning ROOT_URL afterwards leaves URL_AUDIO_DETAIL, URL_GET_LABELS and the other
     * derived fields pointing at the old host. Only fields read after the change see it.
     */
    public static String ROOT_URL = "https://api.newsapp.example";
    /**
     * Must stay above every field that appends URL_CIVILIZATION_PRACTICE. Static fields initialize
     * top to bottom, so a field declared earlier would read null here and get the text "null" in
     * its path. The helper runs only once, at class load, so its result is fixed for the process.
     */
    public static String URL_CIVILIZATION_PRACTICE = getUrlVolunteerCommonWeb();
    //志愿服务积分接口
    public static String URL_RS_VOLUNTEER_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findTopVolunteer";//人气榜
    /**
     * Joins the volunteer host and the URL_CIVILIZATION_PRACTICE segment with the rank path. Both
     * prefixes are evaluated at class load, in the order written.
     */
    public static String URL_RS_TEAM_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findTopVolunteerTeam";
    /**
     * Same prefix order as the other rank addresses: volunteer host first, then the practice
     * segment.
     */
    public static String URL_RS_TOP_VOLUNTEER_RANK = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/volunteerRank/findRoutineTopVolunteerTeam";
    /**
     * Shares the rank prefix above; a change to either helper's result changes all four rank
     * addresses together.
     */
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
    public static String GET_RANK_ADD = "/api/appListDetails/getLeaderboard";
    //排行榜score
    public static String GET_RANK_RATING = "/api/appListDetails/getRatingRank";
    /*************************************************************************************************************/
    public static String URL_AUTOMATED_OPERATION_TEST = "http://10.143.133.200:8081";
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
     * Resolves the app name for the selected locality from the cached city list. The center comes
     * from cache or defaults to "9". The area comes from the request, and a cached value replaces
     * it. When nothing matches, the built-in app name is returned.
     */
    public static String byCitygetAppName() {
        String areaId = HttpRequest.getAreaId();
        String cen;
        // With no cached center, the center defaults to "9". The code below never sees an empty
        // center, so cen.equals cannot throw.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
            cen = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        } else {
            cen = "9";
        }
        // A non-empty cached area replaces the area from HttpRequest. An empty cached value leaves
        // the request's area, which may itself be empty or null.
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }

        // TextUtils.equals is null-tolerant, so a null areaId is simply unequal here. An area of
        // "9" returns the built-in name without reading the city list, whatever the center is.
        if (TextUtils.equals("9",areaId)) {
            return VersionUtil.getAppName(App.getInstance().getActivity());
        } else {
            // If "city_list" was never cached, Gson returns null for the null or empty text, and
            // the loop is skipped. Text that is not valid JSON makes Gson throw, and nothing here
            // catches it.
            String city_list = CacheManager.getInstance().readNewByPageFlag("city_list");
            List<CityBean> citys = new Gson().fromJson(city_list, new TypeToken<ArrayList<CityBean>>() {
            }.getType());
            // A null list falls through to the built-in name at the end of the method.
            if (citys != null) {
                // The list is scanned in its stored order, and the first matching entry wins.
                // Duplicate center/area pairs therefore resolve to whichever comes first.
                for (int i = 0; i < citys.size(); i++) {
                    // With no area known, the match is on center only. For example, cen "9" with
                    // an empty area returns the first entry whose centerId is "9", whatever its
                    // area.
                    if (StringUtils.isEmpty(areaId)){
                        if (cen.equals(citys.get(i).getCenterId())) {
                            return citys.get(i).getAppName();
                        }
                    }else{
                        // With an area known, both ids must match. For example, center "9" with
                        // area "12" returns only an entry with centerId "9" and areaId "12". The
                        // calls start from cen and areaId, which are non-empty here, so an entry
                        // with null ids is skipped without throwing.
                        if (cen.equals(citys.get(i).getCenterId()) && areaId.equals(citys.get(i).getAreaId())) {
                            return citys.get(i).getAppName();
                        }
                    }

                }
            }
        }
        // Reached when the list is missing, empty or has no matching entry. In each case the name
        // is the same one returned for area "9".
        return VersionUtil.getAppName(App.getInstance().getActivity());

    }



    /**
     * Resolves the center and area with the same cache rules as byCitygetAppName. It then hands
     * them to the two-argument overload, which decides the name.
     */
    public static String getAppName() {

        VersionUtil.getAppName(App.getInstance());
        String centerid;
        // Same default as byCitygetAppName: center "9" when no center is cached.
        if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityCenterId"))) {
           centerid = "9";
        } else {
            centerid = CacheManager.getInstance().readNewByPageFlag("localityCenterId");
        }
        // The request's area is the starting value. A non-empty cached localityAreaId replaces it
        // on the next line.
        String areaId = HttpRequest.getAreaId();
        if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("localityAreaId"))) {
            areaId = CacheManager.getInstance().readNewByPageFlag("localityAreaId");
        }

        // Passes the resolved pair, for example ("9", "12"). The center is never empty here, but
        // the area may be empty or null when neither source supplied one.
        return getAppName(centerid,areaId);
    }

}

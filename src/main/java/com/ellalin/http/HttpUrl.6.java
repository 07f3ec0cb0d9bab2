package com.ellalin.http;

/**
 * 接口地址
 */
public class HttpUrl {

    /**
     * 云端服务地址
     */
    public static String ROOT_URL = "https://cloud.example";//云端服务地址
    public static String URL_BADGE = "https://points.example/yida-web";//积分服务
    public static String ROOT_MEIZI_UPLOAD = "https://upload.example";//图片上传服务器地址

    /**
     * Java runs static initializers in the order they appear, and a field cannot be read by simple
     * name above its declaration. This line must therefore stay above every field that appends
     * URL_CIRCLE_PRACTICE's value. The method is called once, when the class is first used, and
     * its result is kept from then on.
     */
    public static String URL_CIVILIZATION_PRACTICE = getUrlVolunteerCommonWeb();//这个是新模块的前缀

    /**
     * These final fields are built only once, during class initialization. Whatever
     * getUrlVolunteer() and getUrlVolunteerCommonWeb() read must already be set up before HttpUrl
     * is first touched. After that, these values can never be re-pointed.
     */
    public static final String URL_FIND_APP_VOLUNTEER_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/H5/volunteer/"; // 志愿者服务
    /**
     * This also ends with a slash, so the name of the help-order endpoint has to be appended to
     * it.
     */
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
     * Every field built from ROOT_URL copies its value during class initialization. If ROOT_URL is
     * reassigned later, none of these strings change; each one would have to be rebuilt.
     */
    public static String PROPERTY_URL = ROOT_URL + "/a/appProperty/getProp"; //获取更多配置项
    /**
     * This holds the same value as PROPERTY_URL. Both fields are non-final, so they can differ if
     * either one is reassigned.
     */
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
     * Uploads go through ROOT_MEIZI_UPLOAD, not ROOT_URL, so changing ROOT_URL does not move this
     * endpoint.
     */
    public static String FIND_ALL_IMAGE = ROOT_MEIZI_UPLOAD + "/mfs/factory/generateIFrame";//图片上传


    /**
     * 2.圈子接口
     */
    public static String URL_CIRCLE = "10.143.132.215:8173";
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
     * Both URL_MONEY and URL_MONEY_PAY copy URL_BADGE at load time. Reassigning URL_BADGE later
     * leaves both of them, and every endpoint built from them, unchanged.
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
    public static String FIND_BADGE_ALL = URL_BADGE + "/app/points/getBadgeList";//获取所有勋章数量
    /**
     * This is a full address with its own host and port. It does not follow any of the base fields
     * in this class.
     */
    public static String FIND_BADGE_RULE = "http://h5.example:28078/html/badges/badgeRule.html";
    /**
     * This holds no scheme or host. It starts with a port number and path, so it is not a complete
     * URL by itself.
     */
    public static String FIND_APP_BACK_HONOR = "8070/yida-web/app/points/findAppbackHonor";//查询回馈用户所给的勋章


    /**
     * 红包接口
     */
    public static final String URL_RED_RACKET_SEND_RANDOM = URL_MONEY + "/app/red/SendRandom";//随机红包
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
     * This is built from URL_CONTENT_TAG. The line below uses ROOT_URL, so the two tag lists come
     * from different bases.
     */
    public static String URL_ALL_CONTENT_TAGS = URL_CONTENT_TAG + "/a/appContentTag/getTagList";

    public static String URL_CONTENT_TAGS = ROOT_URL + "/a/appLabel/findList";


    /**
     * 提醒框
     */
    public static String URL_TIPS_POPWINDOW = "18088/msgRobot-web/a/msgrobot/getRobotMsgByid";

    /**
     * This starts at the path. It does not include ROOT_URL or any other host.
     */
    public static String URL_SHARE_CONFIG = "/more-service-web/app/share/config/getShareConfig";//分享配置

    public static String URL_RECOMMEND_CONFIG = ROOT_URL + "/a/moduleRecommend/getRecommendTextConfig";//推荐配置

    /**
     * Both recommendation fields hold fixed full addresses. Changing ROOT_URL has no effect on
     * them.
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
    /**
     * %s is a String.format placeholder. For example, String.format(URL_VR_SHARE, "12") ends in
     * "index.html?id=12". Passing no argument throws MissingFormatArgumentException.
     */
    public static String URL_VR_SHARE = "https://share.example/html/vr/index.html?id=%s";//VR分享
    public static String URL_VR_SEARCH = URL_VR + "/vr-sass/app/scene/getAllScene";//VR搜素

    /**
     * AR功能接口
     */
    public static String URL_AR = "http://10.143.133.30:8033";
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
     * This VR field sits in the AR group but is built from URL_VR, so it changes together with the
     * VR base address, not the AR one.
     */
    public static String URL_NEW_VR_BANNER = URL_VR + "/vr-sass/app/banner/list";//新功能广告列表
    public static String URL_NEW_VR_LIST = URL_VR + "/vr-sass/app/columnStyle/list";//列表


    /**
     * 智慧交通放接口
     */
    public static String URL_BUS = HttpRequest.getServiceUrl()+"6875/intelligent-bus-v2";
    public static String FIND_NEARBY_SITE = URL_BUS + "/newsApp/bus/nearSite";//附近的站点
    public static String FIND_BUS_SEARCH = URL_BUS + "/newsApp/bus/search";//搜索公交线路
    /**
     * The trailing slash means anything appended becomes the last path segment. The reverse-route
     * field below works the same way.
     */
    public static String FIND_BUS_INFO = URL_BUS + "/newsApp/bus/route/get/";//获取公交线路信息
    public static String FIND_BUS_INFO_REVERSE = URL_BUS + "/newsApp/bus/route/get/re/";//获取公交线路反向信息
    public static String FIND_BUS_POINT = URL_BUS + "/newsApp/bus/point/route";//公交车实时位置



    /**
     * 获取志愿者积分排行榜
     */
    public static String URL_RANK_LIST = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/a/data/getAllScoreByVolunteer";

    /**
     * The honor-ranking, good-person, love and study-hall endpoints join getUrlVolunteer()
     * straight to their own module path. They skip the URL_CIVILIZATION_PRACTICE prefix that the
     * volunteer endpoints use.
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
     * This calls getUrlVolunteerCommonWeb() a second time instead of reading
     * URL_CIVILIZATION_PRACTICE. It gets whatever the method returns at this point in
     * initialization, which does not have to match the cached field.
     */
    public static String URL_BUSINESS_PARTNER_LIST = getUrlVolunteer() + getUrlVolunteerCommonWeb() +"/a/H5/supplier/findPageList"; // 商家合作伙伴列表
    public static String URL_BUSINESS_PARTNER_DETAIL = getUrlVolunteer() + getUrlVolunteerCommonWeb() +"/a/H5/supplier/findSupplierById"; // 商家合作伙伴详情


    /**
     * This points to a static HTML page under the volunteer base, not to an API path.
     */
    public static String URL_SCORE_RULE = getUrlVolunteer() +"/rule/integralRule.html";

    /**
     * Like the other moments endpoints, this is built from the volunteer base plus
     * URL_CIVILIZATION_PRACTICE. Like and unlike add one more segment onto this same path.
     */
    public static String URL_SEND_ACTION = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface";
    public static String URL_ACTION_UNLIKE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface/unlike";
    public static String URL_ACTION_LIKE = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + "/core_moments_dynamics/interface/like";

}

package com.ellalin.http;

import com.ellalin.BaseUtils.CacheManager;

/*
 * Endpoint URLs of the app's backend services.
 */
public class HttpUrl {

    /**
     * Only ADVISORY_URL reads this field. Like ROOT_URL, it is copied at class initialisation, so
     * reassigning it later leaves the consultation URLs unchanged.
     */
    public static String ROOT_URL_WENZHENG = "https://consult.example";

    /**
     * Not final, so assigning it at runtime is possible, but every field below copies its value
     * once when the class is initialised. A later assignment changes none of the derived URLs.
     */
    public static String ROOT_URL = "https://app.example";


    /**
     * Although final, this is not a compile-time constant because ROOT_URL is not final. It holds
     * whatever ROOT_URL held at class initialisation, so the tag and star URLs below share that
     * frozen value.
     */
    public static final String BASE_TAG_URL = ROOT_URL;

    /**
     * Java rejects a simple-name reference to a static field declared further down in an
     * initialiser. Each URL must therefore stay below the base fields it concatenates.
     */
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

    /**
     * Same host as the topic URLs above, but under the content API path rather than the
     * appBack-topic prefix.
     */
    public static String FIND_SUBJECT_DETAILS_LIST = ROOT_URL
            + "/a/contentApi/findTopicContents";  //查询话题圈所以类型列表


    //发起申请
    public static String LEAVE_DETAIL = "/a/leaveApiController/getLeaveDetailById";  //获取请假详情
    /**
     * The token is read from CacheManager once, when HttpUrl is first initialised, and stays in
     * this string for the life of the class. A login or logout afterwards is not reflected. If the
     * cache returns null, the URL ends in the text "token=null".
     */
    public static String SUBMIT_LEAVE = "/a/leaveApiController/submitLeave?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交请假
    public static String OUT_DETAIL = "/a/outWorkApiController/getOutWorkById";  //获取外出详情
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
    /**
     * This and the other paths in this group have no host. Callers must prefix a base URL before
     * making a request.
     */
    public static String CHECK_USER_LIST = "/a/approvalApiController/findApprovalUserList";  //获取审批人列表
    /**
     * Carries the same token, taken at class initialisation, as the other submit URLs.
     */
    public static String SUBMIT_CHECK = "/a/approvalApiController/submitApproval?token="
            + CacheManager.getInstance().readNewByPageFlag("9_check_login");  //提交审批
    /**
     * Unlike the other submit paths, this one has no token query parameter appended.
     */
    public static String SUBMIT_URGENT = "/a/approvalApiController/submitUrgent";  //提交催办

    //登录
    public static String CHECK_LOGIN = "/a/userApiController/loginByPhone";  //提交登录

    /**
     * Uses the main host, not the shop or points hosts declared further down.
     */
    public static String RECOMMEND_USER = ROOT_URL + "/a/contentApi/getRecommendUser";  //话题圈推荐用户

    /**  商城接口   ===***/
    //商品评价首页推荐商品
    public static String URL_PRODUCT_ROOT = "https://shop.example";
    /**
     * Built on URL_PRODUCT_ROOT, which is declared just above, so moving this line higher would
     * not compile.
     */
    public static String URL_RECOMMEND_PRODUCT = URL_PRODUCT_ROOT + "/appback-shopping/api/recommend/productList";

    /**
     * The points-mall host and port are written out in every MALL_ field and are not derived from
     * a shared base. Changing the host means editing each literal.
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
     * Although grouped with the mall, this and the follow URL below are built on ROOT_URL, not the
     * points host.
     */
    public static String MALL_ORANGE_USERACCOUNT = ROOT_URL
            + "/a/userRelation/findShowUsersByColumnId";  // 商城跳转橙果橙播用户

    public static String MALL_ORANGE_USERACCOUNT_FOLLOW = ROOT_URL
            + "/a/userApi/attentionUser";  // 商城跳转橙果橙播用户添加关注


    //招聘模块
    public static String WORK_URL = "http://203.0.113.10:8085";
    /**
     * WORK_URL uses plain http with an explicit port. Only the four work URLs below are built on
     * it.
     */
    public static String WORK_SEND_MESSAGE = WORK_URL
            + "/object-work/a/messages/sendMessage"; //查询消息未读接口
    public static String WORK_SEND_STATUS = WORK_URL
            + "/object-work/a/messages/sendStatus"; // 设置消息已读接口
    public static String WORK_CP_INFO = WORK_URL
            + "/object-work/a/cpworkInfo/findCpWorkInfoById"; // 查询职位详情
    public static String WORK_USER_INFO = WORK_URL
            + "/object-work/a/resume/selectRsInfoAndJob"; // 查询用户信息
    /**
     * Not built on WORK_URL. The host comes from getSendWorkResumeUrl(), which is called once
     * during class initialisation, and its result is kept.
     */
    public static String SEND_WORK_RESUME = getSendWorkResumeUrl()
            + "/news-work/appWork/record/resumeSend";  // 投递简历


    /*****
     * 融合报接口=================================
     ********/

    public static String NEWSPAPER_URL = ROOT_URL;

    /**
     * NEWSPAPER_URL is a copy of ROOT_URL taken at initialisation, so both newspaper URLs follow
     * the main host.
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
     * COLLECT_URL is likewise a copy of ROOT_URL, taken when the class is initialised.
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

    /**
     * Built on ROOT_URL, but under the appStoreCount prefix rather than the "/a/" API prefix used
     * by most URLs here.
     */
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
     * ADVISORY_URL is a copy of ROOT_URL_WENZHENG, so all consultation and live URLs point to that
     * host rather than ROOT_URL.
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

    /**
     * This value is used as a path segment after getUrlVolunteer(), whereas
     * URL_CIVILIZATION_PRACTICE_ above holds getUrlVolunteer() alone.
     */
    public static String URL_CIVILIZATION_PRACTICE = getUrlVolunteerCommonWeb();

    /**
     * Every volunteer URL is getUrlVolunteer() + URL_CIVILIZATION_PRACTICE + path. For example, a
     * base "H" and a segment "/p" give "H/p/a/data/findAreaNameAndValue". getUrlVolunteer() is
     * called again for each field, and each result is frozen at initialisation.
     */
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

    /**
     * MAX_URL is exactly the shared volunteer prefix, with no path. The fields that append to it
     * produce the same form as the longer getUrlVolunteer() + URL_CIVILIZATION_PRACTICE
     * expressions.
     */
    public static String MAX_URL = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE;

    public static String AUDIT_CENTER_LIST = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/findAppAuditList";  //查询待审核列表

    public static String AUDIT_HISTORY = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/findHistoryPage";  //查询审核历史列表

    public static String ALL_AUDIT = getUrlVolunteer()
            + URL_CIVILIZATION_PRACTICE + "/a/H5/appAudit/allAudit";  //一键审核

    /**
     * Relies on MAX_URL already being initialised above. Moving this field above MAX_URL would not
     * compile.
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
     * Same endpoint path as PROBLEM_HELP_ADD. The help request and the wish wall both post to
     * saveHelpOrder.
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


}

package com.ellalin.http;

public class HttpUrl {

    //测试
   public static String ROOT_URL = "https://service.example";

    /**  更多url **/
    //app demo 路径
    public static String URL_CIVILIZATION_PRACTICE = getUrlVolunteerCommonWeb();

    //全域容器网关要加这个
    public static String MAX_URL = getUrlVolunteer() + URL_CIVILIZATION_PRACTICE;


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


}

package com.ellalin.http;

/**
 * Holds the endpoint addresses as static strings, all built once when the class is first
 * initialized. Every root has no trailing slash and every path begins with "/", so plain
 * concatenation gives one separator. Keep that on both sides, or addresses get "//" or none. The
 * points addresses near the end are written out in full and do not follow any root.
 */
public class HttpUrl {


    /**
     * This root is used only by the address strings near the end of the file. It carries its own
     * scheme and port, so moving ROOT_URL does not move those addresses.
     */
    public static String REAL_ESTATE = "http://estate.example:8082";

    //  用于求助
            public static String ROOT_SEEK_HELP = "https://help.example:8079/famerService-web";


           public static String ROOT_URL = "https://api.example";


    /**
     * The baoliao and wenzheng roots currently hold the same host. Each group is built only from
     * its own root, so either group can be pointed elsewhere without touching the other.
     */
    public static String ROOT_URL_BAOLIAO = "https://inquiry.example";

    /**
     * 问政
     */
    public static String ROOT_URL_WENZHENG = "https://inquiry.example";

    /**
     * 美姿上传
     */
        public static String ROOT_MEIZI_UPLOAD = "https://upload.example";


    /**
     * This path is identical to FIND_DEPARTMENT_URL_wz, and the other baoliao paths likewise
     * repeat their wenzheng counterparts. The two differ only if their roots differ.
     */
    public static final String FIND_DEPARTMENT_URL_BL = ROOT_URL_BAOLIAO + "/prize/a/KoDepartemntAds/selectKoDepartemnts";
    public static final String FIND_Satisfaction_LIST_URL = ROOT_URL_BAOLIAO + "/prize/a/KoApp/getSatisfactionAppraise";//用户满意度列表
    public static final String getPublishBaoliaoColums = ROOT_URL_BAOLIAO + "/prize/a/KoApp/getType";
    public static final String FIND_SMS_CODE = ROOT_URL_BAOLIAO + "/prize/a/KoDp/sendSmsCodeWithImgCode";//获取短信验证码
    public static final String URL_DELETE_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/removeKoAds";//删除爆料
    public static final String URL_DETAIL_BAOLIAO = ROOT_URL_BAOLIAO + "/prize/a/KoApp/selectKoAdsDetailsApp";//爆料详情
    public static final String URL_SEND_APPRAISE_BL = ROOT_URL_BAOLIAO + "/prize/a/KoAds/appraise";//爆料评论
    public static final String URL_SEE_PROGRESS_BL= ROOT_URL_BAOLIAO + "/prize/a/koRecord/findRecordList";//爆料查看进度


    /**
     * 问政
     */
    public static final String URL_My_WENZHENG = ROOT_URL_WENZHENG + "/prize/a/KoApp/selectKoAdsMyApp";//我的问政
    public static final String getPublishWenZhengColums = ROOT_URL_WENZHENG + "/prize/a/KoApp/getType";//获取问政发布分类
    /**
     * This address is identical to FIND_DEPARTMENT_URL_BL while both roots hold the same host.
     */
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
    /**
     * This address is identical to FIND_SMS_CODE while the baoliao and wenzheng roots match.
     */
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
    public static final String URL_Count_UserOper = ROOT_URL + "/a/contentApi/updateBehaviorCount";//用户行为统计接口

    /**
     * This address already carries a query string with serviceName. Callers adding parameters must
     * join them with "&", not "?".
     */
    public static final String ADD_RECOMMENTD_LOG = ROOT_URL + "/appBack-web/interfacebus?serviceName=addRecommLog";//推荐二维码接口
    public static final String URL_TAB = ROOT_URL + "/a/columnType/findNewAllList";//首页栏目接口
    public static final String URL_publish_menus = ROOT_URL + "/a/appBtnFunction/getMenuByColumnId";//发布入口菜单接口

    /**
     * These upload addresses hang off ROOT_MEIZI_UPLOAD, not ROOT_URL. URL_UPLOAD_FILES and
     * URL_UPLOAD_FILE differ by one letter but point to different paths.
     */
    public static final String URL_UPLOAD_FILES = ROOT_MEIZI_UPLOAD + "/a/material/fileUpload";//以通用的形式上传文件
    public static final String URL_UPLOAD_IMAGES = ROOT_MEIZI_UPLOAD + "/a/material/pic/save";//上传图片
    public static final String URL_UPLOAD_VIDEO = ROOT_MEIZI_UPLOAD + "/a/material/video/upload";//我的问政新的上传视频接口
    public static final String URL_UPLOAD_AUDIO = ROOT_MEIZI_UPLOAD + "/a/material/audio/upload";//我的问政新的上传语音接口
    public static final String URL_UPLOAD_FILE = ROOT_MEIZI_UPLOAD + "/a/material/webuploaderUpload";//新的上传文件接口
    public static final String URL_UPLOAD_HEAD = ROOT_MEIZI_UPLOAD + "/a/material/icon/upload";//头像上传接口

    public static final String URL_PROMOTION_LIST = ROOT_URL + "/a/appShareLog/rank";//推荐积分榜
    public static final String URL_PROMOTION_LOGS = ROOT_URL + "/a/appShareLog/logs";//推荐失败列表
    /**
     * The "/a/userApi" addresses from here down share one prefix on ROOT_URL. A change to that
     * prefix on the server means editing each line.
     */
    public static final String URL_FOLLOW_OFTEN = ROOT_URL + "/a/userApi/getFollowedList";//常联系人接口
    public static final String URL_FOLLOW_RECOMMEND = ROOT_URL + "/a/userApi/userRecommend";//推荐人接口
    public static final String URL_FOLLOW_LIKE = ROOT_URL + "/a/userApi/userLabelRecommend";//可能认识接口
    public static final String URL_FOLLOW_OTHER = ROOT_URL + "/a/userApi/userRecommendGroupByRoleId";//其他人接口
    public static final String URL_FOLLOW_SEARCH = ROOT_URL + "/a/userApi/userSearch";//用户搜索接口
    public static final String URL_ZXING_INVITATION = ROOT_URL + "/a/shareCode/getByUserId";//扫一扫的邀请码接口
    public static final String URL_KNOCK_HOT = ROOT_URL + "/a/contentApi/findAllHotKoAds";//热门问政接口
    public static final String URL_MINE_TASK = ROOT_URL + "/a/userApi/findUserEveryDayOpPoints";//任务接口
    /**
     * Unlike most ROOT_URL addresses, this one goes to a "/points-web" path rather than "/a", so
     * it does not follow the "/a" prefix.
     */
    public static final String URL_MINE_TASK_NEW = ROOT_URL + "/points-web/a/points/getTacticsByInfo";//新的任务接口
    public static final String URL_TIME_LINE = ROOT_URL + "/a/userApi/upOnLineTime";//时间轴接口
    public static final String URL_RMH_CHECK = ROOT_URL + "/a/userList/checkYidahao";//热脉号接口
    public static final String URL_RMH_OPEN = ROOT_URL + "/a/userList/applyYidahao";//申请热脉号接口
    public static final String URL_RMH_BIND = ROOT_URL + "/a/userList/bindPhone";//热脉号接口
    public static final String URL_Signature_SAVE = ROOT_URL + "/a/appUserPromise/save";//个性签名保存
    public static final String URL_ACTIVITY_HTML = ROOT_URL + "/a/sendMsg/getLastAvailableActivityHtml";//接口地址
    public static final String URL_LIVE_SPLIT = ROOT_URL + "/a/appLiveSplit/getLiveSplitByLiveId";//直播分屏接口
    /**
     * The path name ends in "Type1", matching URL_SERVICE_TYPE. Both paths are kept as the server
     * spells them.
     */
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
     * Only this address uses ROOT_SEEK_HELP, whose root already includes a context path. The
     * appended path starts directly with "/a".
     */
    public static final String URL_HELP = ROOT_SEEK_HELP + "/a/leaveMsg/save";//求助
    public static final String URL_SERVICE_HELP = ROOT_URL + "/a/appHelpSuggest/save";//服务求助
    public static final String URL_QUESTION_IGNORE = ROOT_URL + "/a/contentApi/ignoreInvite";//邀请回答忽略
    public static final String URL_QUESTION_BANNER = ROOT_URL + "/a/contentApi/getBanner";//获取问答回答页banner图接口
    public static final String URL_QUESTION_HEAD = ROOT_URL + "/a/contentApi/getAnswerData";//获取问答回答页用户数据接口
    public static final String URL_QUESTION_COLLECT = ROOT_URL + "/a/contentApi/findQuestionCollections";//问答专题接口
    public static final String URL_QUESTION_MINELIST = ROOT_URL + "/a/contentApi/findQuestionList";//获取我的问答列表
    /**
     * This path is the same as URL_FIND_ANSWER. The two constants reach one endpoint, and any
     * change to one path must be checked against the other.
     */
    public static final String URL_ANSWER_MINELIST = ROOT_URL + "/a/contentApi/findAnswerList";//获取我的回答列表
    public static final String URL_ANSWER_VISIT = ROOT_URL + "/a/contentApi/invitedQuestions";//获取邀请回答列表
    public static final String URL_ANSWER_COMMEND = ROOT_URL + "/a/contentApi/recommendQuetions";//获取推荐回答列表
    public static final String URL_ANSWER_COMMIT = ROOT_URL + "/a/contentApi/saveAnswer";//添加回答接口
    public static final String URL_FOLLOW_AGREE = ROOT_URL + "/a/contentAgreeWithApi/getRelay";//转发列表
    public static final String URL_GET_WARNING = ROOT_URL + "/a/userApi/user/getWarning";//获取通知预警数字接口

    /**
     * The group-management addresses split across "/a/chatGroup" and "/a/chatGroupAdmin". The
     * admin ones are only the set, remove, check and face-to-face calls.
     */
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

    /**
     * URL_ADD_ALBUM adds photos to an album. Album creation is URL_CREATE_ALBUM.
     */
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
     * Unlike the final constants above, the fields in this group can be reassigned. Reassigning
     * one changes only that field, never the root it was built from.
     */
    public static String Url_getMsgGroup = ROOT_URL + "/a/appMsg/findMsgGroup";//获得黄框中的最新消息内容

    public static String Url_appMsgAccountMenu = ROOT_URL + "/a/appMsgAccountMenu/getButtons";//互动按钮接口
    public static String URL_KNOWNOKNOW_EDU = ROOT_URL + "/a/appMsg/getFollowedAccount";//知与不知系统账号
    public static String FRIEND_REQUEST = ROOT_URL + "/a/appFriendsRequest/requestLog";//好友申请列表
    /**
     * This path is the same as URL_Group_findMembers. Both constants send requests to one
     * endpoint.
     */
    public static String GROUP_MEMBERS = ROOT_URL + "/a/chatGroup/findMembers";//群活跃度
    /**
     * This path is the same as URL_Group_findMyGroups. Both constants send requests to one
     * endpoint.
     */
    public static String MY_GROUPS = ROOT_URL + "/a/chatGroup/findMyGroups";//有签名的群
    public static String ADD_FACE_GROUP = ROOT_URL + "/a/chatGroupAdmin/addFaceToFace";//面对面发起者接口
    public static String FIND_FACE_GROUP = ROOT_URL + "/a/chatGroupAdmin/findFaceToFace";//促进面对面聊天发起者用户查询群
    public static String FACE_GROUP_CREATE = ROOT_URL + "/a/chatGroupAdmin/createImGroup";//面对面聊天创建群接口


    /**
     * serviceName is already part of this address, so extra parameters go after "&".
     * FAND_ALL_Business below is the same base without any query string.
     */
    public static String FAND_ESTATE = REAL_ESTATE + "/education-web/estate?serviceName=find_estate";
    public static String FAND_ALL_Business = REAL_ESTATE + "/education-web/estate";

    /**
     * This address is built from REAL_ESTATE like the two above, so it moves with that root and
     * not with ROOT_URL.
     */
    public static String COMMIT_ORDER_INFO = REAL_ESTATE + "/education-web/a/make_appointment_i/yu_subfile";

    /**
     * getUrlVolunteer() runs during class initialization, before any later field is set. Anything
     * it reads must already be ready when HttpUrl is first touched, and its result is fixed for
     * the life of the class.
     */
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


    //标签
    public static final String BASE_TAG_URL = ROOT_URL;
    /**
     * BASE_TAG_URL copies ROOT_URL's value at initialization. The tag addresses keep that value
     * even if ROOT_URL is reassigned later.
     */
    public static String FIND_TAGS = BASE_TAG_URL + "/a/appUserTagRelation/getTags";
    public static String FIND_TAG_REMARK = BASE_TAG_URL + "/a/appUserRemark/getRemark";
    public static String SAVE_TAG_REMARK = BASE_TAG_URL + "/a/appUserRemark/saveRemark";
    public static String SAVE_USER_TAGS = BASE_TAG_URL + "/a/appUserTagRelation/saveTagRelations";

}

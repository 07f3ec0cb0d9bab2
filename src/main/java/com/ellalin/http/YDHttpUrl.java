/*
 * Builds the endpoint URLs for the app's HTTP calls, one method per endpoint, and makes no
 * requests itself. Each method joins a base root to a fixed path. Roots come from the city model
 * through YDCityPropertiesUtils, which is read on every call, from fixed literals returned by
 * helper methods here, from the two public fields, or from HttpRequest.getServiceUrl(). Some
 * methods return only a path fragment, which other methods prefix with a root. A few add a login
 * token read from CacheManager as a query parameter. Callers get the shared object through
 * getInstance() and pass the strings to their own HTTP code.
 */
package com.ellalin.http;

import com.ellalin.BaseUtils.CacheManager;
import com.galmera.citymodel.YDCityPropertiesUtils;

/**
 * The only state the object holds is the two public base fields. Every other URL is rebuilt from
 * its root on each call, so a caller can keep the shared instance for the whole app lifetime and
 * still see the current city-model values.
 */
public class YDHttpUrl {

    /**
     * Created by the first getInstance() call and never cleared afterwards. Values assigned to
     * localHost or url on this object therefore last for the rest of the process and affect every
     * later caller.
     */
    private static YDHttpUrl mHttpUrl;

    /**
     * Read only by getSelectList(). It is public and not final, so assigning a new value on the
     * shared instance redirects that one endpoint for all later callers and leaves everything else
     * unchanged.
     */
    public String localHost = "http://10.143.133.50:8090";
    /**
     * Base for the seven wallet endpoints: getAccountBalance, getWalletUnlock,
     * getTransactionRecord, setPassword, verificationCode, getWalletRecharge and
     * authenticationPassword. Each of them reads this mutable public field at call time, so a
     * reassignment moves all seven together.
     */
    public String url = "http://10.143.133.200:8081/user";

    /**
     * The null check is the only guard. The first call constructs the object and every later call
     * returns that same object, so all callers share the same field values.
     */
    public static YDHttpUrl getInstance(){
        if(mHttpUrl == null){
            mHttpUrl = new YDHttpUrl();
        }
        return mHttpUrl;
    }

    /**
     * Like every root read from the city model, this one is fetched through
     * YDCityPropertiesUtils.getCityModel() on each call rather than kept in a field. The result
     * therefore follows whatever model that call returns at the moment.
     */
    public String getRootUrlXinWenJiaFuWu() {
        return YDCityPropertiesUtils.getCityModel().getXinWenJiaFuWu();
    }

    /**
     * Serves as the base for getVolunteerCivilizationPracticeUrl(). It is also the base for
     * endpoints that add their own service prefix directly, such as /statistics_pa,
     * /honor_ranking_pa, /news-time-bank and /column-manage-school.
     */
    public String getRootUrlVolunteer() {
        return YDCityPropertiesUtils.getCityModel().getUrlVolunteer();
    }

    /**
     * getVolunteerCivilizationPracticeUrl() already appends /news-common-web. For a volunteer root
     * R the result is R/news-common-web/a/position-activity/find, so paths added to that base must
     * not repeat the prefix.
     */
    public String findPositionActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/position-activity/find";
    }

    public String joinPositionActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/position-activity/join";
    }

    public String doPageSearchByExample() {
        return getVolunteerCivilizationPracticeUrl() + "/a/position-activity/pageSearchByExample";
    }

    public String findAreaNameAndValue() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAreaNameAndValue";
    }

    public String findCityNameByCenterIdAndAreaId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findCityNameByCenterIdAndAreaId";
    }

    public String findCityByName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findCityByName";
    }

    /**
     * The root comes from getCloudRoot(), a fixed literal, rather than from the city model. This
     * endpoint therefore resolves to the same address whichever city is configured.
     */
    public String getAddressUrl() {
        return getCloudRoot() + "/ex/urlConfig/findAllList";
    }

    public String findAllTypeByCondition() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findAllTypeByCondition";
    }

    /**
     * The three volunteerRank paths and the two team-type lists have no /a segment after
     * /news-common-web. The segment layout belongs to each route and must be copied exactly when
     * adding a neighbour.
     */
    public String getVolunteerRankTopList() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteerRank/topList";
    }

    public String findTopVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteerRank/findTopVolunteer";
    }

    public String findTopVolunteerTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteerRank/findTopVolunteerTeam";
    }

    public String findTopVolunteerTeamTime() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteerRank/findTopVolunteerTeamTime";
    }

    public String doLikeInterface() {
        return getVolunteerCivilizationPracticeUrl() + "/core_moments_dynamics/interface/like";
    }

    public String doUnlikeInterface() {
        return getVolunteerCivilizationPracticeUrl() + "/core_moments_dynamics/interface/unlike";
    }

    public String doInterfaceCoreMomentsDynamics() {
        return getVolunteerCivilizationPracticeUrl() + "/core_moments_dynamics/interface";
    }

    /**
     * Help-order endpoints use two different roots. This one and queryCoreHelpOrderList() use the
     * fixed getChooseSuggestion() host, while saveHelpOrder(), findHelpOrderPageList() and the
     * others use the city-dependent volunteer practice base. Which root a method picks decides
     * which server receives the call.
     */
    public String findHelpOrderTypeList() {
        return getChooseSuggestion() + "/a/H5/helpOrder/findHelpOrderTypeList";
    }

    /**
     * Statistics endpoints attach /statistics_pa straight onto the volunteer root and skip
     * /news-common-web entirely. Switching them to getVolunteerCivilizationPracticeUrl() would
     * therefore change their paths.
     */
    public String findStatisticsAllType() {
        return getRootUrlVolunteer() + "/statistics_pa/a/statistics_pa/findAllType";
    }

    public String getYearTop() {
        return getRootUrlVolunteer() + "/statistics_pa/a/statistics_pa/year-top";
    }

    public String findNumberList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findNumberList";
    }

    public String getYearRange() {
        return getRootUrlVolunteer() + "/statistics_pa/a/statistics_pa/year-range";
    }

    public String getMonthRange() {
        return getRootUrlVolunteer() + "/statistics_pa/a/statistics_pa/month-range";
    }

    public String findOrganizationPageList() {
        return getRootUrlVolunteer() + "/organization_dispatch/a/H5/organization_dispatch/findPageList";
    }

    /**
     * This method uses the volunteer root and writes /news-common-web out by hand. The result
     * matches what getVolunteerCivilizationPracticeUrl() would give, but it will not follow a
     * change to getCivilizationPracticeUrl().
     */
    public String getMerchantDetails() {
        return getRootUrlVolunteer() + "/news-common-web/a/h5/enterprise/getEnterpriseId";
    }

    public String findOrganizationDetails() {
        return getRootUrlVolunteer() + "/organization_dispatch/a/H5/organization_dispatch/details";
    }

    /**
     * The query string is built in: objCode, page=1 and limit=10 are part of the literal. Callers
     * can only add more parameters starting with an ampersand, and cannot choose another page or
     * size through this method.
     */
    public String findPageListContansNode() {
        return getRootUrlVolunteer() + "/object-engine/obj/findPageListContansNode?objCode=11900&page=1&limit=10";
    }

    /**
     * Uses the same path as addUseServiceCount(), but on the fixed host from getStaticsRootUrl()
     * instead of getRootUrl(). The two methods can reach different servers, and editing one does
     * not affect the other.
     */
    public String addServiceCount() {
        return getStaticsRootUrl() + "/a/life/addServiceCount";
    }


    /**
     * 发表留言
     *
     * @return
     */
    public String saveLeaveMsg() {
        // Both leave-message endpoints use getFamerServiceWeb(), which already ends with its own
        // context path. Only the controller path is added here, with a leading slash.
        return getFamerServiceWeb() + "/a/leaveMsg/save";
    }

    /**
     * Point queries split between roots. This method, getAccPointByAccount, getAccPointTop100View,
     * getRewardConfig and unCreditCount use getRootUrlScore(), while getAccPoint() sends the same
     * /pointsWeb family to the volunteer root.
     */
    public String getPointDetailByAccountId() {
        return getRootUrlScore() + "/pointsWeb/a/points/getPointDetailByAccountId";
    }

    /**
     * 发表留言列表
     *
     * @return
     */
    public String findPublishMessagePageList() {
        return getFamerServiceWeb() + "/a/leaveMsg/findPublishMessagePageList";
    }

    public String sendSMS() {
        return getVolunteerCivilizationPracticeUrl() + "/a/send-sms/send";
    }

    /**
     * Returns a complete fixed URL with no root lookup, so it does not change with the city model.
     * findRecommendAdList() below works the same way.
     */
    public String getElectronicBusiness() {
        return "https://shop.vendor.example/appback-shopping/api/recommend/product";
    }

    public String findRecommendAdList() {
        return "https://shop.vendor.example/appback-shopping/api/recommend_ad/findList";
    }

    /**
     * Returns only a path that starts with a slash. getStatisticsByUserId() puts getRootUrl() in
     * front of it; any other caller must supply a host itself.
     */
    public String getUserStatisticsById() {
        return "/a/userRelation/getStatisticsByUserId";
    }

    /**
     * Shares its host with getChooseSuggestion() but uses a different port. The two are written as
     * separate literals, so changing one host does not change the other.
     */
    public String getXQChooseSuggestion() {
        return "http://10.143.138.248:8089";
    }

    /**意见广泛征集收集信息**/
    public String saveOpinionListAZ() {
        return getChooseSuggestion() + "/a/enlist/saveOpinionListAZ";
    }

    /**意见广泛征集应征贴子列表**/
    public String getEnlist() {
        return getRootUrlVolunteer() + "/news-common-web/a/enlist/getStudyNeed";
    }

    //  积分任务接口
    public String getUrlMineTaskNew() {
        // Uses the same path as findUserEveryDayOpPoints(), but with a fixed host and port instead
        // of getRootUrl(). The two can therefore resolve to different servers.
        return "http://10.143.133.23:18073/a/userApi/findUserEveryDayOpPoints";
    }

    public String getUrlToken() {
        return "http://10.143.132.247:8080/test-auth-web/test/getUser";
    }

    /**
     * Uses the volunteer root, while the other /pointsWeb point endpoints use getRootUrlScore().
     * The same path on a different root can reach a different service.
     */
    public String getAccPoint() {
        return getRootUrlVolunteer() + "/pointsWeb/a/points/getAccPoint";
    }

    public String getAccPointByAccount() {
        return getRootUrlScore() + "/pointsWeb/a/points/getAccPointByAccount";
    }

    //	排行榜：
    public String getAccPointTop100View() {
        return getRootUrlScore() + "/pointsWeb/a/points/getAccPointTop100View";
    }

    /**
     * getRootUrl() returns the city model's getLiangWeiYiDuan8073 value and is the most common
     * base in this class. Changing what it returns moves all of its many dependents at once.
     */
    public String saveShareLog() {
        return getRootUrl() + "/a/appShareLog/save";
    }

    public String refreshLoginToken() {
        return getRootUrl() + "/api/user/refreshLoginToken";
    }

    /**
     * A complete fixed URL that already carries its id query parameter. Callers cannot choose
     * which record is fetched through this method.
     */
    public String getWindowOpen() {
        return "http://10.143.138.116:8091/admin/app/windowOpen/getById?id=28";
    }

    public String getRewardConfig() {
        return getRootUrlScore() + "/pointsWeb/a/appCredit/getRewardConfig";
    }

    public String saveShareCode() {
        return getRootUrl() + "/a/appShareLog/save/shareCode";
    }

    public String getByUserId() {
        return getRootUrl() + "/a/shareCode/getByUserId";
    }

    /**
     * Login, registration, SMS-code and account-deletion endpoints use getRootUrlLogin(), which
     * reads a different city-model entry from getRootUrl(). Account calls can therefore go to a
     * different server from content calls.
     */
    public String threeLogin() {
        return getRootUrlLogin() + "/api/user/threeLogin";
    }

    //  邀请好友记录
    public String requestFriendsRequestLog() {
        return getRootUrl() + "/a/appFriendsRequest/requestLog";
    }

    public String unCreditCount() {
        return getRootUrlScore() + "/pointsWeb/a/appCredit/unCreditCount";
    }

    public String queryAppAuthority() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/queryAppAuthority";
    }

    public String getPracticeById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/practice/getById";
    }

    /**
     * Built on getRootUrlContent(). getContents() returns exactly the same string, while
     * getContentList() uses the same path on getRootUrl() instead.
     */
    public String getContentApiContents() {
        return getRootUrlContent() + "/a/contentApi/contents";
    }

    /**
     * A fixed host and port with no city-model lookup. It has the same host and port as
     * getUrlMineTaskNew(), but each one writes its literal separately.
     */
    public String getColumnTypeButtonList() {
        return "http://10.143.133.23:18073/a/columnTypeButton/list";
    }

    /**
     * 删除图片接口
     *
     * @return
     */
    public String deletePhoto() {
        // Album and chat-group management endpoints, such as deletePhoto, editAlbum, addPhoto and
        // createChatGroup, all use getRootUrl(). They therefore move together when that root
        // changes.
        return getRootUrl() + "/a/chatGroupAlbum/deletePhoto";
    }

    /**
     * 修改相册接口
     *
     * @return
     */
    public String editAlbum() {
        return getRootUrl() + "/a/chatGroupAlbum/editAlbum";
    }

    /**
     * 删除相册接口
     *
     * @return
     */
    public String deleteAlbum() {
        return getRootUrl() + "/a/chatGroupAlbum/deleteAlbum";
    }

    /**
     * 获取历史消息接口
     *
     * @return
     */
    public String findMeaageHistoryList() {
        return getRootUrl() + "/a/appUserMsg/findList";
    }

    /**
     * 获取历史消息接口
     *
     * @return
     */
    public String findMsgByAccountId() {
        return getRootUrl() + "/a/appMsg/findMsgByAccountId";
    }

    public String doAllAudit() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/appAudit/allAudit";
    }

    /**
     * 圈子点赞或者取消点赞接口
     *
     * @return
     */
    public String contentApiPraise() {
        // Joins getRootUrl() to the path fragment from getContentApiPraise(). The fragment starts
        // with a slash, so a root that ends in a slash would give a doubled separator.
        return getRootUrl() + getContentApiPraise();
    }

    /**
     * 搜索标签列表
     *
     * @return
     */
    public String getTagList() {
        // Uses the fixed host from getContenTagUrl(), which is not read from the city model. It is
        // the only method that reads that host.
        return getContenTagUrl() + "/a/appContentTag/getTagList";
    }

    /**
     * 圈子点赞带评论接口
     *
     * @return
     */
    public String getZanComment() {
        // Built from getRootUrl() and the getContentZanComment() fragment. Editing the fragment
        // method changes this URL as well.
        return getRootUrl() + getContentZanComment();
    }

    /**
     * 获取系统消息接口
     *
     * @return
     */
    public String getSystemInfo() {
        return getVolunteerCivilizationPracticeUrl() + "/a/information/getSystemInfo";
    }

    public String saveComment() {
        // Resolves to getRootUrl() followed by /a/contentApi/save/comment, which is the same
        // string saveContentComment() builds from a literal. The two stay equal only while
        // doSaveComment() is unchanged.
        return getRootUrl() + doSaveComment();
    }

    public String saveCommentApi() {
        // getCountryRootUrl() is a fixed literal with no port and no trailing slash. Every path
        // added to it, here and elsewhere, starts with a slash.
        return getCountryRootUrl() + "/a/commentApi/save";
    }

    public String findNewAllList() {
        // Takes its path from findColumTypeList(), so the column-list path is defined in one
        // place. That method returns only the fragment and never adds a host.
        return getRootUrl() + findColumTypeList();
    }

    public String getGoodsUerList() {
        return getCountryRootUrl() + "/a/shop/goods/userList";
    }

    public String findPageOrderPublicCommentById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/findPageOrderPublicCommentById";
    }

    /**
     * 查询订单详情
     *
     * @return
     */
    public String getOrderById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/getById";
    }

    public String getSlideshowList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/personalCenter/gerSlideshowList";
    }

    /**
     * // 点赞或取消
     *
     * @return
     */
    public String orderDianzhan() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/orderDianzhan";
    }

    /**
     * //  个人中心消息列表
     *
     * @return
     */
    public String getPersonalList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/personalCenter/gerPersonalList";
    }

    public String findPracticeNameList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/practice/findPracticeNameList";
    }

    /**
     * 获取登录配置界面
     *
     * @return
     */
    public String getAppLoginConfig() {
        // Uses the login root instead of getRootUrl(), although other /a/appMenuManage paths such
        // as findMenuType() use getRootUrl().
        return getRootUrlLogin() + "/a/appMenuManage/getAppLoginConfig";
    }

    /**
     * 贴子评论提交
     *
     * @return
     */
    public String saveContentComment() {
        // Gives the same result as saveComment(), but with the path written out here instead of
        // read from doSaveComment().
        return getRootUrl() + "/a/contentApi/save/comment";
    }

    /**
     * Time-bank endpoints attach /news-time-bank directly to the volunteer root rather than going
     * through /news-common-web. The volunteer root is the only part they share with the practice
     * endpoints.
     */
    public String saveTimeBank() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/saveTimeBank";
    }

    public String saveTimeBankHelpOrderRecord() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/saveHelpOrderRecord";
    }

    // 时间银行志愿者服务时间
    public String findVolunteerServiceTime() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findVolunteerServiceTime";
    }

    //  时间银行主页查询
    public String findTimeBankPageList() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findTimeBankPageList";
    }

    //  时间银行重新修改
    public String updateTimeBankAndSendMessage() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/updateAndSendMessage";
    }

    public String findTimeBankDetailHelpOrderById() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findDetailHelpOrderById";
    }

    public String findTimeBankPublicCommentPageList() {
        return getRootUrlVolunteer() + "/news-time-bank/a/H5/timeBank/findTimeBankPublicCommentPageList";
    }

    //  功德榜-排行榜
    public String findHonorRankingPageList() {
        // Honor-ranking endpoints attach /honor_ranking_pa to the volunteer root.
        // findHonorRankingAllType() uses a honor_ranking_type controller under that same prefix.
        return getRootUrlVolunteer() + "/honor_ranking_pa/a/H5/honor_ranking/findPageList";
    }

    public String findCoreCivilizationAllList() {
        return getRootUrlVolunteer() + "/honor_ranking_pa/a/core_civilization_index/findAllList";
    }

    public String findOrganizationDetail() {
        // School-based endpoints use getRootUrlSchool(), a separate city-model entry. The other
        // two, findOrganizationInfoByOrgName and getOrgByName, each add their own service prefix
        // after it.
        return getRootUrlSchool() + "/a/app/organization/findOrganizationDetail";
    }

    public String findThemeList() {
        return getRootUrl() + "/theme/a/theme/findList";
    }

    public String addComments() {
        return getRootUrl() + "/a/customerOnlineService/addComments";
    }

    public String findOrganizationInfoByOrgName() {
        return getRootUrlSchool() + "/core-organization/a/H5/organization/findOrganizationInfoByOrgName";
    }

    public String getOrgByName() {
        return getRootUrlSchool() + "/common-web/a/H5/school/getOrgByName";
    }

        public String findTopVolunteerPA() {
            return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findTopVolunteerPA";
        }

    public String findUserCreditsInfo() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findUserCreditsInfo";
    }

    //  最近志愿活动
    public String findRecentActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findRecentActivity";
    }

    public String findVolunteerUserName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findVolunteerUserName";
    }

    public String getPersonMonthActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/getPersonMonthActivity";
    }

    public String getServiceByToken() {
        return getRootUrl() + "/a/contentApi/getServiceByToken";
    }

    //  志愿者获取认证信息
    public String findVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findVolunteer";
    }

    public String findRecommendPracticeBase() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/findRecommendPracticeBase";
    }

    public String findRecommendPracticeBaseQW() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/findRecommendPracticeBaseQW";
    }

    //  志愿者活动查询
    public String doVolunteerActivity() {
        // Ends with a slash and names no action, so callers add the final segment themselves
        // without a leading slash. Adding one would give a doubled separator.
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/";
    }

    //  志愿者提交信息
    public String saveVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/saveVolunteer";
    }

    /**
     * Uses the same open-ended pattern as doVolunteerActivity(): the caller supplies whatever
     * follows /a/H5/order/.
     */
    public String getVolunteerOrder() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/";
    }

    public String findRecommendActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/findRecommendActivity";
    }

    /**
     * The widest of the open-ended prefixes. Any route under /news-common-web/a/H5/ can be reached
     * by adding the rest of its path.
     */
    public String getVolunteerH5() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/";
    }

    public String getVolunteerSegement() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/";
    }

    /**
     * This path has no H5 segment, unlike most volunteer endpoints nearby. The /a/volunteer and
     * /a/H5/volunteer routes are separate and cannot be swapped for each other.
     */
    public String getVolunteerCheckState() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/getVolunteerCheckState";
    }

    //  志愿者监测手机号码
    public String checkVolunteerPhone() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/checkVolunteerPhone";
    }

    //  志愿者名字重复检测
    public String checkVolunteerOrTeamUserName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/checkVolunteerOrTeamUserName";
    }

    public String checkVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/checkVolunteer";
    }

    public String findRecommendVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/findRecommendVolunteer";
    }

    public String findRecommendVolunteerTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/findRecommendVolunteerTeam";
    }

    //  志愿者账号审核
    public String getAppCheckList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/appCheckList";
    }

    public String followVolunteerData() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/followVolunteerData";
    }

    public String getVolunteerByIdCard() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/getVolunteerByIdCard";
    }

    public String findAllEmpState() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllEmpState";
    }

    public String syncVolunteerPhoneByAppId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/syncVolunteerPhoneByAppId";
    }

    public String updateBehaviorCount() {
        // Combines getRootUrl() with the updateBehaviorNum() fragment, so the behavior-count path
        // is defined in only one place.
        return getRootUrl() + updateBehaviorNum();
    }

    public String searchByName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/defaultImg/searchByName";
    }

    public String saveLog() {
        // Logging uses its own city-model entry, getRootUrlLog(). Log traffic can therefore go to
        // a different server from the content roots.
        return getRootUrlLog() + "/demo/Log/saveLog";
    }

    public String removeHistoryTeamScenery() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteerTeam/historyTeamScenery/remove";
    }

    public String getChainContentInfo() {
        return getRootUrl() + "/a/contentApi/getChainContentInfo";
    }

    //批量删除评论
    public String deleteAllContentComment() {
        return getRootUrl() + "/a/coreContentComment/deleteAll";
    }

    public String checkAppLianxin() {
        return getVolunteerCivilizationPracticeUrl() + "/a/lianxin/checkAppLianxin";
    }

    public String addLiveFlolow() {
        return getRootUrl() + "/a/live/addLiveFlolow";
    }

    public String deleteLiveFlolow() {
        return getRootUrl() + "/a/live/deleteLiveFlolow";
    }

    public String getWishListByAppId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/lianxin/getWishListByAppId";
    }

    //确认微心愿
    public String confirmLianxinHelp() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/lianxin/lianxinHelp";
    }

    public String confirmLainxinHelpSure() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/lianxin/lainxinHelpSure";
    }

    public String findServiceCategoryList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceCategory/findList";
    }

    public String findContent() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/content/findContent";
    }

    public String findVolunteerTitle() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findTitle";
    }

    //获取所有民族
    public String findAllNation() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllNation";
    }

    //获取所有志愿者学历
    public String findAllDegree() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllDegree";
    }

    //获取所有志愿者政治面貌
    public String findAllPolitics() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllPolitics";
    }

    public String findAllServiceSort() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllServiceSort";
    }

    public String stopVolunteerActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/stopActivity";
    }

    //管理员添加团队账号
    public String saveVolunteerTeamAccount() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/saveVolunteerTeamAccount";
    }

    //管理员添加团队成员
    public String saveVolunteerTeamMember() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/saveVolunteerTeamMember";
    }

    public String removeMember() {
        return getRootUrl() + "/a/chatGroup/removeMember";
    }

    //发起求助保存
    public String saveHelpOrder() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/saveHelpOrder";
    }

    //判断当前登录用户是否属于当前志愿队伍的成员
    public String judgeAppUserIsTeamMember() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/judgeAppUserIsTeamMember";
    }

    public String saveVolunteerTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/saveVolunteerTeam";
    }

    public String findAllVolunteerActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findAllVolunteerActivity";
    }

    public String findVolunteerTeamByNamePageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamByNamePageList";
    }

    /**
     * 获取该账号下的志愿者
     *
     * @return
     */
    public String findByTeamAppIdSelectAllVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findByTeamAppIdSelectAllVolunteer";
    }

    /**
     * 邀请志愿者
     *
     * @return
     */
    public String saveVolunteerActivityInviteVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/saveVolunteerActivityInviteVolunteer";
    }

    public String findListActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/organization/findListActivity";
    }

    public String findByUserId() {
        return getRootUrl() + "/a/Comuln/findByUserId";
    }

    /**
     * 加入活动
     *
     * @return
     */
    public String joinVolunteerActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/join";
    }

    /**
     * Returns the static HttpRequest.getServiceUrl() result unchanged. Its exact ending decides
     * whether the suffixes added by searchWenHai(), searchAppWenXin() and getTVByStyleId() join
     * correctly.
     */
    public String getUrlLiving() {
        return HttpRequest.getServiceUrl();
    }

    public String sendMessage() {
        return getRootUrl() + "/opinion-monitor/api/message/send";
    }

    public String searchWenHai() {
        // The added text starts with port-like digits and has no slash or colon before them, so it
        // attaches directly to the end of getUrlLiving(). For a base B that ends in a colon, the
        // result is B followed by 18087/a/wenHai/search.
        return getUrlLiving() + "18087/a/wenHai/search";
    }

    public String saveSignUp() {
        return getCountryRootUrl() + "/a/signup/save";
    }

    public String saveNote() {
        return getCountryRootUrl() + "/a/note/save";
    }


    public String searchAppWenXin() {
        return getUrlLiving() + "18087/a/appWeiXin/search";
    }

    /**
     * Has the same name as HttpRequest.getServiceUrl() but is an instance method of this class.
     * Unqualified calls here, such as in agreeComment(), findLssueVote() or findViewComment(), use
     * this version, which adds 8043 to the static method's result.
     */
    public String getServiceUrl() {
        return HttpRequest.getServiceUrl() + "8043";
    }

    public String getAnswerData() {
        return getRootUrl() + "/a/contentApi/getAnswerData";
    }

    /**
     * 搜索列表
     *
     * @return
     */
    public String searchContent() {
        // The five searchApi endpoints use the fixed root from searchGatWay(), not the city model.
        // Search calls therefore go to the same place for every city.
        return searchGatWay() + "/a/searchApi/search";
    }

    public String findRecommendList() {
        return searchGatWay() + "/a/searchApi/findRecommendList";
    }

    /**
     * 顶部分类
     *
     * @return
     */
    public String getSearchTabs() {
        return searchGatWay() + "/a/searchApi/getSearchTabs";
    }

    /**
     * 栏目相关词
     *
     * @return
     */
    public String getSearchColumnWordList() {
        return searchGatWay() + "/a/searchApi/getSearchColumnWordList";
    }

    /**
     * 关键词推荐
     *
     * @return
     */
    public String getSearchWordList() {
        return searchGatWay() + "/a/searchApi/getSearchWordList";
    }

    /**
     * 搜索
     *
     * @return
     */
    public String searchCorePhone() {
        return getRootUrl() + "/a/corePhone/search";
    }

    public String getSelectList() {
        // The only method that reads the localHost field, so assigning that field changes this URL
        // and nothing else.
        return localHost + "/collect-web/f/h5/subscribe/selectList";
    }

    public String searchVolunteerActivityByPage() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteerActivity/searchByPage";
    }

    public String getTopicById() {
        return getRootUrl() + "/appBack-topic/a/topic/getTopicById";
    }

    /**
     * 服务点击次数
     *
     * @return
     */
    public String addUseServiceCount() {
        return getRootUrl() + "/a/life/addServiceCount";
    }

    /**
     * The Wenzheng root is a city-model entry. Each /prize endpoint built on it has a counterpart
     * on getRootUrlBaoliao() with the same path.
     */
    public String getRootUrlWenzheng() {
        return YDCityPropertiesUtils.getCityModel().getWenZheng();
    }

    public String getWZByKoAppConsulting() {
        return getRootUrlWenzheng() + "/prize/a/koAppConsulting/getBy";
    }

    /**
     * 分享接口
     *
     * @return
     */
    public String getShareSave() {
        // Sharing and the AR scene endpoints use the fixed host from getAR(). getBannerList()
        // sends a /vr-sass path through that same AR host.
        return getAR() + "/app/share/save";
    }

    public String findReplyList() {
        return getRootUrl() + "/a/customerOnlineService/findReplyList";
    }

    /**
     * The point root is a separate city-model entry from getRootUrlScore(), even though both carry
     * /pointsWeb paths. Only blockRewardApp() builds on it.
     */
    public String getRootUrlPoint() {
        return YDCityPropertiesUtils.getCityModel().getPoint();
    }

    public String selectIntegralRankingWZList() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/selectIntegralRankingList";
    }

    /**
     * The Baoliao and Wenzheng variants share their /prize paths and differ only in which
     * city-model root they read. The chosen root is therefore the only thing that selects the
     * service.
     */
    public String selectIntegralRankingBLList() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/selectIntegralRankingList";
    }

    public String publishWZLiveList() {
        return getRootUrlWenzheng() + "/prize/a/koAppLive/publishLiveList";
    }

    public String addProgrammeComments() {
        return getRootUrl() + "/a/programmeComments/add";
    }

    public String getWZKoAppPolicy() {
        return getRootUrlWenzheng() + "/prize/a/koAppPolicy/page";
    }

    public String getWZLivesById() {
        return getRootUrlWenzheng() + "/prize/a/koAppLiveProgram/getLivesById";
    }

    public String getWZKoAppComment() {
        return getRootUrlWenzheng() + "/prize/a/koAppComment/page";
    }

    public String getArThumbUp() {
        return getAR() + "/app/scene-likeRecord/save/ios";
    }

    public String getBLSatisfactionAppraise() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/getSatisfactionAppraise";
    }

    public String getBLAppraise() {
        return getRootUrlBaoliao() + "/prize/a/KoAds/appraise";
    }

    public String getWZAppraise() {
        return getRootUrlWenzheng() + "/prize/a/KoAds/appraise";
    }

    public String addRecommLog() {
        // The service is selected by a serviceName query parameter instead of by path. Callers
        // that add parameters must start with an ampersand.
        return getRootUrl() + "/appBack-web/interfacebus?serviceName=addRecommLog";
    }

    public String selectBaoLiaoKoDepartemnts() {
        return getRootUrlBaoliao() + "/prize/a/KoDepartemntAds/selectKoDepartemnts";
    }

    public String selectWenZhengKoDepartemnts() {
        return getRootUrlWenzheng() + "/prize/a/KoDepartemntAds/selectKoDepartemnts";
    }

    public String selectBLKoAdsDetailsApp() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/selectKoAdsDetailsApp";
    }

    public String selectWZKoAdsDetailsApp() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/selectKoAdsDetailsApp";
    }

    public String removeBaoLiaoKoAds() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/removeKoAds";
    }

    public String removeWZKoAds() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/removeKoAds";
    }

    public String addBaoLiaoKoAdsApp() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/addKoAdsApp";
    }

    public String addWenZhengKoAdsApp() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/addKoAdsApp";
    }

    /**
     * 发布类别栏目
     *
     * @return
     */
    public String getPublishBaoliaoColums() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/getType";
    }

    public String getPublishWenZhengColums() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/getType";
    }

    public String selectKoAdsStatisticsBLApp() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/selectKoAdsStatisticsApp";
    }

    public String generateIFrame() {
        // getRootUrlMeiziUpload() is the base for the material upload endpoints: this one,
        // fileUploadMZ, saveMaterialPicMZ, uploadMaterialAudio, uploadMaterialVideo and
        // webuploaderUpload.
        return getRootUrlMeiziUpload() + "/mfs/factory/generateIFrame";
    }

    public String getRootUrlBaoliao() {
        return YDCityPropertiesUtils.getCityModel().getBaoLiao();
    }

    public String getRootUrlMeiziUpload() {
        return YDCityPropertiesUtils.getCityModel().getMeiZi();
    }

    public String getRootUrlOnlineAssistant() {
        return YDCityPropertiesUtils.getCityModel().getOnlineAssistant();
    }

    public String getJgUserNameByCenterId() {
        return getRootUrlOnlineAssistant() + "/knowledgeBase/getJgUserNameByCenterId";
    }

    public String selectKoAdsMyWZApp() {
        return getRootUrlWenzheng() + "/prize/a/KoApp/selectKoAdsMyApp";
    }

    public String selectKoAdsMyBLApp() {
        return getRootUrlBaoliao() + "/prize/a/KoApp/selectKoAdsMyApp";
    }

    public String saveWZKoAppComment() {
        return getRootUrlWenzheng() + "/prize/a/koAppComment/save";
    }

    public String saveWZKoAppConsulting() {
        return getRootUrlWenzheng() + "/prize/a/koAppConsulting/save";
    }

    public String saveWZKoAppVote() {
        return getRootUrlWenzheng() + "/prize/a/koAppVote/save";
    }

    /**
     * VR endpoints use the fixed host from getVR(). Every one of them starts its path with
     * /vr-sass, so that prefix is repeated in each method rather than kept in the root.
     */
    public String getHotByContentId() {
        return getVR() + "/vr-sass/app/hot/getHotByContentId";
    }

    public String getAllByContentId() {
        return getVR() + "/vr-sass/app/live/getAllByContentId";
    }

    //    获取单条信息
    public String getInfoByContentId() {
        return getVR() + "/vr-sass/app/content/getInfoByContentId";
    }

    public String selectRsInfoAndJob() {
        // getWorkUrl() is a fixed literal. It serves this method, the two message endpoints and
        // findCpWorkInfoById, but not getResumeSend(), which reads a city-model root.
        return getWorkUrl() + "/object-work/a/resume/selectRsInfoAndJob";
    }

    public String getResumeSend() {
        // The résumé root comes from the city model through getRootUrlSendWorkResume(), while the
        // other work endpoints use the fixed getWorkUrl(). The two can point to different servers.
        return getRootUrlSendWorkResume() + "/news-work/appWork/record/resumeSend";
    }

    public String getRootUrlSendWorkResume() {
        return YDCityPropertiesUtils.getCityModel().getSendWorkResumeUrl();
    }

    public String getWorkUrl() {
        return "http://203.0.113.13:8085";
    }

    public String sendWorkMessage() {
        return getWorkUrl() + "/object-work/a/messages/sendMessage";
    }

    public String sendWorkStatus() {
        return getWorkUrl() + "/object-work/a/messages/sendStatus";
    }

    public String getSendLiveStatusUrl() {
        // Gives the same string as getAppLiveStatus(). Each method writes the path separately, so
        // an edit to one leaves the other unchanged.
        return getRootUrl() + "/a/appLive/status";
    }

    public String getYdMediaMenu() {
        // getYdData() has no trailing slash, so every path added to it starts with a slash.
        // getLocalHost1() has a trailing slash and is used the opposite way.
        return getYdData() + "/ydmedia/ydmedia/menu/getMenu";
    }

    public String getYdMediaClickMenu() {
        return getYdData() + "/ydmedia/ydmedia/menu/click";
    }

    public String findVoteAppList() {
        return getYdData() + "/ydmedia/ydmedia/vote/findAppList";
    }

    public String getAppPropertyPropByCZ() {
        // Returns exactly the same URL as getAppPropertyProp(), since both add
        // /a/appProperty/getProp to getRootUrl().
        return getRootUrl() + "/a/appProperty/getProp";
    }

    /**
     * Score root from the city model, used by the /pointsWeb account-point endpoints and the
     * appCredit reward and count endpoints.
     */
    public String getRootUrlScore() {
        return YDCityPropertiesUtils.getCityModel().getScore();
    }

    /**
     * The badge root from the city model is the base for the account, coupon, points, red-packet
     * and advertise-list endpoints under /app.
     */
    public String getRootUrlBadge() {
        return YDCityPropertiesUtils.getCityModel().getBadge();
    }

    public String getAllFolloweds() {
        return getRootUrl() + "/a/userApi/getAllFolloweds";
    }

    public String getFollowedAccount() {
        return getRootUrl() + "/a/appMsg/getFollowedAccount";
    }

    /**
     * Like the volunteerRank routes, these type lists have no /a segment after /news-common-web
     * and end in /all.
     */
    public String getVolunteerTeamUnitType() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteer_team_agreed_unit_type/all";
    }

    public String getAllVolunteerTeamType() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteer_team_type/all";
    }

    public String getTeamTroopType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/getTeamTroopType";
    }

    public String findTeamMemberByVolunteerTeamId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findTeamMemberByVolunteerTeamId";
    }

    public String getPageFindByTeamId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/pageFindByTeamId";
    }

    public String findAllSpecialty() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllSpecialty";
    }

    public String findAllSchool() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllSchool";
    }

    public String getAppInterfaceInfoCities() {
        return getCloudRoot() + "/a/appInterfaceInfo/getCities";
    }

    /**
     * The fixed config root for getAddressUrl() and getAppInterfaceInfoCities().
     * requestForwardFindForward() writes its own full URL with https instead of http and does not
     * call this method.
     */
    public String getCloudRoot() {
        return "http://config.vendor.example:18091";
    }

    public String assignHelpOrderRecord() {
        return getVolunteerCivilizationPracticeUrl() + "/a/helpOrder/assignHelpOrderRecord";
    }

    public String getHelpProgress() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/getHelpProgress";
    }

    public String saveAppHelpSuggest() {
        return getRootUrl() + "/a/appHelpSuggest/save";
    }

    public String getPushSettingByUserId() {
        return getRootUrl() + "/a/pushSetting/getByUserId";
    }

    public String findListByUserId() {
        return getRootUrl() + "/a/appUserColumnLike/findListByUserId";
    }

    public String findRoleColunmByUserId() {
        return getRootUrl() + "/a/Comuln/findRoleColunmByUserId";
    }

    public String getYdmediaUserType() {
        // A complete fixed URL, independent of the city model. registerYdmediaUser() also writes
        // its URL in full instead of building it on getLocalHost1().
        return "https://portal.vendor.example/ydmedia/getUserType";
    }

    public String getPhoneGroups() {
        // Returns the same URL as getCorePhoneGroups().
        return getRootUrl() + "/a/corePhone/getPhoneGroups";
    }

    public String findHistory() {
        return getRootUrl() + "/a/appSystemPush/findHistory";
    }

    public String getWeatherByCity() {
        return getRootUrl() + "/a/weather/getByCity";
    }

    public String findVolunteerTeamSceneryByTeamId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamSceneryByTeamId";
    }

    //获取团队所有风貌及公告
    public String findVolunteerTeamSceneryPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamSceneryPageList";
    }

    //加入或者退出历史
    public String findTeamJoinOrExitHistoryPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findTeamJoinOrExitHistoryPageList";
    }

    public String saveCoreServiceTeamTask() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/saveCoreServiceTeamTask";
    }


    //加入或者退出团队审核
    public String updateCheckStatusOrExitCheckStatus() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/updateCheckStatusOrExitCheckStatus";
    }

    public String findVolunteerTeamUserName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamUserName";
    }

    public String findAppAuditList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/appAudit/findAppAuditList";
    }

    public String updateAndSendMessage() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/updateAndSendMessage";
    }

    //评论提交
    public String saveVolunteerComment() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/comment/saveComment";
    }

    public String getAuditList() {
        // getLocalHttp() ends with a slash, so this path starts without one. getContentTypeList()
        // follows the same rule.
        return getLocalHttp() + "a/appUpdate/findAppAuditList";
    }

    //实名认证接口
    public String verifyRealName() {
        return getRootUrl() + "/a/appUserReal/verifyRealName";
    }

    public String saveAppUserPromise() {
        return getRootUrl() + "/a/appUserPromise/save";
    }

    public String getContentTypeList() {
        return getLocalHttp() + "a/appUpdate/findContentTypeList";
    }

    public String addTvFile() {
        // getTvUrlHead() already includes the /interface-bus-web context path. TV user endpoints
        // add only their controller path after it.
        return getTvUrlHead() + "/tvUser/addTvFile";
    }

    public String getTvUrlHead() {
        return "http://203.0.113.12:8056/interface-bus-web";
    }

    public String getAppAdvetisePositionList() {
        return getRootUrl() + "/a/appAdvetisePosition/getList";
    }

    //获取广告位置
    public String getAdvetiseByPosition() {
        return getRootUrl() + "/a/appAdvetiseInfo/getAdvetiseByPosition";
    }

    public String getAdveInfoByConId() {
        return getRootUrl() + "/a/appAdvetiseInfo/getAdveInfoByConId";
    }

    //统计用户进入直播间
    public String appLiveUserFocusSave() {
        return getRootUrl() + "/a/appLiveUserFocus/save";
    }

    public String getRXSocial() {
        return "http://social.partner.example:8081/social";
    }

    public String getRealEstate() {
        return "http://estate.vendor.example:8082";
    }

    public String getRealEstateServiceName() {
        // The serviceName query value is fixed in the literal. getRealEstateInfo() gives the same
        // path without it, so callers can supply their own parameters.
        return getRealEstate() + "/education-web/estate?serviceName=find_estate";
    }

    public String getRealEstateSubFile() {
        return getRealEstate() + "/education-web/a/make_appointment_i/yu_subfile";
    }

    public String getRootUrlLogin() {
        // Reads the city model's getLiangWeiYiDuan8031 entry, separate from the 8073 entry behind
        // getRootUrl() and the 8043 entry behind getRootUrlContent().
        return YDCityPropertiesUtils.getCityModel().getLiangWeiYiDuan8031();
    }

    public String getCountryRootUrl() {
        // Country-service root with no port and no trailing slash. Sign-up, note, deed, event,
        // shop, union and like endpoints build on it.
        return "http://rural.vendor.example";
    }

    public String getRecommendQuestion() {
        return getRootUrl() + "/a/commonRecommend/getRecommendQuestion";
    }

    public String getRecommendTextConfig() {
        return getRootUrl() + "/a/moduleRecommend/getRecommendTextConfig";
    }

    public String getAppPropertyProp() {
        return getRootUrl() + "/a/appProperty/getProp";
    }

    public String getAppName() {
        // Returns the city model's application name as it is. Like getCityName(), it gives a plain
        // value rather than a URL root.
        return YDCityPropertiesUtils.getCityModel().getAppName();
    }

    public String getRootUrlLog() {
        return YDCityPropertiesUtils.getCityModel().getLog();
    }

    public String getRootUrlApplets() {
        return YDCityPropertiesUtils.getCityModel().getApplets();
    }

    public String getCityName() {
        return YDCityPropertiesUtils.getCityModel().getCityName();
    }

    public String getAppUserLogin() {
        return getTvUrlHead() + "/tvUser/appUserLogin";
    }

    /**
     * Every practice endpoint shares this calculation: the city-model volunteer root followed by
     * getCivilizationPracticeUrl(). For a root R the result is R/news-common-web, and a root
     * ending in a slash would give a doubled separator.
     */
    public String getVolunteerCivilizationPracticeUrl() {
        return getRootUrlVolunteer() + getCivilizationPracticeUrl();
    }

    /**
     * Changing this string moves every endpoint built through
     * getVolunteerCivilizationPracticeUrl() at once. Methods that write /news-common-web by hand,
     * such as getMerchantDetails(), getEnlist(), CivilizedMerchant() and getInformationPA(), would
     * not follow.
     */
    public String getCivilizationPracticeUrl() {
        return "/news-common-web";
    }

    public String getMediaList() {
        return getRootUrl() + "/a/paperMedia/getMediaList";
    }

    public String getCountryUserData() {
        return getCountryRootUrl() + "/a/countryUser/countryData";
    }

    /**
     * getStaticsRootUrl() is a fixed literal used by this method and addServiceCount(). Neither
     * depends on the city model.
     */
    public String getAppStaticsStart(){
        return getStaticsRootUrl() + "/a/AppStatics/start";
    }
    public String getStaticsRootUrl() {
        return "http://203.0.113.11:8071";
    }

    /**
     * 授权登录
     *
     * @return
     */
    public String authorizeOauthConnect() {
        return getRootUrl() + "/oauth/api/oauth/connect/authorize";
    }

    public String getTvProgram() {
        return getRootUrl() + "/tv/api/tv/program/getTvProgram";
    }

    public String agreeComment() {
        // getServiceUrl() here is this class's method, so the result is
        // HttpRequest.getServiceUrl() followed by 8043 and then /app-show/app/agreeComment.
        return getServiceUrl() + "/app-show/app/agreeComment";
    }

    public String addViewCommnent() {
        return getServiceUrl() + "/app-show/app/addViewCommnent";
    }

    public String deleteContent() {
        return getRootUrl() + "/a/contentApi/deleteContent";
    }

    /**
     * 获取token
     *
     * @return
     */
    public String getThreeToken() {
        return getRootUrl() + "/appStoreCount/authToken/getThreeToken";
    }

    public String addVolunteerActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/add";
    }

    public String getRecommendSmalls() {
        // The path comes from doGetRecommendSmalls(), which returns only the fragment. Prefixing
        // it here keeps the host choice in one place.
        return getRootUrl() + doGetRecommendSmalls();
    }

    public String getSmall() {
        return getRootUrl() + "/a/coreSmallPositionConfig/getSmall";
    }

    public String getHeartBeat() {
        return getRootUrl() + "/a/appLiveOnline/heartbeat";
    }

    public String getCreateVote() {
        // Returns the city-model value with no path added. getZxingShare() below does the same.
        return YDCityPropertiesUtils.getCityModel().getCreateVote();
    }

    public String getZxingShare() {
        return YDCityPropertiesUtils.getCityModel().getZxingShare();
    }

    public String getShareConfig() {
        // Returns only a path, with no root added here, so the caller must supply the host.
        return "/more-service-web/app/share/config/getShareConfig";
    }

    public String getChooseSuggestion() {
        // Fixed host with no trailing slash, used by findHelpOrderTypeList, saveOpinionListAZ,
        // queryCoreHelpOrderList and getIdAndName.
        return  "http://10.143.138.248:8080";
    }

    public String findHelpOrderPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findHelpOrderPageList";
    }

    public String findCorePracticeList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/practice/findCorePracticeList";
    }

    public String findServiceTeamById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/findServiceTeamById";
    }

    public String findServiceTeamPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/findServiceTeamPageList";
    }

    public String findServiceTeamMemberAllList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/findServiceTeamMemberAllList";
    }

    public String findServiceTeamMemberPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/serviceTeam/findServiceTeamMemberPageList";
    }

    // 审核接口
    public String getAuditApp() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteerActivity/auditApp";
    }

    public String getBrandList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/management/brandList";
    }

    public String findVolunteerOrgList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findOrgList";
    }

    public String checkCoreTaskType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/coreTaskType/list";
    }

    public String queryCoreHelpOrderList() {
        // Unlike SmallWishSearch() and findHelpOrderPageList(), this help-order query goes to
        // getChooseSuggestion() rather than the practice base.
        return getChooseSuggestion() + "/a/H5/helpOrder/queryCoreHelpOrderList";
    }

    //查询最后一次定岗活动
    public String getLastAvailableActivityHtml() {
        return getRootUrl() + "/a/sendMsg/getLastAvailableActivityHtml";
    }

    public String getBrandDetail() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/management/brandDetail";
    }

    public String checkVolunteerTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/checkVolunteerTeam";
    }

    public String findByMannerId() {
        return getRootUrl() + "/a/Comuln/findByMannerId";
    }

    public String findListByModule() {
        return getRootUrl() + "/a/appConfigColumn/findListByModule";
    }

    public String findListByColumnId() {
        return getRootUrl() + "/a/contentApi/findListByColumnId";
    }

    public String findColumnListByGroupMannerId() {
        return getRootUrl() + "/a/Comuln/findColumnListByGroupMannerId";
    }

    public String sendEmailVerificationCode() {
        return getVolunteerCivilizationPracticeUrl() + "/a/email/sendEmailVerificationCode";
    }

    public String findAllRecommendVideoInColumn() {
        return getRootUrl() + "/a/contentApi/findAllRecommendVideoInColumn";
    }

    public String getYdData() {
        return "http://portal.vendor.example";
    }

    public String getLocalHost1() {
        // Ends with a slash, unlike getYdData(). getFindList() and getByMobile() therefore add
        // paths without a leading slash.
        return "https://portal.vendor.example/";
    }

    public String registerYdmediaUser() {
        return "https://portal.vendor.example/ydmedia/registerUser";
    }

    public String validateData() {
        // A bare path with no host. Callers must prefix it with a root.
        return "/block/chain/validateData";
    }

    public String findByCidAndTid() {
        return getRootUrlContent() + "/a/columnTagUser/findByCidAndTid";
    }

    public String getContents() {
        return getRootUrlContent() + "/a/contentApi/contents";
    }
    public String getAppSystemPushDetail() {
        return getRootUrl() + "/a/appSystemPush/getDetail";
    }
    public String getAccountBalance() {
        // Reads the public url field at call time, so reassigning that field on the shared
        // instance redirects this and the other wallet endpoints.
        return url + "/app/wallet/getAccountBalance";
    }
    public String getWalletUnlock() {
        return url + "/app/wallet/verifyPassword";
    }
    //交易记录
    public String getTransactionRecord() {
        return url + "/app/wallet/getTransactionRecordNoPage";
    }
    //设置交易密码
    public String setPassword() {
        return url + "/app/wallet/setPassword";
    }
    //验证身份信息获取验证码
    public String verificationCode() {
        return url + "/app/wallet/getCaptchaCode";
    }
    //充值
    public String getWalletRecharge() {
        return url + "/app/wallet/recharge";
    }
    public String getSortListByUser() {
        // getSortListByUser() and findRecommendInColumn() use getRootUrlContent(), while the
        // /a/Comuln and /a/contentApi calls elsewhere mostly use getRootUrl(). The same controller
        // can therefore be reached on two roots.
        return getRootUrlContent() + "/a/Comuln/sortListByUser";
    }

    public String findRecommendInColumn() {
        return getRootUrlContent() + "/a/contentApi/findRecommendInColumn";
    }
    //货币记录列表查询
    public String getAccountLog() {
        // Account, coupon, points and red-packet endpoints in this block all use
        // getRootUrlBadge(). Wallet password and recharge calls use the url field instead.
        return getRootUrlBadge() + "/app/userAccount/getAccountLog";
    }
    //获取优惠券
    public String getUserCouponInfo() {
        return getRootUrlBadge() + "/app/coupon/getUserCouponInfo";
    }
    //获取参数配置
    public String getAppConfig() {
        return getRootUrl() + "/a/appConfig/getConfig";
    }
    //获取积分详情
    public String getUserPointsInfo() {
        return getRootUrlBadge() + "/app/points/getUserPointsInfo";
    }
    //获取优惠详情
    public String getCouponUseList() {
        return getRootUrlBadge() + "/app/coupon/getCouponUseList";
    }
    //获取用户徽章
    public String getBadgeList() {
        return getRootUrlBadge() + "/app/points/getBadgeList";
    }
    //提现申请
    public String doCashApply() {
        return getRootUrlBadge() + "/app/userAccount/cashApply";
    }
    //账户提现记录
    public String findAccountCashLog() {
        return getRootUrlBadge() + "/app/userAccount/findAccountCashLog";
    }
    //用户列表
    public String findUserList() {
        return getRootUrlBadge() + "/app/user/findList";
    }
    //转赠积分
    public String giveReward() {
        return getRootUrlBadge() + "/app/user/giveReward";
    }
    //积分明细列表
    public String findPointsDetailList() {
        return getRootUrlBadge() + "/app/points/findDetailList";
    }
    //获取直播间红包雨红包
    public String getLiveRed() {
        return getRootUrlBadge() + "/app/live/getLiveRed";
    }
    //红包类型信息
    public String getRed() {
        return getRootUrlBadge() + "/app/red/getRed";
    }
    //普通红包发布
    public String doSendOne() {
        return getRootUrlBadge() + "/app/red/sendOne";
    }
    //拼手气红包发布
    public String doSendRandom() {
        return getRootUrlBadge() + "/app/red/SendRandom";
    }
    //平均红包发布
    public String doSendAverage() {
        return getRootUrlBadge() + "/app/red/sendAverage";
    }
    //直播间红包领取
    public String doRobLive() {
        return getRootUrlBadge() + "/app/live/rob";
    }
    //直播间红包领取结束
    public String doOutLive() {
        return getRootUrlBadge() + "/app/live/out";
    }
    //可领取红包查询
    public String getRedList() {
        return getRootUrlBadge() + "/app/red/getRedList";
    }
    //搜索关键字接口
    public String getSearchHot() {
        return getRootUrl() + "/a/contentApi/getSearchHot";
    }
    //我的广告接口
    public String getMyAdvetise() {
        return getRootUrl() + "/a/appAdvetiseContent/getMyAdvetise";
    }
    public String saveAppAdvetiseContent() {
        return getRootUrl() + "/a/appAdvetiseContent/save";
    }
    public String findColumTypeList() {
        // Returns only a fragment. findNewAllList() adds getRootUrl() in front, and this method
        // never adds a host itself.
        return "/a/columnType/findNewAllList";
    }

    public String findSpreadRank() {
        return "http://ranking.partner.example:28073/admin/content/findSpreadRank";
    }

    public String  getFindList() {
        // Built on getLocalHost1(), which ends in a slash, so this path starts without one.
        return getLocalHost1() + "ydmedia/ydmedia/core-content-type/findList";
    }

    public String getAppStoreList() {
        // Applet endpoints use getRootUrlApplets(), a city-model entry. findCommentPageList() uses
        // the same root.
        return getRootUrlApplets() + "/api/appListDetails/getAppStoreList";
    }

    public String getRotationResPicList() {
        return getRootUrlApplets() + "/api/rotation/getRotationResPicList";
    }

    public String getNoticeResList() {
        return getRootUrlApplets() + "/api/notice/getNoticeResList";
    }

    public String addUserApplet() {
        return getRootUrlApplets() + "/api/userApplet/addUserApplet";
    }

    public String getInstanceById() {
        return getRootUrlApplets() + "/api/userApplet/getInstanceById";
    }

    public String getMyUserAppletList() {
        return getRootUrlApplets() + "/api/userApplet/getMyUserAppletList";
    }

    public String getLifeServiceType() {
        return getRootUrl() + "/a/life/getServiceType";
    }

    public String getTopService() {
        return getRootUrl() + "/a/life/getTopService";
    }

    public String getServiceList() {
        return getRootUrl() + "/a/life/getServiceList";
    }

    public String getServiceListByType1() {
        return getRootUrl() + "/a/life/getServiceListByType1";
    }

    public String getNewServiceType() {
        return getRootUrl() + "/a/life/getNewServiceType";
    }

    public String getLatestUsedService() {
        return getRootUrl() + "/a/life/latestUsedService";
    }

    public String findLianxinPageList() {

        return getVolunteerCivilizationPracticeUrl() + "/a/H5/lianxin/findPageList";
    }


    /**
     * getGateway() is a fixed root shared by the drift-bottle and fans endpoints. Each of those
     * paths starts with its own service segment.
     */
    public String getDriftBottleRecord(){ return getGateway()+"/drift-bottle/app/driftBottle/record"; }

    public String getGateway() {
        return "https://api.platform.example";
    }

    public String getListByTypeAndTime(){ return getRootUrl() + "/tv/api/tv/playbill/getListByTypeAndTime"; }

    /**
     * Knowledge-base and assistant endpoints use getRootUrlOnlineAssistant(), read from the city
     * model. Some paths go under /knowledgeBase and others directly under the root.
     */
    public String listByArea(){ return getRootUrlOnlineAssistant() + "/knowledgeBase/listByArea"; }

    public String searchFullText(){ return getRootUrlOnlineAssistant() + "/knowledgeBase/searchFullText"; }

    public String getAssociatedWords(){ return getRootUrlOnlineAssistant() + "/getAssociatedWords"; }

    public String getRecentVideos(){ return getRootUrlContent() + "/a/videos/recent"; }

    //获取直播间id

    public String getLiveRoomId(){ return getRootUrl() +"/a/appLiveArticle/getRoomId"; }

    public String findJgId(){ return getRootUrlOnlineAssistant()+"/artificial/findJgId"; }

    // 直播间的介绍信息
    public String getCBInfoInfo() {
        // Ends with a slash so the caller can add the live id. getLiveInfo() and
        // getAppLiveComments() follow the same open-ended pattern.
        return getRootUrl() + "/a/appLive/cBInfo/";
    }

    public String getCreateLiveBroadUrl() {
        // Returns the same string as addAppLive().
        return  getRootUrl() + "/a/appLive/add";
    }

    public String getAppLiveInfo() {
        // Has no trailing slash, unlike getLiveInfo(). getLiveBroadDetailUrl(id) builds the per-id
        // form directly.
        return  getRootUrl() + "/a/appLive/info";
    }

    public String getHistoryContent() {
        return  getRootUrl() + "/a/contentApi/history/content";
    }

    /**
     * 删除直播接口
     * @return
     */
    public String getDeleteLiveUrl() {
        return  getRootUrl() + "/a/appLive/deletes";
    }

    public String getReviewUserShield() {
        return  getRootUrl() + "/api/user/userShield";
    }

    public String findAppUserRealList() {
        return getRootUrl() + "/a/appUserReal/findList";
    }

    public String findBLRecordList() {
        return  getRootUrlBaoliao() + "/prize/a/koRecord/findRecordList";
    }

    public String findWZRecordList() {
        return  getRootUrlWenzheng() + "/prize/a/koRecord/findRecordList";
    }

    public String findWenZhengListNoPage() {
        return  getRootUrlWenzheng() + "/prize/a/totalLog/findListNoPage";
    }

    public String findBaoLiaoListNoPage() {
        return  getRootUrlBaoliao() + "/prize/a/totalLog/findListNoPage";
    }

    public String getInformationPA() {
        // Uses the volunteer root and writes /news-common-web out by hand, so it does not follow
        // changes to getCivilizationPracticeUrl().
        return getRootUrlVolunteer() + "/news-common-web/a/H5/volunteer/findPerVolunteerPA";
    }

    public String savePushSeeStatus() {
        return  getRootUrl() + "/a/appUserPushRecord/savePushSeeStatus";
    }

    public String searchUserToAnswer() {
        return  getRootUrl() + "/a/contentApi/searchUserToAnswer";
    }

    public String getIdAndName() {
        return  getChooseSuggestion() + "/a/type/getIdAndName";
    }

    public String getReportById() {
        return  getRootUrl() + "/a/report/getById";
    }

    public String saveRemark() {
        return  getRootUrl() + "/a/appUserRemark/saveRemark";
    }

    public String requestForwardFindForward() {
        // A complete fixed URL that does not call getCloudRoot(). It uses https, where that method
        // uses http.
        return "https://config.vendor.example:18091/requestForward/findForward";
    }

    public String getCoreNoticeAppHeadPage() {
        return  getRootUrl() + "/a/coreNoticeAppHead/page";
    }

    public String getRedPacket() {
        return  getRootUrl() + "/a/redPacket/getRedPacket";
    }

    public String getByRedPacket() {
        return  getRootUrl() + "/a/redPacket/getBy";
    }

    public String getRedPacketLog() {
        return  getRootUrl() + "/a/redPacket/getRedPacketLog";
    }

    public String findUserEveryDayOpPoints() {
        return getRootUrl() + "/a/userApi/findUserEveryDayOpPoints";
    }

    public String getRootUrl() {
        // The default root for most content, user, chat and live endpoints, read from the city
        // model's getLiangWeiYiDuan8073 entry on each call.
        return YDCityPropertiesUtils.getCityModel().getLiangWeiYiDuan8073();
    }
    public String getRootUrlContent() {
        // The content root, read from the city model's getLiangWeiYiDuan8043 entry. getBy(),
        // getByColumnId(), getRecentVideos() and the content-list endpoints build on it.
        return YDCityPropertiesUtils.getCityModel().getLiangWeiYiDuan8043();
    }

    public String getBehaviors() {
        return getRootUrl() + "/a/contentApi/getBehaviors";
    }

    public String findCivilizationPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/findPageList";
    }

    /**
     * 版本升级接口
     *
     * @return
     */
    public String checkVersion() {
        return getRootUrl() + "/a/versionApi/checkVersion";
    }

    /**
     * 添加相册图片接口
     *
     * @return
     */
    public String addPhoto() {
        return getRootUrl() + "/a/chatGroupAlbum/addPhoto";
    }

    /**
     * 获取聊天群信息
     *
     * @return
     */
    public String getChatGroupInfo() {
        return getRootUrl() + "/a/chatGroup/info";
    }


    public String getCircleInfo() {
        return getRootUrl() + "/a/circle/getCircleInfo";
    }

    public String removeForbidden() {
        return getRootUrl() + "/a/circle/removeForbidden";
    }

    /**
     * 添加相册
     *
     * @return
     */
    public String createAlbum() {
        return getRootUrl() + "/a/chatGroupAlbum/createAlbum";
    }

    /**
     * 创建聊天群
     *
     * @return
     */
    public String createChatGroup() {
        return getRootUrl() + "/a/chatGroup/create";
    }

    /**
     * 获取聊天群成员
     *
     * @return
     */
    public String findMembers() {
        return getRootUrl() + "/a/chatGroup/findMembers";
    }

    public String getAlbumInfo() {
        return getRootUrl() + "/a/chatGroupAlbum/albumInfo";
    }

    public String findFaceToFace() {
        return getRootUrl() + "/a/chatGroupAdmin/findFaceToFace";
    }

    /**
     * 创建聊天群
     *
     * @return
     */
    public String createImGroup() {
        return getRootUrl() + "/a/chatGroupAdmin/createImGroup";
    }

    /**
     * 查询相册
     *
     * @return
     */
    public String findAlbumPage() {
        return getRootUrl() + "/a/chatGroupAlbum/findAlbumPage";
    }

    public String addAdmin() {
        return getRootUrl() + "/a/chatGroupAdmin/addAdmin";
    }

    /**
     * 编辑标签
     *
     * @return
     */
    public String editTags() {
        return getRootUrl() + "/a/chatGroup/editTags";
    }

    /**
     * 查看相册
     *
     * @return
     */
    public String findPhotoPageByDate() {
        return getRootUrl() + "/a/chatGroupAlbum/findPhotoPageByDate";
    }

    /**
     * 编辑聊天群
     *
     * @return
     */
    public String editChatGroup() {
        return getRootUrl() + "/a/chatGroup/edit";
    }

    public String getAllRealInfo() {
        return getRootUrl() + "/a/appUserReal/getAllRealInfo";
    }


    public String findListCreateByMe() {
        return getRootUrl() + "/a/contentApi/findListCreateByMe";
    }

    /**
     * 个人标签跟换标签
     *
     * @return
     */
    public String saveTagRelations() {
        return getRootUrl() + "/a/appUserTagRelation/saveTagRelations";
    }


    /**
     * 获取标签
     *
     * @return
     */
    public String getAppUserTagRelationTags() {
        return getRootUrl() + "/a/appUserTagRelation/getTags";
    }

    public String saveTodayInHistory() {
        return getRootUrl() + "/a/contentApi/saveTodayInHistory";
    }

    public String findLoveLabelAllGoodPersonByLabelId() {
        // Love-label, hall-label and label_good_person endpoints all attach /column-manage-school
        // to the volunteer root. They differ only in the controller segment.
        return getRootUrlVolunteer() + "/column-manage-school/a/love_label/findAllGoodPersonByLabelId";
    }

    public String findLoveLabelAllLabel() {
        return getRootUrlVolunteer() + "/column-manage-school/a/love_label/findAllLabel";
    }

    public String findLoveLabelById() {
        return getRootUrlVolunteer() + "/column-manage-school/a/love_label/findById";
    }

    /**
     * 修改个人信息
     *
     * @return
     */
    public String editUserInfo() {
        return getRootUrl() + "/a/userApi/user/editUserInfo";
    }

    /**
     * 根据标签删除
     *
     * @return
     */
    public String deleteAppUserTagRelationTag() {
        return getRootUrl() + "/a/appUserTagRelation/deleteTag";
    }


    /**
     * 获取个人标签接口
     *
     * @return
     */
    public String getTagUser() {
        return getRootUrl() + "/a/appUserTagRelation/getTagUser";
    }

    public String findAllCoreCompetentUnitType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllCoreCompetentUnitType";
    }

    public String searchHighlight() {
        return getRootUrl() + "/a/contentApi/searchHighlight";
    }

    /**
     * 保存已选的标签接口
     *
     * @return
     */
    public String saveRelations() {
        return getRootUrl() + "/a/appUserTagRelation/saveRelations";
    }

    public String doGroupList() {
        return getRootUrl() + "/a/appLiveTag/groupList";
    }

    public String findAllTitleData() {
        return getRootUrl() + "/title/api/findAllTitleData";
    }

    public String findHallLabelById() {
        return getRootUrlVolunteer() + "/column-manage-school/a/hall_label/findById";
    }

    public String findHallLabelAllLabel() {
        return getRootUrlVolunteer() + "/column-manage-school/a/hall_label/findAllLabel";
    }

    public String findHallLabelAllGoodPersonByLabelId() {
        return getRootUrlVolunteer() + "/column-manage-school/a/hall_label/findAllGoodPersonByLabelId";
    }

    public String editYdmediaVote() {
        return getYdData() + "/ydmedia/ydmedia/vote/editVote";
    }

    public String addAppLive() {
        // Same result as getCreateLiveBroadUrl().
        return getRootUrl() + "/a/appLive/add";
    }

    public String deleteYdmediaVote() {
        return getYdData() + "/ydmedia/ydmedia/vote/delete";
    }

    /**
     * 发布活动接口
     *
     * @return
     */
    public String publishActy() {
        return getRootUrl() + "/a/contentApi/publish/publishActy";
    }

    public String editPortrait() {
        return getRootUrl() + "/a/userApi/user/editPortrait";
    }

    public String doCancelCollection() {
        // A path fragment used by cancelCollection(). canelContentCollection() writes the same
        // path in full, so both give the same URL.
        return "/a/contentApi/cancle/collection";
    }

    public String getAdInfoByConId() {
        // A bare fragment with the same path as getAdveInfoByConId(). No root is added here, so a
        // caller must supply one.
        return "/a/appAdvetiseInfo/getAdveInfoByConId";
    }

    public String findAppLabelList() {
        return getRootUrl() + "/a/appLabel/findList";
    }

    public String saveLabelByUser() {
        return getRootUrl() + "/a/appLabel/saveLabelByUser";
    }

    public String doFindRecommend() {
        // Fragment prefixed by findRecommend() with getRootUrl().
        return "/a/contentApi/findRecommend";
    }

    public String doGetRecommendSmalls() {
        return "/a/contentApi/getRecommendSmalls";
    }

    public String doSaveComment() {
        return "/a/contentApi/save/comment";
    }

    public String getContentZanComment() {
        return "/a/contentApi/zanComment";
    }

    public String getCollection() {
        // Fragment for saveCollection(). saveContentCollection() writes the same path in full, so
        // the two give the same URL.
        return "/a/contentApi/save/collection";
    }

    public String getContentComment() {
        // A bare fragment. getContentApiComment() builds the same path on getRootUrl() and adds a
        // trailing slash for an id.
        return "/a/contentApi/comment";
    }

    public String getContentApiPraise() {
        return "/a/contentApi/praise";
    }

    public String getContent() {
        // A bare fragment. getBy() gives the same path on getRootUrlContent().
        return "/a/contentApi/getBy";
    }

    public String uploadMaterialAll() {
        // Joins two fixed literals into one full URL, with no root lookup.
        return "https://upload.customer.example" + "/a/material/uploadAll";
    }

    public String findVoteCommentList() {
        // Goes through this class's getServiceUrl(), so the result ends up as
        // HttpRequest.getServiceUrl() plus 8043 plus the /app-show path.
        return getServiceUrl() + "/app-show/app/findVoteCommentList";
    }

    /**
     * 提交踩评论
     *
     * @return
     */
    public String notagreeComment() {
        return getServiceUrl() + "/app-show/app/NotagreeComment";
    }

    /**
     * 直播预览设置提交接口
     *
     * @return
     */
    public String getForetellSetSaveUrl() {
        return getRootUrl() + "/admin/appLive/saveOrUpdatePreviewSet";
    }

    /**
     * 图文发布
     *
     * @return
     */
    public String publishTuwen() {
        return getRootUrl() + "/a/contentApi/publish/publishTuwen";
    }

    public String showLimit() {
        return  getRootUrl() + "/a/contentApi/showLimit";
    }

    public String getLivePeopleListUrl() {
        return  getRootUrl() + "/a/appLive/getLiveRoomMember";
    }

    public String deleteAppUserTagRelation() {
        return getRootUrl() + "/a/appUserTagRelation/delete";
    }

    public String getLivesByType() {
        return getRootUrl() + "/live/a/appLiveGroup/getLivesByType";
    }

    public String getDetailAndSubLives() {
        return getRootUrl() + "/live/a/appLiveGroup/getDetailAndSubLives";
    }

    /**
     * 获取标签
     *
     * @return
     */
    public String findTagsByUser() {
        return getRootUrl() + "/a/appUserTagRelation/findTagsByUser";
    }

    public String getGroupsByColumnId() {
        return getRootUrl() + "/live/a/appLiveGroup/getGroupsByColumnId";
    }

    public String getTypeList() {
        return getRootUrl() + "/live/a/appLiveGroup/getTypeList";
    }

    /**
     * 新设备登录检测
     *
     * @return
     */
    public String newCheckByDeviceToken() {
        return getRootUrl() + "/api/user/newCheckByDeviceToken";
    }

    /**
     * 获取首页图片轮播列表
     *
     * @return
     */
    public String getBanner() {
        return getRootUrl() + "/a/contentApi/getBanner";
    }

    public String getFollowerListWithFollowState() {
        return getRootUrl() + "/a/userApi/getFollowerListWithFollowState";
    }

    public String updateBehaviorNum() {
        // A fragment that updateBehaviorCount() prefixes with getRootUrl().
        return "/a/contentApi/updateBehaviorCount";
    }

    public String getH5SaveContent() {
        // Plugin endpoints attach their own service prefix to the volunteer root: /plugin-web here
        // and /new-plugin-content-web in the two appBack lookups below.
        return getRootUrlVolunteer() + "/plugin-web/a/appBack/H5SaveContent";
    }

    public String findAppBackById() {
        return getRootUrlVolunteer() + "/new-plugin-content-web/a/appBack/findById";
    }


    public String findAppBackPageList() {
        return getRootUrlVolunteer() + "/new-plugin-content-web/a/appBack/findPageList";
    }

    /**
     * 直播回放
     *
     * @return
     */
    public String getLiveBackMp4List() {
        return getRootUrl() + "/a/live/getLiveBackMp4List";
    }

    /**
     * 个人界面荣誉称号列表接口
     *
     * @return
     */
    public String getTitleByUserId() {
        return getRootUrl() + "/title/api/getTitleByUserId";
    }

    public String getColumnStyleList() {
        return getVR() + "/vr-sass/app/columnStyle/list";
    }

    public String updateReadStatus() {
        return getRootUrl() + "/a/yearCallApp/updateReadStatus";
    }

    /**
     * nav接口数据
     *
     * @return
     */
    public String getNavAllByContentId() {
        return getVR() + "/vr-sass/app/nav/getAllByContentId";
    }

    public String getSceneAllByContentId() {
        return getVR() + "/vr-sass/app/scene/getAllByContentId";
    }

    /**
     * widget接口数据
     *
     * @return
     */
    public String getWidgetAllByContentId() {
        return getVR() + "/vr-sass/app/widget/getAllByContentId";
    }

    public String getContentList() {
        return getRootUrl() + "/a/contentApi/contents";
    }

    /**
     * 公告接口数据
     *
     * @return
     */
    public String getNoticeAllByContentId() {
        return getVR() + "/vr-sass/app/notice/getAllByContentId";
    }

    /**
     * 添加vr评论接口
     *
     * @return
     */
    public String saveVRComment() {
        return getVR() + "/vr-sass/app/comment/save";
    }

    /**
     * 显示vr评论列表接口
     *
     * @return
     */
    public String findListBySceneId() {
        return getVR() + "/vr-sass/app/comment/findListBySceneId";
    }

    public String getSceneLibraryDetail() {
        return getAR() + "/ar-sass-new/app/scene-library/detail";
    }

    public String getGuidePageUrl() {
        return getRootUrl() + "/a/guide/pageUrl";
    }

    public String getHotInDays() {
        return getRootUrl() + "/a/contentApi/getHotInDays";
    }

    public String getRecentHot() {
        return getRootUrl() + "/a/contentApi/getRecentHot";
    }

    public String findAppUserMenuList() {
        return getRootUrl() + "/a/appUserMenu/findList";
    }

    public String findAppVisitLogList() {
        return getRootUrl() + "/a/appVisitLog/findList";
    }

    public String findTopicContents() {
        return getRootUrl() + "/a/contentApi/findTopicContents";
    }

    public String findProgrammeList() {
        return getRootUrl() + "/a/programme/findList";
    }

    public String findListByColumnIdRandom() {
        return getRootUrl() + "/a/contentApi/findListByColumnIdRandom";
    }

    public String saveVisitAppVisitLog() {
        return getRootUrl() + "/a/appVisitLog/visitSave";
    }

    public String getColumnBannerUrl() {
        return getRootUrl() + "/a/contentApi/getColumnBanner";
    }

    public String doInitSysUser() {
        return getRootUrlOnlineAssistant() + "/sysUser/init";
    }

    public String getNewChatLog() {
        return getRootUrlOnlineAssistant() + "/knowledgeBase/getNewChatLog";
    }

    public String getColumnPage() {
        return getRootUrl() + "/tv/api/column/getColumnPage";
    }

    public String getContentPage() {
        return getRootUrl() + "/tv/api/content/getContentPage";
    }

    // 审批类接口携带缓存中的登录 token
    private String getNewByPageFlag() {
        return CacheManager.getInstance().readNewByPageFlag("9_check_login");
    }

    public String CivilizedMerchant() {
        // Builds its path on the volunteer root with /news-common-web written out. It resolves to
        // the same prefix as the practice base, but does not go through
        // getVolunteerCivilizationPracticeUrl().
        return getRootUrlVolunteer() + "/news-common-web/a/h5/enterprise/enterpriseList";
    }

    public String SmallWishSearch() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/searchCoreHelpOrderList";
    }

    public String addAndPushMessgae() {
        return getRootUrl() + "/a/appUserMsg/addAndPush";
    }

    public String addAppHeadlineLog() {
        return getRootUrl() + "/a/appHeadlineLog/add";
    }

    public String addAppUserReal() {
        return getRootUrl() + "/a/appUserReal/add";
    }

    public String addCarouselBrowse() {
        return getRootUrl() + "/a/contentApi/addCarouselBrowse";
    }

    public String addClickCount() {
        return getRootUrl() + "/a/appLive/addClickCount";
    }

    public String addCorePhone() {
        return getRootUrl() + "/a/corePhone/addCorePhone";
    }

    public String addCorePhoneRecord() {
        return getRootUrl() + "/a/corePhone/addRecord";
    }

    public String addCoreTopic() {
        return getRootUrl() + "/a/coreTopic/add";
    }

    public String addFaceToFace() {
        return getRootUrl() + "/a/chatGroupAdmin/addFaceToFace";
    }

    public String addHitCount() {
        return getRootUrlOnlineAssistant() + "/knowledgeBase/addHitCount";
    }

    public String addLiveAgreeOrDisagree() {
        return getRootUrl() + "/a/live/addLiveAgreeOrDisagree";
    }

    public String addLiveComment() {
        return getRootUrl() + "/a/live/addLiveComment";
    }

    public String addLssueVote() {
        return getServiceUrl() + "/app-show/app/addLssueVote";
    }

    public String addMembers() {
        return getRootUrl() + "/a/chatGroup/addMembers";
    }

    public String addPartyMemberPoint() {
        // A fixed party-building host. The path repeats its own web context segment after it.
        return getRootNewsPartyBuilding() + "/news-partyBuilding-web/h5/partyMember/addPoint";
    }

    public String addSearchCount() {
        return getRootUrlOnlineAssistant() + "/knowledgeBase/addSearchCount";
    }

    public String addSmallProgramUserLog() {
        return getRootUrl() + "/a/smallProgram/addSmallProgramUserLog";
    }

    public String addTopicTypeList() {
        return getRootUrl() + "/appBack-topic/a/topic/addTopic";
    }

    public String addVoteCommnentios() {
        return getServiceUrl() + "/app-show/app/addVoteCommnentios";
    }

    public String addfriend() {
        return getRootUrl() + "/admin/appFriends/addfriend";
    }

    public String agreeAppFriends() {
        return getRootUrl() + "/admin/appFriends/agree";
    }

    public String anagreeappFriends() {
        return getRootUrl() + "/admin/appFriends/anagree";
    }

    public String appEdit() {
        return getRootUrl() + "/a/content/appEdit";
    }

    public String applyAoOrganizationAuth() {
        // getUserGateWay() is a fixed root that already ends with a /user segment. Authentication
        // apply, check and lookup endpoints add /app paths after it.
        return getUserGateWay() + "/app/aoOrganizationAuth/apply";
    }

    public String applyAoPersonalProfessionAuth() {
        return getUserGateWay() + "/app/aoPersonalProfessionAuth/apply";
    }

    public String applyAoWemediaAuth() {
        return getUserGateWay() + "/app/aoWemediaAuth/apply";
    }

    public String attentionUser() {
        // Combines getRootUrl() with the getUserAttention() fragment.
        return getRootUrl() + getUserAttention();
    }

    public String authenticationPassword() {
        // Like the other wallet endpoints, this one reads the mutable url field rather than a
        // city-model root.
        return url + "/app/wallet/isSetPassword";
    }

    public String bindMobileMultiple() {
        return getRootUrl() + "/a/userApi/bindMobileMultiple";
    }

    public String bindUserListPhone() {
        return getRootUrl() + "/a/userList/bindPhone";
    }

    public String blockRewardApp() {
        // The only consumer of getRootUrlPoint(). Other /pointsWeb paths use getRootUrlScore() or
        // the volunteer root.
        return getRootUrlPoint() + "/pointsWeb/a/points/blockRewardApp";
    }

    public String cancelAppCollection() {
        return getRootUrl() + "/a/appUserCollection/cancelCollection";
    }

    public String cancelCollection() {
        // Gives the same URL as canelContentCollection(), but reads the path from
        // doCancelCollection().
        return getRootUrl() + doCancelCollection();
    }

    public String cancelStar() {
        return getRootUrl() + "/a/appUserStar/cancelStar";
    }

    public String canelContentCollection() {
        return getRootUrl() + "/a/contentApi/cancle/collection";
    }

    public String chatWithPerson() {
        return getRootUrlOnlineAssistant() + "/knowledgeBase/chat";
    }

    public String checkAdmin() {
        return getRootUrl() + "/a/chatGroupAdmin/checkAdmin";
    }

    public String checkAppHelpOrder() {
        return getVolunteerCivilizationPracticeUrl() + "/a/helpOrder/checkAppHelpOrder";
    }

    public String checkAppOrder() {
        return getVolunteerCivilizationPracticeUrl() + "/a/order/checkAppOrder";
    }

    public String checkChatList() {
        return getRootUrl() + "/a/appUserMsg/chatList";
    }

    public String checkDriftBottleNum() {
        return getGateway() + "/drift-bottle/app/driftBottle/checkNum";
    }

    public String checkExistByMobile() {
        return getRootUrl() + "/api/user/checkExistByMobile";
    }

    public String checkUserGateWay() {
        return getUserGateWay() + "/app/aoPersonalAuth/check";
    }

    public String checkWenZhengBlack() {
        return getRootUrlWenzheng() + "/prize/a/koBlackList/checkBlack";
    }

    public String checkWenZhengBlackPage() {
        return getRootUrlWenzheng() + "/prize/a/koBlackList/page";
    }

    public String checkfriend() {
        return getRootUrl() + "/admin/appFriends/checkfriend";
    }

    public String cloneUser() {
        return getRootUrl() + "/api/user/cloneUser";
    }

    public String commitWenZhengAppeal() {
        return getRootUrlWenzheng() + "/prize/a/koBlackAppeal/appeal";
    }

    public String createDriftBottle() {
        return getGateway() + "/drift-bottle/app/driftBottle/create";
    }

    public String createrExitGroup() {
        return getRootUrl() + "/a/chatGroup/createrExitGroup";
    }

    public String creditLog() {
        return getRootUrlBadge() + "/app/points/creditLog";
    }

    public String delAccount() {
        // Account deletion uses the login root, while editUserInfo(), editPortrait() and logout()
        // send /a/userApi/user paths to getRootUrl().
        return getRootUrlLogin() + "/a/userApi/user/delAccount";
    }

    public String deleteCircle() {
        return getRootUrl() + "/a/circle/delete";
    }

    public String deleteCircleComment() {
        return getRootUrl() + "/a/circleComment/delete";
    }

    public String deleteDislike() {
        return getRootUrl() + "/a/contentApi/delete/dislike";
    }

    public String deleteHistroySee() {
        return getRootUrl() + "/a/contentApi/deleteHistroySee";
    }

    public String deletesAppLiveArticle() {
        return getRootUrl() + "/a/appLiveArticle/deletes";
    }

    public String delfriend() {
        return getRootUrl() + "/admin/appFriends/delfriend";
    }

    public String disbandGroup() {
        return getRootUrl() + "/a/chatGroup/disbandGroup";
    }

    public String dislike() {
        return getRootUrl() + "/a/contentApi/save/dislike";
    }

    public String doCircleContentChoose() {
        return getRootUrl() + "/a/circle/circleContentChoose";
    }

    public String doCircleForbiddene() {
        return getRootUrl() + "/a/circle/circleForbiddene";
    }

    public String doCommonCLick() {
        return getRootUrl() + "/a/contentBehavior/commonCLick";
    }

    public String doOpenKnowledge() {
        return getRootUrlOnlineAssistant() + "/knowledge/open";
    }

    public String doQrLogin() {
        return getRootUrl() + "/a/userAdmin/qrLogin";
    }

    public String doSilence() {
        return getRootUrl() + "/a/chatGroup/silence";
    }

    public String doSolveKnowledge() {
        return getRootUrlOnlineAssistant() + "/knowledge/solve";
    }

    public String exitGroup() {
        return getRootUrl() + "/a/chatGroup/exitGroup";
    }

    public String fileUploadMZ() {
        return getRootUrlMeiziUpload() + "/a/material/fileUpload";
    }

    public String findAcceptTask() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findAcceptTask";
    }

    public String findActivityById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findActivityById";
    }

    public String findActivityJoinByActivityId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findActivityJoinByActivityId";
    }

    public String findActivityList() {
        return getRootUrl() + "/a/activityApi/findList";
    }

    public String findActivityPageByCondition() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findActivityPageByCondition";
    }

    public String findActivityTimeDetails() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/findActivityTimeDetails";
    }

    public String findAdvertiseList() {
        return getRootUrlBadge() + "/app/advertise/findAdvertiseList";
    }

    public String findAllCoreDianzan() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/order/findAllCoreDianzan";
    }

    public String findAllCoreHelpOrderCrowd() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findAllCoreHelpOrderCrowd";
    }

    public String findAllCoreHonorRankingType() {
        return getRootUrlVolunteer() + "/honor_ranking_pa/a/H5/honor_ranking/findAllCoreHonorRankingType";
    }

    public String findAllGoodPersonByLabelId() {
        return getRootUrlVolunteer() + "/column-manage-school/a/label_good_person/findAllGoodPersonByLabelId";
    }

    public String findAllGroups() {
        return getRootUrl() + "/a/chatGroup/findAllGroups";
    }

    public String findAllHelpOrderType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/helpOrder/findAllHelpOrderType";
    }

    public String findAllHotKoAds() {
        return getRootUrl() + "/a/contentApi/findAllHotKoAds";
    }

    public String findAllLabel() {
        return getRootUrlVolunteer() + "/column-manage-school/a/label_good_person/findAllLabel";
    }

    public String findAllRegistrationAuthority() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllRegistrationAuthority";
    }

    public String findAllServiceType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllServiceType";
    }

    public String findAllShareMenu() {
        return getRootUrl() + "/a/appShareMenu/findAll";
    }

    public String findAllSkillType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllSkillType";
    }

    public String findAllSocialOrganizationType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllSocialOrganizationType";
    }

    public String findAllTags() {
        return getRootUrl() + "/a/chatGroup/findAllTags";
    }

    public String findAllTown() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findAllTown";
    }

    public String findAnswerList() {
        return getRootUrl() + "/a/contentApi/findAnswerList";
    }

    public String findAoDictTree() {
        return getUserGateWay() + "/app/aoDict/findTree";
    }

    public String findAoPersonalAuthById() {
        return getUserGateWay() + "/app/aoPersonalAuth/findById";
    }

    public String findAoPersonalProfessionAuthById() {
        return getUserGateWay() + "/app/aoPersonalProfessionAuth/findById";
    }

    public String findAoWemediaAuthById() {
        return getUserGateWay() + "/app/aoWemediaAuth/findById";
    }

    public String findAppLiveProductPage() {
        return getRootUrl() + "/a/appLiveProduct/findPage";
    }

    public String findAppUserRealAuth() {
        return getUserGateWay() + "/app/appUserReal/findAuth";
    }

    public String findAppUserType() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findAppUserType";
    }

    public String findByAppIdAllCoreActivityTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findByAppIdAllCoreActivityTeam";
    }

    public String findByAppIdCreateTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findByAppIdCreateTeam";
    }

    public String findByColumnId() {
        return getRootUrl() + "/a/appColumnModule/findByColumnId";
    }

    public String findChatGroupfileList() {
        return getRootUrl() + "/a/chatGroupfile/findList";
    }

    public String findCipherStrategyPage() {
        return getRootUrl() + "/a/cipherStrategy/findPage";
    }

    public String findCircleCommentList() {
        return getRootUrl() + "/a/circleComment/findCommentList";
    }

    public String findCircleContentList() {
        return getRootUrl() + "/a/circle/findContentList";
    }

    public String findCircleListByUserId() {
        return getRootUrl() + "/a/circle/findCircleListByUserId";
    }

    public String findCircleMember() {
        return getRootUrl() + "/a/circle/findCircleMember";
    }

    public String findCircleMoreCircle() {
        return getRootUrl() + "/a/circle/findMoreCircle";
    }

    public String findCircleTypeList() {
        return getRootUrl() + "/a/circle/findTypeList";
    }

    public String findCollectinList() {
        return getRootUrl() + "/a/contentApi/collection/findList";
    }

    public String findColumnPathPage() {
        return getRootUrl() + "/a/columnPath/findPage";
    }

    public String findCommentByUserId() {
        return getRootUrl() + "/a/coreContentComment/findCommentByUserId";
    }

    public String findCommentPageList() {
        return getRootUrlApplets() + "/api/comment/findCommentPageList";
    }

    public String findComulnList() {
        return getRootUrl() + "/a/Comuln/findList";
    }

    public String findContentList() {
        return getRootUrlVolunteer() + "/news_general_editor/app/H5/conetnt/findContentList";
    }

    public String findCorePhoneList() {
        return getRootUrl() + "/a/corePhone/findList";
    }

    public String findCpWorkInfoById() {
        return getWorkUrl() + "/object-work/a/cpworkInfo/findCpWorkInfoById";
    }

    public String findCreditsDetailPage() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findCreditsDetailPage";
    }

    public String findDetailHelpOrderById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findDetailHelpOrderById";
    }

    public String findDetailVolunteerTeamByAppId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findDetailVolunteerTeamByAppId";
    }

    public String findDetailVolunteerTeamById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findDetailVolunteerTeamById";
    }

    public String findDriftBottleTypeOptions() {
        return getGateway() + "/drift-bottle/app/driftBottleType/findOptions";
    }

    public String findFollowedContents() {
        return getRootUrl() + "/a/contentApi/findFollowedContents";
    }

    public String findHardTypeList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findHardTypeList";
    }

    public String findHelpOrderHistoryPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findHelpOrderHistoryPageList";
    }

    public String findHelpOrderPublicCommentPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findHelpOrderPublicCommentPageList";
    }

    public String findHelpSuggestListByUserId() {
        return getRootUrl() + "/a/appHelpSuggest/findListByUserId";
    }

    public String findHistoryPage() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/appAudit/findHistoryPage";
    }

    public String findHonorRankingAllType() {
        return getRootUrlVolunteer() + "/honor_ranking_pa/a/honor_ranking_type/findAllType";
    }

    public String findHotAuthors() {
        return getRootUrl() + "/a/content/findHotAuthors";
    }

    public String findHotList() {
        return getRootUrl() + "/a/contentApi/findHotList";
    }

    public String findImgsList() {
        return getRootUrl() + "/a/content/findImgsList";
    }

    public String findJoinedGroups() {
        return getRootUrl() + "/a/chatGroup/findJoinedGroups";
    }

    public String findLabelGoodPersonById() {
        return getRootUrlVolunteer() + "/column-manage-school/a/label_good_person/findById";
    }

    public String findLastLikedUsers() {
        return getRootUrl() + "/a/contentApi/findLastLikedUsers";
    }

    public String findLevelIntegrationList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findLevelIntegrationList";
    }

    public String findListByContentId() {
        // getVR() with a /vr-sass path. saveDiscuss() writes to the same discuss controller.
        return getVR() + "/vr-sass/app/discuss/findListByContentId";
    }

    public String findLiveCommentList() {
        return getRootUrl() + "/a/live/findLiveCommentList";
    }

    public String findLiveList() {
        return getRootUrl() + "/a/live/findList";
    }

    public String findLivePageByMy() {
        return getRootUrl() + "/a/appLive/findLivePageByMy";
    }

    public String findLssueVote() {
        return getServiceUrl() + "/app-show/app/findLssueVote";
    }

    public String findMenuType() {
        return getRootUrl() + "/a/appMenuManage/findMenuType";
    }

    public String findMsgGroup() {
        return getRootUrl() + "/a/appMsg/findMsgGroup";
    }

    public String findMyGroups() {
        return getRootUrl() + "/a/chatGroup/findMyGroups";
    }

    public String findMyHelp() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/findMyHelp";
    }

    public String findNcntvGoodsByYM() {
        // getNcntv() is a fixed host with its own port. Goods, trade, supplier and home endpoints
        // add /a or /admin paths directly after it.
        return getNcntv() + "/a/coreTrade/findGoodsByYM";
    }

    public String findNewAuthor() {
        return getRootUrl() + "/a/content/findNewAuthor";
    }

    public String findNewList() {
        return getRootUrl() + "/a/contentApi/findNewList";
    }

    public String findOrganizationList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/organization/findList";
    }

    public String findPageByLiveId() {
        return getRootUrl() + "/a/appLiveBack/findPageByLiveId";
    }

    public String findParentList() {
        return getCountryRootUrl() + "/a/channel/findParentList";
    }

    public String findPositionList() {
        return getRootUrl() + "/admin/columnPerson/findPositionList";
    }

    public String findPracticePageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/practice/findPageList";
    }

    public String findPublishTask() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findPublishTask";
    }

    public String findQuestionCollections() {
        return getRootUrl() + "/a/contentApi/findQuestionCollections";
    }

    public String findQuestionList() {
        return getRootUrl() + "/a/contentApi/findQuestionList";
    }

    public String findRecommend() {
        return getRootUrl() + doFindRecommend();
    }

    public String findReportPage() {
        return getRootUrl() + "/a/report/findPage";
    }

    public String findReportReason() {
        return getRootUrl() + "/a/report/findReportReason";
    }

    public String findRoutineTopVolunteerTeam() {
        return getVolunteerCivilizationPracticeUrl() + "/volunteerRank/findRoutineTopVolunteerTeam";
    }

    public String findShowInHomePage() {
        return getRootUrl() + "/a/contentApi/findShowInHomePage";
    }

    public String findShowUsersByColumnId() {
        return getRootUrl() + "/a/userRelation/findShowUsersByColumnId";
    }

    public String findSupplierById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/supplier/findSupplierById";
    }

    public String findSupplierPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/supplier/findPageList";
    }

    public String findTags() {
        return getRootUrl() + "/a/chatGroup/findTags";
    }

    public String findTeamJoinOrExitPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findTeamJoinOrExitPageList";
    }

    public String findTopVolunteerTeamPA() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/findTopVolunteerTeamPA";
    }

    public String findTopicFllowList() {
        return getRootUrl() + "/appBack-topic/a/topicFollow/findList";
    }

    public String findTopicList() {
        return getRootUrl() + "/appBack-topic/a/topic/findList";
    }

    public String findTopicTypeList() {
        return getRootUrl() + "/appBack-topic/a/topicType/findList";
    }

    public String findTvList() {
        return getRootUrl() + "/a/tvSee/findTvList";
    }

    public String findTvPage() {
        return getRootUrl() + "/tv/api/tv/fragment/findPage";
    }

    public String findUserByLiveId() {
        return getRootUrl() + "/a/appLive/findUserByLiveId";
    }

    public String findUserToAnwser() {
        return getRootUrl() + "/a/contentApi/findUserToAnwser";
    }

    public String findUsersLastestMsg() {
        return getRootUrl() + "/a/appUserMsg/findUsersLastestMsg";
    }

    public String findViewComment() {
        return getServiceUrl() + "/app-show/app/findViewComment";
    }

    public String findVolunteerTeamInfo() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamInfo";
    }

    public String findVolunteerTeamList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamList";
    }

    public String findVolunteerTeamPageList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/findVolunteerTeamPageList";
    }

    public String findVolunteerTeamRegisterStatus() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/findVolunteerTeamRegisterStatus";
    }

    public String findWenzPlayBack() {
        return getRootUrl() + "/a/contentApi/findWenzPlayBack";
    }

    public String findfriend() {
        return getRootUrl() + "/admin/appFriends/findfriend";
    }

    public String getAds() {
        return getRootUrl() + "/a/contentApi/getAds";
    }

    public String getAllScoreByVolunteer() {
        return getVolunteerCivilizationPracticeUrl() + "/a/data/getAllScoreByVolunteer";
    }

    public String getAppGameByUserId() {
        return getRootUrl() + "/a/appGameEngineItem/getByUserId";
    }

    public String getAppLiveComments() {
        // Open-ended: the caller adds the segment after /a/appLive/comments/.
        return getRootUrl() + "/a/appLive/comments/";
    }

    public String getAppLiveStatus() {
        return getRootUrl() + "/a/appLive/status";
    }

    public String getAppShareLogLogs() {
        return getRootUrl() + "/a/appShareLog/logs";
    }

    public String getAppShareLogRank() {
        return getRootUrl() + "/a/appShareLog/rank";
    }

    public String getAppUserCollectionList() {
        return getRootUrl() + "/a/appUserCollection/getList";
    }

    public String getAreaNodes() {
        return getRootUrl() + "/a/contentApi/getAreaNodes";
    }

    public String getAtvGoodsTypeByPtCode() {
        return getNcntv() + "/a/coreSupplier/getAtvGoodsTypeByPtCode";
    }

    public String getBackByTypeId() {
        return getRootUrl() + "/a/appLiveBack/getBackByTypeId";
    }

    public String getBannerList() {
        // Sends a /vr-sass path through getAR() rather than getVR(), so it resolves on the AR
        // host's port.
        return getAR() + "/vr-sass/app/banner/list";
    }

    public String getBoardList() {
        return getAR() + "/app/board/list";
    }

    public String getButtons() {
        return getRootUrl() + "/a/appMsgAccountMenu/getButtons";
    }

    public String getBy() {
        // getRootUrlContent() with the same path that getContent() returns as a bare fragment.
        return getRootUrlContent() + "/a/contentApi/getBy";
    }

    public String getByColumnId() {
        return getRootUrlContent() + "/a/coreRecommendTag/getByColumnId";
    }

    public String getByMobile() {
        return getLocalHost1() + "ydmedia/ydmedia/content_examine/by-mobile";
    }

    public String getCenterRecommendList() {
        // MeiZhiDao material and token endpoints use the fixed getMeiZhiDaoUrl() host, and each
        // path starts with /core-material.
        return getMeiZhiDaoUrl() + "/core-material/api/material/centerRecommendList";
    }

    public String getChainUserSubToken() {
        return getRootUrl() + "/a/contentApi/getChainUserSubToken";
    }

    public String getChannelInfoByColumnId() {
        return getRootUrl() + "/tv/api/tv/channel/getChannelInfoByColumnId";
    }

    public String getChannelList() {
        return getCountryRootUrl() + "/a/channel/findList";
    }

    public String getChannelListByType() {
        return getRootUrl() + "/tv/api/tv/channel/getChannelListByType";
    }

    public String getCivilizedUser() {
        return getRootUrl() + "/a/civilizedUser/getUser";
    }

    public String getColumnBannerList() {
        return getAR() + "/ar-sass-new/app/column-banner/list";
    }

    public String getColumnDataGroupListPage() {
        return getAR() + "/ar-sass-new/app/column-data-group/list-page";
    }

    public String getColumnRelationData() {
        return getRootUrl() + "/a/Comuln/getColumnRelationData";
    }

    public String getCommentList() {
        return getAR() + "/app/comment/list";
    }

    public String getCommentTopic() {
        return getRootUrl() + "/a/coreTopic/commentTopic";
    }

    public String getComuln() {
        return getRootUrl() + "/a/Comuln/get";
    }

    public String getComulnBanner() {
        return getRootUrl() + "/admin/Comuln/getBanner";
    }

    public String getContentApiComment() {
        // Ends with a slash for a caller-supplied segment. getContentComment() holds the same path
        // without a host or slash.
        return getRootUrl() + "/a/contentApi/comment/";
    }

    public String getContentByAlbumId() {
        return getRootUrl() + "/tv/api/content/getContentByAlbumId";
    }

    public String getContentPageByAlbum() {
        return getRootUrl() + "/tv/api/content/getContentPageByAlbum";
    }

    public String getContentProgressLog() {
        return getRootUrl() + "/a/contentProgress/log";
    }

    public String getContentRelay() {
        return getRootUrl() + "/a/contentRelayAPI/getRelay";
    }

    public String getContentTopic() {
        return getRootUrl() + "/a/coreTopic/contentTopic";
    }

    public String getCorePhoneByGroup() {
        return getRootUrl() + "/a/corePhone/corePhoneByGroup";
    }

    public String getCorePhoneGroups() {
        // Same URL as getPhoneGroups().
        return getRootUrl() + "/a/corePhone/getPhoneGroups";
    }

    public String getCorePhoneHottest() {
        return getRootUrl() + "/a/corePhone/hottest";
    }

    public String getCorePhoneNewest() {
        return getRootUrl() + "/a/corePhone/newest";
    }

    public String getCorePhoneRecommend() {
        return getRootUrl() + "/a/corePhone/recommend";
    }

    public String getCoreTopicInfo() {
        return getRootUrl() + "/a/coreTopic/info";
    }

    public String getCountByTabId() {
        return getRootUrl() + "/a/appHeadlineLog/getCountByTabId";
    }

    public String getCountryUser() {
        return getCountryRootUrl() + "/a/countryUser/group";
    }

    public String getCountryUserInfo() {
        return getCountryRootUrl() + "/a/countryUser/userInfo";
    }

    public String getDeedInfo() {
        // Deed, event and note info endpoints end with a slash so the caller can add an id.
        return getCountryRootUrl() + "/a/deed/info/";
    }

    public String getDeedPage() {
        return getCountryRootUrl() + "/a/deed/page";
    }

    public String getDeedPublish() {
        return getCountryRootUrl() + "/a/deed/publish";
    }

    public String getDeedRankList() {
        return getCountryRootUrl() + "/a/deed/rank/list";
    }

    public String getDislike() {
        return getRootUrl() + "/a/contentApi/get/dislike";
    }

    public String getDriftBottlePool() {
        return getGateway() + "/drift-bottle/app/driftBottle/pool";
    }

    public String getEventApp() {
        return getYdData() + "/api/event/app";
    }

    public String getEventInfo() {
        return getCountryRootUrl() + "/a/event/info/";
    }

    public String getEventPublish() {
        return getCountryRootUrl() + "/a/event/publish";
    }

    public String getFollowedList() {
        return getRootUrl() + "/a/userApi/getFollowedList";
    }

    public String getFollowerList() {
        return getRootUrl() + "/a/userApi/getFollowerList";
    }

    public String getFriendSteps() {
        return getRootUrl() + "/a/stepCount/friendSteps";
    }

    public String getGoodsByColumnId() {
        return getNcntv() + "/a/coreColumn/getGoodsByColumnId";
    }

    public String getGroupByColumn() {
        return getRootUrl() + "/a/appSpecialGroup/getGroupByColumn";
    }

    public String getGsColumnTags() {
        return getRootUrl() + "/a/coreColumnTags/getGsColumnTags";
    }

    public String getHappyEventList() {
        return getCountryRootUrl() + "/a/event/page";
    }

    public String getHelpOrderDeclare() {
        return getVolunteerCivilizationPracticeUrl() + "/a/helpOrder/getHelpOrderDeclare";
    }

    public String getHosterByLiveId() {
        return getRootUrl() + "/a/appLiveBack/getHosterByLiveId";
    }

    public String getHotList() {
        return getRootUrl() + "/a/hot/getHotList";
    }

    public String getHotPushLog() {
        return getRootUrl() + "/a/contentApi/getHotPushLog";
    }

    public String getHotRankConfig() {
        return getRootUrl() + "/a/contentApi/getHotRankConfig";
    }

    public String getHotRankInDays() {
        return getRootUrl() + "/a/contentApi/getHotRankInDays";
    }

    public String getHotType() {
        return getRootUrl() + "/a/hot/list/getHotType";
    }

    public String getLabelPage() {
        return getRootUrl() + "/a/appLabel/getLabelPage";
    }

    public String getLeaveDetailById() {
        // Leave, out-work, stamp, trip-work and use-car lookups build on getBaseCheckUrl() without
        // a token. Only the submit variants add one.
        return getBaseCheckUrl() + "/a/leaveApiController/getLeaveDetailById";
    }

    public String getLianxinById() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/lianxin/getById";
    }

    public String getLikeApi() {
        return getCountryRootUrl() + "/a/likeApi/like";
    }

    public String getListBanner() {
        return getRootUrl() + "/a/hot/list/getBanner";
    }

    public String getListByCode() {
        return getRootUrl() + "/a/appBasicInfo/getListByCode";
    }

    public String getListHotList() {
        return getRootUrl() + "/a/hot/list/getHotList";
    }

    public String getLiveArticlePpage() {
        // Gives the same URL as getLiveTextImgInfoUrl().
        return getRootUrl() + "/a/appLiveArticle/page";
    }

    public String getLiveBroadDetailUrl(String id) {
        // Adds id directly after the slash without encoding. For id 42 the result is getRootUrl()
        // followed by /a/appLive/info/42, and a null id becomes the text null.
        return getRootUrl() + "/a/appLive/info/" + id;
    }

    public String getLiveInfo() {
        return getRootUrl() + "/a/appLive/info/";
    }

    public String getLiveList() {
        return getRootUrl() + "/a/appLive/liveList";
    }

    public String getLiveNoticeListUrl() {
        return getRootUrl() + "/admin/liveNotice/findPage";
    }

    public String getLiveReviewListUrl() {
        return getRootUrl() + "/a/appLive/findPageLiveNew";
    }

    public String getLiveSceneMenu() {
        return getRootUrl() + "/a/appLiveScene/getMenu";
    }

    public String getLiveShareSaveUrl() {
        return getRootUrl() + "/admin/appLiveShare/save";
    }

    public String getLiveSplitByLiveId() {
        return getRootUrl() + "/a/appLiveSplit/getLiveSplitByLiveId";
    }

    public String getLiveStatisticsInfoUrl() {
        return getRootUrl() + "/a/liveStatistics/getAllLive";
    }

    public String getLiveTextImgInfoUrl() {
        return getRootUrl() + "/a/appLiveArticle/page";
    }

    public String getLiveUrl() {
        return getRootUrl() + "/a/live/url";
    }

    public String getLiveVideo() {
        return getRootUrl() + "/a/live/get";
    }

    public String getLocalBanner() {
        return getRootUrl() + "/a/contentApi/getLocalBanner";
    }

    public String getLocalSmallMenu() {
        return getRootUrl() + "/a/appMenuFunction/getLocalSmallMenu";
    }

    public String getMainPageList() {
        return getMeiZhiDaoUrl() + "/core-material/api/material/mainPageList";
    }

    public String getMaterialInfo() {
        return getMeiZhiDaoUrl() + "/core-material/api/material/materialInfo";
    }

    public String getMeiZhiDaoUserToken() {
        return getMeiZhiDaoUrl() + "/core-material/api/user/token";
    }

    public String getMemberInfo() {
        return getRootUrl() + "/a/chatGroup/memberInfo";
    }

    public String getMenuByColumnId() {
        return getRootUrl() + "/a/appBtnFunction/getMenuByColumnId";
    }

    public String getMenuByColumnType1() {
        return getRootUrl() + "/a/appMenuFunction/getMenuByColumnType1";
    }

    public String getMessageSendUrl() {
        return getRootUrl() + "/admin/appLive/sendLivePush";
    }

    public String getMusicAllByContentId() {
        return getVR() + "/vr-sass/app/music/getAllByContentId";
    }

    public String getMyDriftBottleCount() {
        return getGateway() + "/drift-bottle/app/driftBottle/myCount";
    }

    public String getMyMaterialList() {
        return getMeiZhiDaoUrl() + "/core-material/api/material/myMaterialList";
    }

    public String getNcntvCoreTradeInfo() {
        return getNcntv() + "/a/coreTrade/info";
    }

    public String getNcntvGoodsInfo() {
        return getNcntv() + "/a/goods/info";
    }

    public String getNcntvGoodsList() {
        return getNcntv() + "/a/goods/getGoodsList";
    }

    public String getNcntvGoodsTypeByParentCode() {
        return getNcntv() + "/a/goods/getGoodsTypeByParentCode";
    }

    public String getNcntvHomePage() {
        return getNcntv() + "/a/home/homePage";
    }

    public String getNcntvRootGoodsType() {
        return getNcntv() + "/a/goods/getRootGoodsType";
    }

    public String getNcntvSupplierActiveGoods() {
        return getNcntv() + "/a/coreSupplier/getActiveGoods";
    }

    public String getNcntvSupplierAtvRtGoodsType() {
        return getNcntv() + "/a/coreSupplier/getAtvRtGoodsType";
    }

    public String getNcntvSupplierHomePage() {
        return getNcntv() + "/a/coreSupplier/homePage";
    }

    public String getNcntvXCoreActivityInfo() {
        return getNcntv() + "/a/coreActivity/info";
    }

    public String getNewUserRecommend() {
        return getRootUrl() + "/a/userApi/newUserRecommend";
    }

    public String getNoteInfo() {
        return getCountryRootUrl() + "/a/note/info/";
    }

    public String getNotePage() {
        return getCountryRootUrl() + "/a/note/page";
    }

    public String getNoticeByChannelId() {
        return getRootUrl() + "/tv/api/notice/getNoticeByChannelId";
    }

    public String getNoticeDeleteUrl() {
        return getRootUrl() + "/admin/liveNotice/del";
    }

    public String getNoticeSaveUrl() {
        return getRootUrl() + "/admin/liveNotice/save";
    }

    public String getOldRecognition() {
        return getAR() + "/app/scene-library/oldRecognition";
    }

    public String getOpinionCollection() {
        return getRootUrl() + "/a/coreOpinionCollection/collect";
    }

    public String getOrderList() {
        return getGateway() + "/fans/app/fansCreateSpread/getOrderList";
    }

    public String getOutWorkById() {
        return getBaseCheckUrl() + "/a/outWorkApiController/getOutWorkById";
    }

    public String getPaperJournal() {
        return getRootUrl() + "/a/paperMedia/getPaperJournal";
    }

    public String getQuestion() {
        return getRootUrl() + "/a/contentApi/getQuestion";
    }

    public String getRadioContentByAlbumId() {
        return getRootUrl() + "/tv/api/content/getRadioContentByAlbumId";
    }

    public String getRealEstateInfo() {
        return getRealEstate() + "/education-web/estate";
    }

    public String getRecent() {
        return getRootUrl() + "/a/contentApi/getRecent";
    }

    public String getRecommendData() {
        return getRootUrl() + "/a/contentApi/getRecommendData";
    }

    public String getRecommendList() {
        return getMeiZhiDaoUrl() + "/core-material/api/material/recommendList";
    }

    public String getRecommendSmallProgram() {
        return getRootUrl() + "/a/contentApi/getRecommendSmallProgram";
    }

    public String getRecommendUser() {
        return getRootUrl() + "/a/contentApi/getRecommendUser";
    }

    public String getRelay() {
        return getRootUrl() + "/a/contentAgreeWithApi/getRelay";
    }

    public String getRemark() {
        return getRootUrl() + "/a/appUserRemark/getRemark";
    }

    public String getReviewCancelTop() {
        return getRootUrl() + "/a/appLive/cancelTop";
    }

    public String getReviewDeleteUrl() {
        return getRootUrl() + "/a/coreContentComment/deletes";
    }

    public String getReviewSetTopUrl() {
        return getRootUrl() + "/a/appLive/setTop";
    }

    public String getRootUrlSchool() {
        return YDCityPropertiesUtils.getCityModel().getSchoolUrl();
    }

    public String getRootUrlShare() {
        return YDCityPropertiesUtils.getCityModel().getRootShareUrl();
    }

    public String getScanPrompt() {
        return getAR() + "/app/scene-library/scan-prompt";
    }

    public String getSendGiftUrl() {
        return getRootUrl() + "/a/appGameEngineItem/sendPrize";
    }

    public String getSettingData() {
        return getRootUrl() + "/a/littleAuthor/getSettingData";
    }

    public String getShareStatistics() {
        return getRootUrl() + "/a/contentApi/share";
    }

    public String getShopGoodsPublish() {
        return getCountryRootUrl() + "/a/shop/goods/publish";
    }

    public String getShopRankList() {
        return getCountryRootUrl() + "/a/shop/rankList";
    }

    public String getSignUpPage() {
        return getCountryRootUrl() + "/a/signup/page";
    }

    public String getSmallMenuByColumnId() {
        return getRootUrl() + "/a/appMenuFunction/getSmallMenuByColumnId";
    }

    public String getSocialize() {
        return YDCityPropertiesUtils.getCityModel().getSocialize();
    }

    public String getStampDetailById() {
        return getBaseCheckUrl() + "/a/stampApiController/getStampDetailById";
    }

    public String getStatisticsByUserId() {
        // Joins getRootUrl() and the getUserStatisticsById() fragment.
        return getRootUrl() + getUserStatisticsById();
    }

    public String getStepLogs() {
        return getRootUrl() + "/a/stepCount/stepLogs";
    }

    public String getSupplierAllGoods() {
        return getNcntv() + "/a/coreSupplier/getAllGoods";
    }

    public String getSystemByUserId() {
        return getRootUrl() + "/a/appSystem/getSystemByUserId";
    }

    public String getTVByStyleId() {
        // Like searchWenHai(), this method adds a port-like prefix, here 8070, directly to
        // getUrlLiving() with no separator in between.
        return getUrlLiving() + "8070/app-show/zhibo/getTVByStyleId";
    }

    public String getTVcomment() {
        return getRootUrl() + "/a/appLive/save/TVcomment";
    }

    public String getTopicStateFllowList() {
        return getRootUrl() + "/appBack-topic/a/topicFollow/stateFollow";
    }

    public String getTripWorkById() {
        return getBaseCheckUrl() + "/a/tripWorkApiController/getTripWorkById";
    }

    public String getTvCommentcomments() {
        return getRootUrl() + "/a/appLive/tvCommentcomments/";
    }

    public String getTvPlaybillPage() {
        return getRootUrl() + "/tv/api/tv/playbill/getTvPlaybillPage";
    }

    public String getTvPlaybillPageProgramId6() {
        // The programId query value is fixed in the literal. getTvPlaybillPage() gives the same
        // path without it.
        return getRootUrl() + "/tv/api/tv/playbill/getTvPlaybillPage?programId=6";
    }

    public String getTypeByLiveId() {
        return getRootUrl() + "/a/appLiveBackType/getTypeByLiveId";
    }

    public String getU3dEntranceUrl() {
        // Studio entrance and token endpoints use the fixed getU3dUrl() host, and each path starts
        // with /core-mate.
        return getU3dUrl() + "/core-mate/api/studioEntrance/getEntrance";
    }

    public String getU3dTokenUrl() {
        return getU3dUrl() + "/core-mate/api/user/token";
    }

    public String getUnionList() {
        return getCountryRootUrl() + "/a/union/list";
    }

    public String getUnlikeApi() {
        return getCountryRootUrl() + "/a/likeApi/unlike";
    }

    public String getUnreadMsgList() {
        return getRootUrl() + "/a/yearCallApp/unreadMsgList";
    }

    public String getUpdateVirtualUrl() {
        return getRootUrl() + "/admin/appLive/updateLive";
    }

    public String getUseCarById() {
        return getBaseCheckUrl() + "/a/useCarApiController/getUseCarById";
    }

    public String getUserAccountInfo() {
        return getRootUrlBadge() + "/app/userAccount/getUserAccountInfo";
    }

    public String getUserInfo() {
        return getRootUrl() + "/a/userApi/getUserInfo";
    }

    public String getUserLabelRecommend() {
        return getRootUrl() + "/a/userApi/userLabelRecommend";
    }

    public String getUserLiveListUrl() {
        return getRootUrl() + "/a/appLive/findLiveByUserId";
    }

    public String getUserRecommend() {
        return getRootUrl() + "/a/userApi/userRecommend";
    }

    public String getUserRecommendGroupByRoleId() {
        return getRootUrl() + "/a/userApi/userRecommendGroupByRoleId";
    }

    public String getUserSearch() {
        return getRootUrl() + "/a/userApi/userSearch";
    }

    public String getVideoColumns() {
        return getRootUrl() + "/a/Comuln/getVideoColumns";
    }

    public String getVolunteerCheckSms() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/checkSms";
    }

    public String getVolunteerTeamList() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer-team/list";
    }

    public String getWZKoAppConsulting() {
        return getRootUrlWenzheng() + "/prize/a/koAppConsulting/page";
    }

    public String getWarning() {
        return getRootUrl() + "/a/userApi/user/getWarning";
    }

    public String getWeekNumber() {
        return getRootUrl() + "/a/hot/getWeekNumber";
    }

    public String getZbhfPlayBill() {
        // Both playback endpoints use the fixed getZbhfPatv() host with /zhibo paths.
        return getZbhfPatv() + "/zhibo/getPlayBill";
    }

    public String getZbhfTVByStyleId() {
        return getZbhfPatv() + "/zhibo/getTVByStyleId";
    }

    public String hotContentRank() {
        return getRootUrl() + "/a/contentApi/hotContentRank";
    }

    public String ignoreInvite() {
        return getRootUrl() + "/a/contentApi/ignoreInvite";
    }

    public String inviteContentApi() {
        return getRootUrl() + "/a/contentApi/invite";
    }

    public String invitedQuestions() {
        return getRootUrl() + "/a/contentApi/invitedQuestions";
    }

    public String joinActy() {
        return getRootUrl() + "/a/activityApi/joinActy";
    }

    public String joinApply() {
        return getRootUrl() + "/a/chatGroup/joinApply";
    }

    public String joinCircle() {
        return getRootUrl() + "/a/circle/joinCircle";
    }

    public String joinGroup() {
        return getRootUrl() + "/a/chatGroup/joinGroup";
    }

    public String koAdsContents() {
        return getRootUrl() + "/a/contentApi/koAdsContents";
    }

    public String listCoreTopic() {
        return getRootUrl() + "/a/coreTopic/list";
    }

    public String loginByPhone() {
        // Phone login uses getBaseCheckUrl() and no token. The submit endpoints on that base add
        // the cached one.
        return getBaseCheckUrl() + "/a/userApiController/loginByPhone";
    }

    public String logout() {
        return getRootUrl() + "/a/userApi/user/logout";
    }

    public String materialQuery() {
        return getRootUrl() + "/union-open/jd/materialQuery";
    }

    public String outCircle() {
        return getRootUrl() + "/a/circle/outCircle";
    }

    public String publishAsk() {
        return getRootUrl() + "/a/contentApi/publish/publishAsk";
    }

    public String publishVideo() {
        return getRootUrl() + "/a/contentApi/publish/publishVideo";
    }

    public String queryHelpOrderByAppId() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/queryHelpOrderByAppId";
    }

    public String quickRegist() {
        return getRootUrlLogin() + "/api/user/quickRegist";
    }

    public String quitVolunteerTeamMember() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/quitVolunteerTeamMember";
    }

    public String rePutDriftBottle() {
        return getGateway() + "/drift-bottle/app/driftBottle/rePut";
    }

    public String recommendColumnNum() {
        return getRootUrl() + "/a/contentApi/recommendColumnNum";
    }

    public String recommendQuetions() {
        return getRootUrl() + "/a/contentApi/recommendQuetions";
    }

    public String regist() {
        return getRootUrlLogin() + "/api/user/regist";
    }

    public String removeAdmin() {
        return getRootUrl() + "/a/chatGroupAdmin/removeAdmin";
    }

    public String removeChatGroupfileList() {
        return getRootUrl() + "/a/chatGroupfile/removeFile";
    }

    public String saveARComment() {
        return getAR() + "/app/comment/save";
    }

    public String saveAnswer() {
        return getRootUrl() + "/a/contentApi/saveAnswer";
    }

    public String saveAppCollection() {
        return getRootUrl() + "/a/appUserCollection/saveCollection";
    }

    public String saveAppLiveArticle() {
        return getRootUrl() + "/a/appLiveArticle/save";
    }

    public String saveAppLiveComment() {
        return getRootUrl() + "/a/appLive/save/comment";
    }

    public String saveAuto() {
        return getRootUrl() + "/a/content/saveAuto";
    }

    public String saveBoard() {
        return getAR() + "/app/board/save";
    }

    public String saveChatGroupfileList() {
        return getRootUrl() + "/a/chatGroupfile/saveFiles";
    }

    public String saveCircle() {
        return getRootUrl() + "/admin/circle/save";
    }

    public String saveCircleComment() {
        return getRootUrl() + "/a/circleComment/save";
    }

    public String saveCollection() {
        return getRootUrl() + getCollection();
    }

    public String saveColumnLog() {
        return getRootUrl() + "/a/Comuln/saveColumnLog";
    }

    public String saveColumnSort() {
        return getRootUrl() + "/a/userApi/saveColumnSort";
    }

    public String saveContent() {
        return getRootUrl() + "/a/content/save";
    }

    public String saveContentCollection() {
        return getRootUrl() + "/a/contentApi/save/collection";
    }

    public String saveContentRelayRelay() {
        return getRootUrl() + "/a/contentRelayAPI/saveRelay";
    }

    public String saveDiscuss() {
        return getVR() + "/vr-sass/app/discuss/save";
    }

    public String saveHelpOrderCrowd() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/saveHelpOrderCrowd";
    }

    public String saveHelpOrderRecord() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/saveHelpOrderRecord";
    }

    public String saveLiveComment() {
        // Adds a /live prefix before /a/appLive, unlike saveAppLiveComment(). The two paths go to
        // different routes on the same root.
        return getRootUrl() + "/live/a/appLive/save/comment";
    }

    public String saveMaterialPicMZ() {
        return getRootUrlMeiziUpload() + "/a/material/pic/save";
    }

    public String saveNcntvCoreTrade() {
        return getNcntv() + "/admin/coreTrade/save";
    }

    public String savePushSetting() {
        return getRootUrl() + "/a/pushSetting/save";
    }

    public String savePushToken() {
        return getRootUrl() + "/api/user/savePushToken";
    }

    public String saveQuestion() {
        return getRootUrl() + "/a/contentApi/saveQuestion";
    }

    public String saveReportInfo() {
        return getRootUrl() + "/a/report/save";
    }

    public String saveStar() {
        return getRootUrl() + "/a/appUserStar/saveStar";
    }

    public String saveTVLog() {
        return getRootUrl() + "/a/tvSee/saveLog";
    }

    public String saveVolunteerManualAudit() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteerManualAudit/save";
    }

    public String saveVolunteerTeamScenery() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/saveVolunteerTeamScenery";
    }

    public String saveVolunteerTeamUserName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteerTeam/saveVolunteerTeamUserName";
    }

    public String saveVolunteerUserName() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/volunteer/saveVolunteerUserName";
    }

    public String saveYearCallApp() {
        return getRootUrl() + "/a/yearCallApp/save";
    }

    public String seeBehaviorLog() {
        return getRootUrl() + "/tv/api/behavior/seeLog";
    }

    public String selectListComuln() {
        return getRootUrl() + "/a/programme/selectListComuln";
    }

    public String sendSmsCode() {
        return getRootUrlLogin() + "/api/user/sendSmsCode";
    }

    public String sendSmsCodeWithImgCode() {
        return getRootUrlLogin() + "/api/user/sendSmsCodeWithImgCode";
    }

    public String sendSmsCodeWithImgCodeWZ() {
        return getRootUrlWenzheng() + "/prize/a/KoDp/sendSmsCodeWithImgCode";
    }

    public String sendVolunteerSms() {
        return getVolunteerCivilizationPracticeUrl() + "/a/volunteer/sendSms";
    }

    public String signVolunteerActivity() {
        return getVolunteerCivilizationPracticeUrl() + "/a/h5/volunteerActivity/sign";
    }

    public String strategyInfo() {
        return getGateway() + "/fans/app/fansSpread/strategyInfo";
    }

    public String strategyPtInfo() {
        return getGateway() + "/fans/app/fansCreateSpread/strategyInfo";
    }

    public String submitApproval() {
        // Adds the cached login token as a query parameter. The path already carries the question
        // mark, so callers adding more parameters must start with an ampersand.
        return getBaseCheckUrl() + "/a/approvalApiController/submitApproval?token=" + getNewByPageFlag();
    }

    public String submitLeave() {
        return getBaseCheckUrl() + "/a/leaveApiController/submitLeave?token=" + getNewByPageFlag();
    }

    public String submitOutWork() {
        return getBaseCheckUrl() + "/a/outWorkApiController/submitOutWork?token=" + getNewByPageFlag();
    }

    public String submitStamp() {
        return getBaseCheckUrl() + "/a/stampApiController/submitStamp?token=" + getNewByPageFlag();
    }

    public String submitTripWork() {
        return getBaseCheckUrl() + "/a/tripWorkApiController/submitTripWork?token=" + getNewByPageFlag();
    }

    public String submitUrgent() {
        // Unlike the other submit endpoints on getBaseCheckUrl(), this one adds no token query
        // parameter, so any token must be supplied by the caller.
        return getBaseCheckUrl() + "/a/approvalApiController/submitUrgent";
    }

    public String submitUseCar() {
        return getBaseCheckUrl() + "/a/useCarApiController/submitUseCar?token=" + getNewByPageFlag();
    }

    public String tagToColumn() {
        return getRootUrl() + "/a/coreTagToColumn/tagToColumn";
    }

    public String unFollowVolunteerData() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/recommend/unFollowVolunteerData";
    }

    public String upOnLineTime() {
        return getRootUrl() + "/a/userApi/upOnLineTime";
    }

    public String updateCircleRecevice() {
        return getRootUrl() + "/a/circle/updateRecevice";
    }

    public String updateHelpOrderAndSendMessage() {
        return getVolunteerCivilizationPracticeUrl() + "/a/H5/helpOrder/updateAndSendMessage";
    }

    public String uploadArtical() {
        return getRootUrl() + "/mediaAssets/uploadArtical";
    }

    public String uploadCount() {
        return getRootUrl() + "/a/stepCount/uploadCount";
    }

    public String uploadMaterialAudio() {
        return getRootUrlMeiziUpload() + "/a/material/audio/upload";
    }

    public String uploadMaterialVideo() {
        return getRootUrlMeiziUpload() + "/a/material/video/upload";
    }

    public String usePrize() {
        return getRootUrl() + "/a/appGameEngineItem/usePrize";
    }

    public String webuploaderUpload() {
        return getRootUrlMeiziUpload() + "/a/material/webuploaderUpload";
    }

    public String getAR() {
        // A fixed AR host that does not depend on the city model. It is the base for the scene,
        // board, comment, banner and share endpoints.
        return "http://10.143.133.30:8033";
    }

    public String getActivityListUrl() {
        return "http://events.vendor.example/app/activity/findList";
    }

    public String getAppAds() {
        return "http://media.vendor.example/a/appAdvetiseInfo/findListByPosition";
    }

    public String getBaseCheckUrl() {
        // The shared base for the leave, out-work, stamp, trip-work, use-car, approval and
        // phone-login endpoints. Changing this return value moves all of them together.
        return "";
    }

    public String getContenTagUrl() {
        return "http://10.143.132.215:8173";
    }

    public String getContentFromSystem() {
        // A bare path. Callers must supply the root.
        return "/a/coreContentFromCrossSystem/getContentFromSystem";
    }

    public String getEmergencyListUrl() {
        return "https://broadcast.vendor.example/core-broadcast/CorePluginAppContent/news-stream";
    }

    public String getFamerServiceWeb() {
        return "https://farm.customer.example:8079/famerService-web";
    }

    public String getLocalHttp() {
        // Ends with a slash, so getAuditList() and getContentTypeList() add paths without a
        // leading slash.
        return "https://review.partner.example/";
    }

    public String getLog() {
        // Starts with port-like digits and no separator, in the same form as the suffixes added to
        // getUrlLiving(). No root is added here.
        return "8043/app-show/Log/getLog";
    }

    public String getMeiTuanQuery() {
        return "https://openapi.meituan.com/sku/query";
    }

    public String getMeiZhiDaoUrl() {
        return "http://10.143.138.164:8080";
    }

    public String getMessageByDataId() {
        return "https://interact.customer.example/app/live_activity/getMessageByDataId";
    }

    public String getNcntv() {
        return "https://points.customer.example:8044";
    }

    public String getRootNewsPartyBuilding() {
        return "https://party.customer.example";
    }

    public String getSensitiveCheck() {
        return "http://203.0.113.10:8062/pointsWeb/a/compare/sensitiveCheck";
    }

    public String getU3dUrl() {
        return "https://studio.vendor.example";
    }

    public String getUserAttention() {
        return "/a/userApi/attentionUser";
    }

    public String getUserGateWay() {
        return "http://gw.vendor.example/user";
    }

    public String getUserList() {
        // The same port-and-path form as getLog(): a fragment that still needs a base.
        return "8043/app-show/Log/getUserList";
    }

    public String getVR() {
        // A fixed VR host on a different port from getAR(). The /vr-sass endpoints build on it.
        return "http://10.143.133.30:8034";
    }

    public String getZbhfPatv() {
        return "https://playback.tv.example";
    }

    public String postReport() {
        // A complete fixed URL that already includes its query string. It does not depend on the
        // city model.
        return "https://qyapi.weixin.qq.com/cgi-bin/webhook/send?key=YOUR_WEBHOOK_KEY";
    }

    public String saveLogsUrl() {
        // A bare path with no root. The caller must supply the host.
        return "/input/log/app";
    }

    public String searchGatWay() {
        // A fixed search gateway with no trailing slash. The five searchApi endpoints add paths
        // that start with a slash.
        return "http://gw.vendor.example/search";
    }

}

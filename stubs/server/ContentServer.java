// Stand-in for the app's content server (the host behind HttpUrl.ROOT_URL and the other system
// addresses): a small local HTTP server that keeps its items as JSON, one file per collection.
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Every request goes to one handler. The path names a collection (dataDir/&lt;collection&gt;.json, a JSON
 * array of objects): the paths of the start in ROUTES, any other path by its second-to-last segment
 * ("/theme/a/theme/findList" reads theme.json), or by its last after a verb alone ("/a/contentApi/save/comment"
 * saves to comment.json). The last segment's verb picks the work: save/add/
 * update/... store the request's parameters as an item (kept in the file), del/delete/remove/cancel
 * remove items by id (without one, those the parameters name by their fields), anything else reads: items whose fields equal the request's parameters, paged when
 * the request sends a page. Answers use the app's envelope {"status":200,"message":..,"data":..}.
 */
public class ContentServer {

    /**
     * path suffix, collection, shape of the reply's data: list (array), page (rows and counts; page:&lt;key&gt; has
     * the rows under that key too), one (an item), found (an item, {} when none matches, as LoginViewModel reads a
     * login), applied:&lt;param&gt; (an edit kept and answered as applied, {"status":"200","data":&lt;that
     * parameter&gt;}, as the profile's edits read it) or bare (the array alone, without the envelope, as BizListFragment reads /a/Comuln/findList), item (an item
     * alone, without the envelope, as MainActivity reads the points for online time), keep (stores the request as
     * an item whatever its verb, as the usage reports), records (a page with its rows as records, as the
     * drift-bottle service pages), exists ("1" when an item matches, else "0", as the blacklist check), rob (a live's red packet taken, see work), has (true or false, as the wallet asks whether a password is set), keep1 (keeps the request, answers "1", as the opinion service takes a submission),
     * groups:field (the items by that field's value), stated (keeps the request, the envelope also says state 200, as a topic's
     * follow answers), drop (removes the items it names whatever its verb, as
     * leaving a circle), search (a page of the items whose text holds the request's "key"), file (keeps the
     * request's files, see keepFiles), text:&lt;field&gt; (that field of the last matching item, as EditRemarkActivity
     * reads a remark), links:key,list,source (the items of the request's key replaced by the source's items its
     * comma-separated list names, as a group's tags are set); upload is the upload
     * server's chunked protocol (see upload). A suffix ending in "/{id}" takes the path's segment after it as the id
     * parameter (another name in braces: that parameter); one ending in "?param" is that path
     * when the request sends that parameter (a circle's members, asked where a user's circles are). A fourth column names the parameters that don't filter that route's items (the requester's own
     * centerId and areaId, which HttpRequest adds to every request, where the items are other areas': the city
     * list, a city's addresses by its countyName and centerId). pageinfo is a page as PageHelper's PageInfo gives it
     * (TeamList, ProblemList), pageinfo0 the same with the reply's code 0 (the wish bridge service's success),
     * flag:name an object whose field name tells whether an item matches (judgeAppUserIsTeamMember's
     * isTeamMember), counted the asked page as an array with the number of items found as the reply's count
     * (ServiceActivityList), more a page without the envelope, its rows as content and whether more follow (as the
     * cloud hot list reads it), pages a page with its number of pages as totalPage (as the opinion service pages),
     * alone an item without the envelope, {} when none matches (a column asked by id, as its pages parse it),
     * message:&lt;text&gt; the envelope with that message (the applet store's add, which the app takes as done when
     * its message says 成功), each:&lt;param&gt; an item kept for each comma-separated value of that parameter (a
     * group's new members), saved:&lt;name&gt; the request kept as an item, answered with its id also under that name
     * (a new group, whose groupId its creators read), made (a make answered with the first item the request names, nothing kept: the group made for a face-to-face number), with:&lt;field&gt;=&lt;value&gt; (the request kept with that field set, as the server sets a private message's type), keep:&lt;json&gt; the request kept, answered with that value
     * (an authentication applied for: true), keptAlone:&lt;field&gt;=&lt;value&gt; the request kept, answered without the
     * envelope as the kept item with that field set (the estate booking: success "1", its id and b_id),
     * key:&lt;param&gt; an item by that parameter alone, null when the
     * request sends none (a tips window by its keyId).
     * A fifth, "param~field,field", keeps the items
     * one of whose fields holds that parameter's text (a search's keyword); a fifth without "~" names the field that
     * finds the item a save updates when the request sends no id (one item a user or a followed user: settings, a
     * follow), "field=param" where the parameter has another name (token: the login token the app sends as a header;
     * requestToken: the request token this server gave, which names the device, as its visitor). A shape "list.field" answers the list
     * of that field of each item (the hot search words, as strings); "bare.field" the same list without the envelope
     * (the service menu's type names); "alone.field" that field of the first item found, without the envelope ({} when
     * none matches: a service type's services, as ServiceTypeFragment reads them).
     * A shape "lists:field=collection,..." answers an object with each field the list of that collection's items
     * found (the bus search: its routes and its sites).
     * A shape "fields:field=collection,field=collection.name,..." answers an object of lists and texts (see work: the
     * online service's greeting and its questions).
     * The task bus's requests (one path, the work in serviceName; the opinion bus's in serviceName2) are routed as path/serviceName.
     * Checks by phone (the volunteer's): phoneState answers whether the asker's record (by appId) has the phone,
     * with the reply's code 601 when there is none and 600 when it has no idCard; sms keeps the request with a drawn
     * code (the text message) and answers true; smsCheck answers code 500 unless the phone was sent that code, else whether a
     * volunteer has the phone as telephone.
     * own:&lt;field&gt; answers that field of the signed-in user (the item the key names by the login token, as the
     * start's warning), profile that user with its counts (see work).
     */
    private static final String[][] ROUTES = {
            {"/a/appUserMenu/findMenuList", "authorMenu", "list", "position,centerId"},
            {"/a/columnType/findNewAllList", "tabs", "list"},
            {"/a/Comuln/get?id", "columns", "alone"},
            {"/a/Comuln/get", "columns", "list"},
            {"/a/Comuln/findList", "Comuln", "bare"},
            {"/a/contentApi/contents", "news", "page"},
            {"/a/contentApi/findList", "news", "page"},
            {"/a/contentApi/findNewList", "news", "page"},
            {"/a/contentApi/findHotList", "news", "page"},
            {"/a/contentApi/findListByColumnId", "columnModule", "most:10"},
            {"/a/contentApi/getBy/{id}", "news", "one"},
            {"/a/weather/getByCity", "weather", "one"},
            {"/theme/a/theme/findList", "theme", "one"},
            {"/a/contentApi/showLimit", "showLimit", "one"},
            {"/a/contentApi/getColumnBanner", "columnBanner", "one"},
            {"/a/coreNoticeAppHead/page", "notice", "page"},
            {"/popup/app/windowOpen/getById", "windowOpen", "one"},
            {"/a/material/webuploaderUpload", "material", "upload"},
            {"/a/userApi/upOnLineTime", "onlineTime", "item"},
            {"/a/contentApi/comment/{coreContentId}", "comment", "page"},
            {"/a/contentApi/deleteHistroySee", "history", ""},
            {"/a/contentApi/dislike/list", "dislikeReason", "list"},
            {"/a/appUserColumnLike/findListByUserId", "columnLike", "list"},
            {"/a/userApi/saveColumnSort", "columnSort", ""},
            {"/a/Comuln/saveColumnLog", "columnLog", ""},
            {"/a/Comuln/findColumnListByGroupMannerId", "columnGroup", "list", "id"},
            {"/a/contentApi/searchHighlight", "news", "page", "", "jsonData~title,content"},
            {"/a/contentApi/getSearchHot", "searchHot", "list.word"},
            {"/a/contentApi/share", "share", "keep"},
            {"/a/contentRelayAPI/saveRelay", "relay", ""},
            {"/a/report/findReportReason", "reportReason", "list"},
            {"/a/content/findImgsList", "images", "list"},
            {"/a/hot/list/getHotList", "hotList", "list"},
            {"/a/contentApi/getHotRankConfig", "hotRank", "list"},
            // the home's hot columns: the hot list's types and their items (hotlist.HotListFragment), a week's hot
            // items and the weeks that have one (NewHotFragment: the first is the number of weeks)
            {"/a/hot/list/getHotType", "hotType", "list"},
            {"/a/hot/getHotList", "hot", "list"},
            {"/a/hot/getWeekNumber", "hotWeek", "list.week"},
            // the opinion column's list: every collection (the asker's user_id doesn't filter)
            {"/interfacebus/findCollectionList", "opinionCollection", "pages", "user_id"},
            {"/app/customer/discovery/browse", "customerBrowse", "list"},
            {"/app/customer/discovery/consult", "customerConsult", "list"},
            {"/app/customer/discovery/recommend", "customerRecommend", "list"},
            {"/fans/app/fansSpread/strategyInfo", "spreadStrategy", "one"},
            {"/fans/app/fansCreateSpread/strategyInfo", "createSpreadStrategy", "one"},
            {"/a/appUpdate/findAppAuditList", "appAudit", "page"},
            {"/a/appUpdate/findContentTypeList", "contentType", "list"},
            {"/ydmedia/content_examine/by-mobile", "contentExamine", "page"},
            {"/a/columnTagUser/findByCidAndTid", "news", "page"},
            {"/ex/urlConfig/findAllList", "appInterfaces", "list", "areaId"},
            {"/a/appInterfaceInfo/getCities", "cities", "list", "centerId,areaId"},
            {"/newsServiceApp/operation/getShowStyle", "showStyle", "one"},
            {"/newsServiceApp/operation/getVeidooRoutines", "veidooRoutines", "list"},
            {"/newsServiceApp/content/getColumnId", "noticeColumn", "text:columnId"},
            {"/newsServiceApp/operation/searchRoutines", "routine", "list", "serviceName", "serviceName~serviceName"},
            {"/newsServiceApp/behaviors/appUserClickRoutine", "routineClicks", "keep"},
            {"/newsServiceApp/behaviors/appUserViews", "routineViews", "keep"},
            {"/newsServiceApp/behaviors/appUserShareRoutine", "routineShares", "keep"},
            {"/api/userApplet/getMyUserAppletList", "userApplet", "bare"},
            {"/api/rotation/getRotationResPicList", "appletBanner", "item"},
            {"/api/userApplet/addUserApplet", "userApplet", "message:添加成功"},
            {"/api/userApplet/getInstanceById", "applet", "item"},
            {"/api/notice/getNoticeResList", "appletNotice", "item"},
            {"/api/appListDetails/findRecommendList", "appletRecommend", "list"},
            {"/api/appListDetails/getAppStoreList", "appletStore", "list"},
            {"/api/appListDetails/getLeaderboard", "applet", "list"},
            {"/api/appListDetails/getRatingRank", "applet", "list"},
            {"/api/comment/findCommentPageList?appletId", "appletComment", "more"},
            {"/api/comment/saveComment", "appletComment", "message:评论成功"},
            {"/api/comment/saveScore", "appletScore", ""},
            {"/api/comment/findCommentDetail", "appletCommentDetail", "item"},
            {"/a/contentApi/getChainUserSubToken", "chainToken", "one"},
            {"/block/member/queryMemberByUserId", "member", "one"},
            {"/block/member/findMemberRankList", "memberRank", "list"},
            {"/block/member/findMemberBonusList", "memberBonus", "list"},
            {"/block/points/findDetailByMemId", "pointsLog", "list"},
            {"/block/notice/noticeNews", "noticeNews", "page:content"},
            {"/app/userAccount/getUserAccountInfo", "userAccount", "one"},
            {"/a/appGameEngineItem/usePrize", "propUses", "keep"},
            {"/a/life/latestUsedService", "usedServices", "bare"},
            {"/a/life/getNewServiceType", "serviceTypes", "list"},
            {"/a/life/getServiceType?serviceType", "serviceTypes", "alone.serviceTypeList"},
            {"/a/life/getServiceType", "serviceTypes", "bare.serviceType"},
            {"/a/life/getTopService", "topServices", "bare"},
            {"/prize/a/KoApp/selectKoAdsDetailsApp", "KoApp", "one"},
            {"/prize/a/KoApp/getSatisfactionAppraise", "koSatisfaction", "list"},
            {"/a/countryUser/userInfo", "countryUser", "one"},
            {"/a/countryUser/group", "countryGroup", "list"},
            {"/a/channel/findParentList", "channel", "bare"},
            {"/api/user/sendSmsCodeWithImgCode", "smsCode", ""},
            {"/api/user/sendSmsCode", "smsCode", ""},
            {"/api/user/regist", "user", "found"},
            {"/api/user/newCheckByDeviceToken", "visitor", "keep", "", "requestToken"},
            {"/a/appMenuManage/findMenuType", "myMenu", "one"},
            {"/a/pushSetting/getByUserId", "pushSetting", "one"},
            {"/a/pushSetting/save", "pushSetting", "", "", "userId"},
            {"/a/coreOpinionCollection/collect", "opinion", "keep"},
            {"/interfacebus/findCollectionListByUserId", "opinionCollection", "pages"},
            {"/a/contentApi/praise", "praise", "keep"},
            {"/a/userApi/getFollowerListWithFollowState", "followers", "page:follows"},
            {"/a/userApi/getFollowedList", "followed", "page"},
            {"/a/userApi/userRecommend", "userRecommend", "page"},
            {"/a/userApi/attentionUser", "attention", "keep", "", "attentUserId"},
            {"/a/userApi/user/editUserInfo", "profileEdits", "applied:infoValue"},
            {"/a/userApi/user/editPortrait", "profileEdits", "applied:fileUrl"},
            {"/a/userApi/user/delAccount", "accountDeletions", "keep"},
            {"/a/userApi/bindMobileMultiple", "user", "keep", "", "threeLoginToken=token"},
            {"/a/Comuln/findByUserId", "authorColumns", "list"},
            {"/a/contentApi/findListCreateByMe", "news", "page"},
            {"/a/event/info/{id}", "villageEvents", "one"},
            {"/a/event/page", "villageEvents", "page"},
            {"/a/deed/info/", "villageDeeds", "one", "", "newId~id"},
            {"/a/note/info/", "villageNotes", "one", "", "newId~id"},
            {"/a/note/page", "villageNotes", "page"},
            {"/core-material/api/user/token", "mediaTokens", "one"},
            {"/core-material/api/material/myMaterialList", "mediaMaterials", "list"},
            {"/core-material/api/material/centerRecommendList", "mediaMaterials", "list"},
            {"/core-material/api/material/materialInfo", "mediaMaterials", "one"},
            {"/core-material/api/material/recommendList", "mediaMaterials", "list"},
            {"/app/aoPersonalAuth/findById", "personalAuths", "item", "id"},
            {"/app/appUserReal/findAuth", "authStatus", "item"},
            {"/app/aoWemediaAuth/findById", "wemediaAuths", "item"},
            {"/app/aoOrganizationAuth/apply", "organizationAuths", "keep:true"},
            {"/app/aoPersonalProfessionAuth/apply", "professionAuths", "keep:true"},
            {"/a/circle/findTypeList", "circleType", "list"},
            {"/a/circle/findMoreCircle", "circle", "list"},
            {"/a/circle/getCircleInfo", "circle", "one"},
            {"/a/circle/findCircleListByUserId?circleId", "circleMember", "page:follows"},
            {"/a/circle/findCircleListByUserId", "circleMember", "list"},
            {"/a/circle/joinCircle", "circleMember", "keep"},
            {"/a/circle/outCircle", "circleMember", "drop"},
            {"/a/circle/updateRecevice", "circleReceive", "keep"},
            {"/a/circle/findCircleMember", "circlePost", "page"},
            {"/a/circle/circleContentChoose", "circlePost", "keep"},
            {"/a/circle/delete", "circlePost", ""},
            {"/a/circle/circleForbiddene", "circleForbidden", "keep"},
            {"/api/comment/findCommentPageList", "circleComment", "list"},
            {"/a/paperMedia/getPaperJournal", "paperJournal", "one"},
            {"/a/stepCount/friendSteps", "friendSteps", "list"},
            {"/admin/content/findSpreadRank", "spreadRank", "list", "userId,time"},
            {"/a/guide/pageUrl", "guide", "text:url"},
            {"/a/appShareLog/rank", "shareRank", "one"},
            {"/a/yearCallApp/updateReadStatus", "yearCallApp", "drop"},
            {"/a/userAdmin/qrLogin", "qrLogin", "keep"},
            {"/tvUser/appUserLogin", "tvLogin", "keep"},
            {"/msgRobot-web/a/msgrobot/getRobotMsgByid", "robotMsg", "key:keyId"},
            {"/oauth/api/oauth/connect/authorize", "oauthCode", "text:code"},
            {"/a/appLabel/getLabelPage", "appLabel", "page"},
            {"/a/appLabel/saveLabelByUser", "userLabel", "keep"},
            {"/hotToday/findHotTodayList", "hotToday", "more"},
            {"/a/appLive/findUserByLiveId", "liveUsers", "list"},
            {"/a/appLiveArticle/page?pageSize", "appLiveArticle", "list"},
            {"/admin/liveNotice/findPage", "liveNotice", "list"},
            {"/a/contentRelayAPI/getRelay", "relay", "one"},
            {"/education-web/estate/findAllBusiness", "business", "bare"},
            {"/a/shareCode/getByUserId", "shareCode", "text:code"},
            {"/drift-bottle/app/driftBottle/checkNum", "bottleCount", "one"},
            {"/drift-bottle/app/driftBottleType/findOptions", "driftBottleType", "list"},
            {"/drift-bottle/app/driftBottle/pool", "driftBottle", "records"},
            {"/drift-bottle/app/driftBottle/myCount", "myBottle", "list"},
            {"/drift-bottle/app/driftBottle/rePut", "bottleReply", "keep"},
            {"/a/coreTopic/list", "topic", "page"},
            {"/a/coreTopic/info", "topic", "one"},
            {"/a/coreTopic/add", "topic", "keep"},
            {"/a/Comuln/findRoleColunmByUserId", "roleColumn", "list"},
            {"/a/Comuln/findByMannerId", "roleColumn", "list"},
            {"/a/userRelation/getStatisticsByUserId?currentUserId", "statistics", "one"},
            {"/a/userRelation/getStatisticsByUserId", "userTitle", "list"},
            {"/a/approvalApiController/findApprovalList", "approval", "list"},
            {"/a/approvalApiController/submitApproval", "approvalTask", "keep"},
            {"/a/leaveApiController/getLeaveDetailById", "leave", "one"},
            {"/a/leaveApiController/submitLeave", "leave", "keep"},
            {"/a/outWorkApiController/getOutWorkById", "outWork", "one"},
            {"/a/useCarApiController/getUseCarById", "useCar", "one"},
            {"/a/tripWorkApiController/getTripWorkById", "tripWork", "one"},
            {"/a/stampApiController/getStampDetailById", "stamp", "one"},
            {"/prize/a/koAppPolicy/page", "koAppPolicy", "page"},
            {"/prize/a/koAppConsulting/page", "koAppConsulting", "page"},
            {"/prize/a/koAppConsulting/getBy", "koAppConsulting", "one"},
            {"/pointsWeb/a/points/getAccPoint", "accPoint", "item"},
            {"/pointsWeb/a/points/getPointDetailByAccountId", "pointLog", "page:follows"},
            {"/pointsWeb/a/points/getAccPointTop100View", "pointRank", "list"},
            {"/pointsWeb/a/points/getAccPointByAccount", "pointRank", "list"},
            {"/a/appFriendsRequest/requestLog", "appFriendsRequest", "page"},
            {"/a/corePhone/getPhoneGroups", "phoneGroup", "list"},
            {"/a/corePhone/hottest", "corePhone", "list"},
            {"/a/corePhone/newest", "corePhone", "list"},
            {"/a/corePhone/recommend", "corePhone", "list"},
            {"/admin/appFriends/findfriend", "appFriends", "page"},
            {"/admin/appFriends/agree", "appFriendsRequest", "keep", "", "userId"},
            {"/admin/appFriends/anagree", "appFriendsRequest", "keep", "", "userId"},
            {"/appBack-topic/a/topicType/findList", "topicType", "page"},
            {"/appBack-topic/a/topic/getTopicById", "topic", "one"},
            {"/appBack-topic/a/topicFollow/stateFollow", "topic", "stated"},
            {"/a/contentApi/findTopicContents", "topicNews", "page"},
            {"/app/share/config/getShareConfig", "shareConfig", "one"},
            {"/a/contentApi/saveQuestion", "question", "keep"},
            {"/a/contentApi/getQuestion", "question", "one"},
            {"/a/contentApi/getAnwserBy/{id}", "answer", "one"},
            {"/a/contentApi/findQuestionList", "question", "page"},
            {"/a/contentApi/recommendQuetions", "question", "page"},
            {"/a/contentApi/invitedQuestions", "invitedQuestion", "page"},
            {"/a/contentApi/ignoreInvite", "invitedQuestion", "drop"},
            {"/a/contentApi/findQuestionCollections", "questionCollection", "page"},
            {"/a/contentApi/findAnswerList", "answer", "page"},
            {"/a/contentApi/saveAnswer", "answer", "keep"},
            {"/a/contentApi/getAnswerData", "answerData", "one"},
            {"/a/contentApi/getBanner", "questionBanner", "list"},
            {"/a/contentApi/findUserToAnwser", "answerer", "page"},
            {"/a/contentApi/searchUserToAnswer", "answerer", "page"},
            {"/a/contentApi/invite", "invite", "keep"},
            {"/search/a/searchApi/search", "question", "page"},
            {"/a/contentApi/publish/publishTuwen", "content", "keep"},
            {"/a/material/audio/upload", "audio", "file"},
            {"/a/contentApi/publish/publishAsk", "content", "keep"},
            {"/a/contentApi/publish/publishActy", "content", "keep"},
            {"/a/contentApi/saveTodayInHistory", "content", "keep"},
            {"/userSubmitCollection", "opinion", "keep1"},
            {"/interfacebus/findCollectionDetails", "opinionCollection", "list"},
            {"/interfacebus/findUserCollectionDetails", "opinion", "list"},
            {"/interfacebus/getOpinionComment", "opinionComment", "pages"},
            {"/test/add-comment", "opinionComment", "keep1"},
            {"/test/upCollection", "opinionUp", "keep1"},
            {"/ydmedia/ydmedia/vote/findAppList", "vote", "page"},
            {"/prize/a/KoApp/selectKoAdsMyApp", "KoApp", "page"},
            {"/prize/a/KoApp/getType", "koType", "list"},
            {"/prize/a/KoAds/appraise", "KoApp", "keep"},
            {"/prize/a/KoApp/selectIntegralRankingList", "koRank", "one"},
            {"/prize/a/koBlackAppeal/appeal", "koBlackAppeal", "keep"},
            {"/prize/a/koBlackList/checkBlack", "koBlackList", "exists"},
            {"/a/leaveMsg/findPublishMessagePageList?createUserId", "leaveMsg", "page", "publishStatus"},
            {"/a/report/getById", "report", "one"},
            {"/a/contentApi/findAllHotKoAds", "hotKnock", "page"},
            {"/app-show/app/findViewComment", "viewComment", "groups:type"},
            {"/app-show/app/addViewCommnent", "viewComment", "keep"},
            {"/app-show/app/findVoteCommentList", "voteComment", "list"},
            {"/app-show/app/addVoteCommnentios", "voteComment", "keep"},
            {"/app-show/app/addLssueVote", "lssueVote", "keep"},
            {"/a/H5/volunteer/findNumberList", "volunteerCount", "one"},
            {"/a/appMenuFunction/getSmallMenuByColumnId", "smallMenu", "list"},
            {"/a/H5/volunteer/findAppUserType", "appUserType", "one"},
            {"/a/H5/volunteer/findVolunteer", "volunteer", "one"},
            {"/a/H5/volunteer/checkVolunteer", "volunteer", "keep"},
            {"/a/H5/volunteer/queryVolunteerPage", "volunteer", "pageinfo", "appId"},
            {"/a/H5/recommend/findRecommendActivity", "recommendActivity", "list"},
            {"/app/H5/conetnt/findContentList", "practiceDynamics", "one"},
            {"/a/H5/recommend/findRecommendPracticeBaseQW", "practiceBase", "list"},
            {"/a/data/findOrgList", "org", "list"},
            {"/a/data/findTitle", "volunteerTitle", "list"},
            {"/a/data/findAreaNameAndValue", "areaName", "one"},
            {"/a/H5/volunteerTeam/findVolunteerTeamPageList", "volunteerTeam", "pageinfo"},
            {"/a/H5/volunteerTeam/findDetailVolunteerTeamById", "volunteerTeam", "one"},
            {"/a/H5/volunteerTeam/findVolunteerTeamInfo", "volunteerTeam", "one"},
            {"/a/H5/volunteerTeam/checkVolunteerTeam", "volunteerTeam", "keep"},
            {"/a/H5/volunteerTeam/findTeamMemberByVolunteerTeamId", "teamMember", "page"},
            {"/a/H5/volunteerTeam/saveVolunteerTeamMember", "teamMember", ""},
            {"/a/H5/volunteerTeam/judgeAppUserIsTeamMember", "teamMember", "flag:isTeamMember"},
            {"/a/H5/volunteerTeam/findTeamJoinOrExitPageList", "teamCheck", "pageinfo"},
            {"/a/H5/volunteerTeam/findTeamJoinOrExitHistoryPageList", "teamCheckHistory", "pageinfo"},
            {"/a/h5/volunteerActivity/pageFindByTeamId", "serviceActivity", "list"},
            {"/a/H5/volunteerTeam/findVolunteerTeamSceneryPageList", "teamScenery", "page"},
            {"/a/H5/volunteerTeam/findVolunteerTeamSceneryByTeamId", "teamScenery", "list"},
            {"/a/volunteerTeam/historyTeamScenery/remove", "teamScenery", ""},
            {"/a/h5/volunteerActivity/findActivityPageByCondition", "serviceActivity", "counted"},
            {"/a/h5/volunteerActivity/findActivityById", "serviceActivity", "one"},
            {"/a/h5/volunteerActivity/findActivityTimeDetails", "activityTimeDetail", "list"},
            {"/a/h5/volunteerActivity/join", "activityMember", "keep"},
            {"/app/user/findList?articleId", "rewardMoney", "list"},
            {"/app/user/findList", "activityMember", "list"},
            {"/a/H5/volunteer/findVolunteerUserName", "volunteer", "one"},
            {"/a/H5/helpOrder/findDetailHelpOrderById", "helpOrder", "one"},
            {"/a/H5/helpOrder/saveHelpOrderRecord", "helpOrderRecord", "keep"},
            {"/a/H5/helpOrder/getHelpProgress", "helpOrderRecord", "page"},
            {"/a/H5/helpOrder/findHelpOrderPublicCommentPageList", "helpComment", "page"},
            {"/a/H5/helpOrder/findHelpOrderCommentPageList", "helpComment", "page"},
            {"/a/helpOrder/getHelpOrderDeclare", "helpDeclare", "one"},
            {"/a/H5/comment/saveComment", "helpComment", ""},
            {"/a/H5/lianxin/findPageList", "lianxin", "pageinfo0"},
            {"/a/H5/lianxin/getWishListByAppId", "lianxin", "pageinfo0"},
            {"/a/H5/lianxin/getById", "lianxin", "one"},
            {"/a/H5/helpOrder/findHelpOrderPageList", "helpOrder", "pageinfo"},
            {"/a/H5/helpOrder/findHelpOrderHistoryPageList", "helpOrder", "pageinfo"},
            {"/a/H5/helpOrder/searchCoreHelpOrderList", "helpOrder", "list", "name,userName,searchType,phone,appId", "name~title"},
            {"/a/H5/timeBank/findTimeBankPageList", "helpOrder", "pageinfo"},
            {"/a/H5/order/findPageList", "peopleOrder", "page"},
            {"/a/H5/order/getById", "peopleOrder", "one"},
            {"/a/H5/order/orderDianzhan", "orderDianzan", "keep"},
            {"/a/H5/order/findAllCoreDianzan", "orderDianzan", "list"},
            {"/a/H5/order/findPageOrderPublicCommentById", "helpComment", "page"},
            {"/volunteerRank/findTopVolunteer", "topVolunteer", "list"},
            {"/a/H5/volunteer/findTopVolunteerPA", "topVolunteerPA", "counted"},
            {"/a/H5/volunteer/findTopVolunteerTeamPA", "topTeamPA", "counted"},
            {"/a/statistics_pa/year-range", "rankYear", "list.year"},
            {"/a/statistics_pa/month-range", "rankMonth", "list.month"},
            {"/a/statistics_pa/findAllType", "groupRankType", "list"},
            {"/a/statistics_pa/year-top", "groupRank", "list"},
            {"/a/H5/volunteer/findPerVolunteerPA", "perVolunteerPA", "list"},
            {"/a/information/getSystemInfo", "information", "list"},
            {"/a/H5/volunteer/getPersonMonthActivity", "personMonth", "one"},
            {"/a/H5/organization/findListActivity", "countyRank", "list"},
            {"/a/H5/volunteer/findLevelIntegrationList", "starRating", "one"},
            {"/a/H5/volunteer/getIntegrationRules", "integrationRule", "text:content"},
            {"/a/label_good_person/findAllLabel", "goodPersonLabel", "list"},
            {"/a/label_good_person/findAllGoodPersonByLabelId", "goodPerson", "page"},
            {"/a/label_good_person/findById", "goodPerson", "one"},
            {"/a/hall_label/findAllLabel", "hallLabel", "list"},
            {"/a/hall_label/findAllGoodPersonByLabelId", "studyHall", "page"},
            {"/a/hall_label/findById", "studyHall", "one"},
            {"/a/love_label/findAllLabel", "loveLabel", "list"},
            {"/a/love_label/findAllGoodPersonByLabelId", "loveRemit", "page"},
            {"/a/love_label/findById", "loveRemit", "one"},
            {"/a/H5/supplier/findSupplierById", "supplier", "one"},
            {"/a/enlist/list", "enlist", "list"},
            {"/a/enlist/getStudyNeed", "enlist", "list"},
            {"/a/type/getIdAndName", "opinionType", "list"},
            {"/a/h5/enterprise/enterpriseList", "enterprise", "list"},
            {"/a/h5/enterprise/getEnterpriseId", "enterprise", "one"},
            {"/a/h5/management/brandList", "brandProject", "list"},
            {"/a/h5/management/brandDetail", "brandActivity", "list", "title", "title~title"},
            {"/a/H5/practice/findPageList", "practice", "list"},
            {"/a/H5/practice/getById", "practice", "one"},
            {"/a/H5/practice/findPracticeNameList", "practice", "pageinfo", "name,id", "name~typeName"},
            {"/a/data/findTitle", "practiceTitle", "list"},
            {"/a/data/findAllTown", "town", "list"},
            {"/admin/columnPerson/findPositionList", "practice", "pageinfo0", "name", "name~name"},
            {"/a/position-activity/pageSearchByExample", "positionActivity", "counted", "title", "title~title"},
            {"/a/position-activity/searchByPage", "positionActivity", "counted"},
            {"/a/position-activity/find", "positionActivity", "one"},
            {"/a/position-activity/join", "positionActivityJoin", "keep"},
            {"/a/H5/serviceTeam/findServiceTeamById", "serviceTeam", "one"},
            {"/a/H5/serviceTeam/findServiceTeamMemberPageList", "serviceTeamMember", "page"},
            {"/a/H5/serviceTeam/findServiceTeamMemberAllList", "serviceTeamMember", "list"},
            {"/a/H5/serviceTeam/saveCoreServiceTeamTask", "serviceTeamTask", "keep"},
            {"/a/H5/content/findContent", "volunteerAgreement", "one"},
            {"/a/H5/volunteer/findUserCreditsInfo", "creditsInfo", "one"},
            {"/a/H5/volunteer/findCreditsDetailPage", "creditsDetail", "pageinfo"},
            {"/a/H5/volunteer/appCheckList", "auditTask", "page"},
            {"/a/H5/volunteer/queryAppAuthority", "appAuthority", "page"},
            {"/a/data/findScoreAndUseScoreByAppId", "userScore", "one"},
            {"/a/H5/helpOrder/findMyHelp", "myHelp", "list"},
            {"/a/H5/appAudit/findAppAuditList", "pendingAudit", "list"},
            {"/a/H5/appAudit/findHistoryPage", "auditHistory", "page"},
            {"/a/H5/appAudit/allAudit", "allAudit", "keep"},
            {"/a/H5/volunteerTeam/findByAppIdAllCoreActivityTeam", "joinedTeam", "pageinfo"},
            {"/newsApp/bus/search", "busRoute", "lists:routes=busRoute,sites=busSite", "", "content~routeName,siteName"},
            {"/newsApp/bus/route/get/re/{id}", "busRouteReverse", "one"},
            {"/newsApp/bus/route/get/{id}", "busRoute", "one"},
            {"/app/userAccount/getAccountLog", "accountLog", "list"},
            {"/app/userAccount/getApplyLog", "applyLog", "counted"},
            {"/app/userAccount/cashApplyNew", "cashApply", "keep"},
            {"/app/points/findDetailList", "pointsDetail", "counted"},
            {"/app/points/getBadgeList", "badge", "list"},
            {"/app/points/creditLog", "creditLog", "one"},
            {"/app/coupon/getUserCouponInfo", "couponInfo", "one"},
            {"/app/coupon/getCouponUseList", "couponUse", "list"},
            {"/app/points/getUserPointsInfo", "pointsInfo", "one"},
            {"/app/wallet/isSetPassword", "walletPassword", "has"},
            {"/app/wallet/setPassword", "walletPassword", "list"},
            {"/app/wallet/verifyPassword", "walletToken", "one"},
            {"/app/wallet/getAccountBalance", "walletAccount", "one"},
            {"/app/wallet/getTransactionRecordNoPage", "walletRecord", "list"},
            {"/app/wallet/recharge", "walletRecharge", "keep"},
            {"/appback-shopping/api/recommend/product", "shopProduct", "list"},
            {"/getTacticsByInfo/findTaskTypeList", "taskType", "list"},
            {"/getTacticsByInfo/findCurrentTaskList", "task", "list"},
            {"/getTacticsByInfo/findHotTaskList", "hotTask", "list"},
            {"/getTacticsByInfo/findTaskListByType", "task", "list"},
            {"/getTacticsByInfo/getTaskInfo", "task", "list"},
            {"/getTacticsByInfo/getUserType", "taskUser", "list"},
            {"/getTacticsByInfo/receiveTask", "taskReceive", "keep"},
            {"/getTacticsByInfo/findMyReceiveTaskList", "taskReceive", "list"},
            {"/getTacticsByInfo/addLifeTask", "lifeTask", "keep"},
            {"/getTacticsByInfo/findMyPublishTaskList", "lifeTask", "list"},
            {"/getTacticsByInfo/finishMyReceiveTask", "taskFinish", "keep"},
            {"/getTacticsByInfo/saveContent", "content", "keep"},
            {"/a/H5/volunteer/findAcceptTask", "acceptTask", "pageinfo"},
            {"/a/core_civilization_index/findAllList", "civilizationIndex", "list"},
            {"/a/H5/honor_ranking/findAllCoreHonorRankingType", "honorRankingType", "list"},
            {"/a/data/getAllScoreByVolunteer", "volunteerScoreRank", "page"},
            {"/a/H5/helpOrder/findHardTypeList", "hardType", "list"},
            {"/a/H5/helpOrder/findHelpOrderTypeList", "helpOrderType", "list"},
            {"/a/H5/helpOrder/queryCoreHelpOrderList", "smallWish", "list"},
            {"/a/H5/volunteer/findPublishTask", "publishTask", "pageinfo"},
            {"/a/H5/organization_dispatch/findPageList", "organizationTask", "pageinfo", "title", "title~title"},
            {"/a/H5/organization_dispatch/details", "organizationTask", "one"},
            {"/a/volunteer/getVolunteerCheckState", "volunteer", "phoneState"},
            {"/a/volunteer/sendSms", "sms", "sms"},
            {"/a/volunteer/checkSms", "sms", "smsCheck"},
            {"/a/volunteer/syncVolunteerPhoneByAppId", "volunteer", "keep", "", "appId"},
            {"/a/volunteerActivity/searchByPage", "serviceActivity", "list"},
            {"/a/appHeadlineLog/getCountByTabId", "appHeadlineLog", "count"},
            {"/a/circle/findContentList", "circlePost", "of:circleId=circle.columnId<columnIds"},
            {"/core-mate/api/studioEntrance/getEntrance", "studioEntrance", "under:studioEntranceVOS"},
            {"/a/contentApi/updateBehaviorCount", "behavior", "keep"},
            {"/a/contentApi/getBehaviors", "behavior", "behaviors:ids"},
            {"/a/contentApi/findRecommend?position", "recommendGroup", "grouped:interfaceType,contentList"},
            {"/a/contentApi/findRecommend", "recommend", "list"},
            {"/a/videos/recent", "videos", "list"},
            {"/a/contentApi/findRecommendInColumn", "news", "page"},
            {"/a/versionApi/checkVersion", "version", "one"},
            {"/a/appSystemPush/getDetail", "appSystemPush", "one"},
            {"/a/contentApi/getHotPushLog", "hotPush", "page"},
            {"/a/chatGroup/info", "chatGroup", "one"},
            {"/a/chatGroup/memberInfo", "chatGroupRole", "one"},
            {"/a/chatGroup/silence", "chatGroupRole", "keep", "", "userId"},
            {"/a/chatGroup/findMembers", "chatGroupMember", "page"},
            {"/a/chatGroup/removeMember", "chatGroupMember", ""},
            {"/a/chatGroup/addMembers", "chatGroupMember", "each:id"},
            {"/core_moments_dynamics/interface?pageNo", "momentsDynamics", "pageinfo"},
            {"/core_moments_dynamics/interface", "momentsDynamics", "keep"},
            {"/a/chatGroup/create", "chatGroup", "saved:groupId"},
            {"/a/chatGroupAdmin/addFaceToFace", "faceToFace", "keep"},
            {"/a/chatGroupAdmin/findFaceToFace", "faceToFace", "list"},
            {"/a/chatGroupAdmin/createImGroup", "faceToFaceGroup", "made"},
            {"/a/chatGroupAdmin/checkAdmin", "chatGroupAdmin", "exists"},
            {"/a/chatGroupAlbum/albumInfo", "chatGroupAlbum", "one"},
            {"/a/commonRecommend/getRecommendQuestion", "recommendQuestion", "fields:welcome=serviceWelcome.welcome,dataList=recommendQuestion"},
            {"/artificial/findJgId", "artificial", "text:jgId"},
            {"/a/littleAuthor/getSettingData", "littleAuthor", "text:imId"},
            {"/education-web/estate/findbusiness_dataByBusiId", "businessData", "bare"},
            {"/education-web/a/make_appointment_i/yu_subfile", "estateBooking", "keptAlone:success=1"},
            {"/im/imFile/upload", "imFile", "file"},
            {"/a/chatGroup/findAllTags", "groupTag", "list"},
            {"/a/chatGroup/findTags", "groupTagOf", "list"},
            {"/a/chatGroup/editTags", "groupTagOf", "links:gid,list,groupTag"},
            {"/a/chatGroupfile/findList", "chatGroupfile", "search"},
            {"/a/material/pic/save", "pic", "file"},
            {"/a/material/fileUpload", "file", "file"},
            {"/a/appUserRemark/getRemark", "appUserRemark", "text:remarkInput"},
            {"/a/appUserTagRelation/getTags", "appUserTagRelation", "list.tag"},
            // real (the asker's real-name record, see work; none: the reply's status 404, as its readers open the
            // real-name form on any status but 200), realHas (whether the asker has one), tagsOf:<param> (the tag of
            // each of the asker's labels whose users or userIds name that parameter's user), marked:<a.b> ("1" when
            // the item found has a value at that field of a field, else "0": an author that is a yidahao account)
            {"/a/appUserReal/verifyRealName", "appUserReal", "real"},
            {"/app/aoPersonalAuth/check", "appUserReal", "realHas"},
            {"/a/appUserTagRelation/findTagsByUser", "appUserTagRelation", "tagsOf:tagUserId", "tagUserId"},
            {"/a/userList/checkYidahao", "statistics", "marked:appUser.yidahaoId", "mobile"},
            {"/a/defaultImg/searchByName", "defaultImg", "one"},
            {"/a/appMsg/findMsgByAccountId", "accountMsg", "list"},
            {"/a/appUserMsg/addAndPush", "appUserMsg", "with:type=PRIVATE"},
            {"/a/appMsgAccountMenu/getButtons", "accountMenu", "one"},
            {"/a/live/url", "liveUrl", "one"},
            {"/a/appLive/liveList", "live", "list"},
            {"/a/live/findList", "live", "one"},
            {"/a/live/get", "live", "one"},
            {"/a/appLive/comments/{coreContentId}", "comment", "page"},
            {"/tv/api/content/getContentPageByAlbum", "albumContent", "records"},
            {"/tv/api/content/getContentByAlbumId", "albumContent", "records"},
            {"/tv/api/content/getContentPage", "albumContent", "records"},
            {"/tv/api/tv/fragment/findPage", "tvFragment", "list"},
            {"/tv/api/tv/playbill/getTvPlaybillPage", "playbill", "records"},
            {"/a/appLive/info/", "live", "item"},
            {"/a/live/findLiveCommentList?newId", "comment", "page"},
            {"/yida-web/app/live/getLiveRed", "liveRed", "list"},
            {"/yida-web/app/live/rob", "redReceive", "rob"},
            {"/a/wenHai/search", "wenHai", "page:data"},
            {"/yida-web/app/red/getRedList", "redReceive", "list", "userId"},
            {"/a/live/findLiveCommentList", "liveComment", "bare"},
            {"/a/live/addLiveComment", "liveComment", "keep"},
            {"/a/appLive/tvCommentcomments/{coreContentId}", "tvComment", "page"},
            {"/a/appLive/save/TVcomment", "tvComment", "keep"},
            {"/a/programme/selectListComuln", "programme", "list"},
            {"/a/appLive/getLiveRoomMember", "liveMember", "list"},
            {"/a/appLive/findLiveByUserId", "liveRoom", "list"},
            {"/a/appLive/cBInfo", "live", "one"},
            {"/a/appLiveScene/getMenu", "appLiveScene", "list"},
            {"/a/appLive/findLivePageByMy", "live", "page"},
            {"/a/appLive/add", "live", "item"},
            {"/a/appLive/status", "liveStatus", "keep"},
            {"/a/liveStatistics/getAllLive", "liveStatistics", "found"},
            {"/a/appLive/info/{id}", "live", "one"},
            {"/a/live/appConnectWeb", "rtcConnect", "keep"},
            {"/command-connection/exit", "rtcExit", "keep"},
            {"/command-connection/answer", "rtcAnswer", "keep"},
            {"/mfs/factory/generateIFrame", "iFrames", "alone"},
            {"/CorePluginAppContent/contentListByBroadcaster", "CorePluginAppContent", "list"},
            {"/CorePluginAppContent/contentInfo", "CorePluginAppContent", "one"},
            {"/online-voice-broadcast/list", "online-voice-broadcast", "list"},
            {"/online-voice-broadcast/detail", "online-voice-broadcast", "one"},
            {"/refuge-place/list", "refuge-place", "list"},
            {"/broadcaster/have-permission", "broadcaster", "one"},
            {"/broadcast-message-type/list", "broadcast-message-type", "list"},
            {"/broadcast-severity/list", "broadcast-severity", "list"},
            {"/CorePluginAppContent/news-stream", "emergencyNews", "list", "userId"},
            {"/coreOrganization/station-org-list", "stationOrg", "list"},
            {"/vr-sass/app/content/getInfoByContentId", "vrInfo", "one"},
            {"/vr-sass/app/scene/getAllByContentId", "vrScene", "list"},
            {"/vr-sass/app/scene/getAllScene", "vrSceneItems", "list"},
            {"/app/scene-library/detail", "arScene", "one"},
            {"/app/scene-library/scan-prompt", "arTips", "one"},
            {"/app/scene-library/oldRecognition", "arScene", "one"},
            {"/tv/api/content/getRadioContentByAlbumId", "albumContent", "list"},
            {"/a/H5/core_online_broadcast/findByAppIdNoOccupyStation", "station", "list", "centerId,areaId"},
            {"/a/H5/core_broadcast_message_applet/findById", "core_broadcast_message_applet", "one"},
            {"/a/home/homePage", "mallGoods", "lists:column=mallColumn,supplier=mallSupplier,detail=mallGoods,ad=mallAd,carouselFigure=mallBanner"},
            {"/a/goods/getRootGoodsType", "mallType", "list"},
            {"/a/goods/getGoodsTypeByParentCode", "mallSubType", "pageinfo"},
            {"/a/goods/getGoodsList", "mallGoods", "pageinfo"},
            {"/a/goods/info", "mallGoods", "one"},
            {"/admin/coreTrade/save", "mallOrder", "keep"},
            {"/a/coreTrade/info", "mallOrder", "one"},
            {"/a/coreTrade/findGoodsByYM", "mallOrder", "pageinfo"},
            {"/a/coreSupplier/homePage", "mallSupplier", "one"},
            {"/a/coreSupplier/getActiveGoods", "mallGoods", "pageinfo"},
            {"/a/coreSupplier/getAtvRtGoodsType", "mallType", "list"},
            {"/a/coreSupplier/getAtvGoodsTypeByPtCode", "mallSubType", "pageinfo"},
            {"/a/coreSupplier/getAllGoods", "mallGoods", "pageinfo"},
            {"/a/coreColumn/getGoodsByColumnId", "mallGoods", "pageinfo"},
            {"/a/userApi/findUserEveryDayOpPoints", "mineTask", "list"},
            {"/a/userApi/user/getWarning", "user", "own:warning", "", "threeLoginToken=token"},
            {"/a/userApi/getUserInfo", "user", "profile", "", "threeLoginToken=token"},
            {"/app/live_activity/getMessageByDataId?dataId", "liveActivity", "one"},
            {"/app/live_activity/getMessageByDataId", "homeActivity", "one"},
            {"/a/sendMsg/getLastAvailableActivityHtml", "activityHtml", "one"},
            {"/vr-sass/app/banner/list/hot", "hotBanner", "text:url"},
            {"/vr-sass/app/banner/list", "vrBanner", "bare"},
            {"/vr-sass/app/columnStyle/list", "vrGroup", "list"},
            {"/ar-sass-new/app/column-data-group/list-page", "arGroup", "list"},
            {"/ar-sass-new/app/column-banner/list", "arBanner", "one"},
            {"/block/points/instructionIndex", "pointsInstruction", "text:url"},
            {"/a/redPacket/getBy", "redPacket", "one"},
            {"/a/redPacket/getRedPacket", "redPacketLog", "grab"},
            {"/a/redPacket/getRedPacketLog", "redPacketLog", "list"},
            {"/a/appLiveSplit/getLiveSplitByLiveId", "appLiveSplit", "split"},
            {"/a/appLiveOnline/heartbeat", "appLiveOnline", "online"},
            // the video tab's columns: a screen-cast column's settings (its live and its videos' column), its live
            // (asked by the live's id, which the request names columnId), a TV station column's stations
            {"/a/Comuln/getColumnRelationData", "columnRelation", "one"},
            {"/a/appLive/info", "live", "one"},
            {"/a/tvSee/findTvList", "tvStation", "fields:isAutPlay=tvStationColumn.isAutPlay,list=tvStation"},
    };

    /**
     * path suffix, then the request's parameters renamed to the items' fields ("a>b,c>d": a filters or stores the
     * field b; "a>" drops a; "a>b~" finds the items whose b holds a's value), as a detail asks for its item by circleId or an update names it by contentId.
     */
    private static final String[][] RENAMES = {
            {"/a/circle/getCircleInfo", "circleId>id"},
            {"/a/chatGroupAdmin/checkAdmin", "userId>memberId"},
            {"/a/circle/circleContentChoose", "contentId>id,isEssence>isNiceChoose"},
            {"/drift-bottle/app/driftBottle/pool", "userId>"},
            {"/a/coreTopic/list", "title>title~,name>name~"},
            {"/a/appUpdate/findAppAuditList", "matchTxt>title~"},
            {"/a/coreTopic/info", "type>"},
            {"/appBack-topic/a/topic/getTopicById", "topicId>title,newsId>"},
            {"/appBack-topic/a/topicFollow/stateFollow", "subjectId>id,state>isFocus"},
            {"/a/contentApi/findTopicContents", "name>topicTitle"},
            {"/a/contentApi/findAnswerList", "questionId>parentContentId"},
            {"/a/contentApi/ignoreInvite", "questionId>id,userId>"},
            {"/a/contentApi/searchUserToAnswer", "key>nickName~,questionId>"},
            {"/a/contentApi/findUserToAnwser", "questionId>"},
            {"/search/a/searchApi/search", "key>title~,searchQA>"},
            {"/ydmedia/ydmedia/vote/findAppList", "centerId>"},
            {"/prize/a/KoApp/selectKoAdsMyApp", "status>"},
            {"/prize/a/KoApp/getType", "userId>"},
            {"/app-show/app/findViewComment", "viewId>lssueViewId,userId>,viewType>"},
            {"/app-show/app/findVoteCommentList", "userId>,viewType>voteType"},
            {"/app-show/app/addVoteCommnentios", "value>content"},
            {"/a/circleComment/save", "appraisalId>id,appraisalContent>commentContent,rating>commentLevel,appraisalTags>tags,userId>createById"},
            {"/a/paperMedia/getMediaList", "mediaLevel>media_level"},
            {"/a/H5/volunteerTeam/findTeamMemberByVolunteerTeamId", "id>volunteerTeamId"},
            {"/a/H5/volunteerTeam/judgeAppUserIsTeamMember", "userId>appId,id>volunteerTeamId"},
            {"/a/H5/volunteerTeam/findVolunteerTeamInfo", "Id>id"},
            {"/a/H5/volunteerTeam/checkVolunteerTeam", "Id>id"},
            {"/a/H5/volunteerTeam/saveVolunteerTeamUserName", "teamId>id"},
            {"/a/statistics_pa/month-range", "value>year"},
            {"/a/H5/volunteerTeam/findTeamJoinOrExitPageList", "id>volunteerTeamId,keyWord>name~"},
            {"/a/H5/volunteerTeam/findTeamJoinOrExitHistoryPageList", "id>volunteerTeamId,keyWord>name~"},
            {"/a/h5/volunteerActivity/pageFindByTeamId", "id>teamId"},
            {"/a/H5/volunteerTeam/findVolunteerTeamSceneryPageList", "id>teamId"},
            {"/a/volunteerTeam/historyTeamScenery/remove", "value>ids"},
            {"/app/user/findList", "id>activityId"},
            {"/a/H5/helpOrder/saveHelpOrderRecord", "id>helpOrderId"},
            {"/a/H5/helpOrder/updateAndSendMessage", "helpOrderId>id"},
            {"/a/H5/helpOrder/getHelpProgress", "id>helpOrderId"},
            {"/a/H5/helpOrder/findHelpOrderPublicCommentPageList", "id>helpOrderId,value>,value2>,value3>"},
            {"/a/H5/helpOrder/findHelpOrderCommentPageList", "id>helpOrderId,value>,value2>,value3>"},
            {"/a/H5/comment/saveComment", "id>helpOrderId,comment>content,value>"},
            {"/a/H5/order/findAllCoreDianzan", "orderId>coreOrderId"},
            {"/a/label_good_person/findAllGoodPersonByLabelId", "id>labelId"},
            {"/a/hall_label/findAllGoodPersonByLabelId", "id>labelId"},
            {"/a/love_label/findAllGoodPersonByLabelId", "id>labelId"},
            {"/a/h5/enterprise/enterpriseList", "name>name~"},
            {"/a/h5/management/brandList", "name>name~"},
            {"/a/H5/order/findPageOrderPublicCommentById", "id>helpOrderId,value>,value2>,value3>"},
            {"/a/volunteer/syncVolunteerPhoneByAppId", "phone>telephone"},
            {"/a/H5/volunteer/findAcceptTask", "type>appUserType,inviteType>"},
            {"/a/H5/volunteerTeam/findVolunteerTeamPageList", "name>name~,sertype>serviceType~"},
            {"/a/H5/volunteerTeam/findVolunteerTeamByNamePageList", "name>teamLevel"},
            {"/a/H5/lianxin/getWishListByAppId", "searchName>name~"},
            {"/a/H5/volunteer/findPublishTask", "type>appUserType,inviteType>"},
            {"/a/contentApi/findRecommend", "id>contentId"},
            {"/a/contentApi/findRecommendInColumn", "fileType>"},
            {"/a/chatGroup/edit", "groupId>id,userId>"},
            {"/a/chatGroup/silence", "groupId>,userId>,memberId>userId"},
            {"/a/chatGroup/removeMember", "groupId>,userIds>ids"},
            {"/a/chatGroup/addMembers", "userIds>id"},
            {"/a/live/get", "newId>id"},
            {"/a/appLive/cBInfo", "newId>id"},
            {"/a/live/addLiveComment", "comment>commentContent"},
            {"/a/live/findLiveCommentList", "newId>coreContentId"},
            {"/a/leaveApiController/getLeaveDetailById", "I_id>id"},
            {"/a/outWorkApiController/getOutWorkById", "I_id>id"},
            {"/a/useCarApiController/getUseCarById", "I_id>id"},
            {"/a/tripWorkApiController/getTripWorkById", "I_id>id"},
            {"/a/stampApiController/getStampDetailById", "I_id>id"},
            {"/prize/a/koAppConsulting/getBy", "koPolicyId>id"},
            {"/prize/a/koAppComment/save", "comment>commentContent"},
            {"/a/appLive/getLiveRoomMember", "userId>"},
            {"/vr-sass/app/content/getInfoByContentId", "id>contentId"},
            {"/vr-sass/app/scene/getAllByContentId", "id>contentId"},
            {"/vr-sass/app/scene/getAllScene", "id>contentId,name>name~"},
            {"/hotToday/findHotTodayList", "value>page,value2>pageSize"},
            {"/a/contentRelayAPI/getRelay", "relayId>id"},
            {"/interfacebus/findCollectionDetails", "user_id>"},
            {"/interfacebus/findUserCollectionDetails", "id>opinionCollectionId,user_id>userId"},
            {"/interfacebus/getOpinionComment", "opinion_collection_id>opinionCollectionId"},
            {"/a/goods/getGoodsTypeByParentCode", "code>parentCode"},
            {"/a/coreSupplier/getAtvGoodsTypeByPtCode", "code>parentCode"},
            {"/a/goods/getGoodsList", "name>name~"},
            {"/a/coreColumn/getGoodsByColumnId", "index>pageNo"},
            {"/admin/coreTrade/save", "id>goodsId,orderId>id,num>exNum,num>exCount"},
            {"/a/redPacket/getRedPacketLog", "id>redId"},
            {"/a/appLive/info", "columnId>id"},
            {"/tv/api/tv/playbill/getListByTypeAndTime", "channelId>programId"},
    };

    /**
     * path suffix, then fields a kept item gets where the request doesn't send them ("a=1,b=2"): a new help order
     * waits for review (checkStatus 0), as the help list reads it; an answered friend request is agree or reject;
     * "{now}" is the time of the request (a mall order's exchange date); a new help request is not yet dealt with
     * (status 1, publishStatus 0, as the help lists label them); a TV room's comment is dated now and, as its request
     * names no commenter, has empty commenter fields (the room's list reads each with getString).
     */
    private static final String[][] DEFAULTS = {
            {"/a/H5/helpOrder/saveHelpOrder", "checkStatus=0"},
            {"/admin/appFriends/agree", "status=agree"},
            {"/admin/appFriends/anagree", "status=reject"},
            {"/admin/coreTrade/save", "exDate={now}"},
            {"/yida-web/app/live/rob", "receiveTime={now}"},
            {"/a/leaveMsg/save", "status=1,publishStatus=0"},
            {"/a/appLive/save/TVcomment", "commentDate={now},commentUserId=,userName=,userPortrait="},
    };

    /**
     * path suffix, field, collection, link: the reply's items carry field "1" when the collection holds an item
     * linking them ("linkField" names the reply item's id there, the request's parameters of the other fields
     * name the asker: a circle's ifJoin is "1" when circleMember has its id as circleId and the asker's userId),
     * else "0".
     */
    private static final String[][] MARKS = {
            {"/a/circle/getCircleInfo", "ifJoin", "circleMember", "circleId"},
    };

    /**
     * path suffix, parameter, collection: a search whose word (the parameter) an item's dataSource holds also answers
     * that item's author, as the search's author header reads the page: userDataSourceId (the item's createById),
     * userDataSource, userDataSourceIcon, and userContent, that author's items.
     */
    private static final String[][] AUTHORS = {
            {"/a/contentApi/searchHighlight", "jsonData", "news"},
    };

    /**
     * path suffix, field, collection, name: the reply's items (a page's rows) get the collection's item that their
     * field names, as a one-item list under name, and its fields where they have none (a mall order with its goods,
     * as the order list and its detail read them).
     */
    private static final String[][] WITHS = {
            {"/a/coreTrade/findGoodsByYM", "goodsId", "mallGoods", "detail"},
            {"/a/coreTrade/info", "goodsId", "mallGoods", "detail"},
    };

    /**
     * path suffix, field, collection: the route's collection is a list of links, each naming by field an item of
     * the collection; the reply lists those items (the circles of a user's circleMember items).
     */
    private static final String[][] VIAS = {
            {"/a/circle/findCircleListByUserId", "circleId", "circle"},
    };

    /**
     * collection, field, other collection, name: a user's list whose items name an item of the other collection by
     * that field (a collected or read article by coreContentId). They are read as that item, with their own id under
     * the name and their fields where it has none; a delete names them by either id, one naming none clears the list.
     */
    private static final String[][] JOINS = {
            {"collection", "coreContentId", "news", "dataId"},
            {"history", "coreContentId", "news", "seeId"},
            {"dislike", "contentId", "news", "dataId"},
            {"userApplet", "appletId", "applet", "id"},
    };

    private static final String[] PAGE_KEYS = {"page", "pageNo", "pageNum", "pageIndex", "currentPage"};
    private static final String[] SIZE_KEYS = {"pageSize", "size", "limit", "rows"};

    /** Fields that HttpRequest adds to every request: not item fields, so neither filters nor stored. */
    private static final Set<String> COMMON = new HashSet<>(Arrays.asList("appCenterId", "paramJson",
            "areaCode", "versionCodeGlobal", "deviceVersionType", "isTest", "deviceType", "latitudeValue",
            "longitudeValue", "deviceToken", "timestamp", "sign"));

    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();

    private final File dataDir;
    private final HttpServer http;
    /** The ports the server is reached on, its own first, then the content host's service ports (see front). */
    private final List<ServerSocket> hostPorts = new ArrayList<>();
    /** The https side of the JVM's proxy: CONNECT tunnels whose TLS ends here (see tunnel). */
    private ServerSocket tunnels;
    private final Map<String, JsonArray> collections = new HashMap<>();
    /** How many items the last "counted" read found, for the reply's count. */
    private int counted;
    /** The reply's code that the last check by phone gave (200 for every other request). */
    private int checked;
    /** The message of the last red packet grabbed (see grab in work). */
    private String grabbed;

    private ContentServer(File dataDir, HttpServer http) {
        this.dataDir = dataDir;
        this.http = http;
    }

    /**
     * The ports that the app adds to the content host's name for its other services (HttpUrl: URL_BUS 6875,
     * URL_VIEWPOINT 8043, URL_LIVING 8070, URL_WENHAI 18087, URL_TIPS_POPWINDOW 18088).
     */
    private static final int[] HOST_PORTS = {6875, 8043, 8070, 18087, 18088};

    /**
     * Starts on a free port of 127.0.0.1, serving and keeping the collections of dataDir; also on each of the
     * content host's service ports that is free.
     */
    public static ContentServer start(File dataDir) throws IOException {
        dataDir.mkdirs();
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        ContentServer server = new ContentServer(dataDir, http);
        Executor executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "content-server");
            t.setDaemon(true);
            return t;
        });
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        ExecutorService tunnelThreads = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "content-server-tunnel");
            t.setDaemon(true);
            return t;
        });
        server.front(0, tunnelThreads);
        for (int port : HOST_PORTS) {
            try {
                server.front(port, tunnelThreads);
            } catch (IOException e) {
                System.out.println("[server] port " + port + " is taken: " + e.getMessage());
            }
        }
        server.tunnels = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        accept(server.tunnels, tunnelThreads, client -> server.tunnel(client, tunnelThreads));
        return server;
    }

    /** The port of the https proxy: a tunnel to a fixed https host that the app's settings don't rewrite. */
    public int tunnelPort() {
        return tunnels.getLocalPort();
    }

    /**
     * A tunnel (CONNECT host:port) ends its TLS here, with a certificate for that host that the local authority
     * (see tlsFiles) signs, and hands the plain requests on to this server, which serves them by their path as it
     * serves a fixed http address.
     */
    private void tunnel(Socket client, Executor threads) {
        try (Socket raw = client; Socket plain = new Socket(InetAddress.getLoopbackAddress(), port())) {
            InputStream in = raw.getInputStream();
            StringBuilder head = new StringBuilder();
            int c;
            while (!head.toString().endsWith("\r\n\r\n") && (c = in.read()) != -1) {
                head.append((char) c);
            }
            String authority = head.toString().split(" ")[1];
            String host = authority.substring(0, authority.lastIndexOf(':'));
            System.out.println("[server] tunnel to " + authority);
            raw.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            raw.getOutputStream().flush();
            SSLSocket tls = (SSLSocket) tlsFor(host).getSocketFactory().createSocket(raw, host, raw.getPort(), true);
            tls.setUseClientMode(false);
            threads.execute(() -> {
                try {
                    copy(plain.getInputStream(), tls.getOutputStream());
                    tls.close();
                } catch (IOException e) {
                    // the tunnel ended
                }
            });
            copy(tls.getInputStream(), plain.getOutputStream());
        } catch (Exception e) {
            System.out.println("[server] tunnel failed: " + e);
        }
    }

    /**
     * Listens on a port of 127.0.0.1 (0: a free one) and hands each connection's requests on to the JDK server, each
     * request line's target with its leading slashes made one: a web server of the kind the app talks to takes
     * "//news-common-web/..." as "/news-common-web/...", while the JDK's (17.0.21 on) refuses a target that begins
     * with "//". The rest passes as it came, a body by its length or its chunks.
     */
    private void front(int port, ExecutorService threads) throws IOException {
        ServerSocket socket = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        hostPorts.add(socket);
        accept(socket, threads, client -> front(client, threads));
    }

    /** Hands each connection the socket takes to its own thread, until the socket is closed. */
    private static void accept(ServerSocket socket, ExecutorService threads, java.util.function.Consumer<Socket> each) {
        threads.execute(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    threads.execute(() -> each.accept(client));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    private void front(Socket client, Executor threads) {
        try (Socket raw = client; Socket plain = new Socket(InetAddress.getLoopbackAddress(), http.getAddress().getPort())) {
            threads.execute(() -> {
                try {
                    copy(plain.getInputStream(), raw.getOutputStream());
                    raw.close();
                } catch (IOException e) {
                    // the connection ended
                }
            });
            InputStream in = new java.io.BufferedInputStream(raw.getInputStream());
            OutputStream out = plain.getOutputStream();
            String line;
            while ((line = line(in)) != null) {
                out.write((line.replaceFirst("^(\\S+ )/{2,}", "$1/") + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
                long length = 0;
                boolean chunked = false;
                // the head's fields, to the empty line
                while (!(line = pass(in, out)).isEmpty()) {
                    String name = line.substring(0, Math.max(0, line.indexOf(':'))).trim();
                    String value = line.substring(line.indexOf(':') + 1).trim();
                    length = "Content-Length".equalsIgnoreCase(name) ? Long.parseLong(value) : length;
                    chunked |= "Transfer-Encoding".equalsIgnoreCase(name) && value.toLowerCase(Locale.ROOT).contains("chunked");
                }
                if (chunked) {
                    // each chunk's size line, its bytes and their line end; the last (size 0), its trailers to the empty line
                    for (long size; (size = Long.parseLong(pass(in, out).split(";")[0].trim(), 16)) > 0; pass(in, out)) {
                        pass(in, out, size);
                    }
                    while (!pass(in, out).isEmpty()) {
                        // a trailer
                    }
                } else {
                    pass(in, out, length);
                }
                out.flush();
            }
        } catch (IOException | RuntimeException e) {
            // the connection ended
        }
    }

    /** A line of a request's head, without its line end; null at the stream's end. */
    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        int c;
        while ((c = in.read()) != -1 && c != '\n') {
            line.write(c);
        }
        String read = line.toString("ISO-8859-1");
        return c == -1 && read.isEmpty() ? null : read.endsWith("\r") ? read.substring(0, read.length() - 1) : read;
    }

    /** Passes a line on as it is and gives it. */
    private static String pass(InputStream in, OutputStream out) throws IOException {
        String line = line(in);
        if (line == null) {
            throw new java.io.EOFException();
        }
        out.write((line + "\r\n").getBytes(StandardCharsets.ISO_8859_1));
        return line;
    }

    /** Passes so many bytes on. */
    private static void pass(InputStream in, OutputStream out, long length) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while (length > 0 && (n = in.read(buf, 0, (int) Math.min(buf.length, length))) != -1) {
            out.write(buf, 0, n);
            length -= n;
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) != -1) {
            out.write(buf, 0, n);
            out.flush();
        }
    }

    private static File tlsDir;
    private static final Map<String, SSLContext> TLS_HOSTS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final Map<String, Object> TLS_LOCKS = new java.util.concurrent.ConcurrentHashMap<>();
    private static final char[] STORE_PASSWORD = "changeit".toCharArray();

    /**
     * The folder of this JVM's local certificate authority (made once with the JDK's keytool): ca.p12 holds its key,
     * trust.p12 its certificate alone, the trust store that the JVM's clients are given (javax.net.ssl.trustStore,
     * PKCS12, password changeit).
     */
    public static synchronized File tlsFiles() throws Exception {
        if (tlsDir == null) {
            File dir = Files.createTempDirectory("content-server-tls").toFile();
            keytool("-genkeypair", "-alias", "ca", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                    "-dname", "CN=content server local authority", "-ext", "bc:c",
                    "-keystore", new File(dir, "ca.p12").getPath());
            KeyStore trust = KeyStore.getInstance("PKCS12");
            trust.load(null, STORE_PASSWORD);
            trust.setCertificateEntry("ca", load(new File(dir, "ca.p12")).getCertificate("ca"));
            try (OutputStream out = new FileOutputStream(new File(dir, "trust.p12"))) {
                trust.store(out, STORE_PASSWORD);
            }
            tlsDir = dir;
        }
        return tlsDir;
    }

    /**
     * A server context with a key for host, its certificate signed by the local authority: one keytool run on a copy of
     * the authority's store leaves the key with its chain (its certificate and the authority's). Making one takes about
     * a second: a host's tunnels wait for its own alone, not for other hosts' (a lock a host).
     */
    private static SSLContext tlsFor(String host) throws Exception {
        synchronized (TLS_LOCKS.computeIfAbsent(host, h -> new Object())) {
            SSLContext context = TLS_HOSTS.get(host);
            if (context == null) {
                File dir = tlsFiles();
                File keys = new File(dir, host + ".p12");
                Files.copy(new File(dir, "ca.p12").toPath(), keys.toPath(), StandardCopyOption.REPLACE_EXISTING);
                keytool("-genkeypair", "-alias", "host", "-keyalg", "RSA", "-keysize", "2048", "-validity", "30",
                        "-dname", "CN=" + host, "-ext", "SAN=dns:" + host, "-signer", "ca", "-keystore", keys.getPath());
                KeyStore store = load(keys);
                store.deleteEntry("ca");
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(store, STORE_PASSWORD);
                context = SSLContext.getInstance("TLS");
                context.init(keyManagers.getKeyManagers(), null, null);
                TLS_HOSTS.put(host, context);
            }
            return context;
        }
    }

    private static KeyStore load(File file) throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            store.load(in, STORE_PASSWORD);
        }
        return store;
    }

    private static void keytool(String... args) throws Exception {
        List<String> command = new ArrayList<>();
        command.add(new File(System.getProperty("java.home"), "bin/keytool").getPath());
        command.addAll(Arrays.asList(args));
        command.addAll(Arrays.asList("-storetype", "PKCS12", "-storepass", "changeit", "-keypass", "changeit", "-noprompt"));
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        copy(p.getInputStream(), output);
        if (p.waitFor() != 0) {
            throw new IOException("keytool " + args[0] + ": " + output.toString("UTF-8"));
        }
    }

    public int port() {
        return hostPorts.get(0).getLocalPort();
    }

    /** The base address, e.g. http://127.0.0.1:40123 (no trailing slash: the app appends "/" + path). */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        try {
            tunnels.close();
        } catch (IOException e) {
            // already closed
        }
        for (ServerSocket other : hostPorts) {
            try {
                other.close();
            } catch (IOException e) {
                // already closed
            }
        }
    }

    /** The folder the server keeps its collections in. */
    public File dataDir() {
        return dataDir;
    }

    /** Runs the server alone: java server.ContentServer &lt;dataDir&gt;. */
    public static void main(String[] args) throws IOException {
        ContentServer server = start(new File(args.length > 0 ? args[0] : "."));
        System.out.println("[server] " + server.url() + " serving " + server.dataDir.getAbsolutePath());
    }

    private void handle(HttpExchange ex) throws IOException {
        File kept = new File(dataDir, ex.getRequestURI().getPath()).getCanonicalFile();
        boolean head = "HEAD".equals(ex.getRequestMethod());
        if ((head || "GET".equals(ex.getRequestMethod())) && kept.isFile()
                && kept.getPath().startsWith(new File(dataDir, "uploads").getCanonicalPath() + File.separator)) {
            // a file kept by an upload (see upload), served as it was sent
            System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " -> file, "
                    + kept.length() + " bytes");
            ex.sendResponseHeaders(200, kept.length());
            try (OutputStream os = ex.getResponseBody()) {
                if (!head) {
                    Files.copy(kept.toPath(), os);
                }
            }
            return;
        }
        JsonObject reply = new JsonObject();
        JsonElement body = reply;
        int code = 200;
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> params = new LinkedHashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), params);
            Map<String, byte[]> files = readBody(ex, params);
            // the request token that TokenUtils signs with: a first request gets one, a wrong sign is refused
            JsonObject handshake = requestToken(params);
            if (handshake != null) {
                System.out.println("[server] " + ex.getRequestMethod() + " " + path + " -> request token " + handshake.keySet());
                answer(ex, handshake);
                return;
            }
            // the signed-in user's login token, which the app sends as a header (a route's key can name it)
            String token = ex.getRequestHeaders().getFirst("token");
            if (token != null && !token.isEmpty()) {
                params.putIfAbsent("token", token);
            }
            // the points service's task bus (getTacticsByInfo) and the estate service's: the serviceName names the
            // work, as a last segment
            if ((path.endsWith("/getTacticsByInfo") || path.endsWith("/education-web/estate")) && params.containsKey("serviceName")) {
                path = path + "/" + params.remove("serviceName");
            }
            // the hot list's banner (YDHttpUrl.getBannerList, port 8033) shares its path with the VR list's
            // (HttpUrl.URL_NEW_VR_BANNER, port 8034): the host the app asked for tells them apart
            if (path.endsWith("/vr-sass/app/banner/list") && String.valueOf(ex.getRequestHeaders().getFirst("Host")).endsWith(":8033")) {
                path = path + "/hot";
            }
            // the opinion service's bus names its work in serviceName2
            if (path.endsWith("/interfacebus") && params.containsKey("serviceName2")) {
                path = path + "/" + params.remove("serviceName2");
            }
            String[] route = route(path, params);
            // the request token names the device only where the route's key asks for it (a signed-out device's visitor)
            if (route.length < 5 || !"requestToken".equals(route[4])) {
                params.remove("requestToken");
            }
            JsonElement data;
            int state;
            synchronized (this) {
                String[] rename = row(RENAMES, path);
                if (rename != null) {
                    rename(rename[1], params);
                }
                String[] defaults = row(DEFAULTS, path);
                for (String pair : defaults == null ? new String[0] : defaults[1].split(",")) {
                    String value = pair.split("=", -1)[1];
                    params.putIfAbsent(pair.split("=")[0], "{now}".equals(value)
                            ? new java.sql.Timestamp(System.currentTimeMillis()).toString() : value);
                }
                checked = 200;
                data = "upload".equals(route[2]) ? upload(params, files)
                        : "file".equals(route[2]) ? keepFiles(route[0], params, files) : work(route, params);
                data = linked(path, params, data);
                state = checked;
            }
            reply.addProperty("status", "real".equals(route[2]) ? state : 200);
            reply.addProperty("code", "pageinfo0".equals(route[2]) ? 0 : state);
            reply.addProperty("message", state == 500 ? "wrong code"
                    : route[2].startsWith("message:") ? route[2].substring(8) : "success");
            reply.addProperty("msg", state == 500 ? "wrong code" : "success");
            if ("stated".equals(route[2])) {
                reply.addProperty("state", "200");
            }
            reply.add("data", data);
            if ("counted".equals(route[2])) {
                reply.addProperty("count", counted);
            }
            if ("grab".equals(route[2])) {
                reply.addProperty("message", grabbed);
            }
            body = "bare".equals(route[2]) || route[2].startsWith("bare.") || route[2].startsWith("alone.") || "upload".equals(route[2]) || "item".equals(route[2]) || "more".equals(route[2])
                    || "alone".equals(route[2]) || route[2].startsWith("keptAlone:")
                    ? data : reply;
            System.out.println("[server] " + ex.getRequestMethod() + " " + path + " -> " + route[1] + " "
                    + route[0] + (System.getenv("SERVER_PARAMS") != null ? " " + params : "") + (data.isJsonArray() ? ": " + data.getAsJsonArray().size() + " items" : ""));
        } catch (RuntimeException | IOException e) {
            code = 500;
            reply.addProperty("status", 500);
            reply.addProperty("message", String.valueOf(e));
            System.out.println("[server] " + ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " failed: " + e);
        }
        byte[] out = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(code, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request tokens this server gave, each with the AES key that the device keeps for it (aesToken). */
    private final Map<String, String> requestTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private static PrivateKey tokenKey;

    /**
     * The server's half of com.ellalin.BaseUtils.TokenUtils. A request with timestamp, appId and sign but no token is a
     * device's first: its sign (RSA, with ncjConfig's RsaPublicKey) holds the time in seconds and the appId; it is
     * answered {"code":"200","respSign":..}: the time in milliseconds and a new token, AES-encrypted with the key the
     * device keeps (its timestamp and the appId's last three characters). A request with a token this server gave goes
     * on (its sign is no item's field, its token is requestToken where a route's key names it) when its sign is the
     * time in milliseconds and the token under that key; a token it never gave is answered {"code":"401","respSign":""}, and TokenUtils.getToken drops it. A wrong sign
     * is refused with status 401 and no data, as the callers read a failed reply. Null: the request goes on.
     */
    private JsonObject requestToken(Map<String, String> params) throws IOException {
        String token = params.get("token");
        String time = params.get("timestamp");
        String appId = params.get("appId");
        if (params.get("sign") == null || (token == null || token.isEmpty()) && (time == null || appId == null)) {
            return null;
        }
        // a query's '+' that the app left unencoded reads as a space
        String sign = params.get("sign").replace(' ', '+');
        JsonObject reply = new JsonObject();
        if (token != null && !token.isEmpty()) {
            String key = requestTokens.get(token);
            if (key == null) {
                reply.addProperty("code", "401");
                reply.addProperty("respSign", "");
                return reply;
            }
            if (aes(javax.crypto.Cipher.DECRYPT_MODE, sign, key).matches("\\d{13}" + java.util.regex.Pattern.quote(token))) {
                params.put("requestToken", params.remove("token"));
                params.remove("sign");
                return null;
            }
        } else if (appId.length() >= 3 && time.matches("\\d{13}") && rsa(sign).matches("\\d+" + java.util.regex.Pattern.quote(appId))) {
            String given = java.util.UUID.randomUUID().toString().replace("-", "");
            String key = time + appId.substring(appId.length() - 3);
            requestTokens.put(given, key);
            reply.addProperty("code", "200");
            reply.addProperty("respSign", aes(javax.crypto.Cipher.ENCRYPT_MODE, System.currentTimeMillis() + given, key));
            return reply;
        }
        reply.addProperty("status", 401);
        reply.addProperty("message", "wrong sign");
        return reply;
    }

    /** AES/ECB/PKCS5Padding with the key's UTF-8 bytes, the cipher text in Base64 (as AESUtils); "" when it fails. */
    private static String aes(int mode, String text, String key) {
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new javax.crypto.spec.SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES"));
            return mode == javax.crypto.Cipher.ENCRYPT_MODE
                    ? java.util.Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)))
                    : new String(cipher.doFinal(java.util.Base64.getDecoder().decode(text)), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    /**
     * An RSA sign (RSA/ECB/PKCS1Padding, Base64, block after block as RsaUtil makes it) read with the private key,
     * stubs/server/token-key.pem (PKCS#8, made once with openssl genpkey); "" when it fails.
     */
    private static String rsa(String sign) throws IOException {
        synchronized (ContentServer.class) {
            if (tokenKey == null) {
                String pem = new String(Files.readAllBytes(new File("stubs/server/token-key.pem").toPath()), StandardCharsets.US_ASCII);
                byte[] der = java.util.Base64.getMimeDecoder().decode(pem.replaceAll("-----[A-Z ]+-----", ""));
                try {
                    tokenKey = java.security.KeyFactory.getInstance("RSA").generatePrivate(new java.security.spec.PKCS8EncodedKeySpec(der));
                } catch (java.security.GeneralSecurityException e) {
                    throw new IOException(e);
                }
            }
        }
        try {
            javax.crypto.Cipher cipher = javax.crypto.Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(javax.crypto.Cipher.DECRYPT_MODE, tokenKey);
            byte[] data = java.util.Base64.getDecoder().decode(sign);
            int block = (((java.security.interfaces.RSAPrivateKey) tokenKey).getModulus().bitLength() + 7) / 8;
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            for (int at = 0; at < data.length; at += block) {
                out.write(cipher.doFinal(data, at, Math.min(block, data.length - at)));
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (java.security.GeneralSecurityException | IllegalArgumentException e) {
            return "";
        }
    }

    private static void answer(HttpExchange ex, JsonObject reply) throws IOException {
        byte[] out = GSON.toJson(reply).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** {collection, verb, shape} for a path. */
    private static String[] route(String path, Map<String, String> params) {
        String[] segs = path.replaceAll("/+$", "").split("/");
        String last = segs.length > 0 ? segs[segs.length - 1] : "";
        String verb = verb(last);
        for (String[] r : ROUTES) {
            String[] when = r[0].split("\\?");
            if (when.length > 1 && path.endsWith(when[0]) && params.containsKey(when[1])) {
                return new String[]{r[1], verb, r[2], r.length > 3 ? r[3] : "", r.length > 4 ? r[4] : ""};
            }
            if (path.endsWith(r[0])) {
                return new String[]{r[1], verb, r[2], r.length > 3 ? r[3] : "", r.length > 4 ? r[4] : ""};
            }
            String prefix = r[0].endsWith("}") ? r[0].substring(0, r[0].lastIndexOf('{')) : null;
            int at = prefix == null ? -1 : path.indexOf(prefix);
            if (at >= 0 && path.length() > at + prefix.length()) {
                // the segment after the prefix (later segments are not items' fields)
                params.put(r[0].substring(prefix.length() + 1, r[0].length() - 1),
                        path.substring(at + prefix.length()).split("/")[0]);
                return new String[]{r[1], "read", r[2]};
            }
        }
        String before = segs.length > 2 ? segs[segs.length - 2] : "";
        if ("read".equals(verb) && before.matches("(?i)save|add|update|del|delete|remove|cancel|cancle|get|find")) {
            return new String[]{last, verb(before), ""};
        }
        String collection = segs.length > 2 ? segs[segs.length - 2] : last;
        return new String[]{collection.isEmpty() ? "root" : collection, verb, ""};
    }

    private static String verb(String name) {
        String n = name.toLowerCase(Locale.ROOT);
        for (String v : new String[]{"del", "remove", "cancel", "cancle"}) {
            if (n.startsWith(v)) {
                return "delete";
            }
        }
        for (String v : new String[]{"save", "add", "insert", "create", "publish", "submit", "update", "edit",
                "modify", "upload", "send", "set", "apply"}) {
            if (n.startsWith(v)) {
                return "save";
            }
        }
        return "read";
    }

    private JsonElement work(String[] route, Map<String, String> params) {
        JsonArray items = collection(route[0]);
        if (route[2].startsWith("lists:")) {
            JsonObject lists = new JsonObject();
            for (String pair : route[2].substring(6).split(",")) {
                lists.add(pair.split("=")[0], work(new String[]{pair.split("=")[1], "read", "list", route[3], route[4]}, params));
            }
            return lists;
        }
        if (route[2].startsWith("fields:")) {
            // an object of named parts (the online service's greeting and its questions): "field=collection" the
            // list of that collection's items found, "field=collection.name" that field of the last item found,
            // left out when none has it
            JsonObject parts = new JsonObject();
            for (String pair : route[2].substring(7).split(",")) {
                String[] source = pair.split("=")[1].split("\\.");
                JsonElement part = work(new String[]{source[0], "read", source.length > 1 ? "text:" + source[1] : "list",
                        route[3], route[4]}, params);
                if (!part.isJsonNull() && (!part.isJsonPrimitive() || !part.getAsString().isEmpty())) {
                    parts.add(pair.split("=")[0], part);
                }
            }
            return parts;
        }
        if ("sms".equals(route[2])) {
            params.put("code", String.format("%06d", new java.util.Random().nextInt(1000000)));
            save(route[0], items, params, null);
            return new JsonPrimitive(true);
        }
        if ("phoneState".equals(route[2])) {
            JsonObject own = null;
            for (JsonElement e : items) {
                own = own == null && keyed(e.getAsJsonObject(), "appId", params) ? e.getAsJsonObject() : own;
            }
            checked = own == null ? 601 : text(own.get("idCard")).isEmpty() ? 600 : 200;
            return new JsonPrimitive(own != null && text(own.get("telephone")).equals(params.get("phone")));
        }
        if ("smsCheck".equals(route[2])) {
            Map<String, String> phone = Collections.singletonMap("telephone", String.valueOf(params.get("phone")));
            boolean sent = false;
            boolean volunteer = false;
            for (JsonElement e : items) {
                sent |= e.getAsJsonObject().has("code") && matches(e.getAsJsonObject(), params, "");
            }
            for (JsonElement e : collection("volunteer")) {
                volunteer |= e.getAsJsonObject().has("telephone") && matches(e.getAsJsonObject(), phone, "");
            }
            checked = sent ? 200 : 500;
            return new JsonPrimitive(sent && volunteer);
        }
        if (route[2].startsWith("applied:")) {
            // an edit the server applies: kept, answered with its status and the value it applied
            save(route[0], items, params, null);
            JsonObject applied = new JsonObject();
            applied.addProperty("status", "200");
            applied.addProperty("data", params.get(route[2].substring(8)));
            return applied;
        }
        if (route[2].startsWith("links:")) {
            // a relation set whole (a group's tags): this collection's items of the request's key are replaced by
            // the source's items that the comma-separated list names, each with that key
            String[] spec = route[2].substring(6).split(",");
            String owner = String.valueOf(params.get(spec[0]));
            for (int i = items.size() - 1; i >= 0; i--) {
                if (owner.equals(text(items.get(i).getAsJsonObject().get(spec[0])))) {
                    items.remove(i);
                }
            }
            for (String linked : String.valueOf(params.get(spec[1])).split(",")) {
                for (JsonElement e : collection(spec[2])) {
                    if (linked.trim().equals(text(e.getAsJsonObject().get("id")))) {
                        JsonObject copy = e.getAsJsonObject().deepCopy();
                        copy.addProperty(spec[0], owner);
                        items.add(copy);
                    }
                }
            }
            write(route[0], items);
            return new JsonPrimitive(true);
        }
        if ("rob".equals(route[2])) {
            // a live's red packet taken: an even share of the packet (liveRed by redId) in fen, kept with the taker
            long share = 0;
            for (JsonElement e : collection("liveRed")) {
                if (text(e.getAsJsonObject().get("redId")).equals(params.get("redId"))) {
                    share = number(text(e.getAsJsonObject().get("totalMoney")), 0) / Math.max(1, number(text(e.getAsJsonObject().get("number")), 1));
                }
            }
            params.put("money", String.valueOf(share));
            save(route[0], items, params, null);
            return new JsonPrimitive(share);
        }
        if ("split".equals(route[2])) {
            // a live's splits: the portrait live's screen (a live with horizontal "1", as UiNavigateUtil opens
            // PortraitLIveFullNewActivity for such a row) reads a page (data.list), the other live screens the list
            boolean portrait = false;
            for (JsonElement e : collection("live")) {
                portrait |= text(e.getAsJsonObject().get("id")).equals(params.get("liveId"))
                        && "1".equals(text(e.getAsJsonObject().get("horizontal")));
            }
            return work(new String[]{route[0], route[1], portrait ? "page" : "list", route[3], route[4]}, params);
        }
        if ("grab".equals(route[2])) {
            // a live's timed red packet grabbed (redPacket by packetId): the taker's share of its totalNum points,
            // an even share of its packetNum packets (the last one takes the rest), kept with the taker; -2 before
            // its startTime, -3 when the taker has one, -1 when none is left or the packet or the taker is unknown
            JsonObject packet = null;
            for (JsonElement e : collection("redPacket")) {
                packet = text(e.getAsJsonObject().get("id")).equals(params.get("packetId")) ? e.getAsJsonObject() : packet;
            }
            JsonObject taker = null;
            for (JsonElement e : collection("user")) {
                String token = params.get("token");
                taker = token != null && (token.equals(text(e.getAsJsonObject().get("threeLoginToken")))
                        || token.equals(text(e.getAsJsonObject().get("loginToken")))) ? e.getAsJsonObject() : taker;
            }
            int taken = 0;
            boolean had = false;
            for (JsonElement e : items) {
                if (packet != null && text(packet.get("id")).equals(text(e.getAsJsonObject().get("redId")))) {
                    taken++;
                    had |= taker != null && text(taker.get("id")).equals(text(e.getAsJsonObject().get("userId")));
                }
            }
            long start = 0;
            try {
                start = packet == null ? 0 : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                        .parse(text(packet.get("startTime"))).getTime();
            } catch (java.text.ParseException e) {
                start = 0;
            }
            int packets = packet == null ? 0 : Math.max(1, number(text(packet.get("packetNum")), 1));
            int total = packet == null ? 0 : number(text(packet.get("totalNum")), 0);
            int got = packet == null || taker == null ? -1 : System.currentTimeMillis() < start ? -2 : had ? -3
                    : taken >= packets ? -1 : taken == packets - 1 ? total - total / packets * (packets - 1) : total / packets;
            grabbed = got > 0 ? "领取成功" : got == -2 ? "还未开始！" : got == -3 ? "已抢过该红包" : "红包已抢完";
            if (got > 0) {
                Map<String, String> log = new LinkedHashMap<>();
                log.put("redId", text(packet.get("id")));
                log.put("userId", text(taker.get("id")));
                log.put("nickName", text(taker.get("nickName")));
                log.put("userPhoto", text(taker.get("photo")));
                log.put("receiveNum", String.valueOf(got));
                save(route[0], items, log, null);
            }
            return new JsonPrimitive(got);
        }
        if ("online".equals(route[2])) {
            // a viewer's heartbeat in a live, kept once for each viewer (liveId and userId, the time of the last);
            // answered with the number of the live's kept heartbeats
            JsonObject beat = null;
            int online = 0;
            for (JsonElement e : items) {
                if (text(e.getAsJsonObject().get("liveId")).equals(params.get("liveId"))) {
                    online++;
                    beat = text(e.getAsJsonObject().get("userId")).equals(params.get("userId")) ? e.getAsJsonObject() : beat;
                }
            }
            Map<String, String> kept = new LinkedHashMap<>();
            kept.put("id", beat == null ? "" : text(beat.get("id")));
            kept.put("liveId", String.valueOf(params.get("liveId")));
            kept.put("userId", String.valueOf(params.get("userId")));
            kept.put("beatTime", new java.sql.Timestamp(System.currentTimeMillis()).toString());
            save(route[0], items, kept, null);
            JsonObject number = new JsonObject();
            number.addProperty("onlineNumber", beat == null ? online + 1 : online);
            return number;
        }
        if (route[2].startsWith("each:")) {
            // one item for each of the comma-separated values of a parameter (a group's new members), answered as a list
            JsonArray kept = new JsonArray();
            String field = route[2].substring(5);
            for (String value : String.valueOf(params.get(field)).split(",")) {
                Map<String, String> one = new HashMap<>(params);
                one.put(field, value.trim());
                kept.add(save(route[0], items, one, null));
            }
            return kept;
        }
        if (route[2].startsWith("keep:")) {
            // the request kept, answered with that JSON value (an application taken: true)
            save(route[0], items, params, null);
            return JsonParser.parseString(route[2].substring(5));
        }
        if (route[2].startsWith("with:")) {
            // the request kept with a field the server sets itself (a private message's type)
            Map<String, String> with = new HashMap<>(params);
            String[] set = route[2].substring(5).split("=", 2);
            with.put(set[0], set[1]);
            return save(route[0], items, with, null);
        }
        if (route[2].startsWith("own:") || "profile".equals(route[2])) {
            // the signed-in user: the item the route's key names (its login token). own:<field> answers that field's
            // text ("" without one, as a user without a warning); profile the item (null when none) with the counts
            // that UserCenterActivity.loadUserInfo reads: the users it follows (its follows kept in attention, attentType 1, which the app
            // sends with its token), its fans (the follows kept there naming it) and its dynamics (its publishes
            // kept in content)
            JsonObject own = null;
            for (JsonElement e : items) {
                own = own == null && keyed(e.getAsJsonObject(), route[4], params) ? e.getAsJsonObject() : own;
            }
            if (route[2].startsWith("own:")) {
                return new JsonPrimitive(own == null ? "" : text(own.get(route[2].substring(4))));
            }
            if (own == null) {
                return JsonNull.INSTANCE;
            }
            String token = text(own.get("threeLoginToken"));
            int follows = 0;
            int fans = 0;
            int dynamics = 0;
            for (JsonElement e : collection("attention")) {
                JsonObject follow = e.getAsJsonObject();
                if ("1".equals(text(follow.get("attentType")))) {
                    follows += token.equals(text(follow.get("token"))) ? 1 : 0;
                    fans += text(own.get("id")).equals(text(follow.get("attentUserId"))) ? 1 : 0;
                }
            }
            for (JsonElement e : collection("content")) {
                dynamics += token.equals(text(e.getAsJsonObject().get("token"))) ? 1 : 0;
            }
            JsonObject profile = own.deepCopy();
            profile.addProperty("followerCount", follows);
            profile.addProperty("fansCount", fans);
            profile.addProperty("dongtaiCount", dynamics);
            return profile;
        }
        if ("made".equals(route[2])) {
            // a make answered with the item the server holds for the request, nothing kept (the group made for a
            // face-to-face number)
            for (JsonElement e : items) {
                if (e.isJsonObject() && matches(e.getAsJsonObject(), params, route.length > 3 ? route[3] : "")) {
                    return e;
                }
            }
            return JsonNull.INSTANCE;
        }
        if ("count".equals(route[2]) || route[2].startsWith("most:") || route[2].startsWith("under:")
                || route[2].startsWith("grouped:")) {
            // reads in another shape than a list: count, the number of items found (a TV row's popularity by
            // tabId); most:N, at most the first N (a column's modules, which the code lays out in 10 places);
            // under:name, the first item under that name, {} when none (a column's 3D entrance); grouped:field,list,
            // an object for each value of the field, with that value and its items under list (recommendation
            // groups by interfaceType), items without the field in none
            JsonArray found = new JsonArray();
            for (JsonElement e : items) {
                if (e.isJsonObject() && matches(e.getAsJsonObject(), params, route.length > 3 ? route[3] : "")) {
                    found.add(e);
                }
            }
            if ("count".equals(route[2])) {
                return new JsonPrimitive(found.size());
            }
            if (route[2].startsWith("most:")) {
                JsonArray first = new JsonArray();
                for (int i = 0; i < Math.min(found.size(), number(route[2].substring(5), 10)); i++) {
                    first.add(found.get(i));
                }
                return first;
            }
            if (route[2].startsWith("under:")) {
                JsonObject under = new JsonObject();
                if (found.size() > 0) {
                    under.add(route[2].substring(6), found.get(0));
                }
                return under;
            }
            String[] spec = route[2].substring(8).split(",");
            JsonArray groups = new JsonArray();
            Map<String, JsonArray> byValue = new LinkedHashMap<>();
            for (JsonElement e : found) {
                String value = text(e.getAsJsonObject().get(spec[0]));
                if (!value.isEmpty() && !byValue.containsKey(value)) {
                    JsonObject group = new JsonObject();
                    group.addProperty(spec[0], value);
                    byValue.put(value, new JsonArray());
                    group.add(spec[1], byValue.get(value));
                    groups.add(group);
                }
                if (!value.isEmpty()) {
                    byValue.get(value).add(e);
                }
            }
            return groups;
        }
        if (route[2].startsWith("of:")) {
            // of:field=other.otherField<param: a page of the items whose field names an item of the other
            // collection whose otherField is one of the request's comma-separated param values, each with that item
            // under the other collection's name (a column's circles' posts: circlePost by circleId, of the circles
            // whose columnId the request's columnIds names, each with its circle, as the circle row shows it)
            String[] spec = route[2].substring(3).split("[=.<]");
            Set<String> asked = new HashSet<>(Arrays.asList(params.getOrDefault(spec[3], "").split(",")));
            Map<String, JsonElement> owners = new HashMap<>();
            for (JsonElement e : collection(spec[1])) {
                if (e.isJsonObject() && asked.contains(text(e.getAsJsonObject().get(spec[2])))) {
                    owners.put(text(e.getAsJsonObject().get("id")), e);
                }
            }
            JsonArray rows = new JsonArray();
            for (JsonElement e : items) {
                if (e.isJsonObject() && owners.containsKey(text(e.getAsJsonObject().get(spec[0])))) {
                    JsonObject row = e.getAsJsonObject().deepCopy();
                    row.add(spec[1], owners.get(text(e.getAsJsonObject().get(spec[0]))));
                    rows.add(row);
                }
            }
            JsonObject page = new JsonObject();
            page.addProperty("total", rows.size());
            page.add("rows", rows);
            return page;
        }
        if (route[2].startsWith("behaviors:")) {
            // a content's behaviour for each asked id (comma-separated): the operations kept for it by
            // updateBehaviorCount (contentIds, type) counted by type, as CommonPresenter sends them: 7 seeCount,
            // 8 readCount, 9 (downSeeCount) nextCount
            JsonArray behaviors = new JsonArray();
            for (String id : params.getOrDefault(route[2].substring(10), "").split(",")) {
                if (id.trim().isEmpty()) {
                    continue;
                }
                JsonObject behavior = new JsonObject();
                behavior.addProperty("id", id.trim());
                behavior.addProperty("coreContentId", id.trim());
                int[] counts = new int[3];
                for (JsonElement e : items) {
                    if (e.isJsonObject() && Arrays.asList(text(e.getAsJsonObject().get("contentIds")).split(",")).contains(id.trim())) {
                        int type = number(text(e.getAsJsonObject().get("type")), 0);
                        if (type >= 7 && type <= 9) {
                            counts[type - 7]++;
                        }
                    }
                }
                behavior.addProperty("seeCount", counts[0]);
                behavior.addProperty("readCount", counts[1]);
                behavior.addProperty("nextCount", counts[2]);
                behaviors.add(behavior);
            }
            return behaviors;
        }
        if (route[2].startsWith("keptAlone:")) {
            // the request kept as an item, answered alone with that field set (the estate booking's success "1")
            JsonObject kept = save(route[0], items, params, null).deepCopy();
            kept.addProperty(route[2].substring(10).split("=")[0], route[2].substring(10).split("=", 2)[1]);
            return kept;
        }
        if (route[2].startsWith("saved:")) {
            // the request kept as an item, answered with its id also under that name (a new group's groupId)
            JsonObject kept = save(route[0], items, params, null).deepCopy();
            kept.addProperty(route[2].substring(6), text(kept.get("id")));
            return kept;
        }
        if ("real".equals(route[2]) || "realHas".equals(route[2])) {
            // the asker's real-name record: RealNameActivity's submission keeps the login token it sent (token), a
            // record may name its user (userId); the asker is the request's token or userId, and the user
            // (collection user) whose threeLoginToken or id that is
            Set<String> tokens = new HashSet<>(Collections.singleton(String.valueOf(params.get("token"))));
            Set<String> ids = new HashSet<>(Collections.singleton(String.valueOf(params.get("userId"))));
            for (JsonElement e : collection("user")) {
                String token = text(e.getAsJsonObject().get("threeLoginToken"));
                String id = text(e.getAsJsonObject().get("id"));
                if (!token.isEmpty() && tokens.contains(token) || !id.isEmpty() && ids.contains(id)) {
                    tokens.add(token);
                    ids.add(id);
                }
            }
            tokens.removeAll(Arrays.asList("", "null"));
            ids.removeAll(Arrays.asList("", "null"));
            JsonElement record = null;
            for (JsonElement e : items) {
                if (tokens.contains(text(e.getAsJsonObject().get("token"))) || ids.contains(text(e.getAsJsonObject().get("userId")))) {
                    record = e;
                }
            }
            if ("realHas".equals(route[2])) {
                return new JsonPrimitive(record != null);
            }
            checked = record == null ? 404 : 200;
            return record == null ? JsonNull.INSTANCE : record;
        }
        if (route[2].startsWith("tagsOf:")) {
            // the tag of each of the asker's labels (by userId) whose users (items with an id) or userIds (a
            // comma-separated list, as saveRelations keeps a label) name the parameter's user
            String named = String.valueOf(params.get(route[2].substring(7)));
            JsonArray tags = new JsonArray();
            for (JsonElement e : items) {
                JsonObject label = e.getAsJsonObject();
                boolean names = Arrays.asList(text(label.get("userIds")).split(",")).contains(named);
                for (JsonElement u : label.has("users") && label.get("users").isJsonArray() ? label.getAsJsonArray("users") : new JsonArray()) {
                    names |= u.isJsonObject() && named.equals(text(u.getAsJsonObject().get("id")));
                }
                if (names && matches(label, params, route[3])) {
                    tags.add(label.get("tag"));
                }
            }
            return tags;
        }
        if (route[2].startsWith("marked:")) {
            // "1" when the first item found has a value at that field of its field (an author's appUser.yidahaoId)
            String[] path = route[2].substring(7).split("\\.");
            for (JsonElement e : items) {
                if (matches(e.getAsJsonObject(), params, route[3])) {
                    JsonElement at = e;
                    for (String field : path) {
                        at = at != null && at.isJsonObject() ? at.getAsJsonObject().get(field) : null;
                    }
                    return new JsonPrimitive(text(at).isEmpty() ? "0" : "1");
                }
            }
            return new JsonPrimitive("0");
        }
        if ("save".equals(route[1]) && !"drop".equals(route[2]) || "keep".equals(route[2]) || "stated".equals(route[2]) || "keep1".equals(route[2])) {
            JsonObject kept = save(route[0], items, params, route.length > 4 && !route[4].contains("~") ? route[4] : null);
            return "keep1".equals(route[2]) ? new JsonPrimitive("1") : kept;
        }
        if ("delete".equals(route[1]) || "drop".equals(route[2])) {
            int removed = 0;
            String[] join = join(route[0]);
            String idText = first(params, "id", "ids", "seeIds", join == null ? "id" : join[1]);
            // ids as a list or as a JSON array of strings (a team's scenery removed: ["71","72"])
            Set<String> ids = new HashSet<>(Arrays.asList(idText == null ? new String[0] : idText.replaceAll("[\\[\\]\"]", "").split(",")));
            for (int i = items.size() - 1; i >= 0; i--) {
                // without an id, the items that the request's parameters name by their fields (a user's membership)
                if (ids.contains(text(items.get(i).getAsJsonObject().get("id"))) || join != null
                        && (idText == null || ids.contains(text(items.get(i).getAsJsonObject().get(join[1]))))
                        || join == null && idText == null && named(items.get(i).getAsJsonObject(), params)) {
                    items.remove(i);
                    removed++;
                }
            }
            if (removed > 0) {
                write(route[0], items);
            }
            return new JsonPrimitive(removed);
        }
        JsonArray found = new JsonArray();
        String searched = "search".equals(route[2]) ? first(params, "key") : null;
        for (JsonElement e : items) {
            if (e.isJsonObject() && matches(e.getAsJsonObject(), params, route.length > 3 ? route[3] : "")
                    && (searched == null || e.toString().contains(searched))) {
                found.add(e);
            }
        }
        String[] join = join(route[0]);
        if (join != null) {
            found = joined(found, join);
        }
        if (route.length > 4 && route[4].contains("~")) {
            found = containing(found, params.get(route[4].split("~")[0]), route[4].split("~")[1].split(","));
        }
        if (route[2].startsWith("list.") || route[2].startsWith("bare.")) {
            JsonArray values = new JsonArray();
            for (JsonElement e : found) {
                values.add(e.getAsJsonObject().get(route[2].substring(5)));
            }
            return values;
        }
        if (route[2].startsWith("alone.")) {
            return found.size() > 0 ? found.get(0).getAsJsonObject().get(route[2].substring(6)) : new JsonObject();
        }
        if ("found".equals(route[2]) || "alone".equals(route[2])) {
            return found.size() > 0 ? found.get(0) : new JsonObject();
        }
        if (route[2].startsWith("text:")) {
            String field = route[2].substring(5);
            JsonElement last = found.size() > 0 ? found.get(found.size() - 1).getAsJsonObject().get(field) : null;
            return last == null ? new JsonPrimitive("") : last;
        }
        if (route[2].startsWith("key:")) {
            // the item of the key the request sends (a tips window by its keyId), null when it sends none
            return first(params, route[2].substring(4)) == null || found.size() == 0 ? JsonNull.INSTANCE : found.get(0);
        }
        if ("one".equals(route[2]) || "item".equals(route[2])) {
            return found.size() > 0 ? found.get(0) : JsonNull.INSTANCE;
        }
        if ("exists".equals(route[2])) {
            // "1" when an item matches (a user on the blacklist), else "0"
            return new JsonPrimitive(found.size() > 0 ? "1" : "0");
        }
        if ("has".equals(route[2])) {
            // whether an item matches, as a boolean (the wallet's password set)
            return new JsonPrimitive(found.size() > 0);
        }
        if (route[2].startsWith("groups:")) {
            // the items by the value of a field: {"1": [..], "2": [..]}, as a viewpoint's sides; those without it in none
            JsonObject groups = new JsonObject();
            String field = route[2].substring(7);
            for (JsonElement e : found) {
                String group = text(e.getAsJsonObject().get(field));
                if (!group.isEmpty()) {
                    if (!groups.has(group)) {
                        groups.add(group, new JsonArray());
                    }
                    groups.getAsJsonArray(group).add(e);
                }
            }
            return groups;
        }
        if (route[2].startsWith("flag:")) {
            JsonObject flag = new JsonObject();
            flag.addProperty(route[2].substring(5), found.size() > 0);
            return flag;
        }
        // A list route answers an array (the asked page of it), a page route a page; other paths a page
        // when the request asks for one.
        counted = found.size();
        String pageText = first(params, PAGE_KEYS);
        boolean paged = route[2].startsWith("page") || "records".equals(route[2]) || "search".equals(route[2])
                || "more".equals(route[2]) || (route[2].isEmpty() && pageText != null);
        if (!paged && pageText == null) {
            return found;
        }
        int page = Math.max(1, number(pageText, 1));
        int size = Math.max(1, number(first(params, SIZE_KEYS), 10));
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(found.size(), page * size); i++) {
            rows.add(found.get(i));
        }
        if (!paged) {
            return rows;
        }
        JsonObject result = new JsonObject();
        if ("more".equals(route[2])) {
            result.add("content", rows);
            result.addProperty("more", page * size < found.size());
            return result;
        }
        if (route[2].startsWith("pageinfo")) {
            // a page as PageHelper's PageInfo gives it (TeamList, ProblemList, WishBridgeList): counts as numbers
            int pages = Math.max(1, (found.size() + size - 1) / size);
            result.addProperty("pageNum", page);
            result.addProperty("pageSize", size);
            result.addProperty("size", rows.size());
            result.addProperty("total", found.size());
            result.addProperty("pages", pages);
            result.addProperty("firstPage", 1);
            result.addProperty("lastPage", pages);
            result.addProperty("isFirstPage", page == 1);
            result.addProperty("isLastPage", page >= pages);
            result.addProperty("hasPreviousPage", page > 1);
            result.addProperty("hasNextPage", page < pages);
            result.add("list", rows);
            return result;
        }
        result.addProperty("page", page);
        result.addProperty("pageNo", page);
        result.addProperty("pageSize", size);
        result.addProperty("total", found.size());
        result.addProperty("records", found.size());
        result.addProperty("lastPage", page * size >= found.size());
        result.add("rows", rows);
        result.add("list", rows);
        if (route[2].startsWith("page:")) {
            result.add(route[2].substring(5), rows);
        }
        if ("pages".equals(route[2])) {
            result.addProperty("totalPage", (found.size() + size - 1) / size);
        }
        if ("records".equals(route[2])) {
            // a page as the drift-bottle service gives it: the rows as records, the page as current
            result.add("records", rows);
            result.addProperty("current", page);
            result.addProperty("size", size);
            result.addProperty("pages", (found.size() + size - 1) / size);
        }
        return result;
    }

    /** The items one of whose fields holds text (all of them when there is none). */
    private static JsonArray containing(JsonArray items, String text, String[] fields) {
        if (text == null || text.isEmpty()) {
            return items;
        }
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            for (String f : fields) {
                if (text(e.getAsJsonObject().get(f)).contains(text)) {
                    out.add(e);
                    break;
                }
            }
        }
        return out;
    }

    /** The item has a field of a request's parameter, and matches them. */
    private static boolean named(JsonObject item, Map<String, String> params) {
        boolean named = false;
        for (String key : params.keySet()) {
            named |= !COMMON.contains(key) && item.has(key);
        }
        return named && matches(item, params, "");
    }

    private static String[] join(String collection) {
        for (String[] j : JOINS) {
            if (j[0].equals(collection)) {
                return j;
            }
        }
        return null;
    }

    /** The items each of these names by join's field (see JOINS); one naming none is read as it is. */
    private JsonArray joined(JsonArray items, String[] join) {
        JsonArray out = new JsonArray();
        for (JsonElement e : items) {
            String key = text(e.getAsJsonObject().get(join[1]));
            if (key.isEmpty()) {
                out.add(e);
            }
            for (JsonElement o : collection(join[2])) {
                if (o.isJsonObject() && !key.isEmpty() && key.equals(text(o.getAsJsonObject().get("id")))) {
                    JsonObject item = o.getAsJsonObject().deepCopy();
                    item.add(join[3], e.getAsJsonObject().get("id"));
                    for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                        if (!item.has(f.getKey())) {
                            item.add(f.getKey(), f.getValue());
                        }
                    }
                    out.add(item);
                }
            }
        }
        return out;
    }

    /** An item matches when each non-empty parameter named like one of its fields has that field's value. */
    private static boolean matches(JsonObject item, Map<String, String> params, String unfiltered) {
        for (Map.Entry<String, String> p : params.entrySet()) {
            String key = p.getKey();
            if (key.endsWith("~") && item.has(key.substring(0, key.length() - 1))) {
                // a search: the field holds the value
                if (!text(item.get(key.substring(0, key.length() - 1))).contains(p.getValue())) {
                    return false;
                }
                continue;
            }
            if (p.getValue().isEmpty() || COMMON.contains(key) || Arrays.asList(unfiltered.split(",")).contains(key) || Arrays.asList(PAGE_KEYS).contains(key)
                    || Arrays.asList(SIZE_KEYS).contains(key) || !item.has(key)) {
                continue;
            }
            if (!p.getValue().equals(text(item.get(key)))) {
                return false;
            }
        }
        return true;
    }

    /** The row of table whose path suffix ends path, or null. */
    private static String[] row(String[][] table, String path) {
        for (String[] r : table) {
            if (path.endsWith(r[0])) {
                return r;
            }
        }
        return null;
    }

    /** Renames the request's parameters as "a>b,c>d" says (see RENAMES). */
    private static void rename(String spec, Map<String, String> params) {
        Map<String, String> renamed = new LinkedHashMap<>();
        Map<String, String> given = new LinkedHashMap<>(params);
        for (String pair : spec.split(",")) {
            String[] names = pair.split(">", -1);
            // one parameter may go to two fields ("a>b,a>c")
            String value = given.get(names[0]);
            params.remove(names[0]);
            if (value != null && !names[1].isEmpty()) {
                renamed.put(names[1], value);
            }
        }
        params.putAll(renamed);
    }

    /** The reply's items read through VIAS and marked as MARKS say. */
    private JsonElement linked(String path, Map<String, String> params, JsonElement data) {
        String[] author = row(AUTHORS, path);
        String word = author == null ? null : params.get(author[1]);
        if (word != null && !word.isEmpty() && data.isJsonObject()) {
            JsonObject by = null;
            JsonArray theirs = new JsonArray();
            for (JsonElement e : collection(author[2])) {
                JsonObject item = e.getAsJsonObject();
                if (by == null && text(item.get("dataSource")).contains(word) && !text(item.get("createById")).isEmpty()) {
                    by = item;
                }
            }
            for (JsonElement e : by == null ? new JsonArray() : collection(author[2])) {
                if (text(e.getAsJsonObject().get("createById")).equals(text(by.get("createById")))) {
                    theirs.add(e);
                }
            }
            if (by != null) {
                data.getAsJsonObject().addProperty("userDataSourceId", text(by.get("createById")));
                data.getAsJsonObject().addProperty("userDataSource", text(by.get("dataSource")));
                data.getAsJsonObject().addProperty("userDataSourceIcon", text(by.get("dataSourceIcon")));
                data.getAsJsonObject().add("userContent", theirs);
            }
        }
        String[] with = row(WITHS, path);
        if (with != null && !data.isJsonNull()) {
            data = data.deepCopy();  // on the reply, not on the kept items
            JsonElement rows = data.isJsonObject() && data.getAsJsonObject().has("list") ? data.getAsJsonObject().get("list") : data;
            for (JsonElement e : rows.isJsonArray() ? rows.getAsJsonArray() : Collections.singletonList(rows)) {
                JsonArray linked = new JsonArray();
                for (JsonElement o : collection(with[2])) {
                    if (text(o.getAsJsonObject().get("id")).equals(text(e.getAsJsonObject().get(with[1])))) {
                        linked.add(o);
                        for (Map.Entry<String, JsonElement> f : o.getAsJsonObject().entrySet()) {
                            if (!e.getAsJsonObject().has(f.getKey())) {
                                e.getAsJsonObject().add(f.getKey(), f.getValue());
                            }
                        }
                    }
                }
                e.getAsJsonObject().add(with[3], linked);
            }
        }
        String[] via = row(VIAS, path);
        if (via != null && data.isJsonArray()) {
            JsonArray items = new JsonArray();
            for (JsonElement link : data.getAsJsonArray()) {
                for (JsonElement e : collection(via[2])) {
                    if (text(e.getAsJsonObject().get("id")).equals(text(link.getAsJsonObject().get(via[1])))) {
                        items.add(e);
                    }
                }
            }
            data = items;
        }
        String[] mark = row(MARKS, path);
        if (mark == null || data.isJsonNull()) {
            return data;
        }
        data = data.deepCopy();  // marks go on the reply, not on the kept items
        JsonElement rows = data.isJsonObject() && data.getAsJsonObject().has("rows") ? data.getAsJsonObject().get("rows") : data;
        if (data.isJsonObject() && data.getAsJsonObject().has("list")) {
            data.getAsJsonObject().add("list", rows);
        }
        for (JsonElement e : rows.isJsonArray() ? rows.getAsJsonArray() : Collections.singletonList(rows)) {
            Map<String, String> link = new LinkedHashMap<>(params);
            link.put(mark[3], text(e.getAsJsonObject().get("id")));
            boolean linked = false;
            for (JsonElement l : collection(mark[2])) {
                linked |= l.getAsJsonObject().has(mark[3]) && matches(l.getAsJsonObject(), link, "id");
            }
            e.getAsJsonObject().addProperty(mark[1], linked ? "1" : "0");
        }
        return data;
    }

    /** Whether the route's key names this item: its field (key "field", or "field=param") has that parameter's value. */
    private static boolean keyed(JsonObject item, String key, Map<String, String> params) {
        if (key == null || key.isEmpty()) {
            return false;
        }
        String[] kv = key.split("=");
        String value = params.get(kv[kv.length - 1]);
        return value != null && !value.isEmpty() && value.equals(text(item.get(kv[0])));
    }

    /**
     * Stores the parameters as an item: merged into the item of the same id (or, without an id, the item the route's
     * key names), else added with a new id.
     */
    private JsonObject save(String name, JsonArray items, Map<String, String> params, String key) {
        JsonObject target = null;
        String id = params.get("id");
        boolean byId = id != null && !id.isEmpty();
        for (JsonElement e : items) {
            if (byId ? id.equals(text(e.getAsJsonObject().get("id"))) : keyed(e.getAsJsonObject(), key, params)) {
                target = e.getAsJsonObject();
            }
        }
        if (target == null) {
            target = new JsonObject();
            target.addProperty("id", id != null && !id.isEmpty() ? id : nextId(items));
            target.addProperty("createDate", new java.sql.Timestamp(System.currentTimeMillis()).toString());
            items.add(target);
        }
        for (Map.Entry<String, String> p : params.entrySet()) {
            if (!COMMON.contains(p.getKey()) && !"id".equals(p.getKey())) {
                target.addProperty(p.getKey(), p.getValue());
            }
        }
        write(name, items);
        return target;
    }

    private static String nextId(JsonArray items) {
        long max = 0;
        for (JsonElement e : items) {
            max = Math.max(max, number(text(e.getAsJsonObject().get("id")), 0));
        }
        return String.valueOf(Math.max(max, items.size()) + 1);
    }

    private JsonArray collection(String name) {
        JsonArray items = collections.get(name);
        if (items == null) {
            items = new JsonArray();
            File file = new File(dataDir, name + ".json");
            if (file.isFile()) {
                try {
                    JsonElement read = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()),
                            StandardCharsets.UTF_8));
                    if (read.isJsonArray()) {
                        items = read.getAsJsonArray();
                    }
                } catch (IOException e) {
                    throw new IllegalStateException("can't read " + file, e);
                }
            }
            collections.put(name, items);
        }
        return items;
    }

    private void write(String name, JsonArray items) {
        File file = new File(dataDir, name + ".json");
        File tmp = new File(dataDir, name + ".json.tmp");
        try {
            Files.write(tmp.toPath(), GSON.toJson(items).getBytes(StandardCharsets.UTF_8));
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new IllegalStateException("can't write " + file, e);
        }
    }

    /**
     * Form fields from a urlencoded or multipart body, fields of a JSON object body; other bodies add nothing.
     * Answers a multipart body's file parts by "field/filename".
     */
    private static Map<String, byte[]> readBody(HttpExchange ex, Map<String, String> params) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        try (InputStream in = ex.getRequestBody()) {
            copy(in, buf);
        }
        String body = new String(buf.toByteArray(), StandardCharsets.UTF_8).trim();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        Map<String, byte[]> files = new LinkedHashMap<>();
        if (type.startsWith("multipart/") && type.contains("boundary=")) {
            parseMultipart(buf.toByteArray(), type.substring(type.indexOf("boundary=") + 9), params, files);
        }
        if (body.isEmpty() || type.startsWith("multipart/")) {
            return files;
        }
        if (body.startsWith("{")) {
            for (Map.Entry<String, JsonElement> e : JsonParser.parseString(body).getAsJsonObject().entrySet()) {
                params.put(e.getKey(), text(e.getValue()));
            }
        } else {
            parseForm(body, params);
        }
        return files;
    }

    /**
     * The parts of a multipart/form-data body: text fields into params, parts with a filename into files (by
     * "field/filename").
     */
    private static void parseMultipart(byte[] body, String boundary, Map<String, String> params,
            Map<String, byte[]> files) {
        String all = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary.replace("\"", "");
        for (int at = all.indexOf(delimiter); at >= 0 && !all.startsWith("--", at + delimiter.length()); ) {
            int head = at + delimiter.length() + 2;
            int content = all.indexOf("\r\n\r\n", head);
            int next = all.indexOf("\r\n" + delimiter, head);
            if (content < 0 || next < 0 || content > next) {
                return;
            }
            String headers = all.substring(head, content);
            String name = attribute(headers, "name");
            String fileName = attribute(headers, "filename");
            byte[] value = Arrays.copyOfRange(body, content + 4, next);
            if (name != null && fileName != null) {
                // two parts of one name (files renamed in the same millisecond) are both kept
                String key = name + "/" + fileName;
                for (int n = 2; files.containsKey(key); n++) {
                    key = name + "/" + n + "-" + fileName;
                }
                files.put(key, value);
            } else if (name != null) {
                params.put(name, new String(value, StandardCharsets.UTF_8));
            }
            at = next + 2;
        }
    }

    private static String attribute(String headers, String key) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("(?:^|[;\\s])" + key + "=\"([^\"]*)\"")
                .matcher(headers);
        return m.find() ? m.group(1) : null;
    }

    /**
     * Keeps each file of the request as uploads/&lt;n&gt;-&lt;filename&gt; (served back at that path) and an item of
     * collection name with the request's fields; the reply's data is the kept paths, joined by ",".
     */
    private JsonElement keepFiles(String name, Map<String, String> params, Map<String, byte[]> files)
            throws IOException {
        File dir = new File(dataDir, "uploads");
        dir.mkdirs();
        StringBuilder paths = new StringBuilder();
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            String fileName = f.getKey().substring(f.getKey().indexOf('/') + 1).replaceAll("[^0-9A-Za-z._-]", "_");
            String path = "/uploads/" + (dir.list().length + 1) + "-" + fileName;
            Files.write(new File(dataDir, path).toPath(), f.getValue());
            paths.append(paths.length() == 0 ? "" : ",").append(path);
        }
        Map<String, String> item = new LinkedHashMap<>(params);
        item.put("path", paths.toString());
        save(name, collection(name), item, null);
        return new JsonPrimitive(paths.toString());
    }

    /**
     * The upload server's chunked protocol (HttpRequest.uploadFile1 and trunkCheak to URL_UPLOAD_FILE): md5Check
     * asks for a whole file by md5 and size, chunkCheck for one chunk (chunkIndex, its size), a request with a
     * file part keeps chunk "chunk" of "chunks" (a one-chunk file is whole at once), chunksMerge joins the
     * chunks. A whole file is kept as uploads/&lt;md5&gt;.&lt;ext&gt; (served back at that path) and as an item of
     * "material". Replies are bare: {"ifExist":0|1}, {"path":..} for a kept chunk or file, {} when a chunk is
     * missing.
     */
    private JsonObject upload(Map<String, String> params, Map<String, byte[]> files) throws IOException {
        String md5 = String.valueOf(params.get("md5")).replaceAll("[^0-9A-Za-z]", "");
        String status = String.valueOf(params.get("status"));
        File chunkDir = new File(dataDir, "uploads/" + md5);
        JsonArray items = collection("material");
        JsonObject reply = new JsonObject();
        if ("md5Check".equals(status)) {
            reply.addProperty("ifExist", 0);
            for (JsonElement e : items) {
                JsonObject item = e.getAsJsonObject();
                if (md5.equals(text(item.get("md5")))
                        && String.valueOf(params.get("size")).equals(text(item.get("size")))) {
                    reply.addProperty("ifExist", 1);
                    reply.add("path", item.get("path"));
                }
            }
            return reply;
        }
        if ("chunkCheck".equals(status)) {
            File chunk = new File(chunkDir, String.valueOf(number(params.get("chunkIndex"), 0)));
            reply.addProperty("ifExist", chunk.isFile() && chunk.length() == number(params.get("size"), -1) ? 1 : 0);
            return reply;
        }
        int chunks = Math.max(1, number(params.get("chunks"), 1));
        byte[] part = null;
        for (Map.Entry<String, byte[]> f : files.entrySet()) {
            part = part == null && f.getKey().startsWith("file/") ? f.getValue() : part;
        }
        if (part != null) {
            String index = String.valueOf(number(params.get("chunk"), 0));
            chunkDir.mkdirs();
            Files.write(new File(chunkDir, index).toPath(), part);
            if (chunks > 1) {
                reply.addProperty("path", "/uploads/" + md5 + "/" + index);
                return reply;
            }
        } else if (!"chunksMerge".equals(status)) {
            return reply;
        }
        ByteArrayOutputStream whole = new ByteArrayOutputStream();
        for (int i = 0; i < chunks; i++) {
            File chunk = new File(chunkDir, String.valueOf(i));
            if (!chunk.isFile()) {
                return reply;
            }
            whole.write(Files.readAllBytes(chunk.toPath()));
        }
        String path = "/uploads/" + md5 + "." + first(params, "ext", "type");
        Files.write(new File(dataDir, path).toPath(), whole.toByteArray());
        Map<String, String> item = new LinkedHashMap<>();
        item.put("md5", md5);
        item.put("size", String.valueOf(whole.size()));
        item.put("path", path);
        save("material", items, item, null);
        reply.addProperty("path", path);
        return reply;
    }

    private static void parseForm(String text, Map<String, String> params) {
        if (text == null) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (pair.isEmpty() || eq == 0) {
                continue;
            }
            String key = decode(eq < 0 ? pair : pair.substring(0, eq));
            params.put(key, eq < 0 ? "" : decode(pair.substring(eq + 1)));
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (IllegalArgumentException | java.io.UnsupportedEncodingException e) {
            return s;
        }
    }

    /** A primitive's text, an object's or array's JSON, "" for null. */
    private static String text(JsonElement e) {
        if (e == null || e.isJsonNull()) {
            return "";
        }
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static String first(Map<String, String> params, String... keys) {
        for (String k : keys) {
            String v = params.get(k);
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return null;
    }

    private static int number(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}

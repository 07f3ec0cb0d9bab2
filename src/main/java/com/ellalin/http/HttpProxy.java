/*
 * Turns page-level calls into HTTP requests: each public method picks an address (a field of
 * HttpUrl, a method of the YDHttpUrl instance, or a URL the caller passes), fills a parameter map,
 * and hands both with the callback to one HttpRequest. That HttpRequest sits in the static
 * httpRequest_old and is shared by every proxy built with the default constructor, so
 * setSystemInfo through one proxy changes what all of them see. Some methods add the current
 * user's id, name or token, read from LoginKeyUtil at call time. Overloads that take a root URL
 * fall back to the default HttpUrl address when it is empty.
 */
package com.ellalin.http;

import android.os.Handler;
import android.os.Looper;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.manager.ArraySegment;
import com.ellalin.manager.UploadFile;
import com.ellalin.model.GlobalTipUiData;
import com.ellalin.model.SystemInfo;
import com.galmera.dailynews.author.entity.BaoMingEntity;
import com.galmera.dailynews.author.entity.CountryAllEntity;
import com.galmera.dailynews.author.entity.CountryEntity;
import com.galmera.dailynews.author.entity.CountryGroupEntity;
import com.galmera.dailynews.author.entity.CountryNewsDetail;
import com.galmera.dailynews.author.entity.goodRankEntity;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.entity.AgreeEntity;
import com.galmera.dailynews.content.entity.BottomEntity;
import com.galmera.dailynews.content.entity.ForwardDetailEntity;
import com.galmera.dailynews.content.opinion.dto.OpinionCommentDTO;
import com.galmera.dailynews.content.opinion.dto.OpinionUpDTO;
import com.galmera.dailynews.content.opinion.dto.OpinionUserSubmitDTO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailUserContentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.content.opinion.vo.OpinionResultVO;
import com.galmera.dailynews.entity.BaseNullEntity;
import com.galmera.dailynews.entity.FaceGroupUser;
import com.galmera.dailynews.group.entity.TagEntity;
import com.galmera.dailynews.mall.GoodsDetail;
import com.galmera.dailynews.mall.GoodsType;
import com.galmera.dailynews.mall.MallDetail;
import com.galmera.dailynews.mall.OrderDetail;
import com.galmera.dailynews.newswork.WorkInfo;
import com.galmera.dailynews.promotionlist.entity.InviteEntity;
import com.galmera.dailynews.promotionlist.entity.LogsEntity;
import com.galmera.dailynews.question.entity.BaseBannerEntity;
import com.galmera.dailynews.question.entity.BaseQuestionEntity;
import com.galmera.dailynews.question.entity.MineQuesHeadEntity;
import com.galmera.dailynews.recommend.vo.RecommendResultVO;
import com.galmera.dailynews.score.bean.ScoreBean;
import com.galmera.dailynews.setting.bean.SettingBean;
import com.galmera.dailynews.task.entity.BaseTaskEntity;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.CircleList;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TranslateBean;
import com.galmera.dailynews.ui.ydmain.ar.comment.CommentArDto;
import com.galmera.dailynews.ui.ydmain.ar.discuss.DiscussArDto;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.bean.TrafficMenuBean;
import com.galmera.dailynews.video.bean.TrafficSmallBean;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import com.galmera.dailynews.volunteer.bean.AreaName;
import com.galmera.dailynews.volunteer.bean.GoodPeopleTypeBean;
import com.galmera.dailynews.volunteer.bean.HelpProgressBean;
import com.galmera.dailynews.volunteer.bean.MemberNew;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ProblemCommon;
import com.galmera.dailynews.volunteer.bean.ProblemDetail;
import com.galmera.dailynews.volunteer.bean.ProblemHistory;
import com.galmera.dailynews.volunteer.bean.ProblemList;
import com.galmera.dailynews.volunteer.bean.RsPracticeDetailBean;
import com.galmera.dailynews.volunteer.bean.TeamActivity;
import com.galmera.dailynews.volunteer.bean.TeamDetail;
import com.galmera.dailynews.volunteer.bean.TeamList;
import com.galmera.dailynews.volunteer.bean.TeamMember;
import com.galmera.dailynews.volunteer.bean.TeamTroopTypeBean;
import com.galmera.dailynews.volunteer.bean.VolunteerBanner;
import com.galmera.dailynews.volunteer.bean.VolunteerRankTypeBean;
import com.galmera.dailynews.volunteer.bean.WishBridgeDetail;
import com.galmera.dailynews.volunteer.bean.WishBridgeList;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.vote.entity.BaseVoteEntity;
import com.galmera.dailynews.wenhai.WenHaiData;
import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okio.ByteString;
import retrofit2.Callback;

import io.reactivex.Observable;

/**
 * 接口代理：页面只管传参数和回调，这里按方法名找到 HttpUrl / YDHttpUrl 里的地址，
 * 再交给 HttpRequest 真正发出请求。
 * A method whose name answers to no address in HttpUrl or YDHttpUrl sends nothing and hands its
 * callback the same onFail(String) that a failed request reaches.
 */
public class HttpProxy {

    private static final String TAG = "HttpProxy";

    /**
     * The request object of the current city. LoginKeyUtil reads the city's user from its
     * SystemInfo, and every HttpProxy made with the default constructor shares it.
     */
    public static HttpRequest httpRequest_old;

    private HttpRequest httpRequest;

    /**
     * Reuses the shared HttpRequest and creates it only when none exists yet.
     */
    public HttpProxy() {
        this(false);
    }

    /**
     * @param isNew true when the city changes: a fresh HttpRequest (without SystemInfo) becomes
     *              the shared one, and setSystemInfo then binds the new city's configuration.
     */
    public HttpProxy(boolean isNew) {
        // The request methods of HttpRequest use its Retrofit instance directly, so it must exist.
        HttpRequest.getRetrofitInstance();
        // Each proxy keeps the HttpRequest that was current when it was built. After
        // HttpProxy(true) replaces httpRequest_old, proxies made earlier still hold the old object
        // and its SystemInfo, while new default proxies get the new one.
        if (isNew || httpRequest_old == null) {
            httpRequest_old = new HttpRequest();
        }
        httpRequest = httpRequest_old;
    }

    public SystemInfo getSystemInfo() {
        // Reads from the HttpRequest this proxy holds, so it reflects a setSystemInfo made through
        // any other proxy sharing that object. getwmsjShareUrl allows for the result being null.
        return httpRequest.getSystemInfo();
    }

    public void setSystemInfo(SystemInfo systemInfo) {
        // Writes into the shared HttpRequest, so every proxy holding that object sees the new
        // configuration.
        httpRequest.setSystemInfo(systemInfo);
    }

    /**
     * 把分享地址换成当前城市的分享域名（系统5），没有配置时原样返回。
     */
    public String getwmsjShareUrl(String url) {
        // The checks run in order and stop at the first failure. A null SystemInfo or an empty
        // interface list goes straight to the cache. getAppInterfaceBySystemId(5) is called again
        // for each test rather than kept in a local.
        SystemInfo systemInfo = getSystemInfo();
        String shareRoot = "";
        if (systemInfo != null && systemInfo.getAppInterfaces().size() > 0
                && systemInfo.getAppInterfaceBySystemId(5) != null
                && !StringUtils.isEmpty(systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl())) {
            shareRoot = systemInfo.getAppInterfaceBySystemId(5).getInterfaceUrl() + HttpUrl.getShareUrl();
        } else if (!StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("systemId_5"))) {
            shareRoot = CacheManager.getInstance().readNewByPageFlag("systemId_5") + HttpUrl.getShareUrl();
        }
        // Only the default share root is swapped, and String.replace swaps every occurrence. For
        // example, with ROOT_SHARE_URL = R, system 5 address A and share path P, "R/a?id=1"
        // becomes "AP/a?id=1". url must be non-null once a root is found, because contains is
        // called on it; with no root, url comes back untouched.
        if (!StringUtils.isEmpty(shareRoot) && url.contains(HttpUrl.ROOT_SHARE_URL)) {
            url = url.replace(HttpUrl.ROOT_SHARE_URL, shareRoot);
        }
        return url;
    }

    /**
     * 用户收藏的小程序
     */
    public Observable<AppletBean> getCollectList() {
        HashMap<String, String> params = new HashMap<>();
        // The user id, centerId and areaId are read when the method runs, not when the proxy is
        // built. The login token goes to HttpRequest as its own argument rather than in the map.
        // The Observable is returned without being subscribed here; that is left to the caller.
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("centerId", HttpRequest.getCenterId());
        params.put("areaId", HttpRequest.getAreaId());
        return httpRequest.getCollectList(LoginKeyUtil.getLoginThreeToken(), HttpUrl.COLLECT_FIND_ALL_APPLET, params);
    }

    /**
     * 用户收藏的活动
     */
    public Observable<AppletTopicBean> getServiceByToken() {
        HashMap<String, String> params = new HashMap<>();
        // Same three inputs and token as getCollectList, sent to COLLECT_FIND_TOPIC_APPLET and
        // typed as AppletTopicBean.
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("centerId", HttpRequest.getCenterId());
        params.put("areaId", HttpRequest.getAreaId());
        return httpRequest.getServiceByToken(LoginKeyUtil.getLoginThreeToken(), HttpUrl.COLLECT_FIND_TOPIC_APPLET, params);
    }

    /** 以下是意见的接口 */

    public void getOpinionEmploymentType(Callback<OpinionEmploymentTypeVO> callback) {
        // Takes a Retrofit Callback directly, like the other opinion methods, rather than the
        // Respons callback types used further down. Nothing is added here.
        httpRequest.getOpinionEmploymentType(callback);
    }

    /**
     * @param mine true: only the current user's collections
     */
    public void getOpinionCollectList(int pageNo, boolean mine, Callback<OpinionCollectionVO> callback) {
        // Both branches send the current business user id and the page number. The flag changes
        // only which HttpRequest method is called.
        if (mine) {
            httpRequest.getOpinionCollectListByUser(LoginKeyUtil.getBizUserId(), pageNo, callback);
        } else {
            httpRequest.getOpinionCollectList(LoginKeyUtil.getBizUserId(), pageNo, callback);
        }
    }

    public void getOpinionCollectDetail(String opinionCollectId, Callback<OpinionCollectionDetailVO> callback) {
        // Pairs the collection id with the business user id that LoginKeyUtil holds at the moment
        // of the call.
        httpRequest.getOpinionCollectDetail(opinionCollectId, LoginKeyUtil.getBizUserId(), callback);
    }

    public void getOpinionComments(int pageNo, String opinionCollectId, Callback<OpinionCommentVO> callback) {
        // Sends only the collection id and page, with no user id. The two values reach HttpRequest
        // in the opposite order to this method's own arguments.
        httpRequest.getOpinionComments(opinionCollectId, pageNo, callback);
    }

    public void getOpinionCollectDetailUserContent(String opinionCollectId, Callback<OpinionCollectionDetailUserContentVO> callback) {
        // Like getOpinionCollectDetail: collection id plus the current business user id, typed as
        // the user-content result.
        httpRequest.getOpinionCollectDetailUserContent(opinionCollectId, LoginKeyUtil.getBizUserId(), callback);
    }

    public void changeOpinionUpInfo(String opinionCollectionId, Callback<OpinionResultVO> callback) {
        // The DTO is built here, so callers pass only the collection id. The user id is whatever
        // getBizUserId returns at that moment.
        OpinionUpDTO opinionUpDTO = new OpinionUpDTO();
        opinionUpDTO.setOpinionCollectionId(opinionCollectionId);
        opinionUpDTO.setUserId(LoginKeyUtil.getBizUserId());
        httpRequest.changeOpinionUpInfo(opinionUpDTO, callback);
    }

    public void publishOpinion(OpinionUserSubmitDTO opinionUserSubmitDTO, Callback<OpinionResultVO> callback) {
        // The DTO goes on exactly as the caller filled it; no user id is added here, unlike
        // changeOpinionUpInfo.
        httpRequest.publishOpinion(opinionUserSubmitDTO, callback);
    }

    public void publishOpinionComment(OpinionCommentDTO opinionCommentDTO, Callback<OpinionResultVO> callback) {
        // As with publishOpinion, the caller's DTO is sent unchanged.
        httpRequest.publishOpinionComment(opinionCommentDTO, callback);
    }

    /** 以下接口的地址写在 ApiService 里 */

    public void httpGetActyNews(String id, HttpResponsData httpResponsData) {
        // Sends three user values next to the activity id: the user id, the user name and the
        // business user id, each read from LoginKeyUtil at call time.
        httpRequest.httpGetActyNews(id, LoginKeyUtil.getUserID(), LoginKeyUtil.getUserName(), LoginKeyUtil.getBizUserId(), httpResponsData);
    }

    public void httpGetAnwser(String id, String offset, HttpResponsData httpResponsData) {
        // offset is handed on unchanged as the paging value; the business user id is added here.
        httpRequest.httpGetAnwser(id, LoginKeyUtil.getBizUserId(), offset, httpResponsData);
    }

    public void httpGetCommentReply(String topId, ResponsStringData responsStringData) {
        // Only topId and the current business user id are sent; the reply list comes back as a
        // String.
        httpRequest.httpGetCommentReply(topId, LoginKeyUtil.getBizUserId(), responsStringData);
    }

    public void httpGetNewsComments(String contentId, String page, HttpResponsData httpResponsData) {
        // Uses the default ROOT_URL with the business user's name and id. Unlike the next
        // overload, it leaves the page size to HttpRequest.
        httpRequest.httpGetNewsComments(HttpUrl.ROOT_URL, contentId, LoginKeyUtil.getBizUserName(), LoginKeyUtil.getBizUserId(), page, httpResponsData);
    }

    public void httpGetNewsComments(String contentId, String page, String pageSize, HttpResponsData httpResponsData) {
        // Same as the overload above, with the caller's pageSize passed through as a string.
        httpRequest.httpGetNewsComments(HttpUrl.ROOT_URL, contentId, LoginKeyUtil.getBizUserName(), LoginKeyUtil.getBizUserId(), page, pageSize, httpResponsData);
    }

    /**
     * @param rootUrl the system the content comes from
     */
    public void httpGetNewsComments(String rootUrl, String contentId, Map<String, String> params, HttpResponsData httpResponsData) {
        // The address is rootUrl + URL_GET_COMMENT_1 + contentId, e.g. root R and id "9" give R,
        // that path, then "9". An empty rootUrl is not replaced by a default here, and the
        // caller's params reach encryptDataGet unchanged.
        httpRequest.encryptDataGet(rootUrl + HttpUrl.URL_GET_COMMENT_1 + contentId, params, httpResponsData);
    }

    /**
     * 新闻详情
     */
    public void httpGetNews(String userId, String newId, HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Writes userId into the caller's own map, replacing any userId already there. The address
        // is URL_NEW_DETAIL with every "{id}" replaced by newId; with no "{id}" in it the address
        // is used as is.
        params.put("userId", userId);
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_DETAIL.replace("{id}", newId), params, httpResponsData);
    }

    /**
     * @param url the root of the system the content comes from; empty for the default one
     */
    public void httpGetNews(String url, String userId, String newId, HashMap<String, String> params, HttpResponsData httpResponsData) {
        // An empty or null root (per StringUtils.isEmpty) falls back to the overload above, which
        // uses URL_NEW_DETAIL. Otherwise the address is url + URL_GET_CONTENT + newId. Both paths
        // put userId into the caller's map.
        if (StringUtils.isEmpty(url)) {
            httpGetNews(userId, newId, params, httpResponsData);
            return;
        }
        params.put("userId", userId);
        httpRequest.httpRequestGet(url + HttpUrl.URL_GET_CONTENT + newId, params, httpResponsData);
    }

    /**
     * @param url the whole address of the content
     */
    public void httpGetNews(String url, HashMap<String, String> params, HttpResponsData httpResponsData) {
        // The address is used exactly as given, and params go through without any key added.
        httpRequest.httpRequestGet(url, params, httpResponsData);
    }

    public void loadDislikeList(ResponsStringData responsStringData) {
        // No parameters are built; the dislike list arrives as a String.
        httpRequest.httpGetDislikes(responsStringData);
    }

    public void findArInfo(String imgUrl, HttpResponsData httpResponsData) {
        // The image URL is the only input; HttpRequest receives it with the fixed URL_AR_FIND
        // address.
        httpRequest.findArInfo(HttpUrl.URL_AR_FIND, imgUrl, httpResponsData);
    }

    public void saveARDiscuss(DiscussArDto discussArDto, HttpResponsData httpResponsData) {
        // Adds the current area id from HttpRequest next to the caller's DTO; saveARComment does
        // the same for comments.
        httpRequest.saveArDiscuss(HttpUrl.URL_AR_SAVE_DISCUSS, discussArDto, HttpRequest.getAreaId(), httpResponsData);
    }

    public void saveARComment(CommentArDto commentArDto, HttpResponsData httpResponsData) {
        // Same shape as saveARDiscuss, with the comment DTO and URL_AR_SAVE_COMMENT.
        httpRequest.saveArComment(HttpUrl.URL_AR_SAVE_COMMENT, commentArDto, HttpRequest.getAreaId(), httpResponsData);
    }

    /** 上传 */

    public void uploadFile(String fileName, File file, ResponsStringData responsStringData) {
        // Whole-file upload: the name and file go straight to HttpRequest. The chunked overload
        // below is the one that sends the webuploader fields.
        httpRequest.uploadFile(fileName, file, responsStringData);
    }

    /**
     * 分片上传：一片一个请求，字段按 webuploader 的分片格式
     */
    public void uploadFile(UploadFile uploadFile, ArraySegment segment, ResponsStringData responsStringData) {
        // chunkParams supplies the fields from uploadFile. The file name is passed once more on
        // its own, together with the segment for this chunk.
        httpRequest.uploadFile1(chunkParams(uploadFile), uploadFile.getFileName(), segment, responsStringData);
    }

    /**
     * 分片是否已上传：上传地址的 chunkCheck，字段同 YDUploadManager（chunkIndex 为序号，size 为本片长度）
     */
    public void checkChunkUploaded(UploadFile uploadFile, String chunkSize, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // "chunk" is sent as "0" on every check, while the real position travels in chunkIndex.
        // size is the caller's chunk length; e.g. chunk 3 of 10 with 1 MiB chunks sends chunkIndex
        // "3", chunks "10", size "1048576".
        params.put("status", "chunkCheck");
        params.put("chunks", String.valueOf(uploadFile.getChunks()));
        params.put("chunk", "0");
        params.put("name", uploadFile.getFileName());
        params.put("chunkIndex", String.valueOf(uploadFile.getChunkIndex()));
        params.put("size", chunkSize);
        params.put("md5", uploadFile.getMd5());
        // The business user id is read at call time; of the chunk calls, only this check sends it,
        // and the merge request does not.
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpRequest.trunkCheak(params, responsStringData);
    }

    /**
     * 分片拼接：上传地址的 chunksMerge
     */
    public void mergeFileUploaded(UploadFile uploadFile, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Identifies the file by md5 and chunk count only, with the whole file length as size and
        // the type as ext. No name or user id is sent, and the map goes through the same
        // trunkCheak as the chunk check.
        params.put("status", "chunksMerge");
        params.put("md5", uploadFile.getMd5());
        params.put("chunks", String.valueOf(uploadFile.getChunks()));
        params.put("size", String.valueOf(uploadFile.getFileLen()));
        params.put("ext", uploadFile.getFileType());
        httpRequest.trunkCheak(params, responsStringData);
    }

    private HashMap<String, String> chunkParams(UploadFile uploadFile) {
        // Each chunk request differs only in "chunk" and in the segment sent with it; id, name,
        // type, md5, size and chunks stay the same for the whole file. Numbers become decimal
        // strings, e.g. a length of 5242880 becomes "5242880".
        HashMap<String, String> params = new HashMap<>();
        params.put("id", uploadFile.getFileUniqueName());
        params.put("name", uploadFile.getFileName());
        params.put("type", uploadFile.getFileType());
        params.put("md5", uploadFile.getMd5());
        params.put("size", String.valueOf(uploadFile.getFileLen()));
        params.put("chunks", String.valueOf(uploadFile.getChunks()));
        params.put("chunk", String.valueOf(uploadFile.getChunkIndex()));
        params.put("lastModifiedDate", String.valueOf(uploadFile.getFileDate()));
        return params;
    }

    /**
     * Reports the failure on the main thread, later, as Retrofit does for a request that failed.
     */
    private void noAddress(final String name, final HttpResponsData httpResponsData) {
        // Logs before the null check, so a missing address is recorded even when no callback is
        // given.
        Logger.e(TAG, name + ": no address for this request");
        // With no callback there is nothing to report, so the method ends after the log.
        if (httpResponsData == null) {
            return;
        }
        // The message handed to onFail is name + ": no address", e.g. "addAppUser: no address".
        // Because it is posted, code the caller runs right after this call still runs before
        // onFail.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                httpResponsData.onFail(name + ": no address");
            }
        });
    }

    public void actionDynLike(int type, HashMap<String, String> params, ResponsStringData responsStringData) {
        // type 1 sends to URL_ACTION_LIKE; any other value, such as 0 or 2, sends to
        // URL_ACTION_UNLIKE. The caller's map goes unchanged to either.
        httpRequest.httpRequest(type == 1 ? HttpUrl.URL_ACTION_LIKE : HttpUrl.URL_ACTION_UNLIKE, params, responsStringData);
    }

    public void addAppeal(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map reaches ADD_APPEAL_URL as it is; nothing is added here.
        httpRequest.httpRequest(HttpUrl.ADD_APPEAL_URL, params, responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void addAppUser(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Nothing is sent and params are never read. The callback gets "addAppUser: no address"
        // through noAddress.
        noAddress("addAppUser", responsStringData);
    }

    public void addFaceGroup(String randNum, ResponsStringData responsStringData) {
        // A one-entry map holding randNum. faceGroupCreate and findFaceGroup send the same key to
        // their own addresses.
        HashMap<String, String> params = new HashMap<>();
        params.put("randNum", randNum);
        httpRequest.httpRequest(HttpUrl.ADD_FACE_GROUP, params, responsStringData);
    }

    public void addFriend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Url_addFriend; deleteFriend and judgeIsFriend take
        // the same kind of map.
        httpRequest.httpRequest(HttpUrl.Url_addFriend, params, responsStringData);
    }

    public void addLssueVote(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The address comes from the YDHttpUrl instance on each call, so it follows what that
        // object returns at that moment; the map goes as it is.
        httpRequest.httpRequest(YDHttpUrl.getInstance().addLssueVote(), params, responsStringData);
    }

    public void addMembers(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl.getInstance().addMembers(); removeMember and findMembers are the
        // matching calls.
        httpRequest.httpRequest(YDHttpUrl.getInstance().addMembers(), params, responsStringData);
    }

    public void addPartySharePoint(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sends the caller's map unchanged to the party-building point address.
        httpRequest.httpRequest(HttpUrl.Url_PARTY_BUILDING_ADD_POINT, params, responsStringData);
    }

    public void addRecord(Map<String, String> map, ResponsStringData responsStringData) {
        // Copying into a new HashMap accepts any Map type and leaves the caller's map alone; a
        // null map throws NullPointerException in the copy.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.URL_PHONE_ADD_RECORD, params, responsStringData);
    }

    /**
     * YDHttpUrl supplies the address at call time; the map is not touched here.
     */
    public void addServiceCount(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(YDHttpUrl.getInstance().addServiceCount(), params, responsStringData);
    }

    /**
     * The caller's map goes unchanged to URL_USER_ADD_LOG.
     */
    public void addSmallLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.URL_USER_ADD_LOG, params, responsStringData);
    }

    /**
     * The caller's map goes unchanged to ADD_SUBJECT_URL; subjectAdd builds its own map for
     * SUBJECT_ADD instead.
     */
    public void addSubject(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.ADD_SUBJECT_URL, params, responsStringData);
    }

    /**
     * Sends to HttpUrl.use_service, while getUsedService reads from used_service with an empty
     * map.
     */
    public void addUsedService(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.use_service, params, responsStringData);
    }

    /**
     * The address comes from the YDHttpUrl instance; the map is passed as it is.
     */
    public void addUserApplet(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(YDHttpUrl.getInstance().addUserApplet(), params, responsStringData);
    }

    public void addVoteCommnent(String userId, String lssueId, String voteType, String value, ResponsStringData responsStringData) {
        // Builds the four fields here; a null argument is stored as a null value.
        // findVoteCommentList reads comments keyed by the same lssueId.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lssueId", lssueId);
        params.put("voteType", voteType);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.URL_TWO_SLIDES_USER_VOTE_DETAIL_COMMENT, params, responsStringData);
    }

    public void advisoryTelevisionAllComment(String koLiveId, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // The paging values stay strings, e.g. pageNo "1" and pageSize "20". This goes through
        // httpRequestGet, while the comment and vote calls below use httpRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("koLiveId", koLiveId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.ADVISORY_TELEVISION_COMMENT_PULL, params, responsStringData);
    }

    public void advisoryTelevisionComment(String koLiveId, String comment, ResponsStringData responsStringData) {
        // koLiveId ties the comment to the same live item that advisoryTelevisionAllComment lists.
        HashMap<String, String> params = new HashMap<>();
        params.put("koLiveId", koLiveId);
        params.put("comment", comment);
        httpRequest.httpRequest(HttpUrl.ADVISORY_TELEVISION_COMMENT, params, responsStringData);
    }

    public void advisoryTelevisionDetail(String id, ResponsStringData responsStringData) {
        // A single "id" entry sent through httpRequestGet.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.ADVISORY_TELEVISION_DETAIL, params, responsStringData);
    }

    public void advisoryTelevisionList(ResponsStringData responsStringData) {
        // Sends an empty map, and through httpRequest rather than httpRequestGet.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequest(HttpUrl.ADVISORY_TELEVISION_LIST, params, responsStringData);
    }

    public void advisoryTelevisionVote(String koLiveId, String like, ResponsStringData responsStringData) {
        // like is sent as the caller's string; koLiveId names the item, as in the comment calls.
        HashMap<String, String> params = new HashMap<>();
        params.put("koLiveId", koLiveId);
        params.put("like", like);
        httpRequest.httpRequest(HttpUrl.ADVISORY_TELEVISION_COMMENT_VOTE, params, responsStringData);
    }

    /**
     * refuseFriendrequest is the counterpart at Url_requestFriendsRefuse; both pass the caller's
     * map unchanged.
     */
    public void agreeFriendrequest(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.Url_requestFriendsAgree, params, responsStringData);
    }

    /**
     * noAgreeViewComment sends the same kind of map to URL_NO_AGREE_COMMENT.
     */
    public void agreeViewComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.URL_AGREE_COMMENT, params, responsStringData);
    }

    /**
     * The caller's map goes unchanged to URL_ALBUM_INFO.
     */
    public void albumInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.URL_ALBUM_INFO, params, responsStringData);
    }

    /**
     * The JSON text goes through httpRequest11 with no map; serialising it is up to the caller.
     */
    public void AllAudit(String json, ResponsStringData responsStringData) {
        httpRequest.httpRequest11(HttpUrl.ALL_AUDIT, json, responsStringData);
    }

    /**
     * Same address as loadQuestionBanner, but the result is parsed into BaseBannerEntity instead
     * of being handed back as a String.
     */
    public void answerBanner(HashMap<String, String> params, ResponsJsonObjectData<BaseBannerEntity> responsJsonObjectData) {
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_BANNER, params, responsJsonObjectData);
    }

    /**
     * The caller's map goes unchanged to USER_ORGAN_AUTH.
     */
    public void aoOrganizationAuth(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.USER_ORGAN_AUTH, params, responsStringData);
    }

    /**
     * Sent through httpRequestGet to USER_AO_PROFESSION with the caller's map.
     */
    public void aoPersonal(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.USER_AO_PROFESSION, params, responsStringData);
    }

    /**
     * Sent through httpRequestGet to USER_AO_WEMEDIAAUTH with the caller's map.
     */
    public void aoWemediaAuth(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.USER_AO_WEMEDIAAUTH, params, responsStringData);
    }

    public void assignHelpOrderRecord(String appId, String id, ResponsStringData responsStringData) {
        // A fresh map with appId and id, sent to the address from YDHttpUrl.
        HashMap<String, String> params = new HashMap<>();
        params.put("appId", appId);
        params.put("id", id);
        httpRequest.httpRequest(YDHttpUrl.getInstance().assignHelpOrderRecord(), params, responsStringData);
    }

    public void baseAgree(HashMap<String, String> params, ResponsJsonObjectData<BottomEntity> responsJsonObjectData) {
        // The address is YDHttpUrl contentApiPraise, and the answer is parsed as BottomEntity, as
        // in baseCollect.
        httpRequest.httpRequest(YDHttpUrl.getInstance().contentApiPraise(), params, responsJsonObjectData);
    }

    public void baseCollecnCancel(HashMap<String, String> params, ResponsJsonObjectData<BaseNullEntity> responsJsonObjectData) {
        // The answer is parsed into BaseNullEntity; the address comes from YDHttpUrl
        // canelContentCollection.
        httpRequest.httpRequest(YDHttpUrl.getInstance().canelContentCollection(), params, responsJsonObjectData);
    }

    public void baseCollect(HashMap<String, String> params, ResponsJsonObjectData<BottomEntity> responsJsonObjectData) {
        // Mirrors baseCollecnCancel but goes to saveCollection and parses BottomEntity.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveCollection(), params, responsJsonObjectData);
    }

    public void bindLabels(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_BIND_LABELS.
        httpRequest.httpRequest(HttpUrl.URL_BIND_LABELS, params, responsStringData);
    }

    public void bindMobile(String mobile, String smsCode, ResponsStringData responsStringData) {
        // Builds mobile and smsCode into a fresh map for URL_BIND_MOBILE.
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        httpRequest.httpRequest(HttpUrl.URL_BIND_MOBILE, params, responsStringData);
    }

    public void bottlePost(String json, ResponsStringData responsStringData) {
        // Same address as postHiddenTreasureBottle, but sent through httpRequestPostBottle rather
        // than httpRequest11.
        httpRequest.httpRequestPostBottle(HttpUrl.POST_HIDDEN_TREASURE_BOTTLE, json, responsStringData);
    }

    public void BrandProjectDetails(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the brand project details address.
        httpRequest.httpRequest(HttpUrl.URL_BRAND_PROJECT_DETAILS, params, responsStringData);
    }

    public void BrandProjectList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the brand project list address.
        httpRequest.httpRequest(HttpUrl.URL_BRAND_PROJECT_LIST, params, responsStringData);
    }

    public void byLocalityGetUrl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to ADDRESS_URL with the caller's map.
        httpRequest.httpRequestGet(HttpUrl.ADDRESS_URL, params, responsStringData);
    }

    public void cancelCollection(String cId, ResponsStringData responsStringData) {
        // Removes a collected applet by cId; saveCollection adds one through COLLECT_ADD_APPLET.
        HashMap<String, String> params = new HashMap<>();
        params.put("cId", cId);
        httpRequest.httpRequest(HttpUrl.COLLECT_REMOVE_APPLET, params, responsStringData);
    }

    public void cancelStar(String userId, String tagUserId, ResponsStringData responsStringData) {
        // saveStar is the counterpart, with the same two keys sent to its own YDHttpUrl address.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        httpRequest.httpRequest(YDHttpUrl.getInstance().cancelStar(), params, responsStringData);
    }

    public void cancleCollectNews(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address and callback type as deleteCollect(HashMap, ...), so the two do the same
        // thing.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_collection, params, responsStringData);
    }

    public void carDetail(String I_id, ResponsStringData responsStringData) {
        // The key is "I_id" as written. leaveDetail, outDetail, stampDetail and tripDetail use the
        // same key with their own addresses.
        HashMap<String, String> params = new HashMap<>();
        params.put("I_id", I_id);
        httpRequest.httpRequestGet(HttpUrl.CAR_DETAIL, params, responsStringData);
    }

    public void changeCity(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as getCityList; this one takes a ResponsStringData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_CITY_CHANGE, params, responsStringData);
    }

    public void chechPerson(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to PERSON_AUTH_CHECK.
        httpRequest.httpRequest(HttpUrl.PERSON_AUTH_CHECK, params, responsStringData);
    }

    public void chechPersonMsg(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to MY_AUTH_CHECK_MSG.
        httpRequest.httpRequestGet(HttpUrl.MY_AUTH_CHECK_MSG, params, responsStringData);
    }

    public void checkAppLianxin(String id, String checkStatus, String noPassReason, ResponsStringData responsStringData) {
        // Sent through httpRequestGet, while the other checkApp methods below use httpRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("checkStatus", checkStatus);
        params.put("noPassReason", noPassReason);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().checkAppLianxin(), params, responsStringData);
    }

    public void checkAppPeopleOrder(String id, String checkStatus, String opinion, ResponsStringData responsStringData) {
        // Three fields in a fresh map, sent to USER_CHECK_PEOPLE_ORDER_TASK.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("checkStatus", checkStatus);
        params.put("opinion", opinion);
        httpRequest.httpRequest(HttpUrl.USER_CHECK_PEOPLE_ORDER_TASK, params, responsStringData);
    }

    public void checkAppProblemHelp(String rate, String appid, String checkStatus, String checkSuggest, ResponsStringData responsStringData) {
        // Shares USER_CHECK_PROBLEM_HELP_TASK with checkAppProblemHelp1, which sends a different
        // key set.
        HashMap<String, String> params = new HashMap<>();
        params.put("rate", rate);
        params.put("appid", appid);
        params.put("checkStatus", checkStatus);
        params.put("checkSuggest", checkSuggest);
        httpRequest.httpRequest(HttpUrl.USER_CHECK_PROBLEM_HELP_TASK, params, responsStringData);
    }

    public void checkAppProblemHelp1(String jifen, String appid, String state, String suggest, String topSetting, String topSettingDay, ResponsStringData responsStringData) {
        // Same address as checkAppProblemHelp, but with six keys: jifen, appid, state, suggest,
        // topSetting and topSettingDay.
        HashMap<String, String> params = new HashMap<>();
        params.put("jifen", jifen);
        params.put("appid", appid);
        params.put("state", state);
        params.put("suggest", suggest);
        params.put("topSetting", topSetting);
        params.put("topSettingDay", topSettingDay);
        httpRequest.httpRequest(HttpUrl.USER_CHECK_PROBLEM_HELP_TASK, params, responsStringData);
    }

    public void checkAppServiceList(String id, String checkStatus, String noPassReason, String checkInfo, ResponsStringData responsStringData) {
        // Four fields, including noPassReason and checkInfo, sent to USER_CHECK_SERVICE_LIST_TASK.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("checkStatus", checkStatus);
        params.put("noPassReason", noPassReason);
        params.put("checkInfo", checkInfo);
        httpRequest.httpRequest(HttpUrl.USER_CHECK_SERVICE_LIST_TASK, params, responsStringData);
    }

    /** 文件是否已上传：上传地址的 md5Check */
    public void checkFileUploaded(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Writes status into the caller's own map, replacing any status there, and goes through
        // trunkCheak like the chunk check and merge above.
        params.put("status", "md5Check");
        httpRequest.trunkCheak(params, responsStringData);
    }

    public void checkList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to CHECK_LIST with the caller's map.
        httpRequest.httpRequestGet(HttpUrl.CHECK_LIST, params, responsStringData);
    }

    public void checkLogin(String userMobile, ResponsStringData responsStringData) {
        // The mobile number is the only field sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("userMobile", userMobile);
        httpRequest.httpRequestGet(HttpUrl.CHECK_LOGIN, params, responsStringData);
    }

    public void checkVersion(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl.checkVersion() gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().checkVersion(), params, responsStringData);
    }

    public void checkVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl; the caller's map is sent through httpRequestGet.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().checkVolunteer(), params, responsStringData);
    }

    public void checkVolunteerOrTeamUserName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl checkVolunteerOrTeamUserName; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().checkVolunteerOrTeamUserName(), params, responsStringData);
    }

    public void checkVolunteerTeam(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl checkVolunteerTeam; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().checkVolunteerTeam(), params, responsStringData);
    }

    public void circleDeletePost(String id, ResponsStringData responsStringData) {
        // Deletes a circle post by id through URL_CIRCLE_DELETE.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_DELETE, params, responsStringData);
    }

    public void circleForbidden(HashMap<String, String> params, ResponsStringData responsStringData) {
        // circleRemoveForbidden undoes this through its own address; both take the caller's map as
        // is.
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_FORBIDDEN, params, responsStringData);
    }

    public void circleRemoveForbidden(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of circleForbidden.
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_REMOVE_FORBIDDEN, params, responsStringData);
    }

    public void circleSetEssence(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CIRCLE_ESSENCE.
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_ESSENCE, params, responsStringData);
    }

    public void civilizationPointsRecordDetails(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to INTEGRAL_RECORD.
        httpRequest.httpRequestGet(HttpUrl.INTEGRAL_RECORD, params, responsStringData);
    }

    public void CivilizedPracticeRecommendedActivities(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to the recommended-activities address.
        httpRequest.httpRequestGet(HttpUrl.CIVILIZED_PRACTICE_RECOMMENDED_ACTIVITIES, params, responsStringData);
    }

    public void clickMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CLICK_MENU.
        httpRequest.httpRequest(HttpUrl.URL_CLICK_MENU, params, responsStringData);
    }

    public void cloneUser(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl supplies the cloneUser address; map unchanged.
        httpRequest.httpRequest(YDHttpUrl.getInstance().cloneUser(), params, responsStringData);
    }

    public void collectNews(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default address only; the overload below can send to another root.
        httpRequest.httpRequest(HttpUrl.URL_SEND_collection, params, responsStringData);
    }

    public void collectNews(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty or null url (per StringUtils.isEmpty) keeps URL_SEND_collection. Otherwise the
        // address is url + URL_SEND_collection_1, e.g. root R gives R followed by that path.
        // deleteCollect, followMe, countUserOper and zanComment follow the same rule.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_SEND_collection : url + HttpUrl.URL_SEND_collection_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void columnCircleList(String columId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The single id is sent under the plural key "columnIds".
        params.put("columnIds", columId);
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_LIST, params, responsStringData);
    }

    public void commitForward(HashMap<String, String> params, ResponsJsonObjectData<BaseNullEntity> responsJsonObjectData) {
        // The answer is parsed into BaseNullEntity, so only success or failure matters to the
        // caller.
        httpRequest.httpRequest(HttpUrl.URL_FORWARD_COMMIT, params, responsJsonObjectData);
    }

    public void commitHelp(HashMap<String, String> params, ResponsJsonObjectData<BaseNullEntity> responsJsonObjectData) {
        // Parsed into BaseNullEntity, like commitForward and commitService.
        httpRequest.httpRequest(HttpUrl.URL_HELP, params, responsJsonObjectData);
    }

    public void commitOrderInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to COMMIT_ORDER_INFO.
        httpRequest.httpRequest(HttpUrl.COMMIT_ORDER_INFO, params, responsStringData);
    }

    public void commitQues(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map before sending, so any Map type works and the original is not
        // touched.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.URL_ANSWER_COMMIT, params, responsStringData);
    }

    public void commitRecommends(HashMap<String, String> params, ResponsJsonObjectData<RecommendResultVO> responsJsonObjectData) {
        // Uses YDHttpUrl findRecommend through httpRequestGet and parses RecommendResultVO.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findRecommend(), params, responsJsonObjectData);
    }

    public void commitService(HashMap<String, String> params, ResponsJsonObjectData<BaseNullEntity> responsJsonObjectData) {
        // Parsed into BaseNullEntity; the address is URL_SERVICE_HELP.
        httpRequest.httpRequest(HttpUrl.URL_SERVICE_HELP, params, responsJsonObjectData);
    }

    public void contentLikeUsers(String id, ResponsStringData responsStringData) {
        // A single "id" entry sent through httpRequestGet to CONTENT_LIKE_USERS.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.CONTENT_LIKE_USERS, params, responsStringData);
    }

    public void coreSmallPositionConfig(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map, then sends it through httpRequestGet to URL_GET_SMALL.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_GET_SMALL, params, responsStringData);
    }

    public void countryAddComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_new_comment.
        httpRequest.httpRequest(HttpUrl.country_new_comment, params, responsStringData);
    }

    public void countryBaoMingList(HashMap<String, String> params, ResponsJsonObjectData<BaoMingEntity> responsJsonObjectData) {
        // The answer is parsed into BaoMingEntity; see countryEventBaoming for the sign-up itself.
        httpRequest.httpRequestGet(HttpUrl.country_CunYouXiShi_baoming_list, params, responsJsonObjectData);
    }

    public void countryDianZan(HashMap<String, String> params, ResponsStringData responsStringData) {
        // countryUnDianZan is the undo, at country_new_undianzan.
        httpRequest.httpRequest(HttpUrl.country_new_dianzan, params, responsStringData);
    }

    public void countryEventBaoming(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sign-up request; countryBaoMingList reads the list back.
        httpRequest.httpRequest(HttpUrl.country_CunYouXiShi_baoming, params, responsStringData);
    }

    public void countryUnDianZan(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of countryDianZan.
        httpRequest.httpRequest(HttpUrl.country_new_undianzan, params, responsStringData);
    }

    public void countryUserGroup(HashMap<String, String> params, ResponsJsonObjectData<CountryGroupEntity> responsJsonObjectData) {
        // Sent through httpRequest, not httpRequestGet, and parsed into CountryGroupEntity.
        httpRequest.httpRequest(HttpUrl.country_user_group, params, responsJsonObjectData);
    }

    public void countSeeLogAdd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_COUNT_SEE_LOG_ADD.
        httpRequest.httpRequest(HttpUrl.URL_COUNT_SEE_LOG_ADD, params, responsStringData);
    }

    public void countUserOper(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default address only; the next overload accepts another root.
        httpRequest.httpRequest(HttpUrl.URL_Count_UserOper, params, responsStringData);
    }

    public void countUserOper(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_Count_UserOper; otherwise the address is url +
        // URL_Count_UserOper_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_Count_UserOper : url + HttpUrl.URL_Count_UserOper_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void createAlbum(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the createAlbum address; editAlbum and deleteAlbum follow the same
        // pattern.
        httpRequest.httpRequest(YDHttpUrl.getInstance().createAlbum(), params, responsStringData);
    }

    public void createCircle(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CREATE_CIRCLE.
        httpRequest.httpRequest(HttpUrl.URL_CREATE_CIRCLE, params, responsStringData);
    }

    public void deleteAlbum(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the deleteAlbum address; map unchanged.
        httpRequest.httpRequest(YDHttpUrl.getInstance().deleteAlbum(), params, responsStringData);
    }

    public void deleteCollect(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same as cancleCollectNews, sent to the default URL_DELETE_collection.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_collection, params, responsStringData);
    }

    public void deleteCollect(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_DELETE_collection; otherwise the address is url +
        // URL_DELETE_collection_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_DELETE_collection : url + HttpUrl.URL_DELETE_collection_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void deleteComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent to URL_TRANSLATE_DELETE with the caller's map.
        httpRequest.httpRequest(HttpUrl.URL_TRANSLATE_DELETE, params, responsStringData);
    }

    public void deleteFile(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_DELETE_FILES; saveFile and findFileList work
        // on the same files.
        httpRequest.httpRequest(HttpUrl.URL_GET_DELETE_FILES, params, responsStringData);
    }

    public void deleteFriend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of addFriend at Url_deleteFriends.
        httpRequest.httpRequest(HttpUrl.Url_deleteFriends, params, responsStringData);
    }

    public void deleteHistory(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_DELETE_HISTORY.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_HISTORY, params, responsStringData);
    }

    public void deleteKnock(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Deletes through URL_DELETE_BAOLIAO; deleteKnockWZ is the same for the other list.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_BAOLIAO, params, responsStringData);
    }

    public void deleteKnockWZ(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same shape as deleteKnock, at URL_DELETE_WENZHENG.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_WENZHENG, params, responsStringData);
    }

    public void deleteMyApplets(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to DELETE_MY_APPLET.
        httpRequest.httpRequest(HttpUrl.DELETE_MY_APPLET, params, responsStringData);
    }

    public void deletePhoto(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the deletePhoto address; uploadPhoto adds through URL_ADD_ALBUM.
        httpRequest.httpRequest(YDHttpUrl.getInstance().deletePhoto(), params, responsStringData);
    }

    public void deletePicTextLiveItem(String newId, String id, ResponsStringData responsStringData) {
        // Both the live item newId and the entry id are needed to remove one item.
        HashMap<String, String> params = new HashMap<>();
        params.put("newId", newId);
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.live_text_pic_host_delete_item, params, responsStringData);
    }

    public void deleteTag(String userId, String tag, ResponsStringData responsStringData) {
        // Builds userId and tag; saveRelations and getTagUser use the same tag key.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tag", tag);
        httpRequest.httpRequest(HttpUrl.DELETE_TAG, params, responsStringData);
    }

    public void deleteUnLike(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_DELETE_UNLIKE.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_UNLIKE, params, responsStringData);
    }

    public void deleteUserData(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_DELETE_DATA.
        httpRequest.httpRequest(HttpUrl.URL_DELETE_DATA, params, responsStringData);
    }

    public void detialKnockBL(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Takes an HttpResponsData callback and sends through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_DETAIL_BAOLIAO, params, httpResponsData);
    }

    public void detialKnockWZ(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Same shape as detialKnockBL for the other detail address.
        httpRequest.httpRequestGet(HttpUrl.URL_DETAIL_WENZHENG, params, httpResponsData);
    }

    public void editAlbum(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the editAlbum address; map unchanged.
        httpRequest.httpRequest(YDHttpUrl.getInstance().editAlbum(), params, responsStringData);
    }

    public void editPortrait(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the editPortrait address; map unchanged.
        httpRequest.httpRequest(YDHttpUrl.getInstance().editPortrait(), params, responsStringData);
    }

    public void editTags(String gid, String list, ResponsStringData responsStringData) {
        // list goes as one string under "list", so joining the tags is the caller's job.
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        params.put("list", list);
        httpRequest.httpRequest(YDHttpUrl.getInstance().editTags(), params, responsStringData);
    }

    public void editUserInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the editUserInfo address; map unchanged.
        httpRequest.httpRequest(YDHttpUrl.getInstance().editUserInfo(), params, responsStringData);
    }

    public void exitJoinedCircle(String circleId, String userId, ResponsStringData responsStringData) {
        // Counterpart of joinNewCircle, with the same two keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", userId);
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_EXIT, params, responsStringData);
    }

    public void exitPicTextLive(String newId, ResponsStringData responsStringData) {
        // Only newId is sent; publishTextPicLive opens the live and this exits it.
        HashMap<String, String> params = new HashMap<>();
        params.put("newId", newId);
        httpRequest.httpRequest(HttpUrl.live_text_pic_host_exit, params, responsStringData);
    }

    public void faceGroupCreate(String randNum, ResponsStringData responsStringData) {
        // Same randNum key as addFaceGroup, sent to FACE_GROUP_CREATE.
        HashMap<String, String> params = new HashMap<>();
        params.put("randNum", randNum);
        httpRequest.httpRequest(HttpUrl.FACE_GROUP_CREATE, params, responsStringData);
    }

    public void feedback(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to feedbackurl.
        httpRequest.httpRequest(HttpUrl.feedbackurl, params, responsStringData);
    }

    public void fetchCircleDetail(String circleId, String userId, ResponsStringData responsStringData) {
        // circleId and userId go through httpRequestGet.
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", userId);
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_DETAIL, params, responsStringData);
    }

    public void fetchCircleMore(String name, String typeId, String relationId, String newModuleType, ResponsStringData responsStringData) {
        // Four filter values in a fresh map; a null value is kept as a null entry.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("typeId", typeId);
        params.put("relationId", relationId);
        params.put("newModuleType", newModuleType);
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_MORE, params, responsStringData);
    }

    public void fetchCircleTypeList(ResponsStringData responsStringData, String relationId, String newModuleType) {
        // The callback comes first in this signature. Same address as findTypeList.
        HashMap<String, String> params = new HashMap<>();
        params.put("relationId", relationId);
        params.put("newModuleType", newModuleType);
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_TYPE_LIST, params, responsStringData);
    }

    public void fetchPolicyAdvisoryList(String pageNumber, String value, ResponsStringData responsStringData) {
        // Paging uses the key "pageNumber", not "pageNo".
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNumber", pageNumber);
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.ADVISORY_DATA_LIST, params, responsStringData);
    }

    public void fetchWenHaiData(String pageIndex, String value, ResponsJsonObjectData<WenHaiData> responsJsonObjectData) {
        // Paging uses the key "pageIndex"; the result is parsed into WenHaiData.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageIndex", pageIndex);
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.URL_OTHER_MEDIA, params, responsJsonObjectData);
    }

    public void find_Users_history_Msg(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to find_Users_history_Msg.
        httpRequest.httpRequestGet(HttpUrl.find_Users_history_Msg, params, responsStringData);
    }

    public void findAcceptTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the findAcceptTask address; findPublishTask lists the other side.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAcceptTask(), params, responsStringData);
    }

    public void findAccountLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getAccountLog gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getAccountLog(), params, responsStringData);
    }

    public void findAccountRecord(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_ACCOUNT_RECORD.
        httpRequest.httpRequestGet(HttpUrl.FIND_ACCOUNT_RECORD, params, responsStringData);
    }

    public void cashApplyNew(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map is sent through httpRequest to GETWALLET_CATCHOUT_URL.
        httpRequest.httpRequest(HttpUrl.GETWALLET_CATCHOUT_URL, params, responsStringData);
    }

    public void findAccountRecordNew(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Read side of cashApplyNew, at GETAPPLYLOG_URL.
        httpRequest.httpRequestGet(HttpUrl.GETAPPLYLOG_URL, params, responsStringData);
    }

    public void findActivityDetail(String id, ResponsStringData responsStringData) {
        // A single id for FIND_DETAIL_ACTIVITY_URL.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.FIND_DETAIL_ACTIVITY_URL, params, responsStringData);
    }

    public void findActivityTimeDetails(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findActivityTimeDetails(), params, responsStringData);
    }

    public void findAdvertiseList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findAdvertiseList address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAdvertiseList(), params, responsStringData);
    }

    public void findAdvesave(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to FIND_ADVSAVE.
        httpRequest.httpRequestGet(HttpUrl.FIND_ADVSAVE, params, responsStringData);
    }

    public void findAdvetisePosition(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to FIND_ADVPOSITION.
        httpRequest.httpRequestGet(HttpUrl.FIND_ADVPOSITION, params, responsStringData);
    }

    public void findAlbumList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_ALBUM_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_ALBUM_LIST, params, responsStringData);
    }

    public void findAllBusiness(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as findOrderType.
        httpRequest.httpRequestGet(HttpUrl.FAND_ALL_Business, params, responsStringData);
    }

    public void findAllBusinessPartnerDetail(String id, ResponsStringData responsStringData) {
        // A single id for the business partner detail address.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.URL_BUSINESS_PARTNER_DETAIL, params, responsStringData);
    }

    public void findAllBusinessPartnerList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the partner list address.
        httpRequest.httpRequestGet(HttpUrl.URL_BUSINESS_PARTNER_LIST, params, responsStringData);
    }

    public void findAllCoreDianzan(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findAllCoreDianzan address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllCoreDianzan(), params, responsStringData);
    }

    public void findAllGoodPersonByLabelId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address; the label id is expected in the caller's map.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllGoodPersonByLabelId(), params, responsStringData);
    }

    public void findAllGoodPersonDetail(String id, ResponsStringData responsStringData) {
        // A single id for URL_GOOD_PEOPLE_RANK_DETAIL.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.URL_GOOD_PEOPLE_RANK_DETAIL, params, responsStringData);
    }

    public void findAllGoodPersonLabel(HashMap<String, String> params, ResponsJsonObjectData<GoodPeopleTypeBean> responsJsonObjectData) {
        // Parsed into GoodPeopleTypeBean, the same type findAllLoveRemitLabel and
        // findAllStudyHallLabel use.
        httpRequest.httpRequestGet(HttpUrl.URL_GOOD_PEOPLE_RANK_TYPE_LIST, params, responsJsonObjectData);
    }

    public void findAllGroups(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllGroups(), params, responsStringData);
    }

    public void findAllLoveRemitByLabelId(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map before sending to URL_LOVE_REMIT_LIST.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_LOVE_REMIT_LIST, params, responsStringData);
    }

    public void findAllLoveRemitDetail(String id, ResponsStringData responsStringData) {
        // A single id for URL_LOVE_REMIT_DETAIL.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.URL_LOVE_REMIT_DETAIL, params, responsStringData);
    }

    public void findAllLoveRemitLabel(HashMap<String, String> params, ResponsJsonObjectData<GoodPeopleTypeBean> responsJsonObjectData) {
        // Parsed into GoodPeopleTypeBean like findAllGoodPersonLabel.
        httpRequest.httpRequestGet(HttpUrl.URL_LOVE_REMIT_TYPE_LIST, params, responsJsonObjectData);
    }

    public void findAllRankingType(HashMap<String, String> params, ResponsJsonObjectData<VolunteerRankTypeBean> responsJsonObjectData) {
        // Parsed into VolunteerRankTypeBean.
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_RANK_TYPE_LIST, params, responsJsonObjectData);
    }

    public void findAllRegistrationAuthority(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllRegistrationAuthority(), params, responsStringData);
    }

    public void findAllSocialOrganizationType(String value, ResponsStringData responsStringData) {
        // value is the only key sent.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllSocialOrganizationType(), params, responsStringData);
    }

    public void findAllSpecialty(String value, ResponsStringData responsStringData) {
        // value is the only key sent, to the YDHttpUrl findAllSpecialty address.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllSpecialty(), params, responsStringData);
    }

    public void findAllStudyHallByLabelId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_STUDY_HALL_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_STUDY_HALL_LIST, params, responsStringData);
    }

    public void findAllStudyHallDetail(String id, ResponsStringData responsStringData) {
        // A single id for URL_STUDY_HALL_DETAIL.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.URL_STUDY_HALL_DETAIL, params, responsStringData);
    }

    public void findAllStudyHallLabel(HashMap<String, String> params, ResponsJsonObjectData<GoodPeopleTypeBean> responsJsonObjectData) {
        // Parsed into GoodPeopleTypeBean.
        httpRequest.httpRequestGet(HttpUrl.URL_STUDY_HALL_TYPE_LIST, params, responsJsonObjectData);
    }

    public void findAllTown(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl findAllTown gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllTown(), params, responsStringData);
    }

    public void findAnchorList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_LIVE_ANCHOR_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_LIVE_ANCHOR_LIST, params, responsStringData);
    }

    public void findAnswer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as findAnswer1; this one takes ResponsStringData.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_ANSWER, params, responsStringData);
    }

    public void findAnswer1(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Same address as findAnswer, with an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_ANSWER, params, httpResponsData);
    }

    public void findAppbackHonor(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_APP_BACK_HONOR.
        httpRequest.httpRequestGet(HttpUrl.FIND_APP_BACK_HONOR, params, responsStringData);
    }

    public void findAppUserType(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAppUserType(), params, responsStringData);
    }

    public void findARCommentList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the AR comment list address.
        httpRequest.httpRequestGet(HttpUrl.URL_AR_FIND_COMMENT_LIST, params, responsStringData);
    }

    public void findARDetail(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_NEW_AR_DETAIL.
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_AR_DETAIL, params, responsStringData);
    }

    public void findARDiscussList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the AR discuss list address.
        httpRequest.httpRequestGet(HttpUrl.URL_AR_FIND_DISCUSS_LIST, params, responsStringData);
    }

    public void findAreaName(ResponsJsonObjectData<AreaName> responsJsonObjectData) {
        // An empty map; the result is parsed into AreaName.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_AREA_NAME, params, responsJsonObjectData);
    }

    public void findBadgeList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_BADGE_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_BADGE_LIST, params, responsStringData);
    }

    public void findBehaviors(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_BEHAVIORS.
        httpRequest.httpRequestGet(HttpUrl.FIND_BEHAVIORS, params, responsStringData);
    }

    public void findByAppIdAllAuditTask(String userId, String index, String pageSize, ResponsStringData responsStringData) {
        // Paging uses "index" and "pageSize" strings, e.g. "0" and "10".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_USER_AUDIT_TASK, params, responsStringData);
    }

    public void findByAppIdAllCoreActivityTeam(String userId, String index, String pageSize, ResponsStringData responsStringData) {
        // Same three keys as findByAppIdAllAuditTask; the address comes from YDHttpUrl.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findByAppIdAllCoreActivityTeam(), params, responsStringData);
    }

    public void findByAppIdAllCreatedActivityTeam(String userId, String index, String pageSize, ResponsStringData responsStringData) {
        // Same three keys, sent to FIND_MY_CREATE_TEAM.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_MY_CREATE_TEAM, params, responsStringData);
    }

    public void findByMannerId(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl findByMannerId gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findByMannerId(), params, responsStringData);
    }

    public void findChainTagList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_CHAIN_TAG_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_CHAIN_TAG_LIST, params, responsStringData);
    }

    public void findCityNameByCenterIdAndAreaId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address; centerId and areaId are expected in the caller's map.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findCityNameByCenterIdAndAreaId(), params, responsStringData);
    }

    public void findCivilizationIndexList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the civilization index address.
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_RANK_CIVILIZATION_INDEX, params, responsStringData);
    }

    public void findCloudHotList(String value, String value2, ResponsStringData responsStringData) {
        // Two generic values, sent as "value" and "value2".
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("value2", value2);
        httpRequest.httpRequestGet(HttpUrl.CLOUD_FIND_HOT_LIST, params, responsStringData);
    }

    public void findCloudNewThing(String value, String value2, ResponsStringData responsStringData) {
        // Same keys as findCloudHotList, sent to CLOUD_FIND_NEW_THING.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("value2", value2);
        httpRequest.httpRequestGet(HttpUrl.CLOUD_FIND_NEW_THING, params, responsStringData);
    }

    public void findColumnGroup(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_COLUMN_GROUP_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_COLUMN_GROUP_LIST, params, responsStringData);
    }

    public void findColumnVote(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_TWO_SLIDES_VOTE_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_TWO_SLIDES_VOTE_LIST, params, responsStringData);
    }

    public void findColumsLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The service root is read from HttpRequest.getServiceUrl() on each call and joined with
        // the path, so it follows the current configuration.
        httpRequest.httpRequestGet(HttpRequest.getServiceUrl() + HttpUrl.URL_FIND_COLUMN_LOG, params, responsStringData);
    }

    public void findColumsUser(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same root-plus-path build as findColumsLog.
        httpRequest.httpRequestGet(HttpRequest.getServiceUrl() + HttpUrl.URL_FIND_COLUMN_USER, params, responsStringData);
    }

    public void findCommentDetail(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_COMMENT_DETAIL.
        httpRequest.httpRequestGet(HttpUrl.FIND_COMMENT_DETAIL, params, responsStringData);
    }

    public void findCommentList(String circleId, String index, String pageSize, ResponsStringData responsStringData) {
        // circleId plus "index"/"pageSize" paging strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_COMMENT_LIST, params, responsStringData);
    }

    public void findCommentPageList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findCommentPageList gives the address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findCommentPageList(), params, responsStringData);
    }

    public void findCompanyTypes(String value, ResponsStringData responsStringData) {
        // value is the only key.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.FIND_COMPANY_TYPE_URL, params, responsStringData);
    }

    public void findContent(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findContent gives the address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findContent(), params, responsStringData);
    }

    public void findContentList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findContentList gives the address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findContentList(), params, responsStringData);
    }

    public void findDepartmentList_bl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The bl variant; findDepartmentList_wz uses FIND_DEPARTMENT_URL_wz.
        httpRequest.httpRequestGet(HttpUrl.FIND_DEPARTMENT_URL_BL, params, responsStringData);
    }

    public void findDepartmentList_wz(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of findDepartmentList_bl.
        httpRequest.httpRequestGet(HttpUrl.FIND_DEPARTMENT_URL_wz, params, responsStringData);
    }

    public void findDetailHelpOrderById(String id, ResponsStringData responsStringData) {
        // A single id for the YDHttpUrl address.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findDetailHelpOrderById(), params, responsStringData);
    }

    public void findDetailList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl findPointsDetailList.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findPointsDetailList(), params, responsStringData);
    }

    public void findEducation(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11; the other JSON lookups (nation, politics,
        // school, service) do the same.
        httpRequest.httpRequest11(HttpUrl.FIND_EDUCATION_URL, jsonRequestsb, responsStringData);
    }

    public void findEducationCode(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_EDUCATION_CODE.
        httpRequest.httpRequestGet(HttpUrl.FIND_EDUCATION_CODE, params, responsStringData);
    }

    public void findFaceGroup(String randNum, ResponsJsonObjectData<FaceGroupUser> responsJsonObjectData) {
        // Read side of addFaceGroup and faceGroupCreate, parsed into FaceGroupUser.
        HashMap<String, String> params = new HashMap<>();
        params.put("randNum", randNum);
        httpRequest.httpRequestGet(HttpUrl.FIND_FACE_GROUP, params, responsJsonObjectData);
    }

    public void findFileList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_FILE_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_FILE_LIST, params, responsStringData);
    }

    public void findgenerateIFrame(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl generateIFrame gives the address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().generateIFrame(), params, responsStringData);
    }

    public void findGroupType(String value, ResponsStringData responsStringData) {
        // value is the only key.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.FIND_GROUP_TYPE_URL, params, responsStringData);
    }

    public void findHardTypeList(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findHardTypeList(), params, responsStringData);
    }

    public void findHelpOrderCommentPageList(String id, String value, String value2, String value3, ResponsStringData responsStringData) {
        // Sends id with value, value2 and value3 as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("value", value);
        params.put("value2", value2);
        params.put("value3", value3);
        httpRequest.httpRequestGet(HttpUrl.PROBLEM_COMMONT_LIST, params, responsStringData);
    }

    public void findHelpOrderTypeList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findHelpOrderTypeList(), params, responsStringData);
    }

    public void findHotAuthor(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_HOT_AUTHORS.
        httpRequest.httpRequestGet(HttpUrl.FIND_HOT_AUTHORS, params, responsStringData);
    }

    public void findHotPushMessage(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew, as findPushMessage is.
        httpRequest.httpRequestGet(HttpUrl.URL_HOT_PUSH_MESSAGE, params, responsJsonObjectData);
    }

    public void findIndexChange(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_NEW_LIST_CHANGE.
        httpRequest.httpRequestGet(HttpUrl.FIND_NEW_LIST_CHANGE, params, responsStringData);
    }

    public void findIntegralUrl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_INTEGRAL_URL.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_INTEGRAL_URL, params, responsStringData);
    }

    public void findJoinedGroups(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl findJoinedGroups gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findJoinedGroups(), params, responsStringData);
    }

    public void findListByColumnId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findListByColumnId gives the address; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findListByColumnId(), params, responsStringData);
    }

    public void findLiveAlbumList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map before sending.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LIVE_ALBUM_LIST, params, responsStringData);
    }

    public void findLiveData(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The address is YDHttpUrl getLiveList, not findLiveList; see the next method.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getLiveList(), params, responsStringData);
    }

    public void findLiveList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The address is YDHttpUrl findLiveList; map unchanged.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findLiveList(), params, responsStringData);
    }

    public void findLiveLookBack(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_LIVE_LOOK_BACK_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_LIVE_LOOK_BACK_LIST, params, responsStringData);
    }

    public void findLiveRecommendData(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_LIVE_RECOMMEND_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_LIVE_RECOMMEND_LIST, params, responsStringData);
    }

    public void findLoveRecommend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_LOVE_RECOMMEND.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LOVE_RECOMMEND, params, responsStringData);
    }

    public void findMediaToken(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_TOKEN.
        httpRequest.httpRequestGet(HttpUrl.FIND_TOKEN, params, responsStringData);
    }

    public void findMembers(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findMembers gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findMembers(), params, responsStringData);
    }

    public void findMoveList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_LIVE_MOVE_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_LIVE_MOVE_LIST, params, responsStringData);
    }

    public void findMsgByAccount(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_MSG_BY_ACCOUNT, params, httpResponsData);
    }

    public void findMyGroups(ResponsStringData responsStringData) {
        // An empty map; YDHttpUrl findMyGroups gives the address.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findMyGroups(), params, responsStringData);
    }

    public void findMyMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_MY_MENU.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_MY_MENU, params, responsStringData);
    }

    public void findMyTaskList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // URL_MINE_TASK_NEW is also used by findTaskType, findUserType, getHotTask and getNewTask
        // through httpRequestGet, and by publishTask, receiveTask and saveTaskContent through
        // httpRequest. The caller's keys tell them apart.
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void findNation(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_NATION_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_NATION_URL, jsonRequestsb, responsStringData);
    }

    public void findNearSite(String url, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The address is the caller's url, sent with an empty map.
        httpRequest.httpRequestGet(url, params, responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void findNeologism(String pageIndex, String suobiao, ResponsStringData responsStringData) {
        // Nothing is sent and pageIndex and suobiao are ignored. The callback gets "findNeologism:
        // no address".
        noAddress("findNeologism", responsStringData);
    }

    public void findNewAuthor(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findNewAuthor gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findNewAuthor(), params, responsStringData);
    }

    public void findNewServiceConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_CONFIG_MODULE.
        httpRequest.httpRequestGet(HttpUrl.FIND_CONFIG_MODULE, params, responsStringData);
    }

    public void findNumberList(HashMap<String, String> params, ResponsJsonObjectData<VolunteerBanner> responsJsonObjectData) {
        // Parsed into VolunteerBanner.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findNumberList(), params, responsJsonObjectData);
    }

    public void findOrderType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as findAllBusiness.
        httpRequest.httpRequestGet(HttpUrl.FAND_ALL_Business, params, responsStringData);
    }

    public void findOrganization(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.FIND_ORGANIZATION_URL, params, responsStringData);
    }

    public void findOrganizationTaskDetail(String id, ResponsStringData responsStringData) {
        // A single id for FIND_ORGANIZATION_TASK_DETAIL.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.FIND_ORGANIZATION_TASK_DETAIL, params, responsStringData);
    }

    public void findOrganizationTaskList(String title, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // title plus "pageNo"/"pageSize" paging strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_ORGANIZATION_TASK_LIST, params, responsStringData);
    }

    public void findPage(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_PAGE.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_PAGE, params, responsStringData);
    }

    public void findPeoPleCheckSms(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to VOLUNTEER_POSITION_YZM_PHONE.
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_POSITION_YZM_PHONE, params, responsStringData);
    }

    public void findPeoPleUserType(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_POSITION_PEOPLE_STATE, params, responsStringData);
    }

    public void findPeoPleUserYzm(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest, while its neighbours use httpRequestGet.
        httpRequest.httpRequest(HttpUrl.VOLUNTEER_POSITION_YZM, params, responsStringData);
    }

    public void findPersonServiceId(String systemId, ResponsStringData responsStringData) {
        // systemId is the only key.
        HashMap<String, String> params = new HashMap<>();
        params.put("systemId", systemId);
        httpRequest.httpRequestGet(HttpUrl.URL_CHAT_SERVICE_FIND_USERID, params, responsStringData);
    }

    public void findPhotoList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_PHOYO_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_PHOYO_LIST, params, responsStringData);
    }

    public void findPolitics(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_POLITICS_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_POLITICS_URL, jsonRequestsb, responsStringData);
    }

    public void findPositionActivityInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the activity info address.
        httpRequest.httpRequestGet(HttpUrl.FIND_POSITION_ACTIVITY_INFO_URL, params, responsStringData);
    }

    public void findPositionActivityJoin(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest to the activity join address.
        httpRequest.httpRequest(HttpUrl.FIND_POSITION_ACTIVITY_JOIN_URL, params, responsStringData);
    }

    public void findPositionActivityList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The older list address; findPositionActivityList_New uses
        // FIND_POSITION_ACTIVITY_LIST_URL_NEW.
        httpRequest.httpRequestGet(HttpUrl.FIND_POSITION_ACTIVITY_LIST_URL, params, responsStringData);
    }

    public void findPositionActivityList_New(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of findPositionActivityList.
        httpRequest.httpRequestGet(HttpUrl.FIND_POSITION_ACTIVITY_LIST_URL_NEW, params, responsStringData);
    }

    public void findPositionDetails(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to the activity details address.
        httpRequest.httpRequestGet(HttpUrl.FIND_POSITION_ACTIVITY_DETAILS_URL, params, responsStringData);
    }

    public void findPositionList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findPositionList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findPositionList(), params, responsStringData);
    }

    public void findPracticeNameList(String name, String id, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Same address as the overload below; this one adds id.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("id", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findPracticeNameList(), params, responsStringData);
    }

    public void findPracticeNameList(String name, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Same keys as the overload above without id.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findPracticeNameList(), params, responsStringData);
    }

    public void findPractitioners(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_PRACTITIONERS_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_PRACTITIONERS_URL, jsonRequestsb, responsStringData);
    }

    public void findProductList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RECOMMEND_PRODUCT.
        httpRequest.httpRequestGet(HttpUrl.URL_RECOMMEND_PRODUCT, params, responsStringData);
    }

    public void findPublishTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findPublishTask gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findPublishTask(), params, responsStringData);
    }

    public void findPushMessage(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_PUSH_MESSAGE, params, responsJsonObjectData);
    }

    public void findPushMessageInfo(Map<String, String> map, ResponsJsonObjectData<NewDetail> responsJsonObjectData) {
        // Copies the caller's map and parses the answer into NewDetail.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_PUSH_MESSAGE_INFO, params, responsJsonObjectData);
    }

    public void findRecentHot(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECENT_HOT.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECENT_HOT, params, responsStringData);
    }

    public void findRecentNew(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECENT_NEW.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECENT_NEW, params, responsStringData);
    }

    public void findRecommend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_RECOMMEND; see the next overload.
        httpRequest.httpRequestGet(HttpUrl.URL_RECOMMEND, params, responsStringData);
    }

    public void findRecommend(String outsideSystemUrl, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty outsideSystemUrl keeps URL_RECOMMEND; otherwise the address is outsideSystemUrl
        // + URL_RECOMMEND_1.
        String requestUrl = StringUtils.isEmpty(outsideSystemUrl) ? HttpUrl.URL_RECOMMEND : outsideSystemUrl + HttpUrl.URL_RECOMMEND_1;
        httpRequest.httpRequestGet(requestUrl, params, responsStringData);
    }

    public void findRecommendActivity(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findRecommendActivity gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findRecommendActivity(), params, responsStringData);
    }

    public void findRecommendAds(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECOMMEND_ADS.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_ADS, params, responsStringData);
    }

    public void findRecommendColumn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECOMMEND_COLUMN.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_COLUMN, params, responsStringData);
    }

    public void findRecommendPractice(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECOMMEND_PRACTICE.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_PRACTICE, params, responsStringData);
    }

    public void findRecommendQuestion(String systemId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // systemId is the only key, sent to YDHttpUrl getRecommendQuestion.
        params.put("systemId", systemId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRecommendQuestion(), params, responsStringData);
    }

    public void findRecommendSmall(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECOMMEND_SMALL.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_SMALL, params, responsStringData);
    }

    public void findRecommendVideo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RECOMMEND_VIDEO.
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_VIDEO, params, responsStringData);
    }

    public void findRecommendVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findRecommendVolunteer(), params, responsStringData);
    }

    public void findRecommendVolunteerTeam(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findRecommendVolunteerTeam(), params, responsStringData);
    }

    public void findRegionList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.FIND_REGION_URL, params, responsStringData);
    }

    public void findRsPracticeDetailList(String orgId, String pageNo, String pageSize, ResponsJsonObjectData<RsPracticeDetailBean> responsJsonObjectData) {
        // orgId plus paging strings; parsed into RsPracticeDetailBean.
        HashMap<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_RS_PRACTICE_POSITION_LIST, params, responsJsonObjectData);
    }

    public void findRuralCode(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_RURAL_CODE.
        httpRequest.httpRequestGet(HttpUrl.FIND_RURAL_CODE, params, responsStringData);
    }

    public void findSatisfactionList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_Satisfaction_LIST_URL.
        httpRequest.httpRequestGet(HttpUrl.FIND_Satisfaction_LIST_URL, params, responsStringData);
    }

    public void findSchool(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_SCHOOL_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_SCHOOL_URL, jsonRequestsb, responsStringData);
    }

    public void findSchoolCode(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_CSHOOL_CODE.
        httpRequest.httpRequestGet(HttpUrl.FIND_CSHOOL_CODE, params, responsStringData);
    }

    public void findSchoolMoveList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_SCHOOL_LIVE_MOVE_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_SCHOOL_LIVE_MOVE_LIST, params, responsStringData);
    }

    public void findScoreList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_SCORE_ALL.
        httpRequest.httpRequestGet(HttpUrl.FIND_SCORE_ALL, params, responsStringData);
    }

    public void findService(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_SERVICE_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_SERVICE_URL, jsonRequestsb, responsStringData);
    }

    public void findServiceActivityList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_SERVICE_ACTIVITY_URL.
        httpRequest.httpRequestGet(HttpUrl.FIND_SERVICE_ACTIVITY_URL, params, responsStringData);
    }

    public void findServiceField(String jsonRequestsb, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to FIND_SERVICE_FIELD_URL.
        httpRequest.httpRequest11(HttpUrl.FIND_SERVICE_FIELD_URL, jsonRequestsb, responsStringData);
    }

    public void findServiceTeamById(String id, ResponsStringData responsStringData) {
        // A single id for the YDHttpUrl address.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findServiceTeamById(), params, responsStringData);
    }

    public void findServiceTeamMemberAllList(String coreServiceTeamId, ResponsStringData responsStringData) {
        // The team id goes under "coreServiceTeamId", unpaged; findServiceTeamMemberPageList is
        // the paged form.
        HashMap<String, String> params = new HashMap<>();
        params.put("coreServiceTeamId", coreServiceTeamId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findServiceTeamMemberAllList(), params, responsStringData);
    }

    public void findServiceTeamMemberPageList(String coreServiceTeamId, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Paged form of findServiceTeamMemberAllList.
        HashMap<String, String> params = new HashMap<>();
        params.put("coreServiceTeamId", coreServiceTeamId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findServiceTeamMemberPageList(), params, responsStringData);
    }

    public void findServiceTeamPageList(String stationId, String pageCount, String pageSize, ResponsStringData responsStringData) {
        // Paging here uses the key "pageCount" rather than "pageNo".
        HashMap<String, String> params = new HashMap<>();
        params.put("stationId", stationId);
        params.put("pageCount", pageCount);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findServiceTeamPageList(), params, responsStringData);
    }

    public void findSevenHot(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.FIND_SEVEN_HOT, params, httpResponsData);
    }

    public void findSkill(ResponsStringData responsStringData) {
        // An empty map for FIND_SKILL_URL.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.FIND_SKILL_URL, params, responsStringData);
    }

    public void findSpecialGroupByColumn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_SPECIAL_GROUP.
        httpRequest.httpRequestGet(HttpUrl.FIND_SPECIAL_GROUP, params, responsStringData);
    }

    public void findSpreadRank(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findSpreadRank gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findSpreadRank(), params, responsStringData);
    }

    public void findStarRatingVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to STAR_RATING.
        httpRequest.httpRequestGet(HttpUrl.STAR_RATING, params, responsStringData);
    }

    public void findSubjectDetails(String topicId, String newsId, ResponsStringData responsStringData) {
        // topicId and newsId in a fresh map.
        HashMap<String, String> params = new HashMap<>();
        params.put("topicId", topicId);
        params.put("newsId", newsId);
        httpRequest.httpRequestGet(HttpUrl.FIND_SUBJECT_DETAILS, params, responsStringData);
    }

    public void findSubjectDetailsList(String name, String type, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // name, type and paging strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("type", type);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_SUBJECT_DETAILS_LIST, params, responsStringData);
    }

    public void findSubjectFollowList(String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Paging only.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_SUBJECT_FOLLOW_LIST, params, responsStringData);
    }

    public void findSubjectFollowState(String subjectId, String state, ResponsStringData responsStringData) {
        // subjectId and state; a null state is stored as a null entry.
        HashMap<String, String> params = new HashMap<>();
        params.put("subjectId", subjectId);
        params.put("state", state);
        httpRequest.httpRequestGet(HttpUrl.FIND_SUBJECT_FOLLOW_STATE, params, responsStringData);
    }

    public void findSubjectList(String type, String title, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Same address as subjectList, which sends "hot" and "name" instead of "type" and "title".
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("title", title);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.SUBJECT_LIST, params, responsStringData);
    }

    public void findTags(String gid, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("gid", gid);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findTags(), params, responsStringData);
    }

    public void findTagsByUser(String userId, String tagUserId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findTagsByUser(), params, responsStringData);
    }

    public void findTaskList(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.FIND_RECOMMEND_ACTIVITY, params, responsStringData);
    }

    public void findTaskType(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void findTeamList(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_TEAM_URL, params, responsStringData);
    }

    /**
     * 主题配置（URL_THEME）
     */
    public void findThemeConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_THEME, params, responsStringData);
    }

    public void findTimeBankPageList(String pageNo, String pageSize, ResponsStringData responsStringData) {
        // Paging only, to the YDHttpUrl address.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findTimeBankPageList(), params, responsStringData);
    }

    public void findTipsWindow(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The root comes from HttpRequest.getServiceUrl() at call time, joined with
        // URL_TIPS_POPWINDOW.
        httpRequest.httpRequestGet(HttpRequest.getServiceUrl() + HttpUrl.URL_TIPS_POPWINDOW, params, responsStringData);
    }

    public void findTypeBy(String value, ResponsStringData responsStringData) {
        // value is the only key.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.FIND_TYPE_BY, params, responsStringData);
    }

    public void findTypeList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as fetchCircleTypeList, which builds the map from relationId and
        // newModuleType.
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_TYPE_LIST, params, responsStringData);
    }

    public void findTypeListBack(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LIVE_BACK, params, responsJsonObjectData);
    }

    public void findTypeListId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_LIVE_TYPE.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LIVE_TYPE, params, responsStringData);
    }

    public void findTypeSubject(ResponsStringData responsStringData) {
        // An empty map for FIND_SUBJECT_TYPE.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.FIND_SUBJECT_TYPE, params, responsStringData);
    }

    public void findU3dColumn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_U3D_COLUMN.
        httpRequest.httpRequestGet(HttpUrl.FIND_U3D_COLUMN, params, responsStringData);
    }

    public void findU3dConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_U3D_CONFIG.
        httpRequest.httpRequestGet(HttpUrl.FIND_U3D_CONFIG, params, responsStringData);
    }

    public void findUserAdd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest, not httpRequestGet.
        httpRequest.httpRequest(HttpUrl.FIND_USER_ADD_ACTIVITY_URL, params, responsStringData);
    }

    public void findUserBlack(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_USER_BLACK.
        httpRequest.httpRequestGet(HttpUrl.FIND_USER_BLACK, params, responsStringData);
    }

    public void findUserBlackList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_USER_BLACK_LIST.
        httpRequest.httpRequestGet(HttpUrl.FIND_USER_BLACK_LIST, params, responsStringData);
    }

    public void findUserByLiveId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findUserByLiveId gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findUserByLiveId(), params, responsStringData);
    }

    public void findUserByTagId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_TAG_USER.
        httpRequest.httpRequestGet(HttpUrl.FIND_TAG_USER, params, responsStringData);
    }

    public void findUserCouponInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getUserCouponInfo.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getUserCouponInfo(), params, responsStringData);
    }

    public void findUserCouponUse(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getCouponUseList.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getCouponUseList(), params, responsStringData);
    }

    public void findUserList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findUserList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findUserList(), params, responsStringData);
    }

    public void findUserPointsInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_USER_POINTS_INFO.
        httpRequest.httpRequestGet(HttpUrl.FIND_USER_POINTS_INFO, params, responsStringData);
    }

    public void findUserType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Also URL_MINE_TASK_NEW; see findMyTaskList.
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void findViewComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findViewComment gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findViewComment(), params, responsStringData);
    }

    public void findViewpointList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VIEW_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_VIEW_LIST, params, responsStringData);
    }

    public void findVolunteer(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteer(), params, responsStringData);
    }

    public void findVolunteerGroup(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_VOLUNTEER_GROUP_INFO_URL.
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_GROUP_INFO_URL, params, responsStringData);
    }

    public void findvolunteerRankAllType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_VOLUNTEER_RANK_TYPE.
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_RANK_TYPE, params, responsStringData);
    }

    public void findvolunteerRanktopList(String userId, ResponsStringData responsStringData) {
        // userId only, to YDHttpUrl getVolunteerRankTopList.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getVolunteerRankTopList(), params, responsStringData);
    }

    public void findvolunteerRanktopMonth(String value, ResponsStringData responsStringData) {
        // value only, to FIND_VOLUNTEER_RANK_MONHE.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_RANK_MONHE, params, responsStringData);
    }

    public void findvolunteerRanktopYearTop(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_VOLUNTEER_RANK_YSER_TOP.
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_RANK_YSER_TOP, params, responsStringData);
    }

    public void findvolunteerRankYear(String userId, ResponsStringData responsStringData) {
        // userId only, to FIND_VOLUNTEER_RANK_YSER.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        httpRequest.httpRequestGet(HttpUrl.FIND_VOLUNTEER_RANK_YSER, params, responsStringData);
    }

    public void findVolunteerServiceTime(String userId, ResponsStringData responsStringData) {
        // userId only, to the YDHttpUrl service-time address.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerServiceTime(), params, responsStringData);
    }

    public void findVolunteerTeamByNamePageList(String name, String id, String pageNo, String pageSize, ResponsStringData responsStringData) {
        // This overload sends paging as "pageNo"; the one below sends "pageNum" to the same
        // address.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("id", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamByNamePageList(), params, responsStringData);
    }

    public void findVolunteerTeamByNamePageList(String name, String pageNum, String pageSize, ResponsStringData responsStringData) {
        // Sends "pageNum", unlike the overload above, which sends "pageNo".
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("pageNum", pageNum);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamByNamePageList(), params, responsStringData);
    }

    public void findVolunteerTeamInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findVolunteerTeamInfo gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamInfo(), params, responsStringData);
    }

    public void findVolunteerTeamList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl findVolunteerTeamList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamList(), params, responsStringData);
    }

    public void findVolunteerTeamRegisterStatus(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamRegisterStatus(), params, responsStringData);
    }

    public void findVolunteerTeamSceneryByTeamId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address; the team id is expected in the caller's map.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamSceneryByTeamId(), params, responsStringData);
    }

    public void findVolunteerTeamSceneryRemove(String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Sent through httpRequest with value only.
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.FIND_VOLUNTEER_TEAM_INFO_REMOVE, params, responsStringData);
    }

    public void findVolunteerTeamUserName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address; saveVolunteerTeamUserName writes the same data.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTeamUserName(), params, responsStringData);
    }

    public void findVolunteerTitle(String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // value only, to YDHttpUrl findVolunteerTitle.
        params.put("value", value);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerTitle(), params, responsStringData);
    }

    public void findVolunteerUserName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Read side of saveVolunteerUserName.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVolunteerUserName(), params, responsStringData);
    }

    public void findVoteCommentList(String userId, String lssueId, String viewType, String page, String limit, ResponsStringData responsStringData) {
        // Paging here uses "page" and "limit" rather than "pageNo"/"pageSize".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("lssueId", lssueId);
        params.put("viewType", viewType);
        params.put("page", page);
        params.put("limit", limit);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findVoteCommentList(), params, responsStringData);
    }

    public void findVRDiscussList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_FIND_DISCUSS_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_FIND_DISCUSS_LIST, params, responsStringData);
    }

    public void findVRHot(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_HOT_EVENT.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_HOT_EVENT, params, responsStringData);
    }

    public void findVRInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_INFO.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_INFO, params, responsStringData);
    }

    public void findVRMusic(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_SCENE_MUSIC.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_SCENE_MUSIC, params, responsStringData);
    }

    public void findVRNavigation(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_NAVIGATION.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_NAVIGATION, params, responsStringData);
    }

    public void findVRNotice(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_NOTICE.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_NOTICE, params, responsStringData);
    }

    public void findVRScene(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_SCENE.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_SCENE, params, responsStringData);
    }

    public void findVRWidget(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_WIDGET.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_WIDGET, params, responsStringData);
    }

    public void findWeekNumber(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getWeekNumber.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getWeekNumber(), params, responsStringData);
    }

    public void findweiXinYuanList(ResponsStringData responsStringData) {
        // An empty map for FIND_WEIXINYUAN.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.FIND_WEIXINYUAN, params, responsStringData);
    }

    public void findWZLiveBackList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_LIVE_BACK_WZ.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LIVE_BACK_WZ, params, responsStringData);
    }

    public void findWZLiveKOList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_LIVE_KO_WZ, params, httpResponsData);
    }

    public void followMe(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_USER_FOLLOW; the next overload accepts another root.
        httpRequest.httpRequest(HttpUrl.URL_USER_FOLLOW, params, responsStringData);
    }

    public void followMe(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_USER_FOLLOW; otherwise the address is url + URL_USER_FOLLOW_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_USER_FOLLOW : url + HttpUrl.URL_USER_FOLLOW_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void followVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // unFollowVolunteer is the counterpart at FOLLOW_UN_VOLUNTEER_TEAM.
        httpRequest.httpRequest(HttpUrl.FOLLOW_VOLUNTEER_TEAM, params, responsStringData);
    }

    public void friendRequest(HttpResponsData httpResponsData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map sent through httpRequest, with an HttpResponsData callback.
        httpRequest.httpRequest(HttpUrl.FRIEND_REQUEST, params, httpResponsData);
    }

    public void frowardDetail(HashMap<String, String> params, ResponsJsonObjectData<ForwardDetailEntity> responsJsonObjectData) {
        // Parsed into ForwardDetailEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_FORWARD_DETAIL, params, responsJsonObjectData);
    }

    public void geCommonRecommedInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to NEW_COMMON_RECOMMED_LIST.
        httpRequest.httpRequestGet(HttpUrl.NEW_COMMON_RECOMMED_LIST, params, responsStringData);
    }

    public void getActionDyn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as sendActionDyn, but read through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_SEND_ACTION, params, responsStringData);
    }

    public void getActivityInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_ACTIVITY.
        httpRequest.httpRequestGet(HttpUrl.URL_ACTIVITY, params, responsStringData);
    }

    public void getAgreeList(HashMap<String, String> params, ResponsJsonObjectData<AgreeEntity> responsJsonObjectData) {
        // Parsed into AgreeEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_AGREE, params, responsJsonObjectData);
    }

    public void getAllByContentId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getAllByContentId gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getAllByContentId(), params, responsStringData);
    }

    public void getAllDriftBottle(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_ALL_DRIFTBOTTLE.
        httpRequest.httpRequestGet(HttpUrl.GET_ALL_DRIFTBOTTLE, params, responsStringData);
    }

    public void getAllReadList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to NEW_YEAR_UN_READ_LIST_URL; updataRead marks items
        // read.
        httpRequest.httpRequestGet(HttpUrl.NEW_YEAR_UN_READ_LIST_URL, params, responsStringData);
    }

    public void getAllScoreByVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getAllScoreByVolunteer gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getAllScoreByVolunteer(), params, responsStringData);
    }

    public void getAllTag(HashMap<String, String> params, ResponsJsonObjectData<TagEntity> responsJsonObjectData) {
        // Address from YDHttpUrl findAllTags, parsed into TagEntity.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllTags(), params, responsJsonObjectData);
    }

    public void getAllTitleData(ResponsStringData responsStringData) {
        // An empty map to YDHttpUrl findAllTitleData.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findAllTitleData(), params, responsStringData);
    }

    public void getAnswerCommend(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity, like the other answer lists.
        httpRequest.httpRequestGet(HttpUrl.URL_ANSWER_COMMEND, params, responsJsonObjectData);
    }

    public void getAnswerList(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_ANSWER_MINELIST, params, responsJsonObjectData);
    }

    public void getAnswerSearch(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_CONTENT_SEARCHH, params, responsJsonObjectData);
    }

    public void getAnswerVisit(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_ANSWER_VISIT, params, responsJsonObjectData);
    }

    public void getAPPADs(ResponsStringData responsStringData) {
        // An empty map for URL_GET_APP_ADS.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_GET_APP_ADS, params, responsStringData);
    }

    public void getAppAuthority(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl queryAppAuthority.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().queryAppAuthority(), params, responsStringData);
    }

    public void getAppAuthorityHelpOrder(String value, HashMap<String, String> params, ResponsStringData responsStringData) {
        // value is appended straight onto URL_FIND_APP_HELP_ORDER_LIST, e.g. value "7" gives that
        // path followed by "7"; it is not put in params.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_APP_HELP_ORDER_LIST + value, params, responsStringData);
    }

    public void getAppAuthorityVolunteer(String value, HashMap<String, String> params, ResponsStringData responsStringData) {
        // value is appended to URL_FIND_APP_VOLUNTEER_LIST, as in getAppAuthorityHelpOrder.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_APP_VOLUNTEER_LIST + value, params, responsStringData);
    }

    public void getAppletDel(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to APPLET_BY_ID.
        httpRequest.httpRequestGet(HttpUrl.APPLET_BY_ID, params, responsStringData);
    }

    public void getAppNDSIp(ResponsStringData responsStringData) {
        // An empty map for URL_DNS_IP.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_DNS_IP, params, responsStringData);
    }

    public void getARBannerList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_AR_BANNER, params, responsStringData);
    }

    public void getAreaNodes(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getAreaNodes gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getAreaNodes(), params, responsStringData);
    }

    public void getARList(Map<String, String> map, HttpResponsData httpResponsData) {
        // Copies the caller's map; uses an HttpResponsData callback.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_AR_LIST, params, httpResponsData);
    }

    public void getARTips(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_AR_TIP.
        httpRequest.httpRequestGet(HttpUrl.URL_AR_TIP, params, responsStringData);
    }

    public void getAssociatedWords(String value, String systemId, ResponsStringData responsStringData) {
        // value and systemId in a fresh map.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("systemId", systemId);
        httpRequest.httpRequestGet(HttpUrl.GET_ASSOCIATED_WORDS, params, responsStringData);
    }

    public void getAudioDetail(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_AUDIO_DETAIL.
        httpRequest.httpRequestGet(HttpUrl.URL_AUDIO_DETAIL, params, responsStringData);
    }

    public void getAuditHistory(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to AUDIT_HISTORY.
        httpRequest.httpRequestGet(HttpUrl.AUDIT_HISTORY, params, responsStringData);
    }

    public void getAuthorColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to creater_colums.
        httpRequest.httpRequestGet(HttpUrl.creater_colums, params, responsStringData);
    }

    public void GetBanner(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_BANNER.
        httpRequest.httpRequestGet(HttpUrl.GET_BANNER, params, responsStringData);
    }

    public void getBannerList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getBannerList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getBannerList(), params, responsStringData);
    }

    public void getBaoLiaoCount(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map for URL_BLCOUNT.
        httpRequest.httpRequestGet(HttpUrl.URL_BLCOUNT, params, responsStringData);
    }

    public void getBottleInformation(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_BOTTLE_INFORMATION.
        httpRequest.httpRequestGet(HttpUrl.GET_BOTTLE_INFORMATION, params, responsStringData);
    }

    public void getBottomMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_BOTTOM_MENU.
        httpRequest.httpRequestGet(HttpUrl.URL_BOTTOM_MENU, params, responsStringData);
    }

    public void getBySdk(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GETBYSDK.
        httpRequest.httpRequestGet(HttpUrl.URL_GETBYSDK, params, responsStringData);
    }

    public void getcenterRecommendList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getCenterRecommendList.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getCenterRecommendList(), params, responsStringData);
    }

    public void getChannelListByColumnId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_CHANNEL_LIST_BY_COLUMN_ID.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_CHANNEL_LIST_BY_COLUMN_ID, params, responsStringData);
    }

    public void getChannelListByType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getChannelListByType gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getChannelListByType(), params, responsStringData);
    }

    public void getCircleByUserList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Same address as userMyCircle, with an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_MY_CIRCLE, params, httpResponsData);
    }

    public void getCityList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Same address as changeCity, with an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_CITY_CHANGE, params, httpResponsData);
    }

    public void getColumnType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_COLUMN_PAGE.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_COLUMN_PAGE, params, responsStringData);
    }

    public void getColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as httpGetColums, which builds the map from columTab.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_COMULN, params, responsStringData);
    }

    public void getColumsAudio(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getComuln rather than URL_GET_COMULN.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getComuln(), params, responsStringData);
    }

    public void getContentByAlbumId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getContentByAlbumId gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getContentByAlbumId(), params, responsStringData);
    }

    public void getContentPage(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getContentPage gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getContentPage(), params, responsStringData);
    }

    public void getContentPageByAlbum(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getContentPageByAlbum gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getContentPageByAlbum(), params, responsStringData);
    }

    public void getContentTags(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CONTENT_TAGS.
        httpRequest.httpRequestGet(HttpUrl.URL_CONTENT_TAGS, params, responsStringData);
    }

    public void getCountryButtomMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_buttom_menu.
        httpRequest.httpRequestGet(HttpUrl.country_buttom_menu, params, responsStringData);
    }

    public void getCountryColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_colums.
        httpRequest.httpRequestGet(HttpUrl.country_colums, params, responsStringData);
    }

    public void getCountryCQCMInfor(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_cqcm_infor.
        httpRequest.httpRequestGet(HttpUrl.country_cqcm_infor, params, responsStringData);
    }

    public void getCountryCunYouXiShi(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_CunYouXiShi.
        httpRequest.httpRequestGet(HttpUrl.country_CunYouXiShi, params, responsStringData);
    }

    public void getCountryCunZhiDetail(String newId, ResponsJsonObjectData<CountryNewsDetail> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // newId goes in params, whereas getCountryXishiDetail appends it to the address.
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.country_cunzhi_Detail, params, responsJsonObjectData);
    }

    public void getCountryCunZhiList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_cunzhi_list_infor.
        httpRequest.httpRequestGet(HttpUrl.country_cunzhi_list_infor, params, responsStringData);
    }

    public void getCountryGoodDetail(String newId, ResponsJsonObjectData<CountryNewsDetail> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Same newId-in-params shape as getCountryCunZhiDetail.
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.country_good_Detail, params, responsJsonObjectData);
    }

    public void getCountryGoodList(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.country_good_list, params, responsJsonObjectData);
    }

    public void getCountryGoodRank(HashMap<String, String> params, ResponsJsonObjectData<goodRankEntity> responsJsonObjectData) {
        // Parsed into goodRankEntity.
        httpRequest.httpRequestGet(HttpUrl.country_good_rank, params, responsJsonObjectData);
    }

    public void getCountryInfor(HashMap<String, String> params, ResponsJsonObjectData<CountryEntity> responsJsonObjectData) {
        // Parsed into CountryEntity.
        httpRequest.httpRequestGet(HttpUrl.country_home_infor, params, responsJsonObjectData);
    }

    public void getCountryUnionList(HashMap<String, String> params, ResponsJsonObjectData<CountryAllEntity> responsJsonObjectData) {
        // Parsed into CountryAllEntity.
        httpRequest.httpRequestGet(HttpUrl.country_union_list, params, responsJsonObjectData);
    }

    public void getCountryXishiDetail(String newId, ResponsJsonObjectData<CountryNewsDetail> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // newId is appended to country_CunYouXiShiDetail and the map is left empty, unlike the
        // other country detail calls.
        httpRequest.httpRequestGet(HttpUrl.country_CunYouXiShiDetail + newId, params, responsJsonObjectData);
    }

    public void getCountryZCZXList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_zczx_list_infor.
        httpRequest.httpRequestGet(HttpUrl.country_zczx_list_infor, params, responsStringData);
    }

    public void getCountryZCZXRank(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to country_zczx_rank_infor.
        httpRequest.httpRequestGet(HttpUrl.country_zczx_rank_infor, params, responsStringData);
    }

    public void GetCountyRanking(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_COUNTY_RANKING.
        httpRequest.httpRequestGet(HttpUrl.URL_COUNTY_RANKING, params, responsStringData);
    }

    public void getCreaterInfor(Map<String, String> map, HttpResponsData httpResponsData) {
        // Copies the caller's map, with an HttpResponsData callback; getStatisticsByUserId uses
        // the same address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.creater_infor, params, httpResponsData);
    }

    public void getCreaterInfor(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps creater_infor; otherwise the address is url + creater_infor_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.creater_infor : url + HttpUrl.creater_infor_1;
        httpRequest.httpRequestGet(requestUrl, params, responsStringData);
    }

    public void getDeleteVote(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VOTE_DELETE.
        httpRequest.httpRequest(HttpUrl.URL_VOTE_DELETE, params, responsStringData);
    }

    public void getDirftBottle(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_DIRFT_BOTTLE.
        httpRequest.httpRequestGet(HttpUrl.GET_DIRFT_BOTTLE, params, responsStringData);
    }

    public void getDriftBottleHome(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Goes through httpRequestGetBottle rather than httpRequestGet, like getMyDriftBottle.
        httpRequest.httpRequestGetBottle(HttpUrl.GET_DIRFT_BOTTLE_HOME, params, responsStringData);
    }

    public void getEditName(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map for URL_GET_EDIT_NAME.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_EDIT_NAME, params, responsStringData);
    }

    public void getFriendsList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.Url_getFriendsList, params, responsStringData);
    }

    public void getFriendsSteps(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FRIENDS_STEPS; getUserSteps reads the user's own.
        httpRequest.httpRequestGet(HttpUrl.URL_FRIENDS_STEPS, params, responsStringData);
    }

    public void getGetGongGao(String columId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The argument is sent under "columnId".
        params.put("columnId", columId);
        httpRequest.httpRequestGet(HttpUrl.URL_GET_SERVICE_GONGAO, params, responsStringData);
    }

    public void getGetServiceSmallProgram(Map<String, String> map, HttpResponsData httpResponsData) {
        // Copies the caller's map; uses an HttpResponsData callback.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_GET_SERVICE_smallProgram, params, httpResponsData);
    }

    public void getGetSmallProgram(HashMap<String, String> params, ResponsJsonObjectData<TrafficSmallBean> responsJsonObjectData) {
        // Parsed into TrafficSmallBean.
        httpRequest.httpRequestGet(HttpUrl.FIND_SMALL_BY_POSITION, params, responsJsonObjectData);
    }

    public void getGoodsByColumnId(String columnId, String index, String pageSize, HttpResponsData httpResponsData) {
        // columnId with "index"/"pageSize" paging, to YDHttpUrl getGoodsByColumnId.
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", columnId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getGoodsByColumnId(), params, httpResponsData);
    }

    public void getHelpProgress(String id, ResponsJsonObjectData<HelpProgressBean> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into HelpProgressBean.
        params.put("id", id);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getHelpProgress(), params, responsJsonObjectData);
    }

    public void getHomeRecommendSmalls(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_HOME_SERVICE_SMALL.
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_SERVICE_SMALL, params, responsStringData);
    }

    public void getHotList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getHotList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getHotList(), params, responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void getHotProgramList(ResponsStringData responsStringData) {
        // Nothing is sent; the callback gets "getHotProgramList: no address".
        noAddress("getHotProgramList", responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void getHotProgramList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same as the overload above; params are ignored.
        noAddress("getHotProgramList", responsStringData);
    }

    public void getHotRankConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getHotRankConfig gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getHotRankConfig(), params, responsStringData);
    }

    public void getHotRankList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_HOTRANK, params, httpResponsData);
    }

    public void getHotService(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map for hot_service.
        httpRequest.httpRequestGet(HttpUrl.hot_service, params, responsStringData);
    }

    public void getHotTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Also URL_MINE_TASK_NEW; see findMyTaskList.
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void getHotType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getHotType gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getHotType(), params, responsStringData);
    }

    public void GetIcon(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GETICON.
        httpRequest.httpRequestGet(HttpUrl.URL_GETICON, params, responsStringData);
    }

    public void getImmortalsList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Goes through httpRequestGetImmortals, not httpRequestGet.
        httpRequest.httpRequestGetImmortals(HttpUrl.AUDIT_CENTER_LIST, params, responsStringData);
    }

    public void GetIntegralRule(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to INTEGRAL_RULE.
        httpRequest.httpRequestGet(HttpUrl.INTEGRAL_RULE, params, responsStringData);
    }

    public void getIntegrationRankBL(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map; getIntegrationRankWZ is the other list.
        httpRequest.httpRequestGet(HttpUrl.URL_IntegrationRank, params, responsStringData);
    }

    public void getIntegrationRankWZ(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map for URL_IntegrationRank_WZ.
        httpRequest.httpRequestGet(HttpUrl.URL_IntegrationRank_WZ, params, responsStringData);
    }

    public void getInvitation(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_ZXING_INVITATION.
        httpRequest.httpRequestGet(HttpUrl.URL_ZXING_INVITATION, params, responsStringData);
    }

    public void getInvitelogs(HashMap<String, String> params, ResponsJsonObjectData<LogsEntity> responsJsonObjectData) {
        // Parsed into LogsEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_PROMOTION_LOGS, params, responsJsonObjectData);
    }

    public void getInviteRank(HashMap<String, String> params, ResponsJsonObjectData<InviteEntity> responsJsonObjectData) {
        // Parsed into InviteEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_PROMOTION_LIST, params, responsJsonObjectData);
    }

    public void getIsRealName(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map for URL_GETISREALNAME.
        httpRequest.httpRequestGet(HttpUrl.URL_GETISREALNAME, params, responsStringData);
    }

    public void getKnockBonus(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_KNOCK_BONUS.
        httpRequest.httpRequestGet(HttpUrl.URL_KNOCK_BONUS, params, responsStringData);
    }

    public void getKnockBonusWZ(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_KNOCK_BONUS_WENZHENG.
        httpRequest.httpRequestGet(HttpUrl.URL_KNOCK_BONUS_WENZHENG, params, responsStringData);
    }

    public void getLabels(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LABELS.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LABELS, params, responsStringData);
    }

    public void getLeiBoConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_LEI_BO_CONFIG_URL.
        httpRequest.httpRequestGet(HttpUrl.URL_LEI_BO_CONFIG_URL, params, responsStringData);
    }

    public void getLeiBoLive(String columnId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // columnId only.
        params.put("columnId", columnId);
        httpRequest.httpRequestGet(HttpUrl.URL_LEI_BO_LIVE_URL, params, responsStringData);
    }

    public void getLeiBoVideo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_LEO_BO_VIDEO.
        httpRequest.httpRequestGet(HttpUrl.URL_LEO_BO_VIDEO, params, responsStringData);
    }

    public void GetList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GETLIST.
        httpRequest.httpRequestGet(HttpUrl.GETLIST, params, responsStringData);
    }

    public void getLiveArticleList(Map<String, String> map, ResponsJsonObjectData<LiveArticleEntity> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>(map);
        // Copies the caller's map; parsed into LiveArticleEntity.
        httpRequest.httpRequestGet(HttpUrl.live_room_detail_list, params, responsJsonObjectData);
    }

    public void getLiveBanner(String liveId, ResponsJsonObjectData<TrafficBean> responsJsonObjectData) {
        // Uses HttpRequest's own httpGetLiveBanner, which takes the live id directly with no map.
        httpRequest.httpGetLiveBanner(liveId, responsJsonObjectData);
    }

    public void getLiveComment(Map<String, String> map, String newId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>(map);
        // Copies the caller's map, then sets newId in the copy, overriding any newId from the
        // caller.
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.URL_LIVE_COMMENT, params, responsStringData);
    }

    public void getLiveCommentOld(Map<String, String> map, String programId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>(map);
        // Copies the map and appends programId to live_get_comment rather than adding it as a key.
        httpRequest.httpRequestGet(HttpUrl.live_get_comment + programId, params, responsStringData);
    }

    public void getLiveDetail(String newId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // newId only.
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.URL_LIVE_DETAIL, params, responsStringData);
    }

    public void getLiveRedPacket(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to live_get_red_packet.
        httpRequest.httpRequestGet(HttpUrl.live_get_red_packet, params, responsStringData);
    }

    public void getLiveRedPacketDetailList(String id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // A single id.
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.live_get_red_packet_detail_list, params, responsStringData);
    }

    public void getLiveRedPacketInfo(String liveId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // liveId only.
        params.put("liveId", liveId);
        httpRequest.httpRequestGet(HttpUrl.live_get_red_packet_info, params, responsStringData);
    }

    public void getLiveRoomID(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to live_room_id.
        httpRequest.httpRequestGet(HttpUrl.live_room_id, params, responsStringData);
    }

    public void getLiveSplitByLiveId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getLiveSplitByLiveId gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getLiveSplitByLiveId(), params, responsStringData);
    }

    public void getLiveTabList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to live_get_tab_list.
        httpRequest.httpRequestGet(HttpUrl.live_get_tab_list, params, responsStringData);
    }

    public void getLivingProgramList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LIVING_PROGRAM.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LIVING_PROGRAM, params, responsStringData);
    }

    public void getLivingProgramRenqi(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_RENQI.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_RENQI, params, responsStringData);
    }

    public void getLivingProgramUrl_S(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LIVING_URL_S.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LIVING_URL_S, params, responsStringData);
    }

    public void getLoadCodeUrl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CODE_LOAD.
        httpRequest.httpRequestGet(HttpUrl.URL_CODE_LOAD, params, responsStringData);
    }

    public void getmainPageList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getMainPageList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getMainPageList(), params, responsStringData);
    }

    public void getMediaList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getMediaList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getMediaList(), params, responsStringData);
    }

    public void getMineTask(HashMap<String, String> params, ResponsJsonObjectData<BaseTaskEntity> responsJsonObjectData) {
        // Parsed into BaseTaskEntity; URL_MINE_TASK differs from URL_MINE_TASK_NEW.
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK, params, responsJsonObjectData);
    }

    public void getMsgAccountMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Url_appMsgAccountMenu.
        httpRequest.httpRequestGet(HttpUrl.Url_appMsgAccountMenu, params, responsStringData);
    }

    public void getMsgGroup(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Url_getMsgGroup.
        httpRequest.httpRequestGet(HttpUrl.Url_getMsgGroup, params, responsStringData);
    }

    public void getMyAdvetise(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getMyAdvetise gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getMyAdvetise(), params, responsStringData);
    }

    public void getMyAppletsBanner(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_MY_PIC_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_MY_PIC_LIST, params, responsStringData);
    }

    public void getMyAppletsList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_MY_APPLETLIST.
        httpRequest.httpRequestGet(HttpUrl.GET_MY_APPLETLIST, params, responsStringData);
    }

    public void getMyAppStoreDel(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet to GET_APPSTORE_DEL.
        httpRequest.httpRequestGet(HttpUrl.GET_APPSTORE_DEL, params, responsStringData);
    }

    public void getMyAppStoreRecommend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_APPSTORE_RECOMMEND.
        httpRequest.httpRequestGet(HttpUrl.GET_APPSTORE_RECOMMEND, params, responsStringData);
    }

    public void getMyBaoLiaoList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_MyBL.
        httpRequest.httpRequestGet(HttpUrl.URL_MyBL, params, responsStringData);
    }

    public void getMyDriftBottle(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Goes through httpRequestGetBottle, like getDriftBottleHome.
        httpRequest.httpRequestGetBottle(HttpUrl.GET_MY_DIRFT_BOTTLE, params, responsStringData);
    }

    public void getmyMaterialInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_MY_MARTERIA_INFO.
        httpRequest.httpRequestGet(HttpUrl.FIND_MY_MARTERIA_INFO, params, responsStringData);
    }

    public void getmyMaterialList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getMyMaterialList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getMyMaterialList(), params, responsStringData);
    }

    public void GetMyMessage(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_MY_MESSAGE.
        httpRequest.httpRequestGet(HttpUrl.URL_MY_MESSAGE, params, responsStringData);
    }

    public void getMyWenZhengList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_My_WENZHENG.
        httpRequest.httpRequestGet(HttpUrl.URL_My_WENZHENG, params, responsStringData);
    }

    public void getNCNewLivingProgramUrl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LIVING_NEW.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LIVING_NEW, params, responsStringData);
    }

    public void getNewLivingProgramUrl(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LIVING_URL.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LIVING_URL, params, responsStringData);
    }

    public void getNewRecommendSmalls(String id, String createById, String contentTags, ResponsStringData responsStringData) {
        // Three keys for YDHttpUrl getRecommendSmalls; getRecommendSmalls below uses HttpUrl
        // addresses instead.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("createById", createById);
        params.put("contentTags", contentTags);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRecommendSmalls(), params, responsStringData);
    }

    public void getNewServiceType(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getNewServiceType(), params, responsStringData);
    }

    public void getNewspaperList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to READ_NEWSPAPER_URL.
        httpRequest.httpRequestGet(HttpUrl.READ_NEWSPAPER_URL, params, responsStringData);
    }

    public void getNewTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Also URL_MINE_TASK_NEW; see findMyTaskList.
        httpRequest.httpRequestGet(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void getNoticeAll(HashMap<String, String> params, ResponsJsonObjectData<SettingBean> responsJsonObjectData) {
        // Parsed into SettingBean; SaveNoticeAll writes the same type.
        httpRequest.httpRequestGet(HttpUrl.URL_NOTICE_ALL, params, responsJsonObjectData);
    }

    public void getNoticeByChannelId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getNoticeByChannelId gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getNoticeByChannelId(), params, responsStringData);
    }

    public void getNoticeList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_NOTIC_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_NOTIC_LIST, params, responsStringData);
    }

    public void GetOpinionsSolicitation(HashMap<String, String> params, ResponsStringData responsStringData) {
        // GetSelectOpinionsSolicitation and SaveOpinionsSolicitation are the related calls.
        httpRequest.httpRequestGet(HttpUrl.GET_OPINIONS_SOLICITATION, params, responsStringData);
    }

    public void getPhoneByGroup(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PHONE_BY_GROUP.
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_BY_GROUP, params, responsStringData);
    }

    public void getPhoneGroups(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getPhoneGroups(), params, responsStringData);
    }

    public void getPhoneHottest(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PHONE_HOTTEST.
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_HOTTEST, params, responsStringData);
    }

    public void getPhoneList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_LIST, params, responsStringData);
    }

    public void getPhoneNewtest(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PHONE_NEWTEST.
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_NEWTEST, params, responsStringData);
    }

    public void getPhoneRecommend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PHONE_RECOMMENT.
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_RECOMMENT, params, responsStringData);
    }

    public void getPicTextLiveDetail(String newId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // newId only.
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.live_text_pic_get_detail, params, responsStringData);
    }

    public void getPicTextLiveHistory(int currentPage, int pageSize, ResponsStringData responsStringData) {
        // The ints are sent as decimal strings, e.g. 2 and 20 become "2" and "20".
        HashMap<String, String> params = new HashMap<>();
        params.put("currentPage", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(pageSize));
        httpRequest.httpRequestGet(HttpUrl.live_text_pic_host_history_list, params, responsStringData);
    }

    public void getPlayBill(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_LIVING_BILL.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_LIVING_BILL, params, responsStringData);
    }

    public void getProgramList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_GET_PROGRAM_LIST_, params, responsStringData);
    }

    public void getProperty(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to PROPERTY_URL.
        httpRequest.httpRequest11(HttpUrl.PROPERTY_URL, json, responsStringData);
    }

    public void getPublishBaoliaoColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getPublishBaoliaoColums gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getPublishBaoliaoColums(), params, responsStringData);
    }

    public void getPublishColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to HttpUrl.getPublishColums, a field.
        httpRequest.httpRequestGet(HttpUrl.getPublishColums, params, responsStringData);
    }

    public void getPublishOneKeyReleasePlatfrom(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.getPublishOneKeyReleasePlatfrom, params, responsStringData);
    }

    public void getPublishWenZhengColums(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getPublishWenZhengColums gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getPublishWenZhengColums(), params, responsStringData);
    }

    public void getQuesCollect(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_COLLECT, params, responsJsonObjectData);
    }

    public void getQuesHead(HashMap<String, String> params, ResponsJsonObjectData<MineQuesHeadEntity> responsJsonObjectData) {
        // Parsed into MineQuesHeadEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_HEAD, params, responsJsonObjectData);
    }

    public void getQuesList(HashMap<String, String> params, ResponsJsonObjectData<BaseQuestionEntity> responsJsonObjectData) {
        // Parsed into BaseQuestionEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_MINELIST, params, responsJsonObjectData);
    }

    public void getQuestion(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // YDHttpUrl getQuestion gives the address; uses an HttpResponsData callback.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getQuestion(), params, httpResponsData);
    }

    public void getRankAdd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_RANK_ADD.
        httpRequest.httpRequestGet(HttpUrl.GET_RANK_ADD, params, responsStringData);
    }

    public void getRankRating(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_RANK_RATING.
        httpRequest.httpRequestGet(HttpUrl.GET_RANK_RATING, params, responsStringData);
    }

    public void getRealInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_REAL_INFO_URL.
        httpRequest.httpRequestGet(HttpUrl.FIND_REAL_INFO_URL, params, responsStringData);
    }

    public void getRecommendFollowContentList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_UserRecommendContentList, params, httpResponsData);
    }

    public void getrecommendList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getRecommendList gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRecommendList(), params, responsStringData);
    }

    public void getRecommendSmalls(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_DETAILS_SERVICE_SMALL; the overload below accepts a root.
        httpRequest.httpRequestGet(HttpUrl.URL_DETAILS_SERVICE_SMALL, params, responsStringData);
    }

    public void getRecommendSmalls(String bizId, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty bizId keeps URL_DETAILS_SERVICE_SMALL; otherwise the address is bizId +
        // URL_DETAILS_SERVICE_SMALL_1, so bizId is used as a root URL.
        String requestUrl = StringUtils.isEmpty(bizId) ? HttpUrl.URL_DETAILS_SERVICE_SMALL : bizId + HttpUrl.URL_DETAILS_SERVICE_SMALL_1;
        httpRequest.httpRequestGet(requestUrl, params, responsStringData);
    }

    public void getRecommendUser(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // YDHttpUrl getRecommendUser gives the address; uses an HttpResponsData callback.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRecommendUser(), params, httpResponsData);
    }

    public void getRedPacketCommentListInZhiBo(Map<String, String> map, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>(map);
        // Copies the caller's map.
        httpRequest.httpRequestGet(HttpUrl.URL_RED_PACKET_LIST_IN_ZHI_BO, params, responsStringData);
    }

    public void getRedPacketReceiveDetail(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_PACKET_RECEIVED_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_RED_PACKET_RECEIVED_LIST, params, responsStringData);
    }

    public void getRemark(String userId, String tagUserId, ResponsStringData responsStringData) {
        // Read side of saveRemark, with the same userId and tagUserId keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRemark(), params, responsStringData);
    }

    public void getReportDetail(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_REPORT_DETAIL.
        httpRequest.httpRequestGet(HttpUrl.GET_REPORT_DETAIL, params, responsStringData);
    }

    public void getReportList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_REPORT_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_REPORT_LIST, params, responsStringData);
    }

    public void getReportReason(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_REPORT_REASON.
        httpRequest.httpRequestGet(HttpUrl.GET_REPORT_REASON, params, responsStringData);
    }

    public void getRewardCode(String urlTest, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The address is the caller's urlTest, with an empty map.
        httpRequest.httpRequestGet(urlTest, params, responsStringData);
    }

    public void getRewardConfig(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getRewardConfig gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getRewardConfig(), params, responsStringData);
    }

    public void getRewardList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_MONEY_REWARD_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_MONEY_REWARD_LIST, params, responsStringData);
    }

    public void getRsTowns(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to VOLUNTEER_POSITION_TOWN.
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_POSITION_TOWN, params, responsStringData);
    }

    public void getScoreDetailed(HashMap<String, String> params, ResponsJsonObjectData<ScoreBean> responsJsonObjectData) {
        // Parsed into ScoreBean.
        httpRequest.httpRequestGet(HttpUrl.URL_JIFEN_Detailed, params, responsJsonObjectData);
    }

    public void getScoreRank(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_JIFEN_RANK.
        httpRequest.httpRequestGet(HttpUrl.URL_JIFEN_RANK, params, responsStringData);
    }

    public void GetSelectOpinionsSolicitation(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.SELECT_OPINIONS_SOLICITATION, params, responsStringData);
    }

    public void getSendPerson(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest to URL_SEND_PERSON.
        httpRequest.httpRequest(HttpUrl.URL_SEND_PERSON, params, responsStringData);
    }

    public void getServiceMenu(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequestGet(HttpUrl.URL_SERVICE_MENU, params, responsStringData);
    }

    public void getServicetType(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Address from YDHttpUrl getLifeServiceType.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getLifeServiceType(), params, responsStringData);
    }

    public void getShareConfig(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getShareConfig(), params, responsStringData);
    }

    public void getShareMenu(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SHARE_MENU.
        httpRequest.httpRequestGet(HttpUrl.URL_SHARE_MENU, params, responsStringData);
    }

    public void getShortVideoRecommend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VIDEOS_RECOMMEND.
        httpRequest.httpRequestGet(HttpUrl.URL_VIDEOS_RECOMMEND, params, responsStringData);
    }

    public void getShowLimit(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SHOW_LIMIT.
        httpRequest.httpRequestGet(HttpUrl.URL_SHOW_LIMIT, params, responsStringData);
    }

    public void GetSmallProgram(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to SMALL_PROGRAM.
        httpRequest.httpRequestGet(HttpUrl.SMALL_PROGRAM, params, responsStringData);
    }

    public void GetSmallWish(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SMALLWISH.
        httpRequest.httpRequestGet(HttpUrl.URL_SMALLWISH, params, responsStringData);
    }

    public void getStatisticsByUserId(ResponsStringData responsStringData, String userId) {
        HashMap<String, String> params = new HashMap<>();
        // The callback comes first in this signature; the address is creater_infor, as in
        // getCreaterInfor.
        params.put("userId", userId);
        httpRequest.httpRequestGet(HttpUrl.creater_infor, params, responsStringData);
    }

    public void getStopVote(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VOTE_STOP.
        httpRequest.httpRequest(HttpUrl.URL_VOTE_STOP, params, responsStringData);
    }

    public void getStreamlineRequest(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_STREAM_LINE_REQUEST.
        httpRequest.httpRequestGet(HttpUrl.URL_STREAM_LINE_REQUEST, params, responsStringData);
    }

    /**
     * 首页栏目（URL_TAB，与 getTestTab 同一路径）
     */
    public void getTab(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_TAB, params, responsStringData);
    }

    public void getTags(String userId, ResponsStringData responsStringData) {
        // userId only.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        httpRequest.httpRequestGet(HttpUrl.FIND_TAGS, params, responsStringData);
    }

    public void getTagUser(String userId, String tag, ResponsStringData responsStringData) {
        // userId and tag, the same keys deleteTag sends.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tag", tag);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getTagUser(), params, responsStringData);
    }

    /** 在线时长（min 分钟）换积分 */
    public void getTaskNumber(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The address is YDHttpUrl upOnLineTime, sent through httpRequest with the caller's map.
        httpRequest.httpRequest(YDHttpUrl.getInstance().upOnLineTime(), params, responsStringData);
    }

    public void getTeamTroopType(HashMap<String, String> params, ResponsJsonObjectData<TeamTroopTypeBean> responsJsonObjectData) {
        // Parsed into TeamTroopTypeBean.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getTeamTroopType(), params, responsJsonObjectData);
    }

    public void getTestTab(String serviceUrl, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty serviceUrl uses URL_TEST_TAB. Otherwise the address is serviceUrl + URL_TAB_,
        // so the fallback and the joined path come from different fields.
        String requestUrl = StringUtils.isEmpty(serviceUrl) ? HttpUrl.URL_TEST_TAB : serviceUrl + HttpUrl.URL_TAB_;
        httpRequest.httpRequestGet(requestUrl, params, responsStringData);
    }

    public void getThreeToken(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getThreeToken gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getThreeToken(), params, responsStringData);
    }

    public void getToken(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest to AUTH_TOKEN_URL.
        httpRequest.httpRequest(HttpUrl.AUTH_TOKEN_URL, params, responsStringData);
    }

    public void getTopMenu(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_Top_Menu, params, responsStringData);
    }

    public void getTotalScore(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GETUSER_INTEGRAL.
        httpRequest.httpRequestGet(HttpUrl.URL_GETUSER_INTEGRAL, params, responsStringData);
    }

    public void getTvComment(HashMap<String, String> params, String columId, ResponsStringData responsStringData) {
        // columId is both written into the caller's map and appended to the YDHttpUrl address,
        // e.g. "5" goes in as a key and at the end of the path.
        params.put("columId", columId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getTvCommentcomments() + columId, params, responsStringData);
    }

    public void getTvList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_TV_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_TV_LIST, params, responsStringData);
    }

    public void getTvPlaybillPage(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getTvPlaybillPage gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getTvPlaybillPage(), params, responsStringData);
    }

    public void getTvProgram(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getTvProgram gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getTvProgram(), params, responsStringData);
    }

    public void getUsedService(ResponsStringData responsStringData) {
        // An empty map; addUsedService writes to use_service.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.used_service, params, responsStringData);
    }

    public void getUserAccountInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl getUserAccountInfo gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getUserAccountInfo(), params, responsStringData);
    }

    public void getUserByComuln(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_USER_BY_COMULN, params, responsStringData);
    }

    public void getUserByComulnVideo(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_USER_BY_COMULN_VIDEO, params, responsStringData);
    }

    public void getUserRanking(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_USER_RANK.
        httpRequest.httpRequestGet(HttpUrl.URL_USER_RANK, params, responsStringData);
    }

    public void getUserSteps(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_USER_STEPS.
        httpRequest.httpRequestGet(HttpUrl.URL_USER_STEPS, params, responsStringData);
    }

    public void getUserTotalScore(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_getUserTotalScore.
        httpRequest.httpRequestGet(HttpUrl.URL_getUserTotalScore, params, responsStringData);
    }

    public void getVenueAudit(String value, HashMap<String, String> params, ResponsStringData responsStringData) {
        // Writes value into the caller's map, replacing any value key already there.
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.URL_VENUE_AUDIT, params, responsStringData);
    }

    public void getVerifyRealName(ResponsStringData responsStringData) {
        // An empty map, sent to YDHttpUrl verifyRealName.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().verifyRealName(), params, responsStringData);
    }

    public void getVideoMonitorSelectTag(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_MONITOR_VIDEO_TAG.
        httpRequest.httpRequestGet(HttpUrl.URL_MONITOR_VIDEO_TAG, params, responsStringData);
    }

    public void GetVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PAVOLUNTEER.
        httpRequest.httpRequestGet(HttpUrl.URL_PAVOLUNTEER, params, responsStringData);
    }

    public void GetVolunteerInformation(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VOLUNTEER_INFORMATION.
        httpRequest.httpRequestGet(HttpUrl.URL_VOLUNTEER_INFORMATION, params, responsStringData);
    }

    public void GetVolunteerNumber(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_VOLUNTEER_NUMBER.
        httpRequest.httpRequestGet(HttpUrl.GET_VOLUNTEER_NUMBER, params, responsStringData);
    }

    public void getVolunteerOrderSystem(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VOLUNTEER_ORDER_SYSTEM.
        httpRequest.httpRequestGet(HttpUrl.URL_VOLUNTEER_ORDER_SYSTEM, params, responsStringData);
    }

    public void getVolunteerPhone(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to VOLUNTEER_POSITION_PEOPLE.
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_POSITION_PEOPLE, params, responsStringData);
    }

    public void getVolunteerRank(Map<String, String> map, int param1, ResponsStringData responsStringData) {
        // Copies the caller's map. param1 3 picks the team time rank and 2 the team rank; any
        // other value, e.g. 1 or 0, picks the volunteer rank.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(param1 == 3 ? HttpUrl.URL_RS_TEAM_RANK_TEAMTIME : param1 == 2 ? HttpUrl.URL_RS_TEAM_RANK : HttpUrl.URL_RS_VOLUNTEER_RANK, params, responsStringData);
    }

    public void getVolunteerRank(int param1, HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same choice as the overload above, but the caller's map is sent without copying.
        httpRequest.httpRequestGet(param1 == 3 ? HttpUrl.URL_RS_TEAM_RANK_TEAMTIME : param1 == 2 ? HttpUrl.URL_RS_TEAM_RANK : HttpUrl.URL_RS_VOLUNTEER_RANK, params, responsStringData);
    }

    public void getVolunteerServiceTeam(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_VOLUNTEER_SERVICE_TEAM.
        httpRequest.httpRequestGet(HttpUrl.GET_VOLUNTEER_SERVICE_TEAM, params, responsStringData);
    }

    public void getVote(HashMap<String, String> params, ResponsJsonObjectData<BaseVoteEntity> responsJsonObjectData) {
        // Parsed into BaseVoteEntity.
        httpRequest.httpRequestGet(HttpUrl.URL_VOTE, params, responsJsonObjectData);
    }

    public void getVRBannerList(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_VR_BANNER, params, responsStringData);
    }

    public void getVRList(Map<String, String> map, HttpResponsData httpResponsData) {
        // Copies the caller's map; uses an HttpResponsData callback.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_VR_LIST, params, httpResponsData);
    }

    public void getWarning(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getWarning(), params, responsStringData);
    }

    public void getWindowOpen(GlobalTipUiData globalTipUiData, ResponsStringData responsStringData) {
        // Gson turns the whole object into JSON text, and that text goes through httpRequest11
        // with no map.
        httpRequest.httpRequest11(HttpUrl.URL_WINDOW_OPEN_GET, new Gson().toJson(globalTipUiData), responsStringData);
    }

    public void giveReward(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl giveReward gives the address; rewardHosts and rewardLog use HttpUrl addresses.
        httpRequest.httpRequest(YDHttpUrl.getInstance().giveReward(), params, responsStringData);
    }

    public void groupCreate(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_Group_create.
        httpRequest.httpRequest(HttpUrl.URL_Group_create, params, responsStringData);
    }

    public void groupInfo(String id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // A single id, to YDHttpUrl getChatGroupInfo.
        params.put("id", id);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getChatGroupInfo(), params, responsStringData);
    }

    public void gussLike(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_LIKE, params, responsStringData);
    }

    public void heartbeat(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequest with the caller's map each time it is called.
        httpRequest.httpRequest(HttpUrl.URL_HEART_BEAT, params, responsStringData);
    }

    public void HelpListAG(String value, ResponsJsonObjectData<WishNoiceBean> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // value only; parsed into WishNoiceBean.
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.WISH_WALL_ADD_AG, params, responsJsonObjectData);
    }

    public void hotKnock(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_KNOCK_HOT, params, httpResponsData);
    }

    public void httpGetColums(String columTab, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // columTab only, to the same address getColums uses.
        params.put("columTab", columTab);
        httpRequest.httpRequestGet(HttpUrl.URL_GET_COMULN, params, responsStringData);
    }

    public void httpGetLinksByContentId(String contentId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // contentId only.
        params.put("contentId", contentId);
        httpRequest.httpRequestGet(HttpUrl.URL_VR_LINKS, params, responsStringData);
    }

    public void httpSaveColums(String columnLikeObjectStr, String id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The column order travels as one string under columnLikeObjectStr, together with id.
        params.put("columnLikeObjectStr", columnLikeObjectStr);
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.URL_saveColumnSort, params, responsStringData);
    }

    public void humanChat(String question, String systemId, String value, ResponsStringData responsStringData) {
        // question, systemId and value in a fresh map.
        HashMap<String, String> params = new HashMap<>();
        params.put("question", question);
        params.put("systemId", systemId);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.HUMAN_CHAT, params, responsStringData);
    }

    public void ignoreVisit(HashMap<String, String> params, ResponsJsonObjectData<BaseNullEntity> responsJsonObjectData) {
        // Parsed into BaseNullEntity.
        httpRequest.httpRequest(HttpUrl.URL_QUESTION_IGNORE, params, responsJsonObjectData);
    }

    public void initUserByChatService(String systemId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // systemId only, sent through httpRequest.
        params.put("systemId", systemId);
        httpRequest.httpRequest(HttpUrl.INIT_USER_INFO_BY_CHAT_SERVICE, params, responsStringData);
    }

    public void inviteAnswer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_INVITE_ANSWER.
        httpRequest.httpRequest(HttpUrl.URL_INVITE_ANSWER, params, responsStringData);
    }

    public void isUserInTeam(String userId, String id, ResponsStringData responsStringData) {
        // userId and id in a fresh map.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.IS_USER_IN_TEAM, params, responsStringData);
    }

    public void joinActy(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl joinActy gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().joinActy(), params, responsStringData);
    }

    public void joinGroup(String groupId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // groupId only, to YDHttpUrl joinGroup.
        params.put("groupId", groupId);
        httpRequest.httpRequest(YDHttpUrl.getInstance().joinGroup(), params, responsStringData);
    }

    public void joinNewCircle(String circleId, String userId, ResponsStringData responsStringData) {
        // Counterpart of exitJoinedCircle.
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", userId);
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_JOIN, params, responsStringData);
    }

    public void judgeIsFriend(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Url_judgeIsFriend.
        httpRequest.httpRequestGet(HttpUrl.Url_judgeIsFriend, params, responsStringData);
    }

    public void leaveDetail(String I_id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the "I_id" key like carDetail.
        params.put("I_id", I_id);
        httpRequest.httpRequestGet(HttpUrl.LEAVE_DETAIL, params, responsStringData);
    }

    public void liveClickCount(String newid, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Only the lowercase key "newid" is sent.
        params.put("newid", newid);
        httpRequest.httpRequest(HttpUrl.live_click_count, params, responsStringData);
    }

    public void liveComment(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.live_comment, params, responsStringData);
    }

    public void loadAuthorList(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Address from YDHttpUrl findListCreateByMe, parsed into RootNew.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().findListCreateByMe(), params, responsJsonObjectData);
    }

    public void loadBackpackProps(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged; see the next overload for other value types.
        httpRequest.httpRequestGet(HttpUrl.GAME_EMGINE_GET_PROPS, params, responsStringData);
    }

    public void loadBackpackProps(Map<String, ?> map, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Each value becomes text through String.valueOf, e.g. Integer 3 gives "3" and a null
        // value gives "null".
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        httpRequest.httpRequestGet(HttpUrl.GAME_EMGINE_GET_PROPS, params, responsStringData);
    }

    public void loadBizBanner(String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // value only.
        params.put("value", value);
        httpRequest.httpRequestGet(HttpUrl.URL_BIZ_LIST, params, responsStringData);
    }

    public void loadChainContent(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_CHAIN_CONTENT_LIST, params, httpResponsData);
    }

    public void loadCollection(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_COLLECTION, params, responsJsonObjectData);
    }

    public void loadColumnLike(ResponsStringData responsStringData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.URL_CULUMN_LIKE, params, responsStringData);
    }

    public void loadColumnRecommendData(String url, HashMap<String, String> params, ResponsJsonObjectData<RecommendResultVO> responsJsonObjectData) {
        // The caller supplies the whole address.
        httpRequest.httpRequestGet(url, params, responsJsonObjectData);
    }

    public void loadFollow(String type, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // type only; loadFollowAuthor uses the same address with user fields added.
        params.put("type", type);
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_LIST, params, responsStringData);
    }

    public void loadFollowAndFans(Map<String, String> map, HttpResponsData httpResponsData) {
        // Copies the caller's map; uses an HttpResponsData callback.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_AND_FANS, params, httpResponsData);
    }

    public void loadFollowAuthor(String type, String userId, String userName, ResponsStringData responsStringData) {
        // Same address as loadFollow, adding userId and userName.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("userId", userId);
        params.put("userName", userName);
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_LIST, params, responsStringData);
    }

    public void loadGuess(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequestGet(HttpUrl.URL_GUESS, params, responsStringData);
    }

    public void loadHistory(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_HISTORY, params, responsJsonObjectData);
    }

    public void loadHomeList(Map<String, String> map, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Copies the caller's map; parsed into RootNew.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_LIST, params, responsJsonObjectData);
    }

    public void loadHomeListNew(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_NEW_LIST, params, responsJsonObjectData);
    }

    public void loadHomeListOfColumn(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_LIST_OF_COLUMN, params, httpResponsData);
    }

    public void loadHotList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_HOT_LIST, params, httpResponsData);
    }

    public void loadHotRankList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to GET_HOT_LIST.
        httpRequest.httpRequestGet(HttpUrl.GET_HOT_LIST, params, responsStringData);
    }

    public void loadHuodongList(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_HUODONG_LIST, params, responsJsonObjectData);
    }

    public void loadKnkEduChat(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_KNOWNOKNOW_EDU.
        httpRequest.httpRequestGet(HttpUrl.URL_KNOWNOKNOW_EDU, params, responsStringData);
    }

    public void loadLiveCommnets(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_LIVE_DETAIL_COMMENT.
        httpRequest.httpRequestGet(HttpUrl.URL_LIVE_DETAIL_COMMENT, params, responsStringData);
    }

    public void loadLiveInfo(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // YDHttpUrl getLiveInfo gives the address.
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getLiveInfo(), params, httpResponsData);
    }

    public void loadLiveListNew(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to live_get_list.
        httpRequest.httpRequestGet(HttpUrl.live_get_list, params, responsStringData);
    }

    public void loadMenu(HashMap<String, String> params, ResponsJsonObjectData<TrafficMenuBean> responsJsonObjectData) {
        // Parsed into TrafficMenuBean.
        httpRequest.httpRequestGet(HttpUrl.URL_TRAFFIC_MENU, params, responsJsonObjectData);
    }

    public void loadNewHotList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_HOME_NEW_HOT_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_HOME_NEW_HOT_LIST, params, responsStringData);
    }

    public void loadNewList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_NEW_LIST, params, httpResponsData);
    }

    public void loadNewZTContent(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Goes through encryptDataGet_zt, not httpRequestGet.
        httpRequest.encryptDataGet_zt(HttpUrl.URL_NEW_ZT, params, httpResponsData);
    }

    public void loadOrangeMdeiaUserAccount(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.MALL_ORANGE_USERACCOUNT, params, httpResponsData);
    }

    public void loadOrangeMdeiaUserAccountFollow(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Sent through httpRequest with an HttpResponsData callback.
        httpRequest.httpRequest(HttpUrl.MALL_ORANGE_USERACCOUNT_FOLLOW, params, httpResponsData);
    }

    public void loadPrivateChat(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to find_USERS_CHAT_LIST.
        httpRequest.httpRequestGet(HttpUrl.find_USERS_CHAT_LIST, params, responsStringData);
    }

    public void loadProfile(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map; loadUserInfo uses the same address with the caller's map.
        httpRequest.httpRequestGet(HttpUrl.URL_GETUSERINFO, params, responsStringData);
    }

    public void loadPublicityDetail(String userId, HashMap<String, String> params, ResponsJsonObjectData<NewDetail> responsJsonObjectData) {
        // Writes userId into the caller's map, then asks YDHttpUrl getBy for the address; parsed
        // into NewDetail.
        params.put("userId", userId);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().getBy(), params, responsJsonObjectData);
    }

    public void loadQuestionBanner(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as answerBanner, returned as a String.
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_BANNER, params, responsStringData);
    }

    public void loadQuestionList(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_QUESTION_LIST, params, httpResponsData);
    }

    public void loadRecommendMore(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Uses an HttpResponsData callback.
        httpRequest.httpRequestGet(HttpUrl.URL_RECOMMEND_MORE, params, httpResponsData);
    }

    public void loadSearch(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_LIST_BY_CODE.
        httpRequest.httpRequestGet(HttpUrl.URL_LIST_BY_CODE, params, responsStringData);
    }

    public void loadSearchAd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_SEARCH_AD; see the next overload.
        httpRequest.httpRequestGet(HttpUrl.URL_SEARCH_AD, params, responsStringData);
    }

    public void loadSearchAd(String bizId, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty bizId keeps URL_SEARCH_AD; otherwise the address is bizId + URL_SEARCH_AD_1.
        String requestUrl = StringUtils.isEmpty(bizId) ? HttpUrl.URL_SEARCH_AD : bizId + HttpUrl.URL_SEARCH_AD_1;
        httpRequest.httpRequestGet(requestUrl, params, responsStringData);
    }

    public void loadSeekHelp(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEEK_HELP.
        httpRequest.httpRequestGet(HttpUrl.URL_SEEK_HELP, params, responsStringData);
    }

    public void loadServiceList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SERVICE_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_SERVICE_LIST, params, responsStringData);
    }

    public void loadShareAd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SHARE_AD.
        httpRequest.httpRequestGet(HttpUrl.URL_SHARE_AD, params, responsStringData);
    }

    public void loadTagsList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_TAG_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_TAG_LIST, params, responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void loadTimeLineNew(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Nothing is sent; the callback gets "loadTimeLineNew: no address".
        noAddress("loadTimeLineNew", responsJsonObjectData);
    }

    public void loadTranslate(HashMap<String, String> params, ResponsJsonObjectData<TranslateBean> responsJsonObjectData) {
        // Parsed into TranslateBean.
        httpRequest.httpRequestGet(HttpUrl.URL_TRANSLATE, params, responsJsonObjectData);
    }

    public void loadUnLike(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_UNLIKE, params, responsJsonObjectData);
    }

    public void loadUserInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as loadProfile, with the caller's map.
        httpRequest.httpRequestGet(HttpUrl.URL_GETUSERINFO, params, responsStringData);
    }

    public void loadUserOnlyId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_USER_ONLY_ID.
        httpRequest.httpRequestGet(HttpUrl.URL_USER_ONLY_ID, params, responsStringData);
    }

    public void loadVisitRecord(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Read side of visitSave.
        httpRequest.httpRequestGet(HttpUrl.URL_VISIT_RECORD, params, responsStringData);
    }

    public void loadWeather(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_GET_WEATHER.
        httpRequest.httpRequestGet(HttpUrl.URL_GET_WEATHER, params, responsStringData);
    }

    public void loadZhengSheng(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_getzhengsheng.
        httpRequest.httpRequestGet(HttpUrl.URL_getzhengsheng, params, responsStringData);
    }

    public void loadZhengShengPosition(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_getzhengsheng_position.
        httpRequest.httpRequestGet(HttpUrl.URL_getzhengsheng_position, params, responsStringData);
    }

    public void loadZhiboList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_ZHIBO_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_ZHIBO_LIST, params, responsStringData);
    }

    public void login(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller fills every field; the overload below adds mobile and code.
        httpRequest.httpRequest(HttpUrl.URL_LOGIN, params, responsStringData);
    }

    public void login(String mobile, String code, HashMap<String, String> params, ResponsStringData responsStringData) {
        // Writes mobile and code into the caller's map, replacing any existing values, before
        // sending.
        params.put("mobile", mobile);
        params.put("code", code);
        httpRequest.httpRequest(HttpUrl.URL_LOGIN, params, responsStringData);
    }

    public void logout(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map; userLogout uses URL_USER_LOGOUT_NEW instead.
        httpRequest.httpRequest(YDHttpUrl.getInstance().logout(), params, responsStringData);
    }

    public void mallActivityDetail(String pageNo, String pageSize, String code, ResponsJsonObjectData<GoodsDetail> responsJsonObjectData) {
        // Same keys as mallGoodsDetail, sent to MALL_ACTIVITY_DETAIL.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("code", code);
        httpRequest.httpRequestGet(HttpUrl.MALL_ACTIVITY_DETAIL, params, responsJsonObjectData);
    }

    public void mallActivityGoods(String pageNo, String pageSize, HttpResponsData httpResponsData) {
        // Paging only.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.MALL_ACTIVITY_GOODS, params, httpResponsData);
    }

    public void mallActivityType(ResponsJsonObjectData<GoodsType> responsJsonObjectData) {
        // An empty map; parsed into GoodsType.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.MALL_ACTIVITY_TYPE, params, responsJsonObjectData);
    }

    public void mallAllGoods(String pageNo, String pageSize, HttpResponsData httpResponsData) {
        // Paging only.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.MALL_ALL_GOODS, params, httpResponsData);
    }

    public void mallGoodsDetail(String pageNo, String pageSize, String code, ResponsJsonObjectData<GoodsDetail> responsJsonObjectData) {
        // Parsed into GoodsDetail.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("code", code);
        httpRequest.httpRequestGet(HttpUrl.MALL_GOODS_DETAIL, params, responsJsonObjectData);
    }

    public void mallGoodsInfo(String id, ResponsJsonObjectData<MallDetail> responsJsonObjectData) {
        // Sent through httpRequest with a single id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.MALL_GOODS_INFO, params, responsJsonObjectData);
    }

    public void mallGoodsList(String pageNo, String pageSize, String value, String pointRange, String tradeType, String name, HttpResponsData httpResponsData) {
        // Six filters; a null entry is kept as a null value.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("value", value);
        params.put("pointRange", pointRange);
        params.put("tradeType", tradeType);
        params.put("name", name);
        httpRequest.httpRequestGet(HttpUrl.MALL_GOODS_LIST, params, httpResponsData);
    }

    public void mallGoodsType(ResponsJsonObjectData<GoodsType> responsJsonObjectData) {
        // An empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequestGet(HttpUrl.MALL_GOODS_TYPE, params, responsJsonObjectData);
    }

    public void mallHomePage(String pageNo, String pageSize, String value, HttpResponsData httpResponsData) {
        // Sent through httpRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.MALL_HOME_PAGE, params, httpResponsData);
    }

    public void mallOrderInfo(String id, ResponsJsonObjectData<OrderDetail> responsJsonObjectData) {
        // Sent through httpRequest; parsed into OrderDetail.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.MALL_ORDER_INFO, params, responsJsonObjectData);
    }

    public void mallOrderRecord(String pageNo, String pageSize, String name, String time, HttpResponsData httpResponsData) {
        // name and time narrow the record list.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("name", name);
        params.put("time", time);
        httpRequest.httpRequestGet(HttpUrl.MALL_ORDER_RECORD, params, httpResponsData);
    }

    public void mallOrderSave(String num, String value, String id, String userName, String userMobile, ResponsStringData responsStringData) {
        // Five fields; the overload below adds type and orderId.
        HashMap<String, String> params = new HashMap<>();
        params.put("num", num);
        params.put("value", value);
        params.put("id", id);
        params.put("userName", userName);
        params.put("userMobile", userMobile);
        httpRequest.httpRequest(HttpUrl.MALL_ORDER_SAVE, params, responsStringData);
    }

    public void mallOrderSave(int type, String orderId, String num, String value, String id, String userName, String userMobile, ResponsStringData responsStringData) {
        // type goes as a decimal string, e.g. 2 becomes "2", next to orderId and the five fields
        // of the other overload.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        params.put("orderId", orderId);
        params.put("num", num);
        params.put("value", value);
        params.put("id", id);
        params.put("userName", userName);
        params.put("userMobile", userMobile);
        httpRequest.httpRequest(HttpUrl.MALL_ORDER_SAVE, params, responsStringData);
    }

    public void mallSellerHome(ResponsStringData responsStringData) {
        // An empty map sent through httpRequest.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequest(HttpUrl.MALL_SELLER_HOME, params, responsStringData);
    }

    public void memberInfo(String id, String userId, ResponsStringData responsStringData) {
        // Sent through httpRequest with id and userId.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", userId);
        httpRequest.httpRequest(YDHttpUrl.getInstance().getMemberInfo(), params, responsStringData);
    }

    public void myWishList(String searchName, String pageNo, String pageSize, ResponsJsonObjectData<WishBridgeList> responsJsonObjectData) {
        // searchName plus paging; parsed into WishBridgeList.
        HashMap<String, String> params = new HashMap<>();
        params.put("searchName", searchName);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.MY_WISH_LIST, params, responsJsonObjectData);
    }

    public void newSendSmsCode(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_NEW_SEND_SMSCODE.
        httpRequest.httpRequest(HttpUrl.URL_NEW_SEND_SMSCODE, params, responsStringData);
    }

    public void newSendSmsCodeWZ(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.FIND_SMS_CODE_WZ, json, responsStringData);
    }

    public void newsPraise(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_NEW_PRAISE; see the next overload.
        httpRequest.httpRequest(HttpUrl.URL_NEW_PRAISE, params, responsStringData);
    }

    public void newsPraise(String url, String userId, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_NEW_PRAISE; otherwise the address is url + URL_NEW_PRAISE_1.
        // userId is written into the caller's map on both paths.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_NEW_PRAISE : url + HttpUrl.URL_NEW_PRAISE_1;
        params.put("userId", userId);
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void newsPraiseByAr(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_AR_THUMB_UP.
        httpRequest.httpRequest(HttpUrl.URL_AR_THUMB_UP, params, responsStringData);
    }

    public void noAgreeViewComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of agreeViewComment.
        httpRequest.httpRequest(HttpUrl.URL_NO_AGREE_COMMENT, params, responsStringData);
    }

    public void often(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_OFTEN, params, responsStringData);
    }

    public void orderLive(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_ZHIBO_ORDER.
        httpRequest.httpRequest(HttpUrl.URL_ZHIBO_ORDER, params, responsStringData);
    }

    public void otherList(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequestGet(HttpUrl.URL_FOLLOW_OTHER, params, responsStringData);
    }

    public void outDetail(String I_id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the "I_id" key.
        params.put("I_id", I_id);
        httpRequest.httpRequestGet(HttpUrl.OUT_DETAIL, params, responsStringData);
    }

    public void PAOrganizationList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_ORGANIZATION_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_ORGANIZATION_LIST, params, responsStringData);
    }

    public void peopleOrderInfo(String id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // A single id.
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.FIND_PEOPLE_ORDER_INFO, params, responsStringData);
    }

    public void peopleOrderList(String pageNo, String pageSize, ResponsJsonObjectData<PeopleOrderList> responsJsonObjectData) {
        // Parsed into PeopleOrderList.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.FIND_PEOPLE_ORDER_LIST, params, responsJsonObjectData);
    }

    public void peopleOrderZan(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to SAVE_PEOPLE_ORDER_ZAN.
        httpRequest.httpRequest(HttpUrl.SAVE_PEOPLE_ORDER_ZAN, params, responsStringData);
    }

    public void peoplePublicCommonList(String value, String value2, String id, String value3, ResponsJsonObjectData<ProblemCommon> responsJsonObjectData) {
        // Same keys as problemPublicCommonList, but a different address.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("value2", value2);
        params.put("id", id);
        params.put("value3", value3);
        httpRequest.httpRequestGet(HttpUrl.PEOPLE_PUBLIC_COMMONT_LIST, params, responsJsonObjectData);
    }

    public void policyAdvisoryDetail(String koPolicyId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // koPolicyId only.
        params.put("koPolicyId", koPolicyId);
        httpRequest.httpRequestGet(HttpUrl.ADVISORY_DETAIL, params, responsStringData);
    }

    public void postHiddenTreasureBottle(String json, ResponsStringData responsStringData) {
        // Same address as bottlePost, sent through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.POST_HIDDEN_TREASURE_BOTTLE, json, responsStringData);
    }

    public void PracticeDynamics(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to PRACTICE_DYNAMICS.
        httpRequest.httpRequestGet(HttpUrl.PRACTICE_DYNAMICS, params, responsStringData);
    }

    public void PracticeHouse(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to PRACTICE_HOUSE.
        httpRequest.httpRequestGet(HttpUrl.PRACTICE_HOUSE, params, responsStringData);
    }

    public void PracticePositionList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PRACTICE_POSITION_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_PRACTICE_POSITION_LIST, params, responsStringData);
    }

    public void problemCompleteSave(String helpOrderId, String voucherImg, String voucherDescription, ResponsStringData responsStringData) {
        // Sends a voucher with the help order id; the overload below sends only an id to the same
        // address.
        HashMap<String, String> params = new HashMap<>();
        params.put("helpOrderId", helpOrderId);
        params.put("voucherImg", voucherImg);
        params.put("voucherDescription", voucherDescription);
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_COMPLETE, params, responsStringData);
    }

    public void problemCompleteSave(String id, ResponsStringData responsStringData) {
        // Same address as the voucher overload, with only id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_COMPLETE, params, responsStringData);
    }

    public void problemHelpAdd(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to PROBLEM_HELP_ADD.
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_ADD, params, responsStringData);
    }

    public void problemHelpCommont(String value, String comment, String path, String id, String type, ResponsStringData responsStringData) {
        // Five fields, including the path value for the comment.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("comment", comment);
        params.put("path", path);
        params.put("id", id);
        params.put("type", type);
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_COMMONT, params, responsStringData);
    }

    public void problemHelpDetail(String id, ResponsJsonObjectData<ProblemDetail> responsJsonObjectData) {
        // Parsed into ProblemDetail.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.PROBLEM_HELP_DETAIL, params, responsJsonObjectData);
    }

    public void problemHelpList(String pageNo, String pageSize, String searchName, ResponsJsonObjectData<ProblemList> responsJsonObjectData) {
        // Parsed into ProblemList.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchName", searchName);
        httpRequest.httpRequestGet(HttpUrl.PROBLEM_HELP_LIST, params, responsJsonObjectData);
    }

    public void problemHelpRegist(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to PROBLEM_HELP_REGIST.
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_REGIST, params, responsStringData);
    }

    public void problemHelpSave(String id, ResponsStringData responsStringData) {
        // A single id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.PROBLEM_HELP_SAVE, params, responsStringData);
    }

    public void problemHistoryList(String pageNo, String pageSize, ResponsJsonObjectData<ProblemHistory> responsJsonObjectData) {
        // Parsed into ProblemHistory.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.PROBLEM_HISTROTY_LIST, params, responsJsonObjectData);
    }

    public void problemIsOpen(String id, String questionId, String value, String solve, ResponsStringData responsStringData) {
        // Four fields, sent through httpRequest.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("questionId", questionId);
        params.put("value", value);
        params.put("solve", solve);
        httpRequest.httpRequest(HttpUrl.PROBLEM_IS_OPEN, params, responsStringData);
    }

    public void problemIsSolve(String questionId, String solve, ResponsStringData responsStringData) {
        // questionId and solve only.
        HashMap<String, String> params = new HashMap<>();
        params.put("questionId", questionId);
        params.put("solve", solve);
        httpRequest.httpRequest(HttpUrl.PROBLEM_IS_SOLVE, params, responsStringData);
    }

    public void problemPublicCommonList(String value, String value2, String id, String value3, ResponsJsonObjectData<ProblemCommon> responsJsonObjectData) {
        // Parsed into ProblemCommon.
        HashMap<String, String> params = new HashMap<>();
        params.put("value", value);
        params.put("value2", value2);
        params.put("id", id);
        params.put("value3", value3);
        httpRequest.httpRequestGet(HttpUrl.PROBLEM_PUBLIC_COMMONT_LIST, params, responsJsonObjectData);
    }

    public void problemTeamStyleAdd(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.TEAM_TYEPLE_ADD, json, responsStringData);
    }

    public void professionAuth(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to USER_PROFRSSION_AUTH.
        httpRequest.httpRequest(HttpUrl.USER_PROFRSSION_AUTH, params, responsStringData);
    }

    public void publishActy(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Uses the httpRequest overload that also takes a file map.
        httpRequest.httpRequest(YDHttpUrl.getInstance().publishActy(), params, files, responsStringData);
    }

    public void publishAsk(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Same file overload as publishActy.
        httpRequest.httpRequest(YDHttpUrl.getInstance().publishAsk(), params, files, responsStringData);
    }

    public void publishBaoliao(HashMap<String, String> params, String value, ResponsStringData responsStringData) {
        // Writes value into the caller's map before sending.
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.URL_PUBLISH_BAOLIAO, params, responsStringData);
    }

    public void publishCountryCunZhi(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Uses the file-map overload.
        httpRequest.httpRequest(HttpUrl.country_cunzhi_add, params, files, responsStringData);
    }

    public void publishCountryEvent(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Uses the file-map overload.
        httpRequest.httpRequest(HttpUrl.country_add_act, params, files, responsStringData);
    }

    public void publishCountryGood(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Uses the file-map overload.
        httpRequest.httpRequest(HttpUrl.country_good_Add, params, files, responsStringData);
    }

    public void publishCountryProduct(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Uses the file-map overload.
        httpRequest.httpRequest(HttpUrl.country_zczx_add_goods, params, files, responsStringData);
    }

    public void publishPicTextHostMessage(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.live_text_pic_host_publish, params, responsStringData);
    }

    public void publishPolicyAdvisory(String koPolicyId, String content, ResponsStringData responsStringData) {
        // koPolicyId and content only.
        HashMap<String, String> params = new HashMap<>();
        params.put("koPolicyId", koPolicyId);
        params.put("content", content);
        httpRequest.httpRequest(HttpUrl.ADVISORY_USER_PUBLISH, params, responsStringData);
    }

    public void publishTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void publishTextPicLive(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.OPEN_TEXT_PIC_LIVE, params, responsStringData);
    }

    public void publishTimeLine(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_TIME_LINE_TODAY, "file", params, files, progressListener, responsStringData);
    }

    public void publishTuwen(HashMap<String, String> params, HashMap<String, String> params2, ResponsStringData responsStringData) {
        params.putAll(params2);
        // The file-map overload without progress.
        httpRequest.httpRequest(YDHttpUrl.getInstance().publishTuwen(), params, responsStringData);
    }

    public void publishTuwen2(HashMap<String, String> params, HashMap<String, File> files, ResponsStringData responsStringData) {
        // Progress upload to URL_PUBLISH_COMMON_EDIT, the same address as publishVideoEdit.
        httpRequest.httpRequest(HttpUrl.URL_PUBLISH_TUWEN, params, files, responsStringData);
    }

    public void publishTuwen2WithEdit(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_PUBLISH_STH.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_COMMON_EDIT, "file", params, files, progressListener, responsStringData);
    }

    public void publishTuwen2WithProgress(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_PUBLISH_COMMON.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_STH, "file", params, files, progressListener, responsStringData);
    }

    public void publishTuwenNoCountLimitWithProgress(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Same address as publishTuwen2WithEdit.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_COMMON, "file", params, files, progressListener, responsStringData);
    }

    public void publishVideoEdit(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_PUBLISH_SAVE_AUTO.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_COMMON_EDIT, "file", params, files, progressListener, responsStringData);
    }

    public void publishVideoUseAutoInterface(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_PUBLISH_VIDEO.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_SAVE_AUTO, "file", params, files, progressListener, responsStringData);
    }

    public void publishVideoWithProgress(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Writes value into the caller's map, as publishBaoliao does.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_PUBLISH_VIDEO, "file", params, files, progressListener, responsStringData);
    }

    public void publishWenZheng(HashMap<String, String> params, String value, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Push_Users_Msg.
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.URL_PUBLISH_WENZHENG, params, responsStringData);
    }

    /**
     * Copies the caller's map; YDHttpUrl gives the address.
     */
    public void push_Users_Msg(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.Push_Users_Msg, params, responsStringData);
    }

    /**
     * The caller's map goes unchanged to QUERY_INTEGRAL_DETAILS.
     */
    public void queryCoreHelpOrderList(Map<String, String> map, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(YDHttpUrl.getInstance().queryCoreHelpOrderList(), params, responsStringData);
    }

    /**
     * id and userId in a fresh map.
     */
    public void QueryIntegralDetails(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.QUERY_INTEGRAL_DETAILS, params, responsStringData);
    }

    public void quitActivityUrl(String id, String userId, ResponsStringData responsStringData) {
        // Same two keys as quitActivityUrl.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", userId);
        httpRequest.httpRequest(HttpUrl.QUIT_ACTIVITY_URL, params, responsStringData);
    }

    public void quitOderUrl(String id, String userId, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_PACKET_RECEIVE_IN_ZHI_BO.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("userId", userId);
        httpRequest.httpRequest(HttpUrl.QUIT_ORDER_URL, params, responsStringData);
    }

    public void receiveRedPacketInZhiBo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Also URL_MINE_TASK_NEW via httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_RED_PACKET_RECEIVE_IN_ZHI_BO, params, responsStringData);
    }

    public void receiveTask(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Copies the caller's map.
        httpRequest.httpRequest(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void recommendAnswerList(Map<String, String> map, ResponsStringData responsStringData) {
        // Sent through httpRequest to URL_FOLLOW_RECOMMEND.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequestGet(HttpUrl.URL_RECOMMED_ANSWER_PEOPLE, params, responsStringData);
    }

    public void recommendList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // newId only.
        httpRequest.httpRequest(HttpUrl.URL_FOLLOW_RECOMMEND, params, responsStringData);
    }

    public void recommendUser(String newId, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEE_PROGRESS_BL.
        HashMap<String, String> params = new HashMap<>();
        params.put("newId", newId);
        httpRequest.httpRequestGet(HttpUrl.RECOMMEND_USER, params, responsStringData);
    }

    public void recordListBL(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEE_PROGRESS_WZ.
        httpRequest.httpRequestGet(HttpUrl.URL_SEE_PROGRESS_BL, params, responsStringData);
    }

    public void recordListWZ(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Copies the caller's map; YDHttpUrl gives the address.
        httpRequest.httpRequestGet(HttpUrl.URL_SEE_PROGRESS_WZ, params, responsStringData);
    }

    public void refreshLoginToken(Map<String, String> map, ResponsStringData responsStringData) {
        // Counterpart of agreeFriendrequest.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(YDHttpUrl.getInstance().refreshLoginToken(), params, responsStringData);
    }

    /**
     * YDHttpUrl removeMember gives the address.
     */
    public void refuseFriendrequest(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.Url_requestFriendsRefuse, params, responsStringData);
    }

    public void removeMember(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The address is the caller's url, with an empty map.
        httpRequest.httpRequest(YDHttpUrl.getInstance().removeMember(), params, responsStringData);
    }

    public void repastSignIn(String url, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequest(url, params, responsStringData);
    }

    public void replyback(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequestGet(HttpUrl.replybackurl, params, responsStringData);
    }

    public void replyDirftBottle(String json, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_USER_ACTION_REPORT.
        httpRequest.httpRequest11(HttpUrl.REPLY_DIRFT_BOTTLE, json, responsStringData);
    }

    public void reportAction(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to COMMODITY_BY_LIVE_ID.
        httpRequest.httpRequest(HttpUrl.URL_USER_ACTION_REPORT, params, responsStringData);
    }

    public void requestCommodityList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_SEARCH.
        httpRequest.httpRequestGet(HttpUrl.COMMODITY_BY_LIVE_ID, params, responsStringData);
    }

    public void requestSearchVR(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to REWARD_HOSTS.
        httpRequest.httpRequestGet(HttpUrl.URL_VR_SEARCH, params, responsStringData);
    }

    public void rewardHosts(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Copies the caller's map.
        httpRequest.httpRequest(HttpUrl.REWARD_HOSTS, params, responsStringData);
    }

    public void rewardLog(Map<String, String> map, ResponsStringData responsStringData) {
        // The callback comes before the map in this signature.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.REWARD_LOG, params, responsStringData);
    }

    public void rmhCheck(ResponsStringData responsStringData, HashMap<String, String> params) {
        // The caller's map goes unchanged to URL_RMH_EVENT.
        httpRequest.httpRequestGet(HttpUrl.URL_RMH_CHECK, params, responsStringData);
    }

    public void rmhEvent(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_RMH_EVENT, params, responsStringData);
    }

    /**
     * 申请热脉号（URL_RMH_OPEN）
     */
    public void rmhOpen(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_RMH_OPEN, params, responsStringData);
    }

    /**
     * 热脉号绑定手机（URL_RMH_BIND）
     */
    public void rmhBindPhone(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_RMH_BIND, params, responsStringData);
    }

    /**
     * 发布入口菜单（URL_publish_menus）
     */
    public void getPublishMenus(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_publish_menus, params, responsStringData);
    }

    /**
     * 发现页按钮列表。代码里这个接口只写了一个固定 IP 的地址（GET_BUTTON_TYPE_LIST），不去请求它。
     */
    public void getColumnTypeButtonList(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequestGet(HttpUrl.GET_BUTTON_TYPE_LIST, params, responsStringData);
    }

    /**
     * 最近一条可用的活动弹窗（URL_ACTIVITY_HTML）
     */
    public void getLastAvailableActivityHtml(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged through httpRequestGet.
        httpRequest.httpRequestGet(HttpUrl.URL_ACTIVITY_HTML, params, responsStringData);
    }

    public void save(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to VOLUNTEER_POSITION_REGISTER_PEOPLE.
        httpRequest.httpRequest(HttpUrl.VOLUNTEER_POSITION_REGISTER_PEOPLE, params, responsStringData);
    }

    public void saveCircleComment(String appraisalId, String circleId, String userId, String appraisalContent, float rating, String appraisalTags, ResponsStringData responsStringData) {
        // rating becomes text through String.valueOf, e.g. 4.5f gives "4.5" and 4f gives "4.0".
        HashMap<String, String> params = new HashMap<>();
        params.put("appraisalId", appraisalId);
        params.put("circleId", circleId);
        params.put("userId", userId);
        params.put("appraisalContent", appraisalContent);
        params.put("rating", String.valueOf(rating));
        params.put("appraisalTags", appraisalTags);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveCircleComment(), params, responsStringData);
    }

    public void saveCollection(String id, String value, ResponsStringData responsStringData) {
        // Counterpart of cancelCollection.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.COLLECT_ADD_APPLET, params, responsStringData);
    }

    public void saveColumnLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveColumnLog gives the address; saveColumsLog uses SAVE_COLUMN_LOG instead.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveColumnLog(), params, responsStringData);
    }

    public void saveColumsLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // HttpUrl counterpart of saveColumnLog.
        httpRequest.httpRequest(HttpUrl.SAVE_COLUMN_LOG, params, responsStringData);
    }

    public void saveCoreServiceTeamTask(String name, String phone, String description, String userId, String serviceTime, String publisherId, String orgId, String teamId, ResponsStringData responsStringData) {
        // Eight fields in a fresh map; a null argument becomes a null value.
        HashMap<String, String> params = new HashMap<>();
        params.put("name", name);
        params.put("phone", phone);
        params.put("description", description);
        params.put("userId", userId);
        params.put("serviceTime", serviceTime);
        params.put("publisherId", publisherId);
        params.put("orgId", orgId);
        params.put("teamId", teamId);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveCoreServiceTeamTask(), params, responsStringData);
    }

    public void saveFile(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.URL_GET_SAVE_FILES, json, responsStringData);
    }

    public void saveInstaShotContent(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.URL_INSTA_SHOT, params, responsStringData);
    }

    public void saveNewYear(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to NEW_YEAR_SAVE_URL.
        httpRequest.httpRequest(HttpUrl.NEW_YEAR_SAVE_URL, params, responsStringData);
    }

    public void SaveNoticeAll(HashMap<String, String> params, ResponsJsonObjectData<SettingBean> responsJsonObjectData) {
        // Sent through httpRequest; parsed into SettingBean.
        httpRequest.httpRequest(HttpUrl.URL_NOTICE_SAVE_ALL, params, responsJsonObjectData);
    }

    public void SaveOpinionsSolicitation(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.SAVE_OPINIONS_SOLICITATION, json, responsStringData);
    }

    public void saveProcessLogs(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to SAVE_PROGRESS_URL.
        httpRequest.httpRequest(HttpUrl.SAVE_PROGRESS_URL, params, responsStringData);
    }

    public void savePushSeeStatus(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl savePushSeeStatus gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().savePushSeeStatus(), params, responsStringData);
    }

    public void savePushToken(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl savePushToken gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().savePushToken(), params, responsStringData);
    }

    public void savePushTokenLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sends to addErrorLog, not a push address.
        httpRequest.httpRequest(HttpUrl.addErrorLog, params, responsStringData);
    }

    public void saveQuestion(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveQuestion gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveQuestion(), params, responsStringData);
    }

    public void saveRelations(String userId, String userIds, String tag, ResponsStringData responsStringData) {
        // userIds goes as one string, so joining the ids is the caller's job.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("userIds", userIds);
        params.put("tag", tag);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveRelations(), params, responsStringData);
    }

    public void saveRemark(String userId, String tagUserId, String remarkInput, ResponsStringData responsStringData) {
        // Counterpart of getRemark.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        params.put("remarkInput", remarkInput);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveRemark(), params, responsStringData);
    }

    public void saveReportInfo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveReportInfo gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveReportInfo(), params, responsStringData);
    }

    public void saveReprint(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent through httpRequestGet despite saving.
        httpRequest.httpRequestGet(HttpUrl.URL_SAVE_REPRINT, params, responsStringData);
    }

    public void saveStar(String userId, String tagUserId, ResponsStringData responsStringData) {
        // Counterpart of cancelStar.
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveStar(), params, responsStringData);
    }

    public void saveStepCount(HashMap<String, String> params, ResponsStringData responsStringData) {
        httpRequest.httpRequest(HttpUrl.URL_STEP_COUNT, params, responsStringData);
    }

    public void saveTagRelations(String userId, String tagUserId, String tags, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("tagUserId", tagUserId);
        params.put("tags", tags);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveTagRelations(), params, responsStringData);
    }

    public void saveTaskContent(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Also URL_MINE_TASK_NEW via httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_MINE_TASK_NEW, params, responsStringData);
    }

    public void saveTimeBank(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveTimeBank gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveTimeBank(), params, responsStringData);
    }

    public void saveTimeBankRecord(String id, ResponsStringData responsStringData) {
        // A single id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.SAVE_TIME_BANK_RECORD, params, responsStringData);
    }

    public void saveTvUserLog(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to TV_USER_LOG.
        httpRequest.httpRequest(HttpUrl.TV_USER_LOG, params, responsStringData);
    }

    public void saveUserLogs(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Joins ROOT_URL_LOG and SAVE_LOGS_URL at call time.
        httpRequest.httpRequest(HttpUrl.ROOT_URL_LOG + HttpUrl.SAVE_LOGS_URL, params, responsStringData);
    }

    public void saveVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveVolunteer gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveVolunteer(), params, responsStringData);
    }

    public void saveVolunteerActivityInviteVolunteer(String volunteerActivityId, String inviteAppIds, ResponsStringData responsStringData) {
        // inviteAppIds goes as one string.
        HashMap<String, String> params = new HashMap<>();
        params.put("volunteerActivityId", volunteerActivityId);
        params.put("inviteAppIds", inviteAppIds);
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveVolunteerActivityInviteVolunteer(), params, responsStringData);
    }

    public void saveVolunteerGroup(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.URL_VOLUNTEER_GROUP, params, responsStringData);
    }

    public void saveVolunteerTeamUserName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveVolunteerTeamUserName(), params, responsStringData);
    }

    public void saveVolunteerUserName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveVolunteerUserName(), params, responsStringData);
    }

    public void saveVRComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl saveVRComment gives the address, unlike saveVRCommentList.
        httpRequest.httpRequest(YDHttpUrl.getInstance().saveVRComment(), params, responsStringData);
    }

    public void saveVRCommentList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The HttpUrl-addressed VR comment save.
        httpRequest.httpRequest(HttpUrl.URL_VR_SAVE_COMMENT, params, responsStringData);
    }

    public void saveVRDiscuss(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VR_SAVE_DISCUSS.
        httpRequest.httpRequest(HttpUrl.URL_VR_SAVE_DISCUSS, params, responsStringData);
    }

    public void ScanCodeToValue(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.Scan_code_to_http_URL, json, responsStringData);
    }

    public void scanUrl(String url, ResponsStringData responsStringData) {
        // The address is the caller's url, with an empty map.
        HashMap<String, String> params = new HashMap<>();
        httpRequest.httpRequest(url, params, responsStringData);
    }

    public void search(Map<String, String> map, String jsonData, ResponsStringData responsStringData) {
        // Copies the map and adds jsonData, replacing any jsonData the caller had.
        HashMap<String, String> params = new HashMap<>(map);
        params.put("jsonData", jsonData);
        httpRequest.httpRequestGet(HttpUrl.URL_SEARCH, params, responsStringData);
    }

    public void searchAnswerList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEARCH_ANSWER_PEOPLE.
        httpRequest.httpRequestGet(HttpUrl.URL_SEARCH_ANSWER_PEOPLE, params, responsStringData);
    }

    public void searchDefaultImgByName(String name, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // name only.
        params.put("name", name);
        httpRequest.httpRequestGet(HttpUrl.SEARCH_DEFAULT_IMAGE_BY_NAME, params, responsStringData);
    }

    public void searchList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_UserRecommend.
        httpRequest.httpRequestGet(HttpUrl.URL_UserRecommend, params, responsStringData);
    }

    public void searchQuestion(String remarks, String systemId, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // remarks and systemId only.
        params.put("remarks", remarks);
        params.put("systemId", systemId);
        httpRequest.httpRequestGet(HttpUrl.SEARCH_QUESTION, params, responsStringData);
    }

    public void searchTag(HashMap<String, String> params, ResponsJsonObjectData<RootNew> responsJsonObjectData) {
        // Parsed into RootNew.
        httpRequest.httpRequestGet(HttpUrl.URL_USER_TAG_LIST, params, responsJsonObjectData);
    }

    public void searchTel(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_PHONE_SEARCHH.
        httpRequest.httpRequestGet(HttpUrl.URL_PHONE_SEARCHH, params, responsStringData);
    }

    public void sendActionDyn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Same address as getActionDyn, sent through httpRequest.
        httpRequest.httpRequest(HttpUrl.URL_SEND_ACTION, params, responsStringData);
    }

    public void sendAverageRedPacket(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_PACKET_SEND_AVERAGE.
        httpRequest.httpRequest(HttpUrl.URL_RED_PACKET_SEND_AVERAGE, params, responsStringData);
    }

    public void sendCommentForLive(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEND_COMMENT_LIVE.
        httpRequest.httpRequest(HttpUrl.URL_SEND_COMMENT_LIVE, params, responsStringData);
    }

    public void sendCommentForNews(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default address; see sendCommentForNews_1.
        httpRequest.httpRequest(HttpUrl.URL_SEND_COMMENT_NORMAL, params, responsStringData);
    }

    public void sendCommentForNews_1(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_SEND_COMMENT_NORMAL; otherwise the address is url +
        // URL_SEND_COMMENT_NORMAL_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_SEND_COMMENT_NORMAL : url + HttpUrl.URL_SEND_COMMENT_NORMAL_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void sendEmailCode(String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // value only.
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.URL_SEND_EMAIL_CODE, params, responsStringData);
    }

    public void sendEvaluateBL(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEND_APPRAISE_BL.
        httpRequest.httpRequest(HttpUrl.URL_SEND_APPRAISE_BL, params, responsStringData);
    }

    public void sendEvaluateWZ(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEND_APPRAISE_WZ.
        httpRequest.httpRequest(HttpUrl.URL_SEND_APPRAISE_WZ, params, responsStringData);
    }

    public void sendPersonalRedPacket(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_RACKET_SEND_ONE.
        httpRequest.httpRequest(HttpUrl.URL_RED_RACKET_SEND_ONE, params, responsStringData);
    }

    public void sendRandomRedPacket(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_RACKET_SEND_RANDOM.
        httpRequest.httpRequest(HttpUrl.URL_RED_RACKET_SEND_RANDOM, params, responsStringData);
    }

    public void sendRedPacketInZhiBo(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_RED_PACKET_SEND_IN_ZHI_BO.
        httpRequest.httpRequest(HttpUrl.URL_RED_PACKET_SEND_IN_ZHI_BO, params, responsStringData);
    }

    public void sendSmsCode(String loginInfo, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // loginInfo only; same address as the overload below.
        params.put("loginInfo", loginInfo);
        httpRequest.httpRequest(YDHttpUrl.getInstance().sendSmsCode(), params, responsStringData);
    }

    public void sendSmsCode(String phone, int value, HashMap<String, String> params, ResponsStringData responsStringData) {
        // Writes phone and value, e.g. 1 becomes "1", into the caller's map.
        params.put("phone", phone);
        params.put("value", String.valueOf(value));
        httpRequest.httpRequest(YDHttpUrl.getInstance().sendSmsCode(), params, responsStringData);
    }

    public void sendViewComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_SEND_VIEW_COMMENT.
        httpRequest.httpRequest(HttpUrl.URL_SEND_VIEW_COMMENT, params, responsStringData);
    }

    public void sendWorkResume(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to SEND_WORK_RESUME.
        httpRequest.httpRequest(HttpUrl.SEND_WORK_RESUME, params, responsStringData);
    }

    public void set_share_count(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to share_count.
        httpRequest.httpRequest(HttpUrl.share_count, params, responsStringData);
    }

    public void setDislike(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.URL_SET_DISLIKE, params, responsStringData);
    }

    public void setDislike(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_SET_DISLIKE; otherwise the literal path
        // "/a/contentApi/save/dislike" is appended to url.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_SET_DISLIKE : url + "/a/contentApi/save/dislike";
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void setFindImagesList(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_FIND_IMAGES_LIST.
        httpRequest.httpRequestGet(HttpUrl.URL_FIND_IMAGES_LIST, params, responsStringData);
    }

    public void setRealPathName(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_REALNAME.
        httpRequest.httpRequest(HttpUrl.URL_REALNAME, params, responsStringData);
    }

    public void shareSaveByAr(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_AR_SHARE.
        httpRequest.httpRequest(HttpUrl.URL_AR_SHARE, params, responsStringData);
    }

    public void signatureSave(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_Signature_SAVE.
        httpRequest.httpRequest(HttpUrl.URL_Signature_SAVE, params, responsStringData);
    }

    public void slowLiveComment(Map<String, String> map, ResponsStringData responsStringData) {
        // Copies the caller's map.
        HashMap<String, String> params = new HashMap<>(map);
        httpRequest.httpRequest(HttpUrl.slow_live_comment, params, responsStringData);
    }

    public void stampDetail(String I_id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Uses the "I_id" key.
        params.put("I_id", I_id);
        httpRequest.httpRequestGet(HttpUrl.STAMP_DETAIL, params, responsStringData);
    }

    public void StopActivity(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to STOP_ACTIVITY_POWER.
        httpRequest.httpRequest(HttpUrl.STOP_ACTIVITY_POWER, params, responsStringData);
    }

    public void subjectAdd(String name, String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // name and value only.
        params.put("name", name);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.SUBJECT_ADD, params, responsStringData);
    }

    public void subjectDetail(HashMap<String, String> params, HttpResponsData httpResponsData) {
        // Sent through httpRequest with an HttpResponsData callback.
        httpRequest.httpRequest(HttpUrl.SUBJECT_DETAIL, params, httpResponsData);
    }

    public void subjectList(String hot, String name, String pageNo, String pageSize, HttpResponsData httpResponsData) {
        // Same address as findSubjectList, with "hot" and "name" keys.
        HashMap<String, String> params = new HashMap<>();
        params.put("hot", hot);
        params.put("name", name);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.SUBJECT_LIST, params, httpResponsData);
    }

    public void submitCar(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitUseCar.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitUseCar(), json, responsStringData);
    }

    public void submitCheck(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitApproval.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitApproval(), json, responsStringData);
    }

    public void submitCode(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_CODE_SUBMIT.
        httpRequest.httpRequest(HttpUrl.URL_CODE_SUBMIT, params, responsStringData);
    }

    public void submitLeave(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitLeave.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitLeave(), json, responsStringData);
    }

    public void submitOut(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitOutWork.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitOutWork(), json, responsStringData);
    }

    public void submitStamp(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitStamp.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitStamp(), json, responsStringData);
    }

    public void submitTrip(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11 to YDHttpUrl submitTripWork.
        httpRequest.httpRequest11(YDHttpUrl.getInstance().submitTripWork(), json, responsStringData);
    }

    public void submitUrgent(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Takes a map rather than JSON, unlike the other submit calls.
        httpRequest.httpRequest(YDHttpUrl.getInstance().submitUrgent(), params, responsStringData);
    }

    public void suggestBack(Map<String, String> map, String opinionStr, String problemStr, String functionStr, String pathargs, ResponsStringData responsStringData) {
        // Copies the map and adds four strings, replacing any equal keys from the caller.
        HashMap<String, String> params = new HashMap<>(map);
        params.put("opinionStr", opinionStr);
        params.put("problemStr", problemStr);
        params.put("functionStr", functionStr);
        params.put("pathargs", pathargs);
        httpRequest.httpRequest(HttpUrl.SUGGEST_BACK, params, responsStringData);
    }

    public void syncVolunteerPhoneByAppId(HashMap<String, String> params, ResponsStringData responsStringData) {
        // YDHttpUrl gives the address.
        httpRequest.httpRequest(YDHttpUrl.getInstance().syncVolunteerPhoneByAppId(), params, responsStringData);
    }

    public void tagAddColumn(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_TAG_ADD_COLUMN.
        httpRequest.httpRequest(HttpUrl.URL_TAG_ADD_COLUMN, params, responsStringData);
    }

    public void teamActivityList(String pageNo, String pageSize, String id, HttpResponsData httpResponsData) {
        // Paging plus id; uses an HttpResponsData callback.
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.TEAM_ACTIVITY_LIST, params, httpResponsData);
    }

    public void teamCheckList(String keyWord, String type, String id, String value, String value2, ResponsJsonObjectData<MemberNew> responsJsonObjectData) {
        // Parsed into MemberNew.
        HashMap<String, String> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("type", type);
        params.put("id", id);
        params.put("value", value);
        params.put("value2", value2);
        httpRequest.httpRequestGet(HttpUrl.TEAM_CHECK_LIST, params, responsJsonObjectData);
    }

    public void teamHistoryList(String keyWord, String type, String id, String pageNo, String pageSize, ResponsJsonObjectData<MemberNew> responsJsonObjectData) {
        // Parsed into MemberNew.
        HashMap<String, String> params = new HashMap<>();
        params.put("keyWord", keyWord);
        params.put("type", type);
        params.put("id", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.TEAM_HISTORY_LIST, params, responsJsonObjectData);
    }

    public void teamUpdateCheck(int id, String joinCheck, String joinDate, String exitCheck, String exitDate, ResponsStringData responsStringData) {
        // id is an int sent as a decimal string.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", String.valueOf(id));
        params.put("joinCheck", joinCheck);
        params.put("joinDate", joinDate);
        params.put("exitCheck", exitCheck);
        params.put("exitDate", exitDate);
        httpRequest.httpRequest(HttpUrl.TEAM_UPDATE_CHECK, params, responsStringData);
    }

    public void threeLogin(String openId, String loginType, String userName, String hearUrl, String accessToken, HashMap<String, String> params, ResponsStringData responsStringData) {
        // Writes five fields into the caller's map, replacing existing values.
        params.put("openId", openId);
        params.put("loginType", loginType);
        params.put("userName", userName);
        params.put("hearUrl", hearUrl);
        params.put("accessToken", accessToken);
        httpRequest.httpRequest(YDHttpUrl.getInstance().threeLogin(), params, responsStringData);
    }

    public void tripDetail(String I_id, ResponsStringData responsStringData) {
        // Uses the "I_id" key.
        HashMap<String, String> params = new HashMap<>();
        params.put("I_id", I_id);
        httpRequest.httpRequestGet(HttpUrl.TRIP_DETAIL, params, responsStringData);
    }

    public void tvComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_TV_COMMENT.
        httpRequest.httpRequest(HttpUrl.URL_TV_COMMENT, params, responsStringData);
    }

    public void tvSendFile(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to Url_tv_sendFile.
        httpRequest.httpRequest(HttpUrl.Url_tv_sendFile, params, responsStringData);
    }

    public void tvToLogin(String random, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // random only.
        params.put("random", random);
        httpRequest.httpRequest(HttpUrl.Url_tv_toLogin, params, responsStringData);
    }

    public void unFollowVolunteer(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Counterpart of followVolunteer.
        httpRequest.httpRequest(HttpUrl.FOLLOW_UN_VOLUNTEER_TEAM, params, responsStringData);
    }

    /** No address in HttpUrl or YDHttpUrl answers to this name. */
    public void UpAppUser(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Nothing is sent; the callback gets "UpAppUser: no address".
        noAddress("UpAppUser", responsStringData);
    }

    public void updataRead(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to NEW_YEAR_UPDATE_READ_URL.
        httpRequest.httpRequest(HttpUrl.NEW_YEAR_UPDATE_READ_URL, params, responsStringData);
    }

    public void updateAndSendMessage(String id, String serviceStatus, ResponsStringData responsStringData) {
        // id and serviceStatus only.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("serviceStatus", serviceStatus);
        httpRequest.httpRequest(YDHttpUrl.getInstance().updateAndSendMessage(), params, responsStringData);
    }

    public void updateCircleReceive(String circleId, String userId, String receive, ResponsStringData responsStringData) {
        // receive goes as given.
        HashMap<String, String> params = new HashMap<>();
        params.put("circleId", circleId);
        params.put("userId", userId);
        params.put("receive", receive);
        httpRequest.httpRequest(HttpUrl.URL_CIRCLE_UPDATE_RECEIVE, params, responsStringData);
    }

    public void updateTimeBankMessage(String helpOrderId, String voucherImg, String voucherDescription, ResponsStringData responsStringData) {
        // Same address as the id overload below.
        HashMap<String, String> params = new HashMap<>();
        params.put("helpOrderId", helpOrderId);
        params.put("voucherImg", voucherImg);
        params.put("voucherDescription", voucherDescription);
        httpRequest.httpRequest(HttpUrl.UPDATE_TIME_BANK_MESSAGE, params, responsStringData);
    }

    public void updateTimeBankMessage(String id, ResponsStringData responsStringData) {
        // A single id.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.UPDATE_TIME_BANK_MESSAGE, params, responsStringData);
    }

    public void uploadAudio(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // The File upload; uploadAudioByByteString sends to the same address.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_AUDIO, "file", params, files, progressListener, responsStringData);
    }

    public void uploadAudioByByteString(HashMap<String, String> params, HashMap<String, ByteString> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Sends ByteString contents through httpRequestWithProgressByByteString.
        httpRequest.httpRequestWithProgressByByteString(HttpUrl.URL_UPLOAD_AUDIO, "file", params, files, progressListener, responsStringData);
    }

    public void uploadFiles(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_UPLOAD_FILES.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_FILES, "file", params, files, progressListener, responsStringData);
    }

    public void uploadHead(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_UPLOAD_HEAD.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_HEAD, "file", params, files, progressListener, responsStringData);
    }

    public void uploadImages(HashMap<String, String> params, Map<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Accepts any Map of files.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_IMAGES, "file", params, files, progressListener, responsStringData);
    }

    public void uploadImagesRen(HashMap<String, String> params, Map<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Sends to URL_UPLOAD_IMAGES_MAX.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_IMAGES_MAX, "file", params, files, progressListener, responsStringData);
    }

    public void uploadPhoto(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Sent without files to URL_ADD_ALBUM.
        httpRequest.httpRequest(HttpUrl.URL_ADD_ALBUM, params, responsStringData);
    }

    public void uploadVideos(HashMap<String, String> params, HashMap<String, File> files, CountingRequestBody.ProgressListener progressListener, ResponsStringData responsStringData) {
        // Progress upload to URL_UPLOAD_VIDEO.
        httpRequest.httpRequestWithProgress(HttpUrl.URL_UPLOAD_VIDEO, "file", params, files, progressListener, responsStringData);
    }

    public void useBackpackProps(Map<String, ?> map, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Each value becomes text through String.valueOf, as in loadBackpackProps.
        for (Map.Entry<String, ?> entry : map.entrySet()) {
            params.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        httpRequest.httpRequest(HttpUrl.GAME_EMGINE_USE_PROPS, params, responsStringData);
    }

    public void userAuthStat(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to USER_AUTH_REAL_LIST.
        httpRequest.httpRequestGet(HttpUrl.USER_AUTH_REAL_LIST, params, responsStringData);
    }

    public void userCircleList(String userId, String value, String pageIndex, String pageSize, ResponsJsonObjectData<CircleList> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Sends "pageIndex" paging.
        params.put("userId", userId);
        params.put("value", value);
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_USER_LIST, params, responsJsonObjectData);
    }

    public void userCircleList(String userId, String circleId, String index, String pageSize, boolean isEssence, ResponsJsonObjectData<CircleList> responsJsonObjectData) {
        // isEssence goes as "true" or "false".
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("circleId", circleId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        params.put("isEssence", String.valueOf(isEssence));
        httpRequest.httpRequestGet(HttpUrl.URL_CIRCLE_USER_LIST, params, responsJsonObjectData);
    }

    public void userFindTree(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to USER_FIND_TREE_LIST.
        httpRequest.httpRequestGet(HttpUrl.USER_FIND_TREE_LIST, params, responsStringData);
    }

    public void userLogout(ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequest(HttpUrl.URL_USER_LOGOUT_NEW, params, responsStringData);
    }

    public void userMyCircle(String userId, String index, String pageSize, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Same address as getCircleByUserList.
        params.put("userId", userId);
        params.put("index", index);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.URL_MY_CIRCLE, params, responsStringData);
    }

    public void userPublishAdvisory(String pageNumber, String value, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // Sent through httpRequest.
        params.put("pageNumber", pageNumber);
        params.put("value", value);
        httpRequest.httpRequest(HttpUrl.ADVISORY_USER_PUBLISH_HISTORY, params, responsStringData);
    }

    public void visitSave(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_VISIT_SAVE.
        httpRequest.httpRequest(HttpUrl.URL_VISIT_SAVE, params, responsStringData);
    }

    public void volunteerActivitySign(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to FIND_VOLUNTEER_SIGN.
        httpRequest.httpRequest(HttpUrl.FIND_VOLUNTEER_SIGN, params, responsStringData);
    }

    public void volunteerAddActivity(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.VOLUNTEER_ACTIVITY_ADD, json, responsStringData);
    }

    public void volunteerTeamActivity(String id, String value, String value2, ResponsJsonObjectData<TeamActivity> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Sent through httpRequest; parsed into TeamActivity.
        params.put("id", id);
        params.put("value", value);
        params.put("value2", value2);
        httpRequest.httpRequest(HttpUrl.VOLUNTEER_TEAM_ACTIVITY, params, responsJsonObjectData);
    }

    public void volunteerTeamAdd(Map<String, String> map, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>(map);
        // Copies the caller's map.
        httpRequest.httpRequest(HttpUrl.VOLUNTEER_TEAM_ADD, params, responsStringData);
    }

    public void volunteerTeamDetail(String id, ResponsJsonObjectData<TeamDetail> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into TeamDetail.
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_TEAM_DETAIL, params, responsJsonObjectData);
    }

    public void volunteerTeamExit(String userId, String id, ResponsStringData responsStringData) {
        HashMap<String, String> params = new HashMap<>();
        // userId and id only.
        params.put("userId", userId);
        params.put("id", id);
        httpRequest.httpRequest(HttpUrl.VOLUNTEER_TEAM_EXIT, params, responsStringData);
    }

    public void volunteerTeamList(String pageNo, String pageSize, String name, String sertype, ResponsJsonObjectData<TeamList> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into TeamList.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("name", name);
        params.put("sertype", sertype);
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_TEAM_LIST, params, responsJsonObjectData);
    }

    public void volunteerTeamListoder(HttpResponsData httpResponsData) {
        HashMap<String, String> params = new HashMap<>();
        // An empty map.
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_TEAM_LIST_FIND, params, httpResponsData);
    }

    public void volunteerTeamMembers(String keyWord, String id, String pageNo, String pageSize, ResponsJsonObjectData<TeamMember> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into TeamMember.
        params.put("keyWord", keyWord);
        params.put("id", id);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.VOLUNTEER_TEAM_MEMBERS, params, responsJsonObjectData);
    }

    public void webAuthorization(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_WEB_AUTHORIZATION.
        httpRequest.httpRequest(HttpUrl.URL_WEB_AUTHORIZATION, params, responsStringData);
    }

    public void wemediaAuthAuth(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to USER_MEIALAY_AUTH.
        httpRequest.httpRequest(HttpUrl.USER_MEIALAY_AUTH, params, responsStringData);
    }

    public void wishBridgeComplete(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to WISH_BRIDGE_COMPLETE.
        httpRequest.httpRequest(HttpUrl.WISH_BRIDGE_COMPLETE, params, responsStringData);
    }

    public void wishBridgeDetail(String id, ResponsJsonObjectData<WishBridgeDetail> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into WishBridgeDetail.
        params.put("id", id);
        httpRequest.httpRequestGet(HttpUrl.WISH_BRIDGE_DETAIL, params, responsJsonObjectData);
    }

    public void wishBridgeHelp(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to WISH_BRIDGE_HELP.
        httpRequest.httpRequest(HttpUrl.WISH_BRIDGE_HELP, params, responsStringData);
    }

    public void wishBridgeList(String pageNo, String pageSize, ResponsJsonObjectData<WishBridgeList> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into WishBridgeList.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        httpRequest.httpRequestGet(HttpUrl.WISH_BRIDGE_LIST, params, responsJsonObjectData);
    }

    public void wishWallAdd(String json, ResponsStringData responsStringData) {
        // The JSON text goes through httpRequest11.
        httpRequest.httpRequest11(HttpUrl.WISH_WALL_ADD, json, responsStringData);
    }

    public void workSendMessage(String userId, String targetId, String positionId, String joberType, ResponsJsonObjectData<WorkInfo> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into WorkInfo.
        params.put("userId", userId);
        params.put("targetId", targetId);
        params.put("positionId", positionId);
        params.put("joberType", joberType);
        httpRequest.httpRequest(HttpUrl.WORK_SEND_MESSAGE, params, responsJsonObjectData);
    }

    public void workSendStatus(String resumeId, String operation, String joberType, ResponsJsonObjectData<WorkInfo> responsJsonObjectData) {
        HashMap<String, String> params = new HashMap<>();
        // Parsed into WorkInfo.
        params.put("resumeId", resumeId);
        params.put("operation", operation);
        params.put("joberType", joberType);
        httpRequest.httpRequest(HttpUrl.WORK_SEND_STATUS, params, responsJsonObjectData);
    }

    public void zanComment(HashMap<String, String> params, ResponsStringData responsStringData) {
        // Default URL_NEW_COMMNET_PRAISE.
        httpRequest.httpRequest(HttpUrl.URL_NEW_COMMNET_PRAISE, params, responsStringData);
    }

    public void zanComment(String url, HashMap<String, String> params, ResponsStringData responsStringData) {
        // An empty url keeps URL_NEW_COMMNET_PRAISE; otherwise the address is url +
        // URL_NEW_COMMNET_PRAISE_1.
        String requestUrl = StringUtils.isEmpty(url) ? HttpUrl.URL_NEW_COMMNET_PRAISE : url + HttpUrl.URL_NEW_COMMNET_PRAISE_1;
        httpRequest.httpRequest(requestUrl, params, responsStringData);
    }

    public void zanLive(HashMap<String, String> params, ResponsStringData responsStringData) {
        // The caller's map goes unchanged to URL_LIVE_ZAN.
        httpRequest.httpRequest(HttpUrl.URL_LIVE_ZAN, params, responsStringData);
    }
}

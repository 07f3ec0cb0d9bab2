/*
 * Declares the Retrofit endpoints that the HTTP layer calls, so that Retrofit can generate an
 * implementation that turns each method into a request. Most methods return Call<ResponseBody> and
 * leave the raw body for the caller to parse. getServiceByToken and getCollectList instead return
 * RxJava Observables of parsed beans. Endpoints with a fixed path are resolved against the
 * Retrofit base URL, while those with an @Url parameter take the whole address from the caller.
 * Token, sign, timestamp, systemVersion and platform travel as headers, and the center, area and
 * version fields used by the content endpoints travel as query parameters.
 */
package com.ellalin.http;

import com.galmera.dailynews.ui.ydmain.BizEntity.AppletBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.AppletTopicBean;
import com.galmera.dailynews.ui.ydmain.ar.comment.CommentArDto;
import com.galmera.dailynews.ui.ydmain.ar.discuss.DiscussArDto;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import io.reactivex.Observable;

public interface ApiService {
    @GET
    Call<ResponseBody> httpRequestGet(@Header("token") String token, @Header("systemVersion")String systemVersion,
                                      @Header("platform")String platform, @Url String endTime);

    /**
     * Same GET as the overload above, but it sends only the systemVersion and platform headers.
     */
    @GET
    Call<ResponseBody> httpRequestGet(@Header("systemVersion")String systemVersion,
                                      @Header("platform")String platform, @Url String endTime);

    @GET("/a/contentApi/getAnwserBy/{id}")
    Call<ResponseBody> httpGetAnwser(@Path("id") String id, @Query("user") String user, @Query("offset") String offset,
                                     @Query("deviceType") String deviceType,
                                     @Query("isTest") String isTest, @Query("centerId") String centerId,
                                     @Query("areaId") String areaId, @Query("paramJson") String paramJson,
                                     @Query("versionCodeGlobal") String versionCodeGlobal,
                                     @Query("deviceVersionType") String deviceVersionType);

    /**
     * The Java parameter id fills the {contentId} segment. user and userId go out as two separate
     * query keys, and page is passed as a string.
     */
    @GET("/a/contentApi/comment/{contentId}")
    Call<ResponseBody> httpGetNewsComments(@Path("contentId") String id, @Query("user") String user,
                                           @Query("userId") String userId, @Query("page") String page,
                                           @Query("isTest") String isTest, @Query("centerId") String centerId,
                                           @Query("areaId") String areaId, @Query("paramJson") String paramJson,
                                           @Query("versionCodeGlobal") String versionCodeGlobal,
                                           @Query("deviceVersionType") String deviceVersionType);

    /**
     * Every value goes in the query string and none in the path, so null arguments are simply left
     * out rather than rejected.
     */
    @GET("/a/content/cancelPublishFromApp")
    Call<ResponseBody> httpGetCancelPublish(@Query("id") String id, @Query("userId") String userId,
                                            @Query("columnId") String columnId, @Query("centerId") String centerId,
                                            @Query("areaId") String areaId, @Query("paramJson") String paramJson,
                                            @Query("versionCodeGlobal") String versionCodeGlobal,
                                            @Query("deviceVersionType") String deviceVersionType);

    /**
     * Takes the same query set as the comment endpoint plus userName. A null id makes Retrofit
     * throw while building the request, because path values may not be null.
     */
    @GET("/a/activityApi/get/{id}")
    Call<ResponseBody> httpGetActyNews(
            @Path("id") String id, @Query("user") String user,
            @Query("userName") String userName, @Query("userId") String userId,
            @Query("isTest") String isTest, @Query("centerId") String centerId,
            @Query("areaId") String areaId, @Query("paramJson") String paramJson,
            @Query("versionCodeGlobal") String versionCodeGlobal,
            @Query("deviceVersionType") String deviceVersionType);

    /**
     * The userId argument is sent under the query key user, not userId.
     */
    @GET("/a/contentApi/comment/reply")
    Call<ResponseBody> httpGetCommentReply(@Query("topId") String topId, @Query("user") String userId,
                                            @Query("centerId") String centerId, @Query("areaId") String areaId,
                                           @Query("paramJson") String paramJson,
                                           @Query("versionCodeGlobal") String versionCodeGlobal,
                                           @Query("deviceVersionType") String deviceVersionType);

    /**
     * Takes no content id; only isTest and the center, area and version fields are sent.
     */
    @GET("/a/contentApi/dislike/list")
    Call<ResponseBody> httpGetDislikes(@Query("isTest") String isTest, @Query("centerId") String centerId,
                                       @Query("areaId") String areaId, @Query("paramJson") String paramJson,
                                       @Query("versionCodeGlobal") String versionCodeGlobal,
                                       @Query("deviceVersionType") String deviceVersionType);

    /**
     * 获取活动页面 banner地址
     */
    @GET("/a/appLiveBack/getLiveBanner")
    Call<ResponseBody> httpGetLiveBanner(@Query("liveId") String liveId);

    @Deprecated
    @POST()
    Call<ResponseBody> httpRequest(@Url String endTime, @Query("data") String data, @Query("timestamp") String timestamp, @Query("nonceStr") String nonceStr, @Query("product") String product, @Query("signature") String signature, @Body() RequestBody body);

    @Deprecated
    @POST()
    Call<ResponseBody> httpRequest(@Url String endTime, @Query("data") String data, @Query("timestamp") String timestamp, @Query("nonceStr") String nonceStr, @Query("product") String product, @Query("signature") String signature);

    /**
     * Posts body to the endTime address with token, systemVersion and platform headers. A null
     * token leaves the token header out, because Retrofit skips null header values.
     */
    @POST()
    Call<ResponseBody> httpRequest(@Header("token") String token, @Header("systemVersion")String systemVersion,
                                   @Header("platform")String platform, @Url String endTime,
                                   @Body() RequestBody body);

    /**
     * Same POST as the overload above, without the token header.
     */
    @POST()
    Call<ResponseBody> httpRequest(@Header("systemVersion")String systemVersion,
                                   @Header("platform")String platform,
                                   @Url String endTime,
                                   @Body() RequestBody body);
    /**
     * Adds sign and timestamp headers on top of the token call. The caller must compute both
     * values, since nothing here derives them.
     */
    @POST()
    Call<ResponseBody> httpRequestAuthToken(@Header("token") String token, @Header("sign") String sign,
                                            @Header("timestamp") String timestamp,
                                            @Header("systemVersion")String systemVersion,
                                            @Header("platform")String platform, @Url String endTime,
                                            @Body() RequestBody body);

    /**
     * Same signed POST without the token header.
     */
    @POST()
    Call<ResponseBody> httpRequestToken(@Header("sign") String sign,
                                        @Header("timestamp") String timestamp,
                                        @Header("systemVersion")String systemVersion,
                                        @Header("platform")String platform,
                                        @Url String endTime,
                                        @Body() RequestBody body);

    /**
     * This overload sends the token under the wallet-token header and leaves out sign, timestamp
     * and systemVersion.
     */
    @POST()
    Call<ResponseBody> httpRequestToken(@Header("wallet-token") String token,
                                    @Header("platform")String platform,
                                    @Url String endTime,
                                    @Body() RequestBody body);


    /**
     * Returning an Observable means the Retrofit instance must have an RxJava call adapter. It
     * also needs a converter able to build AppletTopicBean from the response body.
     */
    @POST()
    Observable<AppletTopicBean> getServiceByToken(@Header("token") String token, @Url() String url,
                                                  @Body() RequestBody body);

    /**
     * Same shape as getServiceByToken, but the response is parsed into AppletBean.
     */
    @POST()
    Observable<AppletBean> getCollectList(@Header("token") String token, @Url() String url,
                                          @Body() RequestBody body);


    /**
     * The Retrofit converter serializes the CommentArDto into the body. appId, userAvatar,
     * userName and areaId go in the query string.
     */
    @POST()
    Call<ResponseBody> saveArComment(@Url String url, @Query("appId") String appId,
                                     @Query("userAvatar")String userAvatar,
                                     @Query("userName") String userName, @Query("areaId") String areaId,
                                     @Body() CommentArDto dto);


    /**
     * Same request shape as saveArComment, with a DiscussArDto as the body.
     */
    @POST()
    Call<ResponseBody> saveArDiscuss(@Url String url, @Query("appId") String appId,
                                     @Query("userAvatar")String userAvatar,
                                     @Query("userName") String userName, @Query("areaId") String areaId,
                                     @Body() DiscussArDto dto);

    /**
     * 拉取ARINFO 接口 服务
     */
    @GET()
    Call<ResponseBody> findArInfo(@Url String url, @Query("imgUrl") String imgUrl,
                                  @Query("userId") String userIds,
                                  @Query("centerId") String centerId,
                                  @Query("areaId") String areaId,
                                  @Query("paramJson") String paramJson,
                                  @Query("versionCodeGlobal") String versionCodeGlobal,
                                  @Query("deviceVersionType") String deviceVersionType,
                                  @Query("appId") String appId,
                                  @Query("lat") String lat,
                                  @Query("lng") String lng
    );

    /**
     * Pages by page and size, both passed as strings. The userIds argument is sent under the key
     * userId.
     */
    @GET()
    Call<ResponseBody> getCloudList(@Url String url, @Query("page") String page,
                                    @Query("size") String size,
                                    @Query("userId") String userIds,
                                    @Query("centerId") String centerId,
                                    @Query("areaId") String areaId,
                                    @Query("paramJson") String paramJson,
                                    @Query("versionCodeGlobal") String versionCodeGlobal,
                                    @Query("deviceVersionType") String deviceVersionType
    );


    /**
     * Pages with pageNo and pageSize instead of page and size, and sends none of the center, area
     * or version fields.
     */
    @GET()
    Call<ResponseBody> findAllCoreHelpOrderCrowd(@Url String url, @Query("helpOrderId") String helpOrderId,
                                                 @Query("appId") String appId,
                                                 @Query("pageNo") String pageNo,
                                                 @Query("pageSize") String pageSize
    );
}

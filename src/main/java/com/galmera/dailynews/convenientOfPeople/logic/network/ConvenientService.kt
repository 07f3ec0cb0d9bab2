/*
 * Declares the news-service HTTP API that Retrofit turns into an implementation through
 * ServiceCreator.create. Every relative path below is resolved against the base URL chosen there,
 * and response bodies are decoded by its Gson converter. GET endpoints take their parameters as a
 * query map, with each entry sent as one query parameter, and POST endpoints send a RoutineLogVo
 * as the JSON body. Suspend methods return the decoded HttpResultBean directly, must be called
 * from a coroutine, and throw on HTTP errors. Methods returning Call send nothing until the caller
 * runs execute or enqueue, and each Call can run only once.
 */
package com.galmera.dailynews.convenientOfPeople.logic.network

import com.galmera.dailynews.convenientOfPeople.logic.model.BannerData
import com.galmera.dailynews.convenientOfPeople.logic.model.CollectAndPraiseData
import com.galmera.dailynews.convenientOfPeople.logic.model.CommentData
import com.galmera.dailynews.convenientOfPeople.logic.model.HttpResultBean
import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineLogVo
import com.galmera.dailynews.convenientOfPeople.logic.model.SearchRoutineBean
import com.galmera.dailynews.convenientOfPeople.logic.model.ServiceTypeBean
import com.galmera.dailynews.convenientOfPeople.logic.model.StyleDataBean
import com.galmera.dailynews.convenientOfPeople.logic.model.VeidooRoutinesBean
import com.galmera.dailynews.convenientOfPeople.logic.model.VeidooRoutinesWithGuidesBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap

/**
 * description:惠民服务Service接口
 * （Map<String, Any> 参数不带通配符编译，Retrofit 才能读取）
 */
@JvmSuppressWildcards
interface ConvenientService {

    /**
     * 获取用户可用的推荐服务列表
     */
    @GET("newsServiceApp/operation/getUserRecommend")
    suspend fun getUserRecommend(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<String>

    /**
     * 获取服务类型对应的微页面
     */
    @GET("newsServiceApp/operation/getVeidooRoutines")
    suspend fun getVeidooRoutines(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<List<VeidooRoutinesBean>>

    /**
     * 获取该用户拥有的模版列表
     */
    @GET("newsServiceApp/operation/getServiceTypeByVeidoo")
    suspend fun getServiceTypeByVeidoo(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<List<ServiceTypeBean>>

    /**
     * 获取所有服务及指南列表
     */
    @GET("newsServiceApp/operation/getRoutinesByServiceType")
    suspend fun getRoutinesByServiceType(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<VeidooRoutinesWithGuidesBean>

    /**
     * 根据一事一办服务类型获取所有服务及指南列表
     */
    @GET("newsServiceApp/operation/getRoutinesByServiceTypeOfBehaviors")
    suspend fun getRoutinesByServiceTypeOfBehaviors(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<VeidooRoutinesWithGuidesBean>

    /**
     * 查找微页面服务列表
     */
    @GET("newsServiceApp/operation/searchRoutines")
    suspend fun getVeidooRoutineList(@QueryMap queryMap: Map<String, Any>): HttpResultBean<List<SearchRoutineBean>>

    /**
     * 获取展示样式
     */
    @GET("newsServiceApp/operation/getShowStyle")
    suspend fun getShowStyle(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<StyleDataBean>

    /**
     * 获取新闻栏目id
     */
    @GET("newsServiceApp/content/getColumnId")
    suspend fun getColumnId(@QueryMap queryMap: Map<String, Any>): HttpResultBean<String>


    /**
     * 获取banner数据
     */
    @GET("newsServiceApp/banner/getAllBanner")
    suspend fun getBannerData(@QueryMap queryMap: Map<String, Any>): HttpResultBean<List<BannerData>>

    /**
     * 用户取消点赞微页面
     */
    @POST("newsServiceApp/behaviors/appUserCancelPraise")
    fun appUserCancelPraise(@Body routineLogVo: RoutineLogVo): Call<HttpResultBean<Any?>>

    /**
     * 用户点赞微页面
     */
    @POST("newsServiceApp/behaviors/appUserPraiseRoutine")
    fun appUserPraiseRoutine(@Body routineLogVo: RoutineLogVo): Call<HttpResultBean<Any?>>

    /**
     * 用户评论微页面
     */
    @POST("newsServiceApp/behaviors/appUserCommentRoutine")
    fun appUserCommentRoutine(@Body routineLogVo: RoutineLogVo): Call<HttpResultBean<Any?>>

    /**
     * 用户分享微页面
     */
    @POST("newsServiceApp/behaviors/appUserShareRoutine")
    fun appUserShareRoutine(@Body routineLogVo: RoutineLogVo): Call<HttpResultBean<Any?>>

    /**
     * 上报服务点击
     */
    @POST("newsServiceApp/behaviors/appUserClickRoutine")
    suspend fun appUserClickRoutine(@Body logRequestVo: RoutineLogVo): HttpResultBean<Any?>

    /**
     * 上报服务浏览
     */
    @POST("newsServiceApp/behaviors/appUserViews")
    suspend fun appUserViews(@Body logRequestVo: RoutineLogVo): HttpResultBean<Any?>

    /**
     * 查询该指南及该用户是否收藏、关注、点赞、喜欢
     */
    @GET("newsServiceApp/operation/getUserCollectAndPraise")
    fun getUserCollectAndPraise(@QueryMap queryMap: Map<String, Any>): Call<HttpResultBean<CollectAndPraiseData>>

    /**
     * 获取评论分页
     */
    @GET("newsServiceApp/behaviors/getRoutineCommentPage")
    fun getRoutineCommentPage(@QueryMap queryMap: Map<String, Any>): Call<HttpResultBean<List<CommentData>>>

    /**
     * Uses a different path from getRoutinesByServiceType but decodes into the same
     * VeidooRoutinesWithGuidesBean, whose routines and guides lists are both nullable, so callers
     * must handle either one being absent. Because this is a suspend call with no Call wrapper, a
     * non-2xx response surfaces as an exception rather than as a result. The query map is sent as
     * given, so an empty map sends no parameters.
     */
    @GET("newsServiceApp/operation/getAllRoutines")
    suspend fun getAllRoutines(
        @QueryMap map: Map<String, Any>
    ): HttpResultBean<VeidooRoutinesWithGuidesBean>
}

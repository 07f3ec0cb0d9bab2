package com.ellalin.http;

import androidx.annotation.NonNull;

import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailUserContentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionDetailVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;
import com.galmera.dailynews.content.opinion.vo.OpinionCommentVO;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import com.galmera.dailynews.content.opinion.vo.OpinionResultVO;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * 舆论监督模块
 */

public interface OpinionApiService {
    // 舆论点赞
    @FormUrlEncoded
    @POST("http://10.143.132.119:8081/test/upCollection")
    Call<OpinionResultVO> changeOpinionUpInfo(@FieldMap Map<String,String> map);

    // 舆论详情
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=findCollectionDetails")
    Call<OpinionCollectionDetailVO> getOpinionCollectDetail(@Query("id") String opinionId,
                                                            @Query("user_id") String userId);

    //个人中心-（我的）舆论-详情页
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=findUserCollectionDetails")
    Call<OpinionCollectionDetailUserContentVO> getOpinionCollectDetailUserContent(@Query("id") String opinionId,
                                                                                  @Query("user_id") String userId);

    //舆论列表
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=findCollectionList&pageSize=10")
    Call<OpinionCollectionVO> getOpinionCollectList( @Query("user_id") String user_id,
                                                     @Query("pageNo") int pageNo);

    //个人中心-我的-舆论列表
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=findCollectionListByUserId&pageSize=10")
    Call<OpinionCollectionVO> getOpinionCollectListByUser( @Query("user_id") @NonNull String user_id,
                                                     @Query("pageNo") int pageNo);

    //个人中心-（我的）舆论-新建舆论
    @FormUrlEncoded
    @POST("http://10.143.132.119:8081/userSubmitCollection")
    Call<OpinionResultVO> publishOpinion(@FieldMap Map<String,String> params);

    // 个人中心-（我的）舆论-获取用工类型
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=findEmploymentType")
    Call<OpinionEmploymentTypeVO> getOpinionEmploymentType();

    // 个人中心-（我的）舆论-评论
    @FormUrlEncoded
    @POST("http://10.143.132.119:8081/test/add-comment")
    Call<OpinionResultVO> publishOpinionComment(@FieldMap Map<String,String> params);

    // 个人中心-（我的）舆论-获取评论
    @GET("http://10.143.132.119:8081/interfacebus?serviceName2=getOpinionComment&pageSize=10")
    Call<OpinionCommentVO> getOpinionComments( @Query("opinion_collection_id") String id,
                                                 @Query("pageNo") int pageNo);

}

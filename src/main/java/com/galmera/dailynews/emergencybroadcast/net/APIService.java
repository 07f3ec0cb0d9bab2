package com.galmera.dailynews.emergencybroadcast.net;

import com.galmera.dailynews.emergencybroadcast.bean.dto.AudioLiveRtmpDTO;
import com.galmera.dailynews.emergencybroadcast.bean.dto.UploadContentDTO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.MaterialLibraryResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.PageVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveDetailVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveRtmpVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage.BroadcastMessageDetailVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.broadmessage.BroadcastMessageListVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.emergencymessage.EmergencyMessageVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryAudioLiveListVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryContentDetailVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.history.HistoryListVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageSeverityVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.message.MessageTypeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.news.EmergencyNewVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.place.EmergencyPlaceVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.program.BroadcastProgramVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.DeviceTreeVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgDeviceVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.selectstations.OrgStationVO;
import com.galmera.dailynews.vo.PlayingMusicVO;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * description：应急广播接口
 */
public interface APIService {

    /**************************POST接口***************************/

    /**
     * @describe: 保存图片到素材库
     */
    @POST
    Call<MaterialLibraryResultVO<String>> savePicture(@Url String url, @Body RequestBody body);

    /**
     * @describe: 保存视频到素材库
     */
    @POST
    Call<MaterialLibraryResultVO<String>> saveVideo(@Url String url, @Body RequestBody body);

    /**
     * @describe: 保存文件到素材库
     */
    @POST
    Call<MaterialLibraryResultVO<String>> saveFile(@Url String url, @Body RequestBody body);

    /**
     * @describe: 保存音频到素材库
     */
    @POST
    Call<MaterialLibraryResultVO<String>> saveAudio(@Url String url, @Body RequestBody body);

    /**
     * @describe: 上传/保存信息内容
     */
    @POST
    Call<ResultVO<Object>> uploadContent(@Url String url, @Body UploadContentDTO dto);

    /**
     * @describe: 开始音频直播
     */
    @POST
    Call<ResultVO<AudioLiveRtmpVO>> startAudioLiveRtmp(@Url String url, @Body AudioLiveRtmpDTO dto,
                                                       @Query("areaId") String areaId);

    /**
     * @describe: 删除历史内容
     */
    @FormUrlEncoded
    @POST
    Call<ResultVO<Object>> deleteHistoryContentDetail(@Url String url, @FieldMap Map<String,String> map);

    /**
     * @describe: http请求
     */
    @POST
    Call<ResponseBody> httpRequest(@Url String url, @Body RequestBody body);

    /**************************GET接口***************************/

    /**
     * @describe: 通过appUserId获取用户可选播发站列表
     */
    @GET
    Call<ResultVO<List<OrgStationVO>>> getOrgByBroadcaster(
            @Url String url,
            @Query("appUserId") String appUserId,
            @Query("areaId") String areaId);

    /**
     * @describe: 获取一级设备列表
     */
    @GET
    Call<ResultVO<List<DeviceTreeVO>>> getDevicesTreeFirst(
            @Url String url,
            @Query("appUserId") String appUserId,
            @Query("areaId") String areaId);

    /**
     * @describe: 获取上级机构下的设备列表
     */
    @GET
    Call<ResultVO<List<DeviceTreeVO>>> getDevicesTree(
            @Url String url,
            @Query("appUserId") String appUserId,
            @Query("parentOrgId") String parentSysId,
            @Query("parentOrgType") String parentOrgType,
            @Query("areaId") String areaId);

    /**
     * @describe: 信息级别
     */
    @GET
    Call<ResultVO<List<MessageSeverityVO>>> getMessageSeverity(
            @Url String url, @Query("areaId") String areaId);

    /**
     * @describe: 信息类型
     */
    @GET
    Call<ResultVO<List<MessageTypeVO>>> getMessageType(
            @Url String url, @Query("areaId") String areaId);

    /**
     * @describe: 停止音频直播
     */
    @GET
    Call<ResultVO<Object>> closeAudioLiveRtmp(
            @Url String url, @Query("id") String id, @Query("areaId") String areaId);

    /**
     * @describe: 查询播发人行政归属（镇街级机构列表）
     */
    @GET
    Call<ResultVO<List<OrgDeviceVO>>> listByOrg(
            @Url String url, @Query("orgId") String orgId);

    /**
     * @describe: 判断当前用户是否可以进行电台应急广播功能
     */
    @GET
    Call<ResultVO<NotBroadcastVO>> getIsBroadcaster(
            @Url String url, @Query("appId") String appId,
            @Query("areaId") String areaId,
            @Query("lat") String latitude,
            @Query("lng") String longitude,
            @Query("headPortrait") String headPortrait);


    /**
     * @describe: 按名称搜索设备列表
     */
    @GET
    Call<ResultVO<List<DeviceTreeVO>>> searchDevicesTree(
            @Url String url,
            @Query("appUserId") String appUserId,
            @Query("name") String name,
            @Query("areaId") String areaId);

    /**
     * @describe: 内容播发广播节目
     */
    @GET
    Call<ResultVO<List<BroadcastProgramVO>>> getBroadcastProgramList(
            @Url String url, @Query("appId") String appId,
            @Query("areaId") String areaId);

    /**
     * @describe: 查询历史内容详情
     */
    @GET
    Call<ResultVO<HistoryContentDetailVO>> getHistoryContentDetail(
            @Url String url, @Query("id") String id);

    /**
     * @describe: 按状态查询历史内容
     */
    @GET
    Call<ResultVO<List<HistoryListVO>>> getHistoryContentDetailByStatus(
            @Url String url, @Query("status") String status, @Query("appUserId") String appUserId,
            @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * @describe: 查询历史内容列表
     */
    @GET
    Call<ResultVO<List<HistoryListVO>>> getHistoryContentList(
            @Url String url, @Query("appUserId") String appUserId,
            @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize);

    /**
     * @describe: 查询直播列表
     */
    @GET
    Call<ResultVO<List<HistoryAudioLiveListVO>>> getHistoryAudioLiveList(
            @Url String url, @Query("userId") String userId,
            @Query("pageNum") int pageIndex, @Query("pageSize") int pageSize,
            @Query("areaId") String areaId);

    /**
     * @describe: 查询单个音频直播
     */
    @GET
    Call<ResultVO<AudioLiveDetailVO>> getHistoryAudioLiveDetail(
            @Url String url, @Query("id") String id,
            @Query("areaId") String areaId);

    /**
     * @describe: 获取正在播放列表
     */
    @GET
    Call<ResultVO<List<PlayingMusicVO>>> getPlayingList(@Url String url);

    /******************************博文管理**********************************/

    /**
     * @describe: 获取博文管理发表轮播信息列表
     */
    @GET("https://broadcast.example:8011/a/H5/core_broadcast_message_applet/findList")
    Call<ResultVO<PageVO<BroadcastMessageListVO>>> getBroadcastMessageList(
            @Query("appId") String appId,
            @Query("pageNo") int pageIndex,
            @Query("pageSize") int pageSize,
            @Query("areaId") String areaId);

    /**
     * @describe: 获取博文管理发表轮播信息内容
     */
    @GET("https://broadcast.example:8011/a/H5/core_broadcast_message_applet/findById")
    Call<ResultVO<BroadcastMessageDetailVO>> getBroadcastMessageDetail(
            @Query("appId") String appId,
            @Query("id") String bsgManageId,
            @Query("areaId") String areaId);

    /**************************应急广播接口***************************/

    /**
     * @describe: 获取应急广播列表
     */
    @GET
    Call<ResultVO<List<EmergencyNewVO>>> getEmergencyList(@Url String url, @Query("userId") String userId, @Query("areaId") String areaId);

    /**
     * @describe: 获取应急广播数据
     */
    @GET
    Call<ResultVO<EmergencyMessageVO>> getEmergencyMessageDetail(@Url String url, @Query("messageId") String messageId, @Query("areaId") String areaId);

    /**
     * @describe: 获取紧急避险场所列表
     */
    @GET
    Call<ResultVO<List<EmergencyPlaceVO>>> getEmergencyPlaceList(@Url String url, @Query("orgId") int orgId, @Query("areaId") String areaId,
                                                            @Query("lat") String lat, @Query("lng") String lng);

    /**************************文件下载接口***************************/

    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}

/*
 * Wraps a Retrofit service in a lazily created singleton and turns each backend call of the
 * emergency broadcast module into a method that builds a Call from a fixed HttpUrl path plus the
 * caller's arguments. Most methods enqueue that Call with the caller's callback; two execute it
 * synchronously and one hands it back unexecuted. Every request goes through one OkHttp client
 * whose first interceptor rewrites the host from locally cached system addresses and sets headers,
 * and whose second interceptor logs the whole exchange. The apiService field, filled by getApi
 * from the constructor, is the shared state every request method reads, and many calls also read
 * HttpRequest.getAreaId() at the moment they run.
 */
package com.galmera.dailynews.emergencybroadcast.net;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.App;
import com.galmera.dailynews.emergencybroadcast.bean.dto.AudioLiveRtmpDTO;
import com.galmera.dailynews.emergencybroadcast.bean.dto.UploadContentDTO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.MaterialLibraryResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.NotBroadcastVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.ResultVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveDetailVO;
import com.galmera.dailynews.emergencybroadcast.bean.vo.audiolive.AudioLiveRtmpVO;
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

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {

    /**
     * APP 使用的接口地址
     */
    public static final String BASE_URL = "https://broadcast.example/core-live/";

    /**
     * 单例模式进行retrofit的初始化
     */
    private volatile static RetrofitClient instance;
    /**
     * Set in the constructor through getApi; HttpRequest(...) rebuilds it when it is null, while
     * the other request methods use it as is.
     */
    private APIService apiService;

    private RetrofitClient() {
        apiService = getApi();
    }

    /**
     * Double-checked locking: the unlocked null test keeps later calls cheap, the second test
     * inside the lock stops two threads that both saw null from building two clients, and the
     * volatile field makes a published instance visible to other threads only once it is fully
     * constructed.
     */
    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }

    /**
     * Sends the map as a form-encoded body to the given path and reports asynchronously through
     * the callback; body itself must not be null, or entrySet() throws NullPointerException.
     */
    public void HttpRequest(String url,HashMap<String,String> body,Callback<ResponseBody> responseBodyCallback){
        FormBody.Builder builder = new FormBody.Builder();
        //遍历map中所有参数到builder
        for (Map.Entry<String,String> entry : body.entrySet()) {
            // Entries with a null value are dropped rather than sent, so {a=1, b=null} produces
            // the form a=1 only.
            if (entry.getValue()!=null) {
                builder.add(entry.getKey(), entry.getValue());
            }
        }
        FormBody formBody =builder.build();
        if (null==apiService) {
            apiService = getApi();
        }
        Call<ResponseBody> responseBodyCall = apiService.httpRequest(url,formBody);
        responseBodyCall.enqueue(responseBodyCallback);
    }

    public void closeAudioLiveRtmp(String createId ,Callback<ResultVO<Object>> rtmpVOCallback){
        Call<ResultVO<Object>> responseBodyCall = apiService.closeAudioLiveRtmp(HttpUrl.URL_EMERGENCY_BROADCAST_CLOSE_AUDIO_LIVE_PUSH,createId, HttpRequest.getAreaId());
        responseBodyCall.enqueue(rtmpVOCallback);
    }

    /**
     * The createId argument is sent under the key "appId", not "createId", next to the record's
     * id.
     */
    public void deleteHistoryContentDetail(String id,String createId,Callback<ResultVO<Object>> resultCallback){
        Map<String,String> map = new HashMap<>();
        map.put("id", id);
        map.put("appId", createId);
        Call<ResultVO<Object>> responseBodyCall = apiService.deleteHistoryContentDetail(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_DETAIL_DELETE, map);
        responseBodyCall.enqueue(resultCallback);
    }

    public APIService getApi() {
        // Each call builds a new OkHttpClient; the 600-second write timeout bounds how long
        // sending a request body, such as an upload, may take, while connecting and reading are
        // each capped at 40 seconds. Application interceptors run in the order added, so the
        // logger sees the already rewritten URL and headers.
        OkHttpClient okHttpClient = new OkHttpClient()
                .newBuilder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .writeTimeout(600, TimeUnit.SECONDS)
                .addInterceptor(getHeaderInterceptor())
                .addInterceptor(getInterceptor())
                .build();

        // Relative request paths are resolved against BASE_URL, and JSON response bodies are
        // mapped onto the VO types by Gson.
        Retrofit retrofit = new Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        // Assigns the field as a side effect as well as returning it, so calling getApi later
        // replaces the service every other method uses.
        apiService = retrofit.create(APIService.class);
        return apiService;
    }

    public void getBroadcastProgramList(String orgId, String areaId, Callback<ResultVO<List<BroadcastProgramVO>>> resultVOCallback){
        Call<ResultVO<List<BroadcastProgramVO>>> responseBodyCall = apiService.getBroadcastProgramList(orgId,areaId, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * orgId may be null and is handed to the service unchanged along with the org type and current
     * area id.
     */
    public void getDevicesTree(String userId,@Nullable String orgId,String orgType,Callback<ResultVO<List<DeviceTreeVO>>> resultVOCallback){
        Call<ResultVO<List<DeviceTreeVO>>> responseBodyCall = apiService.getDevicesTree(HttpUrl.URL_EMERGENCY_BROADCAST_DEVICES_TREES,userId,orgId,orgType, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Same device-tree path as getDevicesTree, but without org id or org type, for loading the top
     * level of the tree.
     */
    public void getDevicesTreeFirst(String userId,Callback<ResultVO<List<DeviceTreeVO>>> resultVOCallback){
        Call<ResultVO<List<DeviceTreeVO>>> responseBodyCall = apiService.getDevicesTreeFirst(HttpUrl.URL_EMERGENCY_BROADCAST_DEVICES_TREES,userId, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void getEmergencyList(String createId,String appId,Callback<ResultVO<List<EmergencyNewVO>>> resultVOCallback){
        Call<ResultVO<List<EmergencyNewVO>>> responseBodyCall = apiService.getEmergencyList(HttpUrl.URL_EMERGENCY_LIST,createId,appId);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void getEmergencyMessageDetail(String createId,Callback<ResultVO<EmergencyMessageVO>> resultVOCallback){
        Call<ResultVO<EmergencyMessageVO>> responseBodyCall = apiService.getEmergencyMessageDetail(HttpUrl.URL_EMERGENCY_BROADCAST_EMERGENCY_MESSAGE_DETAIL,createId, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Returns the Call without running it; the caller must enqueue or execute it, and a Retrofit
     * Call can be run only once.
     */
    public Call<ResultVO<List<EmergencyPlaceVO>>> getEmergencyPlaceList(int type, @Nullable String createId, @Nullable String appId){
        Call<ResultVO<List<EmergencyPlaceVO>>> responseBodyCall = apiService.getEmergencyPlaceList(HttpUrl.URL_EMERGENCY_BROADCAST_PLACE_LIST,type,HttpRequest.getAreaId(),createId,appId);
        return responseBodyCall;
    }

    public void getHistoryAudioLiveDetail(String uid,Callback<ResultVO<AudioLiveDetailVO>> resultVOCallback){
        Call<ResultVO<AudioLiveDetailVO>> responseBodyCall = apiService.getHistoryAudioLiveDetail(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_AUDIO_LIVE_DETAIL,uid,HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * pageNum and pageSize are forwarded unchanged; this class does no paging itself.
     */
    public void getHistoryAudioLiveList(String appId,int pageNum,int pageSize,Callback<ResultVO<List<HistoryAudioLiveListVO>>> resultVOCallback){
        Call<ResultVO<List<HistoryAudioLiveListVO>>> responseBodyCall = apiService.getHistoryAudioLiveList(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_AUDIO_LIVE_LIST,appId,pageNum,pageSize, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void getHistoryContentDetail(String uid,Callback<ResultVO<HistoryContentDetailVO>> resultVOCallback){
        Call<ResultVO<HistoryContentDetailVO>> responseBodyCall = apiService.getHistoryContentDetail(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_DETAIL,uid);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void getHistoryContentList(String appId,int pageNum,int pageSize,Callback<ResultVO<List<HistoryListVO>>> resultVOCallback){
        Call<ResultVO<List<HistoryListVO>>> responseBodyCall = apiService.getHistoryContentList(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_LIST,appId,pageNum,pageSize);
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Hands status before appId to the service, the reverse of this method's own parameter order,
     * so both must be kept in step with the service signature.
     */
    public void getHistoryContentListByStatus(String appId,String status,int pageNum,int pageSize,Callback<ResultVO<List<HistoryListVO>>> resultVOCallback){
        Call<ResultVO<List<HistoryListVO>>> responseBodyCall = apiService.getHistoryContentDetailByStatus(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_CONTENT_LIST,status,appId,pageNum,pageSize);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public Interceptor getInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY level logs the request line, headers and full bodies of every request and response,
        // uploads included.
        interceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return interceptor;
    }


    private Interceptor getHeaderInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
                // Rebuilds each outgoing request with its URL passed through resolve, so a changed
                // cached address applies from the next request without rebuilding the client.
                Request original = chain.request();
                Request request = original.newBuilder()
                        .url(resolve(original.url().toString()))
                        .header("Content-Type", "multipart/form-data")
                        .header("token", "")
                        .build();
                return chain.proceed(request);
            }
        };
    }

    /**
     * 广播、上传与内容服务的地址按本地缓存的系统地址（systemId_15、systemId_3、systemId_4）替换，与 HttpRequest.changeServiceIp 相同
     */
    private static String resolve(String url) {
        String broadcastHost = HttpUrl.URL_EMERGENCY_BROADCAST_HOST.substring(0, HttpUrl.URL_EMERGENCY_BROADCAST_HOST.indexOf('/', 8));
        // Checked in this order and the first match wins, so a URL that starts with several roots
        // is rewritten only for the earliest one.
        String[][] systems = {{broadcastHost, "systemId_15"}, {HttpUrl.ROOT_MEIZI_UPLOAD, "systemId_3"}, {HttpUrl.ROOT_URL, "systemId_4"}};
        for (String[] system : systems) {
            // The cache is read on every request, not once, so each rewrite uses the address
            // stored at that moment.
            String root = CacheManager.getInstance().readNewByPageFlag(system[1]);
            if (!TextUtils.isEmpty(root) && url.startsWith(system[0] + "/")) {
                return root + url.substring(system[0].length());
            }
        }
        // URLs matching no system, or matching only systems with nothing cached, go out unchanged.
        return url;
    }

    /**
     * 获取是否为广播员, App 处于精简请求模式时不发起请求
     */
    public void getIsBroadcaster(String userId, @Nullable String latitude, @Nullable String longitude, @Nullable String placeName, Callback<ResultVO<NotBroadcastVO>> resultVOCallback){

        //如果获取经纬度为空或为0就不传给它接口
        String lat = null;
        String lng = null;
        // Only the exact string "0" is filtered, so "0.0" or "0.000" is still sent; an empty or
        // null value also leaves lat as null.
        if (!TextUtils.isEmpty(latitude) && !"0".equals(latitude)){
            lat = latitude;
        }

        if (!TextUtils.isEmpty(longitude) && !"0".equals(longitude)){
            lng = longitude;
        }

        // 判断当前场景是否允许发起接口请求
        if (App.getInstance().isStreamlineRequest()){
            // In streamline mode the method returns before building the Call, so the callback is
            // never invoked and callers must not wait on it.
            return;
        }

        Call<ResultVO<NotBroadcastVO>> responseBodyCall = apiService.getIsBroadcaster(HttpUrl.URL_IS_BROADCASTER,userId,HttpRequest.getAreaId(),lat,lng,placeName);
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Runs on the calling thread and blocks until the response arrives, throwing IOException on
     * network failure; on Android it must not be called from the main thread.
     */
    public retrofit2.Response<ResultVO<List<MessageSeverityVO>>> getMessageSeveritySync() throws IOException {
        Call<ResultVO<List<MessageSeverityVO>>> responseBodyCall = apiService.getMessageSeverity(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_MESSAGE_SEVERITY,HttpRequest.getAreaId());
        return responseBodyCall.execute();
    }

    /**
     * Same blocking contract as getMessageSeveritySync; an HTTP error status still returns a
     * Response, so callers check isSuccessful() before reading the body.
     */
    public retrofit2.Response<ResultVO<List<MessageTypeVO>>> getMessageTypeSync() throws IOException {
        Call<ResultVO<List<MessageTypeVO>>> responseBodyCall = apiService.getMessageType(HttpUrl.URL_EMERGENCY_BROADCAST_HISTORY_MESSAGE_TYPE,HttpRequest.getAreaId());
        return responseBodyCall.execute();
    }

    public void getOrgByBroadcaster(String userId,Callback<ResultVO<List<OrgStationVO>>> resultVOCallback){
        Call<ResultVO<List<OrgStationVO>>> responseBodyCall = apiService.getOrgByBroadcaster(HttpUrl.URL_EMERGENCY_BROADCAST_GET_ORG,userId,HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Takes no area id or user id; the path alone selects the list.
     */
    public void getPlayingMusicList(Callback<ResultVO<List<PlayingMusicVO>>> resultVOCallback){
        Call<ResultVO<List<PlayingMusicVO>>> responseBodyCall = apiService.getPlayingList(HttpUrl.URL_MUSIC_PLATFORM_PLAYING_LIST);
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Lists devices for one org id only, with no area id attached.
     */
    public void listByOrg(String orgId,Callback<ResultVO<List<OrgDeviceVO>>> resultVOCallback){
        Call<ResultVO<List<OrgDeviceVO>>> responseBodyCall = apiService.listByOrg(HttpUrl.URL_EMERGENCY_BROADCAST_DEVICE_LIST,orgId);
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * The caller builds the whole request body, multipart parts included; the four upload methods
     * differ only in the target path and all decode into MaterialLibraryResultVO.
     */
    public void saveAudio(RequestBody body,Callback<MaterialLibraryResultVO<String>> resultVOCallback){
        Call<MaterialLibraryResultVO<String>> responseBodyCall = apiService.saveAudio(HttpUrl.URL_UPLOAD_AUDIO,body);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void saveFile(RequestBody body,Callback<MaterialLibraryResultVO<String>> resultVOCallback){
        Call<MaterialLibraryResultVO<String>> responseBodyCall = apiService.saveFile(HttpUrl.URL_UPLOAD_FILES,body);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void savePicture(RequestBody body,Callback<MaterialLibraryResultVO<String>> resultVOCallback){
        Call<MaterialLibraryResultVO<String>> responseBodyCall = apiService.savePicture(HttpUrl.URL_UPLOAD_IMAGES,body);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void saveVideo(RequestBody body,Callback<MaterialLibraryResultVO<String>> resultVOCallback){
        Call<MaterialLibraryResultVO<String>> responseBodyCall = apiService.saveVideo(HttpUrl.URL_UPLOAD_VIDEO,body);
        responseBodyCall.enqueue(resultVOCallback);
    }

    public void searchDevicesTree(String userId,String name,Callback<ResultVO<List<DeviceTreeVO>>> resultVOCallback){
        Call<ResultVO<List<DeviceTreeVO>>> responseBodyCall = apiService.searchDevicesTree(HttpUrl.URL_EMERGENCY_BROADCAST_DEVICES_TREES_SEARCH,userId,name, HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * The DTO goes to the service as is together with the current area id; the returned
     * AudioLiveRtmpVO arrives in the callback.
     */
    public void startAudioLiveRtmp(AudioLiveRtmpDTO audioLiveRtmpDTO,Callback<ResultVO<AudioLiveRtmpVO>> resultVOCallback){
        Call<ResultVO<AudioLiveRtmpVO>> responseBodyCall = apiService.startAudioLiveRtmp(HttpUrl.URL_EMERGENCY_BROADCAST_START_AUDIO_LIVE_PUSH,audioLiveRtmpDTO,HttpRequest.getAreaId());
        responseBodyCall.enqueue(resultVOCallback);
    }

    /**
     * Unlike startAudioLiveRtmp, no area id is added here; only the DTO is sent.
     */
    public void uploadContent(UploadContentDTO contentDTO,Callback<ResultVO<Object>> resultVOCallback){
        Call<ResultVO<Object>> responseBodyCall = apiService.uploadContent(HttpUrl.URL_EMERGENCY_BROADCAST_UPLOAD_CONTENT,contentDTO);
        responseBodyCall.enqueue(resultVOCallback);
    }

}

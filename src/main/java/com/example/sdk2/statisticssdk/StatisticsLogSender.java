/*
 * Collects device and app details once, then turns each kind of user action into a map and posts
 * it through the network adapter's addUserOperateLog. init must run first, because every send
 * method calls checkInitState and returns false without sending if areaId, deviceId or appVersion
 * is empty. Each send puts its fields under "logDetail" beside an integer "type" code and converts
 * that map with DataUtils.toRequestBody. It also passes an AbsNetCallBack whose handlers write a
 * result text into the instance's statusMessage field. That field is also reset at the start of
 * every send, so it holds whichever outcome was written last, and it is read through the static
 * getStatusMessage.
 */
package com.example.sdk2.statisticssdk;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.example.sdk2.bean.LogBean;
import com.example.sdk2.http.utils.AbsNetCallBack;
import com.example.sdk2.http.utils.Net2Utils;
import com.example.sdk2.utils.DataUtils;
import com.example.sdk2.utils.GeneraLifeObser;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Callers usually reach this class through getInstance, but the constructor is public, so separate
 * instances can also exist. Each instance has its own init values and its own status text.
 */
public class StatisticsLogSender {
    /**
     * Empty when the last init check passed and no callback has written yet. Otherwise it holds
     * the not-initialized text or the last success or failure text set by a callback. Every send
     * method and every callback of this instance writes to it.
     */
    private String statusMessage;
    //地区代码
    private String areaId;
    //设备id
    private String deviceId;
    //app版本
    private String appVersion;
    //渠道类型
    private int channelType = 1;
    //启动编号
    private String startNo;
    //渠道名称
    private String channelName;
    //手机品牌
    private String phoneBrand;
    //系统版本
    private String systemVersion;
    /**
     * 网络类型
     */
    private String netType;
    //系统类型
    private String systemCode = "Android";

    /**
     * Filled lazily by getInstance. Because it is public and non-final, outside code can also
     * assign it, and getInstance then returns whatever it holds.
     */
    public static StatisticsLogSender instance;

    /**
     * Every construction, including the one triggered by the first getInstance call, runs the
     * lifecycle call below.
     */
    public StatisticsLogSender() {
        // Reports state 2 under the tag "Statistics2Method", the same tag every send method later
        // passes to addUserOperateLog.
        GeneraLifeObser.changeLifeState("Statistics2Method", 2);
    }

    /**
     * Creates the instance on the first call and returns the same object afterwards. It does not
     * call init, so the caller must still run init before any send can succeed.
     */
    public static StatisticsLogSender getInstance() {
        if (instance == null)
            instance = new StatisticsLogSender();
        return instance;
    }

    // 返回空字符串表示已初始化，否则返回错误信息
    private String checkInitState() {
        // Starts empty, and each failing check replaces it with the same text. The result is that
        // text if at least one of areaId, deviceId or appVersion is null or empty. For example,
        // areaId "11", deviceId "" and appVersion "1.0" give the not-initialized text. netType and
        // channelName are not checked, so they can be null in sent logs.
        String msg = "";
        if (TextUtils.isEmpty(areaId)) {
            msg = "SDK 未初始化成功";
        }
        // deviceId comes from DeviceUuid in init, so this check also fails when that lookup
        // returned an empty value, even though init ran.
        if (TextUtils.isEmpty(deviceId)) {
            msg = "SDK 未初始化成功";
        }
        if (TextUtils.isEmpty(appVersion)) {
            msg = "SDK 未初始化成功";
        }
        return msg;
    }

    /**
     * Fields are assigned in this order because startNo is built from deviceId, which must be set
     * first. Calling init again replaces every value and produces a new startNo.
     */
    public void init(Context context,
                     String areaId,
                     String appVersion,
                     String netType,
                     String channelName) {
        this.areaId = areaId;
        // The device id is looked up from the context on every init call rather than being passed
        // in by the caller.
        this.deviceId = DeviceUuid.getDeviceUuid(context);
        this.appVersion = appVersion;
        this.netType = netType;
        this.channelName = channelName;
        // Joins the current epoch milliseconds and the device id with an underscore, so 1000 and
        // "abc" give "1000_abc". Only the start and exit logs send it, so both records of one init
        // share the same value.
        this.startNo = System.currentTimeMillis() + "_" + deviceId;
        // Brand and OS release are read once here, and only sendAppStartLog sends them.
        this.phoneBrand = Build.BRAND;
        this.systemVersion = Build.VERSION.RELEASE;
    }

    /**
     * Each send reads netType when it builds its map. A change here therefore affects every log
     * built afterwards, but not a body already handed to the adapter.
     */
    public void setNetType(String netType) {
        this.netType = netType;
    }

    /**
     * Sends type 11 with startNo, so the exit record carries the same value as the start record
     * from this init. startTime and timeLength go through as given. A true result only means the
     * request was handed to the adapter; the delivery outcome shows up only in statusMessage.
     */
    public boolean sendExitLog(int startTime, int timeLength) {
        // Overwriting the field here clears the previous send's outcome. A reader then sees ""
        // until this send's callback writes its result.
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            // A fresh map on each call means the fields reflect the instance's values at send
            // time.
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            // channelType is fixed at 1 by its initializer, and no method in this class changes
            // it. systemCode is likewise always "Android".
            logMap.put("channelType", channelType);
            logMap.put("startNo", startNo);
            logMap.put("channelName", channelName);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("startTime", startTime);
            logMap.put("timeLength", timeLength);
            // The outer map holds only the type code and the nested detail map.
            // DataUtils.toRequestBody turns this two-level map into the request body.
            Map<String, Object> param = new HashMap<>();
            param.put("type", 11);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            // The first argument is the same tag used in the constructor's lifecycle call.
            // LogBean.class is given to the callback, and onSuc casts its result to that type.
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            // super.onError runs first so the base callback's own handling happens
                            // before the failure text replaces statusMessage. That text appends
                            // the adapter's message to a prefix naming this log.
                            super.onError(e, message, type);
                            statusMessage = "APP退出日志发送失败:" + message;
                        }

                        // Not an override. It only gives onSuc a typed target, and it ignores the
                        // bean's contents, setting just the success text.
                        public void onLogSent(LogBean logBean) {
                            statusMessage = "APP退出日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            // The cast expects a LogBean. Any other object type would throw
                            // ClassCastException here.
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            // Inside the anonymous callback, this refers to the callback, so the
                            // outer instance is named explicitly to read its statusMessage through
                            // the static getter.
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            // Returned right after the adapter call, whatever the callbacks later report.
            return true;
        } else {
            // On this path no request is made, and statusMessage keeps the not-initialized text
            // from checkInitState.
            String statusLog = "----" + statusMessage;
            return false;
        }

    }

    /**
     * Type 7, carrying operateType and userId, with no startNo or timing fields.
     */
    public boolean sendLoginLog(String userId,int operateType) {
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("channelName", channelName);
            logMap.put("operateType", operateType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            // Unlike most senders here, userId goes in as given, so a null userId stays null in
            // the detail map rather than becoming "".
            logMap.put("userId", userId);
            Map<String, Object> param = new HashMap<>();
            param.put("type", 7);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            // The login prefix in this text is the only way a reader of
                            // statusMessage can tell that the login send failed last.
                            statusMessage = "APP登录日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "APP登录日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }


    /**
     * Type 8, carrying the search content as given. userId is normalized, so the key is present
     * with a string value even for anonymous searches.
     */
    public boolean sendSearchLog(String userId,String content){
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {

            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("channelName", channelName);
            logMap.put("content", content);
            // TextUtils.isEmpty treats both null and "" as empty, so a null userId is sent as "".
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 8);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {
                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            // A search failure replaces any earlier outcome. If another send's
                            // callback runs later, it overwrites this text in turn.
                            statusMessage = "搜索日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "搜索日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Type 6, carrying source id and name, heartbeatLength and liveType.
     * sendActivityLiveHeartbeatLog uses the same type 6 and differs in the payload only by adding
     * totalTime and offtime.
     */
    public boolean sendChannelHeartbeatLog(String userId,
                                           String sourceId,
                                           String sourceName,
                                           int heartbeatLength,
                                           int liveType){
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {

            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("heartbeatLength", heartbeatLength);
            logMap.put("channelName", channelName);
            logMap.put("liveType", liveType);
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);

            Map<String, Object> param = new HashMap<>();
            // This type code is shared with the activity heartbeat, so it alone does not tell the
            // two heartbeat records apart.
            param.put("type", 6);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "频道播放心跳日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "频道播放心跳日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Same type and field set as the channel heartbeat, plus totalTime and the offTime argument,
     * all passed through without checks.
     */
    public boolean sendActivityLiveHeartbeatLog(String userId,
                                                String sourceId,
                                                String sourceName,
                                                int heartbeatLength,
                                                int liveType,
                                                int totalTime,
                                                String offTime){
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {

            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("channelName", channelName);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("liveType", liveType);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("heartbeatLength", heartbeatLength);
            logMap.put("totalTime", totalTime);
            // The key is spelled offtime in lower case while the parameter is offTime.
            // sendFunctionPageVisitLog uses the same lower-case key.
            logMap.put("offtime", offTime);
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 6);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            // The failure prefix names the activity heartbeat, which tells it
                            // apart from the channel heartbeat text in statusMessage even though
                            // both send type 6.
                            statusMessage = "活动直播播放心跳日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "活动直播播放心跳日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }


    /**
     * Type 14. It passes action, sourceType, sourcePage and pChannel strings and the ints
     * timeLength, operateType and isHome through unchanged, with no validation. Null strings go
     * into the map as null.
     */
    public boolean sendPageVisitLog(String userId,
                                    String sourceId,
                                    String sourceName,
                                    int timeLength,
                                    int operateType,
                                    int isHome,
                                    String action,
                                    String sourceType,
                                    String sourcePage,
                                    String pChannel) {
        // Any of these parameters may be null without blocking the send, because only the three
        // init fields are checked.
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("action", action);
            logMap.put("systemCode", systemCode);
            logMap.put("channelName", channelName);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("timeLength", timeLength);
            logMap.put("isHome", isHome);
            logMap.put("operateType", operateType);
            logMap.put("sourceType", sourceType);
            logMap.put("sourcePage", sourcePage);
            logMap.put("pChannel", pChannel);
            // Only userId is normalized to "". The other string parameters keep null if given.
            logMap.put("userId", TextUtils.isEmpty(userId)?"":userId);
            Map<String, Object> param = new HashMap<>();
            param.put("type", 14);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage="页面访问数据发送失败:"+message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "页面访问数据发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog="----"+getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Type 4, carrying the shared item's source fields and an int channelId.
     */
    public boolean sendShareLog(String userId,
                                String sourceId,
                                String sourceName,
                                int channelId,
                                String sourceType) {
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {

            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceId", sourceId);
            logMap.put("channelName", channelName);
            logMap.put("sourceType", sourceType);
            logMap.put("sourceName", sourceName);
            // channelId is an int here, while sendFunctionPageVisitLog takes it as a String, so
            // the same key carries different value types depending on the log.
            logMap.put("channelId", channelId);
            logMap.put("userId", TextUtils.isEmpty(userId)?"":userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 4);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "分享日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "分享日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Type 9, carrying the played item's source fields, an int contentLength and a boolean
     * isComplete, both passed through as given.
     */
    public boolean sendVideoPlayLog(String userId,
                                    String sourceId,
                                    String sourceName,
                                    int contentLength,
                                    boolean isComplete) {
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("channelName", channelName);
            logMap.put("contentLength", contentLength);
            // isComplete goes into the map as a boolean, not as a number or string, so the body's
            // value type follows whatever DataUtils.toRequestBody does with Boolean.
            logMap.put("isComplete", isComplete);
            logMap.put("userId", TextUtils.isEmpty(userId)?"":userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 9);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "新闻点播（视频）播放日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "新闻点播（视频）播放日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }



    /**
     * Type 3, carrying the commented item's source fields and the comment text.
     */
    public boolean sendCommentLog(String userId,String sourceId,
                                  String sourceName,
                                  String content,
                                  String sourceType){
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("sourceType", sourceType);
            logMap.put("channelName", channelName);
            // The comment text arrives as content but is stored under the key commentDetail, while
            // sendSearchLog stores its text under content.
            logMap.put("commentDetail", content);
            logMap.put("userId", TextUtils.isEmpty(userId)?"":userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 3);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "评论日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "评论日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }


    /**
     * Type 1, carrying the most fields of any sender here. path, summary, sourceTag and offTime
     * are passed through as given.
     */
    public boolean sendFunctionPageVisitLog(String userId, String sourceId,
                                            String sourceName, String sourceTag,
                                            String action, String channelId,
                                            int timeLength, String sourceType,
                                            String offTime, String path,
                                            String summary) {
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceType", sourceType);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("channelName", channelName);
            logMap.put("sourceTag", sourceTag);
            logMap.put("action", action);
            // channelId is taken as a String here, unlike sendShareLog's int channelId under the
            // same key.
            logMap.put("channelId", channelId);
            logMap.put("timeLength", timeLength);
            logMap.put("offtime", offTime);
            logMap.put("path", path);
            logMap.put("summary", summary);
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);
            Map<String, Object> param = new HashMap<>();
            param.put("type", 1);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "功能页面访问日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "功能页面访问日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Type 2, carrying the source fields and a boolean operationType.
     */
    public boolean sendFavoriteLog(String userId,
                                   String sourceId,
                                   String sourceName,
                                   String sourceType,
                                   boolean operationType){
        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            // operationType is a boolean here but an int in sendLikeLog, so the same key carries
            // different value types between those two logs.
            logMap.put("operationType", operationType);
            logMap.put("channelName", channelName);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            logMap.put("sourceType", sourceType);
            logMap.put("userId", TextUtils.isEmpty(userId)?"":userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 2);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                           statusMessage="新闻、直播等页面收藏日志发送失败:"+message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage= "新闻、直播等页面收藏日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog="----"+getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }

    /**
     * Type 10, sent with startNo, phone brand and system version. It is the only sender that
     * includes the last two.
     */
    public boolean sendAppStartLog(String channelName){

        statusMessage=checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("startNo", startNo);
            // channelName here is the method parameter, which hides the field set in init. The
            // start log therefore carries the value passed to this call, and the field itself
            // stays unchanged.
            logMap.put("channelName", channelName);
            // The brand read from Build.BRAND in init goes out under the key phoneType.
            logMap.put("phoneType", phoneBrand);
            logMap.put("systemVersion", systemVersion);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 10);
            param.put("logDetail", logMap);

            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                           statusMessage="APP启动日志发送失败:"+message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage="APP启动日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog="----"+getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }



    /**
     * Type 5, carrying the liked item's source fields, an int operationType and sourceType. An
     * empty userId becomes "".
     */
    public boolean sendLikeLog(String userId,String sourceId,
                             String sourceName,
                               int operationType,
                               String sourceType){
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelType", channelType);
            logMap.put("channelName", channelName);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceName", sourceName);
            // The int operationType is passed through without any range check, so any value the
            // caller gives is sent.
            logMap.put("operationType", operationType);
            logMap.put("sourceType", sourceType);
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);
            Map<String, Object> param = new HashMap<>();
            param.put("type", 5);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {

                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "点赞日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "点赞日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }



    /**
     * Type 12. Unlike the other item-based senders, it sends no sourceName and carries blTitle and
     * sourceContent instead.
     */
    public boolean sendScoopLog(String userId,String sourceId,
                                String sourceContent,
                                String blTitle,
                                String sourceType) {
        statusMessage = checkInitState();
        if (TextUtils.isEmpty(statusMessage)) {
            Map<String, Object> logMap = new HashMap<>();
            logMap.put("areaId", areaId);
            logMap.put("deviceId", deviceId);
            logMap.put("appVersion", appVersion);
            logMap.put("channelName", channelName);
            logMap.put("channelType", channelType);
            logMap.put("netType", netType);
            logMap.put("systemCode", systemCode);
            // blTitle and sourceContent go in as given, and only userId is normalized to "".
            logMap.put("blTitle", blTitle);
            logMap.put("sourceId", sourceId);
            logMap.put("sourceContent", sourceContent);
            logMap.put("sourceType", sourceType);
            logMap.put("userId", TextUtils.isEmpty(userId) ? "" : userId);

            Map<String, Object> param = new HashMap<>();
            param.put("type", 12);
            param.put("logDetail", logMap);
            RequestBody requestBody = DataUtils.toRequestBody(param);
            Net2Utils.getNetAdapter().addUserOperateLog("Statistics2Method", requestBody,
                    new AbsNetCallBack(LogBean.class) {
                        @Override
                        public void onError(Throwable e, String message, int type) {
                            super.onError(e, message, type);
                            statusMessage = "爆料日志发送失败:" + message;
                        }

                        public void onLogSent(LogBean logBean) {
                            statusMessage = "爆料日志发送成功";
                        }

                        @Override
                        public void onSuc(Object o) {
                            onLogSent((LogBean) o);
                        }

                        @Override
                        public void onEnd() {
                            super.onEnd();
                            String statusLog = "----" + getStatusMessage(StatisticsLogSender.this);
                        }
                    });
            return true;
        } else {
            String statusLog = "----" + statusMessage;
            return false;
        }
    }




    /**
     * Static accessor that takes the instance explicitly, which lets the anonymous callbacks read
     * the outer instance's text. It dereferences sender directly, so a null sender throws
     * NullPointerException.
     */
    public static String getStatusMessage(StatisticsLogSender sender) {
        return sender.statusMessage;
    }

    /**
     * Overwrites the instance's status text and returns the same msg, so a caller can set and use
     * it in one expression. The next send or callback on that instance overwrites it again.
     */
    public static String setStatusMessage(StatisticsLogSender sender, String msg) {
        sender.statusMessage = msg;
        return msg;
    }


}

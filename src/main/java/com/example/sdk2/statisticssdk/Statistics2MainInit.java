/*
 * Static facade of the statistics SDK. Each method forwards its arguments to the
 * StatisticsLogSender singleton and returns the sender's boolean result unchanged. SDKInit passes
 * the context, area, version, network type and channel to the sender, then at once sends the app
 * start log. Two methods reshape their arguments: tvPlay reorders them, and pageInfoVisit derives
 * an operate type from the action string.
 */
package com.example.sdk2.statisticssdk;

import android.content.Context;
import android.text.TextUtils;

/**
 * 统计SDK对外入口：初始化后把各类埋点交给 StatisticsLogSender 上报
 */
public class Statistics2MainInit {

    /**
     * Fetched on every call rather than cached here, so each method reaches whatever getInstance
     * currently returns.
     */
    private static StatisticsLogSender sender() {
        return StatisticsLogSender.getInstance();
    }

    /**
     * 初始化并发送APP启动日志
     *
     * @param areaId      地区代码
     * @param appVersion  app版本
     * @param netType     网络类型
     * @param channelName 渠道名称
     */
    public static void SDKInit(Context context, String areaId, String appVersion, String netType, String channelName) {
        // Must run before the start log below, so the sender already holds these values when that
        // log is sent.
        sender().init(context, areaId, appVersion, netType, channelName);
        // The channel name is passed again, both to init and to the start log.
        sender().sendAppStartLog(channelName);
    }

    /**
     * 登录日志
     */
    public static boolean appLogin(String userId, int operateType) {
        // operateType is forwarded unchanged; no values are checked here.
        return sender().sendLoginLog(userId, operateType);
    }

    /**
     * 退出日志
     *
     * @param startTime  启动时间（秒）
     * @param timeLength 使用时长（秒）
     */
    public static boolean appStop(int startTime, int timeLength) {
        // Both arguments are in seconds, as the doc says, and are passed through without
        // conversion.
        return sender().sendExitLog(startTime, timeLength);
    }

    /**
     * 搜索日志
     */
    public static boolean searchLog(String userId, String content) {
        return sender().sendSearchLog(userId, content);
    }

    /**
     * 评论日志
     */
    public static boolean commentaryLog(String userId, String sourceId, String sourceName, String content, String sourceType) {
        // sourceType goes last here, matching the sender's own parameter order.
        return sender().sendCommentLog(userId, sourceId, sourceName, content, sourceType);
    }

    /**
     * 点赞日志，operationType：1点赞 2取消
     */
    public static boolean thumbsUpLog(String userId, String sourceId, String sourceName, int operationType, String sourceType) {
        // operationType is not validated, so values other than 1 or 2 reach the sender as given.
        return sender().sendLikeLog(userId, sourceId, sourceName, operationType, sourceType);
    }

    /**
     * 收藏日志，isCollect：true收藏 false取消
     */
    public static boolean newsInfoCollect(String userId, String sourceId, String sourceName, String sourceType, boolean isCollect) {
        // The collect flag stays a boolean here; any mapping to a number happens in the sender.
        return sender().sendFavoriteLog(userId, sourceId, sourceName, sourceType, isCollect);
    }

    /**
     * 爆料日志
     */
    public static boolean reportLog(String userId, String sourceId, String content, String title, String sourceType) {
        // The sender takes content before title, in the same order as this method.
        return sender().sendScoopLog(userId, sourceId, content, title, sourceType);
    }

    /**
     * 视频播放日志
     */
    public static boolean newsVideoPlay(String userId, String sourceId, String sourceName, int contentLength, boolean isComplete) {
        // contentLength and isComplete are forwarded as they are.
        return sender().sendVideoPlayLog(userId, sourceId, sourceName, contentLength, isComplete);
    }

    /**
     * 直播心跳日志
     */
    public static boolean livePlay(String userId, String sourceId, String sourceName, int heartbeatLength, int liveType,
                                   int totalTime, String offTime) {
        // All seven arguments keep their order, including offTime as a string.
        return sender().sendActivityLiveHeartbeatLog(userId, sourceId, sourceName, heartbeatLength, liveType, totalTime, offTime);
    }

    /**
     * 电视/广播频道播放心跳日志
     */
    public static boolean tvPlay(String userId, String sourceId, String sourceName, int liveType, int heartbeatLength) {
        // The sender takes heartbeatLength before liveType, which is the reverse of this method's
        // parameter order. The two are therefore passed swapped by position.
        return sender().sendChannelHeartbeatLog(userId, sourceId, sourceName, heartbeatLength, liveType);
    }

    /**
     * 资讯（功能页）访问日志，action：0进入 1离开
     */
    public static boolean newsInfoVisit(String userId, String sourceId, String sourceName, String sourceTag, String action,
                                        String channelId, int timeLength, String sourceType, String offTime, String path,
                                        String summary) {
        // Eleven arguments pass straight through; action stays a string here, unlike in
        // pageInfoVisit.
        return sender().sendFunctionPageVisitLog(userId, sourceId, sourceName, sourceTag, action, channelId, timeLength,
                sourceType, offTime, path, summary);
    }

    /**
     * 页面访问日志，action：0进入 1离开，timeLength 为停留时长
     */
    public static boolean pageInfoVisit(String userId, String sourceId, String sourceName, int timeLength, String action,
                                        String sourceType, String sourcePage, String pChannel) {
        // TextUtils.equals handles null, so only the exact string "1" gives 1. Anything else,
        // including "0", null or "2", gives 0. The original action string is still passed along,
        // with a fixed 0 as the next argument.
        int operateType = TextUtils.equals(action, "1") ? 1 : 0;
        return sender().sendPageVisitLog(userId, sourceId, sourceName, timeLength, operateType, 0, action, sourceType,
                sourcePage, pChannel);
    }
}

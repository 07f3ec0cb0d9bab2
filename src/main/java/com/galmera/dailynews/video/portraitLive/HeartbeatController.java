/*
 * Keeps telling the server that a viewer is in a live room and passes the returned online count to
 * a callback. startHeartbeat builds a parameter map once and schedules a task on a single-thread
 * executor. The task calls httpProxy.heartbeat right away and again one minute after each run. On
 * a 200 status with a data object, the response handler forwards onlineNumber. cancelHeartbeat
 * stops the task so a later start can schedule a new one. After shutDownThreadPool, the next
 * startHeartbeat creates a fresh executor.
 */
package com.galmera.dailynews.video.portraitLive;

import android.content.Context;

import androidx.annotation.Nullable;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.message.MessageUtil;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.HashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 心跳控制器
 */
public class HeartbeatController {
    // 线程池
    private ScheduledExecutorService scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
    /**
     * The current heartbeat task: null or cancelled means none is running.
     */
    private ScheduledFuture<?> schedule2;

    /**
     * 取消心跳检测
     */
    public void cancelHeartbeat() {
        if (schedule2 != null && !schedule2.isCancelled()) {
            // Passing true interrupts the task if it is mid-run.
            schedule2.cancel(true);
        }
    }

    /**
     * May stay null. The response handler checks it before each call, so counts are simply dropped
     * until a callback is set.
     */
    @Nullable
    private HeartbeatResultCallback heartbeatResultCallback;

    /**
     * 设置在线人数回调
     */
    public void setHeartbeatResultCallback(HeartbeatResultCallback callback) {
        this.heartbeatResultCallback = callback;
    }

    /**
     * 关闭线程
     */
    public void shutDownThreadPool() {
        // After this, startHeartbeat replaces the executor instead of scheduling on a stopped one.
        scheduledExecutorService.shutdown();
    }

    /**
     * 开始心跳
     */
    public synchronized void startHeartbeat(Context context, final HttpProxy httpProxy, final String id) {
        // With no context, no device id can be read, so nothing is scheduled.
        if (context == null) {
            return;
        }
        //保证当前直播间只有一个心跳
        if (schedule2 == null || schedule2.isCancelled()) {
            // The map is built once and reused on every tick, so a login or area change after the
            // start is not sent until the heartbeat is cancelled and started again.
            final HashMap<String, String> params = new HashMap<>();
            params.put("liveId", id);
            if (LoginKeyUtil.isLogin()) {
                params.put("userId", LoginKeyUtil.getBizUserId());
            } else {
                // A viewer who is not logged in is identified by device id instead of user id.
                params.put("userId", MessageUtil.getDeviceId(context));
            }
            // The area code comes from shared preferences through App's current activity and is
            // sent only when it is non-empty.
            String code = SpUtil.getStringSP(App.getInstance().getActivity(), "local_adCode", "");
            if (!StringUtil.isEmpty(code)) {
                params.put("areaCode", code);
            }
            // Lets a controller whose pool was shut down start again.
            if (scheduledExecutorService.isShutdown()) {
                scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
            }
            // Initial delay 0 and delay 1 minute: the first call is immediate, and each later call
            // begins one minute after the previous run ends, not on a fixed rate.
            schedule2 = scheduledExecutorService.scheduleWithFixedDelay(new Runnable() {
                @Override
                public void run() {
                    ResponsStringData responsStringData = new ResponsStringData() {
                        @Override
                        public void failure(String message) {
                        }

                        @Override
                        public void success(String json) {
                            String threadName = Thread.currentThread().getName();
                            if (StringUtils.isEmpty(json)) {
                                return;
                            }
                            try {
                                JSONObject jsonObject = new JSONObject(json);
                                // optInt gives 0 when status is absent, so such a reply is ignored
                                // like any status other than 200.
                                final int status = jsonObject.optInt("status");
                                if (status == 200) {
                                    JSONObject data = jsonObject.optJSONObject("data");
                                    if (data != null) {
                                        if (heartbeatResultCallback != null) {
                                            // A data object that lacks onlineNumber reports 0.
                                            heartbeatResultCallback.onlineNumberCallback(data.optInt("onlineNumber"));
                                        }
                                    }
                                }
                            } catch (JSONException e) {
                                // Malformed JSON is logged and that tick's count is dropped; the
                                // schedule keeps running.
                                e.printStackTrace();
                            }
                        }
                    };
                    httpProxy.heartbeat(params, responsStringData);
                }
            }, 0, 1, TimeUnit.MINUTES);
        }
    }

    /**
     * Receives the online viewer count from each successful heartbeat.
     */
    public interface HeartbeatResultCallback {
        void onlineNumberCallback(int number);
    }
}

/*
 * A service, both bound and started, that runs two Timers. One starts the location client every
 * minute and can fetch channel announcements. The other adds online seconds every 5 seconds to a
 * local record keyed by user, day and area, while the user is logged in and the app is in the
 * foreground. Results reach the client through LocationInterface, which callers set through the
 * binder's service reference. Foreground state comes from IS_APP_Background events received over
 * EventBus from onCreate to onDestroy. onStartCommand cancels the previous timers and client
 * before creating new ones, so repeated starts do not stack timers.
 */
package com.galmera.dailynews.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.annotation.Nullable;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.db.bean.UserOnLineBean;
import com.ellalin.db.model.UserOnLineModel;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.content.entity.EventBussBean;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.EventBusHelper;

public class IntegralService extends Service {

    private TimerTask task;
    private Timer timer;
    private LocationClient mLocationClient;
    private LocationInterface locationInterface;
    public List<String> anList;
    // 在线时长相关
    private static int TIME_PERIOD = 1000 * 60;
    /**
     * Each tick adds TIME_ONLINE / 1000 = 5 seconds to the stored duration.
     */
    private static int TIME_ONLINE = 1000 * 5;//每5秒
    private TimerTask taskOnLine;
    private Timer timerOnLine;
    /**
     * Counting stops on the first tick that finds more than 1800 seconds. A record at exactly 1800
     * still gets one more tick, reaching 1805, and the next tick then stops the timer.
     */
    private static int PASS_THR = 1800;//满足要求的时间：半小时
    private UserOnLineModel model;
    private IntegralServiceBinder mBinder = new IntegralServiceBinder();
    /**
     * Written on the main thread by EventBus and read on the online timer's thread.
     */
    private boolean isAppBackground = false;
    /**
     * Set together with channelId through setAnnouncementFlag; the location timer reads both
     * before fetching.
     */
    public Boolean canAnnouncement = false;
    public String channelId;

    @Override
    @Nullable
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    /**
     * Requests notices for the area and channel. On status "200", each entry in data.topList is
     * passed to showAnnouncement as "title:remarks", one call per entry. Parse errors are logged,
     * and failures are ignored.
     */
    public void getAnInfo(String areaId, String channelId) {
        ResponsStringData stringData = new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject json = new JSONObject(jsonData);
                    String statusCode = json.optString("status");
                    if ("200".equals(statusCode)) {
                        JSONObject jsonObject = json.optJSONObject("data");
                        JSONArray jsonArray = jsonObject.optJSONArray("topList");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject documents = (JSONObject) jsonArray.get(i);
                                String title = documents.optString("title");
                                String content = documents.optString("remarks");
                                String text = title + ":" + content;
                                locationInterface.showAnnouncement(text);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                }
            }
            @Override
            public void failure(String message) {

            }
        };
        HashMap<String, String> map = new HashMap<>();
        map.put("areaId", areaId);
        map.put("channelId", channelId);
        new HttpProxy().getNoticeByChannelId(map, stringData);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void isAppBackground(EventBussBean bussBean) {
        if (bussBean.getState() == EventBussBean.IS_APP_Background) {
            // The message is turned into a string: AppLifeCycle sends 0 when the last activity
            // stops, so "0" means background and any other value means foreground.
            if ("0".equals("" + bussBean.getMessage())) {
                isAppBackground = true;
            } else {
                isAppBackground = false;
            }
        }
    }

    public class IntegralServiceBinder extends Binder {
        /**
         * Returns the running instance so a bound client can call setLocationInterface and
         * setAnnouncementFlag.
         */
        public IntegralService gerService() {
            return IntegralService.this;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Runs in onCreate, before onStartCommand constructs any LocationClient.
        LocationClient.setAgreePrivacy(true);
        EventBusHelper.getDefault().register(this);

    }

    @Override
    public void onDestroy() {
        // Stops both timers and the client before unregistering, so no task runs against a
        // destroyed service.
        stopTimerOnLine();
        stopTimer();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        EventBusHelper.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start request cancels the previous timers and stops the old client, so only one
        // pair of timers runs.
        stopTimer();
        stopTimerOnLine();
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        anList = new ArrayList<>();
        //定位 start
        try {
            // If the constructor throws, the field keeps its previous value, which is either null
            // or an already stopped client.
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);//打开GPS
        option.setCoorType("bd09ll");//  设置坐标系为百度经纬度(Bd09ll)
        // The listener stops the client after each fix, and the timer starts it again every
        // minute.
        option.setScanSpan(0);//返回位置的时间间隔，单位ms
        option.setIsNeedAddress(true); //是否需要地址信息
        option.setAddrType("all");//定位结果包含地址信息/poi信息

        if (mLocationClient != null) {
            mLocationClient.setLocOption(option);
            //注册监听函数
            MyLocationListener myLocationListener = new MyLocationListener();
            mLocationClient.registerLocationListener(myLocationListener);

            timer = new Timer();
            task = new TimerTask() {
                @Override
                public void run() {
                    try {
                        mLocationClient.start();
                        //获取公告
                        if (canAnnouncement) {
                            getAnInfo(HttpRequest.getAreaId(), channelId);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            // The first run comes one minute after scheduling, and the task then repeats every
            // minute.
            timer.schedule(task, TIME_PERIOD, TIME_PERIOD);
        }
        //定位 end
        //在线时长 start
        model = new UserOnLineModel();
        timerOnLine = new Timer();
        taskOnLine = new TimerTask() {
            @Override
            public void run() {
                int duration;
                try {
                    if (LoginKeyUtil.isLogin() && !isAppBackground) {
                        Calendar calendar = Calendar.getInstance();
                        // Calendar months are 0-based, hence the +1. Month and day are not
                        // zero-padded, and the area id is appended, so a new record is started
                        // each day and for each area.
                        String date = calendar.get(Calendar.YEAR) + "-" + (calendar.get(Calendar.MONTH) + 1) + "-"
                                + calendar.get(Calendar.DAY_OF_MONTH) + "-" + HttpRequest.getAreaId();
                        String userId = LoginKeyUtil.getBizUserId();
                        UserOnLineBean userBean = model.getUserBeanBykeys(userId, date);
                        // The first tick for a new key only inserts a row with 0 seconds; time is
                        // added from the next tick onward.
                        if (userBean == null) {
                            Logger.d("IntegralService_create", "创建userId=" + userId + ",date=" + date);
                            UserOnLineBean bean = new UserOnLineBean();
                            bean.userId = userId;
                            bean.date = date;
                            bean.duration = 0;
                            bean.remarks = "";
                            model.insertUser(bean);
                        } else {
                            Logger.d("IntegralService_duration", userBean.duration + "s , userId = " + userBean.userId + ", date= " + date);
                            if (userBean.duration > PASS_THR) {
                                stopTimerOnLine();
                            } else {
                                duration = userBean.duration + (TIME_ONLINE / 1000);
                                // userBean2 refers to the same object, so both arguments to
                                // updateUser carry the new duration.
                                UserOnLineBean userBean2 = userBean;
                                userBean.duration = duration;
                                model.updateUser(userBean, userBean2);
                                locationInterface.onlineDuration(duration);
                            }
                        }
                    }
                } catch (Exception e) {
                    Logger.e("Exception", e.getMessage());
                    e.printStackTrace();
                }
            }
        };
        // The first tick comes 5 seconds after scheduling.
        timerOnLine.schedule(taskOnLine, TIME_ONLINE, TIME_ONLINE);
        //在线时长 end
        return super.onStartCommand(intent, flags, startId);
    }

    public void setAnnouncementFlag(String channelId, Boolean canAnnouncement) {
        this.channelId = channelId;
        this.canAnnouncement = canAnnouncement;
    }

    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // A null location is ignored without stopping the client.
            if (location == null) {
                return;
            }
            if (mLocationClient != null) {
                mLocationClient.stop();
            }
            if (null != locationInterface) {
                locationInterface.onReceiveLocation(location);
            }
        }
    }

    public void setLocationInterface(LocationInterface locationInterface) {
        this.locationInterface = locationInterface;
    }

    public interface LocationInterface {
        void onReceiveLocation(BDLocation location);
        void onlineDuration(int duration);
        void showAnnouncement(String content);
    }

    /**
     * Fields are nulled after cancelling, so repeated calls, such as from onStartCommand and then
     * onDestroy, do nothing.
     */
    public void stopTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    /**
     * Also called from inside taskOnLine on the timer thread once the threshold is passed; later
     * calls find null fields and do nothing.
     */
    public void stopTimerOnLine() {
        if (timerOnLine != null) {
            timerOnLine.cancel();
            timerOnLine = null;
        }
        if (taskOnLine != null) {
            taskOnLine.cancel();
            taskOnLine = null;
        }
    }
}

/*
 * Drives playback of one media URL on a UPnP renderer picked from a discovered list. getInstance
 * passes in the URL, the title and the duration in seconds. onCreate then builds the views,
 * applies the app's top-bar colors, wires the listeners, registers a receiver for transport-state
 * broadcasts and binds ClingUpnpService. Once the service is bound, a device search starts, and
 * BrowseRegistryListener feeds its results into deviceList and the adapter on the UI thread.
 * Button and seek-bar events become ClingPlayControl calls. Transport broadcasts become
 * InnerHandler messages that show toasts and record the play state, which play() reads to choose
 * between a fresh start and a resume.
 */
package com.galmera.dailynews.projection.ui;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.projection.control.ClingPlayControl;
import com.galmera.dailynews.projection.control.callback.ControlCallback;
import com.galmera.dailynews.projection.control.callback.ControlReceiveCallback;
import com.galmera.dailynews.projection.entity.ClingDevice;
import com.galmera.dailynews.projection.entity.ClingDeviceList;
import com.galmera.dailynews.projection.entity.IDevice;
import com.galmera.dailynews.projection.entity.IResponse;
import com.galmera.dailynews.projection.listener.BrowseRegistryListener;
import com.galmera.dailynews.projection.listener.DeviceListChangedListener;
import com.galmera.dailynews.projection.service.ClingUpnpService;
import com.galmera.dailynews.projection.service.manager.ClingManager;
import com.galmera.dailynews.projection.service.manager.DeviceManager;
import com.galmera.dailynews.volunteer.utils.VolunteerRankDecoration;

import java.util.ArrayList;
import java.util.List;

import unnamed.ColorUtil;

/**
 * One instance serves as the listener for both seek bars, every control button and swipe refresh,
 * so each shared callback dispatches on the view id.
 */
public class MediaPlayActivity extends BasicActivity implements SeekBar.OnSeekBarChangeListener, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private static final String TAG = MediaPlayActivity.class.getSimpleName();
    /**
     * Message codes posted to mHandler. TransportStateBroadcastReceiver maps the four transport
     * actions to the first four codes, and play() posts ERROR_ACTION when a control call fails.
     */
    public static final int PLAY_ACTION = 0xa1;
    public static final int PAUSE_ACTION = 0xa2;
    public static final int STOP_ACTION = 0xa3;
    public static final int TRANSITIONING_ACTION = 0xa4;
    public static final int ERROR_ACTION = 0xa5;
    public static final int GET_POSITION_INFO_ACTION = 0xa5;

    /**
     * The no-argument Handler constructor binds to the looper of the thread that creates it. This
     * field is set while the activity is constructed on the main thread, so its messages run on
     * the UI thread, and callbacks post here to reach views.
     */
    private Handler mHandler = new InnerHandler();
    private Context mContext;
    private TextView mTVSelected;
    private SeekBar mSeekProgress;
    private SeekBar mSeekVolume;
    private ImageView playView;
    private ImageView pauseView;
    private ImageView stopView;
    private String url;
    /**
     * Holds the state number that InnerHandler sets from broadcasts (1 playing, 2 paused, 3
     * stopped) and that play() checks.
     */
    private ClingPlayControl mClingPlayControl = new ClingPlayControl();
    private BrowseRegistryListener mBrowseRegistryListener = new BrowseRegistryListener();
    private BroadcastReceiver mTransportStateBroadcastReceiver;
    private String title;
    private List<ClingDevice> deviceList;
    /**
     * Duration in seconds from the MEDIA_LEN extra. It is also the progress bar maximum, so bar
     * progress counts seconds.
     */
    private int len;
    private RecyclerView recyclerView;
    private ClingDeviceAdapter adapter;
    private TextView tx_vou_number;
    private TextView projection_play_manager_stops;
    private TextView projection_play_manager_total;
    /**
     * Value shown in tx_vou_number and sent as the volume by the two step buttons. It starts at 12
     * and moves by one per accepted click.
     */
    private int vounumber = 12;
    private LinearLayout ll_vo_jian;
    private LinearLayout ll_vo_jia;
    private RelativeLayout rl_no_data;
    private TextView toolbar_title;

    /**
     * 开始投屏
     *
     * @param url             媒体地址
     * @param title           标题
     * @param seek            视频时长
     */
    public static void getInstance(Activity context, String url, String title,int seek) {
        // The three extra keys must match the ones read back in initView. The seek argument
        // travels as MEDIA_LEN and becomes the progress bar maximum.
        Intent intent = new Intent(context, MediaPlayActivity.class);
        intent.putExtra("MEDIA_URL", url);
        intent.putExtra("MEDIA_TITLE", title);
        intent.putExtra("MEDIA_LEN", seek);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_projection_play_manager);
        mContext = this;
        // initListeners uses the adapter, deviceList and views created in initView, so it must run
        // after it. Binding comes last, after mBrowseRegistryListener has its device callback, so
        // devices found once the service connects already update the list.
        initView();
        initTheme();
        initListeners();
        registerReceivers();
        bindServices();
    }

    private void initTheme() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar_title = (TextView) toolbar.findViewById(R.id.toolbar_title);
        // Color.parseColor throws IllegalArgumentException if any of these App strings is not a
        // parseable color.
        int toptb = Color.parseColor(App.getInstance().getTopColor());
        int toptext = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topimg = App.getInstance().getTopImg();
        int iconcolor = Color.parseColor(App.getInstance().getTopColor());
        // The navigation icon depends on the top color: a light color gets ak4 and a dark one gets
        // back.
        if (ColorUtil.isLightColor(iconcolor)) {
            toolbar.setNavigationIcon(R.mipmap.ak4);
        } else {
            toolbar.setNavigationIcon(R.mipmap.back);
        }
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        // status_fill gets exactly the status bar height, and top gets 50 dp plus that height. For
        // example, if 50 dp is 150 px and the status bar is 72 px, top is 222 px tall.
        LinearLayout.LayoutParams bklp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(bklp);
        LinearLayout.LayoutParams nllp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(nllp);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no image URL the bar gets the plain top color. Otherwise Glide sets the loaded
        // drawable as top's background, and a failed or cleared load leaves whatever background
        // top already had.
        if (topimg.isEmpty()) {
            top.setBackgroundColor(toptb);
        } else {
            Glide.with(this).load(topimg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                protected void onResourceCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        toolbar_title.setTextColor(toptext);

    }

    private void initView() {
        tx_vou_number = findViewById(R.id.tx_vou_number);
        // 获得RecyclerView对象
        recyclerView = findViewById(R.id.recyclerView);
        // 创建Adapter
        adapter = new ClingDeviceAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));

        recyclerView.addItemDecoration(new VolunteerRankDecoration(0, 40));
        // 给RecyclerView设置adapter
        recyclerView.setAdapter(adapter);

        rl_no_data = findViewById(R.id.rl_no_data);

        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        // A missing extra gives a null url or title and a duration of 0.
        Intent data = getIntent();
        url = data.getStringExtra("MEDIA_URL");
        title = data.getStringExtra("MEDIA_TITLE");
        len = data.getIntExtra("MEDIA_LEN",0);

        mTVSelected = findViewById(R.id.projection_play_manager_name);
        // A null title shows as the text null after the prefix, because string concatenation
        // renders null that way.
        mTVSelected.setText(getResources().getString(R.string.main_play_now) + title);
        mSeekProgress = findViewById(R.id.projection_play_manager_progress);
        mSeekVolume = findViewById(R.id.projection_play_manager_voice);
        playView = findViewById(R.id.projection_play_manager_play);
        pauseView = findViewById(R.id.projection_play_manager_pause);
        stopView = findViewById(R.id.projection_play_manager_stop);
        projection_play_manager_stops = findViewById(R.id.projection_play_manager_stops);
        ll_vo_jian = findViewById(R.id.ll_vo_jian);
        ll_vo_jia = findViewById(R.id.ll_vo_jia);
        projection_play_manager_total = findViewById(R.id.projection_play_manager_total);
        deviceList = new ArrayList<ClingDevice>();

        mSeekProgress.setMax(len);

        // Splits the seconds without zero padding. For example, len 3725 gives hour 1, minutes
        // (3725 - 3600) / 60 = 2 and seconds 3725 % 60 = 5, shown as 1:2:5.
        int hour = len / 3600;
        int  minutes= (len - hour*3600) / 60;
        int  seconds = len%60;
        projection_play_manager_total.setText(hour +":"+ minutes+":"+seconds);

        // The volume bar runs from 0 to 100, and onStopTrackingTouch sends its value to setVolume
        // unchanged.
        mSeekVolume.setMax(100);
    }

    // 2s 点击间隔时间
    private static final int MIN_CLICK_DELAY_TIME = 2000;
    /**
     * Static, so the time of the last click, accepted or not, is shared by every instance and
     * outlives any single activity.
     */
    private static long lastClickTime;


    /**
     * Returns true when at least MIN_CLICK_DELAY_TIME ms have passed since the previous call. It
     * records the time on every call, rejected ones included. For example, calls at t, t+1500 and
     * t+3000 return true, false, false, because each refused call restarts the window.
     */
    public static boolean isFastClick() {
        long currentTime = System.currentTimeMillis();
        boolean isAllowClick;
        if (currentTime - lastClickTime >= MIN_CLICK_DELAY_TIME) {
            isAllowClick = true;
        } else {
            isAllowClick = false;
        }
        lastClickTime = currentTime;
        return isAllowClick;
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running. The matching unbindService
     * happens in onDestroy.
     */
    private void bindServices() {
        Intent upnpServiceIntent = new Intent(this, ClingUpnpService.class);
        bindService(upnpServiceIntent, mUpnpServiceConnection, Context.BIND_AUTO_CREATE);
    }
    /**
     * Local toggle for the play button. Transport broadcasts never change it; they change only
     * mClingPlayControl's state.
     */
    private boolean isplay;
    private void initListeners() {
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A null item is ignored. Otherwise the chosen device is stored on the shared
                // ClingManager and the device list is hidden; nothing in this activity shows the
                // list again.
                ClingDevice item = (ClingDevice) adapter.getItem(position);
                if (item != null) {
                    ClingManager.getInstance().setSelectedDevice(item);
                    adapter.notifyDataSetChanged();
                    recyclerView.setVisibility(View.GONE);

                }
            }
        });

        mBrowseRegistryListener.setOnDeviceListChangedListener(new DeviceListChangedListener() {

            @Override
            public void onDeviceAdded(final IDevice device) {
                // runOnUiThread moves the update onto the UI thread whichever thread calls the
                // listener, so deviceList and the adapter are changed only there.
                runOnUiThread(new Runnable() {
                    public void run() {
                        ClingDevice clingDevice = (ClingDevice) device;
                        deviceList.add(clingDevice);
                        adapter.setNewData(deviceList);
                        adapter.notifyDataSetChanged();
                        // The no-data panel is hidden and the title changed only when r() on the
                        // wrapped device returns non-null. The device joins the list either way.
                        if (clingDevice.getDevice().r() != null) {
                            rl_no_data.setVisibility(View.GONE);
                            toolbar_title.setText("投屏控制");

                        }
                    }
                });
            }

            @Override
            public void onDeviceRemoved(final IDevice device) {
                runOnUiThread(new Runnable() {
                    public void run() {
                        // List.remove uses equals, so the matching entry is removed, or nothing
                        // happens if none matches. The no-data panel is left as it is.
                        deviceList.remove((ClingDevice) device);
                        adapter.setNewData(deviceList);
                        adapter.notifyDataSetChanged();
                    }
                });
            }
        });

        mSeekProgress.setOnSeekBarChangeListener(this);
        mSeekVolume.setOnSeekBarChangeListener(this);

        playView.setOnClickListener(this);
        pauseView.setOnClickListener(this);
        stopView.setOnClickListener(this);
        projection_play_manager_stops.setOnClickListener(this);
        ll_vo_jian.setOnClickListener(this);
        ll_vo_jia.setOnClickListener(this);
    }

    /**
     * The receiver hears only these four actions and maps each to a handler code in onReceive.
     * onDestroy unregisters it.
     */
    private void registerReceivers() {
        mTransportStateBroadcastReceiver = new TransportStateBroadcastReceiver();
        IntentFilter transportStateIntentFilter = new IntentFilter();
        transportStateIntentFilter.addAction("com.galmera.dailynews.projection.action.playing");
        transportStateIntentFilter.addAction("com.galmera.dailynews.projection.action.paused_playback");
        transportStateIntentFilter.addAction("com.galmera.dailynews.projection.action.stopped");
        transportStateIntentFilter.addAction("com.galmera.dailynews.projection.action.transitioning");
        registerReceiver(mTransportStateBroadcastReceiver, transportStateIntentFilter);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping queued messages keeps toasts and state updates from running after the activity
        // is gone. The shared ClingManager and ClingDeviceList singletons are torn down only after
        // the binding and the receiver are released.
        mHandler.removeCallbacksAndMessages(null);
        unbindService(mUpnpServiceConnection);
        unregisterReceiver(mTransportStateBroadcastReceiver);
        ClingManager.getInstance().destroy();
        ClingDeviceList.getInstance().destroy();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.projection_play_manager_play:
                // Each press flips isplay, so presses alternate between play and pause, starting
                // with play. The pause button forces isplay to false, so the next play press plays
                // again.
                isplay = !isplay;
                if (isplay) {
                    play();
                }else {
                    pause();
                }
                break;

            case R.id.projection_play_manager_pause:
                isplay = false;
                pause();
                break;

            case R.id.projection_play_manager_stop:
                stop();
                break;
            case R.id.projection_play_manager_stops:
                // Sends stop and then closes the screen at once; the stop callbacks are empty, so
                // their result is not waited for.
                stop();
                finish();
                break;
            case R.id.ll_vo_jian:
                // A press changes the volume only if at least 2 s have passed since the previous
                // press of either button. Faster presses get a toast and still restart the 2 s
                // window.
                if (isFastClick()){
                    vounumber = vounumber - 1;
                    tx_vou_number.setText(vounumber + "");
                    // The counter drives the label, and the renderer is sent the same value on
                    // both buttons.
                    setInt(vounumber);
                } else {
                    Toast.makeText(mContext, "点击过快请稍后再试", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.ll_vo_jia:
                if (isFastClick()){
                    vounumber = vounumber + 1;
                    tx_vou_number.setText(vounumber + "");
                    setInt(vounumber);
                } else {
                    Toast.makeText(mContext, "点击过快请稍后再试", Toast.LENGTH_SHORT).show();
                }

                break;
            default:
                break;
        }

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Commands go out only when the thumb is released, since onProgressChanged and
        // onStartTrackingTouch do nothing.
        switch (seekBar.getId()) {
            case R.id.projection_play_manager_progress:

                // Progress counts seconds (the maximum is len) and is multiplied by 1000 for seek.
                // For example, releasing at 90 sends 90000.
                int position = seekBar.getProgress() * 1000;

                mClingPlayControl.seek(position, new ControlCallback() {

                    @Override
                    public void success(IResponse response) {
                    }

                    @Override
                    public void fail(IResponse response) {
                    }
                });

                break;

            case R.id.projection_play_manager_voice:
                int volume = seekBar.getProgress();

                // The seek and volume callbacks are empty, so their results are not used.
                mClingPlayControl.setVolume(volume, new ControlCallback() {

                    @Override
                    public void success(IResponse response) {
                    }

                    @Override
                    public void fail(IResponse response) {
                    }
                });

                break;
            default:
                break;
        }
    }

    /**
     * Sends the step-button counter as the renderer volume. Unlike the volume bar, it does not
     * move mSeekVolume.
     */
    private void setInt(int position) {
        mClingPlayControl.setVolume(position, new ControlCallback() {

            @Override
            public void success(IResponse response) {
            }

            @Override
            public void fail(IResponse response) {
            }
        });
    }

    /**
     * State 3 is the value STOP_ACTION stores, so after a stopped broadcast the URL is loaded
     * afresh with playNew. Any other state sends a plain play to resume.
     */
    private void play() {

        // 3: stopped, start the media anew
        if (mClingPlayControl.getCurrentState() == 3) {
            mClingPlayControl.playNew(url, new ControlCallback() {

                @Override
                public void success(IResponse response) {
                    // After a fresh start, this requests the position and registers AVTransport
                    // and RenderingControl with the shared manager, passing this activity's
                    // context.
                    getPositionInfo();
                    ClingManager.getInstance().registerAVTransport(mContext);
                    ClingManager.getInstance().registerRenderingControl(mContext);
                }

                @Override
                public void fail(IResponse response) {
                    // The failure goes through mHandler so that InnerHandler shows the error toast
                    // on the UI thread.
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });

        } else {
            mClingPlayControl.play(new ControlCallback() {

                @Override
                public void success(IResponse response) {
                }

                @Override
                public void fail(IResponse response) {
                    mHandler.sendEmptyMessage(ERROR_ACTION);
                }
            });
        }
    }

    private void pause() {
        // The pause and stop callbacks are empty. mClingPlayControl's state changes only through
        // InnerHandler when a transport broadcast arrives.
        mClingPlayControl.pause(new ControlCallback() {

            @Override
            public void success(IResponse response) {
            }

            @Override
            public void fail(IResponse response) {
            }
        });
    }

    private void stop() {
        mClingPlayControl.stop(new ControlCallback() {

            @Override
            public void success(IResponse response) {
            }

            @Override
            public void fail(IResponse response) {
            }
        });
    }

    /**
     * Requests the renderer's position, but every callback is empty, so the reply is not used.
     */
    public void getPositionInfo() {
        mClingPlayControl.getPositionInfo(new ControlReceiveCallback() {
            @Override
            public void success(IResponse response) {

            }

            @Override
            public void fail(IResponse response) {

            }

            @Override
            public void receive(IResponse response) {

            }
        });
    }

    @Override
    public void onRefresh() {
        // The fetched list goes to ClingDeviceList even when it is null. Only a non-null result
        // replaces deviceList's contents and refreshes the adapter.
        List<ClingDevice> devices = ClingManager.getInstance().getDmrDevices();
        ClingDeviceList.getInstance().setClingDeviceList(devices);
        if (devices == null) return;
        deviceList.clear();
        deviceList.addAll(devices);
        adapter.setNewData(deviceList);
        adapter.notifyDataSetChanged();
    }

    /**
     * Turns message codes into toasts and into the state numbers that play() reads. Codes it does
     * not know fall to default and are ignored.
     */
    public final class InnerHandler extends Handler {

        private InnerHandler() {
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            switch (msg.what) {

                case PLAY_ACTION: {
                    String action = getResources().getString(R.string.main_on_127);
                    Toast.makeText(mContext, action, Toast.LENGTH_SHORT).show();
                    // 1: playing
                    mClingPlayControl.setCurrentState(1);
                }
                break;
                case PAUSE_ACTION: {
                    // 2: paused
                    mClingPlayControl.setCurrentState(2);
                }
                break;
                case STOP_ACTION: {
                    // 3: stopped
                    mClingPlayControl.setCurrentState(3);
                }
                break;
                case TRANSITIONING_ACTION: {
                    String action = getResources().getString(R.string.main_on_128);
                    Toast.makeText(mContext, action, Toast.LENGTH_SHORT).show();
                }
                break;
                case ERROR_ACTION: {
                    String action = getResources().getString(R.string.main_on_129);
                    Toast.makeText(mContext, action, Toast.LENGTH_SHORT).show();
                }
                break;
                default:
                    break;
            }
        }
    }


    /**
     * Links the bound service to the shared ClingManager and starts discovery. The service
     * reference is cleared on disconnect.
     */
    private ServiceConnection mUpnpServiceConnection = new ServiceConnection() {
        public void onServiceConnected(ComponentName className, IBinder service) {
            // A binder of any other type would make this cast throw ClassCastException.
            ClingUpnpService.LocalBinder binder = (ClingUpnpService.LocalBinder) service;
            ClingUpnpService beyondUpnpService = binder.getService();
            ClingManager clingUpnpServiceManager = ClingManager.getInstance();
            clingUpnpServiceManager.setUpnpService(beyondUpnpService);
            clingUpnpServiceManager.setDeviceManager(new DeviceManager());
            // The listener is added before searchDevices, so devices that answer this search are
            // reported to it and reach deviceList.
            clingUpnpServiceManager.getRegistry().addListener(mBrowseRegistryListener);
            clingUpnpServiceManager.searchDevices();
        }

        public void onServiceDisconnected(ComponentName className) {
            // Only the service reference is cleared. The registry listener, the device list and
            // the selected device stay as they are.
            ClingManager.getInstance().setUpnpService(null);
        }
    };

    public class TransportStateBroadcastReceiver extends BroadcastReceiver {

        private TransportStateBroadcastReceiver() {
        }

        public void onReceive(Context context, Intent intent) {
            // -1 marks an action outside the four handled ones. Such an action returns below
            // without posting anything.
            int what = -1;

            String action = intent.getAction();

            if ("com.galmera.dailynews.projection.action.playing".equals(action)) {

                what = PLAY_ACTION;
            } else if ("com.galmera.dailynews.projection.action.paused_playback".equals(action)) {

                what = PAUSE_ACTION;
            } else if ("com.galmera.dailynews.projection.action.stopped".equals(action)) {

                what = STOP_ACTION;
            } else if ("com.galmera.dailynews.projection.action.transitioning".equals(action)) {

                what = TRANSITIONING_ACTION;
            }

            if (what == -1) {
                return;
            }

            // Posting instead of acting here leaves toasts and state changes to InnerHandler,
            // which handles them in order of arrival.
            mHandler.sendEmptyMessage(what);
        }
    }
}

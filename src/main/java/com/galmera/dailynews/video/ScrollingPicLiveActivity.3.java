package com.galmera.dailynews.video;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.MarqueeTextView;
import com.galmera.dailynews.view.uiSuperPlayerView;
import unnamed.ColorUtil;

/**
 * Live-video screen with dismissable floating panels. When system auto-rotate is on, turning the
 * phone sideways opens the full-screen player.
 */
public class ScrollingPicLiveActivity extends BasicActivity implements
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener,
        OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus,
        IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private Handler handler;
    private SensorManager sm;
    private Sensor sensor;
    private OrientationSensorListener listener;
    private ImageView image_small_top, image_small_right, image_small_bottom, image_small_bottom1;
    private ImageView image_small_bottom_r, image_small_bottom_r1, image_small_right_r, image_small_top_r;
    private ImageView top_close, right_close, bottom_close, bottom_close1;
    private LinearLayout simple_toolbar;
    private ImageView image_small_center, center_close, image_projection, image_projection1;
    private RelativeLayout rl_small_top, rl_small_bottom, rl_small_bottom1, rl_small_right, rl_small_order, rl_small_share;
    private uiSuperPlayerView video_player;
    private boolean isSmallShow;
    private boolean isStart = false;
    private TextView tv_small_order, tv_time_count_down_day, tv_time_count_down_hour, tv_time_count_down_minute, tv_time_count_down_second;
    private TextView tv_btn_order;
    private LinearLayout ll_time_count_down;
    private TextView tv_order_num;
    private String url;
    /**
     * Static so the playback position taken just before the full-screen launch can be read without
     * a reference to this instance.
     */
    public static float currentPlaybackTime;
    private LiveEntity newDetail;
    private MarqueeTextView text_title;
    private ImageView iv_rq;
    private TextView txt_rq_value;


    /**
     * The handler is always created, but it only gets messages when the accelerometer listener
     * below is registered.
     */
    private void initOrientation() {
        handler = new Handler() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void handleMessage(Message msg) {
                // 888: rotation angle reported by OrientationSensorListener in arg1
                if (msg.what == 888) {

                    int rotation = msg.arg1;

                    // Only sideways readings count, bounds exclusive. For example, 90 and 270
                    // launch the player, while 45, 135, 225 and 315 do nothing.
                    if (rotation > 45 && rotation < 135) {
                        // Only this handler sets isStart, so the stream of sensor messages
                        // launches the player at most once until something clears it.
                        if (!isStart) {
                            // Respects the user's rotation lock: with auto-rotate off, tilting the
                            // phone is ignored.
                            if (AppDeviceUtils.isScreenAutoRotate(ScrollingPicLiveActivity.this)) {
                                isStart = true;
                                // The position must be captured before the launch, while this
                                // player is still current.
                                currentPlaybackTime =video_player.getCurrentPlaybackTime();
                                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
                            }
                        }
                    } else if (rotation > 225 && rotation < 315) {
                        if (!isStart) {
                            if (AppDeviceUtils.isScreenAutoRotate(ScrollingPicLiveActivity.this)) {
                                isStart = true;
                                currentPlaybackTime =video_player.getCurrentPlaybackTime();
                                UiNavigateUtil.startOMVideoPlayActivity(ScrollingPicLiveActivity.this, newDetail);
                            }

                        }
                    }

                }
                // Unmatched message codes still reach the default handling.
                super.handleMessage(msg);
            }
        };
        // The sensor is registered only for area id "29". In any other area no rotation messages
        // arrive and the handler never launches anything.
        if ("29".equals(HttpRequest.getAreaId())) {
            // The sensor service comes through a callback. On refusal nothing is registered, so
            // tilting has no effect.
            AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                @Override
                public void agree(Object object) {
                    if (object instanceof SensorManager) {
                        sm = (SensorManager) object;
                        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        listener = new OrientationSensorListener(handler);

                        // SENSOR_DELAY_UI limits how often readings are posted to the handler.
                        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                    }


                }

                @Override
                public void refuse() {

                }
            }, Context.SENSOR_SERVICE, this);
        }
    }

    /**
     * Binds the floating panels and their close buttons. Every view used below must exist in the
     * layout, or the casts and listener calls fail with a null reference.
     */
    private void initSmallView() {
        image_small_top = (ImageView) findViewById(R.id.image_small_top);
        image_small_right = (ImageView) findViewById(R.id.image_small_right);
        image_small_bottom = (ImageView) findViewById(R.id.image_small_bottom);
        image_small_bottom1 = (ImageView) findViewById(R.id.image_small_bottom1);
        image_small_bottom_r = (ImageView) findViewById(R.id.image_small_bottom_r);
        image_small_bottom_r1 = (ImageView) findViewById(R.id.image_small_bottom_r1);
        image_small_right_r = (ImageView) findViewById(R.id.image_small_right_r);
        image_small_top_r = (ImageView) findViewById(R.id.image_small_top_r);
        rl_small_bottom = (RelativeLayout) findViewById(R.id.rl_small_bottom);
        rl_small_bottom1 = (RelativeLayout) findViewById(R.id.rl_small_bottom1);
        rl_small_top = (RelativeLayout) findViewById(R.id.rl_small_top);
        rl_small_right = (RelativeLayout) findViewById(R.id.rl_small_right);
        top_close = (ImageView) findViewById(R.id.top_close);
        right_close = (ImageView) findViewById(R.id.right_close);
        bottom_close = (ImageView) findViewById(R.id.bottom_close);
        bottom_close1 = (ImageView) findViewById(R.id.bottom_close1);
        image_small_center = (ImageView) findViewById(R.id.image_small_center);
        center_close = (ImageView) findViewById(R.id.center_close);
        image_projection = (ImageView) findViewById(R.id.image_projection);

        rl_small_order = (RelativeLayout) findViewById(R.id.rl_small_order);
        tv_small_order = (TextView) findViewById(R.id.tv_small_order);
        ll_time_count_down = (LinearLayout) findViewById(R.id.ll_time_count_down);
        tv_order_num = (TextView) findViewById(R.id.tv_order_num);
        tv_time_count_down_day = (TextView) findViewById(R.id.tv_time_count_down_day);
        tv_time_count_down_hour = (TextView) findViewById(R.id.tv_time_count_down_hour);
        tv_time_count_down_minute = (TextView) findViewById(R.id.tv_time_count_down_minute);
        tv_time_count_down_second = (TextView) findViewById(R.id.tv_time_count_down_second);
        tv_btn_order = (TextView) findViewById(R.id.tv_btn_order);
        tv_btn_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Orders the live only while getLiveFocus() is 0. Any other value, or a missing
                // detail, ignores the tap.
                if (newDetail != null && newDetail.getLiveFocus() == 0) {
                    orderLive();
                }
            }
        });


        rl_small_share = (RelativeLayout) findViewById(R.id.rl_small_share);
        rl_small_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        // The share panel is shown only when isNoLiveSuspension() is true.
        if(App.getInstance().isNoLiveSuspension()){
            rl_small_share.setVisibility(View.VISIBLE);
        }else{
            rl_small_share.setVisibility(View.GONE);
        }


        // Casting needs both the detail and a stream url. The local player is paused after the
        // hand-off so both don't play at once.
        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null) {
                        MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                        video_player.pauseVideo();
                    }
                }
            }
        });
        image_projection1 = (ImageView) findViewById(R.id.image_projection1);
        image_projection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null) {
                        MediaPlayActivity.getInstance(ScrollingPicLiveActivity.this, url, newDetail.getTitle(), 0);
                        video_player.pauseVideo();
                    }
                }
            }
        });
        // The order matters: animate, mark the panel as shown, start the timer, then navigate. The
        // other three edge panels repeat these steps.
        rl_small_top.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_top);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_right);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });
        rl_small_bottom1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                animShow(rl_small_bottom1);

                isSmallShow = true;
                timer.start();
                gotoSmall(view);
            }
        });

        // The centre image navigates directly, with no animation, flag or timer.
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });

        // Each close button hides its panel and then itself, so no orphan close icon stays on
        // screen.
        top_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_top.setVisibility(View.GONE);
                top_close.setVisibility(View.GONE);
            }
        });
        right_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_right.setVisibility(View.GONE);
                right_close.setVisibility(View.GONE);
            }
        });
        bottom_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom.setVisibility(View.GONE);
                bottom_close.setVisibility(View.GONE);
            }
        });
        bottom_close1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_small_bottom1.setVisibility(View.GONE);
                bottom_close1.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Must run after simple_toolbar, text_title, txt_rq_value and iv_rq are bound.
     * Color.parseColor throws IllegalArgumentException if the configured top color string is
     * malformed.
     */
    private void initTheme() {

        int light = Color.parseColor(App.getInstance().getTopColor());
        ImageView image_left = (ImageView) findViewById(R.id.image_left);
        StatusBarUtil.setStatusBarAndWordColor(this, light);
        simple_toolbar.setBackgroundColor(light);
        // The back icon, title, value text and icon tint switch together on one isLightColor
        // result, so the toolbar never mixes white and black foregrounds.
        if (ColorUtil.isLightColor(light)) {
            image_left.setImageResource(R.mipmap.ak4);

            text_title.setTextColor(Color.WHITE);
            txt_rq_value.setTextColor(Color.WHITE);
            iv_rq.setColorFilter(Color.WHITE);
        } else {
            image_left.setImageResource(R.mipmap.back);

            text_title.setTextColor(Color.BLACK);
            txt_rq_value.setTextColor(Color.BLACK);
            iv_rq.setColorFilter(Color.BLACK);
        }
    }

}

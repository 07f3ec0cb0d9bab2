package com.galmera.dailynews.openLive;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.openLive.publish.PublishTextPicContentActivity;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.view.MarqueeTextView;
import unnamed.ColorUtil;

public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private String url;

    //新闻数据
    private LiveEntity newDetail;

    //新闻id
    private String newId;

    //下面是暴露的一些控件
    private TextView tv_btn_order;
    private LinearLayout ll_time_count_down;
    private TextView tv_time_count_down_day;
    private TextView tv_time_count_down_hour;
    private TextView tv_time_count_down_minute;
    private TextView tv_time_count_down_second;

    private RelativeLayout rl_small_order;//预约悬浮窗
    private TextView tv_small_order;//预约人数
    private TextView tv_order_num;//预约人数

    private RelativeLayout rl_content_publish;//发布图文按钮
    private RelativeLayout rl_exit_live;//左上角退出直播

    private RelativeLayout rl_small_share;//分享
    private boolean isSmallShow;
    private ImageView image_small_top;
    private ImageView image_small_right;
    private ImageView image_small_bottom;
    private ImageView image_small_bottom1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_bottom_r1;
    private ImageView image_small_right_r;
    private ImageView image_small_top_r;
    private RelativeLayout rl_small_bottom;
    private RelativeLayout rl_small_bottom1;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_right;
    private ImageView top_close;
    private ImageView right_close;
    private ImageView bottom_close;
    private ImageView bottom_close1;
    private ImageView image_small_center;
    private ImageView center_close;
    private ImageView image_projection;
    private ImageView image_projection1;
    private LinearLayout simple_toolbar;
    private MarqueeTextView text_title;
    private ImageView iv_rq;
    private TextView txt_rq_value;

    /**
     * Binds the floating icons, countdown and order views and wires their clicks. Call it only
     * after the content view is set, since every listener call here dereferences a looked-up view
     * and a missing id fails with a NullPointerException.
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
        rl_content_publish = (RelativeLayout) findViewById(R.id.rl_content_publish);
        rl_exit_live = (RelativeLayout) findViewById(R.id.rl_exit_live);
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
            public void onClick(View view) {
                // Orders only once the live detail has loaded and getLiveFocus() returns 0; taps
                // before loading or in any other state do nothing.
                if (newDetail != null && newDetail.getLiveFocus() == 0) {
                    orderLive();
                }
            }
        });

        //底部 发布图文按钮
        rl_content_publish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(PicTextLiveActivity.this, PublishTextPicContentActivity.class);
                intent.putExtra("newId", newId);
                // createUserId is sent only when the detail has loaded, so the publish screen can
                // receive newId without it.
                if (newDetail != null) {
                    intent.putExtra("createUserId", newDetail.getCreateById());
                }
                // The publish result returns under request code 130, so any result handling must
                // match this value.
                startActivityForResult(intent, 130);
            }
        });

        // 退出直播间按钮
        rl_exit_live.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitTips();
            }
        });
        rl_small_share = (RelativeLayout) findViewById(R.id.rl_small_share);
        rl_small_share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSharedDlg();
            }
        });


        // The share icon shows only when isNoLiveSuspension() returns true.
        if (App.getInstance().isNoLiveSuspension()) {
            rl_small_share.setVisibility(View.VISIBLE);
        } else {
            rl_small_share.setVisibility(View.GONE);
        }

        image_projection.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Casting starts only when both the detail and url are set; otherwise the tap is
                // ignored. image_projection1 below behaves the same.
                if (newDetail != null) {
                    if (url != null)
                        MediaPlayActivity.getInstance(PicTextLiveActivity.this, url, newDetail.getTitle(), 0);
                }
            }
        });

        image_projection1 = (ImageView) findViewById(R.id.image_projection1);
        image_projection1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (newDetail != null) {
                    if (url != null)
                        MediaPlayActivity.getInstance(PicTextLiveActivity.this, url, newDetail.getTitle(), 0);
                }
            }
        });
        // Every corner icon runs the same sequence: animate, set isSmallShow, start timer, then
        // gotoSmall. Keep the four handlers matching if one changes.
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
        // The center icon goes straight to gotoSmall, with no animation, no isSmallShow flag and
        // no timer start.
        image_small_center.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoSmall(view);
            }
        });
        // Each close button hides its icon and itself together, so no close button is left over an
        // empty spot. Nothing here shows them again.
        center_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                image_small_center.setVisibility(View.GONE);
                center_close.setVisibility(View.GONE);
            }
        });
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
     * app主色调
     */
    private void initTheme() {
        // Color.parseColor accepts "#RRGGBB", "#AARRGGBB" or a named color and throws
        // IllegalArgumentException on anything else. For example, "#FFFFFF" gives opaque white.
        String top_color = App.getInstance().getTopColor();
        int topColor = Color.parseColor(top_color);
        ImageView image_left = (ImageView) findViewById(R.id.image_left);
        // The status bar gets the same color as the toolbar, so the two read as one band.
        StatusBarUtil.setStatusBarAndWordColor(this, topColor);
        // simple_toolbar, text_title, txt_rq_value and iv_rq are not bound in initSmallView. They
        // must be assigned before this method runs.
        simple_toolbar.setBackgroundColor(topColor);
        // dark toolbar gets light icons and text, light toolbar gets dark ones
        if (ColorUtil.isDarkColor(topColor)) {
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

/*
 * Runs a camera scanner that takes a cropped photo, uploads it, looks up matching AR content on
 * the server and shows it over the frozen frame. It also offers action buttons for navigation,
 * feedback, intro, music, share, praise, comments and live view. Control moves from the shutter
 * button to cameraManager.takePhoto, then to the picture callback that saves the crop on an IO
 * thread. From there savePath uploads the file, findArInfo parses the reply into bean, and addView
 * builds the result views. The flag isPhotoTakingState separates scan mode from result mode and is
 * read by the shutter listener, the texture listener and onResume. The camera is closed in onStop
 * and onDestroy and reopened in onResume or by the shutter's reset branch.
 */
package com.galmera.dailynews.ui.ydmain;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.TokenUtils;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.activity.MessageWallActivity;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.VRCommentDialog;
import com.galmera.dailynews.content.entity.VRNavigationBean;
import com.galmera.dailynews.content.entity.VRWidgetBean;
import com.galmera.dailynews.emergencybroadcast.emergencydialog.map.SelectMapAppBottomDialog;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.ScreenUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.camera.CameraManager;
import com.galmera.dailynews.im.jiguang.chat.utils.photovideo.takevideo.utils.FileUtils;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.ScanArBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.ar.ARShowView;
import com.galmera.dailynews.util.LocationUtils;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.view.uiSuperPlayerView;

import java.io.File;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Implements View.OnClickListener so one switch in onClick serves the ten action buttons wired in
 * initView; the back and shutter buttons have their own listeners.
 */
public class ScanCameraActivity extends BasicActivity implements View.OnClickListener {

    private TextureView mTextureView;
    private CameraManager cameraManager;
    private ImageView img_camera, imgBg, img_navigation, img_phone, img_introd, img_menu, img_music, img_share, img_praise, img_comment, img_discuss;
    /**
     * Current scan result. It starts as an empty object so the action handlers can read it before
     * any scan; findArInfo replaces it with the parsed reply on each successful lookup, and
     * clickZan updates its praise flag in place.
     */
    private ScanArBean bean = new ScanArBean();
    /**
     * Mode flag: false while the live preview is scanning, true once a photo has been taken and
     * the result layout is showing. The picture callback writes it from a background thread, and
     * the main-thread subscriber then sets it again.
     */
    private boolean isPhotoTakingState;
    private LinearLayout ll_addview,ll_vertical_button,ll_horizontal;
    private View containerArShow;
    /**
     * Holds the popup built by showPopIntrod; each call creates a new one, and the close animation
     * dismisses whichever popup this field refers to when it ends.
     */
    private PopupWindow pop;
    private String photo, tipstitle;
    private LinearLayout layout_back;
    private RelativeLayout capture_view, capture_crop_view, rl_center, bottom_mask;
    /**
     * AR overlay view found in initData; onPause, onResume, onDestroy and the reset branch all
     * call into it, so initData must have run before any of them.
     */
    private ARShowView showView;
    private ImageView scanLine;
    private TextView tv_tips;
    private ImageView image_play, imageVideoBg, zhibo;
    private ProgressBar pb_live_;
    /**
     * Video player from the type 1 result layout; it is null until addView inflates one, which is
     * why the reset and lifecycle code check it before use.
     */
    private uiSuperPlayerView playerView;
    private RelativeLayout rlVideoParam, rlTipswifi;
    private TextView tvCancle, tvCommit;
    /**
     * Handle for the save-and-crop pipeline started by the picture callback; onPause unsubscribes
     * it so an unfinished result is not delivered to a paused screen.
     */
    private Subscription takePhotoSubscription;
    private TextView tv_request_permission;
    private ImageView ima_back;

    /**
     * Sets the layout with swipe-back disabled and shows the permission button only when camera or
     * read-storage access is missing. initView runs before initData because initData animates
     * scanLine and starts a request that writes tv_tips, both of which initView looks up. The
     * camera itself is opened later, by onResume or the texture listener.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_camera);
        setSwipeBackEnable(false);
        tv_request_permission = findViewById(R.id.tv_request_permission);
        tv_request_permission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handleCameraPermission();
            }
        });
        // Only camera and read-storage are checked here; write-storage, which
        // handleCameraPermission also requests, does not affect whether the button shows.
        boolean cameraGranted = PermissionX.isGranted(this, android.Manifest.permission.CAMERA);
        boolean storageGranted = PermissionX.isGranted(this, android.Manifest.permission.READ_EXTERNAL_STORAGE);
        if (cameraGranted && storageGranted) {
            tv_request_permission.setVisibility(View.GONE);
        } else {
            tv_request_permission.setVisibility(View.VISIBLE);
        }
        initView();
        initData();
    }

    /**
     * Requests camera, read-storage and write-storage together. When some are denied, the explain
     * callback shows a reason dialog with confirm and cancel buttons. The final result only
     * toggles the request button; this method does not open the camera.
     */
    private void handleCameraPermission() {
        PermissionX.init(this)
                .permissions(android.Manifest.permission.CAMERA
                        , android.Manifest.permission.READ_EXTERNAL_STORAGE
                        , android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onExplainRequestReason(new ExplainReasonCallback() {
                    @Override
                    public void onExplainReason(@NonNull ExplainScope scope, @NonNull List<String> deniedList) {
                        scope.showRequestReasonDialog(deniedList, "您禁止了摄像头权限或存储权限，点击确定前往设置启用", "确定", "取消");
                    }
                })
                .request(new RequestCallback() {
                    @Override
                    public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                        if (!allGranted) {
                            ToastUtil.show("您拒绝了摄像头权限或存储权限，请重试!");
                            tv_request_permission.setVisibility(View.VISIBLE);
                        } else {
                            tv_request_permission.setVisibility(View.GONE);
                        }
                    }
                });
    }

    /**
     * Starts this screen from the given activity; it returns nothing and keeps no instance.
     */
    public static void getInstance(Activity activity) {
        activity.startActivity(new Intent(activity, ScanCameraActivity.class));
    }

    private void initData() {
        tipstitle = getResources().getString(R.string.tips_title);
        // Takes the shared CameraManager with the application context rather than the activity;
        // the camera it opens is closed explicitly in onStop and onDestroy.
        cameraManager = CameraManager.getInstance(getApplication());
        cameraManager.setCameraType(0);
        // Moves the scan line from the top of its parent down to 80% of the parent's height
        // (relative Y 0 to 0.8) over 4.5 seconds, restarting from the top each time. A repeat
        // count of -1 is Animation.INFINITE, so it never stops on its own.
        TranslateAnimation translateAnimation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0f, Animation.RELATIVE_TO_PARENT, 0.8f);
        translateAnimation.setDuration(4500);
        translateAnimation.setRepeatCount(-1);
        translateAnimation.setRepeatMode(Animation.RESTART);
        scanLine.startAnimation(translateAnimation);
        // These two views are looked up here rather than in initView; addView and the lifecycle
        // methods use them, so this must run during onCreate.
        showView = findViewById(R.id.ar_show);
        containerArShow = findViewById(R.id.container_ar_show);
        initTipsByNetwork();
    }

    /**
     * Configures the player that addView inflated: the model takes bean's upload URL with an empty
     * title, and the cover goes into the player's small image view. The listeners write to
     * image_play, pb_live_, rlVideoParam, imageVideoBg, rlTipswifi, tvCancle and tvCommit, so
     * addView must assign those fields from the same layout before calling this.
     */
    private void initPlayer(final uiSuperPlayerView videoSuperplayer, ScanArBean bean) {
        videoSuperplayer.setActivity(this);
        final SuperPlayerModel model = new SuperPlayerModel();
        model.url = bean.getUploadUrl();
        model.title = "";
        if (StringUtils.isEmpty(bean.getCover())) {
            // Any exception from this load is caught and dropped, so a missing cover never stops
            // player setup.
            try {
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(bean.getCover(), videoSuperplayer.getSmallImageView());
        }

        // Keeps the overlay in step with playback. While playing, the play button hides and the
        // progress bar, parameter bar, small background, small image and video background show;
        // when not playing, each flips the other way.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlay) {
                image_play.setVisibility(isPlay ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(isPlay ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(isPlay ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(isPlay);
                videoSuperplayer.getSmallImageView().setVisibility(isPlay ? View.VISIBLE : View.GONE);
                imageVideoBg.setVisibility(isPlay ? View.VISIBLE : View.GONE);
            }
        });

        // Plays at once on Wi-Fi. On any other network the "9network" cache flag decides: while it
        // is empty the warning overlay appears and playback waits for confirm. Once confirmed, the
        // flag is saved and later non-Wi-Fi taps play without asking for as long as the cache
        // keeps it.
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (NetWorkUtil.getNetStatus(ScanCameraActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        // Cancel hides the warning and brings back the parameter bar that the last
                        // two lines of this click handler hide.
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });

                        // Confirm plays, hides the warning and records the choice so the prompt is
                        // skipped on later taps.
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                videoSuperplayer.playWithModel(model);
                                rlTipswifi.setVisibility(View.GONE);
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {
                        videoSuperplayer.playWithModel(model);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }

                }
                // These run on every tap, including the warning case, where they hide the
                // parameter bar while the overlay is still waiting for an answer.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        // The fullscreen button passes the same model object to FullscreenLiveActivity, so it
        // opens with the same URL and title.
        ImageView ivFullscreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        ivFullscreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullscreenLiveActivity.getInstance(ScanCameraActivity.this, model);
            }
        });
    }

    /**
     * Fetches the tip line and shows it only when the reply has status 200. The text is prefix +
     * middle + suffix with the middle highlighted. For example, prefix "Scan " (5 chars), middle
     * "poster" (6) and suffix " now" (4) give white over 0–5, #9df9ff over 5–11 and white over
     * 11–15.
     */
    private void initTipsByNetwork() {
        httpProxy.getARTips(new HashMap<>(), new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    // Hidden first so that a non-200 status or any exception leaves no stale tip
                    // on screen; optString turns a missing key into an empty string, which makes
                    // that part's span empty.
                    tv_tips.setVisibility(View.GONE);
                    if (object.optInt("status") == 200) {
                        JSONObject datasObj = object.optJSONObject("data");
                        String content = datasObj.optString("middle");
                        String content0 = datasObj.optString("prefix");
                        String content2 = datasObj.optString("suffix");
                        String text = content0 + content + content2;
                        SpannableStringBuilder builder = new SpannableStringBuilder(text);
                        ForegroundColorSpan grayspan = new ForegroundColorSpan(Color.WHITE);
                        ForegroundColorSpan bluespan = new ForegroundColorSpan(Color.parseColor("#9df9ff"));
                        ForegroundColorSpan graspan2 = new ForegroundColorSpan(Color.WHITE);
                        tv_tips.setVisibility(View.VISIBLE);
                        builder.setSpan(grayspan, 0, content0.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        builder.setSpan(bluespan, content0.length(), content0.length() + content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        builder.setSpan(graspan2, content0.length() + content.length(), text.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tv_tips.setText(builder);
                    }
                } catch (Exception e) {
                    tv_tips.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String msg) {
                tv_tips.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Finds the scan and result views, registers the activity as click handler for the ten action
     * buttons, starts with the horizontal menu row hidden, and wires the back and shutter buttons.
     */
    private void initView() {
        StatusBarUtil.setColor(this, Color.BLACK);
        mTextureView = findViewById(R.id.mTextureView);
        ima_back = findViewById(R.id.ima_back);
        img_camera = findViewById(R.id.img_camera);
        capture_view = findViewById(R.id.capture_view);
        capture_crop_view = findViewById(R.id.capture_crop_view);
        scanLine = findViewById(R.id.capture_scan_line);
        ll_addview = findViewById(R.id.ll_addview);
        imgBg = findViewById(R.id.img_bg);
        rl_center = findViewById(R.id.rl_center);
        tv_tips = findViewById(R.id.tv_tips);
        bottom_mask = findViewById(R.id.bottom_mask);

        img_navigation = findViewById(R.id.img_navigation);
        img_phone = findViewById(R.id.img_phone);
        img_introd = findViewById(R.id.img_introd);
        img_menu = findViewById(R.id.img_menu);
        img_music = findViewById(R.id.img_music);
        img_share = findViewById(R.id.img_share);
        img_praise = findViewById(R.id.img_praise);
        img_comment = findViewById(R.id.img_comment);
        img_discuss = findViewById(R.id.img_discuss);
        zhibo = findViewById(R.id.zhibo);

        img_navigation.setOnClickListener(this);
        img_phone.setOnClickListener(this);
        img_introd.setOnClickListener(this);
        img_menu.setOnClickListener(this);
        img_music.setOnClickListener(this);
        img_share.setOnClickListener(this);
        img_praise.setOnClickListener(this);
        img_comment.setOnClickListener(this);
        img_discuss.setOnClickListener(this);
        zhibo.setOnClickListener(this);

        layout_back = findViewById(R.id.layout_back);
        ll_vertical_button = findViewById(R.id.ll_vertical_button);
        ll_horizontal = findViewById(R.id.ll_horizontal);
        ll_horizontal.setVisibility(View.GONE);
        ima_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The shutter has two roles chosen by isPhotoTakingState. In scan mode it asks the camera
        // for a picture, which callback handles. In result mode it tears the result down: it
        // releases the AR view, resets and releases any player, stops music and restores the mask
        // colour and tip line. It then clears the flag, reopens the camera and swaps back to the
        // scanning layout.
        img_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isPhotoTakingState) {
                    cameraManager.takePhoto(callback);
                } else {
                    showView.release();
                    if (playerView != null) {
                        playerView.resetPlayer();
                        playerView.release();
                    }
                    MusicUtil.closeOnlineMusic();
                    bottom_mask.setBackgroundColor(getColor(R.color.scan_bg));
                    tv_tips.setVisibility(View.VISIBLE);
                    isPhotoTakingState = false;
                    // The camera is reopened here because onStop may have closed it while the
                    // result was showing, and onResume does not reopen it in result mode.
                    cameraManager.openCamera(ScanCameraActivity.this, mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
                    cameraManager.restartPreview();

                    img_camera.setImageResource(R.mipmap.icon_sao);
                    imgBg.setVisibility(View.GONE);
                    ll_vertical_button.setVisibility(View.GONE);
                    ll_horizontal.setVisibility(View.GONE);
                    capture_crop_view.setVisibility(View.VISIBLE);
                    capture_view.setVisibility(View.GONE);
                    imgBg.setVisibility(View.GONE);
                    ll_addview.setVisibility(View.GONE);
                    // Removing the children drops the inflated result layout, so the next addView
                    // starts from an empty container.
                    ll_addview.removeAllViews();
                }
            }
        });
    }

    /**
     * Shows the bean's remark in a full-screen, focusable popup (-1 is MATCH_PARENT for width and
     * height) over a transparent background, anchored at the bottom of layout_back. The content
     * panel scales in with setAnimScale1 and becomes visible when that animation starts. The close
     * button plays setAnimScale2 and dismisses the popup only when that animation ends.
     */
    private void showPopIntrod() {
        View view = LayoutInflater.from(this).inflate(R.layout.item_pop_ar_remarks, null);
        pop = new PopupWindow(view, -1, -1, true);
        pop.setContentView(view);
        ColorDrawable dw = new ColorDrawable(getColor(R.color.transparent_background));
        pop.setBackgroundDrawable(dw);
        LinearLayout ll_content = view.findViewById(R.id.ll_content);
        Button btn_close = view.findViewById(R.id.btn_close);
        TextView tv_remarks = view.findViewById(R.id.tv_remarks);
        View close_view = view.findViewById(R.id.close_view);
        tv_remarks.setText(bean.getRemark());
        // Setting a listener makes close_view clickable, so taps on it are consumed without
        // closing the popup.
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        btn_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animator) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animator) {
                        pop.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animator) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animator) {

                    }
                });
                animUtils.setAnimScale2();
            }
        });
        pop.showAtLocation(layout_back, Gravity.BOTTOM, 0, 0);
        AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                ll_content.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animUtils.setAnimScale1();
    }

    /**
     * Dispatches the action buttons by view id; several branches return early with a toast instead
     * of breaking when a precondition fails.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_navigation:
                // The navigation string must split on commas into exactly two parts, with the
                // first used as latitude and the second as longitude. For example, "30.5,114.3"
                // gives 30.5 and 114.3. "30.5," gives one part, because split drops trailing empty
                // strings, and is refused with a toast.
                String point = bean.getNavigation();
                if (StringUtils.isEmpty(point)) {
                    ToastUtil.show("没有导航信息！");
                    return;
                }
                String[] newStrings = point.split(",");
                if (newStrings.length != 2) {
                    ToastUtil.show("没有导航缺失！");
                    return;
                }
                String lat = newStrings[0];
                String lng = newStrings[1];

                SelectMapAppBottomDialog mapAppBottomDialog = new SelectMapAppBottomDialog();
                Bundle bundle = new Bundle();
                // Input such as ",114.3" still splits into two parts but the first is empty, so no
                // end point is added and the dialog opens with only whatever start point exists.
                if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)) {
                    bundle.putParcelable("endLatLng", new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
                }

                // The start point is added unless both stored coordinates are "0"; if only one of
                // them is "0" it is still added.
                if (!"0".equals(LocationUtils.latitudeValue()) || !"0".equals(LocationUtils.longitudeValue())) {
                    bundle.putParcelable("startLatLng", new LatLng(Double.parseDouble(LocationUtils.latitudeValue()), Double.parseDouble(LocationUtils.longitudeValue())));
                }

                mapAppBottomDialog.setArguments(bundle);
                mapAppBottomDialog.show(getSupportFragmentManager(), "");
                break;
            case R.id.img_phone:
                // Feedback requires login and passes the bean's system id to the feedback screen.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                String identifyMap = bean.getSystemId();
                UiNavigateUtil.startFeedbackActivity(this, identifyMap);
                break;
            case R.id.img_introd:
                // The menu row slides away before the intro popup opens.
                animHide(ll_horizontal);
                if (bean != null) {
                    showPopIntrod();
                } else {
                    ToastUtil.show("暂无简介！");
                }
                break;
            case R.id.img_menu:
                // The toggle reads GONE, but animHide only sets GONE when its animation ends, so a
                // tap during a hide still sees the row as visible and starts another hide.
                if (ll_horizontal.getVisibility() == View.GONE) {
                    animShow(ll_horizontal);
                } else {
                    animHide(ll_horizontal);
                }
                break;
            case R.id.img_music:
                // With no player yet, the tap opens the bean's background track and shows the
                // music-on icon. Later taps set the icon for the state after the switch: if music
                // is playing, the close icon is shown before changePlayStatus is called, and the
                // reverse when it is not.
                if (bean != null) {
                    //播放网络音乐
                    if (MusicUtil.getMediaPlayer() == null) {
                        MusicUtil.openOnlineMusic(bean.getBgmUrl(), true);
                        img_music.setImageResource(R.mipmap.icon_new_ar_music);
                    } else {
                        if (MusicUtil.isPlaying()) {
                            img_music.setImageResource(R.mipmap.icon_new_ar_music_close);
                        } else {
                            img_music.setImageResource(R.mipmap.icon_new_ar_music);
                        }
                        MusicUtil.changePlayStatus();
                    }
                } else {
                    ToastUtil.show("暂无背景音乐！");
                }
                break;
            case R.id.img_share:
                // Builds the share description from the remark. HTML is converted to text, every
                // whitespace character is removed (the \s* alternative matches each run, tabs and
                // line breaks included), and the result is cut to 50 characters. Text "AR tour of
                // town" becomes "ARtouroftown", and a 60-character result keeps its first 50.
                String intro = bean.getRemark();
                String desc = "";
                if (!TextUtils.isEmpty(intro)) {
                    intro = StringUtils.Html2Text(intro);
                    String dest = intro;
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(dest);
                    desc = m.replaceAll("");
                    if (desc.length() > 50) {
                        desc = desc.substring(0, 50);
                    }
                }
                // The "isARVR" flag is written before initSharedDlg is called, so it is already in
                // the cache while the share dialog is set up.
                CacheManager.getInstance().saveNewByPageFlag("isARVR", "1");
                String description = desc;
                String imgUrl = bean.getCover();
                initSharedDlg(bean.getId(), "11", "示例新闻AR作品", description, imgUrl,bean.getIdentifyMap(),1);
                break;
            case R.id.img_praise:
                // Praise requires login and sends the opposite of the current state, "0" when
                // isAgreeByMe is 1 and "1" otherwise. clickZan stores the new state on success, so
                // the next tap reverses it.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("您还没有登录~");
                    return;
                }
                if (bean != null) {
                    if (bean.getIsAgreeByMe() == 1) {
                        clickZan(bean.getId(), "0");
                    } else {
                        clickZan(bean.getId(), "1");
                    }
                }
                break;
            case R.id.img_comment:
                // Comments need a non-empty bean id; the dialog is created for that id and shown
                // under the tag "vrcomment".
                if (bean == null || StringUtils.isEmpty(bean.getId())) {
                    ToastUtil.show("抱歉，该AR不支持评论！");
                    return;
                }
                VRCommentDialog.newInstance(bean.getId()).show(getSupportFragmentManager(), "vrcomment");
                break;
            case R.id.img_discuss:
                MessageWallActivity.newInstance(this, null, 1);
                break;
            case R.id.zhibo:
                // Opens the live screen for the bean's live id with a Rows whose horizontal value
                // is "0"; addView shows this button only when a live id exists.
                Rows row = new Rows();
                row.setHorizontal("0");
                UiNavigateUtil.startScrollingPicLiveActivity(this, bean.getLiveId(), "", "", 0, "", "", 0, "", "", "", row);
                break;
        }
    }


    /**
     * Registered in onResume only when the texture is not yet available. When the surface arrives,
     * it opens the camera in scan mode or only calls startPreview in result mode. Returning true
     * from onSurfaceTextureDestroyed lets the TextureView release the surface itself.
     */
    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
            if (isPhotoTakingState) {
                cameraManager.startPreview();
            } else {
                cameraManager.openCamera(ScanCameraActivity.this, surface, width, height);
            }

        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };
    /**
     * Receives the picture bytes from cameraManager.takePhoto and moves the work onto an IO thread
     * through an Observable. That thread builds an upload file path, crops and saves the image,
     * and emits the result to a main-thread subscriber. The subscriber switches to result mode,
     * shows the saved image in imgBg and passes the path to savePath for upload.
     */
    private Camera.PictureCallback callback = new Camera.PictureCallback() {
        @Override
        public void onPictureTaken(final byte[] data, Camera camera) {
            try {
                takePhotoSubscription = Observable.create(new Observable.OnSubscribe<String>() {
                    @Override
                    public void call(Subscriber<? super String> subscriber) {
                        // Skips all work if onPause unsubscribed before this ran.
                        if (!subscriber.isUnsubscribed()) {
                            String imagePath = FileUtils.getUploadPhotoFile(ScanCameraActivity.this);
                            // Horizontal edges come from capture_crop_view and vertical edges from
                            // rl_center, each read with getLeft, getTop, getRight or getBottom,
                            // which are measured within that view's own parent.
                            Rect rect = new Rect(capture_crop_view.getLeft(), rl_center.getTop(), capture_crop_view.getRight(), rl_center.getBottom());
                            rect.toString();
                            // isPhotoTakingState first holds the save result, which decides the
                            // path emitted below. The UI switch then sets it for result mode.
                            isPhotoTakingState = FileUtils.savePhotoByCrop(imagePath, data, cameraManager.isCameraFrontFacing(), rect);
                            if (isPhotoTakingState) {
                                photo = imagePath;
                                Logger.d("photo", photo);
                            }
                            // An empty path is emitted when saving fails, so the UI below switches
                            // to the result layout in both cases. Only an empty path shows the
                            // error toast.
                            subscriber.onNext(isPhotoTakingState ? imagePath : "");
                        }
                    }
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<String>() {
                            @Override
                            public void onCompleted() {
                            }

                            @Override
                            public void onError(Throwable e) {
                            }

                            @Override
                            public void onNext(String bitmap) {
                                isPhotoTakingState = true;
                                capture_crop_view.setVisibility(View.GONE);
                                capture_view.setVisibility(View.VISIBLE);
                                ll_addview.setVisibility(View.VISIBLE);
                                img_camera.setImageResource(R.mipmap.btn_saomiao);
                                if (StringUtils.isEmpty(bitmap)) {
                                    ToastUtil.show(getResources().getString(R.string.main_on_430));
                                } else {
                                    imgBg.setVisibility(View.VISIBLE);
                                    Glide.with(ScanCameraActivity.this).load(bitmap).into(imgBg);
                                    // The vertical buttons stay hidden until addView receives a
                                    // result that has an id.
                                    ll_vertical_button.setVisibility(View.GONE);
                                    savePath(bitmap);
                                }
                            }
                        });
            } catch (Exception e) {
            }

        }
    };

    /**
     * Sends the uploaded image path to the server lookup. The dialog opened by savePath is
     * dismissed first on both success and failure. On status "200" the data replaces bean and
     * addView builds the result; getString also matches a numeric 200, since org.json converts the
     * value to text. Other statuses toast "msg", falling back to "message" when "msg" is empty or
     * missing, and exceptions are only logged.
     */
    private void findArInfo(String imgPath) {
        httpProxy.findArInfo(imgPath, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    cancleDialog();
                    Logger.d("findArInfo", data);
                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {
                        // Gson builds a new ScanArBean from the data, so every field of the
                        // previous result, including its praise state, is replaced.
                        bean = new Gson().fromJson(jsonObject.getString("data"), ScanArBean.class);
                        addView(bean);
                    } else {
                        ToastUtil.show(StringUtils.isEmpty(jsonObject.optString("msg")) ? jsonObject.optString("message") : jsonObject.getString("msg"));
                    }
                } catch (Exception e) {
                    Logger.e("findArInfo_Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                cancleDialog();
            }
        });
    }

    /**
     * Rebuilds the result container from a lookup result. It prefers wordTitle over title and
     * wordContent over remark when these are non-empty, and shows the music button only when there
     * is a background URL. Type 1 is the video player, 2 and 3 the image card loaded from the
     * upload URL, and 4 to 10 a text card chosen by templateType. Any other type adds nothing, but
     * the AR layer and action buttons are still updated below.
     */
    private void addView(ScanArBean bean) {
        tv_tips.setVisibility(View.GONE);
        ll_addview.removeAllViews();
        bottom_mask.setBackgroundColor(Color.TRANSPARENT);
        String title, remark;
        if (StringUtils.isEmpty(bean.getWordTitle())) {
            title = bean.getTitle();
        } else {
            title = bean.getWordTitle();
        }

        if (StringUtils.isEmpty(bean.getWordContent())) {
            remark = bean.getRemark();
        } else {
            remark = bean.getWordContent();
        }
        if (StringUtils.isEmpty(bean.getBgmUrl())) {
            img_music.setVisibility(View.GONE);
        } else {
            img_music.setVisibility(View.VISIBLE);
        }

        switch (bean.getType()) {
            case 1:
                // The video layout's views are stored in fields before initPlayer runs, because
                // its listeners read those fields.
                View videoView = View.inflate(this, R.layout.item_scan_ar_video, null);
                playerView = videoView.findViewById(R.id.video_superplayer);
                image_play = videoView.findViewById(R.id.image_play);
                imageVideoBg = videoView.findViewById(R.id.image_video_bg);
                pb_live_ = videoView.findViewById(R.id.pb_live_);
                rlVideoParam = videoView.findViewById(R.id.rl_video_param);
                rlTipswifi = videoView.findViewById(R.id.rl_tipswifi);
                tvCommit = videoView.findViewById(R.id.tv_commit);
                tvCancle = videoView.findViewById(R.id.tv_cancle);
                if (!StringUtils.isEmpty(bean.getCover())) {
                    GlideUtil.with(bean.getCover(), imageVideoBg);
                }
                initPlayer(playerView, bean);
                ll_addview.addView(videoView);
                break;
            case 2:
            case 3:
                View view1 = View.inflate(this, R.layout.item_scan_ar_1, null);
                TextView tv_title1 = view1.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
                TextView tv_content1 = view1.findViewById(R.id.tv_content);
                ImageView img_view1 = view1.findViewById(R.id.img_view);
                tv_title1.setText(title);
                tv_content1.setText(remark);
                GlideUtil.with(bean.getUploadUrl(), img_view1);
                // Scrolling movement lets a long remark scroll inside the card instead of being
                // cut off.
                tv_content1.setMovementMethod(ScrollingMovementMethod.getInstance());
                ll_addview.addView(view1);
                break;
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
                View view2 = View.inflate(this, R.layout.item_scan_ar_8, null);
                // templateType picks the layout: 1 or 2 gives item_scan_ar_4, 3 gives _6, 4 gives
                // _7, 5 gives _8, 6 or 7 gives _1, and 8 or 9 gives _3. Any other value keeps the
                // item_scan_ar_8 inflated just before.
                switch (bean.getTemplateType()) {
                    case 1:
                    case 2:
                        view2 = View.inflate(this, R.layout.item_scan_ar_4, null);
                        break;
                    case 3:
                        view2 = View.inflate(this, R.layout.item_scan_ar_6, null);
                        break;
                    case 4:
                        view2 = View.inflate(this, R.layout.item_scan_ar_7, null);
                        break;
                    case 5:
                        view2 = View.inflate(this, R.layout.item_scan_ar_8, null);
                        break;
                    case 6:
                    case 7:
                        view2 = View.inflate(this, R.layout.item_scan_ar_1, null);
                        break;
                    case 8:
                    case 9:
                        view2 = View.inflate(this, R.layout.item_scan_ar_3, null);
                        break;
                }
                TextView tv_title2 = view2.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
                TextView tv_content2 = view2.findViewById(R.id.tv_content);
                ImageView img_view2 = view2.findViewById(R.id.img_view);
                tv_title2.setText(title);
                tv_content2.setText(remark);
                tv_content2.setMovementMethod(ScrollingMovementMethod.getInstance());
                ll_addview.addView(view2);
                break;
        }
        // The AR layer shows only when the bean has a content list. startShowAR is posted to
        // showView's queue, so it runs on a later main-thread pass after the container has been
        // made visible, not in the middle of this method.
        if (bean.getContentList() == null) {
            containerArShow.setVisibility(View.GONE);
        } else {
            containerArShow.setVisibility(View.VISIBLE);
            showView.setArSceneVO(bean);
            showView.post(new Runnable() {
                @Override
                public void run() {
                    showView.startShowAR(ScanCameraActivity.this);
                }
            });
        }
        // An id marks a full result: the widget request is sent, the vertical buttons show, the
        // praise icon follows isAgreeByMe, and the live button shows only when there is a live id.
        // Without an id these buttons stay hidden, as the picture callback left them.
        if (!StringUtils.isEmpty(bean.getId())) {
            findViewShow();
            ll_vertical_button.setVisibility(View.VISIBLE);
            if (bean.getIsAgreeByMe() == 1) {
                img_praise.setImageResource(R.mipmap.icon_new_ar_already_praise);
            } else {
                img_praise.setImageResource(R.mipmap.icon_new_ar_praise);
            }
            if (!StringUtils.isEmpty(bean.getLiveId())) {
                zhibo.setVisibility(View.VISIBLE);
            } else {
                zhibo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Asks the server for the current bean's navigation points, sending its id as both id and
     * sceneId along with the user and area ids. On status "200" the reply is parsed on the UI
     * thread, and the first entry's coordinate opens the map chooser. An empty reply, an empty
     * list, another status or a failure shows nothing.
     */
    private void findVRNavigation() {
        //创建参数
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("id", bean.getId());
        params.put("sceneId", bean.getId());
        params.put("areaId", HttpRequest.getAreaId());

        ResponsStringData navigationCallback = new ResponsStringData() {
            @Override
            public void success(final String data) {
                Logger.e("findVRNavigation", data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(data)) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(data);
                            if ("200".equals(jsonObject.getString("status"))) {
                                List<VRNavigationBean> navigationBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<VRNavigationBean>>() {
                                }.getType());
                                if (navigationBeans != null && navigationBeans.size() > 0) {
                                    showBottomDialog(navigationBeans.get(0).getCoordinate());
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("findVRNavigation", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String msg) {
            }
        };

        httpProxy.findVRNavigation(params, navigationCallback);
    }

    /**
     * Requests the widget list for the current bean with user, id and area ids; the reply is
     * parsed on the UI thread inside a try block, so malformed data is only logged.
     */
    private void findViewShow() {
        //创建参数
        HashMap<String, String> params = new HashMap<>();
        params.put("user", LoginKeyUtil.getBizUserId());
        params.put("id", bean.getId());
        params.put("areaId", HttpRequest.getAreaId());

        ResponsStringData vrWidgetCallback = new ResponsStringData() {
            @Override
            public void success(final String data) {
                Logger.e("findViewShow", data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (StringUtils.isEmpty(data)) {
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(data);
                            if ("200".equals(jsonObject.getString("status"))) {
                                List<VRWidgetBean> simpleBeans = new Gson().fromJson(jsonObject.getString("data"), new TypeToken<ArrayList<VRWidgetBean>>() {
                                }.getType());
                                if (simpleBeans != null && simpleBeans.size() > 0) {
                                    for (int i = 0; i < simpleBeans.size(); i++) {
                                        VRWidgetBean bean = simpleBeans.get(i);
                                    }
                                }
                            }
                        } catch (Exception e) {
                            Logger.e("findVRInfo", e.getMessage());
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void failure(String msg) {
            }
        };

        httpProxy.findVRWidget(params, vrWidgetCallback);
    }

    /**
     * Bottom-anchored dialog, full width and wrap-content height, using the menu animation style.
     * Each map option passes the coordinate string to goToMap with "baidu" or "gaode" and then
     * dismisses the dialog; cancel only dismisses it.
     */
    private void showBottomDialog(final String newsPointStr) {
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        dialog.setContentView(view);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        view.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(newsPointStr, "baidu");
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(newsPointStr, "gaode");
                dialog.dismiss();
            }
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Sends a praise ("1") or unpraise ("0") for the scene id with token params and the area id,
     * behind a waiting dialog. On status 200 it swaps the icon, writes the new isAgreeByMe into
     * bean so onClick sends the opposite next time, and shows a toast. Any other status shows the
     * reply's "message" or a default failure text. The dialog is dismissed after empty replies,
     * JSON errors, other statuses and failures alike.
     */
    public void clickZan(final String id, final String type) {
        initPopDialog("请稍等...");
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("sceneLibraryId", id);
        params.put("type", type);
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData praiseCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    if (StringUtils.isEmpty(data)) {
                        ToastUtil.show("点赞失败！");
                        cancleDialog();
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    if (jsonObject.optInt("status") == 200) {
                        if ("1".equals(type)) {
                            img_praise.setImageResource(R.mipmap.icon_new_ar_already_praise);
                            if (bean != null){
                                bean.setIsAgreeByMe(1);
                            }
                            ToastUtil.show("点赞成功！");
                        } else {
                            img_praise.setImageResource(R.mipmap.icon_new_ar_praise);
                            if (bean != null){
                                bean.setIsAgreeByMe(0);
                            }
                            ToastUtil.show("取消点赞");
                        }
                    } else {
                        String message = jsonObject.optString("message");
                        ToastUtil.show(TextUtils.isEmpty(message) ? "点赞失败！" : message);
                    }
                } catch (JSONException e) {
                    ToastUtil.show("点赞失败！");
                }
                cancleDialog();
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show("点赞失败！");
                cancleDialog();
            }
        };

        httpProxy.newsPraiseByAr(params, praiseCallback);
    }


    /**
     * Makes the view visible when the slide starts so it is drawn while moving in; the display
     * width is passed to horizontalInAnim.
     */
    private void animShow(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animator) {

            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animUtils.horizontalInAnim(ScreenUtil.getDisplayWidth());
    }

    /**
     * Keeps the view visible during the slide and sets GONE only when the animation ends, which is
     * why the menu toggle can still see the row as visible mid-hide.
     */
    private void animHide(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animator) {

            }

            @Override
            public void onAnimationEnd(Animator animator) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animator) {

            }

            @Override
            public void onAnimationRepeat(Animator animator) {

            }
        });
        animUtils.horizontalOutAnim(ScreenUtil.getDisplayWidth());
    }

    /**
     * Releases the camera, AR view, player and music after the superclass call; closeCamera also
     * runs in onStop, so on a normal exit it is called twice.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        cameraManager.closeCamera();
        showView.release();
        if (playerView != null) {
            playerView.release();
        }
        MusicUtil.closeOnlineMusic();
    }

    /**
     * Calls changePlayStatus only while music is playing, the same call onClick uses to switch
     * playback. It then pauses AR and video and unsubscribes the photo pipeline, so a late result
     * cannot switch the layout while the screen is paused.
     */
    @Override
    public void onPause() {
        if (MusicUtil.isPlaying()) {
            MusicUtil.changePlayStatus();
        }
        showView.pause();
        if (playerView != null) {
            playerView.onPause();
        }
        if (takePhotoSubscription != null) {
            takePhotoSubscription.unsubscribe();
        }
        super.onPause();
    }

    /**
     * Resumes the AR view and reconnects the camera that onStop closed. If the texture is ready,
     * the camera is reopened directly in scan mode and left closed in result mode, where the
     * shutter's reset branch reopens it. Otherwise it waits for the listener to deliver the
     * surface.
     */
    @Override
    public void onResume() {
        super.onResume();
        showView.resume();
        if (mTextureView.isAvailable()) {
            if (!isPhotoTakingState) {
                cameraManager.openCamera(ScanCameraActivity.this, mTextureView.getSurfaceTexture(), mTextureView.getWidth(), mTextureView.getHeight());
            }
        } else {
            mTextureView.setSurfaceTextureListener(listener);
        }
    }

    /**
     * Closing here pairs with the reopen in onResume, so the camera is released whenever the
     * screen stops being visible.
     */
    @Override
    public void onStop() {
        super.onStop();
        cameraManager.closeCamera();
    }

    /**
     * Shows the upload dialog, uploads the saved photo under the key "file0" when the file exists,
     * and passes the first comma-separated path of the reply to findArInfo, which dismisses the
     * dialog. For "a.jpg,b.jpg" only "a.jpg" is looked up. A reply made only of commas, such as
     * ",,", splits into an empty array, so the dialog is simply dismissed; upload failures toast
     * the error and dismiss it.
     */
    private void savePath(String value) {
        initPopDialog(getResources().getString(R.string.main_on_431));
        Map<String, File> params = new LinkedHashMap<>();
        File filePath = new File(value);
        if (filePath.exists()) {
            params.put("file0", filePath);
        }

        UploadUtil manager = new UploadUtil(this);
        manager.getPicPathRen(params, new UploadUtil.PathCallBack() {
            @Override
            public void success(String imagePath) {
                Logger.d("ImagePath", imagePath);
                String[] paths = imagePath.split(",");
                if (paths.length > 0) {
                    String path = paths[0];
                    findArInfo(path);
                } else {
                    cancleDialog();
                }

            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
                cancleDialog();
            }
        });
    }

    /**
     * 判断手机是否安装了指定包名的应用
     */
    private boolean isInstalled(String packageName) {
        // Walks every installed package, fetched with no extra flags, and compares names exactly;
        // a null list counts as not installed.
        List<PackageInfo> infoList = getPackageManager().getInstalledPackages(0);
        if (infoList != null) {
            for (PackageInfo packageInfo : infoList) {
                if (packageInfo.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Routes a coordinate string to the chosen map app after checking its package is installed,
     * otherwise shows a toast. Both branches read the parts at index 0 and 1, so the string needs
     * at least one comma.
     */
    private void goToMap(String mAddressStr, String type) {
        Logger.d("mAddressStr", mAddressStr);
        if ("baidu".equals(type)) {
            if (isInstalled("com.baidu.BaiduMap")) {
                openBaiduNavi(mAddressStr);
            } else {
                ToastUtil.show("请先安装百度地图客户端");
            }
        } else if ("gaode".equals(type)) {
            if (isInstalled("com.autonavi.minimap")) {
                // For "30.1,120.2" this passes slon "120.2" and slat "30.1", which
                // goToGaodeNaviActivity2 writes as lat=30.1 and lon=120.2.
                goToGaodeNaviActivity2("guangdian", mAddressStr.split(",")[1], mAddressStr.split(",")[0]);
            } else {
                ToastUtil.show("请先安装高德地图客户端");
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
        }
    }

    /**
     * 调起百度地图显示指定位置
     */
    public void openBaiduNavi(String pos) {
        // The parts are swapped relative to the input, so "30.1,120.2" becomes center=120.2,30.1.
        StringBuffer stringBuffer = new StringBuffer("baidumap://map/show?center=")
                .append(pos.split(",")[1])
                .append(",")
                .append(pos.split(",")[0])
                .append("&type=TIME")
                .append("&src=andr.baidu.openAPIdemo");
        // setPackage limits the view intent to the package goToMap checked, so no chooser appears;
        // startActivity throws ActivityNotFoundException if that package has no activity for the
        // URI.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuffer.toString()));
        intent.setPackage("com.baidu.BaiduMap");
        startActivity(intent);
    }

    /**
     * Builds the navigation URI with sourceApplication from name, lat from slat and lon from slon,
     * held in the locals father and floor; the point name, dev and style values are fixed.
     */
    public void goToGaodeNaviActivity2(String name, String slon, String slat) {
        String sourceApplication = name;
        String father = slat;
        String floor = slon;
        StringBuilder uri = new StringBuilder("androidamap://navi?sourceApplication=").append(sourceApplication).append("&lat=").append(father).append("&lon=").append(floor).append("&poiname=examplepoi").append("&dev=1").append("&style=0");
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(uri.toString()));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }

    /**
     * Glide bitmap transformation that rotates every bitmap by an angle in degrees fixed at
     * construction.
     */
    public static class RotateTransformation extends BitmapTransformation {

        private final float rotateRotationAngle;

        public RotateTransformation(float rotateRotationAngle) {
            this.rotateRotationAngle = rotateRotationAngle;
        }

        /**
         * Rotates through a Matrix with filtering and creates a new bitmap without using the pool.
         * The output size comes from the rotated source, not from outWidth or outHeight, so at 90
         * degrees a 100×50 bitmap becomes 50×100.
         */
        @Override
        public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotateRotationAngle);
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
        }

        @Override
        public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {

        }
    }


}

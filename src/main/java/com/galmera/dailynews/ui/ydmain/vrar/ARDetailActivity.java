/*
 * Shows one AR scene. getInstance starts the screen with a Rows extra, and onCreate binds the
 * views before loading the tip text and the scene detail keyed by that Rows' scene library id. A
 * successful detail response replaces the shared bean field, and addView then builds the content
 * panel (a video player, a text and image template, the AR show view) and the side buttons from
 * it. Button taps go through onClick, which reads bean for music, sharing, praise, comments, live,
 * feedback and navigation. The lifecycle callbacks pause and release showView, playerView and the
 * background music, and the map helpers hand coordinates to external navigation apps through URIs.
 */
package com.galmera.dailynews.ui.ydmain.vrar;

import android.animation.Animator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.ColorDrawable;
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
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.baidu.mapapi.model.LatLng;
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

import rx.Subscription;

public class ARDetailActivity extends BasicActivity implements View.OnClickListener {

    /**
     * Starts as an empty instance and is replaced by each successful findARDetail or findArInfo
     * response; onClick and clickZan read and update it, so before a response arrives they act on
     * this default instance.
     */
    private ScanArBean bean = new ScanArBean();
    private String tipstitle;

    private TextureView mTextureView;

    private ImageView img_camera, ima_back;
    private RelativeLayout capture_crop_view;
    private RelativeLayout capture_view;
    private ImageView scanLine;
    private LinearLayout ll_addview;
    private RelativeLayout rlVideoParam;
    private RelativeLayout rlTipswifi;
    private TextView tvCancle;
    private TextView tvCommit;
    private ImageView imgBg;
    private RelativeLayout rl_center;
    private TextView tv_tips;
    private Subscription takePhotoSubscription;
    private Rows rows;
    private RelativeLayout bottom_mask;
    private ImageView img_navigation;
    private ImageView img_phone;
    private ImageView img_introd;
    private ImageView img_menu;
    private ImageView img_music;
    private ImageView img_share;
    private ImageView img_praise;
    private ImageView img_comment;
    private ImageView img_discuss;
    private LinearLayout ll_horizontal;
    private LinearLayout layout_back;
    /**
     * Kept as a field so the close button's animation listener can dismiss the popup that
     * showPopIntrod created.
     */
    private PopupWindow pop;
    private boolean isPraise;
    private LinearLayout ll_vertical_button;
    private ImageView zhibo;
    private ImageView image_play;
    private ImageView imageVideoBg;
    private ProgressBar pb_live_;

    private boolean isPhotoTakingState;
    private String photo;
    /**
     * Set only when addView inflates the video layout (type 1), so onPause and onDestroy must
     * null-check it.
     */
    private uiSuperPlayerView playerView;
    private ARShowView showView;
    private View containerArShow;

    /**
     * Static launcher; onCreate reads the extra back with getSerializableExtra under the same
     * "rows" key, so the two keys must stay in step.
     */
    public static void getInstance(Activity activity, Rows rows) {
        Intent intent = new Intent(activity, ARDetailActivity.class);
        intent.putExtra("rows", rows);
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initView runs before initData because initData's network callbacks and addView write
        // into views such as tv_tips that initView looks up.
        setContentView(R.layout.activity_ar_detail);
        setSwipeBackEnable(false);
        rows = (Rows) getIntent().getSerializableExtra("rows");
        initView();
        initData();
    }

    /**
     * showView and containerArShow are bound here rather than in initView, so onResume, onPause
     * and onDestroy depend on this having run. The tip request is sent before the rows check, so a
     * screen that finishes at once may still receive its callback.
     */
    private void initData() {
        tipstitle = getResources().getString(R.string.tips_title);
        showView = findViewById(R.id.ar_show);
        containerArShow = findViewById(R.id.container_ar_show);
        initTipsByNetwork();
        if (rows == null) {
            finish();
        } else {
            findARDetail();
        }
    }

    /**
     * 增加视图
     */
    private void addView(ScanArBean bean) {
        tv_tips.setVisibility(View.GONE);
        ll_addview.removeAllViews();
        bottom_mask.setBackgroundColor(Color.TRANSPARENT);

        // An empty word title or word content falls back to the plain title or remark, e.g. an
        // empty word title with title "Bridge" shows "Bridge".
        String title = StringUtils.isEmpty(bean.getWordTitle()) ? bean.getTitle() : bean.getWordTitle();
        String content = StringUtils.isEmpty(bean.getWordContent()) ? bean.getRemark() : bean.getWordContent();
        // The music button appears only when a background music URL exists; onClick plays that
        // URL.
        if (StringUtils.isEmpty(bean.getBgmUrl())) {
            img_music.setVisibility(View.GONE);
        } else {
            img_music.setVisibility(View.VISIBLE);
        }
        View view;
        // Type picks the panel layout: 1 is video, 2 and 3 are a text panel with an image, and 4
        // to 10 are template layouts. Any other type inflates nothing, and the container stays
        // empty because it was cleared above.
        switch (bean.getType()) {
            // 视频
            case 1:
                view = View.inflate(this, R.layout.item_scan_ar_video, null);
                playerView = view.findViewById(R.id.video_superplayer);
                image_play = view.findViewById(R.id.image_play);
                imageVideoBg = view.findViewById(R.id.image_video_bg);
                pb_live_ = view.findViewById(R.id.pb_live_);
                rlVideoParam = view.findViewById(R.id.rl_video_param);
                rlTipswifi = view.findViewById(R.id.rl_tipswifi);
                tvCommit = view.findViewById(R.id.tv_commit);
                tvCancle = view.findViewById(R.id.tv_cancle);
                if (!StringUtils.isEmpty(bean.getCover())) {
                    //封面图
                    GlideUtil.with(bean.getCover(), imageVideoBg);
                }
                // initPlayer uses image_play, pb_live_, rlVideoParam, rlTipswifi and the two
                // buttons, so they must be bound before this call.
                initPlayer(playerView, bean);
                ll_addview.addView(view);
                break;
            case 2:
            case 3: {
                view = View.inflate(this, R.layout.item_scan_ar_1, null);
                TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                ImageView img_view = view.findViewById(R.id.img_view);
                tv_title.setText(title);
                tv_content.setText(content);
                GlideUtil.with(bean.getUploadUrl(), img_view);
                tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
                ll_addview.addView(view);
                break;
            }
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10: {
                // item_scan_ar_8 is the default; it stays in place when templateType is outside 1
                // to 9, e.g. templateType 0 with type 5 keeps this layout.
                view = View.inflate(this, R.layout.item_scan_ar_8, null);
                switch (bean.getTemplateType()) {
                    case 1:
                    case 2:
                        view = View.inflate(this, R.layout.item_scan_ar_4, null);
                        break;
                    case 3:
                        view = View.inflate(this, R.layout.item_scan_ar_6, null);

                        break;
                    case 4:
                        view = View.inflate(this, R.layout.item_scan_ar_7, null);

                        break;
                    case 5:
                        view = View.inflate(this, R.layout.item_scan_ar_8, null);

                        break;
                    case 6:
                    case 7:
                        view = View.inflate(this, R.layout.item_scan_ar_1, null);
                        break;
                    case 8:
                    case 9:
                        view = View.inflate(this, R.layout.item_scan_ar_3, null);
                        break;
                }
                // Every template layout is expected to contain tv_title and tv_content, which are
                // written without a null check.
                TextView tv_title = view.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
                TextView tv_content = view.findViewById(R.id.tv_content);
                ImageView img_view = view.findViewById(R.id.img_view);
                tv_title.setText(title);
                tv_content.setText(content);
                tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
                ll_addview.addView(view);
                break;
            }
        }

        // The AR show area is shown only when the scene carries a content list; startShowAR is
        // posted so it runs after showView has been laid out with the new scene.
        if (bean.getContentList() == null) {
            containerArShow.setVisibility(View.GONE);
        } else {
            containerArShow.setVisibility(View.VISIBLE);
            showView.setArSceneVO(bean);
            showView.post(new Runnable() {
                @Override
                public void run() {
                    showView.startShowAR(ARDetailActivity.this);
                }
            });
        }

        // The side buttons and widget query need a scene id; a bean without an id leaves the
        // vertical button bar in whatever state the layout gives it.
        if (!StringUtils.isEmpty(bean.getId())) {
            findViewShow();
            ll_vertical_button.setVisibility(View.VISIBLE);
            // An isAgreeByMe value of 1 means the user already praised this scene; clickZan keeps
            // this icon in step after each toggle.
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
     * Wires the small player to the bean's upload URL and cover. Playback starts only from
     * image_play, which checks the network type and a stored consent flag first.
     */
    private void initPlayer(final uiSuperPlayerView videoSuperplayer, ScanArBean bean) {
        videoSuperplayer.setActivity(this);
        final SuperPlayerModel model = new SuperPlayerModel();
        model.url = bean.getUploadUrl();
        model.title = "";
        // An empty cover still goes through GlideUtil with an empty address, wrapped so a load
        // failure cannot escape.
        if (StringUtils.isEmpty(bean.getCover())) {
            try {
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(bean.getCover(), videoSuperplayer.getSmallImageView());
        }
        // A true status means playback started: the play button hides and the progress bar, small
        // background, thumbnail and cover show; false reverses each of these.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean status) {
                image_play.setVisibility(status ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(status ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(status ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(status ? true : false);
                videoSuperplayer.getSmallImageView().setVisibility(status ? View.VISIBLE : View.GONE);
                imageVideoBg.setVisibility(status ? View.VISIBLE : View.GONE);
            }
        });
        image_play.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Wi-Fi the video plays at once. Otherwise the "9network" cache flag decides
                // whether the data-usage prompt appears first.
                if (NetWorkUtil.getNetStatus(ARDetailActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    String readNewByPageFlag = CacheManager.getInstance().readNewByPageFlag("9network");
                    // The flag is empty until the user confirms once; tvCommit then stores it, so
                    // later taps on mobile data skip the prompt and play directly.
                    if (StringUtils.isEmpty(readNewByPageFlag)) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        tvCancle.setOnClickListener(new OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new OnClickListener() {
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
                // These two lines run on every tap, including when the prompt is only being shown,
                // so the parameter overlay hides either way.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        ImageView iv_fullscreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        iv_fullscreen.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fullscreen playback gets the same model, so it plays the same URL.
                FullscreenLiveActivity.getInstance(ARDetailActivity.this, model);
            }
        });
    }

    /**
     * 从网络获取提示文案
     */
    private void initTipsByNetwork() {
        HashMap<String, String> params = new HashMap<>();
        // Success hides the tip first and shows it again only for status 200; failure, or any
        // parse error such as a missing data object, leaves it hidden.
        httpProxy.getARTips(params, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    tv_tips.setVisibility(View.GONE);
                    if (jsonObject.optInt("status") == 200) {
                        JSONObject dataObject = jsonObject.optJSONObject("data");
                        String middle = dataObject.optString("middle");
                        String prefix = dataObject.optString("prefix");
                        String suffix = dataObject.optString("suffix");
                        // The accent colour marks the middle part. For prefix "ab", middle "cde"
                        // and suffix "f", content is 6 characters long: white covers 0 to 2,
                        // accent 2 to 5 and white 5 to 6.
                        String content = prefix + middle + suffix;
                        SpannableStringBuilder msp = null;
                        msp = new SpannableStringBuilder(content);
                        ForegroundColorSpan color1 = new ForegroundColorSpan(Color.WHITE);
                        ForegroundColorSpan color2 = new ForegroundColorSpan(Color.parseColor("#9df9ff"));
                        ForegroundColorSpan color3 = new ForegroundColorSpan(Color.WHITE);
                        tv_tips.setVisibility(View.VISIBLE);
                        msp.setSpan(color1, 0, prefix.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                        msp.setSpan(color2, prefix.length(), prefix.length() + middle.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        msp.setSpan(color3, prefix.length() + middle.length(), content.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                        tv_tips.setText(msp);
                    }
                } catch (Exception e) {
                    tv_tips.setVisibility(View.GONE);
                }
            }

            @Override
            public void failure(String error) {
                tv_tips.setVisibility(View.GONE);
            }
        });

    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Binds the overlay and side-button views; every side button shares this activity as its
        // click listener, and onClick tells them apart by id.
        StatusBarUtil.setColor(this, Color.BLACK);
        mTextureView = (TextureView) findViewById(R.id.mTextureView);
        ima_back = (ImageView) findViewById(R.id.ima_back);
        img_camera = (ImageView) findViewById(R.id.img_camera);
        capture_view = (RelativeLayout) findViewById(R.id.capture_view);
        capture_crop_view = (RelativeLayout) findViewById(R.id.capture_crop_view);
        scanLine = (ImageView) findViewById(R.id.capture_scan_line);
        ll_addview = (LinearLayout) findViewById(R.id.ll_addview);

        imgBg = (ImageView) findViewById(R.id.img_bg);
        rl_center = (RelativeLayout) findViewById(R.id.rl_center);
        tv_tips = (TextView) findViewById(R.id.tv_tips);
        bottom_mask = (RelativeLayout) findViewById(R.id.bottom_mask);
        img_navigation = (ImageView) findViewById(R.id.img_navigation);
        img_phone = (ImageView) findViewById(R.id.img_phone);
        img_introd = (ImageView) findViewById(R.id.img_introd);
        img_menu = (ImageView) findViewById(R.id.img_menu);
        img_music = (ImageView) findViewById(R.id.img_music);
        img_share = (ImageView) findViewById(R.id.img_share);
        img_praise = (ImageView) findViewById(R.id.img_praise);
        img_comment = (ImageView) findViewById(R.id.img_comment);
        img_discuss = (ImageView) findViewById(R.id.img_discuss);
        zhibo = (ImageView) findViewById(R.id.zhibo);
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

        layout_back = (LinearLayout) findViewById(R.id.layout_back);
        ll_vertical_button = (LinearLayout) findViewById(R.id.ll_vertical_button);
        ll_horizontal = (LinearLayout) findViewById(R.id.ll_horizontal);
        // The horizontal menu starts hidden; img_menu switches it with animShow and animHide,
        // which set its visibility.
        ll_horizontal.setVisibility(View.GONE);
        ima_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The camera button stays hidden on this screen, which shows a known scene instead of
        // scanning.
        img_camera.setVisibility(View.GONE);
    }

    /**
     * 查询视图展现数据
     */
    private void findViewShow() {
        HashMap<String, String> params = new HashMap<>();
        params.put("user", LoginKeyUtil.getBizUserId());
        params.put("id", bean.getId());
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(final String data) {
                Logger.e("findViewShow", data);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            // An empty body returns early; malformed JSON or data is caught and
                            // logged, so a bad response leaves the screen unchanged.
                            if (StringUtils.isEmpty(data)) {
                                return;
                            }
                            JSONObject o = new JSONObject(data);
                            if ("200".equals(o.getString("status"))) {
                                List<VRWidgetBean> vrWidgetBeans = new Gson().fromJson(o.getString("data"), new TypeToken<ArrayList<VRWidgetBean>>() {
                                }.getType());
                                if (vrWidgetBeans != null && vrWidgetBeans.size() > 0) {
                                    for (int i = 0; i < vrWidgetBeans.size(); i++) {
                                        VRWidgetBean vrWidgetBean = vrWidgetBeans.get(i);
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
            public void failure(String error) {
            }
        };
        httpProxy.findVRWidget(params, callback);
    }

    /**
     * 获取VR导航
     */
    private void findVRNavigation() {
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("id", bean.getId());
        params.put("sceneId", bean.getId());
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {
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
                            JSONObject o = new JSONObject(data);
                            if ("200".equals(o.getString("status"))) {
                                List<VRNavigationBean> vrNavigationBeans = new Gson().fromJson(o.getString("data"), new TypeToken<ArrayList<VRNavigationBean>>() {
                                }.getType());
                                if (vrNavigationBeans != null && vrNavigationBeans.size() > 0) {
                                    showBottomDialog(vrNavigationBeans.get(0).getCoordinate());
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
            public void failure(String error) {
            }
        };
        httpProxy.findVRNavigation(params, callback);
    }

    /**
     * 横向滑出隐藏的动画
     */
    private void animHide(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.horizontalOutAnim(ScreenUtil.getDisplayWidth());
    }

    /**
     * Sets the view VISIBLE when the slide-in starts, so it is visible while it enters from one
     * display width away.
     */
    private void animShow(final View view) {
        AnimUtils animUtils = new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.horizontalInAnim(ScreenUtil.getDisplayWidth());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes AR rendering that onPause stopped; showView was bound in initData during
        // onCreate.
        showView.resume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onPause() {
        // Pauses the background music only if it is playing, so music the user already stopped is
        // not restarted by a toggle.
        if (MusicUtil.isPlaying()) {
            MusicUtil.changePlayStatus();
        }
        showView.pause();
        if (playerView != null) {
            playerView.onPause();
        }
        // Stops a pending photo subscription so its result cannot arrive while the screen is in
        // the background.
        if (takePhotoSubscription != null) {
            takePhotoSubscription.unsubscribe();
        }
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the AR view and the player after the superclass teardown; playerView is null
        // for non-video scenes.
        showView.release();
        if (playerView != null) {
            playerView.release();
        }
    }


    /**
     * 上传图片路径
     *
     * @param photoPath
     */
    private void savePath(String photoPath) {
        initPopDialog(getResources().getString(R.string.main_on_431));
        Map<String, File> files = new LinkedHashMap<>();
        File file = new File(photoPath);
        if (file.exists()) {
            files.put("file0", file);
        }
        UploadUtil uploadUtil = new UploadUtil(ARDetailActivity.this);
        uploadUtil.getPicPathRen(files, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String error) {
                ToastUtil.show(error);
                cancleDialog();
            }

            @Override
            public void success(String path) {
                Logger.d("ImagePath", path);
                // The upload can return several comma-separated paths; only the first is looked
                // up, e.g. "a.jpg,b.jpg" queries a.jpg.
                String[] imgs = path.split(",");
                if (imgs.length > 0) {
                    String filePath = imgs[0];
                    findArInfo(filePath);
                } else {
                    cancleDialog();
                }
            }
        });
    }

    /**
     * 获取ar信息
     *
     * @param imgPath
     */
    private void findArInfo(String imgPath) {
        httpProxy.findArInfo(imgPath, new ResponsStringData() {
            @Override
            public void success(String args) {
                try {
                    cancleDialog();
                    Logger.d("findArInfo", args);
                    JSONObject jsonObject = new JSONObject(args);
                    if ("200".equals(jsonObject.getString("status"))) {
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
            public void failure(String error) {
                cancleDialog();
            }
        });
    }

    /**
     * Glide transformation that rotates the source bitmap about its origin by the given angle in
     * degrees, with filtering on.
     */
    public static class RotateTransformation extends BitmapTransformation {

        private final float rotateRotationAngle;

        public RotateTransformation(final float rotateRotationAngle) {
            this.rotateRotationAngle = rotateRotationAngle;
        }

        @Override
        public Bitmap transform(@NonNull final BitmapPool pool, @NonNull final Bitmap toTransform,
                                final int outWidth, final int outHeight) {
            final Matrix matrix = new Matrix();
            matrix.postRotate(rotateRotationAngle);
            // The output size follows the rotated bounds, not outWidth and outHeight; a 200x100
            // bitmap rotated 90 degrees comes back as 100x200.
            return Bitmap.createBitmap(toTransform, 0, 0, toTransform.getWidth(), toTransform.getHeight(), matrix, true);
        }

        /**
         * Nothing is written to the digest, so the angle does not take part in the cache key.
         */
        @Override
        public void updateDiskCacheKey(@NonNull final MessageDigest messageDigest) {
        }

    }

    private TextureView.SurfaceTextureListener listener = new TextureView.SurfaceTextureListener() {
        @Override
        public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        }

        @Override
        public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {

        }

        @Override
        public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
            // Returning true tells TextureView to release the SurfaceTexture itself after this
            // callback.
            return true;
        }

        @Override
        public void onSurfaceTextureUpdated(SurfaceTexture surface) {

        }
    };

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_music:
                // With no player yet, the bean's music URL is opened and the "on" icon is shown.
                // Otherwise the icon is set to the state after the toggle: playing shows the
                // closed icon and then pauses.
                if (null != bean) {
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
                // Remarks are turned from HTML into text, all whitespace is removed and the result
                // is cut to 50 characters; an 80-character remark shares its first 50.
                String remarks = bean.getRemark();
                String content;
                if (TextUtils.isEmpty(remarks)) {
                    content = "";
                } else {
                    content = StringUtils.Html2Text(remarks);
                    Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                    Matcher m = p.matcher(content);
                    content = m.replaceAll("");
                    if (content.length() > 50) {
                        content = content.substring(0, 50);
                    }
                }
                // Stores the "isARVR" flag before the share dialog opens; the shared item is
                // passed as type "11" with the scene's id, cover and identify map.
                CacheManager.getInstance().saveNewByPageFlag("isARVR", "1");
                initSharedDlg(bean.getId(), "11", "示例媒体AR作品", content, bean.getCover(), bean.getIdentifyMap(), 1);
                break;
            case R.id.img_discuss:
                MessageWallActivity.newInstance(this, null, 1);
                break;
            case R.id.img_comment:
                if (bean != null && !StringUtils.isEmpty(bean.getId())) {
                    VRCommentDialog.newInstance(bean.getId()).show(getSupportFragmentManager(), "vrcomment");
                } else {
                    ToastUtil.show("抱歉，该AR不支持评论！");
                }
                break;
            case R.id.img_menu:
                // Tests GONE rather than VISIBLE because animHide sets GONE only after its slide
                // finishes.
                if (ll_horizontal.getVisibility() == View.GONE) {
                    animShow(ll_horizontal);
                } else {
                    animHide(ll_horizontal);
                }
                break;
            case R.id.img_praise:
                // Praise needs a login. An isAgreeByMe of 1 sends type "0" to withdraw the praise,
                // and anything else sends "1" to add it.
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
            case R.id.img_introd:
                // The menu is slid away before the introduction popup appears over it.
                animHide(ll_horizontal);
                if (bean != null) {
                    showPopIntrod();
                } else {
                    ToastUtil.show("暂无简介！");
                }
                break;
            case R.id.img_phone:     //用户反馈
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    return;
                }
                UiNavigateUtil.startFeedbackActivity(this, bean.getSystemId());
                break;
            case R.id.zhibo:
                // The live screen receives a fresh Rows with horizontal set to "0" and the scene's
                // live id; the other arguments are passed as empty strings or zeros.
                Rows rows_ = new Rows();
                rows_.setHorizontal("0");
                UiNavigateUtil.startScrollingPicLiveActivity(ARDetailActivity.this,bean.getLiveId(),"","",0,"","",0,"","","",rows_);
                break;
            case R.id.img_navigation:       //导航
                String messageDetail = bean.getNavigation();
                if (StringUtils.isEmpty(messageDetail)) {
                    ToastUtil.show("没有导航信息！");
                    return;
                }
                // Navigation must be exactly two comma-separated values, latitude first:
                // "30.5,114.3" becomes lat 30.5 and lng 114.3, while "30.5" or "1,2,3" is rejected
                // with a toast.
                String[] messageDetailTemp = messageDetail.split(",");
                if (messageDetailTemp.length != 2) {
                    ToastUtil.show("没有导航缺失！");
                    return;
                }
                String lat = messageDetailTemp[0];
                String lng = messageDetailTemp[1];
                //显示选择地图
                SelectMapAppBottomDialog selectMapAppBottomDialog = new SelectMapAppBottomDialog();
                Bundle bundle = new Bundle();
                // The end point is added only when both parts are non-empty; a part that is not a
                // number makes parseDouble throw.
                if (!StringUtils.isEmpty(lat) && !StringUtils.isEmpty(lng)) {
                    bundle.putParcelable("endLatLng", new LatLng(Double.parseDouble(lat), Double.parseDouble(lng)));
                }
                // The current location is used as the start point unless both stored values are
                // the string "0"; a device with only one known axis still sends a start point.
                if (!"0".equals(LocationUtils.latitudeValue()) || !"0".equals(LocationUtils.longitudeValue())) {
                    bundle.putParcelable("startLatLng", new LatLng(Double.parseDouble(LocationUtils.latitudeValue()), Double.parseDouble(LocationUtils.longitudeValue())));
                }
                selectMapAppBottomDialog.setArguments(bundle);
                selectMapAppBottomDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }

    /**
     * Builds a full-screen focusable popup with the bean's remark, anchored at the bottom of
     * layout_back, and scales its content in; the close button scales it out and dismisses the
     * popup when the animation ends.
     */
    private void showPopIntrod() {

        View contentView = LayoutInflater.from(ARDetailActivity.this).inflate(R.layout.item_pop_ar_remarks, null);
        pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        pop.setContentView(contentView);
        pop.setBackgroundDrawable(new ColorDrawable(getColor(R.color.transparent_background)));
        final LinearLayout ll_content = contentView.findViewById(R.id.ll_content);
        Button btn_close = contentView.findViewById(R.id.btn_close);
        TextView tv_remarks = contentView.findViewById(R.id.tv_remarks);
        View close_view = contentView.findViewById(R.id.close_view);
        String beanInfo = "bean===" + bean;
        tv_remarks.setText(bean.getRemark());
        // Setting a listener, even an empty one, makes close_view clickable, so it consumes its
        // own taps.
        close_view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        btn_close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        pop.dismiss();
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {

                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {

                    }
                });
                animUtils.setAnimScale2();
            }
        });
        // The popup is shown before the scale-in starts, and onAnimationStart makes ll_content
        // visible.
        pop.showAtLocation(layout_back, Gravity.BOTTOM, 0, 0);
        AnimUtils animUtils = new AnimUtils(ll_content, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                ll_content.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {

            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        animUtils.setAnimScale1();
    }

    //判断手机是否安装某个应用(此功能最好用异步实现)
    private boolean isInstalled(String uri) {
        // Scans every installed package for an exact package-name match; it returns false when the
        // list is null or no name matches.
        PackageManager pm = getPackageManager();
        boolean installed = false;
        List<PackageInfo> packageList = pm.getInstalledPackages(0);
        if (packageList != null) {
            for (PackageInfo packageInfo : packageList) {
                if (packageInfo.packageName.equals(uri)) {
                    installed = true;
                    break;
                } else {
                    installed = false;
                }
            }
        }
        return installed;
    }


    /**
     * 跳到第三方App
     */
    public void openBaiduNavi(String lnglat) {
        // 组装参数
        StringBuffer param = new StringBuffer();
        param.append("baidumap://map/show?");
        // lnglat is split at its comma and the second value is written first into the center
        // parameter, e.g. "30.5,114.3" becomes center=114.3,30.5.
        param.append("center=").append(lnglat.split(",")[1]).append(",").append(lnglat.split(",")[0]).append("&");
        param.append("type=TIME&src=andr.baidu.openAPIdemo");
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(param.toString()));
        // Binding the intent to one package means startActivity reaches only that app; goToMap
        // checks it is installed first.
        intent.setPackage("com.baidu.BaiduMap");
        startActivity(intent);
    }

    private void goToMap(String addressStr, String mapType) {
        Logger.d("mAddressStr", addressStr);
        // mapType is "baidu" or "gaode", as sent by showBottomDialog; each branch stops with a
        // toast if its app is missing, and any other value only shows a toast.
        if ("baidu".equals(mapType)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
            openBaiduNavi(addressStr);
        } else if ("gaode".equals(mapType)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
            // For an address "a,b" the second value is passed as dlong and the first as dlat, so
            // the URI carries lat=a and lon=b.
            goToGaodeNaviActivity2("guangdian", addressStr.split(",")[1], addressStr.split(",")[0]);
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
        }

    }

    /**
     * 选择导航方式
     */
    private void showBottomDialog(final String address) {
        // Bottom sheet that lists the two map apps. Each choice calls goToMap with the same
        // address and then dismisses, and cancel only dismisses.
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        dialog.setContentView(View.inflate(this, R.layout.dialog_custom_layout, null));
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.main_menu_animStyle);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(address, "baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(address, "gaode");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
    }

    /**
     * 根据模型Id查询模型详情
     */
    private void findARDetail() {
        // Queries the scene by the launching Rows' scene library id; initData calls this only when
        // rows is non-null.
        HashMap<String, String> params = new HashMap<>();
        params.put("id", rows.getSceneLibraryId());
        params.put("userId", LoginKeyUtil.getBizUserId());
        ResponsStringData callback = new ResponsStringData() {
            @Override
            public void success(final String args) {
                Logger.e("findARDetail", args);
                try {
                    // Handled like findArInfo: the dialog is dismissed first, status 200 replaces
                    // bean and rebuilds the panel through addView, and other statuses show msg or
                    // message.
                    cancleDialog();
                    JSONObject o = new JSONObject(args);
                    if ("200".equals(o.getString("status"))) {
                        bean = new Gson().fromJson(o.getString("data"), ScanArBean.class);
                        addView(bean);
                    } else {
                        ToastUtil.show(StringUtils.isEmpty(o.optString("msg")) ? o.optString("message") : o.getString("msg"));
                    }
                } catch (Exception e) {
                    Logger.e("findArInfo_Exception", e.getMessage());
                }
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        httpProxy.findARDetail(params, callback);
    }

    /**
     * 点赞
     */
    public void clickZan(String newsId, final String type) {
        initPopDialog("请稍等...");
        HashMap<String, String> params = TokenUtils.getParams();
        params.put("sceneLibraryId", newsId);
        params.put("type", type);
        params.put("areaId", HttpRequest.getAreaId());
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String result) {
                try {
                    if (StringUtils.isEmpty(result)) {
                        ToastUtil.show("点赞失败！");
                        cancleDialog();
                        return;
                    }
                    JSONObject object = new JSONObject(result);
                    if (object.optInt("status") == 200) {
                        // On success the icon and bean.isAgreeByMe are both updated, so the next
                        // tap on img_praise sends the opposite type.
                        if ("1".equals(type)) {
                            img_praise.setImageResource(R.mipmap.icon_new_ar_already_praise);
                            if (bean != null) {
                                bean.setIsAgreeByMe(1);
                            }
                            ToastUtil.show("点赞成功！");
                        } else {
                            img_praise.setImageResource(R.mipmap.icon_new_ar_praise);
                            if (bean != null) {
                                bean.setIsAgreeByMe(0);
                            }
                            ToastUtil.show("取消点赞");
                        }
                    } else {
                        String message = object.optString("message");
                        ToastUtil.show(TextUtils.isEmpty(message) ? "点赞失败！" : message);
                    }
                } catch (JSONException e) {
                    ToastUtil.show("点赞失败！");
                }
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                ToastUtil.show("点赞失败！");
                cancleDialog();
            }
        };
        httpProxy.newsPraiseByAr(params, callback);
    }

    /**
     * @param sourceApplication 必填 第三方调用应用名称。如 "sourceApplication"
     * @param dlat              必填 纬度
     * @param dlong             必填 经度
     */
    public void goToGaodeNaviActivity2(String sourceApplication, String dlong, String dlat) {
        // Builds the navigation URI with the caller's app name, destination lat and lon, and fixed
        // poiname, dev and style values; the intent is bound to the target package.
        String uriString = "androidamap://navi?sourceApplication=" + sourceApplication + "&lat=" + dlat + "&lon=" + dlong + "&poiname=fangheng&dev=1&style=0";
        Intent intent = new Intent("android.intent.action.VIEW", android.net.Uri.parse(uriString));
        intent.setPackage("com.autonavi.minimap");
        startActivity(intent);
    }
}

/*
 * Shows a video full screen by moving the app-wide player view held by App into this screen's
 * layout, with the item's author, follow, like, comment and share controls laid over it. The
 * static getInstance overloads put the playback position, the player model, the Rows item and some
 * flags into the Intent. onCreate reads them, prepares the player and posts fillItem22, which
 * binds the row and starts playback. Clicks go through onClick to CommonPresenter for likes,
 * follows and shares, to HttpProxy for comment pages shown in CommentDialog, and to
 * MediaPlayActivity for projection. The accelerometer drives the landscape direction through a
 * Handler, and the lifecycle methods pause, resume and finally reset the shared player while
 * EventBus carries the position and the closing to other screens.
 */
package com.galmera.dailynews.ui.ydmain;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.like.BitmapProvider;
import com.ellalin.widget.like.SuperLikeLayout;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.base.ShareEventListener;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.CommentDialog;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.event.FinishFullScreenActivityEvent;
import com.galmera.dailynews.event.MainActivityShowVideoFullOrNotEvent;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.projection.ui.MediaPlayActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import unnamed.EventBusHelper;

/**
 * Implements CommentDialog.RefreshComment so an open comment dialog can push a new comment count
 * back into the counter on this screen.
 */
public class FullscreenActivity extends AppCompatActivity implements View.OnClickListener, CommentDialog.RefreshComment {

    private RelativeLayout video_fullscreen;
    /**
     * Player model from the Intent. fillItem22 overwrites its title and url from the row, and
     * sharing and projection read it later.
     */
    public SuperPlayerModel modelV3;
    /**
     * Set to false in onCreate. While it is false, the follow button text stays on one line and
     * each follow-state change also sets the button's background drawable.
     */
    private boolean model;
    private BitmapProvider.Provider superLikeProvider;
    private Rows currentRow;
    private SuperLikeLayout super_like_layout_comment;
    public float mPosX = 0;
    public float mPosY = 0;
    public float mCurPosX = 0;
    public float mCurPosY = 0;
    public long mLastTime = 0;
    public long mCurTime = 0;
    private CommonPresenter commonPresenter;
    private ShareDialog shareDialog;
    /**
     * Comment rows fetched by loadComments: a page-1 response replaces the list and later pages
     * append to it. The whole list goes into the dialog's arguments as "param1".
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    /**
     * Last comment count reported back by CommentDialog; the close listener writes it into the
     * comment counter.
     */
    public String commentNum;
    private CommentDialog commentDialog;
    private CommentDialog.IClose CloseLisener;
    private ImageView share;
    private ImageView image_projection;
    /**
     * True for a live stream: the player view is recreated, the seek bar and share button are
     * hidden, and onPause swaps in an empty model instead of pausing.
     */
    private boolean isStream;
    public  ShareEventListener mShareListener;

    /**
     * A null context falls back to the application context. setFlags replaces any existing flags
     * with FLAG_ACTIVITY_NEW_TASK, which Android requires when starting an activity from a
     * non-activity context. isStream and showShare are not put in the Intent, so onCreate reads
     * their defaults of false and true.
     */
    public static void getInstance(Context context, float CurrentPlaybackTime, SuperPlayerModel model, Rows rows, boolean is) {
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        Intent intent = new Intent(context, FullscreenActivity.class);
        intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
        intent.putExtra("SuperPlayerModel", model);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("rows", rows);
        intent.putExtra("model", is);
        context.startActivity(intent);
    }

    /**
     * Same as the first overload, with isStream added. addFlags keeps any flags already on the
     * Intent, and FLAG_ACTIVITY_NEW_TASK is always set.
     */
    public static void getInstance(Context context, float CurrentPlaybackTime, SuperPlayerModel model, Rows rows, boolean is,boolean isStream) {
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        Intent intent = new Intent(context, FullscreenActivity.class);
        intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
        intent.putExtra("SuperPlayerModel", model);
        intent.putExtra("rows", rows);
        intent.putExtra("model", is);
        intent.putExtra("isStream", isStream);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Only this overload passes showShare, and it adds FLAG_ACTIVITY_NEW_TASK only for a non-activity context.
     */
    public static void getInstance(Context context, float CurrentPlaybackTime, SuperPlayerModel model, Rows rows, boolean is,boolean isStream,boolean showShare) {
        if (context == null) {
            context = App.getInstance().getApplicationContext();
        }
        Intent intent = new Intent(context, FullscreenActivity.class);
        intent.putExtra("CurrentPlaybackTime", CurrentPlaybackTime);
        intent.putExtra("SuperPlayerModel", model);
        intent.putExtra("rows", rows);
        intent.putExtra("model", is);
        intent.putExtra("isStream", isStream);
        intent.putExtra("showShare", showShare);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private uiSuperPlayerView video_superplayer;
    /**
     * Start position read from the Intent (0 when absent). onPause refreshes it from the player
     * before posting it.
     */
    public float currentPlaybackTime;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered so that onMessageEvent can close this screen; onDestroy unregisters it.
        EventBusHelper.getDefault().register(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        model =false;
        isStream=getIntent().getBooleanExtra("isStream",false);
        setContentView(R.layout.activity_fullscreen);
        // Defaults to true, so only the three-flag overload can hide the share button for a
        // non-stream video.
        boolean aBoolean = getIntent().getBooleanExtra("showShare", true);
        currentRow = (Rows) getIntent().getSerializableExtra("rows");
        modelV3 = (SuperPlayerModel) getIntent().getSerializableExtra("SuperPlayerModel");
        currentPlaybackTime = getIntent().getFloatExtra("CurrentPlaybackTime", 0);
        video_fullscreen = findViewById(R.id.video_fullscreen);
        // The player view is shared through App, so whatever the previous screen was playing
        // continues here. A new one is created and stored only when App holds none.
        video_superplayer = App.getInstance().getSuperPlayerView();
        image_projection = findViewById(R.id.image_projection);
        image_projection.setOnClickListener(this);
        share = findViewById(R.id.share);
        share.setOnClickListener(this);
        if (video_superplayer==null){
            video_superplayer =new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(video_superplayer);
        }

        // A stream always gets a fresh view that replaces the shared one in App, so no earlier
        // on-demand state is carried into live playback.
        if (isStream) {
            video_superplayer =new uiSuperPlayerView(this);
            App.getInstance().setSuperPlayerView(video_superplayer);
            video_superplayer.hideSeek();
            share.setVisibility(View.GONE);
        }else {
            video_superplayer.showSeek();
            video_superplayer.isLive = false;
        }
        if (!aBoolean){
            share.setVisibility(View.GONE);
        }
        // Hides the rotate and full-screen controls and shows the middle pause/start control for
        // this screen; onStop reverses these settings before the view is handed back.
        video_superplayer.mVodControllerSmall.mIvRotate.setVisibility(View.GONE);
        video_superplayer.setMiddlePauseStartShow(true);
        video_superplayer.isShowFullScreen(false);
        video_superplayer.setVisible();
        video_superplayer.getImage_projection().setVisibility(View.VISIBLE);
        // Projects modelV3's url to another device through MediaPlayActivity and pauses local
        // playback. Nothing happens when the model or its url is null.
        video_superplayer.getImage_projection().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modelV3!=null){
                    String url = modelV3.url;
                    if (url!=null){
                        MediaPlayActivity.getInstance(FullscreenActivity.this,url,modelV3.title,0);
                        video_superplayer.pauseVideo();
                    }
                }
            }
        });

        // Seeks only when there is a url to play. For example, a saved position of 12.5 resumes at
        // 12.5 rather than restarting.
        if (modelV3 != null && !TextUtils.isEmpty(modelV3.url)) {
            video_superplayer.seekPlay(currentPlaybackTime);
        }

        commonPresenter = new CommonPresenter(this);
        // A View can have only one parent. addView throws IllegalStateException if the shared
        // player is still attached to the previous screen's layout, so it is detached first.
        ViewParent parent = video_superplayer.getParent();
        if (parent != null)
            ((ViewGroup) parent).removeView(video_superplayer);
        // Runs on a later pass of the UI thread, after onCreate returns. Row binding and attaching
        // the player therefore happen once the layout has been inflated.
        video_fullscreen.post(new Runnable() {
            @Override
            public void run() {
                fillItem22();
                video_fullscreen.addView(video_superplayer);
            }
        });

        // 根据传感器上报的角度切换横屏方向
        handler = new Handler() {
            @Override
            @SuppressLint("SourceLockedOrientationActivity")
            public void handleMessage(Message msg) {
                // Messages with what 888 carry the device angle in arg1. For example, 90 gives
                // reverse landscape, 270 gives landscape, and 180 or 0 leave the orientation
                // unchanged.
                if (msg.what == 888) {
                    int degree = msg.arg1;
                    if (degree > 45 && degree < 135) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
                    } else if (degree > 225 && degree < 315) {
                        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                    }
                }
                super.handleMessage(msg);
            }
        };
        // The sensor listener is registered only when the helper hands back a SensorManager.
        // refuse does nothing, so the orientation then never follows the device.
        AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
            @Override
            public void agree(Object object) {
                if (object instanceof SensorManager) {
                    sensorManager = (SensorManager) object;
                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    // The listener gets the main-thread handler, so its readings reach
                    // handleMessage on the UI thread, where setRequestedOrientation is called.
                    listener = new OrientationSensorListener(handler);
                    sensorManager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                }
            }

            @Override
            public void refuse() {
            }
        }, Context.SENSOR_SERVICE, this);
    }

    /**
     * Binds the overlay views and starts playback. With a row, it first takes the title, url and
     * cover from the row, then sets the follow, like and comment states and the author portrait
     * from the row's fields.
     */
    private void fillItem22() {
        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);
        initLike(super_like_layout_comment);
        CircleImageView image_portrait = findViewById(R.id.image_portrait);
        TextView text_source = findViewById(R.id.text_source);
        TextView btn_follow = findViewById(R.id.btn_follow);
        TextView live_title = findViewById(R.id.live_title);
        TextView zan = findViewById(R.id.txt_zan);
        TextView pinglun = findViewById(R.id.txt_pinglun);
        TextView zhuanfa = findViewById(R.id.txt_zhuanfa);
        TextView txt_write_pl = findViewById(R.id.txt_write_pl);
        View coverView = findViewById(R.id.coverView);
        View coverView2 = findViewById(R.id.coverView2);
        View back = findViewById(R.id.img_back);
        // Placeholder text for the write-comment box, read from the cache under "commentTips".
        String commentTips = CacheManager.getInstance().readNewByPageFlag("commentTips");
        txt_write_pl.setText(commentTips);
        image_portrait.setOnClickListener(this);
        btn_follow.setOnClickListener(this);
        zan.setOnClickListener(this);
        pinglun.setOnClickListener(this);
        txt_write_pl.setOnClickListener(this);
        zhuanfa.setOnClickListener(this);
        back.setOnClickListener(this);
        if (currentRow != null && currentRow.getTitle() != null) {
            String s = ShareDialog.delHTMLTag(currentRow.getTitle());
            live_title.setText(s);
        } else {
            live_title.setText("");
        }
        // Without a row, the model plays as received and the follow, like, counter and portrait
        // setup below is skipped.
        if (currentRow==null){
            video_superplayer.playWithModel(modelV3);
            return;
        }
        modelV3.title = currentRow.getTitle();
        String[] split;
        // Both branches parse getTitleFilePath the same way; they differ only in whether imgUrl
        // takes the row's cover. For "a.mp4,b.jpg", url becomes checkUri("a.mp4") and the row's
        // cover becomes checkUri("b.jpg"). For "a.mp4" alone, only url is set.
        if ((!TextUtils.isEmpty(currentRow.getVideoCover()))) {
            modelV3.imgUrl = currentRow.getVideoCover();
            if (!TextUtils.isEmpty(currentRow.getTitleFilePath())) {
                split = currentRow.getTitleFilePath().split(",");
                if (split.length > 1) {
                    currentRow.setVideoCover(UriUtil.checkUri(split[1]));
                    modelV3.url = UriUtil.checkUri(split[0]);
                }else {
                    modelV3.url = UriUtil.checkUri(split[0]);
                }
            }
        }else {
            if (!TextUtils.isEmpty(currentRow.getTitleFilePath())) {
                split = currentRow.getTitleFilePath().split(",");
                if (split.length > 1) {
                    currentRow.setVideoCover(UriUtil.checkUri(split[1]));
                    modelV3.url = UriUtil.checkUri(split[0]);
                }else {
                    modelV3.url = UriUtil.checkUri(split[0]);
                }
            }
        }

        video_superplayer.playWithModel(modelV3);
        // Shows the pb_live view and the small background while playing, and hides them otherwise.
        video_superplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlay) {
                video_superplayer.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlay ? View.VISIBLE : View.GONE);
                video_superplayer.mVodControllerSmall.showSmallBackground(isPlay);

            }
        });
        String createById = currentRow.getCreateById();
        // The follow button shows only when the content has a creator id that differs from the
        // logged-in user. INVISIBLE keeps its space in the layout. The source name is set the same
        // way in both branches.
        if (!TextUtils.isEmpty(createById)&&!createById.equals(LoginKeyUtil.getBizUserId())){
            btn_follow.setVisibility(View.VISIBLE);
            text_source.setText(ShareDialog.delHTMLTag(currentRow.getCreateUser()));
        }else {
            btn_follow.setVisibility(View.INVISIBLE);
            text_source.setText(ShareDialog.delHTMLTag(currentRow.getCreateUser()));
        }
        // The service lookup may return something other than a UiModeManager. In that case uiMode
        // stays null and the day-mode colours below apply.
        Object systemAgreeService = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, FullscreenActivity.this,false);
        UiModeManager uiMode=null;
        if (systemAgreeService instanceof UiModeManager)
            uiMode= (UiModeManager) systemAgreeService;
        // A follow value of 1 means the user already follows the creator. Night mode and day mode
        // pick different text colours for each state.
        if (1 == currentRow.getFollowedByMe()) {
            if (model){
                btn_follow.setText(getResources().getString(R.string.main_already_focuson)+"\n"+getResources().getString(R.string.main_zuozhe));
            }else {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            }
            if (uiMode!=null&&uiMode.getNightMode()==UiModeManager.MODE_NIGHT_YES){
                // 黑夜模式
                btn_follow.setTextColor(getResources().getColor(R.color.white));
            }else {
                if (!model){
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                }

            }
            if (!model){
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            }

        } else {
            if (model){
                btn_follow.setText(getResources().getString(R.string.main_fouse_l)+"\n"+getResources().getString(R.string.main_zuozhe));
            }else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            }
            if (uiMode != null&&uiMode.getNightMode()==UiModeManager.MODE_NIGHT_YES){
                // 黑夜模式
                if (!model){
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                }
            }else {
                btn_follow.setTextColor(getResources().getColor(R.color.white));
            }
            if (!model){
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }

        }
        // A like value of 1 means liked, shown with the red icon and text; any other value shows
        // the white icon and text.
        if (currentRow.getIsAgreeByMe() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
            zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_white);
            zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            zan.setTextColor(Color.parseColor("#ffffff"));
        }

        // Counters fall back to label strings when the row has no behaviour data.
        zan.setText(currentRow.getContentBehavior() != null ? "" + currentRow.getContentBehavior().getAgreeWithCount() : getResources().getString(R.string.main_like));
        String head = currentRow.getCreateUserPhoto();
        // Uses the data-source icon when the creator has no photo.
        String imgUrl = TextUtils.isEmpty(head) ? currentRow.getDataSourceIcon() : head;

        GlideUtil.with(UriUtil.checkUri(imgUrl), image_portrait);
        pinglun.setText(currentRow.getContentBehavior() != null ? "" + currentRow.getContentBehavior().getCommentCount() : getResources().getString(R.string.audio_comment));
    }

    /**
     * Builds the emoji burst used by anaimateZan from nine emoji images, ten digit images and
     * three level-word images, and attaches it to the layout.
     */
    private void initLike(SuperLikeLayout super_like_layout_comment) {
        BitmapProvider.Builder builder = new BitmapProvider.Builder(this);
        builder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2, R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18, R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});
        builder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3, R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5,
                R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});
        builder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
        superLikeProvider = builder.build();
        super_like_layout_comment.setProvider(superLikeProvider);
    }

    @Override
    public void onClick(View view) {
        // Row-based actions below are skipped when currentRow is null.
        int id = view.getId();
        Rows row = currentRow;
        if (row == null && (id == R.id.txt_zhuanfa || id == R.id.txt_zan || id == R.id.txt_write_pl || id == R.id.txt_pinglun || id == R.id.image_portrait || id == R.id.btn_follow)) {
            return;
        }
        // For the share icon, the row's cover is used first, then the second comma-separated part
        // of the file path. Otherwise the overload without an icon is called.
        if (id == R.id.txt_zhuanfa) {
            if (!(TextUtils.isEmpty(row.getVideoCover()))) {
                commonPresenter.initSharedDlg(this, row.getId(), "1", row.getTitle(), row.getTitle(), UriUtil.checkUri(row.getVideoCover()), String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                if (!TextUtils.isEmpty(row.getTitleFilePath())) {
                    String[] split = row.getTitleFilePath().split(",");
                    if (split.length > 1) {
                        commonPresenter.initSharedDlg(this, row.getId(), "1", row.getTitle(), row.getTitle(), UriUtil.checkUri(split[1]),
                                String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    } else {
                        commonPresenter.initSharedDlg(this, row.getId(), "1", row.getTitle(), row.getTitle(),
                                String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                    }
                } else {
                    commonPresenter.initSharedDlg(this, row.getId(), "1", row.getTitle(), row.getTitle(),
                            String.format(HttpUrl.SHARE_URL, row.getId(), LoginKeyUtil.getBizUserId()));
                }
            }
            commonPresenter.showShareLocal(row);
        } else if (id == R.id.txt_zan) {
            TextView v = (TextView) view;
            // The like request is sent on both toggles, and the UI changes immediately without
            // waiting for the reply. A liked item holding 10 becomes 9 with state 2; an unliked
            // item holding 10 becomes 11 with state 1 and plays the emoji burst.
            commonPresenter.clickZan(row.getId(), "2");
            if (row.getIsAgreeByMe() != 1) {
                // 点赞
                anaimateZan(v);
                row.setIsAgreeByMe(1);
                if (row.getContentBehavior() != null) {
                    row.getContentBehavior().setAgreeWithCount(row.getContentBehavior() == null ? 1 : row.getContentBehavior().getAgreeWithCount() + 1);
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                v.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                v.setTextColor(Color.parseColor("#ed4040"));
            } else {
                row.setIsAgreeByMe(2);
                if (row.getContentBehavior() != null) {
                    row.getContentBehavior().setAgreeWithCount(row.getContentBehavior() == null ? 0 : row.getContentBehavior().getAgreeWithCount() - 1);
                }
                Drawable drawable = getResources().getDrawable(R.mipmap.zan_white);
                v.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                v.setTextColor(Color.parseColor("#ffffff"));
            }
            v.setText(row.getContentBehavior() != null ? "" + row.getContentBehavior().getAgreeWithCount() : getResources().getString(R.string.main_like));
        } else if (id == R.id.txt_write_pl) {
            showCommentDialog(view, row.getId(), row);
        } else if (id == R.id.txt_pinglun) {
            showCommentDialog(view, row.getId(), row);
        } else if (id == R.id.image_portrait) {
            String createById = row.getCreateById();
            // An empty register type is saved as "1". Only "8" opens the country home page; every
            // other value opens the author page.
            if (TextUtils.isEmpty(row.getRegisterType())) {
                row.setRegisterType("1");
            }
            if (row.getRegisterType().equals("8")) {
                UiNavigateUtil.startCountryHomeActivity(this, createById);
            } else {
                UiNavigateUtil.startAuthorActivity(this, createById, row.getCreateUser());
            }
        } else if (id == R.id.btn_follow) {
            // Following requires a login: the user gets a toast and is sent to the user centre
            // instead.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(this.getResources().getString(R.string.main_login_first));
                UiNavigateUtil.startUserCenterActivity(this);
                return;
            }
            Object systemAgreeService = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, FullscreenActivity.this, false);
            UiModeManager uiMode = null;
            if (systemAgreeService instanceof UiModeManager)
                uiMode = (UiModeManager) systemAgreeService;
            // In night mode the follow toggle sets its own text colours and the main_on_240 label.
            // In both modes the request's success callback is empty, so the button changes before
            // the server answers.
            if (uiMode != null && uiMode.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                if (row.getFollowedByMe() == 1) {
                    commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    row.setFollowedByMe(2);
                    ((TextView) view).setText(getResources().getString(R.string.main_fouse_l));
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if (!model){
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                } else {
                    commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    row.setFollowedByMe(1);
                    ((TextView) view).setText(getResources().getString(R.string.main_on_240));
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                    if (!model){
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                    }
                }
                // Copies the new follow state into the player's own row so the player shows the
                // same state after leaving this screen.
                video_superplayer.getRows().setFollowedByMe(row.getFollowedByMe());
            } else {
                if (row.getFollowedByMe() == 1) {
                    commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    row.setFollowedByMe(2);
                    ((TextView) view).setText(getResources().getString(R.string.main_fouse_l));
                    ((TextView) view).setTextColor(getResources().getColor(R.color.white));
                    if (!model){
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                    video_superplayer.getRows().setFollowedByMe(row.getFollowedByMe());
                } else {
                    commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    row.setFollowedByMe(1);
                    ((TextView) view).setText(getResources().getString(R.string.main_already_focuson));
                    ((TextView) view).setTextColor(getResources().getColor(R.color.black));
                    if (!model){
                        ((TextView) view).setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                    }
                }
                video_superplayer.getRows().setFollowedByMe(row.getFollowedByMe());
            }


        } else if (id == R.id.img_back ) {
            // Sends 0 to tell the main screen that full-screen video has ended before closing;
            // onBackPressed does the same.
            EventBusHelper.getDefault().post(new MainActivityShowVideoFullOrNotEvent(0));
            finish();
        }else if (id==R.id.image_projection){
            toupin();
        }else if (id == R.id.share ) {
            showSharedDlg();
        }
    }

    private void showSharedDlg() {
        // An isShare value of 1 blocks sharing with a toast. A null model also stops the dialog
        // from opening.
        if(currentRow != null && currentRow.getIsShare() == 1) {
            ToastUtil.show("禁止分享");
            return;
        }
        if (modelV3==null)return;
        // The share description comes from qualityName. HTML is stripped, whitespace is removed,
        // and the result is cut to 50 characters.
        String newTitle = modelV3.qualityName;
        if (TextUtils.isEmpty(newTitle)) {
            newTitle = "";
        } else {
            // 去掉 HTML 标签和空白字符，并截取前 50 个字符
            newTitle = StringUtils.Html2Text(newTitle);
            // Deletes every whitespace character, so "Hello world\n" becomes "Helloworld". The
            // empty matches that \s* allows are replaced with nothing and change nothing.
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(newTitle);
            newTitle = m.replaceAll("");
            int maxLength = 50;
            if (newTitle.length() > maxLength) {
                newTitle = newTitle.substring(0, maxLength);
            }
        }
        // Live shares use the living URL template with a trailing "0" and share style 3; other
        // videos use style 1.
        if (isStream) {
            initSharedDlg(modelV3.id, "1", modelV3.title, newTitle, modelV3.imgUrl, String.format(HttpUrl.SHARE_LIVING_URL, modelV3.id, LoginKeyUtil.getBizUserId(), "0"),3);
        } else {
            String newId = "";
            // The model's id is used first. When it is empty, the row's id is used. If both are
            // empty, the share URL is built with an empty id.
            if (TextUtils.isEmpty(modelV3.id) && currentRow != null && !TextUtils.isEmpty(currentRow.getId())) {
                newId = currentRow.getId();
            } else if (!TextUtils.isEmpty(modelV3.id)) {
                newId = modelV3.id;
            }
            initSharedDlg(newId, "1", StringUtils.Html2Text(modelV3.title), newTitle, modelV3.imgUrl, String.format(HttpUrl.SHARE_URL, newId, LoginKeyUtil.getBizUserId()),1);
        }
        // After the dialog is set up, Common gets an empty list under 6002.
        Common.setUser_list(6002,new ArrayList<>());
    }

    /**
     * Fires the burst from the horizontal centre of the view's top edge, in the parent's parent
     * coordinates. For example, parent x 100, view x 20 and width 40 give x 140; parent y 300 and
     * view y 10 give y 310.
     */
    private void anaimateZan(View zan) {
        View parent = (View) zan.getParent();
        super_like_layout_comment.launch((int) (zan.getX() + parent.getX() + zan.getWidth() * 0.5f), (int) (parent.getY() + zan.getY()));
    }

    /**
     * Same launch point as the single-argument version, on a given layout, with the computed point
     * logged.
     */
    private void anaimateZan(View view, SuperLikeLayout super_like_layout_comment) {
        View parent = (View) view.getParent();
        float x = view.getX();
        float y = parent.getY();
        Logger.d("anaimateZan", "X === " + (parent.getX() + x) + "==== Y = " + (y + view.getY()));
        super_like_layout_comment.launch((int) (parent.getX() + x + view.getWidth() * 0.5f), (int) (parent.getY() + view.getY()));
    }

    public void showCommentDialog(View view, final String newId, Rows row) {
        loadComments(view, newId, row);
    }

    /**
     * Fetches comment page "1" for the item and opens the dialog when the status is 200. Failures
     * are ignored, so nothing opens.
     */
    private void loadComments(final View view, final String newId, final Rows row) {
        ResponsJsonObjectData responseListenner = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                // The reply can arrive after the screen has closed; showing a dialog then would
                // use a finishing activity.
                if (isFinishing()) {
                    return;
                }
                if (newComents.getStatus() == 200) {//列表
                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    // The dialog is created once and reused. Its refresh target is reset to the
                    // clicked view on each load.
                    if (commentDialog == null)
                        commentDialog = new CommentDialog();
                    commentDialog.setRefreshComment(FullscreenActivity.this,view);
                    // Created only once, so this listener keeps the view from the first load even
                    // when a later load comes from the other comment button.
                    if (CloseLisener == null) {
                        CloseLisener = new CommentDialog.IClose() {
                            @Override
                            public void RefreshData() {
                                if (!StringUtils.isEmpty(commentNum)) {
                                    if (view.getId() == R.id.txt_pinglun) {
                                        ((TextView) view).setText(commentNum);
                                    }
                                }
                            }
                        };
                    }
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("param1", (Serializable) commnets);
                    bundle.putString("newId", newId);
                    bundle.putInt("commentNum", row.getContentBehavior() != null ? row.getContentBehavior().getCommentCount() : 0);
                    // The arguments are set and the dialog shown only when it is not already
                    // added. A second tap while it is open changes nothing visible.
                    if (!commentDialog.isAdded()) {
                        commentDialog.setArguments(bundle);
                        commentDialog.show(getSupportFragmentManager(), "reply dialog");
                        commentDialog.setClosListenser(CloseLisener);
                    }
                }
            }

            @Override
            public void failure(String failInfo) {
            }
        };
        HttpProxy httpProxy = new HttpProxy();
        httpProxy.httpGetNewsComments(newId, "1", responseListenner);
    }

    @Override
    public void RefreshComment(String newCount, View view, String newsid) {
        commentNum = newCount;
        if (!StringUtils.isEmpty(commentNum)) {
            if (view.getId() == R.id.txt_pinglun) {
                ((TextView) view).setText(commentNum);
            }
        }
    }
    /**
     * Fills the reused share dialog and shows it. The listener is rebuilt on each call, so it
     * always carries the current id, type and URL.
     */
    public void initSharedDlg(final String id, final String type,
                              final String shareTitle, final String shareDesc, final String shareIcon,
                              final String shareUrl, final int shareStyle) {
        // The listener is created for each call with its id, type and URL.
        mShareListener = new CustomShareListener(this,id,type,shareUrl);
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        shareDialog.setShareData(id, shareTitle, shareDesc, shareUrl, shareIcon, type, "", 0, mShareListener,false,shareStyle);
        // Showing a dialog on a destroyed activity fails, so it is shown only while the activity
        // is alive.
        if (!isDestroyed()) {
            shareDialog.show();
        }
    }
    /**
     * 投屏播放
     * */
    private void toupin() {
        // Projects the row's video. An empty file path is passed as is; otherwise the first
        // comma-separated part goes through checkUri. Title and duration come from the row.
        if (currentRow!=null)
        MediaPlayActivity.getInstance(this,TextUtils.isEmpty(currentRow.getTitleFilePath()) ? currentRow.getTitleFilePath() : UriUtil.checkUri(currentRow.getTitleFilePath().split(",")[0]),currentRow.getTitle(),Integer.valueOf(currentRow.getTimeLen()));
    }

    @Override
    @SuppressLint("SourceLockedOrientationActivity")
    public void onBackPressed() {
        // 返回
        EventBusHelper.getDefault().post(new MainActivityShowVideoFullOrNotEvent(0));
        finish();

    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStream){
            video_superplayer.playWithModel(modelV3);
        }else {
            video_superplayer.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        currentPlaybackTime = video_superplayer.getCurrentPlaybackTime();
        EventBussBean bean=new EventBussBean(EventBussBean.ACTIVITY_MSG_START);
        bean.setMessage(currentPlaybackTime);
        EventBusHelper.getDefault().post(bean);
        if (isStream){
            video_superplayer.playWithModel(new SuperPlayerModel());
        }else {
            video_superplayer.onPause();
        }
        video_superplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
    }

    @Override
    public void onStop() {
        super.onStop();
        video_superplayer.mVodControllerSmall.mIvRotate.setVisibility(View.GONE);
        video_superplayer.setTopBottomViewShow(true);
        video_superplayer.setMiddlePauseStartShow(false);
        video_superplayer.isShowFullScreen(true);
        video_superplayer.release();
        video_superplayer.setSmallBackShow(false);
        video_superplayer.showSeek();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(FinishFullScreenActivityEvent event) {
        finish();
    }

    private Handler handler;
    private Sensor sensor;
    private SensorManager sensorManager;
    private OrientationSensorListener listener;

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBusHelper.getDefault().unregister(this);

        if (handler != null) {
            handler.removeMessages(0);
            handler = null;
        }
        if (sensorManager!=null&&listener!=null){
            sensorManager.unregisterListener(listener);
        }
    }
}

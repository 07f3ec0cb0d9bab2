/*
 * Plays a video full-screen in a player view shared through App, with an overlay for liking,
 * commenting, sharing and following its creator. getInstance packs a playback position, a player
 * model, a Rows value and a layout flag into an Intent. onCreate reads them and detaches the
 * shared player from its current parent. A posted task then runs fillItem22, which binds the
 * overlay and starts playback, and attaches the player here. Likes and follows change n and the
 * overlay at once, next to the presenter request, and onPause posts the playback position on the
 * event bus. Comments are fetched in loadComments and shown in a CommentDialog, which reports new
 * counts back through RefreshComment.
 */
package com.galmera.dailynews.ui.ydmain;

import android.app.UiModeManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.dialog.CommentDialog;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import unnamed.EventBusHelper;

public class FullscreenActivity_ extends AppCompatActivity implements View.OnClickListener, CommentDialog.RefreshComment {
    private RelativeLayout video_fullscreen;
    /**
     * Player model from the Intent; fillItem22 rewrites its url, imgUrl and title from n before
     * playing it.
     */
    public SuperPlayerModel modelV3;
    private Rows n;
    private CommentDialog.IClose CloseLisener;
    /**
     * Starts as the "CurrentPlaybackTime" extra (0 if absent) and is overwritten with the player's
     * position in onPause.
     */
    public float currentPlaybackTime;
    private CommonPresenter commonPresenter;
    /**
     * Value of the "model" extra; when true the follow button gets a second line of text and keeps
     * its layout background, and some colour changes are skipped.
     */
    private boolean model;

    /**
     * Touch coordinates shared by both cover views' touch listeners: mPosX/mPosY hold the last
     * ACTION_DOWN and mCurPosX/mCurPosY the last ACTION_MOVE.
     */
    public float mPosX = 0, mPosY = 0, mCurPosX = 0, mCurPosY = 0;
    private uiSuperPlayerView video_superplayer;
    /**
     * Comment rows gathered across loads; a page-1 response replaces the list, and later pages are
     * appended before the whole list goes to the dialog as "param1".
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private CommentDialog commentDialog;
    /**
     * Times of the last two clicks, shared by the click listeners of v and v2, so two clicks less
     * than 500 ms apart count as a double tap even across the two views.
     */
    public long mLastTime = 0, mCurTime = 0;
    private SuperLikeLayout super_like_layout_comment;
    private BitmapProvider.Provider superLikeProvider;

    /**
     * Last count received through RefreshComment, read again by CloseLisener when the dialog
     * closes.
     */
    public String commentNum;

    /**
     * Starts the activity rather than returning one; the four extra keys must match what onCreate
     * reads, and model and n travel as Serializable extras.
     */
    public static void getInstance(Context context, float currentPlaybackTime, SuperPlayerModel model, Rows n, boolean flag) {
        Intent intent = new Intent(context, FullscreenActivity_.class);
        intent.putExtra("CurrentPlaybackTime", currentPlaybackTime);
        intent.putExtra(SuperPlayerModel.class.getSimpleName(), model);
        intent.putExtra("rows", n);
        intent.putExtra("model", flag);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //全屏显示
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        model = getIntent().getBooleanExtra("model", false);
        setContentView(R.layout.activity_fullscreen2);
        n = (Rows) getIntent().getSerializableExtra("rows");

        modelV3 = (SuperPlayerModel) getIntent().getSerializableExtra(SuperPlayerModel.class.getSimpleName());
        currentPlaybackTime = getIntent().getFloatExtra("CurrentPlaybackTime", 0);
        video_fullscreen = findViewById(R.id.video_fullscreen);
        // The player instance lives in App so other screens can hand the same view over; one is
        // created and stored only when none exists yet.
        video_superplayer = App.getInstance().getSuperPlayerView();
        if (video_superplayer == null) {
            video_superplayer = new uiSuperPlayerView(FullscreenActivity_.this);
            App.getInstance().setSuperPlayerView(video_superplayer);
        }

        video_superplayer.setTopBottomViewShow(true);
        video_superplayer.setMiddlePauseStartShow(true);
        video_superplayer.isShowFullScreen(false);
        video_superplayer.setSmallBackShow(false);
        // Seeks only when the incoming model has a non-empty url; otherwise playback begins later
        // from playWithModel in fillItem22.
        if (modelV3 != null && !TextUtils.isEmpty(modelV3.url)) {
            video_superplayer.seekPlay(currentPlaybackTime);
        }
        commonPresenter = new CommonPresenter(FullscreenActivity_.this);

        // An Android view can have only one parent, so the shared player must leave its old
        // container before addView below, which would otherwise throw IllegalStateException.
        if (video_superplayer.getParent() != null) {
            ((ViewGroup) video_superplayer.getParent()).removeView(video_superplayer);
        }
        /**
         * 初始化屏幕元素（评论，点赞等）
         */
        video_fullscreen.post(new Runnable() {
            @Override
            public void run() {
                fillItem22();
                video_fullscreen.addView(video_superplayer);
            }
        });
    }

    @Override
    public void onDestroy() {
        // Restores the player's non-full-screen display flags (middle pause button hidden,
        // full-screen button shown) and releases it; because the view is shared through App, these
        // settings carry over to its next container.
        super.onDestroy();
        video_superplayer.setTopBottomViewShow(true);
        video_superplayer.setMiddlePauseStartShow(false);
        video_superplayer.isShowFullScreen(true);
        video_superplayer.release();
        video_superplayer.setSmallBackShow(false);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The position is read before the player pauses and posted as an ACTIVITY_MSG_START event,
        // so a listener can continue playback from the same point.
        currentPlaybackTime = video_superplayer.getCurrentPlaybackTime();
        EventBussBean bean = new EventBussBean(EventBussBean.ACTIVITY_MSG_START);
        bean.setMessage(currentPlaybackTime);
        EventBusHelper.getDefault().post(bean);
        video_superplayer.onPause();
        video_superplayer.mVodControllerSmall.image_play.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        video_superplayer.onResume();
    }

    /**
     * 初始化屏幕点赞等功能
     */
    private void fillItem22() {
        // The assignment inside the call sets the field as well; it has to happen first, because
        // every anaimateZan call launches on super_like_layout_comment.
        initLike(super_like_layout_comment = findViewById(R.id.super_like_layout_comment));
        CircleImageView image_port = findViewById(R.id.image_portrait);
        TextView text_source = findViewById(R.id.text_source);
        TextView btn_follow = findViewById(R.id.btn_follow);
        TextView title = findViewById(R.id.live_title);
        TextView txt_zan = findViewById(R.id.txt_zan);
        TextView txt_pinglun = findViewById(R.id.txt_pinglun);
        TextView txt_zhuanfa = findViewById(R.id.txt_zhuanfa);
        TextView txt_write_pl = findViewById(R.id.txt_write_pl);
        View v = findViewById(R.id.coverView);
        View v2 = findViewById(R.id.coverView2);
        View img_back = findViewById(R.id.img_back);

        //填充写评论布局默认文字
        String defalutShow = CacheManager.getInstance().readNewByPageFlag("commentTips");
        txt_write_pl.setText(defalutShow);

        image_port.setOnClickListener(this);
        btn_follow.setOnClickListener(this);
        txt_zan.setOnClickListener(this);
        txt_pinglun.setOnClickListener(this);
        txt_write_pl.setOnClickListener(this);
        txt_zhuanfa.setOnClickListener(this);
        img_back.setOnClickListener(this);
        // Double tap on v2: every click shifts mCurTime into mLastTime, and a gap under 500 ms
        // triggers a like. For clicks at 1000 and 1300 ms, 300 < 500 fires and both times reset to
        // 0; a click at 1600 then gives 1600 - 0, which is not under 500, so a third click never
        // chains. This path only adds a like when isAgreeByMe is not 1, never removes one, and
        // does not check login.
        v2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLastTime = mCurTime;
                mCurTime = System.currentTimeMillis();
                if (mCurTime - mLastTime < 500) {
                    mCurTime = mLastTime = 0;
                    if (n != null && n.getIsAgreeByMe() != 1) {
                        anaimateZan(v2, super_like_layout_comment);
                        commonPresenter.clickZan(n.getId(), "2");
                        n.setIsAgreeByMe(1);
                        if (n.getContentBehavior() != null) {
                            n.getContentBehavior().setAgreeWithCount(n.getContentBehavior().getAgreeWithCount() + 1);
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                        txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        txt_zan.setTextColor(Color.parseColor("#ed4040"));
                        // Shows the new count, or the fixed label when n has no ContentBehavior.
                        txt_zan.setText(n.getContentBehavior() != null ? "" + n.getContentBehavior().getAgreeWithCount() : "点赞");
                    }
                }
            }
        });
        // A swipe up on v2 opens comments. On ACTION_UP the last MOVE must be above the DOWN point
        // by more than 100 px, with under 50 px of sideways drift. Example: DOWN at (200, 800) and
        // last MOVE at (230, 650) gives dy = -150 and dx = 30, so the dialog opens.
        v2.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (n != null && mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 100)
                                && (Math.abs(mCurPosX - mPosX) < 50)) {
                            showCommentDialog(txt_write_pl, n.getId(), n);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                }
                return true;
            }
        });
        // Same swipe-up rule as on v2, using the same shared coordinate fields.
        v.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        mPosX = event.getX();
                        mPosY = event.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        if (n != null && mCurPosY - mPosY < 0
                                && (Math.abs(mCurPosY - mPosY) > 100)
                                && (Math.abs(mCurPosX - mPosX) < 50)) {
                            showCommentDialog(txt_write_pl, n.getId(), n);
                        }
                        break;
                    case MotionEvent.ACTION_MOVE:
                        mCurPosX = event.getX();
                        mCurPosY = event.getY();
                        break;
                }
                return true;
            }
        });
        // Same 500 ms double-tap like as on v2, except that the user must be logged in first;
        // otherwise a toast is shown and the user centre opens. The burst animation is launched
        // from v2's position.
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mLastTime = mCurTime;
                mCurTime = System.currentTimeMillis();
                if (mCurTime - mLastTime < 500) {
                    mCurTime = mLastTime = 0;
                    if (!LoginKeyUtil.isLogin()) {
                        ToastUtil.show(getResources().getString(R.string.main_login_first));
                        UiNavigateUtil.startUserCenterActivity(FullscreenActivity_.this);
                        return;
                    }
                    if (n != null && n.getIsAgreeByMe() != 1) {
                        anaimateZan(v2, super_like_layout_comment);
                        commonPresenter.clickZan(n.getId(), "2");
                        n.setIsAgreeByMe(1);
                        if (n.getContentBehavior() != null) {
                            n.getContentBehavior().setAgreeWithCount(n.getContentBehavior().getAgreeWithCount() + 1);
                        }
                        Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                        txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                        txt_zan.setTextColor(Color.parseColor("#ed4040"));
                        txt_zan.setText(n.getContentBehavior() != null ?
                                "" + n.getContentBehavior().getAgreeWithCount() : getResources().getString(R.string.main_like));
                    }
                }
            }
        });
        if (n != null && n.getTitle() != null) {
            title.setText(n.getTitle());
        } else {
            title.setText("");
        }
        // Without n the model plays exactly as received, and none of the author, like or comment
        // controls are bound.
        if (n == null) {
            video_superplayer.playWithModel(modelV3);
            return;
        }
        // Blanks the model's title before it is played.
        modelV3.title = "";
        // getTitleFilePath is a comma list whose first entry is the video url and whose second, if
        // present, becomes n's cover. For "a.mp4,b.jpg" the url is a.mp4 and the cover b.jpg; a
        // single entry sets only the url. imgUrl is taken from the cover n already had, before
        // split[1] replaces it.
        if (!TextUtils.isEmpty(n.getVideoCover())) {
            modelV3.imgUrl = n.getVideoCover();
            if (!TextUtils.isEmpty(n.getTitleFilePath())) {
                String titles = n.getTitleFilePath();
                String[] split = titles.split(",");
                if (split.length > 1) {
                    n.setVideoCover(UriUtil.checkUri(split[1]));
                    modelV3.url = UriUtil.checkUri(split[0]);
                } else {
                    String s = UriUtil.checkUri(split[0]);
                    modelV3.url = s;
                }
            }
        } else {
            // With no cover on n, imgUrl keeps whatever the incoming model held; only url and n's
            // cover are taken from the comma list.
            if (!TextUtils.isEmpty(n.getTitleFilePath())) {
                String titles = n.getTitleFilePath();
                String[] split = titles.split(",");
                if (split.length > 1) {
                    n.setVideoCover(UriUtil.checkUri(split[1]));
                    modelV3.url = UriUtil.checkUri(split[0]);
                } else {
                    String s = UriUtil.checkUri(split[0]);
                    modelV3.url = s;
                }
            }
        }
        video_superplayer.playWithModel(modelV3);
        // pb_live and the small controller's background are shown while playing and hidden when
        // playback stops.
        video_superplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlaying) {
                video_superplayer.mVodControllerSmall.findViewById(R.id.pb_live).setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                video_superplayer.mVodControllerSmall.showSmallBackground(isPlaying);
            }
        });
        if (video_superplayer.mVodControllerSmall != null) {
            // Double tap on the player: the first like sends clickZan and updates the button only
            // when ContentBehavior exists, with no animation; once liked, later double taps only
            // replay the burst animation.
            video_superplayer.mVodControllerSmall.setOnDoubleTapListener(new TCVodControllerBase.OnDoubleTapListener() {
                @Override
                public void onDoubleTap() {
                    if (n.getIsAgreeByMe() != 1) {
                        commonPresenter.clickZan(n.getId(), "2");
                        n.setIsAgreeByMe(1);
                        if (n.getContentBehavior() != null) {
                            n.getContentBehavior().setAgreeWithCount(n.getContentBehavior().getAgreeWithCount() + 1);
                            Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                            txt_zan.setTextColor(Color.parseColor("#ed4040"));
                            txt_zan.setText(n.getContentBehavior() != null ? "" + n.getContentBehavior().getAgreeWithCount() : "点赞");
                        }
                    } else {
                        anaimateZan(v2, super_like_layout_comment);
                    }
                }
            });
        }

        // The follow button is shown only for a creator id that is non-empty and differs from the
        // logged-in user's; INVISIBLE hides it while keeping its space in the layout.
        String ownerUserId = n.getCreateById();
        if (!TextUtils.isEmpty(ownerUserId) && !ownerUserId.equals(LoginKeyUtil.getBizUserId())) {
            btn_follow.setVisibility(View.VISIBLE);
            text_source.setText(n.getCreateUser());
        } else {
            btn_follow.setVisibility(View.INVISIBLE);
            text_source.setText(n.getCreateUser());
        }
        // If the UI mode service does not come back as a UiModeManager, the code treats it as day
        // mode.
        Object nightModeService = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, this, false);
        UiModeManager uiModeManager = nightModeService instanceof UiModeManager ? (UiModeManager) nightModeService : null;
        // 1 means already following. Text colours: followed at night is white; followed by day is
        // black unless model; not followed at night is black unless model; not followed by day is
        // white. Backgrounds change only when model is false.
        if (1 == n.getFollowedByMe()) {//已经关注
            if (model) {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson) + "\n" + getResources().getString(R.string.main_zuozhe));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
            }
            if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                btn_follow.setTextColor(getResources().getColor(R.color.white));
            } else {
                if (!model) {
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                }
            }
            if (!model) {
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            }
        } else {
            if (model) {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l) + "\n" + getResources().getString(R.string.main_zuozhe));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
            }
            if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                if (!model) {
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                }
            } else {
                btn_follow.setTextColor(getResources().getColor(R.color.white));
            }
            if (!model) {
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        }
        // 1 means liked: red icon and text; anything else shows the white icon and text.
        if (n.getIsAgreeByMe() == 1) {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_white);
            txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            txt_zan.setTextColor(Color.parseColor("#ffffff"));
        }
        txt_zan.setText(n.getContentBehavior() != null ? "" + n.getContentBehavior().getAgreeWithCount() : getResources().getString(R.string.main_like));
        String userPhotoLocal = n.getCreateUserPhoto();
        // The avatar falls back to the data-source icon when the creator has no photo.
        String photo = TextUtils.isEmpty(userPhotoLocal) ? n.getDataSourceIcon() : userPhotoLocal;
        GlideUtil.with(UriUtil.checkUri(photo), image_port);
        txt_pinglun.setText(n.getContentBehavior() != null ? "" + n.getContentBehavior().getCommentCount() : getResources().getString(R.string.circle_detail_comment));
    }

    /**
     * Builds the burst image provider from three arrays: the emoji images, the digit images in
     * order from 0 to 9, and the three level-word images.
     */
    private void initLike(SuperLikeLayout superLikeView) {
        BitmapProvider.Builder prroBuilder = new BitmapProvider.Builder(this);
        prroBuilder.setDrawableArray(new int[]{R.mipmap.emoji_1, R.mipmap.emoji_2,
                R.mipmap.emoji_8, R.mipmap.emoji_10, R.mipmap.emoji_11, R.mipmap.emoji_18,
                R.mipmap.emoji_21, R.mipmap.emoji_24, R.mipmap.emoji_28});//设置Emoj 图片
        prroBuilder.setNumberDrawableArray(new int[]{R.mipmap.multi_digg_num_0, R.mipmap.multi_digg_num_1, R.mipmap.multi_digg_num_2, R.mipmap.multi_digg_num_3,
                R.mipmap.multi_digg_num_4, R.mipmap.multi_digg_num_5, R.mipmap.multi_digg_num_6, R.mipmap.multi_digg_num_7, R.mipmap.multi_digg_num_8, R.mipmap.multi_digg_num_9});

        prroBuilder.setLevelDrawableArray(new int[]{R.mipmap.multi_digg_word_level_1, R.mipmap.multi_digg_word_level_2, R.mipmap.multi_digg_word_level_3});
        superLikeProvider = prroBuilder.build();
        superLikeView.setProvider(superLikeProvider);
    }

    /**
     * The burst starts at the horizontal centre of v's top edge. v's offset is added to its
     * parent's offset, which places the point in the parent's parent's coordinates. Example:
     * parent x 40, v x 100, width 60 gives 40 + 100 + 30 = 170; parent y 900 plus v y 10 gives
     * 910.
     */
    private void anaimateZan(View v, SuperLikeLayout superLikeView) {
        View imageView = (View) v.getParent();
        Logger.d("anaimateZan", "X === " + (imageView.getX() + v.getX()) + "==== Y = " + (imageView.getY() + v.getY()));
        superLikeView.launch((int) (imageView.getX() + v.getX() + v.getWidth() * 0.5f),
                (int) (imageView.getY() + v.getY()));
    }

    /**
     * Always asks for page "1", then opens or refreshes the comment dialog from the response;
     * failures are ignored.
     */
    private void loadComments(final View view, final String newId, final Rows n) {
        ResponsJsonObjectData<NewComents> callback = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                // The response can arrive after the activity has begun finishing; returning early
                // avoids showing a dialog on it.
                if (isFinishing()) {
                    return;
                }
                // Only status 200 updates the list and shows the dialog.
                if (200 == newComents.getStatus()) {
                    int pages = newComents.getData().getPage();
                    if (pages == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }
                    // One dialog is reused for every opening, so its listeners and arguments are
                    // set again on each load.
                    if (commentDialog == null) {
                        commentDialog = new CommentDialog();
                    }
                    // Registers this activity as the RefreshComment callback, together with the
                    // view that should show new counts.
                    commentDialog.setRefreshComment(FullscreenActivity_.this, view);
                    if (CloseLisener == null) {
                        // Built only once, so it keeps the view passed on the first load even if a
                        // later load comes from a different view.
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
                    // The list is passed as Serializable (it is an ArrayList), along with the id
                    // and the count from n, which is 0 without ContentBehavior.
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("param1", (Serializable) commnets);
                    bundle.putString("newId", newId);
                    bundle.putInt("commentNum", n.getContentBehavior() != null ?
                            n.getContentBehavior().getCommentCount() : 0);
                    // While the dialog is already added, its arguments are left alone and it is
                    // not shown again, so repeated taps don't add it twice.
                    if (!commentDialog.isAdded()) {
                        commentDialog.setArguments(bundle);
                        commentDialog.show(getSupportFragmentManager(), "reply dialog");
                        commentDialog.setClosListenser(CloseLisener);
                    }
                }
            }

            @Override
            public void failure(String failure) {

            }
        };
        new HttpProxy().httpGetNewsComments(newId, "1", callback);
    }

    /**
     * Public entry point shared by the swipe listeners and onClick; it only starts the comment
     * load.
     */
    public void showCommentDialog(View v, final String newId, final Rows n) {
        loadComments(v, newId, n);
    }

    /**
     * Same launch point as the two-argument version, but always on the field
     * super_like_layout_comment.
     */
    private void anaimateZan(View v) {
        View imageView = (View) v.getParent();
        super_like_layout_comment.launch(
                (int) (imageView.getX() + v.getX() + v.getWidth() * 0.5f),
                (int) (imageView.getY() + v.getY())
        );
    }

    /**
     * Dispatches by view id. These branches read n without a null check, and since fillItem22
     * registers these listeners before its n == null return, that return does not keep them off.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        // Toggles the like: clickZan is sent with "2" in both directions, then n and the button
        // are updated at once. A count of 10 becomes 11 on like and 10 again on unlike, where
        // isAgreeByMe is set to 2. There is no login check here.
        if (i == R.id.txt_zan) {
            final TextView txt_zan = (TextView) view;
            commonPresenter.clickZan(n.getId(), "2");
            if (n.getIsAgreeByMe() != 1) {
                anaimateZan(txt_zan);
                n.setIsAgreeByMe(1);
                if (n.getContentBehavior() != null) {
                    n.getContentBehavior().setAgreeWithCount(n.getContentBehavior() != null ? n.getContentBehavior().getAgreeWithCount() + 1 : 1);
                }
                txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.zan_red), null, null);
                txt_zan.setTextColor(Color.parseColor("#ed4040"));
            } else {
                n.setIsAgreeByMe(2);
                if (n.getContentBehavior() != null) {
                    n.getContentBehavior().setAgreeWithCount(n.getContentBehavior() != null ? n.getContentBehavior().getAgreeWithCount() - 1 : 0);
                }
                txt_zan.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.mipmap.zan_white), null, null);
                txt_zan.setTextColor(Color.parseColor("#ffffff"));
            }
            txt_zan.setText(n.getContentBehavior() != null ? "" + n.getContentBehavior().getAgreeWithCount() : getResources().getString(R.string.main_like));
        } else if (i == R.id.txt_zhuanfa) {
            // The share image is n's cover if set, else the second comma entry of
            // getTitleFilePath, else the call without an image. The link always fills
            // HttpUrl.SHARE_URL with n's id and the user id.
            if (!TextUtils.isEmpty(n.getVideoCover())) {
                commonPresenter.initSharedDlg(FullscreenActivity_.this, n.getId(), "1", n.getTitle(), n.getTitle(),
                        UriUtil.checkUri(n.getVideoCover()),
                        String.format(HttpUrl.SHARE_URL, n.getId(), LoginKeyUtil.getBizUserId()));
            } else {
                if (!TextUtils.isEmpty(n.getTitleFilePath())) {
                    String titles = n.getTitleFilePath();
                    String[] split = titles.split(",");
                    if (split.length > 1) {
                        commonPresenter.initSharedDlg(FullscreenActivity_.this, n.getId(), "1", n.getTitle(), n.getTitle(),
                                UriUtil.checkUri(split[1]),
                                String.format(HttpUrl.SHARE_URL, n.getId(), LoginKeyUtil.getBizUserId()));
                    } else {
                        commonPresenter.initSharedDlg(FullscreenActivity_.this, n.getId(), "1", n.getTitle(), n.getTitle(),
                                String.format(HttpUrl.SHARE_URL, n.getId(), LoginKeyUtil.getBizUserId()));
                    }
                } else {
                    commonPresenter.initSharedDlg(FullscreenActivity_.this, n.getId(), "1", n.getTitle(), n.getTitle(),
                            String.format(HttpUrl.SHARE_URL, n.getId(), LoginKeyUtil.getBizUserId()));
                }

            }
            // Runs after the share dialog is set up, whatever image branch was taken.
            commonPresenter.showShareLocal(n);
        } else if (i == R.id.txt_write_pl || i == R.id.txt_pinglun) {
            showCommentDialog(view, n.getId(), n);
        } else if (i == R.id.image_portrait) {
            String ownerUserId = n.getCreateById();
            // An empty register type is written back into n as "1"; only "8" opens the country
            // home page, all others open the author page.
            if (TextUtils.isEmpty(n.getRegisterType())) {
                n.setRegisterType("1");
            }
            if (n.getRegisterType().equals("8")) {
                UiNavigateUtil.startCountryHomeActivity(FullscreenActivity_.this, ownerUserId);
            } else {
                UiNavigateUtil.startAuthorActivity(FullscreenActivity_.this, ownerUserId, n.getCreateUser());
            }
        } else if (i == R.id.btn_follow) {
            // Following needs login; the toast and the user-centre redirect match the like path on
            // v.
            if (!LoginKeyUtil.isLogin()) {
                ToastUtil.show(getResources().getString(R.string.main_login_first));
                UiNavigateUtil.startUserCenterActivity(FullscreenActivity_.this);
                return;
            }
            Object nightModeService = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, this, false);
            UiModeManager uiModeManager = nightModeService instanceof UiModeManager ? (UiModeManager) nightModeService : null;
            final TextView btn_follow = (TextView) view;
            // The follow state and button change at once, before the request returns, and the
            // success callbacks do nothing. Night mode: unfollowing sets black text, following
            // white. Day mode sets the opposite colours.
            if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {
                if (n.getFollowedByMe() == 1) {//已关注
                    commonPresenter.unFollowMe(n.getCreateById(), n.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    n.setFollowedByMe(2);
                    btn_follow.setText("关注");
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                    if (!model) {
                        btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                } else {
                    commonPresenter.followMe(n.getCreateById(), n.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                    n.setFollowedByMe(1);
                    btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                    btn_follow.setTextColor(getResources().getColor(R.color.white));
                    if (!model) {
                        btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                    }
                }
                // Copies the follow state into the player's own Rows, so the shared player stays
                // in step with n.
                video_superplayer.getRows().setFollowedByMe(n.getFollowedByMe());
            } else {
                if (n.getFollowedByMe() == 1) {//已关注
                    commonPresenter.unFollowMe(n.getCreateById(), n.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {
                        }
                    });
                    n.setFollowedByMe(2);
                    btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                    btn_follow.setTextColor(getResources().getColor(R.color.white));
                    if (!model) {
                        btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
                    }
                    video_superplayer.getRows().setFollowedByMe(n.getFollowedByMe());
                } else {
                    commonPresenter.followMe(n.getCreateById(), n.getCreateUser(), new HttpResponeInterface() {
                        @Override
                        public void success() {

                        }
                    });
                    n.setFollowedByMe(1);
                    btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                    btn_follow.setTextColor(getResources().getColor(R.color.black));
                    if (!model) {
                        btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
                    }
                }
                video_superplayer.getRows().setFollowedByMe(n.getFollowedByMe());
            }
        } else if (i == R.id.img_back) {
            // Finishing triggers onPause and onDestroy, which post the position and release the
            // shared player.
            finish();
        }
    }

    /**
     * The dialog calls this with the new count; it is stored for CloseLisener and shown only if
     * the view is txt_pinglun, so the write-comment hint keeps its text.
     */
    @Override
    public void RefreshComment(String commentNum, View view, String newId) {
        this.commentNum = commentNum;
        if (!StringUtils.isEmpty(commentNum)) {
            if (view.getId() == R.id.txt_pinglun) {
                ((TextView) view).setText(this.commentNum);
            }
        }
    }
}

/*
 * Shows a picture-gallery article as a full-screen pager of zoomable images, with author info,
 * follow, like, collect, comment, share and optional background-audio controls around it. onCreate
 * reads the Serializable "row" extra, fills the header and bottom bar from it, builds the pager
 * adapter, and then fires three requests: the image list (loadData), the author's fan count
 * (loadCreater) and the share configuration (getShareConfig). The image list fills imageUrls and
 * sizes initialedPositions. The adapter's Glide callbacks mark a position as loaded and
 * destroyItem clears it, so onPageSelected can decide from that array whether the rotating
 * indicator on centerIv is needed. curPosition ties these together, and user actions update the
 * row in memory and the views, recording behaviour logs through saveUserLogs.
 */
package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.UiModeManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.like.SuperLikeLayout;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.ImagesBean;
import com.galmera.dailynews.content.entity.LogInfoBean;
import com.galmera.dailynews.dialog.ShareDialog;
import com.galmera.dailynews.interfaces.HttpResponeInterface;
import com.galmera.dailynews.listener.CustomShareListener;
import com.galmera.dailynews.manager.AppStyleManager;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.FileUtils;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImagesBrowserActivity_ extends BasicActivity implements View.OnClickListener {
    private CommonPresenter commonPresenter;
    private TextView photoOrderTv;
    /**
     * Backing list for the pager; getCount reads its size, so the pager has no pages until
     * loadData clears and refills it from the server response.
     */
    private ArrayList<ImagesBean> imageUrls = new ArrayList<>();
    /**
     * Set by setPrimaryItem to the view on screen; savePhotoToLocal casts it to PhotoView, which
     * holds because instantiateItem only creates PhotoView pages.
     */
    private View curPage;
    /**
     * Stays -1 until onCreate sets the starting page, which is 0. After that onPageSelected
     * updates it, and the Glide callbacks compare against it so that only the visible page drives
     * the spinner.
     */
    private int curPosition = -1;

    /**
     * The user's audio choice, flipped by the music button. It starts true, and onResume and
     * onPause only restart or pause the audio while it is true.
     */
    private boolean isPlaying = true;

    public CircleImageView image_portrait;
    public TextView text_source;
    public TextView text_fans_volume;
    public TextView btn_follow;
    public ImageView image_left;
    public ImageView image_right;
    public TextView image_share;
    public TextView textview_comment_desc;
    public TextView image_comment;
    public TextView image_zan;
    public ImageView image_collect;
    public FrameLayout fl_music_bg;
    public ImageView img_music_bg;
    public RelativeLayout fl_root;
    /**
     * 底部评论
     */
    private BottomDialog bottomDialog;
    private EditText bottom_bar_edit_text;
    private View bottom_bar_editable_ex;
    private TextView btn_release;

    public RelativeLayout bottom_layout;
    /**
     * 顶部导航
     */
    public ConstraintLayout toolbar;

    /**
     * 右上角分享
     */
    public ShareDialog shareDialog;

    public Rows row;
    public PagerAdapter pagerAdapter;
    /**
     * One slot per image: slot i holds i once Glide has delivered image i and -1 otherwise. It
     * stays null until loadData gets a non-empty list.
     */
    private int[] initialedPositions = null;
    private ViewPager mPager;
    private ImageView centerIv;

    /**
     * Resolved once, when the activity object is constructed, through the application instance's
     * resources; it is passed as the content type to every reportNewDetail call.
     */
    private String contentType = App.getInstance().getResources().getString(R.string.main_pic_list);

    /**
     * Whether the toolbar, page counter and bottom bar are visible. Tapping a photo or the root
     * layout flips it, and the three views switch between VISIBLE and INVISIBLE together.
     */
    public boolean isShowUi = true;

    private String relationId;

    private String newModuleType;

    /**
     * Filled by loadComments: a response for page 1 replaces the list and any later page is
     * appended.
     */
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();

    /**
     * Static, so every instance of this activity shares it; saveUserLogs writes its two fields on
     * a background thread just before serialising it into the "extra" parameter.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();

    @Override
    public void initSharedDlg(final String nid, final String type, final String title, final String desp, final String imageUrl, final String url) {
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(ImagesBrowserActivity_.this, nid, type, url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(ImagesBrowserActivity_.this);
        }
        TypeUtil.getContentStyle(this.row);
        shareDialog.showShareLocal();
        shareDialog.setShareData(nid, title, desp, url, imageUrl, type, "", 0, mShareListener, false, 2);
        shareDialog.show();
    }

    /**
     * Same flow as the image variant, but it passes an empty string where the image URL goes.
     */
    public void initSharedDlg(final String nid, final String type, final String title, final String desp, final String url) {
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(ImagesBrowserActivity_.this, nid, type, url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(ImagesBrowserActivity_.this);
        }
        TypeUtil.getContentStyle(this.row);
        shareDialog.showShareLocal();
        shareDialog.setShareData(nid, title, desp, url, "", type, "", 0, mShareListener, false, 2);
        shareDialog.show();
    }

    /**
     * Returns -1, so onCreate falls back to page 0 as the starting page.
     */
    private int returnClickedPosition() {
        return -1;
    }

    /**
     * Converts the button's position into the parent's coordinate space by adding the parent's
     * offset, then launches the like burst at the button's horizontal centre and top edge.
     * Example: parent x 600, view x 40, width 80 gives a launch x of 680.
     */
    private void anaimateZan(View view) {
        View viewParent = (View) view.getParent();
        Logger.d("ImagesBrowserActivity", "X === " + (viewParent.getX() + view.getX()) + "==== Y = " + (viewParent.getY() + view.getY()));
        super_like_layout_comment.launch((int) (viewParent.getX() + view.getX() + view.getWidth() * 0.5f), (int) (viewParent.getY() + view.getY()));
    }

    private SuperLikeLayout super_like_layout_comment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature has to run before setContentView, so it comes before the layout is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_images_detail_browser_);

        toolbar = (ConstraintLayout) findViewById(R.id.toolbar);
        toolbar.setOnClickListener(this);
        bottom_layout = (RelativeLayout) findViewById(R.id.bottom_layout);
        commonPresenter = new CommonPresenter(this);
        image_left = (ImageView) findViewById(R.id.image_left);
        image_left.setOnClickListener(this);
        image_portrait = findViewById(R.id.image_portrait);
        text_source = findViewById(R.id.text_source);
        text_fans_volume = findViewById(R.id.text_fans_volume);
        btn_follow = findViewById(R.id.btn_follow);
        btn_follow.setClickable(true);
        btn_follow.setOnClickListener(this);

        image_right = findViewById(R.id.image_right);
        image_right.setOnClickListener(this);

        textview_comment_desc = findViewById(R.id.textview_comment_desc);
        // The initial hint comes from the cache under the "commentTips" key; further down it is
        // replaced when the row reports more than 10 comments.
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        textview_comment_desc.setOnClickListener(this);


        image_share = findViewById(R.id.image_share);
        image_share.setOnClickListener(this);

        image_zan = findViewById(R.id.image_zan);
        image_zan.setOnClickListener(this);

        image_collect = findViewById(R.id.image_collect);
        image_collect.setOnClickListener(this);

        image_comment = findViewById(R.id.image_comment);
        image_comment.setOnClickListener(this);

        fl_music_bg = findViewById(R.id.fl_music_bg);
        img_music_bg = findViewById(R.id.img_music_bg);

        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);

        // Three seconds after start, the exit animation plays on the music button. fillAfter keeps
        // the button in the animation's end state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Animation animation = AnimationUtils.loadAnimation(ImagesBrowserActivity_.this, R.anim.anim_exit_cancle_btn_);
                animation.setFillAfter(true);
                fl_music_bg.startAnimation(animation);
            }
        }, 3000);

        // A separate Handler for the music button. removeCallbacksAndMessages only clears this
        // one, so every tap restarts its 3 s hide timer. The first hide, posted on another
        // Handler, is not cancelled by a tap.
        Handler handler = new Handler();

        fl_music_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isPlaying is flipped together with MusicUtil.changePlayStatus. The icon is then
                // chosen from MusicUtil.isPlaying() after the change, not from isPlaying.
                isPlaying = !isPlaying;
                handler.removeCallbacksAndMessages(null);
                Animation animation = AnimationUtils.loadAnimation(ImagesBrowserActivity_.this, R.anim.anim_exit_show_btn_);
                animation.setFillAfter(true);
                fl_music_bg.startAnimation(animation);

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Animation animation = AnimationUtils.loadAnimation(ImagesBrowserActivity_.this, R.anim.anim_exit_cancle_btn_);
                        animation.setFillAfter(true);
                        fl_music_bg.startAnimation(animation);
                    }
                }, 3000);

                MusicUtil.changePlayStatus();

                img_music_bg.setImageResource(MusicUtil.isPlaying() ? R.drawable.video_pause_normal : R.drawable.video_play_normal);
            }
        });

        fl_root = findViewById(R.id.fl_root);
        // Every later use dereferences row without a null check, so the activity must be started
        // with a "row" extra.
        row = (Rows) getIntent().getSerializableExtra("row");

        if (!TextUtils.isEmpty(row.getCreateUserPhoto())) {
            GlideUtil.with(UriUtil.checkUri(row.getCreateUserPhoto()), image_portrait);
            image_portrait.setVisibility(View.VISIBLE);
        }

        image_portrait.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                UiNavigateUtil.startAuthorActivity(ImagesBrowserActivity_.this, row.getCreateById(),
                        text_source.getText().toString());
            }
        });
        text_source.setText(row.getCreateUser());
        // The first fan count is built from row.getLikes(); loadCreater overwrites it with the
        // server's "fans" value when that request succeeds.
        text_fans_volume.setText(CountUtil.judge(row.getLikes()) + getResources().getString(R.string.rs_fans));
        // Only a value of 1 counts as followed; followOper writes 2 when unfollowing, and 2 falls
        // into the not-followed branch here.
        if (row.getFollowedByMe() == 1) {
            setFollowView(true);
        } else {
            setFollowView(false);
        }

        // Only a value of 1 shows the liked (red) icon and text colour; any other value shows the
        // white state.
        if (row.getIsAgreeByMe() == 1) {// 是否点赞 1.点赞
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
            image_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            image_zan.setTextColor(Color.parseColor("#ed4040"));
        } else {
            Drawable drawable = getResources().getDrawable(R.mipmap.zan_white);
            image_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
            image_zan.setTextColor(Color.parseColor("#ffffff"));
        }
        image_zan.setText("" + row.getAgreeCount());

        // 0 means not collected; any other value shows the selected collect icon.
        if (row.getIsCollection() == 0) {
            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
        } else {
            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
        }
        // The comment count appears only when it is above 0. Above 10 the hint switches to the
        // "comments coming" text, overriding the cached tips.
        if (row.getContentBehavior() != null && row.getContentBehavior().getCommentCount() > 0) {
            image_comment.setText("" + row.getContentBehavior().getCommentCount());
            image_comment.setVisibility(View.VISIBLE);
            if (row.getContentBehavior().getCommentCount() > 10) {
                textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
            }
        }
        // Audio starts only when the row carries a non-empty audio list; otherwise the music
        // button is removed from layout.
        if (row.getAudioList() != null && row.getAudioList().size() > 0) {
            fl_music_bg.setVisibility(View.VISIBLE);
            MusicUtil.openOnlineMusic(row.getAudioList());
        } else {
            fl_music_bg.setVisibility(View.GONE);
        }
        // Builds the comment dialog now, because showBottomDialog and dismissBottomDialog use
        // bottomDialog without a null check.
        initDialog();
        String authorId = row.getCreateById();
        String authorName = row.getCreateUser();
        String authorPor = row.getCreateUserPhoto();
        // The data source icon stands in when the author has no photo. It is only loaded in the
        // branch below where the author id or name is missing.
        if (TextUtils.isEmpty(authorPor)) {
            authorPor = row.getDataSourceIcon();
        }
        // With both an author id and a name, the follow button shows unless the author is the
        // logged-in user. Without them, following is hidden and the portrait falls back to the
        // photo or the source icon.
        if (!TextUtils.isEmpty(authorId) && !TextUtils.isEmpty(authorName)) {
            image_portrait.setVisibility(View.VISIBLE);
            if (authorId.equals(LoginKeyUtil.getBizUserId())) {
                btn_follow.setVisibility(View.INVISIBLE);
            } else {
                btn_follow.setVisibility(View.VISIBLE);
            }
        } else {
            btn_follow.setVisibility(View.INVISIBLE);
            image_portrait.setVisibility(View.VISIBLE);
            Glide.with(image_portrait.getContext()).load(UriUtil.checkUri(authorPor)).into(image_portrait);
        }

        photoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        centerIv = findViewById(R.id.centerIv);
        mPager = (ViewPager) findViewById(R.id.pager);
        // A 15 dp gap between pages, converted to pixels; at a density of 3.0 that is 45 px.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public View instantiateItem(ViewGroup container, final int position) {
                // A null entry yields no page view.
                if (imageUrls.get(position) == null || "".equals(imageUrls.get(position))) {
                    return null;
                }
                PhotoView photoView = new PhotoView(ImagesBrowserActivity_.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Each page is a PhotoView fed by Glide from the image's titleFilePath. Both
                // listener methods return false, so Glide still applies the result or its failure
                // handling to the view itself.
                Glide.with(ImagesBrowserActivity_.this).load(imageUrls.get(position).getTitleFilePath()).listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                        // The spinner and the error icon react only to the page currently shown.
                        // A neighbour failing off-screen leaves the visible page untouched.
                        if (position == curPosition) {
                            hideLoadingAnimation();
                            showErrorLoading();
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                                   DataSource dataSource, boolean isFirstResource) {
                        // The position is marked loaded even when it is off screen, so swiping to
                        // it later finds its slot set and shows no spinner.
                        occupyOnePosition(position);
                        if (position == curPosition) {
                            hideLoadingAnimation();
                        }
                        return false;
                    }
                }).into(photoView);
                container.addView(photoView);

                ///添加图片点击事件
                photoView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        isShowUi = !isShowUi;
                        if (isShowUi) {
                            toolbar.setVisibility(View.VISIBLE);
                            photoOrderTv.setVisibility(View.VISIBLE);
                            bottom_layout.setVisibility(View.VISIBLE);
                        } else {
                            toolbar.setVisibility(View.INVISIBLE);
                            photoOrderTv.setVisibility(View.INVISIBLE);
                            bottom_layout.setVisibility(View.INVISIBLE);
                        }

                    }
                });
                return photoView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Releasing the slot before removal means a page recreated later shows the spinner
                // until Glide delivers it again.
                releaseOnePosition(position);
                container.removeView((View) object);
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // The pager calls this for the page in view; only the view reference is kept.
                curPage = (View) object;
            }

            @Override
            public boolean isViewFromObject(View view, Object o) {
                // The object returned by instantiateItem is the page view itself, so identity
                // comparison is enough.
                return view == o;
            }
        };
        mPager.setAdapter(pagerAdapter);
        // returnClickedPosition yields -1 here, so the pager always starts at 0.
        if (returnClickedPosition() != -1) {
            curPosition = returnClickedPosition();
        } else {
            curPosition = 0;
        }
        mPager.setCurrentItem(curPosition);
        // The pager's tag mirrors curPosition, both here and in onPageSelected.
        mPager.setTag(curPosition);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(final int position) {
                // A slot equal to its own index means that image already arrived. Example: moving
                // to page 2 with slot 2 == 2 hides the spinner, while slot 2 == -1 shows it until
                // onResourceReady fires.
                if (initialedPositions[position] != position) {
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }
                curPosition = position;
                // Example: position 2 of 8 images titled "Harbour" shows "3/8  Harbour"; an empty
                // title leaves only the counter and its two spaces.
                photoOrderTv.setText("" + (position + 1) + "/" + imageUrls.size() + "  "
                        + (StringUtils.isEmpty(imageUrls.get(position).getTitle()) ? "" : imageUrls.get(position).getTitle()));
                mPager.setTag(curPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }
        });
        fl_root.setOnClickListener(this);

        loadData();
        loadCreater(row.getCreateById());
        getShareConfig(row.getId());

    }

    /**
     * Checks run in order: logged in, then a real user name, then non-empty text. Each failed
     * check shows a toast and stops, and the first two also open the screen that fixes the
     * problem.
     */
    private void checkComment() {
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        // A user name stored as the literal text "null" is treated the same as a missing one.
        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }
        if (bottom_bar_edit_text != null) {
            String comment = bottom_bar_edit_text.getText().toString();
            if (TextUtils.isEmpty(comment)) {
                ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                return;
            }
            NewComents.Rows commentBean = new NewComents.Rows();
            commentBean.setUserName(LoginKeyUtil.getBizUserName());
            commentBean.setUserPortrait(LoginKeyUtil.getUserPhoto());
            commentBean.setUserId(LoginKeyUtil.getBizUserId());
            commentBean.setCommentContent(comment);
            if (row.getContentBehavior() != null) {
                // The shown count becomes the row's count plus one, while the row's own count is
                // left unchanged.
                image_comment.setText((row.getContentBehavior().getCommentCount() + 1) + "");
                image_comment.setVisibility(View.VISIBLE);
            }

            saveUserLogs(row.getId(), "comment", relationId, newModuleType);
            // On success the dialog closes and the comment list opens with a slide transition; no
            // failure handling is passed.
            commonPresenter.sendComment(row.getId(), comment, "", null, new HttpResponeInterface() {

                @Override
                public void success() {
                    dismissBottomDialog();
                    UiNavigateUtil.starCommentActivity(ImagesBrowserActivity_.this, row.getId());
                    overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_int_from_left);
                }
            });
            ReportActionUtils.reportNewDetail(row.getColumnId(), contentType, row.getId(),
                    "评论", comment);//内容行为上报
        }
    }

    /**
     * The keyboard is closed through the edit text before the dialog goes away.
     */
    public void dismissBottomDialog() {
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }

    private void collectNews(String newsId) {
        commonPresenter.collectNews(newsId);
    }

    private void followOper() {
        if (row != null) {
            // Follow state: 1 means followed, and unfollowing sets 2. The button and the row are
            // updated only when the server reports success.
            if (row.getFollowedByMe() == 1) {//取关
                commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {

                    @Override
                    public void success() {
                        row.setFollowedByMe(2);
                        setFollowView(false);
                        saveUserLogs(row.getId(), "cancelAttention", relationId, newModuleType);
                    }
                });
            } else {//关注
                commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {

                    @Override
                    public void success() {
                        row.setFollowedByMe(1);
                        setFollowView(true);
                        saveUserLogs(row.getId(), "attention", relationId, newModuleType);
                    }
                });
            }
        }
    }

    private ObjectAnimator objectAnimator;

    /**
     * The rotation animator is built once and reused: 0 to 360 degrees every 2 s, repeating
     * indefinitely. On API 18 and above, auto-cancel stops it when another animator targeting the
     * same property on centerIv starts.
     */
    private void showLoadingAnimation() {
        centerIv.setVisibility(View.VISIBLE);
        centerIv.setImageResource(R.mipmap.loading);
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0f, 360f);
            objectAnimator.setDuration(2000); //设置动画时间
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE); //动画无限次播放
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    /**
     * Stops any rotation before hiding the indicator, so no animator keeps running on a gone view.
     */
    private void hideLoadingAnimation() {
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    /**
     * Keeps the indicator visible but stops the spinner and swaps in the error icon.
     */
    private void showErrorLoading() {
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.mipmap.load_error);
    }

    /**
     * Cancels both kinds of motion that can be on centerIv: the property animator and any view
     * Animation attached to it.
     */
    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        if (centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    /**
     * A fresh int array is all zeros, which would make slot 0 look already loaded (0 == 0), so
     * every slot is reset to -1 first.
     */
    private void initInitialedPositions() {
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    /**
     * Called from Glide's success callback; the slot then equals its index.
     */
    private void occupyOnePosition(int position) {
        initialedPositions[position] = position;
    }

    private void releaseOnePosition(int position) {
        initialedPositions[position] = -1;
    }

    /**
     * Builds the share text from the row's HTML content. Tags are stripped, all whitespace is
     * removed, and the result is cut to 50 characters. Example: 120 characters of text become the
     * first 50.
     */
    private void showSharedDlg() {
        if (row == null) {
            return;
        }
        if (row != null) {
            String desp = "";
            String con = row.getContent();
            if (TextUtils.isEmpty(con)) {
                desp = "";
            } else {
                con = StringUtils.Html2Text(con);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(con);
                con = m.replaceAll("");
                desp = con;
                if (con.length() > 50) {
                    desp = con.substring(0, 50);
                }
            }
            // When a share config has arrived, each of title, description and image uses the
            // configured value if it is non-empty and the row's value otherwise. The URL is built
            // the same way in both branches.
            if (configBean != null) { //有开关时分享title被控制
                initSharedDlg(row.getId(), "1",
                        StringUtils.isEmpty(configBean.getShareTitle()) ? row.getTitle() : configBean.getShareTitle(),
                        StringUtils.isEmpty(configBean.getShareContext()) ? desp : configBean.getShareContext(),
                        StringUtils.isEmpty(configBean.getShareImg()) ? row.getTitleFilePath() : configBean.getShareImg(),
                        String.format(HttpUrl.SHARE_URL_Images,
                                row.getColumnId(), row.getId(), "1", LoginKeyUtil.getBizUserId()));
            } else {
                initSharedDlg(row.getId(), "1",
                        row.getTitle(), desp, row.getTitleFilePath(),
                        String.format(HttpUrl.SHARE_URL_Images,
                                row.getColumnId(), row.getId(), "1", LoginKeyUtil.getBizUserId()));
            }
        }
    }

    /**
     * Requests the gallery's images by the row id as parentContentId and does nothing when the id
     * is empty. A failure or a JSONException shows the error icon.
     */
    public void loadData() {

        if (TextUtils.isEmpty(row.getId())) {
            return;
        }
        HashMap<String, String> paramBean = new HashMap<>();
        paramBean.put("parentContentId", row.getId());

        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONArray jsonArray = new JSONObject(data).getJSONArray("data");
                    if (jsonArray != null) {
                        Gson gson = new Gson();
                        ArrayList<ImagesBean> items = gson.fromJson(jsonArray.toString(), new TypeToken<ArrayList<ImagesBean>>() {
                        }.getType());
                        // The list is replaced, not appended, and the loaded-slot array is rebuilt
                        // to the new size. An empty list returns before the adapter is notified.
                        imageUrls.clear();
                        imageUrls.addAll(items);
                        initialedPositions = new int[items.size()];
                        if (initialedPositions.length == 0) {
                            return;
                        }
                        initInitialedPositions();
                        // curPosition is 0 here, set in onCreate, and every slot was just reset to
                        // -1, so for a non-empty list the spinner starts.
                        if (initialedPositions[curPosition] != curPosition) {
                            showLoadingAnimation();
                        }
                        // The counter is written for the first image, matching the starting page.
                        photoOrderTv.setText("1/" + imageUrls.size()
                                + "  " + (StringUtils.isEmpty(imageUrls.get(0).getTitle()) ? "" : imageUrls.get(0).getTitle()));

                        pagerAdapter.notifyDataSetChanged();
                        // The "read" log is recorded only after the image list has been applied.
                        saveUserLogs(row.getId(), "read", relationId, newModuleType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorLoading();
                }
            }

            @Override
            public void failure(String msg) {
                showErrorLoading();
            }
        };
        httpProxy.setFindImagesList(paramBean, listener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Stops the indicator animations, drops the page references, empties the pager and closes the
     * audio before the base class tears down.
     */
    @Override
    public void onDestroy() {
        releaseResource();
        curPage = null;
        if (mPager != null) {
            mPager.removeAllViews();
            mPager = null;
        }
        // 关闭音频播放
        MusicUtil.closeOnlineMusic();
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.image_left:
                finish();
                break;
            // Tapping the root or the pager toggles all chrome at once, same as tapping a photo.
            case R.id.fl_root:
            case R.id.pager:
                isShowUi = !isShowUi;
                if (isShowUi) {
                    toolbar.setVisibility(View.VISIBLE);
                    photoOrderTv.setVisibility(View.VISIBLE);
                    bottom_layout.setVisibility(View.VISIBLE);
                } else {
                    toolbar.setVisibility(View.INVISIBLE);
                    photoOrderTv.setVisibility(View.INVISIBLE);
                    bottom_layout.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.btn_follow:
                followOper();
                break;
            case R.id.image_right:
                showSharedDlg();
                break;
            case R.id.image_share:
                showSharedDlg();
                break;
            case R.id.textview_comment_desc:
                showBottomDialog(getResources().getString(R.string.main_add_comment));
                break;
            case R.id.image_zan:
                // While the like burst is still playing, extra taps only add to the animation: no
                // request, no count change and no log.
                if (super_like_layout_comment.hasAnimation()) {//狂点赞 不刷新页面
                    anaimateZan(image_zan);
                    return;
                }
                // clickZan is sent with the same arguments whether this tap likes or unlikes; the
                // branch below only flips the local state and view.
                commonPresenter.clickZan(row.getId(), "1");
                ReportActionUtils.reportNewDetail("", contentType, row.getId(),
                        getResources().getString(R.string.main_like));//内容行为上报
                if (row.getIsAgreeByMe() == 0) {
                    anaimateZan(image_zan);
                    row.setAgreeCount(row.getAgreeCount() + 1);
                    row.setIsAgreeByMe(1);
                    Drawable drawable = getResources().getDrawable(R.mipmap.zan_red);
                    image_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                    image_zan.setTextColor(Color.parseColor("#ed4040"));
                    image_zan.setText("" + row.getAgreeCount());
                    saveUserLogs(row.getId(), "thumbsUp", relationId, newModuleType);
                    return;
                }
                // The count is clamped before the decrement so it never drops below zero. Example:
                // 0 becomes max(0,1)-1 = 0, and 5 becomes 4.
                row.setAgreeCount((row.getAgreeCount() < 1 ? 1 : row.getAgreeCount()) - 1);
                row.setIsAgreeByMe(0);
                Drawable drawable = getResources().getDrawable(R.mipmap.zan_white);
                image_zan.setCompoundDrawablesWithIntrinsicBounds(null, drawable, null, null);
                image_zan.setTextColor(Color.parseColor("#ffffff"));
                image_zan.setText("" + row.getAgreeCount());
                saveUserLogs(row.getId(), "cancelThumbsUp", relationId, newModuleType);
                break;
            case R.id.image_comment:
                // The comment list opens only when the row reports at least one comment.
                if (row.getContentBehavior() == null || row.getContentBehavior().getCommentCount() <= 0) {
                    return;
                }
                UiNavigateUtil.starCommentActivity(ImagesBrowserActivity_.this, row.getId());
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.slide_int_from_left);
                break;
            case R.id.image_collect:
                // Collecting requires login. The request is sent first, then the local flag, icon,
                // log and report are flipped.
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(this);
                    return;
                }
                collectNews(row.getId());
                if (row != null) {
                    if (row.getIsCollection() == 0) {
                        row.setIsCollection(1);
                        saveUserLogs(row.getId(), "collect", relationId, newModuleType);
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(row.getColumnId(), contentType, row.getId(),
                                getResources().getString(R.string.rs_collect));//内容行为上报
                    } else {
                        row.setIsCollection(0);
                        saveUserLogs(row.getId(), "uncollect", relationId, newModuleType);
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(row.getColumnId(), contentType, row.getId(),
                                getResources().getString(R.string.main_cancel_collect));//内容行为上报
                    }
                }
                break;
            case R.id.saveTv:
                savePhotoToLocal();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isPlaying)
            MusicUtil.reStartOnlineMusic();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isPlaying)
            MusicUtil.pauseOnlineMusic();
    }

    /**
     * Builds the comment dialog once. The release button runs checkComment, and any dismissal
     * closes the keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {
            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    checkComment();
                }
            });

            bottomDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    TDevice.closeKeyboard(bottom_bar_edit_text);
                }
            });
        }
    }

    /**
     * Clears earlier text, then sets the hint to the given text plus a space unless it equals the
     * literal default label. The keyboard request is posted 50 ms after show(), letting the
     * dialog's window come up first.
     */
    public void showBottomDialog(String act) {
        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if (!"添加评论".equals(act)) {
            bottom_bar_edit_text.setHint(act + " ");
        }
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    private void setFollowView(boolean isFollowed) {

        // The UI mode service comes through a helper; anything that is not a UiModeManager,
        // including null, falls through to the day-mode styling.
        Object service = AppDeviceUtils.getSystemAgreeService(Context.UI_MODE_SERVICE, ImagesBrowserActivity_.this, false);
        UiModeManager uiModeManager = service instanceof UiModeManager ? (UiModeManager) service : null;

        // In night mode the unfollowed button uses black text on the red shape. In day mode it
        // uses white text, and the followed state differs only in text colour.
        if (uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES) {//夜间模式
            if (isFollowed) {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.black));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        } else {
            if (isFollowed) {
                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));
            } else {
                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));
            }
        }
    }

    /**
     * Requests comment page "1" for the given content. With status 200 it sets the count and hint:
     * 0 gives the "share your view" text, under 10 the "sofa" text, and 10 or more "comments
     * coming". It then replaces or extends commnets according to the returned page.
     */
    private void loadComments(String newId) {
        ResponsJsonObjectData<NewComents> responsJsonObjectData = new ResponsJsonObjectData<NewComents>() {

            @Override
            public void success(NewComents data) {
                if (data.getStatus() == 200) {

                    //总评论数
                    int count = data.getData().getRecords();
                    if (count != 0) {
                        image_comment.setText(count + "");
                        image_comment.setVisibility(View.VISIBLE);
                        if (count < 10) {
                            textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
                        } else {
                            textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                        }
                    } else {
                        textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
                    }
                    if (data.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(data.getData().getRows());
                    } else {
                        commnets.addAll(data.getData().getRows());
                    }
                }
            }

            @Override
            public void failure(String msg) {

            }
        };

        httpProxy.httpGetNewsComments(newId, "1", responsJsonObjectData);
    }

    /**
     * Stays null until getShareConfig succeeds; showSharedDlg uses the row's own title, text and
     * image while it is null.
     */
    private InfoShareConfigBean configBean;//最新分享配置

    //获取分享配置
    public void getShareConfig(String contentId) {
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        Gson gson = new Gson();
                        InfoShareConfigBean infoShareConfigBean = gson.fromJson(jsonObject.getString("data"),
                                new TypeToken<InfoShareConfigBean>() {
                                }.getType());
                        configBean = infoShareConfigBean;
                    }
                } catch (JSONException e) {

                }
            }

            @Override
            public void failure(String msg) {

            }
        };
        HashMap<String, String> paramBean = new HashMap<>();
        paramBean.put("contentId", contentId);
        httpProxy.getShareConfig(paramBean, responsStringData);
    }

    ///保存图片到本地
    private void savePhotoToLocal() {
        if (curPage == null) {
            return;
        }
        PhotoView photoView = (PhotoView) curPage;
        BitmapDrawable drawable = (BitmapDrawable) photoView.getDrawable();
        if (drawable == null) {
            return;
        }
        Bitmap bitmap = drawable.getBitmap();
        if (bitmap == null) {
            return;
        }
        Toast.makeText(this, "保存中...", Toast.LENGTH_SHORT).show();
        // Both callbacks switch to the UI thread before showing their toast.
        FileUtils.savePhoto(this, bitmap, new FileUtils.SaveResultCallback() {
            @Override
            public void onSavedSuccess() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ImagesBrowserActivity_.this, "保存成功", Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onSavedFailed() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ImagesBrowserActivity_.this, "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Asks for the author's profile with the current user's id and replaces the fan text with the
     * returned "fans" count. A failure shows the server's message as a toast.
     */
    public void loadCreater(String id) {
        HashMap<String, String> paramBean = new HashMap<>();
        paramBean.put("userId", id);
        paramBean.put("currentUserId", LoginKeyUtil.getUserID());

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data).getJSONObject("data");
                    if (jsonObject != null) {
                        text_fans_volume.setText(jsonObject.getInt("fans") + getResources().getString(R.string.rs_fans));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        };
        httpProxy.getCreaterInfor(paramBean, responsStringData);

    }

    /**
     * Each call gets its own single-thread executor. shutdown() lets the one queued task finish
     * and then ends the thread, so nothing is kept between calls.
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType) {
        ExecutorService cachedThreadPool = Executors.newSingleThreadExecutor();
        cachedThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> paramBean = new HashMap<>();
                paramBean.put("positionId", id);
                paramBean.put("behaviorType", behavior);
                logInfoBean.setRelationId(relationId);
                logInfoBean.setNewModuleType(newModuleType);
                paramBean.put("extra", new Gson().toJson(logInfoBean));
                SaveLogsPresenter.getInstance().saveUserLogs(paramBean);
            }
        });

        cachedThreadPool.shutdown();
    }
}

/*
 * Shows the images of one gallery item full-screen in a ViewPager, surrounded by author, follow,
 * comment, collect, zan, share and background-music controls. onCreate binds the views and calls
 * initvide, which fetches the column's rows. The first row becomes row and fills the header and
 * drop-down, and then initnewdata builds the pager adapter and runs initdata, which loads the
 * row's images, the author's fan count and the share settings. Each page's PhotoView is filled
 * through Glide, and initialedPositions records which pages have finished loading so that page
 * changes can show or hide the spinning centerIv. Picking another entry in the drop-down arrives
 * in returnData, which swaps row and reloads the images into the same adapter.
 */
package com.galmera.dailynews.content;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.UiModeManager;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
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
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.InfoShareConfigBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.NewDetailMultiItemEntity;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.FileUtils;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.TypeUtil;
import com.galmera.dailynews.volunteer.interfaces.XCDropDowm;
import com.galmera.dailynews.volunteer.ui.XCDropDownListViews;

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

import unnamed.ColorUtil;

/**
 * Handles clicks for every bound button through the single onClick switch. As the XCDropDowm
 * implementation, it receives the index of the row picked from the drop-down in returnData.
 */
public class ImagesBrowserActivitys extends BasicActivity  implements View.OnClickListener ,XCDropDowm{

    private ViewPager mPager;
    private ImageView centerIv;
    private TextView photoOrderTv;
    /**
     * Holds one entry per pager page. loadData clears and refills it, and getCount and the page
     * label read its size, so it must be changed before notifyDataSetChanged is called.
     */
    private ArrayList<ImagesBean> imageUrls = new ArrayList<>();
    private ObjectAnimator objectAnimator;
    public PagerAdapter pagerAdapter;
    /**
     * Stays -1 until initnewdata sets it to 0, and after that it follows onPageSelected. The Glide
     * callbacks compare their page index with it so that only the visible page's load result
     * changes the spinner or shows the error icon.
     */
    private int curPosition = -1;
    //存放已初始化的position
    private int[] initialedPositions = null;
    /**
     * Tracks the page that the adapter last reported as primary. savePhotoToLocal casts it to
     * PhotoView, and onDestroy clears it.
     */
    private View curPage;
    private String contentType = "图集";

    public RelativeLayout fl_root;
    //---------------------------------------------------------------
    public RelativeLayout toolbar;
    public RelativeLayout bottom_layout;
    private View bottom_bar_editable_ex;
    private BottomDialog bottomDialog;
    private EditText bottom_bar_edit_text;
    private TextView btn_release,text_title_boe;
    public ShareDialog shareDialog;
    public String tabId;
    private List<NewDetailMultiItemEntity> commnets = new ArrayList<>();
    private LinearLayout ll_liebiao_qiehuan;
    private XCDropDownListViews xcDropDownListViews;
    private SuperLikeLayout super_like_layout_comment;

    public CircleImageView image_portrait;
    public TextView  text_source,btn_follow,text_fans_volume,image_zan,image_comment,image_share,textview_comment_desc;
    public ImageView image_collect,image_left,image_right;

    private RelativeLayout rec_quanpin;
    private LinearLayout quanpin_leibo;
    private CommonPresenter commonPresenter;
    /**
     * Holds the content item currently shown. initvide sets it from the first fetched row, and
     * returnData swaps it. Most click handlers and loaders dereference it directly.
     */
    public Rows row;
    public List<Rows> listrows = new ArrayList<>();
    /**
     * Starts true and is flipped on every tap of the music button. onPause and onResume only pause
     * or restart the online music while it is true.
     */
    private boolean isPlaying = true;
    public FrameLayout fl_music_bg;
    public ImageView img_music_bg;
    private  Gson gson = new Gson();
    /**
     * Holds the column parsed from the "colum" extra, with both of its ids overwritten by the
     * "rowid" extra. It is handed to BizFragmentActivity when the list-switch button is tapped.
     */
    private Colum small = new Colum();
    /**
     * Stays null until getShareConfig gets a "200" response. While it is null, showSharedDlg
     * builds the share data from row alone.
     */
    private InfoShareConfigBean configBean;
    /**
     * Forwarded, together with newModuleType, into every saveUserLogs call, which copies both onto
     * the shared logInfoBean before serializing it.
     */
    private String relationId;
    private String newModuleType;

    /**
     * Launches the super-like effect at the button's horizontal centre and top edge, measured by
     * adding the button's offset to its parent's offset. For example, with the parent at x=600,
     * the button at x=40 and a button width of 80, the launch x is 600+40+40 = 680.
     */
    private void anaimateZan(View ibZan) {

        super_like_layout_comment.launch((int) (((View) ibZan.getParent()).getX() + ibZan.getX() + ibZan.getWidth() * 0.5f),
                (int) (((View) ibZan.getParent()).getY() + ibZan.getY()));

        Logger.d("ImagesBrowserActivity","X === " + (((View) ibZan.getParent()).getX() + ibZan.getX()) + "==== Y = " + (((View) ibZan.getParent()).getY() + ibZan.getY()));
    }

    /**
     * Sends a comment in this order: login check, user-name check, non-empty text, then the shown
     * count, the behaviour log, the request and the report. Any failed check returns before
     * anything is sent.
     */
    private void checkComment() {

        // A user who is not logged in gets a toast and is sent to the user centre, and the typed
        // text stays in the dialog.
        if (!LoginKeyUtil.isLogin()) {
            ToastUtil.show(getResources().getString(R.string.main_login_first));
            UiNavigateUtil.startUserCenterActivity(this);
            return;
        }
        // An empty user name, or the literal text "null", sends the user to the profile screen
        // instead of posting the comment.
        if (!TextUtils.isEmpty(LoginKeyUtil.getUserName()) && !"null".equals(LoginKeyUtil.getUserName())) {
            if (bottom_bar_edit_text != null) {

                String str = bottom_bar_edit_text.getText().toString();

                if (TextUtils.isEmpty(str)) {

                    ToastUtil.show(getResources().getString(R.string.main_comment_sth));
                    return;
                }


                NewComents.Rows rows = new NewComents.Rows();
                rows.setUserName(LoginKeyUtil.getBizUserName());
                rows.setUserPortrait(LoginKeyUtil.getUserPhoto());
                rows.setUserId(LoginKeyUtil.getBizUserId());
                rows.setCommentContent(str);

                // The shown count is the stored commentCount plus one. row itself is not updated,
                // and when there is no behaviour object the label is left untouched.
                if (row.getContentBehavior() != null) {
                    int commentCount = row.getContentBehavior().getCommentCount() + 1;
                    image_comment.setText("" + commentCount);
                    image_comment.setVisibility(View.VISIBLE);
                }
                // The comment log is written before the request has any result, so it is recorded
                // even when sending fails.
                saveUserLogs(row.getId(),"comment",relationId,newModuleType);
                // Only a success callback is supplied here. It closes the input dialog and opens
                // the comment list for this row with a slide transition.
                commonPresenter.sendComment(row.getId(), str, "", null, new HttpResponeInterface() {
                    @Override
                    public void success() {
                        dismissBottomDialog();
                        UiNavigateUtil.starCommentActivity(ImagesBrowserActivitys.this,row.getId());
                        overridePendingTransition(R.anim.slide_in_from_right,R.anim.slide_int_from_left);
                    }
                });
                // The report is made as soon as the request has been issued, without waiting for
                // the server's answer.
                ReportActionUtils.reportNewDetail(row.getColumnId(),contentType,row.getId(), "评论",str);
            }

        } else {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
        }
    }

    private void collectNews(String infoId){
        commonPresenter.collectNews(infoId);
    }
    /**
     * 关注操作
     */
    private void followOper(){

        // Does nothing while row is still null, for example before initvide has delivered its
        // first row.
        if(null != row){

            // Any flag other than 1 counts as not followed, so both the initial 0 and the 2 set
            // after unfollowing lead to followMe.
            if(row.getFollowedByMe() == 1){

                // The button and the row's follow flag change only when the server confirms,
                // with 1 for followed and 2 after unfollowing.
                commonPresenter.unFollowMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        row.setFollowedByMe(2);
                        setFollowView(false);
                        saveUserLogs(row.getId(),"cancelAttention",relationId,newModuleType);
                    }
                });
            }else{

                commonPresenter.followMe(row.getCreateById(), row.getCreateUser(), new HttpResponeInterface() {
                    @Override
                    public void success() {
                        row.setFollowedByMe(1);
                        setFollowView(true);
                        saveUserLogs(row.getId(),"attention",relationId,newModuleType);
                    }
                });
            }
        }

    }

    /**
     * 设置follow按钮的显示样式
     * @param isAdd
     */
    private void setFollowView(final boolean isAdd) {


        // Reads the night mode through AppDeviceUtils. If that returns anything other than a
        // UiModeManager, the day colours are used. Both branches use the same texts and
        // backgrounds and differ only in text colour.
        Object systemService = AppDeviceUtils.getSystemAgreeService(Activity.UI_MODE_SERVICE,ImagesBrowserActivitys.this,false);
        UiModeManager uiModeManager = systemService instanceof UiModeManager ? (UiModeManager) systemService : null;
        if(uiModeManager != null && uiModeManager.getNightMode() == UiModeManager.MODE_NIGHT_YES){
            //夜间模式

            if (isAdd) {//可以取消关注

                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));

            } else {//可以关注

                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.black));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

            }
        }else {


            if (isAdd) {//可以取消关注

                btn_follow.setText(getResources().getString(R.string.main_already_focuson));
                btn_follow.setTextColor(getResources().getColor(R.color.textTitle));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_border_white));

            } else {//可以关注

                btn_follow.setText(getResources().getString(R.string.main_fouse_l));
                btn_follow.setTextColor(getResources().getColor(R.color.color_white));
                btn_follow.setBackground(getResources().getDrawable(R.drawable.shape_4_radius_red));

            }
        }
    }

    /**
     * Always returns -1, so initnewdata always opens the pager on page 0.
     */
    private int returnClickedPosition() {
        return -1;
    }

    /**
     * Marks every page as not loaded. initialedPositions must already be allocated, which loadData
     * does just before calling this.
     */
    private void initInitialedPositions() {
        for (int i = 0; i < initialedPositions.length; i++) {
            initialedPositions[i] = -1;
        }
    }

    /**
     * The bound check skips indices beyond the current array. Such indices can occur when a Glide
     * callback for a page arrives after loadData has replaced the array with a shorter one.
     */
    private void occupyOnePosition(int i) {
        if (i < initialedPositions.length) {
            initialedPositions[i] = i;
        }
    }

    /**
     * Uses the same bound check as occupyOnePosition, because destroyItem can report positions
     * from a page list that has since been replaced.
     */
    private void releaseOnePosition(int i) {
        if (i < initialedPositions.length) {
            initialedPositions[i] = -1;
        }
    }

    /**
     * Styles the top bar from the App instance's top colour, navigation bar colour and top image.
     * Each colour string must be one that Color.parseColor accepts. The back icon is chosen by
     * whether the top colour is light, so that it stays visible against the bar.
     */
    private void initTheme(){

        LinearLayout linearLayout = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View view = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbar = (RelativeLayout) findViewById(R.id.toolbar);

        ImageView back = (ImageView)toolbar.findViewById(R.id.back);
        TextView mTitleTv  = toolbar.findViewById(R.id.mTitleTv);

        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigatColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String imgSrc = App.getInstance().getTopImg();
        boolean isLightColor = !ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        //根据导航栏的背景色是否偏向白色，动态设置控件文字颜色
        if (isLightColor) {
            //导航栏偏白色,系统的控件字体颜色为黑色
            back.setImageResource(R.mipmap.ak4);
        } else {
            //导航栏偏黑色，系统的控件字体颜色为白色
            back.setImageResource(R.mipmap.back);
        }
        // The filler view takes exactly the status bar's height, and the top layout takes 50dp
        // plus that height. For example, a 72px status bar at density 3 gives 150 + 72 = 222px.
        view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        linearLayout.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(ImagesBrowserActivitys.this);
        StatusBarUtil.setStatusWordColor(ImagesBrowserActivitys.this,Color.parseColor(App.getInstance().getTopColor()));

        //存在背景图片时用作状态栏背景，否则使用背景色
        if(imgSrc.isEmpty()){

            linearLayout.setBackgroundColor(topColor);
        }else{
            // The image is loaded as a Drawable into the layout's background. On failure the
            // layout keeps the background it already had, because onLoadFailed leaves it
            // untouched.
            Glide.with(this).load(imgSrc).into(new CustomViewTarget<LinearLayout, Drawable>(linearLayout) {

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    linearLayout.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }

            });
        }
        // The title text uses the navigation bar colour rather than a colour derived from how
        // light the top bar is.
        mTitleTv.setTextColor(navigatColor);
    }

    /**
     * Window features must be requested before the content view is set, which is why
     * requestWindowFeature comes first. initTheme runs only after setContentView because it looks
     * up the toolbar views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        //设置无边框样式
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Sets a status bar colour first. initTheme later hides the status bar and sets its text
        // colour from the top colour.
        getWindow().setStatusBarColor(getResources().getColor(R.color.blue_leibo));
        super.onCreate(savedInstanceState);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_images_detail_browsers);
        toolbar = (RelativeLayout)findViewById(R.id.toolbar);
        ll_liebiao_qiehuan = (LinearLayout)findViewById(R.id.ll_liebiao_qiehuan);
        initTheme();
        rec_quanpin = (RelativeLayout)findViewById(R.id.rec_quanpin);
        rec_quanpin.setOnClickListener(this);
        ll_liebiao_qiehuan.setOnClickListener(this);
        toolbar.setOnClickListener(this);
        bottom_layout = (RelativeLayout)findViewById(R.id.bottom_layout);
        quanpin_leibo = (LinearLayout)findViewById(R.id.quanpin_leibo);
        quanpin_leibo.setOnClickListener(this);
        commonPresenter = new CommonPresenter(this);

        //状态栏  topView
        image_left = (ImageView)findViewById(R.id.back);
        image_left.setOnClickListener(this);
        image_portrait = (CircleImageView) findViewById(R.id.image_portrait);
        // 作者名称
        text_source = (TextView)findViewById(R.id.text_source);
        text_fans_volume = (TextView)findViewById(R.id.text_fans_volume);
        btn_follow = (TextView)findViewById(R.id.btn_follow);
        btn_follow.setClickable(true);
        btn_follow.setOnClickListener(this);

        //评论输入框的提示文字
        textview_comment_desc = (TextView)findViewById(R.id.textview_comment_desc);
        // Starts with the cached "commentTips" text as the hint. initview replaces it when the row
        // has more than 10 comments.
        textview_comment_desc.setText(CacheManager.getInstance().readNewByPageFlag("commentTips"));
        textview_comment_desc.setOnClickListener(this);

        image_share = (TextView)findViewById(R.id.image_share);
        image_share.setOnClickListener(this);
        image_zan = (TextView)findViewById(R.id.image_zan);
        image_zan.setOnClickListener(this);
        // 收藏按钮
        image_collect = (ImageView) findViewById(R.id.image_collect);
        image_collect.setOnClickListener(this);
        image_comment = (TextView)findViewById(R.id.image_comment);
        image_comment.setOnClickListener(this);
        fl_music_bg = (FrameLayout)findViewById(R.id.fl_music_bg);
        img_music_bg = (ImageView)findViewById(R.id.img_music_bg);
        xcDropDownListViews = (XCDropDownListViews)findViewById(R.id.drop_down_list_view);
        text_title_boe = (TextView)findViewById(R.id.mTitleTv);

        super_like_layout_comment = (SuperLikeLayout) findViewById(R.id.super_like_layout_comment);

        // Plays the hide animation on the music button once, three seconds after creation.
        // setFillAfter keeps the button in the animation's end state.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                Animation pushDownIn2 = AnimationUtils.loadAnimation(ImagesBrowserActivitys.this,
                        R.anim.anim_exit_cancle_btn_);
                pushDownIn2.setFillAfter(true);

                fl_music_bg.startAnimation(pushDownIn2);
            }
        },3000);
        // Uses a separate Handler so that a tap cancels only the hide it posted itself. The first
        // delayed hide, posted on another Handler, is not cancelled by removeCallbacksAndMessages.
        Handler finalHandler = new Handler();

        fl_music_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                isPlaying = !isPlaying;

                // Clearing the pending hide before posting a new one restarts the three-second
                // timer on every tap instead of stacking several hides.
                finalHandler.removeCallbacksAndMessages(null);
                Animation pushDownIn2 = AnimationUtils.loadAnimation(ImagesBrowserActivitys.this,
                        R.anim.anim_exit_show_btn_);
                pushDownIn2.setFillAfter(true);

                fl_music_bg.startAnimation(pushDownIn2);


                finalHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        Animation pushDownIn2 = AnimationUtils.loadAnimation(ImagesBrowserActivitys.this,
                                R.anim.anim_exit_cancle_btn_);
                        pushDownIn2.setFillAfter(true);

                        fl_music_bg.startAnimation(pushDownIn2);
                    }
                },3000);

                // The icon follows MusicUtil.isPlaying() after the toggle, while the isPlaying
                // field only decides what onPause and onResume do.
                MusicUtil.changePlayStatus();
                img_music_bg.setImageResource(MusicUtil.isPlaying()?R.drawable.video_pause_normal:R.drawable.video_play_normal);
            }
        });

        fl_root = (RelativeLayout) findViewById(R.id.fl_root);

        // Builds the comment dialog once, before any click can call showBottomDialog.
        initDialog();


        if(getIntent() != null){

            // The "rowid" extra serves as both ids of small and as the columnId sent by initvide.
            // The "colum" extra must hold Colum JSON, because small is dereferenced right after
            // parsing.
            String ids = getIntent().getStringExtra("rowid");
            String columnData = getIntent().getStringExtra("colum");
            small = gson.fromJson(columnData, Colum.class);
            small.setColumnId(ids);
            small.setId(ids);
            tabId = getIntent().getStringExtra("tabId");
            initvide(ids);
        }
    }

    /**
     * Runs once per successful initvide response. It configures the author header, then builds the
     * adapter and page listener, and finally calls initdata, which needs the adapter and
     * photoOrderTv to exist.
     */
    private void initnewdata() {

        String commentUser = row.getCreateById();
        String createUser = row.getCreateUser();
        String photoPortrait = row.getCreateUserPhoto();
        if(TextUtils.isEmpty(photoPortrait))
            photoPortrait = row.getDataSourceIcon();

        // If the author id or name is missing, the follow button is hidden and the portrait is
        // loaded from the creator photo, or from the data-source icon when that is empty.
        // Otherwise the follow button is hidden only when the author is the current business user.
        if(TextUtils.isEmpty(commentUser) || TextUtils.isEmpty(createUser)){
            btn_follow.setVisibility(View.INVISIBLE);
            image_portrait.setVisibility(View.VISIBLE);
            Glide.with(image_portrait.getContext())
                    .load(UriUtil.checkUri(photoPortrait))
                    .into(image_portrait);
        }else{
            image_portrait.setVisibility(View.VISIBLE);
            if(commentUser.equals(LoginKeyUtil.getBizUserId())){
                btn_follow.setVisibility(View.INVISIBLE);
            }else{
                btn_follow.setVisibility(View.VISIBLE);
            }
        }



        photoOrderTv = (TextView) findViewById(R.id.photoOrderTv);
        centerIv = (ImageView) findViewById(R.id.centerIv);
        mPager = (ViewPager) findViewById(R.id.pager);

        // Sets a 15dp gap between pages, converted to pixels; at density 3 this is 45px.
        mPager.setPageMargin((int) (getResources().getDisplayMetrics().density * 15));
        pagerAdapter = new PagerAdapter() {
            @Override
            public int getCount() {
                return imageUrls.size();
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                if (imageUrls.get(position) == null || "".equals(imageUrls.get(position))) {
                    return null;
                }

                PhotoView photoView = new PhotoView(ImagesBrowserActivitys.this);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Both listener methods return false, so Glide still puts the result or error into
                // photoView. The listener only updates the loaded marks and the shared spinner.
                Glide.with(ImagesBrowserActivitys.this)
                        .load(imageUrls.get(position).getTitleFilePath())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                if (position == curPosition) {
                                    hideLoadingAnimation();
                                    showErrorLoading();
                                }
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object
                                    model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                occupyOnePosition(position);
                                if (position == curPosition) {
                                    hideLoadingAnimation();
                                }
                                return false;
                            }
                        })
                        .into(photoView);


                container.addView(photoView);

                // A tap on the image toggles the same chrome, using the same isShowUi flag, as the
                // root and full-screen clicks in onClick.
                photoView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        isShowUi = !isShowUi;
                        if (isShowUi) {

                            toolbar.setVisibility(View.VISIBLE);
                            photoOrderTv.setVisibility(View.VISIBLE);
                            bottom_layout.setVisibility(View.VISIBLE);
                            quanpin_leibo.setVisibility(View.VISIBLE);
                            xcDropDownListViews.setVisibility(View.VISIBLE);
                        } else {

                            toolbar.setVisibility(View.INVISIBLE);
                            photoOrderTv.setVisibility(View.INVISIBLE);
                            bottom_layout.setVisibility(View.INVISIBLE);
                            quanpin_leibo.setVisibility(View.INVISIBLE);
                            xcDropDownListViews.setVisibility(View.INVISIBLE);
                        }
                    }
                });

                return photoView;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public void setPrimaryItem(ViewGroup container, int position, Object object) {
                // Keeps curPage in step with the page on screen, so that savePhotoToLocal acts on
                // the visible image.
                curPage = (View) object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Clears the loaded mark for the destroyed page. Scrolling back to it shows the
                // spinner until Glide calls back again for the new PhotoView.
                releaseOnePosition(position);
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                // Returning POSITION_NONE makes every notifyDataSetChanged destroy and rebuild all
                // pages. This is how a new image list from loadData replaces the old pages.
                return POSITION_NONE;
            }
        };
        mPager.setAdapter(pagerAdapter);
        // returnClickedPosition always gives -1, so the start page is 0. The pager tag mirrors the
        // current position.
        curPosition = returnClickedPosition() == -1 ? 0 : returnClickedPosition();
        mPager.setCurrentItem(curPosition);
        mPager.setTag(curPosition);
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Shows the spinner for a page that has not finished loading. The label takes the
                // form index+1 "/" count, two spaces, then the title; page 2 of 5 titled "T" reads
                // "3/5  T".
                if (initialedPositions[position] != position) {
                    showLoadingAnimation();
                } else {
                    hideLoadingAnimation();
                }
                curPosition = position;
                photoOrderTv.setText((position + 1) + "/" + imageUrls.size() + "  " + (StringUtils.isEmpty(imageUrls.get(position).getTitle()) ? "" : imageUrls.get
                        (position).getTitle()));
                mPager.setTag(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        fl_root.setOnClickListener(this);
        // Starts the data loads only now, because their callbacks use pagerAdapter and
        // photoOrderTv.
        initdata();
    }

    /**
     * 关闭评论输入框
     */
    public void dismissBottomDialog() {
        // Closes the keyboard before dismissing the dialog. The dismiss listener set in initDialog
        // closes it again.
        TDevice.closeKeyboard(bottom_bar_edit_text);
        bottomDialog.dismiss();
    }


    /**
     * Fetches the rows of the column with the given id. Only a non-empty body whose status field
     * is "200" fills the screen, and any exception in handling the response is caught and ignored,
     * which leaves the screen unfilled.
     */
    public void initvide(String id){
        HashMap<String, String> params = new HashMap<>();
        params.put("columnId", id);
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {

                    if(StringUtils.isEmpty(s))return;

                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if("200".equals(status)){
                        JSONObject datas = object.getJSONObject("data");
                         // Replaces listrows with the fetched rows. returnData later indexes into
                         // this list.
                         listrows = gson.fromJson(datas.getString("rows"), new TypeToken<List<Rows>>() {
                        }.getType());
                        // An empty rows array throws here, and the catch below absorbs it, so none
                        // of the later setup runs.
                        row = listrows.get(0);
                        text_title_boe.setText(""+row.getTitle());

                        if(listrows.size() > 0)
                        xcDropDownListViews.setItemsData(listrows,ImagesBrowserActivitys.this,row.getTitle());


                        // 作者头像
                        image_portrait.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                UiNavigateUtil.startAuthorActivity(ImagesBrowserActivitys.this, row.getCreateById(),text_source.getText().toString());
                            }
                        });
                        // Shows a provisional fan count built from row.getLikes() through
                        // CountUtil.judge. loadCreater later overwrites it with the server's
                        // "fans" value.
                        text_fans_volume.setText(CountUtil.judge(row.getLikes()) + getResources().getString(R.string.rs_fans));

                        if(row.getFollowedByMe()==1){//目前已经关注
                            setFollowView(true);
                        }else{
                            setFollowView(false);
                        }

                        //设置收藏图标
                        if (row.getIsCollection() == 0) {
                            image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        } else {
                            image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        }


                        // The music button is shown, and online playback starts, only when the row
                        // has at least one audio entry.
                        if(row.getAudioList() != null && row.getAudioList().size()>0){

                            fl_music_bg.setVisibility(View.VISIBLE);
                            MusicUtil.openOnlineMusic(row.getAudioList());
                        }else{
                            fl_music_bg.setVisibility(View.GONE);
                        }

                        // Runs last, because initnewdata reads the row set above and then initdata
                        // dereferences it.
                        initnewdata();
                    }
                }catch (Exception e){

                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        };
        httpProxy.getLeiBoVideo(params, responsStringData);



    }


    /**
     * Fills the header from row, loads the images, refreshes the author's fan count and fetches
     * the share config. returnData calls only loadData, so the other three steps keep the values
     * they loaded for the first row.
     */
    private void initdata() {
        initview();
        loadData();
        loadCreater(row.getCreateById());
        getShareConfig(row.getId());
    }

    /**
     * Sends the author id together with the current user's id. On success it shows the integer
     * "data.fans" followed by the fans suffix, and JSON errors are only printed.
     */
    public void loadCreater(String userId){

        HashMap<String, String> params = new HashMap<>();
        params.put("userId", userId);
        params.put("currentUserId", LoginKeyUtil.getUserID());

        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONObject data =  jsonObject.getJSONObject("data");
                    if(data != null){
                        text_fans_volume.setText((data.getInt("fans")) + getResources().getString(R.string.rs_fans));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(error);
            }
        };
        httpProxy.getCreaterInfor(params,listener);
    }


    private void loadComments(String id){
        ResponsJsonObjectData responsJsonObjectData = new ResponsJsonObjectData<NewComents>() {
            @Override
            public void success(NewComents newComents) {
                if (newComents.getStatus() == 200) {
                    int total = newComents.getData().getRecords();
                    if (total != 0) {
                        image_comment.setText("" + total);
                        image_comment.setVisibility(View.VISIBLE);
                        if (total < 10) {
                            textview_comment_desc.setText(getResources().getString(R.string.main_rob_shafa));
                        } else {
                            textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                        }
                    } else {
                        textview_comment_desc.setText(getResources().getString(R.string.main_speak_viewpoint));
                    }

                    if (newComents.getData().getPage() == 1) {
                        commnets.clear();
                        commnets.addAll(newComents.getData().getRows());
                    } else {
                        commnets.addAll(newComents.getData().getRows());
                    }


                }

            }

            @Override
            public void failure(String error) {

            }
        };
        httpProxy.httpGetNewsComments(id, "1", responsJsonObjectData);
    }

    /**
     * Replaces the portrait only when the creator photo is non-empty. The comment count shows only
     * when it is above zero, and the busy hint only when it is above 10. The zan count is always
     * written.
     */
    private void initview() {
        if (!TextUtils.isEmpty(row.getCreateUserPhoto())) {
            GlideUtil.with(UriUtil.checkUri(row.getCreateUserPhoto()), image_portrait);
            image_portrait.setVisibility(View.VISIBLE);
        }
        text_source.setText(row.getCreateUser());
        //设置显示评论数
        if (row.getContentBehavior() != null) {

            if(row.getContentBehavior().getCommentCount() > 0){

                image_comment.setText("" + row.getContentBehavior().getCommentCount());
                image_comment.setVisibility(View.VISIBLE);

                if (row.getContentBehavior().getCommentCount() > 10) {
                    textview_comment_desc.setText(getResources().getString(R.string.main_comment_comming));
                }
            }
        }
        image_zan.setText("" + row.getAgreeCount());
    }

    /**
     * 加载图集图片数据
     */
    public void loadData() {

        // Returns early when the row has no id, which leaves the pager, marks and spinner as they
        // were.
        if (TextUtils.isEmpty(row.getId())) {
            return;
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("parentContentId", row.getId());//文章id


        ResponsStringData listener = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    JSONArray data =  jsonObject.getJSONArray("data");
                    if(data!=null){
                        // Parses the "data" array into ImagesBean entries and replaces imageUrls
                        // with them in place, so the adapter sees the new list.
                        ArrayList<ImagesBean> newsBeenList = (ArrayList<ImagesBean>) gson.fromJson(data.toString(), new TypeToken<ArrayList<ImagesBean>>() {
                        }.getType());
                        imageUrls.clear();
                        imageUrls.addAll(newsBeenList);

                        //初始化position
                        initialedPositions = new int[newsBeenList.size()];

                        // For an empty list the pager is only told to rebuild, which leaves it
                        // with no pages, and no label or read log is written.
                        if (initialedPositions.length == 0) {
                            pagerAdapter.notifyDataSetChanged();
                            return;
                        }
                        initInitialedPositions();
                        curPosition = 0;
                        // Every mark has just been reset to -1, so the spinner is always shown
                        // here. The first page's Glide callback then hides it.
                        if (initialedPositions[curPosition] != curPosition) {
                            showLoadingAnimation();
                        }

                        // Builds the first-page label; for 4 images whose first title is empty it
                        // reads "1/4" followed by two spaces.
                        photoOrderTv.setText("1/" + imageUrls.size() + "  " + (StringUtils.isEmpty(imageUrls.get(0).getTitle()) ? "" : imageUrls.get(0).getTitle()));

                        // The rebuild must come after imageUrls and the marks are updated, because
                        // POSITION_NONE recreates every page from them.
                        pagerAdapter.notifyDataSetChanged();
                        mPager.setCurrentItem(curPosition);
                        //监听到图集，保存行为日志
                        saveUserLogs(row.getId(),"read",relationId,newModuleType);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    showErrorLoading();
                }
            }

            @Override
            public void failure(String error) {
                showErrorLoading();
            }
        };
        httpProxy.setFindImagesList(params, listener);
    }

    /**
     * 显示加载中的旋转动画
     */
    private void showLoadingAnimation() {
        // Creates the rotation animator once and reuses it: one turn every 2000ms, repeated
        // without end. On API 18 and above, autoCancel stops any other animator running on the
        // same target and property when this one starts.
        centerIv.setVisibility(View.VISIBLE);
        centerIv.setImageResource(R.mipmap.loading);
        if (objectAnimator == null) {
            objectAnimator = ObjectAnimator.ofFloat(centerIv, "rotation", 0f, 360f);
            objectAnimator.setDuration(2000);
            objectAnimator.setRepeatCount(ValueAnimator.INFINITE);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                objectAnimator.setAutoCancel(true);
            }
        }
        objectAnimator.start();
    }

    /**
     * Stops the spin before hiding the image view.
     */
    private void hideLoadingAnimation() {
        releaseResource();
        centerIv.setVisibility(View.GONE);
    }

    /**
     * Cancelling leaves the icon at whatever angle the spin had reached when the error image is
     * set.
     */
    private void showErrorLoading() {
        centerIv.setVisibility(View.VISIBLE);
        releaseResource();
        centerIv.setImageResource(R.mipmap.load_error);
    }

    /**
     * Both null checks let onDestroy call this even when initnewdata never ran and centerIv was
     * never bound.
     */
    private void releaseResource() {
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        if (centerIv != null && centerIv.getAnimation() != null) {
            centerIv.getAnimation().cancel();
        }
    }

    /**
     * Saves the bitmap of the visible page. It returns silently when there is no current page, no
     * drawable or no bitmap. The callbacks show their toasts through runOnUiThread, because they
     * may arrive on a thread other than the main one.
     */
    private void savePhotoToLocal() {
        if (curPage != null) {
            PhotoView pvPhoto = (PhotoView) curPage;

            BitmapDrawable bd = (BitmapDrawable) pvPhoto.getDrawable();
            if (bd == null) {
                return;
            }
            Bitmap bitmap = bd.getBitmap();


            if (bitmap == null) {
                return;
            }

            Toast.makeText(ImagesBrowserActivitys.this, "保存中...",Toast.LENGTH_SHORT).show();
            FileUtils.savePhoto(ImagesBrowserActivitys.this, bitmap, new FileUtils.SaveResultCallback() {
                @Override
                public void onSavedSuccess() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ImagesBrowserActivitys.this, "保存成功",Toast.LENGTH_SHORT).show();
                        }
                    });

                }

                @Override
                public void onSavedFailed() {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(ImagesBrowserActivitys.this, "保存失败",Toast.LENGTH_SHORT).show();
                        }
                    });

                }
            });
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Shared by the image taps and onClick. When true, the toolbar, label, bottom bar, full-screen
     * button and drop-down are visible; when false, they are all invisible but still take up their
     * space.
     */
    public boolean isShowUi = true;

    /**
     * Routes every registered view's click by its id. Several ids share one branch, such as the
     * back ids and the three chrome-toggle ids.
     */
    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.saveTv:
                savePhotoToLocal();
                break;
            case R.id.btn_follow:
                followOper();
                break;
            case R.id.back:
            case R.id.image_left:

                finish();
                break;
            case R.id.fl_root:
            case R.id.quanpin_leibo:
            case R.id.pager://图片切换页面

                isShowUi = !isShowUi;
                if (isShowUi) {

                    toolbar.setVisibility(View.VISIBLE);
                    photoOrderTv.setVisibility(View.VISIBLE);
                    bottom_layout.setVisibility(View.VISIBLE);
                    quanpin_leibo.setVisibility(View.VISIBLE);
                    xcDropDownListViews.setVisibility(View.VISIBLE);
                } else {

                    toolbar.setVisibility(View.INVISIBLE);
                    photoOrderTv.setVisibility(View.INVISIBLE);
                    bottom_layout.setVisibility(View.INVISIBLE);
                    quanpin_leibo.setVisibility(View.INVISIBLE);
                    xcDropDownListViews.setVisibility(View.INVISIBLE);
                }
                break;
            case R.id.rec_quanpin:


               //进入全屏图集
                Intent intent = new Intent(this,ImagesBrowserActivity.class);
                intent.putExtra("row",row);
                startActivity(intent);
                break;
            case R.id.ll_liebiao_qiehuan:
                // Switches to the list view for the saved column and finishes this screen, so
                // going back does not return here.
                BizFragmentActivity.getInstance(this,small);
                finish();
                break;
            case R.id.textview_comment_desc:

                showBottomDialog(getResources().getString(R.string.main_add_comment));
                break;
            case R.id.image_share:
            case R.id.image_right:
                showSharedDlg();

                break;
            case R.id.image_zan:
                // While the effect is still running, another tap only launches the animation
                // again; no request is sent and the count does not change.
                if(super_like_layout_comment.hasAnimation()){
                    anaimateZan(image_zan);
                    return;
                }

                // The request is sent before the local state flips, and the local change does not
                // wait for the server's response.
                commonPresenter.clickZan(row.getId(), "1");
                ReportActionUtils.reportNewDetail("",contentType,row.getId(), getResources().getString(R.string.main_like));
                if (row.getIsAgreeByMe() == 0) {
                    anaimateZan(image_zan);
                    row.setAgreeCount(row.getAgreeCount() + 1);
                    row.setIsAgreeByMe(1);
                    saveUserLogs(row.getId(),"thumbsUp",relationId,newModuleType);
                } else {

                    // The decrement is floored at zero: a count of 5 becomes 4, and a count of 0
                    // is first raised to 1 and so stays 0.
                    row.setAgreeCount((row.getAgreeCount() >= 1 ? row.getAgreeCount() : 1) - 1);
                    row.setIsAgreeByMe(0);
                    saveUserLogs(row.getId(),"cancelThumbsUp",relationId,newModuleType);
                }
                image_zan.setText("" + row.getAgreeCount());
                break;
            case R.id.image_comment:

                // Opens the comment list only when the row's stored comment count is above zero,
                // so a tap does nothing for an uncommented row.
                if (row.getContentBehavior() != null && row.getContentBehavior().getCommentCount() > 0) {
                    UiNavigateUtil.starCommentActivity(ImagesBrowserActivitys.this,row.getId());
                    overridePendingTransition(R.anim.slide_in_from_right,R.anim.slide_int_from_left);
                }
                break;
            case R.id.image_collect:

                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(this);
                    return;
                }


                // Sends the collect request and then flips the flag, icon, log and report locally,
                // without waiting for the server.
                if(null != row){
                    collectNews(row.getId());

                    if(row.getIsCollection()==0){
                        row.setIsCollection(1);
                        //添加收藏的行为日志
                        saveUserLogs(row.getId(),"collect",relationId,newModuleType);
                        // 设置图标
                        image_collect.setImageResource(AppStyleManager.COLLECT_SELECT);
                        ReportActionUtils.reportNewDetail(row.getColumnId(),contentType,row.getId(), getResources().getString(R.string.rs_collect));
                    }else{
                        row.setIsCollection(0);
                        //取消收藏的行为日志
                        saveUserLogs(row.getId(),"uncollect",relationId,newModuleType);
                        // 设置图标
                        image_collect.setImageResource(AppStyleManager.COLLECT_NORMAL);
                        ReportActionUtils.reportNewDetail(row.getColumnId(),contentType,row.getId(), getResources().getString(R.string.main_cancel_collect));
                    }
                }
                break;
            default:
                break;
        }
    }

    /**
     * Builds the comment dialog only once. The release button runs checkComment, and every
     * dismissal closes the soft keyboard.
     */
    private void initDialog() {
        if (bottomDialog == null) {

            bottom_bar_editable_ex = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable, null, false);
            bottomDialog = new BottomDialog(ImagesBrowserActivitys.this, true);
            bottomDialog.setContentView(bottom_bar_editable_ex);
            bottom_bar_edit_text = (EditText) bottom_bar_editable_ex.findViewById(R.id.edit_text);
            btn_release = (TextView) bottom_bar_editable_ex.findViewById(R.id.btn_release);
            btn_release.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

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
     * Shows the dialog with the input cleared. The hint changes only when it differs from the
     * fixed literal compared below, and then a trailing space is added; otherwise the layout's own
     * hint stays.
     */
    public void showBottomDialog(String hint) {

        bottomDialog.show();
        bottom_bar_edit_text.setText("");
        if(!"添加评论".equals(hint)){
            bottom_bar_edit_text.setHint(hint+" ");
        }
        // The 50ms delay lets the dialog's window appear before the keyboard is requested for the
        // input.
        bottom_bar_editable_ex.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(bottom_bar_edit_text);
            }
        }, 50);
    }

    /**
     * Stores the share settings for this content when the status is "200". Parse errors and
     * request failures are ignored, which leaves configBean at its previous value.
     */
    public void getShareConfig(String contentId) {

        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                try {

                    JSONObject object = new JSONObject(s);
                    String status = object.getString("status");
                    if("200".equals(status)){
                        //新闻配置
                        InfoShareConfigBean   newInfoShareConfigBean = new Gson().fromJson(object.getString("data"), new TypeToken<InfoShareConfigBean>() {
                        }.getType());
                        configBean = newInfoShareConfigBean;
                    }

                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String error) {
            }
        };

        HashMap<String, String> params = new HashMap<>();
        params.put("contentId", contentId);
        httpProxy.getShareConfig(params, responsStringData);
    }

    /**
     * 分享网页链接
     */
    private void showSharedDlg() {
        // Builds the share description by converting the HTML content to text, removing all
        // whitespace and keeping the first 50 characters. For example, "<p>Hello world</p>"
        // becomes "Helloworld".
        if (row == null) {
            return;
        }

        if(null != row){

            String desc = row.getContent();
            if (TextUtils.isEmpty(desc)) {
                desc = "";
            } else {

                desc = StringUtils.Html2Text(desc);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(desc);
                desc = m.replaceAll("");

                if (desc.length() > 50) {
                    desc = desc.substring(0, 50);
                }
            }
            // Non-empty config fields override the row's title, description and image. The share
            // URL is always formatted from the column id, the row id, "1" and the business user
            // id.
            if(null != configBean){
                initSharedDlg(row.getId(), "1",
                        StringUtils.isEmpty(configBean.getShareTitle())?row.getTitle():configBean.getShareTitle(),
                        StringUtils.isEmpty(configBean.getShareContext())?desc:configBean.getShareContext(),
                        StringUtils.isEmpty(configBean.getShareImg())?row.getTitleFilePath():configBean.getShareImg(),
                        String.format(HttpUrl.SHARE_URL_Images,row.getColumnId(),row.getId(),"1", LoginKeyUtil.getBizUserId())
                );
            }else{
                initSharedDlg(row.getId(), "1", row.getTitle(), desc, row.getTitleFilePath(),String.format(HttpUrl.SHARE_URL_Images,row.getColumnId(),row.getId(),"1",LoginKeyUtil.getBizUserId()));
            }


        }
    }

    /**
     * 分享网页链接（不带图片）
     *
     * @param nid
     * @param title
     * @param desp
     * @param url
     */
    public void initSharedDlg(final String nid,final String ncation, final String title, final String desp, final String url) {

        // The listener and the dialog are created on the first call and reused. The listener keeps
        // the id and URL it was built with, and each call passes an empty image URL.
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this,nid,ncation,url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        TypeUtil.getContentStyle(row);
        shareDialog.showShareLocal();
        shareDialog.setShareData(nid, title, desp, url, "",ncation, "", 0,mShareListener,false,2);
        shareDialog.show();
    }

    /**
     * 分享网页链接
     *
     * @param nid
     * @param title
     * @param desp
     * @param url
     */
    @Override
    public void initSharedDlg(final String nid,final String ncation, final String title, final String desp, final String imageUrl, final String url) {

        // Works like the five-argument version but also passes the image URL. The listener is
        // still built only on the first call, so its id and URL come from that first call.
        if (mShareListener == null) {
            mShareListener = new CustomShareListener(this,nid,ncation,url);
        }
        if (shareDialog == null) {
            shareDialog = new ShareDialog(this);
        }
        TypeUtil.getContentStyle(row);
        shareDialog.showShareLocal();
        shareDialog.setShareData(nid, title, desp, url, imageUrl,ncation, "", 0,mShareListener,false,2);
        shareDialog.show();
    }

    /**
     * Stops the spinner, releases the pager's views and closes the online music before the base
     * class tears down.
     */
    @Override
    public void onDestroy() {
        releaseResource();
        curPage = null;
        if (mPager != null) {
            mPager.removeAllViews();
            mPager = null;
        }
        MusicUtil.closeOnlineMusic();
        super.onDestroy();
    }
    /**
     * Pauses the music only while isPlaying is true, so music toggled off stays as it is.
     */
    @Override
    public void onPause() {
        super.onPause();

        if(isPlaying){

            MusicUtil.pauseOnlineMusic();
        }
    }
    /**
     * As a static field, it is one object shared by every instance. Each saveUserLogs task
     * overwrites its relation id and module type before serializing it.
     */
    private static LogInfoBean logInfoBean = new LogInfoBean();
    /**
     * Restarts the music only while isPlaying is true.
     */
    @Override
    public void onResume() {
        super.onResume();

        if(isPlaying){
            MusicUtil.reStartOnlineMusic();
        }
    }

    /**
     * Receives the index of the chosen drop-down entry in listrows. It updates row and the title
     * and reloads only the images, so the author, count and collect views keep their earlier
     * values.
     */
    @Override
    public void returnData(int data) {

        row = listrows.get(data);


        text_title_boe.setText(""+row.getTitle());
        loadData();
    }

    /**
     * 保存用户行为日志
     *
     * @param id 日志主体id
     * @param behavior 行为类型
     * @param relationId
     * @param newModuleType
     */
    private void saveUserLogs(final String id, final String behavior, final String relationId, final String newModuleType){

        //保存用户行为数据
        ExecutorService executor = Executors.newSingleThreadExecutor();
        // Each call creates a new single-thread executor and runs one task on it. shutdown lets
        // that task finish and then lets the thread end.
        executor.execute(new Runnable() {
            @Override
            public void run() {
                HashMap<String, String> params = new HashMap<String, String >();
                //日志主体id
                params.put("positionId", id);
                //行为类型
                params.put("behaviorType", behavior);
                //来源关联id
                logInfoBean.setRelationId(relationId);
                //新闻模块类型
                logInfoBean.setNewModuleType(newModuleType);

                // The extra field is the JSON form of the shared logInfoBean, taken after this
                // task has set its two fields.
                String extra = new Gson().toJson(logInfoBean);
                //附加参数
                params.put("extra",extra);
                SaveLogsPresenter.getInstance().saveUserLogs(params);
            }
        });
        executor.shutdown();
    }
}

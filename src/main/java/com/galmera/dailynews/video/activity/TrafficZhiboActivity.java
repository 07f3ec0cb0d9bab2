/*
 * Shows a live broadcast's detail screen built from the TrafficBean.DataBean passed as the "data"
 * intent extra: cover, title, creator, an audio play toggle, and two LiveFragment tabs (chat room
 * and anchor room) in a ViewPager driven by a MagicIndicator. A config request for positionId
 * "live_info" fills up to five floating image slots, and tapping one can open the anchor list and
 * then a reward dialog. An emoticon keyboard bar sends text comments. EventBus events open image
 * or video pickers or deliver recorded voice, and those files are uploaded and posted as media
 * comments. dataBean's id keys every request, so the extra must be present before onCreate reads
 * it.
 */
package com.galmera.dailynews.video.activity;

import android.Manifest;
import android.animation.Animator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.sendtion.xrichtext.GlideApp;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.sj.emoji.EmojiBean;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.im.jiguang.chat.model.Constants;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.event.ImageEvent;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.data.EmoticonEntity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.interfaces.EmoticonClickListener;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.utils.EmoticonsKeyboardUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.publish.ChainTagListFragment;
import com.galmera.dailynews.publish.bean.ChainTagBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.GifSizeFilter;
import com.galmera.dailynews.util.MusicUtil;
import com.galmera.dailynews.util.PressorManager;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.RewardDialogFragment;
import com.galmera.dailynews.view.ScaleTransitionPagerTitleView;
import com.galmera.dailynews.view.ViewPagerHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.EventBusHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 直播详情
 */
public class TrafficZhiboActivity extends BasicActivity  implements FuncLayout.OnFuncKeyBoardListener {

    /**
     * Suffix for the random temp file names built by tempFile.
     */
    public static final String JPG = ".jpg";
    @BindView(R.id.img_cover_bg)
    public ImageView imgCoverBg;
    @BindView(R.id.image_left)
    public ImageView imageLeft;
    @BindView(R.id.simple_toolbar)
    public LinearLayout simpleToolbar;
    @BindView(R.id.iv_play)
    public ImageView ivPlay;
    @BindView(R.id.magic_indicator)
    public MagicIndicator magicIndicator;
    @BindView(R.id.view_pager)
    public ViewPager viewPager;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_time)
    public TextView tvTime;
    @BindView(R.id.ll_head)
    public FrameLayout llHead;
    @BindView(R.id.toolbar_layout)
    public CollapsingToolbarLayout toolbarLayout;
    @BindView(R.id.ek_bar)
    public VideoEmotionsKeyboard ekBar;
    @BindView(R.id.app_bar)
    public AppBarLayout appBar;
    /**
     * Set in dealSmall to the screen width minus 50dp. For example, a 1080px screen at density 3
     * gives 1080 - 150 = 930.
     */
    public int pic_max_width;
    public InputMethodManager mImm;
    private boolean mShowSoftInput = false;
    /**
     * Stream address from dataBean; the play button opens it only when MusicUtil has no media
     * player yet.
     */
    private String videoUrl;
    /**
     * Function panel added to the keyboard bar in initEmoticonsKeyBoardBar.
     */
    private SimpleAppsGridView gridView;
    /**
     * Tab definitions. Their order fixes the pager positions, the indicator titles and the
     * matching entries in fragments.
     */
    private List<Colum> mDataList = new ArrayList<>();
    /**
     * Built once in onCreate from mDataList, so index i here always belongs to mDataList.get(i).
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Live item from the intent. Its id is the serviceId or coreContentId for the anchor list, the
     * float config, text comments and media comments.
     */
    private TrafficBean.DataBean dataBean;
    /**
     * Image views of the floating slots. The _r views are refresh icons animated after a
     * non-center float finishes its entry animation.
     */
    private ImageView image_small_top, image_small_center, image_small_bottom, image_small_right,image_small_bottom1, image_small_bottom_r1;
    private ImageView image_small_bottom_r;
    private ImageView image_small_right_r;
    private ImageView image_small_top_r;
    /**
     * Containers for the non-center floats. showSmall resizes them and animates them in and out,
     * and gotoSmall reads the entity stored in their tag.
     */
    private RelativeLayout rl_small_bottom, rl_small_bottom1;
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_right;
    /**
     * Close buttons that each hide their slot and themselves. showSmall decides when they appear.
     */
    private ImageView top_close;
    private ImageView right_close;
    private ImageView bottom_close,bottom_close1;
    private ImageView center_close;
    /**
     * Milliseconds before a float is animated out, for both the shared timer and the per-float
     * timers. It is declared before timer, so that field initializer already sees 6000.
     */
    private int smallTime = 6000;
    /**
     * Set true by a tap on a float container. The per-float hide timer started in showSmall checks
     * it and skips the out-animation when it is set.
     */
    private boolean isSmallShow;
    public int screenWidth;
    /**
     * Parsed float config. Only dealSmall reads it, after loadProgramSmallService has assigned it.
     */
    private SmallServiceEntity smallServiceEntity;

    /**
     * Builds the screen in a fixed order: the layout and ButterKnife binding come first because
     * every later step uses the bound views. The keyboard bar, tabs and indicator are set up next,
     * then the float config is requested and the float views are wired.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_traffic_zhibo);
        setSwipeBackEnable(false);
        ButterKnife.bind(this);
        // Registration paired with the unregister in onDestroy; the activity receives ImageEvent
        // and EventBussBean posts.
        EventBusHelper.getDefault().register(this);

        // Must not be null: the following lines call its getters directly.
        dataBean = (TrafficBean.DataBean) getIntent().getSerializableExtra("data");
        GlideUtil.with(dataBean.getVideoCover(), imgCoverBg);
        videoUrl = dataBean.getVideoRadio();

        tvTitle.setText(dataBean.getTitle());
        // The creator's name fills the time field, or the field is blanked when the name is empty.
        tvTime.setText(StringUtils.isEmpty(dataBean.getCreateUser()) ? "" : dataBean.getCreateUser());


        appBar = findViewById(R.id.app_bar);
        toolbarLayout = findViewById(R.id.toolbar_layout);
        // A scroll flag of 0 on the app bar's first child keeps the collapsing header fixed
        // instead of scrolling away with the content.
        AppBarLayout.LayoutParams p = (AppBarLayout.LayoutParams) appBar.getChildAt(0).getLayoutParams();
        p.setScrollFlags(0);

        initEmoticonsKeyBoardBar();

        // Chat room tab: id "2" and the IM room id as its manner id. The entry added first becomes
        // page 0.
        Colum colum2 = new Colum();
        colum2.setName(this.getResources().getString(R.string.rs_chat_room));
        colum2.setId("2");
        colum2.setMannerId(dataBean.getImRoomId());
        mDataList.add(colum2);

        // Anchor room tab: id "1" with the article IM room id, added second so it becomes page 1.
        Colum colum3 = new Colum();
        colum3.setName(this.getResources().getString(R.string.rs_anchor_room));
        colum3.setId("1");
        colum3.setMannerId(dataBean.getArticleImRoomId());
        mDataList.add(colum3);

        for (Colum column : mDataList) {
            // Each fragment receives the tab name, tab id, live id and room id, so both tabs point
            // at the same live item but at different rooms.
            fragments.add(LiveFragment.newInstance(column.getName(), column.getId(), dataBean.getId(), column.getMannerId()));

        }

        // With two pages and a limit of 2, the pager keeps both fragments attached, so switching
        // tabs does not destroy and rebuild a LiveFragment.
        viewPager.setOffscreenPageLimit(mDataList.size());
        // The adapter only hands out the fragments built above. Count and titles come from the
        // same two lists, which are never changed after this point.
        viewPager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager()) {
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                super.destroyItem(container, position, object);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return mDataList.get(position).getName();
            }
        });

        // Runs after the adapter is set because ViewPagerHelper links the indicator to this
        // pager's page changes.
        initMagicIndicator();

        // Fetches the float config for this live id; the success callback fills the float slots
        // through dealSmall.
        loadProgramSmallService(dataBean.getId());

        initSmallView();

    }

    /**
     * Looks up every float view and wires the clicks. A tap on a non-center container replays its
     * in-animation, sets isSmallShow, starts the shared timer and then tries gotoSmall. Each close
     * button hides its own slot and then itself.
     */
    private void initSmallView() {

        image_small_top = findViewById(R.id.image_small_top);

        image_small_right = findViewById(R.id.image_small_right);

        image_small_bottom = findViewById(R.id.image_small_bottom);

        image_small_bottom1 = findViewById(R.id.image_small_bottom1);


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

        // The four container handlers share the same steps. The view passed to gotoSmall is the
        // tapped container, whose tag showSmall filled with the entity.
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



        // The center float has no animation or timer; a tap only tries gotoSmall with the entity
        // tagged on the image.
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
     * Requests the anchor list for this live item. On status "200" with non-empty data, the raw
     * data string goes to a ChainTagListFragment, and choosing an anchor opens a
     * RewardDialogFragment with the live id, the anchor's nickname and id. A failed request, any
     * other status and any parse exception all show the same toast.
     */
    private void findAnchorList() {

        HashMap<String, String> params = new HashMap<>();
        params.put("serviceId", dataBean.getId());

        ResponsStringData useStringDataAn = new ResponsStringData() {

            @Override
            public void failure(String msg) {
                ToastUtil.show(getResources().getString(R.string.main_on_533));
            }

            @Override
            public void success(String data) {
                try {

                    Logger.d("findAnchorList", data);

                    JSONObject jsonObject = new JSONObject(data);
                    // getString throws JSONException when "status" or "data" is missing, and that
                    // lands in the catch below.
                    if ("200".equals(jsonObject.getString("status")) && !StringUtils.isEmpty(jsonObject.getString("data"))) {
                        ChainTagListFragment chainTagListFragment = ChainTagListFragment.newInstance(jsonObject.getString("data"), getResources().getString(R.string.main_on_532));

                        chainTagListFragment.show(getSupportFragmentManager(), "TopicJoinFragment");
                        // The listener is attached right after show(). It only fires when the user
                        // picks an entry, so it is in place before any selection can happen.
                        chainTagListFragment.setListener(new ChainTagListFragment.OnSelectListener() {
                            @Override
                            public void OnSelect(ChainTagBean chainTag) {

                                // A null selection opens nothing.
                                if (chainTag != null) {
                                    RewardDialogFragment rewardDialogFragment = RewardDialogFragment.newInstance(dataBean.getId(), chainTag.getNickName(), chainTag.getId());
                                    rewardDialogFragment.show(getSupportFragmentManager(), "reward");
                                }
                            }
                        });
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_on_533));
                    }
                } catch (Exception e) {
                    ToastUtil.show(getResources().getString(R.string.main_on_533));
                    e.printStackTrace();
                }
            }

        };
        httpProxy.findAnchorList(params, useStringDataAn);
    }

    /**
     * Shared countdown of smallTime ms that ticks every 10 ms and does nothing on a tick. When it
     * finishes it clears isSmallShow and animates out the top, right and bottom containers.
     * bottom1 and the center image are not touched.
     */
    public CountDownTimer timer = new CountDownTimer(smallTime, 10) {

        @Override
        public void onTick(long l) {


        }

        @Override
        public void onFinish() {
            isSmallShow = false;


            animHide(rl_small_top);
            animHide(rl_small_right);
            animHide(rl_small_bottom);

        }
    };

    /**
     * Runs the AnimUtils out-animation on the view; the listener has no behaviour.
     */
    private void animHide(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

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
        }).outAnim();
    }

    /**
     * Runs the AnimUtils in-animation on the view, used to replay a float's entrance when it is
     * tapped.
     */
    private void animShow(View view) {
        new AnimUtils(view, new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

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
        }).inAnim();
    }

// 输入内容后

    private void checkComment(String comment) {


        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }


        if (TextUtils.isEmpty(LoginKeyUtil.getUserName()) || "null".equals(LoginKeyUtil.getUserName())) {
            ToastUtil.show(getResources().getString(R.string.rs_location_setup_userAccount));
            UiNavigateUtil.startProfileActivity(this);
            return;
        }

        if (TextUtils.isEmpty(comment)) {
            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
            return;
        }

        sendMessageByService(dataBean.getId(), comment);
    }

    /**
     * Builds tab titles from mDataList. Tapping a title moves the pager, and ViewPagerHelper moves
     * the indicator line as the pager scrolls.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList == null ? 0 : mDataList.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below (20dp) instead of the
                // title's width. The line is 5dp tall with 3dp rounded corners.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 5));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 3));
                indicator.setColors(getResources().getColor(R.color.author_ff9));
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index).getName());
                // Titles are 16sp, gray when idle and black when selected;
                // ScaleTransitionPagerTitleView blends between the two states as the pager
                // scrolls.
                simplePagerTitleView.setTextSize(16);
                simplePagerTitleView.setNormalColor(Color.GRAY);
                simplePagerTitleView.setSelectedColor(Color.BLACK);
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    /**
     * Requests the float configuration for the "live_info" position of this live item. On status
     * "200" with a non-empty data array, Gson maps the whole response object (not just "data") to
     * SmallServiceEntity, and dealSmall lays out the floats. A failed request is ignored.
     */
    public void loadProgramSmallService(String liveId) {

        HashMap<String, String> params = new HashMap<>();
        params.put("positionId", "live_info");
        params.put("serviceId", liveId);

        ResponsStringData useStringDataAn = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {

                    Logger.d("SmallService", data);

                    JSONObject jsonObject = new JSONObject(data);
                    if ("200".equals(jsonObject.getString("status"))) {

                        // getJSONArray throws if "data" is missing or not an array. That exception
                        // is caught below, so nothing is shown.
                        if (jsonObject.getJSONArray("data") == null || jsonObject.getJSONArray("data").length() == 0)
                            return;

                        Gson gson = new Gson();
                        smallServiceEntity = gson.fromJson(jsonObject.toString(), new TypeToken<SmallServiceEntity>() {
                        }.getType());

                        dealSmall();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
            }

        };
        httpProxy.coreSmallPositionConfig(params, useStringDataAn);
    }

    /**
     * Places floats in response order. Positions 1 to 4 each take the next free slot through
     * bottom_num: first bottom, then right, then top, and a fourth is dropped by showBottomSmall.
     * Position 9 goes to the center on the first visit for its id and to bottom1 afterwards. Other
     * positions are skipped. Example: positions [4, 9, 1, 2] give 4 to bottom, 9 to center (first
     * time), 1 to right and 2 to top.
     */
    private void dealSmall() {
        if (smallServiceEntity != null && smallServiceEntity.data.size() >= 1) {

            int bottom_num=0;

            screenWidth = CommonUtil.getScreenWidth(this);
            pic_max_width = screenWidth - DensityUtils.dip2px(this, 50);
            for (SmallServiceEntity.SmallEntiry n : smallServiceEntity.data) {
                if (n.getPosition() == 4) {
                    bottom_num++;
                    showBottomSmall(bottom_num, n);
                } else if (n.getPosition() == 3) {
                    bottom_num++;
                    showBottomSmall(bottom_num, n);
                } else if (n.getPosition() == 2) {
                    bottom_num++;
                    showBottomSmall(bottom_num, n);
                } else if (n.getPosition() == 9) {
                    // An empty cache entry for "image_small_center" plus the id means this float
                    // has never been shown. Saving the entry before showing it makes every later
                    // visit use bottom1 instead.
                    if(StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("image_small_center"+n.getId()))) {
                        CacheManager.getInstance().saveNewByPageFlag("image_small_center"+n.getId(),n.getId());
                        showSmall(true, n, image_small_center, center_close, null, null);
                    }else{//显示底部

                        // On repeat visits the center views are hidden explicitly and bottom1 is
                        // made visible before showSmall loads into it.
                        image_small_center.setVisibility(View.GONE);
                        center_close.setVisibility(View.GONE);

                        rl_small_bottom1.setVisibility(View.VISIBLE);
                        showSmall(false, n, image_small_bottom1, bottom_close1, image_small_bottom_r1, rl_small_bottom1);
                    }
                } else if (n.getPosition() == 1) {
                    bottom_num++;
                    showBottomSmall(bottom_num, n);
                }
            }
        }
    }


    /**
     * Acts only on views whose tag holds a float entity, which showSmall sets. An authority type
     * of "1" stops here; any other value opens the anchor list.
     */
    private void gotoSmall(View view) {

        if (view.getTag(R.id.imageid) instanceof SmallServiceEntity.SmallEntiry) {
            if(((SmallServiceEntity.SmallEntiry)view.getTag(R.id.imageid)).getAuthorityType().equals("1"))
                return;

            findAnchorList();

        }

    }

    /**
     * Maps the running count from dealSmall to a slot: 1 is bottom, 2 is right, 3 is top. Any
     * other count shows nothing.
     */
    private void showBottomSmall(int bottom, SmallServiceEntity.SmallEntiry n) {

        if (bottom == 1) {

            showSmall(false, n, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (bottom == 2) {

            showSmall(false, n, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (bottom == 3) {
            showSmall(false, n, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }

    /**
     * The center float is simply made visible, loaded with Glide and tagged, with no sizing or
     * animation. The other floats load as a bitmap, resize their container, run the entry
     * animation and then either auto-close or start the hide timer and the refresh animation.
     * Close-button timing is the same for both kinds.
     */
    private void showSmall(final boolean isCenter, final SmallServiceEntity.SmallEntiry small, final ImageView imageView, final ImageView close, final ImageView refresh, final RelativeLayout rlSmall) {

        (isCenter ? imageView : rlSmall).setVisibility(View.VISIBLE);

        // A non-zero timingShowCloseBtn is a delay in seconds before close appears; for example 3
        // gives a 3000 ms countdown. With no delay, close appears at once only when isClose is 1.
        if(small.getTimingShowCloseBtn()!=0) {
            new CountDownTimer(small.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long l) {

                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        }else if (small.getIsClose()==1)
            close.setVisibility(View.VISIBLE);

        // The center path returns here, so the bitmap target, the animations and the tag on
        // rlSmall below apply only to non-center floats, which pass a container and a refresh
        // view.
        if (isCenter) {
            GlideApp.with(imageView.getContext()).load(UriUtil.checkUri(small.getIconUrl())).error(R.mipmap.def_bg).into(imageView);
            imageView.setTag(R.id.imageid, small);
            return;
        }

        GlideApp.with(imageView.getContext())
                .asBitmap()
                .load(UriUtil.checkUri(small.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {

                        // The container defaults to 60dp square. Both float sizes must be positive
                        // to replace it; for example 80 by 40 becomes dip2px(80) by dip2px(40).
                        int width= DensityUtils.dip2px(TrafficZhiboActivity.this, 60);
                        int height=DensityUtils.dip2px(TrafficZhiboActivity.this, 60);

                        if(small.getFloatHeight()>0&&small.getFloatWidth()>0)
                        {
                            width= DensityUtils.dip2px(TrafficZhiboActivity.this, small.getFloatWidth());
                            height=DensityUtils.dip2px(TrafficZhiboActivity.this, small.getFloatHeight());
                        }

                        // The container's existing layout params are changed and set again so the
                        // new size is applied.
                        ViewGroup.LayoutParams layoutParams = rlSmall.getLayoutParams();
                        layoutParams.width = width;
                        layoutParams.height = height;
                        rlSmall.setLayoutParams(layoutParams);

                        imageView.setImageBitmap(resource);
                        imageView.setImageBitmap(resource);

                        AnimUtils animUtils = new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                // While the entry animation runs, refresh and close are hidden.
                                // Close comes back when the animation ends if isClose is 1 and no delay is set.
                                imageView.setVisibility(View.VISIBLE);
                                rlSmall.setVisibility(View.VISIBLE);
                                refresh.setVisibility(View.GONE);
                                close.setVisibility(View.GONE);


                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {

                                // Undoes the hiding from onAnimationStart for the no-delay case.
                                // With a delay, the countdown started above shows close instead.
                                if (small.getTimingShowCloseBtn() == 0 && small.getIsClose() == 1)
                                    close.setVisibility(View.VISIBLE);
                                // A non-zero timingSmallProgramClose removes the float after that
                                // many seconds, hiding close, image and container directly without
                                // an out-animation.
                                if(small.getTimingSmallProgramClose()!=0) {
                                    new CountDownTimer(small.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long l) {

                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                            rlSmall.setVisibility(View.GONE);
                                        }
                                    }.start();
                                }else {

                                    if (rlSmall == null)
                                        return;


                                    // Clearing the flag starts a fresh hide window. If the
                                    // container is tapped within smallTime ms the flag becomes
                                    // true again and this timer skips the out-animation.
                                    isSmallShow = false;

                                    new CountDownTimer(smallTime, 10) {

                                        @Override
                                        public void onTick(long l) {


                                        }

                                        @Override
                                        public void onFinish() {

                                            if (!isSmallShow)
                                                new AnimUtils(rlSmall, new Animator.AnimatorListener() {
                                                    @Override
                                                    public void onAnimationStart(Animator animation) {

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
                                                }).outAnim();
                                        }
                                    }.start();
                                    // The refresh icon is shown and animated only in this branch,
                                    // after the entry animation when no auto-close time is set.
                                    refresh.setVisibility(View.VISIBLE);
                                    AnimUtils refreshUtils = new AnimUtils(refresh, new Animator.AnimatorListener() {
                                        @Override
                                        public void onAnimationStart(Animator animation) {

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
                                    refreshUtils.refreshAnim();
                                }
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        });
                        animUtils.startAnim();

                    }
                });

        // The tags are set as soon as loading starts, so a tap before the bitmap arrives still
        // reaches gotoSmall with this entity.
        imageView.setTag(R.id.imageid, small);
        rlSmall.setTag(R.id.imageid, small);
    }


    /**
     * Handles emoticon panel clicks. The delete key removes from the chat field, big-image
     * emoticons insert nothing, and emoji or emoticon text is inserted at the cursor. A null item
     * or empty content changes nothing.
     */
    public EmoticonClickListener emoticonClickListener = new EmoticonClickListener() {
        @Override
        public void onEmoticonClick(Object o, int actionType, boolean isDelBtn) {
            if (isDelBtn) {
                SimpleCommonUtils.delClick(ekBar.getEtChat());
            } else {
                if (o == null) {
                    return;
                }
                if (actionType == Constants.EMOTICON_CLICK_BIGIMAGE) {
                    boolean b = o instanceof EmoticonEntity;
                } else {
                    String content = null;
                    if (o instanceof EmojiBean) {
                        content = ((EmojiBean) o).emoji;
                    } else if (o instanceof EmoticonEntity) {

                        content = ((EmoticonEntity) o).getContent();
                    }
                    if (TextUtils.isEmpty(content)) {
                        return;
                    }
                    int index = ekBar.getEtChat().getSelectionStart();/*获取光标所在位置*/
                    Editable editable = ekBar.getEtChat().getText();
                    editable.insert(index, content);/*光标所在位置插入文字*/
                }
            }
        }
    };

    /**
     * Connects the keyboard bar to this activity. It gets a context, the shared emoticon adapter
     * with emoticonClickListener, this activity as its function-panel listener, and a
     * SimpleAppsGridView as the function panel. Then it wires the send and voice/text buttons.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setmContext(this);//设置context（必须）
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this); //设置功能栏事件监听（必须）
        gridView = new SimpleAppsGridView(this, true);

        ekBar.addFuncView(gridView);
        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {
            }
        });


        // Send reads the chat text and returns with a toast when it is empty. Otherwise
        // checkComment runs its login and username checks before posting, and the field is cleared
        // afterwards. Exceptions in this handler are caught and dropped.
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                try {
                    if (ekBar.getEtChat() != null) {
                        String content = ekBar.getEtChat().getText().toString();
                        if (StringUtils.isEmpty(content)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }

                        checkComment(content);

                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception e) {

                }
            }
        });

        // Only the btn_voice_or_text id is handled; it switches the bar through setVideoText.
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_voice_or_text:
                        ekBar.setVideoText();
                        break;
                }
            }
        });
    }

    /**
     * Posts a media comment through slowLiveComment with a file type ("photo", "video" or
     * "audio"), cover, file path and length. A null content id shows a toast and sends nothing. On
     * status "200" a success toast appears; otherwise the server's "message" is shown.
     */
    public void sendMessage(String coreContentId, String fileType,
                            String videoCover,
                            String titleFilePath,
                            String timeLen) {
        HashMap<String, String> map = new HashMap<>();

        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }

        Logger.e("comment------", "comment----");


        map.put("coreContentId", coreContentId);
        map.put("fileType", fileType);
        map.put("videoCover", videoCover);
        map.put("titleFilePath", titleFilePath);
        map.put("timeLen", timeLen);

        ResponsStringData useStringDataAn = new ResponsStringData() {

            @Override
            public void failure(String arg0) {
                ToastUtil.show(getResources().getString(R.string.main_send_failre));
            }

            @Override
            public void success(String arg0) {
                Logger.e("comment------", arg0);
                try {
                    JSONObject jsonObject = new JSONObject(arg0);
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_send_success));
                    } else {
                        ToastUtil.show(jsonObject.getString("message"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

        };
        httpProxy.slowLiveComment(map, useStringDataAn);
    }

    /**
     * Posts a text comment through the same slowLiveComment endpoint, using commentContent instead
     * of file fields. The response is only logged and failures are ignored, so the user gets no
     * feedback.
     */
    public void sendMessageByService(String coreContentId, String commentContent) {
        HashMap<String, String> map = new HashMap<>();

        if (coreContentId == null) {
            Toast.makeText(this, "coreContentI=null", Toast.LENGTH_SHORT).show();
            return;
        }


        map.put("coreContentId", coreContentId);
        map.put("commentContent", commentContent);

        ResponsStringData useStringDataAn = new ResponsStringData() {

            @Override
            public void success(String arg0) {
                Logger.d("sendMessage", arg0);
            }

            @Override
            public void failure(String arg0) {

            }

        };
        httpProxy.slowLiveComment(map, useStringDataAn);
    }

    /**
     * In full-screen mode the keyboard bar gets the key event first, and only an unconsumed event
     * falls through to the default handling.
     */
    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (EmoticonsKeyboardUtils.isFullScreen(this)) {
            boolean isConsume = ekBar.dispatchKeyEventInFullScreen(event);
            return isConsume ? isConsume : super.dispatchKeyEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    /**
     * The play button has three cases. When nothing is playing and a media player exists it
     * resumes; with no player it opens videoUrl; when playing it pauses. The icon is switched to
     * match. The left image closes the screen.
     */
    @OnClick({R.id.iv_play, R.id.image_left})
    public void onViewClicked(View view) {

        if (view.getId() == R.id.iv_play) {
            if (!MusicUtil.isPlaying()) {
                Logger.d("mylog", "没播放");
                if (MusicUtil.getMediaPlayer() != null) {
                    MusicUtil.reStartOnlineMusic();
                    ivPlay.setBackground(getResources().getDrawable(R.mipmap.icon_newradio_pause));
                } else {
                    MusicUtil.openOnlineMusic(videoUrl, false);
                    ivPlay.setBackground(getResources().getDrawable(R.mipmap.icon_newradio_pause));
                }

            } else {
                Logger.d("mylog", "播放中");
                MusicUtil.pauseOnlineMusic();
                ivPlay.setBackground(getResources().getDrawable(R.mipmap.traffic_white_pause));
            }

        } else if (view.getId() == R.id.image_left) {
            finish();
        }
    }

    /**
     * Opens a single-item Matisse picker for flag 5 (video) or flag 1 (image); other flags are
     * ignored. Each picker returns through onActivityResult with its request code. The annotation
     * uses the default thread mode, so this runs on the posting thread.
     */
    @Subscribe
    public void onEventMainThread(ImageEvent event) {
        switch (event.getFlag()) {
            case 5:
                // 选择视频
                Matisse.from(this)
                        .choose(MimeType.ofVideo())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .addFilter(new GifSizeFilter(320, 320, 524288000)) // 过滤器
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_VIDEO);

                break;
            case 1:
                // 选择图片
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    Toast.makeText(this, getResources().getString(R.string.main_permit_write_read), Toast.LENGTH_LONG).show();
                    return;
                }

                Matisse.from(this)
                        .choose(MimeType.ofImage())
                        .countable(true)
                        .showSingleMediaType(true)
                        .maxSelectable(1)
                        .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                        .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                        .thumbnailScale(0.85f)
                        .imageEngine(new Glide4Engine())
                        .forResult(REQUEST_CODE_CHOOSE);

                break;

        }
    }

    /**
     * Returns a temp-storage path made from a random 32-character UUID plus ".jpg".
     */
    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + JPG,
                StorageType.TYPE_TEMP);
    }

    /**
     * Request codes that match each picker's result in onActivityResult: 135 for images, 136 for
     * video.
     */
    private static final int REQUEST_CODE_CHOOSE = 135;
    private static final int REQUEST_CODE_VIDEO = 136;

    /**
     * Turns picker results into media comments. Images are uploaded and posted as "photo". Video
     * is compressed, uploaded and posted as "video" with whatever cover and length the upload
     * returns. Other codes and non-OK results do nothing here.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {

            List<String> filePathList = Matisse.obtainPathResult(data);
            for (int i = 0; i < filePathList.size(); i++) {
                String filePath = filePathList.get(i);

                // Each selected image is uploaded on its own as "file0". Its returned path becomes
                // titleFilePath with an empty cover and length.
                Map<String, File> files = new LinkedHashMap<>();
                files.put("file0", new File(filePath));
                new UploadUtil(this).getPicPath(files, new UploadUtil.PathCallBack() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String filePath) {
                        Logger.d("uploadFile", filePath);

                        sendMessage(dataBean.getId(), "photo",
                                "",filePath,
                                "");

                    }
                });

            }

        }
        if (requestCode == REQUEST_CODE_VIDEO && resultCode == RESULT_OK) {


            Logger.d("Matisse", "mSelected: " + Matisse.obtainResult(data));

            List<String> filePathList = Matisse.obtainPathResult(data);
            // Only the first selected video is used. The picker allows one selection, and an empty
            // result does nothing.
            if (filePathList != null && filePathList.size() > 0) {
                String filePath = filePathList.get(0);

                //获取压缩视频
                PressorManager pressorManager = new PressorManager(this);
                pressorManager.getPressorVideoPath(filePath, new PressorManager.PressorListener() {

                    @Override
                    public void onSuccess(String pressorFilePath) {

                        new UploadUtil(TrafficZhiboActivity.this).getVideoPath(pressorFilePath, new UploadUtil.PathCallBack() {
                            @Override
                            public void failure(String msg) {
                                ToastUtil.show(msg);
                            }

                            @Override
                            public void success(String filePah) {
                                // The upload result is comma-separated: part 0 is the file path,
                                // part 1 the cover, and part 2 a length string converted by
                                // DateUtil.StirngtoMiu. For example "a,b,c" sends path "a", cover
                                // "b" and the converted "c"; just "a" sends empty cover and
                                // length.
                                String[] splitPath = filePah.split(",");
                                if(splitPath.length==1)
                                {
                                    sendMessage(dataBean.getId(), "video",
                                        "",splitPath[0],
                                        "");

                                    String titleFilePath = "titleFilePath = "+splitPath[0];
                                }else if(splitPath.length==2)
                                {
                                    sendMessage(dataBean.getId(), "video",
                                            splitPath[1],splitPath[0],
                                            "");

                                    String titleFilePath = "titleFilePath = "+splitPath[0];
                                    String videoCover = "videoCover = "+splitPath[1];

                                }else  if(splitPath.length>2)
                                {
                                    sendMessage(dataBean.getId(), "video", splitPath[1],
                                            splitPath[0],
                                            DateUtil.StirngtoMiu(splitPath[2])+"");


                                    String titleFilePath = "titleFilePath = "+splitPath[0];
                                    String videoCover = "videoCover = "+splitPath[1];
                                    String timeLen= "timeLen = "+splitPath[2];
                                    String timeLen2= "timeLen = "+DateUtil.StirngtoMiu(splitPath[2]);
                                }

                            }
                        });

                    }
                });
            }
        }


    }


    /**
     * Stops online playback and unregisters from EventBus, undoing what onCreate and the play
     * button set up.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        MusicUtil.closeOnlineMusic();
        EventBusHelper.getDefault().unregister(this);
    }

    /**
     * Receives recorded voice on the main thread. Only the SEND_MP3 state is handled: the message
     * is cast to a JPush VoiceContent, and its local path and duration are uploaded. A failed cast
     * or read is logged and dropped.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSendMP3(EventBussBean bean) {
        if (bean.getState() == EventBussBean.SEND_MP3) {
            try {
                cn.jpush.im.android.api.content.VoiceContent content1 = (cn.jpush.im.android.api.content.VoiceContent) bean.getMessage();
                Logger.i("ScrollingPic_mp3", content1.getDuration() + " , " + content1.getLocalPath());

                uploadAudioFile(content1.getLocalPath(), content1.getDuration());
            } catch (Exception e) {
                Logger.e("ScrollingPic_Exception", e.getMessage());
            }
        }
    }

    /**
     * Uploads the audio file and posts the returned path as an "audio" comment, with the duration
     * as its length. Commas are removed from the path first; for example "x.mp3," becomes "x.mp3".
     */
    private void uploadAudioFile(String requestFiles, int duration) {
        new UploadUtil(this).getAudioPath(requestFiles, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                Logger.d("uploadFile", data);

                if (data.contains(",")) {
                    data = data.replace(",", "");
                }
                sendMessage(dataBean.getId(), "audio", "",data, "" + duration);
            }
        });
    }

    /**
     * Required by FuncLayout.OnFuncKeyBoardListener, which the keyboard bar calls when its
     * function panel opens; nothing needs to happen here.
     */
    @Override
    public void OnFuncPop(int height) {

    }

    /**
     * Called by the keyboard bar when its function panel closes; nothing is done.
     */
    @Override
    public void OnFuncClose() {

    }
}

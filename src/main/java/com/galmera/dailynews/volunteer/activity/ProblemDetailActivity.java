/*
 * Shows one help request's details, fetched by the id in the launching intent, and lets the
 * current user accept it, comment on it, audit it or dispatch it to a helper. onCreate reads the
 * intent flags, picks titles by area id and sets up the two comment lists. It then starts separate
 * requests for the details, both comment lists, the notice text and the progress timeline, and
 * each callback fills its own views. loadDatas stores the details in dataBean, which the map,
 * player, accept, audit, dispatch and phone-call handlers all read, so those actions depend on the
 * details having loaded. Activity lifecycle events are forwarded to the map view and the video
 * player.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationData;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.entity.SuggestPhoto;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.adapter.ProblemCommentAdapter;
import com.galmera.dailynews.volunteer.bean.HelpOrderCrowdBean;
import com.galmera.dailynews.volunteer.bean.HelpProgressBean;
import com.galmera.dailynews.volunteer.bean.ProblemCommon;
import com.galmera.dailynews.volunteer.bean.ProblemDetail;
import com.galmera.dailynews.volunteer.bean.WishNoiceBean;
import com.galmera.dailynews.volunteer.config.CivilizedPracticeConfig;
import com.galmera.dailynews.volunteer.fragment.SelectHelpOrderFragment;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.zhihu.matisse.Matisse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements both fragment callbacks so the rejection reason from TaskUnapproveFragment reaches
 * unapproveContent, and the helper picked in SelectHelpOrderFragment reaches
 * assignHelpOrderRecord.
 */
public class ProblemDetailActivity extends BasicActivity implements TaskUnapproveFragment.OnUnapproveContentListener, SelectHelpOrderFragment.OrderClickListener{

    /**
     * Passed to ProblemRegistActivity when the user confirms the helper registration dialog opened
     * from the accept button.
     */
    public static final int REGISTER_REQUEST_CODE = 100;
    /**
     * Matches three, four and four digits in a row; with the replacement below, blurPhone keeps
     * groups 1 and 2 and masks the middle, so 12345678901 becomes 123****8901.
     */
    public static final String PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})";
    public static final String PHONE_BLUR_REPLACE_REGEX = "$1****$2";

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.bonus_points)
    public TextView tvPoints;
    @BindView(R.id.mHelpTitle)
    public TextView mHelpTitle;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mContactPhone)
    public TextView mContactPhone;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    public TextView mServiceTimes;
    @BindView(R.id.mDetailAddr)
    public TextView mDetailAddr;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mImage1)
    public ImageView mImage1;
    @BindView(R.id.mImage2)
    public ImageView mImage2;
    @BindView(R.id.mImage3)
    public ImageView mImage3;
    @BindView(R.id.mCommontRecyler)
    public RecyclerView recyclerView;
    @BindView(R.id.mMapView)
    public MapView mMapView;
    @BindView(R.id.mStatusTv)
    public TextView mStatusTv;
    @BindView(R.id.mHelpType)
    public TextView mHelpType;
    @BindView(R.id.mEnterTv)
    public TextView mEnterTv;
    @BindView(R.id.reply_content)
    public EditText mCommentInput;
    @BindView(R.id.reply_layout)
    public ConstraintLayout replyLayout;
    @BindView(R.id.auditLayout)
    public ConstraintLayout auditLayout;

    @BindView(R.id.mPublicCommentCV)
    public CardView mPublicCommentCV;

    @BindView(R.id.mAttentionLayout)
    public CardView mAttentionLayout;

    @BindView(R.id.mAttentionTv)
    public TextView mAttentionTv;

    @BindView(R.id.mSuperPlayRL)
    public RelativeLayout mSuperPlayRL;

    @BindView(R.id.mCommentCV)
    public CardView mCommentCV;

    @BindView(R.id.mPublicCommentRecyler)
    public RecyclerView mPublicCommentRecyler;
    /**
     * problemPublicCommentAdapter backs mPublicCommentRecyler and is filled by problemCommon,
     * while problemCommentAdapter backs recyclerView and is filled by problemPublicCommonList, so
     * the adapter names do not match the loader names.
     */
    private ProblemCommentAdapter problemCommentAdapter;
    private ProblemCommentAdapter problemPublicCommentAdapter;
    /**
     * Looked up by id in onCreate; their texts are replaced there for some area ids.
     */
    private TextView toolbar_title, tx_problem_oder;
    @BindView(R.id.text_schedule)
    public TextView text_schedule;



    @BindView(R.id.mHelpLayout)
    public CardView mHelpLayout;
    @BindView(R.id.mHelpNameTv)
    public TextView mHelpNameTv;
    @BindView(R.id.mHelpPhoneTv)
    public TextView mHelpPhoneTv;
    /**
     * Built once in onCreate and reused by every Dialogshow call; the three fields below cache its
     * check box, content and title views.
     */
    private NoticeUsersDialog noticeUsersDialog;
    private CheckBox CheckBox;
    private TextView TextData;
    private TextView title;
    /**
     * Default notice text. loadnotice replaces it when the server answers, and Dialogshow copies
     * whichever value is current into the dialog.
     */
    private String data = "用户须知";

    /**
     * Both flags come from the launching intent: isAudit swaps the reply bar for the
     * approve/reject bar, and isDispense swaps the accept button for the dispatch button.
     */
    private boolean isAudit = false;
    private boolean isDispense = false;

    @BindView(R.id.mDispenseTv)
    public TextView mDispenseTv;

    @BindView(R.id.image_video_bg)
    public ImageView imageVideoBg;

    @BindView(R.id.image_play)
    public ImageView image_play;

    @BindView(R.id.pb_live_)
    public ProgressBar pb_live_;

    @BindView(R.id.video_superplayer)
    public uiSuperPlayerView videoSuperplayer;

    @BindView(R.id.rl_video_param)
    public RelativeLayout rlVideoParam;

    @BindView(R.id.rl_tipswifi)
    public RelativeLayout rlTipswifi;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;


    /**
     * Request id from the intent; the details, comments, progress, comment submit, audit and
     * dispatch requests are all keyed by it.
     */
    private String id;
    private int type;
    /**
     * Null until loadDatas gets status 200 with data; the map, player, accept, audit, dispatch and
     * call handlers read it.
     */
    private ProblemDetail.DataBean dataBean;
    /**
     * Optional extra; any non-empty value hides the accept button in onCreate, and nothing else
     * reads it.
     */
    private String res;

    /**
     * initBaiduMap or initMap create the map handle and the location client after the details
     * load, so onDestroy may find either still null and checks for that.
     */
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    /**
     * Last location fix from MyLocationListener; it is the map centre and the anchor of the
     * distance window while the request is in progress.
     */
    private LatLng nowLatLng;
    /**
     * Holds the confirmation dialog currently shown so its own button callbacks can dismiss it;
     * each accept tap builds a new one and overwrites this field.
     */
    private MaterialDialog myDialog;
    /**
     * getHelpProgress rebuilds this container; helpProgressCv is the card that wraps it.
     */
    private LinearLayout helpProgressLl;
    private CardView helpProgressCv;

    /**
     * Binds the views, reads the intent extras, sets titles and visibility, then starts the
     * network loads. The loads are asynchronous, so their callbacks can finish in any order; apart
     * from dataBean, each one touches only its own views.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // Must run after setContentView and before any @BindView field below is used.
        ButterKnife.bind(this);

        setSwipeBackEnable(false);

        if (getIntent() != null) {
            this.id = getIntent().getStringExtra("id");
            this.res = getIntent().getStringExtra("res");
            this.isAudit = getIntent().getBooleanExtra("isAudit", false);
            isDispense = getIntent().getBooleanExtra("isDispense", false);
        }

        // mEnterTv visibility is decided in several places, and loadDatas only ever hides it, so a
        // button hidden here by res, isDispense or isAudit stays hidden.
        if (!StringUtils.isEmpty(res)) {
            mEnterTv.setVisibility(View.GONE);
        } else {
            mEnterTv.setVisibility(View.VISIBLE);
        }

        // Dispatch mode replaces the accept button with mDispenseTv, overriding the res check
        // above.
        if(isDispense){
            mEnterTv.setVisibility(View.GONE);
            mDispenseTv.setVisibility(View.VISIBLE);
        } else {
            mDispenseTv.setVisibility(View.GONE);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
            }
        });
        toolbar_title = findViewById(R.id.toolbar_title);
        tx_problem_oder = findViewById(R.id.tx_problem_oder);
        // The area id picks the title and description label pair. Ids not listed fall back to the
        // isNewState_38 check, and if that fails the layout's own texts stay. Area 6 also renames
        // the progress heading.
        if ("4".equals(HttpRequest.getAreaId())) {
            toolbar_title.setText("微心愿详情");
            tx_problem_oder.setText("微心愿描述");

        } else if ("8".equals(HttpRequest.getAreaId())) {
            toolbar_title.setText("困难求助详情页");
            tx_problem_oder.setText("求助内容描述");

        } else if ("6".equals(HttpRequest.getAreaId())) {
            toolbar_title.setText("百姓点单详情页");
            tx_problem_oder.setText("百姓点单描述");
            text_schedule.setText("百姓点单进度");
        } else if ("907".equals(HttpRequest.getAreaId())) {
            toolbar_title.setText("困难求助");
            tx_problem_oder.setText("困难求助");
        } else if (HttpRequest.isNewState_38()) {
            toolbar_title.setText("志愿服务详情页");
            tx_problem_oder.setText("志愿服务描述");

        }



        ll_jifen_xin = findViewById(R.id.ll_jifen_xin);
        // Area 17 hides the points row.
        if (HttpRequest.getAreaId().equals("17")) {

            ll_jifen_xin.setVisibility(View.GONE);
        }

        // Each list gets its own vertical LinearLayoutManager and adapter; both adapters start
        // empty and the comment loaders fill them.
        problemPublicCommentAdapter = new ProblemCommentAdapter();
        mPublicCommentRecyler.setLayoutManager(new LinearLayoutManager(ProblemDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        mPublicCommentRecyler.setAdapter(problemPublicCommentAdapter);

        problemCommentAdapter = new ProblemCommentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(ProblemDetailActivity.this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(problemCommentAdapter);

        mServiceTimes = (TextView) findViewById(R.id.mServiceTimes);

        // Audit mode shows the approve/reject bar in place of the reply bar and hides the accept
        // button. Otherwise only the reply bar is shown.
        if (isAudit) {
            replyLayout.setVisibility(View.GONE);
            auditLayout.setVisibility(View.VISIBLE);
            mEnterTv.setVisibility(View.GONE);

        } else {
            auditLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
        }


       // Built here but shown only by Dialogshow, when the accept button reaches its default path.
       noticeUsersDialog = new NoticeUsersDialog(this, R.style.Dialog);

        // Cached views; Dialogshow looks them up again after showing the dialog.
        CheckBox = noticeUsersDialog.getCheck_box();
        TextData = noticeUsersDialog.getContent();
        title = noticeUsersDialog.getTitle();




        // The four loads run at once. loadDatas opens the progress indicator, and both loadDatas
        // and loadnotice call cancel when they finish.
        loadDatas();
        problemCommon();
        problemPublicCommonList();
        loadnotice();

        helpProgressLl = findViewById(R.id.help_progress_ll);
        helpProgressCv = findViewById(R.id.help_progress_cv);
        // When the config returns true the card is hidden. getHelpProgress never makes it visible
        // again, so any rows it adds stay hidden in that case.
        if (new CivilizedPracticeConfig().isMicroWishDetailsProgress()){
            //按配置隐藏微心愿详情进度
            helpProgressCv.setVisibility(View.GONE);
        }else {
            helpProgressCv.setVisibility(View.VISIBLE);
        }
        // Called after the card's visibility is set, so an empty server list can still hide a card
        // the config left visible.
        getHelpProgress();
    }


    /**
     * Shows the notice dialog with the accept-notice title and the current data text; ticking its
     * check box submits the accept request through problemHelpSave. Each call sets a new listener
     * that replaces the last one, and unticking does nothing.
     */
    private void Dialogshow() {
        noticeUsersDialog.show();

        // Looked up again after show; these are the same views onCreate cached.
        CheckBox = noticeUsersDialog.getCheck_box();

        TextData = noticeUsersDialog.getContent();

        title = noticeUsersDialog.getTitle();
        title.setText("接单须知");

        TextData.setText(data);

        CheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    problemHelpSave();
                }
            }
        });
    }

    /**
     * Fetches the progress steps for this id and rebuilds helpProgressLl as a vertical timeline:
     * item 0 uses the top layout and later items use the else layout. Rows are 120dp tall with
     * their connector line, except the last row, which wraps its content and hides the line. For
     * three items the rows are: top 120dp with line, item 1 120dp with line, item 2 wrapped
     * without line. A null body, data or list returns without touching the views, and failures are
     * ignored.
     */
    private void getHelpProgress() {
        httpProxy.getHelpProgress(id, new ResponsJsonObjectData<HelpProgressBean>() {
            @Override
            public void success(HelpProgressBean helpProgressBean) {
                if (helpProgressBean == null || helpProgressBean.getData() == null || helpProgressBean.getData().getList() == null) {
                    return;
                }
                List<HelpProgressBean.DataDTO.ListDTO> list = helpProgressBean.getData().getList();
                int size = list.size();
                // Cleared first so a repeated call does not add a second timeline.
                helpProgressLl.removeAllViews();
                LinearLayout topLayout = (LinearLayout) LayoutInflater.from(ProblemDetailActivity.this).inflate(R.layout.item_top_micro_wish_progress, null);
                // Default height when more rows follow; the single-item branch replaces it with
                // wrap_content.
                topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(120)));
                // An empty list hides the whole card and adds no rows.
                if (size == 0) {
                    helpProgressCv.setVisibility(View.GONE);
                } else if (size == 1) {
                    topLayout.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    topLayout.findViewById(R.id.line).setVisibility(View.GONE);
                    setTopData(list, topLayout);
                } else {
                    setTopData(list, topLayout);
                    for (int i = 1; i < size; i++) {
                        LinearLayout elseLayout = (LinearLayout) LayoutInflater.from(ProblemDetailActivity.this).inflate(R.layout.item_else_micro_wish_progress, null);
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(120));
                        if (i == size - 1) {
                            //最后一项不显示连接线
                            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                            elseLayout.findViewById(R.id.line).setVisibility(View.GONE);
                        }
                        // Every row after the first is pulled up 8dp against the row above it.
                        params.topMargin = DimensionUtil.dpToPx(-8);
                        elseLayout.setLayoutParams(params);
                        setElseData(list, elseLayout, i);
                    }
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Fills the top row from list item 0 and appends it to helpProgressLl, so it always comes
     * first. The person name is appended to the description only when it is non-null.
     */
    private void setTopData(List<HelpProgressBean.DataDTO.ListDTO> listDTOS, LinearLayout topHelpProgressLl) {
        HelpProgressBean.DataDTO.ListDTO item = listDTOS.get(0);
        TextView createDateTv = (TextView) topHelpProgressLl.findViewById(R.id.order_create_date);
        // The timestamp is formatted by DateUtil.getyyyyMMddHHmm, so the input must be in a form
        // that helper accepts.
        createDateTv.setText(DateUtil.getyyyyMMddHHmm(item.getCreateDate()));
        TextView descTv = (TextView) topHelpProgressLl.findViewById(R.id.order_desc);
        if (item.getPersonName() != null) {
            descTv.setText(item.getOrderDesc() + item.getPersonName());
        } else {
            descTv.setText(item.getOrderDesc());
        }
        helpProgressLl.addView(topHelpProgressLl);
    }

    /**
     * Fills a later row from the item at index and appends it, so rows appear in list order.
     * Unlike setTopData, it always joins the description and the person name.
     */
    private void setElseData(List<HelpProgressBean.DataDTO.ListDTO> listDTOS, LinearLayout elseHelpProgressLl, int index) {
        HelpProgressBean.DataDTO.ListDTO item = listDTOS.get(index);
        TextView createDateTv = (TextView) elseHelpProgressLl.findViewById(R.id.order_create_date);
        createDateTv.setText(DateUtil.getyyyyMMddHHmm(item.getCreateDate()));
        TextView descTv = (TextView) elseHelpProgressLl.findViewById(R.id.order_desc);
        descTv.setText(item.getOrderDesc() + item.getPersonName());
        helpProgressLl.addView(elseHelpProgressLl);
    }

    /**
     * Fetches the request details, keeps them in dataBean and fills the header, contact, time,
     * description, notice, video, images, helper contact, status badge and type badge, then sets
     * up the map. Only a non-null response with status 200 and non-null data changes anything. All
     * of this sits in one try block, so an exception at any step skips every later step, including
     * map setup, and is only printed.
     */
    private void loadDatas() {
        // Progress indicator from the base activity; both callbacks call cancel to hide it.
        show(this);

        httpProxy.problemHelpDetail(id, new ResponsJsonObjectData<ProblemDetail>() {
            @Override
            public void success(ProblemDetail problem) {
                cancel();
                if (problem != null) {

                    try {
                        // The status checked is the one inside the response body; any other value
                        // leaves the screen as laid out.
                        if (problem.getStatus() == 200) {
                            dataBean = problem.getData();
                            String res = "dataBean=" + dataBean;
                            if (dataBean != null) {

                                mHelpTitle.setText(dataBean.getTitle());
                                // Points fall back to "0" when the score is null or empty.
                                tvPoints.setText(!TextUtils.isEmpty(dataBean.getHardScore())?dataBean.getHardScore():"0");

                                mContactName.setText("联系人:  " + dataBean.getName());
                                mContactPhone.setText("联系电话:  " + dataBean.getPhone());

                                mAreaName.setText("所属区域:  " + dataBean.getOrgName());
                                mDetailAddr.setText("详细地址:  " + dataBean.getAddress());

                                // The start part is kept only when both createDate and the start
                                // time are non-null, and the config chooses between the
                                // service-time and help-time label. The end part depends only on
                                // the end time, so with only an end time the text begins with 至
                                // and the date.
                                String statrtTimeStr = "帮助时间：" + dataBean.getStatrtTime();
                                String createDate = dataBean.getCreateDate();
                                if (createDate != null && null != dataBean.getStatrtTime()) {
                                    if (new CivilizedPracticeConfig().isHelpTime()) {
                                        statrtTimeStr = "服务时间：" + DateUtil.getyyyyMMdd(dataBean.getStatrtTime());
                                    } else {
                                        statrtTimeStr = "帮助时间：" + DateUtil.getyyyyMMdd(dataBean.getStatrtTime());
                                    }
                                }else{
                                    statrtTimeStr = "";
                                }
                                String endTimeStr = "至" + dataBean.getEndTime();
                                if (null != dataBean.getEndTime()) {
                                    endTimeStr = "至" + DateUtil.getyyyyMMdd(dataBean.getEndTime());
                                }else {
                                    endTimeStr = "";
                                }
                                //没有时间时隐藏
                                if (StringUtils.isEmpty(statrtTimeStr + endTimeStr)) {
                                    mServiceTimes.setVisibility(View.GONE);
                                } else {
                                    mServiceTimes.setText(statrtTimeStr + endTimeStr);
                                }
                                mDetailTv.setText(dataBean.getHardDescription());

                                // The notice card is shown only when the attention text is
                                // non-empty, and it is hidden otherwise.
                                if (!TextUtils.isEmpty(dataBean.getAttention())) {
                                    mAttentionLayout.setVisibility(View.VISIBLE);
                                    mAttentionTv.setText(dataBean.getAttention());
                                } else {
                                    mAttentionLayout.setVisibility(View.GONE);
                                }

                                // 视频展示
                                if (!StringUtils.isEmpty(dataBean.getVideoUrl())) {
                                    mSuperPlayRL.setVisibility(View.VISIBLE);
                                    initPlayer();
                                }

                                // Image URLs arrive comma-separated and at most the first three
                                // are shown, one per ImageView; "a,b" shows mImage1 and mImage2
                                // and leaves mImage3 as the layout has it.
                                String img = dataBean.getImgUrl();
                                if (!StringUtils.isEmpty(img)) {
                                    String[] imgs = img.split(",");
                                    if (imgs.length > 0) {
                                        mImage1.setVisibility(View.VISIBLE);
                                        GlideUtil.with(imgs[0], mImage1);
                                    }

                                    if (imgs.length > 1) {
                                        mImage2.setVisibility(View.VISIBLE);
                                        GlideUtil.with(imgs[1], mImage2);
                                    }

                                    if (imgs.length > 2) {
                                        mImage3.setVisibility(View.VISIBLE);
                                        GlideUtil.with(imgs[2], mImage3);
                                    }
                                }
                                // Receive status drives the helper card, badge and accept button
                                // below. Going by the badge texts set later, "0" is awaiting
                                // acceptance, "1" accepted, "2" awaiting confirmation, "3"
                                // completed, "4" in progress and "6" ended.
                                String status = dataBean.getReceiveStatus();
                                //发布者查看已完成且需要评价的求助时，自动弹出评论框
                                if ("3".equals(status) && LoginKeyUtil.getBizUserId().equals(dataBean.getCreateId()) && "1".equals(dataBean.getNeedComment())) {//1表示需要被评价
                                    PopWindowUtil.getInstance(ProblemDetailActivity.this).showProblemCommontPop(dataBean.getId(), "1", mStatusTv);
                                }

                                // Two rules for the helper contact card. In rs pattern or area
                                // 8801, only the creator sees it, and only once the status is
                                // non-empty and not "0". Otherwise anyone sees it while the status
                                // is "4", and the badge gets the blue style, which the status
                                // switch below may then replace.
                                if (new CivilizedPracticeConfig().isRsPattern() || HttpRequest.getAreaId().equals("8801")) {
                                    if (!TextUtils.isEmpty(dataBean.getCreateId())
                                            && LoginKeyUtil.getBizUserId().equals(dataBean.getCreateId())) {
                                        //自己发布且状态不是待接单时展示接单联系人
                                        if (!TextUtils.isEmpty(status) && !status.equals("0") ) {
                                            mHelpLayout.setVisibility(View.VISIBLE);
                                            if(dataBean.getCoreHelpOrderCrowd()!=null) {

                                                // The full name and phone are shown only when the
                                                // current user is the receiving person or the
                                                // helper. Anyone else gets username and blurPhone
                                                // masking, which keeps the first and last characters
                                                // of a three-character name.
                                                if (TextUtils.equals(dataBean.getReceivePersonAppId(), LoginKeyUtil.getBizUserId())
                                                        ||TextUtils.equals(dataBean.getHelpAppId(), LoginKeyUtil.getBizUserId())){

                                                    mHelpNameTv.setText("联系人:  "+dataBean.getCoreHelpOrderCrowd().getName());
                                                    mHelpPhoneTv.setText("联系电话:  "+dataBean.getCoreHelpOrderCrowd().getPhone());
                                                }else {
                                                    mHelpNameTv.setText("联系人:  " + username(dataBean.getCoreHelpOrderCrowd().getName()));
                                                    mHelpPhoneTv.setText("联系电话:  " + blurPhone(dataBean.getCoreHelpOrderCrowd().getPhone()));
                                                }

                                            }else{
                                                // With no helper record, the labels are shown with
                                                // no values.
                                                mHelpNameTv.setText("联系人:  ");
                                                mHelpPhoneTv.setText("联系电话:  ");
                                            }
                                        } else {
                                            mHelpLayout.setVisibility(View.GONE);
                                        }
                                    } else {
                                        mHelpLayout.setVisibility(View.GONE);
                                    }
                                } else {
                                    //进行中时显示接单联系人
                                    if (!TextUtils.isEmpty(status) && TextUtils.equals(status,"4")) {
                                        mHelpLayout.setVisibility(View.VISIBLE);

                                        if(dataBean.getCoreHelpOrderCrowd()!=null) {

                                            // Same rule as the creator branch above: full details
                                            // for the receiving person or the helper, masked
                                            // details for everyone else.
                                            if (TextUtils.equals(dataBean.getReceivePersonAppId(), LoginKeyUtil.getBizUserId())
                                                    ||TextUtils.equals(dataBean.getHelpAppId(), LoginKeyUtil.getBizUserId())){

                                                mHelpNameTv.setText("联系人:  "+dataBean.getCoreHelpOrderCrowd().getName());
                                                mHelpPhoneTv.setText("联系电话:  "+dataBean.getCoreHelpOrderCrowd().getPhone());
                                            }else {
                                                mHelpNameTv.setText("联系人:  " + username(dataBean.getCoreHelpOrderCrowd().getName()));
                                                mHelpPhoneTv.setText("联系电话:  " + blurPhone(dataBean.getCoreHelpOrderCrowd().getPhone()));
                                            }

                                        }else{
                                            mHelpNameTv.setText("联系人:  ");
                                            mHelpPhoneTv.setText("联系电话:  ");
                                        }
                                    } else {
                                        mHelpLayout.setVisibility(View.GONE);
                                    }
                                    mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_volunter_blue));
                                    mStatusTv.setTextColor(getResources().getColor(R.color.blue_day));

                                }

                                // Audit status is checked first. "0" is pending and "2" is
                                // rejected; any other value, including approved "1", falls through
                                // default to the receive status switch, and Java still matches
                                // case "2" even though it is written after default. A null check
                                // status throws here, and the catch below stops the rest of the
                                // setup.
                                String checkStatus = dataBean.getCheckStatus();
                                switch (checkStatus) {
                                    case "0"://待审核
                                        mStatusTv.setText("待审核");
                                        mStatusTv.setTextColor(getResources().getColor(R.color.color_ecbe18));
                                        mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_ffffe6));
                                        // The creator gets no accept button on their own request
                                        // while it awaits audit.
                                        if (dataBean.getCreateId().equals(LoginKeyUtil.getBizUserId()))
                                            mEnterTv.setVisibility(View.GONE);
                                        break;
                                    default://审核通过及其他

                                        // Receive statuses not listed keep whatever badge styling
                                        // is already set; a null status throws here and ends the
                                        // setup through the outer catch.
                                        switch (status) {
                                            case "0":
                                                mStatusTv.setText("待接单");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_2BBD12));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_f1fbe9));
                                                //待接单，发布者的按钮显示逻辑
                                                if (HttpRequest.getAreaId().equals("3")
                                                        || HttpRequest.getAreaId().equals("907")
                                                        || HttpRequest.getAreaId().equals("43")) {
                                                    // In areas 3, 907 and 43, the creator gets no accept
                                                    // button on their own open request. Other areas
                                                    // leave the button to the status check below.
                                                    if (dataBean.getCreateId().equals(LoginKeyUtil.getBizUserId()))
                                                        mEnterTv.setVisibility(View.GONE);
                                                }
                                                break;
                                            case "1":

                                                // Area 8809 changes only the text for status "1" and
                                                // keeps the earlier colours.
                                                if( HttpRequest.getAreaId().equals("8809")){
                                                    mStatusTv.setText("进行中");
                                                }else{
                                                    mStatusTv.setText("已接单");
                                                    mStatusTv.setTextColor(getResources().getColor(R.color.color_0566EF));
                                                    mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_edf2fe));
                                                }

                                                break;
                                            case "2":
                                                mStatusTv.setText("待确认");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_F28404));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_f7e8de));
                                                break;
                                            case "3":
                                                mStatusTv.setText("已完成");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_888888));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_11d29e));
                                                break;
                                            case "6"://已结束
                                                mStatusTv.setText("已结束");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.white));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_3761ee));
                                                break;
                                            case "4":
                                                mStatusTv.setText("进行中");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_F75959));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_f5f5f9));
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                    case "2"://审核不通过
                                        mStatusTv.setText("审核未通过");
                                        mStatusTv.setTextColor(getResources().getColor(R.color.color_FF6E64));
                                        mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_fbeae9));
                                        break;
                                }
                                //不是待接单状态时隐藏接单按钮
                                if (!TextUtils.equals(status, "0"))
                                    mEnterTv.setVisibility(View.GONE);

                                // The type badge is restyled red only when a type name exists;
                                // otherwise the layout's default stays.
                                if (dataBean.getHardTypeName() != null) {

                                    mHelpType.setText(dataBean.getHardTypeName());
                                    mHelpType.setBackgroundResource(R.drawable.tv_alleviate_poverty_bg);
                                    mHelpType.setTextColor(Color.RED);
                                }
                                // Map setup reads dataBean, which is why it runs last. Area 8809
                                // places the marker and info window at once, while other areas
                                // wait for a location fix in MyLocationListener.
                                if (HttpRequest.getAreaId().equals("8809")) {
                                    initBaiduMap();
                                } else {
                                    initMap();
                                }
                            }
                        }
                    } catch (Exception e) {
                        String ex = "e=" + e;
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void failure(String msg) {
                // Failure only hides the progress indicator; the screen keeps its layout defaults.
                cancel();
            }
        });
    }
    /**
     * Fetches notice text with argument "2" and stores it in data for Dialogshow; if it has not
     * arrived when the dialog opens, the default text is shown. A null response throws inside the
     * try and is caught, which keeps the earlier text.
     */
    private void loadnotice() {

        httpProxy.HelpListAG("2", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void success(WishNoiceBean problem) {
                cancel();
                try {
                    if (problem.getData() != null) {
                      data =  problem.getData();
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String msg) {
                cancel();
            }
        });
    }

    /**
     * Requests this id's comments with "1", "100" and a null fourth argument, puts them into
     * problemPublicCommentAdapter and shows mPublicCommentCV only when the list is non-empty.
     * Null, empty or failing results go to the empty failure handler, which leaves the card as the
     * layout defines it.
     */
    private void problemCommon() {
        httpProxy.problemPublicCommonList("1", "100", id, null, new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void success(ProblemCommon comment) {
                try {
                    if (comment != null) {
                        ProblemCommon.DataBean data = comment.getData();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            mPublicCommentCV.setVisibility(View.VISIBLE);
                            problemPublicCommentAdapter.addData(data.getList());
                            // Redraws the whole list once after the batch is added.
                            problemPublicCommentAdapter.notifyDataSetChanged();
                        } else {
                            failure("");
                        }
                    } else {
                        failure("");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    failure("");
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }


    /**
     * Starts the screen for a request id. FLAG_ACTIVITY_NEW_TASK lets a context that is not an
     * Activity start it; the other overloads do not set this flag.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("id", id);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Audit entry point: true shows the approve/reject bar and hides the accept button.
     */
    public static void getInstance(Context context, String id, boolean isAudit) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    /**
     * Dispatch entry point: isDispense true replaces the accept button with the dispatch button.
     */
    public static void getInstance(Context context, String id, boolean isAudit, boolean isDispense) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("isAudit", isAudit);
        intent.putExtra("isDispense", isDispense);
        context.startActivity(intent);
    }

    /**
     * Any non-empty res hides the accept button.
     */
    public static void getInstance(Context context, String id, String res) {
        Intent intent = new Intent(context, ProblemDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }

    /**
     * One handler for five buttons, bound by ButterKnife and chosen by view id.
     */
    @OnClick({R.id.mEnterTv, R.id.mReplyTv, R.id.audit_approve_submit, R.id.audit_unapprove_submit, R.id.mDispenseTv})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Accepting is gated in this order: login, bound mobile, volunteer power "1". After
            // that, area rules choose between helper registration, direct submit and the notice
            // dialog.
            case R.id.mEnterTv:
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    startActivity(new Intent(this, LoginActivity.class));
                } else if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    // Without a bound mobile number, the user is offered the bind screen and
                    // nothing is submitted.
                    new MyAlertDialog(this).builder()
                            .setTitle("温馨提示,你还未绑定手机号")
                            .setMsg("请绑定手机号或手机号登录")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    UiNavigateUtil.startBindMobileActivity(ProblemDetailActivity.this, false);
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                        }
                    }).show();
                    return;
                }

                // A user who is not a volunteer is offered volunteer registration, and the accept
                // flow stops here.
                if (!"1".equals(LoginKeyUtil.getVolunteerPower())) {
                    myDialog = new MaterialDialog.Builder(ProblemDetailActivity.this).title("提示").content("是否注册志愿者").positiveText("确认").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            VolunteerRegisterNewActivity.getInstance(ProblemDetailActivity.this);
                            myDialog.dismiss();
                        }
                    }).onNegative(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                            myDialog.dismiss();
                        }
                    }).build();
                    myDialog.show();
                    return;
                }
                // In new-state areas outside Gl pattern, a user who is not yet a helper is asked
                // to register through ProblemRegistActivity with REGISTER_REQUEST_CODE; an
                // existing helper submits at once.
                if (HttpRequest.isNewState() == true) {
                    if (!new CivilizedPracticeConfig().isGlPattern()) {
                        if (!"1".equals(LoginKeyUtil.getProblemHelper())) {//申请成为帮助人
                            myDialog = new MaterialDialog.Builder(ProblemDetailActivity.this).title("提示").content("是否注册为帮助人").positiveText("确认").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    ProblemRegistActivity.getInstance(ProblemDetailActivity.this, REGISTER_REQUEST_CODE);
                                    myDialog.dismiss();
                                }
                            }).onNegative(new MaterialDialog.SingleButtonCallback() {
                                @Override
                                public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                    myDialog.dismiss();
                                }
                            }).build();
                            myDialog.show();
                        } else {//已是帮助人，直接提交
                            problemHelpSave();
                        }
                        return;
                    } else {
                        if (!"1".equals(LoginKeyUtil.getVolunteerPower())) {
                           problemHelpSave();
                        }
                        return;
                    }
                } else if("17".equals(HttpRequest.getAreaId())){
                    // Area 17 submits directly and skips the notice dialog.
                    problemHelpSave();
                    return;
                }
                // Every other area has to tick the notice dialog's check box, which then calls
                // problemHelpSave.
                Dialogshow();
                break;
            case R.id.mReplyTv:
                //提交评论信息
                if (TextUtils.isEmpty(mCommentInput.getText())) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                // Posts the comment for this id with type "0". On status 200 the input is cleared
                // and the user is told it awaits review. Otherwise the server's message or msg is
                // shown, with a generic retry text as fallback, and unparsable JSON shows the
                // exception message.
                String comment = mCommentInput.getText().toString();
                httpProxy.problemHelpCommont(null, comment, "", id, "0", new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            if (200 == jsonObject.getInt("status")) {
                                mCommentInput.setText("");
                                ToastUtil.show("提交成功，等待审核");
                            } else if (jsonObject.has("message")) {
                                ToastUtil.show(jsonObject.getString("message"));
                            } else if (jsonObject.has("msg")) {
                                ToastUtil.show(jsonObject.getString("msg"));
                            } else {
                                ToastUtil.show("提交失败，请重试");
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(e.getMessage());
                        }

                    }
                });
                break;
            case R.id.audit_approve_submit:
                // Approval asks for a non-cancelable confirmation naming dataBean's title, then
                // sends audit status "1", the value the check status switch treats as approved. It
                // reads dataBean, so it assumes the details have loaded.
                new MaterialDialog.Builder(this).cancelable(false).title("审核确认").content("确认通过" + dataBean.getTitle() + "的审核, 是否继续?").positiveText("确认").negativeText("取消").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                        checkAppProblemHelp(id, "1", null);

                    }
                }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();

                    }
                }).build().show();

                break;
            case R.id.audit_unapprove_submit:
                // Rejection opens TaskUnapproveFragment; the reason comes back through
                // unapproveContent, which sends status "2".
                TaskUnapproveFragment fragment = TaskUnapproveFragment.newInstance();
                fragment.setListener(this);
                fragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");

                break;
            case R.id.mDispenseTv://任务派发
                // The fragment lists candidates for this id and reports the chosen one through
                // assignHelpOrderRecord.
                SelectHelpOrderFragment selectHelpOrderFragment = SelectHelpOrderFragment.newInstance(id);
                selectHelpOrderFragment.setOnItemClickListener(this);
                selectHelpOrderFragment.show(getSupportFragmentManager(), "SelectHelpOrderFragment");
                break;
        }
    }

    /**
     * Sends an audit decision and always shows the server message first. Only status 200 posts
     * AUDIT_CENTER_REFRESH to event bus subscribers and closes the screen. JSON errors go to
     * failure, which shows the exception message.
     */
    private void checkAppProblemHelp(String helpId, String checkStatus, String reason) {
        httpProxy.checkAppProblemHelp("", helpId, checkStatus, reason, new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);

                    ToastUtil.show(object.getString("message"));

                    if (200 == object.getInt("status")) {

                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        finish();


                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * Callback from TaskUnapproveFragment; the entered reason is sent as the reason argument
     * together with status "2".
     */
    @Override
    public void unapproveContent(String content) {

        checkAppProblemHelp(id, "2", content);
    }

    /**
     * Submits the accept request for dataBean's id after checking login and bound mobile again,
     * because the notice dialog also reaches this path. On status 200 it posts
     * PROBLEM_LIST_REFRESH and finishes, and the server message is shown for every parsed
     * response. An exception before the request is sent, such as dataBean still being null, is
     * swallowed by the outer catch and nothing is sent.
     */
    private void problemHelpSave() {

        try {
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(this);
                return;
            } else {
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    ToastUtil.show("请绑定手机号");
                    UiNavigateUtil.startBindMobileActivity(this);
                    return;
                } else {
                    httpProxy.problemHelpSave("" + dataBean.getId(), new ResponsStringData() {
                        @Override
                        public void success(String response) {
                            cancel();
                            try {

                                Logger.e("problemHelpSave", response);
                                JSONObject object = new JSONObject(response);

                                if (200 == object.getInt("status")) {

                                    // Subscribers to the event bus receive the list refresh before
                                    // this screen closes.
                                    EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.PROBLEM_LIST_REFRESH));
                                    finish();

                                }
                                ToastUtil.show(object.getString("message"));
                            } catch (Exception e) {
                                failure(e.getMessage());
                            }
                        }

                        @Override
                        public void failure(String msg) {
                            cancel();
                            ToastUtil.show(msg);
                        }
                    });
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Map setup for area 8809. It centres on the request's coordinates at zoom 18, adds a marker
     * and opens the info window at once. The location client is started, but no listener is
     * registered here, so MyLocationListener never runs on this path.
     */
    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        try {
            //声明LocationClient类
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // bd09ll asks for fixes in the map's own coordinate system.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//百度兼容
        option.setScanSpan(0);//多久定位一次
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
        mLocationClient.start();

        // The marker and window are added only when both coordinate strings are non-empty.
        // Double.parseDouble parses them, so a non-numeric value throws into the catch in
        // loadDatas.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getAddressLat())
                && !TextUtils.isEmpty(dataBean.getAddressLng())) {
            LatLng surgeNum = new LatLng(Double.parseDouble(dataBean.getAddressLat()), Double.parseDouble(dataBean.getAddressLng()));
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(surgeNum).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            LatLng latLng = new LatLng(Double.parseDouble(dataBean.getAddressLat()), Double.parseDouble(dataBean.getAddressLng()));
            OverlayOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.problem_location)).zIndex(9).draggable(true);
            mBaiduMap.addOverlay(markerOptions);

            // The window offers two actions: call the contact phone, or pick an external map app
            // for the address.
            View view = LayoutInflater.from(ProblemDetailActivity.this).inflate(R.layout.pop_problem_location, null);
            TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
            mTitle1Tv.setText(dataBean.getTitle());
            TextView mAddressTv = view.findViewById(R.id.mAddressTv);
            mAddressTv.setText("地址：" + dataBean.getAddress());
            TextView mContactTv = view.findViewById(R.id.mContactTv);
            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBaiduMap.hideInfoWindow();
                    // Without CALL_PHONE permission, it asks for it with request code 201, and
                    // onRequestPermissionsResult then calls callPhone. With permission, it goes
                    // straight to the confirmation dialog.
                    int cameraPermission=ContextCompat.checkSelfPermission(ProblemDetailActivity.this, Manifest.permission.CALL_PHONE);
                    if (cameraPermission!= PackageManager.PERMISSION_GRANTED) {//没有权限
                        // 申请一个权限
                        ActivityCompat.requestPermissions(ProblemDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE,
                                Manifest.permission.CALL_PHONE}, 201);
                    } else {
                        callPhone(dataBean.getPhone());
                    }
                }
            });

            TextView mGoHereTv = view.findViewById(R.id.mGoHereTv);
            mGoHereTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showBottomDialog(dataBean.getAddress());
                    mBaiduMap.hideInfoWindow();
                }
            });

            InfoWindow mInfoWindow = new InfoWindow(view, surgeNum, -30);//InfoWindow显示的视图、地理位置和Y轴偏移
            mBaiduMap.showInfoWindow(mInfoWindow);
        }


        // Builds the same info window for a tapped marker, but only when the marker sits at the
        // request's exact coordinates; taps on other markers are consumed by returning true with
        // no window.
        BaiduMap.OnMarkerClickListener markerClickListener = new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Before the details load, returning false leaves the tap to the map's default
                // handling.
                if (dataBean == null)
                    return false;
                double lat = Double.parseDouble(dataBean.getAddressLat());
                double lng = Double.parseDouble(dataBean.getAddressLng());

                // Exact double comparison works here because the marker was built from the same
                // parsed strings.
                if (lat != marker.getPosition().latitude || lng != marker.getPosition().longitude)
                    return true;
                View view = LayoutInflater.from(ProblemDetailActivity.this).inflate(R.layout.pop_problem_location, null);
                TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
                mTitle1Tv.setText(dataBean.getTitle());
                TextView mAddressTv = view.findViewById(R.id.mAddressTv);
                mAddressTv.setText("地址：" + dataBean.getAddress());
                TextView mContactTv = view.findViewById(R.id.mContactTv);
                mContactTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaiduMap.hideInfoWindow();
                        int cameraPermission=ContextCompat.checkSelfPermission(ProblemDetailActivity.this, Manifest.permission.CALL_PHONE);
                        if (cameraPermission!= PackageManager.PERMISSION_GRANTED) {//没有权限
                            // 申请一个权限
                            ActivityCompat.requestPermissions(ProblemDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE,
                                    Manifest.permission.CALL_PHONE}, 201);
                        } else {
                            callPhone(dataBean.getPhone());
                        }
                    }
                });

                TextView mGoHereTv = view.findViewById(R.id.mGoHereTv);
                mGoHereTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog(dataBean.getAddress());
                        mBaiduMap.hideInfoWindow();
                    }
                });

                InfoWindow mInfoWindow = new InfoWindow(view, marker.getPosition(), -30);//InfoWindow显示的视图、地理位置和Y轴偏移
                mBaiduMap.showInfoWindow(mInfoWindow);
                return true;
            }
        };
        mBaiduMap.setOnMarkerClickListener(markerClickListener);
        // A map tap opens the window only when the tapped point exactly equals the stored
        // coordinates; any other tap does nothing.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            /**
             * 地图单击事件回调函数
             */
            @Override
            public void onMapClick(LatLng point) {
                if (dataBean == null || TextUtils.isEmpty(dataBean.getAddressLat()) || TextUtils.isEmpty(dataBean.getAddressLng()))
                    return;
                double lat = Double.parseDouble(dataBean.getAddressLat());
                double lng = Double.parseDouble(dataBean.getAddressLng());

                if (lat != point.latitude || lng != point.longitude)
                    return;
                View view = LayoutInflater.from(ProblemDetailActivity.this).inflate(R.layout.pop_problem_location, null);
                TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
                mTitle1Tv.setText(dataBean.getTitle());
                TextView mAddressTv = view.findViewById(R.id.mAddressTv);
                mAddressTv.setText("地址：" + dataBean.getAddress());
                TextView mContactTv = view.findViewById(R.id.mContactTv);
                mContactTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mBaiduMap.hideInfoWindow();
                        int cameraPermission=ContextCompat.checkSelfPermission(ProblemDetailActivity.this, Manifest.permission.CALL_PHONE);
                        if (cameraPermission!= PackageManager.PERMISSION_GRANTED) {//没有权限
                            // 申请一个权限
                            ActivityCompat.requestPermissions(ProblemDetailActivity.this, new String[]{Manifest.permission.CALL_PHONE,
                                    Manifest.permission.CALL_PHONE}, 201);
                        } else {
                            callPhone(dataBean.getPhone());
                        }
                    }
                });

                TextView mGoHereTv = view.findViewById(R.id.mGoHereTv);
                mGoHereTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showBottomDialog(dataBean.getAddress());
                        mBaiduMap.hideInfoWindow();
                    }
                });

                InfoWindow mInfoWindow = new InfoWindow(view, point, -30);//InfoWindow显示的视图、地理位置和Y轴偏移
                mBaiduMap.showInfoWindow(mInfoWindow);
            }

            /**
             * 地图内 Poi 单击事件回调函数
             */
            @Override
            public void onMapPoiClick(MapPoi poi) {
            }
        });
    }

    //根据经纬度计算两地距离（米）
    public Double Distance(double lat1, double lng1, double lat2, double lng2) {
        // Equirectangular estimate of ground distance in metres: the longitude gap is scaled by
        // the cosine of the mean latitude, and hypot combines both legs. Two points 0.01 degrees
        // of latitude apart give 0.01 × π × 6370996.81 / 180 ≈ 1112 m.
        Double mEARTH_RADIUS = 6370996.81;
        return Math.hypot((lng2 - lng1) * Math.PI * mEARTH_RADIUS * Math.cos(((lat1 + lat2) / 2) * Math.PI / 180) / 180,
                (lat2 - lat1) * Math.PI * mEARTH_RADIUS / 180);
    }

    /**
     * Map setup for every area except 8809: it registers MyLocationListener and starts location,
     * and the request marker is drawn only when the first fix arrives.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        try {
            //声明LocationClient类
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");//百度兼容
        option.setScanSpan(0);//多久定位一次
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
        MyLocationListener locationListener = new MyLocationListener();
        mLocationClient.registerLocationListener(locationListener);
        mLocationClient.start();
    }

    /**
     * Same request as problemCommon but with "1" as the fourth argument. Results fill
     * problemCommentAdapter and show mCommentCV, and a null, empty or failing result leaves the
     * card as it was.
     */
    private void problemPublicCommonList() {
        httpProxy.problemPublicCommonList("1", "100", id, "1", new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void success(ProblemCommon comment) {
                try {
                    if (comment != null) {
                        ProblemCommon.DataBean data = comment.getData();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            mCommentCV.setVisibility(View.VISIBLE);
                            problemCommentAdapter.addData(data.getList());
                            problemCommentAdapter.notifyDataSetChanged();
                        } else {
                            failure("");
                        }
                    } else {
                        failure("");
                    }
                } catch (Exception e) {
                    failure("");
                }
            }

            @Override
            public void failure(String msg) {

            }
        });
    }

    /**
     * Builds the player model from dataBean's video URL, title and cover, loads the cover image,
     * and sets up the play, network warning and fullscreen controls. loadDatas calls it only when
     * the video URL is non-empty.
     */
    private void initPlayer() {

        videoSuperplayer.setActivity(this);
        final SuperPlayerModel model = new SuperPlayerModel();
        model.url = dataBean.getVideoUrl();
        model.title = dataBean.getTitle();
        model.imgUrl = dataBean.getVideoUrlImg();

        if(StringUtils.isEmpty(dataBean.getVideoUrlImg())){
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        }else {
            GlideUtil.with(dataBean.getVideoUrlImg(), imageVideoBg);
            GlideUtil.with(dataBean.getVideoUrlImg(), videoSuperplayer.getSmallImageView());
        }


        // The small controller reports play state. While playing, the play icon hides and the
        // progress bar, parameter layout and small cover show; stopping reverses all of these.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean isPlaying) {
                image_play.setVisibility(isPlaying ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(isPlaying ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(isPlaying);
                videoSuperplayer.getSmallImageView().setVisibility(isPlaying ? View.VISIBLE : View.GONE);
            }
        });


        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // On Wi-Fi, playback starts at once. On other networks, a stored "9network" flag
                // means the user agreed earlier, so playback starts and the flag is saved again;
                // without the flag, the warning bar appears and only its confirm button plays the
                // video and stores the flag.
                if (NetWorkUtil.getNetStatus(ProblemDetailActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    String str = CacheManager.getInstance().readNewByPageFlag("9network");
                    if (StringUtils.isEmpty(str)) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        // The warning buttons get new listeners on every play tap. Cancel hides
                        // the warning and shows the parameter layout again.
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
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

                // Runs on every branch, including when only the warning bar was shown.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        // Fullscreen passes the same model to FullscreenLiveActivity.
        ImageView ivFullScreen = (ImageView) videoSuperplayer.findViewById(R.id.iv_fullscreen);
        ivFullScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullscreenLiveActivity.getInstance(ProblemDetailActivity.this, model);
            }
        });
    }


    /**
     * Masks a name, keeping the first character and, from three characters on, the last one: "ab"
     * → "a*", "abc" → "a*c", "abcd" → "a**d". Input that StringUtils.isEmpty reports as empty, or
     * a single character, gives "*".
     */
    public String username(String str) {

        if (StringUtils.isEmpty(str)||str.length()==1) {
            return "*";
        }
        char []cs = str.toCharArray();
        cs[1] ='*';

        for (int i = 2; i <cs.length-1; i++) {
            cs[i] ='*';
        }
        return new String(cs);

    }
    /**
     * Replaces every run of eleven digits, so 12345678901 → 123****8901, and text with no such run
     * comes back unchanged. replaceAll is called on phone, so it must not be null.
     */
    public  String blurPhone(String phone) {
        return phone.replaceAll(PHONE_BLUR_REGEX, PHONE_BLUR_REPLACE_REGEX);
    }

    /**
     * For request code 125, wraps the Matisse-picked paths as SuggestPhoto items of type 2 and
     * inserts them at the front of PopWindowUtil's shared list, keeping their order.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == 125 && resultCode == RESULT_OK) {

            List<String> mSelected = Matisse.obtainPathResult(data);

            List<SuggestPhoto> image3Data = new ArrayList<>();

            for (int index = 0; index < mSelected.size(); index++) {

                String url = mSelected.get(index);
                SuggestPhoto suggestPhoto1 = new SuggestPhoto();
                suggestPhoto1.setType(2);
                suggestPhoto1.setHeadImgUrl(url);
                image3Data.add(suggestPhoto1);
            }

            PopWindowUtil.datas.addAll(0, image3Data);
            //超过3个时需要移除+ 的图片以免显示不正常
            if (PopWindowUtil.datas.size() > 3) {
                // For example, if the list holds the add placeholder plus one photo and two more
                // are picked, it grows to four, so the placeholder is removed and three photos
                // remain.
                PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
            }
            PopWindowUtil.adapter.notifyDataSetChanged();
        }
    }


    /**
     * Stops location first so no further fixes arrive, then destroys the map view and sets it to
     * null; MyLocationListener checks for that null and ignores any late fix. The player is
     * released before the superclass call.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null)
            mLocationClient.stop();
        if (mBaiduMap != null)
            mBaiduMap.setMyLocationEnabled(false);
        mMapView.onDestroy();
        mMapView = null;
        videoSuperplayer.release();
        super.onDestroy();
    }

    /**
     * Forwards pause to the map view and the player so they follow the activity lifecycle.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        videoSuperplayer.onPause();
    }

    /**
     * Forwards resume to the map view and the player, matching onPause.
     */
    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        videoSuperplayer.onResume();
    }

    /**
     * Callback from SelectHelpOrderFragment. It sends the chosen helper's app id and this
     * request's id; status 200 shows success, otherwise the server's message or msg is shown, or a
     * retry text. It reads dataBean, so the details must have loaded.
     */
    @Override
    public void assignHelpOrderRecord(HelpOrderCrowdBean.DataBean.CoreHelpOrder coreHelpOrder) {
        //任务派发给选中的帮助人

        httpProxy.assignHelpOrderRecord(String.valueOf(coreHelpOrder.getAppId()), String.valueOf(dataBean.getId()), new ResponsStringData() {
            @Override
            public void success(String response) {
                try {
                    JSONObject object = new JSONObject(response);

                    if (200 == object.getInt("status")) {
                        ToastUtil.show("成功");

                    } else if(object.has("message")){
                        ToastUtil.show(object.getString("message"));
                    }else if(object.has("msg")){
                        ToastUtil.show(object.getString("msg"));
                    } else{
                        ToastUtil.show("提交失败，请重试");
                    }

                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }
        });
    }

    /**
     * 开始拨打电话
     */
    private void callPhone(final String phoneNum) {
        MaterialDialog builder = new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent(Intent.ACTION_CALL);
                            Uri data = Uri.parse("tel:" + phoneNum);
                            intent.setData(data);
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ToastUtil.show("请打开拨打电话权限");
                                return;
                            }
                            startActivity(intent);
                        }
                    }
                })
                .onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build();
        builder.show();
    }

    /**
     * Request code 201 is the CALL_PHONE request from the map info window; on grant, it reopens
     * the call dialog for dataBean's phone.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        //处理权限返回情况
        switch (requestCode) {
            case 201:
                // 如果用户授予权限，那么就拨打电话，否则就提示用户
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    if (dataBean != null)
                        callPhone(dataBean.getPhone());
                } else {
                    ToastUtil.show("用户拒绝拨打电话");
                }
                break;
        }
    }

    /**
     * Points row, looked up in onCreate and hidden for area 17.
     */
    private LinearLayout ll_jifen_xin;


    /**
     * Opens the Baidu or Gaode map app searching for the address. The chosen app must be
     * installed, or a toast asks the user to install it, and any other type also shows a toast and
     * returns. Only the text after the first "=" is used, URL-decoded, so "a=b%20c" gives "b c";
     * with no "=", indexOf returns -1 and the whole string is kept.
     */
    private void goToMap(String mAddressStr,String type){
        if("baidu".equals(type)){
            if (!isInstalled("com.baidu.BaiduMap")){
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        }else if("gaode".equals(type)){
            if (!isInstalled("com.autonavi.minimap")){
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        }else{
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        if (StringUtils.isEmpty(mAddressStr))
            return;
        
        String address=mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        
        try {
            // A decoding failure empties the address instead of passing on undecoded text.
            address = URLDecoder.decode(address, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            address = "";
        }

        // A decoded value of "mo" opens nothing.
        if ("mo".equals(address)){
            return;
        }

        Intent intent = new Intent();

        Uri uri=null;
        if("baidu".equals(type)){
            // Uri.encode escapes the decoded address again so it can sit safely in the query
            // string.
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(address));

        }else if("gaode".equals(type)){
            uri = Uri.parse("androidamap://poi?sourceApplication=softname" + "&keywords=" + Uri.encode(address) + "&dev=0");
        }
        intent.setData(uri);

        startActivity(intent);
    }

    /**
     * Scans the installed packages for an exact package name match; a null list counts as not
     * installed.
     */
    private boolean isInstalled(String packageName) {
        List<PackageInfo> platformPackages = getPackageManager().getInstalledPackages(0);
        if (platformPackages != null) {
            for (PackageInfo platform : platformPackages) {
                if(platform.packageName.equals(packageName)){
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * 定位的回调
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        /**
         * Handles the first fix: it stops the client, then, if the request has coordinates, either
         * centres on the request (any status but "4") or centres on the user and shows the
         * distance to the request (status "4").
         */
        @Override
        public void onReceiveLocation(BDLocation location){
            //mapView 销毁后不再处理新接收的位置
            if (location == null || mMapView == null)
                return;

            //获取到定位后停止定位
            mLocationClient.stop();

            // Double.parseDouble parses both strings, so they must be numeric.
            if (dataBean == null || TextUtils.isEmpty(dataBean.getAddressLat()) || TextUtils.isEmpty(dataBean.getAddressLng()))
                return;

            double latitude = Double.parseDouble(dataBean.getAddressLat());
            double longitude = Double.parseDouble(dataBean.getAddressLng());

            LatLng latLng = new LatLng(latitude, longitude);

            if (!TextUtils.equals(dataBean.getReceiveStatus(),"4")) {
                //不是进行中时，以求助位置为中心展示
                MapStatus.Builder builder = new MapStatus.Builder();
                builder.target(latLng).zoom(15.0f);
                mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                OverlayOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_walk_end)).zIndex(9).draggable(true);
                mBaiduMap.addOverlay(markerOptions);
                return;
            }

            //当前位置信息
            MyLocationData locData = new MyLocationData.Builder()
                    .accuracy(location.getRadius())
                    // 此处设置开发者获取到的方向信息，顺时针0-360
                    .direction(location.getDirection()).latitude(location.getLatitude())
                    .longitude(location.getLongitude()).build();
            //设置定位数据, 只有先允许定位图层后设置数据才会生效
            mBaiduMap.setMyLocationData(locData);

            // Stored so the camera target, the distance and the info window anchor all use this
            // same fix.
            nowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(nowLatLng).zoom(15.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            OverlayOptions markerOptions = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_walk_end)).zIndex(9).draggable(true);
            mBaiduMap.addOverlay(markerOptions);

            View view = getLayoutInflater().inflate(R.layout.pop_probleam_detail_small_location, null);
            TextView mTitleTv = (TextView) view.findViewById(R.id.mTitleTv);
            // Metres divided by 100, rounded with Math.rint, then divided by 10 gives kilometres
            // with one decimal: 2345 m → 23.45 → 23 → 2.3. rint rounds halves to even, so 2350 m →
            // 23.5 → 24 → 2.4.
            mTitleTv.setText("距离" + (Math.rint((Distance(latLng.latitude, latLng.longitude, nowLatLng.latitude, nowLatLng.longitude) / 100))) / 10 + "公里");
            InfoWindow mInfoWindow = new InfoWindow(view, nowLatLng, -30);//InfoWindow显示的视图、地理位置和Y轴偏移
            // Any open window is hidden first so only the distance window remains.
            mBaiduMap.hideInfoWindow();
            mBaiduMap.showInfoWindow(mInfoWindow);
        }
    }


    /**
     * Bottom-anchored dialog offering Baidu, Gaode or cancel; each map choice passes the given
     * string to goToMap and then dismisses. Callers pass the request's address, not a link.
     */
    private void showBottomDialog(final String url) {
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        dialog.setContentView(view);

        Window window = dialog.getWindow();

        window.setGravity(Gravity.BOTTOM);                                   //显示在底部

        window.setWindowAnimations(R.style.main_menu_animStyle);                    //添加动画

        // FILL_PARENT is the older name of MATCH_PARENT, so the dialog spans the window width with
        // height set to wrap_content.
        window.setLayout(WindowManager.LayoutParams.FILL_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);  //设置dialog 宽度

        dialog.show();

        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url,"baidu");
                dialog.dismiss();
            }
        });

        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                goToMap(url,"gaode");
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
}

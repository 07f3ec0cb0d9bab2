/*
 * Shows the detail page of one help request, named by the "id" extra, or by "appid" when id is
 * empty. From it the viewer can comment on the request, accept it, hand it to a helper or audit
 * it. onCreate reads the launch extras to decide which action buttons show, then starts requests
 * for the detail, two comment lists, the notice text and the progress timeline, and each callback
 * fills only its own views. loadDatas stores the detail in dataBean, which the call, navigation,
 * accept, assign and approve handlers read later, so those actions depend on the detail having
 * loaded. Depending on the area id, the map is drawn around the request's address or around the
 * user's own location fix, and the map view and video player receive the activity's pause, resume
 * and destroy events.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.app.Activity;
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
import com.baidu.mapapi.model.LatLng;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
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
import com.galmera.dailynews.volunteer.fragment.ReviewWishesFragment;
import com.galmera.dailynews.volunteer.fragment.SelectHelpOrderFragment;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.galmera.dailynews.volunteer.ui.NoticeUsersDialog;
import com.galmera.dailynews.volunteer.ui.VolTypeDialogJifeng;
import com.zhihu.matisse.Matisse;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements both fragment callbacks. TaskUnapproveFragment hands a rejection reason back to
 * unapproveContent, and SelectHelpOrderFragment hands the chosen helper back to
 * assignHelpOrderRecord.
 */
public class ProblemDetailActivitys extends BasicActivity implements TaskUnapproveFragment.OnUnapproveContentListener,
        SelectHelpOrderFragment.OrderClickListener {
    /**
     * Passed to ProblemRegistActivity when the viewer is asked to register as a helper before
     * accepting.
     */
    public static final int REGISTER_REQUEST_CODE = 100;

    /**
     * Every overload builds the same explicit intent with the "id" extra. The variants add
     * "isAudit", "appid", "isDispense" or "res", which onCreate reads to pick the visible buttons;
     * a boolean that is left out reads as false there.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, ProblemDetailActivitys.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    public static void getInstance(Context context, String id, boolean isAudit) {
        Intent intent = new Intent(context, ProblemDetailActivitys.class);
        intent.putExtra("id", id);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }
    /**
     * With appid set, onCreate hides the accept button. loadDatas uses appid as the request id
     * when id is empty, and the approve and reject calls send appid.
     */
    public static void getInstance(Context context, String id, boolean isAudit, String appid) {
        Intent intent = new Intent(context, ProblemDetailActivitys.class);
        intent.putExtra("id", id);
        intent.putExtra("appid", appid);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    public static void getInstance(Context context, String id, boolean isAudit, boolean isDispense) {
        Intent intent = new Intent(context, ProblemDetailActivitys.class);
        intent.putExtra("id", id);
        intent.putExtra("isAudit", isAudit);
        intent.putExtra("isDispense", isDispense);
        context.startActivity(intent);
    }

    /**
     * A non-empty res only hides the accept button; its value is not read anywhere else.
     */
    public static void getInstance(Context context, String id, String res) {
        Intent intent = new Intent(context, ProblemDetailActivitys.class);
        intent.putExtra("id", id);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }

    /**
     * Looked up with findViewById in onCreate rather than bound by ButterKnife. loadDatas writes
     * the formatted service period into it, or hides it when there is none.
     */
    public TextView mServiceTimes;

    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.mEnterTv)
    public TextView mEnterTv;
    @BindView(R.id.mDispenseTv)
    public TextView mDispenseTv;
    /**
     * id is replaced by appid in loadDatas when id arrives empty and appid does not, and every
     * later request uses the replaced value.
     */
    private String id;
    private String res;
    private String appid;

    /**
     * When true, onCreate swaps the comment bar for the audit bar and hides the accept button.
     */
    private boolean isAudit = false;

    /**
     * When true, the dispense button replaces the accept button.
     */
    private boolean isDispense = false;

    @BindView(R.id.mCommontRecyler)
    public RecyclerView recyclerView;
    /**
     * problemCommentAdapter is filled by problemPublicCommonList and shown in mCommentCV, while
     * problemPublicCommentAdapter is filled by problemCommon and shown in mPublicCommentCV.
     */
    private ProblemCommentAdapter problemCommentAdapter;
    @BindView(R.id.mPublicCommentRecyler)
    public RecyclerView mPublicCommentRecyler;
    private ProblemCommentAdapter problemPublicCommentAdapter;

    @BindView(R.id.mImage1)
    public ImageView mImage1;
    @BindView(R.id.mImage2)
    public ImageView mImage2;
    @BindView(R.id.mImage3)
    public ImageView mImage3;
    @BindView(R.id.mStatusTv)
    public TextView mStatusTv;
    @BindView(R.id.mHelpTitle)
    public TextView mHelpTitle;
    @BindView(R.id.bonus_points)
    public TextView tvPoints;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mContactPhone)
    public TextView mContactPhone;
    @BindView(R.id.mAreaName)
    public TextView mAreaName;
    @BindView(R.id.mDetailAddr)
    public TextView mDetailAddr;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mCommentCV)
    public CardView mCommentCV;
    @BindView(R.id.mPublicCommentCV)
    public CardView mPublicCommentCV;
    @BindView(R.id.mAttentionLayout)
    public CardView mAttentionLayout;
    @BindView(R.id.mAttentionTv)
    public TextView mAttentionTv;
    @BindView(R.id.mHelpLayout)
    public CardView mHelpLayout;
    @BindView(R.id.mHelpNameTv)
    public TextView mHelpNameTv;
    @BindView(R.id.mHelpPhoneTv)
    public TextView mHelpPhoneTv;
    @BindView(R.id.reply_content)
    public EditText mCommentInput;
    /**
     * "(\\d{3})\\d{4}(\\d{4})"
     */
    public static final String PHONE_BLUR_REGEX = "(\\d{3})\\d{4}(\\d{4})";
    /**
     * "$1****$2"
     */
    public static final String PHONE_BLUR_REPLACE_REGEX = "$1****$2";
    @BindView(R.id.mHelpType)
    public TextView mHelpType;
    @BindView(R.id.reply_layout)
    public ConstraintLayout replyLayout;
    @BindView(R.id.mMapView)
    public MapView mMapView;

    @BindView(R.id.mSuperPlayRL)
    public RelativeLayout mSuperPlayRL;
    /**
     * Created by initMap or initBaiduMap only after the detail arrives, so both stay null if it
     * never loads; onDestroy checks them before use.
     */
    private BaiduMap mBaiduMap;
    private LocationClient mLocationClient;
    /**
     * The user's location from MyLocationListener, used as the map centre and as the origin of the
     * distance label.
     */
    private LatLng nowLatLng;
    @BindView(R.id.image_play)
    public ImageView image_play;
    @BindView(R.id.pb_live_)
    public ProgressBar pb_live_;
    @BindView(R.id.rl_video_param)
    public RelativeLayout rlVideoParam;
    @BindView(R.id.image_video_bg)
    public ImageView imageVideoBg;
    @BindView(R.id.video_superplayer)
    public uiSuperPlayerView videoSuperplayer;
    @BindView(R.id.auditLayout)
    public ConstraintLayout auditLayout;
    private TextView toolbar_title;
    /**
     * Created once and shown again on each approve click; its confirm listener is replaced on
     * every show.
     */
    private VolTypeDialogJifeng volTypeDialogJifeng;
    @BindView(R.id.rl_tipswifi)
    public RelativeLayout rlTipswifi;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;

    /**
     * The progress card and its inner list; getHelpProgress removes and rebuilds the list's
     * children.
     */
    private CardView helpProgressCv;
    private LinearLayout helpProgressLl;
    /**
     * Created once in onCreate; Dialogshow shows it and fetches its check box, content and title
     * views again on every show.
     */
    private NoticeUsersDialog noticeUsersDialog;
    private CheckBox CheckBox;
    /**
     * Notice body shown by Dialogshow. It starts with a fixed default and is overwritten only when
     * loadnotice succeeds with non-null data.
     */
    private String data = "用户须知";
    private TextView title;
    private TextView TextData;
    private TextView tx_problem_oder;

    private MaterialDialog myDialog;
    /**
     * The detail returned by loadDatas. It stays null until a response arrives with status 200 and
     * non-null data, and most click handlers read it afterwards.
     */
    private ProblemDetail.DataBean dataBean;
    @BindView(R.id.text_schedule)
    public TextView textSchedule;

    /**
     * Order matters here. Views are bound before any of them is used, extras are read before the
     * visibility rules, and loadDatas runs before the other requests because it may swap id for
     * appid.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_problem_detail);
        // Must come before any LocationClient is constructed, which happens later in initMap or
        // initBaiduMap.
        LocationClient.setAgreePrivacy(true);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // Fills every @BindView field; any use of those fields before this line would see null.
        ButterKnife.bind(this);
        setSwipeBackEnable(false);
        // A missing string extra comes back as null, and a missing boolean extra takes the false
        // default given here.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            res = getIntent().getStringExtra("res");
            appid = getIntent().getStringExtra("appid");
            isAudit = getIntent().getBooleanExtra("isAudit", false);
            isDispense = getIntent().getBooleanExtra("isDispense", false);
        }
        // The accept button's visibility is set in layers: res hides it, isDispense hides it and
        // shows the dispense button, and appid hides it. Later, isAudit and the loaded receive
        // status can still hide it. Example: launched with only an id, it stays visible until
        // loadDatas sees a receive status other than "0".
        if (!StringUtils.isEmpty(res)) {
            mEnterTv.setVisibility(View.GONE);
        } else {
            mEnterTv.setVisibility(View.VISIBLE);
        }
        if (isDispense) {
            mEnterTv.setVisibility(View.GONE);
            mDispenseTv.setVisibility(View.VISIBLE);
        } else {
            mDispenseTv.setVisibility(View.GONE);
        }
        if (!StringUtils.isEmpty(appid)) {
            mEnterTv.setVisibility(View.GONE);
        }
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Only area ids "4", "8" and "6" change the toolbar title and the description heading; any
        // other area keeps the layout's text. Area "6" also relabels the progress section.
        if ("4".equals(HttpRequest.getAreaId())) {
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("点单详情");
            tx_problem_oder = findViewById(R.id.tx_problem_oder);
            tx_problem_oder.setText("点单描述");
        } else if ("8".equals(HttpRequest.getAreaId())) {
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("困难求助详情页");
            tx_problem_oder = findViewById(R.id.tx_problem_oder);
            tx_problem_oder.setText("求助内容描述");
        } else if ("6".equals(HttpRequest.getAreaId())) {
            toolbar_title = findViewById(R.id.toolbar_title);
            toolbar_title.setText("百姓点单详情页");
            tx_problem_oder = findViewById(R.id.tx_problem_oder);
            tx_problem_oder.setText("百姓点单描述");
            textSchedule.setText("百姓点单进度");


        }
        // The adapters are attached before any request starts, so the comment callbacks only need
        // to add data and refresh.
        volTypeDialogJifeng = new VolTypeDialogJifeng(this, R.style.Dialog);
        problemPublicCommentAdapter = new ProblemCommentAdapter();
        mPublicCommentRecyler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mPublicCommentRecyler.setAdapter(problemPublicCommentAdapter);

        problemCommentAdapter = new ProblemCommentAdapter();
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(problemCommentAdapter);
        mServiceTimes = findViewById(R.id.mServiceTimes);
        // Audit mode replaces the comment input with the approve and reject buttons.
        if (isAudit) {
            replyLayout.setVisibility(View.GONE);
            auditLayout.setVisibility(View.VISIBLE);
            mEnterTv.setVisibility(View.GONE);

        } else {
            auditLayout.setVisibility(View.GONE);
            replyLayout.setVisibility(View.VISIBLE);
        }
        // The dialog's check box, content and title are taken here once, and again each time
        // Dialogshow runs.
        noticeUsersDialog = new NoticeUsersDialog(this, R.style.Dialog);
        CheckBox = noticeUsersDialog.getCheck_box();
        TextData = noticeUsersDialog.getContent();
        title = noticeUsersDialog.getTitle();
        // loadDatas goes first because it may replace id with appid before the comment, notice and
        // progress requests read id.
        loadDatas();
        problemCommon();
        problemPublicCommonList();
        loadnotice();
        // These views must be looked up before getHelpProgress, because its callback fills them.
        helpProgressLl = findViewById(R.id.help_progress_ll);
        helpProgressCv = findViewById(R.id.help_progress_cv);
        CivilizedPracticeConfig config = new CivilizedPracticeConfig();
        // In this mode the progress card is hidden, yet getHelpProgress below still runs and fills
        // the hidden list.
        if (config.isPaPattern()) {
            helpProgressCv.setVisibility(View.GONE);
        }
        getHelpProgress();

    }

    /**
     * Shows the notice dialog with the loaded notice text, and wires its check box so that ticking
     * it submits the acceptance through problemHelpSave; unticking does nothing. Each tick calls
     * problemHelpSave again.
     */
    private void Dialogshow() {
        // The views are read again after show, so the title and text are set on the dialog's
        // current views.
        noticeUsersDialog.show();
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
     * Requests the detail behind a loading indicator, binds each section of the page from the
     * returned DataBean, and then picks the map setup by area id. Nothing is bound unless the
     * response is non-null, has status 200 and carries data; a failure only closes the indicator.
     */
    private void loadDatas() {
        show(this);
        String s3 = "id:" + id;
        String s2 = "appid:" + appid;
        // Example: when launched through the appid overload without an id, id becomes the appid,
        // and that same value is then used for the detail, the comments and the progress.
        if(StringUtils.isEmpty(id) && !StringUtils.isEmpty(appid)) {
            id = appid;
        }
        httpProxy.problemHelpDetail(id, new ResponsJsonObjectData<ProblemDetail>() {
            @Override
            public void failure(String msg) {
                cancel();

            }

            @Override
            public void success(ProblemDetail problemDetail) {
                cancel();
                // Any exception thrown while binding, for instance from calling equals or switch
                // on a null field, is caught below and printed. The steps after it are then
                // skipped, and those views keep their layout state.
                if (problemDetail != null) {
                    try {
                        if (problemDetail.getStatus() == 200) {
                            dataBean = problemDetail.getData();
                            if (dataBean != null) {
                                mHelpTitle.setText(dataBean.getTitle());
                                // A null or empty score is shown as "0".
                                tvPoints.setText(!TextUtils.isEmpty(dataBean.getHardScore()) ? dataBean.getHardScore() : "0");
                                mContactName.setText("联系人:  " + dataBean.getName());
                                mContactPhone.setText("联系电话:  " + dataBean.getPhone());
                                mAreaName.setText("所属区域:  " + dataBean.getOrgName());
                                mDetailAddr.setText("详细地址:  " + dataBean.getAddress());
                                String time = "";
                                String time1 = "";
                                String time2 = "帮助时间：" + dataBean.getStatrtTime();
                                String time3 = "至" + dataBean.getEndTime();
                                // The start label needs both a creation date and a start time, and
                                // area "6" uses a different prefix. An end time is appended on its
                                // own whenever it is neither null nor the literal text "null", so
                                // an end time without a start produces only the "至" part. Example:
                                // with a start set and an end of "null", only the formatted start
                                // is shown.
                                if (!(dataBean.getCreateDate() == null)) {
                                    if (!(dataBean.getStatrtTime() == null)) {
                                        if ("6".equals(HttpRequest.getAreaId()) ) {
                                            time = "服务时间：" + DateUtil.getyyyy_MM_ddTime(dataBean.getStatrtTime());
                                        } else {
                                            time = "帮助时间：" + DateUtil.getyyyy_MM_ddTime(dataBean.getStatrtTime());
                                        }
                                    } else {
                                        time = "";
                                    }
                                }
                                if (!(dataBean.getEndTime() == null) && !dataBean.getEndTime().equals("null")) {
                                    time1 = "至" + DateUtil.getyyyy_MM_ddTime(dataBean.getEndTime());
                                }
                                // When neither part was produced, the whole time row is hidden.
                                String timeFormat = time + time1;
                                if (StringUtils.isEmpty(timeFormat)) {
                                    mServiceTimes.setVisibility(View.GONE);
                                } else {
                                    mServiceTimes.setText(timeFormat);
                                }
                                mDetailTv.setText(dataBean.getHardDescription());
                                if (!TextUtils.isEmpty(dataBean.getAttention())) {
                                    mAttentionLayout.setVisibility(View.VISIBLE);
                                    mAttentionTv.setText(dataBean.getAttention());
                                } else {
                                    mAttentionLayout.setVisibility(View.GONE);
                                }
                                // The video block is made visible and initialised only when a
                                // video URL is present; otherwise it keeps its layout visibility.
                                if (!StringUtils.isEmpty(dataBean.getVideoUrl())) {
                                    mSuperPlayRL.setVisibility(View.VISIBLE);
                                    initPlayer();
                                }

                                // Image URLs arrive as one comma-separated string, and at most the
                                // first three are shown, each in its own view. Example: "a,b"
                                // shows mImage1 and mImage2 and leaves mImage3 untouched.
                                String imgUrl = dataBean.getImgUrl();
                                if (!StringUtils.isEmpty(imgUrl)) {
                                    String[] imgs = imgUrl.split(",");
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
                                // Area "38" always opens the rating popup over the status label.
                                // Other areas open it only when the receive status is "3", the
                                // viewer created the request and needComment is "1".
                                String receiveStatus = dataBean.getReceiveStatus();
                                if (HttpRequest.getAreaId().equals("38")) {
                                    PopWindowUtil.getInstance(ProblemDetailActivitys.this).showProblemCommontPop(dataBean.getId(), "4", mStatusTv);
                                } else {
                                    if ("3".equals(receiveStatus) && dataBean.getCreateId().equals(LoginKeyUtil.getBizUserId()) && dataBean.getNeedComment().equals("1")) {
                                        PopWindowUtil.getInstance(ProblemDetailActivitys.this).showProblemCommontPop(dataBean.getId(), "4", mStatusTv);
                                    }
                                }
                                // Area "3" shows the helper card to the creator once the receive
                                // status is set and is not "0"; every other area shows it only at
                                // receive status "4". When no helper record exists, only the
                                // labels are shown.
                                if (HttpRequest.getAreaId().equals("3")) {
                                    if (dataBean.getCreateId().equals(LoginKeyUtil.getBizUserId()) && !TextUtils.isEmpty(receiveStatus) && !receiveStatus.equals("0")) {
                                        mHelpLayout.setVisibility(View.VISIBLE);
                                        if (dataBean.getCoreHelpOrderCrowd() != null) {
                                            // Mask the helper's name and phone unless the current user is the receiver or helper
                                            if (!TextUtils.equals(dataBean.getReceivePersonAppId(), LoginKeyUtil.getBizUserId()) &&
                                                    !TextUtils.equals(dataBean.getHelpAppId(), LoginKeyUtil.getBizUserId())) {
                                                mHelpNameTv.setText("联系人:  " + username(dataBean.getCoreHelpOrderCrowd().getName()));
                                                mHelpPhoneTv.setText("联系电话:  " + blurPhone(dataBean.getCoreHelpOrderCrowd().getPhone()));

                                            } else {
                                                mHelpNameTv.setText("联系人:  " + dataBean.getCoreHelpOrderCrowd().getName());
                                                mHelpPhoneTv.setText("联系电话:  " + dataBean.getCoreHelpOrderCrowd().getPhone());
                                            }
                                        } else {
                                            mHelpNameTv.setText("联系人:  ");
                                            mHelpPhoneTv.setText("联系电话:  ");
                                        }
                                    } else {
                                        mHelpLayout.setVisibility(View.GONE);
                                    }

                                } else {
                                    if (!TextUtils.isEmpty(receiveStatus) && TextUtils.equals(receiveStatus, "4")) {
                                        mHelpLayout.setVisibility(View.VISIBLE);
                                        if (dataBean.getCoreHelpOrderCrowd() != null) {
                                            // Mask the helper's name and phone unless the current user is the receiver or helper
                                            if (!TextUtils.equals(dataBean.getReceivePersonAppId(), LoginKeyUtil.getBizUserId()) &&
                                                    !TextUtils.equals(dataBean.getHelpAppId(), LoginKeyUtil.getBizUserId())) {
                                                mHelpNameTv.setText("联系人:  " + username(dataBean.getCoreHelpOrderCrowd().getName()));
                                                mHelpPhoneTv.setText("联系电话:  " + blurPhone(dataBean.getCoreHelpOrderCrowd().getPhone()));

                                            } else {
                                                mHelpNameTv.setText("联系人:  " + dataBean.getCoreHelpOrderCrowd().getName());
                                                mHelpPhoneTv.setText("联系电话:  " + dataBean.getCoreHelpOrderCrowd().getPhone());
                                            }
                                        } else {
                                            mHelpNameTv.setText("联系人:  ");
                                            mHelpPhoneTv.setText("联系电话:  ");
                                        }
                                    } else {
                                        mHelpLayout.setVisibility(View.GONE);
                                    }
                                    // This blue badge is set only outside area "3", and the status
                                    // switch below overrides it whenever one of its cases matches.
                                    mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_volunter_blue));
                                    mStatusTv.setTextColor(getResources().getColor(R.color.blue_day));
                                }

                                // checkStatus "0" and "2" take precedence over the receive status.
                                // Any other value falls through to the receive-status mapping,
                                // where a null status becomes "" and matches no case, so the
                                // earlier badge stays.
                                String checkStatus = dataBean.getCheckStatus();
                                switch (checkStatus) {
                                    case "0":
                                        mStatusTv.setText("待审核");
                                        mStatusTv.setTextColor(getResources().getColor(R.color.color_ecbe18));
                                        mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_ffffe6));
                                        break;
                                    case "2":
                                        mStatusTv.setText("审核未通过");
                                        mStatusTv.setTextColor(getResources().getColor(R.color.color_FF6E64));
                                        mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_fbeae9));

                                        break;
                                    default:
                                        switch (receiveStatus == null ? "" : receiveStatus) {
                                            case "6":
                                                mStatusTv.setText("已结束");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.white));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_3761ee));
                                                break;
                                            case "0":
                                                mStatusTv.setText("待接单");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_2BBD12));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_f1fbe9));
                                                break;
                                            case "1":
                                                // In area "8809", receive status "1" changes only
                                                // the text and keeps the previous colours.
                                                if (HttpRequest.getAreaId().equals("8809")) {
                                                    mStatusTv.setText("进行中");
                                                } else {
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
                                            case "4":
                                                mStatusTv.setText("进行中");
                                                mStatusTv.setTextColor(getResources().getColor(R.color.color_F75959));
                                                mStatusTv.setBackground(getResources().getDrawable(R.drawable.shape_20_color_f5f5f9));

                                                break;
                                        }
                                        break;
                                }
                                // Accepting is offered only while the receive status is exactly
                                // "0"; null or any other value hides the button.
                                if (!TextUtils.equals(receiveStatus, "0")) {
                                    mEnterTv.setVisibility(View.GONE);
                                }
                                // The type tag is styled only when a type name exists; otherwise
                                // the layout's defaults remain.
                                if (dataBean.getHardTypeName() != null) {
                                    String s = "dataBean=" + dataBean;
                                    mHelpType.setText(dataBean.getHardTypeName());
                                    mHelpType.setBackgroundResource(R.drawable.tv_alleviate_poverty_bg);
                                    mHelpType.setTextColor(Color.RED);
                                }
                                // Area "8809" centres the map on the request's address with an
                                // info window. Every other area waits for a location fix through
                                // MyLocationListener.
                                if (HttpRequest.getAreaId().equals("8809")) {
                                    initBaiduMap();
                                } else {
                                    initMap();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Loads the notice text that Dialogshow displays. On failure, or when the data is null, the
     * default in data stays.
     */
    private void loadnotice() {
        httpProxy.HelpListAG("2", new ResponsJsonObjectData<WishNoiceBean>() {
            @Override
            public void failure(String msg) {
                cancel();
            }

            @Override
            public void success(WishNoiceBean wishNoiceBean) {
                cancel();

                try {
                    if (wishNoiceBean.getData() != null) {
                        data = wishNoiceBean.getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }


    /**
     * Sets up the embedded player for the request's video. One SuperPlayerModel is built and
     * shared by the play button and the fullscreen button, and the cover image goes to both the
     * background view and the player's small image. Playback starts only from the play button.
     */
    private void initPlayer() {
        videoSuperplayer.setActivity(this);
        SuperPlayerModel model1 = new SuperPlayerModel();
        model1.url = dataBean.getVideoUrl();
        model1.title = dataBean.getTitle();
        model1.imgUrl = dataBean.getVideoUrlImg();
        // With no cover URL, an empty string is passed to GlideUtil, and any exception it raises
        // is ignored.
        if(StringUtils.isEmpty(dataBean.getVideoUrlImg())) {
            try {
                GlideUtil.with("",imageVideoBg);
                GlideUtil.with("",videoSuperplayer.getSmallImageView());
            }catch (Exception e) {

            }

        } else {
            GlideUtil.with(dataBean.getVideoUrlImg(), imageVideoBg);
            GlideUtil.with(dataBean.getVideoUrlImg(), videoSuperplayer.getSmallImageView());
        }
        // While a video plays, the play icon hides and the progress bar, parameter row and small
        // image show; pausing reverses each of these.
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
                // The network status is compared only against WIFI, so every other network type
                // goes through the prompt branch.
                if (NetWorkUtil.getNetStatus(ProblemDetailActivitys.this) !=
                        NetWorkUtil.NetworkType.WIFI) {
                    // Ask once before playing over a mobile network
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
                        rlTipswifi.setVisibility(View.VISIBLE);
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
                                // Confirming plays the video and saves the "9network" flag, so
                                // later plays off Wi-Fi skip the tip; cancel only hides the tip
                                // and restores the parameter row.
                                videoSuperplayer.playWithModel(model1);
                                rlTipswifi.setVisibility(View.GONE);
                                CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                            }
                        });
                    } else {
                        videoSuperplayer.playWithModel(model1);
                        rlTipswifi.setVisibility(View.GONE);
                        CacheManager.getInstance().saveNewByPageFlag("9network", "network");
                    }
                } else {
                    videoSuperplayer.playWithModel(model1);
                }
                // Runs on every click, including right after the tip has been shown and before
                // playback has started.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);

            }
        });
        // Fullscreen opens a separate activity with the same model instead of resizing this
        // player.
        ImageView fullScreenBtn = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        fullScreenBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FullscreenLiveActivity.getInstance(ProblemDetailActivitys.this, model1);
            }
        });
    }

    /**
     * Map setup for area "8809". It starts a location client without registering a listener, so
     * the fix does not move the map. The view is centred at zoom 18 on the stored address, with a
     * marker and an open info window that offers a call and a navigation choice, and taps on the
     * marker or the map can reopen that window.
     */
    private void initBaiduMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Fixes are requested in the "bd09ll" coordinate type, with full address details.
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
        mLocationClient.start();
        // Without both coordinates, no marker or window is placed, and the map keeps its default
        // view.
        if (dataBean != null && !TextUtils.isEmpty(dataBean.getAddressLat()) && !TextUtils.isEmpty(dataBean.getAddressLng())) {
            double lat = Double.parseDouble(dataBean.getAddressLat());
            double lng = Double.parseDouble(dataBean.getAddressLng());
            LatLng p = new LatLng(lat, lng);
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(p).zoom(18.0f);
            mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
            LatLng latLng = new LatLng(lat, lng);
            // The marker is placed at exactly the parsed coordinates, and the marker click
            // listener below compares against those same values.
            MarkerOptions oo = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.problem_location)).zIndex(9).draggable(true);
            mBaiduMap.addOverlay(oo);

            // The window's call button calls through callPhone only when CALL_PHONE is already
            // granted; otherwise it requests the permission with code 201, and
            // onRequestPermissionsResult carries on from there. The navigate button opens
            // showBottomDialog with the stored address.
            View view = LayoutInflater.from(this).inflate(R.layout.pop_problem_location, null);
            TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
            mTitle1Tv.setText(dataBean.getTitle());
            TextView mAddressTv = view.findViewById(R.id.mAddressTv);
            mAddressTv.setText("地址：" + dataBean.getAddress());
            TextView mContactTv = view.findViewById(R.id.mContactTv);
            mContactTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mBaiduMap.hideInfoWindow();
                    if (ContextCompat.checkSelfPermission(ProblemDetailActivitys.this, Manifest.permission.CALL_PHONE)
                            != PackageManager.PERMISSION_GRANTED) {
                        ActivityCompat.requestPermissions(ProblemDetailActivitys.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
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
            InfoWindow window = new InfoWindow(view, p, -30);
            mBaiduMap.showInfoWindow(window);


        }
        // Each matching tap inflates a fresh copy of the window with the same two buttons. The
        // match is an exact comparison of doubles, and returning true consumes the tap whether or
        // not it matched.
        mBaiduMap.setOnMarkerClickListener(new BaiduMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Before the detail loads, dataBean is null and the tap is passed on by returning
                // false.
                if (dataBean == null) return false;
                double lat = Double.parseDouble(dataBean.getAddressLat());
                double lng = Double.parseDouble(dataBean.getAddressLng());
                // Only the marker at the problem's address shows the info window
                if (lat == marker.getPosition().latitude && lng == marker.getPosition().longitude) {
                    View view = LayoutInflater.from(ProblemDetailActivitys.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
                    mTitle1Tv.setText(dataBean.getTitle());
                    TextView mAddressTv = view.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + dataBean.getAddress());
                    TextView mContactTv = view.findViewById(R.id.mContactTv);
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBaiduMap.hideInfoWindow();
                            if (ContextCompat.checkSelfPermission(ProblemDetailActivitys.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ProblemDetailActivitys.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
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
                    InfoWindow window = new InfoWindow(view, marker.getPosition(), -30);
                    mBaiduMap.showInfoWindow(window);

                }
                return true;
            }
        });
        // A plain map tap opens the window only when its coordinates equal the stored ones
        // exactly. Taps before the coordinates exist do nothing, and POI taps are ignored.
        mBaiduMap.setOnMapClickListener(new BaiduMap.OnMapClickListener() {
            @Override
            public void onMapClick(LatLng latLng) {
                if (dataBean == null || TextUtils.isEmpty(dataBean.getAddressLat()) || TextUtils.isEmpty(dataBean.getAddressLng())) return;
                double lat = Double.parseDouble(dataBean.getAddressLat());
                double lng = Double.parseDouble(dataBean.getAddressLng());
                if (lat == latLng.latitude && lng == latLng.longitude) {
                    View view = LayoutInflater.from(ProblemDetailActivitys.this).inflate(R.layout.pop_problem_location, null);
                    TextView mTitle1Tv = view.findViewById(R.id.mTitle1Tv);
                    mTitle1Tv.setText(dataBean.getTitle());
                    TextView mAddressTv = view.findViewById(R.id.mAddressTv);
                    mAddressTv.setText("地址：" + dataBean.getAddress());
                    TextView mContactTv = view.findViewById(R.id.mContactTv);
                    mContactTv.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mBaiduMap.hideInfoWindow();
                            if (ContextCompat.checkSelfPermission(ProblemDetailActivitys.this, Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                ActivityCompat.requestPermissions(ProblemDetailActivitys.this, new String[]{Manifest.permission.CALL_PHONE, Manifest.permission.CALL_PHONE}, 201);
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
                    InfoWindow window = new InfoWindow(view, latLng, -30);
                    mBaiduMap.showInfoWindow(window);
                }
            }

            @Override
            public void onMapPoiClick(MapPoi mapPoi) {

            }
        });
    }

    /**
     * Map setup for every area except "8809". It only registers MyLocationListener and starts the
     * client; all drawing happens when a fix arrives, and the listener stops the client after the
     * first usable fix.
     */
    private void initMap() {
        mBaiduMap = mMapView.getMap();
        mBaiduMap.setMapType(BaiduMap.MAP_TYPE_NORMAL);
        mBaiduMap.setMyLocationEnabled(true);
        try {
            mLocationClient = new LocationClient(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        option.setCoorType("bd09ll");
        option.setScanSpan(0);
        option.setIsNeedAddress(true);
        option.setAddrType("all");
        mLocationClient.setLocOption(option);
        MyLocationListener listener = new MyLocationListener();
        mLocationClient.registerLocationListener(listener);
        mLocationClient.start();
    }

    // Approximate distance in meters between two coordinates (equirectangular projection)
    public Double Distance(double latitude1, double longitude1,
                           double latitude2, double longitude2) {
        // Mean Earth radius in metres.
        double earthRadius = 6.37099681E06;
        // dx scales the longitude difference by the cosine of the mean latitude, and dy converts
        // the latitude difference to metres. Example: two points 0.01° of latitude apart on the
        // same meridian give dy ≈ 0.01 × π × 6370996.81 / 180 ≈ 1112 and dx = 0, so the result is
        // about 1112 m.
        double dx = (longitude2 - longitude1) * Math.PI * earthRadius
                * Math.cos((latitude1 + latitude2) / 2.0 * Math.PI / 180.0) / 180.0;
        double dy = (latitude2 - latitude1) * Math.PI * earthRadius / 180.0;
        return Math.hypot(dx, dy);

    }

    /**
     * Handles only request code 125, and only with RESULT_OK. Each picked path becomes a
     * SuggestPhoto of type 2, the new entries are put at the front of PopWindowUtil's shared list,
     * and that list's adapter is refreshed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 125:
                if (resultCode == Activity.RESULT_OK) {
                    List<String> mSelected = Matisse.obtainPathResult(data);
                    List<SuggestPhoto> photoList = new ArrayList<>();
                    for (int i = 0; i < mSelected.size(); i++) {
                        SuggestPhoto suggestPhoto = new SuggestPhoto();
                        String image = mSelected.get(i);
                        suggestPhoto.setType(2);
                        suggestPhoto.setHeadImgUrl(image);
                        photoList.add(suggestPhoto);
                    }
                    PopWindowUtil.datas.addAll(0, photoList);
                    // Once the list holds more than three entries, the PopWindowUtil.suggestPhoto
                    // entry is removed from it. Example: two existing entries plus two picked ones
                    // make four, so that entry is dropped if it is in the list.
                    if (PopWindowUtil.datas.size() > 3) {
                        PopWindowUtil.datas.remove(PopWindowUtil.suggestPhoto);
                    }
                    PopWindowUtil.adapter.notifyDataSetChanged();
                }
                break;
            default:
                break;
        }
    }

    /**
     * Receives location fixes for initMap. It ignores null fixes, stops the client on the first
     * usable one, and draws the map according to the request's receive status.
     */
    public class MyLocationListener extends BDAbstractLocationListener {
        @Override
        public void onReceiveLocation(BDLocation location) {
            // Ignore results once the map view has been destroyed
            if (location == null || mMapView == null) {
                return;
            }
            mLocationClient.stop();
            if (dataBean != null && !TextUtils.isEmpty(dataBean.getAddressLat()) && !TextUtils.isEmpty(dataBean.getAddressLng())) {
                double lat = Double.parseDouble(dataBean.getAddressLat());
                double lng = Double.parseDouble(dataBean.getAddressLng());

                LatLng p = new LatLng(lat, lng);

                // At receive status "4", the map shows the user's position, centres on it at zoom
                // 15, marks the request's address, and labels the user's position with the
                // distance. Any other status centres on the address and shows only the marker.
                if (TextUtils.equals(dataBean.getReceiveStatus(), "4")) {
                    MyLocationData locData = new MyLocationData.Builder()
                            .accuracy(location.getRadius())
                            .direction(location.getDirection())
                            .latitude(location.getLatitude())
                            .longitude(location.getLongitude()).build();
                    mBaiduMap.setMyLocationData(locData);
                    nowLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(nowLatLng).zoom(15.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));


                    LatLng latLng = new LatLng(lat, lng);
                    MarkerOptions oo = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_walk_end)).zIndex(9).draggable(true);
                    mBaiduMap.addOverlay(oo);
                    // Show the distance to the problem's address in kilometers
                    View view = getLayoutInflater().inflate(R.layout.pop_probleam_detail_small_location, null);
                    TextView mTitleTv = view.findViewById(R.id.mTitleTv);
                    // Distance returns metres, and dividing by 100, rounding with rint and
                    // dividing by 10 gives kilometres to one decimal. Example: 2345 m → 23.45 →
                    // 23.0 → 2.3.
                    mTitleTv.setText("距离" + (Math.rint(Distance(p.latitude, p.longitude, nowLatLng.latitude, nowLatLng.longitude) / 100) / 10) + "公里");
                    InfoWindow window = new InfoWindow(view, nowLatLng, -30);
                    // Hiding first leaves this distance window as the only one open.
                    mBaiduMap.hideInfoWindow();
                    mBaiduMap.showInfoWindow(window);
                } else {
                    MapStatus.Builder builder = new MapStatus.Builder();
                    builder.target(p).zoom(15.0f);
                    mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
                    LatLng latLng = new LatLng(lat, lng);
                    MarkerOptions oo = new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.mipmap.route_walk_end)).zIndex(9).draggable(true);
                    mBaiduMap.addOverlay(oo);
                }

            }
        }


    }

    /**
     * Teardown runs before super. Location stops, my-location drawing is switched off, the map
     * view is destroyed and cleared so that a late fix reaching MyLocationListener is dropped, and
     * the player is released.
     */
    @Override
    public void onDestroy() {
        if (mLocationClient != null) {
            mLocationClient.stop();
        }
        if (mBaiduMap != null) {
            mBaiduMap.setMyLocationEnabled(false);
        }
        mMapView.onDestroy();
        mMapView = null;
        videoSuperplayer.release();
        super.onDestroy();
    }

    /**
     * The map view and the player both need these lifecycle calls forwarded so they pause and
     * resume with the activity.
     */
    @Override
    public void onPause() {
        super.onPause();
        mMapView.onPause();
        videoSuperplayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        mMapView.onResume();
        videoSuperplayer.onResume();
    }

    /**
     * Continues the call flow started by the info window buttons. For request 201, a first result
     * of 0 (PackageManager.PERMISSION_GRANTED) leads to callPhone with the request's phone number,
     * and any other result shows a denial toast; only the first result is checked.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 201) {
            if (grantResults.length > 0 && grantResults[0] == 0) {
                if (dataBean != null) {
                    callPhone(dataBean.getPhone());
                }
            } else {
                ToastUtil.show("用户拒绝拨打电话");

            }
        }

    }

    /**
     * Asks for confirmation, then places the call with ACTION_CALL. An empty number just dismisses
     * the dialog. The permission is checked again right before the call, and without it only a
     * toast is shown.
     */
    private void callPhone(final String phoneNum) {
        new MaterialDialog.Builder(this)
                .title("拨打电话")
                .content("是否需要给团队负责人拨打电话?")
                .positiveText("确认")
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                        if (!TextUtils.isEmpty(phoneNum)) {
                            Intent intent = new Intent("android.intent.action.CALL");
                            intent.setData(Uri.parse("tel:" + phoneNum));
                            if (ProblemDetailActivitys.this.checkSelfPermission(Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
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
                })
                .build()
                .show();
    }


    /**
     * Sends the audit decision for appid. On status 200, the audit list is told to refresh through
     * the event bus and the page closes. The server's message is toasted whenever the response
     * parses, and parse errors are shown through failure.
     */
    private void checkAppProblemHelp(String rate, String appid, String checkStatus, String checkSuggest) {
        httpProxy.checkAppProblemHelp(rate, appid, checkStatus, checkSuggest, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    ToastUtil.show(jsonObject.getString("message"));
                    if (200 == jsonObject.getInt("status")) {
                        EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        finish();
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }

            }
        });
    }

    /**
     * Called by TaskUnapproveFragment with the rejection reason, which is sent as check status "2"
     * with an empty rate.
     */
    @Override
    public void unapproveContent(String toast) {
        checkAppProblemHelp("", appid, "2", toast);
    }

    /**
     * One handler serves five buttons. onCreate and loadDatas show or hide the accept, reply and
     * dispense buttons, so which branch can run depends on the launch extras and the loaded
     * status.
     */
    @OnClick({R.id.mReplyTv,R.id.mDispenseTv, R.id.mEnterTv, R.id.audit_unapprove_submit, R.id.audit_approve_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the helper picker for this request; the chosen helper comes back through
            // assignHelpOrderRecord.
            case R.id.mDispenseTv:
                SelectHelpOrderFragment selectHelpOrderFragment = SelectHelpOrderFragment.newInstance(id);
                selectHelpOrderFragment.setOnItemClickListener(this);
                selectHelpOrderFragment.show(getSupportFragmentManager(), "SelectHelpOrderFragment");
                break;
            case R.id.audit_unapprove_submit:
                TaskUnapproveFragment taskUnapproveFragment = TaskUnapproveFragment.newInstance();
                taskUnapproveFragment.setListener(this);
                taskUnapproveFragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");
                break;
            case R.id.audit_approve_submit:
                // These area ids approve through ReviewWishesFragment, passing appid and the
                // request's credits, and do nothing until the detail has loaded. Other areas ask
                // for a points value in VolTypeDialogJifeng and send it as the rate with check
                // status "1".
                if (HttpRequest.getAreaId().equals("3") || HttpRequest.getAreaId().equals("907") || HttpRequest.getAreaId().equals("43")||HttpRequest.getAreaId().equals("6")||HttpRequest.getAreaId().equals("28")) {
                    if (dataBean == null) {
                        break;
                    }
                    ReviewWishesFragment reviewWishesFragment = new ReviewWishesFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("appid", appid);
                    bundle.putString("credits", dataBean.getCredits());
                    reviewWishesFragment.setArguments(bundle);
                    reviewWishesFragment.show(getSupportFragmentManager(), "ReviewWishesFragment");
                } else {
                    volTypeDialogJifeng.show();
                    EditText editText_JiFen = volTypeDialogJifeng.getEt_mobile();
                    volTypeDialogJifeng.getTx_confirm().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // An empty points value is refused with a toast, and nothing is sent.
                            if (StringUtils.isEmpty(editText_JiFen.getText().toString())) {
                                ToastUtil.show("请输入活动积分");
                            } else {
                                checkAppProblemHelp(editText_JiFen.getText().toString(), appid, "1", null);
                            }
                        }
                    });
                }
                break;
            case R.id.mReplyTv:
                // The comment is posted with type "0" for this id. On status 200 the keyboard
                // hides and the input clears; on any other status the toast uses "message" first,
                // then "msg", then a generic text.
                if (TextUtils.isEmpty(mCommentInput.getText())) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                String content = mCommentInput.getText().toString();
                httpProxy.problemHelpCommont(null, content, "", id, "0", new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String data) {
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            if (200 == jsonObject.getInt("status")) {
                                TDevice.hideSoftKeyboard(mCommentInput);
                                mCommentInput.setText(null);
                                ToastUtil.show("提交成功，等待审核");
                            } else {
                                if (jsonObject.has("message")) {
                                    ToastUtil.show(jsonObject.getString("message"));
                                } else if (jsonObject.has("msg")) {
                                    ToastUtil.show(jsonObject.getString("msg"));
                                } else {
                                    ToastUtil.show("提交失败，请重试");
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            ToastUtil.show(e.getMessage());
                        }
                    }
                });
                break;
            case R.id.mEnterTv:
                // In the new state, the viewer must already be a registered helper ("1");
                // otherwise a dialog offers ProblemRegistActivity. In the old state, the notice
                // dialog opens directly. In both cases acceptance happens only after the notice
                // check box is ticked.
                if (HttpRequest.isNewState()) {
                    if (LoginKeyUtil.getProblemHelper().equals("1")) {
                        Dialogshow();
                    } else {
                        myDialog = new MaterialDialog.Builder(this)
                                .title("提示")
                                .content("是否注册为帮助人")
                                .positiveText("确认")
                                .negativeText("取消")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        ProblemRegistActivity.getInstance(ProblemDetailActivitys.this, REGISTER_REQUEST_CODE);
                                        myDialog.dismiss();
                                    }
                                })
                                .onNegative(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                        myDialog.dismiss();
                                    }
                                })
                                .build();
                        myDialog.show();
                    }
                } else {
                    Dialogshow();
                }

                break;
        }
    }

    /**
     * @param str
     * @return - the name with every character but the first and last replaced by '*'
     */
    public String username(String str) {
        // Example: "abcd" becomes "a**d", since index 1 and indices 2 to length−2 are masked. "ab"
        // becomes "a*", because index 1 is also the last character. Null, empty or one-character
        // input returns "*".
        if (StringUtils.isEmpty(str) || str.length() == 1)
            return "*";
        char[] chars = str.toCharArray();
        chars[1] = '*';
        for (int i = 2; i < chars.length - 1; i++) {
            chars[i] = '*';
        }
        return new String(chars);
    }

    /**
     * Masks the middle four digits of a phone number.
     *
     * @param phone - the phone number
     * @return - the masked phone number
     */
    public String blurPhone(String phone) {
        // Every run of eleven consecutive digits is masked. Example: "13812345678" becomes
        // "138****5678", while a shorter number is returned unchanged. phone must not be null.
        return phone.replaceAll(PHONE_BLUR_REGEX, PHONE_BLUR_REPLACE_REGEX);
    }


    /**
     * Called by SelectHelpOrderFragment with the chosen helper. It assigns the request, using
     * dataBean's id (so the detail must already be loaded), to that helper's app id, and toasts
     * the outcome with the same message fallback as the reply.
     */
    @Override
    public void assignHelpOrderRecord(HelpOrderCrowdBean.DataBean.CoreHelpOrder coreHelpOrder) {
        httpProxy.assignHelpOrderRecord(String.valueOf(coreHelpOrder.getAppId()), String.valueOf(dataBean.getId()), new ResponsStringData() {

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    if (200 == jsonObject.getInt("status")) {
                        ToastUtil.show("成功");
                    } else {
                        if (jsonObject.has("message")) {
                            ToastUtil.show(jsonObject.getString("message"));
                        } else if (jsonObject.has("msg")) {
                            ToastUtil.show(jsonObject.getString("msg"));
                        } else {
                            ToastUtil.show("提交失败，请重试");
                        }
                    }
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Loads comments with a null fourth argument into problemPublicCommentAdapter, and shows
     * mPublicCommentCV only when the list is non-empty. Empty, null or failed results reach the
     * empty failure method, so the card keeps its layout visibility.
     */
    private void problemCommon() {
        httpProxy.problemPublicCommonList("1", "100", id, null, new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void failure(String msg) {

            }

            @Override
            public void success(ProblemCommon problemCommon) {
                try {
                    if (problemCommon != null) {
                        ProblemCommon.DataBean data = problemCommon.getData();
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            mPublicCommentCV.setVisibility(View.VISIBLE);
                            problemPublicCommentAdapter.addData(data.getList());
                            problemPublicCommentAdapter.notifyDataSetChanged();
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
        });
    }

    /**
     * Works like problemCommon but passes "1" as the fourth argument and fills
     * problemCommentAdapter and mCommentCV instead.
     */
    private void problemPublicCommonList() {
        httpProxy.problemPublicCommonList("1", "100", id, "1", new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void failure(String msg) {

            }

            @Override
            public void success(ProblemCommon problemCommon) {

                try {
                    if (problemCommon != null) {
                        ProblemCommon.DataBean data = problemCommon.getData();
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
        });
    }

    /**
     * Submits the acceptance after the notice box is ticked. A logged-out viewer is sent to login,
     * and one without a bound mobile number is sent to the bind screen; otherwise the request id
     * is posted. Any exception thrown before the request goes out, such as one from reading an
     * unloaded dataBean, ends in the outer catch with a retry toast.
     */
    private void problemHelpSave() {
        try {
            if (!LoginKeyUtil.isLogin()) {
                UiNavigateUtil.toastLoginActivity(this);
            } else if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                ToastUtil.show("请绑定手机号");
                UiNavigateUtil.startBindMobileActivity(this);
            } else {
                httpProxy.problemHelpSave(dataBean.getId() + "", new ResponsStringData() {
                    @Override
                    public void failure(String msg) {
                        cancel();
                        ToastUtil.show(msg);
                    }

                    @Override
                    public void success(String data) {
                        cancel();
                        try {
                            Logger.e("problemHelpSave", data);
                            JSONObject jsonObject = new JSONObject(data);
                            // On status 200, the problem list is told to refresh and the page
                            // finishes; the server's message is toasted in both the success and
                            // the rejection case.
                            if (200 == jsonObject.getInt("status")) {
                                EventBusHelper.getDefault().post(new EventBussBean(EventBussBean.PROBLEM_LIST_REFRESH));
                                finish();
                            }
                            ToastUtil.show(jsonObject.getString("message"));
                        } catch (Exception e) {
                            failure(e.getMessage());
                        }
                    }
                });
            }

        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show("提交失败，请重试");
        }

    }

    /**
     * Shows a bottom sheet with two map app choices and a cancel option. The chosen app receives
     * the address through goToMap, and the dialog closes after any choice.
     */
    private void showBottomDialog(final String url) {
        View view = View.inflate(this, R.layout.dialog_custom_layout, null);
        final Dialog dialog = new Dialog(this, R.style.DialogThemeDitu);
        dialog.setContentView(view);
        //获取Window
        Window window = dialog.getWindow();
        //设置显示位置
        window.setGravity(Gravity.BOTTOM);
        //设置动画
        window.setWindowAnimations(R.style.main_menu_animStyle);
        //设置对话框大小
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialog.show();
        dialog.findViewById(R.id.tv_take_baidu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url,"baidu");
                dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.tv_take_gaode).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                goToMap(url,"gaode");

                dialog.dismiss();
            }
        });
        //点击取消
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
    }

    /**
     * Opens the chosen external map app with a search for the address. If that app is not
     * installed, a toast explains this and nothing opens; an unknown type also stops with a toast.
     */
    private void goToMap(String mAddressStr,String type) {
        if("baidu".equals(type)) {
            if (!isInstalled("com.baidu.BaiduMap")) {
                ToastUtil.show("请先安装百度地图客户端");
                return;
            }
        } else if("gaode".equals(type)) {
            if (!isInstalled("com.autonavi.minimap")) {
                ToastUtil.show("请先安装高德地图客户端");
                return;
            }
        } else {
            ToastUtil.show("请先安装百度或者高德地图客户端");
            return;
        }

        // An empty address stops here silently, after the app check has already passed.
        if(StringUtils.isEmpty(mAddressStr)) {
            return;
        }
        // Everything after the first "=" is kept; with no "=", indexOf returns −1 and the whole
        // string stays. Example: "q=Main%20St" becomes "Main St" after decoding.
        mAddressStr = mAddressStr.substring(mAddressStr.indexOf("=") + 1, mAddressStr.length());
        try {
            // If decoding fails, the address becomes empty, and the intent is still sent without
            // an address.
            mAddressStr = URLDecoder.decode(mAddressStr, "utf-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            e.printStackTrace();
            mAddressStr = "";
        }
        // The literal text "mo" stops here without opening a map.
        if ("mo".equals(mAddressStr)) {
            return;
        }
        Intent intent = new Intent();
        Uri uri = null;

        // The decoded address is encoded again with Uri.encode before it goes into the scheme URI
        // for the chosen app.
        if ("baidu".equals(type)) {
            uri = Uri.parse("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address=" + Uri.encode(mAddressStr));
        } else if ("gaode".equals(type)) {
            uri = Uri.parse("androidamap://poi?sourceApplication=softname" + "&keywords=" + Uri.encode(mAddressStr) + "&dev=0");
        }
        intent.setData(uri);
        startActivity(intent);
    }

    /**
     * Scans the installed packages for an exact package-name match; a null list counts as not
     * installed.
     */
    private boolean isInstalled(String packageName) {
        PackageManager packageManager = getPackageManager();
        List<PackageInfo> packageInfos = packageManager.getInstalledPackages(0);
        if (packageInfos != null) {
            for (int i = 0; i < packageInfos.size(); i++) {
                PackageInfo p = packageInfos.get(i);
                if (p.packageName.equals(packageName)) {
                    return true;
                }
            }
        }
        return false;
    }


    /**
     * Rebuilds the progress timeline for this id from scratch. The first entry uses the top row
     * layout and the rest use the other layout, while the last row drops its connecting line and
     * wraps its height. A null response, data or list leaves the section as it was, and a failure
     * does nothing.
     */
    private void getHelpProgress() {
        httpProxy.getHelpProgress(id, new ResponsJsonObjectData<HelpProgressBean>() {
            @Override
            public void failure(String msg) {
            }

            @Override
            public void success(HelpProgressBean helpProgress) {
                if (helpProgress == null || helpProgress.getData() == null || helpProgress.getData().getList() == null) {
                    return;
                }
                List<HelpProgressBean.DataDTO.ListDTO> list = helpProgress.getData().getList();
                int size = list.size();
                // Clearing first keeps repeated loads from stacking rows.
                helpProgressLl.removeAllViews();
                LinearLayout topHelpProgressLl = (LinearLayout) LayoutInflater.from(ProblemDetailActivitys.this).inflate(R.layout.item_top_micro_wish_progress, null);
                // Rows are 120 dp tall by default, and only the last row switches to wrap content.
                int height = DimensionUtil.dpToPx(120);
                int width = LinearLayout.LayoutParams.MATCH_PARENT;
                topHelpProgressLl.setLayoutParams(new LinearLayout.LayoutParams(width, height));
                // An empty list hides the card. Example with three entries: the top row is 120 dp
                // with its line, row 1 is 120 dp, and row 2 wraps its height and has no line; rows
                // 1 and 2 overlap the row above by 8 dp.
                if (size == 0) {
                    helpProgressCv.setVisibility(View.GONE);
                } else if (size == 1) {
                    topHelpProgressLl.setLayoutParams(new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT));
                    View line = topHelpProgressLl.findViewById(R.id.line);
                    line.setVisibility(View.GONE);
                    setTopData(list, topHelpProgressLl);
                } else {
                    setTopData(list, topHelpProgressLl);
                    for (int i = 1; i < size; i++) {
                        LinearLayout elseHelpProgressLl = (LinearLayout) LayoutInflater.from(ProblemDetailActivitys.this).inflate(R.layout.item_else_micro_wish_progress, null);
                        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(width, height);
                        // The last item has no connecting line
                        if (i == size - 1) {
                            layoutParams = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.WRAP_CONTENT);
                            View line = elseHelpProgressLl.findViewById(R.id.line);
                            line.setVisibility(View.GONE);
                        }
                        // The −8 dp top margin pulls each later row up into the one above it.
                        layoutParams.topMargin = DimensionUtil.dpToPx(-8);
                        elseHelpProgressLl.setLayoutParams(layoutParams);
                        setElseData(list, elseHelpProgressLl, i);

                    }
                }
            }
        });
    }

    /**
     * Fills and appends the row for list index 0, adding the person's name to the description only
     * when it is present.
     */
    private void setTopData(List<HelpProgressBean.DataDTO.ListDTO> list, LinearLayout topHelpProgressLl) {
        HelpProgressBean.DataDTO.ListDTO bean = list.get(0);
        TextView orderCreateDate = topHelpProgressLl.findViewById(R.id.order_create_date);
        orderCreateDate.setText(DateUtil.getyyyyMMddHHmm(bean.getCreateDate()));
        if (bean.getPersonName() != null) {
            TextView orderDesc = topHelpProgressLl.findViewById(R.id.order_desc);
            orderDesc.setText(bean.getOrderDesc() + bean.getPersonName());
        } else {
            TextView orderDesc = topHelpProgressLl.findViewById(R.id.order_desc);
            orderDesc.setText(bean.getOrderDesc());
        }

        helpProgressLl.addView(topHelpProgressLl);
    }

    /**
     * Fills and appends the row for the given index, adding the person's name to the description
     * without checking it.
     */
    private void setElseData(List<HelpProgressBean.DataDTO.ListDTO> list, LinearLayout elseHelpProgressLl, int position) {
        HelpProgressBean.DataDTO.ListDTO bean = list.get(position);
        TextView orderCreateDate = elseHelpProgressLl.findViewById(R.id.order_create_date);
        orderCreateDate.setText(DateUtil.getyyyyMMddHHmm(bean.getCreateDate()));
        TextView orderDesc = elseHelpProgressLl.findViewById(R.id.order_desc);
        orderDesc.setText(bean.getOrderDesc() + bean.getPersonName());
        helpProgressLl.addView(elseHelpProgressLl);
    }

}

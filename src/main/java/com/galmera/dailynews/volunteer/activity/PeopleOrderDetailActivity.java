/*
 * Shows one people order, passed in as a serializable intent extra, and lets a volunteer join or
 * quit it, comment on it, call its contact and share it; in audit mode it lets a reviewer approve
 * or reject it instead. onCreate reads the extra, builds the views, then posts message 0 to a
 * background HandlerThread. That message reloads the order from the server. A successful reload
 * posts 1, which loads the exclusive question list, and that step posts 2, which loads the public
 * list, so the three requests run one after another. refreshData redraws the whole page from a
 * bean, and the field bean holds the current order that every click handler reads. The participant
 * grid is fetched on its own, and audit results come back through the two fragment listener
 * interfaces to checkAppPeopleOrder.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hb.dialog.myDialog.MyAlertDialog;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Glide4Engine;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.GlideRoundTransform;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.util.BannerImageLoader;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.PopWindowUtil;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.adapter.LookMoreAdapter;
import com.galmera.dailynews.volunteer.adapter.ProblemCommentAdapter;
import com.galmera.dailynews.volunteer.bean.CoreDianzanBean;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.galmera.dailynews.volunteer.bean.ProblemCommon;
import com.galmera.dailynews.volunteer.fragment.PeopleOrderConfirmFragment;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements both fragment listeners so that the join-confirm dialog (name, phone, org) and the
 * reject-reason dialog can hand their input back to this activity; each fragment is given this
 * activity through setListener before it is shown.
 */
public class PeopleOrderDetailActivity extends BasicActivity implements PeopleOrderConfirmFragment.OnConfirmMessageListener, TaskUnapproveFragment.OnUnapproveContentListener {

    /**
     * Replaced by a new instance in onCreate; initData uses it to parse the reloaded order.
     */
    private Gson gson = new Gson();
    /**
     * Latest participant response, or null until findAllCoreDianzan succeeds; it is handed as is
     * to MoreUserActivity from the look-more row.
     */
    private CoreDianzanBean coreDianzanBean;
    private Toolbar toolbar;
    private LinearLayout pointsLayout;
    private ImageView image_play;
    private uiSuperPlayerView videoSuperplayer;
    private ImageView imageVideoBg;
    private RelativeLayout rlTipswifi;
    private TextView tvCommit;
    private TextView tvCancle;
    /**
     * Worker thread whose looper runs tHandler; onCreate starts it and onDestroy quits it.
     */
    private HandlerThread hThread;
    /**
     * Message codes: 0 reloads the order, 1 loads the exclusive questions, 2 loads the public
     * questions.
     */
    private Handler tHandler;
    private Banner banner;
    private ProgressBar pb_live_;
    private RelativeLayout rlVideoParam;
    private ImageView image_look_data;
    private TextView tx_look_more;
    private ImageView img_zan_white;
    private View item_superplayer;
    private TextView tv_name;
    private TextView tv_zan_num;
    private ImageView image_view;
    private TextView tv_unit;
    private TextView tv_phone;
    private TextView tv_address;
    private TextView tv_endtime;
    private LinearLayout ll_remind;
    private TextView tv_remind;
    private TextView tv_remark;
    private TextView tv_zan;
    private LinearLayout ll_zan;
    private LinearLayout ll_look_more;
    private LinearLayout ll_phone;
    private TextView tv_comment;
    private ImageView img_phone;
    private LinearLayout ll_people_order;
    /**
     * Set by every refreshData call and read by callPhone, both directly and after the permission
     * result arrives.
     */
    private String phoneNum;
    private PopupWindow popupWindow;
    private EditText reply_content;
    private TextView mReplyTv;
    private RecyclerView people_order_recyclerview;
    private LookMoreAdapter lookMoreAdapter;
    /**
     * Holds the full participant list when more than six were returned; the grid itself gets only
     * the first six.
     */
    private List<CoreDianzanBean.DataDTO> maxlist;
    private boolean isopen;
    /**
     * Current order: first the intent extra, then replaced by the server copy after a successful
     * reload; the join handler changes its count and joined flag in place.
     */
    private PeopleOrderList.DataBean bean;
    private ProblemCommentAdapter problemCommentAdapter;
    private CardView mCommentCV;
    private CardView mPublicCommentCV;
    private ProblemCommentAdapter problemPublicCommentAdapter;
    private ConstraintLayout auditLayout;
    private ConstraintLayout reply_layout;
    private FrameLayout bottomLayout;
    private TextView audit_approve_submit;
    private TextView audit_unapprove_submit;
    private LinearLayout modelChange;
    /**
     * When true, refreshData shows the approve and reject bar and hides the join, comment and
     * reply controls.
     */
    private boolean isAudit = false;
    /**
     * Starts as an empty entity; showSharedDlg reads its share template or remarks for the share
     * text.
     */
    private LiveEntity newDetail = new LiveEntity();

    /**
     * Opens the page in normal mode; isAudit falls back to false because no extra is put.
     */
    public static void getInstance(Context context, PeopleOrderList.DataBean bean) {
        Intent intent = new Intent(context, PeopleOrderDetailActivity.class);
        intent.putExtra("orderBean", bean);
        context.startActivity(intent);
    }

    /**
     * 审核界面
     *
     * @param context
     * @param bean
     * @param isAudit false 不可以审核 true可以审核
     */
    public static void getInstance(Context context, PeopleOrderList.DataBean bean, boolean isAudit) {
        Intent intent = new Intent(context, PeopleOrderDetailActivity.class);
        intent.putExtra("orderBean", bean);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_order_detail);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // The extra must be present: bean.getId() is read later in onCreate and in nearly every
        // handler.
        bean = (PeopleOrderList.DataBean) getIntent().getSerializableExtra("orderBean");

        isAudit = getIntent().getBooleanExtra("isAudit", false);
        initView();
        show(this);

        gson = new Gson();
        // handleMessage runs on this thread's looper, so the message 0, 1 and 2 requests are
        // started off the main thread.
        hThread = new HandlerThread("HandlerThread");
        hThread.start();
        tHandler = new Handler(hThread.getLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                // Only message 0 is posted here; 1 and 2 are posted by earlier steps, which keeps
                // the three loads in order.
                switch (msg.what) {
                    case 0:
                        initData(0);
                        break;
                    case 1:
                        //查询公共问题列表（专属问题）
                        problemCommon();
                        break;
                    case 2:
                        //查询公共问题列表
                        problemPublicCommonList();
                        break;
                    default:
                        break;
                }
            }
        };
        // Starts the chain: reload the order, then the exclusive questions, then the public
        // questions.
        tHandler.sendEmptyMessage(0);
        // Runs alongside the handler chain, not through it, so the grid may fill before or after
        // the order reloads.
        findAllCoreDianzan();
        // Reports the page visit with a zero duration and "0"; onDestroy sends the matching report
        // with resTime and "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),bean.getId(),bean.getName(),0,"0","12","","");
    }

    /**
     * start is passed through to refreshData, where 0 lets initPlayer bind the video; every call
     * here passes 0.
     */
    private void initData(int start) {
        httpProxy.peopleOrderInfo(bean.getId(), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    // Called first on the success path, so it runs before any parsing can throw.
                    cancel();
                    JSONObject jsonObject = new JSONObject(jsonData);

                    int code = jsonObject.getInt("code");
                    // On 200 the question chain continues at once; then the page is redrawn from
                    // the server copy. If data is null, nothing is redrawn and the intent bean
                    // stays in place.
                    if (200 == code) {
                        PeopleOrderList.DataBean data = gson.fromJson(jsonObject.getString("data"), new TypeToken<PeopleOrderList.DataBean>() {
                        }.getType());
                        tHandler.sendEmptyMessage(1);
                        if (data != null) {
                            // The field is still the old bean while refreshData runs, so whatever
                            // reads the field in this pass, such as initPlayer's video URL and
                            // image, uses the previous copy.
                            refreshData(data, start);
                            bean = data;
                        }
                    } else {
                        // On a non-200 code the server message is shown, the page is drawn from
                        // the bean already held, and messages 1 and 2 are never posted.
                        ToastUtil.show(jsonObject.getString("msg"));
                        refreshData(bean, start);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                // A network failure still draws the page from the intent bean, so the screen is
                // never left empty.
                refreshData(bean, start);
                cancel();
            }
        });
    }

    /**
     * Looks up every view and wires the click handlers that do not depend on loaded data; handlers
     * that read bean read the field when clicked, so they see the latest copy.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        pointsLayout = findViewById(R.id.bonus_points_layout);
        videoSuperplayer = findViewById(R.id.video_superplayer);
        imageVideoBg = findViewById(R.id.image_video_bg);
        image_play = findViewById(R.id.image_play);
        banner = findViewById(com.galmera.dailynews.ncj.R.id.banner);
        pb_live_ = findViewById(R.id.pb_live_);
        rlVideoParam = findViewById(R.id.rl_video_param);
        rlTipswifi = findViewById(R.id.rl_tipswifi);
        tvCommit = findViewById(R.id.tv_commit);
        tvCancle = findViewById(R.id.tv_cancle);
        image_look_data = findViewById(R.id.image_look_data);
        tx_look_more = findViewById(R.id.tx_look_more);
        img_zan_white = findViewById(R.id.img_zan_white);
        item_superplayer = findViewById(R.id.item_superplayer);
        tv_name = findViewById(R.id.tv_name);
        tv_zan_num = findViewById(R.id.tv_zan_num);
        tv_unit = findViewById(R.id.tv_unit);
        tv_phone = findViewById(R.id.tv_phone);
        tv_address = findViewById(R.id.tv_address);
        ll_remind = findViewById(R.id.ll_remind);
        auditLayout = findViewById(R.id.auditLayout);
        reply_layout = findViewById(R.id.reply_layout);
        audit_approve_submit = findViewById(R.id.audit_approve_submit);

        tv_endtime = findViewById(R.id.tv_endtime);
        bottomLayout = findViewById(R.id.bottomLayout);

        modelChange = findViewById(R.id.modelChange);
        modelChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        // For area id "17" the share entry stays hidden.
        if ("17".equals(HttpRequest.getAreaId())) {
            modelChange.setVisibility(View.GONE);
        }
        people_order_recyclerview = findViewById(R.id.people_order_recyclerview);
        ll_look_more = findViewById(R.id.ll_look_more);
        ll_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // coreDianzanBean may still be null here if the participant request has not
                // succeeded.
                MoreUserActivity.getInstance(PeopleOrderDetailActivity.this, coreDianzanBean);
            }
        });
        // Three columns; findAllCoreDianzan gives the grid at most six participants, which is two
        // full rows.
        people_order_recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        lookMoreAdapter = new LookMoreAdapter();
        people_order_recyclerview.setAdapter(lookMoreAdapter);
        reply_layout.setVisibility(View.GONE);
        image_view = findViewById(R.id.image_view);
        // Approval asks for confirmation first, then sends status "1" with no opinion.
        audit_approve_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(PeopleOrderDetailActivity.this)
                        .cancelable(false)
                        .title("审核确认")
                        .content("确认通过" + bean.getName() + "的审核, 是否继续?")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                                checkAppPeopleOrder(bean.getId(), "1", null);
                            }
                        })
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        }).build().show();

            }
        });
        audit_unapprove_submit = findViewById(R.id.audit_unapprove_submit);
        // Rejection goes through TaskUnapproveFragment, which returns the reason to
        // unapproveContent; that method sends status "2".
        audit_unapprove_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskUnapproveFragment fragment = TaskUnapproveFragment.newInstance();
                fragment.setListener(PeopleOrderDetailActivity.this);
                fragment.show(getSupportFragmentManager(),"TaskUnapproveFragment");
            }
        });
        tv_remind = findViewById(R.id.tv_remind);
        tv_remark = findViewById(R.id.tv_remark);
        tv_zan = findViewById(R.id.tv_zan);
        tv_comment = findViewById(R.id.tv_comment);
        ll_phone = findViewById(R.id.ll_phone);
        ll_people_order = findViewById(R.id.ll_people_order);
        img_phone = findViewById(R.id.img_phone);
        // Opens the shared comment popup with type "4"; its photo button starts a single-image
        // picker whose result returns under request code 125.
        tv_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtil mPopWindowUtil = PopWindowUtil.getInstance(PeopleOrderDetailActivity.this);
                mPopWindowUtil.showProblemCommontPop(bean.getId(), "4", tv_comment);
                mPopWindowUtil.setOnPhotoChoiceListener(new PopWindowUtil.OnPhotoChoiceListener() {
                    @Override
                    public void onPhotoChoice() {
                        Matisse.from(PeopleOrderDetailActivity.this)
                                .choose(MimeType.ofImage())
                                .countable(true)
                                .showSingleMediaType(true)
                                .maxSelectable(1)
                                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                                .thumbnailScale(0.85f)
                                .imageEngine(new Glide4Engine())
                                .forResult(125);
                    }
                });
            }
        });
        reply_content = findViewById(R.id.reply_content);
        mReplyTv = findViewById(R.id.mReplyTv);
        mReplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Blocks empty replies before any request is made.
                if (TextUtils.isEmpty(reply_content.getText())) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                String comment = reply_content.getText().toString();
                // Unlike the other calls here, this response is judged by "status", not "code". On
                // failure the toast tries "message", then "msg", then a fixed text.
                httpProxy.problemHelpCommont(null, comment, "", bean.getId(), "4", new ResponsStringData() {
                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            int status = jsonObject.getInt("status");
                            if (200 == status) {
                                // The field is cleared only on success, so a failed reply keeps
                                // its text.
                                reply_content.setText(null);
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

                    @Override
                    public void failure(String message) {
                        ToastUtil.show(message);
                    }
                });
            }
        });
        ll_zan = findViewById(R.id.ll_zan);
        // Checks run in this order, each one returning early: login, bound mobile, volunteer power
        // "1", places left, already joined. Only after all of them does the join start.
        ll_zan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show("亲，请先登录哟~");
                    Intent mIntent = new Intent(PeopleOrderDetailActivity.this, LoginActivity.class);
                    startActivity(mIntent);
                    return;
                }
                if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
                    ToastUtil.show("请绑定手机号");
                    UiNavigateUtil.startBindMobileActivity(PeopleOrderDetailActivity.this);
                    return;
                }
                if (!LoginKeyUtil.getVolunteerPower().equals("1")) {
                    new MyAlertDialog(PeopleOrderDetailActivity.this)
                            .builder()
                            .setTitle("温馨提示")
                            .setMsg("你还不是志愿者请前往注册")
                            .setPositiveButton("确认", new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    if (HttpRequest.isNewState()) {
                                        VolunteerRegisterNewActivity.getInstance(PeopleOrderDetailActivity.this);
                                    } else {
                                        VolunteerRegisterActivitys.getInstance(PeopleOrderDetailActivity.this);
                                    }
                                }
                            }).setNegativeButton("取消", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                        }
                    }).show();
                    return;
                }
                // An empty or "0" remaining count means the order is full.
                if (StringUtils.isEmpty(bean.getStillNum()) || bean.getStillNum().equals("0")) {
                    ToastUtil.show("点单已满!");
                    return;
                }
                // An empty joined flag counts as joined here. For the four listed area ids,
                // tapping while joined quits the order; everywhere else it only shows a toast.
                if (StringUtils.isEmpty(bean.getIsDianzZhan()) || bean.getIsDianzZhan().equals("1")) {
                    if ("3".equals(HttpRequest.getAreaId()) || "23".equals(HttpRequest.getAreaId()) || "4".equals(HttpRequest.getAreaId()) || "8801".equals(HttpRequest.getAreaId())) {
                        quitActivityUrl();
                    } else {
                        ToastUtil.show("您已点过赞啦！");
                    }
                    return;
                }
                // In the new state a dialog first collects name, phone and org, then calls back
                // confirmMessage; otherwise the join is sent at once with the user's stored
                // details.
                if (HttpRequest.isNewState()) {
                    PeopleOrderConfirmFragment fragment = PeopleOrderConfirmFragment.newInstance(bean.getId());
                    fragment.setListener(PeopleOrderDetailActivity.this);
                    fragment.show(getSupportFragmentManager(), "PeopleOrderConfirmFragment");

                } else {
                    orderDianzhan();
                }
            }
        });
        // The number dialed is phoneNum as of the last refreshData.
        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWebviewPop("是否拨打电话");
            }
        });

        // Two separate lists: mCommentCV is filled by problemCommon and mPublicCommentCV by
        // problemPublicCommonList; both cards stay hidden until data arrives.
        RecyclerView commentRecyclerView = findViewById(R.id.mCommontRecyler);
        RecyclerView publicComentRecyclerView = findViewById(R.id.mPublicCommentRecyler);
        mCommentCV = findViewById(R.id.mCommentCV);
        mPublicCommentCV = findViewById(R.id.mPublicCommentCV);
        problemCommentAdapter = new ProblemCommentAdapter();

        commentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        commentRecyclerView.setAdapter(problemCommentAdapter);
        problemPublicCommentAdapter = new ProblemCommentAdapter();
        publicComentRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        publicComentRecyclerView.setAdapter(problemPublicCommentAdapter);
    }


    /**
     * checkStatus is "1" to approve or "2" to reject; opinion is null for approval. The server
     * "msg" is shown before the code is checked, so it appears on success and on error.
     */
    private void checkAppPeopleOrder(String id, String checkStatus, String opinion) {
        httpProxy.checkAppPeopleOrder(id, checkStatus, opinion, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {

                    JSONObject jsonObject = new JSONObject(jsonData);

                    String status = jsonObject.getString("msg");
                    ToastUtil.show(status);
                    int code = jsonObject.getInt("code");
                    // On success, a refresh event is posted for the audit list and this page
                    // closes.
                    if (200 == code) {
                        EventBusHelper.getInstance().post(new EventBussBean(EventBussBean.AUDIT_CENTER_REFRESH));
                        finish();
                    }

                } catch (Exception e) {
                    // A JSON parse error is sent to failure, which shows the exception message.
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);

            }
        });
    }

    /**
     * Both ids are joined to "" to form strings, so a null id is sent as the text "null". On
     * status "200" the page closes, but the server message is shown either way; a network failure
     * shows nothing.
     */
    private void quitActivityUrl() {
        httpProxy.quitOderUrl("" + bean.getId(), "" + LoginKeyUtil.getBizUserId(), new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("quitActivityUrl", jsonData);
                    JSONObject jsonObject = new JSONObject(jsonData);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        finish();
                    }
                    ToastUtil.show(jsonObject.getString("message"));
                } catch (Exception e) {
                    Logger.d("quitActivityUrl_e", e.getMessage());
                }
            }

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * The parameter hides the field, so everything here, including the attention popup listener,
     * reads the bean that was passed in, except initPlayer, which reads the field.
     */
    private void refreshData(PeopleOrderList.DataBean bean, int start) {
        // A delFlag of "1" removes the whole bottom action bar.
        if(bean.getDelFlag().equals("1"))
        {
            bottomLayout.setVisibility(View.GONE);
        }
        // A finished order (status "3") that has at least one participant swaps the join button
        // for the comment button. For example, status "3" with count "5" shows comment, while
        // status "3" with count "0" still shows join.
        if (TextUtils.equals(bean.getOrderStatus(), "3") && !TextUtils.isEmpty(bean.getDianZhanNum()) && !TextUtils.equals(bean.getDianZhanNum(), "0")) {
            tv_comment.setVisibility(View.VISIBLE);
            ll_zan.setVisibility(View.GONE);
        } else {
            tv_comment.setVisibility(View.GONE);
            ll_zan.setVisibility(View.VISIBLE);
        }
        // A null flag also fails the "0" test, so only an explicit "0" keeps the original button
        // label.
        if (!"0".equals(bean.getIsDianzZhan()) ){
            tv_zan.setText("退 出");
        }
        // Shows count/needed with empty parts as 0; for example count "3" and need empty gives
        // "3/0".
        tv_zan_num.setText((StringUtils.isEmpty(bean.getDianZhanNum()) ? "0" : bean.getDianZhanNum()) + "/" + (StringUtils.isEmpty(bean.getNeedNum()) ? "0" : bean.getNeedNum()));

        tv_name.setText(bean.getName());

        if (StringUtils.isEmpty(bean.getPublishUnit())) {
            tv_unit.setVisibility(View.GONE);
        } else {
            tv_unit.setText("发布单位：" + (StringUtils.isEmpty(bean.getPublishUnit()) ? "" : bean.getPublishUnit()));
        }

        tv_phone.setText("联系电话：" + bean.getTelephone());
        // Uses the application context, so the image load is not tied to this activity's
        // lifecycle; the default order image is shown while loading and on error.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.default_image_people_order)
                .transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), 10)).error(R.mipmap.default_image_people_order);
        Glide.with(App.getInstance().getApplicationContext()).load(bean.getImgUrl()).apply(options).into(image_view);
        phoneNum = bean.getTelephone();
        tv_address.setText("活动地址：" + bean.getTaskAddress());
        // The time range is set only when both ends exist; otherwise the layout's text is kept.
        if (bean.getTaskEndTime() != null && bean.getTaskStartTime() != null) {
            tv_endtime.setText("活动时间：" + DateUtil.getyyyyMMddHHDateTime(bean.getTaskStartTime()) + "至" +
                    DateUtil.getyyyyMMddHHDateTime(bean.getTaskEndTime()));
        }
        pointsLayout.setVisibility(View.GONE);
        ll_remind.setVisibility(StringUtils.isEmpty(bean.getAttention()) ? View.GONE : View.VISIBLE);
        tv_remind.setText(StringUtils.isEmpty(bean.getAttention()) ? "" : bean.getAttention());
        ll_remind.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopWindowUtil.getInstance(PeopleOrderDetailActivity.this).showAttentionPop(
                        ll_remind, bean.getAttention());
            }
        });
        tv_remark.setText(bean.getContent());
        // With no video the image carousel is used; imgUrl may list several URLs separated by
        // commas.
        if (StringUtils.isEmpty(bean.getVideoUrl())) {
            //无视频
            item_superplayer.setVisibility(View.GONE);
            banner.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(bean.getImgUrl())) {
                List<String> imgs = new ArrayList<>();
                if (bean.getImgUrl().contains(",")) {
                    // For example "a.jpg,b.jpg" gives two pages that turn every 3000 ms; a single
                    // image is set but start is not called, so it does not rotate.
                    imgs.addAll(Arrays.asList(bean.getImgUrl().split(",")));
                } else {
                    imgs.add(bean.getImgUrl());
                }
                banner.setImageLoader(new BannerImageLoader());
                banner.setImages(imgs);
                //设置轮播时间
                banner.setDelayTime(3000);
                banner.setBannerAnimation(Transformer.Default);
                banner.setBannerStyle(6);
                //banner设置方法全部调用完毕时最后调用
                if (imgs.size() > 1) {//大于一张图轮播
                    banner.start();
                }
            }
        } else {
            //播放视频
            item_superplayer.setVisibility(View.VISIBLE);
            banner.setVisibility(View.GONE);
            // Binds the player only when start is 0.
            if (start == 0) {
                initPlayer();
            }
        }

        // Joined styling depends on the state: the new state keeps the active background, the old
        // state greys it out.
        if (!StringUtils.isEmpty(bean.getIsDianzZhan()) && !"0".equals(bean.getIsDianzZhan())) {
            if (HttpRequest.isNewState()) {
                ll_zan.setBackgroundResource(R.mipmap.icon_zan_bg);
                img_zan_white.setImageResource(R.mipmap.icon_zan_white);
                tv_zan.setTextColor(getResources().getColor(R.color.white));
            } else {
                ll_zan.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                img_zan_white.setImageResource(R.mipmap.icon_zan_ok_gray);
                tv_zan.setTextColor(getResources().getColor(R.color.SearchHint));
            }
        } else {
            ll_zan.setBackgroundResource(R.mipmap.icon_zan_bg);
            img_zan_white.setImageResource(R.mipmap.icon_zan_white);
            tv_zan.setTextColor(getResources().getColor(R.color.white));
        }
        // Runs after the joined styling, so a full order always ends with the done background and
        // the full label.
        if (StringUtils.isEmpty(bean.getStillNum()) || bean.getStillNum().equals("0")) {
            ll_zan.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
            tv_zan.setText("名额已满");
        }
        // Audit mode overrides the choices above. It hides the reply box, the comment button and
        // the join button, and shows auditLayout. Normal mode hides auditLayout.
        if(isAudit)
        {
            reply_layout.setVisibility(View.GONE);
            auditLayout.setVisibility(View.VISIBLE);
            tv_comment.setVisibility(View.GONE);
            ll_zan.setVisibility(View.GONE);
        }
        else
        {
            reply_layout.setVisibility(View.VISIBLE);
            auditLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the play model from the field bean and wires the cover, the play button and
     * fullscreen; one model instance is shared by all three handlers.
     */
    private void initPlayer() {
        videoSuperplayer.setActivity(PeopleOrderDetailActivity.this);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = bean.getVideoUrl();
        model.title = "";
        // With no cover image, the loader is called with an empty string inside a try, and any
        // exception is ignored.
        if (StringUtils.isEmpty(bean.getImgUrl())) {
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(bean.getImgUrl(), imageVideoBg);
            GlideUtil.with(bean.getImgUrl(), videoSuperplayer.getSmallImageView());
        }

        // Playing hides the play icon and shows the progress bar, the parameter row, the small
        // background and both cover images; stopping reverses each of these.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean play) {
                image_play.setVisibility(play ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(play ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(play ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(play);
                videoSuperplayer.getSmallImageView().setVisibility(play ? View.VISIBLE : View.GONE);
                imageVideoBg.setVisibility(play ? View.VISIBLE : View.GONE);
            }
        });
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // On Wi-Fi it plays at once. Otherwise the data warning is shown until the user
                // confirms once; confirming stores the "9network" cache flag, so later taps off
                // Wi-Fi play straight away.
                if (NetWorkUtil.getNetStatus(PeopleOrderDetailActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    String hindFlag = CacheManager.getInstance().readNewByPageFlag("9network");
                    if (StringUtils.isEmpty(hindFlag)) {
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
                // These run after every branch, including the one that only shows the warning, so
                // the parameter row is hidden even while the warning is up.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        ImageView fullBtn = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        fullBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Fullscreen gets the same model, so it plays the same URL.
                FullscreenLiveActivity.getInstance(PeopleOrderDetailActivity.this, model);
            }
        });
    }

    /**
     * Loads everyone who joined this order into the three-column grid and decides whether the
     * look-more row and the whole section appear.
     */
    private void findAllCoreDianzan() {
        HashMap<String, String> param = new HashMap<>();
        param.put("orderId", bean.getId());
        httpProxy.findAllCoreDianzan(param, new ResponsStringData() {
            @Override
            public void success(String s) {
                try {
                    Logger.d("quitActivityUrl", s);
                    Gson gson = new Gson();
                    coreDianzanBean = gson.fromJson(s, CoreDianzanBean.class);
                    if (coreDianzanBean != null && coreDianzanBean.getData() != null && coreDianzanBean.getData().size() > 0) {
                        // More than six entries show the first six plus the look-more row; for
                        // example 8 entries show 6 here, and all 8 are available through
                        // coreDianzanBean on the next page.
                        if (coreDianzanBean.getData().size() > 6) {
                            // subList is a view backed by the full list, not a copy.
                            List<CoreDianzanBean.DataDTO> list = coreDianzanBean.getData().subList(0, 6);
                            maxlist = coreDianzanBean.getData();
                            lookMoreAdapter.setNewData(list);
                            lookMoreAdapter.notifyDataSetChanged();
                            ll_look_more.setVisibility(View.VISIBLE);
                        } else {
                            ll_look_more.setVisibility(View.GONE);
                            lookMoreAdapter.setNewData(coreDianzanBean.getData());
                            lookMoreAdapter.notifyDataSetChanged();
                        }
                    } else {
                        // An empty or missing list hides the participant section entirely.
                        ll_people_order.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Logger.d("quitActivityUrl_e", e.getMessage());
                }
            }

            @Override
            public void failure(String s) {

            }
        });
    }

    /**
     * 公共问题列表（专属问题）
     */
    private void problemCommon() {
        // Asks for page "1" with size "100" and type "1". Every path that is not a success,
        // including a thrown exception, goes through failure, and that posts 2 so the public list
        // still loads.
        httpProxy.peoplePublicCommonList("1", "100", bean.getId(), "1", new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void success(ProblemCommon data) {
                try {
                    if (data != null) {
                        ProblemCommon.DataBean dataBean = data.getData();
                        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
                            mCommentCV.setVisibility(View.VISIBLE);
                            // addData appends, so each successful call adds rows rather than
                            // replacing them.
                            problemCommentAdapter.addData(dataBean.getList());
                            problemCommentAdapter.notifyDataSetChanged();
                            tHandler.sendEmptyMessage(2);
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
            public void failure(String message) {
                tHandler.sendEmptyMessage(2);
            }
        });
    }
    /**
     * 公共问题列表（公共问题）
     */
    private void problemPublicCommonList() {
        // Same request with a null type; this is the last step of the chain, so failure only
        // leaves the card hidden.
        httpProxy.peoplePublicCommonList("1", "100", bean.getId(), null, new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void success(ProblemCommon data) {
                try {
                    if (data != null) {
                        ProblemCommon.DataBean dataBean = data.getData();
                        if (dataBean != null && dataBean.getList() != null && dataBean.getList().size() > 0) {
                            mPublicCommentCV.setVisibility(View.VISIBLE);
                            problemPublicCommentAdapter.addData(dataBean.getList());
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

            @Override
            public void failure(String message) {

            }
        });
    }

    /**
     * The player follows this activity's pause and resume so playback stops in the background.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (videoSuperplayer != null) {
            videoSuperplayer.onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoSuperplayer != null) {
            videoSuperplayer.onResume();
        }

    }

    @Override
    public void onDestroy() {
        // quitSafely lets messages that are already due finish, then stops the looper; nothing is
        // posted to tHandler after this.
        super.onDestroy();
        if (videoSuperplayer != null) {
            videoSuperplayer.release();
            videoSuperplayer.resetPlayer();
        }
        if (hThread != null) {
            hThread.quitSafely();
        }
        // Closing visit report; resTime is inherited from the base activity.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),bean.getId(),bean.getName(),resTime,"1","12","","");
    }

    /**
     * 点赞 并填写志愿者信息
     *
     * @param name
     * @param phone
     */
    @Override
    public void confirmMessage(String name, String phone, String orgId) {
        // Called by PeopleOrderConfirmFragment in the new-state join flow with the details the
        // user entered.
        orderDianzhan(name, phone, orgId);
    }

    private void orderDianzhan() {
        orderDianzhan(null, null, null);
    }

    /**
     * Sends the join request; name and org are added only when non-empty, and the phone falls back
     * to the user's stored mobile. On code 200 the local count and flag are updated without a
     * reload.
     */
    private void orderDianzhan(String name, String phone, String orgId) {
        HashMap<String, String> param = new HashMap<>();
        param.put("appId", LoginKeyUtil.getBizUserId());
        param.put("nikeName", LoginKeyUtil.getUserName());
        param.put("header", LoginKeyUtil.getUserPhoto());
        param.put("centerId", "9");
        param.put("coreOrderId", bean.getId());
        if (!TextUtils.isEmpty(name)) {
            param.put("participantName", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            param.put("phone", phone);
        } else {
            param.put("phone", LoginKeyUtil.getUserMobile());
        }
        if (!TextUtils.isEmpty(orgId)) {
            param.put("orgId", orgId);
        }
        httpProxy.peopleOrderZan(param, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);

                    int code = jsonObject.getInt("code");
                    if (200 == code) {
                        if (HttpRequest.isNewState()) {
                            tv_zan.setText("退出");
                        } else {
                            ll_zan.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                            img_zan_white.setImageResource(R.mipmap.icon_zan_ok_gray);
                            tv_zan.setTextColor(getResources().getColor(R.color.gray));
                        }
                        // An empty count becomes "1"; otherwise it goes up by one, for example "4"
                        // to "5". A non-numeric count throws, and the catch sends the error to
                        // failure.
                        if (StringUtils.isEmpty(bean.getDianZhanNum())) {
                            bean.setDianZhanNum("1");
                        } else {
                            int before = Integer.parseInt(bean.getDianZhanNum()) + 1;
                            bean.setDianZhanNum(before + "");
                        }
                        // Marks the order as joined so the next tap on the button takes the
                        // already-joined branch.
                        bean.setIsDianzZhan( "1");
                        tv_zan_num.setText((StringUtils.isEmpty(bean.getDianZhanNum()) ? "0"
                                : bean.getDianZhanNum()) + "/" + (StringUtils.isEmpty(bean.getNeedNum())
                                ? "0"
                                : bean.getNeedNum()));
                    }
                    // The server message is shown for every parsed response, success or not.
                    ToastUtil.show(jsonObject.getString("msg"));
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }

            @Override
            public void failure(String message) {
                ToastUtil.show(message);

            }
        });
    }

    /**
     * Full-screen focusable popup anchored to the phone row; OK either dials at once or first asks
     * for CALL_PHONE.
     */
    private void showWebviewPop(String content) {
        View pView = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        popupWindow = new PopupWindow(pView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(pView);
        View divView = pView.findViewById(R.id.close_view);
        TextView tvCancel = pView.findViewById(R.id.tv_close);
        TextView tvOk = pView.findViewById(R.id.tv_ok);
        TextView tvContent = pView.findViewById(R.id.tv_msg);
        tvContent.setText(content);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                if (ContextCompat.checkSelfPermission(PeopleOrderDetailActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    // The result comes back in onRequestPermissionsResult under
                    // REQUEST_CALL_PHONE_PERMISSION, which then dials phoneNum.
                    ActivityCompat.requestPermissions(PeopleOrderDetailActivity.this,
                            new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    callPhone(phoneNum);
                }
            }
        });

        popupWindow.showAtLocation(ll_phone, Gravity.BOTTOM, 0, 0);
    }

    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    /**
     * An empty number returns silently. ACTION_CALL dials straight away rather than opening the
     * dialer, which is why CALL_PHONE is checked first.
     */
    private void callPhone(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) {
            return;
        }

        Intent intent = new Intent(Intent.ACTION_CALL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // Only the first result is checked, since exactly one permission was requested.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNum);
            } else {
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }

    /**
     * Builds the share text from newDetail's template, falling back to its remarks, then builds
     * the share page URL for this order and opens the share dialog with the order's own name,
     * content and image.
     */
    private void showSharedDlg() {
        if (newDetail == null) {
            return;
        }
        if (newDetail != null) {
            String detailContent;
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                detailContent = newDetail.getRemarks();
            } else {
                detailContent = newDetail.getShareTemplate();
            }
            if (!TextUtils.isEmpty(detailContent)) {
                detailContent = StringUtils.Html2Text(detailContent);
                // Removes HTML, then every whitespace character, and cuts the result to 50
                // characters; for example 80 characters become the first 50.
                detailContent = Pattern.compile("\\s*|\t|\r|\n").matcher(detailContent).replaceAll("");
                if (detailContent.length() > 50) {
                    detailContent = detailContent.substring(0, 50);
                }
            }
            String share_url = httpProxy.getwmsjShareUrl(HttpUrl.ROOT_SHARE_URL);
            // Drops "/hotnews" from the base share URL, then adds the practice page path with
            // activityType 1, this order id and the current user id.
            share_url = share_url.replace("/hotnews", "");
            share_url += "/practice/index.html?activityType=" + "1"
                    + "&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
            initSharedDlg(bean.getId(), "1", bean.getName(), bean.getContent(), bean.getImgUrl(), share_url);
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    @Override
    public void unapproveContent(String unapproveReason) {
        // Called by TaskUnapproveFragment through the listener set in initView.
        checkAppPeopleOrder(bean.getId(), "2", unapproveReason);// 1 通过 2 不通过
    }
}

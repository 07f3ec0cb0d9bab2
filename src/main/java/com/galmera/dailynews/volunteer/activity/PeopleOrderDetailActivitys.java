/*
 * Shows one order that people can sign up for, as passed in by intent, and lets the user sign up,
 * comment, call the contact or share it; in audit mode the user approves or rejects it instead.
 * onCreate reads the serialized order and the audit flag, then builds the views. It posts message
 * 0 to a private HandlerThread. After a successful detail request, message 1 loads the first
 * comment list, and that step always chains to message 2 for the public list; meanwhile the
 * participant grid loads separately. The field bean is shared state: it starts as the intent copy,
 * the server copy replaces it after a good detail response, and later requests read its id.
 * Sign-up and rejection come back through the two fragment listener callbacks.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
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
import android.widget.EditText;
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
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

import unnamed.EventBusHelper;

//人员认领订单详情
public class PeopleOrderDetailActivitys extends BasicActivity implements PeopleOrderConfirmFragment.OnConfirmMessageListener, TaskUnapproveFragment.OnUnapproveContentListener {

    private LinearLayout ll_zan;
    private Banner banner;
    /**
     * The order being shown. It starts as the intent extra and is replaced by the server copy
     * after a successful detail load, so it must be non-null for every request and statistics call
     * in this class.
     */
    private PeopleOrderList.DataBean bean;
    private TextView tx_look_more;
    private RecyclerView people_order_recyclerview;
    /**
     * Backs the three-column participant grid, which shows at most six entries; the rest are
     * reached through the "look more" row.
     */
    private LookMoreAdapter lookMoreAdapter;
    private View item_superplayer;
    private ImageView image_look_data;
    private ImageView image_play; //播放按钮
    private ProgressBar pb_live_;
    private uiSuperPlayerView videoSuperplayer;
    private ImageView imageVideoBg;
    private RelativeLayout rlVideoParam;
    private RelativeLayout rlTipswifi;
    private TextView tvCommit;
    private TextView tvCancle;
    private TextView tv_zan_num;
    private TextView tv_name; //名字
    private TextView tv_unit; //发布单位
    private TextView tv_phone; //电话
    private TextView tv_address; //地址
    private TextView tv_endtime; //活动时间
    private TextView tv_remind; //温馨提醒
    private TextView tv_remark; //备注
    private TextView tv_zan; //点赞
    private TextView tv_comment; //评论
    private LinearLayout ll_phone; //电话按钮
    private LinearLayout ll_remind; //温馨提醒按钮
    private ImageView img_phone; //电话图标
    private ImageView img_zan_white; //点赞图标
    private TextView mReplyTv;
    private ProblemCommentAdapter problemCommentAdapter;
    private ProblemCommentAdapter problemPublicCommentAdapter;
    private CardView mCommentCV;
    private ImageView image_view;
    private EditText reply_content;
    private LinearLayout ll_people_order;
    private CardView mPublicCommentCV;
    private ConstraintLayout auditLayout;
    private TextView audit_approve_submit;
    private TextView audit_unapprove_submit;
    private ConstraintLayout reply_layout;
    /**
     * Background looper that runs the staged loading steps one at a time, in the order their
     * messages are posted.
     */
    private HandlerThread hThread;
    private Handler tHandler;
    /**
     * Request code for the CALL_PHONE permission; onRequestPermissionsResult only acts on results
     * that carry this code.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;
    /**
     * Set by refreshData from the order's telephone and read both when the call is confirmed and
     * when the permission is granted later.
     */
    private String phoneNum;
    private LinearLayout modelChange;
    private PopupWindow popupWindow;
    /**
     * The full participant response; the "look more" row passes it whole to MoreUserActivity, not
     * only the six shown.
     */
    private CoreDianzanBean coreDianzanBean;
    /**
     * Holds the full participant list, but only when it has more than six entries.
     */
    private List<CoreDianzanBean.DataDTO> maxlist;
    private LinearLayout ll_look_more;
    private Toolbar toolbar;
    private boolean isopen;
    private LinearLayout pointsLayout;
    private Gson gson = new Gson();
    /**
     * Read once from the intent in onCreate; when true, refreshData swaps the reply bar for the
     * approve/reject bar.
     */
    private boolean isAudit = false;
    /**
     * showSharedDlg reads its share template or remarks; it starts as an empty entity.
     */
    private LiveEntity newDetail = new LiveEntity();

    /**
     * Starts the page without the audit extra, so getBooleanExtra falls back to false and the
     * normal reply bar is used.
     */
    public static void getInstance(Context context, PeopleOrderList.DataBean orderBean) {
        Intent intent = new Intent(context, PeopleOrderDetailActivitys.class);
        intent.putExtra("orderBean", orderBean);
        context.startActivity(intent);
    }

    /**
     * Same launch as above, but also sends the audit flag.
     */
    public static void getInstance(Context context, PeopleOrderList.DataBean orderBean, boolean isAudit) {
        Intent intent = new Intent(context, PeopleOrderDetailActivitys.class);
        intent.putExtra("orderBean", orderBean);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_people_order_detail_max);
        setSwipeBackEnable(false);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // The orderBean extra is required: onCreate goes on to dereference it for the statistics
        // call and the first requests.
        bean = (PeopleOrderList.DataBean) getIntent().getSerializableExtra("orderBean");
        isAudit = getIntent().getBooleanExtra("isAudit", false);
        initView();
        // Both callbacks of the detail request in initData call cancel().
        show(this);
        gson = new Gson();
        // The three loading steps are posted as messages 0, 1 and 2 to this thread, so each one is
        // started from its looper in posting order.
        hThread = new HandlerThread("HandlerThread");
        hThread.start();
        tHandler = new Handler(hThread.getLooper()) {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // Message 0 loads the detail, 1 loads the first comment list and 2 loads the
                // public comment list; 1 is sent only from a successful detail response, and 2
                // only from the end of step 1.
                switch (msg.what) {
                    case 0: {
                        initData(0);
                    }
                    break;
                    case 1: {
                        problemCommon();
                    }
                    break;
                    //公共评论
                    case 2: {
                        problemPublicCommonList();
                    }
                    break;
                }
            }
        };
        // Starts the chain with start 0, which lets refreshData set up the video player the first
        // time.
        tHandler.sendEmptyMessage(0);
        // Runs alongside the handler chain; the participant grid does not wait for the detail.
        findAllCoreDianzan();
        // Records the page visit with 0 and "0"; onDestroy sends the matching record with resTime
        // and "1".
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                bean.getId(), bean.getName(),0,"0","12","","");
    }

    /**
     * Loads the people already signed up and fills the grid. For example, 8 entries show the first
     * 6 and reveal the "look more" row; 4 entries show all and hide it; an empty or null list
     * hides the whole participant section.
     */
    private void findAllCoreDianzan() {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("orderId", bean.getId());
        httpProxy.findAllCoreDianzan(map, new ResponsStringData() {
            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String jsonData) {
                try {
                    Logger.d("quitActivityUrl", jsonData);
                    Gson gson = new Gson();
                    coreDianzanBean = gson.fromJson(jsonData, CoreDianzanBean.class);
                    if (coreDianzanBean != null && coreDianzanBean.getData() != null && coreDianzanBean.getData().size()>0) {
                        if (coreDianzanBean.getData().size() > 6) {
                            // subList(0, 6) is a view onto the response list, not a copy; the full
                            // list is kept in maxlist and coreDianzanBean.
                            List<CoreDianzanBean.DataDTO> list = coreDianzanBean.getData().subList(0, 6);
                            maxlist=coreDianzanBean.getData();
                            lookMoreAdapter.setNewData(list);
                            lookMoreAdapter.notifyDataSetChanged();
                            ll_look_more.setVisibility(View.VISIBLE);
                        } else {
                            ll_look_more.setVisibility(View.GONE);
                            lookMoreAdapter.setNewData(coreDianzanBean.getData());
                            lookMoreAdapter.notifyDataSetChanged();
                        }
                    }else{
                        ll_people_order.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Logger.d("quitActivityUrl_e", e.getMessage());
                }
            }
        });
    }

    private void problemCommon() {
        // Asks for page 1 with up to 100 comments and the extra flag "1". Whatever the outcome, it
        // ends by posting message 2, so the public list is always requested after this one.
        httpProxy.peoplePublicCommonList("1", "100", bean.getId(), "1", new ResponsJsonObjectData<ProblemCommon>() {
            @Override
            public void success(ProblemCommon problemCommon) {
                try {
                    if (problemCommon != null) {
                        ProblemCommon.DataBean data = problemCommon.getData();
                        // Only a non-empty list makes the card visible; the adapter appends the
                        // rows rather than replacing them.
                        if (data != null && data.getList() != null && data.getList().size() > 0) {
                            mCommentCV.setVisibility(View.VISIBLE);
                            problemCommentAdapter.addData(data.getList());
                            problemCommentAdapter.notifyDataSetChanged();
                            //继续调用公共评论
                            tHandler.sendEmptyMessage(2);
                        } else {
                            // An empty list, a null body or an exception is sent to failure, so it
                            // still chains to message 2.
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
            public void failure(String s) {
                //继续调用公共评论
                tHandler.sendEmptyMessage(2);
            }
        });
    }

    /**
     * 问题公共评论列表
     */
    private void problemPublicCommonList() {
        // Same endpoint, but with a null flag in place of "1", which yields the public comments.
        // Its failure does nothing, so the public card stays hidden.
        httpProxy.peoplePublicCommonList("1", "100", bean.getId(), null, new ResponsJsonObjectData<ProblemCommon>() {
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

            @Override
            public void failure(String s) {

            }
        });
    }


    /**
     * start is only checked against 0 in refreshData to decide whether to build the player; the
     * handler passes 0.
     */
    private void initData(final int start) {
        httpProxy.peopleOrderInfo(bean.getId(), new ResponsStringData() {
            @Override
            public void failure(String s) {
                // On network failure the intent copy is drawn so the page still has content;
                // message 1 is not sent, so no comments load.
                refreshData(bean, start);
                cancel();
            }

            @Override
            public void success(String jsonData) {
                try {
                    // cancel() runs before parsing, so an exception below still clears whatever
                    // show(this) started.
                    cancel();
                    JSONObject object = new JSONObject(jsonData);
                    if (200 == object.getInt("code")) {
                        // Parses the "data" field into a local bean that shadows the field until
                        // the assignment below.
                        PeopleOrderList.DataBean bean = gson.fromJson(object.getString("data"), new TypeToken<PeopleOrderList.DataBean>() {
                        }.getType());
                        // Posted as soon as the code is 200, before the null check, so the comment
                        // lists load even when data did not parse into a bean.
                        tHandler.sendEmptyMessage(1);
                        if (bean != null) {
                            refreshData(bean, start);
                            // The field is replaced only after rendering; the requests that follow
                            // then use the server copy.
                            PeopleOrderDetailActivitys.this.bean = bean;
                        }
                    } else {
                        // On a non-200 code the server message is toasted and the intent copy is
                        // drawn; the comment chain is not started.
                        ToastUtil.show(object.getString("msg"));
                        refreshData(PeopleOrderDetailActivitys.this.bean, start);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Applies one order to the views. Each visibility check here only hides views; none of them
     * makes a hidden view visible. Audit mode and the check status are applied last.
     */
    private void refreshData(final PeopleOrderList.DataBean bean, int start) {
        if (bean != null) {
            // When orderStatus is "3" and the signed-up count is set and not "0", the join button
            // is hidden; otherwise the comment label is hidden.
            if (TextUtils.equals(bean.getOrderStatus(), "3") && !TextUtils.isEmpty(bean.getDianZhanNum()) && !TextUtils.equals(bean.getDianZhanNum(), "0")) {
                ll_zan.setVisibility(View.GONE);
            } else {
                tv_comment.setVisibility(View.GONE);
            }
            // Any value other than "0" switches the label, including null, because
            // "0".equals(null) is false.
            if (!"0".equals(bean.getIsDianzZhan())) {
                tv_zan.setText("退 出");
            }
            // Shows signed-up over needed, e.g. "5" and "20" give "5/20"; an empty value on either
            // side becomes "0".
            tv_zan_num.setText((StringUtils.isEmpty(bean.getDianZhanNum()) ? "0" : bean.getDianZhanNum()) + "/" + (StringUtils.isEmpty(bean.getNeedNum()) ? "0" : bean.getNeedNum()));
            tv_name.setText(bean.getName());
            if (!StringUtils.isEmpty(bean.getPublishUnit())) {
                tv_unit.setText("发布单位：" + (StringUtils.isEmpty(bean.getPublishUnit()) ? "" : bean.getPublishUnit()));
            } else {
                tv_unit.setVisibility(View.GONE);
            }
            tv_phone.setText("联系电话：" + bean.getTelephone());
            // Same placeholder and error image, with the corner transform at radius 10, loaded
            // through the application context so the request is not tied to this activity.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.default_image_people_order)
                    .transform(new GlideRoundTransform(App.getInstance().getApplicationContext(), 10))
                    .error(R.mipmap.default_image_people_order);
            Glide.with(App.getInstance().getApplicationContext())
                    .load(bean.getImgUrl())
                    .apply(options)
                    .into(image_view);
            // Stored for the call confirmation popup and for the later permission result.
            phoneNum = bean.getTelephone();
            tv_address.setText("活动地址：" + bean.getTaskAddress());
            // The time range is shown only when both ends are present; otherwise the layout text
            // stays.
            if (bean.getTaskEndTime() != null && bean.getTaskStartTime() != null) {
                tv_endtime.setText("活动时间：" + DateUtil.getyyyyMMddHHDateTime(bean.getTaskStartTime()) + "至" + DateUtil.getyyyyMMddHHDateTime(bean.getTaskEndTime()));
            }
            // The bonus points row is hidden for every order.
            pointsLayout.setVisibility(View.GONE);
            ll_remind.setVisibility((StringUtils.isEmpty(bean.getAttention()) ? View.GONE : View.VISIBLE));
            tv_remind.setText(!StringUtils.isEmpty(bean.getAttention()) ? bean.getAttention() : "");
            // The listener captures the bean passed in, so the popup shows the attention text of
            // the order that was drawn.
            ll_remind.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    PopWindowUtil.getInstance(PeopleOrderDetailActivitys.this).showAttentionPop(ll_remind, bean.getAttention());
                }
            });
            tv_remark.setText(bean.getContent());
            // With no video the banner is used. imgUrl may list several images split by commas,
            // e.g. "a.jpg,b.jpg" gives two pages cycling every 3000 ms. A single image is set but
            // start() is not called.
            if (StringUtils.isEmpty(bean.getVideoUrl())) {
                item_superplayer.setVisibility(View.GONE);
                banner.setVisibility(View.VISIBLE);
                if (!StringUtils.isEmpty(bean.getImgUrl())) {
                    List<String> list = new ArrayList<>();
                    if (bean.getImgUrl().contains(",")) {
                        list.addAll(Arrays.asList(bean.getImgUrl().split(",")));
                    } else {
                        list.add(bean.getImgUrl());
                    }
                    banner.setImageLoader(new BannerImageLoader());
                    banner.setImages(list);
                    banner.setDelayTime(3000);
                    //设置banner动画效果
                    banner.setBannerAnimation(Transformer.Default);
                    //设置banner样式
                    banner.setBannerStyle(6);
                    if (list.size() > 1) {
                        banner.start();
                    }
                }
            } else {
                item_superplayer.setVisibility(View.VISIBLE);
                banner.setVisibility(View.GONE);
                // The player is built only when start is 0, so redraws with another start value do
                // not set up its listeners again.
                if (start == 0)
                    initPlayer();
            }
            // A set, non-"0" join flag picks the active style when HttpRequest.isNewState() is
            // true and the greyed style otherwise; not joined always gets the active style.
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
            // An empty or "0" remaining count overrides the background and the label with the
            // full-places text, whatever the join state.
            if (StringUtils.isEmpty(bean.getStillNum()) || bean.getStillNum().equals("0")) {
                ll_zan.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                tv_zan.setText("名额已满");
            }
            // Audit mode shows only the approve/reject bar, hiding the reply bar, the join button
            // and the comment label.
            if (isAudit) {
                reply_layout.setVisibility(View.GONE);
                auditLayout.setVisibility(View.VISIBLE);
                tv_comment.setVisibility(View.GONE);
                ll_zan.setVisibility(View.GONE);
            } else {
                reply_layout.setVisibility(View.VISIBLE);
                auditLayout.setVisibility(View.GONE);
            }
            // Check status "1" hides the join button; any other value, including empty, hides the
            // comment label.
            if (!StringUtils.isEmpty(bean.getCheckStatus()) && bean.getCheckStatus().equals("1")) {
                ll_zan.setVisibility(View.GONE);
            } else {
                tv_comment.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the play model from the field bean's video URL with an empty title, loads both cover
     * images, and wires the play, loading and fullscreen controls.
     */
    private void initPlayer() {
        videoSuperplayer.setActivity(this);
        //播放器配置
        final SuperPlayerModel model = new SuperPlayerModel();

        model.url = bean.getVideoUrl();
        model.title = "";

        if (StringUtils.isEmpty(bean.getImgUrl())) {
            //获取fullSize 封面
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(bean.getImgUrl(), imageVideoBg);
            //获取smallSize 封面
            GlideUtil.with(bean.getImgUrl(), videoSuperplayer.getSmallImageView());
        }

        // loading true shows the spinner and both covers and hides the play button; false does the
        // opposite.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean loading) {
                image_play.setVisibility(loading ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(loading ? View.VISIBLE : View.GONE);

                rlVideoParam.setVisibility(loading ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(loading);
                videoSuperplayer.getSmallImageView().setVisibility(loading ? View.VISIBLE : View.GONE);
                imageVideoBg.setVisibility(loading ? View.VISIBLE : View.GONE);
            }
        });

        // On Wi-Fi the video plays at once. On other networks the mobile-data tip is shown until
        // the user confirms once; the confirmation is saved under "9network", so later taps with a
        // non-empty flag play directly.
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtil.getNetStatus(PeopleOrderDetailActivitys.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        tvCancle.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                rlTipswifi.setVisibility(View.GONE);
                                rlVideoParam.setVisibility(View.VISIBLE);
                            }
                        });
                        tvCommit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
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

                // Runs after every branch, including when the tip is only being shown; cancelling
                // the tip brings the parameter overlay back.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        // Fullscreen receives the same model, so it plays the same URL and title.
        ImageView imgScreen = videoSuperplayer.findViewById(R.id.iv_fullscreen);
        imgScreen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //全屏播放
                FullscreenLiveActivity.getInstance(PeopleOrderDetailActivitys.this, model);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Forwards the lifecycle to the player; the field is null only if initView has not run.
        if (videoSuperplayer != null) {
            videoSuperplayer.onResume();
        }
    }

    @Override
    public void onDestroy() {
        // The player is released and then reset, and the handler thread is told to quit.
        super.onDestroy();
        if (videoSuperplayer != null) {
            videoSuperplayer.release();
            videoSuperplayer.resetPlayer();
        }
        if (hThread != null) {
            // quitSafely lets messages already due finish and then stops the looper; messages
            // posted after that are not run.
            hThread.quitSafely();
        }
        // Closes the visit record opened in onCreate, using resTime and the "1" flag; it needs
        // bean to be non-null.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                bean.getId(), bean.getName(),resTime,"1","12","","");
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoSuperplayer != null) {
            videoSuperplayer.onPause();
        }
    }

    /**
     * Looks up every view and sets fixed listeners and adapters; it must run before any request,
     * because their callbacks write to these views.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        pointsLayout = (LinearLayout) findViewById(R.id.bonus_points_layout);
        videoSuperplayer = (uiSuperPlayerView) findViewById(R.id.video_superplayer);
        imageVideoBg = (ImageView) findViewById(R.id.image_video_bg);
        image_play = (ImageView) findViewById(R.id.image_play);
        banner = findViewById(com.galmera.dailynews.ncj.R.id.banner);
        pb_live_ = (ProgressBar) findViewById(R.id.pb_live_);
        rlVideoParam = (RelativeLayout) findViewById(R.id.rl_video_param);
        rlTipswifi = (RelativeLayout) findViewById(R.id.rl_tipswifi);
        tvCommit = (TextView) findViewById(R.id.tv_commit);
        tvCancle = (TextView) findViewById(R.id.tv_cancle);
        image_look_data = (ImageView) findViewById(R.id.image_look_data);
        tx_look_more = (TextView) findViewById(R.id.tx_look_more);
        img_zan_white = (ImageView) findViewById(R.id.img_zan_white);
        item_superplayer = findViewById(R.id.item_superplayer);
        tv_name = (TextView) findViewById(R.id.tv_name);
        tv_zan_num = (TextView) findViewById(R.id.tv_zan_num);
        tv_unit = (TextView) findViewById(R.id.tv_unit);
        tv_phone = (TextView) findViewById(R.id.tv_phone);
        tv_address = (TextView) findViewById(R.id.tv_address);
        ll_remind = (LinearLayout) findViewById(R.id.ll_remind);
        auditLayout = findViewById(R.id.auditLayout);
        reply_layout = findViewById(R.id.reply_layout);
        audit_approve_submit = findViewById(R.id.audit_approve_submit);
        tv_endtime = (TextView) findViewById(R.id.tv_endtime);
        modelChange = findViewById(R.id.modelChange);
        modelChange.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showSharedDlg();
            }
        });
        // For area id "17" the share entry is hidden; the participant section is hidden for the
        // same id below.
        if ("17".equals(HttpRequest.getAreaId())) {
            modelChange.setVisibility(View.GONE);
        }
        people_order_recyclerview = findViewById(R.id.people_order_recyclerview);
        ll_look_more = findViewById(R.id.ll_look_more);
        ll_look_more.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MoreUserActivity.getInstance(PeopleOrderDetailActivitys.this,coreDianzanBean);
            }
        });
        people_order_recyclerview.setLayoutManager(new GridLayoutManager(this, 3));
        lookMoreAdapter = new LookMoreAdapter();
        people_order_recyclerview.setAdapter(lookMoreAdapter);
        // Starts hidden; refreshData shows it or the audit bar once an order has been drawn.
        reply_layout.setVisibility(View.GONE);
        image_view = (ImageView) findViewById(R.id.image_view);
        // Approval asks first in a dialog that cannot be dismissed by tapping outside; confirming
        // sends status "1" with no reason text.
        audit_approve_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MaterialDialog.Builder(PeopleOrderDetailActivitys.this)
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
                        }).onNegative(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                }).build().show();
            }
        });
        audit_unapprove_submit = findViewById(R.id.audit_unapprove_submit);
        // Rejection opens the reason fragment; its answer comes back through unapproveContent,
        // which sends status "2".
        audit_unapprove_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TaskUnapproveFragment taskUnapproveFragment = TaskUnapproveFragment.newInstance();
                taskUnapproveFragment.setListener(PeopleOrderDetailActivitys.this);
                taskUnapproveFragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");
            }
        });
        tv_remind = (TextView) findViewById(R.id.tv_remind);
        tv_remark = (TextView) findViewById(R.id.tv_remark);
        tv_zan = (TextView) findViewById(R.id.tv_zan);
        tv_comment = (TextView) findViewById(R.id.tv_comment);
        // Starts hidden; refreshData only hides it further.
        tv_comment.setVisibility(View.GONE);
        ll_phone = (LinearLayout) findViewById(R.id.ll_phone);
        ll_people_order = (LinearLayout) findViewById(R.id.ll_people_order);
        if ("17".equals(HttpRequest.getAreaId())) {
            ll_people_order.setVisibility(View.GONE);
        }
        img_phone = (ImageView) findViewById(R.id.img_phone);
        reply_content = (EditText) findViewById(R.id.reply_content);
        mReplyTv = (TextView) findViewById(R.id.mReplyTv);
        // Submits a comment of type "4" for this order. Empty input toasts and returns without a
        // request. On success the field is cleared and a pending-review toast is shown, but the
        // lists are not reloaded.
        mReplyTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TextUtils.isEmpty(reply_content.getText())) {
                    ToastUtil.show("请输入评论内容");
                    return;
                }
                String conent = reply_content.getText().toString();
                httpProxy.problemHelpCommont(null, conent, "", bean.getId(), "4", new ResponsStringData() {
                    @Override
                    public void failure(String s) {
                        ToastUtil.show(s);
                    }

                    @Override
                    public void success(String jsonData) {
                        try {
                            JSONObject jsonObject = new JSONObject(jsonData);
                            // This endpoint reports success in "status" rather than "code"; on
                            // failure the toast text falls back from "message" to "msg" to a
                            // generic message.
                            if (200 == jsonObject.getInt("status")) {
                                TDevice.hideSoftKeyboard(reply_content);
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
                });
            }
        });
        ll_zan = (LinearLayout) findViewById(R.id.ll_zan);
        // Starts hidden; nothing in this class shows it again.
        ll_zan.setVisibility(View.GONE);
        // The call goes through a confirmation popup first; the number comes from phoneNum.
        ll_phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWebviewPop("是否拨打电话");
            }
        });
        // Two vertical lists: the first comment list and the public comment list, each with its
        // own adapter so they fill independently.
        RecyclerView commentRecycler = findViewById(R.id.mCommontRecyler);
        RecyclerView publicCommentRecycler = findViewById(R.id.mPublicCommentRecyler);
        mCommentCV = findViewById(R.id.mCommentCV);
        mPublicCommentCV = findViewById(R.id.mPublicCommentCV);
        problemCommentAdapter = new ProblemCommentAdapter();
        commentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        commentRecycler.setAdapter(problemCommentAdapter);
        problemPublicCommentAdapter = new ProblemCommentAdapter();
        publicCommentRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        publicCommentRecycler.setAdapter(problemPublicCommentAdapter);
    }

    /**
     * Called by PeopleOrderConfirmFragment with the entered details; any of them may be empty.
     */
    @Override
    public void confirmMessage(String name, String phone, String orgId) {
        orderDianzhan(name, phone, orgId);
    }

    /**
     * Signs the current user up for the order. The name and org id are sent only when non-empty,
     * while the phone falls back to the logged-in mobile, so the "phone" key is always present.
     */
    private void orderDianzhan(String name, String phone, String orgId) {
        HashMap<String, String> map = new HashMap<String, String>();
        map.put("appId", LoginKeyUtil.getBizUserId());
        map.put("nikeName", LoginKeyUtil.getUserName());
        map.put("header", LoginKeyUtil.getUserPhoto());
        map.put("centerId", "9");
        map.put("coreOrderId", bean.getId());
        if (!TextUtils.isEmpty(name)) {
            map.put("participantName", name);
        }
        if (!TextUtils.isEmpty(phone)) {
            map.put("phone", phone);
        } else {
            map.put("phone", LoginKeyUtil.getUserMobile());
        }
        if (!TextUtils.isEmpty(orgId)) {
            map.put("orgId", orgId);
        }
        httpProxy.peopleOrderZan(map, new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    // On code 200 the button and count are updated locally rather than reloaded:
                    // an empty count becomes "1", "5" becomes "6". A non-numeric count throws and
                    // ends in the failure toast.
                    if (200 == jsonObject.getInt("code")) {
                        if (HttpRequest.isNewState()) {
                            tv_zan.setText("退出");
                        } else {
                            ll_zan.setBackgroundResource(R.mipmap.icon_zan_ok_bg);
                            img_zan_white.setImageResource(R.mipmap.icon_zan_ok_gray);
                            tv_zan.setTextColor(getResources().getColor(R.color.gray));
                        }
                        if (StringUtils.isEmpty(bean.getDianZhanNum())) {
                            bean.setDianZhanNum("1");
                        } else {
                            int num = Integer.parseInt(bean.getDianZhanNum());
                            num = num + 1;
                            bean.setDianZhanNum(num + "");
                        }
                        bean.setIsDianzZhan("1");
                        tv_zan_num.setText((StringUtils.isEmpty(bean.getDianZhanNum()) ? "0" : bean.getDianZhanNum()) + "/" + (!StringUtils.isEmpty(bean.getNeedNum()) ? bean.getNeedNum() : "0"));
                    }
                    // The server message is toasted whatever the code.
                    ToastUtil.show(jsonObject.getString("msg"));
                } catch (Exception e) {
                    failure(e.getMessage());
                }
            }
        });
    }

    /**
     * Sends only the login-based fields; the phone falls back to the logged-in mobile.
     */
    private void orderDianzhan() {
        orderDianzhan(null, null, null);
    }

    /**
     * Reason text from TaskUnapproveFragment; sends status "2" for the current order.
     */
    @Override
    public void unapproveContent(String contentText) {
        checkAppPeopleOrder(bean.getId(), "2", contentText);
    }

    /**
     * On code 200 it posts the audit-center refresh event and closes the page; otherwise it only
     * shows the message.
     */
    private void checkAppPeopleOrder(String orderId, String status, String contentText) {
        httpProxy.checkAppPeopleOrder(orderId, status, contentText, new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    ToastUtil.show(jsonObject.getString("msg"));
                    if (200 == jsonObject.getInt("code")) {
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
     * Builds a cleaned summary from the share template or remarks: HTML is removed, the whitespace
     * pattern is replaced with nothing, and the result is cut to 50 characters. A share dialog
     * opens only for the listed area ids, each with its own link built from the order id and
     * business user id.
     */
    private void showSharedDlg() {
        if (newDetail == null) return;
        if (newDetail != null) {
            String str;
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                str = newDetail.getRemarks();
            } else {
                str = newDetail.getShareTemplate();
            }
            if (!TextUtils.isEmpty(str)) {
                str = StringUtils.Html2Text(str);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(str);
                str = m.replaceAll("");
                if (str.length() > 50) {
                    str = str.substring(0, 50);
                }
            }
            if ("4".equals(HttpRequest.getAreaId())) {
                initSharedDlg(bean.getId(), "1", bean.getName(), bean.getContent(), bean.getImgUrl(),
                        "https://h5.media-one.example/html/practice/index.html?activityType=1&orderId=" + bean.getId()
                                + "&userId=" + LoginKeyUtil.getBizUserId());
            } else if ("3".equals(HttpRequest.getAreaId())) {
                initSharedDlg(bean.getId(), "1", bean.getName(), bean.getContent(), bean.getImgUrl(),
                        "https://h5.media-two.example/html/practice/index.html?activityType=1&orderId=" + bean.getId()
                                + "&userId=" + LoginKeyUtil.getBizUserId());
            } else if ("8801".equals(HttpRequest.getAreaId())) {
                initSharedDlg(bean.getId(), "1", bean.getName(), bean.getContent(), bean.getImgUrl(),
                        "http://H5.media-three.example/html/practice/index.html?activityType=1&orderId=" + bean.getId()
                                + "&userId=" + LoginKeyUtil.getBizUserId());
            } else if ("12".equals(HttpRequest.getAreaId())) {
                // For area "12" the link is derived from HttpUrl.ROOT_SHARE_URL with "/hotnews"
                // removed.
                String shareurl = HttpUrl.ROOT_SHARE_URL.replace("/hotnews", "") + "/practice/index.html?activityType=1&orderId=" + bean.getId() + "&userId=" + LoginKeyUtil.getBizUserId();
                initSharedDlg(bean.getId(), "1", bean.getName(), bean.getContent(), bean.getImgUrl(), shareurl);
            }
            // Runs for every area id, even when no dialog was opened.
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    /**
     * Shows a full-screen, focusable confirmation popup with the given message. Close only
     * dismisses it; OK dismisses it and then calls at once or asks for CALL_PHONE.
     */
    private void showWebviewPop(String msg) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        popupWindow = new PopupWindow(view, RelativeLayout.LayoutParams.MATCH_PARENT,
                RelativeLayout.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(view);
        View closeView = view.findViewById(R.id.close_view);
        TextView tv_close = (TextView) view.findViewById(R.id.tv_close);
        TextView tv_ok = (TextView) view.findViewById(R.id.tv_ok);
        TextView tv_msg = view.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
                if (ContextCompat.checkSelfPermission(PeopleOrderDetailActivitys.this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED) {
                    // 如果没有拨打电话的权限，请求权限
                    ActivityCompat.requestPermissions(PeopleOrderDetailActivitys.this,
                            new String[]{Manifest.permission.CALL_PHONE},
                            REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    // 如果已经有拨打电话的权限，可以直接拨打电话
                    callPhone(phoneNum);
                }
            }
        });
        // 第一个参数：PopupWindow的parent View
        // 最后两个参数是PopupWindow的x、y偏移位置
        popupWindow.showAtLocation(ll_phone, Gravity.BOTTOM, 0, 0);
    }

    /**
     * ACTION_CALL starts the call directly; an empty number does nothing.
     */
    private void callPhone(String phoneNum) {
        if (!TextUtils.isEmpty(phoneNum)) {
            // 创建一个意图对象
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + phoneNum));
            // 将意图传递给Android系统
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断用户是否同意拨打电话权限的申请
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            // An empty result array, which Android returns when the request is interrupted, counts
            // as a denial.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意了拨打电话权限
                // 进行拨打电话的相关操作
                callPhone(phoneNum);
            } else {
                // 用户拒绝了拨打电话权限
                ToastUtil.show("用户拒绝拨打电话");
            }
        }
    }
}

/*
 * Shows one wish-wall entry fetched by the id extra and lets the user offer help or leave a rating
 * comment; when opened for audit, it also lets them approve or reject the entry. onCreate reads
 * the launch extras, builds the comment list with a header view for title, score and description,
 * and picks either the status bar or the audit bar. It then calls loadDatas, whose response fills
 * dataBean; the click handler later reads dataBean, so the help, rating and approve actions do
 * nothing until it arrives. The click flag and the loaded status decide whether the help button
 * acts. The rating and rejection dialog fragments call back into editContent and unapproveContent,
 * which post the input to the server.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.entity.EventBussBean;
import com.galmera.dailynews.ui.shapeimageview.HeartImageView;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.volunteer.adapter.WishDetailCommentAdapter;
import com.galmera.dailynews.volunteer.bean.WishBridgeDetail;
import com.galmera.dailynews.volunteer.fragment.TaskUnapproveFragment;
import com.galmera.dailynews.volunteer.fragment.WishWallCommentFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.EventBusHelper;

/**
 * Implements both fragment listener interfaces so the rating dialog and the rejection dialog can
 * hand their input back to this activity.
 */
public class WishWallDetailActivity_ extends BasicActivity implements WishWallCommentFragment.OnEditContentListener, TaskUnapproveFragment.OnUnapproveContentListener {

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mHelpTaTv)
    public TextView mHelpTa;
    @BindView(R.id.xinyuan_ywc_layout)
    public LinearLayout finishLayout; //心愿已完成
    @BindView(R.id.mCommontRecyler)
    public RecyclerView recyclerView;
    @BindView(R.id.mHeadImg)
    public HeartImageView mHeadImg;  //图片
    @BindView(R.id.mWishNameTv)
    public TextView mWishNameTv; //心愿留言人
    @BindView(R.id.status_layout)
    public FrameLayout statusLayout;
    @BindView(R.id.auditLayout)
    public ConstraintLayout auditLayout;

    /**
     * Kept so editContent can dismiss the rating dialog after a successful post; it is only set
     * when the rating button is tapped with dataBean loaded.
     */
    private WishWallCommentFragment commentFragment;
    /**
     * True only when launched through the boolean getInstance overload with true; it swaps the
     * status bar for the approve and reject bar.
     */
    private boolean isAudit = false;
    /**
     * These header views are found inside headView in onCreate rather than bound by ButterKnife,
     * because they live in the adapter header.
     */
    private TextView mWishTitleTv;
    private TextView mBonusPoints;
    private TextView mWishDetailTv;
    private ImageView mHelpTaImg;
    /**
     * Wish id from the launch intent, used to fetch details, as coreLianxinId when helping, and as
     * the audited record id.
     */
    private String id;
    /**
     * When non-empty, the help button starts hidden; a later status of 2 or 3 in loadDatas makes
     * it visible again.
     */
    private String res;
    /**
     * When true, taps on the help button are ignored; it is set for statuses 2 and 4 and after a
     * successful help request.
     */
    private boolean click = false;
    /**
     * Null until loadDatas succeeds with a body, so the click handlers check it before use.
     */
    private WishBridgeDetail.DataBean dataBean;
    private WishDetailCommentAdapter commentAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before the content view is set, which is why this and
        // the fullscreen flag come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        StatusBarUtil.setWindowStatusBarColor(this, R.color.translucent);
        setSwipeBackEnable(false);
        setContentView(R.layout.activity_wish_wall_detail_);
        // Binding has to follow setContentView so the annotated views exist in the hierarchy.
        ButterKnife.bind(this);

        // Missing extras leave id and res null and isAudit false.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            res = getIntent().getStringExtra("res");
            isAudit = getIntent().getBooleanExtra("isAudit", false);
        }

        // For example, a launch through the res overload with any non-empty value hides the button
        // here.
        if (!StringUtils.isEmpty(res)) {
            mHelpTa.setVisibility(View.GONE);
        } else {
            mHelpTa.setVisibility(View.VISIBLE);
        }

        // Inflated with no parent and attached as the adapter header, so title, score and
        // description scroll above the comments.
        View headView = getLayoutInflater().inflate(R.layout.header_wish_detail, null);
        mWishTitleTv = headView.findViewById(R.id.mWishTitleTv);
        mBonusPoints = headView.findViewById(R.id.people_order_bonus_points);
        mWishDetailTv = headView.findViewById(R.id.mWishDetailTv);
        commentAdapter = new WishDetailCommentAdapter();
        commentAdapter.addHeaderView(headView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(commentAdapter);

        if (isAudit) {
            statusLayout.setVisibility(View.GONE);
            auditLayout.setVisibility(View.VISIBLE);
        } else {
            auditLayout.setVisibility(View.GONE);
            statusLayout.setVisibility(View.VISIBLE);
        }

        // Runs last so the adapter and header views it writes into already exist.
        loadDatas();
    }

    /**
     * Posts an audit decision for the wish: checkStatus "1" from the approve dialog with no
     * reason, or "2" from unapproveContent with the typed reason. The server msg is toasted
     * whatever the code, and only code 200 broadcasts AUDIT_CENTER_REFRESH so listeners can reload
     * before this screen closes. A JSON parse error is routed to failure and shown as a toast.
     */
    private void checkAppLianxin(String id, String checkStatus, String noPassReason) {
        httpProxy.checkAppLianxin(id, checkStatus, noPassReason, new ResponsStringData() {
            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(final String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);

                    ToastUtil.show(object.getString("msg"));

                    if (200 == object.getInt("code")) {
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
     * Fetches the wish by id behind a progress indicator that both callbacks dismiss. On code 200
     * with data, it fills the header and name, sets the help button by status, loads the first
     * image and replaces the comment list. Any other code, a null body or a failure leaves the
     * screen as onCreate set it, and exceptions while filling views are only logged.
     */
    private void loadDatas() {
        show(this);
        httpProxy.wishBridgeDetail(id, new ResponsJsonObjectData<WishBridgeDetail>() {
            @Override
            public void failure(String msg) {
                cancel();
            }

            @Override
            public void success(WishBridgeDetail data) {
                cancel();

                try {
                    if (data != null && data.getCode() == 200) {
                        dataBean = data.getData();
                        if (dataBean != null) {
                            // Concatenation turns the score into text before setText.
                            mBonusPoints.setText(dataBean.getScore() + "");
                            String title = TextUtils.isEmpty(dataBean.getLinkman()) ? "" : dataBean.getLinkman();
                            // An empty linkman still yields the suffix alone rather than showing
                            // null.
                            mWishNameTv.setText(title + "的心愿");
                            String name = TextUtils.isEmpty(dataBean.getName()) ? "" : dataBean.getName();
                            mWishTitleTv.setText(name);
                            String describes = StringUtils.isEmpty(dataBean.getDescribes()) ? "" : dataBean.getDescribes();
                            mWishDetailTv.setText(describes);

                            // Status "1" has no case and keeps what onCreate chose, so the button
                            // stays live for onViewClicked to send help. Statuses 2 and 4 grey the
                            // button and lock it with click, while 3 keeps it tappable in yellow,
                            // though onViewClicked only acts on status "1".
                            switch (dataBean.getStatus()) {
                                case "2": //已领取    2
                                    mHelpTa.setVisibility(View.VISIBLE);
                                    finishLayout.setVisibility(View.GONE);
                                    mHelpTa.setText("心愿已领取");
                                    mHelpTa.setTextColor(getResources().getColor(R.color.gray));
                                    click = true;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_40_gray));
                                    break;
                                case "3": //待完成  3
                                    mHelpTa.setVisibility(View.VISIBLE);
                                    finishLayout.setVisibility(View.GONE);
                                    mHelpTa.setText("心愿待完成");
                                    mHelpTa.setTextColor(getResources().getColor(R.color.wish_color));
                                    click = false;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_round_yellow3));
                                    break;
                                case "4": //已完成  4
                                    // Completed wishes swap the button for the finished layout;
                                    // its text and colour are still set while hidden.
                                    mHelpTa.setVisibility(View.GONE);
                                    finishLayout.setVisibility(View.VISIBLE);
                                    mHelpTa.setText("心愿已完成");
                                    mHelpTa.setTextColor(getResources().getColor(R.color.gray));
                                    click = true;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_40_gray));
                                    break;
                            }

                            // Only the first URL of a comma-separated list is shown, so
                            // "a.jpg,b.jpg" loads "a.jpg"; a single URL is used as is.
                            if (!TextUtils.isEmpty(dataBean.getImgUrl())) {
                                String imgUrl = "";
                                if (dataBean.getImgUrl().contains(",")) {
                                    String[] urls = dataBean.getImgUrl().split(",");
                                    imgUrl = urls[0];
                                } else {
                                    imgUrl = dataBean.getImgUrl();
                                }
                                // Loaded as a bitmap into a plain target and set on mHeadImg by
                                // hand, with DiskCacheStrategy.ALL keeping both the source and the
                                // decoded image on disk.
                                GlideApp.with(WishWallDetailActivity_.this)
                                        .asBitmap()
                                        .load(imgUrl)
                                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                                        .into(new SimpleTarget<Bitmap>() {
                                            @Override
                                            public void onResourceReady(@NonNull Bitmap bitmap, @Nullable Transition<? super Bitmap> transition) {
                                                mHeadImg.setImageBitmap(bitmap);
                                            }
                                        });
                            }

                            // A fresh list is always passed, so a null or empty comment list
                            // clears the adapter instead of leaving old rows.
                            List<com.galmera.dailynews.volunteer.bean.WishBridgeList.CommentList> commentListBeans = new ArrayList<>();
                            if (dataBean.getCommentList() != null && dataBean.getCommentList().size() > 0) {
                                commentListBeans.addAll(dataBean.getCommentList());
                            }
                            commentAdapter.setNewData(commentListBeans);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Claims the wish for the current user. A user who is not logged in is sent to the login
     * screen, and one with no mobile number to the bind-mobile screen; neither case sends
     * anything. Otherwise the user's name, photo and id go with the wish id in a form map.
     */
    private void wishBridgeHelp() {
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(WishWallDetailActivity_.this);
            return;
        }
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(WishWallDetailActivity_.this);
            return;
        }
        try {
            HashMap<String, String> map = new HashMap<>();
            map.put("nikeName", LoginKeyUtil.getUserName());
            map.put("header", LoginKeyUtil.getUserPhoto());
            map.put("centerId", "9");
            // Concatenation sends the text "null" if no id was passed in the intent.
            map.put("coreLianxinId", id + "");
            map.put("appId", LoginKeyUtil.getBizUserId());

            show(this);
            httpProxy.wishBridgeHelp(map, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    cancel();
                    ToastUtil.show(msg);
                }

                @Override
                public void success(String jsonData) {
                    cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        JSONObject object = new JSONObject(jsonData);
                        // On code 200 the button is greyed and locked before the screen closes;
                        // the server msg is toasted on success and on other codes alike.
                        if (200 == object.getInt("code")) {
                            click = true;
                            mHelpTa.setTextColor(getResources().getColor(R.color.gray));
                            mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_40_gray));

                            finish();
                        }

                        ToastUtil.show(object.getString("msg"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {

        }
    }


    /**
     * Called by the rating dialog with its bizId, star value and text. This endpoint reports its
     * outcome under status, not code; on 200 the dialog is dismissed and the user is told the
     * comment awaits review. Otherwise the message key is preferred, then msg, then a generic
     * retry text.
     */
    @Override
    public void editContent(String bizId, String commentStar, String commentContent) {
        httpProxy.problemHelpCommont("0", commentContent, "", bizId, commentStar, new ResponsStringData() {

            @Override
            public void failure(String msg) {
                ToastUtil.show(msg);
            }

            @Override
            public void success(final String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);

                    if (200 == object.getInt("status")) {
                        commentFragment.dismiss();
                        ToastUtil.show("提交成功，等待审核");
                    } else {
                        if (object.has("message")) {
                            ToastUtil.show(object.getString("message"));
                        } else if (object.has("msg")) {
                            ToastUtil.show(object.getString("msg"));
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

    /**
     * One handler for the five views given click listeners in the binding class, told apart by
     * view id.
     */
    @OnClick({R.id.back_can, R.id.btn_xinyuan_pj, R.id.mHelpTaTv, R.id.audit_approve_submit, R.id.audit_unapprove_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mHelpTaTv:
                // Help is sent only when the button is not locked and the loaded wish has status
                // "1"; taps before loadDatas finishes do nothing.
                if (!click) {
                    if (dataBean != null && "1".equals(dataBean.getStatus())) {
                        wishBridgeHelp();
                    }
                }
                break;
            case R.id.btn_xinyuan_pj: //心愿评价
                if (dataBean == null) {
                    break;
                }
                // The dialog gets the loaded wish's id, not the intent id, and is kept in
                // commentFragment for editContent.
                commentFragment = WishWallCommentFragment.newInstance(String.valueOf(dataBean.getId()), "1");
                commentFragment.setListener(this);
                commentFragment.show(getSupportFragmentManager(), "WishWallCommentFragment");
                break;
            case R.id.audit_unapprove_submit: {
                // The rejection reason comes back through unapproveContent.
                TaskUnapproveFragment unapproveFragment = TaskUnapproveFragment.newInstance();
                unapproveFragment.setListener(this);
                unapproveFragment.show(getSupportFragmentManager(), "TaskUnapproveFragment");
            }
            break;
            case R.id.audit_approve_submit:
                if (dataBean == null) {
                    break;
                }
                // Non-cancelable, so the user must choose; confirming sends approval with status
                // "1" and no reason.
                new MaterialDialog.Builder(this)
                        .cancelable(false)
                        .title("审核确认")
                        .content("确认通过" + dataBean.getName() + "的审核, 是否继续?")
                        .positiveText("确认")
                        .negativeText("取消")
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();

                                checkAppLianxin(id, "1", null);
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
                break;
        }
    }

    /**
     * Receives the reason typed in the rejection dialog and sends it with status "2".
     */
    @Override
    public void unapproveContent(String content) {
        checkAppLianxin(id, "2", content);
    }

    /**
     * Opens the screen in normal mode, with the help button shown until the loaded status says
     * otherwise.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, WishWallDetailActivity_.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Audit-mode entry; passing true shows the approve and reject bar instead of the status bar.
     */
    public static void getInstance(Context context, String id, boolean isAudit) {
        Intent intent = new Intent(context, WishWallDetailActivity_.class);
        intent.putExtra("id", id);
        intent.putExtra("isAudit", isAudit);
        context.startActivity(intent);
    }

    /**
     * Any non-empty res hides the help button at start.
     */
    public static void getInstance(Context context, String id, String res) {
        Intent intent = new Intent(context, WishWallDetailActivity_.class);
        intent.putExtra("id", id);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }
}

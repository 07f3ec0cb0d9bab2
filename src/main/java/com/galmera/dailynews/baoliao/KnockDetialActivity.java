/*
 * Shows one submitted report, fetched from the server by its id, and lets the user rate the
 * official reply, read an existing rating, call a contact number or open the reply-progress
 * screen. getInstance packs the extras, and onCreate reads them, styles the toolbar and calls
 * initKnockInfo. When the response has status 200, initDetailView fills the views and decides what
 * is visible from the title, the examine status and the result text. initDetailView sets phoneNum,
 * which the call flow reads later. The rating bar sets ratingNum, which sendEvaluate reads. A
 * page-visit statistic is sent with "0" on create and with "1" on destroy.
 */
package com.galmera.dailynews.baoliao;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Screen for one report; every bound view is filled only after the detail request succeeds, so the
 * views stay in their layout defaults until then.
 */
public class KnockDetialActivity extends BasicActivity {
    @BindView(R.id.tv_detail_title)
    public TextView tv_detail_title;
    @BindView(R.id.tv_detail_type)
    public TextView tv_detail_type;
    @BindView(R.id.tv_detail_location)
    public TextView tv_detail_location;
    @BindView(R.id.tv_detail_tel)
    public TextView tv_detail_tel;
    @BindView(R.id.tv_detail_content)
    public TextView tv_detail_content;
    @BindView(R.id.ll_detail_body)
    public LinearLayout ll_detail_body;
    @BindView(R.id.vp_detial_play)
    public uiStandardGSYVideoPlayer vp_detial_play;
    @BindView(R.id.ll_reply)
    public LinearLayout ll_reply;
    @BindView(R.id.tv_detail_secrecy)
    public TextView tv_detail_secrecy;
    @BindView(R.id.tv_yiwen)
    public TextView tv_yiwen;
    @BindView(R.id.tv_pinlun)
    public TextView tv_pinlun;
    @BindView(R.id.tv_reply)
    public TextView tv_reply;
    @BindView(R.id.ll_huifu)
    public LinearLayout ll_huifu;
    @BindView(R.id.tv_detail_reply)
    public TextView tv_detail_reply;
    @BindView(R.id.tv_gf_reply)
    public TextView tv_gf_reply;
    @BindView(R.id.tv_seepinlun)
    public TextView tv_seepinlun;
    @BindView(com.galmera.dailynews.ncj.R.id.tv_title)
    public TextView tv_title;
    /**
     * Arrives as an intent extra and is replaced by the server's file type in initDetailView,
     * where "3" selects the video player instead of the image list.
     */
    private String fileType;
    /**
     * Contact number from the detail response; it stays null until initDetailView runs, and the
     * call flow does nothing while it is empty.
     */
    private String phoneNum;
    /**
     * Intent title, used both for statistics and to decide whether the reply and rating section
     * appears.
     */
    private String title;
    /**
     * Starts as the intent extra and is overwritten with the server examine status; the value 6
     * turns on the see-comment entry and switches the rating prompt text.
     */
    private int status;
    /**
     * Rating popup; each scorePopwindow call replaces it, and a successful submit dismisses
     * whichever one is current.
     */
    private PopupWindow mPopWindow;
    /**
     * Call-confirmation popup, recreated on each tap of the contact text.
     */
    private PopupWindow popupWindow;
    private String knockId;
    /**
     * Reused buffer that seePopwindow clears and refills with exactly one CommentBean built from
     * the report's stored appraisal.
     */
    private ArrayList<CommentBean> list = new ArrayList<>();
    private CommentAdapter adapter;
    private PopupWindow seePopWindow;
    @BindView(R.id.rl_right)
    public RelativeLayout rl_right;
    /**
     * Request code matched in onRequestPermissionsResult so that only the CALL_PHONE request leads
     * to a call.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    /**
     * Starts the screen rather than returning an instance; the extra keys must match the ones
     * onCreate reads, or those fields come back null and status comes back 0.
     */
    public static void getInstance(Context context, String type, String id, String title, int status) {
        Intent intent = new Intent(context, KnockDetialActivity.class);
        intent.putExtra("fileType", type);
        intent.putExtra("knockId", id);
        intent.putExtra("title", title);
        intent.putExtra("status", status);
        context.startActivity(intent);
    }

    //初始化详情页面
    private void initDetailView(DetailEntity detailEntity) {
        // The empty-string prefix turns each getter result into a String, so a null field shows as
        // the text null instead of being passed to setText as null.
        tv_title.setText("" + detailEntity.getKoTitle());
        tv_detail_title.setText("" + detailEntity.getKoTitle());
        tv_detail_type.setText("" + detailEntity.getKoTypeName());
        tv_detail_location.setText("" + detailEntity.getKoRegion());
        tv_detail_tel.setText("" + detailEntity.getKoPhone());
        tv_detail_content.setText(Html.fromHtml("" + detailEntity.getKoContent()));
        // From here on, every status check uses the server value, not the status passed in the
        // intent.
        status = detailEntity.getKoExamineStatus();
        fileType = detailEntity.getFileType();
        // Only titles containing this resource string get the reply section, the secrecy wording
        // for that kind of report and the rating prompt; all other titles fall to the else branch,
        // which hides the reply section and the prompt.
        if (!StringUtils.isEmpty(title) && title.contains(getResources().getString(R.string.main_ask_policy_2))) {
            ll_reply.setVisibility(View.VISIBLE);
            if (detailEntity.getKoSecrecy() == 0) {
                tv_detail_secrecy.setText(getResources().getString(R.string.main_no_secret_2));
                tv_detail_secrecy.setTextColor(getResources().getColor(R.color.red));
            } else {
                tv_detail_secrecy.setText(getResources().getString(R.string.main_no_secret_3));
            }
            //疑问
            tv_yiwen.setText(Html.fromHtml("如有疑问请联系：<font color= '#ff4e50'>" + detailEntity.getKoBasePhone() + "</font>"));
            phoneNum = detailEntity.getKoBasePhone();
            //判断处理态度
            if (detailEntity.getKoExamineStatus() < 5 && StringUtils.isEmpty(detailEntity.getKoResult())) {
                if (status == 4) {
                    tv_reply.setText(getResources().getString(R.string.main_check_idea));
                    ll_huifu.setVisibility(View.VISIBLE);
                    tv_pinlun.setVisibility(View.GONE);
                    tv_detail_reply.setVisibility(View.GONE);
                    tv_gf_reply.setText("");
                } else {
                    ll_huifu.setVisibility(View.GONE);
                    //未回复
                    tv_reply.setText(getResources().getString(R.string.main_no_respone));
                    tv_detail_reply.setVisibility(View.VISIBLE);
                    tv_yiwen.setVisibility(View.GONE);
                    tv_pinlun.setVisibility(View.GONE);
                }

            } else {
                ll_huifu.setVisibility(View.VISIBLE);
                tv_reply.setText(getResources().getString(R.string.main_government_reply));
                tv_detail_reply.setVisibility(View.GONE);
                tv_gf_reply.setText(Html.fromHtml(detailEntity.getKoResult()));
                tv_yiwen.setVisibility(View.VISIBLE);
                tv_pinlun.setVisibility(View.VISIBLE);
            }
            // These later checks override the visibility chosen above: the contact line is hidden
            // when the isLiveNC flag is set or no number exists, and area id "7" hides it in every
            // case.
            if (App.getInstance().isLiveNC || StringUtils.isEmpty(phoneNum)) {
                tv_yiwen.setVisibility(View.GONE);
            } else {
                tv_yiwen.setVisibility(View.VISIBLE);
            }

            if (HttpRequest.getAreaId().equals("7")) {
                tv_yiwen.setVisibility(View.GONE);
            }
            // Status 6 shows the text without the red rating link and turns clicks off; any other
            // status makes the text clickable again so pinlun can open the rating popup.
            if (status == 6) {
                tv_pinlun.setClickable(false);
                tv_pinlun.setText(Html.fromHtml(getResources().getString(R.string.main_contuin_ask) + detailEntity.getTimeCount() + getResources().getString(R.string.main_thanks_for_ask) ));
            } else {
                tv_pinlun.setClickable(true);
                tv_pinlun.setText(Html.fromHtml(getResources().getString(R.string.main_contuin_ask) + detailEntity.getTimeCount() + "，感谢你的提问。请对本次服务做出<font color= '#ff4e50'>评价</font>"));
            }
        } else {
            ll_reply.setVisibility(View.GONE);
            if (detailEntity.getKoSecrecy() == 0) {
                tv_detail_secrecy.setText(getResources().getString(R.string.main_secret_0));
                tv_detail_secrecy.setTextColor(getResources().getColor(R.color.red));
            } else {
                tv_detail_secrecy.setText(getResources().getString(R.string.main_secret_2));
            }
            tv_pinlun.setVisibility(View.GONE);
        }
        // With an empty title path, media comes from the enclosure list, with each entry's path
        // joined onto ROOT_URL_BAOLIAO; otherwise the title path is used as a full address.
        if (StringUtils.isEmpty(detailEntity.getTitleFilePath())) {
            if (fileType.equals("3")) {
                //视频
                vp_detial_play.setVisibility(View.VISIBLE);
                // The video branch reads only the first enclosure entry, using its url as the
                // source and its img as the cover, so the list needs at least one entry.
                vp_detial_play.setUp(HttpUrl.ROOT_URL_BAOLIAO + "/" + detailEntity.getKoEnclosureUrllist().get(0).getUrl(),
                        false, "" + detailEntity.getKoTitle());
                vp_detial_play.loadCoverImage(HttpUrl.ROOT_URL_BAOLIAO + "/" + detailEntity.getKoEnclosureUrllist().get(0).getImg());
            } else {
                //图片集合
                vp_detial_play.setVisibility(View.GONE);
                // The null check sits in the loop condition, so a null enclosure list simply adds
                // no image views.
                for (int i = 0; detailEntity.getKoEnclosureUrllist() != null && i < detailEntity.getKoEnclosureUrllist().size(); i++) {
                    View view = LayoutInflater.from(KnockDetialActivity.this).inflate(R.layout.item_image, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_image);
                    String s = HttpUrl.ROOT_URL_BAOLIAO + "/" + detailEntity.getKoEnclosureUrllist().get(i).getImg();
                    GlideUtil.with(HttpUrl.ROOT_URL_BAOLIAO + "/" + detailEntity.getKoEnclosureUrllist().get(i).getImg(), imageView);
                    ll_detail_body.addView(view);
                }
            }
        } else {
            if (fileType.equals("3")) {
                //视频
                vp_detial_play.setVisibility(View.VISIBLE);
                vp_detial_play.setUp(detailEntity.getTitleFilePath(),
                        false, "" + detailEntity.getKoTitle());
                vp_detial_play.loadCoverImage("" + detailEntity.getTitleFilePath());
            } else {
                //图片集合
                vp_detial_play.setVisibility(View.GONE);
                // The title path holds comma-separated image addresses; for example, "a.jpg,b.jpg"
                // inflates two item_image views appended to ll_detail_body in that order.
                String[] imgs = detailEntity.getTitleFilePath().split(",");
                // A string made only of commas splits into zero elements, and the early return
                // then also skips the see-comment setup below.
                if (imgs.length <= 0)
                    return;
                for (int i = 0; i < imgs.length; i++) {
                    View view = LayoutInflater.from(KnockDetialActivity.this).inflate(R.layout.item_image, null);
                    ImageView imageView = (ImageView) view.findViewById(R.id.iv_item_image);
                    GlideUtil.with(imgs[i], imageView);
                    ll_detail_body.addView(view);
                }
            }

        }
        // The see-comment entry is shown only for status 6; its listener captures this
        // detailEntity so the popup shows the appraisal from this response.
        if (status == 6) {
            tv_seepinlun.setVisibility(View.VISIBLE);
        } else {
            tv_seepinlun.setVisibility(View.GONE);
        }
        tv_seepinlun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seePopwindow(detailEntity);
            }
        });
    }

    /**
     * Star value the user last picked, default 3; it is sent as float text, so 3 becomes "3.0" in
     * the evaluate request.
     */
    public float ratingNum = 3;

    /**
     * Reads the id straight from the intent; a non-200 status or a failure leaves the screen
     * unfilled with no message.
     */
    private void initKnockInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("knockId"));
        String knockIdText = "knockId = " + getIntent().getStringExtra("knockId");
        httpProxy.detialKnockBL(map, new ResponsJsonObjectData<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                if (data.getStatus() == 200) {
                    DetailEntity detailEntity = data.getData();
                    initDetailView(detailEntity);
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        });
    }

    /**
     * The order matters: setContentView and ButterKnife.bind must run before initTheme and
     * initDetailView touch views, and the stored extras are read before the request so that status
     * and title already hold values.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_knock_detial);
        ButterKnife.bind(this);
        initTheme();
        fileType = getIntent().getStringExtra("fileType");
        title = getIntent().getStringExtra("title");
        knockId = getIntent().getStringExtra("knockId");
        status = getIntent().getIntExtra("status", 0);
        //隐藏右上角图标
        rl_right.setVisibility(View.GONE);
        initKnockInfo();
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), knockId, title, 0, "0", "6", "", "");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The leaving event uses resTime inherited from BasicActivity, while the entering event in
        // onCreate passes 0.
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(), knockId, title, resTime, "1", "6", "", "");
    }

    @OnClick(R.id.back)
    public void back(View view) {
        finish();
    }

    /**
     * Second half of the call flow: after the user answers the CALL_PHONE prompt, a grant dials
     * phoneNum and a denial shows a toast.
     */
    @Override
    public void onRequestPermissionsResult (int requestCode, String[] permissions, int[] grantResults){
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // 判断用户是否同意打电话权限申请。
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // 用户同意，则调用拨打电话API。
                callPhone(phoneNum);
            } else {
                // 用户不同意。
                ToastUtil.show(getResources().getString(R.string.main_user_reject_call));
            }
        }
    }

    /**
     * The confirmation popup opens only when initDetailView has stored a non-empty number.
     */
    @OnClick(R.id.tv_yiwen)
    public void phone(View view) {
        if (!StringUtils.isEmpty(phoneNum)) {
            showWebviewPop(getResources().getString(R.string.main_call_phone));
        }

    }

    /**
     * ACTION_CALL places the call at once instead of opening the dialer, so it is reached only
     * after the CALL_PHONE check in showWebviewPop or a grant in onRequestPermissionsResult.
     */
    private void callPhone(String telphone) {
        if (!TextUtils.isEmpty(telphone)) {
            Intent dialIntent = new Intent(Intent.ACTION_CALL);
            dialIntent.setData(Uri.parse("tel:" + telphone));
            startActivity(dialIntent);
        }
    }

    @OnClick(R.id.tv_detail_reply)
    public void reply(View view) {
        // Opens the progress screen for this report id with the mode argument "1".
        ViewProcessActivity.getInstance(this, knockId, "1");
    }

    /**
     * The toolbar colors and image come from App settings. A light top color gets the ak4 back
     * icon and a dark one gets the back icon.
     */
    private void initTheme() {
        LinearLayout ll_top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View statusFill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout toolbarll = (RelativeLayout) findViewById(R.id.toolbar);
        ImageView back = toolbarll.findViewById(R.id.back);
        TextView topTitle = toolbarll.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        //顶部背景颜色
        int top_color = Color.parseColor(App.getInstance().getTopColor());
        //字体颜色
        int word_color = Color.parseColor(App.getInstance().getNavigationBarColor());
        //顶部背景图片
        String topImgPath = App.getInstance().getTopImg();
        //更换返回按钮样式
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }

        //修改顶部大小
        statusFill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        // Header height is 50dp plus the status bar height; for example, at density 3 with a 72px
        // status bar it is 150 + 72 = 222px.
        ll_top.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        //隐藏状态栏
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // A non-empty top image path replaces the plain color; the background changes only when
        // Glide delivers the drawable, and a failed load keeps the default background.
        if (topImgPath.isEmpty()) {
            ll_top.setBackgroundColor(top_color);
        } else {
            Glide.with(this).load(topImgPath).into(new CustomViewTarget<LinearLayout, Drawable>(ll_top) {
                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {

                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {

                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    ll_top.setBackground(resource);
                }
            });
        }
        topTitle.setText("详情");
        topTitle.setTextColor(word_color);
    }

    //评价
    @OnClick(R.id.tv_pinlun)
    public void pinlun(View view) {
        scorePopwindow();
    }

    /**
     * Builds a new full-screen rating popup on each call. ratingNum is not reset here, so it
     * carries over the previous rating.
     */
    private void scorePopwindow() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.score_popwindow, null);
        mPopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(contentView);
        View close = contentView.findViewById(R.id.view);
        RatingBar ratingBar = (RatingBar) contentView.findViewById(R.id.rating);
        TextView tv_score = (TextView) contentView.findViewById(R.id.tv_score);
        TextView tv_shuoming = (TextView) contentView.findViewById(R.id.tv_shuoming);
        EditText et_score = (EditText) contentView.findViewById(R.id.et_score);
        TextView tv_submit = (TextView) contentView.findViewById(R.id.tv_submit);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPopWindow.dismiss();
            }
        });
        ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Bands: 1 or less reads unsatisfied, above 1 up to 2 reads normal, and exactly 3
                // reads satisfied; a value such as 2.5 leaves the label unchanged but still
                // updates ratingNum.
                if (rating <= 1) {
                    tv_score.setText(getResources().getString(R.string.main_bumamyi));

                    if (App.getInstance().isLiveNC) {
                        tv_shuoming.setVisibility(View.GONE);
                    } else {
                        tv_shuoming.setVisibility(View.VISIBLE);
                    }
                } else if ((1 < rating) && (rating <= 2)) {
                    tv_shuoming.setVisibility(View.GONE);
                    tv_score.setText(getResources().getString(R.string.main_normal));
                } else if (3 == rating) {
                    tv_shuoming.setVisibility(View.GONE);
                    tv_score.setText(getResources().getString(R.string.main_manyi));
                }
                ratingNum = rating;
            }
        });
        // Submit passes the typed text; sendEvaluate rejects empty text before any request is
        // made.
        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendEvaluate(et_score.getText().toString());
            }
        });
        mPopWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shows the stored appraisal as a one-item list; koAppraiseTime must be a decimal number
     * string, or Long.parseLong throws before the popup opens.
     */
    private void seePopwindow(DetailEntity detailEntity) {
        list.clear();
        CommentBean bean = new CommentBean();
        bean.setContent(detailEntity.getKoAppraise());
        bean.setRank(detailEntity.getKoAppraiseStar());
        bean.setTime(DateUtil.getyyyyMMddHHmmDateTime(Long.parseLong(detailEntity.getKoAppraiseTime())));
        list.add(bean);
        View contentView = LayoutInflater.from(this).inflate(R.layout.see_comment_popwindow, null);
        seePopWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        seePopWindow.setContentView(contentView);

        ImageView close = (ImageView) contentView.findViewById(R.id.pop_cancle);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        RecyclerView recyclerView = (RecyclerView) contentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // A new adapter is created for each popup, so clearing it before adding the single bean
        // guarantees exactly one row.
        adapter = new CommentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.clearDatas();
        adapter.addDatas(list);
        adapter.notifyDataSetChanged();
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seePopWindow.dismiss();
            }
        });
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                seePopWindow.dismiss();
            }
        });

        seePopWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Needs a non-zero rating and non-empty text. It shows a progress dialog that both callbacks
     * close, and only a reply whose status reads "200" dismisses the rating popup.
     */
    private void sendEvaluate(String content) {
        if (ratingNum == 0 || StringUtils.isEmpty(content)) {
            ToastUtil.show(getResources().getString(R.string.main_input_comment));
            return;
        }
        initPopDialog(getResources().getString(R.string.main_sumitting));
        ResponsStringData callback = new ResponsStringData() {

            @Override
            public void success(String data) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    // getString returns the value as text, so a numeric 200 in the JSON also
                    // matches "200".
                    if ("200".equals(jsonObject.getString("status"))) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                        if (mPopWindow != null) {
                            mPopWindow.dismiss();
                        }
                    } else {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                    }
                } catch (JSONException e) {
                    // A body that is not valid JSON counts as a failed submit, and the dialog is
                    // still cancelled below.
                    ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                }
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                cancleDialog();
            }
        };

        // The body carries the comment text, the star value as text and the report id from the
        // intent.
        HashMap<String, String> map = new HashMap<>();
        map.put("koAppraise", content);
        map.put("koAppraiseStar", ratingNum + "");
        map.put("id", knockId);
        httpProxy.sendEvaluateBL(map, callback);
    }

    /**
     * Confirmation popup showing the given message; OK dismisses it first and then either asks for
     * CALL_PHONE or dials right away when the permission is already granted.
     */
    private void showWebviewPop(String showText) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(contentView);
        contentView.findViewById(R.id.close_view);
        TextView tv_close = (TextView) contentView.findViewById(R.id.tv_close);
        TextView tv_ok = (TextView) contentView.findViewById(R.id.tv_ok);

        TextView tv_msg = (TextView) contentView.findViewById(R.id.tv_msg);
        tv_msg.setText(showText);

        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When permission must be requested, the call continues in
                // onRequestPermissionsResult under REQUEST_CALL_PHONE_PERMISSION.
                popupWindow.dismiss();
                // 检查打电话权限是否授权。
                if (ContextCompat.checkSelfPermission(KnockDetialActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    //若打电话权限为未授权，则申请授权。
                    ActivityCompat.requestPermissions(KnockDetialActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    // 如果权限已经授权，则直接拨打电话。
                    callPhone(phoneNum);
                }
            }
        });
        popupWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

}

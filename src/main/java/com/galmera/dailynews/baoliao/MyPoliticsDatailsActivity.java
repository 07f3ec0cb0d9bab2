/*
 * Shows the detail page of one submitted inquiry, identified by the knockId intent extra, and lets
 * its author follow its processing, rate the reply, read their rating or phone a contact. onCreate
 * reads the extras, binds and themes the views, then requests the detail; the success callback
 * passes the DetailEntity to initDetailView, which picks the visible panels from the examine
 * status, accept status and result text. It also fills the image grid or video player and renders
 * up to three earlier replies through setReplayList and replyContentList. The phoneNum, ratingNum,
 * status and image-list fields carry state from the loaded detail to later clicks, popups and the
 * permission callback. The lifecycle methods forward resume, pause and release to both video
 * players.
 */
package com.galmera.dailynews.baoliao;

import android.Manifest;
import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.FileUtil;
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
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.group.OnlineFileActivity;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 我的问政详情
 */

public class MyPoliticsDatailsActivity extends BasicActivity {

    /**
     * Request code for the CALL_PHONE prompt; onRequestPermissionsResult matches it to finish a
     * call that was waiting on the grant.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    private RelativeLayout rl_back;
    private RelativeLayout rl_right;
    private TextView tv_title;
    private TextView tv_content;
    private TextView tv_reply;
    private TextView tv_detail_reply;
    private TextView tv_pinlun;
    private TextView tx_image_and_video;

    private TextView tx_wenzheng_simi;
    private RecyclerView ll_detail_body;
    private TextView tv_yiwen;
    private uiStandardGSYVideoPlayer vp_detial_play;

    private LinearLayout ll_reply, ll_examine, ll_remarks;
    private TextView tv_examine, tv_unit, tv_examine_unit, tv_time;
    private TextView tv_remarks;
    private RelativeLayout rl_noreply;
    private TextView tv_reply_content;
    private TextView tv_tips;
    private PopupWindow popupWindow;

    private PopupWindow mPopWindow, seePopWindow;
    /**
     * Starts as the "status" extra (0 when absent) and is replaced in initDetailView by the
     * server's examine status, or forced to 4 when the accept status is 2; it then selects the
     * visible panels and the rating-row text.
     */
    private int status;
    private TextView tv_seepinlun;
    private CommentAdapter adapter;
    /**
     * Rebuilt with a single CommentBean each time seePopwindow opens, so the comment dialog never
     * shows stale or duplicate entries.
     */
    private ArrayList<CommentBean> list = new ArrayList<CommentBean>();

    private RelativeLayout rl_file;//回复附件
    private uiStandardGSYVideoPlayer ui_video;
    private RecyclerView re_img;
    private TextView tv_link;
    /**
     * imagerAdapter shows the inquiry's own attachments in ll_detail_body; playAdapter shows the
     * images of the main reply in re_img.
     */
    private PoliticsImagerAdapter imagerAdapter, playAdapter;
    /**
     * imgList holds every question image URL and feeds the photo browser; imgList1 holds only the
     * first six for the grid; replyList holds the main reply's image URLs.
     */
    private ArrayList<String> imgList, imgList1, replyList;
    /**
     * Star value sent with an evaluation. scorePopwindow resets it to 5 or 3 on each opening and
     * the rating listeners overwrite it; it is sent as a float string, so 4 stars goes out as
     * "4.0".
     */
    public float ratingNum = 3;
    /**
     * Filled by initDetailView from the hotline or base phone. The tv_yiwen click, the confirm
     * popup and the permission callback all read it, so it must be set before any call is placed.
     */
    private String phoneNum;
    private CircleImageView img_user;
    private ImageView img_remarks;
    private String fileType;
    private String newModuleType;
    private String relationId;
    private String title;
    private String knockId;
    private LinearLayout container_look_detail;

    /**
     * The list fields are created before initKnockInfo because its callback appends to them.
     * initView must come before the request so that the views exist when the callback fills them.
     * The visit call with "0" and the onDestroy call with "1" and resTime bracket the page's stay.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_politics_datails);
        fileType = getIntent().getStringExtra("fileType");
        title = getIntent().getStringExtra("title");
        knockId = getIntent().getStringExtra("knockId");
        status = getIntent().getIntExtra("status", 0);
        imgList = new ArrayList<>();
        imgList1 = new ArrayList<>();
        replyList = new ArrayList<>();
        setSwipeBackEnable(false);
        initView();
        initTheme();
        initKnockInfo();
        //当前页面访问量
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                knockId,
                title,
                0,
                "0",
                "7",
                "",
                "");
    }

    /**
     * Both players are null-checked because findViewById returns null when the layout lacks the
     * id.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (ui_video != null) {
            ui_video.onVideoResume();
        }
        if (vp_detial_play != null) {
            vp_detial_play.onVideoResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (ui_video != null) {
            ui_video.onVideoPause();
        }
        if (vp_detial_play != null) {
            vp_detial_play.onVideoPause();
        }
    }

    /**
     * Each player is released before the leave statistic is sent. resTime is not declared in this
     * class.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (ui_video != null) {
            ui_video.release();
            ui_video.releaseVideos();
        }
        if (vp_detial_play != null) {
            vp_detial_play.release();
            vp_detial_play.releaseVideos();
        }
        //当前页面停留时间
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),
                knockId,
                title,
                resTime,
                "1",
                "7",
                "",
                "");
    }

    /**
     * Only the first grant result is checked because only CALL_PHONE was requested under this
     * code; on grant the stored phoneNum is dialed, otherwise a refusal toast appears.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CALL_PHONE_PERMISSION) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                callPhone(phoneNum);
            } else {
                ToastUtil.show(getResources().getString(R.string.main_user_reject_call));
            }
        }
    }


    /**
     * The detail request sends the knockId extra as "id". Only a body status of 200 reaches
     * initDetailView; any other status and a transport failure both leave the page in its initial
     * layout without a message.
     */
    private void initKnockInfo() {
        HashMap<String, String> map = new HashMap<>();
        map.put("id", getIntent().getStringExtra("knockId"));
        String knockId = "knockId = " + getIntent().getStringExtra("knockId");
        httpProxy.detialKnockWZ(map, new ResponsJsonObjectData<BaseEntity>() {


            @Override
            public void success(BaseEntity entity) {
                if (entity.getStatus() == 200) {
                    DetailEntity detailEntity = entity.getData();
                    initDetailView(detailEntity);
                }
            }

            @Override
            public void failure(String msg) {
            }
        });
    }


    /**
     * Binds the fixed views and sets listeners that read fields when clicked, not when set. The
     * tv_yiwen handler does nothing until initDetailView has stored a non-empty phoneNum.
     */
    private void initView() {
        rl_back = findViewById(R.id.rl_back);
        rl_right = findViewById(R.id.rl_right);
        tv_title = findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        tv_title.setText(getResources().getString(R.string.main_check_xiangqing));
        // The right toolbar button is not used on this page.
        rl_right.setVisibility(View.GONE);
        tx_image_and_video = findViewById(R.id.tx_image_and_video);
        tx_wenzheng_simi = findViewById(R.id.tx_wenzheng_simi);
        rl_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        ll_remarks = findViewById(R.id.ll_remarks);
        tv_remarks = findViewById(R.id.tv_remarks);
        img_remarks = findViewById(R.id.img_remarks);
        img_user = findViewById(R.id.img_user);
        tv_content = findViewById(R.id.tv_content);
        tv_reply = findViewById(R.id.tv_reply);
        tv_detail_reply = findViewById(R.id.tv_detail_reply);
        tv_pinlun = findViewById(R.id.tv_pinlun);
        container_look_detail = findViewById(R.id.container_look_detail);
        tv_tips = findViewById(R.id.tv_tipss);
        tv_seepinlun = findViewById(R.id.tv_seepinlun);
        tv_yiwen = findViewById(R.id.tv_yiwen);
        ll_detail_body = findViewById(R.id.ll_detail_body);
        vp_detial_play = findViewById(R.id.vp_detial_play);

        rl_noreply = findViewById(R.id.rl_noreply);
        tv_examine = findViewById(R.id.tv_examine);
        tv_unit = findViewById(R.id.tv_unit);
        tv_examine_unit = findViewById(R.id.tv_examine_unit);
        tv_time = findViewById(R.id.tv_time);
        ll_examine = findViewById(R.id.ll_examine);
        ll_reply = findViewById(R.id.ll_reply);
        tv_reply_content = findViewById(R.id.tv_reply_content);

        // Opens the processing history for this knockId; the "2" argument is passed through
        // unchanged.
        tv_detail_reply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //流程
                ViewProcessActivity.getInstance(MyPoliticsDatailsActivity.this, knockId, "2");
            }
        });
        tv_pinlun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                scorePopwindow();

            }
        });
        tv_yiwen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!StringUtils.isEmpty(phoneNum)) {
                    showWebviewPop(getResources().getString(R.string.main_call_phone));

                }
            }
        });


        // Three-column grid for the inquiry's attachments.
        LinearLayoutManager files_grid = new GridLayoutManager(this, 3);
        ll_detail_body.setLayoutManager(files_grid);
        imagerAdapter = new PoliticsImagerAdapter();
        ll_detail_body.setAdapter(imagerAdapter);


        // The whole imgList is copied into an array, not just the six grid items, so the photo
        // browser can page through every image and start at the tapped URL. An empty URL or an
        // empty list opens nothing.
        imagerAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String str) {
                if (!StringUtils.isEmpty(str)) {
                    String[] arrs = new String[imgList.size()];
                    if (imgList.size() > 0) {
                        for (int i = 0; i < imgList.size(); i++) {
                            arrs[i] = imgList
                                    .get(i);
                        }
                        Intent intent = new Intent();
                        //全部图片地址
                        intent.putExtra("imageUrls", arrs);
                        //当前选中的图像存储地址
                        intent.putExtra("curImageUrl", str);
                        intent.setClass(MyPoliticsDatailsActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent);
                    }
                }
            }
        });

        /**
         *  显示回复内容
         */

        rl_file = findViewById(R.id.rl_file);
        tv_link = findViewById(R.id.tv_link);
        re_img = findViewById(R.id.re_img);
        ui_video = findViewById(R.id.ui_video);
        // Second three-column grid, for the main reply's images.
        LinearLayoutManager play_grid = new GridLayoutManager(this, 3);
        re_img.setLayoutManager(play_grid);
        playAdapter = new PoliticsImagerAdapter();
        re_img.setAdapter(playAdapter);

        // Same browser launch as the question grid, but fed from replyList so that only reply
        // images are paged.
        playAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String str) {
                if (!StringUtils.isEmpty(str)) {
                    String[] arrs = new String[replyList.size()];

                    if (replyList.size() > 0) {
                        for (int i = 0; i < replyList.size(); i++) {
                            arrs[i] = replyList
                                    .get(i);
                        }
                        Intent intent = new Intent();
                        //全部图片地址
                        intent.putExtra("imageUrls", arrs);
                        //当前选中的图像存储地址
                        intent.putExtra("curImageUrl", str);
                        intent.setClass(MyPoliticsDatailsActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent);
                    }
                }


            }
        });


    }

    /**
     * Colors and an optional header image come from the App singleton. Color.parseColor throws
     * IllegalArgumentException for a malformed color string, so the configured values must be
     * valid hex colors.
     */
    private void initTheme() {
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        RelativeLayout rl = findViewById(R.id.toolbar);
        ImageView back = rl.findViewById(R.id.back);
        // This local tv_title comes from the toolbar and hides the field of the same name; only
        // its text color is set here.
        TextView tv_title = rl.findViewById(com.galmera.dailynews.ncj.R.id.tv_title);
        int colorPrimary = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        boolean isLightTopColor = ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()));
        // A light top color gets R.mipmap.ak4 as the back icon, any other color gets
        // R.mipmap.back.
        if (isLightTopColor) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        // The filler view takes exactly the status-bar height so the content starts below it.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));

        // Header height is 50dp plus the status bar; for example, 150px for 50dp at 3x density
        // plus a 72px status bar gives 222px.
        top.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no header image the bar is filled with the top color. Otherwise Glide loads the
        // image as the bar's background, and a failed load leaves the background unset.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(colorPrimary);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(resource);
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        tv_title.setTextColor(navigationBarColor);
    }

    /**
     * 拨打电话提示弹框
     *
     * @param msg 提示内容
     */
    private void showWebviewPop(String msg) {
        // Full-screen focusable confirmation popup. Confirm dismisses it and then either dials or
        // asks for CALL_PHONE; in the second case onRequestPermissionsResult completes the call.
        final View popView = LayoutInflater.from(this).inflate(R.layout.pop_network_tips, null);
        popupWindow = new PopupWindow(popView, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        View ll = popView.findViewById(R.id.close_view);
        TextView tv_close = popView.findViewById(R.id.tv_close);
        TextView tv_ok = popView.findViewById(R.id.tv_ok);
        TextView tv_msg = popView.findViewById(R.id.tv_msg);
        tv_msg.setText(msg);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //取消
                popupWindow.dismiss();

            }
        });
        tv_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
                //拨打电话
                if (ContextCompat.checkSelfPermission(MyPoliticsDatailsActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(MyPoliticsDatailsActivity.this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    callPhone(phoneNum);
                }


            }
        });

        // tv_title is only the anchor that supplies the window token; the popup covers the screen.
        popupWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * ACTION_CALL dials at once and needs the CALL_PHONE grant checked by the callers. An empty
     * number is ignored; "12345" becomes the URI "tel:12345".
     */
    private void callPhone(String number) {
        if (!TextUtils.isEmpty(number)) {
            Intent intent = new Intent(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + number);
            intent.setData(data);
            startActivity(intent);
        }
    }

    /**
     * Static launcher. Its extra keys must match those read in onCreate and initKnockInfo, or the
     * page loads with null ids.
     */
    public static void getInstance(Context context, String fileType, String knockId, String title, int status) {
        Intent intent = new Intent(context, MyPoliticsDatailsActivity.class);
        intent.putExtra("fileType", fileType);
        intent.putExtra("knockId", knockId);
        intent.putExtra("title", title);
        intent.putExtra("status", status);
        context.startActivity(intent);

    }

    /**
     * Runs once per successful load and maps the server state onto the views. Statuses are worked
     * out first, then the phone row, the rating row, the attachments, the comment button and the
     * fullscreen button. The avatar is the logged-in user's photo, not a field of mData.
     */
    private void initDetailView(final DetailEntity mData) {
        GlideUtil.with(LoginKeyUtil.getUserPhoto(), img_user);
        tv_content.setText(Html.fromHtml("" + mData.getKoContent()));
        // The server's examine status replaces the one passed in the intent.
        status = mData.getKoExamineStatus();
        // For area "31" the secrecy label is hidden, although its text is still set below.
        if ("31".equals(HttpRequest.getAreaId())) {
            tx_wenzheng_simi.setVisibility(View.GONE);
        }
        //是否关闭隐私处理，0:默认不关闭隐私处理，1:关闭隐私处理
        if (mData.getKoSecrecy() == 0) {
            // A secrecy value of 0, or any value other than 1, shows the not-protected text in the
            // primary color; only 1 shows the protected text in gray.
            tx_wenzheng_simi.setText("未对问政信息进行保密处理");
            tx_wenzheng_simi.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
        } else if (mData.getKoSecrecy() == 1) {
            tx_wenzheng_simi.setText("已对问政信息进行保密处理");
            tx_wenzheng_simi.setTextColor(getResources().getColor(R.color.gray));
        } else {
            tx_wenzheng_simi.setText("未对问政信息进行保密处理");
            tx_wenzheng_simi.setTextColor(getResources().getColor(R.color.colorPrimary_btm));
        }
        // Center "12" uses the hotline number; every other center uses the base phone.
        if ("12".equals(HttpRequest.getCenterId())) {
            phoneNum = mData.getHotTel();
        } else {
            phoneNum = mData.getKoBasePhone();
        }
        if (StringUtils.isEmpty(phoneNum)) {
            tv_yiwen.setVisibility(View.GONE);
        } else {
            tv_yiwen.setVisibility(View.VISIBLE);
        }
        // The number is wrapped in a red font tag; visibility here is replaced again after the
        // status branches.
        tv_yiwen.setText(Html.fromHtml("如有疑问，请联系：<font color= '#ff4e50'>" + phoneNum + "</font>"));
        // An empty opinion leaves the examine text as it was instead of blanking it.
        if (!StringUtils.isEmpty(mData.getKoOpintion())) {
            tv_examine.setText(mData.getKoOpintion());
        }
        // A re-submitted item (accept status 2) is shown as status 4. For example, an examine
        // status of 2 with accept status 2 takes the status-4 branch and shows the accept remark.
        if (mData.getKoAcceptStatus() == 2) {
            status = 4;
        }

        // An item below examine status 5 with no result text counts as still in progress; anything
        // else, such as examine status 5 or any non-empty result, takes the reply layout in the
        // outer else.
        if (mData.getKoExamineStatus() < 5 && StringUtils.isEmpty(mData.getKoResult())) {
            // Status 4 shows the process link, tips, see-comment button, phone row and examine
            // panel, and hides the rating row and the reply panel.
            if (status == 4) {
                container_look_detail.setVisibility(View.VISIBLE);
                tv_detail_reply.setVisibility(View.VISIBLE);
                tv_reply.setText(Html.fromHtml(mData.getKoResult() == null ? "" : mData.getKoResult()));
                tv_pinlun.setVisibility(View.GONE);
                tv_tips.setVisibility(View.VISIBLE);
                tv_seepinlun.setVisibility(View.VISIBLE);
                tv_yiwen.setVisibility(View.VISIBLE);
                ll_reply.setVisibility(View.GONE);
                ll_examine.setVisibility(View.VISIBLE);
                //如果是重新提交的内容，则加载 重新提交的审批理由(回复)
                if (mData.getKoAcceptStatus() == 2) {
                    tv_examine.setText(mData.getKoAcceptRemark());
                }


            } else if (status == 3) {
                // Status 3 keeps the process link and examine panel but hides tips, phone,
                // see-comment and the rating row.
                container_look_detail.setVisibility(View.VISIBLE);
                tv_detail_reply.setVisibility(View.VISIBLE);
                tv_reply.setText(Html.fromHtml(mData.getKoResult() == null ? "" : mData.getKoResult()));
                tv_pinlun.setVisibility(View.GONE);
                tv_tips.setVisibility(View.GONE);
                tv_seepinlun.setVisibility(View.GONE);
                tv_yiwen.setVisibility(View.GONE);
                ll_reply.setVisibility(View.GONE);
                ll_examine.setVisibility(View.VISIBLE);


            } else {
                // Any other in-progress status shows only the process entry and hides every other
                // status panel.
                container_look_detail.setVisibility(View.VISIBLE);
                tv_detail_reply.setVisibility(View.VISIBLE);
                tv_pinlun.setVisibility(View.GONE);
                tv_tips.setVisibility(View.GONE);
                tv_seepinlun.setVisibility(View.GONE);
                tv_yiwen.setVisibility(View.GONE);
                ll_reply.setVisibility(View.GONE);
                ll_examine.setVisibility(View.GONE);
            }

        } else {
            // Answered layout: no process entry, the rating row and reply panel are shown, and
            // replyContent then fills the reply's attachments, link and remarks.
            ll_examine.setVisibility(View.VISIBLE);
            container_look_detail.setVisibility(View.GONE);
            tv_detail_reply.setVisibility(View.GONE);
            tv_reply.setText(Html.fromHtml(mData.getKoResult()));
            tv_pinlun.setVisibility(View.VISIBLE);
            tv_tips.setVisibility(View.VISIBLE);
            tv_seepinlun.setVisibility(View.GONE);
            tv_yiwen.setVisibility(View.GONE);
            ll_reply.setVisibility(View.VISIBLE);
            tv_unit.setText(mData.getKoRegion());
            // An empty creation date falls back to the current time, formatted by DateUtil.
            if (StringUtils.isEmpty(mData.getCreateDate())) {
                tv_time.setText(DateUtil.getStringDateTime(System.currentTimeMillis()));
            } else {
                tv_time.setText(mData.getCreateDate());
            }

            tv_reply_content.setText(Html.fromHtml(mData.getKoResult()));
            replyContent(mData);
        }
        //回复内容List
        if (mData.getResultLists().size() > 0) {
            // Earlier replies go into the fixed second and third reply slots.
            setReplayList(mData.getResultLists());
        }
        // These checks override every per-branch tv_yiwen setting: the phone row stays only when
        // isLiveNC is false, a number exists and the area is not "7".
        if (App.getInstance().isLiveNC || StringUtil.isEmpty(phoneNum)) {
            tv_yiwen.setVisibility(View.GONE);
        } else {
            tv_yiwen.setVisibility(View.VISIBLE);
        }

        if (HttpRequest.getAreaId().equals("7")) {
            tv_yiwen.setVisibility(View.GONE);

        }
        // Status 5 lets the rating row open the score popup and removes its drawables; the text is
        // the ask prefix, the time count and a fixed closing sentence.
        if (status == 5) {
            if ("31".equals(HttpRequest.getAreaId())) {
                tv_pinlun.setClickable(true);
            } else {
                tv_pinlun.setClickable(true);
                tv_pinlun.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            String contuin_ask = getResources().getString(R.string.main_contuin_ask) + mData.getTimeCount() +
                    "，感谢你的提问。请对本次服务作出公正评价";
            SpannableStringBuilder textBuilder = new SpannableStringBuilder(contuin_ask);
            // Both spans cover the last two characters; for a 30-character string that is indices
            // 28 to 29, drawn at 46 pixels in red.
            textBuilder.setSpan(new AbsoluteSizeSpan(46), contuin_ask.length() - 2, contuin_ask.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4e50")), contuin_ask.length() - 2, contuin_ask.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            tv_pinlun.setText(textBuilder);
            // Empty tips hide the row; otherwise they are shown after the notice label.
            if (StringUtils.isEmpty(mData.getKoTips())) {
                tv_tips.setVisibility(View.GONE);
            } else {
                tv_tips.setText(getResources().getString(R.string.main_notice) + ":" + mData.getKoTips());
            }
        }
        //已评论
        else if (status == 6) {
            // Status 6 is already rated. In area "31" another rating is allowed, shown with an
            // edit icon, unless the push state is 2; other areas block it. setClickable works here
            // only because initView set the click listener earlier; setting a listener later would
            // make the view clickable again.
            if ("31".equals(HttpRequest.getAreaId())) {
                tv_pinlun.setClickable(mData.getKoPushState() == 2 ? false : true);
                if (mData.getKoPushState() == 2) {
                    //表示没权限追加评价
                    tv_pinlun.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
                } else {
                    tv_pinlun.setCompoundDrawablesRelativeWithIntrinsicBounds(R.mipmap.edit_24, 0, 0, 0);
                }
            } else {
                tv_pinlun.setClickable(false);
                tv_pinlun.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);
            }
            // The already-rated text is plain HTML with no size or color spans.
            tv_pinlun.setText(Html.fromHtml(getResources()
                    .getString(R.string.main_contuin_ask) + mData.getTimeCount() + getResources()
                    .getString(R.string.main_thanks_for_ask)));
        } else {
            // Any other status uses the same span text as status 5, clearing the drawables first.
            tv_pinlun.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0);

            tv_pinlun.setClickable(true);
            String contuin_ask = getResources().getString(R.string.main_contuin_ask) + mData.getTimeCount() +
                    "，感谢你的提问。请对本次服务作出公正评价";
            SpannableStringBuilder textBuilder = new SpannableStringBuilder(contuin_ask);
            textBuilder.setSpan(new AbsoluteSizeSpan(46), contuin_ask.length() - 2, contuin_ask.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            textBuilder.setSpan(new ForegroundColorSpan(Color.parseColor("#ff4e50")), contuin_ask.length() - 2, contuin_ask.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);

            tv_pinlun.setText(textBuilder);
            if (StringUtils.isEmpty(mData.getKoTips())) {
                tv_tips.setVisibility(View.GONE);
            } else {
                tv_tips.setText(getResources().getString(R.string.main_notice) + ":" + mData.getKoTips());
            }
        }

        //判断是否是视频
        if (StringUtils.isEmpty(mData.getTitleFilePath())) {
            // With no title file path, attachments come from the enclosure list, each prefixed
            // with ROOT_URL_WENZHENG and "/". A fileType of "3" plays the first enclosure's url
            // with its img as cover; other types add every enclosure img to imgList.
            if (fileType.equals("3")) {
                vp_detial_play.setVisibility(View.VISIBLE);
                tx_image_and_video.setText("视频");
                vp_detial_play.setUp(HttpUrl.ROOT_URL_WENZHENG +
                                "/" + mData.getKoEnclosureUrllist().get(0).getUrl(), false,
                        "");
                vp_detial_play.loadCoverImage(HttpUrl.ROOT_URL_WENZHENG +
                        "/" + mData.getKoEnclosureUrllist().get(0).getImg());
                vp_detial_play.setPlayCounts("");
                vp_detial_play.showTimeLen(false);
            } else {
                vp_detial_play.setVisibility(View.GONE);
                // The "图片" label is shown only when there is at least one enclosure.
                if (mData.getKoEnclosureUrllist() != null && mData.getKoEnclosureUrllist().size() > 0) {
                    tx_image_and_video.setText("图片");
                    tx_image_and_video.setVisibility(View.VISIBLE);
                } else {
                    tx_image_and_video.setVisibility(View.GONE);
                }

                for (int i = 0; mData.getKoEnclosureUrllist() != null && i < mData.getKoEnclosureUrllist().size(); i++) {
                    imgList.add(HttpUrl.ROOT_URL_WENZHENG +
                            "/" + mData.getKoEnclosureUrllist().get(i).getImg());
                }
            }


        } else {
            // With a title file path, type "3" uses the path as both the video source and the
            // cover. Other types split it on commas, so "a.jpg,b.jpg" gives two images.
            if (fileType.equals("3")) {
                tx_image_and_video.setText("视频");
                vp_detial_play.setVisibility(View.VISIBLE);
                vp_detial_play.setUp(mData.getTitleFilePath(), false, "");
                vp_detial_play.loadCoverImage("" + mData.getTitleFilePath());
                vp_detial_play.setPlayCounts("");
                vp_detial_play.showTimeLen(false);
            } else {
                tx_image_and_video.setText("图片");
                vp_detial_play.setVisibility(View.GONE);
                String[] arrs = mData.getTitleFilePath().split(",");
                // A path made only of commas splits into zero elements, and this return then skips
                // the see-comment, grid and fullscreen setup below.
                if (arrs.length <= 0) {
                    return;
                }
                for (int i = 0; i < arrs.length; i++) {
                    imgList.add(arrs[i]);
                }
            }
        }


        // Viewing the submitted comment is offered only in the rated state, status 6.
        if (status == 6) {
            tv_seepinlun.setVisibility(View.VISIBLE);
        } else {
            tv_seepinlun.setVisibility(View.GONE);
        }

        //查看评论
        tv_seepinlun.setOnClickListener(new View.OnClickListener() {
            // The listener keeps this mData, so the popup shows the appraisal from this load.
            @Override
            public void onClick(View v) {
                seePopwindow(mData);
            }
        });


        // The grid shows at most six thumbnails: with 8 images, imgList1 takes the first 6 while
        // setSize still receives 8.
        imagerAdapter.clearDatas();
        if (imgList.size() < 6) {
            imagerAdapter.addDatas(imgList);
        } else {
            for (int i = 0; i < 6; i++) {
                imgList1.add(imgList.get(i));
            }
            imagerAdapter.addDatas(imgList1);
        }
        imagerAdapter.setSize(imgList.size());
        imagerAdapter.notifyDataSetChanged();


        // The fullscreen button opens a fullscreen window for this player.
        final uiStandardGSYVideoPlayer mView = vp_detial_play;
        vp_detial_play.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.startWindowFullscreen(MyPoliticsDatailsActivity.this, true, true);
            }
        });


    }


    /**
     * 评分 弹框
     *
     * @Title: scorePopwindow
     */
    private void scorePopwindow() {
        // Full-screen rating popup; tapping the background view dismisses it. A new window and new
        // listeners are built on each opening.
        View view = LayoutInflater.from(this).inflate(R.layout.score_popwindow, null);
        mPopWindow = new PopupWindow(view, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        mPopWindow.setContentView(view);
        View view1 = view.findViewById(R.id.view);
        final RatingBar rating_device = (RatingBar) view.findViewById(R.id.rating);
        final RatingBar rating_new = (RatingBar) view.findViewById(R.id.rating_new);
        TextView tv_score = (TextView) view.findViewById(R.id.tv_score);
        TextView tv_shuoming = (TextView) view.findViewById(R.id.tv_shuoming);
        EditText et_score = (EditText) view.findViewById(R.id.et_score);
        TextView tv_submit = (TextView) view.findViewById(R.id.tv_submit);


        view1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPopWindow.dismiss();

            }
        });
        // Areas "12" and "7" use the five-level bar with a default of 5; other areas use
        // rating_device with a default of 3. The default is written to ratingNum, so submitting
        // without touching the bar sends it.
        if ("12".equals(HttpRequest.getAreaId()) || "7".equals(HttpRequest.getAreaId())) {
            rating_device.setVisibility(View.GONE);
            rating_new.setVisibility(View.VISIBLE);
            tv_score.setText(getResources().getString(R.string.main_manyi_very));
            ratingNum = 5;
        } else {
            rating_device.setVisibility(View.VISIBLE);
            rating_new.setVisibility(View.GONE);
            tv_score.setText(getResources().getString(R.string.main_manyi));
            ratingNum = 3;
        }

        rating_device.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // At most 1 star is labeled dissatisfied and shows the explanation row unless
                // isLiveNC; above 1 up to 2 is the normal label (alternate text in area "31");
                // exactly 3 is satisfied. A value between 2 and 3 keeps the old label but is still
                // stored.
                if (rating <= 1) {
                    tv_score.setText(getResources().getString(R.string.main_bumamyi));
                    if (App.getInstance().isLiveNC) {
                        tv_shuoming.setVisibility(View.GONE);
                    } else {
                        tv_shuoming.setVisibility(View.VISIBLE);
                    }


                } else if (1 < rating && rating <= 2) {
                    tv_shuoming.setVisibility(View.GONE);
                    if ("31".equals(HttpRequest.getAreaId())) {
                        tv_score.setText(getResources().getString(R.string.main_normal_basic));
                    } else {
                        tv_score.setText(getResources().getString(R.string.main_normal));
                    }
                } else if (3 == rating) {
                    tv_shuoming.setVisibility(View.GONE);
                    tv_score.setText(getResources().getString(R.string.main_manyi));

                }
                ratingNum = rating;

            }

        });
        rating_new.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {

                // A zero rating moves the five-level bar back to one star.
                if (rating == 0) {
                    rating_new.setRating(1);
                    ratingNum = 1;
                } else if (rating <= 1) {
                    tv_score.setText(getResources().getString(R.string.main_bumanyi_very));
                    if (App.getInstance().isLiveNC) {
                        tv_shuoming.setVisibility(View.GONE);
                    } else {
                        tv_shuoming.setVisibility(View.VISIBLE);
                    }
                } else if (1 < rating && rating <= 2) {
                    tv_score.setText(getResources().getString(R.string.main_bumamyi));
                    if (App.getInstance().isLiveNC) {
                        tv_shuoming.setVisibility(View.GONE);
                    } else {
                        tv_shuoming.setVisibility(View.VISIBLE);
                    }
                } else if (2 < rating && rating <= 3) {
                    tv_shuoming.setVisibility(View.GONE);
                    if ("31".equals(HttpRequest.getAreaId())) {
                        tv_score.setText(getResources().getString(R.string.main_normal_basic));
                    } else {
                        tv_score.setText(getResources().getString(R.string.main_normal));
                    }
                } else if (3 < rating && rating <= 4) {
                    tv_shuoming.setVisibility(View.GONE);
                    tv_score.setText(getResources().getString(R.string.main_manyi));
                } else if (4 < rating && rating <= 5) {
                    tv_shuoming.setVisibility(View.GONE);
                    tv_score.setText(getResources().getString(R.string.main_manyi_very));
                }
                ratingNum = rating;
            }
        });

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The typed text is read when submit is pressed; sendEvaluate then checks it and
                // ratingNum.
                sendEvaluate(et_score.getText().toString());
            }
        });


        mPopWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }

    /**
     * 评论 弹框
     *
     * @param mData
     * @Title: seePopwindow
     */
    private void seePopwindow(DetailEntity mData) {
        // Builds a one-item list from the appraisal text, star count and time in the loaded
        // detail, then shows it in a new adapter inside a full-screen popup.
        list.clear();
        CommentBean bean = new CommentBean();
        bean.setContent(mData.getKoAppraise());
        bean.setRank(mData.getKoAppraiseStar());
        bean.setTime(mData.getKoAppraiseTime());
        list.add(bean);

        View pop_comment = LayoutInflater.from(this).inflate(R.layout.see_comment_popwindow, null);
        seePopWindow = new PopupWindow(pop_comment, ActionBar.LayoutParams.MATCH_PARENT,
                ActionBar.LayoutParams.MATCH_PARENT, true);
        seePopWindow.setContentView(pop_comment);
        ImageView pop_cancle = (ImageView) pop_comment.findViewById(R.id.pop_cancle);
        TextView tv_cancel = (TextView) pop_comment.findViewById(R.id.tv_cancel);
        RecyclerView recyclerView = (RecyclerView) pop_comment.findViewById(R.id.recyclerView);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new CommentAdapter();
        recyclerView.setAdapter(adapter);
        adapter.clearDatas();
        adapter.addDatas(list);
        adapter.notifyDataSetChanged();
        // The text button and the close icon both only dismiss the popup.
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePopWindow.dismiss();

            }
        });

        pop_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                seePopWindow.dismiss();
            }
        });

        seePopWindow.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
    }


    /**
     * 发送评论
     *
     * @param mContent
     * @Title: sendEvaluate
     */
    private void sendEvaluate(String mContent) {
        // Submission needs a non-zero rating and non-empty text; otherwise only the input reminder
        // toast appears.
        if (ratingNum != 0 && !StringUtils.isEmpty(mContent)) {
            initPopDialog(getResources().getString(R.string.main_sumitting));
            // Every path ends in cancleDialog: a transport failure, any parsed reply and a JSON
            // parse error. The score popup closes only when the body status is "200".
            ResponsStringData callData = new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    ToastUtil.show(getResources().getString(R.string.main_sumit_failure));
                    cancleDialog();
                }

                @Override
                public void success(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        // getString throws JSONException when "status" is missing, which the catch
                        // below turns into the failure toast; a numeric 200 is read back as the
                        // string "200".
                        String status = obj.getString("status");
                        String msg = obj.optString("message");
                        if ("200".equals(status)) {
                            ToastUtil.show(getResources().getString(R.string.main_sumit_scuucss));
                            if (null != mPopWindow) {
                                mPopWindow.dismiss();
                            }
                        } else {
                            // A non-200 reply shows the server message, or the generic failure
                            // text when it is empty.
                            ToastUtil.show(StringUtils.isEmpty(msg) ? getResources().getString(R.string
                                    .main_sumit_failure) : msg);
                        }
                    } catch (JSONException e) {
                        ToastUtil.show(getResources().getString(R.string.main_sumit_failure));

                    }
                    cancleDialog();

                }
            };
            // The body holds the comment text, the star value as a string such as "3.0", and this
            // knockId.
            HashMap<String, String> map = new HashMap<String, String>();
            map.put("koAppraise", mContent);
            map.put("koAppraiseStar", ratingNum + "");
            map.put("id", knockId);
            httpProxy.sendEvaluateWZ(map, callData);
            // The user log is written as soon as the request is sent, without waiting for its
            // result.
            SaveLogsPresenter.getInstance().saveUserLogs(
                    knockId,
                    "comment",
                    relationId,
                    newModuleType
            );
        } else {
            ToastUtil.show(getResources().getString(R.string.main_input_comment));

        }
    }

    /**
     * 显示回复内容
     *
     * @param mData
     * @Title: replyContent
     */
    private void replyContent(final DetailEntity mData) {
        // Only the first option entry is used. An entry with neither image nor url hides the
        // attachment area; an empty image means a video with its own cover, otherwise the
        // comma-separated images replace replyList and the playAdapter data.
        final DetailEntity.koOption option;
        if (mData != null && mData.getKoOptionUrl() != null && mData.getKoOptionUrl().size() > 0) {
            option = mData.getKoOptionUrl().get(0);

            if (StringUtils.isEmpty(option.getImg()) && StringUtils.isEmpty(option.getUrl())) {
                rl_file.setVisibility(View.GONE);
            } else {
                rl_file.setVisibility(View.VISIBLE);
                //图片为空显示视频
                if (StringUtils.isEmpty(option.getImg())) {
                    ui_video.setVisibility(View.VISIBLE);
                    ui_video.setUp(option.getUrl(), false, "");
                    ui_video.loadCoverImage("" + option.getVideoCover());
                    ui_video.setPlayCounts("");
                    ui_video.showTimeLen(false);
                } else {
                    ui_video.setVisibility(View.GONE);
                    playAdapter.clearDatas();
                    replyList.clear();
                    String[] arrs = option.getImg().split(",");
                    // A value made only of commas splits into zero elements and returns early,
                    // skipping the link, fullscreen and remarks setup.
                    if (arrs.length <= 0) {
                        return;
                    }
                    for (int i = 0; i < arrs.length; i++) {
                        replyList.add(arrs[i]);
                    }
                    playAdapter.addDatas(replyList);
                    playAdapter.setSize(replyList.size());
                    playAdapter.notifyDataSetChanged();
                }
            }

            //如果链接为空，不展示

            if (StringUtils.isEmpty(option.getLinkUrl())) {
                tv_link.setVisibility(View.GONE);
            } else {
                rl_file.setVisibility(View.VISIBLE);
                if (option.getLinkUrl().contains("http")) {
                    tv_link.setText(Html.fromHtml("<a>" + option.getLinkUrl() + "</a>"));
                } else {
                    tv_link.setText(Html.fromHtml("<a>http://" + option.getLinkUrl() + "</a>"));
                }

            }
            tv_link.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //跳转网页内容
                    String url = option.getLinkUrl();
                    if (!url.contains("http")) {
                        url = "http://" + url;
                    }
                    UiNavigateUtil.startAboutWebActivity(MyPoliticsDatailsActivity.this, "", url, "");
                }
            });
        } else {
            rl_file.setVisibility(View.GONE);
        }


        // The fullscreen button on the reply player opens a fullscreen window for this player.
        final uiStandardGSYVideoPlayer mView = ui_video;
        ui_video.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mView.startWindowFullscreen(MyPoliticsDatailsActivity.this, true, true);
            }
        });

        //添加备注
        if (mData != null && "31".equals(HttpRequest.getAreaId())) {
            // Area "31" always shows the attachment area. The remark row appears only when an
            // attach URL exists, and tapping it opens the first comma-separated path in
            // OnlineFileActivity. For "files/a/report.pdf,x" the url is "files/a/report.pdf" and
            // the name is "report.pdf".
            rl_file.setVisibility(View.VISIBLE);
            if (!StringUtils.isEmpty(mData.getAttachUrl())) {
                ll_remarks.setVisibility(View.VISIBLE);
                tv_remarks.setText(mData.getEvidenceTitle());
                GlideUtil.with(mData.getRsltCover(), img_remarks);
                ll_remarks.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(mData.getAttachUrl())) {
                            ToastUtil.show("文件路径不存在！");
                            return;
                        }
                        String[] pathList = mData.getAttachUrl().split(",");
                        String filePath = pathList[0];
                        Logger.d("filePath", filePath);

                        String temp = Uri.parse(filePath)
                                .getLastPathSegment();
                        Intent intent = new Intent(MyPoliticsDatailsActivity.this, OnlineFileActivity.class);
                        intent.putExtra("name", temp);
                        intent.putExtra("size", "");
                        intent.putExtra("url", filePath);
                        intent.putExtra("id", mData.getId());//文章id
                        startActivity(intent);
                    }
                });
            }
        } else if (mData == null) {
            // Without detail data the attachment area is hidden.
            rl_file.setVisibility(View.GONE);
        }

    }

    //显示回复列表中的一条回复，i 为其序号
    private void replyContentList(NewDetail.PoliticsReplyBean bean, int i) {
        // Chooses a view set by index: 1 uses the "_2" ids and 2 the "_3" ids, while 0 and any
        // other index, such as 3, use the un-suffixed ids shared with the main reply. It then
        // shows the department, time, content and remark attachment of that reply.
        final NewDetail.PoliticsReplyBean replyBean = bean;
        RelativeLayout rl_noreply;
        LinearLayout ll_unit;
        TextView tv_unit;
        TextView tv_time_head;
        TextView tv_time;
        TextView tv_reply_content;
        LinearLayout ll_remarks;
        TextView tv_remarks;
        ImageView img_remarks;
        RelativeLayout rl_file;//回复附件
        uiStandardGSYVideoPlayer ui_video;
        TextView tv_link;
        RecyclerView re_img;
        rl_noreply = (RelativeLayout) findViewById(R.id.rl_noreply);
        ll_unit = (LinearLayout) findViewById(R.id.ll_unit);
        tv_unit = (TextView) findViewById(R.id.tv_unit);
        tv_time_head = (TextView) findViewById(R.id.tv_time_head);
        tv_time = (TextView) findViewById(R.id.tv_time);
        tv_reply_content = (TextView) findViewById(R.id.tv_reply_content);
        ll_remarks = (LinearLayout) findViewById(R.id.ll_remarks);
        tv_remarks = (TextView) findViewById(R.id.tv_remarks);
        img_remarks = (ImageView) findViewById(R.id.img_remarks);
        rl_file = (RelativeLayout) findViewById(R.id.rl_file);
        ui_video = (uiStandardGSYVideoPlayer) findViewById(R.id.ui_video);
        tv_link = (TextView) findViewById(R.id.tv_link);
        re_img = (RecyclerView) findViewById(R.id.re_img);
        if (i == 1) {
            rl_noreply = (RelativeLayout) findViewById(R.id.rl_noreply_2);
            ll_unit = (LinearLayout) findViewById(R.id.ll_unit_2);
            tv_unit = (TextView) findViewById(R.id.tv_unit_2);
            tv_time_head = (TextView) findViewById(R.id.tv_time_head_2);
            tv_time = (TextView) findViewById(R.id.tv_time_2);
            tv_reply_content = (TextView) findViewById(R.id.tv_reply_content_2);
            ll_remarks = (LinearLayout) findViewById(R.id.ll_remarks_2);
            tv_remarks = (TextView) findViewById(R.id.tv_remarks_2);
            img_remarks = (ImageView) findViewById(R.id.img_remarks_2);
            rl_file = (RelativeLayout) findViewById(R.id.rl_file_2);
            ui_video = (uiStandardGSYVideoPlayer) findViewById(R.id.ui_video_2);
            tv_link = (TextView) findViewById(R.id.tv_link_2);
            re_img = (RecyclerView) findViewById(R.id.re_img_2);
        } else if (i == 2) {
            rl_noreply = (RelativeLayout) findViewById(R.id.rl_noreply_3);
            ll_unit = (LinearLayout) findViewById(R.id.ll_unit_3);
            tv_unit = (TextView) findViewById(R.id.tv_unit_3);
            tv_time_head = (TextView) findViewById(R.id.tv_time_head_3);
            tv_time = (TextView) findViewById(R.id.tv_time_3);
            tv_reply_content = (TextView) findViewById(R.id.tv_reply_content_3);
            ll_remarks = (LinearLayout) findViewById(R.id.ll_remarks_3);
            tv_remarks = (TextView) findViewById(R.id.tv_remarks_3);
            img_remarks = (ImageView) findViewById(R.id.img_remarks_3);
            rl_file = (RelativeLayout) findViewById(R.id.rl_file_3);
            ui_video = (uiStandardGSYVideoPlayer) findViewById(R.id.ui_video_3);
            tv_link = (TextView) findViewById(R.id.tv_link_3);
            re_img = (RecyclerView) findViewById(R.id.re_img_3);
        }
        rl_noreply.setVisibility(View.VISIBLE);
        ll_unit.setVisibility(View.VISIBLE);
        tv_unit.setText(replyBean.getResultDepart());
        tv_time_head.setText("回复时间：");
        // A numeric time string is treated as epoch milliseconds and formatted; if parsing or
        // formatting throws, the raw string is shown instead.
        try {
            tv_time.setText(DateUtil.getStringDateTime(Long.parseLong(replyBean.getResultTime())));
        } catch (Exception e) {
            tv_time.setText(replyBean.getResultTime());
        }
        tv_reply_content.setText(Html.fromHtml(replyBean.getResultContext()));

        final ArrayList<String> replyChList = new ArrayList<>();

        // Each call gives its slot a new grid and adapter; the click listener pages only through
        // replyChList.
        GridLayoutManager play_grid = new GridLayoutManager(this, 3);
        re_img.setLayoutManager(play_grid);
        final PoliticsImagerAdapter adapter = new PoliticsImagerAdapter();
        re_img.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(int position, String str) {
                if (!StringUtils.isEmpty(str)) {
                    String[] arrs = new String[replyChList.size()];
                    if (replyChList.size() > 0) {
                        for (int i = 0; i < replyChList.size(); i++) {
                            arrs[i] = replyChList
                                    .get(i);
                        }
                        Intent intent = new Intent();
                        //全部图片地址
                        intent.putExtra("imageUrls", arrs);
                        //当前选中的图像存储地址
                        intent.putExtra("curImageUrl", str);
                        intent.setClass(MyPoliticsDatailsActivity.this, PhotoBrowserActivity.class);
                        startActivity(intent);
                    }
                }


            }
        });
        //添加备注
        if (StringUtils.isEmpty(replyBean.getEvidenceTitle()) && StringUtils.isEmpty(replyBean.getAttachUrl()) &&
                StringUtils.isEmpty(replyBean.getRsltCover())) {
            rl_file.setVisibility(View.GONE);
            ll_remarks.setVisibility(View.GONE);
        } else {
            rl_file.setVisibility(View.VISIBLE);
            ll_remarks.setVisibility(View.VISIBLE);
            tv_remarks.setText(replyBean.getEvidenceTitle());
            GlideUtil.with(replyBean.getRsltCover(), img_remarks);
        }
        // The click opens the first comma-separated attach path, named by the evidence title and
        // tied to the knockId from the intent; a missing path only shows a toast.
        ll_remarks.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (StringUtils.isEmpty(replyBean.getAttachUrl())) {
                    ToastUtil.show("文件路径不存在！");
                    return;
                }
                String[] pathList = replyBean.getAttachUrl().split(",");
                String filePath = pathList[0];
                Logger.d("filePath", filePath);

                String fileName = replyBean.getEvidenceTitle();
                String suffixes = FileUtil.getFileExtensionFromUrl(filePath);
                if (!StringUtils.isEmpty(suffixes)) {
                    fileName = fileName + "." + suffixes;
                }

                Intent intent = new Intent(MyPoliticsDatailsActivity.this, OnlineFileActivity.class);
                intent.putExtra("name", replyBean.getEvidenceTitle());
                intent.putExtra("size", "");
                intent.putExtra("url", filePath);
                intent.putExtra("id", getIntent().getStringExtra("knockId"));//文章id
                startActivity(intent);
            }
        });

    }

    /**
     * Entries with an empty reply time are skipped, but each kept entry keeps its original index.
     * If entry 0 is skipped, entry 1 still goes to the "_2" views.
     */
    private void setReplayList(List<NewDetail.PoliticsReplyBean> mData) {
        for (int i = 0; i < mData.size(); i++) {
            //排除时间为空的脏数据
            if (!StringUtils.isEmpty(mData.get(i).getResultTime())) {
                replyContentList(mData.get(i), i);
            }
        }
    }
}

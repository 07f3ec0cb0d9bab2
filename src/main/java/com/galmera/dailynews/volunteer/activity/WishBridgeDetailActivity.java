/*
 * Shows one wish-bridge entry fetched by id and lets the user contact its owner or offer help.
 * onCreate reads the id and optional res extras, hides the help button when res is non-empty, then
 * calls loadDatas to request the detail. Its success callback stores dataBean, fills the text
 * views and sets the help button from the status. It then shows either a still image or an
 * embedded video player built by initPlayer. onViewClicked ignores every tap except back until
 * dataBean is set; after that it opens SMS, starts a phone call, or runs wishBridgeHelp, which
 * posts the help request and closes the screen on success.
 */
package com.galmera.dailynews.volunteer.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.PhoneNumberUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.tencent.liteav.demo.play.controller.TCVodControllerBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.FullscreenLiveActivity;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.volunteer.bean.WishBridgeDetail;

import java.util.HashMap;

import org.json.JSONObject;

public class WishBridgeDetailActivity extends BasicActivity {

    @BindView(R.id.back_can)
    public LinearLayout backCan;
    @BindView(R.id.mDetailImg)
    public ImageView mDetailImg;
    @BindView(R.id.mSuperPlayRL)
    public RelativeLayout mSuperPlayRL;
    @BindView(R.id.mUserName)
    public TextView mUserName;
    @BindView(R.id.mIntegerTv)
    public TextView mIntegerTv;
    @BindView(R.id.mContactName)
    public TextView mContactName;
    @BindView(R.id.mDetailAddr)
    public TextView mDetailAddr;
    @BindView(R.id.mSendMsg)
    public TextView mSendMsg;
    @BindView(R.id.mCallPhone)
    public TextView mCallPhone;
    @BindView(R.id.mDetailTv)
    public TextView mDetailTv;
    @BindView(R.id.mHelpTa)
    public TextView mHelpTa;
    @BindView(R.id.video_superplayer)
    public uiSuperPlayerView videoSuperplayer;
    @BindView(R.id.image_video_bg)
    public ImageView imageVideoBg;
    @BindView(R.id.image_play)
    public ImageView image_play;
    @BindView(R.id.pb_live_)
    public ProgressBar pb_live_;
    @BindView(R.id.rl_video_param)
    public RelativeLayout rlVideoParam;
    @BindView(R.id.tv_commit)
    public TextView tvCommit;
    @BindView(R.id.tv_cancle)
    public TextView tvCancle;
    @BindView(R.id.rl_tipswifi)
    public RelativeLayout rlTipswifi;

    /**
     * True blocks the help action. It is set for statuses 2 and 4 and after a successful help
     * request, and cleared for status 3.
     */
    private boolean click = false;
    /**
     * Entry id from the launching intent, used as the key of the detail request and sent as
     * coreLianxinId in the help request; it stays null when the extra is absent.
     */
    private String id;
    /**
     * Optional extra passed only by the three-argument launcher; any non-empty value hides the
     * help button.
     */
    private String res;
    /**
     * Null until the detail request succeeds with code 200; until then the click handlers other
     * than back do nothing.
     */
    private WishBridgeDetail.DataBean dataBean;

    /**
     * Request code passed along with the CALL_PHONE permission request.
     */
    private static final int REQUEST_CALL_PHONE_PERMISSION = 100;

    /**
     * Starts the screen without a res extra, so the help button stays visible.
     */
    public static void getInstance(Context context, String id) {
        Intent intent = new Intent(context, WishBridgeDetailActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    /**
     * Same as the two-argument launcher but also passes res, which hides the help button when it
     * is non-empty.
     */
    public static void getInstance(Context context, String id, String res) {
        Intent intent = new Intent(context, WishBridgeDetailActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("res", res);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wish_detail);
        ButterKnife.bind(this);
        // 设置状态栏颜色改变
        StatusBarUtil.setWindowStatusBarColor(this, R.color.white);
        // getStringExtra returns null for a missing key, so id and res stay null when the caller
        // omitted them.
        if (getIntent() != null) {
            id = getIntent().getStringExtra("id");
            res = getIntent().getStringExtra("res");
        }
        if (!StringUtils.isEmpty(res)) {
            mHelpTa.setVisibility(View.GONE);
        }else {
            mHelpTa.setVisibility(View.VISIBLE);
        }
        // The request starts only after binding, so its callback can write straight into the bound
        // views.
        loadDatas();
    }

    /**
     * Precondition: dataBean is non-null. It is called only from the detail callback after that
     * check, and only when a video URL is present. The model built here is captured by the play,
     * confirm and fullscreen listeners, so all of them use the same source.
     */
    private void initPlayer() {
        videoSuperplayer.setActivity(this);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = dataBean.getVideoUrl() + "";
        model.title = dataBean.getName();
        model.imgUrl = dataBean.getImgUrl() + "";
        // With no cover image, both image views get an empty source, and any exception raised by
        // that is swallowed.
        if (StringUtils.isEmpty(dataBean.getImgUrl() + "")) {
            try {
                GlideUtil.with("", imageVideoBg);
                GlideUtil.with("", videoSuperplayer.getSmallImageView());
            } catch (Exception e) {
            }
        } else {
            GlideUtil.with(dataBean.getImgUrl() + "", imageVideoBg);
            GlideUtil.with(dataBean.getImgUrl() + "", videoSuperplayer.getSmallImageView());
        }
        // Keeps the overlay in step with the player. A true value hides the play icon and shows
        // the progress bar, the parameter panel and the small background and image; false reverses
        // each of these.
        videoSuperplayer.mVodControllerSmall.setOnPlayListener(new TCVodControllerBase.OnPlayListener() {
            @Override
            public void onPlay(boolean b) {
                image_play.setVisibility(b ? View.GONE : View.VISIBLE);
                pb_live_.setVisibility(b ? View.VISIBLE : View.GONE);
                rlVideoParam.setVisibility(b ? View.VISIBLE : View.GONE);
                videoSuperplayer.mVodControllerSmall.showSmallBackground(b);
                videoSuperplayer.getSmallImageView().setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        // On Wi-Fi the tap plays at once. Otherwise the first play over another network shows
        // rlTipswifi and waits: confirming plays and saves the 9network flag, and cancelling hides
        // the tip and restores rlVideoParam. Once the flag is saved, later taps off Wi-Fi play
        // directly.
        image_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (NetWorkUtil.getNetStatus(WishBridgeDetailActivity.this) == NetWorkUtil.NetworkType.WIFI) {
                    videoSuperplayer.playWithModel(model);
                } else {
                    // An empty read of the 9network flag means playback off Wi-Fi has not yet been
                    // confirmed.
                    if (StringUtils.isEmpty(CacheManager.getInstance().readNewByPageFlag("9network"))) {
                        rlTipswifi.setVisibility(View.VISIBLE);
                        // The cancel and confirm listeners are set again on each such tap; each
                        // call replaces the previous listener, so only one of each is active.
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
                // Runs on every path, including when only the tip is shown and nothing plays yet,
                // which is why cancel has to show rlVideoParam again.
                videoSuperplayer.setSmallBackShow(false);
                rlVideoParam.setVisibility(View.GONE);
            }
        });

        // The fullscreen screen receives the same model object, so it opens the same URL, title
        // and cover.
        videoSuperplayer.findViewById(R.id.iv_fullscreen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                FullscreenLiveActivity.getInstance(WishBridgeDetailActivity.this, model);
            }
        });
    }

    /**
     * show(this) and cancel() bracket the request, and both callbacks call cancel first, so the
     * indicator is cleared whatever the outcome.
     */
    private void loadDatas() {
        show(this);
        httpProxy.wishBridgeDetail(id, new ResponsJsonObjectData<WishBridgeDetail>() {
            @Override
            public void failure(String msg) {
                WishBridgeDetailActivity.this.cancel();
            }

            @Override
            public void success(WishBridgeDetail jsonData) {
                WishBridgeDetailActivity.this.cancel();
                // A null response, a code other than 200, or a null data block leaves dataBean
                // unset or null, so every click except back stays inert.
                if (jsonData != null) {
                    try {
                        if (jsonData.getCode() == 200) {
                            dataBean = jsonData.getData();
                            if (dataBean == null) {
                                return;
                            }
                            mUserName.setText(dataBean.getName());
                            mIntegerTv.setText("爱心积分:  " + dataBean.getScore());
                            // The contact line falls back to an empty value when StringUtils
                            // reports the linkman as empty.
                            mContactName.setText("联系人:  " + (StringUtils.isEmpty(dataBean.getLinkman() + "") ? "" : dataBean.getLinkman() + ""));

                            mDetailAddr.setText("详细地址:  " + dataBean.getAddress());
                            mDetailTv.setText(dataBean.getDescribes());
                            // Only statuses 2, 3 and 4 change the button. Status 1, the only one
                            // that allows help, and any other value keep the layout's text and
                            // background and the current click value.
                            switch (dataBean.getStatus()) {
                                // 2已领取 3待完成 4已完成
                                case "2":
                                    mHelpTa.setText("心愿已领取");
                                    click = true;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_20_gray3));
                                    break;
                                case "3":
                                    mHelpTa.setText("心愿待完成");
                                    click = false;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_20_red));
                                    break;
                                case "4":
                                    mHelpTa.setText("心愿已完成");
                                    click = true;
                                    mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_20_gray3));
                                    break;
                            }
                            // Placeholder and error both show default_image, and the loaded
                            // picture gets corners rounded with a radius of 5.
                            RequestOptions options = new RequestOptions()
                                    .placeholder(R.mipmap.default_image)
                                    .transform(new RoundedCorners(5))
                                    .error(R.mipmap.default_image);
                            String url = String.valueOf(dataBean.getImgUrl());
                            if (!StringUtils.isEmpty(url)) {
                                Glide.with(WishBridgeDetailActivity.this).load(url).apply(options).into(mDetailImg);
                            } else {
                                mDetailImg.setImageResource(R.mipmap.default_image);
                            }
                            // A video URL switches the header from the still image to the player
                            // container and builds the player. The image above is loaded in either
                            // case.
                            if(!StringUtils.isEmpty(dataBean.getVideoUrl() + "")){
                                mDetailImg.setVisibility(View.GONE);
                                mSuperPlayRL.setVisibility(View.VISIBLE);
                                initPlayer();
                            }else {
                                mDetailImg.setVisibility(View.VISIBLE);
                                mSuperPlayRL.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        // Any exception while filling the views is only printed, so the screen
                        // keeps whatever was already set before it.
                        e.printStackTrace();
                    }

                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // The player follows the activity lifecycle: it is paused and resumed with the screen and
        // released on destroy.
        videoSuperplayer.release();
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        videoSuperplayer.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        videoSuperplayer.onResume();
    }

    @OnClick({R.id.back_can, R.id.mSendMsg, R.id.mCallPhone, R.id.mHelpTa})
    public void onViewClicked(View view) {
        // Until the detail has loaded, only back works; this keeps the cases below from reading a
        // null dataBean.
        if (dataBean == null && view.getId() != R.id.back_can) {
            return;
        }
        switch (view.getId()) {
            case R.id.back_can:
                finish();
                break;
            case R.id.mSendMsg:
                // Opens the messaging app with an empty body, but only when the number passes the
                // check in doSendSMSTo.
                doSendSMSTo(dataBean.getTelephone(), "");
                break;
            case R.id.mCallPhone:
                //打电话
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, REQUEST_CALL_PHONE_PERMISSION);
                } else {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setData(Uri.parse("tel:" + dataBean.getTelephone()));
                    startActivity(intent);
                }
                break;
            case R.id.mHelpTa:
                // Help goes ahead only when click is false and the status is exactly 1. For
                // example, status 3 clears click but still returns here, because it is not 1.
                if (click || !"1".equals(dataBean.getStatus())) {
                    return;
                } else {
                    wishBridgeHelp();
                }
                break;
        }
    }

    private void wishBridgeHelp() {
        // A user who is not logged in is sent to login. A logged-in user without a mobile number
        // gets a prompt and the binding screen. Neither case sends a request.
        if (!LoginKeyUtil.isLogin()) {
            UiNavigateUtil.toastLoginActivity(this);
            return;
        }
        if (StringUtils.isEmpty(LoginKeyUtil.getUserMobile())) {
            ToastUtil.show("请绑定手机号");
            UiNavigateUtil.startBindMobileActivity(this);
            return;
        }
        try {
            // Raw map holding the user's name, photo and business id, a fixed centerId of 9 and
            // this entry's id.
            HashMap hashMap = new HashMap();
            hashMap.put("nikeName", LoginKeyUtil.getUserName());
            hashMap.put("header", LoginKeyUtil.getUserPhoto());
            hashMap.put("centerId", "9");
            hashMap.put("coreLianxinId", id + "");
            hashMap.put("appId", LoginKeyUtil.getBizUserId());
            show(this);
            httpProxy.wishBridgeHelp(hashMap, new ResponsStringData() {
                @Override
                public void failure(String msg) {
                    WishBridgeDetailActivity.this.cancel();
                    ToastUtil.show(msg);
                }

                @Override
                public void success(String jsonData) {
                    WishBridgeDetailActivity.this.cancel();
                    try {
                        Logger.e("problemHelpAdd", jsonData);
                        // Code 200 also greys the button, blocks further help and closes the
                        // screen; any other code only shows msg. A reply missing code or msg
                        // throws and goes to failure, which calls cancel again and shows the
                        // exception text.
                        JSONObject jsonObject = new JSONObject(jsonData);
                        if (200 == jsonObject.getInt("code")) {
                            click = true;
                            mHelpTa.setBackground(getResources().getDrawable(R.drawable.shape_20_gray3));
                            WishBridgeDetailActivity.this.finish();
                        }
                        ToastUtil.show(jsonObject.getString("msg"));
                    } catch (Exception e) {
                        failure(e.getMessage());
                    }
                }
            });
        } catch (Exception e) {
        }
    }

    /**
     * 系统发短信
     */
    public void doSendSMSTo(String phoneNumber, String message) {
        // Null, empty or malformed numbers fail this platform check, and the method then does
        // nothing and shows no message.
        if (PhoneNumberUtils.isGlobalPhoneNumber(phoneNumber)) {
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + phoneNumber));
            intent.putExtra("sms_body", message);
            startActivity(intent);
        }
    }
}

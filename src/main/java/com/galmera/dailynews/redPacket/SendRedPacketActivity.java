/*
 * Lets the user enter a red-packet total and, in group or live mode, a packet count, checks the
 * account balance with the server, then pays and returns the new packet id to the caller. initData
 * reads the intent and sets groupFlag, zhiBoFlag and targetId before initViewEvent uses them to
 * show or hide the count controls and attach listeners. The two TextWatchers keep the fields
 * within their limits by reverting to the last accepted text, and the send button adds minimum
 * checks before calling checkMoneyForRedPacket. The balance reply picks payForZhiBoRedPacket,
 * payForRandomRedPacket, payForNormalRedPacket or payForPersonalRedPacket, and each of these ends
 * in backToChat or sendRedPacketFailToReturn, both of which finish the activity.
 */
package com.galmera.dailynews.redPacket;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.databinding.ActivitySendRedPacketBinding;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.wallet.WalletMainActivity;
import com.galmera.dailynews.wallet.bean.MoneyUserInfoBean;

import java.math.BigDecimal;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Amounts are typed in yuan and sent to the server in fen, and one loadProgressDialog instance is
 * shown and cancelled across both the balance check and the payment request.
 */
public class SendRedPacketActivity extends BasicActivity {
    private ActivitySendRedPacketBinding binding;
    /**
     * Each holds the last text its watcher accepted, so a rejected edit can be reverted to it;
     * both start empty.
     */
    private String lastMoneyAmountStr = "", lastRedPacketNumStr = "";  // 上次输入的发送金额, 上次输入的红包数量
    private boolean groupFlag = false;   // 群聊标志
    /**
     * The money limits are kept as strings and compared as BigDecimal, so fractional input such as
     * 200.01 is checked exactly against 200.
     */
    private String groupMoneyUpperLimit = "20000";   // 群聊红包的金额上限
    private int redPacketNumUpperLimit = 100;   // 群聊红包的数量上限
    private String personalMoneyUpperLimit = "200";   // 单聊红包的金额上限
    /**
     * Sent as groupId for normal and random group packets, as accepterId for single chat and as
     * liveId for a live room.
     */
    private String targetId = "";
    private LoadProgressDialog loadProgressDialog;   // 支付红包加载框
    /**
     * When set, initData forces group mode, the mode switch is refused, and payment goes to the
     * live-room endpoint.
     */
    private boolean zhiBoFlag = false;

    /**
     * initData must run before initViewEvent, because groupFlag decides which controls are shown
     * and which listeners are attached, and initData also creates the dialog that the send path
     * uses.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySendRedPacketBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initTheme();
        initViewEvent();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the activity is destroyed would keep its window tied to that
        // activity, so it is cancelled here.
        if (loadProgressDialog != null && loadProgressDialog.isShowing()) {
            loadProgressDialog.cancel();
        }
    }

    private void initData() {
        Intent intent = getIntent();
        targetId = intent.getStringExtra("targetId");
        zhiBoFlag = intent.getBooleanExtra("zhiBoFlag", false);
        // A missing mIsSingle extra defaults to true, so single chat is the default; zhiBoFlag
        // then overrides this to group mode.
        groupFlag = !(getIntent().getBooleanExtra("mIsSingle", true)); // 是否要显示红包个数
        if (zhiBoFlag) {
            groupFlag = true;
        }
        // finish only takes effect after onCreate returns, so initTheme and initViewEvent still
        // run for an empty target before the screen closes.
        if (StringUtils.isEmpty(targetId)) {
            ToastUtil.show("目标id不能为空!");
            finish();
        }
        // Created once here and reused for both the balance-check and payment messages.
        loadProgressDialog = new LoadProgressDialog(this, "", false);
    }

    private void initTheme() {
        int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();

        // A dark top color gets the ak4 and icon_white_more icons; otherwise back and any are
        // used.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            binding.back.setImageResource(R.mipmap.ak4);
            binding.ivMoreFunc.setImageResource(R.mipmap.icon_white_more);
        } else {
            binding.back.setImageResource(R.mipmap.back);
            binding.ivMoreFunc.setImageResource(R.mipmap.any);
        }

        // statusFill is sized to exactly the status bar height.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = StatusBarUtil.getStatusBarHeight(this);
        binding.statusFill.setLayoutParams(params);

        ConstraintLayout.LayoutParams params1 = new ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        params1.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // top is given a 50dp bar plus the status bar height, the same extra height that
        // statusFill takes.
        params1.height = DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this);
        binding.top.setLayoutParams(params1);

        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty topImg uses the plain top color; otherwise the loaded image becomes the
        // background and topColor is not applied, so a failed load leaves top with neither.
        if (topImg.isEmpty()) {
            binding.top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(binding.top) {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    binding.top.setBackground(resource);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable errorDrawable) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        // The title uses the navigation bar color rather than the top color.
        binding.title.setTextColor(navColor);
    }

    private void initViewEvent() {
        binding.etMoneyToSend.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs after every edit of the total, including the edits made by its own setText
            // calls.
            @Override
            public void afterTextChanged(Editable editable) {
                String s = editable.toString().trim();
                // An empty field only resets the preview; lastMoneyAmountStr keeps its previous
                // value.
                if (StringUtils.isEmpty(s)) {
                    binding.tvMoneyToSend.setText("¥ 0.00");
                } else {
                    // 判断输入金额是否合法
                    String[] ss = s.split("\\.");
                    // 判断输入金额小数位数是否超过2位
                    if (ss.length == 0 || ss.length > 1 && ss[1].length() > 2) {
                    	// Splitting on the dot rejects more than two decimals, e.g. 12.345 gives
                    	// parts 12 and 345, and a lone dot gives no parts; both revert to
                    	// lastMoneyAmountStr, and this setText runs the watcher again on the
                    	// restored text.
                    	binding.etMoneyToSend.setText(lastMoneyAmountStr);
                        return;
                    }

                    // 判断红包总金额是否是超过上限
                    BigDecimal money = new BigDecimal(s);
                    // The cap compared here is groupMoneyUpperLimit for groups and
                    // personalMoneyUpperLimit for single chat.
                    String moneyUpperLimit = groupFlag ? groupMoneyUpperLimit : personalMoneyUpperLimit;
                    // Example: 25000 in a group exceeds 20000 and 200.5 in single chat exceeds
                    // 200; both revert.
                    if (money.compareTo(new BigDecimal(moneyUpperLimit)) > 0) {
                    	binding.etMoneyToSend.setText(lastMoneyAmountStr);
                    	// The tip is set after setText because the nested watcher call on the
                    	// restored value hides tvTips; in this order it stays visible.
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("单次支付总额不能超过"+moneyUpperLimit+"元");
                        return;
                    }

                    // lastMoneyAmountStr is only written here, so it only ever holds text that
                    // passed both checks, or the initial empty string.
                    binding.tvTips.setVisibility(View.GONE);
                    lastMoneyAmountStr = s;
                    // The preview truncates to two places, e.g. 12.5 shows ¥ 12.50 and 7 shows ¥
                    // 7.00.
                    binding.tvMoneyToSend.setText("¥ " + money.setScale(2, BigDecimal.ROUND_DOWN).toString());
                }
            }
        });

        // The count field, mode switch and its picture exist only in group mode; in single chat no
        // count watcher is attached.
        if (groupFlag) {
        	binding.btnChangeMode.setVisibility(View.VISIBLE);
        	binding.llPacketCount.setVisibility(View.VISIBLE);
        	binding.tvTotalAmountTitlePic.setVisibility(View.VISIBLE);
        	binding.btnChangeMode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Live rooms stay on the random mode, so the sheet is never opened for them.
                    if (zhiBoFlag) {
                        ToastUtil.show("直播间只能发送拼手气红包喔");
                        return;
                    }
                    final Dialog dialog = new Dialog(SendRedPacketActivity.this, R.style.RedPacketActivityBottomSheet);
                    View sheetView = LayoutInflater.from(SendRedPacketActivity.this).inflate(R.layout.dialog_red_packet_bottom_sheet, null);
                    final TextView btn_lucky_mode = (TextView) sheetView.findViewById(R.id.btn_lucky_mode);
                    final TextView btn_normal_mode = (TextView) sheetView.findViewById(R.id.btn_normal_mode);
                    TextView cancelButton = (TextView) sheetView.findViewById(R.id.btn_cancel);
                    btn_lucky_mode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        	// The chosen label is copied into tvChangeMode, and
                        	// checkMoneyForRedPacket later compares that text to pick the random
                        	// or normal endpoint, so the sheet's labels must match that string.
                        	binding.tvChangeMode.setText(btn_lucky_mode.getText().toString());
                        	binding.tvTotalAmountTitlePic.setVisibility(View.VISIBLE);
                            dialog.cancel();
                        }
                    });
                    btn_normal_mode.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                        	binding.tvChangeMode.setText(btn_normal_mode.getText().toString());
                        	// Picking the normal mode hides the picture that the lucky mode shows.
                        	binding.tvTotalAmountTitlePic.setVisibility(View.GONE);
                            dialog.cancel();
                        }
                    });
                    cancelButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.cancel();
                        }
                    });

                    dialog.setContentView(sheetView);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.show();

                    // The window is adjusted after show so the sheet sits at the bottom at full
                    // screen width.
                    Window window = dialog.getWindow();
                    window.setGravity(Gravity.BOTTOM);
                    window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                }
            });

        	binding.etRedPacketSend.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                // Mirrors the money watcher for the packet count, reverting to lastRedPacketNumStr
                // when the limit is exceeded.
                @Override
                public void afterTextChanged(Editable editable) {
                    String s = editable.toString().trim();
                    // 判断红包个数是否超过上限
                    if (s.equals("")) {
                        // An empty field is allowed while typing and leaves lastRedPacketNumStr
                        // and the tip unchanged; the send button rejects it later.
                        return;
                    }
                    // Example: with the limit of 100, typing 150 reverts to the last accepted
                    // count, such as 15.
                    if (new BigDecimal(s).compareTo(BigDecimal.valueOf(redPacketNumUpperLimit)) > 0) {
                    	binding.etRedPacketSend.setText(lastRedPacketNumStr);
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("一次最多可发"+redPacketNumUpperLimit+"个红包");
                        return;
                    }
                    binding.tvTips.setVisibility(View.GONE);
                    lastRedPacketNumStr = s;
                }
            });
        } else {
        	binding.btnChangeMode.setVisibility(View.GONE);
        	binding.llPacketCount.setVisibility(View.GONE);
        	binding.tvTotalAmountTitlePic.setVisibility(View.GONE);
        }

        binding.btnSendRedPacket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows its message in tvTips and returns before any request is made.
                if (binding.etMoneyToSend.getText().toString().trim().equals("")) {
                	binding.tvTips.setVisibility(View.VISIBLE);
                	binding.tvTips.setText("未填写「总金额」");
                    return;
                }
                if (groupFlag) {
                    // 是群聊，只判断红包个数
                    if (binding.etRedPacketSend.getText().toString().trim().equals("")) {
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("未填写「红包个数」");
                        return;
                    }
                }
                if (groupFlag) {
                    String redPacketsNum = "1";
                    if (!StringUtils.isEmpty(binding.etRedPacketSend.getText().toString())) {
                        redPacketsNum = binding.etRedPacketSend.getText().toString();
                    }
                    // The zero check runs before the division below, which would otherwise divide
                    // by zero and throw; counts such as 0 or 00 are caught here.
                    if (new BigDecimal(redPacketsNum.trim()).signum() == 0) {
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("红包个数不能为0");
                        return;
                    }
                    // The average is truncated to two places, e.g. 0.05 over 10 packets gives
                    // 0.005, cut to 0.00, which fails the 0.01 minimum.
                    BigDecimal avgMoneyToSend = new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).divide(new BigDecimal(redPacketsNum),2,BigDecimal.ROUND_DOWN);
                    // 单个红包金额不能低于0.01元
                    if (avgMoneyToSend.compareTo(new BigDecimal("0.01")) < 0) {
                    	binding.etMoneyToSend.setText(lastMoneyAmountStr);
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("单个红包金额不能低于0.01元");
                        return;
                    }
                } else {
                    // Dividing by one only truncates to two places, so a single packet of 0 or
                    // 0.00 fails the minimum.
                    BigDecimal avgMoneyToSend = new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).divide(new BigDecimal("1"),2,BigDecimal.ROUND_DOWN);
                    // 单个红包金额不能低于0.01元
                    if (avgMoneyToSend.compareTo(new BigDecimal("0.01")) < 0) {
                    	binding.etMoneyToSend.setText(lastMoneyAmountStr);
                    	binding.tvTips.setVisibility(View.VISIBLE);
                    	binding.tvTips.setText("单个红包金额不能低于0.01元");
                        return;
                    }
                }
                // 发送前对输入的金额进行判断，判断是否够支付
                checkMoneyForRedPacket();
            }
        });

        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    /* 检查余额是否足够支付红包，不够则提示充值 */
    private void checkMoneyForRedPacket() {
        // The dialog is shown before the request and cancelled as soon as the reply or the failure
        // arrives.
        loadProgressDialog.setMessage("正在检查支付环境...");
        loadProgressDialog.show();
        ResponsStringData dataCallback = new ResponsStringData() {
            @Override
            public void success(String data) {
                loadProgressDialog.cancel();
                try {
                    // An empty reply ends here with the dialog already cancelled and the screen
                    // left open.
                    if (StringUtils.isEmpty(data)) {
                        return;
                    }
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    // The amount must be less than or equal to the balance, which arrives in fen (as
                    // the wallet shows it): 1000.9 counts as 10.00 yuan.
                    if ("200".equals(status)) {
                        String moneyUserInfo = jsonObject.getString("data");
                        MoneyUserInfoBean userInfoBean = new Gson().fromJson(moneyUserInfo, MoneyUserInfoBean.class);
                        // 判断红包总金额和账户余额的大小
                        if (new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).compareTo(new BigDecimal(userInfoBean.getAccountBalance().toString()).divide(new BigDecimal("100")).setScale(2, BigDecimal.ROUND_DOWN)) <= 0) {
                            // 余额够，直接发送红包
                            loadProgressDialog.setMessage("正在支付中...");
                            // The same dialog is shown again with the paying message, and each pay
                            // callback cancels it.
                            loadProgressDialog.show();
                            if (groupFlag) {
                                // 发送群聊红包 判断是普通模式还是拼手气模式
                                if (zhiBoFlag) {
                                    // Live packets go to the live endpoint whatever tvChangeMode
                                    // says.
                                    payForZhiBoRedPacket();
                                } else {
                                    // The mode is read from the label text, so any label other
                                    // than that exact text goes to payForNormalRedPacket.
                                    if (binding.tvChangeMode.getText().toString().equals("拼手气红包")) {
                                        // 拼手气模式
                                        payForRandomRedPacket();
                                    } else {
                                        // 普通模式
                                        payForNormalRedPacket();
                                    }
                                }
                            } else {
                                // Single chat sends one packet, so no count is read.
                                payForPersonalRedPacket();
                            }
                        } else {
                            // With too little balance a recharge sheet is shown instead, and it
                            // cannot be dismissed by touching outside.
                            final Dialog dialog = new Dialog(SendRedPacketActivity.this, R.style.RedPacketActivityBottomSheet);
                            View cv = LayoutInflater.from(SendRedPacketActivity.this).inflate(R.layout.dialog_if_recharge, null);
                            dialog.setContentView(cv);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.show();
                            TextView cancelButton = (TextView) cv.findViewById(R.id.btn_cancel);
                            TextView rechargeButton = (TextView) cv.findViewById(R.id.btn_recharge);
                            rechargeButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    // Only the sheet closes; this activity stays open, so the user
                                    // can press send again after recharging.
                                    dialog.cancel();
                                    // 跳转到充值
                                    WalletMainActivity.getInstance(SendRedPacketActivity.this, "");
                                }
                            });
                            cancelButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    // Cancelling also finishes this activity, so no packet is
                                    // sent.
                                    dialog.cancel();
                                    finish();
                                }
                            });
                        }
                    } else {
                        // A non-200 status shows the server message and closes the screen.
                        String message = jsonObject.getString("message");
                        sendRedPacketFailToReturn(message);
                    }
                } catch (JSONException e) {
                    // A malformed reply is only logged; the dialog is already cancelled and the
                    // screen stays open.
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String message) {
                // A network failure closes the dialog without any message and leaves the screen
                // open.
                loadProgressDialog.cancel();
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.getUserAccountInfo(params, dataCallback);
    }

    /**
     * 发送普通群聊红包
     */
    private void payForNormalRedPacket() {
        // A status of 200 carries the new id at data.redId; any other status ends the screen with
        // the server message.
        ResponsStringData dataCallbacks = new ResponsStringData() {
            @Override
            public void success(String data) {
            	loadProgressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        String redId = jsonData.getString("redId");
                        backToChat(redId);
                    } else {
                        String message = jsonObject.getString("message");
                        sendRedPacketFailToReturn(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A reply that cannot be parsed after the request was sent tells the user to
                    // check the wallet records, because the payment result is not known.
                    sendRedPacketFailToReturn("红包发送结果未知，请查看钱包记录");
                }
            }

            @Override
            public void failure(String message) {
                loadProgressDialog.cancel();
                sendRedPacketFailToReturn("" + message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        // redTotal is the trimmed count text exactly as typed, sent without conversion.
        params.put("redTotal", binding.etRedPacketSend.getText().toString().trim());
        // The amount in yuan is converted exactly to fen. For
        // example, "12.5" becomes "1250".
        params.put("redMoney", new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).multiply(new BigDecimal("100")).intValue() + "");
        // targetId is sent as the group id here.
        params.put("groupId", targetId);
        params.put("nickName", LoginKeyUtil.getUserName());
        params.put("photo", LoginKeyUtil.getUserPhoto());
        httpProxy.sendAverageRedPacket(params, dataCallbacks);
    }

    /**
     * 发送随机金额红包
     */
    private void payForRandomRedPacket() {
        // Request parameters and reply handling are the same as in payForNormalRedPacket; only the
        // endpoint differs.
        ResponsStringData dataCallbacks = new ResponsStringData() {
            @Override
            public void success(String data) {
            	loadProgressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        String redId = jsonData.getString("redId");
                        backToChat(redId);
                    } else {
                        String message = jsonObject.getString("message");
                        sendRedPacketFailToReturn(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendRedPacketFailToReturn("红包发送结果未知，请查看钱包记录");
                }
            }

            @Override
            public void failure(String message) {
            	loadProgressDialog.cancel();
                sendRedPacketFailToReturn("" + message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("redTotal", binding.etRedPacketSend.getText().toString().trim());
        // The same yuan-to-fen conversion, e.g. 0.01 becomes 1.
        params.put("redMoney", new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).multiply(new BigDecimal("100")).intValue() + "");
        params.put("groupId", targetId);
        params.put("nickName", LoginKeyUtil.getUserName());
        params.put("photo", LoginKeyUtil.getUserPhoto());
        httpProxy.sendRandomRedPacket(params, dataCallbacks);
    }

    /**
     * 发送单聊红包
     */
    private void payForPersonalRedPacket() {
        // The single-chat payment sends no count, and targetId goes as accepterId.
        ResponsStringData dataCallbacks = new ResponsStringData() {
            @Override
            public void success(String data) {
            	loadProgressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        String redId = jsonData.getString("redId");
                        backToChat(redId);
                    } else {
                        String message = jsonObject.getString("message");
                        sendRedPacketFailToReturn(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendRedPacketFailToReturn("红包发送结果未知，请查看钱包记录");
                }
            }

            @Override
            public void failure(String message) {
            	loadProgressDialog.cancel();
                sendRedPacketFailToReturn("" + message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("accepterId", targetId);
        params.put("redMoney", new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).multiply(new BigDecimal("100")).intValue() + "");
        params.put("nickName", LoginKeyUtil.getUserName());
        params.put("photo", LoginKeyUtil.getUserPhoto());
        httpProxy.sendPersonalRedPacket(params, dataCallbacks);
    }

    /* 支付直播间红包 */
    private void payForZhiBoRedPacket() {
        // Unlike the other endpoints, the live reply carries the id directly in data rather than
        // in data.redId.
        ResponsStringData dataCallbacks = new ResponsStringData() {
            @Override
            public void success(String data) {
            	loadProgressDialog.cancel();
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    String status = jsonObject.getString("status");
                    if ("200".equals(status)) {
                        String redId = jsonObject.getString("data");
                        backToChat(redId);
                    } else {
                        String message = jsonObject.getString("message");
                        sendRedPacketFailToReturn(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    sendRedPacketFailToReturn("红包发送结果未知，请查看钱包记录");
                }
            }

            @Override
            public void failure(String message) {
            	loadProgressDialog.cancel();
                sendRedPacketFailToReturn( "" + message);
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("total", binding.etRedPacketSend.getText().toString().trim());
        // amount is in fen, e.g. 8.88 becomes 888.
        params.put("amount", new BigDecimal(binding.etMoneyToSend.getText().toString().trim()).multiply(new BigDecimal("100")).intValue() + "");
        params.put("liveId", targetId);
        // An empty blessing falls back to a default title wishing prosperity and good luck; the
        // other endpoints send no blessing at all.
        params.put("title", StringUtils.isEmpty(binding.etBlessingWords.getText().toString().trim()) ? "恭喜发财，大吉大利" : binding.etBlessingWords.getText().toString().trim());
        params.put("nickName", LoginKeyUtil.getUserName());
        params.put("photo", LoginKeyUtil.getUserPhoto());
        httpProxy.sendRedPacketInZhiBo(params, dataCallbacks);
    }

    // 红包发送失败返回聊天界面
    private void sendRedPacketFailToReturn(String message) {
        // Shows the message and finishes without setting any result.
        ToastUtil.show(message);
        finish();
    }

    // 成功发送红包返回聊天界面
    private void backToChat(String redId) {
        // Only a non-empty redId sets result code 34 with the extras; an empty id finishes without
        // a result.
        if (!StringUtils.isEmpty(redId)) {
            Intent intent = new Intent();
            intent.putExtra("blessingWords", binding.etBlessingWords.getText().toString().trim());
            intent.putExtra("redId", redId);
            intent.putExtra("totalMoney", binding.etMoneyToSend.getText().toString().trim());
            // redCount is the typed count as a String for group and live packets but the int 1 for
            // single chat, so the caller must read it with the matching type.
            if (groupFlag || zhiBoFlag) {
                // 是群聊红包
                intent.putExtra("redCount", binding.etRedPacketSend.getText().toString().trim());
            } else {
                intent.putExtra("redCount", 1);
            }
            setResult(34, intent);
        }
        // The screen finishes whether or not a result was set.
        finish();
    }
}

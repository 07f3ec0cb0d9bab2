package com.galmera.dailynews.video;
import android.app.Dialog;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.options.RegisterOptionalUserInfo;
import cn.jpush.im.api.BasicCallback;
import com.ellalin.BaseUtils.CountUtil;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.tencent.liteav.demo.play.utils.SpUtil;
import com.galmera.ShareOrLoginController;
import com.galmera.base.LoginEventListener;
import com.galmera.base.userinfo.AuthUserInfo;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.json.JSONException;
import org.json.JSONObject;

public class ScrollingPicLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        FuncLayout.OnFuncKeyBoardListener,
        OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {

    private LiveEntity newDetail;
    private ArrayList<Fragment> fragments;
    private String newId;
    private String articleImRoomId;
    private String newModuleType;
    private String title;
    public String imRoomId;
    public long imRoomIdl;
    private long articleImRoomIdl;
    private String remarks;
    private String userPhoto;
    private String createUser;
    private int liveType;
    private MarqueeTextView text_title;
    private TextView tv_time_count_down_day, tv_time_count_down_hour, tv_time_count_down_minute, tv_time_count_down_second;
    private TextView tv_btn_order, tv_order_num;
    private TextView tv_live_zan, tv_share_num, txt_rq_value;

    private String inviteCode;
    private String relationId;
    public VideoEmotionsKeyboard ekBar;
    private ImageView iv_live_zan;
    private boolean canPlay;
    private LoginDialogHelper loginDialogHelper;
    private RelativeLayout rl_small_top, rl_small_right, rl_small_bottom;
    private ImageView image_small_top, bottom_close, right_close, top_close, image_small_right, image_small_bottom;
    private ImageView image_small_top_r, image_small_right_r, image_small_bottom_r;

    // Logs in to JMessage and, on success, rejoins the live and article chat rooms
    private void loginJMessageClient() {
        Logger.e("login", "loginJMessageClient");
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int i, String s) {
                Logger.e("login_gotResult", i + ":" + s);
                if (i == 0) {
                    if (fragments != null && fragments.size() > 0 && fragments.get(0) instanceof LiveFragment) {
                        ((LiveFragment) fragments.get(0)).enterRoom(imRoomIdl);
                    }
                    ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                    ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                        @Override
                        public void gotResult(int i, String s, Conversation conversation) {
                        }
                    });
                    ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {

                        }
                    });
                    ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                        @Override
                        public void gotResult(int i, String s, Conversation conversation) {
                        }
                    });
                }
            }
        });
    }

    private void newLogin(final String json, final String mobile) {
        try {
            showProgress();
            JSONObject obj = new JSONObject(json);
            ResponsStringData data = new ResponsStringData() {
                @Override
                public void success(String jsonData) {
                    try {
                        JSONObject jsonObjects = new JSONObject(jsonData);
                        if (jsonObjects.optInt("status") == 200) {
                            JSONObject objData = jsonObjects.optJSONObject("data");
                            if (objData.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                dismissProgress();
                                return;
                            }
                            JMessageClient.logout();
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", mobile);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), mobile, objData.toString());
                            LoginKeyUtil.saveUserSpInfo(objData, mobile);
                            JPushInterface.setAlias(ScrollingPicLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");
                            RegisterOptionalUserInfo registerOptionalUserInfo = new RegisterOptionalUserInfo();
                            registerOptionalUserInfo.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> map = new HashMap<String, String>();
                            map.put("userid", LoginKeyUtil.getBizUserId());
                            map.put("imgurl", LoginKeyUtil.getUserPhoto());
                            registerOptionalUserInfo.setExtras(map);
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), registerOptionalUserInfo, new BasicCallback() {
                                @Override
                                public void gotResult(final int status, String desc) {
                                }
                            });
                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());
                            ToastUtil.show("登录成功!");
                            dismissProgress();
                            loginDialogHelper.hide();
                        } else {
                            ToastUtil.show(jsonObjects.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        cancleDialog();
                        dismissProgress();
                    } catch (JSONException e) {
                    }
                }

                @Override
                public void failure(String errorMessage) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                    dismissProgress();
                }
            };
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("mobile", mobile);
            hashMap.put("userId", obj.getString("id"));
            hashMap.put("loginToken", obj.optString("threeLoginToken"));
            httpProxy.login(hashMap, data);
        } catch (Exception e) {

        }
    }

    private void orderLive() {
        if (LoginKeyUtil.isLogin() == false) {
            showLogin(true);
            return;
        }
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("liveId", newId);
        hashMap.put("userId", LoginKeyUtil.getBizUserId());
        hashMap.put("areaId", HttpRequest.getAreaId());
        httpProxy.orderLive(hashMap, new ResponsStringData() {
            @Override
            public void success(String jsonData) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    ToastUtil.show(jsonObject.optString("message"));
                    if ("200".equals(jsonObject.optString("status"))) {
                        newDetail.setLiveFocus(1);
                        tv_btn_order.setText("已预约");
                        tv_btn_order.setBackgroundResource(R.drawable.shape_4_radius_bg_time);
                        newDetail.setFocusNum(newDetail.getFocusNum() + 1);
                        tv_order_num.setText(CountUtil.judge(newDetail.getFocusNum()) + "人已预约");
                        if (newDetail.getFocusNum() > 0) {
                            tv_order_num.setVisibility(View.VISIBLE);
                        } else {
                            tv_order_num.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Logger.e("getLiveData_e", e.getMessage());
                }
            }

            @Override
            public void failure(String errorMessage) {
            }
        });
    }

    public static void playScaleAnimation(View target) {
        ScaleAnimation animation = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        animation.setDuration(200);
        animation.setRepeatCount(1);
        animation.setRepeatMode(Animation.REVERSE);
        animation.setInterpolator(new DecelerateInterpolator());
        target.startAnimation(animation);
    }

    private void qqlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        showProgress();
        SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(this, 2, new LoginEventListener() {

            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onError(int code, @NonNull String message) {
                super.onError(code, message);
                ToastUtil.show(message);
                String log = "onError:" + message;
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo userInfo) {
                super.onReceiveUserInfo(userInfo);
                String log = "onComplete:" + userInfo;
                threeLogin(userInfo.getUserId(), "3", userInfo.getNickName(), userInfo.getHeadImageUrl(), userInfo.getAccessToken());
            }
        });
    }

    private void refreshLike() {
        if (newDetail.getContentBehavior().getClickCount() > 0) {
            txt_rq_value.setText(newDetail.getContentBehavior().getClickCount() + "人气");
        } else {
            txt_rq_value.setText(newDetail.getClickCount() + "人气");
        }
        if (newDetail.getContentBehavior().getShareCount() > 0) {
            tv_share_num.setText("" + CountUtil.judge(newDetail.getContentBehavior().getShareCount()));
        }
        if (newDetail != null) {
            if (newDetail.getIsAgreeByMe() == 1) {
                ekBar.refreshLike(true, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_select);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText("" + newDetail.getContentBehavior().getAgreeWithCount());
                } else {
                    tv_live_zan.setText("");
                }
            } else {
                ekBar.refreshLike(false, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_nomal);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText("" + newDetail.getContentBehavior().getAgreeWithCount());
                } else {
                    tv_live_zan.setText("");
                }
            }
        }
    }

    private void refreshNewDetail() {
        title = newDetail.getTitle();
        imRoomId = newDetail.getImRoomId();
        articleImRoomId = newDetail.getArticleImRoomId();
        remarks = newDetail.getRemarks();
        userPhoto = newDetail.getHeadImageUrl();
        createUser = newDetail.getUsername();
        liveType = newDetail.getLiveType();
    }

    private void refreshOrderTime(long newTime) {
        tv_time_count_down_day.setText(DateUtil.getGapDayTwo(newTime));
        tv_time_count_down_hour.setText(DateUtil.getGapHourTwo(newTime));
        tv_time_count_down_minute.setText(DateUtil.getGapMinuteTwo(newTime));
        tv_time_count_down_second.setText(DateUtil.getGapSecondTwo(newTime));
    }

    // Notifies the chat room of a new red packet, resending once after a second if sending fails
    private void sendRedBagUpdateMsgToJiGuang() {
        if (StringUtils.isEmpty(imRoomId)) {
            return;
        }
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            final cn.jpush.im.android.api.model.Message msg = conversation.createSendTextMessage("有新红包啦!");
            msg.getContent().setStringExtra("redBagMsg", "redBagMsg");
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int status, String s) {
                    if (status != 0) {
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                JMessageClient.sendMessage(msg);
                            }
                        }, 1000);
                    }
                }
            });
            JMessageClient.sendMessage(msg);
        }
    }

    private PopupWindow popupWindow;

    private void showBottomPopWin(String hint) {
        View popView = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable_pop, null);
        popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setContentView(popView);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        View close_view = popView.findViewById(R.id.close_view);
        EditText edit_text = (EditText) popView.findViewById(R.id.edit_text);
        TextView btn_release = (TextView) popView.findViewById(R.id.btn_release);

        edit_text.setHint(hint);
        edit_text.postDelayed(new Runnable() {
            @Override
            public void run() {
            }
        }, 50);
        close_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        btn_release.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkComment(edit_text.getText().toString());
                edit_text.setText("");
            }
        });
        popupWindow.showAtLocation(text_title, Gravity.BOTTOM, 0, 0);
    }

    private void showBottomSmall(final int bottomNum, final SmallServiceEntity.SmallEntiry n) {
        if (bottomNum == 1) {
            showSmall(false, n, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (bottomNum == 2) {
            showSmall(false, n, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (bottomNum == 3) {
            showSmall(false, n, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }

    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);

        final EditText et_invite_code = (EditText) dialog.findViewById(R.id.et_invite_code);
        Button btn_sure = (Button) dialog.findViewById(R.id.btn_sure);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);

        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inviteCode = et_invite_code.getText().toString();
                if (newDetail.getInviteCode().equals(inviteCode)) {
                    canPlay = true;
                    startPlayer();
                    hideSoftInpput();
                    dialog.dismiss();
                } else if (StringUtil.isEmpty(inviteCode)) {
                    ToastUtil.show("请输入口令");
                } else {
                    ToastUtil.show("口令错误，请重新输入");
                    et_invite_code.setText("");
                }
            }
        });
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }
}

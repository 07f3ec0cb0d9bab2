package com.galmera.dailynews.openLive;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CountUtil;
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
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.presenter.SaveLogsPresenter;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.ReportActionUtils;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.bean.HighlightBean;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PicTextLiveActivity extends BasicActivity implements
        PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener
        , ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {

    private LinearLayout ll_remark;
    private TextView txt_zhankai;
    private TextView txt_rq_value;
    public LinearLayout layout_comment;
    private MarqueeTextView textview_comment_desc;
    public VideoEmotionsKeyboard ekBar;
    private String relationId;
    private String newModuleType;
    private ArrayList<Fragment> fragments;
    private ArrayList<Colum> colums;
    private Gson gson = new Gson();
    private LiveEntity newDetail;
    public String imRoomId;
    private String remarks;
    public long imRoomIdl;
    private String articleImRoomId;
    private String newId;
    private long articleImRoomIdl;

    private LoginDialogHelper loginDialogHelper;
    private TextView tv_btn_order;
    private TextView tv_order_num;

    // 直播详情
    private LiveEntity liveEntity = new LiveEntity();

    private boolean isChat = true;

    private ImageView iv_live_zan;

    private TextView tv_live_zan;

    private TextView tv_share_num;


    /**
     * 初始化事件监听
     */
    private void initViewEvent() {


        //展开收起
        txt_zhankai.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ll_remark.getVisibility() == View.VISIBLE) {
                    txt_zhankai.setText(getResources().getString(R.string.rs_open_introduce));
                    Drawable dr_left = getResources().getDrawable(R.mipmap.zhankai);
                    dr_left.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, dr_left, null);
                    ll_remark.setVisibility(View.GONE);
                } else {
                    txt_zhankai.setText(getResources().getString(R.string.rs_close_introduce));
                    Drawable dr_left = getResources().getDrawable(R.mipmap.shouqi);
                    dr_left.setBounds(0, 0, 44, 44);
                    txt_zhankai.setCompoundDrawables(null, null, dr_left, null);
                    ll_remark.setVisibility(View.VISIBLE);
                }
            }
        });

        layout_comment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showBottomPopWin(textview_comment_desc.getText().toString());
            }
        });
    }

    private void loadColumn() {
        colums.clear();

        Colum column = new Colum();
        column.setName("评论");
        column.setId("2");
        column.setMannerId(imRoomId);
        column.setTitle("评论");
        column.setType("system");
        column.setFunc("chat");


        Colum column2 = new Colum();
        column2.setName(getResources().getString(R.string.rs_anchor_room));
        column2.setId("1");
        column2.setMannerId(articleImRoomId);
        column2.setTitle(getResources().getString(R.string.rs_anchor_room));
        column2.setType("system");
        column2.setFunc("hostRoom");

        colums.add(column2);
        colums.add(column);

        Colum column3 = new Colum();
        column3.setName(getResources().getString(R.string.audio_intro));
        column3.setId("4");
        column3.setCustom(remarks);
        column3.setColumnId(newId);
        column3.setTitle(getResources().getString(R.string.audio_intro));
        column3.setType("system");
        column3.setFunc("remarks");
        colums.add(column3);

        if (null != newDetail) {
            HashMap<String, String> params3 = new HashMap<>();
            params3.put("liveId", newDetail.getId());
            ResponsStringData callBack = new ResponsStringData() {
                @Override
                public void success(String data) {
                    try {
                        JSONObject jsonObject = new JSONObject(data);
                        if ("200".equals(jsonObject.getString("status"))) {
                            List<HighlightBean> beans = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<HighlightBean>>() {
                            }.getType());
                            if (!beans.isEmpty()) {
                                Colum column4 = new Colum();
                                column4.setName("精彩集锦");
                                column4.setId("精彩集锦");
                                column4.setMannerId("精彩集锦");
                                column4.setTitle("精彩集锦");
                                column4.setType("精彩集锦");
                                colums.add(column4);
                            }
                        }
                    } catch (JSONException e) {
                        this.failure("");
                        e.printStackTrace();
                    }

                }

                @Override
                public void failure(String errorMsg) {
                }
            };
            httpProxy.getLiveSplitByLiveId(params3, callBack);
        }
    }

    private void loadColumnByNet(String id) {
        HashMap<String, String> params1 = new HashMap<>();
        params1.put("liveId", id);
        ResponsStringData callBack2 = new ResponsStringData() {
            @Override
            public void failure(String errorMsg) {
                initColoumFragmentByNet(colums);
            }


            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if ("200".equals(object.optString("status"))) {
                        JSONArray array = object.optJSONArray("data");
                        Gson gson = new Gson();
                        List<Colum> list = gson.fromJson(array.toString(), new TypeToken<ArrayList<Colum>>() {
                        }.getType());
                        if (list != null && list.size() > 0) {
                            colums.clear();
                            colums.addAll(list);
                            if (null != newDetail) {
                                HashMap<String, String> params3 = new HashMap<>();
                                params3.put("liveId", newDetail.getId());
                                ResponsStringData callBack = new ResponsStringData() {
                                    @Override
                                    public void success(String data) {
                                        try {
                                            JSONObject jsonObject = new JSONObject(data);
                                            if ("200".equals(jsonObject.getString("status"))) {
                                                List<HighlightBean> beans = gson.fromJson(jsonObject.getJSONArray("data").toString(), new TypeToken<List<HighlightBean>>() {
                                                }.getType());
                                                if (!beans.isEmpty()) {
                                                    Colum column4 = new Colum();
                                                    column4.setName("精彩集锦");
                                                    column4.setId("精彩集锦");
                                                    column4.setMannerId("精彩集锦");
                                                    column4.setTitle("精彩集锦");
                                                    column4.setType("精彩集锦");
                                                    colums.add(column4);
                                                }
                                            }
                                        } catch (JSONException e) {
                                            this.failure("");
                                            e.printStackTrace();
                                        }

                                    }

                                    @Override
                                    public void failure(String errorMsg) {
                                    }
                                };
                                httpProxy.getLiveSplitByLiveId(params3, callBack);
                            }
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                initColoumFragmentByNet(colums);
            }

        };
        httpProxy.getLiveTabList(params1, callBack2);
    }

    private void loadDetailWithCreateById(String newId) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("loadDetail", data);
                    final JSONObject object = new JSONObject(data);
                    if (StringUtils.isEmpty(object.getString("data"))) return;
                    LiveEntity entity = new Gson().fromJson(object.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    if (entity != null) {
                        liveEntity.setCreateById(entity.getCreateById());
                        liveEntity.setUsername(entity.getUsername());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.getPicTextLiveDetail(newId, callBack);
    }

    private void loadDetails(final String newId) {
        ResponsStringData callBack = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    Logger.d("loadDetail", data);
                    final JSONObject object = new JSONObject(data);
                    LiveEntity entity = new Gson().fromJson(object.getJSONObject("data").toString(), new TypeToken<LiveEntity>() {
                    }.getType());
                    newDetail = entity;
                    if (isChat && null != newDetail) {
                        if (1 == newDetail.getIsComment()) {
                            ekBar.setVisibility(View.VISIBLE);
                        } else {
                            ekBar.setVisibility(View.GONE);
                        }
                    } else {
                        ekBar.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String errorMsg) {

            }
        };
        httpProxy.getPicTextLiveDetail(newId, callBack);
    }

    /**
     * 极光im 登录
     */
    private void loginJMessageClient() {
        Logger.e("login", "loginJMessageClient");
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(final int status, final String desc) {
                if (status == 0) {
                    ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                        }
                    });
                    ChatRoomManager.enterChatRoom(articleImRoomIdl,
                            new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int status, String desc, Conversation conversation) {
                                }
                            });
                    if (null != fragments) {
                        for (Fragment fragment : fragments) {
                            if (fragment instanceof LiveFragment) {
                                Logger.e("login_gotResult -- LiveFragment", "找到了");
                                ((LiveFragment) fragment).enterRoom(imRoomIdl);
                            }
                        }
                    }
                }
            }
        });
    }

    /**
     * 账号密码登录的请求回调
     *
     * @param json
     */
    private void newLogin(final String json, String name) {
        try {
            final String finalName = name;
            showProgress();
            JSONObject object = new JSONObject(json);
            ResponsStringData callback = new ResponsStringData() {
                @Override
                public void failure(String errorMsg) {
                    ToastUtil.show(getResources().getString(R.string.main_account_error));
                    cancleDialog();
                    dismissProgress();
                }

                @Override
                public void success(String data) {
                    try {
                        JSONObject object = new JSONObject(data);
                        if (object.optInt("status") == 200) {
                            JSONObject datas = object.optJSONObject("data");
                            if (datas.toString().equalsIgnoreCase("{}")) {
                                cancleDialog();
                                ToastUtil.show(getResources().getString(R.string.main_account_error));
                                dismissProgress();
                                return;
                            }
                            //退出极光im账户
                            JMessageClient.logout();
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "mobile9", finalName);
                            SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), finalName, datas.toString());
                            LoginKeyUtil.saveUserSpInfo(datas, finalName);

                            JPushInterface.setAlias(PicTextLiveActivity.this, 0, LoginKeyUtil.getBizUserId().replace("-", ""));
                            LoginKeyUtil.setLoginType("1");


                            RegisterOptionalUserInfo user = new RegisterOptionalUserInfo();
                            user.setNickname(LoginKeyUtil.getUserName());
                            Map<String, String> extra = new HashMap<String, String>();
                            extra.put("userid", LoginKeyUtil.getBizUserId());
                            extra.put("imgurl", LoginKeyUtil.getUserPhoto());
                            user.setExtras(extra);
                            // 注册极光IM
                            JMessageClient.register(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), user,
                                    new BasicCallback() {
                                        @Override
                                        public void gotResult(int status, String desc) {
                                        }
                                    }
                            );

                            ReportActionUtils.userLogin(LoginKeyUtil.getBizUserName());

                            ToastUtil.show("登录成功!");

                            dismissProgress();

                            loginDialogHelper.hide();
                        } else {
                            ToastUtil.show(object.optString("message") + "，" + getResources().getString(R.string.jmui_server_800012) + "！");
                        }
                        cancleDialog();
                        dismissProgress();
                    } catch (JSONException e) {
                    }
                }
            };
            HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.put("mobile", name);
            hashMap.put("userId", object.getString("id"));
            hashMap.put("loginToken", object.optString("threeLoginToken"));
            httpProxy.login(hashMap, callback);

        } catch (Exception e) {
        }
    }

    /**
     * 直播预约
     */
    private void orderLive() {
        if (!LoginKeyUtil.isLogin()) {
            showLogin(true);
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("liveId", newId);
        params.put("userId", LoginKeyUtil.getBizUserId());
        params.put("areaId", HttpRequest.getAreaId());
        httpProxy.orderLive(params, new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    ToastUtil.show(object.optString("message"));
                    if ("200".equals(object.optString("status"))) {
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
            public void failure(String errorMsg) {

            }
        });
    }

    public static void playScaleAnimation(View view) {
        Animation anim = new ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(200);
        anim.setRepeatCount(1);
        anim.setRepeatMode(Animation.REVERSE);
        anim.setInterpolator(new DecelerateInterpolator());
        view.startAnimation(anim);
    }

    private void qqlogin() {
        if (!App.getInstance().isPrivacyAgree) {
            ToastUtil.show("需要同意隐私协议才能正常使用登陆功能");
            return;
        }
        // 显示loading
        showProgress();

        SaveLogsPresenter.getInstance().saveUserLogs("qq", "click", relationId, newModuleType);
        ShareOrLoginController.INSTANCE.loginByPlatform(PicTextLiveActivity.this, 2, new LoginEventListener() {
            @Override
            public void onComplete() {
                super.onComplete();
                dismissProgress();
            }

            @Override
            public void onReceiveUserInfo(@NonNull AuthUserInfo authUserInfo) {
                super.onReceiveUserInfo(authUserInfo);
                String s = "onComplete:" + authUserInfo;
                threeLogin(authUserInfo.getUserId(), "3", authUserInfo.getNickName(), authUserInfo.getHeadImageUrl(), authUserInfo.getAccessToken());
            }

            @Override
            public void onError(int type, @NonNull String message) {
                super.onError(type, message);
                ToastUtil.show(message);
                String s = "onError:" + message;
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
            tv_share_num.setText(CountUtil.judge(newDetail.getContentBehavior().getShareCount()) + "");
        }

        if (null != newDetail) {
            if (1 == newDetail.getIsAgreeByMe()) {
                ekBar.refreshLike(true, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_select);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
                } else {
                    tv_live_zan.setText("");
                }
            } else {
                ekBar.refreshLike(false, newDetail.getContentBehavior().getAgreeWithCount());
                iv_live_zan.setImageResource(R.mipmap.icon_live_zan_nomal);
                if (newDetail.getContentBehavior().getAgreeWithCount() > 0) {
                    tv_live_zan.setText(newDetail.getContentBehavior().getAgreeWithCount() + "");
                } else {
                    tv_live_zan.setText("");
                }
            }
        }
    }
}

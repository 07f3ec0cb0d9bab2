package com.galmera.dailynews.openLive;

import android.animation.Animator;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DensityUtils;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UriUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.HttpUrl;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.sendtion.xrichtext.GlideApp;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anim.AnimUtils;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageType;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StorageUtil;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.util.UploadUtil;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.MarqueeTextView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.json.JSONObject;

public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>, FuncLayout.OnFuncKeyBoardListener
        , OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    public VideoEmotionsKeyboard ekBarHost;//输入框
    private RelativeLayout rl_small_top;
    private RelativeLayout rl_small_bottom;
    private ImageView image_small_top, top_close, image_small_top_r;
    private ImageView image_small_bottom, bottom_close, image_small_bottom_r;
    private RelativeLayout rl_small_right;
    private ImageView image_small_right, right_close, image_small_right_r;

    private LiveFragment chatFragment;
    private LinearLayout ll_pop_login;
    private RelativeLayout rl_pop_login;
    private TextView tv_time_count_down_day;
    private TextView tv_time_count_down_hour;
    private TextView tv_time_count_down_minute;
    private TextView tv_time_count_down_second;
    private MarqueeTextView text_title;
    private Animation animationIn;
    private Animation animationOut;

    public String imRoomId;
    public long imRoomIdl;
    private String articleImRoomId;
    private String newId;
    private String title;
    private String userPhoto;
    private String remarks;
    private LiveEntity newDetail;//直播间信息
    private String createUser;
    private int liveType;
    private boolean isSmallShow;
    private int smallTime = 6000;
    private PopupWindow popupWindow;

    private String inviteCode;
    private boolean canPlay;


    private void refreshNewDetail() {
        title = newDetail.getTitle();
        imRoomId = newDetail.getImRoomId();
        articleImRoomId = newDetail.getArticleImRoomId();
        remarks = newDetail.getRemarks();
        userPhoto = newDetail.getHeadImageUrl();
        createUser = newDetail.getUsername();
        liveType = newDetail.getLiveType();
        text_title.setText(title);
    }

    private void refreshOrderTime(long reverseTime) {
        tv_time_count_down_day.setText(DateUtil.getGapDayTwo(reverseTime));
        tv_time_count_down_hour.setText(DateUtil.getGapHourTwo(reverseTime));
        tv_time_count_down_minute.setText(DateUtil.getGapMinuteTwo(reverseTime));
        tv_time_count_down_second.setText(DateUtil.getGapSecondTwo(reverseTime));
    }


    private void sendHostChatMessage(HashMap<String, String> map) {
        if (newDetail == null) {
            return;
        }
        map.put("liveInfoId", newId);
        map.put("createById", newDetail.getCreateById());
        map.put("areaId", HttpRequest.getAreaId());
        httpProxy.publishPicTextHostMessage(map, new ResponsStringData() {
            @Override
            public void failure(String errorMessage) {
                ToastUtil.show("发布失败！");
            }

            @Override
            public void success(String jsonData) {
                try {
                    JSONObject object = new JSONObject(jsonData);
                    if (object.optInt("status") == 200) {
                        ToastUtil.show(object.optString("message"));
                        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
                        if (conversation == null) {
                            JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
                                @Override
                                public void gotResult(int i, String s) {
                                    if (i == 0) {
                                        ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                            @Override
                                            public void gotResult(int i, String s, Conversation conversation) {
                                                if (conversation != null) {
                                                    Message chatRoomMessage = conversation.createSendTextMessage("update");
                                                    JMessageClient.sendMessage(chatRoomMessage);
                                                }
                                            }
                                        });
                                    }
                                }
                            });

                        } else {
                            Message chatRoomMessage = conversation.createSendTextMessage("update");
                            JMessageClient.sendMessage(chatRoomMessage);
                        }
                        ekBarHost.getEtChat().getEditableText().clear();
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtil.show("发布失败！");
                }
            }
        });
    }

    //发红包成功后通知极光 刷新本地数据
    private void sendRedBagUpdateMsgToJiGuang() {
        if (StringUtils.isEmpty(imRoomId)) return;
        Conversation conversation = JMessageClient.getChatRoomConversation(imRoomIdl);
        if (conversation != null) {
            //content是text的时候即为普通聊天消息；如果带特殊扩展内容，也可以用text，通过extra扩展字段传特殊内容参数
            Message msg = conversation.createSendTextMessage("有新红包啦!");
            msg.getContent().setStringExtra("redBagMsg", "redBagMsg");
            msg.setOnSendCompleteCallback(new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    if (responseCode != 0) {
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

    private void showBottomPopWin(String hintStr) {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_content_bottom_editable_pop, null);
        popupWindow = new PopupWindow(view,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                true);
        //设置PopupWindow的View
        popupWindow.setContentView(view);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);


        View close = view.findViewById(R.id.close_view);
        EditText editText = view.findViewById(R.id.edit_text);
        TextView btnRelease = view.findViewById(R.id.btn_release);

        editText.setHint(hintStr);
        editText.postDelayed(new Runnable() {
            @Override
            public void run() {
                TDevice.showSoftKeyboard(editText);
            }
        }, 50);

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        btnRelease.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkComment(editText.getText().toString());
                editText.setText("");
            }
        });
        popupWindow.showAtLocation(text_title, Gravity.BOTTOM, 0, 0);
    }


    private void showBottomSmall(int bottomNum, SmallServiceEntity.SmallEntiry smallEntiry) {
        if (bottomNum == 1) {//底部图片小悬浮
            showSmall(false, smallEntiry, image_small_bottom, bottom_close, image_small_bottom_r, rl_small_bottom);
        } else if (bottomNum == 2) {//右侧图片小悬浮
            showSmall(false, smallEntiry, image_small_right, right_close, image_small_right_r, rl_small_right);
        } else if (bottomNum == 3) {
            showSmall(false, smallEntiry, image_small_top, top_close, image_small_top_r, rl_small_top);
        }
    }

    private void showExitTips() {
        new AlertDialog.Builder(PicTextLiveActivity.this).setTitle("结束直播").setMessage("是否结束当前直播？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        exitTextPicLive();
                        finish();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    private void showExitTipsWithBack() {
        new AlertDialog.Builder(PicTextLiveActivity.this).setTitle("温馨提示").setMessage("当前直播间暂未上架，退出后需等待审核通过后，才能再次进入直播间，确认退出？")
                .setPositiveButton("确认退出", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        finish();
                    }
                }).setNegativeButton("取消", null).create().show();
    }

    private void showInviteDialog() {
        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.dialog_invite_code_input);
        dialog.setCancelable(false);
        final EditText et_invite_code = (EditText) dialog.findViewById(R.id.et_invite_code);
        Button btn_sure = (android.widget.Button) dialog.findViewById(R.id.btn_sure);
        Button btn_cancel = (Button) dialog.findViewById(R.id.btn_cancel);
        btn_sure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
            public void onClick(View v) {
                dialog.dismiss();
                finish();
            }
        });
        dialog.show();
    }

    private void showLogin(boolean show) {
        if (show) {
            ll_pop_login.startAnimation(animationIn);
            ll_pop_login.setVisibility(View.VISIBLE);
            rl_pop_login.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rl_pop_login.setVisibility(View.VISIBLE);
                }
            }, 500);
        } else {
            ll_pop_login.startAnimation(animationOut);
            ll_pop_login.setVisibility(View.GONE);
            rl_pop_login.postDelayed(new Runnable() {
                @Override
                public void run() {
                    rl_pop_login.setVisibility(View.GONE);
                }
            }, 500);
        }
    }

    /**
     * 根据type 显示公告的样式
     */
    private void showNotices(boolean show) {
        if (newDetail == null || newDetail.getNotices() == null || newDetail.getNotices().size() <= 0) {
            return;
        }
        for (int i = 0; i < newDetail.getNotices().size(); i++) {
            LiveEntity.Notices notices = newDetail.getNotices().get(i);
            if ("enter".equals(notices.getNoticeType())) {//进入时
                if (chatFragment != null) {
                    if (show) {
                        chatFragment.showAnnouncement(notices.getNoticesInfo());
                    } else {
                        chatFragment.showAnnouncement("");
                    }
                    continue;
                }
            }
            if ("short".equals(notices.getNoticeType())) {//公告滚动

                showAnnouncement(notices.getNoticesInfo(),30000);
            }
        }
    }

    private void showSharedDlg() {
        if (newDetail == null) {
            return;
        }
        String text;
        if (newDetail != null) {
            if (StringUtils.isEmpty(newDetail.getShareTemplate())) {
                text = newDetail.getRemarks();
            } else {
                text = newDetail.getShareTemplate();
            }
            if (TextUtils.isEmpty(text)) {
                text = "";
            } else {
                String textStr = StringUtils.Html2Text(text);
                Pattern p = Pattern.compile("\\s*|\t|\r|\n");
                Matcher m = p.matcher(textStr);
                text = m.replaceAll("");
                if (text.length() > 50) {
                    text = text.substring(0, 50);
                }
            }
            String shareUrl = String.format(HttpUrl.SHARE_LIVING_PIC_TEXT_URL, newId, LoginKeyUtil.getBizUserId()).replace("/hotnews", "");

            if (!StringUtils.isEmpty(HttpUrl.shareLiveUrl)) {
                shareUrl = HttpUrl.shareLiveUrl + "?id=" + newId;
            }

            initSharedDlg(newId, "12", newDetail.getTitle(), text, newDetail.getImgUrl(), shareUrl);
            Common.setUser_list(6002, new ArrayList<>());
        }
    }

    private void showSmall(final boolean isCenter, final SmallServiceEntity.SmallEntiry smallEntiry, final ImageView imageView,
                           final ImageView close, final ImageView refresh, final RelativeLayout rl_small) {
        rl_small.setVisibility(View.VISIBLE);
        if (smallEntiry.getTimingShowCloseBtn() != 0) {
            new CountDownTimer(smallEntiry.getTimingShowCloseBtn() * 1000, 10) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    close.setVisibility(View.VISIBLE);
                }
            }.start();
        } else {
            if (smallEntiry.getIsClose() == 1) {
                close.setVisibility(View.VISIBLE);
            }
        }

        GlideApp.with(imageView.getContext()).asBitmap()
                .load(UriUtil.checkUri(smallEntiry.getIconUrl()))
                .error(R.mipmap.def_bg)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int width = DensityUtils.dip2px(PicTextLiveActivity.this, 60);
                        int height = DensityUtils.dip2px(PicTextLiveActivity.this, 60);
                        if (smallEntiry.getFloatHeight() > 0 && smallEntiry.getFloatWidth() > 0) {
                            width = DensityUtils.dip2px(PicTextLiveActivity.this, smallEntiry.getFloatWidth());
                            height = DensityUtils.dip2px(PicTextLiveActivity.this, smallEntiry.getFloatHeight());
                        }
                        ViewGroup.LayoutParams params = rl_small.getLayoutParams();
                        params.width = width;
                        params.height = height;
                        rl_small.setLayoutParams(params);
                        imageView.setImageBitmap(resource);
                        imageView.setImageBitmap(resource);
                        new AnimUtils(rl_small, new Animator.AnimatorListener() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                imageView.setVisibility(View.VISIBLE);
                                rl_small.setVisibility(View.VISIBLE);
                                refresh.setVisibility(View.GONE);
                                close.setVisibility(View.GONE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                close.setVisibility(View.VISIBLE);

                                if (smallEntiry.getTimingSmallProgramClose() != 0) {
                                    new CountDownTimer(smallEntiry.getTimingSmallProgramClose() * 1000, 10) {
                                        @Override
                                        public void onTick(long millisUntilFinished) {
                                        }

                                        @Override
                                        public void onFinish() {
                                            close.setVisibility(View.GONE);
                                            imageView.setVisibility(View.GONE);
                                            rl_small.setVisibility(View.GONE);
                                        }
                                    }.start();
                                    return;
                                }

                                if (rl_small == null) {
                                    return;
                                }
                                isSmallShow = false;
                                new CountDownTimer(smallTime, 10) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                    }

                                    @Override
                                    public void onFinish() {
                                        if (!isSmallShow) {
                                            new AnimUtils(rl_small, new Animator.AnimatorListener() {
                                                @Override
                                                public void onAnimationStart(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationEnd(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationCancel(Animator animation) {

                                                }

                                                @Override
                                                public void onAnimationRepeat(Animator animation) {

                                                }

                                            }).outAnim();
                                        }
                                    }
                                }.start();
                                refresh.setVisibility(View.VISIBLE);
                                new AnimUtils(refresh, new Animator.AnimatorListener() {
                                    @Override
                                    public void onAnimationStart(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationEnd(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationCancel(Animator animation) {

                                    }

                                    @Override
                                    public void onAnimationRepeat(Animator animation) {

                                    }
                                }).refreshAnim();
                            }

                            @Override
                            public void onAnimationCancel(Animator animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animator animation) {

                            }
                        }).startAnim();
                    }
                });
        imageView.setTag(R.id.imageid, smallEntiry);
        rl_small.setTag(R.id.imageid, smallEntiry);
    }

    private String tempFile() {
        return StorageUtil.getWritePath(StringUtil.get32UUID() + ".jpg",
                StorageType.TYPE_TEMP);
    }

    private void uploadAudioFile(String file, final int duration) {
        UploadUtil upload = new UploadUtil(this);
        upload.getAudioPath(file, new UploadUtil.PathCallBack() {
            @Override
            public void failure(String errormsg) {
                ToastUtil.show(errormsg);
            }

            @Override
            public void success(String content) {
                Logger.d("uploadFile", content);
                String substring = content;
                if (content.contains(",")) {
                    substring = content.replace(",", "");
                }
                sendMessage(newId, "audio", "", substring, duration + "");
            }
        });
    }

}

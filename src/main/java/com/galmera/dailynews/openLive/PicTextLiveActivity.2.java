package com.galmera.dailynews.openLive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import cn.jpush.im.android.api.ChatRoomManager;
import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.RequestCallback;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.api.BasicCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.SmallIntentUtils;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.message.MessageUtil;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.dialog.BottomDialog;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.LivePagerAdapter;
import com.galmera.dailynews.anim.AnimBean;
import com.galmera.dailynews.anim.CheckAnimUtil;
import com.galmera.dailynews.anim.MyAnimUtils;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.utils.StringUtil;
import com.galmera.dailynews.im.jiguang.chat.utils.SimpleCommonUtils;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.EmoticonsEditText;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.widget.FuncLayout;
import com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView;
import com.galmera.dailynews.openLive.hostRoom.PicTextHostRoomFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.ShoppingFragment;
import com.galmera.dailynews.util.AppDeviceUtils;
import com.galmera.dailynews.util.OrientationSensorListener;
import com.galmera.dailynews.util.OrientationWatchDog;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.LiveFragment;
import com.galmera.dailynews.video.ReturnFuntion;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.fragment.HighlightFragment;
import com.galmera.dailynews.video.fragment.LiveIntrodFragment;
import com.galmera.dailynews.video.fragment.LiveWebFragment;
import com.galmera.dailynews.video.helper.LoginDialogHelper;
import com.galmera.dailynews.video.portraitLive.sendGift.GiftAdapter;
import com.galmera.dailynews.video.portraitLive.sendGift.SendGiftController;
import com.galmera.dailynews.video.presenter.LiveRedPacketCallback;
import com.galmera.dailynews.video.redPacket.IChangeFollowStatus;
import com.galmera.dailynews.video.redPacket.IUpdateRedPacketStatus;
import com.galmera.dailynews.video.view.LiveVoteDialogFragment;
import com.galmera.dailynews.video.view.VideoEmotionsKeyboard;
import com.galmera.dailynews.view.viewpagerindicator.ViewPagerIndicator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 类描述：图文直播
 */
public class PicTextLiveActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView>,
        FuncLayout.OnFuncKeyBoardListener, OrientationWatchDog.OnOrientationListener, ReturnFuntion, LiveRedPacketCallback, IChangeFollowStatus, IUpdateRedPacketStatus, LoginDialogHelper.ILoginDialogCallback {
    private Sensor sensor;

    private OrientationSensorListener listener;

    private SensorManager sm;

    private String newId;

    private String newModuleType;

    private String relationId;

    private LiveEntity newDetail;

    private ArrayList<Colum> colums;

    public CollapsingToolbarLayout toolbar_layout;

    private LinearLayout simple_toolbar;

    private ViewPagerIndicator viewPagerIndicator;

    private TabLayout tab_layout;

    public ViewHolder holder;

    private ArrayList<Fragment> fragments;

    private LivePagerAdapter adapter;

    private LiveFragment chatFragment;

    private PicTextHostRoomFragment allFragment;

    public VideoEmotionsKeyboard ekBar;

    public VideoEmotionsKeyboard ekBarHost;

    private SimpleAppsGridView gridView;

    private RelativeLayout liveContainer;

    /**
     * Set once the landscape player has been launched, so later sensor messages do not launch it
     * again.
     */
    private boolean isStart = false;

    /**
     * Passed unchanged to the chat and host room fragments when they are created.
     */
    private int time = 5;

    private Handler handler;
    private GiftAdapter giftAdapter;
    private SendGiftController sendGiftController;

    private View bottom_quick_comment_list;
    private BottomDialog bottomQuickDialog;
    private RecyclerView recyclerView;
    public long imRoomIdl;

    private long articleImRoomIdl;

    private LoginDialogHelper loginDialogHelper;

    private void initOrientation() {
        handler = new Handler() {
            @SuppressLint("SourceLockedOrientationActivity")
            @Override
            public void handleMessage(Message msg) {
                // Only messages whose what is 888 are handled. Any other code falls through to the
                // superclass.
                switch (msg.what) {
                    case 888:
                        int orientation = msg.arg1;
                        // arg1 is read as an angle in degrees. Both 45–135 and 225–315 open the
                        // player, and 135–225 does nothing. The bounds 45, 135, 225 and 315 match
                        // no branch, and neither does any value at or below 45 or at or above 315.
                        if (orientation > 45 && orientation < 135) {
                            if (!isStart) {//设备为自动旋屏时开启
                                // The player opens only when the system auto-rotate setting is on.
                                if (AppDeviceUtils.isScreenAutoRotate(PicTextLiveActivity.this)) {
                                    // isStart is set before the player starts, so further messages
                                    // in these ranges launch nothing while it stays true.
                                    isStart = true;
                                    UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
                                }
                            }
                        } else if ((orientation > 135 && orientation < 225)) {

                        } else if (orientation > 225 && orientation < 315) {// 播放视频
                            if (!isStart) {//设备为自动旋屏时开启
                                if (AppDeviceUtils.isScreenAutoRotate(PicTextLiveActivity.this)) {
                                    isStart = true;
                                    UiNavigateUtil.startOMVideoPlayActivity(PicTextLiveActivity.this, newDetail);
                                }
                            }
                        }
                        break;
                }
                super.handleMessage(msg);
            }
        };
        // The accelerometer is registered only when the area id equals "29" and the service is
        // granted through agree(). Otherwise sm, sensor and listener stay null.
        if ("29".equals(HttpRequest.getAreaId())) {
            AppDeviceUtils.getSystemAgreeService(new AppDeviceUtils.SystemCallback() {
                @Override
                public void agree(Object SystemService) {
                    if (SystemService instanceof SensorManager) {
                        sm = (SensorManager) SystemService;
                        sensor = sm.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                        // The listener posts its readings to the handler built above, so the
                        // handler has to exist before this line runs.
                        listener = new OrientationSensorListener(handler);
                        sm.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI);
                    }
                }

                @Override
                public void refuse() {

                }
            }, Context.SENSOR_SERVICE, this);
        }
    }

    private void gotoSmall(View view) {
        // The service entry is read from the view's R.id.imageid tag. Any other tag type is
        // ignored.
        Object   context=view.getTag(R.id.imageid);

        if (context instanceof SmallServiceEntity.SmallEntiry) {
            SmallServiceEntity.SmallEntiry smallEntiry = (SmallServiceEntity.SmallEntiry) context;
            // A service whose authority type is "1" opens nothing.
            if (smallEntiry.getAuthorityType().equals("1")) {
                return;
            }

            // Without an H5 url the service goes through SmallIntentUtils. With one, it is shown
            // in a dialog over the live page.
            if (StringUtils.isEmpty(smallEntiry.getH5Url())) {
                SmallIntentUtils.gotoSmall(this, "", "", smallEntiry, relationId, newModuleType);
            } else {
                // The vote dialog gets the toolbar height minus the collapsed bar height. For
                // example, 600 px minus 150 px gives 450 px.
                LiveVoteDialogFragment dialogFragment = LiveVoteDialogFragment.newInstance(smallEntiry.getH5Url(), toolbar_layout.getHeight() - simple_toolbar.getHeight(), smallEntiry.getTitle());
                dialogFragment.show(getSupportFragmentManager(), "liveVote");
            }

        }

    }

    /**
     * 快捷评论底部弹窗
     */
    private void initBottomDialog() {
        // Built once and reused. Later calls keep the first dialog and its list.
        if (bottomQuickDialog == null) {
            bottom_quick_comment_list = LayoutInflater.from(this).inflate(R.layout.layout_quick_comment_list, null, false);
            bottomQuickDialog = new BottomDialog(this, true);
            bottomQuickDialog.setContentView(bottom_quick_comment_list);
            recyclerView = (RecyclerView) bottom_quick_comment_list.findViewById(R.id.recycler_view_comment);
            // The quick comment texts come from the string array resource, in the array's order.
            List<String> quickComments = Arrays.asList(getResources().getStringArray(R.array.quick_comment_list_live));
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            recyclerView.setAdapter(new BaseQuickAdapter<String, BaseViewHolder>(R.layout.layout_quick_comment_list_item, quickComments) {
                @Override
                public void convert(BaseViewHolder helper, final String item) {
                    TextView textView = (TextView) helper.getView(R.id.textView);
                    helper.setText(R.id.textView, item);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Tapping a preset sends it through the same checkComment path as
                            // typed text, then closes the dialog.
                            checkComment(item);
                            bottomQuickDialog.dismiss();
                        }
                    });
                }
            });
        }
    }

    /**
     * Rebuilds the pager pages from the server column list. A column whose type or func is not
     * matched here adds no page, so fragments can end up shorter than colums.
     */
    private void initColoumFragmentByNet(final ArrayList<Colum> colums) {
        // Clearing first keeps pages from a previous column list from staying in the pager.
        fragments.clear();
        for (Colum colum : colums) {
            if ("system".equals(colum.getType())) {
                // system 为客户端内部模块
                if ("chat".equals(colum.getFunc())) {//聊天
                    // createById stays null when the live detail has not loaded yet.
                    String createById = null;
                    if (newDetail != null)
                        createById = newDetail.getCreateById();
                    chatFragment = LiveFragment.newInstance(colum.getName(), "chat",
                            newId, colum.getMannerId(), time, true
                            , createById);
                    fragments.add(chatFragment);
                } else if ("hostRoom".equals(colum.getFunc())) {//主播间

                    String createById = null;
                    if (newDetail != null)
                        createById = newDetail.getCreateById();
                    allFragment = PicTextHostRoomFragment.newInstance(colum.getName(), "hostRoom",
                            newId, colum.getMannerId(), time, true
                            , createById);
                    fragments.add(allFragment);
                } else if ("remarks".equals(colum.getFunc())) {//介绍
                    // The intro column is stamped with this live's id before it is handed to its
                    // fragment.
                    colum.setColumnId(newId);
                    LiveIntrodFragment wonderfulViewPointFragment = LiveIntrodFragment.newInstance(colum);
                    fragments.add(wonderfulViewPointFragment);
                }

            } else if ("graphic".equals(colum.getType())) {
                LiveWebFragment liveWebFragment = LiveWebFragment.newInstance(colum.getContents());
                fragments.add(liveWebFragment);
            } else if ("URL".equals(colum.getType())) {
                ShoppingFragment shoppingFragment;

                // A fullWindow column gets an empty link url, while any other open style passes
                // its link url through.
                if ("fullWindow".equals(colum.getOpenStyle())) {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                } else {
                    shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", colum.getLinkUrl());
                }
                fragments.add(shoppingFragment);
            } else if ("activity".equals(colum.getType())) {
                ShoppingFragment shoppingFragment = ShoppingFragment.newInstance(colum.getTitle(), colum.getId(), "", "");
                fragments.add(shoppingFragment);
            }
            // 特殊处理精彩集锦
            else if ("精彩集锦".equals(colum.getType())) {
                fragments.add(HighlightFragment.newInstance(newDetail));
            }
        }
        adapter.notifyDataSetChanged();
        if (tab_layout.getTabCount() > 0) {
            // The first tab is selected 100 ms later rather than straight after
            // notifyDataSetChanged.
            tab_layout.postDelayed(new Runnable() {
                @Override
                public void run() {
                    tab_layout.getTabAt(0).select();
                }
            }, 100);
        }

        // Tabs are styled by column index, so tab i shows colums.get(i).getTitle(). The first tab
        // gets the selected look: larger text, bold and the selected colour.
        for (int i = 0; i < colums.size(); i++) {// 设置TAb样式
            TabLayout.Tab tabAt = tab_layout.getTabAt(i);
            tabAt.setCustomView(R.layout.item_service_title_layout);
            // holder ends up pointing at the last tab styled.
            holder = new ViewHolder(tabAt.getCustomView());
            holder.tab_item_text.setText(String.valueOf(colums.get(i).getTitle()));
            holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            if (i == 0) {
                holder.tab_item_text.setSelected(true);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_6));
                holder.tab_item_text.getPaint().setFakeBoldText(true);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.live_tab_font_color_select));
            } else {
                holder.tab_item_text.setSelected(false);
                holder.tab_item_text.setTextSize(getResources().getDimensionPixelSize(R.dimen.textsiz_5));
                holder.tab_item_text.getPaint().setFakeBoldText(false);
                holder.tab_item_text.setTextColor(getResources().getColor(R.color.tab_font_color));
            }
        }
        if (!LoginKeyUtil.isLogin()) {
            final String deviceId = MessageUtil.getDeviceId(this);
            // A logged-out viewer joins chat as a guest whose IM username and password are both
            // the device id. Login runs whatever register returns, so a device id that is already
            // registered still gets logged in.
            JMessageClient.register(deviceId, deviceId, new BasicCallback() {
                @Override
                public void gotResult(int responseCode, String responseMessage) {
                    JMessageClient.login(deviceId, deviceId, new BasicCallback() {
                        @Override
                        public void gotResult(int i, String s) {
                            // Every LiveFragment built above is told to enter imRoomIdl once the
                            // guest login returns. Other fragment types are skipped.
                            if (fragments != null) {
                                for (Fragment fragment : fragments) {
                                    if (fragment instanceof LiveFragment) {
                                        ((LiveFragment) fragment).enterRoom(Long.valueOf(imRoomIdl));
                                    }
                                }
                            }
                            // Both rooms are left and then entered again, so this session's
                            // membership of the live room and the article room starts fresh. The
                            // results of all four room calls are ignored.
                            ChatRoomManager.leaveChatRoom(imRoomIdl, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {

                                }
                            });
                            ChatRoomManager.leaveChatRoom(articleImRoomIdl, new BasicCallback() {
                                @Override
                                public void gotResult(int responseCode, String responseMessage) {

                                }
                            });
                            ChatRoomManager.enterChatRoom(imRoomIdl, new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int i, String s, Conversation conversation) {

                                }
                            });
                            ChatRoomManager.enterChatRoom(articleImRoomIdl, new RequestCallback<Conversation>() {
                                @Override
                                public void gotResult(int i, String s, Conversation conversation) {

                                }
                            });
                        }
                    });
                }
            });
        } else {
            loginJMessageClient();
        }

    }

    public class ViewHolder {
        public TextView tab_item_text;

        public ViewHolder(View tabView) {
            if (tabView != null) {
                tab_item_text = (TextView) tabView.findViewById(R.id.tab_item_text);
            }
        }
    }

    private void hideSoftInpput() {
        Object service = AppDeviceUtils
                .getSystemAgreeService(Context.INPUT_METHOD_SERVICE, this, false);
        InputMethodManager imm = service instanceof InputMethodManager ? (InputMethodManager) service : null;
        // peekDecorView returns null when the window has no decor yet. imm is null when the
        // service is refused. Either case skips hiding.
        View v = getWindow().peekDecorView();
        if (null != v && imm != null) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }


    /**
     * Sets up two input bars. ekBar posts to the chat room and ekBarHost posts to the host room.
     * Each gets its own emoticon listener.
     */
    private void initEmoticonsKeyBoardBar() {
        ekBar.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListener));
        ekBar.addOnFuncKeyBoardListener(this);

        ekBarHost.setAdapter(SimpleCommonUtils.getCommonAdapter(this, emoticonClickListenerHost));
        ekBarHost.addOnFuncKeyBoardListener(this);

        gridView = new SimpleAppsGridView(this, null, true);
        // Gifts are turned off on both bars. The gift pager, adapter and controller are only built
        // if the provider is asked for the gift view.
        gridView.setEnableGift(false, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View giftView) {
                ViewPager giftViewPager = (ViewPager) giftView.findViewById(R.id.gift_vp);
                sendGiftController = new SendGiftController(PicTextLiveActivity.this,  null, GiftAdapter.giftImageIdList,GiftAdapter.giftNameList);
                giftAdapter = new GiftAdapter(PicTextLiveActivity.this,  sendGiftController);
                giftViewPager.setAdapter(giftAdapter);
                ViewPagerIndicator giftViewPagerIndicator = (ViewPagerIndicator) giftView.findViewById(R.id.viewPagerIndicator);
                giftViewPagerIndicator.setViewPager(giftViewPager, giftAdapter.getCount(), false);
            }
        });
        ekBar.addFuncView(gridView);

        SimpleAppsGridView gridViewHost = new SimpleAppsGridView(this, null, true);
        gridViewHost.setEnableGift(false, new SimpleAppsGridView.GiftProvider() {
            @Override
            public void initGiftView(View giftView) {
            }
        });
        ekBarHost.addFuncView(gridViewHost);


        ekBar.getEtChat().setOnSizeChangedListener(new EmoticonsEditText.OnSizeChangedListener() {
            @Override
            public void onSizeChanged(int w, int h, int oldw, int oldh) {

            }
        });
        ekBar.getEtChat().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When a logged-out user focuses the input, the login dialog is shown and focus is
                // dropped, so the keyboard does not stay up.
                if (hasFocus) {
                    if (!LoginKeyUtil.isLogin()) {
                        loginDialogHelper.show();
                        ekBar.getEtChat().clearFocus();

                        return;
                    }

                }
            }
        });

        ekBarHost.getEtChat().setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    if (!LoginKeyUtil.isLogin()) {
                        loginDialogHelper.show();
                        ekBarHost.getEtChat().clearFocus();
                        return;
                    }

                }
            }
        });

        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    if (ekBar.getEtChat() != null) {
                        String chatMsgText = ekBar.getEtChat().getText().toString();
                        // Empty input shows a toast and sends nothing.
                        if (StringUtils.isEmpty(chatMsgText)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        // Text matching a "liveComment" animation plays it over liveContainer
                        // before the comment is sent.
                        AnimBean animBean = CheckAnimUtil.check(chatMsgText, "liveComment");
                        if (null != animBean)
                            new MyAnimUtils(PicTextLiveActivity.this, liveContainer).startAnim(animBean);

                        if (!StringUtil.isEmpty(chatMsgText)) {
                            // Only chat messages are echoed as danmaku. Host messages are not.
                            addDanmaku(chatMsgText, false);
                        }
                        checkComment(chatMsgText);
                        // The input is cleared only after checkComment returns.
                        ekBar.getEtChat().setText("");
                    }
                } catch (Exception ex) {

                }


            }
        });
        ekBarHost.getBtnSend().setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                try {
                    if (ekBarHost.getEtChat() != null) {
                        String chatMsgText = ekBarHost.getEtChat().getText().toString();

                        if (StringUtils.isEmpty(chatMsgText)) {
                            ToastUtil.show(getResources().getString(R.string.rs_what_should_i_say));
                            return;
                        }
                        AnimBean animBean = CheckAnimUtil.check(chatMsgText, "liveComment");
                        if (null != animBean)
                            new MyAnimUtils(PicTextLiveActivity.this, liveContainer).startAnim(animBean);
                        // Host messages go out as a map with the text under "remarks".
                        HashMap<String, String> maps = new HashMap<>();
                        maps.put("remarks", chatMsgText);
                        sendHostChatMessage(maps);
                        ekBarHost.getEtChat().setText("");
                    }
                } catch (Exception ex) {

                }
            }
        });
        // The voice/text toggle is hidden on both bars. The click handler below is still attached
        // to ekBar's toggle.
        ekBar.getVoiceOrText().setVisibility(View.GONE);
        ekBarHost.getVoiceOrText().setVisibility(View.GONE);
        ekBar.getVoiceOrText().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                switch (v.getId()) {
                    case R.id.btn_voice_or_text:
                        ekBar.setVideoText();
                        break;
                    default:
                }
            }
        });
    }

}

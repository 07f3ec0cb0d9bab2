/*
 * Lists chat groups, either every group of a mini program with search and join, or, when a news id
 * is passed in, only the user's joined groups so content can be shared into one. onCreate reads
 * the launch extras and shows the per-user cached list. onResume shows the list saved in
 * preferences, then asks the server for page 1 through initDataInfo. Every result goes through
 * initRecycleViewData, which attaches each group's local IM conversation, sorts by latest message
 * and refreshes the adapter. Incoming group messages move the matching item to the top. Tapping an
 * item opens its chat, or sends a join request if the user is not yet a member.
 */
package com.galmera.dailynews.group;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.CustomContent;
import cn.jpush.im.android.api.content.PromptContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.LoginStateChangeEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.group.adapter.GroupChatAdapter;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.TimeFormat;
import com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.NetWorkUtil;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

public class GroupChatActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2<RecyclerView> {

    /**
     * Backing list shared with mGroupAdapter by reference, so it is changed in place and never
     * reassigned. initRecycleViewData replaces its contents and onEventMainThread reorders it, and
     * each change is followed by notifyDataSetChanged.
     */
    private List<HomeMultiItemEntity> mJoinEntitys = new ArrayList<>();
    private GroupChatAdapter mGroupAdapter;
    /**
     * Page number of the last successful findAllGroups response. onPullUpToRefresh pre-increments
     * it to choose the next page.
     */
    private int pageIndex;
    /**
     * The server's data.total value, which onPullUpToRefresh compares directly with pageIndex to
     * decide whether more pages exist.
     */
    private int pageTotal;
    /**
     * A non-empty value puts the screen in share mode: only joined groups load, search is hidden,
     * and chats open with the share extras.
     */
    public String newId;
    private String newModuleType;
    public String smallProgramId;
    public String smallProgramName;
    /**
     * Read with a default of 0 and passed unchanged to ChatActivity.getShareInstance.
     */
    public int fileType;
    private String relationId;

    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    @BindView(R.id.mNullView)
    public TextView mNullView;

    @BindView(R.id.progress_view)
    public View progress_view;

    @BindView(R.id.image_left)
    public ImageView image_left;

    @BindView(R.id.text_title)
    public TextView text_title;

    @BindView(R.id.et_search)
    public EditText et_search;

    @BindView(R.id.ll_search)
    public LinearLayout ll_search;

    @BindView(R.id.tv_search_group)
    public TextView tv_search_group;

    /**
     * Views are bound before any listener or data call, because everything below uses the bound
     * fields.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_msg_group);
        ButterKnife.bind(this);

        // Registers this activity for IM events so onEvent and onEventMainThread receive them.
        // onDestroy removes the registration.
        JMessageClient.registerEventReceiver(this);

        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        // Extras absent from the intent come back as null, or 0 for fileType. A null newId means
        // normal mode.
        newId = getIntent().getStringExtra("newId");
        fileType = getIntent().getIntExtra("fileType", 0);
        smallProgramId = getIntent().getStringExtra("smallProgramId");
        smallProgramName = getIntent().getStringExtra("smallProgramName");

        image_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // An empty or null smallProgramName falls back to a fixed default title.
        if (StringUtils.isEmpty(smallProgramName)) {
            text_title.setText("聚聚");
        } else {
            text_title.setText(smallProgramName);
        }

        initRecycleView();

        et_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It reloads from page 1 with the
                // typed text and returns true to consume the action; other actions return false
                // and keep default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String searchTxt = et_search.getText().toString();
                    initDataInfo(1, searchTxt);
                    return true;
                }
                return false;
            }
        });

        //尝试使用缓存
        String flagDadatList = CacheManager.getInstance().readNewByPageFlag("useraddGroups" + LoginKeyUtil.getBizUserId());
        // The cache key is per logged-in user, so one account never shows another's list. This
        // list appears before any network reply, and onResume then replaces it with the preference
        // copy.
        if (!StringUtils.isEmpty(flagDadatList)) {
            List<GroupInfoEntity.GroupData> flagGroupList = new Gson().fromJson(flagDadatList, new TypeToken<List<GroupInfoEntity.GroupData>>() {
            }.getType());
            initRecycleViewData(flagGroupList);
        }

        initTheme();
        
    }

    /**
     * Applies the app-wide theme: the toolbar background comes from a colour or an image, the back
     * icon from the colour's darkness, and the title from the navigation bar colour.
     */
    private void initTheme() {
        LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);

        LinearLayout simple_toolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        ImageView image_left = (ImageView) simple_toolbar.findViewById(R.id.image_left);
        TextView text_title = (TextView) simple_toolbar.findViewById(R.id.text_title);

        // The colour strings from App must be in a format Color.parseColor accepts, or it throws
        // IllegalArgumentException and onCreate fails.
        final int topColor = Color.parseColor(App.getInstance().getTopColor());
        int navigationBarColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String topImg = App.getInstance().getTopImg();
        // 根据顶部颜色选择返回图标
        boolean isShadeTopColor = ColorUtil.isDarkColor(Color.parseColor(App.getInstance().getTopColor()));
        // A dark top colour gets the ak4 icon and any other colour gets the back icon, so the icon
        // contrasts with the bar.
        if (isShadeTopColor) {
            image_left.setImageResource(R.mipmap.ak4);
        } else {
            image_left.setImageResource(R.mipmap.back);
        }
        // The fill view is as tall as the status bar, and the header adds 50dp for the toolbar.
        // For example, a 72px status bar at a density where dpToPx(50) gives 150 makes the header
        // 222px.
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this)));
        top.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this) + DimensionUtil.dpToPx(50)));
        //设置是否有状态栏
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // An empty image string gives a solid colour. Otherwise Glide loads the image as the
        // header background, and a failed load leaves the earlier background as it was.
        if (topImg.isEmpty()) {
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load(topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
                @Override
                public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                    top.setBackground(drawable);
                }

                @Override
                public void onLoadFailed(@Nullable Drawable placeholder) {
                }

                @Override
                public void onResourceCleared(@Nullable Drawable placeholder) {
                }
            });
        }
        text_title.setTextColor(navigationBarColor);
    }

    /**
     * Loads one page into the list. Share mode calls findJoinedGroups, which ignores pageNo and
     * searchContent and does not update paging state or caches. Normal mode calls findAllGroups
     * with paging and search parameters.
     */
    private void initDataInfo(final int pageNo, String searchContent) {
        if (!StringUtils.isEmpty(newId)) {
            httpProxy.findJoinedGroups(new ResponsStringData() {
                @Override
                public void failure(String e) {
                    progress_view.setVisibility(View.GONE);
                    mRecycleView.onRefreshComplete();
                }

                @Override
                public void success(String data) {
                    progress_view.setVisibility(View.GONE);
                    JSONObject rootData = null;
                    try {
                        rootData = new JSONObject(data);
                        // The status is compared as a string, so both the number 200 and the text
                        // "200" match. Any other status leaves the list unchanged.
                        if ("200".equalsIgnoreCase(rootData.optString("status"))) {
                            GroupInfoEntity groupinfos = GsonUtils.josnToModule(data, GroupInfoEntity.class);
                            initRecycleViewData(groupinfos.getData());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // onRefreshComplete runs on both success and failure, even after a bad status
                    // or a parse error, so the pull indicator always stops.
                    mRecycleView.onRefreshComplete();
                }
            });

        } else {
            Map<String, String> params = new HashMap<>();
            params.put("smallProgramId", smallProgramId);

            // currentUserId is sent unless the program name equals one of these two resource
            // strings.
            if (!getResources().getString(R.string.main_lookfor_xiang).equals(smallProgramName)
                    && !getResources().getString(R.string.main_find_org).equals(smallProgramName)) {
                params.put("currentUserId", LoginKeyUtil.getBizUserId());
            }

            params.put("relationId", relationId);
            params.put("moduleType", newModuleType);
            // The page size is fixed at 300. pageNo is 1-based, since every fresh load asks for
            // page 1.
            params.put("pageSize", "" + 300);
            params.put("pageNo", "" + pageNo);
            params.put("key", searchContent);
            httpProxy.findAllGroups(params, new ResponsStringData() {
                @Override
                public void failure(String paramString) {
                    progress_view.setVisibility(View.GONE);
                    mRecycleView.onRefreshComplete();
                }

                @Override
                public void success(String paramString) {
                    progress_view.setVisibility(View.GONE);
                    try {
                        JSONObject rootData = new JSONObject(paramString);
                        if ("200".equalsIgnoreCase(rootData.optString("status"))) {
                            JSONObject data = rootData.optJSONObject("data");
                            // A missing total or rows throws JSONException, which is caught below.
                            // pageIndex and pageTotal then keep their old values and the list is
                            // unchanged.
                            pageTotal = data.getInt("total");
                            pageIndex = pageNo;
                            JSONArray rows = data.getJSONArray("rows");
                            if (rows != null) {
                                // The raw rows JSON is kept under the key 9_allGroups, which
                                // onResume reads back to draw the list before its own request
                                // returns.
                                PreferenceHelper.setParam("9_allGroups", rows.toString());
                                List<GroupInfoEntity.GroupData> flagGroupList = new Gson().fromJson(rows.toString(), new TypeToken<List<GroupInfoEntity.GroupData>>() {
                                }.getType());
                                // Each page replaces the shown list rather than appending to it,
                                // so a later page hides the earlier rows.
                                initRecycleViewData(flagGroupList);

                                //只缓存一页的数据
                                CacheManager.getInstance().saveNewByPageFlag("useraddGroups" + LoginKeyUtil.getBizUserId(), rows.toString());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    mRecycleView.onRefreshComplete();
                }
            });
        }
    }

    /**
     * With the mode DISABLED, pulling does not call onPullDownToRefresh or onPullUpToRefresh.
     * Reloads come from onResume and the two search triggers instead.
     */
    private void initRecycleView() {
        mGroupAdapter = new GroupChatAdapter(mJoinEntitys);
        mGroupAdapter.setContext(this);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.getRefreshableView().setAdapter(mGroupAdapter);
        mGroupAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The cast holds because only initRecycleViewData and onEventMainThread put items
                // into mJoinEntitys, and both add GroupData.
                GroupInfoEntity.GroupData data = (GroupInfoEntity.GroupData) mJoinEntitys.get(position);
                int hasJoined = data.getHasJoined(); //hasJoined == 1 已加入
                // A member opens the chat directly. In share mode the title, desc and imageUrl
                // extras from the launching intent go along with it. A non-member triggers
                // joinGroup instead.
                if (hasJoined == 1) {
                    if (StringUtils.isEmpty(newId)) {
                        ChatActivity.getInstance(GroupChatActivity.this, data.getName(), data.getId());
                    } else {
                        ChatActivity.getShareInstance(GroupChatActivity.this, data.getName(), data.getId(), getIntent().getStringExtra("title"),
                                getIntent().getStringExtra("desc"), getIntent().getStringExtra("imageUrl"), getIntent().getStringExtra("newId"), fileType);
                    }
                } else {
                    joinGroup(data.getId());
                }
            }
        });

        // Search is offered only in normal mode, since share mode lists joined groups without a
        // search key.
        if (StringUtils.isEmpty(newId)) {
            ll_search.setVisibility(View.VISIBLE);
        } else {
            ll_search.setVisibility(View.GONE);
        }

        tv_search_group.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String searchTxt = et_search.getText().toString();
                initDataInfo(1, searchTxt);
            }
        });

    }

    /**
     * Clearing first means null or empty input leaves an empty list and shows mNullView.
     */
    private void initRecycleViewData(List<GroupInfoEntity.GroupData> entitys) {
        mJoinEntitys.clear();
        if (entitys != null && entitys.size() > 0) {
            for (GroupInfoEntity.GroupData _entity : entitys) {
                // Each group first gets its local conversation, last message time and subtitle,
                // because ListSort orders by that conversation.
                getGroupConver(_entity);
            }
            // Sorts the caller's list in place before copying it. For example, A (last message
            // 1000), B (no conversation) and C (2000) end up as C, A, B.
            ListSort(entitys);
            mJoinEntitys.addAll(entitys);
        }
        if (mJoinEntitys.size() > 0) {
            mNullView.setVisibility(View.GONE);
        } else {
            mNullView.setVisibility(View.VISIBLE);
        }
        mGroupAdapter.notifyDataSetChanged();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        // With no network it shows a toast and stops the indicator without sending a request.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        String searchTxt = et_search.getText().toString();
        initDataInfo(1, searchTxt);
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<RecyclerView> refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            mRecycleView.onRefreshComplete();
            return;
        }
        // Stops once the loaded page reaches the total. For example, pageIndex 2 with pageTotal 2
        // shows the all-loaded toast. pageIndex 1 with pageTotal 3 becomes 2 and requests page 2.
        if (pageIndex >= pageTotal) {
            ToastUtil.show(getResources().getString(R.string.rs_load_all_content));
            mRecycleView.onRefreshComplete();
            return;
        }
        int nextIndex = ++pageIndex;
        String searchTxt = et_search.getText().toString();
        initDataInfo(nextIndex, searchTxt);
    }

    @Override
    public void onDestroy() {
        JMessageClient.unRegisterEventReceiver(this);
        super.onDestroy();
    }

    /**
     * An event without the user's own info is taken as a lost IM login, and loginJG signs in
     * again.
     */
    @Subscribe
    public void onEvent(LoginStateChangeEvent event) {
        if (event.getMyInfo() == null) {
            loginJG();
        }

    }

    /**
     * Only group messages are handled. The first listed item of type 2 whose gid equals the
     * message's group id gets a fresh subtitle and moves to index 0. The loop breaks straight
     * after changing the list, so iteration does not continue over it.
     */
    public void onEventMainThread(MessageEvent event) {
        final Message msg = event.getMessage();
        //判断消息类型
        switch (msg.getTargetType()) {
            case group:
                //检查多个聊天消息
                long groupId = ((GroupInfo) msg.getTargetInfo()).getGroupID();
                for (HomeMultiItemEntity _entity : mJoinEntitys) {
                    GroupInfoEntity.GroupData data = (GroupInfoEntity.GroupData) _entity;
                    int type = data.getType();
                    long id = data.getGid();
                    if (type == 2) {
                        if (id == groupId) {
                            getConver(data);
                            mJoinEntitys.remove(data);
                            mJoinEntitys.add(0, data);
                            mGroupAdapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
                break;
        }
    }

    /**
     * Finds the local IM conversation by gid. If there is none, the item keeps no conversation,
     * sort time or subtitle, and ListSort places it after groups that have one.
     */
    private void getGroupConver(GroupInfoEntity.GroupData data) {
        //获取单个聊天的数据
        Conversation conver = JMessageClient.getGroupConversation(data.getGid());
        if (conver == null) {
            return;
        }
        data.setConversation(conver);
        data.setSortTime(conver.getLastMsgDate());
        getConver(data);
    }

    /**
     * Builds the subtitle from the conversation's latest message. Text and prompt content show
     * their own text, and other content types show a resource label. A missing conversation or
     * message leaves the subtitle unchanged.
     */
    private void getConver(GroupInfoEntity.GroupData data) {
        Conversation conv = data.getConversation();
        if (conv == null) {
            return;
        }

        Message msg = conv.getLatestMessage();
        if (msg == null) {
            return;
        }
        //设置时间
        data.setLastTime(new TimeFormat(GroupChatActivity.this, msg.getCreateTime()).getTime());
        ContentType contentType = msg.getContentType();
        String latestMsg = null;
        switch (contentType) {
            case text:
                latestMsg = ((TextContent) msg.getContent()).getText();
                break;
            case image:
                latestMsg = getString(R.string.type_picture);
                break;
            case voice:
                latestMsg = getString(R.string.type_voice);
                break;
            case location:
                latestMsg = getString(R.string.type_location);
                break;
            case file:
                //判断小视频
                String isVideo = msg.getContent().getStringExtra("video");
                if (!TextUtils.isEmpty(isVideo)) {
                    latestMsg = getString(R.string.type_smallvideo);
                } else {
                    latestMsg = getString(R.string.type_file);
                }
                break;
            case video:
                latestMsg = getString(R.string.type_video);
                break;
            case custom:
                //对名片类型消息进行显示处理
                Boolean isBlackListHint = ((CustomContent) msg.getContent()).getBooleanValue("blackList");
                if (isBlackListHint != null && isBlackListHint) {
                    latestMsg = getString(R.string.jmui_server_803008);
                } else {
                    Map<String, String> map = ((CustomContent) msg.getContent()).getAllStringValues();
                    String judgeStr = map.get("type");
                    if (TextUtils.equals("1", judgeStr)) {
                        latestMsg = getString(R.string.type_custom_check);
                    } else if (TextUtils.equals("" + AuthorHomeActivity.cardType, judgeStr)) {
                        latestMsg = getString(R.string.type_custom_card);
                    } else {
                        latestMsg = getString(R.string.type_custom);
                    }
                }
                break;
            case eventNotification:
                latestMsg = getString(R.string.group_notification);
                break;
            case prompt:
                latestMsg = ((PromptContent) msg.getContent()).getPromptText();
                break;
            default:
                latestMsg = ((TextContent) msg.getContent()).getText();
        }
        // Text equal to the main_move_ground_2 resource is shown bare. Otherwise an at-me message
        // gets one resource prefix plus the sender name, and an at-all message gets another. A
        // message from someone else gets only the name, so "hi" from Bob becomes "Bob: hi". The
        // user's own unmentioned messages stay plain.
        if (!latestMsg.equals(getResources().getString(R.string.main_move_ground_2))) {
            UserInfo userInfo = msg.getFromUser();
            String name = userInfo.getDisplayName();
            if (msg.isAtMe()) {
                latestMsg = getResources().getString(R.string.main_all_man) + name + ": " + latestMsg;
            } else if (msg.isAtAll()) {
                latestMsg = getResources().getString(R.string.somebody_at_me) + name + ": " + latestMsg;
            } else if (!userInfo.getUserName().equals(JMessageClient.getMyInfo().getUserName())) {
                latestMsg = name + ": " + latestMsg;
            }
        }
        data.setSubTitle(latestMsg);
    }

    /**
     * Order matters here. The IM login is checked first, then the stored list is drawn at once,
     * then page 1 is requested, which resets any paging done before.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (JMessageClient.getMyInfo() == null) {
            loginJG();
        }
        try {
            // If nothing was stored, Gson returns null for a null string and initRecycleViewData
            // shows the empty view. A malformed value is caught and logged.
            String flagDadatList = PreferenceHelper.get("9_allGroups");
            List<GroupInfoEntity.GroupData> flagGroupList = new Gson().fromJson(flagDadatList, new TypeToken<List<GroupInfoEntity.GroupData>>() {
            }.getType());
            initRecycleViewData(flagGroupList);
        } catch (Exception e) {
            e.printStackTrace();
        }
        String searchTxt = et_search.getText().toString();
        initDataInfo(1, searchTxt);
    }

    private void loginJG() {
        // The user name and password are both the business user id with hyphens removed, so
        // "ab-12-cd" becomes "ab12cd". The result is not acted on.
        JMessageClient.login(LoginKeyUtil.getBizUserId().replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""), new BasicCallback() {
            @Override
            public void gotResult(int responseCode, String LoginDesc) {
                StringBuilder sb = new StringBuilder();
                sb.append("登录极光" + responseCode + "  : " + LoginDesc);
            }
        });
    }

    /**
     * Sends a join request for the group. Status 200 with data "joined" opens the chat with an
     * empty title, and any other data shows the private-group notice. A non-200 status shows the
     * server's message. Parse errors and request failures show nothing to the user.
     */
    public void joinGroup(final String groupId) {
        ResponsStringData responsStringData = new ResponsStringData() {

            @Override
            public void success(String paramString) {
                try {
                    JSONObject jsonObject = new JSONObject(paramString);
                    int status = jsonObject.optInt("status");
                    if (status == 200) {
                        String data = jsonObject.getString("data");
                        if (data.equals("joined")) {
                            ChatActivity.getInstance(GroupChatActivity.this, "", groupId);
                        } else {
                            ToastUtil.show(getResources().getString(R.string.main_private_ground_notice));
                        }
                    } else {
                        String message = jsonObject.getString("message");
                        ToastUtil.show(message);
                    }
                } catch (JSONException e) {
                }
            }

            @Override
            public void failure(String paramString) {

            }
        };
        httpProxy.joinGroup(groupId, responsStringData);
    }

    /**
     * Launches normal mode for a mini program, with no relation id or module type, so those
     * parameters are sent as null.
     */
    public static void getInstance(Context context, String smallProgramId, String smallProgramName) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("smallProgramName", smallProgramName);
        context.startActivity(intent);
    }

    /**
     * Launches normal mode with relationId and newModuleType as well, both of which go to
     * findAllGroups.
     */
    public static void getInstance(Context context, String smallProgramId, String smallProgramName, String relationId, String newModuleType) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra("smallProgramId", smallProgramId);
        intent.putExtra("smallProgramName", smallProgramName);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    /**
     * Launches share mode. A non-empty newId switches it on, and title, desc, imageUrl and
     * fileType are read back when a joined group is tapped.
     */
    public static void getShareInstance(Context context, String newId, String title, String desc, String imageUrl, int fileType) {
        Intent intent = new Intent(context, GroupChatActivity.class);
        intent.putExtra("newId", newId);
        intent.putExtra("desc", desc);
        intent.putExtra("imageUrl", imageUrl);
        intent.putExtra("title", title);
        intent.putExtra("fileType", fileType);
        context.startActivity(intent);
    }

    /**
     * Orders groups by last message time, newest first, with groups that have a conversation ahead
     * of those without. Equal times and items without conversations compare as 0, and since
     * Collections.sort is stable they keep the server's order.
     */
    private void ListSort(List<GroupInfoEntity.GroupData> entitys) {
        Collections.sort(entitys, new Comparator<GroupInfoEntity.GroupData>() {
            @Override
            public int compare(GroupInfoEntity.GroupData o1, GroupInfoEntity.GroupData o2) {
                if (o1.getConversation() != null && o2.getConversation() != null) {
                    if (o1.getConversation().getLastMsgDate() > o2.getConversation().getLastMsgDate()) {
                        return -1;
                    } else if (o1.getConversation().getLastMsgDate() < o2.getConversation().getLastMsgDate()) {
                        return 1;
                    }
                } else if (o1.getConversation() != null) {
                    return -1;
                } else if (o2.getConversation() != null) {
                    return 1;
                }
                return 0;
            }
        });
    }
}

package com.galmera.dailynews.ui.ydmain;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.ImageContent;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.GlideUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.message.DirectMessageBean;
import com.galmera.dailynews.message.SortConvList;
import com.galmera.dailynews.ui.ydmain.BizEntity.PrivateChatBean;
import com.galmera.dailynews.util.StringUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * Screen listing private chats. msgs is the same list the adapter shows, so every change to it
 * must be followed by a notify call.
 */
public class DirectMsgActivity extends BasicActivity {

    private RecyclerView recycler_view;
    private DirectAdapter adapter;
    private ArrayList<DirectMessageBean> msgs = new ArrayList<>();
    private RelativeLayout rl_no_data;
    private TextView tv_bj;
    private TextView delete, onekey_delete;
    private List<String> ids = new ArrayList<>();
    private String newModuleType;
    private String relationId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_direct_msg);
        setBackClick();
        recycler_view = (RecyclerView) findViewById(R.id.recycler_view);
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        tv_bj = (TextView) findViewById(R.id.tv_bj);
        delete = (TextView) findViewById(R.id.delete);
        onekey_delete = (TextView) findViewById(R.id.onekey_delete);
        //-- layout manager
        recycler_view.setLayoutManager(new LinearLayoutManager(this));
        //-- adapter
        adapter = new DirectAdapter(R.layout.item_direct_message, msgs, 0);
        recycler_view.setAdapter(adapter);
        // Both extras are only read here; when absent they stay null.
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }
        //-- item click
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                if (!LoginKeyUtil.isLogin()) {
                    ToastUtil.show(getResources().getString(R.string.main_login_first));
                    UiNavigateUtil.startUserCenterActivity(DirectMsgActivity.this);
                    return;
                }
                // Opening a chat stores updateDate + "_private" as read. loadConver(List) checks
                // that same key, so the row's red dot goes away on the next load.
                CacheManager.getInstance().saveNewDetail(msgs.get(position).getUpdateDate() + "_private");
                String create_date = msgs.get(position).getUpdateDate();
                PrivateChatActivity.getInstance(DirectMsgActivity.this,
                        msgs.get(position).getUserName(),
                        msgs.get(position).getUserId());
            }
        });
        //-- edit / cancel toggle
        tv_bj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The label text is the edit state: "edit" means the checkboxes are hidden and
                // tapping shows them.
                if (tv_bj.getText().toString().equals(getResources().getString(R.string.main_edit))) {
                    tv_bj.setText(getResources().getString(R.string.cancel));
                    showEditor(true);
                } else {
                    tv_bj.setText(getResources().getString(R.string.main_edit));
                    showEditor(false);
                    // Cancelling rebuilds the rows from the local conversation list, not from the
                    // server, and drops the current selection.
                    loadConver();
                    delete.setText(getResources().getString(R.string.delete));
                    delete.setTextColor(getResources().getColor(R.color.textHint));
                    ids.clear();
                }
            }
        });
        //-- delete selected
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Does nothing when no row is checked.
                if (ids.size() > 0) {
                    for (int i = 0; i < ids.size(); i++) {
                        for (int j = 0; j < msgs.size(); j++) {
                            // A match removes the row and the local conversation. ids.remove(i)
                            // moves the next id into slot i, so i-- rechecks that slot, and break
                            // stops the search because one id matches at most one row.
                            if (ids.get(i).equals(msgs.get(j).getUserId())) {
                                msgs.remove(j);
                                JMessageClient.deleteSingleConversation(ids.get(i));
                                ids.remove(i);
                                i--;
                                break;
                            }
                        }
                    }
                    // The edit button stays clickable only while rows remain.
                    if (msgs.size() > 0) {
                        rl_no_data.setVisibility(View.GONE);
                        tv_bj.setClickable(true);
                    } else {
                        tv_bj.setClickable(false);
                    }
                    // 更新状态
                    delete.setText(getResources().getString(R.string.delete));
                    delete.setTextColor(getResources().getColor(R.color.textHint));
                    adapter.notifyDataSetChanged();
                }
            }
        });
        //-- delete all
        onekey_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletes the local conversation for every row by its userId, then empties the
                // list and shows the empty view.
                if (msgs.size() > 0) {
                    for (int i = 0; i < msgs.size(); i++) {
                        JMessageClient.deleteSingleConversation(msgs.get(i).getUserId());
                    }
                    msgs.clear();
                    rl_no_data.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                }
            }
        });
        // Starts hidden; loadConver(List) shows it once the server returns no rows.
        rl_no_data.setVisibility(View.GONE);
        initTheme();
    }

    private void initTheme() {

        final LinearLayout top = (LinearLayout) findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.toolbar);
        ImageView back = (ImageView) toolbar.findViewById(R.id.back);
        TextView title = (TextView) toolbar.findViewById(R.id.title);

        // Color.parseColor throws IllegalArgumentException if the stored color string is
        // malformed.
        int toopColor = Color.parseColor(App.getInstance().getTopColor());
        int NavigationColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        final String toopImg = App.getInstance().getTopImg();

        // A light bar color gets the ak4 icon and a dark one gets the back icon, so the icon stays
        // visible.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back.setImageResource(R.mipmap.ak4);
        } else {
            back.setImageResource(R.mipmap.back);
        }
        status_fill.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                StatusBarUtil.getStatusBarHeight(this)));
        // Bar height is 50dp converted to pixels plus the status bar height, because the status
        // bar is hidden and the bar draws beneath it.
        top.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                DimensionUtil.dpToPx(50) + StatusBarUtil.getStatusBarHeight(this)));
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));
        // With no top image the flat color is used. Otherwise only the image is applied, and a
        // failed load leaves the layout's own background.
        if (toopImg.isEmpty()) {
            top.setBackgroundColor(toopColor);
        } else {
            Glide.with(this)
                    .load(toopImg)
                    .into(new CustomViewTarget<LinearLayout, Drawable>((top)) {
                        @Override
                        public void onResourceCleared(@Nullable Drawable placeholder) {
                        }

                        @Override
                        public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        }

                        @Override
                        public void onResourceReady(@NonNull Drawable resource,
                                                    @Nullable Transition<? super Drawable> transition) {
                            top.setBackground(resource);
                        }
                    });
        }
        title.setTextColor(NavigationColor);
    }

    /**
     * tag is stored but never read in this adapter.
     */
    public class DirectAdapter extends BaseQuickAdapter<DirectMessageBean, BaseViewHolder> {
        public int tag;
        public boolean isShowEditor; // 是否显示Checkbox

        public DirectAdapter(int layoutResId, @Nullable List<DirectMessageBean> data, int tag) {
            super(layoutResId, data);
            this.tag = tag;
        }

        /**
         * 初始化勾选状态
         */
        public void initCheckBox(final BaseViewHolder helper, final DirectMessageBean item) {
            final CheckBox mCheckBox = (CheckBox) helper.getView(R.id.checkbox_editor);
            mCheckBox.setOnCheckedChangeListener(null);
            if (item.isCheckCollection()) {
                mCheckBox.setChecked(true);
            } else {
                mCheckBox.setChecked(false);
            }
            //-- checkbox click
            mCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // The position is read at click time, so it follows the row's current index
                    // rather than the one at bind.
                    CallBackSize(helper.getAdapterPosition(), isChecked);
                }
            });
        }

        /**
         * 是否显示多选按钮
         */
        public void setShowState(boolean isVisible) {
            isShowEditor = isVisible;
        }

        @Override
        public void convert(BaseViewHolder helper, DirectMessageBean item) {

            TextView txt_name = (TextView) helper.getView(R.id.txt_name);
            TextView txt_message = (TextView) helper.getView(R.id.txt_message);
            TextView txt_new = (TextView) helper.getView(R.id.text_new);
            CircleImageView imgHead = (CircleImageView) helper.getView(R.id.icon_head);
            RelativeLayout rlDelete = (RelativeLayout) helper.getView(R.id.rl_editor);
            CheckBox checkBox = (CheckBox) helper.getView(R.id.checkbox_editor);

            if (isShowEditor) {
                rlDelete.setVisibility(View.VISIBLE);
            } else {
                rlDelete.setVisibility(View.GONE);
            }
            initCheckBox(helper, item);

            GlideUtil.with(item.getUserPhoto(), imgHead);
            if (StringUtils.isEmpty(item.getUserName())) {
                txt_name.setText(getResources().getString(R.string.main_unknow_user));
            } else {
                txt_name.setText(item.getUserName());
            }
            txt_message.setText(item.getRemarks());
            ((TextView) helper.getView(R.id.txt_time)).setText(item.getCreateDate());

            if (item.isNotice()) {
                txt_new.setVisibility(View.VISIBLE);
            } else {
                txt_new.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Rebuilds ids from every bean's flag rather than adding or removing one id, so ids always
     * matches the checked rows. Three checked rows show the label as delete text + "(3)" in red.
     */
    private void CallBackSize(int position, boolean checkBox) {
        ids.clear();
        msgs.get(position).setCheckCollection(checkBox);
        for (int i = 0; i < msgs.size(); i++) {
            DirectMessageBean direct = msgs.get(i);
            if (direct.isCheckCollection()) {
                ids.add(direct.getUserId());
            }
        }
        if (ids.size() > 0) {
            delete.setText(getResources().getString(R.string.jmui_delete) + "(" + ids.size() + ")");
            delete.setTextColor(getResources().getColor(R.color.red));
        } else {
            delete.setText(getResources().getString(R.string.jmui_delete));
            delete.setTextColor(getResources().getColor(R.color.textHint));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from the server each time the screen returns, so red dots cleared inside a chat
        // are refreshed.
        loadPrivate();
    }

    public void showEditor(boolean state) {
        if (state) {
            adapter.setShowState(true);
        } else {
            adapter.setShowState(false);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Builds rows from local conversations in SortConvList order. Only single chats are kept, and
     * the target id stored under "direct_edition" is skipped.
     */
    private void loadConver() {
        msgs.clear();
        List<Conversation> conversList = JMessageClient.getConversationList();
        if (conversList != null && conversList.size() > 0) {

            Collections.sort(conversList, new SortConvList());
            for (int i = 0; i < conversList.size(); i++) {
                if (conversList.get(i).getType() == ConversationType.single
                        && !conversList.get(i).getTargetId().equals(CacheManager.getInstance().readNewByPageFlag("direct_edition"))) {
                    Message lastMsg = conversList.get(i).getLatestMessage();
                    UserInfo userInfo = (UserInfo) conversList.get(i).getTargetInfo();
                    // Conversations with no latest message or no user info are left out.
                    if (lastMsg != null && userInfo != null) {
                        try {
                            DirectMessageBean bean = new DirectMessageBean();
                            bean.setUserPhoto(userInfo.getExtra("imgurl"));
                            bean.setCreateDate(DateUtil.date2yyyyMMddHHmmss(new Date(lastMsg.getCreateTime())));
                            bean.setId(lastMsg.getServerMessageId() + "");
                            // Text shows its text and images a fixed label. Any other content type
                            // leaves remarks unset.
                            if (lastMsg.getContent() instanceof TextContent) {
                                bean.setRemarks(((TextContent) lastMsg.getContent()).getText());
                            } else if (lastMsg.getContent() instanceof ImageContent) {
                                bean.setRemarks(getResources().getString(R.string.type_picture));
                            }
                            bean.setUserName(userInfo.getNickname());
                            // userId holds the messaging user name, the same key
                            // deleteSingleConversation takes in the delete handlers.
                            bean.setUserId(userInfo.getUserName());
                            // Here the red dot means unread count > 0, not the read keys from
                            // CacheManager.
                            if (conversList.get(i).getUnReadMsgCnt() > 0) {
                                bean.setNotice(true);
                            }
                            msgs.add(bean);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
            }
        }
        adapter.notifyDataSetChanged();
        if (msgs.size() > 0) {
            rl_no_data.setVisibility(View.GONE);
            tv_bj.setClickable(true);
        } else {
            tv_bj.setClickable(false);
        }
    }

    /**
     * Builds rows from the server's chat list. The list is cleared first, so a null or empty
     * result shows the empty view.
     */
    private void loadConver(List<PrivateChatBean> chatList) {
        msgs.clear();
        if (chatList != null && chatList.size() > 0) {

            for (int i = 0; i < chatList.size(); i++) {
                PrivateChatBean model = chatList.get(i);
                try {
                    DirectMessageBean bean = new DirectMessageBean();
                    bean.setUserPhoto(model.getPhoto());
                    // create_date must be epoch milliseconds as a string. Empty falls back to now,
                    // and non-numeric text throws NumberFormatException, so only that row is
                    // skipped.
                    bean.setCreateDate(DateUtil.getyyyyMMddHHmmDateTime(Long.parseLong(StringUtils.isEmpty(model.getCreate_date()) ? String.valueOf(System.currentTimeMillis()) : model.getCreate_date())));
                    bean.setId(model.getUserId());
                    bean.setRemarks(model.getRemarks());
                    bean.setUserName(model.getNick_name());
                    bean.setUserId(model.getUserId());
                    // updateDate + "_private" is the read key. A new create_date gives a new key,
                    // so the row shows as unread again.
                    bean.setUpdateDate(DateUtil.date2yyyyMMddHHmmss(new Date(Long.parseLong(StringUtils.isEmpty(model.getCreate_date()) ? String.valueOf(System.currentTimeMillis()) : model.getCreate_date()))));
                    if (!CacheManager.getInstance().isDetailRead(bean.getUpdateDate() + "_private")) {
                        bean.setNotice(true);
                    } else {
                        bean.setNotice(false);
                    }
                    msgs.add(bean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        adapter.notifyDataSetChanged();
        if (msgs.size() > 0) {
            rl_no_data.setVisibility(View.GONE);
            tv_bj.setClickable(true);
        } else {
            tv_bj.setClickable(false);
            rl_no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches private chats for the logged-in business user id.
     */
    private void loadPrivate() {
        ResponsStringData sstringData = new ResponsStringData() {
            @Override
            public void success(String data) {
                try {
                    JSONObject obj = new JSONObject(data);
                    String status = obj.getString("status");
                    String ret = obj.getString("data");
                    // Only the string "200" replaces the rows; any other status keeps the current
                    // list.
                    if (status.equals("200")) {
                        Gson gson = new Gson();
                        List<PrivateChatBean> chatList = gson.fromJson(ret, new TypeToken<List<PrivateChatBean>>() {
                        }.getType());
                        loadConver(chatList);
                    }
                } catch (Exception e) {
                    // A missing "status" or "data" key or a bad JSON list lands here. The dialog
                    // is still closed below.
                    e.printStackTrace();
                }
                cancleDialog();
            }

            @Override
            public void failure(String error) {
                cancleDialog();
            }
        };
        HashMap<String, String> parm = new HashMap<>();
        parm.put("userId", LoginKeyUtil.getBizUserId());
        httpProxy.loadPrivateChat(parm, sstringData);
    }
}

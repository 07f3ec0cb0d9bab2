/*
 * Searches the signed-in user's contacts locally as the user types. onCreate fills
 * contactsArrayList1 from cached joined groups and contactsArrayList2 from text messages in single
 * JMessage conversations, then http_getFriendList adds server friends to contactsArrayList1 when
 * its reply arrives. Each edit of editSearch runs afterTextChanged, which rebuilds
 * contactsArrayList3 (name matches from list 1) and contactsArrayList4 (pinyin matches from list
 * 2), wraps them as SearchAllEntity sections and hands them to searchAllAdapter. The header is
 * coloured from App settings, and App.isCityMul stays false for as long as the activity lives.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.enums.ContentType;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.enums.MessageDirect;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DimensionUtil;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.TDevice;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.SearchAllEntity;
import com.galmera.dailynews.group.adapter.SearchAllAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.util.GsonUtils;
import com.galmera.dailynews.util.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import unnamed.ColorUtil;

public class SearchAllActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(com.galmera.dailynews.ncj.R.id.back_search_left)
    public ImageView backSearchLeft;
    @BindView(R.id.image_search)
    public ImageView imageSearch;
    @BindView(R.id.image_cancle)
    public ImageView imageCancle;
    @BindView(com.galmera.dailynews.ncj.R.id.edit_search)
    public EditText editSearch;
    @BindView(com.galmera.dailynews.ncj.R.id.text_search)
    public TextView textSearch;
    @BindView(R.id.mLLView)
    public LinearLayout mLLView;
    @BindView(R.id.mNullView)
    public TextView mNullView;
    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;

    /**
     * Created in initRecylerView; the search watcher and the friend-list callback both use it, so
     * initRecylerView must run before any text change or server reply.
     */
    private SearchAllAdapter searchAllAdapter;
    /**
     * Search source matched by name: joined groups from the cache (added in onCreate, tagged
     * "Groups") and server friends (added when the reply arrives), so a query typed before the
     * reply finds only groups.
     */
    private ArrayList<Contacts> contactsArrayList1 = new ArrayList<>();
    /**
     * Search source matched by getPinyin, with one entry per text message in single conversations,
     * so the same peer can appear many times.
     */
    private ArrayList<Contacts> contactsArrayList2 = new ArrayList<>();
    /**
     * Per-query results; these two lists and searchAllEntities are cleared and rebuilt on every
     * text change, never carried over between queries.
     */
    private ArrayList<Contacts> contactsArrayList3 = new ArrayList<>();
    private ArrayList<Contacts> contactsArrayList4 = new ArrayList<>();
    private ArrayList<SearchAllEntity> searchAllEntities = new ArrayList<>();

    /**
     * Starts the activity with no extras; despite its name it returns nothing and only launches
     * the screen.
     */
    public static void getInstance(Context context) {
        Intent starter = new Intent(context, SearchAllActivity.class);
        context.startActivity(starter);
    }

    /**
     * 获取好友列表
     */
    private void http_getFriendList() {
        // Requests the friends of the logged-in user; the progress dialog is dismissed on both
        // success and failure.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());
        showProgress();
        ResponsStringData data = new ResponsStringData(){
            @Override
            public void failure(String msg) {
                dismissProgress();
            }
            @Override
            public void success(String jsonData) {
                dismissProgress();
                Logger.d("getFriendList", jsonData);
                // Rows are read only when status is 200 and data is non-empty; any other reply
                // adds nothing, and a parse error is caught so the keyboard is still shown
                // afterwards.
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    if (jsonObject.optInt("status") == 200) {
                        String data = jsonObject.optString("data");
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject dataJson = new JSONObject(data);
                            String rows = dataJson.optString("rows");
                            Gson gson = new Gson();
                            List<AddressInfoBean> data1 = gson.fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            for (int i = 0; i < data1.size(); i++) {
                                AddressInfoBean item = data1.get(i);
                                Contacts contacts = new Contacts(item.getFriendId(), item.getRemarks(), item.getFriendName(), item.getFriendPhoto(), null, "");
                                // A friend is kept when it has a name or a photo: a row with an
                                // empty name but a photo URL is kept, while one with both empty is
                                // dropped.
                                if (!TextUtils.isEmpty(item.getFriendName()) || !TextUtils.isEmpty(item.getFriendPhoto())) {
                                    contactsArrayList1.add(contacts);
                                }
                            }
                            String json = "success: " + searchAllAdapter.getmDatas().size();

                        }
                    }
                } catch (Exception e){
                    String json = "Exception: " + searchAllAdapter.getmDatas().size();
                    e.printStackTrace();
                }
                // Runs after every successful reply, whether or not rows were added; the failure
                // path leaves the keyboard as it was.
                TDevice.showSoftKeyboard(editSearch);
            }
        };
        httpProxy.getFriendsList(map, data);
    }

    private void initRecylerView() {
        // Vertical list, not reversed.
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.VERTICAL, false));
        searchAllAdapter = new SearchAllAdapter(this);
        mRecycleView.getRefreshableView().setAdapter(searchAllAdapter);
        //设置刷新过程中是否可以滚动
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        // Pull-to-refresh is disabled, so the two refresh callbacks at the bottom have no work to
        // do.
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setOnRefreshListener(this);
    }

    private void initSearch() {
        editSearch.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count,int after) {
            }
            public void onTextChanged(CharSequence s, int start, int before,int count) {
            }
            // Recomputes the whole result set from scratch for the trimmed query each time.
            public void afterTextChanged(Editable s) {
                try {
                    String contant = editSearch.getText().toString().trim();
                    if (StringUtils.isEmpty(contant))
                        imageCancle.setVisibility(View.GONE);
                    else
                        imageCancle.setVisibility(View.VISIBLE);
                    // Clearing before filtering keeps old hits out of a new query, and notifying
                    // here empties the list even when the query turns out blank.
                    contactsArrayList3.clear();
                    contactsArrayList4.clear();
                    searchAllEntities.clear();
                    searchAllAdapter.clearDatas();
                    searchAllAdapter.notifyDataSetChanged();
                    if (!TextUtils.isEmpty(contant)){

                        for (int i = 0; i < contactsArrayList1.size(); i++) {
                            Contacts contacts = contactsArrayList1.get(i);
                            String name = contacts.getName();
                            // String.contains is case-sensitive with no normalising, so the query
                            // "an" matches "Dan" but "AN" does not.
                            if (name.contains(contant))
                                contactsArrayList3.add(contacts);
                        }

                        for (int i = 0; i < contactsArrayList2.size(); i++) {
                            Contacts contacts = contactsArrayList2.get(i);
                            String name = contacts.getPinyin();
                            // Pinyin matching uses the same raw substring test as names.
                            if (name.contains(contant))
                                contactsArrayList4.add(contacts);
                        }

                       // Section type 1 holds name matches and type 2 pinyin matches; an empty
                       // section is left out, so the adapter gets zero, one or two sections.
                       if (contactsArrayList3.size() > 0) {
                           SearchAllEntity searchAllEntity1 = new SearchAllEntity(1, contactsArrayList3);
                           searchAllEntities.add(searchAllEntity1);
                       }
                        if (contactsArrayList4.size() > 0) {
                            SearchAllEntity searchAllEntity2 = new SearchAllEntity(2, contactsArrayList4);
                            searchAllEntities.add(searchAllEntity2);
                        }

                        searchAllAdapter.addDatas(searchAllEntities);

                        // For the query "li" with two name hits and no pinyin hits, one section is
                        // shown in mLLView; with no hits at all, mNullView appears instead.
                        if (searchAllEntities != null && searchAllEntities.size() > 0) {
                            mLLView.setVisibility(View.VISIBLE);
                            mNullView.setVisibility(View.GONE);
                        } else {
                            mLLView.setVisibility(View.GONE);
                            mNullView.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // A blank query hides both the result list and the empty message.
                        mLLView.setVisibility(View.GONE);
                        mNullView.setVisibility(View.GONE);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Colours the header from App settings: back icon and text colour chosen by lightness, heights
     * padded for the status bar, and a plain colour or an image as background.
     */
    private void initTheme(){
        LinearLayout top = findViewById(cn.tf.pay.R.id.top);
        View status_fill = findViewById(com.galmera.dailynews.ncj.R.id.status_fill);
        ConstraintLayout linearLayout = findViewById(R.id.search_bar);
        ImageView back_search_left = linearLayout.findViewById(com.galmera.dailynews.ncj.R.id.back_search_left);
        TextView txt = linearLayout.findViewById(com.galmera.dailynews.ncj.R.id.text_search);
        editSearch.setHint("搜索好友");

        // These settings must be strings Color.parseColor accepts, such as "#RRGGBB", or it throws
        // IllegalArgumentException.
        int topColor =  Color.parseColor(App.getInstance().getTopColor());
        int NavigationBarColor =  Color.parseColor(App.getInstance().getNavigationBarColor());
        String topImg = App.getInstance().getTopImg();
        // A dark header colour gets the ak4 icon with white text; a light colour gets the back
        // icon with black text.
        if (!ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            back_search_left.setImageResource(R.mipmap.ak4);
            txt.setTextColor(Color.WHITE);
        } else {
            back_search_left.setImageResource(R.mipmap.back);
            txt.setTextColor(Color.BLACK);
        }

        // status_fill takes exactly the status-bar height and top takes 50dp plus that height, so
        // the 50dp bar sits below the status area; if dpToPx gives 150px for 50dp and the status
        // bar is 72px, top is 222px tall.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, StatusBarUtil.getStatusBarHeight(this));
        status_fill.setLayoutParams(layoutParams);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DimensionUtil.dpToPx(50)+ StatusBarUtil.getStatusBarHeight(this));
        top.setLayoutParams(lp);
        StatusBarUtil.hideStatusBar(this);
        StatusBarUtil.setStatusWordColor(this, Color.parseColor(App.getInstance().getTopColor()));

        // An empty topImg uses the plain colour; otherwise Glide loads the image as top's
        // background, and a failed or cleared load leaves the background as the layout set it.
        if(topImg.isEmpty()){
            top.setBackgroundColor(topColor);
        } else {
            Glide.with(this).load( topImg).into(new CustomViewTarget<LinearLayout, Drawable>(top) {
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
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views must be bound before initTheme and initSearch, which use editSearch and
        // imageCancle.
        setContentView(R.layout.activity_search_all);
        // Set back to true in onDestroy, so the flag is false only while this screen exists.
        App.getInstance().isCityMul = false;
        ButterKnife.bind(this);
        initTheme();
        initSearch();
        initRecylerView();
        mTitleTv.setVisibility(View.GONE);

        // Joined groups come from a cache entry keyed per business user id; when josnToModule
        // returns null or the list is empty, no groups are added.
        String tag = "JoinedGroups" + LoginKeyUtil.getBizUserId();
        String valueGroupList = CacheManager.getInstance().readNewByPageFlag(tag);
        GroupInfoEntity groupInfoEntity = GsonUtils.josnToModule(valueGroupList, GroupInfoEntity.class);
        if (groupInfoEntity != null) {
            List<GroupInfoEntity.GroupData> data = groupInfoEntity.getData();
            if (data != null && data.size() > 0) {
                for (GroupInfoEntity.GroupData item : data) {
                    // The numeric group id becomes a string by concatenation.
                    Contacts contacts = new Contacts(item.getId() + "", "", item.getName(), item.getPhoto(), item.getIcons(), "Groups");
                    contactsArrayList1.add(contacts);
                }
            }
        }
        List<Conversation> chatList = JMessageClient.getConversationList();
        if (chatList != null) {
            for (int i = 0; i < chatList.size(); i++) {
                Conversation conversation = chatList.get(i);
                // Only single conversations and only text messages are read; group chats and other
                // content types are skipped.
                if (conversation.getType() == ConversationType.single) {
                    List<Message> messages = conversation.getAllMessage();
                    for (int j = 0; j < messages.size(); j++) {
                        Message message = messages.get(j);
                        if (message.getContentType() == ContentType.text) {
                            String json = message.toJson();
                            // For a sent message the peer is the target and for a received one the
                            // sender, so the entry's id points at the other party in both cases.
                            if (message.getDirect() == MessageDirect.send) {
                                Contacts contacts = new Contacts(message.getTargetID() + "", ((TextContent) message.getContent()).getText(), message.getFromName(), message.getContent().getStringExtra("imgurl"), null, "");
                                contactsArrayList2.add(contacts);
                            } else {
                                Contacts contacts = new Contacts(message.getFromID() + "", ((TextContent) message.getContent()).getText(), message.getFromName(), message.getContent().getStringExtra("imgurl"), null, "");
                                contactsArrayList2.add(contacts);
                            }
                        }
                    }
                }
            }
        }
        // Called last, after the adapter exists, because its callbacks read searchAllAdapter.
        http_getFriendList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Restores the flag cleared in onCreate.
        App.getInstance().isCityMul = true;
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @OnClick({com.galmera.dailynews.ncj.R.id.back_search_left, R.id.image_cancle})
    public void onViewClicked(View view) {
        // Back hides the keyboard before finishing; cancel empties the field, which triggers
        // afterTextChanged and so hides the cancel icon and both result views.
        switch (view.getId()) {
            case com.galmera.dailynews.ncj.R.id.back_search_left:
                TDevice.hideSoftKey(this);
                this.finish();
                break;
            case R.id.image_cancle:
                editSearch.setText("");
                break;
        }
    }

    /**
     * Refreshing is disabled in initRecylerView, so both refresh callbacks are left empty.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}

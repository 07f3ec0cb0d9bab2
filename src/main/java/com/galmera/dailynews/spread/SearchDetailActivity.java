/*
 * Shows a filterable list of contacts or chat-history entries passed in through the launching
 * intent. onCreate reads the SearchAllEntity and binds the views. It then builds two in-memory
 * pools: text messages from every single-type conversation that JMessageClient holds, and friends
 * returned by the friend-list request. Each edit in the search box empties the entity's list and
 * the adapter, refills the list from the pool for its type (1 for contacts, anything else for chat
 * history) and hands it back to the adapter. Tapping a row whose id is not the logged-in user's
 * opens ChatActivity for that row.
 */
package com.galmera.dailynews.spread;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.SearchAllEntity;
import com.galmera.dailynews.group.adapter.SearchDetailAdapter;
import com.galmera.dailynews.group.entity.AddressInfoBean;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

public class SearchDetailActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;
    @BindView(R.id.mTitleTv)
    public TextView mTitleTv;
    private SearchDetailAdapter searchDetailAdapter;
    private SearchAllEntity searchAllEntity;

    /**
     * Friend pool, filled when http_getFriendList succeeds and searched by name when the type is
     * 1. Until the response arrives, contact searches match nothing.
     */
    private ArrayList<Contacts> contactsArrayList1 = new ArrayList<>();
    /**
     * Chat pool, built in onCreate and searched through getPinyin for any type other than 1.
     */
    private ArrayList<Contacts> contactsArrayList2 = new ArrayList<>();

    /**
     * The entity travels as a Serializable extra under "searchAllEntity", the same key onCreate
     * reads back, so the two strings must stay equal.
     */
    public static void getInstance(Context context, SearchAllEntity searchAllEntity) {
        Intent intent = new Intent(context, SearchDetailActivity.class);
        intent.putExtra("searchAllEntity", searchAllEntity);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_all);
        ButterKnife.bind(this);
        // initRecylerView and the search watcher both call searchAllEntity without a null check,
        // so callers must pass a non-null entity.
        searchAllEntity = (SearchAllEntity) getIntent().getSerializableExtra("searchAllEntity");
        if (searchAllEntity != null) {
            mTitleTv.setText(searchAllEntity.getType() == 1 ? App.getInstance().getResources().getString(R.string.main_contactor) : App.getInstance().getResources().getString(R.string.main_chat_histpry));
        }
        // The watcher uses searchDetailAdapter, which initRecylerView creates on the next line;
        // both run before the user can type.
        initSearch();
        initRecylerView();
        // Walks every conversation in list order and every message within it, so the pool follows
        // the local store order. Only text messages from single conversations are taken. Each one
        // becomes a Contacts built from the sender id as a string, the message text, the sender
        // name and the content's imgurl extra.
        List<Conversation> conversationList = JMessageClient.getConversationList();
        for (int j = 0; j < conversationList.size(); j++) {
            Conversation conversation = conversationList.get(j);
            if (conversation.getType() == ConversationType.single) {
                List<Message> allMessage = conversation.getAllMessage();
                for (int i = 0; i < allMessage.size(); i++) {
                    Message message = allMessage.get(i);
                    if (message.getContentType() == ContentType.text) {
                        if (message.getDirect() == MessageDirect.send) {
                            contactsArrayList2.add(new Contacts(message.getFromID() + "", ((TextContent) message.getContent()).getText(), message.getFromName(), message.getContent().getStringExtra("imgurl")));

                        } else {
                            contactsArrayList2.add(new Contacts(message.getFromID() + "", ((TextContent) message.getContent()).getText(), message.getFromName(), message.getContent().getStringExtra("imgurl")));

                        }

                    }
                }
            }
        }
        // Runs last and asynchronously. Its results go only into contactsArrayList1 and not into
        // the adapter, so they appear on the next search edit.
        http_getFriendList();
    }

    @OnClick({R.id.mBackLL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
        }
    }

    /**
     * 获取好友列表
     */
    private void http_getFriendList() {
        // The request carries the logged-in user's id under the key userId.
        HashMap<String, String> map = new HashMap<>();
        map.put("userId", LoginKeyUtil.getUserID());

        // Both success and failure dismiss this progress indicator.
        showProgress();
        ResponsStringData responsStringData = new ResponsStringData() {
            @Override
            public void success(String s) {
                dismissProgress();
                Logger.d("getFriendList", s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    // Expects status 200 and a data string that holds a JSON object whose rows
                    // field is an array of friends. Any other status, or empty data, leaves the
                    // pool unchanged. Parse errors fall into the catch, which only prints the
                    // stack trace.
                    if (jsonObject.optInt("status") == 200) {
                        String data = jsonObject.optString("data");
                        if (!TextUtils.isEmpty(data)) {
                            JSONObject dataObject = new JSONObject(data);
                            String rows = dataObject.optString("rows");

                            List<AddressInfoBean> entities = new Gson().fromJson(rows, new TypeToken<List<AddressInfoBean>>() {
                            }.getType());
                            for (int i = 0; i < entities.size(); i++) {
                                AddressInfoBean entity = entities.get(i);
                                // Built with the same argument order as the chat entries: id, then
                                // a text field (here remarks), then name, then image.
                                Contacts contacts = new Contacts(entity.getFriendId(), entity.getRemarks(),
                                        entity.getFriendName(), entity.getFriendPhoto());
                                // A friend is kept when it has a name or a photo. For example, an
                                // entry with an empty name and a photo URL is still added, while
                                // one with neither is dropped.
                                if (!TextUtils.isEmpty(entity.getFriendName()) || !TextUtils.isEmpty(entity.getFriendPhoto())) {
                                    contactsArrayList1.add(contacts);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String code) {
                dismissProgress();
            }
        };

        httpProxy.getFriendsList(map, responsStringData);
    }

    private void initRecylerView() {
        // Vertical list. Mode DISABLED means pulling does not start a refresh, even though the
        // listener is registered.
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        searchDetailAdapter = new SearchDetailAdapter(this);
        mRecycleView.getRefreshableView().setAdapter(searchDetailAdapter);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.setMode(PullToRefreshBase.Mode.DISABLED);
        mRecycleView.setOnRefreshListener(this);

        // The first rows shown are the entity's own list as it was passed in.
        searchDetailAdapter.addDatas(searchAllEntity.getDatas());
        searchDetailAdapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Contacts>() {
            @Override
            public void onItemClick(int pos, Contacts model) {

                // A row whose id equals the logged-in user's id is ignored, so tapping your own
                // entry does nothing.
                if (!TextUtils.equals(model.getId(), LoginKeyUtil.getUserID())) {

                    Intent intent = new Intent(SearchDetailActivity.this, ChatActivity.class);
                    intent.putExtra("conv_title", model.getName());
                    intent.putExtra("targetId", model.getId());
                    intent.putExtra("targetAppKey", App.mTargetAppKey);
                    startActivity(intent);
                }
            }
        });
    }

    private void initSearch() {
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Trimmed, so "  ab " searches for "ab" and input made only of spaces counts as
                // empty.
                String name = mSearchET.getText().toString().trim();
                // Clears the entity's own list in place. After the first edit the entries passed
                // in are gone, and an empty query leaves the list empty.
                searchAllEntity.getDatas().clear();
                searchDetailAdapter.clearDatas();
                searchDetailAdapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(name)) {
                    if (searchAllEntity.getType() == 1) {
                        for (int i = 0; i < contactsArrayList1.size(); i++) {
                            Contacts contacts = contactsArrayList1.get(i);
                            // Case-sensitive substring match, so "an" matches "Jan" but not "AN".
                            if (contacts.getName().contains(name)) {
                                searchAllEntity.getDatas().add(contacts);
                            }
                        }
                    } else {
                        for (int i = 0; i < contactsArrayList2.size(); i++) {
                            Contacts contacts = contactsArrayList2.get(i);
                            if (contacts.getPinyin().contains(name)) {
                                searchAllEntity.getDatas().add(contacts);
                            }
                        }
                    }
                }
                // The adapter was cleared above, so it now shows only the refilled matches.
                searchDetailAdapter.addDatas(searchAllEntity.getDatas());
            }
        });
    }

    /**
     * Empty; with the mode disabled, no pull gesture reaches this callback.
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }
}

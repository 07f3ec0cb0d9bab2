/*
 * Runs a chat-style feedback screen whose history is stored per user as JSON strings in a
 * preference list keyed "feedback" plus the user id. On creation, one of the two load methods
 * reads that list, parses it, sorts it by date, binds it to the adapter and starts a polling
 * thread. feedback() sends the typed text; on status 200, saveData stores it and appends it. The
 * thread asks for replies every 10 seconds, and saveReply stores each one. The "privite" extra
 * limits the screen to the user's own messages. onDestroy clears isLive to end polling.
 */
package com.galmera.dailynews.feedback;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.message.ChatMsgEntity;
import com.galmera.dailynews.message.ChatMsgViewAdapter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BasicActivity {

    private EditText info;
    public MaterialDialog pdialog;
    private ListView mListView;
    private TextView text_title;
    private List<ChatMsgEntity> mDataArrays = new ArrayList<>();
    private ChatMsgViewAdapter mAdapter;
    /**
     * Volatile so that the polling thread sees the false written by onDestroy.
     */
    private volatile boolean isLive = true;

    private void ListSort(ArrayList<ChatMsgEntity> list) {
        // Sorts in ascending date order, so the newest message is last, which is the row
        // scrollMyListViewToBottom selects.
        Collections.sort(list, new Comparator<ChatMsgEntity>() {
            @Override
            public int compare(ChatMsgEntity o1, ChatMsgEntity o2) {
                //对时间进行处理
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");
                Date d1;
                Date d2;
                int i = 0;
                try {
                    // Both dates use the "yyyy-MM-dd HH:mm:ss" pattern. If either one fails to
                    // parse, the catch below makes the pair compare as equal.
                    d1 = simpleDateFormat.parse(o1.getDate());
                    d2 = simpleDateFormat.parse(o2.getDate());
                    if (d1.getTime() > d2.getTime()) {
                        i = 1;
                    } else if (d1.getTime() < d2.getTime()) {
                        i = -1;
                    } else {
                        i = 0;
                    }
                    return i;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;
            }
        });
    }

    /**
     * 调用接口
     */
    private void feedback() {
        // Trimmed first, so text made only of whitespace is rejected as empty.
        final String text = info.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("写点吧！");
            return;
        }
        showProgress1();
        HashMap<String, String> feedback = new HashMap<>();
        feedback.put("remarks", text);
        ResponsStringData mResponsData = new ResponsStringData() {
            @Override
            public void failure(String result) {
                dismissProgress1();
                ToastUtil.show(result);
            }

            @Override
            public void success(String result) {
                try {
                    JSONObject jsonObject = new JSONObject(result);
                    int status = jsonObject.optInt("status");
                    // Only a status of 200 in the response body clears the input and records the
                    // message. Any other status, or a body that is not JSON, shows a toast and
                    // keeps the text.
                    if (status == 200) {
                        info.setText("");
                        saveData(text);
                    } else {
                        ToastUtil.show("发送失败");
                    }
                } catch (JSONException e) {
                    ToastUtil.show("发送失败");
                }
                // Runs after both branches, so the progress dialog closes whatever the status.
                dismissProgress1();
            }
        };
        httpProxy.feedback(feedback, mResponsData);
    }

    private void loadData() {
        // The key includes the current user id, so each user's history is kept separately.
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        ArrayList<ChatMsgEntity> arrayList = new ArrayList<>();
        for (String text : list) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                // optString and optBoolean yield empty text or false for missing fields, and
                // entries that fail to parse are skipped by the empty catch.
                ChatMsgEntity item = new ChatMsgEntity(jsonObject.optString("name"), jsonObject.optString("date"), jsonObject.optString("text"), null, jsonObject.optBoolean("isComMsg"), false);
                arrayList.add(item);
            } catch (JSONException e) {
            }
        }
        ListSort(arrayList);
        mDataArrays.clear();
        mDataArrays.addAll(arrayList);

        // With no stored history, the welcome message is both persisted by addFirst and added
        // here, so later loads find it in storage and show it once.
        if (arrayList.size() < 1) {
            ChatMsgEntity item = new ChatMsgEntity("客服", DateUtil.format2.format(new Date()), "欢迎您反馈APP的改进建议。", null, true, false);
            addFirst();
            mDataArrays.add(item);
        }

        // saveData and saveReply call mAdapter, so they depend on a load method having run first.
        mAdapter = new ChatMsgViewAdapter(this, mDataArrays);
        mListView.setAdapter(mAdapter);
        scrollMyListViewToBottom();
        // Each load call starts a new polling thread, and onCreate calls exactly one of them.
        replyback();
    }

    private void loadPrivateData() {
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        ArrayList<ChatMsgEntity> arrayList = new ArrayList<>();
        for (String text : list) {
            try {
                JSONObject jsonObject = new JSONObject(text);
                // Private mode keeps only the user's own messages (isComMsg false) and drops
                // customer-service replies.
                if (!jsonObject.optBoolean("isComMsg")) {
                    ChatMsgEntity item = new ChatMsgEntity(jsonObject.optString("name"), jsonObject.optString("date"), jsonObject.optString("text"), null, jsonObject.optBoolean("isComMsg"), false);
                    arrayList.add(item);
                }
            } catch (JSONException e) {
            }
        }
        ListSort(arrayList);
        mDataArrays.clear();
        mDataArrays.addAll(arrayList);
        mAdapter = new ChatMsgViewAdapter(this, mDataArrays);
        mListView.setAdapter(mAdapter);
        scrollMyListViewToBottom();
        replyback();
    }

    /**
     * 每 10 秒轮询一次客服回复消息，直到页面销毁
     */
    private void replyback() {
        new Thread() {
            @Override
            public void run() {
                // The flag is checked only between requests, so the thread can run up to one
                // 10-second sleep after onDestroy.
                while (isLive) {
                    ResponsStringData feedbackReplyCallback = new ResponsStringData() {
                        @Override
                        public void failure(String result) {

                        }

                        @Override
                        public void success(String result) {
                            try {
                                JSONObject jsonObject = new JSONObject(result);
                                JSONArray jsonArray = jsonObject.optJSONArray("data");
                                // A response without a "data" array saves nothing.
                                if (jsonArray != null) {
                                    Gson gson = new Gson();
                                    java.lang.reflect.Type type = new TypeToken<List<FeedBackEntity>>() {
                                    }.getType();
                                    ArrayList<FeedBackEntity> data = gson.fromJson(jsonArray.toString(), type);
                                    saveReply(data);
                                }
                            } catch (JSONException e) {
                            }
                        }
                    };
                    httpProxy.replyback(feedbackReplyCallback);

                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }.start();
    }

    private void scrollMyListViewToBottom() {
        // Posting delays the selection until the ListView has handled the new data. With an empty
        // list the index passed is -1.
        mListView.post(new Runnable() {
            @Override
            public void run() {
                // Select the last row so it will scroll into view...
                mListView.setSelection(mDataArrays.size() - 1);
            }
        });
    }

    /**
     * 添加客服欢迎语
     */
    public void addFirst() {
        // Initialises the preference helper with the application context before the list is read.
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", "客服");
            jsonObject.put("date", DateUtil.getCurrent2());
            jsonObject.put("text", "欢迎您反馈APP的改进建议。");
            jsonObject.put("isComMsg", true);
            // Appends to the stored list and writes the whole list back under the same per-user
            // key.
            list.add(jsonObject.toString());
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId(), list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void dismissProgress1() {
        if (pdialog != null && pdialog.isShowing()) {
            pdialog.dismiss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        info = (EditText) findViewById(R.id.info);
        mListView = (ListView) findViewById(R.id.listview);
        text_title = (TextView) findViewById(R.id.text_title);
        // An indeterminate progress dialog that the user may cancel; showProgress1 and
        // dismissProgress1 reuse this one instance.
        pdialog = new MaterialDialog.Builder(this).content("请稍后").progress(true, 100).cancelable(true).build();
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                feedback();
            }
        });
        // Private mode is chosen by the presence of the "privite" extra, and the title comes from
        // the "name" extra.
        if (getIntent().hasExtra("privite")) {
            text_title.setText(getIntent().getStringExtra("name"));
            loadPrivateData();
        } else {
            loadData();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isLive = false;
    }

    /**
     * 保存
     *
     * @param text
     */
    public void saveData(String text) {
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("name", "我");
            jsonObject.put("date", DateUtil.getCurrent2());
            jsonObject.put("text", text);
            jsonObject.put("isComMsg", false);
            // The stored entry and the displayed entry each call DateUtil.getCurrent2 separately.
            list.add(jsonObject.toString());
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId(), list);
            ChatMsgEntity item = new ChatMsgEntity("我", DateUtil.getCurrent2(), text, null, false, false);
            mDataArrays.add(item);
            mAdapter.notifyDataSetChanged();
            scrollMyListViewToBottom();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存
     *
     * @param feedlist
     */
    public void saveReply(ArrayList<FeedBackEntity> feedlist) {
        PreferenceHelper.init(App.getInstance());
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId());
        try {
            // Each reply is persisted and, outside private mode, shown as a customer-service
            // message. Storage is written once, after the loop.
            for (int i = 0; i < feedlist.size(); i++) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", "客服");
                jsonObject.put("date", feedlist.get(i).getUpdateDate());
                jsonObject.put("text", feedlist.get(i).getRemarks());
                jsonObject.put("isComMsg", true);
                list.add(jsonObject.toString());

                ChatMsgEntity item = new ChatMsgEntity("客服", feedlist.get(i).getUpdateDate(), feedlist.get(i).getRemarks(), null, true, false);
                // In private mode replies are still persisted but not added to the visible list.
                if (!getIntent().hasExtra("privite")) {
                    mDataArrays.add(item);
                }
            }
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId(), list);

            mAdapter.notifyDataSetChanged();
            scrollMyListViewToBottom();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void showProgress1() {
        // Shown only if it is not already visible, so repeated taps do not show it again.
        if (pdialog != null && !pdialog.isShowing()) {
            pdialog.show();
        }
    }

}

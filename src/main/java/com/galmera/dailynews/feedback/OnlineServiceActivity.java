package com.galmera.dailynews.feedback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.api.BasicCallback;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.DateUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpRequest;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.BasicActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.message.ChatMsgEntity;
import com.galmera.dailynews.message.OnlineServiceAdapter;
import com.galmera.dailynews.util.StringUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ColorUtil;

/**
 * 聊天对话类
 */
public class OnlineServiceActivity extends BasicActivity {
    /**
     * 系统ID
     */
    private String systemId;
    /**
     * 标题文字
     */
    private String name;
    
    /**
     * data
     */
    private List<ChatMsgEntity> mDataArrays = new ArrayList<>();
    /**
     * 适配器
     */
    private OnlineServiceAdapter mAdapter;
    /**
     * 用户输入
     */
    private String feedInfo = "";

    private EditText info;

    private ListView mListView;

    public MaterialDialog pdialog;
    private boolean isLive = true;
    private TextView readflagkefu;
    private RelativeLayout containerPersonService;
    private String newModuleType;
    private String relationId;
    private List<ChatMsgEntity.DataListBean> dataList = new ArrayList<>();
    private final Gson gson = new Gson();
    /**
     * 联想词组listview
     */
    private ListView associatedWordLV;
    /**
     * 联想词适配器
     */
    private AssociatedWordsAdapter associatedWordsAdapter;
    /**
     * 联想词
     */
    private List<AssociatedWordEntity> associatedWordEntityList = new ArrayList<>();

    /**
     * Sorts the cached chat history in place by its "date" field, ascending, so that restored
     * messages appear oldest first. Each date is parsed with the pattern "yyyy-MM-dd HH:mm:ss".
     * For example, "2020-01-02 09:00:00" sorts after "2020-01-01 23:59:59".
     */
    private void ListSort(ArrayList<ChatMsgEntity> mDataArrays2) {
        Collections.sort(mDataArrays2, new Comparator<ChatMsgEntity>() {

            /**
             * 返回负数表示：o1 小于o2，
             * 返回0 表示：o1和o2相等，
             * 返回正数表示：o1大于o2。
             */
            @Override
            public int compare(ChatMsgEntity o1, ChatMsgEntity o2) {
                // 按照日期进行升序排列
                SimpleDateFormat s = new SimpleDateFormat(
                        "yyyy-MM-dd HH:mm:ss");

                // If either date is null or does not match the pattern, the exception is caught
                // and the pair compares as equal (0), so an unparseable entry is not moved
                // relative to that neighbour.
                try {
                    Date dt1 = s.parse(o1.getDate());
                    Date dt2 = s.parse(o2.getDate());
                    if (dt1.getTime() > dt2.getTime()) {
                        return 1;
                    } else if (dt1.getTime() < dt2.getTime()) {
                        return -1;
                    } else {
                        return 0;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return 0;

            }
        });
    }

    /**
     * 答案反馈
     */
    private void answerFeedBack(final ChatMsgEntity item) {

        ResponsStringData o = new ResponsStringData() {

            @Override
            public void failure(String s) {
                cancleDialog();
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonString) {
                cancleDialog();
                try {
                    if (StringUtils.isEmpty(jsonString))
                        return;
                    JSONObject object = new JSONObject(jsonString);
                    final String id = object.optString("data");
                    if (!StringUtils.isEmpty(id)) {
                        new MaterialDialog.Builder(OnlineServiceActivity.this)
                                .title("提示")
                                .content("您是否同意将此问题及回复公开?")
                                .positiveText("公开")
                                .negativeText("不公开")
                                .onPositive(
                                        new MaterialDialog.SingleButtonCallback() {

                                            @Override
                                            public void onClick(
                                                    @NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                                // Publishes with open="1" and the same solved flag
                                                // as before. Failures are silent.
                                                httpProxy.problemIsOpen(""+id,""+item.getQuestionId(), "1",item.isSolve()?"1":"0" ,new ResponsStringData() {

                                                    @Override
                                                    public void success(String jsonString) {
                                                        ToastUtil.show("已提交");
                                                    }

                                                    @Override
                                                    public void failure(String s) {

                                                    }
                                                });
                                                dialog.dismiss();


                                            }
                                        })
                                .onNegative(
                                        new MaterialDialog.SingleButtonCallback() {

                                            @Override
                                            public void onClick(
                                                    @NonNull MaterialDialog dialog,
                                                    @NonNull DialogAction which) {
                                                // Declines publishing with open="0", otherwise
                                                // identical to the positive button.
                                                httpProxy.problemIsOpen(""+id,""+item.getQuestionId(), "0",item.isSolve()?"1":"0",new ResponsStringData() {

                                                    @Override
                                                    public void success(String jsonString) {
                                                        ToastUtil.show("已提交");
                                                    }

                                                    @Override
                                                    public void failure(String s) {

                                                    }
                                                });
                                                dialog.dismiss();

                                            }
                                        })
                                .show();
                    }
                } catch (Exception e) {
                    // Parse errors go through failure, which closes the progress dialog and shows
                    // the exception message.
                    failure(e.getMessage());
                }
            }
        };

        // Feedback is sent only for answer messages (type 3). Other types do nothing, and no
        // progress dialog is shown for them.
        if (item.getType() == 3) {
            initPopDialog("处理中...");
            // The solved flag is sent as "1" or "0". A non-empty "data" id in the reply then
            // triggers the prompt asking whether to make the question public.
            httpProxy.problemIsSolve("" + item.getQuestionId(), item.isSolve() ? "1" : "0", o);
        }
    }

    /**
     * 更新本地缓存中该条消息的反馈状态
     */
    private void changeLocalDataFeedBackStatus(final ChatMsgEntity item) {
        PreferenceHelper.init(App.getInstance());
        // All chat history for this screen lives in one preference list keyed by "feedback" +
        // business user id + systemId, so each user and each system keeps a separate history.
        // Every entry is a JSON string with name, date, text, type, feed and sometimes dataList.
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
        int position = -1;
        try {
            for (int i = 0; i < list.size(); i++) {
                Gson gson = new Gson();

                ChatMsgEntity chatMsgEntity = gson.fromJson(list.get(i), new TypeToken<ChatMsgEntity>() {
                }.getType());
                // An entry counts as the same message only when both its text and its date match.
                // The loop does not stop at the first hit, so with duplicates the last matching
                // position wins.
                if (TextUtils.equals(item.getText(), chatMsgEntity.getText()) && TextUtils.equals(item.getDate(), chatMsgEntity.getDate())) {
                    position = i;//记下该条数据位置
                }
            }
            // The matched entry is removed and a new one is appended with the current date and
            // feed set to true. After the next date sort it therefore moves to the end of the
            // history. When nothing matches, the list is written back unchanged.
            if (position != -1) {
                list.remove(position);
                JSONObject object = new JSONObject();
                object.put("name", "客服");
                object.put("date", DateUtil.getCurrent2());
                object.put("text", item.getText());
                object.put("type", 3);
                object.put("feed", true);
                list.add(object.toString());
            }
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, list);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取客服昵称
     */
    private void getCustomName() {
        httpProxy.findPersonServiceId(systemId, new ResponsStringData() {
            @Override
            public void failure(String s) {
                ToastUtil.show(s);
            }

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    if (object.optInt("status") == 200) {
                        String string = object.optString("data");
                        // Caches the manual-service target id under "9_online_service" + systemId.
                        // onEvent compares incoming messages against it, and the top-right button
                        // passes it to ChatActivity.
                        CacheManager.getInstance().saveNewByPageFlag("9_online_service" + systemId, string);
                        // systemId "10" never shows the manual-service container, and the other
                        // systems show it only after this lookup succeeds.
                        if ("10".equals(systemId)){
                            containerPersonService.setVisibility(View.GONE);
                        } else {
                            containerPersonService.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtil.show(object.optString("message"));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public static void getInstance(Context context, String systemId) {
        Intent intent = new Intent(context, OnlineServiceActivity.class);
        intent.putExtra("SystemId", systemId);
        context.startActivity(intent);
    }


    /**
     * 处理聊天结果
     * @param isAnswer 回答
     * @param list 列表
     */
    private void handleChatResult(boolean isAnswer, List<OnlineServiceChatVO> list) throws JSONException {
        if (isAnswer) {//直接作为回答
            if (!list.isEmpty()) {
                JSONObject object = new JSONObject();
                List<String> lst = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
                object.put("name", "客服");
                object.put("date", DateUtil.getCurrent2());
                object.put("text", list.get(0).getContent());
                object.put("dataList", null);
                object.put("type", 3);
                object.put("feed", false);
                object.put("questionId", list.get(0).getId());
                lst.add(object.toString());
                PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, lst);
                // Only the first result is used as the answer.
                OnlineServiceChatVO onlineServiceChatVO = list.get(0);
                String content = onlineServiceChatVO.getContent();
                ChatMsgEntity entity = new ChatMsgEntity(false, "客服", DateUtil.format2.format(new Date()), content, null, 3);
                // The result id must be a numeric string. Otherwise parseInt throws, and the
                // caller's catch shows "发生错误".
                entity.setQuestionId(Integer.parseInt(onlineServiceChatVO.getId()));
                mDataArrays.add(entity);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            List<ChatMsgEntity.DataListBean> tempList = new ArrayList<>();
            JSONObject object = new JSONObject();
            JSONArray jsonArray = new JSONArray();
            // Every result becomes one clickable question with id, title and content.
            for (OnlineServiceChatVO item : list) {
                JSONObject temp = new JSONObject();
                temp.put("id", item.getId());
                temp.put("title", item.getAssociateTerm());
                temp.put("content", item.getContent());
                object.put("text", item.getContent());
                tempList.add(new ChatMsgEntity.DataListBean(item.getId(), item.getAssociateTerm(), item.getContent()));
                jsonArray.put(temp);
            }
            List<String> lst = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
            object.put("name", "客服");
            object.put("date", DateUtil.getCurrent2());
            object.put("text", "若您想了解的是以下的问题，请点击：");
            object.put("dataList", jsonArray);
            object.put("type", 0);
            object.put("feed", false);
            lst.add(object.toString());
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, lst);
            ChatMsgEntity entity = new ChatMsgEntity(false, "客服", DateUtil.format2.format(new Date()), "若您想了解的是以下的问题，请点击：", tempList, 0);
            mDataArrays.add(entity);
            mAdapter.notifyDataSetChanged();
        }
        scrollMyListViewToBottom();
    }

    private void initData() {
        // The result of this call is ignored in both cases.
        httpProxy.initUserByChatService(systemId, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
            }

            @Override
            public void failure(String s) {

            }
        });
        // Entries that are not valid JSON are skipped, and the rest are still shown.
        List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
        ArrayList<ChatMsgEntity> tempList = new ArrayList<>();
        for (String item : list) {
            try {
                JSONObject object = new JSONObject(item);
                ChatMsgEntity entity = new ChatMsgEntity(object.optString("name"), object.optString("date"), object.optString("text"),
                        object.optJSONArray("dataList"), object.optInt("type"), object.optBoolean("feed"));
                entity.setQuestionId(object.optInt("questionId"));
                tempList.add(entity);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // The history is sorted by date before the adapter is created, because entries are
        // appended in arrival order and rewritten ones move to the end.
        ListSort(tempList);
        mDataArrays.clear();
        mDataArrays.addAll(tempList);
        String bizUserId = LoginKeyUtil.getUserName();
        mAdapter = new OnlineServiceAdapter(this, mDataArrays, bizUserId, systemId) {
            @Override
            public void onClickQuestion(ChatMsgEntity.DataListBean item) {
                if (item != null) {
                    saveQuestionTitle(item.getTitle());
                    if (!TextUtils.isEmpty(item.getContent())) {
                        // Only questions with a non-empty answer add an answer message. The id
                        // must be a numeric string, or parseInt throws here.
                        saveQuestionAnswer(item.getContent(), Integer.parseInt(item.getId()));
                    }
                }
            }

            @Override
            public void onFeedBack(ChatMsgEntity item) {
                // The list is refreshed before the request so the adapter's new state of the item
                // shows at once. Afterwards the cached copy is rewritten.
                mAdapter.notifyDataSetChanged();
                answerFeedBack(item);//答案反馈
                changeLocalDataFeedBackStatus(item);
            }
        };
        mListView.setAdapter(mAdapter);

        scrollMyListViewToBottom();

        // The greeting request runs after the adapter exists, because its callback adds to
        // mDataArrays and notifies mAdapter.
        addFirst();
    }

    /**
     * 登录极光
     */
    private void loginJG() {
        // The business user id with hyphens removed serves as both the JMessage user name and the
        // password. This runs on every onResume.
        JMessageClient.login(LoginKeyUtil.getBizUserId()
                        .replace("-", ""), LoginKeyUtil.getBizUserId().replace("-", ""),
                new BasicCallback() {

                    @Override
                    public void gotResult(int resultCode, String desc) {
                        // The badge is updated from the cached unread flag whatever the login
                        // result code is.
                        final String unRead = CacheManager.getInstance()
                                .readNewByPageFlag("9_unRead");
                        readflagkefu.post(new Runnable() {

                            @Override
                            public void run() {
                                readflagkefu.setVisibility(StringUtils
                                        .isEmpty(unRead) ? View.GONE
                                        : View.VISIBLE);
                            }
                        });
                        String line = unRead + "登录极光333" + resultCode + "  : "
                                + desc;
                    }
                });
    }

    private void initTheme() {
        LinearLayout toolbar = (LinearLayout) findViewById(R.id.simple_toolbar);
        ImageView image_left = (ImageView) toolbar.findViewById(R.id.image_left);
        TextView text_title = (TextView) toolbar.findViewById(R.id.text_title);
        // Without a "name" extra, the layout's own title text stays.
        if (!StringUtils.isEmpty(name)) {
            text_title.setText(name);
        }
        // The top and navigation colors must be strings that Color.parseColor accepts, such as
        // "#RRGGBB". Otherwise it throws.
        final int titleBackColor = Color.parseColor(App.getInstance().getTopColor());
        final int titleTextColor = Color.parseColor(App.getInstance().getNavigationBarColor());
        // A light title background gets the dark back icon, and a dark one gets the light icon.
        if (ColorUtil.isLightColor(Color.parseColor(App.getInstance().getTopColor()))) {
            image_left.setImageResource(R.mipmap.ak4);
        } else {
            image_left.setImageResource(R.mipmap.back);
        }
        StatusBarUtil.setStatusBarAndWordColor(this, App.getInstance().getTopColor());
        toolbar.setBackgroundColor(titleBackColor);
        text_title.setTextColor(titleTextColor);
        TextView text_right = (TextView) findViewById(R.id.image_right);
        text_right.setTextColor(titleTextColor);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback_list);
        JMessageClient.registerEventReceiver(this);
        if (getIntent() != null) {
            relationId = getIntent().getStringExtra("relationId");
            newModuleType = getIntent().getStringExtra("newModuleType");
        }

        // "SystemId" selects the history key, the service lookups and the per-system rules. Every
        // getInstance overload sets it.
        systemId = getIntent().getStringExtra("SystemId");
        name = getIntent().getStringExtra("name");
        info = (EditText) findViewById(R.id.info);
        readflagkefu = (TextView) findViewById(R.id.readflagkefu_);
        mListView = (ListView) findViewById(R.id.listview);
        containerPersonService = (RelativeLayout) findViewById(R.id.container_person_service);
        associatedWordLV = (ListView) findViewById(R.id.associative_keywords_lv);
        associatedWordsAdapter = new AssociatedWordsAdapter(this, associatedWordEntityList);
        associatedWordLV.setAdapter(associatedWordsAdapter);
        associatedWordLV.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A suggestion click sets feedInfo directly and sends with state 2, so the text in
                // the input box is not read.
                feedInfo = associatedWordEntityList.get(position).getAssociateTerm();
                mAdapter.setFeedInfo(associatedWordEntityList.get(position).getAssociateTerm());
                sendQuestion(2);
                associatedWordEntityList.clear();
                associatedWordsAdapter.notifyDataSetChanged();
            }
        });
        pdialog = new MaterialDialog.Builder(this).content("请稍后").progress(true,
                100).cancelable(true).build();
        findViewById(R.id.image_left).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.image_right).setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        readflagkefu.setVisibility(View.GONE);
                        ChatActivity.getSingleInstance_(
                                OnlineServiceActivity.this,
                                "人工客服",
                                CacheManager.getInstance()
                                        .readNewByPageFlag(
                                                "9_online_service"
                                                        + systemId), feedInfo, systemId);
                        // feedInfo is handed to the manual chat once and then cleared, in both
                        // this field and the adapter.
                        feedInfo = null;
                        mAdapter.setFeedInfo(null);
                    }

                });
        findViewById(R.id.btn_release).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This passes the previous feedInfo. sendQuestion(1) then replaces both it and the
                // adapter's value with the trimmed input.
                mAdapter.setFeedInfo(feedInfo);
                sendQuestion(1);
            }
        });
        makeAssociativeKeywordsListener();//联想词逻辑
        initData();

        //缓存客服昵称
        getCustomName();
        initTheme();
    }

    /**
     * Also passes relationId and newModuleType. onCreate reads both into fields.
     */
    public static void getInstance(Context context, String systemId, String relationId, String newModuleType) {
        Intent intent = new Intent(context, OnlineServiceActivity.class);
        intent.putExtra("SystemId", systemId);
        intent.putExtra("relationId", relationId);
        intent.putExtra("newModuleType", newModuleType);
        context.startActivity(intent);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        JMessageClient.unRegisterEventReceiver(this);
        isLive = false;
    }

    /**
     * 监听消息
     *
     */
    @Subscribe
    public void onEvent(MessageEvent event) {
        String content = event.getMessage().toJson();
        final Message msg = event.getMessage();
        if (msg != null) {
            String fromTargetId = msg.getTargetID();
            if (msg.getTargetType() == ConversationType.single) {
                // Only single-chat messages from this system's cached service id count. If that id
                // is not cached yet, the comparison is false and the message is ignored.
                if (fromTargetId
                        .equals(CacheManager.getInstance()
                                .readNewByPageFlag(
                                        "9_online_service"
                                                + systemId))) {
                    // The visibility change is posted to the view so that it runs on the UI
                    // thread.
                    readflagkefu.post(new Runnable() {

                        @Override
                        public void run() {
                            if (msg.haveRead()) {

                                readflagkefu.setVisibility(View.GONE);
                            } else {

                                readflagkefu.setVisibility(View.VISIBLE);
                            }
                        }
                    });

                    // The unread flag is stored under one key for all systems, and loginJG reads
                    // it back on every resume to restore the badge.
                    CacheManager.getInstance().saveNewByPageFlag("9_unRead", "unRead");

                    String line = "登录极光444"
                            + CacheManager.getInstance().readNewByPageFlag(
                            "9_unRead");
                }

            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        loginJG();
    }

    /**
     * 通过用户输入的语句搜索答案
     */
    public void searchAnswerByUserManualInput(String remarks) {
        ResponsStringData o = new ResponsStringData() {

            @Override
            public void failure(String s) {
            }

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    // A response without a data object throws here and ends in the catch below, so
                    // no message is added.
                    JSONArray objectData = object.optJSONObject("data").optJSONArray("dataList");

                    PreferenceHelper.init(App.getInstance());
                    List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", "客服");
                    jsonObject.put("date", DateUtil.getCurrent2());
                    String welcomeStr = "对不起，暂时没有相关问题答案。请点击人工客服进行咨询。";
                    // The hint text depends on the result. A non-empty list offers the questions,
                    // and an empty one points to manual service, except for systemId "10".
                    if (objectData != null && objectData.length() > 0) {
                        welcomeStr = "若您想了解的是以下的问题，请点击：";
                    } else if ("10".equals(systemId)) {
                        welcomeStr = "对不起，暂时没有相关问题答案。请点击我要提问进行咨询。";
                    }
                    jsonObject.put("text", welcomeStr);
                    jsonObject.put("dataList", objectData);
                    jsonObject.put("type", 0);
                    jsonObject.put("feed", false);
                    list.add(jsonObject.toString());
                    PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, list);
                    ChatMsgEntity entity = new ChatMsgEntity("客服", DateUtil.format2.format(new Date()), welcomeStr, objectData, 0, false);
                    mDataArrays.add(entity);
                    mAdapter.notifyDataSetChanged();
                    scrollMyListViewToBottom();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        httpProxy.searchQuestion(remarks, systemId, o);

    }

    /**
     * 保存答案
     */
    private void saveQuestionAnswer(String str, int questionId) {
        try {
            PreferenceHelper.init(App.getInstance());
            List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
            //将答案填充
            JSONObject object = new JSONObject();
            object.put("name", "客服");
            object.put("date", DateUtil.getCurrent2());
            object.put("text", str);
            object.put("type", 3);
            object.put("feed", false);
            object.put("questionId", questionId);
            list.add(object.toString());
            // The on-screen entry keeps questionId so that feedback can reference it. The stored
            // JSON entry includes it as well.
            ChatMsgEntity entity = new ChatMsgEntity("客服", DateUtil.getCurrent2(), str, questionId, 3, false);
            mDataArrays.add(entity);
            //存储
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, list);
            mAdapter.notifyDataSetChanged();
            scrollMyListViewToBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 保存问题
     */
    private void saveQuestionTitle(String title) {
        try {
            PreferenceHelper.init(App.getInstance());
            List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
            //将问题填充
            JSONObject object = new JSONObject();
            object.put("name", "我");
            object.put("date", DateUtil.getCurrent2());
            object.put("text", title);
            object.put("type", 1);
            object.put("feed", false);
            list.add(object.toString());
            PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, list);
            // The user's side of the chat is type 1 with the name "我". Bot messages use "客服".
            ChatMsgEntity entity = new ChatMsgEntity("我", DateUtil.getCurrent2(), title, null, 1, false);
            mDataArrays.add(entity);
            mAdapter.notifyDataSetChanged();
            scrollMyListViewToBottom();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * scrollMyListViewToBottom
     */
    private void scrollMyListViewToBottom() {
        mListView.post(new Runnable() {
            @Override
            public void run() {
                // This is posted so that it runs after the list has taken in the latest
                // notifyDataSetChanged.
                mListView.setSelection(mDataArrays.size() - 1);
            }
        });
    }

    /**
     * 1、手动发送 2、点击列表
     */
    private void sendQuestion(int state) {
        if (state == 1) {
            // State 1 reads the input box. State 2 relies on feedInfo having been set by the
            // caller.
            feedInfo = info.getText().toString().trim();
            mAdapter.setFeedInfo(info.getText().toString().trim());
        }
        // Empty or whitespace-only input stops here with a toast, and nothing is stored.
        if (StringUtils.isEmpty(feedInfo)) {
            ToastUtil.show("写点吧！");
            return;
        }
        if (dataList != null && dataList.size() > 0) {
            for (int i = 0; i < dataList.size(); i++) {
                ChatMsgEntity.DataListBean dataListBean = dataList.get(i);
                // The input is matched against the recommended questions loaded by addFirst, with
                // containment checked in both directions. For example, the input "注册" matches the
                // title "如何注册", and so does the input "如何注册账号". The first match is answered
                // locally and no request is sent.
                if (dataListBean.getTitle().contains(feedInfo) || feedInfo.contains(dataListBean.getTitle())) {
                    //保存问题
                    saveQuestionTitle(feedInfo);
                    if (!TextUtils.isEmpty(dataListBean.getContent())) {
                        //保存答案
                        saveQuestionAnswer(dataListBean.getContent(), Integer.parseInt(dataListBean.getId()));
                    }
                    return;
                }
            }
        }
        HashMap<String, String> map = new HashMap<>();
        map.put("remarks", feedInfo);
        final String text = feedInfo;
        // The question is stored and shown before the request is sent, so it stays in the history
        // even if the request fails.
        saveQuestionTitle(text);
        final ChatMsgEntity chatMsgEntity = mDataArrays.get(mDataArrays.size() - 1);
        chatMsgEntity.setLoading(true);
        mAdapter.notifyDataSetChanged();
        ResponsStringData o = new ResponsStringData() {
            @Override
            public void failure(String s) {
                chatMsgEntity.setLoading(false);
                mAdapter.notifyDataSetChanged();
                info.setText("");
                ToastUtil.show("发送失败");
            }

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    if (object.optInt("status") == 200) {
                        info.setText("");
                        chatMsgEntity.setLoading(false);
                        mAdapter.notifyDataSetChanged();
                        JSONObject objData = object.optJSONObject("data");
                        if (objData != null) {
                            JSONArray jsonArray = objData.optJSONArray("resList");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                List<OnlineServiceChatVO> list = new Gson().fromJson(jsonArray.toString(), new TypeToken<ArrayList<OnlineServiceChatVO>>() {
                                }.getType());
                                // When isAnswer is true, the first result is shown as a direct
                                // answer. Otherwise every result is offered as a clickable
                                // question.
                                handleChatResult(objData.optBoolean("isAnswer"), list);
                            } else {
                                // An empty resList or a missing data object falls back to the
                                // plain question search.
                                searchAnswerByUserManualInput(text);
                            }
                        } else {
                            searchAnswerByUserManualInput(text);
                        }
                    } else {
                        chatMsgEntity.setLoading(false);
                        mAdapter.notifyDataSetChanged();
                        info.setText("");
                        ToastUtil.show("发生错误");
                    }
                } catch (Exception e) {
                    chatMsgEntity.setLoading(false);
                    mAdapter.notifyDataSetChanged();
                    info.setText("");
                    ToastUtil.show("发生错误");
                }
            }
        };

        httpProxy.humanChat(text, systemId, "0", o);
    }

    public void addFirst() {
        ResponsStringData o = new ResponsStringData() {

            @Override
            public void success(String jsonString) {
                try {
                    JSONObject object = new JSONObject(jsonString);
                    JSONObject objectData = object.optJSONObject("data");
                    JSONArray array = objectData.optJSONArray("dataList");
                    PreferenceHelper.init(App.getInstance());
                    List<String> list = PreferenceHelper.getList("feedback" + LoginKeyUtil.getBizUserId() + systemId);
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("name", "客服");
                    jsonObject.put("date", DateUtil.getCurrent2());
                    String welcomeStr;
                    // Area "23" uses a different bot name in the default greeting.
                    if ("23".equals(HttpRequest.getAreaId())) {
                        // A "welcome" string from the server overrides the default greeting. The
                        // default then depends on whether recommended questions came back.
                        welcomeStr = objectData.optString("welcome", array == null ? "您好，我是客服机器人小橙。请直接输入您的问题：" : "您好，我是客服机器人小橙。您是否要咨询以下问题呢？如果不是，请直接输入您的问题：");
                    } else {
                        welcomeStr = objectData.optString("welcome", array == null ? "您好，我是客服机器人小易。请直接输入您的问题：" : "您好，我是客服机器人小易。您是否要咨询以下问题呢？如果不是，请直接输入您的问题：");
                    }
                    jsonObject.put("text", welcomeStr);
                    jsonObject.put("dataList", array);
                    jsonObject.put("type", 0);
                    jsonObject.put("feed", false);
                    // The greeting is also saved to the history, so each time the screen opens,
                    // one more greeting is added to the cache.
                    list.add(jsonObject.toString());
                    PreferenceHelper.setList("feedback" + LoginKeyUtil.getBizUserId() + systemId, list);
                    ChatMsgEntity entity;
                    if ("23".equals(HttpRequest.getAreaId())) {
                        entity = new ChatMsgEntity("客服", DateUtil.format2.format(new Date()), welcomeStr, array, 0, false);
                    } else {
                        entity = new ChatMsgEntity("客服", DateUtil.format2.format(new Date()), welcomeStr, array, 0, false);
                    }
                    mDataArrays.add(entity);
                    mAdapter.notifyDataSetChanged();
                    scrollMyListViewToBottom();
                    // Replaces the recommended questions that sendQuestion matches input against.
                    // A response without dataList leaves the previous list in place.
                    if (array != null && !StringUtils.isEmpty(array.toString())) {
                        dataList.clear();
                        List<ChatMsgEntity.DataListBean> list2 = new Gson().fromJson(array.toString(), new TypeToken<List<ChatMsgEntity.DataListBean>>() {
                        }.getType());
                        dataList.addAll(list2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String s) {

            }
        };
        httpProxy.findRecommendQuestion(systemId, o);
    }

    /**
     * 联想词监听
     */
    private void makeAssociativeKeywordsListener() {
        info.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(final Editable s) {
                //获取输入的内容，发送网络请求
                if (!s.toString().isEmpty()) {
                    // One request is sent for every non-empty change of the input text.
                    ResponsStringData o = new ResponsStringData() {
                        @Override
                        public void success(String jsonString) {
                            try {
                                List<AssociatedWordEntity> list = gson.fromJson(jsonString, new TypeToken<List<AssociatedWordEntity>>() {
                                }.getType());
                                // A reply is shown only if the input still has text when it
                                // arrives. Clearing the input empties the suggestions in the else
                                // branch below.
                                if (!StringUtils.isEmpty(info.getText().toString())) {
                                    final Animation animation = AnimationUtils.loadAnimation(OnlineServiceActivity.this, R.anim.associated_word_out);
                                    animation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {
                                            // The suggestion list becomes visible when the
                                            // animation starts.
                                            associatedWordLV.setVisibility(View.VISIBLE);
                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                    associatedWordLV.startAnimation(animation);
                                    associatedWordEntityList.clear();
                                    associatedWordEntityList.addAll(list);
                                    associatedWordsAdapter.notifyDataSetChanged();
                                }
                            } catch (Exception e) {
                            }
                        }

                        @Override
                        public void failure(String e) {
                        }
                    };
                        httpProxy.getAssociatedWords(s.toString(), systemId, o);
                } else {
                    associatedWordEntityList.clear();
                    associatedWordsAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * Also passes a title, which initTheme shows in place of the default.
     */
    public static void getInstance(Context context, String systemId, String name) {
        Intent intent = new Intent(context, OnlineServiceActivity.class);
        intent.putExtra("SystemId", systemId);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

}

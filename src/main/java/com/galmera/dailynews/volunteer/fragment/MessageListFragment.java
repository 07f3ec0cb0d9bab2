/*
 * Builds a message screen from push messages stored on the device for the logged-in user and shows
 * them in a RecyclerView through MsgAdapter. loadMsg reads the stored JSON strings and turns each
 * into an HbbMessage. It splits them into unread and read groups by a cache flag, sorts each group
 * newest first, and puts unread ones first. Tapping a row marks it read in that same cache and
 * opens a screen chosen by the message type and subtype. The fragment-wide msgs list is shared by
 * loadMsg and the adapter, and onCreateView must run before onActivityCreated, because the latter
 * needs the views found there.
 */
package com.galmera.dailynews.volunteer.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.ui.SimpleWebActivity;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.galmera.dailynews.R;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.baoliao.KnockDetialActivity;
import com.galmera.dailynews.baoliao.MyPoliticsDatailsActivity;
import com.galmera.dailynews.content.ForwardDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.PrivateChatActivity;
import com.galmera.dailynews.message.HbbMessage;
import com.galmera.dailynews.message.MsgAdapter;
import com.galmera.dailynews.question.QuestionDetailActivity;
import com.galmera.dailynews.util.StringUtils;
import com.galmera.dailynews.video.NewsPlayerActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageListFragment extends Fragment {
    private RecyclerView recyclerView;
    private RelativeLayout rl_no_data;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private View emptyView;
    private MsgAdapter adapter;
    private int index = 1, pageSize = 10;
    /**
     * The adapter is built with this list. loadMsg clears and refills this same object and then
     * notifies that adapter, so the list reference is kept rather than replaced.
     */
    private ArrayList<HbbMessage> msgs = new ArrayList<>();
    private HttpProxy httpProxy;
    private Gson gson;


    /**
     * Sets no arguments Bundle, so the fragment gets all of its data from preferences and the
     * cache at load time.
     */
    public static MessageListFragment newInstance() {
        MessageListFragment fragment = new MessageListFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_circle, container, false);
        // The views looked up here are used later by initData and loadMsg, so this must run before
        // onActivityCreated.
        recyclerView = view.findViewById(R.id.recyclerView);
        rl_no_data = view.findViewById(R.id.rl_no_data);
        mSwipeRefreshLayout = view.findViewById(R.id.swipeRefreshLayout);
        emptyView = inflater.inflate(R.layout.item_empty, (ViewGroup) recyclerView.getParent(), false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData has to come first: it creates the adapter that loadMsg notifies at its end, and
        // it attaches that adapter to recyclerView.
        initData();
        loadData();
    }


    // 按时间倒序排列
    private void ListSort(ArrayList<HbbMessage> list) {
        // Sorts in place, with a later chatTime first. For example, a message at 12:00:00 compared
        // with one at 08:00:00 on the same day gives l1 > l2, so the comparator returns -1 and the
        // 12:00:00 message comes first.
        Collections.sort(list, new Comparator<HbbMessage>() {

            @Override
            public int compare(HbbMessage o1, HbbMessage o2) {
                // A new formatter is created for each comparison, so no formatter state is shared
                // between calls. The text must match the pattern exactly, or parse throws.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date date1, date2;
                long l1, l2;
                try {
                    // A chat time that is null or badly formed throws here. The catch below turns
                    // that into 0, so such a message is treated as equal to whatever it is
                    // compared with.
                    date1 = sdf.parse(o1.getChatTime());
                    date2 = sdf.parse(o2.getChatTime());
                    l1 = date1.getTime();
                    l2 = date2.getTime();
                    if (l1 > l2) {
                        return -1;
                    } else if (l1 < l2) {
                        return 1;
                    } else {
                        return 0;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    return 0;
                }
            }
        });

    }


    private void initData() {
        httpProxy = new HttpProxy();
        gson = new Gson();
        // Wraps msgs itself, so later changes to msgs show up after a notifyDataSetChanged call.
        adapter = new MsgAdapter(msgs, 0);
        adapter.setIsfrag(true);
        adapter.setOnItemClickListener(new MsgAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(HbbMessage item) {
                // Read state 1 matches the value loadMsg gives to messages the cache reports as
                // read. The whole list is refreshed so the row redraws in its read style.
                item.setReadState(1);
                adapter.notifyDataSetChanged();
                //将该消息存入缓存表示已读
                CacheManager.getInstance().saveNewDetail(item.getChatTime() + "_xx");
                String jsonStr = item.getJsonStr();
                String type = "";
                String subType = "";
                // If either the type or the subtype is empty, no screen opens, but the message has
                // already been marked read above.
                if (StringUtils.isEmpty(item.getMsgType()) || StringUtils.isEmpty((item.getMsgSubType()))) {

                } else {
                    type = item.getMsgType();
                    subType = item.getMsgSubType();

                    // Only the title is filled in. This model is passed on only when a message
                    // opens NewsPlayerActivity, which happens for fileType "3".
                    SuperPlayerModel model = new SuperPlayerModel();
                    model.imgUrl = "";
                    model.title = item.getMsg_title();
                    model.url = "";
                    if (type.equals("CHAT")) {
                        switch (subType) {
                            // For these comment subtypes, a fileType strictly between 3000 and
                            // 3102 opens the question detail screen. For example, "3050" goes
                            // there, while "3" opens the video player with the model. Any other
                            // value opens NewInfoActivity, with the column id passed as FROM.
                            case "ACTIVITY_COMMENT_REPLY":
                            case "ACTIVITY_COMMENT":
                            case "COMMENT_REPLY_MSG":
                            case "COMMENT":
                                // 评论您的信息  去新闻详情
                                if (!StringUtils.isEmpty(item.getFileType()) &&
                                        Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                    QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                } else {
                                    Intent intent;
                                    if (item.getFileType().equals("3")) {
                                        intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                        intent.putExtra("SuperPlayerModel", model);
                                    } else {
                                        intent = new Intent(getActivity(), NewInfoActivity.class);
                                        intent.putExtra("FROM", item.getColumnId());
                                    }
                                    // Both the player and the news detail receive the message's
                                    // newid under "ID".
                                    intent.putExtra("ID", item.getNewid());
                                    getActivity().startActivity(intent);
                                }
                                break;
                            case "RELAY_AT_MSG":
                                // 转发信息
                                ForwardDetailActivity.getInstance(getActivity(), 1, item.getNewid());
                                break;
                            // Routes the same way as the comment subtypes. In addition, it adds a
                            // "CHAT" extra and starts the screen from the fragment itself, not
                            // from its activity.
                            case "COMMENT_AT_MSG":
                                // 评论中引用
                                if (!StringUtils.isEmpty(item.getFileType()) && Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102) {
                                    QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                } else {
                                    Intent intent;
                                    if (item.getFileType().equals("3")) {
                                        intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                        intent.putExtra("SuperPlayerModel", model);
                                    } else {
                                        intent = new Intent(getActivity(), NewInfoActivity.class);
                                        intent.putExtra("FROM", item.getColumnId());
                                    }
                                    intent.putExtra("ID", item.getNewid());
                                    intent.putExtra("CHAT", "CHAT");
                                    startActivity(intent);
                                }
                                break;
                            // These question subtypes ignore fileType and always open the question
                            // detail for newid.
                            case "QUESTION_CONTENT_LIKE":
                                // 给您点赞
                                QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                // 问政回复里引用
                                QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                break;
                            case "COMMENT_LIKE":
                            case "CONTENT_LIKE":
                                // 点赞
                                Intent intent;
                                // Likes use the same fileType routing as comments: 3001 to 3101 go
                                // to the question detail, "3" goes to the player, and everything
                                // else goes to the news detail.
                                if (!StringUtils.isEmpty(item.getFileType()) &&
                                        (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102)) {
                                    QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                } else {
                                    if (item.getFileType().equals("3")) {
                                        intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                        intent.putExtra("SuperPlayerModel", model);
                                    } else {
                                        intent = new Intent(getActivity(), NewInfoActivity.class);
                                        intent.putExtra("FROM", item.getColumnId());
                                    }
                                    intent.putExtra("ID", item.getNewid());
                                    getActivity().startActivity(intent);
                                }
                                break;
                            case "QUESTION_INVITE":
                                // 问政邀请
                                QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                break;
                            case "FOLLOW":
                                // 关注
                                Intent agree = new Intent(getActivity(), AuthorHomeActivity.class);
                                agree.putExtra("userId", item.getUserId());
                                agree.putExtra("userName", item.getUserName());
                                getActivity().startActivity(agree);
                                break;
                            case "PRIVATE":
                                //聊天

                                if (!LoginKeyUtil.isLogin()) {
                                    ToastUtil.show("亲，请先登录哟~");
                                    UiNavigateUtil.startUserCenterActivity(getActivity());
                                    return;
                                }
                                // Opens a private chat with the sender's name and id.
                                PrivateChatActivity.getInstance(getActivity(), item.getUserName(), item.getUserId());
                                break;
                        }
                    } else if (type.equals("URGENCY")) {
                        // Under URGENCY, only the TOPIC subtype does anything. It opens the
                        // special home screen with three empty arguments.
                        if (subType.equals("TOPIC")) {
                            UiNavigateUtil.startSpecialHomeActivity(getActivity(), "", "", "");
                        }
                    } else if (type.equals("ACTIVITY")) {
                        switch (subType) {
                            case "ACTIVITY_HTML_MSG":
                                // Opens the activity's web page using the activity name, HTML
                                // address and activity id carried on the message.
                                UiNavigateUtil.startWebActivity(getActivity(), item.getActivity_name(), item.getActivity_html(), "3", item.getActivity_id(), "");
                                break;
                            case "BAOLIAO_PUBLISH":
                                try {
                                    // The full JSON of the message is parsed again to read
                                    // "remarks". optString returns an empty string for a missing
                                    // key, so the equals check cannot fail on a missing value. A
                                    // remark of "问政" opens the politics detail; anything else
                                    // opens the knock detail.
                                    JSONObject object = new JSONObject(item.getJsonStr());
                                    String remarks = object.optString("remarks");
                                    if (remarks.equals("问政")) {
                                        MyPoliticsDatailsActivity.getInstance(getActivity(), "", item.getNewid(), "问政", 0);
                                    } else {
                                        KnockDetialActivity.getInstance(getActivity(), "", item.getNewid(), "爆料", 0);
                                    }
                                } catch (JSONException e) {
                                    // If the JSON is malformed, no screen opens.
                                    e.printStackTrace();
                                }
                                break;
                        }
                    } else if (type.equals("FRIENDSUBTYPE")) {
                        //拿到subType
                        switch (subType) {
                            case "ADDFRIEND":
                                //添加好友，询问是否同意
                                MaterialDialog.Builder builder = new MaterialDialog.Builder(getActivity());
                                builder.title("提示");
                                builder.content(item.getUserName() + "请求添加您为好友,是否同意?");
                                builder.positiveText("同意");
                                builder.negativeText("拒绝");

                                MaterialDialog materialDialog = builder.build();
                                materialDialog.show();
                                break;
                            case "AGREEFRIEND":
                                //同意您的好友请求
                                break;
                            case "ANAGREEFRIEND":
                                //拒绝您的好友申领
                                break;
                        }
                    } else {
                        // Any type not matched above, including an unknown one, is routed by
                        // subtype alone.
                        switch (subType) {
                            case "CONTENT_PUBLISH":
                                // This try also catches the NumberFormatException that parseInt
                                // throws for a non-numeric fileType. In that case the tap opens
                                // nothing.
                                try {
                                    if (!StringUtils.isEmpty(item.getFileType()) &&
                                            (Integer.parseInt(item.getFileType()) > 3000 && Integer.parseInt(item.getFileType()) < 3102)) {
                                        QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                    } else {
                                        Intent intent;
                                        if (item.getFileType().equals("3")) {
                                            intent = new Intent(getActivity(), NewsPlayerActivity.class);
                                            intent.putExtra("SuperPlayerModel", model);
                                        } else {
                                            intent = new Intent(getActivity(), NewInfoActivity.class);
                                            intent.putExtra("FROM", item.getColumnId());
                                        }
                                        intent.putExtra("ID", item.getNewid());
                                        getActivity().startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "QUESTION_CONTENT_LIKE":
                                // 给您点赞
                                QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                break;
                            case "QUESTION_COMMENT_AT_MSG":
                                // 问政回复里引用
                                QuestionDetailActivity.getInstance(getActivity(), item.getNewid());
                                break;
                            case "NEWSEDUCATION":
                                // The url already carries the logId that loadMsg appended. An
                                // empty url opens nothing.
                                if (!StringUtils.isEmpty(item.getUrl())) {
                                    Intent intent1 = new Intent(getActivity(), SimpleWebActivity.class);
                                    intent1.putExtra("url", item.getUrl());
                                    intent1.putExtra("title", item.getMsg_title());
                                    startActivity(intent1);
                                }
                                break;
                        }

                    }
                }


            }
        });

        // Lays the rows out as a single vertical list.
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);
    }


    private void loadData() {
        // Only the locally stored messages are loaded. This reads preferences and the cache and
        // makes no network request.
        loadMsg();

    }


    private void loadMsg() {

        // The preference key includes the business user id, so each account reads its own stored
        // push list. Each entry is a JSON string.
        List<String> getlist = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        ArrayList<HbbMessage> readList = new ArrayList<>();
        ArrayList<HbbMessage> unReadList = new ArrayList<>();
        for (int i = 0; i < getlist.size(); i++) {
            Logger.d("HbbMessage", getlist.get(i));
            try {
                // The outer JSON holds title and time. Its "newid" field is itself a JSON string,
                // which is parsed again below.
                JSONObject j = new JSONObject(getlist.get(i));
                String newid = j.optString("newid");
                try {
                    // A failure parsing the inner JSON skips only this entry. The loop goes on
                    // with the next one.
                    JSONObject object = new JSONObject(newid);
                    String serviceId = object.optString("serviceId");
                    // Falls back to "id" when "serviceId" is missing or empty.
                    if (TextUtils.isEmpty(serviceId)) {
                        serviceId = object.optString("id");
                    }
                    String columnId = object.optString("columnId");
                    String time = j.optString("time");
                    String serviceType = object.optString("serviceType");
                    String userId = object.optString("userId");
                    String userName = object.optString("userName");
                    String msgType = object.optString("msgType");
                    // Both the msgType and MsgType spellings are accepted. The same goes for
                    // msgSubType and SubMsgType below, so either key form routes correctly on tap.
                    if (StringUtils.isEmpty(msgType)) {
                        msgType = object.optString("MsgType");
                    }
                    String msgSubType = object.optString("msgSubType");
                    if (StringUtils.isEmpty(msgSubType)) {
                        msgSubType = object.optString("SubMsgType");
                    }

                    String fileType = object.optString("fileType");
                    String url = object.optString("url");

                    String path = object.optString("filePath");

                    String logId = object.optString("logId");
                    // Appends logId with the right separator. For example, "page?a=1" becomes
                    // "page?a=1&logId=7", and "page" becomes "page?logId=7". A missing logId
                    // leaves an empty "logId=" value.
                    if (!StringUtils.isEmpty(url)) {
                        if (url.contains("?")) {
                            url = url + "&logId=" + logId;
                        } else {
                            url = url + "?logId=" + logId;
                        }
                    }

                    //判断是否已读
                    boolean b = CacheManager.getInstance().isDetailRead(time + "_xx");
                    // The cache key is the outer time plus "_xx", the same form the click handler
                    // saves. The result decides read state 1 or 0 and which group the message
                    // joins.
                    if (b) {
                        HbbMessage message = new HbbMessage(newid, j.optString("title"), time
                                , serviceId, columnId, 1, serviceType, userId, null, userName, msgType, msgSubType,
                                fileType, url, path);
                        message.setItemType(0);
                        readList.add(message);
                    } else {
                        HbbMessage message = new HbbMessage(newid, j.optString("title"), time
                                , serviceId, columnId, 0, serviceType, userId, null, userName, msgType, msgSubType, fileType, url, path);
                        message.setItemType(0);
                        unReadList.add(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Each group is sorted on its own and unread messages are added first. So an unread
        // 08:00:00 message still appears above a read 12:00:00 one.
        ListSort(unReadList);
        ListSort(readList);
        // Clearing first keeps a repeated load from adding the same messages twice.
        msgs.clear();


        msgs.addAll(unReadList);
        msgs.addAll(readList);

        adapter.notifyDataSetChanged();
        // The no-data layout is shown only when no stored entry produced a message, including the
        // case where every entry failed to parse.
        if (msgs.size() > 0) {
            rl_no_data.setVisibility(View.GONE);
        } else {
            rl_no_data.setVisibility(View.VISIBLE);
        }

    }
}

package com.galmera.dailynews.group.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.JMessageClient;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.ContactsAllAdapter;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.message.PushMessageActivity;
import com.galmera.dailynews.spread.Contacts;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Start;

/**
 * The chat tab (FragmentChatMain's conversation list, opened as FragmentActivity): the signed-in user's groups from
 * the group server with their conversations' last messages (JMessage stand-in) and the push message entries, newest
 * first, with their unread marks; opening one.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ChatTabTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("chat-tab").toFile();
        Files.write(new File(data, "chatGroup.json").toPath(), ("[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\","
                + " \"memberCount\": 12}]").getBytes(StandardCharsets.UTF_8));
        // the group on the JMessage stand-in, where a member wrote while the user was away
        Account.write(data, "imUser", "[{\"id\": \"u7\", \"password\": \"u7\"}, {\"id\": \"u9\", \"password\": \"u9\","
                + " \"nickname\": \"小周\"}]");
        Account.write(data, "imGroup", "[{\"id\": \"10001\", \"name\": \"社区志愿者群\", \"owner\": \"u9\"}]");
        Account.write(data, "imGroupMember", "[{\"id\": \"m1\", \"groupId\": \"10001\", \"username\": \"u9\", \"role\": \"owner\"},"
                + " {\"id\": \"m2\", \"groupId\": \"10001\", \"username\": \"u7\", \"role\": \"member\"}]");
        Account.write(data, "imMessage", "[{\"id\": \"1\", \"type\": \"group\", \"target\": \"10001\", \"from\": \"u9\","
                + " \"contentType\": \"text\", \"content\": {\"text\": \"大家好\"}, \"createTime\": \"1777000000000\"}]");
        // the editor that the chat tab's 联系我们 entry talks to (getSettingData: its IM id)
        Account.write(data, "littleAuthor", "[{\"id\": \"la1\", \"imId\": \"u9\"}]");
        // the contacts tab's friends, 李四 starred
        Account.write(data, "appFriends", "[{\"id\": \"f1\", \"userId\": \"u-7\", \"friendId\": \"u-2\", \"friendName\": \"李四\","
                + " \"star\": true}, {\"id\": \"f2\", \"userId\": \"u-7\", \"friendId\": \"u-3\", \"friendName\": \"张三\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static String push(String title, String time, boolean read) {
        return "{\"alert\":\"" + title + "\",\"time\":\"" + time + "\",\"title\":\"" + title + "\",\"isRead\":" + read
                + ",\"newid\":\"{}\"}";
    }

    /** The texts of the list's rows as its adapter draws them, one string a row. */
    @SuppressWarnings("unchecked")
    private static List<String> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            StringBuilder texts = new StringBuilder();
            collect(holder.itemView, texts);
            rows.add(texts.toString());
        }
        return rows;
    }

    /** The chat tab's page of that class. */
    private static <T> T page(FragmentActivity screen, Class<T> cls) {
        for (Fragment tab : screen.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (cls.isInstance(f)) {
                    return cls.cast(f);
                }
            }
        }
        throw new AssertionError(cls.getSimpleName() + " not shown");
    }

    private static void collect(View v, StringBuilder texts) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.getId() == R.id.new_msg_number) {
            texts.append("(unread)|");
        } else if (v instanceof TextView) {
            texts.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void groupsAndPushEntriesNewestFirstWithUnreadMarks() throws Exception {
        Start.hostPart();
        // the chat tab opens from the home of a signed-in user, which has started the SDKs once the user agreed (their
        // IM login among them)
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        App.getInstance().initThreeSdk();
        for (int i = 0; i < 100 && JMessageClient.getMyInfo() == null; i++) {
            Start.idle(50);
        }
        // what MyReceiver kept: an unread platform message, read announcements, an unread hot push
        PreferenceHelper.setList("pushplatformmsg", Arrays.asList(push("系统升级通知", "2026-05-02 09:00:00", false)));
        PreferenceHelper.setList("pushannouncementsmsg", Arrays.asList(push("停水公告", "2026-05-03 08:00:00", true)));
        PreferenceHelper.setList("pushhotmsg", Arrays.asList(push("今日热点", "2026-05-01 07:00:00", false)));

        FragmentActivity screen = Start.launch(FragmentActivity.class, "").get();
        RecyclerView list = ((com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView) screen.findViewById(R.id.mRecycleView))
                .getRefreshableView();
        List<String> rows = rows(list);
        // newest push first, each entry with its latest title and, while unread, its mark
        assertTrue(rows.toString(), rows.get(0).contains("停水公告") && !rows.get(0).contains("(unread)"));
        assertTrue(rows.toString(), rows.get(1).contains("系统升级通知") && rows.get(1).contains("(unread)"));
        assertTrue(rows.toString(), rows.get(2).contains("今日热点") && rows.get(2).contains("(unread)"));
        // the group with its last message, by whom, marked unread
        String group = rows.get(3);
        assertTrue(rows.toString(), group.startsWith("社区志愿者群|小周: 大家好|") && group.endsWith("(unread)|"));

        // opening the platform messages marks them read and opens their list by its title
        RecyclerView.ViewHolder platform = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        list.getAdapter().bindViewHolder(platform, 1);
        platform.itemView.findViewById(R.id.mRootView).performClick();
        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushMessageActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("平台消息", opened.getStringExtra("name"));
        assertTrue(PreferenceHelper.getList("pushplatformmsg").get(0).contains("\"isRead\":true"));
    }

    @Test
    public void theNoticesEntryIsUnreadWhileAnEarlierNoticeIs() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        App.getInstance().initThreeSdk();
        // the notices a push left (MyReceiver's pushmsg list): the user has opened the latest, not the one before
        PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), Arrays.asList(
                push("活动报名开始", "2026-05-01 07:00:00", false), push("活动时间调整", "2026-05-02 09:00:00", false)));
        CacheManager.getInstance().saveNewDetail("2026-05-02 09:00:00_xx");
        FragmentActivity screen = Start.launch(FragmentActivity.class, "").get();
        List<String> rows = rows(((com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView) screen.findViewById(R.id.mRecycleView))
                .getRefreshableView());
        int notices = 0;
        while (!rows.get(notices).startsWith(App.getInstance().getString(R.string.main_info_notice) + "|")) {
            notices++;
        }
        assertTrue(rows.toString(), rows.get(notices).contains("活动时间调整|") && rows.get(notices).contains("(unread)"));
    }

    @Test
    public void theContactsTabKeepsItsFriendsWhenShownAgainAfterAPullUp() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        App.getInstance().initThreeSdk();
        FragmentActivity screen = Start.launch(FragmentActivity.class, "").get();
        Start.click(screen.findViewById(R.id.tv_address));
        Start.idle(1000);
        // a pull up for the next page, then the chat tab and the contacts again
        ContactsAllFragment contacts = page(screen, ContactsAllFragment.class);
        contacts.onPullUpToRefresh(contacts.mRecycleView);
        Start.idle(1000);
        Start.click(screen.findViewById(com.galmera.dailynews.ncj.R.id.tv_title));
        Start.click(screen.findViewById(R.id.tv_address));
        Start.idle(1000);
        // the starred head and the list of all friends
        ContactsAllAdapter friends = (ContactsAllAdapter) contacts.mRecycleView.getRefreshableView().getAdapter();
        StringBuilder shown = new StringBuilder();
        collect(friends.getHeaderView(), shown);
        for (Contacts friend : friends.getmDatas()) {
            shown.append(friend.getName()).append('|');
        }
        assertTrue(shown.toString(), shown.indexOf("张三|") >= 0 && shown.indexOf("李四|") != shown.lastIndexOf("李四|"));
    }

    @Test
    public void theEditorsEntryOpensAChatWithTheEditor() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        App.getInstance().initThreeSdk();
        FragmentActivity screen = Start.launch(FragmentActivity.class, "").get();
        RecyclerView list = ((com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView) screen.findViewById(R.id.mRecycleView))
                .getRefreshableView();
        int entry = 0;
        while (!rows(list).get(entry).startsWith(App.getInstance().getString(R.string.main_talk_to_us) + "|")) {
            entry++;
        }
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(entry));
        list.getAdapter().bindViewHolder(row, entry);
        row.itemView.findViewById(R.id.mRootView).performClick();
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("u9", chat.getStringExtra(ChatActivity.TARGET_ID));
    }
}

/*
 * Exercises the message screens against a content server seeded from a temporary directory with
 * JSON files for subscription messages and menus, IM users and messages, the home's tabs and
 * columns, message groups and friends. Before each test a signed-in user id is stored and the
 * app's SDKs are started, since these screens expect that state. Tests open a screen, let the main
 * looper run, and read its visible texts through texts, or a list's rows through rows, which binds
 * each adapter position itself. Push notices are sent as broadcasts to the app before the screens
 * that list them are opened.
 */
package com.galmera.dailynews.message;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.JMessageClient;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.BottomLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.group.adapter.GroupAdapter;
import com.galmera.dailynews.group.adapter.WorkListAdapter;
import com.galmera.dailynews.group.entity.GroupInfoEntity;
import com.galmera.dailynews.group.fragment.ContactsAllFragment;
import com.galmera.dailynews.group.fragment.WorkFragment;
import com.galmera.dailynews.newswork.NewsWorkMainActivity;
import com.galmera.dailynews.newswork.NewsWorkMainActivity_;
import com.galmera.dailynews.newswork.NewsWorkMessageActivity;
import com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.json.JSONObject;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/**
 * The message screens: the notices a push left (MessageListActivity, as the home's menu opens it with its title),
 * a subscription account's messages and menu (SubscriptionActivity, by the account's id and name) and the job chat
 * list (NewsWorkMessageActivity, the user's IM conversations on the JMessage stand-in that carry a job), also the
 * first tab of NewsWorkMainActivity_ and the third of NewsWorkMainActivity.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MessageScreensTest {
    /**
     * Shared by all tests: started once before them and stopped once after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("messages").toFile();
        // Two messages for accounts s1 and s2: the subscription test opens s1 and expects s2's
        // title not to show.
        Files.write(new File(data, "accountMsg.json").toPath(), ("[{\"id\": \"1\", \"accountId\": \"s1\", \"msgType\": \"text\","
                + " \"title\": \"办事指南更新\", \"content\": \"社保办理时间调整\", \"createDate\": \"2026-05-01 10:00:00\","
                + " \"account\": {\"accountName\": \"政务号\"}}, {\"id\": \"2\", \"accountId\": \"s2\","
                + " \"msgType\": \"text\", \"title\": \"别的号\", \"content\": \"\"}]").getBytes(StandardCharsets.UTF_8));
        // s1's menu with two buttons, both expected on the subscription page.
        Files.write(new File(data, "accountMenu.json").toPath(), ("[{\"accountId\": \"s1\", \"buttons\": [{\"name\": \"办事大厅\"},"
                + " {\"name\": \"联系我们\"}]}]").getBytes(StandardCharsets.UTF_8));
        // the IM accounts (the signed-in user's, an interviewer's, a neighbour's) and what they wrote to the user: a
        // job chat's message carries the job (isJob, the writer's joberType) in its extras
        Files.write(new File(data, "imUser.json").toPath(), ("[{\"id\": \"u9\", \"password\": \"u9\"},"
                + " {\"id\": \"u5\", \"password\": \"u5\", \"nickname\": \"李经理\"}, {\"id\": \"u6\", \"password\": \"u6\","
                + " \"nickname\": \"邻居\"}, {\"id\": \"u7\", \"password\": \"u7\", \"nickname\": \"王芳\"}]")
                .getBytes(StandardCharsets.UTF_8));
        // Three messages to u9: a job message from u5 with joberType 1, a plain one from u6 and a
        // job message from u7 with joberType 0. As the tests assert it, screens opened with
        // jobType 0 list u5's message, those with jobType 1 list u7's, and the practice tab's
        // single chats list only u6's.
        Files.write(new File(data, "imMessage.json").toPath(), ("[{\"id\": \"1\", \"type\": \"single\", \"target\": \"u9\","
                + " \"from\": \"u5\", \"contentType\": \"text\", \"content\": {\"text\": \"请明天来面试\", \"extras\": {\"isJob\": \"1\","
                + " \"joberType\": \"1\", \"positionId\": \"p1\", \"interviewerId\": \"u-5\"}}, \"createTime\": \"1777000000000\"},"
                + " {\"id\": \"2\", \"type\": \"single\", \"target\": \"u9\", \"from\": \"u6\", \"contentType\": \"text\","
                + " \"content\": {\"text\": \"在家吗\"}, \"createTime\": \"1777000100000\"},"
                + " {\"id\": \"3\", \"type\": \"single\", \"target\": \"u9\", \"from\": \"u7\", \"contentType\": \"text\","
                + " \"content\": {\"text\": \"我想应聘编辑岗位\", \"extras\": {\"isJob\": \"1\", \"joberType\": \"0\","
                + " \"positionId\": \"p1\"}}, \"createTime\": \"1777000200000\"}]").getBytes(StandardCharsets.UTF_8));
        // the home's practice tab with its chat columns (manners 666801, 666800, 666802), the message groups and the
        // user's friends
        Files.write(new File(data, "tabs.json").toPath(), ("[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"},"
                + " {\"id\": \"3\", \"name\": \"实践\", \"type\": \"3\", \"sort\": \"3\"}]").getBytes(StandardCharsets.UTF_8));
        // The three chat columns all sit under tab 3; the practice test expects their pages to be
        // a group page, a notice list and the contacts.
        Files.write(new File(data, "columns.json").toPath(), ("[{\"id\": \"867\", \"name\": \"群聊\", \"columTab\": \"3\", \"mannerId\": \"666801\"},"
                + " {\"id\": \"868\", \"name\": \"聊天\", \"columTab\": \"3\", \"mannerId\": \"666800\"},"
                + " {\"id\": \"869\", \"name\": \"通讯录\", \"columTab\": \"3\", \"mannerId\": \"666802\"}]").getBytes(StandardCharsets.UTF_8));
        // One message group, expected in the group page as 系统消息.
        Files.write(new File(data, "appMsg.json").toPath(), "[{\"id\": \"m1\", \"msgName\": \"系统消息\"}]".getBytes(StandardCharsets.UTF_8));
        // Friends of two users: only u-9's friend may show, u-9 being the id stored as signed in
        // before each test.
        Files.write(new File(data, "appFriends.json").toPath(), ("[{\"id\": \"af1\", \"userId\": \"u-9\", \"friendId\": \"u-2\","
                + " \"friendName\": \"李四\"}, {\"id\": \"af2\", \"userId\": \"u-8\", \"friendId\": \"u-3\", \"friendName\": \"别人的朋友\"}]")
                .getBytes(StandardCharsets.UTF_8));
        // Started only after every file is written, so the server sees all of them.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signedIn() throws Exception {
        Start.hostPart();
        // these screens open from the home of a signed-in user, which has started the SDKs once the user agreed
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        // The user id is stored first, so it is already set when the SDKs start.
        App.getInstance().initThreeSdk();
    }

    /**
     * Collects the text of each visible TextView, each followed by '|', depth-first. Visibility is
     * checked only on the TextView itself, so texts inside a hidden parent are still collected.
     * The separator lets asserts match whole texts: a row with 邻居 and 在家吗 gives "邻居|在家吗|".
     */
    private static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    private static Activity open(Class<? extends Activity> cls, Intent intent) {
        // setClass fills in the component, so callers can pass a bare Intent with extras only.
        Activity screen = Robolectric.buildActivity(cls, intent.setClass(App.getInstance(), cls)).setup().get();
        // Runs the main looper for a fixed 1500 ms before the screen is returned, so its replies
        // can arrive first.
        Start.idle(1500);
        return screen;
    }

    /** The texts of a list's rows as its adapter draws them. */
    @SuppressWarnings("unchecked")
    private static String rows(RecyclerView list) {
        // Unchecked cast: the list's adapter is treated as handling plain ViewHolders.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is created and bound for every position, so rows that are not laid
            // out are read too; each row's texts end with a newline.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(texts(holder.itemView)).append('\n');
        }
        return out.toString();
    }

    @Test
    public void noticesLeftByAPush() {
        // The JPush notification-received action with the app's package as category, as the app's
        // receiver expects it; the extra is a JSON string naming the notice's type and service.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(App.getInstance().getPackageName());
        push.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "您关注的作者发布了新内容");
        push.putExtra("cn.jpush.android.ALERT", "点开看看");
        push.putExtra("cn.jpush.android.EXTRA", "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"n1\"}");
        App.getInstance().sendBroadcast(push);
        // The broadcast is delivered through the main looper, so the idle lets the receiver keep
        // the notice before the list opens.
        Start.idle(200);
        String shown = texts(open(MessageListActivity.class, new Intent().putExtra("title", "消息通知")).getWindow().getDecorView());
        // The title extra is expected as the heading, with the pushed notice below it.
        assertTrue(shown, shown.contains("消息通知") && shown.contains("您关注的作者发布了新内容"));
    }

    @Test
    public void deletingAChosenNoticeKeepsTheFriendRequests() throws Exception {
        // The key under which the notices of the signed-in user are read and written here, so the
        // test can seed the list and check it after the delete.
        String key = "pushmsg" + LoginKeyUtil.getBizUserId();
        // newid holds its JSON as a string, not as a nested object.
        String notice = new JSONObject().put("title", "社区停水通知").put("time", "2026-05-02 10:00:00").put("newid",
                new JSONObject().put("msgType", "NORMAL").put("msgSubType", "CONTENT_PUBLISH").put("serviceId", "n1")
                        .toString()).toString();
        String request = new JSONObject().put("title", "张三请求加您为好友").put("time", "2026-05-01 10:00:00").put("newid",
                new JSONObject().put("msgType", "FRIENDSUBTYPE").put("msgSubType", "ADDFRIEND").put("userId", "u-3")
                        .toString()).toString();
        // The notice is stored first and the friend request second.
        PreferenceHelper.setList(key, Arrays.asList(notice, request));
        Activity screen = open(MessageListActivity.class, new Intent().putExtra("title", "消息通知"));
        // Enters edit mode, which shows the rows' check boxes.
        Start.click(screen.findViewById(R.id.ll_top_editor));
        Start.idle(200);
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The first row is expected to be the notice: after the delete only the request may
        // remain.
        Start.click(list.getChildAt(0).findViewById(R.id.checkbox_editor));
        Start.click(screen.findViewById(R.id.delete));
        Start.idle(200);
        // The whole stored list must equal the one request, so both the delete and the kept entry
        // are checked.
        assertTrue(PreferenceHelper.getList(key).toString(), PreferenceHelper.getList(key).equals(Arrays.asList(request)));
    }

    /**
     * The practice tab's chat columns, each opened by its tab: the message groups and the user's single chats (not
     * the job chats), the notices a push left, the friends.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void thePracticeTabsChatColumns() throws Exception {
        // Sent before the home launches, so the notice column has an entry to show.
        Intent push = new Intent("cn.jpush.android.intent.NOTIFICATION_RECEIVED").addCategory(App.getInstance().getPackageName());
        push.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", "社区停水通知");
        push.putExtra("cn.jpush.android.EXTRA", "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"n2\"}");
        App.getInstance().sendBroadcast(push);
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // Bottom tab index 1 is the practice tab.
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Keeps the last visible BasicPagerFragment; if none is visible, columns stays null
            // and the next line throws a NullPointerException.
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        StringBuilder shown = new StringBuilder();
        // Starts at index 1, so the first column tab is never clicked; each later tab is clicked
        // and given one second to load.
        for (int i = 1; i < tabs.getTabCount(); i++) {
            Start.click(tabs.getTabAt(i).view);
            Start.idle(1000);
            for (Fragment f : columns.getChildFragmentManager().getFragments()) {
                // The pager marks its current page menu-visible, so each click adds one line for
                // that page, in click order.
                shown.append(f.isMenuVisible() ? f.getClass().getSimpleName() + ": " + texts(f.getView()) + "\n" : "");
            }
        }
        String[] pages = shown.toString().split("\n");
        // pages[0] must be the group page with the group and the plain chat but not the job
        // message.
        assertTrue(shown.toString(), pages[0].startsWith("GroupFragment_: ") && pages[0].contains("系统消息|")
                && pages[0].contains("邻居|在家吗|") && !pages[0].contains("请明天来面试"));
        assertTrue(shown.toString(), pages[1].startsWith("MessageListFragment: ") && pages[1].contains("社区停水通知|"));
        // The contacts must list u-9's friend and not the other user's.
        assertTrue(shown.toString(), pages[2].startsWith("ContactsAllFragment: ") && pages[2].contains("李四|")
                && !pages[2].contains("别人的朋友"));
    }

    /** A long press on a friend in 通讯录 opens the friend's menu alone: letting go opens no page. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aLongPressOnAFriendOpensItsMenuAlone() throws Exception {
        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        // The last column tab is 通讯录.
        Start.click(tabs.getTabAt(tabs.getTabCount() - 1).view);
        Start.idle(1000);
        View friend = null;
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            // Only contacts pages are searched; the row whose texts include 李四| gives its
            // mRootView, and a later match replaces an earlier one.
            RecyclerView list = f instanceof ContactsAllFragment ? ((ContactsAllFragment) f).mRecycleView.getRefreshableView() : null;
            for (int i = 0; list != null && i < list.getChildCount(); i++) {
                friend = texts(list.getChildAt(i)).contains("李四|") ? list.getChildAt(i).findViewById(R.id.mRootView) : friend;
            }
        }
        // Empties the queue of started activities, so the final assertNull sees only starts caused
        // by the press.
        while (shadowOf(home).getNextStartedActivity() != null) {
        }
        // the press goes to the row itself: its layout here leaves the row's own view 0 px high
        long t = SystemClock.uptimeMillis();
        // Down at the view's own corner, then one second of looper time so the long-press callback
        // can fire before the up event.
        friend.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        Start.idle(1000);
        // The up event's time is 1000 ms after the down, longer than Android's default long-press
        // timeout of 500 ms.
        friend.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 0, 0, 0));
        Start.idle(300);
        // The menu is the latest dialog, and no page was started by letting go.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void subscriptionAccountMessagesAndMenu() {
        // The account's id picks its messages and menu; the name is expected as the page title.
        Activity account = open(SubscriptionActivity.class, new Intent().putExtra("id", "s1").putExtra("name", "政务号"));
        String shown = texts(account.getWindow().getDecorView());
        assertTrue(shown, shown.contains("政务号") && shown.contains("办事大厅") && shown.contains("联系我们"));
        // The pull-to-refresh view wraps the real RecyclerView, whose adapter is read.
        String messages = rows(((PullToRefreshRecyclerView) account.findViewById(R.id.recycler_view)).getRefreshableView());
        assertTrue(messages, messages.contains("社保办理时间调整") && !messages.contains("别的号"));
        // the menu keeps to its bar and leaves the messages room
        assertTrue(account.findViewById(R.id.recycler_view).getHeight() > 0);
    }

    @Test
    public void jobChatListsTheJobConversations() {
        // as a job page opens it (NewsWorkMessageActivity.getInstance, jobType 0): its list is the IM conversations
        // whose messages carry a job
        Intent open = new Intent(App.getInstance(), NewsWorkMessageActivity.class).putExtra("jobType", 0);
        // Built directly rather than through open, so it is given its own two seconds of looper
        // time next.
        Activity jobs = Robolectric.buildActivity(NewsWorkMessageActivity.class, open).setup().get();
        Start.idle(2000);
        // Asserts the IM user is logged in by now, since the list comes from the IM conversations.
        assertNotNull(JMessageClient.getMyInfo());
        String rows = rows((RecyclerView) jobs.findViewById(R.id.mRecycleView));
        assertTrue(rows, rows.contains("李经理") && rows.contains("请明天来面试") && !rows.contains("邻居"));
    }

    @Test
    public void jobMainScreensShowTheJobConversations() {
        // the recruiting side (WorkFragment's job service opens NewsWorkMainActivity_): its first tab lists the job
        // conversations a seeker started (jobType 1), its second is 我的
        Activity recruiting = open(NewsWorkMainActivity_.class, new Intent());
        Start.idle(500);
        String rows = rows((RecyclerView) recruiting.findViewById(R.id.mRecycleView));
        assertTrue(rows, rows.contains("王芳") && rows.contains("我想应聘编辑岗位") && !rows.contains("邻居"));
        // Bottom tab index 1 is the second tab, whose title must be the main_my string and shown.
        Start.click(((BottomLayout) recruiting.findViewById(R.id.bottom_menu)).getTabView(1));
        TextView mine = recruiting.findViewById(R.id.text_title);
        assertTrue(mine.isShown() && mine.getText().toString().equals(recruiting.getString(R.string.main_my)));
        // the seeking side (NewsWorkMainActivity): its third tab lists the recruiters' job messages (jobType 0)
        Activity seeking = open(NewsWorkMainActivity.class, new Intent());
        // Bottom tab index 2 is the seeking side's third tab.
        Start.click(((BottomLayout) seeking.findViewById(R.id.bottom_menu)).getTabView(2));
        RecyclerView list = seeking.findViewById(R.id.mRecycleView);
        rows = rows(list);
        // The list must be shown and hold u5's job message but not u7's.
        assertTrue(rows, list.isShown() && rows.contains("李经理") && rows.contains("请明天来面试") && !rows.contains("王芳"));
    }

    @Test
    public void aJobPageOpensAnotherSitesLinkInTheBrowser() {
        // the seeking side's first tab is the job site's page: its own links stay in place, another site's page goes
        // to the system browser and not into the web view that answers androidIntent
        Activity seeking = open(NewsWorkMainActivity.class, new Intent());
        android.webkit.WebView page = seeking.findViewById(R.id.webView);
        android.webkit.WebViewClient client = shadowOf(page).getWebViewClient();
        // false means the web view loads the job site's own link itself.
        assertTrue(!client.shouldOverrideUrlLoading(page, "http://jobs.example:8085/dist/index.html#/zhaogongzuo/detail"));
        // true means the app handles the other site's link, here by starting an activity.
        assertTrue(client.shouldOverrideUrlLoading(page, "http://other.example/page.html"));
        // That start must be an ACTION_VIEW intent carrying the same URL as its data.
        Intent browser = shadowOf(seeking).getNextStartedActivity();
        assertTrue(String.valueOf(browser), browser != null && Intent.ACTION_VIEW.equals(browser.getAction())
                && "http://other.example/page.html".equals(browser.getDataString()));
    }

    @Test
    public void aRecreatedJobScreenShowsOnePage() {
        // the seeking side turned (recreated): its restored pages are reused, so one page shows, not two
        org.robolectric.android.controller.ActivityController<NewsWorkMainActivity> seeking =
                Robolectric.buildActivity(NewsWorkMainActivity.class, new Intent(App.getInstance(), NewsWorkMainActivity.class)).setup();
        Start.idle(500);
        // Recreating rebuilds the activity while the fragment manager restores its fragments.
        seeking.recreate();
        Start.idle(500);
        int shown = 0;
        for (Fragment page : seeking.get().getSupportFragmentManager().getFragments()) {
            // Counts the pages in fragment_container that are not hidden; any extra page added on
            // recreation would raise the count above one.
            shown += page.getId() == R.id.fragment_container && !page.isHidden() ? 1 : 0;
        }
        assertTrue("pages shown: " + shown, shown == 1);
    }

    @Test
    public void aSharedServiceLinkCarriesNoneOfTheUser() {
        // the job screens' 工作 grid (WorkFragment): an authority-type service opens as a page; the link handed on
        // for sharing carries the service but not the sharer's id, place, name or phone
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_MOBILE, "13800000009");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "王小明");
        com.galmera.dailynews.util.LocationUtils.longitudeValue = "104.06";
        com.galmera.dailynews.util.LocationUtils.latitudeValue = "30.67";
        androidx.fragment.app.FragmentActivity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        WorkFragment work = WorkFragment.newInstance("", "");
        // commitNow adds the fragment at once, so its view exists on the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, work).commitNow();
        RecyclerView grid = ((PullToRefreshRecyclerView) work.getView().findViewById(R.id.recycler_view)).getRefreshableView();
        WorkListAdapter adapter = (WorkListAdapter) grid.getAdapter();
        // One service with authorityType 2, which opens as a page, with its h5Url and shareUrl.
        adapter.addData(new com.google.gson.Gson().fromJson("{\"id\": \"s9\", \"title\": \"办证\", \"authorityType\": \"2\","
                + " \"h5Url\": \"https://h5.example/svc.html\", \"shareUrl\": \"https://h5.example/svc.html?from=share\"}",
                SmallServiceEntity.SmallEntiry.class));
        adapter.notifyDataSetChanged();
        // Lets the grid lay out the new row before the row's child is read.
        Start.idle(300);
        // the tile's tap target (cl_service) is laid out 0 px high here, so its click is performed
        grid.getChildAt(0).findViewById(R.id.cl_service).performClick();
        // The shareUrl extra of the page that was started; if nothing was started this throws a
        // NullPointerException.
        String shared = shadowOf(host).getNextStartedActivity().getStringExtra("shareUrl");
        // The name is checked in its URI-encoded form, as a URL would carry it.
        assertTrue(shared, shared.contains("contentId=s9") && !shared.contains("userId") && !shared.contains("104.06")
                && !shared.contains("30.67") && !shared.contains("13800000009") && !shared.contains(android.net.Uri.encode("王小明")));
    }

    @Test
    public void aSharedGroupServiceLinkCarriesNoUserIdOrPlace() {
        // the 群聊 column's service row (GroupAdapter): an authority-type service opens as a page; the link handed on
        // for sharing carries the service but not the sharer's id or place
        com.galmera.dailynews.util.LocationUtils.longitudeValue = "104.06";
        com.galmera.dailynews.util.LocationUtils.latitudeValue = "30.67";
        Activity host = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        GroupInfoEntity.GroupData row = new GroupInfoEntity.GroupData();
        // View type 4 is the service row; the same type is passed when the holder is created.
        row.setType(4);
        row.setSmallServiceEntity(new com.google.gson.Gson().fromJson("{\"data\": [{\"id\": \"s9\", \"title\": \"办证\", \"position\": 1,"
                + " \"authorityType\": \"2\", \"h5Url\": \"https://h5.example/svc.html\", \"shareUrl\": \"https://h5.example/svc.html\"}]}",
                SmallServiceEntity.class));
        GroupAdapter adapter = new GroupAdapter(host, Arrays.asList(row));
        RecyclerView.ViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(host), 4);
        // Binds position 0, the only row, which lays out the service entries in ll_service.
        adapter.onBindViewHolder(holder, 0);
        ((ViewGroup) holder.itemView.findViewById(R.id.ll_service)).getChildAt(0).performClick();
        String shared = shadowOf(host).getNextStartedActivity().getStringExtra("shareUrl");
        // The same check as for the 工作 grid, without the phone and name.
        assertTrue(shared, shared.contains("contentId=s9") && !shared.contains("userId") && !shared.contains("104.06")
                && !shared.contains("30.67"));
    }
}

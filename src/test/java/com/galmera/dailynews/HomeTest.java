package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.ellalin.BaseUtils.CacheManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.openLive.history.PicTextLiveHistoryActivity;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The home after the privacy agreement: its bottom tab's columns and each column's news list come from the content
 * server, and a signed-out device keeps the visitor id the server gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void homeListShowsTheNewsTheServerHoldsForItsColumn() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"},"
                + "{\"id\": \"12\", \"columnId\": \"12\", \"name\": \"本地\", \"type\": \"1\", \"columTab\": \"1\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"columnId\": \"11\", \"title\": \"供暖启动\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"12\", \"title\": \"老街改造完工\", \"fileType\": 0}]");
        server = Start.startServer(data);
        Start.hostPart();
        // a start after the privacy agreement: the signed-out device asks for its visitor id
        Start.agreed();

        MainActivity home = Start.launch(MainActivity.class, "").get();

        // the list of the column 要闻: the rows of column 11, and only those
        List<String> titles = new ArrayList<>();
        for (RecyclerView list : lists(home.getWindow().getDecorView(), new ArrayList<RecyclerView>())) {
            List<String> shown = new ArrayList<>();
            boolean first = false;
            if (list.getAdapter() instanceof BaseQuickAdapter) {
                for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                    if (item instanceof Rows) {
                        shown.add(((Rows) item).getTitle());
                        first |= "11".equals(((Rows) item).getColumnId());
                    }
                }
            }
            if (first) {
                titles.addAll(shown);
            }
        }
        assertEquals(Arrays.asList("新图书馆开馆", "供暖启动"), titles);

        // the device keeps the visitor the server gave it, and its next ask gets the same one
        new MainPresenter(null).loadUserOnlyId();
        Start.idle(500);
        JsonArray visitors = JsonParser.parseString(Account.read(server.dataDir(), "visitor")).getAsJsonArray();
        assertEquals(1, visitors.size());
        assertEquals(visitors.get(0).getAsJsonObject().get("id").getAsString(), LoginKeyUtil.getAsYouke());
    }

    /** Two users: one the server holds a warning for, one without. */
    private File users() throws Exception {
        File data = tmp.newFolder();
        write(data, "user.json", "[{\"id\": \"w-1\", \"mobile\": \"13800000011\", \"nickName\": \"阿远\", \"threeLoginToken\": \"tk-w1\","
                + " \"warning\": \"您的账号昵称含违规内容，请修改\"}, {\"id\": \"w-2\", \"mobile\": \"13800000012\", \"nickName\": \"小满\","
                + " \"threeLoginToken\": \"tk-w2\"}]");
        return data;
    }

    /** The page a home pop-up shows (MainActivity.showWebviewPop), null when none is up. */
    private static String popUpPage(MainActivity home) {
        PopupWindow pop = shadowOf(home.getApplication()).getLatestPopupWindow();
        return pop == null || !pop.isShowing() ? null
                : shadowOf((WebView) pop.getContentView().findViewById(R.id.webView)).getLastLoadedUrl();
    }

    @Test
    public void aSignedInStartShowsTheUsersOwnWarningAndTheLastActivityMessage() throws Exception {
        File data = users();
        write(data, "activityHtml.json", "[{\"id\": \"ah-1\", \"userId\": \"w-1\", \"activity_id\": \"ah-1\","
                + " \"activity_html\": \"http://events.example/activity/lantern.html\"}]");
        server = Start.startServer(data);
        Start.hostPart();
        Start.agreed();
        Start.signIn("w-1");

        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.idle(1000);
        assertTrue(home.editUsersDialog.isShowing());
        assertEquals("您的账号昵称含违规内容，请修改", home.editUsersDialog.getContent().getText().toString());
        // the one-time pop-up of the last activity message, kept as seen
        assertEquals("http://events.example/activity/lantern.html", popUpPage(home));
        assertEquals("ah-1", CacheManager.getInstance().readNewByPageFlag("activityah-1"));

        // a user without a warning gets none
        home.editUsersDialog.dismiss();
        Start.signIn("w-2");
        home.getWarning();
        Start.idle(500);
        assertFalse(home.editUsersDialog.isShowing());
    }

    @Test
    public void aSignedInStartPopsUpTheUsersActivity() throws Exception {
        File data = users();
        write(data, "homeActivity.json", "[{\"id\": \"ha-1\", \"userId\": \"w-2\", \"name\": \"新春答题\","
                + " \"url\": \"http://events.example/activity/spring-quiz\"}]");
        server = Start.startServer(data);
        Start.hostPart();
        Start.agreed();
        Start.signIn("w-2");

        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.idle(1000);
        assertFalse(home.editUsersDialog.isShowing());
        assertEquals("http://events.example/activity/spring-quiz", popUpPage(home));
    }

    /** A user with a picture-and-text live of their own gets the header's button to their lives (hasPicTextLive). */
    @Test
    public void theHeadersPicTextButtonOpensTheUsersLives() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "user.json", "[{\"id\": \"u-1\", \"nickName\": \"青柠\", \"threeLoginToken\": \"tk-1\"}]");
        write(data, "live.json", "[{\"id\": \"602\", \"title\": \"城市马拉松图文直播\", \"createById\": \"u-1\", \"modality\": 1}]");
        server = Start.startServer(data);
        Start.hostPart();
        Start.signIn("u-1");
        Start.agreed();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        TextView button = home.findViewById(R.id.btn_my_pic_text_live);
        for (int t = 0; t < 5000 && !button.isShown(); t += 100) {
            Start.idle(100);
        }
        assertEquals("我的图文直播", button.getText().toString());
        assertTrue(button.isShown() && button.getWidth() > 0 && button.getHeight() > 0);
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens the start opened before the tap
        }
        Start.tap(button);
        assertEquals(PicTextLiveHistoryActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The home's 消息 (type 4) and 我的 (type 9) bottom tabs: each tapped shows its screen over the tab's place. */
    @Test
    public void theChatAndOwnPageTabsShowTheServersGroupsAndTheUser() throws Exception {
        server = Start.startServer(ownTabs("[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"},"
                + "{\"id\": \"4\", \"name\": \"消息\", \"type\": \"4\", \"sort\": \"2\"},"
                + "{\"id\": \"6\", \"name\": \"我的\", \"type\": \"9\", \"sort\": \"3\"}]"));
        Start.hostPart();
        // a signed-in device after the agreement: the SDKs start with the user (the chat's IM login among them)
        Start.signIn("u-1");
        Start.agreed();
        MainActivity home = Start.launch(MainActivity.class, "").get();

        tab(home, "消息");
        assertEquals("FragmentChatMain", shown(home));
        List<String> rows = Pages.until(home, "社区志愿者群", 15000);
        assertTrue(rows.toString(), rows.contains("社区志愿者群"));
        tab(home, "我的");
        assertEquals("SelfFragment", shown(home));
        assertEquals("青柠", ((TextView) home.findViewById(R.id.text_name)).getText().toString());
    }

    /**
     * The other kinds of the two tabs, by the tab's type and by what a city change leaves on the device (its area, the
     * area's isNewSchool, newMyType): type 11 with isNewSchool "1" FragmentChatMain_, type 19 NewMyFragment; type 9
     * NewMyFragment when newMyType is New, NewMyCzFragment in area 23, NewSelfFragment in area 35.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theOtherKindsOfTheChatAndOwnTabsShowTheirScreens() throws Exception {
        server = Start.startServer(ownTabs("[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"},"
                + "{\"id\": \"4\", \"name\": \"消息\", \"type\": \"11\", \"sort\": \"2\"},"
                + "{\"id\": \"7\", \"name\": \"我的\", \"type\": \"19\", \"sort\": \"3\"},"
                + "{\"id\": \"6\", \"name\": \"个人\", \"type\": \"9\", \"sort\": \"4\"}]"));
        Start.hostPart();
        Start.signIn("u-1");
        Start.agreed();
        // the area's basic configuration (ConfigureUtil.findBasicConfigure, on a city change) keeps isNewSchool
        CacheManager.getInstance().saveNewByPageFlag("isNewSchool", "1");
        MainActivity home = Start.launch(MainActivity.class, "").get();
        tab(home, "消息");
        assertEquals("FragmentChatMain_", shown(home));
        // the message groups (its joined groups join them only when their answer comes first, see the README)
        assertTrue(Pages.until(home, "系统消息", 5000).contains("系统消息"));
        tab(home, "我的");
        assertEquals("NewMyFragment", shown(home));
        assertEquals("青柠", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        assertTrue(Pages.until(home, "意见反馈", 3000).contains("意见反馈"));

        // newMyType: only CityChangeActivity's city change keeps it (from /a/appConfigColumn/findListByModule)
        SpUtil.saveStringToSP(home, "newMyType", "New");
        String[][] kinds = {{"1", "NewMyFragment"}, {"23", "NewMyCzFragment"}, {"35", "NewSelfFragment"}};
        for (String[] kind : kinds) {
            CacheManager.getInstance().saveNewByPageFlag("localityAreaId", kind[0]);
            CacheManager.getInstance().saveNewByPageFlag("##mianTab" + kind[0], "");
            home = Start.launch(MainActivity.class, "").get();
            tab(home, "个人");
            assertEquals(kind[0], kind[1], shown(home));
            assertTrue(kind[0], Community.texts(home).contains("青柠"));
        }
    }

    /** The data of the own tabs' tests: these tabs, the signed-in user and their chat group, the message groups. */
    private File ownTabs(String tabs) throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", tabs);
        write(data, "user.json", "[{\"id\": \"u-1\", \"nickName\": \"青柠\", \"loginToken\": \"t-1\", \"threeLoginToken\": \"tk-1\"}]");
        write(data, "chatGroup.json", "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\", \"memberCount\": 2}]");
        // the group on the chat's IM server (the JMessage stand-in), where the user is a member
        write(data, "imUser.json", "[{\"id\": \"u1\", \"password\": \"u1\", \"nickname\": \"青柠\"}]");
        write(data, "imGroup.json", "[{\"id\": \"10001\", \"name\": \"社区志愿者群\", \"owner\": \"u1\"}]");
        write(data, "imGroupMember.json", "[{\"id\": \"m1\", \"groupId\": \"10001\", \"username\": \"u1\", \"role\": \"owner\"}]");
        write(data, "imMessage.json", "[{\"id\": \"1\", \"type\": \"group\", \"target\": \"10001\", \"from\": \"u1\","
                + " \"contentType\": \"text\", \"content\": {\"text\": \"周六见\"}, \"createTime\": \"1777000000000\"}]");
        // the own pages' menu (NewMyFragment, NewMyCzFragment)
        write(data, "myMenu.json", "[{\"activity\": [], \"system\": [{\"id\": \"m1\", \"menuName\": \"意见反馈\", \"btnType\": \"\"}]}]");
        write(data, "appMsg.json", "[{\"id\": \"m1\", \"msgName\": \"系统消息\", \"newMsg\": false}]");
        return data;
    }

    /** Taps the bottom tab of that name as a user does (drawn on the screen), and lets its screen load. */
    private static void tab(MainActivity home, String name) {
        ViewGroup bar = home.findViewById(R.id.bottom_menu);
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (Community.texts(bar.getChildAt(i), new ArrayList<>()).contains(name)) {
                Start.click(bar.getChildAt(i));
                Start.idle(1500);
                return;
            }
        }
        throw new AssertionError("no bottom tab " + name);
    }

    /** The class of the screen shown in the tabs' place, which must fill it. */
    private static String shown(MainActivity home) {
        View place = home.findViewById(R.id.fragment_container);
        for (androidx.fragment.app.Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f.isVisible() && f.getView() != null && f.getView().getParent() == place) {
                assertTrue(f + " " + f.getView().getHeight(), place.getHeight() > 0 && f.getView().getHeight() == place.getHeight());
                return f.getClass().getSimpleName();
            }
        }
        return null;
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

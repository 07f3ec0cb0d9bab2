package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import com.ellalin.BaseUtils.CacheManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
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

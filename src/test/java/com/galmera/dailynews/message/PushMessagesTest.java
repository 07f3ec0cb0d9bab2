/*
 * Runs the push message screens under Robolectric against one local content server, seeded once
 * per class with two JSON files: four system pushes split across two pushType values, and one hot
 * push. Each test picks a screen through the "name" extra and waits on Start.idle so the request
 * can land. It then checks which rows show, and which activity a row click starts. The attendance
 * test does not use the server at all: its rows come from a stored preference list. Before every
 * test, hostPart runs first and then HttpRequest.HttpInit.
 */
package com.galmera.dailynews.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpRequest;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * The push message screens as the chat tab and the push receiver open them: the platform messages and
 * announcements (PushMessageActivity, by title), a message's detail (PushMessageInfoActivity), the hot pushes
 * (HotMessageActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PushMessagesTest {
    /**
     * Shared by every test in the class: it is created once in startServer and stopped once in
     * stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The server is handed this directory, so both data files must exist before
        // Start.startServer runs below. The p1 and p2 entries are PLATFORM_PUSH, and a1 and v1 are
        // ANNOUNCEMENTS. Only v1 has a titleFilePath, which the video test relies on.
        File data = Files.createTempDirectory("push-messages").toFile();
        Files.write(new File(data, "appSystemPush.json").toPath(), ("["
                + "{\"id\": \"p1\", \"pushType\": \"PLATFORM_PUSH\", \"title\": \"系统升级通知\","
                + " \"content\": \"今晚十点系统升级\"},"
                + "{\"id\": \"p2\", \"pushType\": \"PLATFORM_PUSH\", \"title\": \"新功能上线\", \"content\": \"\"},"
                + "{\"id\": \"a1\", \"pushType\": \"ANNOUNCEMENTS\", \"title\": \"停水公告\", \"content\": \"明日停水\"},"
                + "{\"id\": \"v1\", \"pushType\": \"ANNOUNCEMENTS\", \"title\": \"江边灯会视频\","
                + " \"titleFilePath\": \"http://media.example/push/v1.mp4\", \"videoCover\": \"\"}"
                + "]").getBytes(StandardCharsets.UTF_8));
        // A single hot push, h1, whose title the hotPushes test looks for on screen.
        Files.write(new File(data, "hotPush.json").toPath(), ("[{\"id\": \"h1\", \"title\": \"今日热点：江边灯会\"}]")
                .getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the static URL keeps later users of Start.serverUrl from pointing at the
        // stopped server.
        Start.serverUrl = null;
    }

    @Before
    public void host() throws Exception {
        // Runs before each test, so every screen starts from the same host and HTTP setup.
        Start.hostPart();
        HttpRequest.HttpInit();
    }

    /**
     * Walks the tree depth-first and appends each visible TextView's text, followed by '|'. Only
     * the view's own visibility is checked, not its parents'. EditText and Button count too, as
     * TextView subclasses. For example, a group holding "A" and a hidden "B" gives "A|".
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

    /**
     * The id must name a PullToRefreshRecyclerView, or the cast throws. The inner RecyclerView is
     * what holds the adapter and rows.
     */
    private static RecyclerView list(Activity screen, int id) {
        return ((PullToRefreshRecyclerView) screen.findViewById(id)).getRefreshableView();
    }

    @Test
    public void platformMessagesAndTheirDetail() {
        // "平台消息" is expected to list only the PLATFORM_PUSH entries: two rows, p1 and p2, and no
        // announcement text.
        Intent open = new Intent(App.getInstance(), PushMessageActivity.class).putExtra("name", "平台消息");
        PushMessageActivity screen = Robolectric.buildActivity(PushMessageActivity.class, open).setup().get();
        Start.idle(1500);
        RecyclerView list = list(screen, R.id.recyclerPush);
        // The count comes from the adapter, while texts only sees rows that are bound as child
        // views.
        assertEquals(2, list.getAdapter().getItemCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("系统升级通知") && shown.contains("新功能上线") && !shown.contains("停水公告"));

        // The first row is expected to be p1. The started Intent must therefore target the info
        // page and carry "p1" as its id extra.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushMessageInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("p1", detail.getStringExtra("id"));
        PushMessageInfoActivity info = Robolectric.buildActivity(PushMessageInfoActivity.class, detail).setup().get();
        Start.idle(1500);
        assertEquals("系统升级通知", ((TextView) info.findViewById(R.id.news_title)).getText().toString());
        WebView web = info.findViewById(R.id.push_web);
        // The message body reaches the WebView through loadDataWithBaseURL, so the last such
        // call's data must hold p1's content.
        String page = shadowOf(web).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("今晚十点系统升级"));
    }

    @Test
    public void aPushedVideoPlaysOnThePlayer() {
        // Under "通知公告" the second row is v1. Because v1 carries a titleFilePath, clicking it must
        // open PushMessageVideoActivity rather than the info page.
        Intent open = new Intent(App.getInstance(), PushMessageActivity.class).putExtra("name", "通知公告");
        PushMessageActivity screen = Robolectric.buildActivity(PushMessageActivity.class, open).setup().get();
        Start.idle(1500);
        RecyclerView list = list(screen, R.id.recyclerPush);
        list.getChildAt(1).performClick();
        Intent video = shadowOf(screen).getNextStartedActivity();
        assertEquals(PushMessageVideoActivity.class.getName(), video.getComponent().getClassName());
        PushMessageVideoActivity page = Robolectric.buildActivity(PushMessageVideoActivity.class, video).setup().get();
        Start.idle(1500);
        assertEquals("江边灯会视频", ((TextView) page.findViewById(R.id.news_title)).getText().toString());

        // the page counts this host's network as Wi-Fi and plays; the player asks first off Wi-Fi
        Start.click(page.findViewById(R.id.image_play));
        Media.goOnWithoutWifi();
        uiSuperPlayerView player = page.findViewById(R.id.video_superplayer);
        // The player's model URL must equal v1's titleFilePath unchanged.
        assertEquals("http://media.example/push/v1.mp4", player.getModelV3().url);
        assertTrue(player.getIsPlay());
    }

    @Test
    public void storedAttendanceNotices() {
        // Attendance notices are read from the "attendance" preference list, with each entry a
        // JSON string. That is why a shorter idle is enough here.
        PreferenceHelper.setList("attendance", Arrays.asList(
                "{\"newid\": \"k1\", \"title\": \"早班打卡提醒\", \"content\": \"八点前打卡\"}"));
        Intent open = new Intent(App.getInstance(), PushMessageActivity.class).putExtra("name", "考勤通知");
        PushMessageActivity screen = Robolectric.buildActivity(PushMessageActivity.class, open).setup().get();
        Start.idle(500);
        RecyclerView list = list(screen, R.id.recyclerPush);
        assertEquals(1, list.getAdapter().getItemCount());
        String shown = texts(list);
        assertTrue(shown, shown.contains("早班打卡提醒") && shown.contains("八点前打卡"));
    }

    @Test
    public void hotPushes() {
        // The "name" extra is expected to show as text alongside h1's title. The whole decor view
        // is scanned, not a single list.
        Intent open = new Intent(App.getInstance(), HotMessageActivity.class).putExtra("name", "南充热点");
        HotMessageActivity screen = Robolectric.buildActivity(HotMessageActivity.class, open).setup().get();
        Start.idle(1500);
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("南充热点") && shown.contains("今日热点：江边灯会"));
    }
}

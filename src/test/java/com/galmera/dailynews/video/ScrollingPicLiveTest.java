/*
 * Drives the video live screen against a seeded content server in three tests. The first checks
 * the title, stream address, scene tabs and chat, then sends a comment and reads it back from the
 * server. The second pulls the highlights list to refresh and waits for the spinner to stop. The
 * third starts the SDKs and follows chat-room join notices in both directions. Each test opens the
 * screen through the navigation helper and answers the mobile-network question, and its screen is
 * destroyed afterwards.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.widget.EditText;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.view.CommentDialogFragment;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * A video live (a list row of modality 0): the live from the server, its tabs, its chat, a comment sent, its chat room
 * (on the JMessage stand-in) joined.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ScrollingPicLiveTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("scrolling-live").toFile();
        // Live 603 allows comments, carries the remarks shown in its intro and names chat room
        // 5001; live 606 is the one whose highlights are pulled.
        Media.write(data, "live", "[{\"id\": \"603\", \"title\": \"跨年晚会直播\", \"status\": 1, \"isComment\": 1, \"liveType\": 1,"
                + " \"m3u8Url\": \"http://media.example/live/603.m3u8\", \"remarks\": \"零点倒计时\", \"imRoomId\": \"5001\"},"
                + " {\"id\": \"606\", \"title\": \"灯会直播\", \"status\": 1, \"liveType\": 1, \"m3u8Url\": \"http://media.example/live/606.m3u8\"}]");
        // Scenes s1 and s2 become the tabs of live 603 in this order, s3 belongs to 604 and is
        // left out, and s4, of type 精彩集锦, is the only scene of 606.
        Media.write(data, "appLiveScene", "[{\"id\": \"s1\", \"liveId\": \"603\", \"title\": \"聊天\", \"type\": \"system\", \"func\": \"chat\"},"
                + " {\"id\": \"s2\", \"liveId\": \"603\", \"title\": \"介绍\", \"type\": \"system\", \"func\": \"remarks\"},"
                + " {\"id\": \"s3\", \"liveId\": \"604\", \"title\": \"别的\", \"type\": \"system\", \"func\": \"chat\"},"
                + " {\"id\": \"s4\", \"liveId\": \"606\", \"title\": \"精彩集锦\", \"type\": \"精彩集锦\"}]");
        // the live's chat room on the JMessage stand-in, and its viewers' IM accounts
        Media.write(data, "imChatRoom", "[{\"id\": \"5001\", \"name\": \"跨年晚会\"}]");
        // u2 is the id that the third test's posted message comes from.
        Media.write(data, "imUser", "[{\"id\": \"u1\", \"password\": \"u1\", \"nickname\": \"小周\"},"
                + " {\"id\": \"u2\", \"password\": \"u2\", \"nickname\": \"小林\"}]");
        // This comment shows in the chat as "观众：新年快乐", the user name and the text joined by a
        // full-width colon.
        Media.write(data, "comment", "[{\"id\": \"c1\", \"coreContentId\": \"603\", \"commentContent\": \"新年快乐\", \"userName\": \"观众\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** The live's like animation runs on a thread until the screen is destroyed. */
    @After
    public void leaveTheLive() {
        Media.closeStarted();
    }

    @Test
    public void theLiveItsTabsAndChatShowAndACommentIsKept() throws Exception {
        Pages.device("u-1");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小周");
        UiNavigateUtil.startScrollingPicLiveActivity(Media.caller(), "603", "直播", "", 0, "", "", 1, "", "", "", null);
        ScrollingPicLiveActivity live = Media.started(ScrollingPicLiveActivity.class, 1500);
        Media.goOnWithoutWifi();

        assertEquals("跨年晚会直播", ((TextView) live.findViewById(R.id.text_title)).getText().toString());
        // The stream address comes from the live item's m3u8Url.
        assertEquals("http://media.example/live/603.m3u8", ((com.galmera.dailynews.view.uiSuperPlayerView) live.findViewById(R.id.video_superplayer)).getModelV3().url);
        TabLayout tabs = live.findViewById(R.id.tab_layout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Each tab uses a custom view, and its title is the text of tab_item_text.
            titles.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString());
        }
        assertEquals(Arrays.asList("聊天", "介绍"), titles);
        List<String> shown = Media.texts(live.getWindow().getDecorView());
        // Both the intro text and the seeded comment must be visible at the same time.
        assertTrue(shown.toString(), shown.contains("零点倒计时") && shown.contains("观众：新年快乐"));

        // the comment bar opens the comment box; an empty comment isn't sent
        Start.click(live.findViewById(R.id.et_chat1));
        // The comment box is a dialog fragment registered under the tag "comment"; the click on
        // the bar is what adds it.
        CommentDialogFragment box = (CommentDialogFragment) live.getSupportFragmentManager().findFragmentByTag("comment");
        box.getView().findViewById(R.id.btn_release).performClick();
        // With the box empty, the release button shows the main_comment_sth toast.
        assertEquals(live.getString(R.string.main_comment_sth), ShadowToast.getTextOfLatestToast());
        ((EditText) box.getView().findViewById(R.id.edit_text)).setText("烟花很美");
        box.getView().findViewById(R.id.btn_release).performClick();
        // 1000 ms lets the save request reach the server before its file is read.
        Start.idle(1000);
        String kept = Media.read(server, "comment");
        // The kept comment must name live 603 as its content; the check matches the server's JSON
        // spacing.
        assertTrue(kept, kept.contains("烟花很美") && kept.contains("\"coreContentId\": \"603\""));
        // the chat reloads from the server with it
        assertTrue(Media.texts(live.getWindow().getDecorView()).toString().contains("烟花很美"));
    }

    /** A pull on the highlights tab (HighlightFragment) ends with its answer: the spinner stops. */
    @Test
    public void theHighlightsTabStopsRefreshingAfterAPull() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.startScrollingPicLiveActivity(Media.caller(), "606", "直播", "", 0, "", "", 1, "", "", "", null);
        ScrollingPicLiveActivity live = Media.started(ScrollingPicLiveActivity.class, 1500);
        Media.goOnWithoutWifi();
        // This is the pull layout on the highlights tab; touches go straight to it, not through
        // the window.
        com.fly.refresh.DaisyRefreshLayout pull = live.findViewById(R.id.drl_highlights);
        long t = android.os.SystemClock.uptimeMillis();
        // A downward drag at x 100: down at y 10, moves to 200 and 400, up at 400, with events 50
        // ms apart (t, t+50, t+100, t+150), 390 px in all.
        int[] ys = {10, 200, 400, 400};
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < ys.length; i++) {
            pull.dispatchTouchEvent(MotionEvent.obtain(t, t + 50 * i, actions[i], 100, ys[i], 0));
        }
        // Refreshing right after the release, before any idle, shows that the drag started a
        // refresh.
        assertTrue(pull.isRefreshing());
        Start.idle(1000);
        // After 1000 ms of idling the answer has come and the spinner has stopped.
        assertTrue(!pull.isRefreshing());
    }

    /** The notices the chat shows over the live (joins to its chat room), as "name|text". */
    private static String notices(ScrollingPicLiveActivity live) {
        // Each child of notify_group_ll is one notice; its visible texts are printed as a list,
        // one child per line.
        android.view.ViewGroup group = live.findViewById(R.id.notify_group_ll);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.append(Media.texts(group.getChildAt(i))).append('\n');
        }
        return out.toString();
    }

    @Test
    public void theChatRoomTellsOfWhoJoins() throws Exception {
        Pages.device("u-1");
        // The login name set here is the one the expected notice starts with.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小周");
        // the live opens from the home, which has started the SDKs (the IM login among them)
        com.galmera.dailynews.App.getInstance().initThreeSdk();
        UiNavigateUtil.startScrollingPicLiveActivity(Media.caller(), "603", "直播", "", 0, "", "", 1, "", "", "", null);
        ScrollingPicLiveActivity live = Media.started(ScrollingPicLiveActivity.class, 1500);
        Media.goOnWithoutWifi();
        // Polls up to 40 times, 100 ms each (about 4 s), for this viewer's own join notice.
        for (int i = 0; i < 40 && !notices(live).contains("小周进入聊天室"); i++) {
            Start.idle(100);
        }
        // the chat joins the live's room and tells it, the notice shows once that message is sent
        assertTrue(notices(live), notices(live).contains("小周进入聊天室"));
        String kept = Media.read(server, "imMessage");
        // The join is also kept on the server as a message to room 5001 that carries the notice
        // text.
        assertTrue(kept, kept.contains("\"target\": \"5001\"") && kept.contains("小周进入聊天室"));

        // another viewer's device joins the room: its message comes to the chat
        java.net.HttpURLConnection join = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/im/imMessage/save").openConnection();
        join.setDoOutput(true);
        // The form fields describe a chatroom message to 5001 from u2, whose content is
        // URL-encoded JSON with the text and an enterMsg extra.
        join.getOutputStream().write(("type=chatroom&target=5001&from=u2&contentType=text&createTime=" + System.currentTimeMillis()
                + "&content=" + java.net.URLEncoder.encode("{\"text\":\"小林进入聊天室\",\"extras\":{\"enterMsg\":\"enterMsg\"}}", "UTF-8"))
                .getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, join.getResponseCode());
        // The same 4 s poll, now waiting for u2's notice to reach the chat.
        for (int i = 0; i < 40 && !notices(live).contains("小林进入聊天室"); i++) {
            Start.idle(100);
        }
        assertTrue(notices(live), notices(live).contains("小林进入聊天室"));
    }
}

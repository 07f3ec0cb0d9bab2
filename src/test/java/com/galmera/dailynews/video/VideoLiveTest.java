/*
 * Exercises the live pages under Robolectric against a content server seeded once with two lives,
 * an activity page for the second, a report for the first, and highlights for the first and for
 * another live. The landscape room VideoLiveActivity is checked for its programme tab. The
 * portrait page PortraitLIveFullNewActivity is checked for its highlights dialog, for switching
 * the player between a highlight and the live stream, and for the web bridge that answers only on
 * the live's activity page. Two tests need no server: the pinned comments adapter on an empty
 * list, and the date comparison the portrait page uses.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.video.portraitLive.PortraitLIveFullNewActivity;
import com.galmera.dailynews.video.view.NoticeRecyclerViewAdapterH;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import server.ContentServer;
import start.Pages;
import start.Start;

/** A video live room (VideoLiveActivity, as UiNavigateUtil.startVideoLiveActivity opens it): its tabs switch to the reports; a portrait live (PortraitLIveFullNewActivity) and its activity page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VideoLiveTest {
    /**
     * Shared by all tests; started in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("video-live").toFile();
        // Live 603 carries the remarks, chat room and m3u8 stream the tests check; 604 sets isAct,
        // which pairs it with its liveActivity record.
        Media.write(data, "live", "[{\"id\": \"603\", \"title\": \"跨年晚会直播\", \"status\": 1, \"isComment\": 1, \"liveType\": 1,"
                + " \"modality\": 0, \"horizontal\": \"1\", \"remarks\": \"零点倒计时\", \"imRoomId\": \"5001\", \"m3u8Url\": \"http://media.example/live/603.m3u8\"},"
                // a live with an activity page (its circle opens act.example's page)
                + " {\"id\": \"604\", \"title\": \"城市集市直播\", \"status\": 1, \"liveType\": 1, \"modality\": 0, \"horizontal\": \"1\","
                + " \"m3u8Url\": \"http://media.example/live/604.m3u8\", \"isAct\": 1}]");
        // The icon and page address used by live 604's activity circle; the token test asserts
        // this url is what the web view loads.
        Media.write(data, "liveActivity", "[{\"dataId\": \"604\", \"icon\": \"http://act.example/live/604.png\", \"url\": \"http://act.example/live/604.html\"}]");
        // A report tied to 603 by liveInfoId, expected only once the programme tab is chosen.
        Media.write(data, "appLiveArticle", "[{\"id\": \"a1\", \"liveInfoId\": \"603\", \"remarks\": \"主持人登场\", \"userName\": \"现场记者\"}]");
        // Highlights match on liveId: s1 belongs to 603, while s9 belongs to another live and must
        // never be listed.
        Media.write(data, "appLiveSplit", "[{\"id\": \"s1\", \"liveId\": \"603\", \"title\": \"开场歌舞\", \"videoUrl\": \"http://media.example/603-s1.mp4\"},"
                + " {\"id\": \"s9\", \"liveId\": \"609\", \"title\": \"别的直播的精选\", \"videoUrl\": \"http://media.example/609-s9.mp4\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theProgrammeTabShowsTheReports() throws Exception {
        Start.hostPart();
        // The default tab shows the live's remarks but not yet the report.
        VideoLiveActivity page = Start.launch(VideoLiveActivity.class, "ID=603").get();
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("零点倒计时"));
        assertFalse(Media.texts(page.getWindow().getDecorView()).contains("主持人登场"));

        // Switching to the programme tab is what brings the report in.
        Start.click(page.findViewById(R.id.text_program_frag));
        assertTrue(Media.texts(page.getWindow().getDecorView()).toString(), Media.texts(page.getWindow().getDecorView()).contains("主持人登场"));
    }

    @Test
    public void aPortraitLiveWithHighlightsShowsThemOnItsButton() throws Exception {
        Start.hostPart();
        PortraitLIveFullNewActivity page = Start.launch(PortraitLIveFullNewActivity.class, "ID=603").get();
        // the bottom bar's button, shown for a live with highlights (the pager's pages hold another btn_highlight)
        Pages.tap(page, "精选");
        // The highlights open in a dialog, so the texts are read from the latest dialog's window,
        // not the page.
        List<String> listed = Media.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        // The live's own title is listed with its highlight s1, while the other live's highlight
        // is filtered out.
        assertTrue(listed.toString(), listed.contains("跨年晚会直播") && listed.contains("开场歌舞") && !listed.contains("别的直播的精选"));
    }

    @Test
    public void theLiveFirstInItsHighlightsGoesBackToItsStream() throws Exception {
        Start.hostPart();
        PortraitLIveFullNewActivity page = Start.launch(PortraitLIveFullNewActivity.class, "ID=603").get();
        Pages.tap(page, "精选");
        // In this list, row 0 is the live itself and row 1 its highlight s1.
        RecyclerView rows = Media.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        // Held before the clicks so both assertions read the same player's model.
        uiSuperPlayerView player = Media.find(page.getWindow().getDecorView(), uiSuperPlayerView.class);
        // Clicking the highlight switches the player to that highlight's videoUrl.
        Start.click(rows.getChildAt(1));
        Media.goOnWithoutWifi();
        assertEquals("http://media.example/603-s1.mp4", player.modelV3.url);
        // the first row, the live itself, threw a NullPointerException (no videoUrl)
        Start.click(rows.getChildAt(0));
        Media.goOnWithoutWifi();
        // Back on row 0 the player takes the live's m3u8Url again.
        assertEquals("http://media.example/live/603.m3u8", player.modelV3.url);
    }

    @Test
    public void onlyThePortraitLivesActivityPageGetsTheFreshTokenAndSetsTheReferer() throws Exception {
        Start.hostPart();
        // Live 604 has isAct, so its page offers the activity circle.
        PortraitLIveFullNewActivity live = Start.launch(PortraitLIveFullNewActivity.class, "ID=604").get();
        // the token server's answer to the refresh (the stand-in serves none)
        ReflectionHelpers.setField(live, "httpProxy", new HttpProxy() {
            @Override
            public void refreshLoginToken(Map<String, String> map, ResponsStringData answer) {
                answer.success("{\"status\": 200, \"data\": {\"threeLoginToken\": \"tk-2\"}}");
            }
        });
        // Lets the page finish loading before the circle is clicked.
        Start.idle(500);
        Start.click(live.findViewById(R.id.activity_circleIm));
        // The page keeps its web view in the field activityWebView, read here by reflection.
        WebView web = ReflectionHelpers.getField(live, "activityWebView");
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://act.example/live/604.html", shadow.getLastLoadedUrl());
        // The bridge object the page registers under the name androidShare.
        PortraitLIveFullNewActivity.WebViewShareInterface bridge =
                (PortraitLIveFullNewActivity.WebViewShareInterface) shadow.getJavascriptInterface("androidShare");
        // Reports which address is starting, since the bridge acts according to the page the web
        // view is on.
        shadow.getWebViewClient().onPageStarted(web, "http://act.example/live/604.html", null);
        bridge.refreshThreeLoginToken();
        // On the activity page the refreshed token is passed back through a javascript: load
        // calling jsTokenCallback.
        assertEquals("javascript:jsTokenCallback(\"tk-2\")", shadow.getLastLoadedUrl());
        // a plain page of another site, followed from it, gets nothing and keeps the referer
        web.loadUrl("http://other.example/page.html");
        shadow.getWebViewClient().onPageStarted(web, "http://other.example/page.html", null);
        bridge.refreshThreeLoginToken();
        bridge.intentSetReferer("http://other.example/");
        // No token load followed on the other site, so the last loaded url is still that page.
        assertEquals("http://other.example/page.html", shadow.getLastLoadedUrl());
        // The referer keeps the value it had before intentSetReferer was called from the other
        // site.
        assertEquals("https://referer.example", ReflectionHelpers.getField(live, "referer"));
    }

    @Test
    public void thePinnedCommentsStripShowsNothingWithNoPinnedComments() {
        // a reload that left no pinned comment: the strip's adapter has an empty list (it showed load-more rows)
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // A bare RecyclerView in a plain activity, measured and laid out by hand at 720 by 200 so
        // the adapter is actually asked for rows.
        RecyclerView strip = new RecyclerView(host);
        strip.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        strip.setAdapter(new NoticeRecyclerViewAdapterH(new ArrayList<>()));
        host.setContentView(strip);
        strip.measure(android.view.View.MeasureSpec.makeMeasureSpec(720, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(200, android.view.View.MeasureSpec.EXACTLY));
        strip.layout(0, 0, 720, 200);
        // An empty list must produce no child views at all.
        assertEquals(0, strip.getChildCount());
    }

    @Test
    public void aNoonCommentSortsAfterAMorningOne() {
        // compare_date returns 1 when the first time is the later one: half past twelve against
        // eight on the same day.
        assertEquals(1, PortraitLIveFullNewActivity.compare_date("2026-01-01 12:30:00", "2026-01-01 08:00:00"));
    }
}

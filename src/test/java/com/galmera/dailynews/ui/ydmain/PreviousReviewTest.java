/*
 * Tests a radio station's list of past programmes and what opening an entry does. The class's
 * server holds playbill entries for channel ch1 and channel ch2. Of the ch1 entries, p1 has a
 * record URL and p2 has an empty one. The server also holds three online-listener records, two of
 * them for p1. One test opens the list the way the station grid does and taps both ch1 entries.
 * The other stores a played list in the cache first and opens the page without a type extra.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.video.activity.BroadcastChannelDetailActivitys;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import com.galmera.dailynews.video.Media;
import start.Pages;
import start.Start;

/** A station's past programmes (PreviousReviewActivity, as a home row of radio stations opens it): its playbill, one opens to play. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PreviousReviewTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // p2's empty recordUrl is the case that must give the toast instead of opening a player.
        // p3 belongs to ch2 and so must not show on ch1's list.
        server = Pages.serve("playbill", "[{'id': 'p1', 'programId': 'ch1', 'title': '早间新闻回看', 'recordUrl': 'http://media.example/r/p1.mp3'},"
                + " {'id': 'p2', 'programId': 'ch1', 'title': '午间音乐回看', 'recordUrl': ''},"
                + " {'id': 'p3', 'programId': 'ch2', 'title': '别的电台', 'recordUrl': 'http://media.example/r/p3.mp3'}]",
                "appLiveOnline", "[{'id': '1', 'liveId': 'p1', 'userId': 'u-7'}, {'id': '2', 'liveId': 'p1', 'userId': 'u-8'},"
                + " {'id': '3', 'liveId': 'p3', 'userId': 'u-9'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theStationsProgrammesShowAndOneOpensToPlay() throws Exception {
        Pages.device(null);
        // as ListAdapter's station grid opens it
        Intent intent = Pages.intent(PreviousReviewActivity.class);
        intent.putExtra("programList", "[{\"id\": \"ch1\", \"name\": \"交通广播\"}, {\"id\": \"ch2\", \"name\": \"音乐广播\"}]");
        intent.putExtra("channelId", "ch1");
        // The station grid sends type "999"; the second test leaves this extra out.
        intent.putExtra("type", "999");
        PreviousReviewActivity page = Pages.open(PreviousReviewActivity.class, intent);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("早间新闻回看") && shown.contains("午间音乐回看") && !shown.contains("别的电台"));

        Pages.tap(page, "午间音乐回看");
        // The toast check comes first, while no detail page has been started, so the follow below
        // finds the page that p1 opened.
        assertEquals("收听地址为空，请播放其他", ShadowToast.getTextOfLatestToast());
        Pages.tap(page, "早间新闻回看");
        BroadcastChannelDetailActivitys detail = Pages.follow(page, BroadcastChannelDetailActivitys.class);
        // The detail page gets the channel from the list page's own channelId.
        assertEquals("ch1", detail.getIntent().getStringExtra("channelId"));
        // its heartbeat is kept with the programme's two other listeners': 3人在听
        List<String> heard = Pages.until(detail, "3人在听", 3000);
        assertTrue(heard.toString(), heard.contains("3人在听"));
        // Splitting on p1's liveId giving 4 pieces means it appears exactly 3 times: the two
        // seeded records plus the one stored by this page.
        assertTrue(Media.read(server, "appLiveOnline"), Media.read(server, "appLiveOnline").split("\"liveId\": \"p1\"").length == 4);
    }

    @Test
    public void theChannelPageOpensItWithoutATypeAfterAProgrammeWasPlayed() throws Exception {
        Pages.device(null);
        // a programme played before is kept as the list to restore; the channel page (BroadcastChannelFragments) sends no type
        CacheManager.getInstance().saveNewByPageFlag("loadaudiobean",
                "[{\"id\": \"p1\", \"title\": \"早间新闻回看\", \"recordUrl\": \"http://media.example/r/p1.mp3\"}]");
        // The "loadaudiobean" cache entry is written before the page opens, so it is there when
        // the page starts. Nothing in this class clears it afterwards.
        Intent intent = Pages.intent(PreviousReviewActivity.class);
        intent.putExtra("programList", "[{\"id\": \"ch1\", \"name\": \"交通广播\"}]");
        intent.putExtra("channelId", "ch1");
        PreviousReviewActivity page = Pages.open(PreviousReviewActivity.class, intent);
        assertTrue(Community.texts(page).toString(), Community.texts(page).contains("早间新闻回看"));
    }
}

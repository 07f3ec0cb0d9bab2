/*
 * Tests two pages: the full-screen live page and the universal live's activity page, both against
 * one content server started for the whole class. The server holds three lives, an activity page
 * entry for live 603, and a statistics entry whose creator u-9 is not yet followed. Each test sets
 * device user u-1 and opens a page through the app's navigator or an intent. It then checks the
 * shown texts, the server's stored data, or private fields read by reflection. After each test,
 * Media.closeStarted is called so that pages started by one test are closed before the next.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.webkit.WebView;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.universalLive.UniversalLiveDetailVerticalActivity;
import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** A live in full screen (OMVideoPlayActivity, as a picture-and-text live turned to landscape opens it): the live, following its creator; also the universal live's activity page (UniversalLiveDetailVerticalActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class OMVideoPlayTest {
    /**
     * Set once in startServer before any test, shared by all three tests, and stopped in
     * stopServer after the last one.
     */
    private static ContentServer server;

    /**
     * Live 601 is used by the follow test. Live 602 has one seat whose only stream has an empty
     * biteRate list, next to its own rtmpUrl. Live 603 has isAct 1 and is matched by dataId in
     * "liveActivity". u-9's followedByMe is '0', so the page first offers "关注".
     */
    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("live", "[{'id': '601', 'title': '城市马拉松直播', 'createById': 'u-9', 'username': '体育记者', 'liveType': 1},"
                // a live whose only stream has no bitrates: it plays its own address
                + " {'id': '602', 'title': '城市夜跑直播', 'createById': 'u-9', 'username': '体育记者', 'liveType': 1,"
                + " 'rtmpUrl': 'rtmp://live.example/night', 'seat': true,"
                + " 'seatList': [{'id': 's1', 'title': '主机位', 'streamList': [{'id': 'st1', 'title': '高清', 'biteRate': []}]}]},"
                // a live with an activity page (its circle opens act.example's page)
                + " {'id': '603', 'newId': '603', 'title': '城市集市直播', 'liveType': 1, 'isAct': 1}]",
                "liveActivity", "[{'dataId': '603', 'url': 'http://act.example/live/603.html'}]",
                "statistics", "[{'userId': 'u-9', 'appUser': {'nickName': '体育记者', 'followedByMe': '0'}}]");
    }

    @AfterClass
    public static void stopServer() {
        // The server is stopped before the address is cleared.
        server.stop();
        // Resetting the static Start.serverUrl keeps this class's server address from staying set
        // for the classes that run after it.
        Start.serverUrl = null;
    }

    @After
    public void leaveTheLive() {
        Media.closeStarted();
    }

    @Test
    public void theLiveShowsAndItsCreatorIsFollowed() throws Exception {
        Pages.device("u-1");
        LiveEntity live = new LiveEntity();
        live.setId("601");
        // Only the id is set on the entity, so the title checked below can only come from the
        // server's record for 601.
        com.ellalin.BaseUtils.UiNavigateUtil.startOMVideoPlayActivity(Media.caller(), live);
        OMVideoPlayActivity page = Media.started(OMVideoPlayActivity.class, 1500);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("城市马拉松直播") && shown.contains("关注"));

        // The follow is checked twice: the label must turn to "已关注", and the server's "attention"
        // data must name u-9.
        Pages.tap(page, "关注");
        assertTrue(Community.texts(page).contains("已关注"));
        assertTrue(Community.read(server.dataDir(), "attention").contains("u-9"));
    }

    @Test
    public void aLiveWhoseStreamHasNoBitratesPlaysItsAddress() throws Exception {
        Pages.device("u-1");
        // on WiFi, where the player plays without asking first
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Set before the page is opened, so the network is WiFi from the page's first play on.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        LiveEntity live = new LiveEntity();
        live.setId("602");
        com.ellalin.BaseUtils.UiNavigateUtil.startOMVideoPlayActivity(Media.caller(), live);
        OMVideoPlayActivity page = Media.started(OMVideoPlayActivity.class, 1500);
        assertTrue(Community.texts(page).contains("城市夜跑直播"));

        // the address the player was started with once the live's detail came (it had none before)
        uiSuperPlayerView player = ReflectionHelpers.getField(page, "playerView");
        // mCurrentUrl and playerView are read by reflection, so renaming either field breaks this
        // test only when it runs, not when it compiles.
        assertEquals("rtmp://live.example/night", ReflectionHelpers.getField(player, "mCurrentUrl"));
    }

    @Test
    public void onlyTheLiveActivityPageGetsTheFreshTokenAndSetsTheReferer() throws Exception {
        Pages.device("u-1");
        UniversalLiveDetailVerticalActivity live = Pages.open(UniversalLiveDetailVerticalActivity.class,
                Pages.intent(UniversalLiveDetailVerticalActivity.class).putExtra("ID", "603"));
        // the token server's answer to the refresh (the stand-in serves none)
        ReflectionHelpers.setField(live, "httpProxy", new HttpProxy() {
            @Override
            public void refreshLoginToken(Map<String, String> map, ResponsStringData answer) {
                answer.success("{\"status\": 200, \"data\": {\"threeLoginToken\": \"tk-2\"}}");
            }
        });
        // The click on the circle image is what loads the URL of 603's "liveActivity" record into
        // activityWebView.
        live.findViewById(R.id.activity_circleIm).performClick();
        WebView page = ReflectionHelpers.getField(live, "activityWebView");
        assertEquals("http://act.example/live/603.html", page.getUrl());
        // WebViewShareInterface is an inner class of the activity, so it is built on this instance
        // with live.new. The refresh must reload the current page with tk-2 in its URL.
        live.new WebViewShareInterface(live).refreshThreeLoginToken();
        assertTrue(shadowOf(page).getLastLoadedUrl(), shadowOf(page).getLastLoadedUrl().contains("tk-2"));
        // a plain page of another site, followed from it, gets nothing and keeps the referer
        page.loadUrl("http://other.example/page.html");
        // Robolectric's WebView only records the URL that loadUrl gets and runs no callbacks, so
        // onPageStarted is called by hand to tell the activity that the other site's page is now
        // shown.
        shadowOf(page).getWebViewClient().onPageStarted(page, "http://other.example/page.html", null);
        live.new WebViewShareInterface(live).refreshThreeLoginToken();
        live.new WebViewShareInterface(live).intentSetReferer("http://other.example/");
        // The last loaded URL is unchanged: the refresh added no token to the other site's page.
        assertEquals("http://other.example/page.html", shadowOf(page).getLastLoadedUrl());
        // intentSetReferer with the other site's address left the referer field at its earlier
        // value.
        assertEquals("https://portal.example", ReflectionHelpers.getField(live, "referer"));
    }
}

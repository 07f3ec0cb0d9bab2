/*
 * Tests the detail screen for a forward against a server seeded with one relay record, r1, which
 * holds its forwarder, fan count and a chain of one further forward. The first test checks the
 * forwarder's name, the fan label, and the title and body the screen loads into its two WebViews.
 * The second test checks the same content after the activity is recreated.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galmera.dailynews.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** A forward's detail (ForwardDetailActivity, as a list row or a forward's message opens it): who forwarded it, and the chain. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ForwardDetailTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // r1 is forwarded by 林晓, who has 3 fans, and its chain lists one forward by 老街茶馆 with the
        // comment 周末见, which the body must contain.
        server = Pages.serve("relay", "[{'id': 'r1', 'title': '新图书馆开馆', 'content': '<p>新馆藏书八十万册</p>', 'fileType': 0,"
                + " 'contentRelay': {'id': 'r1', 'nickName': '林晓', 'createDate': '2020-05-04 10:00', 'countFans': '3', 'comment': '值得一去'},"
                + " 'relayUserList': [{'id': 'u-9', 'nickName': '老街茶馆', 'relayComment': '周末见'}]}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theForwardShowsWhoForwardedItAndTheChain() throws Exception {
        Pages.device("u-1");
        // The extras selectTab 1 and relayId r1 are the ones the screen is opened with to show
        // this forward.
        ForwardDetailActivity forward = Pages.open(ForwardDetailActivity.class, Pages.intent(ForwardDetailActivity.class)
                .putExtra("selectTab", 1).putExtra("relayId", "r1"));
        List<String> shown = Community.texts(forward);
        // The fan label joins countFans with the rs_fans string, so with the seeded data it reads
        // 3 followed by that word.
        assertTrue(shown.toString(), shown.contains("林晓") && shown.contains("3" + forward.getString(R.string.rs_fans)));
        // The title is HTML in a WebView, so the check reads the data of the last
        // loadDataWithBaseURL call instead of a text view.
        String title = shadowOf(forward.mForwardTitle).getLastLoadDataWithBaseURL().data;
        assertTrue(title, title.contains("新图书馆开馆"));
        String body = shadowOf(forward.mForwardInfo).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("周末见"));
    }

    @Test
    public void theForwardStaysWhenTheScreenIsMadeAgain() throws Exception {
        Pages.device("u-1");
        ActivityController<ForwardDetailActivity> screen = Robolectric.buildActivity(ForwardDetailActivity.class,
                Pages.intent(ForwardDetailActivity.class).putExtra("selectTab", 1).putExtra("relayId", "r1")).setup();
        // Waits up to 20000 ms for 林晓 to appear, so the content has loaded before the recreate.
        Pages.until(screen.get(), "林晓", 20000);
        // as a turn of the device does: the system saves the screen's state and makes it again
        screen.recreate();
        ForwardDetailActivity forward = screen.get();
        Pages.until(forward, "林晓", 20000);
        // Fails with a clear assertion, rather than a NullPointerException below, if the recreated
        // screen never loaded its body.
        assertTrue(shadowOf(forward.mForwardInfo).getLastLoadDataWithBaseURL() != null);
        String body = shadowOf(forward.mForwardInfo).getLastLoadDataWithBaseURL().data;
        assertTrue(body, body.contains("周末见"));
    }
}

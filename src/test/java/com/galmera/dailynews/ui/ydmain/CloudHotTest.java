/*
 * Robolectric test of the cloud hot list: a seeded server returns two of today's hot items, the
 * test checks that both titles show, taps the second, and checks that the article page it opens
 * carries that item's content id.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galmera.dailynews.content.NewInfoActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** The cloud hot list (CloudHotActivity, a home row of type 99902 opens it): today's hot items, one opens its article. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CloudHotTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Two hot items with ranks 1 and 2, both from area 1; the second, content 102, is the one
        // the test taps, so its id is the one checked on the article page.
        server = Pages.serve("hotToday", "[{'contentId': '101', 'areaId': '1', 'title': '新图书馆开馆', 'rank': '1', 'heatTotal': '980',"
                + " 'publishTime': '2020-05-04 08:00:00'}, {'contentId': '102', 'areaId': '1', 'title': '供暖启动', 'rank': '2',"
                + " 'heatTotal': '720', 'publishTime': '2020-05-04 09:00:00'}]");
    }

    @AfterClass
    public static void stopServer() {
        // Clearing the server URL after stopping means a later test class cannot reach this
        // class's stopped server by mistake.
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void todaysHotItemsShowAndOneOpensItsArticle() throws Exception {
        // A device with no user, so the hot list is shown to a signed-out reader.
        Pages.device(null);
        CloudHotActivity hot = Pages.open(CloudHotActivity.class, Pages.intent(CloudHotActivity.class));
        List<String> shown = Community.texts(hot);
        assertTrue(shown.toString(), shown.contains("新图书馆开馆") && shown.contains("供暖启动"));

        Pages.tap(hot, "供暖启动");
        // Fetches the started article activity; the tapped row's contentId must arrive as its "ID"
        // extra, so tapping "供暖启动" gives "102", not the first row's "101".
        NewInfoActivity detail = Pages.follow(hot, NewInfoActivity.class);
        assertEquals("102", detail.getIntent().getStringExtra("ID"));
    }
}

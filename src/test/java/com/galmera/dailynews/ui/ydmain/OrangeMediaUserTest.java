/*
 * Tests the media-account list of a column against a server holding three user-relation records:
 * two in column 11 and one in column 12. The test opens the list for column 11 and checks several
 * things. Only that column's accounts must show. The account with an empty name and empty remarks
 * must show the fallback texts. Following the one unfollowed account must store the follow on the
 * server.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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

/** A column's media accounts (OrangeMediaUserAccActivity, a list row's "more" opens it): shown, and followed from the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class OrangeMediaUserTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // u-81 has follow '1', which gives the "已关注" label. That leaves u-80, with '0', as the
        // only "+ 关注" button, so the tap below can only follow u-80.
        server = Pages.serve("userRelation", "[{'columnId': '11', 'id': 'u-80', 'nickName': '江南日报', 'fans': '120', 'remarks': '本地新闻',"
                + " 'follow': '0'}, {'columnId': '11', 'id': 'u-81', 'nickName': '', 'fans': '3', 'remarks': '', 'follow': '1'},"
                + " {'columnId': '12', 'id': 'u-82', 'nickName': '体育频道', 'fans': '9', 'follow': '0'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aColumnsAccountsShowAndOneIsFollowed() throws Exception {
        Pages.device("u-1");
        // Column 11 is passed in the extra named "columId", as spelled here. It selects u-80 and
        // u-81 and leaves out u-82, whose "体育频道" must not show.
        OrangeMediaUserAccActivity accounts = Pages.open(OrangeMediaUserAccActivity.class,
                Pages.intent(OrangeMediaUserAccActivity.class).putExtra("columId", "11"));
        List<String> shown = Community.texts(accounts);
        assertTrue(shown.toString(), shown.contains("江南日报") && shown.contains("粉丝数:120") && shown.contains("已关注"));
        assertTrue(shown.toString(), shown.contains("未知") && shown.contains("暂无简介"));  // one without name and remarks
        assertFalse(shown.toString(), shown.contains("体育频道"));

        Pages.tap(accounts, "+ 关注");
        // The wait lets the follow request reach the server before the "attention" data is read
        // back.
        Start.idle(500);
        String kept = Community.read(server.dataDir(), "attention");
        assertTrue(kept, kept.contains("\"attentUserId\": \"u-80\"") && kept.contains("\"attentType\": \"1\""));
    }
}

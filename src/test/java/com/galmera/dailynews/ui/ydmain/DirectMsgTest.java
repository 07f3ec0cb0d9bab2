/*
 * Robolectric test of the private messages page: two messages are seeded, one for u-1 and one for
 * u-2, the page is opened on a device signed in as u-1, and the test checks that u-1's chat
 * (nickname and last remark) shows while the other user's does not.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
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

/** Private messages (DirectMsgActivity, as UiNavigateUtil.startDirectMsgActivity opens it): the user's chats from the server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class DirectMsgTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Both messages have the same create_date in milliseconds, so only userId separates the
        // two rows.
        server = Pages.serve("appUserMsg", "[{'userId': 'u-1', 'nick_name': '林巧', 'remarks': '集市见', 'create_date': '1765760000000'},"
                + " {'userId': 'u-2', 'nick_name': '别人', 'remarks': '不是你的', 'create_date': '1765760000000'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theSignedInUsersChatsAreShown() throws Exception {
        Pages.device("u-1");
        DirectMsgActivity page = Pages.open(DirectMsgActivity.class, Pages.intent(DirectMsgActivity.class));
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("林巧", "集市见")));
        // Checking that the other user's nickname is absent proves that the list is filtered by
        // the signed-in user.
        assertTrue(shown.toString(), !shown.contains("别人"));
    }
}

/*
 * Checks the two @ pickers against one server holding followers and live-room users. Followers are
 * filtered by the user set with Pages.device: u-1 sees u-70 and u-71 but not u-72, which belongs
 * to u-2, and a blank nickname shows as the unknown string. Live users are filtered by the liveId
 * extra, so room 701 shows only its own viewer. Choosing a user finishes the picker with result
 * code 1100 and that user's id in the result intent.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/**
 * The @ pickers a comment opens: the users I follow (CallUserActivity), a live room's users (VideoCallUserActivity);
 * the one chosen goes back to the comment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CallUserTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // u-71 has an empty nickname and zero fans; u-72 is followed by u-2, not by the user of
        // these tests.
        server = Pages.serve("followers", "[{'userId': 'u-1', 'followType': '0', 'id': 'u-70', 'nickName': '河畔摄影', 'fansCount': 12},"
                + "{'userId': 'u-1', 'followType': '0', 'id': 'u-71', 'nickName': '', 'fansCount': 0},"
                + "{'userId': 'u-2', 'followType': '0', 'id': 'u-72', 'nickName': '老街茶馆', 'fansCount': 3}]",
                "liveUsers", "[{'liveId': '701', 'id': 'u-5', 'nickName': '观众小李'}, {'liveId': '702', 'id': 'u-6', 'nickName': '观众小王'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theUsersIFollowShowAndTheChosenOneGoesBack() throws Exception {
        Pages.device("u-1");
        CallUserActivity picker = Pages.open(CallUserActivity.class, Pages.intent(CallUserActivity.class));

        List<String> shown = Community.texts(picker);
        assertTrue(shown.toString(), shown.contains("河畔摄影"));
        // The empty nickname of u-71 is shown as the unknown string.
        assertTrue(shown.toString(), shown.contains(picker.getString(com.galmera.dailynews.R.string.unknown)));  // no nickname
        assertFalse(shown.toString(), shown.contains("老街茶馆"));  // another user's
        Pages.tap(picker, "河畔摄影");
        assertTrue(picker.isFinishing());
        // 1100 is the result code both pickers hand back with the chosen user.
        assertEquals(1100, shadowOf(picker).getResultCode());
        Intent chosen = shadowOf(picker).getResultIntent();
        assertEquals("u-70", chosen.getStringExtra("userId"));
        // The chosen name goes back as well as the id.
        assertEquals("河畔摄影", chosen.getStringExtra("name"));
    }

    @Test
    public void aLiveRoomsUsersShowAndTheChosenOneGoesBack() throws Exception {
        Pages.device("u-1");
        VideoCallUserActivity picker = Pages.open(VideoCallUserActivity.class,
                Pages.intent(VideoCallUserActivity.class).putExtra("liveId", "701"));  // as the live comment box opens it
        List<String> shown = Community.texts(picker);
        assertTrue(shown.toString(), shown.contains("观众小李"));
        // 观众小王 belongs to room 702, so the liveId extra filters the list.
        assertFalse(shown.toString(), shown.contains("观众小王"));
        Pages.tap(picker, "观众小李");
        assertEquals(1100, shadowOf(picker).getResultCode());
        assertEquals("u-5", shadowOf(picker).getResultIntent().getStringExtra("userId"));
    }
}

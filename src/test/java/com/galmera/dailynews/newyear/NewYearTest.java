/*
 * Sends a greeting from user u-1 to u-2 through each check of the send screen, then switches the
 * device to u-2 and steps through the unread greetings. The server's yearCallApp data starts with
 * one unread greeting (status 0) and one read one (status 1) for u-2, and only the unread one is
 * looked for. Each img_send tap on the details screen moves to the next greeting. After the last
 * one the screen finishes, and neither shown content remains in the stored data.
 */
package com.galmera.dailynews.newyear;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.NewYearActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * New-year greetings: one is sent to a friend (NewYearActivity, as the home's greeting entry opens it), and the friend's
 * unread greetings show one by one (NewYearDatilsActivity, from the home's popup), each marked read as it shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewYearTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("yearCallApp", "[{'id': 'y1', 'toUserId': 'u-2', 'status': 0, 'content': '恭喜发财'},"
                + " {'id': 'y2', 'toUserId': 'u-2', 'status': 1, 'content': '已读过的'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aGreetingSentShowsOnceToTheFriend() throws Exception {
        // The sender's checks run in order: with no friend chosen the send stops with one toast,
        // and with empty content it stops with another.
        Pages.device("u-1");
        NewYearActivity send = Pages.open(NewYearActivity.class, Pages.intent(NewYearActivity.class).putExtra("name", "拜年"));
        send.findViewById(R.id.img_send).performClick();
        assertEquals(send.getString(R.string.main_select_friends), ShadowToast.getTextOfLatestToast());
        send.findViewById(R.id.tv_haoyou).performClick();  // the friend picker
        // The picker's result is delivered by hand with u-2 as the chosen friend, the same user
        // the second half signs in as.
        shadowOf(send).receiveResult(shadowOf(send).getNextStartedActivity(),
                Activity.RESULT_OK, new Intent().putExtra("userId", "u-2").putExtra("name", "跑者"));
        send.findViewById(R.id.tv_text).performClick();
        send.findViewById(R.id.img_send).performClick();
        assertEquals(send.getString(R.string.main_input_best_wish), ShadowToast.getTextOfLatestToast());
        ((EditText) send.findViewById(R.id.et_content)).setText("新年快乐");
        send.findViewById(R.id.img_send).performClick();
        // The send goes to the local server, so the looper runs for a while before the success
        // toast and the finish are checked.
        Start.idle(500);
        assertEquals(send.getString(R.string.main_send_success), ShadowToast.getTextOfLatestToast());
        assertTrue(send.isFinishing());

        Pages.device("u-2");
        // Opening the screen as u-2 shows the unread greeting y1 first and the one just sent after
        // it.
        NewYearDatilsActivity shown = Pages.open(NewYearDatilsActivity.class, Pages.intent(NewYearDatilsActivity.class));
        assertTrue(Community.texts(shown).contains("恭喜发财"));
        shown.findViewById(R.id.img_send).performClick();  // the next one
        Start.idle(500);
        assertTrue(Community.texts(shown).contains("新年快乐"));
        shown.findViewById(R.id.img_send).performClick();  // the last one closes
        assertTrue(shown.isFinishing());
        // The data file is read straight from the server's directory, which shows that both
        // greetings left the stored data and not just the screen.
        assertFalse(Community.read(server.dataDir(), "yearCallApp").contains("恭喜发财"));
        assertFalse(Community.read(server.dataDir(), "yearCallApp").contains("新年快乐"));
    }
}

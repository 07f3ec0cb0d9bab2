/*
 * Serves two statistics records, opens the meeting page on a signed-in device with a title and a
 * partner id, and checks the shown texts give the audio meeting and only that partner's nickname.
 */
package com.galmera.dailynews.meeting;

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

/** The meeting page (MeetingActivity, as a chat's meeting result opens it): its kind and the chat partner who called it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MeetingTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Two records so the page has to pick by userId: u-2's nickname must show and u-3's must
        // not.
        server = Pages.serve("statistics", "[{'userId': 'u-3', 'appUser': {'nickName': '别人'}},"
                + " {'userId': 'u-2', 'appUser': {'nickName': '老周', 'photo': ''}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void anAudioMeetingShowsItsCaller() throws Exception {
        Pages.device("u-1");
        // The title extra is put as an int, and for it the page is expected to show 音频会议.
        MeetingActivity page = Pages.open(MeetingActivity.class,
                Pages.intent(MeetingActivity.class).putExtra("title", 36).putExtra("id", "u-2"));
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("音频会议") && shown.contains("老周") && !shown.contains("别人"));
    }
}

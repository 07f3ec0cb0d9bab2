/*
 * Runs the review screen under Robolectric against a content server seeded with two news items and
 * one history entry. The server is started once for the class from inline JSON, and
 * Start.serverUrl is cleared after it stops so the address no longer points at it. The first case
 * reads the screen's texts before and after tapping the comment tab. The second recreates the
 * activity, as a device turn does, taps the comment tab and counts the visible fragments.
 */
package com.galmera.dailynews.examine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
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

/** The review page (ExamineActivity, from the own page): its content and comment tabs list the read items. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ExamineTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The single history entry's coreContentId 101 ties it to the first news item only, so
        // 新图书馆开馆 must be listed and 未读的一条 (id 102) must not.
        server = Pages.serve("news", "[{'id': '101', 'title': '新图书馆开馆'}, {'id': '102', 'title': '未读的一条'}]",
                "history", "[{'id': '1', 'coreContentId': '101'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void bothTabsListTheItems() throws Exception {
        Pages.device("u-1");
        ExamineActivity page = Pages.open(ExamineActivity.class, Pages.intent(ExamineActivity.class));
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("新图书馆开馆") && !shown.contains("未读的一条"));

        page.findViewById(com.galmera.dailynews.R.id.tv_pinlun).performClick();
        // Gives the comment tab a second of idle time to load before its texts are read.
        Start.idle(1000);
        assertTrue(Community.texts(page).contains("新图书馆开馆"));
    }

    @Test
    public void aTurnedPageShowsOneTabAtATime() throws Exception {
        Pages.device("u-1");
        ActivityController<ExamineActivity> screen = Robolectric.buildActivity(ExamineActivity.class, Pages.intent(ExamineActivity.class)).setup();
        Start.idle(1000);
        // as a turn of the device does: the system saves the screen's state and makes it again
        screen.recreate();
        Start.idle(1000);
        screen.get().findViewById(com.galmera.dailynews.R.id.tv_pinlun).performClick();
        Start.idle(1000);
        List<Fragment> tabs = screen.get().getSupportFragmentManager().getFragments();
        // Exactly one fragment may be visible after the recreation and the tap. Tab fragments
        // restored with the saved state and fragments added again by the new activity would
        // together push this count above one.
        int shown = 0;
        for (Fragment tab : tabs) {
            shown += tab.isVisible() ? 1 : 0;
        }
        assertEquals(tabs.toString(), 1, shown);
    }
}

/*
 * Serves one news item (id 101, column 11) and opens the bookshelf twice with the same column but
 * different parentContentId values. The module labels are expected for the served id and absent
 * for one the server lacks.
 */
package com.galmera.dailynews.mybookshelf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galmera.dailynews.mybookshelf.activity.MyBookshelfActivity;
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
 * The bookshelf (MyBookshelfActivity, as UiNavigateUtil.startMyBookshelfActivity opens it; nothing calls that): its
 * modules from the module.json asset show once the server has the item it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyBookshelfTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("news", "[{'id': '101', 'columnId': '11', 'title': '城市新图书馆今日开馆'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /**
     * Builds the intent with fixed column and name extras, so that only parentContentId varies
     * between calls. It returns the texts of the opened page.
     */
    private static List<String> shelf(String contentId) {
        Intent intent = Pages.intent(MyBookshelfActivity.class);
        intent.putExtra("columnId", "11");
        intent.putExtra("parentContentId", contentId);
        intent.putExtra("specialName", "书架");
        return Community.texts(Pages.open(MyBookshelfActivity.class, intent));
    }

    @Test
    public void theModulesShowForAnItemTheServerHasAndNotOtherwise() throws Exception {
        Pages.device(null);
        List<String> shown = shelf("101");
        assertTrue(shown.toString(), shown.contains("我的书架") && shown.contains("在读") && shown.contains("全部"));
        // No served item has id 999, so the "在读" module must not appear.
        assertFalse(shelf("999").contains("在读"));
    }
}

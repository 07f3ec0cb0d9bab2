/*
 * Opens the media search column from a bare activity and waits until the row served from the
 * wenHai table is listed. Tapping that row must open the detail page with the row's source as its
 * title and its HTML content as plain text. One server holds the row for the class and is stopped
 * after it.
 */
package com.galmera.dailynews.wenhai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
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
 * The media search column (BizListFragment, manner 37): its rows from the media search (the content host's port 18087,
 * which the server binds when free), a row opening its page (WenhaiDataActivity): its source and its body as HTML.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WenhaiDataTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The content is HTML, and the detail page must show it without its tags.
        server = Pages.serve("wenHai", "[{'articleID': 'w1', 'title': '东坡故居修缮完成', 'source': '江南日报',"
                + " 'content': '<p>春耕<b>开始</b>了</p>'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theColumnListsTheRowsAndARowShowsItsSourceAndBody() throws Exception {
        // No user is signed in; the column still lists its rows.
        Pages.device(null);
        // A plain activity used only to start the column page from.
        Activity home = Pages.open(Activity.class, Pages.intent(Activity.class));
        Colum column = new Colum();
        column.setId("c37");
        column.setName("媒体");
        // Manner 37 selects the media search list.
        column.setMannerId("37");
        BizFragmentActivity.getInstance(home, column, "", "7", "news");
        BizFragmentActivity list = Pages.follow(home, BizFragmentActivity.class);
        // Waits up to 3 s for the title, because the rows arrive after the page opens.
        List<String> shown = Pages.until(list, "东坡故居修缮完成", 3000);
        assertTrue(shown.toString(), shown.contains("东坡故居修缮完成"));

        Pages.tap(list, "东坡故居修缮完成");
        WenhaiDataActivity page = Pages.follow(list, WenhaiDataActivity.class);
        assertEquals("江南日报", ((TextView) page.findViewById(R.id.toolbar_title)).getText().toString());
        // Rendered HTML ends with paragraph breaks, hence the trim.
        assertEquals("春耕开始了", ((TextView) page.findViewById(R.id.wenhai_detail)).getText().toString().trim());
    }
}

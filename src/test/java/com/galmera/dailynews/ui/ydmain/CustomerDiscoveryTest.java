/*
 * Robolectric test of the customer discovery page: it seeds three stores (browse, consult and
 * recommend), opens the page on a fixed screen size, waits until an item from each list appears,
 * then checks the texts inside each of the three list containers, in order. Rows carrying a title
 * show that title, rows carrying only a name show the name.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;

import android.widget.LinearLayout;
import com.galmera.dailynews.R;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** Customer discovery: its three lists from the fixed https host, each row its item's title or name. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class CustomerDiscoveryTest {
    private static ContentServer server;

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theThreeListsShowTheirItemsTitlesOrNames() throws Exception {
        // The server is started inside the test, not in a @BeforeClass method; cb2 and cr1 have
        // only a name, and cr2 has an empty title and no name, which adds no text to the recommend
        // list.
        server = Pages.serve("customerBrowse", "[{'id': 'cb1', 'title': '王女士看了 老桥加固完工'}, {'id': 'cb2', 'name': '李先生'}]",
                "customerConsult", "[{'id': 'cc1', 'title': '张先生咨询 办证流程'}]",
                "customerRecommend", "[{'id': 'cr1', 'name': '赵女士'}, {'id': 'cr2', 'title': ''}]");
        Pages.device(null);
        CustomerDiscoveryActivity page = Pages.open(CustomerDiscoveryActivity.class, Pages.intent(CustomerDiscoveryActivity.class));
        // Waits up to 8 s for one item from each list, since each list loads separately.
        for (String shown : new String[]{"李先生", "张先生咨询 办证流程", "赵女士"}) {
            Pages.until(page, shown, 8000);
        }
        // Texts come out in server order, title row first and then the name-only row.
        assertEquals("[王女士看了 老桥加固完工, 李先生]", shown(page.findViewById(R.id.recent_visited_ll)));
        assertEquals("[张先生咨询 办证流程]", shown(page.findViewById(R.id.recent_consultation_ll)));
        assertEquals("[赵女士]", shown(page.findViewById(R.id.recommend_ll)));
    }

    /**
     * Gathers the texts under one list container into a new list; its toString gives the "[a, b]"
     * form that the assertions compare.
     */
    private static String shown(android.view.View list) {
        return Community.texts(list, new ArrayList<String>()).toString();
    }
}

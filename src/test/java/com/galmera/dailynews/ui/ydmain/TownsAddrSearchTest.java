/*
 * Opens the town picker as a home row's location does and checks the group's columns, served once
 * for the class. The first test lists the columns, filters them by a typed word, then taps one.
 * That tap must come back as the result under the caller's result code and be logged on the
 * server. The second test seeds the recently used columns in the local cache before opening and
 * checks that the seventh entry is still shown.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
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

/** A column's towns (TownsAddrSearchActivity, as a home row's location opens it): the group's columns, a search by name, one chosen goes back. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TownsAddrSearchTest {
    /**
     * Shared by both tests and stopped after them. The second test does not read from it.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // All three columns share mannerId 908, the value passed in the intent below.
        server = Pages.serve("columnGroup", "[{'id': 'c9', 'name': '城关镇', 'mannerId': '908'}, {'id': 'c10', 'name': '北山乡', 'mannerId': '908'},"
                + " {'id': 'c11', 'name': '安平镇', 'mannerId': '908'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theGroupsTownsShowAreSearchedAndTheChosenOneGoesBack() throws Exception {
        Pages.device("u-1");
        // The column the row currently shows. The picker receives it as data.
        Colum current = new Colum();
        current.setId("c9");
        current.setName("城关镇");
        current.setMannerId("908");
        // as BizListFragment opens it from a row's location
        Intent intent = Pages.intent(TownsAddrSearchActivity.class);
        intent.putExtra("mannerId", "908");
        intent.putExtra("groupMannerId", "g1");
        intent.putExtra("data", current);
        // The page must hand this code back as its result code, which the tap check below asserts.
        intent.putExtra("result_code", 10056);
        TownsAddrSearchActivity page = Pages.open(TownsAddrSearchActivity.class, intent);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("安平镇", "北山乡", "城关镇")));

        // the search lists the towns whose names hold the word
        ((EditText) page.findViewById(R.id.et_search)).setText("北");
        // The search runs on the button click, not as the text changes, and the short idle lets
        // the list refresh.
        page.findViewById(R.id.tv_search).performClick();
        Start.idle(200);
        shown = Community.texts(page);
        // 北 matches only 北山乡, so 安平镇 must disappear while the match stays.
        assertTrue(shown.toString(), shown.contains("北山乡") && !shown.contains("安平镇"));

        Pages.tap(page, "北山乡");
        assertEquals(10056, shadowOf(page).getResultCode());
        // The chosen column is returned whole, serialized under data, and its id identifies the
        // pick.
        assertEquals("c10", ((Colum) shadowOf(page).getResultIntent().getSerializableExtra("data")).getId());
        Start.idle(500);
        // Picking also logs the column on the server. The idle lets that request land before the
        // log is read.
        assertTrue(Community.read(server.dataDir(), "columnLog"), Community.read(server.dataDir(), "columnLog").contains("c10"));
    }

    @Test
    public void withSevenRecentColumnsTheNewestPickStillShows() throws Exception {
        Pages.device("u-1");
        StringBuilder recent = new StringBuilder("[");
        // Builds a JSON array of seven entries. For i = 1 the loop appends
        // {"id":"r1","name":"近用1"}, and each later entry is preceded by a comma.
        for (int i = 1; i <= 7; i++) {
            recent.append(i > 1 ? "," : "").append("{\"id\":\"r").append(i).append("\",\"name\":\"近用").append(i).append("\"}");
        }
        // The cache key begins with g1, the same value as the groupMannerId extra passed below.
        CacheManager.getInstance().saveNewByPageFlag("g1_colum_towns_data_use_9089", recent.append("]").toString());
        Intent intent = Pages.intent(TownsAddrSearchActivity.class);
        intent.putExtra("mannerId", "908");
        intent.putExtra("groupMannerId", "g1");
        TownsAddrSearchActivity page = Pages.open(TownsAddrSearchActivity.class, intent);
        List<String> shown = Community.texts(page);
        // 近用7, the last of seven cached entries, must still be listed.
        assertTrue(shown.toString(), shown.contains("近用7"));
    }
}

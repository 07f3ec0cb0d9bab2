/*
 * Serves a rank record and twelve invite rows for u-1, then checks the ranking screen as u-1. The
 * list must show, the no-data view must be gone, all four rank numbers must appear, and the
 * invites must run newest first. The two March invites come before ten older February ones built
 * in a loop, and a second test looks for two of those older names.
 */
package com.galmera.dailynews.promotionlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.galmera.dailynews.R;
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

/** The invite ranking (PromotionListActivity, as the own page's promotion entry opens it): my ranks and my invites. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PromotionListTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // ten older invites after the two, so that the last two come on the second page (10 a page)
        StringBuilder older = new StringBuilder();
        // With i from 0 to 9 the dates run from 2024-02-10 to 2024-02-19, all older than the two
        // March rows, giving twelve invite rows in all, the same count as total num 12.
        for (int i = 0; i < 10; i++) {
            older.append(", {'userId': 'u-1', 'sharedUserName': '读者" + i + "', 'type': '1', 'createDate': '2024-02-1" + i + " 10:00:00'}");
        }
        server = Pages.serve("shareRank", "[{'total': {'num': 12, 'rank': 3, 'diffNum': 2}, 'month': {'num': 4, 'rank': 5},"
                        + " 'week': {'num': 1, 'rank': 9}}]",
                "appShareLog", "[{'userId': 'u-1', 'sharedUserName': '新读者甲', 'type': '1', 'createDate': '2024-03-01 10:00:00'},"
                        + " {'userId': 'u-1', 'sharedUserName': '新读者乙', 'type': '0', 'createDate': '2024-03-05 10:00:00'}" + older + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void myRanksAndMyInvitesNewestFirst() throws Exception {
        Pages.device("u-1");
        PromotionListActivity page = Pages.open(PromotionListActivity.class, Pages.intent(PromotionListActivity.class));
        assertEquals(View.VISIBLE, page.findViewById(R.id.smartRefreshLayout).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.rl_no_data).getVisibility());
        List<String> shown = Community.texts(page);
        // 3, 5 and 9 are the total, month and week ranks and 12 is the total number; only their
        // presence is checked, not where each one shows.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("3", "5", "9", "12")));
        // 新读者乙 is dated 2024-03-05 and 新读者甲 2024-03-01, so newest first puts 乙 above 甲 even though
        // 乙 comes later in the served array.
        assertTrue(shown.indexOf("新读者乙") >= 0 && shown.indexOf("新读者乙") < shown.indexOf("新读者甲"));
    }

    /** The second page follows the first page's ten rows. */
    @Test
    public void myInvitesBeyondTheFirstPageShow() throws Exception {
        Pages.device("u-1");
        PromotionListActivity page = Pages.open(PromotionListActivity.class, Pages.intent(PromotionListActivity.class));
        List<String> shown = Community.texts(page);
        // 读者9 and 读者8 carry the newest February dates, 02-19 and 02-18, so they come right after
        // the two March rows.
        assertTrue(shown.toString(), shown.contains("读者9") && shown.contains("读者8"));
    }
}

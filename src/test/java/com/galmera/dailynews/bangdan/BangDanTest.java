/*
 * Tests the rankings screen against a server seeded with three rank rows of two rank types. Each
 * test signs in as u-1 and opens BangDanActivity. The first test checks that the first tab shows
 * only that type's rows and that selecting the third tab shows the other type. The second test
 * asks the first page fragment for the next page and expects the row count to stay the same.
 */
package com.galmera.dailynews.bangdan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.material.tabs.TabLayout;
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

/** The rankings (BangDanActivity): a tab a rank type, each listing that type's ranks of the month. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class BangDanTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Two contentNum rows and one agreeNum row. The first tab is expected to show both
        // contentNum rows and not the agreeNum row, which the tab at index 2 shows.
        server = Pages.serve("spreadRank", "[{'userId': 'u-2', 'userName': '跑者', 'rankType': 'contentNum', 'rankNum': 42},"
                + " {'userId': 'u-1', 'userName': '读者', 'rankType': 'contentNum', 'rankNum': 17},"
                + " {'userId': 'u-3', 'userName': '散步', 'rankType': 'agreeNum', 'rankNum': 99}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void eachTabListsItsTypesRanks() throws Exception {
        Pages.device("u-1");
        BangDanActivity ranks = Pages.open(BangDanActivity.class, Pages.intent(BangDanActivity.class));
        List<String> shown = Community.texts(ranks);
        assertTrue(shown.toString(), shown.contains("跑者") && shown.contains("42") && shown.contains("读者"));
        assertFalse(shown.contains("散步"));

        ((TabLayout) ranks.findViewById(R.id.rsRankTabLayout)).getTabAt(2).select();
        // Gives the newly selected tab time to request and show its ranks.
        Start.idle(1000);
        assertTrue(Community.texts(ranks).contains("散步"));
    }

    @Test
    public void pullingUpForTheNextPageAddsNoRowTwice() throws Exception {
        Pages.device("u-1");
        BangDanActivity ranks = Pages.open(BangDanActivity.class, Pages.intent(BangDanActivity.class));
        BangDanRankFragment first = null;
        // Keeps the first BangDanRankFragment found among the manager's fragments; later ones do
        // not replace it.
        for (androidx.fragment.app.Fragment page : ranks.getSupportFragmentManager().getFragments()) {
            first = first == null && page instanceof BangDanRankFragment ? (BangDanRankFragment) page : first;
        }
        androidx.recyclerview.widget.RecyclerView list = ((com.ellalin.widget.pulltorefresh.RSPullToRefreshRecyclerView)
                first.getView().findViewById(R.id.mRecycleView)).getRefreshableView();
        int shown = list.getAdapter().getItemCount();
        // Asks for the next page directly with a null view. The seed has no more rows, so the
        // count must stay the same; any rise would mean rows were appended again.
        first.onPullUpToRefresh(null);
        Start.idle(1000);
        assertEquals(shown, list.getAdapter().getItemCount());
    }
}

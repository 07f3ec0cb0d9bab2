/*
 * Checks two pages against one server seeded with badges and a points log. The badge page lists
 * only u-1's badges, shows how many are lit out of the total, and opens a detail dialog when an
 * unlit badge is tapped. The points page shows the totals in and out with their signs and the
 * logged rows.
 */
package com.galmera.dailynews.ui.ydmain.scoreandvadge;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.galmera.dailynews.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** Badges (an unlit one opens its detail) and the points log (the newer 我的 page's 徽章 and, in area 29, 积分明细). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BadgeScoreTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // u-1 has two badges, one lit (isLight 1) and one unlit with remarks. The badge of u-2
        // checks that the list is filtered by user.
        server = Pages.serve("badge", "[{'userId': 'u-1', 'badgeName': '阅读达人', 'isLight': 1},"
                        + " {'userId': 'u-1', 'badgeName': '分享能手', 'isLight': 0, 'remarks': '分享 20 篇新闻后点亮'}, {'userId': 'u-2', 'badgeName': '别人的', 'isLight': 1}]",
                "creditLog", "[{'userId': 'u-1', 'totalIn': 12, 'totalOut': 5, 'log': {'isLastPage': true, 'list': ["
                        + "{'logContent': '每日签到', 'addCredit': 10, 'unAddCredit': 0, 'logTime': 1765846800000},"
                        + " {'logContent': '积分兑换', 'addCredit': 0, 'unAddCredit': 5, 'logTime': 1765760400000}]}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void myBadgesShowWithTheLitCount() throws Exception {
        Pages.device("u-1");
        NewBadgeActivity page = Pages.open(NewBadgeActivity.class, Pages.intent(NewBadgeActivity.class).putExtra("userId", "u-1"));
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("阅读达人") && shown.contains("分享能手") && !shown.contains("别人的"));
        // The lit count is 1 of u-1's badges. The total, shown as /2, counts only u-1's two, not
        // u-2's.
        assertEquals("1", ((TextView) page.findViewById(R.id.tx_start)).getText().toString());
        assertEquals("/2", ((TextView) page.findViewById(R.id.tx_end)).getText().toString());

        Pages.tap(page, "分享能手");  // an unlit badge opens its detail
        // The latest dialog is cast to BadgeDataDialog, so the test fails here if tapping shows
        // any other kind of dialog.
        BadgeDataDialog detail = (BadgeDataDialog) ShadowDialog.getLatestDialog();
        assertTrue(detail.isShowing());
        assertEquals("分享能手", detail.getName().getText().toString());
        // The dialog's text is the badge's remarks field.
        assertEquals("分享 20 篇新闻后点亮", detail.getContent().getText().toString());
    }

    @Test
    public void thePointsLogShowsTheTotalsAndItsRows() throws Exception {
        Pages.device("u-1");
        NewScoreActivity page = Pages.open(NewScoreActivity.class, Pages.intent(NewScoreActivity.class).putExtra("userId", "u-1"));
        // Totals are shown with their signs: totalIn 12 becomes +12 and totalOut 5 becomes -5.
        assertEquals("+12", ((TextView) page.findViewById(R.id.tx_score_get)).getText().toString());
        assertEquals("-5", ((TextView) page.findViewById(R.id.tx_score_expenditure)).getText().toString());
        List<String> shown = Community.texts(page);
        // A row's addCredit of 10 shows as +10, and the other row's unAddCredit of 5 as -5.
        assertTrue(shown.toString(), shown.contains("每日签到") && shown.contains("+10") && shown.contains("-5"));
    }
}

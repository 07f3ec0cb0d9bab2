/*
 * Opens the signed-in user's opinion collections against a server seeded with three collections,
 * two of them owned by u-1. The test checks that only u-1's titles and area show. It then checks
 * that tapping one starts the detail page with that collection's id and a flag marking it as the
 * user's own.
 */
package com.galmera.dailynews.ui.ydmain.opinion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.galmera.dailynews.content.OpinionDetailActivity;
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

/** My opinion collections (MyOpinionActivity, the opinion list's 我的 opens it for a signed-in user). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyOpinionTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // oc2 belongs to u-2 and must not appear. oc1 and oc3 are u-1's, with oc1 carrying an area
        // name that the list shows.
        server = Pages.serve("opinionCollection", "[{'id': 'oc1', 'user_id': 'u-1', 'title': '老城区停车难', 'area_name': '城关镇',"
                + " 'state': 1, 'opinion_count': 12}, {'id': 'oc2', 'user_id': 'u-2', 'title': '公园开放时间', 'state': 3},"
                + " {'id': 'oc3', 'user_id': 'u-1', 'title': '菜市场改造', 'area_name': '东街', 'state': 3}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theUsersCollectionsShowAndOneOpensItsDetail() throws Exception {
        Pages.device("u-1");
        MyOpinionActivity mine = Pages.open(MyOpinionActivity.class, Pages.intent(MyOpinionActivity.class));
        List<String> shown = Community.texts(mine);
        // 城关镇 is oc1's area_name, so the area is shown along with the title.
        assertTrue(shown.toString(), shown.contains("老城区停车难") && shown.contains("菜市场改造") && shown.contains("城关镇"));
        assertFalse(shown.toString(), shown.contains("公园开放时间"));

        Pages.tap(mine, "菜市场改造");
        // Robolectric records the started intent instead of opening the page, so its target and
        // extras can be read.
        Intent detail = org.robolectric.Shadows.shadowOf(mine).getNextStartedActivity();
        assertEquals(OpinionDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("oc3", detail.getStringExtra("opinionId"));
        // false is the fallback, so the check passes only if the page set the flag itself.
        assertTrue(detail.getBooleanExtra("isFromMySelf", false));
    }
}

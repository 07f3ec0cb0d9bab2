/*
 * Checks that the signed-in user sees only their own civilization points and point records, and
 * the tasks waiting for their audit. One server, started once for the class from inline JSON
 * collections, feeds both screens. The test signs in as Screens.USER, opens the score record
 * screen and then the audit centre, and checks the visible texts of each. The server is stopped
 * after the class and the shared url is cleared.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.volunteer.activity.AuditCenterActivity;
import com.galmera.dailynews.volunteer.activity.CivilizationScoreRecordActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * Civilization points and the audit centre: the user's point totals and their records (积分明细), and the list of
 * tasks waiting for the user's audit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PointsAndAuditTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server(
                "creditsInfo", "[{'appId': 'u-42', 'totalCredits': '120', 'surplusCredits': '80', 'useCredits': '40'},"
                        + "{'appId': 'u-7', 'totalCredits': '999', 'surplusCredits': '999', 'useCredits': '0'}]",
                "creditsDetail", "[{'appId': 'u-42', 'typeName': '参加志愿活动', 'name': '社区环境清扫', 'credits': '10',"
                        + " 'sumType': '1', 'dateMark': '05-01'},"
                        + "{'appId': 'u-42', 'typeName': '兑换礼品', 'name': '保温杯', 'credits': '30', 'sumType': '2', 'dateMark': '05-03'}]",
                "auditTask", "[{'id': '701', 'title': '敬老院陪伴', 'type': 1, 'status': 0, 'releaseName': '王芳'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void pointsRecordsAndAuditTasks() throws Exception {
        Screens.signedIn();
        // The screen's decor view is laid out 720 x 2560 before its texts are read, so list rows
        // are bound and their texts counted.
        List<String> shown = texts(Start.launch(CivilizationScoreRecordActivity.class, "fragment=0").get());
        for (String text : new String[]{"120", "80", "40", "参加志愿活动", "+10", "兑换礼品", "-30"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        assertTrue(shown + " shows another user's points", !shown.contains("999"));

        shown = texts(Start.launch(AuditCenterActivity.class, "").get());
        assertTrue(shown + "", shown.contains("敬老院陪伴"));
    }

    /**
     * Lays the whole window out at a fixed height through Screens.texts and returns the texts of
     * its visible text views, depth first.
     */
    private static List<String> texts(android.app.Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView(), 2560);
    }
}

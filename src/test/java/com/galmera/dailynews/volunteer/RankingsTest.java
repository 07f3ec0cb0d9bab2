/*
 * Tests the ranking and star screens against one class-wide server of inline JSON collections. The
 * test signs in and stores volunteer power "1". It then opens the month's service-time ranking,
 * the ranking tabs, the star rating and the good-people list, in turn, and checks each screen's
 * visible texts. One check confirms that reading a ranking writes no volunteer collection to the
 * server's folder.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.volunteer.activity.RsVolunteerRankActivity;
import com.galmera.dailynews.volunteer.activity.ServiceDurationActivity;
import com.galmera.dailynews.volunteer.activity.StarVolunteerActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRankActivity;
import java.text.SimpleDateFormat;
import java.util.Date;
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
 * Rankings and stars: the service-time ranking of the month (荣誉榜, ServiceDurationActivity), the ranking tabs
 * (排行榜), the user's star rating with its strategies, and good people by type (好人榜).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class RankingsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The month is taken at run time as yyyy-MM, so two ranking rows always fall in the
        // current month. The third row, dated 2020-01, must be left out.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        server = Screens.server(
                "topVolunteerPA", "[{'volunteerName': '王芳', 'creditDuration': '36', 'rank': 1, 'time': '" + month + "'},"
                        + "{'volunteerName': '李青', 'creditDuration': '12', 'rank': 2, 'time': '" + month + "'},"
                        + "{'volunteerName': '陈晨', 'creditDuration': '50', 'rank': 1, 'time': '2020-01'}]",
                "volunteerRank", "[{'id': 1, 'labelName': '人气榜'}]",
                "topVolunteer", "[{'id': 1, 'volunteerName': '赵强', 'creditDuration': '80', 'rank': 1}]",
                "starRating", "[{'appId': 'u-42', 'creditsTitle': '三星志愿者', 'creditsLevel': '3', 'beginTitle': '二星',"
                        + " 'endTitle': '四星', 'strategyList': [{'name': '参加志愿活动', 'content': '每小时 10 分', 'type': '2'}]}]",
                "goodPersonLabel", "[{'id': 41, 'labelName': '助人为乐'}, {'id': 42, 'labelName': '见义勇为'}]",
                "goodPerson", "[{'id': 51, 'labelId': '41', 'name': '张三', 'introduction': '照顾孤寡老人十年'}, {'id': 52, 'labelId': '42', 'name': '李四', 'introduction': '勇救落水儿童'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void monthRankingStarsAndGoodPeople() throws Exception {
        Screens.signedIn();
        // Stores volunteer power "1" before any volunteer screen opens.
        com.ellalin.BaseUtils.LoginKeyUtil.saveVolunteerPower("1");
        List<String> shown = texts(Start.launch(ServiceDurationActivity.class, "title=荣誉榜").get());
        // 陈晨 has the most hours, 50, but in 2020-01, so showing her would mean the month filter
        // failed.
        assertTrue(shown + "", shown.contains("王芳") && shown.contains("李青") && !shown.contains("陈晨"));
        // reading the ranking saves nothing
        assertEquals(0, Screens.kept(server, "volunteer").size());

        shown = texts(Start.launch(RsVolunteerRankActivity.class, "").get());
        // The tab label comes from volunteerRank and the row from topVolunteer.
        assertTrue(shown + "", shown.contains("人气榜") && shown.contains("赵强"));

        shown = texts(Start.launch(StarVolunteerActivity.class, "").get());
        // The level line joins a fixed 当前等级: prefix with creditsTitle. The strategy name comes
        // from the nested strategyList.
        assertTrue(shown + "", shown.contains("当前等级:三星志愿者") && shown.contains("参加志愿活动"));

        shown = texts(Start.launch(VolunteerRankActivity.class, "title=好人榜").get());
        // Only label 41's person is expected, so the list shows the first label's people: 张三 has
        // labelId 41 and 李四 has 42.
        assertTrue(shown + "", shown.contains("助人为乐") && shown.contains("张三") && !shown.contains("李四"));
    }

    /**
     * Lays the window out 720 x 2560 so lists bind their rows, then gathers the visible texts.
     */
    private static List<String> texts(android.app.Activity screen) {
        return Screens.texts(screen.getWindow().getDecorView(), 2560);
    }
}

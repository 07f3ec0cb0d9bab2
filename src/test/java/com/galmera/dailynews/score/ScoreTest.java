/*
 * Seeds a temporary server data directory with one user, two point-log rows, a four-entry ranking
 * and a point total, then drives UserScoreActivity and ScoreRankingActivity against it. The server
 * starts once per class, and before each test the device is prepared and u-1 signed in. The test
 * waits for the total to show, checks that only u-1's own log row appears with its credit, then
 * follows the ranking link and checks the top three and the user's own row.
 */
package com.galmera.dailynews.score;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Pages;
import start.Start;

/** The user's points (UserScoreActivity): their log, and the ranking it opens with the top three and the user's place. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class ScoreTest {
    /**
     * Shared by the whole class: set in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("score-test").toFile();
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // The second row belongs to u-9, so its text must stay hidden for u-1; this is what shows
        // the log is filtered by account.
        Account.write(data, "pointLog", "[{\"id\": \"pl-1\", \"accountId\": \"u-1\", \"logContent\": \"每日签到\", \"logTime\": 1765780000000, \"addCredit\": 5},"
                + "{\"id\": \"pl-3\", \"accountId\": \"u-9\", \"logContent\": \"别人的签到\", \"logTime\": 1765780000000, \"addCredit\": 9}]");
        // The first three entries fill the top of the ranking; u-1's row (level 4, credit 120) is
        // the place the screen shows for the signed-in user.
        Account.write(data, "pointRank", "[{\"accountId\": \"u-3\", \"accountName\": \"周舟\", \"totalCredit\": \"300\", \"accountLevel\": 1},"
                + "{\"accountId\": \"u-4\", \"accountName\": \"王芳\", \"totalCredit\": \"260\", \"accountLevel\": 2},"
                + "{\"accountId\": \"u-5\", \"accountName\": \"李力\", \"totalCredit\": \"200\", \"accountLevel\": 3},"
                + "{\"accountId\": \"u-1\", \"accountName\": \"青柠\", \"totalCredit\": \"120\", \"accountLevel\": 4}]");
        // The total 135 differs from the ranking's 120, so a shown "135" can only come from this
        // row.
        Account.write(data, "accPoint", "[{\"accountId\": \"u-1\", \"POINTS\": \"135\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so a later test class does not reach this stopped server.
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        Account.device();
        // Runs before every test, so each one starts signed in as u-1.
        Start.signIn("u-1");
    }

    @Test
    public void myPointsLogAndTheRanking() throws Exception {
        UserScoreActivity points = Start.launch(UserScoreActivity.class, "").get();
        // Polls for up to 8000 ms until "135" is among the screen's texts, and returns the texts
        // it found.
        List<String> texts = Pages.until(points, "135", 8000);
        // "+5" is pl-1's addCredit of 5 as the log shows it.
        assertTrue(texts.toString(), texts.contains("135") && texts.contains("每日签到") && texts.contains("+5") && !texts.contains("别人的签到"));

        points.findViewById(R.id.tv_ranking).performClick();
        // The ranking screen is built from the intent the click recorded, because Robolectric only
        // records a started activity and does not create it.
        ScoreRankingActivity ranking = Robolectric.buildActivity(ScoreRankingActivity.class,
                shadowOf(points).getNextStartedActivity()).setup().get();
        // Gives the ranking's server reply 1000 ms of looper time to arrive and show.
        Start.idle(1000);
        texts = Community.texts(ranking);
        String shown = texts.toString();
        // The texts are joined by List.toString, so neighbouring fields of a row appear separated
        // by ", ", such as a name and its total.
        assertTrue(shown, shown.contains("周舟, 300") && shown.contains("王芳, 260") && shown.contains("李力, 200"));
        // The user's own row shows name, level and total in that order: 4 and 120 from u-1's
        // ranking entry.
        assertTrue(shown, shown.contains("青柠, 4, 120"));
    }
}

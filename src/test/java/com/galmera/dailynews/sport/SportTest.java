/*
 * Drives the steps screens against a local content server that the class starts once with friend
 * step totals and per-user step counts, and stops afterwards. The single test signs in as u-1,
 * opens the ranking and checks the top slot and the other rows. It then feeds a simulated
 * step-counter reading through a shadow sensor into a StepsUtils it created and resumed, and
 * expects the count in the server's stepCount data. Last it taps u-1's row to follow into the
 * history and checks that only u-1's days are listed.
 */
package com.galmera.dailynews.sport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.widget.TextView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.StepsUtils;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The steps: the home's step counter (StepsUtils, as MainActivity runs it) saves the device's count, the friends'
 * ranking (SportsListActivity) shows the leader and pins mine, and my history (SportsHistoryActivity) lists my days.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SportTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Arguments alternate a collection name and its JSON rows; u-2 leads with 12800 for the
        // top slot, and u-1 has 6200 in the ranking but 5400 in its own counts.
        server = Pages.serve("friendSteps", "[{'userId': 'u-1', 'nickName': '读者', 'steps': 6200},"
                        + " {'userId': 'u-2', 'nickName': '跑者', 'steps': 12800}, {'userId': 'u-3', 'nickName': '散步', 'steps': 3100}]",
                "stepCount", "[{'userId': 'u-1', 'steps': 5400}, {'userId': 'u-2', 'steps': 12800}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The address sits in a static field, so it is cleared together with stopping the server.
        Start.serverUrl = null;
    }

    @Test
    public void theCountIsSavedAndTheRankingOpensMyDays() throws Exception {
        // The shadow application starts without granted permissions, so phone-state access is
        // granted before anything opens.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Pages.device("u-1");
        SportsListActivity ranking = Pages.open(SportsListActivity.class, Pages.intent(SportsListActivity.class));
        assertEquals("跑者", ((TextView) ranking.findViewById(R.id.sportsListTop1Name)).getText().toString());
        List<String> shown = Community.texts(ranking);
        // 6200 is u-1's ranking total and 散步 the lowest friend; both must appear among the rows
        // below the top slot.
        assertTrue(shown.toString(), shown.contains("6200") && shown.contains("散步"));

        // the home's step counter, which runs while an activity is in front
        SensorManager sensors = (SensorManager) App.getInstance().getSystemService(Context.SENSOR_SERVICE);
        // Robolectric's SensorManager has no sensors until one is added, so StepsUtils would find
        // no step counter without this.
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        StepsUtils steps = new StepsUtils();
        // onCreate before onResume follows the lifecycle order the counter is driven in.
        steps.onCreate(App.getInstance());
        steps.onResume();
        // The event's single value, 7300, is the running total that should be saved as u-1's
        // steps.
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(counter, new float[]{7300}).build());
        // Gives the save half a second to reach the server before its data is read.
        Start.idle(500);
        // The count is stored as the string "7300", not as a number.
        assertTrue(Community.read(server.dataDir(), "stepCount").contains("\"steps\": \"7300\""));

        Pages.tap(ranking, "6200");
        SportsHistoryActivity history = Pages.follow(ranking, SportsHistoryActivity.class);
        shown = Community.texts(history);
        assertTrue(shown.toString(), shown.contains("读者") && shown.contains("5400") && shown.contains("7300"));
        // 12800 is u-2's count, so its absence shows the history keeps to the tapped user.
        assertTrue(!shown.contains("12800"));
    }
}

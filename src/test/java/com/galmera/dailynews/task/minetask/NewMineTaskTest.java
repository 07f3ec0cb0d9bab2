package com.galmera.dailynews.task.minetask;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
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

/**
 * My tasks (NewMineTaskActivity, as the own page's 我的任务 opens it, after the SDK start): the user's tasks of the day
 * and points total come through YDNetUtils from the fixed https hosts, which the start's tunnel brings to the
 * content server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewMineTaskTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve(
                "mineTask", "[{'userId': 'u-1', 'tacticsName': '阅读新闻', 'tacticsType': 1, 'tacticsScore': 2, 'limitCount': 5, 'useCount': 3},"
                        + " {'userId': 'u-1', 'tacticsName': '在线时长', 'tacticsType': 1, 'tacticsScore': 5, 'limitCount': 4, 'useCount': 4},"
                        + " {'userId': 'u-2', 'tacticsName': '分享新闻', 'tacticsType': 1, 'tacticsScore': 1, 'limitCount': 3, 'useCount': 0}]",
                "accPoint", "[{'accountId': 'u-1', 'POINTS': '120'}]");
    }

    @AfterClass
    public static void stopServer() {
        PreferenceHelper.settings = null;
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theUsersTasksAndPointsShow() throws Exception {
        Pages.device("u-1");
        Start.agreed();
        Activity page = Pages.open(NewMineTaskActivity.class, Pages.intent(NewMineTaskActivity.class));
        for (int i = 0; i < 80 && !Community.texts(page).contains("在线时长"); i++) {
            Start.idle(100);
        }
        assertEquals("120", ((TextView) page.findViewById(R.id.tv_total_score)).getText().toString());
        RecyclerView tasks = page.findViewById(R.id.mRecycleDay);
        assertEquals(2, tasks.getAdapter().getItemCount());
        assertTrue(Community.texts(page).toString(), Community.texts(page).contains("6分/10分"));

        // a task done to its limit can't be tapped (its 去完成 opens the home through ActivityUtils' top activity,
        // which in a test JVM may be an earlier class's screen: not checked here)
        tasks.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        tasks.layout(0, 0, 720, 2000);
        TextView done = tasks.getChildAt(1).findViewById(R.id.tv_type);
        assertEquals(page.getString(R.string.main_on_333), done.getText().toString());
        assertFalse(done.isEnabled());
        assertTrue(tasks.getChildAt(0).findViewById(R.id.tv_type).isEnabled());
    }
}

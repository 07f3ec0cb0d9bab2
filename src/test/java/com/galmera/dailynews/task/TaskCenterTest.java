/*
 * Runs the task centre, a task's accept page, task publishing and the my-tasks list against a
 * server seeded with one current task, one hot task, a task type and u-1's task user row. The
 * first test checks both lists and the tab count, lays out the current list to click its first
 * row, then accepts and expects a taskReceive record. The second submits AddTaskActivity step by
 * step, with a toast for each missing field, until a lifeTask record is stored. The third posts a
 * taken task straight to the task bus and finishes it from my tasks; the fourth recreates my tasks
 * and counts its visible fragments.
 */
package com.galmera.dailynews.task;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.task.entity.NewCompleteTaskBean;
import com.galmera.dailynews.task.entity.NewTaskBean;
import com.galmera.dailynews.task.fragment.NewCompleteTaskFragment;
import com.galmera.dailynews.ui.ydmain.BaseRecyclerAdapter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The task centre (MyTaskActivity, as the own page opens it): the current and hot tasks and the task types from
 * the points service's task bus; a task's page, accepting it; publishing a task (AddTaskActivity) with its checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class TaskCenterTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // t1 feeds the current list and t2 the hot one; the single type joins the page's own day
        // tab for two tabs.
        server = Pages.serve(
                "task", "[{'id': 't1', 'task_name': '转发一篇新闻', 'type_name': '推广', 'remarks': '转发到朋友圈', 'max_num': 10}]",
                "hotTask", "[{'id': 't2', 'task_name': '参加志愿活动', 'type_name': '生活', 'max_num': 5}]",
                "taskType", "[{'id': '3', 'type_name': '生活'}]",
                "taskUser", "[{'userId': 'u-1', 'register_type': '100', 'status': '1'}]");
    }

    /** The signed-in user (PreferenceHelper keeps its preferences in a static field) goes with the class. */
    @AfterClass
    public static void stopServer() {
        PreferenceHelper.settings = null;
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theTasksShowAndAnAcceptedOneIsKept() throws Exception {
        Pages.device("u-1");
        Activity centre = Pages.open(MyTaskActivity.class, Pages.intent(MyTaskActivity.class));
        // Names are read from the adapter's data, not from the views, so this holds even before
        // the list is laid out.
        assertEquals("[转发一篇新闻]", names(centre, R.id.recycler_new).toString());
        assertEquals("[参加志愿活动]", names(centre, R.id.recycler_hot).toString());
        // the day tab the page adds, then the server's types
        assertEquals(2, ((com.google.android.material.tabs.TabLayout) centre.findViewById(R.id.tab_layout)).getTabCount());

        RecyclerView current = centre.findViewById(R.id.recycler_new);
        // A RecyclerView makes no child views until it is measured and laid out, so it is given
        // 720 by up to 400 pixels before getChildAt(0) is used.
        current.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.AT_MOST));
        current.layout(0, 0, 720, 400);
        // Clicking the first row must start the task page with the task's id as taskId.
        current.getChildAt(0).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals("t1", open.getStringExtra("taskId"));

        // Robolectric only records the started intent, so the task page is opened from it by hand.
        AcceptTaskActivity task = Pages.open(AcceptTaskActivity.class, open);
        // The task name view is read through reflection by field name instead of by a view id.
        assertEquals("转发一篇新闻", ((TextView) ReflectionHelpers.getField(task, "tv_task_name")).getText().toString());
        ((TextView) ReflectionHelpers.getField(task, "tv_accept")).performClick();
        Start.idle(1500);
        // Accepting must leave a taskReceive record naming t1.
        assertTrue(Community.read(server.dataDir(), "taskReceive").contains("\"taskId\": \"t1\""));
        Intent next = shadowOf(task).getNextStartedActivity();
        assertEquals(ToFinishTaskActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void aTaskIsPublishedOnlyWithItsFields() throws Exception {
        Pages.device("u-1");
        AddTaskActivity add = Pages.open(AddTaskActivity.class, Pages.intent(AddTaskActivity.class));
        // The first submit, with nothing filled in, must stop at the title toast.
        add.findViewById(R.id.tv_submit).performClick();
        assertEquals(add.getString(R.string.main_input_job_title), Community.toast());

        ((EditText) add.findViewById(R.id.et_title)).setText("帮忙取快递");
        ((EditText) add.findViewById(R.id.et_remark)).setText("小区门口");
        // the date the picker sets
        ((TextView) add.findViewById(R.id.tv_time)).setText("2027-01-01");
        // Waits after the edits before submitting again.
        Start.idle(600);
        add.findViewById(R.id.tv_submit).performClick();
        // With title, remark and date set, the next check fails with main_input_money_level.
        assertEquals(add.getString(R.string.main_input_money_level), Community.toast());

        ((EditText) add.findViewById(R.id.et_number)).setText("20");
        Start.idle(600);
        add.findViewById(R.id.tv_submit).performClick();
        Start.idle(1500);
        String kept = Community.read(server.dataDir(), "lifeTask");
        // The picked day 2027-01-01 is stored as its last second, 2027-01-01 23:59:59.
        assertTrue(kept, kept.contains("\"taskName\": \"帮忙取快递\"") && kept.contains("\"endDate\": \"2027-01-01 23:59:59\""));
        // A successful publish closes the page.
        assertTrue(add.isFinishing());
    }

    /** My tasks (NewCompleteTaskActivity): the tasks I took; a task of the confirming kind is finished there. */
    @Test
    public void myTakenTasksShowAndOneIsFinished() throws Exception {
        Pages.device("u-1");
        // a task I took, of the kind that is confirmed in my tasks, as the task bus keeps it
        String confirming = RuntimeEnvironment.getApplication().getString(R.string.main_on_335);
        // The taken task is posted as a form to the points service path with serviceName
        // receiveTask.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + "/points-web/a/points/getTacticsByInfo").openConnection();
        c.setDoOutput(true);
        // The Chinese values are URL-encoded as UTF-8; status starts at 0 and is expected to
        // become 1 once the task is finished.
        c.getOutputStream().write(("serviceName=receiveTask&task_id=t9&task_name=" + URLEncoder.encode("整理社区书架", "UTF-8")
                + "&type_name=" + URLEncoder.encode(confirming, "UTF-8") + "&status=0&end_date=1893427200000").getBytes(StandardCharsets.UTF_8));
        // A 200 means the server took the record before my tasks is opened.
        assertEquals(200, c.getResponseCode());
        Activity mine = Pages.open(NewCompleteTaskActivity.class, Pages.intent(NewCompleteTaskActivity.class));
        List<NewCompleteTaskBean> taken = Community.items(mine, NewCompleteTaskBean.class);
        int row = 0;
        // Finds the posted task's row index among the taken ones, since other tasks may come
        // before it.
        while (row < taken.size() && !"整理社区书架".equals(taken.get(row).getTask_name())) {
            row++;
        }
        // Fails if the posted task is not listed at all.
        assertTrue(row < taken.size());

        BaseQuickAdapter<?, ?> rows = quickAdapter(mine.getWindow().getDecorView());
        // The child-click listener is called directly with tv_ok and that row index, standing in
        // for a tap on the row's button.
        rows.getOnItemChildClickListener().onItemChildClick(rows, mine.findViewById(R.id.tv_ok), row);
        Start.idle(1500);
        String kept = Community.read(server.dataDir(), "taskFinish");
        assertTrue(kept, kept.contains("\"taskId\": \"t9\"") && kept.contains("\"userId\": \"u-1\""));
        // The same bean object from the list is checked, so its status must have been changed in
        // place to 1.
        assertEquals("1", taken.get(row).getStatus());
    }

    /** My tasks made again (as after a turn of the device): one list under the tabs, not the kept one and a new one. */
    @Test
    public void myTasksShowOneListAfterTheScreenIsMadeAgain() throws Exception {
        Pages.device("u-1");
        ActivityController<NewCompleteTaskActivity> mine =
                Robolectric.buildActivity(NewCompleteTaskActivity.class, Pages.intent(NewCompleteTaskActivity.class)).setup();
        Start.idle(1500);
        // Recreation restores the fragments the manager kept, so the new instance must not end up
        // with a second visible one.
        mine.recreate();
        Start.idle(1500);
        int shown = 0;
        for (Fragment f : mine.get().getSupportFragmentManager().getFragments()) {
            // Only added, visible NewCompleteTaskFragments count; hidden or detached ones are
            // ignored.
            if (f instanceof NewCompleteTaskFragment && f.isAdded() && !f.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    private static BaseQuickAdapter<?, ?> quickAdapter(View v) {
        // Depth-first search for the first RecyclerView whose adapter is a BaseQuickAdapter;
        // returns null if there is none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        }
        // The instanceof check in the loop condition ends the loop at once for views that are not
        // groups.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            BaseQuickAdapter<?, ?> found = quickAdapter(((android.view.ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The unchecked cast assumes the list's adapter is a BaseRecyclerAdapter of NewTaskBean; any
     * other adapter makes the getmDatas call throw.
     */
    @SuppressWarnings("unchecked")
    private static List<String> names(Activity page, int list) {
        List<String> out = new ArrayList<>();
        RecyclerView rows = page.findViewById(list);
        // Collects task names in adapter order, so the expected strings check order as well.
        for (NewTaskBean task : ((BaseRecyclerAdapter<NewTaskBean>) rows.getAdapter()).getmDatas()) {
            out.add(task.getTask_name());
        }
        return out;
    }
}

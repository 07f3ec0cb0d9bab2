/*
 * Exercises the collection page, with its history and not-interested lists, and the home row's
 * not-interested menu against one content server shared by the whole class. startServer writes
 * tabs, one column, three news items, two dislike reasons, one history record and one dislike
 * record into a temporary directory once. Tests then change the server's files through the app,
 * and read fetches them back as text. Because the server and its data outlive each test, one test
 * can see what another wrote, which is why the not-interested check looks only at the first title.
 * until polls the main looper for replies, while list and titles search the view tree for
 * BaseQuickAdapter lists and their Rows titles.
 */
package com.galmera.dailynews.collection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * The reading history and the "not interested" list, as the "my" page opens them (startCollectionActivity 1); a home
 * row's "not interested".
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CollectionActivityTest {
    /**
     * Static and started once in startServer, so every test's writes to its data build up in run
     * order.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("history").toFile();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"}]");
        // News 101 is already in the history, 102 is already disliked and 103 stays free for the
        // home test to mark not interested.
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"columnId\": \"11\", \"title\": \"供暖启动\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"11\", \"title\": \"老街改造完工\", \"fileType\": 0}]");
        // the reasons the home row's "not interested" menu offers
        write(data, "dislikeReason.json", "[{\"id\": 3, \"name\": \"内容重复\"}, {\"id\": 4, \"name\": \"看过了\"}]");
        // coreContentId 101 makes 新图书馆开馆 the single title of the history list.
        write(data, "history.json", "[{\"id\": \"h1\", \"coreContentId\": \"101\"}]");
        // contentId 102 with type 3 makes 供暖启动 the first title of the not-interested list.
        write(data, "dislike.json", "[{\"id\": \"d1\", \"contentId\": \"102\", \"type\": \"3\"}]");
        server = Start.startServer(data);
    }

    /** The preferences outlive a test's application: sign out as the app does, so the next test starts signed out. */
    @After
    public void signOut() {
        LoginKeyUtil.clearUserSpInfoWithoutToken();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void historyAndNotInterestedListTheirArticlesAndTheHistoryClears() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        Activity my = Robolectric.buildActivity(Activity.class).setup().get();
        // The intent this starts is taken from the shadow and used to build the page, so the page
        // gets exactly the extras startCollectionActivity puts in.
        UiNavigateUtil.startCollectionActivity(my, 1);
        Intent opened = shadowOf(my).getNextStartedActivity();
        CollectionActivity page = Robolectric.buildActivity(CollectionActivity.class, opened).setup().get();
        // The test treats fragment 0 as the history and fragment 1 as the not-interested list.
        List<Fragment> lists = page.getSupportFragmentManager().getFragments();
        // Waits for both lists, since each fills from a reply of its own.
        until(() -> !titles(lists.get(0).getView()).isEmpty() && !titles(lists.get(1).getView()).isEmpty());
        assertEquals(Arrays.asList("新图书馆开馆"), titles(lists.get(0).getView()));
        // (with what the home's "not interested" below keeps, when it runs first)
        assertEquals("供暖启动", titles(lists.get(1).getView()).get(0));

        // The one-key delete asks first; the positive button of its MaterialDialog confirms.
        Start.click(lists.get(0).getView().findViewById(R.id.onekey_delete));
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        // Waits until the server has rewritten history.json to an empty array; read gives "" on a
        // read error, so the wait then runs its full 20 seconds and the assertion below reports
        // it.
        until(() -> "[]".equals(read("history").trim()));

        assertEquals("[]", read("history").trim());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aHomeRowsNotInterestedIsKeptWithItsReasonAndLeavesTheList() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        MainActivity home = Start.launch(MainActivity.class, "").get();
        until(() -> titles(home.getWindow().getDecorView()).contains("老街改造完工"));
        RecyclerView list = list(home.getWindow().getDecorView());
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // Adapter positions count the header views before the data rows, so the data index is
        // shifted by getHeaderLayoutCount.
        int position = titles(list).indexOf("老街改造完工") + adapter.getHeaderLayoutCount();

        // the row's close mark, the row scrolled into the list's view as a user does
        list.scrollToPosition(position);
        Start.idle(100);
        // findViewHolderForAdapterPosition only finds rows that are laid out, hence the scroll and
        // the idle first.
        Start.click(list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.image_delete));
        // reasons gives null while no popup exists, so this waits for the reasons popup to appear.
        until(() -> reasons(home) != null);
        ListView reasons = reasons(home);
        // Both entries of dislikeReason.json are offered.
        assertEquals(2, reasons.getAdapter().getCount());
        // Item 1 is the second reason, id 4, which is why the kept record has type "4".
        shadowOf(reasons).performItemClick(1);
        until(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));

        assertFalse(titles(list).contains("老街改造完工"));
        String kept = read("dislike");
        // The match depends on the server writing each field as key, colon, space and value.
        assertTrue(kept, kept.contains("\"contentId\": \"103\"") && kept.contains("\"type\": \"4\""));
    }

    @Test
    public void aSelectionThatAPullDownClearedWithdrawsNothing() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        Activity my = Robolectric.buildActivity(Activity.class).setup().get();
        UiNavigateUtil.startCollectionActivity(my, 1);
        CollectionActivity page = Robolectric.buildActivity(CollectionActivity.class, shadowOf(my).getNextStartedActivity())
                .setup().get();
        View notInterested = page.getSupportFragmentManager().getFragments().get(1).getView();
        until(() -> !titles(notInterested).isEmpty());
        ((ViewPager) page.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Start.idle(500);
        Start.click(page.findViewById(R.id.muti_textview_editer));
        RecyclerView list = list(notInterested);
        Start.idle(100);
        // Ticks the first row's checkbox, which the pull down below resets.
        Start.click(list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.checkbox_editor));

        // a pull down reloads the list, its rows unchecked: withdrawing then has nothing to send
        ((PullToRefreshRecyclerView) notInterested.findViewById(R.id.recycle_view)).setRefreshing();
        until(() -> !titles(notInterested).isEmpty());
        notInterested.findViewById(R.id.delete).performClick();
        Start.idle(500);

        // With no row checked the page only shows this toast, and record d1 stays in dislike.json.
        assertEquals("还没选择!", ShadowToast.getTextOfLatestToast());
        assertTrue(read("dislike"), read("dislike").contains("\"d1\""));
    }

    @Test
    public void swipingBetweenHistoryAndNotInterestedTitlesEachPageByItsOwnName() throws Exception {
        Start.hostPart();
        Activity my = Robolectric.buildActivity(Activity.class).setup().get();
        UiNavigateUtil.startCollectionActivity(my, 1);
        CollectionActivity page = Robolectric.buildActivity(CollectionActivity.class, shadowOf(my).getNextStartedActivity())
                .setup().get();
        ViewPager pager = page.findViewById(R.id.view_pager);

        pager.setCurrentItem(1, false);
        // Reads the title view straight from the page's title field after each swipe.
        assertEquals("不喜欢", page.title.getText().toString());
        pager.setCurrentItem(0, false);
        assertEquals(page.getString(R.string.rs_history), page.title.getText().toString());
    }

    /** The list of the latest popup, once the reasons have come (the home may have shown other popups). */
    private static ListView reasons(MainActivity home) {
        // The latest popup may be a different one; findViewById then gives null when it has no
        // listView.
        PopupWindow popup = shadowOf(home.getApplication()).getLatestPopupWindow();
        return popup == null ? null : popup.getContentView().findViewById(R.id.listView);
    }

    private static RecyclerView list(View v) {
        // Depth-first: the first RecyclerView whose adapter is a BaseQuickAdapter wins, and null
        // comes back when there is none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (RecyclerView) v;
        }
        // The instanceof check in the condition means a view that is not a group ends the search
        // at once.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        // Only Rows items are counted; titles of every matching list in the tree are gathered, not
        // just the first.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof Rows) {
                    out.add(((Rows) item).getTitle());
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(titles(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    /**
     * Reads the server's file for a collection; a missing or unreadable file gives "".
     */
    private static String read(String collection) {
        try {
            return new String(Files.readAllBytes(new File(server.dataDir(), collection + ".json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // At most 200 steps of 100 ms; it returns without failing, leaving the caller's assertion
        // to report a timeout.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

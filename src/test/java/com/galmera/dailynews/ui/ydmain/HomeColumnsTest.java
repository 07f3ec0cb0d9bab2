/*
 * Robolectric tests of the home page's column tabs, against a server seeded once from JSON files
 * for the whole class, so stories posted by one test stay for the others. Each test launches
 * MainActivity, finds the visible BasicPagerFragment and its shown BizListFragment, waits with
 * until for replies to bind, and reads row titles from the list adapter's data. The tests cover
 * tab switching, pull-to-refresh, loading the next page, removing and adding columns through the
 * sort dialog (checked on the tabs and in the server's columnSort.json), and the practice tab's
 * region and timeline columns. After each test the kept tabs are cleared, so each launch loads the
 * tabs again.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.widget.BottomLayout;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.DialogSubscribe;
import com.galmera.dailynews.newspaper.fragment.RegionListFragment;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineDownFragment;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineSpecialFragment;
import com.galmera.dailynews.ui.ydmain.timeLine.TimeLineTodayFragment;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Start;

/** The home's column tabs: switching a tab shows its column's news; a pull reloads the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeColumnsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The stores are written as files into a new temporary directory, and Start.startServer
        // serves them from that directory.
        File data = Files.createTempDirectory("home-columns").toFile();
        // Two bottom tabs: type 1, the home, holds columns 11 and 12, and type 3, practice, holds
        // columns 861 and 864 to 866.
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"},"
                + "{\"id\": \"3\", \"name\": \"实践\", \"type\": \"3\", \"sort\": \"3\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"},"
                + "{\"id\": \"12\", \"columnId\": \"12\", \"name\": \"本地\", \"type\": \"1\", \"columTab\": \"1\"},"
                // the practice tab's region and timeline columns
                + "{\"id\": \"861\", \"name\": \"区域\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"8000\"},"
                + "{\"id\": \"864\", \"name\": \"历史今天\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"666997\"},"
                + "{\"id\": \"865\", \"name\": \"时光轴\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"666998\"},"
                + "{\"id\": \"866\", \"name\": \"时光专题\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"666999\"}]");
        // Two papers of different levels; the region column is expected to list the level 1 paper
        // and leave out the level 5 one.
        write(data, "paperMedia.json", "[{\"id\": \"p1\", \"media_name\": \"城市晚报\", \"media_level\": \"1\"},"
                + "{\"id\": \"p9\", \"media_name\": \"外地周报\", \"media_level\": \"5\"}]");
        // One story per home column, so whichever column's page is showing can be told from its
        // titles.
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"12\", \"title\": \"老街改造完工\", \"fileType\": 0}]");
        // the columns a user may add to the tabs
        write(data, "columnLike.json", "[{\"id\": \"13\", \"columnId\": \"13\", \"name\": \"科技\", \"type\": \"1\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** The tabs a device keeps (CacheManager keeps one store a process): the next test starts as a new device. */
    @After
    public void forgetTheKeptTabs() {
        // Clears the per-process store that kept the previous test's tab choice.
        CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
    }

    @Test
    public void switchingTabsShowsThatColumnsNews() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        BasicPagerFragment columns = columns(home);
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);

        tab(tabs, "本地").select();
        // Selecting a tab starts its column's load; until waits up to 20 s for column 12's story
        // to bind.
        until(() -> titles(shown(columns).getView()).contains("老街改造完工"));

        List<String> shown = titles(shown(columns).getView());
        // The second half proves that the shown page is column 12's own list, not column 11's.
        assertTrue(shown.toString(), shown.contains("老街改造完工") && !shown.contains("新图书馆开馆"));
    }

    @Test
    public void pullingTheListReloadsItsColumn() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // Waits for the first column's list to hold any row before the exact check.
        until(() -> !titles(shown(columns(home)).getView()).isEmpty());
        Fragment page = shown(columns(home));
        assertEquals(Arrays.asList("新图书馆开馆"), titles(page.getView()));

        // an item the editors add meanwhile shows after a pull
        post("/news/save", "columnId=11&title=" + URLEncoder.encode("暴雪预警", "UTF-8") + "&fileType=0");
        PullToRefreshRecyclerView list = page.getView().findViewById(R.id.recycle_view);
        // Starts the pull-to-refresh as a user's pull would; the reload replaces the list with the
        // server's current two stories, in order.
        list.setRefreshing();
        until(() -> titles(page.getView()).size() > 1);

        assertEquals(Arrays.asList("新图书馆开馆", "暴雪预警"), titles(page.getView()));
    }

    @Test
    public void scrollingToTheListsEndLoadsItsNextPage() throws Exception {
        // Twelve posts plus the seeded story 103 give column 12 thirteen stories; the shared
        // server keeps them for the rest of the class.
        for (int i = 1; i <= 12; i++) {
            post("/news/save", "columnId=12&title=" + URLEncoder.encode("本地新闻" + i, "UTF-8") + "&fileType=0");
        }
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        BasicPagerFragment columns = columns(home);
        tab(columns.getView().findViewById(R.id.tab_layout), "本地").select();
        // The first page holds 10 of the 13 rows.
        until(() -> titles(shown(columns).getView()).size() == 10);
        assertEquals(10, titles(shown(columns).getView()).size());

        // the row three from the end, bound as the list binds it when it scrolls there
        RecyclerView list = ((PullToRefreshRecyclerView) shown(columns).getView().findViewById(R.id.recycle_view))
                .getRefreshableView();
        RecyclerView.Adapter<RecyclerView.ViewHolder> rows = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // With ten rows loaded, near is 10 - 3 = 7, the eighth row.
        int near = ((BaseQuickAdapter<?, ?>) rows).getData().size() - 3;
        // Creating and binding that row by hand stands in for scrolling, and the test relies on it
        // to start the next page's load.
        rows.bindViewHolder(rows.createViewHolder(list, rows.getItemViewType(near)), near);
        until(() -> titles(shown(columns).getView()).size() > 10);

        // 13 = the first 10 rows + the remaining 3 from the next page.
        assertEquals(13, titles(shown(columns).getView()).size());
    }

    @Test
    public void columnsAreRemovedAndAddedAndTheTabsFollow() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        BasicPagerFragment columns = columns(home);
        // The sort button opens the DialogSubscribe dialog; the idle lets it show before it is
        // fetched as the latest dialog.
        columns.img_sort.performClick();
        Start.idle(1000);
        DialogSubscribe sort = (DialogSubscribe) ShadowDialog.getLatestDialog();

        // tv_bj puts the dialog in edit mode, where each chosen column shows its remove control.
        sort.findViewById(R.id.tv_bj).performClick();
        int local = names(sort.mDragAdapter).indexOf("本地");
        // The remove control sits inside the view the drag adapter makes for column 12's position,
        // so that view is built and its control clicked.
        sort.mDragAdapter.getView(local, null, sort.dragGridView).findViewById(R.id.rl_remove).performClick();
        // Picks "科技" from the lower grid of columns that can be added, by its position in the
        // column adapter.
        sort.gridView_btm.performItemClick(null, names(sort.columnAdapter).indexOf("科技"), 0);
        sort.findViewById(R.id.tv_close).performClick();
        Start.idle(1000);

        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            shown.add(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString());
        }
        // Position 0 is left out, since it is the follow tab the fragment adds; what follows must
        // be column 11 then the added column 13, with column 12 gone.
        assertEquals(Arrays.asList("要闻", "科技"), shown.subList(1, shown.size()));
        String kept = new String(Files.readAllBytes(new File(server.dataDir(), "columnSort.json").toPath()),
                StandardCharsets.UTF_8);
        // The server keeps the new choice as the ids in tab order: 11 and 13.
        assertTrue(kept, kept.contains("\"columnLikeObjectStr\": \"11,13\""));
    }

    /**
     * The practice tab's region column (manner 8000) shows its levels' papers; the timelines (666997-666999), whose
     * load has no address, show their heading and publish button, their filter (全部) and an empty list.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void regionAndTimelineColumnsOpenFromThePracticeTab() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // Index 1 of the bottom menu is the practice tab, whose pager holds the region and
        // timeline columns.
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        BasicPagerFragment columns = columns(home);
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);

        Start.click(tab(tabs, "区域").view);
        Start.idle(1500);
        List<String> region = Community.texts(page(columns, RegionListFragment.class), new ArrayList<String>());
        // Only the level 1 paper is listed.
        assertTrue(region.toString(), region.contains("城市晚报") && !region.contains("外地周报"));

        Start.click(tab(tabs, "历史今天").view);
        Start.idle(1000);
        View today = page(columns, TimeLineTodayFragment.class);
        assertTrue(((TextView) today.findViewById(R.id.tv_today_head)).getText().toString().startsWith("历史上"));
        // its publish button, with its word (a signed-out user's tap asks for the sign-in first)
        TextView publish = today.findViewById(R.id.tv_publish_today);
        // Checks size and visibility along with the word, so a hidden or zero-sized button fails.
        assertTrue(publish.isShown() && publish.getWidth() > 0 && publish.getHeight() > 0 && "发布".contentEquals(publish.getText()));
        publish.performClick();
        // Any started activity passes, because the signed-out tap leads to sign-in.
        assertNotNull(shadowOf(home).getNextStartedActivity());

        Start.click(tab(tabs, "时光轴").view);
        Start.idle(1000);
        View down = page(columns, TimeLineDownFragment.class);
        // The header holds only the "全部" filter and is laid out with a height.
        assertEquals(Arrays.asList("全部"), Community.texts(down.findViewById(R.id.rv_down_time_head), new ArrayList<String>()));
        assertTrue(down.findViewById(R.id.rv_down_time_head).getHeight() > 0);

        Start.click(tab(tabs, "时光专题").view);
        Start.idle(1000);
        PullToRefreshRecyclerView special = page(columns, TimeLineSpecialFragment.class).findViewById(R.id.rv_time_line);
        assertTrue(special.isShown() && special.getHeight() > 0);
        // The special column's list is laid out, but its adapter holds no rows.
        assertEquals(0, special.getRefreshableView().getAdapter().getItemCount());
    }

    /** The view of the pager's shown page of that kind. */
    private static View page(BasicPagerFragment columns, Class<? extends Fragment> kind) {
        // The pager may keep several pages alive; the one whose menu is visible is the page shown.
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            if (kind.isInstance(f) && f.isMenuVisible()) {
                return f.getView();
            }
        }
        // Fails the test when no shown page is of that kind.
        throw new AssertionError("no " + kind.getSimpleName() + " shown");
    }

    private static List<String> names(android.widget.Adapter columns) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < columns.getCount(); i++) {
            // Each adapter item is cast to Colum, so this works only on adapters of columns.
            out.add(((Colum) columns.getItem(i)).getName());
        }
        return out;
    }

    /** The tab with that column's name (the tabs begin with the follow column the fragment adds). */
    private static TabLayout.Tab tab(TabLayout tabs, String name) {
        // Matches on the custom view's text, not the tab's own text, since the tabs show their
        // name through tab_item_text.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text);
            if (name.equals(title.getText().toString())) {
                return tabs.getTabAt(i);
            }
        }
        throw new AssertionError("no tab " + name);
    }

    private static BasicPagerFragment columns(MainActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Of the fragments the home holds, only a visible BasicPagerFragment is taken, so
            // after a bottom tab switch the pager now on screen is found.
            if (f instanceof BasicPagerFragment && f.isVisible()) {
                return (BasicPagerFragment) f;
            }
        }
        throw new AssertionError("no column tabs on the home");
    }

    /** The column page the pager shows (its primary item). */
    private static Fragment shown(BasicPagerFragment columns) {
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            if (f instanceof BizListFragment && f.isMenuVisible()) {
                return f;
            }
        }
        throw new AssertionError("no column page shown");
    }

    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        // Reads the adapter's data instead of child views, so rows that are not laid out still
        // count; items that are not Rows are skipped.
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

    private static void post(String path, String form) throws Exception {
        // setDoOutput turns the request into a POST whose body is the form string.
        HttpURLConnection c = (HttpURLConnection) new URL(server.url() + path).openConnection();
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // A reply other than 200 fails the test right there, before anything waits on the posted
        // story.
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // When time runs out it returns without failing, and the caller's next assertion reports
        // what is missing.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

/*
 * Robolectric tests of the hot list, hot ranks, tag list and column-hottest screens, and of the
 * home's special columns, all against one local content server filled from JSON files in
 * startServer. Screens are launched with Start.launch and a "key=value;…" argument string. Taps go
 * either through a bound view holder's performClick or straight to the adapter's item click
 * listener. The intent that was started is then read from the activity's shadow. Home tests use
 * tap to select a column tab and get the pager's current page. items and titles read adapter data,
 * including rows scrolled out of sight.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ImagesBrowserActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.content.opinion.vo.OpinionCollectionVO;
import com.galmera.dailynews.hotlist.HotLisEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.android.material.tabs.TabLayout;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The hot list, the hot ranks, a column's hottest and a tag's list show the server's items, and an item opens its detail;
 * the home's columns of the hot, shopping, forum, ranking and opinion kinds, each tapped on the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HotListsTest {
    /**
     * One server shared by every test in the class.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("hot").toFile();
        // Row 102 comes first and 101 second. The hot-list test binds position 1 and expects id
        // 101, so this order matters.
        write(data, "hotList.json", "[{\"id\": \"102\", \"title\": \"供暖启动\", \"fileType\": 0, \"liveType\": 10},"
                + "{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0, \"liveType\": 10}]");
        // Rank 21 under column 11 serves the hot-ranks screen and shows column 21's news. Ranks 11
        // and 831 under column 20 become the home hot column's tabs.
        write(data, "hotRank.json", "[{\"id\": \"21\", \"columnId\": \"11\", \"name\": \"今日热榜\"},"
                // the home's hot column asks by its manner, 20
                + " {\"id\": \"11\", \"columnId\": \"20\", \"name\": \"要闻热榜\"}, {\"id\": \"831\", \"columnId\": \"20\", \"name\": \"商城热榜\"}]");
        // All five rows: 101 carries tag t1; 102 and 104 carry tag t2; these three are in column
        // 11. Row 103 is in column 21 and row 105 in column 831. Row 104's fileType 39 marks a
        // picture set with one picture.
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"tagId\": \"t1\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"columnId\": \"11\", \"tagId\": \"t2\", \"title\": \"供暖启动\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"21\", \"title\": \"热榜第一\", \"fileType\": 0},"
                + "{\"id\": \"105\", \"columnId\": \"831\", \"title\": \"年货节开幕\", \"fileType\": 0},"
                + "{\"id\": \"104\", \"columnId\": \"11\", \"tagId\": \"t2\", \"title\": \"夜色中的城市\", \"fileType\": 39,"
                + " \"titleFilePath\": \"/uploads/night.png\"}]");
        // operations kept by updateBehaviorCount (CommonPresenter: 7 seen, 8 read to the end)
        write(data, "behavior.json", "[{\"contentIds\": \"101\", \"type\": \"7\"}, {\"contentIds\": \"101,102\", \"type\": \"7\"},"
                + " {\"contentIds\": \"101\", \"type\": \"8\"}]");
        // the home's columns of the hot, shopping, forum, ranking and opinion kinds, with what each reads
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        // Each column gets a mannerId that selects its page kind. The forum entry gains an h5Url
        // by replacing its closing brace, which works because column() writes exactly one "}".
        write(data, "columns.json", "[" + column("11", "要闻", "0") + "," + column("831", "商城", "15") + "," + column("832", "热点", "20")
                + "," + column("833", "论坛", "25").replace("}", ", \"h5Url\": \"http://forum.example/bbs/index.html\"}")
                + "," + column("834", "新热点", "80") + "," + column("835", "热榜", "999998") + "," + column("836", "排行榜", "999999")
                + "," + column("837", "意见征集", "666666") + "]");
        // Two hot types, so the home hot list shows two type tabs. The return test counts exactly
        // those two.
        write(data, "hotType.json", "[{\"title\": \"今日热榜\", \"type\": \"1\"}, {\"title\": \"民生热榜\", \"type\": \"2\"}]");
        // Two hot items, each with its own type and week.
        write(data, "hot.json", "[{\"id\": \"h1\", \"type\": \"1\", \"week\": \"2\", \"title\": \"跨江大桥今日合龙\", \"fileType\": 0},"
                + " {\"id\": \"h2\", \"type\": \"2\", \"week\": \"1\", \"title\": \"老旧小区加装电梯开工\", \"fileType\": 0}]");
        // Two weeks, so the week picker's list holds two entries.
        write(data, "hotWeek.json", "[{\"week\": \"2\"}, {\"week\": \"1\"}]");
        // A single rank entry. The ranking test looks for its userName and its rankNum shown as
        // "42".
        write(data, "spreadRank.json", "[{\"userId\": \"u-2\", \"userName\": \"跑者\", \"rankType\": \"contentNum\", \"rankNum\": 42}]");
        // Two collections from different users. The opinion test, run as u-1, expects both of
        // them.
        write(data, "opinionCollection.json", "[{\"id\": \"oc1\", \"user_id\": \"u-1\", \"title\": \"老城区停车难\", \"state\": 1},"
                + " {\"id\": \"oc3\", \"user_id\": \"u-2\", \"title\": \"公园夜间照明\", \"state\": 1}]");
        server = Start.startServer(data);
    }

    /**
     * Builds one column object whose id doubles as its columnId. type 1 and columTab 1 place it
     * under the single tab.
     */
    private static String column(String id, String name, String manner) {
        return "{\"id\": \"" + id + "\", \"columnId\": \"" + id + "\", \"name\": \"" + name + "\", \"type\": \"1\", \"columTab\": \"1\","
                + " \"mannerId\": \"" + manner + "\"}";
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Drops the address Start kept for the stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void theHotListShowsItsItemsAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        HotListActivity hot = Start.launch(HotListActivity.class, "columnId=11;name=热榜").get();
        RecyclerView list = ((PullToRefreshRecyclerView) hot.findViewById(R.id.recycle_view)).getRefreshableView();
        // A count of 2 means the two hotList rows with no extra header. Position 1 is therefore
        // row 101.
        until(() -> list.getAdapter().getItemCount() == 2);

        // the row the user taps: the adapter's own view holder, bound as the list binds it
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 1);
        // getNextStartedActivity returns the intent the click started, without running that
        // activity.
        row.itemView.performClick();

        Intent opened = shadowOf(hot).getNextStartedActivity();
        assertEquals(NewInfoActivity.class.getName(), opened.getComponent().getClassName());
        // The detail screen receives the content id under the extra "ID".
        assertEquals("101", opened.getStringExtra("ID"));
    }

    @Test
    public void theHotRanksShowTheirColumnsNews() throws Exception {
        Start.hostPart();
        // The argument key here is columId, where the other screens take columnId.
        NewHotListActivity ranks = Start.launch(NewHotListActivity.class, "columId=11;name=热榜").get();
        until(() -> titles(ranks.getWindow().getDecorView()).size() > 0);

        // Rank 21's column holds only row 103, so exactly one title shows.
        assertEquals(Arrays.asList("热榜第一"), titles(ranks.getWindow().getDecorView()));
    }

    @Test
    public void theHotRanksHoldOneListWhenTheScreenIsMadeAgain() throws Exception {
        Start.hostPart();
        ActivityController<NewHotListActivity> screen = Start.launch(NewHotListActivity.class, "columId=11;name=热榜");
        until(() -> titles(screen.get().getWindow().getDecorView()).size() > 0);

        // as a turn of the device does: the system saves the screen's state and makes it again
        screen.recreate();
        NewHotListActivity ranks = screen.get();
        until(() -> titles(ranks.getWindow().getDecorView()).size() > 0);
        // Counts HotListFragments in the new instance. A restored fragment plus a freshly added
        // one would make two.
        long lists = ranks.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof HotListFragment).count();
        assertEquals(1, lists);
    }

    @Test
    public void aTagsListShowsItsNewsAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        // Tag t1 matches only row 101 among the news rows.
        TagListActivity tag = Start.launch(TagListActivity.class, "columnId=11;title=图书馆;id=t1").get();
        until(() -> titles(tag.getWindow().getDecorView()).size() > 0);
        assertEquals(Arrays.asList("新图书馆开馆"), titles(tag.getWindow().getDecorView()));

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((PullToRefreshRecyclerView) tag.findViewById(R.id.rv_tagView))
                .getRefreshableView().getAdapter();
        // Calls the listener directly at data position 0 with a null view, without binding a row.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Intent opened = shadowOf(tag).getNextStartedActivity();
        assertEquals("101", opened.getStringExtra("ID"));
    }

    @Test
    public void aTagsRowsGetTheirBehaviorsCountedFromTheKeptOperations() throws Exception {
        Start.hostPart();
        TagListActivity tag = Start.launch(TagListActivity.class, "columnId=11;title=图书馆;id=t1").get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((PullToRefreshRecyclerView) tag.findViewById(R.id.rv_tagView))
                .getRefreshableView().getAdapter();
        // The behavior counts arrive after the rows themselves, so the wait is on the first row's
        // contentBehavior, not only on the data.
        until(() -> list.getData().size() > 0 && ((Rows) list.getData().get(0)).getContentBehavior() != null);

        Rows row = (Rows) list.getData().get(0);
        assertEquals("101", row.getContentBehavior().getCoreContentId());
        // Two type-7 records name 101, one alone and one in "101,102", giving 2. The single type-8
        // record gives the read count of 1.
        assertEquals(2, row.getContentBehavior().getSeeCount());
        assertEquals(1, row.getContentBehavior().getReadCount());
    }

    @Test
    public void aColumnsHottestNewsShowAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        HotColumnActivity hot = Start.launch(HotColumnActivity.class, "columnId=11;name=栏目最热;type=0").get();
        RecyclerView list = ((PullToRefreshRecyclerView) hot.findViewById(R.id.recycle_view)).getRefreshableView();
        // Column 11's three rows, in this order. Rows 103 and 105 belong to other columns and stay
        // out.
        until(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("新图书馆开馆", "供暖启动", "夜色中的城市"), titles(list));
        assertEquals("栏目最热", ((TextView) hot.findViewById(R.id.tv_name)).getText().toString());

        // the picture set's row (fileType 39) as the list binds it, then tapped: it opens the set's pictures
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(2));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 2);
        // Position 2 is row 104. The bound row shows its title in text_title.
        assertEquals("夜色中的城市", ((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString());
        row.itemView.performClick();
        Intent opened = shadowOf(hot).getNextStartedActivity();
        // The picture-set row passes the whole Rows object as the serializable extra "row", not
        // just its id.
        assertEquals(ImagesBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("104", ((Rows) opened.getSerializableExtra("row")).getId());
    }

    /** 商城 lists its column's news; 热点 its hot ranks' tabs over their columns' news; 热榜 the hot list's types and items. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHomesShoppingAndHotColumnsShowTheirItems() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();

        // tap waits for the page and returns it. items reads adapter data, so row 105 counts even
        // if it is not laid out.
        assertTrue(items(tap(home, "商城")).contains("年货节开幕"));
        View hot = tap(home, "热点");
        // The hot column shows the names of the ranks under column 20 as its tabs.
        assertTrue(Community.texts(hot, new ArrayList<>()).containsAll(Arrays.asList("要闻热榜", "商城热榜")));
        // The first rank's column is 11, whose news include row 101.
        assertTrue(items(hot).toString(), items(hot).contains("新图书馆开馆"));
        View hotList = tap(home, "热榜");
        // The hot list's two types appear as its tabs.
        assertTrue(Community.texts(hotList, new ArrayList<>()).containsAll(Arrays.asList("今日热榜", "民生热榜")));
        assertTrue(items(hotList).toString(), items(hotList).contains("跨江大桥今日合龙") && items(hotList).contains("老旧小区加装电梯开工"));
    }

    /** 热榜's page, made again when the home comes back to it from a far column, shows its types once. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHomesHotListShowsItsTypesOnceOnAReturn() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        tap(home, "热榜");
        // 商城 is far enough from 热榜 in the tab order for the pager to drop 热榜's page.
        tap(home, "商城");
        // the pager lets go of the far page once its scroll has ended
        Start.idle(500);
        // The rebuilt page must list its two types once each, not four tabs from a second load.
        assertEquals(2, ((TabLayout) tap(home, "热榜").findViewById(R.id.tabLayoutHot)).getTabCount());
    }

    /** 新热点 loads on a pull (nothing else asks for it on a tap); the week picker lists the weeks and shows the one picked. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHomesNewHotColumnShowsTheWeeksHotListOnAPull() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        View page = tap(home, "新热点");
        ((PullToRefreshRecyclerView) page.findViewById(R.id.recycle_view)).setRefreshing();
        // Waits a fixed time instead of polling, because the list is empty until this refresh
        // loads it.
        Start.idle(1500);
        assertEquals(Arrays.asList("跨江大桥今日合龙", "老旧小区加装电梯开工"), items(page));

        // Opens the week picker, which holds recycler_week.
        Start.click(page.findViewById(R.id.tv_week));
        RecyclerView weeks = page.findViewById(R.id.recycler_week);
        // One entry for each of the two weeks in hotWeek.json.
        assertEquals(2, weeks.getAdapter().getItemCount());
        // the first week
        Start.click(weeks.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_comment));
        Start.idle(1000);
        // After a week is picked, the list holds only one item.
        assertEquals(Arrays.asList("老旧小区加装电梯开工"), items(page));
    }

    /** 排行榜 shows the month's ranks, 意见征集 every opinion collection, 论坛 loads its column's address. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void theHomesRankingOpinionAndForumColumnsShowTheirPages() throws Exception {
        // Sets up the device as user u-1 in place of Start.hostPart.
        Pages.device("u-1");
        MainActivity home = Start.launch(MainActivity.class, "").get();

        // The rank's user name and its rank number both appear as texts on the ranking page.
        assertTrue(Community.texts(tap(home, "排行榜"), new ArrayList<>()).containsAll(Arrays.asList("跑者", "42")));
        // Both collections, in the server's order, even though one belongs to another user.
        assertEquals(Arrays.asList("老城区停车难", "公园夜间照明"), items(tap(home, "意见征集")));
        WebView forum = tap(home, "论坛").findViewById(R.id.webView);
        // The shadow records the last URL loaded, which must be the forum column's h5Url.
        assertEquals("http://forum.example/bbs/index.html", shadowOf(forum).getLastLoadedUrl());
    }

    /** Taps the home's column tab of that name; the page it shows. */
    private static View tap(MainActivity home, String name) {
        // The last visible BasicPagerFragment found wins. With none, the next line throws a
        // NullPointerException.
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (name.equals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString())) {
                // The loop keeps going after a match, so a repeated name would be tapped more than
                // once.
                Start.click(tabs.getTabAt(i).view);
            }
        }
        Start.idle(1500);
        // the pager's smooth scroll to the page moves on each frame it draws, and this host draws none
        View pager = columns.getView().findViewById(R.id.view_pager);
        pager.computeScroll();
        pager.computeScroll();
        // The menu-visible child with a view is the pager's current page. If the tap selected
        // nothing, the test fails with AssertionError.
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            if (f.isMenuVisible() && f.getView() != null) {
                return f.getView();
            }
        }
        throw new AssertionError("no page for " + name);
    }

    /** The titles of the items the lists under v hold (shown or scrolled away). */
    private static List<String> items(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                // The title comes from whichever of the three item classes the item is. Any other
                // item is added as its String.valueOf.
                out.add(item instanceof Rows ? ((Rows) item).getTitle() : item instanceof HotLisEntity ? ((HotLisEntity) item).getTitle()
                        : item instanceof OpinionCollectionVO.Data.Rows ? ((OpinionCollectionVO.Data.Rows) item).getTitle() : String.valueOf(item));
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(items(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        // Unlike items, only Rows are taken here. Other item classes add nothing.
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

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 tries of 100 ms each. On timeout it returns silently, and the caller's following
        // assertion reports the failure.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

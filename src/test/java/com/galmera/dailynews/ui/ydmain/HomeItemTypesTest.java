/*
 * Robolectric tests that run the home screen against a local content server and check how a
 * column's list draws each kind of row. The server starts once per class from JSON files written
 * to a temporary directory. Each test launches MainActivity and polls the main looper with until
 * until the visible column's adapter holds the expected data. It then builds and binds each row's
 * view holder by hand and reads the texts in the bound view. After every test the kept tab store
 * is emptied so the second test starts from the server's columns again.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.tabs.TabLayout;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.BannerRow;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A column's list draws each of its item types (text, pictures, video, live, an ad; a banner) with the row's title; a live room row its programme pager. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeItemTypesTest {
    /**
     * Shared by both tests: startServer starts it and stopServer stops it.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The directory of JSON files handed to Start.startServer as its data.
        File data = Files.createTempDirectory("item-types").toFile();
        // One tab with id 1. Both columns below set columTab 1, so both appear under it.
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"},"
                // a column of manner 1 moves its first pictured rows (liveType 10, the default) into a banner at the top
                + "{\"id\": \"21\", \"columnId\": \"21\", \"name\": \"头条\", \"type\": \"1\", \"columTab\": \"1\", \"mannerId\": \"1\"}]");
        // Column 11 gets six rows, one per fileType checked: 0, 2 with three comma-separated
        // pictures, 3, 4, 1008 whose title sits inside advetiseContent, and 19 with no pictures.
        // Column 21 gets two pictured rows and one text-only row.
        write(data, "news.json", "[{\"id\": \"1\", \"columnId\": \"11\", \"title\": \"文字新闻\", \"fileType\": 0},"
                + "{\"id\": \"2\", \"columnId\": \"11\", \"title\": \"三图新闻\", \"fileType\": 2,"
                + " \"titleFilePath\": \"/uploads/a.png,/uploads/b.png,/uploads/c.png\"},"
                + "{\"id\": \"3\", \"columnId\": \"11\", \"title\": \"视频新闻\", \"fileType\": 3, \"titleFilePath\": \"/uploads/v.png\"},"
                + "{\"id\": \"4\", \"columnId\": \"11\", \"title\": \"直播新闻\", \"fileType\": 4, \"titleFilePath\": \"/uploads/l.png\"},"
                + "{\"id\": \"5\", \"columnId\": \"11\", \"fileType\": 1008, \"advetiseContent\": {\"title\": \"广告新闻\","
                + " \"titleFilePath\": [\"/uploads/ad.png\"]}},"
                + "{\"id\": \"6\", \"columnId\": \"11\", \"title\": \"电视直播\", \"fileType\": 19},"
                + "{\"id\": \"21\", \"columnId\": \"21\", \"title\": \"轮播新闻\", \"fileType\": 1, \"titleFilePath\": \"/uploads/b1.png\"},"
                + "{\"id\": \"22\", \"columnId\": \"21\", \"title\": \"轮播二\", \"fileType\": 1, \"titleFilePath\": \"/uploads/b2.png\"},"
                + "{\"id\": \"23\", \"columnId\": \"21\", \"title\": \"文字新闻\", \"fileType\": 0}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Drops the address Start kept for the server that was just stopped.
        Start.serverUrl = null;
    }

    /** The tabs a device keeps (CacheManager keeps one store a process): the next test starts as a new device. */
    @After
    public void forgetTheKeptTabs() {
        // Runs after every test, pass or fail, so an empty value replaces whatever that test's
        // launch stored under this key.
        CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
    }

    @Test
    public void eachItemTypeShowsItsTitle() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // Six matches the six column-11 rows, since that column's list is the one shown at launch.
        // until gives up silently, so a timeout shows up as a failure further down.
        until(() -> list(home) != null && rows(list(home)).size() == 6);
        RecyclerView list = list(home);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();

        for (Rows row : rows(list)) {
            // the row as the list binds it: its type's layout, filled by the adapter
            int position = adapter.getData().indexOf(row) + adapter.getHeaderLayoutCount();
            // The item view type selects the layout for that row's fileType. The double cast is
            // needed only because the adapter's generic type is a wildcard.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter).bindViewHolder(holder, position);
            // The live row is checked by its programme pager rather than by a title. The pager
            // must hold exactly one page.
            if (row.getFileType() == 19) {
                // the live row: its player, and the programme pager (container) holding the programme list
                ViewPager programmes = holder.itemView.findViewById(R.id.container);
                assertEquals(1, programmes.getAdapter().getCount());
                continue;
            }
            // For row 5 (fileType 1008) the expected text is "广告新闻", read from advetiseContent.
            // Every other row uses its own title.
            String title = row.getFileType() == 1008 ? row.getAdvetiseContent().getTitle() : row.getTitle();
            // The message carries the fileType and every text found, so a failure names the row
            // type that lost its title.
            assertTrue(row.getFileType() + ": " + texts(holder.itemView), texts(holder.itemView).contains(title));
        }
        // Binding every row must leave the adapter's six rows in place.
        assertEquals(6, rows(list).size());
    }

    /** A column of manner 1 shows its pictured rows in a banner above its list. */
    @Test
    public void aBannerColumnShowsItsPicturedRowsInTheBanner() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // The tab can only be found once a list exists, because tab() walks up from the list to
        // its root view.
        until(() -> list(home) != null);
        tab(home, "头条").select();
        // Waits until the visible list is column 21's, recognised by a BannerRow at the head of
        // its data. Column 11's list never has one.
        until(() -> list(home) != null && list(home).getAdapter().getItemCount() > 1
                && ((BaseQuickAdapter<?, ?>) list(home).getAdapter()).getData().get(0) instanceof BannerRow);
        RecyclerView list = list(home);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        // The banner is data item 0, so its adapter position equals the header count.
        int position = adapter.getHeaderLayoutCount();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter).bindViewHolder(holder, position);

        // paging the banner shows that page's title
        ((ViewPager) ((ViewGroup) holder.itemView.findViewById(com.galmera.dailynews.ncj.R.id.banner)).getChildAt(0)).setCurrentItem(2);
        // texts walks the whole bound item, so the second banner row's title must be among its
        // views after paging.
        assertTrue(texts(holder.itemView).toString(), texts(holder.itemView).contains("轮播二"));
        // Rows 21 and 22 are the column's pictured rows, so the banner holds exactly two.
        assertEquals(2, ((BannerRow) adapter.getData().get(0)).getList().size());
        // Row 23 has no picture and stays in the list, so it is the first Rows left.
        assertEquals("文字新闻", rows(list).get(0).getTitle());
    }

    /**
     * Looks in the visible top-level fragment for the BizListFragment that is menu-visible and has
     * a view, which is the pager's current column. Returns the RecyclerView inside its
     * pull-to-refresh wrapper. Returns null until that page exists, which is what until polls on.
     */
    private static RecyclerView list(MainActivity home) {
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            if (tabs.isVisible()) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (f instanceof BizListFragment && f.isMenuVisible() && f.getView() != null) {
                        return ((PullToRefreshRecyclerView) f.getView().findViewById(R.id.recycle_view)).getRefreshableView();
                    }
                }
            }
        }
        return null;
    }

    /** The tab with that column's name. */
    private static TabLayout.Tab tab(MainActivity home, String name) {
        // Requires list(home) to be non-null. Tabs use custom views, so each title is read from
        // tab_item_text. With no match the test fails with AssertionError.
        TabLayout tabs = ((View) list(home).getParent()).getRootView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TextView title = tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text);
            if (name.equals(title.getText().toString())) {
                return tabs.getTabAt(i);
            }
        }
        throw new AssertionError("no tab " + name);
    }

    private static List<Rows> rows(RecyclerView list) {
        List<Rows> out = new ArrayList<>();
        // Items of any other class are skipped, so the result holds only Rows, in data order.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (item instanceof Rows) {
                out.add((Rows) item);
            }
        }
        return out;
    }

    /**
     * Depth-first collection of every TextView's text under v, in child order. Views that are
     * neither a TextView nor a ViewGroup add nothing.
     */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void write(File dir, String name, String json) throws Exception {
        // UTF-8, so the Chinese names and titles reach the server intact.
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 tries of 100 ms each. On timeout it returns without failing, and the caller's next
        // assertion reports the failure.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

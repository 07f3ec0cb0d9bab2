/*
 * Drives the search screen under Robolectric against a local server seeded with four news items
 * and two hot words. It checks hot words, results, the author header, the kept history, the
 * empty-word toast, a web result's launch and the traceless switch. Each test launches the screen,
 * types a word, taps the search text, and then polls the main looper with until() until the shown
 * results page lists titles. The helpers read state from the views: shown() picks the result page
 * that is on screen, rows() and adapter() walk the view tree to an adapter's data, and words()
 * filters history entries by item type.
 */
package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.author.AuthorHomeActivity;
import com.galmera.dailynews.search.BizSearchListFragment;
import com.galmera.dailynews.search.HistoryEntity;
import com.galmera.dailynews.search.HistoryFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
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
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** Search (UiNavigateUtil.startSearchActivity): hot words, a word's results from the server and its author, the kept history. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SearchActivityTest {
    /**
     * Started once and shared by every test, so a history kept by one test can still be present
     * when the next one runs.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("search").toFile();
        // Only 101 has the library word in its title, so it is the single result for that word.
        // Item 103 carries the data source and creator id the author test expects to find. Item
        // 104 has file type 100 and a url, which the web-result test expects to be opened.
        write(data, "news.json", "[{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0, \"content\": \"<p>藏书八十万册</p>\"},"
                + "{\"id\": \"102\", \"title\": \"供暖启动\", \"fileType\": 0, \"content\": \"<p>全市供暖</p>\"},"
                + "{\"id\": \"103\", \"title\": \"雨后老街\", \"fileType\": 0, \"content\": \"<p>河畔摄影作品</p>\","
                + " \"dataSource\": \"河畔摄影\", \"createById\": \"u-7\"},"
                + "{\"id\": \"104\", \"title\": \"冬季出行指南\", \"fileType\": 100, \"url\": \"http://web.example/winter\","
                + " \"content\": \"<p>雪天路况</p>\"}]");
        // The hot words, which the history fragment lists as items of type 2.
        write(data, "searchHot.json", "[{\"word\": \"图书馆\"}, {\"word\": \"供暖\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aWordShowsTheServersResultsAndIsKeptUntilCleared() throws Exception {
        Start.hostPart();
        SearchActivity search = Start.launch(SearchActivity.class, "content=搜索").get();
        HistoryFragment history = (HistoryFragment) search.getSupportFragmentManager().findFragmentByTag(SearchActivity.FRAGMENT_TAG_SEARCH_HISTORY);
        // Polls until the hot words have arrived from the server; before that, the list holds no
        // type 2 items.
        until(() -> !words(history, 2).isEmpty());
        assertTrue(words(history, 2).containsAll(Arrays.asList("图书馆", "供暖")));

        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("图书馆");
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();
        // shows() turns the "no results shown" AssertionError into false, so polling goes on until
        // the results page exists and has rows.
        until(() -> shows(search));

        // The list holds exactly the one title that contains the word.
        assertEquals(Arrays.asList("新图书馆开馆"), titles(search));
        // The kept history is one string under the "search_history1" flag, and it must begin with
        // the word followed by '#'.
        assertTrue(CacheManager.getInstance().readNewByPageFlag("search_history1").startsWith("图书馆#"));

        // the next search screen lists the word, and its clear icon clears it
        SearchActivity next = Start.launch(SearchActivity.class, "content=搜索").get();
        HistoryFragment kept = (HistoryFragment) next.getSupportFragmentManager().findFragmentByTag(SearchActivity.FRAGMENT_TAG_SEARCH_HISTORY);
        // The new screen reads the kept history back, and the word appears as a type 0 item.
        assertEquals(Arrays.asList("图书馆"), words(kept, 0));
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((RecyclerView) kept.getView()
                .findViewById(R.id.recycler_view)).getAdapter();
        // Calls the adapter's child-click listener directly for position 0, passing a fresh View,
        // instead of tapping the icon itself.
        list.getOnItemChildClickListener().onItemChildClick(list, new View(next), 0);
        assertFalse(words(kept, 0).contains("图书馆"));
        // After the clear, the kept string is empty as well as the list.
        assertEquals("", CacheManager.getInstance().readNewByPageFlag("search_history1"));
    }

    @Test
    public void aWordGivenWithoutTheMarkerIsSearchedWholeAndItsResultsReplaceTheHistory() throws Exception {
        Start.hostPart();
        // The word is passed as the "data" extra, and no tap follows; results must still appear.
        SearchActivity search = Start.launch(SearchActivity.class, "data=图书馆").get();
        until(() -> shows(search));

        assertEquals("图书馆", ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).getText().toString());
        // The history fragment stays attached but hidden while results show.
        assertTrue(search.getSupportFragmentManager().findFragmentByTag(SearchActivity.FRAGMENT_TAG_SEARCH_HISTORY).isHidden());
    }

    @Test
    public void anEmptyWordIsRefusedWithTheCodesMessage() throws Exception {
        Start.hostPart();
        SearchActivity search = Start.launch(SearchActivity.class, "content=搜索").get();

        // Tapped with the field still empty.
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();

        assertEquals(search.getString(R.string.main_input_keyword_search), ShadowToast.getTextOfLatestToast());
        // The refused search adds no content fragment.
        assertEquals(null, search.getSupportFragmentManager().findFragmentByTag(SearchActivity.FRAGMENT_TAG_SEARCH_CONTENT));
    }

    @Test
    public void aWordThatNamesAnAuthorShowsTheAuthorAboveTheResults() throws Exception {
        Start.hostPart();
        SearchActivity search = Start.launch(SearchActivity.class, "content=搜索").get();
        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("河畔摄影");
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();
        until(() -> shows(search));
        // Only 103 matches, because its data source is the word itself.
        assertEquals(Arrays.asList("雨后老街"), titles(search));

        // rl_author is looked up inside the shown page; tv_name sits in its parent and holds the
        // author's name.
        View author = shown(search).getView().findViewById(R.id.rl_author);
        assertEquals("河畔摄影", ((TextView) ((View) author.getParent()).findViewById(R.id.tv_name)).getText().toString());
        author.performClick();
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(AuthorHomeActivity.class.getName(), opened.getComponent().getClassName());
        // The tap passes the item's createById as the "userId" extra.
        assertEquals("u-7", opened.getStringExtra("userId"));
    }

    @Test
    public void aNextWordWithoutAnAuthorDropsTheAuthorOfTheWordBefore() throws Exception {
        Start.hostPart();
        SearchActivity search = Start.launch(SearchActivity.class, "content=搜索").get();
        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("河畔摄影");
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();
        until(() -> shows(search));
        assertNotNull(shown(search).getView().findViewById(R.id.rl_author));

        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("图书馆");
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();
        // Waits for the second word's titles specifically, because the page from the first word
        // already shows rows, so shows() alone would pass at once.
        until(() -> shows(search) && titles(search).equals(Arrays.asList("新图书馆开馆")));
        assertEquals(Arrays.asList("新图书馆开馆"), titles(search));
        // The author view is gone from the page, so findViewById returns null.
        assertNull(shown(search).getView().findViewById(R.id.rl_author));
    }

    @Test
    public void aWebResultOpensItsPageAlone() throws Exception {
        Start.hostPart();
        SearchActivity search = Start.launch(SearchActivity.class, "content=搜索").get();
        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("出行");
        search.findViewById(com.galmera.dailynews.ncj.R.id.text_search).performClick();
        until(() -> shows(search));
        assertEquals(Arrays.asList("冬季出行指南"), titles(search));
        // Drains the starts recorded before the tap, so the next start read is the one the tap
        // causes.
        while (shadowOf(search).getNextStartedActivity() != null) {
            // screens opened before the tap
        }

        BaseQuickAdapter<?, ?> results = adapter(shown(search).getView());
        results.getOnItemClickListener().onItemClick(results, new View(search), 0);
        Intent opened = shadowOf(search).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("http://web.example/winter", opened.getStringExtra("url"));
        // No second screen was started after the web screen.
        assertNull(shadowOf(search).getNextStartedActivity());
    }

    /** The results list's adapter. */
    private static BaseQuickAdapter<?, ?> adapter(View v) {
        // Depth-first search in child order that returns the first RecyclerView backed by a
        // BaseQuickAdapter, or null when the tree has none.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = adapter(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Returns, in adapter order, the names of the HistoryEntity items of the given type; the tests
     * use 2 for hot words and 0 for kept words.
     */
    private static List<String> words(HistoryFragment history, int type) {
        List<String> out = new ArrayList<>();
        RecyclerView list = history.getView().findViewById(R.id.recycler_view);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (item instanceof HistoryEntity && ((HistoryEntity) item).getItemType() == type) {
                out.add(((HistoryEntity) item).getName());
            }
        }
        return out;
    }

    private static boolean shows(SearchActivity search) {
        try {
            return !titles(search).isEmpty();
        } catch (AssertionError e) {
            return false;
        }
    }

    @Test
    public void tracelessModeTurnedOnAndOffShowsTheHistoryAgain() throws Exception {
        Start.hostPart();
        // Turns the traceless switch on and then off, letting the looper run for 300 ms after each
        // change. Afterwards the history fragment must be showing and the traceless fragment must
        // not exist.
        SearchActivity_ search = Start.launch(SearchActivity_.class, "content=搜索").get();
        android.widget.CompoundButton traceless = search.findViewById(R.id.switch1);
        traceless.setChecked(true);
        Start.idle(300);
        traceless.setChecked(false);
        Start.idle(300);
        assertFalse(search.getSupportFragmentManager().findFragmentByTag(SearchActivity_.FRAGMENT_TAG_SEARCH_HISTORY).isHidden());
        assertNull(search.getSupportFragmentManager().findFragmentByTag(SearchActivity_.FRAGMENT_TAG_SEARCH_TRACELES));
    }

    /** The titles the shown results page lists. */
    private static List<String> titles(SearchActivity search) {
        return rows(shown(search).getView());
    }

    /** The results page shown. */
    private static Fragment shown(SearchActivity search) {
        // Searches the child fragments of each added top-level fragment. A BizSearchListFragment
        // counts as shown when its menu is visible.
        for (Fragment results : search.getSupportFragmentManager().getFragments()) {
            for (Fragment page : results.isAdded() ? results.getChildFragmentManager().getFragments()
                    : new ArrayList<Fragment>()) {
                if (page instanceof BizSearchListFragment && page.isMenuVisible()) {
                    return page;
                }
            }
        }
        // Throws instead of returning null, so shows() can catch the failure while polling, and
        // direct callers fail with this message.
        throw new AssertionError("no results shown");
    }

    /**
     * Collects the titles of Rows items from every BaseQuickAdapter-backed RecyclerView under v,
     * depth-first; items of any other type are skipped.
     */
    private static List<String> rows(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof Rows) {
                    out.add(((Rows) item).getTitle());
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(rows(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void write(File dir, String name, String json) throws Exception {
        // Writes the JSON as UTF-8 and replaces any existing file of that name.
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 rounds of 100 ms give the 20 s limit. When time runs out it returns quietly, leaving
        // the next assertion to fail.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

/*
 * Tests, under Robolectric, how picture sets and an article's pictures are browsed. One content
 * server is started for the whole class from JSON files written to a temporary directory. Each
 * test launches the home or article screen through Start and polls the main looper with until for
 * server replies. It then clicks a row or calls the page's JavaScript interface, builds the next
 * activity from the intent that Robolectric captured, and checks the counter text and whether the
 * bars show. list and listIn find the adapter of the column on screen, indexOf finds a row by id,
 * and barsHideOnATapOfThePicture checks that a tap hides and shows the bars.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import androidx.viewpager.widget.ViewPager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.interfaces.MJavascriptInterface;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** Pictures: a picture set opened from its list row, and an article's pictures opened from its body. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PicturesTest {
    /**
     * Shared by every test in the class: startServer creates it once and stopServer stops it once.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A new temporary directory for each class run, so collections written by other runs never
        // reach this server.
        File data = Files.createTempDirectory("pictures").toFile();
        // The single tab has id "1". Both columns below point at it through columTab.
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        // Column 12 carries a cssTemplateName and column 11 does not.
        // aTemplateColumnsPictureSetOpensItsOwnBrowser depends on this difference.
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"},"
                + "{\"id\": \"12\", \"columnId\": \"12\", \"name\": \"图集\", \"type\": \"1\", \"columTab\": \"1\", \"cssTemplateName\": \"图集模板\"}]");
        // Rows 201 and 203 sit in column 11 and row 202 in column 12. Article 101 has no column
        // and is opened by id. Its body holds two img tags, and
        // anArticlesPictureOpensTheBrowserAtIt hands the second src to the interface.
        write(data, "news.json", "[{\"id\": \"201\", \"columnId\": \"11\", \"title\": \"城市夜景\", \"fileType\": 39},"
                + "{\"id\": \"202\", \"columnId\": \"12\", \"title\": \"山间小屋\", \"fileType\": 39},"
                + "{\"id\": \"203\", \"columnId\": \"11\", \"title\": \"待传的图集\", \"fileType\": 39},"
                + "{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0, \"points\": \"0\", \"content\":"
                + " \"<p><img src='/uploads/hall.png'/>大厅</p><p><img src='/uploads/shelf.png'/>书架</p>\"}]");
        // Pictures are tied to sets by parentContentId: 201 has two, 202 has one and 203 has none.
        // With two pictures, set 201's counter reads 1/2 and then 2/2.
        write(data, "images.json", "[{\"id\": \"1\", \"parentContentId\": \"201\", \"title\": \"江边\", \"titleFilePath\": \"/uploads/1.png\","
                + " \"isAgreeByMe\": 0, \"isCollection\": 0},"
                + "{\"id\": \"2\", \"parentContentId\": \"201\", \"title\": \"桥上\", \"titleFilePath\": \"/uploads/2.png\"},"
                + "{\"id\": \"3\", \"parentContentId\": \"202\", \"title\": \"别的图集\", \"titleFilePath\": \"/uploads/3.png\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the shared static address so that later classes do not reach this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void aPictureSetsRowPagesThroughItsPictures() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // list(home) is null until the column's fragment and adapter exist, and its data stays
        // empty until the server's rows arrive, so both checks are needed.
        until(() -> list(home) != null && !list(home).getData().isEmpty());
        BaseQuickAdapter<?, ?> list = list(home);
        // Calls the adapter's click listener directly with a null view. The position comes from
        // indexOf, so the order of rows in the list does not matter.
        list.getOnItemClickListener().onItemClick(list, null, indexOf(list, "201"));
        // Robolectric records the started intent instead of starting it. The target is built from
        // the intent's own class name, so this test does not fix which activity a row opens.
        Intent opened = shadowOf(home).getNextStartedActivity();
        Activity set = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                .asSubclass(Activity.class), opened).setup().get();
        TextView order = set.findViewById(R.id.photoOrderTv);
        // The counter begins with "1/" only after the set's picture list has come back.
        until(() -> order.getText().toString().startsWith("1/"));

        // The counter format is "index/total", two spaces, then the title. Set 201 has two
        // pictures and the first is titled 江边.
        assertEquals("1/2  江边", order.getText().toString());
        assertTrue(order.isShown());
        // The helper ends with the bars shown again, so the counter is visible for the next check.
        barsHideOnATapOfThePicture(set);
        ((ViewPager) set.findViewById(R.id.pager)).setCurrentItem(1);
        assertEquals("2/2  桥上", order.getText().toString());
    }

    @Test
    public void aPictureSetWithoutPicturesOpens() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        until(() -> list(home) != null && !list(home).getData().isEmpty());
        BaseQuickAdapter<?, ?> list = list(home);
        // Row 203 has no entries in images.json.
        list.getOnItemClickListener().onItemClick(list, null, indexOf(list, "203"));
        Intent opened = shadowOf(home).getNextStartedActivity();
        Activity set = Robolectric.buildActivity(Class.forName(opened.getComponent().getClassName())
                .asSubclass(Activity.class), opened).setup().get();
        // the set's (empty) list of pictures arrives
        Start.idle(1500);

        // An empty picture list must leave the activity open rather than finish it.
        assertFalse(set.isFinishing());
        // With no pictures at all, the bar controls still show.
        assertTrue(set.findViewById(R.id.image_left).isShown() && set.findViewById(R.id.image_collect).isShown());
    }

    @Test
    public void aTemplateColumnsPictureSetOpensItsOwnBrowser() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        until(() -> list(home) != null && !list(home).getData().isEmpty());
        BaseQuickAdapter<?, ?> news = list(home);
        // the pager holds the follow column, 要闻 and 图集; 图集 has a cssTemplateName, so its list sets its rows as model rows
        ((ViewPager) home.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Waits for an adapter other than news. list(home) goes on returning the first column's
        // adapter until the new page becomes menu-visible and its rows load.
        until(() -> list(home) != news && list(home) != null && !list(home).getData().isEmpty());
        BaseQuickAdapter<?, ?> list = list(home);
        list.getOnItemClickListener().onItemClick(list, null, indexOf(list, "202"));
        Intent opened = shadowOf(home).getNextStartedActivity();
        // Unlike the first test, this one pins the exact browser class that the template column's
        // row starts.
        assertEquals(ImagesBrowserActivity_.class.getName(), opened.getComponent().getClassName());
        Activity set = Robolectric.buildActivity(ImagesBrowserActivity_.class, opened).setup().get();
        TextView order = set.findViewById(R.id.photoOrderTv);
        until(() -> order.getText().toString().startsWith("1/"));

        // Set 202 has exactly one picture, so the counter reads 1/1.
        assertEquals("1/1  别的图集", order.getText().toString());
        assertTrue(order.isShown());
        barsHideOnATapOfThePicture(set);
    }

    @Test
    public void anArticlesPictureOpensTheBrowserAtIt() throws Exception {
        Start.hostPart();
        // Opens article 101 directly by id, without going through a list row.
        NewDetailActivity detail = Start.launch(NewInfoActivity.class, "ID=101;FROM=1;COLUMNID=11").get();
        WebView body = detail.findViewById(R.id.webView);
        // Waits until the page has registered its interface under "imagelistener".
        until(() -> shadowOf(body).getJavascriptInterface("imagelistener") != null);

        // the body's script hands a tapped picture to the page's interface
        ((MJavascriptInterface) shadowOf(body).getJavascriptInterface("imagelistener")).openImage("/uploads/shelf.png");
        // The browser opens from the intent that openImage started on the article.
        Activity photos = Robolectric.buildActivity(PhotoBrowserActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        TextView order = photos.findViewById(R.id.photoOrderTv);

        // The browser opens at the tapped picture. shelf.png is the second of two images, so the
        // counter reads 2/2, and no title follows it here.
        assertEquals("2/2", order.getText().toString());
        ((ViewPager) photos.findViewById(R.id.pager)).setCurrentItem(0);
        // Moving to the first page makes the counter read 1/2.
        assertEquals("1/2", order.getText().toString());
    }

    /** The bars' controls have a size; a tap on the picture hides the bars with their controls, another shows them. */
    private static void barsHideOnATapOfThePicture(Activity set) {
        // the pager adds the current page first
        View picture = ((ViewPager) set.findViewById(R.id.pager)).getChildAt(0);
        // Each of the five controls must be both shown and laid out with a non-zero size, not just
        // marked visible.
        for (int id : new int[] {R.id.image_left, R.id.image_right, R.id.image_zan, R.id.image_collect, R.id.image_share}) {
            View control = set.findViewById(id);
            assertTrue(control.isShown() && control.getWidth() > 0 && control.getHeight() > 0);
        }
        // The first tap must hide the left control, the share control and the counter.
        Start.click(picture);
        assertFalse(set.findViewById(R.id.image_left).isShown() || set.findViewById(R.id.image_share).isShown()
                || set.findViewById(R.id.photoOrderTv).isShown());
        // The second tap shows the bars again.
        Start.click(picture);
        assertTrue(set.findViewById(R.id.image_left).isShown() && set.findViewById(R.id.image_share).isShown());
    }

    /**
     * Scans the rows in order and skips items that are not Rows. If the id is missing it throws
     * AssertionError naming the id, so the test fails there rather than clicking position -1.
     */
    private static int indexOf(BaseQuickAdapter<?, ?> list, String id) {
        for (int i = 0; i < list.getData().size(); i++) {
            if (list.getData().get(i) instanceof Rows && id.equals(((Rows) list.getData().get(i)).getId())) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }

    /**
     * Takes the visible top-level fragment, then the first BizListFragment among its children that
     * is menu-visible, which is the pager's current page. Returns null while no such fragment
     * exists yet.
     */
    private static BaseQuickAdapter<?, ?> list(MainActivity home) {
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            if (tabs.isVisible()) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (f instanceof BizListFragment && f.isMenuVisible()) {
                        return listIn(f.getView());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Searches the view tree depth first and returns the first RecyclerView whose adapter is a
     * BaseQuickAdapter, or null if none is found.
     */
    private static BaseQuickAdapter<?, ?> listIn(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void write(File dir, String name, String json) throws Exception {
        // Writes as UTF-8 so that the Chinese titles reach the server intact.
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 polls of 100 ms make up the limit. On timeout it returns without failing, and the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

/*
 * Serves three news rows in column 31: the special 301 itself, article 302 whose parent is 301,
 * and 303 under another parent. Each test opens the special through
 * UiNavigateUtil.startSpecialHomeActivity from a bare activity, builds NewSpecialActivity from the
 * recorded intent and runs the looper until its list holds rows. The first test checks that only
 * 302 is listed, that share shows a dialog, that clicking the row starts a detail with ID 302 and
 * that the toolbar's navigation button finishes the screen; the second recreates the activity and
 * checks mFragment holds a single child. The helpers find the first BaseQuickAdapter in the view
 * tree depth-first and collect its Rows items.
 */
package com.galmera.dailynews.special;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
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
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/** A special (UiNavigateUtil.startSpecialHomeActivity) lists its articles, its share icon opens the share sheet, one opens its detail, and back closes it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewSpecialActivityTest {
    /**
     * Shared by both tests; set in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("special").toFile();
        // Only 302 has parentContentId "301"; 303 points at "399", so a list holding just 302
        // shows the special filters by parent.
        Files.write(new File(data, "news.json").toPath(), ("[{\"id\": \"301\", \"columnId\": \"31\", \"parentContentId\": \"\", \"title\": \"冬季专题\","
                + " \"fileType\": 0, \"titleFilePath\": \"/uploads/winter.png\", \"points\": \"0\"},"
                + "{\"id\": \"302\", \"columnId\": \"31\", \"parentContentId\": \"301\", \"title\": \"供暖热线开通\", \"fileType\": 0},"
                + "{\"id\": \"303\", \"columnId\": \"31\", \"parentContentId\": \"399\", \"title\": \"别的专题\", \"fileType\": 0}]")
                .getBytes(StandardCharsets.UTF_8));
        // Started after news.json is written, so the special's request finds all three rows.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aSpecialListsItsArticlesAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        // A bare activity serves as the caller, so its shadow records the intent the special is
        // started with.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        UiNavigateUtil.startSpecialHomeActivity(list, "31", "301", "冬季专题");
        NewSpecialActivity special = Robolectric.buildActivity(NewSpecialActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        // Waits until the server's rows reach the list adapter.
        until(() -> !rows(special.getWindow().getDecorView()).isEmpty());

        // 303 and the special's own row 301 are absent.
        assertEquals(Arrays.asList("供暖热线开通"), titles(rows(special.getWindow().getDecorView())));
        Start.click(special.findViewById(R.id.img_share));
        // The share icon shows a dialog, the latest one Robolectric has.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        BaseQuickAdapter<?, ?> articles = adapter(special.getWindow().getDecorView());
        // The listener is called directly with a null view and the row's position in the adapter's
        // data; indexOf is used because that data can hold items other than Rows, which rows()
        // skips.
        articles.getOnItemClickListener().onItemClick(articles, null, articles.getData().indexOf(
                rows(special.getWindow().getDecorView()).get(0)));
        // The detail gets the article's id under "ID".
        assertEquals("302", shadowOf(special).getNextStartedActivity().getStringExtra("ID"));

        // back: the top bar's navigation button closes the special
        Toolbar bar = special.findViewById(R.id.rl_head);
        // The Toolbar's navigation button is an ImageButton child, so clicking each ImageButton
        // child reaches it.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                Start.click(bar.getChildAt(i));
            }
        }
        // Back finishes the special.
        assertTrue(special.isFinishing());
    }

    @Test
    public void aTurnedSpecialShowsItsListOnce() throws Exception {
        Start.hostPart();
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        UiNavigateUtil.startSpecialHomeActivity(list, "31", "301", "冬季专题");
        ActivityController<NewSpecialActivity> controller = Robolectric.buildActivity(NewSpecialActivity.class,
                shadowOf(list).getNextStartedActivity()).setup();
        // Rows must be shown before the turn, so the recreated activity starts from a filled
        // screen.
        until(() -> !rows(controller.get().getWindow().getDecorView()).isEmpty());

        // the phone turned: the activity is made again from its saved state
        controller.recreate();
        // Gives the recreated activity 1000 ms to restore its content.
        Start.idle(1000);
        // Exactly one child: recreating from saved state adds no second copy of the list.
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.mFragment)).getChildCount());
    }

    /**
     * Keeps the rows' order, so the comparison also checks the order.
     */
    private static List<String> titles(List<Rows> rows) {
        List<String> out = new ArrayList<>();
        for (Rows r : rows) {
            out.add(r.getTitle());
        }
        return out;
    }

    /**
     * Returns an empty list when no adapter is found; items that are not Rows are left out.
     */
    private static List<Rows> rows(View v) {
        List<Rows> out = new ArrayList<>();
        BaseQuickAdapter<?, ?> list = adapter(v);
        if (list != null) {
            for (Object item : list.getData()) {
                if (item instanceof Rows) {
                    out.add((Rows) item);
                }
            }
        }
        return out;
    }

    /**
     * Depth-first in child order: the first BaseQuickAdapter met wins, and null means the tree
     * holds none.
     */
    private static BaseQuickAdapter<?, ?> adapter(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = adapter(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // Returns without failing when time runs out; the caller's assertions then report the
        // missing rows.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

/*
 * Opens the two video list screens for column 14 through the navigation helper and checks that
 * each one lists that column's videos in order. One seeded server serves both tests. Each test
 * starts its screen from a fresh bare caller, waits for the started intent and reads the titles
 * from the list's adapter.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import android.app.Activity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The video lists a column's "more" opens (ListAdapter): the wonderful videos (in the video grid) and the recommended ones. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class RecommendVideoTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("video-lists").toFile();
        // Items 201 and 202 are in column 14 and 101 is in column 11; only the first two, in this
        // order, are expected in either list.
        Media.write(data, "news", "[{\"id\": \"201\", \"columnId\": \"14\", \"title\": \"航拍冬日湿地\", \"fileType\": 2},"
                + " {\"id\": \"202\", \"columnId\": \"14\", \"title\": \"夜市烟火\", \"fileType\": 2},"
                + " {\"id\": \"101\", \"columnId\": \"11\", \"title\": \"别的栏目\", \"fileType\": 0}]");
        // the column asked by id (/a/Comuln/get answers the item alone)
        Media.write(data, "columns", "[{\"id\": \"14\", \"name\": \"视频\", \"mannerId\": \"5\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theColumnsVideosShow() throws Exception {
        Start.hostPart();
        UiNavigateUtil.startRecommendVideoActivity(Media.caller(), "14", 2, "精彩视频");
        RecommendVideoActivity page = Media.started(RecommendVideoActivity.class, 1000);
        // assertEquals on lists checks order as well as content, so the adapter must hold 201
        // before 202.
        assertEquals(Arrays.asList("航拍冬日湿地", "夜市烟火"), titles(page));
    }

    @Test
    public void theRecommendedVideosShow() throws Exception {
        Start.hostPart();
        UiNavigateUtil.startRecommendMoreVideoActivity(Media.caller(), "14", 1, "为你推荐", 4101);
        RecommendMoreVideoActivity page = Media.started(RecommendMoreVideoActivity.class, 1000);
        // The recommended list is expected to hold the same two videos as the column list.
        assertEquals(Arrays.asList("航拍冬日湿地", "夜市烟火"), titles(page));
    }

    /** The titles of the list's items. */
    private static List<String> titles(Activity page) {
        // Both screens' lists are found under R.id.recycle_view, which lets one helper serve both
        // tests.
        PullToRefreshRecyclerView list = page.findViewById(R.id.recycle_view);
        List<String> out = new ArrayList<>();
        // Items that are not Rows are skipped; a Rows with a null title is kept as null.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getRefreshableView().getAdapter()).getData()) {
            if (item instanceof Rows) {
                out.add(((Rows) item).getTitle());
            }
        }
        return out;
    }
}

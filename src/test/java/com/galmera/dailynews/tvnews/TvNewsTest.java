/*
 * Opens TvNewsActivity against a content server seeded with two columns, five news rows and one
 * live URL entry, and checks the tabs, the news lists, the player and the service page. Four rows
 * sit under one fixed columnId and row 402 under column 11, and the live entry is keyed by another
 * fixed id. Both tests call Start.hostPart and mark the live URL reachable before launching. The
 * first test checks what shows and how the player behaves; the second checks the order of the home
 * channel's rows.
 */
package com.galmera.dailynews.tvnews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.tvnews.adapter.TvNewsAdapter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.view.uiStandardGSYVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The TV page (TvNewsActivity): its channels as tabs, the home channel's news, the next channel's and the live stream it plays, its service page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class TvNewsTest {
    /**
     * The stream address given to the live entry; the player's url is compared with it.
     */
    private static final String LIVE = "http://media.example/live/tv1.m3u8";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("tv").toFile();
        Media.write(data, "columns", "[{\"id\": \"11\", \"name\": \"要闻\", \"columTab\": \"1\"},"
                + " {\"id\": \"12\", \"name\": \"本地\", \"columTab\": \"1\"}]");
        // The seed lists the four rows as 401, 403, 404, 405 and 402 last, so the order test can
        // tell seed order from id order.
        Media.write(data, "news", "[{\"id\": \"401\", \"columnId\": \"681951cf-6244-4698-9afb-181834d0f42a\", \"title\": \"今晚有雪\"},"
                + " {\"id\": \"403\", \"columnId\": \"681951cf-6244-4698-9afb-181834d0f42a\", \"title\": \"明早降温\"},"
                + " {\"id\": \"404\", \"columnId\": \"681951cf-6244-4698-9afb-181834d0f42a\", \"title\": \"高速封路\"},"
                + " {\"id\": \"405\", \"columnId\": \"681951cf-6244-4698-9afb-181834d0f42a\", \"title\": \"学校停课\"},"
                + " {\"id\": \"402\", \"columnId\": \"11\", \"title\": \"别的频道\"}]");
        Media.write(data, "liveUrl", "[{\"comulnId\": \"0d5b55b4-829f-430e-b0ae-d7a45514a8b3\", \"liveUrl\": \"" + LIVE + "\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theChannelsShowAndTheLiveStreamPlays() throws Exception {
        Start.hostPart();
        // Marks the stream address reachable before launch; the test then expects the player to be
        // playing.
        Media.reachable(LIVE);
        TvNewsActivity page = Start.launch(TvNewsActivity.class, "").get();

        List<String> shown = Media.texts(page.getWindow().getDecorView());
        // 首页 is not a seeded column; it shows as a tab alongside 要闻 and 本地, and 别的频道 from column
        // 11 shows too.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("首页", "要闻", "本地", "今晚有雪", "别的频道")));

        uiStandardGSYVideoPlayer player = page.findViewById(R.id.video_player);
        assertEquals(LIVE, Media.url(player));
        // The player is already playing after launch, and tapping its start button pauses it.
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        player.findViewById(R.id.start).performClick();
        assertEquals(GSYVideoView.CURRENT_STATE_PAUSE, player.getCurrentState());

        // the service page (TvServiceActivity) opens from the home channel and its back closes it
        page.findViewById(R.id.tv_service).performClick();
        // Waits for TvServiceActivity to be started, with 100 as the wait limit passed to
        // Media.started.
        TvServiceActivity service = Media.started(TvServiceActivity.class, 100);
        service.findViewById(R.id.img_back).performClick();
        assertTrue(service.isFinishing());
    }

    @Test
    public void theHomeChannelsNewsKeepTheServersOrder() throws Exception {
        Start.hostPart();
        Media.reachable(LIVE);
        TvNewsActivity page = Start.launch(TvNewsActivity.class, "").get();

        TvNewsAdapter news = null;
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            // Only the fragment whose view holds a video player is taken as the home channel's;
            // other TvNewsFragment views lack one.
            if (f instanceof TvNewsFragment && f.getView() != null && f.getView().findViewById(R.id.video_player) != null) {
                PullToRefreshRecyclerView list = f.getView().findViewById(R.id.recycle_view);
                news = (TvNewsAdapter) list.getRefreshableView().getAdapter();
            }
        }
        List<String> titles = new ArrayList<>();
        for (Object row : news.getData()) {
            titles.add(((Rows) row).getTitle());
        }
        // The four rows come out 401, 403, 404, 405, as the seed lists them; 402 belongs to column
        // 11 and is not among them.
        assertEquals(Arrays.asList("今晚有雪", "明早降温", "高速封路", "学校停课"), titles);
    }
}

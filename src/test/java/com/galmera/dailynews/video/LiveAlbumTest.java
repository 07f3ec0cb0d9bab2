/*
 * Checks the TV album screen against a content server seeded from a temporary directory; the class
 * starts the server once before its test and stops it after. The test opens the album through the
 * app's navigation helper from a bare activity and waits for the server's replies. It then reads
 * the visible texts and the address handed to the player.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.uiSuperPlayerView;
import java.io.File;
import java.nio.file.Files;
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

/** A TV album from a column's row (BizListFragment): its episodes and past shows list, the first episode plays. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class LiveAlbumTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("album").toFile();
        // Episodes e1 and e2 belong to album al1, the one the test opens; x1 belongs to al2 and
        // must not show.
        Media.write(data, "albumContent", "[{\"id\": \"e1\", \"albumId\": \"al1\", \"title\": \"第一集 雪乡\","
                + " \"sourceUrl\": \"http://media.example/tv/e1.mp4\"}, {\"id\": \"e2\", \"albumId\": \"al1\", \"title\": \"第二集 林海\","
                + " \"sourceUrl\": \"http://media.example/tv/e2.mp4\"}, {\"id\": \"x1\", \"albumId\": \"al2\", \"title\": \"别的专辑\"}]");
        // The clip's seeCount of 12 is expected on screen as "12人次观看".
        Media.write(data, "tvFragment", "[{\"id\": \"f1\", \"albumId\": \"al1\", \"contentId\": \"e1\", \"title\": \"片段 雪乡清晨\","
                + " \"createDate\": \"2026-12-01 08:00:00\", \"behavior\": {\"seeCount\": \"12\"}}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Start.serverUrl is static, so it is cleared for any class run after this one in the same
        // JVM.
        Start.serverUrl = null;
    }

    @Test
    public void theAlbumsEpisodesShowAndTheFirstPlays() throws Exception {
        Start.hostPart();
        Rows album = new Rows();
        album.setId("al1");
        album.setTitle("冬日纪行");
        UiNavigateUtil.startLiveAlbumActivity(Media.caller(), "41", album);
        // Fails unless the last started intent names LiveAlbumActivity; the screen is then built
        // through onResume and the looper idles 1500 ms for the replies.
        LiveAlbumActivity page = Media.started(LiveAlbumActivity.class, 1500);

        View root = page.getWindow().getDecorView();
        List<String> shown = Media.texts(root);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("冬日纪行", "12人次观看", "片段 雪乡清晨", "第一集 雪乡", "第二集 林海")));
        assertTrue(shown.toString(), !shown.contains("别的专辑"));
        // Playback waits on the mobile-network question, so it is accepted before the player's
        // address is read.
        Media.goOnWithoutWifi();
        assertEquals("http://media.example/tv/e1.mp4", Media.find(root, uiSuperPlayerView.class).getModelV3().url);
    }
}

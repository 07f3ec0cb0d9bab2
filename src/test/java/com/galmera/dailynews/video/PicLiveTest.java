/*
 * Opens the picture live for live 601 through the navigation helper. It checks that the live's
 * title and its own report are visible and that another live's report is not. The seeded server
 * runs for the whole class.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertTrue;

import com.ellalin.BaseUtils.UiNavigateUtil;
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

/** A picture live (UiNavigateUtil.startPicLiveActivity): the live's title and its reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PicLiveTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("pic-live").toFile();
        Media.write(data, "live", "[{\"id\": \"601\", \"title\": \"元旦晚会直播\", \"m3u8Url\": \"\"}]");
        // Report a1 belongs to live 601; a2 belongs to 602, and its remarks must not show.
        Media.write(data, "appLiveArticle", "[{\"id\": \"a1\", \"liveInfoId\": \"601\", \"remarks\": \"主持人登场\", \"userName\": \"现场记者\"},"
                + " {\"id\": \"a2\", \"liveInfoId\": \"602\", \"remarks\": \"别的直播\", \"userName\": \"记者\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared because Start.serverUrl is static and outlives this class.
        Start.serverUrl = null;
    }

    @Test
    public void theLivesReportsShow() throws Exception {
        Start.hostPart();
        UiNavigateUtil.startPicLiveActivity(Media.caller(), "601", "元旦晚会直播", "", 1);
        // Waits for a PicLiveActivity intent, builds the screen through onResume and idles 1000 ms
        // for the replies.
        PicLiveActivity page = Media.started(PicLiveActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        // Texts are gathered only from visible TextViews under the decor view.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("元旦晚会直播", "主持人登场")) && !shown.contains("别的直播"));
    }
}

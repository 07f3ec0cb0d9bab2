/*
 * Launches MoreBroadcastActivity with channelId 501 against a server holding one programme for
 * channel 501 and one for 502. It checks that only the first is shown, so the page's list is
 * filtered by channel.
 */
package com.galmera.dailynews.video.activity;

import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A station's more programmes (MoreBroadcastActivity, as PreviousReviewActivity's 更多 opens it): that channel's programmes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class MoreBroadcastTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("more-broadcast").toFile();
        // Both programmes share sortNum 1 and an empty logo, so only columnId tells them apart.
        Media.write(data, "program", "[{\"id\": \"pg1\", \"columnId\": \"501\", \"title\": \"早间新闻\", \"logoUrl\": \"\", \"sortNum\": 1},"
                + " {\"id\": \"pg2\", \"columnId\": \"502\", \"title\": \"别的频道\", \"logoUrl\": \"\", \"sortNum\": 1}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theChannelsProgrammesShow() throws Exception {
        Start.hostPart();
        // The channelId extra is matched against the programmes' columnId.
        MoreBroadcastActivity page = Start.launch(MoreBroadcastActivity.class, "channelId=501").get();
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("早间新闻") && !shown.contains("别的频道"));
    }
}

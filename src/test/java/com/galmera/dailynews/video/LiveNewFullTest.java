/*
 * Opens the audio-visual live screen for live 604 through the navigation helper and checks that
 * the group title and the viewer count from the seeded live item are shown. The server lives for
 * the whole class, and the screens each test starts are destroyed after it.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertTrue;

import com.ellalin.BaseUtils.UiNavigateUtil;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** An audio-visual live (a list's live row, UiNavigateUtil.startLiveNewFullActivity): its group's title and viewers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class LiveNewFullTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("live-new-full").toFile();
        // simulationLiveNum 1260 is expected on screen as "1260人次观看"; m3u8Url is empty and the
        // test answers no player question.
        Media.write(data, "live", "[{\"id\": \"604\", \"groupTitle\": \"元宵灯会直播\", \"status\": 1, \"simulationLiveNum\": 1260,"
                + " \"m3u8Url\": \"\", \"liveTvs\": [{\"id\": \"604-1\", \"title\": \"主会场\"}]}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @After
    public void leaveTheLive() {
        // Pauses, stops and destroys the screens Media.started built, so their work does not run
        // on into the next test.
        Media.closeStarted();
    }

    @Test
    public void theLivesTitleAndViewersShow() throws Exception {
        Start.hostPart();
        UiNavigateUtil.startLiveNewFullActivity(Media.caller(), "604", "元宵灯会直播", "", 0, "", "", 1, "", "", "");
        LiveNewFullActivity page = Media.started(LiveNewFullActivity.class, 1500);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("元宵灯会直播") && shown.contains("1260人次观看"));
    }
}

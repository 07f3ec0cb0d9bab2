package com.galmera.dailynews.video;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A video live room (VideoLiveActivity, as UiNavigateUtil.startVideoLiveActivity opens it): its tabs switch to the reports. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VideoLiveTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("video-live").toFile();
        Media.write(data, "live", "[{\"id\": \"603\", \"title\": \"跨年晚会直播\", \"status\": 1, \"isComment\": 1, \"liveType\": 1,"
                + " \"modality\": 0, \"remarks\": \"零点倒计时\", \"imRoomId\": \"5001\", \"m3u8Url\": \"\"}]");
        Media.write(data, "appLiveArticle", "[{\"id\": \"a1\", \"liveInfoId\": \"603\", \"remarks\": \"主持人登场\", \"userName\": \"现场记者\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theProgrammeTabShowsTheReports() throws Exception {
        Start.hostPart();
        VideoLiveActivity page = Start.launch(VideoLiveActivity.class, "ID=603").get();
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("零点倒计时"));
        assertFalse(Media.texts(page.getWindow().getDecorView()).contains("主持人登场"));

        Start.click(page.findViewById(R.id.text_program_frag));
        assertTrue(Media.texts(page.getWindow().getDecorView()).toString(), Media.texts(page.getWindow().getDecorView()).contains("主持人登场"));
    }
}

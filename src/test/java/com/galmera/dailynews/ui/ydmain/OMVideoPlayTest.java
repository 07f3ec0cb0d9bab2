package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.video.entity.LiveEntity;
import com.galmera.dailynews.video.Media;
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
import start.Community;
import start.Pages;
import start.Start;

/** A live in full screen (OMVideoPlayActivity, as a picture-and-text live turned to landscape opens it): the live, following its creator. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class OMVideoPlayTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("live", "[{'id': '601', 'title': '城市马拉松直播', 'createById': 'u-9', 'username': '体育记者', 'liveType': 1}]",
                "statistics", "[{'userId': 'u-9', 'appUser': {'nickName': '体育记者', 'followedByMe': '0'}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @After
    public void leaveTheLive() {
        Media.closeStarted();
    }

    @Test
    public void theLiveShowsAndItsCreatorIsFollowed() throws Exception {
        Pages.device("u-1");
        LiveEntity live = new LiveEntity();
        live.setId("601");
        com.ellalin.BaseUtils.UiNavigateUtil.startOMVideoPlayActivity(Media.caller(), live);
        OMVideoPlayActivity page = Media.started(OMVideoPlayActivity.class, 1500);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("城市马拉松直播") && shown.contains("关注"));

        Pages.tap(page, "关注");
        assertTrue(Community.texts(page).contains("已关注"));
        assertTrue(Community.read(server.dataDir(), "attention").contains("u-9"));
    }
}

/*
 * Runs the short-video player page under Robolectric against a local content server seeded once
 * per class with news, next videos, recommendation groups and tips windows. Each test first calls
 * Start.hostPart. It then reaches VideoActivity in one of two ways: through NewsPlayerActivity
 * handed a vertical row, or by launching it directly with an ID and columId. The tests check what
 * the page lists, which address its player gets, that pausing changes the play state, that only
 * the matching recommendation group shows, and that only an enabled tips window pops up. The
 * server from startServer is shared by every test and stopped after the last.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.PopupWindow;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.view.uiSuperPlayerView;
import com.tencent.liteav.demo.play.SuperPlayerView;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A vertical video opens in the short-video player (VideoActivity), which shows it and plays its address. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VideoActivityTest {
    /**
     * Shared by every test in the class; set once in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each run writes its records into a new temporary directory, which Start.startServer then
        // serves from.
        File data = Files.createTempDirectory("short-video").toFile();
        // Content 301 is marked vertical, the case the first test sends through
        // NewsPlayerActivity; its createUser value is one of the texts that test expects in the
        // list.
        Media.write(data, "news", "[{\"id\": \"301\", \"title\": \"竖屏看雪\", \"fileType\": 2, \"createUser\": \"短视频\","
                + " \"titleFilePath\": \"http://media.example/video/301.mp4\", \"videoDirection\": \"vertical\"}]");
        Media.write(data, "videos", "[{\"id\": \"302\", \"title\": \"下一条\", \"fileType\": 2,"
                + " \"titleFilePath\": \"http://media.example/video/302.mp4\"}]");
        // the groups findRecommend answers when asked with a position (RecommendResultVO)
        Media.write(data, "recommendGroup", "[{\"contentId\": \"301\", \"interfaceType\": \"recommendedVideos\", \"title\": \"雪后古镇\","
                + " \"createrUserName\": \"视频频道\"}, {\"contentId\": \"999\", \"interfaceType\": \"recommendedNews\", \"title\": \"别的推荐\"}]");
        // the tips windows by the key a screen sends (its content's id); one not to show (status 0)
        Media.write(data, "robotMsg", "[{\"id\": \"w1\", \"keyId\": \"301\", \"status\": \"1\", \"style\": \"0\", \"msgContent\": \"雪天拍摄注意保暖\","
                + " \"isClose\": \"1\", \"isButton\": \"1\"}, {\"id\": \"w2\", \"keyId\": \"302\", \"status\": \"0\", \"style\": \"0\", \"msgContent\": \"已停用的提示\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared along with stopping, so nothing later reaches this stopped server through the
        // static address.
        Start.serverUrl = null;
    }

    @Test
    public void aVerticalVideoPlaysInTheShortVideoPlayer() throws Exception {
        Start.hostPart();
        Rows row = new Rows();
        row.setId("301");
        row.setTitle("竖屏看雪");
        row.setTitleFilePath("http://media.example/video/301.mp4");
        row.setVideoDirection("vertical");
        // The row repeats the seeded record's id, title, file path and vertical direction, passed
        // as the rows extra next to ID.
        Intent intent = new Intent(App.getInstance(), NewsPlayerActivity.class).putExtra("ID", "301").putExtra("rows", row);
        // Only created: the test never keeps this activity, and asserts instead on the
        // VideoActivity that its creation starts.
        Robolectric.buildActivity(NewsPlayerActivity.class, intent).create();

        // Media.started returns the VideoActivity that the previous page started, with 1500 passed
        // as its wait bound.
        VideoActivity page = Media.started(VideoActivity.class, 1500);
        List<String> shown = Media.texts(page.findViewById(R.id.recycler_view));
        assertTrue(shown.toString(), shown.contains("竖屏看雪") && shown.contains("短视频"));

        // Called before the player's model is read, as each player check in these files does.
        Media.goOnWithoutWifi();
        SuperPlayerView player = Media.find(page.getWindow().getDecorView(), uiSuperPlayerView.class);
        // The player's address is the row's titleFilePath.
        assertEquals("http://media.example/video/301.mp4", player.getModelV3().url);
        // Tapping the small controller's pause button must move the player to the paused state.
        player.mVodControllerSmall.mIvPause.performClick();
        assertEquals(SuperPlayerView.PLAYSTATE_PAUSE, player.getPlayState());
    }

    @Test
    public void theVideosRecommendationShowsOnItsRow() throws Exception {
        Start.hostPart();
        // Launched directly with ID and columId rather than through the news player.
        VideoActivity page = Start.launch(VideoActivity.class, "ID=301;columId=14").get();
        // Polls at most 100 times, idling 100 between checks, until the recommended title shows,
        // so a late answer still passes while a missing one ends the loop.
        for (int i = 0; i < 100 && !Media.texts(page.findViewById(R.id.recycler_view)).contains("雪后古镇"); i++) {
            Start.idle(100);
        }

        List<String> shown = Media.texts(page.findViewById(R.id.recycler_view));
        // Of the two groups only the recommendedVideos one for content 301 may show; the
        // recommendedNews group for 999 must not.
        assertTrue(shown.toString(), shown.contains("雪后古镇") && !shown.contains("别的推荐"));
        assertTrue(page.findViewById(R.id.cardView_video).getHeight() > 0);  // the card holds them
    }

    @Test
    public void theVideosTipsWindowPopsUpOverIt() throws Exception {
        Start.hostPart();
        // a window whose status isn't 1 isn't shown
        Start.launch(VideoActivity.class, "ID=302;columId=14");
        // Checked before 301 is launched, so any popup seen afterwards belongs to 301.
        assertNull(shadowOf(App.getInstance()).getLatestPopupWindow());

        Start.launch(VideoActivity.class, "ID=301;columId=14");
        PopupWindow tips = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertTrue(tips.isShowing());
        // The popup shows its message followed by the two button labels, w1 having both isClose
        // and isButton set to 1.
        assertEquals(Arrays.asList("雪天拍摄注意保暖", "关闭", "确定"), Media.texts(tips.getContentView()));
        // Clicking tv_close must dismiss the window.
        Start.click(tips.getContentView().findViewById(R.id.tv_close));
        assertFalse(tips.isShowing());
    }
}

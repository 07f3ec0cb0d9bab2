/*
 * Robolectric tests of four more volunteer pages. Two read records from a class-wide content
 * server and check that the signed-in user's messages and the given month's activities show, while
 * another user's and another month's do not. The other two are opened straight from intents after
 * Start.hostPart. One checks the video player's path and close button, the other the picture list
 * and its hand-off to the photo browser.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.VideoView;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.PhotoBrowserActivity;
import com.galmera.dailynews.volunteer.activity.FullScreenActivity;
import com.galmera.dailynews.volunteer.activity.GulinMyMessageActivity;
import com.galmera.dailynews.volunteer.activity.PADetailedListActivity;
import com.galmera.dailynews.volunteer.activity.ViewPictureActivity;
import java.io.File;
import java.io.FileOutputStream;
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
import start.Pages;
import start.Start;

/**
 * Other volunteer pages: my messages (GulinMyMessageActivity, the Gulin centre's entry of type 8), a volunteer's
 * days of the month (PADetailedListActivity, a row of the 荣誉榜 ranking), a video full screen (FullScreenActivity,
 * a row's play in LookExAdapter) and an item's pictures (ViewPictureActivity, LookDetailsActivity's 全部图片).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VolunteerPagesTest {
    /**
     * Started once in startServer and shared by the tests that read records from it.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The second record of each collection must stay hidden: one has another appId for
        // messages, the other another month in dateTime for activities.
        server = Screens.server(
                "information", "[{'appId': 'u-42', 'type': '6', 'typeName': '活动通知', 'title': '社区环境清扫', 'content': '活动明天开始', 'status': '1'},"
                        + "{'appId': 'u-7', 'type': '1', 'typeName': '系统消息', 'content': '别人的消息', 'status': '1'}]",
                "perVolunteerPA", "[{'appId': 'u-42', 'type': '1', 'dateTime': '2026-12', 'date': '2026-12-06', 'name': '敬老院探访', 'activityTime': '3小时'},"
                        + "{'appId': 'u-42', 'type': '1', 'dateTime': '2026-11', 'date': '2026-11-20', 'name': '上月的活动', 'activityTime': '1小时'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void myMessagesListTheUsersOwn() throws Exception {
        Screens.signedIn();
        List<String> shown = Screens.texts(Start.launch(GulinMyMessageActivity.class, "").get().getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("活动通知") && shown.contains("活动明天开始") && shown.contains("社区环境清扫"));
        // The record with appId u-7 belongs to another user.
        assertTrue(shown + "", !shown.contains("别人的消息"));
    }

    @Test
    public void aRankingRowsDaysOfTheMonth() throws Exception {
        Screens.signedIn();
        Start.agreed();
        // The launch arguments give the user, row id, type, month and display name; the name
        // itself must show on the page.
        List<String> shown = Screens.texts(Start.launch(PADetailedListActivity.class,
                "appId=u-42;id=9;type=1;time=2026-12;name=李青").get().getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("李青") && shown.contains("2026-12-06") && shown.contains("敬老院探访")
                && shown.contains("3小时"));
        // The record from the other month must be left out.
        assertTrue(shown + "", !shown.contains("上月的活动"));
    }

    @Test
    public void aVideoPlaysFullScreenAndCloses() throws Exception {
        Start.hostPart();
        FullScreenActivity page = Pages.open(FullScreenActivity.class,
                Pages.intent(FullScreenActivity.class).putExtra("data", server.url() + "/uploads/v.mp4"));
        VideoView video = page.findViewById(R.id.video_view);
        // The shadow records the path handed to the VideoView, so the full URL from the data extra
        // must reach it unchanged.
        assertEquals(server.url() + "/uploads/v.mp4", shadowOf(video).getVideoPath());
        assertTrue(video.isPlaying());
        Start.click(page.findViewById(R.id.image_colse));
        // The close image finishes the activity.
        assertTrue(page.isFinishing());
    }

    @Test
    public void picturesShowAndOpenTheBrowser() throws Exception {
        Start.hostPart();
        // Writes an 80 by 60 solid PNG into the server's data directory, so the first URL can be
        // served and decoded into the image view.
        File file = new File(server.dataDir(), "uploads/p1.png");
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(80, 60, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(40, 120, 200));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The empty second URL still counts as an item, so the list must hold two entries.
        String[] urls = {server.url() + "/uploads/p1.png", ""};
        ViewPictureActivity page = Pages.open(ViewPictureActivity.class, Pages.intent(ViewPictureActivity.class)
                .putExtra("list", new ArrayList<>(Arrays.asList(urls))).putExtra("title", "敬老院探访"));
        RecyclerView list = page.findViewById(R.id.recyclerView);
        // The text pass runs over the window before idling; its result is unused.
        Screens.texts(page.getWindow().getDecorView(), 1280);
        Start.idle(1000);
        assertEquals(2, list.getAdapter().getItemCount());
        // The first row's image must have been set after the 1000 ms idle.
        assertNotNull(((ImageView) list.getChildAt(0).findViewById(R.id.image_view)).getDrawable());

        list.getChildAt(0).performClick();
        Intent browser = shadowOf(page).getNextStartedActivity();
        assertEquals(PhotoBrowserActivity.class.getName(), browser.getComponent().getClassName());
        // The browser gets the whole list, empty entry included, plus the tapped URL as the
        // current one.
        assertArrayEquals(urls, browser.getStringArrayExtra("imageUrls"));
        assertEquals(urls[0], browser.getStringExtra("curImageUrl"));
    }
}

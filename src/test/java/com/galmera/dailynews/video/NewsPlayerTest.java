/*
 * Opens the video page for item 201 directly with an intent, as a list row would, and checks its
 * top-bar texts and the comments and recommendations its list holds. It also checks the
 * SuperPlayer's address and pause toggle. The seeded server starts once for the class. The test
 * idles so the page's requests are answered before anything is read, and it ends with a tap on the
 * back control.
 */
package com.galmera.dailynews.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.tencent.liteav.demo.play.SuperPlayerView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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

/** A video from a list row (ListAdapter): its title, source, comments and recommendations, played by SuperPlayer. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewsPlayerTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("video").toFile();
        Media.write(data, "news", "[{\"id\": \"201\", \"title\": \"航拍冬日湿地\", \"fileType\": 2, \"createUser\": \"视频频道\","
                + " \"titleFilePath\": \"http://media.example/video/201.mp4\", \"points\": \"0\", \"isPublish\": 1,"
                + " \"contentBehavior\": {\"seeCount\": 12}}]");
        Media.write(data, "comment", "[{\"id\": \"1\", \"coreContentId\": \"201\", \"userName\": \"观众甲\", \"commentContent\": \"太美了\"}]");
        // Only recommendation 202 points at content 201; 203 points at 999 and must be left out of
        // the list.
        Media.write(data, "recommend", "[{\"id\": \"202\", \"contentId\": \"201\", \"title\": \"夜市烟火\", \"fileType\": 2},"
                + " {\"id\": \"203\", \"contentId\": \"999\", \"title\": \"别的推荐\", \"fileType\": 2}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theVideoShowsItsDataAndPlaysItsAddress() throws Exception {
        Start.hostPart();
        Rows row = new Rows();
        row.setId("201");
        // The intent carries the id both as the "ID" extra and inside a Rows with only its id set.
        Intent intent = new Intent(App.getInstance(), NewsPlayerActivity.class).putExtra("ID", "201").putExtra("rows", row);
        // setup() runs the page through onResume; the 1500 ms of idling after it lets the replies
        // arrive.
        NewsPlayerActivity page = Robolectric.buildActivity(NewsPlayerActivity.class, intent).setup().get();
        Start.idle(1500);

        assertEquals("航拍冬日湿地", ((TextView) page.findViewById(R.id.txt_top_title)).getText().toString());
        assertEquals("视频频道", ((TextView) page.findViewById(R.id.text_source)).getText().toString());
        List<String> shown = new ArrayList<>();
        PullToRefreshRecyclerView list = page.findViewById(R.id.recycler_view);
        // The adapter's data mixes comment rows and content Rows; untitled Rows are skipped, so
        // only comment texts and titled items are compared.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getRefreshableView().getAdapter()).getData()) {
            if (item instanceof NewComents.Rows) {
                shown.add(((NewComents.Rows) item).getCommentContent());
            } else if (item instanceof Rows && ((Rows) item).getTitle() != null) {
                shown.add(((Rows) item).getTitle());
            }
        }
        assertTrue(shown.toString(), shown.contains("太美了") && shown.contains("夜市烟火") && !shown.contains("别的推荐"));

        // Playback waits on the mobile-network question, so it is accepted before the player is
        // checked.
        Media.goOnWithoutWifi();
        // The player under test is the one App hands out, not a view looked up on the page.
        SuperPlayerView player = App.getInstance().getSuperPlayerView();
        assertEquals("http://media.example/video/201.mp4", player.getModelV3().url);
        assertTrue(player.getIsPlay());
        // The small controller's pause button toggles: one tap pauses, the next plays again.
        player.mVodControllerSmall.mIvPause.performClick();
        assertEquals(SuperPlayerView.PLAYSTATE_PAUSE, player.getPlayState());
        player.mVodControllerSmall.mIvPause.performClick();
        assertEquals(SuperPlayerView.PLAYSTATE_PLAY, player.getPlayState());

        // the back control in the top bar, tapped where it is drawn, closes the video
        Start.click(page.findViewById(R.id.image_left));
        // isFinishing is checked right after the tap; the page is not taken through onDestroy
        // here.
        assertTrue(page.isFinishing());
    }
}

/*
 * Runs the live detail screen against a local content server seeded in a temp directory for the
 * whole class. A list row of file type 8 goes through UiNavigateUtil.startDetailActivity, and the
 * LiveActivity it starts is checked for its title, its player's stream and play state, and its
 * comment list. The server holds two comments on different lives, so seeing only one shows the
 * list is read per live. Comments go through the comment dialog: an empty one must be refused with
 * a toast, and a non-empty one must be both stored by the server and added to the shown list.
 */
package com.galmera.dailynews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.video.Media;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** A live from a list row (UiNavigateUtil.startDetailActivity, type 8): it plays, shows its comments and takes a new one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class LiveActivityTest {
    /**
     * Used three ways: seeded as the live's m3u8Url, registered with Media.reachable, and compared
     * with the player's URL.
     */
    private static final String STREAM = "http://media.example/live/601.m3u8";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("live").toFile();
        Media.write(data, "live", "[{\"id\": \"601\", \"title\": \"元旦晚会直播\", \"liveUnit\": \"市广播电视台\", \"m3u8Url\": \"" + STREAM + "\"}]");
        // Comment 2 belongs to live 602, so it must not appear on the page for 601.
        Media.write(data, "liveComment", "[{\"id\": \"1\", \"coreLiveId\": \"601\", \"userName\": \"观众甲\", \"commentContent\": \"节目真好\"},"
                + " {\"id\": \"2\", \"coreLiveId\": \"602\", \"commentContent\": \"别的直播\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The server URL is a shared static, so it is cleared once the server stops.
        Start.serverUrl = null;
    }

    @Test
    public void theLivePlaysAndItsCommentsShowAndTakeANewOne() throws Exception {
        Start.hostPart();
        Media.reachable(STREAM);
        // The page runs as this signed-in user, and the comment sent later is written by it.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-3");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小周");
        Rows row = new Rows();
        row.setId("601");
        // File type 8 is the case under test, and it is expected to open LiveActivity;
        // Media.started returns the activity the call launched.
        row.setFileType(8);
        UiNavigateUtil.startDetailActivity(Media.caller(), row, "1");
        LiveActivity page = Media.started(LiveActivity.class, 1000);

        assertEquals("元旦晚会直播", ((TextView) page.findViewById(R.id.live_title)).getText().toString());
        StandardGSYVideoPlayer player = page.findViewById(R.id.video_player);
        assertEquals(STREAM, Media.url(player));
        assertEquals(GSYVideoView.CURRENT_STATE_PLAYING, player.getCurrentState());
        assertEquals(Arrays.asList("节目真好"), comments(page));

        // An empty text must be refused with the main_comment_sth toast.
        Dialog box = write(page, "");
        box.findViewById(R.id.btn_release).performClick();
        assertEquals(App.getInstance().getString(R.string.main_comment_sth), ShadowToast.getTextOfLatestToast());

        write(page, "祝大家新年快乐").findViewById(R.id.btn_release).performClick();
        // The wait lets the send reach the server before the stored comments are read back.
        Start.idle(1000);
        assertTrue(Media.read(server, "liveComment"), Media.read(server, "liveComment").contains("\"commentContent\": \"祝大家新年快乐\""));
        // The new comment is added after the existing one rather than replacing the list.
        assertEquals(Arrays.asList("节目真好", "祝大家新年快乐"), comments(page));
    }

    /**
     * Taps the comment bar, waits briefly so the dialog is showing, then fills the latest dialog's
     * edit text and returns the dialog so the caller can press release.
     */
    private static Dialog write(LiveActivity page, String text) {
        Start.click(page.findViewById(R.id.layout_comment));
        Start.idle(100);
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_text)).setText(text);
        return box;
    }

    /**
     * Reads the adapter's data straight from the recycler view, not from the drawn rows, and casts
     * each item to NewComents.Rows to take its content.
     */
    private static List<String> comments(LiveActivity page) {
        List<String> out = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.recycler_view)).getAdapter()).getData()) {
            out.add(((NewComents.Rows) item).getCommentContent());
        }
        return out;
    }
}

/*
 * Opens three traffic-radio pages with hand-built intents against a server holding two replays and
 * one comment. TrafficProgrammeActivity gets a live bean and must list only that live's replays.
 * BroadcastChannelDetailActivity gets a programme parsed from PROGRAMME; it must show the times,
 * play the recordUrl, reject an empty comment and post a new one that the server keeps.
 * TrafficActivity's voice-or-text toggle must reveal the voice button. The comments helper reads
 * the comment list from the adapter's data.
 */
package com.galmera.dailynews.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.live.entity.LiveProgranBean;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.video.bean.TrafficBean;
import com.galmera.dailynews.view.trafficSuperPlayerView;
import com.google.gson.Gson;
import com.tencent.liteav.demo.play.SuperPlayerView;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** The traffic radio's pages: a live's programme bill, and a programme of a channel playing with its comments. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TrafficTest {
    /**
     * A programme on air, status 1, whose id p1 is the one the seeded comment's coreContentId
     * points to; its start and end show joined as 07:00-09:00.
     */
    private static final String PROGRAMME = "{\"id\": \"p1\", \"channelId\": \"ch1\", \"title\": \"早高峰路况\", \"startTime\": \"07:00\","
            + " \"endTime\": \"09:00\", \"status\": 1, \"recordUrl\": \"http://media.example/radio/p1.m3u8\"}";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("traffic").toFile();
        // Replays are keyed by liveId: b1 belongs to live 501 and must show, b2 belongs to another
        // live and must not.
        Media.write(data, "appLiveBack", "[{\"id\": \"b1\", \"liveId\": \"501\", \"title\": \"昨日晚高峰回看\", \"startTime\": \"17:00\","
                + " \"endTime\": \"19:00\"}, {\"id\": \"b2\", \"liveId\": \"999\", \"title\": \"别的直播\"}]");
        Media.write(data, "comment", "[{\"id\": \"c1\", \"coreContentId\": \"p1\", \"userName\": \"听众甲\", \"commentContent\": \"高架很堵\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aLivesProgrammeBillShows() throws Exception {
        Start.hostPart();
        TrafficBean.DataBean live = new TrafficBean.DataBean();
        live.setId("501");
        live.setTitle("交通广播");
        live.setLiveType(1);
        // as TrafficBroadcastFragment's "all programmes" opens it
        Intent intent = new Intent(App.getInstance(), TrafficProgrammeActivity.class).putExtra("data", live).putExtra("position", 0);
        TrafficProgrammeActivity page = Robolectric.buildActivity(TrafficProgrammeActivity.class, intent).setup().get();
        // Gives the page time to fetch the replays before its texts are read.
        Start.idle(1000);

        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("交通广播") && shown.contains("昨日晚高峰回看") && !shown.contains("别的直播"));
    }

    @Test
    public void aProgrammePlaysWithItsCommentsAndTakesANewOne() throws Exception {
        Start.hostPart();
        // Stores a user id before the page opens, as this test posts a comment as a signed-in
        // user.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        // as the programme bill (NewTrafficProgramListFragment) opens a programme on air
        Intent intent = new Intent(App.getInstance(), BroadcastChannelDetailActivity.class).putExtra("channelId", "ch1")
                .putExtra("liveProgranBean", new Gson().fromJson(PROGRAMME, LiveProgranBean.class));
        // setup takes the page through its whole start before the idle lets comments and player
        // load.
        BroadcastChannelDetailActivity page = Robolectric.buildActivity(BroadcastChannelDetailActivity.class, intent).setup().get();
        Start.idle(1500);
        Media.goOnWithoutWifi();

        View root = page.getWindow().getDecorView();
        assertTrue(Media.texts(root).toString(), Media.texts(root).containsAll(java.util.Arrays.asList("早高峰路况", "07:00-09:00", "听众甲")));
        // The list starts with the one seeded comment for p1.
        assertEquals(java.util.Arrays.asList("高架很堵"), comments(page));
        SuperPlayerView player = Media.find(root, trafficSuperPlayerView.class);
        assertEquals("http://media.example/radio/p1.m3u8", player.getModelV3().url);

        ((EditText) page.findViewById(R.id.et_interaction_send)).setText("");
        page.findViewById(R.id.tv_interaction_send).performClick();
        // An empty input shows this toast instead of posting anything.
        assertEquals("说点什么呢？", ShadowToast.getTextOfLatestToast());

        ((EditText) page.findViewById(R.id.et_interaction_send)).setText("绕行南环");
        page.findViewById(R.id.tv_interaction_send).performClick();
        Start.idle(1000);
        // The server's stored comments now contain the new text.
        assertTrue(Media.read(server, "comment"), Media.read(server, "comment").contains("\"commentContent\": \"绕行南环\""));
        // The new comment is appended after the existing one, not placed before it.
        assertEquals(java.util.Arrays.asList("高架很堵", "绕行南环"), comments(page));
    }

    @Test
    public void theTrafficLivesInputBarTakesATap() throws Exception {
        Start.hostPart();
        // as UiNavigateUtil.startTrafficActivity opens it (it has no caller, so the page loads nothing)
        Intent intent = new Intent(App.getInstance(), TrafficActivity.class).putExtra("Colum", new Colum());
        TrafficActivity page = Robolectric.buildActivity(TrafficActivity.class, intent).setup().get();
        Start.idle(500);

        Start.click(page.findViewById(R.id.btn_voice_or_text));
        // The toggle must make the voice button visible.
        assertEquals(View.VISIBLE, page.findViewById(R.id.btn_voice).getVisibility());
    }

    /** The comments' texts in the programme's list (each shown in its item's web view). */
    private static List<String> comments(BroadcastChannelDetailActivity page) {
        List<String> out = new java.util.ArrayList<>();
        // Takes the beans from the adapter's data rather than from drawn rows, casting each to
        // LiveVideoCommentBean.
        for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) page.findViewById(R.id.rv_comment)).getAdapter()).getData()) {
            out.add(((LiveVideoCommentBean) item).getCommentContent());
        }
        return out;
    }
}

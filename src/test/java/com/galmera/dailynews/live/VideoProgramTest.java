package com.galmera.dailynews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.live.entity.LiveVideoCommentBean;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.view.uiSuperPlayerView;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** A TV channel's live room from its column row (BizListFragment): it plays, shows the room's comments and sends one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VideoProgramTest {
    private static final String STREAM = "http://media.example/live/tv1.m3u8";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("tv-room").toFile();
        Media.write(data, "tvComment", "[{\"id\": \"1\", \"coreContentId\": \"tv1\", \"commentContent\": \"新闻很及时\","
                + " \"commentDate\": \"2026-12-14 08:00:00\", \"userPortrait\": \"\", \"commentUserId\": \"u-1\", \"userName\": \"观众甲\"},"
                + " {\"id\": \"2\", \"coreContentId\": \"tv2\", \"commentContent\": \"别的频道\", \"commentDate\": \"2026-12-14 08:00:00\","
                + " \"userPortrait\": \"\", \"commentUserId\": \"u-2\", \"userName\": \"观众乙\"}]");
        Media.write(data, "appHeadlineLog", "[{\"id\": \"h1\", \"tabId\": \"tv2\"}, {\"id\": \"h2\", \"tabId\": \"tv2\"},"
                + " {\"id\": \"h3\", \"tabId\": \"tv1\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theChannelPlaysItsCommentsShowAndOneIsSent() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-3");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小周");
        VideoProgramActivity.getInstance(Media.caller(), "tv1", STREAM, "新闻综合", "1001", "5", "电视");
        VideoProgramActivity page = Media.started(VideoProgramActivity.class, 1000);
        Media.goOnWithoutWifi();

        View root = page.getWindow().getDecorView();
        assertTrue(Media.texts(root).toString(), Media.texts(root).containsAll(Arrays.asList("新闻综合", "5")));
        assertEquals(STREAM, Media.find(root, uiSuperPlayerView.class).getModelV3().url);
        assertEquals(Arrays.asList("新闻很及时"), comments(page));

        write(page, "");
        assertEquals(App.getInstance().getString(R.string.main_comment_sth), ShadowToast.getTextOfLatestToast());
        write(page, "天气预报在几点");
        Start.idle(1000);
        String kept = Media.read(server, "tvComment");
        assertTrue(kept, kept.contains("\"commentContent\": \"天气预报在几点\"") && kept.contains("\"coreContentId\": \"tv1\""));

        // the next read (the room opened again) shows it after the earlier one
        VideoProgramActivity.getInstance(Media.caller(), "tv1", STREAM, "新闻综合", "1001", "5", "电视");
        VideoProgramActivity again = Media.started(VideoProgramActivity.class, 1000);
        Media.goOnWithoutWifi();
        assertEquals(Arrays.asList("新闻很及时", "天气预报在几点"), comments(again));
    }

    @Test
    public void aChannelOpenedWithoutItsAddressShowsItsPopularity() throws Exception {
        Start.hostPart();
        VideoProgramActivity.getInstance(Media.caller(), "tv2", "新闻综合", "电视");
        VideoProgramActivity page = Media.started(VideoProgramActivity.class, 1000);

        // the count of the popularity log's rows of this channel (tabId)
        assertEquals(App.getInstance().getString(R.string.main_fans_people) + 2,
                ((TextView) page.findViewById(R.id.txt_renqi)).getText().toString());
    }

    /** Opens the comment box from the bar, types text and sends it. */
    private static void write(VideoProgramActivity page, String text) {
        Start.click(page.findViewById(R.id.layout_comment));
        PopupWindow box = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) box.getContentView().findViewById(R.id.edit_text)).setText(text);
        box.getContentView().findViewById(R.id.btn_release).performClick();
        box.dismiss();
    }

    private static List<String> comments(VideoProgramActivity page) {
        List<String> out = new ArrayList<>();
        PullToRefreshRecyclerView list = page.findViewById(R.id.recycle_program_comment);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getRefreshableView().getAdapter()).getData()) {
            out.add(((LiveVideoCommentBean) item).getStartTimeStr());
        }
        return out;
    }
}

/*
 * Tests the TV channel room (VideoProgramActivity) and the columns of the home's video tab against
 * a local content server seeded once for the class. The room tests open the page with
 * VideoProgramActivity.getInstance, wait for it with Media.started, and answer the no-Wi-Fi prompt
 * before checking the player, comments and tab text sizes. The column tests move through the home
 * as a user would: column taps the bottom tab, then the column's tab, and steps the pager's scroll
 * until one child page is current. playing then answers prompts until that page's player has a
 * model. The server keeps what a test sends, so a comment stays stored for later tests in the
 * class.
 */
package com.galmera.dailynews.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.leibo.LeiBoListFragment;
import com.galmera.dailynews.ui.ydmain.tvstation.TvStationFragment;
import com.galmera.dailynews.video.fragment.BroadcastChannelFragment;
import com.galmera.dailynews.video.fragment.NewLiveFragment;
import com.galmera.dailynews.video.fragment.NewTrafficBroadcastFragment;
import com.google.android.material.tabs.TabLayout;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** A TV channel's live room from its column row (BizListFragment): it plays, shows the room's comments and sends one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VideoProgramTest {
    /**
     * Passed as the room's address and compared with the URL in the player's model.
     */
    private static final String STREAM = "http://media.example/live/tv1.m3u8";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("tv-room").toFile();
        // Only the first row is for tv1; the second, for tv2, must not appear in tv1's room.
        Media.write(data, "tvComment", "[{\"id\": \"1\", \"coreContentId\": \"tv1\", \"commentContent\": \"新闻很及时\","
                + " \"commentDate\": \"2026-12-14 08:00:00\", \"userPortrait\": \"\", \"commentUserId\": \"u-1\", \"userName\": \"观众甲\"},"
                + " {\"id\": \"2\", \"coreContentId\": \"tv2\", \"commentContent\": \"别的频道\", \"commentDate\": \"2026-12-14 08:00:00\","
                + " \"userPortrait\": \"\", \"commentUserId\": \"u-2\", \"userName\": \"观众乙\"}]");
        // Two rows have tabId tv2 and one has tv1, so the popularity test on tv2 expects a count
        // of 2.
        Media.write(data, "appHeadlineLog", "[{\"id\": \"h1\", \"tabId\": \"tv2\"}, {\"id\": \"h2\", \"tabId\": \"tv2\"},"
                + " {\"id\": \"h3\", \"tabId\": \"tv1\"}]");
        // The home tabs, the columns and each kind's records are written to the same directory
        // before the server starts.
        videoTab(data);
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
        // Opens tv1 with its stream, title 新闻综合, room id 1001 and the value 5; the title and the 5
        // are later expected among the shown texts.
        VideoProgramActivity.getInstance(Media.caller(), "tv1", STREAM, "新闻综合", "1001", "5", "电视");
        VideoProgramActivity page = Media.started(VideoProgramActivity.class, 1000);
        // Media.goOnWithoutWifi answers the prompt the page raises when it is not on Wi-Fi, so the
        // player can go on and take its stream.
        Media.goOnWithoutWifi();

        View root = page.getWindow().getDecorView();
        // Media.texts collects the texts of the whole window, and the list is printed if the
        // assertion fails.
        assertTrue(Media.texts(root).toString(), Media.texts(root).containsAll(Arrays.asList("新闻综合", "5")));
        // The stream is read from the model of the uiSuperPlayerView found in the tree, not from
        // the intent.
        assertEquals(STREAM, Media.find(root, uiSuperPlayerView.class).getModelV3().url);
        assertEquals(Arrays.asList("新闻很及时"), comments(page));

        write(page, "");
        assertEquals(App.getInstance().getString(R.string.main_comment_sth), ShadowToast.getTextOfLatestToast());
        // A real text this time, then a wait so the send reaches the server before the stored
        // comments are read.
        write(page, "天气预报在几点");
        Start.idle(1000);
        String kept = Media.read(server, "tvComment");
        // The stored record must carry the room id tv1 as its coreContentId, not just the text.
        assertTrue(kept, kept.contains("\"commentContent\": \"天气预报在几点\"") && kept.contains("\"coreContentId\": \"tv1\""));

        // the next read (the room opened again) shows it after the earlier one
        VideoProgramActivity.getInstance(Media.caller(), "tv1", STREAM, "新闻综合", "1001", "5", "电视");
        // The first page's list is not reused, because this checks what the server returns when
        // the room opens again.
        VideoProgramActivity again = Media.started(VideoProgramActivity.class, 1000);
        Media.goOnWithoutWifi();
        assertEquals(Arrays.asList("新闻很及时", "天气预报在几点"), comments(again));
    }

    @Test
    public void theTabTitlesTakeTheirSizesInPixels() throws Exception {
        Start.hostPart();
        VideoProgramActivity.getInstance(Media.caller(), "tv1", STREAM, "新闻综合", "1001", "5", "电视");
        // The default sizes are not checked; only the sizes after the interaction tab is tapped.
        VideoProgramActivity page = Media.started(VideoProgramActivity.class, 1000);
        Media.goOnWithoutWifi();
        TextView program = page.findViewById(R.id.text_program_frag);
        TextView interaction = page.findViewById(R.id.text_hudong_frag);
        Start.click(interaction);
        // getDimensionPixelSize rounds to whole pixels while getTextSize is a float, so a 0.5
        // delta is allowed; the tapped tab takes the 20px dimension and the other keeps 16px.
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.textsiz_20px), interaction.getTextSize(), 0.5f);
        assertEquals(page.getResources().getDimensionPixelSize(R.dimen.textsiz_16px), program.getTextSize(), 0.5f);
    }

    @Test
    public void aChannelOpenedWithoutItsAddressShowsItsPopularity() throws Exception {
        Start.hostPart();
        // The three-argument getInstance gives an id, title and kind but no stream address.
        VideoProgramActivity.getInstance(Media.caller(), "tv2", "新闻综合", "电视");
        // The popularity log has h1 and h2 for tv2, so the text is the main_fans_people string
        // followed by 2.
        VideoProgramActivity page = Media.started(VideoProgramActivity.class, 1000);

        // the count of the popularity log's rows of this channel (tabId)
        assertEquals(App.getInstance().getString(R.string.main_fans_people) + 2,
                ((TextView) page.findViewById(R.id.txt_renqi)).getText().toString());
    }

    /** The home's 视频 tab (type 2) and its columns of the video and broadcast kinds, one item a kind's request reads. */
    private static void videoTab(File data) throws Exception {
        // The playbill rows are dated with the day the test runs, and their hours 00:00 to 23:59
        // make them the programme on air at almost any time of the run.
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd").format(new java.util.Date());
        // The video tab is second, which is why column taps bottom tab index 1.
        Media.write(data, "tabs", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\"}, {\"id\": \"2\", \"name\": \"视频\", \"type\": \"2\"}]");
        // Column 11 belongs to tab 1, so it must never be found on the video tab.
        StringBuilder columns = new StringBuilder("[{\"id\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"}");
        // Each kind holds a column id, a name and a mannerId. For example {"805", "直播", "79"}
        // becomes a column with id 805, name 直播, type 2, columTab 2 and mannerId 79.
        String[][] kinds = {{"801", "新闻综合", "9"}, {"802", "城市电台", "10"}, {"803", "广播", "19"}, {"804", "听电台", "28"},
                {"805", "直播", "79"}, {"806", "交通广播", "23505"}, {"807", "投屏", "7000"}, {"808", "电视台", "7001"}};
        for (String[] k : kinds) {
            columns.append(", {\"id\": \"").append(k[0]).append("\", \"name\": \"").append(k[1])
                    .append("\", \"type\": \"2\", \"columTab\": \"2\", \"mannerId\": \"").append(k[2]).append("\"}");
        }
        Media.write(data, "columns", columns + "]");
        // Column 801 has a TV liveUrl and 802 a radioUrl; these are the streams the TV and radio
        // column test expects to play.
        Media.write(data, "liveUrl", "[{\"id\": \"1\", \"comulnId\": \"801\", \"liveUrl\": \"http://media.example/live/801.m3u8\", \"use\": \"tv\", \"roomId\": \"1001\"},"
                + " {\"id\": \"2\", \"comulnId\": \"802\", \"radioUrl\": \"http://media.example/radio/802.m3u8\", \"use\": \"radio\", \"roomId\": \"1002\"}]");
        // ch-r1 under 803 is a radio channel with a stream, ch-r2 under 804 is a radio channel
        // without one, and ch-t1 under 805 is a TV channel with a stream.
        Media.write(data, "channel", "[{\"id\": \"ch-r1\", \"columnId\": \"803\", \"channelType\": \"radio\", \"title\": \"交通之声\","
                + " \"streamList\": [{\"id\": \"s1\", \"channelId\": \"ch-r1\", \"playUrl\": \"http://media.example/radio/ch-r1.m3u8\"}]},"
                + " {\"id\": \"ch-r2\", \"columnId\": \"804\", \"channelType\": \"radio\", \"title\": \"音乐广播\"},"
                + " {\"id\": \"ch-t1\", \"columnId\": \"805\", \"channelType\": \"tv\", \"title\": \"新闻频道\","
                + " \"streamList\": [{\"id\": \"s2\", \"channelId\": \"ch-t1\", \"playUrl\": \"http://media.example/live/ch-t1.m3u8\"}]}]");
        // a channel's bill of the day: the programme on air now, and one of another channel
        Media.write(data, "playbill", "[{\"id\": \"pb1\", \"programId\": \"ch-r1\", \"name\": \"交通之声\", \"title\": \"全天路况\", \"liveDate\": \"" + today
                + "\", \"startTime\": \"00:00\", \"endTime\": \"23:59\"}, {\"id\": \"pb2\", \"programId\": \"ch-r2\", \"title\": \"别的频道\","
                + " \"liveDate\": \"" + today + "\", \"startTime\": \"00:00\", \"endTime\": \"23:59\"}]");
        // Ties column 807 to live 507, whose title, clickCount 1200 and agreeWithCount 5 the cast
        // test expects to see.
        Media.write(data, "columnRelation", "[{\"id\": \"cr1\", \"columnId\": \"807\", \"liveId\": \"507\"}]");
        Media.write(data, "live", "[{\"id\": \"507\", \"title\": \"投屏直播间\", \"m3u8Url\": \"http://media.example/live/507.m3u8\","
                + " \"clickCount\": 1200, \"contentBehavior\": {\"agreeWithCount\": 5}}]");
        // Of column 807's news, only 871 (fileType 3) is expected to show; 872 (fileType 0) must
        // not.
        Media.write(data, "news", "[{\"id\": \"871\", \"columnId\": \"807\", \"title\": \"大屏看雪景\", \"fileType\": 3},"
                + " {\"id\": \"872\", \"columnId\": \"807\", \"title\": \"投屏栏目公告\", \"fileType\": 0}]");
        Media.write(data, "tvStationColumn", "[{\"id\": \"tc1\", \"columnId\": \"808\", \"isAutPlay\": \"0\"}]");
        // One station with two channels; the test expects the station's title and both channel
        // titles among the shown texts.
        Media.write(data, "tvStation", "[{\"id\": \"ts1\", \"columnId\": \"808\", \"title\": \"市电视台\", \"playList\": ["
                + "{\"id\": \"tp1\", \"title\": \"综合频道\", \"linkUrl\": \"http://media.example/live/tp1.m3u8\"},"
                + " {\"id\": \"tp2\", \"title\": \"生活频道\", \"linkUrl\": \"http://media.example/live/tp2.m3u8\"}]}]");
    }

    /** The home as a user opens it: the bottom tab 视频 tapped, then the column's tab; the column's page. */
    private static Fragment column(String name) throws Exception {
        // The home is launched fresh for each column, so two calls in one test open two homes.
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.idle(1000);
        // Index 1 is the second bottom tab, the 视频 tab seeded second.
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        Start.idle(500);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Only a visible pager fragment counts, so a pager fragment of another tab that is not
            // visible is skipped.
            if (f instanceof BasicPagerFragment && f.isVisible()) {
                TabLayout tabs = f.getView().findViewById(R.id.tab_layout);
                for (int i = 0; i < tabs.getTabCount(); i++) {
                    // The tab title is matched on its custom view's text; contentEquals compares
                    // it with the CharSequence from getText.
                    if (name.contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText())) {
                        Start.click(tabs.getTabAt(i).view);
                        // the pager scrolls to the page as the screen draws its frames (computeScroll)
                        View pager = f.getView().findViewById(R.id.view_pager);
                        // Forty frames of 50 ms each give the pager about two seconds of scroll.
                        for (int frame = 0; frame < 40; frame++) {
                            pager.computeScroll();
                            Start.idle(50);
                        }
                        for (Fragment page : f.getChildFragmentManager().getFragments()) {
                            // The pager may also build the neighbouring page, so the current page
                            // is the child whose menu is visible. The qualifiers give a 720 by
                            // 1280 pixel screen, and the height check proves the page was laid out
                            // to fill its place.
                            if (page.isMenuVisible()) {
                                assertTrue(name + " fills its place", page.getView().getHeight() > 400);
                                return page;
                            }
                        }
                    }
                }
            }
        }
        // Thrown when no visible pager has a tab of this name, or when none of its child pages is
        // current.
        throw new AssertionError("no column " + name + " on the 视频 tab");
    }

    /**
     * The stream the page's player plays once the user goes on without Wi-Fi. The page the pager made beside the shown
     * one asks too, before or after it, so each asking dialog is answered.
     */
    private static String playing(Fragment page) {
        uiSuperPlayerView player = Media.find(page.getView(), uiSuperPlayerView.class);
        // At most 100 rounds of 50 ms, about five seconds; the loop ends as soon as the player has
        // a model.
        for (int i = 0; i < 100 && player.getModelV3() == null; i++) {
            for (Dialog asking : ShadowDialog.getShownDialogs()) {
                // Every AlertDialog still showing is answered, because both the shown page and its
                // neighbour may ask, in any order.
                if (asking instanceof AlertDialog && asking.isShowing()) {
                    ((AlertDialog) asking).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                }
            }
            Start.idle(50);
        }
        // If no model came within the rounds, reading url here fails with a NullPointerException.
        return player.getModelV3().url;
    }

    @Test
    public void theVideoTabsTvAndRadioColumnsPlayTheirChannel() throws Exception {
        // manner 9: the TV channel's stream and its comments
        Fragment tv = column("新闻综合");
        assertTrue(tv instanceof VideoProgramFragment);
        // This is column 801's liveUrl from the liveUrl records, not a channel stream.
        assertEquals("http://media.example/live/801.m3u8", playing(tv));
        // manner 10: the radio's stream behind its picture
        Fragment radio = column("城市电台");
        // Column 802's radioUrl; the picture behind it must be shown as well.
        assertEquals("http://media.example/radio/802.m3u8", playing(radio));
        assertTrue(radio.getView().findViewById(R.id.image_bg_play).isShown());
    }

    @Test
    public void theBroadcastColumnsShowTheirChannelsProgrammeOnAir() throws Exception {
        // manner 19: the column's channel, its programme on air and the listeners of it
        Fragment broadcast = column("广播");
        List<String> shown = Media.texts(broadcast.getView());
        // pb1 is ch-r1's programme on air and ch-r1 is column 803's channel; pb2 belongs to ch-r2,
        // so it must not show here.
        assertTrue(shown.toString(), broadcast instanceof BroadcastChannelFragment && shown.contains("全天路况") && !shown.contains("别的频道"));
        // manner 28: the same fragment on its own column's channel
        assertTrue(column("听电台") instanceof BroadcastChannelFragment);
    }

    @Test
    public void theLiveAndTrafficColumnsShowTheirChannels() throws Exception {
        // manner 79: the TV channels (channelType tv) and the viewers of the first
        Fragment live = column("直播");
        List<String> shown = Media.texts(live.getView());
        assertTrue(shown.toString(), live instanceof NewLiveFragment && shown.contains("新闻频道"));
        // the viewers are the live's kept heartbeats, this device's among them
        String beats = Media.read(server, "appLiveOnline");
        // Splitting with limit -1 keeps trailing empty pieces, so the number of pieces minus one
        // is the number of ch-t1 entries. For example, two entries give three pieces and the text
        // 2人在看.
        assertTrue(shown.toString(), shown.contains((beats.split("\"liveId\": \"ch-t1\"", -1).length - 1) + "人在看"));
        // manner 23505: the radio channels
        Fragment traffic = column("交通广播");
        shown = Media.texts(traffic.getView());
        // Column 806 is expected to list the radio channel ch-r1 by its title.
        assertTrue(shown.toString(), traffic instanceof NewTrafficBroadcastFragment && shown.contains("交通之声"));
    }

    @Test
    public void theCastAndTvStationColumnsShowTheirLiveAndChannels() throws Exception {
        // manner 7000: the column's live (title, views, likes) and its videos (file types 3 and 15 only)
        Fragment cast = column("投屏");
        List<String> shown = Media.texts(cast.getView());
        // 1200 and 5 come from live 507's clickCount and agreeWithCount, and 大屏看雪景 is the fileType
        // 3 news; the fileType 0 announcement must be left out.
        assertTrue(shown.toString(), cast instanceof LeiBoListFragment && shown.containsAll(Arrays.asList("投屏直播间", "1200", "5", "大屏看雪景"))
                && !shown.contains("投屏栏目公告"));
        // manner 7001: the stations as tabs, a station's channels, the first one's name and its play button
        Fragment tv = column("电视台");
        shown = Media.texts(tv.getView());
        assertTrue(shown.toString(), tv instanceof TvStationFragment && shown.containsAll(Arrays.asList("市电视台", "综合频道", "生活频道")));
        // Tapping play on the station's first channel must hide the play button.
        Start.click(tv.getView().findViewById(R.id.tv_play));
        assertTrue(!tv.getView().findViewById(R.id.tv_play).isShown());
    }

    /** Opens the comment box from the bar, types text and sends it. */
    private static void write(VideoProgramActivity page, String text) {
        // The comment box here is a PopupWindow rather than a Dialog, so it is found through the
        // application's shadow as its latest popup window.
        Start.click(page.findViewById(R.id.layout_comment));
        PopupWindow box = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) box.getContentView().findViewById(R.id.edit_text)).setText(text);
        // Release is pressed with whatever text was set; with an empty text the page answers with
        // the main_comment_sth toast.
        box.getContentView().findViewById(R.id.btn_release).performClick();
        // Dismissed after sending so the popup does not stay open over the page between calls.
        box.dismiss();
    }

    private static List<String> comments(VideoProgramActivity page) {
        List<String> out = new ArrayList<>();
        // The list is a pull-to-refresh wrapper, so the adapter is taken from its refreshable
        // view.
        PullToRefreshRecyclerView list = page.findViewById(R.id.recycle_program_comment);
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getRefreshableView().getAdapter()).getData()) {
            // Each item is read through getStartTimeStr, and the tests compare the results with
            // comment texts.
            out.add(((LiveVideoCommentBean) item).getStartTimeStr());
        }
        return out;
    }
}

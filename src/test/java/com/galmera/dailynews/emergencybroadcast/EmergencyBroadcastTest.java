package com.galmera.dailynews.emergencybroadcast;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryAudioLiveDetailActivity;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryUploadFileDetailActivity;
import com.galmera.dailynews.emergencybroadcast.history.HistoryAudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.history.HistoryListActivity;
import com.galmera.dailynews.emergencybroadcast.home.OnlineBroadcastHomeActivity;
import com.galmera.dailynews.emergencybroadcast.place.EmergencyPlaceActivity;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.StartAudioRecordActivity;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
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

/** Emergency broadcast: the home's history of uploads and of live broadcasts with their details, the refuge places, who may broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class EmergencyBroadcastTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("emergency-broadcast").toFile();
        Media.write(data, "CorePluginAppContent", "[{\"id\": \"c1\", \"appUserId\": \"u-1\", \"title\": \"防汛通知\", \"createDate\": \"2026-12-14 09:00:00\","
                + " \"status\": \"1\", \"statusTitle\": \"已播发\", \"messageTypeTitle\": \"气象灾害\"},"
                + " {\"id\": \"c2\", \"appUserId\": \"u-2\", \"title\": \"别人的内容\", \"createDate\": \"2026-12-14 10:00:00\"}]");
        Media.write(data, "online-voice-broadcast", "[{\"id\": \"v1\", \"userId\": \"u-1\", \"title\": \"防火宣传直播\", \"startDate\": \"2026-12-13 08:00:00\", \"duration\": \"600\"},"
                + " {\"id\": \"v2\", \"userId\": \"u-2\", \"title\": \"别人的直播\", \"startDate\": \"2026-12-13 09:00:00\", \"duration\": \"60\"}]");
        Media.write(data, "refuge-place", "[{\"id\": \"p1\", \"orgId\": 0, \"name\": \"人民公园应急避难场所\", \"address\": \"人民路88号\","
                + " \"latitude\": \"31.0360\", \"longitude\": \"106.4190\", \"enableStatus\": 1}]");
        Media.write(data, "broadcaster", "[{\"id\": \"b1\", \"appId\": \"u-1\", \"isPass\": 1},"
                + " {\"id\": \"b2\", \"appId\": \"u-2\", \"isPass\": 0, \"msgTitle\": \"您还不是广播员\", \"msgSubtitle\": \"请联系管理员开通\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static List<String> shown(android.app.Activity page) {
        return Media.texts(page.getWindow().getDecorView());
    }

    @Test
    public void theHomesHistoriesListTheUsersOwnAndOpenTheirDetails() throws Exception {
        Pages.device("u-1");
        OnlineBroadcastHomeActivity home = Pages.open(OnlineBroadcastHomeActivity.class, Pages.intent(OnlineBroadcastHomeActivity.class));

        home.findViewById(R.id.cardview_history_upload).performClick();
        HistoryListActivity uploads = Pages.follow(home, HistoryListActivity.class);
        assertTrue(shown(uploads).toString(), shown(uploads).contains("已播发") && !shown(uploads).toString().contains("别人的内容"));
        // a row's card opens the content's detail
        uploads.findViewById(R.id.container_broadcast_record_item).performClick();
        HistoryUploadFileDetailActivity detail = Pages.follow(uploads, HistoryUploadFileDetailActivity.class);
        assertTrue(shown(detail).toString(), shown(detail).contains("防汛通知") && shown(detail).contains("气象灾害"));

        home.findViewById(R.id.cardview_history_recording).performClick();
        HistoryAudioLiveActivity lives = Pages.follow(home, HistoryAudioLiveActivity.class);
        assertTrue(shown(lives).toString(), shown(lives).contains("防火宣传直播") && !shown(lives).contains("别人的直播"));
        Pages.tap(lives, "防火宣传直播");
        HistoryAudioLiveDetailActivity live = Pages.follow(lives, HistoryAudioLiveDetailActivity.class);
        assertTrue(shown(live).toString(), shown(live).contains("防火宣传直播"));
    }

    @Test
    public void theRefugePlacesShow() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急场所", "", "应急场所", "", "", "", null);
        EmergencyPlaceActivity page = Media.started(EmergencyPlaceActivity.class, 1500);
        assertTrue(shown(page).toString(), shown(page).contains("人民公园应急避难场所") && shown(page).contains("人民路88号"));
    }

    @Test
    public void onlyABroadcasterGetsTheUploadForm() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急广播", "", "应急广播", "", "", "", null);
        StartAudioRecordActivity page = Media.started(StartAudioRecordActivity.class, 1500);
        assertNull(page.getSupportFragmentManager().findFragmentByTag(""));

        Pages.device("u-2");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急广播", "", "应急广播", "", "", "", null);
        page = Media.started(StartAudioRecordActivity.class, 1500);
        DialogFragment refused = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(refused);
        assertTrue(Media.texts(refused.getDialog().getWindow().getDecorView()).contains("您还不是广播员"));
    }
}

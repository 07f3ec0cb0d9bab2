/*
 * One content server for the class holds the data every test reads. It is written in @BeforeClass:
 * contents of users u-1, u-2 and u-3, voice lives, refuge places, news of two areas, stations,
 * monitors, message types and levels, and broadcaster records. Each test picks a user with
 * Pages.device and opens a screen directly with Pages.open, or through UiNavigateUtil's
 * service-name routing and then Media.started. It drives clicks and follows each started intent
 * with Pages.follow to the next screen. Checks read the visible texts through shown, the latest
 * toast, or the server's stored file. The data holds other users' records, so a list that leaks
 * them fails.
 */
package com.galmera.dailynews.emergencybroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.emergencybroadcast.audiolive.AudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.audiolive.AudioLiveStopDialog;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryAudioLiveDetailActivity;
import com.galmera.dailynews.emergencybroadcast.detail.HistoryUploadFileDetailActivity;
import com.galmera.dailynews.emergencybroadcast.history.HistoryAudioLiveActivity;
import com.galmera.dailynews.emergencybroadcast.emergencyNewList.EmergencyNewListActivity;
import com.galmera.dailynews.emergencybroadcast.emergencydialog.EmergencyMessageDialog;
import com.galmera.dailynews.emergencybroadcast.history.HistoryListActivity;
import com.galmera.dailynews.emergencybroadcast.history.auditing.AuditingHistoryRecordActivity;
import com.galmera.dailynews.emergencybroadcast.home.OnlineBroadcastHomeActivity;
import com.galmera.dailynews.emergencybroadcast.monitor.VideoMonitorListActivity;
import com.galmera.dailynews.emergencybroadcast.place.EmergencyPlaceActivity;
import com.galmera.dailynews.emergencybroadcast.selectstations.SelectStationsActivity;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.SelectAddVoiceTypeDialog;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.SelectMediaAdapter;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.StartAudioRecordActivity;
import com.galmera.dailynews.emergencybroadcast.uploadcontent.UploadContentActivity;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/** Emergency broadcast: the home's histories and their details, the news, the refuge places, the video monitors, who may broadcast and the form's lists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class EmergencyBroadcastTest {
    /**
     * Shared by all tests; the failed-refresh test stops it and stores a new server in this field.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("emergency-broadcast").toFile();
        // u-3's ten uploads fill exactly one page
        StringBuilder tenUploads = new StringBuilder();
        // Ids f1 to f10 with titles 通知1 to 通知10, all u-3's and nothing else of u-3's, so u-3's
        // history is exactly ten rows.
        for (int i = 1; i <= 10; i++) {
            tenUploads.append(", {\"id\": \"f").append(i).append("\", \"appUserId\": \"u-3\", \"title\": \"通知").append(i).append("\"}");
        }
        // u-1 has one broadcast content, c1 with status 1, and one awaiting review, c3 with status
        // 0; u-2's content must never show in u-1's lists.
        Media.write(data, "CorePluginAppContent", "[{\"id\": \"c1\", \"appUserId\": \"u-1\", \"title\": \"防汛通知\", \"createDate\": \"2026-12-14 09:00:00\","
                + " \"status\": \"1\", \"statusTitle\": \"已播发\", \"messageTypeTitle\": \"气象灾害\"},"
                + " {\"id\": \"c3\", \"appUserId\": \"u-1\", \"title\": \"停水通知\", \"status\": \"0\", \"statusTitle\": \"待审核\"},"
                + " {\"id\": \"c2\", \"appUserId\": \"u-2\", \"title\": \"别人的内容\", \"createDate\": \"2026-12-14 10:00:00\"}" + tenUploads + "]");
        // u-1's live list must show v1 and not u-2's v2.
        Media.write(data, "online-voice-broadcast", "[{\"id\": \"v1\", \"userId\": \"u-1\", \"title\": \"防火宣传直播\", \"startDate\": \"2026-12-13 08:00:00\", \"duration\": \"600\"},"
                + " {\"id\": \"v2\", \"userId\": \"u-2\", \"title\": \"别人的直播\", \"startDate\": \"2026-12-13 09:00:00\", \"duration\": \"60\"}]");
        Media.write(data, "refuge-place", "[{\"id\": \"p1\", \"orgId\": 0, \"name\": \"人民公园应急避难场所\", \"address\": \"人民路88号\","
                + " \"latitude\": \"31.0360\", \"longitude\": \"106.4190\", \"enableStatus\": 1}]");
        // Area 1 and area 2 news; the list must show only the area 1 item.
        Media.write(data, "emergencyNews", "[{\"id\": \"101\", \"areaId\": \"1\", \"title\": \"防汛应急响应启动\", \"publishDate\": \"2026-12-14 09:00:00\"},"
                + " {\"id\": \"102\", \"areaId\": \"2\", \"title\": \"别的地区的资讯\"}]");
        // u-1's station has isCanOpen 1; u-2's station must stay out of u-1's choices.
        Media.write(data, "stationOrg", "[{\"id\": \"o1\", \"appUserId\": \"u-1\", \"name\": \"城关镇广播站\", \"type\": 1, \"isCanOpen\": 1},"
                + " {\"id\": \"o2\", \"appUserId\": \"u-2\", \"name\": \"别人的广播站\", \"type\": 1}]");
        // The monitor list is read from this record by columnId 31, which the monitor test passes
        // as an extra.
        Media.write(data, "news", "[{\"id\": \"301\", \"columnId\": \"31\", \"title\": \"东门路口实时监控\", \"createUser\": \"交警支队\"}]");
        Media.write(data, "broadcast-message-type", "[{\"id\": \"t1\", \"typeExplain\": \"气象灾害\"}]");
        Media.write(data, "broadcast-severity", "[{\"id\": \"s1\", \"severity\": \"一般\"}]");
        // u-1 passes the broadcaster check with isPass 1; u-2 fails, with the title and subtitle
        // the refusal dialog shows.
        Media.write(data, "broadcaster", "[{\"id\": \"b1\", \"appId\": \"u-1\", \"isPass\": 1},"
                + " {\"id\": \"b2\", \"appId\": \"u-2\", \"isPass\": 0, \"msgTitle\": \"您还不是广播员\", \"msgSubtitle\": \"请联系管理员开通\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /**
     * All texts in the page's window as Media.texts collects them.
     */
    private static List<String> shown(android.app.Activity page) {
        return Media.texts(page.getWindow().getDecorView());
    }

    @Test
    public void theHomesHistoriesListTheUsersOwnAndOpenTheirDetails() throws Exception {
        Pages.device("u-1");
        OnlineBroadcastHomeActivity home = Pages.open(OnlineBroadcastHomeActivity.class, Pages.intent(OnlineBroadcastHomeActivity.class));

        home.findViewById(R.id.cardview_history_upload).performClick();
        HistoryListActivity uploads = Pages.follow(home, HistoryListActivity.class);
        // 已播发 is c1's status title; u-2's title must not appear anywhere in the joined texts.
        assertTrue(shown(uploads).toString(), shown(uploads).contains("已播发") && !shown(uploads).toString().contains("别人的内容"));
        // a row's card opens the content's detail
        uploads.findViewById(R.id.container_broadcast_record_item).performClick();
        HistoryUploadFileDetailActivity detail = Pages.follow(uploads, HistoryUploadFileDetailActivity.class);
        assertTrue(shown(detail).toString(), shown(detail).contains("防汛通知") && shown(detail).contains("气象灾害"));

        home.findViewById(R.id.cardview_history_recording).performClick();
        HistoryAudioLiveActivity lives = Pages.follow(home, HistoryAudioLiveActivity.class);
        assertTrue(shown(lives).toString(), shown(lives).contains("防火宣传直播") && !shown(lives).contains("别人的直播"));
        // Tapping the live's title opens that live's detail.
        Pages.tap(lives, "防火宣传直播");
        HistoryAudioLiveDetailActivity live = Pages.follow(lives, HistoryAudioLiveDetailActivity.class);
        assertTrue(shown(live).toString(), shown(live).contains("防火宣传直播"));
    }

    @Test
    public void anExactlyFullLastPageOfUploadsKeepsTheListShown() throws Exception {
        Pages.device("u-3");
        HistoryListActivity page = Pages.open(HistoryListActivity.class, Pages.intent(HistoryListActivity.class));
        // a row's title stands in its title view
        assertTrue(((TextView) page.findViewById(R.id.tv_title)).getText().toString().contains("通知1"));
        // the empty second page behind the load-more footer ends paging under the listed rows
        ((RecyclerView) page.findViewById(R.id.rv_history_list)).scrollToPosition(10);
        Start.idle(1500);
        // The empty placeholder must not replace the list, and the tenth row must still show.
        assertTrue(shown(page).toString(), !shown(page).contains("空空如也") && shown(page).toString().contains("通知10"));
    }

    @Test
    public void theRefugePlacesShow() throws Exception {
        Pages.device("u-1");
        // The same service name in the routing call's name arguments opens the refuge place
        // screen; Media.started waits up to 1500 ms for it.
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急场所", "", "应急场所", "", "", "", null);
        EmergencyPlaceActivity page = Media.started(EmergencyPlaceActivity.class, 1500);
        assertTrue(shown(page).toString(), shown(page).contains("人民公园应急避难场所") && shown(page).contains("人民路88号"));
    }

    @Test
    public void theEmergencyNewsAndTheVideoMonitorsShow() throws Exception {
        Pages.device("u-1");
        // the home's emergency news row (ListAdapter) opens the list
        List<String> news = shown(Pages.open(EmergencyNewListActivity.class, Pages.intent(EmergencyNewListActivity.class)));
        assertTrue(news.toString(), news.contains("防汛应急响应启动") && !news.contains("别的地区的资讯"));
        List<String> monitors = shown(Pages.open(VideoMonitorListActivity.class,
                Pages.intent(VideoMonitorListActivity.class).putExtra("columnId", "31")));
        assertTrue(monitors.toString(), monitors.contains("东门路口实时监控") && monitors.contains("交警支队"));
    }

    @Test
    public void onlyABroadcasterGetsTheUploadForm() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急广播", "", "应急广播", "", "", "", null);
        StartAudioRecordActivity page = Media.started(StartAudioRecordActivity.class, 1500);
        // u-1 is a broadcaster, so nothing is added under the empty tag the refusal dialog uses.
        assertNull(page.getSupportFragmentManager().findFragmentByTag(""));
        // the form's buttons: the contents awaiting review, the stations to broadcast on
        page.findViewById(R.id.btn_is_audit_history_audio_record).performClick();
        List<String> auditing = shown(Pages.follow(page, AuditingHistoryRecordActivity.class));
        assertTrue(auditing.toString(), auditing.contains("待审核") && !auditing.contains("已播发"));
        page.findViewById(R.id.btn_select_device).performClick();
        List<String> stations = shown(Pages.follow(page, SelectStationsActivity.class));
        assertTrue(stations.toString(), stations.contains("城关镇广播站") && !stations.contains("别人的广播站"));

        // The same screen opened again as u-2, who fails the broadcaster check.
        Pages.device("u-2");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急广播", "", "应急广播", "", "", "", null);
        page = Media.started(StartAudioRecordActivity.class, 1500);
        DialogFragment refused = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("");
        assertNotNull(refused);
        assertTrue(Media.texts(refused.getDialog().getWindow().getDecorView()).contains("您还不是广播员"));
    }

    @Test
    public void theUploadFormChecksItsFieldsInOrder() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "在线录制", "", "在线录制", "", "", "", null);
        StartAudioRecordActivity page = Media.started(StartAudioRecordActivity.class, 1500);
        // Each press stops at the first failing field, in this order: title, repeat count, its
        // range of 1 to 10, level and type, then stations.
        page.findViewById(R.id.btn_upload_audio_record).performClick();
        assertEquals("请填写标题", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_title)).setText("防汛通知");
        page.findViewById(R.id.btn_upload_audio_record).performClick();
        assertEquals("请输入重复次数", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_repeatNum)).setText("11");
        page.findViewById(R.id.btn_upload_audio_record).performClick();
        assertEquals("重复次数必须在1~10之间", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_repeatNum)).setText("2");
        page.findViewById(R.id.btn_upload_audio_record).performClick();
        assertEquals("未选择消息等级或消息类型", ShadowToast.getTextOfLatestToast());
        // the level and the type, chosen from the server's lists
        for (int button : new int[]{R.id.btn_select_messageSeverity, R.id.btn_select_messageType}) {
            page.findViewById(button).performClick();
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            // Clicking row 0 picks each server list's first entry, 一般 for the level and 气象灾害 for
            // the type.
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        }
        assertEquals("一般", ((TextView) page.findViewById(R.id.btn_select_messageSeverity)).getText().toString());
        page.findViewById(R.id.btn_upload_audio_record).performClick();
        // No station was chosen, so the check stops at the stations.
        assertEquals("没有选择站点", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theRecordingTimeRunsWhileRecording() throws Exception {
        Pages.device("u-1");
        // Both permissions are granted so recording starts without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MODIFY_AUDIO_SETTINGS);
        // the microphone gives silence at about its real pace
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audioData, int offsetInShorts, int sizeInShorts, boolean isBlocking) {
                try {
                    // A 20 ms sleep per read paces the fake microphone, so the recording timer
                    // advances while the looper idles.
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    return 0;
                }
                // Reports every requested sample as read without writing the buffer.
                return sizeInShorts;
            }
        });
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "在线录制", "", "在线录制", "", "", "", null);
        StartAudioRecordActivity page = Media.started(StartAudioRecordActivity.class, 1500);
        page.findViewById(R.id.start_record).performClick();
        // 2.5 s of looper time while recording; the time must read as mm:ss and be past 00:00.
        Start.idle(2500);
        String time = ((TextView) page.findViewById(R.id.record_time)).getText().toString();
        // Recording stops before the assertion, so the timer value was taken while it ran.
        page.findViewById(R.id.stop_record).performClick();
        Start.idle(500);
        assertTrue(time, time.matches("\\d\\d:\\d\\d") && !time.equals("00:00"));
    }

    @Test
    public void voiceLiveOpensOnLiteAVsStandInAndChecksItsChoices() throws Exception {
        Pages.device("u-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急直播", "", "应急直播", "", "", "", null);
        // its onCreate builds LiteAV's pusher (it ended there in UnsatisfiedLinkError)
        AudioLiveActivity page = Media.started(AudioLiveActivity.class, 1500);
        // Pressing start before choosing level and type gives the first toast.
        page.findViewById(R.id.btn_enable_audio).performClick();
        assertEquals("没有选择预警等级或预警信息", ShadowToast.getTextOfLatestToast());
        for (int button : new int[]{R.id.btn_select_messageSeverity, R.id.btn_select_messageType}) {
            page.findViewById(button).performClick();
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        }
        assertEquals("气象灾害", ((TextView) page.findViewById(R.id.btn_select_messageType)).getText().toString());
        // no device can be chosen on this screen (nothing fills the presenter's choice), so no push starts
        page.findViewById(R.id.btn_enable_audio).performClick();
        // With level and type chosen, the next missing choice is the device.
        assertEquals("没有选择设备号", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theStopDialogsCloseButtonClosesIt() throws Exception {
        Pages.device("u-1");
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "应急直播", "", "应急直播", "", "", "", null);
        AudioLiveActivity page = Media.started(AudioLiveActivity.class, 1500);
        AudioLiveStopDialog dialog = new AudioLiveStopDialog();
        dialog.show(page.getSupportFragmentManager(), "", () -> { });
        // Runs the show transaction now so the dialog's view exists for findViewById.
        page.getSupportFragmentManager().executePendingTransactions();
        dialog.getView().findViewById(R.id.btn_close_fragment).performClick();
        Start.idle(200);
        // isAdded false shows the dialog removed itself from the fragment manager.
        assertFalse(dialog.isAdded());
    }

    @Test
    public void aFailedRefreshOfTheEmergencyNewsEndsItsSpinner() throws Exception {
        Pages.device("u-1");
        EmergencyNewListActivity page = Pages.open(EmergencyNewListActivity.class, Pages.intent(EmergencyNewListActivity.class));
        PullToRefreshRecyclerView list = page.findViewById(R.id.recycle_view);
        // the network is gone when the user pulls the list
        server.stop();
        list.setRefreshing();
        Start.idle(1500);
        // Restarted over the same data directory before the assertion, so later tests still have a
        // server if it fails.
        server = Start.startServer(server.dataDir());
        // The failed request must still end the pull-to-refresh spinner.
        assertFalse(list.isRefreshing());
    }

    @Test
    public void theEmergencyMessagesCloseButtonClosesIt() throws Exception {
        Pages.device("u-1");
        EmergencyNewListActivity page = Pages.open(EmergencyNewListActivity.class, Pages.intent(EmergencyNewListActivity.class));
        EmergencyMessageDialog dialog = new EmergencyMessageDialog();
        dialog.show(page.getSupportFragmentManager(), "");
        Start.idle(300);
        Start.click(dialog.getView().findViewById(R.id.btn_close_fragment));
        assertFalse(dialog.isAdded());
    }

    @Test
    public void deletingFromAFullMediaGridReportsItsAddCellBack() throws Exception {
        AppCompatActivity page = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Two picked media, the limit of 2 given as the adapter's first argument, make the full
        // grid the test's name refers to.
        List<SelectMediaAdapter.MediaData> medias = new ArrayList<>(Arrays.asList(new SelectMediaAdapter.MediaData("a.jpg", null, null),
                new SelectMediaAdapter.MediaData("b.jpg", null, null)));
        SelectMediaAdapter adapter = new SelectMediaAdapter(2, new SelectMediaAdapter.SelectMediaClickCallback() {
            public void addButtonClicked() { }
            public void itemClicked(android.view.View v, int position, List<SelectMediaAdapter.MediaData> data) { }
            public void removeItem(int position) {
                // Removes from the same list the adapter was given, so the adapter's count drops
                // with it.
                medias.remove(position);
            }
        }, medias);
        RecyclerView grid = new RecyclerView(page);
        grid.setLayoutManager(new GridLayoutManager(page, 3));
        grid.setAdapter(adapter);
        page.setContentView(grid);
        Start.idle(300);
        // the cells the adapter reports to its list: two, less those removed, plus those inserted
        int[] reported = {adapter.getItemCount()};
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            public void onItemRangeRemoved(int start, int count) {
                reported[0] -= count;
            }
            public void onItemRangeInserted(int start, int count) {
                reported[0] += count;
            }
        });
        Start.click(grid.getChildAt(0).findViewById(R.id.btn_delete));
        // The count tracked through notifications must equal the adapter's own count after the
        // delete; if the add cell comes back, its insertion must be notified as well.
        assertEquals(adapter.getItemCount(), reported[0]);
    }

    @Test
    public void aFilledUploadFormIsSubmitted() throws Exception {
        // u-4 has no records of its own; the form is opened directly.
        Pages.device("u-4");
        UploadContentActivity page = Pages.open(UploadContentActivity.class, Pages.intent(UploadContentActivity.class));
        ((EditText) page.findViewById(R.id.edit_title)).setText("停电通知");
        ((EditText) page.findViewById(R.id.edit_content)).setText("今晚八点停电");
        ((EditText) page.findViewById(R.id.edit_repeatNum)).setText("2");
        for (int button : new int[]{R.id.btn_select_messageSeverity, R.id.btn_select_messageType}) {
            page.findViewById(button).performClick();
            ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            choices.performItemClick(choices.getAdapter().getView(0, null, choices), 0, 0);
        }
        Start.click(page.findViewById(R.id.btn_submit));
        Start.idle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The submitted title must reach the server's content file.
        assertTrue(new String(Files.readAllBytes(new File(server.dataDir(), "CorePluginAppContent.json").toPath()), "UTF-8").contains("停电通知"));
    }

    @Test
    public void theAddVoiceDialogsCloseButtonClosesIt() throws Exception {
        Pages.device("u-4");
        UploadContentActivity page = Pages.open(UploadContentActivity.class, Pages.intent(UploadContentActivity.class));
        Start.click(page.findViewById(R.id.icon_add_voice));
        // Found by its type among the fragments, since its tag is not checked.
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SelectAddVoiceTypeDialog).findFirst().get();
        Start.click(dialog.getView().findViewById(R.id.btn_close_fragment));
        assertFalse(dialog.isAdded());
    }
}

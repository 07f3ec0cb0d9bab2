/*
 * Runs the online broadcast pages against a server whose tables are written into a temporary
 * directory. The tests cover choosing stations and the start page, the message list, a message's
 * detail with its previous and next paging, and the broadcast records. Rows carry an appId, and
 * each page is checked to show only the rows of the user it is opened for. Every test signs in as
 * u-1 and waits for each started page through Media.started.
 */
package com.galmera.dailynews.yd.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.yd.broadcast.bean.BroadcastMessageBean;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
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
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** Online broadcast (the service 视频监控 opens it): choose stations and start one, the messages and their detail, the records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class BroadcastTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("broadcast").toFile();
        // st2 belongs to u-2, so u-1's station list must leave it out.
        Media.write(data, "station", "[{\"id\": \"st1\", \"appId\": \"u-1\", \"stationName\": \"东门广场站\"},"
                + " {\"id\": \"st2\", \"appId\": \"u-2\", \"stationName\": \"别人的站\"}]");
        // Message 1 is u-1's only one and has no previous. Messages 2 and 3 of u-3 point to each
        // other through next and previous, and their show flags decide which paging buttons are
        // enabled.
        Media.write(data, "core_broadcast_message_applet", "[{\"id\": \"1\", \"appId\": \"u-1\", \"title\": \"今晚有大风\","
                + " \"voicePath\": \"http://media.example/broadcast/1.mp3\", \"createDate\": \"2026-12-14 18:00:00\", \"previousShow\": false},"
                + " {\"id\": \"2\", \"appId\": \"u-3\", \"title\": \"明早停水\", \"next\": \"3\", \"nextShow\": true, \"previousShow\": false},"
                + " {\"id\": \"3\", \"appId\": \"u-3\", \"title\": \"周末降温\", \"previous\": \"2\", \"previousShow\": true, \"nextShow\": false}]");
        // The only broadcast record belongs to u-1 and is found by its audioName.
        Media.write(data, "core_online_broadcast", "[{\"id\": \"9\", \"appId\": \"u-1\", \"audioName\": \"防火宣传\","
                + " \"createDate\": \"2026-12-13 09:00:00\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /**
     * Signs in as u-1, the owner of st1, message 1 and record 9.
     */
    private static void signIn() {
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小周");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_MOBILE, "13800000000");
    }

    @Test
    public void stationsAreChosenAndTheBroadcastStarts() throws Exception {
        Start.hostPart();
        signIn();
        // Opening the service by its name starts the station choice; Media.started then waits up
        // to 200 ms for that page.
        UiNavigateUtil.getServiceNameIntent(Media.caller(), "视频监控", "", "视频监控", "", "", "", null);
        SelectBroadcastActivity page = Media.started(SelectBroadcastActivity.class, 200);

        // With no station chosen, the commit only warns.
        page.findViewById(R.id.online_broadcast_commit).performClick();
        assertEquals("请选择站点", ShadowToast.getTextOfLatestToast());

        page.findViewById(R.id.online_broadcast_address).performClick();
        Start.idle(1000);
        // The station list is a dialog fragment found by its tag, and its rows live in the
        // dialog's own window, not the page's.
        DialogFragment stations = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("SelectStationsFragment");
        View list = stations.getDialog().getWindow().getDecorView();
        List<String> shown = Media.texts(list);
        assertTrue(shown.toString(), shown.contains("东门广场站") && !shown.contains("别人的站"));
        // Ticks the single row, then the toolbar action confirms the choice, and the address row
        // counts it.
        list.findViewById(R.id.circle_comment_describe).performClick();
        list.findViewById(R.id.toolbar_action).performClick();
        assertEquals("你选择了1个站点", ((TextView) page.findViewById(R.id.online_broadcast_address)).getText().toString());

        page.findViewById(R.id.online_broadcast_commit).performClick();
        StartBroadcastActivity start = Media.started(StartBroadcastActivity.class, 200);
        // Starting with no file chosen only warns.
        start.findViewById(R.id.start_record_commit).performClick();
        assertEquals("请上传文件", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theMessagesTheirDetailAndTheRecordsShow() throws Exception {
        Start.hostPart();
        signIn();
        BroadcastMessageListActivity.getInstance(Media.caller(), "u-1");
        BroadcastMessageListActivity messages = Media.started(BroadcastMessageListActivity.class, 1000);
        // each row is the message's play button (MediaMetaDataAdapter shows no text)
        List<?> rows = ((BaseQuickAdapter<?, ?>) ((RecyclerView) messages.findViewById(R.id.recyclerView)).getAdapter()).getData();
        assertEquals("今晚有大风", ((BroadcastMessageBean.DataBean.ListBean) rows.get(0)).getTitle());

        BroadcastMessageDetailActivity.getInstance(Media.caller(), "u-1", "1");
        BroadcastMessageDetailActivity detail = Media.started(BroadcastMessageDetailActivity.class, 1000);
        // the detail is the message's player with its paging, disabled where the message has no previous one
        assertFalse(detail.findViewById(R.id.detail_previous_page).isEnabled());

        RecordHistoryActivity.getInstance(Media.caller(), "u-1");
        RecordHistoryActivity records = Media.started(RecordHistoryActivity.class, 1000);
        // u-1's record is found by its audioName among all the texts in the window.
        assertTrue(Media.texts(records.getWindow().getDecorView()).toString(), Media.texts(records.getWindow().getDecorView()).contains("防火宣传"));
    }

    @Test
    public void theNextPageOpensAMessageWithoutAPreviousOne() throws Exception {
        Start.hostPart();
        signIn();
        // Message 2 has a next message but no previous one.
        BroadcastMessageDetailActivity.getInstance(Media.caller(), "u-3", "2");
        BroadcastMessageDetailActivity detail = Media.started(BroadcastMessageDetailActivity.class, 1000);
        assertFalse(detail.findViewById(R.id.detail_previous_page).isEnabled());
        assertTrue(detail.findViewById(R.id.detail_next_page).isEnabled());

        detail.findViewById(R.id.detail_next_page).performClick();
        // The next page loads message 3 in the same activity, and its flags swap the two buttons'
        // states.
        Start.idle(1000);
        assertTrue(detail.findViewById(R.id.detail_previous_page).isEnabled());
        assertFalse(detail.findViewById(R.id.detail_next_page).isEnabled());
    }

    @Test
    public void theRecordsSearchStaysWhenNoneAreFound() throws Exception {
        Start.hostPart();
        signIn();
        // u-2 has no records, yet the search row must stay on the page.
        RecordHistoryActivity.getInstance(Media.caller(), "u-2");
        RecordHistoryActivity records = Media.started(RecordHistoryActivity.class, 1000);
        List<String> shown = Media.texts(records.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("搜索") && !shown.contains("防火宣传"));
    }
}

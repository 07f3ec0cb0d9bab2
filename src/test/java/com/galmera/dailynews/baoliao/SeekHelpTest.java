/*
 * Drives the seek-help screens under Robolectric against one local content server whose leaveMsg
 * rows are set once for the whole class, with the device signed in as u-1 before each test. The
 * published list and the personal history filter the same three rows differently: the list by
 * publish status, the history by creating user. The two submit tests fill the form, press commit,
 * poll the server's kept leaveMsg data until the new text appears, and then open the history to
 * see it read back.
 */
package com.galmera.dailynews.baoliao;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import com.galmera.dailynews.R;
import com.galmera.dailynews.serviceintent.ServiceHelpActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** The help requests from the seek-help host: the published list and a row's details, and the user's own history. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class SeekHelpTest {
    /**
     * Shared by every test in the class, so rows that the submit tests add stay in leaveMsg for
     * the tests that run after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Three rows separate the two screens: only lm1 has publishStatus '1', only lm2 was
        // created by u-1, and lm3 is neither, so it must appear on no screen; lm1 alone carries
        // the replyContent the details check looks for.
        server = Pages.serve("leaveMsg", "[{'id': 'lm1', 'content': '楼道灯坏了三天', 'replyContent': '已派电工', 'status': '2', 'publishStatus': '1', 'createUserId': 'u-2'},"
                + " {'id': 'lm2', 'content': '小区门口积水', 'status': '1', 'publishStatus': '0', 'createUserId': 'u-1'},"
                + " {'id': 'lm3', 'content': '别人的求助', 'status': '1', 'publishStatus': '0', 'createUserId': 'u-2'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so the createUserId values in the data decide which rows count as
        // the user's own.
        Pages.device("u-1");
    }

    @Test
    public void thePublishedRequestsShowAndARowOpensItsDetails() {
        SeekHelpActivity list = Pages.open(SeekHelpActivity.class, Pages.intent(SeekHelpActivity.class).putExtra("name", "求助"));
        // Pages.until is handed the published row's text and 8000; the list it returns is what the
        // assertion checks and prints when it fails.
        List<String> texts = Pages.until(list, "楼道灯坏了三天", 8000);
        // Holding lm1 but neither lm2 nor lm3 shows the list filters on publishStatus and ignores
        // who created each row.
        assertTrue(texts.toString(), texts.contains("楼道灯坏了三天") && !texts.contains("小区门口积水") && !texts.contains("别人的求助"));
        Pages.tap(list, "楼道灯坏了三天");
        // Pages.follow takes the activity the tap started, typed as the details screen; the reply
        // text then shows the details loaded lm1's replyContent.
        Activity details = Pages.follow(list, SeekHelpDetailsActivity.class);
        assertTrue(Community.texts(details).toString(), Community.texts(details).contains("已派电工"));
    }

    @Test
    public void theHistoryShowsTheUsersOwnRequestsWhateverTheirState() {
        HelpHistoryActivity history = Pages.open(HelpHistoryActivity.class, Pages.intent(HelpHistoryActivity.class).putExtra("name", "求助记录"));
        List<String> texts = Pages.until(history, "小区门口积水", 8000);
        // lm2 is u-1's unpublished row, while lm1 is published but belongs to u-2, so the history
        // must filter on createUserId rather than on publish status.
        assertTrue(texts.toString(), texts.contains("小区门口积水") && !texts.contains("楼道灯坏了三天") && !texts.contains("别人的求助"));
    }

    @Test
    public void aHelpRequestWithAPictureIsKeptAndShowsInMyHistory() throws Exception {
        SeekHelpActivity list = Pages.open(SeekHelpActivity.class, Pages.intent(SeekHelpActivity.class).putExtra("name", "求助"));
        Pages.tap(list, list.getString(R.string.main_i_ask_help));
        ServiceHelpActivity help = Pages.follow(list, ServiceHelpActivity.class);
        File picture = File.createTempFile("help", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        // the picture picker's answer (the Matisse stand-in hands back the picked file)
        shadowOf(help).callOnActivityResult(ServiceHelpActivity.REQUEST_CODE_CHOOSE, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        ((EditText) help.findViewById(R.id.mServiceBody)).setText("井盖丢了");
        ((EditText) help.findViewById(R.id.mUserPhone)).setText("13800000000");
        Start.idle(100);  // ButterKnife takes the next click once the looper has run
        help.findViewById(R.id.mCommit).performClick();
        // At most 40 idles of 200 each, 8000 in all, the same bound the screen waits use; the loop
        // stops as soon as the kept data holds the typed body.
        for (int i = 0; i < 40 && !Community.read(server.dataDir(), "leaveMsg").contains("井盖丢了"); i++) {
            Start.idle(200);
        }
        String kept = Community.read(server.dataDir(), "leaveMsg");
        // The substrings expect the kept JSON to write keys as "key": "value" with one space; u-1
        // comes from the sign-in, and a filePath key shows the picture went along.
        assertTrue(kept, kept.contains("\"createUserId\": \"u-1\"") && kept.contains("\"filePath\": \""));

        HelpHistoryActivity history = Pages.open(HelpHistoryActivity.class, Pages.intent(HelpHistoryActivity.class).putExtra("name", "求助记录"));
        assertTrue(Pages.until(history, "井盖丢了", 8000).toString(), Community.texts(history).contains("井盖丢了"));
    }

    @Test
    public void aHelpRequestWithoutAPictureIsKeptAndShowsInMyHistory() throws Exception {
        SeekHelpActivity list = Pages.open(SeekHelpActivity.class, Pages.intent(SeekHelpActivity.class).putExtra("name", "求助"));
        Pages.tap(list, list.getString(R.string.main_i_ask_help));
        ServiceHelpActivity help = Pages.follow(list, ServiceHelpActivity.class);
        ((EditText) help.findViewById(R.id.mServiceBody)).setText("路灯不亮");
        ((EditText) help.findViewById(R.id.mUserPhone)).setText("13800000000");
        Start.idle(100);  // ButterKnife takes the next click once the looper has run
        help.findViewById(R.id.mCommit).performClick();
        for (int i = 0; i < 40 && !Community.read(server.dataDir(), "leaveMsg").contains("路灯不亮"); i++) {
            Start.idle(200);
        }
        String kept = Community.read(server.dataDir(), "leaveMsg");
        assertTrue(kept, kept.contains("路灯不亮") && kept.contains("\"createUserId\": \"u-1\""));

        HelpHistoryActivity history = Pages.open(HelpHistoryActivity.class, Pages.intent(HelpHistoryActivity.class).putExtra("name", "求助记录"));
        assertTrue(Pages.until(history, "路灯不亮", 8000).toString(), Community.texts(history).contains("路灯不亮"));
    }
}

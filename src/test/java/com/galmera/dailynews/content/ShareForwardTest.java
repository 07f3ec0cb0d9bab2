/*
 * Tests the article's share menu and forwarding under Robolectric, against one content server
 * started for the class from JSON files in a temporary directory. shareMenu opens article 101 with
 * its share dialog and keeps the activity in the static detail, from which a test takes the next
 * started intent. Effects on the server are checked by reading its collection files with read and
 * polling with until. After each test, signOut clears the user id that the forwarding tests set.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.dialog.ShareDialog;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/** The article's share menu: a share to WeChat runs up to its SDK and is counted; forwarding posts the forward. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ShareForwardTest {
    private static ContentServer server;
    /**
     * Assigned by shareMenu and read afterwards by the test that called it, to fetch the activity
     * the menu started.
     */
    private static NewDetailActivity detail;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("share").toFile();
        // Article 101 is published and has a short body. Every test opens it or forwards it.
        Files.write(new File(data, "news.json").toPath(), ("[{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0,"
                + " \"points\": \"0\", \"isPublish\": 1, \"content\": \"<p>新馆藏书八十万册</p>\"}]").getBytes(StandardCharsets.UTF_8));
        // Relay r1 lists one earlier forward in relayUserList.
        // forwardingAForwardListsTheForwardsBeforeIt expects exactly that one row in the chain.
        Files.write(new File(data, "relay.json").toPath(), ("[{\"id\": \"r1\", \"title\": \"新图书馆开馆\", \"fileType\": 0,"
                + " \"contentRelay\": {\"id\": \"r1\", \"nickName\": \"林晓\", \"comment\": \"值得一去\"},"
                + " \"relayUserList\": [{\"id\": \"u-9\", \"nickName\": \"老街茶馆\", \"relayComment\": \"周末见\"}]}]")
                .getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    /** Sign out as the app does, so the next test starts signed out. */
    @After
    public void signOut() {
        // Without this, the user id "u-42" set by the forwarding tests would carry over into the
        // next test.
        LoginKeyUtil.clearUserSpInfoWithoutToken();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the shared static address so that later classes do not reach this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void aShareToWechatRunsUpToItsSdkAndIsCounted() throws Exception {
        ShareDialog menu = shareMenu();

        menu.findViewById(R.id.ll_share_wx).performClick();
        // Matches the text of share.json, so the match depends on the server writing `": "` with
        // one space.
        until(() -> read("share").contains("\"coreContentId\": \"101\""));

        // Passes the file's contents as the message, so a failure shows what the server actually
        // recorded.
        assertTrue(read("share"), read("share").contains("\"coreContentId\": \"101\""));
        // Choosing a target must close the menu.
        assertTrue(!menu.isShowing());
    }

    @Test
    public void forwardingFromTheMenuPostsTheForward() throws Exception {
        Start.hostPart();
        // Gives the forward a signed-in user id for the duration of this test.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        ShareDialog menu = shareMenu();
        // The local forward option starts ForwardActivity, whose intent is taken from detail.
        menu.findViewById(R.id.ll_share_local).performClick();
        Intent opened = shadowOf(detail).getNextStartedActivity();
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, opened).setup().get();
        // The forward screen carries over the article's title.
        assertEquals("新图书馆开馆", ((TextView) forward.findViewById(R.id.mTitle)).getText().toString());

        ((EditText) forward.findViewById(R.id.mEditText)).setText("值得一去");
        forward.findViewById(R.id.rl_right).performClick();
        // Waits for the success toast, which appears only after the server has answered the post.
        until(() -> ShadowToast.showedToast(forward.getString(R.string.main_zhuanfa_success)));
        assertTrue("the send button shows", forward.findViewById(R.id.rl_right).getHeight() > 0);

        // The posted forward is stored in relay.json under the article's contentId.
        assertTrue(read("relay"), read("relay").contains("\"contentId\": \"101\""));
        assertEquals(forward.getString(R.string.main_zhuanfa_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void forwardingAForwardListsTheForwardsBeforeIt() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        // Opens relay r1 directly with selectTab 1, as the forward detail screen receives it.
        ForwardDetailActivity relay = Pages.open(ForwardDetailActivity.class, Pages.intent(ForwardDetailActivity.class)
                .putExtra("selectTab", 1).putExtra("relayId", "r1"));
        // Waits until the relay's author name shows, which means the relay's data has loaded.
        Pages.until(relay, "林晓", 20000);
        Start.click(relay.findViewById(R.id.mMoreActivon));
        ((ShareDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.ll_share_local).performClick();
        ForwardActivity forward = Robolectric.buildActivity(ForwardActivity.class, shadowOf(relay).getNextStartedActivity()).setup().get();
        // Gives the chain list time to fill and lay out before its children are counted.
        Start.idle(300);

        // the earlier forward (老街茶馆's) stands in the list, and its delete mark takes it out
        RecyclerView chain = forward.findViewById(R.id.mRecyclerView);
        // One child for the single entry in relayUserList.
        assertEquals(1, chain.getChildCount());
        chain.getChildAt(0).findViewById(R.id.mDelete).performClick();
        Start.idle(300);
        // Checks the adapter's item count, not the views, so the delete must remove the data
        // itself.
        assertEquals(0, chain.getAdapter().getItemCount());
    }

    /** The article as a list row opens it, with its share menu open. */
    private static ShareDialog shareMenu() throws Exception {
        Start.hostPart();
        detail = Start.launch(NewInfoActivity.class, "ID=101;FROM=1;COLUMNID=11").get();
        // An empty title means the article's reply has not arrived yet. The share button is only
        // clicked after it has.
        until(() -> !((TextView) detail.findViewById(R.id.news_title)).getText().toString().isEmpty());
        Start.click(detail.findViewById(R.id.image_share));
        return (ShareDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Returns "" when the file cannot be read, for example before the server has written it. until
     * then keeps polling instead of throwing.
     */
    private static String read(String collection) {
        try {
            return new String(Files.readAllBytes(new File(server.dataDir(), collection + ".json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 polls of 100 ms make up the limit. On timeout it returns quietly, and the caller's
        // assertion reports the failure.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

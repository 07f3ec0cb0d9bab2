/*
 * Tests the comments screen against a test content server that is seeded in startServer with three
 * comments on articles 101, 102 and 103. Each test calls Start.hostPart(), opens CommentActivity
 * for one article and reads the screen through the adapter's data and its row views. Posts and
 * refusals are checked in the server's comment.json file. The signed-in user lives in preferences
 * that outlive each test, so signIn runs inside the tests that post and signOut clears it after
 * every test.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.NewComents;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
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

/** An article's comments (UiNavigateUtil.starCommentActivity): they show, a new one posts, an empty one is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CommentActivityTest {
    /**
     * Shared by all tests in the class; it is started once in startServer and stopped once in
     * stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary directory per run, so posts from an earlier run never reach these
        // tests.
        File data = Files.createTempDirectory("comments").toFile();
        // Comment 1 is on article 101 and comment 2 on article 102; listing 101 must show only the
        // first. Comment 3 on article 103 carries a parentComment quoting comment 1.
        Files.write(new File(data, "comment.json").toPath(), ("[{\"id\": \"1\", \"coreContentId\": \"101\", \"userName\": \"读者甲\","
                + " \"commentContent\": \"期待开馆\"}, {\"id\": \"2\", \"coreContentId\": \"102\", \"userName\": \"读者乙\","
                + " \"commentContent\": \"别的文章\"}, {\"id\": \"3\", \"coreContentId\": \"103\", \"userName\": \"读者丙\","
                + " \"commentContent\": \"同意:期待开馆\", \"parentComment\": {\"userName\": \"读者甲\", \"commentContent\": \"期待开馆\"}}]")
                .getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    /** The preferences outlive a test's application: sign out as the app does, so the next test starts signed out. */
    @After
    public void signOut() {
        LoginKeyUtil.clearUserSpInfoWithoutToken();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Start.serverUrl is static and outlives this class, so it is cleared together with the
        // server it pointed at.
        Start.serverUrl = null;
    }

    @Test
    public void theArticlesCommentsShowAndANewOnePosts() throws Exception {
        Start.hostPart();
        signIn();
        CommentActivity comments = Start.launch(CommentActivity.class, "newId=101").get();
        // The list fills only after the server answers, so the test polls before it asserts.
        until(() -> !shown(comments).isEmpty());
        assertEquals(Arrays.asList("期待开馆"), shown(comments));
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        boolean named = false;
        // Only rows that have been laid out are children of the RecyclerView, so this reads what
        // is actually drawn.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.text_name);
            // The |= keeps any earlier match, so the check passes if any row names the commenter.
            named |= name != null && "读者甲".contentEquals(name.getText());
        }
        assertTrue("the row shows its commenter", named);

        Dialog box = write(comments, "周末带孩子去");
        box.findViewById(R.id.btn_release).performClick();
        // Waiting for the box to close stands for the post having gone through.
        until(() -> !box.isShowing());

        // The server writes the new comment into comment.json in the same form as the seed, with a
        // space after each colon, and this string check relies on that form.
        assertTrue(read("comment").contains("\"commentContent\": \"周末带孩子去\""));
        assertFalse(box.isShowing());
        // A second screen fetches the list again. Waiting for exactly two items shows that the
        // post was stored under article 101 and comes after the seeded comment.
        CommentActivity again = Start.launch(CommentActivity.class, "newId=101").get();
        until(() -> shown(again).size() == 2);
        assertEquals(Arrays.asList("期待开馆", "周末带孩子去"), shown(again));
    }

    @Test
    public void anEmptyCommentIsRefusedWithTheCodesMessage() throws Exception {
        Start.hostPart();
        signIn();
        CommentActivity comments = Start.launch(CommentActivity.class, "newId=101").get();
        // A snapshot of the file, so the test can prove later that nothing reached the server.
        String before = read("comment");

        write(comments, "").findViewById(R.id.btn_release).performClick();
        // There is no server reply to wait for, so the looper runs a fixed 500 ms for the toast to
        // appear.
        Start.idle(500);

        assertEquals(App.getInstance().getString(R.string.main_comment_sth), ShadowToast.getTextOfLatestToast());
        // An unchanged file means the refused comment was never sent.
        assertEquals(before, read("comment"));
    }

    @Test
    public void aReplyThatQuotesItsParentShowsWithTheQuote() throws Exception {
        Start.hostPart();
        // No signIn here: a reader who is signed out can still see the quoted reply.
        CommentActivity comments = Start.launch(CommentActivity.class, "newId=103").get();
        until(() -> !shown(comments).isEmpty());
        // The item is in the adapter before its row is bound, so the looper runs a little longer
        // before the row views are read.
        Start.idle(200);
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        boolean quoted = false;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView desc = list.getChildAt(i).findViewById(R.id.text_desc);
            // The expected text is the reply, then "//@", the parent's userName, a colon and the
            // parent's content, all taken from seeded comment 3.
            quoted |= desc != null && "同意:期待开馆//@读者甲:期待开馆".contentEquals(desc.getText());
        }
        assertTrue("the reply shows the comment it quotes", quoted);
    }

    private static void signIn() {
        // Signing in only needs a user id and a name in preferences; signOut removes them after
        // each test.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "小林");
    }

    /** Opens the comment box from the bar and types text into it. */
    private static Dialog write(CommentActivity comments, String text) {
        Start.click(comments.findViewById(R.id.layout_comment));
        Start.idle(200);
        // The dialog opened by the click on the comment bar is the latest one Robolectric
        // recorded.
        Dialog box = ShadowDialog.getLatestDialog();
        ((EditText) box.findViewById(R.id.edit_text)).setText(text);
        return box;
    }

    private static List<String> shown(CommentActivity comments) {
        RecyclerView list = comments.findViewById(R.id.recycler_view);
        List<String> out = new ArrayList<>();
        // The adapter's data can hold items that are not comments, so only NewComents.Rows count
        // as shown comments.
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (item instanceof NewComents.Rows) {
                out.add(((NewComents.Rows) item).getCommentContent());
            }
        }
        return out;
    }

    private static String read(String collection) throws Exception {
        // Each collection the server keeps is a file named <collection>.json in its data
        // directory.
        File file = new File(server.dataDir(), collection + ".json");
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // 200 rounds of 100 ms make at most 20 seconds of looper time. If the condition never
        // holds, the method returns quietly and the assertion that follows it fails.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

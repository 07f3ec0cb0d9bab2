/*
 * Robolectric tests of the vote and viewpoint screens against a content server started from a temp
 * directory, which Community.write fills before the start. Tests act through the UI or the
 * fragment's click callbacks and wait with Start.idle. They then read the server's stored
 * collections back as text with Community.read, so the kept data is what is checked. The @Before
 * method makes u-1 the device user for each test. The vote records are shared across tests and
 * some are deleted, so each test works on different rows.
 */
package com.galmera.dailynews.vote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.TwoSlidesVoteBean;
import com.galmera.dailynews.ui.ydmain.viewpoint.ViewpointActivity;
import com.galmera.dailynews.ui.ydmain.viewpoint.ViewpointBean;
import com.galmera.dailynews.ui.ydmain.viewpoint.VoteDetailActivity;
import com.galmera.dailynews.ui.ydmain.viewpoint.VoteDetailCommentBean;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** Votes (mine: stop with a reason, delete, results) and viewpoints (the sides' comments, sending one). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class VoteTest {
    /**
     * Started once from the seeded directory and shared by all tests.
     */
    private static ContentServer server;
    /**
     * The server's data directory, read back through Community.read to see what the server kept.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temp directory, so each run starts from the same seeded collections.
        File dir = Files.createTempDirectory("vote-test").toFile();
        // v2 differs in type and status from the rest and must not appear in the list. Only v1 has
        // a question with an option for the results page.
        Community.write(dir, "vote", "[{'id': 'v1', 'type': '1', 'title': '社区花园种什么花', 'strStatus': '进行中', 'personCount': 36,"
                + " 'startDate': '2026-12-01', 'endDate': '2026-12-20',"
                + " 'coreActiviVoteQuestionList': [{'question': '最想种的花', 'coreActiviVoteQuestionItemList': [{'txt': '月季', 'voteCount': 20}]}]},"
                + "{'id': 'v2', 'type': '2', 'title': '市集办在哪里', 'strStatus': '已结束', 'startDate': '2026-11-01',"
                + " 'endDate': '2026-11-10', 'coreActiviVoteQuestionList': []},"
                + "{'id': 'v3', 'type': '1', 'title': '图书角换书', 'strStatus': '进行中', 'startDate': '2026-12-01', 'endDate': '2026-12-20'},"
                + "{'id': 'v4', 'type': '1', 'title': '夜跑路线', 'strStatus': '进行中', 'startDate': '2026-12-01', 'endDate': '2026-12-20'},"
                + "{'id': 'v5', 'type': '1', 'title': '周末集市', 'strStatus': '进行中', 'startDate': '2026-12-01', 'endDate': '2026-12-20'}]");
        // c3 belongs to viewpoint vp2 and must not show on vp1's page.
        Community.write(dir, "viewComment", "[{'id': 'c1', 'lssueViewId': 'vp1', 'type': '1', 'name': '老周', 'content': '保留原貌'},"
                + "{'id': 'c2', 'lssueViewId': 'vp1', 'type': '3', 'name': '小林', 'content': '都有道理'},"
                + "{'id': 'c3', 'lssueViewId': 'vp2', 'type': '1', 'name': '阿梅', 'content': '别的话题'}]");
        // Both comments point at lssueId '7', the id the two-sided vote test sets on its bean.
        Community.write(dir, "voteComment", "[{'id': 'k1', 'lssueId': '7', 'voteType': '1', 'userName': '阿梅', 'content': '支持夜间开放'},"
                + "{'id': 'k2', 'lssueId': '7', 'voteType': '0', 'userName': '老周', 'content': '先修路'}]");
        // Started only after writing, so the server begins with these collections.
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        Community.device("u-1");
    }

    @Test
    public void myVotesStopWithAReasonAreDeletedAndShowTheirResults() throws Exception {
        VoteActivity votes = Start.launch(VoteActivity.class, "").get();
        List<String> texts = Community.texts(votes);
        assertTrue(texts.toString(), texts.contains("社区花园种什么花") && !texts.contains("市集办在哪里"));
        // The visible VoteFragment, whose row callbacks are called directly below with position 0,
        // the first row, v1.
        VoteFragment launched = (VoteFragment) shown(votes);

        // Stopping opens a popup that asks for a reason.
        launched.onStopClick(votes.getWindow().getDecorView(), 0);
        PopupWindow reason = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        reason.getContentView().findViewById(R.id.tv_commit).performClick();
        // An empty reason is refused with main_on_865.
        assertEquals(App.getInstance().getString(R.string.main_on_865), ShadowToast.getTextOfLatestToast());
        ((EditText) reason.getContentView().findViewById(R.id.et_desc)).setText("花种已定");
        reason.getContentView().findViewById(R.id.tv_commit).performClick();
        Start.idle(1000);
        // The stored vote must now carry isStop "1" followed by the typed reason in synopsis; (?s)
        // lets .* cross the file's line breaks.
        assertTrue(Community.read(data, "vote"), Community.read(data, "vote")
                .matches("(?s).*\"isStop\": \"1\",\\s*\"synopsis\": \"花种已定\".*"));
        assertEquals(App.getInstance().getString(R.string.main_on_866), ShadowToast.getTextOfLatestToast());

        launched.onWatchClick(null, 0);
        Intent watch = shadowOf(votes).getNextStartedActivity();
        // The watch intent's data extra is passed on to a newly launched results page, which must
        // show v1's title and its option.
        Activity results = Start.launch(WatchInfoActivity.class, "data=" + watch.getStringExtra("data")).get();
        texts = Community.texts(results);
        assertTrue(texts.toString(), texts.contains("社区花园种什么花") && texts.contains("月季"));

        launched.onDeleteClick(null, 0);
        Start.idle(1000);
        // Deleting row 0 removes v1 from the stored file.
        assertFalse(Community.read(data, "vote").contains("社区花园种什么花"));
    }

    @Test
    public void aRowDeletedAfterAnotherIsTheOneTapped() throws Exception {
        // v1 may already be gone from the first test, so this test works only on v3 and v4.
        VoteFragment list = (VoteFragment) shown(Start.launch(VoteActivity.class, "").get());
        tapDelete(list, "图书角换书");
        tapDelete(list, "夜跑路线");
        // After the first deletion the rows shift. The second tap must still remove 夜跑路线 and not
        // the row that moved into its place, and 周末集市 staying shows that its neighbour was
        // untouched.
        String kept = Community.read(data, "vote");
        assertTrue(kept, !kept.contains("夜跑路线") && kept.contains("周末集市"));
    }

    @Test
    public void aViewpointShowsItsSidesAndKeepsAComment() throws Exception {
        // The viewpoint page reads its Rows from the "rows" extra; only id and title are set.
        Rows row = new Rows();
        row.setId("vp1");
        row.setTitle("老街要不要改造");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ViewpointActivity.class).putExtra("rows", row);
        Activity view = Robolectric.buildActivity(ViewpointActivity.class, intent).setup().get();
        Start.idle(2000);
        List<String> comments = new ArrayList<>();
        // Collects the content of each ViewpointBean the page holds.
        for (ViewpointBean bean : Community.items(view, ViewpointBean.class)) {
            comments.add(bean.getContent());
        }
        assertTrue(comments.toString(), comments.contains("保留原貌") && comments.contains("都有道理") && !comments.contains("别的话题"));

        EditText input = view.findViewById(R.id.et_search);
        view.findViewById(R.id.img_send).performClick();
        // An empty input is refused with main_on_359.
        assertEquals(App.getInstance().getString(R.string.main_on_359), ShadowToast.getTextOfLatestToast());
        Start.idle(100);  // ButterKnife's clicks take one at a time
        input.setText("留住老树");
        view.findViewById(R.id.img_send).performClick();
        Start.idle(1000);
        // The stored comment must pair vp1 with the typed text inside one object, in either key
        // order; [^}]* keeps each match within a single record.
        assertTrue(Community.read(data, "viewComment"), Community.read(data, "viewComment")
                .matches("(?s).*\"lssueViewId\": \"vp1\",[^}]*\"content\": \"留住老树\".*|(?s).*\"content\": \"留住老树\",[^}]*\"lssueViewId\": \"vp1\".*"));
        assertEquals(App.getInstance().getString(R.string.main_on_360), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTwoSidedVoteShowsBothSidesAndTakesAVoteAndAComment() throws Exception {
        TwoSlidesVoteBean vote = new TwoSlidesVoteBean();
        // Id 7 matches the seeded voteComment rows, so both must be listed.
        vote.setId(7);
        vote.setTitle("图书馆夜间开放");
        vote.setVoteType(3);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), VoteDetailActivity.class).putExtra("TwoSlidesVoteBean", vote);
        Activity detail = Robolectric.buildActivity(VoteDetailActivity.class, intent).setup().get();
        Start.idle(2000);
        List<String> comments = new ArrayList<>();
        for (VoteDetailCommentBean.DataBean bean : Community.items(detail, VoteDetailCommentBean.DataBean.class)) {
            comments.add(bean.getContent());
        }
        assertTrue(comments.toString(), comments.contains("支持夜间开放") && comments.contains("先修路"));

        EditText reply = detail.findViewById(R.id.reply_content);
        reply.setText("同意");
        detail.findViewById(R.id.mReplyTv).performClick();
        // The first reply, sent before any vote, gets main_on_365; nothing here checks that it was
        // stored.
        assertEquals(App.getInstance().getString(R.string.main_on_365), ShadowToast.getTextOfLatestToast());
        Start.idle(100);

        detail.findViewById(R.id.vote_red_view).performClick();
        Start.idle(1000);
        // The vote on the red side is stored in lssueVote under the vote's id, written as a
        // string.
        assertTrue(Community.read(data, "lssueVote"), Community.read(data, "lssueVote").contains("\"lssueId\": \"7\""));
        detail.findViewById(R.id.mReplyTv).performClick();
        Start.idle(1000);
        // After voting, the same reply is kept, and main_sumit_check is the toast that follows.
        assertTrue(Community.read(data, "voteComment"), Community.read(data, "voteComment").contains("\"content\": \"同意\""));
        assertEquals(App.getInstance().getString(R.string.main_sumit_check), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void myVotesTurnedShowOneList() throws Exception {
        ActivityController<VoteActivity> controller = Start.launch(VoteActivity.class, "");
        // Rebuilds the activity as a configuration change does.
        controller.recreate();
        Start.idle(1000);
        int lists = 0;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteFragment && f.isVisible()) {
                lists++;
            }
        }
        // Across the restored fragment manager, exactly one VoteFragment may be visible.
        assertEquals(1, lists);
    }

    /** Taps the delete of the shown row titled title, as a user does, and waits for the reply. */
    private static void tapDelete(VoteFragment list, String title) {
        // Scans only the attached child rows, so the title must be on screen; if no row matches,
        // the test fails with an AssertionError.
        for (int i = 0; i < list.mRecyclerView.getChildCount(); i++) {
            View row = list.mRecyclerView.getChildAt(i);
            if (title.contentEquals(((TextView) row.findViewById(R.id.tv_vote_title)).getText())) {
                row.findViewById(R.id.tv_delete).performClick();
                Start.idle(1000);
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    private static Fragment shown(VoteActivity votes) {
        // Returns the first visible VoteFragment, skipping hidden ones and fragments of other
        // types.
        for (Fragment f : votes.getSupportFragmentManager().getFragments()) {
            if (f instanceof VoteFragment && f.isVisible()) {
                return f;
            }
        }
        throw new AssertionError("no vote list shown");
    }
}

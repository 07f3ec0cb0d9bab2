/*
 * Seeds a temporary data directory with a user, a policy, an answered question about it, comments
 * for two live ids and a board message. It then drives the policy advisory screens, the TV
 * advisory screen and the message wall under Robolectric. Each screen is built either from the
 * Intent that the previous screen started, read from its shadow, or from a hand-built Intent when
 * another part of the app opens it. After each server call the test idles the looper for one
 * second, then checks toasts, visible texts or the server's kept JSON. Before every test the
 * device is reset and u-1 is signed in.
 */
package com.galmera.dailynews.advisory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.advisory.activity.AdvisoryTelevisionActivity;
import com.galmera.dailynews.advisory.activity.MessageWallActivity;
import com.galmera.dailynews.advisory.activity.MyPublishAdvisoryActivity;
import com.galmera.dailynews.advisory.activity.PolicyAdvisoryActivity;
import com.galmera.dailynews.advisory.activity.PolicyAdvisoryDetailActivity;
import com.galmera.dailynews.advisory.activity.PublishAdvisoryActivity;
import com.galmera.dailynews.advisory.bean.PolicyTelevisionBean;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/**
 * Policy advisory: the policies, a policy's detail, asking about it (an empty question refused), my questions and one's
 * reply; the TV advisory's comments and vote.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class AdvisoryTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("advisory-test").toFile();
        // The user that every test signs in as.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        Account.write(data, "koAppPolicy", "[{\"id\": \"kp-1\", \"title\": \"新一轮消费券发放说明\", \"content\": \"本市将于下月起发放第二批消费券。\","
                + " \"createDate\": \"2026-12-01 10:00:00\"}]");
        // This question is already tied to kp-1 and has a reply. With the question asked in the
        // first test, my questions therefore lists two entries.
        Account.write(data, "koAppConsulting", "[{\"id\": \"kc-1\", \"koPolicyId\": \"kp-1\", \"koPolicy\": {\"title\": \"新一轮消费券发放说明\"},"
                + " \"title\": \"新一轮消费券发放说明\", \"content\": \"外地户籍能领吗？\", \"userName\": \"青柠\", \"createDate\": \"2026-12-02 09:00:00\","
                + " \"stateName\": \"Main on 942\", \"replay\": \"可以，在本市缴纳社保即可。\"}]");
        // The two comments belong to different live ids, and only tv-1's belongs on the TV screen
        // opened for tv-1.
        Account.write(data, "koAppComment", "[{\"id\": \"cm-1\", \"koLiveId\": \"tv-1\", \"userName\": \"周舟\", \"commentContent\": \"讲得清楚\"},"
                + "{\"id\": \"cm-2\", \"koLiveId\": \"tv-2\", \"userName\": \"别场\", \"commentContent\": \"别的直播\"}]");
        // The single board message that the wall is expected to show.
        Account.write(data, "board", "[{\"id\": \"b-1\", \"userName\": \"周舟\", \"content\": \"这里的灯光真好看\", \"sort\": 1, \"isChoice\": 1}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        Account.device();
        Start.signIn("u-1");
    }

    @Test
    public void aQuestionAboutAPolicyIsKeptAndMyQuestionShowsItsReply() throws Exception {
        PolicyAdvisoryActivity policies = Start.launch(PolicyAdvisoryActivity.class, "").get();
        Start.idle(1000);
        RecyclerView list = policies.findViewById(R.id.recyclerView);
        // Rows are read through getChildAt, so the list must already have been laid out during the
        // idle above.
        assertEquals("新一轮消费券发放说明", ((TextView) list.getChildAt(0).findViewById(R.id.text_title)).getText().toString());

        list.getChildAt(0).performClick();
        // Building the detail from the started Intent carries over whatever extras the list put on
        // it for the tapped policy.
        PolicyAdvisoryDetailActivity detail = Robolectric.buildActivity(PolicyAdvisoryDetailActivity.class,
                shadowOf(policies).getNextStartedActivity()).setup().get();
        assertEquals("本市将于下月起发放第二批消费券。", ((TextView) detail.findViewById(R.id.policy_advisory_detail_content)).getText().toString());

        detail.findViewById(R.id.policy_advisory_detail_submit).performClick();
        PublishAdvisoryActivity ask = Robolectric.buildActivity(PublishAdvisoryActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        assertEquals("新一轮消费券发放说明", ((TextView) ask.findViewById(R.id.publish_advisory_title)).getText().toString());
        // A submit with the input empty must be refused with the main_input_content_consult toast.
        ask.findViewById(R.id.edit_content_submit).performClick();
        assertEquals(ask.getString(R.string.main_input_content_consult), Community.toast());
        ((EditText) ask.findViewById(R.id.publish_advisory_input)).setText("何时开始领取？");
        ask.findViewById(R.id.edit_content_submit).performClick();
        Start.idle(1000);
        assertEquals(ask.getString(R.string.main_sumit_check), Community.toast());
        String kept = Account.read(server.dataDir(), "koAppConsulting");
        // The kept question carries the typed text and the id of the policy it was asked about.
        assertTrue(kept, kept.contains("\"content\": \"何时开始领取？\"") && kept.contains("\"koPolicyId\": \"kp-1\""));

        // my questions (the policy list's toolbar action) and the answered one's detail
        policies.findViewById(R.id.toolbar_action).performClick();
        MyPublishAdvisoryActivity mine = Robolectric.buildActivity(MyPublishAdvisoryActivity.class,
                shadowOf(policies).getNextStartedActivity()).setup().get();
        Start.idle(1000);
        RecyclerView questions = mine.findViewById(R.id.recyclerView);
        // The two entries are the seeded question and the one just asked.
        assertEquals(2, questions.getAdapter().getItemCount());
        // The first row must be the seeded, answered question, because the assertions below expect
        // its content and its reply.
        questions.getChildAt(0).performClick();
        Intent opened = shadowOf(mine).getNextStartedActivity();
        PolicyAdvisoryDetailActivity answered = Robolectric.buildActivity(PolicyAdvisoryDetailActivity.class, opened).setup().get();
        Start.idle(1000);
        assertEquals("外地户籍能领吗？", ((TextView) answered.findViewById(R.id.policy_advisory_detail_content)).getText().toString());
        assertEquals("可以，在本市缴纳社保即可。", ((TextView) answered.findViewById(R.id.policy_advisory_detail_reply_content)).getText().toString());
    }

    @Test
    public void theTvAdvisoryShowsItsCommentsAndKeepsACommentAndAVote() throws Exception {
        // as the home list's row of file type 7305 opens it
        PolicyTelevisionBean.ListBean live = new PolicyTelevisionBean.ListBean();
        // The id must match the seeded comment's koLiveId for that comment to be listed.
        live.setId("tv-1");
        live.setTitle("政策直播间");
        live.setAuthor("市政务服务中心");
        live.setRemarks("解读本月新政");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AdvisoryTelevisionActivity.class);
        intent.putExtra("koPolicyDetail", live);
        AdvisoryTelevisionActivity tv = Robolectric.buildActivity(AdvisoryTelevisionActivity.class, intent).setup().get();
        Start.idle(1000);
        assertEquals("市政务服务中心", ((TextView) tv.findViewById(R.id.television_name)).getText().toString());
        // Comments appear as name, a colon, then the text; the comment for the other live id must
        // not appear.
        assertTrue(Community.texts(tv).toString(), Community.texts(tv).contains("周舟:讲得清楚") && !Community.texts(tv).contains("别场:别的直播"));

        // Tapped with the reply field empty, which must be refused.
        tv.findViewById(R.id.mReplyTv).performClick();
        assertEquals(tv.getString(R.string.main_input_content_comment), Community.toast());
        ((EditText) tv.findViewById(R.id.reply_content)).setText("什么时候申报？");
        tv.findViewById(R.id.mReplyTv).performClick();
        Start.idle(1000);
        assertEquals(tv.getString(R.string.main_comment_success), Community.toast());
        // Only the colon and the text are checked, so the assertion doesn't depend on the name
        // shown before them.
        assertTrue(Community.texts(tv).toString(), Community.texts(tv).toString().contains(":什么时候申报？"));

        tv.findViewById(R.id.discuss_vote).performClick();
        // Gives the vote's dialog time to show before its confirm button is clicked.
        Start.idle(300);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        Start.idle(1000);
        assertEquals(tv.getString(R.string.main_vote_success), Community.toast());
        String kept = Account.read(server.dataDir(), "koAppVote");
        // The kept vote records the live id and a like value of "1".
        assertTrue(kept, kept.contains("\"koLiveId\": \"tv-1\"") && kept.contains("\"like\": \"1\""));
    }

    @Test
    public void theMessageWallShowsTheMessagesAndKeepsOne() throws Exception {
        // as the AR scan opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MessageWallActivity.class);
        intent.putExtra("messageType", MessageWallActivity.MESSAGE_TYPE_BY_AR);
        MessageWallActivity wall = Robolectric.buildActivity(MessageWallActivity.class, intent).setup().get();
        Start.idle(1000);
        assertTrue(Community.texts(wall).toString(), Community.texts(wall).toString().contains("这里的灯光真好看"));

        wall.findViewById(R.id.btn_publish).performClick();
        // An empty message is refused with this literal text rather than a string resource.
        assertEquals("请输入要留言的内容", Community.toast());
        ((EditText) wall.findViewById(R.id.mContentEt)).setText("下次还来");
        wall.findViewById(R.id.btn_publish).performClick();
        Start.idle(1000);
        assertEquals(wall.getString(R.string.main_discuss_success), Community.toast());
        // After the publish, the new message is listed among the wall's texts.
        assertTrue(Community.texts(wall).toString(), Community.texts(wall).toString().contains("下次还来"));
    }
}

/*
 * Exercises the Q&A screens under Robolectric against one ContentServer that startServer seeds
 * once for the whole class. It is seeded from a temp directory of JSON collections: questions,
 * answers, a comment, an invitation, answer figures, answerers, topics, a role column and
 * statistics. Each test signs in as u-1 through Community.device and launches a screen with
 * Start.launch and semicolon-separated extras. It then acts on views and checks shown texts,
 * toasts, started intents, or collections read back from the server's data directory. The server
 * and its data outlive each test, so a question, answer, invite or comment written by one test is
 * still stored when the next runs.
 */
package com.galmera.dailynews.question;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.anwser.ActivityAnwser;
import com.galmera.dailynews.anwser.ActivityAnwserQuestions;
import com.galmera.dailynews.anwser.PublishQuestionActivity;
import com.galmera.dailynews.author.CountryHomeActivity;
import com.galmera.dailynews.content.NewDetail;
import com.galmera.dailynews.follow.RecommendEntity;
import com.galmera.dailynews.question.fragment.MineQuestionFragment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/**
 * Q&A: asking (a title of four characters), a question with its answers, answering, an answer, the answer tabs, search,
 * mine, answerers, subjects, publishing a question to a column.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class QuestionTest {
    /**
     * Started in startServer and stopped in stopServer; every test in the class talks to this same
     * instance.
     */
    private static ContentServer server;
    /**
     * Taken from server.dataDir(), not the temp directory passed in; tests read back from here the
     * collections the screens wrote.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("question-test").toFile();
        // Common fields appended to q1, q2 and the invited q2 row, giving each a type, a creation
        // date and a browse count of 40.
        String row = "'fileType': '5', 'createDate': '2026-12-01 10:00', 'contentBehavior': {'browseCount': '40'}";
        StringBuilder more = new StringBuilder();  // ten more, so the recommended questions have a second page
        // Ten extra questions; for i = 3 the row gets id q30, so the loop makes q30 to q120 and
        // never q3, whose answers come from pictured(). With q1 and q2 that is twelve seeded
        // questions.
        for (int i = 3; i <= 12; i++) {
            more.append(", {'id': 'q" + i + "0', 'title': '第" + i + "问', 'fileType': '5'}");
        }
        // q1 carries content while q2's content is empty; the closing "]" comes after the extra
        // rows, so they join the same array.
        Community.write(dir, "question", "[{'id': 'q1', 'title': '哪里能修老式收音机', 'content': '七十年代的收音机', 'createUser': '阿强', " + row + "},"
                + "{'id': 'q2', 'title': '周末去哪个公园', 'content': '', 'createUser': '小林', " + row + "}" + more + "]");
        // a1 answers q1; a2 and a4 answer q2. a4 alone has createById u-8 and registerType '8',
        // which the country-home test expects its avatar to route on. pictured() appends eight
        // answers to q3.
        Community.write(dir, "answer", "[{'id': 'a1', 'parentContentId': 'q1', 'content': '解放路的修表店也修', 'createUser': '老周', 'fileType': '6',"
                + " 'contentBehavior': {'agreeWithCount': '3', 'commentCount': '0'}},"
                + "{'id': 'a2', 'parentContentId': 'q2', 'content': '去湖边公园', 'createUser': '阿梅', 'fileType': '6'},"
                + "{'id': 'a4', 'parentContentId': 'q2', 'content': '城西公园周末有集市', 'createUser': '县融媒', 'createById': 'u-8', 'registerType': '8',"
                + " 'fileType': '6', 'contentBehavior': {'agreeWithCount': '0', 'commentCount': '0'}}" + pictured() + "]");
        // The one comment on a1 quotes a parent comment; the reply test expects it rendered as
        // content, then "//@", the parent's user name, ":" and the parent's content.
        Community.write(dir, "comment", "[{'id': 'cm1', 'coreContentId': 'a1', 'userName': '小林', 'commentContent': '周日也开门', 'commentDate': '2026-12-01 11:00',"
                + " 'parentComment': {'userName': '老周', 'commentContent': '解放路的修表店也修'}}]");
        // Only q2 is invited, so the answer tabs can show q2 from the invited list and q1 from the
        // recommended one.
        Community.write(dir, "invitedQuestion", "[{'id': 'q2', 'title': '周末去哪个公园', 'createUser': '小林', " + row + "}]");
        // seeCount 120 is the figure the mine screen test looks for in the shown texts.
        Community.write(dir, "answerData", "[{'seeCount': '120', 'agreeCount': '8'}]");
        // Two answerers, u-2 and u-4, in this order; searching "梅" matches only u-4's nickname,
        // and the invite must carry u-4.
        Community.write(dir, "answerer", "[{'id': 'u-2', 'nickName': '老周', 'remarks': '摄影'}, {'id': 'u-4', 'nickName': '阿梅', 'remarks': ''}]");
        Community.write(dir, "topic", "[{'id': 'tp1', 'name': '老街故事', 'title': '老街故事', 'content': '说说老街', 'createUser': '城市编辑部', 'createDate': '2026-11-30 09:00'},"
                + "{'id': 'tp2', 'name': '家乡早餐', 'title': '家乡早餐', 'content': '热汤面', 'createDate': '2026-11-30 09:00'}]");
        // The single column, owned by u-1; the publish test picks item 0 of the column dialog and
        // expects col-9.
        Community.write(dir, "roleColumn", "[{'id': 'col-9', 'userId': 'u-1', 'name': '社区问答', 'type': '1'}]");
        // Statistics for u-2 with followedByMe '0', so the creator page for u-2 offers the follow
        // button.
        Community.write(dir, "statistics", "[{'userId': 'u-2', 'appUser': {'nickName': '老周', 'photo': '', 'followedByMe': '0'}}]");
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the static Start.serverUrl after stopping, so nothing later in the same JVM keeps
        // the stopped server's address.
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        // Runs before each test, so every screen opens as u-1, the owner of col-9.
        Community.device("u-1");
    }

    @Test
    public void askingNeedsATitleOfFourCharactersAndKeepsTheQuestion() throws Exception {
        Activity ask = Start.launch(CreateQuestionActivity.class, "").get();
        EditText title = ask.findViewById(R.id.et_title);
        // An empty title is refused with the main_on_231 toast before anything is sent.
        Start.click(ask.findViewById(R.id.publish));
        assertEquals(App.getInstance().getString(R.string.main_on_231), ShadowToast.getTextOfLatestToast());
        // Two characters are below the four the title needs, giving the main_on_232 toast instead.
        title.setText("修车");
        Start.click(ask.findViewById(R.id.publish));
        assertEquals(App.getInstance().getString(R.string.main_on_232), ShadowToast.getTextOfLatestToast());

        title.setText("小区停车位怎么申请");
        Start.click(ask.findViewById(R.id.publish));
        // Lets the post reach the server before the stored questions are read.
        Start.idle(1000);
        // The stored collection is passed as the failure message, so a failed check shows what was
        // written.
        assertTrue(Community.read(data, "question"), Community.read(data, "question").contains("\"title\": \"小区停车位怎么申请\""));
        assertEquals(App.getInstance().getString(R.string.main_on_194), ShadowToast.getTextOfLatestToast());
        // A successful publish both toasts main_on_194 and finishes the screen.
        assertTrue(ask.isFinishing());
    }

    @Test
    public void aQuestionShowsItsAnswersAndAnAnswerGivenShowsOnTheNextRead() throws Exception {
        Activity detail = Start.launch(QuestionDetailActivity.class, "newId=q1").get();
        assertTrue(Community.texts(detail).contains("哪里能修老式收音机"));
        // answers() reads the adapter's items, not the views, so all answers count whether or not
        // they are laid out.
        assertEquals("[解放路的修表店也修]", answers(detail).toString());

        // answering, as the detail's answer button opens it
        Activity answer = Start.launch(AnswerQuesActivity.class, "parentContentId=q1").get();
        EditText text = answer.findViewById(R.id.mEditText);
        // An empty answer is refused through the EditText's error, not a toast.
        Start.click(answer.findViewById(R.id.mTxtpicCommit));
        assertEquals(App.getInstance().getString(R.string.main_on_217), text.getError().toString());
        text.setText("旧货市场东头有师傅");
        Start.click(answer.findViewById(R.id.mTxtpicCommit));
        Start.idle(1000);
        assertEquals(App.getInstance().getString(R.string.main_on_194), ShadowToast.getTextOfLatestToast());

        // A fresh launch reloads from the server, where the new answer now follows a1.
        detail = Start.launch(QuestionDetailActivity.class, "newId=q1").get();
        assertEquals("[解放路的修表店也修, 旧货市场东头有师傅]", answers(detail).toString());
    }

    @Test
    public void anAnswerOpensWithItsText() {
        // Extras are written as key=value pairs separated by semicolons: the answer id, its
        // question id and the title.
        Activity detail = Start.launch(AnswerDetailsActivity.class, "id=a1;questionId=q1;title=哪里能修老式收音机").get();
        WebView body = detail.findViewById(R.id.webView);
        // The answer body is not a TextView but HTML loaded into the WebView, so the check
        // searches the last loadDataWithBaseURL data.
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("解放路的修表店也修"));
    }

    @Test
    public void aCountryAccountsAvatarOnAnAnswerOpensItsCountryHome() {
        Activity detail = Start.launch(AnswerDetailsActivity.class, "id=a4;questionId=q2;title=周末去哪个公园").get();
        // a4's author is u-8 with registerType '8', the case that opens CountryHomeActivity with
        // the author's userId.
        detail.findViewById(R.id.image_portrait_2).performClick();
        Intent next = shadowOf(detail).getNextStartedActivity();
        assertEquals(CountryHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("u-8", next.getStringExtra("userId"));
    }

    @Test
    public void theAnswerTabsShowInvitedAndRecommendedQuestions() {
        Activity tabs = Start.launch(AnswerActivity.class, "").get();
        List<String> texts = Community.texts(tabs);
        // Texts from both tabs are gathered at once: q2 from the invited list and q1 from the
        // recommended list.
        assertTrue(texts.toString(), texts.contains("周末去哪个公园") && texts.contains("哪里能修老式收音机"));
    }

    @Test
    public void searchFindsQuestionsByText() {
        Activity search = Start.launch(AnswerSearchActivity.class, "").get();
        EditText key = search.findViewById(R.id.mSearch);
        key.setText("收音机");
        // The keyboard's search action starts the query, so no button is pressed.
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.idle(1000);
        // Texts are collected only from the result list, so other views on the screen cannot
        // satisfy or spoil the check.
        List<String> texts = Community.texts(search.findViewById(R.id.mRecycleView), new ArrayList<String>());
        assertTrue(texts.toString(), texts.contains("哪里能修老式收音机") && !texts.contains("周末去哪个公园"));
    }

    @Test
    public void mineShowsTheFiguresAndTheQuestions() {
        MineQuestionActivity mine = Start.launch(MineQuestionActivity.class, "").get();
        // 120 is the seeCount seeded in answerData.
        assertTrue(Community.texts(mine).toString(), Community.texts(mine).toString().contains("120"));
        // The tab layout field is reached directly; tab 1 lists the questions, loaded after the
        // idle below.
        mine.mTabLayout.getTabAt(1).select();
        Start.idle(1000);
        assertTrue(Community.texts(mine).toString(), Community.texts(mine).contains("哪里能修老式收音机"));
    }

    @Test
    public void answerersAreRecommendedFoundByNameAndInvited() throws Exception {
        Activity recommend = Start.launch(RecommdAnswerActivity.class, "questionId=q1").get();
        // Recommended answerers appear in the seeded order.
        assertEquals("[老周, 阿梅]", names(recommend).toString());

        Activity search = Start.launch(SearchAnswerActivity.class, "questionId=q1").get();
        EditText key = search.findViewById(R.id.et_search);
        key.setText("梅");
        // Pressing rl_search, not the keyboard action, runs this search.
        search.findViewById(R.id.rl_search).performClick();
        Start.idle(1000);
        assertEquals("[阿梅]", names(search).toString());

        // findViewById returns the first btn_invite in the hierarchy, which with a single result
        // row belongs to u-4.
        search.findViewById(R.id.btn_invite).performClick();
        Start.idle(1000);
        // The stored invite must name u-4 as invitedUserId.
        assertTrue(Community.read(data, "invite"), Community.read(data, "invite").contains("\"invitedUserId\": \"u-4\""));
        assertEquals(App.getInstance().getString(R.string.main_on_198), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void subjectsAreListedAndOneOpensWithItsText() throws Exception {
        Activity select = Start.launch(SubjectSelectActivity.class, "").get();
        List<String> texts = Community.texts(select);
        assertTrue(texts.toString(), texts.contains("老街故事") && texts.contains("家乡早餐"));

        // initThreeSdk must run before SubjectDetailActivity is launched, or its picture view has
        // no initialised library.
        App.getInstance().initThreeSdk();  // as MainActivity starts the SDKs (the detail's picture view is Fresco's)
        SubjectDetailActivity detail = Start.launch(SubjectDetailActivity.class, "id=tp1").get();
        // The title is shown wrapped in "#" marks.
        assertEquals("#老街故事#", detail.mTitleTv.getText().toString());
        // endsWith allows text shown before the topic's content.
        assertTrue(detail.mContentTv.getText().toString().endsWith("说说老街"));
    }

    @Test
    public void publishingAQuestionGoesToTheChosenColumn() throws Exception {
        Activity publish = Start.launch(PublishQuestionActivity.class, "").get();
        ((EditText) publish.findViewById(R.id.shared_info)).setText("小区门口的路灯坏了找谁修");
        // Publishing first asks for a column in an AlertDialog instead of sending.
        publish.findViewById(R.id.publish).performClick();
        AlertDialog columns = (AlertDialog) ShadowDialog.getLatestDialog();
        // Item 0 is col-9, the only column seeded for u-1.
        columns.getListView().performItemClick(null, 0, 0);
        Start.idle(1000);
        // Published questions land in the "content" collection, not "question", carrying the
        // chosen columnId.
        String kept = Community.read(data, "content");
        assertTrue(kept, kept.contains("小区门口的路灯坏了找谁修") && kept.contains("\"columnId\": \"col-9\""));
        assertEquals(App.getInstance().getString(R.string.main_sumit_success_check), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theAnswerAndAskTabsShowTheirRows() {
        Activity tabs = Start.launch(ActivityAnwserQuestions.class, "").get();
        List<String> texts = Community.texts(tabs);
        // Both tab labels come from string resources, so the check follows the current locale's
        // strings.
        assertTrue(texts.toString(), texts.contains(App.getInstance().getString(R.string.main_invite))
                && texts.contains(App.getInstance().getString(R.string.main_tuijian)));
    }

    @Test
    public void aCreatorsPageShowsTheCreatorToFollow() {
        // u-2 has statistics with followedByMe '0', so the page shows the follow button with its
        // main_fouse_l label.
        Activity page = Start.launch(ActivityAnwser.class, "userId=u-2;userName=老周").get();
        TextView follow = page.findViewById(R.id.btn_follow_2);
        assertEquals(View.VISIBLE, follow.getVisibility());
        assertEquals(App.getInstance().getString(R.string.main_fouse_l), follow.getText().toString());
    }

    @Test
    public void aCommentTypedInTheAnswersInputIsSent() throws Exception {
        // The user name is stored in preferences before the page opens.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "阿强");
        AnswerDetailsActivity detail = Start.launch(AnswerDetailsActivity.class, "id=a1;questionId=q1;title=哪里能修老式收音机").get();
        detail.showComment();  // as the answer page's comment button does
        // The comment input is a PopupWindow, found through the application shadow's latest popup,
        // not through the activity's views.
        PopupWindow input = shadowOf(detail.getApplication()).getLatestPopupWindow();
        ((EditText) input.getContentView().findViewById(R.id.edit_text)).setText("修表店周日也开门");
        // btn_release sends the typed comment; the stored comment collection is then checked for
        // its text.
        input.getContentView().findViewById(R.id.btn_release).performClick();
        Start.idle(1000);
        assertTrue(Community.read(data, "comment"), Community.read(data, "comment").contains("\"commentContent\": \"修表店周日也开门\""));
    }

    @Test
    public void aQuestionThatIsGoneKeepsTheScreenOnCollectAndWrite() {
        // q9 is not seeded, so the page has no question loaded when collect and write are tapped.
        QuestionDetailActivity detail = Start.launch(QuestionDetailActivity.class, "newId=q9").get();
        Start.click(detail.text_shoucang);
        Start.click(detail.text_write);
        // Neither tap may close the screen.
        assertFalse(detail.isFinishing());
    }

    @Test
    public void aTurnedMineShowsOneList() {
        // The controller is kept so the activity can be recreated as on a configuration change.
        ActivityController<MineQuestionActivity> mine = Start.launch(MineQuestionActivity.class, "");
        mine.recreate();
        Start.idle(1000);
        // Counts MineQuestionFragment instances that are not hidden after recreation; exactly one
        // must remain visible.
        int shown = 0;
        for (Fragment f : mine.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineQuestionFragment && !f.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    @Test
    public void aReplyToAnAnswersCommentShowsWithItsQuote() {
        Activity detail = Start.launch(AnswerDetailsActivity.class, "id=a1;questionId=q1;title=哪里能修老式收音机").get();
        // The comments live in the RecyclerView inside the pull-to-refresh wrapper.
        RecyclerView comments = ((PullToRefreshRecyclerView) detail.findViewById(R.id.listview)).getRefreshableView();
        comments.scrollToPosition(comments.getAdapter().getItemCount() - 1);  // below the answer's page
        Start.idle(500);
        List<String> texts = Community.texts(detail);
        // The reply shows its own text followed by the quoted parent as "//@user:content".
        assertTrue(texts.toString(), texts.contains("周日也开门//@老周:解放路的修表店也修"));
    }

    @Test
    public void aScrolledAnswerListShowsEachRowsOwnPictures() {
        // q3 has eight answers from pictured(), alternating three pictures and one.
        QuestionDetailActivity detail = Start.launch(QuestionDetailActivity.class, "newId=q3").get();
        RecyclerView list = detail.recycler_view.getRefreshableView();
        // 24 steps of 300 pixels move 7200 pixels, enough to pass the whole list and rebind rows
        // into reused holders.
        for (int step = 0; step < 24; step++) {  // down the whole list, so rows come back in reused holders
            list.scrollBy(0, 300);
            Start.idle(200);
            // img3 is only clicked when visible, which should be rows bound with three pictures;
            // the test asserts nothing and passes if no click throws.
            for (int i = 0; i < list.getChildCount(); i++) {
                View third = list.getChildAt(i).findViewById(R.id.img3);
                if (third != null && third.getVisibility() == View.VISIBLE) {
                    third.performClick();  // opens the pictures at the third one (it threw on a row of one picture)
                }
            }
        }
    }

    @Test
    public void aRecommendedPageThatFailedToLoadComesOnTheNextPull() {
        AnswerActivity tabs = Start.launch(AnswerActivity.class, "").get();
        // The recommended list is the fragment the tabs register under the tag "commend".
        com.galmera.dailynews.question.fragment.AnswerCommendFragment commend =
                (com.galmera.dailynews.question.fragment.AnswerCommendFragment) tabs.getSupportFragmentManager().findFragmentByTag("commend");
        for (String server : new String[]{"http://127.0.0.1:1", Start.serverUrl}) {  // the first pull fails: no server there
            // Saves each setting from Start.settings for the current address into CacheManager, so
            // the next load goes to that address.
            for (Map.Entry<String, String> e : Start.settings(server).entrySet()) {
                CacheManager.getInstance().saveNewByPageFlag(e.getKey(), e.getValue());
            }
            // onLoadmore asks for the next page; the first round hits a closed port and fails, the
            // second uses the real server.
            commend.onLoadmore(null);
            Start.idle(1000);
        }
        // Twelve seeded questions: q1, q2 and the ten from q30 to q120, so the failed page was
        // fetched again, not skipped.
        assertEquals(12, commend.mRecycleView.getAdapter().getItemCount());
    }

    /** Eight answers of q3, three pictures and one in turn. */
    private static String pictured() {
        // Each row starts with ", " so the result can be appended straight after a4 in the answer
        // array.
        StringBuilder rows = new StringBuilder();
        for (int i = 1; i <= 8; i++) {
            // Odd i gets three comma-separated picture paths in titleFilePath, even i one: i = 1
            // gives three, i = 2 gives one.
            String pictures = i % 2 == 1 ? "http://pic.example/" + i + "a.jpg,http://pic.example/" + i + "b.jpg,http://pic.example/" + i + "c.jpg"
                    : "http://pic.example/" + i + "a.jpg";
            // Ids run a31 to a38, all with parentContentId q3.
            rows.append(", {'id': 'a3" + i + "', 'parentContentId': 'q3', 'content': '第" + i + "个回答', 'createUser': '老周', 'fileType': '6',"
                    + " 'titleFilePath': '" + pictures + "'}");
        }
        return rows.toString();
    }

    /**
     * Collects the content of each NewDetail.Data item Community.items finds on the screen, in
     * their order.
     */
    private static List<String> answers(Activity detail) {
        List<String> answers = new ArrayList<>();
        for (NewDetail.Data row : Community.items(detail, NewDetail.Data.class)) {
            answers.add(row.getContent());
        }
        return answers;
    }

    /**
     * Collects the nicknames of the answerer items shown on the screen, in their order.
     */
    private static List<String> names(Activity screen) {
        List<String> names = new ArrayList<>();
        for (RecommendEntity.LatestRegUsers user : Community.items(screen, RecommendEntity.LatestRegUsers.class)) {
            names.add(user.getNickName());
        }
        return names;
    }
}

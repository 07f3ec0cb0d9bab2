/*
 * Robolectric tests that open each volunteer page with an empty argument string against one local
 * content server, then read the texts the window shows and compare them with the seeded records.
 * The server is started once for the class from name and JSON pairs and stopped after all tests.
 * Each test first calls Screens.signedIn, and some also call Start.agreed, before launching the
 * activity. Where a page loads asynchronously, the test runs Start.idle and then acts as a user
 * would: selecting tabs, clicking rows or buttons, typing into search boxes or dispatching a
 * pull-up gesture. Started activities and toasts are read back from Robolectric's shadows.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.BeautyOfCreationActivity;
import com.galmera.dailynews.volunteer.activity.BrandProjectActivity;
import com.galmera.dailynews.volunteer.activity.CivilizedMerchantActivity;
import com.galmera.dailynews.volunteer.activity.LoveRemitActivity;
import com.galmera.dailynews.volunteer.activity.OpinionsSolicitationActivity;
import com.galmera.dailynews.volunteer.activity.PublicWelfareActivity;
import com.galmera.dailynews.volunteer.activity.RsFundActivity;
import com.galmera.dailynews.volunteer.activity.RsGainDisplayActivity;
import com.galmera.dailynews.volunteer.activity.StudyHallActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRankActivity;
import com.galmera.dailynews.volunteer.activity.XQMessageBoardActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import java.lang.reflect.Field;
import java.util.ArrayList;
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

/**
 * The volunteer pages the service menu opens by name (UiNavigateUtil: 文明课堂, 爱心汇, 文明基金, 留言板, 文明商家,
 * 成果展示 and 文明义仓, whose buttons open the rankings, and 公益活动's web page),
 * the brand projects (CommonPresenter, area 17) and my opinions (the Gulin centre), each opened without extras.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VolunteerOtherPagesTest {
    /**
     * Shared by every test in the class; created in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each pair is a collection name and its JSON array, written with single quotes. The
        // records are chosen so a test can show one item and hide another. Lesson 73 sits under
        // the second label. The loveRemit row with labelId '0' matches the third label, whose id
        // is 0. Enlist row e3 has a different createId from e1 and e2.
        server = Screens.server(
                "hallLabel", "[{'id': 61, 'labelName': '理论宣讲'}, {'id': 62, 'labelName': '法律常识'}]",
                "studyHall", "[{'id': 71, 'labelId': '61', 'name': '文明实践十讲', 'itemType': 0},"
                        + "{'id': 72, 'labelId': '61', 'name': '家风微课堂', 'itemType': 0},"
                        + "{'id': 73, 'labelId': '62', 'name': '民法典进社区', 'itemType': 0}]",
                "loveLabel", "[{'id': 81, 'labelName': '基金简介', 'type': '1'}, {'id': 82, 'labelName': '爱心捐赠', 'type': '2'},"
                        + "{'id': 0, 'labelName': '合作商家', 'type': '2'}]",
                "loveRemit", "[{'id': 91, 'labelId': '81', 'name': '基金简介', 'introduction': '扶危济困', 'itemType': 0},"
                        + "{'id': 92, 'labelId': '82', 'name': '社区爱心捐赠', 'itemType': 0},"
                        + "{'id': 93, 'labelId': '82', 'name': '助学捐赠', 'itemType': 0},"
                        + "{'id': 94, 'labelId': '0', 'name': '城东粮油店', 'itemType': 0}]",
                "enlist", "[{'id': 'e1', 'createId': 'u-42', 'name': '李青', 'titleName': '想学摄影', 'opinionType': '学习需求',"
                        + " 'opinionContent': '开一期摄影课', 'processState': '0', 'createDate': '2026-12-10 09:30:00'},"
                        + "{'id': 'e2', 'createId': 'u-42', 'name': '李青', 'titleName': '想学剪纸', 'opinionType': '学习需求',"
                        + " 'opinionContent': '老人想学剪纸', 'processState': '0', 'createDate': '2026-12-11 15:00:00'},"
                        + "{'id': 'e3', 'createId': 'u-7', 'name': '王五', 'titleName': '别人的', 'opinionType': '学习需求',"
                        + " 'opinionContent': '别人的留言', 'processState': '0', 'createDate': '2026-12-11 15:00:00'}]",
                "enterprise", "[{'id': 1001, 'name': '放心粮油店', 'businessStatus': 1, 'tradeStart': '08:00', 'tradeEnd': '21:00', 'address': '城东路12号'},"
                        + "{'id': 1002, 'name': '文明饭庄', 'businessStatus': 0, 'tradeStart': '10:00', 'tradeEnd': '22:00', 'address': '和睦街3号'}]",
                "brandProject", "[{'id': 1101, 'name': '邻里守望', 'orgName': '城东实践所', 'activityNum': 12, 'location': 1},"
                        + "{'id': 1102, 'name': '书香课堂', 'orgName': '和睦实践站', 'activityNum': 5, 'location': 2}]");
    }

    @AfterClass
    public static void stopServer() {
        // Stopped only after all tests, since every test reads from this one server.
        server.stop();
        // Reset so the address of the stopped server does not carry into the next test class.
        Start.serverUrl = null;
    }

    /**
     * Collects the strings of the whole window and passes 1280 on to Screens.texts, as every call
     * in these tests does.
     */
    private static List<String> shown(Activity page) {
        return Screens.texts(page.getWindow().getDecorView(), 1280);
    }

    @Test
    public void studyHallListsTheFirstLabelsLessons() throws Exception {
        Screens.signedIn();
        // Only the first label's lessons may be listed. Items 71 and 72 have labelId 61, while
        // item 73, under label 62, must be absent.
        List<String> shown = shown(Start.launch(StudyHallActivity.class, "").get());
        assertTrue(shown + "", shown.contains("理论宣讲") && shown.contains("文明实践十讲") && shown.contains("家风微课堂") && !shown.contains("民法典进社区"));
    }

    @Test
    public void loveRemitListsTheFirstLabels() throws Exception {
        Screens.signedIn();
        List<String> shown = shown(Start.launch(LoveRemitActivity.class, "").get());
        // 基金简介 is both a label name and the name of item 91, so it must appear at two distinct
        // positions, which indexOf != lastIndexOf checks. 社区爱心捐赠 belongs to label 82 and must stay
        // hidden.
        assertTrue(shown + "", shown.contains("文明基金") && shown.indexOf("基金简介") != shown.lastIndexOf("基金简介")
                && !shown.contains("社区爱心捐赠"));
    }

    @Test
    public void fundHasATabALabel() throws Exception {
        Screens.signedIn();
        RsFundActivity page = Start.launch(RsFundActivity.class, "").get();
        // The fund page fills its tabs after launch, so the looper runs for 500 ms before the
        // texts are read.
        Start.idle(500);
        List<String> shown = shown(page);
        assertTrue(shown + "", shown.contains("基金简介") && shown.contains("爱心捐赠"));
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.rsFundTabLayout)).getTabAt(1).select();
        Start.idle(500);
        shown = shown(page);
        assertTrue(shown + "", shown.contains("社区爱心捐赠") && shown.contains("助学捐赠"));
    }

    @Test
    public void fundPartnerRowOpensItsDetail() throws Exception {
        Screens.signedIn();
        RsFundActivity page = Start.launch(RsFundActivity.class, "").get();
        Start.idle(500);
        ((com.google.android.material.tabs.TabLayout) page.findViewById(R.id.rsFundTabLayout)).getTabAt(2).select();
        Start.idle(500);
        assertTrue(shown(page).contains("城东粮油店"));
        // the partner's row as a user taps it
        ArrayList<View> found = new ArrayList<>();
        page.getWindow().getDecorView().findViewsWithText(found, "城东粮油店", View.FIND_VIEWS_WITH_TEXT);
        View row = found.get(0);
        // Climbs from the matched TextView up to the RecyclerView's direct child, the whole row,
        // so the click lands on the row itself rather than on its inner text.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        Intent opened = shadowOf(page).getNextStartedActivity();
        // The detail intent carries the item id as a string, and the tab's label name rather than
        // the item's own name.
        assertEquals("94", opened.getStringExtra("ID"));
        assertEquals("合作商家", opened.getStringExtra("NAME"));
    }

    @Test
    public void messageBoardListsTheUsersNeeds() throws Exception {
        Screens.signedIn();
        Start.agreed();
        List<String> shown = shown(Start.launch(XQMessageBoardActivity.class, "").get());
        // Rows e1 and e2 share one createId and e3 has another. The default signed-in user must
        // see only the first two, with content and publisher shown under the prefixes checked
        // here.
        assertTrue(shown + "", shown.contains("想学摄影") && shown.contains("需求内容:老人想学剪纸")
                && shown.contains("发布人:李青") && !shown.contains("别人的"));
    }

    @Test
    public void messageBoardShowsAUsersOnlyMessage() throws Exception {
        Screens.signedIn();
        // Overrides the stored user id after signing in, so the board should now list only e3's
        // entry.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");
        Start.agreed();
        List<String> shown = shown(Start.launch(XQMessageBoardActivity.class, "").get());
        assertTrue(shown + "", shown.contains("别人的") && shown.contains("发布人:王五") && !shown.contains("想学摄影"));
    }

    @Test
    public void myOpinionsListTheUsersOwn() throws Exception {
        Screens.signedIn();
        List<String> shown = shown(Start.launch(OpinionsSolicitationActivity.class, "").get());
        // My opinions read the same enlist records; the content of e3, created by another user,
        // must not appear.
        assertTrue(shown + "", shown.contains("开一期摄影课") && shown.contains("老人想学剪纸") && !shown.contains("别人的留言"));
    }

    @Test
    public void merchantsListAllThenTheSearchedOne() throws Exception {
        Screens.signedIn();
        Start.agreed();
        CivilizedMerchantActivity page = Start.launch(CivilizedMerchantActivity.class, "").get();
        List<String> shown = shown(page);
        assertTrue(shown + "", shown.contains("放心粮油店") && shown.contains("营业中") && shown.contains("地址：和睦街3号"));
        ((EditText) page.findViewById(R.id.editText)).setText("饭庄");
        // Asserted, so that a missing search button fails here rather than at the later list
        // check.
        assertTrue(Screens.click(page.getWindow().getDecorView(), "搜索"));
        // The search reloads from the server, and 1500 ms of idle lets the reply replace the list.
        Start.idle(1500);
        shown = shown(page);
        assertTrue(shown + "", shown.contains("文明饭庄") && !shown.contains("放心粮油店"));
    }

    @Test
    public void aSearchAfterTheNextPageListsOnlyTheSearchedOne() throws Exception {
        Screens.signedIn();
        Start.agreed();
        CivilizedMerchantActivity page = Start.launch(CivilizedMerchantActivity.class, "").get();
        // the pull-up's listener, as a pull up to the list's end calls it
        SmartRefreshLayout layout = page.findViewById(R.id.smartRefreshLayout);
        // mLoadmoreListener is a private field, so reflection fetches the exact listener the
        // activity registered.
        Field loadMore = SmartRefreshLayout.class.getDeclaredField("mLoadmoreListener");
        loadMore.setAccessible(true);
        ((OnLoadmoreListener) loadMore.get(layout)).onLoadmore(layout);
        // Lets the next-page reply arrive before the search, so the search runs on a list that has
        // already moved past its first page.
        Start.idle(1500);
        ((EditText) page.findViewById(R.id.editText)).setText("饭庄");
        assertTrue(Screens.click(page.getWindow().getDecorView(), "搜索"));
        Start.idle(1500);
        List<String> shown = shown(page);
        // After a next page has loaded, the search must still show the match and drop the merchant
        // that doesn't match.
        assertTrue(shown + "", shown.contains("文明饭庄") && !shown.contains("放心粮油店"));
    }

    @Test
    public void brandProjectsListThenTheSearchedOne() throws Exception {
        Screens.signedIn();
        BrandProjectActivity page = Start.launch(BrandProjectActivity.class, "").get();
        List<String> shown = shown(page);
        // 活动数量：5 is the second project's activityNum, so both rows are bound before searching.
        assertTrue(shown + "", shown.contains("邻里守望") && shown.contains("活动数量：5"));
        ((EditText) page.findViewById(R.id.mEditText)).setText("书香");
        // No search button is tapped: setting the text alone is expected to start the search,
        // given time for the reply.
        Start.idle(1500);
        shown = shown(page);
        assertTrue(shown + "", shown.contains("书香课堂") && !shown.contains("邻里守望"));
    }

    @Test
    public void brandProjectsSearchAfterLoadingMoreStartsAtTheFirstPage() throws Exception {
        Screens.signedIn();
        BrandProjectActivity page = Start.launch(BrandProjectActivity.class, "").get();
        assertTrue(shown(page).contains("邻里守望"));
        View layout = page.findViewById(R.id.refreshLayout);
        // A synthetic drag at mid width, from 10 px above the bottom to 10 px from the top, is an
        // upward swipe that should trigger load more. For a height of 640, the events go down at
        // 630, move to 320, then to 10, and go up at 10.
        int x = layout.getWidth() / 2;
        int h = layout.getHeight();
        int[][] moves = {{MotionEvent.ACTION_DOWN, h - 10}, {MotionEvent.ACTION_MOVE, h / 2}, {MotionEvent.ACTION_MOVE, 10}, {MotionEvent.ACTION_UP, 10}};
        for (int[] m : moves) {
            layout.dispatchTouchEvent(MotionEvent.obtain(0, 0, m[0], x, m[1], 0));
        }
        Start.idle(1500);
        // page is the activity's page counter; the pull must have moved it from the first page to
        // the second.
        assertEquals(2, page.page);
        ((EditText) page.findViewById(R.id.mEditText)).setText("书香");
        Start.idle(1500);
        List<String> shown = shown(page);
        // Even after the counter reached 2, the searched project shows and the first project is
        // gone.
        assertTrue(shown + "", shown.contains("书香课堂") && !shown.contains("邻里守望"));
    }

    @Test
    public void gainDisplayOpensTheGoodPeopleAndRefusesTheMallWithoutItsAddress() throws Exception {
        Screens.signedIn();
        RsGainDisplayActivity page = Start.launch(RsGainDisplayActivity.class, "").get();
        // The first button should open the ranking page titled 好人馆.
        page.findViewById(R.id.rsGainDisplayBtn1).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VolunteerRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("好人馆", next.getStringExtra("title"));
        page.findViewById(R.id.rsGainDisplayBtn3).performClick();
        // The third button has no address to open here, so it only shows this toast and starts no
        // activity.
        assertEquals("未请求到有效的积分地址", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void publicWelfareLetsInPlainHttpMediaButNoPlainHttpScripts() throws Exception {
        Screens.signedIn();
        PublicWelfareActivity page = Start.launch(PublicWelfareActivity.class, "").get();
        android.webkit.WebView web = page.findViewById(R.id.webView);
        // Compatibility mode lets a secure page load some insecure content, such as media, while
        // blocking other kinds; the test checks only that mode.
        assertEquals(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, web.getSettings().getMixedContentMode());
    }

    @Test
    public void beautyOfCreationTilesOpenTheirRankings() throws Exception {
        Screens.signedIn();
        BeautyOfCreationActivity page = Start.launch(BeautyOfCreationActivity.class, "").get();
        assertTrue(shown(page) + "", shown(page).contains("文明细胞") && shown(page).contains("少年宫"));
        // The 少年宫 tile should open the ranking page with that tile's name as its title.
        page.findViewById(R.id.sng_layout).performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(VolunteerRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("少年宫", next.getStringExtra("title"));
    }
}

/*
 * Drives the pro center's screens against one content server that the class starts with fixed JSON
 * for each data set, with single quotes standing in for double. Before each test the device is set
 * to user u-1 and the agreement is marked as given. Each test opens an activity, taps labelled
 * views, follows the activity each tap starts, and checks the shown texts or the adapter items of
 * the Rows or Row type. The expected opus filter and audit URL both depend on that device user.
 */
package com.galmera.atm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.galmera.atm.fragment.JfFrag;
import com.galmera.atm.reponse_bean.Row;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** The pro center: my pro with its strategies, the opus list and promoting one, the history orders, the content review. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class ProCenterTest {
    /**
     * Shared by all tests; it is started once in startServer and stopped once in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Arguments alternate between a data-set name and its JSON. The opus data holds n1 by u-1
        // and n2 by u-5 so the opus list's filtering by creator can be checked.
        server = Pages.serve(
                "spreadStrategy", "[{'id': 'st1', 'pointsState': 1, 'redPacketState': 0, 'cardsState': 0,"
                        + " 'pointsList': [{'id': 'p1', 'spreadTime': '24', 'value': '100'}, {'id': 'p2', 'spreadTime': '48', 'value': '300'}]}]",
                "createSpreadStrategy", "[{'id': 'st2', 'pointsState': 0, 'redPacketState': 0, 'cardsState': 1,"
                        + " 'cardsList': [{'id': 'c1', 'spreadTime': '72', 'value': '观影券'}]}]",
                "news", "[{'id': 'n1', 'title': '老桥加固完工', 'fileType': 0, 'createById': 'u-1', 'contentBehavior': {'browseCount': 12}},"
                        + " {'id': 'n2', 'title': '别人的稿子', 'fileType': 0, 'createById': 'u-5', 'contentBehavior': {'browseCount': 1}}]",
                "appAudit", "[{'id': 'au1', 'title': '冬季供暖通知', 'statusStr': '审核中', 'contentTypeStr': '图文', 'createUserName': '小王',"
                        + " 'auditUrl': 'http://127.0.0.1/audit?id=au1&user='},"
                        + " {'id': 'au2', 'title': '元旦活动预告', 'statusStr': '审核通过', 'contentTypeStr': '图集', 'createUserName': '小李'}]",
                "contentType", "[{'name': '图文', 'value': '1'}]",
                "contentExamine", "[{'id': 'ce1', 'myExamineStatus': 2, 'content': {'title': '夜市开张', 'cagetory': 3, 'dataSource': '小赵'}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Start.serverUrl is static, so it is cleared alongside stopping the server that it
        // pointed at.
        Start.serverUrl = null;
    }

    @Before
    public void device() throws Exception {
        // Runs before every test so each test starts as u-1; the assertions on n1 and on the audit
        // URL's user rely on it.
        Pages.device("u-1");
        Start.agreed();
    }

    @Test
    public void myProShowsEachTabsStrategyAndPromotesAnOpusOfMine() {
        ProCenterAct center = Pages.open(ProCenterAct.class, Pages.intent(ProCenterAct.class));
        Pages.tap(center, "我要推广");
        MyProAct pro = Pages.follow(center, MyProAct.class);
        // The test waits for "300", st1's second pointsList value. Seeing it means both rows are
        // laid out, and the row with spreadTime '24' shows as "推广时效： 24小时".
        List<String> texts = Pages.until(pro, "300", 8000);
        assertTrue(texts.toString(), texts.contains("推广时效： 24小时") && texts.contains("100") && texts.contains("300"));
        // The second tab loads the createSpreadStrategy data, whose only card value is the one
        // awaited.
        Pages.tap(pro, "创作推广");
        assertTrue(Pages.until(pro, "观影券", 8000).toString(), Community.texts(pro).contains("观影券"));

        Pages.tap(pro, "全部作品");
        AllOpusAct opus = Pages.follow(pro, AllOpusAct.class);
        Pages.until(opus, "老桥加固完工", 8000);
        List<String> titles = new ArrayList<>();
        for (Rows row : Community.items(opus, Rows.class)) {
            titles.add(row.getTitle());
        }
        // Only n1 appears: n2 was created by u-5, not by the device's u-1.
        assertEquals("[老桥加固完工]", titles.toString());
        // Promoting closes the opus screen and hands the chosen row back, so MyProAct's first item
        // becomes n1.
        Pages.tap(opus, "立即推广");
        assertTrue(opus.isFinishing());
        assertEquals("n1", Community.items(pro, Rows.class).get(0).getId());

        Pages.tap(pro, "历史订单");
        Activity orders = Pages.follow(pro, HistoryOrdersAct.class);
        assertTrue(Community.texts(orders).toString(), Community.texts(orders).containsAll(java.util.Arrays.asList("积分", "现金", "卡券")));
    }

    @Test
    public void contentReviewListsAndSearchesTheAuditOrListsMyExaminations() {
        // The msgCode extra picks the list. zycfAudit shows the appAudit rows; rmhAudit, at 108,
        // shows the contentExamine rows.
        ContentReviewAct audit = Pages.open(ContentReviewAct.class, Pages.intent(ContentReviewAct.class)
                .putExtra("msgName", "内容审核").putExtra("msgCode", "zycfAudit"));
        List<String> texts = Pages.until(audit, "冬季供暖通知", 8000);
        assertTrue(texts.toString(), texts.contains("内容审核") && texts.contains("冬季供暖通知") && texts.contains("提审人：小王"));
        ((EditText) audit.findViewById(R.id.mEditText)).setText("元旦");
        ((EditText) audit.findViewById(R.id.mEditText)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search runs on the IME search action, not on each keystroke. The idle lets the
        // reload finish, after which only au2's title contains "元旦".
        Start.idle(1000);
        List<String> found = new ArrayList<>();
        for (Row row : Community.items(audit, Row.class)) {
            found.add(row.getTitle());
        }
        assertEquals("[元旦活动预告]", found.toString());

        ContentReviewAct mine = Pages.open(ContentReviewAct.class, Pages.intent(ContentReviewAct.class)
                .putExtra("msgName", "稿件审核").putExtra("msgCode", "rmhAudit"));
        texts = Pages.until(mine, "夜市开张", 8000);
        // ce1 has myExamineStatus 2 and cagetory 3, and the test expects them shown as "审核未通过" and
        // "稿件类型：小视频".
        assertTrue(texts.toString(), texts.contains("夜市开张") && texts.contains("审核未通过") && texts.contains("稿件类型：小视频"));
    }

    @Test
    public void anAuditOpensItsPageForTheSignedInUser() {
        ContentReviewAct audit = Pages.open(ContentReviewAct.class, Pages.intent(ContentReviewAct.class)
                .putExtra("msgName", "内容审核").putExtra("msgCode", "zycfAudit"));
        Pages.until(audit, "冬季供暖通知", 8000);
        Pages.tap(audit, "冬季供暖通知");
        Intent page = shadowOf(audit).getNextStartedActivity();
        // au1's auditUrl ends in "user=", so the opened page's url is that value with the device
        // user u-1 appended.
        assertEquals("http://127.0.0.1/audit?id=au1&user=u-1", page.getStringExtra("url"));
    }

    @Test
    public void historyOrdersMadeAgainKeepTheirPointsList() {
        // historyLeft false is passed in the start intent. recreate then rebuilds the activity, as
        // a configuration change would, and the check is that the first page's fragment still
        // holds its points adapter.
        ActivityController<HistoryOrdersAct> orders = Robolectric.buildActivity(HistoryOrdersAct.class,
                Pages.intent(HistoryOrdersAct.class).putExtra("historyLeft", false)).setup();
        Start.idle(500);
        orders.recreate();
        Start.idle(500);
        // "f0" is the tag the pager gives its first page.
        JfFrag points = (JfFrag) orders.get().getSupportFragmentManager().findFragmentByTag("f0");
        assertTrue(points.getPointAdapter() != null && points.getPointAdapter2() == null);
    }
}

/*
 * Drives the applet market, detail, ranking, history and comment screens under Robolectric against
 * one content server started once for the class. That server is seeded with applet, recommend,
 * notice, comment and comment-detail records. Each test signs in its own user through device,
 * opens a screen with Pages, taps text or clicks views, and then checks visible texts, toasts, the
 * next started activity, or what the server wrote into its data directory. Because the server
 * lives for the whole class, records written by one test can be seen by a later one. Assertions on
 * kept records therefore look for that test's own user id.
 */
package com.galmera.dailynews.applets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ProgressBar;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.comment.AppletsCommentActivity;
import com.galmera.dailynews.applets.comment.AppletsCommentListActivity;
import com.galmera.dailynews.applets.comment.AppletsCommentListEntity;
import com.galmera.dailynews.applets.del.AppletsDelActivity;
import com.galmera.dailynews.applets.history.AppletsHistoryActivity;
import com.galmera.dailynews.applets.market.AppletsMarketActivity;
import com.galmera.dailynews.applets.market.AppletsMarketDelEntity;
import com.galmera.dailynews.applets.pay.ConfirmOrderActivity;
import com.galmera.dailynews.applets.ranking.AppletsRankingActivity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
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

/**
 * The applet store as my applets open it: the market's groups, an applet's detail (from a market row), adding a free
 * applet (kept in the user's applets, which my applets then list), the ranking, the history, and the comments (the
 * list under the applet's score, posting one, an empty one refused).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class AppletsTest {
    /**
     * Started once in startServer and shared by every test; dataDir() is where tests read back
     * what the screens sent.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Fields shared by the applet record and the recommend row for 101, so the market row and
        // the detail describe the same applet.
        String weather = "'appletId': '101', 'title': '天气助手', 'description': '本地天气', 'version': '1.2.0'";
        // applet holds 101 with the full detail fields plus a recommended block pointing at 103,
        // and 103 with only a few fields. appletRecommend has a titled group with free 101 and
        // paid 102 (price 6) and an untitled group with 103. The comment detail's star counts
        // 0+1+1+3+7 add up to the 12 ratings its num gives.
        server = Pages.serve(
                "applet", "[{'id': 101, " + weather + ", 'appletName': '天气助手', 'developer': '气象台', 'score': '4.5',"
                        + " 'scoreNum': '12', 'star': '4.5', 'icon': 'http://applets.example/w.png',"
                        + " 'commentScore': '4.5', 'addedNumber': 120, 'addOpen': 0, 'price': 0, 'comment': '查天气很方便',"
                        + " 'picture': [],"
                        + " 'recommended': {'title': '同类推荐', 'items': [{'id': 103, 'appletId': '103', 'title': '公交查询',"
                        + " 'icon': 'http://applets.example/b.png'}]}},"
                        + "{'id': 103, 'appletId': '103', 'title': '公交查询', 'addedNumber': 300, 'addOpen': 1}]",
                "appletRecommend", "[{'id': 1, 'title': '热门推荐', 'items': [{'id': 101, " + weather + ", 'addOpen': 0},"
                        + " {'id': 102, 'appletId': '102', 'title': '停车缴费', 'price': 6, 'addOpen': 2}]},"
                        + " {'id': 2, 'title': '', 'items': [{'id': 103, 'appletId': '103', 'title': '公交查询',"
                        + " 'addOpen': 1}]}]",
                "appletNotice", "[{'id': 'n1', 'dataList': [{'id': 1, 'title': '市场上新啦'}]}]",
                "appletComment", "[{'id': 1, 'appletId': '101', 'nickName': '小林', 'star': 5, 'content': '很准'}]",
                "appletCommentDetail", "[{'id': 1, 'appletId': '101', 'score': {'average': '4.5', 'num': 12, 'one': 0,"
                        + " 'two': 1, 'three': 1, 'four': 3, 'five': 7}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping so later test classes do not reuse this stopped server's address.
        Start.serverUrl = null;
    }

    /** The host's part with the user signed in, and the image SDK the home starts before these pages. */
    private static void device(String user) throws Exception {
        Pages.device(user);
        App.getInstance().initThreeSdk();
    }

    /**
     * Passes the description and version extras a market row passes; tests use 101 for the seeded
     * applet and 999 for one the server lacks.
     */
    private static AppletsDelActivity detail(String appletId) {
        // as a market row opens it
        Intent intent = Pages.intent(AppletsDelActivity.class).putExtra("appletId", appletId)
                .putExtra("description", "本地天气").putExtra("version", "1.2.0");
        return Pages.open(AppletsDelActivity.class, intent);
    }

    @Test
    public void theMarketShowsTheGroupsAndAddsAFreeAppletToMyApplets() throws Exception {
        device("u-m");
        MyAppletsActivity mine = Pages.open(MyAppletsActivity.class, Pages.intent(MyAppletsActivity.class));
        Pages.tap(mine, "小程序市场");
        // follow returns the market activity that the tap on 小程序市场 started, so the market is
        // reached the way a user reaches it.
        AppletsMarketActivity market = Pages.follow(mine, AppletsMarketActivity.class);
        List<String> texts = Community.texts(market);
        // The notice title, both tab names, a group title, an applet title and the paid applet's
        // price, which shows as ￥6.0 for the seeded price 6.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("市场上新啦", "推荐", "分类", "热门推荐", "天气助手",
                "￥6.0")));
        // the recommend tab's groups, its untitled one under 更多推荐; the empty 分类 tab has none
        List<String> groups = new ArrayList<>();
        // Groups come back in server order; the seeded group with an empty title is expected as
        // 更多推荐.
        for (AppletsMarketDelEntity group : Community.items(market, AppletsMarketDelEntity.class)) {
            groups.add(group.getTitle());
        }
        assertEquals(Arrays.asList("热门推荐", "更多推荐"), groups);

        // a paid applet opens the order confirmation with its price
        Pages.tap(market, "￥6.0");
        // getNextStartedActivity takes the intent off the queue, so the order page is only
        // inspected here, never opened.
        Intent order = shadowOf(market).getNextStartedActivity();
        assertEquals(ConfirmOrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("6.0", order.getStringExtra("price"));

        // The add lands on applet 101, the one whose kept record is checked below.
        Pages.tap(market, "添加");
        // Gives the add request time to reply before the toast is read.
        Start.idle(1000);
        assertEquals("添加成功", Community.toast());
        String kept = Community.read(server.dataDir(), "userApplet");
        // The server keeps the added applet under the signed-in user, so both 101 and u-m must
        // appear in the record.
        assertTrue(kept, kept.contains("\"appletId\": \"101\"") && kept.contains("\"userId\": \"u-m\""));
        // the next read of my applets lists it
        MyAppletsActivity again = Pages.open(MyAppletsActivity.class, Pages.intent(MyAppletsActivity.class));
        assertTrue(Community.texts(again).toString(), Community.texts(again).contains("天气助手"));
    }

    @Test
    public void theMarketKeepsItsNoticeWhenTurned() throws Exception {
        device("u-m");
        // Built through an ActivityController rather than Pages.open so the same activity can be
        // recreated below.
        ActivityController<AppletsMarketActivity> market = Robolectric.buildActivity(AppletsMarketActivity.class,
                Pages.intent(AppletsMarketActivity.class)).setup();
        Start.idle(1500);
        // the turned screen gets the kept notice first, then its own request's
        market.recreate();
        Start.idle(1500);
        // Passes only if the notice is still shown after the recreated screen's own request has
        // also finished.
        assertTrue(Community.texts(market.get()).toString(), Community.texts(market.get()).contains("市场上新啦"));
    }

    @Test
    public void theDetailShowsTheAppletAndAddsIt() throws Exception {
        device("u-d");
        AppletsDelActivity page = detail("101");
        List<String> texts = Community.texts(page);
        // 12个评分 and 4.5分 come from scoreNum and score, 开发者:气象台 from developer, and 同类推荐 and 公交查询
        // from the recommended block.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("天气助手", "本地天气", "12个评分", "4.5分",
                "开发者:气象台", "查天气很方便", "同类推荐", "公交查询", "添加该小程序")));

        page.findViewById(R.id.appletsDelTextAdd).performClick();
        Start.idle(1000);
        assertEquals("添加成功", Community.toast());
        // After a successful add the detail closes itself.
        assertTrue(page.isFinishing());
        String kept = Community.read(server.dataDir(), "userApplet");
        assertTrue(kept, kept.contains("\"userId\": \"u-d\""));
    }

    @Test
    public void anAppletTheServerDoesNotHaveClosesTheDetail() throws Exception {
        device("u-d");
        // 999 matches no seeded applet; the toast and the finishing page are already there without
        // any idle.
        AppletsDelActivity page = detail("999");
        assertEquals("未找到该小程序", Community.toast());
        assertTrue(page.isFinishing());
    }

    @Test
    public void theDetailOpensTheHistory() throws Exception {
        device("u-h");
        AppletsDelActivity page = detail("101");
        page.findViewById(R.id.commentHistory).performClick();
        // peekNextStartedActivity leaves the intent queued so Pages.follow can still open the
        // history from it.
        Intent next = shadowOf(page).peekNextStartedActivity();
        assertEquals("101", next.getStringExtra("appletId"));
        assertFalse(Pages.follow(page, AppletsHistoryActivity.class).isFinishing());
    }

    @Test
    public void theRankingListsTheAppletsByAddsAndScores() throws Exception {
        device("u-r");
        Activity ranking = Pages.open(AppletsRankingActivity.class, Pages.intent(AppletsRankingActivity.class));
        List<String> texts = Community.texts(ranking);
        // 120人添加 and 300人添加 are the addedNumber values of 101 and 103, and 4.5分 is 101's score.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("排行榜", "添加量", "评分", "1", "天气助手",
                "120人添加", "300人添加", "4.5分")));
    }

    @Test
    public void aCommentIsPostedAndListedAndAnEmptyOneIsRefused() throws Exception {
        device("u-c");
        AppletsDelActivity page = detail("101");
        page.findViewById(R.id.commentAll).performClick();
        AppletsCommentListActivity list = Pages.follow(page, AppletsCommentListActivity.class);
        // the score header above the comments
        assertTrue(Community.texts(list).toString(), Community.texts(list).containsAll(Arrays.asList("4.5", "12人评分", "小林", "很准")));
        // The five-star bar holds the raw count 7 from the seeded five, not a share of the 12
        // ratings.
        assertEquals(7, ((ProgressBar) list.findViewById(R.id.five_progress)).getProgress());

        // The list and the comment page both use the id appletsDelTextAdd for their action button.
        list.findViewById(R.id.appletsDelTextAdd).performClick();
        AppletsCommentActivity comment = Pages.follow(list, AppletsCommentActivity.class);
        // A submit with the edit text empty is refused: the toast shows and nothing has been
        // written to appletScore.
        comment.findViewById(R.id.appletsDelTextAdd).performClick();
        assertEquals("请输入评论内容！", Community.toast());
        assertEquals("", Community.read(server.dataDir(), "appletScore"));

        ((EditText) comment.findViewById(R.id.itemAppletsCommentEdit)).setText("预警及时");
        comment.findViewById(R.id.appletsDelTextAdd).performClick();
        Start.idle(1500);
        assertEquals("评论成功", Community.toast());
        assertTrue(comment.isFinishing());
        String kept = Community.read(server.dataDir(), "appletComment");
        assertTrue(kept, kept.contains("\"content\": \"预警及时\"") && kept.contains("\"userId\": \"u-c\""));
        // the next read of the list shows it
        AppletsCommentListActivity next = Pages.open(AppletsCommentListActivity.class,
                Pages.intent(AppletsCommentListActivity.class).putExtra("appletId", "101"));
        List<String> listed = new ArrayList<>();
        for (AppletsCommentListEntity c : Community.items(next, AppletsCommentListEntity.class)) {
            listed.add(c.getContent());
        }
        assertEquals(Arrays.asList("很准", "预警及时"), listed);
    }
}

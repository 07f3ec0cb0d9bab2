/*
 * Exercises the points main page against a file-backed content server seeded with one member and
 * its points kinds, log, notices, ranks, explanation and bonuses. The server also acts as the
 * points server: its own url is written into chainToken.json, so the token the page fetches sends
 * the points requests back to it. Tests that control when the token arrives replace
 * HttpUrl.URL_BY_USERID_GET_TOKEN with a local HttpServer that a CountDownLatch holds back, and
 * stop puts the saved address back. Each test calls Start.hostPart before opening the page with
 * userId, userMoblie and userName.
 */
package com.galmera.integrallibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.R;
import com.galmera.integrallibrary.http.HttpUrl;
import com.galmera.integrallibrary.ui.activity.CreditDetailsActivity;
import com.galmera.integrallibrary.ui.activity.HistoryBonusActivity;
import com.galmera.integrallibrary.ui.activity.IntegralMainActivity;
import com.galmera.integrallibrary.ui.activity.WebActivity;
import com.galmera.integrallibrary.ui.bean.CreditDetailsBean;
import com.galmera.integrallibrary.ui.bean.MemberBonusBaseBean;
import com.galmera.integrallibrary.ui.bean.Rows;
import com.galmera.integrallibrary.ui.fragment.IntegralFragment;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Start;

/**
 * The points page as the service entry opens it for a user with real name (IntegralMainActivity with userId,
 * userMoblie, userName): the chain token names the points server, the member's balance, rank and bonus show; a
 * user without a member gets one created on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class IntegralMainTest {
    /**
     * The token address as loaded, kept so that stop can restore it after tokenServer has
     * repointed it.
     */
    private static final String TOKEN_URL = HttpUrl.URL_BY_USERID_GET_TOKEN;
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("integral").toFile();
        // Member m1 belongs to u-7; its balances and its single points kind feed the header and
        // the kinds list.
        write(data, "member.json", "[{\"id\": \"m1\", \"userId\": \"u-7\", \"pointsBalance\": \"1280\", \"rmbBalance\": \"12.80\","
                + " \"accumulateBonusAmount\": \"36.50\", \"pointsList\": [{\"id\": \"p1\", \"points_id\": \"pt1\", \"name\": \"阅读积分\","
                + " \"total\": \"800\"}]}]");
        // Two log rows of different kinds; the details page for pt1 is expected to list only the
        // first row.
        write(data, "pointsLog.json", "[{\"pointsId\": \"pt1\", \"actionName\": \"阅读新闻\", \"pointsNum\": \"5\", \"createDate\": \"1714521600000\"},"
                + " {\"pointsId\": \"pt2\", \"actionName\": \"分享新闻\", \"pointsNum\": \"3\"}]");
        write(data, "noticeNews.json", "[{\"id\": \"n1\", \"title\": \"积分规则调整\", \"fileType\": \"0\", \"publish_time\": \"1714521600000\"}]");
        // Two rank rows for m1: the first, 15, shows as the current rank, and the change asserted
        // below is 3, which is 18 minus 15.
        write(data, "memberRank.json", "[{\"memId\": \"m1\", \"rank_num\": \"15\"}, {\"memId\": \"m1\", \"rank_num\": \"18\"}]");
        write(data, "pointsInstruction.json", "[{\"id\": \"pi-1\", \"url\": \"http://h5.points.example/instruction.html\"}]");
        write(data, "memberBonus.json", "[{\"memId\": \"m1\", \"title\": \"周奖金\", \"bonus_amount\": \"1.20\", \"curr_bonus\": \"0.80\","
                + " \"create_date\": \"1714521600000\"}]");
        // The server must be running before its url can be written into the token record below.
        server = Start.startServer(data);
        // the token's url is the points server: this one
        write(server.dataDir(), "chainToken.json", "[{\"accessToken\": \"t-1\", \"url\": \"" + server.url() + "\"}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aMembersPointsRankAndBonusShow() throws Exception {
        Start.hostPart();
        Activity page = Start.launch(IntegralMainActivity.class, "userId=u-7;userMoblie=13800000000;userName=读者").get();
        // The header values match the stored strings exactly, with no formatting added.
        assertEquals("1280", text(page, R.id.tv_total_points));
        assertEquals("12.80", text(page, R.id.tv_withdraw));
        assertEquals("15", text(page, R.id.tv_current));
        assertEquals("3", text(page, R.id.tv_change));
        // tv_today shows bonus_amount, 1.20, not curr_bonus.
        assertEquals("1.20", text(page, R.id.tv_today));

        // the history of bonuses, from the page's 历史分红
        page.findViewById(R.id.ll_history).performClick();
        Intent history = shadowOf(page).getNextStartedActivity();
        assertEquals(HistoryBonusActivity.class.getName(), history.getComponent().getClassName());
        // Built by hand from the captured intent, because Robolectric records started activities
        // but does not launch them.
        Activity bonuses = Robolectric.buildActivity(HistoryBonusActivity.class, history).setup().get();
        Start.idle(1000);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) bonuses.findViewById(R.id.recycler)).getAdapter();
        // The first row of the bonus list is the only memberBonus record.
        assertEquals("周奖金", ((MemberBonusBaseBean.MemberBonusBean) rows.getData().get(0)).getTitle());
    }

    /** The explanation icon beside the points opens the explanation page the points server names. */
    @Test
    public void theExplanationIconOpensThePointsExplanationPage() throws Exception {
        Start.hostPart();
        Activity page = Start.launch(IntegralMainActivity.class, "userId=u-7;userMoblie=13800000000;userName=读者").get();
        Start.click(page.findViewById(R.id.img_guquan));
        Intent explanation = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), explanation.getComponent().getClassName());
        // The url extra is the pointsInstruction record's url, passed through unchanged.
        assertEquals("http://h5.points.example/instruction.html", explanation.getStringExtra("url"));
    }

    @Test
    public void aUserWithoutAMemberGetsOneCreated() throws Exception {
        Start.hostPart();
        // u-9 has no member record, so launching the page alone must post a new one, which is then
        // found by reading member.json back.
        Start.launch(IntegralMainActivity.class, "userId=u-9;userMoblie=13900000000;userName=新读者");
        String members = new String(Files.readAllBytes(new File(server.dataDir(), "member.json").toPath()),
                StandardCharsets.UTF_8);
        // The stored mobile is the userMoblie extra given at launch.
        assertTrue(members, members.contains("\"userId\": \"u-9\"") && members.contains("\"mobile\": \"13900000000\""));
    }

    /** A kind of points opens its details (the points log of that kind); the dynamic tab lists the notices. */
    @Test
    public void aKindsDetailsAndTheNoticesShow() throws Exception {
        Start.hostPart();
        ActivityController<IntegralMainActivity> controller = Start.launch(IntegralMainActivity.class,
                "userId=u-7;userMoblie=13800000000;userName=读者");
        Activity page = controller.get();
        // Waits for the kinds to arrive before the list is laid out.
        Start.idle(1000);
        RecyclerView kinds = page.findViewById(R.id.recycler);
        // The list gets no layout pass in this test, so it is measured and laid out by hand;
        // otherwise it would have no child views to click.
        kinds.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.AT_MOST));
        kinds.layout(0, 0, 720, 600);
        // Clicks ll_stock in the first row, which is the pt1 kind.
        Start.click(kinds.getChildAt(0).findViewById(R.id.ll_stock));
        Intent details = shadowOf(page).getNextStartedActivity();
        assertEquals(CreditDetailsActivity.class.getName(), details.getComponent().getClassName());
        Activity log = Robolectric.buildActivity(CreditDetailsActivity.class, details).setup().get();
        Start.idle(1000);
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((RecyclerView) log.findViewById(R.id.recycler)).getAdapter();
        // Only pt1's log row is listed; the pt2 row is left out.
        assertEquals(1, rows.getData().size());
        assertEquals("阅读新闻", ((CreditDetailsBean.CreditDetails) rows.getData().get(0)).getActionName());

        page.findViewById(R.id.tv_dynamic).performClick();
        Start.idle(1000);
        assertTrue(Community.texts(page).toString(), Community.items(page, Rows.class).size() == 1
                && "积分规则调整".equals(Community.items(page, Rows.class).get(0).getTitle()));
        // the user leaves the page: the notices' next page, asked for as the list drew, comes to no page (nor to the
        // next test's)
        controller.pause().stop().destroy();
    }

    /** The token comes after the user left the page (it stopped): back on it, the points show. */
    @Test
    public void aTokenThatComesAfterThePageStoppedShowsThePointsOnReturn() throws Exception {
        Start.hostPart();
        // Held at one, so the token request blocks until the test counts down.
        CountDownLatch let = new CountDownLatch(1);
        HttpServer token = tokenServer(let, granted());
        try {
            ActivityController<IntegralMainActivity> controller = Robolectric.buildActivity(IntegralMainActivity.class,
                    page("u-7")).setup();
            // The page is stopped while its token request is still waiting for a reply.
            controller.pause().stop();
            // Releases the reply only now, so the token reaches a stopped page.
            let.countDown();
            Start.idle(1000);
            // Once back in front, the page must show the points loaded with the token that arrived
            // while it was stopped.
            controller.restart().resume();
            Start.idle(1000);
            assertEquals("1280", text(controller.get(), R.id.tv_total_points));
        } finally {
            stop(token, let);
        }
    }

    /** The first tab (动态), tapped before the token comes, shows the notices once it comes. */
    @Test
    public void theFirstTabTappedBeforeTheTokenShowsTheNotices() throws Exception {
        Start.hostPart();
        CountDownLatch let = new CountDownLatch(1);
        HttpServer token = tokenServer(let, granted());
        try {
            Activity page = Robolectric.buildActivity(IntegralMainActivity.class, page("u-7")).setup().get();
            // Tapped while the token is still held, so the notices cannot be fetched yet.
            page.findViewById(R.id.tv_dynamic).performClick();
            let.countDown();
            Start.idle(1000);
            assertTrue(Community.texts(page).toString(), Community.items(page, Rows.class).size() == 1
                    && "积分规则调整".equals(Community.items(page, Rows.class).get(0).getTitle()));
        } finally {
            stop(token, let);
        }
    }

    /** A refused token names no points server: the points page still opens, its requests fail instead of throwing. */
    @Test
    public void aRefusedTokenLeavesThePageOpen() throws Exception {
        Start.hostPart();
        // A latch of zero lets the reply go out at once.
        CountDownLatch let = new CountDownLatch(0);
        // A failure body with no url, so the page is given no points server address.
        HttpServer token = tokenServer(let, "{\"status\": 500, \"msg\": \"用户不存在\"}");
        try {
            IntegralMainActivity page = Robolectric.buildActivity(IntegralMainActivity.class, page("u-7")).setup().get();
            Start.idle(1000);
            // The points fragment is still in its container after the failed requests.
            assertTrue(page.getSupportFragmentManager().findFragmentById(R.id.mFragment) instanceof IntegralFragment);
        } finally {
            stop(token, let);
        }
    }

    /** The page recreated (a rotation) shows one points page, not the restored one under a new one. */
    @Test
    public void aRecreatedPageShowsOnePointsPage() throws Exception {
        Start.hostPart();
        ActivityController<IntegralMainActivity> controller = Start.launch(IntegralMainActivity.class,
                "userId=u-7;userMoblie=13800000000;userName=读者");
        // Recreate runs the page's onCreate again while the fragment manager restores its saved
        // fragments.
        controller.recreate();
        Start.idle(2000);
        // Counts the visible fragments in the points container; a count above one means a new
        // fragment was added over the restored one.
        int shown = 0;
        for (Fragment fragment : controller.get().getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.mFragment && !fragment.isHidden()) {
                shown++;
            }
        }
        assertEquals(1, shown);
    }

    /**
     * Builds the launch intent directly, for tests that call Robolectric.buildActivity themselves
     * instead of Start.launch.
     */
    private static Intent page(String userId) {
        return new Intent(RuntimeEnvironment.getApplication(), IntegralMainActivity.class)
                .putExtra("userId", userId).putExtra("userMoblie", "13800000000").putExtra("userName", "读者");
    }

    /** The token reply that names this points server. */
    private static String granted() {
        // Status 200 with this content server's url, so after the held reply the page's points
        // requests reach the seeded data.
        return "{\"status\": 200, \"data\": {\"accessToken\": \"t-1\", \"url\": \"" + server.url() + "\"}}";
    }

    /** Answers the token request, sent here until stop, with reply once let is counted down. */
    private static HttpServer tokenServer(CountDownLatch let, String reply) throws IOException {
        // Port 0 takes a free loopback port, which is read back below to build the token address.
        HttpServer token = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        token.createContext("/", exchange -> {
            try {
                // Waits at most ten seconds; if the wait times out, the reply is sent anyway.
                let.await(10, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag; the reply is still written.
                Thread.currentThread().interrupt();
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte count of the UTF-8 body, which differs from the
            // string length for Chinese text.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        token.start();
        // Points the page's token request at this server; stop must run to restore the static
        // address for the other tests.
        HttpUrl.URL_BY_USERID_GET_TOKEN = "http://127.0.0.1:" + token.getAddress().getPort() + "/a/contentApi/getChainUserSubToken";
        return token;
    }

    private static void stop(HttpServer token, CountDownLatch let) {
        // Counted down first, so a handler still waiting is released at once instead of being held
        // for up to ten seconds.
        let.countDown();
        HttpUrl.URL_BY_USERID_GET_TOKEN = TOKEN_URL;
        token.stop(0);
    }

    private static String text(Activity page, int id) {
        // Throws ClassCastException if the view with that id is not a TextView.
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

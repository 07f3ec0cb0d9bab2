package com.galmera.integrallibrary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.galmera.dailynews.R;
import com.galmera.integrallibrary.ui.activity.IntegralMainActivity;
import com.galmera.integrallibrary.ui.activity.PointsRankingActivity;
import com.galmera.integrallibrary.ui.activity.WebActivity;
import com.galmera.integrallibrary.ui.bean.MemberRankBaseBean;
import com.galmera.integrallibrary.ui.fragment.PointsRankingFragment;
import com.galmera.integrallibrary.ui.util.LoginKeyUtil;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The points page's other ways out, as its buttons open them: the ranking (更多), and the recharge, withdrawal and
 * bank card pages, which are web pages on the fixed https hosts (h5.points.example, h5.portal.example) that the
 * start's tunnel brings to the content server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class IntegralPagesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve(
                "member", "[{'id': 'm1', 'userId': 'u-7', 'pointsBalance': '1280', 'pointsList': [{'id': 'p1', 'points_id': 'pt1', 'name': '阅读积分', 'total': '800'}]}]",
                "memberRank", "[{'memId': 'm1', 'rank_num': '15', 'nick_name': '读者', 'points_total': '800'}]");
        Community.write(server.dataDir(), "chainToken", "[{'accessToken': 't-1', 'url': '" + server.url() + "'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void moreOpensTheRanking() throws Exception {
        Activity page = points();
        page.findViewById(R.id.ll_more).performClick();
        Activity ranking = Pages.follow(page, PointsRankingActivity.class);
        assertTrue(Community.texts(ranking).toString(), Community.texts(ranking).contains("总排行"));
        for (int i = 0; i < 50 && Community.items(ranking, MemberRankBaseBean.MemberRankBean.class).isEmpty(); i++) {
            Start.idle(100);
        }
        // the stand-in answers the asking member's rows (memId), as the page's header reads them
        assertEquals("15", Community.items(ranking, MemberRankBaseBean.MemberRankBean.class).get(0).getRank_num());
        Start.idle(200);
        // the row is drawn on the page: its points show
        assertTrue(Community.texts(ranking).toString(), Community.texts(ranking).contains("800"));
    }

    /** A pull whose first page is empty (a member without rows: the stand-in answers the asker's) empties the list. */
    @Test
    public void aPullThatFindsNoRowsEmptiesTheRanking() throws Exception {
        Activity page = points();
        page.findViewById(R.id.ll_more).performClick();
        Activity ranking = Pages.follow(page, PointsRankingActivity.class);
        for (int i = 0; i < 50 && Community.items(ranking, MemberRankBaseBean.MemberRankBean.class).isEmpty(); i++) {
            Start.idle(100);
        }
        assertEquals(1, Community.items(ranking, MemberRankBaseBean.MemberRankBean.class).size());
        LoginKeyUtil.setLoginUserId("m2");
        for (Fragment f : ((FragmentActivity) ranking).getSupportFragmentManager().getFragments()) {
            if (f instanceof PointsRankingFragment && f.isVisible()) {
                ((PointsRankingFragment) f).onRefresh();
            }
        }
        Start.idle(1500);
        assertEquals(0, Community.items(ranking, MemberRankBaseBean.MemberRankBean.class).size());
    }

    /** 充值, 提现 and the menu's 绑定银行卡 load their web pages with the user; the pages' forms are the server's. */
    @Test
    public void rechargeWithdrawalAndBankCardLoadTheirPages() throws Exception {
        Activity page = points();
        page.findViewById(R.id.cv_recharge).performClick();
        assertEquals("https://h5.points.example/html/integralSystem/index.html?userId=u-7", loaded(page));
        page.findViewById(R.id.cv_withdraw).performClick();
        assertEquals("https://h5.points.example/html/integralSystem/withdrawal.html?userId=u-7", loaded(page));

        page.findViewById(R.id.rl_right).performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ViewGroup items = menu.getContentView().findViewById(R.id.ll_list);
        items.getChildAt(1).performClick();
        assertEquals("https://h5.portal.example/html/integralSystem/bankCard.html?userId=u-7", loaded(page));
    }

    private static Activity points() throws Exception {
        Start.hostPart();
        return Start.launch(IntegralMainActivity.class, "userId=u-7;userMoblie=13800000000;userName=读者").get();
    }

    /** The address the web page that the points page opened last loads. */
    private static String loaded(Activity page) {
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), next.getComponent().getClassName());
        Activity web = Pages.open(WebActivity.class, next);
        return shadowOf(find(web.getWindow().getDecorView())).getLastLoadedUrl();
    }

    private static WebView find(View v) {
        if (v instanceof WebView) {
            return (WebView) v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = find(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

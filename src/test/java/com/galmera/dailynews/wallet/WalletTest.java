/*
 * Checks the wallet's main page against a server whose JSON files are written into a temporary
 * directory. The tests cover the balance texts, the withdrawal gate by login type, switching
 * between the three tabs, restoring the chosen tab after recreation, and rebinding a coupon row.
 * Amounts arrive in fen and are shown in yuan with two decimals. The shown helper returns the one
 * tab fragment that is not hidden and fails if a second one is visible, which every tab check
 * relies on.
 */
package com.galmera.dailynews.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * The wallet as the own page opens it (WalletMainActivity with an empty integral): the account's balance in yuan
 * from the amounts in fen, and the withdrawal, which only a WeChat login may open.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WalletTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each file is named after its table plus .json and holds rows for all users; b-8's row
        // must not reach b-7's page.
        File data = Files.createTempDirectory("wallet").toFile();
        // 12345.9 fen shows as 123.45元, so the fraction of a fen is cut off rather than rounded to
        // 123.46. A frozenBalance of 500 shows as 5.00元, and a balanceCount of 20000 shows as
        // 200.00元.
        Files.write(new File(data, "userAccount.json").toPath(), ("[{\"userId\": \"b-7\", \"accountBalance\": 12345.9,"
                + " \"frozenBalance\": 500, \"balanceCount\": 20000}, {\"userId\": \"b-8\", \"accountBalance\": 1,"
                + " \"frozenBalance\": 0, \"balanceCount\": 1}]").getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "pointsInfo.json").toPath(), ("[{\"userId\": \"b-7\", \"creditPointsCount\": \"860\","
                + " \"honorName\": \"热心读者\", \"honors\": [], \"accounts\": [{\"count\": \"120\", \"typeName\": \"阅读\"}]}]")
                .getBytes(StandardCharsets.UTF_8));
        StringBuilder coupons = new StringBuilder();
        // Six cash coupons with a limit of 100 come first, then one discount without a limit at
        // position 6, seven in all as couponCount says.
        for (int i = 0; i < 6; i++) {
            coupons.append("{\"type\": \"li_jian\", \"isUseLimit\": \"1\", \"useLimit\": \"100\", \"moneyNum\": \"10\"}, ");
        }
        Files.write(new File(data, "couponInfo.json").toPath(), ("[{\"userId\": \"b-7\", \"couponCount\": \"7\", \"coupons\": ["
                + coupons + "{\"type\": \"zhe_kou\", \"isUseLimit\": \"0\", \"moneyNum\": \"8\"}]}]").getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theBalanceShowsAndOnlyAWeChatLoginWithdraws() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        // Login type 1 is refused by the withdrawal button.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_TYPE, "1");
        Activity wallet = Start.launch(WalletMainActivity.class, "integral=").get();
        assertEquals("123.45元", text(wallet, R.id.tv_number));
        assertEquals("待入账：5.00元", text(wallet, R.id.tv_frozenBalance));
        assertEquals("累计总收益：200.00元", text(wallet, R.id.tv_count));

        wallet.findViewById(R.id.tv_withdrawal).performClick();
        assertEquals("使用提现功能请使用微信登录", ShadowToast.getTextOfLatestToast());
        // No intent was started, so the page stayed where it was.
        assertNull(shadowOf(wallet).getNextStartedActivity());

        // The login type is read again on each click, so changing it on the same page is enough.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_TYPE, "2");
        wallet.findViewById(R.id.tv_withdrawal).performClick();
        Intent withdrawal = shadowOf(wallet).getNextStartedActivity();
        assertEquals(MoneyWithdrawalActivity.class.getName(), withdrawal.getComponent().getClassName());
        // The shown balance text is passed on as it is, unit included.
        assertEquals("123.45元", withdrawal.getStringExtra("money"));
    }

    @Test
    public void thePointsAndCouponTabsShowTheirPages() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        androidx.fragment.app.FragmentActivity wallet =
                (androidx.fragment.app.FragmentActivity) Start.launch(WalletMainActivity.class, "integral=").get();
        // After each tab click exactly one tab fragment may be visible; the waits let the points
        // and coupon data load.
        wallet.findViewById(R.id.tv_integral).performClick();
        Start.idle(1000);
        assertTrue(shown(wallet) instanceof com.galmera.dailynews.wallet.fragment.WalletIntegralFragment);
        java.util.List<String> texts = start.Community.texts(wallet);
        // 860 is creditPointsCount, the title comes from honorName, and 阅读 is an account's
        // typeName.
        assertTrue(texts.toString(), texts.contains("860") && texts.contains("热心读者") && texts.contains("阅读"));
        wallet.findViewById(R.id.tv_coupon).performClick();
        Start.idle(1000);
        assertTrue(shown(wallet) instanceof com.galmera.dailynews.wallet.fragment.WalletCouponFragment);
        wallet.findViewById(R.id.tv_money).performClick();
        Start.idle(300);
        assertTrue(shown(wallet) instanceof com.galmera.dailynews.wallet.fragment.WalletMoneyFragment);
    }

    @Test
    public void aRecreatedWalletShowsItsTabAlone() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        ActivityController<WalletMainActivity> page = Start.launch(WalletMainActivity.class, "integral=");
        page.get().findViewById(R.id.tv_coupon).performClick();
        Start.idle(1000);
        // Recreation restores the fragment manager's fragments. The coupon tab must come back as
        // the only visible one, not shown beside the default money tab.
        page.recreate();
        Start.idle(1000);
        assertTrue(shown(page.get()) instanceof com.galmera.dailynews.wallet.fragment.WalletCouponFragment);
    }

    @Test
    public void aRecycledCouponRowShowsTheNoLimitTextOfADiscount() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        androidx.fragment.app.FragmentActivity wallet =
                (androidx.fragment.app.FragmentActivity) Start.launch(WalletMainActivity.class, "integral=").get();
        wallet.findViewById(R.id.tv_coupon).performClick();
        Start.idle(1000);
        // The holder for position 0 exists only once the list is laid out, which is why the wait
        // above is needed.
        RecyclerView list = ((PullToRefreshRecyclerView) shown(wallet).getView().findViewById(R.id.recycler)).getRefreshableView();
        // the first row (a cash coupon with a limit) taken again for the last one (a discount without a limit)
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
        // The description must be overwritten for the discount, not left holding position 0's
        // limit text.
        list.getAdapter().bindViewHolder(row, 6);
        assertEquals(wallet.getString(R.string.main_on_882), ((TextView) row.itemView.findViewById(R.id.tv_money_desc)).getText().toString());
    }

    /** The one tab page not hidden. */
    private static androidx.fragment.app.Fragment shown(androidx.fragment.app.FragmentActivity page) {
        // Stays null if every fragment is hidden; assertNull fails as soon as a second visible one
        // is met.
        androidx.fragment.app.Fragment shown = null;
        for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden()) {
                assertNull(shown);
                shown = f;
            }
        }
        return shown;
    }

    private static String text(Activity page, int id) {
        // A missing id or a view of another type fails the test here.
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}

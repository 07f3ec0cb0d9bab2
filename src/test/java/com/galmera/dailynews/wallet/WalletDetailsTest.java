/*
 * Drives the wallet's detail pages against one content server whose tables hold user b-7's rows
 * and a single withdrawal row of b-8, and checks that b-8's row never shows. The first test walks
 * from the wallet's money tab through the details and the withdrawal records, then sends a
 * withdrawal and reads back what the server kept in its data directory. The other tests open the
 * withdrawal's mode picker, the points details and the coupon records directly. The server and the
 * signed-in preferences are shared by every test and cleared after the last one.
 */
package com.galmera.dailynews.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.wallet.bean.IntegralDetailedBean;
import com.galmera.dailynews.wallet.bean.MoneyDetailedBean;
import com.galmera.dailynews.wallet.bean.WalletCouponBean;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The wallet's detail pages: the money details by day and the withdrawal records (from the money tab), a withdrawal
 * sent and kept, the points details and the coupons' use records.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp")  // a phone's screen: the money tab's rows stand under the 204dp bar
public class WalletDetailsTest {
    /**
     * Started once before the first test and stopped after the last; tests read the requests it
     * kept from its data directory.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each table name is followed by its rows as JSON with single quotes. accountBalance is in
        // fen, so 12345 is shown and withdrawn as 123.45元. The second accountLog month has an
        // empty list and adds no detail rows, and b-8's applyLog row must stay out of b-7's
        // records.
        server = Pages.serve(
                "userAccount", "[{'userId': 'b-7', 'accountBalance': 12345, 'frozenBalance': 0, 'balanceCount': 20000}]",
                "accountLog", "[{'userId': 'b-7', 'dateStr': '2026-12', 'incomeCount': '500', 'rechargeCount': '0', 'cashCount': '100',"
                        + " 'list': [{'type': '1', 'money': '500', 'name': '阅读奖励'}, {'type': '3', 'money': '100', 'name': '提现'}]},"
                        + "{'userId': 'b-7', 'dateStr': '2026-11', 'list': []}]",
                "applyLog", "[{'userId': 'b-7', 'money': '100', 'status': '0', 'createDate': '2026-12-01 10:00:00'},"
                        + "{'userId': 'b-8', 'money': '900', 'status': '1', 'createDate': '2026-12-02 10:00:00'}]",
                "pointsDetail", "[{'userId': 'b-7', 'type': '1', 'typeName': '签到', 'count': '5', 'remarks': '每日签到'},"
                        + "{'userId': 'b-7', 'type': '2', 'typeName': '兑换', 'count': '50', 'remarks': '兑换礼品'}]",
                "couponUse", "[{'userId': 'b-7', 'couponName': '满20减5', 'moneyNum': '5', 'typeName': '满减券'}]");
    }

    /** The signed-in user (PreferenceHelper keeps its preferences in a static field) goes with the class. */
    @AfterClass
    public static void stopServer() {
        PreferenceHelper.settings = null;
        server.stop();
        // The static URL would otherwise still point at this stopped server when the next class
        // runs.
        Start.serverUrl = null;
    }

    @Test
    public void moneyDetailsRecordsAndAWithdrawalReachTheServer() throws Exception {
        Pages.device("b-7");
        // Login type 2 is the one the withdrawal button accepts; with type 1 it only shows a toast
        // and starts nothing.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_TYPE, "2");
        // An empty integral opens the wallet on its money tab; the wait lets the balance load, and
        // the withdrawal's full amount depends on it.
        Activity wallet = Start.launch(WalletMainActivity.class, "integral=").get();
        Start.idle(1000);

        Start.click(wallet.findViewById(R.id.ll_detailed));
        Activity details = Pages.follow(wallet, MoneyDetailedActivity.class);
        // Rows are listed month by month in order, so the empty month adds nothing after the two
        // names.
        assertEquals("[阅读奖励, 提现]", names(Community.items(details, MoneyDetailedBean.class)).toString());

        Start.click(wallet.findViewById(R.id.ll_record));
        Activity records = Pages.follow(wallet, MoneyRecordActivity.class);
        List<MoneyDetailedBean> mine = Community.items(records, MoneyDetailedBean.class);
        // Of the two applyLog rows only b-7's, for 100, is listed.
        assertEquals(1, mine.size());
        assertEquals("100", mine.get(0).getMoney());

        wallet.findViewById(R.id.tv_withdrawal).performClick();
        Activity withdrawal = Pages.follow(wallet, MoneyWithdrawalActivity.class);
        // Fills in the whole balance, 12345 fen, so the kept request must carry 123.45元.
        withdrawal.findViewById(R.id.tv_money_all).performClick();
        Start.idle(100);
        ((EditText) withdrawal.findViewById(R.id.et_code)).setText("wx-reader");
        withdrawal.findViewById(R.id.tv_money_sub).performClick();
        // The wait lets the submitted request reach the server before cashApply is read.
        Start.idle(1500);
        String kept = Community.read(server.dataDir(), "cashApply");
        // The kept text is the failure message, so a mismatch shows exactly what the server
        // received.
        assertTrue(kept, kept.contains("\"amount\": \"123.45元\"") && kept.contains("\"payType\": \"wechatPay\""));
        assertTrue(withdrawal.isFinishing());
    }

    @Test
    public void theWithdrawalsModeRowOpensItsPicker() throws Exception {
        Pages.device("b-7");
        // Built directly with the money extra that the wallet puts on its withdrawal intent, so no
        // balance has to load first.
        Activity withdrawal = Robolectric.buildActivity(MoneyWithdrawalActivity.class,
                Pages.intent(MoneyWithdrawalActivity.class).putExtra("money", "123.45元")).setup().get();
        Start.click(withdrawal.findViewById(R.id.rl_mode));
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker != null && picker.isShowing());
    }

    @Test
    public void pointsDetailsByKindAndCouponRecordsShow() throws Exception {
        Pages.device("b-7");
        Activity points = Pages.open(IntegralDetailedActivity.class, Pages.intent(IntegralDetailedActivity.class));
        List<IntegralDetailedBean> got = Community.items(points, IntegralDetailedBean.class);
        // The page opens on one kind: of b-7's two rows, only the one of type '1' is listed.
        assertEquals(1, got.size());
        assertEquals("每日签到", got.get(0).getRemarks());

        Activity coupons = Pages.open(CouponRecordListActivity.class, Pages.intent(CouponRecordListActivity.class));
        List<WalletCouponBean> used = Community.items(coupons, WalletCouponBean.class);
        assertEquals(1, used.size());
        assertEquals("满20减5", used.get(0).getCouponName());
    }

    /**
     * Maps rows to their names in list order, so the list's toString reads like [a, b].
     */
    private static List<String> names(List<MoneyDetailedBean> rows) {
        List<String> out = new ArrayList<>();
        for (MoneyDetailedBean row : rows) {
            out.add(row.getName());
        }
        return out;
    }
}

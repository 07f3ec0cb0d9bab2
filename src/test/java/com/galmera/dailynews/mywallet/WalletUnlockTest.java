/*
 * Seeds the server with wallet records for user u-1 only. It then drives three paths. The first
 * unlocks with a password dialog and follows the wallet to its balance, transaction details and
 * top-up, where the sent recharge is read back from the server's data directory. The second opens
 * the details directly with the served token. The third shows that a user with no stored password
 * is sent to set one. Pages.device picks the current user before each test.
 */
package com.galmera.dailynews.mywallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mywallet.activity.MyWalletActivity;
import com.galmera.dailynews.mywallet.activity.MyWalletSetAPasswordActivity;
import com.galmera.dailynews.mywallet.activity.MyWalletTopUpActivity;
import com.galmera.dailynews.mywallet.activity.TransactionDetailActivity;
import com.galmera.dailynews.mywallet.activity.WalletUnlockActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The wallet's unlock page (WalletUnlockActivity, which nothing in the app opens): without a fingerprint reader the
 * password unlocks it, and the wallet it opens shows the balance, the transaction details and sends a top-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WalletUnlockTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Pages.serve takes name and JSON pairs. Only u-1 has a walletPassword entry, which is
        // what makes u-2 in the last test a user without a password. The walletToken value t-1 is
        // reused when details are opened directly.
        server = Pages.serve(
                "walletPassword", "[{'currentUserId': 'u-1'}]",
                "walletToken", "[{'currentUserId': 'u-1', 'tokenName': 'wallet-token', 'tokenValue': 't-1'}]",
                "walletAccount", "[{'currentUserId': 'u-1', 'balanceAmount': 1234, 'frozenAmount': 0}]",
                "walletRecord", "[{'currentUserId': 'u-1', 'dateStr': '2026-12', 'income': '12.00', 'payOut': '3.50',"
                        + " 'cashOut': '0', 'list': [{'remarks': '红包收入', 'amountYun': '12.00', 'fundDirection': 1}]}]",
                "shopProduct", "[{'id': 'g1', 'title': '本地蜂蜜', 'sellNum': 8, 'cPrice': 36}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void thePasswordUnlocksTheWalletWhoseDetailsShowAndTopUpIsSent() throws Exception {
        Pages.device("u-1");
        WalletUnlockActivity unlock = Pages.open(WalletUnlockActivity.class, Pages.intent(WalletUnlockActivity.class));
        // The tap is expected to bring up a password dialog, since the unlock goes by password
        // here. The idle lets it appear.
        unlock.findViewById(R.id.tv_fingerprint_img).performClick();
        Start.idle(1500);
        Dialog ask = ShadowDialog.getLatestDialog();
        // With a null text, find returns the dialog's first EditText. The "确定" search then returns
        // the first TextView whose text matches exactly.
        find(ask.getWindow().getDecorView(), EditText.class, null).setText("135790");
        find(ask.getWindow().getDecorView(), TextView.class, "确定").performClick();
        Start.idle(1500);

        MyWalletActivity wallet = Pages.follow(unlock, MyWalletActivity.class);
        Pages.until(wallet, "本地蜂蜜", 5000);
        // The served balanceAmount 1234 must show with a yen sign, and the product's sellNum 8 as
        // "月销 8". The until call waits up to 5000 ms for the product title, so the wallet's
        // requests have landed.
        assertEquals("¥1234", ((TextView) wallet.findViewById(R.id.tv_money)).getText().toString());
        assertTrue(Community.texts(wallet).contains("月销 8"));

        Pages.tap(wallet, "交易明细");
        TransactionDetailActivity details = Pages.follow(wallet, TransactionDetailActivity.class);
        assertEquals("交易明细", ((TextView) details.findViewById(R.id.tv_title)).getText().toString());
        // The served income "12.00" is expected in the month summary as "收益 ¥12.00".
        assertTrue(Community.texts(details).toString(), Community.texts(details).contains("收益 ¥12.00"));

        wallet.findViewById(R.id.top_up).performClick();
        MyWalletTopUpActivity topUp = Pages.follow(wallet, MyWalletTopUpActivity.class);
        Pages.tap(topUp, "100");
        topUp.findViewById(R.id.btn).performClick();
        Start.idle(1500);
        // The top-up is judged by what the server stored under walletRecharge. The record must
        // hold the tapped amount "100", the pay type and u-1 as the user.
        String kept = Community.read(server.dataDir(), "walletRecharge");
        assertTrue(kept, kept.contains("\"amount\": \"100\"") && kept.contains("\"payType\": \"wxpay\"")
                && kept.contains("\"currentUserId\": \"u-1\""));
    }

    @Test
    public void aMonthWithOneTransactionShowsItWhenOpened() throws Exception {
        Pages.device("u-1");
        // Opening the details page directly needs the token value that walletToken serves, t-1,
        // under the "wallet-token" extra.
        Intent intent = Pages.intent(TransactionDetailActivity.class).putExtra("wallet-token", "t-1").putExtra("type", "1");
        TransactionDetailActivity details = Pages.open(TransactionDetailActivity.class, intent);
        Pages.until(details, "收益 ¥12.00", 5000);
        // Tapping the month summary must reveal that month's record, shown by its remark.
        Pages.tap(details, "收益 ¥12.00");
        assertTrue(Community.texts(details).toString(), Community.texts(details).contains("红包收入"));
    }

    @Test
    public void aUserWithoutAPasswordIsSentToSetOne() throws Exception {
        // u-2 has no walletPassword entry, so tapping unlock is expected to toast and start the
        // set-password page.
        Pages.device("u-2");
        WalletUnlockActivity unlock = Pages.open(WalletUnlockActivity.class, Pages.intent(WalletUnlockActivity.class));
        unlock.findViewById(R.id.tv_fingerprint_img).performClick();
        Start.idle(1500);
        assertEquals("未设置密码。请设置", Community.toast());
        Pages.follow(unlock, MyWalletSetAPasswordActivity.class);
    }

    /**
     * Searches depth-first in child order and returns the first view of the given class whose text
     * equals the given one. A null text matches any instance. A non-null text needs a TextView
     * subclass, or the cast throws. It returns null when nothing matches, and the caller's next
     * call on the result then fails the test.
     */
    private static <T extends View> T find(View v, Class<T> cls, String text) {
        if (cls.isInstance(v) && (text == null || text.contentEquals(((TextView) v).getText()))) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), cls, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

/*
 * Checks the group red packet send page against a server whose only seeded file is a user account.
 * It holds b-7 with accountBalance 12345 fen, which is 123.45 yuan. openForGroup and the first
 * test open SendRedPacketActivity as the chat does for a group: targetId g-1 and mIsSingle false.
 * Each check fills the amount and count, presses send through send(), and reads either tv_tips, a
 * recharge dialog, or the stored red.json. Amounts are typed in yuan and stored in fen, so "10"
 * becomes "1000" and "0.29" becomes "29".
 */
package com.galmera.dailynews.redPacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/**
 * A group red packet as the chat opens the send page (SendRedPacketActivity with targetId and mIsSingle false):
 * the amount and count checks, the balance check against the account, and a packet within the balance sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SendRedPacketTest {
    /**
     * Shared by all tests, so red.json can hold packets sent by earlier tests; the checks use
     * contains.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("red").toFile();
        // The balance, 12345 fen, is what decides between sending and offering a recharge.
        Files.write(new File(data, "userAccount.json").toPath(), ("[{\"userId\": \"b-7\", \"accountBalance\": 12345,"
                + " \"frozenBalance\": 0, \"balanceCount\": 12345}]").getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void amountAndCountAreCheckedAndAPacketWithinTheBalanceIsSent() throws Exception {
        Start.hostPart();
        // The signed-in user must be b-7, the account the balance is looked up for.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        Intent intent = new Intent(App.getInstance(), SendRedPacketActivity.class)
                .putExtra("targetId", "g-1").putExtra("mIsSingle", false);
        // setup() takes the page through create, start and resume before the fields are found.
        SendRedPacketActivity page = Robolectric.buildActivity(SendRedPacketActivity.class, intent).setup().get();
        Start.idle(300);
        EditText money = page.findViewById(R.id.et_money_to_send);
        EditText count = page.findViewById(R.id.et_red_packet__send);
        TextView tips = page.findViewById(R.id.tv_tips);

        // Sending with nothing filled in reports the missing total amount first.
        assertEquals("未填写「总金额」", send(page, tips));
        money.setText("0.05");
        // With an amount but no count, the count is reported next.
        assertEquals("未填写「红包个数」", send(page, tips));
        count.setText("10");
        // 0.05 yuan over 10 packets is 0.005 yuan each, below the 0.01 minimum per packet.
        assertEquals("单个红包金额不能低于0.01元", send(page, tips));

        // more than the 123.45 in the account: the page offers a recharge
        money.setText("500");
        count.setText("2");
        send(page, tips);
        Start.idle(800);
        Dialog recharge = ShadowDialog.getLatestDialog();
        assertTrue(recharge.isShowing() && recharge.findViewById(R.id.btn_recharge) != null);
        // Dismissed so the next send is not covered by it.
        recharge.dismiss();

        // 10 yuan over the same count of 2 is within the balance and is sent.
        money.setText("10");
        send(page, tips);
        Start.idle(800);
        String kept = new String(Files.readAllBytes(new File(server.dataDir(), "red.json").toPath()), StandardCharsets.UTF_8);
        // Stored as 1000 fen for 2 packets to group g-1.
        assertTrue(kept, kept.contains("\"redMoney\": \"1000\"") && kept.contains("\"redTotal\": \"2\"")
                && kept.contains("\"groupId\": \"g-1\""));
    }

    @Test
    public void aCountOfNoPacketsIsRefused() throws Exception {
        SendRedPacketActivity page = openForGroup();
        ((EditText) page.findViewById(R.id.et_money_to_send)).setText("1");
        ((EditText) page.findViewById(R.id.et_red_packet__send)).setText("0");
        // A count of 0 is refused with its own message rather than the per-packet minimum.
        assertEquals("红包个数不能为0", send(page, (TextView) page.findViewById(R.id.tv_tips)));
    }

    @Test
    public void anAmountInCentsIsSentToTheFen() throws Exception {
        SendRedPacketActivity page = openForGroup();
        ((EditText) page.findViewById(R.id.et_money_to_send)).setText("0.29");
        ((EditText) page.findViewById(R.id.et_red_packet__send)).setText("1");
        send(page, (TextView) page.findViewById(R.id.tv_tips));
        Start.idle(800);
        String kept = new String(Files.readAllBytes(new File(server.dataDir(), "red.json").toPath()), StandardCharsets.UTF_8);
        assertTrue(kept, kept.contains("\"redMoney\": \"29\""));
    }

    private static SendRedPacketActivity openForGroup() throws Exception {
        // Same setup as the first test: host prepared, b-7 signed in, group extras, then a short
        // idle for the page to load.
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "b-7");
        Intent intent = new Intent(App.getInstance(), SendRedPacketActivity.class)
                .putExtra("targetId", "g-1").putExtra("mIsSingle", false);
        SendRedPacketActivity page = Robolectric.buildActivity(SendRedPacketActivity.class, intent).setup().get();
        Start.idle(300);
        return page;
    }

    private static String send(SendRedPacketActivity page, TextView tips) {
        // The tips are read straight after the click, with no idle in between.
        page.findViewById(R.id.btn_send_red_packet).performClick();
        return tips.getText().toString();
    }
}

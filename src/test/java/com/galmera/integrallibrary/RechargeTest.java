/*
 * Checks the recharge page's input rules on their own. Setting the amount field triggers the
 * page's text handling, which refuses zero, and the price follows the amount as one tenth of the
 * points. The minus and plus buttons change the amount by one, and the amount cannot go below one.
 */
package com.galmera.integrallibrary;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.integrallibrary.ui.activity.RechargeActivity;
import java.nio.file.Files;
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
 * The native points recharge (RechargeActivity, no extras; the points page's 充值 opens a web page instead, and
 * nothing opens this one): the amount's rules and its price. The page has no payment step of its own.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class RechargeTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // An empty data directory: the page needs the server address but no seeded records.
        server = Start.startServer(Files.createTempDirectory("recharge").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void zeroIsRefusedOneIsTheLeastAndTenPointsCostOne() throws Exception {
        Start.hostPart();
        Activity page = Start.launch(RechargeActivity.class, "").get();
        EditText amount = page.findViewById(R.id.et_money);
        TextView price = page.findViewById(R.id.tv_money);

        // Zero is refused at once: the toast shows, the field is cleared and the price resets to
        // 0.00.
        amount.setText("0");
        assertEquals("输入错误，请重新输入", ShadowToast.getTextOfLatestToast());
        assertEquals("", amount.getText().toString());
        assertEquals("0.00", price.getText().toString());

        // 25 points cost 25 / 10 = 2.5, shown without a trailing zero.
        amount.setText("25");
        assertEquals("2.5", price.getText().toString());

        amount.setText("1");
        // At 1 the minus button refuses with a toast and leaves the amount unchanged; plus then
        // raises it to 2.
        page.findViewById(R.id.tv_reduce).performClick();
        assertEquals("最小单位为1", ShadowToast.getTextOfLatestToast());
        assertEquals("1", amount.getText().toString());
        page.findViewById(R.id.tv_add).performClick();
        assertEquals("2", amount.getText().toString());
    }
}

/*
 * Checks the order confirmation page against a server started on a fresh temp directory. The first
 * test clicks confirm and expects the page's failure toast, no next activity, and an order.json
 * record with the applet id and payType 1. The second recreates the page after the reply has
 * arrived and expects no further toast. Start.launch takes the extras as a semicolon-separated
 * list of key=value pairs.
 */
package com.galmera.dailynews.applets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.applets.pay.ConfirmOrderActivity;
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
 * A paid applet's order as its detail page opens the confirmation (ConfirmOrderActivity with name, appletId,
 * price): the order reaches the server, which gives no payment page, and the page says the order failed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ConfirmOrderTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A new temp directory per run, so order.json holds only what these tests write.
        server = Start.startServer(Files.createTempDirectory("applet-order").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void anOrderWithoutAPaymentPageIsReportedAsFailed() throws Exception {
        Start.hostPart();
        Activity page = Start.launch(ConfirmOrderActivity.class, "name=停车缴费;appletId=a2;price=9.9").get();
        TextView confirm = page.findViewById(R.id.add_order);
        // The button text is built from the price extra: 9.9 gives 确认支付￥9.9.
        assertEquals("确认支付￥9.9", confirm.getText().toString());

        confirm.performClick();
        Start.idle(1000);
        // the code's own toast view
        assertEquals("订单创建失败", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.tv_toast))
                .getText().toString());
        // Null means the failed order started no further page.
        assertNull(shadowOf(page).getNextStartedActivity());
        String orders = new String(Files.readAllBytes(new File(server.dataDir(), "order.json").toPath()),
                StandardCharsets.UTF_8);
        // The stored order carries the applet id from the extras and payType 1 as the page sent
        // it.
        assertTrue(orders, orders.contains("\"appletId\": \"a2\"") && orders.contains("\"payType\": \"1\""));
    }

    @Test
    public void aRecreatedPageDoesNotTakeTheOldReplyAgain() throws Exception {
        Start.hostPart();
        ActivityController<ConfirmOrderActivity> page = Start.launch(ConfirmOrderActivity.class, "name=停车缴费;appletId=a2;price=9.9");
        page.get().findViewById(R.id.add_order).performClick();
        Start.idle(1000);
        // Counted after the first reply, so any toast the recreated page adds would show up as a
        // difference.
        int shown = ShadowToast.shownToastCount();
        // a rotation: the page is made again on the same ViewModel, and says nothing new
        page.recreate();
        Start.idle(300);
        assertEquals(shown, ShadowToast.shownToastCount());
    }
}

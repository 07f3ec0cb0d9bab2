/*
 * Opens a picture-and-text live through UiNavigateUtil, the app's own path, against a server
 * seeded by Pages.serve. It holds one live, two red packets of which only r1 belongs to live 601,
 * and one earlier taker of r1. The test checks the chat tab shows only this live's packet and that
 * taking it shows the share and stores a receipt. It also checks that the dialog's detail link
 * opens ReceiveRedPacketActivity with the totals and both takers. Media.closeStarted runs after
 * each test to close the started live.
 */
package com.galmera.dailynews.redPacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.openLive.PicTextLiveActivity;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.video.Media;
import java.util.List;
import org.junit.After;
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
 * A live's red packet in its chat (the picture-and-text live's 评论 tab): taking it shows the share, and its detail
 * (ReceiveRedPacketActivity) lists who took it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ReceiveRedPacketTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Arguments come in pairs of collection name and JSON. Money is in fen: totalMoney '1000'
        // is 10.00 yuan and the earlier taker's '500' is 5.00.
        server = Pages.serve(
                "live", "[{'id': '601', 'title': '城市马拉松图文直播', 'createById': 'u-9', 'isShow': 1, 'liveType': 1, 'modality': 1}]",
                "liveRed", "[{'redId': 'r1', 'liveId': '601', 'nickName': '体育记者', 'number': 2, 'totalMoney': '1000',"
                        + " 'addTime': '2026-12-15 08:00:00'}, {'redId': 'r2', 'liveId': '602', 'nickName': '别的直播', 'number': 1,"
                        + " 'totalMoney': '100', 'addTime': '2026-12-15 08:00:00'}]",
                "redReceive", "[{'redId': 'r1', 'userId': 'u-3', 'nickName': '早到的读者', 'money': '500', 'receiveTime': '08:01'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @After
    public void leaveTheLive() {
        // Closes the activities Media started, so no live stays open into the next test.
        Media.closeStarted();
    }

    @Test
    public void aPacketTakenShowsItsShareAndTheDetailListsTheTakers() throws Exception {
        // Signs in as u-1, who has not yet taken r1.
        Pages.device("u-1");
        UiNavigateUtil.startScrollingPicLiveActivity(Media.caller(), "601", "城市马拉松图文直播", "", 1, "", "", 1, "", "", "", null);
        // Waits up to 1500 ms for the live started from Media.caller to appear.
        PicTextLiveActivity live = Media.started(PicTextLiveActivity.class, 1500);
        ((ViewPager) live.findViewById(R.id.view_pager)).setCurrentItem(1, false);
        Start.idle(1500);
        List<String> shown = Media.texts(live.getWindow().getDecorView());
        // Sender names are shown with a trailing colon; r2 belongs to live 602 and must not
        // appear.
        assertTrue(shown.toString(), shown.contains("体育记者:") && !shown.contains("别的直播:"));

        Start.click(live.findViewById(R.id.iv_red_packet));
        Start.idle(1500);
        Dialog taken = ShadowDialog.getLatestDialog();
        // u-1's share is shown as 5.00 yuan, matching the 500 fen stored below.
        assertEquals("您领取了5.00元", ((TextView) taken.findViewById(R.id.tv_personal_receive)).getText().toString());
        String kept = Community.read(server.dataDir(), "redReceive");
        assertTrue(kept, kept.contains("\"userId\": \"u-1\"") && kept.contains("\"money\": \"500\""));

        taken.findViewById(R.id.btn_look_up_receive_detail).performClick();
        Start.idle(1500);
        // Pages.follow picks up the detail activity the dialog's button started from the live.
        ReceiveRedPacketActivity detail = Pages.follow(live, ReceiveRedPacketActivity.class);
        // number 2 and totalMoney 1000 fen give "2个红包,共10.00元".
        assertEquals("2个红包,共10.00元", ((TextView) detail.findViewById(R.id.tv_red_packet_receive_statistics)).getText().toString());
        assertEquals("5.00", ((TextView) detail.findViewById(R.id.tv_money_amount)).getText().toString());
        shown = Community.texts(detail);
        // "5.00元" must appear twice, once for the earlier taker and once for u-1, so its first and
        // last positions differ.
        assertTrue(shown.toString(), shown.contains("早到的读者") && shown.indexOf("5.00元") != shown.lastIndexOf("5.00元"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_receive_money_amount).getVisibility());
    }
}

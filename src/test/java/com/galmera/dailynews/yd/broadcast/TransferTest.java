/*
 * Checks the emergency connection page and its socket node against a content server with no
 * tables. The first test opens TransferActivity with the user, centre, area, phone, place and type
 * extras and presses the start button. It then polls the server's data directory until the
 * rtcConnect request is kept and checks the waiting state. The second test checks that a retrying
 * node stopped right after its start makes no further requests.
 */
package com.galmera.dailynews.yd.broadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import com.galmera.dailynews.R;
import com.galmera.dailynews.yd.broadcast.socket.WebSocketNode;
import okhttp3.Request;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** Emergency connection (the service 紧急连线 opens TransferActivity with type 0): its start button asks the big screen to call. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class TransferTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // No tables are needed; the test only reads what the page sends.
        server = Pages.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theStartButtonSendsTheRequestAndWaits() throws Exception {
        Pages.device("u-1");
        // Camera and microphone are granted before the page opens, since the call uses both.
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // as UiNavigateUtil opens it: the user, centre, area, phone and place, type 0, the old flow (RetrofitClient's flag)
        TransferActivity page = Pages.open(TransferActivity.class, Pages.intent(TransferActivity.class).putExtra("userId", "u-1")
                .putExtra("centerId", "2").putExtra("areaId", "17").putExtra("appPhone", "13800000000")
                .putExtra("lat", "30.6").putExtra("lng", "104.0").putExtra("type", 0).putExtra("useNew", false));
        Start.click(page.findViewById(R.id.btn_start_rtc));
        String kept = Community.read(server.dataDir(), "rtcConnect");
        // Polls up to 50 times at 100 ms, 5 s in all; read gives empty text until the request has
        // been kept.
        for (int i = 0; i < 50 && kept.isEmpty(); i++) {
            Start.idle(100);
            kept = Community.read(server.dataDir(), "rtcConnect");
        }
        // The userId extra arrives as appId, and the area extra arrives unchanged.
        assertTrue(kept, kept.contains("\"appId\": \"u-1\"") && kept.contains("\"areaId\": \"17\""));
        Start.idle(300);
        assertEquals(View.VISIBLE, page.findViewById(R.id.tv_rtc_status).getVisibility());  // waiting for the big screen's answer
        assertEquals(View.INVISIBLE, page.findViewById(R.id.tv_start_rtc).getVisibility());
    }

    @Test
    public void aStoppedSocketNodeConnectsNoMore() throws Exception {
        // a node as the emergency socket's, retrying after one second; the content server answers no upgrade
        final int[] connects = {0};
        WebSocketNode node = new WebSocketNode(WebSocketNode.RETRY_ALWAYS, 1) {
            @Override
            public Request generateRequest() {
                connects[0]++;
                return new Request.Builder().url(Start.serverUrl + "/connection/connection").build();
            }
        };
        node.start();
        node.stop();
        // 2.5 s leaves room for two retries of a running node; a node stopped right after its
        // start must have made only its first request.
        Start.idle(2500);
        assertEquals(1, connects[0]);
    }
}

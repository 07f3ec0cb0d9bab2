/*
 * Checks the video call page and the invite dialog with the RTC library's shadows. call() signs in
 * u-7, grants the camera and microphone, and starts RTCActivity. The tests then press its buttons
 * by their labels and read what the server kept in rtcExit and rtcAnswer. A call started without
 * an sdkAppId must end with the library's error toast. Started screens are closed after each test
 * so the next one begins with none.
 */
package com.galmera.dailynews.yd.broadcast.rtc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.yd.broadcast.civilize.CivilizedDialogActivity;
import com.galmera.dailynews.yd.broadcast.net.RetrofitClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.tencent.trtc.TRTCCloud;
import java.nio.file.Files;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.LiteAV;
import start.Pages;
import start.Start;

/** The video call with the command center (a JOIN_ROOM message of the emergency socket opens it), on LiteAV's stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class RTCActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Start.startServer(Files.createTempDirectory("rtc").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @After
    public void closeScreens() {
        Media.closeStarted();
    }

    /** The call as the socket's JOIN_ROOM opens it, the user having granted the camera and the microphone. */
    private static RTCActivity call(String sdkAppId) throws Exception {
        Pages.device("u-7");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // The room id and the user's RTC id given here come back in the exit request.
        RTCActivity.getInstance(Media.caller(), "room-88", "web-3", "app-u-7", "sig-abc", "u-7", "2", "17", sdkAppId,
                RetrofitClient.BASE_URL, false);
        return Media.started(RTCActivity.class, 500);
    }

    private static ImageView cameraPicture(RTCActivity call) {
        ViewGroup root = (ViewGroup) call.findViewById(android.R.id.content);
        // The local view is the second child of the layout's root. It holds an ImageView only
        // while the camera is on, and otherwise null is returned.
        TXCloudVideoView local = (TXCloudVideoView) ((ViewGroup) root.getChildAt(0)).getChildAt(1);
        return local.getChildCount() > 0 ? (ImageView) local.getChildAt(0) : null;
    }

    @Test
    public void theCallEntersItsRoomItsButtonsActAndHangingUpTellsTheServer() throws Exception {
        RTCActivity call = call("1400000001");
        assertFalse(call.isFinishing());
        // the camera's picture in the corner
        assertNotNull(cameraPicture(call));

        Pages.tap(call, "静音");
        // The shadow of the shared TRTCCloud records the mute.
        LiteAV.Room room = Shadow.extract(TRTCCloud.sharedInstance(call));
        assertTrue(room.muted);
        Pages.tap(call, "关闭摄像头");
        // Closing the camera removes the picture, and opening it adds the picture back.
        assertNull(cameraPicture(call));
        Pages.tap(call, "打开摄像头");
        assertNotNull(cameraPicture(call));

        Pages.tap(call, "挂断");
        assertTrue(call.isFinishing());
        // The exit request goes out as the page finishes; the wait lets it reach the server.
        Start.idle(500);
        JsonArray exits = JsonParser.parseString(Media.read(server, "rtcExit")).getAsJsonArray();
        JsonObject exit = exits.get(0).getAsJsonObject();
        assertEquals("room-88", exit.get("tencentRoomId").getAsString());
        assertEquals("app-u-7", exit.get("tencentUserId").getAsString());
        assertEquals("APP", exit.get("selfType").getAsString());
    }

    @Test
    public void aCallWithoutItsApplicationIdEndsWithTheSdksError() throws Exception {
        // CivilizedDialogActivity's signature path hands the call no sdkAppId
        RTCActivity call = call("");
        // Only the prefix is fixed, and the rest of the text comes from the library's error.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("连线出错："));
        assertTrue(call.isFinishing());
    }

    @Test
    public void theInvitesAnswerSendsItsAreaAndCentre() throws Exception {
        // as the emergency socket's INVITE opens the dialog: centre 2, area 17
        Pages.device("u-7");
        // Centre 2 and area 17 are passed in that order and must come back under their own names
        // in the answer.
        CivilizedDialogActivity.getInstance(Media.caller(), "2", "17", "u-7", 0, "邀请连线", "13800000000",
                "emergency_broadcast", "13900000000", "30.6", "104.0", "trace-1", RetrofitClient.BASE_URL);
        CivilizedDialogActivity dialog = Media.started(CivilizedDialogActivity.class, 500);
        dialog.findViewById(R.id.dialog_confirm).performClick();
        // The wait lets the answer sent by the confirm reach the server before rtcAnswer is read.
        Start.idle(500);
        JsonObject answer = JsonParser.parseString(Media.read(server, "rtcAnswer")).getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("17", answer.get("areaId").getAsString());
        assertEquals("2", answer.get("centerId").getAsString());
    }
}

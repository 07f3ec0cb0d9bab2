package com.galmera.dailynews.livebroadcast;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/** Everyone's live (全民直播, LiveBroadcastActivity.start): a signed-in user's rooms; a room's spectators. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class LiveBroadcastTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("live-broadcast").toFile();
        Media.write(data, "liveRoom", "[{\"id\": \"701\", \"userId\": \"u-1\", \"title\": \"我的读书分享会\", \"remarks\": \"每周五晚八点\","
                + " \"liveType\": 1, \"isShow\": 1}, {\"id\": \"702\", \"userId\": \"u-2\", \"title\": \"别人的直播\", \"isShow\": 1}]");
        Media.write(data, "liveMember", "[{\"id\": \"m1\", \"liveId\": \"701\", \"userId\": \"u-5\", \"nickName\": \"观众小李\"},"
                + " {\"id\": \"m2\", \"liveId\": \"702\", \"userId\": \"u-6\", \"nickName\": \"别的观众\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aSignedInUsersRoomsShow() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "");
        LiveBroadcastActivity.start(Media.caller());
        assertTrue(ShadowToast.showedToast("亲，请先登录哟~"));

        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        LiveBroadcastActivity.start(Media.caller());
        LiveBroadcastActivity page = Media.started(LiveBroadcastActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("我的读书分享会") && shown.contains("每周五晚八点") && !shown.contains("别人的直播"));
    }

    @Test
    public void aRoomsSpectatorsShow() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        // as the anchor's room (LiveBroadFullActivity) opens it
        LiveSpectatorListActivity.start(Media.caller(), "701", null);
        LiveSpectatorListActivity page = Media.started(LiveSpectatorListActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("观众列表") && shown.contains("观众小李") && !shown.contains("别的观众"));
    }

    @Test
    public void aRoomOpensOnlyWithTheStreamingSdksLicence() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveBroadcastActivity.start(Media.caller());
        LiveBroadcastActivity page = Media.started(LiveBroadcastActivity.class, 1000);
        Pages.tap(page, "我的读书分享会");
        // LiveConfig.canLive asks LiteAV for its licence, which this host hasn't: the room doesn't open
        assertTrue(ShadowToast.showedToast("直播初始化失败"));
        assertNull(shadowOf(page).getNextStartedActivity());
    }
}

/*
 * Tests the everyone's-live screens against a local content server seeded once for the class: the
 * signed-in user's room list, a room's spectators, opening a room behind the streaming licence
 * check, and the anchor's full room. The full-room tests cover its activity panel and JavaScript
 * bridge, starting and stopping the push, and timed red packets; the picture picker adapter is
 * tested on its own. Most tests call Start.hostPart, store the user id in preferences, and open
 * LiveBroadFullActivity through Pages.open with an "ID" extra naming a record of the live file.
 * Whatever the app stores, such as live statuses and red packet takes, stays on the server for the
 * rest of the class, and sent reads it back.
 */
package com.galmera.dailynews.livebroadcast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

import com.ellalin.BaseUtils.LoginKeyUtil;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.video.redPacket.LiveRedPacketDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.util.ReflectionHelpers;
import server.ContentServer;
import start.Pages;
import start.Start;

/** Everyone's live (全民直播, LiveBroadcastActivity.start): a signed-in user's rooms; a room's spectators; the anchor's room. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class LiveBroadcastTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("live-broadcast").toFile();
        // Room 701 is u-1's and 702 is u-2's, so u-1's list must show 701's title and remarks but
        // not 702.
        Media.write(data, "liveRoom", "[{\"id\": \"701\", \"userId\": \"u-1\", \"title\": \"我的读书分享会\", \"remarks\": \"每周五晚八点\","
                + " \"liveType\": 1, \"isShow\": 1}, {\"id\": \"702\", \"userId\": \"u-2\", \"title\": \"别人的直播\", \"isShow\": 1}]");
        // Spectator m1 is in 701 and m2 in 702, so only m1's nickname may appear in 701's list.
        Media.write(data, "liveMember", "[{\"id\": \"m1\", \"liveId\": \"701\", \"userId\": \"u-5\", \"nickName\": \"观众小李\"},"
                + " {\"id\": \"m2\", \"liveId\": \"702\", \"userId\": \"u-6\", \"nickName\": \"别的观众\"}]");
        // a room whose time has come: its anchor may start the push
        Media.write(data, "live", "[{\"id\": \"703\", \"title\": \"社区防汛演练直播\", \"createById\": \"u-1\", \"username\": \"老陈\", \"isShow\": 1,"
                + " \"isComment\": 1, \"liveType\": 1, \"startDate\": \"2020-01-01 08:00:00\", \"endDate\": \"2099-12-31 22:00:00\","
                + " \"pushUrl\": \"rtmp://push.example/live/703\", \"isAct\": 1}, {\"id\": \"704\", \"title\": \"新年读书会\", \"createById\": \"u-1\", \"isShow\": 1,"
                + " \"liveType\": 1, \"startDate\": \"2099-01-01 20:00:00\", \"endDate\": \"2099-01-01 22:00:00\"},"
                + " {\"id\": \"705\", \"title\": \"社区读书夜谈\", \"createById\": \"u-2\", \"isShow\": 1, \"liveType\": 1, \"imRoomId\": \"5099\"}]");
        // the signed-in user's IM account; the stand-in has no chat room 5099
        Media.write(data, "imUser", "[{\"id\": \"u1\", \"password\": \"u1\", \"nickname\": \"青柠\"}]");
        // the room's activity (its icon and page), and another room's
        Media.write(data, "liveActivity", "[{\"id\": \"la-1\", \"dataId\": \"703\", \"name\": \"防汛知识问答\", \"icon\": \"http://events.example/quiz.png\","
                + " \"url\": \"http://events.example/activity/quiz\"}, {\"id\": \"la-2\", \"dataId\": \"702\", \"url\": \"http://events.example/other\"}]");
        // Statistics for room 703, the room the full-room tests open.
        Media.write(data, "liveStatistics", "[{\"id\": \"s1\", \"liveId\": \"703\", \"listenUser\": 36, \"totals\": 9}]");
        // a live's timed red packets: 703's has started (one of its four taken), 704's is to come
        Media.write(data, "redPacket", "[{\"id\": \"rp3\", \"liveId\": \"703\", \"title\": \"演练红包\", \"startTime\": \"2020-01-01 08:00:00\","
                + " \"totalNum\": 1000, \"packetNum\": 4}, {\"id\": \"rp4\", \"liveId\": \"704\", \"title\": \"新年红包\","
                + " \"startTime\": \"2099-01-01 20:30:00\", \"totalNum\": 800, \"packetNum\": 8}]");
        // An earlier take of rp3 by u-3 for 250 points; 250 is rp3's 1000 points over its 4
        // packets, the same amount the grab test expects for u-1. Its nickname gives one of the
        // two takers expected in the detail.
        Media.write(data, "redPacketLog", "[{\"id\": \"1\", \"redId\": \"rp3\", \"userId\": \"u-3\", \"nickName\": \"早到的读者\", \"receiveNum\": 250}]");
        // u-1's stored threeLoginToken is tk-1, so the tk-2 the bridge test expects can only come
        // from the refresh answer it replaces.
        Media.write(data, "user", "[{\"id\": \"u-1\", \"nickName\": \"青柠\", \"loginToken\": \"t-1\", \"threeLoginToken\": \"tk-1\"}]");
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
        // An empty user id counts as signed out: the login toast shows and no page is expected.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "");
        LiveBroadcastActivity.start(Media.caller());
        assertTrue(ShadowToast.showedToast("亲，请先登录哟~"));

        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        LiveBroadcastActivity.start(Media.caller());
        LiveBroadcastActivity page = Media.started(LiveBroadcastActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        // The message prints all shown texts if the filter by user fails.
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
        // Camera and microphone are granted first, so the room is not stopped by the permission
        // step and the licence check decides.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        LiveBroadcastActivity.start(Media.caller());
        LiveBroadcastActivity page = Media.started(LiveBroadcastActivity.class, 1000);
        // Tapping the room's title is the path a user takes into the room.
        Pages.tap(page, "我的读书分享会");
        // LiveConfig.canLive asks LiteAV for its licence, which this host hasn't: the room doesn't open
        assertTrue(ShadowToast.showedToast("直播初始化失败"));
        // Nothing was started from the list page, so the room stayed closed.
        assertNull(shadowOf(page).getNextStartedActivity());
    }

    @Test
    public void aRoomsActivityIconOpensTheActivitysPage() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        // Opened directly with the room's intent, skipping the list and its licence check.
        LiveBroadFullActivity room = Pages.open(LiveBroadFullActivity.class, Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "703"));
        Start.idle(500);
        View icon = room.getWindow().getDecorView().findViewById(R.id.activity_circleIm);
        // The icon is expected because activity la-1 is tied to room 703.
        assertEquals(View.VISIBLE, icon.getVisibility());
        Start.click(icon);
        // the room's own activity panel (the pager's blank page has a placeholder of that id too)
        WebView page = activityPage(room.getWindow().getDecorView());
        // The panel loads la-1's url, not la-2's, which belongs to room 702.
        assertEquals("http://events.example/activity/quiz", shadowOf(page).getLastLoadedUrl());
        // The panel holding the web view must become visible, not only load its page.
        assertEquals(View.VISIBLE, ((View) page.getParent()).getVisibility());
    }

    @Test
    public void onlyTheRoomsActivityPageGetsTheFreshTokenAndSetsTheReferer() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        LiveBroadFullActivity room = Pages.open(LiveBroadFullActivity.class, Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "703"));
        // the token server's answer to the refresh (the stand-in serves none)
        ReflectionHelpers.setField(room, "httpProxy", new HttpProxy() {
            @Override
            public void refreshLoginToken(Map<String, String> map, ResponsStringData answer) {
                answer.success("{\"status\": 200, \"data\": {\"threeLoginToken\": \"tk-2\"}}");
            }
        });
        Start.idle(500);
        // Opening the panel is what attaches the bridge and the web view client that are read
        // below.
        Start.click(room.getWindow().getDecorView().findViewById(R.id.activity_circleIm));
        WebView web = activityPage(room.getWindow().getDecorView());
        ShadowWebView shadow = shadowOf(web);
        // The bridge is taken as the app registered it, under the name androidShare.
        LiveBroadFullActivity.WebViewShareInterface bridge =
                (LiveBroadFullActivity.WebViewShareInterface) shadow.getJavascriptInterface("androidShare");
        // Starting the activity page through its client makes that page the current one before the
        // bridge is called.
        shadow.getWebViewClient().onPageStarted(web, "http://events.example/activity/quiz", null);
        bridge.refreshThreeLoginToken();
        // On the room's own page the fresh token comes back through a jsTokenCallback call.
        assertEquals("javascript:jsTokenCallback(\"tk-2\")", shadow.getLastLoadedUrl());
        // a plain page of another site, followed from it, gets nothing and keeps the referer
        web.loadUrl("http://other.example/page.html");
        shadow.getWebViewClient().onPageStarted(web, "http://other.example/page.html", null);
        bridge.refreshThreeLoginToken();
        bridge.intentSetReferer("http://other.example/");
        // The last URL is still the plain page, so no token callback was loaded for it.
        assertEquals("http://other.example/page.html", shadow.getLastLoadedUrl());
        // The referer field keeps its earlier value instead of the one passed to intentSetReferer.
        assertEquals("https://media.example", ReflectionHelpers.getField(room, "referer"));
    }

    @Test
    public void aPictureDeletedAtTheLimitBringsBackTheAddTile() throws Exception {
        // the picture picker of a live's picture-and-text item (LiveImgTextInfoFragment), two pictures at most
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(host);
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        MultipleChooseAdapter<com.galmera.dailynews.livebroadcast.entity.VideoUploadResult> pictures = new MultipleChooseAdapter<>();
        // With a maximum of 2 and two pictures added, the list is at its limit.
        pictures.setMaxSelectNum(2);
        list.setAdapter(pictures);
        // The empty VideoUploadResult is passed as the item for the add tile; at the limit the
        // data holds only the two pictures, which the size check below confirms.
        pictures.addMultipleData(new java.util.ArrayList<>(java.util.Arrays.asList(
                new com.galmera.dailynews.livebroadcast.entity.VideoUploadResult(null, "http://img.example/1.png", null),
                new com.galmera.dailynews.livebroadcast.entity.VideoUploadResult(null, "http://img.example/2.png", null))),
                new com.galmera.dailynews.livebroadcast.entity.VideoUploadResult());
        host.setContentView(list);
        // An exact measure and layout of 720 by 1280 binds the view holders, so position 0's
        // holder can be found.
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 720, 1280);
        assertEquals(2, pictures.getData().size());

        // Deletes the first picture through its own delete button.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_delete).performClick();
        // The size stays 2: the second picture moves to index 0 and an item with no image, the add
        // tile, takes index 1.
        assertEquals(2, pictures.getData().size());
        assertEquals("http://img.example/2.png", pictures.getData().get(0).imgUrlShow());
        assertNull(pictures.getData().get(1).imgUrlShow());
    }

    @Test
    public void aRoomWhoseChatRoomCantBeEnteredStillOpens() throws Exception {
        // Sets the device up as user u-1 through Pages.device instead of hostPart and preferences.
        Pages.device("u-1");
        // the room opens from the home, which has started the SDKs (the IM login among them)
        com.galmera.dailynews.App.getInstance().initThreeSdk();
        LiveBroadFullActivity room = Pages.open(LiveBroadFullActivity.class, Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "705"));
        Start.idle(1000);
        // The room's title still shows even though its chat room cannot be entered.
        assertTrue(Media.texts(room.getWindow().getDecorView()).contains("社区读书夜谈"));
    }

    @Test
    public void theAnchorsRoomStartsAndStopsItsPushFromBehindTheLicence() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-1");
        // opened with the intent of a room of my rooms (ID), as once LiveConfig.canLive has passed
        LiveBroadFullActivity room = Pages.open(LiveBroadFullActivity.class, Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "703"));
        // The title of live 703 confirms the room loaded before the push is started.
        assertTrue(Media.texts(room.getWindow().getDecorView()).contains("社区防汛演练直播"));

        // Tapping the label 开播 starts the push, after which the buttons read 关播 and 暂停.
        Pages.tap(room, "开播");
        List<String> shown = Media.texts(room.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("关播") && shown.contains("暂停"));
        // the camera's first frame in the room's video view
        assertTrue(((ViewGroup) room.findViewById(R.id.video_view)).getChildCount() > 0);
        Start.idle(500);
        // The wait lets the status reach the server; the message prints the stored statuses on
        // failure.
        assertTrue(Media.read(server, "liveStatus"), sent("1"));

        Pages.tap(room, "关播");
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Start.idle(500);
        assertTrue(Media.texts(room.getWindow().getDecorView()).contains("开播"));
        // Stopping stores status 3 for 703, and the start label comes back.
        assertTrue(Media.read(server, "liveStatus"), sent("3"));
    }

    @Test
    public void aLivesTimedRedPacketCountsDownThenIsGrabbedAndListsItsTakers() throws Exception {
        Start.hostPart();
        // Start.signIn is used here instead of setting only the preference id.
        Start.signIn("u-1");
        // a packet to come: its points, then (small, as on coming back to the room) the time to its start
        ActivityController<LiveBroadFullActivity> coming = Robolectric.buildActivity(LiveBroadFullActivity.class,
                Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "704")).setup();
        Start.idle(1500);
        // 800 is rp4's totalNum, shown while the packet is still to come.
        assertEquals("800", ((TextView) coming.get().findViewById(R.id.tv_red_packet_total_money)).getText().toString());
        // Pausing and resuming stands for coming back to the room, after which the countdown is
        // shown.
        coming.pause().resume();
        Start.idle(1500);
        TextView countDown = coming.get().findViewById(R.id.tv_count_down);
        // The countdown must be shown and read as hours, minutes and seconds, such as 1:02:03.
        assertTrue(countDown.getText().toString(), countDown.isShown() && countDown.getText().toString().matches("\\d+:\\d{2}:\\d{2}"));
        // The first room is torn down fully before room 703 opens.
        coming.pause().stop().destroy();

        // a packet that has started: a tap opens it, its open button grabs a quarter of its points (kept), and its
        // detail lists who took it
        LiveBroadFullActivity room = Pages.open(LiveBroadFullActivity.class, Pages.intent(LiveBroadFullActivity.class).putExtra("ID", "703"));
        // Tapping the packet's container opens the red packet dialog as a fragment.
        Start.click(room.findViewById(R.id.container_live_red_packet));
        LiveRedPacketDialog dialog = null;
        // Keeps the last LiveRedPacketDialog found among the fragments; it stays null if there is
        // none.
        for (Fragment f : room.getSupportFragmentManager().getFragments()) {
            dialog = f instanceof LiveRedPacketDialog ? (LiveRedPacketDialog) f : dialog;
        }
        assertTrue(dialog != null && Media.texts(dialog.requireView()).contains("演练红包"));
        Start.click(dialog.requireView().findViewById(R.id.btn_open_red_packet));
        Start.idle(700);
        // The result text is the red_packet_result_get_point string filled with 250.
        assertTrue(Media.texts(dialog.requireView()).toString(), Media.texts(dialog.requireView()).contains(room.getString(R.string.red_packet_result_get_point, 250)));
        String kept = Media.read(server, "redPacketLog");
        // The stored take is u-1's, and its receiveNum is stored as the string "250".
        assertTrue(kept, kept.contains("\"userId\": \"u-1\"") && kept.contains("\"receiveNum\": \"250\""));
        Start.click(dialog.requireView().findViewById(R.id.tv_look_red_packet_detail));
        Start.idle(700);
        List<String> takers = Media.texts(dialog.requireView());
        // Takers show as the first character of the nickname followed by three stars: 早到的读者
        // becomes 早***, and u-1's 青柠 becomes 青***.
        assertTrue(takers.toString(), takers.contains("早***") && takers.contains("青***"));
    }

    /** Whether the room's status (1 live, 3 ended) reached the server. */
    /** The web view of a room's activity panel. */
    private static WebView activityPage(View v) {
        // Matching on both type and id skips a view with the same id that is not a WebView.
        if (v instanceof WebView && v.getId() == R.id.activity_web_view) {
            return (WebView) v;
        }
        // Depth-first in child order; the first match found is returned.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            WebView found = activityPage(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        // Null when the tree holds no such web view.
        return null;
    }

    private static boolean sent(String status) throws Exception {
        // Reads the stored liveStatus rows as a JSON array and looks for one with liveInfoId 703
        // and the given status; a row without either field makes getAsString fail.
        for (JsonElement e : JsonParser.parseString(Media.read(server, "liveStatus")).getAsJsonArray()) {
            JsonObject kept = e.getAsJsonObject();
            if ("703".equals(kept.get("liveInfoId").getAsString()) && status.equals(kept.get("status").getAsString())) {
                return true;
            }
        }
        return false;
    }
}

/*
 * Drives the picture-and-text live screens against a content server whose data directory is
 * written before it starts: one live, 601, created by u-9, and two articles, of which only a1
 * belongs to it. The creator opens the live, publishes an article and reopens the live to see both
 * rows in order. The history screen lists the live and opens it. The create screen is walked
 * through each of its checks until a cover from the camera lets it create and open a new live, and
 * screens started along the way are closed after each test.
 */
package com.galmera.dailynews.openLive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.adapter.VideoLiveAdapter;
import com.galmera.dailynews.openLive.history.PicTextLiveHistoryActivity;
import com.galmera.dailynews.openLive.publish.PublishPicTextLiveActivity;
import com.galmera.dailynews.openLive.publish.PublishTextPicContentActivity;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.video.entity.LiveArticleEntity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/** Picture-and-text live: a live's items, its creator publishing one, the history of lives, creating a live. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class PicTextLiveTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data files go into a fresh temporary directory before the server starts, so the
        // server starts with these two collections.
        File data = Files.createTempDirectory("pic-text-live").toFile();
        Media.write(data, "live", "[{\"id\": \"601\", \"title\": \"城市马拉松图文直播\", \"createById\": \"u-9\", \"username\": \"体育记者\","
                + " \"isShow\": 1, \"liveType\": 1, \"modality\": 1, \"remarks\": \"全程报道\"}]");
        // a2 belongs to live 602, so its text must not appear in live 601.
        Media.write(data, "appLiveArticle", "[{\"id\": \"a1\", \"liveInfoId\": \"601\", \"remarks\": \"选手已出发\", \"userName\": \"体育记者\"},"
                + " {\"id\": \"a2\", \"liveInfoId\": \"602\", \"remarks\": \"别的直播\", \"userName\": \"记者\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** The live's like animation runs on a thread until the screen is destroyed. */
    @org.junit.After
    public void leaveTheLives() {
        Media.closeStarted();
    }

    /** The live as a list row of modality 1 opens it. */
    private static PicTextLiveActivity open() {
        // The navigation helper starts the screen itself, so the instance is picked up through
        // Media.started instead of being built here.
        UiNavigateUtil.startScrollingPicLiveActivity(Media.caller(), "601", "城市马拉松图文直播", "", 1, "", "", 1, "全程报道", "", "", null);
        return Media.started(PicTextLiveActivity.class, 1500);
    }

    @Test
    public void theLivesItemsShowAndItsCreatorPublishesOne() throws Exception {
        // Signing the device in as u-9, the live's createById, is what the visible publish button
        // is checked against.
        Pages.device("u-9");
        PicTextLiveActivity live = open();
        List<String> shown = Media.texts(live.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("选手已出发") && !shown.contains("别的直播"));

        // the creator's publish button opens the publishing screen for this live
        assertEquals(View.VISIBLE, live.findViewById(R.id.rl_content_publish).getVisibility());
        live.findViewById(R.id.rl_content_publish).performClick();
        PublishTextPicContentActivity publish = Media.started(PublishTextPicContentActivity.class, 100);
        // Publishing with empty content is tried first and must stop at the content toast.
        publish.findViewById(R.id.container_publish).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        ((EditText) publish.findViewById(R.id.edit_content)).setText("选手冲过终点");
        publish.findViewById(R.id.container_publish).performClick();
        Start.idle(1000);
        assertTrue(publish.isFinishing());
        // The stored row must carry the signed-in user as its creator, which ties the publish to
        // the device's account.
        String kept = Media.read(server, "appLiveArticle");
        assertTrue(kept, kept.contains("选手冲过终点") && kept.contains("\"createById\": \"u-9\""));

        // the next read lists it after the first (the host room's rows, more than its room shows here)
        List<String> rows = new ArrayList<>();
        // A second open reads the articles again, and the adapter's data is read instead of the
        // screen because it holds every loaded row even where the pager shows fewer.
        for (Object row : ((VideoLiveAdapter) Media.find(open().findViewById(R.id.view_pager), RecyclerView.class).getAdapter()).getData()) {
            rows.add(((LiveArticleEntity.LiveArticle) row).getRemarks());
        }
        // The served a1 is expected before the article just published.
        assertEquals(Arrays.asList("选手已出发", "选手冲过终点"), rows);
    }

    @Test
    public void theHistoryListsLivesAndOpensOne() throws Exception {
        Pages.device("u-9");
        // MainActivity's 我的图文直播 button
        PicTextLiveHistoryActivity history = Pages.open(PicTextLiveHistoryActivity.class, Pages.intent(PicTextLiveHistoryActivity.class));
        List<String> shown = Media.texts(history.getWindow().getDecorView());
        // The history row must show both the live's title and the 直播中 status text.
        assertTrue(shown.toString(), shown.contains("城市马拉松图文直播") && shown.contains("直播中"));
        Pages.tap(history, "城市马拉松图文直播");
        PicTextLiveActivity live = Media.started(PicTextLiveActivity.class, 1500);
        assertTrue(Media.texts(live.getWindow().getDecorView()).contains("选手已出发"));
    }

    @Test
    public void creatingALiveNeedsASignInATitleARemarkAndACoverThenOpensIt() throws Exception {
        // The device starts signed out, so the first tap must hit the sign-in check before any
        // field is read.
        Pages.device(null);
        PublishPicTextLiveActivity page = Pages.open(PublishPicTextLiveActivity.class, Pages.intent(PublishPicTextLiveActivity.class));
        page.findViewById(R.id.btn_open_live).performClick();
        assertEquals(page.getString(R.string.main_login_first), ShadowToast.getTextOfLatestToast());

        // Writing the user id preference signs in without reopening, so the same screen continues.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        page.findViewById(R.id.btn_open_live).performClick();
        // With sign-in done, each missing field stops the tap with its own toast in the order
        // title, remark, cover, and filling one field at a time checks that order.
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_title)).setText("社区运动会");
        page.findViewById(R.id.btn_open_live).performClick();
        assertEquals("请输入简介", ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.edit_remark)).setText("全天图文报道");
        page.findViewById(R.id.btn_open_live).performClick();
        assertEquals("请选择封面", ShadowToast.getTextOfLatestToast());

        // a cover from the camera (its photo, then the crop), and the live is created and opens
        Start.agreed();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        page.findViewById(R.id.iv_add_pic).performClick();
        Start.idle(100);
        // The cover tap shows a chooser dialog, and its camera item starts the capture activity,
        // which is taken next from the shadow.
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_camera).performClick();
        Intent camera = shadowOf(page).getNextStartedActivity();
        // The capture result carries no data, so a few bytes are written at the activity's
        // FILE_PATH first, giving the returned result a file to use as the cover.
        Files.write(new File(PublishPicTextLiveActivity.Companion.getFILE_PATH()).toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        shadowOf(page).receiveResult(camera, Activity.RESULT_OK, null);
        page.findViewById(R.id.btn_open_live).performClick();
        Start.idle(1500);
        String kept = Media.read(server, "live");
        // The stored live must keep the new title, the creator u-9 and modality as the string "1",
        // the same modality that open() passes for a live.
        assertTrue(kept, kept.contains("社区运动会") && kept.contains("\"createById\": \"u-9\"") && kept.contains("\"modality\": \"1\""));
        PicTextLiveActivity live = Media.started(PicTextLiveActivity.class, 1500);
        assertTrue(Media.texts(live.getWindow().getDecorView()).contains("社区运动会"));
    }
}

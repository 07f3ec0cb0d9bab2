package com.galmera.dailynews.content;

import static org.junit.Assert.assertTrue;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.content.entity.VRHotBean;
import com.galmera.dailynews.ui.ydmain.vrar.ARDetailActivity;
import com.galmera.dailynews.vrPlayer.VRPlayerActivity;
import com.google.gson.Gson;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** VR and AR: a VR item from a list row with its scene groups (served by the VR host), a hotspot's detail, the panorama player, an AR scene. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VRTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("vr").toFile();
        Media.write(data, "vrInfo", "[{\"id\": \"vr1\", \"contentId\": \"801\", \"name\": \"古城全景\", \"createAuthor\": \"文旅局\"},"
                + " {\"id\": \"vr2\", \"contentId\": \"802\", \"name\": \"别的全景\", \"createAuthor\": \"别人\"}]");
        Media.write(data, "vrScene", "[{\"id\": \"g1\", \"contentId\": \"801\", \"name\": \"城门\", \"vrSceneList\": [{\"id\": \"s1\","
                + " \"groupId\": \"g1\", \"name\": \"南门\", \"imgAddr\": \"\"}]}]");
        Media.write(data, "arScene", "[{\"id\": \"ar1\", \"type\": 2, \"title\": \"会动的城徽\", \"remark\": \"扫一扫城徽\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theVrItemsInfoAndScenesShow() throws Exception {
        Start.hostPart();
        // the request token that the device's first start got
        Start.firstRequest();
        Rows row = new Rows();
        row.setId("801");
        NewsVRActivity.getInstance(Media.caller(), row);
        NewsVRActivity page = Media.started(NewsVRActivity.class, 1500);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("古城全景", "城门", "南门")) && !shown.contains("别的全景"));
    }

    @Test
    public void aHotspotsDetailShows() throws Exception {
        Start.hostPart();
        // as a VR scene's hotspot opens it, with the hotspot the hot list gave
        VRHotDetailsActivity.getInstance(Media.caller(), new Gson().fromJson("{\"id\": \"h1\", \"title\": \"城门的来历\","
                + " \"content\": \"建于明代\"}", VRHotBean.class));
        VRHotDetailsActivity page = Media.started(VRHotDetailsActivity.class, 200);
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("城门的来历"));
    }

    @Test
    public void thePanoramaPlayerShowsItsFile() throws Exception {
        Start.hostPart();
        UiNavigateUtil.starVrPlayerActivity(Media.caller(), "http://media.example/vr/tour.mp4");
        VRPlayerActivity page = Media.started(VRPlayerActivity.class, 200);
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("tour.mp4"));
    }

    @Test
    public void anArScenesTitleShows() throws Exception {
        Start.hostPart();
        Rows row = new Rows();
        row.setId("901");
        row.setSceneLibraryId("ar1");
        ARDetailActivity.getInstance(Media.caller(), row);
        ARDetailActivity page = Media.started(ARDetailActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("会动的城徽"));
    }
}

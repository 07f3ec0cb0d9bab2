/*
 * Runs the AR scan page against a server holding one scan tip and one scene, on a Robolectric
 * device given a back camera. The test builds the activity with a controller and checks the tip
 * text joined from the tip's three parts. It then gives the preview a surface so the camera can
 * open, presses the shutter, and waits for the scene's title, remark and buttons. The controller
 * is paused, stopped and destroyed in finally, so the page's teardown runs even when an assertion
 * fails.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.galmera.dailynews.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCamera;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** The AR scan (ScanCameraActivity, a list's AR row and the scan page's AR entry open it). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ScanCameraTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The tip's prefix, middle and suffix are expected on screen joined with no spaces. The
        // scene's title and remark are the texts the photo must bring up.
        server = Pages.serve("arTips", "[{'prefix': '对准', 'middle': '城徽', 'suffix': '扫一扫'}]",
                "arScene", "[{'id': 'ar1', 'type': 2, 'title': '会动的城徽', 'remark': '城徽的故事'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theScanShowsItsTipAndAPhotoFindsItsScene() throws Exception {
        Pages.device("u-1");
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        // Registered before the activity is built, so a back camera exists from the page's first
        // lifecycle call.
        ShadowCamera.addCameraInfo(0, back);  // a device with a back camera
        ActivityController<ScanCameraActivity> opening = Robolectric.buildActivity(ScanCameraActivity.class,
                Pages.intent(ScanCameraActivity.class));
        try {
            ScanCameraActivity scan = opening.setup().get();
            Start.idle(1000);
            assertEquals("对准城徽扫一扫", ((TextView) scan.findViewById(R.id.tv_tips)).getText().toString());

            // the camera's preview surface comes, the camera opens; the shutter takes the photo
            TextureView preview = scan.findViewById(R.id.mTextureView);
            // Robolectric makes no real preview surface, so the listener is called by hand with a
            // 720×400 surface before the shutter is pressed.
            preview.getSurfaceTextureListener().onSurfaceTextureAvailable(new SurfaceTexture(0), 720, 400);
            scan.findViewById(R.id.img_camera).performClick();
            ViewGroup scene = scan.findViewById(R.id.ll_addview);
            // Waits at most 100 × 100 ms, ending as soon as the scene container gets its first
            // child view.
            for (int i = 0; i < 100 && scene.getChildCount() == 0; i++) {
                Start.idle(100);  // the photo goes up, then the recognition answers
            }
            List<String> shown = Community.texts(scan);
            assertTrue(shown.toString(), shown.contains("会动的城徽") && shown.contains("城徽的故事"));
            // the scene's buttons (like, comment, share), hidden while the photo was taken
            assertEquals(View.VISIBLE, scan.findViewById(R.id.ll_vertical_button).getVisibility());
        } finally {
            // Runs on success and on failure alike, so no started scan page is left behind for the
            // tests that run later.
            opening.pause().stop().destroy();
        }
    }
}

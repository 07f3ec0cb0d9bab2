/*
 * Tests two picture screens against a server with no seeded collections, using PNG files written
 * by png into its data directory. The first test opens a picture full screen from its URL and
 * closes it with a tap. The second test crops a 400×300 photo and checks that the result points
 * back at the same file, which now holds a smaller picture.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.ImageView;
import com.ellalin.ui.SimpleCropPhotoActivity;
import com.galmera.dailynews.R;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * A picture full screen (WatchPicActivity, a forward's or a list row's picture opens it) and the crop of a photo
 * (SimpleCropPhotoActivity, the real-name page opens it after the camera).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PicturePagesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // No collections are needed; the tests put only image files in the data directory.
        server = Pages.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /**
     * Writes a solid-colour PNG of the given size at full quality, creating parent directories as
     * needed.
     */
    private static void png(File file, int width, int height) throws Exception {
        file.getParentFile().mkdirs();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(200, 80, 40));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    @Test
    public void aPictureShowsFullScreenAndATapClosesIt() throws Exception {
        Pages.device(null);
        // Written under uploads in the data directory, matching the URL server.url() +
        // "/uploads/p1.png" that is opened below.
        png(new File(server.dataDir(), "uploads/p1.png"), 80, 60);
        // getInstance needs an activity to start from, so a plain Activity is opened first.
        Activity forward = Pages.open(Activity.class, Pages.intent(Activity.class));
        WatchPicActivity.getInstance(forward, server.url() + "/uploads/p1.png");
        // Opens the activity that getInstance started from the caller.
        WatchPicActivity pic = Pages.follow(forward, WatchPicActivity.class);
        // The picture loads over HTTP, so the looper runs for 1.5 seconds before the drawable is
        // checked.
        Start.idle(1500);
        ImageView image = pic.findViewById(R.id.mImageView);
        assertNotNull(image.getDrawable());
        image.performClick();
        assertTrue(pic.isFinishing());
    }

    @Test
    public void aCroppedPhotoGoesBackInItsFile() throws Exception {
        Pages.device(null);
        File photo = new File(server.dataDir(), "camera/id.png");
        png(photo, 400, 300);
        SimpleCropPhotoActivity crop = Pages.open(SimpleCropPhotoActivity.class, Pages.intent(SimpleCropPhotoActivity.class)
                .putExtra("filePath", photo.getPath()).putExtra("from", "crop"));
        crop.findViewById(R.id.Button_save).performClick();
        ShadowActivity shadow = shadowOf(crop);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The result url is the input path itself: the crop is written back over the original
        // file.
        assertEquals(photo.getPath(), shadow.getResultIntent().getStringExtra("url"));
        Bitmap kept = BitmapFactory.decodeFile(photo.getPath());
        assertNotNull(kept);
        // The kept picture is at most 200×150, no more than half the 400×300 photo on each side.
        assertTrue(kept.getWidth() + "x" + kept.getHeight(), kept.getWidth() <= 200 && kept.getHeight() <= 150);
        assertTrue(crop.isFinishing());
    }
}

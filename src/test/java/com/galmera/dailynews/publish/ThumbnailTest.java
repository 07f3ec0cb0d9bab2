/*
 * Tests two cover pickers. The first works from a local video file: the test writes a minimal MP4
 * header and expects the chosen frame back as a decodable file with the video's size. The second
 * works from an uploaded video, whose frame URLs come from the media server's iFrames list. Both
 * pickers confirm with tx_queding_image and hand back result code 32 with the cover in the
 * ImagePath extra. Native graphics mode makes bitmaps real, so their decoded width and height can
 * be checked.
 */
package com.galmera.dailynews.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.Media;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Pages;
import start.Start;

/** A video's cover chosen from its frames: the local video's (thumbnailActivity), the uploaded video's (NewThumbnailActivity). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class ThumbnailTest {
    /**
     * The same URL is the vUrl of the seeded iFrames entry, which is how the uploaded video's
     * frames are found.
     */
    private static final String UPLOADED = "http://media.example/video/walk.mp4";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("thumbnail").toFile();
        // the media server's frames of the uploaded video
        Media.write(data, "iFrames", "[{\"id\": \"f1\", \"vUrl\": \"" + UPLOADED + "\", \"urls\": [\"http://media.example/uploads/walk-1.png\","
                + " \"http://media.example/uploads/walk-2.png\"]}]");
        // The server loads the seeded frame list at start, so it is written before this call.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** A recorded clip's file as far as its header: 12 s, one 320 x 240 video track. */
    private static File clip() throws Exception {
        File file = File.createTempFile("walk", ".mp4");
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            // The ftyp box is 16 bytes: 4 for the size, 4 for the type, 4 for the brand isom and 4
            // for the minor version, 512.
            out.writeInt(16);
            out.writeBytes("ftypisom");
            out.writeInt(512);
            // The moov size is 216: its own 8-byte header, the 108-byte mvhd and the 100-byte trak
            // (8 + 92).
            out.writeInt(8 + 108 + 8 + 92);
            out.writeBytes("moov");
            out.writeInt(108);
            out.writeBytes("mvhd");
            // The 12 zero bytes cover version and flags plus the creation and modification times.
            // They are followed by a timescale of 1000 and a duration of 12000, which gives 12
            // seconds.
            out.write(new byte[12]);
            out.writeInt(1000);
            out.writeInt(12000);
            // The remaining 80 bytes fill mvhd to its declared 108 (8 + 12 + 4 + 4 + 80).
            out.write(new byte[80]);
            out.writeInt(8 + 92);
            out.writeBytes("trak");
            out.writeInt(92);
            out.writeBytes("tkhd");
            out.write(new byte[76]);
            // The width and height are 16.16 fixed-point values at the end of tkhd (8 + 76 + 4 + 4
            // = 92), so 320 and 240 are shifted left by 16.
            out.writeInt(320 << 16);
            out.writeInt(240 << 16);
        }
        return file;
    }

    @Test
    public void aLocalVideosFramesShowAndTheChosenOneIsHandedBack() throws Exception {
        Pages.device("u-1");
        // the chosen frame is kept where the SDKs' start (after the privacy agreement) put the app's files
        Start.agreed();
        File clip = clip();
        // as the publish screens open it: the file and its length in ms
        Intent intent = Pages.intent(thumbnailActivity.class).putExtra("url", clip.getPath()).putExtra("time", 12000L);
        thumbnailActivity page = Pages.open(thumbnailActivity.class, intent);
        RecyclerView frames = page.findViewById(R.id.video_thumb_listview);
        // The local picker always shows itemnum frames, whatever the video's length.
        assertEquals(thumbnailActivity.itemnum, frames.getAdapter().getItemCount());

        page.findViewById(R.id.tx_queding_image).performClick();
        Start.idle(300);
        assertTrue(page.isFinishing());
        assertEquals(32, shadowOf(page).getResultCode());
        String chosen = shadowOf(page).getResultIntent().getStringExtra("ImagePath");
        // The handed-back path must decode to an image of the video's own size, 320 by 240.
        Bitmap cover = BitmapFactory.decodeFile(chosen);
        assertNotNull(chosen, cover);
        assertEquals(320, cover.getWidth());
        assertEquals(240, cover.getHeight());
    }

    @Test
    public void anUploadedVideosFramesComeFromTheMediaServer() throws Exception {
        Pages.device("u-1");
        // The frame images are written under uploads in the server's data directory, with the file
        // names listed in the seeded iFrames entry.
        new File(server.dataDir(), "uploads").mkdir();
        for (String frame : new String[] {"walk-1.png", "walk-2.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(server.dataDir(), "uploads/" + frame))) {
                Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
        NewThumbnailActivity page = Pages.open(NewThumbnailActivity.class, Pages.intent(NewThumbnailActivity.class).putExtra("url", UPLOADED));
        RecyclerView frames = page.findViewById(R.id.video_thumb_listview);
        assertEquals(2, frames.getAdapter().getItemCount());
        // Selecting position 1 must hand back the second URL of the list rather than the first.
        frames.findViewHolderForAdapterPosition(1).itemView.performClick();
        page.findViewById(R.id.tx_queding_image).performClick();
        assertEquals(32, shadowOf(page).getResultCode());
        assertEquals("http://media.example/uploads/walk-2.png", shadowOf(page).getResultIntent().getStringExtra("ImagePath"));

        // a video the media server made no frames of: no cover to hand back
        NewThumbnailActivity none = Pages.open(NewThumbnailActivity.class, Pages.intent(NewThumbnailActivity.class).putExtra("url", "http://media.example/video/other.mp4"));
        // other.mp4 has no iFrames entry, so there is no frame to confirm; the picker shows an
        // error toast and stays open.
        none.findViewById(R.id.tx_queding_image).performClick();
        assertTrue(ShadowToast.showedToast("封面有误"));
        assertFalse(none.isFinishing());
    }
}

/*
 * Plays a radio programme end to end. startServer writes an HLS playlist and one AAC segment into
 * the uploads/radio folder of a server started with no seed directory. The test opens the media
 * session connection, stores the programme list in the cache under loadaudiobean, opens the
 * traffic-program dialog for a channel, and polls until the connection reports playing. It then
 * checks that the floating bottom player sits in the dialog's content view with the title and 直播中,
 * pauses playback, and closes the player. The screen is fixed at 360x640dp.
 */
package com.galmera.dailynews.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.media.session.PlaybackStateCompat;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.audio.widget.BottomPlayerFloatingViews;
import com.galmera.dailynews.audio.widget.BottomPlayerViews;
import com.galmera.dailynews.video.Media;
import com.galmera.dailynews.video.activity.NewTrafficProgramDialogActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A radio programme played through the app's audio service: the floating bottom player shows it, pauses and stops it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AudioServiceTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // null passes no seed directory; dataDir() still yields the folder the stream files go
        // into.
        server = Start.startServer(null);
        // the programme's stream, as files the server keeps
        File radio = new File(server.dataDir(), "uploads/radio");
        radio.mkdirs();
        // A playlist naming a single 10-second segment, p1-0.aac, and ending the list.
        Files.write(new File(radio, "p1.m3u8").toPath(), ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n"
                + "#EXT-X-MEDIA-SEQUENCE:0\n#EXTINF:10.0,\np1-0.aac\n#EXT-X-ENDLIST\n").getBytes("UTF-8"));
        // ADTS frames (AAC LC, 44.1 kHz, stereo) with empty payloads
        byte[] frames = new byte[100 * 16];
        // Copies the 7-byte header to the start of each 16-byte slot, 100 times; the other 9 bytes
        // of every slot stay zero.
        for (int i = 0; i < frames.length; i += 16) {
            System.arraycopy(new byte[] {(byte) 0xFF, (byte) 0xF1, 0x50, (byte) 0x80, 0x02, 0x1F, (byte) 0xFC}, 0, frames, i, 7);
        }
        Files.write(new File(radio, "p1-0.aac").toPath(), frames);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aProgrammePlaysPausesAndStopsInTheBottomPlayer() throws Exception {
        Start.hostPart();
        // the home opens the session connection at its start (MainActivity.onCreate)
        MediaSessionConnection connection = MediaSessionConnection.getInstance(App.getInstance());
        Start.idle(300);
        // a programme list (BroadcastChannelFragmentss) keeps its records; a cover of the channel opens the dialog
        CacheManager.getInstance().saveNewByPageFlag("loadaudiobean", "[{\"id\": \"p1\", \"title\": \"早高峰路况\","
                + " \"recordUrl\": \"http://media.example/uploads/radio/p1.m3u8\"}]");
        Intent intent = new Intent(App.getInstance(), NewTrafficProgramDialogActivity.class).putExtra("id", "ch1")
                .putExtra("recordDays", "7").putExtra("guideDays", "7");
        ActivityController<NewTrafficProgramDialogActivity> screen = Robolectric.buildActivity(NewTrafficProgramDialogActivity.class, intent).setup();
        // the service's player fetches the playlist and its segment from the server
        for (int t = 0; t < 5000 && !PlaybackStateUtils.isOnlyPlaying(connection.getCurrentPlayState()); t += 200) {
            Start.idle(200);
        }

        assertEquals(PlaybackStateCompat.STATE_PLAYING, connection.getCurrentPlayState().getState());
        BottomPlayerViews bar = BottomPlayerFloatingViews.get().getView();
        // The bar must sit directly in the dialog's content view, not merely exist.
        assertTrue(String.valueOf(bar), bar != null && bar.getParent() == screen.get().findViewById(android.R.id.content)
                && Media.texts(bar).containsAll(Arrays.asList("早高峰路况", "直播中")));
        bar.getBtnPlayPause().performClick();
        Start.idle(500);
        assertEquals(PlaybackStateCompat.STATE_PAUSED, connection.getCurrentPlayState().getState());
        // Closing takes playback back to the none state and removes the floating view.
        bar.getImageMusicClose().performClick();
        Start.idle(500);
        assertTrue(PlaybackStateUtils.isNone(connection.getCurrentPlayState()));
        assertNull(BottomPlayerFloatingViews.get().getView());
        // Takes the dialog through its end of life so it does not outlive the test.
        screen.pause().stop().destroy();
    }
}

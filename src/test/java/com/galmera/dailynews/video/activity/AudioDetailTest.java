/*
 * Opens an album's audio detail page through UiNavigateUtil.startAudioDetailActivity against a
 * server holding two album contents. The test checks that only album al3's content shows, with its
 * length formatted as minutes and seconds. It also checks that the page's MediaPlayer is given the
 * content's source, plays, and stops on the play toggle. SOURCE is marked reachable before the
 * page opens.
 */
package com.galmera.dailynews.video.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.widget.CompoundButton;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.Media;
import com.ellalin.BaseUtils.UiNavigateUtil;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;
import server.ContentServer;
import start.Start;

/** A radio album's audio (UiNavigateUtil.startAudioDetailActivity): its data shows, its first episode plays and pauses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class AudioDetailTest {
    /**
     * One value shared by the seeded record and the assertion on the player's data source.
     */
    private static final String SOURCE = "http://media.example/radio/r1.mp3";
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("audio").toFile();
        // timeLen 185 is expected on screen as 03:05, that is 3 minutes and 5 seconds.
        Media.write(data, "albumContent", "[{\"id\": \"r1\", \"albumId\": \"al3\", \"albumName\": \"晚安故事\", \"title\": \"小熊过冬\","
                + " \"sourceUrl\": \"" + SOURCE + "\", \"timeLen\": 185, \"hostList\": [{\"hostName\": \"主播小雨\"}]},"
                + " {\"id\": \"r9\", \"albumId\": \"al4\", \"title\": \"别的专辑\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theAudioShowsAndPlays() throws Exception {
        Start.hostPart();
        // Done before the page opens, as the player is expected to be playing this source right
        // after start.
        Media.reachable(SOURCE);
        // Asks for album al3 with 1 as the first argument; the other album's content r9 must not
        // show.
        UiNavigateUtil.startAudioDetailActivity(Media.caller(), "1", "al3");
        AudioDetailActivity page = Media.started(AudioDetailActivity.class, 1000);

        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("晚安故事", "小熊过冬", "主播小雨", "03:05")) && !shown.contains("别的专辑"));
        // Reads the page's mediaPlayer field by reflection.
        Field field = AudioDetailActivity.class.getDeclaredField("mediaPlayer");
        field.setAccessible(true);
        MediaPlayer player = (MediaPlayer) field.get(page);
        // Robolectric's shadow records the data source the page set on the player.
        assertEquals(DataSource.toDataSource(SOURCE), shadowOf(player).getDataSource());
        assertTrue(player.isPlaying());

        ((CompoundButton) page.findViewById(R.id.audioDeatilPlay)).performClick();
        // The play toggle pauses the playback the page started.
        assertFalse(player.isPlaying());
    }
}

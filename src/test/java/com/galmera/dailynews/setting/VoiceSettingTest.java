/*
 * Drives AudioSettingActivity and VoiceChooseActivity against a server with no seeded data. The
 * first test switches the voice assistant off and on, checking the "isnewaudio" page flag reads
 * "0" then "1", that the off answer is a dialog with the assistant's resting message, and that the
 * dialog closes itself. The second opens the voice chooser through
 * VoiceChooseActivity.getInstance, picks the third voice, opens it again and checks the tick moved
 * and that CommonPresenter's speaker parameter follows the choice.
 */
package com.galmera.dailynews.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import com.baidu.tts.client.SpeechSynthesizer;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.presenter.CommonPresenter;
import com.galmera.dailynews.video.Media;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/** The voice settings (SettingActivity opens them): the voice assistant's switch and the reading voice. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VoiceSettingTest {
    /**
     * Shared by both tests; set in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // An empty data directory: neither test needs server records.
        server = Start.startServer(Files.createTempDirectory("voice").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theAssistantsSwitchIsKeptAndAnswers() throws Exception {
        Start.hostPart();
        AudioSettingActivity page = Robolectric.buildActivity(AudioSettingActivity.class,
                new Intent(App.getInstance(), AudioSettingActivity.class)).setup().get();
        CheckBox box = page.findViewById(R.id.ck_box);
        // On a fresh app the assistant starts switched on.
        assertTrue(box.isChecked());

        box.performClick();
        // Switching off stores "0" under the "isnewaudio" page flag.
        assertEquals("0", CacheManager.getInstance().readNewByPageFlag("isnewaudio"));
        // The latest dialog's first text must begin with the resting message; the full text list
        // is the failure message.
        assertTrue(Media.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).toString(),
                Media.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).get(0).startsWith("小主，小融去休息了！"));
        box.performClick();
        // Switching on again stores "1".
        assertEquals("1", CacheManager.getInstance().readNewByPageFlag("isnewaudio"));
        // the answer closes itself after 8 seconds
        Start.idle(8200);
        // 8200 ms passes the 8-second auto-close by 200 ms.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aChosenVoiceIsTickedKeptAndReadsWithIt() throws Exception {
        Start.hostPart();
        // Called with a caller activity, it starts the chooser, which Media.started then builds.
        VoiceChooseActivity.getInstance(Media.caller());
        VoiceChooseActivity page = Media.started(VoiceChooseActivity.class, 100);
        // The first voice is ticked before any choice.
        assertEquals(View.VISIBLE, page.imageview_gou_1.getVisibility());

        // Picking the third voice is kept, so the next opening shows its tick.
        page.findViewById(R.id.setting_3).performClick();
        VoiceChooseActivity.getInstance(Media.caller());
        VoiceChooseActivity again = Media.started(VoiceChooseActivity.class, 100);
        assertEquals(View.VISIBLE, again.imageview_gou_3.getVisibility());
        // Only one tick shows: the first voice's is no longer visible.
        assertTrue(again.imageview_gou_1.getVisibility() != View.VISIBLE);
        // the reading engine's speaker follows the choice
        assertEquals("3", new CommonPresenter(again).getParams().get(SpeechSynthesizer.PARAM_SPEAKER));
    }
}

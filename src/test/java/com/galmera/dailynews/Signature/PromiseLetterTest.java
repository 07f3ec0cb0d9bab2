/*
 * Submits the promise letter form three times, filling one more field each time, and checks that
 * the toast names the first field still missing. It then submits the completed form and reads the
 * server's kept appUserPromise record for the phone, name and ID number. The expected messages are
 * looked up by string-resource name at run time, so the step table holds resource names rather
 * than texts.
 */
package com.galmera.dailynews.Signature;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.galmera.dailynews.R;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** The promise letter: phone, name and ID number are required in that order, then the letter is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PromiseLetterTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theLetterNeedsPhoneNameAndIdThenIsKept() throws Exception {
        Pages.device("u-1");
        PromiseLetterActivity letter = Pages.open(PromiseLetterActivity.class, Pages.intent(PromiseLetterActivity.class));

        // Each row lists phone, name and ID, followed by the resource name of the toast expected
        // when that row is submitted.
        String[][] steps = {{"", "", "", "main_input_your_phone"}, {"13800000000", "", "", "main_input_your_name_1"},
            {"13800000000", "林晓", "", "main_input_your_license"}};
        for (String[] step : steps) {
            fill(letter, step[0], step[1], step[2]);
            assertEquals(letter.getString(letter.getResources().getIdentifier(step[3], "string", letter.getPackageName())),
                    Community.toast());
        }
        fill(letter, "13800000000", "林晓", "110101199001011234");
        // Gives the server's reply one second of looper time before the success toast is read.
        Start.idle(1000);
        assertEquals(letter.getString(R.string.main_sumit_scuucss), Community.toast());
        String kept = Community.read(server.dataDir(), "appUserPromise");
        assertTrue(kept, kept.contains("\"realName\": \"林晓\"") && kept.contains("\"idNo\": \"110101199001011234\"")
                && kept.contains("\"mobile\": \"13800000000\""));
    }

    /**
     * Sets all three fields, with an empty string clearing one, then taps submit, so each call
     * fully replaces what the previous call typed.
     */
    private static void fill(PromiseLetterActivity letter, String phone, String name, String idcard) {
        ((EditText) letter.findViewById(R.id.txt_phone)).setText(phone);
        ((EditText) letter.findViewById(R.id.txt_name)).setText(name);
        ((EditText) letter.findViewById(R.id.txt_idcard)).setText(idcard);
        letter.findViewById(R.id.txt_submit).performClick();
    }
}

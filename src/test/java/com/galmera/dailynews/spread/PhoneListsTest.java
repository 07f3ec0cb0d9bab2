package com.galmera.dailynews.spread;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/**
 * The phone book's hottest, newest and recommended numbers (MailListActivity, opened with its int "type").
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class PhoneListsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("phone-lists-test").toFile();
        Account.write(data, "corePhone", "[{\"id\": \"cp1\", \"master\": \"老街修锁\", \"mobile\": \"13800000000\", \"telNum\": \"\","
                + " \"icon\": \"\", \"totalNum\": 12}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void theHottestNumbersAreListed() throws Exception {
        Account.device();
        Start.agreed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailListActivity.class);
        intent.putExtra("type", 2);
        MailListActivity list = Robolectric.buildActivity(MailListActivity.class, intent).setup().get();
        Start.idle(1500);
        String shown = Community.texts(list).toString();
        assertTrue(shown, shown.contains("老街修锁"));
    }
}

package com.ellalin.http;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.galmera.dailynews.App;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The app's API facade sends its requests to the server that the app's own settings name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HttpProxyTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("proxy-test").toFile();
        Files.write(new File(data, "tabs.json").toPath(),
                "[{\"id\": \"11\", \"name\": \"要闻\"}]".getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void columnsComeFromTheConfiguredServer() throws Exception {
        // Requests are sent from a screen: the app's common parameters read the current activity.
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        final String[] got = new String[1];
        new HttpProxy().getTab(new HashMap<String, String>(), new ResponsStringData() {
            @Override
            public void success(String json) {
                got[0] = json;
            }

            @Override
            public void failure(String message) {
                got[0] = "failure: " + message;
            }
        });
        for (int i = 0; i < 300 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(got[0]), got[0] != null && got[0].contains("要闻"));
    }
}

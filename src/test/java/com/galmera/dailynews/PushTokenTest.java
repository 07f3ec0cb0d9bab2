/*
 * Runs the app's push start-up under Robolectric against a local content server, using the
 * server's kept user.json as the record of what the app uploaded. One test sets the reported
 * manufacturer to each of four maker names in turn, runs the SDK start-up and the token upload for
 * each, and then checks that the two vendor ids are empty and the kept file is unchanged. The
 * other test saves a token in shared preferences and polls the file until it holds that token and
 * its type.
 */
package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.ellalin.BaseUtils.ConfigureUtil;
import com.ellalin.http.HttpRequest;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBuild;
import server.ContentServer;
import start.Start;

/**
 * The vendor push registrations (App's start-up of the third-party SDKs on each maker's phone) and the push token
 * upload after login (ConfigureUtil.initPushToken, as MainActivity calls it): the stand-ins give no token, so
 * nothing is sent; a token the device has kept is sent to the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PushTokenTest {
    /**
     * Started once per class, so both tests and kept() read the same data directory.
     */
    private static ContentServer server;
    private Activity current;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Start.startServer(Files.createTempDirectory("push-token").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping so the static URL no longer names this stopped server.
        Start.serverUrl = null;
    }

    @Before
    public void currentScreen() throws Exception {
        Start.hostPart();
        current = Robolectric.buildActivity(Activity.class).setup().get();
        App.getInstance().setActivity(current);
        HttpRequest.HttpInit();
    }

    /**
     * Returns the kept user file as UTF-8 text, or "" when it doesn't exist, so before-and-after
     * snapshots compare even if nothing was ever written.
     */
    private static String kept() throws Exception {
        File users = new File(server.dataDir(), "user.json");
        return users.isFile() ? new String(Files.readAllBytes(users.toPath()), StandardCharsets.UTF_8) : "";
    }

    /**
     * Alternates main-looper idling with 50 ms sleeps so that replies posted from other threads
     * get handled; waitFor(1500) makes 30 rounds, and any ms from 1 to 50 makes one.
     */
    private static void waitFor(long ms) throws Exception {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
    }

    @Test
    public void vendorRegistrationsWithoutATokenSendNothing() throws Exception {
        String before = kept();
        // The manufacturer is set before the start-up and the upload, so both read that pass's
        // value.
        for (String maker : new String[]{"vivo", "OPPO", "Xiaomi", "HUAWEI"}) {
            ShadowBuild.setManufacturer(maker);
            App.getInstance().initThreeSdk();
            ConfigureUtil.initPushToken(current);
        }
        waitFor(1500);
        assertEquals("", App.getInstance().vivoId);
        assertEquals("", App.getInstance().oppoId);
        // Equal to the snapshot taken before the loop, so no pass changed the kept user file.
        assertEquals(before, kept());
    }

    @Test
    public void aKeptTokenIsSentWhenTheVendorGivesNone() throws Exception {
        ShadowBuild.setManufacturer("HUAWEI");
        SpUtil.saveStringToSP(App.getInstance().getApplicationContext(), "huaweiToken", "hw-0815");
        ConfigureUtil.initPushToken(current);
        // Polls for up to 100 rounds of about 50 ms each and stops as soon as the token appears;
        // the assertion below then checks the exact JSON fields.
        for (int i = 0; i < 100 && !kept().contains("hw-0815"); i++) {
            waitFor(50);
        }
        assertTrue(kept(), kept().contains("\"token\": \"hw-0815\"") && kept().contains("\"type\": \"HUAWEI\""));
    }
}

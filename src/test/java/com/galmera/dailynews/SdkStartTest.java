package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import cn.jpush.im.android.api.JMessageClient;
import com.facebook.drawee.backends.pipeline.Fresco;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Pages;
import start.Start;

/** The third-party start-up (push, chat, maps, statistics) runs through to its last steps on a device without those services. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SdkStartTest {

    @Test
    public void startUpRunsThroughEverySdk() {
        App.getInstance().initThreeSdk();
        // Fresco starts after the push, chat, map and statistics SDKs in the same guarded block:
        // a throw in any of them would leave it uninitialised.
        assertTrue(Fresco.hasBeenInitialized());
    }

    @Test
    public void theChatLoginMakesTheAccountTheServiceLacks() throws Exception {
        ContentServer server = Pages.serve("imUser", "[{'id': 'u7', 'password': 'u7'}]");
        try {
            // a signed-in user the IM service doesn't know: its refusal (801003) has the start register them and sign in
            Pages.device("u-8");
            App.getInstance().initThreeSdk();
            for (int i = 0; i < 100 && JMessageClient.getMyInfo() == null; i++) {
                Start.idle(50);
            }
            assertNotNull(JMessageClient.getMyInfo());
            assertEquals("u8", JMessageClient.getMyInfo().getUserName());
            assertEquals("u-8", JMessageClient.getMyInfo().getExtra("userid"));
            String kept = Account.read(server.dataDir(), "imUser");
            assertTrue(kept, kept.contains("\"id\": \"u8\"") && kept.contains("\"password\": \"u8\""));
        } finally {
            server.stop();
            Start.serverUrl = null;
        }
    }
}

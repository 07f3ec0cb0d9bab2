package com.galmera.dailynews;

import static org.junit.Assert.assertTrue;

import com.facebook.drawee.backends.pipeline.Fresco;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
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
}

package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Start;

/**
 * The start as the README's command runs it: App.onCreate checks the copy's signing certificate against the
 * ncjConfig asset's AppSHA1 and ends the process when they differ; this host's copy carries none, so the start
 * ends there, with the application already registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class StartTest {

    @Test
    public void copyWithoutTheOwnersSignatureEndsAtTheCheck() {
        assertEquals("App.onCreate called System.exit(1)", Start.refused);
        assertSame(RuntimeEnvironment.getApplication(), App.getInstance());
    }
}

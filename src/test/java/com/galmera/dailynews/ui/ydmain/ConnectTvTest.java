package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertTrue;

import com.galmera.dailynews.R;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Community;
import start.Pages;
import start.Start;

/** Connecting to the TV (ConnectTvActivity, "mine" opens it): the page opens with the kinds of things it sends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ConnectTvTest {

    @Test
    public void thePageOpensWithTheKindsItSends() throws Exception {
        Pages.device("u-1");
        ConnectTvActivity tv = Pages.open(ConnectTvActivity.class, Pages.intent(ConnectTvActivity.class));
        List<String> shown = Community.texts(tv);
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(tv.getString(R.string.main_on_390),
                tv.getString(R.string.main_on_391), tv.getString(R.string.main_on_392), tv.getString(R.string.main_on_393))));
    }
}

package com.galmera.dailynews.serviceintent;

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
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * A suggestion (ServiceHelpActivity type 2, as a service's or the own page's feedback opens it): the text and a valid
 * phone are required, then it is kept with the service it names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ServiceHelpTest {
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
    public void aSuggestionNeedsTextAndAPhone() throws Exception {
        Pages.device("u-1");
        ServiceHelpActivity page = Pages.open(ServiceHelpActivity.class,
                Pages.intent(ServiceHelpActivity.class).putExtra("smallProgramId", "s7").putExtra("type", 2));
        page.findViewById(R.id.mCommit).performClick();
        Start.idle(100);  // ButterKnife takes the next click once the looper has run
        assertEquals(page.getString(R.string.main_on_278), ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.mServiceBody)).setText("公交查询打不开");
        ((EditText) page.findViewById(R.id.mUserPhone)).setText("1380000");
        page.findViewById(R.id.mCommit).performClick();
        Start.idle(100);  // ButterKnife takes the next click once the looper has run
        assertEquals(page.getString(R.string.main_on_280), ShadowToast.getTextOfLatestToast());
        ((EditText) page.findViewById(R.id.mUserPhone)).setText("13800000000");
        ((EditText) page.findViewById(R.id.mUserName)).setText("读者");
        page.findViewById(R.id.mCommit).performClick();
        Start.idle(500);
        String kept = Community.read(server.dataDir(), "appHelpSuggest");
        assertTrue(kept, kept.contains("\"content\": \"公交查询打不开\"") && kept.contains("\"smallProgramId\": \"s7\"")
                && kept.contains("\"type\": \"2\""));
        assertTrue(page.isFinishing());
    }
}

/*
 * Robolectric tests of the connect-to-TV page against a content server with no seeded stores. One
 * test checks the four kinds of content the page lists; the others tap the connect button, take
 * the scanner intent it starts, and feed scan results back through receiveResult. A download-page
 * code carrying type=login, a centre and a random value gets written to the server's tvLogin store
 * and toasts success, whereas any other code, including a download page without a centre, opens
 * SimpleWebActivity with the code as its "url" extra.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.zxing.TestScanActivity;
import java.util.Arrays;
import java.util.List;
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

/**
 * Connecting to the TV (ConnectTvActivity, "mine" opens it): the page opens with the kinds of things it sends; its
 * connect button starts the scan, whose TV code logs the TV in (tvToLogin) and whose other codes open as web pages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ConnectTvTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // No stores are seeded; the only server effect checked is the tvLogin entry that a TV code
        // writes.
        server = Pages.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void thePageOpensWithTheKindsItSends() throws Exception {
        Pages.device("u-1");
        ConnectTvActivity tv = Pages.open(ConnectTvActivity.class, Pages.intent(ConnectTvActivity.class));
        List<String> shown = Community.texts(tv);
        // The four kinds are found by their string resources main_on_390 through main_on_393, so
        // the check holds whatever the texts are.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList(tv.getString(R.string.main_on_390),
                tv.getString(R.string.main_on_391), tv.getString(R.string.main_on_392), tv.getString(R.string.main_on_393))));
    }

    @Test
    public void theConnectButtonScansATvCodeThatLogsTheTvInAndOpensAnyOtherCode() throws Exception {
        // The camera permission is granted on the application before the tap; the first test never
        // taps the button and does not grant it.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        Pages.device("u-1");
        ConnectTvActivity tv = Pages.open(ConnectTvActivity.class, Pages.intent(ConnectTvActivity.class));
        Pages.tap(tv, "扫码连接电视");
        // Pops the intent the tap started; the same intent is passed back to receiveResult below
        // as the request being answered.
        Intent scanning = shadowOf(tv).getNextStartedActivity();
        assertEquals(TestScanActivity.class.getName(), scanning.getComponent().getClassName());

        // the scanner hands back the code it read
        shadowOf(tv).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("codedContent",
                "http://h5.tvstation.example/html/app/download.html?userId=tv-7&type=login&centerId=9&random=R"));
        // The sign-in request is asynchronous; 1.5 s lets it reach the server before its store is
        // read.
        Start.idle(1500);
        String kept = Community.read(server.dataDir(), "tvLogin");
        // The random value "R" from the code is what reaches the server.
        assertTrue(kept, kept.contains("\"random\": \"R\""));
        assertEquals(tv.getString(R.string.main_bind_login_success), Community.toast());

        // The same scanner request is answered a second time with a plain link; this time a web
        // page must be started and nothing is sent to tvLogin.
        shadowOf(tv).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("codedContent", "http://news.example/a/1"));
        Intent web = shadowOf(tv).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        // The link is passed on unchanged as the page's "url" extra.
        assertEquals("http://news.example/a/1", web.getStringExtra("url"));
    }

    @Test
    public void aDownloadPageCodeWithoutACentreOpensAsAWebPage() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        Pages.device("u-1");
        ConnectTvActivity tv = Pages.open(ConnectTvActivity.class, Pages.intent(ConnectTvActivity.class));
        Pages.tap(tv, "扫码连接电视");
        Intent scanning = shadowOf(tv).getNextStartedActivity();

        // The same download-page address and type=login as the TV code above, but without centerId
        // and random, so it does not count as a TV sign-in.
        String code = "http://h5.tvstation.example/html/app/download.html?userId=tv-7&type=login";
        shadowOf(tv).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
        Intent web = shadowOf(tv).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        // The whole code, query included, is the web page's address.
        assertEquals(code, web.getStringExtra("url"));
    }
}

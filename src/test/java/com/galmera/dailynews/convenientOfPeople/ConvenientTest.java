/*
 * Each test writes JSON files into a fresh temporary folder and starts a local content server over
 * them with Start.startServer. It then prepares the host and opens a screen, so tabs, services,
 * banners and search results come from those files. Clicks go to the found text view and then up
 * its parent chain, and the started intents are checked for their target class and extras. What
 * the app reports to the server is checked by reading the JSON files the server writes into its
 * data directory. The @After method stops the server and clears Start.serverUrl so the next test
 * starts its own.
 */
package com.galmera.dailynews.convenientOfPeople;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.convenientOfPeople.logic.Repository;
import com.galmera.dailynews.convenientOfPeople.logic.model.RoutineLogVo;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientActivity;
import com.galmera.dailynews.convenientOfPeople.ui.convenient.ConvenientWebActivity;
import com.galmera.dailynews.convenientOfPeople.ui.search.SearchConvenientServiceActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;
import server.ContentServer;
import start.Start;

/**
 * Convenience services as the home's service entry opens them (ConvenientActivity with relationId and
 * newModuleType): the style's tabs and each tab's services from the server; a service opens its web page and the
 * click and the tab's view are counted on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ConvenientTest {
    /**
     * A new folder per test, removed by the rule afterwards, so one test's data files never reach
     * another's server.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every test assigns it from Start.startServer; stopServer stops whichever server the test
     * started.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        // Clearing the shared static URL keeps a later test from reaching this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void aServiceOfTheTabOpensItsPageAndIsCounted() throws Exception {
        File data = tmp.newFolder();
        // One style with two tabs, ids 1 and 2; veidooRoutines.json below keys each tab's services
        // by that id written as a string.
        write(data, "showStyle.json", "[{\"styleId\": 1, \"styleType\": 2, \"list\": [{\"id\": 1, \"veidooName\": \"办事\"}, {\"id\": 2, \"veidooName\": \"生活\"}]}]");
        // Tab 1's section has a service with a link, tab 2's service has none; only the first
        // tab's section is expected on screen.
        write(data, "veidooRoutines.json", "[{\"veidooId\": \"1\", \"title\": \"热门服务\", \"data\": ["
                + "{\"id\": 11, \"serviceName\": \"社保查询\", \"routineType\": 1, \"serviceLinkUrl\": \"http://service.example/shebao\"}]},"
                + "{\"veidooId\": \"2\", \"title\": \"生活缴费\", \"data\": [{\"id\": 21, \"serviceName\": \"水费\", \"routineType\": 1}]}]");
        server = Start.startServer(data);
        Start.hostPart();

        // relationId and newModuleType are passed as one parameter string, separated by a
        // semicolon.
        ConvenientActivity activity = Start.launch(ConvenientActivity.class, "relationId=7;newModuleType=service").get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(find(root, "办事"));
        assertNotNull(find(root, "热门服务"));
        TextView service = find(root, "社保查询");
        assertNotNull(service);

        // Clicks the text view, and while performClick returns false climbs to the parent and
        // clicks that, so whichever ancestor holds the row's listener gets the click; the
        // condition does all the work, hence the empty body.
        for (View v = service; v != null && !v.performClick(); v = (View) v.getParent()) {
        }
        // Lets the click report and the tab view report reach the server before its files are
        // read.
        Start.idle(1000);
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvenientWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://service.example/shebao", web.getStringExtra("url"));
        // getIntExtra falls back to 0, so 11 shows the service's own id was passed.
        assertEquals(11, web.getIntExtra("routineId", 0));
        String clicks = new String(Files.readAllBytes(new File(server.dataDir(), "routineClicks.json").toPath()),
                StandardCharsets.UTF_8);
        // The server stores the id as a quoted string; the file's whole text is the failure
        // message, so a mismatch shows what was stored.
        assertTrue(clicks, clicks.contains("\"routineId\": \"11\""));
        // For the tab's view only the file's existence is checked, not its contents.
        assertTrue(new File(server.dataDir(), "routineViews.json").isFile());
    }

    @Test
    public void aServiceWhoseWebLinkHoldsActivityOpensItsPage() throws Exception {
        File data = tmp.newFolder();
        write(data, "showStyle.json", "[{\"styleId\": 1, \"styleType\": 2, \"list\": [{\"id\": 1, \"veidooName\": \"办事\"}]}]");
        // The link's path contains "activity"; the check is that it still opens
        // ConvenientWebActivity with the link as its url.
        write(data, "veidooRoutines.json", "[{\"veidooId\": \"1\", \"title\": \"热门服务\", \"data\": ["
                + "{\"id\": 12, \"serviceName\": \"活动报名\", \"routineType\": 1, \"serviceLinkUrl\": \"http://service.example/activity/signup\"}]}]");
        server = Start.startServer(data);
        Start.hostPart();

        ConvenientActivity activity = Start.launch(ConvenientActivity.class, "relationId=7;newModuleType=service").get();
        for (View v = find(activity.getWindow().getDecorView(), "活动报名"); v != null && !v.performClick(); v = (View) v.getParent()) {
        }
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(ConvenientWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://service.example/activity/signup", web.getStringExtra("url"));
    }

    @Test
    public void aBannerItemWithOneCountShowsIt() throws Exception {
        File data = tmp.newFolder();
        write(data, "showStyle.json", "[{\"styleId\": 1, \"styleType\": 2, \"list\": [{\"id\": 1, \"veidooName\": \"办事\"}]}]");
        // A banner of type 1 with one name and value pair under data, and empty image and link
        // URLs.
        write(data, "banner.json", "[{\"id\": \"b1\", \"imageUrl\": \"\", \"linkUrl\": \"\", \"title\": \"便民\", \"type\": 1,"
                + " \"data\": [{\"name\": \"服务人次\", \"value\": \"120\"}]}]");
        server = Start.startServer(data);
        Start.hostPart();

        ConvenientActivity activity = Start.launch(ConvenientActivity.class, "relationId=7;newModuleType=service").get();
        // The banner arrives by its own request, so the looper is idled before its text is looked
        // for.
        Start.idle(1000);
        assertNotNull(find(activity.getWindow().getDecorView(), "服务人次"));
    }

    @Test
    public void theSearchListsTheServicesWhoseNameHoldsTheWordAndOpensOne() throws Exception {
        File data = tmp.newFolder();
        // Two of the three names hold the word 社保 and 水费 does not, so the results must show 12 and
        // 11 but not 21.
        write(data, "routine.json", "[{\"id\": 11, \"serviceName\": \"社保查询\", \"routineType\": 1, \"serviceLinkUrl\": \"http://service.example/shebao\"},"
                + " {\"id\": 12, \"serviceName\": \"社保缴费指南\", \"routineType\": 2}, {\"id\": 21, \"serviceName\": \"水费\", \"routineType\": 1}]");
        server = Start.startServer(data);
        Start.hostPart();

        ConvenientActivity services = Start.launch(ConvenientActivity.class, "relationId=7;newModuleType=service").get();
        services.findViewById(R.id.btn_search_func).performClick();
        Intent opened = shadowOf(services).getNextStartedActivity();
        // The search screen is built from the recorded intent, because Robolectric only records
        // started activities and does not create them.
        SearchConvenientServiceActivity search = Robolectric.buildActivity(SearchConvenientServiceActivity.class, opened).setup().get();
        search.findViewById(R.id.text_search).performClick();
        // A search with an empty field must be refused with the prompt toast.
        assertEquals("请输入服务名称", ShadowToast.getTextOfLatestToast());
        ((EditText) search.findViewById(R.id.edit_search)).setText("社保");
        search.findViewById(R.id.text_search).performClick();
        Start.idle(1500);
        View root = search.getWindow().getDecorView();
        assertNotNull(find(root, "社保缴费指南"));
        assertNull(find(root, "水费"));
        TextView service = find(root, "社保查询");
        // From the search results a service opens SimpleWebActivity, unlike the tab screen, which
        // opens ConvenientWebActivity.
        for (View v = service; v != null && !v.performClick(); v = (View) v.getParent()) {
        }
        Intent web = shadowOf(search).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://service.example/shebao", web.getStringExtra("url"));
    }

    @Test
    public void aServicePagesLoginTokenGoesToItsOwnHostOnly() throws Exception {
        // An empty data folder is enough here: the token's answer comes from the proxy replaced
        // below.
        server = Start.startServer(tmp.newFolder());
        Start.hostPart();
        ConvenientWebActivity page = Start.launch(ConvenientWebActivity.class, "title=社保查询;url=http://service.example/shebao").get();
        // Replaced after launch and before the bridge is called, so the refresh uses this answer.
        page.httpProxy = new HttpProxy() {  // the server's answer to the token's refresh
            @Override
            public void refreshLoginToken(Map<String, String> map, ResponsStringData answer) {
                answer.success("{\"status\": 200, \"data\": {\"threeLoginToken\": \"tk-2\"}}");
            }
        };
        WebView web = page.findViewById(R.id.webView1);
        ShadowWebView shadow = shadowOf(web);
        // The bridge object registered on the WebView under the name androidShare.
        ConvenientWebActivity.WebViewShareInterface bridge =
                (ConvenientWebActivity.WebViewShareInterface) shadow.getJavascriptInterface("androidShare");
        // The page's start is reported by hand because the shadow WebView runs no client
        // callbacks; the bridge is called after each reported start.
        shadow.getWebViewClient().onPageStarted(web, "http://service.example/shebao", null);
        bridge.refreshThreeLoginToken();
        // The token tk-2 from the answer is handed to the page through a javascript: URL calling
        // jsTokenCallback.
        assertEquals("javascript:jsTokenCallback(\"tk-2\")", shadow.getLastLoadedUrl());
        web.loadUrl("http://other.example/x");  // a page on another site, loaded in the same page
        shadow.getWebViewClient().onPageStarted(web, "http://other.example/x", null);
        bridge.refreshThreeLoginToken();
        // The last loaded URL is still the other site's page, so no javascript: call carrying the
        // token was loaded for it.
        assertEquals("http://other.example/x", shadow.getLastLoadedUrl());
    }

    @Test
    public void aScannedCodesPageGetsTheUserIdOnTheNewsHostOnly() throws Exception {
        server = Start.startServer(tmp.newFolder());
        Start.hostPart();
        // Signs u-1 in so LoginKeyUtil.getBizUserId has a value to append.
        Start.signIn("u-1");
        // With the camera granted, scanCallBack starts the scanner instead of asking for the
        // permission.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        ConvenientWebActivity page = Start.launch(ConvenientWebActivity.class, "title=扫一扫;url=http://service.example/scan").get();
        // The scanner's intent is kept and used below to deliver each scanned result to the page.
        page.scanCallBack();
        Intent scanning = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(scanning, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "http://news.service.example:8082/a.html"));
        assertEquals("http://news.service.example:8082/a.html?userid=" + LoginKeyUtil.getBizUserId(),
                shadowOf(page).getNextStartedActivity().getStringExtra("url"));
        // another site's code opens as it is, one that points on to the news site too
        for (String code : new String[] {"http://shop.example/a.html", "http://go.example/to?url=http://news.service.example:8082/a.html"}) {
            shadowOf(page).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
            Intent web = shadowOf(page).getNextStartedActivity();
            assertEquals(ConvenientWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(code, web.getStringExtra("url"));
        }
    }

    @Test
    public void aShareReportedThroughTheRepositoryIsCounted() throws Exception {
        server = Start.startServer(tmp.newFolder());
        Start.hostPart();
        Repository.INSTANCE.changeService();  // as the services' screen does as it opens
        // The sixth argument, 11, is the routine id the server stores as "11".
        RoutineLogVo share = new RoutineLogVo("u-1", null, 1, null, null, 11, "林巧", "0", "0", "");
        // as a caller's coroutine on the main thread calls it; the answer comes back through the main looper
        Repository.INSTANCE.appUserShareRoutine(share, new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        });
        // The request runs off the main thread and its answer is posted to the main looper, so
        // idling lets both finish before the file is read.
        Start.idle(1000);
        String shares = new String(Files.readAllBytes(new File(server.dataDir(), "routineShares.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(shares, shares.contains("\"routineId\": \"11\""));
    }

    /**
     * Depth-first search for the first TextView whose text equals the string and that is shown;
     * isShown skips views under hidden or gone parents, so content of a page not on screen is not
     * matched. Returns null when nothing matches.
     */
    private static TextView find(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && v.isShown()) {
            return (TextView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void write(File dir, String name, String json) throws Exception {
        // Written as UTF-8 so the Chinese names reach the server unchanged.
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

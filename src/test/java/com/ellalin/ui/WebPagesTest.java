/*
 * Opens each web screen the way its callers do, with the same intent extras, then plays the page's
 * side through Robolectric's ShadowWebView. It reads the last loaded address or HTML, fetches the
 * registered JavaScript interfaces by name and calls their methods directly, and drives the
 * WebViewClient by hand. A test that serves data through Pages.serve stops the server and clears
 * Start.serverUrl in finally, so later tests do not reach it. Checking a loaded address right
 * after a step works because each load replaces the shadow's last one.
 */
package com.ellalin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.WebViewIntent;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.video.NewsPlayerActivity;
import java.lang.reflect.Method;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowWebView;
import android.view.ViewGroup;
import com.galmera.dailynews.WebAuthorizationActivity;
import com.galmera.dailynews.content.ADLanuchDetailActivity;
import com.galmera.dailynews.ui.ydmain.WebVideoActivity;
import com.tencent.liteav.demo.play.SuperPlayerView;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The app's web pages, opened as their callers open them: the page's address or body loads, and the page's calls to
 * the app (its JavaScript interfaces and the JsBridge handler) act and answer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WebPagesTest {

    @Test
    public void aServicePageLoadsAndItsScriptsReachTheApp() throws Exception {
        // The user id u-1 given here is what getBasicInfo and the bridge's answer report later.
        Pages.device("u-1");
        // area 34's pages talk to the app through the JsBridge handler invokeNativeMethod
        CacheManager.getInstance().saveNewByPageFlag("localityAreaId", "34");
        // Only create() runs here, so the page's own address can be read before later steps load
        // the login callback over it.
        ActivityController<SimpleWebActivity> opening = Robolectric.buildActivity(SimpleWebActivity.class, Pages.intent(
                SimpleWebActivity.class).putExtra("title", "办事服务").putExtra("url", "http://service.example/guide.html")
                .putExtra("contentId", "s1")).create();
        SimpleWebActivity page = opening.get();
        WebView web = page.findViewById(R.id.webView1);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("http://service.example/guide.html", shadow.getLastLoadedUrl());
        // Runs the rest of the lifecycle; after it and the wait, the last load is the login
        // callback script rather than the page.
        opening.start().postCreate(null).resume().visible();
        Start.idle(1000);
        assertEquals("办事服务", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("javascript:jsLoginCallback(1)", shadow.getLastLoadedUrl());  // the page is told of the login

        // getBasicInfo returns JSON text, so the user id is matched as a substring.
        String info = ((WebViewIntent) shadow.getJavascriptInterface("androidIntent")).getBasicInfo();
        assertTrue(info, info.contains("\"userId\":\"u-1\""));
        ((SimpleWebActivity.WebViewShareInterface) shadow.getJavascriptInterface("androidShare")).settingTitleBar("发布");
        // The wait lets the title bar change take effect before it is checked.
        Start.idle(100);
        TextView right = page.findViewById(R.id.tv_right);
        assertEquals(View.VISIBLE, right.getVisibility());
        assertEquals("发布", right.getText().toString());

        Object bridge = shadow.getJavascriptInterface("AndroidBridgeNative");
        // The bridge's class is only known at runtime, so its invoke(handler, data, callbackId)
        // method is reached by reflection.
        Method invoke = bridge.getClass().getMethod("invoke", String.class, String.class, String.class);
        // Lets the call through even when the bridge's class is not public, where a reflective
        // call would otherwise be refused.
        invoke.setAccessible(true);
        // The arguments are the handler name, the JSON request and the callback id that the answer
        // must carry.
        invoke.invoke(bridge, "invokeNativeMethod", "{\"serviceType\":\"userInfo\"}", "cb_1");
        Start.idle(100);
        String answer = shadow.getLastLoadedUrl();
        // The answer goes back as a _respond call keyed by cb_1, with the user data inside.
        assertTrue(answer, answer.startsWith("javascript:WebViewJavascriptBridge._respond(\"cb_1\"") && answer.contains("u-1"));
    }

    @Test
    public void anAdsBodyShows() throws Exception {
        Pages.device(null);
        // Here the url extra holds an HTML body rather than an address, so it is loaded as data.
        // isShare "0" hides the share button.
        AdvertWebViewActivity page = Pages.open(AdvertWebViewActivity.class, Pages.intent(AdvertWebViewActivity.class)
                .putExtra("title", "春季招聘会").putExtra("url", "<p>周六上午九点，市体育馆</p>").putExtra("isShare", "0")
                .putExtra("type", "6").putExtra("contentId", "ad-1"));
        assertEquals("春季招聘会", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals(View.GONE, page.findViewById(R.id.image_right).getVisibility());
        // The body goes through loadDataWithBaseURL, so it is read from that record instead of the
        // last loaded URL.
        String html = shadowOf((WebView) page.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
        assertTrue(html, html.contains("<p>周六上午九点，市体育馆</p>"));
    }

    @Test
    public void aLinkPageLoadsAndOpensAVideoForItsScript() throws Exception {
        Pages.device(null);
        ActivityController<AboutWebActivity> opening = Robolectric.buildActivity(AboutWebActivity.class, Pages.intent(
                AboutWebActivity.class).putExtra("title", "专题").putExtra("url", "http://topic.example/t.html")
                .putExtra("contentId", "101")).create();
        AboutWebActivity page = opening.get();
        ShadowWebView shadow = shadowOf((WebView) page.findViewById(R.id.webView));
        assertEquals("http://topic.example/t.html", shadow.getLastLoadedUrl());
        opening.start().postCreate(null).resume().visible();
        Start.idle(1000);
        assertEquals("专题", ((TextView) page.findViewById(R.id.title)).getText().toString());
        ((WebViewIntent) shadow.getJavascriptInterface("androidIntent")).intentNewsPlayer("1", "201", "11");
        Intent video = shadowOf(page).getNextStartedActivity();
        assertEquals(NewsPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("201", video.getStringExtra("ID"));
    }

    @Test
    public void aLinkPagesLoginTokenGoesToItsOwnHostOnly() throws Exception {
        Pages.device("u-1");
        AboutWebActivity page = Pages.open(AboutWebActivity.class, Pages.intent(AboutWebActivity.class)
                .putExtra("title", "专题").putExtra("url", "http://topic.example/t.html").putExtra("contentId", "101"));
        // Replaced after opening so that the refresh answers at once with token tk-2 instead of
        // going to the network.
        page.httpProxy = new HttpProxy() {  // the server's answer to the token's refresh
            @Override
            public void refreshLoginToken(Map<String, String> map, ResponsStringData answer) {
                answer.success("{\"status\": 200, \"data\": {\"threeLoginToken\": \"tk-2\"}}");
            }
        };
        WebView web = page.findViewById(R.id.webView);
        ShadowWebView shadow = shadowOf(web);
        AboutWebActivity.WebViewRefreshThreeLoginToken bridge =
                (AboutWebActivity.WebViewRefreshThreeLoginToken) shadow.getJavascriptInterface("androidShare");
        // onPageStarted records the page now shown, and the refresh below depends on that page's
        // host.
        shadow.getWebViewClient().onPageStarted(web, "http://topic.example/t.html", null);
        bridge.refreshThreeLoginToken();
        // On the page's own host, the new token is handed to the page's jsTokenCallback.
        assertEquals("javascript:jsTokenCallback(\"tk-2\")", shadow.getLastLoadedUrl());
        // Going through loadUrl makes this address the shadow's last load; onPageStarted is called
        // by hand below so the client sees the new host.
        web.loadUrl("http://other.example/x");  // a link to another site, loaded in the same page
        shadow.getWebViewClient().onPageStarted(web, "http://other.example/x", null);
        bridge.refreshThreeLoginToken();
        // No token load follows on another host, so the last load is still the link itself.
        assertEquals("http://other.example/x", shadow.getLastLoadedUrl());
    }

    @Test
    public void aScannedCodesPageGetsTheUserIdOnTheNewsHostOnly() throws Exception {
        // The camera permission is granted up front so that scanCallBack goes straight to the
        // scanner screen.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA);
        Pages.device("u-1");
        SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                .putExtra("title", "扫一扫").putExtra("url", "http://service.example/scan.html"));
        page.scanCallBack();
        // The scanner screen's intent, reused below to feed back each scanned result.
        Intent scanning = shadowOf(page).getNextStartedActivity();
        shadowOf(page).receiveResult(scanning, Activity.RESULT_OK,
                new Intent().putExtra("codedContent", "http://news.vendor.example:8082/a.html"));
        // A code on the news host opens with userid and the business user id appended.
        assertEquals("http://news.vendor.example:8082/a.html?userid=" + LoginKeyUtil.getBizUserId(),
                shadowOf(page).getNextStartedActivity().getStringExtra("url"));
        // another site's code opens as it is, one that points on to the news site too
        for (String code : new String[] {"http://shop.example/a.html", "http://go.example/to?url=http://news.vendor.example:8082/a.html"}) {
            shadowOf(page).receiveResult(scanning, Activity.RESULT_OK, new Intent().putExtra("codedContent", code));
            Intent web = shadowOf(page).getNextStartedActivity();
            assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(code, web.getStringExtra("url"));
        }
    }

    @Test
    public void aPagesAuthorizedLoginAsksTheUserAndHandsThePageTheServersCode() throws Exception {
        // The served oauthCode entry pairs userName app-7 with code c-123, the code the page
        // should receive.
        ContentServer server = Pages.serve("oauthCode", "[{'userName': 'app-7', 'code': 'c-123'}]");
        try {
            Community.device("u-1");  // a device that has its app token signs the request with it
            SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                    .putExtra("title", "社保查询").putExtra("url", "http://service.example/si.html"));
            WebView web = page.findViewById(R.id.webView1);
            ((WebViewIntent) shadowOf(web).getJavascriptInterface("androidIntent")).invokeNativeMethod(
                    "{\"serviceType\":\"authorizedLogin\",\"data\":{\"serviceName\":\"社保服务\",\"serviceAppId\":\"app-7\","
                    + "\"redirect_uri\":\"http://service.example/back\"}}");
            WebAuthorizationActivity ask = Pages.follow(page, WebAuthorizationActivity.class);
            TextView asked = ask.findViewById(R.id.web_author_content);
            // The prompt begins with the request's serviceName.
            assertTrue(asked.getText().toString(), asked.getText().toString().startsWith("社保服务  申请"));

            ask.findViewById(R.id.web_author_accept).performClick();
            // The accept click asks the server for the code, and the wait lets the answer arrive.
            Start.idle(1000);
            assertTrue(ask.isFinishing());
            // The page learns the result through a loaded script whose text contains the success
            // message.
            assertTrue(shadowOf(web).getLastLoadedUrl().contains("授权成功"));
            // redirectUri is private and holds the address built for the page, so it is read by
            // reflection.
            java.lang.reflect.Field back = WebAuthorizationActivity.class.getDeclaredField("redirectUri");
            back.setAccessible(true);  // the address the page was sent to, with the server's code
            assertEquals("http://service.example/back?code=c-123", back.get(ask));
        } finally {
            server.stop();
            Start.serverUrl = null;
        }
    }

    @Test
    public void aLinkOnAPageLoadsInIt() throws Exception {
        Pages.device(null);
        SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                .putExtra("title", "出行").putExtra("url", "http://service.example/trip.html"));
        WebView web = page.findViewById(R.id.webView1);
        ShadowWebView shadow = shadowOf(web);
        // true means the client handled the link itself, loading it in the same WebView.
        assertTrue(shadow.getWebViewClient().shouldOverrideUrlLoading(web, "http://hotel.example/rooms.html"));
        assertEquals("http://hotel.example/rooms.html", shadow.getLastLoadedUrl());
    }

    @Test
    public void aPagesVideoPlaysFullScreenAndTheLaunchAdsPageLoadsItsLink() throws Exception {
        Pages.device(null);
        SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                .putExtra("title", "回看").putExtra("url", "http://service.example/replay.html"));
        WebView web = page.findViewById(R.id.webView1);
        ((WebViewIntent) shadowOf(web).getJavascriptInterface("androidIntent")).intentFullScreenVideo("http://127.0.0.1/replay.mp4");
        // intentFullScreenVideo opens the full-screen video screen.
        WebVideoActivity video = Pages.follow(page, WebVideoActivity.class);
        ViewGroup box = video.findViewById(R.id.rl_video);
        // The player view is the last child added to the video box.
        SuperPlayerView player = (SuperPlayerView) box.getChildAt(box.getChildCount() - 1);
        // not on WiFi here: the player asks first
        ShadowAlertDialog.getLatestAlertDialog().getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(100);
        // The address reaches the player only after the confirm click.
        assertEquals("http://127.0.0.1/replay.mp4", player.getModelV3().url);
        assertTrue(player.getIsPlay());
        // The small controller's back button finishes the video screen.
        player.mVodControllerSmall.iv_back.performClick();
        assertTrue(video.isFinishing());

        ADLanuchDetailActivity ad = Pages.open(ADLanuchDetailActivity.class, Pages.intent(ADLanuchDetailActivity.class)
                .putExtra("url", "http://ad.example/spring.html"));
        // The WebView of ADLanuchDetailActivity is the first child of the content view, not found
        // by an id.
        WebView adWeb = (WebView) ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("http://ad.example/spring.html", shadowOf(adWeb).getLastLoadedUrl());
        // Without a url extra, ADLanuchDetailActivity finishes at once.
        assertTrue(Pages.open(ADLanuchDetailActivity.class, Pages.intent(ADLanuchDetailActivity.class)).isFinishing());
    }
}

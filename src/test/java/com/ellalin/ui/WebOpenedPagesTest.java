package com.ellalin.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.ellalin.BaseUtils.WebViewIntent;
import com.galmera.dailynews.R;
import com.galmera.dailynews.entity.WebViewBaseBean;
import com.galmera.dailynews.ui.ydmain.NewConvenienceFragment;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;
import renvevex.ccb.llbt.ccbpaylibrary.SDKWebViewActivity;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * Pages a web page or a menu opens through WebViewIntent: the bank pay library's page (SDKWebViewActivity), whose
 * result goes back to the web page, and a function by its type (InterfaceConfigActivity, the services list).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class WebOpenedPagesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("serviceTypes", "[{'serviceType': '政务服务', 'serviceTypeList': {'services2': [{'serviceId': '101',"
                + " 'serviceName': '社保查询', 'serviceUrl': 'http://service.example/shebao', 'serviceType': '政务服务'}]}}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aPagesBankPaymentOpensThePayPageAndItsResultComesBack() throws Exception {
        Pages.device("u-1");
        SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                .putExtra("title", "缴费").putExtra("url", "http://service.example/fee.html"));
        WebView web = page.findViewById(R.id.webView1);
        ((WebViewIntent) shadowOf(web).getJavascriptInterface("androidIntent"))
                .intentSDKWebViewActivity("http://pay.bank.example/online/mobile/pay.html?orderNo=88");
        SDKWebViewActivity pay = Pages.follow(page, SDKWebViewActivity.class);
        ShadowWebView payWeb = shadowOf((WebView) pay.findViewById(R.id.my_Webview1));
        // the bank's page loads (its service isn't reachable here)
        assertEquals("http://pay.bank.example/online/mobile/pay.html?orderNo=88", payWeb.getLastLoadedUrl());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.btn).getVisibility());

        // the bank's page ends with its order state (2: paid) in an fs: address
        assertTrue(payWeb.getWebViewClient().shouldOverrideUrlLoading((WebView) pay.findViewById(R.id.my_Webview1),
                "fs://result?ordrStCd=2"));
        assertTrue(pay.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals("成功", shadowOf(pay).getResultIntent().getStringExtra("result"));
        assertEquals("成功", Community.toast());  // the web page that opened it shows the result
    }

    @Test
    public void backWithinThePayPagesGivesNoResultUntilTheyEnd() throws Exception {
        Pages.device("u-1");
        SimpleWebActivity page = Pages.open(SimpleWebActivity.class, Pages.intent(SimpleWebActivity.class)
                .putExtra("title", "缴费").putExtra("url", "http://service.example/fee.html"));
        ((WebViewIntent) shadowOf((WebView) page.findViewById(R.id.webView1)).getJavascriptInterface("androidIntent"))
                .intentSDKWebViewActivity("http://pay.bank.example/online/mobile/pay.html?orderNo=88");
        SDKWebViewActivity pay = Pages.follow(page, SDKWebViewActivity.class);
        WebView payWeb = pay.findViewById(R.id.my_Webview1);
        ShadowWebView history = shadowOf(payWeb);  // the bank's first page, then its next
        history.pushEntryToHistory("http://pay.bank.example/online/mobile/pay.html?orderNo=88");
        history.pushEntryToHistory("http://pay.bank.example/online/mobile/paymentchoose.html");

        // back goes to the bank's first page: no result yet
        assertTrue(pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertFalse(payWeb.canGoBack());
        assertFalse(pay.isFinishing());
        assertNull(shadowOf(pay).getResultIntent());

        // back on the first page ends it with its state (none given: unknown)
        pay.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(pay.isFinishing());
        assertEquals("未知状态", shadowOf(pay).getResultIntent().getStringExtra("result"));
        assertEquals("未知状态", Community.toast());
    }

    @Test
    public void aServicesFunctionOpensTheServicesByType() throws Exception {
        Pages.device(null);
        Activity mine = Pages.open(Activity.class, Pages.intent(Activity.class));
        // a city of the new service style (the city change keeps it)
        SpUtil.saveStringToSP(mine, "newServiceType", "New");
        WebViewBaseBean bean = new WebViewBaseBean();
        bean.interfaceType = "convenientList";
        bean.showNavigation = "1";
        bean.contentName = "便民服务";
        WebViewIntent.getInstance().intentActivity(mine, bean);
        WebViewIntent.viewIntent = null;  // the app's shared one kept this test's screen: the next test's app makes its own
        InterfaceConfigActivity services = Pages.follow(mine, InterfaceConfigActivity.class);
        View bar = services.findViewById(R.id.toolbar);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("便民服务", ((TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(services.configFragment instanceof NewConvenienceFragment);
        List<String> shown = Community.texts(services);
        assertTrue(shown.toString(), shown.contains("政务服务") && shown.contains("社保查询"));
    }
}

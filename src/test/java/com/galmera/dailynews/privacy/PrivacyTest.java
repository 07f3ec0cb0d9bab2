/*
 * Starts the home screen on a device that has not agreed yet and checks the agreement popup it
 * shows. The popup's second clickable link opens the policy page, whose toolbar title and loaded
 * web address are checked. Pressing submit then closes the popup, stores showProtocol as "1", sets
 * the app's agreement flag and initializes Fresco. The server is created inside the test and
 * stopped after it, with the account left.
 */
package com.galmera.dailynews.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import com.ellalin.http.HttpUrl;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Start;

/** The privacy agreement on the first start (MainActivity's popup) and the policy page (PrivacyActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PrivacyTest {
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void firstStartAsksAgreementShowsThePolicyAndAgreeingStartsTheSdks() throws Exception {
        server = Start.startServer(Files.createTempDirectory("privacy-test").toFile());
        Account.device();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View content = pop.getContentView();

        // the 《隐私协议》 link opens the policy page
        Spanned text = (Spanned) ((TextView) content.findViewById(R.id.tv_content)).getText();
        // The content text holds more than one clickable span, and index 1 is the 《隐私协议》 link, so
        // reordering the links in the text would change which page this opens.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        links[1].onClick(content);
        Intent policy = shadowOf(home).getNextStartedActivity();
        // The started intent is built straight into the policy activity, so the page sees the
        // extras the link put in.
        PrivacyActivity page = Robolectric.buildActivity(PrivacyActivity.class, policy).setup().get();
        assertEquals(home.getString(R.string.main_pricate_policy_notice),
                ((Toolbar) page.findViewById(R.id.toolbar_privacy)).getTitle().toString());
        assertEquals(HttpUrl.ROOT_URL + "/copyrights.html",
                shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());

        // Before submit the flag must still be false, which shows the SDK start waits for the
        // agreement.
        assertFalse(App.getInstance().isPrivacyAgree);
        content.findViewById(R.id.submit).performClick();
        assertFalse(pop.isShowing());
        assertEquals("1", SpUtil.getStringSP(App.getInstance(), "showProtocol", ""));
        assertTrue(App.getInstance().isPrivacyAgree);
        assertTrue(Fresco.hasBeenInitialized());
    }
}

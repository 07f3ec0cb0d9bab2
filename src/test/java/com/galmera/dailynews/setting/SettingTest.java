/*
 * Seeds a server with one user, that user's push switches, and the online service's greeting,
 * recommended question and agent IM id, then drives SettingActivity and the screens it opens. The
 * server runs once for the class, and before every test the device is prepared and u-1 signed in,
 * so each test starts signed in whatever an earlier test did. The tests cover clearing the cache,
 * a push switch kept on the server, the theme tick, the about page, refused and sent suggestions
 * and feedback, the online service's chat, the welcome guide and logout. Confirmation dialogs are
 * answered through their positive button, and checks on what was sent read the server's stored
 * records after a short idle.
 */
package com.galmera.dailynews.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.AboutWebActivity;
import com.ellalin.ui.WelcomeActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.feedback.FeedbackActivity;
import com.galmera.dailynews.feedback.OnlineServiceActivity;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Start;

/** The settings (SettingActivity) and the screens it opens: cache, push switches, theme, about, suggestions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SettingTest {
    /**
     * Shared by every test; set in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("setting-test").toFile();
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // receivePraise starts false, so ck_box2 opens unchecked and one click must turn it on.
        Account.write(data, "pushSetting", "[{\"id\": \"p1\", \"userId\": \"u-1\", \"pushSetting\": true, \"receiveCommentReply\": true,"
                + " \"receivePraise\": false, \"forward\": true, \"getFans\": false, \"upPublishContent\": false}]");
        // the online service's greeting, its recommended questions and its human agent's IM id
        Account.write(data, "serviceWelcome", "[{\"id\": \"sw1\", \"welcome\": \"您好，这里是在线客服\"}]");
        // Its title is one of the texts the online service screen must show.
        Account.write(data, "recommendQuestion", "[{\"id\": \"1\", \"title\": \"积分有什么用？\", \"content\": \"兑换礼品\"}]");
        // jgId "u5" is the IM id the human-agent chat must target.
        Account.write(data, "artificial", "[{\"id\": \"ar1\", \"jgId\": \"u5\"}]");
        // Started after all seed files are written, so the server serves them from the start.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        Account.device();
        // Each test signs in again, which matters because logoutClearsTheUser signs the user out.
        Start.signIn("u-1");
    }

    @Test
    public void cacheClearsPushSwitchIsKeptThemeAndAboutOpen() throws Exception {
        // A 20 KiB file in the cache makes the shown size differ from "0K" when the screen opens.
        Files.write(new File(App.getInstance().getCacheDir(), "page.cache").toPath(), new byte[20 * 1024]);
        SettingActivity setting = Start.launch(SettingActivity.class, "").get();
        TextView size = setting.findViewById(R.id.cache_size);
        assertNotEquals("0K", size.getText().toString());
        // the settings scroll to the clear-cache row, as a user does
        Start.click(setting.findViewById(R.id.setting_clear));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Only after the dialog's confirmation does the label drop to "0K".
        assertEquals("0K", size.getText().toString());
        assertFalse(new File(App.getInstance().getCacheDir(), "page.cache").exists());

        // push: the server's switches show, a change is kept
        PushNoticeActivity push = Start.launch(PushNoticeActivity.class, "").get();
        assertTrue(((CheckBox) push.findViewById(R.id.ck_box1)).isChecked());
        CheckBox praise = push.findViewById(R.id.ck_box2);
        assertFalse(praise.isChecked());
        // The click flips the switch and sends it; the idle below gives the request 500 ms to be
        // stored.
        praise.performClick();
        Start.idle(500);
        String kept = Account.read(server.dataDir(), "pushSetting");
        // The server keeps the new value as the string "true", while the seed had a boolean.
        assertTrue(kept, kept.contains("\"receivePraise\": \"true\""));
        // A fresh launch reads the switches from the server again, so a checked box proves the
        // change was kept.
        assertTrue(((CheckBox) Start.launch(PushNoticeActivity.class, "").get().findViewById(R.id.ck_box2)).isChecked());

        // theme: the chosen colour is ticked on the next visit
        Start.click(Start.launch(SettingThemeActivity.class, "").get().findViewById(R.id.setting_blue));
        // Picking setting_blue ticks imageview_gou_2; the check runs on a new launch, so the
        // choice outlived the first screen.
        assertEquals(View.VISIBLE, Start.launch(SettingThemeActivity.class, "").get()
                .findViewById(R.id.imageview_gou_2).getVisibility());

        // about: the user agreement opens as a page
        AboutActivity about = Start.launch(AboutActivity.class, "").get();
        about.findViewById(R.id.setting_agreement).performClick();
        // Only the started intent's target is checked; the page itself is not built.
        Intent page = shadowOf(about).getNextStartedActivity();
        assertEquals(AboutWebActivity.class.getName(), page.getComponent().getClassName());
    }

    @Test
    public void suggestionAndFeedbackRefuseEmptyTextAndSendText() throws Exception {
        SuggestBackActivity suggest = Start.launch(SuggestBackActivity.class, "").get();
        // With every field empty the submit is refused with main_on_305.
        suggest.findViewById(R.id.mSubmitTv).performClick();
        assertEquals(suggest.getString(R.string.main_on_305), ShadowToast.getTextOfLatestToast());
        Start.idle(100);  // the bound click listener takes one click a frame
        ((EditText) suggest.findViewById(R.id.mOpinionEt)).setText("字体再大一点");
        ((EditText) suggest.findViewById(R.id.et_mobile)).setText("13800000001");
        ((EditText) suggest.findViewById(R.id.mUserName)).setText("青柠");
        suggest.findViewById(R.id.mSubmitTv).performClick();
        Start.idle(500);
        // The toast confirms the server accepted the suggestion.
        assertEquals("意见反馈成功", ShadowToast.getTextOfLatestToast());
        assertTrue(Account.read(server.dataDir(), "opinion").contains("字体再大一点"));

        FeedbackActivity feedback = Start.launch(FeedbackActivity.class, "").get();
        EditText info = feedback.findViewById(R.id.info);
        // Three spaces count as no text: the same refusal as an empty field.
        info.setText("   ");
        feedback.findViewById(R.id.btn_release).performClick();
        assertEquals("写点吧！", ShadowToast.getTextOfLatestToast());
        info.setText("播放卡顿");
        feedback.findViewById(R.id.btn_release).performClick();
        Start.idle(500);
        // The input is cleared once the feedback is sent.
        assertEquals("", info.getText().toString());
        assertTrue(Account.read(server.dataDir(), "customerOnlineService").contains("播放卡顿"));
    }

    @Test
    public void onlineServiceGreetsWithItsQuestionsAndItsAgentOpensAChat() throws Exception {
        // Launched with an empty SystemId value.
        OnlineServiceActivity service = Start.launch(OnlineServiceActivity.class, "SystemId=").get();
        String shown = start.Community.texts(service).toString();
        assertTrue(shown, shown.contains("您好，这里是在线客服") && shown.contains("积分有什么用？"));
        // image_right opens the human agent's chat.
        Start.click(service.findViewById(R.id.image_right));
        Intent chat = shadowOf(service).getNextStartedActivity();
        // The title and the target id come from the artificial record seeded for the server.
        assertEquals("人工客服", chat.getStringExtra("conv_title"));
        assertEquals("u5", chat.getStringExtra(ChatActivity.TARGET_ID));
    }

    @Test
    public void welcomeEntryShowsTwoPagesAndTheButtonReturns() throws Exception {
        SettingActivity setting = Start.launch(SettingActivity.class, "").get();
        Start.click(setting.findViewById(R.id.setting_welcome));
        Intent guide = shadowOf(setting).getNextStartedActivity();
        // The guide opens as WelcomeActivity; it is built from the recorded intent so its pages
        // can be checked.
        assertEquals(WelcomeActivity.class.getName(), guide.getComponent().getClassName());
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, guide).setup().get();
        ViewPager pager = welcome.findViewById(R.id.viewPager);
        // The guide has exactly two pages.
        assertEquals(2, pager.getAdapter().getCount());
        // the user swipes to the second page and taps its button: the guide ends, back on the settings
        pager.setCurrentItem(1, false);
        // Gives the pager 100 ms of looper time so the second page's button is shown before it is
        // clicked.
        Start.idle(100);
        Start.click(welcome.findViewById(R.id.gonext));
        assertTrue(welcome.isFinishing());
        // No further activity starts: the guide only finishes, leaving the settings screen on top.
        assertNull(shadowOf(welcome).getNextStartedActivity());
    }

    @Test
    public void logoutClearsTheUser() throws Exception {
        SettingActivity setting = Start.launch(SettingActivity.class, "").get();
        // Signed in, this button logs out after a confirmation dialog.
        setting.findViewById(R.id.btn_login).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // Confirming signs the user out and closes the settings screen.
        assertFalse(LoginKeyUtil.isLogin());
        assertTrue(setting.isFinishing());
    }
}

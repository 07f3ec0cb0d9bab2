/*
 * Runs the login flow against a content server started once from a temporary data folder. That
 * folder holds one mine tab, one user with a fixed SMS code, a menu and that user's figures. The
 * first test asks for a code through the captcha popup, logs in, and checks the mine tab on the
 * home page. The second test walks the login checks in order up to a wrong code. The third test
 * checks that the WeChat and QQ buttons show their missing-app toasts and leave the user signed
 * out.
 */
package com.galmera.dailynews.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.RxCaptcha;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Start;

/**
 * Login with phone and SMS code (SimpleStyleLoginFragment in LoginActivity) against the content server, the "mine"
 * tab after it, and the login's checks.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class LoginTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("login-test").toFile();
        // A single bottom tab of type 19 makes the mine tab part of the home page that the first
        // test opens.
        Account.write(data, "tabs", "[{\"id\": \"5\", \"name\": \"我的\", \"type\": \"19\", \"sort\": \"1\"}]");
        // The user's code field is the SMS code that the login must match. The first test enters
        // 246810, and the wrong-code test enters 111111.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"code\": \"246810\","
                + " \"nickName\": \"青柠\", \"loginToken\": \"t1\"}]");
        Account.write(data, "myMenu", "[{\"activity\": [], \"system\": [{\"id\": \"m1\", \"menuName\": \"设置\"}]}]");
        // fans 3 is the figure checked on the mine tab after login.
        Account.write(data, "statistics", "[{\"userId\": \"u-1\", \"fans\": 3, \"toutiao\": 5, \"focus\": 2, \"score\": 40}]");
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
        // Unlike the account tests, nobody is signed in before each test.
        Account.device();
    }

    @Test
    public void smsCodeLogsTheUserInAndTheMineTabShowsThem() throws Exception {
        LoginActivity login = Start.launch(LoginActivity.class, "").get();
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        // Sending the SMS first shows a captcha popup, and the code request only goes out after
        // the captcha is submitted.
        login.findViewById(R.id.send_sms).performClick();
        PopupWindow captcha = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View pop = captcha.getContentView();
        ((EditText) pop.findViewById(R.id.et_code)).setText(RxCaptcha.build().getCode());
        pop.findViewById(R.id.tv_submit).performClick();
        Start.idle(1000);
        // The server keeps the code request, and it must carry the typed mobile.
        assertTrue(Account.read(server.dataDir(), "smsCode").contains("\"mobile\": \"13800000001\""));

        ((EditText) login.findViewById(R.id.edit_sms_code)).setText("246810");
        login.findViewById(R.id.btn_login).performClick();
        Start.idle(2000);
        // A successful login finishes the login page and stores the user's nickname locally.
        assertTrue(login.isFinishing());
        assertEquals("青柠", LoginKeyUtil.getUserName());

        // the "mine" tab (NewMyFragment, a bottom tab of type 19) shows the user and their figures
        MainActivity home = Start.launch(MainActivity.class, "").get();
        assertEquals("青柠", ((TextView) home.findViewById(R.id.tv_user_name)).getText().toString());
        // tv_fensi shows the fans figure from the statistics record.
        assertEquals("3", ((TextView) home.findViewById(R.id.tv_fensi)).getText().toString());
    }

    @Test
    public void loginChecksShowTheirMessages() throws Exception {
        LoginActivity login = Start.launch(LoginActivity.class, "").get();
        EditText phone = login.findViewById(R.id.edit_phone);
        EditText code = login.findViewById(R.id.edit_sms_code);
        View button = login.findViewById(R.id.btn_login);
        // Each click stops at the first failing check: an empty phone, then a seven-digit phone,
        // then a missing code.
        button.performClick();
        assertEquals("请输入电话号码", ShadowToast.getTextOfLatestToast());
        phone.setText("1380000");
        button.performClick();
        assertEquals("电话号码长度有误", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000001");
        button.performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        code.setText("111111");
        button.performClick();
        Start.idle(1000);
        // A code that doesn't match the user's is rejected by the server. The user stays signed
        // out and the page stays open.
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginKeyUtil.isLogin());
        assertFalse(login.isFinishing());
    }

    @Test
    public void weChatAndQqLoginSayTheirAppIsMissing() throws Exception {
        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.click(home.findViewById(R.id.image_wx));
        Start.idle(200);
        // With no WeChat or QQ app installed on the test device, each button only shows its toast
        // and no login starts.
        assertEquals("没有安装微信", ShadowToast.getTextOfLatestToast());
        Start.click(home.findViewById(R.id.image_qq));
        Start.idle(200);
        assertEquals("没有安装QQ", ShadowToast.getTextOfLatestToast());
        assertFalse(LoginKeyUtil.isLogin());
    }

}

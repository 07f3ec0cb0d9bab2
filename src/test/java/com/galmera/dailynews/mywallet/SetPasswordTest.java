/*
 * Checks that the wallet password page refuses a form when its fields are empty or disagree, by
 * reading the latest toast after each press of the OK button. The server runs on an empty
 * temporary directory, so no stored data plays a part.
 */
package com.galmera.dailynews.mywallet;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mywallet.activity.MyWalletSetAPasswordActivity;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** The wallet password as the unlock page opens its setting (MyWalletSetAPasswordActivity): both entries must agree. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SetPasswordTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The directory is empty: this page's checks need no served records.
        server = Start.startServer(Files.createTempDirectory("wallet-password").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void anEmptyOrMismatchedPasswordIsRefused() throws Exception {
        Start.hostPart();
        Activity page = Start.launch(MyWalletSetAPasswordActivity.class, "").get();
        EditText password = page.findViewById(R.id.set_edit_phone);
        EditText confirm = page.findViewById(R.id.edit_confirm_password);

        // The field with id set_edit_phone is the password entry. Filling only it, and leaving the
        // confirmation empty, is expected to give the "cannot be empty" toast.
        password.setText("135790");
        page.findViewById(R.id.tv_btn_ok).performClick();
        assertEquals("登陆密码不能为空", ShadowToast.getTextOfLatestToast());

        // Both fields are now filled but differ in the last digit, so the second press must give
        // the mismatch toast instead.
        confirm.setText("135791");
        page.findViewById(R.id.tv_btn_ok).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
    }
}

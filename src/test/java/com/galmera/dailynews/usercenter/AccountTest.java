/*
 * Runs the account pages against a content server started once from a temporary data folder. That
 * folder holds two users and one real-name record tied to u-2's login token. Each test starts
 * signed in as u-1 and signs in as u-2 where it needs the record or a mobile. It then drives the
 * page's fields and dialogs and checks the toasts, the local login state and what the server kept.
 * Native graphics mode lets the portrait test draw and compress a real bitmap.
 */
package com.galmera.dailynews.usercenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.EditText;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.FileUtil;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.ui.ModifyPwdActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.setting.AccountSecurityActivity;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Start;

/** The account: profile name and portrait, password, mobile binding, real name, deleting the account. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Start.Host.class)
public class AccountTest {
    /**
     * Started in class setup and shared by all tests. Server-side changes, such as the mobile
     * bound in one test, stay for the tests after it.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("account-test").toFile();
        // Each user carries a threeLoginToken. The real-name record below is matched to a user
        // through this token.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"\", \"nickName\": \"青柠\", \"threeLoginToken\": \"tk-1\"},"
                + "{\"id\": \"u-2\", \"mobile\": \"13800000002\", \"nickName\": \"石榴\", \"threeLoginToken\": \"tk-2\"}]");
        // u-2's real-name record, as the form's submission keeps it (with the login token it was sent with)
        Account.write(data, "appUserReal", "[{\"id\": \"1\", \"token\": \"tk-2\", \"realName\": \"石磊\", \"idNo\": \"11010519491231002X\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        // Runs after the server is stopped and the address cleared.
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Runs before each test: the device is set up, the agreement accepted and u-1 signed in,
        // so every test starts from the same user.
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
    }

    @Test
    public void profileEditsNameAndPortrait() throws Exception {
        ProfileActivity profile = Start.launch(ProfileActivity.class, "").get();
        Start.click(profile.findViewById(R.id.md_name));
        Dialog editor = ShadowDialog.getLatestDialog();
        EditText name = editor.findViewById(R.id.id_editor_detail);
        // An empty name is refused with a toast before anything is sent, so the same dialog is
        // reused for the valid name.
        name.setText("");
        editor.findViewById(R.id.btn_ok).performClick();
        assertEquals("请输入新名字", ShadowToast.getTextOfLatestToast());
        name.setText("青柠汁");
        editor.findViewById(R.id.btn_ok).performClick();
        Start.idle(500);
        assertEquals("青柠汁", ((TextView) profile.findViewById(R.id.name_info)).getText().toString());
        // The server keeps each profile change, so the new name must appear in profileEdits.
        assertTrue(Account.read(server.dataDir(), "profileEdits").contains("青柠汁"));

        // portrait: a camera shot, cropped, uploaded, then set as the user's photo
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Start.click(profile.findViewById(R.id.more_font));
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_camera).performClick();
        // The page starts the camera for a result. Robolectric records the request instead of
        // running a camera.
        ShadowActivity.IntentForResult camera = shadowOf(profile).getNextStartedActivityForResult();
        // the camera writes the file the FileProvider address names (the app's pictures folder)
        Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The test writes the picture itself where the page will look for it. That is the folder
        // of generatePhotoFilePath() with the file name taken from the output Uri's last segment.
        File shot = new File(new File(FileUtil.generatePhotoFilePath()).getParentFile(), output.getLastPathSegment());
        try (OutputStream out = new FileOutputStream(shot)) {
            // A 64 by 64 JPEG gives the crop and upload steps a real image to read.
            Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The result carries no data intent, so the page must read the shot from the output file
        // it named.
        shadowOf(profile).receiveResult(camera.intent, Activity.RESULT_OK, null);
        // Cropping, uploading and setting the photo run after the result, so the test waits before
        // checking.
        Start.idle(1500);
        // (?s) lets the pattern span lines, and the greedy leading .* makes it capture the last
        // path value in the record. For a record ending "path": "up/a.jpg", kept becomes up/a.jpg.
        String kept = Account.read(server.dataDir(), "pic").replaceAll("(?s).*\"path\": \"([^\"]+)\".*", "$1");
        assertTrue(kept, new File(server.dataDir(), kept).isFile());
        // The uploaded path must also be the fileUrl sent in the profile edit.
        assertTrue(Account.read(server.dataDir(), "profileEdits").contains("\"fileUrl\": \"" + kept + "\""));
        // The stored photo address only has to end with the kept path, so any prefix before it is
        // allowed.
        assertTrue(LoginKeyUtil.getUserPhoto(), LoginKeyUtil.getUserPhoto().endsWith(kept));
    }

    @Test
    public void theOlderProfilesAlbumChoiceOpensTheGallery() throws Exception {
        // Fully qualified because that class shares its simple name with this package's
        // ProfileActivity.
        com.ellalin.ui.ProfileActivity profile = Start.launch(com.ellalin.ui.ProfileActivity.class, "").get();
        Start.click(profile.findViewById(R.id.more_font));
        ShadowDialog.getLatestDialog().findViewById(R.id.choose_album).performClick();
        // Only the intent's action is checked, since no gallery runs.
        assertEquals(android.content.Intent.ACTION_PICK, shadowOf(profile).getNextStartedActivityForResult().intent.getAction());
    }

    @Test
    public void passwordMobileAndRealNameCheckTheirFields() throws Exception {
        ModifyPwdActivity pwd = Start.launch(ModifyPwdActivity.class, "").get();
        // The old password is checked first, then the new one. Each click shows only the first
        // missing field's toast.
        Start.click(pwd.findViewById(R.id.left_btn));
        assertEquals(pwd.getString(R.string.main_enter_old_pwd), ShadowToast.getTextOfLatestToast());
        ((EditText) pwd.findViewById(R.id.old_pwd_info)).setText("old-secret");
        Start.click(pwd.findViewById(R.id.left_btn));
        assertEquals(pwd.getString(R.string.main_enter_new_pwd), ShadowToast.getTextOfLatestToast());

        BindMobileActivity bind = Start.launch(BindMobileActivity.class, "").get();
        // Each click is checked in order: first an empty phone, then a seven-digit number, then
        // eleven digits with no code. The code 5678 is entered before the last click.
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals(bind.getString(R.string.main_on_156), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_phone)).setText("1390000");
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals(bind.getString(R.string.main_on_161), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_phone)).setText("13900000009");
        bind.findViewById(R.id.btn_login).performClick();
        assertEquals(bind.getString(R.string.main_on_164), ShadowToast.getTextOfLatestToast());
        ((EditText) bind.findViewById(R.id.edit_sms_code)).setText("5678");
        bind.findViewById(R.id.btn_login).performClick();
        Start.idle(500);
        assertEquals(bind.getString(R.string.main_on_462), ShadowToast.getTextOfLatestToast());
        // A bound mobile is saved both locally and in the server's user record.
        assertEquals("13900000009", LoginKeyUtil.getUserMobile());
        assertTrue(Account.read(server.dataDir(), "user").contains("\"mobile\": \"13900000009\""));

        RealNameActivity real = Start.launch(RealNameActivity.class, "").get();
        // The real-name form is checked one field at a time: empty, name only, the number ending
        // in 1, then the number ending in X. Each step expects its own toast.
        real.findViewById(R.id.submit).performClick();
        assertEquals(real.getString(R.string.main_on_480), ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.name_info)).setText("李青");
        real.findViewById(R.id.submit).performClick();
        assertEquals(real.getString(R.string.main_on_481), ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.cardnum)).setText("110105194912310021");
        real.findViewById(R.id.submit).performClick();
        assertEquals(real.getString(R.string.main_on_482), ShadowToast.getTextOfLatestToast());
        ((EditText) real.findViewById(R.id.cardnum)).setText("11010519491231002X");
        real.findViewById(R.id.submit).performClick();
        assertEquals(real.getString(R.string.main_on_483), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void realNameEntryOpensTheFormUntilTheUserHasARecord() throws Exception {
        UserCenterActivity center = Start.launch(UserCenterActivity.class, "").get();
        Start.click(center.findViewById(R.id.sv_realName));
        Start.idle(500);
        // u-1 has no record, so the entry starts the real-name form.
        assertEquals(RealNameActivity.class.getName(), shadowOf(center).getNextStartedActivity().getComponent().getClassName());

        Start.signIn("u-2");
        center = Start.launch(UserCenterActivity.class, "").get();
        Start.click(center.findViewById(R.id.sv_realName));
        Start.idle(500);
        // For u-2, whose token tk-2 matches the stored record, no page is started and an alert
        // with the shown message appears instead.
        assertEquals(null, shadowOf(center).getNextStartedActivity());
        assertEquals("您已完成认证", shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getMessage().toString());
    }

    @Test
    public void deletingTheAccountReachesTheServerAndClearsTheUser() throws Exception {
        // u-2 is used because the deletion is checked on the server, away from the u-1 session
        // that the other tests use.
        Start.signIn("u-2");
        AccountSecurityActivity security = Start.launch(AccountSecurityActivity.class, "").get();
        security.findViewById(R.id.ll_login_out).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Start.idle(500);
        assertFalse(LoginKeyUtil.isLogin());
        assertTrue(security.isFinishing());
        // signed over the device (sign and timestamp headers), not the login token: the server keeps the request
        assertFalse(Account.read(server.dataDir(), "accountDeletions").isEmpty());
    }
}

/*
 * Serves a version 9.9 whose version.json points at a package file in the server's uploads folder,
 * then launches MainActivity and follows its upgrade popup into SettingActivity's download. The
 * server starts once for the class. Before launch the test grants storage permissions, marks the
 * privacy terms as accepted and lets the app request installs. It then checks the popup's
 * description, that "update" starts SettingActivity with the version name, and polls until the
 * settings screen starts an install intent, comparing the downloaded file byte for byte with the
 * served one.
 */
package com.galmera.dailynews.service;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.setting.SettingActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * The app's own update check: MainActivity asks the server for the current version and shows the upgrade popup;
 * "update" opens the settings screen, which downloads the server's package and hands it to the installer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class UpdateCheckTest {
    /**
     * The exact bytes served as the package; the downloaded file must equal them.
     */
    private static final byte[] PACKAGE = "a package of the new version".getBytes(StandardCharsets.UTF_8);
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The data directory starts empty; the package and version.json are written into
        // server.dataDir() once the server runs.
        server = Start.startServer(Files.createTempDirectory("update").toFile());
        new File(server.dataDir(), "uploads").mkdirs();
        Files.write(new File(server.dataDir(), "uploads/app-9.9.apk").toPath(), PACKAGE);
        // downloadUrl is built from server.url(), so it can only be written after the server has
        // started; descrp separates its lines with '#'.
        Files.write(new File(server.dataDir(), "version.json").toPath(), ("[{\"flag\": 1, \"versionName\": \"9.9\","
                + " \"descrp\": \"修复若干问题#新增群相册\", \"forceUpdate\": \"0\", \"downloadUrl\": \""
                + server.url() + "/uploads/app-9.9.apk\"}]").getBytes(StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared so a later test class does not reach this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void newVersionIsOfferedAndDownloaded() throws Exception {
        Start.hostPart();
        HttpRequest.HttpInit();
        // Granted before MainActivity launches, so the popup and the download run with storage
        // permission.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the user agreed to the privacy terms before (MainActivity starts the SDKs) and lets the app install packages
        SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "1");
        // Robolectric's package manager then reports that the app may request package installs.
        shadowOf(App.getInstance().getPackageManager()).setCanRequestPackageInstalls(true);
        MainActivity main = Start.launch(MainActivity.class, "").get();
        // The upgrade popup is the last PopupWindow the app showed while MainActivity launched.
        PopupWindow popup = shadowOf(App.getInstance()).getLatestPopupWindow();
        assertNotNull("no upgrade popup", popup);
        TextView desc = popup.getContentView().findViewById(R.id.update_desc);
        // Each '#' in descrp becomes a line break in the shown text.
        assertEquals("修复若干问题\n新增群相册", desc.getText().toString());

        popup.getContentView().findViewById(R.id.update_start).performClick();
        // The click only records the started intent; the settings screen is built from it below.
        Intent settings = shadowOf(main).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), settings.getComponent().getClassName());
        // verName carries versionName from version.json.
        assertEquals("9.9", settings.getStringExtra("verName"));

        SettingActivity screen = Robolectric.buildActivity(SettingActivity.class, settings).setup().get();
        Intent install = null;
        // Polls up to 100 times with 50 ms of looper time each, about 5 seconds, until the
        // settings screen has started an activity after the download.
        for (int i = 0; i < 100 && install == null; i++) {
            Start.idle(50);
            install = shadowOf(screen).getNextStartedActivity();
        }
        assertNotNull("no install", install);
        // The MIME type of an Android package archive.
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The file name is built from the version: "update_" + "9.9" + ".apk" in the app's
        // external "apk" folder.
        File apk = new File(App.getInstance().getExternalFilesDir("apk"), "update_9.9.apk");
        assertTrue(apk.isFile());
        // Byte equality proves the whole served package was downloaded.
        assertArrayEquals(PACKAGE, Files.readAllBytes(apk.toPath()));
    }
}

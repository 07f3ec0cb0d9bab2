/*
 * Drives the home screen's scan flow under Robolectric. The home starts the scan page, and a
 * generated PNG is handed back as the gallery pick. The page decodes the picture and returns its
 * value. The home's handling of that value is then checked against what the shared content server
 * stored, or against the page the home opens next. One server is started for the class by
 * Pages.serve and stopped afterwards, and each test grants camera and storage permissions before
 * launching the home.
 */
package com.galmera.dailynews.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.RemindActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import javax.imageio.ImageIO;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The home's scan: MainActivity opens TestScanActivity, a QR picture chosen from the gallery is decoded (ZXing core),
 * and the home acts on its value; an organisation's login code goes to qrLogin (ScanCodeToValue) with the user.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Start.Host.class)
public class ScanTest {
    /**
     * Shared by both tests; the login test reads what the home posted from this server's data
     * directory.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the static address kept by Start, so nothing run later still targets this stopped
        // server.
        Start.serverUrl = null;
    }

    @Test
    public void aLoginCodeFromTheGalleryLogsTheOrganisationIn() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // Makes u-1 the device's user; the qrLogin record checked below must carry this id.
        Pages.device("u-1");
        MainActivity home = Start.launch(MainActivity.class, "").get();
        home.scanCallBack();
        // The scan page's intent is kept so that its result can be routed back to the home under
        // the same request.
        Intent scanning = shadowOf(home).getNextStartedActivity();

        TestScanActivity scan = Pages.open(TestScanActivity.class, scanning);
        // A blank picture decodes to nothing, so the page toasts and the same page is reused for
        // the next pick.
        pick(scan, picture(null));
        assertEquals("没有扫描到任何数据", ShadowToast.getTextOfLatestToast());

        // This value has the organisation login prefix, so the page finishes with RESULT_OK and
        // puts the value in its result intent.
        pick(scan, picture("appback:request:orgQrcodeAuth:/admin/userAdmin/isAdminOfUser.tok-123"));
        assertTrue(scan.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());

        shadowOf(home).receiveResult(scanning, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        // Gives the home's login request time to reach the server and its reply time to return
        // before the stored record is read.
        Start.idle(500);
        String kept = Community.read(server.dataDir(), "qrLogin");
        // The part after the last dot, tok-123, must be stored as the token, together with the
        // device's user id.
        assertTrue(kept, kept.contains("\"tokenString\": \"tok-123\"") && kept.contains("\"userId\": \"u-1\""));
        assertEquals(home.getString(R.string.main_login_success_notice), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aCodeOfPlainTextShowsOnTheReminderPage() throws Exception {
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        // No device user here; the reminder page is still expected to show the scanned text.
        Pages.device(null);
        MainActivity home = Start.launch(MainActivity.class, "").get();
        home.scanCallBack();
        Intent scanning = shadowOf(home).getNextStartedActivity();
        TestScanActivity scan = Pages.open(TestScanActivity.class, scanning);
        pick(scan, picture("room 3F"));

        shadowOf(home).receiveResult(scanning, Activity.RESULT_OK, shadowOf(scan).getResultIntent());
        // Pages.follow opens the activity the home started next, which must be RemindActivity.
        RemindActivity remind = Pages.follow(home, RemindActivity.class);
        assertTrue(Community.texts(remind).toString(), Community.texts(remind).containsAll(java.util.Arrays.asList("查询结果", "无法查询到该二维码信息：room 3F")));
    }

    /** Chooses the picture in the gallery the scan page opens (the picker stand-in hands back its file). */
    private static void pick(TestScanActivity scan, File picture) {
        // The gallery button starts a picker; its result is faked on the next line with the
        // picture's file Uri.
        scan.findViewById(R.id.ll_xiangce).performClick();
        shadowOf(scan).receiveResult(shadowOf(scan).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Lets decoding and any resulting toast or finish happen before the caller asserts.
        Start.idle(1000);
    }

    /** A PNG holding text as a QR code, or a blank one. */
    private static File picture(String text) throws Exception {
        int size = 240;
        BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
        // With null text the matrix stays null, so every pixel below is white and the picture
        // holds no code.
        BitMatrix matrix = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, size, size);
        for (int x = 0; x < size; x++) {
            for (int y = 0; y < size; y++) {
                // Set bits become black modules; the matrix was requested at the same 240 by 240
                // size, so it covers the whole image.
                image.setRGB(x, y, matrix != null && matrix.get(x, y) ? 0x000000 : 0xFFFFFF);
            }
        }
        // Each call makes a new temp file, so two pictures in one test never overwrite each other.
        File file = Files.createTempFile("qr", ".png").toFile();
        ImageIO.write(image, "png", file);
        return file;
    }
}

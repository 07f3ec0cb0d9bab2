/*
 * Robolectric tests of ZxingActivity against a content server whose shareCode data gives each of
 * two users an invitation code. Native graphics mode gives real bitmap pixels, so the QR image
 * shown in iv_zxing can be read back with ZXing's QRCodeReader. Each test picks the device user,
 * opens the activity and decodes the bitmap. It expects the share address followed by that user's
 * id and "&QRCodeType=homepage".
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.http.HttpUrl;
import com.galmera.dailynews.R;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ContentServer;
import start.Pages;
import start.Start;

/** My code (ZxingActivity, "mine" and the home open it): my invitation code from the server, and my page as a QR code. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = Start.Host.class)
public class MyCodeTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One code per user. The first test runs as u-1 and expects K7Q2, not u-2's code.
        server = Pages.serve("shareCode", "[{'userId': 'u-1', 'code': 'K7Q2'}, {'userId': 'u-2', 'code': 'ZZ99'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void myInvitationCodeAndMyPagesQrCodeShow() throws Exception {
        Pages.device("u-1");
        ZxingActivity mine = Pages.open(ZxingActivity.class, Pages.intent(ZxingActivity.class));
        // The label is the string resource, a colon, then u-1's code.
        assertEquals(mine.getString(R.string.main_visit_code) + ":K7Q2",
                ((TextView) mine.findViewById(R.id.tv_invitation)).getText().toString());

        Bitmap qr = ((BitmapDrawable) ((ImageView) mine.findViewById(R.id.iv_zxing)).getDrawable()).getBitmap();
        assertNotNull(qr);
        // getPixels fills ARGB values row by row. RGBLuminanceSource turns them into luminance and
        // HybridBinarizer into black and white. decode throws when it finds no code, which fails
        // the test.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(HttpUrl.ZXING_SHARE + "u-1&QRCodeType=homepage", read);
    }

    @Test
    public void anAvatarThatFailsToLoadStillGivesMyPagesQrCode() throws Exception {
        Pages.device("u-2");
        // A photo address the test server does not serve, so loading the avatar fails.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_PHOTO, "http://img.example/uploads/gone.png");
        ZxingActivity mine = Pages.open(ZxingActivity.class, Pages.intent(ZxingActivity.class));
        // Gives the failed avatar load time to finish before the image view is read.
        Start.idle(1500);

        BitmapDrawable shown = (BitmapDrawable) ((ImageView) mine.findViewById(R.id.iv_zxing)).getDrawable();
        // After the failed load, the view must still hold a bitmap drawable with the QR code.
        assertNotNull(shown);
        Bitmap qr = shown.getBitmap();
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(qr.getWidth(), qr.getHeight(), pixels)))).getText();
        assertEquals(HttpUrl.ZXING_SHARE + "u-2&QRCodeType=homepage", read);
    }
}

/*
 * Robolectric tests against a local ContentServer, started once per class in a temp directory and
 * stopped afterwards along with the server URL and account. The first test sends a request signed
 * for another app id and checks it is refused with no code stored and no token cached. It then
 * drives the login screen's SMS flow through the captcha popup, so the server's token gets cached
 * and the SMS request is recorded once. Finally it checks that the token signed under another key
 * is refused without adding a record. The second test checks what a small-service share link
 * leaves out.
 */
package com.ellalin.BaseUtils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.EditText;

import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsStringData;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.LoginActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Start;

/** The request token: a fresh device's first signed request gets one from the server; a wrong sign is refused. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class TokenUtilsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One server serves every test in this class, and its data directory is where smsCode.json
        // appears.
        server = Start.startServer(Files.createTempDirectory("token-test").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the URL and leaving the account keep this class's server and login out of later
        // test classes in the same JVM.
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void aFreshDevicesFirstRequestGetsATokenAndIsSentAgainAndAWrongSignIsRefused() throws Exception {
        // Leaves any account first, so this test does not start from another test's login.
        Account.leave();
        Start.hostPart();
        LoginActivity login = Start.launch(LoginActivity.class, "").get();
        // The test reads this file's presence as the server having stored an SMS code: absent
        // after the refused request, awaited after the captcha submit.
        File kept = new File(server.dataDir(), "smsCode.json");

        // a first request signed for another app id
        HashMap<String, String> first = TokenUtils.getParams();
        first.put("sign", RsaUtil.encryptDataByPublicKey((DateUtil.getTime() + "ANOTHER_APP").getBytes(),
                RsaUtil.keyStrToPublicKey()));
        // The refusal must leave no stored code and no cached token.
        assertRefused(send(first));
        assertFalse(kept.isFile());
        assertEquals("", CacheManager.getInstance().readNewByPageFlag("apptoken"));

        // the login's SMS code: the server's token is kept, the request goes again
        ((EditText) login.findViewById(R.id.edit_phone)).setText("13800000001");
        login.findViewById(R.id.send_sms).performClick();
        // The send button opens a captcha popup rather than sending at once; the popup is taken
        // from the Robolectric shadow application.
        View captcha = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        ((EditText) captcha.findViewById(R.id.et_code)).setText(RxCaptcha.build().getCode());
        // Submitting the generated captcha code is what sends the real SMS request.
        captcha.findViewById(R.id.tv_submit).performClick();
        // Up to 40 rounds of Start.idle(50), ending early once the server has written the file.
        for (int i = 0; i < 40 && !kept.isFile(); i++) {
            Start.idle(50);
        }
        String token = CacheManager.getInstance().readNewByPageFlag("apptoken");
        assertFalse(token.isEmpty());
        String codes = Account.read(server.dataDir(), "smsCode");
        // Counting "mobile" keys shows exactly one SMS record, so the request that was sent again
        // with the new token was stored once, not twice.
        assertEquals(codes, 1, codes.split("\"mobile\"").length - 1);

        // the token under another device's key
        HashMap<String, String> signed = TokenUtils.getParams();
        // The sign holds the time plus the real token but is AES-encrypted under a key built from
        // the time and a different suffix, so only the key is wrong.
        signed.put("sign", AESUtils.encrypt(DateUtil.getTimeSS() + token, DateUtil.getTimeSS() + "xyz"));
        assertRefused(send(signed));
        // The file content is unchanged, so the refused request added no SMS record.
        assertEquals(codes, Account.read(server.dataDir(), "smsCode"));
    }

    @Test
    public void aSharedSmallServiceLinkCarriesNoUserIdOrPlace() throws Exception {
        // an authority-type service opened from a list (gotoSmall): the link handed on for sharing has no user id or place
        Start.hostPart();
        // Location is set so the check below can confirm these coordinates do not reach the shared
        // link.
        com.galmera.dailynews.util.LocationUtils.longitudeValue = "104.06";
        com.galmera.dailynews.util.LocationUtils.latitudeValue = "30.67";
        android.app.Activity list = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup().get();
        SmallIntentUtils.gotoSmall(list, "", "", new com.google.gson.Gson().fromJson("{\"id\": \"s9\", \"title\": \"办证\","
                + " \"h5Url\": \"https://h5.example/svc.html\", \"shareUrl\": \"https://h5.example/svc.html\"}",
                com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity.SmallEntiry.class), "", "");
        // gotoSmall starts an activity; its shareUrl extra is the link handed on for sharing.
        String shared = shadowOf(list).getNextStartedActivity().getStringExtra("shareUrl");
        // Fails if the link lacks contentId=s9, or carries userId or either coordinate; the link
        // itself is the failure message.
        assertFalse(shared, !shared.contains("contentId=s9") || shared.contains("userId") || shared.contains("104.06")
                || shared.contains("30.67"));
    }

    /** Refused as the callers read a failed reply: no data, and no token to take. */
    private static void assertRefused(String reply) throws Exception {
        JSONObject json = new JSONObject(reply);
        // Status 401 is what counts as refused.
        assertEquals(reply, 401, json.optInt("status"));
        // Neither a data key nor the response-sign marker may appear, so no caller could take a
        // token from the reply.
        assertFalse(reply, json.has("data") || reply.contains(TokenUtils.RESPSIGN));
    }

    /** Sends the SMS code request with these parameters, as LoginViewModel.sendSms does, and gives back the reply. */
    private static String send(HashMap<String, String> params) {
        // A one-element array lets the anonymous callbacks hand the reply back. A failure reply
        // gets a text prefix, so the JSON parse in assertRefused throws on it.
        String[] reply = {null};
        params.put("mobile", "13800000002");
        new HttpProxy().newSendSmsCode(params, new ResponsStringData() {
            @Override
            public void success(String jsonString) {
                reply[0] = jsonString;
            }

            @Override
            public void failure(String jsonString) {
                reply[0] = "failure: " + jsonString;
            }
        });
        // Waits up to 40 idle rounds; if neither callback runs, null is returned and assertRefused
        // fails on it.
        for (int i = 0; i < 40 && reply[0] == null; i++) {
            Start.idle(50);
        }
        return reply[0];
    }
}

package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.usercenter.BindMobileActivity;
import com.galmera.dailynews.usercenter.RealNameActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.galmera.dailynews.volunteer.ui.TiShiTypeRsDialogss;
import com.galmera.dailynews.volunteer.ui.VerificationUsersDialog;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.lang.reflect.Field;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * Looking up and syncing a volunteer by phone, from an activity's detail (参加 for a user whose phone the home
 * hasn't confirmed): the server answers from the volunteer records, and a confirmed text-message code syncs the
 * phone into the user's record.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PhoneCheckTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server(
                "serviceActivity", "[{'id': '501', 'title': '社区环境清扫', 'recruitState': '1', 'stateType': '2',"
                        + " 'beginTime': '2024-05-01 09:00:00', 'endTime': '2099-05-01 12:00:00', 'recruitEndTime': '2099-04-30 12:00:00', 'joinNumber': 1, 'targetNumber': 20}]",
                "volunteer", "[{'id': '9', 'appId': 'u-42', 'volunteerName': '李青', 'idCard': '510104199003071237', 'telephone': '13900000000'},"
                        + "{'id': '10', 'volunteerName': '李青', 'telephone': '13800000000'},"
                        + "{'id': '11', 'appId': 'u-51', 'volunteerName': '赵强', 'telephone': '13700000000'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void lookupMismatchThenSmsCodeSyncsThePhone() throws Exception {
        ServiceActivityDetails detail = detail(Screens.USER);
        join(detail);
        VerificationUsersDialog dialog = verification(detail);
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("13800000000");
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        assertEquals("手机号不匹配是否修改手机号？", ((TextView) dialog.findViewById(R.id.tx_title)).getText().toString());
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.ll_id_number).getVisibility());

        dialog.findViewById(R.id.tx_get_yzm).performClick();
        ((EditText) dialog.findViewById(R.id.et_id)).setText(smsCode("13800000000"));
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        JsonObject own = Screens.kept(server, "volunteer").get(0).getAsJsonObject();
        assertEquals("13800000000", own.get("telephone").getAsString());
        assertEquals(Screens.USER, own.get("appId").getAsString());
        assertFalse(dialog.isShowing());

        // the next lookup of that phone passes
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("13800000000");
        ShadowToast.reset();
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        assertEquals("验证通过", ShadowToast.getTextOfLatestToast());
    }

    /** The phone field edited while the code is being checked: the phone the code was sent to is the one synced. */
    @Test
    public void theCheckedPhoneIsSyncedNotAnEditMadeDuringTheCheck() throws Exception {
        VerificationUsersDialog dialog = verification(detail(Screens.USER));
        dialog.show();
        EditText mobile = (EditText) dialog.findViewById(R.id.et_mobile);
        mobile.setText("13700000000");
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        dialog.findViewById(R.id.tx_get_yzm).performClick();
        ((EditText) dialog.findViewById(R.id.et_id)).setText(smsCode("13700000000"));
        dialog.findViewById(R.id.tx_confirm).performClick();
        mobile.setText("13600000000");
        Start.idle(500);
        JsonObject own = Screens.kept(server, "volunteer").get(0).getAsJsonObject();
        assertEquals(Screens.USER, own.get("appId").getAsString());
        assertEquals("13700000000", own.get("telephone").getAsString());
    }

    /** 601 without a record, 600 for a record without its ID number; a wrong code and an unknown phone. */
    @Test
    public void answersComeFromTheRecords() throws Exception {
        ServiceActivityDetails detail = detail("u-50");
        join(detail);
        Start.idle(500);
        assertFalse(((TiShiTypeRsDialogss) ShadowDialog.getLatestDialog()).isIsdata());
        detail = detail("u-51");
        join(detail);
        Start.idle(500);
        assertTrue(((TiShiTypeRsDialogss) ShadowDialog.getLatestDialog()).isIsdata());

        // a phone not the record's: the code step; a wrong code keeps it, a phone no volunteer has asks for real name
        VerificationUsersDialog dialog = verification(detail(Screens.USER));
        dialog.show();
        ((EditText) dialog.findViewById(R.id.et_mobile)).setText("13600000000");
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        dialog.findViewById(R.id.tx_get_yzm).performClick();
        String code = smsCode("13600000000");
        ((EditText) dialog.findViewById(R.id.et_id)).setText(code + "9");
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        assertEquals("wrong code", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.et_id)).setText(code);
        dialog.findViewById(R.id.tx_confirm).performClick();
        Start.idle(500);
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        while (next != null && !RealNameActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        assertTrue("real name asked", next != null);
    }

    /** 参加 by a signed-in user with no bound phone opens the phone binding, and nothing of the join follows. */
    @Test
    public void aUserWithoutABoundPhoneIsSentToBindItFirst() throws Exception {
        ServiceActivityDetails detail = detail("u-50");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_MOBILE, "");
        Dialog before = ShadowDialog.getLatestDialog();
        join(detail);
        Start.idle(500);
        assertTrue("no phone lookup after the binding", ShadowDialog.getLatestDialog() == before);
        assertEquals("请绑定手机号", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        while (next != null && !BindMobileActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        assertTrue("phone binding opened", next != null);
    }

    /** The code the server sent to a phone (the text message). */
    private static String smsCode(String phone) throws Exception {
        String code = null;
        for (int i = 0; i < 50 && code == null; i++) {
            Start.idle(100);
            for (JsonElement e : Screens.kept(server, "sms")) {
                code = phone.equals(e.getAsJsonObject().get("phone").getAsString()) ? e.getAsJsonObject().get("code").getAsString() : code;
            }
        }
        return code;
    }

    /** Taps 参加 as a user does: scrolled into view first. */
    private static void join(ServiceActivityDetails detail) {
        Start.click(detail.findViewById(R.id.tv_join));
    }

    /** The detail as the activity list opens it, for a signed-in volunteer whose phone the home hasn't confirmed. */
    private static ServiceActivityDetails detail(String user) throws Exception {
        Screens.signedIn();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, user);
        LoginKeyUtil.saveVolunteerPower("1");
        LoginKeyUtil.saveVolunteerHasPhone("0");
        ServiceActBean bean = new ServiceActBean();
        bean.setId("501");
        Intent intent = new Intent(App.getInstance(), ServiceActivityDetails.class).putExtra("serviceActBean", bean);
        ServiceActivityDetails detail = Robolectric.buildActivity(ServiceActivityDetails.class, intent).setup().get();
        Start.idle(1500);
        return detail;
    }

    /** The phone check dialog the detail builds in onCreate (nothing in the app shows it, see the README). */
    private static VerificationUsersDialog verification(ServiceActivityDetails detail) throws Exception {
        Field f = ServiceActivityDetails.class.getDeclaredField("verificationUsersDialog");
        f.setAccessible(true);
        return (VerificationUsersDialog) f.get(detail);
    }
}

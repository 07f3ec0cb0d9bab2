package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerRegisterActivity;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * Registering as a volunteer (VolunteerRegisterActivity, the 志愿者申请 entry of this area): the form checks its
 * fields in order with its own messages; the pickers' lists come from the assets and the organisation tree from
 * the server; a complete form is kept by the server as the user's volunteer record, under review.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VolunteerRegisterTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server("org", "[{'id': '11', 'name': '锦江区', 'pId': '1'}, {'id': '111', 'name': '春熙街道', 'pId': '11'},"
                + "{'id': '1111', 'name': '春熙社区', 'pId': '111'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void formChecksItsFieldsAndSendsTheVolunteer() throws Exception {
        Screens.signedIn();
        VolunteerRegisterActivity form = Start.launch(VolunteerRegisterActivity.class, "").get();

        next(form, R.string.main_on_723);
        type(form, R.id.et_email, "li@example.com");
        type(form, R.id.et_emailcode, "4321");
        next(form, R.string.main_input_your_name);
        type(form, R.id.et_name, "李青");
        next(form, R.string.main_on_757);
        pick(form, R.id.tv_certificates);
        next(form, R.string.main_on_758);
        type(form, R.id.et_certificates_number, "510104199003071230");
        next(form, R.string.main_on_759);
        type(form, R.id.et_certificates_number, "510104199003071237");
        next(form, R.string.main_on_760);
        pick(form, R.id.tv_politics);
        pick(form, R.id.tv_nation);
        type(form, R.id.et_mobile, "1380000");
        next(form, R.string.main_on_763);
        type(form, R.id.et_mobile, "13800000000");
        next(form, R.string.main_select_place_live);
        pick(form, R.id.tv_region);
        type(form, R.id.et_address_info, "春熙路 1 号");
        pick(form, R.id.tv_education);
        pick(form, R.id.tv_practitioners);
        pick(form, R.id.tv_isread);
        pick(form, R.id.tv_service);
        next(form, R.string.main_select_service_type);
        choose(form, R.id.tv_service_type);
        next(form, R.string.main_on_772);
        choose(form, R.id.tv_field);
        ShadowToast.reset();
        form.findViewById(R.id.tv_next).performClick();
        JsonObject kept = Screens.kept(server, "volunteer", 1).get(0).getAsJsonObject();
        assertEquals("李青", kept.get("volunteerName").getAsString());
        assertEquals("510104199003071237", kept.get("idCard").getAsString());
        assertEquals("1111", kept.get("orgId").getAsString());
        assertEquals("1", kept.get("sex").getAsString());
        assertEquals(Screens.USER, kept.get("appId").getAsString());
        assertEquals("0", kept.get("status").getAsString());

        // the record shows in the user's volunteer page (我的), as the entry opens it
        PracticeMyActivity mine = Start.launch(PracticeMyActivity.class, "appId=" + Screens.USER).get();
        List<String> shown = Screens.texts(mine.getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("李青"));
    }

    /** Taps 完成 and expects the form's message for the first field still missing. */
    private static void next(VolunteerRegisterActivity form, int message) {
        ShadowToast.reset();
        form.findViewById(R.id.tv_next).performClick();
        assertEquals(form.getString(message), ShadowToast.getTextOfLatestToast());
    }

    private static void type(VolunteerRegisterActivity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    /** Taps a picker field and confirms the picker's first row. */
    private static void pick(VolunteerRegisterActivity form, int id) {
        form.findViewById(id).performClick();
        Start.idle(600);
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.click(picker.getWindow().getDecorView(), form.getString(R.string.finish), "完成");
        Start.idle(100);
    }

    /** Opens a service list popup, ticks its first entry and confirms. */
    private static void choose(VolunteerRegisterActivity form, int id) {
        form.findViewById(id).performClick();
        form.onItemClick(0);
        Screens.inWindows(R.id.ok).performClick();
    }
}

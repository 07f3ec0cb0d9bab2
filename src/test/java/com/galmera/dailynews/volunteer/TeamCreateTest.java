/*
 * Drives the team registration forms as a user would: fills fields one at a time and presses next.
 * After each press it asserts the toast naming the first field still missing or wrong, so the
 * order of steps follows the form's own check order. Pickers are answered by turning a dialog's
 * wheel, popups by tapping a row and confirming. The liaison team is chosen by running the search
 * activity the form starts and feeding its result back. Each sent team is then looked up by name
 * in the server's volunteerTeam file, and the first test also finds it in the team list.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.FindRegisterActivity;
import com.galmera.dailynews.volunteer.activity.TeamListActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerGroupRegisterActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerNewGroupRegisterActivity;
import com.contrarywind.view.WheelView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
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
 * Creating a team (团队申请, for a volunteer): the form checks its fields in order, the liaison team comes from the
 * server's teams, the region from its organisation tree, and the sent team is kept and listed among the teams.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class TeamCreateTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The org rows form a chain by pId, 11 to 111 to 1111, for the region picker. Team 301 is
        // the only liaison team the search can return.
        server = Screens.server(
                "org", "[{'id': '11', 'name': '锦江区', 'pId': '1'}, {'id': '111', 'name': '春熙街道', 'pId': '11'},"
                        + "{'id': '1111', 'name': '春熙社区', 'pId': '111'}]",
                "volunteerTeam", "[{'id': '301', 'name': '春熙社区志愿服务队', 'area': '锦江区', 'registrationStatus': '3'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void formIsCheckedSentAndListed() throws Exception {
        VolunteerGroupRegisterActivity form = open();
        // Each next() resets toasts, presses next and expects one exact message. Filling a field
        // before its check comes up would change which toast appears.
        next(form, "请输入志愿团体名称");
        type(form, R.id.et_name, "锦江青年志愿队");
        next(form, "请选择登记状态");
        pick(form, R.id.tv_register, 0);
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_unregister).getVisibility());
        next(form, "请选择联络团体");
        // Runs the team search and hands its first row, team 301, back to the form.
        liaison(form);
        assertEquals("春熙社区志愿服务队", text(form, R.id.tv_liaison));
        next(form, "请向联络团体申请编号");
        type(form, R.id.et_group_number, "JJ-001");
        next(form, "请选择成员加入方式");
        // These five pickers take their first row; they are filled in one step and no toast is
        // expected between them.
        for (int id : new int[]{R.id.tv_people_join, R.id.tv_open_ranks, R.id.tv_fixed_phone, R.id.tv_moble_phone,
                R.id.tv_charge_phone}) {
            pick(form, id, 0);
        }
        next(form, "请输入主管单位名称");
        type(form, R.id.et_company_name, "锦江区民政局");
        next(form, "请选择服务区域");
        pick(form, R.id.tv_region, 0);
        type(form, R.id.et_address_info, "春熙路 8 号");
        type(form, R.id.et_zipcode, "610000");
        pick(form, R.id.tv_establish, 0);
        // A count of 0 is typed so the next press fails on the volunteer count; 12 then passes.
        type(form, R.id.et_number, "0");
        next(form, "请输入志愿者人数");
        type(form, R.id.et_number, "12");
        form.findViewById(R.id.tv_service_type).performClick();
        // The service-type popup's item handler is called on the form directly with position 0.
        // The popup's ok button is then found in the newest window that has one.
        form.onItemClick(0);
        Screens.inWindows(R.id.ok).performClick();
        type(form, R.id.et_charge_name, "王芳");
        type(form, R.id.et_contact_name, "李青");
        type(form, R.id.et_contact_phone, "13800000000");
        type(form, R.id.et_contact_mobile, "028-80000000");
        // A 7-digit charge phone is refused with the mobile-number toast; the 11-digit 13900000000
        // is accepted and later saved as dutyPhone.
        type(form, R.id.et_charge_phone, "1380000");
        next(form, "请输入正确负责人手机号");
        type(form, R.id.et_charge_phone, "13900000000");
        type(form, R.id.et_charge_mobile, "028-80000001");
        // The two ID numbers differ only in the last character. The first is refused with the ID
        // toast and the second is accepted.
        type(form, R.id.et_charge_img, "510104199003071230");
        next(form, "请输入正确身份证号");
        type(form, R.id.et_charge_img, "510104199003071237");
        type(form, R.id.mContentEt, "服务锦江青年");
        next(form, "请上传团队封面图片");
        File logo = File.createTempFile("logo", ".jpg");
        // Writes a four-byte .jpg to a temp file. Its Uri is delivered to onActivityResult with
        // request code 0x1B and RESULT_OK, as the cover image.
        Files.write(logo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xD9});
        form.onActivityResult(0x1B, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(logo)));

        form.findViewById(R.id.tv_next).performClick();
        // Polls the server's file until a team of that name appears, since sending may finish
        // after the click returns.
        JsonObject team = kept("锦江青年志愿队");
        assertEquals("3", team.get("registrationStatus").getAsString());
        // contactTeam holds the chosen liaison team's id, 301, not its name.
        assertEquals("301", team.get("contactTeam").getAsString());
        assertEquals("JJ-001", team.get("contactTeamNum").getAsString());
        assertEquals("13900000000", team.get("dutyPhone").getAsString());
        assertEquals(Screens.USER, team.get("appId").getAsString());
        Start.idle(300);
        // After 300 ms of idle the form must have finished.
        assertTrue(form.isFinishing());

        TeamListActivity list = Start.launch(TeamListActivity.class, "").get();
        // Only the list's recycler is laid out, 1280 px tall, so its rows bind before their texts
        // are read.
        List<String> teams = Screens.texts(list.findViewById(R.id.mRecycleView), 1280);
        assertTrue(teams + "", teams.contains("锦江青年志愿队"));
    }

    /** A legal person (法人组织) asks for its department, office, code and organisation type (from the assets). */
    @Test
    public void legalPersonAsksItsOwnFields() throws Exception {
        VolunteerGroupRegisterActivity form = open();
        type(form, R.id.et_name, "锦江青年志愿队");
        // Row 1 of the status picker is 法人组织. It swaps the unregistered block for the organisation
        // block.
        pick(form, R.id.tv_register, 1);
        assertEquals("法人组织", text(form, R.id.tv_register));
        assertEquals(View.VISIBLE, form.findViewById(R.id.ll_organization).getVisibility());
        assertEquals(View.GONE, form.findViewById(R.id.ll_unregister).getVisibility());
        next(form, "请选择登记部门");
        pick(form, R.id.tv_department, 0);
        next(form, "请选择登记机关");
        form.findViewById(R.id.tv_office).performClick();
        // The office field is only tapped and given 300 ms; no choice is made before the organ
        // fields are filled.
        Start.idle(300);
        type(form, R.id.et_organ_number, "12510104MA0000000X");
        pick(form, R.id.tv_organ_type, 0);
        // Row 0 of the organisation type picker is expected to read 党政机关.
        assertEquals("党政机关", text(form, R.id.tv_organ_type));
    }

    /** The newer registration (StarVolunteerActivity's entry of type 8 opens it, without extras): a team of type 1. */
    @Test
    public void newRegistrationIsCheckedAndSent() throws Exception {
        Screens.signedIn();
        LoginKeyUtil.saveVolunteerPower("1");
        // Launched with no extras, as the star screen's type 8 entry opens it.
        VolunteerNewGroupRegisterActivity form = Start.launch(VolunteerNewGroupRegisterActivity.class, "").get();
        next(form, "请输入志愿团体名称");
        type(form, R.id.et_name, "春熙青年志愿团");
        type(form, R.id.et_email, "team@example.com");
        next(form, "请选择团队提供");
        // Each of these three fields is answered with its popup's first row.
        for (int id : new int[]{R.id.team_provide, R.id.team_need, R.id.tv_service_type}) {
            choose(form, id);
        }
        // After one row is picked the field shows a count, 1项, rather than the item's name.
        assertEquals("1项", text(form, R.id.team_provide));
        next(form, "请选择服务区域");
        pick(form, R.id.tv_region, 0);
        type(form, R.id.et_address_info, "春熙路 9 号");
        next(form, "请选择成立日期");
        pick(form, R.id.tv_establish, 0);
        type(form, R.id.et_number, "12");
        type(form, R.id.et_charge_name, "王芳");
        type(form, R.id.et_contact_name, "李青");
        type(form, R.id.et_contact_phone, "13800000000");
        type(form, R.id.et_charge_img, "510104199003071237");
        type(form, R.id.jihua_number, "20");
        next(form, "同意其成立的单位（社区）名称");
        type(form, R.id.competentUnitAlbe, "春熙社区");
        type(form, R.id.et_organ_numbers, "12510104MA0000000X");
        type(form, R.id.competentUnitContactName, "赵敏");
        type(form, R.id.competentUnitContactTel, "028-80000002");
        Start.click(form.findViewById(R.id.tv_next));
        JsonObject team = kept("春熙青年志愿团");
        // The newer form saves its team with type "1".
        assertEquals("1", team.get("type").getAsString());
        assertEquals("13800000000", team.get("dutyPhone").getAsString());
        assertEquals("春熙社区", team.get("competentUnitAlbe").getAsString());
        assertEquals(Screens.USER, team.get("appId").getAsString());
        Start.idle(300);
        assertTrue(form.isFinishing());
    }

    /** The team the server keeps by that name (this class's tests send one each). */
    private static JsonObject kept(String name) throws Exception {
        // Up to 50 rounds of 100 ms, about 5 s, are spent rereading volunteerTeam and matching on
        // name.
        for (int i = 0; i < 50; i++) {
            for (JsonElement team : Screens.kept(server, "volunteerTeam")) {
                if (name.equals(team.getAsJsonObject().get("name").getAsString())) {
                    return team.getAsJsonObject();
                }
            }
            Start.idle(100);
        }
        // The message lists what the file holds, to show which team was sent instead.
        throw new AssertionError("no team " + name + " kept: " + Screens.kept(server, "volunteerTeam"));
    }

    /** Taps a field whose popup lists choices, takes the first and confirms. */
    private static void choose(Activity form, int id) {
        // scrolled to, as a user does
        View field = form.findViewById(id);
        // Walks up from the field, adding each view's top, until the parent is a ScrollView. The
        // sum is the field's offset in the scroll content, so the field must sit inside one.
        View v = field;
        int y = 0;
        for (; !(v.getParent() instanceof ScrollView); v = (View) v.getParent()) {
            y += v.getTop();
        }
        ((ScrollView) v.getParent()).scrollTo(0, y);
        Start.click(field);
        // The popup's list is taken from the newest window with a recycler. It is laid out so its
        // first row exists before that row's name is tapped.
        ViewGroup cells = (ViewGroup) Screens.inWindows(R.id.recycler);
        Screens.texts(cells, 1280);
        cells.getChildAt(0).findViewById(R.id.tv_name).performClick();
        Screens.inWindows(R.id.ok).performClick();
        Start.idle(100);
    }

    /** The form as the volunteer home opens it, for a signed-in volunteer. */
    private static VolunteerGroupRegisterActivity open() throws Exception {
        Screens.signedIn();
        LoginKeyUtil.saveVolunteerPower("1");
        return Start.launch(VolunteerGroupRegisterActivity.class, "").get();
    }

    /** The liaison team: the team search as the form opens it, its first row handed back. */
    private static void liaison(VolunteerGroupRegisterActivity form) {
        form.findViewById(R.id.tv_liaison).performClick();
        // The tap must start FindRegisterActivity for a result; its intent is reused to build the
        // search as the form asked for it.
        Intent asked = shadowOf(form).getNextStartedActivityForResult().intent;
        assertEquals(FindRegisterActivity.class.getName(), asked.getComponent().getClassName());
        FindRegisterActivity search = Robolectric.buildActivity(FindRegisterActivity.class, asked).setup().get();
        // 800 ms of idle lets the search load the server's teams before its rows are read.
        Start.idle(800);
        ViewGroup rows = search.findViewById(R.id.mRecyclerView);
        Screens.texts(rows, 1280);
        // Tapping the first row sets the search's result, which is then read from its shadow.
        rows.getChildAt(0).performClick();
        Intent result = shadowOf(search).getResultIntent();
        // Forwarded under request code 1, the code the liaison result is passed back with.
        form.onActivityResult(1, shadowOf(search).getResultCode(), result);
    }

    private static void next(Activity form, String message) {
        // Toasts are cleared first, so the assertion sees only a toast from this press; with none
        // it gets null and fails.
        ShadowToast.reset();
        form.findViewById(R.id.tv_next).performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    private static void type(Activity form, int id, String text) {
        ((EditText) form.findViewById(id)).setText(text);
    }

    private static String text(Activity form, int id) {
        return ((TextView) form.findViewById(id)).getText().toString();
    }

    /** Taps a picker field, turns its first wheel to row and confirms. */
    private static void pick(Activity form, int id, int row) {
        form.findViewById(id).performClick();
        // Gives the picker dialog 600 ms to show before the latest dialog is taken.
        Start.idle(600);
        Dialog picker = ShadowDialog.getLatestDialog();
        WheelView wheel = wheel(picker.getWindow().getDecorView());
        // A picker without a wheel keeps its default row and is only confirmed.
        if (wheel != null) {
            wheel.setCurrentItem(row);
        }
        // The confirm button is found by its text: the app's finish string, 完成 or 确定.
        Screens.click(picker.getWindow().getDecorView(), form.getString(R.string.finish), "完成", "确定");
        Start.idle(100);
    }

    /**
     * Searches depth first and returns the first WheelView found, or null when the tree has none.
     */
    private static WheelView wheel(View v) {
        if (v instanceof WheelView) {
            return (WheelView) v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WheelView w = wheel(((ViewGroup) v).getChildAt(i));
                if (w != null) {
                    return w;
                }
            }
        }
        return null;
    }
}

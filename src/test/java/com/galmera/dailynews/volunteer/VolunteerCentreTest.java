/*
 * Robolectric tests for the volunteer centre pages and the audit pages, all reading from one
 * content server seeded for the class. The seeded records mix those of app id u-42, which the
 * tests expect to see, with those of u-7 and u-43, which they expect to be filtered out, unless a
 * test switches the stored user id. Each test first calls volunteer(), which signs in and stores
 * the volunteer and team powers. It then opens a page and checks the texts shown, the intents
 * started, or the records the server kept after a submit. Form submits finish asynchronously, so
 * those tests poll the server's records for a bounded time.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.GulinIndividualCenterActivity;
import com.galmera.dailynews.volunteer.activity.GulinMyActivitiesActivity;
import com.galmera.dailynews.volunteer.activity.GulinMyActivity;
import com.galmera.dailynews.volunteer.activity.GulinMyOrderActivity;
import com.galmera.dailynews.volunteer.activity.MyAuditActivity;
import com.galmera.dailynews.volunteer.activity.MyVerifyNewActivity;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivitys;
import com.galmera.dailynews.volunteer.activity.UserInfoActivity;
import com.galmera.dailynews.volunteer.activity.VerifyHisActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerNewGroupCheckActivity;
import com.galmera.dailynews.volunteer.activity.VolunteerReviewActivity;
import com.galmera.dailynews.volunteer.fragment.MyTaskEditContentFragment;
import com.github.gzuliyujiang.wheelpicker.OptionPicker;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * The volunteer centres: the newer 我的 page (PracticeMyActivitys) with its audit entry (MyAuditActivity), the Gulin
 * centre (GulinIndividualCenterActivity) and the pages its icons open (GulinMyActivity, GulinMyActivitiesActivity,
 * GulinMyOrderActivity), and area 38's audits (MyVerifyNewActivity, VerifyHisActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VolunteerCentreTest {
    /**
     * Shared by all the tests. It is started once before them and stopped after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The seeds are shaped for particular tests. Tasks with appUserType 1 feed the 我的 page,
        // and tasks with appUserType 4 feed the Gulin activity pages, where stateType 2 and 5 let
        // the state filter drop one of them. The helpOrder record 802 matches the accepted wish
        // 802, which is the one given a proof. Among the pending audits, one record's applyDate
        // has no time of day.
        server = Screens.server(
                "volunteer", "[{'id': '9', 'appId': 'u-42', 'volunteerName': '李青', 'status': '1', 'serviceTime': '12',"
                        + " 'appCheck': '1', 'count': 1, 'levelTitle': '三星志愿者', 'creditsStatus': '1'},"
                        + "{'id': '94', 'appId': 'u-8', 'volunteerName': '周敏', 'status': '0', 'serviceType': '社区服务,助老助残',"
                        + " 'specialty': '医疗', 'idCard': '510104199001011234'}]",
                "appUserType", "[{'appId': 'u-42', 'volunteerStatus': '1', 'volunteerTeamStatus': '0', 'userHasPhone': '1'}]",
                "userScore", "[{'appId': 'u-42', 'UseScore': 80, 'AllScore': 120}, {'appId': 'u-7', 'UseScore': 5, 'AllScore': 6}]",
                "appAuthority", "[{'appId': 'u-42', 'appAuthorityId': '1', 'appAuthorityDesc': '志愿者审核'},"
                        + "{'appId': 'u-7', 'appAuthorityId': '2', 'appAuthorityDesc': '别人的审核'}]",
                "personalCenter", "[{'title': '我的活动', 'type': '2'}, {'title': '我的点单', 'type': '4'}]",
                "publishTask", "[{'id': '1', 'appId': 'u-42', 'appUserType': '1', 'type': '1', 'activityName': '为留守儿童募集图书', 'status': '1'},"
                        + "{'id': '3', 'appId': 'u-42', 'appUserType': '4', 'type': '1', 'activityName': '社区读书会', 'status': '1'},"
                        + "{'id': '5', 'appId': 'u-42', 'appUserType': '4', 'type': '1', 'activityName': '植树护绿', 'status': '1', 'stateType': '2'},"
                        + "{'id': '6', 'appId': 'u-42', 'appUserType': '4', 'type': '1', 'activityName': '旧衣回收', 'status': '1', 'stateType': '5'}]",
                "acceptTask", "[{'id': '1', 'appId': 'u-42', 'appUserType': '1', 'type': '3', 'activityName': '帮独居老人买药', 'status': '1'},"
                        + "{'id': '3', 'appId': 'u-42', 'appUserType': '4', 'type': '1', 'activityName': '河道清洁', 'status': '1'},"
                        + "{'id': '4', 'appId': 'u-7', 'appUserType': '4', 'type': '1', 'activityName': '王芳接的', 'status': '1'}]",
                "myHelp", "[{'id': 801, 'appId': 'u-42', 'type': '1', 'title': '帮忙修理水管', 'receiveStatus': '0', 'upload': 1},"
                        + "{'id': 802, 'appId': 'u-42', 'type': '2', 'title': '陪老人就医', 'receiveStatus': '1', 'upload': 2},"
                        + "{'id': 803, 'appId': 'u-7', 'type': '1', 'title': '别人的心愿', 'receiveStatus': '0', 'upload': 1}]",
                "helpOrder", "[{'id': '802', 'title': '陪老人就医', 'receiveStatus': '1'}]",
                "joinedTeam", "[{'userId': 'u-42', 'id': '301', 'name': '春熙社区志愿服务队', 'teamMemberNum': 2,"
                        + " 'contactTel': '13900000001', 'dutyPhone': '13900000002'}]",
                "volunteerTeam", "[{'id': '305', 'name': '邻里帮帮团', 'area': '锦江区', 'dutyName': '王芳',"
                        + " 'establishmentTime': '2026-11-20', 'checkStatus': '0'}]",
                "pendingAudit", "[{'id': '91', 'appId': 'u-42', 'type': '1', 'name': '王芳', 'applyDate': '2026-12-14 10:00:00'},"
                        + "{'id': '93', 'appId': 'u-7', 'type': '1', 'name': '别人审的', 'applyDate': '2026-12-14 10:00:00'},"
                        + "{'id': '94', 'appId': 'u-43', 'type': '1', 'name': '周敏', 'applyDate': '2026-12-15'},"
                        + "{'id': '95', 'appId': 'u-43', 'type': '1', 'name': '孙丽', 'applyDate': '2026-12-15 09:30:00'}]",
                "auditHistory", "[{'id': '81', 'appId': 'u-42', 'type': '1', 'status': '1', 'name': '赵敏', 'applyDate': '2026-12-01 10:00:00'},"
                        + "{'id': '82', 'appId': 'u-42', 'type': '1', 'status': '2', 'name': '钱进', 'applyDate': '2026-12-03 10:00:00'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the static address as well, so the next test class does not start with this
        // stopped server's URL.
        Start.serverUrl = null;
    }

    /**
     * Signs in first, then stores volunteer power "1" and the given team power. Every test passes
     * "0" except the one that lists created and joined activities, which passes "1".
     */
    private static void volunteer(String teamPower) throws Exception {
        Screens.signedIn();
        LoginKeyUtil.saveVolunteerPower("1");
        LoginKeyUtil.saveVolunteerTeamPower(teamPower);
    }

    @Test
    public void myPageShowsTheRecordAndOpensTheAudits() throws Exception {
        volunteer("0");
        // getInstance's return value is ignored. The page comes from the activity that the call
        // starts through the application, and that intent is read next.
        PracticeMyActivitys.getInstance(RuntimeEnvironment.getApplication(), Screens.USER);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        PracticeMyActivitys mine = Pages.open(PracticeMyActivitys.class, started);
        List<String> shown = Screens.texts(mine.getWindow().getDecorView(), 1280);
        // Expects the header, the volunteer's name and AllScore 120 with the suffix 分. Only tasks
        // with appUserType 1 are listed: the published and the accepted ones show, but the
        // accepted task with appUserType 4 (河道清洁) does not.
        assertTrue(shown + "", shown.contains("我的") && shown.contains("李青") && shown.contains("120分")
                && shown.contains("为留守儿童募集图书") && shown.contains("帮独居老人买药") && !shown.contains("河道清洁"));
        // appCheck 1: the audit entry shows with its label, and opens the audits
        View audits = mine.findViewById(R.id.my_audit_center);
        // The audit label's direct parent is the entry itself, so tapping the entry is the same as
        // tapping the label's row.
        assertTrue(audits.isShown() && ((View) mine.findViewById(R.id.text_audit).getParent()) == audits);
        audits.performClick();
        MyAuditActivity list = Pages.follow(mine, MyAuditActivity.class);
        List<String> entries = Screens.texts(list.getWindow().getDecorView(), 1280);
        // Only the authority rows of u-42 are listed. The row with authority id 2 belongs to u-7.
        assertTrue(entries + "", entries.contains("志愿者审核") && !entries.contains("别人的审核"));
        Pages.tap(list, "志愿者审核");
        Intent review = shadowOf(list).getNextStartedActivity();
        assertEquals(VolunteerReviewActivity.class.getName(), review.getComponent().getClassName());
        // The review page receives the row's appAuthorityId as typeid and its description as
        // title.
        assertEquals("1", review.getStringExtra("typeid"));
        assertEquals("志愿者审核", review.getStringExtra("title"));
    }

    @Test
    public void aTeamWithoutCreateDateOrOpenFlagsShowsForReview() throws Exception {
        volunteer("0");
        // Opens team 305's check page with an int type of 4 and the team id as a string.
        VolunteerNewGroupCheckActivity check = Pages.open(VolunteerNewGroupCheckActivity.class,
                Pages.intent(VolunteerNewGroupCheckActivity.class).putExtra("type", 4).putExtra("id", "305"));
        // Pages.until waits up to 3000 ms for the team's name to show, because the record loads
        // after the page opens.
        List<String> shown = Pages.until(check, "邻里帮帮团", 3000);
        // The record has no createDate, so its establishmentTime is the date that must appear,
        // along with the team name and duty name.
        assertTrue(shown + "", shown.contains("邻里帮帮团") && shown.contains("2026-11-20") && shown.contains("王芳"));
    }

    @Test
    public void gulinCentreShowsTheRecordAndOpensMyOrders() throws Exception {
        volunteer("0");
        GulinIndividualCenterActivity centre = Pages.open(GulinIndividualCenterActivity.class,
                Pages.intent(GulinIndividualCenterActivity.class));
        List<String> shown = Screens.texts(centre.getWindow().getDecorView(), 1280);
        // The Gulin centre shows the level title and both scores as bare numbers, UseScore 80 and
        // AllScore 120. It also shows the two personalCenter menu titles.
        assertTrue(shown + "", shown.contains("李青") && shown.contains("三星志愿者") && shown.contains("80")
                && shown.contains("120") && shown.contains("我的活动") && shown.contains("我的点单"));
        Pages.tap(centre, "我的点单");
        GulinMyOrderActivity orders = Pages.follow(centre, GulinMyOrderActivity.class);
        List<String> rows = Screens.texts(orders.getWindow().getDecorView(), 1280);
        // Each order row is prefixed 心愿名称:. Both of u-42's wishes show, and u-7's wish does not.
        assertTrue(rows + "", rows.contains("我的点单") && rows.contains("心愿名称:帮忙修理水管")
                && rows.contains("心愿名称:陪老人就医") && !rows.contains("心愿名称:别人的心愿"));
    }

    @Test
    public void anAcceptedOrdersProofIsKept() throws Exception {
        volunteer("0");
        GulinMyOrderActivity orders = Start.launch(GulinMyOrderActivity.class, "title=我的点单").get();
        Screens.texts(orders.getWindow().getDecorView(), 1280);
        // Opens the proof form. The seeded helpOrder collection holds a single record, 802, so
        // that record is where the proof must land.
        Pages.tap(orders, "上传凭证");
        // Writes a real 40x30 PNG to a temp file, so the upload has actual image bytes to send.
        File picture = File.createTempFile("proof", ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // the picture picker's answer (the Matisse stand-in hands back the picked file)
        shadowOf(orders).callOnActivityResult(MyTaskEditContentFragment.REQUEST_CODE_EDIT, Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        // Gives the picked picture time to be taken into the form before the text is filled in and
        // submitted.
        Start.idle(2000);
        ((EditText) Screens.inWindows(R.id.edit_content_input)).setText("已陪同就医");
        Screens.inWindows(R.id.edit_content_submit).performClick();
        JsonObject order = Screens.kept(server, "helpOrder", 1).get(0).getAsJsonObject();
        // The submit finishes asynchronously. The loop re-reads the record up to 30 times, 100 ms
        // apart, so it waits about 3 s for voucherDescription to appear.
        for (int i = 0; i < 30 && !order.has("voucherDescription"); i++) {
            Start.idle(100);
            order = Screens.kept(server, "helpOrder").get(0).getAsJsonObject();
        }
        assertEquals(order + "", "已陪同就医", order.get("voucherDescription").getAsString());
        // The kept image path must point at the server's uploads, meaning the picture went through
        // the upload before the record was saved.
        assertTrue(order + "", order.get("voucherImg").getAsString().contains("/uploads/"));
    }

    @Test
    public void anAcceptedOrdersProofKeepsBothPictures() throws Exception {
        volunteer("0");
        GulinMyOrderActivity orders = Start.launch(GulinMyOrderActivity.class, "title=我的点单").get();
        Screens.texts(orders.getWindow().getDecorView(), 1280);
        Pages.tap(orders, "上传凭证");
        // two picks one after the other (the picker's answers), as the plus cell gives them
        for (String name : new String[]{"first", "second"}) {
            File picture = File.createTempFile(name, ".png");
            Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
            try (FileOutputStream out = new FileOutputStream(picture)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            shadowOf(orders).callOnActivityResult(MyTaskEditContentFragment.REQUEST_CODE_EDIT, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
            Start.idle(2000);
        }
        ((EditText) Screens.inWindows(R.id.edit_content_input)).setText("已陪同就医");
        Screens.inWindows(R.id.edit_content_submit).performClick();
        JsonObject order = Screens.kept(server, "helpOrder", 1).get(0).getAsJsonObject();
        // Waits until voucherImg holds exactly two comma-separated paths. For example, "a,b"
        // splits into 2 parts, while a single path or an empty value keeps the loop going.
        for (int i = 0; i < 30 && !(order.has("voucherImg") && order.get("voucherImg").getAsString().split(",").length == 2); i++) {
            Start.idle(100);
            order = Screens.kept(server, "helpOrder").get(0).getAsJsonObject();
        }
        String[] pictures = order.get("voucherImg").getAsString().split(",");
        assertEquals(order + "", 2, pictures.length);
        // Both paths must be uploads and must differ, so the second pick neither replaced nor
        // repeated the first.
        assertTrue(order + "", pictures[0].contains("/uploads/") && pictures[1].contains("/uploads/")
                && !pictures[0].equals(pictures[1]));
    }

    @Test
    public void myActivitiesByState() throws Exception {
        volunteer("0");
        // type=2 lists u-42's activities. Both records, the one with stateType 2 and the one with
        // stateType 5, show before any filter is set.
        GulinMyActivity page = Start.launch(GulinMyActivity.class, "type=2").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("植树护绿") && shown.contains("旧衣回收"));
        page.findViewById(R.id.ll_mTypeImg).performClick();
        OptionPicker picker = (OptionPicker) ShadowDialog.getLatestDialog();
        // Picks option 1 and confirms it. The test expects this choice to keep the stateType 2
        // record and drop the stateType 5 one.
        picker.setDefaultPosition(1);
        picker.getOkView().performClick();
        Start.idle(1500);
        shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("植树护绿") && !shown.contains("旧衣回收"));
    }

    @Test
    public void myActivitiesCreatedAndJoined() throws Exception {
        // Team power "1" is what this page is run with.
        volunteer("1");
        GulinMyActivitiesActivity page = Start.launch(GulinMyActivitiesActivity.class, "type=2").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        // The page lists u-42's published task with appUserType 4 and the task u-42 accepted,
        // while the task accepted by u-7 is left out.
        assertTrue(shown + "", shown.contains("我创建的活动") && shown.contains("社区读书会") && shown.contains("河道清洁")
                && !shown.contains("王芳接的"));
        // the tab's text stands in the tab the code listens on
        Pages.tap(page, "我参与的活动");
        // Tapping the second tab's text must move the pager to page 1.
        assertEquals(1, ((ViewPager) page.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void myTeams() throws Exception {
        volunteer("0");
        // type=3 lists the teams from the joinedTeam records, which are keyed by userId.
        GulinMyActivity page = Start.launch(GulinMyActivity.class, "type=3").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        assertTrue(shown + "", shown.contains("我的团队") && shown.contains("春熙社区志愿服务队"));
    }

    /** A joined team's call button dials the contact phone that its row shows. */
    @Test
    public void myTeamsCallTheContactPhoneShown() throws Exception {
        volunteer("0");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        GulinMyActivity page = Start.launch(GulinMyActivity.class, "type=3").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        // The row shows the team's contactTel, not its dutyPhone. The call below must dial that
        // same number.
        assertTrue(shown + "", shown.contains("联系电话：13900000001"));
        page.findViewById(R.id.mContactPhone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Intent call = shadowOf(page).getNextStartedActivity();
        // With the permission granted and the dialog confirmed, the page starts a direct
        // ACTION_CALL, not a dial screen.
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals(Uri.parse("tel:13900000001"), call.getData());
    }

    /** An audit whose apply date has no time of day doesn't stop the list (another user's audits). */
    @Test
    public void pendingAuditsWithADateWithoutTime() throws Exception {
        volunteer("0");
        // Switches the stored user id after volunteer() has signed in, so the audit list loads for
        // u-43. That user has two pending records, one of them dated without a time.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-43");
        MyVerifyNewActivity page = Start.launch(MyVerifyNewActivity.class, "").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        // The count "(2)" takes in both of u-43's records, including the one whose date has no
        // time. The other row showing proves the list was built past that record.
        assertTrue(shown + "", shown.contains("志愿者名称:孙丽") && shown.contains("全部通过(2)"));
    }

    @Test
    public void pendingAuditsAllPassed() throws Exception {
        volunteer("0");
        MyVerifyNewActivity page = Start.launch(MyVerifyNewActivity.class, "").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        // u-42 sees only its own pending record, so the pass-all button counts 1. The record of
        // u-7 is not shown.
        assertTrue(shown + "", shown.contains("志愿者名称:王芳") && !shown.contains("志愿者名称:别人审的")
                && shown.contains("全部通过(1)"));
        // Pass-all opens a confirm dialog. Its OK button sends the request that the server keeps
        // under allAudit.
        page.findViewById(R.id.btn_submit).performClick();
        Start.idle(300);
        Screens.inWindows(R.id.btn_ok).performClick();
        assertEquals(1, Screens.kept(server, "allAudit", 1).size());
        Start.idle(300);
        // Once everything has passed, the pass-all button is hidden.
        assertTrue(!page.findViewById(R.id.btn_submit).isShown());
    }

    /** A volunteer's check page (as a pending row opens it) shows the record's service fields, specialty and ID number. */
    @Test
    public void checkPageShowsTheWholeRecord() throws Exception {
        volunteer("0");
        // Opens volunteer record 94 as a pending row would, with id, appid and type passed through
        // the ";"-separated extras string.
        UserInfoActivity page = Start.launch(UserInfoActivity.class, "id=u-8;appid=94;type=1").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 2560);
        // The two comma-separated service types show as 2项, the single specialty as 1项, and the ID
        // number appears in full.
        assertTrue(shown + "", shown.contains("2项") && shown.contains("1项") && shown.contains("510104199001011234"));
    }

    @Test
    public void auditHistoryByState() throws Exception {
        volunteer("0");
        VerifyHisActivity page = Start.launch(VerifyHisActivity.class, "").get();
        List<String> shown = Screens.texts(page.getWindow().getDecorView(), 1280);
        // The default state lists the audited record with status 1 and leaves out the one with
        // status 2.
        assertTrue(shown + "", shown.contains("已审核") && shown.contains("志愿者名称:赵敏") && !shown.contains("志愿者名称:钱进"));
    }
}

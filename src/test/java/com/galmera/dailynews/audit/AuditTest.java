/*
 * Seeds users, approvals, leave records and group members in a temp directory and starts one
 * server for the class; before each test the device is set up and u-1 signed in. The first test
 * opens my audits and reads the pending tab's count from the tab view. It then opens the first
 * row's detail, approves it with an opinion, and checks the approvalTask record the server keeps.
 * The second test submits a leave request with each field still missing in turn and checks each
 * toast, then picks an approver in SelectPersonActivity, hands the result back, and checks the
 * stored leave.
 */
package com.galmera.dailynews.audit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/** My audits (MyAuditActivity), an audit's detail with its approval, and the leave request with its required fields. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class AuditTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("audit-test").toFile();
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // ap-1 is Audit doing and ap-2 Audit pass, so the pending tab counts one and lists 张敏的请假.
        Account.write(data, "approval", "[{\"id\": \"ap-1\", \"businessId\": \"lv-1\", \"handlerType\": \"leave\", \"groupId\": \"g1\","
                + " \"name\": \"张敏的请假\", \"businessType\": \"请假\", \"status\": \"Audit doing\", \"userId\": \"u-1\", \"type\": \"1\","
                + " \"createDate\": \"2026-12-10 09:30:00\"},"
                + "{\"id\": \"ap-2\", \"businessId\": \"lv-2\", \"handlerType\": \"leave\", \"name\": \"王芳的请假\", \"status\": \"Audit pass\","
                + " \"userId\": \"u-1\", \"type\": \"3\", \"createDate\": \"\"}]");
        // lv-1 holds the step assigned to u-1 with taskCode tc-1, the code the approval is
        // expected to send.
        Account.write(data, "leave", "[{\"id\": \"lv-2\", \"name\": \"王芳的请假\", \"approvalStatus\": \"Audit pass\", \"taskStepDetailList\": []},"
                + "{\"id\": \"lv-1\", \"groupId\": \"g1\", \"name\": \"张敏的请假\", \"type\": \"事假\", \"departName\": \"新闻部\","
                + " \"startDate\": \"2026-12-16\", \"endDate\": \"2026-12-17\", \"timeLen\": \"2\", \"reason\": \"家中有事\","
                + " \"approvalStatus\": \"Audit doing\", \"taskStepDetailList\": [{\"id\": \"st-1\", \"status\": \"Audit doing\","
                + " \"userId\": \"u-1\", \"userName\": \"青柠\", \"taskCode\": \"tc-1\", \"stepNum\": 1}],"
                + " \"taskCopyDetailList\": [{\"userId\": \"u-3\", \"userName\": \"周舟\"}]}]");
        // u-7 has an empty mobile, so only u-6 should be offered as an approver.
        Account.write(data, "chatGroupMember", "[{\"id\": \"u-6\", \"groupId\": \"g1\", \"nickName\": \"刘主任\", \"mobile\": \"13800000006\"},"
                + "{\"id\": \"u-7\", \"groupId\": \"g1\", \"nickName\": \"无号码\", \"mobile\": \"\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Runs before every test so each starts signed in as u-1.
        Account.device();
        Start.signIn("u-1");
    }

    @Test
    public void myAuditsOpenTheDetailAndAnApprovalIsKept() throws Exception {
        MyAuditActivity audits = Start.launch(MyAuditActivity.class, "").get();
        Start.idle(1500);
        // The text is taken from the second child of the first tab's view, which ties the test to
        // TabLayout's internal view layout.
        TextView tab = (TextView) ((android.view.ViewGroup) ((android.view.ViewGroup) ((com.google.android.material.tabs.TabLayout)
                audits.findViewById(R.id.tablayout)).getChildAt(0)).getChildAt(0)).getChildAt(1);
        // The label and the count are joined by a hyphen: one pending approval gives the label
        // followed by -1.
        assertEquals(audits.getString(R.string.main_waite_doing) + "-1", tab.getText().toString());
        RecyclerView list = audits.findViewById(R.id.recy_list);
        assertEquals("张敏的请假", ((TextView) list.getChildAt(0).findViewById(R.id.tv_reason)).getText().toString());

        list.getChildAt(0).findViewById(R.id.layout).performClick();
        Intent opened = shadowOf(audits).getNextStartedActivity();
        // The detail is built from the very intent the row started, so its extras reach it
        // unchanged.
        AuditInfoDetailsActivity detail = Robolectric.buildActivity(AuditInfoDetailsActivity.class, opened).setup().get();
        Start.idle(1500);
        assertEquals("张敏的请假", ((TextView) detail.findViewById(R.id.tv_audit_title)).getText().toString());
        assertTrue(Community.texts(detail).toString(), Community.texts(detail).contains("家中有事"));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.layout_audit_btn).getVisibility());

        ((EditText) detail.findViewById(R.id.et_opinion)).setText("同意");
        Start.click(detail.findViewById(R.id.layout_btn_yes));
        Start.idle(1000);
        String kept = Account.read(server.dataDir(), "approvalTask");
        // The kept task pairs tc-1 with the typed opinion, status 1 for the approval, and the
        // record's handlerType.
        assertTrue(kept, kept.contains("\"taskCode\": \"tc-1\"") && kept.contains("\"reason\": \"同意\"")
                && kept.contains("\"status\": \"1\"") && kept.contains("\"handlerType\": \"leave\""));
        assertTrue(detail.isFinishing());
    }

    @Test
    public void aLeaveRequestNeedsItsFieldsAndAnApproverAndIsKept() throws Exception {
        // g1 is the group whose members are offered as approvers.
        addLeaveActivity leave = Start.launch(addLeaveActivity.class, "groupId=g1").get();
        View submit = leave.findViewById(R.id.btn_submit);
        // Each submit with a field still empty stops at the first missing one, so the toasts come
        // in the order type, start time, end time, approver.
        submit.performClick();
        assertEquals(leave.getString(R.string.main_select_type_vocation), Community.toast());
        // what the type and date wheels put in their fields
        ((TextView) leave.findViewById(R.id.tv_leave_type)).setText("事假");
        submit.performClick();
        assertEquals(leave.getString(R.string.main_select_starttime), Community.toast());
        ((TextView) leave.findViewById(R.id.tv_start_time)).setText("2026-12-16");
        submit.performClick();
        assertEquals(leave.getString(R.string.main_select_endtime), Community.toast());
        ((TextView) leave.findViewById(R.id.tv_end_time)).setText("2026-12-17");
        submit.performClick();
        assertEquals(leave.getString(R.string.main_select_check_man), Community.toast());

        // the approver: the add button opens the group's members (those with a phone)
        RecyclerView approvers = leave.findViewById(R.id.recy_audit_person);
        approvers.getChildAt(0).findViewById(R.id.layout).performClick();
        Intent pick = shadowOf(leave).getNextStartedActivity();
        SelectPersonActivity members = Robolectric.buildActivity(SelectPersonActivity.class, pick).setup().get();
        Start.idle(1500);
        RecyclerView rows = members.findViewById(R.id.recy_list);
        // One row, u-6.
        assertEquals(1, rows.getAdapter().getItemCount());
        rows.getChildAt(0).findViewById(R.id.layout_group).performClick();
        assertTrue(members.isFinishing());
        // Robolectric does not deliver the picker's result by itself, so it is handed to the leave
        // page here with the picker's code and intent.
        shadowOf(leave).receiveResult(pick, shadowOf(members).getResultCode(), shadowOf(members).getResultIntent());

        submit.performClick();
        Start.idle(1000);
        assertEquals(leave.getString(R.string.main_sumit_scuucss), Community.toast());
        String kept = Account.read(server.dataDir(), "leave");
        // stepVoList is stored as a JSON string, hence the escaped quotes; its approver is u-6.
        assertTrue(kept, kept.contains("\"stepVoList\": \"[{\\\"approverId\\\":\\\"u-6\\\"") && kept.contains("\"startDate\": \"2026-12-16\"")
                && kept.contains("\"userId\": \"u-1\"") && kept.contains("\"groupId\": \"g1\""));
    }
}

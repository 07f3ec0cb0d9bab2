package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.RsPublishActionActivity;
import com.galmera.dailynews.volunteer.activity.RsTeamActionActivity;
import com.galmera.dailynews.volunteer.activity.ServiceActivityDetails;
import com.galmera.dailynews.volunteer.activity.ServiceActivityList;
import com.galmera.dailynews.volunteer.bean.ServiceActBean;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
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
 * Volunteer activities (志愿活动): the list, an activity's detail with its participants, and joining it as a
 * volunteer: the server keeps the participant, and the detail's next read lists them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ActivitiesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Screens.server(
                "serviceActivity", "[{'id': '501', 'title': '社区环境清扫', 'teamName': '春熙社区志愿服务队', 'recruitState': '1',"
                        + " 'stateType': '2', 'beginTime': '2024-05-01 09:00:00', 'endTime': '2099-05-01 12:00:00',"
                        + " 'recruitEndTime': '2099-04-30 12:00:00', 'joinNumber': 1, 'targetNumber': 20},"
                        + "{'id': '502', 'title': '敬老院陪伴', 'teamName': '青年环保志愿队', 'recruitState': '2', 'stateType': '5'}]",
                "activityMember", "[{'id': '1', 'activityId': '501', 'appId': 'u-7', 'nikeName': '王芳', 'allServiceTime': '36'}]",
                "appUserType", "[{'appId': 'u-42', 'volunteerStatus': '1', 'volunteerTeamStatus': '0', 'supplierStatus': '0', 'helperStatus': '0', 'userHasPhone': '1', 'isSynVolunteer': '1'}]",
                "volunteer", "[{'id': '9', 'appId': 'u-42', 'volunteerName': '李青', 'status': '1'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void listDetailAndJoining() throws Exception {
        Screens.signedIn();
        // what the volunteer home keeps from findAppUserType: a volunteer with a phone
        LoginKeyUtil.saveVolunteerPower("1");
        LoginKeyUtil.saveVolunteerHasPhone("1");
        ServiceActivityList list = Start.launch(ServiceActivityList.class, "title=志愿活动").get();
        List<String> shown = Screens.texts(list.findViewById(R.id.recycle_view), 2560);
        assertTrue(shown + "", shown.contains("社区环境清扫") && shown.contains("敬老院陪伴"));

        ServiceActivityDetails detail = detail("501");
        shown = Screens.texts(detail.getWindow().getDecorView(), 2560);
        assertTrue(shown + "", shown.contains("社区环境清扫") && shown.contains("王芳"));

        // 参加: the role picker offers 志愿者, confirming it joins
        join(detail);
        Dialog picker = ShadowDialog.getLatestDialog();
        Screens.click(picker.getWindow().getDecorView(), "确定", "完成", detail.getString(R.string.finish));
        JsonObject joined = Screens.kept(server, "activityMember", 2).get(1).getAsJsonObject();
        assertEquals("501", joined.get("activityId").getAsString());
        assertEquals(Screens.USER, joined.get("appId").getAsString());
        assertEquals("1", joined.get("appUserType").getAsString());
        Start.idle(300);
        assertTrue(detail.isFinishing());

        // the next read lists two participants
        assertEquals(2, ((ViewGroup) detail("501").findViewById(R.id.ll_add)).getChildCount());
    }

    @Test
    public void anActionIsPublishedWithItsPicture() throws Exception {
        Screens.signedIn();
        // as a running activity's 发布动态 opens it (MyAcceptTaskAdapters, GulinMyActivitiesAdapter: in the new-state
        // and Gulin-style areas, whose city models this host's start hasn't): the activity and its team
        RsPublishActionActivity publish = Start.launch(RsPublishActionActivity.class, "activityId=501;teamId=301").get();
        ((EditText) publish.findViewById(R.id.publishActionEt)).setText("清扫完成，街道焕然一新");
        Start.click(publish.findViewById(R.id.toolbar_right));
        assertEquals("请添加图片", ShadowToast.getTextOfLatestToast());

        // the add cell opens the picker, whose picture joins the cells in front of it
        RecyclerView cells = publish.findViewById(R.id.publishActionRv);
        Start.click(cells.getChildAt(0));
        int pick = shadowOf(publish).getNextStartedActivityForResult().requestCode;
        File picture = File.createTempFile("action", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(publish).callOnActivityResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Start.idle(500);
        assertEquals(2, cells.getAdapter().getItemCount());
        Start.click(publish.findViewById(R.id.toolbar_right));
        JsonObject action = Screens.kept(server, "momentsDynamics", 1).get(0).getAsJsonObject();
        assertEquals(action + "", "清扫完成，街道焕然一新", action.get("content").getAsString());
        assertTrue(action + "", "501".equals(action.get("moduleDataId").getAsString()) && "301".equals(action.get("teamId").getAsString())
                && action.get("imgUrl").getAsString().contains("/uploads/"));
        Start.idle(300);
        assertTrue(publish.isFinishing());
    }

    /** Publishing while offline: the picture can't be uploaded, so nothing is posted and the add cell is back. */
    @Test
    public void anActionWhosePictureCannotBeUploadedIsNotPosted() throws Exception {
        // a device whose user granted the phone state, so the app reads the network state
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Screens.signedIn();
        RsPublishActionActivity publish = Start.launch(RsPublishActionActivity.class, "activityId=501;teamId=301").get();
        ((EditText) publish.findViewById(R.id.publishActionEt)).setText("清扫完成，街道焕然一新");
        RecyclerView cells = publish.findViewById(R.id.publishActionRv);
        Start.click(cells.getChildAt(0));
        int pick = shadowOf(publish).getNextStartedActivityForResult().requestCode;
        File picture = File.createTempFile("action", ".png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(publish).callOnActivityResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Start.idle(500);
        int posted = Screens.kept(server, "momentsDynamics").size();
        ConnectivityManager network = (ConnectivityManager) publish.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(network).setActiveNetworkInfo(null);
        Start.click(publish.findViewById(R.id.toolbar_right));
        Start.idle(1000);
        assertEquals(Screens.kept(server, "momentsDynamics") + "", posted, Screens.kept(server, "momentsDynamics").size());
        assertEquals(2, cells.getAdapter().getItemCount());
        assertTrue(!publish.isFinishing());
    }

    /** A team's activities as the Rs team detail's 团队活动 opens it, for a team that has none: the bar's back closes it. */
    @Test
    public void aTeamsEmptyActivitiesCloseByTheBarsBack() throws Exception {
        Screens.signedIn();
        RsTeamActionActivity actions = Start.launch(RsTeamActionActivity.class, "teamId=301").get();
        Toolbar bar = actions.findViewById(R.id.toolbar);
        View back = null;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                back = bar.getChildAt(i);
            }
        }
        assertTrue("the bar's back is drawn", back != null && back.getWidth() > 0 && back.getHeight() > 0);
        Start.tap(back);
        assertTrue(actions.isFinishing());
    }

    /** Taps 参加 as a user does: on the window's own layout (Screens.texts laid the page out taller), scrolled into view. */
    private static void join(ServiceActivityDetails detail) {
        View join = detail.findViewById(R.id.tv_join);
        join.requestLayout();
        Start.idle(100);
        Start.click(join);
    }

    /** The detail as the list opens it: the row's bean as the serviceActBean extra. */
    private static ServiceActivityDetails detail(String id) {
        ServiceActBean bean = new ServiceActBean();
        bean.setId(id);
        Intent intent = new Intent(App.getInstance(), ServiceActivityDetails.class).putExtra("serviceActBean", bean);
        ServiceActivityDetails detail = Robolectric.buildActivity(ServiceActivityDetails.class, intent).setup().get();
        Start.idle(1500);
        return detail;
    }
}

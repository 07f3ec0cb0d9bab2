/*
 * Tests the practice-position screens against a class-wide server built from inline JSON
 * collections. A position's detail is opened two ways: from JSON handed in by the map's card, or
 * by id and name. Both ways must show fields that only the server's record holds. Further tests
 * check a town's activities filtered by organisation, the phone call from the detail, the town map
 * opening when a town has no coordinates, and the join refusal for a full activity. Each test
 * signs in first; the server is stopped and its url cleared after the class.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.LookDetailsActivity;
import com.galmera.dailynews.volunteer.activity.PAPracticePositionMapActivity;
import com.galmera.dailynews.volunteer.activity.PositionActivityDetailActivity;
import com.galmera.dailynews.volunteer.activity.RsPracticeDetailActivity;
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
 * Practice positions (实践阵地, RsPractice): a position's detail as the map's card opens it (LookDetailsActivity)
 * and a town's activities (RsPracticeDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PracticePositionsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Activity 501 belongs to org 11 and 502 to org 12, so a town opened with orgId=11 should
        // list only 501. Activity 1303 has joinNumber equal to targetNumber, 20 and 20, and town
        // 11 has empty lat and lng.
        server = Screens.server(
                "practice", "[{'id': 31, 'orgId': 11, 'name': '城东新时代文明实践所', 'type': '所', 'address': '东大街 1 号',"
                        + " 'administratorPhone': '028-1234567', 'description': '理论宣讲与志愿服务'}]",
                "serviceActivity", "[{'id': '501', 'orgId': '11', 'title': '社区环境清扫', 'stateType': '2'},"
                        + "{'id': '502', 'orgId': '12', 'title': '敬老院陪伴', 'stateType': '2'}]",
                "positionActivity", "[{'id': '1303', 'practiceId': '31', 'title': '周末读书会', 'address': '东大街 1 号',"
                        + " 'addressLat': '30.67', 'addressLng': '104.06', 'beginTime': '2026-12-19 14:00:00',"
                        + " 'endTime': '2099-12-19 16:00:00', 'joinNumber': '20', 'targetNumber': '20', 'stateType': '2',"
                        + " 'positionActivityJoins': []}]",
                "town", "[{'id': 11, 'name': '城东镇', 'lat': '', 'lng': ''}, {'id': 12, 'name': '和睦镇', 'lat': '30.67', 'lng': '104.06'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aPositionAndATownsActivities() throws Exception {
        Screens.signedIn();
        // the map's card hands the position to its detail as JSON; the detail reads it again by id
        String position = "{\"id\": 31, \"name\": \"城东新时代文明实践所\"}";
        LookDetailsActivity detail = Start.launch(LookDetailsActivity.class, "data=" + position).get();
        List<String> shown = Screens.texts(detail.getWindow().getDecorView(), 2560);
        // The passed JSON carries only id and name, so the address and introduction lines can come
        // only from the server's practice 31.
        assertTrue(shown + "", shown.contains("城东新时代文明实践所") && shown.contains("地址：东大街 1 号")
                && shown.contains("阵地简介：理论宣讲与志愿服务"));

        RsPracticeDetailActivity town = Start.launch(RsPracticeDetailActivity.class, "orgId=11;name=城东新时代文明实践所").get();
        shown = Screens.texts(town.getWindow().getDecorView(), 2560);
        // 敬老院陪伴 is activity 502 of org 12 and must be filtered out.
        assertTrue(shown + "", shown.contains("社区环境清扫") && !shown.contains("敬老院陪伴"));
    }

    @Test
    public void thePhoneIconCallsThePositionsNumber() throws Exception {
        Screens.signedIn();
        // Grants CALL_PHONE to the app under Robolectric's shadow before the detail opens.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Opened by id and name only, so the number dialled must come from practice 31's
        // administratorPhone.
        LookDetailsActivity detail = Start.launch(LookDetailsActivity.class, "id=31;name=城东新时代文明实践所").get();
        detail.findViewById(R.id.img_phone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The next started intent's data must be tel: followed by administratorPhone, 028-1234567.
        assertEquals("tel:028-1234567", shadowOf(detail).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theTownMapOpensWhenTheFirstTownHasNoCoordinates() throws Exception {
        Screens.signedIn();
        // the first town's coordinates are empty: the map shows without its markers
        PAPracticePositionMapActivity map = Start.launch(PAPracticePositionMapActivity.class, "").get();
        // Passes only if the activity stayed open and its fragment tagged smallFragment reached
        // resumed.
        assertTrue(!map.isFinishing() && map.getSupportFragmentManager().findFragmentByTag("smallFragment").isResumed());
    }

    @Test
    public void aFullActivityTakesNoMoreJoins() throws Exception {
        Screens.signedIn();
        // 20 joined of a target of 20: recruitment is full
        PositionActivityDetailActivity detail = Start.launch(PositionActivityDetailActivity.class, "id=1303").get();
        detail.findViewById(R.id.tv_join).performClick();
        // With 20 joined of 20, tapping join must give the full-recruitment toast.
        assertEquals("招募人数已满啦！", ShadowToast.getTextOfLatestToast());
    }
}

package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * Booking an estate service (OrderBusinessTypeActivity, the "location:预约" service opens it): the business types,
 * one opens its booking page, the one with an address becomes the page's "mine" button.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class OrderBusinessTypeTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("business", "[{'id': 'b1', 'b_name': '房产咨询'}, {'id': 'b2', 'b_name': '过户办理'},"
                + " {'id': 'b9', 'b_name': '我的预约', 'b_url': 'http://estate.example/mine.html'}]",
                "businessData", "[{'id': 'd1', 'business_id': 'b2', 'data_name': '身份证正反面', 'nums': 2},"
                + " {'id': 'd3', 'business_id': 'b1', 'data_name': '户口簿', 'nums': 1}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theTypesShowAndOneOpensItsBooking() throws Exception {
        Pages.device("u-1");
        OrderBusinessTypeActivity types = Pages.open(OrderBusinessTypeActivity.class,
                Pages.intent(OrderBusinessTypeActivity.class).putExtra("url", ""));
        List<String> shown = Community.texts(types);
        assertTrue(shown.toString(), shown.contains("房产咨询") && shown.contains("过户办理"));
        assertEquals(1, java.util.Collections.frequency(shown, "我的预约"));  // the button, not a cell

        Pages.tap(types, "过户办理");
        UserInfoSubActivity booking = Pages.follow(types, UserInfoSubActivity.class);
        assertEquals("b2", booking.getIntent().getStringExtra("id"));
        types.findViewById(R.id.tv_right).performClick();
        Intent mine = shadowOf(types).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), mine.getComponent().getClassName());
        assertEquals("http://estate.example/mine.html?userId=u-1", mine.getStringExtra("url"));
        assertFalse(types.isFinishing());
    }

    @Test
    public void theBookingListsItsRequiredDocumentsAndWantsThemSent() throws Exception {
        Pages.device("u-1");
        // as a type opens its booking (UserInfoSubActivity.getInstance: url, id, name)
        UserInfoSubActivity booking = Pages.open(UserInfoSubActivity.class, Pages.intent(UserInfoSubActivity.class)
                .putExtra("url", "").putExtra("id", "b2").putExtra("name", "过户办理"));
        List<String> shown = Community.texts(booking);
        String row = "身份证正反面 (2" + booking.getString(R.string.main_on_423) + ")";
        assertTrue(shown.toString(), shown.contains(row) && !shown.toString().contains("户口簿"));
        // filled in without the two pictures its documents ask for: the code's refusal
        ((EditText) booking.findViewById(R.id.edit_ID)).setText("110105199003071239");
        ((EditText) booking.findViewById(R.id.edit_name)).setText("青柠");
        ((EditText) booking.findViewById(R.id.edit_phone)).setText("13800000001");
        Start.click(booking.findViewById(R.id.tv_submit));
        assertEquals(booking.getString(R.string.main_on_457), Community.toast());
    }
}

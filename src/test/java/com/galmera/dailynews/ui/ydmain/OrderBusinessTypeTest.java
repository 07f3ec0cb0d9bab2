package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
                + " {'id': 'b9', 'b_name': '我的预约', 'b_url': 'http://estate.example/mine.html'}]");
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
}

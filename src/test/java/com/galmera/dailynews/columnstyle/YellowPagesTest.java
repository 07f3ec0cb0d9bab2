/*
 * Checks the yellow-pages screen and the check-in form against one content server holding a single
 * phone group. Pages.serve starts the server with that data, Pages.device sets the user,
 * Pages.open builds each activity from Pages.intent, and Community reads shown texts, the latest
 * toast and the server's stored files. The form test follows the order of the checks: an empty
 * name is refused first, then a short phone number, and only an 11-digit number makes the form
 * save to corePhone and finish.
 */
package com.galmera.dailynews.columnstyle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import com.galmera.dailynews.R;
import com.galmera.dailynews.columnstyle.activity.ApplyForOccupancyActivity;
import com.galmera.dailynews.columnstyle.activity.YellowPagesActivity;
import com.galmera.dailynews.spread.GroupingTelListActivity;
import java.util.Arrays;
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
 * The yellow pages (YellowPagesActivity, style 4: the entries and the phone groups) and the check-in form
 * (ApplyForOccupancyActivity, as the phone list opens it, no extras): its required fields and a kept application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class YellowPagesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // One group, pg-1: its name and remarks both have to show, and tapping it has to pass its
        // id on.
        server = Pages.serve("phoneGroup", "[{'id': 'pg-1', 'groupName': '便民热线', 'remarks': '水电气'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theYellowPagesShowTheEntriesAndThePhoneGroups() throws Exception {
        Pages.device("u-y");
        YellowPagesActivity pages = Pages.open(YellowPagesActivity.class, Pages.intent(YellowPagesActivity.class));
        List<String> texts = Community.texts(pages);
        // The four fixed entry titles show next to the group's name and remarks.
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("最近使用", "推荐", "最热", "最新", "便民热线", "水电气")));

        // Tapping the group's name opens GroupingTelListActivity with the group id as
        // phoneGroupId.
        Pages.tap(pages, "便民热线");
        Intent next = shadowOf(pages).getNextStartedActivity();
        assertEquals(GroupingTelListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("pg-1", next.getStringExtra("phoneGroupId"));
    }

    @Test
    public void theCheckInFormNeedsANameAndAPhoneAndKeepsTheApplication() throws Exception {
        Pages.device("u-y");
        ApplyForOccupancyActivity form = Pages.open(ApplyForOccupancyActivity.class,
                Pages.intent(ApplyForOccupancyActivity.class));
        form.findViewById(R.id.btn).performClick();
        // Nothing filled in yet: the name is checked before the phone number.
        assertEquals("商户名称不能为空", Community.toast());
        ((EditText) form.findViewById(R.id.edit_text_name)).setText("老街修锁");
        ((EditText) form.findViewById(R.id.edit_text_phone_number)).setText("1380000");
        form.findViewById(R.id.btn).performClick();
        // Seven digits are refused; the expected message ends with a space.
        assertEquals("请输入正确手机号 ", Community.toast());
        // After both refusals nothing has been stored in corePhone.
        assertEquals("", Community.read(server.dataDir(), "corePhone"));

        ((EditText) form.findViewById(R.id.edit_text_phone_number)).setText("13800000000");
        form.findViewById(R.id.btn).performClick();
        // Gives the save reply time to arrive before the form's finish is checked.
        Start.idle(1500);
        assertTrue(form.isFinishing());
        String kept = Community.read(server.dataDir(), "corePhone");
        // The kept record holds the name as master and the number as mobile.
        assertTrue(kept, kept.contains("\"master\": \"老街修锁\"") && kept.contains("\"mobile\": \"13800000000\""));
    }
}

/*
 * Covers the phone-book lists against a server seeded with two core numbers: a locksmith with a
 * mobile and a clinic with only a landline. One test opens MailListActivity with type 2 and
 * expects the locksmith listed. The other two open GroupingTelListActivity with type 1 and group
 * pg-1, click a row, confirm the MaterialDialog's positive button and check the tel: URI of the
 * started intent. The row helper climbs from a shown name to its enclosing rl_tel, so a chosen
 * entry can be clicked.
 */
package com.galmera.dailynews.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/**
 * The phone book's hottest, newest and recommended numbers (MailListActivity, opened with its int "type"), and a
 * phone group's numbers (GroupingTelListActivity, as a group's row opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class PhoneListsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("phone-lists-test").toFile();
        // The first entry has a mobile and an empty telNum, the second the reverse, which is what
        // separates the two calling tests.
        Account.write(data, "corePhone", "[{\"id\": \"cp1\", \"master\": \"老街修锁\", \"mobile\": \"13800000000\", \"telNum\": \"\","
                + " \"icon\": \"\", \"totalNum\": 12},"
                + " {\"id\": \"cp2\", \"master\": \"社区医院\", \"mobile\": \"\", \"telNum\": \"0851-5550123\", \"icon\": \"\", \"totalNum\": 3}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void theHottestNumbersAreListed() throws Exception {
        Account.device();
        Start.agreed();
        // Built by hand rather than through Start.launch so the int extra type can be set; 2 is
        // the value used for the hottest list.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MailListActivity.class);
        intent.putExtra("type", 2);
        MailListActivity list = Robolectric.buildActivity(MailListActivity.class, intent).setup().get();
        // Waits for the list request before reading the shown texts.
        Start.idle(1500);
        String shown = Community.texts(list).toString();
        assertTrue(shown, shown.contains("老街修锁"));
    }

    @Test
    public void aGroupsNumberIsCalledFromItsRow() throws Exception {
        Account.device();
        Start.agreed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupingTelListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("phoneGroupId", "pg-1");
        GroupingTelListActivity list = Robolectric.buildActivity(GroupingTelListActivity.class, intent).setup().get();
        Start.idle(1500);
        // findViewById returns the first rl_tel in the tree; the assertion below expects it to be
        // the locksmith's row, so its mobile is dialled.
        Start.click(list.findViewById(R.id.rl_tel));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        // The dial follows the confirmation, so it is given time before the started intent is
        // read.
        Start.idle(1500);
        // The mobile goes into the tel: URI unchanged.
        assertEquals("tel:13800000000", shadowOf(list).getNextStartedActivity().getDataString());
    }

    @Test
    public void aNumberWithoutAMobileCallsItsTelephone() throws Exception {
        Account.device();
        Start.agreed();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GroupingTelListActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("phoneGroupId", "pg-1");
        GroupingTelListActivity list = Robolectric.buildActivity(GroupingTelListActivity.class, intent).setup().get();
        Start.idle(1500);
        // The clinic row is picked by name because it is not the first rl_tel; with no mobile, its
        // telNum 0851-5550123 is what must be dialled.
        Start.click(row(list.getWindow().getDecorView(), "社区医院"));
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        Start.idle(1500);
        assertEquals("tel:0851-5550123", shadowOf(list).getNextStartedActivity().getDataString());
    }

    /** The row (rl_tel) that shows the name. */
    private static View row(View v, String name) {
        // On a TextView with exactly this name, walk up through the parents until one has the
        // rl_tel id; the walk stops at a parent that is not a View, such as the root above the
        // decor view.
        if (v instanceof TextView && name.equals(((TextView) v).getText().toString())) {
            for (View up = v; up != null; up = up.getParent() instanceof View ? (View) up.getParent() : null) {
                if (up.getId() == R.id.rl_tel) {
                    return up;
                }
            }
        }
        if (v instanceof ViewGroup) {
            // Children are searched depth first in index order, so the first row found wins.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = row(((ViewGroup) v).getChildAt(i), name);
                if (found != null) {
                    return found;
                }
            }
        }
        // Reached for a leaf that matches nothing, or for a matching name that sits outside any
        // row.
        return null;
    }
}

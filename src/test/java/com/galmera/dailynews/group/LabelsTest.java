/*
 * Checks two contact-label screens against a content server whose data is written once for the
 * whole class: the friend picker's checkboxes as rows scroll, and the signed-in user's label list
 * with a row opening that label's members. The data holds two labels, one owned by u-1 with one
 * member and one owned by u-7 with none, plus five friends of u-1. Each test first prepares the
 * device, agrees and signs in as u-1 before launching a screen.
 */
package com.galmera.dailynews.group;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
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

/**
 * The user's contact labels (MyLabelActivity) and a label's members (EditLabelActivity, opened from its row).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class LabelsTest {
    /**
     * Shared by every test; started once before them and stopped once after.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("labels-test").toFile();
        // The u-7 label is there so the list test can show that labels owned by other users stay
        // hidden.
        Account.write(data, "appUserTagRelation", "[{\"id\": \"tr1\", \"userId\": \"u-1\", \"tag\": \"同事\","
                + " \"users\": [{\"id\": \"u-2\", \"nickName\": \"李四\", \"photo\": \"\"}]},"
                + " {\"id\": \"tr2\", \"userId\": \"u-7\", \"tag\": \"邻居\", \"users\": []}]");
        StringBuilder friends = new StringBuilder();
        for (String name : "安 白 陈 邓 范".split(" ")) {
            friends.append(friends.length() == 0 ? "[" : ",").append("{\"userId\": \"u-1\", \"friendId\": \"f-").append(name)
                    .append("\", \"friendName\": \"").append(name).append("\"}");
        }
        Account.write(data, "appFriends", friends.append("]").toString());
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The static URL outlives this class, so it is cleared along with the server.
        Start.serverUrl = null;
        Account.leave();
    }

    /** A friend ticked in the picker stays the only one ticked when the list scrolls on and its row shows another friend. */
    @Test
    @Config(qualifiers = "w360dp-h240dp-xhdpi")
    public void aTickedFriendStaysTheOnlyOneTickedOnAScroll() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        SelectContactsActivity picker = Start.launch(SelectContactsActivity.class, "").get();
        RecyclerView list = picker.findViewById(R.id.recyclerView);
        // Only the first friend is ticked; every later position must show an unticked box.
        Start.click(list.getChildAt(0).findViewById(R.id.checkbox));
        // one row fits the screen, so each step on puts a row that has left it to another friend
        String ticked = "";
        // Positions 1 to 4 reach the other four friends, each reusing the row that scrolled away.
        for (int p = 1; p < 5; p++) {
            list.scrollToPosition(p);
            Start.idle(100);
            // A row's texts are added only when its box shows ticked, so a failure names the
            // wrongly ticked friend.
            ticked += ((CheckBox) list.getChildAt(0).findViewById(R.id.checkbox)).isChecked() ? Community.texts(list.getChildAt(0), new java.util.ArrayList<>()) : "";
        }
        assertEquals("", ticked);
    }

    @Test
    public void theUsersLabelsAreListedAndARowShowsItsMembers() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        MyLabelActivity labels = Start.launch(MyLabelActivity.class, "").get();
        // Gives the label request time to answer before the screen's texts are read.
        Start.idle(1000);
        String shown = Community.texts(labels).toString();
        assertTrue(shown, shown.contains("同事"));
        // The label from the u-7 record must not be listed for u-1.
        assertFalse(shown, shown.contains("邻居"));

        RecyclerView list = labels.findViewById(R.id.recyclerView);
        Start.click(list.getChildAt(0));
        Intent edit = shadowOf(labels).getNextStartedActivity();
        assertEquals(EditLabelActivity.class.getName(), edit.getComponent().getClassName());
        // The editor is built from the captured intent so it gets whatever extras the row click
        // put there.
        EditLabelActivity members = Robolectric.buildActivity(EditLabelActivity.class, edit).setup().get();
        Start.idle(1000);
        shown = Community.texts(members).toString();
        assertTrue(shown, shown.contains("李四"));
    }
}

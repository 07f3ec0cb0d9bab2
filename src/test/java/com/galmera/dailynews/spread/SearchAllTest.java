/*
 * Tests the chat search and its detail list against a server seeded with six friendship rows, five
 * of them u-1's and one, 李经理, belonging to u-7. Signed in as u-1, typing a full name must show
 * just that friend. Typing the shared surname 李 matches four of u-1's friends, more than three, so
 * the more row opens SearchDetailActivity, which lists them and filters again through its own
 * field. A second test checks the colour of the search text on the search bar.
 */
package com.galmera.dailynews.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.widget.EditText;
import android.widget.TextView;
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
 * The chat page's search (SearchAllActivity): the user's friends, asked once on open, found by name as the user types;
 * more than three found open the whole list (SearchDetailActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class SearchAllTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("search-all-test").toFile();
        // 李经理 belongs to u-7, so it must never show for u-1 even though its name starts with 李.
        Account.write(data, "appFriends", "[{\"id\": \"af1\", \"userId\": \"u-1\", \"friendId\": \"u-2\", \"friendName\": \"李四\", \"friendPhoto\": \"\"},"
                + " {\"id\": \"af2\", \"userId\": \"u-1\", \"friendId\": \"u-3\", \"friendName\": \"王五\", \"friendPhoto\": \"\"},"
                + " {\"id\": \"af3\", \"userId\": \"u-7\", \"friendId\": \"u-4\", \"friendName\": \"李经理\", \"friendPhoto\": \"\"},"
                + " {\"id\": \"af4\", \"userId\": \"u-1\", \"friendId\": \"u-5\", \"friendName\": \"李雷\", \"friendPhoto\": \"\"},"
                + " {\"id\": \"af5\", \"userId\": \"u-1\", \"friendId\": \"u-6\", \"friendName\": \"李娜\", \"friendPhoto\": \"\"},"
                + " {\"id\": \"af6\", \"userId\": \"u-1\", \"friendId\": \"u-8\", \"friendName\": \"李白\", \"friendPhoto\": \"\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void aFriendIsFoundByName() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        SearchAllActivity search = Start.launch(SearchAllActivity.class, "").get();
        // The friends are asked once when the page opens, so the wait comes before any typing.
        Start.idle(1000);
        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("李四");
        // Waits briefly after each edit before the shown texts are read.
        Start.idle(300);
        String shown = Community.texts(search).toString();
        assertTrue(shown, shown.contains("李四"));
        // 李雷 also starts with 李, so its absence shows a match needs the whole typed text, not just
        // a shared first character.
        assertFalse(shown, shown.contains("王五") || shown.contains("李经理") || shown.contains("李雷"));

        // more than three found: the first three and "more", which opens them all
        ((EditText) search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search)).setText("李");
        Start.idle(300);
        // 李 matches 李四, 李雷, 李娜 and 李白, four of u-1's friends, which is enough for the more row.
        Start.click(search.findViewById(R.id.mMoreRL));
        Intent more = shadowOf(search).getNextStartedActivity();
        assertEquals(SearchDetailActivity.class.getName(), more.getComponent().getClassName());
        // Robolectric only records the started intent, so it is fed to a new activity by hand.
        SearchDetailActivity detail = Robolectric.buildActivity(SearchDetailActivity.class, more).setup().get();
        Start.idle(1000);
        shown = Community.texts(detail).toString();
        // 李白 is the fourth match, so seeing it shows the detail lists beyond the first three.
        assertTrue(shown, shown.contains("李四") && shown.contains("李白"));
        // its own search looks in the friends it asks again
        ((EditText) detail.findViewById(R.id.mSearchET)).setText("李雷");
        Start.idle(300);
        shown = Community.texts(detail).toString();
        assertTrue(shown, shown.contains("李雷"));
        // 李雷 drops 李白 from the list, so the detail's own field narrows what it shows.
        assertFalse(shown, shown.contains("李白"));
    }

    @Test
    public void theSearchWordIsWhiteOnTheDarkBar() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        SearchAllActivity search = Start.launch(SearchAllActivity.class, "").get();
        // the area's default top colour, #f75959, is a dark red
        TextView word = search.findViewById(R.id.search_bar).findViewById(com.galmera.dailynews.ncj.R.id.text_search);
        // Compared as a packed ARGB int, so only opaque white passes.
        assertEquals(Color.WHITE, word.getCurrentTextColor());
    }
}

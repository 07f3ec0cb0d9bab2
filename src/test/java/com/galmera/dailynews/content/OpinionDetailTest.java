/*
 * Tests the detail screen of an opinion collection against a server seeded with collection oc1,
 * one reply to it and one reply to another collection, oc2. Both tests open the screen with
 * opinionId oc1 and read all of its texts. The first test, signed in as u-1, also likes the
 * collection and checks both the count shown and the record the server keeps. The second test
 * shows that a reader who is not signed in still sees the replies.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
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

/** An opinion collection (OpinionDetailActivity, as the opinion list's row opens it): its detail and replies, a like kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class OpinionDetailTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // oc1 starts with up_count 4 and hasUpCollection 0. The reply to oc2 must not appear on
        // oc1's page.
        server = Pages.serve("opinionCollection", "[{'id': 'oc1', 'title': '老街改造征集意见', 'content': '请说说你的想法', 'area_name': '城关镇',"
                + " 'state': 2, 'comment_count': 1, 'up_count': 4, 'hasUpCollection': 0}]",
                "opinionComment", "[{'opinionCollectionId': 'oc1', 'commentator_name': '林巧', 'comment': '多种些树'},"
                + " {'opinionCollectionId': 'oc2', 'commentator_name': '别人', 'comment': '别的征集'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theCollectionAndItsRepliesShowAndALikeIsKept() throws Exception {
        Pages.device("u-1");
        Intent intent = Pages.intent(OpinionDetailActivity.class);
        intent.putExtra("opinionId", "oc1");
        OpinionDetailActivity page = Pages.open(OpinionDetailActivity.class, intent);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("老街改造征集意见") && shown.contains("请说说你的想法") && shown.contains("多种些树")
                && !shown.contains("别的征集"));

        // The like and its count are looked up inside the bottom bar.
        Start.click(page.findViewById(R.id.bottom_bar).findViewById(R.id.image_zan));
        Start.idle(500);
        // The seeded count of 4 rises to 5 after one like.
        assertTrue("5".contentEquals(((TextView) page.findViewById(R.id.bottom_bar).findViewById(R.id.text_zan)).getText()));
        // The like is kept in the opinionUp collection with both the collection id and the
        // reader's id.
        String kept = Community.read(server.dataDir(), "opinionUp");
        assertTrue(kept, kept.contains("oc1") && kept.contains("u-1"));
    }

    @Test
    public void aSignedOutReaderSeesTheReplies() throws Exception {
        // null means no reader is signed in.
        Pages.device(null);
        Intent intent = Pages.intent(OpinionDetailActivity.class);
        intent.putExtra("opinionId", "oc1");
        OpinionDetailActivity page = Pages.open(OpinionDetailActivity.class, intent);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("老街改造征集意见") && shown.contains("多种些树"));
    }
}

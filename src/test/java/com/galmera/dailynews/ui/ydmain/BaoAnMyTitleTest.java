/*
 * Opens BaoAnMyTitleActivity with the extras an author page passes and checks which titles show.
 * The server holds two titles for u-70 and one for u-2, and only u-70's should appear. One title's
 * detail dialog is opened by tapping it. A second test passes a null userName and checks that the
 * heading does not read null.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** An author's titles (BaoAnMyTitleActivity, as the author page's title tags open it): the user's titles, one's detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class BaoAnMyTitleTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // lowerLimit feeds the detail text, so 资深评论员's 500 shows as 500积分获得.
        server = Pages.serve("userTitle", "[{'userId': 'u-70', 'title': '热心读者', 'imageUrl': '', 'lowerLimit': 100, 'upperLimit': 500},"
                + " {'userId': 'u-70', 'title': '资深评论员', 'imageUrl': '', 'lowerLimit': 500, 'upperLimit': 2000},"
                + " {'userId': 'u-2', 'title': '别人的头衔', 'lowerLimit': 1}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theAuthorsTitlesShowAndOneTellsItsPoints() throws Exception {
        // The viewer is u-1, while the titles asked for belong to u-70.
        Pages.device("u-1");
        // as AuthorHomeActivity opens it for another user's page
        Intent intent = Pages.intent(BaoAnMyTitleActivity.class);
        intent.putExtra("image", "");
        intent.putExtra("type", false);
        intent.putExtra("userName", "河畔摄影");
        intent.putExtra("userId", "u-70");
        BaoAnMyTitleActivity page = Pages.open(BaoAnMyTitleActivity.class, intent);
        List<String> shown = Community.texts(page);
        // The heading is the userName followed by two spaces and 的头衔.
        assertTrue(shown.toString(), shown.contains("河畔摄影  的头衔") && shown.contains("热心读者") && shown.contains("资深评论员")
                && !shown.contains("别人的头衔"));

        Pages.tap(page, "资深评论员");
        // The detail opens as a dialog, so its texts are gathered from the dialog window's decor
        // view.
        List<String> detail = Community.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView(), new java.util.ArrayList<>());
        assertTrue(detail.toString(), detail.contains("资深评论员") && detail.contains("500积分获得"));
    }

    @Test
    public void anAuthorWithoutANicknameGetsNoNullTitle() throws Exception {
        Pages.device("u-1");
        // as AuthorHomeActivity opens it for an author whose nickName is missing
        Intent intent = Pages.intent(BaoAnMyTitleActivity.class);
        intent.putExtra("image", "");
        intent.putExtra("type", false);
        // The cast picks the String overload of putExtra, so the extra is a null String.
        intent.putExtra("userName", (String) null);
        intent.putExtra("userId", "u-70");
        BaoAnMyTitleActivity page = Pages.open(BaoAnMyTitleActivity.class, intent);
        List<String> shown = Community.texts(page);
        assertTrue(shown.toString(), shown.contains("热心读者") && !shown.contains("null  的头衔"));
    }
}

/*
 * Tests the picture browser for a column's items against a server seeded with column c31's two
 * items by author u-70, their pictures and the author's statistics. The column reaches the page as
 * JSON in the extras, the same way the column list hands it over. The first test checks the first
 * item, following its author and the two buttons that leave the page. The second test checks that
 * the picture counter starts again after another item is chosen from the title's drop-down.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import androidx.viewpager.widget.ViewPager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizFragmentActivity;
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

/** A column's video pieces as pictures (ImagesBrowserActivitys, as a column's right button opens it): the column's first item and its author. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ImagesBrowsersTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // In c31, item 501 has two pictures (i1 and i2) and item 502 has one (i3). Item 601
        // belongs to c32 and must not be listed. The statistics record starts with followedByMe at
        // '0'.
        server = Pages.serve("news", "[{'id': '501', 'columnId': 'c31', 'title': '雷博第一集', 'createUser': '雷博', 'createById': 'u-70', 'fileType': '2'},"
                + " {'id': '502', 'columnId': 'c31', 'title': '雷博第二集', 'createUser': '雷博', 'createById': 'u-70', 'fileType': '2'},"
                + " {'id': '601', 'columnId': 'c32', 'title': '别的栏目', 'createUser': '别人', 'createById': 'u-2', 'fileType': '2'}]",
                "statistics", "[{'userId': 'u-70', 'fans': 12, 'appUser': {'nickName': '雷博', 'followedByMe': '0'}}]",
                "images", "[{'id': 'i1', 'parentContentId': '501', 'title': '江边晨雾', 'titleFilePath': ''}, {'id': 'i2', 'parentContentId': '501', 'title': ''},"
                + " {'id': 'i3', 'parentContentId': '502', 'title': '山间雪'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theColumnsFirstItemShowsAndItsAuthorIsFollowed() throws Exception {
        // u-1 is the reader here; other tests pass null for a reader who is signed out.
        Pages.device("u-1");
        // as BizFragmentActivity's right button opens it for a column of manner 31
        String column = "{\"id\": \"c31\", \"columnId\": \"c31\", \"name\": \"雷博\", \"mannerId\": \"31\"}";
        Intent intent = Pages.intent(ImagesBrowserActivitys.class);
        intent.putExtra("rowid", "c31");
        intent.putExtra("small", column);
        intent.putExtra("colum", column);
        ImagesBrowserActivitys page = Pages.open(ImagesBrowserActivitys.class, intent);
        List<String> shown = Community.texts(page);
        // "1/2  江边晨雾" is picture 1 of item 501's 2 pictures followed by that picture's title, with
        // two spaces between them.
        assertTrue(shown.toString(), shown.contains("雷博第一集") && shown.contains("1/2  江边晨雾") && shown.contains("雷博"));

        page.findViewById(R.id.btn_follow).performClick();
        Start.idle(500);
        // Following writes an attention record that names the author's id, u-70.
        assertTrue(Community.read(server.dataDir(), "attention").contains("u-70"));

        // 全屏 opens the set in the full-screen browser, 列表 goes back to the column's list
        Start.click(page.findViewById(R.id.rec_quanpin));
        // getNextStartedActivity takes intents off Robolectric's queue one at a time, so the next
        // call sees only the intent started by the list button.
        assertEquals(ImagesBrowserActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        Start.click(page.findViewById(R.id.ll_liebiao_qiehuan));
        assertEquals(BizFragmentActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
        // Going back to the list also finishes this page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void anItemWithFewerPicturesChosenFromTheSecondPictureOpensAtItsFirst() throws Exception {
        Pages.device("u-1");
        String column = "{\"id\": \"c31\", \"columnId\": \"c31\", \"name\": \"雷博\", \"mannerId\": \"31\"}";
        Intent intent = Pages.intent(ImagesBrowserActivitys.class);
        intent.putExtra("rowid", "c31");
        intent.putExtra("small", column);
        intent.putExtra("colum", column);
        ImagesBrowserActivitys page = Pages.open(ImagesBrowserActivitys.class, intent);
        // Waits until item 501's first picture is shown before paging.
        Pages.until(page, "1/2  江边晨雾", 20000);
        ((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(1);

        // the title's drop-down lists the column's items: choose the second, which has one picture
        Start.click(((ViewGroup) page.findViewById(R.id.drop_down_list_view)).getChildAt(0));
        // The drop-down opens a popup window; its ListView holds the column's items in order.
        ListView items = shadowOf(page.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listView);
        // Position 1 is item 502.
        shadowOf(items).performItemClick(1);
        // The counter must read 1/1, not 2/1: the page index of the previous item is not carried
        // over.
        List<String> shown = Pages.until(page, "1/1  山间雪", 20000);

        assertTrue(shown.toString(), shown.contains("1/1  山间雪"));
    }
}

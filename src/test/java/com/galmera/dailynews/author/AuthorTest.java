/*
 * Tests the author home page, its search page, a village event page and an organization's details,
 * all against a seeded server on a fixed 360×640dp screen. Three authors are seeded. u-7 has fans
 * and a column with two items. u-9 has a yidahaoId, which links it to a bottom menu. u-11 has a
 * role and an organization name. Each test signs in as u-1 and launches a page with
 * semicolon-separated extras. titles searches the window's view tree depth-first for the first
 * list that holds news rows.
 */
package com.galmera.dailynews.author;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.R;
import com.galmera.dailynews.authDetails.AuthDetailsActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Start;

/** An author's home page (AuthorHomeActivity): the author, their items, follow; the search in them; a village page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class AuthorTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("author-test").toFile();
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // u-7 starts with 12 fans, so a follow should show 13. u-9's yidahaoId yh-9 is the key the
        // menu table uses. u-11 carries role "6" and an organization name but no portrait.
        Account.write(data, "statistics", "[{\"userId\": \"u-7\", \"fans\": 12, \"toutiao\": 2, \"focus\": 3, \"score\": 0,"
                + " \"appUser\": {\"id\": \"u-7\", \"nickName\": \"河畔摄影\", \"identifyInfo\": \"本地摄影师\", \"userRoles\": []}},"
                + " {\"userId\": \"u-9\", \"appUser\": {\"id\": \"u-9\", \"nickName\": \"河畔文旅\", \"userRoles\": [], \"yidahaoId\": \"yh-9\"}},"
                + " {\"userId\": \"u-11\", \"appUser\": {\"id\": \"u-11\", \"nickName\": \"河口村委\", \"organizationName\": \"河口村村民委员会\","
                + " \"userRoles\": [\"6\"]}}]");
        // The menu row is keyed by the yidahao id yh-9, not the user id u-9, so only u-9's page
        // should find it.
        Account.write(data, "authorMenu", "[{\"id\": \"am-1\", \"userId\": \"yh-9\", \"name\": \"景区导览\", \"url\": \"http://heban.example/\", \"position\": 3}]");
        Account.write(data, "authorColumns", "[{\"id\": \"31\", \"userId\": \"u-7\", \"name\": \"摄影作品\"}]");
        // Two items by u-7 in column 31, and a third by another author in another column that must
        // not appear on u-7's page or in u-7's search.
        Account.write(data, "news", "[{\"id\": \"701\", \"columnId\": \"31\", \"createById\": \"u-7\", \"title\": \"清晨的江面\","
                + " \"fileType\": 0}, {\"id\": \"702\", \"columnId\": \"31\", \"createById\": \"u-7\", \"title\": \"雨后老街\","
                + " \"fileType\": 0}, {\"id\": \"703\", \"columnId\": \"11\", \"createById\": \"u-8\", \"title\": \"别人的稿子\", \"fileType\": 0}]");
        // Event 801 is the one CountryActDetailActivity opens with ID=801 in
        // searchFindsTheAuthorsItemByTitleAndVillageEventShows.
        Account.write(data, "villageEvents", "[{\"id\": \"801\", \"title\": \"丰收节\", \"content\": \"<p>晒秋</p>\","
                + " \"userName\": \"河口村\", \"address\": \"村广场\", \"comments\": []}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
    }

    @Test
    public void authorPageShowsTheAuthorTheirItemsAndFollows() throws Exception {
        AuthorHomeActivity author = Start.launch(AuthorHomeActivity.class, "userId=u-7;userName=河畔摄影").get();
        assertEquals("河畔摄影", ((TextView) author.findViewById(R.id.txt_userName)).getText().toString());
        TextView fans = author.findViewById(R.id.txt_fsnum);
        assertEquals("12", fans.getText().toString());
        assertEquals("[清晨的江面, 雨后老街]", titles(author.getWindow().getDecorView()).toString());
        // The fixed screen size makes layout real, so a zero-height pager would mean the items
        // were bound but never visible.
        assertTrue("the items' pager has room", author.findViewById(R.id.view_pager).getHeight() > 0);

        // After the follow the fan count goes from 12 to 13, the button label changes, and the
        // server keeps an attention row for u-7 with attentType "1".
        author.findViewById(R.id.btn_follow).performClick();
        Start.idle(500);
        assertEquals("13", fans.getText().toString());
        assertEquals(author.getString(R.string.main_already_focuson),
                ((TextView) author.findViewById(R.id.btn_follow)).getText().toString());
        String kept = Account.read(server.dataDir(), "attention");
        assertTrue(kept, kept.contains("\"attentUserId\": \"u-7\"") && kept.contains("\"attentType\": \"1\""));
    }

    @Test
    public void aYidahaoAuthorShowsTheBottomMenu() throws Exception {
        AuthorHomeActivity author = Start.launch(AuthorHomeActivity.class, "userId=u-9;userName=河畔文旅").get();
        View menu = author.findViewById(R.id.ll_bottom_menu);
        assertTrue(menu.isShown() && menu.getHeight() > 0);
        assertEquals("景区导览", ((TextView) menu.findViewById(R.id.text)).getText().toString());
        Start.tap(((android.view.ViewGroup) menu.findViewById(R.id.ll_menu)).getChildAt(0));  // its ask icon, on the screen
        assertFalse(menu.isShown());  // swapped for the message bar
        // u-7 has no yidahaoId, so its page must show no bottom menu.
        author = Start.launch(AuthorHomeActivity.class, "userId=u-7;userName=河畔摄影").get();
        assertFalse(author.findViewById(R.id.ll_bottom_menu).isShown());
    }

    @Test
    public void aProfileReloadKeepsOneHeaderAndOneMenu() throws Exception {
        AuthorHomeActivity author = Start.launch(AuthorHomeActivity.class, "userId=u-9;userName=河畔文旅").get();
        // as ProfileActivity tells the open pages after a saved edit
        LocalBroadcastManager.getInstance(author).sendBroadcast(new Intent("refreshUser"));
        // Gives the reload its requests. The counts below prove the header and the menu were
        // replaced, not appended again.
        Start.idle(1500);
        assertEquals(1, ((ViewGroup) author.findViewById(R.id.ll_top_new)).getChildCount());
        ViewGroup menu = author.findViewById(R.id.ll_menu);
        // Counts only the menu children that hold a text entry, so other icons in the bar are not
        // counted; one seeded menu row should give exactly one.
        int entries = 0;
        for (int i = 0; i < menu.getChildCount(); i++) {
            entries += menu.getChildAt(i).findViewById(R.id.text) != null ? 1 : 0;
        }
        assertEquals(1, entries);
    }

    @Test
    public void searchFindsTheAuthorsItemByTitleAndVillageEventShows() throws Exception {
        AuthorHomeSearchActivity search = Start.launch(AuthorHomeSearchActivity.class, "userId=u-7;userName=河畔摄影").get();
        // The search box id comes from a different module's R class, not the app's.
        EditText box = search.findViewById(com.galmera.dailynews.ncj.R.id.edit_search);
        box.setText("雨后老街");
        // Fires the keyboard's search action, the same path as pressing search on the keyboard.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.idle(1000);
        assertEquals("[雨后老街]", titles(search.getWindow().getDecorView()).toString());

        // This page takes its id under the upper-case key ID.
        CountryActDetailActivity event = Start.launch(CountryActDetailActivity.class, "ID=801").get();
        assertEquals("丰收节", ((TextView) event.findViewById(R.id.news_title)).getText().toString());
        assertEquals("村广场", ((TextView) event.findViewById(R.id.acty_address)).getText().toString());
    }

    @Test
    public void theSearchPageShowsTheAuthorsHeader() throws Exception {
        AuthorHomeSearchActivity search = Start.launch(AuthorHomeSearchActivity.class, "userId=u-7;userName=河畔摄影").get();
        // Waits for the author request that fills the header.
        Start.idle(1000);
        ViewGroup top = search.findViewById(R.id.ll_top_new);
        assertEquals(1, top.getChildCount());
        assertTrue(top.getChildAt(0).findViewById(R.id.btn_follow).isShown());
    }

    @Test
    public void anOrganizationWithoutAPortraitOpensItsDetails() throws Exception {
        AuthorHomeActivity author = Start.launch(AuthorHomeActivity.class, "userId=u-11;userName=河口村委").get();
        // u-11 has no portrait; the test builds the details activity from the intent the click
        // started and checks the kind label it shows.
        Start.click(author.findViewById(R.id.mechanismMsg));
        Intent opened = shadowOf(author).getNextStartedActivity();
        AuthDetailsActivity details = Robolectric.buildActivity(AuthDetailsActivity.class, opened).setup().get();
        assertEquals("政务机构", ((TextView) details.findViewById(R.id.authDetLx)).getText().toString());
    }

    @Test
    public void aSharedServiceLinkFromTheSearchPagesMenuCarriesNoUserIdOrPlace() throws Exception {
        // the search page's top menu (addTopMenu): a service opens as a page; the link handed on for sharing
        // carries the service but not the sharer's id or place
        com.galmera.dailynews.util.LocationUtils.longitudeValue = "104.06";
        com.galmera.dailynews.util.LocationUtils.latitudeValue = "30.67";
        AuthorHomeSearchActivity search = Start.launch(AuthorHomeSearchActivity.class, "userId=u-7;userName=河畔摄影").get();
        // addTopMenu is called directly with one service entry built by Gson from JSON, without a
        // server round trip.
        search.addTopMenu(java.util.Arrays.asList(new com.google.gson.Gson().fromJson("{\"id\": \"s9\", \"title\": \"办证\","
                + " \"h5Url\": \"https://h5.example/svc.html\", \"shareUrl\": \"https://h5.example/svc.html\"}",
                com.galmera.dailynews.author.bean.SmallEntiry.class)));
        androidx.viewpager.widget.ViewPager pager = search.findViewById(R.id.vp_news);
        // Page 0 of the pager is instantiated by hand; its RecyclerView's adapter is asked for a
        // holder for row 0 and binds it without a layout pass.
        RecyclerView.Adapter menu = ((RecyclerView) pager.getAdapter().instantiateItem(pager, 0)).getAdapter();
        RecyclerView.ViewHolder entry = menu.onCreateViewHolder(pager, 0);
        menu.onBindViewHolder(entry, 0);
        entry.itemView.performClick();
        String shared = shadowOf(search).getNextStartedActivity().getStringExtra("shareUrl");
        // The link must carry contentId=s9 and contain neither "userId" nor either coordinate.
        assertTrue(shared, shared.contains("contentId=s9") && !shared.contains("userId") && !shared.contains("104.06")
                && !shared.contains("30.67"));
    }

    /** The titles the first list of this window that holds items shows (the "all" tab of the author's columns). */
    static List<String> titles(View v) {
        // Depth-first: a RecyclerView with a BaseQuickAdapter contributes its Rows titles. Other
        // items are skipped, so a list holding no Rows leaves out empty and the search continues.
        // The loop stops at the first child subtree that returns any title.
        List<String> out = new ArrayList<>();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof Rows) {
                    out.add(((Rows) item).getTitle());
                }
            }
        }
        for (int i = 0; out.isEmpty() && v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            out = titles(((ViewGroup) v).getChildAt(i));
        }
        return out;
    }
}

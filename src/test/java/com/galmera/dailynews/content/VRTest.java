/*
 * Tests the VR and AR screens under Robolectric, against one content server fed from collections
 * that Media.write puts in a temporary directory. Some tests start an activity through its own
 * static entry point with Media.caller() and collect it with Media.started. The others launch
 * MainActivity, select a column tab by its text, idle the looper, then read the list rows with
 * rows or a fragment's view model. Assertions compare the visible texts or row fields with the
 * data written here. A fixed screen configuration gives every test the same layout.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.hotlist.HotListBannerEntity;
import com.galmera.dailynews.hotlist.HotListFragment;
import com.galmera.dailynews.hotlist.HotListViewModel;
import com.galmera.dailynews.ui.ydmain.BasicPagerFragment;
import com.galmera.dailynews.ui.ydmain.vrar.VRListFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;

import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.content.entity.VRHotBean;
import com.galmera.dailynews.ui.ydmain.vrar.ARDetailActivity;
import com.galmera.dailynews.vrPlayer.VRPlayerActivity;
import com.google.gson.Gson;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.video.Media;
import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** VR and AR: a VR item from a list row with its scene groups (served by the VR host), a hotspot's detail, the panorama player, an AR scene. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h640dp-xhdpi")
public class VRTest {
    /**
     * Shared by every test in the class: created once in startServer and stopped once in
     * stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("vr").toFile();
        // Two VR items, for contents 801 and 802. The first test expects only 801's name, so the
        // page must select its item by contentId.
        Media.write(data, "vrInfo", "[{\"id\": \"vr1\", \"contentId\": \"801\", \"name\": \"古城全景\", \"createAuthor\": \"文旅局\"},"
                + " {\"id\": \"vr2\", \"contentId\": \"802\", \"name\": \"别的全景\", \"createAuthor\": \"别人\"}]");
        // Content 801 has one scene group holding one scene, and its image address is empty.
        Media.write(data, "vrScene", "[{\"id\": \"g1\", \"contentId\": \"801\", \"name\": \"城门\", \"vrSceneList\": [{\"id\": \"s1\","
                + " \"groupId\": \"g1\", \"name\": \"南门\", \"imgAddr\": \"\"}]}]");
        // Scene ar1 is reached by anArScenesTitleShows through the row's sceneLibraryId.
        Media.write(data, "arScene", "[{\"id\": \"ar1\", \"type\": 2, \"title\": \"会动的城徽\", \"remark\": \"扫一扫城徽\"}]");
        // the home's VR column and hot list column, each with its host's banners
        Media.write(data, "tabs", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"},"
                + " {\"id\": \"3\", \"name\": \"实践\", \"type\": \"3\", \"sort\": \"3\"}]");
        // Columns 61 and 62 belong to tab 1, and 862 and 863 belong to tab 3. Columns 61 and 863
        // share the same mannerId.
        Media.write(data, "columns", "[{\"id\": \"61\", \"columnId\": \"61\", \"name\": \"全景\", \"type\": \"1\", \"columTab\": \"1\", \"mannerId\": \"666992\"},"
                + " {\"id\": \"62\", \"columnId\": \"62\", \"name\": \"热榜\", \"type\": \"1\", \"columTab\": \"1\", \"mannerId\": \"999998\"},"
                + " {\"id\": \"862\", \"name\": \"AR\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"666991\"},"
                + " {\"id\": \"863\", \"name\": \"VR\", \"type\": \"3\", \"columTab\": \"3\", \"mannerId\": \"666992\"}]");
        // the AR and VR hosts' groups of scenes (a group without any is left out) and the AR host's banner
        Media.write(data, "arGroup", "[{\"id\": \"ag1\", \"columnName\": \"城市地标\", \"cardMode\": \"1\", \"contentList\": [{\"id\": \"901\","
                + " \"name\": \"会动的城徽\", \"visitNum\": 86}]}, {\"id\": \"ag2\", \"columnName\": \"空的分组\", \"contentList\": []}]");
        // Its showList title is one of the texts the practice-tab test expects.
        Media.write(data, "arBanner", "[{\"id\": \"ab1\", \"showList\": [{\"title\": \"扫一扫城徽\"}]}]");
        // Group vg2 has an empty vrContentList, and the practice-tab test asserts that its name is
        // never shown.
        Media.write(data, "vrGroup", "[{\"id\": \"vg1\", \"kindName\": \"全景看城\", \"type\": \"2\", \"vrContentList\": [{\"id\": \"801\","
                + " \"name\": \"古城全景\"}]}, {\"id\": \"vg2\", \"kindName\": \"没有全景\", \"vrContentList\": []}]");
        // Two banners, which the second test expects in this same order.
        Media.write(data, "vrBanner", "[{\"id\": \"vb1\", \"name\": \"古城夜景全景\", \"url\": \"http://vr.example/old-town.png\"},"
                + " {\"id\": \"vb2\", \"name\": \"江畔全景\", \"url\": \"http://vr.example/river.png\"}]");
        // A single hot-list banner, so the hot list's banner list must have size 1.
        Media.write(data, "hotBanner", "[{\"id\": \"hb1\", \"url\": \"http://hot.example/today.png\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clears the shared static address so that later classes do not reach this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void theVrItemsInfoAndScenesShow() throws Exception {
        Start.hostPart();
        // the request token that the device's first start got
        Start.firstRequest();
        Rows row = new Rows();
        row.setId("801");
        // Starts the VR page as a list row would, with only the id set on the row.
        NewsVRActivity.getInstance(Media.caller(), row);
        NewsVRActivity page = Media.started(NewsVRActivity.class, 1500);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        // The group and scene names must show, and the other item's name must not.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("古城全景", "城门", "南门")) && !shown.contains("别的全景"));
    }

    /** The home's VR column shows its host's banner rows; the hot list column, on another host, its one banner picture. */
    @Test
    public void theHomesVrAndHotListColumnsShowTheirOwnBanners() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // Keeps the last visible BasicPagerFragment. If none is visible, columns stays null
            // and the next line throws.
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // Tabs are matched by the text in their custom view, not by position.
            if ("全景".equals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        Start.idle(1500);
        List<String> banners = new ArrayList<>();
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            // Only VRListFragment pages are read. Rows with a null showList add nothing.
            for (Object row : f instanceof VRListFragment ? rows(f.getView()) : new ArrayList<>()) {
                for (Rows shown : ((Rows) row).getShowList() == null ? new ArrayList<Rows>() : ((Rows) row).getShowList()) {
                    // Each banner is kept as title, a space, then titleFilePath. Banner vb1's name
                    // and url come back in those two fields.
                    banners.add(shown.getTitle() + " " + shown.getTitleFilePath());
                }
            }
        }
        assertEquals(Arrays.asList("古城夜景全景 http://vr.example/old-town.png", "江畔全景 http://vr.example/river.png"), banners);

        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("热榜".equals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        Start.idle(1500);
        int hotLists = 0;
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            if (f instanceof HotListFragment) {
                hotLists++;
                // Reads the banner pages from the fragment's HotListViewModel rather than from its
                // views.
                List<HotListBannerEntity> pages = new ViewModelProvider(f).get(HotListViewModel.class).getBannerList().getValue();
                assertEquals(1, pages.size());
                // getData holds the hot banner's url.
                assertEquals("http://hot.example/today.png", pages.get(0).getData());
            }
        }
        // Exactly one hot list page must exist in the pager.
        assertEquals(1, hotLists);
    }

    /** Pulling the VR column down again before the first pull's answers came shows each group and the banner once. */
    @Test
    public void aVrColumnPulledTwiceShowsEachRowOnce() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("全景".equals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        Start.idle(1500);
        VRListFragment vr = null;
        for (Fragment f : columns.getChildFragmentManager().getFragments()) {
            vr = f instanceof VRListFragment ? (VRListFragment) f : vr;
        }
        // The two pulls run back to back with no idling between them, so the second starts while
        // the first's requests are still unanswered.
        vr.onPullDownToRefresh(null);
        vr.onPullDownToRefresh(null);
        Start.idle(1500);
        List<Integer> types = new ArrayList<>();
        for (Object row : rows(vr.getView())) {
            types.add(((Rows) row).getFileType());
        }
        // Each of the file types -7311 and 9103 must occur once. If the answers were applied
        // twice, the count would be 2. The message lists every type for diagnosis.
        assertEquals(types.toString(), 1, types.stream().filter(t -> t == -7311).count());
        assertEquals(types.toString(), 1, types.stream().filter(t -> t == 9103).count());
    }

    /** The practice tab's AR and VR columns (manners 666991, 666992), each opened by its tab, show their hosts' groups. */
    @Test
    public void thePracticeTabsArAndVrColumnsShowTheirGroups() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // Switches to the bottom menu's second tab before looking for the visible pager.
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        BasicPagerFragment columns = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            columns = f instanceof BasicPagerFragment && f.isVisible() ? (BasicPagerFragment) f : columns;
        }
        TabLayout tabs = columns.getView().findViewById(R.id.tab_layout);
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            String name = ((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText().toString();
            if ("AR".equals(name) || "VR".equals(name)) {
                // Clicks the tab's view, as a tap would, instead of calling select().
                Start.click(tabs.getTabAt(i).view);
                Start.idle(1000);
                for (Fragment f : columns.getChildFragmentManager().getFragments()) {
                    // The menu-visible child is the pager's current page, so only the page the
                    // click just opened is read.
                    if (f.isMenuVisible()) {
                        shown.add(f.getClass().getSimpleName());
                        Community.texts(f.getView(), shown);
                        for (Object row : rows(f.getView())) {
                            // Records the first showList title of a row, or "" when there is none.
                            // A row with an empty showList would throw here.
                            shown.add(((Rows) row).getShowList() == null ? "" : ((Rows) row).getShowList().get(0).getTitle());
                        }
                    }
                }
            }
        }
        // Item 901's visitNum of 86 must show as "86人围观". Groups with empty content lists must not
        // appear.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("ARListFragment", "扫一扫城徽", "城市地标", "会动的城徽", "86人围观",
                "VRListFragment", "全景看城", "古城全景")) && !shown.contains("空的分组") && !shown.contains("没有全景"));
    }

    /** The items of the first list with a BaseQuickAdapter under v. */
    private static List<?> rows(View v) {
        // Searches depth first and returns the data of the first BaseQuickAdapter list found.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData();
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            List<?> found = rows(((ViewGroup) v).getChildAt(i));
            // An empty list counts as not found and the search moves on. The result is therefore
            // the first non-empty list, or a new empty list at the end.
            if (!found.isEmpty()) {
                return found;
            }
        }
        return new ArrayList<>();
    }

    @Test
    public void aHotspotsDetailShows() throws Exception {
        Start.hostPart();
        // as a VR scene's hotspot opens it, with the hotspot the hot list gave
        VRHotDetailsActivity.getInstance(Media.caller(), new Gson().fromJson("{\"id\": \"h1\", \"title\": \"城门的来历\","
                + " \"content\": \"建于明代\"}", VRHotBean.class));
        VRHotDetailsActivity page = Media.started(VRHotDetailsActivity.class, 200);
        // The hotspot's title from the JSON must appear among the page's texts.
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("城门的来历"));
    }

    @Test
    public void thePanoramaPlayerShowsItsFile() throws Exception {
        Start.hostPart();
        // Opens the player through the app's navigation helper with a media URL.
        UiNavigateUtil.starVrPlayerActivity(Media.caller(), "http://media.example/vr/tour.mp4");
        VRPlayerActivity page = Media.started(VRPlayerActivity.class, 200);
        // The URL's last path segment must show on the player page.
        assertTrue(Media.texts(page.getWindow().getDecorView()).contains("tour.mp4"));
    }

    @Test
    public void anArScenesTitleShows() throws Exception {
        Start.hostPart();
        Rows row = new Rows();
        row.setId("901");
        // sceneLibraryId ar1 matches the id written to arScene, whose title is checked below.
        row.setSceneLibraryId("ar1");
        ARDetailActivity.getInstance(Media.caller(), row);
        ARDetailActivity page = Media.started(ARDetailActivity.class, 1000);
        List<String> shown = Media.texts(page.getWindow().getDecorView());
        assertTrue(shown.toString(), shown.contains("会动的城徽"));
    }

    @Test
    public void aCommentAnsweredAfterItsDialogClosedIsStillReported() throws Exception {
        Start.hostPart();
        // Signs in as "u-1" so that the comment can be sent.
        Start.signIn("u-1");
        Rows row = new Rows();
        row.setId("801");
        NewsVRActivity.getInstance(Media.caller(), row);
        NewsVRActivity page = Media.started(NewsVRActivity.class, 1500);
        // The dialog is bound to item vr1 and scene s1.
        VRCommentDialog dialog = VRCommentDialog.newInstance("vr1", "s1");
        dialog.show(page.getSupportFragmentManager(), "vrcomment");
        // Runs the show transaction now, so that dialog.getView() is no longer null.
        page.getSupportFragmentManager().executePendingTransactions();
        ((EditText) dialog.getView().findViewById(R.id.edit_text)).setText("城门真好看");
        // Sends the comment. The dialog is dismissed right after, before the looper has idled.
        dialog.getView().findViewById(R.id.btn_release).performClick();
        // closed before the server answers
        dialog.dismiss();
        // Runs the pending dismissal, so the dialog is gone before any reply is handled.
        page.getSupportFragmentManager().executePendingTransactions();
        Start.idle(1000);
        // The toast is read from the page's resources and must match the latest toast shown after
        // the late reply.
        assertEquals(page.getString(R.string.main_input_failure), ShadowToast.getTextOfLatestToast());
    }
}

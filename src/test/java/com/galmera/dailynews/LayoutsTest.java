/*
 * Checks that the layouts place views where the code expects on a 360x640dp xhdpi screen. Each
 * test writes JSON data files into a fresh temporary folder, starts a content server on it, and
 * launches one activity through Start. It then compares view positions in window coordinates
 * through top and bottom, or walks the view tree with find and count. The server each test starts
 * is stopped after it and Start.serverUrl is cleared.
 */
package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import com.galmera.dailynews.setting.AboutActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.galmera.dailynews.volunteer.activity.ClockInMapActivity;
import com.galmera.dailynews.volunteer.activity.ServiceDurationActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The layouts in the form their code uses: lists get room on the screen, views stand in the parent the code searches. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class LayoutsTest {
    /**
     * Gives each test an empty folder of its own, so data files from one test never reach another.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Every test assigns this before anything can fail, so stopServer always has a server to stop.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void homeNewsListLaysItsRowsOutOnTheScreen() throws Exception {
        File data = tmp.newFolder();
        // The minimum for a home list: one bottom tab, one column 11 under it, and one news row in
        // column 11.
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0}]");
        server = Start.startServer(data);
        Start.hostPart();

        MainActivity home = Start.launch(MainActivity.class, "").get();

        // The first TextView in depth-first order whose text contains the title; it may lie inside
        // a row of the list.
        View title = find(home.getWindow().getDecorView(), "新图书馆开馆");
        assertNotNull(title);
        RecyclerView list = null;
        // Climbs from the title toward the root until it meets a RecyclerView backed by a
        // BaseQuickAdapter. It stops at the top view, whose parent is not a View.
        for (View v = title; list == null && v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
                list = (RecyclerView) v;
            }
        }
        assertTrue(((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().get(0) instanceof Rows);
        int[] at = new int[2];
        title.getLocationInWindow(at);
        int screen = home.getWindow().getDecorView().getHeight();
        assertTrue(list.getHeight() > 0 && title.getHeight() > 0 && title.isShown());
        // The row must lie wholly inside the window. At xhdpi's 2 px per dp the 640dp screen is
        // about 1280 px high, so a 60 px title at y 300 passes, and one at y 1250 does not.
        assertTrue(at[1] >= 0 && at[1] + title.getHeight() <= screen);
        // the bottom menu stands below the fragments, at the bottom
        View menu = home.findViewById(R.id.bottom_menu);
        // The menu's top must not be above the fragment container's bottom, so the two never
        // overlap.
        assertTrue(top(home, R.id.bottom_menu) >= top(home, R.id.fragment_container)
                + home.findViewById(R.id.fragment_container).getHeight());
        // The menu's bottom must meet the content's bottom exactly: it is the last thing on the
        // screen.
        assertTrue(menu.getHeight() > 0 && top(home, R.id.bottom_menu) + menu.getHeight() == bottom(home));

        // MainActivity finds the player's views inside container_bottom_player
        View player = home.findViewById(R.id.container_bottom_player);
        // These four ids must be found by searching inside the player container, not elsewhere in
        // the window.
        for (int id : new int[] {R.id.tv_audio_title, R.id.btn_play_pause, R.id.btn_stop, R.id.iv_audio_cover}) {
            assertNotNull(player.findViewById(id));
        }
    }

    @Test
    public void searchFindsItsPlayerAndBarInsideTheirParents() throws Exception {
        // An empty data folder: this screen's layout needs no server data.
        server = Start.startServer(tmp.newFolder());
        Start.hostPart();

        Activity search = Start.launch(SearchActivity.class, "").get();

        View player = search.findViewById(R.id.container_bottom_player);
        for (int id : new int[] {R.id.tv_audio_title, R.id.btn_play_pause, R.id.btn_stop, R.id.iv_audio_cover}) {
            assertNotNull(player.findViewById(id));
        }
        // Exactly one view carries search_container. A second copy would leave findViewById
        // returning whichever comes first.
        assertEquals(1, count(search.getWindow().getDecorView(), R.id.search_container));
        View host = search.findViewById(R.id.search_nav_host_fragment);
        // The navigation host must take over half the window, for example more than 640 px of
        // 1280.
        assertTrue(host.getHeight() > search.getWindow().getDecorView().getHeight() / 2);
    }

    @Test
    public void titleBarsStandAtTheTopAndTheLoginButtonBelowItsFields() throws Exception {
        server = Start.startServer(tmp.newFolder());
        Start.hostPart();

        Activity about = Start.launch(AboutActivity.class, "").get();
        // A smaller top means higher on the screen, so the toolbar stands above the agreement
        // item.
        assertTrue(top(about, R.id.toolbar) < top(about, R.id.setting_agreement));
        // the back the code listens on (back_can) holds the back icon, in the bar
        View back = about.findViewById(R.id.toolbar).findViewById(R.id.back_can);
        // back_can is searched only inside the toolbar, and it must both have height and contain
        // the back icon.
        assertTrue(back.getHeight() > 0 && back.findViewById(R.id.back) != null);

        Activity login = Start.launch(LoginActivity.class, "").get();
        // Vertical order of the login form: phone, then SMS code, then the button.
        assertTrue(top(login, R.id.edit_phone) < top(login, R.id.edit_sms_code));
        assertTrue(top(login, R.id.edit_sms_code) < top(login, R.id.btn_login));

        // a title and a back icon that stood after their list or map (the title a plain View the code casts to TextView)
        Activity clock = Start.launch(ClockInMapActivity.class, "").get();
        Activity hours = Start.launch(ServiceDurationActivity.class, "title=荣誉榜").get();
        // In both screens the title or back icon must now stand above the map or list.
        assertTrue(top(clock, R.id.tv_title) < top(clock, R.id.mapView)
                && top(hours, R.id.img_back) < top(hours, R.id.recyclerView));
    }

    @Test
    public void chatInputBarStandsBelowItsList() throws Exception {
        File data = tmp.newFolder();
        write(data, "chatGroup.json", "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\"}]");
        server = Start.startServer(data);
        Start.hostPart();
        // The chat screen is opened by a signed-in user; the group's data comes from
        // chatGroup.json.
        Start.signIn("u-9");

        Activity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();

        View list = chat.findViewById(R.id.lv_chat);
        View bar = chat.findViewById(R.id.ek_bar);
        // The list takes over half the window and the input bar has height of its own.
        assertTrue(list.getHeight() > chat.getWindow().getDecorView().getHeight() / 2 && bar.getHeight() > 0);
        assertTrue(top(chat, R.id.ek_bar) >= top(chat, R.id.lv_chat) + list.getHeight());
        // The bar's bottom equals the content's bottom, so it sits at the very bottom below the
        // list.
        assertEquals(bottom(chat), top(chat, R.id.ek_bar) + bar.getHeight());
    }

    /**
     * The view's top in window coordinates, so views in different parents can be compared. The id
     * must exist in the activity, or findViewById yields null.
     */
    private static int top(Activity activity, int id) {
        int[] at = new int[2];
        activity.findViewById(id).getLocationInWindow(at);
        return at[1];
    }

    /** The bottom of the activity's content, in window coordinates. */
    private static int bottom(Activity activity) {
        // Uses the content frame and not the decor, so the window's own decorations are not
        // counted.
        return top(activity, android.R.id.content) + activity.findViewById(android.R.id.content).getHeight();
    }

    private static View find(View v, String text) {
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(text)) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Counts the view itself and all its descendants with that id; a root with no match and no
     * children gives 0.
     */
    private static int count(View v, int id) {
        int n = v.getId() == id ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                n += count(((ViewGroup) v).getChildAt(i), id);
            }
        }
        return n;
    }

    /**
     * Writes as UTF-8 so the Chinese names and titles reach the server unchanged.
     */
    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Tests the article detail screen against a server seeded with one home tab, one column and two
 * articles: 101 is published and listed in the column, 102 is unpublished. The tests reach the
 * screen from a home list row or launch it directly, then check what it shows, the collect star,
 * sharing, the service links under the article and the WebView setting of the event page. The
 * helpers at the end find lists and views by walking fragments and view trees, and read server
 * files. until polls the main looper because every check waits on a server reply.
 */
package com.galmera.dailynews.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.collection.CollectionActivity;
import com.galmera.dailynews.ui.ydmain.BizListFragment;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** The article detail, opened from a home list row, and its actions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewDetailTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("detail").toFile();
        // The tab with id 1 holds column 11, which lists article 101. Article 102 has no column
        // and has isPublish 0.
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0,"
                + " \"createUser\": \"城市日报\", \"publishTime\": \"2020-05-04 08:00:00\", \"points\": \"0\", \"isPublish\": 1,"
                + " \"content\": \"<p>新馆藏书八十万册</p>\"},"
                + "{\"id\": \"102\", \"title\": \"供暖启动\", \"fileType\": 0, \"points\": \"0\", \"isPublish\": 0}]");
        server = Start.startServer(data);
    }

    /** The preferences outlive a test's application: sign out as the app does, so the next test starts signed out. */
    @After
    public void signOut() {
        LoginKeyUtil.clearUserSpInfoWithoutToken();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aListRowOpensItsTitleSourceTimeAndBody() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        // list(home) returns null until a visible list exists, so the condition checks for null
        // before it looks at rows.
        until(() -> list(home) != null && !rows(list(home)).isEmpty());
        BaseQuickAdapter<?, ?> list = list(home);
        // The adapter's data can hold items besides articles, so the position comes from the whole
        // data list and not from the filtered rows.
        int row = list.getData().indexOf(rows(list).get(0));
        // Calls the row's listener directly, with no view, to get the same start intent a tap
        // would produce.
        list.getOnItemClickListener().onItemClick(list, null, row);

        // Robolectric records started intents without opening them, so open builds the started
        // activity itself.
        Intent opened = shadowOf(home).getNextStartedActivity();
        // The intent names NewInfoActivity, and this cast succeeds only because that class is a
        // NewDetailActivity.
        NewDetailActivity detail = (NewDetailActivity) open(opened);
        until(() -> !text(detail, R.id.news_title).isEmpty());

        assertEquals(NewInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("新图书馆开馆", text(detail, R.id.news_title));
        assertEquals("城市日报", text(detail, R.id.text_source_2));
        // publishTime is shown without seconds: 2020-05-04 08:00:00 becomes 2020-05-04 08:00.
        assertEquals("2020-05-04 08:00", text(detail, R.id.text_fans_volume_2));
        WebView body = detail.findViewById(R.id.webView);
        assertTrue(shadowOf(body).getLastLoadDataWithBaseURL().data.contains("新馆藏书八十万册"));
        // a plain article's header shows none of the blocks the code shows for other kinds
        for (int block : new int[] {R.id.new_reply, R.id.new_evaluate, R.id.layout_audio_detail, R.id.ll_reward}) {
            // The whole window is searched, so a block fails the test wherever it sits if it is
            // shown; the id's resource name is the failure message.
            assertFalse(detail.getResources().getResourceEntryName(block), shown(body.getRootView(), block));
        }
    }

    @Test
    public void theStarCollectsAndUncollectsAndTheCollectionListsIt() throws Exception {
        Start.hostPart();
        // A user id alone is enough for the star to act as signed in.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        NewDetailActivity detail = Start.launch(NewInfoActivity.class, "ID=101;FROM=1;COLUMNID=11").get();

        until(() -> !text(detail, R.id.news_title).isEmpty());
        Start.click(detail.findViewById(R.id.image_collect));
        // The first click adds a collection record for article 101.
        until(() -> read("collection").contains("\"coreContentId\": \"101\""));
        assertTrue(read("collection").contains("\"coreContentId\": \"101\""));
        Activity collected = Start.launch(CollectionActivity.class, "").get();
        // The collection screen's list is found by walking its view tree, and it must hold exactly
        // the one article.
        until(() -> listIn(collected.getWindow().getDecorView()) != null
                && !rows(listIn(collected.getWindow().getDecorView())).isEmpty());
        assertEquals(1, rows(listIn(collected.getWindow().getDecorView())).size());

        Start.click(detail.findViewById(R.id.image_collect));
        // The second click removes the record and leaves the file as an empty JSON array.
        until(() -> "[]".equals(read("collection").trim()));
        assertEquals("[]", read("collection").trim());
    }

    @Test
    public void theStarAsksASignedOutUserToSignInAndAnUnpublishedArticleIsNotShared() throws Exception {
        Start.hostPart();
        // Cleared here too, so this test never depends on what an earlier test left in
        // preferences.
        LoginKeyUtil.clearUserSpInfoWithoutToken();
        NewDetailActivity detail = Start.launch(NewInfoActivity.class, "ID=102;FROM=1;COLUMNID=11").get();
        until(() -> !text(detail, R.id.news_title).isEmpty());

        Start.click(detail.findViewById(R.id.image_collect));
        assertTrue(ShadowToast.showedToast("抱歉，您还没有登录"));
        Start.click(detail.findViewById(R.id.image_share));
        // Article 102 has isPublish 0, so sharing is refused with main_unsupport_share_1.
        assertEquals(detail.getString(R.string.main_unsupport_share_1), ShadowToast.getTextOfLatestToast());
        Start.idle(500);
        // The refused star added no record for 102.
        assertFalse(read("collection").contains("\"102\""));
    }

    @Test
    public void aSharedServiceLinkUnderTheArticleCarriesNoUserIdOrPlace() throws Exception {
        // the services under an article: one to three show as icons (showSmall), four or more as a strip
        // (onItemClick); either opens its page, and the link handed on for sharing holds no sharer's id or place
        Start.hostPart();
        // Known coordinates are set so the test can check that they are left out of the shared
        // link.
        com.galmera.dailynews.util.LocationUtils.longitudeValue = "104.06";
        com.galmera.dailynews.util.LocationUtils.latitudeValue = "30.67";
        NewDetailActivity detail = Start.launch(NewInfoActivity.class, "ID=101;FROM=1;COLUMNID=11").get();
        until(() -> !text(detail, R.id.news_title).isEmpty());
        String one = "{\"id\": \"s9\", \"title\": \"办证\", \"authorityType\": \"2\", \"h5Url\": \"https://h5.example/svc.html\","
                + " \"shareUrl\": \"https://h5.example/svc.html\"}";
        com.google.gson.Gson gson = new com.google.gson.Gson();
        // The service list is handed straight to the success callback. One service is shown as the
        // icon image_small1.
        detail.getRecommendSmallsSuccess(gson.fromJson("{\"data\": [" + one + "]}",
                com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity.class));
        detail.findViewById(R.id.image_small1).performClick();
        String icon = shadowOf(detail).getNextStartedActivity().getStringExtra("shareUrl");
        // Four copies of the same service make four, which is shown as the strip; item 0 is
        // clicked.
        detail.getRecommendSmallsSuccess(gson.fromJson("{\"data\": [" + one + ", " + one + ", " + one + ", " + one + "]}",
                com.galmera.dailynews.ui.ydmain.BizEntity.SmallServiceEntity.class));
        detail.onItemClick(0);
        String strip = shadowOf(detail).getNextStartedActivity().getStringExtra("shareUrl");
        for (String shared : new String[] {icon, strip}) {
            // Both links must name the service as contentId=s9 and contain no userId and neither
            // coordinate.
            assertTrue(shared, shared.contains("contentId=s9") && !shared.contains("userId") && !shared.contains("104.06")
                    && !shared.contains("30.67"));
        }
    }

    @Test
    public void theEventDetailsPageLetsInPlainHttpMediaButNoPlainHttpScripts() throws Exception {
        Start.hostPart();
        ActyDetailActivity acty = Start.launch(ActyDetailActivity.class, "ID=101;FROM=1").get();
        WebView body = acty.findViewById(R.id.webView);
        // Compatibility mode is the WebView setting that loads some plain-HTTP content, such as
        // images and media, on an HTTPS page while it blocks plain-HTTP scripts.
        assertEquals(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE, body.getSettings().getMixedContentMode());
    }

    private static Activity open(Intent intent) throws Exception {
        // setup() drives the activity through create, start and resume before the looper idles for
        // 3 seconds to let the first requests finish.
        Activity a = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
        Start.idle(3000);
        return a;
    }

    /**
     * Looks only in visible top-level fragments, and in them for the BizListFragment whose menu is
     * visible, which is the list on screen. Returns null when there is none yet, so the until
     * polls can keep trying.
     */
    private static BaseQuickAdapter<?, ?> list(MainActivity home) {
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            if (tabs.isVisible()) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (f instanceof BizListFragment && f.isMenuVisible()) {
                        return listIn(f.getView());
                    }
                }
            }
        }
        return null;
    }

    /**
     * Depth-first search that returns the first RecyclerView with a BaseQuickAdapter, or null if
     * the tree has none.
     */
    private static BaseQuickAdapter<?, ?> listIn(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            return (BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter();
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                BaseQuickAdapter<?, ?> found = listIn(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static boolean shown(View v, int id) {
        // isShown also requires every ancestor to be visible, so a block inside a hidden parent
        // counts as not shown.
        if (v.getId() == id && v.isShown()) {
            return true;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (shown(((ViewGroup) v).getChildAt(i), id)) {
                    return true;
                }
            }
        }
        return false;
    }

    private static List<Rows> rows(BaseQuickAdapter<?, ?> list) {
        List<Rows> out = new ArrayList<>();
        for (Object item : list.getData()) {
            if (item instanceof Rows) {
                out.add((Rows) item);
            }
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Returns an empty string if the file cannot be read, so the until conditions stay false until
     * the server has written the file.
     */
    private static String read(String collection) {
        try {
            return new String(Files.readAllBytes(new File(server.dataDir(), collection + ".json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // At most 200 rounds of 100 ms; if the condition never holds, the assertion that follows
        // fails.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

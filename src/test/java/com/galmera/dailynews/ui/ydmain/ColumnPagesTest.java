/*
 * Robolectric tests of a column's own page and of the video player's full screen, all against one
 * seeded content server that the whole class shares. The column tests open column 11 the way a
 * list's header does, wait for the replies, and check the server's title, its news, its circles'
 * posts, the 3D studio button, and its special modules, with rows of column 12 seeded alongside so
 * that filtering by column is tested too. The two full-screen tests build FullscreenActivity or
 * FullscreenActivity_ directly from a player model and a row, then tear it down in a finally
 * block.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.Colum;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.CzNewsBean;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.gson.Gson;
import com.tencent.liteav.demo.play.SuperPlayerModel;
import com.unity3d.TestU3dActivity;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * A column's own page (BizFragmentActivity, a list's column header or "more" opens it) and a video row's full screen
 * (FullscreenActivity, the list's player opens it).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ColumnPagesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Column 11 owns news 101 and 103, circle c1 with post p1, the studio entrance and modules
        // m1 and m2; every row tied to column 12 is a decoy that must not appear on column 11's
        // page.
        server = Pages.serve("columns", "[{'id': '11', 'name': '本地新闻', 'columTab': '1', 'mannerId': '0'}]",
                "news", "[{'id': '101', 'columnId': '11', 'title': '新图书馆开馆', 'fileType': 0},"
                + " {'id': '102', 'columnId': '12', 'title': '别的栏目', 'fileType': 0},"
                + " {'id': '103', 'columnId': '11', 'title': '新桥通车', 'fileType': 1}]",
                // the column's circles and their posts (another column's circle's post doesn't show)
                "circle", "[{'id': 'c1', 'columnId': '11', 'name': '摄影圈', 'userLogos': []},"
                + " {'id': 'c2', 'columnId': '12', 'name': '跑步圈', 'userLogos': []}]",
                "circlePost", "[{'id': 'p1', 'circleId': 'c1', 'title': '清晨的老码头', 'fileType': 0},"
                + " {'id': 'p2', 'circleId': 'c2', 'title': '夜跑打卡', 'fileType': 0}]",
                "studioEntrance", "[{'id': 'se1', 'columnId': '11', 'studioId': 'studio-1'}]",
                // the column's special modules: one without contents, which the code leaves out
                "columnModule", "[{'id': 'm1', 'columnId': '11', 'styleType': 'top', 'sortNum': 1,"
                + " 'contents': [{'id': '101', 'title': '头条：新图书馆开馆', 'fileType': 0}]},"
                + " {'id': 'm2', 'columnId': '11', 'styleType': 'ColumnHorizonBigImageNews', 'sortNum': 2, 'contents': []},"
                + " {'id': 'm3', 'columnId': '12', 'styleType': 'top', 'sortNum': 1, 'contents': [{'id': '102', 'title': '别的头条'}]}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aColumnsPageShowsTheServersColumnAndItsNews() throws Exception {
        Pages.device(null);
        Activity home = Pages.open(Activity.class, Pages.intent(Activity.class));
        Colum column = new Colum();
        column.setId("11");
        column.setName("本地");
        // Only the id matters for what shows: the page reloads column 11 from the server, which is
        // why the title check below expects the server's name and not the local "本地".
        BizFragmentActivity.getInstance(home, column, "", "7", "news");
        BizFragmentActivity page = Pages.follow(home, BizFragmentActivity.class);
        // Lets the server's replies arrive and bind; checks made earlier would see an empty page.
        Start.idle(1500);
        assertEquals("本地新闻", page.mTitleTv.getText().toString());  // the server's copy of the column
        List<String> shown = Community.texts(page);
        // Both halves are needed: the first proves column 11's news loaded, the second that news
        // 102 of column 12 was filtered out.
        assertTrue(shown.toString(), shown.contains("新图书馆开馆") && !shown.contains("别的栏目"));
        page.backCan.performClick();
        Start.idle(100);  // the binding's click guard opens again (ButterKnife keeps it in a static)
        // The page finishing shows that the back button closed it rather than being swallowed by
        // the click guard.
        assertTrue(page.isFinishing());
    }

    @Test
    public void aColumnEndsWithItsCirclesPosts() throws Exception {
        BizFragmentActivity page = columnPage();
        List<String> posts = new java.util.ArrayList<>();
        for (Rows row : Community.items(page, Rows.class)) {
            // The range is inclusive, so a fileType of -4443 counts as a circle row and -4440 does
            // not; the other rows here have fileType 0 or 1.
            if (row.getFileType() <= -4441 && row.getFileType() >= -4445) {  // the circle rows
                posts.add(row.getTitle() + " " + row.getCircle().getName());
            }
        }
        // Only post p1 appears, joined with its circle's name; p2 belongs to circle c2 of column
        // 12.
        assertEquals(java.util.Arrays.asList("清晨的老码头 摄影圈"), posts);
    }

    @Test
    public void aColumnWithAStudioEntranceShowsIts3dButtonWhichOpensThe3dView() throws Exception {
        BizFragmentActivity page = columnPage();
        View button = page.findViewById(R.id.unity_img);
        assertEquals(View.VISIBLE, button.getVisibility());
        // A positive width and height show that the button was laid out, not only marked visible.
        assertTrue(button.getWidth() > 0 && button.getHeight() > 0);

        Start.tap(button);  // a tap on its middle reaches it (the publish button lay over it)
        TestU3dActivity unity = Pages.follow(page, TestU3dActivity.class);
        // The room id comes from the studio entrance seeded for column 11 (studioId "studio-1").
        assertTrue(unity.getIntent().getStringExtra("unity_user").contains("\"roomId\":\"studio-1\""));
        // "新桥通车" is news 103, the column's fileType 1 row, so the list handed to the 3D view
        // includes rows other than plain ones.
        assertTrue(unity.getIntent().getStringExtra("listInfo").contains("新桥通车"));  // the column's rows
    }

    @Test
    public void aColumnShowsItsSpecialModules() throws Exception {
        // Shares the steps of the first test through columnPage, which does the same opening and
        // 1.5 s wait.
        BizFragmentActivity page = columnPage();
        List<String> styles = new java.util.ArrayList<>();
        for (CzNewsBean module : Community.items(page, CzNewsBean.class)) {
            styles.add(module.getStyleType());
        }
        // Exactly one module is left: m2 has no contents and m3 belongs to column 12, so only m1's
        // style "top" remains.
        assertEquals(java.util.Arrays.asList("top"), styles);
        // The module's content title shows on the page, not just in the adapter's data.
        assertTrue(Community.texts(page).toString(), Community.texts(page).contains("头条：新图书馆开馆"));
    }

    /** Column 11's page as a list's column header opens it, after the server's replies. */
    private static BizFragmentActivity columnPage() throws Exception {
        Pages.device(null);
        Activity home = Pages.open(Activity.class, Pages.intent(Activity.class));
        Colum column = new Colum();
        column.setId("11");
        column.setName("本地");
        BizFragmentActivity.getInstance(home, column, "", "7", "news");
        BizFragmentActivity page = Pages.follow(home, BizFragmentActivity.class);
        Start.idle(1500);
        return page;
    }

    @Test
    public void aVideoRowsFullScreenShowsTheRowAndItsLikeIsKept() throws Exception {
        Community.device("u-1");  // a device that has its request token signs the like with it
        // A fileType 3 video row written by user u-2, while the device is signed in as u-1; Gson
        // reads the single-quoted JSON leniently.
        Rows row = new Gson().fromJson("{'id': '201', 'title': '江边夜景', 'createUser': '城市台', 'createById': 'u-2',"
                + " 'titleFilePath': 'http://127.0.0.1/v.mp4', 'fileType': 3}", Rows.class);
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = "http://127.0.0.1/v.mp4";
        // The activity is built straight from its intent with the extras the list's player would
        // pass: start time 0, the player model, the row, and "model" set to false.
        ActivityController<FullscreenActivity> opening = Robolectric.buildActivity(FullscreenActivity.class,
                Pages.intent(FullscreenActivity.class).putExtra("CurrentPlaybackTime", 0f).putExtra("SuperPlayerModel", model)
                        .putExtra("rows", row).putExtra("model", false));
        try {
            // setup() runs create, start and resume, so the layout and the row's texts are bound
            // before the checks.
            FullscreenActivity full = opening.setup().get();
            Start.idle(500);
            assertEquals("江边夜景", ((TextView) full.findViewById(R.id.live_title)).getText().toString());
            assertEquals("城市台", ((TextView) full.findViewById(R.id.text_source)).getText().toString());
            assertEquals(View.VISIBLE, full.findViewById(R.id.btn_follow).getVisibility());
            // The player model the activity builds takes its title from the row, so it matches
            // "江边夜景".
            assertEquals("江边夜景", full.modelV3.title);  // what the player plays: the row's video

            full.findViewById(R.id.txt_zan).performClick();
            // Polls for at most 100 × 100 ms, about 10 s, until the server's praise store gets its
            // first entry; the like is sent asynchronously after the click.
            for (int i = 0; i < 100 && Community.read(server.dataDir(), "praise").isEmpty(); i++) {
                Start.idle(100);
            }
            String kept = Community.read(server.dataDir(), "praise");
            // The kept like must name content 201, the row's id, with operType "2".
            assertTrue(kept, kept.contains("\"coreContentId\": \"201\"") && kept.contains("\"operType\": \"2\""));
        } finally {
            // Runs even when an assertion fails, so the activity does not stay resumed while the
            // next test runs.
            opening.pause().stop().destroy();
        }
    }

    @Test
    public void thePlayersFullScreenWithAnEmptyRowOpensWithoutThePhonePermission() throws Exception {
        Community.device("u-1");  // the phone permission not granted: the night mode service is not read
        SuperPlayerModel model = new SuperPlayerModel();
        model.url = "http://127.0.0.1/v.mp4";
        // as PositionInfoActivity's and TeamActivityListActivity's players open it: their model and an empty row
        ActivityController<FullscreenActivity_> opening = Robolectric.buildActivity(FullscreenActivity_.class,
                Pages.intent(FullscreenActivity_.class).putExtra("CurrentPlaybackTime", 0f)
                        .putExtra(SuperPlayerModel.class.getSimpleName(), model).putExtra("rows", new Rows()).putExtra("model", false));
        try {
            FullscreenActivity_ full = opening.setup().get();
            Start.idle(500);
            // With an empty row the follow button still shows its default text from main_fouse_l.
            assertEquals(full.getString(R.string.main_fouse_l), ((TextView) full.findViewById(R.id.btn_follow)).getText().toString());
            // The app's single player view is moved into this activity's full-screen container,
            // which the test confirms by comparing parent identity.
            assertTrue(App.getInstance().getSuperPlayerView().getParent() == full.findViewById(R.id.video_fullscreen));
        } finally {
            opening.pause().stop().destroy();
        }
    }
}

/*
 * Seeds a per-test data directory with userApplet, applet and appletBanner records, starts a
 * server on it, signs in u-7 and opens my applets. The list must show only u-7's two applets, with
 * titles joined from applet.json by appletId in record order; u-8's a3 is left out. Deleting row 0
 * is triggered through the adapter's child-click listener. After that, both the adapter data and
 * the server's userApplet.json must no longer hold a1. The server is stopped after each test.
 */
package com.galmera.dailynews.applets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** My applets as the own page opens them (MyAppletsActivity, no extras): the user's applets, and deleting one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyAppletsTest {
    /**
     * A new folder per test, which JUnit removes afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theUsersAppletsShowAndOneIsDeleted() throws Exception {
        File data = tmp.newFolder();
        // the user's applets name the store's applets
        write(data, "userApplet.json", "[{\"id\": 1, \"appletId\": \"a1\", \"userId\": \"u-7\"},"
                + "{\"id\": 2, \"appletId\": \"a2\", \"userId\": \"u-7\"},"
                + "{\"id\": 3, \"appletId\": \"a3\", \"userId\": \"u-8\"}]");
        // Titles keyed by id; a3 belongs to u-8, so 别人的 must not be listed.
        write(data, "applet.json", "[{\"id\": \"a1\", \"title\": \"天气助手\"}, {\"id\": \"a2\", \"title\": \"停车缴费\"},"
                + "{\"id\": \"a3\", \"title\": \"别人的\"}]");
        write(data, "appletBanner.json", "[{\"picList\": [{\"title\": \"新上\", \"url\": \"http://applets.example/1.png\"}]}]");
        server = Start.startServer(data);
        Start.hostPart();
        // the home starts the image SDKs before the own page is reached
        App.getInstance().initThreeSdk();
        // The signed-in user the page filters by: u-7 owns rows 1 and 2 of userApplet.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");

        MyAppletsActivity activity = Start.launch(MyAppletsActivity.class, "").get();
        RecyclerView list = activity.findViewById(R.id.myAppletsList);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(Arrays.asList("天气助手", "停车缴费"), titles(adapter));

        View delete = new View(activity);
        delete.setId(R.id.itemAppletsListDelete);
        // The click goes to position 0, 天气助手 (a1), with a view whose id is itemAppletsListDelete,
        // the id the listener is given for a delete.
        adapter.getOnItemChildClickListener().onItemChildClick(adapter, delete, 0);
        Start.idle(1000);
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        // The adapter drops the row without the page being reopened.
        assertEquals(Arrays.asList("停车缴费"), titles(adapter));
        String kept = new String(Files.readAllBytes(new File(server.dataDir(), "userApplet.json").toPath()),
                StandardCharsets.UTF_8);
        // Only a1's absence is checked; a2 and a3 are not looked at.
        assertFalse(kept.contains("\"a1\""));
    }

    /**
     * Casts each row to MyAppletsListEntity; a row of any other type would throw
     * ClassCastException.
     */
    private static List<String> titles(BaseQuickAdapter<?, ?> adapter) {
        List<String> titles = new ArrayList<>();
        for (Object item : adapter.getData()) {
            titles.add(((MyAppletsListEntity) item).getTitle());
        }
        return titles;
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

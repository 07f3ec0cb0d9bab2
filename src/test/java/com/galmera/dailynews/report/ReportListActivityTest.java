/*
 * Seeds report.json with two reports for different users, u-42 and u-7, and starts the server on
 * it. The test signs in as u-42, opens ReportListActivity and reads the list adapter's bound data
 * rather than its views, expecting only u-42's report. signOut clears the stored user after each
 * test so the sign-in does not carry over.
 */
package com.galmera.dailynews.report;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.report.bean.ReportListResponseBean;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The signed-in user's reports, as the group page opens the list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ReportListActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("reports").toFile();
        // Only the first report belongs to u-42; the second, for u-7, must not be listed.
        Files.write(new File(data, "report.json").toPath(), ("[{\"id\": \"1\", \"userId\": \"u-42\", \"reportContent\": \"开馆时间写错了\","
                + " \"reportReason\": \"内容不实\", \"status\": 0}, {\"id\": \"2\", \"userId\": \"u-7\", \"reportContent\": \"别人的举报\","
                + " \"status\": 1}]").getBytes(StandardCharsets.UTF_8));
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
    public void theUsersReportsShow() throws Exception {
        Start.hostPart();
        // The list is asked for the signed-in user's reports, so this id decides which rows come
        // back.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        ReportListActivity reports = Start.launch(ReportListActivity.class, "").get();

        RecyclerView list = reports.findViewById(R.id.recycleview);
        List<String> shown = new ArrayList<>();
        // getData returns every bound item, so the check does not depend on which rows are laid
        // out on screen.
        for (Object row : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            shown.add(((ReportListResponseBean.Rows) row).getReportContent());
        }
        // Comparing whole lists checks that there is exactly one item as well as its content.
        assertEquals(Arrays.asList("开馆时间写错了"), shown);
    }
}

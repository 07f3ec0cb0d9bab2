/*
 * Tests reporting against a content server seeded with one article, id 101, and two report
 * reasons. Requests and replies are asynchronous, so each test waits with until, which idles the
 * main looper, before checking screens or reading the server's stored collections through read.
 * The article report is reached from the share dialog of the detail screen. Its submit must leave
 * a report naming the reason and the content, then open the report detail screen. The menus'
 * report screen needs a reason and text before anything reaches the server. A third test checks
 * that only the images still left in the grid are sent.
 */
package com.galmera.dailynews.publish;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewDetailActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.report.ReportDetailActivity;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** Reporting: an article's report from its share menu, and the report screen of the menus; a reason is required. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ReportNewActivityTest {
    /**
     * Shared by all three tests; its data directory is where read looks for the stored
     * collections.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("report").toFile();
        // The article's id matches the ID extra used to open the detail screen and the id sent as
        // contentId.
        write(data, "news.json", "[{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0, \"points\": \"0\","
                + " \"isPublish\": 1, \"content\": \"<p>新馆藏书八十万册</p>\"}]");
        // With two reasons, the reason list is ready once it holds two items, which is what the
        // tests wait for.
        write(data, "reportReason.json", "[{\"id\": \"1\", \"reportReason\": \"内容不实\"}, {\"id\": \"2\", \"reportReason\": \"广告营销\"}]");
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
        // Clears the static address so later classes do not use this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void anArticlesReportNeedsAReasonAndReachesTheServer() throws Exception {
        Start.hostPart();
        // A stored user id makes the app treat the test as signed in while reporting; the @After
        // hook removes it again.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        NewDetailActivity detail = Start.launch(NewInfoActivity.class, "ID=101;FROM=1;COLUMNID=11").get();
        // The title stays empty until the article's reply has arrived, so this waits for the page
        // to load.
        until(() -> !((TextView) detail.findViewById(R.id.news_title)).getText().toString().isEmpty());
        Start.click(detail.findViewById(R.id.image_share));
        ShadowDialog.getLatestDialog().findViewById(R.id.ll_report_layout).performClick();
        // The share dialog's report item only records an activity start, so the report screen is
        // built from that recorded intent.
        ReportNewActivity report = Robolectric.buildActivity(ReportNewActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        RecyclerView reasons = report.findViewById(R.id.recyclerview);
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) reasons.getAdapter();
        until(() -> list.getData().size() == 2);

        report.findViewById(R.id.tv_report_submit).performClick();
        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());

        // Position 0 is the first seeded reason, so its id "1" must appear in the stored report.
        list.getOnItemClickListener().onItemClick(list, null, 0);
        ((EditText) report.findViewById(R.id.et_report_content)).setText("开馆时间写错了");
        report.findViewById(R.id.tv_report_submit).performClick();
        // peekNextStartedActivity does not consume the start, so the same intent can still be
        // checked at the end of the test.
        until(() -> shadowOf(report).peekNextStartedActivity() != null);

        String kept = read("report");
        assertTrue(kept, kept.contains("\"reasonId\": \"1\"") && kept.contains("\"contentId\": \"101\"")
                && kept.contains("\"reportType\": \"content\""));
        assertEquals(ReportDetailActivity.class.getName(),
                shadowOf(report).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void theMenusReportScreenNeedsAReasonAndText() throws Exception {
        Start.hostPart();
        ReportActivity report = Start.launch(ReportActivity.class, "").get();

        report.findViewById(R.id.tv_report_submit).performClick();

        assertEquals("请选择举报理由", ShadowToast.getTextOfLatestToast());
        report.findViewById(R.id.rb_2).performClick();
        report.findViewById(R.id.tv_report_submit).performClick();
        assertEquals("请输入举报内容", ShadowToast.getTextOfLatestToast());
        // read turns a missing file into "", so this shows that no request reached the server
        // while the content was empty.
        assertEquals("", read("customerOnlineService"));

        ((EditText) report.findViewById(R.id.et_report_content)).setText("群里有人发广告");
        report.findViewById(R.id.tv_report_submit).performClick();
        until(() -> "举报成功".equals(ShadowToast.getTextOfLatestToast()));

        String kept = read("customerOnlineService");
        // The index sent is "2", the same number as the radio button rb_2 that was clicked.
        assertTrue(kept, kept.contains("群里有人发广告") && kept.contains("\"index\": \"2\""));
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theReportSendsTheImagesLeftInTheGrid() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        ReportNewActivity report = Start.launch(ReportNewActivity.class, "content=101;id=101").get();
        // The reason list is loaded from the server; the test waits for it before using any of the
        // screens' lists.
        BaseQuickAdapter<?, ?> reasons = (BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.recyclerview)).getAdapter();
        until(() -> reasons.getData().size() == 2);
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) ((RecyclerView) report.findViewById(R.id.recycleView)).getAdapter();
        // two picks, one image each; then the second is deleted from the grid
        for (String name : new String[] {"first", "second"}) {
            File picture = File.createTempFile(name, ".jpg");
            Files.write(picture.toPath(), new byte[500]);
            // Each pick is awaited until the grid has grown, so both pictures are in before
            // anything is deleted.
            int before = grid.getData().size();
            shadowOf(report).callOnActivityResult(ReportNewActivity.REQUEST_CODE_CHOOSE_CONTENT, Activity.RESULT_OK,
                    new Intent().setData(Uri.fromFile(picture)));
            until(() -> grid.getData().size() > before);
        }
        // Two picks on top of the grid's one starting entry make three; positions 1 and 2 hold the
        // first and second pictures.
        assertEquals(3, grid.getData().size());
        String first = ((TuwenEntity) grid.getData().get(1)).getFilePath();
        // A plain view given the del_img id makes the item-child listener take its delete path for
        // position 2, the second picture.
        View delete = new View(report);
        delete.setId(R.id.del_img);
        grid.getOnItemChildClickListener().onItemChildClick(grid, delete, 2);

        reasons.getOnItemClickListener().onItemClick(reasons, null, 1);
        report.findViewById(R.id.tv_report_submit).performClick();
        until(() -> shadowOf(report).peekNextStartedActivity() != null);
        String kept = read("report");
        // The first picture's path must have been replaced by its uploaded /uploads/ path, and
        // that path must be sent as imgUrl.
        assertTrue(kept, first.contains("/uploads/") && kept.contains("\"imgUrl\": \"" + first + "\""));
    }

    private static String read(String collection) {
        try {
            return new String(Files.readAllBytes(new File(server.dataDir(), collection + ".json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // A collection the server has not written yet reads as empty text rather than failing
            // the test.
            return "";
        }
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        // Stops quietly when the time runs out; the assertion after the call then reports what was
        // really shown.
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

/*
 * Seeds two reports, one for u-1 and one for u-9, and signs in as u-1. The test checks that the
 * list shows only u-1's report, and that ReportDetailActivity opened with id=1 shows its content
 * and reason.
 */
package com.galmera.dailynews.report;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Start;

/** Reports: my reports listed, one opened by id. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class ReportTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("report-test").toFile();
        // Report 1 belongs to u-1 and carries the reason the detail check expects; report 2
        // belongs to u-9.
        Community.write(dir, "report", "[{'id': '1', 'userId': 'u-1', 'reportContent': '虚假的招聘信息', 'reportReason': '内容不实',"
                + " 'status': 0, 'createDate': '2026-12-14 10:00:00'},"
                + "{'id': '2', 'userId': 'u-9', 'reportContent': '别人的举报', 'reportReason': '广告', 'status': 1}]");
        server = Start.startServer(dir);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void myReportsAreListedAndOneOpens() throws Exception {
        Community.device("u-1");
        Activity list = Start.launch(ReportListActivity.class, "").get();
        List<String> texts = Community.texts(list);
        // u-9's report must be absent from u-1's list.
        assertTrue(texts.toString(), texts.contains("虚假的招聘信息") && !texts.contains("别人的举报"));

        // The detail is opened by id alone, not from the list's row.
        Activity detail = Start.launch(ReportDetailActivity.class, "id=1").get();
        texts = Community.texts(detail);
        assertTrue(texts.toString(), texts.contains("虚假的招聘信息") && texts.contains("内容不实"));
    }
}

/*
 * Opens the newspaper list served by a local content server, follows a paper into its issue,
 * reveals the table of contents and taps an article to check the detail screen it starts. The
 * server is started once for the class and holds two papers and two journals for p1. The journal
 * without a journalDate carries layout l1 with its two articles, and the issue screen is expected
 * to show that journal. The server URL is cleared after the class.
 */
package com.galmera.dailynews.newspaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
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

/** The newspapers (ReadNewsActivity as the home's paper entry opens it) and an issue's pages (ReadNewspaperActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class NewspaperTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only p1 has journals, and the dated 旧期 journal has an empty list, so the articles the
        // test looks for exist only in 本期.
        server = Pages.serve("paperMedia", "[{'id': 'p1', 'media_name': '城市晚报', 'media_level': '1'},"
                        + " {'id': 'p2', 'media_name': '江南日报', 'media_level': '2'}]",
                "paperJournal", "[{'paperId': 'p1', 'journalDate': '2024-1-5', 'journalName': '旧期', 'list': []},"
                        + " {'paperId': 'p1', 'journalName': '本期', 'list': [{'layoutId': 'l1', 'layoutName': '第01版：要闻',"
                        + " 'list': [{'paper_title': '春耕开始了', 'paper_content_id': '101', 'layout_content_xy': '10,10|50,40'},"
                        + " {'paper_title': '新桥通车', 'paper_content_id': '102', 'layout_content_xy': ''}]}]}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing serverUrl keeps the next test class from reaching this stopped server.
        Start.serverUrl = null;
    }

    @Test
    public void aPaperOpensOnTodaysIssueAndAnArticleOnItsDetail() throws Exception {
        Pages.device(null);
        Intent intent = Pages.intent(ReadNewsActivity.class).putExtra("type", 0).putExtra("tvParam", "")
                .putExtra("bcParam", "").putExtra("showTab", "1,2,3").putExtra("onlyPaper", true);
        ReadNewsActivity papers = Pages.open(ReadNewsActivity.class, intent);
        List<String> shown = Community.texts(papers);
        assertTrue(shown.toString(), shown.contains("城市晚报"));

        // Tapping the paper name starts the issue screen, and follow opens the activity that tap
        // started.
        Pages.tap(papers, "城市晚报");
        ReadNewspaperActivity issue = Pages.follow(papers, ReadNewspaperActivity.class);
        assertFalse(Community.texts(issue).contains("春耕开始了"));  // it opens on the pages, the contents hidden
        Start.click(issue.findViewById(R.id.img_right));  // 目录
        shown = Community.texts(issue);
        assertTrue(shown.toString(), shown.contains("春耕开始了"));
        assertTrue(shown.contains("第01版：要闻"));

        // 新桥通车 is tapped by its text in the contents list, and its paper_content_id 102 must come
        // through as the detail intent's ID extra.
        Pages.tap(issue, "新桥通车");
        Intent detail = shadowOf(issue).getNextStartedActivity();
        assertEquals(NewInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("102", detail.getStringExtra("ID"));
    }
}

package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ContentServer;
import start.Start;

/**
 * The start as the README's command runs it: the content server with one column and one news item, App,
 * then the launcher through onResume; the home screen shows the column's tab and the news title.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class StartTest {

    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws IOException {
        File data = Files.createTempDirectory("start-test").toFile();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\","
                + " \"columTab\": \"1\", \"mannerId\": \"0\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"城市新图书馆今日开馆\","
                + " \"fileType\": 0, \"dataSource\": \"本地新闻\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void homeShowsColumnTabAndNews() throws Exception {
        try (ActivityController<? extends Activity> controller = Start.launch(RuntimeEnvironment.getApplication())) {
            assertEquals("com.galmera.dailynews.MainActivity", controller.get().getClass().getName());
            List<String> texts = new ArrayList<>();
            texts(controller.get().getWindow().getDecorView(), texts);
            assertTrue("column tab missing from " + texts, texts.contains("要闻"));
            assertTrue("news title missing from " + texts, texts.contains("城市新图书馆今日开馆"));
        }
    }

    private static void write(File dir, String name, String json) throws IOException {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** The texts of the shown TextViews. */
    private static void texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }
}

package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.presenter.MainPresenter;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import com.google.gson.JsonArray;
import com.google.gson.JsonParser;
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
import server.ContentServer;
import start.Account;
import start.Start;

/**
 * The home after the privacy agreement: its bottom tab's columns and each column's news list come from the content
 * server, and a signed-out device keeps the visitor id the server gives it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void homeListShowsTheNewsTheServerHoldsForItsColumn() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"},"
                + "{\"id\": \"12\", \"columnId\": \"12\", \"name\": \"本地\", \"type\": \"1\", \"columTab\": \"1\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"columnId\": \"11\", \"title\": \"供暖启动\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"12\", \"title\": \"老街改造完工\", \"fileType\": 0}]");
        server = Start.startServer(data);
        Start.hostPart();
        // a start after the privacy agreement: the signed-out device asks for its visitor id
        Start.agreed();

        MainActivity home = Start.launch(MainActivity.class, "").get();

        // the list of the column 要闻: the rows of column 11, and only those
        List<String> titles = new ArrayList<>();
        for (RecyclerView list : lists(home.getWindow().getDecorView(), new ArrayList<RecyclerView>())) {
            List<String> shown = new ArrayList<>();
            boolean first = false;
            if (list.getAdapter() instanceof BaseQuickAdapter) {
                for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
                    if (item instanceof Rows) {
                        shown.add(((Rows) item).getTitle());
                        first |= "11".equals(((Rows) item).getColumnId());
                    }
                }
            }
            if (first) {
                titles.addAll(shown);
            }
        }
        assertEquals(Arrays.asList("新图书馆开馆", "供暖启动"), titles);

        // the device keeps the visitor the server gave it, and its next ask gets the same one
        new MainPresenter(null).loadUserOnlyId();
        Start.idle(500);
        JsonArray visitors = JsonParser.parseString(Account.read(server.dataDir(), "visitor")).getAsJsonArray();
        assertEquals(1, visitors.size());
        assertEquals(visitors.get(0).getAsJsonObject().get("id").getAsString(), LoginKeyUtil.getAsYouke());
    }

    private static List<RecyclerView> lists(View v, List<RecyclerView> out) {
        if (v instanceof RecyclerView) {
            out.add((RecyclerView) v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                lists(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** A column's list draws each of its item types (text, pictures, video, live) with the row's title. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeItemTypesTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("item-types").toFile();
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}]");
        write(data, "columns.json", "[{\"id\": \"11\", \"columnId\": \"11\", \"name\": \"要闻\", \"type\": \"1\", \"columTab\": \"1\"}]");
        write(data, "news.json", "[{\"id\": \"1\", \"columnId\": \"11\", \"title\": \"文字新闻\", \"fileType\": 0},"
                + "{\"id\": \"2\", \"columnId\": \"11\", \"title\": \"三图新闻\", \"fileType\": 2,"
                + " \"titleFilePath\": \"/uploads/a.png,/uploads/b.png,/uploads/c.png\"},"
                + "{\"id\": \"3\", \"columnId\": \"11\", \"title\": \"视频新闻\", \"fileType\": 3, \"titleFilePath\": \"/uploads/v.png\"},"
                + "{\"id\": \"4\", \"columnId\": \"11\", \"title\": \"直播新闻\", \"fileType\": 4, \"titleFilePath\": \"/uploads/l.png\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void eachItemTypeShowsItsTitle() throws Exception {
        Start.hostPart();
        MainActivity home = Start.launch(MainActivity.class, "").get();
        until(() -> list(home) != null && rows(list(home)).size() == 4);
        RecyclerView list = list(home);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();

        for (Rows row : rows(list)) {
            // the row as the list binds it: its type's layout, filled by the adapter
            int position = adapter.getData().indexOf(row) + adapter.getHeaderLayoutCount();
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
            ((RecyclerView.Adapter<RecyclerView.ViewHolder>) (RecyclerView.Adapter<?>) adapter).bindViewHolder(holder, position);
            assertTrue(row.getFileType() + ": " + texts(holder.itemView), texts(holder.itemView).contains(row.getTitle()));
        }
        assertEquals(4, rows(list).size());
    }

    private static RecyclerView list(MainActivity home) {
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            if (tabs.isVisible()) {
                for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
                    if (f instanceof BizListFragment && f.isMenuVisible() && f.getView() != null) {
                        return ((PullToRefreshRecyclerView) f.getView().findViewById(R.id.recycle_view)).getRefreshableView();
                    }
                }
            }
        }
        return null;
    }

    private static List<Rows> rows(RecyclerView list) {
        List<Rows> out = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            if (item instanceof Rows) {
                out.add((Rows) item);
            }
        }
        return out;
    }

    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof TextView) {
            out.add(((TextView) v).getText().toString());
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

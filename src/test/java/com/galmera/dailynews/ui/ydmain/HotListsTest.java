package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.ImagesBrowserActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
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

/** The hot list, the hot ranks, a column's hottest and a tag's list show the server's items, and an item opens its detail. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HotListsTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("hot").toFile();
        write(data, "hotList.json", "[{\"id\": \"102\", \"title\": \"供暖启动\", \"fileType\": 0, \"liveType\": 10},"
                + "{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0, \"liveType\": 10}]");
        write(data, "hotRank.json", "[{\"id\": \"21\", \"columnId\": \"11\", \"name\": \"今日热榜\"}]");
        write(data, "news.json", "[{\"id\": \"101\", \"columnId\": \"11\", \"tagId\": \"t1\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"columnId\": \"11\", \"tagId\": \"t2\", \"title\": \"供暖启动\", \"fileType\": 0},"
                + "{\"id\": \"103\", \"columnId\": \"21\", \"title\": \"热榜第一\", \"fileType\": 0},"
                + "{\"id\": \"104\", \"columnId\": \"11\", \"tagId\": \"t2\", \"title\": \"夜色中的城市\", \"fileType\": 39,"
                + " \"titleFilePath\": \"/uploads/night.png\"}]");
        // operations kept by updateBehaviorCount (CommonPresenter: 7 seen, 8 read to the end)
        write(data, "behavior.json", "[{\"contentIds\": \"101\", \"type\": \"7\"}, {\"contentIds\": \"101,102\", \"type\": \"7\"},"
                + " {\"contentIds\": \"101\", \"type\": \"8\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theHotListShowsItsItemsAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        HotListActivity hot = Start.launch(HotListActivity.class, "columnId=11;name=热榜").get();
        RecyclerView list = ((PullToRefreshRecyclerView) hot.findViewById(R.id.recycle_view)).getRefreshableView();
        until(() -> list.getAdapter().getItemCount() == 2);

        // the row the user taps: the adapter's own view holder, bound as the list binds it
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(1));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 1);
        row.itemView.performClick();

        Intent opened = shadowOf(hot).getNextStartedActivity();
        assertEquals(NewInfoActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("101", opened.getStringExtra("ID"));
    }

    @Test
    public void theHotRanksShowTheirColumnsNews() throws Exception {
        Start.hostPart();
        NewHotListActivity ranks = Start.launch(NewHotListActivity.class, "columId=11;name=热榜").get();
        until(() -> titles(ranks.getWindow().getDecorView()).size() > 0);

        assertEquals(Arrays.asList("热榜第一"), titles(ranks.getWindow().getDecorView()));
    }

    @Test
    public void aTagsListShowsItsNewsAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        TagListActivity tag = Start.launch(TagListActivity.class, "columnId=11;title=图书馆;id=t1").get();
        until(() -> titles(tag.getWindow().getDecorView()).size() > 0);
        assertEquals(Arrays.asList("新图书馆开馆"), titles(tag.getWindow().getDecorView()));

        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((PullToRefreshRecyclerView) tag.findViewById(R.id.rv_tagView))
                .getRefreshableView().getAdapter();
        list.getOnItemClickListener().onItemClick(list, null, 0);
        Intent opened = shadowOf(tag).getNextStartedActivity();
        assertEquals("101", opened.getStringExtra("ID"));
    }

    @Test
    public void aTagsRowsGetTheirBehaviorsCountedFromTheKeptOperations() throws Exception {
        Start.hostPart();
        TagListActivity tag = Start.launch(TagListActivity.class, "columnId=11;title=图书馆;id=t1").get();
        BaseQuickAdapter<?, ?> list = (BaseQuickAdapter<?, ?>) ((PullToRefreshRecyclerView) tag.findViewById(R.id.rv_tagView))
                .getRefreshableView().getAdapter();
        until(() -> list.getData().size() > 0 && ((Rows) list.getData().get(0)).getContentBehavior() != null);

        Rows row = (Rows) list.getData().get(0);
        assertEquals("101", row.getContentBehavior().getCoreContentId());
        assertEquals(2, row.getContentBehavior().getSeeCount());
        assertEquals(1, row.getContentBehavior().getReadCount());
    }

    @Test
    public void aColumnsHottestNewsShowAndOneOpensItsDetail() throws Exception {
        Start.hostPart();
        HotColumnActivity hot = Start.launch(HotColumnActivity.class, "columnId=11;name=栏目最热;type=0").get();
        RecyclerView list = ((PullToRefreshRecyclerView) hot.findViewById(R.id.recycle_view)).getRefreshableView();
        until(() -> titles(list).size() == 3);
        assertEquals(Arrays.asList("新图书馆开馆", "供暖启动", "夜色中的城市"), titles(list));
        assertEquals("栏目最热", ((TextView) hot.findViewById(R.id.tv_name)).getText().toString());

        // the picture set's row (fileType 39) as the list binds it, then tapped: it opens the set's pictures
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder(list, list.getAdapter().getItemViewType(2));
        ((RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter()).bindViewHolder(row, 2);
        assertEquals("夜色中的城市", ((TextView) row.itemView.findViewById(R.id.text_title)).getText().toString());
        row.itemView.performClick();
        Intent opened = shadowOf(hot).getNextStartedActivity();
        assertEquals(ImagesBrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("104", ((Rows) opened.getSerializableExtra("row")).getId());
    }

    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof Rows) {
                    out.add(((Rows) item).getTitle());
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(titles(((ViewGroup) v).getChildAt(i)));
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

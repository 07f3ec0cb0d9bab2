package com.galmera.dailynews.bus;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.R;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** Bus: the search (SearchBusActivity, as the bus page opens it with its title). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class BusTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Start.startServer(Files.createTempDirectory("bus").toFile());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /**
     * The search keeps its terms, newest first and without repeats; the lines and stops themselves come from the bus
     * service at the city host's port 6875 (HttpUrl.URL_BUS), where nothing listens on this host.
     */
    @Test
    public void searchKeepsItsTermsNewestFirst() throws Exception {
        Start.hostPart();
        SearchBusActivity activity = Start.launch(SearchBusActivity.class, "title=公交").get();
        assertEquals("公交", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        EditText edit = activity.findViewById(R.id.edit_search);
        for (String term : new String[]{"1路", "2路", "1路"}) {
            edit.setText(term);
            activity.findViewById(R.id.tv_search).performClick();
        }
        Start.idle(300);
        assertEquals("1路#2路#", CacheManager.getInstance().readNewByPageFlag("search_bus_history"));
        RecyclerView history = activity.findViewById(R.id.recycler_his);
        assertEquals(2, history.getAdapter().getItemCount());
    }
}

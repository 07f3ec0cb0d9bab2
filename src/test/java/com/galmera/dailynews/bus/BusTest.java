package com.galmera.dailynews.bus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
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

/** Bus: the search (SearchBusActivity, as the bus page opens it with its title). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class BusTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("bus").toFile();
        Community.write(dir, "busRoute", "[{'id': 'r1', 'routeName': '1路', 'firstSiteName': '火车站', 'lastSiteName': '春熙路',"
                + " 'firstTime': '06:30', 'lastTime': '22:00', 'buses': [],"
                + " 'sites': [{'id': 's1', 'siteName': '火车站', 'latitude': '30.69', 'longitude': '104.07'},"
                + " {'id': 's2', 'siteName': '春熙路', 'latitude': '30.66', 'longitude': '104.08'}]},"
                + "{'id': 'r2', 'routeName': '21路', 'firstSiteName': '天府广场', 'lastSiteName': '动物园', 'buses': [], 'sites': []},"
                + "{'id': 'r3', 'routeName': '5路', 'firstSiteName': '北站', 'lastSiteName': '南站', 'buses': [], 'sites': []}]");
        Community.write(dir, "busSite", "[{'id': 's1', 'siteName': '火车站'}, {'id': 's2', 'siteName': '春熙路'}]");
        server = Start.startServer(dir);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** The search keeps its terms, newest first and without repeats. */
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

    /**
     * A search asks the bus service (the city host's port 6875, HttpUrl.URL_BUS) for the routes and stops holding the
     * term; a route opens its line, whose stops come from the same service.
     */
    @Test
    public void searchFindsRoutesAndStopsAndALineShowsItsStops() throws Exception {
        Start.hostPart();
        SearchBusActivity activity = Start.launch(SearchBusActivity.class, "title=公交").get();
        ((EditText) activity.findViewById(R.id.edit_search)).setText("1");
        activity.findViewById(R.id.tv_search).performClick();
        RecyclerView lines = activity.findViewById(R.id.recycler_line);
        // the first request to the bus host waits for its tunnel's certificate
        for (int i = 0; i < 50 && texts(lines, new ArrayList<String>()).isEmpty(); i++) {
            Start.idle(200);
        }
        List<String> shown = texts(lines, new ArrayList<String>());
        assertTrue(shown + "", shown.contains("1路") && shown.contains("21路") && !shown.contains("5路"));
        assertTrue(shown + "", !shown.contains("火车站"));

        ((EditText) activity.findViewById(R.id.edit_search)).setText("火车");
        activity.findViewById(R.id.tv_search).performClick();
        Start.idle(1000);
        shown = texts(lines, new ArrayList<String>());
        assertTrue(shown + "", shown.contains("火车站") && !shown.contains("1路"));

        // the line loads with the first location fix, which never comes here, or with its refresh
        BusLineActivity line = Start.launch(BusLineActivity.class, "id=r1;name=1路;parentName=线路").get();
        line.findViewById(R.id.ll_refresh).performClick();
        Start.idle(1000);
        assertEquals("火车站 --> 春熙路", ((TextView) line.findViewById(R.id.tv_remarks)).getText().toString());
        assertEquals("06:30", ((TextView) line.findViewById(R.id.tv_start)).getText().toString());
        assertEquals(2, ((RecyclerView) line.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    /** The texts under v, laid out first so that its lists bind their rows. */
    private static List<String> texts(View v, List<String> out) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 720, v.getMeasuredHeight());
        return Community.texts(v, out);
    }
}

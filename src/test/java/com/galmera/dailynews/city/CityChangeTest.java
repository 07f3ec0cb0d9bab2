/*
 * Runs the city-change page under Robolectric against a local content server whose data directory
 * each test fills with JSON files, then drives the page through its adapter listeners, search box,
 * web view client and popups. Each test writes cities.json into a fresh temporary folder, starts
 * the server, calls Start.hostPart and only then launches CityChangeWithFragmentActivity. The
 * server field set there is stopped and Start.serverUrl cleared after every test. Interface
 * addresses go into the server's own data directory after it starts, because they point back at
 * its URL, which is only known then. Results are read from CacheManager keys, package-manager
 * component states and the activities the shadows record as started.
 */
package com.galmera.dailynews.city;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * City change as the own page's 城市切换 opens it (CityChangeWithFragmentActivity, no extras): the server's city list,
 * the search among the open cities, a closed city refused, a chosen city's interface addresses saved as the app's
 * settings, the home reloaded.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CityChangeTest {
    /**
     * Gives each test its own folder, removed after the test, so one test's cities.json never
     * reaches the next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Assigned by each test before anything else; stopServer calls stop on it after every test, so
     * each test has to start a server.
     */
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        // Start.serverUrl is static, so without this the stopped server's address would carry into
        // the next test.
        Start.serverUrl = null;
    }

    @Test
    public void choosingACitySavesItsAddressesAndReloadsTheHome() throws Exception {
        // a city whose name has a launcher alias of its own
        String city = App.getInstance().getString(R.string.main_on_486);
        File data = tmp.newFolder();
        // Three cities: 东城 and the chosen city have isAreaShow 1, 西山 has 0; all three are expected
        // in the list, but 西山 must be missing from search results and refused when chosen.
        write(data, "cities.json", "[{\"name\": \"东城\", \"cityName\": \"东城区\", \"areaId\": \"1\", \"centerId\": \"1\", \"appName\": \"东城新闻\", \"isAreaShow\": 1},"
                + "{\"name\": \"" + city + "\", \"cityName\": \"" + city + "\", \"areaId\": \"9\", \"centerId\": \"9\", \"appName\": \"南湖新闻\", \"isAreaShow\": 1},"
                + "{\"name\": \"西山\", \"cityName\": \"西山区\", \"areaId\": \"5\", \"centerId\": \"5\", \"appName\": \"西山新闻\", \"isAreaShow\": 0}]");
        server = Start.startServer(data);
        // the chosen city's systems, on this server under another name
        String cityUrl = server.url().replace("127.0.0.1", "localhost");
        // Systems 4 and 10 belong to centerId 9 and one system to 东城 with centerId 1; the
        // assertions on systemId_4, systemId_10 and localitySystemId "4,10" expect only the
        // centerId 9 rows to reach the cache.
        write(server.dataDir(), "appInterfaces.json", "[{\"countyName\": \"" + city + "\", \"centerId\": \"9\", \"systemId\": 4, \"interfaceUrl\": \"" + cityUrl + "\"},"
                + "{\"countyName\": \"" + city + "\", \"centerId\": \"9\", \"systemId\": 10, \"interfaceUrl\": \"" + cityUrl + "\"},"
                + "{\"countyName\": \"东城\", \"centerId\": \"1\", \"systemId\": 4, \"interfaceUrl\": \"http://dongcheng.example\"}]");
        // Comes after the data is written and the server is up, and before any activity is
        // launched, the order every test here keeps.
        Start.hostPart();

        CityChangeWithFragmentActivity activity = Start.launch(CityChangeWithFragmentActivity.class, "").get();
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(R.id.recyclerview_city)).getRefreshableView();
        // The adapter's data holds CityBean items in the server's order; clicks below go straight
        // through its item listener instead of tapping rows.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        List<String> names = new ArrayList<>();
        for (Object item : adapter.getData()) {
            names.add(((CityBean) item).getName());
        }
        // All three entries appear, the closed 西山 included, so the main list does not filter on
        // isAreaShow.
        assertEquals(3, names.size());
        assertTrue(names.contains("东城") && names.contains(city) && names.contains("西山"));

        // the search finds open cities by name, not the closed one
        EditText search = activity.findViewById(R.id.mSearchET);
        RecyclerView found = activity.findViewById(R.id.mSearchRecylerView);
        // Counts are read right after setText with no idle, so the search has to run synchronously
        // on each text change; 西山 matches by name yet gives 0 rows because it is closed.
        search.setText("西山");
        assertEquals(0, found.getAdapter().getItemCount());
        search.setText("东城");
        // Of the two open cities only 东城 matches, giving exactly 1 row, and the results list is
        // shown.
        assertEquals(1, found.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, found.getVisibility());
        search.setText("");

        // a city not open yet is refused with the code's message
        adapter.getOnItemClickListener().onItemClick(adapter, null, names.indexOf("西山"));
        // Lets the main looper run so the refusal toast exists before it is read.
        Start.idle(300);
        assertEquals(activity.getString(R.string.main_on_386), ShadowToast.getTextOfLatestToast());

        // Choosing the open city starts its interface request; the cache checks below depend on
        // that reply.
        adapter.getOnItemClickListener().onItemClick(adapter, null, names.indexOf(city));
        CacheManager cache = CacheManager.getInstance();
        // the addresses come with the server's answer, which a slow machine may give after the fixed wait
        for (int i = 0; i < 80 && !cityUrl.equals(cache.readNewByPageFlag("systemId_4")); i++) {
            Start.idle(100);
        }
        // A further 3 seconds lets the rest of the switch finish after the first address lands:
        // the remaining keys, the launcher aliases and the restart of the home.
        Start.idle(3000);
        assertEquals(cityUrl, cache.readNewByPageFlag("systemId_4"));
        assertEquals(cityUrl, cache.readNewByPageFlag("systemId_10"));
        // The system ids are joined with a comma in the order appInterfaces.json lists them: 4
        // then 10.
        assertEquals("4,10", cache.readNewByPageFlag("localitySystemId"));
        assertEquals("9", cache.readNewByPageFlag("localityAreaId"));
        // The key is "city" followed by the areaId, here 9.
        assertEquals(city, cache.readNewByPageFlag("city9"));
        // the launcher alias of that city is on, the default one off
        PackageManager pm = activity.getPackageManager();
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "com.ellalin.ui.jrnb")));
        assertEquals(PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
                pm.getComponentEnabledSetting(new ComponentName(activity, "com.ellalin.ui.SplashActivity")));
        // the home starts again for the new city
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void theListShowsEachCityOfTheHistory() throws Exception {
        File data = tmp.newFolder();
        // One server city; the two other cities come only from the stored history.
        write(data, "cities.json", "[{\"name\": \"东城\", \"cityName\": \"东城区\", \"areaId\": \"1\", \"centerId\": \"1\", \"appName\": \"东城新闻\", \"isAreaShow\": 1}]");
        server = Start.startServer(data);
        Start.hostPart();
        // two cities of other apps chosen before
        List<String> history = new ArrayList<>();
        history.add("{\"name\": \"北湖\", \"cityName\": \"北湖区\", \"areaId\": \"7\", \"centerId\": \"7\", \"appName\": \"北湖新闻\", \"date\": \"2026-12-01 10:00:00\"}");
        history.add("{\"name\": \"南山\", \"cityName\": \"南山区\", \"areaId\": \"8\", \"centerId\": \"8\", \"appName\": \"南山新闻\", \"date\": \"2026-12-02 10:00:00\"}");
        // Stored under history_city before the launch so the page finds it when it is created;
        // these entries carry no isAreaShow field.
        PreferenceHelper.setList("history_city", history);

        CityChangeWithFragmentActivity activity = Start.launch(CityChangeWithFragmentActivity.class, "").get();
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(R.id.recyclerview_city)).getRefreshableView();
        List<String> names = new ArrayList<>();
        for (Object item : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((CityBean) item).getName());
        }
        // The message is the names list, showing what the page held if the merge of history and
        // server cities misses one.
        assertTrue(names.toString(), names.contains("北湖") && names.contains("南山") && names.contains("东城"));
    }

    @Test
    public void theChosenCitysPopShowsItsCountdown() throws Exception {
        String city = App.getInstance().getString(R.string.main_on_486);
        File data = tmp.newFolder();
        // A single city, so position 0 in the click below is this city.
        write(data, "cities.json", "[{\"name\": \"" + city + "\", \"cityName\": \"" + city + "\", \"areaId\": \"9\", \"centerId\": \"9\", \"appName\": \"南湖新闻\", \"isAreaShow\": 1}]");
        server = Start.startServer(data);
        // Only system 4 is given for centerId 9, enough for the switch to go ahead.
        write(server.dataDir(), "appInterfaces.json", "[{\"countyName\": \"" + city + "\", \"centerId\": \"9\", \"systemId\": 4, \"interfaceUrl\": \""
                + server.url().replace("127.0.0.1", "localhost") + "\"}]");
        Start.hostPart();

        CityChangeWithFragmentActivity activity = Start.launch(CityChangeWithFragmentActivity.class, "").get();
        RecyclerView list = ((PullToRefreshRecyclerView) activity.findViewById(R.id.recyclerview_city)).getRefreshableView();
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        // A fixed 3-second wait with no polling for the reply and the popup that follows it.
        Start.idle(3000);
        // the full-screen pop over the switch shows its countdown with the city's name
        TextView text = shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_city);
        assertEquals(View.VISIBLE, text.getVisibility());
        assertTrue(text.getText().toString(), text.getText().toString().contains(city));
    }

    @Test
    public void theMapOpensAnotherSitesLinkInTheBrowser() throws Exception {
        // the map page's own links stay in place, another site's page goes to the system browser and not into the
        // web view that answers androidWebView and androidIntent
        File data = tmp.newFolder();
        write(data, "cities.json", "[{\"name\": \"东城\", \"cityName\": \"东城区\", \"areaId\": \"1\", \"centerId\": \"1\", \"appName\": \"东城新闻\", \"isAreaShow\": 1}]");
        server = Start.startServer(data);
        Start.hostPart();
        CityChangeWithFragmentActivity activity = Start.launch(CityChangeWithFragmentActivity.class, "").get();
        WebView map = activity.findViewById(R.id.wb_map);
        // Taking the client from the shadow lets the test call shouldOverrideUrlLoading directly,
        // with no real page load.
        WebViewClient client = shadowOf(map).getWebViewClient();
        // A map-page link is loaded into the web view itself, which the shadow records as the last
        // loaded URL.
        client.shouldOverrideUrlLoading(map, "http://h5.citymap.example/html/map/city.html");
        assertEquals("http://h5.citymap.example/html/map/city.html", shadowOf(map).getLastLoadedUrl());
        // A link to another host returns true, leaves the last loaded URL at the map page and
        // starts an ACTION_VIEW intent carrying that link.
        assertTrue(client.shouldOverrideUrlLoading(map, "http://other.example/page.html"));
        assertEquals("http://h5.citymap.example/html/map/city.html", shadowOf(map).getLastLoadedUrl());
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertTrue(String.valueOf(browser), browser != null && Intent.ACTION_VIEW.equals(browser.getAction())
                && "http://other.example/page.html".equals(browser.getDataString()));
    }

    private static void write(File dir, String name, String json) throws Exception {
        // Overwrites any file of that name; the names are encoded as UTF-8 so the Chinese text
        // reaches the server unchanged.
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpRequest;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.google.gson.Gson;
import android.content.Intent;
import com.ellalin.widget.BottomLayout;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The home's service tab (type 18, NewConvenienceFragment): the recently used services and the services by type
 * from the server; opening one counts it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class NewConvenienceTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private static final String SERVICE = "{\"serviceId\": \"101\", \"serviceName\": \"社保查询\","
            + " \"serviceUrl\": \"http://service.example/shebao\", \"serviceType\": \"政务服务\"}";

    private ContentServer server;

    /** The home's tabs it kept (CacheManager keeps them a process) go with it: the next test's home asks anew. */
    @After
    public void stopServer() {
        CacheManager.getInstance().saveNewByPageFlag("##mianTab" + HttpRequest.getAreaId(), "");
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void servicesShowByTypeAndAnOpenedOneIsCounted() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[" + HOME + ", {\"id\": \"5\", \"name\": \"服务\", \"type\": \"18\", \"sort\": \"2\"}]");
        write(data, "serviceTypes.json", "[{\"serviceType\": \"政务服务\", \"serviceTypeList\": {\"services2\": ["
                + SERVICE + "]}}]");
        write(data, "usedServices.json", "[{\"serviceId\": \"103\", \"serviceName\": \"水费缴纳\", \"serviceType\": \"生活\"}]");
        server = Start.startServer(data);
        // a new device: the home's tabs an earlier test's home cached (CacheManager keeps them a process) are gone
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        tap(home, 1);
        // the tab's list: the recently used services first, then each type, each under its name
        List<String> texts = Pages.until(home, "社保查询", 3000);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("水费缴纳", "政务服务", "社保查询")));
        NewConvenienceAdapter adapter = (NewConvenienceAdapter) ((RecyclerView) home.findViewById(R.id.recyclerView)).getAdapter();
        assertEquals(2, adapter.getItemCount());

        // a tap on a service of a type, as the type's row hands it on
        ServiceEntity service = new Gson().fromJson(SERVICE, ServiceEntity.class);
        adapter.mOnItemClickListener.onItemClick(service);
        Start.idle(1000);
        String counted = new String(Files.readAllBytes(new File(server.dataDir(), "life.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(counted, counted.contains("\"coreServiceId\": \"101\"") && counted.contains("\"fwstate\": \"社保查询\""));
    }

    /** Type 8: the life services' menu at the left (the recommendation first), a type's services beside it. */
    @Test
    public void theLifeServicesTabShowsATypesServicesBesideTheMenu() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[" + HOME + ", {\"id\": \"8\", \"name\": \"生活\", \"type\": \"8\", \"sort\": \"2\"}]");
        write(data, "serviceTypes.json", "[{\"serviceType\": \"政务服务\", \"serviceTypeList\": {\"services2\": ["
                + SERVICE + "]}}, {\"serviceType\": \"出行\", \"serviceTypeList\": {\"services2\": []}}]");
        server = Start.startServer(data);
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        tap(home, 1);
        assertTrue(home.findViewById(R.id.rv_recyclerview_one).getWidth() > 0);
        List<String> texts = Community.texts(home);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList(home.getString(R.string.main_tuijian), "政务服务", "出行")));
        // a type tapped in the menu shows its services beside it
        Pages.tap(home, "政务服务");
        Start.idle(1000);
        assertTrue(Community.texts(home.findViewById(R.id.mFragmentContent), new ArrayList<>()).contains("社保查询"));
    }

    /** Type 15, the city change as a tab: the cities listed; one chosen, its addresses are kept and the home starts again. */
    @Test
    public void theCityTabChangesTheCity() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[" + HOME + ", {\"id\": \"15\", \"name\": \"城市\", \"type\": \"15\", \"sort\": \"2\"}]");
        write(data, "cities.json", "[{\"name\": \"南湖\", \"cityName\": \"南湖区\", \"areaId\": \"9\", \"centerId\": \"9\", \"appName\": \"南湖新闻\", \"isAreaShow\": 1},"
                + " {\"name\": \"西山\", \"cityName\": \"西山区\", \"areaId\": \"5\", \"centerId\": \"5\", \"appName\": \"西山新闻\", \"isAreaShow\": 0}]");
        server = Start.startServer(data);
        write(server.dataDir(), "appInterfaces.json", "[{\"countyName\": \"南湖\", \"centerId\": \"9\", \"systemId\": 4, \"interfaceUrl\": \""
                + server.url() + "\"}]");
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        tap(home, 1);
        assertTrue(Community.texts(home).containsAll(Arrays.asList("南湖 (南湖新闻)", "西山 (西山新闻)")));
        Pages.tap(home, "南湖 (南湖新闻)");
        Start.idle(3000);
        assertEquals("9", HttpRequest.getAreaId());
        assertEquals(server.url(), CacheManager.getInstance().readNewByPageFlag("systemId_4"));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** Type 20 and a tab whose btnType is newsAndService: the service style's tabs and services (NewConvenientStyleFragment). */
    @Test
    public void theServiceStyleTabsShowTheirServices() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[" + HOME + ", {\"id\": \"20\", \"name\": \"办事\", \"type\": \"20\", \"sort\": \"2\"},"
                + " {\"id\": \"21\", \"name\": \"便民\", \"type\": \"1\", \"btnType\": \"newsAndService\", \"sort\": \"3\"}]");
        write(data, "showStyle.json", "[{\"styleId\": 1, \"styleType\": 2, \"list\": [{\"id\": 1, \"veidooName\": \"办理\"}, {\"id\": 2, \"veidooName\": \"生活\"}]}]");
        write(data, "veidooRoutines.json", "[{\"veidooId\": \"1\", \"title\": \"热门服务\", \"data\": ["
                + "{\"id\": 11, \"serviceName\": \"社保查询\", \"routineType\": 1, \"serviceLinkUrl\": \"http://service.example/shebao\"}]}]");
        server = Start.startServer(data);
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        for (int i = 1; i <= 2; i++) {
            tap(home, i);
            List<String> texts = Pages.until(home, "社保查询", 3000);
            assertTrue(i + " " + texts, texts.containsAll(Arrays.asList("办理", "生活", "热门服务", "社保查询")));
        }
    }

    /** Type 21, the found list: the area's buttons (/a/columnTypeButton/list); one opens its page. */
    @Test
    public void theFoundTabListsTheButtonsAndOneOpensItsPage() throws Exception {
        File data = tmp.newFolder();
        write(data, "tabs.json", "[" + HOME + ", {\"id\": \"21\", \"name\": \"发现\", \"type\": \"21\", \"sort\": \"2\"}]");
        write(data, "columnTypeButton.json", "[{\"id\": \"b1\", \"buttonName\": \"城市地图\", \"buttonLogo\": \"\", \"buttonUrl\": \"http://found.example/map\"}]");
        server = Start.startServer(data);
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        tap(home, 1);
        Pages.tap(home, "城市地图");
        Intent page = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(SimpleWebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("http://found.example/map", page.getStringExtra("url"));
    }

    private static final String HOME = "{\"id\": \"1\", \"name\": \"首页\", \"type\": \"1\", \"sort\": \"1\"}";

    /** Taps the home's bottom tab at i, as a user does. */
    private static void tap(MainActivity home, int i) {
        Start.click(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(i));
        Start.idle(1500);
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

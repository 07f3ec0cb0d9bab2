package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizEntity.ServiceEntity;
import com.google.gson.Gson;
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

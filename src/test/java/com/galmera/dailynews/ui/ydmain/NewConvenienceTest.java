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
import java.io.File;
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
import start.Start;

/**
 * The home's service tab (type 18, NewConvenienceFragment): the recently used services and the services by type
 * from the server; opening one counts it on the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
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
        write(data, "tabs.json", "[{\"id\": \"1\", \"name\": \"服务\", \"type\": \"18\", \"sort\": \"1\"}]");
        write(data, "serviceTypes.json", "[{\"serviceType\": \"政务服务\", \"serviceTypeList\": {\"services2\": ["
                + SERVICE + "]}}]");
        write(data, "usedServices.json", "[{\"serviceId\": \"103\", \"serviceName\": \"水费缴纳\", \"serviceType\": \"生活\"}]");
        server = Start.startServer(data);
        // a new device: the home's tabs an earlier test's home cached (CacheManager keeps them a process) are gone
        Account.device();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        // the tab's list: the recently used services first, then each type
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

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }
}

/*
 * Robolectric tests for HttpProxy against a local ContentServer seeded with one JSON file per
 * collection. One test fetches the tab list, and another fires four requests at once at different
 * hosts and checks a parsed field from each. A third feeds a 500 error straight into a
 * ResponsJsonObjectData to check the failure path. Requests need an activity set on App and
 * HttpRequest.HttpInit, and replies are awaited by idling the main looper.
 */
package com.ellalin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.author.entity.CountryEntity;
import com.galmera.dailynews.baoliao.BaseEntity;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.RootNew;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** The app's API facade sends its requests to the server that the app's own settings name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HttpProxyTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each file named after a collection with a .json suffix is data the server answers from;
        // tabs.json is written here and the rest through write.
        File data = Files.createTempDirectory("proxy-test").toFile();
        Files.write(new File(data, "tabs.json").toPath(),
                "[{\"id\": \"11\", \"name\": \"要闻\"}]".getBytes(StandardCharsets.UTF_8));
        write(data, "collection", "[{\"id\": \"c1\", \"title\": \"收藏的新闻\"}]");
        // Two tips rows, so the detail lookup by id k2 must select the second rather than the
        // first.
        write(data, "KoApp", "[{\"id\": \"k1\", \"koTitle\": \"别人的爆料\"}, {\"id\": \"k2\", \"koTitle\": \"路灯坏了\"}]");
        write(data, "peopleOrder", "[{\"id\": \"o1\", \"name\": \"陪老人看病\"}]");
        // Two users, so the lookup by userId 9 must select the second row rather than the first.
        write(data, "countryUser", "[{\"id\": \"u0\", \"userId\": \"8\", \"nickName\": \"邻村\"}, "
                + "{\"id\": \"u1\", \"userId\": \"9\", \"nickName\": \"村民老王\"}]");
        server = Start.startServer(data);
    }

    private static void write(File dir, String collection, String json) throws Exception {
        // Written as UTF-8 so the Chinese titles compare equal once parsed.
        Files.write(new File(dir, collection + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the URL keeps this server's address out of later test classes.
        Start.serverUrl = null;
    }

    @Test
    public void columnsComeFromTheConfiguredServer() throws Exception {
        // Requests are sent from a screen: the app's common parameters read the current activity.
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        // Single slot for the reply; a failure is prefixed so it still ends the wait and shows up
        // in the assertion message.
        final String[] got = new String[1];
        new HttpProxy().getTab(new HashMap<String, String>(), new ResponsStringData() {
            @Override
            public void success(String json) {
                got[0] = json;
            }

            @Override
            public void failure(String message) {
                got[0] = "failure: " + message;
            }
        });
        // Polls up to 300 times, idling the main looper so callbacks posted there run, with 20 ms
        // sleeps in between.
        for (int i = 0; i < 300 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // The reply itself is the message, so a failure text or null shows in the report.
        assertTrue(String.valueOf(got[0]), got[0] != null && got[0].contains("要闻"));
    }

    /**
     * One joined request from each kind of host: the content system (systemId_4), the tips system (systemId_6),
     * the volunteer system (systemId_11) and the village host, which no rewrite covers (the JVM's proxy takes it).
     */
    @Test
    public void joinedAddressesReachTheServerAndArriveParsed() throws Exception {
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        // One slot per request in the order sent; the wait ends only once all four are filled.
        final Object[] got = new Object[4];
        HttpProxy proxy = new HttpProxy();
        HashMap<String, String> page = new HashMap<>();
        // Page 1 of the collection; only the first row's title is compared.
        page.put("page", "1");
        proxy.loadCollection(page, new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew data) {
                got[0] = data.getData().getRows().get(0).getTitle();
            }

            @Override
            public void failure(String error) {
                got[0] = "failure: " + error;
            }
        });
        HashMap<String, String> knock = new HashMap<>();
        knock.put("id", "k2");
        proxy.detialKnockBL(knock, new ResponsJsonObjectData<BaseEntity>() {
            @Override
            public void success(BaseEntity data) {
                got[1] = data.getData().getKoTitle();
            }

            @Override
            public void failure(String error) {
                got[1] = "failure: " + error;
            }
        });
        // The volunteer list takes page and size as strings, "1" and "10", rather than a map.
        proxy.peopleOrderList("1", "10", new ResponsJsonObjectData<PeopleOrderList>() {
            @Override
            public void success(PeopleOrderList data) {
                got[2] = data.getData().getList().get(0).getName();
            }

            @Override
            public void failure(String error) {
                got[2] = "failure: " + error;
            }
        });
        HashMap<String, String> user = new HashMap<>();
        user.put("userId", "9");
        proxy.getCountryInfor(user, new ResponsJsonObjectData<CountryEntity>() {
            @Override
            public void success(CountryEntity data) {
                got[3] = data.getData().getNickName();
            }

            @Override
            public void failure(String error) {
                got[3] = "failure: " + error;
            }
        });
        // All four requests are in flight together; the loop stops when each slot holds a value or
        // a failure message, or after 300 rounds.
        for (int i = 0; i < 300 && (got[0] == null || got[1] == null || got[2] == null || got[3] == null); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A failure arrives as a "failure: ..." string and fails these equality checks with its
        // text visible.
        assertEquals("收藏的新闻", got[0]);
        assertEquals("路灯坏了", got[1]);
        assertEquals("陪老人看病", got[2]);
        assertEquals("村民老王", got[3]);
    }

    @Test
    public void aRequestTheServerRefusesReachesTheParsedReadersFailure() {
        final String[] got = new String[1];
        // onResponse is called directly with a 500 response and a null Call, so no server or
        // looper is involved and the callback runs before the assertion.
        new ResponsJsonObjectData<RootNew>() {
            @Override
            public void success(RootNew data) {
                got[0] = "success";
            }

            @Override
            public void failure(String error) {
                got[0] = "failure";
            }
        }.onResponse(null, retrofit2.Response.<okhttp3.ResponseBody>error(500, okhttp3.ResponseBody.create(null, "")));
        // A 500 with an empty body must reach failure, not success.
        assertEquals("failure", got[0]);
    }
}

/*
 * Robolectric test that starts a local ContentServer whose data directory holds one
 * employment-type record. It calls the opinion service's employment-type request through HttpProxy
 * and checks that the parsed reply carries that record. The request runs after an activity is set
 * on App and HttpRequest.HttpInit runs, and the Retrofit callback is awaited by idling the main
 * looper.
 */
package com.ellalin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.opinion.vo.OpinionEmploymentTypeVO;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import server.ContentServer;
import start.Start;

/** A fixed address that the app's own settings don't rewrite reaches the local content server, not the network. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class FixedAddressTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("fixed-address-test").toFile();
        // interfacebus.json answers the interfacebus path the opinion service calls; its
        // employment_name is the value the test expects back.
        Files.write(new File(data, "interfacebus.json").toPath(),
                "[{\"id\": \"3\", \"employment_name\": \"自由职业\"}]".getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Clearing the URL keeps this server's address out of later test classes.
        Start.serverUrl = null;
    }

    @Test
    public void opinionServiceAddressIsAnsweredByTheContentServer() throws Exception {
        // Set before init, because the app's common request parameters read the current activity.
        App.getInstance().setActivity(Robolectric.buildActivity(Activity.class).setup().get());
        HttpRequest.HttpInit();
        // OpinionApiService names http://10.143.132.119:8081/interfacebus?serviceName2=findEmploymentType.
        final Object[] got = new Object[1];
        // Both callbacks write into one slot, the body or the Throwable, so the wait below stops
        // on either outcome.
        new HttpProxy().getOpinionEmploymentType(new Callback<OpinionEmploymentTypeVO>() {
            @Override
            public void onResponse(Call<OpinionEmploymentTypeVO> call, Response<OpinionEmploymentTypeVO> response) {
                got[0] = response.body();
            }

            @Override
            public void onFailure(Call<OpinionEmploymentTypeVO> call, Throwable t) {
                got[0] = t;
            }
        });
        // Up to 300 rounds of main-looper idle plus a 20 ms sleep, about six seconds, since
        // Retrofit delivers callbacks on the main thread.
        for (int i = 0; i < 300 && got[0] == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertNotNull(got[0]);
        // A transport failure is rethrown with its cause, so the report shows the underlying
        // network error.
        if (got[0] instanceof Throwable) {
            throw new AssertionError("request failed", (Throwable) got[0]);
        }
        OpinionEmploymentTypeVO reply = (OpinionEmploymentTypeVO) got[0];
        // Status 200 and the stored name show the reply was read from the local data file.
        assertEquals(200, reply.getStatus());
        assertEquals("自由职业", reply.getData().get(0).getEmployment_name());
    }
}

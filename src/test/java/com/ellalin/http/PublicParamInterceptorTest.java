/*
 * Checks which requests the interceptor signs, and over what text, against a loopback HTTP server
 * that records each request's md5Sign header. Query and form parameters are sorted by name, empty
 * ones are dropped, values are decoded, signKey is appended last and the result is hashed to
 * upper-case hex; JSON bodies stay unsigned. setUp must run before send, because the client and
 * the base address come from the started server.
 */
package com.ellalin.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import com.sun.net.httpserver.HttpServer;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The request signature: every request the app sends carries md5Sign over its sorted parameters. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PublicParamInterceptorTest {
    private HttpServer server;
    /**
     * Filled from the server's handler thread. Entry 0 is the first request's header, or null when
     * that request had none. Each test gets a fresh instance, so the list starts empty.
     */
    private final List<String> signs = new ArrayList<>();
    private OkHttpClient client;
    private String base;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back for base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Recorded before the response goes out, so the value is already in place once execute
            // returns.
            signs.add(exchange.getRequestHeaders().getFirst("md5Sign"));
            // A length of -1 sends a response with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        client = new OkHttpClient.Builder().addInterceptor(new PublicParamInterceptor()).build();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void send(Request request) throws Exception {
        // try-with-resources closes the response so its connection is released.
        try (Response response = client.newCall(request).execute()) {
            assertEquals(200, response.code());
        }
    }

    private static String md5(String s) throws Exception {
        byte[] d = MessageDigest.getInstance("MD5").digest(s.getBytes(StandardCharsets.UTF_8));
        // BigInteger(1, d) reads the digest as a positive number. %032X restores the leading zeros
        // that BigInteger drops and writes upper-case hex.
        return String.format("%032X", new BigInteger(1, d));
    }

    @Test
    public void getIsSignedOverSortedNonEmptyParameters() throws Exception {
        send(new Request.Builder().url(base + "/a/contentApi/findList?pageNo=1&columnId=7&empty=").build());
        // The empty parameter is left out, and signKey comes after the sorted pair rather than in
        // sort order.
        assertEquals(md5("columnId=7&pageNo=1&signKey=YOUR_SIGN_KEY"), signs.get(0));
    }

    @Test
    public void formPostIsSignedOverDecodedValues() throws Exception {
        FormBody body = new FormBody.Builder().add("title", "a b").add("id", "3").build();
        send(new Request.Builder().url(base + "/save").post(body).build());
        // Worked: "a b" is signed as decoded, not in its form-encoded a+b shape, and id sorts
        // before title.
        assertEquals(md5("id=3&title=a b&signKey=YOUR_SIGN_KEY"), signs.get(0));
    }

    @Test
    public void jsonPostGoesOutUnsigned() throws Exception {
        RequestBody json = RequestBody.create(MediaType.parse("application/json"), "{\"id\":3}");
        send(new Request.Builder().url(base + "/save").post(json).build());
        // A JSON body gets no header, so getFirst gave null.
        assertNull(signs.get(0));
    }

    @Test
    public void bareSignsInValuesAreEscaped() {
        // Worked: the bare % becomes %25, while %41, a valid two-hex-digit escape, is kept as it
        // is.
        assertEquals("100%25 off %41", PublicParamInterceptor.convertPercent("100% off %41"));
    }
}

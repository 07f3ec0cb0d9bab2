package start;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.service.media.MediaBrowserService;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.engine.executor.GlideExecutor;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.cache.MMKVCacheManager;
import com.galmera.citymodel.YDCityPropertiesUtils;
import com.galmera.dailynews.App;
import com.galmera.dailynews.audio.AudioPlayService;
import com.galmera.dailynews.service.IntegralService;
import com.galmera.dailynews.service.UpdateService;
import com.galmera.sdk.YDInitSDK;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obnotix.CrashManagerUtil;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;
import server.ContentServer;

/**
 * "Start" the app: a local content server (stubs/server) on a free port, App with the app's own server
 * settings pointed at it, then the manifest's MAIN/LAUNCHER activity through onCreate and onResume under
 * Robolectric; prints the visible view tree (then a shown pop-up's) and renders the window, with its shown pop-ups, to a PNG. Not picked up by a normal test
 * run (name does not match surefire's default includes); run it with:  mvn -B -ntp test -Dtest=Start
 * System properties: start.data (data folder: one JSON array per collection, default an empty folder; the
 * server works on a copy), start.activity (override class), start.png (output, default target/start.png),
 * start.idle (milliseconds the main looper runs after onResume for the replies to arrive, default 4000),
 * start.agreed (true: the privacy agreement was given on an earlier start, see agreed()), start.user (the id of the
 * data folder's user who is signed in, see signIn), start.granted (permissions the user granted before, "CAMERA,RECORD_AUDIO").
 * The try mode: with start.activity, the start goes on behind App's refusal, does the host's part
 * (hostPart) and launches that activity with start.extras ("K=V;K2=V2", string extras), signed in as start.user
 * when given. Job tests do the
 * same: startServer(dir), hostPart(), launch(cls, "K=V;K2=V2").
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class Start {

    /** The area the start runs in: not "9", the home area, for which HttpRequest rewrites no address. */
    public static final String AREA = "1";

    /** The systems HttpRequest.changeServiceIp maps to a "systemId_N" address; all go to the server. */
    private static final String[] SYSTEMS = {"1", "2", "3", "4", "5", "6", "8", "9", "10", "11", "12", "13", "14",
            "15", "16", "17", "18", "19", "20", "21", "22", "23", "24", "25", "8031", "8043", "8060", "8070", "8076"};

    /** The systems whose address the city model takes from the cached city list (YDCityPropertiesUtils). */
    private static final int[] CITY_SYSTEMS = {3, 6, 8031, 8043, 8073, 10, 11};

    /** Address of the running content server, read by Host before App.onCreate. */
    public static String serverUrl;

    /** The folder the last started server keeps its collections in. */
    private static File serverData;

    private static ContentServer server;

    /** How App.onCreate ended the process, when it did (its signature check refuses a copy it doesn't know). */
    public static String refused;

    /**
     * The manifest's App, with the host's part done first: before App.onCreate, CacheManager's entries
     * ("systemId_4" and the other system addresses, the area) point at the content server; after it, the cached
     * city list behind the city model does too. Where App.onCreate ends the process (System.exit), the host
     * notes it and the start ends there, as the process does on a device.
     */
    public static class Host extends App {
        private static boolean glideStarted;

        @Override
        public void onCreate() {
            newProcess();
            androidCallbacks();
            if (serverUrl != null) {
                SharedPreferences.Editor flags = getSharedPreferences("cache_page_flag", Context.MODE_PRIVATE).edit();
                for (Map.Entry<String, String> e : settings(serverUrl).entrySet()) {
                    flags.putString(e.getKey(), e.getValue());
                }
                flags.commit();
            }
            // one picture thread: pictures decoded together abort the JVM in Robolectric's native graphics;
            // once a run, as Glide itself starts once (a second init would stop the threads earlier screens hold)
            if (!glideStarted) {
                glideStarted = true;
                Glide.init(this, new GlideBuilder().setSourceExecutor(GlideExecutor.newSourceBuilder().setThreadCount(1).build()));
            }
            SecurityManager previous = System.getSecurityManager();
            System.setSecurityManager(new ExitTrap());
            try {
                super.onCreate();
            } catch (ExitTrap.Exit e) {
                refused = "App.onCreate called System.exit(" + e.status + ")";
            } finally {
                System.setSecurityManager(previous);
            }
            if (serverUrl != null) {
                pointAtServer(serverUrl);
            }
        }
    }

    /**
     * Each test starts the app as a new process does: the app's process-wide objects (its preferences, cache, listeners,
     * event bus, file provider paths, ButterKnife's click guard and the JMessage stand-in), which outlive a test in this JVM, start anew.
     */
    private static void newProcess() {
        PreferenceHelper.settings = null;
        com.galmera.integrallibrary.ui.util.PreferenceHelper.settings = null;
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field cache = com.ellalin.BaseUtils.CacheManager.class.getDeclaredField("instance");
            cache.setAccessible(true);
            cache.set(null, null);
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((Map<?, ?>) paths.get(null)).clear();
            java.lang.reflect.Field listeners = com.galmera.dailynews.listener.ListenerManager.class.getDeclaredField("instance");
            java.lang.reflect.Constructor<?> make = com.galmera.dailynews.listener.ListenerManager.class.getDeclaredConstructor();
            listeners.setAccessible(true);
            make.setAccessible(true);
            listeners.set(null, make.newInstance());
            // ButterKnife's click guard is off until the main looper runs its switch back on; a test that ends
            // first would leave every later click bound with @OnClick ignored
            java.lang.reflect.Field clicks = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            clicks.setAccessible(true);
            clicks.setBoolean(null, true);
            // the JMessage stand-in's engine (its signed-in user, receivers and poll) is the process's: it ends with it
            java.lang.reflect.Field im = cn.jpush.im.android.api.model.ImCloud.class.getDeclaredField("current");
            java.lang.reflect.Field worker = cn.jpush.im.android.api.model.ImCloud.class.getDeclaredField("worker");
            im.setAccessible(true);
            worker.setAccessible(true);
            if (im.get(null) != null) {
                ((java.util.concurrent.ExecutorService) worker.get(im.get(null))).shutdownNow();
            }
            im.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The app's settings that send its requests to url, as a city change leaves them: CacheManager's entries
     * and the cached city list behind the city model.
     */
    private static void pointAtServer(String url) {
        // CacheManager keeps one instance per process (a test's earlier application included): write
        // through it.
        for (Map.Entry<String, String> e : settings(url).entrySet()) {
            CacheManager.getInstance().saveNewByPageFlag(e.getKey(), e.getValue());
        }
        try {
            MMKVCacheManager.defaultTabSave().putString("DEFAULT_CITYS", cityList(url));
            YDCityPropertiesUtils.initLocalCitysCache();
        } catch (Throwable t) {
            System.out.println("[start] city list not cached: " + t);
        }
    }

    /**
     * The host's part of a try from behind the signature check, after App.onCreate has refused: the steps
     * App.onCreate takes after its check (the check itself is neither run nor passed), the app's settings
     * pointed at the running content server, and the binders of the services the app binds handed back as a
     * device hands them (Robolectric's bindService hands back none unless told).
     */
    public static void hostPart() throws Exception {
        App app = App.getInstance();
        app.setGrantedAgree(app.checkSelfPermission(Manifest.permission.READ_PHONE_STATE)
                == PackageManager.PERMISSION_GRANTED);
        YDInitSDK.initYDSdk();
        YDCityPropertiesUtils.initAllAssetsList(app);
        CrashManagerUtil.Companion.getInstance(app).init();
        PreferenceHelper.init(app.getApplicationContext());
        com.galmera.integrallibrary.ui.util.PreferenceHelper.init(app.getApplicationContext());
        // the city models load on an executor, as on a device; a screen reads them at once
        for (int i = 0; i < 100 && !cityModelLoaded(); i++) {
            Thread.sleep(50);
        }
        if (serverUrl != null) {
            pointAtServer(serverUrl);
        }
        bindable(new Intent(app, IntegralService.class));
        // the projection pages bind the UPnP service
        bindable(new Intent(app, com.galmera.dailynews.projection.service.ClingUpnpService.class));
        bindable(new Intent(app, UpdateService.class));
        // MediaSessionConnection's browser binds the audio service under the browser-service action
        bindable(new Intent(MediaBrowserService.SERVICE_INTERFACE).setComponent(
                new ComponentName(app, AudioPlayService.class)));
    }

    /**
     * The privacy agreement given on an earlier start (showProtocol "1"): the SDKs start as MainActivity starts them
     * then (App.initThreeSdk, setAgree).
     */
    public static void agreed() {
        SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "1");
        App.getInstance().initThreeSdk();
        App.getInstance().setAgree(true);
    }

    /**
     * The request token a device has once the app has started on it: MainActivity's first signed request (the visitor
     * id that MainPresenter.loadUserOnlyId asks for on a signed-out device) gets it from the content server and is sent
     * again; the main looper runs until the device keeps it and the visitor id that the request gets (a signed-out
     * user's id: LoginKeyUtil.getBizUserId). A plain activity stands in for MainActivity as the app's current one
     * (HttpRequest reads the area code through it).
     */
    public static void firstRequest() {
        Robolectric.buildActivity(Activity.class).setup();
        new com.galmera.dailynews.presenter.MainPresenter(null).loadUserOnlyId();
        for (int i = 0; i < 60 && (CacheManager.getInstance().readNewByPageFlag("apptoken").isEmpty()
                || LoginKeyUtil.getAsYouke().isEmpty()); i++) {
            idle(50);
        }
    }

    /**
     * Signs in the user of that id as a login reply does (LoginKeyUtil): the server's item of that id (collection
     * "user") when it has one, else the id alone (LoginKeyUtil.isLogin reads it).
     */
    public static void signIn(String id) throws Exception {
        File users = new File(serverData, "user.json");
        for (JsonElement e : users.isFile() ? JsonParser.parseString(new String(Files.readAllBytes(users.toPath()),
                StandardCharsets.UTF_8)).getAsJsonArray() : new JsonArray()) {
            JSONObject user = new JSONObject(e.toString());
            if (id.equals(user.optString("id"))) {
                LoginKeyUtil.saveUserSpInfo(user, user.optString("mobile"));
                LoginKeyUtil.setLoginType("1");
                return;
            }
        }
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, id);
    }

    private static boolean cityModelLoaded() {
        try {
            return YDCityPropertiesUtils.getCityModel(AREA) != null;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * Has bindService(intent) hand back the binder of the service that intent names (its own onBind), as a
     * device does once it has created the service.
     */
    public static void bindable(Intent intent) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Class<? extends Service> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Service.class);
        Service service = Robolectric.buildService(cls, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                service.onBind(intent));
    }

    /** Turns the app's System.exit into an exception, so that the host sees the process end and reports it. */
    static class ExitTrap extends SecurityManager {
        static class Exit extends SecurityException {
            final int status;

            Exit(int status) {
                super("System.exit(" + status + ")");
                this.status = status;
            }
        }

        @Override
        public void checkExit(int status) {
            throw new Exit(status);
        }

        @Override
        public void checkPermission(java.security.Permission perm) {
        }
    }

    /** The CacheManager entries that send the app's requests to url, as a city change saves them. */
    public static Map<String, String> settings(String url) {
        Map<String, String> map = new LinkedHashMap<>();
        StringBuilder ids = new StringBuilder();
        for (String id : SYSTEMS) {
            map.put("systemId_" + id, url);
            ids.append(ids.length() == 0 ? "" : ",").append(id);
        }
        map.put("localitySystemId", ids.toString());
        map.put("localityAreaId", AREA);
        return map;
    }

    /** The cached city list (CityChangeBean) with this area's system addresses at url. */
    private static String cityList(String url) {
        JsonArray urls = new JsonArray();
        for (int id : CITY_SYSTEMS) {
            JsonObject u = new JsonObject();
            u.addProperty("systemId", id);
            u.addProperty("url", url);
            urls.add(u);
        }
        JsonObject city = new JsonObject();
        city.addProperty("areaId", AREA);
        city.add("urls", urls);
        JsonArray data = new JsonArray();
        data.add(city);
        JsonObject list = new JsonObject();
        list.add("data", data);
        return list.toString();
    }

    /**
     * On a device Retrofit finds the Android platform and hands replies to the main thread; on the JVM it
     * would call back on OkHttp's threads. Have it take the Android platform, as the host would.
     */
    private static void androidCallbacks() {
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, Start.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts the server on a copy of dir (an empty folder when dir is null) and sets serverUrl. */
    public static ContentServer startServer(File dir) throws IOException {
        File work = Files.createTempDirectory("start-data").toFile();
        File[] files = dir == null ? null : dir.listFiles();
        if (dir != null && files == null) {
            throw new IOException("no data folder " + dir.getAbsolutePath());
        }
        if (files != null) {
            for (File f : files) {
                if (f.isFile() && f.getName().endsWith(".json")) {
                    Files.copy(f.toPath(), new File(work, f.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                } else if (f.isDirectory() && "uploads".equals(f.getName())) {
                    // files the server holds already (served at /uploads/<name>, as the uploads it keeps)
                    new File(work, "uploads").mkdir();
                    for (File kept : f.listFiles(File::isFile)) {
                        Files.copy(kept.toPath(), new File(work, "uploads/" + kept.getName()).toPath());
                    }
                }
            }
        }
        ContentServer started = ContentServer.start(work);
        serverUrl = started.url();
        serverData = work;
        // Every request stays on this machine: http and https go through the server as the JVM's proxy (a fixed
        // address the app's settings don't rewrite arrives there in absolute form; an https tunnel ends its TLS
        // there, with a certificate of the server's local authority, which the JVM's trust store holds), plain
        // sockets through SOCKS at a closed local port. 127.0.0.1 and localhost go direct (nonProxyHosts' default).
        for (String scheme : new String[]{"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", "127.0.0.1");
            System.setProperty(scheme + ".proxyPort", String.valueOf("http".equals(scheme) ? started.port() : started.tunnelPort()));
        }
        try {
            System.setProperty("javax.net.ssl.trustStore", new File(ContentServer.tlsFiles(), "trust.p12").getPath());
        } catch (Exception e) {
            throw new IOException(e);
        }
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
        try (java.net.ServerSocket closed = new java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("socksProxyHost", "127.0.0.1");
            System.setProperty("socksProxyPort", String.valueOf(closed.getLocalPort()));
        }
        System.out.println("[start] content server " + serverUrl + " on "
                + (dir == null ? "an empty folder" : dir.getPath()) + " (working copy " + work + ")");
        return started;
    }

    @BeforeClass
    public static void startServer() throws IOException {
        String data = System.getProperty("start.data", "");
        server = startServer(data.isEmpty() ? null : new File(data));
    }

    @AfterClass
    public static void stopServer() {
        if (server != null) {
            server.stop();
            server = null;
        }
        serverUrl = null;
    }

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("[start] application " + app.getClass().getName());
        String activity = System.getProperty("start.activity", "");
        if (refused != null) {
            System.out.println("[start] " + refused + ": the app's signature check (SignCheckUtil.isOwnApp) refused"
                    + " this copy, and the process ends there, as on a device");
            if (activity.isEmpty()) {
                return;
            }
            System.out.println("[start] try mode: the host does its part behind the check, then starts " + activity);
            hostPart();
            // start.user: the id of a signed-in user, as a login keeps it (see signIn); a device keeps it from an
            // earlier start, so the SDKs start with it
            if (!System.getProperty("start.user", "").isEmpty()) {
                signIn(System.getProperty("start.user"));
            }
            // start.granted: the permissions the user granted on an earlier start ("CAMERA,RECORD_AUDIO")
            for (String permission : System.getProperty("start.granted", "").split(",")) {
                if (!permission.trim().isEmpty()) {
                    shadowOf(app).grantPermissions("android.permission." + permission.trim());
                }
            }
            if (Boolean.getBoolean("start.agreed")) {
                agreed();
            }
        }
        try (ActivityController<? extends Activity> controller = launch(app)) {
            View root = controller.get().getWindow().getDecorView();
            showPages(root);
            dump(root, 0);
            for (View pop : popups(root)) {
                System.out.println("[start] pop-up over the screen:");
                dump(pop, 0);
            }
            String png = System.getProperty("start.png", "target/start.png");
            if (!png.isEmpty()) {
                render(root, new File(png));
            }
        }
    }

    /**
     * Launches the manifest's MAIN/LAUNCHER activity (or start.activity, with start.extras) through onCreate,
     * onStart and onResume, then runs the main looper for start.idle milliseconds so that the server's replies
     * arrive.
     */
    public static ActivityController<? extends Activity> launch(Application app) throws Exception {
        String name = System.getProperty("start.activity", "");
        if (!name.isEmpty()) {
            // ".x.Y" names a class of the app's package, as the manifest writes it
            String cls = name.startsWith(".") ? app.getPackageName() + name : name;
            return launch(Class.forName(cls).asSubclass(Activity.class), System.getProperty("start.extras", ""));
        }
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new AssertionError("no MAIN/LAUNCHER activity in " + app.getPackageName() + "'s manifest");
        }
        System.out.println("[start] launching " + launch.getComponent().getClassName());
        return launch(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
    }

    /**
     * Launches cls as its caller does, with extras "K=V;K2=V2" (string extras), then runs the main looper for
     * start.idle milliseconds.
     */
    public static <T extends Activity> ActivityController<T> launch(Class<T> cls, String extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), cls);
        for (String pair : extras.split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                intent.putExtra(pair.substring(0, eq).trim(), pair.substring(eq + 1));
            }
        }
        System.out.println("[start] launching " + cls.getName() + " " + intent.getExtras());
        return launch(cls, intent);
    }

    private static <T extends Activity> ActivityController<T> launch(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle(Long.getLong("start.idle", 4000));
        return controller;
    }

    /** Runs the main looper for ms milliseconds of real and looper time, so that replies arrive and are shown. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /**
     * Taps v as a user can: scrolled into view where a scrolling parent holds it, it must be shown and drawn on the
     * screen, neither 0 px wide nor high (a control at 0 px takes no tap), then runs the main looper for the reply.
     */
    public static void click(View v) {
        v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        android.graphics.Rect seen = new android.graphics.Rect();
        if (!v.isShown() || !v.getGlobalVisibleRect(seen) || seen.isEmpty()) {
            String name = v.getId() == View.NO_ID ? v.toString() : v.getResources().getResourceEntryName(v.getId());
            throw new AssertionError(name + " is not drawn where a user taps it: " + v.getWidth() + "x" + v.getHeight()
                    + ", seen " + seen.toShortString());
        }
        v.performClick();
        idle(300);
    }

    /**
     * Taps the middle of v as a finger does: the touch goes to the window, so the view drawn there takes it (a control
     * under another one doesn't get it), then runs the main looper for the reply.
     */
    public static void tap(View v) {
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f, y = at[1] + v.getHeight() / 2f;
        long t = android.os.SystemClock.uptimeMillis();
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        idle(300);
    }

    /**
     * This host has no web engine to draw a page: a WebView that was handed HTML gets that page's text in a plain
     * TextView beside it, in the try's picture and tree only (a stand-in for the page's renderer).
     */
    private static void showPages(View v) {
        if (v instanceof android.webkit.WebView) {
            android.webkit.WebView web = (android.webkit.WebView) v;
            String html = shadowOf(web).getLastLoadDataWithBaseURL() != null ? shadowOf(web).getLastLoadDataWithBaseURL().data
                    : shadowOf(web).getLastLoadData() != null ? shadowOf(web).getLastLoadData().data : null;
            if (html != null && web.getParent() instanceof android.view.ViewGroup) {
                android.view.ViewGroup parent = (android.view.ViewGroup) web.getParent();
                android.widget.TextView page = new android.widget.TextView(web.getContext());
                html = html.replaceAll("(?is)<(style|script)[^>]*>.*?</\\1>", "");
                page.setText(android.text.Html.fromHtml(html, android.text.Html.FROM_HTML_MODE_LEGACY).toString().trim());
                page.setTextColor(android.graphics.Color.BLACK);
                // the host's web view never takes its frame (its setFrame goes to the engine, absent here), so in a
                // RelativeLayout the text takes the place the web view's rules give it
                if (web.getLayoutParams() instanceof android.widget.RelativeLayout.LayoutParams) {
                    parent.addView(page, parent.indexOfChild(web) + 1, new android.widget.RelativeLayout.LayoutParams(
                            (android.widget.RelativeLayout.LayoutParams) web.getLayoutParams()));
                } else {
                    parent.addView(page, parent.indexOfChild(web) + 1);
                }
                v.getRootView().requestLayout();
                shadowOf(Looper.getMainLooper()).idle();
            }
        } else if (v instanceof android.view.ViewGroup) {
            for (int i = ((android.view.ViewGroup) v).getChildCount() - 1; i >= 0; i--) {
                showPages(((android.view.ViewGroup) v).getChildAt(i));
            }
        }
    }

    private static void render(View root, File out) throws Exception {
        // only native graphics draw the screen: the legacy canvas drops the views' offsets, scales and text, so its
        // picture held loaded pictures at their own size at the top left and nothing else
        if (ConfigurationRegistry.get(GraphicsMode.Mode.class) != GraphicsMode.Mode.NATIVE) {
            throw new IllegalStateException("the picture needs Robolectric's native graphics:"
                    + " render from a class marked @GraphicsMode(GraphicsMode.Mode.NATIVE), as Start is");
        }
        int w = root.getWidth();
        int h = root.getHeight();
        if (w == 0 || h == 0) {
            w = root.getResources().getDisplayMetrics().widthPixels;
            h = root.getResources().getDisplayMetrics().heightPixels;
            root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, w, h);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        // a loaded picture fades in from the first draw on: draw, let the fade end, draw again
        root.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        root.draw(new Canvas(bitmap));
        // the shown pop-ups (PopupWindow) over the screen, each where its window's gravity and offsets put it
        Canvas canvas = new Canvas(bitmap);
        for (View pop : popups(root)) {
            android.view.WindowManager.LayoutParams lp = (android.view.WindowManager.LayoutParams) pop.getLayoutParams();
            android.graphics.Rect at = new android.graphics.Rect();
            android.view.Gravity.apply(lp.gravity, pop.getWidth(), pop.getHeight(), new android.graphics.Rect(0, 0, w, h), lp.x, lp.y, at);
            canvas.save();
            canvas.translate(at.left, at.top);
            pop.draw(canvas);
            canvas.restore();
        }
        File parent = out.getAbsoluteFile().getParentFile();
        parent.mkdirs();
        try (OutputStream os = new FileOutputStream(out)) {
            if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, os)) {
                throw new IllegalStateException("Bitmap.compress returned false");
            }
        }
        System.out.println("[start] rendered " + w + "x" + h + " to " + out.getAbsolutePath());
    }

    /** The window of the shown pop-up (PopupWindow) over the activity that holds a view of that id. */
    public static View popup(Activity activity, int id) throws Exception {
        for (View pop : popups(activity.getWindow().getDecorView())) {
            if (pop.findViewById(id) != null) {
                return pop;
            }
        }
        throw new AssertionError("no shown pop-up holds " + activity.getResources().getResourceEntryName(id));
    }

    /** The windows of the shown pop-ups (PopupWindow) over the screen (the try opens one), in the order they were shown. */
    private static java.util.List<View> popups(View root) throws Exception {
        java.util.List<View> pops = new java.util.ArrayList<>();
        java.lang.reflect.Field views = Class.forName("android.view.WindowManagerGlobal").getDeclaredField("mViews");
        views.setAccessible(true);
        Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
        for (Object v : new java.util.ArrayList<>((java.util.List<?>) views.get(global))) {
            View w = (View) v;
            if (w != root && w.isShown() && w.getClass().getName().startsWith("android.widget.PopupWindow")) {
                pops.add(w);
            }
        }
        return pops;
    }

    /** Prints the visible views (GONE and INVISIBLE subtrees left out) with their ids and texts. */
    private static void dump(View v, int depth) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            sb.append("  ");
        }
        sb.append(v.getClass().getName());
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #0x").append(Integer.toHexString(v.getId()));
            }
        }
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        System.out.println("[start] " + sb);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                dump(g.getChildAt(i), depth + 1);
            }
        }
    }
}

package start;

import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.PreferenceHelper;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** What the account and people job tests share: a fresh device's user state, a signed-in user, the data files. */
public final class Account {
    private Account() {
    }

    /**
     * The host's part on a device that has run the app before: no user and nothing cached (PreferenceHelper and
     * CacheManager keep their preferences in static fields that outlive a test's application), and the request token
     * that its first start got from the server (Start.firstRequest).
     */
    public static void device() throws Exception {
        leave();
        Start.hostPart();
        Start.firstRequest();
    }

    /** Leaves no user and no cache behind for the tests that follow (the helpers' static fields outlive a test). */
    public static void leave() {
        PreferenceHelper.settings = null;
        try {
            Field cache = CacheManager.class.getDeclaredField("instance");
            cache.setAccessible(true);
            cache.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void write(File dir, String collection, String json) throws Exception {
        Files.write(new File(dir, collection + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A collection as the server keeps it ("" when it has none). */
    public static String read(File dir, String collection) throws Exception {
        File f = new File(dir, collection + ".json");
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }
}

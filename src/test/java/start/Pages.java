package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import java.io.File;
import java.nio.file.Files;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import server.ContentServer;

/** What the other local pages' job tests share: the server on their items, a screen opened with typed extras, a tap. */
public final class Pages {
    private Pages() {
    }

    /** Starts the server on a temp folder holding the collections given as name, JSON pairs ('' quotes as "). */
    public static ContentServer serve(String... collections) throws Exception {
        File dir = Files.createTempDirectory("pages").toFile();
        for (int i = 0; i + 1 < collections.length; i += 2) {
            Community.write(dir, collections[i], collections[i + 1]);
        }
        return Start.startServer(dir);
    }

    /** The host's part, with user signed in (none when null). */
    public static void device(String user) throws Exception {
        PreferenceHelper.settings = null;
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, user == null ? "" : user);
    }

    /** An intent for cls, for its caller's extras. */
    public static Intent intent(Class<? extends Activity> cls) {
        return new Intent(RuntimeEnvironment.getApplication(), cls);
    }

    /** Opens the screen the intent names as the app starts it, and runs the main looper for the replies. */
    public static <T extends Activity> T open(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        Start.idle(1500);
        return activity;
    }

    /** Opens the screen that activity started last (it must be cls). */
    public static <T extends Activity> T follow(Activity activity, Class<T> cls) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        if (next == null || !cls.getName().equals(next.getComponent().getClassName())) {
            throw new AssertionError("started " + next + ", not " + cls.getName());
        }
        return open(cls, next);
    }

    /** Taps the shown text's nearest clickable view (a list row's item view). */
    public static void tap(Activity activity, String text) {
        View v = find(activity.getWindow().getDecorView(), text);
        if (v == null) {
            throw new AssertionError("no \"" + text + "\" in " + Community.texts(activity));
        }
        while (!v.hasOnClickListeners() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        v.performClick();
        Start.idle(300);
    }

    /**
     * Runs the main looper until the activity shows text, at most ms (a first request to a fixed https host waits for
     * the server to make that host's certificate); the texts shown then.
     */
    public static java.util.List<String> until(Activity activity, String text, long ms) {
        for (long t = 0; t < ms && !Community.texts(activity).contains(text); t += 200) {
            Start.idle(200);
        }
        return Community.texts(activity);
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

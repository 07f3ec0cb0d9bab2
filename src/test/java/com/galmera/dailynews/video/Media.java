package com.galmera.dailynews.video;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;
import server.ContentServer;
import start.Start;

/** What the media jobs' tests share: their items, the screen the app starts, what it shows, the player's question. */
public final class Media {
    private Media() {
    }

    /** Writes a collection of the test's own items. */
    public static void write(File dir, String collection, String json) throws Exception {
        Files.write(new File(dir, collection + ".json").toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** A collection as the server keeps it. */
    public static String read(ContentServer server, String collection) throws Exception {
        File file = new File(server.dataDir(), collection + ".json");
        return file.isFile() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** An activity for the app's own calls that start a screen (UiNavigateUtil), as the list that calls them. */
    public static Activity caller() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    /** The activity the app started last (its own intent), through onResume, after the replies arrive. */
    public static <T extends Activity> T started(Class<T> cls, long idle) {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (intent == null || !cls.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("the app started " + intent + ", not " + cls.getName());
        }
        org.robolectric.android.controller.ActivityController<T> screen = Robolectric.buildActivity(cls, intent).setup();
        STARTED.add(screen);
        Start.idle(idle);
        return screen.get();
    }

    private static final List<org.robolectric.android.controller.ActivityController<?>> STARTED = new ArrayList<>();

    /** Ends the screens this test started here, as leaving them does, so that their threads stop with the test (onDestroy). */
    public static void closeStarted() {
        for (org.robolectric.android.controller.ActivityController<?> screen : STARTED) {
            // an earlier test's screens went with its application
            if (screen.get().getApplication() == RuntimeEnvironment.getApplication()) {
                screen.pause().stop().destroy();
            }
        }
        STARTED.clear();
    }

    /** The texts of the visible TextViews under root. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    /** The first view of cls under root, or null. */
    public static <T extends View> T find(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The address a GSY player (the stand-in over MediaPlayer) was set up with. */
    public static String url(GSYVideoView player) throws Exception {
        java.lang.reflect.Field url = GSYVideoView.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(player);
    }

    /** A stream this host's MediaPlayer can prepare, as a device reaches it. */
    public static void reachable(String url) {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
    }

    /** On a mobile network (this host has no WiFi) the player asks before it plays: the user goes on. */
    public static void goOnWithoutWifi() {
        // it asks once the stream's address has come (on a slow host, later than the page's first frames)
        for (int i = 0; i < 100 && (ShadowAlertDialog.getLatestAlertDialog() == null
                || !ShadowAlertDialog.getLatestAlertDialog().isShowing()); i++) {
            Start.idle(50);
        }
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Start.idle(100);
    }
}

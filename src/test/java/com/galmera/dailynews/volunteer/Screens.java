package com.galmera.dailynews.volunteer;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import server.ContentServer;
import start.Start;

/** What the volunteer tests share: the server on a folder of their own items, a signed-in user, a screen's texts. */
final class Screens {
    static final String USER = "u-42";

    private Screens() {
    }

    /** Starts the server on a new folder holding the given collections ("name", "[json array]", ...). */
    static ContentServer server(String... collections) throws Exception {
        System.setProperty("start.idle", "1500");
        File dir = Files.createTempDirectory("volunteer").toFile();
        for (int i = 0; i + 1 < collections.length; i += 2) {
            Files.write(new File(dir, collections[i] + ".json").toPath(),
                    collections[i + 1].replace('\'', '"').getBytes(StandardCharsets.UTF_8));
        }
        return Start.startServer(dir);
    }

    /** The host's part and a signed-in user with a bound mobile, as the volunteer entries ask for. */
    static void signedIn() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, USER);
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_MOBILE, "13800000000");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_NAME, "李青");
    }

    /** The items the server keeps in a collection once it holds at least n of them (up to 5 s of the main looper). */
    static JsonArray kept(ContentServer server, String collection, int n) throws Exception {
        JsonArray items = kept(server, collection);
        for (int i = 0; i < 50 && items.size() < n; i++) {
            Start.idle(100);
            items = kept(server, collection);
        }
        return items;
    }

    /** The items the server keeps in a collection now. */
    static JsonArray kept(ContentServer server, String collection) throws Exception {
        File file = new File(server.dataDir(), collection + ".json");
        if (!file.isFile()) {
            return new JsonArray();
        }
        JsonElement e = JsonParser.parseString(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        return e.getAsJsonArray();
    }

    /** The view of that id in the newest window that has one (a popup's, a dialog's or an activity's). */
    static View inWindows(int id) {
        List<View> windows = android.view.WindowManagerGlobal.getInstance().getWindowViews();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = windows.get(i).findViewById(id);
            if (found != null) {
                return found;
            }
        }
        throw new AssertionError("no window shows view " + id);
    }

    /** Clicks the first text view under v that shows one of the texts (a dialog's button). */
    static boolean click(View v, String... texts) {
        if (v instanceof TextView) {
            for (String t : texts) {
                if (t.contentEquals(((TextView) v).getText())) {
                    v.performClick();
                    return true;
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                if (click(((ViewGroup) v).getChildAt(i), texts)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts of the views under v, laid out at 720 x h px first so that lists bind their rows. */
    static List<String> texts(View v, int h) {
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, h);
        return texts(v, new ArrayList<String>());
    }

    private static List<String> texts(View v, List<String> out) {
        if (v instanceof TextView && v.getVisibility() == View.VISIBLE) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}

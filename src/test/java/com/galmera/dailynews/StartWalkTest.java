package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.ellalin.ui.SplashActivity;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.usercenter.LoginActivity;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * The start as a user meets it on a clean phone of 360 by 740 dp, by touch: the splash's skip, the privacy agreement,
 * the search, an article from the home's list, each bottom tab, and the sign-in from the own page. On each screen every
 * shown control the code listens on is drawn where a finger taps it: not 0 px, not off the screen (outside a scrolling
 * list), a text not without its word; each step is a touch through the window, which the control drawn there takes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = Start.Host.class)
public class StartWalkTest {
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void eachWayInFromTheStartIsDrawnWhereAUserTapsIt() throws Exception {
        server = Start.startServer(new File("stubs/server/sample-data"));
        Start.hostPart();
        List<String> faults = new ArrayList<>();

        Activity splash = Start.launch(SplashActivity.class, "").get();
        controls(splash.getWindow().getDecorView(), "splash", faults);
        Start.tap(splash.findViewById(R.id.time_text));
        MainActivity home = Pages.follow(splash, MainActivity.class);

        // a clean device: the privacy agreement stands over the home until the user agrees
        View agreement = Start.popup(home, R.id.submit);
        controls(agreement, "agreement", faults);
        Start.tap(agreement.findViewById(R.id.submit));
        assertEquals("1", SpUtil.getStringSP(home, "showProtocol", ""));

        controls(home.getWindow().getDecorView(), "tab 0", faults);

        // the search bar and a row of the first column's list open their screens
        Start.tap(home.findViewById(R.id.search_text));
        controls(Pages.follow(home, SearchActivity.class).getWindow().getDecorView(), "search", faults);
        View row = null;
        for (int t = 0; row == null && t < 50; t++) {
            frame(home);
            Start.idle(100);
            row = row(home.getWindow().getDecorView(), "城市新图书馆今日开馆");
        }
        Start.tap(row);
        controls(Pages.follow(home, NewInfoActivity.class).getWindow().getDecorView(), "article", faults);

        // each other bottom tab, selected by a touch: its word takes the colour the selected first one had
        ViewGroup tabs = home.findViewById(R.id.bottom_menu);
        int selected = word(tabs, 0).getCurrentTextColor();
        for (int i = 1; i < tabs.getChildCount(); i++) {
            Start.tap(tabs.getChildAt(i));
            Start.idle(1000);
            assertEquals("tab " + i + " selected by a touch", selected, word(tabs, i).getCurrentTextColor());
            controls(home.getWindow().getDecorView(), "tab " + i, faults);
        }

        // the own page's sign-in (the last tab, 我的, is shown)
        Start.tap(home.findViewById(R.id.image_phone));
        Activity login = Pages.follow(home, LoginActivity.class);
        controls(login.getWindow().getDecorView(), "sign-in", faults);
        assertEquals(new ArrayList<String>(), faults);
    }

    /** Draws the window as the screen does each frame: a pager's scroll to its page moves on only while it is drawn. */
    private static void frame(Activity activity) {
        View root = activity.getWindow().getDecorView();
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    }

    /** The last list row on the screen that shows the text (the list's own rows come after its header's). */
    private static View row(View v, String text) {
        View found = null;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View in = row(((ViewGroup) v).getChildAt(i), text);
            found = in != null ? in : found;
        }
        if (found == null && v instanceof TextView && text.contentEquals(((TextView) v).getText())
                && v.getGlobalVisibleRect(new Rect())) {
            found = v;
            while (!(found.getParent() instanceof RecyclerView)) {
                found = (View) found.getParent();
            }
        }
        return found;
    }

    private static TextView word(ViewGroup tabs, int i) {
        return (TextView) ((ViewGroup) tabs.getChildAt(i)).getChildAt(1);
    }

    /** Notes each shown control under root that a finger can't tap: 0 px, off the screen, or a text without its word. */
    private static void controls(View root, String screen, List<String> faults) {
        controls(root, new Rect(0, 0, root.getRootView().getWidth(), root.getRootView().getHeight()), false, screen, faults);
    }

    private static void controls(View v, Rect window, boolean scrolls, String screen, List<String> faults) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v.hasOnClickListeners()) {
            int[] at = new int[2];
            v.getLocationInWindow(at);
            String fault = v.getWidth() == 0 || v.getHeight() == 0 ? "0 px"
                    : !scrolls && !window.contains(new Rect(at[0], at[1], at[0] + v.getWidth(), at[1] + v.getHeight()))
                    ? "off the screen" : !drawn(v) ? "without its word" : null;
            if (fault != null) {
                faults.add(screen + ": " + (v.getId() == View.NO_ID ? v.toString()
                        : v.getResources().getResourceEntryName(v.getId())) + " " + fault);
            }
        }
        if (v instanceof ViewGroup) {
            boolean scrolling = scrolls || v instanceof ScrollView || v instanceof NestedScrollView
                    || v instanceof HorizontalScrollView || v instanceof RecyclerView || v instanceof AbsListView
                    || v instanceof ViewPager;
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                controls(((ViewGroup) v).getChildAt(i), window, scrolling, screen, faults);
            }
        }
    }

    /** Whether v, a text, shows a word, a hint, an icon or a background (a picture or a row the code fills is left to it). */
    private static boolean drawn(View v) {
        if (!(v instanceof TextView) || v.getBackground() != null) {
            return true;
        }
        TextView t = (TextView) v;
        return t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0
                || Arrays.stream(t.getCompoundDrawables()).anyMatch(d -> d != null);
    }
}

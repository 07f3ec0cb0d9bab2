/*
 * One content server serves the whole class; its data is written once in @BeforeClass through
 * Community.write, and each test signs u-1 in first. A test launches the bottle screen and clicks
 * its buttons, reaching each dialog through the fragment manager by tag. A throw is checked by
 * reading the server's stored bottles back with Community.read, and lists are checked through the
 * texts Community.texts collects. The data is shared and stays on disk for the whole class, so
 * what one test stores is still there for the next.
 */
package com.galmera.dailynews.driftBottle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import com.galmera.dailynews.R;
import com.galmera.dailynews.driftBottle.Activity.DriftBottleActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Community;
import start.Start;

/** The drift bottle: its counts, throwing a text bottle (empty text refused), picking one, my bottles. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class DriftBottleTest {
    /**
     * Static so one server serves every test; it is stopped after the last.
     */
    private static ContentServer server;
    /**
     * The server's own data directory, read back after a throw.
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        File dir = Files.createTempDirectory("bottle-test").toFile();
        // u-1 may throw 3 and pick 2, the strings the screen's two count views must show.
        Community.write(dir, "bottleCount", "[{'userId': 'u-1', 'currentPutCountLimit': '3', 'currentPickupCountLimit': '2'}]");
        // Five text bottle types; with four per page, the fifth, bt5, is alone on the picker's
        // second page.
        Community.write(dir, "driftBottleType", "[{'id': 'bt1', 'name': '心愿瓶', 'contentType': 'text_content', 'contentLength': '200'},"
                + " {'id': 'bt2', 'name': '交友瓶', 'contentType': 'text_content', 'contentLength': '200'},"
                + " {'id': 'bt3', 'name': '问答瓶', 'contentType': 'text_content', 'contentLength': '200'},"
                + " {'id': 'bt4', 'name': '故事瓶', 'contentType': 'text_content', 'contentLength': '200'},"
                + " {'id': 'bt5', 'name': '祝福瓶', 'contentType': 'text_content', 'contentLength': '200'}]");
        // The only bottle in the pool, so a pick must return this text.
        Community.write(dir, "driftBottle", "[{'id': 'b1', 'driftBottleTypeId': 'bt1', 'content': '愿明年去看海', 'createByName': '远方',"
                + " 'stuffList': [], 'driftBottleType': {'id': 'bt1', 'name': '心愿瓶', 'contentType': 'text_content', 'openCanReplay': 1}}]");
        // u-1 has 2 bottles of type bt1, the name and count the my-bottles list must show.
        Community.write(dir, "myBottle", "[{'userId': 'u-1', 'driftBottleTypeId': 'bt1', 'name': '心愿瓶', 'num': '2'}]");
        server = Start.startServer(dir);
        data = server.dataDir();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Before
    public void signIn() throws Exception {
        // Runs before every test so the counts and my bottles belong to u-1.
        Community.device("u-1");
    }

    @Test
    public void throwsATextBottlePicksOneAndListsMine() throws Exception {
        DriftBottleActivity bottle = Start.launch(DriftBottleActivity.class, "").get();
        assertEquals("3", ((TextView) bottle.findViewById(R.id.number_of_bottle)).getText().toString());
        assertEquals("2", ((TextView) bottle.findViewById(R.id.drift_bottle_catch_bottle_number)).getText().toString());

        // throw: choose the bottle, then write it
        bottle.findViewById(R.id.drift_bottle_throw_bottle).performClick();
        Start.idle(1000);
        // The idle above lets the fragment transaction commit, so the dialog fragment exists under
        // its tag.
        Dialog choose = ((DialogFragment) bottle.getSupportFragmentManager().findFragmentByTag("ChooseTheBottleFragment")).getDialog();
        GridView grid = findGrid(choose.getWindow().getDecorView());
        // The first cell of page one is bt1, the type id the stored bottle must carry.
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        choose.findViewById(R.id.choose_the_bottle_btn).performClick();
        Start.idle(500);
        Dialog write = ((DialogFragment) bottle.getSupportFragmentManager().findFragmentByTag("FriendBottleDialogFragment")).getDialog();
        // Sending with an empty text must be refused with the prompt toast.
        write.findViewById(R.id.btn).performClick();
        assertEquals("请输入漂流瓶内容", ShadowToast.getTextOfLatestToast());
        ((EditText) write.findViewById(R.id.throw_friend_bottle_et)).setText("今天的晚霞很美");
        write.findViewById(R.id.btn).performClick();
        Start.idle(1000);
        String kept = Community.read(data, "driftBottle");
        assertTrue(kept, kept.contains("今天的晚霞很美") && kept.contains("\"driftBottleTypeId\": \"bt1\""));
        // The write dialog closes once the throw succeeds.
        assertFalse(write.isShowing());

        // pick: the pool's bottle opens in the reply dialog
        bottle.findViewById(R.id.drift_bottle_catch_bottle).performClick();
        // A long idle lets the pick's request and the screen's own delays finish before the reply
        // dialog is looked up.
        Start.idle(6000);
        Dialog picked = ((DialogFragment) bottle.getSupportFragmentManager().findFragmentByTag("CatchTheBottleReplyDialogFragment")).getDialog();
        List<String> shown = Community.texts(picked.getWindow().getDecorView(), new ArrayList<String>());
        assertTrue(shown.toString(), shown.contains("愿明年去看海"));

        // my bottles
        bottle.findViewById(R.id.my_bottle).performClick();
        Start.idle(1000);
        List<String> mine = Community.texts(bottle.findViewById(R.id.recyclerView), new ArrayList<String>());
        // Both the type name and its count 2 must appear among the list's texts.
        assertTrue(mine.toString(), mine.contains("心愿瓶") && mine.contains("2"));
    }

    @Test
    public void aBottleOnThePickersSecondPageIsTheOneChosen() throws Exception {
        DriftBottleActivity bottle = Start.launch(DriftBottleActivity.class, "").get();
        bottle.findViewById(R.id.drift_bottle_throw_bottle).performClick();
        Start.idle(1000);
        Dialog choose = ((DialogFragment) bottle.getSupportFragmentManager().findFragmentByTag("ChooseTheBottleFragment")).getDialog();
        // four bottles a page: the fifth, 祝福瓶, is the second page's first
        ViewPager pages = choose.findViewById(R.id.viewPager);
        pages.setCurrentItem(1);
        // Lets the pager lay out the page it moved to.
        Start.idle(500);
        // The pager's second child holds the second page's grid.
        GridView grid = findGrid(pages.getChildAt(1));
        grid.performItemClick(grid.getChildAt(0), 0, 0);
        choose.findViewById(R.id.choose_the_bottle_btn).performClick();
        Start.idle(500);
        Dialog write = ((DialogFragment) bottle.getSupportFragmentManager().findFragmentByTag("FriendBottleDialogFragment")).getDialog();
        // The title view's id comes from the ncj module's R; the title must join the chosen
        // bottle's name with 投放.
        assertEquals("祝福瓶投放", ((TextView) write.findViewById(com.galmera.dailynews.ncj.R.id.tv_title)).getText().toString());
    }

    @Test
    public void aRecreatedScreenHoldsEachPageOnce() throws Exception {
        ActivityController<DriftBottleActivity> bottle = Start.launch(DriftBottleActivity.class, "");
        // recreate destroys and rebuilds the activity, and the fragment manager restores its
        // fragments; exactly one fragment tagged driftBottleFragment must remain.
        bottle.recreate();
        Start.idle(500);
        int found = 0;
        for (Fragment page : bottle.get().getSupportFragmentManager().getFragments()) {
            if ("driftBottleFragment".equals(page.getTag())) {
                found++;
            }
        }
        assertEquals(1, found);
    }

    /**
     * Depth-first search for the first GridView under v, null if there is none.
     */
    private static GridView findGrid(android.view.View v) {
        if (v instanceof GridView) {
            return (GridView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                GridView g = findGrid(((android.view.ViewGroup) v).getChildAt(i));
                if (g != null) {
                    return g;
                }
            }
        }
        return null;
    }
}

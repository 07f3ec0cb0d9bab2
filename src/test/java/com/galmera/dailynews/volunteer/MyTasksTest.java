/*
 * Checks that the volunteer "my" page fills its two task tabs, published and accepted, each from
 * its own server list and only with the current user's rows. The test stores volunteer flags,
 * launches the page for Screens.USER and finds every task fragment in the page's nested fragment
 * tree. It then reads each tab's texts against seeded rows that differ in appId or appUserType.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.volunteer.activity.PracticeMyActivity;
import com.galmera.dailynews.volunteer.fragment.MyTaskFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/** My volunteer page (我的): the tasks I published and the tasks I accepted, each tab from its own list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyTasksTest {
    /**
     * Shared by the class; started in startServer, stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Each list holds one row the page should show and one it should not. In acceptTask the
        // second row has another appId (u-7). In publishTask the second row has appUserType 2.
        server = Screens.server(
                "volunteer", "[{'id': '9', 'appId': 'u-42', 'volunteerName': '李青', 'status': '1'}]",
                "acceptTask", "[{'id': '1', 'appId': 'u-42', 'appUserType': '1', 'type': '3', 'activityName': '帮独居老人买药', 'status': '1'},"
                        + "{'id': '2', 'appId': 'u-7', 'appUserType': '1', 'type': '3', 'activityName': '王芳接的单', 'status': '1'}]",
                "publishTask", "[{'id': '1', 'appId': 'u-42', 'appUserType': '1', 'type': '1', 'activityName': '为留守儿童募集图书', 'status': '1'},"
                        + "{'id': '2', 'appId': 'u-42', 'appUserType': '2', 'type': '1', 'activityName': '团队发布的', 'status': '1'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void publishedAndAcceptedTabs() throws Exception {
        Screens.signedIn();
        // The stored flags mark the user as a volunteer (power "1") and not as team power ("0").
        LoginKeyUtil.saveVolunteerPower("1");
        LoginKeyUtil.saveVolunteerTeamPower("0");
        PracticeMyActivity mine = Start.launch(PracticeMyActivity.class, "appId=" + Screens.USER).get();
        List<MyTaskFragment> tabs = new ArrayList<>();
        // Collects the task fragments from every level, since the tabs may sit in child fragment
        // managers rather than the activity's own.
        tasks(mine.getSupportFragmentManager(), tabs);
        // the lists stand in the page's pager (a tab's title holds no pager that could take them)
        assertTrue(((View) tabs.get(0).getView().getParent()).isShown());
        List<String> published = Screens.texts(tabs.get(0).getView(), 1280);
        List<String> accepted = Screens.texts(tabs.get(1).getView(), 1280);
        // Published must hold only the appUserType 1 row, and accepted only the u-42 row. Neither
        // tab may show the other tab's title.
        assertTrue(published + "", published.contains("为留守儿童募集图书") && !published.contains("团队发布的")
                && !published.contains("帮独居老人买药"));
        assertTrue(accepted + "", accepted.contains("帮独居老人买药") && !accepted.contains("王芳接的单")
                && !accepted.contains("为留守儿童募集图书"));
    }

    /** The task tabs under the fragments of fm, in their order. */
    private static void tasks(FragmentManager fm, List<MyTaskFragment> out) {
        // Depth-first: a fragment is added before anything in its own child manager. Its children
        // are searched even when it matched itself.
        for (Fragment f : fm.getFragments()) {
            if (f instanceof MyTaskFragment) {
                out.add((MyTaskFragment) f);
            }
            tasks(f.getChildFragmentManager(), out);
        }
    }
}

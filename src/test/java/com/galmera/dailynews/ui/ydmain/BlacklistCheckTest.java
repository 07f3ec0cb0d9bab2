/*
 * Launches MainActivity on a server with one tab, one column, one news row and two service
 * entries, then taps the entry titled 我要问政 twice. As u-1, who is listed in koBlackList, the tap
 * shows a popup with the wenzheng_black text and starts no activity. After the stored user id is
 * switched to u-2, the same tap starts PublishBaoLiaoActivity with the entry's title as its name
 * extra. The helper entry waits for the column's list, lays it out so its rows exist, and uses
 * find to search the row views for the title.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.publish.PublishBaoLiaoActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * The blacklist check of a home column's service entries (ListAdapter, the entries' row of type 38): an entry of
 * the keyword 问政黑名单 asks checkBlack for the user first; a user in koBlackList gets the code's message, another
 * goes on to the entry (the 问政 form).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class BlacklistCheckTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Only s1 carries the 问政黑名单 keyword; s2 has an h5Url and no keyword.
        server = Pages.serve(
                "tabs", "[{'id': '1', 'name': '首页', 'type': '1', 'sort': '1'}]",
                "columns", "[{'id': '11', 'columnId': '11', 'name': '要闻', 'type': '1', 'columTab': '1'}]",
                "news", "[{'id': '1', 'columnId': '11', 'title': '文字新闻', 'fileType': 0}]",
                "smallMenu", "[{'id': 's1', 'columnId': '11', 'title': '我要问政', 'keyWords': '问政黑名单', 'position': 1, 'locationParamMap': {}},"
                        + " {'id': 's2', 'columnId': '11', 'title': '办事指南', 'position': 1, 'h5Url': 'http://service.example/bs.html'}]",
                "koBlackList", "[{'id': 'b1', 'koUserId': 'u-1', 'reason': '多次重复爆料'}]");
    }

    @AfterClass
    public static void stopServer() {
        // Overwrites the cached value under ##columTab1 with an empty string, so this column's
        // data is not left in the cache.
        CacheManager.getInstance().saveNewByPageFlag("##columTab1", "");
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void aBlacklistedUserIsRefusedAnotherGoesOn() throws Exception {
        Pages.device("u-1");
        MainActivity home = Start.launch(MainActivity.class, "").get();
        View entry = entry(home, "我要问政");
        entry.performClick();
        Start.idle(1500);
        // The popup is looked up on the application's shadow, which records the latest popup
        // shown.
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(pop);
        assertEquals(home.getString(R.string.wenzheng_black),
                ((TextView) pop.getContentView().findViewById(R.id.tv_msg)).getText().toString());
        // A refused user is sent to no page.
        assertNull(shadowOf(home).getNextStartedActivity());
        pop.dismiss();

        // Only the stored user id changes; the same entry view is clicked again without reloading
        // the page.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-2");
        entry.performClick();
        Start.idle(1500);
        // The latest popup is still the dismissed one, so a popup that is not showing means no new
        // refusal appeared.
        assertTrue(!shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        Intent page = shadowOf(home).getNextStartedActivity();
        assertEquals(PublishBaoLiaoActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("我要问政", page.getStringExtra("name"));
    }

    /** The entry of that title in the column's entries' row, as the list shows it. */
    private static View entry(MainActivity home, String title) {
        // Up to 100 tries, each followed by Start.idle(100), for the list to load and contain the
        // title.
        for (int i = 0; i < 100; i++) {
            RecyclerView list = list(home);
            if (list != null) {
                // Measuring and laying out at 720 by 2560 makes the RecyclerView create child
                // views for its rows, which find searches.
                list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.EXACTLY));
                list.layout(0, 0, 720, 2560);
                View found = find(list, title);
                if (found != null) {
                    // The matching TextView may have no click listener itself, so the search
                    // climbs its parents to the first view that has one.
                    while (!found.hasOnClickListeners()) {
                        found = (View) found.getParent();
                    }
                    return found;
                }
            }
            Start.idle(100);
        }
        throw new AssertionError("no entry " + title);
    }

    private static RecyclerView list(MainActivity home) {
        for (Fragment tabs : home.getSupportFragmentManager().getFragments()) {
            // Child fragments are read only from added tab fragments; a tab fragment that is not
            // added contributes an empty list.
            for (Fragment f : tabs.isAdded() ? tabs.getChildFragmentManager().getFragments() : new java.util.ArrayList<Fragment>()) {
                if (f instanceof BizListFragment && f.getView() != null) {
                    return ((PullToRefreshRecyclerView) f.getView().findViewById(R.id.recycle_view)).getRefreshableView();
                }
            }
        }
        // Null when no list fragment has a view yet, which makes entry wait and try again.
        return null;
    }

    private static View find(View v, String text) {
        // contentEquals compares the title with the view's CharSequence text character by
        // character, so spanned text also matches.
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

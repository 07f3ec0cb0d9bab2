/*
 * Robolectric tests that open MainActivity and move to the volunteer home column the way a user
 * would. They tap the second bottom tab, then the 文明实践 column tab, and then find that column's
 * NewColumnCommonFragment list among the child fragments. Each test seeds its own content server
 * and stops it afterwards, so the two tests never share records. The first test reads the counts,
 * the entries, the recommendations, the practice news and the places from that list. The second
 * taps the practice news card and checks which article activity it starts.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.blankj.utilcode.util.Utils;
import com.ellalin.widget.BottomLayout;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity_;
import com.galmera.dailynews.ui.holder.ViewHolderSmallProgram1;
import com.galmera.dailynews.volunteer.bean.SmallProgramBean;
import com.galmera.dailynews.volunteer.fragment.NewColumnCommonFragment;
import com.google.android.material.tabs.TabLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * The volunteer home, a home column of manner 7705 (NewColumnCommonFragment): the counts, the entries, the
 * recommended activities, the practice news and the practice places come from the content server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VolunteerHomeTest {
    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void homeShowsCountsEntriesAndRecommendations() throws Exception {
        // Column 71 carries mannerId 7705 and is the column under test. Column 72 owns the
        // practice news, and it also owns an entry that must not leak into column 71's entries
        // row.
        server = Screens.server(
                "tabs", "[{'id': '1', 'name': '首页', 'type': '1', 'sort': '1'}, {'id': '3', 'name': '实践', 'type': '3', 'sort': '3'}]",
                "columns", "[{'id': '72', 'columnId': '72', 'name': '实践动态', 'type': '3', 'columTab': '3'},"
                        + "{'id': '71', 'columnId': '71', 'name': '文明实践', 'type': '3', 'columTab': '3', 'mannerId': '7705'}]",
                "volunteerCount", "[{'id': '1', 'count': {'volunteerNumber': 1280, 'volunteerTeamNumber': 36, 'activityNumber': 452}}]",
                "smallMenu", "[{'id': '701', 'columnId': '71', 'title': '志愿者申请', 'position': 1, 'isShowName': 1},"
                        + "{'id': '709', 'columnId': '72', 'title': '别的栏目', 'position': 1, 'isShowName': 1}]",
                "recommendActivity", "[{'activityId': 501, 'activityName': '社区环境清扫', 'joinNumber': 8, 'targetNumber': 20,"
                        + " 'addressLng': '104.06', 'addressLat': '30.67'}]",
                "practiceDynamics", "[{'columnId': '72', 'h5CoreAppContentVOS': [{'id': '9001', 'title': '志愿者走进社区'}]}]",
                "practiceBase", "[{'id': 31, 'name': '城东文明实践所'}]");
        Start.hostPart();

        MainActivity home = Start.launch(MainActivity.class, "").get();
        // as a user: the bottom tab 实践, then the column's tab (the tab's columns start with the follow tab)
        Start.tap(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        // Searches every visible fragment's tab bar for the tab whose custom text is 文明实践. If
        // several match, the last one is kept. column stays null if none matches.
        TabLayout.Tab column = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            TabLayout tabs = tab.isVisible() ? tab.getView().findViewById(R.id.tab_layout) : null;
            for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                if ("文明实践".contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText())) {
                    column = tabs.getTabAt(i);
                }
            }
        }
        Start.tap(column.view);
        // The tab must be selected and must not be at position 0.
        assertTrue(column.isSelected() && column.getPosition() > 0);
        // Gives the column's page time to load its rows from the server.
        Start.idle(2500);

        // the column's page in the home's pager
        RecyclerView list = null;
        // The column pages are child fragments of the added top-level fragments. The last
        // NewColumnCommonFragment found provides the list.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page instanceof NewColumnCommonFragment) {
                    list = page.getView().findViewById(R.id.fragment_new_column_rv);
                }
            }
        }
        List<String> shown = Screens.texts(list, 4000);
        // the entries' row (type 38), bound as the list binds it: its pager's pages hold the column's entries
        RecyclerView.Adapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (adapter.getItemViewType(i) == 38) {
                // Creates and binds a fresh holder at that position, so its list field holds the
                // column's entries whichever pager page is on screen.
                RecyclerView.ViewHolder row = adapter.createViewHolder(list, 38);
                adapter.bindViewHolder(row, i);
                for (SmallProgramBean.DataBean entry : ((ViewHolderSmallProgram1) row).list) {
                    shown.add(entry.getTitle());
                }
            }
        }
        // The counts appear as bare numbers, and joinNumber and targetNumber are joined as "8/20".
        for (String text : new String[]{"1280", "36", "452", "志愿者申请", "社区环境清扫", "8/20", "志愿者走进社区", "城东文明实践所"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The entry seeded for column 72 must not appear in column 71's entries row.
        assertTrue(shown + " shows another column's entry", !shown.contains("别的栏目"));
    }

    @Test
    public void aPracticeNewsCardWithoutAFileTypeOpensTheArticle() throws Exception {
        // Seeds only the tabs, the two columns and one practice news item, which has no file type.
        server = Screens.server(
                "tabs", "[{'id': '1', 'name': '首页', 'type': '1', 'sort': '1'}, {'id': '3', 'name': '实践', 'type': '3', 'sort': '3'}]",
                "columns", "[{'id': '72', 'columnId': '72', 'name': '实践动态', 'type': '3', 'columTab': '3'},"
                        + "{'id': '71', 'columnId': '71', 'name': '文明实践', 'type': '3', 'columTab': '3', 'mannerId': '7705'}]",
                "practiceDynamics", "[{'columnId': '72', 'h5CoreAppContentVOS': [{'id': '9001', 'title': '志愿者走进社区'}]}]");
        Start.hostPart();
        // ActivityUtils starts the article from its top activity: this process's, not an earlier test's screen
        Utils.init(RuntimeEnvironment.getApplication());
        MainActivity home = Start.launch(MainActivity.class, "").get();
        Start.tap(((BottomLayout) home.findViewById(R.id.bottom_menu)).getTabView(1));
        // Taps the 文明实践 tab directly, without keeping a reference to it.
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            TabLayout tabs = tab.isVisible() ? tab.getView().findViewById(R.id.tab_layout) : null;
            for (int i = 0; tabs != null && i < tabs.getTabCount(); i++) {
                if ("文明实践".contentEquals(((TextView) tabs.getTabAt(i).getCustomView().findViewById(R.id.tab_item_text)).getText())) {
                    Start.tap(tabs.getTabAt(i).view);
                }
            }
        }
        Start.idle(2500);
        RecyclerView list = null;
        for (Fragment tab : home.getSupportFragmentManager().getFragments()) {
            for (Fragment page : tab.isAdded() ? tab.getChildFragmentManager().getFragments() : new ArrayList<Fragment>()) {
                if (page instanceof NewColumnCommonFragment) {
                    list = page.getView().findViewById(R.id.fragment_new_column_rv);
                }
            }
        }
        Screens.texts(list, 4000);

        // the practice news card as a user taps it: its row in the card strip
        ArrayList<View> found = new ArrayList<>();
        // Finds the views whose text is the news title and starts climbing from the first one.
        list.findViewsWithText(found, "志愿者走进社区", View.FIND_VIEWS_WITH_TEXT);
        View card = found.get(0);
        // Climbs until the view's parent is a RecyclerView. The climb stops at the nearest such
        // ancestor, which is the card strip, so the clicked view is the card row that handles the
        // tap.
        while (!(card.getParent() instanceof RecyclerView)) {
            card = (View) card.getParent();
        }
        card.performClick();
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(NewInfoActivity_.class.getName(), opened.getComponent().getClassName());
        // A card without a file type opens NewInfoActivity_, with the content id passed as
        // relationId.
        assertEquals("9001", opened.getStringExtra("relationId"));
    }
}

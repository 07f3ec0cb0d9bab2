/*
 * Robolectric tests for the team screens, run against one content server that is seeded when the
 * class starts and stopped when it ends. Each test signs in, launches a team activity through
 * Start, and compares the texts the screen shows with the seeded records. The join test also reads
 * back the member record the server kept, then launches the detail again to see how it looks once
 * the user has joined. The shared static Start.serverUrl is reset when the class finishes.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.ActionDynamicActivity;
import com.galmera.dailynews.volunteer.activity.RsTeamListActivity;
import com.galmera.dailynews.volunteer.activity.TeamActivityListActivity;
import com.galmera.dailynews.volunteer.activity.TeamDetailActivity;
import com.galmera.dailynews.volunteer.activity.TeamListActivity;
import com.galmera.dailynews.volunteer.activity.TeamRequestListActivity;
import com.google.gson.JsonObject;
import java.util.Arrays;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/**
 * Teams (团队风采 of this area): the list, a team's detail with its members, activities and scenery, and
 * joining: the server keeps the member, and the detail then offers leaving instead of joining.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h1600dp")  // tall enough for the detail down to its join row
public class TeamsTest {
    /**
     * Started once for the whole class, so every test reads the same seeded collections.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Builds eleven posts for team 301 as one JSON array: the first element opens with "[" and
        // each later one with ",", and the closing "]" is added where the string is passed on. For
        // example, i=1 gives "[{'id': 601, ... '动态1' ...}" and i=11 ends with id 611.
        StringBuilder posts = new StringBuilder();
        for (int i = 1; i <= 11; i++) {
            posts.append(i > 1 ? "," : "[").append("{'id': ").append(600 + i).append(", 'teamId': 301, 'moduleType': '1', 'content': '动态")
                    .append(i).append("', 'likesNum': 0, 'likesStatus': '0'}");
        }
        // Each team has features the tests look for. Team 301 alone has a duty name, phones and
        // registrationStatus 3. Teams 302 and 303 share the category 环境保护, and team 304 has no
        // registrationStatus at all. The member and scenery collections each hold one record for
        // team 301 and one for team 302, so a detail that ignored the team id would show both.
        server = Screens.server(
                "momentsDynamics", posts + "]",
                "volunteerTeam", "[{'id': '301', 'name': '春熙社区志愿服务队', 'area': '锦江区', 'detailAddress': '春熙路 8 号',"
                        + " 'dutyName': '王芳', 'dutyAppId': 'u-7', 'registrationStatus': '3',"
                        + " 'contactTel': '13900000011', 'dutyPhone': '13900000012', 'teamServiceTime': '120小时',"
                        + " 'introduction': '服务社区居民', 'teamNum': 1, 'serviceType': '社区服务,助老助残'},"
                        + "{'id': '302', 'name': '青年环保志愿队', 'area': '武侯区', 'registrationStatus': '1', 'serviceType': '环境保护'},"
                        + "{'id': '303', 'name': '社区环保宣讲队', 'area': '锦江区', 'registrationStatus': '1', 'serviceType': '环境保护'},"
                        + "{'id': '304', 'name': '滨江志愿服务站', 'area': '高新区', 'dutyName': '陈明', 'dutyAppId': 'u-9', 'serviceType': '文化服务'}]",
                "serviceCategory", "[{'id': '1', 'name': '社区服务'}, {'id': '2', 'name': '环境保护'}]",
                "teamMember", "[{'id': '1', 'volunteerTeamId': '301', 'appId': 'u-7', 'name': '王芳', 'serviceTime': '36'},"
                        + "{'id': '2', 'volunteerTeamId': '302', 'appId': 'u-8', 'name': '赵强', 'serviceTime': '5'}]",
                "serviceActivity", "[{'id': '501', 'teamId': '301', 'contentDescription': '社区环境清扫'}]",
                "teamScenery", "[{'id': '71', 'teamId': '301', 'title': '清扫春熙路', 'createDate': '2024-05-02'},"
                        + "{'id': '72', 'teamId': '302', 'title': '河道捡拾', 'createDate': '2024-05-03'}]");
    }

    @AfterClass
    public static void stopServer() {
        // Clears the static address as well, so the next test class does not start with this
        // stopped server's URL.
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void listDetailAndJoining() throws Exception {
        // a user who signed out before (the logout clears the stored gender) and signed in again
        Screens.signedIn();
        LoginKeyUtil.clearUserSpInfo();
        // Signs in again after the stored user info was cleared, so the screens below run for a
        // user who signed out and came back.
        Screens.signedIn();
        TeamListActivity list = Start.launch(TeamListActivity.class, "").get();
        // Both the team with full details (301) and one with only a name and area (302) must
        // appear in the list.
        List<String> teams = Screens.texts(list.findViewById(R.id.mRecycleView), 1280);
        assertTrue(teams + "", teams.contains("春熙社区志愿服务队") && teams.contains("青年环保志愿队"));

        // Opens team 301, the only seeded team with a duty name, contact fields, a service time
        // and one member.
        TeamDetailActivity detail = Start.launch(TeamDetailActivity.class, "id=301").get();
        List<String> shown = Screens.texts(detail.getWindow().getDecorView(), 2560);
        // The area and service time appear after a label with a full-width colon and a space.
        // registrationStatus 3 is expected to show as the unregistered-organisation text. The
        // member's serviceTime '36' gets the suffix 小时, and the one activity is numbered "1." and
        // ends with "。".
        for (String text : new String[]{"春熙社区志愿服务队", "所在地区： 锦江区", "服务时长： 120小时", "未登记志愿者服务组织", "王芳",
                "36小时", "1.社区环境清扫。"}) {
            assertTrue(text + " in " + shown, shown.contains(text));
        }
        // The other seeded member belongs to team 302, so if it is missing, the member list was
        // filtered by the team id.
        assertTrue(shown + " shows another team's member", !shown.contains("赵强"));
        // Before the user joins, the join row ll_5 is shown. It is the row clicked next.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_5).getVisibility());

        Start.click(detail.findViewById(R.id.ll_5));
        // The teamMember collection starts with two seeded records, so the third record, index 2,
        // is the one the join added. It must carry team 301 and the signed-in user's app id.
        JsonObject member = Screens.kept(server, "teamMember", 3).get(2).getAsJsonObject();
        assertEquals("301", member.get("volunteerTeamId").getAsString());
        assertEquals(Screens.USER, member.get("appId").getAsString());
        // A fresh launch shows what the detail looks like when it loads for a member: the join row
        // is gone and ll_4 shows in its place.
        TeamDetailActivity again = Start.launch(TeamDetailActivity.class, "id=301").get();
        assertEquals(View.GONE, again.findViewById(R.id.ll_5).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.ll_4).getVisibility());
        // The returned list is not used. The call is made on the new detail before its member
        // row's width is read.
        Screens.texts(again.getWindow().getDecorView(), 2560);
        // The member row now holds the seeded member and the user who joined, so its second child
        // must have been given a width.
        assertTrue("the second member has room", ((ViewGroup) again.findViewById(R.id.mMemberLL)).getChildAt(1).getWidth() > 0);

        // the team's scenery, from the detail's "more"
        again.findViewById(R.id.mActivityMore).performClick();
        // Drains the started intents until it reaches the scenery list, skipping any other
        // activity that was started before it.
        Intent next = shadowOf(App.getInstance()).getNextStartedActivity();
        while (next != null && !TeamActivityListActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = shadowOf(App.getInstance()).getNextStartedActivity();
        }
        // Launches the scenery list with the id extra that the detail put into the intent, so that
        // id is the one being checked.
        TeamActivityListActivity scenery = Start.launch(TeamActivityListActivity.class, "id=" + next.getStringExtra("id")).get();
        List<String> pictures = Screens.texts(scenery.getWindow().getDecorView(), 1280);
        // Only team 301's scenery title may appear. The title seeded for team 302 must be left
        // out.
        assertTrue(pictures + "", pictures.contains("清扫春熙路") && !pictures.contains("河道捡拾"));
    }

    /** A team whose detail has no registration status: its later fields still show, and the manager's entries stay hidden. */
    @Test
    public void detailWithoutRegistrationStatus() throws Exception {
        Screens.signedIn();
        TeamDetailActivity detail = Start.launch(TeamDetailActivity.class, "id=304").get();
        List<String> shown = Screens.texts(detail.getWindow().getDecorView(), 2560);
        assertTrue(shown + "", shown.contains("滨江志愿服务站") && shown.contains("陈明"));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_1).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.ll_2).getVisibility());
    }

    /** The teams of another area's entry (RsTeamListActivity): by service category, then by a name in it. */
    @Test
    public void teamsByCategoryAndName() throws Exception {
        Screens.signedIn();
        RsTeamListActivity list = Start.launch(RsTeamListActivity.class, "").get();
        RecyclerView categories = list.findViewById(R.id.team_search_re);
        // The categories appear in the order the serviceCategory collection lists them.
        assertEquals(Arrays.asList("社区服务", "环境保护"), Screens.texts(categories, 200));
        // The first category, 社区服务, is selected at the start. Team 301 is the only team whose
        // comma-separated serviceType contains it.
        assertEquals(Arrays.asList("春熙社区志愿服务队"), names(list));

        // Choosing the second category, 环境保护, lists teams 302 and 303, the two teams seeded with
        // that type.
        categories.getChildAt(1).performClick();
        Start.idle(500);
        assertEquals(Arrays.asList("青年环保志愿队", "社区环保宣讲队"), names(list));

        EditText search = list.findViewById(R.id.mEditText);
        // A search runs inside the chosen category. Of 302 and 303, only 303's name contains "社区".
        search.setText("社区");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Start.idle(500);
        assertEquals(Arrays.asList("社区环保宣讲队"), names(list));
    }

    /** The team request list's phone button calls the number its row shows. */
    @Test
    public void theRequestListCallsTheRowsPhone() throws Exception {
        Screens.signedIn();
        // Grants the call permission before launching, so the phone button's call can start an
        // activity.
        shadowOf(App.getInstance()).grantPermissions(Manifest.permission.CALL_PHONE);
        TeamRequestListActivity list = Start.launch(TeamRequestListActivity.class, "").get();
        // The pull-to-refresh wrapper holds the RecyclerView. Its rows are read through
        // getRefreshableView.
        RecyclerView rows = ((PullToRefreshRecyclerView) list.findViewById(R.id.mRecycleView)).getRefreshableView();
        Screens.texts(rows, 1280);
        View row = rows.findViewHolderForAdapterPosition(1).itemView;  // after the search header
        // The row shows team 301's contactTel, not its dutyPhone. The dialed number must be that
        // same contactTel.
        assertEquals("联系电话：13900000011", ((TextView) row.findViewById(R.id.phone_number)).getText().toString());
        row.findViewById(R.id.mContactPhone).performClick();
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertEquals("tel:13900000011", shadowOf(list).getNextStartedActivity().getDataString());
    }

    /** The team names the list shows. */
    private static List<String> names(RsTeamListActivity list) {
        // Keeps only the texts that end in 队, so labels and category names drop out. A team name
        // with a different last character, such as the seeded one ending in 站, is not counted
        // either.
        List<String> names = new java.util.ArrayList<>();
        for (String text : Screens.texts(list.findViewById(R.id.mRecycleView), 1280)) {
            if (text.endsWith("队")) {
                names.add(text);
            }
        }
        return names;
    }

    @Test
    public void likingAPostOfTheSecondPageKeepsEachPostOnce() throws Exception {
        Screens.signedIn();
        // Shows the eleven posts seeded for team 301.
        ActionDynamicActivity page = Start.launch(ActionDynamicActivity.class, "teamId=301").get();
        // Pulls up to load the next page. A null view is passed because the handler is called
        // directly rather than through a gesture.
        page.onPullUpToRefresh(null);
        Start.idle(1500);
        RecyclerView list = ((PullToRefreshRecyclerView) page.findViewById(R.id.mRecycleView)).getRefreshableView();
        // After the extra page loads, all eleven posts are listed, each one once.
        assertEquals(11, list.getAdapter().getItemCount());
        // Scrolls first, because a RecyclerView has no view holder for a position that has not
        // been laid out.
        list.scrollToPosition(10);
        Start.idle(500);
        ((CheckBox) list.findViewHolderForAdapterPosition(10).itemView.findViewById(R.id.itemActionLike)).performClick();
        Start.idle(1500);
        // Liking the eleventh post, which came from the second page, must leave the count at
        // eleven, with no repeated rows.
        assertEquals(11, list.getAdapter().getItemCount());
    }
}

/*
 * Drives the user center, the follow and fans lists, the recommended-follow page and its more list
 * under Robolectric, against one server started for the class from JSON collections that
 * Account.write puts into a temp directory. Before each case Account.device and Start.signIn set
 * the signed-in user, u-1 by default, and one case switches to u-3. The cases share the server's
 * kept data for the whole class, so the cases that follow or unfollow toggle back to the seeded
 * state. The tap helper clicks a view and returns the next started intent, and firstRow finds the
 * first list row in a view tree.
 */
package com.galmera.dailynews.follow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.collection.CollectionActivity;
import com.galmera.dailynews.setting.SettingActivity;
import com.galmera.dailynews.usercenter.UserCenterActivity;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/** The user center (UserCenterActivity) and the follow and fans lists it opens, with follow and unfollow. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class FollowTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("follow-test").toFile();
        // There are two users. u-1 is signed in for most cases. u-3 is signed in only for the
        // refresh case, and its threeLoginToken tk-3 is what matches its records below.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"},"
                + " {\"id\": \"u-3\", \"mobile\": \"13800000003\", \"nickName\": \"晨读\", \"threeLoginToken\": \"tk-3\"}]");
        // u-3's follows and publishes, kept with the login token the app sends (tk-3), and a follow of u-3 by another
        Account.write(data, "attention", "[{\"id\": \"1\", \"attentUserId\": \"u-8\", \"attentType\": \"1\", \"token\": \"tk-3\"},"
                + " {\"id\": \"2\", \"attentUserId\": \"u-3\", \"attentType\": \"1\", \"token\": \"tk-9\"}]");
        // Two content records carry tk-3, one of them with an empty title, and one carries tk-9.
        // So u-3 has two publishes, which the refresh case expects as dongtaiCount 2.
        Account.write(data, "content", "[{\"id\": \"1\", \"title\": \"晨读笔记\", \"token\": \"tk-3\"}, {\"id\": \"2\", \"title\": \"\", \"token\": \"tk-3\"},"
                + " {\"id\": \"3\", \"title\": \"别人的\", \"token\": \"tk-9\"}]");
        // u-1's statistics record supplies the figures the user center shows: focus 2 as
        // follow_count and fans 1 as fans_count.
        Account.write(data, "statistics", "[{\"userId\": \"u-1\", \"fans\": 1, \"toutiao\": 5, \"focus\": 2, \"score\": 40}]");
        // The first row, u-7 河畔摄影 with followedByMe 1, is the row the follow-list case expects
        // first in my follows, with its button showing the already-followed text.
        Account.write(data, "followers", "[{\"userId\": \"u-1\", \"followType\": \"0\", \"id\": \"u-7\", \"nickName\": \"河畔摄影\","
                + " \"followedByMe\": \"1\", \"fansCount\": 12},"
                + "{\"userId\": \"u-1\", \"followType\": \"1\", \"id\": \"u-8\", \"nickName\": \"老街茶馆\", \"followedByMe\": \"2\"}]");
        // the users the signed-in user follows, as RecommendFollowActivity's head reads them (getFollowedList)
        Account.write(data, "followed", "[{\"id\": \"f1\", \"userid\": \"u-1\", \"followeduserid\": \"u-7\","
                + " \"followedusername\": \"河畔摄影\"}]");
        // the recommended users (userRecommend), four: the page shows three, its more lists all
        Account.write(data, "userRecommend", "[{\"id\": \"u-11\", \"nickName\": \"江畔书店\"}, {\"id\": \"u-12\", \"nickName\": \"老城味道\"},"
                + " {\"id\": \"u-13\", \"nickName\": \"晨跑小队\"}, {\"id\": \"u-14\", \"nickName\": \"夜市摊主\"}]");
        // The server keeps its changes in this directory. The cases read them back as raw text
        // through server.dataDir().
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // The static address is cleared so that no later class reuses the address of this stopped
        // server.
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Runs before every case and signs u-1 in again, so a case that signs in as u-3 leaves no
        // trace in the next one.
        Account.device();
        Start.signIn("u-1");
    }

    @Test
    public void userCenterShowsTheFiguresAndTheFollowListFollowsAndUnfollows() throws Exception {
        UserCenterActivity center = Start.launch(UserCenterActivity.class, "").get();
        // These match the statistics record's focus 2 and fans 1 for u-1.
        assertEquals("2", ((TextView) center.findViewById(R.id.follow_count)).getText().toString());
        assertEquals("1", ((TextView) center.findViewById(R.id.fans_count)).getText().toString());

        // the own page's 关注 row opens "my follows"
        Intent intent = tap(center, R.id.lttv_follow);
        assertEquals(FollowAndFansActivity.class.getName(), intent.getComponent().getClassName());
        FollowAndFansActivity follows = Robolectric.buildActivity(FollowAndFansActivity.class, intent).setup().get();
        Start.idle(1500);
        View row = firstRow(follows.getWindow().getDecorView());
        assertEquals("河畔摄影", ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        TextView button = row.findViewById(R.id.btn_follow);
        assertEquals(follows.getString(R.string.main_already_focuson), button.getText().toString());

        // The first click unfollows u-7. The button turns to the follow text, and the kept
        // attention record for u-7 must carry attentType 2. The second click follows again, so
        // attentType is back to 1 and no 2 remains.
        button.performClick();
        Start.idle(500);
        assertEquals(follows.getString(R.string.main_fouse_l), button.getText().toString());
        // Account.read gives the collection as raw JSON, so the contains checks depend on the
        // exact key and value spacing, such as a single space after each colon.
        String kept = Account.read(server.dataDir(), "attention");
        assertTrue(kept, kept.contains("\"attentUserId\": \"u-7\"") && kept.contains("\"attentType\": \"2\""));
        button.performClick();
        Start.idle(500);
        assertEquals(follows.getString(R.string.main_already_focuson), button.getText().toString());
        kept = Account.read(server.dataDir(), "attention");
        assertTrue(kept, kept.contains("\"attentType\": \"1\"") && !kept.contains("\"attentType\": \"2\""));
    }

    /** The own page refreshes the signed-in user (getUserInfo): its record, with the counts of its kept follows, fans and publishes. */
    @Test
    public void theOwnPageRefreshesTheUserWithItsCounts() throws Exception {
        Start.signIn("u-3");
        UserCenterActivity center = Start.launch(UserCenterActivity.class, "").get();
        Start.idle(500);
        assertTrue(Community.texts(center).toString(), Community.texts(center).contains("晨读"));
        // getUserData holds the refreshed user as JSON. Its counts trace to the seeds. The
        // attention record with token tk-3 gives followerCount 1. The record whose attentUserId is
        // u-3 gives fansCount 1. The two tk-3 content records give dongtaiCount 2.
        JSONObject kept = new JSONObject(LoginKeyUtil.getUserData());
        assertEquals("u-3", kept.getString("id"));
        assertEquals(1, kept.getInt("followerCount"));
        assertEquals(1, kept.getInt("fansCount"));
        assertEquals(2, kept.getInt("dongtaiCount"));
    }

    @Test
    public void theOwnPagesSettingsCollectionAndHistoryRowsOpenTheirScreens() throws Exception {
        UserCenterActivity center = Start.launch(UserCenterActivity.class, "").get();
        // Each tap takes the next started intent, so the taps must run one at a time and in this
        // order to pair each row with its own screen.
        assertEquals(SettingActivity.class.getName(), tap(center, R.id.sv_setting).getComponent().getClassName());
        Intent collect = tap(center, R.id.tit_collect);
        assertEquals(CollectionActivity.class.getName(), collect.getComponent().getClassName());
        // Collection carries TYPE 0 and history carries TYPE 1. The default -1 would mean the
        // extra is missing.
        assertEquals(0, collect.getIntExtra("TYPE", -1));
        assertEquals(1, tap(center, R.id.tit_history).getIntExtra("TYPE", -1));
    }

    @Test
    public void recommendFollowShowsTheFollowedUsersAtTheHeadOfItsScrollingLists() throws Exception {
        RecommendFollowActivity page = Start.launch(RecommendFollowActivity.class, "").get();
        // firstRow on recycle_recomend returns its first row, the followed-users head. firstRow on
        // that head then finds the first row of the list nested inside it, whose text_view must
        // name u-7 from the followed seed.
        View head = firstRow(page.findViewById(R.id.recycle_recomend));
        assertEquals("河畔摄影", ((TextView) firstRow(head).findViewById(R.id.text_view)).getText().toString());
        // the three lists scroll as one page in mScrollView, under the bar and the search row
        View scroll = page.findViewById(R.id.mScrollView);
        // The scroll view must be laid out with a height above zero, and it must be the
        // grandparent of recycle_like, so the lists sit in one container directly inside
        // mScrollView.
        assertTrue(scroll.getHeight() > 0 && ((View) page.findViewById(R.id.recycle_like).getParent()).getParent() == scroll);
        int[] search = new int[2];
        int[] lists = new int[2];
        page.findViewById(R.id.et_search).getLocationInWindow(search);
        scroll.getLocationInWindow(lists);
        // The search field's y position in the window must be positive and smaller than the scroll
        // view's, so the search row is on screen above the lists.
        assertTrue(search[1] > 0 && search[1] < lists[1]);
    }

    @Test
    public void myFollowListIsTitledMyFollows() throws Exception {
        // as UiNavigateUtil.startFllowListActivity opens it, with no extras
        FollowActivity page = Robolectric.buildActivity(FollowActivity.class).setup().get();
        assertEquals(page.getString(R.string.main_my_follow), ((TextView) page.findViewById(R.id.title)).getText().toString());
    }

    /** Taps the own page's row, as a user does, and gives the screen it opened. */
    private static Intent tap(Activity page, int id) {
        Start.click(page.findViewById(id));
        // Returns null when the click started no activity. Callers then fail on getComponent or
        // getIntExtra rather than on an assertion.
        return shadowOf(page).getNextStartedActivity();
    }

    @Test
    public void withThePhoneStateRecommendFollowShowsTheRecommendedUsersAndItsMoreListsThem() throws Exception {
        // The phone-state permission is granted before launch, and with it the page is expected to
        // stay open (isFinishing false).
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        RecommendFollowActivity page = Start.launch(RecommendFollowActivity.class, "").get();
        assertFalse(page.isFinishing());
        RecyclerView recommended = page.findViewById(R.id.recycle_recomend);
        String shown = Community.texts(recommended, new ArrayList<String>()).toString();
        // Four recommended users are seeded and three are drawn. The first and third must appear,
        // and the fourth, 夜市摊主, must not.
        assertTrue(shown, shown.contains("江畔书店") && shown.contains("晨跑小队") && !shown.contains("夜市摊主"));

        // the section's more opens RecommendMoreActivity with its role
        View more = null;
        // The loop stops at the first drawn child that holds tv_more. If none does, more stays
        // null and is passed to Start.click as null.
        for (int i = 0; i < recommended.getChildCount() && more == null; i++) {
            more = recommended.getChildAt(i).findViewById(R.id.tv_more);
        }
        Start.click(more);
        Intent all = shadowOf(page).getNextStartedActivity();
        // The intent captured from the click is built as given, so the list runs with whatever
        // role extra the recommend page put into it.
        RecommendMoreActivity list = Robolectric.buildActivity(RecommendMoreActivity.class, all).setup().get();
        Start.idle(1500);
        assertFalse(list.isFinishing());
        shown = Community.texts(list).toString();
        assertTrue(shown, shown.contains("江畔书店") && shown.contains("夜市摊主"));
    }

    /** A pull down reloads the more list, whose rows come back as not followed. */
    @Test
    public void aPullDownReloadsTheMoreList() throws Exception {
        // roleId -1 is set directly instead of coming through the recommend page, and the list is
        // still expected to load 夜市摊主.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RecommendMoreActivity.class).putExtra("roleId", -1);
        RecommendMoreActivity list = Robolectric.buildActivity(RecommendMoreActivity.class, intent).setup().get();
        Start.idle(1500);
        // recyclerView is a pull-to-refresh wrapper, and its refreshable view holds the drawn
        // rows.
        RecyclerView rows = list.recyclerView.getRefreshableView();
        TextView button = null;
        // button stays null if no drawn row shows 夜市摊主.
        for (int i = 0; i < rows.getChildCount() && button == null; i++) {
            if (Community.texts(rows.getChildAt(i), new ArrayList<String>()).contains("夜市摊主")) {
                button = rows.getChildAt(i).findViewById(R.id.btn_follow);
            }
        }
        Start.click(button);
        Start.idle(500);
        // main_on_240 is the text after a follow. After setRefreshing reloads the list, the same
        // TextView is read again, so the check relies on the reloaded data being bound into the
        // same row view.
        assertEquals(list.getString(R.string.main_on_240), button.getText().toString());
        list.recyclerView.setRefreshing();
        Start.idle(1000);
        assertEquals(list.getString(R.string.main_fouse_l), button.getText().toString());
    }

    @Test
    public void aRecommendedUserFollowedThenUnfollowedShowsUnfollowed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        RecommendFollowActivity page = Start.launch(RecommendFollowActivity.class, "").get();
        RecyclerView recommended = page.findViewById(R.id.recycle_recomend);
        TextView button = null;
        for (int i = 0; i < recommended.getChildCount() && button == null; i++) {
            if (Community.texts(recommended.getChildAt(i), new ArrayList<String>()).contains("江畔书店")) {
                button = recommended.getChildAt(i).findViewById(R.id.btn_follow);
            }
        }
        Start.click(button);
        Start.idle(500);
        // Three clicks run follow, unfollow and follow again. Each gets half a second of idle
        // before its text is read.
        assertEquals(page.getString(R.string.main_on_240), button.getText().toString());
        Start.click(button);
        Start.idle(500);
        assertEquals(page.getString(R.string.main_fouse_l), button.getText().toString());
        // followed again, so the kept follows end as the other cases expect them
        Start.click(button);
        Start.idle(500);
        assertEquals(page.getString(R.string.main_on_240), button.getText().toString());
    }

    @Test
    public void anAuthorFollowedFromTheAuthorPagesStripStaysFollowedWhenRebound() throws Exception {
        // The user center only serves as the host context. The author strip is built by hand from
        // a single DataBean rather than found on a screen.
        Activity host = Start.launch(UserCenterActivity.class, "").get();
        com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean.DataBean author =
                new com.galmera.dailynews.ui.ydmain.BizNewEntity.NewShowUserBean.DataBean();
        author.setUserId("u-20");
        author.setUserName("江边钓友");
        com.galmera.dailynews.author.authorTypeView.adapter.AuthorUserRecommendListAdapter strip =
                new com.galmera.dailynews.author.authorTypeView.adapter.AuthorUserRecommendListAdapter(host,
                        new ArrayList<com.galmera.dailynews.ui.ydmain.HomeMultiItemEntity>(java.util.Arrays.asList(author)));
        RecyclerView row = new RecyclerView(host);
        row.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(host));
        // The adapter is driven as a RecyclerView would drive it: create with view type 0, then
        // bind position 0. The RecyclerView row only serves as the parent for inflation.
        com.chad.library.adapter.base.BaseViewHolder card = strip.onCreateViewHolder(row, 0);
        strip.onBindViewHolder(card, 0);
        TextView button = card.getView(R.id.tv_follow);
        button.performClick();
        Start.idle(500);
        // Binding again from the same item must still show the followed text. So the click has to
        // record the follow somewhere the bind reads it, not only change the button's text.
        strip.onBindViewHolder(card, 0);  // as after a scroll
        assertEquals(host.getString(R.string.main_already_focuson), button.getText().toString());
        button.performClick();  // unfollowed again, so the kept follows stay as the other cases expect them
        Start.idle(500);
        assertEquals(host.getString(R.string.main_fouse_l), button.getText().toString());
    }

    /** The first row of the first list that has one. */
    static View firstRow(View v) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getChildCount() > 0) {
            return ((RecyclerView) v).getChildAt(0);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = firstRow(((ViewGroup) v).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

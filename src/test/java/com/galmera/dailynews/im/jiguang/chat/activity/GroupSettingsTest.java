/*
 * Tests group settings and the member screens reached from them against one content server shared
 * by every test in the class. The seed data has app group g1 (IM id 10001) with u-9 as creater and
 * u-2 as member, three app members, the IM accounts and group, and u-9's two friends u-2 and u-5.
 * Each test stores the user id and starts the SDKs, either through ChatActivityTest.signedIn,
 * which also waits for the IM login, or directly. It then builds an activity with Robolectric and
 * hands back each activity result itself, taking the started intent from the shadow. Assertions
 * check views, toasts and the JSON the server wrote. Removals, admin grants and new members made
 * by one test stay in the shared data for the tests that follow.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.view.listview.StickyListHeadersListView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.im.jiguang.chat.model.Member;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Start;

/**
 * A group chat's settings as the chat opens them (GroupSetActivity with the group's id and IM id): the group's
 * name from the group server, and its description edited in NickSignActivity and kept by the server; a member's
 * silencing; the members to mention (the IM group's, on the JMessage stand-in) and to remove (the group server's).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class GroupSettingsTest {
    /**
     * One server for the class, started in startServer and stopped in stopServer.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The chatGroup and chatGroupRole seeds are written as "<name>.json" files directly; the
        // description test later reads chatGroup.json by that file name.
        File data = Files.createTempDirectory("group-set").toFile();
        Files.write(new File(data, "chatGroup.json").toPath(), "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\"}]"
                .getBytes(StandardCharsets.UTF_8));
        // u-2 starts with isSilence 0, which is why the silencing test first expects the box
        // unchecked.
        Files.write(new File(data, "chatGroupRole.json").toPath(), ("[{\"id\": \"g1\", \"userId\": \"u-9\", \"role\": \"creater\"},"
                + " {\"id\": \"g1\", \"userId\": \"u-2\", \"nickName\": \"小林\", \"role\": \"member\", \"isSilence\": 0}]")
                .getBytes(StandardCharsets.UTF_8));
        // the app server's members (the remove picker's) and the IM group's (the @ picker's)
        Account.write(data, "chatGroupMember", "[{\"id\": \"u-9\", \"groupId\": \"g1\", \"nickName\": \"小周\", \"role\": \"creater\"},"
                + " {\"id\": \"u-2\", \"groupId\": \"g1\", \"nickName\": \"小林\", \"role\": \"member\"},"
                + " {\"id\": \"u-3\", \"groupId\": \"g1\", \"nickName\": \"老王\", \"role\": \"member\"}]");
        // IM accounts use the dashless ids u9 and u2, and the IM group 10001 holds both.
        Account.write(data, "imUser", "[{\"id\": \"u9\", \"password\": \"u9\", \"nickname\": \"小周\"},"
                + " {\"id\": \"u2\", \"password\": \"u2\", \"nickname\": \"小林\"}]");
        Account.write(data, "imGroup", "[{\"id\": \"10001\", \"name\": \"社区志愿者群\", \"owner\": \"u9\"}]");
        Account.write(data, "imGroupMember", "[{\"id\": \"m1\", \"groupId\": \"10001\", \"username\": \"u9\", \"role\": \"owner\"},"
                + " {\"id\": \"m2\", \"groupId\": \"10001\", \"username\": \"u2\", \"role\": \"member\"}]");
        // the user's friends, as the friend picker lists them (findfriend)
        Account.write(data, "appFriends", "[{\"id\": \"af1\", \"userId\": \"u-9\", \"friendId\": \"u-2\", \"friendName\": \"小林\"},"
                + " {\"id\": \"af2\", \"userId\": \"u-9\", \"friendId\": \"u-5\", \"friendName\": \"阿梅\"}]");
        // Every seed file is written before the server starts over the directory.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared after stopping so nothing later in the run keeps this class's server address.
        Start.serverUrl = null;
    }

    @Test
    public void descriptionIsEditedAndKept() throws Exception {
        // Here the SDKs start before the user id is stored, and nothing waits for an IM login,
        // unlike ChatActivityTest.signedIn.
        Start.hostPart();
        App.getInstance().initThreeSdk();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        // "id" carries the app group id, and "mGroupId" carries the IM group id as a long.
        Intent open = new Intent(App.getInstance(), GroupSetActivity.class).putExtra("id", "g1").putExtra("mGroupId", 10001L);
        GroupSetActivity settings = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        // Gives the group load 1.5 s so the name field is filled before it is read.
        Start.idle(1500);
        assertEquals("社区志愿者群", ((TextView) settings.findViewById(R.id.chat_detail_group_name)).getText().toString());

        // Type 2 opens the description editor; the test takes that started intent from the shadow.
        settings.updateGroupNameDesc(2, "", true);
        Intent edit = shadowOf(settings).getNextStartedActivity();
        // The editor is built from that intent; after the text is set and the editor finishes, its
        // result is handed back to the settings.
        NickSignActivity sign = Robolectric.buildActivity(NickSignActivity.class, edit).setup().get();
        EditText text = sign.findViewById(R.id.ed_sign);
        text.setText("每周六上午活动");
        sign.finish();
        shadowOf(settings).receiveResult(edit, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        Start.idle(1500);
        assertEquals("每周六上午活动", ((TextView) settings.findViewById(R.id.chat_detail_group_desc)).getText().toString());
        String kept = new String(Files.readAllBytes(new File(server.dataDir(), "chatGroup.json").toPath()), StandardCharsets.UTF_8);
        // The server stored the text as the group's remarks, and the update added no groupId field
        // to the record.
        assertTrue(kept, kept.contains("\"remarks\": \"每周六上午活动\"") && !kept.contains("\"groupId\""));

        // an empty name is the code's own refusal, before any request
        settings.updateGroupNameDesc(1, "社区志愿者群", true);
        // Type 1 edits the name; the empty value that comes back is refused at once with a toast.
        // The toast is checked without idling, so the refusal happens before any request.
        edit = shadowOf(settings).getNextStartedActivity();
        sign = Robolectric.buildActivity(NickSignActivity.class, edit).setup().get();
        ((EditText) sign.findViewById(R.id.ed_sign)).setText("");
        sign.finish();
        shadowOf(settings).receiveResult(edit, shadowOf(sign).getResultCode(), shadowOf(sign).getResultIntent());
        assertEquals(App.getInstance().getString(R.string.main_cannot_empty), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void creatorSilencesAMember() throws Exception {
        Start.hostPart();
        App.getInstance().initThreeSdk();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        // as GroupSetActivity opens a member for the group's creator (SearchFriendInfoActivity.getInstance)
        Intent open = new Intent(App.getInstance(), SearchFriendInfoActivity.class).putExtra("groupId", "g1")
                .putExtra("userid", "u-2").putExtra("operRole", "creater");
        // The member page for u-2 in g1, opened with the creater role.
        SearchFriendInfoActivity member = Robolectric.buildActivity(SearchFriendInfoActivity.class, open).setup().get();
        Start.idle(1500);
        // The name label ends in ':' followed by the member's nickname from the role record.
        assertTrue(((TextView) member.findViewById(R.id.tv_nickName)).getText().toString().endsWith(":小林"));
        CheckBox say = member.findViewById(R.id.ck_box_say);
        // Unchecked at first, matching the seeded isSilence 0.
        assertFalse(say.isChecked());
        // Clicking toggles the box; the idle gives the silencing request time to reach the server.
        say.performClick();
        Start.idle(1500);

        // A fresh page from the same intent loads from the server, so a checked box proves the
        // silencing was stored.
        SearchFriendInfoActivity again = Robolectric.buildActivity(SearchFriendInfoActivity.class, open).setup().get();
        Start.idle(1500);
        assertTrue(((CheckBox) again.findViewById(R.id.ck_box_say)).isChecked());
    }

    @Test
    public void membersToMentionAndToRemove() throws Exception {
        // Uses the waiting sign-in because the @ picker lists the IM group's members.
        ChatActivityTest.signedIn("u-9");
        // typing "@" in the group chat opens the @ picker: the group's other members
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        XhsEmoticonsKeyBoard keyboard = chat.findViewById(R.id.ek_bar);
        // Typing "@" makes the chat start ChooseAtMemberActivity for a result.
        keyboard.getEtChat().setText("@");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        ChooseAtMemberActivity picker = Robolectric.buildActivity(ChooseAtMemberActivity.class, pick).setup().get();
        Start.idle(1000);
        StickyListHeadersListView sticky = picker.findViewById(R.id.at_member_list_view);
        ListView members = null;
        // The sticky-header view wraps a ListView; the loop keeps the last ListView child it
        // finds.
        for (int i = 0; i < sticky.getChildCount(); i++) {
            members = sticky.getChildAt(i) instanceof ListView ? (ListView) sticky.getChildAt(i) : members;
        }
        // Only one entry: the IM group holds u9 and u2, and the signed-in u9 is not listed.
        assertEquals(1, members.getAdapter().getCount());
        assertEquals("小林", ((cn.jpush.im.android.api.model.UserInfo) members.getAdapter().getItem(0)).getDisplayName());
        // picking them mentions them in the message sent
        members.performItemClick(null, 0, 0);
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        Start.idle(100);
        Start.click(keyboard.getBtnSend());
        // Waits until the stored message carries u2 in its atList; the text must also hold the
        // mention.
        for (int i = 0; i < 100 && !Account.read(server.dataDir(), "imMessage").contains("\"atList\": \"u2\""); i++) {
            Start.idle(50);
        }
        assertTrue(Account.read(server.dataDir(), "imMessage"), Account.read(server.dataDir(), "imMessage").contains("@小林"));

        // the settings' remove tile opens the remove picker (the group's members less its creator); a removal is kept
        Intent open = new Intent(App.getInstance(), RemoveMemberActivity.class).putExtra("id", "g1");
        // Opened with just the app group id, as the settings' remove tile would open it.
        RemoveMemberActivity remove = Robolectric.buildActivity(RemoveMemberActivity.class, open).setup().get();
        Start.idle(1500);
        RecyclerView rows = remove.recycler_view.getRefreshableView();
        // Two rows: g1's members other than the creater u-9. Position 1 is u-3's row, as the next
        // line checks.
        assertEquals(2, rows.getAdapter().getItemCount());
        RecyclerView.ViewHolder row = rows.findViewHolderForAdapterPosition(1);
        assertEquals("老王", ((TextView) row.itemView.findViewById(R.id.friendname)).getText().toString());
        // The row click selects u-3, and txt_oper confirms; the picker finishes once the removal
        // is done.
        Start.click(row.itemView.findViewById(R.id.frienditem));
        remove.txt_oper.performClick();
        Start.idle(1500);
        assertTrue(remove.isFinishing());
        String kept = Account.read(server.dataDir(), "chatGroupMember");
        // u-2 is still listed, and u-3's entry has gone from the stored members.
        assertTrue(kept, kept.contains("小林") && !kept.contains("老王"));
    }

    @Test
    public void aMemberPickedInTheMiddleOfATextIsMentionedWhereTheAtWasTyped() throws Exception {
        ChatActivityTest.signedIn("u-9");
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        EditText box = ((XhsEmoticonsKeyBoard) chat.findViewById(R.id.ek_bar)).getEtChat();
        box.setText("明天见");
        // The caret is put at the start and "@" inserted there, which opens the picker just as
        // typing does.
        box.setSelection(0);
        box.getText().insert(0, "@");
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        // The picker's answer is delivered directly, without building the picker: result code
        // RESULT_AT_MEMBER with the name, target id u2 and app key.
        shadowOf(chat).receiveResult(pick, ChooseAtMemberActivity.RESULT_AT_MEMBER, new Intent().putExtra("name", "小林")
                .putExtra(ChatActivity.TARGET_ID, "u2").putExtra(ChatActivity.TARGET_APP_KEY, App.mTargetAppKey));
        // The mention replaces the typed "@" at the caret: "@", the name and a space, followed by
        // the text that was already there.
        assertEquals("@小林 明天见", box.getText().toString());
    }

    @Test
    public void doNotDisturbMutesThisGroupOnly() throws Exception {
        ChatActivityTest.signedIn("u-9");
        Intent open = new Intent(App.getInstance(), GroupSetActivity.class).putExtra("id", "g1").putExtra("mGroupId", 10001L);
        GroupSetActivity settings = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        Start.idle(1500);
        // Clicking the do-not-disturb box is followed by an idle so the server is updated before
        // the check.
        settings.findViewById(R.id.ck_box_disturb).performClick();
        Start.idle(1000);
        assertTrue(((CheckBox) settings.findViewById(R.id.ck_box_disturb)).isChecked());
        String kept = Account.read(server.dataDir(), "imConversation");
        assertTrue(kept, kept.contains("\"target\": \"10001\"") && kept.contains("\"noDisturb\""));
        assertFalse(Account.read(server.dataDir(), "imUser").contains("noDisturb"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void addTileOpensTheFriendPickerAndAChosenFriendJoins() throws Exception {
        ChatActivityTest.signedIn("u-9");
        // The same settings screen, now after a waited IM login.
        Intent open = new Intent(App.getInstance(), GroupSetActivity.class).putExtra("id", "g1").putExtra("mGroupId", 10001L);
        GroupSetActivity settings = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        Start.idle(1500);
        // The member grid's adapter holds Member tiles; the loop finds the index of the tile whose
        // id is "add".
        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) settings.recycler_view.getAdapter();
        int add = 0;
        while (!"add".equals(((Member) tiles.getItem(add)).getId())) {
            add++;
        }
        // findViewByPosition returns only laid-out views; the method's screen qualifiers give the
        // grid a size to lay the tiles out in.
        Start.click(settings.recycler_view.getLayoutManager().findViewByPosition(add));
        Intent pick = shadowOf(settings).getNextStartedActivityForResult().intent;
        // The friend picker is told which group to add to through "id".
        assertEquals("g1", pick.getStringExtra("id"));
        SelectFriendActivity picker = Robolectric.buildActivity(SelectFriendActivity.class, pick).setup().get();
        Start.idle(1500);
        RecyclerView rows = picker.recycler_view.getRefreshableView();
        // Two rows, u-9's two friends; position 1 is u-5's row.
        assertEquals(2, rows.getAdapter().getItemCount());
        View friend = rows.getLayoutManager().findViewByPosition(1);
        assertEquals("阿梅", ((TextView) friend.findViewById(R.id.friendname)).getText().toString());
        // Ticks the friend's box, and txt_oper confirms; the picker finishes after the server adds
        // the member.
        Start.click(friend.findViewById(R.id.selected_cb));
        Start.click(picker.txt_oper);
        Start.idle(1000);
        assertTrue(picker.isFinishing());
        String kept = Account.read(server.dataDir(), "chatGroupMember");
        // The server stored u-5 as a member of g1.
        assertTrue(kept, kept.contains("\"id\": \"u-5\"") && kept.contains("\"groupId\": \"g1\""));
        // the settings reload the members on the picker's answer
        shadowOf(settings).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // Gives the settings time to reload the members after the picker's answer.
        Start.idle(1500);
        // Counts g1 members in the snapshot read before the reload. Example: three g1 entries mean
        // the title must contain "（3）", in full-width brackets.
        int members = 0;
        for (JsonElement member : JsonParser.parseString(kept).getAsJsonArray()) {
            members += "g1".equals(member.getAsJsonObject().get("groupId").getAsString()) ? 1 : 0;
        }
        assertTrue(settings.txt_title.getText().toString(), settings.txt_title.getText().toString().contains("（" + members + "）"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void aMemberMadeAdminGetsTheAdminSettings() throws Exception {
        Start.hostPart();
        App.getInstance().initThreeSdk();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        // the creator makes 小林 an admin on the member's page (its manager box)
        Intent member = new Intent(App.getInstance(), SearchFriendInfoActivity.class).putExtra("groupId", "g1")
                .putExtra("userid", "u-2").putExtra("operRole", "creater");
        // The creater opens u-2's member page, on which the manager box makes u-2 an admin.
        SearchFriendInfoActivity page = Robolectric.buildActivity(SearchFriendInfoActivity.class, member).setup().get();
        Start.idle(1500);
        // Clicking the box is followed by an idle so chatGroupAdmin is written before it is read.
        Start.click(page.findViewById(R.id.ck_box_manage));
        Start.idle(1000);
        String kept = Account.read(server.dataDir(), "chatGroupAdmin");
        assertTrue(kept, kept.contains("\"memberId\": \"u-2\""));

        // 小林, not the creator, opens the settings: the admin's remove tile ends the members, a member opens as to an admin
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-2");
        // The user id now stored is u-2's, so this settings screen opens for the new admin rather
        // than the creater.
        Intent open = new Intent(App.getInstance(), GroupSetActivity.class).putExtra("id", "g1").putExtra("mGroupId", 10001L);
        GroupSetActivity settings = Robolectric.buildActivity(GroupSetActivity.class, open).setup().get();
        Start.idle(1500);
        BaseQuickAdapter<?, ?> tiles = (BaseQuickAdapter<?, ?>) settings.recycler_view.getAdapter();
        // For an admin, the last tile is the remove tile, whose id is "del".
        assertEquals("del", ((Member) tiles.getItem(tiles.getItemCount() - 1)).getId());
        // Tile 0 is a member; its page is started with operRole "admin".
        Start.click(settings.recycler_view.getLayoutManager().findViewByPosition(0));
        assertEquals("admin", shadowOf(settings).getNextStartedActivity().getStringExtra("operRole"));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void friendPickerWithoutAGroupMakesOneOfTheChosenFriends() throws Exception {
        ChatActivityTest.signedIn("u-9");
        // as a single chat's share row opens it: an empty id
        SelectFriendActivity picker = Start.launch(SelectFriendActivity.class, "id=").get();
        // nobody chosen: the code's message, no request
        Start.click(picker.txt_oper);
        // With no friend chosen, confirming only shows the main_nlaaa toast and leaves the picker
        // open.
        assertEquals(App.getInstance().getString(R.string.main_nlaaa), ShadowToast.getTextOfLatestToast());
        assertFalse(picker.isFinishing());

        // Position 1 is u-5's row among u-9's two friends.
        View friend = picker.recycler_view.getRefreshableView().getLayoutManager().findViewByPosition(1);
        Start.click(friend.findViewById(R.id.selected_cb));
        Start.click(picker.txt_oper);
        Start.idle(1000);
        // Without a group, the picker makes one and finishes with result code 15 and the new
        // group's id under "groupId".
        assertEquals(15, shadowOf(picker).getResultCode());
        String groupId = shadowOf(picker).getResultIntent().getStringExtra("groupId");
        JsonElement made = null;
        // Looks the new group up by id in the stored groups; the last match found is kept.
        for (JsonElement group : JsonParser.parseString(Account.read(server.dataDir(), "chatGroup")).getAsJsonArray()) {
            made = groupId.equals(group.getAsJsonObject().get("id").getAsString()) ? group : made;
        }
        // The new group's name ends in "、" followed by the chosen friend's name, and memberIds
        // lists only u-5, with a trailing comma.
        assertTrue(made + "", made.getAsJsonObject().get("name").getAsString().endsWith("、阿梅")
                && "u-5,".equals(made.getAsJsonObject().get("memberIds").getAsString()));
    }
}

/*
 * Exercises the friend, invite and sharing screens against a server seeded with u-1's user record,
 * one pending friend request to u-1, a chat group of two and a phone group. Each test starts from
 * a signed-in u-1 set up before it runs. The request test accepts through a popup, checks the
 * button text and the stored status, then reopens the page to see the accepted state. The invite
 * test checks the empty-code toast and then a kept code; the contacts test serves two contacts
 * from a provider in this class and checks the toasts and the logged numbers; the last lists my
 * groups and the phone groups.
 */
package com.galmera.dailynews.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;
import com.ellalin.BaseUtils.CacheManager;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.invite.InviteCodeActivity;
import java.io.File;
import java.nio.file.Files;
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

/**
 * New friends (NewFriendActivity) with accepting a request, the invite code (InviteCodeActivity) and spreading the app to
 * the device's contacts (PhoneListActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class SpreadTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("spread-test").toFile();
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // Starts as new; accepting must turn it into agree in the stored data.
        Account.write(data, "appFriendsRequest", "[{\"id\": \"fr-1\", \"userId\": \"u-7\", \"friendId\": \"u-1\", \"nickName\": \"河畔摄影\","
                + " \"remarks\": \"一起拍照吧\", \"status\": \"new\", \"createDate\": \"2026-12-14 10:00:00\"}]");
        // memberCount 2 is shown beside the name, as 社区志愿者群(2).
        Account.write(data, "chatGroup", "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\", \"memberCount\": 2}]");
        Account.write(data, "phoneGroup", "[{\"id\": \"pg-1\", \"groupName\": \"便民热线\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Runs before every test, so each one starts signed in as u-1 whatever the order.
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
    }

    @Test
    public void aNewFriendsRequestIsAcceptedAndShowsSoOnTheNextRead() throws Exception {
        NewFriendActivity friends = Start.launch(NewFriendActivity.class, "").get();
        Start.idle(1000);
        assertTrue(Community.texts(friends).toString(), Community.texts(friends).contains("河畔摄影")
                && Community.texts(friends).contains("一起拍照吧"));
        // Looked up inside the list, so the accept label of the first row is the one found.
        TextView accept = (TextView) friends.findViewById(R.id.mRecycleView).findViewById(R.id.mAddedTv);
        assertEquals(friends.getString(R.string.accept), accept.getText().toString());
        // the bar's action text is white on the default red (dark) bar
        assertEquals(Color.WHITE, ((TextView) friends.findViewById(R.id.mAddFriendTv)).getCurrentTextColor());

        accept.performClick();
        // Accepting asks in a popup first; the latest popup the application shadow recorded is
        // taken.
        PopupWindow ask = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ask.getContentView().findViewById(R.id.mCancelTv).performClick();
        Start.idle(1000);
        assertEquals(friends.getString(R.string.added), accept.getText().toString());
        String kept = Account.read(server.dataDir(), "appFriendsRequest");
        // Both checks are needed: agree must be written and no row may be left as new.
        assertTrue(kept, kept.contains("\"status\": \"agree\"") && !kept.contains("\"status\": \"new\""));

        // A second launch reads the requests again, so main_on_14 there comes from the kept status
        // rather than from the first page's local state.
        NewFriendActivity again = Start.launch(NewFriendActivity.class, "").get();
        Start.idle(1000);
        assertTrue(Community.texts(again).toString(), Community.texts(again).contains(again.getString(R.string.main_on_14)));
    }

    @Test
    public void anInviteCodeIsNeededAndKept() throws Exception {
        InviteCodeActivity invite = Start.launch(InviteCodeActivity.class, "").get();
        // Submitting with the code field empty must stop at the main_input_visit_code toast.
        invite.findViewById(R.id.btn_login_txt).performClick();
        assertEquals(invite.getString(R.string.main_input_visit_code), Community.toast());

        ((EditText) invite.findViewById(R.id.et_code)).setText("QN2026");
        invite.findViewById(R.id.btn_login_txt).performClick();
        // The code goes to the server, so the test waits before reading the toast and the saved
        // shareCode.
        Start.idle(1000);
        assertEquals(invite.getString(R.string.main_test_finish_2), Community.toast());
        String kept = Account.read(server.dataDir(), "shareCode");
        assertTrue(kept, kept.contains("\"shareCode\": \"QN2026\""));
        // The cache key joins InviteCode with the current business user id, and must read 1 after
        // a code has been accepted.
        assertEquals("1", CacheManager.getInstance().readNewByPageFlag("InviteCode" + LoginKeyUtil.getBizUserId()));
        assertTrue(invite.isFinishing());
    }

    @Test
    public void theDevicesContactsAreListedAndTheChosenOnesSent() throws Exception {
        // Registers the Contacts class below under the contacts authority, so the page's queries
        // get its two rows.
        Robolectric.setupContentProvider(Contacts.class, ContactsContract.AUTHORITY);
        // The shadow application starts without READ_CONTACTS, so it is granted before the page
        // opens.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        PhoneListActivity phones = Start.launch(PhoneListActivity.class, "").get();
        assertTrue(Community.texts(phones).toString(), Community.texts(phones).contains("周舟")
                && Community.texts(phones).contains("李力"));
        // Sending with no contact picked must only toast main_on_317.
        phones.findViewById(R.id.ll_send).performClick();
        assertEquals(phones.getString(R.string.main_on_317), Community.toast());

        // Selects every contact, so both numbers go into the share.
        phones.findViewById(R.id.tv_all_check).performClick();
        phones.findViewById(R.id.ll_send).performClick();
        Start.idle(1000);
        assertEquals(phones.getString(R.string.main_on_318), Community.toast());
        String kept = Account.read(server.dataDir(), "appShareLog");
        // The spaces in 周舟's number are gone, and 李力's number comes first, the reverse of the
        // cursor's row order.
        assertTrue(kept, kept.contains("\"sharedUserPhoneList\": \"[13900000002, 13900000003]\"")
                && kept.contains("\"shareUserId\": \"u-1\""));
    }

    @Test
    public void myGroupsAndThePhoneGroupsAreListed() throws Exception {
        // as the group creation opens the groups I joined
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AllGroupsActivity.class);
        intent.putExtra("join", true);
        AllGroupsActivity groups = Robolectric.buildActivity(AllGroupsActivity.class, intent).setup().get();
        Start.idle(1000);
        assertTrue(Community.texts(groups).toString(), Community.texts(groups).contains("社区志愿者群(2)"));

        // the phone book's groups (TelListActivity's grouping)
        GroupingActivity phoneGroups = Start.launch(GroupingActivity.class, "").get();
        Start.idle(1000);
        assertTrue(Community.texts(phoneGroups).toString(), Community.texts(phoneGroups).contains("便民热线"));
    }

    /** The device's contacts: two people with a number each. */
    public static class Contacts extends ContentProvider {
        @Override
        public boolean onCreate() {
            // Returning true reports that the provider loaded.
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Every query, whatever its uri, projection or selection, gets the same two rows with
            // only the number and display-name columns.
            MatrixCursor cursor = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER,
                    ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME});
            cursor.addRow(new Object[]{"139 0000 0003", "周舟"});
            cursor.addRow(new Object[]{"13900000002", "李力"});
            return cursor;
        }

        @Override
        public String getType(Uri uri) {
            // No MIME type is given for any uri.
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Writes change nothing: insert gives no uri, and delete and update below report zero
            // rows.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}

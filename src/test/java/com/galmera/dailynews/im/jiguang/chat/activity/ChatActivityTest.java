/*
 * Tests the group chat screen against a local content server whose data lives in a temp directory.
 * The class setup seeds app group g1, which links to IM group 10001, with u-9 in it, and IM
 * accounts u9 and u2 as that group's members. Each test signs u-9 in, launches ChatActivity with
 * the group's title and id, acts on its views, and checks what the list draws and what the
 * server's imMessage data holds. The helpers read private fields by reflection and flatten the
 * text of the chat's ListView rows and the chat tab's RecyclerView rows into strings that the
 * assertions search. One server and data directory serve every test in the class, so one test's
 * messages are still there for the next.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import cn.jpush.im.android.api.JMessageClient;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.FragmentActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.pickerimage.PickImageActivity;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import com.galmera.dailynews.im.jiguang.chat.view.RecordVoiceButton;
import java.io.File;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import server.ContentServer;
import start.Account;
import start.Start;

/**
 * A group chat as the chat tab opens it (ChatActivity with the group's title and id): the group's IM id comes from
 * the group server, the conversation from the JMessage stand-in, on which a signed-in member sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ChatActivityTest {
    /**
     * Started once in startServer and stopped in stopServer, so every test in the class talks to
     * the same server and data.
     */
    private static ContentServer server;
    /**
     * The seed directory handed to Start.startServer; the tests read the server's output through
     * server.dataDir().
     */
    private static File data;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary directory, so this class starts with only the seed records written
        // below.
        data = java.nio.file.Files.createTempDirectory("chat").toFile();
        // The chatGroup record links app group id g1 to IM group id 10001, the same id the imGroup
        // record uses and that stored messages carry as their target.
        Account.write(data, "chatGroup", "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\"}]");
        // Puts u-9 into group g1; the tests sign in as u-9.
        Account.write(data, "chatGroupRole", "[{\"id\": \"g1\", \"userId\": \"u-9\", \"role\": \"1\"}]");
        // the IM accounts the app's login registered (user id without dashes as name and password), the IM group
        Account.write(data, "imUser", "[{\"id\": \"u9\", \"password\": \"u9\", \"nickname\": \"小周\"},"
                + " {\"id\": \"u2\", \"password\": \"u2\", \"nickname\": \"小林\"}]");
        // The IM group's owner is u9, the dashless form of u-9 that the comment above describes.
        Account.write(data, "imGroup", "[{\"id\": \"10001\", \"name\": \"社区志愿者群\", \"owner\": \"u9\"}]");
        // Two members, so a message u9 sends has exactly one other reader, u2; that is the
        // one-unread receipt the send test waits for.
        Account.write(data, "imGroupMember", "[{\"id\": \"m1\", \"groupId\": \"10001\", \"username\": \"u9\", \"role\": \"owner\"},"
                + " {\"id\": \"m2\", \"groupId\": \"10001\", \"username\": \"u2\", \"role\": \"member\"}]");
        // Seeds must all be written before this call, because the server is started over the
        // directory as it stands.
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        // After stopping, Start.serverUrl is cleared so nothing later in the run keeps using this
        // class's stopped server.
        server.stop();
        Start.serverUrl = null;
    }

    /** A signed-in user's device: the SDKs start (their IM login among them) and the login is through. */
    static void signedIn(String userId) throws Exception {
        // Starts from Account.leave(), then sets up the host and stores the user id before
        // initThreeSdk, so the SDK startup that performs the IM login sees this user.
        Account.leave();
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, userId);
        App.getInstance().initThreeSdk();
        // Polls up to 100 times with 50 ms of idling, so about 5 seconds of looper time, until
        // getMyInfo turns non-null.
        for (int i = 0; i < 100 && JMessageClient.getMyInfo() == null; i++) {
            Start.idle(50);
        }
        // Fails with the user id in the message if the IM login never completed.
        assertNotNull("IM login of " + userId, JMessageClient.getMyInfo());
    }

    static Object field(ChatActivity chat, String name) throws Exception {
        // A ChatActivity-typed shortcut for fieldOf.
        return fieldOf(chat, name);
    }

    static Object fieldOf(Object owner, String name) throws Exception {
        // Walks from the runtime class up through each superclass, so a private field declared in
        // a base class is found too. The first class that declares the name wins, and only running
        // out of classes ends in NoSuchFieldException.
        for (Class<?> c = owner.getClass(); c != null; c = c.getSuperclass()) {
            try {
                java.lang.reflect.Field f = c.getDeclaredField(name);
                // setAccessible lets the test read private fields.
                f.setAccessible(true);
                return f.get(owner);
            } catch (NoSuchFieldException e) {
                // a superclass's
            }
        }
        throw new NoSuchFieldException(name);
    }

    /**
     * Depth-first, pre-order: each visible TextView's text is followed by '|'. Visibility is
     * checked only on the view itself, so children of a hidden group are still visited. Example:
     * visible "a", hidden "b", visible "c" give "a|c|". Buttons are TextViews, so their labels
     * appear as well.
     */
    static String texts(View v) {
        StringBuilder out = new StringBuilder();
        if (v.getVisibility() == View.VISIBLE && v instanceof TextView) {
            out.append(((TextView) v).getText()).append('|');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.append(texts(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The chat's rows as its adapter draws them. */
    static String rows(ChatActivity chat) {
        // The adapter can be null before the list is set up; the loop condition then yields an
        // empty string.
        ListAdapter adapter = ((ListView) chat.findViewById(R.id.lv_chat)).getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            // Passes no convertView, so each row is inflated fresh off-screen, one line per row.
            out.append(texts(adapter.getView(i, null, new android.widget.FrameLayout(chat)))).append('\n');
        }
        return out.toString();
    }

    /** The chat tab's rows, the unread mark as "(unread)". */
    @SuppressWarnings("unchecked")
    static String tabRows(FragmentActivity tab) {
        // The pull-to-refresh wrapper holds the real RecyclerView, which getRefreshableView
        // returns.
        RecyclerView list = ((com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView) tab.findViewById(R.id.mRecycleView))
                .getRefreshableView();
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // Creates and binds a holder for each position instead of reading attached children,
            // so rows outside the viewport count as well.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(holder, i);
            out.append(texts(holder.itemView));
            // Marks "(unread)" only when the row has a new_msg_number view and that view is
            // VISIBLE.
            out.append(holder.itemView.findViewById(R.id.new_msg_number) != null
                    && holder.itemView.findViewById(R.id.new_msg_number).getVisibility() == View.VISIBLE ? "(unread)" : "");
            out.append('\n');
        }
        return out.toString();
    }

    @Test
    public void memberSendsAndItStays() throws Exception {
        signedIn("u-9");
        // The title and group id go in as the semicolon-separated extras string that Start.launch
        // takes.
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        assertTrue(texts(chat.getWindow().getDecorView()).contains("社区志愿者群"));

        XhsEmoticonsKeyBoard keyboard = chat.findViewById(R.id.ek_bar);
        keyboard.getEtChat().setText("大家好");
        Start.idle(100);
        Start.click(keyboard.getBtnSend());
        // Waits until the server has stored the text and the row also shows the read-receipt text,
        // up to 100 rounds of 50 ms.
        for (int i = 0; i < 100 && !(Account.read(server.dataDir(), "imMessage").contains("大家好")
                && rows(chat).contains("1人未读")); i++) {
            Start.idle(50);
        }
        // After a send, the input box is left empty.
        assertEquals("", keyboard.getEtChat().getText().toString());
        // sent: the row shows it with its read receipt (the other member hasn't read it)
        assertTrue(rows(chat), rows(chat).contains("1人未读|大家好|") || rows(chat).contains("大家好|") && rows(chat).contains("1人未读"));
        String kept = Account.read(server.dataDir(), "imMessage");
        // Stored with the IM group id as target and the dashless u9 as sender, not the app ids g1
        // and u-9.
        assertTrue(kept, kept.contains("\"target\": \"10001\"") && kept.contains("大家好") && kept.contains("\"from\": \"u9\""));

        // the next open shows it, and the chat tab has it as the group's last message
        ChatActivity again = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        assertTrue(rows(again), rows(again).contains("大家好"));
        FragmentActivity tabScreen = Start.launch(FragmentActivity.class, "").get();
        String tab = tabRows(tabScreen);
        // Cuts from the group's name to the next newline, leaving only that group's row; indexOf
        // returns -1 if the group is missing, and substring then throws.
        String group = tab.substring(tab.indexOf("社区志愿者群|")).split("\n")[0];
        // The last message is the user's own, so the group's row must not carry the unread mark.
        assertTrue(tab, group.startsWith("社区志愿者群|大家好|") && !group.endsWith("(unread)"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void pictureAndVoiceAreSentWithTheirFiles() throws Exception {
        signedIn("u-9");
        // The storage permission is granted before the chat opens.
        shadowOf(App.getInstance()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();

        // a picture: the input panel's picture entry opens the picker, which hands back the picture the user chose
        File picture = new File(App.getInstance().getCacheDir(), "picked.png");
        try (java.io.OutputStream out = new java.io.FileOutputStream(picture)) {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        // The input panel is a private field, read by reflection.
        com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView panel =
                (com.galmera.dailynews.im.jiguang.chat.view.SimpleAppsGridView) field(chat, "gridView");
        // "+" in the input row opens that panel
        Start.click(chat.findViewById(R.id.btn_multimedia));
        // isShown is true only when the panel and all its ancestors are visible, so the "+" click
        // must have opened it.
        assertTrue(panel.isShown());
        // The first tile is the picture entry; clicking it makes the chat start the picker for a
        // result.
        panel.adapter.getView(0, null, new android.widget.FrameLayout(chat)).performClick();
        Intent pick = shadowOf(chat).getNextStartedActivityForResult().intent;
        PickImageActivity picker = Robolectric.buildActivity(PickImageActivity.class, pick).setup().get();
        // The picker starts its own system pick for a result; the file Uri handed back to it is
        // the chosen picture.
        Intent system = shadowOf(picker).getNextStartedActivityForResult().intent;
        shadowOf(picker).receiveResult(system, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picture)));
        // Delivers the picker's result code and intent to the chat, as the picker's finishing
        // would.
        shadowOf(chat).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());

        // a voice: held on the voice button, the microphone's recording (the device's; the test's bytes) goes out
        Start.click(chat.findViewById(R.id.btn_voice_or_text));
        RecordVoiceButton voice = ((XhsEmoticonsKeyBoard) chat.findViewById(R.id.ek_bar)).getBtnVoice();
        // The down event starts a recording, after which the button's myRecAudioFile names the
        // file; only then is the field read and its content overwritten with known bytes.
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
        File recording = (File) fieldOf(voice, "myRecAudioFile");
        java.nio.file.Files.write(recording.toPath(), "#!AMR\n voice".getBytes(java.nio.charset.StandardCharsets.UTF_8));
        // A real 1.1 s wait, with the up event's time at 1100 ms, so the recording lasts long
        // enough to be sent and its row shows a duration of 1.
        Thread.sleep(1100);
        voice.dispatchTouchEvent(MotionEvent.obtain(0, 1100, MotionEvent.ACTION_UP, 0, 0, 0));

        // Waits for the voice message to be stored, then idles 500 ms more so its row is drawn.
        for (int i = 0; i < 100 && !Account.read(server.dataDir(), "imMessage").contains("\"voice\""); i++) {
            Start.idle(50);
        }
        Start.idle(500);
        String shown = rows(chat);
        assertTrue(shown, shown.contains("[语音] 1\""));
        String kept = Account.read(server.dataDir(), "imMessage");
        assertTrue(kept, kept.contains("\"contentType\": \"image\"") && kept.contains("\"contentType\": \"voice\""));
        // each message names its file on the server, which holds the bytes sent
        org.json.JSONArray items = new org.json.JSONArray(kept);
        for (int i = 0; i < items.length(); i++) {
            org.json.JSONObject item = items.getJSONObject(i);
            File file = new File(server.dataDir(), new org.json.JSONObject(item.getString("content")).getString("media_id"));
            // Image messages are compared with the picked PNG's bytes; any other message is
            // compared with the bytes written into the recording.
            byte[] sent = "image".equals(item.getString("contentType")) ? java.nio.file.Files.readAllBytes(picture.toPath())
                    : "#!AMR\n voice".getBytes(java.nio.charset.StandardCharsets.UTF_8);
            assertArrayEquals(item.toString(), sent, java.nio.file.Files.readAllBytes(file.toPath()));
        }
    }

    @Test
    public void aSharedArticleGoesOutOnceThoughTheChatIsSetUpAgain() throws Exception {
        signedIn("u-9");
        // The new_id and new_title extras make the chat send the article n7 as a share once it has
        // set up.
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1;new_id=n7;new_title=江边灯会").get();
        // Waits until the share carrying n7 has reached the server.
        for (int i = 0; i < 100 && !Account.read(server.dataDir(), "imMessage").contains("n7"); i++) {
            Start.idle(50);
        }
        // the chat sets itself up again, as a login or the refresh flag makes it do
        chat.oninitDataListener();
        // Gives any second send two seconds to reach the server before the count.
        Start.idle(2000);
        org.json.JSONArray kept = new org.json.JSONArray(Account.read(server.dataDir(), "imMessage"));
        int shares = 0;
        for (int i = 0; i < kept.length(); i++) {
            // Counts stored messages whose content mentions n7; exactly one may exist.
            shares += kept.getJSONObject(i).getString("content").contains("n7") ? 1 : 0;
        }
        assertEquals(kept.toString(), 1, shares);
    }

    @Test
    public void anotherMembersMessageComesWhileTheChatIsOpen() throws Exception {
        signedIn("u-9");
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        // the other member's device writes to the group
        java.net.HttpURLConnection sent = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/im/imMessage/save").openConnection();
        sent.setDoOutput(true);
        // A form body: the content is URL-encoded JSON text, and createTime is the current time in
        // milliseconds.
        sent.getOutputStream().write(("type=group&target=10001&from=u2&contentType=text&createTime=" + System.currentTimeMillis()
                + "&content=" + java.net.URLEncoder.encode("{\"text\":\"我到了\"}", "UTF-8")).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        assertEquals(200, sent.getResponseCode());
        // Up to 60 rounds of 50 ms for the chat's poll to bring the message in.
        for (int i = 0; i < 60 && !rows(chat).contains("我到了"); i++) {
            Start.idle(50);
        }
        // the poll brings it to the open chat, by its sender, and it counts as read there
        assertTrue(rows(chat), rows(chat).contains("我到了|小林|"));
        // With the chat open, the IM conversation for group 10001 holds no unread messages.
        assertEquals(0, JMessageClient.getGroupConversation(10001).getUnReadMsgCnt());
    }
}

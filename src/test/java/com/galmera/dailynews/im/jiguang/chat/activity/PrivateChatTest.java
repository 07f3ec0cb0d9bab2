/*
 * Tests the private chat between u-1 and u-2 against a server seeded with two PRIVATE messages
 * from u-1, one to u-2 and one to u-3. After the device, agreement and sign-in steps, the chat
 * with u-2 must show only the u-2 message. A sent text must then join that history on screen and
 * be stored in appUserMsg addressed to u-2.
 */
package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.galmera.dailynews.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/**
 * Private messages (PrivateChatActivity): the history with one user, and a message sent to them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class PrivateChatTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("private-chat-test").toFile();
        // The second record, addressed to u-3, shows the history keeps only messages with the
        // chat's user.
        Account.write(data, "appUserMsg", "[{\"id\": \"um1\", \"type\": \"PRIVATE\", \"userId\": \"u-1\", \"receiveUserId\": \"u-2\","
                + " \"userName\": \"\", \"remarks\": \"周六的集市几点开始？\", \"createDate\": \"2026-12-14 10:00:00\"},"
                + " {\"id\": \"um2\", \"type\": \"PRIVATE\", \"userId\": \"u-1\", \"receiveUserId\": \"u-3\","
                + " \"userName\": \"\", \"remarks\": \"别的对话\", \"createDate\": \"2026-12-14 11:00:00\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        // Besides stopping the server, this also signs the test user out.
        Account.leave();
    }

    @Test
    public void theHistoryShowsAndASentMessageJoinsIt() throws Exception {
        // The device, agreement and sign-in steps run in this order before the chat opens.
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        // chatId names the other user, u-2, and chatName gives the screen its title.
        PrivateChatActivity chat = Start.launch(PrivateChatActivity.class, "chatName=李四;chatId=u-2").get();
        Start.idle(1000);
        String shown = Community.texts(chat).toString();
        assertTrue(shown, shown.contains("周六的集市几点开始？"));
        assertFalse(shown, shown.contains("别的对话"));

        ((EditText) chat.findViewById(R.id.et_chat)).setText("我带两箱书过去。");
        Start.click(chat.findViewById(R.id.btn_send));
        Start.idle(1500);
        shown = Community.texts(chat).toString();
        assertTrue(shown, shown.contains("周六的集市几点开始？") && shown.contains("我带两箱书过去。"));
        String kept = Community.read(server.dataDir(), "appUserMsg");
        // The server stored the sent text as remarks, with u-2 as the receiver.
        assertTrue(kept, kept.contains("\"remarks\": \"我带两箱书过去。\"") && kept.contains("\"receiveUserId\": \"u-2\""));
    }
}

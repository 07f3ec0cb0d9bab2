package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import java.io.File;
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
 * A friend request (VerificationActivity): with nobody to add the code's own message shows; a request for a user
 * goes to the JMessage stand-in, which keeps it for that user; one for a user the IM service doesn't know is refused
 * with the service's message.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VerificationActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("verification").toFile();
        Account.write(data, "imUser", "[{\"id\": \"u9\", \"password\": \"u9\", \"nickname\": \"小周\"},"
                + " {\"id\": \"u2\", \"password\": \"u2\", \"nickname\": \"小林\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static VerificationActivity send(Intent intent) {
        VerificationActivity screen = Robolectric.buildActivity(VerificationActivity.class,
                intent.setClass(App.getInstance(), VerificationActivity.class)).setup().get();
        EditText reason = screen.findViewById(R.id.et_reason);
        reason.setText("我是社区志愿者");
        reason.onEditorAction(EditorInfo.IME_ACTION_SEND);
        Start.idle(1500);
        return screen;
    }

    @Test
    public void requestIsKeptForTheUserAsked() throws Exception {
        ChatActivityTest.signedIn("u-9");
        send(new Intent());
        assertEquals("没有要添加的好友", ShadowToast.getTextOfLatestToast());

        VerificationActivity screen = send(new Intent().putExtra(ChatActivity.TARGET_ID, "u2")
                .putExtra(ChatActivity.TARGET_APP_KEY, App.mTargetAppKey));
        assertEquals("申请已发送", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
        String kept = Account.read(server.dataDir(), "imFriendRequest");
        assertTrue(kept, kept.contains("\"from\": \"u9\"") && kept.contains("\"to\": \"u2\"") && kept.contains("我是社区志愿者"));

        // a user the IM service doesn't know: its refusal shows and the screen stays
        screen = send(new Intent().putExtra(ChatActivity.TARGET_ID, "u404").putExtra(ChatActivity.TARGET_APP_KEY, App.mTargetAppKey));
        assertEquals("User not exist.", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}

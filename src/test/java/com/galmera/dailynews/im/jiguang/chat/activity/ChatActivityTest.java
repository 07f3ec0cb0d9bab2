package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.im.jiguang.chat.utils.keyboard.XhsEmoticonsKeyBoard;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * A group chat as the chat tab opens it (ChatActivity with the group's title and id): the group's IM id comes from
 * the group server; sending a text goes to the JMessage SDK, which, without its service, gives no conversation,
 * so the text stays in the box.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class ChatActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("chat").toFile();
        Files.write(new File(data, "chatGroup.json").toPath(), "[{\"id\": \"g1\", \"gid\": 10001, \"name\": \"社区志愿者群\"}]"
                .getBytes(StandardCharsets.UTF_8));
        Files.write(new File(data, "chatGroupRole.json").toPath(), "[{\"id\": \"g1\", \"userId\": \"u-9\", \"role\": \"1\"}]"
                .getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static String texts(View v) {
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

    private static Object field(ChatActivity chat, String name) throws Exception {
        java.lang.reflect.Field f = ChatActivity.class.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(chat);
    }

    @Test
    public void groupChatOpensAndSendingStopsAtTheSdk() throws Exception {
        Start.hostPart();
        App.getInstance().initThreeSdk();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-9");
        ChatActivity chat = Start.launch(ChatActivity.class, "conv_title=社区志愿者群;groupId=g1").get();
        String shown = texts(chat.getWindow().getDecorView());
        assertTrue(shown, shown.contains("社区志愿者群"));
        assertEquals(10001L, field(chat, "mGroupId"));
        // the SDK's answer: no conversation for a user it hasn't signed in
        assertNull(field(chat, "mConv"));

        XhsEmoticonsKeyBoard keyboard = chat.findViewById(com.galmera.dailynews.R.id.ek_bar);
        keyboard.getEtChat().setText("大家好");
        keyboard.getBtnSend().performClick();
        Start.idle(500);
        assertEquals("大家好", keyboard.getEtChat().getText().toString());
    }
}

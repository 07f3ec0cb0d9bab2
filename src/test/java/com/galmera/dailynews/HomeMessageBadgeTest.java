package com.galmera.dailynews;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.tencent.liteav.demo.play.utils.SpUtil;
import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * The home's message badge: each time the home comes to the front, MainActivity asks the server whether a message
 * group has news for the signed-in user and shows the red tag while one has.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class HomeMessageBadgeTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("badge").toFile();
        Files.write(new File(data, "appMsg.json").toPath(), ("[{\"id\": \"m1\", \"msgName\": \"系统消息\", \"newMsg\": false},"
                + " {\"id\": \"m2\", \"msgName\": \"互动消息\", \"newMsg\": true}]").getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static int badge(MainActivity home) {
        View tag = home.findViewById(R.id.text_msg_volume);
        return tag.getBackground() == null ? 0 : shadowOf(tag.getBackground()).getCreatedFromResId();
    }

    private static void save(String form) throws Exception {
        HttpURLConnection save = (HttpURLConnection) new URL(server.url() + "/a/appMsg/save").openConnection();
        save.setDoOutput(true);
        try (OutputStream out = save.getOutputStream()) {
            out.write(form.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, save.getResponseCode());
    }

    @Test
    public void newMessagesLightTheBadgeUntilRead() throws Exception {
        Start.hostPart();
        SpUtil.saveStringToSP(App.getInstance(), "showProtocol", "1");
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-3");
        ActivityController<MainActivity> controller = Start.launch(MainActivity.class, "");
        assertEquals(R.mipmap.icon_red_tag, badge(controller.get()));

        // the user has read the group's messages; back on the home the tag is gone
        save("id=m2&newMsg=false");
        controller.pause().resume();
        Start.idle(1000);
        assertEquals(0, badge(controller.get()));

        // a new message's push refreshes the tag at once, as MyReceiver tells the home
        save("id=m2&newMsg=true");
        App.getInstance().sendBroadcast(new Intent("com.ellalin.refersh.msg"), App.BROADCAST_PERMISSION_DISC);
        Start.idle(1000);
        assertEquals(R.mipmap.icon_red_tag, badge(controller.get()));
    }
}

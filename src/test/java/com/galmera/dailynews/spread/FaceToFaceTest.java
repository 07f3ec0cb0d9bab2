/*
 * Checks the face-to-face group screen against a server whose data is seeded with two waiting
 * users and one group, each tied to a four-digit number. The test signs in as u-1, clicks 1, 2, 3,
 * 4 on the on-screen keypad, finding each key by its label, and expects the bottom bar to show
 * only the user who typed 1234. Entering must then start ChatActivity with the group's title and
 * id as extras.
 */
package com.galmera.dailynews.spread;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.im.jiguang.chat.activity.ChatActivity;
import java.io.File;
import java.nio.file.Files;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Account;
import start.Community;
import start.Start;

/**
 * Making a group face to face (FaceToFaceActivity): four digits typed on its keypad join the others who typed them,
 * and entering makes the group and opens its chat.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class FaceToFaceTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // A fresh temporary directory per run holds the collections the server answers from.
        File data = Files.createTempDirectory("face-test").toFile();
        // Only u-2 shares the code 1234 the test types; u-3 with 5678 must stay hidden.
        Account.write(data, "faceToFace", "[{\"id\": \"u-2\", \"randNum\": \"1234\", \"nickName\": \"李四\", \"photo\": \"\"},"
                + " {\"id\": \"u-3\", \"randNum\": \"5678\", \"nickName\": \"王五\", \"photo\": \"\"}]");
        // The group carries the same 1234, which is where the chat title and the g1 id come from.
        Account.write(data, "faceToFaceGroup", "[{\"id\": \"g1\", \"randNum\": \"1234\", \"groupName\": \"社区志愿者群\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Test
    public void fourDigitsJoinTheOthersAndEnteringOpensTheGroupsChat() throws Exception {
        Account.device();
        Start.agreed();
        Start.signIn("u-1");
        // The controller is kept so the activity can be taken down through its lifecycle at the
        // end.
        ActivityController<FaceToFaceActivity> controller = Start.launch(FaceToFaceActivity.class, "");
        FaceToFaceActivity face = controller.get();
        ViewGroup keyboard = face.findViewById(R.id.view_keyboard);
        // Keys are found by their label rather than by id and clicked in order to enter 1234.
        for (String digit : new String[] {"1", "2", "3", "4"}) {
            Start.click(key(keyboard, digit));
        }
        // Two seconds for the match to come back before the bottom bar is checked.
        Start.idle(2000);
        assertEquals(View.VISIBLE, face.findViewById(R.id.mBottomLL).getVisibility());
        String shown = Community.texts(face).toString();
        assertTrue(shown, shown.contains("李四"));
        assertFalse(shown, shown.contains("王五"));

        Start.click(face.findViewById(R.id.mEnterGroup));
        Start.idle(1000);
        // getNextStartedActivity returns null if the enter click started nothing, and the next
        // line would then throw.
        Intent chat = shadowOf(face).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals("社区志愿者群", chat.getStringExtra("conv_title"));
        assertEquals("g1", chat.getStringExtra("groupId"));
        // Runs the activity through pause, stop and destroy in the order Android would.
        controller.pause().stop().destroy();
    }

    /**
     * Depth-first search from v for the first TextView whose text equals label; returns null when
     * none matches.
     */
    private static View key(View v, String label) {
        if (v instanceof TextView && label.equals(((TextView) v).getText().toString())) {
            return v;
        }
        // Children are searched in index order, so a label that appears twice resolves to the
        // earliest in layout order.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

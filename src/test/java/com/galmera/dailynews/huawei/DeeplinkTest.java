/*
 * Opens DeeplinkActivity with push intents that carry an item id, a kind of "1" and a JSON data
 * string, against a server holding one published article. A content-publish push for signed-in
 * user u-1 is stored in that user's push list, finishes the link screen and leads to the article
 * screen, which loads its title from the server. A chat push with nobody signed in shows the
 * log-in-first toast, opens the user centre and leaves the link screen open. A push with an empty
 * id and empty data finishes without starting anything.
 */
package com.galmera.dailynews.huawei;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.usercenter.UserCenterActivity;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * A Huawei push opened: DeeplinkActivity takes the push's item id, kind and data, keeps the message in the user's
 * push list and opens the item's screen by the message's kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class DeeplinkTest {
    /**
     * Shared by both tests; started once and stopped after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Item 101 in column 11 is published, so the article screen can load it by the id the push
        // carries.
        server = Pages.serve("news", "[{'id': '101', 'columnId': '11', 'title': '新图书馆开馆', 'fileType': 0, 'points': '0',"
                + " 'isPublish': 1, 'content': '<p>新馆藏书八十万册</p>'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    private static Intent push(String newid, String data) {
        // Every push here uses the same kind, so only the id and the data string vary between
        // cases.
        return Pages.intent(DeeplinkActivity.class).putExtra("newid", newid).putExtra("types", "1").putExtra("data", data);
    }

    @Test
    public void aPublishedItemsPushOpensItsArticle() throws Exception {
        // Signs in as u-1, whose id forms the push-list key "pushmsgu-1" read below.
        Pages.device("u-1");
        String data = "{\"title\":\"新图书馆开馆\",\"columnId\":\"11\",\"MsgType\":\"NEWS\",\"SubMsgType\":\"CONTENT_PUBLISH\","
                + "\"fileType\":\"0\",\"userId\":\"u-1\"}";
        DeeplinkActivity link = Pages.open(DeeplinkActivity.class, push("101", data));

        assertTrue(link.isFinishing());
        // The stored entry keeps the data's sub-kind, so finding it shows this push was the one
        // saved.
        assertTrue(PreferenceHelper.getList("pushmsgu-1").get(0).contains("CONTENT_PUBLISH"));
        NewInfoActivity detail = Pages.follow(link, NewInfoActivity.class);
        // Allows the article request to finish before its title is read.
        Start.idle(1500);
        assertEquals("新图书馆开馆", ((TextView) detail.findViewById(R.id.news_title)).getText().toString());
    }

    @Test
    public void aChatPushAsksASignedOutUserToLogInAndOneWithoutItsIdOpensNothing() throws Exception {
        Pages.device(null);
        DeeplinkActivity link = Pages.open(DeeplinkActivity.class, push("m1",
                "{\"title\":\"你好\",\"MsgType\":\"CHAT\",\"SubMsgType\":\"PRIVATE\",\"userId\":\"u-2\",\"userName\":\"小林\"}"));
        assertEquals(link.getString(R.string.main_login_first), Community.toast());
        assertEquals(UserCenterActivity.class.getName(), shadowOf(link).getNextStartedActivity().getComponent().getClassName());
        // The link screen stays open while the user is sent to log in.
        assertFalse(link.isFinishing());

        DeeplinkActivity empty = Pages.open(DeeplinkActivity.class, push("", "{}"));
        assertTrue(empty.isFinishing());
        // Nothing is started when the id is empty.
        assertNull(shadowOf(empty).getNextStartedActivity());
    }
}

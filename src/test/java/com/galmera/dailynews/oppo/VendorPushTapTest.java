/*
 * Delivers push taps through the app's own broadcast receivers and checks that each starts the
 * push screen, which finishes itself and opens the article named by serviceId. One tap uses the
 * vivo receive action with a JSON skipContent payload, and the other uses the MiPush receive
 * action with a MiPushMessage. Each article is then looked for by its title as the server serves
 * it, which differs from the push title. The vivo tap also stores the push title in the list kept
 * under pushmsgu-5, which is emptied first. A second test sends a comment-mention payload without
 * fileType and still expects the article to open.
 */
package com.galmera.dailynews.oppo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.NewInfoActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;
import java.util.ArrayList;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Pages;
import start.Start;

/**
 * A vivo and a Xiaomi notification tap, as their SDKs hand it to the app's receivers: each keeps the message and opens
 * the push screen (OPPOPushMessageActivity), which opens the pushed article with the server's title and body.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VendorPushTapTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve("news", "[{'id': '101', 'columnId': '11', 'title': '城市新图书馆今日开馆', 'fileType': 0,"
                + " 'dataSource': '本地新闻', 'publishTime': '2026-12-14 08:00:00', 'content': '<p>新馆藏书八十万册</p>'},"
                + " {'id': '103', 'columnId': '11', 'title': '地铁三号线延长段试运行', 'fileType': 0,"
                + " 'dataSource': '交通频道', 'publishTime': '2026-12-13 18:00:00', 'content': '<p>延长段共设五座车站</p>'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    /** The push screen the receiver started, opened; then the screen it opened (cls), opened. */
    private static NewInfoActivity opened() {
        // The receiver starts the push screen from the application context, so the intent is read
        // from the application's shadow and not an activity's.
        Intent push = shadowOf(App.getInstance()).getNextStartedActivity();
        assertEquals(OPPOPushMessageActivity.class.getName(), push.getComponent().getClassName());
        OPPOPushMessageActivity screen = Pages.open(OPPOPushMessageActivity.class, push);
        // The push screen must already be finishing once it is created, having passed the tap on
        // to the article screen.
        assertTrue(screen.isFinishing());
        return Pages.follow(screen, NewInfoActivity.class);
    }

    @Test
    public void vivoAndXiaomiTapsOpenThePushedArticle() throws Exception {
        Pages.device(null);
        // Starting from an empty list means the later check can only pass through this tap's
        // message.
        PreferenceHelper.setList("pushmsgu-5", new ArrayList<String>());
        String payload = "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"101\","
                + "\"columnId\":\"11\",\"fileType\":\"1\",\"title\":\"新馆开放\",\"userId\":\"u-5\"}";
        // setPackage limits the broadcast to this app's receivers, and msgId and skipContent are
        // the extras this payload travels in.
        App.getInstance().sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE")
                .setPackage(App.getInstance().getPackageName()).putExtra("msgId", "m1").putExtra("skipContent", payload));
        Start.idle(100);
        NewInfoActivity vivo = opened();
        // The push title is 新馆开放 while the server's title is different, so finding the server's
        // title shows that article 101 was loaded; Pages.until is given 3000 to see it.
        assertTrue(Pages.until(vivo, "城市新图书馆今日开馆", 3000).contains("城市新图书馆今日开馆"));
        assertTrue(PreferenceHelper.getList("pushmsgu-5").toString().contains("新馆开放"));

        MiPushMessage message = new MiPushMessage();
        message.setTitle("三号线试运行");
        message.setNotified(true);
        // The extras carry the same keys as the vivo JSON payload, here pointing at article 103.
        message.getExtra().put("msgType", "NORMAL");
        message.getExtra().put("msgSubType", "CONTENT_PUBLISH");
        message.getExtra().put("serviceId", "103");
        message.getExtra().put("columnId", "11");
        message.getExtra().put("fileType", "1");
        App.getInstance().sendBroadcast(new Intent("com.xiaomi.mipush.RECEIVE_MESSAGE")
                .setPackage(App.getInstance().getPackageName()).putExtra("key_message", message));
        Start.idle(100);
        NewInfoActivity xiaomi = opened();
        assertTrue(Pages.until(xiaomi, "地铁三号线延长段试运行", 3000).contains("地铁三号线延长段试运行"));
    }

    @Test
    public void aCommentMentionWithoutAFileTypeOpensItsArticle() throws Exception {
        Pages.device(null);
        PreferenceHelper.setList("pushmsgu-5", new ArrayList<String>());
        // The payload has msgType CHAT and msgSubType COMMENT_AT_MSG with no fileType key, and the
        // tap must still reach article 101.
        String payload = "{\"msgType\":\"CHAT\",\"msgSubType\":\"COMMENT_AT_MSG\",\"serviceId\":\"101\","
                + "\"columnId\":\"11\",\"title\":\"有人在评论中提到了你\",\"userId\":\"u-5\"}";
        App.getInstance().sendBroadcast(new Intent("com.vivo.pushclient.action.RECEIVE")
                .setPackage(App.getInstance().getPackageName()).putExtra("msgId", "m2").putExtra("skipContent", payload));
        Start.idle(100);
        NewInfoActivity article = opened();
        assertTrue(Pages.until(article, "城市新图书馆今日开馆", 3000).contains("城市新图书馆今日开馆"));
    }
}

/*
 * Drives the app's push receiver by broadcasting the intents the push SDK sends, then reads back
 * what the receiver stored and started. Stored messages come from PreferenceHelper lists chosen by
 * type: one list per user for published content and one shared list for hot pushes. Started
 * screens come from Robolectric's record of activity starts. currentScreen must run first, because
 * it clears both lists and registers a fresh activity as the app's current one.
 */
package com.ellalin.message;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.ui.SimpleWebActivity;
import com.galmera.dailynews.App;
import com.galmera.dailynews.content.NewInfoActivity;
import com.galmera.dailynews.message.HotMessageActivity;
import com.galmera.dailynews.video.NewsPlayerActivity;
import com.galmera.dailynews.video.ScrollingPicLiveActivity;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import start.Start;

/**
 * The JPush receiver as the JPush SDK reaches it (the manifest's receiver, its actions and category): a received
 * notification is kept in the message list its type belongs to, an opened one opens its item's screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyReceiverTest {
    /**
     * Registered as App's current activity; push looks at the screens it started first.
     */
    private Activity current;

    @Before
    public void currentScreen() throws Exception {
        Start.hostPart();
        // the app's preferences live for the whole process: start from a phone without pushes
        PreferenceHelper.setList("pushhotmsg", new ArrayList<String>());
        // The per-user list's key ends with the business user id, so it is built the same way as
        // the read in the test.
        PreferenceHelper.setList("pushmsg" + LoginKeyUtil.getBizUserId(), new ArrayList<String>());
        // setup() takes the activity through create, start and resume so that it can start
        // screens.
        current = Robolectric.buildActivity(Activity.class).setup().get();
        App.getInstance().setActivity(current);
    }

    /** Sends what the JPush SDK sends for a notification with extras extra, and returns the screen it opened. */
    private Intent push(String action, String title, String extra) {
        // The category is the app's package name, which the receiver's filter needs.
        Intent intent = new Intent(action).addCategory(App.getInstance().getPackageName());
        intent.putExtra("cn.jpush.android.NOTIFICATION_CONTENT_TITLE", title);
        // ALERT carries the title plus a suffix; only the title is checked afterwards.
        intent.putExtra("cn.jpush.android.ALERT", title + "，点开看看");
        intent.putExtra("cn.jpush.android.NOTIFICATION_ID", 7);
        intent.putExtra("cn.jpush.android.EXTRA", extra);
        App.getInstance().sendBroadcast(intent);
        // Broadcasts reach receivers on the main looper; idling it runs the receiver before any
        // result is read.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity screen = shadowOf(current);
        // getNextStartedActivity removes the entry it returns, so each push sees only the screen
        // it started itself.
        Intent started = screen.getNextStartedActivity();
        // Falls back to starts made from the application context. The result is null when neither
        // started a screen, as for a received notification.
        return started != null ? started : shadowOf(App.getInstance()).getNextStartedActivity();
    }

    @Test
    public void receivedNotificationsGoToTheirMessageLists() {
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "新闻推送",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"n1\",\"fileType\":\"1\"}");
        // CONTENT_HOT_PUSH goes to the shared hot list instead of the per-user one.
        push("cn.jpush.android.intent.NOTIFICATION_RECEIVED", "今日热点",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_HOT_PUSH\",\"serviceId\":\"n2\",\"fileType\":\"1\"}");
        List<String> messages = PreferenceHelper.getList("pushmsg" + LoginKeyUtil.getBizUserId());
        assertTrue(messages.toString(), messages.size() > 0 && messages.get(0).contains("新闻推送"));
        assertTrue(messages.toString(), !messages.toString().contains("今日热点"));
        List<String> hot = PreferenceHelper.getList("pushhotmsg");
        assertEquals(1, hot.size());
        // Entries are stored as JSON text, so the flag is matched as a substring.
        assertTrue(hot.get(0), hot.get(0).contains("今日热点") && hot.get(0).contains("\"isRead\":false"));

        // opening the hot push marks its list read and opens the hot messages
        Intent opened = push("cn.jpush.android.intent.NOTIFICATION_OPENED", "今日热点",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_HOT_PUSH\",\"serviceId\":\"n2\",\"fileType\":\"1\"}");
        assertEquals(HotMessageActivity.class.getName(), opened.getComponent().getClassName());
        // Opening the push rewrote the stored entry, turning isRead to true.
        assertTrue(PreferenceHelper.getList("pushhotmsg").get(0).contains("\"isRead\":true"));
    }

    @Test
    public void openedNotificationOpensItsItemByType() {
        Intent detail = push("cn.jpush.android.intent.NOTIFICATION_OPENED", "新闻推送",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"n1\",\"columnId\":\"c9\",\"fileType\":\"1\"}");
        // CONTENT_PUBLISH with fileType 1 opens the article screen: serviceId becomes ID and
        // columnId becomes FROM.
        assertEquals(NewInfoActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("n1", detail.getStringExtra("ID"));
        assertEquals("c9", detail.getStringExtra("FROM"));

        Intent video = push("cn.jpush.android.intent.NOTIFICATION_OPENED", "视频推送",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"CONTENT_PUBLISH\",\"serviceId\":\"v1\",\"fileType\":\"3\"}");
        // The same subtype with fileType 3 opens the video player instead.
        assertEquals(NewsPlayerActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("v1", video.getStringExtra("ID"));

        Intent live = push("cn.jpush.android.intent.NOTIFICATION_OPENED", "直播开始",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"HORIZONTAL_LIVE_PUSH\",\"serviceId\":\"l1\"}");
        // HORIZONTAL_LIVE_PUSH is chosen by its subtype alone; this extra has no fileType.
        assertEquals(ScrollingPicLiveActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("l1", live.getStringExtra("ID"));

        Intent web = push("cn.jpush.android.intent.NOTIFICATION_OPENED", "活动",
                "{\"msgType\":\"NORMAL\",\"msgSubType\":\"NEWSEDUCATION\",\"fileType\":\"1\",\"logId\":\"44\","
                        + "\"url\":\"http://127.0.0.1/act\"}");
        assertEquals(SimpleWebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("http://127.0.0.1/act?logId=44", web.getStringExtra("url"));
    }
}

package com.galmera.dailynews.im.jiguang.chat.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import start.Start;

/**
 * A friend request (VerificationActivity): with nobody to add the code's own message shows; a request for a user
 * goes to the JMessage SDK, whose service can't be reached here, and the SDK's refusal shows while the screen stays.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class VerificationActivityTest {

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
    public void requestStopsAtTheSdk() throws Exception {
        Start.hostPart();
        App.getInstance().initThreeSdk();
        send(new Intent());
        assertEquals("没有要添加的好友", ShadowToast.getTextOfLatestToast());

        VerificationActivity screen = send(new Intent().putExtra(ChatActivity.TARGET_ID, "u2")
                .putExtra(ChatActivity.TARGET_APP_KEY, App.mTargetAppKey));
        assertNotNull(ShadowToast.getTextOfLatestToast());
        assertFalse("没有要添加的好友".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
    }
}

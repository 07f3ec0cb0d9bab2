package com.galmera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;
import com.galmera.base.LoginEventListener;
import com.galmera.dailynews.R;
import com.galmera.dailynews.follow.Common;
import com.galmera.dailynews.ui.ydmain.DialogActivity;
import com.tencent.tauth.Tencent;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import start.Pages;
import start.Start;

/**
 * The pages a login passes: the share and login controller's go-between page (EventHandlerActivity), where the
 * platform's SDK (the QQ stand-in here) answers, and the day's first-login reward (DialogActivity).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class LoginPagesTest {

    /** What the "mine" page's QQ button hands the controller: its answer goes to a toast there. */
    private static LoginEventListener listener(final List<String> errors) {
        return new LoginEventListener() {
            @Override
            public void onError(int code, String message) {
                super.onError(code, message);
                errors.add(code + " " + message);
            }
        };
    }

    @Test
    public void aQqLoginGoesThroughTheGoBetweenPageUpToTheSdk() throws Exception {
        Pages.device(null);
        Activity mine = Pages.open(Activity.class, Pages.intent(Activity.class));
        List<String> errors = new ArrayList<>();
        ShareOrLoginController.INSTANCE.loginByPlatform(mine, 2, listener(errors));
        assertEquals("[3 没有安装QQ]", errors.toString());  // no QQ on the device: no page opens
        assertNull(shadowOf(mine).getNextStartedActivity());

        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        errors.clear();
        ShareOrLoginController.INSTANCE.loginByPlatform(mine, 2, listener(errors));
        EventHandlerActivity between = Pages.follow(mine, EventHandlerActivity.class);
        // the page hands the login to the SDK, whose stand-in can't reach QQ
        assertEquals(1, errors.size());
        assertTrue(errors.toString(), errors.get(0).startsWith("-1 message:QQ is not available"));
        between.findViewById(android.R.id.content).performClick();
        assertTrue(between.isFinishing());
    }

    @Test
    public void aQqLoginWhileAnEarlierSessionIsValidStartsANewLogin() throws Exception {
        Pages.device(null);
        Activity mine = Pages.open(Activity.class, Pages.intent(Activity.class));
        PackageInfo qq = new PackageInfo();
        qq.packageName = "com.tencent.mobileqq";
        qq.applicationInfo = new ApplicationInfo();
        qq.applicationInfo.packageName = qq.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(qq);
        Tencent.sessionValid = true;  // an earlier QQ login's session
        try {
            List<String> errors = new ArrayList<>();
            ShareOrLoginController.INSTANCE.loginByPlatform(mine, 2, listener(errors));
            Pages.follow(mine, EventHandlerActivity.class);
            // the login goes on to the SDK (whose stand-in can't reach QQ), not refused as expired
            assertEquals(1, errors.size());
            assertTrue(errors.toString(), errors.get(0).startsWith("-1 message:QQ is not available"));
        } finally {
            Tencent.sessionValid = false;
        }
    }

    @Test
    public void theDaysFirstLoginShowsItsRewardOnce() throws Exception {
        Pages.device("u-1");
        Activity mine = Pages.open(Activity.class, Pages.intent(Activity.class));
        Common.integralDialog(null, mine, Common.TASK_LOGIN);
        DialogActivity reward = Pages.follow(mine, DialogActivity.class);
        String text = ((TextView) reward.findViewById(R.id.tv_task)).getText().toString();
        assertTrue(text, text.startsWith(mine.getString(R.string.main_login_success_notice) + "\n+" + Common.task_number_login));
        reward.findViewById(R.id.iv_background).performClick();
        Start.idle(100);  // the binding's click guard opens again (ButterKnife keeps it in a static)
        assertTrue(reward.isFinishing());

        Common.integralDialog(null, mine, Common.TASK_LOGIN);
        assertNull(shadowOf(mine).getNextStartedActivity());
    }
}

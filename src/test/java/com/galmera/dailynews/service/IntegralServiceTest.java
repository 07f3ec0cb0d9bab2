package com.galmera.dailynews.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.db.bean.UserOnLineBean;
import com.ellalin.db.model.UserOnLineModel;
import com.ellalin.http.HttpRequest;
import com.galmera.dailynews.App;
import com.galmera.dailynews.MainActivity;
import com.galmera.dailynews.follow.Common;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Calendar;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Start;

/**
 * IntegralService as MainActivity binds and starts it: for a signed-in user in the foreground it counts online
 * time in 5-second ticks; at 5 minutes MainActivity asks the server for the points and shows them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class IntegralServiceTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("integral").toFile();
        Files.write(new File(data, "onlineTime.json").toPath(),
                "[{\"min\": \"5\", \"points\": \"3\"}, {\"min\": \"10\", \"points\": \"6\"}]".getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void fiveMinutesOnlineEarnPoints() throws Exception {
        Start.hostPart();
        HttpRequest.HttpInit();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        // 4 minutes 55 seconds counted today: the next tick reaches 5 minutes
        Calendar today = Calendar.getInstance();
        String date = today.get(Calendar.YEAR) + "-" + (today.get(Calendar.MONTH) + 1) + "-"
                + today.get(Calendar.DAY_OF_MONTH) + "-" + HttpRequest.getAreaId();
        UserOnLineBean row = new UserOnLineBean();
        row.userId = "u-42";
        row.date = date;
        row.duration = 295;
        row.remarks = "";
        new UserOnLineModel().insertUser(row);

        // the service the system creates for MainActivity's bindService and startService
        Intent intent = new Intent(App.getInstance(), IntegralService.class);
        IntegralService service = Robolectric.buildService(IntegralService.class, intent).create().get();
        shadowOf(App.getInstance()).setComponentNameAndServiceForBindServiceForIntent(intent, intent.getComponent(),
                service.onBind(intent));
        Common.task_number_time = 1;
        Start.launch(MainActivity.class, "");
        Intent started = shadowOf(App.getInstance()).getNextStartedService();
        assertEquals(IntegralService.class.getName(), started.getComponent().getClassName());
        service.onStartCommand(started, 0, 1);
        for (int i = 0; i < 200 && Common.task_number_time != 3; i++) {
            Start.idle(50);
        }
        service.onDestroy();
        assertEquals(300, new UserOnLineModel().getUserBeanBykeys("u-42", date).duration);
        // the points the server gives for 5 minutes, shown in the coins popup (it closes itself after its animation)
        assertEquals(3, Common.task_number_time);
        assertNotNull(shadowOf(App.getInstance()).getLatestPopupWindow());
    }
}

package com.unity3d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import com.google.gson.Gson;
import com.unity3d.player.UnityPlayer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import start.Pages;
import start.Start;

/**
 * The 3D view on the Unity stand-in: a column's rows handed over as paragraphs (as BizListFragment's 3D button
 * builds them) are read, the engine's calls for the next paragraph step through them, and its exit closes the page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class UnityTest {

    @Test
    public void theColumnsParagraphsReachThePlayerAndItsExitClosesIt() throws Exception {
        Pages.device("u-1");
        List<FinalBean> paragraphs = new ArrayList<>();
        for (String title : new String[] {"新图书馆开馆", "供暖启动"}) {
            UnityVideoInfo marquee = new UnityVideoInfo();
            marquee.code = "marquee_1";
            marquee.type = "marquee";
            marquee.text = title;
            FinalBean bean = new FinalBean();
            bean.Items = Arrays.asList(marquee);
            paragraphs.add(bean);
        }
        TestU3dActivity page = Pages.open(TestU3dActivity.class, Pages.intent(TestU3dActivity.class)
                .putExtra("unity_user", "{\"userId\":\"u-1\",\"roomId\":\"r1\"}")
                .putExtra("listInfo", new Gson().toJson(paragraphs)));

        assertTrue(((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0) instanceof UnityPlayer);
        assertEquals("供暖启动", page.list.get(1).Items.get(0).text);
        page.UnityAndroidAwake("");
        page.UnityAndroidStart("");
        for (int i = 0; i < 3; i++) {
            page.UnityAppNewParagraph("");  // past the last paragraph nothing more is sent
        }
        page.UnityGetExitAndroid();
        assertTrue(page.isFinishing());
    }
}

/*
 * Seeds one prop type holding two items for user u-7 into a fresh temp folder for each case,
 * starts a server on it, and opens the backpack with the user id set directly in preferences. The
 * case selects the first prop through the adapter's click listener and taps use. It then expects a
 * success toast, the count falling from 2 to 1, the list starting with the second item, and a
 * propUses record on the server naming p1. The server is stopped after each case, and
 * Start.serverUrl is cleared.
 */
package com.galmera.dailynews.gameEngine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import com.galmera.dailynews.gameEngine.bean.PropTypeVO;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/** My backpack as the own page opens it (MyBackpackActivity, no extras): the user's props by type, and using one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class MyBackpackTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private ContentServer server;

    @After
    public void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void thePropsShowAndOneIsUsed() throws Exception {
        File data = tmp.newFolder();
        // The single prop type holds itemList p1 金钥匙 and p2 银钥匙, which is why the count reads "2"
        // and the first adapter item is 金钥匙.
        Files.write(new File(data, "appGameEngineItem.json").toPath(), ("[{\"id\": \"pt1\", \"userId\": \"u-7\", \"typeName\": \"宝箱\","
                + " \"itemList\": [{\"id\": \"p1\", \"itemName\": \"金钥匙\"}, {\"id\": \"p2\", \"itemName\": \"银钥匙\"}]}]")
                .getBytes(StandardCharsets.UTF_8));
        server = Start.startServer(data);
        Start.hostPart();
        // The user id is set after Start.hostPart and before launch, and it must match the seed's
        // userId u-7 for the props to show.
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-7");

        MyBackpackActivity page = Start.launch(MyBackpackActivity.class, "").get();
        assertEquals("2", ((TextView) page.findViewById(R.id.tv_my_backpack_thing_num_value)).getText().toString());
        RecyclerView props = page.findViewById(R.id.rv_props);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) props.getAdapter();
        assertEquals("金钥匙", ((PropTypeVO.PropItemVO) adapter.getData().get(0)).getItemName());
        assertTrue("the props are drawn", props.getChildCount() > 0);

        // The listener is called directly with a null view and position 0, which selects p1. This
        // works only while the listener does not use its view argument.
        adapter.getOnItemClickListener().onItemClick(adapter, null, 0);
        page.findViewById(R.id.btn_use).performClick();
        Start.idle(1000);
        assertEquals("使用成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", ((TextView) page.findViewById(R.id.tv_my_backpack_thing_num_value)).getText().toString());
        assertEquals("银钥匙", ((PropTypeVO.PropItemVO) adapter.getData().get(0)).getItemName());
        // propUses.json exists only once the use has reached the server. Without it, readAllBytes
        // throws and the case fails.
        String uses = new String(Files.readAllBytes(new File(server.dataDir(), "propUses.json").toPath()),
                StandardCharsets.UTF_8);
        assertTrue(uses, uses.contains("\"prizeId\": \"p1\""));
    }
}

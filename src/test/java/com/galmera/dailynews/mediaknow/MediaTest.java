/*
 * Drives the media-account screens against a content server started from a temporary data
 * directory that holds one user, one material token and two materials. Before each test the device
 * is reset and the user signed in; each test then launches a screen and reads what it shows. Lists
 * are read through their adapters' data, which the items helper gathers from the whole view tree,
 * so a test need not know which list holds the beans. The payout test checks the empty-field toast
 * first and then the result handed back once both fields are filled.
 */
package com.galmera.dailynews.mediaknow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.galmera.dailynews.R;
import com.galmera.dailynews.mediaknow.activity.AddAccountActivity;
import com.galmera.dailynews.mediaknow.activity.MaterialLibraryActivity;
import com.galmera.dailynews.mediaknow.activity.MediaDateActivity;
import com.galmera.dailynews.mediaknow.activity.MyMediaActivity;
import com.galmera.dailynews.mediaknow.bean.MaterialListBean;
import com.galmera.dailynews.mediaknow.bean.PageListBean;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Account;
import start.Start;

/** Media accounts: my materials, the material library and a material's page, adding a payout account. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi", application = Start.Host.class)
public class MediaTest {
    /**
     * Shared by both tests: started once before them and stopped once after them.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("media-test").toFile();
        // Each named list is written into the directory before it is handed to Start.startServer,
        // so the server starts with these records.
        Account.write(data, "user", "[{\"id\": \"u-1\", \"mobile\": \"13800000001\", \"nickName\": \"青柠\"}]");
        // The token value mt-1 is the one the material page is launched with later.
        Account.write(data, "mediaTokens", "[{\"userId\": \"1\", \"tokenValue\": \"mt-1\"}]");
        // m1 is type 0 and m2 type 1 with price 20: my materials' first tab is expected to show
        // only m2, the library both in this order, and m2's page the price 20.
        Account.write(data, "mediaMaterials", "[{\"id\": \"m1\", \"type\": 0, \"materialName\": \"江边晨跑\", \"materialUrl\": \"\","
                + " \"price\": \"5\", \"userName\": \"青柠\"}, {\"id\": \"m2\", \"type\": 1, \"materialName\": \"古镇航拍\","
                + " \"materialUrl\": \"\", \"price\": \"20\", \"userName\": \"河畔摄影\", \"networkDowns\": \"31\"}]");
        server = Start.startServer(data);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
        Account.leave();
    }

    @Before
    public void device() throws Exception {
        // Runs before each test, so each one starts from a reset device with u-1 signed in.
        Account.device();
        Start.signIn("u-1");
    }

    @Test
    public void myMaterialsTheLibraryAndAMaterialShowTheServersItems() throws Exception {
        MyMediaActivity mine = Start.launch(MyMediaActivity.class, "").get();
        List<String> names = new ArrayList<>();
        // items returns every adapter's data whatever its type, so only MaterialListBean entries
        // are kept and their inner lists flattened into names.
        for (Object bean : items(mine.getWindow().getDecorView(), new ArrayList<>())) {
            if (bean instanceof MaterialListBean) {
                for (MaterialListBean.DataDTO m : ((MaterialListBean) bean).getData()) {
                    names.add(m.getMaterialName());
                }
            }
        }
        // the first tab, "我个人的" (type 1)
        assertEquals("[古镇航拍]", names.toString());

        MaterialLibraryActivity library = Start.launch(MaterialLibraryActivity.class, "").get();
        List<String> shown = new ArrayList<>();
        for (Object m : items(library.getWindow().getDecorView(), new ArrayList<>())) {
            // Every item is cast to PageListBean.DataDTO, so any other bean type in this window's
            // lists would end the test with a ClassCastException.
            shown.add(((PageListBean.DataDTO) m).getMaterialName());
        }
        assertEquals("[江边晨跑, 古镇航拍]", shown.toString());

        // The launch string carries the material id and the token, keys spelled as they stand; the
        // page must show m2's name and price.
        MediaDateActivity material = Start.launch(MediaDateActivity.class, "meadiaid=m2;materialToken=mt-1").get();
        assertEquals("古镇航拍", ((TextView) material.findViewById(R.id.tag_add_title)).getText().toString());
        assertEquals("20", ((TextView) material.findViewById(R.id.text_money)).getText().toString());
    }

    @Test
    public void payoutAccountNeedsNameAndPhone() throws Exception {
        AddAccountActivity add = Start.launch(AddAccountActivity.class, "").get();
        // With both fields empty the click only shows the toast.
        add.findViewById(R.id.tx_comment).performClick();
        assertEquals("用户名或电话号码不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) add.findViewById(R.id.my_ed_name)).setText("青柠");
        ((EditText) add.findViewById(R.id.my_ed_phone)).setText("13800000001");
        add.findViewById(R.id.tx_comment).performClick();
        // Once both fields are filled the same click finishes the screen and returns the name as
        // the accountname extra of the result intent.
        assertTrue(add.isFinishing());
        assertEquals("青柠", shadowOf(add).getResultIntent().getCharSequenceExtra("accountname").toString());
    }

    /** The items of the lists in this window. */
    static List<Object> items(View v, List<Object> out) {
        // Only RecyclerViews whose adapter is a BaseQuickAdapter add data; lists with other
        // adapters are passed over.
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            out.addAll(((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData());
        }
        if (v instanceof ViewGroup) {
            // Depth-first walk, so items come in view-tree order; a RecyclerView is also a
            // ViewGroup, so its row views are visited as well.
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                items(((ViewGroup) v).getChildAt(i), out);
            }
        }
        // Returns the list it was given, so callers pass a fresh ArrayList.
        return out;
    }
}

package com.galmera.dailynews.collection;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.ellalin.BaseUtils.UiNavigateUtil;
import com.galmera.dailynews.R;
import com.galmera.dailynews.ui.ydmain.BizNewEntity.Rows;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import server.ContentServer;
import start.Start;

/** The reading history and the "not interested" list, as the "my" page opens them (startCollectionActivity 1). */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class CollectionActivityTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        File data = Files.createTempDirectory("history").toFile();
        write(data, "news.json", "[{\"id\": \"101\", \"title\": \"新图书馆开馆\", \"fileType\": 0},"
                + "{\"id\": \"102\", \"title\": \"供暖启动\", \"fileType\": 0}]");
        write(data, "history.json", "[{\"id\": \"h1\", \"coreContentId\": \"101\"}]");
        write(data, "dislike.json", "[{\"id\": \"d1\", \"contentId\": \"102\", \"type\": \"3\"}]");
        server = Start.startServer(data);
    }

    /** The preferences outlive a test's application: sign out as the app does, so the next test starts signed out. */
    @After
    public void signOut() {
        LoginKeyUtil.clearUserSpInfoWithoutToken();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void historyAndNotInterestedListTheirArticlesAndTheHistoryClears() throws Exception {
        Start.hostPart();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, "u-42");
        Activity my = Robolectric.buildActivity(Activity.class).setup().get();
        UiNavigateUtil.startCollectionActivity(my, 1);
        Intent opened = shadowOf(my).getNextStartedActivity();
        CollectionActivity page = Robolectric.buildActivity(CollectionActivity.class, opened).setup().get();
        List<Fragment> lists = page.getSupportFragmentManager().getFragments();
        until(() -> !titles(lists.get(0).getView()).isEmpty() && !titles(lists.get(1).getView()).isEmpty());
        assertEquals(Arrays.asList("新图书馆开馆"), titles(lists.get(0).getView()));
        assertEquals(Arrays.asList("供暖启动"), titles(lists.get(1).getView()));

        lists.get(0).getView().findViewById(R.id.onekey_delete).performClick();
        MaterialDialog confirm = (MaterialDialog) ShadowDialog.getLatestDialog();
        confirm.getActionButton(DialogAction.POSITIVE).performClick();
        until(() -> "[]".equals(read("history").trim()));

        assertEquals("[]", read("history").trim());
    }

    private static List<String> titles(View v) {
        List<String> out = new ArrayList<>();
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (item instanceof Rows) {
                    out.add(((Rows) item).getTitle());
                }
            }
        } else if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                out.addAll(titles(((ViewGroup) v).getChildAt(i)));
            }
        }
        return out;
    }

    private static String read(String collection) {
        try {
            return new String(Files.readAllBytes(new File(server.dataDir(), collection + ".json").toPath()),
                    StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            return "";
        }
    }

    private static void write(File dir, String name, String json) throws Exception {
        Files.write(new File(dir, name).toPath(), json.getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until shown holds (the server's reply has arrived and shows), at most 20 seconds. */
    private static void until(BooleanSupplier shown) {
        for (int i = 0; i < 200 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }
}

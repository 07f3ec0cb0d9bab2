package start;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Adapter;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.PreferenceHelper;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.shadows.ShadowToast;

/** What the community and publishing job tests share: the data files, a signed-in user, the texts a screen shows. */
public final class Community {
    private Community() {
    }

    /**
     * The host's part, with the request token that the device's first start got (Start.firstRequest), and user (or no
     * user when null) signed in as a login keeps it.
     */
    public static void device(String user) throws Exception {
        PreferenceHelper.settings = null;
        Start.hostPart();
        Start.firstRequest();
        PreferenceHelper.setParam(LoginKeyUtil.LOGIN_USER_ID, user == null ? "" : user);
    }

    public static void write(File dir, String collection, String json) throws Exception {
        Files.write(new File(dir, collection + ".json").toPath(), json.replace('\'', '"').getBytes(StandardCharsets.UTF_8));
    }

    /** A collection as the server keeps it ("" when it has none). */
    public static String read(File dir, String collection) throws Exception {
        File f = new File(dir, collection + ".json");
        return f.isFile() ? new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** The items of cls that the lists under the activity's window hold (their adapters' data), in tree order. */
    public static <T> List<T> items(Activity activity, Class<T> cls) {
        return items(activity.getWindow().getDecorView(), cls, new ArrayList<T>());
    }

    private static <T> List<T> items(View v, Class<T> cls, List<T> out) {
        if (v instanceof RecyclerView && ((RecyclerView) v).getAdapter() instanceof BaseQuickAdapter) {
            for (Object item : ((BaseQuickAdapter<?, ?>) ((RecyclerView) v).getAdapter()).getData()) {
                if (cls.isInstance(item)) {
                    out.add(cls.cast(item));
                }
            }
        } else if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
            Adapter adapter = ((AdapterView<?>) v).getAdapter();
            for (int i = 0; i < adapter.getCount(); i++) {
                if (cls.isInstance(adapter.getItem(i))) {
                    out.add(cls.cast(adapter.getItem(i)));
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                items(((ViewGroup) v).getChildAt(i), cls, out);
            }
        }
        return out;
    }

    /** The latest toast's text, also when it shows its own view (utilcode's ToastUtils). */
    public static String toast() {
        Start.idle(100);
        String text = ShadowToast.getTextOfLatestToast();
        Toast toast = ShadowToast.getLatestToast();
        if (text == null && toast != null && toast.getView() != null) {
            List<String> texts = texts(toast.getView(), new ArrayList<String>());
            return texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }

    /** The texts of the shown text views under the activity's window, in tree order. */
    public static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView(), new ArrayList<String>());
    }

    public static List<String> texts(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                texts(((ViewGroup) v).getChildAt(i), out);
            }
        }
        return out;
    }
}

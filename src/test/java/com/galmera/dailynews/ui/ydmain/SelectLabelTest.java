/*
 * Drives the label picker against a content server seeded once for the class with three labels, l1
 * to l3. The first test checks that all three are listed and that a submit with nothing checked is
 * refused. It then checks rows 0 and 2 and expects the page to finish after the server records
 * them. The second test binds one row holder to two positions and checks that a ticked box follows
 * its label, not the reused view.
 */
package com.galmera.dailynews.ui.ydmain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import androidx.recyclerview.widget.RecyclerView;
import com.galmera.dailynews.R;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/** Choosing one's labels (SelectLabelActivity, as the home and "mine" open it): the server's labels, one chosen is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class SelectLabelTest {
    /**
     * Static because the class-level setup and teardown that start and stop it are static. Both
     * tests read from the same instance.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The three labels are served in this order, so list rows 0, 1 and 2 stand for l1, l2 and
        // l3 in the assertions below.
        server = Pages.serve("appLabel", "[{'id': 'l1', 'title': '文化'}, {'id': 'l2', 'title': '体育'}, {'id': 'l3', 'title': '美食'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        // Cleared along with stopping the server, so a later test class does not reach the stopped
        // server's address.
        Start.serverUrl = null;
    }

    @Test
    public void theChosenLabelsAreKeptAndNoneChosenIsRefused() throws Exception {
        Community.device("u-1");
        // The areaId extra is passed as the home and mine pages pass it. Nothing below depends on
        // its value.
        SelectLabelActivity labels = Pages.open(SelectLabelActivity.class,
                Pages.intent(SelectLabelActivity.class).putExtra("areaId", "23"));
        List<String> shown = Community.texts(labels);
        // containsAll ignores order and any other text on the page. The list itself is the failure
        // message, so a miss shows what was on screen.
        assertTrue(shown.toString(), shown.containsAll(java.util.Arrays.asList("文化", "体育", "美食")));

        // Submitting with no box checked must show the refusal toast and leave the page open.
        labels.findViewById(R.id.labelSureBtn).performClick();
        assertEquals(labels.getString(R.string.main_on_432), Community.toast());
        assertFalse(labels.isFinishing());

        // Ticking rows 0 and 2 picks l1 and l3, which the stored record below must list in that
        // order.
        RecyclerView list = labels.findViewById(R.id.labels);
        ((CheckBox) list.getChildAt(0).findViewById(R.id.labelSelect)).setChecked(true);
        ((CheckBox) list.getChildAt(2).findViewById(R.id.labelSelect)).setChecked(true);
        labels.findViewById(R.id.labelSureBtn).performClick();
        // Gives the submission time to reach the server before the toast, finish and stored record
        // are checked.
        Start.idle(1000);
        assertEquals(labels.getString(R.string.main_sumit_scuucss), Community.toast());
        assertTrue(labels.isFinishing());
        // The picked ids are sent as one comma-joined string, l1,l3, not as an array.
        assertTrue(Community.read(server.dataDir(), "userLabel").contains("\"labelIds\": \"l1,l3\""));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void aRowViewHandedOnToAnotherLabelShowsThatLabelsChoice() throws Exception {
        Community.device("u-1");
        SelectLabelActivity labels = Pages.open(SelectLabelActivity.class,
                Pages.intent(SelectLabelActivity.class).putExtra("areaId", "23"));
        RecyclerView list = labels.findViewById(R.id.labels);
        // one row view, bound as the list binds it when a scroll hands it on to another label
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // The holder is made directly from the adapter, outside the list's own recycling, so each
        // bind below is explicit.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(0));
        CheckBox box = row.itemView.findViewById(R.id.labelSelect);
        adapter.bindViewHolder(row, 0);
        // Ticks the box while the holder shows label 0, 文化.
        box.setChecked(true);

        // Rebinding the same view to position 1 must show 体育 unticked. A box that kept its state
        // across binds would fail here.
        adapter.bindViewHolder(row, 1);
        assertEquals("体育", box.getText().toString());
        assertFalse(box.isChecked());
        adapter.bindViewHolder(row, 0);
        // Back at position 0 the tick returns, so the choice is kept per label and restored on
        // each bind.
        assertTrue(box.isChecked());
    }
}

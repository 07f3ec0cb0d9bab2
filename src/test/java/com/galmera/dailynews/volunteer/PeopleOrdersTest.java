/*
 * Checks the people's-order list, an order's detail and liking it against a local content server
 * seeded with two orders and one like for each. The list supplies the row beans, and the detail
 * helper opens the detail from a bean the same way a row tap passes it. Liking sends a kept
 * record, raises the shown count and adds a participant on the next read. A full order answers
 * with a toast instead. A second test opens the detail in audit mode and checks which bottom bar
 * shows.
 */
package com.galmera.dailynews.volunteer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.galmera.dailynews.App;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.activity.PeopleOrderActivity;
import com.galmera.dailynews.volunteer.activity.PeopleOrderDetailActivity;
import com.galmera.dailynews.volunteer.bean.PeopleOrderList;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import server.ContentServer;
import start.Start;

/**
 * People's orders (百姓点单): the list (peopleOrderList), an order's detail (peopleOrderInfo) and liking it: the
 * server keeps the like, the count goes up and the next read lists the participant; a full order refuses.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class)
public class PeopleOrdersTest {
    /**
     * Shared by the class; started in startServer, stopped in stopServer. Records kept by one test
     * stay for the next.
     */
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Order 601 has 1 of 5 places taken and 4 left. Order 602 has 3 of 3 taken and stillNum 0,
        // the full case. Each orderDianzan row is tied to its order through coreOrderId.
        server = Screens.server(
                "peopleOrder", "[{'id': '601', 'name': '家电义务维修', 'content': '社区广场义修小家电', 'publishUnit': '春熙社区',"
                        + " 'dianZhanNum': '1', 'needNum': '5', 'stillNum': '4', 'isDianzZhan': '0', 'delFlag': '0'},"
                        + "{'id': '602', 'name': '免费理发', 'content': '为老人理发', 'publishUnit': '春熙社区',"
                        + " 'dianZhanNum': '3', 'needNum': '3', 'stillNum': '0', 'isDianzZhan': '0', 'delFlag': '0'}]",
                "orderDianzan", "[{'id': '1', 'coreOrderId': '601', 'participantName': '王芳', 'nikeName': '王芳'},"
                        + "{'id': '2', 'coreOrderId': '602', 'participantName': '赵强', 'nikeName': '赵强'}]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void listDetailAndLiking() throws Exception {
        Screens.signedIn();
        // what the volunteer home keeps from findAppUserType: a volunteer
        LoginKeyUtil.saveVolunteerPower("1");
        PeopleOrderActivity list = Start.launch(PeopleOrderActivity.class, "").get();
        List<String> orders = Screens.texts(list.findViewById(R.id.mRecycleView), 2560);
        assertTrue(orders + "", orders.contains("家电义务维修") && orders.contains("免费理发"));

        // The PullToRefreshRecyclerView wraps the real RecyclerView. Its refreshable view gives
        // the adapter that holds the parsed rows.
        BaseQuickAdapter<?, ?> rows = (BaseQuickAdapter<?, ?>) ((PullToRefreshRecyclerView) list.findViewById(R.id.mRecycleView)).getRefreshableView().getAdapter();
        PeopleOrderList.DataBean first = (PeopleOrderList.DataBean) rows.getItem(0);
        PeopleOrderList.DataBean second = (PeopleOrderList.DataBean) rows.getItem(1);
        PeopleOrderDetailActivity detail = detail(first);
        assertEquals("家电义务维修", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        // The count is shown as taken/needed, so 601's dianZhanNum 1 and needNum 5 read "1/5".
        assertEquals("1/5", ((TextView) detail.findViewById(R.id.tv_zan_num)).getText().toString());
        // One participant row, from the single seeded like whose coreOrderId is 601.
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.people_order_recyclerview)).getAdapter().getItemCount());

        detail.findViewById(R.id.ll_zan).performClick();
        // orderDianzan was seeded with two rows, so index 2 is the like this tap sends. It carries
        // the order id and the signed-in user's appId.
        JsonObject like = Screens.kept(server, "orderDianzan", 3).get(2).getAsJsonObject();
        assertEquals("601", like.get("coreOrderId").getAsString());
        assertEquals(Screens.USER, like.get("appId").getAsString());
        Start.idle(300);
        // After the server's answer, the shown count rises by one: 1/5 becomes 2/5.
        assertEquals("2/5", ((TextView) detail.findViewById(R.id.tv_zan_num)).getText().toString());
        // A fresh detail reads 601's participants again and now lists two: the seeded like and the
        // new one.
        assertEquals(2, ((RecyclerView) detail(first).findViewById(R.id.people_order_recyclerview)).getAdapter().getItemCount());

        // an order with no places left refuses
        PeopleOrderDetailActivity full = detail(second);
        // Clears the toasts from the earlier like, so the one read belongs to the full order's
        // tap.
        ShadowToast.reset();
        full.findViewById(R.id.ll_zan).performClick();
        // Order 602 has stillNum 0, so the tap is refused with this toast.
        assertEquals("点单已满!", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void anAuditShowsTheAuditBar() throws Exception {
        Screens.signedIn();
        // A bean carrying only the id is enough here; the detail loads the rest from the server.
        PeopleOrderList.DataBean bean = new PeopleOrderList.DataBean();
        bean.setId("601");
        // as the audit centre opens it (AuditCenterFragment: getInstance(.., bean, true))
        Intent intent = new Intent(App.getInstance(), PeopleOrderDetailActivity.class).putExtra("orderBean", bean)
                .putExtra("isAudit", true);
        PeopleOrderDetailActivity audit = Robolectric.buildActivity(PeopleOrderDetailActivity.class, intent).setup().get();
        // Gives the detail time to load before the bars are checked.
        Start.idle(1500);
        // With isAudit true, the audit bar shows and the reply bar is gone.
        assertEquals(View.VISIBLE, audit.findViewById(R.id.auditLayout).getVisibility());
        assertEquals(View.GONE, audit.findViewById(R.id.reply_layout).getVisibility());
    }

    /** The detail as the list opens it: the row's bean as the orderBean extra. */
    private static PeopleOrderDetailActivity detail(PeopleOrderList.DataBean bean) {
        // The row bean rides as the orderBean extra. setup() runs the activity's creation and
        // resume, and the idle lets the detail's server read finish before the caller checks
        // views.
        Intent intent = new Intent(App.getInstance(), PeopleOrderDetailActivity.class).putExtra("orderBean", bean);
        PeopleOrderDetailActivity detail = Robolectric.buildActivity(PeopleOrderDetailActivity.class, intent).setup().get();
        Start.idle(1500);
        return detail;
    }
}

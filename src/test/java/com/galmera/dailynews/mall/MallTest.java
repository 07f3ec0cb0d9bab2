package com.galmera.dailynews.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.ellalin.BaseUtils.PreferenceHelper;
import com.galmera.dailynews.R;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import server.ContentServer;
import start.Community;
import start.Pages;
import start.Start;

/**
 * The points mall (MallMainActivity, as the own page's 积分商城 opens it), on the fixed https host that the start's
 * tunnel brings to the content server: the goods, columns and classes; a goods' detail and its exchange kept as an
 * order that the records list; the code's refusals on the way.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Start.Host.class, qualifiers = "w360dp-h1600dp")  // tall enough for the header and the goods
public class MallTest {
    private static ContentServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = Pages.serve(
                "mallGoods", "[{'id': 'g1', 'name': '保温杯', 'title': '不锈钢保温杯', 'points': 800, 'discountPoints': 600,"
                        + " 'type': 0, 'num': 1, 'exNum': 12, 'spec': '个', 'pointRange': '1-999', 'columnId': 'mc1', 'exAddress': '服务台'},"
                        + " {'id': 'g3', 'name': '志愿者马甲', 'title': '志愿者马甲', 'points': 1200, 'type': 1, 'num': 1,"
                        + " 'pointRange': '1000-4999', 'columnId': 'mc2'}]",
                "mallColumn", "[{'id': 'mc1', 'name': '生活好物'}, {'id': 'mc2', 'name': '志愿专区'}]",
                "mallSupplier", "[{'id': 's1', 'name': '市民服务中心'}]",
                "mallType", "[{'id': 't1', 'code': 'T01', 'name': '日用百货'}]",
                "mallSubType", "[{'id': 't11', 'code': 'T0101', 'parentCode': 'T01', 'name': '杯具', 'detail': [{'id': 'g1', 'name': '保温杯'}]}]",
                "user", "[{'id': 'u-1', 'nickName': '读者', 'mobile': '13800000000'}]");
    }

    @AfterClass
    public static void stopServer() {
        PreferenceHelper.settings = null;
        server.stop();
        Start.serverUrl = null;
    }

    @Test
    public void theGoodsColumnsAndClassesShow() throws Exception {
        Pages.device(null);
        Activity mall = mall();
        List<String> shown = Community.texts(mall);
        assertTrue(shown.toString(), shown.contains("保温杯") && shown.contains("志愿者马甲") && shown.contains("生活好物"));

        // a column opens its goods
        Pages.tap(mall, "生活好物");
        Activity column = follow(mall, MallColumnActivity.class);
        until(() -> !Community.items(column, SellerGoods.DataBean.ListBean.class).isEmpty());
        assertEquals("[保温杯]", names(Community.items(column, SellerGoods.DataBean.ListBean.class)).toString());

        // the classes: the root types, the first one's sub types with their goods
        Pages.tap(mall, "商品分类");
        Activity classes = follow(mall, GoodsClassActivity.class);
        until(() -> Community.texts(classes).contains("保温杯"));
        assertTrue(Community.texts(classes).toString(), Community.texts(classes).containsAll(
                java.util.Arrays.asList("日用百货", "杯具", "保温杯")));

        // goods by points: the first range, then another tab's
        Pages.tap(mall, "按积分看");
        Activity piece = follow(mall, GoodsPieceActivity.class);
        until(() -> !Community.items(piece, GoodsList.DataBean.ListBean.class).isEmpty());
        assertEquals("保温杯", Community.items(piece, GoodsList.DataBean.ListBean.class).get(0).getName());
        Pages.tap(piece, "1000-4999");
        until(() -> "志愿者马甲".equals(Community.items(piece, GoodsList.DataBean.ListBean.class).get(0).getName()));
        assertEquals(1, Community.items(piece, GoodsList.DataBean.ListBean.class).size());

        // the search finds goods by name
        Pages.tap(mall, "搜索商品");
        Activity search = follow(mall, ExchangeRankActivity.class);
        ((android.widget.EditText) search.findViewById(R.id.mSearchET)).setText("马甲");
        until(() -> Community.items(search, GoodsList.DataBean.ListBean.class).size() == 1
                && "志愿者马甲".equals(Community.items(search, GoodsList.DataBean.ListBean.class).get(0).getName()));
        assertEquals("志愿者马甲", Community.items(search, GoodsList.DataBean.ListBean.class).get(0).getName());

        // a brand opens the seller, whose first tab lists its goods
        RecyclerView brands = mall.findViewById(R.id.mBrandRecylerView);
        brands.getChildAt(0).performClick();
        Activity seller = follow(mall, MallSellerActivity.class);
        until(() -> !Community.items(seller, SellerGoods.DataBean.ListBean.class).isEmpty());
        assertTrue(names(Community.items(seller, SellerGoods.DataBean.ListBean.class)).contains("保温杯"));
    }

    @Test
    public void anExchangeIsKeptAndListedInTheRecords() throws Exception {
        Pages.device(null);
        Start.signIn("u-1");
        Activity mall = mall();
        Pages.tap(mall, "保温杯");
        Activity detail = follow(mall, MallDetailActivity.class);
        until(() -> ((TextView) detail.findViewById(R.id.mGoodsTitle)).length() > 0);
        assertEquals("不锈钢保温杯", ((TextView) detail.findViewById(R.id.mGoodsTitle)).getText().toString());
        assertEquals("800", ((TextView) detail.findViewById(R.id.mGoodsValue)).getText().toString());

        detail.findViewById(R.id.mExchangeNow).performClick();
        Activity order = follow(detail, MallOrderActivity.class);
        order.findViewById(R.id.mAddFL).performClick();
        Start.idle(100);  // ButterKnife takes one click a frame
        order.findViewById(R.id.mSubmitOrder).performClick();
        until(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        PopupWindow confirm = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        confirm.getContentView().findViewById(R.id.mSubmitOrder).performClick();
        until(order::isFinishing);
        assertEquals(order.getString(R.string.main_on_8), Community.toast());
        assertTrue(order.isFinishing());
        String kept = Community.read(server.dataDir(), "mallOrder");
        assertTrue(kept, kept.contains("\"goodsId\": \"g1\"") && kept.contains("\"exNum\": \"2\"") && kept.contains("\"type\": \"1\""));

        // the next read of the records lists it with its goods; its detail prices the count at the discount
        Pages.tap(mall, "兑换记录");
        Activity records = follow(mall, OrderRecordActivity.class);
        until(() -> !Community.items(records, OrderList.DataBean.ListBean.class).isEmpty());
        List<OrderList.DataBean.ListBean> rows = Community.items(records, OrderList.DataBean.ListBean.class);
        assertEquals(1, rows.size());
        assertEquals("不锈钢保温杯", rows.get(0).getTitle());
        assertEquals(2, rows.get(0).getExNum());
        Pages.tap(records, "不锈钢保温杯");
        Activity record = follow(records, RecordDetailActivity.class);
        until(() -> ((TextView) record.findViewById(R.id.mTotalValue)).length() > 0);
        assertEquals("合计:1200", ((TextView) record.findViewById(R.id.mTotalValue)).getText().toString());
    }

    /** A search that finds nothing empties the list: the previous word's goods no longer show. */
    @Test
    public void aSearchThatFindsNothingEmptiesTheList() throws Exception {
        Pages.device(null);
        Activity search = open(ExchangeRankActivity.class, Pages.intent(ExchangeRankActivity.class));
        ((android.widget.EditText) search.findViewById(R.id.mSearchET)).setText("马甲");
        until(() -> Community.items(search, GoodsList.DataBean.ListBean.class).size() == 1
                && "志愿者马甲".equals(Community.items(search, GoodsList.DataBean.ListBean.class).get(0).getName()));
        assertEquals("志愿者马甲", Community.items(search, GoodsList.DataBean.ListBean.class).get(0).getName());
        ((android.widget.EditText) search.findViewById(R.id.mSearchET)).setText("台灯");
        until(() -> Community.items(search, GoodsList.DataBean.ListBean.class).isEmpty());
        assertEquals(0, Community.items(search, GoodsList.DataBean.ListBean.class).size());
    }

    /** A record's row totals its pieces: three of 800 points are 2400 (the records list's row, bound alone). */
    @Test
    public void aRecordsRowTotalsItsPieces() {
        OrderList.DataBean.ListBean order = new OrderList.DataBean.ListBean();
        order.setTitle("不锈钢保温杯");
        order.setPoints(800);
        order.setExNum(3);
        order.setExDate("2026-12-01 10:00:00");
        OrderRecordAdapter adapter = new OrderRecordAdapter(new ArrayList<>(java.util.Collections.singletonList(order)));
        com.chad.library.adapter.base.BaseViewHolder row =
                adapter.createViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("共3件商品  合计：2400积分", ((TextView) row.getView(R.id.mGoodsTotal)).getText().toString());
    }

    /** The seller's page, recreated (a turn of the device), keeps its three tabs' pages: it added three more. */
    @Test
    public void theSellersPageKeepsItsTabsWhenRecreated() throws Exception {
        Pages.device(null);
        org.robolectric.android.controller.ActivityController<MallSellerActivity> seller =
                Robolectric.buildActivity(MallSellerActivity.class, Pages.intent(MallSellerActivity.class)).setup();
        Start.idle(300);
        seller.recreate();
        Start.idle(300);
        assertEquals(3, seller.get().getSupportFragmentManager().getFragments().size());
    }

    /** The code's refusals: not signed in, a volunteers' goods for another user, fewer than one piece. */
    @Test
    public void theCodeRefusesWithItsMessages() throws Exception {
        Pages.device(null);
        Activity detail = open(MallDetailActivity.class, Pages.intent(MallDetailActivity.class).putExtra("id", "g3"));
        until(() -> ((TextView) detail.findViewById(R.id.mGoodsTitle)).length() > 0);
        detail.findViewById(R.id.mExchangeNow).performClick();
        assertEquals(detail.getString(R.string.main_login_first_1), Community.toast());

        Start.signIn("u-1");
        detail.findViewById(R.id.mExchangeNow).performClick();
        assertEquals(detail.getString(R.string.main_on_2), Community.toast());
        assertEquals(null, shadowOf(detail).getNextStartedActivity());

        Activity other = open(MallDetailActivity.class, Pages.intent(MallDetailActivity.class).putExtra("id", "g1"));
        until(() -> ((TextView) other.findViewById(R.id.mGoodsTitle)).length() > 0);
        other.findViewById(R.id.mExchangeNow).performClick();
        Activity order = follow(other, MallOrderActivity.class);
        order.findViewById(R.id.mDelFL).performClick();
        assertEquals(order.getString(R.string.main_on_4), Community.toast());
        assertEquals("1", ((TextView) order.findViewById(R.id.mNumTv)).getText().toString());
    }

    /**
     * The mall's main page, once its goods show (the first tunnel to the mall's host waits for the server to make
     * that host's certificate).
     */
    private static Activity mall() {
        Activity mall = open(MallMainActivity.class, Pages.intent(MallMainActivity.class));
        until(() -> Community.texts(mall).contains("保温杯"));
        return mall;
    }

    /** Opens the screen as the app starts it; the callers wait for its replies (until). */
    private static <T extends Activity> T open(Class<T> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Opens the screen that activity started last (it must be cls). */
    private static <T extends Activity> T follow(Activity activity, Class<T> cls) {
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(cls.getName(), next == null ? null : next.getComponent().getClassName());
        return open(cls, next);
    }

    /** Runs the main looper until the replies have shown (each request opens its own tunnel), at most 8 s. */
    private static void until(java.util.function.BooleanSupplier shown) {
        for (int i = 0; i < 80 && !shown.getAsBoolean(); i++) {
            Start.idle(100);
        }
    }

    private static List<String> names(List<SellerGoods.DataBean.ListBean> goods) {
        List<String> names = new ArrayList<>();
        for (SellerGoods.DataBean.ListBean g : goods) {
            names.add(g.getName());
        }
        return names;
    }
}

/*
 * Shows a category list beside a paged, pull-to-refresh goods list for the selected category.
 * onCreate binds views, builds both adapters, then requests the categories. The first category is
 * preselected and its first page loaded. Tapping a category or pulling down restarts at page 1,
 * and pulling up asks for the next page until the server reports the last one. pageNo, lastPage
 * and dataBean are the paging state that every load reads and updates.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.animation_top_left)
    public ImageView animationTopLeft;
    @BindView(R.id.ll_refrash)
    public RelativeLayout llRefrash;
    @BindView(R.id.main_RecyclerView)
    public RelativeLayout mainRecyclerView;
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mClassRecylerView)
    public RecyclerView mClassRecylerView;
    @BindView(R.id.mDetailRecylerView)
    public PullToRefreshRecyclerView mDetailRecylerView;

    /**
     * Category list given to the category adapter at construction; later loads change it through
     * sellerClassAdapter.getData().
     */
    private List<GoodsType.DataBean> datas = new ArrayList<>();
    private List<GoodsDetail.DataBean.ListBean> datas2 = new ArrayList<>();

    private SellerClassAdapter sellerClassAdapter;
    private SellerDetailAdapter sellerDetailAdapter;

    /**
     * 1-based page sent with each details request; pull-up raises it before the call and a failed
     * call steps it back.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Copied from the server's isIsLastPage on each successful page; while true, pull-up loads
     * nothing. It resets to false whenever paging restarts at page 1.
     */
    private boolean lastPage;

    /**
     * Selected category, null until categories load; its getCode() is the category sent with every
     * details request.
     */
    private GoodsType.DataBean dataBean;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_class);
        // Views must be bound before initRecylerView uses them, and the adapters must exist before
        // loadGoodsType's callback fills sellerClassAdapter.
        ButterKnife.bind(this);
        initRecylerView();
        loadGoodsType();
    }

    private void initRecylerView()
    {
        mClassRecylerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sellerClassAdapter = new SellerClassAdapter(datas, this);
        mClassRecylerView.setAdapter(sellerClassAdapter);
        sellerClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every item's flag and then sets the tapped one, so a single category is
                // highlighted after notifyDataSetChanged; paging restarts so the new category's
                // goods replace the old.
                dataBean = (GoodsType.DataBean)adapter.getData().get(position);
                for (int i=0;i<adapter.getData().size();i++)
                {
                    ((GoodsType.DataBean)adapter.getData().get(i)).setSelect(false);
                }
                dataBean.setSelect(true);
                lastPage = false;
                pageNo = 1;
                sellerClassAdapter.notifyDataSetChanged();
                loadDetails();
            }
        });
        mDetailRecylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mDetailRecylerView.setOnRefreshListener(this);
        mDetailRecylerView.setScrollingWhileRefreshingEnabled(true);
        mDetailRecylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        sellerDetailAdapter = new SellerDetailAdapter(datas2, this);
        mDetailRecylerView.getRefreshableView().setAdapter(sellerDetailAdapter);
    }

    /**
     * Requests page pageNo of pageSize items for dataBean's category and passes both numbers as
     * strings, for example "2" and "10" for the second page. Callers set pageNo and lastPage
     * before calling, and the response updates sellerDetailAdapter.
     */
    private void loadDetails() {
        // no category selected yet (types not loaded)
        if (dataBean == null) {
            return;
        }
        show(GoodsClassActivity.this);
        httpProxy.mallGoodsDetail(pageNo+"", pageSize+"", dataBean.getCode(), new ResponsJsonObjectData<GoodsDetail>() {
            @Override
            public void failure(String code) {
                cancel();
                // Undoes the pull-up increment so the same page is asked for again: a failed
                // request for page 3 leaves pageNo at 2, and page 1 is never lowered.
                if (pageNo > 1) {
                    pageNo--;
                }
            }

            @Override
            public void success(GoodsDetail goodsDetail) {
                cancel();
                if (goodsDetail != null)
                {
                    try {
                        if (goodsDetail.getCode()==200)
                        {
                            GoodsDetail.DataBean data = goodsDetail.getData();
                            if (data!=null)
                            {
                                // Stored before the list check, so an empty final page still stops
                                // further pull-up loads.
                                lastPage = data.isIsLastPage();
                                List<GoodsDetail.DataBean.ListBean> list = data.getList();
                                // Page 1 is a fresh load, so the old items are dropped even if the
                                // new page is empty; later pages are appended behind the earlier
                                // ones.
                                if (pageNo==1)
                                {
                                    sellerDetailAdapter.getData().clear();
                                    sellerDetailAdapter.notifyDataSetChanged();
                                }
                                if (list!=null && list.size()>0)
                                {
                                    sellerDetailAdapter.addData(list);
                                    mDetailRecylerView.onRefreshComplete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    /**
     * Fetches the categories. A 200 response with at least one category replaces the adapter's
     * items, selects the first category and loads its goods. A failure or an empty list leaves
     * dataBean null, so later refreshes load nothing.
     */
    private void loadGoodsType()
    {
        show(GoodsClassActivity.this);
        httpProxy.mallGoodsType(new ResponsJsonObjectData<GoodsType>() {
            @Override
            public void failure(String code) {
                cancel();
            }

            @Override
            public void success(GoodsType goodsType) {
                cancel();
                if (goodsType != null)
                {
                    try {
                        if (goodsType.getCode()==200)
                        {
                            List<GoodsType.DataBean> data = goodsType.getData();
                            if (data!=null && data.size()>0)
                            {
                                dataBean = data.get(0);
                                dataBean.setSelect(true);
                                sellerClassAdapter.getData().clear();
                                sellerClassAdapter.addData(data);
                                loadDetails();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network the refresh indicator is closed at once and the list is kept.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            // The indicator closes before the request starts; the new page arrives later through
            // loadDetails' callback.
            refreshView.onRefreshComplete();
            lastPage = false;
            pageNo = 1;
            loadDetails();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            refreshView.onRefreshComplete();
            // Once lastPage is true the gesture only closes the indicator; otherwise pageNo 1
            // becomes 2 and page 2 is requested.
            if (!lastPage) {
                pageNo++;
                loadDetails();
            }
        }
    }

    /**
     * Both the back area and llRefrash are routed here, but only mBackLL has a case, which closes
     * the activity; other ids match no case.
     */
    @OnClick({R.id.mBackLL, R.id.ll_refrash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
        }
    }
}

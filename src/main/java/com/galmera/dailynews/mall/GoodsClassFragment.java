/*
 * Shows a category list beside a paged, pull-to-refresh goods list for the selected category,
 * inside a fragment. onCreateView binds views, builds both adapters and requests the categories,
 * and the first category is then preselected and its first page loaded. Category taps and
 * pull-down restart at page 1, while pull-up requests the next page until the server marks the
 * last one. onDestroyView releases the bound views through the stored Unbinder.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.ellalin.BaseUtils.ToastUtil;
import com.ellalin.http.HttpProxy;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.ellalin.widget.pulltorefresh.PullToRefreshRecyclerView;
import com.galmera.dailynews.R;
import com.galmera.dailynews.util.NetWorkUtil;

import java.util.ArrayList;
import java.util.List;

public class GoodsClassFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {

    @BindView(R.id.mClassRecylerView)
    public RecyclerView mClassRecylerView;
    @BindView(R.id.mDetailRecylerView)
    public PullToRefreshRecyclerView mDetailRecylerView;
    @BindView(R.id.animation_top_left)
    public ImageView animationTopLeft;
    @BindView(R.id.ll_refrash)
    public RelativeLayout llRefrash;
    /**
     * Returned by ButterKnife.bind in onCreateView and used in onDestroyView to clear the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Created in loadGoodsType. loadDetails uses it, and its dataBean check ensures loadGoodsType
     * has already run, because dataBean is only set after categories load.
     */
    private HttpProxy httpProxy;

    private List<GoodsType.DataBean> datas = new ArrayList<>();
    private List<GoodsDetail.DataBean.ListBean> datas2 = new ArrayList<>();

    /**
     * 1-based page sent with each details request; pull-up raises it first and a failed request
     * lowers it back, never below 1.
     */
    private int pageNo = 1;
    private int pageSize = 10;

    /**
     * Server's last-page flag from the latest page; it blocks pull-up loads and resets to false
     * when paging restarts.
     */
    private boolean lastPage;

    private SellerClassAdapter sellerClassAdapter;
    /**
     * Selected category, null until the category list loads; its getCode() is the category sent
     * with every details request.
     */
    private GoodsType.DataBean dataBean;
    private SellerDetailAdapter sellerDetailAdapter;

    public GoodsClassFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_goods_class, container, false);
        // Binding must come before initRecylerView, which uses the bound views, and the adapters
        // must exist before loadGoodsType's callback fills sellerClassAdapter.
        unbinder = ButterKnife.bind(this, view);
        initRecylerView();
        loadGoodsType();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the fields bound in onCreateView; unbinding a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }

    private void initRecylerView()
    {
        mClassRecylerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        sellerClassAdapter = new SellerClassAdapter(datas, requireContext());
        mClassRecylerView.setAdapter(sellerClassAdapter);
        sellerClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Clears every item's flag and sets only the tapped one, so a single category
                // stays highlighted; paging restarts at page 1 so the new category's goods replace
                // the old.
                dataBean = (GoodsType.DataBean)adapter.getData().get(position);
                for (int i=0;i<adapter.getData().size();i++)
                {
                    ((GoodsType.DataBean)adapter.getData().get(i)).setSelect(false);
                }
                dataBean.setSelect(true);
                sellerClassAdapter.notifyDataSetChanged();
                lastPage = false;
                pageNo = 1;
                loadDetails();
            }
        });
        mDetailRecylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mDetailRecylerView.setOnRefreshListener(this);
        mDetailRecylerView.setScrollingWhileRefreshingEnabled(true);
        mDetailRecylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        sellerDetailAdapter = new SellerDetailAdapter(datas2, requireContext());
        mDetailRecylerView.getRefreshableView().setAdapter(sellerDetailAdapter);
    }

    private void loadGoodsType()
    {
        // A new HttpProxy is made on each call and kept for the detail requests that follow.
        httpProxy = new HttpProxy();
        httpProxy.mallGoodsType(new ResponsJsonObjectData<GoodsType>() {
            // A failed category request is ignored, so dataBean stays null and refreshes load
            // nothing.
            @Override
            public void failure(String code) {

            }

            @Override
            public void success(GoodsType goodsType) {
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

    /**
     * Requests page pageNo of pageSize items for dataBean's category and passes the numbers as
     * strings, for example "2" and "10" for the second page. Callers set pageNo and lastPage
     * first, and the response updates sellerDetailAdapter.
     */
    private void loadDetails() {
        // no category selected yet (types not loaded)
        if (dataBean == null) {
            return;
        }
        httpProxy.mallGoodsDetail(pageNo+"", pageSize+"", dataBean.getCode(), new ResponsJsonObjectData<GoodsDetail>() {
            @Override
            public void failure(String code) {
                // Undoes the pull-up increment so the same page is asked for again: a failed page
                // 3 leaves pageNo at 2.
                if (pageNo > 1) {
                    pageNo--;
                }

            }

            @Override
            public void success(GoodsDetail goodsDetail) {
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
                                // Page 1 with no items: the old list is cleared and redrawn so
                                // nothing from an earlier category remains.
                                if (pageNo==1 && (list==null || list.isEmpty()))
                                {
                                    sellerDetailAdapter.getData().clear();
                                    sellerDetailAdapter.notifyDataSetChanged();
                                }
                                if (list!=null && list.size()>0)
                                {
                                    // Page 1 with items replaces the old ones, and later pages
                                    // append, so page 2 lands behind page 1's ten items.
                                    if (pageNo==1)
                                    {
                                        sellerDetailAdapter.getData().clear();
                                    }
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

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Without network the indicator is closed and nothing reloads.
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            // Closes the indicator before restarting at page 1; the new items arrive through
            // loadDetails' callback.
            refreshView.onRefreshComplete();
            lastPage = false;
            pageNo = 1;
            loadDetails();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(requireContext()) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            refreshView.onRefreshComplete();
            // With lastPage true the pull only closes the indicator; otherwise pageNo 1 becomes 2
            // and page 2 is requested.
            if (!lastPage) {
                pageNo++;
                loadDetails();
            }
        }
    }

}

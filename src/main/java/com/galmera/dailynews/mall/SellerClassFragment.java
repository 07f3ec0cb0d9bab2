/*
 * Shows two lists: a category list loaded once when the view is created, and a paged,
 * pull-to-refresh list of goods groups for whichever category is selected. loadGoodsType selects
 * the first returned category and calls loadDetails. Category taps, pull-down and pull-up all
 * change the shared pageNo, lastPage and dataBean state, then call loadDetails again. loadDetails
 * sends the selected category's code with pageNo and pageSize, replaces the goods list on page 1
 * and appends on later pages. Views are bound in onCreateView and unbound in onDestroyView.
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
import butterknife.OnClick;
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

public class SellerClassFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mClassRecylerView)
    public RecyclerView mClassRecylerView;
    @BindView(R.id.mDetailRecylerView)
    public PullToRefreshRecyclerView mDetailRecylerView;
    @BindView(R.id.animation_top_left)
    public ImageView animationTopLeft;
    @BindView(R.id.ll_refrash)
    public RelativeLayout llRefrash;
    @BindView(R.id.main_RecyclerView)
    public RelativeLayout mainRecyclerView;
    public Unbinder unbinder;
    /**
     * Given to the category adapter when it is built; loadGoodsType refills it through that
     * adapter.
     */
    private List<GoodsType.DataBean> datas = new ArrayList<>();
    private List<GoodsDetail.DataBean.ListBean> datas2 = new ArrayList<>();
    private SellerClassAdapter sellerClassAdapter;
    private SellerDetailAdapter sellerDetailAdapter;
    /**
     * Set from the server's isIsLastPage on each successful detail load; while true, pull-up
     * requests no further page. It is reset to false on a category change and on pull-down.
     */
    private boolean lastPage;
    /**
     * 1-based page of the goods list; raised before a pull-up request and lowered by one if that
     * request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Currently selected category; null until loadGoodsType succeeds with at least one category,
     * and loadDetails sends nothing while it is null.
     */
    private GoodsType.DataBean dataBean;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seller_class, container, false);
        // The Unbinder is kept so onDestroyView can release the bound views.
        unbinder = ButterKnife.bind(this, view);
        initRecylerView();
        // Only the category request starts here; goods are first loaded from its success callback.
        loadGoodsType();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The bound view fields are cleared here and must not be touched after this call.
        unbinder.unbind();
    }

    private void initRecylerView() {
        //列表
        mClassRecylerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        sellerClassAdapter = new SellerClassAdapter(datas, getActivity());
        mClassRecylerView.setAdapter(sellerClassAdapter);

        sellerClassAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every category's select flag is cleared before the tapped one is marked, so
                // exactly one item is highlighted when notifyDataSetChanged redraws the list.
                dataBean = (GoodsType.DataBean) adapter.getData().get(position);
                for(int i = 0; i < adapter.getData().size(); i++) {
                    ((GoodsType.DataBean) adapter.getData().get(i)).setSelect(false);
                }
                dataBean.setSelect(true);
                sellerClassAdapter.notifyDataSetChanged();
                // a new category starts again from its first page
                lastPage = false;
                pageNo = 1;
                loadDetails();
            }
        });

        //商品
        mDetailRecylerView.setMode(PullToRefreshBase.Mode.BOTH);
        // This fragment receives both gestures enabled by Mode.BOTH: pull-down goes to
        // onPullDownToRefresh and pull-up to onPullUpToRefresh.
        mDetailRecylerView.setOnRefreshListener(this);
        mDetailRecylerView.setScrollingWhileRefreshingEnabled(true);
        mDetailRecylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        sellerDetailAdapter = new SellerDetailAdapter(datas2, getActivity());
        mDetailRecylerView.getRefreshableView().setAdapter(sellerDetailAdapter);


    }

    /**
     * 加载产品
     */
    private void loadDetails() {
        if(dataBean != null) {
            // pageNo and pageSize are sent as strings, e.g. "3" and "10" for the third page of
            // ten, together with the selected category's code.
            new HttpProxy().mallActivityDetail("" + pageNo, "" + pageSize, dataBean.getCode(), new ResponsJsonObjectData<GoodsDetail>() {
                @Override
                public void success(GoodsDetail res) {
                    try {
                        // Only a response with code 200 is used; a null body or any other code
                        // leaves the list and the paging state as they were.
                        if(res != null && res.getCode() == 200) {
                            GoodsDetail.DataBean data = res.getData();
                            if(data != null) {
                                // lastPage is taken from the server whether or not this page holds
                                // any items.
                                lastPage = data.isIsLastPage();
                                List<GoodsDetail.DataBean.ListBean> datas = data.getList();
                                // Page 1 replaces the list, also when it comes back empty, and
                                // later pages append to it.
                                if(pageNo == 1) {
                                    sellerDetailAdapter.getData().clear();
                                    sellerDetailAdapter.notifyDataSetChanged();
                                }
                                if(datas != null && datas.size() > 0) {
                                    sellerDetailAdapter.addData(datas);
                                    mDetailRecylerView.onRefreshComplete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String t) {
                    // A failed request undoes the pull-up's increment, so the next pull-up asks
                    // for the same page again; e.g. pageNo 3 fails and drops back to 2. Page 1 is
                    // never lowered.
                    if(pageNo > 1) {
                        pageNo--;
                    }
                }
            });
        }
    }

    /**
     * 加载商品类别
     */
    private void loadGoodsType() {
        // Categories are requested once per view; a failure is ignored, which leaves the list
        // empty and no category selected.
        new HttpProxy().mallActivityType(new ResponsJsonObjectData<GoodsType>() {
            @Override
            public void success(GoodsType res) {
                try {
                    if(res != null && res.getCode() == 200) {
                        List<GoodsType.DataBean> datas = res.getData();
                        if(datas != null && datas.size() > 0) {
                            // The first category becomes the selected one and its goods are
                            // requested at once, so the screen opens on that category.
                            dataBean = datas.get(0);
                            dataBean.setSelect(true);
                            // Old items are cleared before adding, so a repeated load does not
                            // duplicate categories.
                            sellerClassAdapter.getData().clear();
                            sellerClassAdapter.addData(datas);
                            loadDetails();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void failure(String t) {
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network, a toast is shown, the spinner ends and the paging state is left unchanged.
        if(NetWorkUtil.getNetStatus(getActivity())
                == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            // The spinner ends at once and the request runs without it; paging restarts at page 1
            // of the selected category.
            refreshView.onRefreshComplete();
            lastPage = false;
            pageNo = 1;
            loadDetails();
        }
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if(NetWorkUtil.getNetStatus(getActivity())
                == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            refreshView.onRefreshComplete();
            // Once the last page is known no request is made; pageNo is raised before loadDetails
            // reads it.
            if(!lastPage) {
                pageNo++;
                loadDetails();
            }
        }
    }

    @OnClick({R.id.animation_top_left,R.id.ll_refrash})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.animation_top_left:
                break;
            case R.id.ll_refrash:
                break;
        }
    }
}

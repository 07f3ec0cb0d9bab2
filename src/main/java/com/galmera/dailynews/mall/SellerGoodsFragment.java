/*
 * Shows a paged, pull-to-refresh list of mall goods, fetched from mallActivityGoods when the type
 * argument is 1 and from mallAllGoods otherwise. Pull-down restarts at page 1 and raises
 * refreshGen; pull-up raises pageNo unless the last page is known. Each request captures the
 * current refreshGen and page number. Responses from before a refresh are dropped, and a failed
 * page is rolled back only while it is still the newest request. Tapping a row passes its id to
 * MallDetailActivity.getInstance.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class SellerGoodsFragment extends Fragment implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mRecycleView)
    public PullToRefreshRecyclerView mRecycleView;

    private List<SellerGoods.DataBean.ListBean> datas = new ArrayList<>();
    private SellerGoodsAdapter sellerGoodsAdapter;
    private boolean lastPage;
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Stays 0 unless the arguments hold a type; only 1 selects mallActivityGoods.
     */
    private int type;
    /**
     * Raised on each pull-down; a response whose captured value differs was requested before that
     * refresh and is ignored.
     */
    private int refreshGen;

    /**
     * type is stored in the arguments Bundle and read back in onCreateView, so it is still there
     * after the fragment is recreated.
     */
    public static SellerGoodsFragment getInstance(int type) {
        SellerGoodsFragment sellerGoodsFragment = new SellerGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        sellerGoodsFragment.setArguments(bundle);
        return sellerGoodsFragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_seller_goods, null);
        ButterKnife.bind(this, view);
        if(getArguments() != null) {
            // This must run before loadDatas, which picks the endpoint from type.
            type = getArguments().getInt("type");
        }
        initRecylerView();
        loadDatas();
        return view;
    }


    private void initRecylerView() {
        //列表
        mRecycleView.setMode(PullToRefreshBase.Mode.BOTH);
        mRecycleView.setOnRefreshListener(this);
        mRecycleView.setScrollingWhileRefreshingEnabled(true);
        mRecycleView.getRefreshableView().setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        sellerGoodsAdapter = new SellerGoodsAdapter(datas);
        mRecycleView.getRefreshableView().setAdapter(sellerGoodsAdapter);

        sellerGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                SellerGoods.DataBean.ListBean listBean = (SellerGoods.DataBean.ListBean) adapter.getItem(position);
                MallDetailActivity.getInstance(getActivity(), listBean.getId());
            }
        });
    }

    private void loadDatas() {
        // The generation and page are captured now because the callbacks run later, when pageNo or
        // refreshGen may have changed.
        final int gen = refreshGen;
        final int requestPage = pageNo;
        if(type == 1) {
            new HttpProxy().mallActivityGoods("" + pageNo, "" + pageSize, new ResponsJsonObjectData<SellerGoods>() {
                @Override
                public void success(SellerGoods res) {
                    // A response from before the latest pull-down is dropped entirely, so it
                    // cannot clear or append to the refreshed list.
                    if(gen != refreshGen) {
                        return;
                    }
                    // A null body or non-200 code counts as a failure and rolls the page back; the
                    // block below then does nothing because it tests the same condition.
                    if(res == null || res.getCode() != 200) {
                        rollBackPage(gen, requestPage);
                    }
                    try {
                        if(res != null && res.getCode() == 200) {
                            SellerGoods.DataBean data = res.getData();
                            if(data != null) {
                                lastPage = data.isIsLastPage();
                                List<SellerGoods.DataBean.ListBean> datas = data.getList();
                                // Page 1 replaces the list, also when it comes back empty, and
                                // later pages append to it.
                                if(requestPage == 1) {
                                    sellerGoodsAdapter.getData().clear();
                                    sellerGoodsAdapter.notifyDataSetChanged();
                                }
                                if(datas != null && datas.size() > 0) {
                                    sellerGoodsAdapter.addData(datas);
                                    mRecycleView.onRefreshComplete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String t) {
                    rollBackPage(gen, requestPage);
                }
            });
        } else {
            // Same handling as the type 1 branch, against mallAllGoods.
            new HttpProxy().mallAllGoods("" + pageNo, "" + pageSize, new ResponsJsonObjectData<SellerGoods>() {

                @Override
                public void success(SellerGoods res) {
                    if(gen != refreshGen) {
                        return;
                    }
                    if(res == null || res.getCode() != 200) {
                        rollBackPage(gen, requestPage);
                    }
                    try {
                        if(res != null && res.getCode() == 200) {
                            SellerGoods.DataBean data = res.getData();
                            if(data != null) {
                                lastPage = data.isIsLastPage();
                                List<SellerGoods.DataBean.ListBean> datas = data.getList();
                                if(requestPage == 1) {
                                    sellerGoodsAdapter.getData().clear();
                                    sellerGoodsAdapter.notifyDataSetChanged();
                                }
                                if(datas != null && datas.size() > 0) {
                                    sellerGoodsAdapter.addData(datas);
                                    mRecycleView.onRefreshComplete();
                                }
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void failure(String t) {
                    rollBackPage(gen, requestPage);
                }
            });
        }
    }

    private void rollBackPage(int gen, int requestPage) {
        // Only a pull-up page of the current generation that is still the newest request is rolled
        // back. E.g. pageNo is 3 and page 3 fails: pageNo returns to 2 and the next pull-up asks
        // for 3 again. If another pull-up has moved pageNo to 4 meanwhile, nothing changes.
        if(gen == refreshGen && requestPage > 1 && requestPage == pageNo) {
            pageNo--;
        }
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the spinner stopped, and the paging state is left
        // untouched.
        if(NetWorkUtil.getNetStatus(getActivity())
                == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
        } else {
            // The spinner ends at once. Page, lastPage and generation are reset before loading, so
            // responses still in flight are discarded.
            refreshView.onRefreshComplete();
            lastPage = false;
            pageNo = 1;
            refreshGen++;
            loadDatas();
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
            // Once lastPage is true, a pull-up only ends the spinner.
            if(!lastPage) {
                pageNo++;
                loadDatas();
            }
        }
    }
}

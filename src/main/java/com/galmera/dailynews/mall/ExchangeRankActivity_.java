/*
 * Shows a paged list of mall goods filtered by a period tab and by search text, and opens the
 * detail screen for a tapped row. Every request goes through loadDatas, which sends the shared
 * pageNo, pageSize, tradeType and name. Three tabs set tradeType to month, year or null, turn
 * their own title red and reload page 1. Search edits and pull-down also reload page 1 but keep
 * the current tradeType, while pull-up asks for the next page until the server reports the last
 * one.
 */
package com.galmera.dailynews.mall;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class ExchangeRankActivity_ extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mTitle1Tv)
    public TextView mTitle1Tv;
    @BindView(R.id.mTiTle1RL)
    public RelativeLayout mTiTle1RL;
    @BindView(R.id.mTitle2Tv)
    public TextView mTitle2Tv;
    @BindView(R.id.mTiTle2RL)
    public RelativeLayout mTiTle2RL;
    @BindView(R.id.mTitle3Tv)
    public TextView mTitle3Tv;
    @BindView(R.id.mTiTle3RL)
    public RelativeLayout mTiTle3RL;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    private List<GoodsList.DataBean.ListBean> datas=new ArrayList<>();
    private GoodsPieceAdapter goodsPieceAdapter;
    /**
     * Page being requested, starting at 1. It is reset by pull-down, search edits and tab taps,
     * raised by pull-up, and lowered again when a request fails.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Copied from the last successful response; pull-up is a no-op while it is true, and a
     * pull-down clears it.
     */
    private boolean lastPage;
    /**
     * Starts as "month", matching the first tab. The third tab stores null, which is passed on as
     * is.
     */
    private String tradeType="month";
    /**
     * Trimmed search text, or null before any edit, sent with every request together with
     * tradeType.
     */
    private String name;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rank_);
        // Has to run after setContentView and before initRecylerView, which uses the bound list
        // view.
        ButterKnife.bind(this);

        initRecylerView();
        loadDatas();
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the box re-runs the page-1 load with the new name and the current
                // tradeType, with no wait between keystrokes.
                name=mSearchET.getText().toString().trim();
                onPullDownToRefresh(mRefreshReylerView);
            }
        });
    }

    private void initRecylerView() {
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        // A vertical linear layout gives one goods row per line, and Mode.BOTH allows refreshing
        // from the top and loading more from the bottom.
        mRefreshReylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        goodsPieceAdapter = new GoodsPieceAdapter(datas);
        mRefreshReylerView.getRefreshableView().setAdapter(goodsPieceAdapter);
        goodsPieceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Reads the row from the adapter's data at the tapped position and passes its id
                // to the detail screen.
                GoodsList.DataBean.ListBean item = goodsPieceAdapter.getData().get(position);
                MallDetailActivity.getInstance(ExchangeRankActivity_.this,item.getId());
            }
        });
    }

    private void loadDatas() {
        show(this);
        // The third argument is fixed at "2" and the fourth is null. Only the page, tradeType and
        // name vary between calls.
        httpProxy.mallGoodsList(pageNo+"",pageSize+"","2",null,tradeType,name,new ResponsJsonObjectData<GoodsList>() {
            @Override
            public void success(GoodsList goodsList) {
                cancel();
                if(goodsList!=null){
                    try{
                    // Only code 200 with a non-null data object changes the list. Anything else
                    // just dismisses the indicator.
                    if(goodsList.getCode()==200){
                        GoodsList.DataBean data = goodsList.getData();
                        if(data!=null){
                            // The flag is updated before the rows, so even a page with no items
                            // can end further pull-up loads.
                            lastPage = data.isIsLastPage();
                            List<GoodsList.DataBean.ListBean> list = data.getList();
                            // Page 1 replaces the rows and later pages append. Old rows are
                            // cleared whenever page 1 returns, even with no items.
                            if(pageNo==1){
                                goodsPieceAdapter.getData().clear();
                                goodsPieceAdapter.notifyDataSetChanged();
                            }
                            // On pages after the first, an empty result appends nothing, and
                            // pageNo is left at that page.
                            if(list!=null&&list.size()>0){
                                goodsPieceAdapter.addData(list);
                                mRefreshReylerView.onRefreshComplete();
                            }
                        }
                    }
                     }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void failure(String error) {
                cancel();
                // For example, a failed pull-up for page 4 puts pageNo back to 3, so the next
                // pull-up retries page 4. A failed page-1 request keeps pageNo at 1.
                if (pageNo > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Offline pulls show a toast and close the spinner without touching pageNo or lastPage.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        refreshView.onRefreshComplete();
        // With lastPage set, pulling up does nothing more than close the spinner.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    @OnClick({R.id.mBackLL, R.id.mTiTle1RL, R.id.mTiTle2RL, R.id.mTiTle3RL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            // Each tab sets tradeType before loadDatas so the request carries the new period.
            // pageNo is reset to 1 so the new period reloads from the first page.
            case R.id.mTiTle1RL:
                tradeType="month";
                pageNo = 1;
                setTitleBarBg(mTitle1Tv);
                loadDatas();
                break;
            case R.id.mTiTle2RL:
                tradeType="year";
                pageNo = 1;
                setTitleBarBg(mTitle2Tv);
                loadDatas();
                break;
            case R.id.mTiTle3RL:
                tradeType=null;
                pageNo = 1;
                setTitleBarBg(mTitle3Tv);
                loadDatas();
                break;
        }
    }

    /**
     * Resets the three titles to textTitle before marking the chosen one red, so only one tab
     * looks selected at a time.
     */
    private  void setTitleBarBg(TextView mTitleTv){
        mTitle1Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle2Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle3Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitleTv.setTextColor(getResources().getColor(R.color.color_red));
    }
}

/*
 * Shows a paged, searchable list of mall goods in a pull-to-refresh list and opens a goods detail
 * screen when a row is tapped. onCreate binds the views, builds the list, loads page 1, and then
 * reloads from page 1 on every change to the search box. Pull-down and pull-up both go through
 * loadDatas, which reads the shared pageNo, pageSize and name when it sends the request. lastPage
 * from the last response decides whether pull-up may fetch more. The four title tabs only change
 * which title is shown in red; they do not alter the request.
 */
package com.galmera.dailynews.mall;

import android.content.Context;
import android.content.Intent;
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

public class ExchangeRankActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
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
    @BindView(R.id.mTitle4Tv)
    public TextView mTitle4Tv;
    @BindView(R.id.mTiTle4RL)
    public RelativeLayout mTiTle4RL;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    private List<GoodsList.DataBean.ListBean> datas=new ArrayList<>();
    private GoodsPieceAdapter goodsPieceAdapter;
    /**
     * 1-based page of the next or current request. Pull-up raises it before loading, and a failed
     * request lowers it again.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Set from the server's last-page flag on each successful response that carries data. While it
     * is true, pull-up loads nothing until a pull-down sets it back to false.
     */
    private boolean lastPage;
    /**
     * Trimmed search text, sent as the name filter with every page. It is null until the first
     * edit and an empty string once the box is cleared.
     */
    private String name;

    public static void getInstance(Context context){
        Intent intent=new Intent(context,ExchangeRankActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_rank);
        // Binding has to come after setContentView and before initRecylerView, which uses
        // mRefreshReylerView right away.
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
                // Every edit, deletions included, stores the text and goes through
                // onPullDownToRefresh. The list then restarts at page 1 with the new filter, or
                // only a toast is shown when offline.
                name=mSearchET.getText().toString().trim();
                onPullDownToRefresh(mRefreshReylerView);
            }
        });
    }

    private void initRecylerView() {
        // BOTH turns on pull-down (reload page 1) and pull-up (next page), and both are delivered
        // to this activity as OnRefreshListener2.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        mRefreshReylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        goodsPieceAdapter = new GoodsPieceAdapter(datas);
        mRefreshReylerView.getRefreshableView().setAdapter(goodsPieceAdapter);
        goodsPieceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current rows, so the detail screen gets the
                // id of the row shown at that place.
                GoodsList.DataBean.ListBean item = goodsPieceAdapter.getData().get(position);
                MallDetailActivity.getInstance(ExchangeRankActivity.this,item.getId());
            }
        });
    }

    private void loadDatas() {
        // The progress indicator shown here is removed by cancel() in both callbacks. Only the
        // page, the page size and name are sent; the other three filter arguments are null.
        show(this);
        httpProxy.mallGoodsList(pageNo+"",pageSize+"",null,null,null,name,new ResponsJsonObjectData<GoodsList>() {
            @Override
            public void success(GoodsList goodsList) {
                cancel();
                // A null response, a code other than 200 or a missing data object leaves the rows,
                // pageNo and lastPage as they were.
                if(goodsList!=null){
                    try{
                    if(goodsList.getCode()==200){
                        GoodsList.DataBean data = goodsList.getData();
                        if(data!=null){
                            lastPage = data.isIsLastPage();
                            List<GoodsList.DataBean.ListBean> list = data.getList();
                            // Page 1 replaces the rows and later pages append. Old rows are
                            // cleared whenever page 1 comes back, even with no items.
                            if(pageNo==1){
                                goodsPieceAdapter.getData().clear();
                                goodsPieceAdapter.notifyDataSetChanged();
                            }
                            // A null or empty list on page 1 leaves the screen empty. On a later
                            // page it adds nothing, and pageNo stays at the page that was
                            // requested.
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
                // Rolls back the increment from onPullUpToRefresh. Pulling up from page 2 requests
                // page 3; on failure pageNo returns to 2, so the next pull-up asks for page 3
                // again. Page 1 is never lowered.
                if(pageNo>1){
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // When offline, a toast is shown and the spinner is closed, while pageNo, lastPage and the
        // rows stay as they are.
        if (NetWorkUtil.getNetStatus(this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        }
        // The pull spinner closes before the request starts, and loading progress comes from the
        // indicator inside loadDatas.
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
        // Once lastPage is true, a pull-up only closes the spinner; a pull-down or a search edit
        // is needed to load again.
        if (!lastPage) {
            pageNo++;
            loadDatas();
        }
    }

    @OnClick({R.id.mBackLL, R.id.mTiTle1RL, R.id.mTiTle2RL, R.id.mTiTle3RL, R.id.mTiTle4RL})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mTiTle1RL:
                setTitleBarBg(mTitle1Tv);
                break;
            case R.id.mTiTle2RL:
                setTitleBarBg(mTitle2Tv);
                break;
            case R.id.mTiTle3RL:
                setTitleBarBg(mTitle3Tv);
                break;
            case R.id.mTiTle4RL:
                setTitleBarBg(mTitle4Tv);
                break;
        }
    }

    /**
     * All four titles are set back to textTitle first, so only the tapped one ends up red.
     */
    private  void setTitleBarBg(TextView mTitleTv){
        mTitle1Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle2Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle3Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle4Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitleTv.setTextColor(getResources().getColor(R.color.color_red));
    }
}

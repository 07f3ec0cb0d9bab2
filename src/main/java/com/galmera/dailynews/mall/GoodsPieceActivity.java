/*
 * Shows a paged, searchable list of mall goods filtered by a points range: it fetches pages
 * through httpProxy.mallGoodsList and shows them with GoodsPieceAdapter in a pull-to-refresh
 * RecyclerView. Shared fields pageNo, lastPage, name and pointRange shape every request. Pulling
 * down, typing in the search box or choosing one of five range tabs resets to page 1 and reloads,
 * while pulling up moves to the next page unless the last successful response flagged the last
 * page. A code-200 response replaces the list on page 1 and appends on later pages. Tapping an
 * item opens MallDetailActivity with that item's id.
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

public class GoodsPieceActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2 {
    @BindView(R.id.mBackLL)
    public LinearLayout mBackLL;
    @BindView(R.id.mSearchET)
    public EditText mSearchET;
    @BindView(R.id.mRefreshReylerView)
    public PullToRefreshRecyclerView mRefreshReylerView;
    @BindView(R.id.mTitle1Tv)
    public TextView mTitle1Tv;
    @BindView(R.id.mTitle1View)
    public View mTitle1View;
    @BindView(R.id.mTiTle1RL)
    public RelativeLayout mTiTle1RL;
    @BindView(R.id.mTitle2Tv)
    public TextView mTitle2Tv;
    @BindView(R.id.mTitle2View)
    public View mTitle2View;
    @BindView(R.id.mTiTle2RL)
    public RelativeLayout mTiTle2RL;
    @BindView(R.id.mTitle3Tv)
    public TextView mTitle3Tv;
    @BindView(R.id.mTitle3View)
    public View mTitle3View;
    @BindView(R.id.mTiTle3RL)
    public RelativeLayout mTiTle3RL;
    @BindView(R.id.mTitle4Tv)
    public TextView mTitle4Tv;
    @BindView(R.id.mTitle4View)
    public View mTitle4View;
    @BindView(R.id.mTiTle4RL)
    public RelativeLayout mTiTle4RL;
    @BindView(R.id.mTitle5Tv)
    public TextView mTitle5Tv;
    @BindView(R.id.mTitle5View)
    public View mTitle5View;
    @BindView(R.id.mTiTle5RL)
    public RelativeLayout mTiTle5RL;
    /**
     * Starting list handed to the adapter; later loads clear and add through
     * goodsPieceAdapter.getData() and addData, not through this field.
     */
    private List<GoodsList.DataBean.ListBean> datas = new ArrayList<>();
    private GoodsPieceAdapter goodsPieceAdapter;
    /**
     * Page number for the next request, starting at 1. Refresh and tab clicks set it back to 1,
     * pull-up adds one, and a failed request for a page above 1 takes one away.
     */
    private int pageNo = 1;
    private int pageSize = 10;
    /**
     * Copied from each code-200 response and checked by pull-up to stop paging; refresh and tab
     * clicks clear it.
     */
    private boolean lastPage;
    /**
     * Null until the search box first changes; after that it holds the trimmed text and is sent
     * with every request, including those from tab clicks.
     */
    private String name;

    /**
     * Matches the value tab 1 sets, so the first load requests the same range as tapping tab 1.
     */
    private String pointRange = "1-999";

    private void initRecylerView() {
        // BOTH lets the widget call onPullDownToRefresh and onPullUpToRefresh through the listener
        // set below.
        mRefreshReylerView.setMode(PullToRefreshBase.Mode.BOTH);
        mRefreshReylerView.setOnRefreshListener(this);
        mRefreshReylerView.setScrollingWhileRefreshingEnabled(true);
        mRefreshReylerView.getRefreshableView().setLayoutManager(new LinearLayoutManager(GoodsPieceActivity.this,
                LinearLayoutManager.VERTICAL, false));

        goodsPieceAdapter = new GoodsPieceAdapter(datas);
        mRefreshReylerView.getRefreshableView().setAdapter(goodsPieceAdapter);
        goodsPieceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The position indexes the adapter's current data, so the tap maps to the item now
                // shown even after pages have been appended.
                GoodsList.DataBean.ListBean dataBean = goodsPieceAdapter.getData().get(position);
                MallDetailActivity.getInstance(GoodsPieceActivity.this, dataBean.getId());
            }
        });

    }

    private void loadDatas() {
        show(GoodsPieceActivity.this);
        // pageNo and pageSize are sent as strings, e.g. "2" and "10" for the second page. The
        // fixed "3" and null arguments are passed through the same way on every call.
        httpProxy.mallGoodsList(pageNo + "", pageSize + "", "3", pointRange, null, name,
                new ResponsJsonObjectData<GoodsList>() {
                    @Override
                    public void failure(String error) {
                        cancel();
                        // Only pages after the first are rolled back. If pull-up moved pageNo from
                        // 2 to 3 and that request fails, pageNo goes back to 2, so the next
                        // pull-up asks for page 3 again; a failed page 1 keeps pageNo at 1.
                        if (pageNo > 1) {
                            pageNo--;
                        }
                    }

                    @Override
                    public void success(GoodsList object) {
                        cancel();
                        if (object != null) {
                            try {
                                // Any code other than 200 leaves both the list and lastPage as
                                // they were.
                                if (object.getCode() == 200) {
                                    GoodsList.DataBean data = object.getData();
                                    if (data != null) {
                                        // Set before the list is checked, so even an empty page
                                        // can stop further pull-ups.
                                        lastPage = data.isIsLastPage();
                                        List<GoodsList.DataBean.ListBean> list = data.getList();
                                        // Both branches do the same work, so a null or empty page
                                        // 1 still clears the list, and a search with no matches
                                        // shows an empty list.
                                        if (list != null && list.size() > 0) {
                                            // Page 1 replaces and later pages append: with
                                            // pageSize 10, page 1 shows 10 items and page 2 brings
                                            // the total to 20.
                                            if (pageNo == 1) {
                                                goodsPieceAdapter.getData().clear();
                                            }
                                            goodsPieceAdapter.addData(list);
                                            mRefreshReylerView.onRefreshComplete();
                                        } else {
                                            if (pageNo == 1) {
                                                goodsPieceAdapter.getData().clear();
                                            }
                                            goodsPieceAdapter.addData(list);
                                            mRefreshReylerView.onRefreshComplete();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // An exception while applying the response is printed and
                                // swallowed, so the list keeps whatever state it had reached.
                                e.printStackTrace();
                            }
                        }
                    }
                });

    }

    /**
     * 高亮选中的标题及其指示条
     */
    private void setTitleBarBg(TextView mTitleTv, View mTitleView) {
        // Every tab is reset first and the chosen one is highlighted last; in the other order the
        // reset would overwrite the highlight.
        mTitle1Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle1View.setVisibility(View.INVISIBLE);
        mTitle2Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle2View.setVisibility(View.INVISIBLE);
        mTitle3Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle3View.setVisibility(View.INVISIBLE);
        mTitle4Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle4View.setVisibility(View.INVISIBLE);
        mTitle5Tv.setTextColor(getResources().getColor(R.color.textTitle));
        mTitle5View.setVisibility(View.INVISIBLE);
        mTitleTv.setTextColor(getResources().getColor(R.color.color_red));
        mTitleView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_piece);
        ButterKnife.bind(this);

        // The adapter must exist before loadDatas runs, because the success callback adds to
        // goodsPieceAdapter.
        initRecylerView();
        loadDatas();
        // Added after the first load, so that load is not repeated by the listener. After that,
        // every edit fires afterTextChanged and starts its own page-1 request, since nothing
        // delays or merges them.
        mSearchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                name = mSearchET.getText().toString().trim();
                // Routes the search through the pull-down handler, so it gets the same network
                // check and the same reset of pageNo and lastPage.
                onPullDownToRefresh(mRefreshReylerView);
            }
        });
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // With no network a toast is shown and the indicator stops, and pageNo, lastPage and the
        // list are left untouched.
        if (NetWorkUtil.getNetStatus(GoodsPieceActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else {
            // The pull indicator is stopped at once, before the request is sent.
            refreshView.onRefreshComplete();
        }
        lastPage = false;
        pageNo = 1;
        loadDatas();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        if (NetWorkUtil.getNetStatus(GoodsPieceActivity.this) == NetWorkUtil.NetworkType.NONE) {
            ToastUtil.show(getResources().getString(R.string.rs_no_connect));
            refreshView.onRefreshComplete();
            return;
        } else {
            refreshView.onRefreshComplete();
        }
        // Once lastPage is true, pull-up does nothing until a refresh, a search edit or a tab
        // click clears it.
        if (lastPage) {
            return;
        } else {
            pageNo++;
            loadDatas();
        }

    }

    @OnClick({R.id.mBackLL, R.id.mTiTle1RL, R.id.mTiTle2RL, R.id.mTiTle3RL, R.id.mTiTle4RL, R.id.mTiTle5RL})
    public void onViewClicked(View view) {
        // Reset before the switch for every click, including the back button, which then just
        // finishes the activity.
        pageNo = 1;
        lastPage = false;
        switch (view.getId()) {
            case R.id.mBackLL:
                finish();
                break;
            case R.id.mTiTle1RL:
                pointRange = "1-999";
                setTitleBarBg(mTitle1Tv, mTitle1View);
                loadDatas();
                break;
            case R.id.mTiTle2RL:
                pointRange = "1000-4999";
                setTitleBarBg(mTitle2Tv, mTitle2View);
                loadDatas();
                break;
            case R.id.mTiTle3RL:
                pointRange = "5000-9999";
                setTitleBarBg(mTitle3Tv, mTitle3View);
                loadDatas();
                break;
            case R.id.mTiTle4RL:
                pointRange = "10000-49999";
                setTitleBarBg(mTitle4Tv, mTitle4View);
                loadDatas();
                break;
            case R.id.mTiTle5RL:
                // Tab 5 passes null in place of a range string; name and the other arguments are
                // sent as usual.
                pointRange = null;
                setTitleBarBg(mTitle5Tv, mTitle5View);
                loadDatas();
                break;
        }
    }
}

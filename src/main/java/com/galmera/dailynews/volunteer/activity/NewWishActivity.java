/*
 * Shows a horizontal strip of help requests, titled 微心愿 in statistics, behind a fixed header view.
 * loadDatas fetches page pageNo of pageSize problems with the searchName filter through
 * problemHelpList. On status 200, the first page replaces the adapter data and later pages are
 * appended. A click opens ProblemDetailActivity, adding a second id argument when the item's
 * helper id matches the current user id. The change link switches to ProblemListActivitys and
 * closes this screen.
 */
package com.galmera.dailynews.volunteer.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.sdk2.statisticssdk.Statistics2MainInit;
import com.ellalin.BaseUtils.Logger;
import com.ellalin.BaseUtils.LoginKeyUtil;
import com.ellalin.BaseUtils.StatusBarUtil;
import com.ellalin.http.ResponsJsonObjectData;
import com.ellalin.ui.BasicActivity;
import com.ellalin.widget.pulltorefresh.PullToRefreshBase;
import com.galmera.dailynews.R;
import com.galmera.dailynews.volunteer.adapter.NewWishAdapter;
import com.galmera.dailynews.volunteer.adapter.ProblemListAdapter;
import com.galmera.dailynews.volunteer.bean.ProblemList;

public class NewWishActivity extends BasicActivity implements PullToRefreshBase.OnRefreshListener2, ProblemListAdapter.ClickableChildView {

    private ImageView new_image_out;
    private RecyclerView mRecyclerView;
    private NewWishAdapter adapter;
    private LinearLayout new_oder_change;

    private String searchName;
    private int pageNo = 1;
    private int pageSize = 10;

    public static void getInstance(Context context) {
        context.startActivity(new Intent(context, NewWishActivity.class));
    }

    /**
     * Variant that starts the screen with a "title" extra.
     */
    public static void getInstance(Context context, String titile) {
        Intent mIntent = new Intent(context, NewWishActivity.class);
        mIntent.putExtra("title", titile);
        context.startActivity(mIntent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_wish);
        StatusBarUtil.setTransparent(this);
        intview();

        if (getIntent() != null) {
            String title = getIntent().getStringExtra("title");
        }
        loadDatas();
        //统计点接入
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "微心愿", 0, "0", "12", "","");
    }

    /**
     * Sends the closing page-visit record with resTime and flag "1", matching the opening record
     * sent in onCreate with 0 and "0".
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        //统计点接入
        Statistics2MainInit.pageInfoVisit(LoginKeyUtil.getUserMobile(),LoginKeyUtil.getBizUserId(), "微心愿", resTime, "1", "12", "","");
    }

    private void intview() {
        mRecyclerView = (RecyclerView) findViewById(R.id.rv);
        new_oder_change = findViewById(R.id.new_oder_change);
        new_image_out = findViewById(R.id.new_image_out);
        new_image_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        new_oder_change.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Opens the problem list and then finishes, so going back from there does not
                // return to this screen.
                ProblemListActivitys.getInstance(NewWishActivity.this);
                finish();
            }
        });
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        // Horizontal orientation makes the strip scroll sideways; the header below is set up to
        // match.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);
        adapter = new NewWishAdapter(pageSize);
        View headView = LayoutInflater.from(this).inflate(R.layout.head_view_test, null);
        //headerview 无需设置数据

        adapter.setHeaderView(headView, 0, LinearLayout.HORIZONTAL);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

                ProblemList.DataBean.ListBean item = (ProblemList.DataBean.ListBean) adapter.getItem(position);
                // A null item is ignored and nothing opens.
                if (item != null) {
                    // TextUtils.equals treats two nulls as equal, so an item with no helper id
                    // viewed with no user id also takes the second branch.
                    if (!TextUtils.equals(item.getHelpAppId(), LoginKeyUtil.getUserID())) {
                        ProblemDetailActivity.getInstance(NewWishActivity.this, item.getId());
                    } else {
                        // The two-argument form passes the same id twice.
                        ProblemDetailActivity.getInstance(NewWishActivity.this, item.getId(), item.getId());
                    }
                }

            }
        });
        mRecyclerView.setAdapter(adapter);
    }


    private void loadDatas() {
        show(this);
        httpProxy.problemHelpList(pageNo + "", pageSize + "", searchName, new ResponsJsonObjectData<ProblemList>() {
            @Override
            public void failure(String response) {
                // Only dismisses the loading indicator; the shown list is left as it was.
                NewWishActivity.this.cancel();

            }

            @Override
            public void success(ProblemList appResultBean) {
                NewWishActivity.this.cancel();
                if (appResultBean != null) {
                    try {
                        if (appResultBean.getStatus() == 200) {
                            ProblemList.DataBean data = appResultBean.getData();
                            if (data != null) {
                                Logger.d("bannersimages", data.getList().size());
                                // Example: on page 1, a response of 10 items replaces whatever was
                                // shown; on any later page the items are appended after the
                                // existing ones.
                                if (pageNo == 1) {
                                    adapter.getData().clear();
                                    adapter.addData(data.getList());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    adapter.addData(data.getList());
                                    adapter.notifyDataSetChanged();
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


    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {


    }

    @Override
    public void clickAddView(String views) {

    }
}
